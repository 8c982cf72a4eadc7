/*
 * Resolves nine children of an inflated assert_confirm_step1 tree under its LinearLayout root:
 * three ImageViews, one RvEditLayout, four RvInfoDetailLayouts and one RvRadioLayout. inflate
 * builds the tree and passes its root to bind. bind looks up the ids in a fixed order and stops at
 * the first one it cannot find, throwing with that id's resource name. A returned holder therefore
 * has every field non-null, and each field is bound to the view it was resolved to once.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;

public final class AssertConfirmStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAssertStep1;

  @NonNull
  public final ImageView ivAssertStep2;

  @NonNull
  public final ImageView ivAssertStep3;

  /**
   * Unlike the neighbouring rows, this one is typed RvEditLayout, so the rv_department view in the
   * layout must be that class for the typed lookup in bind to succeed.
   */
  @NonNull
  public final RvEditLayout rvDepartment;

  @NonNull
  public final RvInfoDetailLayout rvOwnershipCount;

  @NonNull
  public final RvInfoDetailLayout rvProjectAddr;

  @NonNull
  public final RvInfoDetailLayout rvProjectImplementationUnit;

  /**
   * Typed RvRadioLayout rather than RvInfoDetailLayout, so the rv_project_name view must be an
   * RvRadioLayout or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RvRadioLayout rvProjectName;

  @NonNull
  public final RvInfoDetailLayout rvProjectPlace;

  /**
   * The constructor is private, so bind is the only path that creates an instance, and only after
   * all nine lookups have succeeded.
   */
  private AssertConfirmStep1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAssertStep1, @NonNull ImageView ivAssertStep2,
      @NonNull ImageView ivAssertStep3, @NonNull RvEditLayout rvDepartment,
      @NonNull RvInfoDetailLayout rvOwnershipCount, @NonNull RvInfoDetailLayout rvProjectAddr,
      @NonNull RvInfoDetailLayout rvProjectImplementationUnit,
      @NonNull RvRadioLayout rvProjectName, @NonNull RvInfoDetailLayout rvProjectPlace) {
    this.rootView = rootView;
    this.ivAssertStep1 = ivAssertStep1;
    this.ivAssertStep2 = ivAssertStep2;
    this.ivAssertStep3 = ivAssertStep3;
    this.rvDepartment = rvDepartment;
    this.rvOwnershipCount = rvOwnershipCount;
    this.rvProjectAddr = rvProjectAddr;
    this.rvProjectImplementationUnit = rvProjectImplementationUnit;
    this.rvProjectName = rvProjectName;
    this.rvProjectPlace = rvProjectPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssertConfirmStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params during inflation, and the root is added to it afterwards
   * only when attachToParent is true. That case requires a non-null parent, because addView is
   * called on it directly.
   */
  @NonNull
  public static AssertConfirmStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.assert_confirm_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssertConfirmStep1Binding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in field order, with id reassigned before each one. For example, if
    // everything resolves except rv_project_place, eight lookups pass and the break leaves id
    // naming rv_project_place. If both rv_department and rv_project_name are missing, only
    // rv_department is reported, because the first break skips the rest.
    missingId: {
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

      id = R.id.rv_department;
      RvEditLayout rvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (rvDepartment == null) {
        break missingId;
      }

      id = R.id.rv_ownership_count;
      RvInfoDetailLayout rvOwnershipCount = ViewBindings.findChildViewById(rootView, id);
      if (rvOwnershipCount == null) {
        break missingId;
      }

      id = R.id.rv_project_addr;
      RvInfoDetailLayout rvProjectAddr = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectAddr == null) {
        break missingId;
      }

      id = R.id.rv_project_implementation_unit;
      RvInfoDetailLayout rvProjectImplementationUnit = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectImplementationUnit == null) {
        break missingId;
      }

      id = R.id.rv_project_name;
      RvRadioLayout rvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectName == null) {
        break missingId;
      }

      id = R.id.rv_project_place;
      RvInfoDetailLayout rvProjectPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectPlace == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type throws a ClassCastException
      // here.
      return new AssertConfirmStep1Binding((LinearLayout) rootView, ivAssertStep1, ivAssertStep2,
          ivAssertStep3, rvDepartment, rvOwnershipCount, rvProjectAddr, rvProjectImplementationUnit,
          rvProjectName, rvProjectPlace);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
