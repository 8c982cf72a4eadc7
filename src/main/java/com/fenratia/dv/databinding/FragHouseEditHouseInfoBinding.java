/*
 * Holds typed references to the views of the frag_house_edit_house_info layout, whose root is a
 * MyScrollView, so callers can reach them without repeated lookups. Both inflate overloads turn
 * the layout resource into a view tree and hand it to bind. bind looks up every required child by
 * id, binds four included sub-layouts through their own binding classes, and passes all results to
 * the private constructor. bind either returns a fully populated instance or throws, naming the
 * first id it could not find, so every public field is non-null once an instance exists. The
 * object keeps no state beyond these final references.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.MyScrollView;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * one instance belongs to one inflated view tree and its fields never change after construction.
 */
public final class FragHouseEditHouseInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to MyScrollView, so binding a tree
   * whose root is another type fails with ClassCastException after all child lookups have
   * succeeded.
   */
  @NonNull
  private final MyScrollView rootView;

  @NonNull
  public final View aa;

  @NonNull
  public final TextView as;

  @NonNull
  public final ImageView baozhangArrowIv;

  @NonNull
  public final RelativeLayout beizhuRl1;

  @NonNull
  public final ImageView belongArrowIv;

  @NonNull
  public final TextView centerLine;

  @NonNull
  public final View ddaa;

  @NonNull
  public final View ddaa1;

  @NonNull
  public final View ddaa2;

  @NonNull
  public final View ddaa3;

  @NonNull
  public final View ddaa4;

  @NonNull
  public final Button downTv;

  /**
   * Not a view but the binding of the included layout found under R.id.frag_house_edit_pic1; its
   * getRoot is that included view, and its own fields give access to the views inside it.
   */
  @NonNull
  public final FragHouseEditPic1Binding fragHouseEditPic1;

  @NonNull
  public final TextView houseAreaTv;

  @NonNull
  public final TextView houseBaoZhangTypeTv;

  @NonNull
  public final TextView houseJieGouTypeTv;

  @NonNull
  public final TextView houseLevelTv;

  @NonNull
  public final LinearLayout housePic;

  /**
   * Like fragHouseEditPic1, this and the three fields below hold bindings of included layouts,
   * each built by calling that class's bind on the view found under the matching id.
   */
  @NonNull
  public final HouseAbandonRecyBinding inclueFangqiweigaizhengming;

  @NonNull
  public final HouseDetailSafeIdentifyRecyBinding inclueHujianquanJiandingjieguo;

  @NonNull
  public final HouseDetailPic3FragBinding inclueRuzhuzhengming;

  @NonNull
  public final HouseCurrentHouseRecyBinding inclueXianjufangwuzhaopian;

  @NonNull
  public final ImageView jieGtouIv;

  @NonNull
  public final ConstraintLayout levelAOrBRl;

  @NonNull
  public final ConstraintLayout levelCOrD;

  @NonNull
  public final LinearLayout llEnjoyPolicy;

  @NonNull
  public final View locationTv;

  @NonNull
  public final ImageView locationTv1;

  @NonNull
  public final EditText qingShuruBeizhu;

  /**
   * bind's generic lookup casts the found view to this declared type, so a view of another class
   * under the same id throws ClassCastException rather than yielding null.
   */
  @NonNull
  public final RvRadioLayout rvEnjoyPolicy;

  @NonNull
  public final RvRadioLayout rvLevel;

  @NonNull
  public final RvRadioLayout rvManAnimalPolicy;

  @NonNull
  public final RvRadioLayout rvWindRainPolicy;

  @NonNull
  public final RvYearLayout rvYear;

  @NonNull
  public final TextView shifouLuruQitaValueTv;

  @NonNull
  public final TextView upTv;

  @NonNull
  public final TextView weizhiXinxiValueTv;

  @NonNull
  public final EditText xianJuZhuDiDoorNumTv;

  /**
   * Only stores the references it is given and does no checks itself, so the non-null guarantee
   * rests entirely on bind having tested each argument first.
   */
  private FragHouseEditHouseInfoBinding(@NonNull MyScrollView rootView, @NonNull View aa,
      @NonNull TextView as, @NonNull ImageView baozhangArrowIv,
      @NonNull RelativeLayout beizhuRl1, @NonNull ImageView belongArrowIv,
      @NonNull TextView centerLine, @NonNull View ddaa, @NonNull View ddaa1, @NonNull View ddaa2,
      @NonNull View ddaa3, @NonNull View ddaa4, @NonNull Button downTv,
      @NonNull FragHouseEditPic1Binding fragHouseEditPic1, @NonNull TextView houseAreaTv,
      @NonNull TextView houseBaoZhangTypeTv, @NonNull TextView houseJieGouTypeTv,
      @NonNull TextView houseLevelTv, @NonNull LinearLayout housePic,
      @NonNull HouseAbandonRecyBinding inclueFangqiweigaizhengming,
      @NonNull HouseDetailSafeIdentifyRecyBinding inclueHujianquanJiandingjieguo,
      @NonNull HouseDetailPic3FragBinding inclueRuzhuzhengming,
      @NonNull HouseCurrentHouseRecyBinding inclueXianjufangwuzhaopian,
      @NonNull ImageView jieGtouIv, @NonNull ConstraintLayout levelAOrBRl,
      @NonNull ConstraintLayout levelCOrD, @NonNull LinearLayout llEnjoyPolicy,
      @NonNull View locationTv, @NonNull ImageView locationTv1, @NonNull EditText qingShuruBeizhu,
      @NonNull RvRadioLayout rvEnjoyPolicy, @NonNull RvRadioLayout rvLevel,
      @NonNull RvRadioLayout rvManAnimalPolicy, @NonNull RvRadioLayout rvWindRainPolicy,
      @NonNull RvYearLayout rvYear, @NonNull TextView shifouLuruQitaValueTv,
      @NonNull TextView upTv, @NonNull TextView weizhiXinxiValueTv,
      @NonNull EditText xianJuZhuDiDoorNumTv) {
    this.rootView = rootView;
    this.aa = aa;
    this.as = as;
    this.baozhangArrowIv = baozhangArrowIv;
    this.beizhuRl1 = beizhuRl1;
    this.belongArrowIv = belongArrowIv;
    this.centerLine = centerLine;
    this.ddaa = ddaa;
    this.ddaa1 = ddaa1;
    this.ddaa2 = ddaa2;
    this.ddaa3 = ddaa3;
    this.ddaa4 = ddaa4;
    this.downTv = downTv;
    this.fragHouseEditPic1 = fragHouseEditPic1;
    this.houseAreaTv = houseAreaTv;
    this.houseBaoZhangTypeTv = houseBaoZhangTypeTv;
    this.houseJieGouTypeTv = houseJieGouTypeTv;
    this.houseLevelTv = houseLevelTv;
    this.housePic = housePic;
    this.inclueFangqiweigaizhengming = inclueFangqiweigaizhengming;
    this.inclueHujianquanJiandingjieguo = inclueHujianquanJiandingjieguo;
    this.inclueRuzhuzhengming = inclueRuzhuzhengming;
    this.inclueXianjufangwuzhaopian = inclueXianjufangwuzhaopian;
    this.jieGtouIv = jieGtouIv;
    this.levelAOrBRl = levelAOrBRl;
    this.levelCOrD = levelCOrD;
    this.llEnjoyPolicy = llEnjoyPolicy;
    this.locationTv = locationTv;
    this.locationTv1 = locationTv1;
    this.qingShuruBeizhu = qingShuruBeizhu;
    this.rvEnjoyPolicy = rvEnjoyPolicy;
    this.rvLevel = rvLevel;
    this.rvManAnimalPolicy = rvManAnimalPolicy;
    this.rvWindRainPolicy = rvWindRainPolicy;
    this.rvYear = rvYear;
    this.shifouLuruQitaValueTv = shifouLuruQitaValueTv;
    this.upTv = upTv;
    this.weizhiXinxiValueTv = weizhiXinxiValueTv;
    this.xianJuZhuDiDoorNumTv = xianJuZhuDiDoorNumTv;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the root typed as MyScrollView, so
   * callers need no cast; it is the same view instance that was passed to bind.
   */
  @Override
  @NonNull
  public MyScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container and the caller must add getRoot to a view group itself.
   */
  @NonNull
  public static FragHouseEditHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHouseEditHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, while parent is
    // still passed so the root's layout_ attributes become layout parameters suited to that
    // parent; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.frag_house_edit_house_info, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the root is appended as parent's last child before binding begins.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached, so a layout missing a required
    // id fails here even though the view may already sit inside parent.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stops at the first absent one; the order
   * decides which id is reported, so if both as and up_tv were missing, the error would name as
   * because it is checked earlier.
   */
  @NonNull
  public static FragHouseEditHouseInfoBinding bind(@NonNull View rootView) {
    // Set before every lookup, so that when a lookup breaks out of the block this variable still
    // holds the id that failed; the message built after the block depends on that.
    int id;
    // A labeled block used as the single exit for every missing view: a break skips straight to
    // the error path below, while the normal path ends in the return inside the block, so the code
    // after the block runs only on failure.
    missingId: {
      id = R.id.aa;
      // ViewBindings.findChildViewById searches rootView's descendants for the id and returns null
      // when none matches, which is what each null check tests.
      View aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.as;
      TextView as = ViewBindings.findChildViewById(rootView, id);
      if (as == null) {
        break missingId;
      }

      id = R.id.baozhang_arrow_iv;
      ImageView baozhangArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (baozhangArrowIv == null) {
        break missingId;
      }

      id = R.id.beizhu_rl1;
      RelativeLayout beizhuRl1 = ViewBindings.findChildViewById(rootView, id);
      if (beizhuRl1 == null) {
        break missingId;
      }

      id = R.id.belong_arrow_iv;
      ImageView belongArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (belongArrowIv == null) {
        break missingId;
      }

      id = R.id.center_line;
      TextView centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.ddaa;
      View ddaa = ViewBindings.findChildViewById(rootView, id);
      if (ddaa == null) {
        break missingId;
      }

      id = R.id.ddaa1;
      View ddaa1 = ViewBindings.findChildViewById(rootView, id);
      if (ddaa1 == null) {
        break missingId;
      }

      id = R.id.ddaa2;
      View ddaa2 = ViewBindings.findChildViewById(rootView, id);
      if (ddaa2 == null) {
        break missingId;
      }

      id = R.id.ddaa3;
      View ddaa3 = ViewBindings.findChildViewById(rootView, id);
      if (ddaa3 == null) {
        break missingId;
      }

      id = R.id.ddaa4;
      View ddaa4 = ViewBindings.findChildViewById(rootView, id);
      if (ddaa4 == null) {
        break missingId;
      }

      id = R.id.down_tv;
      Button downTv = ViewBindings.findChildViewById(rootView, id);
      if (downTv == null) {
        break missingId;
      }

      id = R.id.frag_house_edit_pic1;
      View fragHouseEditPic1 = ViewBindings.findChildViewById(rootView, id);
      if (fragHouseEditPic1 == null) {
        break missingId;
      }
      // The included view is bound at once by its own class; if a view inside it is missing,
      // FragHouseEditPic1Binding.bind throws its own exception naming the inner id, and that
      // exception passes straight out of this method rather than through the break below.
      FragHouseEditPic1Binding binding_fragHouseEditPic1 = FragHouseEditPic1Binding.bind(fragHouseEditPic1);

      id = R.id.house_area_tv;
      TextView houseAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (houseAreaTv == null) {
        break missingId;
      }

      id = R.id.house_bao_zhang_type_tv;
      TextView houseBaoZhangTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (houseBaoZhangTypeTv == null) {
        break missingId;
      }

      id = R.id.house_jie_gou_type_tv;
      TextView houseJieGouTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (houseJieGouTypeTv == null) {
        break missingId;
      }

      id = R.id.house_level_tv;
      TextView houseLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (houseLevelTv == null) {
        break missingId;
      }

      id = R.id.house_pic;
      LinearLayout housePic = ViewBindings.findChildViewById(rootView, id);
      if (housePic == null) {
        break missingId;
      }

      id = R.id.inclue_fangqiweigaizhengming;
      View inclueFangqiweigaizhengming = ViewBindings.findChildViewById(rootView, id);
      if (inclueFangqiweigaizhengming == null) {
        break missingId;
      }
      // Same pattern as the first include: the inner bind runs before the remaining lookups here,
      // so a failure inside this sub-layout is reported ahead of any later missing id in this
      // layout.
      HouseAbandonRecyBinding binding_inclueFangqiweigaizhengming = HouseAbandonRecyBinding.bind(inclueFangqiweigaizhengming);

      id = R.id.inclue_hujianquan_jiandingjieguo;
      View inclueHujianquanJiandingjieguo = ViewBindings.findChildViewById(rootView, id);
      if (inclueHujianquanJiandingjieguo == null) {
        break missingId;
      }
      HouseDetailSafeIdentifyRecyBinding binding_inclueHujianquanJiandingjieguo = HouseDetailSafeIdentifyRecyBinding.bind(inclueHujianquanJiandingjieguo);

      id = R.id.inclue_ruzhuzhengming;
      View inclueRuzhuzhengming = ViewBindings.findChildViewById(rootView, id);
      if (inclueRuzhuzhengming == null) {
        break missingId;
      }
      HouseDetailPic3FragBinding binding_inclueRuzhuzhengming = HouseDetailPic3FragBinding.bind(inclueRuzhuzhengming);

      id = R.id.inclue_xianjufangwuzhaopian;
      View inclueXianjufangwuzhaopian = ViewBindings.findChildViewById(rootView, id);
      if (inclueXianjufangwuzhaopian == null) {
        break missingId;
      }
      HouseCurrentHouseRecyBinding binding_inclueXianjufangwuzhaopian = HouseCurrentHouseRecyBinding.bind(inclueXianjufangwuzhaopian);

      id = R.id.jie_gtou_iv;
      ImageView jieGtouIv = ViewBindings.findChildViewById(rootView, id);
      if (jieGtouIv == null) {
        break missingId;
      }

      id = R.id.level_a_or_b_rl;
      ConstraintLayout levelAOrBRl = ViewBindings.findChildViewById(rootView, id);
      if (levelAOrBRl == null) {
        break missingId;
      }

      id = R.id.level_c_or_d;
      ConstraintLayout levelCOrD = ViewBindings.findChildViewById(rootView, id);
      if (levelCOrD == null) {
        break missingId;
      }

      id = R.id.ll_enjoy_policy;
      LinearLayout llEnjoyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llEnjoyPolicy == null) {
        break missingId;
      }

      id = R.id.location_tv;
      View locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.location_tv1;
      ImageView locationTv1 = ViewBindings.findChildViewById(rootView, id);
      if (locationTv1 == null) {
        break missingId;
      }

      id = R.id.qing_shuru_beizhu;
      EditText qingShuruBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (qingShuruBeizhu == null) {
        break missingId;
      }

      id = R.id.rv_enjoy_policy;
      RvRadioLayout rvEnjoyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rvEnjoyPolicy == null) {
        break missingId;
      }

      id = R.id.rv_level;
      RvRadioLayout rvLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel == null) {
        break missingId;
      }

      id = R.id.rv_man_animal_policy;
      RvRadioLayout rvManAnimalPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rvManAnimalPolicy == null) {
        break missingId;
      }

      id = R.id.rv_wind_rain_policy;
      RvRadioLayout rvWindRainPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rvWindRainPolicy == null) {
        break missingId;
      }

      id = R.id.rv_year;
      RvYearLayout rvYear = ViewBindings.findChildViewById(rootView, id);
      if (rvYear == null) {
        break missingId;
      }

      id = R.id.shifou_luru_qita_value_tv;
      TextView shifouLuruQitaValueTv = ViewBindings.findChildViewById(rootView, id);
      if (shifouLuruQitaValueTv == null) {
        break missingId;
      }

      id = R.id.up_tv;
      TextView upTv = ViewBindings.findChildViewById(rootView, id);
      if (upTv == null) {
        break missingId;
      }

      id = R.id.weizhi_xinxi_value_tv;
      TextView weizhiXinxiValueTv = ViewBindings.findChildViewById(rootView, id);
      if (weizhiXinxiValueTv == null) {
        break missingId;
      }

      id = R.id.xian_ju_zhu_di_door_num_tv;
      EditText xianJuZhuDiDoorNumTv = ViewBindings.findChildViewById(rootView, id);
      if (xianJuZhuDiDoorNumTv == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the argument order must match the constructor's
      // parameter list exactly, because many parameters share a type (View, TextView,
      // RvRadioLayout) and a swap would still compile while binding fields to the wrong views.
      return new FragHouseEditHouseInfoBinding((MyScrollView) rootView, aa, as, baozhangArrowIv,
          beizhuRl1, belongArrowIv, centerLine, ddaa, ddaa1, ddaa2, ddaa3, ddaa4, downTv,
          binding_fragHouseEditPic1, houseAreaTv, houseBaoZhangTypeTv, houseJieGouTypeTv,
          houseLevelTv, housePic, binding_inclueFangqiweigaizhengming,
          binding_inclueHujianquanJiandingjieguo, binding_inclueRuzhuzhengming,
          binding_inclueXianjufangwuzhaopian, jieGtouIv, levelAOrBRl, levelCOrD, llEnjoyPolicy,
          locationTv, locationTv1, qingShuruBeizhu, rvEnjoyPolicy, rvLevel, rvManAnimalPolicy,
          rvWindRainPolicy, rvYear, shifouLuruQitaValueTv, upTv, weizhiXinxiValueTv,
          xianJuZhuDiDoorNumTv);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing house_pic view
    // yields a message ending in id/house_pic; the absent required view is signalled with
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
