/*
 * Looks up the views of AppealActivity by id, assigns them to its fields and sends clicks on the
 * back, cancel and submit views to onViewClicked through debouncing listeners. unbind reverses
 * this by clearing the fields and listeners, and can run only once per binding.
 */
package com.fenratia.dv.activity.garbage;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;

public class AppealActivity_ViewBinding implements Unbinder {
    private AppealActivity target;

    private View ivBackView;
    private View tvCancelView;
    private View tvSubmitView;

    public AppealActivity_ViewBinding(AppealActivity target) {
        // Uses the window's decor view as the root for every lookup, so the layout must already be
        // set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public AppealActivity_ViewBinding(final AppealActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used in the error raised when a required view is missing or
        // has the wrong type.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // The clickable views are kept in fields so unbind can remove their listeners later.
        ivBackView = view;
        // The debouncing listener filters out repeated clicks that arrive in quick succession, so
        // a double tap on submit does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.etItemAppeal = Utils.findRequiredViewAsType(source, R.id.et_item_appeal, "field 'etItemAppeal'", EditText.class);
        target.rvUpImg = Utils.findRequiredViewAsType(source, R.id.rv_up_img, "field 'rvUpImg'", RvUpMoreImgLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AppealActivity target = this.target;
        // The target is cleared first, so a second unbind call fails on this check instead of
        // clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.titleTv = null;
        target.etItemAppeal = null;
        target.rvUpImg = null;
        target.tvCancel = null;
        target.tvSubmit = null;

        // Removing the listeners drops the last references the views hold to the activity through
        // the anonymous listeners.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
