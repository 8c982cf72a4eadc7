/*
 * Displays a detail screen built from activity_back_street_detail: a title bar with several icon
 * and text views, followed by a long column of RvDetailLayout rows for location, size, residents,
 * facilities, reform plan, funding sources and recorder contact. ButterKnife binds every field in
 * onCreate, and the back arrow is the only view given a click handler.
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

public class BackStreetDetailActivity extends FenraTiaBaseActivity  {
    /**
     * The back arrow is the only bound view with a click handler; the other title-bar views are
     * looked up but get no listener.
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
     * Each RvDetailLayout row below must exist in the layout under its id, since binding treats
     * every one as required and throws during onCreate if one is absent.
     */
    @BindView(R.id.rv_project_name)
    RvDetailLayout rvProjectName;
    @BindView(R.id.rv_place)
    RvDetailLayout rvPlace;
    @BindView(R.id.rv_location)
    RvDetailLayout rvLocation;
    @BindView(R.id.rv_length)
    RvDetailLayout rvLength;
    @BindView(R.id.rv_width)
    RvDetailLayout rvWidth;
    @BindView(R.id.rv_family_num)
    RvDetailLayout rvFamilyNum;
    @BindView(R.id.rv_person_num)
    RvDetailLayout rvPersonNum;
    @BindView(R.id.rv_illegal_building)
    RvDetailLayout rvIllegalBuilding;
    @BindView(R.id.rv_illegal_building_num)
    RvDetailLayout rvIllegalBuildingNum;
    @BindView(R.id.rv_illegal_building_SQM)
    RvDetailLayout rvIllegalBuildingSQM;
    @BindView(R.id.rv_dead_road)
    RvDetailLayout rvDeadRoad;
    @BindView(R.id.rv_supply_water)
    RvDetailLayout rvSupplyWater;
    @BindView(R.id.rv_green_SQM)
    RvDetailLayout rvGreenSQM;
    @BindView(R.id.rv_school_num)
    RvDetailLayout rvSchoolNum;
    @BindView(R.id.rv_hospital_num)
    RvDetailLayout rvHospitalNum;
    @BindView(R.id.rv_supermarket_num)
    RvDetailLayout rvSupermarketNum;
    @BindView(R.id.rv_cultural_unit_num)
    RvDetailLayout rvCulturalUnitNum;
    @BindView(R.id.rv_history_building_num)
    RvDetailLayout rvHistoryBuildingNum;
    @BindView(R.id.rv_traditional_building_num)
    RvDetailLayout rvTraditionalBuildingNum;
    @BindView(R.id.rv_tree_num)
    RvDetailLayout rvTreeNum;
    @BindView(R.id.rv_economic_aggregate)
    RvDetailLayout rvEconomicAggregate;
    @BindView(R.id.rv_shop_num)
    RvDetailLayout rvShopNum;
    @BindView(R.id.rv_hotel_num)
    RvDetailLayout rvHotelNum;
    @BindView(R.id.rv_work_person_num)
    RvDetailLayout rvWorkPersonNum;
    @BindView(R.id.rv_exsist_problem)
    RvDetailLayout rvExsistProblem;
    @BindView(R.id.rv_reform_content)
    RvDetailLayout rvReformContent;
    @BindView(R.id.rv_reform_year)
    RvDetailLayout rvReformYear;
    @BindView(R.id.rv_reform_way)
    RvDetailLayout rvReformWay;
    @BindView(R.id.rv_plan_start_time)
    RvDetailLayout rvPlanStartTime;
    @BindView(R.id.rv_plan_end_time)
    RvDetailLayout rvPlanEndTime;
    @BindView(R.id.rv_construction_unit)
    RvDetailLayout rvConstructionUnit;
    /**
     * Rows from here to rvDevelopersMoney hold the planned investment and its split across funding
     * sources.
     */
    @BindView(R.id.rv_plan_invest_money)
    RvDetailLayout rvPlanInvestMoney;
    @BindView(R.id.rv_fix_money)
    RvDetailLayout rvFixMoney;
    @BindView(R.id.rv_government_money)
    RvDetailLayout rvGovernmentMoney;
    @BindView(R.id.rv_other_two_reform_money)
    RvDetailLayout rvOtherTwoReformMoney;
    @BindView(R.id.rv_center_money)
    RvDetailLayout rvCenterMoney;
    @BindView(R.id.rv_province_money)
    RvDetailLayout rvProvinceMoney;
    @BindView(R.id.rv_loan_money)
    RvDetailLayout rvLoanMoney;
    @BindView(R.id.rv_fund_money)
    RvDetailLayout rvFundMoney;
    @BindView(R.id.rv_shop_money)
    RvDetailLayout rvShopMoney;
    @BindView(R.id.rv_developers_money)
    RvDetailLayout rvDevelopersMoney;
    /**
     * The last two rows identify who recorded the entry and how to reach them.
     */
    @BindView(R.id.rv_recorder_name)
    RvDetailLayout rvRecorderName;
    @BindView(R.id.rv_recorder_phone)
    RvDetailLayout rvRecorderPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back_street_detail);
        // Binding must come after setContentView because the lookups search the inflated layout.
        ButterKnife.bind(this);

        // The base-class hooks are invoked in the fixed order views, listeners, initialisation,
        // even though each override here has an empty body.
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {

    }


    /**
     * The annotation lists only iv_back, so the method takes no View argument and needs no switch
     * on the id.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        onBackPressed();
    }
}
