package com.fenratia.dv.http.response;

/**
 * The answer to a CAD line upload; only its envelope is read.
 */
public class CadLineResponse extends FenraTiaBasicResponse {
}
