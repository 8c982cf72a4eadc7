/*
 * Binds the water_menu_popu_item layout: a RelativeLayout root holding 29 required child views,
 * namely five GridLayouts, one ImageView, one nested RelativeLayout and 22 TextViews. inflate
 * builds the tree and passes its root to bind. bind looks up each child in a fixed order and
 * either returns a binding with every field set or throws a NullPointerException naming the first
 * id not found. Callers then reach views through the public final fields, which do not change
 * after construction.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class WaterMenuPopuItemBinding implements ViewBinding {
  /**
   * The layout's top-level RelativeLayout, kept private and exposed only through getRoot; it is
   * distinct from rvRemake, which is a RelativeLayout nested below it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The five GridLayout fields are containers found by id like the other children; the binding
   * only holds them and adds or arranges nothing inside them.
   */
  @NonNull
  public final GridLayout glAuditStatus;

  @NonNull
  public final GridLayout glBasin;

  @NonNull
  public final GridLayout glBindStatus;

  @NonNull
  public final GridLayout glOnlineStatus;

  @NonNull
  public final GridLayout glReportStatus;

  @NonNull
  public final ImageView ivRemake;

  @NonNull
  public final RelativeLayout rvRemake;

  /**
   * Each TextView field refers to exactly one view in the live tree, so setting text or listeners
   * through it changes that view directly.
   */
  @NonNull
  public final TextView tvAllAudit;

  @NonNull
  public final TextView tvAllBasin;

  @NonNull
  public final TextView tvAllReport;

  @NonNull
  public final TextView tvBasinChi;

  @NonNull
  public final TextView tvBasinOther;

  @NonNull
  public final TextView tvBasinWc;

  @NonNull
  public final TextView tvBasinWu;

  @NonNull
  public final TextView tvBasinZhu;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvBindStatus;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvPassAudit;

  @NonNull
  public final TextView tvRejectAudit;

  @NonNull
  public final TextView tvReported;

  @NonNull
  public final TextView tvUnReport;

  @NonNull
  public final TextView tvUnbind;

  @NonNull
  public final TextView tvUnregistered;

  @NonNull
  public final TextView tvWaitAudit;

  @NonNull
  public final TextView tvWarningTitle;

  /**
   * The parameter order here must match the argument order in bind's final return. Many adjacent
   * parameters share the TextView type, so a swap would still compile but wire fields to the wrong
   * views.
   */
  private WaterMenuPopuItemBinding(@NonNull RelativeLayout rootView,
      @NonNull GridLayout glAuditStatus, @NonNull GridLayout glBasin,
      @NonNull GridLayout glBindStatus, @NonNull GridLayout glOnlineStatus,
      @NonNull GridLayout glReportStatus, @NonNull ImageView ivRemake,
      @NonNull RelativeLayout rvRemake, @NonNull TextView tvAllAudit, @NonNull TextView tvAllBasin,
      @NonNull TextView tvAllReport, @NonNull TextView tvBasinChi, @NonNull TextView tvBasinOther,
      @NonNull TextView tvBasinWc, @NonNull TextView tvBasinWu, @NonNull TextView tvBasinZhu,
      @NonNull TextView tvBind, @NonNull TextView tvBindStatus, @NonNull TextView tvEnter,
      @NonNull TextView tvOffline, @NonNull TextView tvOnline, @NonNull TextView tvOnlineStatus,
      @NonNull TextView tvPassAudit, @NonNull TextView tvRejectAudit, @NonNull TextView tvReported,
      @NonNull TextView tvUnReport, @NonNull TextView tvUnbind, @NonNull TextView tvUnregistered,
      @NonNull TextView tvWaitAudit, @NonNull TextView tvWarningTitle) {
    // Fields are final and assigned once here, so a binding stays tied to the views found in its
    // bind call even if the tree is later rebuilt.
    this.rootView = rootView;
    this.glAuditStatus = glAuditStatus;
    this.glBasin = glBasin;
    this.glBindStatus = glBindStatus;
    this.glOnlineStatus = glOnlineStatus;
    this.glReportStatus = glReportStatus;
    this.ivRemake = ivRemake;
    this.rvRemake = rvRemake;
    this.tvAllAudit = tvAllAudit;
    this.tvAllBasin = tvAllBasin;
    this.tvAllReport = tvAllReport;
    this.tvBasinChi = tvBasinChi;
    this.tvBasinOther = tvBasinOther;
    this.tvBasinWc = tvBasinWc;
    this.tvBasinWu = tvBasinWu;
    this.tvBasinZhu = tvBasinZhu;
    this.tvBind = tvBind;
    this.tvBindStatus = tvBindStatus;
    this.tvEnter = tvEnter;
    this.tvOffline = tvOffline;
    this.tvOnline = tvOnline;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvPassAudit = tvPassAudit;
    this.tvRejectAudit = tvRejectAudit;
    this.tvReported = tvReported;
    this.tvUnReport = tvUnReport;
    this.tvUnbind = tvUnbind;
    this.tvUnregistered = tvUnregistered;
    this.tvWaitAudit = tvWaitAudit;
    this.tvWarningTitle = tvWarningTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout on every call; this is the view to add to a window or
    // container when inflate was called without attaching.
    return rootView;
  }

  /**
   * Same as calling inflate with a null parent and attachToParent false, so the root's layout_
   * attributes get no params from a container and the caller must add the root.
   */
  @NonNull
  public static WaterMenuPopuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterMenuPopuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new RelativeLayout rather than parent.
    // When attachToParent is set, addView attaches it afterwards, and bind still receives the
    // layout root.
    View root = inflater.inflate(R.layout.water_menu_popu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterMenuPopuItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id names, which decides which id the exception names
      // when several are absent. For example, with both tv_enter and tv_offline missing, the
      // message names tv_enter and tv_offline is never searched.
      id = R.id.gl_audit_status;
      GridLayout glAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (glAuditStatus == null) {
        break missingId;
      }

      id = R.id.gl_basin;
      GridLayout glBasin = ViewBindings.findChildViewById(rootView, id);
      if (glBasin == null) {
        break missingId;
      }

      id = R.id.gl_bind_status;
      GridLayout glBindStatus = ViewBindings.findChildViewById(rootView, id);
      if (glBindStatus == null) {
        break missingId;
      }

      id = R.id.gl_online_status;
      GridLayout glOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (glOnlineStatus == null) {
        break missingId;
      }

      id = R.id.gl_report_status;
      GridLayout glReportStatus = ViewBindings.findChildViewById(rootView, id);
      if (glReportStatus == null) {
        break missingId;
      }

      id = R.id.iv_remake;
      ImageView ivRemake = ViewBindings.findChildViewById(rootView, id);
      if (ivRemake == null) {
        break missingId;
      }

      // rv_remake must be a descendant of the root; findChildViewById searches below rootView, so
      // the root's own id cannot satisfy this lookup.
      id = R.id.rv_remake;
      RelativeLayout rvRemake = ViewBindings.findChildViewById(rootView, id);
      if (rvRemake == null) {
        break missingId;
      }

      id = R.id.tv_all_audit;
      TextView tvAllAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvAllAudit == null) {
        break missingId;
      }

      id = R.id.tv_all_basin;
      TextView tvAllBasin = ViewBindings.findChildViewById(rootView, id);
      if (tvAllBasin == null) {
        break missingId;
      }

      id = R.id.tv_all_report;
      TextView tvAllReport = ViewBindings.findChildViewById(rootView, id);
      if (tvAllReport == null) {
        break missingId;
      }

      id = R.id.tv_basin_chi;
      TextView tvBasinChi = ViewBindings.findChildViewById(rootView, id);
      if (tvBasinChi == null) {
        break missingId;
      }

      id = R.id.tv_basin_other;
      TextView tvBasinOther = ViewBindings.findChildViewById(rootView, id);
      if (tvBasinOther == null) {
        break missingId;
      }

      id = R.id.tv_basin_wc;
      TextView tvBasinWc = ViewBindings.findChildViewById(rootView, id);
      if (tvBasinWc == null) {
        break missingId;
      }

      id = R.id.tv_basin_wu;
      TextView tvBasinWu = ViewBindings.findChildViewById(rootView, id);
      if (tvBasinWu == null) {
        break missingId;
      }

      id = R.id.tv_basin_zhu;
      TextView tvBasinZhu = ViewBindings.findChildViewById(rootView, id);
      if (tvBasinZhu == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_bind_status;
      TextView tvBindStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBindStatus == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_online_status;
      TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_pass_audit;
      TextView tvPassAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvPassAudit == null) {
        break missingId;
      }

      id = R.id.tv_reject_audit;
      TextView tvRejectAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectAudit == null) {
        break missingId;
      }

      id = R.id.tv_reported;
      TextView tvReported = ViewBindings.findChildViewById(rootView, id);
      if (tvReported == null) {
        break missingId;
      }

      id = R.id.tv_un_report;
      TextView tvUnReport = ViewBindings.findChildViewById(rootView, id);
      if (tvUnReport == null) {
        break missingId;
      }

      id = R.id.tv_unbind;
      TextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      id = R.id.tv_unregistered;
      TextView tvUnregistered = ViewBindings.findChildViewById(rootView, id);
      if (tvUnregistered == null) {
        break missingId;
      }

      id = R.id.tv_wait_audit;
      TextView tvWaitAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitAudit == null) {
        break missingId;
      }

      id = R.id.tv_warning_title;
      TextView tvWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningTitle == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeed. The cast then requires the root to be a
      // RelativeLayout, and any other root type throws ClassCastException here rather than the
      // missing-id exception.
      return new WaterMenuPopuItemBinding((RelativeLayout) rootView, glAuditStatus, glBasin,
          glBindStatus, glOnlineStatus, glReportStatus, ivRemake, rvRemake, tvAllAudit, tvAllBasin,
          tvAllReport, tvBasinChi, tvBasinOther, tvBasinWc, tvBasinWu, tvBasinZhu, tvBind,
          tvBindStatus, tvEnter, tvOffline, tvOnline, tvOnlineStatus, tvPassAudit, tvRejectAudit,
          tvReported, tvUnReport, tvUnbind, tvUnregistered, tvWaitAudit, tvWarningTitle);
    }
    // Example: if tv_warning_title, the last lookup, is the only missing view, the 28 earlier
    // lookups all run and id still holds R.id.tv_warning_title. The message is then the fixed
    // prefix followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
