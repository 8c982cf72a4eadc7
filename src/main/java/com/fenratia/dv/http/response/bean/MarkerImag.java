package com.fenratia.dv.http.response.bean;

/**
 * A picture of a pipe-network marker; the marker screens only count them.
 */
public class MarkerImag {
}
