/*
 * Holds one map point with either statistics or an area list item attached, never both. Each
 * setter for one of these two clears the other, so at most one is non-null.
 */
package com.fenratia.dv.activity.damarea.damareainfo.bean;

import com.amap.api.maps.model.LatLng;

public class DamAreaMapLevelEntry {

    private LatLng latLng;

    private DamMapStatisticsInfo damMapStatisticsInfo;

    private DamAreaMapListItemInfo damAreaInfo;

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public DamMapStatisticsInfo getDamMapStatisticsInfo() {
        return damMapStatisticsInfo;
    }

    public DamAreaMapListItemInfo getDamAreaInfo() {
        return damAreaInfo;
    }

    /**
     * Clears the area item, so a later getDamAreaInfo returns null.
     */
    public void setDamMapStatisticsInfo(DamMapStatisticsInfo damMapStatisticsInfo) {
        this.damMapStatisticsInfo = damMapStatisticsInfo;
        this.damAreaInfo = null;
    }

    /**
     * Clears the statistics, so a later getDamMapStatisticsInfo returns null.
     */
    public void setDamAreaInfo(DamAreaMapListItemInfo damAreaInfo) {
        this.damAreaInfo = damAreaInfo;
        this.damMapStatisticsInfo = null;
    }
}
