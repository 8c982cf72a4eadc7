/*
 * Binds the views of the dirty_water_facility_has_build_layout resource to typed final fields, so
 * callers reach each child without their own lookups. Both inflate overloads end in bind, which is
 * also the entry point for a view inflated elsewhere. bind looks up each required child by id in a
 * fixed order, stops at the first one that is absent and throws with that id's resource name, and
 * otherwise hands every view to the private constructor. The root is a ScrollLayout and is held
 * twice: as rootView for getRoot and as the public dirtyWaterFacilityHasBuildScrollLayout field.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.ContentScrollView;
import com.fenratia.dv.wiget.ScrollLayout;

public final class DirtyWaterFacilityHasBuildLayoutBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, whose ScrollLayout return type lets callers use
   * ScrollLayout members without a cast.
   */
  @NonNull
  private final ScrollLayout rootView;

  @NonNull
  public final TextView bottomTv;

  @NonNull
  public final Button btShare;

  @NonNull
  public final Button btVideo;

  @NonNull
  public final ImageView dirtyWaterFacilityHasBuildCloseOrOpenIv;

  /**
   * Not looked up by id: bind fills it with the root view itself, cast to ScrollLayout, so it is
   * the same object getRoot returns.
   */
  @NonNull
  public final ScrollLayout dirtyWaterFacilityHasBuildScrollLayout;

  @NonNull
  public final ImageView dirtyWaterFacilityMapPicIv;

  @NonNull
  public final ContentScrollView dirtyWaterHasBuildContentScrollLayout;

  @NonNull
  public final LinearLayout dirtyWaterHasBuildFacilityDetailRatioRecyclerView;

  @NonNull
  public final TextView dirtyWaterHasBuildFacilityNameTv;

  @NonNull
  public final Button dirtyWaterHasBuildStationDetailBtn;

  @NonNull
  public final Button dirtyWaterHasBuildStationNavBtn;

  @NonNull
  public final LinearLayout dirtyWaterInputMonitorRecyclerView;

  @NonNull
  public final LinearLayout dirtyWaterOutputMonitorRecyclerView;

  @NonNull
  public final TextView middle1;

  @NonNull
  public final TextView splitTv11;

  @NonNull
  public final TextView splitTv12;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * views is null.
   */
  private DirtyWaterFacilityHasBuildLayoutBinding(@NonNull ScrollLayout rootView,
      @NonNull TextView bottomTv, @NonNull Button btShare, @NonNull Button btVideo,
      @NonNull ImageView dirtyWaterFacilityHasBuildCloseOrOpenIv,
      @NonNull ScrollLayout dirtyWaterFacilityHasBuildScrollLayout,
      @NonNull ImageView dirtyWaterFacilityMapPicIv,
      @NonNull ContentScrollView dirtyWaterHasBuildContentScrollLayout,
      @NonNull LinearLayout dirtyWaterHasBuildFacilityDetailRatioRecyclerView,
      @NonNull TextView dirtyWaterHasBuildFacilityNameTv,
      @NonNull Button dirtyWaterHasBuildStationDetailBtn,
      @NonNull Button dirtyWaterHasBuildStationNavBtn,
      @NonNull LinearLayout dirtyWaterInputMonitorRecyclerView,
      @NonNull LinearLayout dirtyWaterOutputMonitorRecyclerView, @NonNull TextView middle1,
      @NonNull TextView splitTv11, @NonNull TextView splitTv12) {
    this.rootView = rootView;
    this.bottomTv = bottomTv;
    this.btShare = btShare;
    this.btVideo = btVideo;
    this.dirtyWaterFacilityHasBuildCloseOrOpenIv = dirtyWaterFacilityHasBuildCloseOrOpenIv;
    this.dirtyWaterFacilityHasBuildScrollLayout = dirtyWaterFacilityHasBuildScrollLayout;
    this.dirtyWaterFacilityMapPicIv = dirtyWaterFacilityMapPicIv;
    this.dirtyWaterHasBuildContentScrollLayout = dirtyWaterHasBuildContentScrollLayout;
    this.dirtyWaterHasBuildFacilityDetailRatioRecyclerView = dirtyWaterHasBuildFacilityDetailRatioRecyclerView;
    this.dirtyWaterHasBuildFacilityNameTv = dirtyWaterHasBuildFacilityNameTv;
    this.dirtyWaterHasBuildStationDetailBtn = dirtyWaterHasBuildStationDetailBtn;
    this.dirtyWaterHasBuildStationNavBtn = dirtyWaterHasBuildStationNavBtn;
    this.dirtyWaterInputMonitorRecyclerView = dirtyWaterInputMonitorRecyclerView;
    this.dirtyWaterOutputMonitorRecyclerView = dirtyWaterOutputMonitorRecyclerView;
    this.middle1 = middle1;
    this.splitTv11 = splitTv11;
    this.splitTv12 = splitTv12;
  }

  @Override
  @NonNull
  public ScrollLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirtyWaterFacilityHasBuildLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into LayoutParams
    // and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirtyWaterFacilityHasBuildLayoutBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams for the root; attaching
    // stays false so the call returns the inflated view itself rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.dirty_water_facility_has_build_layout, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirtyWaterFacilityHasBuildLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup fails, the break leaves this value set
    // for the error message after the block.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, so control
    // reaches the throw only when a required view is missing.
    missingId: {
      id = R.id.bottom_tv;
      // findChildViewById searches the children of rootView, not the root itself, and returns null
      // when no descendant has the id.
      TextView bottomTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomTv == null) {
        break missingId;
      }

      id = R.id.bt_share;
      Button btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.bt_video;
      Button btVideo = ViewBindings.findChildViewById(rootView, id);
      if (btVideo == null) {
        break missingId;
      }

      id = R.id.dirty_water_facility_has_build_close_or_open_iv;
      ImageView dirtyWaterFacilityHasBuildCloseOrOpenIv = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterFacilityHasBuildCloseOrOpenIv == null) {
        break missingId;
      }

      // The root is taken directly instead of by id lookup; if the view passed to bind is not a
      // ScrollLayout, this cast throws ClassCastException before the remaining views are checked.
      ScrollLayout dirtyWaterFacilityHasBuildScrollLayout = (ScrollLayout) rootView;

      id = R.id.dirty_water_facility_map_pic_iv;
      ImageView dirtyWaterFacilityMapPicIv = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterFacilityMapPicIv == null) {
        break missingId;
      }

      id = R.id.dirty_water_has_build_content_scroll_layout;
      ContentScrollView dirtyWaterHasBuildContentScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterHasBuildContentScrollLayout == null) {
        break missingId;
      }

      id = R.id.dirty_water_has_build_facility_detail_ratio_recycler_view;
      LinearLayout dirtyWaterHasBuildFacilityDetailRatioRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterHasBuildFacilityDetailRatioRecyclerView == null) {
        break missingId;
      }

      id = R.id.dirty_water_has_build_facility_name_tv;
      TextView dirtyWaterHasBuildFacilityNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterHasBuildFacilityNameTv == null) {
        break missingId;
      }

      id = R.id.dirty_water_has_build_station_detail_btn;
      Button dirtyWaterHasBuildStationDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterHasBuildStationDetailBtn == null) {
        break missingId;
      }

      id = R.id.dirty_water_has_build_station_nav_btn;
      Button dirtyWaterHasBuildStationNavBtn = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterHasBuildStationNavBtn == null) {
        break missingId;
      }

      id = R.id.dirty_water_input_monitor_recycler_view;
      LinearLayout dirtyWaterInputMonitorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterInputMonitorRecyclerView == null) {
        break missingId;
      }

      id = R.id.dirty_water_output_monitor_recycler_view;
      LinearLayout dirtyWaterOutputMonitorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterOutputMonitorRecyclerView == null) {
        break missingId;
      }

      id = R.id.middle1;
      TextView middle1 = ViewBindings.findChildViewById(rootView, id);
      if (middle1 == null) {
        break missingId;
      }

      id = R.id.split_tv11;
      TextView splitTv11 = ViewBindings.findChildViewById(rootView, id);
      if (splitTv11 == null) {
        break missingId;
      }

      id = R.id.split_tv12;
      TextView splitTv12 = ViewBindings.findChildViewById(rootView, id);
      if (splitTv12 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; rootView is cast again for the private
      // root field, giving the same object as the ScrollLayout field above.
      return new DirtyWaterFacilityHasBuildLayoutBinding((ScrollLayout) rootView, bottomTv, btShare,
          btVideo, dirtyWaterFacilityHasBuildCloseOrOpenIv,
          dirtyWaterFacilityHasBuildScrollLayout, dirtyWaterFacilityMapPicIv,
          dirtyWaterHasBuildContentScrollLayout,
          dirtyWaterHasBuildFacilityDetailRatioRecyclerView, dirtyWaterHasBuildFacilityNameTv,
          dirtyWaterHasBuildStationDetailBtn, dirtyWaterHasBuildStationNavBtn,
          dirtyWaterInputMonitorRecyclerView, dirtyWaterOutputMonitorRecyclerView, middle1,
          splitTv11, splitTv12);
    }
    // getResourceName turns the failed id into its full package:type/entry name; for example, if
    // bottom_tv is present but bt_share is not, id still holds R.id.bt_share here and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, in keeping with the non-null contract of
    // every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
