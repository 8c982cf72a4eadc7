/*
 * Holds typed references to the required views of the R.layout.activity_pipenet_edit layout, so
 * callers reach each view through a field. A caller either inflates the layout with one of the two
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which looks
 * up 55 child views by id in a fixed order and hands them to the private constructor. Once built,
 * the object does not change: every field is final and is assigned once. bind throws a
 * NullPointerException naming the first absent id, so a layout edit that drops or renames one of
 * these ids fails on the first bind instead of leaving a null field to be found later.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityPipenetEditBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the view it receives to LinearLayout before it is
   * stored here, so the layout's root element must be a LinearLayout or binding throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds one descendant of rootView, typed as bind looked it up. None of
   * them can be null after construction, because bind never calls the constructor if a lookup
   * comes back null.
   */
  @NonNull
  public final TextView accessBuildingDesTv;

  /**
   * One of nine ConstraintLayout fields. As ViewGroups they give a caller one reference through
   * which a whole block of child views can be reached or hidden.
   */
  @NonNull
  public final ConstraintLayout accessBuildingLayout;

  @NonNull
  public final TextView accessBuildingValueTv;

  /**
   * Typed only as View, like splitShuTv, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View b21;

  @NonNull
  public final ConstraintLayout caijiCc;

  @NonNull
  public final TextView caijiDate;

  /**
   * One of seven fields typed as EditText, along with nameTelEt, nameWriteEt, pipeNetDepthEt,
   * pipeNetDiameterEt, pipeNetPlanLengthEt and shuoMingEt. Their text can be read through getText
   * without a cast.
   */
  @NonNull
  public final EditText caijiNameEt;

  @NonNull
  public final TextView caijiNameTv;

  @NonNull
  public final ConstraintLayout clGather;

  @NonNull
  public final ConstraintLayout clNote;

  @NonNull
  public final TextView endPipeNet;

  @NonNull
  public final TextView facilityStatusDes;

  @NonNull
  public final TextView facilityStatusValue;

  @NonNull
  public final TextView lineState;

  @NonNull
  public final TextView middleSplitTv;

  @NonNull
  public final EditText nameTelEt;

  @NonNull
  public final EditText nameWriteEt;

  @NonNull
  public final TextView pipeLengthDes;

  @NonNull
  public final TextView pipeLengthValue;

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
  public final EditText pipeNetDepthEt;

  @NonNull
  public final TextView pipeNetDepthTitle;

  @NonNull
  public final TextView pipeNetDiameterDes;

  @NonNull
  public final EditText pipeNetDiameterEt;

  @NonNull
  public final ConstraintLayout pipeNetDir;

  @NonNull
  public final TextView pipeNetDirTitle;

  @NonNull
  public final TextView pipeNetDirValue;

  @NonNull
  public final ConstraintLayout pipeNetHasBuildTimeCc;

  @NonNull
  public final ConstraintLayout pipeNetPlanLengthCc;

  @NonNull
  public final TextView pipeNetPlanLengthDes;

  @NonNull
  public final EditText pipeNetPlanLengthEt;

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
   * The only RelativeLayout field. Its lookup in bind enforces that type, so a layout change to
   * another container class breaks binding.
   */
  @NonNull
  public final RelativeLayout rvFacility;

  @NonNull
  public final TextView saveInPhone;

  @NonNull
  public final EditText shuoMingEt;

  @NonNull
  public final View splitShuTv;

  @NonNull
  public final TextView splitTv8;

  @NonNull
  public final TextView startNetPipe;

  /**
   * Declared as TextView, not Button, so any click handling relies on the listener methods that
   * TextView inherits from View.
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

  /**
   * Private, so bind is the only way to create an instance. The 55 child views follow rootView in
   * the same order that bind passes them. Because many parameters share a type, such as TextView,
   * reordering either list would silently swap fields without a compile error.
   */
  private ActivityPipenetEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accessBuildingDesTv, @NonNull ConstraintLayout accessBuildingLayout,
      @NonNull TextView accessBuildingValueTv, @NonNull View b21,
      @NonNull ConstraintLayout caijiCc, @NonNull TextView caijiDate,
      @NonNull EditText caijiNameEt, @NonNull TextView caijiNameTv,
      @NonNull ConstraintLayout clGather, @NonNull ConstraintLayout clNote,
      @NonNull TextView endPipeNet, @NonNull TextView facilityStatusDes,
      @NonNull TextView facilityStatusValue, @NonNull TextView lineState,
      @NonNull TextView middleSplitTv, @NonNull EditText nameTelEt, @NonNull EditText nameWriteEt,
      @NonNull TextView pipeLengthDes, @NonNull TextView pipeLengthValue,
      @NonNull ConstraintLayout pipeNetBuildTimePlanCc, @NonNull TextView pipeNetBuildTimePlanDes,
      @NonNull TextView pipeNetBuildTimePlanTv, @NonNull TextView pipeNetBuildTimeTitle,
      @NonNull TextView pipeNetBuildTimeValue, @NonNull TextView pipeNetClassDesTv,
      @NonNull TextView pipeNetClassValueTv, @NonNull ConstraintLayout pipeNetDepthCc,
      @NonNull EditText pipeNetDepthEt, @NonNull TextView pipeNetDepthTitle,
      @NonNull TextView pipeNetDiameterDes, @NonNull EditText pipeNetDiameterEt,
      @NonNull ConstraintLayout pipeNetDir, @NonNull TextView pipeNetDirTitle,
      @NonNull TextView pipeNetDirValue, @NonNull ConstraintLayout pipeNetHasBuildTimeCc,
      @NonNull ConstraintLayout pipeNetPlanLengthCc, @NonNull TextView pipeNetPlanLengthDes,
      @NonNull EditText pipeNetPlanLengthEt, @NonNull TextView pipeNetStatusDes,
      @NonNull TextView pipeNetStatusValue, @NonNull TextView pipeNetTv,
      @NonNull TextView pipeNetTypeDes, @NonNull TextView pipeNetTypeValue,
      @NonNull RelativeLayout rvFacility, @NonNull TextView saveInPhone,
      @NonNull EditText shuoMingEt, @NonNull View splitShuTv, @NonNull TextView splitTv8,
      @NonNull TextView startNetPipe, @NonNull TextView submitBtn, @NonNull TextView topBg,
      @NonNull TextView tvGatherTitle, @NonNull TextView tvLine, @NonNull TextView tvLine2,
      @NonNull TextView tvLineCode) {
    // These are plain assignments with no null checks. The @NonNull annotations only document the
    // contract, and bind upholds it by returning before this call whenever any lookup is null.
    this.rootView = rootView;
    this.accessBuildingDesTv = accessBuildingDesTv;
    this.accessBuildingLayout = accessBuildingLayout;
    this.accessBuildingValueTv = accessBuildingValueTv;
    this.b21 = b21;
    this.caijiCc = caijiCc;
    this.caijiDate = caijiDate;
    this.caijiNameEt = caijiNameEt;
    this.caijiNameTv = caijiNameTv;
    this.clGather = clGather;
    this.clNote = clNote;
    this.endPipeNet = endPipeNet;
    this.facilityStatusDes = facilityStatusDes;
    this.facilityStatusValue = facilityStatusValue;
    this.lineState = lineState;
    this.middleSplitTv = middleSplitTv;
    this.nameTelEt = nameTelEt;
    this.nameWriteEt = nameWriteEt;
    this.pipeLengthDes = pipeLengthDes;
    this.pipeLengthValue = pipeLengthValue;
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
    this.pipeNetDir = pipeNetDir;
    this.pipeNetDirTitle = pipeNetDirTitle;
    this.pipeNetDirValue = pipeNetDirValue;
    this.pipeNetHasBuildTimeCc = pipeNetHasBuildTimeCc;
    this.pipeNetPlanLengthCc = pipeNetPlanLengthCc;
    this.pipeNetPlanLengthDes = pipeNetPlanLengthDes;
    this.pipeNetPlanLengthEt = pipeNetPlanLengthEt;
    this.pipeNetStatusDes = pipeNetStatusDes;
    this.pipeNetStatusValue = pipeNetStatusValue;
    this.pipeNetTv = pipeNetTv;
    this.pipeNetTypeDes = pipeNetTypeDes;
    this.pipeNetTypeValue = pipeNetTypeValue;
    this.rvFacility = rvFacility;
    this.saveInPhone = saveInPhone;
    this.shuoMingEt = shuoMingEt;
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

  /**
   * Returns the LinearLayout type rather than View, narrowing the ViewBinding return type. Callers
   * that need LinearLayout methods therefore skip a cast; the object is the same root that bind
   * received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment, for a root the caller
   * places itself, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityPipenetEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly with no check.
   */
  @NonNull
  public static ActivityPipenetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given. The parent still lets the
    // root's layout attributes become layout params. LayoutInflater then returns the inflated
    // layout root rather than the parent, and that root is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_pipenet_edit, parent, false);
    // Attaching by hand after inflation means the view added to parent is exactly the root the
    // binding wraps.
    if (attachToParent) {
      parent.addView(root);
    }
    // Views are resolved only after attachment. If bind throws here, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Usable without inflate, on any view already inflated from this layout. rootView must be the
   * layout's LinearLayout root itself, not a descendant or a wrapper, because the last step casts
   * it.
   */
  @NonNull
  public static ActivityPipenetEditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets every failed lookup leave with a single break to the error code after
    // it. Only a fully successful pass reaches the return inside the block, so the code after it
    // runs only for a missing view, and id then holds the id that failed.
    missingId: {
      // Each step writes id before searching, so a break always leaves it naming the failed
      // lookup. The result of findChildViewById is assigned to the declared type, so a view with
      // this id but an incompatible class throws ClassCastException here instead of producing the
      // missing-view error.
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

      // Typed as View, so this lookup and the one for split_shu_tv accept a view of any class
      // under that id.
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

      id = R.id.caiji_name_et;
      EditText caijiNameEt = ViewBindings.findChildViewById(rootView, id);
      if (caijiNameEt == null) {
        break missingId;
      }

      id = R.id.caiji_name_tv;
      TextView caijiNameTv = ViewBindings.findChildViewById(rootView, id);
      if (caijiNameTv == null) {
        break missingId;
      }

      id = R.id.cl_gather;
      ConstraintLayout clGather = ViewBindings.findChildViewById(rootView, id);
      if (clGather == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are absent. If both cl_note and
      // tv_line were missing, only cl_note would be named, because the block exits at the first
      // null.
      id = R.id.cl_note;
      ConstraintLayout clNote = ViewBindings.findChildViewById(rootView, id);
      if (clNote == null) {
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
      EditText nameTelEt = ViewBindings.findChildViewById(rootView, id);
      if (nameTelEt == null) {
        break missingId;
      }

      id = R.id.name_write_et;
      EditText nameWriteEt = ViewBindings.findChildViewById(rootView, id);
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

      // A container and the views placed next to it are checked separately, so the depth row needs
      // pipe_net_depth_cc, pipe_net_depth_et and pipe_net_depth_title all present under rootView
      // for binding to succeed.
      id = R.id.pipe_net_depth_cc;
      ConstraintLayout pipeNetDepthCc = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetDepthCc == null) {
        break missingId;
      }

      id = R.id.pipe_net_depth_et;
      EditText pipeNetDepthEt = ViewBindings.findChildViewById(rootView, id);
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
      EditText pipeNetDiameterEt = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetDiameterEt == null) {
        break missingId;
      }

      id = R.id.pipe_net_dir;
      ConstraintLayout pipeNetDir = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetDir == null) {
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

      id = R.id.pipe_net_has_build_time_cc;
      ConstraintLayout pipeNetHasBuildTimeCc = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetHasBuildTimeCc == null) {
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
      EditText pipeNetPlanLengthEt = ViewBindings.findChildViewById(rootView, id);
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

      // Only existence and type are checked here. What the RelativeLayout holds is left to the
      // code that uses rvFacility.
      id = R.id.rv_facility;
      RelativeLayout rvFacility = ViewBindings.findChildViewById(rootView, id);
      if (rvFacility == null) {
        break missingId;
      }

      id = R.id.save_in_phone;
      TextView saveInPhone = ViewBindings.findChildViewById(rootView, id);
      if (saveInPhone == null) {
        break missingId;
      }

      id = R.id.shuo_ming_et;
      EditText shuoMingEt = ViewBindings.findChildViewById(rootView, id);
      if (shuoMingEt == null) {
        break missingId;
      }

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

      // submit_btn is required like every other id. A layout variant without it fails binding
      // entirely rather than leaving submitBtn unset.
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

      // The last of the 55 lookups. Passing this one means every id in the list was found with a
      // compatible class.
      id = R.id.tv_line_code;
      TextView tvLineCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLineCode == null) {
        break missingId;
      }

      // Reached only when all 55 lookups succeed. The cast of rootView is checked at runtime and
      // throws ClassCastException for any other root type, and that happens only after every child
      // lookup has already run.
      return new ActivityPipenetEditBinding((LinearLayout) rootView, accessBuildingDesTv,
          accessBuildingLayout, accessBuildingValueTv, b21, caijiCc, caijiDate, caijiNameEt,
          caijiNameTv, clGather, clNote, endPipeNet, facilityStatusDes, facilityStatusValue,
          lineState, middleSplitTv, nameTelEt, nameWriteEt, pipeLengthDes, pipeLengthValue,
          pipeNetBuildTimePlanCc, pipeNetBuildTimePlanDes, pipeNetBuildTimePlanTv,
          pipeNetBuildTimeTitle, pipeNetBuildTimeValue, pipeNetClassDesTv, pipeNetClassValueTv,
          pipeNetDepthCc, pipeNetDepthEt, pipeNetDepthTitle, pipeNetDiameterDes, pipeNetDiameterEt,
          pipeNetDir, pipeNetDirTitle, pipeNetDirValue, pipeNetHasBuildTimeCc, pipeNetPlanLengthCc,
          pipeNetPlanLengthDes, pipeNetPlanLengthEt, pipeNetStatusDes, pipeNetStatusValue,
          pipeNetTv, pipeNetTypeDes, pipeNetTypeValue, rvFacility, saveInPhone, shuoMingEt,
          splitShuTv, splitTv8, startNetPipe, submitBtn, topBg, tvGatherTitle, tvLine, tvLine2,
          tvLineCode);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a layout
    // lacking cl_note passes the first nine lookups, breaks at the tenth with id set to
    // R.id.cl_note, and yields a name ending in id/cl_note. If id is not a known resource,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as a NullPointerException. Since both inflate methods end in
    // bind, they propagate it unchanged, and the message carries the resource name so the absent
    // id can be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
