/*
 * Connects `AddRunRecordActivity`'s annotated fields to views in its layout. It also routes clicks
 * on the back arrow, cancel and submit views to `onViewClicked(View)`. The constructor looks up
 * each id under a root view, checks its class and assigns it straight into the activity's
 * package-visible fields. It keeps the three clickable views so that `unbind` can detach their
 * listeners. `unbind` clears every field and listener, and a second call throws.
 */
package com.fenratia.dv.activity.ledger;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

public class AddRunRecordActivity_ViewBinding implements Unbinder {
    private AddRunRecordActivity target;

    /**
     * The three views that received click listeners, kept only so `unbind` can remove those
     * listeners again.
     */
    private View view2131297096;
    private View view2131298729;
    private View view2131299047;

    public AddRunRecordActivity_ViewBinding(AddRunRecordActivity target) {
        // Uses the activity window's decor view as the search root. The layout must therefore
        // already be set, which is why `onCreate` calls `setContentView` before
        // `ButterKnife.bind`.
        this(target, target.getWindow().getDecorView());
    }

    public AddRunRecordActivity_ViewBinding(final AddRunRecordActivity target, View source) {
        this.target = target;

        View view;
        // `findRequiredView` throws when the id is absent from the layout. The description string
        // names the field and method in that error, for example when `iv_back` is missing from
        // `activity_add_run_record`.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131297096 = view;
        // A debouncing listener collapses clicks that arrive together into one call. A quick
        // double tap on submit therefore reaches `onViewClicked` once instead of posting two
        // records.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // `findRequiredViewAsType` both finds the view and checks its class. A layout that puts a
        // different widget at `rv_site_name` fails here instead of at first use.
        target.rvSiteName = Utils.findRequiredViewAsType(source, R.id.rv_site_name, "field 'rvSiteName'", RvInfoDetailLayout.class);
        target.rvPlace = Utils.findRequiredViewAsType(source, R.id.rv_place, "field 'rvPlace'", RvInfoDetailLayout.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        view2131298729 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        view2131299047 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        // The eight measurement rows are bound as `RvEditLayout`. That type is what gives
        // `sendData` the `addData` and `addNocheckData` calls; the same ids hold display rows on
        // the detail screen.
        target.rvInstantaneousRate = Utils.findRequiredViewAsType(source, R.id.rv_instantaneous_rate, "field 'rvInstantaneousRate'", RvEditLayout.class);
        target.rvCumulativeRate = Utils.findRequiredViewAsType(source, R.id.rv_cumulative_rate, "field 'rvCumulativeRate'", RvEditLayout.class);
        target.rvCodConcentration = Utils.findRequiredViewAsType(source, R.id.rv_cod_concentration, "field 'rvCodConcentration'", RvEditLayout.class);
        target.rvEffluenceNh3n = Utils.findRequiredViewAsType(source, R.id.rv_effluence_nh3n, "field 'rvEffluenceNh3n'", RvEditLayout.class);
        target.rvEffluenceTn = Utils.findRequiredViewAsType(source, R.id.rv_effluence_tn, "field 'rvEffluenceTn'", RvEditLayout.class);
        target.rvEffluenceTp = Utils.findRequiredViewAsType(source, R.id.rv_effluence_tp, "field 'rvEffluenceTp'", RvEditLayout.class);
        target.rvEffluenceSs = Utils.findRequiredViewAsType(source, R.id.rv_effluence_ss, "field 'rvEffluenceSs'", RvEditLayout.class);
        target.rvPh = Utils.findRequiredViewAsType(source, R.id.rv_ph, "field 'rvPh'", RvEditLayout.class);
    }

    @Override
    public void unbind() {
        AddRunRecordActivity target = this.target;
        // The null target marks a binding that is already cleared. Calling `unbind` twice throws
        // instead of touching nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is reset, so the activity holds no view references once unbinding is
        // done.
        target.ivBack = null;
        target.rvSiteName = null;
        target.rvPlace = null;
        target.etRemark = null;
        target.tvCancel = null;
        target.tvSubmit = null;
        target.titleTv = null;
        target.rvInstantaneousRate = null;
        target.rvCumulativeRate = null;
        target.rvCodConcentration = null;
        target.rvEffluenceNh3n = null;
        target.rvEffluenceTn = null;
        target.rvEffluenceTp = null;
        target.rvEffluenceSs = null;
        target.rvPh = null;

        // Listeners are removed so the views stop calling back into the activity after unbinding.
        view2131297096.setOnClickListener(null);
        view2131297096 = null;
        view2131298729.setOnClickListener(null);
        view2131298729 = null;
        view2131299047.setOnClickListener(null);
        view2131299047 = null;
    }
}
