/*
 * Binds the item_video_list layout, whose RelativeLayout root also serves as the itemView field,
 * next to a camera image and a type text view. bind takes the root as itemView without any lookup,
 * then finds the two children and throws on the first missing one.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ItemVideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root returned by getRoot, since bind assigns the cast root to it rather
   * than searching by id.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView ivVideoCamera;

  @NonNull
  public final TextView tvVideoType;

  private ItemVideoListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemView,
      @NonNull ImageView ivVideoCamera, @NonNull TextView tvVideoType) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivVideoCamera = ivVideoCamera;
    this.tvVideoType = tvVideoType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another class fails with
      // ClassCastException before the missing-view check runs; itemView cannot be missing, so this
      // step never sets id.
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.iv_video_camera;
      ImageView ivVideoCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCamera == null) {
        break missingId;
      }

      id = R.id.tv_video_type;
      TextView tvVideoType = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoType == null) {
        break missingId;
      }

      // The cast root goes in twice, once as rootView and once as itemView.
      return new ItemVideoListBinding((RelativeLayout) rootView, itemView, ivVideoCamera,
          tvVideoType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
