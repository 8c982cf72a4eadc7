/*
 * Gson response shape carrying a list of PloughPlotInfo plots and a totalCount, both exposed, on
 * top of FenraTiaBasicResponse.
 */
package com.fenratia.dv.activity.damarea.plough.bean;

import com.google.gson.annotations.Expose;
import com.fenratia.dv.http.response.FenraTiaBasicResponse;

import java.util.List;

public class PloughPlotInfoListResponse extends FenraTiaBasicResponse {

    @Expose
    private List<PloughPlotInfo> data;

    @Expose
    private int totalCount;

    public List<PloughPlotInfo> getData() {
        return data;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
