/*
 * Wraps the inflated activity_pipe_net_big_picture layout, whose root is a ConstraintLayout, and
 * exposes typed references to five views, including a ViewPager and two ImageViews. Both inflate
 * overloads build the tree and delegate to bind. bind resolves the ids in a fixed order and stops
 * at the first one that is absent. It then throws with that id's resource name instead of
 * returning a partly filled binding.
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
import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.R;

public final class ActivityPipeNetBigPictureBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView titleTvPic;

  @NonNull
  public final ViewPager viewPagerImage;

  private ActivityPipeNetBigPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteIv, @NonNull TextView indexTv, @NonNull ImageView ivBack,
      @NonNull TextView titleTvPic, @NonNull ViewPager viewPagerImage) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.indexTv = indexTv;
    this.ivBack = ivBack;
    this.titleTvPic = titleTvPic;
    this.viewPagerImage = viewPagerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPipeNetBigPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), so the root is detached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPipeNetBigPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root; attaching, when
    // asked for, is done by addView below.
    View root = inflater.inflate(R.layout.activity_pipe_net_big_picture, parent, false);
    // attachToParent set to true needs a non-null parent, or addView cannot be called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All five views are required: there is no optional field, so any single missing id makes bind
   * throw.
   */
  @NonNull
  public static ActivityPipeNetBigPictureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.index_tv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title_tv_pic;
      TextView titleTvPic = ViewBindings.findChildViewById(rootView, id);
      if (titleTvPic == null) {
        break missingId;
      }

      id = R.id.view_pager_image;
      ViewPager viewPagerImage = ViewBindings.findChildViewById(rootView, id);
      // Example: if the first four ids resolve and view_pager_image does not, id equals
      // R.id.view_pager_image at the break, and the message reports that name.
      if (viewPagerImage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPipeNetBigPictureBinding((ConstraintLayout) rootView, deleteIv, indexTv,
          ivBack, titleTvPic, viewPagerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as NullPointerException even though nothing is dereferenced, so a
    // caller that wants to catch it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
