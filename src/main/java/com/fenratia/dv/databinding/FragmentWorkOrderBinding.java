/*
 * Holds typed references to the root of the fragment_work_order layout and to fifteen named
 * children, so callers can reach them without their own id lookups. Either inflate overload builds
 * the view tree and passes its root to bind. bind finds every child by id and stops at the first
 * absent one with a NullPointerException naming that id. Otherwise it hands the root and all
 * fifteen children to the private constructor. The result does not change after it is built: every
 * field is final and set only there, and getRoot returns the same root that bind received.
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

/**
 * Implements ViewBinding so code that only knows that interface can still call getRoot; the
 * narrower RelativeLayout return type is allowed as a covariant override.
 */
public final class FragmentWorkOrderBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot; bind casts it to RelativeLayout, so
   * a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public child field is non-null once set, because bind throws before the constructor runs
   * if any lookup returned null.
   */
  @NonNull
  public final ImageView ivAreaTriangle;

  @NonNull
  public final ImageView ivStatusTriangle;

  @NonNull
  public final ImageView ivTypeTriangle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rvArea;

  @NonNull
  public final RelativeLayout rvIssueStatus;

  @NonNull
  public final RelativeLayout rvIssueType;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaNum;

  @NonNull
  public final TextView tvCheckStatus;

  @NonNull
  public final TextView tvIssueType;

  @NonNull
  public final TextView tvStatusNum;

  @NonNull
  public final TextView tvTypeNum;

  /**
   * Private, so an instance can only come from bind or from an inflate overload that ends in bind;
   * it assigns without checks because bind has already rejected nulls.
   */
  private FragmentWorkOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAreaTriangle, @NonNull ImageView ivStatusTriangle,
      @NonNull ImageView ivTypeTriangle, @NonNull LinearLayout llTop,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rvArea, @NonNull RelativeLayout rvIssueStatus,
      @NonNull RelativeLayout rvIssueType, @NonNull TextView tvArea, @NonNull TextView tvAreaNum,
      @NonNull TextView tvCheckStatus, @NonNull TextView tvIssueType,
      @NonNull TextView tvStatusNum, @NonNull TextView tvTypeNum) {
    this.rootView = rootView;
    this.ivAreaTriangle = ivAreaTriangle;
    this.ivStatusTriangle = ivStatusTriangle;
    this.ivTypeTriangle = ivTypeTriangle;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvArea = rvArea;
    this.rvIssueStatus = rvIssueStatus;
    this.rvIssueType = rvIssueType;
    this.tvArea = tvArea;
    this.tvAreaNum = tvAreaNum;
    this.tvCheckStatus = tvCheckStatus;
    this.tvIssueType = tvIssueType;
    this.tvStatusNum = tvStatusNum;
    this.tvTypeNum = tvTypeNum;
  }

  /**
   * Returns the stored root without inflating again, so repeated calls give the same view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the inflated root gets no layout params from a
    // container and the caller must add it to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested. Passing parent still lets the
    // inflater build layout params for that parent type. Attaching separately below keeps the
    // return value the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_work_order, parent, false);
    // A true flag needs a non-null parent; with null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out
    // of the block so its id can be reported.
    int id;
    // id always holds the last id tried, so after a break it is exactly the missing one. The
    // lookup order therefore decides what is reported: with ll_top and tv_area both absent, only
    // ll_top is named, because it is checked fourth and tv_area tenth.
    missingId: {
      id = R.id.iv_area_triangle;
      // findChildViewById searches the descendants of rootView but not rootView itself, and yields
      // null when none has the id. Because the result is assigned as ImageView, a view of another
      // type with this id throws ClassCastException instead of breaking out.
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

      id = R.id.rv_issue_status;
      RelativeLayout rvIssueStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvIssueStatus == null) {
        break missingId;
      }

      id = R.id.rv_issue_type;
      RelativeLayout rvIssueType = ViewBindings.findChildViewById(rootView, id);
      if (rvIssueType == null) {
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

      id = R.id.tv_check_status;
      TextView tvCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStatus == null) {
        break missingId;
      }

      id = R.id.tv_issue_type;
      TextView tvIssueType = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueType == null) {
        break missingId;
      }

      id = R.id.tv_status_num;
      TextView tvStatusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusNum == null) {
        break missingId;
      }

      id = R.id.tv_type_num;
      TextView tvTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeNum == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root cast comes last, so a missing
      // child is reported before a wrong root type would be.
      return new FragmentWorkOrderBinding((RelativeLayout) rootView, ivAreaTriangle,
          ivStatusTriangle, ivTypeTriangle, llTop, recyclerView, refreshLayout, rvArea,
          rvIssueStatus, rvIssueType, tvArea, tvAreaNum, tvCheckStatus, tvIssueType, tvStatusNum,
          tvTypeNum);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so a missing
    // tv_area gives a message ending in id/tv_area; this runs only on the break path.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is partly built on this path, since the constructor was never reached; callers see
    // only the exception carrying the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
