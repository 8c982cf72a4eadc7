/*
 * Connects the tvItemName field of a village-or-farmer row holder to its tv_item_name TextView,
 * and clears the field again on unbind.
 */
package com.fenratia.dv.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenratia.dv.R;

public class CheckAdvancedVillageAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CheckAdvancedVillageAdapter.MyViewHolder target;

  public CheckAdvancedVillageAdapter$MyViewHolder_ViewBinding(CheckAdvancedVillageAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a TextView.
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckAdvancedVillageAdapter.MyViewHolder target = this.target;
    // A second unbind throws, because the first call sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
  }
}
