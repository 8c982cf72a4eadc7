/*
 * Attaches the two text views of a DirtyWaterAdapter row holder by looking them up by id in the
 * row view, and detaches them on unbind; construction must come first.
 */
package com.fenratia.dv.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenratia.dv.R;

public class DirtyWaterAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DirtyWaterAdapter.MyViewHolder target;

  @UiThread
  public DirtyWaterAdapter$MyViewHolder_ViewBinding(DirtyWaterAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is missing or is not a TextView; the quoted field name is used only in that
    // error message.
    target.tvStationName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'tvStationName'", TextView.class);
    target.tvBuildingState = Utils.findRequiredViewAsType(source, R.id.tv_building_state, "field 'tvBuildingState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DirtyWaterAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStationName = null;
    target.tvBuildingState = null;
  }
}
