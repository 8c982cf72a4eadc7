/*
 * Holds typed references to every required child of the house_safe_guard_bubble_bottom_card
 * layout, whose root is a ScrollLayout. Both inflate overloads build the tree and pass it to bind.
 * bind looks up eleven children by ID in field order, reuses the root itself for
 * houseSafeGuardBubbleCard, and only then runs the private constructor. The binding keeps no other
 * state; each field points into the one tree it was bound to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dirty.water.widget.TextBottomTopStyleView;
import com.fenratia.dv.R;
import com.fenratia.dv.wiget.ContentScrollView;
import com.fenratia.dv.wiget.ScrollLayout;

public final class HouseSafeGuardBubbleBottomCardBinding implements ViewBinding {
  /**
   * The same object as houseSafeGuardBubbleCard; getRoot returns it.
   */
  @NonNull
  private final ScrollLayout rootView;

  @NonNull
  public final ConstraintLayout bottomBgView;

  @NonNull
  public final ImageView closeOrOpenIv;

  @NonNull
  public final ContentScrollView contentScrollLayout;

  /**
   * Typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View dirtyWaterFacilityCc;

  /**
   * Filled from the root, not from a child lookup, so it is identical to getRoot().
   */
  @NonNull
  public final ScrollLayout houseSafeGuardBubbleCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextBottomTopStyleView tvAllApproveData;

  @NonNull
  public final TextBottomTopStyleView tvAllDangerHouse;

  @NonNull
  public final TextView tvAllSummary;

  @NonNull
  public final TextView tvAllSummaryDes;

  @NonNull
  public final TextView tvDangerCb;

  @NonNull
  public final TextView tvWindCb;

  /**
   * Private, with one parameter per field. bind is its only caller and has already rejected any
   * null child.
   */
  private HouseSafeGuardBubbleBottomCardBinding(@NonNull ScrollLayout rootView,
      @NonNull ConstraintLayout bottomBgView, @NonNull ImageView closeOrOpenIv,
      @NonNull ContentScrollView contentScrollLayout, @NonNull View dirtyWaterFacilityCc,
      @NonNull ScrollLayout houseSafeGuardBubbleCard, @NonNull RecyclerView recyclerView,
      @NonNull TextBottomTopStyleView tvAllApproveData,
      @NonNull TextBottomTopStyleView tvAllDangerHouse, @NonNull TextView tvAllSummary,
      @NonNull TextView tvAllSummaryDes, @NonNull TextView tvDangerCb, @NonNull TextView tvWindCb) {
    this.rootView = rootView;
    this.bottomBgView = bottomBgView;
    this.closeOrOpenIv = closeOrOpenIv;
    this.contentScrollLayout = contentScrollLayout;
    this.dirtyWaterFacilityCc = dirtyWaterFacilityCc;
    this.houseSafeGuardBubbleCard = houseSafeGuardBubbleCard;
    this.recyclerView = recyclerView;
    this.tvAllApproveData = tvAllApproveData;
    this.tvAllDangerHouse = tvAllDangerHouse;
    this.tvAllSummary = tvAllSummary;
    this.tvAllSummaryDes = tvAllSummaryDes;
    this.tvDangerCb = tvDangerCb;
    this.tvWindCb = tvWindCb;
  }

  @Override
  @NonNull
  public ScrollLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseSafeGuardBubbleBottomCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseSafeGuardBubbleBottomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs. The parent, if
    // any, only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.house_safe_guard_bubble_bottom_card, parent, false);
    // A true flag needs a non-null parent; otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseSafeGuardBubbleBottomCardBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bottom_bg_view;
      ConstraintLayout bottomBgView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBgView == null) {
        break missingId;
      }

      id = R.id.close_or_open_iv;
      ImageView closeOrOpenIv = ViewBindings.findChildViewById(rootView, id);
      if (closeOrOpenIv == null) {
        break missingId;
      }

      id = R.id.content_scroll_layout;
      ContentScrollView contentScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollLayout == null) {
        break missingId;
      }

      id = R.id.dirty_water_facility_cc;
      View dirtyWaterFacilityCc = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterFacilityCc == null) {
        break missingId;
      }

      // The root is cast rather than searched, and this cast runs after four lookups succeed. A
      // non-ScrollLayout root therefore fails with ClassCastException even if later children are
      // also missing.
      ScrollLayout houseSafeGuardBubbleCard = (ScrollLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all_approve_data;
      TextBottomTopStyleView tvAllApproveData = ViewBindings.findChildViewById(rootView, id);
      if (tvAllApproveData == null) {
        break missingId;
      }

      id = R.id.tv_all_danger_house;
      TextBottomTopStyleView tvAllDangerHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDangerHouse == null) {
        break missingId;
      }

      id = R.id.tv_all_summary;
      TextView tvAllSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSummary == null) {
        break missingId;
      }

      id = R.id.tv_all_summary_des;
      TextView tvAllSummaryDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSummaryDes == null) {
        break missingId;
      }

      id = R.id.tv_danger_cb;
      TextView tvDangerCb = ViewBindings.findChildViewById(rootView, id);
      if (tvDangerCb == null) {
        break missingId;
      }

      id = R.id.tv_wind_cb;
      TextView tvWindCb = ViewBindings.findChildViewById(rootView, id);
      if (tvWindCb == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The root is cast a second time for
      // rootView, giving the same object as houseSafeGuardBubbleCard.
      return new HouseSafeGuardBubbleBottomCardBinding((ScrollLayout) rootView, bottomBgView,
          closeOrOpenIv, contentScrollLayout, dirtyWaterFacilityCc,
          houseSafeGuardBubbleCard, recyclerView, tvAllApproveData, tvAllDangerHouse,
          tvAllSummary, tvAllSummaryDes, tvDangerCb, tvWindCb);
    }
    // Only a break reaches here. For example, if recycler_view is absent, id was last set to
    // R.id.recycler_view, so the message names it and the six lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
