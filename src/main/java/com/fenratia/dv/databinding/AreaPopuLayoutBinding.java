/*
 * Wraps an inflated area_popu_layout tree so its ConstraintLayout root, RecyclerView and
 * CommonTabLayout are reachable through final fields. inflate creates the tree from the layout
 * resource and hands the root to bind. bind looks up both children by id and fails fast if either
 * is absent.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.tab_layout.CommonTabLayout;

public final class AreaPopuLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTabLayout slidingTabLayout;

  private AreaPopuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull CommonTabLayout slidingTabLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.slidingTabLayout = slidingTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaPopuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving the inflater the parent with attach false lets the root's layout_* attributes become
   * real layout params. attachToParent then adds it explicitly, which needs a non-null parent.
   */
  @NonNull
  public static AreaPopuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.area_popu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaPopuLayoutBinding bind(@NonNull View rootView) {
    int id;
    // recycler_view is checked before sliding_tab_layout. If both are missing, only recycler_view
    // appears in the exception message, because the first break skips the remaining lookups.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sliding_tab_layout;
      CommonTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws a ClassCastException.
      return new AreaPopuLayoutBinding((ConstraintLayout) rootView, recyclerView, slidingTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
