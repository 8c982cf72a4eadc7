/*
 * Binds the four info-row fields of the household-member row holder to views found by id, and
 * nulls them on unbind. Lookups happen in the constructor, so a missing id or wrong view class
 * fails when the holder is created.
 */
package com.fenratia.dv.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

public class DangerHouseMemberAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null after unbind.
   */
  private DangerHouseMemberAdapter.MyViewHolder target;

  public DangerHouseMemberAdapter$MyViewHolder_ViewBinding(
      DangerHouseMemberAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not an
    // RvInfoDetailLayout.
    target.rvMemberName = Utils.findRequiredViewAsType(source, R.id.rv_member_name, "field 'rvMemberName'", RvInfoDetailLayout.class);
    target.rvMemberIdNumber = Utils.findRequiredViewAsType(source, R.id.rv_member_id_number, "field 'rvMemberIdNumber'", RvInfoDetailLayout.class);
    target.rvMemberNation = Utils.findRequiredViewAsType(source, R.id.rv_member_nation, "field 'rvMemberNation'", RvInfoDetailLayout.class);
    target.rvMemberRelation = Utils.findRequiredViewAsType(source, R.id.rv_member_relation, "field 'rvMemberRelation'", RvInfoDetailLayout.class);
  }

  @Override
  public void unbind() {
    DangerHouseMemberAdapter.MyViewHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMemberName = null;
    target.rvMemberIdNumber = null;
    target.rvMemberNation = null;
    target.rvMemberRelation = null;
  }
}
