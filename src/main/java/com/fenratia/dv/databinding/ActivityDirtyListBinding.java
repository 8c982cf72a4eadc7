/*
 * Binds the activity_dirty_list layout, a LinearLayout root, to eleven final view fields: a
 * RecyclerView, a SmartRefreshLayout, a LinearLayout, two RelativeLayouts, four TextViews and two
 * ImageViews. Inflation in inflate feeds bind, which can also be called on its own with a root
 * inflated elsewhere. bind checks the eleven ids in a fixed order and either builds the object
 * with all of them or throws a NullPointerException naming the first missing one.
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

public final class ActivityDirtyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAreaTriangle;

  @NonNull
  public final ImageView ivStatusTriangle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind requires the view at refresh_layout to be a SmartRefreshLayout or a subclass, because it
   * assigns the lookup result to that type; any other class there throws a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rvArea and rvStatus are RelativeLayouts; the only RecyclerView in this binding is
   * recyclerView.
   */
  @NonNull
  public final RelativeLayout rvArea;

  @NonNull
  public final RelativeLayout rvStatus;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusNum;

  /**
   * Private and called only from bind, with arguments in field declaration order; neighbouring
   * parameters share types such as ImageView, RelativeLayout and TextView, so a reordering would
   * compile and silently bind the wrong views.
   */
  private ActivityDirtyListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAreaTriangle, @NonNull ImageView ivStatusTriangle,
      @NonNull LinearLayout llTop, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rvArea,
      @NonNull RelativeLayout rvStatus, @NonNull TextView tvArea, @NonNull TextView tvAreaNum,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusNum) {
    this.rootView = rootView;
    this.ivAreaTriangle = ivAreaTriangle;
    this.ivStatusTriangle = ivStatusTriangle;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvArea = rvArea;
    this.rvStatus = rvStatus;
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
  public static ActivityDirtyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirtyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the layout root itself; when attachToParent
    // is true, the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_dirty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirtyListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from iv_area_triangle to tv_status_num; the first one returning null breaks out
    // with id set to that id, and every later lookup is skipped.
    missingId: {
      id = R.id.iv_area_triangle;
      ImageView ivAreaTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivAreaTriangle == null) {
        break missingId;
      }

      id = R.id.iv_status_triangle;
      ImageView ivStatusTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusTriangle == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // Reached only when all eleven views were found; the LinearLayout cast throws a
      // ClassCastException for any other root type.
      return new ActivityDirtyListBinding((LinearLayout) rootView, ivAreaTriangle,
          ivStatusTriangle, llTop, recyclerView, refreshLayout, rvArea, rvStatus, tvArea, tvAreaNum,
          tvStatus, tvStatusNum);
    }
    // getResourceName gives the full resource name of the failing id, so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
