/*
 * Holds one paged response as plain mutable objects: a top-level status (code, message, size,
 * totalCount) wraps a DataBean, which holds one PageDataBean of figures and a list of MapDataBean
 * points. Every member is a private field with a bare getter and setter, with no validation,
 * copying or conversion, so whatever fills the object decides what each value means. No call order
 * is required, and any field never set keeps its Java default of 0, 0.0 or null. Values that
 * arrive as text, such as size, totalCount, lat and lon, must be parsed by the caller.
 */
package com.fenratia.dv.activity.settlement;

import java.util.List;

/**
 * Top-level wrapper; getData returns null until setData is called, so readers should check it
 * before reaching pageData or mapData.
 */
public class ToiletMapPageBean {

    /**
     * Status code as an int; an unset object reports 0 here, which cannot be told apart from a
     * real 0 that was set.
     */
    private int code;
    private DataBean data;
    /**
     * Left null if never set; nothing here supplies a default text.
     */
    private String message;
    /**
     * Kept as text rather than a number, so arithmetic needs parsing first: Integer.parseInt("20")
     * gives 20, while a null or non-numeric value makes parseInt throw NumberFormatException.
     */
    private String size;
    /**
     * Also text, with the same parsing rule; nothing checks that totalCount and size agree or that
     * either is non-negative.
     */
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
     * Groups one summary record with a list of map points; the two are set independently and
     * nothing links a map point back to pageData.
     */
    public static class DataBean {

        private PageDataBean pageData;
        /**
         * May be null as well as empty, so callers iterating it should handle both.
         */
        private List<MapDataBean> mapData;

        public PageDataBean getPageData() {
            return pageData;
        }

        public void setPageData(PageDataBean pageData) {
            this.pageData = pageData;
        }

        /**
         * Hands back the stored list itself, not a copy, so adding or removing items through the
         * result changes this bean.
         */
        public List<MapDataBean> getMapData() {
            return mapData;
        }

        /**
         * Stores the caller's list by reference; later changes to that list show through
         * getMapData.
         */
        public void setMapData(List<MapDataBean> mapData) {
            this.mapData = mapData;
        }

        /**
         * Flat record of counts and rates whose field names are used exactly as they stand,
         * underscores included; any code that binds values by field or accessor name depends on
         * them staying unchanged.
         */
        public static class PageDataBean {

            private String addressName;
            /**
             * Also present on MapDataBean with the same int type, so a level can be compared
             * across the two records directly.
             */
            private int code_level;
            private int csgm_hc;
            private int df_hc;
            private int fgcs_ws;
            /**
             * The double fields, like this one, keep fractions such as 0.85, which an int field
             * could not hold.
             */
            private double fmzg_hc;
            /**
             * Held as a long, so values above Integer.MAX_VALUE (2147483647) fit; narrowing it to
             * an int would overflow.
             */
            private long update_time;
            private int qt_hc;
            private int sfhs_hc;
            private double whhcspjl_gc;
            private int wbjgc_gc;
            private int wfgz_hc;
            private int wgcxzc_gc;
            private int wscl_ws;
            private double wsgcfgl_gc;
            private double wsgcpjl_gc;
            private int xzcs;
            private String province;
            private double whhcspjl_hc;
            private int cqyz_hc;
            private double wscspjl_hc;
            private int ym_hc;
            private int zhs_hc;
            private double zmfg_hc;
            private int id;
            private int ldlp_hc;
            private double fgl_ws;
            /**
             * Shares its name with a String field on MapDataBean; here it is an int, so moving a
             * value between the two needs parsing or formatting.
             */
            private int zs_gc;

            /**
             * Each getter returns the stored primitive as is, so an unset field reads 0 or 0.0.
             */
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

            public int getCsgm_hc() {
                return csgm_hc;
            }

            public void setCsgm_hc(int csgm_hc) {
                this.csgm_hc = csgm_hc;
            }

            public int getWgcxzc_gc() {
                return wgcxzc_gc;
            }

            public void setWgcxzc_gc(int wgcxzc_gc) {
                this.wgcxzc_gc = wgcxzc_gc;
            }

            /**
             * Returns the raw long with no unit conversion; any date formatting is left to the
             * caller.
             */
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

            public int getWfgz_hc() {
                return wfgz_hc;
            }

            public void setWfgz_hc(int wfgz_hc) {
                this.wfgz_hc = wfgz_hc;
            }

            public double getWsgcpjl_gc() {
                return wsgcpjl_gc;
            }

            public void setWsgcpjl_gc(double wsgcpjl_gc) {
                this.wsgcpjl_gc = wsgcpjl_gc;
            }

            public double getWsgcfgl_gc() {
                return wsgcfgl_gc;
            }

            public void setWsgcfgl_gc(double wsgcfgl_gc) {
                this.wsgcfgl_gc = wsgcfgl_gc;
            }

            public int getWscl_ws() {
                return wscl_ws;
            }

            public void setWscl_ws(int wscl_ws) {
                this.wscl_ws = wscl_ws;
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

            public double getZmfg_hc() {
                return zmfg_hc;
            }

            public void setZmfg_hc(double zmfg_hc) {
                this.zmfg_hc = zmfg_hc;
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
        }

        /**
         * One map point; every value except code_level is a String, including the coordinates and
         * the three counts, so each needs parsing before numeric use.
         */
        public static class MapDataBean {

            /**
             * Address parts from province down to village are separate nullable strings; nothing
             * checks that they agree with each other or with addressName.
             */
            private String village;
            private String addressName;
            private String city;
            private int code_level;
            private String county;
            /**
             * Text latitude: Double.parseDouble("30.5") gives 30.5, a null value throws
             * NullPointerException, and non-numeric text throws NumberFormatException.
             */
            private String lat;
            /**
             * Parsed the same way as lat; nothing here checks that both are set or within range.
             */
            private String lon;
            private String province;
            private String town;
            /**
             * Text counterpart of the int zs_gc on PageDataBean: "12" needs Integer.parseInt
             * before it can be compared with an int 12.
             */
            private String zs_gc;
            private String zhs_hc;
            private String wscl_ws;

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
