/*
 * Holds the two children of the customize_bottom_item_layout, a RecyclerView and a TextView, under
 * a ConstraintLayout root. The views come either from inflate, which builds the layout and
 * forwards its root, or from a view the caller already has, passed straight to bind. bind resolves
 * the RecyclerView first and the TextView second, and throws on the first one that is absent.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class CustomizeBottomItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView customizeBottomTitleRecyclerView;

  @NonNull
  public final TextView customizeBottomTitleTv;

  private CustomizeBottomItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView customizeBottomTitleRecyclerView,
      @NonNull TextView customizeBottomTitleTv) {
    this.rootView = rootView;
    this.customizeBottomTitleRecyclerView = customizeBottomTitleRecyclerView;
    this.customizeBottomTitleTv = customizeBottomTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizeBottomItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizeBottomItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false yields the layout's root rather than the parent. The parent only supplies layout
    // parameters, and addView attaches the view afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.customize_bottom_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizeBottomItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both children are missing the error names
      // customize_bottom_title_recycler_view.
      id = R.id.customize_bottom_title_recycler_view;
      RecyclerView customizeBottomTitleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (customizeBottomTitleRecyclerView == null) {
        break missingId;
      }

      id = R.id.customize_bottom_title_tv;
      TextView customizeBottomTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (customizeBottomTitleTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new CustomizeBottomItemLayoutBinding((ConstraintLayout) rootView,
          customizeBottomTitleRecyclerView, customizeBottomTitleTv);
    }
    // The message uses the resource name for id, the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
