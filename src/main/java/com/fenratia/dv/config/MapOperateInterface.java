/*
 * A map host implements this to remove its location marker, expose its geocoder and dialog helper,
 * and take an address id and an area name.
 */
package com.fenratia.dv.config;

import com.amap.api.services.geocoder.GeocodeSearch;

import dv.fenratia.com.basiclib.base.util.CustomDialogUtils;

public interface MapOperateInterface {
    void removeMyLocationMarker();

    GeocodeSearch getGeocodeSearch();

    void setAddressId(String addressId);

    void setAreaName(String areaName);

    CustomDialogUtils getCustomDialogUtils();
}
