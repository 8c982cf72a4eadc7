/*
 * Binds the four required child views of the house_detail_pic3_frag resource, among them a
 * RecyclerView, to final, typed fields. Its inflate overloads build the layout and call bind. bind
 * looks up each id in order and constructs the instance only when all are present; otherwise it
 * throws, naming the absent one. Its ids and fields match those of the house_detail_pic3 binding,
 * but it inflates a separate layout resource.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class HouseDetailPic3FragBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agagd;

  @NonNull
  public final RecyclerView confirmMaterialRuZhuRecy;

  @NonNull
  public final TextView confirmMaterialTv;

  @NonNull
  public final TextView shuomingTv;

  private HouseDetailPic3FragBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agagd,
      @NonNull RecyclerView confirmMaterialRuZhuRecy, @NonNull TextView confirmMaterialTv,
      @NonNull TextView shuomingTv) {
    this.rootView = rootView;
    this.agagd = agagd;
    this.confirmMaterialRuZhuRecy = confirmMaterialRuZhuRecy;
    this.confirmMaterialTv = confirmMaterialTv;
    this.shuomingTv = shuomingTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseDetailPic3FragBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseDetailPic3FragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.house_detail_pic3_frag, parent, false);
    if (attachToParent) {
      // The parent is used directly, so passing attachToParent true with a null parent throws
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseDetailPic3FragBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null exits the block with id still set to that
    // view's id.
    missingId: {
      id = R.id.agagd;
      TextView agagd = ViewBindings.findChildViewById(rootView, id);
      if (agagd == null) {
        break missingId;
      }

      id = R.id.confirm_material_ru_zhu_recy;
      RecyclerView confirmMaterialRuZhuRecy = ViewBindings.findChildViewById(rootView, id);
      if (confirmMaterialRuZhuRecy == null) {
        break missingId;
      }

      id = R.id.confirm_material_tv;
      TextView confirmMaterialTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmMaterialTv == null) {
        break missingId;
      }

      id = R.id.shuoming_tv;
      TextView shuomingTv = ViewBindings.findChildViewById(rootView, id);
      if (shuomingTv == null) {
        break missingId;
      }

      return new HouseDetailPic3FragBinding((ConstraintLayout) rootView, agagd,
          confirmMaterialRuZhuRecy, confirmMaterialTv, shuomingTv);
    }
    // Example: if shuoming_tv were missing, the first three lookups succeed, the fourth breaks,
    // and getResourceName supplies that view's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
