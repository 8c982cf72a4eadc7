/*
 * Binds the collection_site_image_item layout to three children, deleteIv, deleteIv1 and the
 * RoundImageView itemImage, under a ConstraintLayout root. inflate builds the tree and passes it
 * to bind. bind resolves the three ids in order and either returns the binding or throws a
 * NullPointerException naming the first missing one.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.imageview.RoundImageView;

public final class CollectionSiteImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so any view type under delete_iv is accepted, and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View deleteIv;

  @NonNull
  public final ImageView deleteIv1;

  @NonNull
  public final RoundImageView itemImage;

  private CollectionSiteImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View deleteIv, @NonNull ImageView deleteIv1, @NonNull RoundImageView itemImage) {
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
  public static CollectionSiteImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionSiteImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root suitable layout parameters; attaching happens only in the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.collection_site_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionSiteImageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.delete_iv;
      View deleteIv = ViewBindings.findChildViewById(rootView, id);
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

      return new CollectionSiteImageItemBinding((ConstraintLayout) rootView, deleteIv, deleteIv1,
          itemImage);
    }
    // For example, if delete_iv and delete_iv1 exist but item_image does not, id is
    // R.id.item_image here, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
