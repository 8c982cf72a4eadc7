/*
 * Binds pipe_net_line_info_item, a ConstraintLayout with a single TextView. inflate builds the
 * tree, and bind returns a binding holding the root and line_type_des_tv, or throws when that id
 * is absent.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class PipeNetLineInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares the line_type_des_tv id with the marker item binding; each binding searches only its
   * own root.
   */
  @NonNull
  public final TextView lineTypeDesTv;

  private PipeNetLineInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lineTypeDesTv) {
    this.rootView = rootView;
    this.lineTypeDesTv = lineTypeDesTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PipeNetLineInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PipeNetLineInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the false flag keeps the returned view as this layout's
    // own root.
    View root = inflater.inflate(R.layout.pipe_net_line_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PipeNetLineInfoItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.line_type_des_tv;
      TextView lineTypeDesTv = ViewBindings.findChildViewById(rootView, id);
      if (lineTypeDesTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PipeNetLineInfoItemBinding((ConstraintLayout) rootView, lineTypeDesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
