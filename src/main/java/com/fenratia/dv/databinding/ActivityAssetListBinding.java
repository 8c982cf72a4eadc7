/*
 * Gives typed access to the views of the activity_asset_list layout, whose root is a DrawerLayout.
 * inflate builds the layout and hands the root to bind. bind resolves ten children by id in order,
 * wraps the included header in a HeaderLayoutBinding, and keeps everything in public final fields.
 * The first child not found ends the lookup, and bind throws a NullPointerException naming its id,
 * so every field of a returned binding is set.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.monitor.widget.AssetListFilterDrawerLayout;
import com.fenratia.dv.activity.asset.monitor.widget.FenraTiaTabView;
import com.fenratia.dv.activity.asset.widget.NoDataView;

public final class ActivityAssetListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RecyclerView assetRv;

  @NonNull
  public final View dividerTop;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final DrawerLayout drawLayout;

  @NonNull
  public final AssetListFilterDrawerLayout drawer;

  /**
   * Holds the nested binding for the included header, so the header's inner views are reached
   * through this field.
   */
  @NonNull
  public final HeaderLayoutBinding headerLl;

  @NonNull
  public final NoDataView noData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FenraTiaTabView tabArea;

  @NonNull
  public final FenraTiaTabView tabConfirm;

  @NonNull
  public final FenraTiaTabView tabIdleInefficientType;

  @NonNull
  public final FenraTiaTabView tabMore;

  private ActivityAssetListBinding(@NonNull DrawerLayout rootView, @NonNull RecyclerView assetRv,
      @NonNull View dividerTop, @NonNull DrawerLayout drawLayout,
      @NonNull AssetListFilterDrawerLayout drawer, @NonNull HeaderLayoutBinding headerLl,
      @NonNull NoDataView noData, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull FenraTiaTabView tabArea, @NonNull FenraTiaTabView tabConfirm,
      @NonNull FenraTiaTabView tabIdleInefficientType, @NonNull FenraTiaTabView tabMore) {
    this.rootView = rootView;
    this.assetRv = assetRv;
    this.dividerTop = dividerTop;
    this.drawLayout = drawLayout;
    this.drawer = drawer;
    this.headerLl = headerLl;
    this.noData = noData;
    this.refreshLayout = refreshLayout;
    this.tabArea = tabArea;
    this.tabConfirm = tabConfirm;
    this.tabIdleInefficientType = tabIdleInefficientType;
    this.tabMore = tabMore;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the call returns the new root rather than the
    // parent. Attaching, when requested, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_asset_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.asset_rv;
      RecyclerView assetRv = ViewBindings.findChildViewById(rootView, id);
      if (assetRv == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      // This step does no lookup and cannot break out. id still holds R.id.divider_top, but the
      // next step overwrites it before any further check, so error messages stay accurate. A root
      // that is not a DrawerLayout throws ClassCastException here.
      DrawerLayout drawLayout = (DrawerLayout) rootView;

      id = R.id.drawer;
      AssetListFilterDrawerLayout drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.header_ll;
      View headerLl = ViewBindings.findChildViewById(rootView, id);
      if (headerLl == null) {
        break missingId;
      }
      // Delegates to the header's own bind, which may throw for a view missing inside the header.
      HeaderLayoutBinding binding_headerLl = HeaderLayoutBinding.bind(headerLl);

      id = R.id.no_data;
      NoDataView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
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

      id = R.id.tab_confirm;
      FenraTiaTabView tabConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tabConfirm == null) {
        break missingId;
      }

      id = R.id.tab_idle_inefficient_type;
      FenraTiaTabView tabIdleInefficientType = ViewBindings.findChildViewById(rootView, id);
      if (tabIdleInefficientType == null) {
        break missingId;
      }

      id = R.id.tab_more;
      FenraTiaTabView tabMore = ViewBindings.findChildViewById(rootView, id);
      if (tabMore == null) {
        break missingId;
      }

      // The root is cast a second time here, so rootView and drawLayout end up as the same
      // DrawerLayout.
      return new ActivityAssetListBinding((DrawerLayout) rootView, assetRv, dividerTop, drawLayout,
          drawer, binding_headerLl, noData, refreshLayout, tabArea, tabConfirm,
          tabIdleInefficientType, tabMore);
    }
    // For example, if every view up to tab_confirm is found but tab_idle_inefficient_type is not,
    // id holds that view's id and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
