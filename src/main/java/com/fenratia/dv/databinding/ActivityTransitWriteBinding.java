/*
 * Ties the views of the activity_transit_write layout to typed fields, so callers reach each
 * widget without looking it up again. inflate builds the view tree from that layout and hands its
 * root to bind. bind then looks up every required child by id in a fixed order and stops at the
 * first one that is absent. If all are found, it passes them to the private constructor. The
 * header section is wrapped in its own HeaderLayoutBinding instead of being stored as a bare view,
 * and every reference is final, so one instance stays tied to a single inflated tree.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.FenratiaEditText;
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;

/**
 * The constructor is private, so instances come only from bind or the two inflate overloads. That
 * means every field has passed bind's null check before the object exists.
 */
public final class ActivityTransitWriteBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree, kept private and returned through getRoot. Its type
   * relies on the cast in bind, which succeeds only when the layout's root element is a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView belongAddressValue;

  @NonNull
  public final ImageView belongArrowIv;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final TextView collectionBelongTv;

  @NonNull
  public final TextView collectionDetailAddressTv;

  @NonNull
  public final TextView collectionLocationInfoTv;

  @NonNull
  public final TextView collectionNameTv;

  @NonNull
  public final TextView collectionRunStateTv;

  @NonNull
  public final TextView collectionSaveTv;

  @NonNull
  public final TextView collectionTimeTv;

  @NonNull
  public final TextView copySiteTv;

  @NonNull
  public final EditText detailAddValue;

  /**
   * This holds a nested binding rather than the header view itself, so the header's own children
   * are reached through this object's fields instead of through separate lookups here.
   */
  @NonNull
  public final HeaderLayoutBinding headContentLayout;

  @NonNull
  public final TextView hh1;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ImageView locationTv1;

  /**
   * It is typed as plain View, so bind's lookup for location_tv2 accepts any widget class under
   * that id without a cast failure.
   */
  @NonNull
  public final View locationTv2;

  @NonNull
  public final TextView locationValue;

  @NonNull
  public final EditText nameValue;

  @NonNull
  public final TextView pst1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView runStateArrowIv;

  @NonNull
  public final RvRadioLayout rvBuildStatus;

  @NonNull
  public final RvRadioLayout rvDealMode;

  @NonNull
  public final RvEditRemarkLayout rvRemark;

  @NonNull
  public final RvRadioLayout rvRunningStatus;

  @NonNull
  public final RvRadioLayout rvShareTrans;

  @NonNull
  public final RvRadioLayout rvStationStatus;

  @NonNull
  public final TextView startTimeValue;

  @NonNull
  public final FenratiaEditText storeValue;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final ImageView timeArrowIv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final TextView tvRunStatus;

  /**
   * The constructor only copies references, with no lookups or checks of its own. Callers must
   * supply non-null views, which bind guarantees by returning early before reaching the
   * constructor whenever a lookup fails.
   */
  private ActivityTransitWriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView belongAddressValue, @NonNull ImageView belongArrowIv,
      @NonNull ConstraintLayout clInfo, @NonNull TextView collectionBelongTv,
      @NonNull TextView collectionDetailAddressTv, @NonNull TextView collectionLocationInfoTv,
      @NonNull TextView collectionNameTv, @NonNull TextView collectionRunStateTv,
      @NonNull TextView collectionSaveTv, @NonNull TextView collectionTimeTv,
      @NonNull TextView copySiteTv, @NonNull EditText detailAddValue,
      @NonNull HeaderLayoutBinding headContentLayout, @NonNull TextView hh1,
      @NonNull TextView locationTv, @NonNull ImageView locationTv1, @NonNull View locationTv2,
      @NonNull TextView locationValue, @NonNull EditText nameValue, @NonNull TextView pst1,
      @NonNull RecyclerView recyclerView, @NonNull ImageView runStateArrowIv,
      @NonNull RvRadioLayout rvBuildStatus, @NonNull RvRadioLayout rvDealMode,
      @NonNull RvEditRemarkLayout rvRemark, @NonNull RvRadioLayout rvRunningStatus,
      @NonNull RvRadioLayout rvShareTrans, @NonNull RvRadioLayout rvStationStatus,
      @NonNull TextView startTimeValue, @NonNull FenratiaEditText storeValue,
      @NonNull Button submitBtn, @NonNull ImageView timeArrowIv, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tvPicTitle,
      @NonNull TextView tvRunStatus) {
    this.rootView = rootView;
    this.belongAddressValue = belongAddressValue;
    this.belongArrowIv = belongArrowIv;
    this.clInfo = clInfo;
    this.collectionBelongTv = collectionBelongTv;
    this.collectionDetailAddressTv = collectionDetailAddressTv;
    this.collectionLocationInfoTv = collectionLocationInfoTv;
    this.collectionNameTv = collectionNameTv;
    this.collectionRunStateTv = collectionRunStateTv;
    this.collectionSaveTv = collectionSaveTv;
    this.collectionTimeTv = collectionTimeTv;
    this.copySiteTv = copySiteTv;
    this.detailAddValue = detailAddValue;
    this.headContentLayout = headContentLayout;
    this.hh1 = hh1;
    this.locationTv = locationTv;
    this.locationTv1 = locationTv1;
    this.locationTv2 = locationTv2;
    this.locationValue = locationValue;
    this.nameValue = nameValue;
    this.pst1 = pst1;
    this.recyclerView = recyclerView;
    this.runStateArrowIv = runStateArrowIv;
    this.rvBuildStatus = rvBuildStatus;
    this.rvDealMode = rvDealMode;
    this.rvRemark = rvRemark;
    this.rvRunningStatus = rvRunningStatus;
    this.rvShareTrans = rvShareTrans;
    this.rvStationStatus = rvStationStatus;
    this.startTimeValue = startTimeValue;
    this.storeValue = storeValue;
    this.submitBtn = submitBtn;
    this.timeArrowIv = timeArrowIv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvPicTitle = tvPicTitle;
    this.tvRunStatus = tvRunStatus;
  }

  /**
   * Returns the same root view on every call. An activity would pass this to setContentView so
   * that the fields refer to the views actually on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent with attachToParent false, so the root gets no
   * parent-derived layout params. That suits activity content set through setContentView.
   */
  @NonNull
  public static ActivityTransitWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityTransitWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when the caller asks to attach. Passing parent
    // still lets the inflater build layout params for the root from the parent's type, and
    // attachment is then done explicitly below.
    View root = inflater.inflate(R.layout.activity_transit_write, parent, false);
    // This adds the root to the parent only when asked. Inflating with true instead would make
    // inflate return the parent rather than the layout's root, and that would break the bind call
    // that follows.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same checks as an existing one, so both entry
    // points fail the same way when the layout lacks a view.
    return bind(root);
  }

  /**
   * Accepts a root that is already inflated, for example one obtained elsewhere. The view must
   * come from a layout holding every id listed below, and its root must be a ConstraintLayout.
   */
  @NonNull
  public static ActivityTransitWriteBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives a break. When a lookup
    // fails, it still holds the id that was being searched for.
    int id;
    // Each lookup writes id first, then breaks out of this block on null. Leaving the block skips
    // the return, so control only reaches the error at the end when some view is missing.
    missingId: {
      id = R.id.belong_address_value;
      // findChildViewById searches the views under rootView and returns null when the id is
      // absent. The result is assigned to the declared type without an explicit cast.
      TextView belongAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (belongAddressValue == null) {
        // The first missing view ends the search, so later ids are never checked. For example, if
        // belong_address_value and belong_arrow_iv are found but cl_info is not, id equals
        // R.id.cl_info and the message names only that view.
        break missingId;
      }

      id = R.id.belong_arrow_iv;
      ImageView belongArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (belongArrowIv == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.collection_belong_tv;
      TextView collectionBelongTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionBelongTv == null) {
        break missingId;
      }

      id = R.id.collection_detail_address_tv;
      TextView collectionDetailAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionDetailAddressTv == null) {
        break missingId;
      }

      id = R.id.collection_location_info_tv;
      TextView collectionLocationInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionLocationInfoTv == null) {
        break missingId;
      }

      id = R.id.collection_name_tv;
      TextView collectionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionNameTv == null) {
        break missingId;
      }

      id = R.id.collection_run_state_tv;
      TextView collectionRunStateTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionRunStateTv == null) {
        break missingId;
      }

      id = R.id.collection_save_tv;
      TextView collectionSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionSaveTv == null) {
        break missingId;
      }

      id = R.id.collection_time_tv;
      TextView collectionTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionTimeTv == null) {
        break missingId;
      }

      id = R.id.copy_site_tv;
      TextView copySiteTv = ViewBindings.findChildViewById(rootView, id);
      if (copySiteTv == null) {
        break missingId;
      }

      id = R.id.detail_add_value;
      EditText detailAddValue = ViewBindings.findChildViewById(rootView, id);
      if (detailAddValue == null) {
        break missingId;
      }

      id = R.id.head_content_layout;
      // The header is first found as a plain View so the same null check applies to it. Only after
      // that is it wrapped in a binding.
      View headContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (headContentLayout == null) {
        break missingId;
      }
      // HeaderLayoutBinding.bind resolves the header's inner views. That work runs before the
      // remaining lookups here, so a problem inside the header surfaces before any later id is
      // checked.
      HeaderLayoutBinding binding_headContentLayout = HeaderLayoutBinding.bind(headContentLayout);

      id = R.id.hh1;
      TextView hh1 = ViewBindings.findChildViewById(rootView, id);
      if (hh1 == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.location_tv1;
      ImageView locationTv1 = ViewBindings.findChildViewById(rootView, id);
      if (locationTv1 == null) {
        break missingId;
      }

      id = R.id.location_tv2;
      View locationTv2 = ViewBindings.findChildViewById(rootView, id);
      if (locationTv2 == null) {
        break missingId;
      }

      id = R.id.location_value;
      TextView locationValue = ViewBindings.findChildViewById(rootView, id);
      if (locationValue == null) {
        break missingId;
      }

      id = R.id.name_value;
      EditText nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.pst1;
      TextView pst1 = ViewBindings.findChildViewById(rootView, id);
      if (pst1 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.run_state_arrow_iv;
      ImageView runStateArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (runStateArrowIv == null) {
        break missingId;
      }

      id = R.id.rv_build_status;
      RvRadioLayout rvBuildStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildStatus == null) {
        break missingId;
      }

      id = R.id.rv_deal_mode;
      RvRadioLayout rvDealMode = ViewBindings.findChildViewById(rootView, id);
      if (rvDealMode == null) {
        break missingId;
      }

      id = R.id.rv_remark;
      RvEditRemarkLayout rvRemark = ViewBindings.findChildViewById(rootView, id);
      if (rvRemark == null) {
        break missingId;
      }

      id = R.id.rv_running_status;
      RvRadioLayout rvRunningStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvRunningStatus == null) {
        break missingId;
      }

      id = R.id.rv_share_trans;
      RvRadioLayout rvShareTrans = ViewBindings.findChildViewById(rootView, id);
      if (rvShareTrans == null) {
        break missingId;
      }

      id = R.id.rv_station_status;
      RvRadioLayout rvStationStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStationStatus == null) {
        break missingId;
      }

      id = R.id.start_time_value;
      TextView startTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (startTimeValue == null) {
        break missingId;
      }

      id = R.id.store_value;
      // This lookup is cast to the custom FenratiaEditText. If the layout declares a different class
      // under store_value, the assignment fails with ClassCastException rather than reaching the
      // missing-id path.
      FenratiaEditText storeValue = ViewBindings.findChildViewById(rootView, id);
      if (storeValue == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.time_arrow_iv;
      ImageView timeArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (timeArrowIv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_pic_title;
      TextView tvPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPicTitle == null) {
        break missingId;
      }

      id = R.id.tv_run_status;
      TextView tvRunStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRunStatus == null) {
        break missingId;
      }

      // This point is reached only when all lookups succeeded. The cast of rootView to
      // ConstraintLayout happens here, after every child check, so a root of another class fails
      // with ClassCastException rather than the missing-view error.
      return new ActivityTransitWriteBinding((ConstraintLayout) rootView, belongAddressValue,
          belongArrowIv, clInfo, collectionBelongTv, collectionDetailAddressTv,
          collectionLocationInfoTv, collectionNameTv, collectionRunStateTv, collectionSaveTv,
          collectionTimeTv, copySiteTv, detailAddValue, binding_headContentLayout, hh1, locationTv,
          locationTv1, locationTv2, locationValue, nameValue, pst1, recyclerView, runStateArrowIv,
          rvBuildStatus, rvDealMode, rvRemark, rvRunningStatus, rvShareTrans, rvStationStatus,
          startTimeValue, storeValue, submitBtn, timeArrowIv, tv2, tv3, tv4, tv5, tv6, tv7, tv8,
          tvPicTitle, tvRunStatus);
    }
    // This converts the numeric id left by the failed lookup into its resource name, so the
    // message identifies the view in readable form instead of as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name appended. Callers
    // see one exception type for any absent id, which matches the non-null contract of every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
