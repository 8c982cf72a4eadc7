/*
 * Binds the map collection info panel layout, a RelativeLayout whose children include a close
 * icon, a title, three top value labels and several ratio and rate labels with an indicator image.
 * inflate creates the tree and bind resolves fourteen children by id in a fixed order, stopping at
 * the first one not found. Unlike the others, viewPagerRl is not looked up: bind takes the root
 * itself for it, so viewPagerRl and getRoot return the same view object.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class LayoutCollectionItemMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeInfoIv;

  @NonNull
  public final ImageView ivNatureRate;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView topLeftValueTv;

  @NonNull
  public final TextView topMiddleValueTv;

  @NonNull
  public final TextView topRightValueTv;

  @NonNull
  public final TextView tvCoverRatio;

  @NonNull
  public final TextView tvMonthRatio;

  @NonNull
  public final TextView tvNatureMonthRate;

  @NonNull
  public final TextView tvNatureRate;

  @NonNull
  public final TextView tvNatureRunRate;

  @NonNull
  public final TextView tvRatioTitle;

  @NonNull
  public final TextView tvVillageRatio;

  /**
   * Holds the same object as rootView, so layout or visibility changes made through this field
   * apply to the whole panel.
   */
  @NonNull
  public final RelativeLayout viewPagerRl;

  /**
   * Separate from tvVillageRatio; the two fields are bound from different ids, villiage_ratio_tv
   * and tv_village_ratio.
   */
  @NonNull
  public final TextView villiageRatioTv;

  /**
   * Private; its only caller is bind, which passes the root view twice, as rootView and as
   * viewPagerRl.
   */
  private LayoutCollectionItemMapBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeInfoIv, @NonNull ImageView ivNatureRate, @NonNull TextView titleTv,
      @NonNull TextView topLeftValueTv, @NonNull TextView topMiddleValueTv,
      @NonNull TextView topRightValueTv, @NonNull TextView tvCoverRatio,
      @NonNull TextView tvMonthRatio, @NonNull TextView tvNatureMonthRate,
      @NonNull TextView tvNatureRate, @NonNull TextView tvNatureRunRate,
      @NonNull TextView tvRatioTitle, @NonNull TextView tvVillageRatio,
      @NonNull RelativeLayout viewPagerRl, @NonNull TextView villiageRatioTv) {
    this.rootView = rootView;
    this.closeInfoIv = closeInfoIv;
    this.ivNatureRate = ivNatureRate;
    this.titleTv = titleTv;
    this.topLeftValueTv = topLeftValueTv;
    this.topMiddleValueTv = topMiddleValueTv;
    this.topRightValueTv = topRightValueTv;
    this.tvCoverRatio = tvCoverRatio;
    this.tvMonthRatio = tvMonthRatio;
    this.tvNatureMonthRate = tvNatureMonthRate;
    this.tvNatureRate = tvNatureRate;
    this.tvNatureRunRate = tvNatureRunRate;
    this.tvRatioTitle = tvRatioTitle;
    this.tvVillageRatio = tvVillageRatio;
    this.viewPagerRl = viewPagerRl;
    this.villiageRatioTv = villiageRatioTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollectionItemMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectionItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only contributes layout params; the addView below
    // attaches the panel when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_collection_item_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectionItemMapBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup and breaks on null, so the exception names the first
    // missing view; for example, with title_tv absent, id is R.id.title_tv and none of the top
    // value labels is searched.
    missingId: {
      id = R.id.close_info_iv;
      ImageView closeInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (closeInfoIv == null) {
        break missingId;
      }

      id = R.id.iv_nature_rate;
      ImageView ivNatureRate = ViewBindings.findChildViewById(rootView, id);
      if (ivNatureRate == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_left_value_tv;
      TextView topLeftValueTv = ViewBindings.findChildViewById(rootView, id);
      if (topLeftValueTv == null) {
        break missingId;
      }

      id = R.id.top_middle_value_tv;
      TextView topMiddleValueTv = ViewBindings.findChildViewById(rootView, id);
      if (topMiddleValueTv == null) {
        break missingId;
      }

      id = R.id.top_right_value_tv;
      TextView topRightValueTv = ViewBindings.findChildViewById(rootView, id);
      if (topRightValueTv == null) {
        break missingId;
      }

      id = R.id.tv_cover_ratio;
      TextView tvCoverRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverRatio == null) {
        break missingId;
      }

      id = R.id.tv_month_ratio;
      TextView tvMonthRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthRatio == null) {
        break missingId;
      }

      id = R.id.tv_nature_month_rate;
      TextView tvNatureMonthRate = ViewBindings.findChildViewById(rootView, id);
      if (tvNatureMonthRate == null) {
        break missingId;
      }

      id = R.id.tv_nature_rate;
      TextView tvNatureRate = ViewBindings.findChildViewById(rootView, id);
      if (tvNatureRate == null) {
        break missingId;
      }

      id = R.id.tv_nature_run_rate;
      TextView tvNatureRunRate = ViewBindings.findChildViewById(rootView, id);
      if (tvNatureRunRate == null) {
        break missingId;
      }

      id = R.id.tv_ratio_title;
      TextView tvRatioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRatioTitle == null) {
        break missingId;
      }

      id = R.id.tv_village_ratio;
      TextView tvVillageRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageRatio == null) {
        break missingId;
      }

      // No lookup and no break happen here, because the root is reused; if rootView is not a
      // RelativeLayout, this cast throws ClassCastException before villiage_ratio_tv is searched.
      RelativeLayout viewPagerRl = (RelativeLayout) rootView;

      // id still holds R.id.tv_village_ratio until this assignment, so it must be updated here for
      // a failed lookup below to be reported under the right name.
      id = R.id.villiage_ratio_tv;
      TextView villiageRatioTv = ViewBindings.findChildViewById(rootView, id);
      if (villiageRatioTv == null) {
        break missingId;
      }

      // rootView is passed in two positions: first as the binding root and again, already cast, as
      // viewPagerRl.
      return new LayoutCollectionItemMapBinding((RelativeLayout) rootView, closeInfoIv, ivNatureRate,
          titleTv, topLeftValueTv, topMiddleValueTv, topRightValueTv, tvCoverRatio, tvMonthRatio,
          tvNatureMonthRate, tvNatureRate, tvNatureRunRate, tvRatioTitle, tvVillageRatio,
          viewPagerRl, villiageRatioTv);
    }
    // Reached only through a break, so id is the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
