/*
 * Gives typed access to a Button with id next and an ImageView with id watch_image_view inside the
 * guide_image_item layout, whose root is a RelativeLayout. Both inflate overloads end in bind,
 * which resolves the two ids in that order and throws a NullPointerException for the first one not
 * found.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class GuideImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button next;

  @NonNull
  public final ImageView watchImageView;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private GuideImageItemBinding(@NonNull RelativeLayout rootView, @NonNull Button next,
      @NonNull ImageView watchImageView) {
    this.rootView = rootView;
    this.next = next;
    this.watchImageView = watchImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this call return the item root itself, which bind
    // needs; attaching is done afterwards only when asked.
    View root = inflater.inflate(R.layout.guide_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideImageItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out
    // of the block so its id can be reported.
    int id;
    missingId: {
      // next is looked up first, so if both children are missing the exception names next and
      // watch_image_view is never searched.
      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.watch_image_view;
      ImageView watchImageView = ViewBindings.findChildViewById(rootView, id);
      if (watchImageView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after both children are found.
      return new GuideImageItemBinding((RelativeLayout) rootView, next, watchImageView);
    }
    // Reached only after a break, when id still holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
