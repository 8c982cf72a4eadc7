/*
 * Binds the activity_dirty_water_detail layout, a RelativeLayout root, to a ViewPager, a
 * SlidingTabLayout, an inner RelativeLayout and a nested HeaderLayoutBinding. inflate feeds bind,
 * which looks up each id in order and throws a NullPointerException naming the first one missing.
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

public final class ActivityDirtyWaterDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding, not a view; it is built in bind from the view found at header_view.
   */
  @NonNull
  public final HeaderLayoutBinding headerView;

  @NonNull
  public final RelativeLayout rvMainWaterDetail;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityDirtyWaterDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderLayoutBinding headerView, @NonNull RelativeLayout rvMainWaterDetail,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.rvMainWaterDetail = rvMainWaterDetail;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirtyWaterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirtyWaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dirty_water_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirtyWaterDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_view;
      // Fetched as a plain View because it is only passed on to HeaderLayoutBinding.bind; anything
      // that call throws leaves this method before the remaining three ids are looked up.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_headerView = HeaderLayoutBinding.bind(headerView);

      id = R.id.rv_main_water_detail;
      RelativeLayout rvMainWaterDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvMainWaterDetail == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; the nested header binding is
      // passed in place of the raw header view.
      return new ActivityDirtyWaterDetailBinding((RelativeLayout) rootView, binding_headerView,
          rvMainWaterDetail, tabLayout, viewPager);
    }
    // As in the other bindings, the full resource name of the failing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
