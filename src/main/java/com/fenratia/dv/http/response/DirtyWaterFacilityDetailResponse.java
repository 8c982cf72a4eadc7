/*
 * Response whose data is one DirtyWaterFacilityDetailResponseData object, null until setData
 * stores it; the remaining fields come from FenraTiaBasicResponse.
 */
package com.fenratia.dv.http.response;

import com.fenratia.dv.http.response.bean.DirtyWaterFacilityDetailResponseData;

public class DirtyWaterFacilityDetailResponse extends FenraTiaBasicResponse {
    private DirtyWaterFacilityDetailResponseData data;

    public DirtyWaterFacilityDetailResponseData getData() {
        return data;
    }

    public void setData(DirtyWaterFacilityDetailResponseData data) {
        this.data = data;
    }
}
