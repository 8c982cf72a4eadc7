package com.fenratia.dv.activity.garbage.bean;

import java.util.List;

/**
 * The natural villages of an administrative village (villageAssisant/getVillageGroupList), for the
 * collection map's natural village picker; households is 1 for under 30 households, 2 for more.
 */
public class SelectNatureVillageBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String village_group;
        private String village_group_name;
        /**
         * Unlike the town and village beans, the position comes as text and has to be parsed
         * before it can place anything on a map.
         */
        private String lat_str;
        private String lon_str;
        /**
         * 1 means under 30 households and 2 means more; a missing value reads as 0, which is
         * neither.
         */
        private int households;

        public String getVillage_group() {
            return village_group;
        }

        public String getVillage_group_name() {
            return village_group_name;
        }

        public String getLat_str() {
            return lat_str;
        }

        public String getLon_str() {
            return lon_str;
        }

        public int getHouseholds() {
            return households;
        }
    }
}
