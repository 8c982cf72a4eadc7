package com.fenratia.dv.http.response;

import com.fenratia.dv.activity.dirtywater.bean.TownListBean;

import java.util.List;

import lombok.Getter;

/**
 * A page of town sewage facilities with its total (-1 when unknown).
 */
@Getter
public class DirtyWaterListResponse extends FenraTiaBasicResponse {

    private DirtyWaterListResponseData data;

    @Getter
    public static class DirtyWaterListResponseData {

        private List<TownListBean.DataBean> list;

        /**
         * -1 when the total is unknown, so never treat it as a count or page bound.
         */
        private int totalCount;
    }
}
