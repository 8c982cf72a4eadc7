/*
 * Binds the activity_select_agricultural layout, exposing its confirm button, add icon, list and
 * rvAdd container as typed fields on a LinearLayout root. inflate creates the view tree and bind
 * fills the four fields in order. bind stops with an error that names the first id it cannot
 * resolve.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivitySelectAgriculturalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvAdd;

  /**
   * Every argument has already been null-checked by bind, which is the only caller.
   */
  private ActivitySelectAgriculturalBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView ivAdd, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rvAdd) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivAdd = ivAdd;
    this.recyclerView = recyclerView;
    this.rvAdd = rvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAgriculturalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAgriculturalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attachment under the caller's flag, while
    // the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_select_agricultural, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAgriculturalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_add;
      // rvAdd is looked up as a RelativeLayout, not a RecyclerView, so the layout entry with this
      // id must be a RelativeLayout or a subclass of it.
      RelativeLayout rvAdd = ViewBindings.findChildViewById(rootView, id);
      if (rvAdd == null) {
        break missingId;
      }

      // Reached only when all four lookups return non-null views, which is what the @NonNull
      // fields depend on.
      return new ActivitySelectAgriculturalBinding((LinearLayout) rootView, btnConfirm, ivAdd,
          recyclerView, rvAdd);
    }
    // Uses id as last assigned, so the message names whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
