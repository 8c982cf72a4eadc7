/*
 * Binds the administrate_village_cover_fragment layout, whose root is a SmartRefreshLayout
 * containing a RecyclerView, an ImageView and an included no-data section. bind resolves these by
 * id, wraps the included section in a NoDataBinding and returns the binding, or throws, naming the
 * first id it could not find. Both inflate overloads end in bind.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenratia.dv.R;

public final class AdministrateVillageCoverFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView collectionSiteRv;

  /**
   * Holds the same object as rootView, so this field and getRoot() return one instance.
   */
  @NonNull
  public final SmartRefreshLayout garbageFragSmartRefreshLayout;

  @NonNull
  public final ImageView topIcon;

  /**
   * A nested binding, not a view, for the section found under view_stub; its children are reached
   * through it.
   */
  @NonNull
  public final NoDataBinding viewStub;

  private AdministrateVillageCoverFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView collectionSiteRv,
      @NonNull SmartRefreshLayout garbageFragSmartRefreshLayout, @NonNull ImageView topIcon,
      @NonNull NoDataBinding viewStub) {
    this.rootView = rootView;
    this.collectionSiteRv = collectionSiteRv;
    this.garbageFragSmartRefreshLayout = garbageFragSmartRefreshLayout;
    this.topIcon = topIcon;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdministrateVillageCoverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdministrateVillageCoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching is
    // left to the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.administrate_village_cover_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdministrateVillageCoverFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.collection_site_rv;
      RecyclerView collectionSiteRv = ViewBindings.findChildViewById(rootView, id);
      if (collectionSiteRv == null) {
        break missingId;
      }

      // The root view itself is the refresh layout
      SmartRefreshLayout garbageFragSmartRefreshLayout = (SmartRefreshLayout) rootView;

      // The cast above already required a SmartRefreshLayout root, so a missing collection_site_rv
      // is still reported first, while a root of the wrong type fails before top_icon is looked
      // up.
      id = R.id.top_icon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.view_stub;
      // Found as a plain View and passed to NoDataBinding.bind, which turns it into the nested
      // binding stored in viewStub.
      View viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }
      NoDataBinding binding_viewStub = NoDataBinding.bind(viewStub);

      // rootView is cast a second time here; it is the same object already stored as
      // garbageFragSmartRefreshLayout.
      return new AdministrateVillageCoverFragmentBinding((SmartRefreshLayout) rootView,
          collectionSiteRv, garbageFragSmartRefreshLayout, topIcon, binding_viewStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
