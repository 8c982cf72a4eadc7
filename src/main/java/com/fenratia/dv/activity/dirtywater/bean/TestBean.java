/*
 * Holds one response record as plain mutable values: an integer code, a text message and a single
 * Data record. The Data record carries a flat set of location, document, person and time fields
 * plus three lists of key/url or untyped entries. No member validates, converts or copies
 * anything. Each setter assigns its argument directly, and each getter returns the stored
 * reference, so lists and nested objects are shared with whoever set or reads them. Unset fields
 * keep Java defaults: zero for int fields and null for everything else. No call order is required.
 */
package com.fenratia.dv.activity.dirtywater.bean;

import java.util.List;

/**
 * The three top-level fields are independent of each other. data stays null until setData is
 * called, so a caller must null-check getData() before reading any nested field.
 */
public class TestBean {

    /**
     * An unset code reads as 0, the same as an explicit 0, because an int cannot represent
     * absence.
     */
    private int code;
    /**
     * Holds the only nested record. Replacing it with setData drops the previous Data object
     * rather than merging field by field.
     */
    private Data data;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Data getData() {
        return data;
    }

    /**
     * Stores the reference as given. Changes made later to that Data object through its setters
     * are visible through getData() on this bean.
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

    /**
     * Static nested type, so it can be created and filled without a TestBean instance. Its fields
     * mix String, int, Object and List types, and each is read and written independently.
     */
    public static class Data {

        /**
         * Several values here are paired with a separate *_document_no field, for example
         * eia_reply and eia_reply_document_no. Setting one of a pair does not touch the other.
         */
        private String eia_reply;
        private String build_unit;
        private String city;
        private String reply_feasibility_study;
        /**
         * Declared as Object, so any value type can be stored. A reader must check the runtime
         * type with instanceof before casting, and must handle null, which is the default.
         */
        private Object approve_status;
        private String county;
        private String construction_permit_document_no;
        private Object remark;
        /**
         * Unset task_id reads as 0, so 0 cannot be told apart from "not set".
         */
        private int task_id;
        private String land_use_approval_document_no;
        private String approval_document;
        /**
         * city and city_name are separate fields, and nothing here keeps them consistent. The same
         * holds for province/province_name, county/county_name and town/town_name.
         */
        private String city_name;
        /**
         * Times such as update_time, create_time and start_time are kept as raw strings with no
         * parsing. Any ordering or arithmetic on them needs a parse step by the caller, because
         * String comparison is purely character by character.
         */
        private String update_time;
        private String editor_name;
        private String province;
        private String town_name;
        /**
         * Plain int with no range check, so any int value, including negatives, is accepted.
         */
        private int town_type;
        private String project_approval_document_no;
        private String build_status;
        /**
         * Object-typed like approve_status, remark, recorder and phone. Code reading these must
         * not assume a String.
         */
        private Object village;
        private String recorder_name;
        private String station_name;
        /**
         * The numeric editor and the text editor_name are stored separately with no link between
         * them. The same applies to drafter/drafter_name.
         */
        private int editor;
        private Object recorder;
        private String project_approval;
        private String town;
        private String create_time;
        private String land_use_approval;
        private String construction_permit;
        private String basin;
        private String county_name;
        private String reply_feasibility_study_document_no;
        private String linkman;
        private String province_name;
        private int drafter;
        private String start_time;
        private String drafter_name;
        private String eia_reply_document_no;
        /**
         * phone is Object while recorder_phone is String, so the two cannot be copied into each
         * other without a conversion or cast.
         */
        private Object phone;
        private String _id;
        private String recorder_phone;
        /**
         * Wildcard element type: elements come out only as Object, and nothing but null can be
         * added through this reference.
         */
        private List<?> material_img;
        /**
         * Element type is fixed to the nested key/url class, unlike material_img.
         */
        private List<MaterialsRequiredFromUnbuildToBuilding> materials_required_from_unbuild_to_building;
        private List<BiddingStatus> bidding_status;

        public String getEia_reply() {
            return eia_reply;
        }

        public void setEia_reply(String eia_reply) {
            this.eia_reply = eia_reply;
        }

        public String getBuild_unit() {
            return build_unit;
        }

        public void setBuild_unit(String build_unit) {
            this.build_unit = build_unit;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getReply_feasibility_study() {
            return reply_feasibility_study;
        }

        public void setReply_feasibility_study(String reply_feasibility_study) {
            this.reply_feasibility_study = reply_feasibility_study;
        }

        public Object getApprove_status() {
            return approve_status;
        }

        public void setApprove_status(Object approve_status) {
            this.approve_status = approve_status;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getConstruction_permit_document_no() {
            return construction_permit_document_no;
        }

        public void setConstruction_permit_document_no(String construction_permit_document_no) {
            this.construction_permit_document_no = construction_permit_document_no;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        /**
         * Returns 0 both when task_id was never set and when it was set to 0.
         */
        public int getTask_id() {
            return task_id;
        }

        public void setTask_id(int task_id) {
            this.task_id = task_id;
        }

        public String getLand_use_approval_document_no() {
            return land_use_approval_document_no;
        }

        public void setLand_use_approval_document_no(String land_use_approval_document_no) {
            this.land_use_approval_document_no = land_use_approval_document_no;
        }

        public String getApproval_document() {
            return approval_document;
        }

        public void setApproval_document(String approval_document) {
            this.approval_document = approval_document;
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

        public int getTown_type() {
            return town_type;
        }

        public void setTown_type(int town_type) {
            this.town_type = town_type;
        }

        public String getProject_approval_document_no() {
            return project_approval_document_no;
        }

        public void setProject_approval_document_no(String project_approval_document_no) {
            this.project_approval_document_no = project_approval_document_no;
        }

        public String getBuild_status() {
            return build_status;
        }

        public void setBuild_status(String build_status) {
            this.build_status = build_status;
        }

        public Object getVillage() {
            return village;
        }

        public void setVillage(Object village) {
            this.village = village;
        }

        public String getRecorder_name() {
            return recorder_name;
        }

        public void setRecorder_name(String recorder_name) {
            this.recorder_name = recorder_name;
        }

        public String getStation_name() {
            return station_name;
        }

        public void setStation_name(String station_name) {
            this.station_name = station_name;
        }

        public int getEditor() {
            return editor;
        }

        public void setEditor(int editor) {
            this.editor = editor;
        }

        public Object getRecorder() {
            return recorder;
        }

        public void setRecorder(Object recorder) {
            this.recorder = recorder;
        }

        public String getProject_approval() {
            return project_approval;
        }

        public void setProject_approval(String project_approval) {
            this.project_approval = project_approval;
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

        public String getReply_feasibility_study_document_no() {
            return reply_feasibility_study_document_no;
        }

        public void setReply_feasibility_study_document_no(String reply_feasibility_study_document_no) {
            this.reply_feasibility_study_document_no = reply_feasibility_study_document_no;
        }

        public String getLinkman() {
            return linkman;
        }

        public void setLinkman(String linkman) {
            this.linkman = linkman;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public int getDrafter() {
            return drafter;
        }

        public void setDrafter(int drafter) {
            this.drafter = drafter;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getDrafter_name() {
            return drafter_name;
        }

        public void setDrafter_name(String drafter_name) {
            this.drafter_name = drafter_name;
        }

        public String getEia_reply_document_no() {
            return eia_reply_document_no;
        }

        public void setEia_reply_document_no(String eia_reply_document_no) {
            this.eia_reply_document_no = eia_reply_document_no;
        }

        public Object getPhone() {
            return phone;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        /**
         * The accessor names keep the field's leading underscore as get_id/set_id.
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
         * Returns the stored list itself, or null if unset, so mutating it changes this record.
         */
        public List<?> getMaterial_img() {
            return material_img;
        }

        /**
         * Accepts a list of any element type, for example a List<String> or a List<Integer>,
         * because the parameter is List<?>.
         */
        public void setMaterial_img(List<?> material_img) {
            this.material_img = material_img;
        }

        public List<MaterialsRequiredFromUnbuildToBuilding> getMaterials_required_from_unbuild_to_building() {
            return materials_required_from_unbuild_to_building;
        }

        /**
         * The list reference is kept as is. Later adds or removes by the caller show up in this
         * record.
         */
        public void setMaterials_required_from_unbuild_to_building(List<MaterialsRequiredFromUnbuildToBuilding> materials_required_from_unbuild_to_building) {
            this.materials_required_from_unbuild_to_building = materials_required_from_unbuild_to_building;
        }

        public List<BiddingStatus> getBidding_status() {
            return bidding_status;
        }

        /**
         * Shares the caller's list the same way as setMaterials_required_from_unbuild_to_building.
         */
        public void setBidding_status(List<BiddingStatus> bidding_status) {
            this.bidding_status = bidding_status;
        }

        /**
         * Holds one key string and one url string, both null until set. Neither value is checked
         * or combined with the other.
         */
        public static class MaterialsRequiredFromUnbuildToBuilding {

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

        /**
         * Same two fields as MaterialsRequiredFromUnbuildToBuilding, but a distinct type.
         * Instances of one cannot be placed in a list of the other without copying key and url
         * across.
         */
        public static class BiddingStatus {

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
}
