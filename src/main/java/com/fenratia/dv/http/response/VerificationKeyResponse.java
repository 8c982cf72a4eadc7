package com.fenratia.dv.http.response;

/**
 * The key of a sent verification code.
 */
public class VerificationKeyResponse extends FenraTiaBasicResponse {

    /**
     * The key is the whole data value. It is null when none is sent.
     */
    private String data;

    public String getData() {
        return data;
    }
}
