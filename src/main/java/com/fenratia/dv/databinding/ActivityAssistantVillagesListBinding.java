/*
 * Binds the activity_assistant_villages_list layout, whose root is a RelativeLayout, to thirteen
 * typed fields. These are relative layouts, text and image views, a SlidingTabLayout, a ViewPager
 * and a nested HeaderLayoutBinding for the top_ll element. inflate creates the tree and passes its
 * root to bind, which looks up each id in field order. bind stops at the first absent id and
 * throws with its resource name; otherwise it returns a holder whose fields never change. The
 * header element is wrapped by its own binding, so its inner views are reached through topLl
 * rather than as fields here.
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

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.tab_layout.SlidingTabLayout;

public final class ActivityAssistantVillagesListBinding implements ViewBinding {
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
  public final RelativeLayout summaryInfoRl;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Holds a binding over the top_ll subtree rather than the raw view.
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

  private ActivityAssistantVillagesListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout areaInfoRl, @NonNull TextView areaNumTv,
      @NonNull RelativeLayout belongMeRl, @NonNull TextView lineTv,
      @NonNull RelativeLayout summaryInfoRl, @NonNull SlidingTabLayout tabLayout,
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
  public static ActivityAssistantVillagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssistantVillagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters; attaching happens separately below.
    // parent must therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_assistant_villages_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssistantVillagesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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
      RelativeLayout summaryInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (summaryInfoRl == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_ll;
      // Looked up as a plain View and then wrapped by HeaderLayoutBinding.bind before the
      // remaining lookups run. Nothing here catches exceptions, so anything that call throws
      // leaves this bind unchanged.
      View topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }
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

      // The cast requires the root to be a RelativeLayout. The argument order must match the
      // constructor's parameter order, since several arguments share a type.
      return new ActivityAssistantVillagesListBinding((RelativeLayout) rootView, areaInfoRl,
          areaNumTv, belongMeRl, lineTv, summaryInfoRl, tabLayout, binding_topLl, triangleIconLeftIv,
          triangleIconRightIv, tvArea, tvIssueType, tvTypeNum, viewPager);
    }
    // Reached only through a break. For example, if tv_area is missing, id was last set to
    // R.id.tv_area and the lookups of tv_issue_type, tv_type_num and view_pager are skipped. The
    // exception then names tv_area, and no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
