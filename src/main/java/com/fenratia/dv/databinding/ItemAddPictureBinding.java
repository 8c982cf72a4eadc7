/*
 * Binds a ConstraintLayout-rooted layout made of a LinearLayout title container, a TextView named
 * required, a description text, a RecyclerView and a text view bound as recyclerBottomView.
 * Callers inflate it or bind an existing view. bind resolves the five children in a fixed order
 * and builds the holder only if all are found. The RecyclerView is handed over as found, with no
 * adapter or layout manager set here.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ItemAddPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView imageDesTv;

  @NonNull
  public final RecyclerView picAddRecyclerView;

  @NonNull
  public final TextView recyclerBottomView;

  @NonNull
  public final TextView required;

  @NonNull
  public final LinearLayout titleContainer;

  private ItemAddPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView imageDesTv, @NonNull RecyclerView picAddRecyclerView,
      @NonNull TextView recyclerBottomView, @NonNull TextView required,
      @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.imageDesTv = imageDesTv;
    this.picAddRecyclerView = picAddRecyclerView;
    this.recyclerBottomView = recyclerBottomView;
    this.required = required;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. It is attached
    // separately, so the binding's root stays the ConstraintLayout.
    View root = inflater.inflate(R.layout.item_add_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPictureBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // Order is image_des_tv, pic_add_recycler_view, recycler_bottom_view, required,
    // title_container; the first absent one in this order is reported.
    missingId: {
      id = R.id.image_des_tv;
      TextView imageDesTv = ViewBindings.findChildViewById(rootView, id);
      if (imageDesTv == null) {
        break missingId;
      }

      id = R.id.pic_add_recycler_view;
      RecyclerView picAddRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (picAddRecyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_bottom_view;
      TextView recyclerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBottomView == null) {
        break missingId;
      }

      id = R.id.required;
      TextView required = ViewBindings.findChildViewById(rootView, id);
      if (required == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null; the cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemAddPictureBinding((ConstraintLayout) rootView, imageDesTv, picAddRecyclerView,
          recyclerBottomView, required, titleContainer);
    }
    // Example: a layout lacking both required and title_container breaks at the fourth lookup, so
    // the message names required and title_container is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
