/*
 * Wraps the item_photo_picker layout and exposes its flag icon, rounded photo view and count label
 * as typed fields. The inflate overloads turn the layout resource into a view tree and hand it to
 * bind. bind looks up the three children in a fixed order, casts the root to RelativeLayout and
 * returns the holder. A missing child stops construction with an exception naming that child's
 * resource.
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
import com.fenratia.dv.wiget.imageview.RoundImageView;

public final class ItemPhotoPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemPhotoPickerFlag;

  @NonNull
  public final RoundImageView ivItemPhotoPickerPhoto;

  @NonNull
  public final TextView tvItemPhotoPickerCount;

  private ItemPhotoPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemPhotoPickerFlag, @NonNull RoundImageView ivItemPhotoPickerPhoto,
      @NonNull TextView tvItemPhotoPickerCount) {
    this.rootView = rootView;
    this.ivItemPhotoPickerFlag = ivItemPhotoPickerFlag;
    this.ivItemPhotoPickerPhoto = ivItemPhotoPickerPhoto;
    this.tvItemPhotoPickerCount = tvItemPhotoPickerCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so callers that attach must supply
    // the parent.
    View root = inflater.inflate(R.layout.item_photo_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoPickerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_item_photo_picker_flag;
      ImageView ivItemPhotoPickerFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPhotoPickerFlag == null) {
        break missingId;
      }

      id = R.id.iv_item_photo_picker_photo;
      // findChildViewById is generic, so the cast to RoundImageView happens at this assignment. A
      // view with this ID of another type throws ClassCastException instead of taking the
      // missing-view path.
      RoundImageView ivItemPhotoPickerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPhotoPickerPhoto == null) {
        break missingId;
      }

      id = R.id.tv_item_photo_picker_count;
      TextView tvItemPhotoPickerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPhotoPickerCount == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException after all
      // three children were found.
      return new ItemPhotoPickerBinding((RelativeLayout) rootView, ivItemPhotoPickerFlag,
          ivItemPhotoPickerPhoto, tvItemPhotoPickerCount);
    }
    // If the flag and photo are found but the count label is not, id is tv_item_photo_picker_count
    // and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
