/*
 * Holds typed references to the views of the activity_feedback_detail layout, so callers use
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind finds each required view by id, wraps the included top_ll header in its
 * own HeaderLayoutBinding, and passes everything to the private constructor. Because bind is the
 * only caller of that constructor, a binding exists only when every view was found; otherwise bind
 * throws, naming the first missing id.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityFeedbackDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as this layout's
   * RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDeal;

  @NonNull
  public final TextView mapNavigationTv;

  @NonNull
  public final TextView mapShowTv;

  @NonNull
  public final RecyclerView recyclerViewDeal;

  @NonNull
  public final RecyclerView recyclerViewProblem;

  @NonNull
  public final RelativeLayout rvIssueDescribe;

  /**
   * Unlike its neighbours this is a binding, not a view: it wraps the header subtree found under
   * top_ll.
   */
  @NonNull
  public final HeaderLayoutBinding topLl;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDealDescribe;

  @NonNull
  public final TextView tvDealImgTitle;

  @NonNull
  public final TextView tvDealName;

  @NonNull
  public final TextView tvDealPhone;

  @NonNull
  public final TextView tvDealStatus;

  @NonNull
  public final TextView tvDealTime;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ActivityFeedbackDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDeal, @NonNull TextView mapNavigationTv,
      @NonNull TextView mapShowTv, @NonNull RecyclerView recyclerViewDeal,
      @NonNull RecyclerView recyclerViewProblem, @NonNull RelativeLayout rvIssueDescribe,
      @NonNull HeaderLayoutBinding topLl, @NonNull TextView tvArea,
      @NonNull TextView tvDealDescribe, @NonNull TextView tvDealImgTitle,
      @NonNull TextView tvDealName, @NonNull TextView tvDealPhone, @NonNull TextView tvDealStatus,
      @NonNull TextView tvDealTime, @NonNull TextView tvDescribe, @NonNull TextView tvPicTitle,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llDeal = llDeal;
    this.mapNavigationTv = mapNavigationTv;
    this.mapShowTv = mapShowTv;
    this.recyclerViewDeal = recyclerViewDeal;
    this.recyclerViewProblem = recyclerViewProblem;
    this.rvIssueDescribe = rvIssueDescribe;
    this.topLl = topLl;
    this.tvArea = tvArea;
    this.tvDealDescribe = tvDealDescribe;
    this.tvDealImgTitle = tvDealImgTitle;
    this.tvDealName = tvDealName;
    this.tvDealPhone = tvDealPhone;
    this.tvDealStatus = tvDealStatus;
    this.tvDealTime = tvDealTime;
    this.tvDescribe = tvDescribe;
    this.tvPicTitle = tvPicTitle;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies layout params, and attaching is
    // left to addView below. With attachToParent true the parent must be non-null, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_feedback_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first absence, so only one missing id is
    // reported even when several are absent.
    missingId: {
      // id is reassigned before each lookup so that after any break it holds exactly the id that
      // failed.
      id = R.id.ll_deal;
      LinearLayout llDeal = ViewBindings.findChildViewById(rootView, id);
      if (llDeal == null) {
        break missingId;
      }

      id = R.id.map_navigation_tv;
      TextView mapNavigationTv = ViewBindings.findChildViewById(rootView, id);
      if (mapNavigationTv == null) {
        break missingId;
      }

      id = R.id.map_show_tv;
      TextView mapShowTv = ViewBindings.findChildViewById(rootView, id);
      if (mapShowTv == null) {
        break missingId;
      }

      id = R.id.recycler_view_deal;
      RecyclerView recyclerViewDeal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDeal == null) {
        break missingId;
      }

      id = R.id.recycler_view_problem;
      RecyclerView recyclerViewProblem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProblem == null) {
        break missingId;
      }

      id = R.id.rv_issue_describe;
      RelativeLayout rvIssueDescribe = ViewBindings.findChildViewById(rootView, id);
      if (rvIssueDescribe == null) {
        break missingId;
      }

      id = R.id.top_ll;
      View topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }
      // The header is bound before the remaining lookups, so a problem inside it surfaces from
      // HeaderLayoutBinding.bind before tv_area and later views are checked.
      HeaderLayoutBinding binding_topLl = HeaderLayoutBinding.bind(topLl);

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_deal_describe;
      TextView tvDealDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDealDescribe == null) {
        break missingId;
      }

      id = R.id.tv_deal_img_title;
      TextView tvDealImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealImgTitle == null) {
        break missingId;
      }

      id = R.id.tv_deal_name;
      TextView tvDealName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealName == null) {
        break missingId;
      }

      id = R.id.tv_deal_phone;
      TextView tvDealPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPhone == null) {
        break missingId;
      }

      id = R.id.tv_deal_status;
      TextView tvDealStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDealStatus == null) {
        break missingId;
      }

      id = R.id.tv_deal_time;
      TextView tvDealTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDealTime == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_pic_title;
      TextView tvPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPicTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; binding_topLl, not the raw topLl
      // view, fills the topLl field.
      return new ActivityFeedbackDetailBinding((RelativeLayout) rootView, llDeal, mapNavigationTv,
          mapShowTv, recyclerViewDeal, recyclerViewProblem, rvIssueDescribe, binding_topLl, tvArea,
          tvDealDescribe, tvDealImgTitle, tvDealName, tvDealPhone, tvDealStatus, tvDealTime,
          tvDescribe, tvPicTitle, tvTime, tvType);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing tv_deal_name
    // yields a message ending in id/tv_deal_name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
