/*
 * Builds the paged, authenticated station list query for the current user. The constructor fixes
 * the filters and reads the user's level once, an optional village group can be chained on, and
 * get() writes the optional filters only when they are non-empty, alongside the level and paging
 * parameters, which are always sent.
 */
package com.fenratia.dv.http.request;

import android.text.TextUtils;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * 垃圾站监控
 */
public class RubishStationRequest extends FenraTiaRequestBuilder{

    private String type;
    private String addressCode;
    private String active;
    private String pageNo;
    /**
     * Page size is fixed at ten items per page.
     */
    private String pageSize = String.valueOf(10);
    private String codeLevel;

    private String villageGroup;

    private String isMonitor;
    private String monitorDeviceStatus;

    public RubishStationRequest(int pageNo, int type, String addressCode,String active ,String isMonitor) {
        this.type = String.valueOf(type);
        this.pageNo = String.valueOf(pageNo);
        this.addressCode = addressCode;
        this.active = active;
        this.isMonitor = isMonitor;
        // The level is captured when the request is built, so a later change in UserCenter does
        // not affect this request.
        codeLevel = String.valueOf(UserCenter.getInstance().getLevel());
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public RubishStationRequest setVillageGroup(String villageGroup) {
        this.villageGroup = villageGroup;
        return this;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public void get(HttpUrl.Builder builder) {

        if (!TextUtils.isEmpty(addressCode)) {
            builder.addQueryParameter("addressCode", addressCode);
        }
        // type is built from an int, so this check always passes and type is always sent.
        if (!TextUtils.isEmpty(type)) {
            builder.addQueryParameter("type", type);
        }
        // active 为 7/8/9 时转换为 monitorDeviceStatus 1/2/3，否则原样作为 active 传递
        if (!TextUtils.isEmpty(active)) {
            // For example, active 8 sends monitorDeviceStatus=2 and no active parameter, while
            // active 3 matches no case, so active=3 is sent.
            switch (active) {
                case "7" :
                    monitorDeviceStatus = "1";
                    break;
                case "8":
                    monitorDeviceStatus = "2";
                    break;
                case "9":
                    monitorDeviceStatus = "3";
                    break;

                default:
                    break;
            }

            if(TextUtils.isEmpty(monitorDeviceStatus)){
                builder.addQueryParameter("active", active);
            } else {
                builder.addQueryParameter("monitorDeviceStatus", monitorDeviceStatus);
            }

        }

        if(!TextUtils.isEmpty(isMonitor)){
            builder.addQueryParameter("isMonitor", isMonitor);
        }
        // codeLevel, pageNo and pageSize are always sent, and pageNo comes from an int, so it is
        // never empty.
        builder.addQueryParameter("codeLevel", codeLevel);


        builder.addQueryParameter("pageNo", pageNo);
        builder.addQueryParameter("pageSize", pageSize);
        if (!TextUtils.isEmpty(villageGroup)) {
            builder.addQueryParameter("villageGroup", villageGroup);
        }
    }

    @Override
    public String getPath() {
        return "http://api.example/village/station/listByUser";
    }
}
