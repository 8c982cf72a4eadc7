/*
 * Holds typed references to the views of the activity_garbage_collection_info layout, including a
 * SlidingTabLayout, a ViewPager and an included header. Either inflate overload builds the tree
 * and passes its root to bind. bind looks up each id in a fixed order, wraps the top_ll subtree in
 * a HeaderLayoutBinding, and builds the binding only once all thirteen lookups succeed. The first
 * missing id ends the search and is reported by name in a NullPointerException.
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

public final class ActivityGarbageCollectionInfoBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout areaInfoRl;

  @NonNull
  public final TextView areaNumTv;

  @NonNull
  public final RelativeLayout belongMeRl;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final ConstraintLayout summaryInfoRl;

  /**
   * Typed as the app's own SlidingTabLayout; a view of another class at tab_layout makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * A nested binding rather than a view, so header views are reached through topLl's own fields.
   */
  @NonNull
  public final HeaderLayoutBinding topLl;

  @NonNull
  public final ImageView triangleIconLeftIv;

  @NonNull
  public final ImageView triangleIconRightIv;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvIssueType;

  @NonNull
  public final TextView tvTypeNum;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityGarbageCollectionInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout areaInfoRl, @NonNull TextView areaNumTv,
      @NonNull RelativeLayout belongMeRl, @NonNull TextView lineTv,
      @NonNull ConstraintLayout summaryInfoRl, @NonNull SlidingTabLayout tabLayout,
      @NonNull HeaderLayoutBinding topLl, @NonNull ImageView triangleIconLeftIv,
      @NonNull ImageView triangleIconRightIv, @NonNull TextView tvArea,
      @NonNull TextView tvIssueType, @NonNull TextView tvTypeNum, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.areaInfoRl = areaInfoRl;
    this.areaNumTv = areaNumTv;
    this.belongMeRl = belongMeRl;
    this.lineTv = lineTv;
    this.summaryInfoRl = summaryInfoRl;
    this.tabLayout = tabLayout;
    this.topLl = topLl;
    this.triangleIconLeftIv = triangleIconLeftIv;
    this.triangleIconRightIv = triangleIconRightIv;
    this.tvArea = tvArea;
    this.tvIssueType = tvIssueType;
    this.tvTypeNum = tvTypeNum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGarbageCollectionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the tree starts
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGarbageCollectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so attachToParent true requires a non-null
    // parent. A given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_garbage_collection_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGarbageCollectionInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still names the view that was absent;
      // the first absence stops the search, so only one id is reported.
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

      id = R.id.belong_me_rl;
      RelativeLayout belongMeRl = ViewBindings.findChildViewById(rootView, id);
      if (belongMeRl == null) {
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
      // The header is bound before the later lookups, so a fault inside it surfaces from
      // HeaderLayoutBinding.bind before the triangle icons and the rest are checked.
      HeaderLayoutBinding binding_topLl = HeaderLayoutBinding.bind(topLl);

      id = R.id.triangle_icon_left_iv;
      ImageView triangleIconLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (triangleIconLeftIv == null) {
        break missingId;
      }

      id = R.id.triangle_icon_right_iv;
      ImageView triangleIconRightIv = ViewBindings.findChildViewById(rootView, id);
      if (triangleIconRightIv == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_issue_type;
      TextView tvIssueType = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueType == null) {
        break missingId;
      }

      id = R.id.tv_type_num;
      TextView tvTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeNum == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // binding_topLl, not the raw topLl view, fills the topLl field.
      return new ActivityGarbageCollectionInfoBinding((RelativeLayout) rootView, areaInfoRl,
          areaNumTv, belongMeRl, lineTv, summaryInfoRl, tabLayout, binding_topLl,
          triangleIconLeftIv, triangleIconRightIv, tvArea, tvIssueType, tvTypeNum, viewPager);
    }
    // getResourceName gives the id's full name, so a missing view_pager yields a message ending in
    // id/view_pager rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
