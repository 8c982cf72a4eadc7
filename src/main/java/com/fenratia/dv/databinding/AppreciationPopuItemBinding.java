/*
 * Binds the appreciation_popu_item layout, whose root is a RelativeLayout, to thirty-nine typed
 * children: seven GridLayout containers, one ImageView, one nested RelativeLayout and thirty
 * TextViews. inflate builds the tree detached, optionally adds it to a parent and hands the root
 * to bind. bind resolves every id in one fixed sequence, sorted by id name, and either returns a
 * fully populated binding or throws on the first id it cannot find, so a caller never receives a
 * partly filled instance. Instances only hold the references; reading or updating the views is
 * left to callers.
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

public final class AppreciationPopuItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was handed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The seven GridLayout fields are looked up first in bind, so when one of them is absent the
   * error names it before any text view is checked.
   */
  @NonNull
  public final GridLayout glBindStatus;

  @NonNull
  public final GridLayout glCarStatus;

  @NonNull
  public final GridLayout glClearStatus;

  @NonNull
  public final GridLayout glOnlineStatus;

  @NonNull
  public final GridLayout glStationStatus;

  @NonNull
  public final GridLayout glTodayWork;

  @NonNull
  public final GridLayout glWarningStatus;

  /**
   * The only image view in the binding; its lookup follows directly after the grid layouts.
   */
  @NonNull
  public final ImageView ivRemake;

  /**
   * Declared as RelativeLayout, so the view with id rv_remake must be one; a view of another class
   * under that id makes the typed assignment in bind throw ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout rvRemake;

  /**
   * The three numbered warning text views have separate ids and are looked up in the order 1, 2,
   * 3, right after rv_remake.
   */
  @NonNull
  public final TextView tv1Warning;

  @NonNull
  public final TextView tv2Warning;

  @NonNull
  public final TextView tv3Warning;

  /**
   * The remaining text views are looked up in the sorted order of their ids, from tv_bind to
   * tv_work, which decides which one is reported when several are absent.
   */
  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvBindStatus;

  @NonNull
  public final TextView tvBuilding;

  @NonNull
  public final TextView tvCarMaintain;

  @NonNull
  public final TextView tvCarRunning;

  @NonNull
  public final TextView tvCarWait;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvClearTitle;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvMaintain;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvRunning;

  @NonNull
  public final TextView tvUnClean;

  @NonNull
  public final TextView tvUnPass;

  @NonNull
  public final TextView tvUnWork;

  @NonNull
  public final TextView tvUnbind;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final TextView tvUnregistered;

  @NonNull
  public final TextView tvWaitAudit;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView tvWarningTitle;

  @NonNull
  public final TextView tvWork;

  /**
   * Private, so instances come only from bind, which supplies every reference after checking that
   * none is null; the root is passed apart from the thirty-nine children.
   */
  private AppreciationPopuItemBinding(@NonNull RelativeLayout rootView,
      @NonNull GridLayout glBindStatus, @NonNull GridLayout glCarStatus,
      @NonNull GridLayout glClearStatus, @NonNull GridLayout glOnlineStatus,
      @NonNull GridLayout glStationStatus, @NonNull GridLayout glTodayWork,
      @NonNull GridLayout glWarningStatus, @NonNull ImageView ivRemake,
      @NonNull RelativeLayout rvRemake, @NonNull TextView tv1Warning, @NonNull TextView tv2Warning,
      @NonNull TextView tv3Warning, @NonNull TextView tvBind, @NonNull TextView tvBindStatus,
      @NonNull TextView tvBuilding, @NonNull TextView tvCarMaintain, @NonNull TextView tvCarRunning,
      @NonNull TextView tvCarWait, @NonNull TextView tvClean, @NonNull TextView tvClearTitle,
      @NonNull TextView tvEnter, @NonNull TextView tvLock, @NonNull TextView tvMaintain,
      @NonNull TextView tvMine, @NonNull TextView tvOffline, @NonNull TextView tvOnline,
      @NonNull TextView tvOnlineStatus, @NonNull TextView tvPass, @NonNull TextView tvRunning,
      @NonNull TextView tvUnClean, @NonNull TextView tvUnPass, @NonNull TextView tvUnWork,
      @NonNull TextView tvUnbind, @NonNull TextView tvUnlock, @NonNull TextView tvUnregistered,
      @NonNull TextView tvWaitAudit, @NonNull TextView tvWarning, @NonNull TextView tvWarningTitle,
      @NonNull TextView tvWork) {
    // Plain assignments in parameter order; the fields are final, so a binding keeps pointing at
    // these view objects for its whole life even if the tree around them later changes.
    this.rootView = rootView;
    this.glBindStatus = glBindStatus;
    this.glCarStatus = glCarStatus;
    this.glClearStatus = glClearStatus;
    this.glOnlineStatus = glOnlineStatus;
    this.glStationStatus = glStationStatus;
    this.glTodayWork = glTodayWork;
    this.glWarningStatus = glWarningStatus;
    this.ivRemake = ivRemake;
    this.rvRemake = rvRemake;
    this.tv1Warning = tv1Warning;
    this.tv2Warning = tv2Warning;
    this.tv3Warning = tv3Warning;
    this.tvBind = tvBind;
    this.tvBindStatus = tvBindStatus;
    this.tvBuilding = tvBuilding;
    this.tvCarMaintain = tvCarMaintain;
    this.tvCarRunning = tvCarRunning;
    this.tvCarWait = tvCarWait;
    this.tvClean = tvClean;
    this.tvClearTitle = tvClearTitle;
    this.tvEnter = tvEnter;
    this.tvLock = tvLock;
    this.tvMaintain = tvMaintain;
    this.tvMine = tvMine;
    this.tvOffline = tvOffline;
    this.tvOnline = tvOnline;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvPass = tvPass;
    this.tvRunning = tvRunning;
    this.tvUnClean = tvUnClean;
    this.tvUnPass = tvUnPass;
    this.tvUnWork = tvUnWork;
    this.tvUnbind = tvUnbind;
    this.tvUnlock = tvUnlock;
    this.tvUnregistered = tvUnregistered;
    this.tvWaitAudit = tvWaitAudit;
    this.tvWarning = tvWarning;
    this.tvWarningTitle = tvWarningTitle;
    this.tvWork = tvWork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppreciationPopuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no layout parameters from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppreciationPopuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent, if given, only supplies layout parameters.
    // Adding the view afterwards means bind always receives the layout's own root rather than the
    // parent. Passing attachToParent true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.appreciation_popu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppreciationPopuItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // id is set before each lookup so that, at any break, it names exactly the lookup that just
      // failed; for example, if only gl_car_status is absent, the first lookup succeeds, id
      // becomes gl_car_status, the second returns null and the break leaves that id for the
      // message.
      id = R.id.gl_bind_status;
      // findChildViewById scans the root's direct children and searches each one's subtree,
      // returning the first match or null; the root itself is never matched.
      GridLayout glBindStatus = ViewBindings.findChildViewById(rootView, R.id.gl_bind_status);
      if (glBindStatus == null) {
        break missingId;
      }

      id = R.id.gl_car_status;
      GridLayout glCarStatus = ViewBindings.findChildViewById(rootView, R.id.gl_car_status);
      if (glCarStatus == null) {
        break missingId;
      }

      id = R.id.gl_clear_status;
      GridLayout glClearStatus = ViewBindings.findChildViewById(rootView, R.id.gl_clear_status);
      if (glClearStatus == null) {
        break missingId;
      }

      id = R.id.gl_online_status;
      GridLayout glOnlineStatus = ViewBindings.findChildViewById(rootView, R.id.gl_online_status);
      if (glOnlineStatus == null) {
        break missingId;
      }

      id = R.id.gl_station_status;
      GridLayout glStationStatus = ViewBindings.findChildViewById(rootView, R.id.gl_station_status);
      if (glStationStatus == null) {
        break missingId;
      }

      id = R.id.gl_today_work;
      GridLayout glTodayWork = ViewBindings.findChildViewById(rootView, R.id.gl_today_work);
      if (glTodayWork == null) {
        break missingId;
      }

      id = R.id.gl_warning_status;
      GridLayout glWarningStatus = ViewBindings.findChildViewById(rootView, R.id.gl_warning_status);
      if (glWarningStatus == null) {
        break missingId;
      }

      // Typed as ImageView, so the view under iv_remake must be an ImageView or subclass; any
      // other class throws ClassCastException at this assignment.
      id = R.id.iv_remake;
      ImageView ivRemake = ViewBindings.findChildViewById(rootView, R.id.iv_remake);
      if (ivRemake == null) {
        break missingId;
      }

      id = R.id.rv_remake;
      RelativeLayout rvRemake = ViewBindings.findChildViewById(rootView, R.id.rv_remake);
      if (rvRemake == null) {
        break missingId;
      }

      id = R.id.tv_1_warning;
      TextView tv1Warning = ViewBindings.findChildViewById(rootView, R.id.tv_1_warning);
      if (tv1Warning == null) {
        break missingId;
      }

      id = R.id.tv_2_warning;
      TextView tv2Warning = ViewBindings.findChildViewById(rootView, R.id.tv_2_warning);
      if (tv2Warning == null) {
        break missingId;
      }

      id = R.id.tv_3_warning;
      TextView tv3Warning = ViewBindings.findChildViewById(rootView, R.id.tv_3_warning);
      if (tv3Warning == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, R.id.tv_bind);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_bind_status;
      TextView tvBindStatus = ViewBindings.findChildViewById(rootView, R.id.tv_bind_status);
      if (tvBindStatus == null) {
        break missingId;
      }

      id = R.id.tv_building;
      TextView tvBuilding = ViewBindings.findChildViewById(rootView, R.id.tv_building);
      if (tvBuilding == null) {
        break missingId;
      }

      id = R.id.tv_car_maintain;
      TextView tvCarMaintain = ViewBindings.findChildViewById(rootView, R.id.tv_car_maintain);
      if (tvCarMaintain == null) {
        break missingId;
      }

      id = R.id.tv_car_running;
      TextView tvCarRunning = ViewBindings.findChildViewById(rootView, R.id.tv_car_running);
      if (tvCarRunning == null) {
        break missingId;
      }

      id = R.id.tv_car_wait;
      TextView tvCarWait = ViewBindings.findChildViewById(rootView, R.id.tv_car_wait);
      if (tvCarWait == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, R.id.tv_clean);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_clear_title;
      TextView tvClearTitle = ViewBindings.findChildViewById(rootView, R.id.tv_clear_title);
      if (tvClearTitle == null) {
        break missingId;
      }

      // R.id.tv_enter is a single id constant that other layouts also use; the search is confined
      // to this root's subtree, so only this layout's view can match.
      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, R.id.tv_enter);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, R.id.tv_lock);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tv_maintain;
      TextView tvMaintain = ViewBindings.findChildViewById(rootView, R.id.tv_maintain);
      if (tvMaintain == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, R.id.tv_mine);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = ViewBindings.findChildViewById(rootView, R.id.tv_offline);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, R.id.tv_online);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_online_status;
      TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, R.id.tv_online_status);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, R.id.tv_pass);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_running;
      TextView tvRunning = ViewBindings.findChildViewById(rootView, R.id.tv_running);
      if (tvRunning == null) {
        break missingId;
      }

      id = R.id.tv_un_clean;
      TextView tvUnClean = ViewBindings.findChildViewById(rootView, R.id.tv_un_clean);
      if (tvUnClean == null) {
        break missingId;
      }

      id = R.id.tv_un_pass;
      TextView tvUnPass = ViewBindings.findChildViewById(rootView, R.id.tv_un_pass);
      if (tvUnPass == null) {
        break missingId;
      }

      id = R.id.tv_un_work;
      TextView tvUnWork = ViewBindings.findChildViewById(rootView, R.id.tv_un_work);
      if (tvUnWork == null) {
        break missingId;
      }

      id = R.id.tv_unbind;
      TextView tvUnbind = ViewBindings.findChildViewById(rootView, R.id.tv_unbind);
      if (tvUnbind == null) {
        break missingId;
      }

      id = R.id.tv_unlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, R.id.tv_unlock);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.tv_unregistered;
      TextView tvUnregistered = ViewBindings.findChildViewById(rootView, R.id.tv_unregistered);
      if (tvUnregistered == null) {
        break missingId;
      }

      id = R.id.tv_wait_audit;
      TextView tvWaitAudit = ViewBindings.findChildViewById(rootView, R.id.tv_wait_audit);
      if (tvWaitAudit == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, R.id.tv_warning);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.tv_warning_title;
      TextView tvWarningTitle = ViewBindings.findChildViewById(rootView, R.id.tv_warning_title);
      if (tvWarningTitle == null) {
        break missingId;
      }

      // Last lookup: if tv_work alone is absent, all thirty-eight earlier lookups succeed before
      // the break.
      id = R.id.tv_work;
      TextView tvWork = ViewBindings.findChildViewById(rootView, R.id.tv_work);
      if (tvWork == null) {
        break missingId;
      }

      // Reached only after all thirty-nine lookups returned non-null; the cast of rootView throws
      // ClassCastException if bind was given a root that is not a RelativeLayout.
      return new AppreciationPopuItemBinding((RelativeLayout) rootView, glBindStatus, glCarStatus,
          glClearStatus, glOnlineStatus, glStationStatus, glTodayWork, glWarningStatus, ivRemake,
          rvRemake, tv1Warning, tv2Warning, tv3Warning, tvBind, tvBindStatus, tvBuilding,
          tvCarMaintain, tvCarRunning, tvCarWait, tvClean, tvClearTitle, tvEnter, tvLock,
          tvMaintain, tvMine, tvOffline, tvOnline, tvOnlineStatus, tvPass, tvRunning, tvUnClean,
          tvUnPass, tvUnWork, tvUnbind, tvUnlock, tvUnregistered, tvWaitAudit, tvWarning,
          tvWarningTitle, tvWork);
    }
    // Only reached via break. getResourceName turns the numeric id into its full resource name of
    // the form package:id/entry, so the exception names the absent view; a layout missing several
    // views reports only the earliest in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
