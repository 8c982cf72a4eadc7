/*
 * Binds the views of the activity_village_clean_list layout, whose root is a LinearLayout, to
 * typed final fields so callers skip repeated id lookups. Either inflate overload builds the view
 * tree and passes its root to bind. bind finds every required child by id and calls the private
 * constructor only once all have been found. A missing child stops the search at that id and
 * raises a NullPointerException naming it, so a built binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

/**
 * Instances come only from bind, so each field points at a view inside the tree that getRoot
 * returns.
 */
public final class ActivityVillageCleanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other rv fields, rvCheckClean is typed TextView, so the view with id rv_check_clean
   * must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView rvCheckClean;

  @NonNull
  public final RelativeLayout rvCheckFamily;

  @NonNull
  public final RelativeLayout rvCheckVillage;

  @NonNull
  public final RelativeLayout rvUpClean;

  @NonNull
  public final RelativeLayout rvUpFamily;

  @NonNull
  public final RelativeLayout rvUpVillage;

  @NonNull
  public final TextView tvMonth1;

  @NonNull
  public final TextView tvMonth2;

  @NonNull
  public final TextView tvMonth3;

  @NonNull
  public final TextView tvUpClean;

  @NonNull
  public final TextView tvUpCleanDay;

  @NonNull
  public final TextView tvUpFamily;

  @NonNull
  public final TextView tvUpFamilyDay;

  @NonNull
  public final TextView tvUpVillage;

  @NonNull
  public final TextView tvUpVillageDay;

  /**
   * Private so that bind is the only way in; every argument has already been checked non-null, and
   * each is stored unchanged.
   */
  private ActivityVillageCleanListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rvCheckClean, @NonNull RelativeLayout rvCheckFamily,
      @NonNull RelativeLayout rvCheckVillage, @NonNull RelativeLayout rvUpClean,
      @NonNull RelativeLayout rvUpFamily, @NonNull RelativeLayout rvUpVillage,
      @NonNull TextView tvMonth1, @NonNull TextView tvMonth2, @NonNull TextView tvMonth3,
      @NonNull TextView tvUpClean, @NonNull TextView tvUpCleanDay, @NonNull TextView tvUpFamily,
      @NonNull TextView tvUpFamilyDay, @NonNull TextView tvUpVillage,
      @NonNull TextView tvUpVillageDay) {
    this.rootView = rootView;
    this.rvCheckClean = rvCheckClean;
    this.rvCheckFamily = rvCheckFamily;
    this.rvCheckVillage = rvCheckVillage;
    this.rvUpClean = rvUpClean;
    this.rvUpFamily = rvUpFamily;
    this.rvUpVillage = rvUpVillage;
    this.tvMonth1 = tvMonth1;
    this.tvMonth2 = tvMonth2;
    this.tvMonth3 = tvMonth3;
    this.tvUpClean = tvUpClean;
    this.tvUpCleanDay = tvUpCleanDay;
    this.tvUpFamily = tvUpFamily;
    this.tvUpFamilyDay = tvUpFamilyDay;
    this.tvUpVillage = tvUpVillage;
    this.tvUpVillageDay = tvUpVillageDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so callers attach or display this view and
    // reach its children through the fields.
    return rootView;
  }

  @NonNull
  public static ActivityVillageCleanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVillageCleanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and the view is added by hand afterwards. The parent still
    // supplies layout params during inflation, and bind always receives the inflated root rather
    // than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_village_clean_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVillageCleanListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump past the return with id still set. For
    // example, if rv_check_family is absent, id holds R.id.rv_check_family when control reaches
    // the throw below.
    missingId: {
      id = R.id.rv_check_clean;
      // The target type is inferred from the variable, so a view with this id but an unrelated
      // class fails with a ClassCastException at this assignment, not with the missing-view error.
      TextView rvCheckClean = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckClean == null) {
        break missingId;
      }

      id = R.id.rv_check_family;
      RelativeLayout rvCheckFamily = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckFamily == null) {
        break missingId;
      }

      id = R.id.rv_check_village;
      RelativeLayout rvCheckVillage = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckVillage == null) {
        break missingId;
      }

      id = R.id.rv_up_clean;
      RelativeLayout rvUpClean = ViewBindings.findChildViewById(rootView, id);
      if (rvUpClean == null) {
        break missingId;
      }

      id = R.id.rv_up_family;
      RelativeLayout rvUpFamily = ViewBindings.findChildViewById(rootView, id);
      if (rvUpFamily == null) {
        break missingId;
      }

      id = R.id.rv_up_village;
      RelativeLayout rvUpVillage = ViewBindings.findChildViewById(rootView, id);
      if (rvUpVillage == null) {
        break missingId;
      }

      id = R.id.tv_month1;
      TextView tvMonth1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth1 == null) {
        break missingId;
      }

      id = R.id.tv_month2;
      TextView tvMonth2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth2 == null) {
        break missingId;
      }

      id = R.id.tv_month3;
      TextView tvMonth3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth3 == null) {
        break missingId;
      }

      id = R.id.tv_up_clean;
      TextView tvUpClean = ViewBindings.findChildViewById(rootView, id);
      if (tvUpClean == null) {
        break missingId;
      }

      id = R.id.tv_up_clean_day;
      TextView tvUpCleanDay = ViewBindings.findChildViewById(rootView, id);
      if (tvUpCleanDay == null) {
        break missingId;
      }

      id = R.id.tv_up_family;
      TextView tvUpFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvUpFamily == null) {
        break missingId;
      }

      id = R.id.tv_up_family_day;
      TextView tvUpFamilyDay = ViewBindings.findChildViewById(rootView, id);
      if (tvUpFamilyDay == null) {
        break missingId;
      }

      id = R.id.tv_up_village;
      TextView tvUpVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvUpVillage == null) {
        break missingId;
      }

      id = R.id.tv_up_village_day;
      TextView tvUpVillageDay = ViewBindings.findChildViewById(rootView, id);
      if (tvUpVillageDay == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is a LinearLayout; any other root class fails here
      // with a ClassCastException even when all children were found.
      return new ActivityVillageCleanListBinding((LinearLayout) rootView, rvCheckClean,
          rvCheckFamily, rvCheckVillage, rvUpClean, rvUpFamily, rvUpVillage, tvMonth1, tvMonth2,
          tvMonth3, tvUpClean, tvUpCleanDay, tvUpFamily, tvUpFamilyDay, tvUpVillage, tvUpVillageDay);
    }
    // getResourceName yields a full name of the form package:id/entry, for example one ending in
    // id/rv_check_family, and that name becomes the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
