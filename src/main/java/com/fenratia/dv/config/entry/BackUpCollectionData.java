/*
 * Holds a collection-site form in memory as plain fields. The constructor fixes the belonging
 * address and five division codes, from province down to village. Setters fill in the rest later.
 * The address and codes have no setters, so changing the area means building a new object. state
 * has a setter but no getter in this class.
 */
package com.fenratia.dv.config.entry;

/**
 * The collection-site form kept while the user leaves it (UserCenter).
 */
public class BackUpCollectionData {

    /**
     * The five codes are set only through the constructor and are read back unchanged by their
     * getters.
     */
    private String proviceCode;
    private String cityCode;
    private String countyCode;
    private String townCode;
    private String villageCode;
    private String belongAddress;
    /**
     * collectionType and state are ints, so until their setters run they read as 0 rather than
     * null.
     */
    private int collectionType;
    private String name;
    private String detailAddress;
    private String store;
    private String useTime;
    private int state;

    /**
     * Takes the address text and the codes in the order province, city, county, town, village.
     * name, detailAddress, store and useTime stay null until their setters are called.
     */
    public BackUpCollectionData(String belongAddress, String proviceCode, String cityCode, String countyCode, String townCode, String villageCode) {
        this.belongAddress = belongAddress;
        this.proviceCode = proviceCode;
        this.cityCode = cityCode;
        this.countyCode = countyCode;
        this.townCode = townCode;
        this.villageCode = villageCode;
    }

    public String getProviceCode() {
        return proviceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getTownCode() {
        return townCode;
    }

    public String getVillageCode() {
        return villageCode;
    }

    public String getBelongAddress() {
        return belongAddress;
    }

    public int getCollectionType() {
        return collectionType;
    }

    public void setCollectionType(int collectionType) {
        this.collectionType = collectionType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public void setState(int state) {
        this.state = state;
    }
}
