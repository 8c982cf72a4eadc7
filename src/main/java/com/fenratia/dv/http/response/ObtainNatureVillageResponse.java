/*
 * Delivers village records as a list of compact objects holding location text, village and group
 * identifiers, an audit value, a level, an id and two counters. In contrast to
 * NatureVillageListBean.DataBean, every field here has a concrete String or int type, so no casts
 * are needed when reading.
 */
package com.fenratia.dv.http.response;

import java.util.List;

/**
 * Trimmed village record list that extends FenraTiaBasicResponse.
 */
public class ObtainNatureVillageResponse extends FenraTiaBasicResponse {


    /**
     * Null until set; the list reference is stored and returned as is, so the caller and this
     * response share one list.
     */
    private List<ObtainNatureVillageResponseData> data;

    public List<ObtainNatureVillageResponseData> getData() {
        return data;
    }

    public void setData(List<ObtainNatureVillageResponseData> data) {
        this.data = data;
    }

    /**
     * The five int fields default to 0 when unset, so an absent id or counter reads as 0; the six
     * String fields default to null.
     */
    public static class ObtainNatureVillageResponseData {

        /**
         * Coordinates stay text, so numeric use needs parsing, e.g. Double.parseDouble(latStr),
         * which throws for null or non-numeric text.
         */
        private String latStr;
        private String lonStr;
        private String villageCode;
        private String villageGroup;
        private String villageGroupName;
        /**
         * A String here but Object in NatureVillageListBean.DataBean, so copying between the two
         * needs a type check or a toString conversion.
         */
        private String villageAbbreviation;
        private int auditStatus;
        private int codeLevel;
        private int id;
        private int itemPv;
        private int itemPraisePointsVolume;

        public String getLatStr() {
            return latStr;
        }

        public void setLatStr(String latStr) {
            this.latStr = latStr;
        }

        public String getLonStr() {
            return lonStr;
        }

        public void setLonStr(String lonStr) {
            this.lonStr = lonStr;
        }

        public String getVillageCode() {
            return villageCode;
        }

        public void setVillageCode(String villageCode) {
            this.villageCode = villageCode;
        }

        public String getVillageGroup() {
            return villageGroup;
        }

        public void setVillageGroup(String villageGroup) {
            this.villageGroup = villageGroup;
        }

        public String getVillageGroupName() {
            return villageGroupName;
        }

        public void setVillageGroupName(String villageGroupName) {
            this.villageGroupName = villageGroupName;
        }

        public String getVillageAbbreviation() {
            return villageAbbreviation;
        }

        public void setVillageAbbreviation(String villageAbbreviation) {
            this.villageAbbreviation = villageAbbreviation;
        }

        /**
         * Only one audit value exists here, whereas NatureVillageListBean.DataBean keeps both
         * auditStatus and villageAuditStatus.
         */
        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public int getCodeLevel() {
            return codeLevel;
        }

        public void setCodeLevel(int codeLevel) {
            this.codeLevel = codeLevel;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getItemPv() {
            return itemPv;
        }

        public void setItemPv(int itemPv) {
            this.itemPv = itemPv;
        }

        public int getItemPraisePointsVolume() {
            return itemPraisePointsVolume;
        }

        public void setItemPraisePointsVolume(int itemPraisePointsVolume) {
            this.itemPraisePointsVolume = itemPraisePointsVolume;
        }
    }
}
