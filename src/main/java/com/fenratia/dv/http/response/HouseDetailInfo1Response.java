/*
 * Carries the detail record of one house as nested get/set beans: the response holds one
 * HouseDetailInfoResponseData, which holds one HouseInfo. HouseInfo mixes int fields with text
 * fields for addresses, flags, times and picture links, plus three lists of picture entries whose
 * element classes follow at the end. Fields stay null or zero until their setters run. No accessor
 * copies, checks or converts a value, so each reader has to handle missing data and parse text
 * fields itself.
 */
package com.fenratia.dv.http.response;

import java.util.List;

/**
 * @desc: 房屋编辑信息
 */
public class HouseDetailInfo1Response extends FenraTiaBasicResponse {


    /**
     * A single object, unlike the list-valued data in DirtyWaterMapBubbleResponse; it is null
     * until setData runs.
     */
    private HouseDetailInfoResponseData data;

    public HouseDetailInfoResponseData getData() {
        return data;
    }

    public void setData(HouseDetailInfoResponseData data) {
        this.data = data;
    }

    /**
     * Adds one level of nesting between the response and the record. Callers reach the house
     * through getData().getHouseInfo(), and either step can return null.
     */
    public static class HouseDetailInfoResponseData {
        private HouseInfo houseInfo;

        public HouseInfo getHouseInfo() {
            return houseInfo;
        }

        public void setHouseInfo(HouseInfo houseInfo) {
            this.houseInfo = houseInfo;
        }
    }

    /**
     * Flat record of one house. Eight fields are primitive ints (houseType, deleted, pliesNumber,
     * structureType, dangerRemould, dangerRemouldLevel, safetyAssessResult and isEnteringOther),
     * so an unset value reads as 0 and cannot be told apart from an explicit 0. Every other field
     * apart from the three lists is a String and reads as null when unset.
     */
    public static class HouseInfo {
        private String homeAddress;
        private String certificatePictures;
        private String familyId;
        private int houseType;
        private String housePropertyType;
        private String id;
        /**
         * active is text while deleted is an int, so the two status fields need different checks:
         * a null or string comparison for one, a numeric comparison for the other.
         */
        private String active;
        private int deleted;
        private String createTime;
        private String reviewReason;
        private String updateTime;
        private String buildTime;
        /**
         * Build time and area are text, not dates or numbers. Sorting them as strings compares
         * character by character, so "95" sorts after "120".
         */
        private String buildArea;
        private int pliesNumber;
        private int structureType;

        /**
         * This group mixes types: dangerRemould and dangerRemouldLevel are ints that default to 0,
         * while dangerRemouldYear is text that defaults to null.
         */
        private int dangerRemould;
        private String dangerRemouldYear;
        private int dangerRemouldLevel;
        /**
         * The is*, *Independent, haveTapWater and hasTrans fields are Strings, not booleans. A
         * null, an empty string and any other text are all possible values, and a reader must
         * decide how to interpret each.
         */
        private String isOtherRemould;
        private String otherRemouldType;
        private String isHumanAnimal;
        private String isWindRain;
        private String toiletIndependent;
        private String toiletUrl;
        private String kitchenIndependent;
        private String kitchenUrl;
        private String circleIndependent;
        private String circleUrl;
        private String haveTapWater;
        private String tapWaterUrl;
        /**
         * A numeric result held beside the text link safetyAssessUrl and the safetyAssessGpsIds
         * list; all three are set independently.
         */
        private int safetyAssessResult;
        private String safetyAssessUrl;
        private String houseUrl;
        private int isEnteringOther;
        /**
         * A String kept separately from the otherSafetyPicturesIds list below. Nothing here keeps
         * the two in step, so setting one leaves the other unchanged.
         */
        private String otherSafetyPictures;
        /**
         * Unlike houseGpsIds and safetyAssessGpsIds, these four are single Strings rather than
         * lists of entry objects; any parsing is left to the reader.
         */
        private String circleGpsIds;
        private String kitchenGpsIds;
        private String toiletGpsIds;
        private String tapWaterGpsIds;
        private String abandonRemouldUrl;
        private String houseFrontUrl;
        private String noHouseUrl;
        private String houseSideUrl;
        private String houseMarkUrl;
        private String description;
        /**
         * Position is held as text here, unlike the double lon/lat in the pipe-network Coordinates
         * bean. Double.parseDouble throws NullPointerException on null and NumberFormatException
         * on empty or malformed text, so parse with a guard.
         */
        private String lon;
        private String lat;
        private String isChangeGaode;
        private String hasTrans;

        /**
         * Each list is stored and returned as the same reference, is null until set, and has its
         * own element class at the end of this file.
         */
        private List<OtherSafetyPicturesIds> otherSafetyPicturesIds;
        private List<HouseGpsIds> houseGpsIds;
        private List<SafetyAssessGpsIds> safetyAssessGpsIds;

        /**
         * Because the field is a String and not a boolean, the accessors are
         * getIsHumanAnimal/setIsHumanAnimal, and the bean property name keeps the is prefix.
         */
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

        public String getHomeAddress() {
            return homeAddress;
        }

        public void setHomeAddress(String homeAddress) {
            this.homeAddress = homeAddress;
        }

        public String getCertificatePictures() {
            return certificatePictures;
        }

        public void setCertificatePictures(String certificatePictures) {
            this.certificatePictures = certificatePictures;
        }

        /**
         * Returns the stored list itself, so a caller adding or removing entries changes this
         * record.
         */
        public List<OtherSafetyPicturesIds> getOtherSafetyPicturesIds() {
            return otherSafetyPicturesIds;
        }

        public List<HouseGpsIds> getHouseGpsIds() {
            return houseGpsIds;
        }

        public void setOtherSafetyPicturesIds(List<OtherSafetyPicturesIds> otherSafetyPicturesIds) {
            this.otherSafetyPicturesIds = otherSafetyPicturesIds;
        }

        public void setHouseGpsIds(List<HouseGpsIds> houseGpsIds) {
            this.houseGpsIds = houseGpsIds;
        }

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

        /**
         * An int, unlike the other is* fields, which are Strings; an unset value reads as 0.
         */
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

        public List<SafetyAssessGpsIds> getSafetyAssessGpsIds() {
            return safetyAssessGpsIds;
        }

        public void setSafetyAssessGpsIds(List<SafetyAssessGpsIds> safetyAssessGpsIds) {
            this.safetyAssessGpsIds = safetyAssessGpsIds;
        }
    }

    /**
     * One picture entry with its url, an md5 string, and a position given as text
     * latitude/longitude plus a coordinateDescription. It has the same six fields as
     * SafetyAssessGpsIds but is a separate class, so code written for one cannot take an instance
     * of the other without converting it.
     */
    public static class OtherSafetyPicturesIds {
        private String coordinateDescription;
        private String gpsId;
        private String latitude;
        private String longitude;
        /**
         * Held only as text. Nothing here computes this value or checks it against the picture at
         * url.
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

        /**
         * Text, as in HouseInfo, so numeric use needs parsing, with the same null and
         * malformed-text cases.
         */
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
     * A lighter picture entry with only gpsId, url and thumbnailUrl. Unlike the other two entry
     * classes, it carries no position or md5.
     */
    public static class HouseGpsIds {
        private String gpsId;
        private String url;
        private String thumbnailUrl;


        public String getGpsId() {
            return gpsId;
        }

        public void setGpsId(String gpsId) {
            this.gpsId = gpsId;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getThumbnailUrl() {
            return thumbnailUrl;
        }

        public void setThumbnailUrl(String thumbnailUrl) {
            this.thumbnailUrl = thumbnailUrl;
        }
    }

    /**
     * Has the same fields as OtherSafetyPicturesIds, declared in a different order; declaration
     * order has no effect on the accessors or the property names.
     */
    public static class SafetyAssessGpsIds {
        private String gpsId;
        private String url;
        private String longitude;
        private String latitude;
        private String coordinateDescription;
        private String md5;

        public String getGpsId() {
            return gpsId;
        }

        public void setGpsId(String gpsId) {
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

        /**
         * Like the other md5 field, this is stored text only, with no check against the picture at
         * url.
         */
        public String getMd5() {
            return md5;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }
    }
}
