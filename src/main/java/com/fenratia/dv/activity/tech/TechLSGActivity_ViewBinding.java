/*
 * Connects TechLSGActivity's annotated fields and its click method to the views of its layout. The
 * constructor looks up each required id, casts it into the matching field and, for the three
 * clickable ids, attaches a debouncing listener that forwards the clicked view to onViewClicked.
 * unbind reverses this once, clearing the fields and listeners so the views no longer reference
 * the activity.
 */
package com.fenratia.dv.activity.tech;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;

public class TechLSGActivity_ViewBinding implements Unbinder {
    private TechLSGActivity target;

    /**
     * Kept apart from the activity's fields so unbind can still detach the listeners after those
     * fields are nulled.
     */
    private View viewIvBack;
    private View viewTvLsgProject;
    private View viewTvLsgFirm;

    public TechLSGActivity_ViewBinding(TechLSGActivity target) {
        // The single-argument form searches the window's whole decor view, so it only works once
        // the content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    public TechLSGActivity_ViewBinding(final TechLSGActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, and this description names
        // the field and method in the error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_lsg_project, "field 'tvLsgProject' and method 'onViewClicked'");
        target.tvLsgProject = Utils.castView(view, R.id.tv_lsg_project, "field 'tvLsgProject'", TextView.class);
        viewTvLsgProject = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_lsg_firm, "field 'tvLsgFirm' and method 'onViewClicked'");
        target.tvLsgFirm = Utils.castView(view, R.id.tv_lsg_firm, "field 'tvLsgFirm'", TextView.class);
        viewTvLsgFirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TechLSGActivity target = this.target;
        // A second unbind call throws instead of passing silently, because target is cleared on
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.titleTv = null;
        target.tvLsgProject = null;
        target.tvLsgFirm = null;

        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvLsgProject.setOnClickListener(null);
        viewTvLsgProject = null;
        viewTvLsgFirm.setOnClickListener(null);
        viewTvLsgFirm = null;
    }
}
