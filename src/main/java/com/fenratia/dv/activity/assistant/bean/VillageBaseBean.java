/*
 * Carries a list of village base records under data, each with an int id, latitude and longitude
 * as text and three picture Strings, exposed only through getters.
 */
package com.fenratia.dv.activity.assistant.bean;

import java.util.List;

/**
 * Base data of a village (villageAssisant/getVillageDetail), used to prefill location and photos.
 */
public class VillageBaseBean {

    /**
     * A list, not one object, so callers that want the village's own record must check for null
     * and for an empty list before taking an element.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String latStr;
        private String lonStr;
        private String positivePicture;
        private String listPicture;
        private String otherPicture;

        public int getId() {
            return id;
        }

        public String getLatStr() {
            return latStr;
        }

        public String getLonStr() {
            return lonStr;
        }

        public String getPositivePicture() {
            return positivePicture;
        }

        public String getListPicture() {
            return listPicture;
        }

        public String getOtherPicture() {
            return otherPicture;
        }
    }
}
