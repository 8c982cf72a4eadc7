/*
 * Looks up each child view of the activity_terminal_treatment layout once and keeps it in a typed
 * final field, so callers reach views without repeated findViewById calls. The one-argument
 * inflate delegates to the three-argument inflate, which inflates the layout unattached, adds it
 * to the parent if asked, and passes the root to bind. bind checks every required id in a fixed
 * order, wraps the four included sub-layouts in their own binding classes, and either builds the
 * binding or throws an exception naming the first id it could not find. An instance holds nothing
 * beyond the references set by its constructor.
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

/**
 * Holder of view references whose fields are all final and assigned once by the private
 * constructor, so the static bind method is the only way to get an instance.
 */
public final class ActivityTerminalTreatmentBinding implements ViewBinding {
  /**
   * The inflated layout root handed back by getRoot; bind casts it to ConstraintLayout, so a
   * layout whose root is another view class fails with ClassCastException instead of the
   * missing-id exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView belongAddressValue;

  @NonNull
  public final ImageView belongArrowIv;

  /**
   * Typed only as View, so whatever view class carries this id in the layout is accepted.
   */
  @NonNull
  public final View bg1;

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
  public final TextView collectionTypeTv;

  @NonNull
  public final TextView deleteOrLockTv;

  @NonNull
  public final TextView detailAddValue;

  /**
   * Holds a nested HeaderLayoutBinding built from the included view rather than the view itself;
   * that view is reached through the nested binding's own root.
   */
  @NonNull
  public final HeaderLayoutBinding headContentLayout;

  /**
   * Nested BottomViewLayoutBinding for the included view with this id, built during bind before
   * any later id is checked.
   */
  @NonNull
  public final BottomViewLayoutBinding llBottom;

  @NonNull
  public final TextView locationTv;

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
   * Holds a HouseCheckTopBinding wrapping the included view with this id, not a RecyclerView; the
   * only RecyclerView here is recyclerView.
   */
  @NonNull
  public final HouseCheckTopBinding rvCheckReason;

  @NonNull
  public final TextView startTimeValue;

  @NonNull
  public final TextView storeValue;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final ImageView timeArrowIv;

  /**
   * Nested HouseDetailWarnTopBinding for the included view with this id.
   */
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
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final ImageView typeArrowIv;

  @NonNull
  public final TextView typeValue;

  /**
   * Parameters must appear in the same order as the arguments in bind's constructor call. Most of
   * them are TextView, so swapping two still compiles but quietly wires each field to the other's
   * view.
   */
  private ActivityTerminalTreatmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView belongAddressValue, @NonNull ImageView belongArrowIv, @NonNull View bg1,
      @NonNull TextView collectionBelongTv, @NonNull TextView collectionDetailAddressTv,
      @NonNull TextView collectionLocationInfoTv, @NonNull TextView collectionNameTv,
      @NonNull TextView collectionRunStateTv, @NonNull TextView collectionSaveTv,
      @NonNull TextView collectionTimeTv, @NonNull TextView collectionTypeTv,
      @NonNull TextView deleteOrLockTv, @NonNull TextView detailAddValue,
      @NonNull HeaderLayoutBinding headContentLayout, @NonNull BottomViewLayoutBinding llBottom,
      @NonNull TextView locationTv, @NonNull TextView locationValue,
      @NonNull TextView mapNavigationTv, @NonNull TextView mapShowTv,
      @NonNull TextView middleTv112, @NonNull TextView nameValue,
      @NonNull RecyclerView recyclerView, @NonNull ImageView runStateArrowIv,
      @NonNull TextView runningStateValue, @NonNull HouseCheckTopBinding rvCheckReason,
      @NonNull TextView startTimeValue, @NonNull TextView storeValue, @NonNull Button submitBtn,
      @NonNull ImageView timeArrowIv, @NonNull HouseDetailWarnTopBinding topWarnLayout,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tvPicTitle, @NonNull ImageView typeArrowIv, @NonNull TextView typeValue) {
    // No null checks happen here; non-null values are guaranteed only because bind returns before
    // construction whenever a lookup gives null.
    this.rootView = rootView;
    this.belongAddressValue = belongAddressValue;
    this.belongArrowIv = belongArrowIv;
    this.bg1 = bg1;
    this.collectionBelongTv = collectionBelongTv;
    this.collectionDetailAddressTv = collectionDetailAddressTv;
    this.collectionLocationInfoTv = collectionLocationInfoTv;
    this.collectionNameTv = collectionNameTv;
    this.collectionRunStateTv = collectionRunStateTv;
    this.collectionSaveTv = collectionSaveTv;
    this.collectionTimeTv = collectionTimeTv;
    this.collectionTypeTv = collectionTypeTv;
    this.deleteOrLockTv = deleteOrLockTv;
    this.detailAddValue = detailAddValue;
    this.headContentLayout = headContentLayout;
    this.llBottom = llBottom;
    this.locationTv = locationTv;
    this.locationValue = locationValue;
    this.mapNavigationTv = mapNavigationTv;
    this.mapShowTv = mapShowTv;
    this.middleTv112 = middleTv112;
    this.nameValue = nameValue;
    this.recyclerView = recyclerView;
    this.runStateArrowIv = runStateArrowIv;
    this.runningStateValue = runningStateValue;
    this.rvCheckReason = rvCheckReason;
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
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvPicTitle = tvPicTitle;
    this.typeArrowIv = typeArrowIv;
    this.typeValue = typeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, which meets the ViewBinding contract that
    // getRoot is the layout's outermost view.
    return rootView;
  }

  @NonNull
  public static ActivityTerminalTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached to anything and the inflater has
    // no parent from which to derive the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTerminalTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout root itself and not the parent;
    // attaching is then done by hand below, keeping root the right view for bind.
    View root = inflater.inflate(R.layout.activity_terminal_treatment, parent, false);
    // Precondition: when attachToParent is true the parent must be non-null, or parent.addView
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path is used whether or not the root was attached, so both inflate overloads
    // apply the same missing-view checks.
    return bind(root);
  }

  /**
   * Resolves each required id under rootView in declaration order, assigning the id being checked
   * to id before each lookup. On the first null it leaves the labelled block with id still naming
   * that view; if all lookups succeed it returns a new binding from inside the block, so the code
   * after the block runs only on failure.
   */
  @NonNull
  public static ActivityTerminalTreatmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its id.
    int id;
    // A labelled block, not a loop: break missingId jumps straight to the exception code after the
    // block, skipping every remaining lookup.
    missingId: {
      id = R.id.belong_address_value;
      // The result type is inferred from the variable, so a view that exists under this id but is
      // not a TextView causes a ClassCastException here rather than taking the missing-id path.
      TextView belongAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (belongAddressValue == null) {
        break missingId;
      }

      id = R.id.belong_arrow_iv;
      ImageView belongArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (belongArrowIv == null) {
        break missingId;
      }

      id = R.id.bg1;
      View bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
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

      id = R.id.head_content_layout;
      View headContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (headContentLayout == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks on the included layout and can throw
      // with its own message, before ll_bottom and later ids are looked up here.
      HeaderLayoutBinding binding_headContentLayout = HeaderLayoutBinding.bind(headContentLayout);

      id = R.id.ll_bottom;
      View llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }
      // Same pattern as the header: check that the included view exists, then delegate its inner
      // lookups to the nested binding class.
      BottomViewLayoutBinding binding_llBottom = BottomViewLayoutBinding.bind(llBottom);

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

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
      // The id must resolve to a RecyclerView or a subclass; any other view class under this id
      // fails the implicit cast.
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

      id = R.id.rv_check_reason;
      View rvCheckReason = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckReason == null) {
        break missingId;
      }
      // Wraps the included view found under rv_check_reason; a missing inner view throws from
      // HouseCheckTopBinding.bind, not from this method.
      HouseCheckTopBinding binding_rvCheckReason = HouseCheckTopBinding.bind(rvCheckReason);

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
      // Typed as Button, so the view under submit_btn must be a Button or a subclass of it.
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
      // Last of the four nested bindings; every remaining lookup targets a plain view in this
      // layout.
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

      id = R.id.type_arrow_iv;
      ImageView typeArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (typeArrowIv == null) {
        break missingId;
      }

      id = R.id.type_value;
      TextView typeValue = ViewBindings.findChildViewById(rootView, id);
      if (typeValue == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the argument order must match the
      // constructor's parameter order exactly.
      return new ActivityTerminalTreatmentBinding((ConstraintLayout) rootView, belongAddressValue,
          belongArrowIv, bg1, collectionBelongTv, collectionDetailAddressTv,
          collectionLocationInfoTv, collectionNameTv, collectionRunStateTv, collectionSaveTv,
          collectionTimeTv, collectionTypeTv, deleteOrLockTv, detailAddValue, binding_headContentLayout,
          binding_llBottom, locationTv, locationValue, mapNavigationTv, mapShowTv, middleTv112,
          nameValue, recyclerView, runStateArrowIv, runningStateValue, binding_rvCheckReason,
          startTimeValue, storeValue, submitBtn, timeArrowIv, binding_topWarnLayout, tv1, tv2, tv3,
          tv4, tv5, tv6, tv7, tv8, tvPicTitle, typeArrowIv, typeValue);
    }
    // Runs only after a break, when id holds the first id whose lookup returned null. For example,
    // if every view up to tv2 is present but tv3 is absent, the lookups stop at tv3, and
    // getResourceName turns R.id.tv3 into its full package:id/tv3 name for the message; ids after
    // tv3 are never checked, so only one missing view is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing input is reported by this unchecked exception rather than by returning null,
    // matching the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
