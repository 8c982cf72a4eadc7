/*
 * Builds typed references to the four child views of the publish-service layout: an empty-state
 * image and text, a RecyclerView and an add-service text view. The inflate overloads inflate the
 * layout and hand it to bind. bind finds each view by id, stops at the first one missing and
 * throws with that id's name, and otherwise wraps the RelativeLayout root.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityPublishServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoneService;

  @NonNull
  public final RecyclerView recyclerPublishService;

  @NonNull
  public final TextView tvAddService;

  @NonNull
  public final TextView tvNoneService;

  private ActivityPublishServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoneService, @NonNull RecyclerView recyclerPublishService,
      @NonNull TextView tvAddService, @NonNull TextView tvNoneService) {
    this.rootView = rootView;
    this.ivNoneService = ivNoneService;
    this.recyclerPublishService = recyclerPublishService;
    this.tvAddService = tvAddService;
    this.tvNoneService = tvNoneService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the layout root, not the parent, comes back for
    // bind. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_publish_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishServiceBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the return below. id then still names the missing view
    // for the exception.
    missingId: {
      id = R.id.iv_none_service;
      ImageView ivNoneService = ViewBindings.findChildViewById(rootView, id);
      if (ivNoneService == null) {
        break missingId;
      }

      id = R.id.recycler_publish_service;
      RecyclerView recyclerPublishService = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPublishService == null) {
        break missingId;
      }

      id = R.id.tv_add_service;
      TextView tvAddService = ViewBindings.findChildViewById(rootView, id);
      if (tvAddService == null) {
        break missingId;
      }

      id = R.id.tv_none_service;
      TextView tvNoneService = ViewBindings.findChildViewById(rootView, id);
      if (tvNoneService == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. The two TextViews share a type and
      // could be swapped without a compile error.
      return new ActivityPublishServiceBinding((RelativeLayout) rootView, ivNoneService,
          recyclerPublishService, tvAddService, tvNoneService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
