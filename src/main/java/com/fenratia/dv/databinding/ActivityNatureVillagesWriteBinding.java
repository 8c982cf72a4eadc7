/*
 * Holds typed references to the views of the activity_nature_villages_write layout, so callers can
 * reach them without repeated id lookups. Instances come only from bind, called directly or
 * through either inflate overload. inflate builds the view tree, bind searches it for each
 * required id in a fixed order, and the private constructor stores the results in final fields.
 * Lookup stops at the first id that yields no view, and bind then throws a NullPointerException
 * naming that id, so a returned binding has every field set. The head_layout view is wrapped in
 * its own HeaderLayoutBinding, and the root must be a ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.ChEditText;
import com.fenratia.dv.wiget.imageview.RoundImageView;
import com.fenratia.dv.wiget.relative.RvRadioLayout;

/**
 * Implements ViewBinding, whose getRoot contract lets generic code obtain the layout root without
 * knowing this class; every other member is specific to this one layout.
 */
public final class ActivityNatureVillagesWriteBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is private and exposed only through getRoot, and it is typed as
   * ConstraintLayout because bind casts the root to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * b21, bg1, bg33 and locationTv21 are typed only as View, so bind accepts any view class under
   * those ids and callers get no widget-specific methods for them.
   */
  @NonNull
  public final View b21;

  @NonNull
  public final TextView belongAddressTv;

  @NonNull
  public final View bg1;

  @NonNull
  public final View bg33;

  @NonNull
  public final TextView chaKanShiLiTv;

  @NonNull
  public final EditText chuanTongCunLuoEt;

  @NonNull
  public final RelativeLayout chuanTongCunLuoRl;

  @NonNull
  public final TextView collectionLocationInfoTv;

  @NonNull
  public final LinearLayout fangwuZhaopLl;

  /**
   * Not a bare view: bind wraps the head_layout view in a HeaderLayoutBinding, so its children are
   * reached through that object's own fields.
   */
  @NonNull
  public final HeaderLayoutBinding headLayout;

  @NonNull
  public final EditText liShiWenHuaEt;

  @NonNull
  public final RelativeLayout liShiWenHuaRl;

  @NonNull
  public final RelativeLayout lianXiRenRl;

  @NonNull
  public final EditText lianXiRenTelEt;

  /**
   * Typed as ImageView despite its name, so the view under location_tv1 must be an ImageView or a
   * subclass of it for bind to succeed.
   */
  @NonNull
  public final ImageView locationTv1;

  @NonNull
  public final View locationTv21;

  @NonNull
  public final TextView locationValue;

  @NonNull
  public final EditText meiShiTeChanEt;

  @NonNull
  public final RelativeLayout meiShiTeChanRl;

  @NonNull
  public final EditText minShuWenHuaEt;

  @NonNull
  public final RelativeLayout minShuWenHuaRl;

  @NonNull
  public final EditText nameTelEt;

  @NonNull
  public final EditText nameWriteEt;

  @NonNull
  public final TextView naogn;

  @NonNull
  public final TextView natureDesTv;

  /**
   * natureFirstIv through natureFouthIv and natureFirstCloseIv through natureFouthCloseIv form
   * pairs sharing an ordinal word; each member has its own lookup, so either one missing fails the
   * whole bind.
   */
  @NonNull
  public final ImageView natureFirstCloseIv;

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
  public final ChEditText noKownVilligageNameJianValue;

  @NonNull
  public final ChEditText noKownVilligageNameValue;

  @NonNull
  public final TextView picDesTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout refuseRl;

  @NonNull
  public final TextView refuseTv;

  @NonNull
  public final RvRadioLayout rvCheck30;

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
   * A Button, so the view under subit_tv must be a Button or subclass; this binding attaches no
   * listeners to it or to any other field.
   */
  @NonNull
  public final Button subitTv;

  @NonNull
  public final TextView tvNatureName;

  @NonNull
  public final ImageView typeArrowIv;

  /**
   * A ConstraintLayout found by id inside the root, distinct from rootView; bind types it only
   * through the assignment and never casts it explicitly.
   */
  @NonNull
  public final ConstraintLayout unkownVilliageCc;

  @NonNull
  public final RecyclerView villageCenterPicRecyclerView;

  @NonNull
  public final EditText villiageBriefInfoEt;

  @NonNull
  public final TextView villiageBriefInfoTv;

  @NonNull
  public final EditText ziRanFengGuangEt;

  @NonNull
  public final RelativeLayout ziRanFengGuangRl;

  /**
   * Private, so the only way to get an instance is bind, which calls this only after every lookup
   * returned a view; the constructor does no checks of its own. Parameter order must match the
   * argument list in bind exactly, because long runs of adjacent parameters share a type
   * (TextView, EditText, RelativeLayout), and a swap there would still compile yet bind the wrong
   * view.
   */
  private ActivityNatureVillagesWriteBinding(@NonNull ConstraintLayout rootView, @NonNull View b21,
      @NonNull TextView belongAddressTv, @NonNull View bg1, @NonNull View bg33,
      @NonNull TextView chaKanShiLiTv, @NonNull EditText chuanTongCunLuoEt,
      @NonNull RelativeLayout chuanTongCunLuoRl, @NonNull TextView collectionLocationInfoTv,
      @NonNull LinearLayout fangwuZhaopLl, @NonNull HeaderLayoutBinding headLayout,
      @NonNull EditText liShiWenHuaEt, @NonNull RelativeLayout liShiWenHuaRl,
      @NonNull RelativeLayout lianXiRenRl, @NonNull EditText lianXiRenTelEt,
      @NonNull ImageView locationTv1, @NonNull View locationTv21, @NonNull TextView locationValue,
      @NonNull EditText meiShiTeChanEt, @NonNull RelativeLayout meiShiTeChanRl,
      @NonNull EditText minShuWenHuaEt, @NonNull RelativeLayout minShuWenHuaRl,
      @NonNull EditText nameTelEt, @NonNull EditText nameWriteEt, @NonNull TextView naogn,
      @NonNull TextView natureDesTv, @NonNull ImageView natureFirstCloseIv,
      @NonNull RoundImageView natureFirstIv, @NonNull ImageView natureFouthCloseIv,
      @NonNull RoundImageView natureFouthIv, @NonNull TextView naturePicDesTv,
      @NonNull ImageView natureSecondCloseIv, @NonNull RoundImageView natureSecondIv,
      @NonNull ImageView natureThirdCloseIv, @NonNull RoundImageView natureThirdIv,
      @NonNull LinearLayout natureZhaopLl, @NonNull ChEditText noKownVilligageNameJianValue,
      @NonNull ChEditText noKownVilligageNameValue, @NonNull TextView picDesTv,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout refuseRl,
      @NonNull TextView refuseTv, @NonNull RvRadioLayout rvCheck30, @NonNull TextView splitTv1,
      @NonNull TextView splitTv2, @NonNull TextView splitTv3, @NonNull TextView splitTv5,
      @NonNull TextView splitTv6, @NonNull TextView splitTv61, @NonNull TextView splitTv7,
      @NonNull TextView splitTv8, @NonNull Button subitTv, @NonNull TextView tvNatureName,
      @NonNull ImageView typeArrowIv, @NonNull ConstraintLayout unkownVilliageCc,
      @NonNull RecyclerView villageCenterPicRecyclerView, @NonNull EditText villiageBriefInfoEt,
      @NonNull TextView villiageBriefInfoTv, @NonNull EditText ziRanFengGuangEt,
      @NonNull RelativeLayout ziRanFengGuangRl) {
    this.rootView = rootView;
    this.b21 = b21;
    this.belongAddressTv = belongAddressTv;
    this.bg1 = bg1;
    this.bg33 = bg33;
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
    this.tvNatureName = tvNatureName;
    this.typeArrowIv = typeArrowIv;
    this.unkownVilliageCc = unkownVilliageCc;
    this.villageCenterPicRecyclerView = villageCenterPicRecyclerView;
    this.villiageBriefInfoEt = villiageBriefInfoEt;
    this.villiageBriefInfoTv = villiageBriefInfoTv;
    this.ziRanFengGuangEt = ziRanFengGuangEt;
    this.ziRanFengGuangRl = ziRanFengGuangRl;
  }

  /**
   * Returns the same view that was handed to bind, which for the inflate overloads is the freshly
   * inflated layout root and never the parent.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the caller must place getRoot() in the hierarchy
   * itself, for instance by handing it to setContentView.
   */
  @NonNull
  public static ActivityNatureVillagesWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent. When attachToParent is true, parent must
   * be non-null, because the method calls addView on it.
   */
  @NonNull
  public static ActivityNatureVillagesWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. With false, inflate returns the layout's own root instead
    // of parent, which is what bind needs, while a non-null parent still lets the inflater build
    // layout params for that root.
    View root = inflater.inflate(R.layout.activity_nature_villages_write, parent, false);
    if (attachToParent) {
      // Adding by hand after inflation leaves the view in the same place the inflater would have
      // put it, while keeping root pointing at the layout root.
      parent.addView(root);
    }
    // A missing id surfaces here as the NullPointerException from bind, which happens after the
    // view may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root created elsewhere, for example by an activity or an adapter, and requires it to
   * contain every id below and to be a ConstraintLayout. Each step stores its id before searching,
   * so on failure id still names the view that was not found.
   */
  @NonNull
  public static ActivityNatureVillagesWriteBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that the throw after the block can read the id of the
    // lookup that failed.
    int id;
    // A labelled block used as a forward jump. Each failed check breaks out of it and skips the
    // return, so control passes the block's end only when a view is missing.
    missingId: {
      // findChildViewById returns null when no view in the tree carries the id. Its generic result
      // is assigned to the declared type, so a view of another class under a typed id throws
      // ClassCastException at the assignment instead of reaching the null check.
      id = R.id.b21;
      View b21 = ViewBindings.findChildViewById(rootView, id);
      if (b21 == null) {
        break missingId;
      }

      id = R.id.belong_address_tv;
      TextView belongAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (belongAddressTv == null) {
        break missingId;
      }

      id = R.id.bg1;
      View bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg33;
      View bg33 = ViewBindings.findChildViewById(rootView, id);
      if (bg33 == null) {
        break missingId;
      }

      id = R.id.cha_kan_shi_li_tv;
      TextView chaKanShiLiTv = ViewBindings.findChildViewById(rootView, id);
      if (chaKanShiLiTv == null) {
        break missingId;
      }

      id = R.id.chuan_tong_cun_luo_et;
      EditText chuanTongCunLuoEt = ViewBindings.findChildViewById(rootView, id);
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
      // Found as a plain View first, so this null check covers the header view itself before any
      // wrapping happens.
      View headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }
      // HeaderLayoutBinding.bind does its own lookups inside this view; anything it throws
      // propagates directly and is not reported through the missingId path below.
      HeaderLayoutBinding binding_headLayout = HeaderLayoutBinding.bind(headLayout);

      id = R.id.li_shi_wen_hua_et;
      EditText liShiWenHuaEt = ViewBindings.findChildViewById(rootView, id);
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
      EditText lianXiRenTelEt = ViewBindings.findChildViewById(rootView, id);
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
      EditText meiShiTeChanEt = ViewBindings.findChildViewById(rootView, id);
      if (meiShiTeChanEt == null) {
        break missingId;
      }

      id = R.id.mei_shi_te_chan_rl;
      RelativeLayout meiShiTeChanRl = ViewBindings.findChildViewById(rootView, id);
      if (meiShiTeChanRl == null) {
        break missingId;
      }

      id = R.id.min_shu_wen_hua_et;
      EditText minShuWenHuaEt = ViewBindings.findChildViewById(rootView, id);
      if (minShuWenHuaEt == null) {
        break missingId;
      }

      id = R.id.min_shu_wen_hua_rl;
      RelativeLayout minShuWenHuaRl = ViewBindings.findChildViewById(rootView, id);
      if (minShuWenHuaRl == null) {
        break missingId;
      }

      id = R.id.name_tel_et;
      EditText nameTelEt = ViewBindings.findChildViewById(rootView, id);
      if (nameTelEt == null) {
        break missingId;
      }

      id = R.id.name_write_et;
      EditText nameWriteEt = ViewBindings.findChildViewById(rootView, id);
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

      // Declared as RoundImageView, a project widget, so the view under nature_first_iv must be of
      // that class; the other three nature_*_iv lookups follow the same rule.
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

      // Both no_kown_villigage_name ids must resolve to ChEditText views. As with the other
      // project widgets, only the assignment checks the class, and no further setup is done here.
      id = R.id.no_kown_villigage_name_jian_value;
      ChEditText noKownVilligageNameJianValue = ViewBindings.findChildViewById(rootView, id);
      if (noKownVilligageNameJianValue == null) {
        break missingId;
      }

      id = R.id.no_kown_villigage_name_value;
      ChEditText noKownVilligageNameValue = ViewBindings.findChildViewById(rootView, id);
      if (noKownVilligageNameValue == null) {
        break missingId;
      }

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

      // RvRadioLayout comes from the project's wiget.relative package; the view under rv_check_30
      // has to be that class or a subclass of it.
      id = R.id.rv_check_30;
      RvRadioLayout rvCheck30 = ViewBindings.findChildViewById(rootView, id);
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
      Button subitTv = ViewBindings.findChildViewById(rootView, id);
      if (subitTv == null) {
        break missingId;
      }

      id = R.id.tv_nature_name;
      TextView tvNatureName = ViewBindings.findChildViewById(rootView, id);
      if (tvNatureName == null) {
        break missingId;
      }

      id = R.id.type_arrow_iv;
      ImageView typeArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (typeArrowIv == null) {
        break missingId;
      }

      id = R.id.unkown_villiage_cc;
      ConstraintLayout unkownVilliageCc = ViewBindings.findChildViewById(rootView, id);
      if (unkownVilliageCc == null) {
        break missingId;
      }

      // A second RecyclerView with its own id, separate from recyclerView; neither gets an adapter
      // or layout manager here, so the caller sets them up after binding.
      id = R.id.village_center_pic_recycler_view;
      RecyclerView villageCenterPicRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (villageCenterPicRecyclerView == null) {
        break missingId;
      }

      id = R.id.villiage_brief_info_et;
      EditText villiageBriefInfoEt = ViewBindings.findChildViewById(rootView, id);
      if (villiageBriefInfoEt == null) {
        break missingId;
      }

      id = R.id.villiage_brief_info_tv;
      TextView villiageBriefInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (villiageBriefInfoTv == null) {
        break missingId;
      }

      id = R.id.zi_ran_feng_guang_et;
      EditText ziRanFengGuangEt = ViewBindings.findChildViewById(rootView, id);
      if (ziRanFengGuangEt == null) {
        break missingId;
      }

      id = R.id.zi_ran_feng_guang_rl;
      RelativeLayout ziRanFengGuangRl = ViewBindings.findChildViewById(rootView, id);
      if (ziRanFengGuangRl == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The explicit cast requires the root
      // passed to bind to be a ConstraintLayout, so a root of any other class throws
      // ClassCastException here even though all children were found. Arguments follow the
      // constructor's parameter order one for one, with binding_headLayout in the header's slot.
      return new ActivityNatureVillagesWriteBinding((ConstraintLayout) rootView, b21,
          belongAddressTv, bg1, bg33, chaKanShiLiTv, chuanTongCunLuoEt, chuanTongCunLuoRl,
          collectionLocationInfoTv, fangwuZhaopLl, binding_headLayout, liShiWenHuaEt,
          liShiWenHuaRl, lianXiRenRl, lianXiRenTelEt, locationTv1, locationTv21, locationValue,
          meiShiTeChanEt, meiShiTeChanRl, minShuWenHuaEt, minShuWenHuaRl, nameTelEt, nameWriteEt,
          naogn, natureDesTv, natureFirstCloseIv, natureFirstIv, natureFouthCloseIv, natureFouthIv,
          naturePicDesTv, natureSecondCloseIv, natureSecondIv, natureThirdCloseIv, natureThirdIv,
          natureZhaopLl, noKownVilligageNameJianValue, noKownVilligageNameValue, picDesTv,
          recyclerView, refuseRl, refuseTv, rvCheck30, splitTv1, splitTv2, splitTv3, splitTv5,
          splitTv6, splitTv61, splitTv7, splitTv8, subitTv, tvNatureName, typeArrowIv,
          unkownVilliageCc, villageCenterPicRecyclerView, villiageBriefInfoEt, villiageBriefInfoTv,
          ziRanFengGuangEt, ziRanFengGuangRl);
    }
    // Reached only through a break, with id holding the last id tried, so the message names the
    // first missing view in lookup order. Example: if b21 and belong_address_tv are found but bg1
    // is not, the block breaks at the bg1 check, and getResourceName turns R.id.bg1 into its full
    // package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
