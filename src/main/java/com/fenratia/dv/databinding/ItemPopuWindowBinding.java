/*
 * Wraps the item_popu_window layout, whose root LinearLayout holds the photo folder list. inflate
 * builds the view tree and bind looks up only the RecyclerView. bind reuses the root itself for
 * the rootLl field, so the holder carries the same LinearLayout twice, once as the private root
 * returned by getRoot and once as the public rootLl.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ItemPopuWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView photoFolderRv;

  @NonNull
  public final LinearLayout rootLl;

  private ItemPopuWindowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView photoFolderRv, @NonNull LinearLayout rootLl) {
    this.rootView = rootView;
    this.photoFolderRv = photoFolderRv;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopuWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopuWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand only when asked, so a null parent is acceptable only with
    // attachToParent false.
    View root = inflater.inflate(R.layout.item_popu_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopuWindowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.photo_folder_rv;
      RecyclerView photoFolderRv = ViewBindings.findChildViewById(rootView, id);
      if (photoFolderRv == null) {
        break missingId;
      }

      // rootLl is not looked up because it is the root view. A root that is not a LinearLayout
      // throws ClassCastException here, before the constructor runs.
      LinearLayout rootLl = (LinearLayout) rootView;

      return new ItemPopuWindowBinding((LinearLayout) rootView, photoFolderRv, rootLl);
    }
    // photo_folder_rv is the only lookup, so it is the only name this message can carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
