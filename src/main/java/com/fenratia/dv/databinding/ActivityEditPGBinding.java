/*
 * Holds typed references to the views of the activity_edit_p_g layout so callers reach the header,
 * the form rows and the submit text without their own id lookups. An instance comes from inflate,
 * which inflates the layout and passes its root to bind, or from calling bind on a root that is
 * already inflated. bind resolves each child by resource id in a fixed order, binds the header
 * through its own HeaderLayoutBinding, and only then calls the private constructor. If any child
 * is absent it throws rather than returning a partly filled binding.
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
import com.fenratia.dv.wiget.relative.RvCheckBoxLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

/**
 * Every public field is final and set once in the constructor, so an instance stays tied to the
 * one view tree it was bound to; a new tree needs a new instance from bind.
 */
public final class ActivityEditPGBinding implements ViewBinding {
  /**
   * Exposed through getRoot. Its type is fixed by the cast in bind, so the layout's root element
   * has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a View: bind ran HeaderLayoutBinding.bind on the header_view
   * child, so its fields point inside that child.
   */
  @NonNull
  public final HeaderLayoutBinding headerView;

  /**
   * Bound to the id rv_. It is one of five RvYearLayout rows here, with rvHbAz, rvPlanTaskYear,
   * rvSwAz and rvWfgz.
   */
  @NonNull
  public final RvYearLayout rv;

  /**
   * Twenty fields share the RvEditLayout type, so the compiler cannot catch two of them being
   * swapped; each is matched to its id only by the lookup order in bind.
   */
  @NonNull
  public final RvEditLayout rvCenterInvestMoney;

  @NonNull
  public final RvEditLayout rvCityInvestMoney;

  @NonNull
  public final RvEditLayout rvConstructionUnit;

  @NonNull
  public final RvEditLayout rvGcGh;

  @NonNull
  public final RvYearLayout rvHbAz;

  @NonNull
  public final RvEditLayout rvInvestMoney;

  @NonNull
  public final RvEditLayout rvJiananInvestMoney;

  @NonNull
  public final RvEditLayout rvLoanInvestMoney;

  /**
   * The only RvLocationLayout in this binding.
   */
  @NonNull
  public final RvLocationLayout rvLocation;

  @NonNull
  public final RvEditLayout rvMonitorUnit;

  @NonNull
  public final RvEditLayout rvOtherInvestMoney;

  @NonNull
  public final RvEditLayout rvPgInvestMoney;

  /**
   * The only RvAreaLayout in this binding.
   */
  @NonNull
  public final RvAreaLayout rvPlace;

  @NonNull
  public final RvEditLayout rvPlanTaskNum;

  @NonNull
  public final RvYearLayout rvPlanTaskYear;

  @NonNull
  public final RvEditLayout rvProjectName;

  @NonNull
  public final RvEditLayout rvProjectUnit;

  @NonNull
  public final RvEditLayout rvProvinceInvestMoney;

  @NonNull
  public final RvEditLayout rvRecorderName;

  @NonNull
  public final RvEditLayout rvRecorderPhone;

  /**
   * The only RvCheckBoxLayout in this binding.
   */
  @NonNull
  public final RvCheckBoxLayout rvReformWay;

  @NonNull
  public final RvEditLayout rvSgxk;

  @NonNull
  public final RvEditLayout rvSubProjectName;

  @NonNull
  public final RvYearLayout rvSwAz;

  @NonNull
  public final RvEditLayout rvTdsx;

  @NonNull
  public final RvYearLayout rvWfgz;

  @NonNull
  public final RvEditLayout rvYdGh;

  /**
   * The last view bind looks up. It is a plain TextView, not one of the row layouts.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * Called only from bind, after every lookup has succeeded, so no argument is null. The parameter
   * order must match the call in bind exactly. Many parameters share a type, so a reordering would
   * still compile but would store rows in the wrong fields.
   */
  private ActivityEditPGBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderLayoutBinding headerView, @NonNull RvYearLayout rv,
      @NonNull RvEditLayout rvCenterInvestMoney, @NonNull RvEditLayout rvCityInvestMoney,
      @NonNull RvEditLayout rvConstructionUnit, @NonNull RvEditLayout rvGcGh,
      @NonNull RvYearLayout rvHbAz, @NonNull RvEditLayout rvInvestMoney,
      @NonNull RvEditLayout rvJiananInvestMoney, @NonNull RvEditLayout rvLoanInvestMoney,
      @NonNull RvLocationLayout rvLocation, @NonNull RvEditLayout rvMonitorUnit,
      @NonNull RvEditLayout rvOtherInvestMoney, @NonNull RvEditLayout rvPgInvestMoney,
      @NonNull RvAreaLayout rvPlace, @NonNull RvEditLayout rvPlanTaskNum,
      @NonNull RvYearLayout rvPlanTaskYear, @NonNull RvEditLayout rvProjectName,
      @NonNull RvEditLayout rvProjectUnit, @NonNull RvEditLayout rvProvinceInvestMoney,
      @NonNull RvEditLayout rvRecorderName, @NonNull RvEditLayout rvRecorderPhone,
      @NonNull RvCheckBoxLayout rvReformWay, @NonNull RvEditLayout rvSgxk,
      @NonNull RvEditLayout rvSubProjectName, @NonNull RvYearLayout rvSwAz,
      @NonNull RvEditLayout rvTdsx, @NonNull RvYearLayout rvWfgz, @NonNull RvEditLayout rvYdGh,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.rv = rv;
    this.rvCenterInvestMoney = rvCenterInvestMoney;
    this.rvCityInvestMoney = rvCityInvestMoney;
    this.rvConstructionUnit = rvConstructionUnit;
    this.rvGcGh = rvGcGh;
    this.rvHbAz = rvHbAz;
    this.rvInvestMoney = rvInvestMoney;
    this.rvJiananInvestMoney = rvJiananInvestMoney;
    this.rvLoanInvestMoney = rvLoanInvestMoney;
    this.rvLocation = rvLocation;
    this.rvMonitorUnit = rvMonitorUnit;
    this.rvOtherInvestMoney = rvOtherInvestMoney;
    this.rvPgInvestMoney = rvPgInvestMoney;
    this.rvPlace = rvPlace;
    this.rvPlanTaskNum = rvPlanTaskNum;
    this.rvPlanTaskYear = rvPlanTaskYear;
    this.rvProjectName = rvProjectName;
    this.rvProjectUnit = rvProjectUnit;
    this.rvProvinceInvestMoney = rvProvinceInvestMoney;
    this.rvRecorderName = rvRecorderName;
    this.rvRecorderPhone = rvRecorderPhone;
    this.rvReformWay = rvReformWay;
    this.rvSgxk = rvSgxk;
    this.rvSubProjectName = rvSubProjectName;
    this.rvSwAz = rvSwAz;
    this.rvTdsx = rvTdsx;
    this.rvWfgz = rvWfgz;
    this.rvYdGh = rvYdGh;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root's layout attributes are then not resolved against any
   * parent, and the caller must attach the returned root itself, for example as an activity's
   * content view.
   */
  @NonNull
  public static ActivityEditPGBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_edit_p_g, parent, false);
    // A true attachToParent needs a non-null parent. With a null parent, addView is called on null
    // and a NullPointerException is thrown before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a child is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required id. ViewBindings.findChildViewById
   * searches below rootView, and a cast failure or a missing id ends the call with an exception
   * instead of a null result.
   */
  @NonNull
  public static ActivityEditPGBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Every break out of this labeled block carries control to the code after it, with id still
    // set to the failed lookup. A successful run returns inside the block, so the lines after it
    // run only on failure.
    missingId: {
      // The header is resolved first and wrapped in its own binding before any row is looked up. A
      // missing header therefore fails before the other ids are checked.
      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_headerView = HeaderLayoutBinding.bind(headerView);

      // The id rv_ feeds the field named rv. The field name is the id with its trailing underscore
      // dropped.
      id = R.id.rv_;
      RvYearLayout rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_center_invest_money;
      RvEditLayout rvCenterInvestMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvCenterInvestMoney == null) {
        break missingId;
      }

      id = R.id.rv_city_invest_money;
      RvEditLayout rvCityInvestMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvCityInvestMoney == null) {
        break missingId;
      }

      id = R.id.rv_construction_unit;
      RvEditLayout rvConstructionUnit = ViewBindings.findChildViewById(rootView, id);
      if (rvConstructionUnit == null) {
        break missingId;
      }

      id = R.id.rv_gc_gh;
      RvEditLayout rvGcGh = ViewBindings.findChildViewById(rootView, id);
      if (rvGcGh == null) {
        break missingId;
      }

      id = R.id.rv_hb_az;
      RvYearLayout rvHbAz = ViewBindings.findChildViewById(rootView, id);
      if (rvHbAz == null) {
        break missingId;
      }

      id = R.id.rv_invest_money;
      RvEditLayout rvInvestMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvInvestMoney == null) {
        break missingId;
      }

      id = R.id.rv_jianan_invest_money;
      RvEditLayout rvJiananInvestMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvJiananInvestMoney == null) {
        break missingId;
      }

      id = R.id.rv_loan_invest_money;
      RvEditLayout rvLoanInvestMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanInvestMoney == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RvLocationLayout rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.rv_monitor_unit;
      RvEditLayout rvMonitorUnit = ViewBindings.findChildViewById(rootView, id);
      if (rvMonitorUnit == null) {
        break missingId;
      }

      id = R.id.rv_other_invest_money;
      RvEditLayout rvOtherInvestMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherInvestMoney == null) {
        break missingId;
      }

      id = R.id.rv_pg_invest_money;
      RvEditLayout rvPgInvestMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvPgInvestMoney == null) {
        break missingId;
      }

      id = R.id.rv_place;
      RvAreaLayout rvPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvPlace == null) {
        break missingId;
      }

      id = R.id.rv_plan_task_num;
      RvEditLayout rvPlanTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanTaskNum == null) {
        break missingId;
      }

      id = R.id.rv_plan_task_year;
      RvYearLayout rvPlanTaskYear = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanTaskYear == null) {
        break missingId;
      }

      id = R.id.rv_project_name;
      RvEditLayout rvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectName == null) {
        break missingId;
      }

      id = R.id.rv_project_unit;
      RvEditLayout rvProjectUnit = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectUnit == null) {
        break missingId;
      }

      id = R.id.rv_province_invest_money;
      RvEditLayout rvProvinceInvestMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvProvinceInvestMoney == null) {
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

      id = R.id.rv_reform_way;
      RvCheckBoxLayout rvReformWay = ViewBindings.findChildViewById(rootView, id);
      if (rvReformWay == null) {
        break missingId;
      }

      id = R.id.rv_sgxk;
      RvEditLayout rvSgxk = ViewBindings.findChildViewById(rootView, id);
      if (rvSgxk == null) {
        break missingId;
      }

      id = R.id.rv_sub_project_name;
      RvEditLayout rvSubProjectName = ViewBindings.findChildViewById(rootView, id);
      if (rvSubProjectName == null) {
        break missingId;
      }

      id = R.id.rv_sw_az;
      RvYearLayout rvSwAz = ViewBindings.findChildViewById(rootView, id);
      if (rvSwAz == null) {
        break missingId;
      }

      id = R.id.rv_tdsx;
      RvEditLayout rvTdsx = ViewBindings.findChildViewById(rootView, id);
      if (rvTdsx == null) {
        break missingId;
      }

      id = R.id.rv_wfgz;
      RvYearLayout rvWfgz = ViewBindings.findChildViewById(rootView, id);
      if (rvWfgz == null) {
        break missingId;
      }

      id = R.id.rv_yd_gh;
      RvEditLayout rvYdGh = ViewBindings.findChildViewById(rootView, id);
      if (rvYdGh == null) {
        break missingId;
      }

      // This check comes last, so reaching the return below means all thirty-one children were
      // found.
      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after every lookup has succeeded. A root of another
      // type that still holds all the ids passes every check and then fails here with
      // ClassCastException.
      return new ActivityEditPGBinding((RelativeLayout) rootView, binding_headerView, rv,
          rvCenterInvestMoney, rvCityInvestMoney, rvConstructionUnit, rvGcGh, rvHbAz,
          rvInvestMoney, rvJiananInvestMoney, rvLoanInvestMoney, rvLocation, rvMonitorUnit,
          rvOtherInvestMoney, rvPgInvestMoney, rvPlace, rvPlanTaskNum, rvPlanTaskYear,
          rvProjectName, rvProjectUnit, rvProvinceInvestMoney, rvRecorderName, rvRecorderPhone,
          rvReformWay, rvSgxk, rvSubProjectName, rvSwAz, rvTdsx, rvWfgz, rvYdGh, tvSubmit);
    }
    // getResourceName turns the int id back into its package:type/entry form. For example, if
    // tv_submit is missing, the message ends with id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first id that failed in lookup order. Later ids in the list may be
    // missing too and go unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
