/*
 * Connects AddApplyForMaterialsActivity's view fields and click handling to its layout with
 * ButterKnife helpers. The constructor looks up each required view by id, casts it to the field's
 * widget type and stores it in the activity. On four of those views it also installs a debouncing
 * click listener that forwards to the activity. It keeps its own references to those four views so
 * that unbind can still detach their listeners after the activity's fields have been cleared.
 * unbind may run only once; a second call throws.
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
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

public class AddApplyForMaterialsActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the bound views; unbind sets this to null, and that null is how a
     * repeated unbind is detected.
     */
    private AddApplyForMaterialsActivity target;

    /**
     * Held apart from the activity's fields because unbind clears those first and still needs
     * these views to remove their listeners.
     */
    private View ivBackView;
    private View tvSaveView;
    private View tvSubmitView;
    private View tvChangeInfoView;

    public AddApplyForMaterialsActivity_ViewBinding(AddApplyForMaterialsActivity target) {
        // Binding against the window's decor view lets each lookup find any view in the activity's
        // content layout.
        this(target, target.getWindow().getDecorView());
    }

    public AddApplyForMaterialsActivity_ViewBinding(final AddApplyForMaterialsActivity target, View source) {
        this.target = target;

        View view;
        // Throws if source has no view with this id; the description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // A second click on any debounced view is ignored until the main thread re-enables
        // clicking, so a quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without listeners are looked up and cast in one call; a different widget type
        // under this id in the layout fails here.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.llImg1 = Utils.findRequiredViewAsType(source, R.id.ll_img1, "field 'llImg1'", LinearLayout.class);
        target.rvSafetyLevel = Utils.findRequiredViewAsType(source, R.id.rv_safety_level, "field 'rvSafetyLevel'", RvInfoDetailLayout.class);
        target.rvCapital = Utils.findRequiredViewAsType(source, R.id.rv_capital, "field 'rvCapital'", RvInfoDetailLayout.class);
        target.llImg2 = Utils.findRequiredViewAsType(source, R.id.ll_img2, "field 'llImg2'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        tvSaveView = view;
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
        view = Utils.findRequiredView(source, R.id.tv_change_info, "field 'tvChangeInfo' and method 'onViewClicked'");
        target.tvChangeInfo = Utils.castView(view, R.id.tv_change_info, "field 'tvChangeInfo'", TextView.class);
        tvChangeInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Unlike the other three listeners, this one calls the no-argument onViewClicked,
                // so the clicked view is not passed on.
                target.onViewClicked();
            }
        });
        target.rvSafetyImg = Utils.findRequiredViewAsType(source, R.id.rv_safety_img, "field 'rvSafetyImg'", RvDetailImgLayout.class);
        target.rvCenterGrant = Utils.findRequiredViewAsType(source, R.id.rv_center_grant, "field 'rvCenterGrant'", RvEditLayout.class);
        target.rvLocalGrant = Utils.findRequiredViewAsType(source, R.id.rv_local_grant, "field 'rvLocalGrant'", RvEditLayout.class);
    }

    @Override
    public void unbind() {
        AddApplyForMaterialsActivity target = this.target;
        // target is cleared before anything else, so a second call always fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.titleTv = null;
        target.llImg1 = null;
        target.rvSafetyLevel = null;
        target.rvCapital = null;
        target.llImg2 = null;
        target.tvSave = null;
        target.tvSubmit = null;
        target.tvChangeInfo = null;
        target.rvSafetyImg = null;
        target.rvCenterGrant = null;
        target.rvLocalGrant = null;

        // Removing each listener drops its hold on the activity, because every anonymous listener
        // captures target.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvSaveView.setOnClickListener(null);
        tvSaveView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        tvChangeInfoView.setOnClickListener(null);
        tvChangeInfoView = null;
    }
}
