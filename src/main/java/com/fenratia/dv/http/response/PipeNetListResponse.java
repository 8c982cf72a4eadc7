package com.fenratia.dv.http.response;

/**
 * The pipe-network line list answer; only its envelope is read.
 */
public class PipeNetListResponse extends FenraTiaBasicResponse {
}
