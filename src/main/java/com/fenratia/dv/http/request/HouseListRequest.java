/*
 * Builds an authenticated, paged GET for the operator's house list. pageNo comes from the
 * constructor and pageSize is fixed. The address, active and houseType filters are added to the
 * query only when they hold text.
 */
package com.fenratia.dv.http.request;

import android.text.TextUtils;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * 获取户籍信息列表
 */
public class HouseListRequest extends FenraTiaRequestBuilder {
    /**
     * Only pageSize is initialised here, to "10", so every page requests ten rows. pageNo is set
     * by the constructor.
     */
    private String pageNo, pageSize = String.valueOf(10);
    private String addressCode;
    private String active;
    private String houseType;

    public HouseListRequest(int pageNo, String addressCode, String active, String houseType) {
        // The page number is stored as a string because addQueryParameter takes strings. For
        // example, 3 becomes "3".
        this.pageNo = String.valueOf(pageNo);
        this.addressCode = addressCode;
        this.active = active;
        this.houseType = houseType;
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
        // TextUtils.isEmpty is true for both null and "", so an unset filter is left out rather
        // than sent as an empty value.
        if (!TextUtils.isEmpty(addressCode))
            builder.addQueryParameter("addressCode", addressCode);
        if (!TextUtils.isEmpty(active))
            builder.addQueryParameter("active", active);
        // For example, a houseType of "" with active "1" produces pageNo, pageSize and active=1
        // only.
        if (!TextUtils.isEmpty(houseType))
            builder.addQueryParameter("houseType", houseType);
    }

    @Override
    public String getPath() {
        return "https://api.service.example/operator/getHouseInfo/list";
    }
}
