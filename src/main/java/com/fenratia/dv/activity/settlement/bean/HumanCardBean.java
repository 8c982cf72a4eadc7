/*
 * Models a response whose data block describes one record: administrative location codes and
 * names, two coordinate pairs, contact and staff details, classification strings, and several
 * lists of images and tags. The outer class carries a numeric code plus message, size and
 * totalCount, and the nested DataBean and ImageBean hold the payload. Every accessor only reads or
 * replaces a field. Nothing validates, converts or copies values, so whatever fills the bean
 * decides its contents.
 */
package com.fenratia.dv.activity.settlement.bean;

import java.util.List;

/**
 * Envelope holding one DataBean; callers read the status from getCode and the payload from
 * getData, which stays null when no data was set.
 */
public class HumanCardBean {

    /**
     * code is a primitive int, so an unset value reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int code;
    private DataBean data;
    /**
     * message, size and totalCount are declared as Object, so callers get no static type and must
     * check with instanceof before casting; a cast to the wrong class throws ClassCastException.
     */
    private Object message;
    private Object size;
    private Object totalCount;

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

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public Object getSize() {
        return size;
    }

    public void setSize(Object size) {
        this.size = size;
    }

    public Object getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Object totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Field names keep their underscores, including the leading one in _id, and the getters and
     * setters repeat that spelling, as in get_id and getC_lat.
     */
    public static class DataBean {

        private String _id;
        private String address;
        /**
         * Both coordinate pairs are primitive doubles that default to 0.0, so an unset position
         * reads as 0.0, 0.0 rather than null, and these fields alone cannot show that a value is
         * missing.
         */
        private double lon;
        private double lat;
        private double c_lon;
        private double c_lat;
        private String city;
        private String town;
        private String province;
        private String county;
        private String attribute;
        private String province_name;
        private String city_name;
        private String county_name;
        private String town_name;
        private String village;
        private String village_name;
        private String village_group;
        private String toilet_type;
        private String collect_code;
        private String remark;
        private String recorder_phone;
        private String dirty_type;
        private String dirty_deal_way;
        private String manager_phone;
        /**
         * squatting_female is a primitive int with no accessor in this class; it stays 0 unless
         * the field is filled directly.
         */
        private int squatting_female;
        private String manager;
        private String is_harmless;
        private String is_lock;
        private String government_subsidies;
        private String money_source;
        private String clockInLock;
        private String build_year;
        /**
         * task_id, drafter and editor are primitive ints that default to 0 when unset, while
         * drafter_name and editor_name are Strings that stay null.
         */
        private int task_id;
        /**
         * update_time and create_time are kept as unparsed Strings; any date handling is left to
         * callers.
         */
        private String update_time;
        /**
         * cleaner_phone is declared as Object, unlike recorder_phone and manager_phone, which are
         * Strings, so it accepts any value and has no accessor here.
         */
        private Object cleaner_phone;
        private int drafter;
        private int editor;
        private String drafter_name;
        private String editor_name;
        private String cleaner_name;
        private String three_build_type;
        private String create_time;
        /**
         * reason_desc is typed Object and getReason_desc returns it untyped; a caller that wants
         * text must check its class or use String.valueOf, which turns null into the
         * four-character text null.
         */
        private Object reason_desc;
        private String house_rectification;
        /**
         * The image lists hold ImageBean entries and the condition and environment lists hold
         * plain Strings; any of them stays null rather than empty when never set, so callers must
         * check for null before iterating.
         */
        private List<ImageBean> address_image;
        private List<String> config_condition;
        private List<String> arround_env;
        private List<String> toilet_env;
        private List<ImageBean> outside_image;
        private List<ImageBean> building_image;
        private List<ImageBean> build_before_image;
        private List<ImageBean> build_finished_image;

        /**
         * Returns the stored list itself rather than a copy, so adding or removing entries through
         * the result changes this bean.
         */
        public List<ImageBean> getBuild_finished_image() {
            return build_finished_image;
        }

        /**
         * Stores the caller's list by reference, so later changes to that list show through this
         * bean.
         */
        public void setBuild_finished_image(List<ImageBean> build_finished_image) {
            this.build_finished_image = build_finished_image;
        }

        public List<ImageBean> getBuild_before_image() {
            return build_before_image;
        }

        public void setBuild_before_image(List<ImageBean> build_before_image) {
            this.build_before_image = build_before_image;
        }

        public List<ImageBean> getBuilding_image() {
            return building_image;
        }

        public void setBuilding_image(List<ImageBean> building_image) {
            this.building_image = building_image;
        }

        public String getClockInLock() {
            return clockInLock;
        }

        public void setClockInLock(String clockInLock) {
            this.clockInLock = clockInLock;
        }

        public double getC_lat() {
            return c_lat;
        }

        public void setC_lat(double c_lat) {
            this.c_lat = c_lat;
        }

        public double getC_lon() {
            return c_lon;
        }

        public void setC_lon(double c_lon) {
            this.c_lon = c_lon;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getCollect_code() {
            return collect_code;
        }

        public void setCollect_code(String collect_code) {
            this.collect_code = collect_code;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        /**
         * build_year has a getter but no setter in this class, so it only gets a value when the
         * field is filled directly, for example by reflection.
         */
        public String getBuild_year() {
            return build_year;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public String getIs_harmless() {
            return is_harmless;
        }

        public void setIs_harmless(String is_harmless) {
            this.is_harmless = is_harmless;
        }

        public String getTown() {
            return town;
        }

        public void setTown(String town) {
            this.town = town;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getDrafter_name() {
            return drafter_name;
        }

        public void setDrafter_name(String drafter_name) {
            this.drafter_name = drafter_name;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getRecorder_phone() {
            return recorder_phone;
        }

        public void setRecorder_phone(String recorder_phone) {
            this.recorder_phone = recorder_phone;
        }

        /**
         * Like build_year, dirty_type can be read but has no setter in this class.
         */
        public String getDirty_type() {
            return dirty_type;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getTask_id() {
            return task_id;
        }

        public void setTask_id(int task_id) {
            this.task_id = task_id;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getManager_phone() {
            return manager_phone;
        }

        public void setManager_phone(String manager_phone) {
            this.manager_phone = manager_phone;
        }

        public String getEditor_name() {
            return editor_name;
        }

        public void setEditor_name(String editor_name) {
            this.editor_name = editor_name;
        }

        public String getTown_name() {
            return town_name;
        }

        public void setTown_name(String town_name) {
            this.town_name = town_name;
        }

        public String getCleaner_name() {
            return cleaner_name;
        }

        public void setCleaner_name(String cleaner_name) {
            this.cleaner_name = cleaner_name;
        }

        public String getAttribute() {
            return attribute;
        }

        public void setAttribute(String attribute) {
            this.attribute = attribute;
        }

        public String getVillage() {
            return village;
        }

        public void setVillage(String village) {
            this.village = village;
        }

        public int getEditor() {
            return editor;
        }

        public void setEditor(int editor) {
            this.editor = editor;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getManager() {
            return manager;
        }

        public void setManager(String manager) {
            this.manager = manager;
        }

        public String getGovernment_subsidies() {
            return government_subsidies;
        }

        public void setGovernment_subsidies(String government_subsidies) {
            this.government_subsidies = government_subsidies;
        }

        public String getCounty_name() {
            return county_name;
        }

        public void setCounty_name(String county_name) {
            this.county_name = county_name;
        }

        public String getToilet_type() {
            return toilet_type;
        }

        public void setToilet_type(String toilet_type) {
            this.toilet_type = toilet_type;
        }

        public int getDrafter() {
            return drafter;
        }

        public void setDrafter(int drafter) {
            this.drafter = drafter;
        }

        public Object getReason_desc() {
            return reason_desc;
        }

        public void setReason_desc(Object reason_desc) {
            this.reason_desc = reason_desc;
        }

        public String getVillage_name() {
            return village_name;
        }

        public void setVillage_name(String village_name) {
            this.village_name = village_name;
        }

        /**
         * Returns the live list, so null and an empty list are different results, and callers may
         * need to handle both.
         */
        public List<String> getConfig_condition() {
            return config_condition;
        }

        public void setConfig_condition(List<String> config_condition) {
            this.config_condition = config_condition;
        }

        public List<String> getArround_env() {
            return arround_env;
        }

        public void setArround_env(List<String> arround_env) {
            this.arround_env = arround_env;
        }

        public List<String> getToilet_env() {
            return toilet_env;
        }

        public void setToilet_env(List<String> toilet_env) {
            this.toilet_env = toilet_env;
        }
    }

    /**
     * ImageBean pairs a key with a url as two independent Strings; nothing here checks that either
     * is present or that the url is well formed.
     */
    public static class ImageBean {

        private String key;
        private String url;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
