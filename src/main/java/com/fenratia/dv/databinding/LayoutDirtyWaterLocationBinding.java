/*
 * Wraps layout_dirty_water_location, a RelativeLayout root holding an ImageView, a nested
 * RelativeLayout and three TextViews. bind resolves these five children by id in order and returns
 * a binding only when all are present. Both inflate overloads end in bind, so any path to an
 * instance goes through those checks.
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

public final class LayoutDirtyWaterLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemLocation;

  @NonNull
  public final RelativeLayout rvItem;

  @NonNull
  public final TextView tvItemRequire;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemValue;

  /**
   * Stores references as given; all non-null guarantees come from bind.
   */
  private LayoutDirtyWaterLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemLocation, @NonNull RelativeLayout rvItem,
      @NonNull TextView tvItemRequire, @NonNull TextView tvItemTitle,
      @NonNull TextView tvItemValue) {
    this.rootView = rootView;
    this.ivItemLocation = ivItemLocation;
    this.rvItem = rvItem;
    this.tvItemRequire = tvItemRequire;
    this.tvItemTitle = tvItemTitle;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDirtyWaterLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), giving a detached root with no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDirtyWaterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the root is added to parent
    // below, so parent must not be null.
    View root = inflater.inflate(R.layout.layout_dirty_water_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDirtyWaterLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The reported id depends on this order: with iv_item_location present and tv_item_require
      // missing, the exception names tv_item_require even if later ids are missing too.
      id = R.id.iv_item_location;
      ImageView ivItemLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLocation == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RelativeLayout rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tv_item_require;
      TextView tvItemRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRequire == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_value;
      TextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw ClassCastException.
      return new LayoutDirtyWaterLocationBinding((RelativeLayout) rootView, ivItemLocation, rvItem,
          tvItemRequire, tvItemTitle, tvItemValue);
    }
    // getResourceName expands the numeric id into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
