/*
 * Gives typed access to one inflated screen layout: a RelativeLayout root and nine children, among
 * them a ConstraintLayout, a ViewPager, a SlidingTabLayout and a header that is wrapped in its own
 * HeaderLayoutBinding. The inflate overloads inflate activity_administrate_village_cover and
 * forward the root to bind. bind resolves the ids one after another in a fixed order and builds
 * the object only when every one is found. As a result, every public field of a returned instance
 * is non-null, and any layout that lacks one of these ids cannot produce an instance at all.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.tab_layout.SlidingTabLayout;

public final class ActivityAdministrateVillageCoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout areaInfoRl;

  @NonNull
  public final TextView areaNumTv;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final ConstraintLayout summaryInfoRl;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Stores the binding built over the header view, not the view, so header children are reached
   * through this field.
   */
  @NonNull
  public final HeaderLayoutBinding topLl;

  @NonNull
  public final ImageView triangleIconLeftIv;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final ViewPager viewPager;

  private ActivityAdministrateVillageCoverBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout areaInfoRl, @NonNull TextView areaNumTv, @NonNull TextView lineTv,
      @NonNull ConstraintLayout summaryInfoRl, @NonNull SlidingTabLayout tabLayout,
      @NonNull HeaderLayoutBinding topLl, @NonNull ImageView triangleIconLeftIv,
      @NonNull TextView tvArea, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.areaInfoRl = areaInfoRl;
    this.areaNumTv = areaNumTv;
    this.lineTv = lineTv;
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
  public static ActivityAdministrateVillageCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root is returned detached and carries
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdministrateVillageCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when a parent is given; the parent's role is limited to
    // supplying layout params. Calling with attachToParent true and a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_administrate_village_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdministrateVillageCoverBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in the order listed, so when several ids are absent only the first in this
      // order is reported; e.g. with area_info_rl and view_pager both absent, the message names
      // area_info_rl.
      id = R.id.area_info_rl;
      RelativeLayout areaInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (areaInfoRl == null) {
        break missingId;
      }

      id = R.id.area_num_tv;
      TextView areaNumTv = ViewBindings.findChildViewById(rootView, id);
      if (areaNumTv == null) {
        break missingId;
      }

      id = R.id.line_tv;
      TextView lineTv = ViewBindings.findChildViewById(rootView, id);
      if (lineTv == null) {
        break missingId;
      }

      id = R.id.summary_info_rl;
      ConstraintLayout summaryInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (summaryInfoRl == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_ll;
      View topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }
      // Binding the header happens mid-sequence; three lookups still follow, and a failure among
      // them discards this binding along with the partly gathered views.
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

      // Only the all-found path returns; rootView must itself be a RelativeLayout for the cast,
      // else ClassCastException escapes instead of the missing-view message.
      return new ActivityAdministrateVillageCoverBinding((RelativeLayout) rootView, areaInfoRl,
          areaNumTv, lineTv, summaryInfoRl, tabLayout, binding_topLl, triangleIconLeftIv, tvArea,
          viewPager);
    }
    // At this point id holds the failing lookup's id, which getResourceName renders as a
    // package:id/entry string, e.g. ending in id/tab_layout when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
