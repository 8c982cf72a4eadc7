/*
 * Carries a list of GaodeLatLng points on top of the base response fields, with no logic of its
 * own.
 */
package com.fenratia.dv.http.response;

import com.fenratia.dv.config.entry.gaode.GaodeLatLng;

import java.util.List;

public class ObtainLineResponse extends FenraTiaBasicResponse {


    private List<GaodeLatLng> data;

    public List<GaodeLatLng> getData() {
        return data;
    }

    public void setData(List<GaodeLatLng> data) {
        this.data = data;
    }
}
