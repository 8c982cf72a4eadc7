/*
 * Fills a row holder's view fields by looking each one up by id in the row's root view and
 * checking its class, and later clears those fields again. The constructor does every lookup at
 * once, so each listed id must exist in the inflated layout; a missing id or a view of another
 * class throws an exception naming the field. Unbind runs at most once per binding, guarded by the
 * held target.
 */
package com.fenratia.dv.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvHouseLocationLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvTitleLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

public class DangerHouseAddAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DangerHouseAddAdapter.MyViewHolder target;

  /**
   * All eleven fields are assigned here, before the holder's own constructor code reads any of
   * them.
   */
  public DangerHouseAddAdapter$MyViewHolder_ViewBinding(DangerHouseAddAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.rvItemTitle = Utils.findRequiredViewAsType(source, R.id.rv_item_title, "field 'rvItemTitle'", RvTitleLayout.class);
    target.rvItemAddress = Utils.findRequiredViewAsType(source, R.id.rv_item_address, "field 'rvItemAddress'", RvInfoDetailLayout.class);
    target.rvItemNatureVillage = Utils.findRequiredViewAsType(source, R.id.rv_item_nature_village, "field 'rvItemNatureVillage'", RvInfoDetailLayout.class);
    target.rvItemBuildYear = Utils.findRequiredViewAsType(source, R.id.rv_item_build_year, "field 'rvItemBuildYear'", RvYearLayout.class);
    target.rvItemLocation = Utils.findRequiredViewAsType(source, R.id.rv_item_location, "field 'rvItemLocation'", RvHouseLocationLayout.class);
    target.rvItemArea = Utils.findRequiredViewAsType(source, R.id.rv_item_area, "field 'rvItemArea'", RvEditLayout.class);
    target.rvItemConstructionType = Utils.findRequiredViewAsType(source, R.id.rv_item_construction_type, "field 'rvItemConstructionType'", RvRadioLayout.class);
    target.rvItemPliesNumber = Utils.findRequiredViewAsType(source, R.id.rv_item_plies_number, "field 'rvItemPliesNumber'", RvRadioLayout.class);
    target.rvItemRate = Utils.findRequiredViewAsType(source, R.id.rv_item_rate, "field 'rvItemRate'", RvRadioLayout.class);
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
    target.llSafetyImg = Utils.findRequiredViewAsType(source, R.id.ll_safety_img, "field 'llSafetyImg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DangerHouseAddAdapter.MyViewHolder target = this.target;
    // A second call finds the target already null and throws, so the fields are cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so afterwards this binding no longer
    // holds the holder.
    this.target = null;

    target.rvItemTitle = null;
    target.rvItemAddress = null;
    target.rvItemNatureVillage = null;
    target.rvItemBuildYear = null;
    target.rvItemLocation = null;
    target.rvItemArea = null;
    target.rvItemConstructionType = null;
    target.rvItemPliesNumber = null;
    target.rvItemRate = null;
    target.llImg = null;
    target.llSafetyImg = null;
  }
}
