/*
 * Binds the collection_site_image_item1 layout to its description text view and its RoundImageView
 * image, under a ConstraintLayout root. inflate produces the tree and hands the root to bind,
 * which resolves item_des_tv and then item_image before building the binding. A missing child ends
 * in a NullPointerException that names it.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.imageview.RoundImageView;

public final class CollectionSiteImageItem1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDesTv;

  /**
   * Typed as the app's RoundImageView; bind fails with ClassCastException if the view under
   * item_image is of another type.
   */
  @NonNull
  public final RoundImageView itemImage;

  private CollectionSiteImageItem1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemDesTv, @NonNull RoundImageView itemImage) {
    this.rootView = rootView;
    this.itemDesTv = itemDesTv;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionSiteImageItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionSiteImageItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the addView below, while a non-null parent still shapes
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.collection_site_image_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionSiteImageItem1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.item_des_tv;
      TextView itemDesTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDesTv == null) {
        break missingId;
      }

      // Checked only once itemDesTv exists, so with both views missing the message names
      // item_des_tv.
      id = R.id.item_image;
      RoundImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      return new CollectionSiteImageItem1Binding((ConstraintLayout) rootView, itemDesTv, itemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
