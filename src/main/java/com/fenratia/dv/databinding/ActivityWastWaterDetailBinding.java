/*
 * Gives typed access to the views of the activity_wast_water_detail layout: mostly
 * RvInfoDetailLayout rows, plus remark, start-time and end-time text views. inflate inflates the
 * layout and passes its root to bind. bind finds each view by ID in a fixed order and builds the
 * object only when all of them exist. The first missing ID ends the search and is reported by its
 * resource name in a NullPointerException.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

/**
 * Every field is final and set once in the private constructor, which is reached only through
 * bind.
 */
public final class ActivityWastWaterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, not EditText, so this binding exposes no editing methods on it.
   */
  @NonNull
  public final TextView etRemark;

  @NonNull
  public final RvInfoDetailLayout rvCreateTime;

  @NonNull
  public final RvInfoDetailLayout rvCreator;

  @NonNull
  public final RvInfoDetailLayout rvCreatorPhone;

  @NonNull
  public final RvInfoDetailLayout rvDisposalCapacity;

  @NonNull
  public final RvInfoDetailLayout rvDisposalDestination;

  @NonNull
  public final RvInfoDetailLayout rvDisposalTime;

  @NonNull
  public final RvInfoDetailLayout rvDisposer;

  @NonNull
  public final RvInfoDetailLayout rvLiquidType;

  @NonNull
  public final RvInfoDetailLayout rvPlace;

  @NonNull
  public final RvInfoDetailLayout rvProductionCapacity;

  @NonNull
  public final RvInfoDetailLayout rvReceiver;

  @NonNull
  public final RvInfoDetailLayout rvSiteName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Twelve parameters share the type RvInfoDetailLayout and three share TextView, so the compiler
   * cannot catch two swapped arguments; the call in bind must list them in exactly this order.
   */
  private ActivityWastWaterDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView etRemark,
      @NonNull RvInfoDetailLayout rvCreateTime, @NonNull RvInfoDetailLayout rvCreator,
      @NonNull RvInfoDetailLayout rvCreatorPhone, @NonNull RvInfoDetailLayout rvDisposalCapacity,
      @NonNull RvInfoDetailLayout rvDisposalDestination,
      @NonNull RvInfoDetailLayout rvDisposalTime, @NonNull RvInfoDetailLayout rvDisposer,
      @NonNull RvInfoDetailLayout rvLiquidType, @NonNull RvInfoDetailLayout rvPlace,
      @NonNull RvInfoDetailLayout rvProductionCapacity, @NonNull RvInfoDetailLayout rvReceiver,
      @NonNull RvInfoDetailLayout rvSiteName, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.rvCreateTime = rvCreateTime;
    this.rvCreator = rvCreator;
    this.rvCreatorPhone = rvCreatorPhone;
    this.rvDisposalCapacity = rvDisposalCapacity;
    this.rvDisposalDestination = rvDisposalDestination;
    this.rvDisposalTime = rvDisposalTime;
    this.rvDisposer = rvDisposer;
    this.rvLiquidType = rvLiquidType;
    this.rvPlace = rvPlace;
    this.rvProductionCapacity = rvProductionCapacity;
    this.rvReceiver = rvReceiver;
    this.rvSiteName = rvSiteName;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Returns the root that was passed to bind, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWastWaterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static ActivityWastWaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the layout's own root; with true, LayoutInflater would return parent,
    // and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_wast_water_detail, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so if bind throws, it stays in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWastWaterDetailBinding bind(@NonNull View rootView) {
    // Declared outside the block so the code after it can read which ID failed.
    int id;
    // Lookups run in the order listed, and only the first failure is reported, so adding one
    // missing ID to the layout may expose the next.
    missingId: {
      id = R.id.et_remark;
      // findChildViewById returns null when no descendant has the ID; its result is assigned
      // directly to the declared type.
      TextView etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.rv_create_time;
      RvInfoDetailLayout rvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (rvCreateTime == null) {
        break missingId;
      }

      id = R.id.rv_creator;
      RvInfoDetailLayout rvCreator = ViewBindings.findChildViewById(rootView, id);
      if (rvCreator == null) {
        break missingId;
      }

      id = R.id.rv_creator_phone;
      RvInfoDetailLayout rvCreatorPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvCreatorPhone == null) {
        break missingId;
      }

      id = R.id.rv_disposal_capacity;
      RvInfoDetailLayout rvDisposalCapacity = ViewBindings.findChildViewById(rootView, id);
      if (rvDisposalCapacity == null) {
        break missingId;
      }

      id = R.id.rv_disposal_destination;
      RvInfoDetailLayout rvDisposalDestination = ViewBindings.findChildViewById(rootView, id);
      if (rvDisposalDestination == null) {
        break missingId;
      }

      id = R.id.rv_disposal_time;
      RvInfoDetailLayout rvDisposalTime = ViewBindings.findChildViewById(rootView, id);
      if (rvDisposalTime == null) {
        break missingId;
      }

      id = R.id.rv_disposer;
      RvInfoDetailLayout rvDisposer = ViewBindings.findChildViewById(rootView, id);
      if (rvDisposer == null) {
        break missingId;
      }

      id = R.id.rv_liquid_type;
      RvInfoDetailLayout rvLiquidType = ViewBindings.findChildViewById(rootView, id);
      if (rvLiquidType == null) {
        break missingId;
      }

      id = R.id.rv_place;
      RvInfoDetailLayout rvPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvPlace == null) {
        break missingId;
      }

      id = R.id.rv_production_capacity;
      RvInfoDetailLayout rvProductionCapacity = ViewBindings.findChildViewById(rootView, id);
      if (rvProductionCapacity == null) {
        break missingId;
      }

      id = R.id.rv_receiver;
      RvInfoDetailLayout rvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (rvReceiver == null) {
        break missingId;
      }

      id = R.id.rv_site_name;
      RvInfoDetailLayout rvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (rvSiteName == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityWastWaterDetailBinding((LinearLayout) rootView, etRemark, rvCreateTime,
          rvCreator, rvCreatorPhone, rvDisposalCapacity, rvDisposalDestination, rvDisposalTime,
          rvDisposer, rvLiquidType, rvPlace, rvProductionCapacity, rvReceiver, rvSiteName,
          tvEndTime, tvStartTime);
    }
    // Runs only after a break. Example: if rv_receiver is missing, id is R.id.rv_receiver,
    // getResourceName returns its package:type/entry name, and that string follows "Missing
    // required view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    // Views found before the failure are dropped, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
