/*
 * Wraps one inflated service_frag_assistant_item layout and holds typed references to its
 * ConstraintLayout root and the two children found beneath it. Both inflate overloads build the
 * view and hand it to bind. bind can also be called directly on a view inflated elsewhere. All
 * fields are final and set once in the private constructor, so a binding keeps pointing at the
 * same views for its whole life.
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

public final class ServiceFragAssistantItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself for this field instead of looking
   * up a child.
   */
  @NonNull
  public final ConstraintLayout cc;

  @NonNull
  public final TextView itemDes;

  @NonNull
  public final ImageView itemImage;

  private ServiceFragAssistantItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cc, @NonNull TextView itemDes, @NonNull ImageView itemImage) {
    this.rootView = rootView;
    this.cc = cc;
    this.itemDes = itemDes;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceFragAssistantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceFragAssistantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view. Adding, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.service_frag_assistant_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceFragAssistantItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    ConstraintLayout cc = (ConstraintLayout) rootView;

    // Holds the id of the lookup in progress, so after a break it names the child that was not
    // found.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. If both children are missing, the
      // message names item_des.
      id = R.id.item_des;
      TextView itemDes = ViewBindings.findChildViewById(rootView, id);
      if (itemDes == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      return new ServiceFragAssistantItemBinding((ConstraintLayout) rootView, cc, itemDes,
          itemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
