/*
 * Looks up each view of a check-record row by its resource id and stores it in the matching field
 * of the row's holder, then clears those fields again on unbind. The constructor runs first with
 * the row's root view, and unbind afterwards drops every view reference the holder was given.
 */
package com.fenratia.dv.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvTitleLayout;

public class CheckRecordAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; the first unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private CheckRecordAdapter.MyViewHolder target;

  public CheckRecordAdapter$MyViewHolder_ViewBinding(CheckRecordAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the source subtree for the id and casts the view to the given class; a
    // missing id or a wrong view type throws with the quoted field name in the message, so a
    // layout lacking any of these fifteen views fails as soon as the row is created.
    target.tvCheckLocation = Utils.findRequiredViewAsType(source, R.id.tv_check_location, "field 'tvCheckLocation'", TextView.class);
    target.tvCheckType = Utils.findRequiredViewAsType(source, R.id.tv_check_type, "field 'tvCheckType'", TextView.class);
    target.tvDealIssue = Utils.findRequiredViewAsType(source, R.id.tv_deal_issue, "field 'tvDealIssue'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRecordDetail = Utils.findRequiredViewAsType(source, R.id.tv_record_detail, "field 'tvRecordDetail'", TextView.class);
    // The two image areas and the deal title are custom layout types, so the cast targets those
    // classes rather than TextView.
    target.rvProblemImg = Utils.findRequiredViewAsType(source, R.id.rv_problem_img, "field 'rvProblemImg'", RvDetailImgLayout.class);
    target.tvDealTitle = Utils.findRequiredViewAsType(source, R.id.tv_deal_title, "field 'tvDealTitle'", RvTitleLayout.class);
    target.tvDealStatus = Utils.findRequiredViewAsType(source, R.id.tv_deal_status, "field 'tvDealStatus'", TextView.class);
    target.tvDealTime = Utils.findRequiredViewAsType(source, R.id.tv_deal_time, "field 'tvDealTime'", TextView.class);
    target.tvDealResult = Utils.findRequiredViewAsType(source, R.id.tv_deal_result, "field 'tvDealResult'", TextView.class);
    target.rvResultImg = Utils.findRequiredViewAsType(source, R.id.rv_result_img, "field 'rvResultImg'", RvDetailImgLayout.class);
    target.tvDealName = Utils.findRequiredViewAsType(source, R.id.tv_deal_name, "field 'tvDealName'", TextView.class);
    target.tvDealPhone = Utils.findRequiredViewAsType(source, R.id.tv_deal_phone, "field 'tvDealPhone'", TextView.class);
    target.rvDealResult = Utils.findRequiredViewAsType(source, R.id.rv_deal_result, "field 'rvDealResult'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Kept in a local before the field is cleared so the nulling below can still reach the holder.
    CheckRecordAdapter.MyViewHolder target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every reference lets the row's views be released even if the holder object itself
    // stays alive.
    target.tvCheckLocation = null;
    target.tvCheckType = null;
    target.tvDealIssue = null;
    target.tvTime = null;
    target.tvName = null;
    target.tvRecordDetail = null;
    target.rvProblemImg = null;
    target.tvDealTitle = null;
    target.tvDealStatus = null;
    target.tvDealTime = null;
    target.tvDealResult = null;
    target.rvResultImg = null;
    target.tvDealName = null;
    target.tvDealPhone = null;
    target.rvDealResult = null;
  }
}
