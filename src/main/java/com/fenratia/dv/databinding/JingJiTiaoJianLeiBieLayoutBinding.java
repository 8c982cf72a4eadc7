/*
 * Holds typed references to the views of the jing_ji_tiao_jian_lei_bie_layout layout, a
 * ConstraintLayout root with sixteen bound children: seven TextViews, five ImageViews and four
 * plain Views. Five prefixes (canjiRen, dibaohu, jiandangLikaPinkun, wuBaoHu, yibanHu) each pair
 * an ImageView field with a TextView field, and cancelTv and sure1 stand alone. inflate produces
 * the view tree and bind resolves all sixteen by ID. A single missing view makes bind throw rather
 * than return a partial binding.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class JingJiTiaoJianLeiBieLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView canjiRenIv;

  @NonNull
  public final TextView canjiRenTv;

  @NonNull
  public final ImageView dibaohuIv;

  @NonNull
  public final TextView dibaohuTv;

  @NonNull
  public final ImageView jiandangLikaPinkunIv;

  @NonNull
  public final TextView jiandangLikaPinkunTv;

  /**
   * spite1 through spite4 are typed as plain View, so callers get only View methods on them unless
   * they cast.
   */
  @NonNull
  public final View spite1;

  @NonNull
  public final View spite2;

  @NonNull
  public final View spite3;

  @NonNull
  public final View spite4;

  @NonNull
  public final TextView sure1;

  @NonNull
  public final ImageView wuBaoHuIv;

  @NonNull
  public final TextView wuBaoHuTv;

  @NonNull
  public final ImageView yibanHuIv;

  @NonNull
  public final TextView yibanHuTv;

  /**
   * Parameter order follows the order in which bind looks the views up, which is sorted by ID
   * name. Adding or removing a view means changing the field, this constructor and the lookup
   * block together.
   */
  private JingJiTiaoJianLeiBieLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTv, @NonNull ImageView canjiRenIv, @NonNull TextView canjiRenTv,
      @NonNull ImageView dibaohuIv, @NonNull TextView dibaohuTv,
      @NonNull ImageView jiandangLikaPinkunIv, @NonNull TextView jiandangLikaPinkunTv,
      @NonNull View spite1, @NonNull View spite2, @NonNull View spite3, @NonNull View spite4,
      @NonNull TextView sure1, @NonNull ImageView wuBaoHuIv, @NonNull TextView wuBaoHuTv,
      @NonNull ImageView yibanHuIv, @NonNull TextView yibanHuTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.canjiRenIv = canjiRenIv;
    this.canjiRenTv = canjiRenTv;
    this.dibaohuIv = dibaohuIv;
    this.dibaohuTv = dibaohuTv;
    this.jiandangLikaPinkunIv = jiandangLikaPinkunIv;
    this.jiandangLikaPinkunTv = jiandangLikaPinkunTv;
    this.spite1 = spite1;
    this.spite2 = spite2;
    this.spite3 = spite3;
    this.spite4 = spite4;
    this.sure1 = sure1;
    this.wuBaoHuIv = wuBaoHuIv;
    this.wuBaoHuTv = wuBaoHuTv;
    this.yibanHuIv = yibanHuIv;
    this.yibanHuTv = yibanHuTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JingJiTiaoJianLeiBieLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root takes no layout parameters from a container
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JingJiTiaoJianLeiBieLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's ConstraintLayout root,
    // which bind casts. Attaching is done separately and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.jing_ji_tiao_jian_lei_bie_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JingJiTiaoJianLeiBieLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Sixteen lookups run in sequence, and each one overwrites id first. A break therefore always
    // leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.canji_ren_iv;
      ImageView canjiRenIv = ViewBindings.findChildViewById(rootView, id);
      if (canjiRenIv == null) {
        break missingId;
      }

      id = R.id.canji_ren_tv;
      TextView canjiRenTv = ViewBindings.findChildViewById(rootView, id);
      if (canjiRenTv == null) {
        break missingId;
      }

      id = R.id.dibaohu_iv;
      ImageView dibaohuIv = ViewBindings.findChildViewById(rootView, id);
      if (dibaohuIv == null) {
        break missingId;
      }

      id = R.id.dibaohu_tv;
      TextView dibaohuTv = ViewBindings.findChildViewById(rootView, id);
      if (dibaohuTv == null) {
        break missingId;
      }

      id = R.id.jiandang_lika_pinkun_iv;
      ImageView jiandangLikaPinkunIv = ViewBindings.findChildViewById(rootView, id);
      if (jiandangLikaPinkunIv == null) {
        break missingId;
      }

      id = R.id.jiandang_lika_pinkun_tv;
      TextView jiandangLikaPinkunTv = ViewBindings.findChildViewById(rootView, id);
      if (jiandangLikaPinkunTv == null) {
        break missingId;
      }

      // The spite views are required just like the typed ones, so removing any of them from the
      // layout makes bind throw.
      id = R.id.spite1;
      View spite1 = ViewBindings.findChildViewById(rootView, id);
      if (spite1 == null) {
        break missingId;
      }

      id = R.id.spite2;
      View spite2 = ViewBindings.findChildViewById(rootView, id);
      if (spite2 == null) {
        break missingId;
      }

      id = R.id.spite3;
      View spite3 = ViewBindings.findChildViewById(rootView, id);
      if (spite3 == null) {
        break missingId;
      }

      id = R.id.spite4;
      View spite4 = ViewBindings.findChildViewById(rootView, id);
      if (spite4 == null) {
        break missingId;
      }

      // sure1 and cancelTv are plain TextViews; any click handling is set on them by callers after
      // binding.
      id = R.id.sure1;
      TextView sure1 = ViewBindings.findChildViewById(rootView, id);
      if (sure1 == null) {
        break missingId;
      }

      id = R.id.wu_bao_hu_iv;
      ImageView wuBaoHuIv = ViewBindings.findChildViewById(rootView, id);
      if (wuBaoHuIv == null) {
        break missingId;
      }

      id = R.id.wu_bao_hu_tv;
      TextView wuBaoHuTv = ViewBindings.findChildViewById(rootView, id);
      if (wuBaoHuTv == null) {
        break missingId;
      }

      id = R.id.yiban_hu_iv;
      ImageView yibanHuIv = ViewBindings.findChildViewById(rootView, id);
      if (yibanHuIv == null) {
        break missingId;
      }

      id = R.id.yiban_hu_tv;
      TextView yibanHuTv = ViewBindings.findChildViewById(rootView, id);
      if (yibanHuTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new JingJiTiaoJianLeiBieLayoutBinding((ConstraintLayout) rootView, cancelTv, canjiRenIv,
          canjiRenTv, dibaohuIv, dibaohuTv, jiandangLikaPinkunIv, jiandangLikaPinkunTv, spite1,
          spite2, spite3, spite4, sure1, wuBaoHuIv, wuBaoHuTv, yibanHuIv, yibanHuTv);
    }
    // Example: if spite3 is missing, the nine lookups before it succeed, the break leaves id at
    // R.id.spite3, and the message reports that resource name. The remaining six views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
