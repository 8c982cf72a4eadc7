/*
 * Holds typed references to the views of the frag_house_edit_pic1 layout, rooted in a
 * ConstraintLayout, which FragHouseEditHouseInfoBinding also binds as an included sub-layout.
 * inflate builds the tree and calls bind, and bind finds each required child by id. bind either
 * returns a complete instance or throws, naming the first missing id.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Instances exist only through bind, and every field holds a view from the same tree as getRoot.
 */
public final class FragHouseEditPic1Binding implements ViewBinding {
  /**
   * bind casts whatever view it receives to ConstraintLayout, so the view found under
   * R.id.frag_house_edit_pic1 in the parent layout must be one, or binding fails with
   * ClassCastException after every lookup here has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ceMianPicCloseIv;

  @NonNull
  public final TextView ceMianPicDesTv;

  @NonNull
  public final RoundImageView ceMianPicIv;

  @NonNull
  public final View ddaakgg1;

  @NonNull
  public final LinearLayout fangwuZhaopLl;

  @NonNull
  public final ImageView gaupaiPicCloseIv;

  @NonNull
  public final TextView gaupaiPicDesTv;

  @NonNull
  public final RoundImageView gaupaiPicIv;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set here, so the caller
   * has to supply both before it shows items.
   */
  @NonNull
  public final RecyclerView levelAOrBFangWuZhaopian;

  @NonNull
  public final TextView shuomingTv;

  @NonNull
  public final ImageView zhengMianPicCloseIv;

  @NonNull
  public final TextView zhengMianPicDesTv;

  @NonNull
  public final RoundImageView zhengMianPicIv;

  private FragHouseEditPic1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ceMianPicCloseIv, @NonNull TextView ceMianPicDesTv,
      @NonNull RoundImageView ceMianPicIv, @NonNull View ddaakgg1,
      @NonNull LinearLayout fangwuZhaopLl, @NonNull ImageView gaupaiPicCloseIv,
      @NonNull TextView gaupaiPicDesTv, @NonNull RoundImageView gaupaiPicIv,
      @NonNull RecyclerView levelAOrBFangWuZhaopian, @NonNull TextView shuomingTv,
      @NonNull ImageView zhengMianPicCloseIv, @NonNull TextView zhengMianPicDesTv,
      @NonNull RoundImageView zhengMianPicIv) {
    this.rootView = rootView;
    this.ceMianPicCloseIv = ceMianPicCloseIv;
    this.ceMianPicDesTv = ceMianPicDesTv;
    this.ceMianPicIv = ceMianPicIv;
    this.ddaakgg1 = ddaakgg1;
    this.fangwuZhaopLl = fangwuZhaopLl;
    this.gaupaiPicCloseIv = gaupaiPicCloseIv;
    this.gaupaiPicDesTv = gaupaiPicDesTv;
    this.gaupaiPicIv = gaupaiPicIv;
    this.levelAOrBFangWuZhaopian = levelAOrBFangWuZhaopian;
    this.shuomingTv = shuomingTv;
    this.zhengMianPicCloseIv = zhengMianPicCloseIv;
    this.zhengMianPicDesTv = zhengMianPicDesTv;
    this.zhengMianPicIv = zhengMianPicIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHouseEditPic1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root receives no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHouseEditPic1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left out of inflation and done by addView below; parent, if given, only
    // shapes the root's layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_house_edit_pic1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in fixed order and stops at the first missing one, so when called from
   * FragHouseEditHouseInfoBinding.bind the error names a view of this layout, not the include's
   * id.
   */
  @NonNull
  public static FragHouseEditPic1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits through break on a missing view and through the return at its end
    // otherwise; id is set before each lookup so it still holds the failing id after a break.
    missingId: {
      id = R.id.ce_mian_pic_close_iv;
      ImageView ceMianPicCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (ceMianPicCloseIv == null) {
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

      id = R.id.ddaakgg1;
      View ddaakgg1 = ViewBindings.findChildViewById(rootView, id);
      if (ddaakgg1 == null) {
        break missingId;
      }

      id = R.id.fangwu_zhaop_ll;
      LinearLayout fangwuZhaopLl = ViewBindings.findChildViewById(rootView, id);
      if (fangwuZhaopLl == null) {
        break missingId;
      }

      id = R.id.gaupai_pic_close_iv;
      ImageView gaupaiPicCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (gaupaiPicCloseIv == null) {
        break missingId;
      }

      id = R.id.gaupai_pic_des_tv;
      TextView gaupaiPicDesTv = ViewBindings.findChildViewById(rootView, id);
      if (gaupaiPicDesTv == null) {
        break missingId;
      }

      id = R.id.gaupai_pic_iv;
      RoundImageView gaupaiPicIv = ViewBindings.findChildViewById(rootView, id);
      if (gaupaiPicIv == null) {
        break missingId;
      }

      id = R.id.level_a_or_b_fang_wu_zhaopian;
      RecyclerView levelAOrBFangWuZhaopian = ViewBindings.findChildViewById(rootView, id);
      if (levelAOrBFangWuZhaopian == null) {
        break missingId;
      }

      id = R.id.shuoming_tv;
      TextView shuomingTv = ViewBindings.findChildViewById(rootView, id);
      if (shuomingTv == null) {
        break missingId;
      }

      id = R.id.zheng_mian_pic_close_iv;
      ImageView zhengMianPicCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (zhengMianPicCloseIv == null) {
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

      // Argument order must follow the constructor, since several parameters share ImageView,
      // TextView and RoundImageView types and a swapped pair would compile yet bind the wrong
      // views.
      return new FragHouseEditPic1Binding((ConstraintLayout) rootView, ceMianPicCloseIv,
          ceMianPicDesTv, ceMianPicIv, ddaakgg1, fangwuZhaopLl, gaupaiPicCloseIv, gaupaiPicDesTv,
          gaupaiPicIv, levelAOrBFangWuZhaopian, shuomingTv, zhengMianPicCloseIv, zhengMianPicDesTv,
          zhengMianPicIv);
    }
    // Turns the numeric id into its package:type/entry name for the message, so a missing
    // shuoming_tv view yields a message ending in id/shuoming_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
