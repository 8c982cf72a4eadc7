/*
 * Holds one house's location, construction and damage details plus several image lists, each field
 * behind its own getter and setter. Location arrives as a free-text address, as separate region
 * fields and as lon/lat numbers, and none of these are checked against each other. Two accessor
 * names differ from the fields they reach, so the bean's property names and field names are not
 * the same set.
 */
package com.fenratia.dv.activity.house.bean;

import java.util.List;

public class DangerAddHouseBean {

    private String address;
    private String province_fw;
    private String city_fw;
    private String county_fw;
    private String town_fw;
    private String village_fw;
    private String village_group_fw;
    private String village_group_fw_name;
    /**
     * lon and lat are primitive doubles, so an unset position reads as 0.0, 0.0 and cannot be told
     * apart from a real point at that coordinate. No range check limits lat to -90..90 or lon to
     * -180..180.
     */
    private double lon;
    private double lat;
    /**
     * build_year, house_area and house_floors are strings, so a year or a floor count must be
     * parsed before comparing or summing.
     */
    private String build_year;
    private String house_area;
    private String damaged_time;
    private String damaged_reason;
    private String structure_type;
    private String house_floors;
    /**
     * houseCondition is the only camel-case field here and is read and written through
     * get/setHouse_condition. Code that maps by field name sees houseCondition, while code that
     * maps by accessor sees house_condition.
     */
    private String houseCondition;
    private String safety_level;

    /**
     * house_count is an int that stays 0 when never set. It is not compared with any list length
     * here.
     */
    public int getHouse_count() {
        return house_count;
    }

    public void setHouse_count(int house_count) {
        this.house_count = house_count;
    }

    public String getHouse_condition() {
        return houseCondition;
    }

    /**
     * The parameter is named house_condition but is stored in houseCondition, the only field this
     * setter touches.
     */
    public void setHouse_condition(String house_condition) {
        this.houseCondition = house_condition;
    }

    private int house_count;
    /**
     * check_image and the other lists are stored and returned by reference with no copy, and they
     * stay null until set.
     */
    private List<HouseImageBean> check_image;

    public List<HouseImageBean> getCheck_image() {
        return check_image;
    }

    public void setCheck_image(List<HouseImageBean> check_image) {
        this.check_image = check_image;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince_fw() {
        return province_fw;
    }

    public void setProvince_fw(String province_fw) {
        this.province_fw = province_fw;
    }

    public String getCity_fw() {
        return city_fw;
    }

    public void setCity_fw(String city_fw) {
        this.city_fw = city_fw;
    }

    public String getCounty_fw() {
        return county_fw;
    }

    public void setCounty_fw(String county_fw) {
        this.county_fw = county_fw;
    }

    public String getTown_fw() {
        return town_fw;
    }

    public void setTown_fw(String town_fw) {
        this.town_fw = town_fw;
    }

    public String getVillage_fw() {
        return village_fw;
    }

    public void setVillage_fw(String village_fw) {
        this.village_fw = village_fw;
    }

    public String getVillage_group_fw() {
        return village_group_fw;
    }

    public void setVillage_group_fw(String village_group_fw) {
        this.village_group_fw = village_group_fw;
    }

    public String getVillage_group_fw_name() {
        return village_group_fw_name;
    }

    public void setVillage_group_fw_name(String village_group_fw_name) {
        this.village_group_fw_name = village_group_fw_name;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getBuild_year() {
        return build_year;
    }

    public void setBuild_year(String build_year) {
        this.build_year = build_year;
    }

    public String getHouse_area() {
        return house_area;
    }

    public void setHouse_area(String house_area) {
        this.house_area = house_area;
    }

    public String getDamaged_time() {
        return damaged_time;
    }

    public void setDamaged_time(String damaged_time) {
        this.damaged_time = damaged_time;
    }

    public String getDamaged_reason() {
        return damaged_reason;
    }

    public void setDamaged_reason(String damaged_reason) {
        this.damaged_reason = damaged_reason;
    }

    public String getStructure_type() {
        return structure_type;
    }

    public void setStructure_type(String structure_type) {
        this.structure_type = structure_type;
    }

    public String getHouse_floors() {
        return house_floors;
    }

    public void setHouse_floors(String house_floors) {
        this.house_floors = house_floors;
    }

    public String getSafety_level() {
        return safety_level;
    }

    public void setSafety_level(String safety_level) {
        this.safety_level = safety_level;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * _id is null until set_id is called; no id is generated here.
     */
    private String _id;
    private List<HouseImageBean> safety_image;
    private List<HouseImageBean> house_image;
    private List<HouseImageBean> damaged_image;
    private List<HouseImageBean> house_procedures_image;
    private List<HouseImageBean> house_register_image;

    public List<HouseImageBean> getSafety_image() {
        return safety_image;
    }

    public void setSafety_image(List<HouseImageBean> safety_image) {
        this.safety_image = safety_image;
    }

    public List<HouseImageBean> getHouse_image() {
        return house_image;
    }

    public void setHouse_image(List<HouseImageBean> house_image) {
        this.house_image = house_image;
    }

    public List<HouseImageBean> getDamaged_image() {
        return damaged_image;
    }

    public void setDamaged_image(List<HouseImageBean> damaged_image) {
        this.damaged_image = damaged_image;
    }

    public List<HouseImageBean> getHouse_procedures_image() {
        return house_procedures_image;
    }

    public void setHouse_procedures_image(List<HouseImageBean> house_procedures_image) {
        this.house_procedures_image = house_procedures_image;
    }

    public List<HouseImageBean> getHouse_register_image() {
        return house_register_image;
    }

    public void setHouse_register_image(List<HouseImageBean> house_register_image) {
        this.house_register_image = house_register_image;
    }

    /**
     * HouseImageBean has the same key/url shape as ApplyInfoBean.ImageBean but is a separate type.
     * A list of one cannot be assigned to a field typed with the other without copying each item.
     */
    public static class HouseImageBean {

        private String key;
        private String url;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        /**
         * The url is returned exactly as set; nothing resolves or validates it.
         */
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }


}
