/*
 * Wraps the house_item_lock_detail_tip layout, a ConstraintLayout root holding two text views
 * found by lock_tv and no_lock_tv. inflate creates the layout and hands its root to bind, which
 * resolves both views or throws naming the absent one. HouseItemLockTipBinding uses the same ids
 * and steps but inflates a different layout.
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

public final class HouseItemLockDetailTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lockTv;

  @NonNull
  public final TextView noLockTv;

  private HouseItemLockDetailTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lockTv, @NonNull TextView noLockTv) {
    this.rootView = rootView;
    this.lockTv = lockTv;
    this.noLockTv = noLockTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseItemLockDetailTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseItemLockDetailTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the result is the layout root; the parent, if any,
    // only lends layout params until addView.
    View root = inflater.inflate(R.layout.house_item_lock_detail_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseItemLockDetailTipBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so the failure path reports the id that returned null, for
    // example no_lock_tv when only lock_tv exists.
    int id;
    missingId: {
      id = R.id.lock_tv;
      TextView lockTv = ViewBindings.findChildViewById(rootView, id);
      if (lockTv == null) {
        break missingId;
      }

      id = R.id.no_lock_tv;
      TextView noLockTv = ViewBindings.findChildViewById(rootView, id);
      if (noLockTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new HouseItemLockDetailTipBinding((ConstraintLayout) rootView, lockTv, noLockTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
