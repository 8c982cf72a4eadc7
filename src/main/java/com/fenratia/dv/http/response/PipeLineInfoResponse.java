/*
 * Pairs the base response fields with a single PipeLineInfoData object, stored and returned
 * unchanged by its accessors.
 */
package com.fenratia.dv.http.response;

import com.fenratia.dv.http.response.bean.PipeLineInfoData;

public class PipeLineInfoResponse extends FenraTiaBasicResponse {

    private PipeLineInfoData data;

    public PipeLineInfoData getData() {
        return data;
    }

    public void setData(PipeLineInfoData data) {
        this.data = data;
    }
}
