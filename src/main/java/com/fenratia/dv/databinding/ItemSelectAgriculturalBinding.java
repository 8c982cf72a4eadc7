/*
 * Wraps the item_select_agricultural layout, rooted in a CardView, and exposes three image views
 * and five text views as typed fields. The inflate overloads turn the layout resource into a view
 * tree and hand it to bind. bind resolves the eight children in a fixed order, casts the root to
 * CardView and builds the holder. The first child not found ends the process with an exception
 * naming its resource ID.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ItemSelectAgriculturalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivUnselect;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvType;

  private ItemSelectAgriculturalBinding(@NonNull CardView rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivSelected, @NonNull ImageView ivUnselect, @NonNull TextView tvDate,
      @NonNull TextView tvModel, @NonNull TextView tvName, @NonNull TextView tvOwner,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivSelected = ivSelected;
    this.ivUnselect = ivUnselect;
    this.tvDate = tvDate;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvOwner = tvOwner;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAgriculturalBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached card with no layout params from a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAgriculturalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the view is added
    // below and parent must not be null.
    View root = inflater.inflate(R.layout.item_select_agricultural, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAgriculturalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // The order of the eight lookups fixes which name is reported. If iv_unselect and tv_owner are
    // both missing, the block exits at iv_unselect and tv_owner is never tried.
    missingId: {
      id = R.id.iv_image;
      // Each lookup casts to the declared type at assignment, so a view of another class under the
      // ID throws ClassCastException rather than being reported as missing.
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.iv_unselect;
      ImageView ivUnselect = ViewBindings.findChildViewById(rootView, id);
      if (ivUnselect == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      TextView tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast fails after all eight children were found.
      return new ItemSelectAgriculturalBinding((CardView) rootView, ivImage, ivSelected, ivUnselect,
          tvDate, tvModel, tvName, tvOwner, tvType);
    }
    // id holds the ID whose lookup returned null, so the message shows its full package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
