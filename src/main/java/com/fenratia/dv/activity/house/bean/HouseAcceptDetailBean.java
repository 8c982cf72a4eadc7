/*
 * Holds one detail record as plain mutable values: an outer wrapper with a status code, three
 * loosely typed fields and a DataBean payload, which in turn nests one GzhHouseInfoBean and many
 * lists of ImageBean. Data goes in only through the setters and comes out through the getters; no
 * method computes, converts or checks anything, and each setter stores its argument as given. The
 * nested classes are static, so each can be built and filled on its own and then attached to its
 * parent with setData, setGzh_house_info or one of the list setters. ImageBean is the single
 * element type shared by every image list at both nesting levels.
 */
package com.fenratia.dv.activity.house.bean;

import java.util.List;

/**
 * getData returns null until setData is called, so a chained read such as getData().getMoney()
 * throws NullPointerException on a wrapper that holds no payload.
 */
public class HouseAcceptDetailBean {

    /**
     * Primitive int, so a wrapper whose setCode was never called reads 0, and a caller cannot tell
     * an unset code from an explicit 0.
     */
    private int code;
    private DataBean data;
    /**
     * message, size and totalCount are typed Object, so whatever was stored comes back unchanged
     * and a caller must test its runtime type with instanceof before casting; a wrong cast throws
     * ClassCastException, and a value that was never set is null.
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

    /**
     * Returns the stored DataBean instance itself, not a copy, so setters called on the result
     * change this wrapper's payload directly.
     */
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

    /**
     * Because the value is an Object, reading a count takes a check and an unwrap, for example
     * getTotalCount() instanceof Number, then ((Number) getTotalCount()).intValue(); a stored
     * Double 12.0 gives 12 this way.
     */
    public Object getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Object totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Payload of the wrapper; it is static, so new HouseAcceptDetailBean.DataBean() works without
     * an outer instance. Its int fields start at 0 and its String, List and bean fields start at
     * null, and none of its methods derive one field from another.
     */
    public static class DataBean {

        /**
         * _id is a String while approver_id and reporter_id are ints; those ids sit beside the
         * separate name fields approver and reporter, and nothing keeps an id and its name in
         * step.
         */
        private String _id;
        private int approver_id;
        /**
         * The location fields come in pairs for each of six levels, province down to village
         * group: a plain field such as city_fw and a matching _name field such as city_fw_name.
         * All twelve are stored separately, so updating one of a pair leaves the other as it was.
         */
        private String village_group_fw_name;
        private String village_fw_name;
        private String town_fw_name;
        private String county_fw_name;
        private String city_fw_name;
        private String province_fw_name;
        private String village_group_fw;
        private String village_fw;
        private String town_fw;
        private String county_fw;
        private String city_fw;
        private String province_fw;
        /**
         * curr_year and curr_month are Strings, so they compare as text unless parsed: in a string
         * comparison "10" sorts before "9", and Integer.parseInt throws NumberFormatException on
         * null or non-digit input.
         */
        private String curr_year;
        private String curr_month;
        private String record_id;
        private String reporter;
        private int reporter_id;
        /**
         * Every time field here is a String with no format enforced, so ordering or parsing them
         * depends entirely on whatever text was stored.
         */
        private String reporter_time;
        private String handler;
        private int relation_house;
        private String approver;
        private String apply_time;
        private String bank_account;
        /**
         * The int codes sp_status, accept_result, ws_status, build_mode, rebuild_mode,
         * rebuild_type and house_drawing_source default to 0 when never set, and their setters
         * accept any int, negatives included.
         */
        private int sp_status;
        private String sp_time;
        private String sp_phone;
        private String sp_organization;
        private String reporter_phone;
        private String reporter_organization;
        /**
         * money is a String, so arithmetic needs a parse such as new BigDecimal(getMoney()); a
         * null value makes that throw NullPointerException and non-numeric text throws
         * NumberFormatException. center_grant and local_grant are Strings in the same way.
         */
        private String money;
        private int accept_result;
        private String accept_time;
        private String accept_remark;
        private String acceptor;
        private String other_save_energy_rebuild;
        private int build_mode;
        private int rebuild_mode;
        private String account_name;
        private String bank_name;
        private String create_time;
        private int house_drawing_source;
        private int rebuild_type;
        private String safety_level;
        private int ws_status;
        /**
         * Each image list starts as null rather than an empty list, so loops over them must check
         * for null first; a null list and an empty list are separate states a caller can see.
         */
        private List<ImageBean> apply_image;
        private List<ImageBean> agree_image;
        private List<ImageBean> accept_image;
        private List<ImageBean> safety_image;
        private List<ImageBean> zjd_image;
        private List<ImageBean> jsxk_image;
        private GzhHouseInfoBean gzh_house_info;
        /**
         * save_energy_rebuild holds plain Strings rather than ImageBean entries;
         * other_save_energy_rebuild is a separate single String beside it and is never merged into
         * the list.
         */
        private List<String> save_energy_rebuild;
        private List<ImageBean> cash_image;
        private String update_time;
        private String start_time;
        private String end_time;
        private String center_grant;
        private String local_grant;
        private String cashor;
        private String cash_time;
        private String cash_remark;
        private List<ImageBean> hkb_image;

        /**
         * cashor, cash_time, cash_remark and cash_image form a group whose members are read and
         * written independently; setting one leaves the other three untouched.
         */
        public String getCashor() {
            return cashor;
        }

        public void setCashor(String cashor) {
            this.cashor = cashor;
        }

        public String getCash_time() {
            return cash_time;
        }

        public void setCash_time(String cash_time) {
            this.cash_time = cash_time;
        }

        public String getCash_remark() {
            return cash_remark;
        }

        public void setCash_remark(String cash_remark) {
            this.cash_remark = cash_remark;
        }

        /**
         * Returns the stored list itself, so adding to or clearing it through this reference
         * changes the bean's content, and a list passed to setCash_image stays shared with the
         * caller that passed it.
         */
        public List<ImageBean> getCash_image() {
            return cash_image;
        }

        public void setCash_image(List<ImageBean> cash_image) {
            this.cash_image = cash_image;
        }

        public int getWs_status() {
            return ws_status;
        }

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

        public int getRebuild_type() {
            return rebuild_type;
        }

        public void setRebuild_type(int rebuild_type) {
            this.rebuild_type = rebuild_type;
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
         * The accessor pair keeps the leading underscore of _id, giving get_id and set_id rather
         * than getId and setId.
         */
        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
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

        /**
         * Returns null until setGzh_house_info is called, so a chained call such as
         * getGzh_house_info().getLat() needs a null check first.
         */
        public GzhHouseInfoBean getGzh_house_info() {
            return gzh_house_info;
        }

        public void setGzh_house_info(GzhHouseInfoBean gzh_house_info) {
            this.gzh_house_info = gzh_house_info;
        }

        public String getCounty_fw() {
            return county_fw;
        }

        public void setCounty_fw(String county_fw) {
            this.county_fw = county_fw;
        }

        public String getCurr_year() {
            return curr_year;
        }

        public void setCurr_year(String curr_year) {
            this.curr_year = curr_year;
        }

        public String getOther_save_energy_rebuild() {
            return other_save_energy_rebuild;
        }

        public void setOther_save_energy_rebuild(String other_save_energy_rebuild) {
            this.other_save_energy_rebuild = other_save_energy_rebuild;
        }

        public String getReporter_time() {
            return reporter_time;
        }

        public void setReporter_time(String reporter_time) {
            this.reporter_time = reporter_time;
        }

        /**
         * A record whose result was never set returns 0 here, the same value as a stored 0.
         */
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

        public String getCenter_grant() {
            return center_grant;
        }

        public void setCenter_grant(String center_grant) {
            this.center_grant = center_grant;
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

        public String getLocal_grant() {
            return local_grant;
        }

        public void setLocal_grant(String local_grant) {
            this.local_grant = local_grant;
        }

        public String getReporter_phone() {
            return reporter_phone;
        }

        public void setReporter_phone(String reporter_phone) {
            this.reporter_phone = reporter_phone;
        }

        /**
         * Returns the raw text unchanged; no trimming, rounding or numeric check happens between
         * setMoney and this call.
         */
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

        public List<ImageBean> getSafety_image() {
            return safety_image;
        }

        public void setSafety_image(List<ImageBean> safety_image) {
            this.safety_image = safety_image;
        }

        /**
         * Null when unset; otherwise the same list instance that was passed to
         * setSave_energy_rebuild.
         */
        public List<String> getSave_energy_rebuild() {
            return save_energy_rebuild;
        }

        public void setSave_energy_rebuild(List<String> save_energy_rebuild) {
            this.save_energy_rebuild = save_energy_rebuild;
        }

        public List<ImageBean> getZjd_image() {
            return zjd_image;
        }

        public void setZjd_image(List<ImageBean> zjd_image) {
            this.zjd_image = zjd_image;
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

        /**
         * Like the other image getters, this returns the stored list or null, with no copy and no
         * empty default.
         */
        public List<ImageBean> getHkb_image() {
            return hkb_image;
        }

        public void setHkb_image(List<ImageBean> hkb_image) {
            this.hkb_image = hkb_image;
        }

        /**
         * Static and nested in DataBean, so it is created with new
         * HouseAcceptDetailBean.DataBean.GzhHouseInfoBean(). lat and lon are doubles starting at
         * 0.0, so an unset position reads as 0.0, 0.0, a valid coordinate that cannot be told
         * apart from a stored one.
         */
        public static class GzhHouseInfoBean {

            private double lat;
            private double lon;
            /**
             * house_floors and structure_type are ints defaulting to 0, while kz_level, house_area
             * and completed_time are Strings; house_area therefore needs parsing before
             * arithmetic, and Double.parseDouble(getHouse_area()) throws on null or non-numeric
             * text.
             */
            private int house_floors;
            private int structure_type;
            private String kz_level;
            private String house_area;
            private String completed_time;
            /**
             * Uses the same ImageBean type as DataBean's image lists, so code written for those
             * lists also accepts this one.
             */
            private List<ImageBean> gzh_house_image;

            public double getLat() {
                return lat;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public double getLon() {
                return lon;
            }

            public void setLon(double lon) {
                this.lon = lon;
            }

            public int getHouse_floors() {
                return house_floors;
            }

            public void setHouse_floors(int house_floors) {
                this.house_floors = house_floors;
            }

            public int getStructure_type() {
                return structure_type;
            }

            public void setStructure_type(int structure_type) {
                this.structure_type = structure_type;
            }

            public String getKz_level() {
                return kz_level;
            }

            public void setKz_level(String kz_level) {
                this.kz_level = kz_level;
            }

            public String getHouse_area() {
                return house_area;
            }

            public void setHouse_area(String house_area) {
                this.house_area = house_area;
            }

            public String getCompleted_time() {
                return completed_time;
            }

            public void setCompleted_time(String completed_time) {
                this.completed_time = completed_time;
            }

            /**
             * Returns the stored list or null; changes made through the returned reference show up
             * in this bean.
             */
            public List<ImageBean> getGzh_house_image() {
                return gzh_house_image;
            }

            public void setGzh_house_image(List<ImageBean> gzh_house_image) {
                this.gzh_house_image = gzh_house_image;
            }
        }

        /**
         * Static and nested in DataBean, it is the element type of every List<ImageBean> in this
         * file, including the one inside GzhHouseInfoBean. Both fields are null until set.
         */
        public static class ImageBean {

            /**
             * key and url are stored independently; setUrl does not touch key and setKey does not
             * touch url, so any caller that relies on the two matching must keep them matched
             * itself.
             */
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
