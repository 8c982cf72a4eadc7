/*
 * Connects `RunRecordActivity`'s annotated fields to views in its layout. It wires only the back
 * arrow to the activity's no-argument `onViewClicked`. The constructor looks up each required id
 * under a root view, checks its class and assigns the result into the activity's package-visible
 * fields. `unbind` reverses this by clearing every field and the single listener, and it throws if
 * called twice.
 */
package com.fenratia.dv.activity.ledger;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

public class RunRecordActivity_ViewBinding implements Unbinder {
    private RunRecordActivity target;

    /**
     * The back-arrow view, kept so `unbind` can remove its listener.
     */
    private View view2131297096;

    public RunRecordActivity_ViewBinding(RunRecordActivity target) {
        // The window's decor view is the search root, so
        // `setContentView(R.layout.activity_run_record)` must run before this constructor.
        this(target, target.getWindow().getDecorView());
    }

    public RunRecordActivity_ViewBinding(final RunRecordActivity target, View source) {
        this.target = target;

        View view;
        // Throws if `iv_back` is missing from the layout. The string names the field and method in
        // the error message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131297096 = view;
        // The debouncing listener merges clicks that arrive together. A double tap on back
        // therefore calls `onBackPressed` once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is dropped because the target method takes no argument.
                target.onViewClicked();
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rvSiteName = Utils.findRequiredViewAsType(source, R.id.rv_site_name, "field 'rvSiteName'", RvInfoDetailLayout.class);
        target.rvPlace = Utils.findRequiredViewAsType(source, R.id.rv_place, "field 'rvPlace'", RvInfoDetailLayout.class);
        // Every measurement row here is checked as `RvInfoDetailLayout`. The same ids on the entry
        // screen hold `RvEditLayout`, so each screen needs its own layout file with matching
        // widget classes.
        target.rvInstantaneousRate = Utils.findRequiredViewAsType(source, R.id.rv_instantaneous_rate, "field 'rvInstantaneousRate'", RvInfoDetailLayout.class);
        target.rvCumulativeRate = Utils.findRequiredViewAsType(source, R.id.rv_cumulative_rate, "field 'rvCumulativeRate'", RvInfoDetailLayout.class);
        target.rvCodConcentration = Utils.findRequiredViewAsType(source, R.id.rv_cod_concentration, "field 'rvCodConcentration'", RvInfoDetailLayout.class);
        target.rvEffluenceNh3n = Utils.findRequiredViewAsType(source, R.id.rv_effluence_nh3n, "field 'rvEffluenceNh3n'", RvInfoDetailLayout.class);
        target.rvEffluenceTn = Utils.findRequiredViewAsType(source, R.id.rv_effluence_tn, "field 'rvEffluenceTn'", RvInfoDetailLayout.class);
        target.rvEffluenceTp = Utils.findRequiredViewAsType(source, R.id.rv_effluence_tp, "field 'rvEffluenceTp'", RvInfoDetailLayout.class);
        target.rvEffluenceSs = Utils.findRequiredViewAsType(source, R.id.rv_effluence_ss, "field 'rvEffluenceSs'", RvInfoDetailLayout.class);
        target.rvPh = Utils.findRequiredViewAsType(source, R.id.rv_ph, "field 'rvPh'", RvInfoDetailLayout.class);
        // The remark is bound as a `TextView`, matching the field type in the activity. An
        // `EditText` in the layout would also pass this check, since it is a subclass.
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", TextView.class);
        target.rvCreator = Utils.findRequiredViewAsType(source, R.id.rv_creator, "field 'rvCreator'", RvInfoDetailLayout.class);
        target.rvCreatorPhone = Utils.findRequiredViewAsType(source, R.id.rv_creator_phone, "field 'rvCreatorPhone'", RvInfoDetailLayout.class);
        target.rvCreateTime = Utils.findRequiredViewAsType(source, R.id.rv_create_time, "field 'rvCreateTime'", RvInfoDetailLayout.class);
    }

    @Override
    public void unbind() {
        RunRecordActivity target = this.target;
        // The null target marks a binding already cleared. Unbinding again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All sixteen bound fields are reset, so the activity keeps no view references after
        // unbinding.
        target.ivBack = null;
        target.titleTv = null;
        target.rvSiteName = null;
        target.rvPlace = null;
        target.rvInstantaneousRate = null;
        target.rvCumulativeRate = null;
        target.rvCodConcentration = null;
        target.rvEffluenceNh3n = null;
        target.rvEffluenceTn = null;
        target.rvEffluenceTp = null;
        target.rvEffluenceSs = null;
        target.rvPh = null;
        target.etRemark = null;
        target.rvCreator = null;
        target.rvCreatorPhone = null;
        target.rvCreateTime = null;

        // Detaches the back-arrow listener so the view no longer calls into the activity.
        view2131297096.setOnClickListener(null);
        view2131297096 = null;
    }
}
