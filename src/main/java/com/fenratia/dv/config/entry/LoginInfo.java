/*
 * Holds the logged-in operator's session: token, permission flags, module switches, region codes,
 * location, web ids and offline-data details. An instance is filled through setters or by copying
 * another instance with setLoginInfo. clear returns it to logged-out values. ismHasLogin judges
 * login only by whether token is non-null, so calling clear after setLoginInfo makes it report
 * false. Most permission ints follow the 1 yes / 0 no notes on their fields. noEditPermission is
 * inverted: 1 means no edit right.
 */
package com.fenratia.dv.config.entry;

/**
 * 登录后获得的信息
 *
 */

public class LoginInfo {
    /**
     * Neither setLoginInfo nor clear touches isRSA, so it keeps whatever value setIsRSA last gave
     * it, across logins and logouts.
     */
    private int isRSA;

    /**
     * The sole login marker: ismHasLogin tests only this field for null, and clear sets it back to
     * null.
     */
    private String token;
    private int role;
    private int isMonitoringScope;//是否在监测范围内（1是0否）
    /**
     * houseInfo, rubbish, village, sewage, supermarket and dangerousHouse are module switches that
     * clear resets to -1, not 0. After logout they therefore hold -1 rather than a 0/1 value.
     */
    private int houseInfo;
    private int rubbish;
    private int village;
    private int pipeNetworkPermission;//是否有管网编辑权限（1有0无）
    private int everyoneResponsiblePermission; //是否有编辑一环吧权限权限（1有0无）
    /**
     * Inverted compared with the other permission flags: clear sets it to 1, so a logged-out
     * instance reports no edit right while pipeNetworkPermission and everyoneResponsiblePermission
     * drop to 0.
     */
    private int noEditPermission;//是否有编辑设施信息权限 （1无权限0有权限）

    /**
     * Reset to -1 by clear, like the module switches.
     */
    private int level;
    /**
     * Both coordinates fall to 0.0 on clear, not to a sentinel value.
     */
    private double lat, lon;
    private String operatorName;
    private int dangerousHouse;

    private int sewage;
    private int supermarket;

    private String operatorOrganization;

    //人员唯一登陆名
    private String operatorLoginName;
    //区划编码转换用的
    private String rubbishCityCode;
    /**
     * The rubbish and house city, county and town codes form two separate sets of three.
     * setLoginInfo copies all six together and clear sets all six to null.
     */
    private String rubbishCountyCode;
    private String rubbishTownCode;
    private String houseCityCode;
    private String houseCountyCode;
    private String houseTownCode;
    //手机号
    private String phone;
    //驾驶权限 1 有 0 无
    private int driverPermission;
    //操作员级别 0省1市2区
    private int s = -1;

    //webid
    private String houseCode;
    /**
     * houseCode, rubbishCode and dangerHouseCode go to an empty string on clear rather than null.
     * Before the first set, or after copying from an instance where they are null, they can still
     * be null.
     */
    private String rubbishCode;
    private String dangerHouseCode;


    //离线数据结合用的
    private long rubbishFileVersion;
    /**
     * setLoginInfo copies only this array reference, so two instances then share one array, and a
     * change to an element shows in both.
     */
    private int[] villageAssistant;
    /**
     * Paired with rubbishFileVersion for offline data; clear sets the version to 0 and this URL to
     * null.
     */
    private String rubbishFileUrl;

    private String userId;

    public int getIsRSA() {
        return isRSA;
    }

    public void setIsRSA(int isRSA) {
        this.isRSA = isRSA;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getDriverPermission() {
        return driverPermission;
    }

    public void setDriverPermission(int driverPermission) {
        this.driverPermission = driverPermission;
    }

    public String getOperatorLoginName() {
        return operatorLoginName;
    }

    public void setOperatorLoginName(String operatorLoginName) {
        this.operatorLoginName = operatorLoginName;
    }

    public String getRubbishCityCode() {
        return rubbishCityCode;
    }

    public void setRubbishCityCode(String rubbishCityCode) {
        this.rubbishCityCode = rubbishCityCode;
    }

    public String getRubbishCountyCode() {
        return rubbishCountyCode;
    }

    public void setRubbishCountyCode(String rubbishCountyCode) {
        this.rubbishCountyCode = rubbishCountyCode;
    }

    public String getRubbishTownCode() {
        return rubbishTownCode;
    }

    public void setRubbishTownCode(String rubbishTownCode) {
        this.rubbishTownCode = rubbishTownCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getHouseCityCode() {
        return houseCityCode;
    }

    public void setHouseCityCode(String houseCityCode) {
        this.houseCityCode = houseCityCode;
    }

    public String getHouseCountyCode() {
        return houseCountyCode;
    }

    public void setHouseCountyCode(String houseCountyCode) {
        this.houseCountyCode = houseCountyCode;
    }

    public int getIsMonitoringScope() {
        return isMonitoringScope;
    }

    public void setIsMonitoringScope(int isMonitoringScope) {
        this.isMonitoringScope = isMonitoringScope;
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

    /**
     * s is the operator level: 0 province, 1 city, 2 district, per its field note. It starts at -1
     * and clear returns it to -1, outside that range, meaning no level is set.
     */
    public int getS() {
        return s;
    }

    public void setS(int s) {
        this.s = s;
    }

    public String getHouseTownCode() {
        return houseTownCode;
    }

    public void setHouseTownCode(String houseTownCode) {
        this.houseTownCode = houseTownCode;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getRubbishFileUrl() {
        return rubbishFileUrl;
    }

    public void setRubbishFileUrl(String rubbishFileUrl) {
        this.rubbishFileUrl = rubbishFileUrl;
    }

    public int[] getVillageAssistant() {
        return villageAssistant;
    }

    public void setVillageAssistant(int[] villageAssistant) {
        this.villageAssistant = villageAssistant;
    }

    public long getRubbishFileVersion() {
        return rubbishFileVersion;
    }

    public void setRubbishFileVersion(long rubbishFileVersion) {
        this.rubbishFileVersion = rubbishFileVersion;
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

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getOperatorOrganization() {
        return operatorOrganization;
    }

    public void setOperatorOrganization(String operatorOrganization) {
        this.operatorOrganization = operatorOrganization;
    }

    public String getHouseCode() {
        return houseCode;
    }

    public void setHouseCode(String houseCode) {
        this.houseCode = houseCode;
    }

    public String getRubbishCode() {
        return rubbishCode;
    }

    public void setRubbishCode(String rubbishCode) {
        this.rubbishCode = rubbishCode;
    }

    public String getDangerHouseCode() {
        return dangerHouseCode;
    }

    public void setDangerHouseCode(String dangerHouseCode) {
        this.dangerHouseCode = dangerHouseCode;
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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * True as soon as any non-null token is stored, even an empty one. setToken(null), clear, or
     * setLoginInfo from an instance without a token all make it false.
     */
    public boolean ismHasLogin() {
        return token != null;
    }

    public int getDangerousHouse() {
        return dangerousHouse;
    }

    public void setDangerousHouse(int dangerousHouse) {
        this.dangerousHouse = dangerousHouse;
    }

    public int getSupermarket() {
        return supermarket;
    }

    public void setSupermarket(int supermarket) {
        this.supermarket = supermarket;
    }

    public int getSewage() {
        return sewage;
    }

    public void setSewage(int sewage) {
        this.sewage = sewage;
    }

    public int getNoEditPermission() {
        return noEditPermission;
    }

    public void setNoEditPermission(int noEditPermission) {
        this.noEditPermission = noEditPermission;
    }

    /**
     * Copies every field of mLoginInfo except isRSA onto this instance. A null argument throws
     * NullPointerException at the first getter. Strings and the villageAssistant array are shared,
     * not duplicated.
     */
    public void setLoginInfo(LoginInfo mLoginInfo) {
        token = mLoginInfo.getToken();
        houseInfo = mLoginInfo.getHouseInfo();
        rubbish = mLoginInfo.getRubbish();
        village = mLoginInfo.getVillage();
        houseCode = mLoginInfo.getHouseCode();
        level = mLoginInfo.getLevel();
        lat = mLoginInfo.getLat();
        lon = mLoginInfo.getLon();
        operatorName = mLoginInfo.getOperatorName();
        dangerousHouse = mLoginInfo.getDangerousHouse();
        operatorOrganization = mLoginInfo.getOperatorOrganization();
        sewage = mLoginInfo.getSewage();
        supermarket = mLoginInfo.getSupermarket();
        rubbishCode = mLoginInfo.getRubbishCode();
        dangerHouseCode = mLoginInfo.getDangerHouseCode();
        rubbishFileVersion = mLoginInfo.getRubbishFileVersion();
        villageAssistant = mLoginInfo.getVillageAssistant();
        rubbishFileUrl = mLoginInfo.getRubbishFileUrl();
        role = mLoginInfo.getRole();
        isMonitoringScope = mLoginInfo.getIsMonitoringScope();


        rubbishCityCode = mLoginInfo.getRubbishCityCode();
        rubbishCountyCode = mLoginInfo.getRubbishCountyCode();
        rubbishTownCode = mLoginInfo.getRubbishTownCode();
        houseCityCode = mLoginInfo.getHouseCityCode();
        houseCountyCode = mLoginInfo.getHouseCountyCode();
        houseTownCode = mLoginInfo.getHouseTownCode();
        operatorLoginName = mLoginInfo.getOperatorLoginName();

        phone = mLoginInfo.getPhone();
        driverPermission = mLoginInfo.getDriverPermission();
        // Copied straight across, so a source that never set s passes on its default of -1.
        s = mLoginInfo.getS();

        userId = mLoginInfo.getUserId();
        pipeNetworkPermission = mLoginInfo.getPipeNetworkPermission();
        everyoneResponsiblePermission = mLoginInfo.getEveryoneResponsiblePermission();
        noEditPermission = mLoginInfo.getNoEditPermission();
    }

    /**
     * Puts the instance in the logged-out state without touching isRSA; afterwards ismHasLogin
     * returns false.
     */
    public void clear() {
        token = null;

        // Module switches take -1 here, unlike the permission flags further down, which take 0.
        houseInfo = -1;
        rubbish = -1;
        village = -1;
        sewage = -1;
        supermarket = -1;
        dangerousHouse = -1;
        // Empty string, not null, for the three web ids (houseCode here, rubbishCode and
        // dangerHouseCode below).
        houseCode = "";


        level = -1;
        lat = 0.0;
        lon = 0.0;
        // role and isMonitoringScope drop to 0, which per its field note means outside the
        // monitoring scope.
        role = 0;
        isMonitoringScope = 0;
        operatorName = null;
        operatorOrganization = null;
        rubbishCode = "";
        dangerHouseCode = "";
        //离线数据用的
        rubbishFileVersion = 0;
        // Dropping the reference here leaves any other LoginInfo that received the same array
        // through setLoginInfo still holding it.
        villageAssistant = null;
        rubbishFileUrl = null;

        rubbishCityCode = null;
        rubbishCountyCode = null;
        rubbishTownCode = null;
        houseCityCode = null;
        houseCountyCode = null;
        houseTownCode = null;
        operatorLoginName = null;

        phone = null;
        // driverPermission, pipeNetworkPermission and everyoneResponsiblePermission become 0,
        // which their notes define as no permission.
        driverPermission = 0;
        userId = null;
        pipeNetworkPermission = 0;
        everyoneResponsiblePermission = 0;

        // Back to the -1 starting value, so getS reports no operator level after logout.
        s = -1;

        // 1 here means no edit permission, per the noEditPermission field note.
        noEditPermission = 1;
    }
}
