/*
 * Holds typed references to the 14 required children of one map-editing activity layout whose root
 * is a ConstraintLayout. inflate builds the tree and passes its root to bind, which checks every
 * child by id in a fixed order. bind builds the holder only when all children exist; otherwise it
 * throws an error naming the first absent id. The tree includes four PloughPlotsSwitchButton
 * widgets and three PloughPlotsEditCellView widgets, and the toolbar is held as a nested
 * HeaderLayoutBinding.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.damarea.plough.widget.PloughPlotsEditCellView;
import com.fenratia.dv.activity.damarea.plough.widget.PloughPlotsSwitchButton;

public final class ActivityEditPloughPlotsMapBinding implements ViewBinding {
  /**
   * Private root, returned unwidened as ConstraintLayout by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PloughPlotsSwitchButton addPointButton;

  @NonNull
  public final ImageView centerPoint;

  @NonNull
  public final PloughPlotsSwitchButton cleanButton;

  @NonNull
  public final ImageView dingWeiIv;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final LinearLayout headerLl;

  /**
   * Typed as FrameLayout, so callers get ViewGroup operations such as addView on it without
   * casting.
   */
  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final PloughPlotsEditCellView plotsArea;

  @NonNull
  public final PloughPlotsEditCellView plotsCount;

  @NonNull
  public final PloughPlotsEditCellView plotsPerimeter;

  @NonNull
  public final PloughPlotsSwitchButton revertButton;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final PloughPlotsSwitchButton startOrStopButton;

  /**
   * A nested binding rather than a view, so toolbar children are reached through it.
   */
  @NonNull
  public final HeaderLayoutBinding toolbar;

  /**
   * Private; instances exist only after bind has confirmed all 14 children.
   */
  private ActivityEditPloughPlotsMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull PloughPlotsSwitchButton addPointButton, @NonNull ImageView centerPoint,
      @NonNull PloughPlotsSwitchButton cleanButton, @NonNull ImageView dingWeiIv,
      @NonNull View dividerTop, @NonNull LinearLayout headerLl, @NonNull FrameLayout mapContainer,
      @NonNull PloughPlotsEditCellView plotsArea, @NonNull PloughPlotsEditCellView plotsCount,
      @NonNull PloughPlotsEditCellView plotsPerimeter, @NonNull PloughPlotsSwitchButton revertButton,
      @NonNull TextView saveButton, @NonNull PloughPlotsSwitchButton startOrStopButton,
      @NonNull HeaderLayoutBinding toolbar) {
    this.rootView = rootView;
    this.addPointButton = addPointButton;
    this.centerPoint = centerPoint;
    this.cleanButton = cleanButton;
    this.dingWeiIv = dingWeiIv;
    this.dividerTop = dividerTop;
    this.headerLl = headerLl;
    this.mapContainer = mapContainer;
    this.plotsArea = plotsArea;
    this.plotsCount = plotsCount;
    this.plotsPerimeter = plotsPerimeter;
    this.revertButton = revertButton;
    this.saveButton = saveButton;
    this.startOrStopButton = startOrStopButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPloughPlotsMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached, and the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPloughPlotsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false; the parent, if given, only resolves layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_edit_plough_plots_map, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPloughPlotsMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // A failed lookup jumps past the return to the throw, so only the first missing id in this
    // order is ever reported.
    missingId: {
      id = R.id.add_point_button;
      // The generic lookup casts on assignment. A child with this id but another class throws
      // ClassCastException rather than producing the missing-view message.
      PloughPlotsSwitchButton addPointButton = ViewBindings.findChildViewById(rootView, id);
      if (addPointButton == null) {
        break missingId;
      }

      id = R.id.center_point;
      ImageView centerPoint = ViewBindings.findChildViewById(rootView, id);
      if (centerPoint == null) {
        break missingId;
      }

      id = R.id.clean_button;
      PloughPlotsSwitchButton cleanButton = ViewBindings.findChildViewById(rootView, id);
      if (cleanButton == null) {
        break missingId;
      }

      id = R.id.ding_wei_iv;
      ImageView dingWeiIv = ViewBindings.findChildViewById(rootView, id);
      if (dingWeiIv == null) {
        break missingId;
      }

      id = R.id.divider_top;
      // Plain View type, so any widget with this id satisfies the check.
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.header_ll;
      LinearLayout headerLl = ViewBindings.findChildViewById(rootView, id);
      if (headerLl == null) {
        break missingId;
      }

      id = R.id.map_container;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.plots_area;
      PloughPlotsEditCellView plotsArea = ViewBindings.findChildViewById(rootView, id);
      if (plotsArea == null) {
        break missingId;
      }

      id = R.id.plots_count;
      PloughPlotsEditCellView plotsCount = ViewBindings.findChildViewById(rootView, id);
      if (plotsCount == null) {
        break missingId;
      }

      id = R.id.plots_perimeter;
      PloughPlotsEditCellView plotsPerimeter = ViewBindings.findChildViewById(rootView, id);
      if (plotsPerimeter == null) {
        break missingId;
      }

      id = R.id.revert_button;
      PloughPlotsSwitchButton revertButton = ViewBindings.findChildViewById(rootView, id);
      if (revertButton == null) {
        break missingId;
      }

      id = R.id.save_button;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.start_or_stop_button;
      PloughPlotsSwitchButton startOrStopButton = ViewBindings.findChildViewById(rootView, id);
      if (startOrStopButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar comes last here, so HeaderLayoutBinding.bind runs only after every other child
      // has been found. Any exception it throws propagates unchanged.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_toolbar = HeaderLayoutBinding.bind(toolbar);

      // The cast assumes the layout root is a ConstraintLayout; another root type fails here with
      // ClassCastException.
      return new ActivityEditPloughPlotsMapBinding((ConstraintLayout) rootView, addPointButton,
          centerPoint, cleanButton, dingWeiIv, dividerTop, headerLl, mapContainer, plotsArea,
          plotsCount, plotsPerimeter, revertButton, saveButton, startOrStopButton, binding_toolbar);
    }
    // id holds the last value assigned, which belongs to the failed lookup. For example, if only
    // plots_count is absent, the first eight lookups pass and plots_count is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing children surface as a NullPointerException carrying the resolved resource name, not
    // the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
