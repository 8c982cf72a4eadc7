/*
 * Builds an authenticated, paged GET that searches houses. The query carries paging, the address
 * level and code, and an optional search condition. The from flag chooses between two list
 * endpoints.
 */
package com.fenratia.dv.http.request;

import android.text.TextUtils;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * 搜索房屋请求
 */
public class HouseSearchListRequest extends FenraTiaRequestBuilder {

    private String condition;
    /**
     * pageSize is fixed at "10". pageNo is filled from the int passed to the constructor.
     */
    private String pageNo, pageSize = String.valueOf(10);
    private int addressLevel;
    private String addressCode;
    private int from;

    public HouseSearchListRequest(int pageNo, String condition, String addressCode, int addressLevel, int from) {
        this.pageNo = String.valueOf(pageNo);
        this.condition = condition;
        this.addressCode = addressCode;
        this.addressLevel = addressLevel;
        this.from = from;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public void get(HttpUrl.Builder builder) {
        builder.addQueryParameter("pageNo", pageNo);
        builder.addQueryParameter("pageSize", pageSize);
        // The int level is turned into text. For example, 2 becomes addressLevel=2.
        builder.addQueryParameter("addressLevel", String.valueOf(addressLevel));
        // Unlike condition, addressCode is always added, even when it is null or empty.
        builder.addQueryParameter("addressCode", addressCode);
        // A null or empty condition is skipped, so the search runs with only the paging and
        // address filters.
        if (!TextUtils.isEmpty(condition))
            builder.addQueryParameter("condition", condition);
    }

    @Override
    public String getPath() {
        if (from == 2) {
            // When from is 2 the house list path is used. Every other value falls through to the
            // operator list path, the same path that HouseListRequest uses.
            return "https://api.service.example/house/getHouseInfo/list";
        }
        return "https://api.service.example/operator/getHouseInfo/list";
    }
}
