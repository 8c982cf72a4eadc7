/*
 * Holds the figures of one sewage site as a response payload: the inherited basic response wraps a
 * single DataBean. Lombok generates only getters, so nothing in this code sets any field.
 */
package com.fenratia.dirty.water.bean;

import com.fenratia.dv.http.response.FenraTiaBasicResponse;

import lombok.Getter;

/**
 * Network, sewage, sludge, device and operation figures of one sewage site, shown on the map's station card.
 */
@Getter
public class SiteDataBaseBean extends FenraTiaBasicResponse {

    /**
     * Stays null unless something outside this class fills it, so a reader must allow for a
     * response without data.
     */
    private DataBean data;

    @Getter
    public static class DataBean {

        /**
         * Every figure here is a String, rates and counts alike, so nothing in this class parses,
         * rounds or checks the numbers.
         */
        private String networkConstructionRate;
        private String networkDesignLength;
        private String networkBuiltLength;
        private String networkHouseholds;
        private String networkConnectedHouseholds;
        private String networkManholeNumber;
        private String networkDrainNumber;
        private String sewageTotalTreatment;
        private String sewageTotalEffluent;
        private String sewageDailyTreatment;
        private String sewageAverageLoadRate;
        private String sludgeTotalProduction;
        private String sludgeTotalDisposal;
        private String sludgeTreatmentRate;
        private String sludgeAverageWaterContent;
        private String monitorDeviceAccessNumber;
        private String monitorDeviceOnlineNumber;
        private String monitorDeviceOfflineNumber;
        private String sewageDeviceIsBinding;
        private String sewageDeviceStatus;
        private String operationWaterQualityFillingNumber;
        private String operationWaterQualityAbnormalNumber;
        private String operationInspectionFillingNumber;
        private String operationInspectionAbnormalNumber;
        private String operationWaterQualityDischargeDays;
        private String operationEquipmentNormalOperationDays;
        private String technologyDeviceTotalNumber;
        private String technologyDeviceNormalNumber;
        private String technologyDeviceDisableNumber;
        private String technologyDeviceStandbyNumber;
        private String technologyDeviceFailureNumber;
    }
}
