/*
 * Binds the activity_work_order_detail layout, whose root is a RelativeLayout, to typed fields: a
 * LinearLayout, two RecyclerViews, an RvInfoDetailLayout, many TextViews and a nested
 * HeaderLayoutBinding for an included header. Both inflate overloads inflate the layout and hand
 * the root to bind, which can also be called directly with a root inflated elsewhere. bind looks
 * up twenty views by id in a fixed order and builds the binding only when every one is present.
 * Otherwise it throws, naming the first absent id.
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
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

public final class ActivityWorkOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout
   * instead of the plain View the interface declares.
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
  public final RvInfoDetailLayout rvRemark;

  /**
   * Not a view but the binding of the included header, built by HeaderLayoutBinding.bind from the
   * view found under top_ll, so the header's own children are reached through it.
   */
  @NonNull
  public final HeaderLayoutBinding topLl;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDealDescribe;

  @NonNull
  public final TextView tvDealName;

  @NonNull
  public final TextView tvDealPhone;

  @NonNull
  public final TextView tvDealStatus;

  @NonNull
  public final TextView tvDealTime;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final TextView tvResultDescribeTitle;

  @NonNull
  public final TextView tvResultImgTitle;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvSendPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The argument order
   * must match the call at the end of bind, because many parameters share the TextView type and a
   * swap would still compile.
   */
  private ActivityWorkOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDeal, @NonNull TextView mapNavigationTv,
      @NonNull TextView mapShowTv, @NonNull RecyclerView recyclerViewDeal,
      @NonNull RecyclerView recyclerViewProblem, @NonNull RvInfoDetailLayout rvRemark,
      @NonNull HeaderLayoutBinding topLl, @NonNull TextView tvArea,
      @NonNull TextView tvDealDescribe, @NonNull TextView tvDealName,
      @NonNull TextView tvDealPhone, @NonNull TextView tvDealStatus,
      @NonNull TextView tvDealTime, @NonNull TextView tvPicTitle,
      @NonNull TextView tvResultDescribeTitle, @NonNull TextView tvResultImgTitle,
      @NonNull TextView tvSendName, @NonNull TextView tvSendPhone, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llDeal = llDeal;
    this.mapNavigationTv = mapNavigationTv;
    this.mapShowTv = mapShowTv;
    this.recyclerViewDeal = recyclerViewDeal;
    this.recyclerViewProblem = recyclerViewProblem;
    this.rvRemark = rvRemark;
    this.topLl = topLl;
    this.tvArea = tvArea;
    this.tvDealDescribe = tvDealDescribe;
    this.tvDealName = tvDealName;
    this.tvDealPhone = tvDealPhone;
    this.tvDealStatus = tvDealStatus;
    this.tvDealTime = tvDealTime;
    this.tvPicTitle = tvPicTitle;
    this.tvResultDescribeTitle = tvResultDescribeTitle;
    this.tvResultImgTitle = tvResultImgTitle;
    this.tvSendName = tvSendName;
    this.tvSendPhone = tvSendPhone;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. attachToRoot stays false,
    // and the addView below does the attaching, which fails if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.activity_work_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before it searches, so when a lookup returns null and breaks out, id
    // still holds that view's id for the error below. If, for example, both tv_area and tv_type
    // were absent, the search stops at tv_area because it is checked first, and only tv_area is
    // reported.
    missingId: {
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

      id = R.id.rv_remark;
      RvInfoDetailLayout rvRemark = ViewBindings.findChildViewById(rootView, id);
      if (rvRemark == null) {
        break missingId;
      }

      id = R.id.top_ll;
      // Found as a plain View because the header is bound as a whole; its typed children come from
      // HeaderLayoutBinding.bind on the next step.
      View topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }
      // The header is bound before the remaining lookups, so any exception from it surfaces before
      // tv_area and the later ids are checked.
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

      id = R.id.tv_pic_title;
      TextView tvPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPicTitle == null) {
        break missingId;
      }

      id = R.id.tv_result_describe_title;
      TextView tvResultDescribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDescribeTitle == null) {
        break missingId;
      }

      id = R.id.tv_result_img_title;
      TextView tvResultImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultImgTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_send_phone;
      TextView tvSendPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSendPhone == null) {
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

      // The cast requires the root to be a RelativeLayout. A root of another type throws
      // ClassCastException here, only after all twenty lookups have passed.
      return new ActivityWorkOrderDetailBinding((RelativeLayout) rootView, llDeal,
          mapNavigationTv, mapShowTv, recyclerViewDeal, recyclerViewProblem, rvRemark,
          binding_topLl, tvArea, tvDealDescribe, tvDealName, tvDealPhone, tvDealStatus, tvDealTime,
          tvPicTitle, tvResultDescribeTitle, tvResultImgTitle, tvSendName, tvSendPhone, tvTime,
          tvType);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example one
    // ending in id/tv_area, so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
