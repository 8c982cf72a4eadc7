/*
 * Binds the nature_frag_layout layout, whose root is a SmartRefreshLayout holding a RecyclerView,
 * an ImageView and a nested view bound through NoDataBinding. inflate creates the tree, attaches
 * it only on request, then calls bind. bind resolves the children in order, storing the root
 * itself in one field and wrapping the view_stub view in a NoDataBinding. It returns the binding
 * once every lookup succeeds and throws with the first missing id otherwise.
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

public final class NatureFragLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView collectionSiteRv;

  @NonNull
  public final SmartRefreshLayout garbageFragSmartRefreshLayout;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final NoDataBinding viewStub;

  private NatureFragLayoutBinding(@NonNull SmartRefreshLayout rootView,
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
  public static NatureFragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NatureFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater. Because attaching is done separately
    // below, attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.nature_frag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NatureFragLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error.
    int id;
    missingId: {
      id = R.id.collection_site_rv;
      RecyclerView collectionSiteRv = ViewBindings.findChildViewById(rootView, id);
      if (collectionSiteRv == null) {
        break missingId;
      }

      // No lookup: the root itself is cast and stored, so this field and getRoot() return the same
      // object. A root of another type throws ClassCastException here, before top_icon is checked.
      SmartRefreshLayout garbageFragSmartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.top_icon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.view_stub;
      // The view is taken as a plain View because it is not stored directly; only its presence is
      // checked here.
      View viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }
      // The found view is passed to NoDataBinding.bind, and the field holds that binding rather
      // than the raw view.
      NoDataBinding binding_viewStub = NoDataBinding.bind(viewStub);

      return new NatureFragLayoutBinding((SmartRefreshLayout) rootView, collectionSiteRv,
          garbageFragSmartRefreshLayout, topIcon, binding_viewStub);
    }
    // id is the id that failed, e.g. R.id.top_icon when collection_site_rv was found; since the
    // root is never looked up, it can never be the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
