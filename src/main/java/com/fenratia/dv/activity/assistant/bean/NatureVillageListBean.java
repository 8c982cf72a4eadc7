/*
 * Holds a result made of an integer code, a message string and a list of records, each record
 * being a DataBean that carries one village's location, descriptive, picture and status fields.
 * Both classes are plain holders: every setter stores its argument as given and every getter
 * returns the stored value, with no checks, copying or conversion. Nothing here sets values on its
 * own, so any field read before its setter is called holds the Java default: null for references
 * and 0 for int. No call order is enforced.
 */
package com.fenratia.dv.activity.assistant.bean;

import java.util.List;

public class NatureVillageListBean {

    /**
     * Being an int, code reads as 0 until setCode runs, so a caller cannot tell an unset code from
     * an explicit 0.
     */
    private int code;
    private String message;
    /**
     * setData keeps the very list passed in and getData hands back that same reference, so later
     * changes by any holder of the list show up here; it is null until set and may be empty.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so instances can be made without an outer NatureVillageListBean. It does not
     * override equals or hashCode, so two records with the same id still count as different keys
     * in a HashSet or HashMap.
     */
    public static class DataBean {

        /**
         * Most fields are typed Object, so a setter accepts a value of any type and a reader must
         * test with instanceof or cast; a wrong cast fails at that read with ClassCastException,
         * not here.
         */
        private Object provinceCode;
        private Object provinceName;
        private Object cityName;
        private Object countyName;
        private Object townName;
        private Object cityCode;
        private Object countyCode;
        private Object townCode;
        /**
         * villageCode, villageGroup and villageGroupName are the only String fields in this
         * record, so their getters can be used as text without a cast, though they are still null
         * until set.
         */
        private String villageCode;
        private Object villageName;
        private String villageGroup;
        private String villageGroupName;
        private Object villageAbbreviation;
        private Object detailAddress;
        /**
         * lonStr and latStr are kept as whatever object was set; nothing here parses them into
         * numbers, so any numeric use and its failure handling belong to the caller.
         */
        private Object lonStr;
        private Object latStr;
        private Object positivePicture;
        private Object listPicture;
        private Object otherPicture;
        private Object villageLandscape;
        private Object operatorId;
        private Object entryPerson;
        private Object entryPersonPhone;
        /**
         * auditStatus, codeLevel, id, villageAuditStatus, itemPv and itemPraisePointsVolume are
         * int, so they can never hold null and start at 0; a reader cannot distinguish never set
         * from set to 0.
         */
        private int auditStatus;
        private Object aduditRecord;
        private Object villageIntroduction;
        private Object modifierId;
        private Object address;
        private int codeLevel;
        private int id;
        private Object naturalSceneryDesc;
        private Object folkCultureDesc;
        private Object historicalCultureDesc;
        private Object delicacyProductDesc;
        private Object traditionalArchitectureDesc;
        private Object contactPhone;
        private int villageAuditStatus;
        private int itemPv;
        private int itemPraisePointsVolume;
        private Object households;

        /**
         * Each getter and setter in this record passes its value straight through, so any rule on
         * format, range or presence has to be kept by the code that fills or reads the record.
         */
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

        public Object getCityName() {
            return cityName;
        }

        public void setCityName(Object cityName) {
            this.cityName = cityName;
        }

        public Object getCountyName() {
            return countyName;
        }

        public void setCountyName(Object countyName) {
            this.countyName = countyName;
        }

        public Object getTownName() {
            return townName;
        }

        public void setTownName(Object townName) {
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

        /**
         * Returns exactly the String last stored, which may be empty, so an emptiness check is the
         * caller's.
         */
        public String getVillageCode() {
            return villageCode;
        }

        public void setVillageCode(String villageCode) {
            this.villageCode = villageCode;
        }

        public Object getVillageName() {
            return villageName;
        }

        public void setVillageName(Object villageName) {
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

        public Object getLonStr() {
            return lonStr;
        }

        public void setLonStr(Object lonStr) {
            this.lonStr = lonStr;
        }

        public Object getLatStr() {
            return latStr;
        }

        public void setLatStr(Object latStr) {
            this.latStr = latStr;
        }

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

        /**
         * auditStatus and villageAuditStatus are independent fields; setting one never changes the
         * other, so code that needs them to agree must set both.
         */
        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        /**
         * The accessor pair follows the field name aduditRecord exactly, so it is the name to use
         * when reading or writing this value.
         */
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

        /**
         * id is an int, so any identifier outside the int range cannot be held here; the setter
         * takes whatever int it is given, including 0 or negatives.
         */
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

        public int getVillageAuditStatus() {
            return villageAuditStatus;
        }

        public void setVillageAuditStatus(int villageAuditStatus) {
            this.villageAuditStatus = villageAuditStatus;
        }

        /**
         * itemPv and itemPraisePointsVolume take any int, including negatives; nothing here counts
         * or increments them, so for example setItemPv(5) followed by getItemPv() returns 5
         * unchanged.
         */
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

        public Object getHouseholds() {
            return households;
        }

        /**
         * households is the last record field and, like the other Object fields, stores any value
         * including null without checking its type.
         */
        public void setHouseholds(Object households) {
            this.households = households;
        }
    }
}
