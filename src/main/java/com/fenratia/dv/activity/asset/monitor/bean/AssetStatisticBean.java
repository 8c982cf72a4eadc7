/*
 * Holds summary figures for assets: counts for total, ownership-confirmed, idle, inefficient,
 * completed, activated and neither-idle-nor-inefficient assets, plus rates kept as strings and an
 * end date. Each field has a plain getter and setter, and nothing here computes one value from
 * another. Counts and rates therefore agree only if whoever fills the bean sets them that way.
 * AssetInefficiencyInfoView reads the activate, completed and confirmed pairs and the end date.
 */
package com.fenratia.dv.activity.asset.monitor.bean;

public class AssetStatisticBean {

    private int confirmedCount;
    private int inefficientCount;
    private int assetCount;

    /**
     * Rates are stored as strings, not numbers. AssetInefficiencyInfoView passes them to its cell
     * views unchanged, so this class applies no rounding or unit to them.
     */
    private String confirmedRate;
    private String activateRate;

    private int completedCount;
    private int activateCount;
    private int idleCount;
    /**
     * The end date is a plain string. AssetInefficiencyInfoView shows a placeholder word when it
     * is null or empty.
     */
    private String endDate;
    private String completedRate;

    private String idleRate;
    private String inefficientRate;

    /**
     * Not derived from assetCount, idleCount or inefficientCount; it must be set separately.
     */
    private int notIdleAndInefficientCount;

    public void setConfirmedCount(int confirmedCount) {
        this.confirmedCount = confirmedCount;
    }

    public int getConfirmedCount() {
        return confirmedCount;
    }

    public void setInefficientRate(String inefficientRate) {
        this.inefficientRate = inefficientRate;
    }

    public String getInefficientRate() {
        return inefficientRate;
    }

    public void setConfirmedRate(String confirmedRate) {
        this.confirmedRate = confirmedRate;
    }

    public String getConfirmedRate() {
        return confirmedRate;
    }

    public void setCompletedRate(String completedRate) {
        this.completedRate = completedRate;
    }

    public String getCompletedRate() {
        return completedRate;
    }

    public void setActivateCount(int activateCount) {
        this.activateCount = activateCount;
    }

    public int getActivateCount() {
        return activateCount;
    }

    public void setAssetCount(int assetCount) {
        this.assetCount = assetCount;
    }

    public int getAssetCount() {
        return assetCount;
    }

    public void setInefficientCount(int inefficientCount) {
        this.inefficientCount = inefficientCount;
    }

    public int getInefficientCount() {
        return inefficientCount;
    }

    public void setActivateRate(String activateRate) {
        this.activateRate = activateRate;
    }

    public String getActivateRate() {
        return activateRate;
    }

    public void setCompletedCount(int completedCount) {
        this.completedCount = completedCount;
    }

    public int getCompletedCount() {
        return completedCount;
    }

    public void setIdleCount(int idleCount) {
        this.idleCount = idleCount;
    }

    public int getIdleCount() {
        return idleCount;
    }

    public void setIdleRate(String idleRate) {
        this.idleRate = idleRate;
    }

    public String getIdleRate() {
        return idleRate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getNotIdleAndInefficientCount() {
        return notIdleAndInefficientCount;
    }

    public void setNotIdleAndInefficientCount(int notIdleAndInefficientCount) {
        this.notIdleAndInefficientCount = notIdleAndInefficientCount;
    }
}
