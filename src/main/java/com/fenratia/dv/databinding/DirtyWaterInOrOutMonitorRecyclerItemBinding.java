/*
 * Gives typed access to the two text views of the dirty_water_in_or_out_monitor_recycler_item
 * layout. Both inflate overloads end in bind, and the private constructor is reached only from
 * bind after every child lookup has succeeded, so no instance is built with a missing view.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

/**
 * <p>直接通过 ViewBinding 绑定布局文件 xml dirty_water_in_or_out_monitor_recycler_item</p>
 *
 * @see com.fenratia.dv.databinding
 */
public final class DirtyWaterInOrOutMonitorRecyclerItemBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textValueTv;

  @NonNull
  public final TextView titleTextTv;

  private DirtyWaterInOrOutMonitorRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textValueTv, @NonNull TextView titleTextTv) {
    this.rootView = rootView;
    this.textValueTv = textValueTv;
    this.titleTextTv = titleTextTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirtyWaterInOrOutMonitorRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so layout_
    // attributes on the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirtyWaterInOrOutMonitorRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams match its type; attaching is left to addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dirty_water_in_or_out_monitor_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirtyWaterInOrOutMonitorRecyclerItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.text_value_tv;
      TextView textValueTv = ViewBindings.findChildViewById(rootView, id);
      if (textValueTv == null) {
        break missingId;
      }

      id = R.id.title_text_tv;
      TextView titleTextTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTextTv == null) {
        break missingId;
      }

      return new DirtyWaterInOrOutMonitorRecyclerItemBinding((ConstraintLayout) rootView,
          textValueTv, titleTextTv);
    }
    // Reached only by a break, so id is the lookup that failed: with text_value_tv present and
    // title_text_tv absent, the message ends with the resource name of title_text_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
