/*
 * Connects the views of the old-month editing screen to the fields of EditOldMonthActivity, using
 * ButterKnife, and sends taps on the back icon and the submit text to the activity's
 * onViewClicked. The two-argument constructor looks up each required ID under the source view,
 * checks its class and stores it on the activity. It also keeps the back and submit views in their
 * own fields. unbind may run once after construction: it clears every activity field and detaches
 * both click listeners, so neither the views nor the listeners keep the activity reachable.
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
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

public class EditOldMonthActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private EditOldMonthActivity target;

  /**
   * Back-icon view, kept only so unbind can remove the listener installed on it.
   */
  private View view7f0903bb;

  /**
   * Submit view, kept for the same reason as the back view.
   */
  private View view7f090d33;

  public EditOldMonthActivity_ViewBinding(EditOldMonthActivity target) {
    // Searches from the window's decor view, so the activity must have called setContentView
    // before this runs, or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public EditOldMonthActivity_ViewBinding(final EditOldMonthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the description text, if the ID is
    // absent, so a layout without iv_back fails here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0903bb = view;
    // The debouncing base class ignores a tap that arrives while an earlier one is still being
    // handled, so a quick double tap calls onViewClicked once; the view passed on lets the
    // activity tell back from submit by ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup also checks the class: a view with the right ID but a different type fails the
    // cast with an exception naming the field.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
    target.addIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
    target.locationIv = Utils.findRequiredViewAsType(source, R.id.location_iv, "field 'locationIv'", ImageView.class);
    target.shareIv = Utils.findRequiredViewAsType(source, R.id.share_iv, "field 'shareIv'", ImageView.class);
    target.listIcon = Utils.findRequiredViewAsType(source, R.id.list_icon, "field 'listIcon'", ImageView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.editTv = Utils.findRequiredViewAsType(source, R.id.edit_tv, "field 'editTv'", TextView.class);
    target.tvHandle = Utils.findRequiredViewAsType(source, R.id.tv_handle, "field 'tvHandle'", TextView.class);
    target.rvReformProgress = Utils.findRequiredViewAsType(source, R.id.rv_reform_progress, "field 'rvReformProgress'", RvRadioLayout.class);
    target.rvPlanStartTime = Utils.findRequiredViewAsType(source, R.id.rv_plan_start_time, "field 'rvPlanStartTime'", RvYearLayout.class);
    target.rvPlanEndTime = Utils.findRequiredViewAsType(source, R.id.rv_plan_end_time, "field 'rvPlanEndTime'", RvYearLayout.class);
    target.rvPlanInvestMoney = Utils.findRequiredViewAsType(source, R.id.rv_plan_invest_money, "field 'rvPlanInvestMoney'", RvEditLayout.class);
    target.rvInvestMoney = Utils.findRequiredViewAsType(source, R.id.rv_invest_money, "field 'rvInvestMoney'", RvEditLayout.class);
    target.rvInvestMoneyForYear = Utils.findRequiredViewAsType(source, R.id.rv_invest_money_for_year, "field 'rvInvestMoneyForYear'", RvEditLayout.class);
    target.rvUsedMoney = Utils.findRequiredViewAsType(source, R.id.rv_used_money, "field 'rvUsedMoney'", RvEditLayout.class);
    target.rvBaseTypeNum = Utils.findRequiredViewAsType(source, R.id.rv_base_type_num, "field 'rvBaseTypeNum'", RvEditLayout.class);
    target.rvPerfectTypeNum = Utils.findRequiredViewAsType(source, R.id.rv_perfect_type_num, "field 'rvPerfectTypeNum'", RvEditLayout.class);
    target.rvPromoteTypeNum = Utils.findRequiredViewAsType(source, R.id.rv_promote_type_num, "field 'rvPromoteTypeNum'", RvEditLayout.class);
    target.rvReformImage = Utils.findRequiredViewAsType(source, R.id.rv_reform_image, "field 'rvReformImage'", RvDetailImgLayout.class);
    target.rvRecorderName = Utils.findRequiredViewAsType(source, R.id.rv_recorder_name, "field 'rvRecorderName'", RvEditLayout.class);
    target.rvRecorderPhone = Utils.findRequiredViewAsType(source, R.id.rv_recorder_phone, "field 'rvRecorderPhone'", RvEditLayout.class);
    // Submit is bound like the back icon and shares its handler, so onViewClicked has to switch on
    // the view ID.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f090d33 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditOldMonthActivity target = this.target;
    // Reading target into a local before clearing it lets this guard reject a second unbind call,
    // instead of nulling fields on an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the view tree; any use of these
    // fields after unbind sees null.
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
    target.tvSubmit = null;

    // Removing the listeners matters because each anonymous listener captured the activity as
    // target; while they stay attached, the views keep it alive.
    view7f0903bb.setOnClickListener(null);
    view7f0903bb = null;
    view7f090d33.setOnClickListener(null);
    view7f090d33 = null;
  }
}
