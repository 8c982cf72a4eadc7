package com.fenratia.dv.http.response;

/**
 * The answer to an appeal; only its envelope is read.
 */
public class AppealResponse extends FenraTiaBasicResponse {
}
