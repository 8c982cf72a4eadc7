/*
 * Parses a list of notices where data is the list itself rather than an object wrapping one; each
 * notice has a title, content and creation time, all kept as strings.
 */
package com.fenratia.dv.http.response;

import java.util.List;

public class SignNoticeResponse extends FenraTiaBasicResponse {

    private List<SignNoticeResponseData> data;

    public List<SignNoticeResponseData> getData() {
        return data;
    }

    public static class SignNoticeResponseData {
        private String noticeCreateTime;
        private String noticeContent;
        private String noticeTitle;

        public String getNoticeCreateTime() {
            return noticeCreateTime;
        }

        public String getNoticeContent() {
            return noticeContent;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }
    }
}
