/*
 * Connects the view fields of XGGLAdapter.MyViewHolder to the views of an inflated row layout, and
 * later disconnects them. The constructor runs when MyViewHolder calls ButterKnife.bind. It looks
 * up each view by its resource id and writes it straight into the holder's package-visible fields.
 * unbind sets every one of those fields back to null and drops the holder reference. That
 * reference is the only state kept, and it decides whether unbind may run: once it is cleared, a
 * second unbind fails.
 */
package com.fenratia.dv.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenratia.dv.R;

public class XGGLAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind and is null afterwards, which is how unbind detects a
   * repeated call.
   */
  private XGGLAdapter.MyViewHolder target;

  /**
   * Runs once per holder, from the holder's constructor, against the row's root view. Every lookup
   * is required, so a layout that lacks one of these ids or uses a different view class stops the
   * binding with an exception instead of leaving a null field.
   */
  public XGGLAdapter$MyViewHolder_ViewBinding(XGGLAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The quoted text only describes the field in the error message when a lookup fails. Ids
    // starting with rv_ are fetched as RelativeLayout and those starting with rcv_ as
    // RecyclerView, so changing a view's class in the layout needs the matching class here.
    target.rvItemBzsq = Utils.findRequiredViewAsType(source, R.id.rv_item_bzsq, "field 'rvItemBzsq'", RelativeLayout.class);
    target.tvItemWfgzUnit = Utils.findRequiredViewAsType(source, R.id.tv_item_wfgz_unit, "field 'tvItemWfgzUnit'", TextView.class);
    target.tvItemCheckWfgzMaterial = Utils.findRequiredViewAsType(source, R.id.tv_item_check_wfgz_material, "field 'tvItemCheckWfgzMaterial'", TextView.class);
    target.tvHandler = Utils.findRequiredViewAsType(source, R.id.tv_handler, "field 'tvHandler'", TextView.class);
    target.tvItemApplyPhone = Utils.findRequiredViewAsType(source, R.id.tv_item_apply_phone, "field 'tvItemApplyPhone'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvApproveResult = Utils.findRequiredViewAsType(source, R.id.tv_approve_result, "field 'tvApproveResult'", TextView.class);
    target.tvItemCheckMaterial = Utils.findRequiredViewAsType(source, R.id.tv_item_check_material, "field 'tvItemCheckMaterial'", TextView.class);
    target.tvItemApproveUnit = Utils.findRequiredViewAsType(source, R.id.tv_item_approve_unit, "field 'tvItemApproveUnit'", TextView.class);
    target.tvItemApproveName = Utils.findRequiredViewAsType(source, R.id.tv_item_approve_name, "field 'tvItemApproveName'", TextView.class);
    target.tvItemApproveTime = Utils.findRequiredViewAsType(source, R.id.tv_item_approve_time, "field 'tvItemApproveTime'", TextView.class);
    target.rvApprove = Utils.findRequiredViewAsType(source, R.id.rv_approve, "field 'rvApprove'", RelativeLayout.class);
    target.tvItemAcceptMaterial = Utils.findRequiredViewAsType(source, R.id.tv_item_accept_material, "field 'tvItemAcceptMaterial'", TextView.class);
    target.tvItemAcceptor = Utils.findRequiredViewAsType(source, R.id.tv_item_acceptor, "field 'tvItemAcceptor'", TextView.class);
    target.rcvItemAcceptImg = Utils.findRequiredViewAsType(source, R.id.rcv_item_accept_img, "field 'rcvItemAcceptImg'", RecyclerView.class);
    target.tvItemAcceptTime = Utils.findRequiredViewAsType(source, R.id.tv_item_accept_time, "field 'tvItemAcceptTime'", TextView.class);
    target.rvItemAccept = Utils.findRequiredViewAsType(source, R.id.rv_item_accept, "field 'rvItemAccept'", RelativeLayout.class);
    target.tvItemCashMaterial = Utils.findRequiredViewAsType(source, R.id.tv_item_cash_material, "field 'tvItemCashMaterial'", TextView.class);
    target.tvItemCashor = Utils.findRequiredViewAsType(source, R.id.tv_item_cashor, "field 'tvItemCashor'", TextView.class);
    target.rcvItemCashImg = Utils.findRequiredViewAsType(source, R.id.rcv_item_cash_img, "field 'rcvItemCashImg'", RecyclerView.class);
    target.tvItemCashTime = Utils.findRequiredViewAsType(source, R.id.tv_item_cash_time, "field 'tvItemCashTime'", TextView.class);
    target.rvCash = Utils.findRequiredViewAsType(source, R.id.rv_cash, "field 'rvCash'", RelativeLayout.class);
    target.tvItemBzMaterial = Utils.findRequiredViewAsType(source, R.id.tv_item_bz_material, "field 'tvItemBzMaterial'", TextView.class);
    target.tvItemBzHandler = Utils.findRequiredViewAsType(source, R.id.tv_item_bz_handler, "field 'tvItemBzHandler'", TextView.class);
    target.tvItemBzPhone = Utils.findRequiredViewAsType(source, R.id.tv_item_bz_phone, "field 'tvItemBzPhone'", TextView.class);
    target.tvItemBzResult = Utils.findRequiredViewAsType(source, R.id.tv_item_bz_result, "field 'tvItemBzResult'", TextView.class);
    target.rcvItemBzImg = Utils.findRequiredViewAsType(source, R.id.rcv_item_bz_img, "field 'rcvItemBzImg'", RecyclerView.class);
    target.tvItemBzTime = Utils.findRequiredViewAsType(source, R.id.tv_item_bz_time, "field 'tvItemBzTime'", TextView.class);
    target.rvBz = Utils.findRequiredViewAsType(source, R.id.rv_bz, "field 'rvBz'", RelativeLayout.class);
    target.tvItemBackReasonTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_back_reason_title, "field 'tvItemBackReasonTitle'", TextView.class);
    target.tvItemBackReason = Utils.findRequiredViewAsType(source, R.id.tv_item_back_reason, "field 'tvItemBackReason'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local first, so the holder's fields can still be cleared after this
    // field is nulled.
    XGGLAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means any later unbind call hits the check above
    // and throws.
    this.target = null;

    // Each field set in the constructor is nulled here in the same order, so code that reads a
    // holder field after unbind gets null.
    target.rvItemBzsq = null;
    target.tvItemWfgzUnit = null;
    target.tvItemCheckWfgzMaterial = null;
    target.tvHandler = null;
    target.tvItemApplyPhone = null;
    target.tvApplyTime = null;
    target.tvApproveResult = null;
    target.tvItemCheckMaterial = null;
    target.tvItemApproveUnit = null;
    target.tvItemApproveName = null;
    target.tvItemApproveTime = null;
    target.rvApprove = null;
    target.tvItemAcceptMaterial = null;
    target.tvItemAcceptor = null;
    target.rcvItemAcceptImg = null;
    target.tvItemAcceptTime = null;
    target.rvItemAccept = null;
    target.tvItemCashMaterial = null;
    target.tvItemCashor = null;
    target.rcvItemCashImg = null;
    target.tvItemCashTime = null;
    target.rvCash = null;
    target.tvItemBzMaterial = null;
    target.tvItemBzHandler = null;
    target.tvItemBzPhone = null;
    target.tvItemBzResult = null;
    target.rcvItemBzImg = null;
    target.tvItemBzTime = null;
    target.rvBz = null;
    target.tvItemBackReasonTitle = null;
    target.tvItemBackReason = null;
  }
}
