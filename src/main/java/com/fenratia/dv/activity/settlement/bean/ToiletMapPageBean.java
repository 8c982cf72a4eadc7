/*
 * Models a response whose data block carries one PageDataBean of summary figures and a list of
 * MapDataBean entries, each placing a named area at a longitude and latitude with a few figures of
 * its own. The envelope has the same code, message, size and totalCount as HumanCardBean, but here
 * the last three are Strings. Every accessor only reads or replaces a field, with no parsing or
 * validation, so conversions such as turning a MapDataBean's String coordinates into numbers are
 * left to callers.
 */
package com.fenratia.dv.activity.settlement.bean;

import java.util.List;

public class ToiletMapPageBean {

    /**
     * code is a primitive int and reads as 0 when never set.
     */
    private int code;
    private DataBean data;
    /**
     * size and totalCount are Strings rather than numbers, so a caller that needs a number must
     * parse them; Integer.parseInt throws NumberFormatException for both null and an empty string.
     */
    private String message;
    private String size;
    private String totalCount;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Holds the two payload parts side by side: pageData is a single object and mapData is a list,
     * and either stays null when never set.
     */
    public static class DataBean {

        private PageDataBean pageData;
        private List<MapDataBean> mapData;

        public PageDataBean getPageData() {
            return pageData;
        }

        public void setPageData(PageDataBean pageData) {
            this.pageData = pageData;
        }

        /**
         * Returns the stored list itself, so changes made through the result affect this bean.
         */
        public List<MapDataBean> getMapData() {
            return mapData;
        }

        public void setMapData(List<MapDataBean> mapData) {
            this.mapData = mapData;
        }

        /**
         * PageDataBean mixes int fields, double fields and a long update_time; unset numbers read
         * as 0 or 0.0, the same as real zeros.
         */
        public static class PageDataBean {

            /**
             * Field names are kept exactly as they stand, and each getter and setter repeats that
             * spelling after get or set, as in getWscl_ws.
             */
            private int id;
            private int ym_hc;
            private int sfhs_hc;
            private int wscl_ws;
            private int zhs_hc;
            private double wscspjl_hc;
            private int csgm_hc;
            private int xzcs;
            private double fmzg_hc;
            private int wbjgc_gc;
            private int zs_gc;
            private int wfgz_hc;
            private int ldlp_hc;
            private int wgcxzc_gc;
            private int code_level;
            /**
             * update_time is a long here, while HumanCardBean keeps its update_time as a String,
             * so code that handles both must convert one of them.
             */
            private long update_time;
            private String province;
            private double whhcspjl_hc;
            private int fgcs_ws;
            private int cqyz_hc;
            private int df_hc;
            private int qt_hc;
            private double zmfg_hc;
            private double whhcspjl_gc;
            private double wsgcfgl_gc;
            /**
             * addressName and province are the only String fields in this class and stay null when
             * unset.
             */
            private String addressName;
            private double wsgcpjl_gc;
            private double fgl_ws;

            public double getFmzg_hc() {
                return fmzg_hc;
            }

            public void setFmzg_hc(double fmzg_hc) {
                this.fmzg_hc = fmzg_hc;
            }

            public int getXzcs() {
                return xzcs;
            }

            public void setXzcs(int xzcs) {
                this.xzcs = xzcs;
            }

            public int getWbjgc_gc() {
                return wbjgc_gc;
            }

            public void setWbjgc_gc(int wbjgc_gc) {
                this.wbjgc_gc = wbjgc_gc;
            }

            public int getFgcs_ws() {
                return fgcs_ws;
            }

            public void setFgcs_ws(int fgcs_ws) {
                this.fgcs_ws = fgcs_ws;
            }

            public int getZs_gc() {
                return zs_gc;
            }

            public void setZs_gc(int zs_gc) {
                this.zs_gc = zs_gc;
            }

            public int getWgcxzc_gc() {
                return wgcxzc_gc;
            }

            public void setWgcxzc_gc(int wgcxzc_gc) {
                this.wgcxzc_gc = wgcxzc_gc;
            }

            public long getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(long update_time) {
                this.update_time = update_time;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public double getWhhcspjl_hc() {
                return whhcspjl_hc;
            }

            public void setWhhcspjl_hc(double whhcspjl_hc) {
                this.whhcspjl_hc = whhcspjl_hc;
            }

            public int getCqyz_hc() {
                return cqyz_hc;
            }

            public void setCqyz_hc(int cqyz_hc) {
                this.cqyz_hc = cqyz_hc;
            }

            public int getSfhs_hc() {
                return sfhs_hc;
            }

            public void setSfhs_hc(int sfhs_hc) {
                this.sfhs_hc = sfhs_hc;
            }

            public int getYm_hc() {
                return ym_hc;
            }

            public void setYm_hc(int ym_hc) {
                this.ym_hc = ym_hc;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getCsgm_hc() {
                return csgm_hc;
            }

            public void setCsgm_hc(int csgm_hc) {
                this.csgm_hc = csgm_hc;
            }

            public int getWfgz_hc() {
                return wfgz_hc;
            }

            public void setWfgz_hc(int wfgz_hc) {
                this.wfgz_hc = wfgz_hc;
            }

            public double getZmfg_hc() {
                return zmfg_hc;
            }

            public void setZmfg_hc(double zmfg_hc) {
                this.zmfg_hc = zmfg_hc;
            }

            public double getWsgcfgl_gc() {
                return wsgcfgl_gc;
            }

            public void setWsgcfgl_gc(double wsgcfgl_gc) {
                this.wsgcfgl_gc = wsgcfgl_gc;
            }

            public int getDf_hc() {
                return df_hc;
            }

            public void setDf_hc(int df_hc) {
                this.df_hc = df_hc;
            }

            public int getCode_level() {
                return code_level;
            }

            public void setCode_level(int code_level) {
                this.code_level = code_level;
            }

            public double getWhhcspjl_gc() {
                return whhcspjl_gc;
            }

            public void setWhhcspjl_gc(double whhcspjl_gc) {
                this.whhcspjl_gc = whhcspjl_gc;
            }

            public int getZhs_hc() {
                return zhs_hc;
            }

            public void setZhs_hc(int zhs_hc) {
                this.zhs_hc = zhs_hc;
            }

            public double getWsgcpjl_gc() {
                return wsgcpjl_gc;
            }

            public void setWsgcpjl_gc(double wsgcpjl_gc) {
                this.wsgcpjl_gc = wsgcpjl_gc;
            }

            public int getLdlp_hc() {
                return ldlp_hc;
            }

            public void setLdlp_hc(int ldlp_hc) {
                this.ldlp_hc = ldlp_hc;
            }

            public int getQt_hc() {
                return qt_hc;
            }

            public void setQt_hc(int qt_hc) {
                this.qt_hc = qt_hc;
            }

            public String getAddressName() {
                return addressName;
            }

            public void setAddressName(String addressName) {
                this.addressName = addressName;
            }

            public double getFgl_ws() {
                return fgl_ws;
            }

            public void setFgl_ws(double fgl_ws) {
                this.fgl_ws = fgl_ws;
            }

            public double getWscspjl_hc() {
                return wscspjl_hc;
            }

            public void setWscspjl_hc(double wscspjl_hc) {
                this.wscspjl_hc = wscspjl_hc;
            }

            public int getWscl_ws() {
                return wscl_ws;
            }

            public void setWscl_ws(int wscl_ws) {
                this.wscl_ws = wscl_ws;
            }
        }

        /**
         * MapDataBean keeps lon and lat as Strings, so plotting needs a parse:
         * Double.parseDouble("12.5") gives 12.5, an empty string throws NumberFormatException and
         * null throws NullPointerException.
         */
        public static class MapDataBean {

            private String lon;
            private String lat;
            private String addressName;
            /**
             * code_level is the only int field in this class and, like PageDataBean's code_level,
             * defaults to 0 when unset.
             */
            private int code_level;
            private String city;
            private String province;
            private String town;
            private String county;
            /**
             * wscl_ws, zhs_hc and zs_gc share their names with int fields of PageDataBean but are
             * Strings here, so code that moves values between the two must convert, for example
             * Integer.parseInt("7") giving 7.
             */
            private String wscl_ws;
            private String zhs_hc;
            private String zs_gc;
            private String village;

            public String getVillage() {
                return village;
            }

            public void setVillage(String village) {
                this.village = village;
            }

            public String getZs_gc() {
                return zs_gc;
            }

            public void setZs_gc(String zs_gc) {
                this.zs_gc = zs_gc;
            }

            public String getZhs_hc() {
                return zhs_hc;
            }

            public void setZhs_hc(String zhs_hc) {
                this.zhs_hc = zhs_hc;
            }

            public String getWscl_ws() {
                return wscl_ws;
            }

            public void setWscl_ws(String wscl_ws) {
                this.wscl_ws = wscl_ws;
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

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public int getCode_level() {
                return code_level;
            }

            public void setCode_level(int code_level) {
                this.code_level = code_level;
            }

            public String getAddressName() {
                return addressName;
            }

            public void setAddressName(String addressName) {
                this.addressName = addressName;
            }

            /**
             * Returns the raw String; no trimming or numeric check happens here, so leading spaces
             * or non-numeric text reach the caller unchanged.
             */
            public String getLon() {
                return lon;
            }

            public void setLon(String lon) {
                this.lon = lon;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }
        }
    }
}
