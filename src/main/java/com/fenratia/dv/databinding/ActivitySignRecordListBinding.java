/*
 * Binds the activity_sign_record_list layout to eleven typed child references under a LinearLayout
 * root. inflate turns the layout into a view tree and hands its root to bind. bind resolves each
 * id in field order and constructs the binding only once every view is found, so every public
 * field is non-null on any returned binding. A missing id ends the lookup early with a
 * NullPointerException naming that id, and nothing is kept from the partial search.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenratia.dv.R;

public final class ActivitySignRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatusTriangle;

  @NonNull
  public final ImageView ivTypeTriangle;

  @NonNull
  public final RecyclerView rcvSignRecord;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rvStatus;

  @NonNull
  public final RelativeLayout rvType;

  /**
   * This field is typed as a LinearLayout; a view of another class at summary_info_rl fails the
   * lookup with ClassCastException.
   */
  @NonNull
  public final LinearLayout summaryInfoRl;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeNum;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeNum;

  private ActivitySignRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatusTriangle, @NonNull ImageView ivTypeTriangle,
      @NonNull RecyclerView rcvSignRecord, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rvStatus, @NonNull RelativeLayout rvType,
      @NonNull LinearLayout summaryInfoRl, @NonNull TextView tvTime, @NonNull TextView tvTimeNum,
      @NonNull TextView tvType, @NonNull TextView tvTypeNum) {
    this.rootView = rootView;
    this.ivStatusTriangle = ivStatusTriangle;
    this.ivTypeTriangle = ivTypeTriangle;
    this.rcvSignRecord = rcvSignRecord;
    this.refreshLayout = refreshLayout;
    this.rvStatus = rvStatus;
    this.rvType = rvType;
    this.summaryInfoRl = summaryInfoRl;
    this.tvTime = tvTime;
    this.tvTimeNum = tvTimeNum;
    this.tvType = tvType;
    this.tvTypeNum = tvTypeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach. The root gets no parent-derived layout params and is
    // left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed for attach, so the inflater never adds the root; the check below does
    // that once. The parent is used only to derive the root's layout params.
    View root = inflater.inflate(R.layout.activity_sign_record_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignRecordListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Searches run one at a time, and id is updated before each. On a break, id names the first
      // view not found. Example: if rv_status is absent, the first four lookups succeed, id then
      // holds rv_status, and the six ids after it are never searched.
      id = R.id.iv_status_triangle;
      // The declared type is applied at assignment, so a view of another class under this id
      // throws ClassCastException instead of breaking out.
      ImageView ivStatusTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusTriangle == null) {
        break missingId;
      }

      id = R.id.iv_type_triangle;
      ImageView ivTypeTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeTriangle == null) {
        break missingId;
      }

      id = R.id.rcv_sign_record;
      RecyclerView rcvSignRecord = ViewBindings.findChildViewById(rootView, id);
      if (rcvSignRecord == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_status;
      RelativeLayout rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RelativeLayout rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.summary_info_rl;
      LinearLayout summaryInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (summaryInfoRl == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_num;
      TextView tvTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNum == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_num;
      TextView tvTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeNum == null) {
        break missingId;
      }

      // This is reached only after all eleven lookups succeed. It throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivitySignRecordListBinding((LinearLayout) rootView, ivStatusTriangle,
          ivTypeTriangle, rcvSignRecord, refreshLayout, rvStatus, rvType, summaryInfoRl, tvTime,
          tvTimeNum, tvType, tvTypeNum);
    }
    // id here is the id that was not found. getResourceName renders it in package:type/entry form
    // for the message, for example ending in ":id/tv_type_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
