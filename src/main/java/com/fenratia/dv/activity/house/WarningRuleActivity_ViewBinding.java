/*
 * Binds WarningRuleActivity's views for ButterKnife. The constructor finds the back icon and the
 * title in the given root view, stores them in the activity's fields and connects the back icon's
 * click to onViewClicked. unbind reverses this once, clearing the fields and the listener.
 */
package com.fenratia.dv.activity.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;

public class WarningRuleActivity_ViewBinding implements Unbinder {
    private WarningRuleActivity target;

    private View view7f0903bb;

    /**
     * Uses the window's decor view as the root, so the content view must already be set.
     */
    public WarningRuleActivity_ViewBinding(WarningRuleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WarningRuleActivity_ViewBinding(final WarningRuleActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0903bb = view;
        // DebouncingOnClickListener drops rapid repeat taps before calling the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    }

    @Override
    public void unbind() {
        WarningRuleActivity target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.titleTv = null;

        view7f0903bb.setOnClickListener(null);
        view7f0903bb = null;
    }
}
