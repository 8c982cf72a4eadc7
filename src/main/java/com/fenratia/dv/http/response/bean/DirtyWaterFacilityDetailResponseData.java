/*
 * Holds one facility detail record as flat fields: location text, coordinates, plan and progress
 * figures, staff references, status strings, two groups of six doubles and nine lists of ImageUrl
 * split by picture type. Each method is a plain getter or setter with no validation, conversion or
 * cross-field logic, so values come out exactly as they went in and no setter depends on another
 * having run first. Lengths, investments, family amounts and ratios are Strings, while only the
 * js_ and cs_ groups and lat/lon are doubles. Accessors are not declared in field order, so
 * finding one means searching by name.
 */
package com.fenratia.dv.http.response.bean;

import java.util.List;

public class DirtyWaterFacilityDetailResponseData {

    /**
     * A String rather than a number, like the other length fields; arithmetic on it needs parsing
     * first, and a null or non-numeric value would fail at that parse, not here.
     */
    private String build_net_length;
    /**
     * The js_ and cs_ groups mirror each other suffix by suffix (cod, ad, tn, tp, ph, pfw); as
     * primitive doubles they read 0.0 when never set, which cannot be told apart from a stored
     * zero.
     */
    private double js_cod;
    private double js_ad;
    private double js_tn;
    private double js_tp;
    private double js_ph;
    private double js_pfw;
    private double cs_cod;
    private double cs_ad;
    private double cs_tn;
    private double cs_tp;
    private double cs_ph;
    private double cs_pfw;
    /**
     * Ratios are kept as text, so a value such as "85%" or "0.85" is returned exactly as given;
     * nothing here computes it from finished_family_amount and family_amount.
     */
    private String load_ratio;
    private String finished_family_ratio;
    private String linkman;
    private String start_time;
    private String approve_status;
    private String bidding_status;
    private String build_unit;
    private String build_stage;
    private String finished_family_amount;
    /**
     * city, county, province, town and village each have a matching *_name field; the two are set
     * through separate setters and nothing keeps them consistent.
     */
    private String city;
    private String county;
    private String craft;
    /**
     * lon and lat are doubles defaulting to 0.0, so a record without coordinates reports the point
     * 0,0 unless the caller checks for it.
     */
    private double lon;
    private String remark;
    /**
     * A String here, while UpdatePipNetBean.Data declares task_id as an int, so moving the value
     * between the two records needs a conversion.
     */
    private String task_id;
    private String finished_net_length;
    private String city_name;
    private String update_time;
    private String editor_name;
    private String province;
    private String town_name;
    private String designed_standard;
    private String build_status;
    private String village;
    private double lat;
    private String station_name;
    /**
     * editor and drafter are Strings here, while the pipe record keeps them as ints; each has its
     * own *_name field set separately.
     */
    private String editor;
    private String recorder;
    private String address;
    private String finished_investment;
    private String town;
    private String manager;
    private String create_time;
    private String family_amount;
    private String planned_investment;
    private String basin;
    private String county_name;
    private String running_status;
    private String province_name;
    private String drafter;
    private String drafter_name;
    private String designed_throughput;
    private String designed_net_length;
    /**
     * The record's identifier, stored as a String with no format check.
     */
    private String id;
    private String recorder_phone;
    private String village_name;
    /**
     * Each image list starts null and stays null until its setter runs, so callers must handle
     * null apart from an empty list; the setter keeps the caller's list reference rather than a
     * copy.
     */
    private List<ImageUrl> material_img;
    private List<ImageUrl> finished_img;
    private List<ImageUrl> installation_img;
    private List<ImageUrl> subject_img;
    private List<ImageUrl> construction_img;
    private List<ImageUrl> facade_img;//	外立面
    private List<ImageUrl> pool_img;//	池体
    private List<ImageUrl> tank_img;//	罐内
    private List<ImageUrl> others_img;//	其他

    /**
     * The accessor pairs for others, tank, facade and pool images come first, ahead of the scalar
     * fields, although their fields are declared last.
     */
    public List<ImageUrl> getOthers_img() {
        return others_img;
    }

    public void setOthers_img(List<ImageUrl> others_img) {
        this.others_img = others_img;
    }

    public List<ImageUrl> getTank_img() {
        return tank_img;
    }

    public void setTank_img(List<ImageUrl> tank_img) {
        this.tank_img = tank_img;
    }

    public List<ImageUrl> getFacade_img() {
        return facade_img;
    }

    public void setFacade_img(List<ImageUrl> facade_img) {
        this.facade_img = facade_img;
    }

    public List<ImageUrl> getPool_img() {
        return pool_img;
    }

    public void setPool_img(List<ImageUrl> pool_img) {
        this.pool_img = pool_img;
    }

    public String getBuild_net_length() {
        return build_net_length;
    }

    public void setBuild_net_length(String build_net_length) {
        this.build_net_length = build_net_length;
    }

    public double getJs_cod() {
        return js_cod;
    }

    public void setJs_cod(double js_cod) {
        this.js_cod = js_cod;
    }

    public double getJs_ad() {
        return js_ad;
    }

    public void setJs_ad(double js_ad) {
        this.js_ad = js_ad;
    }

    public double getJs_tn() {
        return js_tn;
    }

    public void setJs_tn(double js_tn) {
        this.js_tn = js_tn;
    }

    public double getJs_tp() {
        return js_tp;
    }

    public void setJs_tp(double js_tp) {
        this.js_tp = js_tp;
    }

    public double getJs_ph() {
        return js_ph;
    }

    public void setJs_ph(double js_ph) {
        this.js_ph = js_ph;
    }

    public double getJs_pfw() {
        return js_pfw;
    }

    public void setJs_pfw(double js_pfw) {
        this.js_pfw = js_pfw;
    }

    public double getCs_cod() {
        return cs_cod;
    }

    public void setCs_cod(double cs_cod) {
        this.cs_cod = cs_cod;
    }

    public double getCs_ad() {
        return cs_ad;
    }

    public void setCs_ad(double cs_ad) {
        this.cs_ad = cs_ad;
    }

    public double getCs_tn() {
        return cs_tn;
    }

    public void setCs_tn(double cs_tn) {
        this.cs_tn = cs_tn;
    }

    public double getCs_tp() {
        return cs_tp;
    }

    public void setCs_tp(double cs_tp) {
        this.cs_tp = cs_tp;
    }

    public double getCs_ph() {
        return cs_ph;
    }

    public void setCs_ph(double cs_ph) {
        this.cs_ph = cs_ph;
    }

    public double getCs_pfw() {
        return cs_pfw;
    }

    public void setCs_pfw(double cs_pfw) {
        this.cs_pfw = cs_pfw;
    }

    public String getLoad_ratio() {
        return load_ratio;
    }

    public void setLoad_ratio(String load_ratio) {
        this.load_ratio = load_ratio;
    }

    public String getFinished_family_ratio() {
        return finished_family_ratio;
    }

    public void setFinished_family_ratio(String finished_family_ratio) {
        this.finished_family_ratio = finished_family_ratio;
    }

    /**
     * This getter is separated from its setter by the linkman pair; pairs in this region
     * interleave, e.g. getStart_time sits below while setStart_time follows setBuild_unit.
     */
    public List<ImageUrl> getMaterial_img() {
        return material_img;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setMaterial_img(List<ImageUrl> material_img) {
        this.material_img = material_img;
    }

    public List<ImageUrl> getFinished_img() {
        return finished_img;
    }

    /**
     * Its setter is declared further down, after setBuild_unit.
     */
    public String getStart_time() {
        return start_time;
    }

    public String getApprove_status() {
        return approve_status;
    }

    public void setApprove_status(String approve_status) {
        this.approve_status = approve_status;
    }

    public String getBidding_status() {
        return bidding_status;
    }

    public void setBidding_status(String bidding_status) {
        this.bidding_status = bidding_status;
    }

    public String getBuild_unit() {
        return build_unit;
    }

    public void setBuild_unit(String build_unit) {
        this.build_unit = build_unit;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getBuild_stage() {
        return build_stage;
    }

    public void setBuild_stage(String build_stage) {
        this.build_stage = build_stage;
    }

    /**
     * Setter for finished_img, whose getter is declared earlier, just before getStart_time.
     */
    public void setFinished_img(List<ImageUrl> finished_img) {
        this.finished_img = finished_img;
    }

    public List<ImageUrl> getInstallation_img() {
        return installation_img;
    }

    public void setInstallation_img(List<ImageUrl> installation_img) {
        this.installation_img = installation_img;
    }

    public List<ImageUrl> getSubject_img() {
        return subject_img;
    }

    public void setSubject_img(List<ImageUrl> subject_img) {
        this.subject_img = subject_img;
    }

    public List<ImageUrl> getConstruction_img() {
        return construction_img;
    }

    public void setConstruction_img(List<ImageUrl> construction_img) {
        this.construction_img = construction_img;
    }

    public String getFinished_family_amount() {
        return finished_family_amount;
    }

    public void setFinished_family_amount(String finished_family_amount) {
        this.finished_family_amount = finished_family_amount;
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

    public String getCraft() {
        return craft;
    }

    public void setCraft(String craft) {
        this.craft = craft;
    }

    /**
     * Returns 0.0 when no longitude was set.
     */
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

    /**
     * Returns the String as stored, or null if setTask_id was never called.
     */
    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getFinished_net_length() {
        return finished_net_length;
    }

    public void setFinished_net_length(String finished_net_length) {
        this.finished_net_length = finished_net_length;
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

    public String getEditor_name() {
        return editor_name;
    }

    public void setEditor_name(String editor_name) {
        this.editor_name = editor_name;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getTown_name() {
        return town_name;
    }

    public void setTown_name(String town_name) {
        this.town_name = town_name;
    }

    public String getDesigned_standard() {
        return designed_standard;
    }

    public void setDesigned_standard(String designed_standard) {
        this.designed_standard = designed_standard;
    }

    public String getBuild_status() {
        return build_status;
    }

    public void setBuild_status(String build_status) {
        this.build_status = build_status;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getStation_name() {
        return station_name;
    }

    public void setStation_name(String station_name) {
        this.station_name = station_name;
    }

    public String getEditor() {
        return editor;
    }

    public void setEditor(String editor) {
        this.editor = editor;
    }

    public String getRecorder() {
        return recorder;
    }

    public void setRecorder(String recorder) {
        this.recorder = recorder;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFinished_investment() {
        return finished_investment;
    }

    public void setFinished_investment(String finished_investment) {
        this.finished_investment = finished_investment;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getFamily_amount() {
        return family_amount;
    }

    public void setFamily_amount(String family_amount) {
        this.family_amount = family_amount;
    }

    public String getPlanned_investment() {
        return planned_investment;
    }

    public void setPlanned_investment(String planned_investment) {
        this.planned_investment = planned_investment;
    }

    public String getBasin() {
        return basin;
    }

    public void setBasin(String basin) {
        this.basin = basin;
    }

    public String getCounty_name() {
        return county_name;
    }

    public void setCounty_name(String county_name) {
        this.county_name = county_name;
    }

    public String getRunning_status() {
        return running_status;
    }

    public void setRunning_status(String running_status) {
        this.running_status = running_status;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getDrafter() {
        return drafter;
    }

    public void setDrafter(String drafter) {
        this.drafter = drafter;
    }

    public String getDrafter_name() {
        return drafter_name;
    }

    public void setDrafter_name(String drafter_name) {
        this.drafter_name = drafter_name;
    }

    public String getDesigned_throughput() {
        return designed_throughput;
    }

    public void setDesigned_throughput(String designed_throughput) {
        this.designed_throughput = designed_throughput;
    }

    public String getDesigned_net_length() {
        return designed_net_length;
    }

    public void setDesigned_net_length(String designed_net_length) {
        this.designed_net_length = designed_net_length;
    }

    /**
     * Returns the identifier string stored by setId, or null until then.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * recorder and recorder_phone are separate fields; nothing links the phone to the recorder or
     * editor entries.
     */
    public String getRecorder_phone() {
        return recorder_phone;
    }

    public void setRecorder_phone(String recorder_phone) {
        this.recorder_phone = recorder_phone;
    }

    /**
     * Last accessor pair; adding a field means writing its getter and setter by hand, since
     * nothing here generates them.
     */
    public String getVillage_name() {
        return village_name;
    }

    public void setVillage_name(String village_name) {
        this.village_name = village_name;
    }
}
