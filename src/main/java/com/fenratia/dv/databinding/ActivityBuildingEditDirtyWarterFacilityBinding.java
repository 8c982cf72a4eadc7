/*
 * Turns the facility-editing layout into an object holding a typed reference to each named child
 * view, plus the root. Callers either call inflate, which builds the view tree from the layout
 * resource and then hands it to bind, or call bind directly on a tree that already exists. bind
 * looks up every child id in a fixed order and wraps the header child in its own nested binding.
 * It constructs the object only when every lookup succeeds; otherwise it throws an exception
 * naming the first missing id. An instance keeps no state beyond these final references, which the
 * private constructor sets once.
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
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Every public
 * field is non-null once an instance exists, because bind refuses to construct one while any
 * lookup has returned null.
 */
public final class ActivityBuildingEditDirtyWarterFacilityBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts the view it receives to RelativeLayout, so a layout whose
     * root is another type fails with a ClassCastException rather than with the missing-view
     * message.
     */
    private final RelativeLayout rootView;

    public final EditText etRemark;

    /**
     * Holds a nested binding built from the header view, not the raw view, so callers reach the
     * header's own children through this object.
     */
    public final HeaderLayoutBinding headerView;

    /**
     * Like the other custom rows, each RvEditLayout field is found by the snake_case id matching
     * its name, for example rvAddress from R.id.rv_address.
     */
    public final RvEditLayout rvAddress;

    public final RvEditLayout rvApprovalDocument;

    public final RvDetailLayout rvBasin;

    public final RvDetailLayout rvBuildStatus;

    public final RvEditLayout rvBuiltUpArea;

    public final RvEditLayout rvCoveringSurroundingCountryside;

    public final RvEditLayout rvCraft;

    public final RvEditLayout rvDesignedNetLength;

    /**
     * The radio, year, location and image-upload rows use their own widget types. The layout
     * element under each id must be that exact type, or the assignment in bind fails with a
     * ClassCastException.
     */
    public final RvRadioLayout rvDesignedStandard;

    public final RvEditLayout rvDesignedThroughput;

    public final RvYearLayout rvExpectEndTime;

    public final RvYearLayout rvExpectRunTime;

    public final RvRadioLayout rvIntegratedEquipmentProcessing;

    public final RvLocationLayout rvLocation;

    public final RvEditLayout rvManager;

    public final RvEditLayout rvPhone;

    public final RvDetailLayout rvPlace;

    public final RvEditLayout rvPlannedInvestment;

    public final RvEditLayout rvPopulationInBuiltUpArea;

    public final RvEditLayout rvReceivingWaterBody;

    public final RvDetailLayout rvRecorder;

    public final RvDetailLayout rvRecorderPhone;

    public final RvYearLayout rvStartTime;

    public final RvDetailLayout rvStationName;

    public final RvDetailLayout rvTownType;

    public final RvUpMoreImgLayout rvUpCompletion;

    public final RvUpMoreImgLayout rvUpEquipment;

    public final RvUpMoreImgLayout rvUpLeveling;

    public final RvUpMoreImgLayout rvUpMain;

    /**
     * tvSubmit is looked up last, so it is the id reported only when every other view is present.
     */
    public final TextView tvSubmit;

    /**
     * Private, so instances come only from bind, which guarantees that every argument is non-null.
     * The parameter order must match the order in which bind passes the views.
     */
    private ActivityBuildingEditDirtyWarterFacilityBinding(RelativeLayout rootView, EditText etRemark,
            HeaderLayoutBinding headerView, RvEditLayout rvAddress, RvEditLayout rvApprovalDocument,
            RvDetailLayout rvBasin, RvDetailLayout rvBuildStatus, RvEditLayout rvBuiltUpArea,
            RvEditLayout rvCoveringSurroundingCountryside, RvEditLayout rvCraft, RvEditLayout rvDesignedNetLength,
            RvRadioLayout rvDesignedStandard, RvEditLayout rvDesignedThroughput, RvYearLayout rvExpectEndTime,
            RvYearLayout rvExpectRunTime, RvRadioLayout rvIntegratedEquipmentProcessing, RvLocationLayout rvLocation,
            RvEditLayout rvManager, RvEditLayout rvPhone, RvDetailLayout rvPlace, RvEditLayout rvPlannedInvestment,
            RvEditLayout rvPopulationInBuiltUpArea, RvEditLayout rvReceivingWaterBody, RvDetailLayout rvRecorder,
            RvDetailLayout rvRecorderPhone, RvYearLayout rvStartTime, RvDetailLayout rvStationName,
            RvDetailLayout rvTownType, RvUpMoreImgLayout rvUpCompletion, RvUpMoreImgLayout rvUpEquipment,
            RvUpMoreImgLayout rvUpLeveling, RvUpMoreImgLayout rvUpMain, TextView tvSubmit) {
        this.rootView = rootView;
        this.etRemark = etRemark;
        this.headerView = headerView;
        this.rvAddress = rvAddress;
        this.rvApprovalDocument = rvApprovalDocument;
        this.rvBasin = rvBasin;
        this.rvBuildStatus = rvBuildStatus;
        this.rvBuiltUpArea = rvBuiltUpArea;
        this.rvCoveringSurroundingCountryside = rvCoveringSurroundingCountryside;
        this.rvCraft = rvCraft;
        this.rvDesignedNetLength = rvDesignedNetLength;
        this.rvDesignedStandard = rvDesignedStandard;
        this.rvDesignedThroughput = rvDesignedThroughput;
        this.rvExpectEndTime = rvExpectEndTime;
        this.rvExpectRunTime = rvExpectRunTime;
        this.rvIntegratedEquipmentProcessing = rvIntegratedEquipmentProcessing;
        this.rvLocation = rvLocation;
        this.rvManager = rvManager;
        this.rvPhone = rvPhone;
        this.rvPlace = rvPlace;
        this.rvPlannedInvestment = rvPlannedInvestment;
        this.rvPopulationInBuiltUpArea = rvPopulationInBuiltUpArea;
        this.rvReceivingWaterBody = rvReceivingWaterBody;
        this.rvRecorder = rvRecorder;
        this.rvRecorderPhone = rvRecorderPhone;
        this.rvStartTime = rvStartTime;
        this.rvStationName = rvStationName;
        this.rvTownType = rvTownType;
        this.rvUpCompletion = rvUpCompletion;
        this.rvUpEquipment = rvUpEquipment;
        this.rvUpLeveling = rvUpLeveling;
        this.rvUpMain = rvUpMain;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Returns the same view that was passed to bind, narrowed to RelativeLayout.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching. With a null parent the inflater has
     * no container from which to create layout params for the root.
     */
    public static ActivityBuildingEditDirtyWarterFacilityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBuildingEditDirtyWarterFacilityBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent. The parent, when given, only supplies layout params for that root.
        View root = inflater.inflate(R.layout.activity_building_edit_dirty_warter_facility, parent, false);
        // Attaching is done by hand after inflation so that root still refers to the layout's own
        // root. When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end in bind, so a missing view raises the same exception whether the
        // tree was just inflated or supplied by a caller.
        return bind(root);
    }

    /**
     * Searches the children of rootView for each required id in the order the fields are declared.
     * The first lookup that returns null ends the search, so the exception names that id even when
     * later ones are missing too. Example: if both rv_address and tv_submit are absent, the
     * message names rv_address.
     */
    public static ActivityBuildingEditDirtyWarterFacilityBinding bind(View rootView) {
        // Any missing child leaves the block with its id and ends in the exception below.
        int id;
        // The labeled block lets each failed check jump straight to the error path while id still
        // holds the id just tried, instead of nesting dozens of if statements.
        missingId: {
            id = R.id.et_remark;
            EditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.header_view;
            // Typed as a plain View because the header's own structure is handled by
            // HeaderLayoutBinding, not by this class.
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // The header is bound as soon as it is found, so any failure inside the nested bind
            // surfaces before the remaining rows are searched.
            HeaderLayoutBinding binding_headerView = HeaderLayoutBinding.bind(headerView);

            id = R.id.rv_address;
            RvEditLayout rvAddress = ViewBindings.findChildViewById(rootView, id);
            if (rvAddress == null) {
                break missingId;
            }

            id = R.id.rv_approval_document;
            RvEditLayout rvApprovalDocument = ViewBindings.findChildViewById(rootView, id);
            if (rvApprovalDocument == null) {
                break missingId;
            }

            id = R.id.rv_basin;
            RvDetailLayout rvBasin = ViewBindings.findChildViewById(rootView, id);
            if (rvBasin == null) {
                break missingId;
            }

            id = R.id.rv_build_status;
            RvDetailLayout rvBuildStatus = ViewBindings.findChildViewById(rootView, id);
            if (rvBuildStatus == null) {
                break missingId;
            }

            id = R.id.rv_built_up_area;
            RvEditLayout rvBuiltUpArea = ViewBindings.findChildViewById(rootView, id);
            if (rvBuiltUpArea == null) {
                break missingId;
            }

            id = R.id.rv_covering_surrounding_countryside;
            RvEditLayout rvCoveringSurroundingCountryside = ViewBindings.findChildViewById(rootView, id);
            if (rvCoveringSurroundingCountryside == null) {
                break missingId;
            }

            id = R.id.rv_craft;
            RvEditLayout rvCraft = ViewBindings.findChildViewById(rootView, id);
            if (rvCraft == null) {
                break missingId;
            }

            id = R.id.rv_designed_net_length;
            RvEditLayout rvDesignedNetLength = ViewBindings.findChildViewById(rootView, id);
            if (rvDesignedNetLength == null) {
                break missingId;
            }

            id = R.id.rv_designed_standard;
            // The generic lookup returns whatever type the receiving variable declares. If the
            // element under this id is not an RvRadioLayout, the cast fails here instead of
            // producing the missing-view message.
            RvRadioLayout rvDesignedStandard = ViewBindings.findChildViewById(rootView, id);
            if (rvDesignedStandard == null) {
                break missingId;
            }

            id = R.id.rv_designed_throughput;
            RvEditLayout rvDesignedThroughput = ViewBindings.findChildViewById(rootView, id);
            if (rvDesignedThroughput == null) {
                break missingId;
            }

            id = R.id.rv_expect_end_time;
            RvYearLayout rvExpectEndTime = ViewBindings.findChildViewById(rootView, id);
            if (rvExpectEndTime == null) {
                break missingId;
            }

            id = R.id.rv_expect_run_time;
            RvYearLayout rvExpectRunTime = ViewBindings.findChildViewById(rootView, id);
            if (rvExpectRunTime == null) {
                break missingId;
            }

            id = R.id.rv_integrated_equipment_processing;
            RvRadioLayout rvIntegratedEquipmentProcessing = ViewBindings.findChildViewById(rootView, id);
            if (rvIntegratedEquipmentProcessing == null) {
                break missingId;
            }

            id = R.id.rv_location;
            RvLocationLayout rvLocation = ViewBindings.findChildViewById(rootView, id);
            if (rvLocation == null) {
                break missingId;
            }

            id = R.id.rv_manager;
            RvEditLayout rvManager = ViewBindings.findChildViewById(rootView, id);
            if (rvManager == null) {
                break missingId;
            }

            id = R.id.rv_phone;
            RvEditLayout rvPhone = ViewBindings.findChildViewById(rootView, id);
            if (rvPhone == null) {
                break missingId;
            }

            id = R.id.rv_place;
            RvDetailLayout rvPlace = ViewBindings.findChildViewById(rootView, id);
            if (rvPlace == null) {
                break missingId;
            }

            id = R.id.rv_planned_investment;
            RvEditLayout rvPlannedInvestment = ViewBindings.findChildViewById(rootView, id);
            if (rvPlannedInvestment == null) {
                break missingId;
            }

            id = R.id.rv_population_in_built_up_area;
            RvEditLayout rvPopulationInBuiltUpArea = ViewBindings.findChildViewById(rootView, id);
            if (rvPopulationInBuiltUpArea == null) {
                break missingId;
            }

            id = R.id.rv_receiving_water_body;
            RvEditLayout rvReceivingWaterBody = ViewBindings.findChildViewById(rootView, id);
            if (rvReceivingWaterBody == null) {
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

            id = R.id.rv_start_time;
            RvYearLayout rvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (rvStartTime == null) {
                break missingId;
            }

            id = R.id.rv_station_name;
            RvDetailLayout rvStationName = ViewBindings.findChildViewById(rootView, id);
            if (rvStationName == null) {
                break missingId;
            }

            id = R.id.rv_town_type;
            RvDetailLayout rvTownType = ViewBindings.findChildViewById(rootView, id);
            if (rvTownType == null) {
                break missingId;
            }

            id = R.id.rv_up_completion;
            RvUpMoreImgLayout rvUpCompletion = ViewBindings.findChildViewById(rootView, id);
            if (rvUpCompletion == null) {
                break missingId;
            }

            id = R.id.rv_up_equipment;
            RvUpMoreImgLayout rvUpEquipment = ViewBindings.findChildViewById(rootView, id);
            if (rvUpEquipment == null) {
                break missingId;
            }

            id = R.id.rv_up_leveling;
            RvUpMoreImgLayout rvUpLeveling = ViewBindings.findChildViewById(rootView, id);
            if (rvUpLeveling == null) {
                break missingId;
            }

            id = R.id.rv_up_main;
            RvUpMoreImgLayout rvUpMain = ViewBindings.findChildViewById(rootView, id);
            if (rvUpMain == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Reached only when every lookup above has found its view. The root is cast here,
            // after all child checks, so a wrong root type is reported only once all children
            // exist.
            return new ActivityBuildingEditDirtyWarterFacilityBinding((RelativeLayout) rootView, etRemark,
                    binding_headerView, rvAddress, rvApprovalDocument, rvBasin, rvBuildStatus, rvBuiltUpArea,
                    rvCoveringSurroundingCountryside, rvCraft, rvDesignedNetLength, rvDesignedStandard,
                    rvDesignedThroughput, rvExpectEndTime, rvExpectRunTime, rvIntegratedEquipmentProcessing,
                    rvLocation, rvManager, rvPhone, rvPlace, rvPlannedInvestment, rvPopulationInBuiltUpArea,
                    rvReceivingWaterBody, rvRecorder, rvRecorderPhone, rvStartTime, rvStationName, rvTownType,
                    rvUpCompletion, rvUpEquipment, rvUpLeveling, rvUpMain, tvSubmit);
        }
        // Converts the numeric id into its full resource name, in the form
        // com.fenratia.dv:id/rv_address, so the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing view raises a NullPointerException, so callers must catch that type to
        // handle this failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
