/*
 * Carries the latest app release under data.applicationApp: the display version, release notes,
 * download url and two integer version numbers.
 */
package com.fenratia.dv.http.response;

public class CheckVersionResponse extends FenraTiaBasicResponse {

    private CheckVersionResponseData data;

    public CheckVersionResponseData getData() {
        return data;
    }

    public static class CheckVersionResponseData {
        private ApplicationApp applicationApp;

        public ApplicationApp getApplicationApp() {
            return applicationApp;
        }
    }

    public static class ApplicationApp {
        private String version;
        private String description;
        private String url;
        /**
         * The two int numbers compare in order, unlike the version string; for example, 12 < 15
         * holds as ints, while as text "1.10" sorts before "1.9".
         */
        private int minVersionNumber;
        private int versionNumber;

        public String getVersion() {
            return version;
        }

        public String getDescription() {
            return description;
        }

        public String getUrl() {
            return url;
        }

        public int getMinVersionNumber() {
            return minVersionNumber;
        }

        public int getVersionNumber() {
            return versionNumber;
        }
    }
}
