/*
 * A mutable holder for one detail record: a top-level status code, message, size and total count,
 * plus a nested Data record with many text fields and several lists of key/url image entries.
 * There is no logic anywhere in it. Each getter returns its field as stored, and each setter
 * stores its argument as given, with no check, conversion or copy. Every reference field stays
 * null and the int code stays 0 until a setter runs. Callers therefore carry all parsing, null
 * handling and consistency rules between fields themselves.
 */
package com.fenratia.dv.activity.dirtywater.bean;

import java.util.List;

/**
 * Top-level wrapper: the status fields sit beside the payload, and the payload lives in a separate
 * Data object that is null until set.
 */
public class DirtyWaterDetailBean {

    /**
     * Because this is a primitive int, an unset code reads as 0, and nothing here can tell that
     * apart from a 0 that was explicitly set.
     */
    private int code;
    /**
     * Null until setData runs, so a chained call such as getData().getLat() throws
     * NullPointerException on a bean whose data was never filled.
     */
    private Data data;
    private String message;
    /**
     * Kept as text even though it reads like a count; a caller needing a number must parse it, and
     * Integer.parseInt throws NumberFormatException on null or non-digit text.
     */
    private String size;
    /**
     * Also text, and not tied to size or to any list length in Data; for example, size "10" and
     * totalCount "57" can coexist with nothing checking them against each other.
     */
    private String totalCount;

    public int getCode() {
        return code;
    }

    /**
     * Stores the value as given; no range or success/failure rule is enforced here.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public Data getData() {
        return data;
    }

    /**
     * Stores the reference itself, so later changes made through the caller's Data object show up
     * through getData as well.
     */
    public void setData(Data data) {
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

    /**
     * Returns the stored text unchanged, or null if it was never set.
     */
    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Static nested class, so it can be created without an enclosing DirtyWaterDetailBean
     * instance. Its fields are either String or List of ImgList, all null until set.
     */
    public static class Data {
        /**
         * The four fields cs_cod, cs_ad, js_cod and js_ad are independent strings; nothing here
         * relates or validates them.
         */
        private String cs_cod;
        private String water_supply_towns;

        private String sludge_production;
        private String cs_ad;
        private String run_mode_facilities;

        /**
         * Like every List field in Data, this is null rather than empty until a setter runs, so
         * loops over it need a null check first.
         */
        private List<ImgList> bidding_img;
        private String charging_mechanism;
        private String standard_fee;
        private String centralized_water_supply;
        private String sewage_fee_levied;
        /**
         * The main and branch lengths are separate strings; build_net_length is not computed from
         * them and may disagree with their sum.
         */
        private String main_net_length;
        private String branch_net_length;
        private String sludge_deal_way;
        private String approval_document;
        private String facility;
        private String covering_surrounding_countryside;
        /**
         * Held apart from recorder; setting one never updates the other, so the two can drift out
         * of step.
         */
        private String recorder_name;
        private String receiving_water_body;
        private String population_in_built_up_area;
        private String implement_standard;
        /**
         * The name mixes underscore and camel case, and its accessors copy that spelling exactly
         * (getBuilt_upArea), so any code that refers to it by name must use this form.
         */
        private String built_upArea;
        /**
         * Times in this class are plain text with no enforced format; string comparison orders
         * them correctly only if every value shares one fixed-width layout.
         */
        private String end_time;
        private String editor_name;
        private String editor;
        private String build_stage;
        private String expect_end_time;
        /**
         * Each image list holds ImgList entries in the order they were set; duplicates and null
         * entries are kept as given.
         */
        private List<ImgList> installation_img;
        private List<ImgList> finished_img;
        private List<ImgList> subject_img;
        private List<ImgList> construction_img;
        private String build_unit;
        private String approve_status;
        private String linkman;
        private String start_time;
        private List<ImgList> material_img;
        private String finished_family_amount;
        /**
         * city and city_name are stored separately, and the same holds for county, province and
         * town with their _name fields; filling one leaves its partner untouched.
         */
        private String city;
        private String county;
        private String craft;
        /**
         * Coordinates are text, so numeric use needs Double.parseDouble, which throws
         * NumberFormatException for null-free non-numeric text and NullPointerException for null.
         */
        private String lon;
        private String end_work_time;
        private String remark;
        private String task_id;
        private String build_net_length;
        private String city_name;
        private String update_time;
        private String province;
        private String town_name;
        private String designed_standard;
        private String town_type;
        private String build_status;
        private String village;
        /**
         * Not checked against any range; "200" is accepted just as "30.5" is.
         */
        private String lat;
        private String station_name;
        private String recorder;
        private String address;
        private String finished_investment;
        private String town;
        private String manager;
        private String run_time;
        private String create_time;
        private String family_amount;
        private String planned_investment;
        private String basin;
        private String county_name;
        private String start_work_time;
        private String running_status;
        private String province_name;
        private String drafter;
        private String cur_month_throughput;
        private String cur_month_input;
        private String js_cod;
        private String js_ad;
        private String drafter_name;
        private String phone;
        private String designed_throughput;
        private String designed_net_length;
        /**
         * The leading underscore carries into the accessors get_id and set_id.
         */
        private String _id;
        private String recorder_phone;
        private List<ImgList> others_img;
        private List<ImgList> tank_img;
        private List<ImgList> facade_img;
        private List<ImgList> pool_img;
        /**
         * 计划开工时间
         */
        private String expect_start_time;
        /**
         * 计划运行时间
         */
        private String expect_run_time;
        /**
         * An independent string; nothing here links it to covering_surrounding_countryside or
         * built_upArea.
         */
        private String covered_by_area;
        private String normal_operate;
        /**
         * 运行负荷
         */
        private String load_ratio;

        /**
         * 覆盖家庭比例
         */
        private String finished_family_ratio;

        /**
         * 建设净长度比例
         */
        private String build_net_ratio;
        /**
         * 环评批复 是否通过
         */
        private String eia_reply;

        /**
         * 项目可行性批复 是否通过
         */
        private String reply_feasibility_study;

        /**
         * 环评批复 文件号
         */
        private String eia_reply_document_no;

        /**
         * 项目可行性批复 文件号
         */
        private String reply_feasibility_study_document_no;

        /**
         * 项目准建 文件号
         */
        private String construction_permit_document_no;

        /**
         * 建设用地规划许可证 文件号
         */
        private String land_use_approval_document_no;

        /**
         * 建设工程规划许可证 文件号
         */
        private String project_approval_document_no;
        /**
         * 处理能力
         */
        private String treatment_capacity;

        /**
         * 建设用地规划许可证
         */
        private String land_use_approval;

        /**
         * 项目准建
         */
        private String construction_permit;

        /**
         * 建设工程规划许可证
         */
        private String project_approval;

        /**
         * 快速新增要求文件
         */
        private List<ImgList> materials_required_from_unbuild_to_building;

        /**
         * The accessors that follow are not in field-declaration order, so locate a field's pair
         * by name rather than by position.
         */
        public String getNormal_operate() {
            return normal_operate;
        }

        public void setNormal_operate(String normal_operate) {
            this.normal_operate = normal_operate;
        }

        /**
         * Returned exactly as stored; the class never derives this ratio from
         * finished_family_amount and family_amount, so the three values can be inconsistent.
         */
        public String getFinished_family_ratio() {
            return finished_family_ratio;
        }

        public void setFinished_family_ratio(String finished_family_ratio) {
            this.finished_family_ratio = finished_family_ratio;
        }

        public String getLoad_ratio() {
            return load_ratio;
        }

        public void setLoad_ratio(String load_ratio) {
            this.load_ratio = load_ratio;
        }

        public String getBuild_net_ratio() {
            return build_net_ratio;
        }

        public void setBuild_net_ratio(String build_net_ratio) {
            this.build_net_ratio = build_net_ratio;
        }

        /**
         * Independent of eia_reply_document_no: a caller can set a document number while leaving
         * this null, or the reverse, and nothing here objects.
         */
        public String getEia_reply() {
            return eia_reply;
        }

        public void setEia_reply(String eia_reply) {
            this.eia_reply = eia_reply;
        }

        public String getReply_feasibility_study() {
            return reply_feasibility_study;
        }

        public void setReply_feasibility_study(String reply_feasibility_study) {
            this.reply_feasibility_study = reply_feasibility_study;
        }

        public String getConstruction_permit_document_no() {
            return construction_permit_document_no;
        }

        public void setConstruction_permit_document_no(String construction_permit_document_no) {
            this.construction_permit_document_no = construction_permit_document_no;
        }

        public String getLand_use_approval_document_no() {
            return land_use_approval_document_no;
        }

        public void setLand_use_approval_document_no(String land_use_approval_document_no) {
            this.land_use_approval_document_no = land_use_approval_document_no;
        }

        public String getProject_approval_document_no() {
            return project_approval_document_no;
        }

        public void setProject_approval_document_no(String project_approval_document_no) {
            this.project_approval_document_no = project_approval_document_no;
        }

        public String getTreatment_capacity() {
            return treatment_capacity;
        }

        public void setTreatment_capacity(String treatment_capacity) {
            this.treatment_capacity = treatment_capacity;
        }

        public String getProject_approval() {
            return project_approval;
        }

        public void setProject_approval(String project_approval) {
            this.project_approval = project_approval;
        }

        public String getLand_use_approval() {
            return land_use_approval;
        }

        public void setLand_use_approval(String land_use_approval) {
            this.land_use_approval = land_use_approval;
        }

        public String getConstruction_permit() {
            return construction_permit;
        }

        public void setConstruction_permit(String construction_permit) {
            this.construction_permit = construction_permit;
        }

        public String getReply_feasibility_study_document_no() {
            return reply_feasibility_study_document_no;
        }

        public void setReply_feasibility_study_document_no(String reply_feasibility_study_document_no) {
            this.reply_feasibility_study_document_no = reply_feasibility_study_document_no;
        }

        public String getEia_reply_document_no() {
            return eia_reply_document_no;
        }

        public void setEia_reply_document_no(String eia_reply_document_no) {
            this.eia_reply_document_no = eia_reply_document_no;
        }

        /**
         * Returns the stored list itself, so adding to or removing from the result changes this
         * bean's contents.
         */
        public List<ImgList> getMaterials_required_from_unbuild_to_building() {
            return materials_required_from_unbuild_to_building;
        }

        public void setMaterials_required_from_unbuild_to_building(List<ImgList> materials_required_from_unbuild_to_building) {
            this.materials_required_from_unbuild_to_building = materials_required_from_unbuild_to_building;
        }

        public String getExpect_start_time() {
            return expect_start_time;
        }

        public void setExpect_start_time(String expect_start_time) {
            this.expect_start_time = expect_start_time;
        }

        public String getExpect_run_time() {
            return expect_run_time;
        }

        public void setExpect_run_time(String expect_run_time) {
            this.expect_run_time = expect_run_time;
        }

        public String getCovered_by_area() {
            return covered_by_area;
        }

        public void setCovered_by_area(String covered_by_area) {
            this.covered_by_area = covered_by_area;
        }

        /**
         * Returns the raw text with no unit handling or parsing.
         */
        public String getCs_cod() {
            return cs_cod;
        }

        public void setCs_cod(String cs_cod) {
            this.cs_cod = cs_cod;
        }

        public String getWater_supply_towns() {
            return water_supply_towns;
        }

        public void setWater_supply_towns(String water_supply_towns) {
            this.water_supply_towns = water_supply_towns;
        }

        public String getSludge_production() {
            return sludge_production;
        }

        public void setSludge_production(String sludge_production) {
            this.sludge_production = sludge_production;
        }

        public String getCs_ad() {
            return cs_ad;
        }

        public void setCs_ad(String cs_ad) {
            this.cs_ad = cs_ad;
        }

        public String getRun_mode_facilities() {
            return run_mode_facilities;
        }

        public void setRun_mode_facilities(String run_mode_facilities) {
            this.run_mode_facilities = run_mode_facilities;
        }

        /**
         * Returns null when the list was never set, which is distinct from an empty list.
         */
        public List<ImgList> getBidding_img() {
            return bidding_img;
        }

        public void setBidding_img(List<ImgList> bidding_img) {
            this.bidding_img = bidding_img;
        }

        public String getCharging_mechanism() {
            return charging_mechanism;
        }

        public void setCharging_mechanism(String charging_mechanism) {
            this.charging_mechanism = charging_mechanism;
        }

        public String getStandard_fee() {
            return standard_fee;
        }

        public void setStandard_fee(String standard_fee) {
            this.standard_fee = standard_fee;
        }

        public String getCentralized_water_supply() {
            return centralized_water_supply;
        }

        public void setCentralized_water_supply(String centralized_water_supply) {
            this.centralized_water_supply = centralized_water_supply;
        }

        public String getSewage_fee_levied() {
            return sewage_fee_levied;
        }

        public void setSewage_fee_levied(String sewage_fee_levied) {
            this.sewage_fee_levied = sewage_fee_levied;
        }

        /**
         * Text only; a sum such as "1.5" plus "2" must be parsed by the caller to give 3.5, and no
         * code here computes it.
         */
        public String getMain_net_length() {
            return main_net_length;
        }

        public void setMain_net_length(String main_net_length) {
            this.main_net_length = main_net_length;
        }

        public String getBranch_net_length() {
            return branch_net_length;
        }

        public void setBranch_net_length(String branch_net_length) {
            this.branch_net_length = branch_net_length;
        }

        public String getSludge_deal_way() {
            return sludge_deal_way;
        }

        public void setSludge_deal_way(String sludge_deal_way) {
            this.sludge_deal_way = sludge_deal_way;
        }

        public String getApproval_document() {
            return approval_document;
        }

        public void setApproval_document(String approval_document) {
            this.approval_document = approval_document;
        }

        public String getFacility() {
            return facility;
        }

        public void setFacility(String facility) {
            this.facility = facility;
        }

        public String getCovering_surrounding_countryside() {
            return covering_surrounding_countryside;
        }

        public void setCovering_surrounding_countryside(String covering_surrounding_countryside) {
            this.covering_surrounding_countryside = covering_surrounding_countryside;
        }

        public String getRecorder_name() {
            return recorder_name;
        }

        public void setRecorder_name(String recorder_name) {
            this.recorder_name = recorder_name;
        }

        public String getReceiving_water_body() {
            return receiving_water_body;
        }

        public void setReceiving_water_body(String receiving_water_body) {
            this.receiving_water_body = receiving_water_body;
        }

        public String getPopulation_in_built_up_area() {
            return population_in_built_up_area;
        }

        public void setPopulation_in_built_up_area(String population_in_built_up_area) {
            this.population_in_built_up_area = population_in_built_up_area;
        }

        public String getImplement_standard() {
            return implement_standard;
        }

        public void setImplement_standard(String implement_standard) {
            this.implement_standard = implement_standard;
        }

        /**
         * Accessor names follow the field spelling exactly, underscore included.
         */
        public String getBuilt_upArea() {
            return built_upArea;
        }

        public void setBuilt_upArea(String built_upArea) {
            this.built_upArea = built_upArea;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getEditor_name() {
            return editor_name;
        }

        public void setEditor_name(String editor_name) {
            this.editor_name = editor_name;
        }

        /**
         * Returns editor, which is kept separate from editor_name.
         */
        public String getEditor() {
            return editor;
        }

        public void setEditor(String editor) {
            this.editor = editor;
        }

        public String getBuild_stage() {
            return build_stage;
        }

        public void setBuild_stage(String build_stage) {
            this.build_stage = build_stage;
        }

        public String getExpect_end_time() {
            return expect_end_time;
        }

        public void setExpect_end_time(String expect_end_time) {
            this.expect_end_time = expect_end_time;
        }

        public List<ImgList> getInstallation_img() {
            return installation_img;
        }

        public void setInstallation_img(List<ImgList> installation_img) {
            this.installation_img = installation_img;
        }

        public List<ImgList> getFinished_img() {
            return finished_img;
        }

        public void setFinished_img(List<ImgList> finished_img) {
            this.finished_img = finished_img;
        }

        public List<ImgList> getSubject_img() {
            return subject_img;
        }

        public void setSubject_img(List<ImgList> subject_img) {
            this.subject_img = subject_img;
        }

        public List<ImgList> getConstruction_img() {
            return construction_img;
        }

        public void setConstruction_img(List<ImgList> construction_img) {
            this.construction_img = construction_img;
        }

        public String getBuild_unit() {
            return build_unit;
        }

        public void setBuild_unit(String build_unit) {
            this.build_unit = build_unit;
        }

        public String getApprove_status() {
            return approve_status;
        }

        public void setApprove_status(String approve_status) {
            this.approve_status = approve_status;
        }

        public String getLinkman() {
            return linkman;
        }

        public void setLinkman(String linkman) {
            this.linkman = linkman;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        /**
         * A different list from materials_required_from_unbuild_to_building; the two are never
         * merged or kept in sync.
         */
        public List<ImgList> getMaterial_img() {
            return material_img;
        }

        public void setMaterial_img(List<ImgList> material_img) {
            this.material_img = material_img;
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
         * Returns the raw coordinate text, so a caller must parse it before computing with it.
         */
        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public String getEnd_work_time() {
            return end_work_time;
        }

        public void setEnd_work_time(String end_work_time) {
            this.end_work_time = end_work_time;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getTask_id() {
            return task_id;
        }

        public void setTask_id(String task_id) {
            this.task_id = task_id;
        }

        /**
         * build_net_ratio is stored separately and never derived here; build "3" over designed "4"
         * gives 0.75 only if a caller computes it.
         */
        public String getBuild_net_length() {
            return build_net_length;
        }

        public void setBuild_net_length(String build_net_length) {
            this.build_net_length = build_net_length;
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

        public String getTown_type() {
            return town_type;
        }

        public void setTown_type(String town_type) {
            this.town_type = town_type;
        }

        /**
         * build_status, build_stage and running_status are three unrelated strings; no rule here
         * limits which combinations may appear together.
         */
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

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getStation_name() {
            return station_name;
        }

        public void setStation_name(String station_name) {
            this.station_name = station_name;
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

        /**
         * The finished and planned investment figures are separate text values; no check ensures
         * finished does not exceed planned.
         */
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

        public String getRun_time() {
            return run_time;
        }

        public void setRun_time(String run_time) {
            this.run_time = run_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        /**
         * Text count; pairing it with finished_family_amount to get a ratio is left to the caller.
         */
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

        public String getStart_work_time() {
            return start_work_time;
        }

        public void setStart_work_time(String start_work_time) {
            this.start_work_time = start_work_time;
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

        /**
         * Current-month values and designed_throughput are not compared here, so load_ratio is
         * whatever was last set, not a computed value.
         */
        public String getCur_month_throughput() {
            return cur_month_throughput;
        }

        public void setCur_month_throughput(String cur_month_throughput) {
            this.cur_month_throughput = cur_month_throughput;
        }

        public String getCur_month_input() {
            return cur_month_input;
        }

        public void setCur_month_input(String cur_month_input) {
            this.cur_month_input = cur_month_input;
        }

        public String getJs_cod() {
            return js_cod;
        }

        public void setJs_cod(String js_cod) {
            this.js_cod = js_cod;
        }

        public String getJs_ad() {
            return js_ad;
        }

        public void setJs_ad(String js_ad) {
            this.js_ad = js_ad;
        }

        public String getDrafter_name() {
            return drafter_name;
        }

        public void setDrafter_name(String drafter_name) {
            this.drafter_name = drafter_name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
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
         * Returns the stored identifier text, or null if it was never set.
         */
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
         * Same live-list behaviour as the other image getters: the returned list is the bean's own
         * object, or null.
         */
        public List<ImgList> getOthers_img() {
            return others_img;
        }

        public void setOthers_img(List<ImgList> others_img) {
            this.others_img = others_img;
        }

        public List<ImgList> getTank_img() {
            return tank_img;
        }

        public void setTank_img(List<ImgList> tank_img) {
            this.tank_img = tank_img;
        }

        public List<ImgList> getFacade_img() {
            return facade_img;
        }

        public void setFacade_img(List<ImgList> facade_img) {
            this.facade_img = facade_img;
        }

        public List<ImgList> getPool_img() {
            return pool_img;
        }

        /**
         * Passing null clears the list, and any later read returns null.
         */
        public void setPool_img(List<ImgList> pool_img) {
            this.pool_img = pool_img;
        }


        /**
         * One image entry pairing a key with a url; both are plain strings, and nothing checks the
         * url's form or that keys are unique within a list.
         */
        public static class ImgList {
            /**
             * Free text with no uniqueness rule; two entries in the same list may share a key.
             */
            private String key;
            /**
             * Stored exactly as given, so an empty, relative or malformed value is returned
             * unchanged by getUrl.
             */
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

            /**
             * Replaces the url with no validation; null is accepted.
             */
            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
