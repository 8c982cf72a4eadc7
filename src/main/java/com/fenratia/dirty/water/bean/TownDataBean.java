/*
 * Holds one town card's sewage figures as a response whose single payload, data, nests every value
 * in DataBean. Lombok's @Getter writes a getter for data and for each DataBean field. There are no
 * setters, so the fields can only be filled reflectively or keep their defaults. Every figure is a
 * String, including counts, rates and lengths, so a caller doing arithmetic must parse it and
 * handle null itself.
 */
package com.fenratia.dirty.water.bean;

import com.fenratia.dv.http.response.FenraTiaBasicResponse;

import lombok.Getter;

/**
 * Sewage statistics of a town-level area, shown on the map's town card; values as the server formats them.
 */
@Getter
public class TownDataBean extends FenraTiaBasicResponse {

    /**
     * Null until filled, and still null when the payload is absent, so callers of getData() must
     * check it first.
     */
    private DataBean data;

    /**
     * Static nested, so it can be built without an enclosing TownDataBean instance.
     */
    @Getter
    public static class DataBean {

        /**
         * Only province, city and county names are held; there is no town name field among these.
         */
        private String provinceName;
        private String cityName;
        private String countyName;
        /**
         * The site, network, sewage, sludge, monitor, sewage-device and operation prefixes group
         * the figures. No field is derived from another here, so a rate such as siteOperationRate
         * is never checked against its counts.
         */
        private String siteCompletedNumber;
        private String siteOperationNumber;
        private String siteOperationRate;
        private String siteBuildingNumber;
        private String siteOverdueBuildingNumber;
        private String siteNotBuildNumber;
        private String networkSurveyedTownNumber;
        private String networkNotSurveyTownNumber;
        private String networkSurveyRate;
        private String networkDesignLength;
        private String networkBuiltLength;
        private String networkHouseholds;
        private String networkConnectedHouseholds;
        private String networkConnectedRate;
        private String networkManholeNumber;
        private String networkDrainNumber;
        private String sewageTotalTreatment;
        private String sewageTotalEffluent;
        private String sewageDailyTreatment;
        private String sewageAverageLoadRate;
        private String sewageOverloadRateSiteNumber;
        private String sludgeTotalProduction;
        private String sludgeTotalDisposal;
        private String sludgeLandfillTreatment;
        private String sludgeIncinerationTreatment;
        private String sludgeOtherTreatment;
        private String sludgeAverageWaterContent;
        private String sludgeFinalInventory;
        private String monitorDeviceAccessSiteNumber;
        private String monitorDeviceTotalNumber;
        private String monitorDeviceOnlineNumber;
        private String monitorDeviceOfflineNumber;
        private String sewageDeviceAccessSiteNumber;
        private String sewageDeviceTotalNumber;
        private String sewageDeviceOnlineNumber;
        private String sewageDeviceOfflineNumber;
        private String operationWaterQualityExcessiveSiteNumber;
        private String operationProcessEquipmentFailureSiteNumber;
        private String operationFilledStandingBookSiteNumber;
        private String operationNotFillStandingBookSiteNumber;
    }
}
