package com.fenratia.dv.http.response;

/**
 * Area information of the user; the personal information screen names its data type only.
 */
public class ObtainAreaInfoResponse extends FenraTiaBasicResponse {

    /**
     * This class declares no fields, so nothing of the answer's data is kept in it.
     */
    public static class ObtainAreaInfoResponseData {
    }
}
