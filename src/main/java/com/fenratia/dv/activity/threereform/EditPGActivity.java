/*
 * Displays the activity_edit_p_g layout as an EditBaseActivity and binds its form rows, title-bar
 * views and submit text to the annotated fields with ButterKnife. onCreate sets the layout first,
 * because binding searches the window's view tree. Taps on iv_back and tv_submit both arrive at
 * onViewClicked, which leaves the screen through onBackPressed for iv_back.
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
import com.fenratia.dv.wiget.relative.RvAreaLayout;
import com.fenratia.dv.wiget.relative.RvCheckBoxLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

public class EditPGActivity extends EditBaseActivity {
    /**
     * ButterKnife assigns these fields from the binding class, so they stay non-private. Each
     * field type must match the view class the layout uses for that ID, or binding throws when the
     * screen opens.
     */
    @BindView(R.id.rv_project_name)
    RvEditLayout rvProjectName;
    @BindView(R.id.rv_project_unit)
    RvEditLayout rvProjectUnit;
    @BindView(R.id.rv_construction_unit)
    RvEditLayout rvConstructionUnit;
    @BindView(R.id.rv_monitor_unit)
    RvEditLayout rvMonitorUnit;
    @BindView(R.id.rv_location)
    RvLocationLayout rvLocation;
    @BindView(R.id.rv_invest_money)
    RvEditLayout rvInvestMoney;
    @BindView(R.id.rv_city_invest_money)
    RvEditLayout rvCityInvestMoney;
    @BindView(R.id.rv_province_invest_money)
    RvEditLayout rvProvinceInvestMoney;
    @BindView(R.id.rv_jianan_invest_money)
    RvEditLayout rvJiananInvestMoney;
    @BindView(R.id.rv_loan_invest_money)
    RvEditLayout rvLoanInvestMoney;
    @BindView(R.id.rv_other_invest_money)
    RvEditLayout rvOtherInvestMoney;
    @BindView(R.id.rv_)
    RvYearLayout rv;
    @BindView(R.id.rv_reform_way)
    RvCheckBoxLayout rvReformWay;
    @BindView(R.id.rv_plan_task_year)
    RvYearLayout rvPlanTaskYear;
    @BindView(R.id.rv_plan_task_num)
    RvEditLayout rvPlanTaskNum;
    @BindView(R.id.rv_sub_project_name)
    RvEditLayout rvSubProjectName;
    @BindView(R.id.rv_hb_az)
    RvYearLayout rvHbAz;
    @BindView(R.id.rv_sw_az)
    RvYearLayout rvSwAz;
    @BindView(R.id.rv_yd_gh)
    RvEditLayout rvYdGh;
    @BindView(R.id.rv_gc_gh)
    RvEditLayout rvGcGh;
    @BindView(R.id.rv_tdsx)
    RvEditLayout rvTdsx;
    @BindView(R.id.rv_sgxk)
    RvEditLayout rvSgxk;
    @BindView(R.id.rv_wfgz)
    RvYearLayout rvWfgz;
    @BindView(R.id.rv_center_invest_money)
    RvEditLayout rvCenterInvestMoney;
    @BindView(R.id.rv_pg_invest_money)
    RvEditLayout rvPgInvestMoney;
    @BindView(R.id.rv_recorder_name)
    RvEditLayout rvRecorderName;
    @BindView(R.id.rv_recorder_phone)
    RvEditLayout rvRecorderPhone;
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
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.rv_place)
    RvAreaLayout rvPlace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_p_g);
        // Must follow setContentView; before it, the required IDs are not yet in the window and
        // binding throws.
        ButterKnife.bind(this);
    }

    /**
     * The binding class attaches the listeners, not this method; the annotation only tells it
     * which IDs to wire to this handler.
     */
    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Same exit as the system back key.
                onBackPressed();
                break;
        }
    }
}
