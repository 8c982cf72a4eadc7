/*
 * Binds the fourteen children of the dirty_water_list_item layout to public final fields, so list
 * code can fill them without id lookups. The inflate overloads inflate the layout and hand its
 * root to bind. bind looks up each child in a fixed order, then either builds the binding with all
 * of them or throws, naming the first id it could not find. Fields are set once in the private
 * constructor and not changed afterwards.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

/**
 * <p>直接通过 ViewBinding 绑定布局文件 xml dirty_water_list_item</p>
 *
 * @see com.fenratia.dv.databinding
 */
public final class DirtyWaterListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomTv1;

  @NonNull
  public final ImageView buildCompanyIcon;

  @NonNull
  public final TextView buildStateTv;

  @NonNull
  public final ImageView completeShenPi;

  @NonNull
  public final TextView facilityNameTv;

  @NonNull
  public final TextView houseJieruRatio;

  /**
   * Typed as plain View, so any view class under item_bg in the layout satisfies the lookup.
   */
  @NonNull
  public final View itemBg;

  @NonNull
  public final ImageView ivAuditStatus;

  /**
   * A nested ConstraintLayout child, distinct from the root, found by id like the other children.
   */
  @NonNull
  public final ConstraintLayout notBuildCc;

  @NonNull
  public final ImageView tenderIv;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tv222;

  @NonNull
  public final TextView tv333;

  @NonNull
  public final TextView tvConstructionStatus;

  /**
   * Arguments are positional and eight of them are TextView, so swapping two of those still
   * compiles but binds the wrong views; the order must match the call at the end of bind.
   */
  private DirtyWaterListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomTv1, @NonNull ImageView buildCompanyIcon,
      @NonNull TextView buildStateTv, @NonNull ImageView completeShenPi,
      @NonNull TextView facilityNameTv, @NonNull TextView houseJieruRatio, @NonNull View itemBg,
      @NonNull ImageView ivAuditStatus, @NonNull ConstraintLayout notBuildCc,
      @NonNull ImageView tenderIv, @NonNull TextView tv111, @NonNull TextView tv222,
      @NonNull TextView tv333, @NonNull TextView tvConstructionStatus) {
    this.rootView = rootView;
    this.bottomTv1 = bottomTv1;
    this.buildCompanyIcon = buildCompanyIcon;
    this.buildStateTv = buildStateTv;
    this.completeShenPi = completeShenPi;
    this.facilityNameTv = facilityNameTv;
    this.houseJieruRatio = houseJieruRatio;
    this.itemBg = itemBg;
    this.ivAuditStatus = ivAuditStatus;
    this.notBuildCc = notBuildCc;
    this.tenderIv = tenderIv;
    this.tv111 = tv111;
    this.tv222 = tv222;
    this.tv333 = tv333;
    this.tvConstructionStatus = tvConstructionStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirtyWaterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirtyWaterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same attached result,
    // while bind still receives the inflated root rather than the parent that inflate would return
    // with true.
    View root = inflater.inflate(R.layout.dirty_water_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirtyWaterListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.bottom_tv1;
      // findChildViewById is generic in its return type, so the declared local type is the cast
      // target; an id that names a view of another class throws ClassCastException here instead of
      // returning null.
      TextView bottomTv1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomTv1 == null) {
        break missingId;
      }

      id = R.id.build_company_icon;
      ImageView buildCompanyIcon = ViewBindings.findChildViewById(rootView, id);
      if (buildCompanyIcon == null) {
        break missingId;
      }

      id = R.id.build_state_tv;
      TextView buildStateTv = ViewBindings.findChildViewById(rootView, id);
      if (buildStateTv == null) {
        break missingId;
      }

      id = R.id.complete_shen_pi;
      ImageView completeShenPi = ViewBindings.findChildViewById(rootView, id);
      if (completeShenPi == null) {
        break missingId;
      }

      id = R.id.facility_name_tv;
      TextView facilityNameTv = ViewBindings.findChildViewById(rootView, id);
      if (facilityNameTv == null) {
        break missingId;
      }

      id = R.id.house_jieru_ratio;
      TextView houseJieruRatio = ViewBindings.findChildViewById(rootView, id);
      if (houseJieruRatio == null) {
        break missingId;
      }

      id = R.id.item_bg;
      View itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.iv_audit_status;
      ImageView ivAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAuditStatus == null) {
        break missingId;
      }

      id = R.id.not_build_cc;
      ConstraintLayout notBuildCc = ViewBindings.findChildViewById(rootView, id);
      if (notBuildCc == null) {
        break missingId;
      }

      id = R.id.tender_iv;
      ImageView tenderIv = ViewBindings.findChildViewById(rootView, id);
      if (tenderIv == null) {
        break missingId;
      }

      id = R.id.tv111;
      TextView tv111 = ViewBindings.findChildViewById(rootView, id);
      // Order decides the report: if tv111 and tv333 are both absent, the break at tv111 fires
      // first and tv333 is never looked up.
      if (tv111 == null) {
        break missingId;
      }

      id = R.id.tv222;
      TextView tv222 = ViewBindings.findChildViewById(rootView, id);
      if (tv222 == null) {
        break missingId;
      }

      id = R.id.tv333;
      TextView tv333 = ViewBindings.findChildViewById(rootView, id);
      if (tv333 == null) {
        break missingId;
      }

      id = R.id.tv_construction_status;
      TextView tvConstructionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConstructionStatus == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the root cast requires
      // dirty_water_list_item to have a ConstraintLayout as its top element.
      return new DirtyWaterListItemBinding((ConstraintLayout) rootView, bottomTv1,
          buildCompanyIcon, buildStateTv, completeShenPi, facilityNameTv, houseJieruRatio, itemBg,
          ivAuditStatus, notBuildCc, tenderIv, tv111, tv222, tv333, tvConstructionStatus);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // id is always the one set just before the failing break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
