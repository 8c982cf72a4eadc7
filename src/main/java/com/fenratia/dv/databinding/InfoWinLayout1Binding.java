/*
 * Binds a RelativeLayout-rooted layout carrying two text views, a name field and a type field,
 * into one holder with public final references. inflate builds the view tree and delegates to
 * bind. bind checks the name view before the type view, so when both are missing the name view's
 * ID is the one reported.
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

public final class InfoWinLayout1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView collNameTv1;

  @NonNull
  public final TextView collTypeTv1;

  private InfoWinLayout1Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView collNameTv1, @NonNull TextView collTypeTv1) {
    this.rootView = rootView;
    this.collNameTv1 = collNameTv1;
    this.collTypeTv1 = collTypeTv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoWinLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoWinLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. When it is true the root is added by
    // hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.info_win_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoWinLayout1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.coll_name_tv1;
      TextView collNameTv1 = ViewBindings.findChildViewById(rootView, id);
      if (collNameTv1 == null) {
        break missingId;
      }

      id = R.id.coll_type_tv1;
      TextView collTypeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (collTypeTv1 == null) {
        break missingId;
      }

      return new InfoWinLayout1Binding((RelativeLayout) rootView, collNameTv1, collTypeTv1);
    }
    // Example: if coll_name_tv1 is found but coll_type_tv1 is not, id was last set to
    // R.id.coll_type_tv1, so the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
