/*
 * Binds customize_image_item, whose ConstraintLayout root holds a single RoundImageView. bind
 * looks that one view up and throws naming item_image if it is absent.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.imageview.RoundImageView;

public final class CustomizeImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView itemImage;

  private CustomizeImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView itemImage) {
    this.rootView = rootView;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizeImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned view has no parent and no layout parameters derived from one until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizeImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the result is the layout's own root. addView attaches it afterwards
    // when asked.
    View root = inflater.inflate(R.layout.customize_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizeImageItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      // item_image is also looked up in another item layout. Reusing the id is fine because the
      // search stays inside this root.
      id = R.id.item_image;
      RoundImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // The single lookup succeeded, so only the root's type remains to check. A
      // non-ConstraintLayout root throws ClassCastException here.
      return new CustomizeImageItemBinding((ConstraintLayout) rootView, itemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
