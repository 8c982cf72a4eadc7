/*
 * Binds the no_data layout, a ConstraintLayout root with one ImageView. inflate creates the view
 * tree and hands it to bind, which returns a binding only if the image view is found under the
 * root.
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

public final class NoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView noDataIconIv;

  private NoDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView noDataIconIv) {
    this.rootView = rootView;
    this.noDataIconIv = noDataIconIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; attaching happens afterwards by hand,
    // and only when the caller asks for it.
    View root = inflater.inflate(R.layout.no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.no_data_icon_iv;
      // A view with this id whose class is not ImageView throws ClassCastException at this
      // assignment; it does not take the missing-id path.
      ImageView noDataIconIv = ViewBindings.findChildViewById(rootView, id);
      if (noDataIconIv == null) {
        break missingId;
      }

      return new NoDataBinding((ConstraintLayout) rootView, noDataIconIv);
    }
    // getResourceName gives the full package:type/entry form of the id, here the no_data_icon_iv
    // entry, and that becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
