/*
 * Connects SafeguardResultActivity's annotated fields to views looked up by id, and routes clicks
 * on the back and submit views to its onViewClicked. The constructor does all lookups and listener
 * setup at once. unbind reverses this by nulling the fields and detaching both listeners, and it
 * may be called only once.
 */
package com.fenratia.dv.activity.house;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

public class SafeguardResultActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is how a second unbind call is detected.
     */
    private SafeguardResultActivity target;

    /**
     * Kept so that unbind can remove the back view's click listener.
     */
    private View view7f0903bb;
    /**
     * Kept so that unbind can remove the submit view's click listener.
     */
    private View view7f090d33;

    public SafeguardResultActivity_ViewBinding(SafeguardResultActivity target) {
        // Searches the window's decor view, so it needs setContentView to have run first, as
        // onCreate does.
        this(target, target.getWindow().getDecorView());
    }

    public SafeguardResultActivity_ViewBinding(final SafeguardResultActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming the field and method, if the layout lacks this id.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0903bb = view;
        // The debouncing listener drops a repeated click that arrives before the previous one is
        // handled, so one tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.etDescribe = Utils.findRequiredViewAsType(source, R.id.et_describe, "field 'etDescribe'", EditText.class);
        target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
        target.rvRemark = Utils.findRequiredViewAsType(source, R.id.rv_remark, "field 'rvRemark'", RvEditLayout.class);
        target.rvRecorderName = Utils.findRequiredViewAsType(source, R.id.rv_recorder_name, "field 'rvRecorderName'", RvInfoDetailLayout.class);
        target.rvRecorderTime = Utils.findRequiredViewAsType(source, R.id.rv_recorder_time, "field 'rvRecorderTime'", RvInfoDetailLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        view7f090d33 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SafeguardResultActivity target = this.target;
        // A second unbind fails loudly here instead of silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.titleTv = null;
        target.etDescribe = null;
        target.llImg = null;
        target.rvRemark = null;
        target.rvRecorderName = null;
        target.rvRecorderTime = null;
        target.tvSubmit = null;

        // Removing the listeners lets the views stop holding references to the activity.
        view7f0903bb.setOnClickListener(null);
        view7f0903bb = null;
        view7f090d33.setOnClickListener(null);
        view7f090d33 = null;
    }
}
