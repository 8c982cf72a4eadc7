/*
 * Fills the thirteen view fields of the house-detail card holder by looking each id up in the card
 * view, and nulls them all on unbind. These are one title, eight info rows and four image
 * sections. Lookups run in the constructor, so a missing id or a view of another class fails when
 * the holder is created, not later during bind. unbind clears the stored holder first, so a second
 * call throws.
 */
package com.fenratia.dv.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvTitleLayout;

public class DangerHouseDetailAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder receiving the views; null once unbind has run.
   */
  private DangerHouseDetailAdapter.MyViewHolder target;

  public DangerHouseDetailAdapter$MyViewHolder_ViewBinding(
      DangerHouseDetailAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The title is an RvTitleLayout, the next eight rows are RvInfoDetailLayout, and the last four
    // are RvDetailImgLayout. Each lookup checks the found view against the class passed, and the
    // quoted text names the field in the error.
    target.rvItemTitle = Utils.findRequiredViewAsType(source, R.id.rv_item_title, "field 'rvItemTitle'", RvTitleLayout.class);
    target.rvItemAddress = Utils.findRequiredViewAsType(source, R.id.rv_item_address, "field 'rvItemAddress'", RvInfoDetailLayout.class);
    target.rvItemNatureVillage = Utils.findRequiredViewAsType(source, R.id.rv_item_nature_village, "field 'rvItemNatureVillage'", RvInfoDetailLayout.class);
    target.rvItemBuildYear = Utils.findRequiredViewAsType(source, R.id.rv_item_build_year, "field 'rvItemBuildYear'", RvInfoDetailLayout.class);
    target.rvItemLocation = Utils.findRequiredViewAsType(source, R.id.rv_item_location, "field 'rvItemLocation'", RvInfoDetailLayout.class);
    target.rvItemArea = Utils.findRequiredViewAsType(source, R.id.rv_item_area, "field 'rvItemArea'", RvInfoDetailLayout.class);
    target.rvItemConstructionType = Utils.findRequiredViewAsType(source, R.id.rv_item_construction_type, "field 'rvItemConstructionType'", RvInfoDetailLayout.class);
    target.rvItemPliesNumber = Utils.findRequiredViewAsType(source, R.id.rv_item_plies_number, "field 'rvItemPliesNumber'", RvInfoDetailLayout.class);
    target.rvItemRate = Utils.findRequiredViewAsType(source, R.id.rv_item_rate, "field 'rvItemRate'", RvInfoDetailLayout.class);
    target.rvSafetyImg = Utils.findRequiredViewAsType(source, R.id.rv_safety_img, "field 'rvSafetyImg'", RvDetailImgLayout.class);
    target.rvHouseImg = Utils.findRequiredViewAsType(source, R.id.rv_house_img, "field 'rvHouseImg'", RvDetailImgLayout.class);
    target.rvHouseProceduresImg = Utils.findRequiredViewAsType(source, R.id.rv_house_procedures_img, "field 'rvHouseProceduresImg'", RvDetailImgLayout.class);
    target.rvHouseRegisterImg = Utils.findRequiredViewAsType(source, R.id.rv_house_register_img, "field 'rvHouseRegisterImg'", RvDetailImgLayout.class);
  }

  @Override
  public void unbind() {
    DangerHouseDetailAdapter.MyViewHolder target = this.target;
    // Guard against a repeated unbind. It relies on target being cleared on the next line, before
    // the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the card's views.
    target.rvItemTitle = null;
    target.rvItemAddress = null;
    target.rvItemNatureVillage = null;
    target.rvItemBuildYear = null;
    target.rvItemLocation = null;
    target.rvItemArea = null;
    target.rvItemConstructionType = null;
    target.rvItemPliesNumber = null;
    target.rvItemRate = null;
    target.rvSafetyImg = null;
    target.rvHouseImg = null;
    target.rvHouseProceduresImg = null;
    target.rvHouseRegisterImg = null;
  }
}
