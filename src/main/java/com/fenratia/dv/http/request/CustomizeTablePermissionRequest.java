/*
 * Asks for the view privileges of one task: the constructor's argument is kept as task_id and get
 * sends it as the taskId query parameter, with the app token header added in last.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class CustomizeTablePermissionRequest extends FenraTiaRequestBuilder{

    /**
     * Named task_id here but sent under the key taskId.
     */
    private String task_id;

    public CustomizeTablePermissionRequest(String id){
        this.task_id = id;
    }
    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public String getPath() {
        return "https://api.vendor.example/cfsPrivilege/getViewPrivilege";
    }

    @Override
    public void get(HttpUrl.Builder builder) {
        builder.addQueryParameter("taskId", task_id);
    }
}
