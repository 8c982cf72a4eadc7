/*
 * Models a list response for village records: a numeric code, a message, a list of DataBean
 * records and a total count, with no logic beyond field accessors. Values enter only through the
 * setters or through direct field assignment. Every getter hands back the stored value unchanged,
 * so callers see the same list object that was set. DataBean is a wide flat record in which
 * location, picture, description, audit and counter data sit side by side, many of them typed
 * Object so that a value of any class can be stored.
 */
package com.fenratia.dv.http.response;

import java.util.List;

public class NatureVillageListBean {

    /**
     * Response envelope holding its own code and message fields, unlike the sibling responses that
     * extend FenraTiaBasicResponse.
     */
    private int code;
    private String message;
    /**
     * Null until setData runs or the field is filled in some other way; a null list and an empty
     * list are different states, so code that iterates it must check for null first.
     */
    private List<DataBean> data;
    /**
     * Only a getter exists, so no code in this class writes this field; it holds the int default 0
     * unless assigned by field access, and nothing ties it to data.size(), e.g. a list of 3
     * records can sit beside any totalCount value.
     */
    private int totalCount;

    /**
     * Returns 0 when the code was never set, since that is the int default, so an unset code
     * cannot be told apart from an explicit 0.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored list reference itself, not a copy, so edits made through the returned
     * list change what this bean holds.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference as given; later changes to that list show through getData,
     * and passing null clears the records.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * One village record. Fields typed Object accept values of any class, so a reader must test
     * the runtime type before casting. The int fields fall back to 0 when unassigned, which makes
     * an unset id, codeLevel, audit status or counter read the same as a real 0.
     */
    public static class DataBean {

        private Object address;
        private Object listPicture;
        private Object provinceName;
        private Object otherPicture;
        /**
         * Stored as a String, like latStr, so numeric use needs a parse step, e.g.
         * Double.parseDouble, which throws on null or non-numeric text; this class keeps the text
         * unchanged.
         */
        private String lonStr;
        private Object households;
        private String latStr;
        private String townName;
        private String villageName;
        /**
         * provinceCode, cityCode, countyCode and townCode are typed Object while villageCode is a
         * String, so only villageCode can be used as text without a type check or cast.
         */
        private Object provinceCode;
        private Object positivePicture;
        private String villageCode;
        private String cityName;
        private Object aduditRecord;
        private Object villageAbbreviation;
        private String countyName;
        private int codeLevel;
        private String villageCenterPhoto;
        /**
         * itemPraisePointsVolume and itemPv are int counters, so values above Integer.MAX_VALUE,
         * 2147483647, cannot be held in them.
         */
        private int itemPraisePointsVolume;
        private int itemPv;
        /**
         * auditStatus and villageAuditStatus are separate ints with separate accessors; setting
         * one never changes the other.
         */
        private int auditStatus;
        /**
         * villageGroupName and villageGroup are stored independently, and nothing in this class
         * keeps the two consistent.
         */
        private String villageGroupName;
        private String villageGroup;
        private int villageAuditStatus;
        private Object countyCode;
        private Object townCode;
        private Object cityCode;
        private Object operatorId;
        private Object villageIntroduction;
        private Object detailAddress;
        private Object contactPhone;
        /**
         * The five fields ending in Desc, like villageIntroduction, are typed Object, so a value
         * read from them needs a type check before it can be used as a String.
         */
        private Object traditionalArchitectureDesc;
        private Object delicacyProductDesc;
        private Object historicalCultureDesc;
        private Object folkCultureDesc;
        private Object naturalSceneryDesc;
        private int id;
        private Object modifierId;
        private Object villageLandscape;
        private Object entryPerson;
        private Object entryPersonPhone;

        public Object getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(Object provinceCode) {
            this.provinceCode = provinceCode;
        }

        public Object getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(Object provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCountyName() {
            return countyName;
        }

        public void setCountyName(String countyName) {
            this.countyName = countyName;
        }

        public String getTownName() {
            return townName;
        }

        public void setTownName(String townName) {
            this.townName = townName;
        }

        public Object getCityCode() {
            return cityCode;
        }

        public void setCityCode(Object cityCode) {
            this.cityCode = cityCode;
        }

        public Object getCountyCode() {
            return countyCode;
        }

        public void setCountyCode(Object countyCode) {
            this.countyCode = countyCode;
        }

        public Object getTownCode() {
            return townCode;
        }

        public void setTownCode(Object townCode) {
            this.townCode = townCode;
        }

        public String getVillageCode() {
            return villageCode;
        }

        public void setVillageCode(String villageCode) {
            this.villageCode = villageCode;
        }

        public String getVillageName() {
            return villageName;
        }

        public void setVillageName(String villageName) {
            this.villageName = villageName;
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

        public Object getVillageAbbreviation() {
            return villageAbbreviation;
        }

        public void setVillageAbbreviation(Object villageAbbreviation) {
            this.villageAbbreviation = villageAbbreviation;
        }

        public Object getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(Object detailAddress) {
            this.detailAddress = detailAddress;
        }

        /**
         * Returns the raw text as stored; no trimming, range check or numeric validation happens
         * in this getter.
         */
        public String getLonStr() {
            return lonStr;
        }

        public void setLonStr(String lonStr) {
            this.lonStr = lonStr;
        }

        public String getLatStr() {
            return latStr;
        }

        public void setLatStr(String latStr) {
            this.latStr = latStr;
        }

        /**
         * Each picture getter here returns the stored Object as is, possibly null; a caller
         * expecting a string must check the type first, e.g. with instanceof String.
         */
        public Object getPositivePicture() {
            return positivePicture;
        }

        public void setPositivePicture(Object positivePicture) {
            this.positivePicture = positivePicture;
        }

        public Object getListPicture() {
            return listPicture;
        }

        public void setListPicture(Object listPicture) {
            this.listPicture = listPicture;
        }

        public Object getOtherPicture() {
            return otherPicture;
        }

        public void setOtherPicture(Object otherPicture) {
            this.otherPicture = otherPicture;
        }

        public Object getVillageLandscape() {
            return villageLandscape;
        }

        public void setVillageLandscape(Object villageLandscape) {
            this.villageLandscape = villageLandscape;
        }

        public Object getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(Object operatorId) {
            this.operatorId = operatorId;
        }

        public Object getEntryPerson() {
            return entryPerson;
        }

        public void setEntryPerson(Object entryPerson) {
            this.entryPerson = entryPerson;
        }

        public Object getEntryPersonPhone() {
            return entryPersonPhone;
        }

        public void setEntryPersonPhone(Object entryPersonPhone) {
            this.entryPersonPhone = entryPersonPhone;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public Object getAduditRecord() {
            return aduditRecord;
        }

        public void setAduditRecord(Object aduditRecord) {
            this.aduditRecord = aduditRecord;
        }

        public Object getVillageIntroduction() {
            return villageIntroduction;
        }

        public void setVillageIntroduction(Object villageIntroduction) {
            this.villageIntroduction = villageIntroduction;
        }

        public Object getModifierId() {
            return modifierId;
        }

        public void setModifierId(Object modifierId) {
            this.modifierId = modifierId;
        }

        /**
         * address and detailAddress are two separate Object fields; reading one never falls back
         * to the other.
         */
        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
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

        public Object getNaturalSceneryDesc() {
            return naturalSceneryDesc;
        }

        public void setNaturalSceneryDesc(Object naturalSceneryDesc) {
            this.naturalSceneryDesc = naturalSceneryDesc;
        }

        public Object getFolkCultureDesc() {
            return folkCultureDesc;
        }

        public void setFolkCultureDesc(Object folkCultureDesc) {
            this.folkCultureDesc = folkCultureDesc;
        }

        public Object getHistoricalCultureDesc() {
            return historicalCultureDesc;
        }

        public void setHistoricalCultureDesc(Object historicalCultureDesc) {
            this.historicalCultureDesc = historicalCultureDesc;
        }

        public Object getDelicacyProductDesc() {
            return delicacyProductDesc;
        }

        public void setDelicacyProductDesc(Object delicacyProductDesc) {
            this.delicacyProductDesc = delicacyProductDesc;
        }

        public Object getTraditionalArchitectureDesc() {
            return traditionalArchitectureDesc;
        }

        public void setTraditionalArchitectureDesc(Object traditionalArchitectureDesc) {
            this.traditionalArchitectureDesc = traditionalArchitectureDesc;
        }

        public Object getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(Object contactPhone) {
            this.contactPhone = contactPhone;
        }

        /**
         * Reads only villageAuditStatus; auditStatus is returned by getAuditStatus and may hold a
         * different value.
         */
        public int getVillageAuditStatus() {
            return villageAuditStatus;
        }

        public void setVillageAuditStatus(int villageAuditStatus) {
            this.villageAuditStatus = villageAuditStatus;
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

        /**
         * Returns the stored Object, or null when unset; numeric use needs a type check and
         * conversion first, since the field is not declared as a number.
         */
        public Object getHouseholds() {
            return households;
        }

        public void setHouseholds(Object households) {
            this.households = households;
        }

        /**
         * Returns the String as stored, or null when never set; unlike positivePicture,
         * listPicture and otherPicture, this field has a concrete text type.
         */
        public String getVillageCenterPhoto() {
            return villageCenterPhoto;
        }

        public void setVillageCenterPhoto(String villageCenterPhoto) {
            this.villageCenterPhoto = villageCenterPhoto;
        }
    }
}
