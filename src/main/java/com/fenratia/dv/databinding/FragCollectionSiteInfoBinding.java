/*
 * Binds the views of the frag_collection_site_info layout to typed final fields, so callers reach
 * them without doing their own lookups. A caller can inflate the layout through either inflate
 * method, both of which end in bind, or can pass an already inflated root straight to bind. bind
 * looks up each required id under the root in a fixed order and wraps the included no-data layout
 * in its own NoDataBinding. It builds the instance only when every lookup succeeded; otherwise it
 * throws, naming the first missing id. The private constructor assigns the fields once, and they
 * never change afterwards.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenratia.dv.R;

/**
 * Instances exist only through bind, so holding one means every listed view was found under the
 * same root.
 */
public final class FragCollectionSiteInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and handed out through getRoot as the
   * ViewBinding contract requires.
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
  public final ImageView ivMonitorTriangle;

  @NonNull
  public final ImageView mapLocationIv;

  @NonNull
  public final RelativeLayout rvMonitor;

  @NonNull
  public final LinearLayout summaryInfoRl;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ImageView triangleIconLeftIv;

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

  /**
   * Holds a binding for the included layout rather than the bare view, so the children of that
   * layout are reached through this field's own fields.
   */
  @NonNull
  public final NoDataBinding viewStub;

  /**
   * Private so that only bind can supply the arguments, after checking each view; the argument
   * order must match the call in bind.
   */
  private FragCollectionSiteInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout areaInfoRl, @NonNull TextView areaNumTv,
      @NonNull RelativeLayout belongMeRl, @NonNull RecyclerView collectionSiteRv,
      @NonNull SmartRefreshLayout garbageFragSmartRefreshLayout,
      @NonNull ImageView ivMonitorTriangle, @NonNull ImageView mapLocationIv,
      @NonNull RelativeLayout rvMonitor, @NonNull LinearLayout summaryInfoRl,
      @NonNull ImageView topIcon, @NonNull ImageView triangleIconLeftIv,
      @NonNull ImageView triangleIconRightIv, @NonNull TextView tvArea,
      @NonNull TextView tvIssueType, @NonNull TextView tvMonitorNum, @NonNull TextView tvMonitorType,
      @NonNull TextView tvTypeNum, @NonNull NoDataBinding viewStub) {
    this.rootView = rootView;
    this.areaInfoRl = areaInfoRl;
    this.areaNumTv = areaNumTv;
    this.belongMeRl = belongMeRl;
    this.collectionSiteRv = collectionSiteRv;
    this.garbageFragSmartRefreshLayout = garbageFragSmartRefreshLayout;
    this.ivMonitorTriangle = ivMonitorTriangle;
    this.mapLocationIv = mapLocationIv;
    this.rvMonitor = rvMonitor;
    this.summaryInfoRl = summaryInfoRl;
    this.topIcon = topIcon;
    this.triangleIconLeftIv = triangleIconLeftIv;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragCollectionSiteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCollectionSiteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. The parent still supplies layout params for the root,
    // but inflate then returns the inflated root itself instead of the parent, and bind needs the
    // root.
    View root = inflater.inflate(R.layout.frag_collection_site_info, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, so the parent gains the root before any of its
      // children are looked up.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout, because it is cast to one when the result is
   * built. It must also contain every required id among its descendants.
   */
  @NonNull
  public static FragCollectionSiteInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.area_info_rl;
      // findChildViewById returns null rather than throwing when the id is absent, and that null
      // is what each break below tests for.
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

      id = R.id.iv_monitor_triangle;
      ImageView ivMonitorTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivMonitorTriangle == null) {
        break missingId;
      }

      id = R.id.map_location_iv;
      ImageView mapLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (mapLocationIv == null) {
        break missingId;
      }

      id = R.id.rv_monitor;
      RelativeLayout rvMonitor = ViewBindings.findChildViewById(rootView, id);
      if (rvMonitor == null) {
        break missingId;
      }

      id = R.id.summary_info_rl;
      LinearLayout summaryInfoRl = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.view_stub;
      View viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }
      // The included layout is bound at once, so a view missing inside it fails in
      // NoDataBinding.bind and not later in this method.
      NoDataBinding binding_viewStub = NoDataBinding.bind(viewStub);

      // The cast throws ClassCastException if the root passed in is a view of another type, even
      // when every id was found.
      return new FragCollectionSiteInfoBinding((RelativeLayout) rootView, areaInfoRl, areaNumTv,
          belongMeRl, collectionSiteRv, garbageFragSmartRefreshLayout, ivMonitorTriangle,
          mapLocationIv, rvMonitor, summaryInfoRl, topIcon, triangleIconLeftIv, triangleIconRightIv,
          tvArea, tvIssueType, tvMonitorNum, tvMonitorType, tvTypeNum, binding_viewStub);
    }
    // Example: if every view up to map_location_iv was found but rv_monitor is absent, id still
    // holds R.id.rv_monitor. getResourceName turns it into the full package:type/entry name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
