/*
 * Wraps the item_search_video layout and exposes its start-time and type labels as typed fields.
 * The inflate overloads create the view tree and pass it to bind. bind finds both labels, casts
 * the root to ConstraintLayout and builds the holder. A missing label raises an exception naming
 * it.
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

public final class ItemSearchVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemVideoStartTimeTv;

  @NonNull
  public final TextView itemVideoTypeTv;

  private ItemSearchVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemVideoStartTimeTv, @NonNull TextView itemVideoTypeTv) {
    this.rootView = rootView;
    this.itemVideoStartTimeTv = itemVideoStartTimeTv;
    this.itemVideoTypeTv = itemVideoTypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. It happens below only on request and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.item_video_start_time_tv;
      TextView itemVideoStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoStartTimeTv == null) {
        break missingId;
      }

      id = R.id.item_video_type_tv;
      TextView itemVideoTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoTypeTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or ClassCastException is thrown here.
      return new ItemSearchVideoBinding((ConstraintLayout) rootView, itemVideoStartTimeTv,
          itemVideoTypeTv);
    }
    // If item_video_start_time_tv is found but item_video_type_tv is not, id still holds
    // item_video_type_tv and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
