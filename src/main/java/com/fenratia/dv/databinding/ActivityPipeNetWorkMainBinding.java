/*
 * Gives typed access to the views of the activity_pipe_net_work_main layout, so callers never look
 * up ids or cast views themselves. Both inflate overloads build the view tree from that layout and
 * hand the root to bind. bind looks up each required child by id in a fixed order. If one is
 * missing, bind throws an exception that names it. Only when every lookup succeeds does it call
 * the private constructor, which stores each reference once in a final field. The root must be a
 * ConstraintLayout, because bind casts it before constructing the binding.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.MyCircleView;

/**
 * Implements the ViewBinding contract, so code that works with any binding can reach the layout
 * root through getRoot without knowing this class.
 */
public final class ActivityPipeNetWorkMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed ConstraintLayout because bind casts
   * the root to that type before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allPipeNetDesTv;

  /**
   * Looked up only as a plain View, so the layout may declare any view class for this id; callers
   * must cast if they need something more specific.
   */
  @NonNull
  public final View allPipeNetLengthBg;

  @NonNull
  public final TextView branchPipeNetDesTv;

  @NonNull
  public final View branchPipeNetLengthBg;

  @NonNull
  public final TextView branchPipeNetLengthTv;

  @NonNull
  public final ImageView changEndTipIv;

  @NonNull
  public final ImageView checkMapIv;

  @NonNull
  public final TextView complete;

  @NonNull
  public final ImageView dingWeiIv;

  @NonNull
  public final TextView distanceTipTv;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final ConstraintLayout flowCc;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBreakLine;

  @NonNull
  public final ImageView ivCenterMarker;

  @NonNull
  public final ImageView ivCompass;

  @NonNull
  public final RelativeLayout leftView;

  @NonNull
  public final TextView mainPipeNetDesTv;

  @NonNull
  public final View mainPipeNetLengthBg;

  @NonNull
  public final TextView mainPipeNetLengthTv;

  @NonNull
  public final ImageView markerShowControllerIv;

  @NonNull
  public final RelativeLayout middleView;

  @NonNull
  public final Button navBtn;

  @NonNull
  public final ImageView noteIconIv;

  @NonNull
  public final ImageView otherPipeIsShow;

  @NonNull
  public final RelativeLayout rightView;

  @NonNull
  public final ImageView startOrPauseIv;

  @NonNull
  public final TextView startOrPauseTv;

  /**
   * The declared type is enforced when bind assigns the generic lookup result, so a different view
   * class under this id fails with ClassCastException inside bind.
   */
  @NonNull
  public final MyCircleView stopBg;

  @NonNull
  public final TextView tvAllPipeLength;

  /**
   * Named after the layout id view, which also makes it a plain View; like the other View-typed
   * fields, it carries no subclass guarantee.
   */
  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind, which passes a non-null reference for each
   * argument; this is what backs the NonNull annotations on the public fields.
   */
  private ActivityPipeNetWorkMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allPipeNetDesTv, @NonNull View allPipeNetLengthBg,
      @NonNull TextView branchPipeNetDesTv, @NonNull View branchPipeNetLengthBg,
      @NonNull TextView branchPipeNetLengthTv, @NonNull ImageView changEndTipIv,
      @NonNull ImageView checkMapIv, @NonNull TextView complete, @NonNull ImageView dingWeiIv,
      @NonNull TextView distanceTipTv, @NonNull TextView endTv, @NonNull ConstraintLayout flowCc,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivBack, @NonNull ImageView ivBreakLine,
      @NonNull ImageView ivCenterMarker, @NonNull ImageView ivCompass,
      @NonNull RelativeLayout leftView, @NonNull TextView mainPipeNetDesTv,
      @NonNull View mainPipeNetLengthBg, @NonNull TextView mainPipeNetLengthTv,
      @NonNull ImageView markerShowControllerIv, @NonNull RelativeLayout middleView,
      @NonNull Button navBtn, @NonNull ImageView noteIconIv, @NonNull ImageView otherPipeIsShow,
      @NonNull RelativeLayout rightView, @NonNull ImageView startOrPauseIv,
      @NonNull TextView startOrPauseTv, @NonNull MyCircleView stopBg,
      @NonNull TextView tvAllPipeLength, @NonNull View view) {
    this.rootView = rootView;
    this.allPipeNetDesTv = allPipeNetDesTv;
    this.allPipeNetLengthBg = allPipeNetLengthBg;
    this.branchPipeNetDesTv = branchPipeNetDesTv;
    this.branchPipeNetLengthBg = branchPipeNetLengthBg;
    this.branchPipeNetLengthTv = branchPipeNetLengthTv;
    this.changEndTipIv = changEndTipIv;
    this.checkMapIv = checkMapIv;
    this.complete = complete;
    this.dingWeiIv = dingWeiIv;
    this.distanceTipTv = distanceTipTv;
    this.endTv = endTv;
    this.flowCc = flowCc;
    this.frameLayout = frameLayout;
    this.ivBack = ivBack;
    this.ivBreakLine = ivBreakLine;
    this.ivCenterMarker = ivCenterMarker;
    this.ivCompass = ivCompass;
    this.leftView = leftView;
    this.mainPipeNetDesTv = mainPipeNetDesTv;
    this.mainPipeNetLengthBg = mainPipeNetLengthBg;
    this.mainPipeNetLengthTv = mainPipeNetLengthTv;
    this.markerShowControllerIv = markerShowControllerIv;
    this.middleView = middleView;
    this.navBtn = navBtn;
    this.noteIconIv = noteIconIv;
    this.otherPipeIsShow = otherPipeIsShow;
    this.rightView = rightView;
    this.startOrPauseIv = startOrPauseIv;
    this.startOrPauseTv = startOrPauseTv;
    this.stopBg = stopBg;
    this.tvAllPipeLength = tvAllPipeLength;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object each time, and it is the view passed to bind, so it is exactly what
    // inflate created or what the caller supplied.
    return rootView;
  }

  @NonNull
  public static ActivityPipeNetWorkMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout parameters from, so the root gets
    // none from the layout file; a caller such as setContentView supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPipeNetWorkMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching is wanted, so that the inflater returns the
    // layout root itself rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_pipe_net_work_main, parent, false);
    // When attachToParent is true, parent must not be null, otherwise the addView call below
    // throws NullPointerException.
    if (attachToParent) {
      // Adding happens before bind runs, so if a required view is missing the root is already
      // attached to parent when the exception is thrown.
      parent.addView(root);
    }
    // Every path through inflate ends here, so a layout that lacks any required id fails at
    // inflation time rather than on first field use.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, for example by an adapter, as long as it contains
   * every required id below rootView and the root is a ConstraintLayout.
   */
  @NonNull
  public static ActivityPipeNetWorkMainBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup that fails breaks out of this labeled block, skipping the return and falling
    // through to the error path; reaching the end of the block means all 32 lookups succeeded.
    missingId: {
      // The lookups run in this fixed order and stop at the first miss, so only one missing id is
      // ever reported; for example, if both nav_btn and view are absent, only nav_btn is named.
      id = R.id.all_pipe_net_des_tv;
      TextView allPipeNetDesTv = ViewBindings.findChildViewById(rootView, id);
      if (allPipeNetDesTv == null) {
        break missingId;
      }

      id = R.id.all_pipe_net_length_bg;
      View allPipeNetLengthBg = ViewBindings.findChildViewById(rootView, id);
      if (allPipeNetLengthBg == null) {
        break missingId;
      }

      id = R.id.branch_pipe_net_des_tv;
      TextView branchPipeNetDesTv = ViewBindings.findChildViewById(rootView, id);
      if (branchPipeNetDesTv == null) {
        break missingId;
      }

      id = R.id.branch_pipe_net_length_bg;
      View branchPipeNetLengthBg = ViewBindings.findChildViewById(rootView, id);
      if (branchPipeNetLengthBg == null) {
        break missingId;
      }

      id = R.id.branch_pipe_net_length_tv;
      TextView branchPipeNetLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (branchPipeNetLengthTv == null) {
        break missingId;
      }

      id = R.id.chang_end_tip_iv;
      ImageView changEndTipIv = ViewBindings.findChildViewById(rootView, id);
      if (changEndTipIv == null) {
        break missingId;
      }

      id = R.id.check_map_iv;
      ImageView checkMapIv = ViewBindings.findChildViewById(rootView, id);
      if (checkMapIv == null) {
        break missingId;
      }

      id = R.id.complete;
      TextView complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.ding_wei_iv;
      ImageView dingWeiIv = ViewBindings.findChildViewById(rootView, id);
      if (dingWeiIv == null) {
        break missingId;
      }

      id = R.id.distance_tip_tv;
      TextView distanceTipTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTipTv == null) {
        break missingId;
      }

      id = R.id.end_tv;
      TextView endTv = ViewBindings.findChildViewById(rootView, id);
      if (endTv == null) {
        break missingId;
      }

      id = R.id.flow_cc;
      ConstraintLayout flowCc = ViewBindings.findChildViewById(rootView, id);
      if (flowCc == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_break_line;
      ImageView ivBreakLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBreakLine == null) {
        break missingId;
      }

      id = R.id.iv_center_marker;
      ImageView ivCenterMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterMarker == null) {
        break missingId;
      }

      id = R.id.iv_compass;
      ImageView ivCompass = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass == null) {
        break missingId;
      }

      id = R.id.left_view;
      RelativeLayout leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.main_pipe_net_des_tv;
      TextView mainPipeNetDesTv = ViewBindings.findChildViewById(rootView, id);
      if (mainPipeNetDesTv == null) {
        break missingId;
      }

      id = R.id.main_pipe_net_length_bg;
      View mainPipeNetLengthBg = ViewBindings.findChildViewById(rootView, id);
      if (mainPipeNetLengthBg == null) {
        break missingId;
      }

      id = R.id.main_pipe_net_length_tv;
      TextView mainPipeNetLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (mainPipeNetLengthTv == null) {
        break missingId;
      }

      id = R.id.marker_show_controller_iv;
      ImageView markerShowControllerIv = ViewBindings.findChildViewById(rootView, id);
      if (markerShowControllerIv == null) {
        break missingId;
      }

      id = R.id.middle_view;
      RelativeLayout middleView = ViewBindings.findChildViewById(rootView, id);
      if (middleView == null) {
        break missingId;
      }

      id = R.id.nav_btn;
      Button navBtn = ViewBindings.findChildViewById(rootView, id);
      if (navBtn == null) {
        break missingId;
      }

      id = R.id.note_icon_iv;
      ImageView noteIconIv = ViewBindings.findChildViewById(rootView, id);
      if (noteIconIv == null) {
        break missingId;
      }

      id = R.id.other_pipe_is_show;
      ImageView otherPipeIsShow = ViewBindings.findChildViewById(rootView, id);
      if (otherPipeIsShow == null) {
        break missingId;
      }

      id = R.id.right_view;
      RelativeLayout rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.start_or_pause_iv;
      ImageView startOrPauseIv = ViewBindings.findChildViewById(rootView, id);
      if (startOrPauseIv == null) {
        break missingId;
      }

      id = R.id.start_or_pause_tv;
      TextView startOrPauseTv = ViewBindings.findChildViewById(rootView, id);
      if (startOrPauseTv == null) {
        break missingId;
      }

      id = R.id.stop_bg;
      MyCircleView stopBg = ViewBindings.findChildViewById(rootView, id);
      if (stopBg == null) {
        break missingId;
      }

      id = R.id.tv_all_pipe_length;
      TextView tvAllPipeLength = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPipeLength == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast happens only after every child is found, so a wrong root type surfaces as
      // ClassCastException here rather than as a missing-view error.
      return new ActivityPipeNetWorkMainBinding((ConstraintLayout) rootView, allPipeNetDesTv,
          allPipeNetLengthBg, branchPipeNetDesTv, branchPipeNetLengthBg, branchPipeNetLengthTv,
          changEndTipIv, checkMapIv, complete, dingWeiIv, distanceTipTv, endTv, flowCc, frameLayout,
          ivBack, ivBreakLine, ivCenterMarker, ivCompass, leftView, mainPipeNetDesTv,
          mainPipeNetLengthBg, mainPipeNetLengthTv, markerShowControllerIv, middleView, navBtn,
          noteIconIv, otherPipeIsShow, rightView, startOrPauseIv, startOrPauseTv, stopBg,
          tvAllPipeLength, view);
    }
    // Turns the numeric id of the failed lookup into its resource name, in the form
    // package:id/entry, so the message shows the layout id rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without nav_btn produces "Missing required view with ID:
    // <package>:id/nav_btn", where <package> is the resource package name; the exception type
    // matches what a null field access would have thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
