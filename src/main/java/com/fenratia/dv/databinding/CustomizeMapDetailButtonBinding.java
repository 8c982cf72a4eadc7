/*
 * Binds the customize_map_detail_button layout, a ConstraintLayout root holding a single detail_tv
 * child of type TextViewClickToDetailTextView. Inflation goes through inflate, which may add the
 * root to a parent, and then through bind, which finds detail_tv. A binding is only built when
 * that child exists; otherwise bind throws with the child's resource name.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.customize.ui.widget.TextViewClickToDetailTextView;
import com.fenratia.dv.R;

public final class CustomizeMapDetailButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewClickToDetailTextView detailTv;

  private CustomizeMapDetailButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewClickToDetailTextView detailTv) {
    this.rootView = rootView;
    this.detailTv = detailTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizeMapDetailButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizeMapDetailButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent; that root is what bind needs.
    View root = inflater.inflate(R.layout.customize_map_detail_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizeMapDetailButtonBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was last looked up.
    int id;
    missingId: {
      id = R.id.detail_tv;
      // The lookup result is assigned straight to the custom widget type, so a view with this id
      // of another class fails with ClassCastException instead of reaching the null check.
      TextViewClickToDetailTextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new CustomizeMapDetailButtonBinding((ConstraintLayout) rootView, detailTv);
    }
    // With one lookup, id can only hold R.id.detail_tv when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
