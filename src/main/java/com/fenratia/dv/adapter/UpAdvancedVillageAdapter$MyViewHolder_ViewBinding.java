/*
 * Fills UpAdvancedVillageAdapter.MyViewHolder's two fields by finding tv_item_name and
 * cb_item_check in the source view, and fails if either is missing or has the wrong type. unbind
 * nulls both fields and the stored target, so a second unbind throws IllegalStateException.
 */
package com.fenratia.dv.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenratia.dv.R;

public class UpAdvancedVillageAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private UpAdvancedVillageAdapter.MyViewHolder target;

  public UpAdvancedVillageAdapter$MyViewHolder_ViewBinding(
      UpAdvancedVillageAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The quoted string names the field in the error raised when the view cannot be found or cast.
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    target.cbItemCheck = Utils.findRequiredViewAsType(source, R.id.cb_item_check, "field 'cbItemCheck'", CheckBox.class);
  }

  @Override
  public void unbind() {
    UpAdvancedVillageAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind hit the check above.
    this.target = null;

    target.tvItemName = null;
    target.cbItemCheck = null;
  }
}
