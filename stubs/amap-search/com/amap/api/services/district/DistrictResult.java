package com.amap.api.services.district;

import com.amap.api.services.core.AMapException;

import java.util.List;

/**
 * Stand-in for the AMap search SDK (a search server, which is not reachable here): the answer to a district query;
 * without a server its district list is null and its exception carries the error code.
 */
public class DistrictResult {

    private final DistrictSearchQuery query;
    private final List<DistrictItem> district;
    private final AMapException exception;

    public DistrictResult(DistrictSearchQuery query, List<DistrictItem> district, AMapException exception) {
        this.query = query;
        this.district = district;
        this.exception = exception;
    }

    public List<DistrictItem> getDistrict() {
        return district;
    }

    public AMapException getAMapException() {
        return exception;
    }
}
