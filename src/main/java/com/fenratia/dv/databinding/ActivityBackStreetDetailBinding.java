/*
 * Binds the views of the activity_back_street_detail layout to typed fields, so callers reach each
 * detail row without repeated lookups. inflate builds the view tree from that layout and hands it
 * to bind. bind looks up each required child by ID, wraps the header child in its own
 * HeaderLayoutBinding, and only then calls the private constructor. The caller either gets a
 * binding with every field set or a NullPointerException naming the first missing ID, so no
 * instance holds a null view. Fields never change after construction, and getRoot exposes the
 * RelativeLayout the whole tree hangs from.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailLayout;

/**
 * Holds direct references into one inflated tree. Nothing here refreshes them, so a field stays
 * meaningful only as long as that tree is the one in use.
 */
public final class ActivityBackStreetDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast from the View handed to bind. It is kept private and reached
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding for the header child rather than a view. bind builds it with
   * HeaderLayoutBinding.bind, so the header's own sub-views are reached through it.
   */
  @NonNull
  public final HeaderLayoutBinding headerView;

  /**
   * Each RvDetailLayout field maps to one child ID looked up in bind, with the field name
   * mirroring the ID in camel case. For example, rv_center_money becomes rvCenterMoney and
   * rv_green_SQM becomes rvGreenSQM; keep that pairing when adding or renaming a row.
   */
  @NonNull
  public final RvDetailLayout rvCenterMoney;

  @NonNull
  public final RvDetailLayout rvConstructionUnit;

  @NonNull
  public final RvDetailLayout rvCulturalUnitNum;

  @NonNull
  public final RvDetailLayout rvDeadRoad;

  @NonNull
  public final RvDetailLayout rvDevelopersMoney;

  @NonNull
  public final RvDetailLayout rvEconomicAggregate;

  /**
   * The name follows the ID R.id.rv_exsist_problem exactly as that ID is spelled.
   */
  @NonNull
  public final RvDetailLayout rvExsistProblem;

  @NonNull
  public final RvDetailLayout rvFamilyNum;

  @NonNull
  public final RvDetailLayout rvFixMoney;

  @NonNull
  public final RvDetailLayout rvFundMoney;

  @NonNull
  public final RvDetailLayout rvGovernmentMoney;

  @NonNull
  public final RvDetailLayout rvGreenSQM;

  @NonNull
  public final RvDetailLayout rvHistoryBuildingNum;

  @NonNull
  public final RvDetailLayout rvHospitalNum;

  @NonNull
  public final RvDetailLayout rvHotelNum;

  @NonNull
  public final RvDetailLayout rvIllegalBuilding;

  @NonNull
  public final RvDetailLayout rvIllegalBuildingNum;

  @NonNull
  public final RvDetailLayout rvIllegalBuildingSQM;

  @NonNull
  public final RvDetailLayout rvLength;

  @NonNull
  public final RvDetailLayout rvLoanMoney;

  @NonNull
  public final RvDetailLayout rvLocation;

  @NonNull
  public final RvDetailLayout rvOtherTwoReformMoney;

  @NonNull
  public final RvDetailLayout rvPersonNum;

  @NonNull
  public final RvDetailLayout rvPlace;

  @NonNull
  public final RvDetailLayout rvPlanEndTime;

  @NonNull
  public final RvDetailLayout rvPlanInvestMoney;

  @NonNull
  public final RvDetailLayout rvPlanStartTime;

  @NonNull
  public final RvDetailLayout rvProjectName;

  @NonNull
  public final RvDetailLayout rvProvinceMoney;

  @NonNull
  public final RvDetailLayout rvRecorderName;

  @NonNull
  public final RvDetailLayout rvRecorderPhone;

  @NonNull
  public final RvDetailLayout rvReformContent;

  @NonNull
  public final RvDetailLayout rvReformWay;

  @NonNull
  public final RvDetailLayout rvReformYear;

  @NonNull
  public final RvDetailLayout rvSchoolNum;

  @NonNull
  public final RvDetailLayout rvShopMoney;

  @NonNull
  public final RvDetailLayout rvShopNum;

  @NonNull
  public final RvDetailLayout rvSupermarketNum;

  @NonNull
  public final RvDetailLayout rvSupplyWater;

  @NonNull
  public final RvDetailLayout rvTraditionalBuildingNum;

  @NonNull
  public final RvDetailLayout rvTreeNum;

  @NonNull
  public final RvDetailLayout rvWidth;

  @NonNull
  public final RvDetailLayout rvWorkPersonNum;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already found every argument. Parameter order must match the call at the end of bind. All rows
   * share one type, so swapping two would still compile but would mislabel fields.
   */
  private ActivityBackStreetDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderLayoutBinding headerView, @NonNull RvDetailLayout rvCenterMoney,
      @NonNull RvDetailLayout rvConstructionUnit, @NonNull RvDetailLayout rvCulturalUnitNum,
      @NonNull RvDetailLayout rvDeadRoad, @NonNull RvDetailLayout rvDevelopersMoney,
      @NonNull RvDetailLayout rvEconomicAggregate, @NonNull RvDetailLayout rvExsistProblem,
      @NonNull RvDetailLayout rvFamilyNum, @NonNull RvDetailLayout rvFixMoney,
      @NonNull RvDetailLayout rvFundMoney, @NonNull RvDetailLayout rvGovernmentMoney,
      @NonNull RvDetailLayout rvGreenSQM, @NonNull RvDetailLayout rvHistoryBuildingNum,
      @NonNull RvDetailLayout rvHospitalNum, @NonNull RvDetailLayout rvHotelNum,
      @NonNull RvDetailLayout rvIllegalBuilding, @NonNull RvDetailLayout rvIllegalBuildingNum,
      @NonNull RvDetailLayout rvIllegalBuildingSQM, @NonNull RvDetailLayout rvLength,
      @NonNull RvDetailLayout rvLoanMoney, @NonNull RvDetailLayout rvLocation,
      @NonNull RvDetailLayout rvOtherTwoReformMoney, @NonNull RvDetailLayout rvPersonNum,
      @NonNull RvDetailLayout rvPlace, @NonNull RvDetailLayout rvPlanEndTime,
      @NonNull RvDetailLayout rvPlanInvestMoney, @NonNull RvDetailLayout rvPlanStartTime,
      @NonNull RvDetailLayout rvProjectName, @NonNull RvDetailLayout rvProvinceMoney,
      @NonNull RvDetailLayout rvRecorderName, @NonNull RvDetailLayout rvRecorderPhone,
      @NonNull RvDetailLayout rvReformContent, @NonNull RvDetailLayout rvReformWay,
      @NonNull RvDetailLayout rvReformYear, @NonNull RvDetailLayout rvSchoolNum,
      @NonNull RvDetailLayout rvShopMoney, @NonNull RvDetailLayout rvShopNum,
      @NonNull RvDetailLayout rvSupermarketNum, @NonNull RvDetailLayout rvSupplyWater,
      @NonNull RvDetailLayout rvTraditionalBuildingNum, @NonNull RvDetailLayout rvTreeNum,
      @NonNull RvDetailLayout rvWidth, @NonNull RvDetailLayout rvWorkPersonNum) {
    // Plain field assignments with no view access, so construction itself cannot fail.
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
  }

  /**
   * Returns the same RelativeLayout on every call. After the one-argument inflate this root has no
   * parent yet, so the caller has to place it somewhere.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With a null parent, LayoutInflater ignores the root's
   * layout_ attributes, because there is no parent type to build layout params from.
   */
  @NonNull
  public static ActivityBackStreetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Passing null with true reaches
   * parent.addView and throws NullPointerException.
   */
  @NonNull
  public static ActivityBackStreetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. The parent then serves only to build layout
    // params, and the returned View is the layout root itself rather than the parent, which is
    // what bind expects to receive.
    View root = inflater.inflate(R.layout.activity_back_street_detail, parent, false);
    // Attaching by hand after inflation keeps the layout root, not the parent, as the value passed
    // to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // In the attach case the root is already in parent before bind runs. If a required child is
    // missing, the exception comes after that addView.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere from the same layout. rootView must be a
   * RelativeLayout. Otherwise the cast in the final constructor call throws ClassCastException,
   * and only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityBackStreetDetailBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched, so the error path after the block can report it.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and landing on the
    // throw below. Normal flow cannot fall out of the block because the block ends in a return.
    missingId: {
      id = R.id.header_view;
      // findChildViewById searches below rootView for the ID and returns null when no child has
      // it.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Runs only once the header view is found. Any exception from HeaderLayoutBinding.bind
      // propagates straight out of this method rather than through the missingId path.
      HeaderLayoutBinding binding_headerView = HeaderLayoutBinding.bind(headerView);

      // Each remaining lookup follows one pattern: set id, find, break on null. Setting id before
      // the find is what lets the message name the right view. Lookups run in this order, so only
      // the first missing one is reported; if rv_fix_money and rv_width are both absent, id is
      // R.id.rv_fix_money at the break.
      id = R.id.rv_center_money;
      // The generic return is typed as RvDetailLayout here. A view with this ID but of another
      // class would fail with ClassCastException at this assignment, not with the missing-ID
      // message.
      RvDetailLayout rvCenterMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvCenterMoney == null) {
        break missingId;
      }

      id = R.id.rv_construction_unit;
      RvDetailLayout rvConstructionUnit = ViewBindings.findChildViewById(rootView, id);
      if (rvConstructionUnit == null) {
        break missingId;
      }

      id = R.id.rv_cultural_unit_num;
      RvDetailLayout rvCulturalUnitNum = ViewBindings.findChildViewById(rootView, id);
      if (rvCulturalUnitNum == null) {
        break missingId;
      }

      id = R.id.rv_dead_road;
      RvDetailLayout rvDeadRoad = ViewBindings.findChildViewById(rootView, id);
      if (rvDeadRoad == null) {
        break missingId;
      }

      id = R.id.rv_developers_money;
      RvDetailLayout rvDevelopersMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvDevelopersMoney == null) {
        break missingId;
      }

      id = R.id.rv_economic_aggregate;
      RvDetailLayout rvEconomicAggregate = ViewBindings.findChildViewById(rootView, id);
      if (rvEconomicAggregate == null) {
        break missingId;
      }

      id = R.id.rv_exsist_problem;
      RvDetailLayout rvExsistProblem = ViewBindings.findChildViewById(rootView, id);
      if (rvExsistProblem == null) {
        break missingId;
      }

      id = R.id.rv_family_num;
      RvDetailLayout rvFamilyNum = ViewBindings.findChildViewById(rootView, id);
      if (rvFamilyNum == null) {
        break missingId;
      }

      id = R.id.rv_fix_money;
      RvDetailLayout rvFixMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvFixMoney == null) {
        break missingId;
      }

      id = R.id.rv_fund_money;
      RvDetailLayout rvFundMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvFundMoney == null) {
        break missingId;
      }

      id = R.id.rv_government_money;
      RvDetailLayout rvGovernmentMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvGovernmentMoney == null) {
        break missingId;
      }

      id = R.id.rv_green_SQM;
      RvDetailLayout rvGreenSQM = ViewBindings.findChildViewById(rootView, id);
      if (rvGreenSQM == null) {
        break missingId;
      }

      id = R.id.rv_history_building_num;
      RvDetailLayout rvHistoryBuildingNum = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryBuildingNum == null) {
        break missingId;
      }

      id = R.id.rv_hospital_num;
      RvDetailLayout rvHospitalNum = ViewBindings.findChildViewById(rootView, id);
      if (rvHospitalNum == null) {
        break missingId;
      }

      id = R.id.rv_hotel_num;
      RvDetailLayout rvHotelNum = ViewBindings.findChildViewById(rootView, id);
      if (rvHotelNum == null) {
        break missingId;
      }

      id = R.id.rv_illegal_building;
      RvDetailLayout rvIllegalBuilding = ViewBindings.findChildViewById(rootView, id);
      if (rvIllegalBuilding == null) {
        break missingId;
      }

      id = R.id.rv_illegal_building_num;
      RvDetailLayout rvIllegalBuildingNum = ViewBindings.findChildViewById(rootView, id);
      if (rvIllegalBuildingNum == null) {
        break missingId;
      }

      id = R.id.rv_illegal_building_SQM;
      RvDetailLayout rvIllegalBuildingSQM = ViewBindings.findChildViewById(rootView, id);
      if (rvIllegalBuildingSQM == null) {
        break missingId;
      }

      id = R.id.rv_length;
      RvDetailLayout rvLength = ViewBindings.findChildViewById(rootView, id);
      if (rvLength == null) {
        break missingId;
      }

      id = R.id.rv_loan_money;
      RvDetailLayout rvLoanMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanMoney == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RvDetailLayout rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.rv_other_two_reform_money;
      RvDetailLayout rvOtherTwoReformMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherTwoReformMoney == null) {
        break missingId;
      }

      id = R.id.rv_person_num;
      RvDetailLayout rvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonNum == null) {
        break missingId;
      }

      id = R.id.rv_place;
      RvDetailLayout rvPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvPlace == null) {
        break missingId;
      }

      id = R.id.rv_plan_end_time;
      RvDetailLayout rvPlanEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanEndTime == null) {
        break missingId;
      }

      id = R.id.rv_plan_invest_money;
      RvDetailLayout rvPlanInvestMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanInvestMoney == null) {
        break missingId;
      }

      id = R.id.rv_plan_start_time;
      RvDetailLayout rvPlanStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanStartTime == null) {
        break missingId;
      }

      id = R.id.rv_project_name;
      RvDetailLayout rvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectName == null) {
        break missingId;
      }

      id = R.id.rv_province_money;
      RvDetailLayout rvProvinceMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvProvinceMoney == null) {
        break missingId;
      }

      id = R.id.rv_recorder_name;
      RvDetailLayout rvRecorderName = ViewBindings.findChildViewById(rootView, id);
      if (rvRecorderName == null) {
        break missingId;
      }

      id = R.id.rv_recorder_phone;
      RvDetailLayout rvRecorderPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvRecorderPhone == null) {
        break missingId;
      }

      id = R.id.rv_reform_content;
      RvDetailLayout rvReformContent = ViewBindings.findChildViewById(rootView, id);
      if (rvReformContent == null) {
        break missingId;
      }

      id = R.id.rv_reform_way;
      RvDetailLayout rvReformWay = ViewBindings.findChildViewById(rootView, id);
      if (rvReformWay == null) {
        break missingId;
      }

      id = R.id.rv_reform_year;
      RvDetailLayout rvReformYear = ViewBindings.findChildViewById(rootView, id);
      if (rvReformYear == null) {
        break missingId;
      }

      id = R.id.rv_school_num;
      RvDetailLayout rvSchoolNum = ViewBindings.findChildViewById(rootView, id);
      if (rvSchoolNum == null) {
        break missingId;
      }

      id = R.id.rv_shop_money;
      RvDetailLayout rvShopMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvShopMoney == null) {
        break missingId;
      }

      id = R.id.rv_shop_num;
      RvDetailLayout rvShopNum = ViewBindings.findChildViewById(rootView, id);
      if (rvShopNum == null) {
        break missingId;
      }

      id = R.id.rv_supermarket_num;
      RvDetailLayout rvSupermarketNum = ViewBindings.findChildViewById(rootView, id);
      if (rvSupermarketNum == null) {
        break missingId;
      }

      id = R.id.rv_supply_water;
      RvDetailLayout rvSupplyWater = ViewBindings.findChildViewById(rootView, id);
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
      RvDetailLayout rvWidth = ViewBindings.findChildViewById(rootView, id);
      if (rvWidth == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means every local passed to the constructor is
      // non-null.
      id = R.id.rv_work_person_num;
      RvDetailLayout rvWorkPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkPersonNum == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Arguments follow the constructor's
      // parameter order one for one.
      return new ActivityBackStreetDetailBinding((RelativeLayout) rootView, binding_headerView,
          rvCenterMoney, rvConstructionUnit, rvCulturalUnitNum, rvDeadRoad, rvDevelopersMoney,
          rvEconomicAggregate, rvExsistProblem, rvFamilyNum, rvFixMoney, rvFundMoney,
          rvGovernmentMoney, rvGreenSQM, rvHistoryBuildingNum, rvHospitalNum, rvHotelNum,
          rvIllegalBuilding, rvIllegalBuildingNum, rvIllegalBuildingSQM, rvLength, rvLoanMoney,
          rvLocation, rvOtherTwoReformMoney, rvPersonNum, rvPlace, rvPlanEndTime,
          rvPlanInvestMoney, rvPlanStartTime, rvProjectName, rvProvinceMoney, rvRecorderName,
          rvRecorderPhone, rvReformContent, rvReformWay, rvReformYear, rvSchoolNum, rvShopMoney,
          rvShopNum, rvSupermarketNum, rvSupplyWater, rvTraditionalBuildingNum, rvTreeNum, rvWidth,
          rvWorkPersonNum);
    }
    // Reached only through a break. getResourceName turns the integer ID into a name such as
    // com.fenratia.dv:id/rv_width, and throws Resources.NotFoundException if those resources do
    // not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps bind's @NonNull promise, since callers never receive a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
