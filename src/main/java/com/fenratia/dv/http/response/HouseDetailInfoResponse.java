/*
 * Holds the detail of one household as plain data classes, with no logic beyond getters and
 * setters. HouseDetailInfoResponse extends FenraTiaBasicResponse and adds one data object. That
 * object points to a head Members, a list of Members, two int flags, a HouseThreePlusOne bean and
 * a HouseInfo record. HouseInfo in turn holds its own Members list and three lists of
 * photo-location beans. All nested types are public static classes with implicit no-arg
 * constructors, so they can be built directly (for example new HouseDetailInfoResponse.Members())
 * without an outer instance. Reading is always safe, but any field never set comes back as null
 * for objects and 0 for ints.
 */
package com.fenratia.dv.http.response;

import com.fenratia.dv.http.response.bean.HouseThreePlusOne;

import java.util.List;

/**
 * The response body for one household's detail. It pairs the base response from FenraTiaBasicResponse
 * with a single data object that holds the head, the members, two household flags, the house
 * record and a HouseThreePlusOne bean.
 */
public class HouseDetailInfoResponse extends FenraTiaBasicResponse {
    /**
     * Stays null until setData is called, so getData on a fresh response returns null and callers
     * that chain into it must check first.
     */
    private HouseDetailInfoResponseData data;

    public HouseDetailInfoResponseData getData() {
        return data;
    }

    public void setData(HouseDetailInfoResponseData data) {
        this.data = data;
    }

    /**
     * Groups everything for one household. Fields are filled only through the setters; nothing
     * here builds, validates or links them. For instance, head is not required to appear in
     * members, and houseInfo may carry its own separate members list.
     */
    public static class HouseDetailInfoResponseData {
        /**
         * Uses the same Members type as the entries of members and of HouseInfo.members, so one
         * class describes both the head and ordinary members.
         */
        private Members head;
        /**
         * An int, so an unset value reads as 0 and cannot be told apart from an explicit 0. No
         * code ties it to the String isWindRain field on HouseInfo.
         */
        private  int windAndRain;

        /**
         * The bean is held by reference exactly as passed to the setter; no copy is made here.
         */
        private HouseThreePlusOne houseThreePlusOne;

        public HouseThreePlusOne getHouseThreePlusOne() {
            return houseThreePlusOne;
        }

        public void setHouseThreePlusOne(HouseThreePlusOne houseThreePlusOne) {
            this.houseThreePlusOne = houseThreePlusOne;
        }

        public int getWindAndRain() {
            return windAndRain;
        }

        public void setWindAndRain(int windAndRain) {
            this.windAndRain = windAndRain;
        }

        public int getHumanAndAnimalLive() {
            return humanAndAnimalLive;
        }

        public void setHumanAndAnimalLive(int humanAndAnimalLive) {
            this.humanAndAnimalLive = humanAndAnimalLive;
        }

        /**
         * Like windAndRain, this is an int that defaults to 0, and it is independent of
         * HouseInfo.isHumanAnimal, which is a String.
         */
        private int humanAndAnimalLive;
        /**
         * getMembers returns this same list object, so changes a caller makes through it show up
         * in this response. It is null, not empty, until set.
         */
        private List<Members> members;

        public List<Members> getMembers() {
            return members;
        }

        public void setMembers(List<Members> members) {
            this.members = members;
        }

        public Members getHead() {
            return head;
        }

        public void setHead(Members head) {
            this.head = head;
        }

        /**
         * The single house record for the household; null if never set, in which case its nested
         * lists and members are also out of reach.
         */
        private HouseInfo houseInfo;

        public HouseInfo getHouseInfo() {
            return houseInfo;
        }

        public void setHouseInfo(HouseInfo houseInfo) {
            this.houseInfo = houseInfo;
        }
    }
    /**
     * One person record, used for the head and for list entries alike. It mixes String and int
     * fields: flags such as deleted and dangerRemould are Strings here but ints in HouseInfo, so
     * values cannot be copied across without conversion.
     */
    public static class Members {
        private String active;
        /**
         * Kept as free text; no month format is checked or parsed here.
         */
        private String dealMonth;
        /**
         * Pairs with auditStatus below. A separate reviewReason/reviewStatus pair exists further
         * down, and neither pair is derived from the other.
         */
        private String audiReason;
        /**
         * An int status, so 0 is what an unset value returns; reviewStatus, by contrast, is a
         * String that stays null when unset.
         */
        private int auditStatus;
        /**
         * Independent of HouseInfo.isLock; setting one does not change the other.
         */
        private int isLock;
        /**
         * Only a latitude text is kept on a member; there is no matching longitude field in this
         * class.
         */
        private String lat;
        /**
         * The five int ID fields (province, city, county, town, village) sit beside five String
         * name fields; nothing checks that an ID and its name agree, and each unset ID reads as 0.
         */
        private int addressCityId; /** 市ID*/

        public String getDealMonth() {
            return dealMonth;
        }

        public void setDealMonth(String dealMonth) {
            this.dealMonth = dealMonth;
        }

        public String getAudiReason() {
            return audiReason;
        }

        public void setAudiReason(String audiReason) {
            this.audiReason = audiReason;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public int getIsLock() {
            return isLock;
        }

        public void setIsLock(int isLock) {
            this.isLock = isLock;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getActive() {
            return active;
        }

        public void setActive(String active) {
            this.active = active;
        }

        public void setAddressCityId(int addressCityId) {
            this.addressCityId = addressCityId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getAddressCityId() {
            return addressCityId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDangerRemould() {
            return dangerRemould;
        }

        public void setDangerRemould(String dangerRemould) {
            this.dangerRemould = dangerRemould;
        }

        /**
         * A String here, while HouseInfo.deleted is an int, so comparing the two needs a
         * conversion.
         */
        public String getDeleted() {
            return deleted;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }

        public String getFamilyActive() {
            return familyActive;
        }

        public void setFamilyActive(String familyActive) {
            this.familyActive = familyActive;
        }

        public String getFamilyAddress() {
            return familyAddress;
        }

        public void setFamilyAddress(String familyAddress) {
            this.familyAddress = familyAddress;
        }

        /**
         * HouseInfo also has a String familyId; nothing in this file checks that a member's value
         * matches the house record's.
         */
        public String getFamilyId() {
            return familyId;
        }

        public void setFamilyId(String familyId) {
            this.familyId = familyId;
        }

        /**
         * isDisability and isHandicapped are two separate String fields with their own getters and
         * setters; setting one leaves the other untouched.
         */
        public String getIsDisability() {
            return isDisability;
        }

        public void setIsDisability(String isDisability) {
            this.isDisability = isDisability;
        }

        public String getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public String getReviewReason() {
            return reviewReason;
        }

        public void setReviewReason(String reviewReason) {
            this.reviewReason = reviewReason;
        }

        public String getReviewStatus() {
            return reviewStatus;
        }

        public void setReviewStatus(String reviewStatus) {
            this.reviewStatus = reviewStatus;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * headRelation and headRelationDescription are stored apart, and neither is computed from
         * the other.
         */
        public String getHeadRelation() {
            return headRelation;
        }

        public void setHeadRelation(String headRelation) {
            this.headRelation = headRelation;
        }

        public String getIsHandicapped() {
            return isHandicapped;
        }

        public void setIsHandicapped(String isHandicapped) {
            this.isHandicapped = isHandicapped;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public int getAddressProId() {
            return addressProId;
        }

        public void setAddressProId(int addressProId) {
            this.addressProId = addressProId;
        }

        public int getAddressCountyId() {
            return addressCountyId;
        }

        public void setAddressCountyId(int addressCountyId) {
            this.addressCountyId = addressCountyId;
        }

        public int getAddressTownId() {
            return addressTownId;
        }

        public void setAddressTownId(int addressTownId) {
            this.addressTownId = addressTownId;
        }

        public int getAddressVillageId() {
            return addressVillageId;
        }

        public void setAddressVillageId(int addressVillageId) {
            this.addressVillageId = addressVillageId;
        }

        /**
         * Timestamps such as createTime and updateTime are kept as raw text; no parsing or
         * time-zone handling happens here.
         */
        private String createTime;

        private String dangerRemould;

        private String deleted;

        private String familyActive;

        private String familyAddress;

        private String familyId;

        private String isDisability;

        private String operatorId;

        private String reviewReason;

        private String reviewStatus;

        private String updateTime;

        private String headRelation;

        private String isHandicapped;//残疾人

        private String addressDetail;

        /**
         * Stored as ints rather than Strings, unlike most fields in this class, so a missing value
         * becomes 0 instead of null.
         */
        private int addressProId;
        private int addressCountyId;
        private int addressTownId;
        private int addressVillageId;

        public String getIsCommon() {
            return isCommon;
        }

        public void setIsCommon(String isCommon) {
            this.isCommon = isCommon;
        }

        private String isCommon;//是否常驻

        public String getMemberNumber() {
            return memberNumber;
        }

        public void setMemberNumber(String memberNumber) {
            this.memberNumber = memberNumber;
        }

        /**
         * Held as a String with no format check; it does not count the entries of the members
         * list.
         */
        private String memberNumber;
        private String economicConditionType;
        private String name;
        /**
         * A numeric code with no named constants in this file, so its meaning has to come from the
         * code that sets it.
         */
        private int type;
        /**
         * Kept as text, and no length or checksum validation takes place in this class.
         */
        private String idNumber;

        public String getEconomicConditionType() {
            return economicConditionType;
        }

        public void setEconomicConditionType(String economicConditionType) {
            this.economicConditionType = economicConditionType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        /**
         * An int code that defaults to 0 when never set.
         */
        private int sex;
        /**
         * These name fields are filled independently of the matching ID fields above, so a record
         * can carry a name without an ID or the reverse.
         */
        private String addressProName;//身份证前身份证的省名字
        private String addressCityName;//身份证前身份证的市的名字
        private String addressCountyName;//身份证前身份证的区的名字
        private String addressTownName;//身份证前身份证的镇的名字
        private String addressVillageName;//身份证前身份证的自然村的名字

        public String getAddressProName() {
            return addressProName;
        }

        public void setAddressProName(String addressProName) {
            this.addressProName = addressProName;
        }

        public String getAddressCityName() {
            return addressCityName;
        }

        public void setAddressCityName(String addressCityName) {
            this.addressCityName = addressCityName;
        }

        public String getAddressCountyName() {
            return addressCountyName;
        }

        public void setAddressCountyName(String addressCountyName) {
            this.addressCountyName = addressCountyName;
        }

        public String getAddressTownName() {
            return addressTownName;
        }

        public void setAddressTownName(String addressTownName) {
            this.addressTownName = addressTownName;
        }

        public String getAddressVillageName() {
            return addressVillageName;
        }

        public void setAddressVillageName(String addressVillageName) {
            this.addressVillageName = addressVillageName;
        }

        public String getHeadRelationDescription() {
            return headRelationDescription;
        }

        public void setHeadRelationDescription(String headRelationDescription) {
            this.headRelationDescription = headRelationDescription;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        private String headRelationDescription;

        /**
         * An int here but a String in HouseInfo.id, so a member ID and a house ID cannot be
         * compared directly.
         */
        private int id;
    }

    /**
     * The element type of HouseInfo.otherSafetyPicturesIds. It has the same six fields as
     * SafetyAssessGpsIds except that gpsId is a String, so entries of the two lists are not
     * interchangeable.
     */
    public static class OtherSafetyPicturesIds {
        private String coordinateDescription;
        /**
         * A String, while SafetyAssessGpsIds.gpsId is an int; moving a value between them needs
         * parsing.
         */
        private String gpsId;
        /**
         * Coordinates are kept as text, so any numeric use requires the caller to parse them and
         * handle a null or malformed value.
         */
        private String latitude;
        private String longitude;
        /**
         * Only stored alongside url; nothing in this class computes or checks it against the
         * picture's contents.
         */
        private String md5;
        private String url;

        public String getCoordinateDescription() {
            return coordinateDescription;
        }

        public void setCoordinateDescription(String coordinateDescription) {
            this.coordinateDescription = coordinateDescription;
        }

        public String getGpsId() {
            return gpsId;
        }

        public void setGpsId(String gpsId) {
            this.gpsId = gpsId;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getMd5() {
            return md5;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * The element type of HouseInfo.safetyAssessGpsIds. Its getters and setters simply return and
     * assign fields, and gpsId reads as 0 when unset.
     */
    public static class SafetyAssessGpsIds {

        private int gpsId;
        private String url;
        private String longitude;
        private String latitude;
        private String coordinateDescription;
        private String md5;

        public int getGpsId() {
            return gpsId;
        }
        public void setGpsId(int gpsId) {
            this.gpsId = gpsId;
        }
        public String getUrl() {
            return url;
        }
        public void setUrl(String url) {
            this.url = url;
        }
        public String getLongitude() {
            return longitude;
        }
        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }
        public String getLatitude() {
            return latitude;
        }
        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }
        public String getCoordinateDescription() {
            return coordinateDescription;
        }
        public void setCoordinateDescription(String coordinateDescription) {
            this.coordinateDescription = coordinateDescription;
        }
        public String getMd5() {
            return md5;
        }
        public void setMd5(String md5) {
            this.md5 = md5;
        }
    }

    /**
     * The house record, reached through HouseDetailInfoResponseData.houseInfo. It holds scalar
     * attributes, photo URLs kept as Strings, and three lists: otherSafetyPicturesIds,
     * safetyAssessGpsIds and houseGpsIds. It also has its own members list, separate from the one
     * on the data object.
     */
    public static class HouseInfo {
        /**
         * A String flag, unlike the int humanAndAnimalLive on the data object; the two are never
         * synchronised.
         */
        private String isHumanAnimal;//是否为有人畜混居房

        private String isWindRain;//是否为漏风漏雨房

        /**
         * Photo references are stored as single Strings; how several images might be packed into
         * one value is not handled here.
         */
        private String abandonRemouldUrl;//弃旧房照片

        private String noHouseUrl;//无房证明

        public String getIsHumanAnimal() {
            return isHumanAnimal;
        }

        public void setIsHumanAnimal(String isHumanAnimal) {
            this.isHumanAnimal = isHumanAnimal;
        }

        public String getIsWindRain() {
            return isWindRain;
        }

        public void setIsWindRain(String isWindRain) {
            this.isWindRain = isWindRain;
        }

        public String getNoHouseUrl() {
            return noHouseUrl;
        }

        public void setNoHouseUrl(String noHouseUrl) {
            this.noHouseUrl = noHouseUrl;
        }


        public String getAbandonRemouldUrl() {
            return abandonRemouldUrl;
        }

        public void setAbandonRemouldUrl(String abandonRemouldUrl) {
            this.abandonRemouldUrl = abandonRemouldUrl;
        }




        public String getCertificatePictures() {
            return certificatePictures;
        }

        public void setCertificatePictures(String certificatePictures) {
            this.certificatePictures = certificatePictures;
        }

        public int getIsLock() {
            return isLock;
        }

        public void setIsLock(int isLock) {
            this.isLock = isLock;
        }

        /**
         * Like the other URL fields, this is plain text with no validation.
         */
        private String certificatePictures;//房屋证明

        /**
         * An int that reads as 0 when unset, and it is separate from Members.isLock.
         */
        private int  isLock;//数据锁定

        public String getHomeAddress() {
            return homeAddress;
        }

        public void setHomeAddress(String homeAddress) {
            this.homeAddress = homeAddress;
        }

        private String homeAddress;

        public List<OtherSafetyPicturesIds> getOtherSafetyPicturesIds() {
            return otherSafetyPicturesIds;
        }

        public void setOtherSafetyPicturesIds(List<OtherSafetyPicturesIds> otherSafetyPicturesIds) {
            this.otherSafetyPicturesIds = otherSafetyPicturesIds;
        }

        /**
         * The list form of the other safety pictures; the String otherSafetyPictures field further
         * down is kept as well, and neither is derived from the other.
         */
        private List<OtherSafetyPicturesIds> otherSafetyPicturesIds;

        /**
         * A String ID, unlike the int id on Members.
         */
        private String id;
        public String getId() {
            return id;
        }
        public void setId(String id) {
            this.id = id;
        }
        public String getActive() {
            return active;
        }
        public void setActive(String active) {
            this.active = active;
        }
        public int getDeleted() {
            return deleted;
        }
        public void setDeleted(int deleted) {
            this.deleted = deleted;
        }
        public String getCreateTime() {
            return createTime;
        }
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        public String getReviewReason() {
            return reviewReason;
        }
        public void setReviewReason(String reviewReason) {
            this.reviewReason = reviewReason;
        }
        public String getUpdateTime() {
            return updateTime;
        }
        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
        public String getFamilyId() {
            return familyId;
        }
        public void setFamilyId(String familyId) {
            this.familyId = familyId;
        }
        public String getBuildTime() {
            return buildTime;
        }
        public void setBuildTime(String buildTime) {
            this.buildTime = buildTime;
        }
        public String getBuildArea() {
            return buildArea;
        }
        public void setBuildArea(String buildArea) {
            this.buildArea = buildArea;
        }
        public int getPliesNumber() {
            return pliesNumber;
        }
        public void setPliesNumber(int pliesNumber) {
            this.pliesNumber = pliesNumber;
        }
        public int getStructureType() {
            return structureType;
        }
        public void setStructureType(int structureType) {
            this.structureType = structureType;
        }
        public String getHousePropertyType() {
            return housePropertyType;
        }
        public void setHousePropertyType(String housePropertyType) {
            this.housePropertyType = housePropertyType;
        }
        public int getDangerRemould() {
            return dangerRemould;
        }
        public void setDangerRemould(int dangerRemould) {
            this.dangerRemould = dangerRemould;
        }
        public String getDangerRemouldYear() {
            return dangerRemouldYear;
        }
        public void setDangerRemouldYear(String dangerRemouldYear) {
            this.dangerRemouldYear = dangerRemouldYear;
        }
        public int getDangerRemouldLevel() {
            return dangerRemouldLevel;
        }
        public void setDangerRemouldLevel(int dangerRemouldLevel) {
            this.dangerRemouldLevel = dangerRemouldLevel;
        }
        public String getIsOtherRemould() {
            return isOtherRemould;
        }
        public void setIsOtherRemould(String isOtherRemould) {
            this.isOtherRemould = isOtherRemould;
        }
        public String getOtherRemouldType() {
            return otherRemouldType;
        }
        public void setOtherRemouldType(String otherRemouldType) {
            this.otherRemouldType = otherRemouldType;
        }
        public String getToiletIndependent() {
            return toiletIndependent;
        }
        public void setToiletIndependent(String toiletIndependent) {
            this.toiletIndependent = toiletIndependent;
        }
        public String getToiletUrl() {
            return toiletUrl;
        }
        public void setToiletUrl(String toiletUrl) {
            this.toiletUrl = toiletUrl;
        }
        public String getKitchenIndependent() {
            return kitchenIndependent;
        }
        public void setKitchenIndependent(String kitchenIndependent) {
            this.kitchenIndependent = kitchenIndependent;
        }
        public String getKitchenUrl() {
            return kitchenUrl;
        }
        public void setKitchenUrl(String kitchenUrl) {
            this.kitchenUrl = kitchenUrl;
        }
        public String getCircleIndependent() {
            return circleIndependent;
        }
        public void setCircleIndependent(String circleIndependent) {
            this.circleIndependent = circleIndependent;
        }
        public String getCircleUrl() {
            return circleUrl;
        }
        public void setCircleUrl(String circleUrl) {
            this.circleUrl = circleUrl;
        }
        public String getHaveTapWater() {
            return haveTapWater;
        }
        public void setHaveTapWater(String haveTapWater) {
            this.haveTapWater = haveTapWater;
        }
        public String getTapWaterUrl() {
            return tapWaterUrl;
        }
        public void setTapWaterUrl(String tapWaterUrl) {
            this.tapWaterUrl = tapWaterUrl;
        }
        public int getSafetyAssessResult() {
            return safetyAssessResult;
        }
        public void setSafetyAssessResult(int safetyAssessResult) {
            this.safetyAssessResult = safetyAssessResult;
        }
        public String getSafetyAssessUrl() {
            return safetyAssessUrl;
        }
        public void setSafetyAssessUrl(String safetyAssessUrl) {
            this.safetyAssessUrl = safetyAssessUrl;
        }
        public String getHouseUrl() {
            return houseUrl;
        }
        public void setHouseUrl(String houseUrl) {
            this.houseUrl = houseUrl;
        }
        public String getLon() {
            return lon;
        }
        public void setLon(String lon) {
            this.lon = lon;
        }
        public String getLat() {
            return lat;
        }
        public void setLat(String lat) {
            this.lat = lat;
        }
        public int getIsEnteringOther() {
            return isEnteringOther;
        }
        public void setIsEnteringOther(int isEnteringOther) {
            this.isEnteringOther = isEnteringOther;
        }
        public String getOtherSafetyPictures() {
            return otherSafetyPictures;
        }
        public void setOtherSafetyPictures(String otherSafetyPictures) {
            this.otherSafetyPictures = otherSafetyPictures;
        }
        public String getHouseFrontUrl() {
            return houseFrontUrl;
        }
        public void setHouseFrontUrl(String houseFrontUrl) {
            this.houseFrontUrl = houseFrontUrl;
        }
        public String getHouseSideUrl() {
            return houseSideUrl;
        }
        public void setHouseSideUrl(String houseSideUrl) {
            this.houseSideUrl = houseSideUrl;
        }
        public String getHouseMarkUrl() {
            return houseMarkUrl;
        }
        public void setHouseMarkUrl(String houseMarkUrl) {
            this.houseMarkUrl = houseMarkUrl;
        }
        public int getHouseType() {
            return houseType;
        }
        public void setHouseType(int houseType) {
            this.houseType = houseType;
        }
        public String getDescription() {
            return description;
        }
        public void setDescription(String description) {
            this.description = description;
        }
        public String getIsChangeGaode() {
            return isChangeGaode;
        }
        public void setIsChangeGaode(String isChangeGaode) {
            this.isChangeGaode = isChangeGaode;
        }
        public String getHasTrans() {
            return hasTrans;
        }
        public void setHasTrans(String hasTrans) {
            this.hasTrans = hasTrans;
        }
        public String getTapWaterGpsIds() {
            return tapWaterGpsIds;
        }
        public void setTapWaterGpsIds(String tapWaterGpsIds) {
            this.tapWaterGpsIds = tapWaterGpsIds;
        }
        public String getCircleGpsIds() {
            return circleGpsIds;
        }
        public void setCircleGpsIds(String circleGpsIds) {
            this.circleGpsIds = circleGpsIds;
        }
        public String getKitchenGpsIds() {
            return kitchenGpsIds;
        }
        public void setKitchenGpsIds(String kitchenGpsIds) {
            this.kitchenGpsIds = kitchenGpsIds;
        }
        public String getToiletGpsIds() {
            return toiletGpsIds;
        }
        public void setToiletGpsIds(String toiletGpsIds) {
            this.toiletGpsIds = toiletGpsIds;
        }
        /**
         * The element type is the nested HouseGpsIds class of HouseDetailInfo1Response, not a type
         * declared in this file, so a change there changes this list too.
         */
        public List<HouseDetailInfo1Response.HouseGpsIds> getHouseGpsIds() {
            return houseGpsIds;
        }
        public void setHouseGpsIds(List<HouseDetailInfo1Response.HouseGpsIds> houseGpsIds) {
            this.houseGpsIds = houseGpsIds;
        }
        /**
         * A second Members list that lives on the house record. It is distinct from
         * HouseDetailInfoResponseData.members, and setting one does not fill the other.
         */
        public List<Members> getMembers() {
            return members;
        }
        public void setMembers(List<Members> members) {
            this.members = members;
        }

        public List<SafetyAssessGpsIds> getSafetyAssessGpsIds() {
            return safetyAssessGpsIds;
        }

        public void setSafetyAssessGpsIds(List<SafetyAssessGpsIds> safetyAssessGpsIds) {
            this.safetyAssessGpsIds = safetyAssessGpsIds;
        }

        /**
         * The located photos for the safety assessment; safetyAssessUrl below holds a separate
         * single String, and nothing keeps the two consistent.
         */
        private List<SafetyAssessGpsIds> safetyAssessGpsIds;

        private String active;
        /**
         * An int here, whereas Members.deleted is a String.
         */
        private int deleted;
        private String createTime;
        private String reviewReason;
        private String updateTime;
        private String familyId;
        private String buildTime;
        /**
         * Kept as text, so area arithmetic requires parsing; pliesNumber just below is an int.
         */
        private String buildArea;
        private int pliesNumber;
        private int structureType;
        private String housePropertyType;
        /**
         * dangerRemould and dangerRemouldLevel are ints that read as 0 when unset, while
         * dangerRemouldYear is a String that stays null.
         */
        private int dangerRemould;
        private String dangerRemouldYear;
        private int dangerRemouldLevel;
        private String isOtherRemould;
        private String otherRemouldType;
        /**
         * The toilet, kitchen and circle facilities each use one String flag plus one String URL,
         * and the flag is set independently of whether a URL is present.
         */
        private String toiletIndependent;
        private String toiletUrl;
        private String kitchenIndependent;
        private String kitchenUrl;
        private String circleIndependent;
        private String circleUrl;
        /**
         * haveTapWater and tapWaterUrl follow the same flag-plus-URL pattern as the facilities
         * above, with no check linking them.
         */
        private String haveTapWater;
        private String tapWaterUrl;
        /**
         * An int result code defaulting to 0; it is not derived from the assessment photos or from
         * safetyAssessUrl.
         */
        private int safetyAssessResult;
        private String safetyAssessUrl;
        private String houseUrl;
        /**
         * Longitude and latitude are Strings, like the coordinates in the picture beans, so
         * callers must parse them.
         */
        private String lon;
        private String lat;
        /**
         * An int that defaults to 0, with no named values defined in this file.
         */
        private int isEnteringOther;
        private String otherSafetyPictures;
        /**
         * Front, side and mark photos are three separate String URLs next to the general houseUrl;
         * none is filled from another.
         */
        private String houseFrontUrl;
        private String houseSideUrl;
        private String houseMarkUrl;
        /**
         * A numeric code with no constants here; an unset value reads as 0.
         */
        private int houseType;
        private String description;
        private String isChangeGaode;//获取经纬度的方式
        private String hasTrans;//是否有换房意愿
        /**
         * These four gpsId fields are single Strings, while house photo IDs use the houseGpsIds
         * list, so the two forms have to be handled differently.
         */
        private String tapWaterGpsIds;//待编辑的可用水源拍照gpsId
        private String circleGpsIds;//待编辑的人畜混居拍照gpsId
        private String kitchenGpsIds;//待编辑的厨房拍照gpsId
        private String toiletGpsIds; //待编辑的厕所拍照gpsId
        private List<HouseDetailInfo1Response.HouseGpsIds> houseGpsIds;//待编辑的房屋拍照gpsId
        private List<Members> members;//待编辑的成员信息

    }
}
