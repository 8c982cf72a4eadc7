/*
 * Wraps AssetLiaisonManDeptBean records with size and totalCount; with getters only, an unfilled
 * instance returns null from getData and 0 from both counts.
 */
package com.fenratia.dv.http.response;

import com.fenratia.dv.activity.asset.bean.AssetLiaisonManDeptBean;

import java.util.List;

public class AssetLiaisonDeptListResponse extends FenraTiaBasicResponse {

    private List<AssetLiaisonManDeptBean> data;

    private int size;

    /** 数据总条数 */
    private int totalCount;

    public List<AssetLiaisonManDeptBean> getData() {
        return data;
    }

    public int getSize() {
        return size;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
