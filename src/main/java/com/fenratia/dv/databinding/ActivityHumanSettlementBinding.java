/*
 * Binds the activity_human_settlement layout to typed references. inflate builds the view tree and
 * hands the root to bind, which looks up each required child by id, wraps the header and the two
 * marker sub-layouts in their own bindings, and passes everything to the private constructor. The
 * object then holds only final references and never searches the tree again; callers read its
 * public fields and get the RelativeLayout root from getRoot. If any child is absent, bind throws
 * a NullPointerException naming the first missing id, so no partly filled binding is returned.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityHumanSettlementBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout; it is reached only through getRoot, and bind casts the
   * view it receives to this type before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView bottomSheetView;

  @NonNull
  public final ImageView checkMapIv;

  /**
   * A nested binding rather than a View: bind finds the included view under cl_top and wraps it
   * with HeaderLayoutBinding.bind, so the header's children are reached through this object.
   */
  @NonNull
  public final HeaderLayoutBinding clTop;

  @NonNull
  public final ImageView dingWeiIv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivCloseInfo;

  @NonNull
  public final ImageView ivToiletCutline;

  @NonNull
  public final ImageView ivToiletShape;

  @NonNull
  public final LinearLayout llCheck;

  /**
   * Also a nested binding, built from the view found under rv_marker_family_toilet; the
   * public-toilet field below is built the same way from its own id.
   */
  @NonNull
  public final LayoutSettlementMarkerFamilyToiletBinding rvMarkerFamilyToilet;

  @NonNull
  public final LayoutSettlementMarkerPublicToiletBinding rvMarkerPublicToilet;

  @NonNull
  public final RelativeLayout rvTop;

  @NonNull
  public final TextView tvCheckFacilityToilet;

  @NonNull
  public final TextView tvCheckFamilyToilet;

  @NonNull
  public final TextView tvCheckVillageToilet;

  @NonNull
  public final TextView tvRightGc;

  @NonNull
  public final TextView tvRightHc;

  @NonNull
  public final TextView tvRightWs;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned non-null.
   */
  private ActivityHumanSettlementBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView bottomSheetView, @NonNull ImageView checkMapIv,
      @NonNull HeaderLayoutBinding clTop, @NonNull ImageView dingWeiIv,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivCloseInfo,
      @NonNull ImageView ivToiletCutline, @NonNull ImageView ivToiletShape,
      @NonNull LinearLayout llCheck,
      @NonNull LayoutSettlementMarkerFamilyToiletBinding rvMarkerFamilyToilet,
      @NonNull LayoutSettlementMarkerPublicToiletBinding rvMarkerPublicToilet,
      @NonNull RelativeLayout rvTop, @NonNull TextView tvCheckFacilityToilet,
      @NonNull TextView tvCheckFamilyToilet, @NonNull TextView tvCheckVillageToilet,
      @NonNull TextView tvRightGc, @NonNull TextView tvRightHc, @NonNull TextView tvRightWs) {
    this.rootView = rootView;
    this.bottomSheetView = bottomSheetView;
    this.checkMapIv = checkMapIv;
    this.clTop = clTop;
    this.dingWeiIv = dingWeiIv;
    this.frameLayout = frameLayout;
    this.ivCloseInfo = ivCloseInfo;
    this.ivToiletCutline = ivToiletCutline;
    this.ivToiletShape = ivToiletShape;
    this.llCheck = llCheck;
    this.rvMarkerFamilyToilet = rvMarkerFamilyToilet;
    this.rvMarkerPublicToilet = rvMarkerPublicToilet;
    this.rvTop = rvTop;
    this.tvCheckFacilityToilet = tvCheckFacilityToilet;
    this.tvCheckFamilyToilet = tvCheckFamilyToilet;
    this.tvCheckVillageToilet = tvCheckVillageToilet;
    this.tvRightGc = tvRightGc;
    this.tvRightHc = tvRightHc;
    this.tvRightWs = tvRightWs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityHumanSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHumanSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToParent stays false, so the inflater can use the parent to
    // create the root's layout params without adding the view; adding is done by hand just below,
    // at most once.
    View root = inflater.inflate(R.layout.activity_human_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so freshly inflated views go through the same checks as
    // views bound directly.
    return bind(root);
  }

  @NonNull
  public static ActivityHumanSettlementBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing one.
    int id;
    // Lookups run in a fixed order, and id is set before each one. The error below therefore
    // reports the first missing view in this order, even if later ones are missing too.
    missingId: {
      id = R.id.bottom_sheet_view;
      NestedScrollView bottomSheetView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetView == null) {
        break missingId;
      }

      id = R.id.check_map_iv;
      ImageView checkMapIv = ViewBindings.findChildViewById(rootView, id);
      if (checkMapIv == null) {
        break missingId;
      }

      id = R.id.cl_top;
      // Looked up as a plain View because the included layout's own binding wraps it on the next
      // step; the null check has to come first so that bind never gets null.
      View clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_clTop = HeaderLayoutBinding.bind(clTop);

      id = R.id.ding_wei_iv;
      ImageView dingWeiIv = ViewBindings.findChildViewById(rootView, id);
      if (dingWeiIv == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_close_info;
      ImageView ivCloseInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseInfo == null) {
        break missingId;
      }

      id = R.id.iv_toilet_cutline;
      ImageView ivToiletCutline = ViewBindings.findChildViewById(rootView, id);
      if (ivToiletCutline == null) {
        break missingId;
      }

      id = R.id.iv_toilet_shape;
      ImageView ivToiletShape = ViewBindings.findChildViewById(rootView, id);
      if (ivToiletShape == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.rv_marker_family_toilet;
      View rvMarkerFamilyToilet = ViewBindings.findChildViewById(rootView, id);
      if (rvMarkerFamilyToilet == null) {
        break missingId;
      }
      LayoutSettlementMarkerFamilyToiletBinding binding_rvMarkerFamilyToilet = LayoutSettlementMarkerFamilyToiletBinding.bind(rvMarkerFamilyToilet);

      id = R.id.rv_marker_public_toilet;
      View rvMarkerPublicToilet = ViewBindings.findChildViewById(rootView, id);
      if (rvMarkerPublicToilet == null) {
        break missingId;
      }
      LayoutSettlementMarkerPublicToiletBinding binding_rvMarkerPublicToilet = LayoutSettlementMarkerPublicToiletBinding.bind(rvMarkerPublicToilet);

      id = R.id.rv_top;
      RelativeLayout rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.tv_check_facility_toilet;
      TextView tvCheckFacilityToilet = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckFacilityToilet == null) {
        break missingId;
      }

      id = R.id.tv_check_family_toilet;
      TextView tvCheckFamilyToilet = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckFamilyToilet == null) {
        break missingId;
      }

      id = R.id.tv_check_village_toilet;
      TextView tvCheckVillageToilet = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckVillageToilet == null) {
        break missingId;
      }

      id = R.id.tv_right_gc;
      TextView tvRightGc = ViewBindings.findChildViewById(rootView, id);
      if (tvRightGc == null) {
        break missingId;
      }

      id = R.id.tv_right_hc;
      TextView tvRightHc = ViewBindings.findChildViewById(rootView, id);
      if (tvRightHc == null) {
        break missingId;
      }

      id = R.id.tv_right_ws;
      TextView tvRightWs = ViewBindings.findChildViewById(rootView, id);
      if (tvRightWs == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout. Any other view type fails here
      // with a ClassCastException, even after every child was found.
      return new ActivityHumanSettlementBinding((RelativeLayout) rootView, bottomSheetView,
          checkMapIv, binding_clTop, dingWeiIv, frameLayout, ivCloseInfo, ivToiletCutline,
          ivToiletShape, llCheck, binding_rvMarkerFamilyToilet, binding_rvMarkerPublicToilet, rvTop,
          tvCheckFacilityToilet, tvCheckFamilyToilet, tvCheckVillageToilet, tvRightGc, tvRightHc,
          tvRightWs);
    }
    // Example: if check_map_iv is absent, id still holds R.id.check_map_iv when the block is left,
    // so getResourceName returns its full name in the package:type/entry form, and that name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
