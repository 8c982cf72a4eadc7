package com.fenratia.dv.http.response;

/**
 * The uuid of a new pipe-network line.
 */
public class ObtainLineUuidResponse extends FenraTiaBasicResponse {

    /**
     * The uuid is the whole data value. It is null when none is sent.
     */
    private String data;

    public String getData() {
        return data;
    }
}
