/*
 * Binds the 14 required child views of the house_detail_item_layout resource to final, typed
 * fields. Both inflate overloads create the layout and hand its root to bind, which can also wrap
 * a root that already exists. bind checks each id in turn and constructs the instance only if
 * every view is present. Otherwise it throws, naming the first view that is missing.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class HouseDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * The divider fields here are line2 through line5, and bind requires each of them. Adding or
   * removing a divider in the layout therefore means editing the field, the lookup and the
   * constructor together.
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
   * Only bind calls this, and only after all 14 lookups have returned non-null views.
   */
  private HouseDetailItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView familyAddTv, @NonNull TextView huZhuNameTv, @NonNull TextView idValueTv,
      @NonNull TextView jingJiTv, @NonNull TextView jingJiTypTv, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View line5, @NonNull TextView nameValueTv,
      @NonNull TextView sexTv, @NonNull TextView sexValueTv, @NonNull TextView shenFenZhengTv,
      @NonNull TextView zhuZhiTv) {
    this.rootView = rootView;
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
  public static HouseDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so LayoutInflater returns the layout root rather than
    // parent; a given parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.house_detail_item_layout, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseDetailItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below jumps straight to the exception code after the block, with id
    // left on the failing lookup.
    missingId: {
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

      // The cast succeeds only if the root is a ConstraintLayout. Because it runs after the child
      // checks, a missing child is reported before a wrong root type.
      return new HouseDetailItemLayoutBinding((ConstraintLayout) rootView, familyAddTv, huZhuNameTv,
          idValueTv, jingJiTv, jingJiTypTv, line2, line3, line4, line5, nameValueTv, sexTv,
          sexValueTv, shenFenZhengTv, zhuZhiTv);
    }
    // Example: if sex_tv were absent, ten lookups pass, the eleventh breaks with id set to
    // R.id.sex_tv, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
