/*
 * Binds the views of EditWaterReportActivity's layout to the activity's fields and wires up four
 * click targets. The constructor looks up each view by id in the source view and fails at once,
 * naming the quoted field, when a required view is missing or of the wrong type. The back, cancel,
 * save and update views get debouncing listeners that forward to target.onViewClicked. unbind
 * reverses all this once, nulling every field and listener so the views no longer reach the
 * activity.
 */
package com.fenratia.dirty.water.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;

public class EditWaterReportActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to reject a second call.
   */
  private EditWaterReportActivity target;

  /**
   * These four views are kept because unbind must remove their listeners after the target's fields
   * are cleared.
   */
  private View viewIvBack;
  private View viewBtCancel;
  private View viewBtSave;
  private View viewBtUpdate;

  public EditWaterReportActivity_ViewBinding(EditWaterReportActivity target) {
    // Uses the window's decor view, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public EditWaterReportActivity_ViewBinding(final EditWaterReportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is not
    // found or the view is not of the given class, so a layout change shows up here rather than as
    // a later null.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rvPlace = Utils.findRequiredViewAsType(source, R.id.rv_place, "field 'rvPlace'", RvInfoDetailLayout.class);
    target.rvBasin = Utils.findRequiredViewAsType(source, R.id.rv_basin, "field 'rvBasin'", RvInfoDetailLayout.class);
    target.rvSiteName = Utils.findRequiredViewAsType(source, R.id.rv_site_name, "field 'rvSiteName'", RvInfoDetailLayout.class);
    target.rvConstructionStatus = Utils.findRequiredViewAsType(source, R.id.rv_construction_status, "field 'rvConstructionStatus'", RvInfoDetailLayout.class);
    target.rvTownType = Utils.findRequiredViewAsType(source, R.id.rv_town_type, "field 'rvTownType'", RvInfoDetailLayout.class);
    target.rvConstructionStage = Utils.findRequiredViewAsType(source, R.id.rv_construction_stage, "field 'rvConstructionStage'", RvRadioLayout.class);
    target.rvBuiltBranchNetworkLength = Utils.findRequiredViewAsType(source, R.id.rv_built_branch_network_length, "field 'rvBuiltBranchNetworkLength'", RvEditLayout.class);
    target.rvBuiltUpTotalHouseholds = Utils.findRequiredViewAsType(source, R.id.rv_built_up_total_households, "field 'rvBuiltUpTotalHouseholds'", RvEditLayout.class);
    target.rvBuiltNetworkHouseholds = Utils.findRequiredViewAsType(source, R.id.rv_built_network_households, "field 'rvBuiltNetworkHouseholds'", RvEditLayout.class);
    target.rvAccessRate = Utils.findRequiredViewAsType(source, R.id.rv_access_rate, "field 'rvAccessRate'", RvInfoDetailLayout.class);
    target.rvIsRunContinuously = Utils.findRequiredViewAsType(source, R.id.rv_is_run_continuously, "field 'rvIsRunContinuously'", RvRadioLayout.class);
    target.rvInfluenceCod = Utils.findRequiredViewAsType(source, R.id.rv_influence_cod, "field 'rvInfluenceCod'", RvEditLayout.class);
    target.rvInfluenceNh3n = Utils.findRequiredViewAsType(source, R.id.rv_influence_nh3n, "field 'rvInfluenceNh3n'", RvEditLayout.class);
    target.rvReportStatus = Utils.findRequiredViewAsType(source, R.id.rv_report_status, "field 'rvReportStatus'", RvInfoDetailLayout.class);
    target.rvBuiltMainNetworkLength = Utils.findRequiredViewAsType(source, R.id.rv_built_main_network_length, "field 'rvBuiltMainNetworkLength'", RvEditLayout.class);
    target.rvBuiltNetworkLength = Utils.findRequiredViewAsType(source, R.id.rv_built_network_length, "field 'rvBuiltNetworkLength'", RvEditLayout.class);
    target.rvCumulativeCompletionInvestment = Utils.findRequiredViewAsType(source, R.id.rv_cumulative_completion_investment, "field 'rvCumulativeCompletionInvestment'", RvEditLayout.class);
    target.rvDailyWaterSupply = Utils.findRequiredViewAsType(source, R.id.rv_daily_water_supply, "field 'rvDailyWaterSupply'", RvEditLayout.class);
    target.rvDailyProcessing = Utils.findRequiredViewAsType(source, R.id.rv_daily_processing, "field 'rvDailyProcessing'", RvEditLayout.class);
    target.rvLoadRate = Utils.findRequiredViewAsType(source, R.id.rv_load_rate, "field 'rvLoadRate'", RvInfoDetailLayout.class);
    target.rvMonthTotalDischarge = Utils.findRequiredViewAsType(source, R.id.rv_month_total_discharge, "field 'rvMonthTotalDischarge'", RvEditLayout.class);
    target.rvMonthTotalProcessing = Utils.findRequiredViewAsType(source, R.id.rv_month_total_processing, "field 'rvMonthTotalProcessing'", RvEditLayout.class);
    target.rvEffluenceCod = Utils.findRequiredViewAsType(source, R.id.rv_effluence_cod, "field 'rvEffluenceCod'", RvEditLayout.class);
    target.rvEffluenceNh3n = Utils.findRequiredViewAsType(source, R.id.rv_effluence_nh3n, "field 'rvEffluenceNh3n'", RvEditLayout.class);
    target.rvSludgeProduction = Utils.findRequiredViewAsType(source, R.id.rv_sludge_production, "field 'rvSludgeProduction'", RvEditLayout.class);
    target.rvMonthProcessingRate = Utils.findRequiredViewAsType(source, R.id.rv_month_processing_rate, "field 'rvMonthProcessingRate'", RvInfoDetailLayout.class);
    target.rvSludgeProcessingMode = Utils.findRequiredViewAsType(source, R.id.rv_sludge_processing_mode, "field 'rvSludgeProcessingMode'", RvEditLayout.class);
    // Click targets are found and cast in two steps so that the plain View can be kept for
    // unbinding and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same onViewClicked, which must tell them apart by the
        // view passed in.
        target.onViewClicked(p0);
      }
    });
    target.llBuilding = Utils.findRequiredViewAsType(source, R.id.ll_building, "field 'llBuilding'", LinearLayout.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_cancel, "field 'btCancel' and method 'onViewClicked'");
    target.btCancel = Utils.castView(view, R.id.bt_cancel, "field 'btCancel'", Button.class);
    viewBtCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'onViewClicked'");
    target.btSave = Utils.castView(view, R.id.bt_save, "field 'btSave'", Button.class);
    viewBtSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_update, "field 'btUpdate' and method 'onViewClicked'");
    target.btUpdate = Utils.castView(view, R.id.bt_update, "field 'btUpdate'", Button.class);
    viewBtUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditWaterReportActivity target = this.target;
    // Clearing twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own activity reference before clearing the activity's fields.
    this.target = null;

    // The declared fields are nulled so the activity holds no view references after unbinding.
    target.titleTv = null;
    target.rvPlace = null;
    target.rvBasin = null;
    target.rvSiteName = null;
    target.rvConstructionStatus = null;
    target.rvTownType = null;
    target.rvConstructionStage = null;
    target.rvBuiltBranchNetworkLength = null;
    target.rvBuiltUpTotalHouseholds = null;
    target.rvBuiltNetworkHouseholds = null;
    target.rvAccessRate = null;
    target.rvIsRunContinuously = null;
    target.rvInfluenceCod = null;
    target.rvInfluenceNh3n = null;
    target.rvReportStatus = null;
    target.rvBuiltMainNetworkLength = null;
    target.rvBuiltNetworkLength = null;
    target.rvCumulativeCompletionInvestment = null;
    target.rvDailyWaterSupply = null;
    target.rvDailyProcessing = null;
    target.rvLoadRate = null;
    target.rvMonthTotalDischarge = null;
    target.rvMonthTotalProcessing = null;
    target.rvEffluenceCod = null;
    target.rvEffluenceNh3n = null;
    target.rvSludgeProduction = null;
    target.rvMonthProcessingRate = null;
    target.rvSludgeProcessingMode = null;
    target.ivBack = null;
    target.llBuilding = null;
    target.etRemark = null;
    target.btCancel = null;
    target.btSave = null;
    target.btUpdate = null;

    // The listeners are removed as well because each anonymous listener captures the target and
    // would otherwise keep the activity reachable from the views.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtCancel.setOnClickListener(null);
    viewBtCancel = null;
    viewBtSave.setOnClickListener(null);
    viewBtSave = null;
    viewBtUpdate.setOnClickListener(null);
    viewBtUpdate = null;
  }
}
