/*
 * Looks up four views below the fragment_dam_area_info_list root, in the order no_data,
 * recycler_view, refresh_layout, tab_area, and keeps them as final public fields. inflate builds
 * the tree and passes its root to bind, and bind may also be given a tree inflated elsewhere. The
 * search stops at the first missing id and throws with that id's resource name, so a binding with
 * some fields unset is never returned.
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

/**
 * Binding for R.layout.fragment_dam_area_info_list. It holds app-specific NoDataView and
 * FenraTiaTabView instances together with the list and refresh container.
 */
public final class FragmentDamAreaInfoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoDataView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FenraTiaTabView tabArea;

  private FragmentDamAreaInfoListBinding(@NonNull LinearLayout rootView,
      @NonNull NoDataView noData, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull FenraTiaTabView tabArea) {
    this.rootView = rootView;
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
  public static FragmentDamAreaInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDamAreaInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. If attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dam_area_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDamAreaInfoListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.no_data;
      // The found view is cast to NoDataView on assignment. A view of another class under no_data
      // throws ClassCastException instead of taking the missing-view path.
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
      // The same implicit cast applies to the app's FenraTiaTabView, so tab_area must be declared
      // with that class or a subclass of it.
      FenraTiaTabView tabArea = ViewBindings.findChildViewById(rootView, id);
      if (tabArea == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null. The root must be a LinearLayout for
      // this cast.
      return new FragmentDamAreaInfoListBinding((LinearLayout) rootView, noData, recyclerView,
          refreshLayout, tabArea);
    }
    // id names the failed lookup. For example, with only refresh_layout missing, no_data and
    // recycler_view have passed and the message names refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
