/*
 * Shows a read-only project detail screen. onCreate inflates activity_p_g_detail, ButterKnife
 * fills the title-bar and RvDetailLayout fields, and then bindViews, setListener and init run in
 * that order. All three hooks are empty, so the title and every row show only what the layout
 * supplies. The back icon's click reaches onViewClicked, which hands off to onBackPressed.
 */
package com.fenratia.dv.activity.threereform;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailLayout;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

public class PGDetailActivity extends FenraTiaBaseActivity {

    /**
     * ButterKnife.bind fills these fields from the matching ids; each id must exist in the layout
     * with a compatible type, or binding fails when the activity is created.
     */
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
    /**
     * All rows from here on share the RvDetailLayout type, so they can be reordered in the layout
     * without touching this class as long as each id remains.
     */
    @BindView(R.id.rv_project_name)
    RvDetailLayout rvProjectName;
    @BindView(R.id.rv_place)
    RvDetailLayout rvPlace;
    @BindView(R.id.rv_location)
    RvDetailLayout rvLocation;
    @BindView(R.id.rv_reform_way)
    RvDetailLayout rvReformWay;
    @BindView(R.id.rv_sub_project_name)
    RvDetailLayout rvSubProjectName;
    @BindView(R.id.rv_project_unit)
    RvDetailLayout rvProjectUnit;
    @BindView(R.id.rv_construction_unit)
    RvDetailLayout rvConstructionUnit;
    @BindView(R.id.rv_monitor_unit)
    RvDetailLayout rvMonitorUnit;
    @BindView(R.id.rv_plan_task_num)
    RvDetailLayout rvPlanTaskNum;
    @BindView(R.id.rv_plan_task_year)
    RvDetailLayout rvPlanTaskYear;
    @BindView(R.id.rv_province_invest_money)
    RvDetailLayout rvProvinceInvestMoney;
    @BindView(R.id.rv_city_invest_money)
    RvDetailLayout rvCityInvestMoney;
    @BindView(R.id.rv_center_invest_money)
    RvDetailLayout rvCenterInvestMoney;
    @BindView(R.id.rv_jianan_invest_money)
    RvDetailLayout rvJiananInvestMoney;
    @BindView(R.id.rv_loan_invest_money)
    RvDetailLayout rvLoanInvestMoney;
    @BindView(R.id.rv_other_invest_money)
    RvDetailLayout rvOtherInvestMoney;
    @BindView(R.id.rv_pg_invest_money)
    RvDetailLayout rvPgInvestMoney;
    @BindView(R.id.rv_invest_money)
    RvDetailLayout rvInvestMoney;
    @BindView(R.id.rv_wfgz)
    RvDetailLayout rvWfgz;
    @BindView(R.id.rv_hb_az)
    RvDetailLayout rvHbAz;
    @BindView(R.id.rv_sw_az)
    RvDetailLayout rvSwAz;
    @BindView(R.id.rv_gc_gh)
    RvDetailLayout rvGcGh;
    @BindView(R.id.rv_yd_gh)
    RvDetailLayout rvYdGh;
    @BindView(R.id.rv_tdsx)
    RvDetailLayout rvTdsx;
    @BindView(R.id.rv_sgxk)
    RvDetailLayout rvSgxk;
    @BindView(R.id.rv_recorder_name)
    RvDetailLayout rvRecorderName;
    @BindView(R.id.rv_recorder_phone)
    RvDetailLayout rvRecorderPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_p_g_detail);
        // Binding needs the inflated layout, so it must come after setContentView; moving it
        // earlier would make every required lookup throw.
        ButterKnife.bind(this);
        bindViews();
        setListener();
        // The hooks run after binding, so the bound fields are non-null inside them.
        init();
    }

    @Override
    protected void bindViews() {

    }

    @Override
    protected void init() {

    }

    @Override
    protected void setListener() {

    }

    /**
     * Sends the back icon through the same onBackPressed path as the hardware back key.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        onBackPressed();
    }
}
