/*
 * Parses an answer whose data wraps one list, subAdress, of sub-addresses, each with a code, a
 * name and an int id. Unlike most response types here, the sub-address entries have setters, so
 * callers can build or edit entries after parsing.
 */
package com.fenratia.dv.http.response;

import java.util.List;

public class RegisonResponse extends FenraTiaBasicResponse {

    private RegisonResponseData data;

    public RegisonResponseData getData() {
        return data;
    }

    public static class RegisonResponseData {
        private List<RegisonResponse.RegisonSubAddress> subAdress;

        public List<RegisonResponse.RegisonSubAddress> getSubAdress() {
            return subAdress;
        }
    }

    public static class RegisonSubAddress {
        private String code;
        private String name;
        /**
         * A missing id reads as 0, which cannot be told apart from a real id of 0.
         */
        private int id;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
