/*
 * Wires an XCAdapter.MyViewHolder's six @BindView fields to views found by id in the item view.
 * Each field is filled in the constructor, and unbind clears them all. findRequiredViewAsType
 * throws if a view is absent or of the wrong type, naming the field from its description string.
 * unbind may run only once.
 */
package com.fenratia.dv.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenratia.dv.R;

public class XCAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and it doubles as the "already unbound" marker.
   */
  private XCAdapter.MyViewHolder target;

  @UiThread
  public XCAdapter$MyViewHolder_ViewBinding(XCAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The quoted field description only appears in the exception message when the lookup fails.
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    target.tvItemDescribe = Utils.findRequiredViewAsType(source, R.id.tv_item_describe, "field 'tvItemDescribe'", TextView.class);
    target.tvItemResult = Utils.findRequiredViewAsType(source, R.id.tv_item_result, "field 'tvItemResult'", TextView.class);
    target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
    target.tvItemCheckMap = Utils.findRequiredViewAsType(source, R.id.tv_item_check_map, "field 'tvItemCheckMap'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_item_img, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    XCAdapter.MyViewHolder target = this.target;
    // A second unbind call fails here because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
    target.tvItemDescribe = null;
    target.tvItemResult = null;
    target.tvItemTime = null;
    target.tvItemCheckMap = null;
    target.recyclerView = null;
  }
}
