/*
 * Finds each view by id under a source view, stores it in the activity's field and fails at once
 * if one is missing. The back and location buttons both send clicks to the single onViewClicked,
 * which must tell them apart by the view it receives. unbind may run only once: it clears the
 * fields and listeners, and a second call throws.
 */
package com.fenratia.dv.activity.asset.monitor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;

/**
 * Connects the map screen's header fields and its location and back buttons to views in the
 * window, and detaches them in unbind.
 */
public class AssetMonitorMapActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private AssetMonitorMapActivity target;

    /**
     * The two clickable views are kept so unbind can take their listeners off again.
     */
    private View viewIvBack;
    private View viewDingWeiIv;

    public AssetMonitorMapActivity_ViewBinding(AssetMonitorMapActivity target) {
        // Uses the window's decor view as the root, so the ids are searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public AssetMonitorMapActivity_ViewBinding(final AssetMonitorMapActivity target, View source) {
        this.target = target;

        View view;
        // The description string goes into the error Butter Knife throws when the id is not found
        // in source.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // A debounced listener, so a second click that arrives before the first is handled is
        // dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ding_wei_iv, "field 'dingWeiIv' and method 'onViewClicked'");
        target.dingWeiIv = Utils.castView(view, R.id.ding_wei_iv, "field 'dingWeiIv'", ImageView.class);
        viewDingWeiIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AssetMonitorMapActivity target = this.target;
        // Guards against a double unbind; the fields below would already be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.titleTv = null;
        target.dingWeiIv = null;

        // Listeners are removed so the views no longer hold the anonymous classes that capture the
        // activity.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewDingWeiIv.setOnClickListener(null);
        viewDingWeiIv = null;
    }
}
