/*
 * Wraps the inflated house_map_info layout so callers reach its child views through typed final
 * fields instead of repeated lookups. Either inflate overload creates the view tree and hands it
 * to bind. bind resolves every required child, uses the root as a ScrollLayout and builds the
 * instance through the private constructor. Fields are set once there and never reassigned, so a
 * binding stays tied to the one tree it was built from.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.ContentScrollView;
import com.fenratia.dv.wiget.ScrollLayout;

public final class HouseMapInfoBinding implements ViewBinding {
  /**
   * Backs getRoot. It is the same object as collectionInfoLayout, because bind passes the root
   * view for both.
   */
  @NonNull
  private final ScrollLayout rootView;

  @NonNull
  public final View bg12;

  @NonNull
  public final View bg15;

  /**
   * bind fills this field by casting the root, not by a child lookup, so it equals getRoot().
   */
  @NonNull
  public final ScrollLayout collectionInfoLayout;

  @NonNull
  public final ContentScrollView contentScrollLayout;

  @NonNull
  public final TextView siLeiduiXiangJibenQingkuangTv;

  @NonNull
  public final TextView splitTv1;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView xiangShouWeiFangGaiZaoZhengCeRatioTv;

  @NonNull
  public final TextView xiangShouWeiFangGaiZaoZhengceValueTv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private HouseMapInfoBinding(@NonNull ScrollLayout rootView, @NonNull View bg12,
      @NonNull View bg15, @NonNull ScrollLayout collectionInfoLayout,
      @NonNull ContentScrollView contentScrollLayout,
      @NonNull TextView siLeiduiXiangJibenQingkuangTv, @NonNull TextView splitTv1,
      @NonNull ViewPager viewPager, @NonNull TextView xiangShouWeiFangGaiZaoZhengCeRatioTv,
      @NonNull TextView xiangShouWeiFangGaiZaoZhengceValueTv) {
    this.rootView = rootView;
    this.bg12 = bg12;
    this.bg15 = bg15;
    this.collectionInfoLayout = collectionInfoLayout;
    this.contentScrollLayout = contentScrollLayout;
    this.siLeiduiXiangJibenQingkuangTv = siLeiduiXiangJibenQingkuangTv;
    this.splitTv1 = splitTv1;
    this.viewPager = viewPager;
    this.xiangShouWeiFangGaiZaoZhengCeRatioTv = xiangShouWeiFangGaiZaoZhengCeRatioTv;
    this.xiangShouWeiFangGaiZaoZhengceValueTv = xiangShouWeiFangGaiZaoZhengceValueTv;
  }

  @Override
  @NonNull
  public ScrollLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseMapInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout's root gets no layout params from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseMapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not the parent.
    // Attaching by hand afterwards keeps bind working on that root, while parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.house_map_info, parent, false);
    // Passing true with a null parent fails here with a NullPointerException, so attaching needs a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseMapInfoBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bg12;
      View bg12 = ViewBindings.findChildViewById(rootView, id);
      if (bg12 == null) {
        break missingId;
      }

      id = R.id.bg15;
      View bg15 = ViewBindings.findChildViewById(rootView, id);
      if (bg15 == null) {
        break missingId;
      }

      // The root is cast, not looked up by ID. A root that is not a ScrollLayout throws
      // ClassCastException here instead of producing the missing-view message.
      ScrollLayout collectionInfoLayout = (ScrollLayout) rootView;

      id = R.id.content_scroll_layout;
      ContentScrollView contentScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollLayout == null) {
        break missingId;
      }

      id = R.id.si_leidui_xiang_jiben_qingkuang_tv;
      TextView siLeiduiXiangJibenQingkuangTv = ViewBindings.findChildViewById(rootView, id);
      if (siLeiduiXiangJibenQingkuangTv == null) {
        break missingId;
      }

      id = R.id.split_tv1;
      TextView splitTv1 = ViewBindings.findChildViewById(rootView, id);
      if (splitTv1 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.xiang_shou_wei_fang_gai_zao_zheng_ce_ratio_tv;
      TextView xiangShouWeiFangGaiZaoZhengCeRatioTv = ViewBindings.findChildViewById(rootView, id);
      if (xiangShouWeiFangGaiZaoZhengCeRatioTv == null) {
        break missingId;
      }

      id = R.id.xiang_shou_wei_fang_gai_zao_zhengce_value_tv;
      TextView xiangShouWeiFangGaiZaoZhengceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (xiangShouWeiFangGaiZaoZhengceValueTv == null) {
        break missingId;
      }

      return new HouseMapInfoBinding((ScrollLayout) rootView, bg12, bg15, collectionInfoLayout,
          contentScrollLayout, siLeiduiXiangJibenQingkuangTv, splitTv1, viewPager,
          xiangShouWeiFangGaiZaoZhengCeRatioTv, xiangShouWeiFangGaiZaoZhengceValueTv);
    }
    // Only a break reaches this line, and id still holds the ID whose lookup returned null. For
    // example, if bg12 is found but bg15 is not, the message names bg15 and the later views are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
