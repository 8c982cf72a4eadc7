/*
 * Binds the check-textview row layout, a RelativeLayout root holding an arrow ImageView, an inner
 * rv_item RelativeLayout and a value TextView. A binding comes either from inflate, which creates
 * the tree and then calls bind, or from bind on an existing tree; both yield all three views
 * non-null or throw.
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

public final class LayoutCheckTextviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemArrow;

  @NonNull
  public final RelativeLayout rvItem;

  @NonNull
  public final TextView tvItemValue;

  private LayoutCheckTextviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemArrow, @NonNull RelativeLayout rvItem, @NonNull TextView tvItemValue) {
    this.rootView = rootView;
    this.ivItemArrow = ivItemArrow;
    this.rvItem = rvItem;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only shapes its layout params, and the
    // addView below attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_check_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckTextviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, with id updated before each search,
    // so the exception names exactly that view; with iv_item_arrow missing, rv_item and
    // tv_item_value are never searched.
    missingId: {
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

      id = R.id.tv_item_value;
      TextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      // The cast assumes rootView is a RelativeLayout and throws ClassCastException otherwise.
      return new LayoutCheckTextviewBinding((RelativeLayout) rootView, ivItemArrow, rvItem,
          tvItemValue);
    }
    // Converts the id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
