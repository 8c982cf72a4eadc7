/*
 * Binds the collection_site_image_item1_delete layout to four children: two text views, an image
 * view and a RoundImageView, below a ConstraintLayout root. inflate creates the tree and passes it
 * to bind, which checks delete_iv, delete_iv1, item_des_tv and item_image in that order. The first
 * id not found is reported by resource name in a NullPointerException. Otherwise all four go to
 * the private constructor.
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

public final class CollectionSiteImageItem1DeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * deleteIv is a TextView in this layout, so the view under delete_iv must be a TextView, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView deleteIv;

  @NonNull
  public final ImageView deleteIv1;

  @NonNull
  public final TextView itemDesTv;

  @NonNull
  public final RoundImageView itemImage;

  private CollectionSiteImageItem1DeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deleteIv, @NonNull ImageView deleteIv1, @NonNull TextView itemDesTv,
      @NonNull RoundImageView itemImage) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.deleteIv1 = deleteIv1;
    this.itemDesTv = itemDesTv;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionSiteImageItem1DeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionSiteImageItem1DeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; with attachToParent true, addView attaches
    // the root and parent must be non-null.
    View root = inflater.inflate(R.layout.collection_site_image_item1_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionSiteImageItem1DeleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.delete_iv;
      TextView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      // Reached only after delete_iv was found; a failure here leaves id as R.id.delete_iv1 for
      // the message.
      id = R.id.delete_iv1;
      ImageView deleteIv1 = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv1 == null) {
        break missingId;
      }

      id = R.id.item_des_tv;
      TextView itemDesTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDesTv == null) {
        break missingId;
      }

      id = R.id.item_image;
      RoundImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CollectionSiteImageItem1DeleteBinding((ConstraintLayout) rootView, deleteIv,
          deleteIv1, itemDesTv, itemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
