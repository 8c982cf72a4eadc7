/*
 * Gives typed access to the views of the activity_asset_ownership_confirm_list layout, whose root
 * is a DrawerLayout. inflate builds the layout and passes its root to bind. bind resolves twelve
 * children by id in a fixed order, wraps the included header in a HeaderLayoutBinding, and reuses
 * the root itself as drawerLayout. If any lookup returns null, bind stops there and throws a
 * NullPointerException carrying that view's resource name. So a binding it returns has every field
 * set.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.monitor.widget.FenraTiaTabView;
import com.fenratia.dv.activity.asset.widget.AssetOwnershipConfirmListFilterDrawerLayout;
import com.fenratia.dv.activity.asset.widget.NoDataView;

/**
 * A view binding class for the layout file {@code activity_asset_ownership_confirm_list.xml}.
 */
public final class ActivityAssetOwnershipConfirmListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AssetOwnershipConfirmListFilterDrawerLayout drawer;

  /**
   * Holds the same object as rootView. bind fills it by casting the root, not by looking up a
   * child.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Nested binding for the included header; the header's own views come through it rather than
   * being found here.
   */
  @NonNull
  public final HeaderLayoutBinding headerLl;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final NoDataView noData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout selectContainer;

  @NonNull
  public final FenraTiaTabView tabArea;

  @NonNull
  public final FenraTiaTabView tabDept;

  @NonNull
  public final FenraTiaTabView tabImplementYear;

  @NonNull
  public final FenraTiaTabView tabMore;

  @NonNull
  public final FenraTiaTabView tabStatus;

  /**
   * Private, so the only way to get an instance is bind, once every required view has been found.
   */
  private ActivityAssetOwnershipConfirmListBinding(@NonNull DrawerLayout rootView,
      @NonNull View dividerTop,
      @NonNull AssetOwnershipConfirmListFilterDrawerLayout drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull HeaderLayoutBinding headerLl,
      @NonNull RecyclerView listRv, @NonNull NoDataView noData,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout selectContainer,
      @NonNull FenraTiaTabView tabArea, @NonNull FenraTiaTabView tabDept,
      @NonNull FenraTiaTabView tabImplementYear, @NonNull FenraTiaTabView tabMore,
      @NonNull FenraTiaTabView tabStatus) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.headerLl = headerLl;
    this.listRv = listRv;
    this.noData = noData;
    this.refreshLayout = refreshLayout;
    this.selectContainer = selectContainer;
    this.tabArea = tabArea;
    this.tabDept = tabDept;
    this.tabImplementYear = tabImplementYear;
    this.tabMore = tabMore;
    this.tabStatus = tabStatus;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetOwnershipConfirmListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetOwnershipConfirmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the new root rather than the parent. The parent is
    // passed only so the root's layout params are created for it.
    View root = inflater.inflate(R.layout.activity_asset_ownership_confirm_list, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then needs a non-null parent or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetOwnershipConfirmListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.drawer;
      // The generic lookup casts to the custom drawer type at assignment. A view of another type
      // under this id throws ClassCastException instead of breaking out.
      AssetOwnershipConfirmListFilterDrawerLayout drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      // This step does no lookup and cannot break out. id is left at R.id.drawer, but it is
      // overwritten before the next check. A root that is not a DrawerLayout throws
      // ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.header_ll;
      View headerLl = ViewBindings.findChildViewById(rootView, id);
      if (headerLl == null) {
        break missingId;
      }
      // Hands the found view to the header binding's own bind, which can throw for a view missing
      // inside the header.
      HeaderLayoutBinding binding_headerLl = HeaderLayoutBinding.bind(headerLl);

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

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

      id = R.id.select_container;
      LinearLayout selectContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectContainer == null) {
        break missingId;
      }

      id = R.id.tab_area;
      FenraTiaTabView tabArea = ViewBindings.findChildViewById(rootView, id);
      if (tabArea == null) {
        break missingId;
      }

      id = R.id.tab_dept;
      FenraTiaTabView tabDept = ViewBindings.findChildViewById(rootView, id);
      if (tabDept == null) {
        break missingId;
      }

      id = R.id.tab_implement_year;
      FenraTiaTabView tabImplementYear = ViewBindings.findChildViewById(rootView, id);
      if (tabImplementYear == null) {
        break missingId;
      }

      id = R.id.tab_more;
      FenraTiaTabView tabMore = ViewBindings.findChildViewById(rootView, id);
      if (tabMore == null) {
        break missingId;
      }

      id = R.id.tab_status;
      FenraTiaTabView tabStatus = ViewBindings.findChildViewById(rootView, id);
      if (tabStatus == null) {
        break missingId;
      }

      // The root is cast again, so rootView and drawerLayout refer to the same DrawerLayout.
      return new ActivityAssetOwnershipConfirmListBinding((DrawerLayout) rootView, dividerTop,
          drawer, drawerLayout, binding_headerLl, listRv, noData, refreshLayout, selectContainer,
          tabArea, tabDept, tabImplementYear, tabMore, tabStatus);
    }
    // Example: if views up to tab_dept are found but tab_implement_year is not, id holds that
    // view's id, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
