/*
 * Binds the administrative_frag_layout layout to typed fields. inflate builds the view tree
 * without attaching it, adds it to a parent when asked, and passes the root to bind. bind looks up
 * the required children in a fixed order and either returns a fully filled binding or throws
 * naming the first view it could not find. The root is a SmartRefreshLayout and also fills the
 * garbageFragSmartRefreshLayout field, so both refer to one object.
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

public final class AdministrativeFragLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; final, so it never changes after construction.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView collectionSiteRv;

  @NonNull
  public final SmartRefreshLayout garbageFragSmartRefreshLayout;

  @NonNull
  public final ImageView topIcon;

  /**
   * Holds a nested binding built from the view with id view_stub, not the raw view itself.
   */
  @NonNull
  public final NoDataBinding viewStub;

  private AdministrativeFragLayoutBinding(@NonNull SmartRefreshLayout rootView,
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
  public static AdministrativeFragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdministrativeFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout parameters; attaching by hand
    // afterwards means bind always gets the layout's own root. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.administrative_frag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdministrativeFragLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.collection_site_rv;
      // findChildViewById searches the subtrees of the root's children and returns null when
      // nothing matches; the root itself is never matched.
      RecyclerView collectionSiteRv = ViewBindings.findChildViewById(rootView, R.id.collection_site_rv);
      if (collectionSiteRv == null) {
        break missingId;
      }

      // No lookup is needed because the refresh layout is the root; the cast throws
      // ClassCastException if bind is given a root of another type.
      SmartRefreshLayout garbageFragSmartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.top_icon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, R.id.top_icon);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.view_stub;
      View viewStub = ViewBindings.findChildViewById(rootView, R.id.view_stub);
      if (viewStub == null) {
        break missingId;
      }
      NoDataBinding viewStub1 = NoDataBinding.bind(viewStub);

      return new AdministrativeFragLayoutBinding((SmartRefreshLayout) rootView, collectionSiteRv,
          garbageFragSmartRefreshLayout, topIcon, viewStub1);
    }
    // Reached only through a break, with id holding the view that just failed; if top_icon is
    // absent, the message ends in its resource name, of the form package:id/top_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
