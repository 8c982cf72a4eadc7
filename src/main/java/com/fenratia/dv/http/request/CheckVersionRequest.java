/*
 * Queries the version check endpoint with versionNum appended unencoded. last is not overridden,
 * so only the inherited base headers go out and no token is sent.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.http.FenraTiaRequestBuilder;

public class CheckVersionRequest extends FenraTiaRequestBuilder {

    private String versionNum;

    public CheckVersionRequest(String versionNum){
        this.versionNum = versionNum;
    }

    @Override
    public String getPath() {
        return "http://backend.example/app/checkVersion?versionNum=" + versionNum;
    }
}
