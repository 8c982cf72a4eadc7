/*
 * Holds typed references to the views of the activity_house_list layout, so callers reach them
 * through fields instead of repeated lookups. Both inflate methods build the view tree and pass
 * its root to bind. bind looks up each required child by id in a fixed order and calls the private
 * constructor only after all of them are found. The child with id top_ll is wrapped in a
 * HeaderLayoutBinding rather than stored as a plain view. A missing view ends binding with a
 * NullPointerException naming the first id not found, so any instance that exists has all its
 * fields set.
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

/**
 * Instances cannot change once built: every field is final and set once in the constructor, and
 * instances come only from inflate or bind.
 */
public final class ActivityHouseListBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts it to ConstraintLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final LinearLayout guaranteeMethodRl;

  @NonNull
  public final TextView guaranteeMethodTv;

  @NonNull
  public final TextView guaranteeMethodValueTv;

  @NonNull
  public final ImageView ivAreaTriangle;

  @NonNull
  public final ImageView ivStatusTriangle;

  @NonNull
  public final ImageView ivTimeTriangle;

  @NonNull
  public final ImageView ivTypeTriangle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ImageView mapLocationIv;

  @NonNull
  public final RelativeLayout rvArea;

  @NonNull
  public final RelativeLayout rvStatus;

  @NonNull
  public final RelativeLayout rvTime;

  @NonNull
  public final RelativeLayout rvType;

  @NonNull
  public final ConstraintLayout summaryInfoRl;

  @NonNull
  public final ImageView topIcon;

  /**
   * Nested binding for the header under top_ll; its own views are reached through this object, not
   * through fields of this class.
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
  public final TextView tvAreaNum;

  @NonNull
  public final TextView tvIssueType;

  @NonNull
  public final TextView tvJjArea;

  @NonNull
  public final TextView tvJjTypeNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeNum;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeNum;

  /**
   * Reference to the stub as it sits in the layout; once the stub is inflated it removes itself
   * from its parent, so afterwards this field still points at the detached stub rather than at the
   * inflated view.
   */
  @NonNull
  public final ViewStub viewStub;

  private ActivityHouseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout areaInfoRl, @NonNull TextView areaNumTv,
      @NonNull RelativeLayout belongMeRl, @NonNull RecyclerView collectionSiteRv,
      @NonNull SmartRefreshLayout garbageFragSmartRefreshLayout,
      @NonNull ImageView guaranteeMethodIconIv, @NonNull LinearLayout guaranteeMethodRl,
      @NonNull TextView guaranteeMethodTv, @NonNull TextView guaranteeMethodValueTv,
      @NonNull ImageView ivAreaTriangle, @NonNull ImageView ivStatusTriangle,
      @NonNull ImageView ivTimeTriangle, @NonNull ImageView ivTypeTriangle,
      @NonNull LinearLayout llTop, @NonNull ImageView mapLocationIv, @NonNull RelativeLayout rvArea,
      @NonNull RelativeLayout rvStatus, @NonNull RelativeLayout rvTime,
      @NonNull RelativeLayout rvType, @NonNull ConstraintLayout summaryInfoRl,
      @NonNull ImageView topIcon, @NonNull HeaderLayoutBinding topLl,
      @NonNull ImageView triangleIconLeftIv, @NonNull ImageView triangleIconRightIv,
      @NonNull TextView tvArea, @NonNull TextView tvAreaNum, @NonNull TextView tvIssueType,
      @NonNull TextView tvJjArea, @NonNull TextView tvJjTypeNum, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusNum, @NonNull TextView tvTime, @NonNull TextView tvTimeNum,
      @NonNull TextView tvType, @NonNull TextView tvTypeNum, @NonNull ViewStub viewStub) {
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
    this.ivAreaTriangle = ivAreaTriangle;
    this.ivStatusTriangle = ivStatusTriangle;
    this.ivTimeTriangle = ivTimeTriangle;
    this.ivTypeTriangle = ivTypeTriangle;
    this.llTop = llTop;
    this.mapLocationIv = mapLocationIv;
    this.rvArea = rvArea;
    this.rvStatus = rvStatus;
    this.rvTime = rvTime;
    this.rvType = rvType;
    this.summaryInfoRl = summaryInfoRl;
    this.topIcon = topIcon;
    this.topLl = topLl;
    this.triangleIconLeftIv = triangleIconLeftIv;
    this.triangleIconRightIv = triangleIconRightIv;
    this.tvArea = tvArea;
    this.tvAreaNum = tvAreaNum;
    this.tvIssueType = tvIssueType;
    this.tvJjArea = tvJjArea;
    this.tvJjTypeNum = tvJjTypeNum;
    this.tvStatus = tvStatus;
    this.tvStatusNum = tvStatusNum;
    this.tvTime = tvTime;
    this.tvTimeNum = tvTimeNum;
    this.tvType = tvType;
    this.tvTypeNum = tvTypeNum;
    this.viewStub = viewStub;
  }

  /**
   * Returns the ConstraintLayout at the top of the tree, the view to hand to setContentView or to
   * add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root element have no parent
   * to build LayoutParams from and are dropped; the result is not attached anywhere.
   */
  @NonNull
  public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is then used for
   * addView.
   */
  @NonNull
  public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that fit the
    // parent while still returning the layout's own root rather than the parent, which bind needs
    // as its starting view.
    View root = inflater.inflate(R.layout.activity_house_list, parent, false);
    // Attaching by hand after inflating keeps root pointing at the layout's own top view in both
    // cases; letting inflate attach would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run against the new tree, so a layout lacking any required id fails here with the
    // exception from bind, after the view may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHouseListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Labeled block used as a jump target: each failed lookup breaks out with id still holding the
    // id that failed, and only a full pass through all lookups reaches the return inside.
    missingId: {
      // Lookups go in a fixed order and stop at the first miss; if both tv_area and view_stub were
      // absent, only tv_area would be reported.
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

      id = R.id.iv_area_triangle;
      ImageView ivAreaTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivAreaTriangle == null) {
        break missingId;
      }

      id = R.id.iv_status_triangle;
      ImageView ivStatusTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusTriangle == null) {
        break missingId;
      }

      id = R.id.iv_time_triangle;
      ImageView ivTimeTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeTriangle == null) {
        break missingId;
      }

      id = R.id.iv_type_triangle;
      ImageView ivTypeTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeTriangle == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.map_location_iv;
      ImageView mapLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (mapLocationIv == null) {
        break missingId;
      }

      id = R.id.rv_area;
      RelativeLayout rvArea = ViewBindings.findChildViewById(rootView, id);
      if (rvArea == null) {
        break missingId;
      }

      id = R.id.rv_status;
      RelativeLayout rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RelativeLayout rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RelativeLayout rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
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

      // Looked up as a plain View because it is not stored directly; it is handed on to
      // HeaderLayoutBinding.bind.
      id = R.id.top_ll;
      View topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }
      // Runs the header's own binding on the found view; whatever that call requires of the header
      // is checked here, before the remaining lookups of this layout.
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

      id = R.id.tv_area_num;
      TextView tvAreaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaNum == null) {
        break missingId;
      }

      id = R.id.tv_issue_type;
      TextView tvIssueType = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueType == null) {
        break missingId;
      }

      id = R.id.tv_jj_area;
      TextView tvJjArea = ViewBindings.findChildViewById(rootView, id);
      if (tvJjArea == null) {
        break missingId;
      }

      id = R.id.tv_jj_type_num;
      TextView tvJjTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJjTypeNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_num;
      TextView tvStatusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_num;
      TextView tvTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNum == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_num;
      TextView tvTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeNum == null) {
        break missingId;
      }

      id = R.id.view_stub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast of rootView requires the caller to pass
      // the layout's ConstraintLayout root, and binding_topLl goes into the topLl field in place
      // of the raw view.
      return new ActivityHouseListBinding((ConstraintLayout) rootView, areaInfoRl, areaNumTv,
          belongMeRl, collectionSiteRv, garbageFragSmartRefreshLayout, guaranteeMethodIconIv,
          guaranteeMethodRl, guaranteeMethodTv, guaranteeMethodValueTv, ivAreaTriangle,
          ivStatusTriangle, ivTimeTriangle, ivTypeTriangle, llTop, mapLocationIv, rvArea, rvStatus,
          rvTime, rvType, summaryInfoRl, topIcon, binding_topLl, triangleIconLeftIv,
          triangleIconRightIv, tvArea, tvAreaNum, tvIssueType, tvJjArea, tvJjTypeNum, tvStatus,
          tvStatusNum, tvTime, tvTimeNum, tvType, tvTypeNum, viewStub);
    }
    // Turns the failed integer id back into its full resource name, of the form package:id/entry,
    // so the message names the view, for example ending in id/tv_time_num when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a missing view fails at bind time instead of later, when a
    // field would be dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
