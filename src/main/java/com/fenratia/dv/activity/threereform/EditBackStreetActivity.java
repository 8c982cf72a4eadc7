/*
 * Shows one form screen built from activity_edit_back_street, with 54 view fields that ButterKnife
 * fills from that layout: ten plain ImageView/TextView fields, a long run of RvEditLayout,
 * RvAreaLayout, RvLocationLayout, RvRadioLayout, RvDetailLayout and RvYearLayout rows, and a
 * submit TextView. onCreate sets the layout first and then binds. Binding looks up every id among
 * the window's views, so each id must exist in the layout or binding throws. Taps on the back
 * arrow and on the submit view both reach onViewClicked, which routes by view id.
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
import com.fenratia.dv.wiget.relative.RvDetailLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

public class EditBackStreetActivity extends EditBaseActivity {

    /**
     * The fields are package-private and non-final because EditBackStreetActivity_ViewBinding
     * assigns each one directly and sets it back to null on unbind; making one private or final
     * would break that class.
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
     * From here each field is typed by the custom row class its id holds. The binding casts each
     * looked-up view to the declared type, so changing a row's widget class in the layout without
     * changing the field type fails at bind time.
     */
    @BindView(R.id.rv_project_name)
    RvEditLayout rvProjectName;
    @BindView(R.id.rv_place)
    RvAreaLayout rvPlace;
    @BindView(R.id.rv_location)
    RvLocationLayout rvLocation;
    @BindView(R.id.rv_length)
    RvEditLayout rvLength;
    @BindView(R.id.rv_width)
    RvEditLayout rvWidth;
    @BindView(R.id.rv_family_num)
    RvEditLayout rvFamilyNum;
    @BindView(R.id.rv_person_num)
    RvEditLayout rvPersonNum;
    @BindView(R.id.rv_illegal_building)
    RvRadioLayout rvIllegalBuilding;
    @BindView(R.id.rv_illegal_building_num)
    RvEditLayout rvIllegalBuildingNum;
    @BindView(R.id.rv_illegal_building_SQM)
    RvEditLayout rvIllegalBuildingSQM;
    @BindView(R.id.rv_dead_road)
    RvRadioLayout rvDeadRoad;
    @BindView(R.id.rv_supply_water)
    RvRadioLayout rvSupplyWater;
    @BindView(R.id.rv_green_SQM)
    RvEditLayout rvGreenSQM;
    @BindView(R.id.rv_school_num)
    RvEditLayout rvSchoolNum;
    @BindView(R.id.rv_hospital_num)
    RvEditLayout rvHospitalNum;
    @BindView(R.id.rv_supermarket_num)
    RvEditLayout rvSupermarketNum;
    @BindView(R.id.rv_cultural_unit_num)
    RvDetailLayout rvCulturalUnitNum;
    @BindView(R.id.rv_history_building_num)
    RvDetailLayout rvHistoryBuildingNum;
    @BindView(R.id.rv_traditional_building_num)
    RvDetailLayout rvTraditionalBuildingNum;
    @BindView(R.id.rv_tree_num)
    RvDetailLayout rvTreeNum;
    @BindView(R.id.rv_economic_aggregate)
    RvEditLayout rvEconomicAggregate;
    @BindView(R.id.rv_shop_num)
    RvEditLayout rvShopNum;
    @BindView(R.id.rv_hotel_num)
    RvEditLayout rvHotelNum;
    @BindView(R.id.rv_work_person_num)
    RvEditLayout rvWorkPersonNum;
    @BindView(R.id.rv_exsist_problem)
    RvEditLayout rvExsistProblem;
    @BindView(R.id.rv_reform_content)
    RvEditLayout rvReformContent;
    @BindView(R.id.rv_reform_year)
    RvEditLayout rvReformYear;
    @BindView(R.id.rv_reform_way)
    RvRadioLayout rvReformWay;
    @BindView(R.id.rv_plan_start_time)
    RvYearLayout rvPlanStartTime;
    @BindView(R.id.rv_plan_end_time)
    RvYearLayout rvPlanEndTime;
    @BindView(R.id.rv_construction_unit)
    RvEditLayout rvConstructionUnit;
    @BindView(R.id.rv_plan_invest_money)
    RvEditLayout rvPlanInvestMoney;
    @BindView(R.id.rv_fix_money)
    RvEditLayout rvFixMoney;
    @BindView(R.id.rv_government_money)
    RvEditLayout rvGovernmentMoney;
    @BindView(R.id.rv_other_two_reform_money)
    RvEditLayout rvOtherTwoReformMoney;
    @BindView(R.id.rv_center_money)
    RvEditLayout rvCenterMoney;
    @BindView(R.id.rv_province_money)
    RvEditLayout rvProvinceMoney;
    @BindView(R.id.rv_loan_money)
    RvEditLayout rvLoanMoney;
    @BindView(R.id.rv_fund_money)
    RvEditLayout rvFundMoney;
    @BindView(R.id.rv_shop_money)
    RvEditLayout rvShopMoney;
    @BindView(R.id.rv_developers_money)
    RvEditLayout rvDevelopersMoney;
    @BindView(R.id.rv_recorder_name)
    RvEditLayout rvRecorderName;
    @BindView(R.id.rv_recorder_phone)
    RvEditLayout rvRecorderPhone;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_back_street);
        // Binding must follow setContentView because it searches the window's decor view for every
        // id. Before the layout is inflated none would be found, and the first required lookup
        // would throw IllegalStateException.
        ButterKnife.bind(this);
    }

    /**
     * One handler serves both ids. The binding class attaches a debouncing listener to each view
     * that calls this method with the tapped view, and the switch on getId picks the action.
     */
    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back arrow defers to onBackPressed, so it behaves the same as the system back
            // key, including any override higher in the class hierarchy.
            case R.id.iv_back:
                onBackPressed();
                break;

        }
    }
}
