/*
 * Holds the latest water-quality record of one site under data. Lombok's @Getter generates the
 * getters on both classes, and every value, the monitoring time included, is kept as a string.
 */
package com.fenratia.dirty.water.bean;

import com.fenratia.dv.http.response.FenraTiaBasicResponse;

import lombok.Getter;

/**
 * The latest influent and effluent water quality of one sewage site (getWaterQualityMonitorDataBySiteId).
 */
@Getter
public class SiteDataWaterBean extends FenraTiaBasicResponse {

    private DataBean data;

    @Getter
    public static class DataBean {

        private String monitoringTime;
        private String influentWaterTemperature;
        private String effluenceWaterTemperature;
        /**
         * Each influent field pairs with an effluence field below for the same quantity, e.g.
         * influentNh3n with effluenceNh3n.
         */
        private String influentCodCrConcentration;
        private String influentBod5Concentration;
        private String influentNh3n;
        private String influentTn;
        private String influentTp;
        private String influentPh;
        private String influentSs;
        private String effluenceCodCrConcentration;
        private String effluenceBod5Concentration;
        private String effluenceNh3n;
        private String effluenceTn;
        private String effluenceTp;
        private String effluencePh;
        private String effluenceSs;
    }
}
