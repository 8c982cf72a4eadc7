/*
 * Holds typed references to the views of the item_work_order layout, a LinearLayout root with one
 * ImageView and four TextViews. inflate builds the tree and passes it to bind. bind resolves each
 * view by ID in field order and returns a binding only when all five are found; otherwise it
 * throws, naming the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ItemWorkOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvIssueType;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Reached only through bind, after every lookup has returned a non-null view.
   */
  private ItemWorkOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWarn,
      @NonNull TextView tvArea, @NonNull TextView tvIssueType, @NonNull TextView tvSendTime,
      @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.ivWarn = ivWarn;
    this.tvArea = tvArea;
    this.tvIssueType = tvIssueType;
    this.tvSendTime = tvSendTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters for that container
    // but still returns the layout's own root; the optional addView then attaches it. A null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order iv_warn, tv_area, tv_issue_type, tv_send_time, tv_time_title. The
    // first null breaks out of the block with id still set to that view's ID.
    missingId: {
      id = R.id.iv_warn;
      ImageView ivWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivWarn == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_issue_type;
      TextView tvIssueType = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueType == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemWorkOrderBinding((LinearLayout) rootView, ivWarn, tvArea, tvIssueType,
          tvSendTime, tvTimeTitle);
    }
    // Example: a tree lacking tv_send_time gets through three lookups, so the exception message
    // reports tv_send_time's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
