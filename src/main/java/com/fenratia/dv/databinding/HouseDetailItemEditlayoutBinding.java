/*
 * Maps a ConstraintLayout item onto fifteen typed fields: one ImageView, ten TextViews and four
 * plain Views. Either inflate overload creates the tree from its layout resource and passes it to
 * bind. bind can also be used on its own for an already inflated view. bind searches for each
 * child in a fixed order and builds the binding once all are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first ID not found.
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

public final class HouseDetailItemEditlayoutBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot hands back this exact instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView familyAddTv;

  @NonNull
  public final TextView huZhuNameTv;

  @NonNull
  public final TextView idValueTv;

  @NonNull
  public final TextView jingJiTv;

  @NonNull
  public final TextView jingJiTypTv;

  /**
   * line2 through line5 are typed only as View, so the binding offers no widget-specific methods
   * for them.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final TextView nameValueTv;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final TextView sexValueTv;

  @NonNull
  public final TextView shenFenZhengTv;

  @NonNull
  public final TextView zhuZhiTv;

  /**
   * Private, so objects are made only by bind, after all fifteen children were found; it stores
   * the arguments as given.
   */
  private HouseDetailItemEditlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull TextView familyAddTv, @NonNull TextView huZhuNameTv,
      @NonNull TextView idValueTv, @NonNull TextView jingJiTv, @NonNull TextView jingJiTypTv,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull TextView nameValueTv, @NonNull TextView sexTv, @NonNull TextView sexValueTv,
      @NonNull TextView shenFenZhengTv, @NonNull TextView zhuZhiTv) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.familyAddTv = familyAddTv;
    this.huZhuNameTv = huZhuNameTv;
    this.idValueTv = idValueTv;
    this.jingJiTv = jingJiTv;
    this.jingJiTypTv = jingJiTypTv;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.nameValueTv = nameValueTv;
    this.sexTv = sexTv;
    this.sexValueTv = sexValueTv;
    this.shenFenZhengTv = shenFenZhengTv;
    this.zhuZhiTv = zhuZhiTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseDetailItemEditlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseDetailItemEditlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. The attach flag passed here
    // is false, so the addView below is the single place the root gets attached.
    View root = inflater.inflate(R.layout.house_detail_item_editlayout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseDetailItemEditlayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // The order of lookups decides which name is reported: when several children are missing,
      // the earliest one in this sequence is the one named.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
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

      id = R.id.line2;
      // A View-typed lookup accepts any widget under this ID, so these four lookups fail only on
      // absence, never on type.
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

      id = R.id.zhu_zhi_tv;
      TextView zhuZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (zhuZhiTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new HouseDetailItemEditlayoutBinding((ConstraintLayout) rootView, arrow, familyAddTv,
          huZhuNameTv, idValueTv, jingJiTv, jingJiTypTv, line2, line3, line4, line5, nameValueTv,
          sexTv, sexValueTv, shenFenZhengTv, zhuZhiTv);
    }
    // Example: with sex_tv and zhu_zhi_tv both missing, the search stops at sex_tv, so only that
    // name is reported. zhu_zhi_tv shows up only on a later run, once sex_tv exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
