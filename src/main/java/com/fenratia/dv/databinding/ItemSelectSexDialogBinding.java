/*
 * Maps the item_select_sex_dialog layout onto four TextView fields: cancelTv11, selectAlbum,
 * selectTakePicture and splitLine. inflate creates the layout and delegates to bind, which can
 * also be called on a root inflated elsewhere. bind requires every view to exist and to be a
 * TextView. A missing ID produces a NullPointerException naming it, and a wrong view class
 * produces a ClassCastException.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ItemSelectSexDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv11;

  @NonNull
  public final TextView selectAlbum;

  @NonNull
  public final TextView selectTakePicture;

  @NonNull
  public final TextView splitLine;

  private ItemSelectSexDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTv11, @NonNull TextView selectAlbum,
      @NonNull TextView selectTakePicture, @NonNull TextView splitLine) {
    this.rootView = rootView;
    this.cancelTv11 = cancelTv11;
    this.selectAlbum = selectAlbum;
    this.selectTakePicture = selectTakePicture;
    this.splitLine = splitLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout originally passed to bind.
    return rootView;
  }

  @NonNull
  public static ItemSelectSexDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is supplied, so the root is left unattached with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the explicit addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_sex_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSexDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // Each lookup overwrites id first, so on a miss id identifies exactly the view that stopped
    // the chain. For example, if select_album is absent, cancelTv11 was found and select_album is
    // reported.
    missingId: {
      id = R.id.cancel_tv11;
      TextView cancelTv11 = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv11 == null) {
        break missingId;
      }

      id = R.id.select_album;
      TextView selectAlbum = ViewBindings.findChildViewById(rootView, id);
      if (selectAlbum == null) {
        break missingId;
      }

      id = R.id.select_take_picture;
      TextView selectTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (selectTakePicture == null) {
        break missingId;
      }

      id = R.id.split_line;
      // splitLine is typed as TextView, so the layout's split_line must be a TextView or this
      // assignment throws ClassCastException.
      TextView splitLine = ViewBindings.findChildViewById(rootView, id);
      if (splitLine == null) {
        break missingId;
      }

      // All four TextViews were found; the root itself must still be a RelativeLayout for this
      // cast.
      return new ItemSelectSexDialogBinding((RelativeLayout) rootView, cancelTv11, selectAlbum,
          selectTakePicture, splitLine);
    }
    // Only the first missing ID is reported, since the block exits on the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
