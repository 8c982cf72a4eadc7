/*
 * Binds the walk-route gather layout's views to typed final fields, so callers read them directly
 * instead of looking each one up. inflate builds the layout tree and passes its root to bind;
 * callers holding an existing root can call bind directly. bind resolves the twenty-one required
 * children in a fixed order and stops at the first absent one, throwing with that id's resource
 * name. When every lookup succeeds, bind hands all the views to the private constructor, and
 * getRoot returns the root as a ConstraintLayout.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
 * Every public field is final and non-null because instances are only built after each lookup in
 * bind has succeeded.
 */
public final class ActivityWalkRouteGatherBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it stays private and is reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btEdit;

  @NonNull
  public final Button btPause;

  @NonNull
  public final Button btSave;

  @NonNull
  public final ImageView checkMapIv;

  @NonNull
  public final ImageView dingWeiIv;

  @NonNull
  public final TextView distanceTipTv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivClickEnd;

  @NonNull
  public final ImageView ivClickNormal;

  @NonNull
  public final ImageView ivCompass;

  @NonNull
  public final Button leftView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGather;

  @NonNull
  public final RelativeLayout middleView;

  @NonNull
  public final Button navBtn;

  @NonNull
  public final Button rightView;

  @NonNull
  public final RelativeLayout rvClickEnd;

  @NonNull
  public final RelativeLayout rvClickNormal;

  @NonNull
  public final RelativeLayout rvDeleteLine;

  @NonNull
  public final ImageView startOrPauseIv;

  @NonNull
  public final TextView startOrPauseTv;

  /**
   * Private so that bind, which null-checks every child first, is the only way to get an instance.
   */
  private ActivityWalkRouteGatherBinding(@NonNull ConstraintLayout rootView, @NonNull Button btEdit,
      @NonNull Button btPause, @NonNull Button btSave, @NonNull ImageView checkMapIv,
      @NonNull ImageView dingWeiIv, @NonNull TextView distanceTipTv,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivClickEnd,
      @NonNull ImageView ivClickNormal, @NonNull ImageView ivCompass, @NonNull Button leftView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llGather,
      @NonNull RelativeLayout middleView, @NonNull Button navBtn, @NonNull Button rightView,
      @NonNull RelativeLayout rvClickEnd, @NonNull RelativeLayout rvClickNormal,
      @NonNull RelativeLayout rvDeleteLine, @NonNull ImageView startOrPauseIv,
      @NonNull TextView startOrPauseTv) {
    this.rootView = rootView;
    this.btEdit = btEdit;
    this.btPause = btPause;
    this.btSave = btSave;
    this.checkMapIv = checkMapIv;
    this.dingWeiIv = dingWeiIv;
    this.distanceTipTv = distanceTipTv;
    this.frameLayout = frameLayout;
    this.ivClickEnd = ivClickEnd;
    this.ivClickNormal = ivClickNormal;
    this.ivCompass = ivCompass;
    this.leftView = leftView;
    this.llBottom = llBottom;
    this.llGather = llGather;
    this.middleView = middleView;
    this.navBtn = navBtn;
    this.rightView = rightView;
    this.rvClickEnd = rvClickEnd;
    this.rvClickNormal = rvClickNormal;
    this.rvDeleteLine = rvDeleteLine;
    this.startOrPauseIv = startOrPauseIv;
    this.startOrPauseTv = startOrPauseTv;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the returned root has no parent and no layout params
   * supplied by one.
   */
  @NonNull
  public static ActivityWalkRouteGatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalkRouteGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent can supply the root's layout params;
    // attaching, if asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.activity_walk_route_gather, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Child lookup happens only here, so a layout lacking any required id fails at inflate time
    // rather than later.
    return bind(root);
  }

  @NonNull
  public static ActivityWalkRouteGatherBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups follow field order, so only the first absent id is reported; for example, with
      // bt_edit present and bt_pause absent, id holds bt_pause when the block is left and the
      // message names it.
      id = R.id.bt_edit;
      Button btEdit = ViewBindings.findChildViewById(rootView, id);
      if (btEdit == null) {
        break missingId;
      }

      id = R.id.bt_pause;
      Button btPause = ViewBindings.findChildViewById(rootView, id);
      if (btPause == null) {
        break missingId;
      }

      id = R.id.bt_save;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.check_map_iv;
      ImageView checkMapIv = ViewBindings.findChildViewById(rootView, id);
      if (checkMapIv == null) {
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

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_click_end;
      ImageView ivClickEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivClickEnd == null) {
        break missingId;
      }

      id = R.id.iv_click_normal;
      ImageView ivClickNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivClickNormal == null) {
        break missingId;
      }

      id = R.id.iv_compass;
      ImageView ivCompass = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass == null) {
        break missingId;
      }

      id = R.id.left_view;
      Button leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_gather;
      LinearLayout llGather = ViewBindings.findChildViewById(rootView, id);
      if (llGather == null) {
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

      id = R.id.right_view;
      Button rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.rv_click_end;
      RelativeLayout rvClickEnd = ViewBindings.findChildViewById(rootView, id);
      if (rvClickEnd == null) {
        break missingId;
      }

      id = R.id.rv_click_normal;
      RelativeLayout rvClickNormal = ViewBindings.findChildViewById(rootView, id);
      if (rvClickNormal == null) {
        break missingId;
      }

      id = R.id.rv_delete_line;
      RelativeLayout rvDeleteLine = ViewBindings.findChildViewById(rootView, id);
      if (rvDeleteLine == null) {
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

      // Reached only when all twenty-one lookups returned a view; the cast assumes the layout root
      // is a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityWalkRouteGatherBinding((ConstraintLayout) rootView, btEdit, btPause, btSave,
          checkMapIv, dingWeiIv, distanceTipTv, frameLayout, ivClickEnd, ivClickNormal, ivCompass,
          leftView, llBottom, llGather, middleView, navBtn, rightView, rvClickEnd, rvClickNormal,
          rvDeleteLine, startOrPauseIv, startOrPauseTv);
    }
    // After a break, id still holds the value assigned just before the failed lookup, so
    // getResourceName yields the package:type/name of the missing view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
