/*
 * Holds one toilet record as plain data. The outer class carries a status code, three untyped
 * fields and a DataBean payload. The nested DataBean carries the record's location, household,
 * construction, sanitation and image fields. Every method either reads or writes one field
 * directly, with no checks, conversions or copying. Values enter through the setters and leave
 * through the getters, and no method depends on another, so calls may come in any order.
 */
package com.fenratia.dv.activity.components.bean;

import com.fenratia.dv.activity.base.ImgBean;

import java.util.List;

/**
 * Top-level wrapper: code is a primitive int, so a value that was never set reads as 0, while
 * message, size and totalCount are typed Object and may hold any value or null.
 */
public class ToiletDetailBean {

    private int code;
    /**
     * Stays null until setData is called, so callers must null-check the result of getData before
     * reading any DataBean field.
     */
    private DataBean data;
    /**
     * message, size and totalCount are declared Object, so getters hand back whatever was stored;
     * casting one without an instanceof check can throw ClassCastException.
     */
    private Object message;
    private Object size;
    private Object totalCount;

    /**
     * Returns 0 both when code was never set and when 0 was stored, so 0 alone does not show that
     * a value was supplied.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole payload reference; the previous DataBean is neither merged with the new
     * one nor copied.
     */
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
     * Static nested class, so a DataBean can be built and filled without any ToiletDetailBean
     * around it. Primitive fields default to 0 or 0.0 and every reference field defaults to null
     * until its setter runs.
     */
    public static class DataBean {

        private String ab_government_subsidies;
        private String abnormal_reason;
        private String address;
        /**
         * Each List<ImgBean> field stays null until its setter runs, so a list that was never set
         * and an empty list are two distinct states that callers must both handle.
         */
        private List<ImgBean> address_image;
        /**
         * The Object-typed fields (animal_deal_way, animal_num, animal_type, government_subsidies,
         * reason_desc, remark, toilet_mode) carry no declared type, and their getters return
         * exactly what was stored.
         */
        private Object animal_deal_way;
        private List<ImgBean> animal_image;
        private Object animal_num;
        private Object animal_type;
        private String apply_status;
        private String attribute;
        private String town_name;
        /**
         * build_area and dirty_build_area are doubles, so an area that was never set reads 0.0,
         * the same as a stored zero.
         */
        private double build_area;
        private List<ImgBean> build_before_image;
        private List<ImgBean> build_finished_image;
        private String build_year;
        private List<ImgBean> building_image;
        private String city;
        private String city_name;
        private String collect_code;
        private String county;
        private String county_name;
        private String create_time;
        private double dirty_build_area;
        private String dirty_deal_way;
        private String dirty_type;
        /**
         * drafter and editor are int ids kept beside the String name fields drafter_name and
         * editor_name; ids default to 0, names to null, and nothing here keeps each id and name
         * pair consistent.
         */
        private int drafter;
        private String drafter_name;
        private int editor;
        private String editor_name;
        /**
         * Read and written through get_id and set_id rather than getId and setId.
         */
        private String _id;
        private Object government_subsidies;
        private String has_animal;
        private String house_rectification;
        private String householder;
        private String householder_phone;
        private String id_number;
        private String is_harmless;
        private String is_lock;
        private String is_toilet;
        private String is_used;
        /**
         * lat and lon default to 0.0, which is also a valid coordinate, so an unset position
         * cannot be told apart from the point 0,0 by value alone.
         */
        private double lat;
        private String live_condition;
        private double lon;
        private String modify_toilet;
        private String money_source;
        private String person_num;
        private String province;
        private String province_name;
        private String public_cover;
        private String qrcode_path;
        private Object reason_desc;
        private String recorder_name;
        private String recorder_phone;
        private Object remark;
        /**
         * Declared as int, so it is never null and reads 0 when unset, unlike the String-typed
         * values around it.
         */
        private int task_id;

        /**
         * Accessors are not grouped in field order, and these two pairs sit between field
         * declarations; Java allows this because a field is in scope throughout its class body.
         */
        public Object getAnimal_num() {
            return animal_num;
        }

        public void setAnimal_num(Object animal_num) {
            this.animal_num = animal_num;
        }

        public int getTask_id() {
            return task_id;
        }

        public void setTask_id(int task_id) {
            this.task_id = task_id;
        }

        /**
         * Field declarations resume here after the accessors above; where a field is declared has
         * no effect on behaviour.
         */
        private String three_build_type;
        private String toilet_build_way;
        private Object toilet_mode;
        private String toilet_num;
        private String toilet_position;
        private String toilet_type;
        private String town;
        private String update_time;
        private String village;
        private String village_group;
        private String village_name;
        /**
         * dirtywater_condition and toilet_env hold plain strings rather than ImgBean entries, and
         * both are null until set.
         */
        private List<String> dirtywater_condition;
        private List<String> toilet_env;

        public String getPublic_cover() {
            return public_cover;
        }

        public void setPublic_cover(String public_cover) {
            this.public_cover = public_cover;
        }

        public String getHouseholder() {
            return householder;
        }

        public void setHouseholder(String householder) {
            this.householder = householder;
        }

        public String getAbnormal_reason() {
            return abnormal_reason;
        }

        public void setAbnormal_reason(String abnormal_reason) {
            this.abnormal_reason = abnormal_reason;
        }

        public String getHouseholder_phone() {
            return householder_phone;
        }

        public void setHouseholder_phone(String householder_phone) {
            this.householder_phone = householder_phone;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getAb_government_subsidies() {
            return ab_government_subsidies;
        }

        public void setAb_government_subsidies(String ab_government_subsidies) {
            this.ab_government_subsidies = ab_government_subsidies;
        }

        public String getToilet_num() {
            return toilet_num;
        }

        public void setToilet_num(String toilet_num) {
            this.toilet_num = toilet_num;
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
         * Returns 0.0 both when unset and when a zero area was stored.
         */
        public double getDirty_build_area() {
            return dirty_build_area;
        }

        public void setDirty_build_area(double dirty_build_area) {
            this.dirty_build_area = dirty_build_area;
        }

        public String getModify_toilet() {
            return modify_toilet;
        }

        public void setModify_toilet(String modify_toilet) {
            this.modify_toilet = modify_toilet;
        }

        public String getBuild_year() {
            return build_year;
        }

        public void setBuild_year(String build_year) {
            this.build_year = build_year;
        }

        public String getToilet_build_way() {
            return toilet_build_way;
        }

        public void setToilet_build_way(String toilet_build_way) {
            this.toilet_build_way = toilet_build_way;
        }

        /**
         * Returns 0.0 until setLat is called; pair with getLon when building a position.
         */
        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public String getRecorder_name() {
            return recorder_name;
        }

        public void setRecorder_name(String recorder_name) {
            this.recorder_name = recorder_name;
        }

        public String getIs_harmless() {
            return is_harmless;
        }

        public void setIs_harmless(String is_harmless) {
            this.is_harmless = is_harmless;
        }

        public String getId_number() {
            return id_number;
        }

        public void setId_number(String id_number) {
            this.id_number = id_number;
        }

        public String getTown() {
            return town;
        }

        public void setTown(String town) {
            this.town = town;
        }

        public String getToilet_position() {
            return toilet_position;
        }

        public void setToilet_position(String toilet_position) {
            this.toilet_position = toilet_position;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getIs_toilet() {
            return is_toilet;
        }

        public void setIs_toilet(String is_toilet) {
            this.is_toilet = is_toilet;
        }

        public Object getToilet_mode() {
            return toilet_mode;
        }

        public void setToilet_mode(Object toilet_mode) {
            this.toilet_mode = toilet_mode;
        }

        public String getIs_used() {
            return is_used;
        }

        public void setIs_used(String is_used) {
            this.is_used = is_used;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getMoney_source() {
            return money_source;
        }

        public void setMoney_source(String money_source) {
            this.money_source = money_source;
        }

        public String getDrafter_name() {
            return drafter_name;
        }

        public void setDrafter_name(String drafter_name) {
            this.drafter_name = drafter_name;
        }

        public Object getAnimal_deal_way() {
            return animal_deal_way;
        }

        public void setAnimal_deal_way(Object animal_deal_way) {
            this.animal_deal_way = animal_deal_way;
        }

        public String getThree_build_type() {
            return three_build_type;
        }

        public void setThree_build_type(String three_build_type) {
            this.three_build_type = three_build_type;
        }

        public String getIs_lock() {
            return is_lock;
        }

        public void setIs_lock(String is_lock) {
            this.is_lock = is_lock;
        }

        /**
         * The getter and setter use the underscore name to pair with the _id field, and the
         * setter's parameter is named id but still writes _id.
         */
        public String get_id() {
            return _id;
        }

        public void set_id(String id) {
            this._id = id;
        }

        public String getRecorder_phone() {
            return recorder_phone;
        }

        public void setRecorder_phone(String recorder_phone) {
            this.recorder_phone = recorder_phone;
        }

        public Object getAnimal_type() {
            return animal_type;
        }

        public void setAnimal_type(Object animal_type) {
            this.animal_type = animal_type;
        }

        public String getVillage_group() {
            return village_group;
        }

        public void setVillage_group(String village_group) {
            this.village_group = village_group;
        }

        public String getDirty_type() {
            return dirty_type;
        }

        public void setDirty_type(String dirty_type) {
            this.dirty_type = dirty_type;
        }

        public String getDirty_deal_way() {
            return dirty_deal_way;
        }

        public void setDirty_deal_way(String dirty_deal_way) {
            this.dirty_deal_way = dirty_deal_way;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getHouse_rectification() {
            return house_rectification;
        }

        public void setHouse_rectification(String house_rectification) {
            this.house_rectification = house_rectification;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public String getQrcode_path() {
            return qrcode_path;
        }

        public void setQrcode_path(String qrcode_path) {
            this.qrcode_path = qrcode_path;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public double getBuild_area() {
            return build_area;
        }

        public void setBuild_area(double build_area) {
            this.build_area = build_area;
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

        public String getLive_condition() {
            return live_condition;
        }

        public void setLive_condition(String live_condition) {
            this.live_condition = live_condition;
        }

        public String getHas_animal() {
            return has_animal;
        }

        public void setHas_animal(String has_animal) {
            this.has_animal = has_animal;
        }

        /**
         * Returns the numeric editor id, or 0 when unset; the matching name is read separately
         * through getEditor_name.
         */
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

        public String getPerson_num() {
            return person_num;
        }

        public void setPerson_num(String person_num) {
            this.person_num = person_num;
        }

        public Object getGovernment_subsidies() {
            return government_subsidies;
        }

        public void setGovernment_subsidies(Object government_subsidies) {
            this.government_subsidies = government_subsidies;
        }

        public String getApply_status() {
            return apply_status;
        }

        public void setApply_status(String apply_status) {
            this.apply_status = apply_status;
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

        /**
         * Returns the numeric drafter id, or 0 when unset; getDrafter_name reads the name
         * independently.
         */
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
         * Returns the stored list itself, not a copy, so adding to or removing from the result
         * changes this bean's contents; the same holds for every list getter in this class.
         */
        public List<ImgBean> getBuild_finished_image() {
            return build_finished_image;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * through this bean.
         */
        public void setBuild_finished_image(List<ImgBean> build_finished_image) {
            this.build_finished_image = build_finished_image;
        }

        public List<ImgBean> getBuild_before_image() {
            return build_before_image;
        }

        public void setBuild_before_image(List<ImgBean> build_before_image) {
            this.build_before_image = build_before_image;
        }

        public List<ImgBean> getAnimal_image() {
            return animal_image;
        }

        public void setAnimal_image(List<ImgBean> animal_image) {
            this.animal_image = animal_image;
        }

        public List<ImgBean> getBuilding_image() {
            return building_image;
        }

        public void setBuilding_image(List<ImgBean> building_image) {
            this.building_image = building_image;
        }

        /**
         * These accessors come before the outside_image declaration below, which compiles because
         * fields are visible across the whole class.
         */
        public List<ImgBean> getOutside_image() {
            return outside_image;
        }

        public void setOutside_image(List<ImgBean> outside_image) {
            this.outside_image = outside_image;
        }

        /**
         * Declared after its accessors; like the other image lists, it is null until
         * setOutside_image is called.
         */
        private List<ImgBean> outside_image;

        /**
         * Returns the stored list reference or null; no empty-list default is supplied.
         */
        public List<String> getDirtywater_condition() {
            return dirtywater_condition;
        }

        public void setDirtywater_condition(List<String> dirtywater_condition) {
            this.dirtywater_condition = dirtywater_condition;
        }

        public List<String> getToilet_env() {
            return toilet_env;
        }

        public void setToilet_env(List<String> toilet_env) {
            this.toilet_env = toilet_env;
        }

        /**
         * Returns the address image list, or null if it was never set; as with the other lists,
         * changes made through the result reach this bean.
         */
        public List<ImgBean> getAddress_image() {
            return address_image;
        }

        public void setAddress_image(List<ImgBean> address_image) {
            this.address_image = address_image;
        }


    }
}
