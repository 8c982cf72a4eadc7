/*
 * Wraps the item_review_list layout and exposes five RvInfoDetailLayout rows and a title label as
 * typed fields. inflate creates the view tree and hands it to bind. bind resolves the six children
 * in a fixed order and casts the root to LinearLayout. The first child that cannot be resolved
 * ends construction with an exception naming its resource.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

public final class ItemReviewListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RvInfoDetailLayout rvReviewComment;

  @NonNull
  public final RvInfoDetailLayout rvReviewName;

  @NonNull
  public final RvInfoDetailLayout rvReviewPhone;

  @NonNull
  public final RvInfoDetailLayout rvReviewTime;

  @NonNull
  public final RvInfoDetailLayout rvReviewType;

  @NonNull
  public final TextView tvItemTitle;

  private ItemReviewListBinding(@NonNull LinearLayout rootView,
      @NonNull RvInfoDetailLayout rvReviewComment, @NonNull RvInfoDetailLayout rvReviewName,
      @NonNull RvInfoDetailLayout rvReviewPhone, @NonNull RvInfoDetailLayout rvReviewTime,
      @NonNull RvInfoDetailLayout rvReviewType, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.rvReviewComment = rvReviewComment;
    this.rvReviewName = rvReviewName;
    this.rvReviewPhone = rvReviewPhone;
    this.rvReviewTime = rvReviewTime;
    this.rvReviewType = rvReviewType;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no layout params from a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. attachToParent true without a parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_review_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.rv_review_comment;
      // The generic lookup casts to RvInfoDetailLayout at assignment. A view under this ID of a
      // different class throws ClassCastException rather than being reported as missing.
      RvInfoDetailLayout rvReviewComment = ViewBindings.findChildViewById(rootView, id);
      if (rvReviewComment == null) {
        break missingId;
      }

      id = R.id.rv_review_name;
      RvInfoDetailLayout rvReviewName = ViewBindings.findChildViewById(rootView, id);
      if (rvReviewName == null) {
        break missingId;
      }

      id = R.id.rv_review_phone;
      RvInfoDetailLayout rvReviewPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvReviewPhone == null) {
        break missingId;
      }

      id = R.id.rv_review_time;
      RvInfoDetailLayout rvReviewTime = ViewBindings.findChildViewById(rootView, id);
      if (rvReviewTime == null) {
        break missingId;
      }

      id = R.id.rv_review_type;
      RvInfoDetailLayout rvReviewType = ViewBindings.findChildViewById(rootView, id);
      if (rvReviewType == null) {
        break missingId;
      }

      // The title is checked last, so it is reported only when all five detail rows were found.
      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails after every lookup succeeded.
      return new ItemReviewListBinding((LinearLayout) rootView, rvReviewComment, rvReviewName,
          rvReviewPhone, rvReviewTime, rvReviewType, tvItemTitle);
    }
    // For example, if rv_review_phone is absent, id holds rv_review_phone. The message names it,
    // and the time, type and title lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
