/*
 * Connects the item views of a CheckVillageActionAdapter row to that holder's fields, and later
 * detaches them. The constructor looks up each of the nineteen views by resource id inside source,
 * casts it to the field's declared type and writes it straight into the holder's package-visible
 * field. unbind reverses this by nulling every field. The lookups therefore happen once per
 * inflated row, not on every bind.
 */
package com.fenratia.dv.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvOneImgLayout;
import com.fenratia.dv.wiget.relative.RvTitleLayout;

public class CheckVillageActionAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields this binding fills. unbind sets it to null, which lets a second
     * unbind call be detected.
     */
    private CheckVillageActionAdapter.MyViewHolder target;

    @UiThread
    public CheckVillageActionAdapter$MyViewHolder_ViewBinding(CheckVillageActionAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.rvItemMonth = Utils.findRequiredViewAsType(source, R.id.rv_item_month, "field 'rvItemMonth'", RvTitleLayout.class);
        target.rvItemFarmerName = Utils.findRequiredViewAsType(source, R.id.rv_item_farmer_name, "field 'rvItemFarmerName'", RvInfoDetailLayout.class);
        target.rvItemFarmerPhone = Utils.findRequiredViewAsType(source, R.id.rv_item_farmer_phone, "field 'rvItemFarmerPhone'", RvInfoDetailLayout.class);
        target.rvItemNatureName = Utils.findRequiredViewAsType(source, R.id.rv_item_nature_name, "field 'rvItemNatureName'", RvInfoDetailLayout.class);
        target.rvItemHouseNumber = Utils.findRequiredViewAsType(source, R.id.rv_item_house_number, "field 'rvItemHouseNumber'", RvInfoDetailLayout.class);
        target.tvItemDescribe = Utils.findRequiredViewAsType(source, R.id.tv_item_describe, "field 'tvItemDescribe'", TextView.class);
        target.rvImgCleanRoad = Utils.findRequiredViewAsType(source, R.id.rv_img_clean_road, "field 'rvImgCleanRoad'", RvOneImgLayout.class);
        target.rvImgCleanFurrow = Utils.findRequiredViewAsType(source, R.id.rv_img_clean_furrow, "field 'rvImgCleanFurrow'", RvOneImgLayout.class);
        target.rvImgCleanRubbish = Utils.findRequiredViewAsType(source, R.id.rv_img_clean_rubbish, "field 'rvImgCleanRubbish'", RvOneImgLayout.class);
        target.rvImgIndoor = Utils.findRequiredViewAsType(source, R.id.rv_img_indoor, "field 'rvImgIndoor'", RvOneImgLayout.class);
        // Photo groups are bound as plain LinearLayout containers so the adapter can hide a whole
        // group of image views with one visibility call.
        target.llVillageImg = Utils.findRequiredViewAsType(source, R.id.ll_village_img, "field 'llVillageImg'", LinearLayout.class);
        target.rvImgAppearance = Utils.findRequiredViewAsType(source, R.id.rv_img_appearance, "field 'rvImgAppearance'", RvOneImgLayout.class);
        target.rvImgToilet = Utils.findRequiredViewAsType(source, R.id.rv_img_toilet, "field 'rvImgToilet'", RvOneImgLayout.class);
        target.rvImgCourtyard = Utils.findRequiredViewAsType(source, R.id.rv_img_courtyard, "field 'rvImgCourtyard'", RvOneImgLayout.class);
        target.llFarmImg = Utils.findRequiredViewAsType(source, R.id.ll_farm_img, "field 'llFarmImg'", LinearLayout.class);
        // Unlike the single-image rows above, this one is an RvDetailImgLayout, which the adapter
        // feeds a list of URLs.
        target.rvImgOther = Utils.findRequiredViewAsType(source, R.id.rv_img_other, "field 'rvImgOther'", RvDetailImgLayout.class);
        target.rvRecorder = Utils.findRequiredViewAsType(source, R.id.rv_recorder, "field 'rvRecorder'", RvInfoDetailLayout.class);
        target.rvRecorderPhone = Utils.findRequiredViewAsType(source, R.id.rv_recorder_phone, "field 'rvRecorderPhone'", RvInfoDetailLayout.class);
        target.rvCreateTime = Utils.findRequiredViewAsType(source, R.id.rv_create_time, "field 'rvCreateTime'", RvInfoDetailLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the field to a local so the field can be cleared before the holder's views are
        // released.
        CheckVillageActionAdapter.MyViewHolder target = this.target;
        // A second call finds target already null and throws here, so each binding can be unbound
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this block every view field of the holder is null, so adapter code that reaches
        // these fields afterwards would throw NullPointerException.
        target.rvItemMonth = null;
        target.rvItemFarmerName = null;
        target.rvItemFarmerPhone = null;
        target.rvItemNatureName = null;
        target.rvItemHouseNumber = null;
        target.tvItemDescribe = null;
        target.rvImgCleanRoad = null;
        target.rvImgCleanFurrow = null;
        target.rvImgCleanRubbish = null;
        target.rvImgIndoor = null;
        target.llVillageImg = null;
        target.rvImgAppearance = null;
        target.rvImgToilet = null;
        target.rvImgCourtyard = null;
        target.llFarmImg = null;
        target.rvImgOther = null;
        target.rvRecorder = null;
        target.rvRecorderPhone = null;
        target.rvCreateTime = null;
    }
}
