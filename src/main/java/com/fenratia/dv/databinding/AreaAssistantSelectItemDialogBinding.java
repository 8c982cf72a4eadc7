/*
 * Binds the area_assistant_select_item_dialog layout, rooted in a RelativeLayout, to four
 * children: two text views, a DivisionAssistantPickerView and a plain View. inflate creates the
 * tree detached, optionally attaches it, and passes the root to bind, which checks the ids in the
 * order cancel_tv, pick_view, select_true_tv, top_view and throws for the first one it cannot
 * find.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.pickview.DivisionAssistantPickerView;

/**
 * <p>
 * 区域专用
 * </p>
 */
public final class AreaAssistantSelectItemDialogBinding implements ViewBinding {
  /**
   * Exposed through getRoot; final, so it never changes after construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * Typed as the picker class, so the view under pick_view must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DivisionAssistantPickerView pickView;

  @NonNull
  public final TextView selectTrueTv;

  /**
   * Typed as plain View, so any view class under top_view is accepted.
   */
  @NonNull
  public final View topView;

  private AreaAssistantSelectItemDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTv, @NonNull DivisionAssistantPickerView pickView,
      @NonNull TextView selectTrueTv, @NonNull View topView) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.pickView = pickView;
    this.selectTrueTv = selectTrueTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaAssistantSelectItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaAssistantSelectItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only supplies layout parameters, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.area_assistant_select_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaAssistantSelectItemDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, R.id.cancel_tv);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.pick_view;
      DivisionAssistantPickerView pickView = ViewBindings.findChildViewById(rootView, R.id.pick_view);
      if (pickView == null) {
        break missingId;
      }

      id = R.id.select_true_tv;
      TextView selectTrueTv = ViewBindings.findChildViewById(rootView, R.id.select_true_tv);
      if (selectTrueTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, R.id.top_view);
      if (topView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a root that is not a
      // RelativeLayout.
      return new AreaAssistantSelectItemDialogBinding((RelativeLayout) rootView, cancelTv, pickView,
          selectTrueTv, topView);
    }
    // Example: if select_true_tv is absent, cancel_tv and pick_view are found, id is set to
    // select_true_tv, its lookup returns null, and the message names select_true_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
