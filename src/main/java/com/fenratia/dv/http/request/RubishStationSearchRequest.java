/*
 * Searches the user's stations by name with a paged query to the same list endpoint the station
 * filter uses, sending the type, the page number, a fixed page size of ten and the name.
 */
package com.fenratia.dv.http.request;

import android.text.TextUtils;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class RubishStationSearchRequest extends FenraTiaRequestBuilder {

    private String type;
    private String pageNo;
    private String pageSize = String.valueOf(10);
    private String name;
    private String codeLevel;

    public RubishStationSearchRequest(int pageNo, int type, String name) {
        this.type = String.valueOf(type);
        this.pageNo = String.valueOf(pageNo);
        this.name = name;
        codeLevel = String. valueOf(UserCenter.getInstance().getLevel());
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public void get(HttpUrl.Builder builder) {

        // type comes from an int via String.valueOf, so it is never empty and is always sent.
        if (!TextUtils.isEmpty(type)) {
            builder.addQueryParameter("type", type);
        }

        builder.addQueryParameter("pageNo", pageNo);
        builder.addQueryParameter("pageSize", pageSize);
        // The name is added last, after the paging parameters; OkHttp percent-encodes it, so names
        // with spaces or non-ASCII text need no escaping by the caller.
        builder.addQueryParameter("name", name);
    }

    @Override
    public String getPath() {
        return "http://api.example/village/station/listByUser";
    }
}
