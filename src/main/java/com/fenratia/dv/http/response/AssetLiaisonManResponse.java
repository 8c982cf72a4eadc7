/*
 * Holds one AssetLiaisonManBean in data, exposed by getter only; null until filled.
 */
package com.fenratia.dv.http.response;

import com.fenratia.dv.activity.asset.bean.AssetLiaisonManBean;

/**
 * 资产联络人查看/创建 接口响应类
 *
 */
public class AssetLiaisonManResponse extends FenraTiaBasicResponse {

    private AssetLiaisonManBean data;

    public AssetLiaisonManBean getData() {
        return data;
    }

}
