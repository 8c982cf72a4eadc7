/*
 * Collects the root and eight child views of layout_dirty_water_edit, including an EditText and
 * two nested RelativeLayouts, behind final public fields. Control runs from either inflate
 * overload into bind, which walks the ids in a fixed order and either builds the instance or
 * throws with the first id it could not find. getRoot returns the RelativeLayout root that bind
 * cast and stored.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class LayoutDirtyWaterEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etItemValue;

  @NonNull
  public final RelativeLayout rvItem;

  @NonNull
  public final RelativeLayout rvItemCheckUnit;

  @NonNull
  public final TextView tvCheckedUnit;

  @NonNull
  public final TextView tvItemRequire;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemUnit;

  @NonNull
  public final TextView tvItemValue;

  /**
   * Every argument reaching here has already passed a null check in bind; the constructor only
   * stores references and does no lookup.
   */
  private LayoutDirtyWaterEditBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etItemValue, @NonNull RelativeLayout rvItem,
      @NonNull RelativeLayout rvItemCheckUnit, @NonNull TextView tvCheckedUnit,
      @NonNull TextView tvItemRequire, @NonNull TextView tvItemTitle, @NonNull TextView tvItemUnit,
      @NonNull TextView tvItemValue) {
    this.rootView = rootView;
    this.etItemValue = etItemValue;
    this.rvItem = rvItem;
    this.rvItemCheckUnit = rvItemCheckUnit;
    this.tvCheckedUnit = tvCheckedUnit;
    this.tvItemRequire = tvItemRequire;
    this.tvItemTitle = tvItemTitle;
    this.tvItemUnit = tvItemUnit;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDirtyWaterEditBinding inflate(@NonNull LayoutInflater inflater) {
    // For a standalone tree, no parent is used for LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDirtyWaterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. Attaching, if asked for, is done
    // separately so the same root can be handed to bind.
    View root = inflater.inflate(R.layout.layout_dirty_water_edit, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDirtyWaterEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The eight checks stop at the first failure, so later ids are never searched once one is
      // missing; a layout lacking both tv_item_unit and tv_item_value reports only tv_item_unit.
      id = R.id.et_item_value;
      EditText etItemValue = ViewBindings.findChildViewById(rootView, id);
      if (etItemValue == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RelativeLayout rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.rv_item_check_unit;
      RelativeLayout rvItemCheckUnit = ViewBindings.findChildViewById(rootView, id);
      if (rvItemCheckUnit == null) {
        break missingId;
      }

      id = R.id.tv_checked_unit;
      TextView tvCheckedUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedUnit == null) {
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

      id = R.id.tv_item_unit;
      TextView tvItemUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUnit == null) {
        break missingId;
      }

      id = R.id.tv_item_value;
      TextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters, since four of them are TextViews
      // and a swap would still compile.
      return new LayoutDirtyWaterEditBinding((RelativeLayout) rootView, etItemValue, rvItem,
          rvItemCheckUnit, tvCheckedUnit, tvItemRequire, tvItemTitle, tvItemUnit, tvItemValue);
    }
    // getResourceName gives the full package:type/entry form of id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
