/*
 * Binds the appreciation_phone_window layout, rooted in a RelativeLayout, to its two text views.
 * inflate builds the tree detached, optionally adds it to a parent, then hands the root to bind,
 * which finds tv_enter and tv_title in that order and throws naming the first one missing.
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

public final class AppreciationPhoneWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvTitle;

  private AppreciationPhoneWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvEnter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvEnter = tvEnter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppreciationPhoneWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppreciationPhoneWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters here; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.appreciation_phone_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppreciationPhoneWindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // tv_enter is checked before tv_title, so when both are absent only tv_enter is reported.
      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, R.id.tv_enter);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException for a root of another
      // type.
      return new AppreciationPhoneWindowBinding((RelativeLayout) rootView, tvEnter, tvTitle);
    }
    // If only tv_title is absent, the first lookup succeeds, id becomes tv_title, and the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
