/*
 * Binds the item_check_record layout. Fifteen child views, including two RvDetailImgLayout views
 * and one RvTitleLayout, are looked up by id and held in final public fields. Either inflate
 * overload creates the layout and routes its root through bind. bind checks the ids in a fixed
 * order and throws naming the first one missing, so a returned binding always has every view.
 * getRoot gives back the RelativeLayout root.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvTitleLayout;

public final class ItemCheckRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rvDealResult;

  @NonNull
  public final RvDetailImgLayout rvProblemImg;

  @NonNull
  public final RvDetailImgLayout rvResultImg;

  @NonNull
  public final TextView tvCheckLocation;

  @NonNull
  public final TextView tvCheckType;

  @NonNull
  public final TextView tvDealIssue;

  @NonNull
  public final TextView tvDealName;

  @NonNull
  public final TextView tvDealPhone;

  @NonNull
  public final TextView tvDealResult;

  @NonNull
  public final TextView tvDealStatus;

  @NonNull
  public final TextView tvDealTime;

  /**
   * Despite the tv prefix, this field holds an RvTitleLayout, matching what bind looks up at
   * tv_deal_title.
   */
  @NonNull
  public final RvTitleLayout tvDealTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecordDetail;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so the only way to obtain a binding is through bind, which ensures every argument is
   * non-null.
   */
  private ItemCheckRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rvDealResult, @NonNull RvDetailImgLayout rvProblemImg,
      @NonNull RvDetailImgLayout rvResultImg, @NonNull TextView tvCheckLocation,
      @NonNull TextView tvCheckType, @NonNull TextView tvDealIssue, @NonNull TextView tvDealName,
      @NonNull TextView tvDealPhone, @NonNull TextView tvDealResult, @NonNull TextView tvDealStatus,
      @NonNull TextView tvDealTime, @NonNull RvTitleLayout tvDealTitle, @NonNull TextView tvName,
      @NonNull TextView tvRecordDetail, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rvDealResult = rvDealResult;
    this.rvProblemImg = rvProblemImg;
    this.rvResultImg = rvResultImg;
    this.tvCheckLocation = tvCheckLocation;
    this.tvCheckType = tvCheckType;
    this.tvDealIssue = tvDealIssue;
    this.tvDealName = tvDealName;
    this.tvDealPhone = tvDealPhone;
    this.tvDealResult = tvDealResult;
    this.tvDealStatus = tvDealStatus;
    this.tvDealTime = tvDealTime;
    this.tvDealTitle = tvDealTitle;
    this.tvName = tvName;
    this.tvRecordDetail = tvRecordDetail;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only provides LayoutParams, and attaching happens
    // via addView, so bind gets the item root and not the parent.
    View root = inflater.inflate(R.layout.item_check_record, parent, false);
    // attachToParent true with a null parent is not allowed, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. A layout missing both rv_deal_result
      // and tv_time therefore reports only rv_deal_result.
      id = R.id.rv_deal_result;
      RelativeLayout rvDealResult = ViewBindings.findChildViewById(rootView, id);
      if (rvDealResult == null) {
        break missingId;
      }

      id = R.id.rv_problem_img;
      // findChildViewById is generic, so the declared type here decides the cast. A view under
      // this id that is not an RvDetailImgLayout fails with a ClassCastException rather than the
      // missing-view message.
      RvDetailImgLayout rvProblemImg = ViewBindings.findChildViewById(rootView, id);
      if (rvProblemImg == null) {
        break missingId;
      }

      id = R.id.rv_result_img;
      RvDetailImgLayout rvResultImg = ViewBindings.findChildViewById(rootView, id);
      if (rvResultImg == null) {
        break missingId;
      }

      id = R.id.tv_check_location;
      TextView tvCheckLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckLocation == null) {
        break missingId;
      }

      id = R.id.tv_check_type;
      TextView tvCheckType = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckType == null) {
        break missingId;
      }

      id = R.id.tv_deal_issue;
      TextView tvDealIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvDealIssue == null) {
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

      id = R.id.tv_deal_result;
      TextView tvDealResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDealResult == null) {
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

      id = R.id.tv_deal_title;
      // As with the image views, the RvTitleLayout type is enforced only by the cast implied by
      // this assignment.
      RvTitleLayout tvDealTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_record_detail;
      TextView tvRecordDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDetail == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Argument order has to follow the constructor exactly. Many parameters are TextViews, so a
      // swapped pair would still compile yet wire, say, tvDealName to the phone view.
      return new ItemCheckRecordBinding((RelativeLayout) rootView, rvDealResult, rvProblemImg,
          rvResultImg, tvCheckLocation, tvCheckType, tvDealIssue, tvDealName, tvDealPhone,
          tvDealResult, tvDealStatus, tvDealTime, tvDealTitle, tvName, tvRecordDetail, tvTime);
    }
    // getResourceName gives the package:type/entry form of the id, for example the tv_time entry
    // if that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown, never returned as null, so no caller sees a binding with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
