/*
 * Links OldNeighborMonthActivity's fields to views in the same pattern as the detail-screen
 * binder. Each required id is found under a source view, cast and stored. iv_back also gets a
 * debouncing listener that calls onViewClicked. unbind clears every field plus that listener. Its
 * field set differs only in the reform, money, count and image rows, with rv_reform_image cast to
 * RvDetailImgLayout.
 */
package com.fenratia.dv.activity.threereform;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvDetailLayout;

public class OldNeighborMonthActivity_ViewBinding implements Unbinder {
  private OldNeighborMonthActivity target;

  /**
   * Retained iv_back view, so unbind can clear the listener set in the constructor.
   */
  private View view2131297211;

  public OldNeighborMonthActivity_ViewBinding(OldNeighborMonthActivity target) {
    // Searching from the decor view covers the whole window, so this form works only once the
    // activity's content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  public OldNeighborMonthActivity_ViewBinding(final OldNeighborMonthActivity target, View source) {
    this.target = target;

    View view;
    // Fetched untyped first because the same view is both cast into ivBack and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131297211 = view;
    // Extra taps that arrive before the listener's posted re-enable runs are dropped, so
    // onViewClicked, and with it onBackPressed, fires once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
    target.addIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
    target.locationIv = Utils.findRequiredViewAsType(source, R.id.location_iv, "field 'locationIv'", ImageView.class);
    target.shareIv = Utils.findRequiredViewAsType(source, R.id.share_iv, "field 'shareIv'", ImageView.class);
    target.listIcon = Utils.findRequiredViewAsType(source, R.id.list_icon, "field 'listIcon'", ImageView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.editTv = Utils.findRequiredViewAsType(source, R.id.edit_tv, "field 'editTv'", TextView.class);
    target.tvHandle = Utils.findRequiredViewAsType(source, R.id.tv_handle, "field 'tvHandle'", TextView.class);
    target.rvReformProgress = Utils.findRequiredViewAsType(source, R.id.rv_reform_progress, "field 'rvReformProgress'", RvDetailLayout.class);
    target.rvPlanStartTime = Utils.findRequiredViewAsType(source, R.id.rv_plan_start_time, "field 'rvPlanStartTime'", RvDetailLayout.class);
    target.rvPlanEndTime = Utils.findRequiredViewAsType(source, R.id.rv_plan_end_time, "field 'rvPlanEndTime'", RvDetailLayout.class);
    target.rvPlanInvestMoney = Utils.findRequiredViewAsType(source, R.id.rv_plan_invest_money, "field 'rvPlanInvestMoney'", RvDetailLayout.class);
    target.rvInvestMoney = Utils.findRequiredViewAsType(source, R.id.rv_invest_money, "field 'rvInvestMoney'", RvDetailLayout.class);
    target.rvInvestMoneyForYear = Utils.findRequiredViewAsType(source, R.id.rv_invest_money_for_year, "field 'rvInvestMoneyForYear'", RvDetailLayout.class);
    target.rvUsedMoney = Utils.findRequiredViewAsType(source, R.id.rv_used_money, "field 'rvUsedMoney'", RvDetailLayout.class);
    target.rvBaseTypeNum = Utils.findRequiredViewAsType(source, R.id.rv_base_type_num, "field 'rvBaseTypeNum'", RvDetailLayout.class);
    target.rvPerfectTypeNum = Utils.findRequiredViewAsType(source, R.id.rv_perfect_type_num, "field 'rvPerfectTypeNum'", RvDetailLayout.class);
    target.rvPromoteTypeNum = Utils.findRequiredViewAsType(source, R.id.rv_promote_type_num, "field 'rvPromoteTypeNum'", RvDetailLayout.class);
    // The only lookup with RvDetailImgLayout as its type; a type mismatch in the layout surfaces
    // here as an exception naming rvReformImage.
    target.rvReformImage = Utils.findRequiredViewAsType(source, R.id.rv_reform_image, "field 'rvReformImage'", RvDetailImgLayout.class);
    target.rvRecorderName = Utils.findRequiredViewAsType(source, R.id.rv_recorder_name, "field 'rvRecorderName'", RvDetailLayout.class);
    target.rvRecorderPhone = Utils.findRequiredViewAsType(source, R.id.rv_recorder_phone, "field 'rvRecorderPhone'", RvDetailLayout.class);
  }

  @Override
  public void unbind() {
    OldNeighborMonthActivity target = this.target;
    // A second unbind throws, because this.target is nulled before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views once it is unbound; any code that
    // reads them afterward sees null.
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
    target.rvReformProgress = null;
    target.rvPlanStartTime = null;
    target.rvPlanEndTime = null;
    target.rvPlanInvestMoney = null;
    target.rvInvestMoney = null;
    target.rvInvestMoneyForYear = null;
    target.rvUsedMoney = null;
    target.rvBaseTypeNum = null;
    target.rvPerfectTypeNum = null;
    target.rvPromoteTypeNum = null;
    target.rvReformImage = null;
    target.rvRecorderName = null;
    target.rvRecorderPhone = null;

    // Removing the listener releases the anonymous class, which captured target in the
    // constructor.
    view2131297211.setOnClickListener(null);
    view2131297211 = null;
  }
}
