/*
 * Callback contract for marker taps: each method gets the AMap Marker and a ClusterItem list.
 */
package com.fenratia.dirty.water.api;

import com.amap.api.maps.model.Marker;

import java.util.List;

public interface ClusterClickListener {
    void onClick(Marker marker, List<ClusterItem> clusterItemList);

    void getInfoWindow(Marker marker, List<ClusterItem> clusterItemList);
}
