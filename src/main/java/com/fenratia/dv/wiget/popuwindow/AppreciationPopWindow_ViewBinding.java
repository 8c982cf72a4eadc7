/*
 * Wires an AppreciationPopWindow to the views of its layout. The constructor looks up each id
 * under source, casts the view to the field's type and stores it on the window. For each clickable
 * id it also installs a debounced listener that forwards the view to target.onViewClicked. Those
 * clickable views are kept in this binding's own fields because unbind needs them to detach the
 * listeners after it has nulled the window's fields. unbind may run at most once after
 * construction, and a second call throws.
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

/**
 * Binds the views of an AppreciationPopWindow to its fields and routes every clickable one to
 * target.onViewClicked.
 */
public class AppreciationPopWindow_ViewBinding implements Unbinder {
  /**
   * The window being bound, set to null by unbind, which is how a second unbind is detected.
   */
  private AppreciationPopWindow target;

  /**
   * This field and the View fields below hold the clickable views so unbind can remove their
   * listeners; non-clickable views, such as the grids and titles, need no such field.
   */
  private View tvRunningView;

  private View tvEnterView;

  private View tvCarRunningView;

  private View tvCarMaintainView;

  private View tvCarWaitView;

  private View tvWorkView;

  private View tvUnWorkView;

  private View tvWaitAuditView;

  private View tvPassView;

  private View tvUnPassView;

  private View tvBuildingView;

  private View tvMaintainView;

  private View tvCleanView;

  private View tvUnCleanView;

  private View tvWarningView;

  private View tvOnlineView;

  private View tvOfflineView;

  private View tvUnregisteredView;

  private View tvBindView;

  private View tvUnbindView;

  private View tvLockView;

  private View tvUnlockView;

  private View tvMineView;

  private View rvRemakeView;

  private View tv1WarningView;

  private View tv2WarningView;

  private View tv3WarningView;

  /**
   * source is the root searched for every id, and each lookup is required, so every id bound here
   * must be under it.
   */
  public AppreciationPopWindow_ViewBinding(AppreciationPopWindow target, View source) {
    this.target = target;

    // Reused for each clickable view so the same reference serves the cast, the saved field and
    // the listener.
    View view;
    // Utils.findRequiredViewAsType throws an IllegalStateException carrying the quoted description
    // when the id is missing or the view is not the given type; binding stops there and later
    // fields of target stay unset.
    target.glCarStatus = Utils.findRequiredViewAsType(source, R.id.gl_car_status, "field 'glCarStatus'", GridLayout.class);
    target.glTodayWork = Utils.findRequiredViewAsType(source, R.id.gl_today_work, "field 'glTodayWork'", GridLayout.class);
    target.glStationStatus = Utils.findRequiredViewAsType(source, R.id.gl_station_status, "field 'glStationStatus'", GridLayout.class);
    target.glClearStatus = Utils.findRequiredViewAsType(source, R.id.gl_clear_status, "field 'glClearStatus'", GridLayout.class);
    target.glWarningStatus = Utils.findRequiredViewAsType(source, R.id.gl_warning_status, "field 'glWarningStatus'", GridLayout.class);
    target.glBindStatus = Utils.findRequiredViewAsType(source, R.id.gl_bind_status, "field 'glBindStatus'", GridLayout.class);
    target.glOnlineStatus = Utils.findRequiredViewAsType(source, R.id.gl_online_status, "field 'glOnlineStatus'", GridLayout.class);
    // Clickable ids take three steps: find the bare view, cast it for the typed field, and keep
    // the uncast view for unbind. The description names both the field and the method, so a
    // missing id's error tells which binding failed.
    view = Utils.findRequiredView(source, R.id.tv_running, "field 'tvRunning' and method 'onViewClicked'");
    target.tvRunning = Utils.castView(view, R.id.tv_running, "field 'tvRunning'", TextView.class);
    tvRunningView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and resets it
    // with a post to the main thread, so a second tap on any of these views before that reset is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onViewClicked receives the view itself, and v is the only thing it has to tell which of
        // the ids was tapped.
        target.onViewClicked(v);
      }
    });
    // tv_enter follows the same steps; every clickable id shares the single onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.tv_enter, "field 'tvEnter' and method 'onViewClicked'");
    target.tvEnter = Utils.castView(view, R.id.tv_enter, "field 'tvEnter'", TextView.class);
    tvEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // castView fails here at bind time, not at first use, if the layout declares tv_car_running as
    // something other than a TextView.
    view = Utils.findRequiredView(source, R.id.tv_car_running, "field 'tvCarRunning' and method 'onViewClicked'");
    target.tvCarRunning = Utils.castView(view, R.id.tv_car_running, "field 'tvCarRunning'", TextView.class);
    tvCarRunningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Adding a clickable id means copying these steps, then adding both a field null-out and a
    // listener removal in unbind.
    view = Utils.findRequiredView(source, R.id.tv_car_maintain, "field 'tvCarMaintain' and method 'onViewClicked'");
    target.tvCarMaintain = Utils.castView(view, R.id.tv_car_maintain, "field 'tvCarMaintain'", TextView.class);
    tvCarMaintainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each anonymous listener captures the constructor's target, so the view keeps the window
    // reachable until unbind clears the listener.
    view = Utils.findRequiredView(source, R.id.tv_car_wait, "field 'tvCarWait' and method 'onViewClicked'");
    target.tvCarWait = Utils.castView(view, R.id.tv_car_wait, "field 'tvCarWait'", TextView.class);
    tvCarWaitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_work and tv_un_work each get their own listener instance, but they share the debounce
    // flag.
    view = Utils.findRequiredView(source, R.id.tv_work, "field 'tvWork' and method 'onViewClicked'");
    target.tvWork = Utils.castView(view, R.id.tv_work, "field 'tvWork'", TextView.class);
    tvWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // view is overwritten right after this block, so tvUnWorkView is the only reference unbind
    // will have to this view.
    view = Utils.findRequiredView(source, R.id.tv_un_work, "field 'tvUnWork' and method 'onViewClicked'");
    target.tvUnWork = Utils.castView(view, R.id.tv_un_work, "field 'tvUnWork'", TextView.class);
    tvUnWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_pass binds before tv_wait_audit although its saved field is declared after it; the order
    // of field declarations has no effect on binding.
    view = Utils.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
    target.tvPass = Utils.castView(view, R.id.tv_pass, "field 'tvPass'", TextView.class);
    tvPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // If the layout lacks tv_un_pass, the constructor throws here after tv_pass and the earlier
    // ids were already bound.
    view = Utils.findRequiredView(source, R.id.tv_un_pass, "field 'tvUnPass' and method 'onViewClicked'");
    target.tvUnPass = Utils.castView(view, R.id.tv_un_pass, "field 'tvUnPass'", TextView.class);
    tvUnPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Its description string is what appears in the exception if the tv_wait_audit lookup fails.
    view = Utils.findRequiredView(source, R.id.tv_wait_audit, "field 'tvWaitAudit' and method 'onViewClicked'");
    target.tvWaitAudit = Utils.castView(view, R.id.tv_wait_audit, "field 'tvWaitAudit'", TextView.class);
    tvWaitAuditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The error castView throws also names the id that failed the cast.
    view = Utils.findRequiredView(source, R.id.tv_building, "field 'tvBuilding' and method 'onViewClicked'");
    target.tvBuilding = Utils.castView(view, R.id.tv_building, "field 'tvBuilding'", TextView.class);
    tvBuildingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_maintain is a separate id from tv_car_maintain, with its own field and listener.
    view = Utils.findRequiredView(source, R.id.tv_maintain, "field 'tvMaintain' and method 'onViewClicked'");
    target.tvMaintain = Utils.castView(view, R.id.tv_maintain, "field 'tvMaintain'", TextView.class);
    tvMaintainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // castView checks the class at bind time, so a TextView subclass in the layout is accepted.
    view = Utils.findRequiredView(source, R.id.tv_clean, "field 'tvClean' and method 'onViewClicked'");
    target.tvClean = Utils.castView(view, R.id.tv_clean, "field 'tvClean'", TextView.class);
    tvCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // unbind later removes this listener through tvUnCleanView.
    view = Utils.findRequiredView(source, R.id.tv_un_clean, "field 'tvUnClean' and method 'onViewClicked'");
    target.tvUnClean = Utils.castView(view, R.id.tv_un_clean, "field 'tvUnClean'", TextView.class);
    tvUnCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_warning is clickable; the tv_warning_title further down is bound for display only.
    view = Utils.findRequiredView(source, R.id.tv_warning, "field 'tvWarning' and method 'onViewClicked'");
    target.tvWarning = Utils.castView(view, R.id.tv_warning, "field 'tvWarning'", TextView.class);
    tvWarningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_bind and tv_unbind each hold their own listener, and both reach the same onViewClicked.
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
    // tv_online, tv_offline and tv_unregistered bind in turn; the tv_online_status text at the end
    // has no click.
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
    // setOnClickListener also marks a view clickable, so these views take taps even if the layout
    // leaves clickable unset.
    view = Utils.findRequiredView(source, R.id.tv_lock, "field 'tvLock' and method 'onViewClicked'");
    target.tvLock = Utils.castView(view, R.id.tv_lock, "field 'tvLock'", TextView.class);
    tvLockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unlock, "field 'tvUnlock' and method 'onViewClicked'");
    target.tvUnlock = Utils.castView(view, R.id.tv_unlock, "field 'tvUnlock'", TextView.class);
    tvUnlockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_mine is the last TextView in this clickable run before the row below.
    view = Utils.findRequiredView(source, R.id.tv_mine, "field 'tvMine' and method 'onViewClicked'");
    target.tvMine = Utils.castView(view, R.id.tv_mine, "field 'tvMine'", TextView.class);
    tvMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rv_remake is cast to RelativeLayout, so the whole row takes the tap rather than a single
    // text.
    view = Utils.findRequiredView(source, R.id.rv_remake, "field 'rvRemake' and method 'onViewClicked'");
    target.rvRemake = Utils.castView(view, R.id.rv_remake, "field 'rvRemake'", RelativeLayout.class);
    rvRemakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only titles are found and cast in one call, with no listener and no saved view, so
    // unbind only nulls their fields.
    target.tvWarningTitle = Utils.findRequiredViewAsType(source, R.id.tv_warning_title, "field 'tvWarningTitle'", TextView.class);
    target.tvClearTitle = Utils.findRequiredViewAsType(source, R.id.tv_clear_title, "field 'tvClearTitle'", TextView.class);
    // The three numbered warning ids are clickable like the rest and forward to the same
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_1_warning, "field 'tv1Warning' and method 'onViewClicked'");
    target.tv1Warning = Utils.castView(view, R.id.tv_1_warning, "field 'tv1Warning'", TextView.class);
    tv1WarningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2_warning, "field 'tv2Warning' and method 'onViewClicked'");
    target.tv2Warning = Utils.castView(view, R.id.tv_2_warning, "field 'tv2Warning'", TextView.class);
    tv2WarningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_3_warning, "field 'tv3Warning' and method 'onViewClicked'");
    target.tv3Warning = Utils.castView(view, R.id.tv_3_warning, "field 'tv3Warning'", TextView.class);
    tv3WarningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The status texts at the end are display only, like the titles.
    target.tvBindStatus = Utils.findRequiredViewAsType(source, R.id.tv_bind_status, "field 'tvBindStatus'", TextView.class);
    target.tvOnlineStatus = Utils.findRequiredViewAsType(source, R.id.tv_online_status, "field 'tvOnlineStatus'", TextView.class);
  }

  /**
   * Nulls every field it set on the window, then removes each listener.
   */
  @Override
  public void unbind() {
    // Read into a local first so this.target can be cleared before the window's fields are, making
    // any later unbind fail fast.
    AppreciationPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields by the window sees null.
    target.glCarStatus = null;
    target.glTodayWork = null;
    target.glStationStatus = null;
    target.glClearStatus = null;
    target.glWarningStatus = null;
    target.glBindStatus = null;
    target.glOnlineStatus = null;
    target.tvRunning = null;
    target.tvEnter = null;
    target.tvCarRunning = null;
    target.tvCarMaintain = null;
    target.tvCarWait = null;
    target.tvWork = null;
    target.tvUnWork = null;
    target.tvPass = null;
    target.tvUnPass = null;
    target.tvWaitAudit = null;
    target.tvBuilding = null;
    target.tvMaintain = null;
    target.tvClean = null;
    target.tvUnClean = null;
    target.tvWarning = null;
    target.tvBind = null;
    target.tvUnbind = null;
    target.tvOnline = null;
    target.tvOffline = null;
    target.tvUnregistered = null;
    target.tvLock = null;
    target.tvUnlock = null;
    target.tvMine = null;
    target.rvRemake = null;
    target.tvWarningTitle = null;
    target.tvClearTitle = null;
    target.tv1Warning = null;
    target.tv2Warning = null;
    target.tv3Warning = null;
    target.tvBindStatus = null;
    target.tvOnlineStatus = null;

    // Removing a listener drops the view's reference to the window held by that listener, and
    // stops a late tap from calling onViewClicked on a window whose fields are now null.
    tvRunningView.setOnClickListener(null);
    tvRunningView = null;
    tvEnterView.setOnClickListener(null);
    tvEnterView = null;
    tvCarRunningView.setOnClickListener(null);
    tvCarRunningView = null;
    tvCarMaintainView.setOnClickListener(null);
    tvCarMaintainView = null;
    tvCarWaitView.setOnClickListener(null);
    tvCarWaitView = null;
    tvWorkView.setOnClickListener(null);
    tvWorkView = null;
    tvUnWorkView.setOnClickListener(null);
    tvUnWorkView = null;
    tvWaitAuditView.setOnClickListener(null);
    tvWaitAuditView = null;
    tvPassView.setOnClickListener(null);
    tvPassView = null;
    tvUnPassView.setOnClickListener(null);
    tvUnPassView = null;
    tvBuildingView.setOnClickListener(null);
    tvBuildingView = null;
    tvMaintainView.setOnClickListener(null);
    tvMaintainView = null;
    tvCleanView.setOnClickListener(null);
    tvCleanView = null;
    tvUnCleanView.setOnClickListener(null);
    tvUnCleanView = null;
    tvWarningView.setOnClickListener(null);
    tvWarningView = null;
    tvOnlineView.setOnClickListener(null);
    tvOnlineView = null;
    tvOfflineView.setOnClickListener(null);
    tvOfflineView = null;
    tvUnregisteredView.setOnClickListener(null);
    tvUnregisteredView = null;
    tvBindView.setOnClickListener(null);
    tvBindView = null;
    tvUnbindView.setOnClickListener(null);
    tvUnbindView = null;
    tvLockView.setOnClickListener(null);
    tvLockView = null;
    tvUnlockView.setOnClickListener(null);
    tvUnlockView = null;
    tvMineView.setOnClickListener(null);
    tvMineView = null;
    rvRemakeView.setOnClickListener(null);
    rvRemakeView = null;
    tv1WarningView.setOnClickListener(null);
    tv1WarningView = null;
    tv2WarningView.setOnClickListener(null);
    tv2WarningView = null;
    // Each saved view is nulled after its listener is removed, so this binding holds no views when
    // unbind returns.
    tv3WarningView.setOnClickListener(null);
    tv3WarningView = null;
  }
}
