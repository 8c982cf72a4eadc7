/*
 * Binds the activity_traffic layout, rooted in a RelativeLayout, to its views plus the binding of
 * its header. These views are a tab bar, a view pager, area and summary panels, icons and an area
 * label. inflate builds the tree and passes its root to bind. bind looks up each child by id in a
 * fixed order and builds a HeaderLayoutBinding from the view found under top_ll. It throws with
 * the name of the first id it cannot find; otherwise every field of the result is set.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenratia.dv.R;

/**
 * Instances exist only through bind, after all eight lookups have succeeded.
 */
public final class ActivityTrafficBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout areaInfoRl;

  @NonNull
  public final ImageView mapLocationIv;

  @NonNull
  public final RelativeLayout summaryInfoRl;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds a binding object, not a view: the wrapper that HeaderLayoutBinding.bind created around
   * the view with id top_ll.
   */
  @NonNull
  public final HeaderLayoutBinding topLl;

  @NonNull
  public final ImageView triangleIconLeftIv;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTrafficBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout areaInfoRl, @NonNull ImageView mapLocationIv,
      @NonNull RelativeLayout summaryInfoRl, @NonNull TabLayout tabLayout,
      @NonNull HeaderLayoutBinding topLl, @NonNull ImageView triangleIconLeftIv,
      @NonNull TextView tvArea, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.areaInfoRl = areaInfoRl;
    this.mapLocationIv = mapLocationIv;
    this.summaryInfoRl = summaryInfoRl;
    this.tabLayout = tabLayout;
    this.topLl = topLl;
    this.triangleIconLeftIv = triangleIconLeftIv;
    this.tvArea = tvArea;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below, so bind gets the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_traffic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent; area_info_rl comes
      // first.
      id = R.id.area_info_rl;
      RelativeLayout areaInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (areaInfoRl == null) {
        break missingId;
      }

      id = R.id.map_location_iv;
      ImageView mapLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (mapLocationIv == null) {
        break missingId;
      }

      id = R.id.summary_info_rl;
      RelativeLayout summaryInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (summaryInfoRl == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_ll;
      View topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }
      // Runs before the last three lookups, so anything it does with the header happens even if a
      // later lookup then fails.
      HeaderLayoutBinding binding_topLl = HeaderLayoutBinding.bind(topLl);

      id = R.id.triangle_icon_left_iv;
      ImageView triangleIconLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (triangleIconLeftIv == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so a layout with another root class throws
      // ClassCastException here.
      return new ActivityTrafficBinding((RelativeLayout) rootView, areaInfoRl, mapLocationIv,
          summaryInfoRl, tabLayout, binding_topLl, triangleIconLeftIv, tvArea, viewPager);
    }
    // For instance, if tv_area is absent, id holds R.id.tv_area at the break and the message ends
    // with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
