/*
 * Binds the inflated activity_asset_confirm_detail layout to typed references: its root
 * RelativeLayout and thirty-three child views, each exposed as a public final field, so callers
 * need no repeated lookups. Both inflate overloads end in bind. bind resolves every child by
 * resource id in a fixed order and hands them all to the private constructor at once, so a binding
 * exists only when every listed view was found. If any lookup returns null, bind stops at that
 * view and throws, naming its resource. The binding holds nothing but these view references.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvEditListLayout;
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvTitleLayout;
import com.fenratia.dv.wiget.relative.RvUpPdfLayout;

public final class ActivityAssetConfirmDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed RelativeLayout because bind casts
   * the view it receives to that class, so a layout whose top-level view is of another class fails
   * at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView etLimitYear;

  @NonNull
  public final LinearLayout llInfoDetail;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView rcvReview;

  @NonNull
  public final RvUpPdfLayout rvApplyFormFile;

  @NonNull
  public final RvInfoDetailLayout rvApplyMethod;

  @NonNull
  public final RvInfoDetailLayout rvAssetAttribute;

  @NonNull
  public final RvEditListLayout rvAssetContent;

  @NonNull
  public final RvDetailImgLayout rvAssetCurrentPhoto;

  @NonNull
  public final RvInfoDetailLayout rvAssetNature;

  @NonNull
  public final RvEditLayout rvAssetOriginalValue;

  @NonNull
  public final RvInfoDetailLayout rvAssetType;

  @NonNull
  public final RvInfoDetailLayout rvAssetUseStatus;

  @NonNull
  public final RvInfoDetailLayout rvCompletedTime;

  @NonNull
  public final RvInfoDetailLayout rvConfirmAddr;

  @NonNull
  public final RvUpPdfLayout rvConfirmCert;

  @NonNull
  public final RvInfoDetailLayout rvConfirmUnit;

  @NonNull
  public final RvInfoDetailLayout rvDepartment;

  @NonNull
  public final RvInfoDetailLayout rvFormationProjectAssetName;

  @NonNull
  public final RvInfoDetailLayout rvImplementationUnit;

  @NonNull
  public final RvTitleLayout rvInfoTitle;

  /**
   * Unlike most rv-prefixed fields this one is a plain RelativeLayout, so only standard
   * RelativeLayout members are available on it.
   */
  @NonNull
  public final RelativeLayout rvItem;

  @NonNull
  public final RvInfoDetailLayout rvOperatorName;

  @NonNull
  public final RvInfoDetailLayout rvOperatorPhone;

  @NonNull
  public final RvInfoDetailLayout rvOwnershipCount;

  @NonNull
  public final RvInfoDetailLayout rvProjectAddress;

  @NonNull
  public final RvInfoDetailLayout rvProjectName;

  @NonNull
  public final RvInfoDetailLayout rvProjectPlace;

  @NonNull
  public final RvEditRemarkLayout rvRemark;

  @NonNull
  public final RvTitleLayout rvReviewTitle;

  @NonNull
  public final RvInfoDetailLayout rvStatus;

  @NonNull
  public final RvInfoDetailLayout rvUpdateTime;

  @NonNull
  public final TextView tvLimitEndYear;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * every field is set once here and is non-null for any built binding.
   */
  private ActivityAssetConfirmDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView etLimitYear, @NonNull LinearLayout llInfoDetail,
      @NonNull NestedScrollView nestedScrollview, @NonNull RecyclerView rcvReview,
      @NonNull RvUpPdfLayout rvApplyFormFile, @NonNull RvInfoDetailLayout rvApplyMethod,
      @NonNull RvInfoDetailLayout rvAssetAttribute, @NonNull RvEditListLayout rvAssetContent,
      @NonNull RvDetailImgLayout rvAssetCurrentPhoto, @NonNull RvInfoDetailLayout rvAssetNature,
      @NonNull RvEditLayout rvAssetOriginalValue, @NonNull RvInfoDetailLayout rvAssetType,
      @NonNull RvInfoDetailLayout rvAssetUseStatus, @NonNull RvInfoDetailLayout rvCompletedTime,
      @NonNull RvInfoDetailLayout rvConfirmAddr, @NonNull RvUpPdfLayout rvConfirmCert,
      @NonNull RvInfoDetailLayout rvConfirmUnit, @NonNull RvInfoDetailLayout rvDepartment,
      @NonNull RvInfoDetailLayout rvFormationProjectAssetName,
      @NonNull RvInfoDetailLayout rvImplementationUnit, @NonNull RvTitleLayout rvInfoTitle,
      @NonNull RelativeLayout rvItem, @NonNull RvInfoDetailLayout rvOperatorName,
      @NonNull RvInfoDetailLayout rvOperatorPhone, @NonNull RvInfoDetailLayout rvOwnershipCount,
      @NonNull RvInfoDetailLayout rvProjectAddress, @NonNull RvInfoDetailLayout rvProjectName,
      @NonNull RvInfoDetailLayout rvProjectPlace, @NonNull RvEditRemarkLayout rvRemark,
      @NonNull RvTitleLayout rvReviewTitle, @NonNull RvInfoDetailLayout rvStatus,
      @NonNull RvInfoDetailLayout rvUpdateTime, @NonNull TextView tvLimitEndYear) {
    this.rootView = rootView;
    this.etLimitYear = etLimitYear;
    this.llInfoDetail = llInfoDetail;
    this.nestedScrollview = nestedScrollview;
    this.rcvReview = rcvReview;
    this.rvApplyFormFile = rvApplyFormFile;
    this.rvApplyMethod = rvApplyMethod;
    this.rvAssetAttribute = rvAssetAttribute;
    this.rvAssetContent = rvAssetContent;
    this.rvAssetCurrentPhoto = rvAssetCurrentPhoto;
    this.rvAssetNature = rvAssetNature;
    this.rvAssetOriginalValue = rvAssetOriginalValue;
    this.rvAssetType = rvAssetType;
    this.rvAssetUseStatus = rvAssetUseStatus;
    this.rvCompletedTime = rvCompletedTime;
    this.rvConfirmAddr = rvConfirmAddr;
    this.rvConfirmCert = rvConfirmCert;
    this.rvConfirmUnit = rvConfirmUnit;
    this.rvDepartment = rvDepartment;
    this.rvFormationProjectAssetName = rvFormationProjectAssetName;
    this.rvImplementationUnit = rvImplementationUnit;
    this.rvInfoTitle = rvInfoTitle;
    this.rvItem = rvItem;
    this.rvOperatorName = rvOperatorName;
    this.rvOperatorPhone = rvOperatorPhone;
    this.rvOwnershipCount = rvOwnershipCount;
    this.rvProjectAddress = rvProjectAddress;
    this.rvProjectName = rvProjectName;
    this.rvProjectPlace = rvProjectPlace;
    this.rvRemark = rvRemark;
    this.rvReviewTitle = rvReviewTitle;
    this.rvStatus = rvStatus;
    this.rvUpdateTime = rvUpdateTime;
    this.tvLimitEndYear = tvLimitEndYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout given to the constructor, the view a caller places in its
    // window or container.
    return rootView;
  }

  @NonNull
  public static ActivityAssetConfirmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the root's layout_ attributes get no parent to
    // resolve against, and the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetConfirmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies LayoutParams for the root,
    // and attaching happens below, so inflate returns the layout's own root rather than parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_asset_confirm_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // root is added after inflation and before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on its own for a view inflated elsewhere, provided that view is a RelativeLayout whose
   * descendants carry all thirty-three ids.
   */
  @NonNull
  public static ActivityAssetConfirmDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block is the single failure exit: each break skips the return at its end and
    // falls through to the throw, with id still holding the resource of the view that was not
    // found.
    missingId: {
      // id is assigned before each lookup so a break leaves it on the failing view. If
      // et_limit_year is present but ll_info_detail is not, the second check breaks with id equal
      // to R.id.ll_info_detail, and only that first missing view is reported.
      id = R.id.et_limit_year;
      // findChildViewById searches the children of rootView, not rootView itself, and yields null
      // when none has the id; the result is cast to the declared type on assignment, so a view of
      // another class under this id throws ClassCastException here.
      TextView etLimitYear = ViewBindings.findChildViewById(rootView, id);
      if (etLimitYear == null) {
        break missingId;
      }

      id = R.id.ll_info_detail;
      LinearLayout llInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (llInfoDetail == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.rcv_review;
      RecyclerView rcvReview = ViewBindings.findChildViewById(rootView, id);
      if (rcvReview == null) {
        break missingId;
      }

      id = R.id.rv_apply_form_file;
      RvUpPdfLayout rvApplyFormFile = ViewBindings.findChildViewById(rootView, id);
      if (rvApplyFormFile == null) {
        break missingId;
      }

      id = R.id.rv_apply_method;
      RvInfoDetailLayout rvApplyMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvApplyMethod == null) {
        break missingId;
      }

      id = R.id.rv_asset_attribute;
      RvInfoDetailLayout rvAssetAttribute = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetAttribute == null) {
        break missingId;
      }

      id = R.id.rv_asset_content;
      RvEditListLayout rvAssetContent = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetContent == null) {
        break missingId;
      }

      id = R.id.rv_asset_current_photo;
      RvDetailImgLayout rvAssetCurrentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetCurrentPhoto == null) {
        break missingId;
      }

      id = R.id.rv_asset_nature;
      RvInfoDetailLayout rvAssetNature = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetNature == null) {
        break missingId;
      }

      id = R.id.rv_asset_original_value;
      RvEditLayout rvAssetOriginalValue = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetOriginalValue == null) {
        break missingId;
      }

      id = R.id.rv_asset_type;
      RvInfoDetailLayout rvAssetType = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetType == null) {
        break missingId;
      }

      id = R.id.rv_asset_use_status;
      RvInfoDetailLayout rvAssetUseStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetUseStatus == null) {
        break missingId;
      }

      id = R.id.rv_completed_time;
      RvInfoDetailLayout rvCompletedTime = ViewBindings.findChildViewById(rootView, id);
      if (rvCompletedTime == null) {
        break missingId;
      }

      id = R.id.rv_confirm_addr;
      RvInfoDetailLayout rvConfirmAddr = ViewBindings.findChildViewById(rootView, id);
      if (rvConfirmAddr == null) {
        break missingId;
      }

      id = R.id.rv_confirm_cert;
      RvUpPdfLayout rvConfirmCert = ViewBindings.findChildViewById(rootView, id);
      if (rvConfirmCert == null) {
        break missingId;
      }

      id = R.id.rv_confirm_unit;
      RvInfoDetailLayout rvConfirmUnit = ViewBindings.findChildViewById(rootView, id);
      if (rvConfirmUnit == null) {
        break missingId;
      }

      id = R.id.rv_department;
      RvInfoDetailLayout rvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (rvDepartment == null) {
        break missingId;
      }

      id = R.id.rv_formation_project_asset_name;
      RvInfoDetailLayout rvFormationProjectAssetName = ViewBindings.findChildViewById(rootView, id);
      if (rvFormationProjectAssetName == null) {
        break missingId;
      }

      id = R.id.rv_implementation_unit;
      RvInfoDetailLayout rvImplementationUnit = ViewBindings.findChildViewById(rootView, id);
      if (rvImplementationUnit == null) {
        break missingId;
      }

      id = R.id.rv_info_title;
      RvTitleLayout rvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvInfoTitle == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RelativeLayout rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.rv_operator_name;
      RvInfoDetailLayout rvOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (rvOperatorName == null) {
        break missingId;
      }

      id = R.id.rv_operator_phone;
      RvInfoDetailLayout rvOperatorPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvOperatorPhone == null) {
        break missingId;
      }

      id = R.id.rv_ownership_count;
      RvInfoDetailLayout rvOwnershipCount = ViewBindings.findChildViewById(rootView, id);
      if (rvOwnershipCount == null) {
        break missingId;
      }

      id = R.id.rv_project_address;
      RvInfoDetailLayout rvProjectAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectAddress == null) {
        break missingId;
      }

      id = R.id.rv_project_name;
      RvInfoDetailLayout rvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectName == null) {
        break missingId;
      }

      id = R.id.rv_project_place;
      RvInfoDetailLayout rvProjectPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectPlace == null) {
        break missingId;
      }

      id = R.id.rv_remark;
      RvEditRemarkLayout rvRemark = ViewBindings.findChildViewById(rootView, id);
      if (rvRemark == null) {
        break missingId;
      }

      id = R.id.rv_review_title;
      RvTitleLayout rvReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvReviewTitle == null) {
        break missingId;
      }

      id = R.id.rv_status;
      RvInfoDetailLayout rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.rv_update_time;
      RvInfoDetailLayout rvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (rvUpdateTime == null) {
        break missingId;
      }

      // The last required view; control reaches the constructor call only once this lookup also
      // succeeds.
      id = R.id.tv_limit_end_year;
      TextView tvLimitEndYear = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitEndYear == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly: most share the
      // RvInfoDetailLayout type, so swapping two would still compile but bind the wrong views to
      // fields.
      return new ActivityAssetConfirmDetailBinding((RelativeLayout) rootView, etLimitYear,
          llInfoDetail, nestedScrollview, rcvReview, rvApplyFormFile, rvApplyMethod,
          rvAssetAttribute, rvAssetContent, rvAssetCurrentPhoto, rvAssetNature, rvAssetOriginalValue,
          rvAssetType, rvAssetUseStatus, rvCompletedTime, rvConfirmAddr, rvConfirmCert,
          rvConfirmUnit, rvDepartment, rvFormationProjectAssetName, rvImplementationUnit,
          rvInfoTitle, rvItem, rvOperatorName, rvOperatorPhone, rvOwnershipCount, rvProjectAddress,
          rvProjectName, rvProjectPlace, rvRemark, rvReviewTitle, rvStatus, rvUpdateTime,
          tvLimitEndYear);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so a missing rv_status yields a message ending in id/rv_status.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the NonNull return, so a missing view surfaces at bind or inflate time
    // instead of on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
