/*
 * Gives typed access to a ConstraintLayout item with twelve TextViews, one plain View and two
 * nested ConstraintLayouts. Callers get it through inflate, which creates the tree and delegates
 * to bind. They can also call bind directly on any view tree that carries these IDs. bind resolves
 * fifteen children in a fixed order and throws a NullPointerException naming the first absent ID.
 * As a result, a binding object always has all fifteen fields set.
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

public final class HouseDetailInfoItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView areaValueTv;

  @NonNull
  public final TextView cengValueTv;

  /**
   * A plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View fa;

  @NonNull
  public final TextView fa12;

  @NonNull
  public final TextView fa13;

  @NonNull
  public final TextView fa14;

  @NonNull
  public final TextView fa18;

  @NonNull
  public final TextView fa51;

  @NonNull
  public final TextView huJiDiZhufangValueTv;

  @NonNull
  public final TextView jieGouTypeValueTv;

  /**
   * A container view: hiding or moving it carries along any views it holds. The same applies to
   * xianJuzhuDizhiMenpaiLayout.
   */
  @NonNull
  public final ConstraintLayout noMustNeedRl;

  @NonNull
  public final TextView tt1;

  @NonNull
  public final TextView weizhiXinxiValueTv;

  @NonNull
  public final TextView xianJuZhuDiDoorNumTv;

  @NonNull
  public final ConstraintLayout xianJuzhuDizhiMenpaiLayout;

  /**
   * Private, so the only route to an instance is bind, after all fifteen lookups succeed.
   */
  private HouseDetailInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView areaValueTv, @NonNull TextView cengValueTv, @NonNull View fa,
      @NonNull TextView fa12, @NonNull TextView fa13, @NonNull TextView fa14,
      @NonNull TextView fa18, @NonNull TextView fa51, @NonNull TextView huJiDiZhufangValueTv,
      @NonNull TextView jieGouTypeValueTv, @NonNull ConstraintLayout noMustNeedRl,
      @NonNull TextView tt1, @NonNull TextView weizhiXinxiValueTv,
      @NonNull TextView xianJuZhuDiDoorNumTv,
      @NonNull ConstraintLayout xianJuzhuDizhiMenpaiLayout) {
    this.rootView = rootView;
    this.areaValueTv = areaValueTv;
    this.cengValueTv = cengValueTv;
    this.fa = fa;
    this.fa12 = fa12;
    this.fa13 = fa13;
    this.fa14 = fa14;
    this.fa18 = fa18;
    this.fa51 = fa51;
    this.huJiDiZhufangValueTv = huJiDiZhufangValueTv;
    this.jieGouTypeValueTv = jieGouTypeValueTv;
    this.noMustNeedRl = noMustNeedRl;
    this.tt1 = tt1;
    this.weizhiXinxiValueTv = weizhiXinxiValueTv;
    this.xianJuZhuDiDoorNumTv = xianJuZhuDiDoorNumTv;
    this.xianJuzhuDizhiMenpaiLayout = xianJuzhuDizhiMenpaiLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no parent layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root the parent's layout parameters
    // without adding it. Adding happens once, below.
    View root = inflater.inflate(R.layout.house_detail_info_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseDetailInfoItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // Each step records its ID in id before searching, so a failed search can report exactly
      // which child was absent.
      id = R.id.area_value_tv;
      TextView areaValueTv = ViewBindings.findChildViewById(rootView, id);
      if (areaValueTv == null) {
        break missingId;
      }

      id = R.id.ceng_value_tv;
      TextView cengValueTv = ViewBindings.findChildViewById(rootView, id);
      if (cengValueTv == null) {
        break missingId;
      }

      id = R.id.fa;
      View fa = ViewBindings.findChildViewById(rootView, id);
      if (fa == null) {
        break missingId;
      }

      id = R.id.fa12;
      TextView fa12 = ViewBindings.findChildViewById(rootView, id);
      if (fa12 == null) {
        break missingId;
      }

      id = R.id.fa13;
      TextView fa13 = ViewBindings.findChildViewById(rootView, id);
      if (fa13 == null) {
        break missingId;
      }

      id = R.id.fa14;
      TextView fa14 = ViewBindings.findChildViewById(rootView, id);
      if (fa14 == null) {
        break missingId;
      }

      id = R.id.fa18;
      TextView fa18 = ViewBindings.findChildViewById(rootView, id);
      if (fa18 == null) {
        break missingId;
      }

      id = R.id.fa51;
      TextView fa51 = ViewBindings.findChildViewById(rootView, id);
      if (fa51 == null) {
        break missingId;
      }

      id = R.id.hu_ji_di_zhufang_value_tv;
      TextView huJiDiZhufangValueTv = ViewBindings.findChildViewById(rootView, id);
      if (huJiDiZhufangValueTv == null) {
        break missingId;
      }

      id = R.id.jie_gou_type_value_tv;
      TextView jieGouTypeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (jieGouTypeValueTv == null) {
        break missingId;
      }

      id = R.id.no_must_need_rl;
      // findChildViewById is generic, so the cast to ConstraintLayout happens at this assignment.
      // A view of another type under this ID throws ClassCastException here instead of taking the
      // missing-ID path.
      ConstraintLayout noMustNeedRl = ViewBindings.findChildViewById(rootView, id);
      if (noMustNeedRl == null) {
        break missingId;
      }

      id = R.id.tt1;
      TextView tt1 = ViewBindings.findChildViewById(rootView, id);
      if (tt1 == null) {
        break missingId;
      }

      id = R.id.weizhi_xinxi_value_tv;
      TextView weizhiXinxiValueTv = ViewBindings.findChildViewById(rootView, id);
      if (weizhiXinxiValueTv == null) {
        break missingId;
      }

      id = R.id.xian_ju_zhu_di_door_num_tv;
      TextView xianJuZhuDiDoorNumTv = ViewBindings.findChildViewById(rootView, id);
      if (xianJuZhuDiDoorNumTv == null) {
        break missingId;
      }

      id = R.id.xian_juzhu_dizhi_menpai_layout;
      ConstraintLayout xianJuzhuDizhiMenpaiLayout = ViewBindings.findChildViewById(rootView, id);
      if (xianJuzhuDizhiMenpaiLayout == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout root; another type fails here after every child
      // lookup has already passed.
      return new HouseDetailInfoItemBinding((ConstraintLayout) rootView, areaValueTv, cengValueTv,
          fa, fa12, fa13, fa14, fa18, fa51, huJiDiZhufangValueTv, jieGouTypeValueTv, noMustNeedRl,
          tt1, weizhiXinxiValueTv, xianJuZhuDiDoorNumTv, xianJuzhuDizhiMenpaiLayout);
    }
    // Example: if no_must_need_rl is missing, the ten lookups before it succeed and id stays
    // R.id.no_must_need_rl. The last four children are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
