/*
 * Binds the eight view fields of the house-list row holder to views looked up by id in the row
 * layout, and nulls them again on unbind. All lookups run in the constructor, so a missing id or a
 * view of the wrong class fails as soon as the holder is created. Each instance can be unbound
 * only once.
 */
package com.fenratia.dv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenratia.dv.R;

public class DangerHouseAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a second unbind call is detected.
   */
  private DangerHouseAdapter.MyViewHolder target;

  public DangerHouseAdapter$MyViewHolder_ViewBinding(DangerHouseAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class.
    // The quoted text names the field in that error message.
    target.tvItemHousehold = Utils.findRequiredViewAsType(source, R.id.tv_item_household, "field 'tvItemHousehold'", TextView.class);
    target.ivItemWarn = Utils.findRequiredViewAsType(source, R.id.iv_item_warn, "field 'ivItemWarn'", ImageView.class);
    target.ivItemTransforming = Utils.findRequiredViewAsType(source, R.id.iv_item_transforming, "field 'ivItemTransforming'", ImageView.class);
    target.ivItemWaitCheck = Utils.findRequiredViewAsType(source, R.id.iv_item_wait_check, "field 'ivItemWaitCheck'", ImageView.class);
    target.ivItemRejectBack = Utils.findRequiredViewAsType(source, R.id.iv_item_reject_back, "field 'ivItemRejectBack'", ImageView.class);
    target.tvItemAddress = Utils.findRequiredViewAsType(source, R.id.tv_item_address, "field 'tvItemAddress'", TextView.class);
    target.tvItemHouseLevel = Utils.findRequiredViewAsType(source, R.id.tv_item_house_level, "field 'tvItemHouseLevel'", TextView.class);
    target.tvItemWarningReason = Utils.findRequiredViewAsType(source, R.id.tv_item_warning_reason, "field 'tvItemWarningReason'", TextView.class);
  }

  @Override
  public void unbind() {
    DangerHouseAdapter.MyViewHolder target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemHousehold = null;
    target.ivItemWarn = null;
    target.ivItemTransforming = null;
    target.ivItemWaitCheck = null;
    target.ivItemRejectBack = null;
    target.tvItemAddress = null;
    target.tvItemHouseLevel = null;
    target.tvItemWarningReason = null;
  }
}
