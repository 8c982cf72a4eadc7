package com.amap.api.services.geocoder;

/**
 * Stand-in for the AMap search SDK (a search server, which is not reachable here): the answer to an address-to-point query,
 * which the app only receives in listeners it leaves empty.
 */
public class GeocodeResult {
}
