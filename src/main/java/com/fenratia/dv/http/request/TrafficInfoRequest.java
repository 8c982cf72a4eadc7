/*
 * Builds one page of the car list request, filtered by area, activity, level and video state.
 * post() turns the constructor arguments into a JSON object, skipping empty filters, and sends its
 * text as the single "carDto" part of a multipart form. last() adds the app token and Accept
 * header after the parent's headers, and getPath() gives the shared list endpoint.
 */
package com.fenratia.dv.http.request;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class TrafficInfoRequest extends FenraTiaRequestBuilder {
    private String type;
    private int pageNo;
    private String addressCode;
    private String active;
    private String hasVideo;
    private String codeLevel;
    /**
     * Page size is always 10 because no constructor or setter changes it.
     */
    private int pageSize = 10;
    public static final String CAR_INFO = "carDto";
    private String monitorDeviceStatus;

    public TrafficInfoRequest(String type, int pageNo, String addressCode, String active,
                              String hasVideo, String codeLevel) {
        this.type = type;
        this.pageNo = pageNo;
        this.addressCode = addressCode;
        this.active = active;
        this.hasVideo = hasVideo;
        this.codeLevel = codeLevel;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
        builder.addHeader("Accept", "application/json, text/plain, */*");
    }

    @Override
    public RequestBody post() {
        JsonObject jsonRoot = new JsonObject();
        jsonRoot.addProperty("type",type);
        jsonRoot.addProperty("pageSize", pageSize);
        jsonRoot.addProperty("pageNo", pageNo);
        // Null and empty strings are both left out, so the server sees no addressCode or active
        // key at all.
        if (!TextUtils.isEmpty(addressCode)){
            jsonRoot.addProperty("addressCode", addressCode);
        }
        if (!TextUtils.isEmpty(active)){
            jsonRoot.addProperty("active", active);
        }

        // A null codeLevel is filled from the user's stored level as text, so level 3 becomes "3".
        // The field then keeps that value, and later post() calls on the same object send it
        // without asking UserCenter again. An empty string is not null, so it goes out unchanged
        // as "".
        if (codeLevel == null) {
            codeLevel = UserCenter.getInstance().getLevel() + "";
        }
        jsonRoot.addProperty("codeLevel", codeLevel);

        // "2".."4" map to monitor device status "1".."3"; other values go out as the binding flag
        if (!"-1".equals(hasVideo)){
            // Only reached when hasVideo is not "-1". For "-1", neither monitorDeviceStatus nor
            // monitorDeviceIsBinding is added.
            switch (hasVideo) {
                case "2":
                    monitorDeviceStatus = "1";
                    jsonRoot.addProperty("monitorDeviceStatus", "1");
                    break;
                case "3":
                    monitorDeviceStatus = "2";
                    jsonRoot.addProperty("monitorDeviceStatus", "2");
                    break;
                case "4":
                    monitorDeviceStatus = "3";
                    jsonRoot.addProperty("monitorDeviceStatus", "3");
                    break;
                // Any other string, such as "1", is sent unchanged under monitorDeviceIsBinding
                // instead of as a status.
                default:
                    jsonRoot.addProperty("monitorDeviceIsBinding", hasVideo);
                    break;
            }
        }
        String requestString = jsonRoot.toString();
        return new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(CAR_INFO,
                        requestString)
                .build();
    }

    @Override
    public String getPath() {
        return "http://api.example/car/getList";
    }
}
