/*
 * Binds the activity_service_my_tools_more layout: a top divider, an included header exposed
 * through its own HeaderLayoutBinding, the LinearLayout root itself as main, and a RecyclerView
 * named menu. bind finds each child in order and stops with an error on the first missing id. The
 * header view is wrapped in a nested binding before menu is looked up.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityServiceMyToolsMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerTop;

  /**
   * Typed as the header's own binding rather than a View, so callers reach the header's children
   * through it.
   */
  @NonNull
  public final HeaderLayoutBinding headerLl;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView menu;

  private ActivityServiceMyToolsMoreBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerTop, @NonNull HeaderLayoutBinding headerLl, @NonNull LinearLayout main,
      @NonNull RecyclerView menu) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.headerLl = headerLl;
    this.main = main;
    this.menu = menu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceMyToolsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceMyToolsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_my_tools_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceMyToolsMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.header_ll;
      View headerLl = ViewBindings.findChildViewById(rootView, id);
      if (headerLl == null) {
        break missingId;
      }
      // Runs only after the null check above, so HeaderLayoutBinding.bind is never given a null
      // view.
      HeaderLayoutBinding binding_headerLl = HeaderLayoutBinding.bind(headerLl);

      // main needs no lookup and cannot fail: it is the root itself, so main and rootView hold the
      // same object. id is left unchanged here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.menu;
      RecyclerView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      return new ActivityServiceMyToolsMoreBinding((LinearLayout) rootView, dividerTop,
          binding_headerLl, main, menu);
    }
    // If menu is missing, id holds R.id.menu here, because the main step does not change it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
