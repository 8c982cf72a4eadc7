/*
 * Wraps the pop_feed_type layout so callers reach its views through fields instead of repeated
 * lookups. inflate builds the view tree and hands the root to bind. bind finds the single
 * DivisionCarTypePickerView child and only then builds the holder, so every returned instance has
 * both a root and a picker.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.pickview.DivisionCarTypePickerView;

public final class PopFeedTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DivisionCarTypePickerView pickView;

  private PopFeedTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull DivisionCarTypePickerView pickView) {
    this.rootView = rootView;
    this.pickView = pickView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFeedTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFeedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value so bind can cast it. Attaching is
    // done by hand next, and attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_feed_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFeedTypeBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id set, for the error message.
    int id;
    missingId: {
      // id is assigned inside the call, so it holds pick_view's id if the lookup fails.
      DivisionCarTypePickerView pickView = ViewBindings.findChildViewById(rootView, id = R.id.pick_view);
      if (pickView == null) {
        break missingId;
      }

      return new PopFeedTypeBinding((RelativeLayout) rootView, pickView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
