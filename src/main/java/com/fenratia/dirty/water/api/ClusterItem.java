/*
 * Contract for a map item that supplies a LatLng position and a list of MarkerImag values.
 */
package com.fenratia.dirty.water.api;

import com.amap.api.maps.model.LatLng;
import com.fenratia.dv.http.response.bean.MarkerImag;

import java.util.List;

public interface ClusterItem {
    public LatLng getPosition();
    public List<MarkerImag> getMarkerImageList();
}
