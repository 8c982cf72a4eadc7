/*
 * Delivers a list of DangerHouseMapBubbleData rows, each combining an area's identity (province,
 * city, county, town, addressName, addressCode, codeLevel), a point given by lat and lon, and a
 * block of statistics. The statistics come as two parallel groups prefixed wf and tf with matching
 * suffixes: Dbh, Jdlkh, Ybh and Ncfsgytkh each have an int count, an int Cjrjt count and a double
 * Zb value, and each group adds int Sb and Sp fields. The bean only stores and returns these
 * values; no field is computed from another.
 */
package com.fenratia.dv.http.response;

import java.util.List;

/**
 * @Description: 危房地图气泡图表数据返回
 */

public class DangerHouseMapBubbleResponse extends FenraTiaBasicResponse {

    /**
     * Null on a new instance and until assigned; a missing list and an empty list are different
     * states for callers to handle.
     */
    private List<DangerHouseMapBubbleData> data;

    public List<DangerHouseMapBubbleData> getData() {
        return data;
    }

    public void setData(List<DangerHouseMapBubbleData> data) {
        this.data = data;
    }

    /**
     * Static, so rows can be built on their own, for example while assembling the list passed to
     * setData.
     */
    public static class DangerHouseMapBubbleData {

        /**
         * An int here, while the other responses in this package keep id as a String, so comparing
         * ids across them needs a conversion.
         */
        private int id;
        private String city;
        private String county;
        private String town;
        private String province;
        private String addressName;
        private String addressCode;
        /**
         * An int here, whereas AdministrateVillageResponseData keeps codeLevel as a String; moving
         * a level between them needs Integer.parseInt or String.valueOf.
         */
        private int codeLevel;
        /**
         * Each int count defaults to 0 when unset, so a missing count and a real zero read the
         * same.
         */
        private int wfDbh;
        private int wfDbhCjrjt;
        /**
         * wfDbhZb is a double stored alongside wfDbh and wfDbhCjrjt and is not recalculated from
         * them, so a caller that changes either count must also set the Zb value if the three are
         * to stay in step.
         */
        private double wfDbhZb;
        private int wfSb;
        private int wfSp;
        private int wfJdlkh;
        private int wfJdlkhCjrjt;
        private double wfJdlkhZb;
        private int wfYbh;
        private int wfYbhCjrjt;
        private double wfYbhZb;
        private int wfNcfsgytkh;
        private int wfNcfsgytkhCjrjt;
        private double wfNcfsgytkhZb;
        /**
         * The tf fields mirror the wf fields suffix by suffix, each with its own accessors, so a
         * row holds both groups side by side and neither is derived from the other.
         */
        private int tfDbh;
        private int tfDbhCjrjt;
        private double tfDbhZb;
        private int tfSb;
        private int tfSp;
        private int tfJdlkh;
        private int tfJdlkhCjrjt;
        private double tfJdlkhZb;
        private int tfYbh;
        private int tfYbhCjrjt;
        private double tfYbhZb;
        private int tfNcfsgytkh;
        private int tfNcfsgytkhCjrjt;
        private double tfNcfsgytkhZb;
        /**
         * lat and lon are doubles that default to 0.0, so a row whose coordinates were never set
         * reports the point (0.0, 0.0) rather than null.
         */
        private double lat;
        private double lon;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getTown() {
            return town;
        }

        public void setTown(String town) {
            this.town = town;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        /**
         * addressName and addressCode are stored apart from province, city, county and town;
         * nothing here fills one set from the other.
         */
        public String getAddressName() {
            return addressName;
        }

        public void setAddressName(String addressName) {
            this.addressName = addressName;
        }

        public String getAddressCode() {
            return addressCode;
        }

        public void setAddressCode(String addressCode) {
            this.addressCode = addressCode;
        }

        public int getCodeLevel() {
            return codeLevel;
        }

        public void setCodeLevel(int codeLevel) {
            this.codeLevel = codeLevel;
        }

        public int getWfDbh() {
            return wfDbh;
        }

        public void setWfDbh(int wfDbh) {
            this.wfDbh = wfDbh;
        }

        public int getWfDbhCjrjt() {
            return wfDbhCjrjt;
        }

        public void setWfDbhCjrjt(int wfDbhCjrjt) {
            this.wfDbhCjrjt = wfDbhCjrjt;
        }

        /**
         * Returns the stored double without rounding or scaling, so a value like 0.3333333333
         * comes back with all its digits.
         */
        public double getWfDbhZb() {
            return wfDbhZb;
        }

        public void setWfDbhZb(double wfDbhZb) {
            this.wfDbhZb = wfDbhZb;
        }

        public int getWfSb() {
            return wfSb;
        }

        public void setWfSb(int wfSb) {
            this.wfSb = wfSb;
        }

        public int getWfSp() {
            return wfSp;
        }

        public void setWfSp(int wfSp) {
            this.wfSp = wfSp;
        }

        public int getWfJdlkh() {
            return wfJdlkh;
        }

        public void setWfJdlkh(int wfJdlkh) {
            this.wfJdlkh = wfJdlkh;
        }

        public int getWfJdlkhCjrjt() {
            return wfJdlkhCjrjt;
        }

        public void setWfJdlkhCjrjt(int wfJdlkhCjrjt) {
            this.wfJdlkhCjrjt = wfJdlkhCjrjt;
        }

        public double getWfJdlkhZb() {
            return wfJdlkhZb;
        }

        public void setWfJdlkhZb(double wfJdlkhZb) {
            this.wfJdlkhZb = wfJdlkhZb;
        }

        public int getWfYbh() {
            return wfYbh;
        }

        public void setWfYbh(int wfYbh) {
            this.wfYbh = wfYbh;
        }

        public int getWfYbhCjrjt() {
            return wfYbhCjrjt;
        }

        public void setWfYbhCjrjt(int wfYbhCjrjt) {
            this.wfYbhCjrjt = wfYbhCjrjt;
        }

        public double getWfYbhZb() {
            return wfYbhZb;
        }

        public void setWfYbhZb(double wfYbhZb) {
            this.wfYbhZb = wfYbhZb;
        }

        public int getWfNcfsgytkh() {
            return wfNcfsgytkh;
        }

        public void setWfNcfsgytkh(int wfNcfsgytkh) {
            this.wfNcfsgytkh = wfNcfsgytkh;
        }

        public int getWfNcfsgytkhCjrjt() {
            return wfNcfsgytkhCjrjt;
        }

        public void setWfNcfsgytkhCjrjt(int wfNcfsgytkhCjrjt) {
            this.wfNcfsgytkhCjrjt = wfNcfsgytkhCjrjt;
        }

        public double getWfNcfsgytkhZb() {
            return wfNcfsgytkhZb;
        }

        public void setWfNcfsgytkhZb(double wfNcfsgytkhZb) {
            this.wfNcfsgytkhZb = wfNcfsgytkhZb;
        }

        public int getTfDbh() {
            return tfDbh;
        }

        public void setTfDbh(int tfDbh) {
            this.tfDbh = tfDbh;
        }

        public int getTfDbhCjrjt() {
            return tfDbhCjrjt;
        }

        public void setTfDbhCjrjt(int tfDbhCjrjt) {
            this.tfDbhCjrjt = tfDbhCjrjt;
        }

        public double getTfDbhZb() {
            return tfDbhZb;
        }

        public void setTfDbhZb(double tfDbhZb) {
            this.tfDbhZb = tfDbhZb;
        }

        public int getTfSb() {
            return tfSb;
        }

        /**
         * Like every setter in this class, it accepts negative values without complaint.
         */
        public void setTfSb(int tfSb) {
            this.tfSb = tfSb;
        }

        public int getTfSp() {
            return tfSp;
        }

        public void setTfSp(int tfSp) {
            this.tfSp = tfSp;
        }

        public int getTfJdlkh() {
            return tfJdlkh;
        }

        public void setTfJdlkh(int tfJdlkh) {
            this.tfJdlkh = tfJdlkh;
        }

        public int getTfJdlkhCjrjt() {
            return tfJdlkhCjrjt;
        }

        public void setTfJdlkhCjrjt(int tfJdlkhCjrjt) {
            this.tfJdlkhCjrjt = tfJdlkhCjrjt;
        }

        public double getTfJdlkhZb() {
            return tfJdlkhZb;
        }

        public void setTfJdlkhZb(double tfJdlkhZb) {
            this.tfJdlkhZb = tfJdlkhZb;
        }

        public int getTfYbh() {
            return tfYbh;
        }

        public void setTfYbh(int tfYbh) {
            this.tfYbh = tfYbh;
        }

        public int getTfYbhCjrjt() {
            return tfYbhCjrjt;
        }

        public void setTfYbhCjrjt(int tfYbhCjrjt) {
            this.tfYbhCjrjt = tfYbhCjrjt;
        }

        public double getTfYbhZb() {
            return tfYbhZb;
        }

        public void setTfYbhZb(double tfYbhZb) {
            this.tfYbhZb = tfYbhZb;
        }

        public int getTfNcfsgytkh() {
            return tfNcfsgytkh;
        }

        public void setTfNcfsgytkh(int tfNcfsgytkh) {
            this.tfNcfsgytkh = tfNcfsgytkh;
        }

        public int getTfNcfsgytkhCjrjt() {
            return tfNcfsgytkhCjrjt;
        }

        public void setTfNcfsgytkhCjrjt(int tfNcfsgytkhCjrjt) {
            this.tfNcfsgytkhCjrjt = tfNcfsgytkhCjrjt;
        }

        public double getTfNcfsgytkhZb() {
            return tfNcfsgytkhZb;
        }

        public void setTfNcfsgytkhZb(double tfNcfsgytkhZb) {
            this.tfNcfsgytkhZb = tfNcfsgytkhZb;
        }

        /**
         * Returns a primitive double, so callers cannot detect an absent latitude through this
         * getter.
         */
        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLon() {
            return lon;
        }

        /**
         * No range check: any double, including NaN or values outside -180 to 180, is stored as
         * given.
         */
        public void setLon(double lon) {
            this.lon = lon;
        }
    }
}
