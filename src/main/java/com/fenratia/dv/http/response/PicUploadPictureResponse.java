/*
 * Models the reply to a picture upload as the base response fields plus one nested object with two
 * strings.
 */
package com.fenratia.dv.http.response;

/**
 * Upload result carrying the picture url and a gpsId next to the fields of FenraTiaBasicResponse.
 */
public class PicUploadPictureResponse extends FenraTiaBasicResponse {


    /**
     * Null when no nested object was set, so url and gpsId are reachable only after a null check;
     * each string defaults to null on its own.
     */
    private PicUploadPictureResponseData data;

    public PicUploadPictureResponseData getData() {
        return data;
    }

    public void setData(PicUploadPictureResponseData data) {
        this.data = data;
    }

    public static class PicUploadPictureResponseData {

        private String url;
        private String gpsId;

        public String getGpsId() {
            return gpsId;
        }

        public void setGpsId(String gpsId) {
            this.gpsId = gpsId;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
