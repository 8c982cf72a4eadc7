/*
 * Maps an answer whose top level is the list itself, with no data wrapper and, since it extends
 * nothing, no status envelope; each entry gives srcDatetime, carType, carNum and attribution as
 * strings.
 */
package com.fenratia.dv.http.response;

import java.util.List;

/**
 * One page of the cars that signed in at a station (village/getMatchedCars).
 */
public class StationCarBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String srcDatetime;
        private String carType;
        private String carNum;
        private String attribution;

        public String getSrcDatetime() {
            return srcDatetime;
        }

        public String getCarType() {
            return carType;
        }

        public String getCarNum() {
            return carNum;
        }

        public String getAttribution() {
            return attribution;
        }
    }
}
