/*
 * Holds the views of the refuse_dialog layout, a RelativeLayout root with two TextViews,
 * refuseDesTv and topTv. inflate builds the tree, and bind resolves both children by id before
 * creating the holder, so any instance has both.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class RefuseDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView refuseDesTv;

  @NonNull
  public final TextView topTv;

  private RefuseDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView refuseDesTv,
      @NonNull TextView topTv) {
    this.rootView = rootView;
    this.refuseDesTv = refuseDesTv;
    this.topTv = topTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefuseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefuseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the layout's root is returned and bind can cast it. attachToParent true
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.refuse_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefuseDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id set, for the error message.
    int id;
    missingId: {
      // refuse_des_tv is checked before top_tv, so if both are missing the exception names
      // refuse_des_tv.
      id = R.id.refuse_des_tv;
      TextView refuseDesTv = ViewBindings.findChildViewById(rootView, id);
      if (refuseDesTv == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new RefuseDialogBinding((RelativeLayout) rootView, refuseDesTv, topTv);
    }
    // Maps the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
