/*
 * Binds the no_net_layout layout, a ConstraintLayout with a description TextView, an ImageView and
 * a TextView used as a refresh control. Callers reach bind either directly with an existing view
 * or through inflate. bind checks the three ids in a fixed order and builds the binding only when
 * all are present.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class NoNetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desTvv;

  @NonNull
  public final ImageView noNetIv;

  /**
   * refreshBtn is typed TextView, so the layout's view with this id must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView refreshBtn;

  private NoNetLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desTvv,
      @NonNull ImageView noNetIv, @NonNull TextView refreshBtn) {
    this.rootView = rootView;
    this.desTvv = desTvv;
    this.noNetIv = noNetIv;
    this.refreshBtn = refreshBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoNetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoNetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_net_layout, parent, false);
    // Without attachToParent the returned root has no parent, and the caller must add getRoot() to
    // a container itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoNetLayoutBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.des_tvv;
      // Order matters for the error: if both des_tvv and refresh_btn were absent, only des_tvv is
      // reported, because the block exits at the first miss.
      TextView desTvv = ViewBindings.findChildViewById(rootView, id);
      if (desTvv == null) {
        break missingId;
      }

      id = R.id.no_net_iv;
      ImageView noNetIv = ViewBindings.findChildViewById(rootView, id);
      if (noNetIv == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      TextView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      return new NoNetLayoutBinding((ConstraintLayout) rootView, desTvv, noNetIv, refreshBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
