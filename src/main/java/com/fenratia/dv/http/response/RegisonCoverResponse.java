/*
 * Wraps one data object holding a list of AreaModeSubAddress items. Callers reach the list through
 * getData().getSubAdress(), and either step may return null.
 */
package com.fenratia.dv.http.response;

import com.fenratia.dv.config.entry.areamodel.AreaModeSubAddress;

import java.util.List;

public class RegisonCoverResponse extends FenraTiaBasicResponse {
    private RegisonResponseData data;

    public RegisonResponseData getData() {
        return data;
    }

    public void setData(RegisonResponseData data) {
        this.data = data;
    }

    public static class RegisonResponseData {
        /**
         * Stored and returned by reference.
         */
        private List<AreaModeSubAddress> subAdress;

        public List<AreaModeSubAddress> getSubAdress() {
            return subAdress;
        }

        public void setSubAdress(List<AreaModeSubAddress> subAdress) {
            this.subAdress = subAdress;
        }
    }
}
