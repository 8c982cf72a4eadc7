package com.fenratia.dv.http.response.bean;

/**
 * A bubble of the sewage map; the map screen does not read its fields.
 */
public class DirtyWaterMapBubbleResponseData {
}
