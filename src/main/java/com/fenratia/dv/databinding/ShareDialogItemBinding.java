/*
 * Binds a share_dialog_item layout whose LinearLayout root also serves as the shareLl field. Two
 * children, share_iv and title, are looked up beneath it. inflate builds the view and delegates to
 * bind. bind returns a binding only when both lookups succeed, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ShareDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shareIv;

  /**
   * Refers to the same LinearLayout as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final TextView title;

  private ShareDialogItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView shareIv,
      @NonNull LinearLayout shareLl, @NonNull TextView title) {
    this.rootView = rootView;
    this.shareIv = shareIv;
    this.shareLl = shareLl;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can create matching layout params. The view is not
    // attached here.
    View root = inflater.inflate(R.layout.share_dialog_item, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so it can never cause a missing-view
      // error. A root that is not a LinearLayout throws a ClassCastException here.
      LinearLayout shareLl = (LinearLayout) rootView;

      // Reached only after share_iv was found, so a failure here produces a message naming title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ShareDialogItemBinding((LinearLayout) rootView, shareIv, shareLl, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
