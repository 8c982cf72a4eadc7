/*
 * Holds one family member's details as a mutable bean: identity strings, relation to the household
 * head, and an address kept both as free text and as five int region ids from addressProId down to
 * addressVillageId. Each field has one getter and one setter that store and return the value as
 * is, with no checks or conversion, so whatever the caller sets is what any later reader gets.
 */
package com.fenratia.dv.config.entry.house;

public class HouseFamilyData {
    /**
     * An int, so a record that was never given an id reads back as 0, not as absent.
     */
    private int id;
    private String name;
    private String idNumber;
    private String economicConditionType;
    private String headRelation;
    /**
     * A String, not a boolean: any text stored is returned unchanged and nothing here parses it;
     * isCommon works the same way.
     */
    private String isHandicapped;
    private String addressDetail;
    /**
     * These five ids default to 0 and are set independently; nothing ties a lower-level id to the
     * higher ones.
     */
    private int addressProId;
    private int addressCityId;
    private int addressCountyId;
    private int addressTownId;
    private int addressVillageId;
    private String isCommon;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getEconomicConditionType() {
        return economicConditionType;
    }

    public void setEconomicConditionType(String economicConditionType) {
        this.economicConditionType = economicConditionType;
    }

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

    public int getAddressCityId() {
        return addressCityId;
    }

    public void setAddressCityId(int addressCityId) {
        this.addressCityId = addressCityId;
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

    public String getIsCommon() {
        return isCommon;
    }

    public void setIsCommon(String isCommon) {
        this.isCommon = isCommon;
    }

}
