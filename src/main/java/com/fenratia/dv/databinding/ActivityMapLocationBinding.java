/*
 * Builds a holder for the activity_map_location layout that exposes its root RelativeLayout, two
 * ImageViews and a FrameLayout, each found by id. Both inflate overloads end in bind, which looks
 * up each view once and throws on the first one that is absent. A returned binding therefore has
 * every field filled, and the fields are final, so they are never re-queried. Callers either
 * inflate a fresh tree through inflate or wrap an existing tree through bind.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityMapLocationBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, typed as RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkMapIv;

  @NonNull
  public final ImageView dingWeiIv;

  @NonNull
  public final FrameLayout frameLayout;

  private ActivityMapLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkMapIv, @NonNull ImageView dingWeiIv,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.checkMapIv = checkMapIv;
    this.dingWeiIv = dingWeiIv;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root is inflated without layout params taken
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so that the inflater only uses parent to build the root's
    // layout params, while adding the view to parent happens separately and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_map_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Lookups run in the order check_map_iv, ding_wei_iv, frame_layout, so when several are
    // missing only the first is reported.
    missingId: {
      id = R.id.check_map_iv;
      ImageView checkMapIv = ViewBindings.findChildViewById(rootView, id);
      if (checkMapIv == null) {
        break missingId;
      }

      id = R.id.ding_wei_iv;
      ImageView dingWeiIv = ViewBindings.findChildViewById(rootView, id);
      if (dingWeiIv == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityMapLocationBinding((RelativeLayout) rootView, checkMapIv, dingWeiIv,
          frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
