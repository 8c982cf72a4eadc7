/*
 * Adds to the envelope a data object holding the total count and one page of village rows. Each
 * row names the village and its city, county, town and address. The row type is nested in the
 * response itself, not in the data object, so the list's element type is
 * AdministrateVillageCoverResponse.AdministrateVillageCoverResponseList.
 */
package com.fenratia.dv.http.response;

import java.util.List;

/**
 * One page of the administrative villages covered (or not) by garbage collection, with the total.
 */
public class AdministrateVillageCoverResponse extends FenraTiaBasicResponse {

    private AdministrateVillageCoverResponseData data;

    public AdministrateVillageCoverResponseData getData() {
        return data;
    }

    public static class AdministrateVillageCoverResponseData {
        /**
         * totalCount covers all pages, while the list holds only the current one; for example, 20
         * rows loaded of a totalCount of 45 means more rows remain to fetch.
         */
        private int totalCount;
        private List<AdministrateVillageCoverResponseList> list;

        public int getTotalCount() {
            return totalCount;
        }

        public List<AdministrateVillageCoverResponseList> getList() {
            return list;
        }
    }

    public static class AdministrateVillageCoverResponseList {
        private String name;
        private String villageName;
        private String cityName;
        private String countyName;
        private String townName;
        private String addressName;

        public String getName() {
            return name;
        }

        public String getVillageName() {
            return villageName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCountyName() {
            return countyName;
        }

        public String getTownName() {
            return townName;
        }

        public String getAddressName() {
            return addressName;
        }
    }
}
