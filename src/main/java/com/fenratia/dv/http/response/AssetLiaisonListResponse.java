/*
 * Same shape as the department list response but holding AssetLiaisonManBean records; getters
 * only, so unfilled fields read as null and 0.
 */
package com.fenratia.dv.http.response;

import com.fenratia.dv.activity.asset.bean.AssetLiaisonManBean;

import java.util.List;

public class AssetLiaisonListResponse extends FenraTiaBasicResponse {

    private List<AssetLiaisonManBean> data;

    private int size;

    /** 数据总条数 */
    private int totalCount;

    public List<AssetLiaisonManBean> getData() {
        return data;
    }

    public int getSize() {
        return size;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
