/*
 * Holds the parsed list of filled actions for a village. Each DataBean row carries the place, the
 * household, one picture field per item plus otherPics, and who filled it for which month.
 * AdcancedDetailBean reuses DataBean as its single record, so a field change here changes both
 * responses. Fields are set only by reflection and read through getters.
 */
package com.fenratia.dv.activity.settlement.bean;

import java.util.List;

/**
 * Response of cleaningAction/actionListByType: the cleaning actions filled for one village, type 1
 * village actions and type 2 household actions. Pictures are URLs; otherPics joins several with
 * commas.
 */
public class VillageActionBean {

    /**
     * Null when the response carries no list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * id is an int, while AdvancedListBean.DataBean carries its actionId as text, so
         * converting between them needs parsing.
         */
        private int id;
        private String city;
        private String county;
        private String town;
        private String village;
        private String villageGroup;
        private String villageGroupName;
        private String farmerName;
        private String farmerPhone;
        private String houseNumber;
        private String description;
        private String roadPic;
        private String ditchPic;
        private String dustGarbagePic;
        private String publicityPic;
        private String appearancePic;
        private String toiletPic;
        private String courtyardPic;
        /**
         * Splitting on commas gives the separate URLs: "a,b" gives ["a", "b"], and "" gives one
         * empty element. null must be checked before splitting.
         */
        private String otherPics;
        /**
         * filledMonth is text, so matching a month compares strings.
         */
        private String filledMonth;
        private String filledName;
        private String filledPhone;
        /**
         * createTime is text here, unlike the long times in IssueListBean.
         */
        private String createTime;

        public int getId() {
            return id;
        }

        public String getCity() {
            return city;
        }

        public String getCounty() {
            return county;
        }

        public String getTown() {
            return town;
        }

        public String getVillage() {
            return village;
        }

        public String getVillageGroup() {
            return villageGroup;
        }

        public String getVillageGroupName() {
            return villageGroupName;
        }

        public String getFarmerName() {
            return farmerName;
        }

        public String getFarmerPhone() {
            return farmerPhone;
        }

        public String getHouseNumber() {
            return houseNumber;
        }

        public String getDescription() {
            return description;
        }

        public String getRoadPic() {
            return roadPic;
        }

        public String getDitchPic() {
            return ditchPic;
        }

        public String getDustGarbagePic() {
            return dustGarbagePic;
        }

        public String getPublicityPic() {
            return publicityPic;
        }

        public String getAppearancePic() {
            return appearancePic;
        }

        public String getToiletPic() {
            return toiletPic;
        }

        public String getCourtyardPic() {
            return courtyardPic;
        }

        public String getOtherPics() {
            return otherPics;
        }

        public String getFilledMonth() {
            return filledMonth;
        }

        public String getFilledName() {
            return filledName;
        }

        public String getFilledPhone() {
            return filledPhone;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
