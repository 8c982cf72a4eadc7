/*
 * Binds the views of the activity_dirty_water_town_facility_detail layout to typed fields: a tab
 * strip, a view pager and two included layouts wrapped in their own bindings. Both inflate methods
 * end in bind, which looks up each required child in declaration order and fails on the first one
 * missing, so a returned object has every field set.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.tab_layout.SlidingTabLayout;

public final class ActivityDirtyWaterTownFacilityDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final HeaderLayoutBinding topLl;

  @NonNull
  public final HouseDetailWarnTopBinding topWarnLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityDirtyWaterTownFacilityDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull SlidingTabLayout tabLayout, @NonNull HeaderLayoutBinding topLl,
      @NonNull HouseDetailWarnTopBinding topWarnLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.topLl = topLl;
    this.topWarnLayout = topWarnLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirtyWaterTownFacilityDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirtyWaterTownFacilityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root itself while a given parent
    // still supplies its layout params. With attachToParent true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_dirty_water_town_facility_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirtyWaterTownFacilityDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tab_layout;
      // findChildViewById searches below rootView, not rootView itself. The assignment casts to
      // SlidingTabLayout, so a view of another class under tab_layout throws ClassCastException
      // instead of breaking out.
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_ll;
      View topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_topLl = HeaderLayoutBinding.bind(topLl);

      id = R.id.top_warn_layout;
      View topWarnLayout = ViewBindings.findChildViewById(rootView, id);
      if (topWarnLayout == null) {
        break missingId;
      }
      HouseDetailWarnTopBinding binding_topWarnLayout = HouseDetailWarnTopBinding.bind(topWarnLayout);

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityDirtyWaterTownFacilityDetailBinding((RelativeLayout) rootView, tabLayout,
          binding_topLl, binding_topWarnLayout, viewPager);
    }
    // id still holds the last id tried, so a layout lacking only view_pager reports that name.
    // tab_layout is checked first, so it is the one reported when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
