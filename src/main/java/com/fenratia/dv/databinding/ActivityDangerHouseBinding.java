/*
 * Gives typed, non-null access to the views of the activity_danger_house layout. inflate builds
 * the layout and passes its root to bind, which looks up fifteen child views by id and stores
 * them, with the root, in final fields. The constructor is private, so an instance comes only from
 * inflate or bind, and it holds references without doing any further lookups.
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

public final class ActivityDangerHouseBinding implements ViewBinding {
  /**
   * Kept as LinearLayout because bind casts the given root to that type, so getRoot can return it
   * without the caller casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAreaTriangle;

  @NonNull
  public final ImageView ivStatusTriangle;

  @NonNull
  public final ImageView ivTypeTriangle;

  @NonNull
  public final RecyclerView rcvDangerHouseList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rvArea;

  @NonNull
  public final RelativeLayout rvStatus;

  @NonNull
  public final RelativeLayout rvType;

  @NonNull
  public final LinearLayout summaryInfoRl;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusNum;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeNum;

  /**
   * Only called from bind after every lookup succeeded, so no argument is null and each field is
   * set once.
   */
  private ActivityDangerHouseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAreaTriangle, @NonNull ImageView ivStatusTriangle,
      @NonNull ImageView ivTypeTriangle, @NonNull RecyclerView rcvDangerHouseList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rvArea,
      @NonNull RelativeLayout rvStatus, @NonNull RelativeLayout rvType,
      @NonNull LinearLayout summaryInfoRl, @NonNull TextView tvArea, @NonNull TextView tvAreaNum,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusNum, @NonNull TextView tvType,
      @NonNull TextView tvTypeNum) {
    this.rootView = rootView;
    this.ivAreaTriangle = ivAreaTriangle;
    this.ivStatusTriangle = ivStatusTriangle;
    this.ivTypeTriangle = ivTypeTriangle;
    this.rcvDangerHouseList = rcvDangerHouseList;
    this.refreshLayout = refreshLayout;
    this.rvArea = rvArea;
    this.rvStatus = rvStatus;
    this.rvType = rvType;
    this.summaryInfoRl = summaryInfoRl;
    this.tvArea = tvArea;
    this.tvAreaNum = tvAreaNum;
    this.tvStatus = tvStatus;
    this.tvStatusNum = tvStatusNum;
    this.tvType = tvType;
    this.tvTypeNum = tvTypeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters, and the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityDangerHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater even when attaching, so it returns the layout's own root rather
   * than parent, while parent still shapes the layout parameters. When attachToParent is true,
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityDangerHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_danger_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order written, and the first null breaks out of the labeled block, skipping
   * the return. Example: with iv_status_triangle absent, the second check breaks and the exception
   * names iv_status_triangle, even if later views are missing too.
   */
  @NonNull
  public static ActivityDangerHouseBinding bind(@NonNull View rootView) {
    // Declared outside the block so the failing id is still set after the break.
    int id;
    missingId: {
      id = R.id.iv_area_triangle;
      // The lookup is generic, so a view found under this id but of another type fails with
      // ClassCastException on assignment rather than giving null.
      ImageView ivAreaTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivAreaTriangle == null) {
        break missingId;
      }

      id = R.id.iv_status_triangle;
      ImageView ivStatusTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusTriangle == null) {
        break missingId;
      }

      id = R.id.iv_type_triangle;
      ImageView ivTypeTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeTriangle == null) {
        break missingId;
      }

      id = R.id.rcv_danger_house_list;
      RecyclerView rcvDangerHouseList = ViewBindings.findChildViewById(rootView, id);
      if (rcvDangerHouseList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_area;
      RelativeLayout rvArea = ViewBindings.findChildViewById(rootView, id);
      if (rvArea == null) {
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

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area_num;
      TextView tvAreaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_num;
      TextView tvStatusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusNum == null) {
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

      // Reached only when all fifteen lookups found a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityDangerHouseBinding((LinearLayout) rootView, ivAreaTriangle,
          ivStatusTriangle, ivTypeTriangle, rcvDangerHouseList, refreshLayout, rvArea, rvStatus,
          rvType, summaryInfoRl, tvArea, tvAreaNum, tvStatus, tvStatusNum, tvType, tvTypeNum);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the message shows
    // the id's name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, keeps a missing view from surfacing later as a null field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
