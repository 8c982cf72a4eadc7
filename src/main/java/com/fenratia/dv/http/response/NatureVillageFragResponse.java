package com.fenratia.dv.http.response;

/**
 * The natural-village list answer; only its envelope is read.
 */
public class NatureVillageFragResponse extends FenraTiaBasicResponse {
}
