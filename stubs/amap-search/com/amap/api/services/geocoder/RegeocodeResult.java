package com.amap.api.services.geocoder;

/**
 * Stand-in for the AMap search SDK (a search server, which is not reachable here): the answer to a reverse-geocoding query;
 * without a server its address is null.
 */
public class RegeocodeResult {

    private final RegeocodeQuery query;
    private final RegeocodeAddress address;

    public RegeocodeResult(RegeocodeQuery query, RegeocodeAddress address) {
        this.query = query;
        this.address = address;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }
}
