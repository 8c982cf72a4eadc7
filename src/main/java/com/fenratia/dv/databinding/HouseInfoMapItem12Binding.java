/*
 * Wraps the views of the house_info_map_item12 layout, whose root is an SCardView, so callers
 * reach twelve named children through final fields instead of looking each one up again. Callers
 * either inflate the layout through one of the inflate methods, which hand the new root to bind,
 * or call bind on a view that already holds that layout. bind looks up each child in a fixed order
 * and reaches the private constructor only once every lookup has succeeded, so every field of any
 * instance is set and non-null.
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

public final class HouseInfoMapItem12Binding implements ViewBinding {
  @NonNull
  private final SCardView rootView;

  @NonNull
  public final TextView belongValueTv12;

  @NonNull
  public final ImageView closeInfoIv1;

  @NonNull
  public final TextView gaiZaoNianXianTv;

  @NonNull
  public final TextView jianZhuMianJiTv;

  @NonNull
  public final TextView pingDingJieGuoTv;

  @NonNull
  public final ConstraintLayout siteDetailCc;

  @NonNull
  public final TextView storeTv12;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv15;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked each view
   * for null.
   */
  private HouseInfoMapItem12Binding(@NonNull SCardView rootView,
      @NonNull TextView belongValueTv12, @NonNull ImageView closeInfoIv1,
      @NonNull TextView gaiZaoNianXianTv, @NonNull TextView jianZhuMianJiTv,
      @NonNull TextView pingDingJieGuoTv, @NonNull ConstraintLayout siteDetailCc,
      @NonNull TextView storeTv12, @NonNull TextView tv11, @NonNull TextView tv12,
      @NonNull TextView tv13, @NonNull TextView tv14, @NonNull TextView tv15) {
    this.rootView = rootView;
    this.belongValueTv12 = belongValueTv12;
    this.closeInfoIv1 = closeInfoIv1;
    this.gaiZaoNianXianTv = gaiZaoNianXianTv;
    this.jianZhuMianJiTv = jianZhuMianJiTv;
    this.pingDingJieGuoTv = pingDingJieGuoTv;
    this.siteDetailCc = siteDetailCc;
    this.storeTv12 = storeTv12;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
  }

  @Override
  @NonNull
  public SCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseInfoMapItem12Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseInfoMapItem12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // rather than the inflated root, and bind needs the root. The parent still supplies layout
    // params, and attachment is done separately below.
    View root = inflater.inflate(R.layout.house_info_map_item12, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent with true throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseInfoMapItem12Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each step assigns it before searching, so when a
    // lookup breaks out it names the first view that was not found.
    int id;
    missingId: {
      id = R.id.belong_value_tv12;
      // findChildViewById searches only the descendants of rootView, skipping rootView itself, and
      // returns null when no descendant carries the id or when rootView is not a ViewGroup.
      TextView belongValueTv12 = ViewBindings.findChildViewById(rootView, id);
      if (belongValueTv12 == null) {
        break missingId;
      }

      id = R.id.close_info_iv1;
      ImageView closeInfoIv1 = ViewBindings.findChildViewById(rootView, id);
      if (closeInfoIv1 == null) {
        break missingId;
      }

      id = R.id.gai_zao_nian_xian_tv;
      TextView gaiZaoNianXianTv = ViewBindings.findChildViewById(rootView, id);
      if (gaiZaoNianXianTv == null) {
        break missingId;
      }

      id = R.id.jian_zhu_mian_ji_tv;
      TextView jianZhuMianJiTv = ViewBindings.findChildViewById(rootView, id);
      if (jianZhuMianJiTv == null) {
        break missingId;
      }

      id = R.id.ping_ding_jie_guo_tv;
      TextView pingDingJieGuoTv = ViewBindings.findChildViewById(rootView, id);
      if (pingDingJieGuoTv == null) {
        break missingId;
      }

      id = R.id.site_detail_cc;
      ConstraintLayout siteDetailCc = ViewBindings.findChildViewById(rootView, id);
      if (siteDetailCc == null) {
        break missingId;
      }

      id = R.id.store_tv12;
      TextView storeTv12 = ViewBindings.findChildViewById(rootView, id);
      if (storeTv12 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv13;
      TextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv14;
      TextView tv14 = ViewBindings.findChildViewById(rootView, id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv15;
      TextView tv15 = ViewBindings.findChildViewById(rootView, id);
      if (tv15 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not an SCardView, even when
      // all twelve children were found.
      return new HouseInfoMapItem12Binding((SCardView) rootView, belongValueTv12, closeInfoIv1,
          gaiZaoNianXianTv, jianZhuMianJiTv, pingDingJieGuoTv, siteDetailCc, storeTv12, tv11, tv12,
          tv13, tv14, tv15);
    }
    // Example: if belong_value_tv12 is found but close_info_iv1 is not, id still holds
    // R.id.close_info_iv1, and the message ends with its full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
