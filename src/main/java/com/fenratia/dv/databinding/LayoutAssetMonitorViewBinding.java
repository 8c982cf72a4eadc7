/*
 * Binds layout_asset_monitor_view, whose FrameLayout root holds a ScrollLayout, a
 * ContentScrollView and two custom info views. bind finds these four children in order and throws
 * on the first one missing, and inflate feeds a freshly inflated tree into bind.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.monitor.widget.AssetInefficiencyInfoView;
import com.fenratia.dv.activity.asset.monitor.widget.AssetManagementBaseInfoView;
import com.fenratia.dv.wiget.ContentScrollView;
import com.fenratia.dv.wiget.ScrollLayout;

public final class LayoutAssetMonitorViewBinding implements ViewBinding {
  /**
   * This root is a FrameLayout, unlike the LinearLayout roots of the other bindings, and the cast
   * in bind depends on it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AssetManagementBaseInfoView assetBaseInfo;

  @NonNull
  public final AssetInefficiencyInfoView assetInefficiencyInfo;

  @NonNull
  public final ContentScrollView contentScrollView;

  @NonNull
  public final ScrollLayout scrollLayout;

  /**
   * Only bind creates instances, after each of the four references has been checked for null.
   */
  private LayoutAssetMonitorViewBinding(@NonNull FrameLayout rootView,
      @NonNull AssetManagementBaseInfoView assetBaseInfo,
      @NonNull AssetInefficiencyInfoView assetInefficiencyInfo,
      @NonNull ContentScrollView contentScrollView, @NonNull ScrollLayout scrollLayout) {
    this.rootView = rootView;
    this.assetBaseInfo = assetBaseInfo;
    this.assetInefficiencyInfo = assetInefficiencyInfo;
    this.contentScrollView = contentScrollView;
    this.scrollLayout = scrollLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAssetMonitorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssetMonitorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the new root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_asset_monitor_view, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAssetMonitorViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing child. For example, a
    // layout lacking scroll_layout fails after the first three lookups succeed.
    missingId: {
      id = R.id.asset_base_info;
      AssetManagementBaseInfoView assetBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (assetBaseInfo == null) {
        break missingId;
      }

      id = R.id.asset_inefficiency_info;
      AssetInefficiencyInfoView assetInefficiencyInfo = ViewBindings.findChildViewById(rootView, id);
      if (assetInefficiencyInfo == null) {
        break missingId;
      }

      id = R.id.content_scroll_view;
      ContentScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      ScrollLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      // The root element of the layout must be a FrameLayout, or this cast throws after all
      // lookups pass.
      return new LayoutAssetMonitorViewBinding((FrameLayout) rootView, assetBaseInfo,
          assetInefficiencyInfo, contentScrollView, scrollLayout);
    }
    // Turns the numeric id into its resource name, so the thrown message names the missing view's
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
