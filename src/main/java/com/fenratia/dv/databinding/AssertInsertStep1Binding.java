/*
 * Binds the assert_insert_step1 layout to typed fields: the root LinearLayout, three step images
 * and seven input views from the wiget.relative package. The inflate methods create the view tree
 * and pass it to bind, which resolves the ten IDs in a fixed order and passes them to the private
 * constructor. A missing ID stops the process with an exception naming it. Because fields are
 * final and set only there, a binding that exists has every view.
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
import com.fenratia.dv.wiget.relative.RvAreaLayout;
import com.fenratia.dv.wiget.relative.RvAreaRadioLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

/**
 * Callers holding it as a ViewBinding get the root through getRoot; the fields are public for
 * direct access.
 */
public final class AssertInsertStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAssertStep1;

  @NonNull
  public final ImageView ivAssertStep2;

  @NonNull
  public final ImageView ivAssertStep3;

  @NonNull
  public final RvRadioLayout rvDepartment;

  @NonNull
  public final RvLocationLayout rvLocation;

  @NonNull
  public final RvAreaLayout rvPlace;

  @NonNull
  public final RvEditLayout rvProjectAddr;

  @NonNull
  public final RvYearLayout rvProjectImplementationYear;

  @NonNull
  public final RvEditLayout rvProjectName;

  @NonNull
  public final RvAreaRadioLayout rvVillage;

  /**
   * Arguments map one to one onto fields; there are no checks here because bind passes only views
   * it has already found.
   */
  private AssertInsertStep1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivAssertStep1,
      @NonNull ImageView ivAssertStep2, @NonNull ImageView ivAssertStep3,
      @NonNull RvRadioLayout rvDepartment, @NonNull RvLocationLayout rvLocation,
      @NonNull RvAreaLayout rvPlace, @NonNull RvEditLayout rvProjectAddr,
      @NonNull RvYearLayout rvProjectImplementationYear, @NonNull RvEditLayout rvProjectName,
      @NonNull RvAreaRadioLayout rvVillage) {
    this.rootView = rootView;
    this.ivAssertStep1 = ivAssertStep1;
    this.ivAssertStep2 = ivAssertStep2;
    this.ivAssertStep3 = ivAssertStep3;
    this.rvDepartment = rvDepartment;
    this.rvLocation = rvLocation;
    this.rvPlace = rvPlace;
    this.rvProjectAddr = rvProjectAddr;
    this.rvProjectImplementationYear = rvProjectImplementationYear;
    this.rvProjectName = rvProjectName;
    this.rvVillage = rvVillage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater gives the root no layout params, and nothing is attached; the
   * caller decides where the root goes.
   */
  @NonNull
  public static AssertInsertStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater would return parent instead of the layout root if it attached the view itself,
   * so attaching is done here by addView after inflating with false. A true attachToParent
   * requires a non-null parent.
   */
  @NonNull
  public static AssertInsertStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.assert_insert_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssertInsertStep1Binding bind(@NonNull View rootView) {
    // Holds the ID under test; after a break out of missingId it names the view that was missing.
    int id;
    // Each lookup that returns null breaks out of this block; returning from inside it means the
    // code after the block runs only on a miss.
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
      RvRadioLayout rvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (rvDepartment == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RvLocationLayout rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.rv_place;
      RvAreaLayout rvPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvPlace == null) {
        break missingId;
      }

      id = R.id.rv_project_addr;
      RvEditLayout rvProjectAddr = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectAddr == null) {
        break missingId;
      }

      id = R.id.rv_project_implementation_year;
      RvYearLayout rvProjectImplementationYear = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectImplementationYear == null) {
        break missingId;
      }

      id = R.id.rv_project_name;
      RvEditLayout rvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectName == null) {
        break missingId;
      }

      id = R.id.rv_village;
      RvAreaRadioLayout rvVillage = ViewBindings.findChildViewById(rootView, id);
      if (rvVillage == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast of rootView is unchecked, so a root of another type
      // throws ClassCastException here.
      return new AssertInsertStep1Binding((LinearLayout) rootView, ivAssertStep1, ivAssertStep2,
          ivAssertStep3, rvDepartment, rvLocation, rvPlace, rvProjectAddr,
          rvProjectImplementationYear, rvProjectName, rvVillage);
    }
    // If, say, rv_location is absent, the lookups for rv_department and earlier pass, the break
    // leaves id at the rv_location ID, and the message ends in id/rv_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
