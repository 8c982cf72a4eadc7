/*
 * Connects CheckActivity's annotated fields to the views of its layout and routes six clickable
 * views to onViewClicked. The constructor looks up each required view by id in source, casts it to
 * the field's type, and assigns it into the activity. For each clickable view, it also installs a
 * ButterKnife debouncing click listener and keeps the view in a field of its own. unbind later
 * uses those kept views to detach the listeners and clear every field, so it must be called at
 * most once and only after construction.
 */
package com.fenratia.dv.activity.house;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

public class CheckActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value here marks the bindings as already released.
     */
    private CheckActivity target;

    private View ivBackView;
    private View tvSaveView;
    private View rvCheckRecordView;
    private View rvExistIssueView;
    private View cbRecordView;
    private View cbIssueView;

    /**
     * Uses the window's decor view as the root to search, so it only finds views after
     * setContentView has inflated the layout.
     */
    public CheckActivity_ViewBinding(CheckActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CheckActivity_ViewBinding(final CheckActivity target, View source) {
        this.target = target;

        View view;
        // The quoted text only names the field and the method in the exception that ButterKnife
        // throws when the id is not found in source.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // Kept so unbind can remove the listener from the same view instance later.
        ivBackView = view;
        // ButterKnife's debouncing listener ignores further clicks until its re-enable runs on the
        // main thread, so a quick double tap on one of these views does not reach onViewClicked
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are looked up and cast in one step; a view of the wrong
        // type makes the cast fail with an exception that names the field.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
        target.addIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
        target.locationIv = Utils.findRequiredViewAsType(source, R.id.location_iv, "field 'locationIv'", ImageView.class);
        target.shareIv = Utils.findRequiredViewAsType(source, R.id.share_iv, "field 'shareIv'", ImageView.class);
        target.listIcon = Utils.findRequiredViewAsType(source, R.id.list_icon, "field 'listIcon'", ImageView.class);
        target.ivAppreciation = Utils.findRequiredViewAsType(source, R.id.iv_appreciation, "field 'ivAppreciation'", ImageView.class);
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
        target.editTv = Utils.findRequiredViewAsType(source, R.id.edit_tv, "field 'editTv'", TextView.class);
        target.tvHandle = Utils.findRequiredViewAsType(source, R.id.tv_handle, "field 'tvHandle'", TextView.class);
        target.rvHouseholdName = Utils.findRequiredViewAsType(source, R.id.rv_household_name, "field 'rvHouseholdName'", RvInfoDetailLayout.class);
        target.rvHouseType = Utils.findRequiredViewAsType(source, R.id.rv_house_type, "field 'rvHouseType'", RvInfoDetailLayout.class);
        target.etDescribe = Utils.findRequiredViewAsType(source, R.id.et_describe, "field 'etDescribe'", EditText.class);
        target.tvEditNumber = Utils.findRequiredViewAsType(source, R.id.tv_edit_number, "field 'tvEditNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        tvSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_check_record, "field 'rvCheckRecord' and method 'onViewClicked'");
        target.rvCheckRecord = Utils.castView(view, R.id.rv_check_record, "field 'rvCheckRecord'", RelativeLayout.class);
        rvCheckRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_exist_issue, "field 'rvExistIssue' and method 'onViewClicked'");
        target.rvExistIssue = Utils.castView(view, R.id.rv_exist_issue, "field 'rvExistIssue'", RelativeLayout.class);
        rvExistIssueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llImg is bound here, before any click can happen, because CheckActivity.bindViews adds
        // the picture view into it right after binding.
        target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.cb_record, "field 'cbRecord' and method 'onViewClicked'");
        target.cbRecord = Utils.castView(view, R.id.cb_record, "field 'cbRecord'", CheckBox.class);
        cbRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_issue, "field 'cbIssue' and method 'onViewClicked'");
        target.cbIssue = Utils.castView(view, R.id.cb_issue, "field 'cbIssue'", CheckBox.class);
        cbIssueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CheckActivity target = this.target;
        // A second call fails loudly instead of silently clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.titleTv = null;
        target.searchIv = null;
        target.addIv = null;
        target.locationIv = null;
        target.shareIv = null;
        target.listIcon = null;
        target.ivAppreciation = null;
        target.ivMore = null;
        target.editTv = null;
        target.tvHandle = null;
        target.rvHouseholdName = null;
        target.rvHouseType = null;
        target.etDescribe = null;
        target.tvEditNumber = null;
        target.tvSave = null;
        target.rvCheckRecord = null;
        target.rvExistIssue = null;
        target.llImg = null;
        target.cbRecord = null;
        target.cbIssue = null;

        // Listeners are detached before the references are dropped, so the views stop calling back
        // into the activity once it has been released.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvSaveView.setOnClickListener(null);
        tvSaveView = null;
        rvCheckRecordView.setOnClickListener(null);
        rvCheckRecordView = null;
        rvExistIssueView.setOnClickListener(null);
        rvExistIssueView = null;
        cbRecordView.setOnClickListener(null);
        cbRecordView = null;
        cbIssueView.setOnClickListener(null);
        cbIssueView = null;
    }
}
