package com.amap.api.services.district;

import com.amap.api.services.core.LatLonPoint;

/**
 * Stand-in for the AMap search SDK (a search server, which is not reachable here): one district and its boundary
 * ("lon,lat;lon,lat;..." per ring). The stand-in never finds one, so no instance is made by it.
 */
public class DistrictItem {

    private String[] boundary = new String[0];
    private LatLonPoint center;

    public LatLonPoint getCenter() {
        return center;
    }

    public String[] districtBoundary() {
        return boundary;
    }
}
