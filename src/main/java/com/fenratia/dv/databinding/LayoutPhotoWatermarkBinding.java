/*
 * Binds the photo watermark layout, a FrameLayout root holding a LinearLayout, an image and three
 * text views, to typed final fields. inflate creates the view tree, and bind checks that each of
 * the five children exists before building the binding. A caller can also call bind directly on a
 * view it inflated itself. Once constructed the fields never change, so every reference points at
 * the views of that single inflation.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class LayoutPhotoWatermarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView gps;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView time;

  private LayoutPhotoWatermarkBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView gps, @NonNull TextView location,
      @NonNull ImageView photo, @NonNull TextView time) {
    this.rootView = rootView;
    this.container = container;
    this.gps = gps;
    this.location = location;
    this.photo = photo;
    this.time = time;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotoWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // params until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotoWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching is left to
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_photo_watermark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoWatermarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five lookups run in declared order and stop at the first gap. For example, with
    // container and gps present but location absent, id equals R.id.location at the break, and
    // photo and time are never searched.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.gps;
      TextView gps = ViewBindings.findChildViewById(rootView, id);
      if (gps == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reaching this point means all five lookups succeeded; the cast then requires a FrameLayout
      // root, or a ClassCastException is thrown.
      return new LayoutPhotoWatermarkBinding((FrameLayout) rootView, container, gps, location,
          photo, time);
    }
    // getResourceName turns the numeric id left by the break into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
