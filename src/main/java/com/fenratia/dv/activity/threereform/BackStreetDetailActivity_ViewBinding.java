/*
 * Wires BackStreetDetailActivity's fields to its layout: the constructor finds every annotated id
 * under the source view, casts it to the field's declared type and stores it on the activity, and
 * attaches one debouncing listener to the back arrow that calls onViewClicked. unbind later undoes
 * this exactly once by clearing each field and that listener. The field lists here and in unbind
 * must stay in step with the activity's @BindView annotations and the layout ids; a field added on
 * one side only is either never set or never cleared.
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

/**
 * The activity's ButterKnife.bind call reaches this class through its name, the activity class
 * name with a _ViewBinding suffix.
 */
public class BackStreetDetailActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that is how a second unbind is detected.
     */
    private BackStreetDetailActivity target;

    /**
     * Only the back arrow's view is kept, because it is the one view with a listener to detach.
     */
    private View viewIvBack;

    public BackStreetDetailActivity_ViewBinding(BackStreetDetailActivity target) {
        // Delegates with the window's decor view as the search root, which holds the inflated
        // content once setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous listener can capture it; the listener uses this parameter,
     * not the field, so it still reaches the activity even though unbind later nulls the field.
     */
    public BackStreetDetailActivity_ViewBinding(final BackStreetDetailActivity target, View source) {
        this.target = target;

        // Holds the untyped view so the same lookup can be cast into the field and also receive
        // the click listener.
        View view;
        // A missing iv_back throws, and the description text names the field and method in the
        // error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // castView throws if the view at this id is not an ImageView, reporting the field name
        // given here.
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // The debouncing listener drops a click that arrives while an earlier one is still
        // pending, so a fast double tap runs onBackPressed only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onViewClicked takes no arguments, so the clicked view p0 is not passed on.
                target.onViewClicked();
            }
        });
        // From here on each lookup combines find and cast in one call, and none of these views
        // gets a listener.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        // The title-bar ids must all exist in the layout; any one missing throws at that line,
        // leaving every later field unset.
        target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
        target.addIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
        target.locationIv = Utils.findRequiredViewAsType(source, R.id.location_iv, "field 'locationIv'", ImageView.class);
        target.shareIv = Utils.findRequiredViewAsType(source, R.id.share_iv, "field 'shareIv'", ImageView.class);
        target.listIcon = Utils.findRequiredViewAsType(source, R.id.list_icon, "field 'listIcon'", ImageView.class);
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
        target.editTv = Utils.findRequiredViewAsType(source, R.id.edit_tv, "field 'editTv'", TextView.class);
        target.tvHandle = Utils.findRequiredViewAsType(source, R.id.tv_handle, "field 'tvHandle'", TextView.class);
        // Every row is cast to RvDetailLayout, so a plain view placed at one of these ids would
        // fail the cast.
        target.rvProjectName = Utils.findRequiredViewAsType(source, R.id.rv_project_name, "field 'rvProjectName'", RvDetailLayout.class);
        target.rvPlace = Utils.findRequiredViewAsType(source, R.id.rv_place, "field 'rvPlace'", RvDetailLayout.class);
        target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", RvDetailLayout.class);
        target.rvLength = Utils.findRequiredViewAsType(source, R.id.rv_length, "field 'rvLength'", RvDetailLayout.class);
        target.rvWidth = Utils.findRequiredViewAsType(source, R.id.rv_width, "field 'rvWidth'", RvDetailLayout.class);
        target.rvFamilyNum = Utils.findRequiredViewAsType(source, R.id.rv_family_num, "field 'rvFamilyNum'", RvDetailLayout.class);
        target.rvPersonNum = Utils.findRequiredViewAsType(source, R.id.rv_person_num, "field 'rvPersonNum'", RvDetailLayout.class);
        target.rvIllegalBuilding = Utils.findRequiredViewAsType(source, R.id.rv_illegal_building, "field 'rvIllegalBuilding'", RvDetailLayout.class);
        target.rvIllegalBuildingNum = Utils.findRequiredViewAsType(source, R.id.rv_illegal_building_num, "field 'rvIllegalBuildingNum'", RvDetailLayout.class);
        target.rvIllegalBuildingSQM = Utils.findRequiredViewAsType(source, R.id.rv_illegal_building_SQM, "field 'rvIllegalBuildingSQM'", RvDetailLayout.class);
        target.rvDeadRoad = Utils.findRequiredViewAsType(source, R.id.rv_dead_road, "field 'rvDeadRoad'", RvDetailLayout.class);
        target.rvSupplyWater = Utils.findRequiredViewAsType(source, R.id.rv_supply_water, "field 'rvSupplyWater'", RvDetailLayout.class);
        target.rvGreenSQM = Utils.findRequiredViewAsType(source, R.id.rv_green_SQM, "field 'rvGreenSQM'", RvDetailLayout.class);
        target.rvSchoolNum = Utils.findRequiredViewAsType(source, R.id.rv_school_num, "field 'rvSchoolNum'", RvDetailLayout.class);
        target.rvHospitalNum = Utils.findRequiredViewAsType(source, R.id.rv_hospital_num, "field 'rvHospitalNum'", RvDetailLayout.class);
        target.rvSupermarketNum = Utils.findRequiredViewAsType(source, R.id.rv_supermarket_num, "field 'rvSupermarketNum'", RvDetailLayout.class);
        target.rvCulturalUnitNum = Utils.findRequiredViewAsType(source, R.id.rv_cultural_unit_num, "field 'rvCulturalUnitNum'", RvDetailLayout.class);
        target.rvHistoryBuildingNum = Utils.findRequiredViewAsType(source, R.id.rv_history_building_num, "field 'rvHistoryBuildingNum'", RvDetailLayout.class);
        target.rvTraditionalBuildingNum = Utils.findRequiredViewAsType(source, R.id.rv_traditional_building_num, "field 'rvTraditionalBuildingNum'", RvDetailLayout.class);
        target.rvTreeNum = Utils.findRequiredViewAsType(source, R.id.rv_tree_num, "field 'rvTreeNum'", RvDetailLayout.class);
        target.rvEconomicAggregate = Utils.findRequiredViewAsType(source, R.id.rv_economic_aggregate, "field 'rvEconomicAggregate'", RvDetailLayout.class);
        target.rvShopNum = Utils.findRequiredViewAsType(source, R.id.rv_shop_num, "field 'rvShopNum'", RvDetailLayout.class);
        target.rvHotelNum = Utils.findRequiredViewAsType(source, R.id.rv_hotel_num, "field 'rvHotelNum'", RvDetailLayout.class);
        target.rvWorkPersonNum = Utils.findRequiredViewAsType(source, R.id.rv_work_person_num, "field 'rvWorkPersonNum'", RvDetailLayout.class);
        target.rvExsistProblem = Utils.findRequiredViewAsType(source, R.id.rv_exsist_problem, "field 'rvExsistProblem'", RvDetailLayout.class);
        target.rvReformContent = Utils.findRequiredViewAsType(source, R.id.rv_reform_content, "field 'rvReformContent'", RvDetailLayout.class);
        target.rvReformYear = Utils.findRequiredViewAsType(source, R.id.rv_reform_year, "field 'rvReformYear'", RvDetailLayout.class);
        target.rvReformWay = Utils.findRequiredViewAsType(source, R.id.rv_reform_way, "field 'rvReformWay'", RvDetailLayout.class);
        target.rvPlanStartTime = Utils.findRequiredViewAsType(source, R.id.rv_plan_start_time, "field 'rvPlanStartTime'", RvDetailLayout.class);
        target.rvPlanEndTime = Utils.findRequiredViewAsType(source, R.id.rv_plan_end_time, "field 'rvPlanEndTime'", RvDetailLayout.class);
        target.rvConstructionUnit = Utils.findRequiredViewAsType(source, R.id.rv_construction_unit, "field 'rvConstructionUnit'", RvDetailLayout.class);
        // The funding rows follow the same pattern; their order here mirrors the field order in
        // the activity but does not affect the result.
        target.rvPlanInvestMoney = Utils.findRequiredViewAsType(source, R.id.rv_plan_invest_money, "field 'rvPlanInvestMoney'", RvDetailLayout.class);
        target.rvFixMoney = Utils.findRequiredViewAsType(source, R.id.rv_fix_money, "field 'rvFixMoney'", RvDetailLayout.class);
        target.rvGovernmentMoney = Utils.findRequiredViewAsType(source, R.id.rv_government_money, "field 'rvGovernmentMoney'", RvDetailLayout.class);
        target.rvOtherTwoReformMoney = Utils.findRequiredViewAsType(source, R.id.rv_other_two_reform_money, "field 'rvOtherTwoReformMoney'", RvDetailLayout.class);
        target.rvCenterMoney = Utils.findRequiredViewAsType(source, R.id.rv_center_money, "field 'rvCenterMoney'", RvDetailLayout.class);
        target.rvProvinceMoney = Utils.findRequiredViewAsType(source, R.id.rv_province_money, "field 'rvProvinceMoney'", RvDetailLayout.class);
        target.rvLoanMoney = Utils.findRequiredViewAsType(source, R.id.rv_loan_money, "field 'rvLoanMoney'", RvDetailLayout.class);
        target.rvFundMoney = Utils.findRequiredViewAsType(source, R.id.rv_fund_money, "field 'rvFundMoney'", RvDetailLayout.class);
        target.rvShopMoney = Utils.findRequiredViewAsType(source, R.id.rv_shop_money, "field 'rvShopMoney'", RvDetailLayout.class);
        target.rvDevelopersMoney = Utils.findRequiredViewAsType(source, R.id.rv_developers_money, "field 'rvDevelopersMoney'", RvDetailLayout.class);
        target.rvRecorderName = Utils.findRequiredViewAsType(source, R.id.rv_recorder_name, "field 'rvRecorderName'", RvDetailLayout.class);
        target.rvRecorderPhone = Utils.findRequiredViewAsType(source, R.id.rv_recorder_phone, "field 'rvRecorderPhone'", RvDetailLayout.class);
    }

    /**
     * Called at most once; afterwards the activity's view fields read null, so code touching them
     * after unbind would hit a NullPointerException.
     */
    @Override
    public void unbind() {
        // Copied to a local before the field is cleared, so the nulling below still has the
        // activity to work on.
        BackStreetDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field before anything else means a repeated call hits the exception above
        // rather than running the cleanup twice.
        this.target = null;

        // Every bound field is reset to null so the activity no longer references views of a
        // discarded layout.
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
        // The rows are cleared in the same sequence they were bound in.
        target.rvProjectName = null;
        target.rvPlace = null;
        target.rvLocation = null;
        target.rvLength = null;
        target.rvWidth = null;
        target.rvFamilyNum = null;
        target.rvPersonNum = null;
        target.rvIllegalBuilding = null;
        target.rvIllegalBuildingNum = null;
        target.rvIllegalBuildingSQM = null;
        target.rvDeadRoad = null;
        target.rvSupplyWater = null;
        target.rvGreenSQM = null;
        target.rvSchoolNum = null;
        target.rvHospitalNum = null;
        target.rvSupermarketNum = null;
        target.rvCulturalUnitNum = null;
        target.rvHistoryBuildingNum = null;
        target.rvTraditionalBuildingNum = null;
        target.rvTreeNum = null;
        target.rvEconomicAggregate = null;
        target.rvShopNum = null;
        target.rvHotelNum = null;
        target.rvWorkPersonNum = null;
        target.rvExsistProblem = null;
        target.rvReformContent = null;
        target.rvReformYear = null;
        target.rvReformWay = null;
        target.rvPlanStartTime = null;
        target.rvPlanEndTime = null;
        target.rvConstructionUnit = null;
        target.rvPlanInvestMoney = null;
        target.rvFixMoney = null;
        target.rvGovernmentMoney = null;
        target.rvOtherTwoReformMoney = null;
        target.rvCenterMoney = null;
        target.rvProvinceMoney = null;
        target.rvLoanMoney = null;
        target.rvFundMoney = null;
        target.rvShopMoney = null;
        target.rvDevelopersMoney = null;
        target.rvRecorderName = null;
        target.rvRecorderPhone = null;

        // The listener is removed from the view itself because it captured the activity; leaving
        // it attached would keep the activity reachable from the view.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
