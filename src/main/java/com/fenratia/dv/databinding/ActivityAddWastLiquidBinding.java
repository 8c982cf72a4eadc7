/*
 * Gives typed access to the views of the activity_add_wast_liquid layout along an
 * inflate-then-bind path. The inflate overloads inflate without attaching, optionally add the root
 * to the parent, and call bind. bind looks up fifteen required children by id in declaration order
 * and builds the binding only when every one is found; otherwise it throws a NullPointerException
 * naming the first missing id. The root is cast to LinearLayout.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

public final class ActivityAddWastLiquidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RvEditLayout rvDisposalCapacity;

  @NonNull
  public final RvEditLayout rvDisposalDestination;

  @NonNull
  public final RvYearLayout rvDisposalTime;

  @NonNull
  public final RvEditLayout rvDisposer;

  @NonNull
  public final RvEditLayout rvLiquidType;

  @NonNull
  public final RvInfoDetailLayout rvPlace;

  @NonNull
  public final RvEditLayout rvProductionCapacity;

  @NonNull
  public final RvEditLayout rvReceiver;

  @NonNull
  public final RvInfoDetailLayout rvSiteName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private so that only bind, after its null checks, can create an instance; the views are stored
   * as given.
   */
  private ActivityAddWastLiquidBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull RvEditLayout rvDisposalCapacity, @NonNull RvEditLayout rvDisposalDestination,
      @NonNull RvYearLayout rvDisposalTime, @NonNull RvEditLayout rvDisposer,
      @NonNull RvEditLayout rvLiquidType, @NonNull RvInfoDetailLayout rvPlace,
      @NonNull RvEditLayout rvProductionCapacity, @NonNull RvEditLayout rvReceiver,
      @NonNull RvInfoDetailLayout rvSiteName, @NonNull TextView tvCancel,
      @NonNull TextView tvEndTime, @NonNull TextView tvSave, @NonNull TextView tvStartTime,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.rvDisposalCapacity = rvDisposalCapacity;
    this.rvDisposalDestination = rvDisposalDestination;
    this.rvDisposalTime = rvDisposalTime;
    this.rvDisposer = rvDisposer;
    this.rvLiquidType = rvLiquidType;
    this.rvPlace = rvPlace;
    this.rvProductionCapacity = rvProductionCapacity;
    this.rvReceiver = rvReceiver;
    this.rvSiteName = rvSiteName;
    this.tvCancel = tvCancel;
    this.tvEndTime = tvEndTime;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the root that bind received, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWastLiquidBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so its XML layout
    // attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWastLiquidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root; the parent is passed
    // only to build matching layout params.
    View root = inflater.inflate(R.layout.activity_add_wast_liquid, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes addView throw NullPointerException; when the
      // call succeeds, the root is already attached before bind can fail.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose tree holds every required id with a matching view
   * type.
   */
  @NonNull
  public static ActivityAddWastLiquidBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first lookup that fails decides the error: if et_remark and tv_submit are both absent,
      // the message names et_remark.
      id = R.id.et_remark;
      // Matches only views below rootView, not rootView itself. A view of the wrong class fails
      // with ClassCastException on assignment rather than being reported as missing.
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.rv_disposal_capacity;
      RvEditLayout rvDisposalCapacity = ViewBindings.findChildViewById(rootView, id);
      if (rvDisposalCapacity == null) {
        break missingId;
      }

      id = R.id.rv_disposal_destination;
      RvEditLayout rvDisposalDestination = ViewBindings.findChildViewById(rootView, id);
      if (rvDisposalDestination == null) {
        break missingId;
      }

      id = R.id.rv_disposal_time;
      RvYearLayout rvDisposalTime = ViewBindings.findChildViewById(rootView, id);
      if (rvDisposalTime == null) {
        break missingId;
      }

      id = R.id.rv_disposer;
      RvEditLayout rvDisposer = ViewBindings.findChildViewById(rootView, id);
      if (rvDisposer == null) {
        break missingId;
      }

      id = R.id.rv_liquid_type;
      RvEditLayout rvLiquidType = ViewBindings.findChildViewById(rootView, id);
      if (rvLiquidType == null) {
        break missingId;
      }

      id = R.id.rv_place;
      RvInfoDetailLayout rvPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvPlace == null) {
        break missingId;
      }

      id = R.id.rv_production_capacity;
      RvEditLayout rvProductionCapacity = ViewBindings.findChildViewById(rootView, id);
      if (rvProductionCapacity == null) {
        break missingId;
      }

      id = R.id.rv_receiver;
      RvEditLayout rvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (rvReceiver == null) {
        break missingId;
      }

      id = R.id.rv_site_name;
      RvInfoDetailLayout rvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (rvSiteName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; a root that is not a LinearLayout makes
      // this cast throw ClassCastException.
      return new ActivityAddWastLiquidBinding((LinearLayout) rootView, etRemark,
          rvDisposalCapacity, rvDisposalDestination, rvDisposalTime, rvDisposer, rvLiquidType,
          rvPlace, rvProductionCapacity, rvReceiver, rvSiteName, tvCancel, tvEndTime, tvSave,
          tvStartTime, tvSubmit);
    }
    // Turns the id of the failed lookup into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
