/*
 * Holds the payload of the village administration lookup response: the outer class inherits from
 * FenraTiaBasicResponse and carries one AdministrateVillageResponseData object in data. The nested
 * class is a flat bean of village properties with a getter and a setter per field and no logic, so
 * every value reads back exactly as it was set. Apart from auditStatus, every field is a String,
 * so numeric-looking values such as the region codes and the coordinates in latStr and lonStr
 * reach callers as text and must be parsed before any arithmetic.
 */
package com.fenratia.dv.http.response;

/**
 * @Description: 村管理单位查看返回
 */

public class AdministrateVillageResponse extends  FenraTiaBasicResponse {

    /**
     * Null on a new instance and until assigned, so a chained read like getData().getVillageName()
     * throws NullPointerException on a response that carries no data.
     */
    private AdministrateVillageResponseData data;

    public AdministrateVillageResponseData getData() {
        return data;
    }

    public void setData(AdministrateVillageResponseData data) {
        this.data = data;
    }

    /**
     * Declared static, so instances can be created on their own with no enclosing response object,
     * for example before passing one to setData.
     */
    public static class AdministrateVillageResponseData {
        private String address;
        private String aduditRecord;
        /**
         * Primitive int, so an unset status reads as 0 and a caller cannot tell a missing value
         * from a real status of 0.
         */
        private int auditStatus;
        /**
         * cityCode, countyCode, provinceCode and townCode are kept as text rather than numbers, so
         * leading zeros are preserved and comparisons between codes must use equals, not ==.
         */
        private String cityCode;
        /**
         * Stored as a String here, whereas DangerHouseMapBubbleData in this package keeps
         * codeLevel as an int, so code moving a level between the two must convert it.
         */
        private String codeLevel;
        private String countyCode;
        private String detailAddress;
        private String entryPerson;
        private String entryPersonPhone;
        private String id;
        /**
         * latStr and lonStr hold coordinates as text; Double.parseDouble throws
         * NullPointerException on null and NumberFormatException on an empty string, so check them
         * before parsing.
         */
        private String latStr;
        /**
         * Each picture field is a single String rather than a collection, and the bean imposes no
         * format on its contents.
         */
        private String listPicture;
        private String lonStr;
        private String operatorId;
        private String otherPicture;
        private String positivePicture;
        private String provinceCode;
        private String townCode;
        private String villageAbbreviation;
        private String villageCode;
        /**
         * villageGroup and villageGroupName are set independently; nothing in this class keeps
         * them consistent with each other.
         */
        private String villageGroup;
        private String villageGroupName;
        private String villageLandscape;
        private String villageName;
        //村简介
        private String villageIntroduction;
        //文化资源
        private String naturalSceneryDesc;      //自然景观说明
        private String folkCultureDesc;         //民俗文化说明
        private String historicalCultureDesc;   //历史文化说明
        private String delicacyProductDesc;     //美味产品说明
        private String traditionalArchitectureDesc; //传统建筑说明

        /**
         * Independent of entryPersonPhone; neither phone field is checked for format on the way
         * in.
         */
        private String  contactPhone;

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public String getNaturalSceneryDesc() {
            return naturalSceneryDesc;
        }

        public void setNaturalSceneryDesc(String naturalSceneryDesc) {
            this.naturalSceneryDesc = naturalSceneryDesc;
        }

        public String getFolkCultureDesc() {
            return folkCultureDesc;
        }

        public void setFolkCultureDesc(String folkCultureDesc) {
            this.folkCultureDesc = folkCultureDesc;
        }

        public String getHistoricalCultureDesc() {
            return historicalCultureDesc;
        }

        public void setHistoricalCultureDesc(String historicalCultureDesc) {
            this.historicalCultureDesc = historicalCultureDesc;
        }

        public String getDelicacyProductDesc() {
            return delicacyProductDesc;
        }

        public void setDelicacyProductDesc(String delicacyProductDesc) {
            this.delicacyProductDesc = delicacyProductDesc;
        }

        public String getTraditionalArchitectureDesc() {
            return traditionalArchitectureDesc;
        }

        public void setTraditionalArchitectureDesc(String traditionalArchitectureDesc) {
            this.traditionalArchitectureDesc = traditionalArchitectureDesc;
        }

        /**
         * address and detailAddress are separate fields that no accessor combines, so a caller
         * wanting both must read both.
         */
        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getVillageIntroduction() {
            return villageIntroduction;
        }

        public void setVillageIntroduction(String villageIntroduction) {
            this.villageIntroduction = villageIntroduction;
        }

        public String getAduditRecord() {
            return aduditRecord;
        }

        public void setAduditRecord(String aduditRecord) {
            this.aduditRecord = aduditRecord;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getCodeLevel() {
            return codeLevel;
        }

        public void setCodeLevel(String codeLevel) {
            this.codeLevel = codeLevel;
        }

        public String getCountyCode() {
            return countyCode;
        }

        public void setCountyCode(String countyCode) {
            this.countyCode = countyCode;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public String getEntryPerson() {
            return entryPerson;
        }

        public void setEntryPerson(String entryPerson) {
            this.entryPerson = entryPerson;
        }

        public String getEntryPersonPhone() {
            return entryPersonPhone;
        }

        public void setEntryPersonPhone(String entryPersonPhone) {
            this.entryPersonPhone = entryPersonPhone;
        }

        /**
         * The id is a String, so matching records by id needs equals rather than ==.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the raw text as stored, with no trimming or number check.
         */
        public String getLatStr() {
            return latStr;
        }

        public void setLatStr(String latStr) {
            this.latStr = latStr;
        }

        public String getListPicture() {
            return listPicture;
        }

        public void setListPicture(String listPicture) {
            this.listPicture = listPicture;
        }

        public String getLonStr() {
            return lonStr;
        }

        public void setLonStr(String lonStr) {
            this.lonStr = lonStr;
        }

        public String getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public String getOtherPicture() {
            return otherPicture;
        }

        public void setOtherPicture(String otherPicture) {
            this.otherPicture = otherPicture;
        }

        public String getPositivePicture() {
            return positivePicture;
        }

        public void setPositivePicture(String positivePicture) {
            this.positivePicture = positivePicture;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getTownCode() {
            return townCode;
        }

        public void setTownCode(String townCode) {
            this.townCode = townCode;
        }

        public String getVillageAbbreviation() {
            return villageAbbreviation;
        }

        public void setVillageAbbreviation(String villageAbbreviation) {
            this.villageAbbreviation = villageAbbreviation;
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

        public String getVillageLandscape() {
            return villageLandscape;
        }

        public void setVillageLandscape(String villageLandscape) {
            this.villageLandscape = villageLandscape;
        }

        public String getVillageName() {
            return villageName;
        }

        /**
         * Accepts any value including null; like every setter in this class it performs no
         * validation.
         */
        public void setVillageName(String villageName) {
            this.villageName = villageName;
        }
    }
}
