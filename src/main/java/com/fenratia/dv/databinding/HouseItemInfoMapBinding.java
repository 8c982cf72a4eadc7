/*
 * Wraps the house_item_info_map layout, rooted at an SCardView, with seventeen child views: eleven
 * text views, three image views and three constraint layouts. inflate builds the layout and
 * delegates to bind. bind finds each child by id in the order the fields are declared, stops at
 * the first absent one and reports it by resource name. Because the constructor is private and
 * reached only after every lookup succeeds, each public field holds a non-null view for the life
 * of the binding, and callers read or update the views directly through these fields.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.scardview.SCardView;

public final class HouseItemInfoMapBinding implements ViewBinding {
  /**
   * The view bind was given, kept as the SCardView root that getRoot returns.
   */
  @NonNull
  private final SCardView rootView;

  @NonNull
  public final TextView bottomLeftTv;

  @NonNull
  public final TextView bottomMiddleTv;

  @NonNull
  public final ConstraintLayout ccLayout;

  @NonNull
  public final ImageView closeInfoIv;

  @NonNull
  public final ImageView duZhanIv;

  @NonNull
  public final TextView hasLockValueTv;

  @NonNull
  public final ImageView ivEdge;

  @NonNull
  public final TextView lockRatioTv;

  @NonNull
  public final ConstraintLayout resultCc;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView topLeftTv;

  @NonNull
  public final TextView topLeftValueTv;

  @NonNull
  public final TextView topMiddleTv;

  @NonNull
  public final TextView topMiddleValueTv;

  @NonNull
  public final TextView topRightTv;

  @NonNull
  public final TextView topRightValueTv;

  @NonNull
  public final ConstraintLayout viewPagerCc;

  /**
   * Takes the seventeen views bind has already checked; private, so no instance can hold a null
   * view.
   */
  private HouseItemInfoMapBinding(@NonNull SCardView rootView, @NonNull TextView bottomLeftTv,
      @NonNull TextView bottomMiddleTv, @NonNull ConstraintLayout ccLayout,
      @NonNull ImageView closeInfoIv, @NonNull ImageView duZhanIv,
      @NonNull TextView hasLockValueTv, @NonNull ImageView ivEdge, @NonNull TextView lockRatioTv,
      @NonNull ConstraintLayout resultCc, @NonNull TextView titleTv, @NonNull TextView topLeftTv,
      @NonNull TextView topLeftValueTv, @NonNull TextView topMiddleTv,
      @NonNull TextView topMiddleValueTv, @NonNull TextView topRightTv,
      @NonNull TextView topRightValueTv, @NonNull ConstraintLayout viewPagerCc) {
    this.rootView = rootView;
    this.bottomLeftTv = bottomLeftTv;
    this.bottomMiddleTv = bottomMiddleTv;
    this.ccLayout = ccLayout;
    this.closeInfoIv = closeInfoIv;
    this.duZhanIv = duZhanIv;
    this.hasLockValueTv = hasLockValueTv;
    this.ivEdge = ivEdge;
    this.lockRatioTv = lockRatioTv;
    this.resultCc = resultCc;
    this.titleTv = titleTv;
    this.topLeftTv = topLeftTv;
    this.topLeftValueTv = topLeftValueTv;
    this.topMiddleTv = topMiddleTv;
    this.topMiddleValueTv = topMiddleValueTv;
    this.topRightTv = topRightTv;
    this.topRightValueTv = topRightValueTv;
    this.viewPagerCc = viewPagerCc;
  }

  @Override
  @NonNull
  public SCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseItemInfoMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseItemInfoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated SCardView instead of the parent, which
    // is what bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.house_item_info_map, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseItemInfoMapBinding bind(@NonNull View rootView) {
    // Set before each search, so that when the labeled block is left early it holds the id of the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.bottom_left_tv;
      // findChildViewById checks only the descendants of rootView and returns null for a root that
      // is not a ViewGroup, so a non-group root fails at this first lookup.
      TextView bottomLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftTv == null) {
        break missingId;
      }

      id = R.id.bottom_middle_tv;
      TextView bottomMiddleTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomMiddleTv == null) {
        break missingId;
      }

      id = R.id.cc_layout;
      ConstraintLayout ccLayout = ViewBindings.findChildViewById(rootView, id);
      if (ccLayout == null) {
        break missingId;
      }

      id = R.id.close_info_iv;
      ImageView closeInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (closeInfoIv == null) {
        break missingId;
      }

      id = R.id.du_zhan_iv;
      ImageView duZhanIv = ViewBindings.findChildViewById(rootView, id);
      if (duZhanIv == null) {
        break missingId;
      }

      id = R.id.has_lock_value_tv;
      TextView hasLockValueTv = ViewBindings.findChildViewById(rootView, id);
      if (hasLockValueTv == null) {
        break missingId;
      }

      id = R.id.iv_edge;
      ImageView ivEdge = ViewBindings.findChildViewById(rootView, id);
      if (ivEdge == null) {
        break missingId;
      }

      id = R.id.lock_ratio_tv;
      TextView lockRatioTv = ViewBindings.findChildViewById(rootView, id);
      if (lockRatioTv == null) {
        break missingId;
      }

      id = R.id.result_cc;
      ConstraintLayout resultCc = ViewBindings.findChildViewById(rootView, id);
      if (resultCc == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_left_tv;
      TextView topLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (topLeftTv == null) {
        break missingId;
      }

      id = R.id.top_left_value_tv;
      TextView topLeftValueTv = ViewBindings.findChildViewById(rootView, id);
      if (topLeftValueTv == null) {
        break missingId;
      }

      id = R.id.top_middle_tv;
      TextView topMiddleTv = ViewBindings.findChildViewById(rootView, id);
      if (topMiddleTv == null) {
        break missingId;
      }

      id = R.id.top_middle_value_tv;
      TextView topMiddleValueTv = ViewBindings.findChildViewById(rootView, id);
      if (topMiddleValueTv == null) {
        break missingId;
      }

      id = R.id.top_right_tv;
      TextView topRightTv = ViewBindings.findChildViewById(rootView, id);
      if (topRightTv == null) {
        break missingId;
      }

      id = R.id.top_right_value_tv;
      TextView topRightValueTv = ViewBindings.findChildViewById(rootView, id);
      if (topRightValueTv == null) {
        break missingId;
      }

      id = R.id.view_pager_cc;
      ConstraintLayout viewPagerCc = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCc == null) {
        break missingId;
      }

      // Only reached after all seventeen lookups returned views; the cast throws
      // ClassCastException if the root is not an SCardView.
      return new HouseItemInfoMapBinding((SCardView) rootView, bottomLeftTv, bottomMiddleTv,
          ccLayout, closeInfoIv, duZhanIv, hasLockValueTv, ivEdge, lockRatioTv, resultCc, titleTv,
          topLeftTv, topLeftValueTv, topMiddleTv, topMiddleValueTv, topRightTv, topRightValueTv,
          viewPagerCc);
    }
    // Example: with bottom_left_tv through lock_ratio_tv present and result_cc absent, id is
    // R.id.result_cc and the exception message ends with its package:type/entry name; later ids
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
