/*
 * Gives typed access to the four views of the activity_guide layout under its ConstraintLayout
 * root. inflate builds the tree and passes its root to bind, which finds each view in order and
 * builds the binding, or throws naming the first id it could not find.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so a view of any class at bg satisfies its lookup.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final LinearLayout guideIv;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, with every field already checked for null.
   */
  private ActivityGuideBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull LinearLayout guideIv, @NonNull TextView skipTv, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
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
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so when a break fires it names the missing view; e.g. with
      // skip_tv absent, view_pager is never looked up.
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

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityGuideBinding((ConstraintLayout) rootView, bg, guideIv, skipTv, viewPager);
    }
    // getResourceName turns the failing id into its full name, such as one ending in id/skip_tv,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
