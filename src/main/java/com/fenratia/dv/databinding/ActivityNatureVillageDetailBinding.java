/*
 * Gives typed, non-null references to the views of the activity_nature_village_detail layout, so
 * callers read fields instead of searching the tree themselves. The two inflate methods turn the
 * layout resource into a view tree and hand its root to bind. bind looks up each required id below
 * that root, wraps three of the found views in their own binding classes, and passes everything to
 * the private constructor. Construction either fills every field or throws a NullPointerException
 * naming the first id that could not be found, so an instance never holds a null field.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.imageview.RoundImageView;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and set once in the constructor, so an instance keeps pointing at the views found when it was
 * built, even if the tree is later changed.
 */
public final class ActivityNatureVillageDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is always the object bind received, cast to
   * ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View b21;

  @NonNull
  public final TextView belongAddressTv;

  @NonNull
  public final View bg1;

  @NonNull
  public final View bg12;

  @NonNull
  public final View bg33;

  @NonNull
  public final RecyclerView centerPicRecyclerView;

  @NonNull
  public final TextView chaKanShiLiTv;

  @NonNull
  public final TextView chuanTongCunLuoEt;

  @NonNull
  public final RelativeLayout chuanTongCunLuoRl;

  @NonNull
  public final TextView collectionLocationInfoTv;

  @NonNull
  public final LinearLayout fangwuZhaopLl;

  /**
   * Holds a nested binding rather than a View. bind finds the view with id head_layout and passes
   * it to HeaderLayoutBinding.bind, so the header's contents are reached through this object.
   */
  @NonNull
  public final HeaderLayoutBinding headLayout;

  @NonNull
  public final TextView liShiWenHuaEt;

  @NonNull
  public final RelativeLayout liShiWenHuaRl;

  @NonNull
  public final RelativeLayout lianXiRenRl;

  @NonNull
  public final TextView lianXiRenTelEt;

  @NonNull
  public final ImageView locationTv1;

  @NonNull
  public final View locationTv21;

  @NonNull
  public final TextView locationValue;

  @NonNull
  public final TextView meiShiTeChanEt;

  @NonNull
  public final RelativeLayout meiShiTeChanRl;

  @NonNull
  public final TextView minShuWenHuaEt;

  @NonNull
  public final RelativeLayout minShuWenHuaRl;

  /**
   * Typed as a nested AsssitantBottomItem1Binding built from the view with id ming_pian_rl, not as
   * a layout view, whatever the field name suggests.
   */
  @NonNull
  public final AsssitantBottomItem1Binding mingPianRl;

  @NonNull
  public final TextView nameTelEt;

  @NonNull
  public final TextView nameWriteEt;

  @NonNull
  public final TextView naogn;

  @NonNull
  public final TextView natureDesTv;

  @NonNull
  public final ImageView natureFirstCloseIv;

  /**
   * Declared as the app's RoundImageView, so bind's lookup for this id casts to that class. A
   * plain ImageView under this id would make bind fail with ClassCastException instead of the
   * missing-view message.
   */
  @NonNull
  public final RoundImageView natureFirstIv;

  @NonNull
  public final ImageView natureFouthCloseIv;

  @NonNull
  public final RoundImageView natureFouthIv;

  @NonNull
  public final TextView naturePicDesTv;

  @NonNull
  public final ImageView natureSecondCloseIv;

  @NonNull
  public final RoundImageView natureSecondIv;

  @NonNull
  public final ImageView natureThirdCloseIv;

  @NonNull
  public final RoundImageView natureThirdIv;

  @NonNull
  public final LinearLayout natureZhaopLl;

  @NonNull
  public final TextView noKownVilligageNameJianValue;

  @NonNull
  public final TextView noKownVilligageNameValue;

  /**
   * Uses AsssitantBottomItemBinding, a different class from the one behind mingPianRl, so the two
   * nested fields have distinct types and cannot be swapped for each other.
   */
  @NonNull
  public final AsssitantBottomItemBinding noMingPianRl;

  @NonNull
  public final TextView picDesTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout refuseRl;

  @NonNull
  public final TextView refuseTv;

  /**
   * Declared as the app's RvInfoDetailLayout. The layout must use that exact class, or a subclass,
   * under rv_check_30 for the cast in bind to succeed.
   */
  @NonNull
  public final RvInfoDetailLayout rvCheck30;

  @NonNull
  public final TextView splitTv1;

  @NonNull
  public final TextView splitTv2;

  @NonNull
  public final TextView splitTv3;

  @NonNull
  public final TextView splitTv5;

  @NonNull
  public final TextView splitTv6;

  @NonNull
  public final TextView splitTv61;

  @NonNull
  public final TextView splitTv7;

  @NonNull
  public final TextView splitTv8;

  /**
   * Declared as Button even though the name ends in Tv. bind assigns the lookup to a Button local,
   * so the layout element must be a Button or a subclass.
   */
  @NonNull
  public final Button subitTv;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView. Both have the same class,
   * but only this one is found by id.
   */
  @NonNull
  public final ConstraintLayout unkownVilliageCc;

  @NonNull
  public final TextView villiageBriefInfoEt;

  @NonNull
  public final TextView villiageBriefInfoTv;

  @NonNull
  public final TextView ziRanFengGuangEt;

  @NonNull
  public final RelativeLayout ziRanFengGuangRl;

  /**
   * Private, so instances come only from bind, directly or through inflate, which null-checks
   * every argument first. The parameter order must match the argument list at the end of bind:
   * many neighbouring parameters share a type, so a swap would still compile but bind the wrong
   * view.
   */
  private ActivityNatureVillageDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View b21,
      @NonNull TextView belongAddressTv, @NonNull View bg1, @NonNull View bg12, @NonNull View bg33,
      @NonNull RecyclerView centerPicRecyclerView, @NonNull TextView chaKanShiLiTv,
      @NonNull TextView chuanTongCunLuoEt, @NonNull RelativeLayout chuanTongCunLuoRl,
      @NonNull TextView collectionLocationInfoTv, @NonNull LinearLayout fangwuZhaopLl,
      @NonNull HeaderLayoutBinding headLayout, @NonNull TextView liShiWenHuaEt,
      @NonNull RelativeLayout liShiWenHuaRl, @NonNull RelativeLayout lianXiRenRl,
      @NonNull TextView lianXiRenTelEt, @NonNull ImageView locationTv1, @NonNull View locationTv21,
      @NonNull TextView locationValue, @NonNull TextView meiShiTeChanEt,
      @NonNull RelativeLayout meiShiTeChanRl, @NonNull TextView minShuWenHuaEt,
      @NonNull RelativeLayout minShuWenHuaRl, @NonNull AsssitantBottomItem1Binding mingPianRl,
      @NonNull TextView nameTelEt, @NonNull TextView nameWriteEt, @NonNull TextView naogn,
      @NonNull TextView natureDesTv, @NonNull ImageView natureFirstCloseIv,
      @NonNull RoundImageView natureFirstIv, @NonNull ImageView natureFouthCloseIv,
      @NonNull RoundImageView natureFouthIv, @NonNull TextView naturePicDesTv,
      @NonNull ImageView natureSecondCloseIv, @NonNull RoundImageView natureSecondIv,
      @NonNull ImageView natureThirdCloseIv, @NonNull RoundImageView natureThirdIv,
      @NonNull LinearLayout natureZhaopLl, @NonNull TextView noKownVilligageNameJianValue,
      @NonNull TextView noKownVilligageNameValue, @NonNull AsssitantBottomItemBinding noMingPianRl,
      @NonNull TextView picDesTv, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout refuseRl, @NonNull TextView refuseTv,
      @NonNull RvInfoDetailLayout rvCheck30, @NonNull TextView splitTv1,
      @NonNull TextView splitTv2, @NonNull TextView splitTv3, @NonNull TextView splitTv5,
      @NonNull TextView splitTv6, @NonNull TextView splitTv61, @NonNull TextView splitTv7,
      @NonNull TextView splitTv8, @NonNull Button subitTv,
      @NonNull ConstraintLayout unkownVilliageCc, @NonNull TextView villiageBriefInfoEt,
      @NonNull TextView villiageBriefInfoTv, @NonNull TextView ziRanFengGuangEt,
      @NonNull RelativeLayout ziRanFengGuangRl) {
    this.rootView = rootView;
    this.b21 = b21;
    this.belongAddressTv = belongAddressTv;
    this.bg1 = bg1;
    this.bg12 = bg12;
    this.bg33 = bg33;
    this.centerPicRecyclerView = centerPicRecyclerView;
    this.chaKanShiLiTv = chaKanShiLiTv;
    this.chuanTongCunLuoEt = chuanTongCunLuoEt;
    this.chuanTongCunLuoRl = chuanTongCunLuoRl;
    this.collectionLocationInfoTv = collectionLocationInfoTv;
    this.fangwuZhaopLl = fangwuZhaopLl;
    this.headLayout = headLayout;
    this.liShiWenHuaEt = liShiWenHuaEt;
    this.liShiWenHuaRl = liShiWenHuaRl;
    this.lianXiRenRl = lianXiRenRl;
    this.lianXiRenTelEt = lianXiRenTelEt;
    this.locationTv1 = locationTv1;
    this.locationTv21 = locationTv21;
    this.locationValue = locationValue;
    this.meiShiTeChanEt = meiShiTeChanEt;
    this.meiShiTeChanRl = meiShiTeChanRl;
    this.minShuWenHuaEt = minShuWenHuaEt;
    this.minShuWenHuaRl = minShuWenHuaRl;
    this.mingPianRl = mingPianRl;
    this.nameTelEt = nameTelEt;
    this.nameWriteEt = nameWriteEt;
    this.naogn = naogn;
    this.natureDesTv = natureDesTv;
    this.natureFirstCloseIv = natureFirstCloseIv;
    this.natureFirstIv = natureFirstIv;
    this.natureFouthCloseIv = natureFouthCloseIv;
    this.natureFouthIv = natureFouthIv;
    this.naturePicDesTv = naturePicDesTv;
    this.natureSecondCloseIv = natureSecondCloseIv;
    this.natureSecondIv = natureSecondIv;
    this.natureThirdCloseIv = natureThirdCloseIv;
    this.natureThirdIv = natureThirdIv;
    this.natureZhaopLl = natureZhaopLl;
    this.noKownVilligageNameJianValue = noKownVilligageNameJianValue;
    this.noKownVilligageNameValue = noKownVilligageNameValue;
    this.noMingPianRl = noMingPianRl;
    this.picDesTv = picDesTv;
    this.recyclerView = recyclerView;
    this.refuseRl = refuseRl;
    this.refuseTv = refuseTv;
    this.rvCheck30 = rvCheck30;
    this.splitTv1 = splitTv1;
    this.splitTv2 = splitTv2;
    this.splitTv3 = splitTv3;
    this.splitTv5 = splitTv5;
    this.splitTv6 = splitTv6;
    this.splitTv61 = splitTv61;
    this.splitTv7 = splitTv7;
    this.splitTv8 = splitTv8;
    this.subitTv = subitTv;
    this.unkownVilliageCc = unkownVilliageCc;
    this.villiageBriefInfoEt = villiageBriefInfoEt;
    this.villiageBriefInfoTv = villiageBriefInfoTv;
    this.ziRanFengGuangEt = ziRanFengGuangEt;
    this.ziRanFengGuangRl = ziRanFengGuangRl;
  }

  /**
   * Returns the very object passed to bind, not a copy. For inflate results it is the inflated
   * root, already inside a parent only when attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not resolved against any container and
   * nothing is attached. The caller must place getRoot() into a window or container itself.
   */
  @NonNull
  public static ActivityNatureVillageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNatureVillageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the inflater
    // returns the layout's own root rather than the parent. Passing parent still lets the root get
    // layout params made by that parent type.
    View root = inflater.inflate(R.layout.activity_nature_village_detail, parent, false);
    // Attaching is done by hand afterwards. With attachToParent true, parent must be non-null;
    // otherwise addView is called on null and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if the inflated tree lacks a required id. When attachToParent was true,
    // the root has already been added to parent at that point and stays there.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout holding all the listed ids, whether it came
   * from inflate or from elsewhere. Lookups run in a fixed order, so when several ids are absent
   * only the first in that order is reported.
   */
  @NonNull
  public static ActivityNatureVillageDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets each failed lookup leave with a single break instead of deep nesting.
    // id is assigned just before each lookup, so after the block it still holds the one that
    // failed. Every path that finishes the block returns, so code after it runs only on failure.
    missingId: {
      id = R.id.b21;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. It returns null rather than throwing when nothing matches, which is what the null
      // checks rely on.
      View b21 = ViewBindings.findChildViewById(rootView, id);
      if (b21 == null) {
        break missingId;
      }

      id = R.id.belong_address_tv;
      // The generic result is cast to TextView at this assignment. If belong_address_tv were some
      // other non-TextView class, a ClassCastException would escape bind instead of the
      // missing-view message.
      TextView belongAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (belongAddressTv == null) {
        break missingId;
      }

      id = R.id.bg1;
      View bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg12;
      View bg12 = ViewBindings.findChildViewById(rootView, id);
      if (bg12 == null) {
        break missingId;
      }

      id = R.id.bg33;
      View bg33 = ViewBindings.findChildViewById(rootView, id);
      if (bg33 == null) {
        break missingId;
      }

      id = R.id.center_pic_recycler_view;
      RecyclerView centerPicRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (centerPicRecyclerView == null) {
        break missingId;
      }

      id = R.id.cha_kan_shi_li_tv;
      TextView chaKanShiLiTv = ViewBindings.findChildViewById(rootView, id);
      if (chaKanShiLiTv == null) {
        break missingId;
      }

      id = R.id.chuan_tong_cun_luo_et;
      TextView chuanTongCunLuoEt = ViewBindings.findChildViewById(rootView, id);
      if (chuanTongCunLuoEt == null) {
        break missingId;
      }

      id = R.id.chuan_tong_cun_luo_rl;
      RelativeLayout chuanTongCunLuoRl = ViewBindings.findChildViewById(rootView, id);
      if (chuanTongCunLuoRl == null) {
        break missingId;
      }

      id = R.id.collection_location_info_tv;
      TextView collectionLocationInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionLocationInfoTv == null) {
        break missingId;
      }

      id = R.id.fangwu_zhaop_ll;
      LinearLayout fangwuZhaopLl = ViewBindings.findChildViewById(rootView, id);
      if (fangwuZhaopLl == null) {
        break missingId;
      }

      id = R.id.head_layout;
      // The included header is first fetched as a plain View and null-checked like the others.
      // Only then is it handed to its own binding class.
      View headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }
      // Any exception thrown inside HeaderLayoutBinding.bind leaves this method directly, without
      // going through the missingId reporting below. The constructor receives this nested binding,
      // not the headLayout View.
      HeaderLayoutBinding binding_headLayout = HeaderLayoutBinding.bind(headLayout);

      id = R.id.li_shi_wen_hua_et;
      TextView liShiWenHuaEt = ViewBindings.findChildViewById(rootView, id);
      if (liShiWenHuaEt == null) {
        break missingId;
      }

      id = R.id.li_shi_wen_hua_rl;
      RelativeLayout liShiWenHuaRl = ViewBindings.findChildViewById(rootView, id);
      if (liShiWenHuaRl == null) {
        break missingId;
      }

      id = R.id.lian_xi_ren_rl;
      RelativeLayout lianXiRenRl = ViewBindings.findChildViewById(rootView, id);
      if (lianXiRenRl == null) {
        break missingId;
      }

      id = R.id.lian_xi_ren_tel_et;
      TextView lianXiRenTelEt = ViewBindings.findChildViewById(rootView, id);
      if (lianXiRenTelEt == null) {
        break missingId;
      }

      id = R.id.location_tv1;
      ImageView locationTv1 = ViewBindings.findChildViewById(rootView, id);
      if (locationTv1 == null) {
        break missingId;
      }

      id = R.id.location_tv21;
      View locationTv21 = ViewBindings.findChildViewById(rootView, id);
      if (locationTv21 == null) {
        break missingId;
      }

      id = R.id.location_value;
      TextView locationValue = ViewBindings.findChildViewById(rootView, id);
      if (locationValue == null) {
        break missingId;
      }

      id = R.id.mei_shi_te_chan_et;
      TextView meiShiTeChanEt = ViewBindings.findChildViewById(rootView, id);
      if (meiShiTeChanEt == null) {
        break missingId;
      }

      id = R.id.mei_shi_te_chan_rl;
      RelativeLayout meiShiTeChanRl = ViewBindings.findChildViewById(rootView, id);
      if (meiShiTeChanRl == null) {
        break missingId;
      }

      id = R.id.min_shu_wen_hua_et;
      TextView minShuWenHuaEt = ViewBindings.findChildViewById(rootView, id);
      if (minShuWenHuaEt == null) {
        break missingId;
      }

      id = R.id.min_shu_wen_hua_rl;
      RelativeLayout minShuWenHuaRl = ViewBindings.findChildViewById(rootView, id);
      if (minShuWenHuaRl == null) {
        break missingId;
      }

      id = R.id.ming_pian_rl;
      View mingPianRl = ViewBindings.findChildViewById(rootView, id);
      if (mingPianRl == null) {
        break missingId;
      }
      // Same pattern as the header: the result of AsssitantBottomItem1Binding.bind is what gets
      // stored, and the View local is used only for the null check and this call.
      AsssitantBottomItem1Binding binding_mingPianRl = AsssitantBottomItem1Binding.bind(mingPianRl);

      id = R.id.name_tel_et;
      TextView nameTelEt = ViewBindings.findChildViewById(rootView, id);
      if (nameTelEt == null) {
        break missingId;
      }

      id = R.id.name_write_et;
      TextView nameWriteEt = ViewBindings.findChildViewById(rootView, id);
      if (nameWriteEt == null) {
        break missingId;
      }

      id = R.id.naogn;
      TextView naogn = ViewBindings.findChildViewById(rootView, id);
      if (naogn == null) {
        break missingId;
      }

      id = R.id.nature_des_tv;
      TextView natureDesTv = ViewBindings.findChildViewById(rootView, id);
      if (natureDesTv == null) {
        break missingId;
      }

      id = R.id.nature_first_close_iv;
      ImageView natureFirstCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (natureFirstCloseIv == null) {
        break missingId;
      }

      id = R.id.nature_first_iv;
      RoundImageView natureFirstIv = ViewBindings.findChildViewById(rootView, id);
      if (natureFirstIv == null) {
        break missingId;
      }

      id = R.id.nature_fouth_close_iv;
      ImageView natureFouthCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (natureFouthCloseIv == null) {
        break missingId;
      }

      id = R.id.nature_fouth_iv;
      RoundImageView natureFouthIv = ViewBindings.findChildViewById(rootView, id);
      if (natureFouthIv == null) {
        break missingId;
      }

      id = R.id.nature_pic_des_tv;
      TextView naturePicDesTv = ViewBindings.findChildViewById(rootView, id);
      if (naturePicDesTv == null) {
        break missingId;
      }

      id = R.id.nature_second_close_iv;
      ImageView natureSecondCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (natureSecondCloseIv == null) {
        break missingId;
      }

      id = R.id.nature_second_iv;
      RoundImageView natureSecondIv = ViewBindings.findChildViewById(rootView, id);
      if (natureSecondIv == null) {
        break missingId;
      }

      id = R.id.nature_third_close_iv;
      ImageView natureThirdCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (natureThirdCloseIv == null) {
        break missingId;
      }

      id = R.id.nature_third_iv;
      RoundImageView natureThirdIv = ViewBindings.findChildViewById(rootView, id);
      if (natureThirdIv == null) {
        break missingId;
      }

      id = R.id.nature_zhaop_ll;
      LinearLayout natureZhaopLl = ViewBindings.findChildViewById(rootView, id);
      if (natureZhaopLl == null) {
        break missingId;
      }

      id = R.id.no_kown_villigage_name_jian_value;
      TextView noKownVilligageNameJianValue = ViewBindings.findChildViewById(rootView, id);
      if (noKownVilligageNameJianValue == null) {
        break missingId;
      }

      id = R.id.no_kown_villigage_name_value;
      TextView noKownVilligageNameValue = ViewBindings.findChildViewById(rootView, id);
      if (noKownVilligageNameValue == null) {
        break missingId;
      }

      id = R.id.no_ming_pian_rl;
      View noMingPianRl = ViewBindings.findChildViewById(rootView, id);
      if (noMingPianRl == null) {
        break missingId;
      }
      // Second nested binding of this kind. Its View local likewise serves only as input to
      // AsssitantBottomItemBinding.bind.
      AsssitantBottomItemBinding binding_noMingPianRl = AsssitantBottomItemBinding.bind(noMingPianRl);

      id = R.id.pic_des_tv;
      TextView picDesTv = ViewBindings.findChildViewById(rootView, id);
      if (picDesTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refuse_rl;
      RelativeLayout refuseRl = ViewBindings.findChildViewById(rootView, id);
      if (refuseRl == null) {
        break missingId;
      }

      id = R.id.refuse_tv;
      TextView refuseTv = ViewBindings.findChildViewById(rootView, id);
      if (refuseTv == null) {
        break missingId;
      }

      id = R.id.rv_check_30;
      // The lookup is cast to RvInfoDetailLayout here. A wrong class under rv_check_30 fails at
      // this line with ClassCastException, not through the break.
      RvInfoDetailLayout rvCheck30 = ViewBindings.findChildViewById(rootView, id);
      if (rvCheck30 == null) {
        break missingId;
      }

      id = R.id.split_tv1;
      TextView splitTv1 = ViewBindings.findChildViewById(rootView, id);
      if (splitTv1 == null) {
        break missingId;
      }

      id = R.id.split_tv2;
      TextView splitTv2 = ViewBindings.findChildViewById(rootView, id);
      if (splitTv2 == null) {
        break missingId;
      }

      id = R.id.split_tv3;
      TextView splitTv3 = ViewBindings.findChildViewById(rootView, id);
      if (splitTv3 == null) {
        break missingId;
      }

      id = R.id.split_tv5;
      TextView splitTv5 = ViewBindings.findChildViewById(rootView, id);
      if (splitTv5 == null) {
        break missingId;
      }

      id = R.id.split_tv6;
      TextView splitTv6 = ViewBindings.findChildViewById(rootView, id);
      if (splitTv6 == null) {
        break missingId;
      }

      id = R.id.split_tv61;
      TextView splitTv61 = ViewBindings.findChildViewById(rootView, id);
      if (splitTv61 == null) {
        break missingId;
      }

      id = R.id.split_tv7;
      TextView splitTv7 = ViewBindings.findChildViewById(rootView, id);
      if (splitTv7 == null) {
        break missingId;
      }

      id = R.id.split_tv8;
      TextView splitTv8 = ViewBindings.findChildViewById(rootView, id);
      if (splitTv8 == null) {
        break missingId;
      }

      id = R.id.subit_tv;
      // The cast target is Button. A plain TextView under subit_tv would fail here even though
      // many similar ids in this method are TextViews.
      Button subitTv = ViewBindings.findChildViewById(rootView, id);
      if (subitTv == null) {
        break missingId;
      }

      id = R.id.unkown_villiage_cc;
      // Found as a descendant like every other lookup. The root itself never comes back from
      // findChildViewById and is handled only by the cast in the constructor call.
      ConstraintLayout unkownVilliageCc = ViewBindings.findChildViewById(rootView, id);
      if (unkownVilliageCc == null) {
        break missingId;
      }

      id = R.id.villiage_brief_info_et;
      TextView villiageBriefInfoEt = ViewBindings.findChildViewById(rootView, id);
      if (villiageBriefInfoEt == null) {
        break missingId;
      }

      id = R.id.villiage_brief_info_tv;
      TextView villiageBriefInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (villiageBriefInfoTv == null) {
        break missingId;
      }

      id = R.id.zi_ran_feng_guang_et;
      TextView ziRanFengGuangEt = ViewBindings.findChildViewById(rootView, id);
      if (ziRanFengGuangEt == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, every local passed below is non-null, so the constructor
      // cannot receive a null.
      id = R.id.zi_ran_feng_guang_rl;
      RelativeLayout ziRanFengGuangRl = ViewBindings.findChildViewById(rootView, id);
      if (ziRanFengGuangRl == null) {
        break missingId;
      }

      // The cast assumes the tree's root is a ConstraintLayout. Any other root throws
      // ClassCastException here, after all lookups succeeded. Arguments follow the constructor's
      // parameter order exactly, with the three nested bindings in place of their View locals.
      return new ActivityNatureVillageDetailBinding((ConstraintLayout) rootView, b21,
          belongAddressTv, bg1, bg12, bg33, centerPicRecyclerView, chaKanShiLiTv,
          chuanTongCunLuoEt, chuanTongCunLuoRl, collectionLocationInfoTv, fangwuZhaopLl,
          binding_headLayout, liShiWenHuaEt, liShiWenHuaRl, lianXiRenRl, lianXiRenTelEt,
          locationTv1, locationTv21, locationValue, meiShiTeChanEt, meiShiTeChanRl, minShuWenHuaEt,
          minShuWenHuaRl, binding_mingPianRl, nameTelEt, nameWriteEt, naogn, natureDesTv,
          natureFirstCloseIv, natureFirstIv, natureFouthCloseIv, natureFouthIv, naturePicDesTv,
          natureSecondCloseIv, natureSecondIv, natureThirdCloseIv, natureThirdIv, natureZhaopLl,
          noKownVilligageNameJianValue, noKownVilligageNameValue, binding_noMingPianRl, picDesTv,
          recyclerView, refuseRl, refuseTv, rvCheck30, splitTv1, splitTv2, splitTv3, splitTv5,
          splitTv6, splitTv61, splitTv7, splitTv8, subitTv, unkownVilliageCc, villiageBriefInfoEt,
          villiageBriefInfoTv, ziRanFengGuangEt, ziRanFengGuangRl);
    }
    // Reached only through a break, with id holding the resource id of the failed lookup.
    // getResourceName gives the package:type/entry form, so a missing refuse_tv yields a name
    // ending in id/refuse_tv, pointing at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never test the result for
    // null. In exchange, the layout they pass must contain every id looked up above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
