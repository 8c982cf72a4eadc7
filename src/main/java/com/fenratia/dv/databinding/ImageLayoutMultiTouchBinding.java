/*
 * Holds a typed reference to the single TouchImageView inside a LinearLayout-rooted layout.
 * Callers inflate through either overload or bind an existing view. bind resolves the image view
 * by ID and either returns the holder or throws, naming the absent ID.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.imageview.TouchImageView;

public final class ImageLayoutMultiTouchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TouchImageView watchImageView;

  private ImageLayoutMultiTouchBinding(@NonNull LinearLayout rootView,
      @NonNull TouchImageView watchImageView) {
    this.rootView = rootView;
    this.watchImageView = watchImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageLayoutMultiTouchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the new root detached and without layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageLayoutMultiTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_layout_multi_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageLayoutMultiTouchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.watch_image_view;
      TouchImageView watchImageView = ViewBindings.findChildViewById(rootView, id);
      if (watchImageView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; getRoot later returns this same
      // instance.
      return new ImageLayoutMultiTouchBinding((LinearLayout) rootView, watchImageView);
    }
    // id still holds the ID that failed, here always watch_image_view, since it is the only
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
