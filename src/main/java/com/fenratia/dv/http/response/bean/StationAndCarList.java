/*
 * Holds one summary of planned against completed counts for collection, transfer, clean-car and
 * transfer-car work, plus matching ratios, town and village counts and a money total. Every field,
 * numbers included, is a String, and the class only stores and returns them, so any arithmetic or
 * comparison needs parsing by the caller.
 */
package com.fenratia.dv.http.response.bean;

public class StationAndCarList {

    /**
     * Stored as text, so sorting on these counts compares characters unless they are parsed first:
     * "9" sorts after "10" as strings.
     */
    private String cleanCarCompletedNum;
    /**
     * Ratios are set from outside and never computed here; cleanCarRatio is not derived from
     * cleanCarCompletedNum and plan_cleancar_num, so the three can disagree if set separately.
     */
    private String cleanCarRatio;
    private String plan_collection_num;
    private String collectionCompletedNum;
    private String town_num;
    private String plan_cleancar_num;
    private String transferCarCompletedNum;
    /**
     * A String, so a value such as "1200.50" keeps its exact digits and format but must be parsed,
     * for example with BigDecimal, before totals are added.
     */
    private String total_money;
    private String collectionRatio;
    private String transferCarRatio;
    private String plan_transfercar_num;
    private String plan_transfer_num;
    private String transferCompletedNum;
    /**
     * Accessed through getTansferRatio and setTansferRatio, spelled as the field is, and kept
     * apart from transferCarRatio.
     */
    private String tansferRatio;
    /**
     * town_num and village_num are also text, and an unset one reads null rather than "0".
     */
    private String village_num;

    public String getCleanCarCompletedNum() {
        return cleanCarCompletedNum;
    }

    public void setCleanCarCompletedNum(String cleanCarCompletedNum) {
        this.cleanCarCompletedNum = cleanCarCompletedNum;
    }

    public String getCleanCarRatio() {
        return cleanCarRatio;
    }

    public void setCleanCarRatio(String cleanCarRatio) {
        this.cleanCarRatio = cleanCarRatio;
    }

    public String getCollectionCompletedNum() {
        return collectionCompletedNum;
    }

    public void setCollectionCompletedNum(String collectionCompletedNum) {
        this.collectionCompletedNum = collectionCompletedNum;
    }

    public String getCollectionRatio() {
        return collectionRatio;
    }

    public void setCollectionRatio(String collectionRatio) {
        this.collectionRatio = collectionRatio;
    }

    public String getPlan_cleancar_num() {
        return plan_cleancar_num;
    }

    public void setPlan_cleancar_num(String plan_cleancar_num) {
        this.plan_cleancar_num = plan_cleancar_num;
    }

    public String getPlan_collection_num() {
        return plan_collection_num;
    }

    public void setPlan_collection_num(String plan_collection_num) {
        this.plan_collection_num = plan_collection_num;
    }

    public String getPlan_transfer_num() {
        return plan_transfer_num;
    }

    public void setPlan_transfer_num(String plan_transfer_num) {
        this.plan_transfer_num = plan_transfer_num;
    }

    public String getPlan_transfercar_num() {
        return plan_transfercar_num;
    }

    public void setPlan_transfercar_num(String plan_transfercar_num) {
        this.plan_transfercar_num = plan_transfercar_num;
    }

    public String getTansferRatio() {
        return tansferRatio;
    }

    public void setTansferRatio(String tansferRatio) {
        this.tansferRatio = tansferRatio;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public String getTown_num() {
        return town_num;
    }

    public void setTown_num(String town_num) {
        this.town_num = town_num;
    }

    public String getTransferCarCompletedNum() {
        return transferCarCompletedNum;
    }

    public void setTransferCarCompletedNum(String transferCarCompletedNum) {
        this.transferCarCompletedNum = transferCarCompletedNum;
    }

    public String getTransferCarRatio() {
        return transferCarRatio;
    }

    public void setTransferCarRatio(String transferCarRatio) {
        this.transferCarRatio = transferCarRatio;
    }

    public String getTransferCompletedNum() {
        return transferCompletedNum;
    }

    public void setTransferCompletedNum(String transferCompletedNum) {
        this.transferCompletedNum = transferCompletedNum;
    }

    public String getVillage_num() {
        return village_num;
    }

    public void setVillage_num(String village_num) {
        this.village_num = village_num;
    }
}
