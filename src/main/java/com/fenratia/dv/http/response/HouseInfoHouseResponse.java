/*
 * Carries the reply for one house record as plain data: the outer response wraps a
 * HouseInfoHouseResponseData, which wraps one HouseInfo holding the house's attributes, photo
 * URLs, id strings and two lists whose element types are declared in HouseDetailInfoResponse. No
 * method computes anything. Each getter returns the field as stored and each setter replaces it,
 * so a read is the chain getData(), getHouseInfo(), then the attribute getter. Every link in that
 * chain is null until its setter runs, so callers must check each step.
 */
package com.fenratia.dv.http.response;

import java.util.List;

public class HouseInfoHouseResponse extends FenraTiaBasicResponse {

    /**
     * Null until setData runs; getData hands back this same instance, so changes made through it
     * change this response.
     */
    private HouseInfoHouseResponseData data;

    public HouseInfoHouseResponseData getData() {
        return data;
    }

    public void setData(HouseInfoHouseResponseData data) {
        this.data = data;
    }

    /**
     * Adds one nesting level between the response and the house record; a wrapper whose setter was
     * never called yields null from getHouseInfo.
     */
    public static class HouseInfoHouseResponseData {

        private HouseInfo houseInfo;

        public HouseInfo getHouseInfo() {
            return houseInfo;
        }

        public void setHouseInfo(HouseInfo houseInfo) {
            this.houseInfo = houseInfo;
        }
    }

    /**
     * Holds one house record with no validation: setters accept any value, including null strings,
     * negative ints and null lists, and getters return exactly what was stored.
     */
    public static class HouseInfo {

        /**
         * deleted is an int and reads 0 when never set, while active is a String and reads null,
         * so the two need different absence checks.
         */
        private String id;
        private String active;
        private int deleted;
        private String createTime;
        private String updateTime;

        private String familyId;
        /**
         * buildTime, buildArea and the other text attributes stay as strings, so an area such as
         * "85.5" must be parsed by the caller before arithmetic, and a missing value shows up as
         * null rather than zero.
         */
        private String buildTime;
        private String buildArea;
        /**
         * pliesNumber, structureType and the int danger fields are primitives, so an unset value
         * cannot be told apart from an explicit 0.
         */
        private int pliesNumber;
        private int structureType;
        private String housePropertyType;
        private int dangerRemould;
        /**
         * dangerRemouldYear is a String between two int fields, so a year like "2019" has to go
         * through Integer.parseInt to become 2019 before any arithmetic on it.
         */
        private String dangerRemouldYear;
        private int dangerRemouldLevel;
        private String isOtherRemould;
        private String otherRemouldType;
        private String houseUrl;
        /**
         * lon and lat are strings here, unlike the double coordinates in LoginResponse, so they
         * must be parsed before any numeric or map use, and an unset value is null rather than
         * 0.0.
         */
        private String lon;
        private String lat;
        /**
         * isEnteringOther is an int while the other is-prefixed fields here are strings, so its
         * getter returns 0 when unset instead of null.
         */
        private int isEnteringOther;
        private String houseType;
        private String description;
        private String isChangeGaode;
        private String hasTrans;
        /**
         * Each field ending in GpsIds keeps its ids as a single String rather than a list, so any
         * splitting into separate ids is left to the caller.
         */
        private String tapWaterGpsIds;
        private String circleGpsIds;
        private String kitchenGpsIds;
        private String toiletGpsIds;
        private String houseGpsIds;
        private String otherSafetyPicturesIds;
        /**
         * The element types of both lists are nested types of HouseDetailInfoResponse, so changing
         * those types changes what this record can hold; both lists start null.
         */
        private List<HouseDetailInfoResponse.Members> members;
        private List<HouseDetailInfoResponse.SafetyAssessGpsIds> safetyAssessGpsIds;
        /**
         * Toilet, kitchen, circle and tap water each come as a String flag followed by a String
         * URL; nothing here ties the flag to the URL, so a URL may be present whatever the flag
         * says.
         */
        private String toiletIndependent;
        private String toiletUrl;
        private String kitchenIndependent;
        private String kitchenUrl;
        private String circleIndependent;
        private String circleUrl;
        private String haveTapWater;
        private String tapWaterUrl;
        private String otherSafetyPictures;
        private String houseFrontUrl;
        private String houseSideUrl;
        private String houseMarkUrl;
        private String reviewReason;
        /**
         * safetyAssessResult is an int, so a result of 0 and an absent result both read as 0.
         */
        private int safetyAssessResult;
        private String safetyAssessUrl;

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

        public String getHouseType() {
            return houseType;
        }

        public void setHouseType(String houseType) {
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

        public String getHouseGpsIds() {
            return houseGpsIds;
        }

        public void setHouseGpsIds(String houseGpsIds) {
            this.houseGpsIds = houseGpsIds;
        }

        public String getOtherSafetyPicturesIds() {
            return otherSafetyPicturesIds;
        }

        public void setOtherSafetyPicturesIds(String otherSafetyPicturesIds) {
            this.otherSafetyPicturesIds = otherSafetyPicturesIds;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing members through it
         * changes this record; null if setMembers was never called.
         */
        public List<HouseDetailInfoResponse.Members> getMembers() {
            return members;
        }

        /**
         * Keeps the caller's list by reference, so later changes the caller makes to that list
         * show through getMembers.
         */
        public void setMembers(List<HouseDetailInfoResponse.Members> members) {
            this.members = members;
        }

        /**
         * Same reference rule as getMembers: the stored list is returned as is, and null until its
         * setter runs.
         */
        public List<HouseDetailInfoResponse.SafetyAssessGpsIds> getSafetyAssessGpsIds() {
            return safetyAssessGpsIds;
        }

        /**
         * Stores the given list by reference without copying or checking for null.
         */
        public void setSafetyAssessGpsIds(List<HouseDetailInfoResponse.SafetyAssessGpsIds> safetyAssessGpsIds) {
            this.safetyAssessGpsIds = safetyAssessGpsIds;
        }
    }
}
