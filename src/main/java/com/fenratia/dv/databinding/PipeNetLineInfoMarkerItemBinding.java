/*
 * Binds pipe_net_line_info_marker_item, a ConstraintLayout root with one TextView. Its members and
 * checks match the line info item binding; only the layout it inflates differs.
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

public final class PipeNetLineInfoMarkerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null for the life of the binding, since it is set only from a successful lookup in bind.
   */
  @NonNull
  public final TextView lineTypeDesTv;

  private PipeNetLineInfoMarkerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lineTypeDesTv) {
    this.rootView = rootView;
    this.lineTypeDesTv = lineTypeDesTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received.
    return rootView;
  }

  @NonNull
  public static PipeNetLineInfoMarkerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PipeNetLineInfoMarkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout resource is the only difference from the line info item binding, and each of the
    // two layouts must contain line_type_des_tv.
    View root = inflater.inflate(R.layout.pipe_net_line_info_marker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PipeNetLineInfoMarkerItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.line_type_des_tv;
      // If the view is absent, the break skips the constructor, and the id is turned into a
      // resource name for the exception.
      TextView lineTypeDesTv = ViewBindings.findChildViewById(rootView, id);
      if (lineTypeDesTv == null) {
        break missingId;
      }

      return new PipeNetLineInfoMarkerItemBinding((ConstraintLayout) rootView, lineTypeDesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
