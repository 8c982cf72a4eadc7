/*
 * Binds the activity_push_notice_detail layout: a LinearLayout root plus four TextViews, found by
 * id and kept in final fields. inflate produces the view tree and delegates to bind. bind finds
 * every required id before it constructs anything, so an instance never holds a null view.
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

public final class ActivityPushNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvInfoDetail;

  @NonNull
  public final TextView tvInfoTime;

  @NonNull
  public final TextView tvInfoTitle;

  private ActivityPushNoticeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEndTime, @NonNull TextView tvInfoDetail, @NonNull TextView tvInfoTime,
      @NonNull TextView tvInfoTitle) {
    this.rootView = rootView;
    this.tvEndTime = tvEndTime;
    this.tvInfoDetail = tvInfoDetail;
    this.tvInfoTime = tvInfoTime;
    this.tvInfoTitle = tvInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only as a source of layout parameters. The addView below
    // attaches the root when asked and fails if parent is null.
    View root = inflater.inflate(R.layout.activity_push_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushNoticeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order end time, detail, time, title, and the first null result jumps past
    // the return with id set to that view's id. If tv_end_time and tv_info_detail are found but
    // tv_info_time is missing, the block stops there and tv_info_title is never searched.
    missingId: {
      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_info_detail;
      TextView tvInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDetail == null) {
        break missingId;
      }

      id = R.id.tv_info_time;
      TextView tvInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTime == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      return new ActivityPushNoticeDetailBinding((LinearLayout) rootView, tvEndTime, tvInfoDetail,
          tvInfoTime, tvInfoTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text. In
    // the example above, that name ends in id/tv_info_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
