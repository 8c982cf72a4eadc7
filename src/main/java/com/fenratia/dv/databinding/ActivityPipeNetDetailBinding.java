/*
 * Gives typed access to the views of the pipe-net detail screen layout. Each inflate overload
 * inflates R.layout.activity_pipe_net_detail, optionally adds it to a parent, and then calls bind.
 * bind looks up every child view by id in a fixed order and passes them all to the private
 * constructor, which stores them in public final fields. If even one id is absent, no instance is
 * built; instead a NullPointerException names the first missing id. An instance therefore always
 * holds a non-null reference for every field, and that set of references is fixed once
 * construction ends.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

/**
 * Implements ViewBinding, so getRoot is the one member that callers holding only the interface
 * type can use. All other access goes through the public final fields, which cannot be reassigned,
 * although the views they point to can still be changed freely.
 */
public final class ActivityPipeNetDetailBinding implements ViewBinding {
  /**
   * Holds the same View object that bind received, cast to LinearLayout. It is private, and
   * getRoot is the only way to read it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accessBuildingDesTv;

  /**
   * Declared as ConstraintLayout, so the view bind finds at access_building_layout must be a
   * ConstraintLayout or a subclass of it; any other class fails the implicit cast in bind with a
   * ClassCastException, not the missing-view NullPointerException. The same rule holds for every
   * field typed ConstraintLayout, RelativeLayout or TextView.
   */
  @NonNull
  public final ConstraintLayout accessBuildingLayout;

  @NonNull
  public final TextView accessBuildingValueTv;

  @NonNull
  public final View b21;

  @NonNull
  public final ConstraintLayout caijiCc;

  @NonNull
  public final TextView caijiDate;

  @NonNull
  public final TextView caijiDateValue;

  @NonNull
  public final TextView caijiNameEt;

  @NonNull
  public final TextView caijiNameTv;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final TextView createTimeValueTv;

  @NonNull
  public final ConstraintLayout dateAndLength;

  @NonNull
  public final TextView endPipeNet;

  @NonNull
  public final TextView facilityStatusDes;

  @NonNull
  public final TextView facilityStatusValue;

  @NonNull
  public final TextView gja;

  @NonNull
  public final TextView lineState;

  @NonNull
  public final TextView middleSplitTv;

  /**
   * nameTelEt, nameWriteEt and the other fields ending in Et are declared as TextView, so through
   * this class only the TextView API is visible on them, whatever concrete class the layout uses.
   */
  @NonNull
  public final TextView nameTelEt;

  @NonNull
  public final TextView nameWriteEt;

  @NonNull
  public final TextView pipeLengthDes;

  @NonNull
  public final TextView pipeLengthValue;

  @NonNull
  public final ConstraintLayout pipeNetBuildTimeCc;

  @NonNull
  public final ConstraintLayout pipeNetBuildTimePlanCc;

  @NonNull
  public final TextView pipeNetBuildTimePlanDes;

  @NonNull
  public final TextView pipeNetBuildTimePlanTv;

  @NonNull
  public final TextView pipeNetBuildTimeTitle;

  @NonNull
  public final TextView pipeNetBuildTimeValue;

  @NonNull
  public final TextView pipeNetClassDesTv;

  @NonNull
  public final TextView pipeNetClassValueTv;

  @NonNull
  public final ConstraintLayout pipeNetDepthCc;

  @NonNull
  public final TextView pipeNetDepthEt;

  @NonNull
  public final TextView pipeNetDepthTitle;

  @NonNull
  public final TextView pipeNetDiameterDes;

  @NonNull
  public final TextView pipeNetDiameterEt;

  @NonNull
  public final ConstraintLayout pipeNetDirCc;

  @NonNull
  public final TextView pipeNetDirTitle;

  @NonNull
  public final TextView pipeNetDirValue;

  @NonNull
  public final ConstraintLayout pipeNetPlanLengthCc;

  @NonNull
  public final TextView pipeNetPlanLengthDes;

  @NonNull
  public final TextView pipeNetPlanLengthEt;

  @NonNull
  public final TextView pipeNetStatusDes;

  @NonNull
  public final TextView pipeNetStatusValue;

  @NonNull
  public final TextView pipeNetTv;

  @NonNull
  public final TextView pipeNetTypeDes;

  @NonNull
  public final TextView pipeNetTypeValue;

  /**
   * Held as RelativeLayout, so the view at rv_facility must be a RelativeLayout or a subclass of
   * it for bind to succeed.
   */
  @NonNull
  public final RelativeLayout rvFacility;

  /**
   * Declared as plain View, so any view class placed under split_shu_tv binds without a type check
   * beyond View.
   */
  @NonNull
  public final View splitShuTv;

  @NonNull
  public final TextView splitTv8;

  @NonNull
  public final TextView startNetPipe;

  /**
   * Declared as TextView, so callers attach click listeners or change text through the TextView
   * API; this class wires no behavior to it.
   */
  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView topBg;

  @NonNull
  public final TextView tvGatherTitle;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLineCode;

  private ActivityPipeNetDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accessBuildingDesTv, @NonNull ConstraintLayout accessBuildingLayout,
      @NonNull TextView accessBuildingValueTv, @NonNull View b21,
      @NonNull ConstraintLayout caijiCc, @NonNull TextView caijiDate,
      @NonNull TextView caijiDateValue, @NonNull TextView caijiNameEt, @NonNull TextView caijiNameTv,
      @NonNull TextView createTimeTv, @NonNull TextView createTimeValueTv,
      @NonNull ConstraintLayout dateAndLength, @NonNull TextView endPipeNet,
      @NonNull TextView facilityStatusDes, @NonNull TextView facilityStatusValue,
      @NonNull TextView gja, @NonNull TextView lineState, @NonNull TextView middleSplitTv,
      @NonNull TextView nameTelEt, @NonNull TextView nameWriteEt, @NonNull TextView pipeLengthDes,
      @NonNull TextView pipeLengthValue, @NonNull ConstraintLayout pipeNetBuildTimeCc,
      @NonNull ConstraintLayout pipeNetBuildTimePlanCc,
      @NonNull TextView pipeNetBuildTimePlanDes, @NonNull TextView pipeNetBuildTimePlanTv,
      @NonNull TextView pipeNetBuildTimeTitle, @NonNull TextView pipeNetBuildTimeValue,
      @NonNull TextView pipeNetClassDesTv, @NonNull TextView pipeNetClassValueTv,
      @NonNull ConstraintLayout pipeNetDepthCc, @NonNull TextView pipeNetDepthEt,
      @NonNull TextView pipeNetDepthTitle, @NonNull TextView pipeNetDiameterDes,
      @NonNull TextView pipeNetDiameterEt, @NonNull ConstraintLayout pipeNetDirCc,
      @NonNull TextView pipeNetDirTitle, @NonNull TextView pipeNetDirValue,
      @NonNull ConstraintLayout pipeNetPlanLengthCc, @NonNull TextView pipeNetPlanLengthDes,
      @NonNull TextView pipeNetPlanLengthEt, @NonNull TextView pipeNetStatusDes,
      @NonNull TextView pipeNetStatusValue, @NonNull TextView pipeNetTv,
      @NonNull TextView pipeNetTypeDes, @NonNull TextView pipeNetTypeValue,
      @NonNull RelativeLayout rvFacility, @NonNull View splitShuTv, @NonNull TextView splitTv8,
      @NonNull TextView startNetPipe, @NonNull TextView submitBtn, @NonNull TextView topBg,
      @NonNull TextView tvGatherTitle, @NonNull TextView tvLine, @NonNull TextView tvLine2,
      @NonNull TextView tvLineCode) {
    // Plain field stores with no checks; the order of these assignments has no effect because
    // nothing reads the fields before the constructor returns.
    this.rootView = rootView;
    this.accessBuildingDesTv = accessBuildingDesTv;
    this.accessBuildingLayout = accessBuildingLayout;
    this.accessBuildingValueTv = accessBuildingValueTv;
    this.b21 = b21;
    this.caijiCc = caijiCc;
    this.caijiDate = caijiDate;
    this.caijiDateValue = caijiDateValue;
    this.caijiNameEt = caijiNameEt;
    this.caijiNameTv = caijiNameTv;
    this.createTimeTv = createTimeTv;
    this.createTimeValueTv = createTimeValueTv;
    this.dateAndLength = dateAndLength;
    this.endPipeNet = endPipeNet;
    this.facilityStatusDes = facilityStatusDes;
    this.facilityStatusValue = facilityStatusValue;
    this.gja = gja;
    this.lineState = lineState;
    this.middleSplitTv = middleSplitTv;
    this.nameTelEt = nameTelEt;
    this.nameWriteEt = nameWriteEt;
    this.pipeLengthDes = pipeLengthDes;
    this.pipeLengthValue = pipeLengthValue;
    this.pipeNetBuildTimeCc = pipeNetBuildTimeCc;
    this.pipeNetBuildTimePlanCc = pipeNetBuildTimePlanCc;
    this.pipeNetBuildTimePlanDes = pipeNetBuildTimePlanDes;
    this.pipeNetBuildTimePlanTv = pipeNetBuildTimePlanTv;
    this.pipeNetBuildTimeTitle = pipeNetBuildTimeTitle;
    this.pipeNetBuildTimeValue = pipeNetBuildTimeValue;
    this.pipeNetClassDesTv = pipeNetClassDesTv;
    this.pipeNetClassValueTv = pipeNetClassValueTv;
    this.pipeNetDepthCc = pipeNetDepthCc;
    this.pipeNetDepthEt = pipeNetDepthEt;
    this.pipeNetDepthTitle = pipeNetDepthTitle;
    this.pipeNetDiameterDes = pipeNetDiameterDes;
    this.pipeNetDiameterEt = pipeNetDiameterEt;
    this.pipeNetDirCc = pipeNetDirCc;
    this.pipeNetDirTitle = pipeNetDirTitle;
    this.pipeNetDirValue = pipeNetDirValue;
    this.pipeNetPlanLengthCc = pipeNetPlanLengthCc;
    this.pipeNetPlanLengthDes = pipeNetPlanLengthDes;
    this.pipeNetPlanLengthEt = pipeNetPlanLengthEt;
    this.pipeNetStatusDes = pipeNetStatusDes;
    this.pipeNetStatusValue = pipeNetStatusValue;
    this.pipeNetTv = pipeNetTv;
    this.pipeNetTypeDes = pipeNetTypeDes;
    this.pipeNetTypeValue = pipeNetTypeValue;
    this.rvFacility = rvFacility;
    this.splitShuTv = splitShuTv;
    this.splitTv8 = splitTv8;
    this.startNetPipe = startNetPipe;
    this.submitBtn = submitBtn;
    this.topBg = topBg;
    this.tvGatherTitle = tvGatherTitle;
    this.tvLine = tvLine;
    this.tvLine2 = tvLine2;
    this.tvLineCode = tvLineCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance on every call; it is the view to hand to
    // setContentView or to add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityPipeNetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    // With no parent, LayoutInflater cannot build layout params for the root, so the root's
    // layout_width/height attributes are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPipeNetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when the caller asks to attach. With true,
    // LayoutInflater would return the parent rather than the inflated root, and bind would then
    // search the wrong tree and cast the parent to LinearLayout. The parent is still passed so the
    // root gets layout params generated from that parent.
    View root = inflater.inflate(R.layout.activity_pipe_net_detail, parent, false);
    // When attachToParent is true, parent must be non-null; the addView call dereferences it
    // directly, so a null parent here throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required id is missing, the exception is thrown after the
    // inflated root has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any View, but the final constructor call casts it to LinearLayout, so a root of
   * another class passes every lookup and then fails with ClassCastException. Each lookup goes
   * through ViewBindings.findChildViewById, which searches the views below rootView, so the root's
   * own id is not matched. Every lookup assigns its result to a typed local, which implies a
   * checked cast: a view found under the right id but of an unrelated class throws
   * ClassCastException at that line.
   */
  @NonNull
  public static ActivityPipeNetDetailBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one ends the lookup with its id.
    int id;
    // Labeled block used as a forward jump: any break leaves the block and lands on the
    // resource-name lookup below, carrying whatever id was last assigned. For example, if
    // access_building_des_tv is present but access_building_layout is missing, the break at the
    // second check leaves id equal to R.id.access_building_layout, and the message names that
    // entry. Checks run in field order, so when several views are missing, only the first one in
    // this order is reported.
    missingId: {
      // id is set before each lookup, not after it, so that at every break it still holds the id
      // that just failed; moving this assignment below the null check would report the previous
      // view's id instead.
      id = R.id.access_building_des_tv;
      TextView accessBuildingDesTv = ViewBindings.findChildViewById(rootView, id);
      if (accessBuildingDesTv == null) {
        break missingId;
      }

      id = R.id.access_building_layout;
      ConstraintLayout accessBuildingLayout = ViewBindings.findChildViewById(rootView, id);
      if (accessBuildingLayout == null) {
        break missingId;
      }

      id = R.id.access_building_value_tv;
      TextView accessBuildingValueTv = ViewBindings.findChildViewById(rootView, id);
      if (accessBuildingValueTv == null) {
        break missingId;
      }

      id = R.id.b21;
      View b21 = ViewBindings.findChildViewById(rootView, id);
      if (b21 == null) {
        break missingId;
      }

      id = R.id.caiji_cc;
      ConstraintLayout caijiCc = ViewBindings.findChildViewById(rootView, id);
      if (caijiCc == null) {
        break missingId;
      }

      id = R.id.caiji_date;
      TextView caijiDate = ViewBindings.findChildViewById(rootView, id);
      if (caijiDate == null) {
        break missingId;
      }

      id = R.id.caiji_date_value;
      TextView caijiDateValue = ViewBindings.findChildViewById(rootView, id);
      if (caijiDateValue == null) {
        break missingId;
      }

      id = R.id.caiji_name_et;
      TextView caijiNameEt = ViewBindings.findChildViewById(rootView, id);
      if (caijiNameEt == null) {
        break missingId;
      }

      id = R.id.caiji_name_tv;
      TextView caijiNameTv = ViewBindings.findChildViewById(rootView, id);
      if (caijiNameTv == null) {
        break missingId;
      }

      id = R.id.create_time_tv;
      TextView createTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.create_time_value_tv;
      TextView createTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (createTimeValueTv == null) {
        break missingId;
      }

      id = R.id.date_and_length;
      ConstraintLayout dateAndLength = ViewBindings.findChildViewById(rootView, id);
      if (dateAndLength == null) {
        break missingId;
      }

      id = R.id.end_pipe_net;
      TextView endPipeNet = ViewBindings.findChildViewById(rootView, id);
      if (endPipeNet == null) {
        break missingId;
      }

      id = R.id.facility_status_des;
      TextView facilityStatusDes = ViewBindings.findChildViewById(rootView, id);
      if (facilityStatusDes == null) {
        break missingId;
      }

      id = R.id.facility_status_value;
      TextView facilityStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (facilityStatusValue == null) {
        break missingId;
      }

      id = R.id.gja;
      TextView gja = ViewBindings.findChildViewById(rootView, id);
      if (gja == null) {
        break missingId;
      }

      id = R.id.line_state;
      TextView lineState = ViewBindings.findChildViewById(rootView, id);
      if (lineState == null) {
        break missingId;
      }

      id = R.id.middle_split_tv;
      TextView middleSplitTv = ViewBindings.findChildViewById(rootView, id);
      if (middleSplitTv == null) {
        break missingId;
      }

      id = R.id.name_tel_et;
      TextView nameTelEt = ViewBindings.findChildViewById(rootView, id);
      if (nameTelEt == null) {
        break missingId;
      }

      id = R.id.name_write_et;
      TextView nameWriteEt = ViewBindings.findChildViewById(rootView, id);
      if (nameWriteEt == null) {
        break missingId;
      }

      id = R.id.pipe_length_des;
      TextView pipeLengthDes = ViewBindings.findChildViewById(rootView, id);
      if (pipeLengthDes == null) {
        break missingId;
      }

      id = R.id.pipe_length_value;
      TextView pipeLengthValue = ViewBindings.findChildViewById(rootView, id);
      if (pipeLengthValue == null) {
        break missingId;
      }

      id = R.id.pipe_net_build_time_cc;
      ConstraintLayout pipeNetBuildTimeCc = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetBuildTimeCc == null) {
        break missingId;
      }

      id = R.id.pipe_net_build_time_plan_cc;
      ConstraintLayout pipeNetBuildTimePlanCc = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetBuildTimePlanCc == null) {
        break missingId;
      }

      id = R.id.pipe_net_build_time_plan_des;
      TextView pipeNetBuildTimePlanDes = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetBuildTimePlanDes == null) {
        break missingId;
      }

      id = R.id.pipe_net_build_time_plan_tv;
      TextView pipeNetBuildTimePlanTv = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetBuildTimePlanTv == null) {
        break missingId;
      }

      id = R.id.pipe_net_build_time_title;
      TextView pipeNetBuildTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetBuildTimeTitle == null) {
        break missingId;
      }

      id = R.id.pipe_net_build_time_value;
      TextView pipeNetBuildTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetBuildTimeValue == null) {
        break missingId;
      }

      id = R.id.pipe_net_class_des_tv;
      TextView pipeNetClassDesTv = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetClassDesTv == null) {
        break missingId;
      }

      id = R.id.pipe_net_class_value_tv;
      TextView pipeNetClassValueTv = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetClassValueTv == null) {
        break missingId;
      }

      id = R.id.pipe_net_depth_cc;
      ConstraintLayout pipeNetDepthCc = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetDepthCc == null) {
        break missingId;
      }

      id = R.id.pipe_net_depth_et;
      TextView pipeNetDepthEt = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetDepthEt == null) {
        break missingId;
      }

      id = R.id.pipe_net_depth_title;
      TextView pipeNetDepthTitle = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetDepthTitle == null) {
        break missingId;
      }

      id = R.id.pipe_net_diameter_des;
      TextView pipeNetDiameterDes = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetDiameterDes == null) {
        break missingId;
      }

      id = R.id.pipe_net_diameter_et;
      TextView pipeNetDiameterEt = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetDiameterEt == null) {
        break missingId;
      }

      id = R.id.pipe_net_dir_cc;
      ConstraintLayout pipeNetDirCc = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetDirCc == null) {
        break missingId;
      }

      id = R.id.pipe_net_dir_title;
      TextView pipeNetDirTitle = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetDirTitle == null) {
        break missingId;
      }

      id = R.id.pipe_net_dir_value;
      TextView pipeNetDirValue = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetDirValue == null) {
        break missingId;
      }

      id = R.id.pipe_net_plan_length_cc;
      ConstraintLayout pipeNetPlanLengthCc = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetPlanLengthCc == null) {
        break missingId;
      }

      id = R.id.pipe_net_plan_length_des;
      TextView pipeNetPlanLengthDes = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetPlanLengthDes == null) {
        break missingId;
      }

      id = R.id.pipe_net_plan_length_et;
      TextView pipeNetPlanLengthEt = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetPlanLengthEt == null) {
        break missingId;
      }

      id = R.id.pipe_net_status_des;
      TextView pipeNetStatusDes = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetStatusDes == null) {
        break missingId;
      }

      id = R.id.pipe_net_status_value;
      TextView pipeNetStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetStatusValue == null) {
        break missingId;
      }

      id = R.id.pipe_net_tv;
      TextView pipeNetTv = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetTv == null) {
        break missingId;
      }

      id = R.id.pipe_net_type_des;
      TextView pipeNetTypeDes = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetTypeDes == null) {
        break missingId;
      }

      id = R.id.pipe_net_type_value;
      TextView pipeNetTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetTypeValue == null) {
        break missingId;
      }

      // The result is assigned to a RelativeLayout local, so a view of a different class under
      // rv_facility throws ClassCastException here instead of breaking to the missing-id path.
      id = R.id.rv_facility;
      RelativeLayout rvFacility = ViewBindings.findChildViewById(rootView, id);
      if (rvFacility == null) {
        break missingId;
      }

      // Assigned to a plain View local, so this lookup can fail only by returning null, never by a
      // cast.
      id = R.id.split_shu_tv;
      View splitShuTv = ViewBindings.findChildViewById(rootView, id);
      if (splitShuTv == null) {
        break missingId;
      }

      id = R.id.split_tv8;
      TextView splitTv8 = ViewBindings.findChildViewById(rootView, id);
      if (splitTv8 == null) {
        break missingId;
      }

      id = R.id.start_net_pipe;
      TextView startNetPipe = ViewBindings.findChildViewById(rootView, id);
      if (startNetPipe == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.top_bg;
      TextView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tv_gather_title;
      TextView tvGatherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGatherTitle == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_line2;
      TextView tvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      // Last lookup; if it passes, all 56 locals are non-null and the block returns instead of
      // falling through to the exception path.
      id = R.id.tv_line_code;
      TextView tvLineCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLineCode == null) {
        break missingId;
      }

      // The single exit with a binding: the LinearLayout cast on rootView happens here, after all
      // lookups. A root of the wrong class is therefore detected only after every child has been
      // found. Arguments follow the constructor's parameter order exactly.
      return new ActivityPipeNetDetailBinding((LinearLayout) rootView, accessBuildingDesTv,
          accessBuildingLayout, accessBuildingValueTv, b21, caijiCc, caijiDate, caijiDateValue,
          caijiNameEt, caijiNameTv, createTimeTv, createTimeValueTv, dateAndLength, endPipeNet,
          facilityStatusDes, facilityStatusValue, gja, lineState, middleSplitTv, nameTelEt,
          nameWriteEt, pipeLengthDes, pipeLengthValue, pipeNetBuildTimeCc, pipeNetBuildTimePlanCc,
          pipeNetBuildTimePlanDes, pipeNetBuildTimePlanTv, pipeNetBuildTimeTitle,
          pipeNetBuildTimeValue, pipeNetClassDesTv, pipeNetClassValueTv, pipeNetDepthCc,
          pipeNetDepthEt, pipeNetDepthTitle, pipeNetDiameterDes, pipeNetDiameterEt, pipeNetDirCc,
          pipeNetDirTitle, pipeNetDirValue, pipeNetPlanLengthCc, pipeNetPlanLengthDes,
          pipeNetPlanLengthEt, pipeNetStatusDes, pipeNetStatusValue, pipeNetTv, pipeNetTypeDes,
          pipeNetTypeValue, rvFacility, splitShuTv, splitTv8, startNetPipe, submitBtn, topBg,
          tvGatherTitle, tvLine, tvLine2, tvLineCode);
    }
    // Reached only through a break, so id always holds one of the R.id values assigned above.
    // getResourceName turns it into the package:type/entry form, so the message names the layout
    // id instead of a bare integer. If the resources do not contain that id, getResourceName
    // throws Resources.NotFoundException in place of the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a checked exception, signals the missing view, so callers of
    // bind or inflate are not forced to handle it. Any caller that wants to recover must catch
    // NullPointerException specifically.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
