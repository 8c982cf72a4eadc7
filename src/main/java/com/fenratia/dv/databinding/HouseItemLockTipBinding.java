/*
 * Binds the two text views, lock_tv and no_lock_tv, of the house_item_lock_tip layout under a
 * ConstraintLayout root. Either inflate method builds the layout and passes it to bind. bind finds
 * both views in order and, if one is absent, throws a NullPointerException naming it, so an
 * instance always holds both.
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

public final class HouseItemLockTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lockTv;

  @NonNull
  public final TextView noLockTv;

  private HouseItemLockTipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView lockTv,
      @NonNull TextView noLockTv) {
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
  public static HouseItemLockTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseItemLockTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value instead of the parent; attachment, if
    // requested, happens next and throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.house_item_lock_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseItemLockTipBinding bind(@NonNull View rootView) {
    // Tracks the id being searched; on a break it names the first missing view, checking lock_tv
    // before no_lock_tv.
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

      return new HouseItemLockTipBinding((ConstraintLayout) rootView, lockTv, noLockTv);
    }
    // getResourceName gives the readable package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
