/*
 * Binds the activity_p_g_detail layout to typed fields: a nested header binding and many
 * RvDetailLayout rows. Both inflate overloads delegate to bind, which resolves the views by id in
 * the same order as the fields. bind calls the private constructor only after every lookup
 * succeeds. A missing view stops the sequence at once, so no partly filled binding is produced;
 * the caller gets a NullPointerException that names the first id not found. Because each field is
 * final and set once, adding or renaming an id in the layout needs matching edits to the field
 * list, the constructor and bind.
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

public final class ActivityPGDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same View object that was passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested HeaderLayoutBinding rather than the header View itself.
   */
  @NonNull
  public final HeaderLayoutBinding headerView;

  @NonNull
  public final RvDetailLayout rvCenterInvestMoney;

  @NonNull
  public final RvDetailLayout rvCityInvestMoney;

  @NonNull
  public final RvDetailLayout rvConstructionUnit;

  @NonNull
  public final RvDetailLayout rvGcGh;

  @NonNull
  public final RvDetailLayout rvHbAz;

  @NonNull
  public final RvDetailLayout rvInvestMoney;

  @NonNull
  public final RvDetailLayout rvJiananInvestMoney;

  @NonNull
  public final RvDetailLayout rvLoanInvestMoney;

  @NonNull
  public final RvDetailLayout rvLocation;

  @NonNull
  public final RvDetailLayout rvMonitorUnit;

  @NonNull
  public final RvDetailLayout rvOtherInvestMoney;

  @NonNull
  public final RvDetailLayout rvPgInvestMoney;

  @NonNull
  public final RvDetailLayout rvPlace;

  @NonNull
  public final RvDetailLayout rvPlanTaskNum;

  @NonNull
  public final RvDetailLayout rvPlanTaskYear;

  @NonNull
  public final RvDetailLayout rvProjectName;

  @NonNull
  public final RvDetailLayout rvProjectUnit;

  @NonNull
  public final RvDetailLayout rvProvinceInvestMoney;

  @NonNull
  public final RvDetailLayout rvRecorderName;

  @NonNull
  public final RvDetailLayout rvRecorderPhone;

  @NonNull
  public final RvDetailLayout rvReformWay;

  @NonNull
  public final RvDetailLayout rvSgxk;

  @NonNull
  public final RvDetailLayout rvSubProjectName;

  @NonNull
  public final RvDetailLayout rvSwAz;

  @NonNull
  public final RvDetailLayout rvTdsx;

  @NonNull
  public final RvDetailLayout rvWfgz;

  @NonNull
  public final RvDetailLayout rvYdGh;

  /**
   * Takes the root, the header binding and each row in the exact order bind passes them; because
   * the rows share one type, swapping two arguments would still compile but would put views in the
   * wrong fields.
   */
  private ActivityPGDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderLayoutBinding headerView, @NonNull RvDetailLayout rvCenterInvestMoney,
      @NonNull RvDetailLayout rvCityInvestMoney, @NonNull RvDetailLayout rvConstructionUnit,
      @NonNull RvDetailLayout rvGcGh, @NonNull RvDetailLayout rvHbAz,
      @NonNull RvDetailLayout rvInvestMoney, @NonNull RvDetailLayout rvJiananInvestMoney,
      @NonNull RvDetailLayout rvLoanInvestMoney, @NonNull RvDetailLayout rvLocation,
      @NonNull RvDetailLayout rvMonitorUnit, @NonNull RvDetailLayout rvOtherInvestMoney,
      @NonNull RvDetailLayout rvPgInvestMoney, @NonNull RvDetailLayout rvPlace,
      @NonNull RvDetailLayout rvPlanTaskNum, @NonNull RvDetailLayout rvPlanTaskYear,
      @NonNull RvDetailLayout rvProjectName, @NonNull RvDetailLayout rvProjectUnit,
      @NonNull RvDetailLayout rvProvinceInvestMoney, @NonNull RvDetailLayout rvRecorderName,
      @NonNull RvDetailLayout rvRecorderPhone, @NonNull RvDetailLayout rvReformWay,
      @NonNull RvDetailLayout rvSgxk, @NonNull RvDetailLayout rvSubProjectName,
      @NonNull RvDetailLayout rvSwAz, @NonNull RvDetailLayout rvTdsx, @NonNull RvDetailLayout rvWfgz,
      @NonNull RvDetailLayout rvYdGh) {
    this.rootView = rootView;
    this.headerView = headerView;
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPGDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated detached, and the layout_ attributes
    // on its top element have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPGDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument stays false so inflate returns the layout's own root, which bind expects;
    // with true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_p_g_detail, parent, false);
    // Attaching is done by hand after inflating; a null parent with attachToParent true fails with
    // a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attached and detached cases are both checked through bind, so a missing view is caught
    // before the caller receives any binding.
    return bind(root);
  }

  @NonNull
  public static ActivityPGDetailBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the first missing view can be reported.
    int id;
    // The labeled block gives every failed check one exit: break jumps past the return to the code
    // that reports id.
    missingId: {
      id = R.id.header_view;
      // findChildViewById looks among the descendants of rootView and returns null when none
      // carries the id.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The nested binding is created before the next lookup starts, so a problem in the header
      // surfaces ahead of any row check.
      HeaderLayoutBinding binding_headerView = HeaderLayoutBinding.bind(headerView);

      id = R.id.rv_center_invest_money;
      RvDetailLayout rvCenterInvestMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvCenterInvestMoney == null) {
        break missingId;
      }

      id = R.id.rv_city_invest_money;
      RvDetailLayout rvCityInvestMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvCityInvestMoney == null) {
        break missingId;
      }

      id = R.id.rv_construction_unit;
      RvDetailLayout rvConstructionUnit = ViewBindings.findChildViewById(rootView, id);
      if (rvConstructionUnit == null) {
        break missingId;
      }

      // Lookups run strictly in sequence: if both rv_gc_gh and rv_yd_gh were absent, the break
      // here happens first and the error names rv_gc_gh, while the later lookup is never tried.
      id = R.id.rv_gc_gh;
      RvDetailLayout rvGcGh = ViewBindings.findChildViewById(rootView, id);
      if (rvGcGh == null) {
        break missingId;
      }

      id = R.id.rv_hb_az;
      RvDetailLayout rvHbAz = ViewBindings.findChildViewById(rootView, id);
      if (rvHbAz == null) {
        break missingId;
      }

      id = R.id.rv_invest_money;
      RvDetailLayout rvInvestMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvInvestMoney == null) {
        break missingId;
      }

      id = R.id.rv_jianan_invest_money;
      RvDetailLayout rvJiananInvestMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvJiananInvestMoney == null) {
        break missingId;
      }

      id = R.id.rv_loan_invest_money;
      RvDetailLayout rvLoanInvestMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanInvestMoney == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RvDetailLayout rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.rv_monitor_unit;
      RvDetailLayout rvMonitorUnit = ViewBindings.findChildViewById(rootView, id);
      if (rvMonitorUnit == null) {
        break missingId;
      }

      id = R.id.rv_other_invest_money;
      RvDetailLayout rvOtherInvestMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherInvestMoney == null) {
        break missingId;
      }

      id = R.id.rv_pg_invest_money;
      RvDetailLayout rvPgInvestMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvPgInvestMoney == null) {
        break missingId;
      }

      id = R.id.rv_place;
      RvDetailLayout rvPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvPlace == null) {
        break missingId;
      }

      id = R.id.rv_plan_task_num;
      RvDetailLayout rvPlanTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanTaskNum == null) {
        break missingId;
      }

      id = R.id.rv_plan_task_year;
      RvDetailLayout rvPlanTaskYear = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanTaskYear == null) {
        break missingId;
      }

      id = R.id.rv_project_name;
      RvDetailLayout rvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectName == null) {
        break missingId;
      }

      id = R.id.rv_project_unit;
      RvDetailLayout rvProjectUnit = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectUnit == null) {
        break missingId;
      }

      id = R.id.rv_province_invest_money;
      RvDetailLayout rvProvinceInvestMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvProvinceInvestMoney == null) {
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

      id = R.id.rv_reform_way;
      RvDetailLayout rvReformWay = ViewBindings.findChildViewById(rootView, id);
      if (rvReformWay == null) {
        break missingId;
      }

      id = R.id.rv_sgxk;
      RvDetailLayout rvSgxk = ViewBindings.findChildViewById(rootView, id);
      if (rvSgxk == null) {
        break missingId;
      }

      id = R.id.rv_sub_project_name;
      RvDetailLayout rvSubProjectName = ViewBindings.findChildViewById(rootView, id);
      if (rvSubProjectName == null) {
        break missingId;
      }

      id = R.id.rv_sw_az;
      RvDetailLayout rvSwAz = ViewBindings.findChildViewById(rootView, id);
      if (rvSwAz == null) {
        break missingId;
      }

      id = R.id.rv_tdsx;
      RvDetailLayout rvTdsx = ViewBindings.findChildViewById(rootView, id);
      if (rvTdsx == null) {
        break missingId;
      }

      id = R.id.rv_wfgz;
      RvDetailLayout rvWfgz = ViewBindings.findChildViewById(rootView, id);
      if (rvWfgz == null) {
        break missingId;
      }

      // Last lookup; once it passes, each required view is known to be non-null, so the
      // constructor call below gets no null row.
      id = R.id.rv_yd_gh;
      RvDetailLayout rvYdGh = ViewBindings.findChildViewById(rootView, id);
      if (rvYdGh == null) {
        break missingId;
      }

      // The cast of rootView happens only after all children are found, so a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new ActivityPGDetailBinding((RelativeLayout) rootView, binding_headerView,
          rvCenterInvestMoney, rvCityInvestMoney, rvConstructionUnit, rvGcGh, rvHbAz,
          rvInvestMoney, rvJiananInvestMoney, rvLoanInvestMoney, rvLocation, rvMonitorUnit,
          rvOtherInvestMoney, rvPgInvestMoney, rvPlace, rvPlanTaskNum, rvPlanTaskYear,
          rvProjectName, rvProjectUnit, rvProvinceInvestMoney, rvRecorderName, rvRecorderPhone,
          rvReformWay, rvSgxk, rvSubProjectName, rvSwAz, rvTdsx, rvWfgz, rvYdGh);
    }
    // Only the id of the first failed lookup reaches this point. Turning it into a resource name
    // makes the error readable, for example "com.fenratia.dv:id/rv_sgxk" instead of a raw integer.
    // getResourceName throws Resources.NotFoundException if the id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
