/*
 * Binds layout_dirty_water_edit_number, exposing only its EditText and title TextView besides the
 * RelativeLayout root; inflate builds the tree and bind checks both ids before creating the
 * instance.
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

public final class LayoutDirtyWaterEditNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etItemValue;

  @NonNull
  public final TextView tvItemTitle;

  private LayoutDirtyWaterEditNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etItemValue, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.etItemValue = etItemValue;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDirtyWaterEditNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes yield no LayoutParams, and the caller
    // attaches it later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDirtyWaterEditNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the new root; addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dirty_water_edit_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDirtyWaterEditNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If et_item_value is absent, the title lookup is skipped and the exception names
      // et_item_value.
      id = R.id.et_item_value;
      EditText etItemValue = ViewBindings.findChildViewById(rootView, id);
      if (etItemValue == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout for this cast to succeed.
      return new LayoutDirtyWaterEditNumberBinding((RelativeLayout) rootView, etItemValue,
          tvItemTitle);
    }
    // The message holds the resource name of whichever id was set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
