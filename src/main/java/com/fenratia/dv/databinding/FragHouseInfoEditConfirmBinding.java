/*
 * Binds the frag_house_info_edit_confirm layout, rooted in a ConstraintLayout, and exposes its
 * plain child views along with six included sub-layouts. Each sub-layout is held as that
 * sub-layout's own binding type. inflate builds the view tree and passes it to bind. bind resolves
 * 22 IDs in a fixed order and wraps each included view in its binding as soon as it is found. It
 * then builds this binding through the private constructor, or it throws a NullPointerException
 * naming the first ID that was absent. The binding itself keeps nothing but final references to
 * those views and bindings.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.fenratia.dv.wiget.relative.RvDetailLayout;

public final class FragHouseInfoEditConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View aa;

  @NonNull
  public final View bg1;

  @NonNull
  public final RelativeLayout bottomNoteRl;

  /**
   * Held as the included layout's binding, not as a View; its root view is reached through
   * cc1.getRoot().
   */
  @NonNull
  public final HouseDetailInfoItemBinding cc1;

  @NonNull
  public final TextView centerLine;

  @NonNull
  public final TextView downTv;

  /**
   * Like cc1, this field and the four inclue fields after it are bindings of included layouts, and
   * the views inside them are reached through those bindings.
   */
  @NonNull
  public final HouseAbandonRecyBinding inclueFangqiweigaizhengming;

  @NonNull
  public final HosueDetailPic1Binding inclueFangwuZhaopian;

  @NonNull
  public final HouseDetailSafeIdentifyRecyBinding inclueHujianquanJiandingjieguo;

  @NonNull
  public final HouseDetailPic3Binding inclueRuzhuzhengming;

  @NonNull
  public final HouseCurrentHouseRecyBinding inclueXianjufangwuzhaopian;

  @NonNull
  public final LinearLayout llEnjoyPolicy;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final LinearLayout picCc;

  /**
   * Typed as RelativeLayout; the RecyclerView in this layout is recyclerView1.
   */
  @NonNull
  public final RelativeLayout recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RvDetailLayout rvEnjoyPolicy;

  @NonNull
  public final RvDetailLayout rvLevel;

  @NonNull
  public final RvDetailLayout rvManAnimalPolicy;

  @NonNull
  public final RvDetailLayout rvWindRainPolicy;

  @NonNull
  public final RvDetailLayout rvYear;

  @NonNull
  public final TextView upTv;

  /**
   * Private, so instances come only from bind, which has found every argument first; the parameter
   * order must match the call in bind, and adding a field means changing both places.
   */
  private FragHouseInfoEditConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull View aa,
      @NonNull View bg1, @NonNull RelativeLayout bottomNoteRl,
      @NonNull HouseDetailInfoItemBinding cc1, @NonNull TextView centerLine,
      @NonNull TextView downTv, @NonNull HouseAbandonRecyBinding inclueFangqiweigaizhengming,
      @NonNull HosueDetailPic1Binding inclueFangwuZhaopian,
      @NonNull HouseDetailSafeIdentifyRecyBinding inclueHujianquanJiandingjieguo,
      @NonNull HouseDetailPic3Binding inclueRuzhuzhengming,
      @NonNull HouseCurrentHouseRecyBinding inclueXianjufangwuzhaopian,
      @NonNull LinearLayout llEnjoyPolicy, @NonNull TextView noteTv, @NonNull LinearLayout picCc,
      @NonNull RelativeLayout recyclerView, @NonNull RecyclerView recyclerView1,
      @NonNull RvDetailLayout rvEnjoyPolicy, @NonNull RvDetailLayout rvLevel,
      @NonNull RvDetailLayout rvManAnimalPolicy, @NonNull RvDetailLayout rvWindRainPolicy,
      @NonNull RvDetailLayout rvYear, @NonNull TextView upTv) {
    this.rootView = rootView;
    this.aa = aa;
    this.bg1 = bg1;
    this.bottomNoteRl = bottomNoteRl;
    this.cc1 = cc1;
    this.centerLine = centerLine;
    this.downTv = downTv;
    this.inclueFangqiweigaizhengming = inclueFangqiweigaizhengming;
    this.inclueFangwuZhaopian = inclueFangwuZhaopian;
    this.inclueHujianquanJiandingjieguo = inclueHujianquanJiandingjieguo;
    this.inclueRuzhuzhengming = inclueRuzhuzhengming;
    this.inclueXianjufangwuzhaopian = inclueXianjufangwuzhaopian;
    this.llEnjoyPolicy = llEnjoyPolicy;
    this.noteTv = noteTv;
    this.picCc = picCc;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.rvEnjoyPolicy = rvEnjoyPolicy;
    this.rvLevel = rvLevel;
    this.rvManAnimalPolicy = rvManAnimalPolicy;
    this.rvWindRainPolicy = rvWindRainPolicy;
    this.rvYear = rvYear;
    this.upTv = upTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHouseInfoEditConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHouseInfoEditConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root bind expects, not parent; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.frag_house_info_edit_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHouseInfoEditConfirmBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before each search, so a break carries the absent view's ID to the throw; if
    // rv_level is missing, id == R.id.rv_level and the later lookups never run.
    missingId: {
      id = R.id.aa;
      // The generic return type is inferred from the variable it is assigned to, so a view of
      // another class under this ID throws ClassCastException at the assignment instead of
      // yielding null.
      View aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.bg1;
      View bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bottom_note_rl;
      RelativeLayout bottomNoteRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomNoteRl == null) {
        break missingId;
      }

      id = R.id.cc1;
      View cc1 = ViewBindings.findChildViewById(rootView, id);
      if (cc1 == null) {
        break missingId;
      }
      // The included view is bound right after it is found, so its own children are resolved
      // before the lookups below, and any exception from that nested bind leaves this method at
      // this point.
      HouseDetailInfoItemBinding binding_cc1 = HouseDetailInfoItemBinding.bind(cc1);

      id = R.id.center_line;
      TextView centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.down_tv;
      TextView downTv = ViewBindings.findChildViewById(rootView, id);
      if (downTv == null) {
        break missingId;
      }

      // The lookups run in alphabetical ID order, so when several views are absent only the first
      // in this sequence is reported; with note_tv and up_tv both missing, the message names
      // note_tv.
      id = R.id.inclue_fangqiweigaizhengming;
      View inclueFangqiweigaizhengming = ViewBindings.findChildViewById(rootView, id);
      if (inclueFangqiweigaizhengming == null) {
        break missingId;
      }
      HouseAbandonRecyBinding binding_inclueFangqiweigaizhengming = HouseAbandonRecyBinding.bind(inclueFangqiweigaizhengming);

      id = R.id.inclue_fangwu_zhaopian;
      View inclueFangwuZhaopian = ViewBindings.findChildViewById(rootView, id);
      if (inclueFangwuZhaopian == null) {
        break missingId;
      }
      HosueDetailPic1Binding binding_inclueFangwuZhaopian = HosueDetailPic1Binding.bind(inclueFangwuZhaopian);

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
      HouseDetailPic3Binding binding_inclueRuzhuzhengming = HouseDetailPic3Binding.bind(inclueRuzhuzhengming);

      id = R.id.inclue_xianjufangwuzhaopian;
      View inclueXianjufangwuzhaopian = ViewBindings.findChildViewById(rootView, id);
      if (inclueXianjufangwuzhaopian == null) {
        break missingId;
      }
      HouseCurrentHouseRecyBinding binding_inclueXianjufangwuzhaopian = HouseCurrentHouseRecyBinding.bind(inclueXianjufangwuzhaopian);

      id = R.id.ll_enjoy_policy;
      LinearLayout llEnjoyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llEnjoyPolicy == null) {
        break missingId;
      }

      id = R.id.note_tv;
      TextView noteTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      id = R.id.pic_cc;
      LinearLayout picCc = ViewBindings.findChildViewById(rootView, id);
      if (picCc == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RelativeLayout recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.rv_enjoy_policy;
      RvDetailLayout rvEnjoyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rvEnjoyPolicy == null) {
        break missingId;
      }

      id = R.id.rv_level;
      RvDetailLayout rvLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel == null) {
        break missingId;
      }

      id = R.id.rv_man_animal_policy;
      RvDetailLayout rvManAnimalPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rvManAnimalPolicy == null) {
        break missingId;
      }

      id = R.id.rv_wind_rain_policy;
      RvDetailLayout rvWindRainPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rvWindRainPolicy == null) {
        break missingId;
      }

      id = R.id.rv_year;
      RvDetailLayout rvYear = ViewBindings.findChildViewById(rootView, id);
      if (rvYear == null) {
        break missingId;
      }

      id = R.id.up_tv;
      TextView upTv = ViewBindings.findChildViewById(rootView, id);
      if (upTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException after all 22
      // lookups have succeeded; the arguments follow the constructor's order exactly.
      return new FragHouseInfoEditConfirmBinding((ConstraintLayout) rootView, aa, bg1, bottomNoteRl,
          binding_cc1, centerLine, downTv, binding_inclueFangqiweigaizhengming,
          binding_inclueFangwuZhaopian, binding_inclueHujianquanJiandingjieguo,
          binding_inclueRuzhuzhengming, binding_inclueXianjufangwuzhaopian, llEnjoyPolicy, noteTv,
          picCc, recyclerView, recyclerView1, rvEnjoyPolicy, rvLevel, rvManAnimalPolicy,
          rvWindRainPolicy, rvYear, upTv);
    }
    // getResourceName turns the stored ID into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
