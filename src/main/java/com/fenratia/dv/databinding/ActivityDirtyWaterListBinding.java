/*
 * Binds the activity_dirty_water_list layout to twenty-two typed fields plus the root. The fields
 * cover text views, image views, containers, a RecyclerView, a SmartRefreshLayout, an included
 * header and a ViewStub. inflate builds the tree and hands its root to bind. bind looks up each
 * required view by id in the same order the fields are declared, throws at the first one it cannot
 * find, and otherwise passes them all to the private constructor. The included header is stored as
 * its own HeaderLayoutBinding rather than as a raw view.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenratia.dv.R;

public final class ActivityDirtyWaterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every view field below is final and set once by the private constructor, which only bind
   * calls. Because bind rejects any missing view, none of them is null once an instance exists.
   */
  @NonNull
  public final RelativeLayout areaInfoRl;

  @NonNull
  public final TextView areaNumTv;

  @NonNull
  public final RelativeLayout belongMeRl;

  @NonNull
  public final RecyclerView collectionSiteRv;

  @NonNull
  public final SmartRefreshLayout garbageFragSmartRefreshLayout;

  @NonNull
  public final ImageView guaranteeMethodIconIv;

  /**
   * Despite its suffix this is a LinearLayout, the type bind assigns the found view to; code that
   * treats it as a RelativeLayout would not compile.
   */
  @NonNull
  public final LinearLayout guaranteeMethodRl;

  @NonNull
  public final TextView guaranteeMethodTv;

  @NonNull
  public final TextView guaranteeMethodValueTv;

  /**
   * A RelativeLayout, not a RecyclerView, whatever its prefix suggests; the list itself is
   * collectionSiteRv.
   */
  @NonNull
  public final RelativeLayout rvIsMonitor;

  /**
   * Typed as ConstraintLayout, so layout parameters set on its children must be ConstraintLayout
   * parameters.
   */
  @NonNull
  public final ConstraintLayout summaryInfoRl;

  @NonNull
  public final ImageView topIcon;

  /**
   * A nested binding for the included header rather than a view; the header's own views are
   * reached through it.
   */
  @NonNull
  public final HeaderLayoutBinding topLl;

  @NonNull
  public final ImageView triangleIconLeftIv;

  @NonNull
  public final ImageView triangleIconMonitorIv;

  @NonNull
  public final ImageView triangleIconRightIv;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvIssueType;

  @NonNull
  public final TextView tvMonitorNum;

  @NonNull
  public final TextView tvMonitorType;

  @NonNull
  public final TextView tvTypeNum;

  @NonNull
  public final ViewStub viewStub;

  /**
   * Parameters arrive in field order and bind is the only caller. Swapping two arguments of the
   * same type, such as two TextViews, would still compile but would store views under the wrong
   * names.
   */
  private ActivityDirtyWaterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout areaInfoRl, @NonNull TextView areaNumTv,
      @NonNull RelativeLayout belongMeRl, @NonNull RecyclerView collectionSiteRv,
      @NonNull SmartRefreshLayout garbageFragSmartRefreshLayout,
      @NonNull ImageView guaranteeMethodIconIv, @NonNull LinearLayout guaranteeMethodRl,
      @NonNull TextView guaranteeMethodTv, @NonNull TextView guaranteeMethodValueTv,
      @NonNull RelativeLayout rvIsMonitor, @NonNull ConstraintLayout summaryInfoRl,
      @NonNull ImageView topIcon, @NonNull HeaderLayoutBinding topLl,
      @NonNull ImageView triangleIconLeftIv, @NonNull ImageView triangleIconMonitorIv,
      @NonNull ImageView triangleIconRightIv, @NonNull TextView tvArea,
      @NonNull TextView tvIssueType, @NonNull TextView tvMonitorNum,
      @NonNull TextView tvMonitorType, @NonNull TextView tvTypeNum, @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.areaInfoRl = areaInfoRl;
    this.areaNumTv = areaNumTv;
    this.belongMeRl = belongMeRl;
    this.collectionSiteRv = collectionSiteRv;
    this.garbageFragSmartRefreshLayout = garbageFragSmartRefreshLayout;
    this.guaranteeMethodIconIv = guaranteeMethodIconIv;
    this.guaranteeMethodRl = guaranteeMethodRl;
    this.guaranteeMethodTv = guaranteeMethodTv;
    this.guaranteeMethodValueTv = guaranteeMethodValueTv;
    this.rvIsMonitor = rvIsMonitor;
    this.summaryInfoRl = summaryInfoRl;
    this.topIcon = topIcon;
    this.topLl = topLl;
    this.triangleIconLeftIv = triangleIconLeftIv;
    this.triangleIconMonitorIv = triangleIconMonitorIv;
    this.triangleIconRightIv = triangleIconRightIv;
    this.tvArea = tvArea;
    this.tvIssueType = tvIssueType;
    this.tvMonitorNum = tvMonitorNum;
    this.tvMonitorType = tvMonitorType;
    this.tvTypeNum = tvTypeNum;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirtyWaterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirtyWaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. Attaching is left to the next
    // step, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_dirty_water_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirtyWaterListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. The block ends in a
    // return, so execution never falls through to the throw after a successful bind.
    missingId: {
      id = R.id.area_info_rl;
      // findChildViewById is generic, so the assignment casts implicitly; a view with this id but
      // of another type throws ClassCastException here rather than breaking out.
      RelativeLayout areaInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (areaInfoRl == null) {
        break missingId;
      }

      // The search ends at the first missing view. For example, if both area_num_tv and tv_area
      // are absent, the exception names area_num_tv because it is checked earlier.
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

      id = R.id.collection_site_rv;
      RecyclerView collectionSiteRv = ViewBindings.findChildViewById(rootView, id);
      if (collectionSiteRv == null) {
        break missingId;
      }

      id = R.id.garbage_frag_smart_refresh_layout;
      SmartRefreshLayout garbageFragSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (garbageFragSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.guarantee_method_icon_iv;
      ImageView guaranteeMethodIconIv = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeMethodIconIv == null) {
        break missingId;
      }

      id = R.id.guarantee_method_rl;
      LinearLayout guaranteeMethodRl = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeMethodRl == null) {
        break missingId;
      }

      id = R.id.guarantee_method_tv;
      TextView guaranteeMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeMethodTv == null) {
        break missingId;
      }

      id = R.id.guarantee_method_value_tv;
      TextView guaranteeMethodValueTv = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeMethodValueTv == null) {
        break missingId;
      }

      id = R.id.rv_is_monitor;
      RelativeLayout rvIsMonitor = ViewBindings.findChildViewById(rootView, id);
      if (rvIsMonitor == null) {
        break missingId;
      }

      id = R.id.summary_info_rl;
      ConstraintLayout summaryInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (summaryInfoRl == null) {
        break missingId;
      }

      id = R.id.top_icon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.top_ll;
      // Fetched as a plain View because it is the root of an included layout; only its presence is
      // checked at this point.
      View topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this call throws surfaces even when later
      // ids are also missing.
      HeaderLayoutBinding binding_topLl = HeaderLayoutBinding.bind(topLl);

      id = R.id.triangle_icon_left_iv;
      ImageView triangleIconLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (triangleIconLeftIv == null) {
        break missingId;
      }

      id = R.id.triangle_icon_monitor_iv;
      ImageView triangleIconMonitorIv = ViewBindings.findChildViewById(rootView, id);
      if (triangleIconMonitorIv == null) {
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

      id = R.id.tv_monitor_num;
      TextView tvMonitorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorNum == null) {
        break missingId;
      }

      id = R.id.tv_monitor_type;
      TextView tvMonitorType = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorType == null) {
        break missingId;
      }

      id = R.id.tv_type_num;
      TextView tvTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeNum == null) {
        break missingId;
      }

      // Last lookup. A ViewStub leaves the hierarchy once inflated, so binding a root after that
      // finds no view_stub unless the inflated view carries that same id.
      id = R.id.view_stub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // binding_topLl, not the raw header view, goes into the topLl slot, matching the field's
      // type.
      return new ActivityDirtyWaterListBinding((ConstraintLayout) rootView, areaInfoRl, areaNumTv,
          belongMeRl, collectionSiteRv, garbageFragSmartRefreshLayout, guaranteeMethodIconIv,
          guaranteeMethodRl, guaranteeMethodTv, guaranteeMethodValueTv, rvIsMonitor,
          summaryInfoRl, topIcon, binding_topLl, triangleIconLeftIv, triangleIconMonitorIv,
          triangleIconRightIv, tvArea, tvIssueType, tvMonitorNum, tvMonitorType, tvTypeNum,
          viewStub);
    }
    // id holds whichever id broke the block, so the message ends with that id's resource name, for
    // example id/tv_issue_type when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
