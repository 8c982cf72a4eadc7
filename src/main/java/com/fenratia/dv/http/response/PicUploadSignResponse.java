/*
 * Models the answer as three nested levels: data holds a Sign, which holds the Credentials (a
 * temporary id, key and session token) together with a startTime and an expiredTime. Callers walk
 * getData().getSign().getCredentials(), and each step returns null when the answer lacks that
 * level.
 */
package com.fenratia.dv.http.response;

/**
 * Temporary storage keys for a picture upload.
 */
public class PicUploadSignResponse extends FenraTiaBasicResponse {

    private PicUploadSignResponseData data;

    public PicUploadSignResponseData getData() {
        return data;
    }

    public static class PicUploadSignResponseData {
        private Sign sign;

        public Sign getSign() {
            return sign;
        }
    }

    public static class Sign {
        private Credentials credentials;
        /**
         * Both times are longs and read 0 when absent; nothing here checks that startTime comes
         * before expiredTime.
         */
        private long startTime;
        private long expiredTime;

        public Credentials getCredentials() {
            return credentials;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getExpiredTime() {
            return expiredTime;
        }
    }

    public static class Credentials {
        private String tmpSecretId;
        private String tmpSecretKey;
        private String sessionToken;

        public String getTmpSecretId() {
            return tmpSecretId;
        }

        public String getTmpSecretKey() {
            return tmpSecretKey;
        }

        public String getSessionToken() {
            return sessionToken;
        }
    }
}
