/*
 * Holds the two text views of the change_secret_tip layout, spdd and sureTv, together with its
 * ConstraintLayout root. Inflation goes through inflate, which hands the new root to bind. bind
 * checks the children in a fixed order and either returns a complete binding or throws.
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

public final class ChangeSecretTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView spdd;

  @NonNull
  public final TextView sureTv;

  private ChangeSecretTipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView spdd,
      @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.spdd = spdd;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeSecretTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeSecretTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_secret_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeSecretTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.spdd;
      TextView spdd = ViewBindings.findChildViewById(rootView, id);
      if (spdd == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      return new ChangeSecretTipBinding((ConstraintLayout) rootView, spdd, sureTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; for example, a missing sure_tv gives a name ending in id/sure_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
