/*
 * Binds the activity_add_apply_for_materials layout, whose root is a LinearLayout, to ten child
 * views: two LinearLayouts, five custom row widgets of three types from wiget.relative, and three
 * TextViews. Both inflate overloads route through bind, which finds the children by id in
 * alphabetical order of their names and either passes all ten to the private constructor or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

public final class ActivityAddApplyForMaterialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the binding exposes only the container and not any view placed
   * inside it.
   */
  @NonNull
  public final LinearLayout llImg1;

  @NonNull
  public final LinearLayout llImg2;

  /**
   * RvInfoDetailLayout is shared with rvSafetyLevel, and RvEditLayout by rvCenterGrant and
   * rvLocalGrant, so either pair can be swapped in the constructor call without a compile error.
   */
  @NonNull
  public final RvInfoDetailLayout rvCapital;

  @NonNull
  public final RvEditLayout rvCenterGrant;

  @NonNull
  public final RvEditLayout rvLocalGrant;

  @NonNull
  public final RvDetailImgLayout rvSafetyImg;

  @NonNull
  public final RvInfoDetailLayout rvSafetyLevel;

  @NonNull
  public final TextView tvChangeInfo;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Arguments come in field order; bind is the only caller, and it must keep that order.
   */
  private ActivityAddApplyForMaterialsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llImg1, @NonNull LinearLayout llImg2,
      @NonNull RvInfoDetailLayout rvCapital, @NonNull RvEditLayout rvCenterGrant,
      @NonNull RvEditLayout rvLocalGrant, @NonNull RvDetailImgLayout rvSafetyImg,
      @NonNull RvInfoDetailLayout rvSafetyLevel, @NonNull TextView tvChangeInfo,
      @NonNull TextView tvSave, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.llImg1 = llImg1;
    this.llImg2 = llImg2;
    this.rvCapital = rvCapital;
    this.rvCenterGrant = rvCenterGrant;
    this.rvLocalGrant = rvLocalGrant;
    this.rvSafetyImg = rvSafetyImg;
    this.rvSafetyLevel = rvSafetyLevel;
    this.tvChangeInfo = tvChangeInfo;
    this.tvSave = tvSave;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddApplyForMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddApplyForMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the LinearLayout root is returned as is; attachToParent true
    // adds it to parent afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_apply_for_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddApplyForMaterialsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so an early break leaves the failing id in place for the error
    // below.
    missingId: {
      id = R.id.ll_img1;
      LinearLayout llImg1 = ViewBindings.findChildViewById(rootView, id);
      if (llImg1 == null) {
        break missingId;
      }

      id = R.id.ll_img2;
      LinearLayout llImg2 = ViewBindings.findChildViewById(rootView, id);
      if (llImg2 == null) {
        break missingId;
      }

      id = R.id.rv_capital;
      RvInfoDetailLayout rvCapital = ViewBindings.findChildViewById(rootView, id);
      if (rvCapital == null) {
        break missingId;
      }

      id = R.id.rv_center_grant;
      RvEditLayout rvCenterGrant = ViewBindings.findChildViewById(rootView, id);
      if (rvCenterGrant == null) {
        break missingId;
      }

      id = R.id.rv_local_grant;
      RvEditLayout rvLocalGrant = ViewBindings.findChildViewById(rootView, id);
      if (rvLocalGrant == null) {
        break missingId;
      }

      id = R.id.rv_safety_img;
      RvDetailImgLayout rvSafetyImg = ViewBindings.findChildViewById(rootView, id);
      if (rvSafetyImg == null) {
        break missingId;
      }

      id = R.id.rv_safety_level;
      RvInfoDetailLayout rvSafetyLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvSafetyLevel == null) {
        break missingId;
      }

      id = R.id.tv_change_info;
      // Like every lookup here, the result is cast to the declared type, so a view with this id
      // but another class throws ClassCastException rather than the missing-view error.
      TextView tvChangeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeInfo == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityAddApplyForMaterialsBinding((LinearLayout) rootView, llImg1, llImg2,
          rvCapital, rvCenterGrant, rvLocalGrant, rvSafetyImg, rvSafetyLevel, tvChangeInfo, tvSave,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
