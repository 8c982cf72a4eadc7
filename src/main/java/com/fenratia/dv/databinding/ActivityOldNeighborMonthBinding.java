/*
 * Gives typed access to the views of the activity_old_neighbor_month layout. Both inflate
 * overloads end in bind, and a caller holding an already inflated root can call bind directly.
 * bind looks up each required child by id, binds the nested header, and only then builds the
 * object. If a required view is absent, no binding is built and a NullPointerException names the
 * first id that failed. The fields are final, so the binding keeps the views found at bind time
 * and never looks them up again.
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
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvDetailLayout;

public final class ActivityOldNeighborMonthBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; bind casts the given root to that type, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a view but the binding of the nested header layout, made by HeaderLayoutBinding.bind on
   * the child found under header_view.
   */
  @NonNull
  public final HeaderLayoutBinding headerView;

  @NonNull
  public final RvDetailLayout rvBaseTypeNum;

  @NonNull
  public final RvDetailLayout rvInvestMoney;

  @NonNull
  public final RvDetailLayout rvInvestMoneyForYear;

  @NonNull
  public final RvDetailLayout rvPerfectTypeNum;

  @NonNull
  public final RvDetailLayout rvPlanEndTime;

  @NonNull
  public final RvDetailLayout rvPlanInvestMoney;

  @NonNull
  public final RvDetailLayout rvPlanStartTime;

  @NonNull
  public final RvDetailLayout rvPromoteTypeNum;

  @NonNull
  public final RvDetailLayout rvRecorderName;

  @NonNull
  public final RvDetailLayout rvRecorderPhone;

  /**
   * The only field typed RvDetailImgLayout, so the view under rv_reform_image must be of that
   * class or bind fails with a ClassCastException at the assignment.
   */
  @NonNull
  public final RvDetailImgLayout rvReformImage;

  @NonNull
  public final RvDetailLayout rvReformProgress;

  @NonNull
  public final RvDetailLayout rvUsedMoney;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor just stores them.
   */
  private ActivityOldNeighborMonthBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderLayoutBinding headerView, @NonNull RvDetailLayout rvBaseTypeNum,
      @NonNull RvDetailLayout rvInvestMoney, @NonNull RvDetailLayout rvInvestMoneyForYear,
      @NonNull RvDetailLayout rvPerfectTypeNum, @NonNull RvDetailLayout rvPlanEndTime,
      @NonNull RvDetailLayout rvPlanInvestMoney, @NonNull RvDetailLayout rvPlanStartTime,
      @NonNull RvDetailLayout rvPromoteTypeNum, @NonNull RvDetailLayout rvRecorderName,
      @NonNull RvDetailLayout rvRecorderPhone, @NonNull RvDetailImgLayout rvReformImage,
      @NonNull RvDetailLayout rvReformProgress, @NonNull RvDetailLayout rvUsedMoney) {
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldNeighborMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left unattached and its layout_ attributes have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldNeighborMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the returned View is the layout's own root rather than
    // the parent; parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_old_neighbor_month, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldNeighborMonthBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; reaching the
    // return means every view was found.
    missingId: {
      id = R.id.header_view;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is bound before the row lookups, so any failure it raises comes before the
      // checks on the rows.
      HeaderLayoutBinding binding_headerView = HeaderLayoutBinding.bind(headerView);

      id = R.id.rv_base_type_num;
      RvDetailLayout rvBaseTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (rvBaseTypeNum == null) {
        break missingId;
      }

      id = R.id.rv_invest_money;
      RvDetailLayout rvInvestMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvInvestMoney == null) {
        break missingId;
      }

      id = R.id.rv_invest_money_for_year;
      RvDetailLayout rvInvestMoneyForYear = ViewBindings.findChildViewById(rootView, id);
      if (rvInvestMoneyForYear == null) {
        break missingId;
      }

      id = R.id.rv_perfect_type_num;
      RvDetailLayout rvPerfectTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (rvPerfectTypeNum == null) {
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

      id = R.id.rv_promote_type_num;
      RvDetailLayout rvPromoteTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (rvPromoteTypeNum == null) {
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

      id = R.id.rv_reform_image;
      RvDetailImgLayout rvReformImage = ViewBindings.findChildViewById(rootView, id);
      if (rvReformImage == null) {
        break missingId;
      }

      id = R.id.rv_reform_progress;
      RvDetailLayout rvReformProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvReformProgress == null) {
        break missingId;
      }

      id = R.id.rv_used_money;
      RvDetailLayout rvUsedMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvUsedMoney == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after every
      // child was found.
      return new ActivityOldNeighborMonthBinding((RelativeLayout) rootView, binding_headerView,
          rvBaseTypeNum, rvInvestMoney, rvInvestMoneyForYear, rvPerfectTypeNum, rvPlanEndTime,
          rvPlanInvestMoney, rvPlanStartTime, rvPromoteTypeNum, rvRecorderName, rvRecorderPhone,
          rvReformImage, rvReformProgress, rvUsedMoney);
    }
    // id still holds the value set just before the failing lookup; for example, if only
    // rv_plan_end_time is missing, the message ends with com.fenratia.dv:id/rv_plan_end_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
