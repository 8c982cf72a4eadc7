/*
 * Connects the village-list row views to CleanVillageAdapter.MyViewHolder's fields and clears them
 * again. The constructor finds each of the six views by id in source and casts it to the field's
 * type. If an id is missing or the view is of another class, it throws an exception naming the
 * field. unbind nulls the fields after checking that it has not already run.
 */
package com.fenratia.dv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenratia.dv.R;

public class CleanVillageAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private CleanVillageAdapter.MyViewHolder target;

    @UiThread
    public CleanVillageAdapter$MyViewHolder_ViewBinding(CleanVillageAdapter.MyViewHolder target,
            View source) {
        this.target = target;

        target.tvItemVillageName = Utils.findRequiredViewAsType(source, R.id.tv_item_village_name, "field 'tvItemVillageName'", TextView.class);
        target.ivIsUp = Utils.findRequiredViewAsType(source, R.id.iv_is_up, "field 'ivIsUp'", ImageView.class);
        target.rvItemCheckVillage = Utils.findRequiredViewAsType(source, R.id.rv_item_check_village, "field 'rvItemCheckVillage'", RelativeLayout.class);
        target.rvItemCheckFamily = Utils.findRequiredViewAsType(source, R.id.rv_item_check_family, "field 'rvItemCheckFamily'", RelativeLayout.class);
        target.rvItemCheck = Utils.findRequiredViewAsType(source, R.id.rv_item_check, "field 'rvItemCheck'", RelativeLayout.class);
        target.llItemEdit = Utils.findRequiredViewAsType(source, R.id.ll_item_edit, "field 'llItemEdit'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CleanVillageAdapter.MyViewHolder target = this.target;
        // target is cleared right after this check, so a second unbind call throws here instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvItemVillageName = null;
        target.ivIsUp = null;
        target.rvItemCheckVillage = null;
        target.rvItemCheckFamily = null;
        target.rvItemCheck = null;
        target.llItemEdit = null;
    }
}
