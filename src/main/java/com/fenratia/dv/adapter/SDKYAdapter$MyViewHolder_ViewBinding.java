/*
 * Wires the eight view fields of an SDKYAdapter.MyViewHolder to children of its item view, and
 * releases them again. The constructor looks up each id in the source view and casts it to the
 * expected type, so binding fails at construction if the layout lacks any of these ids or holds a
 * different view type there. unbind clears the stored holder first and then nulls every field, so
 * a second call finds the holder already null and throws.
 */
package com.fenratia.dv.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenratia.dv.R;

public class SDKYAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SDKYAdapter.MyViewHolder target;

  @UiThread
  public SDKYAdapter$MyViewHolder_ViewBinding(SDKYAdapter.MyViewHolder target, View source) {
    // Kept so that unbind can reach the same holder later; it is the only state this binding owns.
    this.target = target;

    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    target.tvItemChangeMaterial = Utils.findRequiredViewAsType(source, R.id.tv_item_change_material, "field 'tvItemChangeMaterial'", TextView.class);
    target.tvItemDescribe = Utils.findRequiredViewAsType(source, R.id.tv_item_describe, "field 'tvItemDescribe'", TextView.class);
    target.tvItemResult = Utils.findRequiredViewAsType(source, R.id.tv_item_result, "field 'tvItemResult'", TextView.class);
    target.rcvItemImg = Utils.findRequiredViewAsType(source, R.id.rcv_item_img, "field 'rcvItemImg'", RecyclerView.class);
    target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
    target.tvItemCheckMap = Utils.findRequiredViewAsType(source, R.id.tv_item_check_map, "field 'tvItemCheckMap'", TextView.class);
    target.tvFarmName = Utils.findRequiredViewAsType(source, R.id.tv_farm_name, "field 'tvFarmName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SDKYAdapter.MyViewHolder target = this.target;
    // Guards against unbinding twice, because the holder reference is nulled on the next line and
    // any later call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views, so it no longer points at the
    // inflated item after unbinding.
    target.tvItemName = null;
    target.tvItemChangeMaterial = null;
    target.tvItemDescribe = null;
    target.tvItemResult = null;
    target.rcvItemImg = null;
    target.tvItemTime = null;
    target.tvItemCheckMap = null;
    target.tvFarmName = null;
  }
}
