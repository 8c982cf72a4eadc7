/*
 * Binds the views of the activity_administrative_village_detail layout to typed, final fields, so
 * callers reach each widget without looking it up themselves. A caller either inflates the layout
 * through one of the inflate overloads, which both end in bind, or passes an already inflated root
 * straight to bind. bind looks up every required child by its R.id value, wraps three included
 * sub-layouts in their own binding classes, and hands everything to the private constructor. A
 * single missing child stops the whole bind with a NullPointerException that names that id. The
 * finished object holds no state beyond these references, and getRoot returns the ConstraintLayout
 * root.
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

/**
 * Instances exist only through bind, because the constructor is private. So every public field of
 * a returned binding refers to a view that was found under the root passed to bind, and none of
 * them is null.
 */
public final class ActivityAdministrativeVillageDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires. Its
   * type matches the cast in bind, so the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, like bg1, bg12, bg33 and locationTv21, so the lookup in bind accepts
   * any view class for this id. Callers get no widget-specific methods on it without adding their
   * own cast.
   */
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
  public final TextView ceMianPicDesTv;

  /**
   * RoundImageView is a project class, and the lookup in bind requires the view under
   * ce_mian_pic_iv to be that class or a subclass of it.
   */
  @NonNull
  public final RoundImageView ceMianPicIv;

  @NonNull
  public final TextView chaKanShiLiTv;

  @NonNull
  public final TextView chuanTongCunLuoEt;

  @NonNull
  public final RelativeLayout chuanTongCunLuoRl;

  @NonNull
  public final TextView collectionLocationInfoTv;

  @NonNull
  public final TextView detailAddressTv;

  @NonNull
  public final LinearLayout fangwuZhaopLl;

  @NonNull
  public final ImageView gaupaiPicCloseIv1;

  @NonNull
  public final TextView gaupaiPicDesTv;

  @NonNull
  public final TextView gaupaiPicDesTv1;

  @NonNull
  public final RoundImageView gaupaiPicIv;

  @NonNull
  public final RoundImageView gaupaiPicIv1;

  /**
   * Holds the binding of an included sub-layout rather than a raw view. bind finds the include's
   * root by head_layout and passes it to HeaderLayoutBinding.bind, so the header's own children
   * are reached through that object's fields.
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
   * Like headLayout, this is an included layout, here wrapped in AsssitantBottomItem1Binding.
   * noMingPianRl below uses the other class, AsssitantBottomItemBinding, so the two fields are not
   * interchangeable even though both come from includes.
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

  /**
   * Typed as ImageView, unlike natureFirstIv next to it, which is a RoundImageView. bind casts
   * each view to the type declared here, so changing a view's class in the layout also requires
   * changing its field type.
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
  public final TextView noKownVilligageNameJianValue;

  @NonNull
  public final TextView noKownVilligageNameValue;

  @NonNull
  public final AsssitantBottomItemBinding noMingPianRl;

  @NonNull
  public final RelativeLayout otherPicRl;

  @NonNull
  public final RelativeLayout otherPicRl1;

  @NonNull
  public final TextView picDesTv;

  /**
   * Only the view reference is stored here. The binding sets no adapter or layout manager, so a
   * caller must supply both before the list shows anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout refuseRl;

  @NonNull
  public final TextView refuseTv;

  @NonNull
  public final TextView splitTv1;

  @NonNull
  public final TextView splitTv2;

  @NonNull
  public final TextView splitTv3;

  @NonNull
  public final TextView splitTv4;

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
   * Typed as Button, so the element with id subit_tv in the layout must be a Button or a subclass,
   * or else the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Button subitTv;

  @NonNull
  public final ConstraintLayout unkownVilliageCc;

  @NonNull
  public final TextView villiageBriefInfoEt;

  @NonNull
  public final TextView villiageBriefInfoTv;

  @NonNull
  public final TextView zhengMianPicDesTv;

  @NonNull
  public final RoundImageView zhengMianPicIv;

  @NonNull
  public final TextView ziRanFengGuangEt;

  @NonNull
  public final RelativeLayout ziRanFengGuangRl;

  /**
   * Takes the views in the same order in which the fields are declared and bind looks them up.
   * Every argument is positional and many share the TextView type, so reordering parameters here
   * without changing the call in bind would silently swap fields instead of failing to compile.
   */
  private ActivityAdministrativeVillageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View b21, @NonNull TextView belongAddressTv, @NonNull View bg1, @NonNull View bg12,
      @NonNull View bg33, @NonNull TextView ceMianPicDesTv, @NonNull RoundImageView ceMianPicIv,
      @NonNull TextView chaKanShiLiTv, @NonNull TextView chuanTongCunLuoEt,
      @NonNull RelativeLayout chuanTongCunLuoRl, @NonNull TextView collectionLocationInfoTv,
      @NonNull TextView detailAddressTv, @NonNull LinearLayout fangwuZhaopLl,
      @NonNull ImageView gaupaiPicCloseIv1, @NonNull TextView gaupaiPicDesTv,
      @NonNull TextView gaupaiPicDesTv1, @NonNull RoundImageView gaupaiPicIv,
      @NonNull RoundImageView gaupaiPicIv1, @NonNull HeaderLayoutBinding headLayout,
      @NonNull TextView liShiWenHuaEt, @NonNull RelativeLayout liShiWenHuaRl,
      @NonNull RelativeLayout lianXiRenRl, @NonNull TextView lianXiRenTelEt,
      @NonNull ImageView locationTv1, @NonNull View locationTv21, @NonNull TextView locationValue,
      @NonNull TextView meiShiTeChanEt, @NonNull RelativeLayout meiShiTeChanRl,
      @NonNull TextView minShuWenHuaEt, @NonNull RelativeLayout minShuWenHuaRl,
      @NonNull AsssitantBottomItem1Binding mingPianRl, @NonNull TextView nameTelEt,
      @NonNull TextView nameWriteEt, @NonNull TextView naogn, @NonNull TextView natureDesTv,
      @NonNull ImageView natureFirstCloseIv, @NonNull RoundImageView natureFirstIv,
      @NonNull ImageView natureFouthCloseIv, @NonNull RoundImageView natureFouthIv,
      @NonNull TextView naturePicDesTv, @NonNull ImageView natureSecondCloseIv,
      @NonNull RoundImageView natureSecondIv, @NonNull ImageView natureThirdCloseIv,
      @NonNull RoundImageView natureThirdIv, @NonNull LinearLayout natureZhaopLl,
      @NonNull TextView noKownVilligageNameJianValue,
      @NonNull TextView noKownVilligageNameValue,
      @NonNull AsssitantBottomItemBinding noMingPianRl, @NonNull RelativeLayout otherPicRl,
      @NonNull RelativeLayout otherPicRl1, @NonNull TextView picDesTv,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout refuseRl,
      @NonNull TextView refuseTv, @NonNull TextView splitTv1, @NonNull TextView splitTv2,
      @NonNull TextView splitTv3, @NonNull TextView splitTv4, @NonNull TextView splitTv5,
      @NonNull TextView splitTv6, @NonNull TextView splitTv61, @NonNull TextView splitTv7,
      @NonNull TextView splitTv8, @NonNull Button subitTv, @NonNull ConstraintLayout unkownVilliageCc,
      @NonNull TextView villiageBriefInfoEt, @NonNull TextView villiageBriefInfoTv,
      @NonNull TextView zhengMianPicDesTv, @NonNull RoundImageView zhengMianPicIv,
      @NonNull TextView ziRanFengGuangEt, @NonNull RelativeLayout ziRanFengGuangRl) {
    // These are plain assignments with no checks. The non-null guarantee comes from bind, which is
    // the only caller.
    this.rootView = rootView;
    this.b21 = b21;
    this.belongAddressTv = belongAddressTv;
    this.bg1 = bg1;
    this.bg12 = bg12;
    this.bg33 = bg33;
    this.ceMianPicDesTv = ceMianPicDesTv;
    this.ceMianPicIv = ceMianPicIv;
    this.chaKanShiLiTv = chaKanShiLiTv;
    this.chuanTongCunLuoEt = chuanTongCunLuoEt;
    this.chuanTongCunLuoRl = chuanTongCunLuoRl;
    this.collectionLocationInfoTv = collectionLocationInfoTv;
    this.detailAddressTv = detailAddressTv;
    this.fangwuZhaopLl = fangwuZhaopLl;
    this.gaupaiPicCloseIv1 = gaupaiPicCloseIv1;
    this.gaupaiPicDesTv = gaupaiPicDesTv;
    this.gaupaiPicDesTv1 = gaupaiPicDesTv1;
    this.gaupaiPicIv = gaupaiPicIv;
    this.gaupaiPicIv1 = gaupaiPicIv1;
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
    this.otherPicRl = otherPicRl;
    this.otherPicRl1 = otherPicRl1;
    this.picDesTv = picDesTv;
    this.recyclerView = recyclerView;
    this.refuseRl = refuseRl;
    this.refuseTv = refuseTv;
    this.splitTv1 = splitTv1;
    this.splitTv2 = splitTv2;
    this.splitTv3 = splitTv3;
    this.splitTv4 = splitTv4;
    this.splitTv5 = splitTv5;
    this.splitTv6 = splitTv6;
    this.splitTv61 = splitTv61;
    this.splitTv7 = splitTv7;
    this.splitTv8 = splitTv8;
    this.subitTv = subitTv;
    this.unkownVilliageCc = unkownVilliageCc;
    this.villiageBriefInfoEt = villiageBriefInfoEt;
    this.villiageBriefInfoTv = villiageBriefInfoTv;
    this.zhengMianPicDesTv = zhengMianPicDesTv;
    this.zhengMianPicIv = zhengMianPicIv;
    this.ziRanFengGuangEt = ziRanFengGuangEt;
    this.ziRanFengGuangRl = ziRanFengGuangRl;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, which Java allows as a
   * covariant override. The value returned is the same root that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params are not taken from any
   * container. The caller adds the root itself; for example, an activity can pass
   * binding.getRoot() to setContentView.
   */
  @NonNull
  public static ActivityAdministrativeVillageDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the branch that calls parent.addView is never
    // taken on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdministrativeVillageDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. That way the inflater uses parent only to
    // build layout params and returns the inflated root instead of the parent. Attaching is done
    // by hand on the next lines, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_administrative_village_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    // With a null parent and false, the root is simply returned unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child still throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Can be called on a root inflated elsewhere, but that root must be a ConstraintLayout
   * containing every id looked up below. Each lookup searches the root's descendants, not the root
   * itself.
   */
  @NonNull
  public static ActivityAdministrativeVillageDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path after it, with id
    // still holding the value that failed. Leaving the block any other way cannot happen, because
    // its last statement returns.
    missingId: {
      id = R.id.b21;
      // Assigning to id before each lookup is what lets the error path name the failing view.
      // Without that assignment, the message would report the previous id instead.
      View b21 = ViewBindings.findChildViewById(rootView, id);
      if (b21 == null) {
        break missingId;
      }

      id = R.id.belong_address_tv;
      // findChildViewById is generic, so the declared local type chooses the cast. A view of a
      // different class under this id raises a ClassCastException at this assignment, not the
      // NullPointerException at the end.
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

      id = R.id.ce_mian_pic_des_tv;
      TextView ceMianPicDesTv = ViewBindings.findChildViewById(rootView, id);
      if (ceMianPicDesTv == null) {
        break missingId;
      }

      id = R.id.ce_mian_pic_iv;
      RoundImageView ceMianPicIv = ViewBindings.findChildViewById(rootView, id);
      if (ceMianPicIv == null) {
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

      id = R.id.detail_address_tv;
      TextView detailAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressTv == null) {
        break missingId;
      }

      id = R.id.fangwu_zhaop_ll;
      LinearLayout fangwuZhaopLl = ViewBindings.findChildViewById(rootView, id);
      if (fangwuZhaopLl == null) {
        break missingId;
      }

      id = R.id.gaupai_pic_close_iv1;
      ImageView gaupaiPicCloseIv1 = ViewBindings.findChildViewById(rootView, id);
      if (gaupaiPicCloseIv1 == null) {
        break missingId;
      }

      id = R.id.gaupai_pic_des_tv;
      TextView gaupaiPicDesTv = ViewBindings.findChildViewById(rootView, id);
      if (gaupaiPicDesTv == null) {
        break missingId;
      }

      id = R.id.gaupai_pic_des_tv1;
      TextView gaupaiPicDesTv1 = ViewBindings.findChildViewById(rootView, id);
      if (gaupaiPicDesTv1 == null) {
        break missingId;
      }

      id = R.id.gaupai_pic_iv;
      RoundImageView gaupaiPicIv = ViewBindings.findChildViewById(rootView, id);
      if (gaupaiPicIv == null) {
        break missingId;
      }

      id = R.id.gaupai_pic_iv1;
      RoundImageView gaupaiPicIv1 = ViewBindings.findChildViewById(rootView, id);
      if (gaupaiPicIv1 == null) {
        break missingId;
      }

      id = R.id.head_layout;
      // The include is fetched as a plain View because only its root is needed at this point. Its
      // children are resolved by HeaderLayoutBinding.bind in the next step.
      View headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null. An exception
      // thrown by that call propagates directly and never reaches the missingId path of this
      // method.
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
      // Same pattern as the header: the include's root view is checked first, and only then
      // wrapped in its own binding class.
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
      // Wrapped in AsssitantBottomItemBinding, not the AsssitantBottomItem1Binding used for
      // ming_pian_rl, so each include is bound with the class matching its field.
      AsssitantBottomItemBinding binding_noMingPianRl = AsssitantBottomItemBinding.bind(noMingPianRl);

      id = R.id.other_pic_rl;
      RelativeLayout otherPicRl = ViewBindings.findChildViewById(rootView, id);
      if (otherPicRl == null) {
        break missingId;
      }

      id = R.id.other_pic_rl1;
      RelativeLayout otherPicRl1 = ViewBindings.findChildViewById(rootView, id);
      if (otherPicRl1 == null) {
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

      // The split_tv lookups follow the same name order as the rest, so when several ids are
      // missing, only the first in this sequence is reported. For example, if both split_tv2 and
      // subit_tv are absent, the message names split_tv2.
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

      id = R.id.split_tv4;
      TextView splitTv4 = ViewBindings.findChildViewById(rootView, id);
      if (splitTv4 == null) {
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

      // A ConstraintLayout nested under the root ConstraintLayout. It is looked up like any other
      // child, so the root cast in the return below does not cover it.
      id = R.id.unkown_villiage_cc;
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

      id = R.id.zheng_mian_pic_des_tv;
      TextView zhengMianPicDesTv = ViewBindings.findChildViewById(rootView, id);
      if (zhengMianPicDesTv == null) {
        break missingId;
      }

      id = R.id.zheng_mian_pic_iv;
      RoundImageView zhengMianPicIv = ViewBindings.findChildViewById(rootView, id);
      if (zhengMianPicIv == null) {
        break missingId;
      }

      id = R.id.zi_ran_feng_guang_et;
      TextView ziRanFengGuangEt = ViewBindings.findChildViewById(rootView, id);
      if (ziRanFengGuangEt == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every one of the lookups found a
      // view.
      id = R.id.zi_ran_feng_guang_rl;
      RelativeLayout ziRanFengGuangRl = ViewBindings.findChildViewById(rootView, id);
      if (ziRanFengGuangRl == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a ConstraintLayout, so a root of another type
      // passes every lookup and then fails here with a ClassCastException. The three include
      // results are passed as their binding objects, not as the views found for them.
      return new ActivityAdministrativeVillageDetailBinding((ConstraintLayout) rootView, b21,
          belongAddressTv, bg1, bg12, bg33, ceMianPicDesTv, ceMianPicIv, chaKanShiLiTv,
          chuanTongCunLuoEt, chuanTongCunLuoRl, collectionLocationInfoTv, detailAddressTv,
          fangwuZhaopLl, gaupaiPicCloseIv1, gaupaiPicDesTv, gaupaiPicDesTv1, gaupaiPicIv,
          gaupaiPicIv1, binding_headLayout, liShiWenHuaEt, liShiWenHuaRl, lianXiRenRl,
          lianXiRenTelEt, locationTv1, locationTv21, locationValue, meiShiTeChanEt, meiShiTeChanRl,
          minShuWenHuaEt, minShuWenHuaRl, binding_mingPianRl, nameTelEt, nameWriteEt, naogn,
          natureDesTv, natureFirstCloseIv, natureFirstIv, natureFouthCloseIv, natureFouthIv,
          naturePicDesTv, natureSecondCloseIv, natureSecondIv, natureThirdCloseIv, natureThirdIv,
          natureZhaopLl, noKownVilligageNameJianValue, noKownVilligageNameValue, binding_noMingPianRl,
          otherPicRl, otherPicRl1, picDesTv, recyclerView, refuseRl, refuseTv, splitTv1, splitTv2,
          splitTv3, splitTv4, splitTv5, splitTv6, splitTv61, splitTv7, splitTv8, subitTv,
          unkownVilliageCc, villiageBriefInfoEt, villiageBriefInfoTv, zhengMianPicDesTv,
          zhengMianPicIv, ziRanFengGuangEt, ziRanFengGuangRl);
    }
    // The id always comes from R.id, so it resolves to a full name. For example, a missing
    // subit_tv gives a message ending in "com.fenratia.dv:id/subit_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means no caller can ever hold a partly bound
    // object. concat appends the resolved resource name to the fixed prefix to build the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
