/*
 * Looks up every view that AddSludgeActivity uses inside a root view, stores each on the
 * activity's fields, and wires the clickable ones through debounced listeners to the activity's
 * single onViewClicked handler. The constructor does all the binding at once. unbind later
 * reverses it by nulling the activity's fields and detaching the listeners. Between these two
 * calls the binding keeps the target and the clickable views as its own state, and unbind may run
 * only once per binding.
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
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

/**
 * Binds the views of AddSludgeActivity and routes the six clickable views to onViewClicked.
 * Every view is required, so a layout without one of these ids throws when binding.
 */
public class AddSludgeActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that is how a second unbind is
     * detected.
     */
    private AddSludgeActivity target;

    /**
     * The clickable views are also kept here because unbind nulls the activity's fields before it
     * detaches the listeners, so it still needs a handle to each view.
     */
    private View viewIvBack;
    private View viewTvCancel;
    private View viewTvStartTime;
    private View viewTvEndTime;
    private View viewTvSave;
    private View viewTvSubmit;

    /**
     * Uses the window's decor view as the root, so every id is searched across the whole activity
     * window.
     */
    public AddSludgeActivity_ViewBinding(AddSludgeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddSludgeActivity_ViewBinding(final AddSludgeActivity target, View source) {
        this.target = target;

        View view;
        // The find and the cast are separate calls here, not one findRequiredViewAsType call,
        // because the raw View is also stored and given a listener. The description string becomes
        // the message of the exception thrown when the id is absent or the view has another type.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // ButterKnife's debouncing listener drops a click that arrives while another debounced
        // click is still being handled, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Every listener passes the tapped view itself, so onViewClicked has to tell the
                // views apart by id.
                target.onViewClicked(clicked);
            }
        });
        // Views without a click handler are found and cast in one call. The binding does not keep
        // them, since unbind has no listener to remove from them.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        // Site name and place are bound as RvInfoDetailLayout. A layout that declares these ids
        // with another view class fails the cast at bind time.
        target.rvSiteName = Utils.findRequiredViewAsType(source, R.id.rv_site_name, "field 'rvSiteName'", RvInfoDetailLayout.class);
        target.rvPlace = Utils.findRequiredViewAsType(source, R.id.rv_place, "field 'rvPlace'", RvInfoDetailLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
        target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        viewTvStartTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
        target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        viewTvEndTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Each row is cast to its own class (RvEditLayout, RvRadioLayout or RvYearLayout), so
        // changing a row's type in the layout needs the matching class here.
        target.rvProduction = Utils.findRequiredViewAsType(source, R.id.rv_production, "field 'rvProduction'", RvEditLayout.class);
        target.rvTemporaryStorage = Utils.findRequiredViewAsType(source, R.id.rv_temporary_storage, "field 'rvTemporaryStorage'", RvEditLayout.class);
        target.rvProcessing = Utils.findRequiredViewAsType(source, R.id.rv_processing, "field 'rvProcessing'", RvEditLayout.class);
        target.rvSludgeDest = Utils.findRequiredViewAsType(source, R.id.rv_sludge_dest, "field 'rvSludgeDest'", RvEditLayout.class);
        target.rvNh3n = Utils.findRequiredViewAsType(source, R.id.rv_nh3n, "field 'rvNh3n'", RvEditLayout.class);
        target.rvProcessingMethod = Utils.findRequiredViewAsType(source, R.id.rv_processing_method, "field 'rvProcessingMethod'", RvRadioLayout.class);
        target.rvSludgeProperty = Utils.findRequiredViewAsType(source, R.id.rv_sludge_property, "field 'rvSludgeProperty'", RvRadioLayout.class);
        target.rvMedicine = Utils.findRequiredViewAsType(source, R.id.rv_medicine, "field 'rvMedicine'", RvRadioLayout.class);
        target.rvSludgeWaterContent = Utils.findRequiredViewAsType(source, R.id.rv_sludge_water_content, "field 'rvSludgeWaterContent'", RvEditLayout.class);
        target.rvPamUsage = Utils.findRequiredViewAsType(source, R.id.rv_pam_usage, "field 'rvPamUsage'", RvEditLayout.class);
        target.rvDisposalTime = Utils.findRequiredViewAsType(source, R.id.rv_disposal_time, "field 'rvDisposalTime'", RvYearLayout.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        // Cancel, save and submit share one handler with back and the two period pickers.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        viewTvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        viewTvSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        viewTvSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local first lets the rest of the method reach the activity after the field
        // is already null.
        AddSludgeActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, activity code that runs later finds null rather than detached views.
        target.ivBack = null;
        target.titleTv = null;
        target.rvSiteName = null;
        target.rvPlace = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.rvProduction = null;
        target.rvTemporaryStorage = null;
        target.rvProcessing = null;
        target.rvSludgeDest = null;
        target.rvNh3n = null;
        target.rvProcessingMethod = null;
        target.rvSludgeProperty = null;
        target.rvMedicine = null;
        target.rvSludgeWaterContent = null;
        target.rvPamUsage = null;
        target.rvDisposalTime = null;
        target.etRemark = null;
        target.tvCancel = null;
        target.tvSave = null;
        target.tvSubmit = null;

        // Each listener captures the activity, so a view that outlives the activity would
        // otherwise keep it reachable. Clearing the listener removes that reference.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
        viewTvStartTime.setOnClickListener(null);
        viewTvStartTime = null;
        viewTvEndTime.setOnClickListener(null);
        viewTvEndTime = null;
        viewTvSave.setOnClickListener(null);
        viewTvSave = null;
        viewTvSubmit.setOnClickListener(null);
        viewTvSubmit = null;
    }
}
