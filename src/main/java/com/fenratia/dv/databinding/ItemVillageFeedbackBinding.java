/*
 * Binds the item_village_feedback layout: a LinearLayout root with a warning image and four text
 * views for area, issue type, send time and a time title. inflate builds the tree and passes it to
 * bind, which finds all five children in a fixed order and throws on the first that is absent, so
 * every public field is non-null once a binding exists.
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

public final class ItemVillageFeedbackBinding implements ViewBinding {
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
   * Only bind calls this, passing the root already cast to LinearLayout.
   */
  private ItemVillageFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWarn,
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
  public static ItemVillageFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVillageFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item root that bind needs; the attach step
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_village_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVillageFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run iv_warn, tv_area, tv_issue_type, tv_send_time, tv_time_title; with tv_area
    // and tv_time_title both absent, the break happens at tv_area and only that name reaches the
    // message.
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

      // The LinearLayout cast comes after all lookups, so a wrong root class surfaces as
      // ClassCastException only when every child was found.
      return new ItemVillageFeedbackBinding((LinearLayout) rootView, ivWarn, tvArea, tvIssueType,
          tvSendTime, tvTimeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
