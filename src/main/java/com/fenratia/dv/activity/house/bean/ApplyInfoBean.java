/*
 * Holds one application record as a mutable set of text, whole-number and image-list fields, each
 * reached only through its own getter and setter. No method reads or changes any field but its
 * own, so nothing checks, converts or links values. A code field and its matching _name field, or
 * a start time and an end time, are stored independently. Image lists are grouped by kind, each a
 * list of the nested key/url holder. Callers fill the object through setters in any order and read
 * it back the same way.
 */
package com.fenratia.dv.activity.house.bean;

import java.util.List;

public class ApplyInfoBean {

    /**
     * Times such as this one are plain strings, so no format, time zone or order against the other
     * time fields is enforced. Comparing accept_time with apply_time means parsing both first.
     */
    private String accept_time;
    private String approver;
    /**
     * The int fields start at 0 and cannot be null, so a record whose approver_id was never set
     * reads the same as one set to 0. The name field approver is separate and is not kept in step
     * with this id.
     */
    private int approver_id;
    /**
     * province_fw and province_fw_name are two unrelated strings, and so are the city, county,
     * town, village and village group pairs below: setting one never fills or clears the other.
     */
    private String province_fw;
    private String end_time;
    /**
     * build_mode is an int here, while the rebuild bean in this package stores a field of the same
     * name as a String, so copying between them needs an explicit conversion.
     */
    private int build_mode;
    private String reporter;
    private String create_time;
    private String record_id;
    private String province_fw_name;
    private String curr_year;
    private String accept_remark;
    private String reporter_phone;
    private String handler;
    private String update_time;
    private String curr_month;
    private String cash_time;
    /**
     * money is text, not a number, so no rounding or arithmetic happens here. Any sum or
     * comparison must parse it first, and a null value cannot be parsed.
     */
    private String money;
    private String city_fw;
    private String acceptor;
    /**
     * bank_account, account_name and bank_name are three separate strings with no check that they
     * belong together or are filled in.
     */
    private String bank_account;
    /**
     * accept_result and the other status-like ints (sp_status, ws_status) accept any int. The
     * class defines no allowed range or constants for them.
     */
    private int accept_result;
    private String reporter_time;
    private String town_fw;
    private String sp_organization;
    private int reporter_id;
    /**
     * _id is kept apart from record_id, and the class does not derive one from the other.
     */
    private String _id;
    private String village_group_fw_name;
    private String account_name;
    private String bank_name;
    private int relation_house;
    private String cash_remark;
    private String apply_time;
    private String county_fw_name;
    private int rebuild_mode;
    private String cashor;
    private String village_fw;
    private int sp_status;
    private String reporter_organization;
    /**
     * house_drawing_source is an int here but a String in the rebuild bean, so the same name
     * carries different types across this package.
     */
    private int house_drawing_source;
    private String start_time;
    private String sp_time;
    private String city_fw_name;
    private String sp_phone;
    private String town_fw_name;
    private String safety_level;
    private String village_fw_name;
    private String county_fw;
    private String village_group_fw;
    private int ws_status;

    public int getWs_status() {
        return ws_status;
    }

    /**
     * Setters overwrite without comparing to the old value, so calling one twice keeps only the
     * last value.
     */
    public void setWs_status(int ws_status) {
        this.ws_status = ws_status;
    }
    public String getHandler() {
        return handler;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public String getSafety_level() {
        return safety_level;
    }

    public void setSafety_level(String safety_level) {
        this.safety_level = safety_level;
    }

    public int getRebuild_mode() {
        return rebuild_mode;
    }

    public void setRebuild_mode(int rebuild_mode) {
        this.rebuild_mode = rebuild_mode;
    }

    public String getCity_fw_name() {
        return city_fw_name;
    }

    public void setCity_fw_name(String city_fw_name) {
        this.city_fw_name = city_fw_name;
    }

    public String getSp_time() {
        return sp_time;
    }

    public void setSp_time(String sp_time) {
        this.sp_time = sp_time;
    }

    public int getHouse_drawing_source() {
        return house_drawing_source;
    }

    public void setHouse_drawing_source(int house_drawing_source) {
        this.house_drawing_source = house_drawing_source;
    }

    public int getReporter_id() {
        return reporter_id;
    }

    public void setReporter_id(int reporter_id) {
        this.reporter_id = reporter_id;
    }

    public int getRelation_house() {
        return relation_house;
    }

    public void setRelation_house(int relation_house) {
        this.relation_house = relation_house;
    }

    public String getBank_account() {
        return bank_account;
    }

    public void setBank_account(String bank_account) {
        this.bank_account = bank_account;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getVillage_group_fw_name() {
        return village_group_fw_name;
    }

    public void setVillage_group_fw_name(String village_group_fw_name) {
        this.village_group_fw_name = village_group_fw_name;
    }

    public int getApprover_id() {
        return approver_id;
    }

    public void setApprover_id(int approver_id) {
        this.approver_id = approver_id;
    }

    public int getBuild_mode() {
        return build_mode;
    }

    public void setBuild_mode(int build_mode) {
        this.build_mode = build_mode;
    }

    public String getVillage_fw() {
        return village_fw;
    }

    public void setVillage_fw(String village_fw) {
        this.village_fw = village_fw;
    }

    public String getSp_organization() {
        return sp_organization;
    }

    public void setSp_organization(String sp_organization) {
        this.sp_organization = sp_organization;
    }

    public String getApply_time() {
        return apply_time;
    }

    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
    }

    public String getCashor() {
        return cashor;
    }

    public void setCashor(String cashor) {
        this.cashor = cashor;
    }

    public String getCounty_fw_name() {
        return county_fw_name;
    }

    public void setCounty_fw_name(String county_fw_name) {
        this.county_fw_name = county_fw_name;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getVillage_group_fw() {
        return village_group_fw;
    }

    public void setVillage_group_fw(String village_group_fw) {
        this.village_group_fw = village_group_fw;
    }

    /**
     * The accessor pair is named get_id/set_id, so the property name a bean-style tool derives
     * from it is _id, which matches the field.
     */
    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }


    public String getCash_remark() {
        return cash_remark;
    }

    public void setCash_remark(String cash_remark) {
        this.cash_remark = cash_remark;
    }

    public String getProvince_fw() {
        return province_fw;
    }

    public void setProvince_fw(String province_fw) {
        this.province_fw = province_fw;
    }

    public String getProvince_fw_name() {
        return province_fw_name;
    }

    public void setProvince_fw_name(String province_fw_name) {
        this.province_fw_name = province_fw_name;
    }



    public String getCounty_fw() {
        return county_fw;
    }

    public void setCounty_fw(String county_fw) {
        this.county_fw = county_fw;
    }

    public String getCash_time() {
        return cash_time;
    }

    public void setCash_time(String cash_time) {
        this.cash_time = cash_time;
    }

    public String getCurr_year() {
        return curr_year;
    }

    public void setCurr_year(String curr_year) {
        this.curr_year = curr_year;
    }

    public String getReporter_time() {
        return reporter_time;
    }

    public void setReporter_time(String reporter_time) {
        this.reporter_time = reporter_time;
    }

    public int getAccept_result() {
        return accept_result;
    }

    public void setAccept_result(int accept_result) {
        this.accept_result = accept_result;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getSp_phone() {
        return sp_phone;
    }

    public void setSp_phone(String sp_phone) {
        this.sp_phone = sp_phone;
    }

    public String getAccount_name() {
        return account_name;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getAccept_time() {
        return accept_time;
    }

    public void setAccept_time(String accept_time) {
        this.accept_time = accept_time;
    }

    public String getApprover() {
        return approver;
    }

    public void setApprover(String approver) {
        this.approver = approver;
    }

    public String getAccept_remark() {
        return accept_remark;
    }

    public void setAccept_remark(String accept_remark) {
        this.accept_remark = accept_remark;
    }

    public String getTown_fw() {
        return town_fw;
    }

    public void setTown_fw(String town_fw) {
        this.town_fw = town_fw;
    }

    public String getAcceptor() {
        return acceptor;
    }

    public void setAcceptor(String acceptor) {
        this.acceptor = acceptor;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }


    public String getReporter_organization() {
        return reporter_organization;
    }

    public void setReporter_organization(String reporter_organization) {
        this.reporter_organization = reporter_organization;
    }

    public String getReporter() {
        return reporter;
    }

    public void setReporter(String reporter) {
        this.reporter = reporter;
    }

    public int getSp_status() {
        return sp_status;
    }

    public void setSp_status(int sp_status) {
        this.sp_status = sp_status;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public String getTown_fw_name() {
        return town_fw_name;
    }

    public void setTown_fw_name(String town_fw_name) {
        this.town_fw_name = town_fw_name;
    }

    public String getReporter_phone() {
        return reporter_phone;
    }

    public void setReporter_phone(String reporter_phone) {
        this.reporter_phone = reporter_phone;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCity_fw() {
        return city_fw;
    }

    public void setCity_fw(String city_fw) {
        this.city_fw = city_fw;
    }

    public String getVillage_fw_name() {
        return village_fw_name;
    }

    public void setVillage_fw_name(String village_fw_name) {
        this.village_fw_name = village_fw_name;
    }

    public String getCurr_month() {
        return curr_month;
    }

    public void setCurr_month(String curr_month) {
        this.curr_month = curr_month;
    }



    /**
     * Each image list starts as null, not empty, until its setter runs, so a reader must check for
     * null before iterating.
     */
    private List<ImageBean> apply_image;

    private List<ImageBean> safety_image;

    /**
     * Getters hand back the very list that was stored, and setters keep the caller's list without
     * copying. Adding to or clearing a list from either side changes what this bean holds.
     */
    public List<ImageBean> getSafety_image() {
        return safety_image;
    }

    public void setSafety_image(List<ImageBean> safety_image) {
        this.safety_image = safety_image;
    }

    /**
     * zjd_image is declared below its accessors. Java resolves fields by name regardless of
     * position, so this getter reads the field declared later in the class.
     */
    public List<ImageBean> getZjd_image() {
        return zjd_image;
    }

    public void setZjd_image(List<ImageBean> zjd_image) {
        this.zjd_image = zjd_image;
    }

    /**
     * These image lists all use the same nested ImageBean element type, so one list can be
     * assigned to another field without conversion. Nothing stops the same list instance from
     * being stored under two fields.
     */
    private List<ImageBean> zjd_image;
    private List<ImageBean> cash_image;
    private List<ImageBean> jsxk_image;
    private List<ImageBean> accept_image;
    private List<ImageBean> agree_image;
    private List<ImageBean> hkb_image;

    public List<ImageBean> getCash_image() {
        return cash_image;
    }

    public void setCash_image(List<ImageBean> cash_image) {
        this.cash_image = cash_image;
    }

    public List<ImageBean> getJsxk_image() {
        return jsxk_image;
    }

    public void setJsxk_image(List<ImageBean> jsxk_image) {
        this.jsxk_image = jsxk_image;
    }

    public List<ImageBean> getApply_image() {
        return apply_image;
    }

    public void setApply_image(List<ImageBean> apply_image) {
        this.apply_image = apply_image;
    }

    public List<ImageBean> getAccept_image() {
        return accept_image;
    }

    public void setAccept_image(List<ImageBean> accept_image) {
        this.accept_image = accept_image;
    }

    public List<ImageBean> getAgree_image() {
        return agree_image;
    }

    public void setAgree_image(List<ImageBean> agree_image) {
        this.agree_image = agree_image;
    }

    public List<ImageBean> getHkb_image() {
        return hkb_image;
    }

    public void setHkb_image(List<ImageBean> hkb_image) {
        this.hkb_image = hkb_image;
    }

    /**
     * ImageBean is a static nested class, so instances need no enclosing ApplyInfoBean and can be
     * created on their own. It pairs a key string with a url string and does not check that either
     * is set or that the url is well formed.
     */
    public static class ImageBean {

        /**
         * key and url are independent: setting one leaves the other as it was, possibly null.
         */
        private String key;
        private String url;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        /**
         * The url is returned exactly as stored, with no resolving against a base address and no
         * encoding done here.
         */
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }


}
