/*
 * Binds the activity_ad layout, a ConstraintLayout root, to five typed child fields: an ImageView,
 * a plain View, a LinearLayout, a TextView and a ViewPager. Both inflate overloads end in bind,
 * which looks the children up by id in a fixed order and either builds the binding through the
 * private constructor or throws for the first id it cannot find. The fields are final, so one
 * binding always points at the views of a single inflated tree.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.R;

public final class ActivityAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adIv;

  @NonNull
  public final View bg;

  @NonNull
  public final LinearLayout guideIv;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final ViewPager viewPager;

  private ActivityAdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adIv,
      @NonNull View bg, @NonNull LinearLayout guideIv, @NonNull TextView skipTv,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adIv = adIv;
    this.bg = bg;
    this.guideIv = guideIv;
    this.skipTv = skipTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout's own root as the returned view while parent
    // still supplies its layout params; the root is added afterwards only on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id, which the code
    // after the block turns into the error message.
    missingId: {
      id = R.id.ad_iv;
      ImageView adIv = ViewBindings.findChildViewById(rootView, id);
      if (adIv == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.guide_iv;
      LinearLayout guideIv = ViewBindings.findChildViewById(rootView, id);
      if (guideIv == null) {
        break missingId;
      }

      id = R.id.skip_tv;
      TextView skipTv = ViewBindings.findChildViewById(rootView, id);
      if (skipTv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityAdBinding((ConstraintLayout) rootView, adIv, bg, guideIv, skipTv,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
