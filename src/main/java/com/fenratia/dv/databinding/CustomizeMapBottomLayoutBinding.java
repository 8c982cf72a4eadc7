/*
 * Gives typed access to the views of customize_map_bottom_layout, whose root is a ScrollLayout.
 * The inflate overloads inflate the layout without attaching it, optionally add it to a parent,
 * and then hand the root to bind. bind resolves the close/open ImageView, the bottom UI
 * LinearLayout and the ContentScrollView by id, in that order, and stops at the first one absent.
 * The root itself also fills dirtyWaterFacilityHasBuildScrollLayout, so that field and getRoot
 * return the same ScrollLayout.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.ContentScrollView;
import com.fenratia.dv.wiget.ScrollLayout;

public final class CustomizeMapBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollLayout rootView;

  @NonNull
  public final ImageView closeOrOpenIv;

  @NonNull
  public final LinearLayout customizeBottomUiRootView;

  /**
   * Holds the same object that getRoot returns; bind fills it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final ScrollLayout dirtyWaterFacilityHasBuildScrollLayout;

  @NonNull
  public final ContentScrollView dirtyWaterHasBuildContentScrollLayout;

  private CustomizeMapBottomLayoutBinding(@NonNull ScrollLayout rootView,
      @NonNull ImageView closeOrOpenIv, @NonNull LinearLayout customizeBottomUiRootView,
      @NonNull ScrollLayout dirtyWaterFacilityHasBuildScrollLayout,
      @NonNull ContentScrollView dirtyWaterHasBuildContentScrollLayout) {
    this.rootView = rootView;
    this.closeOrOpenIv = closeOrOpenIv;
    this.customizeBottomUiRootView = customizeBottomUiRootView;
    this.dirtyWaterFacilityHasBuildScrollLayout = dirtyWaterFacilityHasBuildScrollLayout;
    this.dirtyWaterHasBuildContentScrollLayout = dirtyWaterHasBuildContentScrollLayout;
  }

  @Override
  @NonNull
  public ScrollLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizeMapBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizeMapBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only sets layout params during inflation; attaching is a separate
    // step so that both overloads can share this path.
    View root = inflater.inflate(R.layout.customize_map_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizeMapBottomLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was last looked up.
    int id;
    missingId: {
      id = R.id.close_or_open_iv;
      ImageView closeOrOpenIv = ViewBindings.findChildViewById(rootView, id);
      if (closeOrOpenIv == null) {
        break missingId;
      }

      id = R.id.customize_bottom_ui_root_view;
      LinearLayout customizeBottomUiRootView = ViewBindings.findChildViewById(rootView, id);
      if (customizeBottomUiRootView == null) {
        break missingId;
      }

      // This field is not looked up by id, so it can never be reported missing; a root that is not
      // a ScrollLayout fails with ClassCastException here and in the constructor call below.
      ScrollLayout dirtyWaterFacilityHasBuildScrollLayout = (ScrollLayout) rootView;

      // Setting id before the lookup keeps the error path accurate: if this view is absent after
      // the first two were found, id holds R.id.dirty_water_has_build_content_scroll_layout when
      // the block is left.
      id = R.id.dirty_water_has_build_content_scroll_layout;
      ContentScrollView dirtyWaterHasBuildContentScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterHasBuildContentScrollLayout == null) {
        break missingId;
      }

      return new CustomizeMapBottomLayoutBinding((ScrollLayout) rootView, closeOrOpenIv,
          customizeBottomUiRootView, dirtyWaterFacilityHasBuildScrollLayout,
          dirtyWaterHasBuildContentScrollLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
