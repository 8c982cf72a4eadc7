/*
 * Holds typed references into a ConstraintLayout item whose children are a plain View, a nested
 * ConstraintLayout and eleven TextViews. The two inflate overloads differ only in whether a parent
 * supplies layout parameters and receives the view; both pass the inflated root to bind. bind
 * performs thirteen lookups in a fixed order. It returns a populated binding only when every
 * lookup succeeds, and otherwise throws with the resource name of the first absent ID. Every field
 * is final and non-null once construction finishes, so callers can use them without checks.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class HouseDetailInfoItem1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View fa1;

  /**
   * Bound as a ConstraintLayout, a container, so changes to its visibility or position also apply
   * to whatever views it holds.
   */
  @NonNull
  public final ConstraintLayout shifouXiaongshouIc;

  @NonNull
  public final TextView splitTv31;

  @NonNull
  public final TextView splitTv33;

  @NonNull
  public final TextView splitTv34;

  @NonNull
  public final TextView splitTv36;

  @NonNull
  public final TextView splitTv37;

  @NonNull
  public final TextView tt1123;

  @NonNull
  public final TextView xiangShouWeiFangGaizaoZhengCeValue;

  @NonNull
  public final TextView xiangShouWeiFangHunjuValueTv;

  @NonNull
  public final TextView xiangShouWeiFangTouFengValueTv;

  @NonNull
  public final TextView xiangshouClassValue;

  @NonNull
  public final TextView xiangshouTimeValue;

  /**
   * Private, so instances come only from bind, after all thirteen lookups have succeeded. The
   * arguments are stored without further checks.
   */
  private HouseDetailInfoItem1Binding(@NonNull ConstraintLayout rootView, @NonNull View fa1,
      @NonNull ConstraintLayout shifouXiaongshouIc, @NonNull TextView splitTv31,
      @NonNull TextView splitTv33, @NonNull TextView splitTv34, @NonNull TextView splitTv36,
      @NonNull TextView splitTv37, @NonNull TextView tt1123,
      @NonNull TextView xiangShouWeiFangGaizaoZhengCeValue,
      @NonNull TextView xiangShouWeiFangHunjuValueTv,
      @NonNull TextView xiangShouWeiFangTouFengValueTv, @NonNull TextView xiangshouClassValue,
      @NonNull TextView xiangshouTimeValue) {
    this.rootView = rootView;
    this.fa1 = fa1;
    this.shifouXiaongshouIc = shifouXiaongshouIc;
    this.splitTv31 = splitTv31;
    this.splitTv33 = splitTv33;
    this.splitTv34 = splitTv34;
    this.splitTv36 = splitTv36;
    this.splitTv37 = splitTv37;
    this.tt1123 = tt1123;
    this.xiangShouWeiFangGaizaoZhengCeValue = xiangShouWeiFangGaizaoZhengCeValue;
    this.xiangShouWeiFangHunjuValueTv = xiangShouWeiFangHunjuValueTv;
    this.xiangShouWeiFangTouFengValueTv = xiangShouWeiFangTouFengValueTv;
    this.xiangshouClassValue = xiangshouClassValue;
    this.xiangshouTimeValue = xiangshouTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseDetailInfoItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout parameters and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseDetailInfoItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout parameters. Attaching is
    // deferred to the addView below, so the root is never added twice.
    View root = inflater.inflate(R.layout.house_detail_info_item1, parent, false);
    if (attachToParent) {
      // This call needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseDetailInfoItem1Binding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters. The first null leaves the
      // block with id still set to that child's ID.
      id = R.id.fa1;
      // findChildViewById returns null rather than throwing when the ID is absent, and the break
      // relies on that.
      View fa1 = ViewBindings.findChildViewById(rootView, id);
      if (fa1 == null) {
        break missingId;
      }

      id = R.id.shifou_xiaongshou_ic;
      ConstraintLayout shifouXiaongshouIc = ViewBindings.findChildViewById(rootView, id);
      if (shifouXiaongshouIc == null) {
        break missingId;
      }

      id = R.id.split_tv31;
      TextView splitTv31 = ViewBindings.findChildViewById(rootView, id);
      if (splitTv31 == null) {
        break missingId;
      }

      id = R.id.split_tv33;
      TextView splitTv33 = ViewBindings.findChildViewById(rootView, id);
      if (splitTv33 == null) {
        break missingId;
      }

      id = R.id.split_tv34;
      TextView splitTv34 = ViewBindings.findChildViewById(rootView, id);
      if (splitTv34 == null) {
        break missingId;
      }

      id = R.id.split_tv36;
      TextView splitTv36 = ViewBindings.findChildViewById(rootView, id);
      if (splitTv36 == null) {
        break missingId;
      }

      id = R.id.split_tv37;
      TextView splitTv37 = ViewBindings.findChildViewById(rootView, id);
      if (splitTv37 == null) {
        break missingId;
      }

      id = R.id.tt1123;
      TextView tt1123 = ViewBindings.findChildViewById(rootView, id);
      if (tt1123 == null) {
        break missingId;
      }

      id = R.id.xiang_shou_wei_fang_gaizao_zheng_ce_value;
      TextView xiangShouWeiFangGaizaoZhengCeValue = ViewBindings.findChildViewById(rootView, id);
      if (xiangShouWeiFangGaizaoZhengCeValue == null) {
        break missingId;
      }

      id = R.id.xiang_shou_wei_fang_hunju_value_tv;
      TextView xiangShouWeiFangHunjuValueTv = ViewBindings.findChildViewById(rootView, id);
      if (xiangShouWeiFangHunjuValueTv == null) {
        break missingId;
      }

      id = R.id.xiang_shou_wei_fang_tou_feng_value_tv;
      TextView xiangShouWeiFangTouFengValueTv = ViewBindings.findChildViewById(rootView, id);
      if (xiangShouWeiFangTouFengValueTv == null) {
        break missingId;
      }

      id = R.id.xiangshou_class_value;
      TextView xiangshouClassValue = ViewBindings.findChildViewById(rootView, id);
      if (xiangshouClassValue == null) {
        break missingId;
      }

      id = R.id.xiangshou_time_value;
      TextView xiangshouTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (xiangshouTimeValue == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type raises
      // ClassCastException here, even after every child was found.
      return new HouseDetailInfoItem1Binding((ConstraintLayout) rootView, fa1, shifouXiaongshouIc,
          splitTv31, splitTv33, splitTv34, splitTv36, splitTv37, tt1123,
          xiangShouWeiFangGaizaoZhengCeValue, xiangShouWeiFangHunjuValueTv,
          xiangShouWeiFangTouFengValueTv, xiangshouClassValue, xiangshouTimeValue);
    }
    // Example: in a layout missing only xiangshou_time_value, the twelve earlier lookups pass and
    // id is left as R.id.xiangshou_time_value. The thrown message then names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
