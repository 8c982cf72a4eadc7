/*
 * Wraps a list of AreaModeSubAddress items that has a getter but no setter.
 */
package com.fenratia.dv.http.response;

import com.fenratia.dv.config.entry.areamodel.AreaModeSubAddress;

import java.util.List;

public class RegionNodeListResponse extends FenraTiaBasicResponse {
    private List<AreaModeSubAddress> data;

    public List<AreaModeSubAddress> getData() {
        return data;
    }
}
