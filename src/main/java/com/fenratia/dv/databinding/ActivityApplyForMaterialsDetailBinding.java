/*
 * Maps one inflated layout with a LinearLayout root to fourteen typed fields: six
 * RvDetailImgLayout views, four RvInfoDetailLayout views, a LinearLayout and three TextViews. The
 * inflate overloads inflate activity_apply_for_materials_detail and hand the root to bind. bind
 * looks up the fourteen ids one by one in a fixed order, and only when all are present does it
 * call the private constructor. No nested binding is built here, so every field is a view found
 * directly under the root, and a returned instance has none of them null.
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
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

public final class ActivityApplyForMaterialsDetailBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, matching the cast in bind; getRoot returns it with this narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final RvDetailImgLayout rvAgreeImg;

  @NonNull
  public final RvDetailImgLayout rvApplyImg;

  @NonNull
  public final RvInfoDetailLayout rvCapital;

  @NonNull
  public final RvInfoDetailLayout rvCenterGrant;

  @NonNull
  public final RvDetailImgLayout rvHkbImg;

  @NonNull
  public final RvDetailImgLayout rvJsxkImg;

  @NonNull
  public final RvInfoDetailLayout rvLocalGrant;

  @NonNull
  public final RvDetailImgLayout rvSafetyImg;

  @NonNull
  public final RvInfoDetailLayout rvSafetyLevel;

  @NonNull
  public final RvDetailImgLayout rvZjdImg;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvSendBack;

  @NonNull
  public final TextView tvUnPuss;

  /**
   * Private so that only bind can build an instance, after it has confirmed all fourteen views
   * exist.
   */
  private ActivityApplyForMaterialsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPass, @NonNull RvDetailImgLayout rvAgreeImg,
      @NonNull RvDetailImgLayout rvApplyImg, @NonNull RvInfoDetailLayout rvCapital,
      @NonNull RvInfoDetailLayout rvCenterGrant, @NonNull RvDetailImgLayout rvHkbImg,
      @NonNull RvDetailImgLayout rvJsxkImg, @NonNull RvInfoDetailLayout rvLocalGrant,
      @NonNull RvDetailImgLayout rvSafetyImg, @NonNull RvInfoDetailLayout rvSafetyLevel,
      @NonNull RvDetailImgLayout rvZjdImg, @NonNull TextView tvPass, @NonNull TextView tvSendBack,
      @NonNull TextView tvUnPuss) {
    this.rootView = rootView;
    this.llPass = llPass;
    this.rvAgreeImg = rvAgreeImg;
    this.rvApplyImg = rvApplyImg;
    this.rvCapital = rvCapital;
    this.rvCenterGrant = rvCenterGrant;
    this.rvHkbImg = rvHkbImg;
    this.rvJsxkImg = rvJsxkImg;
    this.rvLocalGrant = rvLocalGrant;
    this.rvSafetyImg = rvSafetyImg;
    this.rvSafetyLevel = rvSafetyLevel;
    this.rvZjdImg = rvZjdImg;
    this.tvPass = tvPass;
    this.tvSendBack = tvSendBack;
    this.tvUnPuss = tvUnPuss;
  }

  /**
   * Returns the LinearLayout root, a narrower type than the View the ViewBinding interface asks
   * for, so callers can use it as a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyForMaterialsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attach, so the root comes back
    // detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyForMaterialsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the parent is used only for layout params; when
    // attachToParent is true the root is added afterwards, and a null parent then makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_apply_for_materials_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyForMaterialsDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run from ll_pass to tv_un_puss in this listed order, and only the first absent id
      // is reported; with rv_capital and tv_pass both absent, for example, the error names
      // rv_capital.
      id = R.id.ll_pass;
      LinearLayout llPass = ViewBindings.findChildViewById(rootView, id);
      if (llPass == null) {
        break missingId;
      }

      id = R.id.rv_agree_img;
      RvDetailImgLayout rvAgreeImg = ViewBindings.findChildViewById(rootView, id);
      if (rvAgreeImg == null) {
        break missingId;
      }

      id = R.id.rv_apply_img;
      RvDetailImgLayout rvApplyImg = ViewBindings.findChildViewById(rootView, id);
      if (rvApplyImg == null) {
        break missingId;
      }

      id = R.id.rv_capital;
      RvInfoDetailLayout rvCapital = ViewBindings.findChildViewById(rootView, id);
      if (rvCapital == null) {
        break missingId;
      }

      id = R.id.rv_center_grant;
      RvInfoDetailLayout rvCenterGrant = ViewBindings.findChildViewById(rootView, id);
      if (rvCenterGrant == null) {
        break missingId;
      }

      // The id assignment comes before each search so that, after a break, id still matches the
      // view that was not found.
      id = R.id.rv_hkb_img;
      RvDetailImgLayout rvHkbImg = ViewBindings.findChildViewById(rootView, id);
      if (rvHkbImg == null) {
        break missingId;
      }

      id = R.id.rv_jsxk_img;
      RvDetailImgLayout rvJsxkImg = ViewBindings.findChildViewById(rootView, id);
      if (rvJsxkImg == null) {
        break missingId;
      }

      id = R.id.rv_local_grant;
      RvInfoDetailLayout rvLocalGrant = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rv_zjd_img;
      RvDetailImgLayout rvZjdImg = ViewBindings.findChildViewById(rootView, id);
      if (rvZjdImg == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_send_back;
      TextView tvSendBack = ViewBindings.findChildViewById(rootView, id);
      if (tvSendBack == null) {
        break missingId;
      }

      id = R.id.tv_un_puss;
      TextView tvUnPuss = ViewBindings.findChildViewById(rootView, id);
      if (tvUnPuss == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups succeed; rootView must itself be a
      // LinearLayout for the cast, otherwise a ClassCastException escapes instead of the
      // missing-view error.
      return new ActivityApplyForMaterialsDetailBinding((LinearLayout) rootView, llPass,
          rvAgreeImg, rvApplyImg, rvCapital, rvCenterGrant, rvHkbImg, rvJsxkImg, rvLocalGrant,
          rvSafetyImg, rvSafetyLevel, rvZjdImg, tvPass, tvSendBack, tvUnPuss);
    }
    // getResourceName resolves the failing numeric id to a package:id/entry string; a missing
    // rv_zjd_img, for instance, yields a message ending in id/rv_zjd_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
