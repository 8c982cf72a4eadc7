/*
 * Binds the activity_dam_area_info_list layout, rooted in a LinearLayout, to its views, including
 * two app-defined view classes and the header_ll include. bind looks up divider_top, header_ll,
 * no_data, recycler_view, refresh_layout and tab_area in that order. header_ll is wrapped in a
 * HeaderLayoutBinding as soon as it is found, before the later lookups run. The first id not found
 * ends bind with a NullPointerException carrying its resource name.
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

public final class ActivityDamAreaInfoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so any view class declared for divider_top is accepted.
   */
  @NonNull
  public final View dividerTop;

  /**
   * Nested binding for the included header, the same type as the top_ll field of the component
   * list binding.
   */
  @NonNull
  public final HeaderLayoutBinding headerLl;

  /**
   * NoDataView and FenraTiaTabView are app classes; the lookup fails if the layout declares those ids
   * with another class.
   */
  @NonNull
  public final NoDataView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FenraTiaTabView tabArea;

  /**
   * Stores references only; bind does all validation beforehand.
   */
  private ActivityDamAreaInfoListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDamAreaInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDamAreaInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards only on request, so bind gets this layout's root;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_dam_area_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDamAreaInfoListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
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
      // If the nested bind throws, no_data, recycler_view and the later ids are never looked up,
      // and the missing-id message below is skipped.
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

      // The root cast to LinearLayout is the only check of the root's class; it throws
      // ClassCastException for any other root.
      return new ActivityDamAreaInfoListBinding((LinearLayout) rootView, dividerTop,
          binding_headerLl, noData, recyclerView, refreshLayout, tabArea);
    }
    // For example, if tab_area alone is absent, every earlier view was found, id holds
    // R.id.tab_area, and the message ends in com.fenratia.dv:id/tab_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
