/*
 * Binds the card layout used for list items, a RelativeLayout root holding a background image and
 * title, unit and value text views, to typed final fields. inflate creates the tree, optionally
 * adds it to a parent, and passes it to bind. bind finds the four children by id in a fixed order.
 * Only when every one exists does bind construct the binding; otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class LayoutRvCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemUnit;

  @NonNull
  public final TextView tvItemValue;

  private LayoutRvCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBackground,
      @NonNull TextView tvItemTitle, @NonNull TextView tvItemUnit, @NonNull TextView tvItemValue) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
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
  public static LayoutRvCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card's root layout params from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRvCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // In a RecyclerView adapter the parent is usually passed with attachToParent false, letting
    // the RecyclerView add the item itself. When attachToParent is true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_rv_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRvCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is iv_background, tv_item_title, tv_item_unit, then tv_item_value. If the first two
    // are found but tv_item_unit is missing, id equals R.id.tv_item_unit at the break and
    // tv_item_value is never searched.
    missingId: {
      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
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

      // The cast needs a RelativeLayout root, or a ClassCastException is thrown despite all four
      // children being present.
      return new LayoutRvCardBinding((RelativeLayout) rootView, ivBackground, tvItemTitle,
          tvItemUnit, tvItemValue);
    }
    // Converts the id left by the break into its resource name, so the message shows which of the
    // four required views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
