/*
 * Binds the activity_danger_house_map layout: inflate creates it and hands the root to bind, which
 * finds eight child views by id and returns them with the root typed as RelativeLayout. The view
 * found at cl_top is not stored directly; bind wraps it with HeaderLayoutBinding.bind, and that
 * wrapper is what clTop holds. A missing view makes bind throw, naming the first missing id in
 * lookup order.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityDangerHouseMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView bottomSheetView;

  @NonNull
  public final ImageView checkMapIv;

  @NonNull
  public final CoordinatorLayout clMapData;

  /**
   * Nested binding built from the cl_top view, not the View itself.
   */
  @NonNull
  public final HeaderLayoutBinding clTop;

  @NonNull
  public final ImageView dingWeiIv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivCloseInfo;

  @NonNull
  public final RelativeLayout rvTop;

  private ActivityDangerHouseMapBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView bottomSheetView, @NonNull ImageView checkMapIv,
      @NonNull CoordinatorLayout clMapData, @NonNull HeaderLayoutBinding clTop,
      @NonNull ImageView dingWeiIv, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivCloseInfo, @NonNull RelativeLayout rvTop) {
    this.rootView = rootView;
    this.bottomSheetView = bottomSheetView;
    this.checkMapIv = checkMapIv;
    this.clMapData = clMapData;
    this.clTop = clTop;
    this.dingWeiIv = dingWeiIv;
    this.frameLayout = frameLayout;
    this.ivCloseInfo = ivCloseInfo;
    this.rvTop = rvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDangerHouseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDangerHouseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back; parent must be non-null when
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_danger_house_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDangerHouseMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_sheet_view;
      NestedScrollView bottomSheetView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetView == null) {
        break missingId;
      }

      id = R.id.check_map_iv;
      ImageView checkMapIv = ViewBindings.findChildViewById(rootView, id);
      if (checkMapIv == null) {
        break missingId;
      }

      id = R.id.cl_map_data;
      CoordinatorLayout clMapData = ViewBindings.findChildViewById(rootView, id);
      if (clMapData == null) {
        break missingId;
      }

      id = R.id.cl_top;
      // Fetched as a plain View, since only its presence is checked here.
      View clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }
      // Runs only after the null check, so HeaderLayoutBinding.bind never receives null; if it
      // throws, the exception propagates from here before ding_wei_iv and the later ids are
      // checked.
      HeaderLayoutBinding binding_clTop = HeaderLayoutBinding.bind(clTop);

      id = R.id.ding_wei_iv;
      ImageView dingWeiIv = ViewBindings.findChildViewById(rootView, id);
      if (dingWeiIv == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_close_info;
      ImageView ivCloseInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseInfo == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RelativeLayout rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and the constructor takes the nested header
      // binding in clTop's place.
      return new ActivityDangerHouseMapBinding((RelativeLayout) rootView, bottomSheetView,
          checkMapIv, clMapData, binding_clTop, dingWeiIv, frameLayout, ivCloseInfo, rvTop);
    }
    // Here id still holds the first missing view's id, e.g. check_map_iv when that view is absent
    // and bottom_sheet_view is present, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
