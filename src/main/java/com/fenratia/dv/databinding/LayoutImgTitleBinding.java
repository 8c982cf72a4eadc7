/*
 * Holds the root RelativeLayout of the layout_img_title resource together with two TextViews found
 * inside it. inflate builds the tree, optionally adds it to a parent, and delegates to bind, which
 * looks up tv_item_require and then tv_title. If either is absent, bind throws a
 * NullPointerException naming that id. A root that is not a RelativeLayout makes the cast fail.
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

public final class LayoutImgTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemRequire;

  @NonNull
  public final TextView tvTitle;

  private LayoutImgTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemRequire, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvItemRequire = tvItemRequire;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImgTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the returned root stands on its
    // own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImgTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_img_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImgTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_item_require;
      TextView tvItemRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRequire == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast throws ClassCastException if the
      // layout's root is some other type.
      return new LayoutImgTitleBinding((RelativeLayout) rootView, tvItemRequire, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
