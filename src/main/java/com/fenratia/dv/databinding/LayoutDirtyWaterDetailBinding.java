/*
 * Gives typed, non-null access to the views of layout_dirty_water_detail. Both inflate overloads
 * build the view tree and pass its root to bind, and callers that already hold a tree call bind
 * directly. bind resolves six child views by id plus the RelativeLayout root, and only then calls
 * the private constructor, so every field of a finished instance is set once and is never null.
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

public final class LayoutDirtyWaterDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemArrow;

  @NonNull
  public final RelativeLayout rvItem;

  @NonNull
  public final TextView tvItemRequire;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemValue;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way in, and each argument has been found before it is stored.
   */
  private LayoutDirtyWaterDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemArrow, @NonNull RelativeLayout rvItem,
      @NonNull TextView tvItemRequire, @NonNull TextView tvItemTitle,
      @NonNull TextView tvItemValue, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivItemArrow = ivItemArrow;
    this.rvItem = rvItem;
    this.tvItemRequire = tvItemRequire;
    this.tvItemTitle = tvItemTitle;
    this.tvItemValue = tvItemValue;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDirtyWaterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDirtyWaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here. A given parent only supplies LayoutParams, and
    // attaching by hand below keeps the inflated root, not the parent, as the value passed to
    // bind.
    View root = inflater.inflate(R.layout.layout_dirty_water_detail, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDirtyWaterDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in this order, so the first absent one is reported; if iv_item_arrow
      // exists but rv_item does not, the block is left with id equal to R.id.rv_item.
      id = R.id.iv_item_arrow;
      ImageView ivItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivItemArrow == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Requires the root view itself to be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new LayoutDirtyWaterDetailBinding((RelativeLayout) rootView, ivItemArrow, rvItem,
          tvItemRequire, tvItemTitle, tvItemValue, viewLine);
    }
    // Converts the int id to its package:type/entry resource name so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
