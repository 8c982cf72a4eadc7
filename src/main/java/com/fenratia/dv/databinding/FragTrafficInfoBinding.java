/*
 * Wraps an inflated frag_traffic_info view tree and exposes seventeen of its child views, plus one
 * nested NoDataBinding, as final typed fields, so callers never search for these ids again.
 * inflate only creates the tree and hands its root to bind, and bind can also be called on a tree
 * inflated elsewhere, so both paths run the same checks. bind looks up every required id below the
 * root in a fixed order and stops at the first one absent. It reports that id by its resource
 * name. The constructor is private and only bind calls it, after every lookup has succeeded.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenratia.dv.R;

public final class FragTrafficInfoBinding implements ViewBinding {
  /**
   * Root of the layout, cast to RelativeLayout in bind and handed out only through getRoot.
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
  public final RecyclerView collectionSiteRv;

  @NonNull
  public final SmartRefreshLayout garbageFragSmartRefreshLayout;

  @NonNull
  public final ImageView ivVideoTriangle;

  @NonNull
  public final ImageView mapLocationIv;

  @NonNull
  public final RelativeLayout rvHasVideo;

  @NonNull
  public final ConstraintLayout summaryInfoRl;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ImageView triangleIconLeftIv;

  @NonNull
  public final ImageView triangleIconRightIv;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvHasVideo;

  @NonNull
  public final TextView tvIssueType;

  @NonNull
  public final TextView tvTypeNum;

  @NonNull
  public final TextView tvVideoNum;

  /**
   * Not a plain view: the view found under view_stub is wrapped in NoDataBinding during bind, so
   * its own children are reached through this object's fields.
   */
  @NonNull
  public final NoDataBinding viewStub;

  /**
   * Receives only views that bind has already found non-null. Many parameters share a type, such
   * as six TextViews and five ImageViews, so two swapped arguments would still compile but would
   * fill the wrong fields.
   */
  private FragTrafficInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout areaInfoRl, @NonNull TextView areaNumTv,
      @NonNull RelativeLayout belongMeRl, @NonNull RecyclerView collectionSiteRv,
      @NonNull SmartRefreshLayout garbageFragSmartRefreshLayout, @NonNull ImageView ivVideoTriangle,
      @NonNull ImageView mapLocationIv, @NonNull RelativeLayout rvHasVideo,
      @NonNull ConstraintLayout summaryInfoRl, @NonNull ImageView topIcon,
      @NonNull ImageView triangleIconLeftIv, @NonNull ImageView triangleIconRightIv,
      @NonNull TextView tvArea, @NonNull TextView tvHasVideo, @NonNull TextView tvIssueType,
      @NonNull TextView tvTypeNum, @NonNull TextView tvVideoNum, @NonNull NoDataBinding viewStub) {
    this.rootView = rootView;
    this.areaInfoRl = areaInfoRl;
    this.areaNumTv = areaNumTv;
    this.belongMeRl = belongMeRl;
    this.collectionSiteRv = collectionSiteRv;
    this.garbageFragSmartRefreshLayout = garbageFragSmartRefreshLayout;
    this.ivVideoTriangle = ivVideoTriangle;
    this.mapLocationIv = mapLocationIv;
    this.rvHasVideo = rvHasVideo;
    this.summaryInfoRl = summaryInfoRl;
    this.topIcon = topIcon;
    this.triangleIconLeftIv = triangleIconLeftIv;
    this.triangleIconRightIv = triangleIconRightIv;
    this.tvArea = tvArea;
    this.tvHasVideo = tvHasVideo;
    this.tvIssueType = tvIssueType;
    this.tvTypeNum = tvTypeNum;
    this.tvVideoNum = tvVideoNum;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTrafficInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTrafficInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return parent instead of
    // the layout root, and bind would search and cast the wrong view. Passing parent still gives
    // the root layout params generated by that container.
    View root = inflater.inflate(R.layout.frag_traffic_info, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a RelativeLayout. Otherwise the cast in the final
   * constructor call throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static FragTrafficInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first is
      // reported. For example, if both tv_area and tv_video_num are missing, the message names
      // tv_area.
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

      id = R.id.iv_video_triangle;
      ImageView ivVideoTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoTriangle == null) {
        break missingId;
      }

      id = R.id.map_location_iv;
      ImageView mapLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (mapLocationIv == null) {
        break missingId;
      }

      id = R.id.rv_has_video;
      RelativeLayout rvHasVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvHasVideo == null) {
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

      id = R.id.tv_has_video;
      TextView tvHasVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvHasVideo == null) {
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

      id = R.id.tv_video_num;
      TextView tvVideoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNum == null) {
        break missingId;
      }

      id = R.id.view_stub;
      // Kept as a plain View because only NoDataBinding.bind, which receives it next, works with
      // its concrete type.
      View viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }
      // Runs only after view_stub was found, so an absent view_stub is reported by this bind, not
      // inside the nested one.
      NoDataBinding binding_viewStub = NoDataBinding.bind(viewStub);

      return new FragTrafficInfoBinding((RelativeLayout) rootView, areaInfoRl, areaNumTv,
          belongMeRl, collectionSiteRv, garbageFragSmartRefreshLayout, ivVideoTriangle,
          mapLocationIv, rvHasVideo, summaryInfoRl, topIcon, triangleIconLeftIv,
          triangleIconRightIv, tvArea, tvHasVideo, tvIssueType, tvTypeNum, tvVideoNum,
          binding_viewStub);
    }
    // id still holds the last id assigned, which is the one whose lookup failed. getResourceName
    // turns it into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
