/*
 * Wraps one natural village record in a data object, returning every value as parsed. The record
 * covers the region codes, the village's names, household count and coordinates, picture
 * references, who entered it, the audit state and record, and free-text descriptions. Every field
 * except auditStatus is a string, including id, households and the coordinates. Any numeric use of
 * those therefore needs parsing first.
 */
package com.fenratia.dv.http.response;

/**
 * One natural village audit record (naturalVillageAudit/info), read by the detail and edit screens.
 */
public class NatureVillageDetailResponse extends FenraTiaBasicResponse {

    private NatureVillageDetailResponseData data;

    public NatureVillageDetailResponseData getData() {
        return data;
    }

    public static class NatureVillageDetailResponseData {

        /**
         * id is a string here, unlike the int id of the rows in VillageBaikeListBean, so keep it
         * as text when passing it on.
         */
        private String id;
        /**
         * The codes are strings, so a code such as "0123" keeps its leading zero, which an int
         * field would drop.
         */
        private String provinceCode;
        private String cityCode;
        private String countyCode;
        private String townCode;
        private String villageCode;
        private String villageName;
        private String address;
        private String villageGroupName;
        private String villageAbbreviation;
        /**
         * households is a string, and Integer.parseInt throws NumberFormatException on empty text,
         * so check it before treating it as a count.
         */
        private String households;
        /**
         * latStr and lonStr hold the coordinates as text; check for null, then parse with
         * Double.parseDouble, so "30.25" becomes 30.25.
         */
        private String latStr;
        private String lonStr;
        /**
         * The picture fields are plain strings, and nothing here splits or validates them.
         */
        private String positivePicture;
        private String listPicture;
        private String otherPicture;
        private String villageLandscape;
        private String entryPerson;
        private String entryPersonPhone;
        private String villageIntroduction;
        /**
         * auditStatus is the only int field, so it reads 0 when absent, while every other field
         * reads null.
         */
        private int auditStatus;
        private String aduditRecord;
        /**
         * The five description fields hold free text and are returned unchanged.
         */
        private String naturalSceneryDesc;
        private String folkCultureDesc;
        private String historicalCultureDesc;
        private String delicacyProductDesc;
        private String traditionalArchitectureDesc;
        private String contactPhone;

        public String getId() {
            return id;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCountyCode() {
            return countyCode;
        }

        public String getTownCode() {
            return townCode;
        }

        public String getVillageCode() {
            return villageCode;
        }

        public String getVillageName() {
            return villageName;
        }

        public String getAddress() {
            return address;
        }

        public String getVillageGroupName() {
            return villageGroupName;
        }

        public String getVillageAbbreviation() {
            return villageAbbreviation;
        }

        public String getHouseholds() {
            return households;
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

        public String getVillageLandscape() {
            return villageLandscape;
        }

        public String getEntryPerson() {
            return entryPerson;
        }

        public String getEntryPersonPhone() {
            return entryPersonPhone;
        }

        public String getVillageIntroduction() {
            return villageIntroduction;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public String getAduditRecord() {
            return aduditRecord;
        }

        public String getNaturalSceneryDesc() {
            return naturalSceneryDesc;
        }

        public String getFolkCultureDesc() {
            return folkCultureDesc;
        }

        public String getHistoricalCultureDesc() {
            return historicalCultureDesc;
        }

        public String getDelicacyProductDesc() {
            return delicacyProductDesc;
        }

        public String getTraditionalArchitectureDesc() {
            return traditionalArchitectureDesc;
        }

        public String getContactPhone() {
            return contactPhone;
        }
    }
}
