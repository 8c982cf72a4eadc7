/*
 * Holds one rebuild entry: region fields, how and by whom the rebuild is done, planned times and
 * payout account details, each behind a plain getter and setter. Mode-like values are mixed in
 * type: rebuild_mode and rebuild_type are ints, while build_mode and house_drawing_source are
 * strings. No method links them to the free-text other_ fields. The save-energy accessors reach a
 * field with a shorter name.
 */
package com.fenratia.dv.activity.house.bean;

public class DangerAddRebuildBean {

    private String province_fw;
    private String city_fw;
    private String county_fw;
    private String town_fw;
    private String village_fw;
    private String village_group_fw;
    private String village_group_fw_name;
    /**
     * rebuild_mode is an int that defaults to 0. The separate other_rebuild_mode string is neither
     * cleared nor required by any change to it.
     */
    private int rebuild_mode;
    /**
     * house_drawing_source and build_mode are strings here but ints in ApplyInfoBean. Moving
     * values between the two beans needs a conversion that can fail on non-numeric text.
     */
    private String house_drawing_source;
    private String build_mode;
    private String builder;
    /**
     * newAddress is camel case while the other fields are snake case. Its accessors match the
     * field, so field and property names agree here.
     */
    private String newAddress;

    public String getOther_save_energy_rebuild() {
        return other_save_energy_rebuild;
    }

    public void setOther_save_energy_rebuild(String other_save_energy_rebuild) {
        this.other_save_energy_rebuild = other_save_energy_rebuild;
    }

    private String other_save_energy_rebuild;

    public String getOther_rebuild_mode() {
        return other_rebuild_mode;
    }

    public void setOther_rebuild_mode(String other_rebuild_mode) {
        this.other_rebuild_mode = other_rebuild_mode;
    }

    private String other_rebuild_mode;

    /**
     * getSave_energy_rebuild and setSave_energy_rebuild read and write save_en_rebuild, so the
     * property is save_energy_rebuild while the field is save_en_rebuild. Tools that map by field
     * name use the shorter one.
     */
    public String getSave_energy_rebuild() {
        return save_en_rebuild;
    }

    public void setSave_energy_rebuild(String save_energy_rebuild) {
        this.save_en_rebuild = save_energy_rebuild;
    }

    private String save_en_rebuild;

    public String getNewAddress() {
        return newAddress;
    }

    public void setNewAddress(String newAddress) {
        this.newAddress = newAddress;
    }

    /**
     * rebuild_type is a separate int from rebuild_mode; setting one never changes the other.
     */
    public int getRebuild_type() {
        return rebuild_type;
    }

    public void setRebuild_type(int rebuild_type) {
        this.rebuild_type = rebuild_type;
    }

    private int rebuild_type;


    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    private String bank_name;

    public String getAccount_name() {
        return account_name;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public String getBank_account() {
        return bank_account;
    }

    public void setBank_account(String bank_account) {
        this.bank_account = bank_account;
    }

    public String getApply_time() {
        return apply_time;
    }

    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
    }

    public String getHandler() {
        return handler;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    /**
     * The account fields are independent strings with no check that all three are filled together.
     */
    private String account_name;
    private String bank_account;
    private String apply_time;
    private String handler;
    private String record_id;

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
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

    public int getRebuild_mode() {
        return rebuild_mode;
    }

    public void setRebuild_mode(int rebuild_mode) {
        this.rebuild_mode = rebuild_mode;
    }

    public String getHouse_drawing_source() {
        return house_drawing_source;
    }

    public void setHouse_drawing_source(String house_drawing_source) {
        this.house_drawing_source = house_drawing_source;
    }

    public String getBuild_mode() {
        return build_mode;
    }

    public void setBuild_mode(String build_mode) {
        this.build_mode = build_mode;
    }

    public String getBuilder() {
        return builder;
    }

    public void setBuilder(String builder) {
        this.builder = builder;
    }

    /**
     * builder_record is an int that defaults to 0 and is not tied to the builder name string.
     */
    public int getBuilder_record() {
        return builder_record;
    }

    public void setBuilder_record(int builder_record) {
        this.builder_record = builder_record;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    private int builder_record;
    /**
     * start_time and end_time are plain strings, so nothing ensures the end comes after the start
     * or that both share a format.
     */
    private String start_time;
    private String end_time;
}
