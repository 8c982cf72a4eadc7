/*
 * Connects the activity_transite_edit_info layout to typed fields so calling code can reach its
 * widgets without doing its own findViewById lookups. A caller either inflates the layout through
 * one of the inflate methods or passes an existing view hierarchy to bind. bind looks up each
 * required id under the root in a fixed order and stops at the first one that is absent. If every
 * lookup succeeds, it passes all the results to the private constructor. The result is an object
 * of final references with no mutable state; the widgets it points to stay mutable.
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
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;

/**
 * Instances come only from bind, because the constructor is private, so any object that exists has
 * had every lookup succeed and every field non-null.
 */
public final class ActivityTransiteEditInfoBinding implements ViewBinding {
  /**
   * The same view that was handed to bind, narrowed to ConstraintLayout. bind casts it, so a root
   * of any other type fails with ClassCastException before a binding is built.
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
  public final EditText detailAddValue;

  /**
   * Unlike its neighbours, this field is a nested binding, not a view. The header's own widgets
   * are reached through its fields, and the view matched by head_content_layout is what
   * HeaderLayoutBinding.bind received.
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
   * Typed as plain View, so code that needs anything more specific has to cast it.
   */
  @NonNull
  public final View locationTv2;

  @NonNull
  public final TextView locationValue;

  @NonNull
  public final EditText nameValue;

  @NonNull
  public final TextView pst1;

  /**
   * Nothing here sets an adapter or layout manager. The caller has to supply both before the list
   * can show any rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView runStateArrowIv;

  @NonNull
  public final TextView runningStateValue;

  /**
   * Five fields share the RvRadioLayout type and differ only by the id bind used to find them, so
   * mixing them up produces no compile error.
   */
  @NonNull
  public final RvRadioLayout rvBuildStatus;

  @NonNull
  public final RvRadioLayout rvDealMode;

  /**
   * The only field of type RvEditRemarkLayout, found by the rv_remark id.
   */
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
  public final EditText storeValue;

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

  /**
   * Values are assigned purely by position. Many neighbouring parameters are TextView or
   * RvRadioLayout, so swapping two arguments in the call from bind would still compile and
   * silently wire the wrong widget to a field. Keep the argument order in bind aligned with this
   * parameter list.
   */
  private ActivityTransiteEditInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView belongAddressValue, @NonNull ImageView belongArrowIv,
      @NonNull ConstraintLayout clInfo, @NonNull TextView collectionBelongTv,
      @NonNull TextView collectionDetailAddressTv, @NonNull TextView collectionLocationInfoTv,
      @NonNull TextView collectionNameTv, @NonNull TextView collectionRunStateTv,
      @NonNull TextView collectionSaveTv, @NonNull TextView collectionTimeTv,
      @NonNull EditText detailAddValue, @NonNull HeaderLayoutBinding headContentLayout,
      @NonNull TextView hh1, @NonNull TextView locationTv, @NonNull ImageView locationTv1,
      @NonNull View locationTv2, @NonNull TextView locationValue, @NonNull EditText nameValue,
      @NonNull TextView pst1, @NonNull RecyclerView recyclerView, @NonNull ImageView runStateArrowIv,
      @NonNull TextView runningStateValue, @NonNull RvRadioLayout rvBuildStatus,
      @NonNull RvRadioLayout rvDealMode, @NonNull RvEditRemarkLayout rvRemark,
      @NonNull RvRadioLayout rvRunningStatus, @NonNull RvRadioLayout rvShareTrans,
      @NonNull RvRadioLayout rvStationStatus, @NonNull TextView startTimeValue,
      @NonNull EditText storeValue, @NonNull Button submitBtn, @NonNull ImageView timeArrowIv,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tvPicTitle) {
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
    this.runningStateValue = runningStateValue;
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
  }

  /**
   * Returns the stored root as ConstraintLayout rather than plain View, and returns the same
   * instance on every call. It is the view a caller hands to setContentView or returns from a
   * fragment.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, the usual form for an activity's content view. With
   * a null parent, LayoutInflater cannot build layout params for the root, so the root's layout_
   * attributes take no effect until the view is added somewhere.
   */
  @NonNull
  public static ActivityTransiteEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view. When it is false, parent only supplies layout params for the root.
   */
  @NonNull
  public static ActivityTransiteEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. With true,
    // LayoutInflater.inflate would return the parent rather than the new root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_transite_edit_info, parent, false);
    // The add happens only after inflation, so the new root becomes the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws even though the view has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException instead of returning null, so callers can rely on the NonNull
   * result without checking it.
   */
  @NonNull
  public static ActivityTransiteEditInfoBinding bind(@NonNull View rootView) {
    // Set just before each lookup and never cleared. After a break it still holds the id that
    // failed, which the error message below needs.
    int id;
    // A labelled block stands in for a long chain of nested ifs. Any break skips the return and
    // lands on the throw, so only a full run of successful lookups reaches the constructor.
    missingId: {
      id = R.id.belong_address_value;
      // Returns null when no view with this id exists under rootView. Each lookup result is
      // checked right away, and the first null ends the search.
      TextView belongAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (belongAddressValue == null) {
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

      id = R.id.detail_add_value;
      EditText detailAddValue = ViewBindings.findChildViewById(rootView, id);
      if (detailAddValue == null) {
        break missingId;
      }

      id = R.id.head_content_layout;
      // The include is fetched as a plain View because the nested binding, not the view itself, is
      // what gets stored.
      View headContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (headContentLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so HeaderLayoutBinding.bind never receives null. It
      // runs before the later lookups, so it is done even if one of them fails afterwards.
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

      id = R.id.running_state_value;
      TextView runningStateValue = ViewBindings.findChildViewById(rootView, id);
      if (runningStateValue == null) {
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
      EditText storeValue = ViewBindings.findChildViewById(rootView, id);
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

      // The arguments follow the constructor's parameter order, with the nested header binding in
      // place of the raw include view. The root cast is deferred to this point, so it happens only
      // after every child lookup has succeeded.
      return new ActivityTransiteEditInfoBinding((ConstraintLayout) rootView, belongAddressValue,
          belongArrowIv, clInfo, collectionBelongTv, collectionDetailAddressTv,
          collectionLocationInfoTv, collectionNameTv, collectionRunStateTv, collectionSaveTv,
          collectionTimeTv, detailAddValue, binding_headContentLayout, hh1, locationTv,
          locationTv1, locationTv2, locationValue, nameValue, pst1, recyclerView, runStateArrowIv,
          runningStateValue, rvBuildStatus, rvDealMode, rvRemark, rvRunningStatus, rvShareTrans,
          rvStationStatus, startTimeValue, storeValue, submitBtn, timeArrowIv, tv2, tv3, tv4, tv5,
          tv6, tv7, tv8, tvPicTitle);
    }
    // Reached only through a break. For example, if every lookup up to tv5 succeeds and tv5 is
    // absent, id still holds R.id.tv5, and getResourceName turns that integer into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names exactly one id, the first missing one in lookup order, even when several
    // are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
