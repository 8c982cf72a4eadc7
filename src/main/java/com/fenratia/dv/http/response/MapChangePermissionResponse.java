package com.fenratia.dv.http.response;

/**
 * The map-change permission answer; MainModel receives it without reading it.
 */
public class MapChangePermissionResponse extends FenraTiaBasicResponse {
}
