/*
 * Connects a DirtyMenuPopWindow to the views under a given layout root, then takes that connection
 * apart again. The constructor looks up twenty-five views by resource id and stores each on the
 * matching target field. Twenty of them also get a debounced click listener that forwards the
 * clicked view to target.onViewClicked. Those twenty views are kept in this object's own fields so
 * unbind can later detach their listeners; the five grid and status views get no listener and are
 * not kept. unbind can succeed only once per instance, and afterwards every view field on the
 * target is null.
 */
package com.fenratia.dv.wiget.popuwindow;

import android.view.View;
import android.widget.GridLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;

public class DirtyMenuPopWindow_ViewBinding implements Unbinder {
  /**
   * The bound window; it is non-null from construction until unbind, and its null value is how
   * unbind detects a repeated call.
   */
  private DirtyMenuPopWindow target;

  /**
   * Raw references to each clickable view, held apart from the typed target fields so that unbind
   * can still remove the listener after it has nulled those fields; the other nineteen View fields
   * below serve the same purpose.
   */
  private View tvAllReportView;

  private View tvReportedView;

  private View tvUnReportView;

  private View tvAllAuditView;

  private View tvWaitAuditView;

  private View tvRejectAuditView;

  private View tvPassAuditView;

  private View tvAllBasinView;

  private View tvBasinWuView;

  private View tvBasinChiView;

  private View tvBasinWcView;

  private View tvBasinZhuView;

  private View tvBasinOtherView;

  private View rvRemakeView;

  private View tvEnterView;

  private View tvBindView;

  private View tvUnbindView;

  private View tvOnlineView;

  private View tvOfflineView;

  private View tvUnregisteredView;

  /**
   * Every lookup is required and searched for under source. If the id is absent or the view is not
   * of the expected class, Utils throws IllegalStateException with the quoted description in its
   * message, and any fields and listeners set before that point stay in place.
   */
  public DirtyMenuPopWindow_ViewBinding(DirtyMenuPopWindow target, View source) {
    this.target = target;

    View view;
    // Clickable views take two steps: the untyped View is fetched once so it can feed both the
    // typed field, through castView, and the listener below, and it is then remembered in
    // tvAllReportView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_all_report, "field 'tvAllReport' and method 'onViewClicked'");
    target.tvAllReport = Utils.castView(view, R.id.tv_all_report, "field 'tvAllReport'", TextView.class);
    tvAllReportView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the re-enable task
    // posted by the previous debounced click has run, and that flag is shared by all such
    // listeners, so a fast double tap reaches onViewClicked once. The anonymous class captures the
    // constructor parameter target, not this.target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All twenty clickable views call this same method with themselves as the argument, so the
        // view passed in is the only thing that tells the sources apart.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reported, "field 'tvReported' and method 'onViewClicked'");
    target.tvReported = Utils.castView(view, R.id.tv_reported, "field 'tvReported'", TextView.class);
    tvReportedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_un_report, "field 'tvUnReport' and method 'onViewClicked'");
    target.tvUnReport = Utils.castView(view, R.id.tv_un_report, "field 'tvUnReport'", TextView.class);
    tvUnReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Grid containers use the one-step lookup-and-cast because they take no click listener and
    // leave nothing for unbind to detach.
    target.glReportStatus = Utils.findRequiredViewAsType(source, R.id.gl_report_status, "field 'glReportStatus'", GridLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_all_audit, "field 'tvAllAudit' and method 'onViewClicked'");
    target.tvAllAudit = Utils.castView(view, R.id.tv_all_audit, "field 'tvAllAudit'", TextView.class);
    tvAllAuditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wait_audit, "field 'tvWaitAudit' and method 'onViewClicked'");
    target.tvWaitAudit = Utils.castView(view, R.id.tv_wait_audit, "field 'tvWaitAudit'", TextView.class);
    tvWaitAuditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reject_audit, "field 'tvRejectAudit' and method 'onViewClicked'");
    target.tvRejectAudit = Utils.castView(view, R.id.tv_reject_audit, "field 'tvRejectAudit'", TextView.class);
    tvRejectAuditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass_audit, "field 'tvPassAudit' and method 'onViewClicked'");
    target.tvPassAudit = Utils.castView(view, R.id.tv_pass_audit, "field 'tvPassAudit'", TextView.class);
    tvPassAuditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_basin, "field 'tvAllBasin' and method 'onViewClicked'");
    target.tvAllBasin = Utils.castView(view, R.id.tv_all_basin, "field 'tvAllBasin'", TextView.class);
    tvAllBasinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_basin_wu, "field 'tvBasinWu' and method 'onViewClicked'");
    target.tvBasinWu = Utils.castView(view, R.id.tv_basin_wu, "field 'tvBasinWu'", TextView.class);
    tvBasinWuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_basin_chi, "field 'tvBasinChi' and method 'onViewClicked'");
    target.tvBasinChi = Utils.castView(view, R.id.tv_basin_chi, "field 'tvBasinChi'", TextView.class);
    tvBasinChiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_basin_wc, "field 'tvBasinWc' and method 'onViewClicked'");
    target.tvBasinWc = Utils.castView(view, R.id.tv_basin_wc, "field 'tvBasinWc'", TextView.class);
    tvBasinWcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_basin_zhu, "field 'tvBasinZhu' and method 'onViewClicked'");
    target.tvBasinZhu = Utils.castView(view, R.id.tv_basin_zhu, "field 'tvBasinZhu'", TextView.class);
    tvBasinZhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_basin_other, "field 'tvBasinOther' and method 'onViewClicked'");
    target.tvBasinOther = Utils.castView(view, R.id.tv_basin_other, "field 'tvBasinOther'", TextView.class);
    tvBasinOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rvRemake is the only clickable view cast to RelativeLayout rather than TextView; the layout
    // must declare it as a RelativeLayout or a subclass, or castView throws.
    view = Utils.findRequiredView(source, R.id.rv_remake, "field 'rvRemake' and method 'onViewClicked'");
    target.rvRemake = Utils.castView(view, R.id.rv_remake, "field 'rvRemake'", RelativeLayout.class);
    rvRemakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enter, "field 'tvEnter' and method 'onViewClicked'");
    target.tvEnter = Utils.castView(view, R.id.tv_enter, "field 'tvEnter'", TextView.class);
    tvEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvBindStatus, like tvOnlineStatus and the three grids, is a display-only binding with no
    // listener and no remembered View field.
    target.tvBindStatus = Utils.findRequiredViewAsType(source, R.id.tv_bind_status, "field 'tvBindStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bind, "field 'tvBind' and method 'onViewClicked'");
    target.tvBind = Utils.castView(view, R.id.tv_bind, "field 'tvBind'", TextView.class);
    tvBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unbind, "field 'tvUnbind' and method 'onViewClicked'");
    target.tvUnbind = Utils.castView(view, R.id.tv_unbind, "field 'tvUnbind'", TextView.class);
    tvUnbindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.glBindStatus = Utils.findRequiredViewAsType(source, R.id.gl_bind_status, "field 'glBindStatus'", GridLayout.class);
    target.tvOnlineStatus = Utils.findRequiredViewAsType(source, R.id.tv_online_status, "field 'tvOnlineStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_online, "field 'tvOnline' and method 'onViewClicked'");
    target.tvOnline = Utils.castView(view, R.id.tv_online, "field 'tvOnline'", TextView.class);
    tvOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_offline, "field 'tvOffline' and method 'onViewClicked'");
    target.tvOffline = Utils.castView(view, R.id.tv_offline, "field 'tvOffline'", TextView.class);
    tvOfflineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unregistered, "field 'tvUnregistered' and method 'onViewClicked'");
    target.tvUnregistered = Utils.castView(view, R.id.tv_unregistered, "field 'tvUnregistered'", TextView.class);
    tvUnregisteredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the last lookup; once it returns, all twenty-five target fields are set and all
    // twenty listeners are attached.
    target.glOnlineStatus = Utils.findRequiredViewAsType(source, R.id.gl_online_status, "field 'glOnlineStatus'", GridLayout.class);
  }

  /**
   * Undoes the constructor in two passes: first it clears the target's view fields, then it
   * removes the listener from each remembered view and nulls that reference.
   */
  @Override
  public void unbind() {
    DirtyMenuPopWindow target = this.target;
    // A second call fails here with IllegalStateException before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so the binding already counts as released if a later step
    // throws.
    this.target = null;

    // Nulling all twenty-five fields drops the window's references to the inflated views; code in
    // the window that reads these fields afterwards gets null.
    target.tvAllReport = null;
    target.tvReported = null;
    target.tvUnReport = null;
    target.glReportStatus = null;
    target.tvAllAudit = null;
    target.tvWaitAudit = null;
    target.tvRejectAudit = null;
    target.tvPassAudit = null;
    target.tvAllBasin = null;
    target.tvBasinWu = null;
    target.tvBasinChi = null;
    target.tvBasinWc = null;
    target.tvBasinZhu = null;
    target.tvBasinOther = null;
    target.rvRemake = null;
    target.tvEnter = null;
    target.tvBindStatus = null;
    target.tvBind = null;
    target.tvUnbind = null;
    target.glBindStatus = null;
    target.tvOnlineStatus = null;
    target.tvOnline = null;
    target.tvOffline = null;
    target.tvUnregistered = null;
    target.glOnlineStatus = null;

    // Detaching each listener matters because the anonymous listeners hold the target directly.
    // Without this, the views would keep calling onViewClicked and keep the window reachable for
    // as long as the views live.
    tvAllReportView.setOnClickListener(null);
    tvAllReportView = null;
    tvReportedView.setOnClickListener(null);
    tvReportedView = null;
    tvUnReportView.setOnClickListener(null);
    tvUnReportView = null;
    tvAllAuditView.setOnClickListener(null);
    tvAllAuditView = null;
    tvWaitAuditView.setOnClickListener(null);
    tvWaitAuditView = null;
    tvRejectAuditView.setOnClickListener(null);
    tvRejectAuditView = null;
    tvPassAuditView.setOnClickListener(null);
    tvPassAuditView = null;
    tvAllBasinView.setOnClickListener(null);
    tvAllBasinView = null;
    tvBasinWuView.setOnClickListener(null);
    tvBasinWuView = null;
    tvBasinChiView.setOnClickListener(null);
    tvBasinChiView = null;
    tvBasinWcView.setOnClickListener(null);
    tvBasinWcView = null;
    tvBasinZhuView.setOnClickListener(null);
    tvBasinZhuView = null;
    tvBasinOtherView.setOnClickListener(null);
    tvBasinOtherView = null;
    rvRemakeView.setOnClickListener(null);
    rvRemakeView = null;
    tvEnterView.setOnClickListener(null);
    tvEnterView = null;
    tvBindView.setOnClickListener(null);
    tvBindView = null;
    tvUnbindView.setOnClickListener(null);
    tvUnbindView = null;
    tvOnlineView.setOnClickListener(null);
    tvOnlineView = null;
    tvOfflineView.setOnClickListener(null);
    tvOfflineView = null;
    tvUnregisteredView.setOnClickListener(null);
    tvUnregisteredView = null;
  }
}
