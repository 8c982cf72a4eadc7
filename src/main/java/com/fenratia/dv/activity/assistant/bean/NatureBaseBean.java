/*
 * Plain data holder for a village record reply: an integer code, a message and one nested DataBean
 * payload, each reached through a getter and setter with no checks or conversion. DataBean stores
 * the record's codes, names, descriptions, picture fields, coordinates, contact and audit values,
 * and counters as private fields with matching accessors. Many name and description fields are
 * typed Object while the matching code fields are String, so callers must test and cast the Object
 * values before treating them as text. Int fields default to 0, so an unset value reads the same
 * as a stored 0.
 */
package com.fenratia.dv.activity.assistant.bean;

public class NatureBaseBean {

    /**
     * Reply status. Nothing in this class checks it; any meaning of its values is decided by
     * callers.
     */
    private int code;
    /**
     * Null until setData is called, so code reading fields through getData needs a null check, as
     * the detail screen does for its own bean.
     */
    private DataBean data;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested class, so a DataBean can be created and filled without an outer NatureBaseBean
     * instance.
     */
    public static class DataBean {

        /**
         * Numeric record id, 0 when never set.
         */
        private int id;
        private int codeLevel;
        private String villageCode;
        private String villageName;
        private String villageGroup;
        private String villageGroupName;
        private String villageAbbreviation;
        /**
         * The five description fields are Object, so any assigned value is stored exactly as given
         * and converting it to text is left to the caller.
         */
        private Object naturalSceneryDesc;
        private Object folkCultureDesc;
        private Object historicalCultureDesc;
        private Object delicacyProductDesc;
        private Object traditionalArchitectureDesc;
        private Object detailAddress;
        /**
         * Picture fields are plain strings. The detail screen hands its own bean's equivalents to
         * RvOneImgLayout.setUrl.
         */
        private String positivePicture;
        private String listPicture;
        private String otherPicture;
        /**
         * Coordinates are kept as text. A caller needing numbers must parse them and handle text
         * that is not a number, as the detail screen does with Double.parseDouble inside a try
         * block.
         */
        private String lonStr;
        private String latStr;
        /**
         * contactPhone is Object here, so it needs a type check and cast before it can be shown as
         * text.
         */
        private Object contactPhone;
        private String operatorId;
        private String provinceCode;
        private String entryPerson;
        private String entryPersonPhone;
        /**
         * An int, so a status that was never set reads as 0. The detail screen opens its reason
         * dialog when its own bean's status is 3.
         */
        private int auditStatus;
        /**
         * Accessed through getAduditRecord and setAduditRecord, spelled exactly as the field is.
         */
        private String aduditRecord;
        private String modifierId;
        private String villageIntroduction;
        private String villageLandscape;
        /**
         * address and the town, city, county and province names are Object while their codes are
         * String, so a name cannot go where a String is required without a cast.
         */
        private Object address;
        private Object townName;
        private String townCode;
        private String countyCode;
        private String cityCode;
        private Object cityName;
        private Object countyName;
        private Object provinceName;
        /**
         * Object-typed and separate from the int auditStatus. The two are stored independently,
         * and nothing here keeps them in step.
         */
        private Object villageAuditStatus;
        /**
         * Counters stored as int. A value that was never set reads as 0.
         */
        private int households;
        private int itemPv;
        private int itemPraisePointsVolume;
        private String villageCenterPhoto;

        public String getVillageCenterPhoto() {
            return villageCenterPhoto;
        }

        public void setVillageCenterPhoto(String villageCenterPhoto) {
            this.villageCenterPhoto = villageCenterPhoto;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        /**
         * Returns the stored Object reference unchanged, which may be null or of any type.
         */
        public Object getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(Object provinceName) {
            this.provinceName = provinceName;
        }

        /**
         * Hands back whatever object was stored, possibly null, with no conversion to text.
         */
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

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getCountyCode() {
            return countyCode;
        }

        public void setCountyCode(String countyCode) {
            this.countyCode = countyCode;
        }

        public String getTownCode() {
            return townCode;
        }

        public void setTownCode(String townCode) {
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

        public String getVillageAbbreviation() {
            return villageAbbreviation;
        }

        public void setVillageAbbreviation(String villageAbbreviation) {
            this.villageAbbreviation = villageAbbreviation;
        }

        /**
         * detailAddress is separate from address. Both are Object and are set independently.
         */
        public Object getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(Object detailAddress) {
            this.detailAddress = detailAddress;
        }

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

        public String getPositivePicture() {
            return positivePicture;
        }

        public void setPositivePicture(String positivePicture) {
            this.positivePicture = positivePicture;
        }

        public String getListPicture() {
            return listPicture;
        }

        public void setListPicture(String listPicture) {
            this.listPicture = listPicture;
        }

        public String getOtherPicture() {
            return otherPicture;
        }

        public void setOtherPicture(String otherPicture) {
            this.otherPicture = otherPicture;
        }

        public String getVillageLandscape() {
            return villageLandscape;
        }

        public void setVillageLandscape(String villageLandscape) {
            this.villageLandscape = villageLandscape;
        }

        public String getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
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
         * Returns 0 both for a stored status of 0 and for a status that was never set.
         */
        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getAduditRecord() {
            return aduditRecord;
        }

        public void setAduditRecord(String aduditRecord) {
            this.aduditRecord = aduditRecord;
        }

        public String getVillageIntroduction() {
            return villageIntroduction;
        }

        public void setVillageIntroduction(String villageIntroduction) {
            this.villageIntroduction = villageIntroduction;
        }

        public String getModifierId() {
            return modifierId;
        }

        public void setModifierId(String modifierId) {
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

        /**
         * No range check: any int, negative included, is stored as given.
         */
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

        /**
         * Accepts any object, so a number and a string are both stored as given for the phone.
         */
        public void setContactPhone(Object contactPhone) {
            this.contactPhone = contactPhone;
        }

        public Object getVillageAuditStatus() {
            return villageAuditStatus;
        }

        public void setVillageAuditStatus(Object villageAuditStatus) {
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

        public int getHouseholds() {
            return households;
        }

        /**
         * The households, itemPv and itemPraisePointsVolume setters accept any int, negative
         * values included, since none of them checks its argument.
         */
        public void setHouseholds(int households) {
            this.households = households;
        }
    }
}
