/*
 * Binds the item_folder_photo layout: a rounded cover image and two text views inside a
 * LinearLayout root. The root is also exposed as its own field. inflate produces the root and
 * delegates to bind. bind resolves the three children in order and throws on the first one
 * missing.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.imageview.RoundImageView;

public final class ItemFolderPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView folderCoverIv;

  @NonNull
  public final TextView folderTitleTv;

  @NonNull
  public final TextView imgAccountTv;

  @NonNull
  public final LinearLayout itemLl;

  private ItemFolderPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView folderCoverIv, @NonNull TextView folderTitleTv,
      @NonNull TextView imgAccountTv, @NonNull LinearLayout itemLl) {
    this.rootView = rootView;
    this.folderCoverIv = folderCoverIv;
    this.folderTitleTv = folderTitleTv;
    this.imgAccountTv = imgAccountTv;
    this.itemLl = itemLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_folder_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup is generic, so the assignment casts to RoundImageView. A view with this id but
      // another class fails with ClassCastException rather than taking the missing-view path.
      id = R.id.folder_cover_iv;
      RoundImageView folderCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (folderCoverIv == null) {
        break missingId;
      }

      id = R.id.folder_title_tv;
      TextView folderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (folderTitleTv == null) {
        break missingId;
      }

      id = R.id.img_account_tv;
      TextView imgAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountTv == null) {
        break missingId;
      }

      // itemLl is the root itself, not a child. findChildViewById searches only below the root, so
      // the root is taken by a cast instead. This field and getRoot therefore return the same
      // object.
      LinearLayout itemLl = (LinearLayout) rootView;

      return new ItemFolderPhotoBinding((LinearLayout) rootView, folderCoverIv, folderTitleTv,
          imgAccountTv, itemLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
