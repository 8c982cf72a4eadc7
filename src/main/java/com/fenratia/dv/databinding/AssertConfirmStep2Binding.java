/*
 * Holds typed references to the root LinearLayout of the assert_confirm_step2 layout and to
 * twenty-two views inside it, so callers read fields instead of looking views up by ID. Instances
 * come from the two inflate methods, which build the view tree and pass it on, or from bind, which
 * takes an existing tree. Bind is the one place that resolves every ID. The private constructor
 * just stores what bind found, so all fields are final and set exactly once. A tree lacking any of
 * the looked-up IDs produces an exception instead of a partly filled object.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvAreaLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvEditListLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvUpPdfLayout;
import com.fenratia.dv.wiget.relative.RvVillageGroupLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot.
 */
public final class AssertConfirmStep2Binding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way out, and it returns the same object that was passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLimitYear;

  @NonNull
  public final ImageView ivAssertStep1;

  @NonNull
  public final ImageView ivAssertStep2;

  @NonNull
  public final ImageView ivAssertStep3;

  @NonNull
  public final RvUpPdfLayout rvApplyFormFile;

  @NonNull
  public final RvAreaLayout rvAssetAddr;

  @NonNull
  public final RvEditLayout rvAssetAddrDetail;

  @NonNull
  public final RvRadioLayout rvAssetAttribute;

  @NonNull
  public final RvEditListLayout rvAssetContent;

  @NonNull
  public final RvEditLayout rvAssetNature;

  @NonNull
  public final RvEditLayout rvAssetOriginalValue;

  @NonNull
  public final RvRadioLayout rvAssetType;

  @NonNull
  public final RvRadioLayout rvAssetUseStatus;

  @NonNull
  public final RvYearLayout rvCompletedTime;

  @NonNull
  public final RvEditLayout rvConfirmUnit;

  @NonNull
  public final RvEditLayout rvEditProjectName;

  @NonNull
  public final RvEditLayout rvFormationProjectAssetName;

  @NonNull
  public final RvEditLayout rvImplementationUnit;

  /**
   * Unlike most rv-prefixed fields this one is a plain RelativeLayout, not a class from the
   * wiget.relative package, so the prefix does not tell the type.
   */
  @NonNull
  public final RelativeLayout rvItem;

  @NonNull
  public final RvEditLayout rvOwnershipUnit;

  @NonNull
  public final RvVillageGroupLayout rvVillageGroup;

  @NonNull
  public final TextView tvLimitEndYear;

  /**
   * Private so that only bind can create an instance, after every view has been found; it copies
   * each argument into the field of the same name without checking it.
   */
  private AssertConfirmStep2Binding(@NonNull LinearLayout rootView, @NonNull EditText etLimitYear,
      @NonNull ImageView ivAssertStep1, @NonNull ImageView ivAssertStep2,
      @NonNull ImageView ivAssertStep3, @NonNull RvUpPdfLayout rvApplyFormFile,
      @NonNull RvAreaLayout rvAssetAddr, @NonNull RvEditLayout rvAssetAddrDetail,
      @NonNull RvRadioLayout rvAssetAttribute, @NonNull RvEditListLayout rvAssetContent,
      @NonNull RvEditLayout rvAssetNature, @NonNull RvEditLayout rvAssetOriginalValue,
      @NonNull RvRadioLayout rvAssetType, @NonNull RvRadioLayout rvAssetUseStatus,
      @NonNull RvYearLayout rvCompletedTime, @NonNull RvEditLayout rvConfirmUnit,
      @NonNull RvEditLayout rvEditProjectName, @NonNull RvEditLayout rvFormationProjectAssetName,
      @NonNull RvEditLayout rvImplementationUnit, @NonNull RelativeLayout rvItem,
      @NonNull RvEditLayout rvOwnershipUnit, @NonNull RvVillageGroupLayout rvVillageGroup,
      @NonNull TextView tvLimitEndYear) {
    this.rootView = rootView;
    this.etLimitYear = etLimitYear;
    this.ivAssertStep1 = ivAssertStep1;
    this.ivAssertStep2 = ivAssertStep2;
    this.ivAssertStep3 = ivAssertStep3;
    this.rvApplyFormFile = rvApplyFormFile;
    this.rvAssetAddr = rvAssetAddr;
    this.rvAssetAddrDetail = rvAssetAddrDetail;
    this.rvAssetAttribute = rvAssetAttribute;
    this.rvAssetContent = rvAssetContent;
    this.rvAssetNature = rvAssetNature;
    this.rvAssetOriginalValue = rvAssetOriginalValue;
    this.rvAssetType = rvAssetType;
    this.rvAssetUseStatus = rvAssetUseStatus;
    this.rvCompletedTime = rvCompletedTime;
    this.rvConfirmUnit = rvConfirmUnit;
    this.rvEditProjectName = rvEditProjectName;
    this.rvFormationProjectAssetName = rvFormationProjectAssetName;
    this.rvImplementationUnit = rvImplementationUnit;
    this.rvItem = rvItem;
    this.rvOwnershipUnit = rvOwnershipUnit;
    this.rvVillageGroup = rvVillageGroup;
    this.tvLimitEndYear = tvLimitEndYear;
  }

  /**
   * Declares LinearLayout rather than View as the return type, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching, so the root gets no
   * layout params from a parent and is left for the caller to place.
   */
  @NonNull
  public static AssertConfirmStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and, if asked, adds the root to parent afterwards.
   * Parent still lets the inflater build matching layout params, while bind receives the layout's
   * own root instead of the parent that LayoutInflater returns when it attaches. A true
   * attachToParent requires a non-null parent.
   */
  @NonNull
  public static AssertConfirmStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.assert_confirm_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order inside the block labelled missingId. The first
   * lookup that returns null breaks out with id still naming that view, and the code after the
   * block reports it. If every lookup succeeds the method returns from inside the block, so the
   * lines after it run only on a miss.
   */
  @NonNull
  public static AssertConfirmStep2Binding bind(@NonNull View rootView) {
    // Declared before the block so the value last assigned inside it is still readable after the
    // break.
    int id;
    missingId: {
      // Each step sets id before its lookup; with the order reversed a miss would report the ID of
      // the view checked just before.
      id = R.id.et_limit_year;
      EditText etLimitYear = ViewBindings.findChildViewById(rootView, id);
      if (etLimitYear == null) {
        break missingId;
      }

      id = R.id.iv_assert_step1;
      ImageView ivAssertStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAssertStep1 == null) {
        break missingId;
      }

      id = R.id.iv_assert_step2;
      ImageView ivAssertStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAssertStep2 == null) {
        break missingId;
      }

      id = R.id.iv_assert_step3;
      ImageView ivAssertStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAssertStep3 == null) {
        break missingId;
      }

      id = R.id.rv_apply_form_file;
      RvUpPdfLayout rvApplyFormFile = ViewBindings.findChildViewById(rootView, id);
      if (rvApplyFormFile == null) {
        break missingId;
      }

      id = R.id.rv_asset_addr;
      RvAreaLayout rvAssetAddr = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetAddr == null) {
        break missingId;
      }

      id = R.id.rv_asset_addr_detail;
      RvEditLayout rvAssetAddrDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetAddrDetail == null) {
        break missingId;
      }

      id = R.id.rv_asset_attribute;
      RvRadioLayout rvAssetAttribute = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetAttribute == null) {
        break missingId;
      }

      id = R.id.rv_asset_content;
      RvEditListLayout rvAssetContent = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetContent == null) {
        break missingId;
      }

      id = R.id.rv_asset_nature;
      RvEditLayout rvAssetNature = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetNature == null) {
        break missingId;
      }

      id = R.id.rv_asset_original_value;
      RvEditLayout rvAssetOriginalValue = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetOriginalValue == null) {
        break missingId;
      }

      id = R.id.rv_asset_type;
      RvRadioLayout rvAssetType = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetType == null) {
        break missingId;
      }

      id = R.id.rv_asset_use_status;
      RvRadioLayout rvAssetUseStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetUseStatus == null) {
        break missingId;
      }

      id = R.id.rv_completed_time;
      RvYearLayout rvCompletedTime = ViewBindings.findChildViewById(rootView, id);
      if (rvCompletedTime == null) {
        break missingId;
      }

      id = R.id.rv_confirm_unit;
      RvEditLayout rvConfirmUnit = ViewBindings.findChildViewById(rootView, id);
      if (rvConfirmUnit == null) {
        break missingId;
      }

      id = R.id.rv_edit_project_name;
      RvEditLayout rvEditProjectName = ViewBindings.findChildViewById(rootView, id);
      if (rvEditProjectName == null) {
        break missingId;
      }

      id = R.id.rv_formation_project_asset_name;
      RvEditLayout rvFormationProjectAssetName = ViewBindings.findChildViewById(rootView, id);
      if (rvFormationProjectAssetName == null) {
        break missingId;
      }

      id = R.id.rv_implementation_unit;
      RvEditLayout rvImplementationUnit = ViewBindings.findChildViewById(rootView, id);
      if (rvImplementationUnit == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RelativeLayout rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.rv_ownership_unit;
      RvEditLayout rvOwnershipUnit = ViewBindings.findChildViewById(rootView, id);
      if (rvOwnershipUnit == null) {
        break missingId;
      }

      id = R.id.rv_village_group;
      RvVillageGroupLayout rvVillageGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvVillageGroup == null) {
        break missingId;
      }

      id = R.id.tv_limit_end_year;
      TextView tvLimitEndYear = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitEndYear == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; rootView itself is never checked, so
      // this cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AssertConfirmStep2Binding((LinearLayout) rootView, etLimitYear, ivAssertStep1,
          ivAssertStep2, ivAssertStep3, rvApplyFormFile, rvAssetAddr, rvAssetAddrDetail,
          rvAssetAttribute, rvAssetContent, rvAssetNature, rvAssetOriginalValue, rvAssetType,
          rvAssetUseStatus, rvCompletedTime, rvConfirmUnit, rvEditProjectName,
          rvFormationProjectAssetName, rvImplementationUnit, rvItem, rvOwnershipUnit, rvVillageGroup,
          tvLimitEndYear);
    }
    // Turns the numeric ID into a resource name of the form package:id/entry, for example ending
    // in id/et_limit_year when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, even when several are absent, because the search stops
    // at the first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
