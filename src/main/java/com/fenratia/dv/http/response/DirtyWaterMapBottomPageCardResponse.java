/*
 * Holds under data a list of sewage progress cards, one per region. Each card gives the region
 * names, a level code, town counts by stage, plant and network figures, and household figures.
 * Counts are ints, ratios are floats, and lengths and household amounts are strings, so each kind
 * needs its own formatting. Every getter returns its field as parsed, with 0 or null when absent.
 */
package com.fenratia.dv.http.response;

import java.util.List;

public class DirtyWaterMapBottomPageCardResponse extends FenraTiaBasicResponse {

    private List<DirtyWaterMapBottomPageCardData> data;

    public List<DirtyWaterMapBottomPageCardData> getData() {
        return data;
    }

    public static class DirtyWaterMapBottomPageCardData {
        private int totalTown;
        /**
         * codeLevel is an int level code; nothing here checks which of the province, city and
         * county names is filled.
         */
        private int codeLevel;
        private String provinceName;
        private String cityName;
        private String countyName;
        /**
         * finishedTown, finishingTown and unfinishTown are separate counts, and nothing here
         * checks that they add up to totalTown.
         */
        private int finishedTown;
        /**
         * The ratios are kept as received, so this class does not decide whether half is written
         * as 0.5 or as 50.
         */
        private float finishedTownRatio;
        private int runPlant;
        private int finishingTown;
        private int unfinishTown;
        private float runPlantRatio;
        private float buildNetRatio;
        private float finishedFamilyRatio;
        private String designedNetLength;
        private String buildNetLength;
        private String familyAmount;
        private String finishedFamilyAmount;

        public int getTotalTown() {
            return totalTown;
        }

        public int getCodeLevel() {
            return codeLevel;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCountyName() {
            return countyName;
        }

        public int getFinishedTown() {
            return finishedTown;
        }

        public float getFinishedTownRatio() {
            return finishedTownRatio;
        }

        public int getRunPlant() {
            return runPlant;
        }

        public int getFinishingTown() {
            return finishingTown;
        }

        public int getUnfinishTown() {
            return unfinishTown;
        }

        public float getRunPlantRatio() {
            return runPlantRatio;
        }

        public float getBuildNetRatio() {
            return buildNetRatio;
        }

        public float getFinishedFamilyRatio() {
            return finishedFamilyRatio;
        }

        public String getDesignedNetLength() {
            return designedNetLength;
        }

        public String getBuildNetLength() {
            return buildNetLength;
        }

        public String getFamilyAmount() {
            return familyAmount;
        }

        public String getFinishedFamilyAmount() {
            return finishedFamilyAmount;
        }
    }
}
