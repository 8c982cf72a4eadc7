/*
 * Binds the fragment_job layout to typed fields. inflate builds the view tree from the layout
 * resource, can attach it to a parent, and passes it to bind. bind looks up fifteen child views by
 * id and builds the holder only when every one is found. A missing view stops the lookups at that
 * id and throws with its resource name, so a caller gets either a fully populated binding or an
 * exception, never a partial one.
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

public final class FragmentJobBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the inflated tree; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMachineTriangle;

  @NonNull
  public final ImageView ivStatusTriangle;

  @NonNull
  public final ImageView ivTimeTriangle;

  @NonNull
  public final RecyclerView rcvWorkList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rvMachineType;

  @NonNull
  public final RelativeLayout rvTimeType;

  @NonNull
  public final RelativeLayout rvWorkType;

  @NonNull
  public final LinearLayout summaryInfoRl;

  @NonNull
  public final TextView tvMachineType;

  @NonNull
  public final TextView tvMachineTypeNum;

  @NonNull
  public final TextView tvTimeType;

  @NonNull
  public final TextView tvTimeTypeNum;

  @NonNull
  public final TextView tvWorkType;

  @NonNull
  public final TextView tvWorkTypeNum;

  /**
   * Private, so instances come only from bind, which passes views already checked for null; the
   * constructor itself checks nothing.
   */
  private FragmentJobBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMachineTriangle,
      @NonNull ImageView ivStatusTriangle, @NonNull ImageView ivTimeTriangle,
      @NonNull RecyclerView rcvWorkList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rvMachineType, @NonNull RelativeLayout rvTimeType,
      @NonNull RelativeLayout rvWorkType, @NonNull LinearLayout summaryInfoRl,
      @NonNull TextView tvMachineType, @NonNull TextView tvMachineTypeNum,
      @NonNull TextView tvTimeType, @NonNull TextView tvTimeTypeNum, @NonNull TextView tvWorkType,
      @NonNull TextView tvWorkTypeNum) {
    this.rootView = rootView;
    this.ivMachineTriangle = ivMachineTriangle;
    this.ivStatusTriangle = ivStatusTriangle;
    this.ivTimeTriangle = ivTimeTriangle;
    this.rcvWorkList = rcvWorkList;
    this.refreshLayout = refreshLayout;
    this.rvMachineType = rvMachineType;
    this.rvTimeType = rvTimeType;
    this.rvWorkType = rvWorkType;
    this.summaryInfoRl = summaryInfoRl;
    this.tvMachineType = tvMachineType;
    this.tvMachineTypeNum = tvMachineTypeNum;
    this.tvTimeType = tvTimeType;
    this.tvTimeTypeNum = tvTimeTypeNum;
    this.tvWorkType = tvWorkType;
    this.tvWorkTypeNum = tvWorkTypeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root gets no LayoutParams from a container
    // at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to
    // parent, while the attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_job, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the view that was not
    // found.
    int id;
    // Any break skips the constructor call and falls through to the exception after the block;
    // reaching the return means all fifteen lookups succeeded.
    missingId: {
      id = R.id.iv_machine_triangle;
      // findChildViewById searches the children of rootView and their descendants and returns null
      // when no view has the id; the order of lookups decides only which missing id is reported
      // first.
      ImageView ivMachineTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivMachineTriangle == null) {
        break missingId;
      }

      id = R.id.iv_status_triangle;
      ImageView ivStatusTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusTriangle == null) {
        break missingId;
      }

      id = R.id.iv_time_triangle;
      ImageView ivTimeTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeTriangle == null) {
        break missingId;
      }

      id = R.id.rcv_work_list;
      RecyclerView rcvWorkList = ViewBindings.findChildViewById(rootView, id);
      if (rcvWorkList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_machine_type;
      RelativeLayout rvMachineType = ViewBindings.findChildViewById(rootView, id);
      if (rvMachineType == null) {
        break missingId;
      }

      id = R.id.rv_time_type;
      RelativeLayout rvTimeType = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeType == null) {
        break missingId;
      }

      id = R.id.rv_work_type;
      RelativeLayout rvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkType == null) {
        break missingId;
      }

      id = R.id.summary_info_rl;
      LinearLayout summaryInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (summaryInfoRl == null) {
        break missingId;
      }

      id = R.id.tv_machine_type;
      TextView tvMachineType = ViewBindings.findChildViewById(rootView, id);
      if (tvMachineType == null) {
        break missingId;
      }

      id = R.id.tv_machine_type_num;
      TextView tvMachineTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMachineTypeNum == null) {
        break missingId;
      }

      id = R.id.tv_time_type;
      TextView tvTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeType == null) {
        break missingId;
      }

      id = R.id.tv_time_type_num;
      TextView tvTimeTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTypeNum == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      TextView tvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkType == null) {
        break missingId;
      }

      id = R.id.tv_work_type_num;
      TextView tvWorkTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTypeNum == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new FragmentJobBinding((LinearLayout) rootView, ivMachineTriangle, ivStatusTriangle,
          ivTimeTriangle, rcvWorkList, refreshLayout, rvMachineType, rvTimeType, rvWorkType,
          summaryInfoRl, tvMachineType, tvMachineTypeNum, tvTimeType, tvTimeTypeNum, tvWorkType,
          tvWorkTypeNum);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/tv_work_type_num when only that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
