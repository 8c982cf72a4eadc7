/*
 * Holds the views of the pop_more_check layout: a RelativeLayout root, five ImageView and TextView
 * pairs sharing the suffixes Delete, Edit, Identify, Pass and Reject, and one extra TextView,
 * tvPopUnPass, with no ImageView. inflate creates the tree and passes its root to bind. bind
 * resolves all eleven children by id before calling the private constructor, so an instance either
 * holds every view or is never built. All fields are final and set once.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class PopMoreCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPopDelete;

  @NonNull
  public final ImageView ivPopEdit;

  @NonNull
  public final ImageView ivPopIdentify;

  @NonNull
  public final ImageView ivPopPass;

  @NonNull
  public final ImageView ivPopReject;

  @NonNull
  public final TextView tvPopDelete;

  @NonNull
  public final TextView tvPopEdit;

  @NonNull
  public final TextView tvPopIdentify;

  @NonNull
  public final TextView tvPopPass;

  @NonNull
  public final TextView tvPopReject;

  @NonNull
  public final TextView tvPopUnPass;

  /**
   * Private, so instances come only from bind after each argument has passed its null check.
   */
  private PopMoreCheckBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPopDelete,
      @NonNull ImageView ivPopEdit, @NonNull ImageView ivPopIdentify, @NonNull ImageView ivPopPass,
      @NonNull ImageView ivPopReject, @NonNull TextView tvPopDelete, @NonNull TextView tvPopEdit,
      @NonNull TextView tvPopIdentify, @NonNull TextView tvPopPass, @NonNull TextView tvPopReject,
      @NonNull TextView tvPopUnPass) {
    this.rootView = rootView;
    this.ivPopDelete = ivPopDelete;
    this.ivPopEdit = ivPopEdit;
    this.ivPopIdentify = ivPopIdentify;
    this.ivPopPass = ivPopPass;
    this.ivPopReject = ivPopReject;
    this.tvPopDelete = tvPopDelete;
    this.tvPopEdit = tvPopEdit;
    this.tvPopIdentify = tvPopIdentify;
    this.tvPopPass = tvPopPass;
    this.tvPopReject = tvPopReject;
    this.tvPopUnPass = tvPopUnPass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMoreCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller adds getRoot to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMoreCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives parent-based LayoutParams while still returning
    // the layout's own root. A true attachToParent requires a non-null parent, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.pop_more_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMoreCheckBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id set, for the error message.
    int id;
    // Lookups run in constructor argument order and stop at the first absent id, so a layout
    // lacking both iv_pop_edit and tv_pop_un_pass reports only iv_pop_edit.
    missingId: {
      id = R.id.iv_pop_delete;
      ImageView ivPopDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPopDelete == null) {
        break missingId;
      }

      id = R.id.iv_pop_edit;
      ImageView ivPopEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivPopEdit == null) {
        break missingId;
      }

      id = R.id.iv_pop_identify;
      ImageView ivPopIdentify = ViewBindings.findChildViewById(rootView, id);
      if (ivPopIdentify == null) {
        break missingId;
      }

      id = R.id.iv_pop_pass;
      ImageView ivPopPass = ViewBindings.findChildViewById(rootView, id);
      if (ivPopPass == null) {
        break missingId;
      }

      id = R.id.iv_pop_reject;
      ImageView ivPopReject = ViewBindings.findChildViewById(rootView, id);
      if (ivPopReject == null) {
        break missingId;
      }

      id = R.id.tv_pop_delete;
      TextView tvPopDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvPopDelete == null) {
        break missingId;
      }

      id = R.id.tv_pop_edit;
      TextView tvPopEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvPopEdit == null) {
        break missingId;
      }

      id = R.id.tv_pop_identify;
      TextView tvPopIdentify = ViewBindings.findChildViewById(rootView, id);
      if (tvPopIdentify == null) {
        break missingId;
      }

      id = R.id.tv_pop_pass;
      TextView tvPopPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPopPass == null) {
        break missingId;
      }

      id = R.id.tv_pop_reject;
      TextView tvPopReject = ViewBindings.findChildViewById(rootView, id);
      if (tvPopReject == null) {
        break missingId;
      }

      id = R.id.tv_pop_un_pass;
      TextView tvPopUnPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPopUnPass == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new PopMoreCheckBinding((RelativeLayout) rootView, ivPopDelete, ivPopEdit,
          ivPopIdentify, ivPopPass, ivPopReject, tvPopDelete, tvPopEdit, tvPopIdentify, tvPopPass,
          tvPopReject, tvPopUnPass);
    }
    // id still holds the failing lookup's id, and getResourceName turns it into a readable name in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
