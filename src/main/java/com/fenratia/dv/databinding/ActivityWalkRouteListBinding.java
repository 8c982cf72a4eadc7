/*
 * Binds the walk-route list layout's header, empty-state view, list, refresh wrapper and tab view
 * to typed final fields. inflate builds the tree and passes its root to bind. bind resolves each
 * child in turn, wraps the header view in its own HeaderLayoutBinding, and throws naming the first
 * id it cannot find. The root is exposed as a LinearLayout through getRoot.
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

public final class ActivityWalkRouteListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a raw view, so callers reach the header's children through
   * it.
   */
  @NonNull
  public final HeaderLayoutBinding headerLl;

  @NonNull
  public final NoDataView noData;

  @NonNull
  public final RecyclerView rcvWalkRoute;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FenraTiaTabView tebWalkRouteStatus;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private ActivityWalkRouteListBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderLayoutBinding headerLl, @NonNull NoDataView noData,
      @NonNull RecyclerView rcvWalkRoute, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull FenraTiaTabView tebWalkRouteStatus) {
    this.rootView = rootView;
    this.headerLl = headerLl;
    this.noData = noData;
    this.rcvWalkRoute = rcvWalkRoute;
    this.refreshLayout = refreshLayout;
    this.tebWalkRouteStatus = tebWalkRouteStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalkRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalkRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching so parent can supply layout params; a true
    // attachToParent then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_walk_route_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalkRouteListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.header_ll;
      // Typed as a plain View because only the nested binding built from it is kept, not the view
      // itself.
      View headerLl = ViewBindings.findChildViewById(rootView, id);
      if (headerLl == null) {
        break missingId;
      }
      // Any exception from HeaderLayoutBinding.bind propagates as is and is not turned into the
      // missing-id message below.
      HeaderLayoutBinding binding_headerLl = HeaderLayoutBinding.bind(headerLl);

      id = R.id.no_data;
      NoDataView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rcv_walk_route;
      RecyclerView rcvWalkRoute = ViewBindings.findChildViewById(rootView, id);
      if (rcvWalkRoute == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.teb_walk_route_status;
      FenraTiaTabView tebWalkRouteStatus = ViewBindings.findChildViewById(rootView, id);
      if (tebWalkRouteStatus == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityWalkRouteListBinding((LinearLayout) rootView, binding_headerLl, noData,
          rcvWalkRoute, refreshLayout, tebWalkRouteStatus);
    }
    // id still holds the lookup that failed, so the message names the first missing view in the
    // order checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
