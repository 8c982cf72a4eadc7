/*
 * Binds the activity_edit_back_street layout to typed fields: an included header, forty-three form
 * rows held as six custom layout types, and a submit text view. Callers get an instance either
 * through one of the two inflate methods or by passing an already inflated root to bind, and both
 * routes finish in bind. bind looks up every required child in the order the fields are declared,
 * stops at the first one missing and reports its resource name. A returned binding therefore has
 * every field set. All fields are final and set once in the private constructor.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvAreaLayout;
import com.fenratia.dv.wiget.relative.RvDetailLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

public final class ActivityEditBackStreetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the root as the RelativeLayout
   * that bind cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding of the included layout found under header_view rather than the raw view, so
   * the header's inner views are reached through this object.
   */
  @NonNull
  public final HeaderLayoutBinding headerView;

  /**
   * RvEditLayout is the most common row type here, with thirty-one of the forty-three rows; each
   * such field is non-null once bind returns.
   */
  @NonNull
  public final RvEditLayout rvCenterMoney;

  @NonNull
  public final RvEditLayout rvConstructionUnit;

  /**
   * Declared as RvDetailLayout, one of four such rows with rvHistoryBuildingNum,
   * rvTraditionalBuildingNum and rvTreeNum; a view of another class under rv_cultural_unit_num
   * makes the lookup in bind throw ClassCastException.
   */
  @NonNull
  public final RvDetailLayout rvCulturalUnitNum;

  /**
   * One of four RvRadioLayout rows, with rvIllegalBuilding, rvReformWay and rvSupplyWater.
   */
  @NonNull
  public final RvRadioLayout rvDeadRoad;

  @NonNull
  public final RvEditLayout rvDevelopersMoney;

  @NonNull
  public final RvEditLayout rvEconomicAggregate;

  /**
   * Bound from rv_exsist_problem; the field keeps that spelling, so references to it must use it
   * as written.
   */
  @NonNull
  public final RvEditLayout rvExsistProblem;

  @NonNull
  public final RvEditLayout rvFamilyNum;

  @NonNull
  public final RvEditLayout rvFixMoney;

  @NonNull
  public final RvEditLayout rvFundMoney;

  @NonNull
  public final RvEditLayout rvGovernmentMoney;

  /**
   * The id rv_green_SQM keeps its uppercase suffix, and the field name follows it as rvGreenSQM.
   */
  @NonNull
  public final RvEditLayout rvGreenSQM;

  @NonNull
  public final RvDetailLayout rvHistoryBuildingNum;

  @NonNull
  public final RvEditLayout rvHospitalNum;

  @NonNull
  public final RvEditLayout rvHotelNum;

  @NonNull
  public final RvRadioLayout rvIllegalBuilding;

  @NonNull
  public final RvEditLayout rvIllegalBuildingNum;

  @NonNull
  public final RvEditLayout rvIllegalBuildingSQM;

  @NonNull
  public final RvEditLayout rvLength;

  @NonNull
  public final RvEditLayout rvLoanMoney;

  /**
   * The only RvLocationLayout row in the form.
   */
  @NonNull
  public final RvLocationLayout rvLocation;

  @NonNull
  public final RvEditLayout rvOtherTwoReformMoney;

  @NonNull
  public final RvEditLayout rvPersonNum;

  /**
   * The only RvAreaLayout row, bound from rv_place.
   */
  @NonNull
  public final RvAreaLayout rvPlace;

  /**
   * rvPlanEndTime and rvPlanStartTime are the only RvYearLayout rows; the end time is declared and
   * looked up before the start time.
   */
  @NonNull
  public final RvYearLayout rvPlanEndTime;

  @NonNull
  public final RvEditLayout rvPlanInvestMoney;

  @NonNull
  public final RvYearLayout rvPlanStartTime;

  @NonNull
  public final RvEditLayout rvProjectName;

  @NonNull
  public final RvEditLayout rvProvinceMoney;

  @NonNull
  public final RvEditLayout rvRecorderName;

  @NonNull
  public final RvEditLayout rvRecorderPhone;

  @NonNull
  public final RvEditLayout rvReformContent;

  @NonNull
  public final RvRadioLayout rvReformWay;

  @NonNull
  public final RvEditLayout rvReformYear;

  @NonNull
  public final RvEditLayout rvSchoolNum;

  @NonNull
  public final RvEditLayout rvShopMoney;

  @NonNull
  public final RvEditLayout rvShopNum;

  @NonNull
  public final RvEditLayout rvSupermarketNum;

  @NonNull
  public final RvRadioLayout rvSupplyWater;

  @NonNull
  public final RvDetailLayout rvTraditionalBuildingNum;

  @NonNull
  public final RvDetailLayout rvTreeNum;

  @NonNull
  public final RvEditLayout rvWidth;

  @NonNull
  public final RvEditLayout rvWorkPersonNum;

  /**
   * The only child that is neither a custom row nor the header, and the last one bind looks up.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind after all forty-five lookups succeed; each argument
   * is stored unchanged in the field of the same name.
   */
  private ActivityEditBackStreetBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderLayoutBinding headerView, @NonNull RvEditLayout rvCenterMoney,
      @NonNull RvEditLayout rvConstructionUnit, @NonNull RvDetailLayout rvCulturalUnitNum,
      @NonNull RvRadioLayout rvDeadRoad, @NonNull RvEditLayout rvDevelopersMoney,
      @NonNull RvEditLayout rvEconomicAggregate, @NonNull RvEditLayout rvExsistProblem,
      @NonNull RvEditLayout rvFamilyNum, @NonNull RvEditLayout rvFixMoney,
      @NonNull RvEditLayout rvFundMoney, @NonNull RvEditLayout rvGovernmentMoney,
      @NonNull RvEditLayout rvGreenSQM, @NonNull RvDetailLayout rvHistoryBuildingNum,
      @NonNull RvEditLayout rvHospitalNum, @NonNull RvEditLayout rvHotelNum,
      @NonNull RvRadioLayout rvIllegalBuilding, @NonNull RvEditLayout rvIllegalBuildingNum,
      @NonNull RvEditLayout rvIllegalBuildingSQM, @NonNull RvEditLayout rvLength,
      @NonNull RvEditLayout rvLoanMoney, @NonNull RvLocationLayout rvLocation,
      @NonNull RvEditLayout rvOtherTwoReformMoney, @NonNull RvEditLayout rvPersonNum,
      @NonNull RvAreaLayout rvPlace, @NonNull RvYearLayout rvPlanEndTime,
      @NonNull RvEditLayout rvPlanInvestMoney, @NonNull RvYearLayout rvPlanStartTime,
      @NonNull RvEditLayout rvProjectName, @NonNull RvEditLayout rvProvinceMoney,
      @NonNull RvEditLayout rvRecorderName, @NonNull RvEditLayout rvRecorderPhone,
      @NonNull RvEditLayout rvReformContent, @NonNull RvRadioLayout rvReformWay,
      @NonNull RvEditLayout rvReformYear, @NonNull RvEditLayout rvSchoolNum,
      @NonNull RvEditLayout rvShopMoney, @NonNull RvEditLayout rvShopNum,
      @NonNull RvEditLayout rvSupermarketNum, @NonNull RvRadioLayout rvSupplyWater,
      @NonNull RvDetailLayout rvTraditionalBuildingNum, @NonNull RvDetailLayout rvTreeNum,
      @NonNull RvEditLayout rvWidth, @NonNull RvEditLayout rvWorkPersonNum,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.rvCenterMoney = rvCenterMoney;
    this.rvConstructionUnit = rvConstructionUnit;
    this.rvCulturalUnitNum = rvCulturalUnitNum;
    this.rvDeadRoad = rvDeadRoad;
    this.rvDevelopersMoney = rvDevelopersMoney;
    this.rvEconomicAggregate = rvEconomicAggregate;
    this.rvExsistProblem = rvExsistProblem;
    this.rvFamilyNum = rvFamilyNum;
    this.rvFixMoney = rvFixMoney;
    this.rvFundMoney = rvFundMoney;
    this.rvGovernmentMoney = rvGovernmentMoney;
    this.rvGreenSQM = rvGreenSQM;
    this.rvHistoryBuildingNum = rvHistoryBuildingNum;
    this.rvHospitalNum = rvHospitalNum;
    this.rvHotelNum = rvHotelNum;
    this.rvIllegalBuilding = rvIllegalBuilding;
    this.rvIllegalBuildingNum = rvIllegalBuildingNum;
    this.rvIllegalBuildingSQM = rvIllegalBuildingSQM;
    this.rvLength = rvLength;
    this.rvLoanMoney = rvLoanMoney;
    this.rvLocation = rvLocation;
    this.rvOtherTwoReformMoney = rvOtherTwoReformMoney;
    this.rvPersonNum = rvPersonNum;
    this.rvPlace = rvPlace;
    this.rvPlanEndTime = rvPlanEndTime;
    this.rvPlanInvestMoney = rvPlanInvestMoney;
    this.rvPlanStartTime = rvPlanStartTime;
    this.rvProjectName = rvProjectName;
    this.rvProvinceMoney = rvProvinceMoney;
    this.rvRecorderName = rvRecorderName;
    this.rvRecorderPhone = rvRecorderPhone;
    this.rvReformContent = rvReformContent;
    this.rvReformWay = rvReformWay;
    this.rvReformYear = rvReformYear;
    this.rvSchoolNum = rvSchoolNum;
    this.rvShopMoney = rvShopMoney;
    this.rvShopNum = rvShopNum;
    this.rvSupermarketNum = rvSupermarketNum;
    this.rvSupplyWater = rvSupplyWater;
    this.rvTraditionalBuildingNum = rvTraditionalBuildingNum;
    this.rvTreeNum = rvTreeNum;
    this.rvWidth = rvWidth;
    this.rvWorkPersonNum = rvWorkPersonNum;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, which for the inflate paths is the root that inflate
    // created.
    return rootView;
  }

  @NonNull
  public static ActivityEditBackStreetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without a container's layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBackStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root itself while a given parent
    // still supplies its layout params. With attachToParent true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_back_street, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBackStreetBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // header_view is the only included layout in this form, so its view is wrapped by
      // HeaderLayoutBinding.bind before any row lookup runs.
      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_headerView = HeaderLayoutBinding.bind(headerView);

      id = R.id.rv_center_money;
      // findChildViewById searches below rootView, not rootView itself. The generic result is cast
      // on assignment, so a view of the wrong class under this id throws ClassCastException here
      // instead of breaking out.
      RvEditLayout rvCenterMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvCenterMoney == null) {
        break missingId;
      }

      // Example: if header_view and rv_center_money exist but rv_construction_unit does not, the
      // break fires on the third lookup, id still equals R.id.rv_construction_unit, and the
      // remaining forty-two lookups never run.
      id = R.id.rv_construction_unit;
      RvEditLayout rvConstructionUnit = ViewBindings.findChildViewById(rootView, id);
      if (rvConstructionUnit == null) {
        break missingId;
      }

      id = R.id.rv_cultural_unit_num;
      RvDetailLayout rvCulturalUnitNum = ViewBindings.findChildViewById(rootView, id);
      if (rvCulturalUnitNum == null) {
        break missingId;
      }

      id = R.id.rv_dead_road;
      RvRadioLayout rvDeadRoad = ViewBindings.findChildViewById(rootView, id);
      if (rvDeadRoad == null) {
        break missingId;
      }

      id = R.id.rv_developers_money;
      RvEditLayout rvDevelopersMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvDevelopersMoney == null) {
        break missingId;
      }

      id = R.id.rv_economic_aggregate;
      RvEditLayout rvEconomicAggregate = ViewBindings.findChildViewById(rootView, id);
      if (rvEconomicAggregate == null) {
        break missingId;
      }

      id = R.id.rv_exsist_problem;
      RvEditLayout rvExsistProblem = ViewBindings.findChildViewById(rootView, id);
      if (rvExsistProblem == null) {
        break missingId;
      }

      id = R.id.rv_family_num;
      RvEditLayout rvFamilyNum = ViewBindings.findChildViewById(rootView, id);
      if (rvFamilyNum == null) {
        break missingId;
      }

      id = R.id.rv_fix_money;
      RvEditLayout rvFixMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvFixMoney == null) {
        break missingId;
      }

      id = R.id.rv_fund_money;
      RvEditLayout rvFundMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvFundMoney == null) {
        break missingId;
      }

      id = R.id.rv_government_money;
      RvEditLayout rvGovernmentMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvGovernmentMoney == null) {
        break missingId;
      }

      id = R.id.rv_green_SQM;
      RvEditLayout rvGreenSQM = ViewBindings.findChildViewById(rootView, id);
      if (rvGreenSQM == null) {
        break missingId;
      }

      id = R.id.rv_history_building_num;
      RvDetailLayout rvHistoryBuildingNum = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryBuildingNum == null) {
        break missingId;
      }

      id = R.id.rv_hospital_num;
      RvEditLayout rvHospitalNum = ViewBindings.findChildViewById(rootView, id);
      if (rvHospitalNum == null) {
        break missingId;
      }

      id = R.id.rv_hotel_num;
      RvEditLayout rvHotelNum = ViewBindings.findChildViewById(rootView, id);
      if (rvHotelNum == null) {
        break missingId;
      }

      // rv_illegal_building is a radio row, while rv_illegal_building_num and
      // rv_illegal_building_SQM are edit rows; each id is checked separately, so any one of the
      // three can be the reported missing view.
      id = R.id.rv_illegal_building;
      RvRadioLayout rvIllegalBuilding = ViewBindings.findChildViewById(rootView, id);
      if (rvIllegalBuilding == null) {
        break missingId;
      }

      id = R.id.rv_illegal_building_num;
      RvEditLayout rvIllegalBuildingNum = ViewBindings.findChildViewById(rootView, id);
      if (rvIllegalBuildingNum == null) {
        break missingId;
      }

      id = R.id.rv_illegal_building_SQM;
      RvEditLayout rvIllegalBuildingSQM = ViewBindings.findChildViewById(rootView, id);
      if (rvIllegalBuildingSQM == null) {
        break missingId;
      }

      id = R.id.rv_length;
      RvEditLayout rvLength = ViewBindings.findChildViewById(rootView, id);
      if (rvLength == null) {
        break missingId;
      }

      id = R.id.rv_loan_money;
      RvEditLayout rvLoanMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanMoney == null) {
        break missingId;
      }

      // The location and area rows are looked up like any other child, and only their declared
      // types differ.
      id = R.id.rv_location;
      RvLocationLayout rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.rv_other_two_reform_money;
      RvEditLayout rvOtherTwoReformMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherTwoReformMoney == null) {
        break missingId;
      }

      id = R.id.rv_person_num;
      RvEditLayout rvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonNum == null) {
        break missingId;
      }

      id = R.id.rv_place;
      RvAreaLayout rvPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvPlace == null) {
        break missingId;
      }

      // Because the end time comes before the start time here, a layout missing both reports
      // rv_plan_end_time.
      id = R.id.rv_plan_end_time;
      RvYearLayout rvPlanEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanEndTime == null) {
        break missingId;
      }

      id = R.id.rv_plan_invest_money;
      RvEditLayout rvPlanInvestMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanInvestMoney == null) {
        break missingId;
      }

      id = R.id.rv_plan_start_time;
      RvYearLayout rvPlanStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanStartTime == null) {
        break missingId;
      }

      id = R.id.rv_project_name;
      RvEditLayout rvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectName == null) {
        break missingId;
      }

      id = R.id.rv_province_money;
      RvEditLayout rvProvinceMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvProvinceMoney == null) {
        break missingId;
      }

      id = R.id.rv_recorder_name;
      RvEditLayout rvRecorderName = ViewBindings.findChildViewById(rootView, id);
      if (rvRecorderName == null) {
        break missingId;
      }

      id = R.id.rv_recorder_phone;
      RvEditLayout rvRecorderPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvRecorderPhone == null) {
        break missingId;
      }

      id = R.id.rv_reform_content;
      RvEditLayout rvReformContent = ViewBindings.findChildViewById(rootView, id);
      if (rvReformContent == null) {
        break missingId;
      }

      id = R.id.rv_reform_way;
      RvRadioLayout rvReformWay = ViewBindings.findChildViewById(rootView, id);
      if (rvReformWay == null) {
        break missingId;
      }

      id = R.id.rv_reform_year;
      RvEditLayout rvReformYear = ViewBindings.findChildViewById(rootView, id);
      if (rvReformYear == null) {
        break missingId;
      }

      id = R.id.rv_school_num;
      RvEditLayout rvSchoolNum = ViewBindings.findChildViewById(rootView, id);
      if (rvSchoolNum == null) {
        break missingId;
      }

      id = R.id.rv_shop_money;
      RvEditLayout rvShopMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvShopMoney == null) {
        break missingId;
      }

      id = R.id.rv_shop_num;
      RvEditLayout rvShopNum = ViewBindings.findChildViewById(rootView, id);
      if (rvShopNum == null) {
        break missingId;
      }

      id = R.id.rv_supermarket_num;
      RvEditLayout rvSupermarketNum = ViewBindings.findChildViewById(rootView, id);
      if (rvSupermarketNum == null) {
        break missingId;
      }

      // rv_supply_water is the last of the radio rows checked; a wrong class here fails on
      // assignment like any other lookup.
      id = R.id.rv_supply_water;
      RvRadioLayout rvSupplyWater = ViewBindings.findChildViewById(rootView, id);
      if (rvSupplyWater == null) {
        break missingId;
      }

      id = R.id.rv_traditional_building_num;
      RvDetailLayout rvTraditionalBuildingNum = ViewBindings.findChildViewById(rootView, id);
      if (rvTraditionalBuildingNum == null) {
        break missingId;
      }

      id = R.id.rv_tree_num;
      RvDetailLayout rvTreeNum = ViewBindings.findChildViewById(rootView, id);
      if (rvTreeNum == null) {
        break missingId;
      }

      id = R.id.rv_width;
      RvEditLayout rvWidth = ViewBindings.findChildViewById(rootView, id);
      if (rvWidth == null) {
        break missingId;
      }

      id = R.id.rv_work_person_num;
      RvEditLayout rvWorkPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkPersonNum == null) {
        break missingId;
      }

      // tv_submit is checked last, so its absence is reported only when all forty-four earlier
      // children are present.
      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout, even though all children were found.
      return new ActivityEditBackStreetBinding((RelativeLayout) rootView, binding_headerView,
          rvCenterMoney, rvConstructionUnit, rvCulturalUnitNum, rvDeadRoad, rvDevelopersMoney,
          rvEconomicAggregate, rvExsistProblem, rvFamilyNum, rvFixMoney, rvFundMoney,
          rvGovernmentMoney, rvGreenSQM, rvHistoryBuildingNum, rvHospitalNum, rvHotelNum,
          rvIllegalBuilding, rvIllegalBuildingNum, rvIllegalBuildingSQM, rvLength, rvLoanMoney,
          rvLocation, rvOtherTwoReformMoney, rvPersonNum, rvPlace, rvPlanEndTime,
          rvPlanInvestMoney, rvPlanStartTime, rvProjectName, rvProvinceMoney, rvRecorderName,
          rvRecorderPhone, rvReformContent, rvReformWay, rvReformYear, rvSchoolNum, rvShopMoney,
          rvShopNum, rvSupermarketNum, rvSupplyWater, rvTraditionalBuildingNum, rvTreeNum, rvWidth,
          rvWorkPersonNum, tvSubmit);
    }
    // id holds the id of the failed lookup, and getResourceName turns it into the
    // package:type/name form placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
