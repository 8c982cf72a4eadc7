/*
 * Gives typed access to the views of dirty_water_facility_is_building_layout, whose root is a
 * ScrollLayout. Either inflate overload funnels into bind, which checks twelve child ids one after
 * another, throws at the first absent one, and otherwise builds the binding through the private
 * constructor. The root view appears twice, once behind getRoot and once as the public
 * dirtyWaterFacilityIsBuildingScrollLayout field, so code can use either to reach the same
 * ScrollLayout.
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

public final class DirtyWaterFacilityIsBuildingLayoutBinding implements ViewBinding {
  /**
   * Backs getRoot; bind assigns it the same object that it also passes as
   * dirtyWaterFacilityIsBuildingScrollLayout.
   */
  @NonNull
  private final ScrollLayout rootView;

  @NonNull
  public final Button btShare;

  @NonNull
  public final ImageView dirtyWaterFacilityIsBuildingCloseOrOpenIv;

  @NonNull
  public final ImageView dirtyWaterFacilityIsBuildingMapPicIv;

  /**
   * Filled from the root view by a cast rather than from an id lookup.
   */
  @NonNull
  public final ScrollLayout dirtyWaterFacilityIsBuildingScrollLayout;

  @NonNull
  public final ContentScrollView dirtyWaterIsBuildingContentScrollLayout;

  @NonNull
  public final Button dirtyWaterIsBuildingDetailBtn;

  @NonNull
  public final LinearLayout dirtyWaterIsBuildingFacilityDetailRatioRecyclerView;

  @NonNull
  public final TextView dirtyWaterIsBuildingFacilityNameTv;

  @NonNull
  public final Button dirtyWaterIsBuildingNavBtn;

  @NonNull
  public final TextView middle1;

  @NonNull
  public final TextView splitTv111;

  @NonNull
  public final TextView townNameTv;

  @NonNull
  public final TextView tvFigureProgress;

  /**
   * Only bind calls this, after each argument has been found, so every public field is non-null
   * once the binding exists.
   */
  private DirtyWaterFacilityIsBuildingLayoutBinding(@NonNull ScrollLayout rootView,
      @NonNull Button btShare, @NonNull ImageView dirtyWaterFacilityIsBuildingCloseOrOpenIv,
      @NonNull ImageView dirtyWaterFacilityIsBuildingMapPicIv,
      @NonNull ScrollLayout dirtyWaterFacilityIsBuildingScrollLayout,
      @NonNull ContentScrollView dirtyWaterIsBuildingContentScrollLayout,
      @NonNull Button dirtyWaterIsBuildingDetailBtn,
      @NonNull LinearLayout dirtyWaterIsBuildingFacilityDetailRatioRecyclerView,
      @NonNull TextView dirtyWaterIsBuildingFacilityNameTv,
      @NonNull Button dirtyWaterIsBuildingNavBtn, @NonNull TextView middle1,
      @NonNull TextView splitTv111, @NonNull TextView townNameTv, @NonNull TextView tvFigureProgress) {
    this.rootView = rootView;
    this.btShare = btShare;
    this.dirtyWaterFacilityIsBuildingCloseOrOpenIv = dirtyWaterFacilityIsBuildingCloseOrOpenIv;
    this.dirtyWaterFacilityIsBuildingMapPicIv = dirtyWaterFacilityIsBuildingMapPicIv;
    this.dirtyWaterFacilityIsBuildingScrollLayout = dirtyWaterFacilityIsBuildingScrollLayout;
    this.dirtyWaterIsBuildingContentScrollLayout = dirtyWaterIsBuildingContentScrollLayout;
    this.dirtyWaterIsBuildingDetailBtn = dirtyWaterIsBuildingDetailBtn;
    this.dirtyWaterIsBuildingFacilityDetailRatioRecyclerView = dirtyWaterIsBuildingFacilityDetailRatioRecyclerView;
    this.dirtyWaterIsBuildingFacilityNameTv = dirtyWaterIsBuildingFacilityNameTv;
    this.dirtyWaterIsBuildingNavBtn = dirtyWaterIsBuildingNavBtn;
    this.middle1 = middle1;
    this.splitTv111 = splitTv111;
    this.townNameTv = townNameTv;
    this.tvFigureProgress = tvFigureProgress;
  }

  @Override
  @NonNull
  public ScrollLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirtyWaterFacilityIsBuildingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, which leaves the caller
    // to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirtyWaterFacilityIsBuildingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach in every case so the returned View is the new root; the
    // parent, when given, still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.dirty_water_facility_is_building_layout, parent, false);
    // When attaching, the parent must not be null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirtyWaterFacilityIsBuildingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failing lookup breaks here with id still set to the id it tried, and the code after the
    // block turns that into the error.
    missingId: {
      id = R.id.bt_share;
      // findChildViewById looks below rootView only and yields null when the id is absent.
      Button btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.dirty_water_facility_is_building_close_or_open_iv;
      ImageView dirtyWaterFacilityIsBuildingCloseOrOpenIv = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterFacilityIsBuildingCloseOrOpenIv == null) {
        break missingId;
      }

      id = R.id.dirty_water_facility_is_building_map_pic_iv;
      ImageView dirtyWaterFacilityIsBuildingMapPicIv = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterFacilityIsBuildingMapPicIv == null) {
        break missingId;
      }

      // A root that is not a ScrollLayout fails this cast with ClassCastException, after the three
      // lookups above have passed but before the rest run.
      ScrollLayout dirtyWaterFacilityIsBuildingScrollLayout = (ScrollLayout) rootView;

      id = R.id.dirty_water_is_building_content_scroll_layout;
      ContentScrollView dirtyWaterIsBuildingContentScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterIsBuildingContentScrollLayout == null) {
        break missingId;
      }

      id = R.id.dirty_water_is_building_detail_btn;
      Button dirtyWaterIsBuildingDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterIsBuildingDetailBtn == null) {
        break missingId;
      }

      id = R.id.dirty_water_is_building_facility_detail_ratio_recycler_view;
      LinearLayout dirtyWaterIsBuildingFacilityDetailRatioRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterIsBuildingFacilityDetailRatioRecyclerView == null) {
        break missingId;
      }

      id = R.id.dirty_water_is_building_facility_name_tv;
      TextView dirtyWaterIsBuildingFacilityNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterIsBuildingFacilityNameTv == null) {
        break missingId;
      }

      id = R.id.dirty_water_is_building_nav_btn;
      Button dirtyWaterIsBuildingNavBtn = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterIsBuildingNavBtn == null) {
        break missingId;
      }

      // The ids middle1 and bt_share also occur in the other facility layout bindings; each
      // binding searches only inside its own root, so the shared names do not collide.
      id = R.id.middle1;
      TextView middle1 = ViewBindings.findChildViewById(rootView, id);
      if (middle1 == null) {
        break missingId;
      }

      id = R.id.split_tv111;
      TextView splitTv111 = ViewBindings.findChildViewById(rootView, id);
      if (splitTv111 == null) {
        break missingId;
      }

      id = R.id.town_name_tv;
      TextView townNameTv = ViewBindings.findChildViewById(rootView, id);
      if (townNameTv == null) {
        break missingId;
      }

      id = R.id.tv_figure_progress;
      TextView tvFigureProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvFigureProgress == null) {
        break missingId;
      }

      // All twelve lookups passed; the same rootView is cast for the root field and was already
      // cast for the ScrollLayout field.
      return new DirtyWaterFacilityIsBuildingLayoutBinding((ScrollLayout) rootView, btShare,
          dirtyWaterFacilityIsBuildingCloseOrOpenIv, dirtyWaterFacilityIsBuildingMapPicIv,
          dirtyWaterFacilityIsBuildingScrollLayout, dirtyWaterIsBuildingContentScrollLayout,
          dirtyWaterIsBuildingDetailBtn, dirtyWaterIsBuildingFacilityDetailRatioRecyclerView,
          dirtyWaterIsBuildingFacilityNameTv, dirtyWaterIsBuildingNavBtn, middle1, splitTv111,
          townNameTv, tvFigureProgress);
    }
    // Lookups run in source order, so only the first absent id is reported; if both town_name_tv
    // and tv_figure_progress are missing, the message names town_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
