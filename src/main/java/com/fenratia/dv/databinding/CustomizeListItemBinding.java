/*
 * Wraps one inflated customize_list_item layout in an object with typed fields for its
 * ConstraintLayout root, the bg_tv view and the ll_layout LinearLayout. Both inflate overloads end
 * in bind, and bind can also be called on a root inflated elsewhere. bind looks up each child by
 * id and throws before building the object if one is absent, so every field of a returned binding
 * is non-null.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class CustomizeListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgTv;

  @NonNull
  public final LinearLayout llLayout;

  private CustomizeListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bgTv,
      @NonNull LinearLayout llLayout) {
    this.rootView = rootView;
    this.bgTv = bgTv;
    this.llLayout = llLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the parent only supplies
    // layout params; the separate addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.customize_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizeListItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was last looked up.
    int id;
    missingId: {
      id = R.id.bg_tv;
      View bgTv = ViewBindings.findChildViewById(rootView, id);
      if (bgTv == null) {
        break missingId;
      }

      // id is reassigned before each lookup: if bg_tv is found but ll_layout is not, the break
      // leaves R.id.ll_layout in id, and that name is reported.
      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      return new CustomizeListItemBinding((ConstraintLayout) rootView, bgTv, llLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
