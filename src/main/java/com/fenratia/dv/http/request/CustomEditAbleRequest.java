/*
 * Asks whether the current user may edit a given task, passing the task id as a query parameter
 * along with the token header.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.HttpUrl;
import okhttp3.Request;

/*
编辑权限请求
 */
public class CustomEditAbleRequest extends FenraTiaRequestBuilder {

    private String taskId;

    public CustomEditAbleRequest(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public void get(HttpUrl.Builder builder) {
        // taskId is added through HttpUrl.Builder, which encodes it, unlike the ids concatenated
        // into the paths of other requests.
        builder.addQueryParameter("taskId", taskId);
    }

    @Override
    public String getPath() {
        return "http://backend.example/cfsPrivilege/getEditPrivilege";
    }
}
