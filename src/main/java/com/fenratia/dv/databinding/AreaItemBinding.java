/*
 * Binds the area_item layout, whose root is a ConstraintLayout, to a text view and an image view.
 * inflate builds the tree without attaching, adds it to parent when asked, and hands the root to
 * bind, which looks up item_tv then select_tv and throws naming the first one missing.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

/**
 * <p>
 * 区域
 * </p>
 */
public final class AreaItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTv;

  /**
   * Typed as ImageView, so the view under select_tv must be an ImageView or subclass; otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView selectTv;

  private AreaItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemTv,
      @NonNull ImageView selectTv) {
    this.rootView = rootView;
    this.itemTv = itemTv;
    this.selectTv = selectTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.area_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_tv;
      TextView itemTv = ViewBindings.findChildViewById(rootView, R.id.item_tv);
      if (itemTv == null) {
        break missingId;
      }

      id = R.id.select_tv;
      ImageView selectTv = ViewBindings.findChildViewById(rootView, R.id.select_tv);
      if (selectTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a root that is not a
      // ConstraintLayout.
      return new AreaItemBinding((ConstraintLayout) rootView, itemTv, selectTv);
    }
    // If item_tv is present but select_tv is absent, id holds select_tv at the break and the
    // message ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
