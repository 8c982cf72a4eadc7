/*
 * Shows a form screen built from activity_edit_old_month, with 24 bound view fields. These are the
 * same ten top views and the submit view as EditBackStreetActivity, plus RvEditLayout,
 * RvYearLayout, RvRadioLayout and RvDetailImgLayout rows. onCreate sets the layout, then
 * ButterKnife binds each id and routes back and submit taps to onViewClicked, where the back arrow
 * calls onBackPressed.
 */
package com.fenratia.dv.activity.threereform;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.dirtywater.EditBaseActivity;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

public class EditOldMonthActivity extends EditBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.add_iv)
    ImageView addIv;
    @BindView(R.id.location_iv)
    ImageView locationIv;
    @BindView(R.id.share_iv)
    ImageView shareIv;
    @BindView(R.id.list_icon)
    ImageView listIcon;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.edit_tv)
    TextView editTv;
    @BindView(R.id.tv_handle)
    TextView tvHandle;
    @BindView(R.id.rv_promote_type_num)
    RvEditLayout rvPromoteTypeNum;
    @BindView(R.id.rv_base_type_num)
    RvEditLayout rvBaseTypeNum;
    @BindView(R.id.rv_perfect_type_num)
    RvEditLayout rvPerfectTypeNum;
    @BindView(R.id.rv_invest_money)
    RvEditLayout rvInvestMoney;
    @BindView(R.id.rv_plan_invest_money)
    RvEditLayout rvPlanInvestMoney;
    @BindView(R.id.rv_invest_money_for_year)
    RvEditLayout rvInvestMoneyForYear;
    @BindView(R.id.rv_used_money)
    RvEditLayout rvUsedMoney;
    @BindView(R.id.rv_recorder_name)
    RvEditLayout rvRecorderName;
    @BindView(R.id.rv_recorder_phone)
    RvEditLayout rvRecorderPhone;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * These four fields are declared after tvSubmit but are bound the same way; ButterKnife
     * matches fields to views by id, so field order has no effect.
     */
    @BindView(R.id.rv_plan_start_time)
    RvYearLayout rvPlanStartTime;
    @BindView(R.id.rv_plan_end_time)
    RvYearLayout rvPlanEndTime;
    @BindView(R.id.rv_reform_progress)
    RvRadioLayout rvReformProgress;
    @BindView(R.id.rv_reform_image)
    RvDetailImgLayout rvReformImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_old_month);
        // Binding comes after setContentView so that every id is present in the window when each
        // required lookup runs.
        ButterKnife.bind(this);
    }

    /**
     * The override only forwards to the base class, so this screen keeps EditBaseActivity's
     * bindViews behaviour unchanged.
     */
    @Override
    protected void bindViews() {
        super.bindViews();
    }

    /**
     * Same routing as the other edit screen: one handler for both ids, with the action chosen by
     * getId, and the back arrow deferring to onBackPressed.
     */
    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;

        }
    }
}
