/*
 * Binds the views of the activity_transite_site_detail layout to typed, final fields so callers
 * reach them without repeated findViewById calls. The inflate methods build the view tree from the
 * layout resource and pass its root to bind. bind looks up each required child by id and wraps the
 * included sub-layouts in their own binding classes. If every lookup succeeds it returns a holder
 * over the whole tree; the first id that cannot be found raises a NullPointerException naming that
 * id. A new instance does no further lookups after construction, so its fields stay valid as long
 * as the inflated view tree is in use.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

/**
 * Holds one reference per required view in the layout, plus the root; instances come only from
 * bind, so every public field is set and non-null once an object exists.
 */
public final class ActivityTransiteSiteDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView belongAddressValue;

  @NonNull
  public final ImageView belongArrowIv;

  @NonNull
  public final View bg1;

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
  public final TextView collectionSaveTv;

  @NonNull
  public final TextView collectionTimeTv;

  @NonNull
  public final TextView collectionTypeTv;

  @NonNull
  public final TextView deleteOrLockTv;

  @NonNull
  public final TextView detailAddValue;

  /**
   * Fields typed as other bindings stand for included sub-layouts; their children are reached
   * through that binding's own fields rather than directly here.
   */
  @NonNull
  public final HeaderLayoutBinding headContentLayout;

  @NonNull
  public final BottomViewLayoutBinding llBottom;

  @NonNull
  public final TextView locationValue;

  @NonNull
  public final TextView mapNavigationTv;

  @NonNull
  public final TextView mapShowTv;

  @NonNull
  public final TextView middleTv112;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView runStateArrowIv;

  @NonNull
  public final TextView runningStateValue;

  /**
   * RvInfoDetailLayout and RvEditRemarkLayout are app widgets; bind only checks that a view with
   * the id exists and assigns it to this type.
   */
  @NonNull
  public final RvInfoDetailLayout rvBuildStatus;

  /**
   * Despite the rv prefix, this field is a HouseCheckTopBinding over an included layout, not a
   * plain widget.
   */
  @NonNull
  public final HouseCheckTopBinding rvCheckReason;

  @NonNull
  public final RvInfoDetailLayout rvDealMode;

  @NonNull
  public final RvEditRemarkLayout rvRemark;

  @NonNull
  public final RvInfoDetailLayout rvRunningStatus;

  @NonNull
  public final RvInfoDetailLayout rvShareTrans;

  @NonNull
  public final RvInfoDetailLayout rvStationStatus;

  @NonNull
  public final TextView startTimeValue;

  @NonNull
  public final TextView storeValue;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final ImageView timeArrowIv;

  @NonNull
  public final HouseDetailWarnTopBinding topWarnLayout;

  @NonNull
  public final TextView tv1;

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
  public final TextView tv8;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final ImageView typeArrowIv;

  /**
   * Private so the only path to an instance is bind, which calls it only after every lookup has
   * returned non-null; the argument order here must match the order of the call at the end of
   * bind, since several parameters share a type and a swap would still compile.
   */
  private ActivityTransiteSiteDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView belongAddressValue, @NonNull ImageView belongArrowIv, @NonNull View bg1,
      @NonNull ConstraintLayout clInfo, @NonNull TextView collectionBelongTv,
      @NonNull TextView collectionDetailAddressTv, @NonNull TextView collectionLocationInfoTv,
      @NonNull TextView collectionNameTv, @NonNull TextView collectionSaveTv,
      @NonNull TextView collectionTimeTv, @NonNull TextView collectionTypeTv,
      @NonNull TextView deleteOrLockTv, @NonNull TextView detailAddValue,
      @NonNull HeaderLayoutBinding headContentLayout, @NonNull BottomViewLayoutBinding llBottom,
      @NonNull TextView locationValue, @NonNull TextView mapNavigationTv,
      @NonNull TextView mapShowTv, @NonNull TextView middleTv112, @NonNull TextView nameValue,
      @NonNull RecyclerView recyclerView, @NonNull ImageView runStateArrowIv,
      @NonNull TextView runningStateValue, @NonNull RvInfoDetailLayout rvBuildStatus,
      @NonNull HouseCheckTopBinding rvCheckReason, @NonNull RvInfoDetailLayout rvDealMode,
      @NonNull RvEditRemarkLayout rvRemark, @NonNull RvInfoDetailLayout rvRunningStatus,
      @NonNull RvInfoDetailLayout rvShareTrans, @NonNull RvInfoDetailLayout rvStationStatus,
      @NonNull TextView startTimeValue, @NonNull TextView storeValue, @NonNull Button submitBtn,
      @NonNull ImageView timeArrowIv, @NonNull HouseDetailWarnTopBinding topWarnLayout,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv8,
      @NonNull TextView tvPicTitle, @NonNull ImageView typeArrowIv) {
    // References are stored as passed; the binding keeps no copies of view state, so changes made
    // through a field show on screen directly.
    this.rootView = rootView;
    this.belongAddressValue = belongAddressValue;
    this.belongArrowIv = belongArrowIv;
    this.bg1 = bg1;
    this.clInfo = clInfo;
    this.collectionBelongTv = collectionBelongTv;
    this.collectionDetailAddressTv = collectionDetailAddressTv;
    this.collectionLocationInfoTv = collectionLocationInfoTv;
    this.collectionNameTv = collectionNameTv;
    this.collectionSaveTv = collectionSaveTv;
    this.collectionTimeTv = collectionTimeTv;
    this.collectionTypeTv = collectionTypeTv;
    this.deleteOrLockTv = deleteOrLockTv;
    this.detailAddValue = detailAddValue;
    this.headContentLayout = headContentLayout;
    this.llBottom = llBottom;
    this.locationValue = locationValue;
    this.mapNavigationTv = mapNavigationTv;
    this.mapShowTv = mapShowTv;
    this.middleTv112 = middleTv112;
    this.nameValue = nameValue;
    this.recyclerView = recyclerView;
    this.runStateArrowIv = runStateArrowIv;
    this.runningStateValue = runningStateValue;
    this.rvBuildStatus = rvBuildStatus;
    this.rvCheckReason = rvCheckReason;
    this.rvDealMode = rvDealMode;
    this.rvRemark = rvRemark;
    this.rvRunningStatus = rvRunningStatus;
    this.rvShareTrans = rvShareTrans;
    this.rvStationStatus = rvStationStatus;
    this.startTimeValue = startTimeValue;
    this.storeValue = storeValue;
    this.submitBtn = submitBtn;
    this.timeArrowIv = timeArrowIv;
    this.topWarnLayout = topWarnLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv8 = tv8;
    this.tvPicTitle = tvPicTitle;
    this.typeArrowIv = typeArrowIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransiteSiteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the inflater creates no layout params from a container for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransiteSiteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than
    // parent; that root is what bind needs to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_transite_site_detail, parent, false);
    // Attaching is done by hand after inflation; attachToParent set to true with a null parent
    // makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation happen in bind whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityTransiteSiteDetailBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path after it still knows which id failed last.
    int id;
    // Each null check breaks out of this block and falls through to the throw below; the return at
    // the end of the block is the only normal exit. Lookups stop at the first miss, so if both tv3
    // and tv5 were absent, the message would name tv3.
    missingId: {
      id = R.id.belong_address_value;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id; the type on the left is applied by a generic cast, so a view of a different class
      // would fail with a ClassCastException here instead of the missing-ID message.
      TextView belongAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (belongAddressValue == null) {
        break missingId;
      }

      id = R.id.belong_arrow_iv;
      ImageView belongArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (belongArrowIv == null) {
        break missingId;
      }

      // Declared as plain View, so any view class under this id is accepted.
      id = R.id.bg1;
      View bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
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

      id = R.id.collection_type_tv;
      TextView collectionTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionTypeTv == null) {
        break missingId;
      }

      id = R.id.delete_or_lock_tv;
      TextView deleteOrLockTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteOrLockTv == null) {
        break missingId;
      }

      id = R.id.detail_add_value;
      TextView detailAddValue = ViewBindings.findChildViewById(rootView, id);
      if (detailAddValue == null) {
        break missingId;
      }

      // Included layouts are first found as plain Views, then handed to their own binding's bind.
      id = R.id.head_content_layout;
      View headContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (headContentLayout == null) {
        break missingId;
      }
      // This nested bind validates the header's own children; a miss there throws with that
      // layout's id, not one from this file.
      HeaderLayoutBinding binding_headContentLayout = HeaderLayoutBinding.bind(headContentLayout);

      id = R.id.ll_bottom;
      View llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }
      // Same two-step pattern as the header: presence is checked here, the inner children by
      // BottomViewLayoutBinding.
      BottomViewLayoutBinding binding_llBottom = BottomViewLayoutBinding.bind(llBottom);

      id = R.id.location_value;
      TextView locationValue = ViewBindings.findChildViewById(rootView, id);
      if (locationValue == null) {
        break missingId;
      }

      id = R.id.map_navigation_tv;
      TextView mapNavigationTv = ViewBindings.findChildViewById(rootView, id);
      if (mapNavigationTv == null) {
        break missingId;
      }

      id = R.id.map_show_tv;
      TextView mapShowTv = ViewBindings.findChildViewById(rootView, id);
      if (mapShowTv == null) {
        break missingId;
      }

      id = R.id.middle_tv112;
      TextView middleTv112 = ViewBindings.findChildViewById(rootView, id);
      if (middleTv112 == null) {
        break missingId;
      }

      id = R.id.name_value;
      TextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Only located here; no adapter or layout manager is set, so the caller must supply both
      // before items appear.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.run_state_arrow_iv;
      ImageView runStateArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (runStateArrowIv == null) {
        break missingId;
      }

      id = R.id.running_state_value;
      TextView runningStateValue = ViewBindings.findChildViewById(rootView, id);
      if (runningStateValue == null) {
        break missingId;
      }

      id = R.id.rv_build_status;
      RvInfoDetailLayout rvBuildStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildStatus == null) {
        break missingId;
      }

      id = R.id.rv_check_reason;
      View rvCheckReason = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckReason == null) {
        break missingId;
      }
      // Wraps the included view under rv_check_reason; the binding object, not the View, is what
      // the constructor receives.
      HouseCheckTopBinding binding_rvCheckReason = HouseCheckTopBinding.bind(rvCheckReason);

      id = R.id.rv_deal_mode;
      RvInfoDetailLayout rvDealMode = ViewBindings.findChildViewById(rootView, id);
      if (rvDealMode == null) {
        break missingId;
      }

      id = R.id.rv_remark;
      // Unlike the RvInfoDetailLayout fields around it, this id must resolve to an
      // RvEditRemarkLayout.
      RvEditRemarkLayout rvRemark = ViewBindings.findChildViewById(rootView, id);
      if (rvRemark == null) {
        break missingId;
      }

      id = R.id.rv_running_status;
      RvInfoDetailLayout rvRunningStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvRunningStatus == null) {
        break missingId;
      }

      id = R.id.rv_share_trans;
      RvInfoDetailLayout rvShareTrans = ViewBindings.findChildViewById(rootView, id);
      if (rvShareTrans == null) {
        break missingId;
      }

      id = R.id.rv_station_status;
      RvInfoDetailLayout rvStationStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStationStatus == null) {
        break missingId;
      }

      id = R.id.start_time_value;
      TextView startTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (startTimeValue == null) {
        break missingId;
      }

      id = R.id.store_value;
      TextView storeValue = ViewBindings.findChildViewById(rootView, id);
      if (storeValue == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      // Looked up like the text fields; click handling is left to the caller.
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.time_arrow_iv;
      ImageView timeArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (timeArrowIv == null) {
        break missingId;
      }

      id = R.id.top_warn_layout;
      View topWarnLayout = ViewBindings.findChildViewById(rootView, id);
      if (topWarnLayout == null) {
        break missingId;
      }
      // Last included sub-layout; after this point every remaining lookup is a direct widget.
      HouseDetailWarnTopBinding binding_topWarnLayout = HouseDetailWarnTopBinding.bind(topWarnLayout);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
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

      // Final lookup; reaching the return below means every id in the block was found.
      id = R.id.type_arrow_iv;
      ImageView typeArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (typeArrowIv == null) {
        break missingId;
      }

      // The cast of rootView runs only after all lookups pass, so a root that is not a
      // ConstraintLayout fails with a ClassCastException, not with the missing-ID message.
      return new ActivityTransiteSiteDetailBinding((ConstraintLayout) rootView, belongAddressValue,
          belongArrowIv, bg1, clInfo, collectionBelongTv, collectionDetailAddressTv,
          collectionLocationInfoTv, collectionNameTv, collectionSaveTv, collectionTimeTv,
          collectionTypeTv, deleteOrLockTv, detailAddValue, binding_headContentLayout,
          binding_llBottom, locationValue, mapNavigationTv, mapShowTv, middleTv112, nameValue,
          recyclerView, runStateArrowIv, runningStateValue, rvBuildStatus, binding_rvCheckReason,
          rvDealMode, rvRemark, rvRunningStatus, rvShareTrans, rvStationStatus, startTimeValue,
          storeValue, submitBtn, timeArrowIv, binding_topWarnLayout, tv1, tv2, tv3, tv4, tv5, tv6,
          tv8, tvPicTitle, typeArrowIv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form, e.g. a miss on tv1 yields a name ending in id/tv1, which is easier
    // to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time instead of leaving a null field, so callers never need to null-check the
    // public views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
