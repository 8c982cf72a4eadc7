/*
 * Wires PGDetailActivity's inflated layout into its view fields in the ButterKnife pattern. The
 * constructor looks up each id under a source view, checks its type and stores it straight into
 * the activity's package-visible fields. It also attaches a debounced click listener to the back
 * button that calls the activity's onViewClicked. unbind reverses this by clearing the target
 * reference, nulling each assigned field and detaching that listener. Every lookup is required and
 * fails fast when an id is absent, so the constructor must run after the activity's content view
 * is set, and unbind may run only once.
 */
package com.fenratia.dv.activity.threereform;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailLayout;

public class PGDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set by the constructor and reset to null by unbind, which uses the null
   * value to detect a second unbind call.
   */
  private PGDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener, because the activity's ivBack field is
   * nulled before that step and the listener still holds the activity through its captured target.
   */
  private View ivBackView;

  /**
   * Convenience entry that searches the whole window through the decor view, so it only finds
   * views once setContentView has populated the window.
   */
  public PGDetailActivity_ViewBinding(PGDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an arbitrary root view; target is final because the anonymous click listener
   * below captures it.
   */
  public PGDetailActivity_ViewBinding(final PGDetailActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing iv_back throws with this description in the message, naming both
    // the field and the click method that depend on it, instead of leaving a null that would fail
    // later.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the field description if
    // the layout declares another type there.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    // The remaining fields have no handlers, so each uses the combined find-and-cast call; each id
    // must exist under source with the stated type or construction stops with an exception.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
    target.addIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
    target.locationIv = Utils.findRequiredViewAsType(source, R.id.location_iv, "field 'locationIv'", ImageView.class);
    target.shareIv = Utils.findRequiredViewAsType(source, R.id.share_iv, "field 'shareIv'", ImageView.class);
    target.listIcon = Utils.findRequiredViewAsType(source, R.id.list_icon, "field 'listIcon'", ImageView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.editTv = Utils.findRequiredViewAsType(source, R.id.edit_tv, "field 'editTv'", TextView.class);
    target.tvHandle = Utils.findRequiredViewAsType(source, R.id.tv_handle, "field 'tvHandle'", TextView.class);
    // RvDetailLayout is a project view class; the cast only checks that the found view is an
    // instance of it.
    target.rvProjectName = Utils.findRequiredViewAsType(source, R.id.rv_project_name, "field 'rvProjectName'", RvDetailLayout.class);
    target.rvSubProjectName = Utils.findRequiredViewAsType(source, R.id.rv_sub_project_name, "field 'rvSubProjectName'", RvDetailLayout.class);
    target.rvPlace = Utils.findRequiredViewAsType(source, R.id.rv_place, "field 'rvPlace'", RvDetailLayout.class);
    target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", RvDetailLayout.class);
    target.rvReformWay = Utils.findRequiredViewAsType(source, R.id.rv_reform_way, "field 'rvReformWay'", RvDetailLayout.class);
    target.rvPlanTaskYear = Utils.findRequiredViewAsType(source, R.id.rv_plan_task_year, "field 'rvPlanTaskYear'", RvDetailLayout.class);
    target.rvPlanTaskNum = Utils.findRequiredViewAsType(source, R.id.rv_plan_task_num, "field 'rvPlanTaskNum'", RvDetailLayout.class);
    target.rvInvestMoney = Utils.findRequiredViewAsType(source, R.id.rv_invest_money, "field 'rvInvestMoney'", RvDetailLayout.class);
    target.rvJiananInvestMoney = Utils.findRequiredViewAsType(source, R.id.rv_jianan_invest_money, "field 'rvJiananInvestMoney'", RvDetailLayout.class);
    target.rvCenterInvestMoney = Utils.findRequiredViewAsType(source, R.id.rv_center_invest_money, "field 'rvCenterInvestMoney'", RvDetailLayout.class);
    target.rvProvinceInvestMoney = Utils.findRequiredViewAsType(source, R.id.rv_province_invest_money, "field 'rvProvinceInvestMoney'", RvDetailLayout.class);
    target.rvCityInvestMoney = Utils.findRequiredViewAsType(source, R.id.rv_city_invest_money, "field 'rvCityInvestMoney'", RvDetailLayout.class);
    target.rvLoanInvestMoney = Utils.findRequiredViewAsType(source, R.id.rv_loan_invest_money, "field 'rvLoanInvestMoney'", RvDetailLayout.class);
    target.rvPgInvestMoney = Utils.findRequiredViewAsType(source, R.id.rv_pg_invest_money, "field 'rvPgInvestMoney'", RvDetailLayout.class);
    target.rvOtherInvestMoney = Utils.findRequiredViewAsType(source, R.id.rv_other_invest_money, "field 'rvOtherInvestMoney'", RvDetailLayout.class);
    target.rvHbAz = Utils.findRequiredViewAsType(source, R.id.rv_hb_az, "field 'rvHbAz'", RvDetailLayout.class);
    target.rvSwAz = Utils.findRequiredViewAsType(source, R.id.rv_sw_az, "field 'rvSwAz'", RvDetailLayout.class);
    target.rvWfgz = Utils.findRequiredViewAsType(source, R.id.rv_wfgz, "field 'rvWfgz'", RvDetailLayout.class);
    target.rvProjectUnit = Utils.findRequiredViewAsType(source, R.id.rv_project_unit, "field 'rvProjectUnit'", RvDetailLayout.class);
    target.rvMonitorUnit = Utils.findRequiredViewAsType(source, R.id.rv_monitor_unit, "field 'rvMonitorUnit'", RvDetailLayout.class);
    target.rvConstructionUnit = Utils.findRequiredViewAsType(source, R.id.rv_construction_unit, "field 'rvConstructionUnit'", RvDetailLayout.class);
    target.rvTdsx = Utils.findRequiredViewAsType(source, R.id.rv_tdsx, "field 'rvTdsx'", RvDetailLayout.class);
    target.rvYdGh = Utils.findRequiredViewAsType(source, R.id.rv_yd_gh, "field 'rvYdGh'", RvDetailLayout.class);
    target.rvGcGh = Utils.findRequiredViewAsType(source, R.id.rv_gc_gh, "field 'rvGcGh'", RvDetailLayout.class);
    target.rvSgxk = Utils.findRequiredViewAsType(source, R.id.rv_sgxk, "field 'rvSgxk'", RvDetailLayout.class);
    target.rvRecorderName = Utils.findRequiredViewAsType(source, R.id.rv_recorder_name, "field 'rvRecorderName'", RvDetailLayout.class);
    target.rvRecorderPhone = Utils.findRequiredViewAsType(source, R.id.rv_recorder_phone, "field 'rvRecorderPhone'", RvDetailLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so a second call sees null and
    // throws rather than silently doing nothing.
    PGDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field set in the constructor lets the activity release its view hierarchy;
    // this list must stay in step with the constructor when a binding is added or removed.
    target.ivBack = null;
    target.titleTv = null;
    target.searchIv = null;
    target.addIv = null;
    target.locationIv = null;
    target.shareIv = null;
    target.listIcon = null;
    target.ivMore = null;
    target.editTv = null;
    target.tvHandle = null;
    target.rvProjectName = null;
    target.rvSubProjectName = null;
    target.rvPlace = null;
    target.rvLocation = null;
    target.rvReformWay = null;
    target.rvPlanTaskYear = null;
    target.rvPlanTaskNum = null;
    target.rvInvestMoney = null;
    target.rvJiananInvestMoney = null;
    target.rvCenterInvestMoney = null;
    target.rvProvinceInvestMoney = null;
    target.rvCityInvestMoney = null;
    target.rvLoanInvestMoney = null;
    target.rvPgInvestMoney = null;
    target.rvOtherInvestMoney = null;
    target.rvHbAz = null;
    target.rvSwAz = null;
    target.rvWfgz = null;
    target.rvProjectUnit = null;
    target.rvMonitorUnit = null;
    target.rvConstructionUnit = null;
    target.rvTdsx = null;
    target.rvYdGh = null;
    target.rvGcGh = null;
    target.rvSgxk = null;
    target.rvRecorderName = null;
    target.rvRecorderPhone = null;

    // Removes the listener so the back view no longer holds a reference to the activity through
    // the captured target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
