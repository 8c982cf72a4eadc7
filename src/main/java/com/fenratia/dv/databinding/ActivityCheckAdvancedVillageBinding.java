/*
 * Binds the activity_check_advanced_village layout, whose root is a LinearLayout, to six typed
 * child views, among them a RecyclerView and a SmartRefreshLayout. inflate builds the view tree,
 * attaches it to a parent on request, and hands the root to bind. bind resolves each id in turn
 * and constructs the binding only if all six exist. Otherwise it throws with the resource name of
 * the first missing id.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenratia.dv.R;

public final class ActivityCheckAdvancedVillageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout areaInfoRl;

  @NonNull
  public final TextView areaNumTv;

  /**
   * The binding only locates this RecyclerView; any adapter or layout manager has to be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView rcvCheckAdvanced;

  /**
   * If the view under refresh_layout is not a SmartRefreshLayout, the assignment in bind throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView triangleIconLeftIv;

  @NonNull
  public final TextView tvArea;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this only with six
   * non-null views.
   */
  private ActivityCheckAdvancedVillageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout areaInfoRl, @NonNull TextView areaNumTv,
      @NonNull RecyclerView rcvCheckAdvanced, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView triangleIconLeftIv, @NonNull TextView tvArea) {
    this.rootView = rootView;
    this.areaInfoRl = areaInfoRl;
    this.areaNumTv = areaNumTv;
    this.rcvCheckAdvanced = rcvCheckAdvanced;
    this.refreshLayout = refreshLayout;
    this.triangleIconLeftIv = triangleIconLeftIv;
    this.tvArea = tvArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckAdvancedVillageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckAdvancedVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the layout root itself; attaching, if asked,
    // happens afterwards.
    View root = inflater.inflate(R.layout.activity_check_advanced_village, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckAdvancedVillageBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = R.id.area_info_rl;
      RelativeLayout areaInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (areaInfoRl == null) {
        break missingId;
      }

      id = R.id.area_num_tv;
      TextView areaNumTv = ViewBindings.findChildViewById(rootView, id);
      if (areaNumTv == null) {
        break missingId;
      }

      id = R.id.rcv_check_advanced;
      RecyclerView rcvCheckAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (rcvCheckAdvanced == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The generic lookup is cast to SmartRefreshLayout on this assignment, so a wrong class
      // fails here and a missing view falls through to the break.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.triangle_icon_left_iv;
      ImageView triangleIconLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (triangleIconLeftIv == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException even when all six children exist.
      return new ActivityCheckAdvancedVillageBinding((LinearLayout) rootView, areaInfoRl,
          areaNumTv, rcvCheckAdvanced, refreshLayout, triangleIconLeftIv, tvArea);
    }
    // id is the last value assigned before the break: if tv_area alone is missing, the message
    // names tv_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
