/*
 * Wraps a RelativeLayout-rooted layout holding a name text view and a navigation image view.
 * Creation flows from inflate to bind. bind looks up the text view first and the image view
 * second, and builds the holder only once both exist.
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

public final class InfoWinLayout3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView houseNameTv1;

  @NonNull
  public final ImageView ivNavigation;

  private InfoWinLayout3Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView houseNameTv1, @NonNull ImageView ivNavigation) {
    this.rootView = rootView;
    this.houseNameTv1 = houseNameTv1;
    this.ivNavigation = ivNavigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoWinLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form is shorthand for a detached inflate: null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoWinLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_win_layout3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoWinLayout3Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.house_name_tv1;
      TextView houseNameTv1 = ViewBindings.findChildViewById(rootView, id);
      if (houseNameTv1 == null) {
        break missingId;
      }

      id = R.id.iv_navigation;
      ImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded; the root cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      return new InfoWinLayout3Binding((RelativeLayout) rootView, houseNameTv1, ivNavigation);
    }
    // Example: with house_name_tv1 present but iv_navigation absent, id equals R.id.iv_navigation
    // when the labelled block is left, so that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
