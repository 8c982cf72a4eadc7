/*
 * Binds the panel_line layout, a RelativeLayout with one TextView, by the same inflate-then-bind
 * path: inflate builds the tree, and bind finds label_des_tv under the root and returns the pair
 * or throws.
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

public final class PanelLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once in the constructor from bind's lookup and never null afterwards.
   */
  @NonNull
  public final TextView labelDesTv;

  private PanelLineBinding(@NonNull RelativeLayout rootView, @NonNull TextView labelDesTv) {
    this.rootView = rootView;
    this.labelDesTv = labelDesTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.panel_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelLineBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.label_des_tv;
      // The search covers the views below rootView; the root itself is not matched, even if it
      // carries this id.
      TextView labelDesTv = ViewBindings.findChildViewById(rootView, id);
      if (labelDesTv == null) {
        break missingId;
      }

      return new PanelLineBinding((RelativeLayout) rootView, labelDesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException although nothing was dereferenced, so code that
    // handles a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
