/*
 * Parameters for updating a plough plot, namely the dam area, plough, village code, edit type and
 * cultivated land id, and Serializable. The edit type defaults to 1 unless changed. Most setters
 * return this for chaining, but setCultivatedLandId returns void.
 */
package com.fenratia.dv.activity.damarea.plough.bean;

import java.io.Serializable;

public class UpdatePloughPlotParams implements Serializable {

    private String damAreaId;
    private String ploughId;
    private String villageCode;
    private int editType;
    private String cultivatedLandId;

    {
        // The instance initializer runs on every construction, so getEditType returns 1 unless
        // setEditType is called.
        editType = 1;
    }

    public String getDamAreaId() {
        return damAreaId;
    }

    public String getPloughId() {
        return ploughId;
    }

    public String getVillageCode() {
        return villageCode;
    }

    public int getEditType() {
        return editType;
    }

    public String getCultivatedLandId() {
        return cultivatedLandId;
    }

    /**
     * Returns void, so it has to be called as a separate statement rather than in a setter chain.
     */
    public void setCultivatedLandId(String cultivatedLandId) {
        this.cultivatedLandId = cultivatedLandId;
    }

    public UpdatePloughPlotParams setDamAreaId(String damAreaId) {
        this.damAreaId = damAreaId;
        return this;
    }

    public UpdatePloughPlotParams setPloughId(String ploughId) {
        this.ploughId = ploughId;
        return this;
    }

    public UpdatePloughPlotParams setVillageCode(String villageCode) {
        this.villageCode = villageCode;
        return this;
    }

    public UpdatePloughPlotParams setEditType(int editType) {
        this.editType = editType;
        return this;
    }
}
