/*
 * Binds the activity_plough_info_list layout, rooted at a LinearLayout, to six typed fields.
 * inflate creates the tree and bind resolves each child by ID. bind checks every ID in order and
 * stops at the first one missing, reporting it in a NullPointerException. The header_ll ID holds a
 * nested layout, which is exposed as a HeaderLayoutBinding.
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

public final class ActivityPloughInfoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerTop;

  /**
   * Despite the layout-style name, this holds the nested header binding; use its fields to reach
   * the header's views.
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

  private ActivityPloughInfoListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPloughInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPloughInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached to get the root itself back; the optional attach happens next.
    View root = inflater.inflate(R.layout.activity_plough_info_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPloughInfoListBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here with id naming the missing view, so the constructor only ever
    // receives non-null children.
    missingId: {
      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.header_ll;
      // Fetched as a plain View because only its root is needed before handing it to
      // HeaderLayoutBinding.bind.
      View headerLl = ViewBindings.findChildViewById(rootView, id);
      if (headerLl == null) {
        break missingId;
      }
      // Bound only after the null check, so the nested binding is built from an existing root.
      HeaderLayoutBinding binding_headerLl = HeaderLayoutBinding.bind(headerLl);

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
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_area;
      FenraTiaTabView tabArea = ViewBindings.findChildViewById(rootView, id);
      if (tabArea == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast and for getRoot's declared type.
      return new ActivityPloughInfoListBinding((LinearLayout) rootView, dividerTop,
          binding_headerLl, noData, recyclerView, refreshLayout, tabArea);
    }
    // Resolves the failing int ID to its resource name, for example com.fenratia.dv:id/tab_area,
    // so the error shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
