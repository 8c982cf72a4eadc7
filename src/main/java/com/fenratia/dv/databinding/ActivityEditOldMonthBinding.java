/*
 * Maps the stock-retrofit fill form into typed fields for an activity to read and fill. That form
 * holds money and count rows, two date rows, a progress choice, an image row, recorder rows and a
 * submit button. Inflation goes through the layout inflater and then into bind. The bind method
 * resolves every child in a fixed sequence, starting with the header, and constructs the binding
 * only when all of them exist. The first absent view ends the process with an exception that
 * carries its resource name.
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
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

/**
 * 存量改造填报
 */
public final class ActivityEditOldMonthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderLayoutBinding headerView;

  @NonNull
  public final RvEditLayout rvBaseTypeNum;

  @NonNull
  public final RvEditLayout rvInvestMoney;

  @NonNull
  public final RvEditLayout rvInvestMoneyForYear;

  @NonNull
  public final RvEditLayout rvPerfectTypeNum;

  @NonNull
  public final RvYearLayout rvPlanEndTime;

  @NonNull
  public final RvEditLayout rvPlanInvestMoney;

  @NonNull
  public final RvYearLayout rvPlanStartTime;

  @NonNull
  public final RvEditLayout rvPromoteTypeNum;

  @NonNull
  public final RvEditLayout rvRecorderName;

  @NonNull
  public final RvEditLayout rvRecorderPhone;

  @NonNull
  public final RvDetailImgLayout rvReformImage;

  @NonNull
  public final RvRadioLayout rvReformProgress;

  @NonNull
  public final RvEditLayout rvUsedMoney;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Reachable only from bind, after every lookup has returned a view, so no field is ever null.
   */
  private ActivityEditOldMonthBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderLayoutBinding headerView, @NonNull RvEditLayout rvBaseTypeNum,
      @NonNull RvEditLayout rvInvestMoney, @NonNull RvEditLayout rvInvestMoneyForYear,
      @NonNull RvEditLayout rvPerfectTypeNum, @NonNull RvYearLayout rvPlanEndTime,
      @NonNull RvEditLayout rvPlanInvestMoney, @NonNull RvYearLayout rvPlanStartTime,
      @NonNull RvEditLayout rvPromoteTypeNum, @NonNull RvEditLayout rvRecorderName,
      @NonNull RvEditLayout rvRecorderPhone, @NonNull RvDetailImgLayout rvReformImage,
      @NonNull RvRadioLayout rvReformProgress, @NonNull RvEditLayout rvUsedMoney,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.rvBaseTypeNum = rvBaseTypeNum;
    this.rvInvestMoney = rvInvestMoney;
    this.rvInvestMoneyForYear = rvInvestMoneyForYear;
    this.rvPerfectTypeNum = rvPerfectTypeNum;
    this.rvPlanEndTime = rvPlanEndTime;
    this.rvPlanInvestMoney = rvPlanInvestMoney;
    this.rvPlanStartTime = rvPlanStartTime;
    this.rvPromoteTypeNum = rvPromoteTypeNum;
    this.rvRecorderName = rvRecorderName;
    this.rvRecorderPhone = rvRecorderPhone;
    this.rvReformImage = rvReformImage;
    this.rvReformProgress = rvReformProgress;
    this.rvUsedMoney = rvUsedMoney;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditOldMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller is expected to attach the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditOldMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false: the parent only shapes the root's layout params here,
    // and attachToParent is honoured separately by addView.
    View root = inflater.inflate(R.layout.activity_edit_old_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditOldMonthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Control leaves this labeled block early on the first null lookup. For example, if
    // rv_plan_start_time is missing, the seven lookups before it succeed, and id is left at
    // R.id.rv_plan_start_time for the throw below.
    missingId: {
      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header's inner views are checked here, so a header problem surfaces before any row of
      // this form is looked up.
      HeaderLayoutBinding binding_headerView = HeaderLayoutBinding.bind(headerView);

      id = R.id.rv_base_type_num;
      RvEditLayout rvBaseTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (rvBaseTypeNum == null) {
        break missingId;
      }

      id = R.id.rv_invest_money;
      RvEditLayout rvInvestMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvInvestMoney == null) {
        break missingId;
      }

      id = R.id.rv_invest_money_for_year;
      RvEditLayout rvInvestMoneyForYear = ViewBindings.findChildViewById(rootView, id);
      if (rvInvestMoneyForYear == null) {
        break missingId;
      }

      id = R.id.rv_perfect_type_num;
      RvEditLayout rvPerfectTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (rvPerfectTypeNum == null) {
        break missingId;
      }

      // The end-time row is looked up before the start-time row. When both are missing, the
      // exception reports rv_plan_end_time.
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

      id = R.id.rv_promote_type_num;
      RvEditLayout rvPromoteTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (rvPromoteTypeNum == null) {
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

      id = R.id.rv_reform_image;
      RvDetailImgLayout rvReformImage = ViewBindings.findChildViewById(rootView, id);
      if (rvReformImage == null) {
        break missingId;
      }

      id = R.id.rv_reform_progress;
      RvRadioLayout rvReformProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvReformProgress == null) {
        break missingId;
      }

      id = R.id.rv_used_money;
      RvEditLayout rvUsedMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvUsedMoney == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Fifteen views plus the root are passed by position, matching the constructor's parameter
      // order. Most share the type RvEditLayout, so a swapped pair would compile yet wire the
      // wrong rows. The cast fails with a ClassCastException if the root is not a RelativeLayout.
      return new ActivityEditOldMonthBinding((RelativeLayout) rootView, binding_headerView,
          rvBaseTypeNum, rvInvestMoney, rvInvestMoneyForYear, rvPerfectTypeNum, rvPlanEndTime,
          rvPlanInvestMoney, rvPlanStartTime, rvPromoteTypeNum, rvRecorderName, rvRecorderPhone,
          rvReformImage, rvReformProgress, rvUsedMoney, tvSubmit);
    }
    // Runs only after a break. The numeric ID left in id is converted to its full resource name,
    // ending in a form like id/rv_used_money, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
