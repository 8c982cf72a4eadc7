/*
 * Holds typed references to one item layout's three child views (a TextView, an ImageView and a
 * RoundImageView) so callers can reach them without their own lookups. Callers can inflate the
 * layout through either inflate method or pass an existing view to bind. Both routes end in bind,
 * which resolves every child before building the object and throws if any child is absent.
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
import com.fenratia.dv.wiget.imageview.RoundImageView;

public final class CollectionSiteImageItemDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deleteIv;

  @NonNull
  public final ImageView deleteIv1;

  @NonNull
  public final RoundImageView itemImage;

  private CollectionSiteImageItemDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deleteIv, @NonNull ImageView deleteIv1,
      @NonNull RoundImageView itemImage) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.deleteIv1 = deleteIv1;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionSiteImageItemDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionSiteImageItemDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root instead of the parent, and bind needs that root.
    // The parent still supplies layout parameters, and the view is attached by hand below only
    // when asked.
    View root = inflater.inflate(R.layout.collection_site_image_item_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionSiteImageItemDeleteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.delete_iv;
      TextView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.delete_iv1;
      ImageView deleteIv1 = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv1 == null) {
        break missingId;
      }

      id = R.id.item_image;
      RoundImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a layout with any other root type raises
      // ClassCastException here.
      return new CollectionSiteImageItemDeleteBinding((ConstraintLayout) rootView, deleteIv,
          deleteIv1, itemImage);
    }
    // Reached only through a break. getResourceName turns the int id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
