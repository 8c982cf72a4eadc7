/*
 * Gives typed access to the house_move_to_recy layout: a RecyclerView and a TextView under a
 * ConstraintLayout root. The inflate overloads create the tree and delegate to bind, which looks
 * up both children and builds the binding only when both exist.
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

public final class HouseMoveToRecyBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root, so the layout's top-level view must be a
   * ConstraintLayout or a ClassCastException follows when the binding is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView confirmMaterialRuZhuRecy;

  @NonNull
  public final TextView confirmMaterialTv;

  private HouseMoveToRecyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView confirmMaterialRuZhuRecy, @NonNull TextView confirmMaterialTv) {
    this.rootView = rootView;
    this.confirmMaterialRuZhuRecy = confirmMaterialRuZhuRecy;
    this.confirmMaterialTv = confirmMaterialTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseMoveToRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseMoveToRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root itself. The optional addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.house_move_to_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseMoveToRecyBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      // Reached only after both lookups succeed, so both fields are non-null as their annotations
      // state.
      return new HouseMoveToRecyBinding((ConstraintLayout) rootView, confirmMaterialRuZhuRecy,
          confirmMaterialTv);
    }
    // id holds whichever lookup failed. If the RecyclerView is missing, id is
    // confirm_material_ru_zhu_recy and the TextView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
