/*
 * Exposes the single text view tvCheckReason of the collection_log_top layout, with its
 * RelativeLayout root. Both inflate overloads end in bind, which is also the entry point for a
 * root already inflated elsewhere.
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

public final class CollectionLogTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCheckReason;

  private CollectionLogTopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCheckReason) {
    this.rootView = rootView;
    this.tvCheckReason = tvCheckReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionLogTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root stays detached and gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionLogTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collection_log_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionLogTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // With one required child, the block either returns the binding or exits with id set to
    // R.id.tv_check_reason.
    missingId: {
      id = R.id.tv_check_reason;
      TextView tvCheckReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckReason == null) {
        break missingId;
      }

      return new CollectionLogTopBinding((RelativeLayout) rootView, tvCheckReason);
    }
    // Resolves the id to its resource name for the message; the NullPointerException signals a
    // layout that lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
