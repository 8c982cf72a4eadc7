/*
 * Binds the item_edit_view layout: an editable value, a delete icon and two text labels under a
 * RelativeLayout root. inflate creates the tree and optionally attaches it, then delegates to
 * bind. bind looks up the four children in a fixed order and builds the holder only when all of
 * them are found. Callers then use the public fields directly instead of repeated findViewById
 * calls.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ItemEditViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etItemValue;

  @NonNull
  public final ImageView ivDeleteEdit;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemValue;

  private ItemEditViewBinding(@NonNull RelativeLayout rootView, @NonNull EditText etItemValue,
      @NonNull ImageView ivDeleteEdit, @NonNull TextView tvItemTitle,
      @NonNull TextView tvItemValue) {
    this.rootView = rootView;
    this.etItemValue = etItemValue;
    this.ivDeleteEdit = ivDeleteEdit;
    this.tvItemTitle = tvItemTitle;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before testing the result, so a break leaves id at the first view
    // not found. For example, if et_item_value exists but iv_delete_edit does not, the message
    // names iv_delete_edit and the last two ids are never searched.
    missingId: {
      id = R.id.et_item_value;
      EditText etItemValue = ViewBindings.findChildViewById(rootView, id);
      if (etItemValue == null) {
        break missingId;
      }

      id = R.id.iv_delete_edit;
      ImageView ivDeleteEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteEdit == null) {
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

      // The cast assumes the layout's top element is a RelativeLayout. Any other root type throws
      // ClassCastException here, not the missing-view error below.
      return new ItemEditViewBinding((RelativeLayout) rootView, etItemValue, ivDeleteEdit,
          tvItemTitle, tvItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
