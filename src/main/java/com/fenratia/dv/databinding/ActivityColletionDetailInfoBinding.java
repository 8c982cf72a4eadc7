/*
 * Binds the views of the activity_colletion_detail_info layout to typed final fields so callers
 * reach them without repeated lookups. Both inflate overloads load the layout and hand its root to
 * bind. bind looks up each required child by resource ID, wraps the five included sub-layouts in
 * their own binding classes, and only then calls the private constructor. Any absent ID aborts the
 * whole bind with a NullPointerException naming that ID, so a returned instance has every field
 * set. The instance holds no other state, and its root is the ConstraintLayout returned by
 * getRoot.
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
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

public final class ActivityColletionDetailInfoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, the ViewBinding contract method; its declared
   * type is ConstraintLayout because bind casts the root view to that type when constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is fixed at construction and is non-null on any returned instance,
   * because bind constructs nothing unless every lookup succeeded.
   */
  @NonNull
  public final TextView belongAddressValue;

  @NonNull
  public final ImageView belongArrowIv;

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
   * Holds a nested binding rather than a View: bind wraps the included layout's root with
   * HeaderLayoutBinding.bind, so that include's children are reached through this object's own
   * fields.
   */
  @NonNull
  public final HeaderLayoutBinding headContentLayout;

  @NonNull
  public final ImageView ivWaiting;

  @NonNull
  public final ImageView ivWarning;

  /**
   * Also a nested binding of an included layout, built in bind from the view found under
   * ll_bottom.
   */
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

  /**
   * Typed as ConstraintLayout because bind assigns the lookup result directly to that type, so a
   * view of another class under nature_cc fails the bind with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout natureCc;

  @NonNull
  public final TextView natureVillageDes;

  @NonNull
  public final TextView natureVillageTipTv;

  @NonNull
  public final TextView natureVillageValueTv;

  /**
   * Only looked up here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView runStateArrowIv;

  @NonNull
  public final TextView runningStateValue;

  /**
   * Typed as the app's own RvInfoDetailLayout; the lookup result is assigned to that type in bind,
   * so an ID bound to a different view class fails there rather than at later use.
   */
  @NonNull
  public final RvInfoDetailLayout rvAppealDescription;

  /**
   * The only field of type RvDetailImgLayout; it is found and checked the same way as the
   * RvInfoDetailLayout fields around it.
   */
  @NonNull
  public final RvDetailImgLayout rvAppealMaterial;

  @NonNull
  public final RvInfoDetailLayout rvAppealReason;

  @NonNull
  public final RvInfoDetailLayout rvAppealTime;

  @NonNull
  public final RvInfoDetailLayout rvAuditReason;

  @NonNull
  public final RvInfoDetailLayout rvAuditStatus;

  /**
   * Despite sharing the rv prefix with the custom views above, this field and rvCheckReason hold
   * nested bindings of included layouts, not views.
   */
  @NonNull
  public final CollectionLogTopBinding rvCheckLog;

  @NonNull
  public final HouseCheckTopBinding rvCheckReason;

  @NonNull
  public final TextView startTimeValue;

  @NonNull
  public final TextView storeValue;

  /**
   * The only Button-typed field; no click listener is attached by this class.
   */
  @NonNull
  public final Button submitBtn;

  @NonNull
  public final ImageView timeArrowIv;

  /**
   * The last of the five nested bindings, wrapped in bind from the view found under
   * top_warn_layout.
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
  public final TextView tv333;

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
  public final TextView tvVillageUnpass;

  @NonNull
  public final ImageView typeArrowIv;

  @NonNull
  public final TextView typeValue;

  /**
   * Private, so instances come only from bind, which has already located every argument. The
   * parameter order matches the single call in bind, which passes nested bindings in place of the
   * raw included views.
   */
  private ActivityColletionDetailInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView belongAddressValue, @NonNull ImageView belongArrowIv, @NonNull View bg1,
      @NonNull TextView collectionBelongTv, @NonNull TextView collectionDetailAddressTv,
      @NonNull TextView collectionLocationInfoTv, @NonNull TextView collectionNameTv,
      @NonNull TextView collectionRunStateTv, @NonNull TextView collectionSaveTv,
      @NonNull TextView collectionTimeTv, @NonNull TextView collectionTypeTv,
      @NonNull TextView deleteOrLockTv, @NonNull TextView detailAddValue,
      @NonNull HeaderLayoutBinding headContentLayout, @NonNull ImageView ivWaiting,
      @NonNull ImageView ivWarning, @NonNull BottomViewLayoutBinding llBottom,
      @NonNull TextView locationValue, @NonNull TextView mapNavigationTv,
      @NonNull TextView mapShowTv, @NonNull TextView middleTv112, @NonNull TextView nameValue,
      @NonNull ConstraintLayout natureCc, @NonNull TextView natureVillageDes,
      @NonNull TextView natureVillageTipTv, @NonNull TextView natureVillageValueTv,
      @NonNull RecyclerView recyclerView, @NonNull ImageView runStateArrowIv,
      @NonNull TextView runningStateValue, @NonNull RvInfoDetailLayout rvAppealDescription,
      @NonNull RvDetailImgLayout rvAppealMaterial, @NonNull RvInfoDetailLayout rvAppealReason,
      @NonNull RvInfoDetailLayout rvAppealTime, @NonNull RvInfoDetailLayout rvAuditReason,
      @NonNull RvInfoDetailLayout rvAuditStatus, @NonNull CollectionLogTopBinding rvCheckLog,
      @NonNull HouseCheckTopBinding rvCheckReason, @NonNull TextView startTimeValue,
      @NonNull TextView storeValue, @NonNull Button submitBtn, @NonNull ImageView timeArrowIv,
      @NonNull HouseDetailWarnTopBinding topWarnLayout, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv333, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tvVillageUnpass, @NonNull ImageView typeArrowIv,
      @NonNull TextView typeValue) {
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
    // Stores the wrapper binding, not the include's root View that bind located.
    this.headContentLayout = headContentLayout;
    this.ivWaiting = ivWaiting;
    this.ivWarning = ivWarning;
    this.llBottom = llBottom;
    this.locationValue = locationValue;
    this.mapNavigationTv = mapNavigationTv;
    this.mapShowTv = mapShowTv;
    this.middleTv112 = middleTv112;
    this.nameValue = nameValue;
    this.natureCc = natureCc;
    this.natureVillageDes = natureVillageDes;
    this.natureVillageTipTv = natureVillageTipTv;
    this.natureVillageValueTv = natureVillageValueTv;
    this.recyclerView = recyclerView;
    this.runStateArrowIv = runStateArrowIv;
    this.runningStateValue = runningStateValue;
    this.rvAppealDescription = rvAppealDescription;
    this.rvAppealMaterial = rvAppealMaterial;
    this.rvAppealReason = rvAppealReason;
    this.rvAppealTime = rvAppealTime;
    this.rvAuditReason = rvAuditReason;
    this.rvAuditStatus = rvAuditStatus;
    this.rvCheckLog = rvCheckLog;
    this.rvCheckReason = rvCheckReason;
    this.startTimeValue = startTimeValue;
    this.storeValue = storeValue;
    this.submitBtn = submitBtn;
    this.timeArrowIv = timeArrowIv;
    this.topWarnLayout = topWarnLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv333 = tv333;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvVillageUnpass = tvVillageUnpass;
    this.typeArrowIv = typeArrowIv;
    this.typeValue = typeValue;
  }

  /**
   * Returns the same ConstraintLayout on every call; it is the view that was handed to bind and
   * cast once at construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against
   * and the view is left detached for the caller to place.
   */
  @NonNull
  public static ActivityColletionDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a null parent and true,
   * parent.addView throws NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityColletionDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so LayoutInflater returns the layout's own root (with true it would return the
    // parent). A non-null parent still supplies layout params for that root, and attachment is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_colletion_detail_info, parent, false);
    if (attachToParent) {
      // The view is added before binding, so it stays in the parent even when bind then throws for
      // a missing ID.
      parent.addView(root);
    }
    // Every lookup happens in bind, so a missing ID surfaces from either inflate overload as
    // NullPointerException.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view of this layout. Lookups go through
   * ViewBindings.findChildViewById, which searches the descendants of rootView, not rootView
   * itself.
   */
  @NonNull
  public static ActivityColletionDetailInfoBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. It is assigned before each lookup so that after a
    // break it still names the view that was not found.
    int id;
    // Labeled block: each failed lookup breaks out of it, and the only normal exit is the return
    // at its end, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in field order, and the first failure ends the search. For example, if
      // belong_address_value exists but belong_arrow_iv does not, id equals R.id.belong_arrow_iv
      // at the break, the exception names it, and no later IDs are checked.
      id = R.id.belong_address_value;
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

      // Included layouts are found as plain Views by their include ID and then wrapped. The null
      // check comes first so that a missing include reports its own ID.
      id = R.id.head_content_layout;
      View headContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (headContentLayout == null) {
        break missingId;
      }
      // Delegates to the included layout's binding. Whatever that bind throws is not caught here;
      // it propagates directly, without this method's missing-ID message.
      HeaderLayoutBinding binding_headContentLayout = HeaderLayoutBinding.bind(headContentLayout);

      id = R.id.iv_waiting;
      ImageView ivWaiting = ViewBindings.findChildViewById(rootView, id);
      if (ivWaiting == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      View llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }
      // Same include pattern as the header: locate, check, then wrap before moving to the next ID.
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

      id = R.id.nature_cc;
      // Assigned straight to ConstraintLayout, so the view's class must match as well as its ID.
      ConstraintLayout natureCc = ViewBindings.findChildViewById(rootView, id);
      if (natureCc == null) {
        break missingId;
      }

      id = R.id.nature_village_des;
      TextView natureVillageDes = ViewBindings.findChildViewById(rootView, id);
      if (natureVillageDes == null) {
        break missingId;
      }

      id = R.id.nature_village_tip_tv;
      TextView natureVillageTipTv = ViewBindings.findChildViewById(rootView, id);
      if (natureVillageTipTv == null) {
        break missingId;
      }

      id = R.id.nature_village_value_tv;
      TextView natureVillageValueTv = ViewBindings.findChildViewById(rootView, id);
      if (natureVillageValueTv == null) {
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

      id = R.id.rv_appeal_description;
      // The generic lookup is assigned to the custom type, so the cast is checked here and a
      // mismatched class throws ClassCastException instead of reaching the missing-ID path.
      RvInfoDetailLayout rvAppealDescription = ViewBindings.findChildViewById(rootView, id);
      if (rvAppealDescription == null) {
        break missingId;
      }

      id = R.id.rv_appeal_material;
      RvDetailImgLayout rvAppealMaterial = ViewBindings.findChildViewById(rootView, id);
      if (rvAppealMaterial == null) {
        break missingId;
      }

      id = R.id.rv_appeal_reason;
      RvInfoDetailLayout rvAppealReason = ViewBindings.findChildViewById(rootView, id);
      if (rvAppealReason == null) {
        break missingId;
      }

      id = R.id.rv_appeal_time;
      RvInfoDetailLayout rvAppealTime = ViewBindings.findChildViewById(rootView, id);
      if (rvAppealTime == null) {
        break missingId;
      }

      id = R.id.rv_audit_reason;
      RvInfoDetailLayout rvAuditReason = ViewBindings.findChildViewById(rootView, id);
      if (rvAuditReason == null) {
        break missingId;
      }

      id = R.id.rv_audit_status;
      RvInfoDetailLayout rvAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvAuditStatus == null) {
        break missingId;
      }

      id = R.id.rv_check_log;
      View rvCheckLog = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckLog == null) {
        break missingId;
      }
      // Wrapped immediately after its null check, so a failure inside CollectionLogTopBinding.bind
      // stops the method before rv_check_reason and later IDs are looked up.
      CollectionLogTopBinding binding_rvCheckLog = CollectionLogTopBinding.bind(rvCheckLog);

      id = R.id.rv_check_reason;
      View rvCheckReason = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckReason == null) {
        break missingId;
      }
      // Same locate, check and wrap sequence; only the binding class differs from the one above.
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
      // The last include in lookup order; the plain tv views and the type views that follow are
      // only reached if this wrapper succeeds.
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

      id = R.id.tv333;
      TextView tv333 = ViewBindings.findChildViewById(rootView, id);
      if (tv333 == null) {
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

      id = R.id.tv_village_unpass;
      TextView tvVillageUnpass = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageUnpass == null) {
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

      // Reached only when all lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout and throws ClassCastException otherwise, even though every child was
      // found.
      return new ActivityColletionDetailInfoBinding((ConstraintLayout) rootView, belongAddressValue,
          belongArrowIv, bg1, collectionBelongTv, collectionDetailAddressTv,
          collectionLocationInfoTv, collectionNameTv, collectionRunStateTv, collectionSaveTv,
          collectionTimeTv, collectionTypeTv, deleteOrLockTv, detailAddValue,
          binding_headContentLayout, ivWaiting, ivWarning, binding_llBottom, locationValue,
          mapNavigationTv, mapShowTv, middleTv112, nameValue, natureCc, natureVillageDes,
          natureVillageTipTv, natureVillageValueTv, recyclerView, runStateArrowIv, runningStateValue,
          rvAppealDescription, rvAppealMaterial, rvAppealReason, rvAppealTime, rvAuditReason,
          rvAuditStatus, binding_rvCheckLog, binding_rvCheckReason, startTimeValue, storeValue,
          submitBtn, timeArrowIv, binding_topWarnLayout, tv1, tv2, tv3, tv333, tv4, tv5, tv6, tv7,
          tv8, tvVillageUnpass, typeArrowIv, typeValue);
    }
    // Turns the numeric ID left in id into its full resource name, in package:type/entry form, for
    // the message; getResourceName throws Resources.NotFoundException if these resources do not
    // know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull return contract, so no caller
    // receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
