/*
 * Binds the customize_bottom_process_item_layout, exposing its RecyclerView and TextView children
 * and its ConstraintLayout root. Both inflate overloads create the view and delegate to bind. bind
 * looks the two children up in order and returns an instance only if both exist; otherwise it
 * throws a NullPointerException carrying the missing id's resource name.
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

public final class CustomizeBottomProcessItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView customizeBottomProcessTitleRecyclerView;

  @NonNull
  public final TextView customizeBottomProcessTitleTv;

  private CustomizeBottomProcessItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView customizeBottomProcessTitleRecyclerView,
      @NonNull TextView customizeBottomProcessTitleTv) {
    this.rootView = rootView;
    this.customizeBottomProcessTitleRecyclerView = customizeBottomProcessTitleRecyclerView;
    this.customizeBottomProcessTitleTv = customizeBottomProcessTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizeBottomProcessItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root is detached and carries no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizeBottomProcessItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind needs for its lookups
    // and cast. The manual addView keeps the requested attach behaviour.
    View root = inflater.inflate(R.layout.customize_bottom_process_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizeBottomProcessItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      // Checked before the TextView, so a layout missing both children reports only this id.
      id = R.id.customize_bottom_process_title_recycler_view;
      RecyclerView customizeBottomProcessTitleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (customizeBottomProcessTitleRecyclerView == null) {
        break missingId;
      }

      id = R.id.customize_bottom_process_title_tv;
      TextView customizeBottomProcessTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (customizeBottomProcessTitleTv == null) {
        break missingId;
      }

      // Both locals are known non-null here. The cast requires the root to be a ConstraintLayout
      // and throws ClassCastException otherwise.
      return new CustomizeBottomProcessItemLayoutBinding((ConstraintLayout) rootView,
          customizeBottomProcessTitleRecyclerView, customizeBottomProcessTitleTv);
    }
    // The break leaves id at the failing lookup's value, so the resource name in the message
    // points to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
