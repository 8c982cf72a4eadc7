/*
 * Holds typed references to the views of the activity_traffic_car_detail layout, so callers can
 * reach them without repeated lookups. A caller either inflates the layout through inflate, which
 * hands the new root to bind, or passes an existing root straight to bind. bind finds every
 * required child by ID in a fixed order and wraps four included sub-layouts in their own binding
 * classes. Only then does it build the instance, so a returned object never holds a null
 * reference. Every field is final and set once in the private constructor, so each instance stays
 * tied to one view tree.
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
 * Each public field maps to one ID in the layout. Adding or removing a view needs matching edits
 * in four places, all in the same order: the field list, the constructor parameters and
 * assignments, the lookup in bind, and the constructor call at the end of bind.
 */
public final class ActivityTrafficCarDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, reached from outside only through getRoot. The cast in bind means it
   * is always a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView belongAddressValue;

  @NonNull
  public final ImageView belongArrowIv;

  /**
   * Typed as plain View rather than a subclass, so only View methods are available without a cast.
   * The same holds for teleView.
   */
  @NonNull
  public final View bg1;

  @NonNull
  public final TextView collectionBelongTv;

  @NonNull
  public final TextView collectionDetailAddressTv;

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
   * Not a view but the binding of an included sub-layout, built in bind from the view found under
   * head_content_layout. Its own child views are reached through this object. llBottom,
   * rvCheckReason and topWarnLayout work the same way.
   */
  @NonNull
  public final HeaderLayoutBinding headContentLayout;

  @NonNull
  public final ImageView ivVinNumber;

  @NonNull
  public final BottomViewLayoutBinding llBottom;

  @NonNull
  public final TextView locationNumDesTv;

  @NonNull
  public final TextView locationNumValueTv;

  @NonNull
  public final TextView mapNavigationTv;

  @NonNull
  public final TextView mapShowTv;

  @NonNull
  public final TextView middleTv112;

  @NonNull
  public final TextView nameValue;

  /**
   * Only located here. Any adapter or layout manager must be set by the caller after binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView runStateArrowIv;

  @NonNull
  public final TextView runStateDesTv;

  @NonNull
  public final TextView runStateValueTv;

  @NonNull
  public final TextView runningStateValue;

  @NonNull
  public final HouseCheckTopBinding rvCheckReason;

  @NonNull
  public final TextView startTimeValue;

  @NonNull
  public final TextView storeValue;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final ImageView teleIv;

  @NonNull
  public final View teleView;

  @NonNull
  public final ImageView timeArrowIv;

  @NonNull
  public final HouseDetailWarnTopBinding topWarnLayout;

  @NonNull
  public final TextView traceView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv300;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv311;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvDetailLocation;

  @NonNull
  public final TextView tvDetailLocationLeft;

  @NonNull
  public final TextView tvDetailPower;

  @NonNull
  public final TextView tvDetailPowerValue;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvLastTimeTitle;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvVinNumber;

  @NonNull
  public final TextView tvVinNumberLeft;

  @NonNull
  public final ImageView typeArrowIv;

  @NonNull
  public final TextView typeValue;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null. The parameter order must match the argument order in the constructor call inside
   * bind.
   */
  private ActivityTrafficCarDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView belongAddressValue, @NonNull ImageView belongArrowIv, @NonNull View bg1,
      @NonNull TextView collectionBelongTv, @NonNull TextView collectionDetailAddressTv,
      @NonNull TextView collectionNameTv, @NonNull TextView collectionRunStateTv,
      @NonNull TextView collectionSaveTv, @NonNull TextView collectionTimeTv,
      @NonNull TextView collectionTypeTv, @NonNull TextView deleteOrLockTv,
      @NonNull TextView detailAddValue, @NonNull HeaderLayoutBinding headContentLayout,
      @NonNull ImageView ivVinNumber, @NonNull BottomViewLayoutBinding llBottom,
      @NonNull TextView locationNumDesTv, @NonNull TextView locationNumValueTv,
      @NonNull TextView mapNavigationTv, @NonNull TextView mapShowTv,
      @NonNull TextView middleTv112, @NonNull TextView nameValue,
      @NonNull RecyclerView recyclerView, @NonNull ImageView runStateArrowIv,
      @NonNull TextView runStateDesTv, @NonNull TextView runStateValueTv,
      @NonNull TextView runningStateValue, @NonNull HouseCheckTopBinding rvCheckReason,
      @NonNull TextView startTimeValue, @NonNull TextView storeValue, @NonNull Button submitBtn,
      @NonNull ImageView teleIv, @NonNull View teleView, @NonNull ImageView timeArrowIv,
      @NonNull HouseDetailWarnTopBinding topWarnLayout, @NonNull TextView traceView,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv300, @NonNull TextView tv31, @NonNull TextView tv311,
      @NonNull TextView tv32, @NonNull TextView tv4, @NonNull TextView tv41,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tvDetailLocation, @NonNull TextView tvDetailLocationLeft,
      @NonNull TextView tvDetailPower, @NonNull TextView tvDetailPowerValue,
      @NonNull TextView tvLastTime, @NonNull TextView tvLastTimeTitle, @NonNull TextView tvP,
      @NonNull TextView tvVinNumber, @NonNull TextView tvVinNumberLeft,
      @NonNull ImageView typeArrowIv, @NonNull TextView typeValue) {
    // Plain assignments with no checks, since bind has already rejected any missing view before
    // calling this.
    this.rootView = rootView;
    this.belongAddressValue = belongAddressValue;
    this.belongArrowIv = belongArrowIv;
    this.bg1 = bg1;
    this.collectionBelongTv = collectionBelongTv;
    this.collectionDetailAddressTv = collectionDetailAddressTv;
    this.collectionNameTv = collectionNameTv;
    this.collectionRunStateTv = collectionRunStateTv;
    this.collectionSaveTv = collectionSaveTv;
    this.collectionTimeTv = collectionTimeTv;
    this.collectionTypeTv = collectionTypeTv;
    this.deleteOrLockTv = deleteOrLockTv;
    this.detailAddValue = detailAddValue;
    this.headContentLayout = headContentLayout;
    this.ivVinNumber = ivVinNumber;
    this.llBottom = llBottom;
    this.locationNumDesTv = locationNumDesTv;
    this.locationNumValueTv = locationNumValueTv;
    this.mapNavigationTv = mapNavigationTv;
    this.mapShowTv = mapShowTv;
    this.middleTv112 = middleTv112;
    this.nameValue = nameValue;
    this.recyclerView = recyclerView;
    this.runStateArrowIv = runStateArrowIv;
    this.runStateDesTv = runStateDesTv;
    this.runStateValueTv = runStateValueTv;
    this.runningStateValue = runningStateValue;
    this.rvCheckReason = rvCheckReason;
    this.startTimeValue = startTimeValue;
    this.storeValue = storeValue;
    this.submitBtn = submitBtn;
    this.teleIv = teleIv;
    this.teleView = teleView;
    this.timeArrowIv = timeArrowIv;
    this.topWarnLayout = topWarnLayout;
    this.traceView = traceView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv300 = tv300;
    this.tv31 = tv31;
    this.tv311 = tv311;
    this.tv32 = tv32;
    this.tv4 = tv4;
    this.tv41 = tv41;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvDetailLocation = tvDetailLocation;
    this.tvDetailLocationLeft = tvDetailLocationLeft;
    this.tvDetailPower = tvDetailPower;
    this.tvDetailPowerValue = tvDetailPowerValue;
    this.tvLastTime = tvLastTime;
    this.tvLastTimeTitle = tvLastTimeTitle;
    this.tvP = tvP;
    this.tvVinNumber = tvVinNumber;
    this.tvVinNumberLeft = tvVinNumberLeft;
    this.typeArrowIv = typeArrowIv;
    this.typeValue = typeValue;
  }

  /**
   * Returns the root that was passed to bind. When the binding was inflated without attaching, the
   * caller must place this view into the hierarchy itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent,
   * and getRoot must be placed by the caller.
   */
  @NonNull
  public static ActivityTrafficCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is used by LayoutInflater only to build layout params for the root; attaching
   * happens separately below. If attachToParent is true, parent must be non-null, because addView
   * is then called on it.
   */
  @NonNull
  public static ActivityTrafficCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment so that inflate returns the layout's own root rather than
    // the parent. bind needs that root both to search for the children and to cast it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_traffic_car_detail, parent, false);
    // The root joins the parent only after inflation; with a null parent this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup failures in bind surface here as an exception. With attachToParent true, the root has
    // already been added to parent by that point.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a ConstraintLayout containing all the IDs
   * below. A missing ID gives a NullPointerException naming it, and a root of another type gives a
   * ClassCastException at the final cast. A view with a matching ID but an incompatible class
   * gives a ClassCastException at its assignment.
   */
  @NonNull
  public static ActivityTrafficCarDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as an early exit. Each failed lookup breaks out of it and skips the
    // return, so control falls through to the throw after it, where id still holds the ID that
    // failed.
    missingId: {
      // id is reassigned before each lookup so that, whichever check fails, it names that view.
      // For example, if every view up to tv300 is found but tv31 is not, checking stops there with
      // id equal to R.id.tv31, and no later lookup runs.
      id = R.id.belong_address_value;
      // findChildViewById searches the tree below rootView and returns null when no view carries
      // the ID. Its generic return type lets the result be assigned to TextView directly, with the
      // type check happening at this assignment.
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

      // Included layouts are looked up as plain View first, because the class of their root
      // belongs to the included layout. The view is wrapped only after the null check.
      id = R.id.head_content_layout;
      View headContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (headContentLayout == null) {
        break missingId;
      }
      // The sub-binding is built right after its view is found, so any failure inside
      // HeaderLayoutBinding.bind happens before the later lookups are tried.
      HeaderLayoutBinding binding_headContentLayout = HeaderLayoutBinding.bind(headContentLayout);

      id = R.id.iv_vin_number;
      ImageView ivVinNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivVinNumber == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      View llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }
      // Same pattern as head_content_layout: the found view becomes the root handed to
      // BottomViewLayoutBinding.bind, and only the wrapper is kept.
      BottomViewLayoutBinding binding_llBottom = BottomViewLayoutBinding.bind(llBottom);

      id = R.id.location_num_des_tv;
      TextView locationNumDesTv = ViewBindings.findChildViewById(rootView, id);
      if (locationNumDesTv == null) {
        break missingId;
      }

      id = R.id.location_num_value_tv;
      TextView locationNumValueTv = ViewBindings.findChildViewById(rootView, id);
      if (locationNumValueTv == null) {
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

      // The layout element under this ID must be an androidx RecyclerView or a subclass for the
      // assignment to succeed.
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

      id = R.id.run_state_des_tv;
      TextView runStateDesTv = ViewBindings.findChildViewById(rootView, id);
      if (runStateDesTv == null) {
        break missingId;
      }

      id = R.id.run_state_value_tv;
      TextView runStateValueTv = ViewBindings.findChildViewById(rootView, id);
      if (runStateValueTv == null) {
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
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tele_iv;
      ImageView teleIv = ViewBindings.findChildViewById(rootView, id);
      if (teleIv == null) {
        break missingId;
      }

      id = R.id.tele_view;
      View teleView = ViewBindings.findChildViewById(rootView, id);
      if (teleView == null) {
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
      // Fourth and last included layout. Like the others, the raw view is not stored; only the
      // binding wrapper is passed to the constructor.
      HouseDetailWarnTopBinding binding_topWarnLayout = HouseDetailWarnTopBinding.bind(topWarnLayout);

      id = R.id.trace_view;
      TextView traceView = ViewBindings.findChildViewById(rootView, id);
      if (traceView == null) {
        break missingId;
      }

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

      id = R.id.tv300;
      TextView tv300 = ViewBindings.findChildViewById(rootView, id);
      if (tv300 == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv311;
      TextView tv311 = ViewBindings.findChildViewById(rootView, id);
      if (tv311 == null) {
        break missingId;
      }

      id = R.id.tv32;
      TextView tv32 = ViewBindings.findChildViewById(rootView, id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv41;
      TextView tv41 = ViewBindings.findChildViewById(rootView, id);
      if (tv41 == null) {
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

      id = R.id.tv_detail_location;
      TextView tvDetailLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLocation == null) {
        break missingId;
      }

      id = R.id.tv_detail_location_left;
      TextView tvDetailLocationLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLocationLeft == null) {
        break missingId;
      }

      id = R.id.tv_detail_power;
      TextView tvDetailPower = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailPower == null) {
        break missingId;
      }

      id = R.id.tv_detail_power_value;
      TextView tvDetailPowerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailPowerValue == null) {
        break missingId;
      }

      id = R.id.tv_last_time;
      TextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tv_last_time_title;
      TextView tvLastTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_p;
      TextView tvP = ViewBindings.findChildViewById(rootView, id);
      if (tvP == null) {
        break missingId;
      }

      id = R.id.tv_vin_number;
      TextView tvVinNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVinNumber == null) {
        break missingId;
      }

      id = R.id.tv_vin_number_left;
      TextView tvVinNumberLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvVinNumberLeft == null) {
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

      // Reached only when every lookup succeeded, so all arguments are non-null. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout. Arguments must follow the
      // constructor's parameter order exactly, because most share the TextView type and a swapped
      // pair would still compile.
      return new ActivityTrafficCarDetailBinding((ConstraintLayout) rootView, belongAddressValue,
          belongArrowIv, bg1, collectionBelongTv, collectionDetailAddressTv, collectionNameTv,
          collectionRunStateTv, collectionSaveTv, collectionTimeTv, collectionTypeTv,
          deleteOrLockTv, detailAddValue, binding_headContentLayout, ivVinNumber,
          binding_llBottom, locationNumDesTv, locationNumValueTv, mapNavigationTv, mapShowTv,
          middleTv112, nameValue, recyclerView, runStateArrowIv, runStateDesTv, runStateValueTv,
          runningStateValue, binding_rvCheckReason, startTimeValue, storeValue, submitBtn, teleIv,
          teleView, timeArrowIv, binding_topWarnLayout, traceView, tv1, tv2, tv3, tv300, tv31,
          tv311, tv32, tv4, tv41, tv5, tv6, tv7, tvDetailLocation, tvDetailLocationLeft,
          tvDetailPower, tvDetailPowerValue, tvLastTime, tvLastTimeTitle, tvP, tvVinNumber,
          tvVinNumberLeft, typeArrowIv, typeValue);
    }
    // Converts the numeric ID of the failed lookup into its resource name, of the form
    // package:id/entry. In the case traced above it ends in id/tv31, so the message names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of inflate and bind have no checked exception to declare. A binding is
    // never returned with some views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
