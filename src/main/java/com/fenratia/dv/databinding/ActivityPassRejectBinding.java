/*
 * Binds the views of the activity_pass_reject layout to 19 typed final fields: one ImageView, five
 * EditTexts, two LinearLayouts, four RelativeLayouts and seven TextViews. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each child by id in a fixed order
 * and builds the binding only when all are present. Otherwise it throws, naming the first id it
 * could not find.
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

/**
 * Each public field holds the view under the R.id entry of the same name in snake case, for
 * example etRejectReason for R.id.et_reject_reason.
 */
public final class ActivityPassRejectBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. bind casts the inflated root to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPost;

  @NonNull
  public final EditText etRejectReason;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llRejectReason;

  /**
   * These four rv fields are plain RelativeLayout containers, unlike the RvDetailLayout fields of
   * the month screen.
   */
  @NonNull
  public final RelativeLayout rvChangeLevel;

  @NonNull
  public final RelativeLayout rvChangeType;

  @NonNull
  public final RelativeLayout rvIdentifyLevel;

  @NonNull
  public final RelativeLayout rvTime;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangeLevel;

  @NonNull
  public final TextView tvChangeType;

  @NonNull
  public final TextView tvIdentifyLevel;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityPassRejectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIv,
      @NonNull EditText etCompany, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etPost, @NonNull EditText etRejectReason, @NonNull LinearLayout llImg,
      @NonNull LinearLayout llRejectReason, @NonNull RelativeLayout rvChangeLevel,
      @NonNull RelativeLayout rvChangeType, @NonNull RelativeLayout rvIdentifyLevel,
      @NonNull RelativeLayout rvTime, @NonNull TextView tvAuditTime, @NonNull TextView tvCancel,
      @NonNull TextView tvChangeLevel, @NonNull TextView tvChangeType,
      @NonNull TextView tvIdentifyLevel, @NonNull TextView tvRejectReason,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.etCompany = etCompany;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPost = etPost;
    this.etRejectReason = etRejectReason;
    this.llImg = llImg;
    this.llRejectReason = llRejectReason;
    this.rvChangeLevel = rvChangeLevel;
    this.rvChangeType = rvChangeType;
    this.rvIdentifyLevel = rvIdentifyLevel;
    this.rvTime = rvTime;
    this.tvAuditTime = tvAuditTime;
    this.tvCancel = tvCancel;
    this.tvChangeLevel = tvChangeLevel;
    this.tvChangeType = tvChangeType;
    this.tvIdentifyLevel = tvIdentifyLevel;
    this.tvRejectReason = tvRejectReason;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes cannot be turned into LayoutParams until the
   * view is added to a container.
   */
  @NonNull
  public static ActivityPassRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at parent.addView, so a parent is
   * required in that case.
   */
  @NonNull
  public static ActivityPassRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root itself, which bind
    // needs. The parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_pass_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a layout missing a view may already be in parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * The order of the lookups decides which id is named when several are missing.
   */
  @NonNull
  public static ActivityPassRejectBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.arrow_iv;
      // The variable's declared type must match the view class in the layout. A mismatch throws
      // ClassCastException here, not the missing-view exception.
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.et_company;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_post;
      EditText etPost = ViewBindings.findChildViewById(rootView, id);
      if (etPost == null) {
        break missingId;
      }

      id = R.id.et_reject_reason;
      EditText etRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (etRejectReason == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_reject_reason;
      LinearLayout llRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (llRejectReason == null) {
        break missingId;
      }

      id = R.id.rv_change_level;
      RelativeLayout rvChangeLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeLevel == null) {
        break missingId;
      }

      id = R.id.rv_change_type;
      RelativeLayout rvChangeType = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeType == null) {
        break missingId;
      }

      id = R.id.rv_identify_level;
      RelativeLayout rvIdentifyLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvIdentifyLevel == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RelativeLayout rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tv_audit_time;
      TextView tvAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditTime == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_change_level;
      TextView tvChangeLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLevel == null) {
        break missingId;
      }

      id = R.id.tv_change_type;
      TextView tvChangeType = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeType == null) {
        break missingId;
      }

      id = R.id.tv_identify_level;
      TextView tvIdentifyLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentifyLevel == null) {
        break missingId;
      }

      id = R.id.tv_reject_reason;
      TextView tvRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectReason == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeeded. A root that is not a RelativeLayout fails this
      // cast.
      return new ActivityPassRejectBinding((RelativeLayout) rootView, arrowIv, etCompany, etName,
          etPhone, etPost, etRejectReason, llImg, llRejectReason, rvChangeLevel, rvChangeType,
          rvIdentifyLevel, rvTime, tvAuditTime, tvCancel, tvChangeLevel, tvChangeType,
          tvIdentifyLevel, tvRejectReason, tvSubmit);
    }
    // The resource name is resolved from the id left by the failed lookup. If et_phone is missing,
    // for example, id is still R.id.et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, for example "com.fenratia.dv:id/tv_submit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
