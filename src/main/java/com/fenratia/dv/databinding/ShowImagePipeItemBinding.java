/*
 * Binds a show_image_pipe_item layout with a ConstraintLayout root and three children: an
 * ImageView under delete_iv1, a RoundImageView under item_image, and a TextView under time_tv.
 * inflate builds the view and delegates to bind. bind looks the children up in that order and
 * builds the binding only when all are found. Otherwise it throws a NullPointerException naming
 * the first missing id.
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

public final class ShowImagePipeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteIv1;

  @NonNull
  public final RoundImageView itemImage;

  @NonNull
  public final TextView timeTv;

  private ShowImagePipeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteIv1, @NonNull RoundImageView itemImage, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.deleteIv1 = deleteIv1;
    this.itemImage = itemImage;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowImagePipeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowImagePipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout params but never attaches. Attachment is done
    // explicitly below.
    View root = inflater.inflate(R.layout.show_image_pipe_item, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowImagePipeItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Stops at the first missing child. If delete_iv1 is present but item_image and time_tv are
    // both missing, id ends as item_image, and that is the id reported.
    missingId: {
      id = R.id.delete_iv1;
      ImageView deleteIv1 = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv1 == null) {
        break missingId;
      }

      id = R.id.item_image;
      // The generic lookup result is cast to RoundImageView on assignment. A view of a different
      // type under this id throws a ClassCastException here.
      RoundImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout.
      return new ShowImagePipeItemBinding((ConstraintLayout) rootView, deleteIv1, itemImage, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
