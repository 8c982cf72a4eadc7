/*
 * Wraps the house_info_map_item layout, whose root is a ScrollLayout, exposing six child views
 * plus the root under a second name. inflate creates the layout and passes its root to bind. bind
 * resolves the children in a fixed order and throws on the first one that is absent, so the
 * private constructor only ever receives non-null views.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.ContentScrollView;
import com.fenratia.dv.wiget.ScrollLayout;

public final class HouseInfoMapItemBinding implements ViewBinding {
  @NonNull
  private final ScrollLayout rootView;

  @NonNull
  public final View bggr;

  @NonNull
  public final ContentScrollView contentScrollLayout;

  @NonNull
  public final TextView nagTv;

  @NonNull
  public final Button siteDetailBtn;

  /**
   * Holds the same ScrollLayout instance that getRoot returns, not a separate child.
   */
  @NonNull
  public final ScrollLayout siteDetailCc;

  @NonNull
  public final TextView splitTv;

  @NonNull
  public final ViewPager viewPager;

  private HouseInfoMapItemBinding(@NonNull ScrollLayout rootView, @NonNull View bggr,
      @NonNull ContentScrollView contentScrollLayout, @NonNull TextView nagTv,
      @NonNull Button siteDetailBtn, @NonNull ScrollLayout siteDetailCc,
      @NonNull TextView splitTv, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bggr = bggr;
    this.contentScrollLayout = contentScrollLayout;
    this.nagTv = nagTv;
    this.siteDetailBtn = siteDetailBtn;
    this.siteDetailCc = siteDetailCc;
    this.splitTv = splitTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ScrollLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseInfoMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseInfoMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root rather than the parent;
    // the parent only provides layout params until addView below.
    View root = inflater.inflate(R.layout.house_info_map_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseInfoMapItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bggr;
      View bggr = ViewBindings.findChildViewById(rootView, id);
      if (bggr == null) {
        break missingId;
      }

      id = R.id.content_scroll_layout;
      // The generic lookup is cast to the declared type on assignment, so a view with this id that
      // has another class fails with ClassCastException instead of breaking out.
      ContentScrollView contentScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollLayout == null) {
        break missingId;
      }

      id = R.id.nag_tv;
      TextView nagTv = ViewBindings.findChildViewById(rootView, id);
      if (nagTv == null) {
        break missingId;
      }

      id = R.id.site_detail_btn;
      Button siteDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (siteDetailBtn == null) {
        break missingId;
      }

      // The root layout itself is the site_detail_cc view.
      ScrollLayout siteDetailCc = (ScrollLayout) rootView;

      id = R.id.split_tv;
      TextView splitTv = ViewBindings.findChildViewById(rootView, id);
      if (splitTv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The first and sixth arguments are the same rootView cast to ScrollLayout; a root of any
      // other class fails here.
      return new HouseInfoMapItemBinding((ScrollLayout) rootView, bggr, contentScrollLayout,
          nagTv, siteDetailBtn, siteDetailCc, splitTv, viewPager);
    }
    // id still names the lookup that returned null, for example R.id.split_tv if every earlier
    // view was found, and getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
