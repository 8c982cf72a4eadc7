/*
 * Holds the reply to a login as plain serializable data: the outer response wraps one
 * LoginResponseData carrying a token, operator identity and organization, a coordinate, two
 * independent sets of region names prefixed garbage_ and house_, a file URL with a long version,
 * and many int switches. Nothing is derived; every getter returns the stored field and every
 * setter replaces it. Both classes implement Serializable, so a LoginResponse can be written out
 * whole through Java serialization. Every int field except isRSA starts at 0 until set.
 */
package com.fenratia.dv.http.response;

import java.io.Serializable;

/**
 * Serializing this class works for the data field only because LoginResponseData also implements
 * Serializable; default serialization throws NotSerializableException on a non-null field whose
 * class is not serializable.
 */
public class LoginResponse extends FenraTiaBasicResponse implements Serializable {

    /**
     * Null until setData runs; getData returns this same object, so edits made through it change
     * the response.
     */
    private LoginResponseData data;

    public LoginResponseData getData() {
        return data;
    }

    public void setData(LoginResponseData data) {
        this.data = data;
    }

    /**
     * Neither class declares a serialVersionUID, so Java computes one from the class shape;
     * adding, removing or retyping a field changes it, and bytes written before such a change then
     * fail to deserialize with InvalidClassException.
     */
    public static class LoginResponseData implements Serializable{

        /**
         * token and the operator strings read null when never set; nothing here checks them for
         * empty or null values.
         */
        private String token;
        private String operatorId;
        private String operatorName;
        private String operatorLoginName;
        private String operatorOrganization;
        private String phone;
        /**
         * role and level are plain ints with no range check, so any integer passed to their
         * setters comes back unchanged.
         */
        private int role;
        private String garbage_province;

        private String administrativeDivisionFileUrl;
        private String code;
        /**
         * lat and lon are doubles, unlike the String coordinates in
         * HouseInfoHouseResponse.HouseInfo, and read 0.0 when never set; since 0.0 is also a valid
         * coordinate, it cannot signal absence.
         */
        private double lat;
        private double lon;

        private int level;
        /**
         * Each permission is an int with no range check; a permission that was never set reads 0,
         * the same as one explicitly set to 0.
         */
        private int pipeNetworkPermission;
        private int driverPermission;
        private int everyoneResponsiblePermission;
        private int noEditPermission;
        private String villageCode;
        /**
         * The garbage_ and house_ groups each keep province, city, county, town and village as
         * separate strings; the groups are independent, so filling one leaves the other null.
         */
        private String garbage_city;
        private String garbage_county;
        private String garbage_town;
        private String garbage_village;
        private String house_city;
        private String house_county;
        private String house_province;
        private String house_town;
        private String house_village;
        /**
         * A long, so version numbers past Integer.MAX_VALUE (2147483647) still fit; reads 0 until
         * set.
         */
        private long administrativeDivisionFileVersion;
        /**
         * The setter keeps the caller's array and the getter returns that same array, so writing
         * an element through either reference changes this object; null until set.
         */
        private int[] villageAssistant;
        private int isEnble;
        /**
         * The only field with an initializer: an object made with new and never given setIsRSA
         * reads 1, while every other int reads 0. Java deserialization does not run field
         * initializers of a Serializable class, so a deserialized object takes isRSA from the
         * stream instead.
         */
        private int isRSA = 1;
        /**
         * sewage through houseInfo are further int switches reading 0 when unset; houseInfo here
         * is an int, not the HouseInfo type of HouseInfoHouseResponse.
         */
        private int sewage;
        private int dangerHouse;
        private int supermarket;
        private int isSample;
        private int isMonitoringScope;
        private String dangerCode;
        private int rubbish;
        private int village;
        private int houseInfo;

        public int getIsEnble() {
            return isEnble;
        }

        public void setIsEnble(int isEnble) {
            this.isEnble = isEnble;
        }

        /**
         * Returns 1 on a fresh object rather than 0, so a check for 0 fails until setIsRSA(0) is
         * called.
         */
        public int getIsRSA() {
            return isRSA;
        }

        public void setIsRSA(int isRSA) {
            this.isRSA = isRSA;
        }

        public int getIsMonitoringScope() {
            return isMonitoringScope;
        }

        public void setIsMonitoringScope(int isMonitoringScope) {
            this.isMonitoringScope = isMonitoringScope;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getIsSample() {
            return isSample;
        }

        public void setIsSample(int isSample) {
            this.isSample = isSample;
        }

        public int getDriverPermission() {
            return driverPermission;
        }

        public void setDriverPermission(int driverPermission) {
            this.driverPermission = driverPermission;
        }

        public int getPipeNetworkPermission() {
            return pipeNetworkPermission;
        }

        public void setPipeNetworkPermission(int pipeNetworkPermission) {
            this.pipeNetworkPermission = pipeNetworkPermission;
        }

        public int getEveryoneResponsiblePermission() {
            return everyoneResponsiblePermission;
        }

        public void setEveryoneResponsiblePermission(int everyoneResponsiblePermission) {
            this.everyoneResponsiblePermission = everyoneResponsiblePermission;
        }

        public String getGarbage_city() {
            return garbage_city;
        }

        public void setGarbage_city(String garbage_city) {
            this.garbage_city = garbage_city;
        }

        public String getGarbage_county() {
            return garbage_county;
        }

        public void setGarbage_county(String garbage_county) {
            this.garbage_county = garbage_county;
        }

        public String getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public String getGarbage_province() {
            return garbage_province;
        }

        public void setGarbage_province(String garbage_province) {
            this.garbage_province = garbage_province;
        }

        public String getGarbage_town() {
            return garbage_town;
        }

        public void setGarbage_town(String garbage_town) {
            this.garbage_town = garbage_town;
        }

        public String getGarbage_village() {
            return garbage_village;
        }

        public void setGarbage_village(String garbage_village) {
            this.garbage_village = garbage_village;
        }

        public String getHouse_city() {
            return house_city;
        }

        public void setHouse_city(String house_city) {
            this.house_city = house_city;
        }

        public String getHouse_county() {
            return house_county;
        }

        public void setHouse_county(String house_county) {
            this.house_county = house_county;
        }

        public String getHouse_province() {
            return house_province;
        }

        public void setHouse_province(String house_province) {
            this.house_province = house_province;
        }

        public String getHouse_town() {
            return house_town;
        }

        public void setHouse_town(String house_town) {
            this.house_town = house_town;
        }

        public String getHouse_village() {
            return house_village;
        }

        public void setHouse_village(String house_village) {
            this.house_village = house_village;
        }

        public String getAdministrativeDivisionFileUrl() {
            return administrativeDivisionFileUrl;
        }

        public void setAdministrativeDivisionFileUrl(String administrativeDivisionFileUrl) {
            this.administrativeDivisionFileUrl = administrativeDivisionFileUrl;
        }

        public long getAdministrativeDivisionFileVersion() {
            return administrativeDivisionFileVersion;
        }

        public void setAdministrativeDivisionFileVersion(long administrativeDivisionFileVersion) {
            this.administrativeDivisionFileVersion = administrativeDivisionFileVersion;
        }

        /**
         * Returns the stored array itself, not a copy, so writes into it change this object's
         * state.
         */
        public int[] getVillageAssistant() {
            return villageAssistant;
        }

        public void setVillageAssistant(int[] villageAssistant) {
            this.villageAssistant = villageAssistant;
        }

        public String getVillageCode() {
            return villageCode;
        }

        public void setVillageCode(String villageCode) {
            this.villageCode = villageCode;
        }

        public String getDangerCode() {
            return dangerCode;
        }

        public void setDangerCode(String dangerCode) {
            this.dangerCode = dangerCode;
        }

        public String getOperatorLoginName() {
            return operatorLoginName;
        }

        public void setOperatorLoginName(String operatorLoginName) {
            this.operatorLoginName = operatorLoginName;
        }

        public int getRole() {
            return role;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public int getSewage() {
            return sewage;
        }

        public void setSewage(int sewage) {
            this.sewage = sewage;
        }

        public int getSupermarket() {
            return supermarket;
        }

        public void setSupermarket(int supermarket) {
            this.supermarket = supermarket;
        }

        public int getDangerHouse() {
            return dangerHouse;
        }

        public void setDangerHouse(int dangerHouse) {
            this.dangerHouse = dangerHouse;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getHouseInfo() {
            return houseInfo;
        }

        public void setHouseInfo(int houseInfo) {
            this.houseInfo = houseInfo;
        }

        public String getOperatorOrganization() {
            return operatorOrganization;
        }

        public void setOperatorOrganization(String operatorOrganization) {
            this.operatorOrganization = operatorOrganization;
        }

        public int getRubbish() {
            return rubbish;
        }

        public void setRubbish(int rubbish) {
            this.rubbish = rubbish;
        }

        public int getVillage() {
            return village;
        }

        public void setVillage(int village) {
            this.village = village;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        /**
         * Returns the token exactly as stored; because this class is Serializable, the token field
         * is written out whenever the object is serialized.
         */
        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public int getNoEditPermission() {
            return noEditPermission;
        }

        public void setNoEditPermission(int noEditPermission) {
            this.noEditPermission = noEditPermission;
        }
    }
}
