/*
 * Binds the activity_plough_plots_map layout to typed fields. inflate builds the tree and hands
 * its root to bind. bind resolves eight child ids in a fixed order, wraps the toolbar include in a
 * HeaderLayoutBinding, and builds the instance only if all are found. The three
 * PloughPlotsEditCellView fields, the map_container FrameLayout and the collect button all point
 * into that one tree, whose ConstraintLayout root getRoot returns. The first missing id stops
 * binding with a NullPointerException that names it.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.damarea.plough.widget.PloughPlotsEditCellView;

public final class ActivityPloughPlotsMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView collectBtn;

  @NonNull
  public final PloughPlotsEditCellView collectTotalArea;

  /**
   * Typed as plain View, so whatever view class the layout puts under divider_top is accepted.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final PloughPlotsEditCellView householdName;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final PloughPlotsEditCellView plotsTotalCount;

  /**
   * The toolbar include's binding rather than its view; the toolbar's children are reached through
   * this object's fields.
   */
  @NonNull
  public final HeaderLayoutBinding toolbar;

  private ActivityPloughPlotsMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView collectBtn, @NonNull PloughPlotsEditCellView collectTotalArea,
      @NonNull View dividerTop, @NonNull LinearLayout headerLl,
      @NonNull PloughPlotsEditCellView householdName, @NonNull FrameLayout mapContainer,
      @NonNull PloughPlotsEditCellView plotsTotalCount, @NonNull HeaderLayoutBinding toolbar) {
    this.rootView = rootView;
    this.collectBtn = collectBtn;
    this.collectTotalArea = collectTotalArea;
    this.dividerTop = dividerTop;
    this.headerLl = headerLl;
    this.householdName = householdName;
    this.mapContainer = mapContainer;
    this.plotsTotalCount = plotsTotalCount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPloughPlotsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPloughPlotsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns this layout's root rather than
    // parent, while parent still shapes the layout parameters; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_plough_plots_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPloughPlotsMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in field order, and the first null jumps past the constructor call with id still
    // holding that view's id.
    missingId: {
      id = R.id.collect_btn;
      TextView collectBtn = ViewBindings.findChildViewById(rootView, id);
      if (collectBtn == null) {
        break missingId;
      }

      id = R.id.collect_total_area;
      PloughPlotsEditCellView collectTotalArea = ViewBindings.findChildViewById(rootView, id);
      if (collectTotalArea == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.header_ll;
      LinearLayout headerLl = ViewBindings.findChildViewById(rootView, id);
      if (headerLl == null) {
        break missingId;
      }

      id = R.id.household_name;
      PloughPlotsEditCellView householdName = ViewBindings.findChildViewById(rootView, id);
      if (householdName == null) {
        break missingId;
      }

      id = R.id.map_container;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.plots_total_count;
      PloughPlotsEditCellView plotsTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (plotsTotalCount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as View because it is only passed on to HeaderLayoutBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_toolbar = HeaderLayoutBinding.bind(toolbar);

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // id was found.
      return new ActivityPloughPlotsMapBinding((ConstraintLayout) rootView, collectBtn,
          collectTotalArea, dividerTop, headerLl, householdName, mapContainer, plotsTotalCount,
          binding_toolbar);
    }
    // Turns the failing id into its resource name; with map_container absent, for example, the
    // message ends in ":id/map_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
