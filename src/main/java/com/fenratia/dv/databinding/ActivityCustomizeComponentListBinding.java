/*
 * Binds the activity_customize_component_list layout to typed fields, so callers reach its views
 * without repeated lookups. Either inflate overload creates the view tree and hands it to bind.
 * bind looks up each required id under the root in a fixed order, wraps the included top_ll view
 * in a HeaderLayoutBinding, and passes everything to the private constructor. A missing view stops
 * bind at the first absent id and becomes a NullPointerException naming that id's resource entry.
 * The resulting object only holds final references and does nothing further with the views.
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
 * Instances come only from bind, since the constructor is private; each view passed in was checked
 * non-null by bind before construction.
 */
public final class ActivityCustomizeComponentListBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and exposed through getRoot; bind casts the given view
   * to ConstraintLayout, so a root of any other class fails there with ClassCastException.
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
  public final RelativeLayout rv4;

  @NonNull
  public final ConstraintLayout summaryInfoRl;

  @NonNull
  public final ImageView topIcon;

  /**
   * Holds a nested binding rather than a view: the included top_ll view is wrapped by
   * HeaderLayoutBinding.bind, and its children are reached through this field.
   */
  @NonNull
  public final HeaderLayoutBinding topLl;

  @NonNull
  public final ImageView triangleIconLeftIv;

  @NonNull
  public final ImageView triangleIconRightIv;

  @NonNull
  public final ImageView triangleIconRightIv4;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvIssueType;

  @NonNull
  public final TextView tvType4;

  @NonNull
  public final TextView tvTypeNum;

  @NonNull
  public final TextView tvTypeNum4;

  /**
   * bind needs the stub to still be in the tree, so it must run before the stub is inflated,
   * because inflating a ViewStub removes it from its parent.
   */
  @NonNull
  public final ViewStub viewStub;

  /**
   * Only stores the references in the order bind passes them; it does no checking of its own, so
   * all validation lives in bind.
   */
  private ActivityCustomizeComponentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout areaInfoRl, @NonNull TextView areaNumTv,
      @NonNull RelativeLayout belongMeRl, @NonNull RecyclerView collectionSiteRv,
      @NonNull SmartRefreshLayout garbageFragSmartRefreshLayout,
      @NonNull ImageView guaranteeMethodIconIv, @NonNull LinearLayout guaranteeMethodRl,
      @NonNull TextView guaranteeMethodTv, @NonNull TextView guaranteeMethodValueTv,
      @NonNull RelativeLayout rv4, @NonNull ConstraintLayout summaryInfoRl,
      @NonNull ImageView topIcon, @NonNull HeaderLayoutBinding topLl,
      @NonNull ImageView triangleIconLeftIv, @NonNull ImageView triangleIconRightIv,
      @NonNull ImageView triangleIconRightIv4, @NonNull TextView tvArea,
      @NonNull TextView tvIssueType, @NonNull TextView tvType4, @NonNull TextView tvTypeNum,
      @NonNull TextView tvTypeNum4, @NonNull ViewStub viewStub) {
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
    this.rv4 = rv4;
    this.summaryInfoRl = summaryInfoRl;
    this.topIcon = topIcon;
    this.topLl = topLl;
    this.triangleIconLeftIv = triangleIconLeftIv;
    this.triangleIconRightIv = triangleIconRightIv;
    this.triangleIconRightIv4 = triangleIconRightIv4;
    this.tvArea = tvArea;
    this.tvIssueType = tvIssueType;
    this.tvType4 = tvType4;
    this.tvTypeNum = tvTypeNum;
    this.tvTypeNum4 = tvTypeNum4;
    this.viewStub = viewStub;
  }

  /**
   * Returns the same root view that bind received, which is the view to place on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, so the root gets no layout params from any container
   * and is not attached.
   */
  @NonNull
  public static ActivityCustomizeComponentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root itself only when asked, so parent's layout
   * params still apply while bind always receives the layout root rather than the parent;
   * attachToParent true requires a non-null parent, as parent.addView would otherwise throw
   * NullPointerException.
   */
  @NonNull
  public static ActivityCustomizeComponentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customize_component_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomizeComponentListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    // Each lookup assigns id before searching, so breaking out leaves the id of the first missing
    // view; for example, if area_info_rl is found but area_num_tv is not, id ends as
    // R.id.area_num_tv and no later id is tried.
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

      id = R.id.rv_4;
      RelativeLayout rv4 = ViewBindings.findChildViewById(rootView, id);
      if (rv4 == null) {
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
      // Looked up as a plain View because only its presence is checked here; typed access to its
      // contents comes from the nested binding built from it.
      View topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws leaves this
      // method directly and never reaches the missing-id message below.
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

      id = R.id.triangle_icon_right_iv4;
      ImageView triangleIconRightIv4 = ViewBindings.findChildViewById(rootView, id);
      if (triangleIconRightIv4 == null) {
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

      id = R.id.tv_type4;
      TextView tvType4 = ViewBindings.findChildViewById(rootView, id);
      if (tvType4 == null) {
        break missingId;
      }

      id = R.id.tv_type_num;
      TextView tvTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeNum == null) {
        break missingId;
      }

      id = R.id.tv_type_num4;
      TextView tvTypeNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeNum4 == null) {
        break missingId;
      }

      id = R.id.view_stub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; this cast is the one place the root's class is
      // checked.
      return new ActivityCustomizeComponentListBinding((ConstraintLayout) rootView, areaInfoRl,
          areaNumTv, belongMeRl, collectionSiteRv, garbageFragSmartRefreshLayout,
          guaranteeMethodIconIv, guaranteeMethodRl, guaranteeMethodTv, guaranteeMethodValueTv, rv4,
          summaryInfoRl, topIcon, binding_topLl, triangleIconLeftIv, triangleIconRightIv,
          triangleIconRightIv4, tvArea, tvIssueType, tvType4, tvTypeNum, tvTypeNum4, viewStub);
    }
    // getResourceName yields package:type/entry, so the example above produces a message ending in
    // com.fenratia.dv:id/area_num_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
