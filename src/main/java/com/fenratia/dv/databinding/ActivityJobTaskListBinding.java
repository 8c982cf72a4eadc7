/*
 * Collects the views of the activity_job_task_list layout into 16 typed fields under a
 * ConstraintLayout root. These include a RecyclerView, a SmartRefreshLayout, a ViewStub and a
 * nested HeaderLayoutBinding. inflate builds the view tree and hands its root to bind, which looks
 * up each id in a fixed order and throws with the resource name of the first missing one.
 * Otherwise it passes every view to the private constructor. top_ll is the one entry handled in
 * two steps: it is first found as a plain View and then wrapped by HeaderLayoutBinding.bind.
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

public final class ActivityJobTaskListBinding implements ViewBinding {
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

  /**
   * This type comes from com.scwang.smartrefresh.layout; bind checks only that the id exists and
   * that the view is of this class.
   */
  @NonNull
  public final SmartRefreshLayout garbageFragSmartRefreshLayout;

  /**
   * Typed as LinearLayout, so the view at guarantee_method_rl in the layout must be a LinearLayout
   * or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout guaranteeMethodRl;

  @NonNull
  public final ImageView mapLocationIv;

  @NonNull
  public final ConstraintLayout summaryInfoRl;

  @NonNull
  public final ImageView topIcon;

  /**
   * Holds a binding rather than a view: bind finds top_ll and passes it to
   * HeaderLayoutBinding.bind, so views under top_ll are reached through this field's own members.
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

  /**
   * Refers to the stub as it was found at bind time. A ViewStub removes itself from its parent
   * when inflated, so bind must run before that happens; afterwards the id is gone from the tree
   * and bind would throw.
   */
  @NonNull
  public final ViewStub viewStub;

  /**
   * Private, and reached only from bind after all 16 views have been found.
   */
  private ActivityJobTaskListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout areaInfoRl, @NonNull TextView areaNumTv,
      @NonNull RelativeLayout belongMeRl, @NonNull RecyclerView collectionSiteRv,
      @NonNull SmartRefreshLayout garbageFragSmartRefreshLayout,
      @NonNull LinearLayout guaranteeMethodRl, @NonNull ImageView mapLocationIv,
      @NonNull ConstraintLayout summaryInfoRl, @NonNull ImageView topIcon,
      @NonNull HeaderLayoutBinding topLl, @NonNull ImageView triangleIconLeftIv,
      @NonNull ImageView triangleIconRightIv, @NonNull TextView tvArea, @NonNull TextView tvIssueType,
      @NonNull TextView tvTypeNum, @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.areaInfoRl = areaInfoRl;
    this.areaNumTv = areaNumTv;
    this.belongMeRl = belongMeRl;
    this.collectionSiteRv = collectionSiteRv;
    this.garbageFragSmartRefreshLayout = garbageFragSmartRefreshLayout;
    this.guaranteeMethodRl = guaranteeMethodRl;
    this.mapLocationIv = mapLocationIv;
    this.summaryInfoRl = summaryInfoRl;
    this.topIcon = topIcon;
    this.topLl = topLl;
    this.triangleIconLeftIv = triangleIconLeftIv;
    this.triangleIconRightIv = triangleIconRightIv;
    this.tvArea = tvArea;
    this.tvIssueType = tvIssueType;
    this.tvTypeNum = tvTypeNum;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the return value is the layout root that bind expects. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_job_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobTaskListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a break leaves the failing id in it. For example, if
    // map_location_iv is the first absent id, the six ids before it were found and the nine after
    // it are never checked.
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

      id = R.id.guarantee_method_rl;
      LinearLayout guaranteeMethodRl = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeMethodRl == null) {
        break missingId;
      }

      id = R.id.map_location_iv;
      ImageView mapLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (mapLocationIv == null) {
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
      // Looked up as a plain View. Whatever HeaderLayoutBinding.bind throws on the next line
      // passes straight out of this method, since this labeled block handles only null results
      // through break.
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

      id = R.id.view_stub;
      // Succeeds only while the stub is still in the tree, that is, before it has been inflated.
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // The cast to ConstraintLayout requires rootView to have that class. The constructor stores
      // binding_topLl here, not the raw top_ll view.
      return new ActivityJobTaskListBinding((ConstraintLayout) rootView, areaInfoRl, areaNumTv,
          belongMeRl, collectionSiteRv, garbageFragSmartRefreshLayout, guaranteeMethodRl,
          mapLocationIv, summaryInfoRl, topIcon, binding_topLl, triangleIconLeftIv,
          triangleIconRightIv, tvArea, tvIssueType, tvTypeNum, viewStub);
    }
    // Builds the message from the resource entry name; a missing view_stub, for instance, yields a
    // message ending in id/view_stub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
