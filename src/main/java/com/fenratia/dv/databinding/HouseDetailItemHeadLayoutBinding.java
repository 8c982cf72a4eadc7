/*
 * Binds the views of the house_detail_item_head_layout resource to typed, final fields, so callers
 * can read them without their own findViewById calls. Either inflate overload builds the layout
 * and passes its root to bind, and bind can also wrap a root that already exists. bind looks up
 * each of the 31 required child ids in a fixed order and builds the instance only when every one
 * is found. If any is absent, it throws a NullPointerException naming the first missing id. Once
 * built, the fields never change, so one instance stays tied to one inflated tree.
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
 * Meets the ViewBinding contract by returning from getRoot the ConstraintLayout that bind was
 * given.
 */
public final class HouseDetailItemHeadLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the supplied root to
   * ConstraintLayout, so a layout whose top element is another type fails there with
   * ClassCastException, and only after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView baoZhangMethodDesTv;

  /**
   * Typed as RelativeLayout because bind assigns the generic lookup result to a RelativeLayout
   * variable. If the layout puts a different view class under this id, that assignment throws
   * ClassCastException rather than yielding null.
   */
  @NonNull
  public final RelativeLayout baoZhangMethodRl;

  @NonNull
  public final TextView baoZhangMethodValueTv;

  /**
   * Held as a plain View, so a widget of any class under this id binds without a cast failure;
   * callers that need a subtype must cast it themselves.
   */
  @NonNull
  public final View bg2;

  @NonNull
  public final TextView familyAddTv;

  @NonNull
  public final TextView huZhuNameTv;

  @NonNull
  public final TextView idValueTv;

  @NonNull
  public final RelativeLayout isXiangshouNongWeiGaiRl;

  @NonNull
  public final TextView jiaTingChengTv;

  @NonNull
  public final TextView jiaTingChengYuanTv;

  @NonNull
  public final TextView jingJiTv;

  @NonNull
  public final TextView jingJiTypTv;

  /**
   * line1 to line6 and lineFarm are all plain View fields, and each is still required, so removing
   * one from the layout makes bind throw even if nothing reads that field.
   */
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
  public final View lineFarm;

  @NonNull
  public final TextView nameValueTv;

  @NonNull
  public final RelativeLayout rvFarm;

  @NonNull
  public final RelativeLayout rvJjType;

  @NonNull
  public final RelativeLayout rvTime;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final TextView sexValueTv;

  @NonNull
  public final TextView shenFenZhengTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvFarmTypeTitle;

  @NonNull
  public final TextView tvFarmValue;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView zhuZhiTv;

  private HouseDetailItemHeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView baoZhangMethodDesTv, @NonNull RelativeLayout baoZhangMethodRl,
      @NonNull TextView baoZhangMethodValueTv, @NonNull View bg2, @NonNull TextView familyAddTv,
      @NonNull TextView huZhuNameTv, @NonNull TextView idValueTv,
      @NonNull RelativeLayout isXiangshouNongWeiGaiRl, @NonNull TextView jiaTingChengTv,
      @NonNull TextView jiaTingChengYuanTv, @NonNull TextView jingJiTv, @NonNull TextView jingJiTypTv,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull View line5, @NonNull View line6, @NonNull View lineFarm, @NonNull TextView nameValueTv,
      @NonNull RelativeLayout rvFarm, @NonNull RelativeLayout rvJjType, @NonNull RelativeLayout rvTime,
      @NonNull TextView sexTv, @NonNull TextView sexValueTv, @NonNull TextView shenFenZhengTv,
      @NonNull TextView titleTv, @NonNull TextView tvFarmTypeTitle, @NonNull TextView tvFarmValue,
      @NonNull TextView tvTimeValue, @NonNull TextView zhuZhiTv) {
    this.rootView = rootView;
    this.baoZhangMethodDesTv = baoZhangMethodDesTv;
    this.baoZhangMethodRl = baoZhangMethodRl;
    this.baoZhangMethodValueTv = baoZhangMethodValueTv;
    this.bg2 = bg2;
    this.familyAddTv = familyAddTv;
    this.huZhuNameTv = huZhuNameTv;
    this.idValueTv = idValueTv;
    this.isXiangshouNongWeiGaiRl = isXiangshouNongWeiGaiRl;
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
    this.lineFarm = lineFarm;
    this.nameValueTv = nameValueTv;
    this.rvFarm = rvFarm;
    this.rvJjType = rvJjType;
    this.rvTime = rvTime;
    this.sexTv = sexTv;
    this.sexValueTv = sexValueTv;
    this.shenFenZhengTv = shenFenZhengTv;
    this.titleTv = titleTv;
    this.tvFarmTypeTitle = tvFarmTypeTitle;
    this.tvFarmValue = tvFarmValue;
    this.tvTimeValue = tvTimeValue;
    this.zhuZhiTv = zhuZhiTv;
  }

  /**
   * Returns the same root on every call. With the one-argument inflate that root has no parent
   * yet, so the caller must attach it, for example through setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseDetailItemHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseDetailItemHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. LayoutInflater then returns
    // the layout's own root instead of parent, which is the view bind needs, while parent still
    // supplies matching layout parameters.
    View root = inflater.inflate(R.layout.house_detail_item_head_layout, parent, false);
    // Attaching is done by hand here. Passing attachToParent true with a null parent fails with
    // NullPointerException, so callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseDetailItemHeadLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup came back null.
    int id;
    // Each break leaves this block at once, skipping the remaining lookups and the constructor, so
    // the code after the block runs only on that failure path. Because the lookups run in this
    // order, the first absent id is the one reported.
    missingId: {
      id = R.id.bao_zhang_method_des_tv;
      // ViewBindings.findChildViewById returns null when no view below the root carries the id;
      // the generic result is narrowed to TextView by this assignment.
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

      id = R.id.family_add_tv;
      TextView familyAddTv = ViewBindings.findChildViewById(rootView, id);
      if (familyAddTv == null) {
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

      id = R.id.is_xiangshou_nong_wei_gai_rl;
      RelativeLayout isXiangshouNongWeiGaiRl = ViewBindings.findChildViewById(rootView, id);
      if (isXiangshouNongWeiGaiRl == null) {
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

      id = R.id.line_farm;
      View lineFarm = ViewBindings.findChildViewById(rootView, id);
      if (lineFarm == null) {
        break missingId;
      }

      id = R.id.name_value_tv;
      TextView nameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (nameValueTv == null) {
        break missingId;
      }

      id = R.id.rv_farm;
      RelativeLayout rvFarm = ViewBindings.findChildViewById(rootView, id);
      if (rvFarm == null) {
        break missingId;
      }

      id = R.id.rv_jj_type;
      RelativeLayout rvJjType = ViewBindings.findChildViewById(rootView, id);
      if (rvJjType == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RelativeLayout rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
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

      id = R.id.tv_farm_type_title;
      TextView tvFarmTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_farm_value;
      TextView tvFarmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmValue == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.zhu_zhi_tv;
      TextView zhuZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (zhuZhiTv == null) {
        break missingId;
      }

      // Reached only when all 31 lookups have succeeded. Arguments must stay in the constructor's
      // order, since many share a type and a swapped pair would still compile.
      return new HouseDetailItemHeadLayoutBinding((ConstraintLayout) rootView, baoZhangMethodDesTv,
          baoZhangMethodRl, baoZhangMethodValueTv, bg2, familyAddTv, huZhuNameTv, idValueTv,
          isXiangshouNongWeiGaiRl, jiaTingChengTv, jiaTingChengYuanTv, jingJiTv, jingJiTypTv, line1,
          line2, line3, line4, line5, line6, lineFarm, nameValueTv, rvFarm, rvJjType, rvTime,
          sexTv, sexValueTv, shenFenZhengTv, titleTv, tvFarmTypeTitle, tvFarmValue, tvTimeValue,
          zhuZhiTv);
    }
    // Example: if the layout lacked family_add_tv, the first four lookups pass, id still holds
    // R.id.family_add_tv at the break, and getResourceName turns it into a name of the form
    // package:id/family_add_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so any binding that exists has every view and callers
    // need not null-check its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
