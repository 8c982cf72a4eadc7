/*
 * Holds typed references to the views of a layout whose root is a ScrollLayout: a background View,
 * a ContentScrollView, two TextViews, a Button and a ViewPager. inflate builds the layout and
 * hands its root to bind. bind looks up six children by id in a fixed order and stops at the first
 * one missing, throwing with that id's name. The root is stored twice, as rootView and as
 * siteDetailCc, so both fields refer to the same object.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.ContentScrollView;
import com.fenratia.dv.wiget.ScrollLayout;

public final class CollectionSiteMapInfo1Binding implements ViewBinding {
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

  @NonNull
  public final ScrollLayout siteDetailCc;

  @NonNull
  public final TextView splitTv;

  @NonNull
  public final ViewPager viewPager;

  private CollectionSiteMapInfo1Binding(@NonNull ScrollLayout rootView, @NonNull View bggr,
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
  public static CollectionSiteMapInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into layout parameters,
    // because there is no container to build them. The view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionSiteMapInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent. The parent only
    // shapes the layout parameters, and addView attaches the view afterwards if attachToParent is
    // set.
    View root = inflater.inflate(R.layout.collection_site_map_info1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionSiteMapInfo1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.bggr;
      View bggr = ViewBindings.findChildViewById(rootView, id);
      if (bggr == null) {
        break missingId;
      }

      id = R.id.content_scroll_layout;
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

      // Taken from the root directly rather than by id. findChildViewById searches only the root's
      // descendants, so it would never match the root itself. The root is already non-null, so no
      // check follows.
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

      // Lookup order only decides which error is reported. If both nag_tv and view_pager are
      // missing, the exception names nag_tv, because it is checked first and view_pager is never
      // reached.
      return new CollectionSiteMapInfo1Binding((ScrollLayout) rootView, bggr, contentScrollLayout,
          nagTv, siteDetailBtn, siteDetailCc, splitTv, viewPager);
    }
    // id still holds the value set just before the failed lookup, which ties the message to the
    // right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
