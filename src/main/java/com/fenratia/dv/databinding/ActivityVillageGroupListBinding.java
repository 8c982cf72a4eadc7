/*
 * Binds the village group list screen: a header, a SmartRefreshLayout, a RecyclerView, an
 * empty-state NoDataView and a FenraTiaTabView. inflate loads R.layout.activity_village_group_list
 * and delegates to bind, which resolves the six children in order and throws on the first absent
 * id. The returned object only holds references; filling the list, refreshing and switching tabs
 * are left to callers.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.monitor.widget.FenraTiaTabView;
import com.fenratia.dv.activity.asset.widget.NoDataView;

public final class ActivityVillageGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerTop;

  /**
   * Nested binding for the included header, built from the header_ll view in bind.
   */
  @NonNull
  public final HeaderLayoutBinding headerLl;

  @NonNull
  public final NoDataView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FenraTiaTabView tabArea;

  private ActivityVillageGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerTop, @NonNull HeaderLayoutBinding headerLl, @NonNull NoDataView noData,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull FenraTiaTabView tabArea) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.headerLl = headerLl;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabArea = tabArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVillageGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent supplies layout params at inflation; the root is added to it only if
   * attachToParent is true.
   */
  @NonNull
  public static ActivityVillageGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_village_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVillageGroupListBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.header_ll;
      View headerLl = ViewBindings.findChildViewById(rootView, id);
      if (headerLl == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_headerLl = HeaderLayoutBinding.bind(headerLl);

      // Looked up after the header is bound, so a layout missing no_data still runs
      // HeaderLayoutBinding.bind before failing.
      id = R.id.no_data;
      NoDataView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The variable's type fixes the class the refresh_layout view must have; a view of another
      // type fails the implicit cast.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_area;
      FenraTiaTabView tabArea = ViewBindings.findChildViewById(rootView, id);
      if (tabArea == null) {
        break missingId;
      }

      // The header is passed as its binding, not as the raw view found under header_ll.
      return new ActivityVillageGroupListBinding((LinearLayout) rootView, dividerTop, binding_headerLl,
          noData, recyclerView, refreshLayout, tabArea);
    }
    // Builds the error from the id left by the failing lookup; for example, a missing tab_area
    // puts its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
