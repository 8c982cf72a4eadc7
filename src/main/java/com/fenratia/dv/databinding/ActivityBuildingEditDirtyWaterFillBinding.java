/*
 * Maps the layout activity_building_edit_dirty_water_fill onto typed fields for its remark box,
 * included header, form rows and submit button. inflate builds the tree without attaching it,
 * optionally adds it to a parent, and then passes it to bind. bind finds each child in declaration
 * order and returns an instance only when all are present; otherwise it throws an exception naming
 * the first absent id.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

/**
 * Once constructed, every public field is non-null, because bind stops before construction if any
 * lookup fails.
 */
public final class ActivityBuildingEditDirtyWaterFillBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final EditText etRemark;

    /**
     * Holds a nested binding built from the header view, so the header's own children are reached
     * through it.
     */
    public final HeaderLayoutBinding headerView;

    public final RvEditLayout rvBuildNetLength;

    /**
     * The element under rv_build_stage must really be an RvRadioLayout; otherwise bind fails with
     * a ClassCastException instead of the missing-view message.
     */
    public final RvRadioLayout rvBuildStage;

    public final RvEditLayout rvFinishedInvestment;

    public final RvDetailLayout rvRecorder;

    public final RvDetailLayout rvRecorderPhone;

    public final RvYearLayout rvUpdateTime;

    public final TextView tvSubmit;

    /**
     * Private, so only bind creates instances, and it passes the views in exactly this parameter
     * order.
     */
    private ActivityBuildingEditDirtyWaterFillBinding(RelativeLayout rootView, EditText etRemark,
            HeaderLayoutBinding headerView, RvEditLayout rvBuildNetLength, RvRadioLayout rvBuildStage,
            RvEditLayout rvFinishedInvestment, RvDetailLayout rvRecorder, RvDetailLayout rvRecorderPhone,
            RvYearLayout rvUpdateTime, TextView tvSubmit) {
        this.rootView = rootView;
        this.etRemark = etRemark;
        this.headerView = headerView;
        this.rvBuildNetLength = rvBuildNetLength;
        this.rvBuildStage = rvBuildStage;
        this.rvFinishedInvestment = rvFinishedInvestment;
        this.rvRecorder = rvRecorder;
        this.rvRecorderPhone = rvRecorderPhone;
        this.rvUpdateTime = rvUpdateTime;
        this.tvSubmit = tvSubmit;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityBuildingEditDirtyWaterFillBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBuildingEditDirtyWaterFillBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here, so the result is the layout's own root, and a non-null
        // parent only contributes layout params.
        View root = inflater.inflate(R.layout.activity_building_edit_dirty_water_fill, parent, false);
        // With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up et_remark, header_view, the six rows and then tv_submit, stopping at the first
     * null. Example: if rv_build_stage and rv_update_time are both missing, the message names
     * rv_build_stage, because it is checked first.
     */
    public static ActivityBuildingEditDirtyWaterFillBinding bind(View rootView) {
        // Any missing child leaves the block with its id and ends in the exception below.
        int id;
        // Breaking out of this block leaves id set to the view that was not found.
        missingId: {
            id = R.id.et_remark;
            EditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.header_view;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // Bound immediately, so a failure inside the header's own bind is raised before the
            // later rows are checked.
            HeaderLayoutBinding binding_headerView = HeaderLayoutBinding.bind(headerView);

            id = R.id.rv_build_net_length;
            RvEditLayout rvBuildNetLength = ViewBindings.findChildViewById(rootView, id);
            if (rvBuildNetLength == null) {
                break missingId;
            }

            id = R.id.rv_build_stage;
            RvRadioLayout rvBuildStage = ViewBindings.findChildViewById(rootView, id);
            if (rvBuildStage == null) {
                break missingId;
            }

            id = R.id.rv_finished_investment;
            RvEditLayout rvFinishedInvestment = ViewBindings.findChildViewById(rootView, id);
            if (rvFinishedInvestment == null) {
                break missingId;
            }

            id = R.id.rv_recorder;
            RvDetailLayout rvRecorder = ViewBindings.findChildViewById(rootView, id);
            if (rvRecorder == null) {
                break missingId;
            }

            id = R.id.rv_recorder_phone;
            RvDetailLayout rvRecorderPhone = ViewBindings.findChildViewById(rootView, id);
            if (rvRecorderPhone == null) {
                break missingId;
            }

            id = R.id.rv_update_time;
            RvYearLayout rvUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (rvUpdateTime == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after every child is found, so a wrong root
            // type shows up as a ClassCastException at this point.
            return new ActivityBuildingEditDirtyWaterFillBinding((RelativeLayout) rootView, etRemark,
                    binding_headerView, rvBuildNetLength, rvBuildStage, rvFinishedInvestment, rvRecorder,
                    rvRecorderPhone, rvUpdateTime, tvSubmit);
        }
        // Turns the numeric id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
