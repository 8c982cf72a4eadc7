/*
 * Connects EditBackStreetActivity to its inflated views. The constructor looks up each of the
 * activity's 54 bound ids under a source view, casts each to the field's declared type and stores
 * it straight into the activity's field. It also attaches debounced click listeners to the back
 * and submit views that call onViewClicked. unbind reverses this, clearing every field and both
 * listeners so the views no longer point at the activity. The target reference is the state the
 * two share: a non-null target means the bindings are live, and unbind may succeed only once.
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
import com.fenratia.dv.wiget.relative.RvDetailLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

public class EditBackStreetActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value here is how a repeated
   * unbind is detected.
   */
  private EditBackStreetActivity target;

  /**
   * The two clickable views are kept here, apart from the activity's fields, because unbind nulls
   * target.ivBack and target.tvSubmit and still needs the views afterwards to detach their
   * listeners.
   */
  private View ivBackView;
  private View tvSubmitView;

  /**
   * The one-argument form searches the activity window's decor view, which holds the views set by
   * setContentView. Calling it before the layout is set makes the first required lookup fail.
   */
  public EditBackStreetActivity_ViewBinding(EditBackStreetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Taking a source view lets the same lookups run against any root that contains these ids. Every
   * lookup is required: a missing id or a view of another class throws IllegalStateException. Its
   * message includes the quoted field description, so a layout mismatch is reported by field name
   * rather than as a later NullPointerException.
   */
  public EditBackStreetActivity_ViewBinding(final EditBackStreetActivity target, View source) {
    this.target = target;

    View view;
    // The back view is found untyped first because the same View object is needed for the cast
    // field, for the listener and for removing the listener later.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the main thread re-enables
    // it, so a double tap calls onViewClicked once. Its enabled flag is shared by all such
    // listeners, so near-simultaneous taps on back and submit deliver only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The listener captures the final target parameter, not the field, so it keeps calling the
        // activity even after this.target is cleared, until unbind removes it.
        target.onViewClicked(clickedView);
      }
    });
    // These fields have no click handler, so a single call both finds and casts each one, with no
    // separate View kept.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
    target.addIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
    target.locationIv = Utils.findRequiredViewAsType(source, R.id.location_iv, "field 'locationIv'", ImageView.class);
    target.shareIv = Utils.findRequiredViewAsType(source, R.id.share_iv, "field 'shareIv'", ImageView.class);
    target.listIcon = Utils.findRequiredViewAsType(source, R.id.list_icon, "field 'listIcon'", ImageView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.editTv = Utils.findRequiredViewAsType(source, R.id.edit_tv, "field 'editTv'", TextView.class);
    target.tvHandle = Utils.findRequiredViewAsType(source, R.id.tv_handle, "field 'tvHandle'", TextView.class);
    // The casts here name the row classes declared on the activity's fields. Each must match the
    // class used in the layout XML for the same id, or the cast check throws.
    target.rvProjectName = Utils.findRequiredViewAsType(source, R.id.rv_project_name, "field 'rvProjectName'", RvEditLayout.class);
    target.rvPlace = Utils.findRequiredViewAsType(source, R.id.rv_place, "field 'rvPlace'", RvAreaLayout.class);
    target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", RvLocationLayout.class);
    target.rvLength = Utils.findRequiredViewAsType(source, R.id.rv_length, "field 'rvLength'", RvEditLayout.class);
    target.rvWidth = Utils.findRequiredViewAsType(source, R.id.rv_width, "field 'rvWidth'", RvEditLayout.class);
    target.rvFamilyNum = Utils.findRequiredViewAsType(source, R.id.rv_family_num, "field 'rvFamilyNum'", RvEditLayout.class);
    target.rvPersonNum = Utils.findRequiredViewAsType(source, R.id.rv_person_num, "field 'rvPersonNum'", RvEditLayout.class);
    target.rvIllegalBuilding = Utils.findRequiredViewAsType(source, R.id.rv_illegal_building, "field 'rvIllegalBuilding'", RvRadioLayout.class);
    target.rvIllegalBuildingNum = Utils.findRequiredViewAsType(source, R.id.rv_illegal_building_num, "field 'rvIllegalBuildingNum'", RvEditLayout.class);
    target.rvIllegalBuildingSQM = Utils.findRequiredViewAsType(source, R.id.rv_illegal_building_SQM, "field 'rvIllegalBuildingSQM'", RvEditLayout.class);
    target.rvDeadRoad = Utils.findRequiredViewAsType(source, R.id.rv_dead_road, "field 'rvDeadRoad'", RvRadioLayout.class);
    target.rvSupplyWater = Utils.findRequiredViewAsType(source, R.id.rv_supply_water, "field 'rvSupplyWater'", RvRadioLayout.class);
    target.rvGreenSQM = Utils.findRequiredViewAsType(source, R.id.rv_green_SQM, "field 'rvGreenSQM'", RvEditLayout.class);
    target.rvSchoolNum = Utils.findRequiredViewAsType(source, R.id.rv_school_num, "field 'rvSchoolNum'", RvEditLayout.class);
    target.rvHospitalNum = Utils.findRequiredViewAsType(source, R.id.rv_hospital_num, "field 'rvHospitalNum'", RvEditLayout.class);
    target.rvSupermarketNum = Utils.findRequiredViewAsType(source, R.id.rv_supermarket_num, "field 'rvSupermarketNum'", RvEditLayout.class);
    target.rvCulturalUnitNum = Utils.findRequiredViewAsType(source, R.id.rv_cultural_unit_num, "field 'rvCulturalUnitNum'", RvDetailLayout.class);
    target.rvHistoryBuildingNum = Utils.findRequiredViewAsType(source, R.id.rv_history_building_num, "field 'rvHistoryBuildingNum'", RvDetailLayout.class);
    target.rvTraditionalBuildingNum = Utils.findRequiredViewAsType(source, R.id.rv_traditional_building_num, "field 'rvTraditionalBuildingNum'", RvDetailLayout.class);
    target.rvTreeNum = Utils.findRequiredViewAsType(source, R.id.rv_tree_num, "field 'rvTreeNum'", RvDetailLayout.class);
    target.rvEconomicAggregate = Utils.findRequiredViewAsType(source, R.id.rv_economic_aggregate, "field 'rvEconomicAggregate'", RvEditLayout.class);
    target.rvShopNum = Utils.findRequiredViewAsType(source, R.id.rv_shop_num, "field 'rvShopNum'", RvEditLayout.class);
    target.rvHotelNum = Utils.findRequiredViewAsType(source, R.id.rv_hotel_num, "field 'rvHotelNum'", RvEditLayout.class);
    target.rvWorkPersonNum = Utils.findRequiredViewAsType(source, R.id.rv_work_person_num, "field 'rvWorkPersonNum'", RvEditLayout.class);
    target.rvExsistProblem = Utils.findRequiredViewAsType(source, R.id.rv_exsist_problem, "field 'rvExsistProblem'", RvEditLayout.class);
    target.rvReformContent = Utils.findRequiredViewAsType(source, R.id.rv_reform_content, "field 'rvReformContent'", RvEditLayout.class);
    target.rvReformYear = Utils.findRequiredViewAsType(source, R.id.rv_reform_year, "field 'rvReformYear'", RvEditLayout.class);
    target.rvReformWay = Utils.findRequiredViewAsType(source, R.id.rv_reform_way, "field 'rvReformWay'", RvRadioLayout.class);
    target.rvPlanStartTime = Utils.findRequiredViewAsType(source, R.id.rv_plan_start_time, "field 'rvPlanStartTime'", RvYearLayout.class);
    target.rvPlanEndTime = Utils.findRequiredViewAsType(source, R.id.rv_plan_end_time, "field 'rvPlanEndTime'", RvYearLayout.class);
    target.rvConstructionUnit = Utils.findRequiredViewAsType(source, R.id.rv_construction_unit, "field 'rvConstructionUnit'", RvEditLayout.class);
    target.rvPlanInvestMoney = Utils.findRequiredViewAsType(source, R.id.rv_plan_invest_money, "field 'rvPlanInvestMoney'", RvEditLayout.class);
    target.rvFixMoney = Utils.findRequiredViewAsType(source, R.id.rv_fix_money, "field 'rvFixMoney'", RvEditLayout.class);
    target.rvGovernmentMoney = Utils.findRequiredViewAsType(source, R.id.rv_government_money, "field 'rvGovernmentMoney'", RvEditLayout.class);
    target.rvOtherTwoReformMoney = Utils.findRequiredViewAsType(source, R.id.rv_other_two_reform_money, "field 'rvOtherTwoReformMoney'", RvEditLayout.class);
    target.rvCenterMoney = Utils.findRequiredViewAsType(source, R.id.rv_center_money, "field 'rvCenterMoney'", RvEditLayout.class);
    target.rvProvinceMoney = Utils.findRequiredViewAsType(source, R.id.rv_province_money, "field 'rvProvinceMoney'", RvEditLayout.class);
    target.rvLoanMoney = Utils.findRequiredViewAsType(source, R.id.rv_loan_money, "field 'rvLoanMoney'", RvEditLayout.class);
    target.rvFundMoney = Utils.findRequiredViewAsType(source, R.id.rv_fund_money, "field 'rvFundMoney'", RvEditLayout.class);
    target.rvShopMoney = Utils.findRequiredViewAsType(source, R.id.rv_shop_money, "field 'rvShopMoney'", RvEditLayout.class);
    target.rvDevelopersMoney = Utils.findRequiredViewAsType(source, R.id.rv_developers_money, "field 'rvDevelopersMoney'", RvEditLayout.class);
    target.rvRecorderName = Utils.findRequiredViewAsType(source, R.id.rv_recorder_name, "field 'rvRecorderName'", RvEditLayout.class);
    target.rvRecorderPhone = Utils.findRequiredViewAsType(source, R.id.rv_recorder_phone, "field 'rvRecorderPhone'", RvEditLayout.class);
    // Submit is wired the same way as back and goes to the same onViewClicked method, which tells
    // the two apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and checked before anything changes, so a second call throws
    // IllegalStateException with nothing modified. Clearing this.target next marks the binding as
    // finished.
    EditBackStreetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be collected while the activity object lives on. After
    // this, any activity code that reads a bound field gets null.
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
    target.tvSubmit = null;

    // Listeners are cleared last, through the saved views, because each anonymous listener holds
    // the activity. Removing them breaks the reference from the views to the activity, and a view
    // tapped afterwards no longer calls onViewClicked.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
