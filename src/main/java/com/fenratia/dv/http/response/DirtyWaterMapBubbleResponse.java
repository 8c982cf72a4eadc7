/*
 * Wraps the map-bubble list of one call in a FenraTiaBasicResponse; data stays null until setData
 * is called.
 */
package com.fenratia.dv.http.response;

import com.fenratia.dv.http.response.bean.DirtyWaterMapBubbleResponseData;

import java.util.List;

/**
 * 地图气泡
 */
public class DirtyWaterMapBubbleResponse extends FenraTiaBasicResponse {

    private List<DirtyWaterMapBubbleResponseData> data;

    public List<DirtyWaterMapBubbleResponseData> getData() {
        return data;
    }

    public void setData(List<DirtyWaterMapBubbleResponseData> data) {
        this.data = data;
    }
}
