/*
 * Binds the customizable component's more-filter layout, a RelativeLayout root that holds an
 * ll_content_root LinearLayout, an rv_remake RelativeLayout with its ImageView, and an enter
 * TextView. inflate builds the tree and calls bind, which checks for all four children and returns
 * a binding whose fields are each non-null and never reassigned, or throws naming the first one
 * absent.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class LayoutCustomizeComponentMoreFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRemake;

  @NonNull
  public final LinearLayout llContentRoot;

  @NonNull
  public final RelativeLayout rvRemake;

  @NonNull
  public final TextView tvEnter;

  private LayoutCustomizeComponentMoreFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRemake, @NonNull LinearLayout llContentRoot,
      @NonNull RelativeLayout rvRemake, @NonNull TextView tvEnter) {
    this.rootView = rootView;
    this.ivRemake = ivRemake;
    this.llContentRoot = llContentRoot;
    this.rvRemake = rvRemake;
    this.tvEnter = tvEnter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomizeComponentMoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomizeComponentMoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; attaching happens
    // once, in the addView below.
    View root = inflater.inflate(R.layout.layout_customize_component_more_filter, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomizeComponentMoreFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it at the missing view; for example, if
    // iv_remake exists but ll_content_root does not, the message names ll_content_root and
    // rv_remake and tv_enter are never searched.
    missingId: {
      id = R.id.iv_remake;
      ImageView ivRemake = ViewBindings.findChildViewById(rootView, id);
      if (ivRemake == null) {
        break missingId;
      }

      id = R.id.ll_content_root;
      LinearLayout llContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (llContentRoot == null) {
        break missingId;
      }

      id = R.id.rv_remake;
      RelativeLayout rvRemake = ViewBindings.findChildViewById(rootView, id);
      if (rvRemake == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; another view type throws
      // ClassCastException here after all four lookups succeeded.
      return new LayoutCustomizeComponentMoreFilterBinding((RelativeLayout) rootView, ivRemake,
          llContentRoot, rvRemake, tvEnter);
    }
    // Reached only through a break, this converts the missing id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
