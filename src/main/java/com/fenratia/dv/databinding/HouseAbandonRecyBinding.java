/*
 * Binds the house_abandon_recy layout: a ConstraintLayout root with four required children, three
 * TextViews and one RecyclerView. An inflate overload builds the view tree and hands its root to
 * bind. bind looks up agddagddd, fang_qi_wei_gai_confirm_recy, fang_qi_wei_gai_confirm_tv and
 * fang_qi_wei_gai_write_tv in that order. It either returns a binding whose fields never change or
 * throws a NullPointerException naming the first id not found.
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

public final class HouseAbandonRecyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agddagddd;

  @NonNull
  public final RecyclerView fangQiWeiGaiConfirmRecy;

  @NonNull
  public final TextView fangQiWeiGaiConfirmTv;

  @NonNull
  public final TextView fangQiWeiGaiWriteTv;

  /**
   * Three of the five parameters are TextViews, so bind must pass them in this exact order; a swap
   * compiles but binds the wrong views.
   */
  private HouseAbandonRecyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agddagddd,
      @NonNull RecyclerView fangQiWeiGaiConfirmRecy, @NonNull TextView fangQiWeiGaiConfirmTv,
      @NonNull TextView fangQiWeiGaiWriteTv) {
    this.rootView = rootView;
    this.agddagddd = agddagddd;
    this.fangQiWeiGaiConfirmRecy = fangQiWeiGaiConfirmRecy;
    this.fangQiWeiGaiConfirmTv = fangQiWeiGaiConfirmTv;
    this.fangQiWeiGaiWriteTv = fangQiWeiGaiWriteTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseAbandonRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseAbandonRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false sizes the root for that parent while still returning
    // the root itself.
    View root = inflater.inflate(R.layout.house_abandon_recy, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseAbandonRecyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out
    // of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.agddagddd;
      TextView agddagddd = ViewBindings.findChildViewById(rootView, id);
      if (agddagddd == null) {
        break missingId;
      }

      // The RecyclerView lookup sits between text lookups, so when both it and
      // fang_qi_wei_gai_write_tv are absent the message names fang_qi_wei_gai_confirm_recy.
      id = R.id.fang_qi_wei_gai_confirm_recy;
      RecyclerView fangQiWeiGaiConfirmRecy = ViewBindings.findChildViewById(rootView, id);
      if (fangQiWeiGaiConfirmRecy == null) {
        break missingId;
      }

      id = R.id.fang_qi_wei_gai_confirm_tv;
      TextView fangQiWeiGaiConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (fangQiWeiGaiConfirmTv == null) {
        break missingId;
      }

      id = R.id.fang_qi_wei_gai_write_tv;
      TextView fangQiWeiGaiWriteTv = ViewBindings.findChildViewById(rootView, id);
      if (fangQiWeiGaiWriteTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast to ConstraintLayout happens
      // last.
      return new HouseAbandonRecyBinding((ConstraintLayout) rootView, agddagddd,
          fangQiWeiGaiConfirmRecy, fangQiWeiGaiConfirmTv, fangQiWeiGaiWriteTv);
    }
    // id cannot be stale here, since every break directly follows an assignment of the id that
    // just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
