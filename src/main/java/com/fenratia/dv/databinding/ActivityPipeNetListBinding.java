/*
 * Holds typed, final references to the views of the activity_pipe_net_list layout. An instance
 * comes only from inflate or bind. inflate builds the tree from the layout resource and hands its
 * root to bind. bind finds each required ID below that root, wraps the top_ll view in a
 * HeaderLayoutBinding, and passes everything to the private constructor. If any ID is absent, bind
 * throws instead of returning, so every public field of a returned instance is non-null; the root
 * must be a ConstraintLayout.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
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

public final class ActivityPipeNetListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts its argument to this type after all lookups pass, so
   * any other root type fails with ClassCastException.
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
  public final TextView middleTv;

  @NonNull
  public final ConstraintLayout summaryInfoRl;

  @NonNull
  public final ImageView topIcon;

  /**
   * Stores a nested binding built from the top_ll view rather than the view itself; the header's
   * children are reached through that binding.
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
   * A ViewStub removes itself from its parent when inflated, yet this final field keeps pointing
   * at the stub, so inflated content must be reached another way.
   */
  @NonNull
  public final ViewStub viewStub;

  /**
   * Private, so bind is the only caller and has already checked every argument for null; each
   * value is stored once in a final field.
   */
  private ActivityPipeNetListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout areaInfoRl, @NonNull TextView areaNumTv,
      @NonNull RelativeLayout belongMeRl, @NonNull RecyclerView collectionSiteRv,
      @NonNull SmartRefreshLayout garbageFragSmartRefreshLayout, @NonNull TextView middleTv,
      @NonNull ConstraintLayout summaryInfoRl, @NonNull ImageView topIcon,
      @NonNull HeaderLayoutBinding topLl, @NonNull ImageView triangleIconLeftIv,
      @NonNull ImageView triangleIconRightIv, @NonNull TextView tvArea,
      @NonNull TextView tvIssueType, @NonNull TextView tvTypeNum, @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.areaInfoRl = areaInfoRl;
    this.areaNumTv = areaNumTv;
    this.belongMeRl = belongMeRl;
    this.collectionSiteRv = collectionSiteRv;
    this.garbageFragSmartRefreshLayout = garbageFragSmartRefreshLayout;
    this.middleTv = middleTv;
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

  /**
   * Uses no parent, so layout parameters on the layout's root element are not applied to the
   * returned view, and the caller must attach it.
   */
  @NonNull
  public static ActivityPipeNetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPipeNetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false because with true the inflater would return the parent, which bind
    // could not use as this layout's root; a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_pipe_net_list, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPipeNetListBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first missing one is reported by its ID.
    int id;
    // Example: if area_info_rl and area_num_tv are found but belong_me_rl is not, the break leaves
    // id at R.id.belong_me_rl and the remaining IDs are never checked; IDs run in alphabetical
    // order, so the earliest missing name is reported.
    missingId: {
      id = R.id.area_info_rl;
      // The result is cast to the variable's type, so a view of another class under this ID throws
      // ClassCastException rather than yielding null.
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

      id = R.id.middle_tv;
      TextView middleTv = ViewBindings.findChildViewById(rootView, id);
      if (middleTv == null) {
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
      View topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }
      // Runs right after top_ll is found and outside any check, so whatever
      // HeaderLayoutBinding.bind throws leaves this method before the later IDs are tried.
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
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several neighbours share a type,
      // so swapping two would still compile and bind the wrong view.
      return new ActivityPipeNetListBinding((ConstraintLayout) rootView, areaInfoRl, areaNumTv,
          belongMeRl, collectionSiteRv, garbageFragSmartRefreshLayout, middleTv, summaryInfoRl,
          topIcon, binding_topLl, triangleIconLeftIv, triangleIconRightIv, tvArea, tvIssueType,
          tvTypeNum, viewStub);
    }
    // Reached only through a break; getResourceName renders id as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
