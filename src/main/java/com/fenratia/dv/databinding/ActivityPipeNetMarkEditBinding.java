/*
 * Wraps the activity_pipe_net_mark_edit layout, which exposes no child views, so the binding holds
 * only its root.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenratia.dv.R;

public final class ActivityPipeNetMarkEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPipeNetMarkEditBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPipeNetMarkEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPipeNetMarkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attachToRoot is false so that the returned view is the new root,
    // and attaching happens below only on request.
    View root = inflater.inflate(R.layout.activity_pipe_net_mark_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPipeNetMarkEditBinding bind(@NonNull View rootView) {
    // There is no view lookup that would otherwise reject a null root, so it is checked
    // explicitly, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root element to be a ConstraintLayout; any other root type
    // throws ClassCastException here.
    return new ActivityPipeNetMarkEditBinding((ConstraintLayout) rootView);
  }
}
