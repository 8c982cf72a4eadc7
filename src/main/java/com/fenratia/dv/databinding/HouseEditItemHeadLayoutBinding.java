/*
 * Inflates or wraps the house_edit_item_head_layout layout and holds its root ConstraintLayout
 * together with thirty-one child views: twenty TextViews, two RelativeLayouts, a nested
 * ConstraintLayout and eight plain View fields. Both inflate overloads finish in bind, which
 * searches for each child by id in the fields' declaration order. bind stops at the first absent
 * child and reports it by resource name. Only when all thirty-one lookups succeed does bind call
 * the private constructor, so every field of a returned binding is non-null and fixed for its
 * lifetime.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

/**
 * A view binding class for the layout 'com.fenratia.dv.R.layout.house_edit_item_head_layout'.
 *
 * <p>This class provides direct and null-safe access to the views defined
 * in the layout files.</p>
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class HouseEditItemHeadLayoutBinding implements ViewBinding {
  // The view that bind received, cast to ConstraintLayout; getRoot returns it, and every other
  // field is found beneath it.
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView baoZhangMethodDesTv;

  // Typed as RelativeLayout, so bind requires the view under bao_zhang_method_rl to be one.
  @NonNull
  public final RelativeLayout baoZhangMethodRl;

  @NonNull
  public final TextView baoZhangMethodValueTv;

  // Typed only as View, so unlike the text fields any view class under bg2 passes the lookup.
  @NonNull
  public final View bg2;

  @NonNull
  public final TextView fa15;

  @NonNull
  public final TextView familyAddTv;

  @NonNull
  public final TextView gaiZaoDengJiValueTv;

  @NonNull
  public final TextView gaiZaoNianTv;

  @NonNull
  public final TextView huZhuNameTv;

  @NonNull
  public final TextView idValueTv;

  @NonNull
  public final TextView isXiangshouNongWeiGaiDesTv;

  @NonNull
  public final RelativeLayout isXiangshouNongWeiGaiRl;

  @NonNull
  public final TextView isXiangshouNongWeiGaiValueTv;

  @NonNull
  public final TextView jiaTingChengTv;

  @NonNull
  public final TextView jiaTingChengYuanTv;

  @NonNull
  public final TextView jingJiTv;

  @NonNull
  public final TextView jingJiTypTv;

  // line1 through line7 are typed only as View, so bind checks only that each id exists, not what
  // class it is.
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  // A ConstraintLayout found below the root and separate from rootView; the cast on lookup rejects
  // any other view class under mid_cc.
  @NonNull
  public final ConstraintLayout midCc;

  @NonNull
  public final TextView nameValueTv;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final TextView sexValueTv;

  @NonNull
  public final TextView shenFenZhengTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView zhuZhiTv;

  // Private and called only from bind, after all thirty-one lookups have returned non-null views;
  // it stores the arguments without checks of its own.
  private HouseEditItemHeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView baoZhangMethodDesTv, @NonNull RelativeLayout baoZhangMethodRl,
      @NonNull TextView baoZhangMethodValueTv, @NonNull View bg2, @NonNull TextView fa15,
      @NonNull TextView familyAddTv, @NonNull TextView gaiZaoDengJiValueTv,
      @NonNull TextView gaiZaoNianTv, @NonNull TextView huZhuNameTv, @NonNull TextView idValueTv,
      @NonNull TextView isXiangshouNongWeiGaiDesTv, @NonNull RelativeLayout isXiangshouNongWeiGaiRl,
      @NonNull TextView isXiangshouNongWeiGaiValueTv, @NonNull TextView jiaTingChengTv,
      @NonNull TextView jiaTingChengYuanTv, @NonNull TextView jingJiTv,
      @NonNull TextView jingJiTypTv, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull View line5, @NonNull View line6, @NonNull View line7,
      @NonNull ConstraintLayout midCc, @NonNull TextView nameValueTv, @NonNull TextView sexTv,
      @NonNull TextView sexValueTv, @NonNull TextView shenFenZhengTv, @NonNull TextView titleTv,
      @NonNull TextView zhuZhiTv) {
    this.rootView = rootView;
    this.baoZhangMethodDesTv = baoZhangMethodDesTv;
    this.baoZhangMethodRl = baoZhangMethodRl;
    this.baoZhangMethodValueTv = baoZhangMethodValueTv;
    this.bg2 = bg2;
    this.fa15 = fa15;
    this.familyAddTv = familyAddTv;
    this.gaiZaoDengJiValueTv = gaiZaoDengJiValueTv;
    this.gaiZaoNianTv = gaiZaoNianTv;
    this.huZhuNameTv = huZhuNameTv;
    this.idValueTv = idValueTv;
    this.isXiangshouNongWeiGaiDesTv = isXiangshouNongWeiGaiDesTv;
    this.isXiangshouNongWeiGaiRl = isXiangshouNongWeiGaiRl;
    this.isXiangshouNongWeiGaiValueTv = isXiangshouNongWeiGaiValueTv;
    this.jiaTingChengTv = jiaTingChengTv;
    this.jiaTingChengYuanTv = jiaTingChengYuanTv;
    this.jingJiTv = jingJiTv;
    this.jingJiTypTv = jingJiTypTv;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.midCc = midCc;
    this.nameValueTv = nameValueTv;
    this.sexTv = sexTv;
    this.sexValueTv = sexValueTv;
    this.shenFenZhengTv = shenFenZhengTv;
    this.titleTv = titleTv;
    this.zhuZhiTv = zhuZhiTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type rather than View, so callers get the root without casting.
    return rootView;
  }

  @NonNull
  public static HouseEditItemHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseEditItemHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent's layout params be applied
    // to the root while attaching stays under this method; when attachToParent is true, parent
    // must be non-null, as addView is called on it.
    View root = inflater.inflate(R.layout.house_edit_item_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a lookup fails the inflated root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static HouseEditItemHeadLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field declaration order; reordering them changes which id is reported when
      // several are absent, but not whether bind succeeds.
      id = R.id.bao_zhang_method_des_tv;
      // The found view is cast to TextView on assignment, so a different view class under this id
      // ends in ClassCastException rather than the missing-id message.
      TextView baoZhangMethodDesTv = ViewBindings.findChildViewById(rootView, id);
      if (baoZhangMethodDesTv == null) {
        break missingId;
      }

      id = R.id.bao_zhang_method_rl;
      RelativeLayout baoZhangMethodRl = ViewBindings.findChildViewById(rootView, id);
      if (baoZhangMethodRl == null) {
        break missingId;
      }

      id = R.id.bao_zhang_method_value_tv;
      TextView baoZhangMethodValueTv = ViewBindings.findChildViewById(rootView, id);
      if (baoZhangMethodValueTv == null) {
        break missingId;
      }

      id = R.id.bg2;
      View bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.fa15;
      TextView fa15 = ViewBindings.findChildViewById(rootView, id);
      if (fa15 == null) {
        break missingId;
      }

      id = R.id.family_add_tv;
      TextView familyAddTv = ViewBindings.findChildViewById(rootView, id);
      if (familyAddTv == null) {
        break missingId;
      }

      id = R.id.gai_zao_deng_ji_value_tv;
      TextView gaiZaoDengJiValueTv = ViewBindings.findChildViewById(rootView, id);
      if (gaiZaoDengJiValueTv == null) {
        break missingId;
      }

      id = R.id.gai_zao_nian_tv;
      TextView gaiZaoNianTv = ViewBindings.findChildViewById(rootView, id);
      if (gaiZaoNianTv == null) {
        break missingId;
      }

      id = R.id.hu_zhu_name_tv;
      TextView huZhuNameTv = ViewBindings.findChildViewById(rootView, id);
      if (huZhuNameTv == null) {
        break missingId;
      }

      id = R.id.id_value_tv;
      TextView idValueTv = ViewBindings.findChildViewById(rootView, id);
      if (idValueTv == null) {
        break missingId;
      }

      id = R.id.is_xiangshou_nong_wei_gai_des_tv;
      TextView isXiangshouNongWeiGaiDesTv = ViewBindings.findChildViewById(rootView, id);
      if (isXiangshouNongWeiGaiDesTv == null) {
        break missingId;
      }

      id = R.id.is_xiangshou_nong_wei_gai_rl;
      RelativeLayout isXiangshouNongWeiGaiRl = ViewBindings.findChildViewById(rootView, id);
      if (isXiangshouNongWeiGaiRl == null) {
        break missingId;
      }

      id = R.id.is_xiangshou_nong_wei_gai_value_tv;
      TextView isXiangshouNongWeiGaiValueTv = ViewBindings.findChildViewById(rootView, id);
      if (isXiangshouNongWeiGaiValueTv == null) {
        break missingId;
      }

      id = R.id.jia_ting_cheng_tv;
      TextView jiaTingChengTv = ViewBindings.findChildViewById(rootView, id);
      if (jiaTingChengTv == null) {
        break missingId;
      }

      id = R.id.jia_ting_cheng_yuan_tv;
      TextView jiaTingChengYuanTv = ViewBindings.findChildViewById(rootView, id);
      if (jiaTingChengYuanTv == null) {
        break missingId;
      }

      id = R.id.jing_ji_tv;
      TextView jingJiTv = ViewBindings.findChildViewById(rootView, id);
      if (jingJiTv == null) {
        break missingId;
      }

      id = R.id.jing_ji_typ_tv;
      TextView jingJiTypTv = ViewBindings.findChildViewById(rootView, id);
      if (jingJiTypTv == null) {
        break missingId;
      }

      // Seven consecutive View lookups, each still breaking out on null: if line4 is missing,
      // line5 to line7 are never searched.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.mid_cc;
      ConstraintLayout midCc = ViewBindings.findChildViewById(rootView, id);
      if (midCc == null) {
        break missingId;
      }

      id = R.id.name_value_tv;
      TextView nameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (nameValueTv == null) {
        break missingId;
      }

      id = R.id.sex_tv;
      TextView sexTv = ViewBindings.findChildViewById(rootView, id);
      if (sexTv == null) {
        break missingId;
      }

      id = R.id.sex_value_tv;
      TextView sexValueTv = ViewBindings.findChildViewById(rootView, id);
      if (sexValueTv == null) {
        break missingId;
      }

      id = R.id.shen_fen_zheng_tv;
      TextView shenFenZhengTv = ViewBindings.findChildViewById(rootView, id);
      if (shenFenZhengTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // This is the last of the thirty-one lookups, and reaching the return below requires every
      // earlier lookup to have been non-null.
      id = R.id.zhu_zhi_tv;
      TextView zhuZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (zhuZhiTv == null) {
        break missingId;
      }

      // The cast of rootView needs the layout root itself to be a ConstraintLayout; a root of
      // another class would throw here after all children were found.
      return new HouseEditItemHeadLayoutBinding((ConstraintLayout) rootView, baoZhangMethodDesTv,
          baoZhangMethodRl, baoZhangMethodValueTv, bg2, fa15, familyAddTv, gaiZaoDengJiValueTv,
          gaiZaoNianTv, huZhuNameTv, idValueTv, isXiangshouNongWeiGaiDesTv, isXiangshouNongWeiGaiRl,
          isXiangshouNongWeiGaiValueTv, jiaTingChengTv, jiaTingChengYuanTv, jingJiTv, jingJiTypTv,
          line1, line2, line3, line4, line5, line6, line7, midCc, nameValueTv, sexTv, sexValueTv,
          shenFenZhengTv, titleTv, zhuZhiTv);
    }
    // Reached only through a break, with id left at the failing lookup: if title_tv is the first
    // absent view, id is R.id.title_tv and zhu_zhi_tv is never searched, and getResourceName
    // supplies the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
