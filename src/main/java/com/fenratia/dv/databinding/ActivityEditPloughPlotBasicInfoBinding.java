/*
 * Holds typed references to the 12 required children of one activity layout whose root is a
 * ConstraintLayout. Callers use inflate or bind. bind checks each child by id in a fixed order and
 * throws with the resource name of the first one it cannot find. The toolbar child is wrapped in a
 * nested HeaderLayoutBinding at its place in that order, and the other children are stored as
 * typed views.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.uikit.form.FormTextArrowLayout;
import com.fenratia.uikit.form.FormTextLayout;

public final class ActivityEditPloughPlotBasicInfoBinding implements ViewBinding {
  /**
   * Private root, typed ConstraintLayout and returned unwidened by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FormTextLayout city;

  @NonNull
  public final FormTextLayout county;

  @NonNull
  public final FormTextArrowLayout damArea;

  /**
   * Typed as plain View, so any widget class with this id is accepted; this lookup can fail only
   * when the id is absent.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final FormTextArrowLayout farmer;

  @NonNull
  public final FormTextLayout farmerAddress;

  @NonNull
  public final FormTextLayout farmerPhone;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final TextView next;

  /**
   * The toolbar is exposed as a nested binding rather than a view, so its children are reached
   * through this object.
   */
  @NonNull
  public final HeaderLayoutBinding toolbar;

  @NonNull
  public final FormTextLayout town;

  @NonNull
  public final FormTextArrowLayout village;

  /**
   * Private; bind is the only caller and passes children it has already confirmed exist.
   */
  private ActivityEditPloughPlotBasicInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormTextLayout city, @NonNull FormTextLayout county,
      @NonNull FormTextArrowLayout damArea, @NonNull View dividerTop,
      @NonNull FormTextArrowLayout farmer, @NonNull FormTextLayout farmerAddress,
      @NonNull FormTextLayout farmerPhone, @NonNull LinearLayout headerLl, @NonNull TextView next,
      @NonNull HeaderLayoutBinding toolbar, @NonNull FormTextLayout town,
      @NonNull FormTextArrowLayout village) {
    this.rootView = rootView;
    this.city = city;
    this.county = county;
    this.damArea = damArea;
    this.dividerTop = dividerTop;
    this.farmer = farmer;
    this.farmerAddress = farmerAddress;
    this.farmerPhone = farmerPhone;
    this.headerLl = headerLl;
    this.next = next;
    this.toolbar = toolbar;
    this.town = town;
    this.village = village;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPloughPlotBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller is responsible for putting getRoot() into a window
    // or hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPloughPlotBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false; a non-null parent only supplies layout params, and
    // attaching happens through addView below if requested.
    View root = inflater.inflate(R.layout.activity_edit_plough_plot_basic_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPloughPlotBasicInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // A null from any lookup breaks out to the throw below, so later ids are not examined and only
    // the first missing one is named.
    missingId: {
      id = R.id.city;
      FormTextLayout city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.county;
      FormTextLayout county = ViewBindings.findChildViewById(rootView, id);
      if (county == null) {
        break missingId;
      }

      id = R.id.dam_area;
      FormTextArrowLayout damArea = ViewBindings.findChildViewById(rootView, id);
      if (damArea == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.farmer;
      FormTextArrowLayout farmer = ViewBindings.findChildViewById(rootView, id);
      if (farmer == null) {
        break missingId;
      }

      id = R.id.farmer_address;
      FormTextLayout farmerAddress = ViewBindings.findChildViewById(rootView, id);
      if (farmerAddress == null) {
        break missingId;
      }

      id = R.id.farmer_phone;
      FormTextLayout farmerPhone = ViewBindings.findChildViewById(rootView, id);
      if (farmerPhone == null) {
        break missingId;
      }

      id = R.id.header_ll;
      LinearLayout headerLl = ViewBindings.findChildViewById(rootView, id);
      if (headerLl == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because HeaderLayoutBinding.bind takes the raw subtree root.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens before town and village are checked. An exception from the nested bind
      // therefore surfaces even if those later children are also missing.
      HeaderLayoutBinding binding_toolbar = HeaderLayoutBinding.bind(toolbar);

      id = R.id.town;
      FormTextLayout town = ViewBindings.findChildViewById(rootView, id);
      if (town == null) {
        break missingId;
      }

      id = R.id.village;
      FormTextArrowLayout village = ViewBindings.findChildViewById(rootView, id);
      if (village == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException at this point.
      return new ActivityEditPloughPlotBasicInfoBinding((ConstraintLayout) rootView, city, county,
          damArea, dividerTop, farmer, farmerAddress, farmerPhone, headerLl, next,
          binding_toolbar, town, village);
    }
    // id is the value set before the failing lookup. For example, if only farmer is absent, city
    // through divider_top pass and farmer's name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
