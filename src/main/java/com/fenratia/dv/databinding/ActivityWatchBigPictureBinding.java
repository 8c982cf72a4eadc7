/*
 * Holds typed references to the views of the activity_watch_big_picture layout: a TextView, an
 * ImageView and a ViewPager under a ConstraintLayout root. Both inflate overloads inflate the
 * layout and pass its root to bind, and bind can also wrap a root inflated elsewhere. bind finds
 * each child by id and throws if any is absent, so a returned binding always has all three
 * references set.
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

public final class ActivityWatchBigPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager viewPagerImage;

  private ActivityWatchBigPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView indexTv, @NonNull ImageView ivBack, @NonNull ViewPager viewPagerImage) {
    this.rootView = rootView;
    this.indexTv = indexTv;
    this.ivBack = ivBack;
    this.viewPagerImage = viewPagerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchBigPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchBigPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply the root's layout params
    // without attaching it, and addView then attaches it by hand. So parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_watch_big_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchBigPictureBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view, checked in the order index_tv, iv_back, view_pager_image.
    missingId: {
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

      id = R.id.view_pager_image;
      ViewPager viewPagerImage = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityWatchBigPictureBinding((ConstraintLayout) rootView, indexTv, ivBack,
          viewPagerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
