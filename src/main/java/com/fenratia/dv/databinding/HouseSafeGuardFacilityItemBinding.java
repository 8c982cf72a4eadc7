/*
 * Wraps the house_safe_guard_facility_item layout, rooted at a ScrollLayout, in a binding with one
 * typed field per required view. Either inflate overload hands the tree to bind. bind looks up
 * seven children by ID in field order, assigns the root itself to safeGuardSiteDetailCc, and
 * constructs the binding only when every lookup found a view.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.ContentScrollView;
import com.fenratia.dv.wiget.ScrollLayout;

public final class HouseSafeGuardFacilityItemBinding implements ViewBinding {
  /**
   * Identical to safeGuardSiteDetailCc, because bind passes the root view for both.
   */
  @NonNull
  private final ScrollLayout rootView;

  @NonNull
  public final View bggr;

  @NonNull
  public final ImageView closeOrOpenIv;

  @NonNull
  public final ContentScrollView contentScrollLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView safeGuardNagTv;

  @NonNull
  public final Button safeGuardSiteDetailBtn;

  /**
   * Not a child: this is the root view cast to ScrollLayout, the same object getRoot returns.
   */
  @NonNull
  public final ScrollLayout safeGuardSiteDetailCc;

  @NonNull
  public final TextView splitTv;

  /**
   * Private, so instances come only from bind and every argument has already passed its null
   * check.
   */
  private HouseSafeGuardFacilityItemBinding(@NonNull ScrollLayout rootView, @NonNull View bggr,
      @NonNull ImageView closeOrOpenIv, @NonNull ContentScrollView contentScrollLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView safeGuardNagTv,
      @NonNull Button safeGuardSiteDetailBtn, @NonNull ScrollLayout safeGuardSiteDetailCc,
      @NonNull TextView splitTv) {
    this.rootView = rootView;
    this.bggr = bggr;
    this.closeOrOpenIv = closeOrOpenIv;
    this.contentScrollLayout = contentScrollLayout;
    this.recyclerView = recyclerView;
    this.safeGuardNagTv = safeGuardNagTv;
    this.safeGuardSiteDetailBtn = safeGuardSiteDetailBtn;
    this.safeGuardSiteDetailCc = safeGuardSiteDetailCc;
    this.splitTv = splitTv;
  }

  @Override
  @NonNull
  public ScrollLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseSafeGuardFacilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseSafeGuardFacilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item root that bind must cast; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.house_safe_guard_facility_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseSafeGuardFacilityItemBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bggr;
      View bggr = ViewBindings.findChildViewById(rootView, id);
      if (bggr == null) {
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.safe_guard_nag_tv;
      TextView safeGuardNagTv = ViewBindings.findChildViewById(rootView, id);
      if (safeGuardNagTv == null) {
        break missingId;
      }

      id = R.id.safe_guard_site_detail_btn;
      Button safeGuardSiteDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (safeGuardSiteDetailBtn == null) {
        break missingId;
      }

      // The root is cast instead of looked up. A root that is not a ScrollLayout throws
      // ClassCastException here, after six lookups have succeeded, rather than reaching the
      // missing-view message.
      ScrollLayout safeGuardSiteDetailCc = (ScrollLayout) rootView;

      id = R.id.split_tv;
      TextView splitTv = ViewBindings.findChildViewById(rootView, id);
      if (splitTv == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so two fields share one object.
      return new HouseSafeGuardFacilityItemBinding((ScrollLayout) rootView, bggr, closeOrOpenIv,
          contentScrollLayout, recyclerView, safeGuardNagTv, safeGuardSiteDetailBtn,
          safeGuardSiteDetailCc, splitTv);
    }
    // Example: if only split_tv is missing, every earlier lookup succeeded and the cast ran. id is
    // then R.id.split_tv, and the NullPointerException carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
