/*
 * Binds the widgets of a dirty-water report screen to fields of DirtyWaterReportFragment and wires
 * three clickable text views to its onViewClicked handler. It follows the ButterKnife pattern. The
 * constructor looks up each view in the given root by resource id, checks its type, and stores it
 * on the fragment. unbind reverses this: it clears every fragment field and detaches the click
 * listeners. Binding must happen exactly once before unbind, and unbind may run only once.
 */
package com.fenratia.dirty.water.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

/**
 * Acts as the Unbinder the fragment keeps after binding, so the only state held here is what
 * unbind needs to undo the work.
 */
public class DirtyWaterReportFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks the bindings as already
     * cleared and makes a second unbind fail.
     */
    private DirtyWaterReportFragment target;

    /**
     * These three fields keep the clickable views themselves, separate from the fragment's fields,
     * so unbind can still remove their listeners after it has nulled the fragment's references.
     */
    private View tvTimeView;
    private View tvEditReportView;
    private View tvStationNameView;

    /**
     * source is the inflated root view to search. Each required lookup throws if the id is absent
     * from source, and each cast throws if the found view has a different class, so a layout
     * mismatch fails here rather than later as a null field.
     */
    public DirtyWaterReportFragment_ViewBinding(final DirtyWaterReportFragment target, View source) {
        this.target = target;

        View view;
        // The local view variable is reused for each clickable widget. The same View object is
        // both cast into the fragment field and kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
        target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        tvTimeView = view;
        // DebouncingOnClickListener swallows a second click that arrives before the first has been
        // handled, which keeps a double tap from running the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The same handler receives clicks from the time, edit-report and station-name
                // views, so onViewClicked must branch on the clicked view's id.
                target.onViewClicked(v);
            }
        });
        // Second clickable view. It follows the same find, cast, remember and listen sequence as
        // tvTime.
        view = Utils.findRequiredView(source, R.id.tv_edit_report, "field 'tvEditReport' and method 'onViewClicked'");
        target.tvEditReport = Utils.castView(view, R.id.tv_edit_report, "field 'tvEditReport'", TextView.class);
        tvEditReportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The following rows only need a field assignment and no listener, so a single typed
        // lookup replaces the find-then-cast pair. Every row here is a RvInfoDetailLayout except
        // the few noted below.
        target.rvSiteName = Utils.findRequiredViewAsType(source, R.id.rv_site_name, "field 'rvSiteName'", RvInfoDetailLayout.class);
        target.rvPlace = Utils.findRequiredViewAsType(source, R.id.rv_place, "field 'rvPlace'", RvInfoDetailLayout.class);
        target.rvTownType = Utils.findRequiredViewAsType(source, R.id.rv_town_type, "field 'rvTownType'", RvInfoDetailLayout.class);
        target.rvBasin = Utils.findRequiredViewAsType(source, R.id.rv_basin, "field 'rvBasin'", RvInfoDetailLayout.class);
        target.rvConstructionStatus = Utils.findRequiredViewAsType(source, R.id.rv_construction_status, "field 'rvConstructionStatus'", RvInfoDetailLayout.class);
        target.rvReportStatus = Utils.findRequiredViewAsType(source, R.id.rv_report_status, "field 'rvReportStatus'", RvInfoDetailLayout.class);
        target.rvConstructionStage = Utils.findRequiredViewAsType(source, R.id.rv_construction_stage, "field 'rvConstructionStage'", RvInfoDetailLayout.class);
        target.rvCumulativeCompletionInvestment = Utils.findRequiredViewAsType(source, R.id.rv_cumulative_completion_investment, "field 'rvCumulativeCompletionInvestment'", RvInfoDetailLayout.class);
        target.rvBuiltNetworkLength = Utils.findRequiredViewAsType(source, R.id.rv_built_network_length, "field 'rvBuiltNetworkLength'", RvInfoDetailLayout.class);
        target.rvBuiltMainNetworkLength = Utils.findRequiredViewAsType(source, R.id.rv_built_main_network_length, "field 'rvBuiltMainNetworkLength'", RvInfoDetailLayout.class);
        target.rvBuiltBranchNetworkLength = Utils.findRequiredViewAsType(source, R.id.rv_built_branch_network_length, "field 'rvBuiltBranchNetworkLength'", RvInfoDetailLayout.class);
        target.rvBuiltUpTotalHouseholds = Utils.findRequiredViewAsType(source, R.id.rv_built_up_total_households, "field 'rvBuiltUpTotalHouseholds'", RvInfoDetailLayout.class);
        target.rvBuiltNetworkHouseholds = Utils.findRequiredViewAsType(source, R.id.rv_built_network_households, "field 'rvBuiltNetworkHouseholds'", RvInfoDetailLayout.class);
        target.rvAccessRate = Utils.findRequiredViewAsType(source, R.id.rv_access_rate, "field 'rvAccessRate'", RvInfoDetailLayout.class);
        target.rvIsRunContinuously = Utils.findRequiredViewAsType(source, R.id.rv_is_run_continuously, "field 'rvIsRunContinuously'", RvInfoDetailLayout.class);
        target.rvDailyWaterSupply = Utils.findRequiredViewAsType(source, R.id.rv_daily_water_supply, "field 'rvDailyWaterSupply'", RvInfoDetailLayout.class);
        target.rvDailyProcessing = Utils.findRequiredViewAsType(source, R.id.rv_daily_processing, "field 'rvDailyProcessing'", RvInfoDetailLayout.class);
        target.rvMonthTotalDischarge = Utils.findRequiredViewAsType(source, R.id.rv_month_total_discharge, "field 'rvMonthTotalDischarge'", RvInfoDetailLayout.class);
        target.rvMonthTotalProcessing = Utils.findRequiredViewAsType(source, R.id.rv_month_total_processing, "field 'rvMonthTotalProcessing'", RvInfoDetailLayout.class);
        target.rvMonthProcessingRate = Utils.findRequiredViewAsType(source, R.id.rv_month_processing_rate, "field 'rvMonthProcessingRate'", RvInfoDetailLayout.class);
        target.rvLoadRate = Utils.findRequiredViewAsType(source, R.id.rv_load_rate, "field 'rvLoadRate'", RvInfoDetailLayout.class);
        target.rvInfluenceCod = Utils.findRequiredViewAsType(source, R.id.rv_influence_cod, "field 'rvInfluenceCod'", RvInfoDetailLayout.class);
        target.rvInfluenceNh3n = Utils.findRequiredViewAsType(source, R.id.rv_influence_nh3n, "field 'rvInfluenceNh3n'", RvInfoDetailLayout.class);
        target.rvEffluenceCod = Utils.findRequiredViewAsType(source, R.id.rv_effluence_cod, "field 'rvEffluenceCod'", RvInfoDetailLayout.class);
        target.rvEffluenceNh3n = Utils.findRequiredViewAsType(source, R.id.rv_effluence_nh3n, "field 'rvEffluenceNh3n'", RvInfoDetailLayout.class);
        target.rvSludgeProduction = Utils.findRequiredViewAsType(source, R.id.rv_sludge_production, "field 'rvSludgeProduction'", RvInfoDetailLayout.class);
        target.rvSludgeProcessingMode = Utils.findRequiredViewAsType(source, R.id.rv_sludge_processing_mode, "field 'rvSludgeProcessingMode'", RvInfoDetailLayout.class);
        // The remark field is bound as an EditText, unlike the surrounding RvInfoDetailLayout
        // rows, so the layout must declare et_remark with that type.
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        target.rvEnterPerson = Utils.findRequiredViewAsType(source, R.id.rv_enter_person, "field 'rvEnterPerson'", RvInfoDetailLayout.class);
        target.rvEnterPersonPhone = Utils.findRequiredViewAsType(source, R.id.rv_enter_person_phone, "field 'rvEnterPersonPhone'", RvInfoDetailLayout.class);
        target.rvEnterMonth = Utils.findRequiredViewAsType(source, R.id.rv_enter_month, "field 'rvEnterMonth'", RvInfoDetailLayout.class);
        target.rvEnterTime = Utils.findRequiredViewAsType(source, R.id.rv_enter_time, "field 'rvEnterTime'", RvInfoDetailLayout.class);
        // The container and triangle icon are plain LinearLayout and ImageView types, and neither
        // gets a listener.
        target.llBuilding = Utils.findRequiredViewAsType(source, R.id.ll_building, "field 'llBuilding'", LinearLayout.class);
        target.ivTriangle = Utils.findRequiredViewAsType(source, R.id.iv_triangle, "field 'ivTriangle'", ImageView.class);
        // Third and last clickable view. Its listener reference is stored in tvStationNameView so
        // unbind can detach it.
        view = Utils.findRequiredView(source, R.id.tv_station_name, "field 'tvStationName' and method 'onViewClicked'");
        target.tvStationName = Utils.castView(view, R.id.tv_station_name, "field 'tvStationName'", TextView.class);
        tvStationNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The station triangle icon is bound without a listener and is the final lookup. A missing
        // id here still aborts the whole constructor.
        target.ivStationTriangle = Utils.findRequiredViewAsType(source, R.id.iv_station_triangle, "field 'ivStationTriangle'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local before nulling the field lets the clearing below proceed while
        // any later unbind call sees null and throws.
        DirtyWaterReportFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field the constructor assigned is set back to null, so the fragment keeps no
        // references to the destroyed view hierarchy. A field added to the constructor needs a
        // matching line here.
        target.tvTime = null;
        target.tvEditReport = null;
        target.rvSiteName = null;
        target.rvPlace = null;
        target.rvTownType = null;
        target.rvBasin = null;
        target.rvConstructionStatus = null;
        target.rvReportStatus = null;
        target.rvConstructionStage = null;
        target.rvCumulativeCompletionInvestment = null;
        target.rvBuiltNetworkLength = null;
        target.rvBuiltMainNetworkLength = null;
        target.rvBuiltBranchNetworkLength = null;
        target.rvBuiltUpTotalHouseholds = null;
        target.rvBuiltNetworkHouseholds = null;
        target.rvAccessRate = null;
        target.rvIsRunContinuously = null;
        target.rvDailyWaterSupply = null;
        target.rvDailyProcessing = null;
        target.rvMonthTotalDischarge = null;
        target.rvMonthTotalProcessing = null;
        target.rvMonthProcessingRate = null;
        target.rvLoadRate = null;
        target.rvInfluenceCod = null;
        target.rvInfluenceNh3n = null;
        target.rvEffluenceCod = null;
        target.rvEffluenceNh3n = null;
        target.rvSludgeProduction = null;
        target.rvSludgeProcessingMode = null;
        target.etRemark = null;
        target.rvEnterPerson = null;
        target.rvEnterPersonPhone = null;
        target.rvEnterMonth = null;
        target.rvEnterTime = null;
        target.llBuilding = null;
        target.ivTriangle = null;
        target.tvStationName = null;
        target.ivStationTriangle = null;

        // The anonymous listeners capture the final target parameter, so removing them from each
        // view drops the last references from the views back to the fragment. The saved views are
        // then released as well.
        tvTimeView.setOnClickListener(null);
        tvTimeView = null;
        tvEditReportView.setOnClickListener(null);
        tvEditReportView = null;
        tvStationNameView.setOnClickListener(null);
        tvStationNameView = null;
    }
}
