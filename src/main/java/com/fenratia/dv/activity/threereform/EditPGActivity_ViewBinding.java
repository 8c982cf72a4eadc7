/*
 * Binds the views of EditPGActivity's screen to that activity's fields. The two-argument
 * constructor finds each required view ID under a source view, casts it to the field's declared
 * type and stores it on the activity. It also sends taps on the back icon and the submit text to
 * the activity's onViewClicked. unbind undoes all of it and may run only once. The one-argument
 * constructor searches the window's decor view, so the content view must be set before it runs.
 */
package com.fenratia.dv.activity.threereform;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvAreaLayout;
import com.fenratia.dv.wiget.relative.RvCheckBoxLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

/**
 * An instance is ButterKnife's Unbinder handle for one bound activity; its unbind releases every
 * reference this constructor set up.
 */
public class EditPGActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private EditPGActivity target;

  /**
   * The raw View behind ivBack, kept because unbind nulls target.ivBack before it detaches the
   * click listener.
   */
  private View ivBackView;

  private View tvSubmitView;

  public EditPGActivity_ViewBinding(EditPGActivity target) {
    // Using the decor view as the search root lets any view in the window be found; if the layout
    // is not inflated yet, the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public EditPGActivity_ViewBinding(final EditPGActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if no view with this ID exists under source; the quoted text is
    // used only in that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // Lookup and cast are split here, unlike the plain fields, because the uncast View is also
    // needed for the listener and for ivBackView.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener shares one static enabled flag with every other such
    // listener. A click turns the flag off and posts a reset to the view, so a second tap on
    // either button before that reset runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both listeners call the same method; the activity tells them apart by the clicked view's
        // ID.
        target.onViewClicked(v);
      }
    });
    // Finds and casts in one step, throwing if the ID is absent or the view is not an instance of
    // the given class.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
    target.addIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
    target.locationIv = Utils.findRequiredViewAsType(source, R.id.location_iv, "field 'locationIv'", ImageView.class);
    target.shareIv = Utils.findRequiredViewAsType(source, R.id.share_iv, "field 'shareIv'", ImageView.class);
    target.listIcon = Utils.findRequiredViewAsType(source, R.id.list_icon, "field 'listIcon'", ImageView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.editTv = Utils.findRequiredViewAsType(source, R.id.edit_tv, "field 'editTv'", TextView.class);
    target.tvHandle = Utils.findRequiredViewAsType(source, R.id.tv_handle, "field 'tvHandle'", TextView.class);
    // These rows use the custom layouts from wiget.relative; each class passed must match the view
    // type in the layout XML, or the cast check throws.
    target.rvProjectName = Utils.findRequiredViewAsType(source, R.id.rv_project_name, "field 'rvProjectName'", RvEditLayout.class);
    target.rvSubProjectName = Utils.findRequiredViewAsType(source, R.id.rv_sub_project_name, "field 'rvSubProjectName'", RvEditLayout.class);
    target.rvPlace = Utils.findRequiredViewAsType(source, R.id.rv_place, "field 'rvPlace'", RvAreaLayout.class);
    target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", RvLocationLayout.class);
    target.rvReformWay = Utils.findRequiredViewAsType(source, R.id.rv_reform_way, "field 'rvReformWay'", RvCheckBoxLayout.class);
    target.rvPlanTaskYear = Utils.findRequiredViewAsType(source, R.id.rv_plan_task_year, "field 'rvPlanTaskYear'", RvYearLayout.class);
    target.rvPlanTaskNum = Utils.findRequiredViewAsType(source, R.id.rv_plan_task_num, "field 'rvPlanTaskNum'", RvEditLayout.class);
    target.rvInvestMoney = Utils.findRequiredViewAsType(source, R.id.rv_invest_money, "field 'rvInvestMoney'", RvEditLayout.class);
    target.rvJiananInvestMoney = Utils.findRequiredViewAsType(source, R.id.rv_jianan_invest_money, "field 'rvJiananInvestMoney'", RvEditLayout.class);
    target.rvCenterInvestMoney = Utils.findRequiredViewAsType(source, R.id.rv_center_invest_money, "field 'rvCenterInvestMoney'", RvEditLayout.class);
    target.rvProvinceInvestMoney = Utils.findRequiredViewAsType(source, R.id.rv_province_invest_money, "field 'rvProvinceInvestMoney'", RvEditLayout.class);
    target.rvCityInvestMoney = Utils.findRequiredViewAsType(source, R.id.rv_city_invest_money, "field 'rvCityInvestMoney'", RvEditLayout.class);
    target.rvLoanInvestMoney = Utils.findRequiredViewAsType(source, R.id.rv_loan_invest_money, "field 'rvLoanInvestMoney'", RvEditLayout.class);
    target.rvPgInvestMoney = Utils.findRequiredViewAsType(source, R.id.rv_pg_invest_money, "field 'rvPgInvestMoney'", RvEditLayout.class);
    target.rvOtherInvestMoney = Utils.findRequiredViewAsType(source, R.id.rv_other_invest_money, "field 'rvOtherInvestMoney'", RvEditLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv_, "field 'rv'", RvYearLayout.class);
    target.rvHbAz = Utils.findRequiredViewAsType(source, R.id.rv_hb_az, "field 'rvHbAz'", RvYearLayout.class);
    target.rvSwAz = Utils.findRequiredViewAsType(source, R.id.rv_sw_az, "field 'rvSwAz'", RvYearLayout.class);
    target.rvWfgz = Utils.findRequiredViewAsType(source, R.id.rv_wfgz, "field 'rvWfgz'", RvYearLayout.class);
    target.rvProjectUnit = Utils.findRequiredViewAsType(source, R.id.rv_project_unit, "field 'rvProjectUnit'", RvEditLayout.class);
    target.rvMonitorUnit = Utils.findRequiredViewAsType(source, R.id.rv_monitor_unit, "field 'rvMonitorUnit'", RvEditLayout.class);
    target.rvConstructionUnit = Utils.findRequiredViewAsType(source, R.id.rv_construction_unit, "field 'rvConstructionUnit'", RvEditLayout.class);
    target.rvTdsx = Utils.findRequiredViewAsType(source, R.id.rv_tdsx, "field 'rvTdsx'", RvEditLayout.class);
    target.rvYdGh = Utils.findRequiredViewAsType(source, R.id.rv_yd_gh, "field 'rvYdGh'", RvEditLayout.class);
    target.rvGcGh = Utils.findRequiredViewAsType(source, R.id.rv_gc_gh, "field 'rvGcGh'", RvEditLayout.class);
    target.rvSgxk = Utils.findRequiredViewAsType(source, R.id.rv_sgxk, "field 'rvSgxk'", RvEditLayout.class);
    target.rvRecorderName = Utils.findRequiredViewAsType(source, R.id.rv_recorder_name, "field 'rvRecorderName'", RvEditLayout.class);
    target.rvRecorderPhone = Utils.findRequiredViewAsType(source, R.id.rv_recorder_phone, "field 'rvRecorderPhone'", RvEditLayout.class);
    // Same pattern as the back icon: find, cast, keep the raw view, then attach the shared
    // debounced handler.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    EditPGActivity target = this.target;
    // A repeat call fails here with a clear message instead of a NullPointerException on the
    // nulled target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the null check above catches any later call.
    this.target = null;

    // Dropping every field means the activity no longer holds the view tree after unbinding.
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
    target.rv = null;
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
    target.tvSubmit = null;

    // The anonymous listeners capture target, so detaching them removes the views' references back
    // to the activity. The kept raw views are needed because the matching target fields are
    // already null.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
