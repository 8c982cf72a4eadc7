/*
 * Binds a start_icon1 layout, exposing its ConstraintLayout root and the ImageView under the id
 * termial_icon_iv. inflate builds the view and hands it to bind. bind returns the binding or
 * throws a NullPointerException naming termial_icon_iv when it is absent. The same id is looked up
 * by the start_icon binding, since R.id values are shared across layouts.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class StartIcon1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView termialIconIv;

  private StartIcon1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView termialIconIv) {
    this.rootView = rootView;
    this.termialIconIv = termialIconIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartIcon1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartIcon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates start_icon1 specifically, with parent used only for layout params.
    View root = inflater.inflate(R.layout.start_icon1, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartIcon1Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The only required child, so any failure message from this method names termial_icon_iv.
      id = R.id.termial_icon_iv;
      ImageView termialIconIv = ViewBindings.findChildViewById(rootView, id);
      if (termialIconIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws a ClassCastException.
      return new StartIcon1Binding((ConstraintLayout) rootView, termialIconIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
