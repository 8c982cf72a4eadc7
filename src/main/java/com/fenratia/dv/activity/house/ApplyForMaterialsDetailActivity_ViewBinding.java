/*
 * Connects ApplyForMaterialsDetailActivity's view fields and click handling to its layout with
 * ButterKnife helpers. The constructor looks up each required view by id, casts it and stores it
 * in the activity. Four of those views also get a debouncing click listener that passes the
 * clicked view to onViewClicked(View), where the activity's switch picks an action by id. The four
 * clickable views are also kept in this object so that unbind can detach their listeners after
 * clearing the activity's fields. unbind may run only once; a second call throws.
 */
package com.fenratia.dv.activity.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

public class ApplyForMaterialsDetailActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity; unbind sets this to null, and that null marks the binding as cleared.
     */
    private ApplyForMaterialsDetailActivity target;

    /**
     * Kept so unbind can still reach the listener views after it has nulled the matching activity
     * fields.
     */
    private View ivBackView;
    private View tvUnPussView;
    private View tvSendBackView;
    private View tvPassView;

    public ApplyForMaterialsDetailActivity_ViewBinding(ApplyForMaterialsDetailActivity target) {
        // The window's decor view holds the whole content layout, so every id below can be found
        // from it.
        this(target, target.getWindow().getDecorView());
    }

    public ApplyForMaterialsDetailActivity_ViewBinding(final ApplyForMaterialsDetailActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no view with this id; the description names the field and
        // method in the error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // Every listener here passes the clicked view through, since the activity's switch on
        // getId decides what happens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // A second click on any debounced view is dropped until the main thread re-enables
                // clicking, so a double tap cannot start two submissions.
                target.onViewClicked(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        // tv_handle and the other views below without listeners are only looked up and cast; a
        // different widget type in the layout fails here.
        target.tvHandle = Utils.findRequiredViewAsType(source, R.id.tv_handle, "field 'tvHandle'", TextView.class);
        target.rvApplyImg = Utils.findRequiredViewAsType(source, R.id.rv_apply_img, "field 'rvApplyImg'", RvDetailImgLayout.class);
        target.rvSafetyImg = Utils.findRequiredViewAsType(source, R.id.rv_safety_img, "field 'rvSafetyImg'", RvDetailImgLayout.class);
        target.rvSafetyLevel = Utils.findRequiredViewAsType(source, R.id.rv_safety_level, "field 'rvSafetyLevel'", RvInfoDetailLayout.class);
        target.rvCapital = Utils.findRequiredViewAsType(source, R.id.rv_capital, "field 'rvCapital'", RvInfoDetailLayout.class);
        target.rvZjdImg = Utils.findRequiredViewAsType(source, R.id.rv_zjd_img, "field 'rvZjdImg'", RvDetailImgLayout.class);
        target.rvJsxkImg = Utils.findRequiredViewAsType(source, R.id.rv_jsxk_img, "field 'rvJsxkImg'", RvDetailImgLayout.class);
        target.rvHkbImg = Utils.findRequiredViewAsType(source, R.id.rv_hkb_img, "field 'rvHkbImg'", RvDetailImgLayout.class);
        target.rvAgreeImg = Utils.findRequiredViewAsType(source, R.id.rv_agree_img, "field 'rvAgreeImg'", RvDetailImgLayout.class);
        // The reject and send-back buttons get the same kind of listener; in the activity they
        // open the reason dialog instead of posting directly.
        view = Utils.findRequiredView(source, R.id.tv_un_puss, "field 'tvUnPuss' and method 'onViewClicked'");
        target.tvUnPuss = Utils.castView(view, R.id.tv_un_puss, "field 'tvUnPuss'", TextView.class);
        tvUnPussView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_send_back, "field 'tvSendBack' and method 'onViewClicked'");
        target.tvSendBack = Utils.castView(view, R.id.tv_send_back, "field 'tvSendBack'", TextView.class);
        tvSendBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
        target.tvPass = Utils.castView(view, R.id.tv_pass, "field 'tvPass'", TextView.class);
        tvPassView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llPass must exist in the layout even for read-only launches, because the activity hides
        // it rather than leaving it out.
        target.llPass = Utils.findRequiredViewAsType(source, R.id.ll_pass, "field 'llPass'", LinearLayout.class);
        target.rvCenterGrant = Utils.findRequiredViewAsType(source, R.id.rv_center_grant, "field 'rvCenterGrant'", RvInfoDetailLayout.class);
        target.rvLocalGrant = Utils.findRequiredViewAsType(source, R.id.rv_local_grant, "field 'rvLocalGrant'", RvInfoDetailLayout.class);
    }

    @Override
    public void unbind() {
        ApplyForMaterialsDetailActivity target = this.target;
        // target is cleared first, so any later call stops at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.titleTv = null;
        target.tvHandle = null;
        target.rvApplyImg = null;
        target.rvSafetyImg = null;
        target.rvSafetyLevel = null;
        target.rvCapital = null;
        target.rvZjdImg = null;
        target.rvJsxkImg = null;
        target.rvHkbImg = null;
        target.rvAgreeImg = null;
        target.tvUnPuss = null;
        target.tvSendBack = null;
        target.tvPass = null;
        target.llPass = null;
        target.rvCenterGrant = null;
        target.rvLocalGrant = null;

        // Each listener captures the activity, so it is detached here to drop that hold.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvUnPussView.setOnClickListener(null);
        tvUnPussView = null;
        tvSendBackView.setOnClickListener(null);
        tvSendBackView = null;
        tvPassView.setOnClickListener(null);
        tvPassView = null;
    }
}
