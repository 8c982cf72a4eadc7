/*
 * Holds one village encyclopedia record as read-only data: the outer object wraps a single
 * DataBean under data, and callers reach every value through getters, since neither class has
 * setters or constructors. Committee and branch secretary contacts, the text sections, the picture
 * fields and the audit state all sit side by side in that one DataBean. Any value the answer
 * leaves out keeps its Java default, null for the Strings and 0 for auditStatus, so readers must
 * null-check data and each String before use.
 */
package com.fenratia.dv.activity.assistant.bean;

/**
 * Administrative village encyclopedia record (villageBaike/queryById).
 */
public class VillageBKDetailBean {

    /**
     * Null until filled, and getData hands it out as is, so a missing data object reaches the
     * caller as null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * A static nested class, so an instance can exist without an outer VillageBKDetailBean object.
     */
    public static class DataBean {

        private String detailAddress;
        /**
         * Latitude and longitude are kept as text, not numbers, so a map or location screen has to
         * parse latStr and lonStr itself and cope with null or non-numeric text.
         */
        private String latStr;
        private String lonStr;
        private String villageCommitteeAddress;
        private String villageCommittee;
        private String villageCommitteePhone;
        private String villageCommitteeContact;
        private String villageBranchSecretaryName;
        private String villageBranchSecretaryIntro;
        private String villageBranchSecretaryPhone;
        private String villageIntroduction;
        private String villageHistory;
        private String characteristicIndustryDesc;
        private String intangibleProjectDesc;
        private String traditionalArchitectureDesc;
        private String deliciousFoodDesc;
        /**
         * Picture fields are plain Strings with no parsing here, and each getter returns the
         * stored text unchanged.
         */
        private String positivePicture;
        private String listPicture;
        private String otherPicture;
        private String villageBranchSecretaryPhoto;
        private String villageBranchSecretaryCert;
        private String characteristicIndustryPhoto;
        private String intangibleProjectPhoto;
        private String traditionalArchitecturePhoto;
        private String deliciousFoodPhoto;
        private String villageLandscape;
        /**
         * An int, so an absent audit status reads as 0 and cannot be told apart from a real status
         * of 0.
         */
        private int auditStatus;
        /**
         * Read through getAduditRecord, whose name follows this field's spelling, so the getter
         * and the field must stay in step.
         */
        private String aduditRecord;

        public String getDetailAddress() {
            return detailAddress;
        }

        public String getLatStr() {
            return latStr;
        }

        public String getLonStr() {
            return lonStr;
        }

        public String getVillageCommitteeAddress() {
            return villageCommitteeAddress;
        }

        public String getVillageCommittee() {
            return villageCommittee;
        }

        public String getVillageCommitteePhone() {
            return villageCommitteePhone;
        }

        public String getVillageCommitteeContact() {
            return villageCommitteeContact;
        }

        public String getVillageBranchSecretaryName() {
            return villageBranchSecretaryName;
        }

        public String getVillageBranchSecretaryIntro() {
            return villageBranchSecretaryIntro;
        }

        public String getVillageBranchSecretaryPhone() {
            return villageBranchSecretaryPhone;
        }

        public String getVillageIntroduction() {
            return villageIntroduction;
        }

        public String getVillageHistory() {
            return villageHistory;
        }

        public String getCharacteristicIndustryDesc() {
            return characteristicIndustryDesc;
        }

        public String getIntangibleProjectDesc() {
            return intangibleProjectDesc;
        }

        public String getTraditionalArchitectureDesc() {
            return traditionalArchitectureDesc;
        }

        public String getDeliciousFoodDesc() {
            return deliciousFoodDesc;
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

        public String getVillageBranchSecretaryPhoto() {
            return villageBranchSecretaryPhoto;
        }

        public String getVillageBranchSecretaryCert() {
            return villageBranchSecretaryCert;
        }

        public String getCharacteristicIndustryPhoto() {
            return characteristicIndustryPhoto;
        }

        public String getIntangibleProjectPhoto() {
            return intangibleProjectPhoto;
        }

        public String getTraditionalArchitecturePhoto() {
            return traditionalArchitecturePhoto;
        }

        public String getDeliciousFoodPhoto() {
            return deliciousFoodPhoto;
        }

        public String getVillageLandscape() {
            return villageLandscape;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public String getAduditRecord() {
            return aduditRecord;
        }
    }
}
