/*
 * Parses a list of sign-in dates: data wraps list, and each entry holds only signTime as a string,
 * so any date parsing or sorting is left to the caller.
 */
package com.fenratia.dv.http.response;

import java.util.List;

public class SignInDateResponse extends FenraTiaBasicResponse {

    private SignInDateResponseData data;

    public SignInDateResponseData getData() {
        return data;
    }

    public static class SignInDateResponseData {
        private List<SignInDateResponse.SignInDateResponseDataList> list;

        public List<SignInDateResponse.SignInDateResponseDataList> getList() {
            return list;
        }
    }

    public static class SignInDateResponseDataList {
        private String signTime;

        public String getSignTime() {
            return signTime;
        }
    }
}
