/*
 * Binds the activity_customize_map layout, rooted in a RelativeLayout, to two ImageViews and a
 * FrameLayout. inflate produces the tree and hands it to bind, which looks up check_map_iv,
 * ding_wei_iv and frame_layout in that order. bind either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ActivityCustomizeMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkMapIv;

  @NonNull
  public final ImageView dingWeiIv;

  /**
   * Bound as a FrameLayout, so the layout must declare frame_layout with that class or a subclass;
   * any other view class fails in bind with ClassCastException.
   */
  @NonNull
  public final FrameLayout frameLayout;

  private ActivityCustomizeMapBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityCustomizeMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomizeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params while keeping the
    // returned view this layout's root, which bind requires.
    View root = inflater.inflate(R.layout.activity_customize_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomizeMapBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    // If check_map_iv is found but ding_wei_iv is not, id stays R.id.ding_wei_iv and frame_layout
    // is never searched.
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

      return new ActivityCustomizeMapBinding((RelativeLayout) rootView, checkMapIv, dingWeiIv,
          frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
