/*
 * Gives typed access to the check village list layout: a LinearLayout root with a
 * SmartRefreshLayout, a RecyclerView, two RelativeLayouts named rvArea and rvStatus, a
 * LinearLayout named summaryInfoRl, two triangle ImageViews and four TextViews. Both inflate
 * overloads inflate the layout and call bind with its root, and bind can also be used on a view
 * inflated elsewhere. bind resolves eleven ids in a fixed order and only then calls the private
 * constructor, so a returned instance never holds a null field. The first absent id ends the
 * process with a NullPointerException that names it.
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

public final class ActivityCheckVillageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAreaTriangle;

  @NonNull
  public final ImageView ivStatusTriangle;

  @NonNull
  public final RecyclerView rcvVillageList;

  /**
   * Its type comes from the SmartRefreshLayout library, so the view under refresh_layout must be
   * of that class or bind fails.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rvArea;

  @NonNull
  public final RelativeLayout rvStatus;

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

  /**
   * Twelve arguments in the same order as the fields; bind must pass them in this order, since
   * several share a type and a swapped pair would still compile.
   */
  private ActivityCheckVillageListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAreaTriangle, @NonNull ImageView ivStatusTriangle,
      @NonNull RecyclerView rcvVillageList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rvArea, @NonNull RelativeLayout rvStatus,
      @NonNull LinearLayout summaryInfoRl, @NonNull TextView tvArea, @NonNull TextView tvAreaNum,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusNum) {
    this.rootView = rootView;
    this.ivAreaTriangle = ivAreaTriangle;
    this.ivStatusTriangle = ivStatusTriangle;
    this.rcvVillageList = rcvVillageList;
    this.refreshLayout = refreshLayout;
    this.rvArea = rvArea;
    this.rvStatus = rvStatus;
    this.summaryInfoRl = summaryInfoRl;
    this.tvArea = tvArea;
    this.tvAreaNum = tvAreaNum;
    this.tvStatus = tvStatus;
    this.tvStatusNum = tvStatusNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckVillageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckVillageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the inflated root, which bind must cast; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_check_village_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckVillageListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.iv_area_triangle;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with the right id but a different class throws ClassCastException rather than the
      // missing-view error.
      ImageView ivAreaTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivAreaTriangle == null) {
        break missingId;
      }

      id = R.id.iv_status_triangle;
      ImageView ivStatusTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusTriangle == null) {
        break missingId;
      }

      id = R.id.rcv_village_list;
      RecyclerView rcvVillageList = ViewBindings.findChildViewById(rootView, id);
      if (rcvVillageList == null) {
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

      // Example: a layout with every id but tv_status_num passes ten checks, breaks here with id
      // equal to R.id.tv_status_num, and the message carries that id's resource name.
      id = R.id.tv_status_num;
      TextView tvStatusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and the eleven child views are passed in constructor
      // order.
      return new ActivityCheckVillageListBinding((LinearLayout) rootView, ivAreaTriangle,
          ivStatusTriangle, rcvVillageList, refreshLayout, rvArea, rvStatus, summaryInfoRl, tvArea,
          tvAreaNum, tvStatus, tvStatusNum);
    }
    // These statements run only after a break, since a successful bind has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
