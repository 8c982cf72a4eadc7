/*
 * Holds the layout's RelativeLayout root and its one text view, hhh. inflate creates the tree from
 * the layout resource and bind looks up hhh by ID. bind returns the holder on success and
 * otherwise throws a NullPointerException that names the missing ID.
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

public final class InfoWinLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hhh;

  private InfoWinLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView hhh) {
    this.rootView = rootView;
    this.hhh = hhh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoWinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoWinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; it must be set only when attachToParent is true, since the next
    // branch calls addView on it.
    View root = inflater.inflate(R.layout.info_win_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoWinLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.hhh;
      TextView hhh = ViewBindings.findChildViewById(rootView, id);
      if (hhh == null) {
        break missingId;
      }

      // Nothing is cached; every bind call searches again and returns a new holder over the same
      // views.
      return new InfoWinLayoutBinding((RelativeLayout) rootView, hhh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
