/*
 * Holds one response made of a status code, an optional message, two loosely typed size values and
 * a single DataBean record, with no logic beyond field access. DataBean carries a flat set of
 * scalar fields, a nested HouseOneBean with its own set of location codes and names, and eight
 * lists: seven of SafetyImageBean and one of String. Every class here is a mutable holder. Values
 * go in through setters and come back unchanged, with no validation, conversion or copying between
 * fields. Nothing ties DataBean's location fields to those in HouseOneBean, so a caller that
 * changes one set must update the other itself if both are meant to match.
 */
package com.fenratia.dv.activity.house.bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves code at 0 and every reference
 * field null until a setter runs. A reader cannot tell an unset code from an explicit 0.
 */
public class MaterialsBean {

    /**
     * A plain int always has a value, so absence can never show up as null here. Compare it
     * against the values the producer uses instead.
     */
    private int code;
    /**
     * The only structured payload of the response. getData returns null until setData is called,
     * so guard before reading any nested field.
     */
    private DataBean data;
    /**
     * Typed as Object, so any value can be stored here: a String, a number or null. Callers must
     * check the runtime type before casting; for example, (String) getMessage() throws
     * ClassCastException if an Integer was set.
     */
    private Object message;
    /**
     * Loosely typed like message. A caller wanting a count must test instanceof Number and call
     * intValue(), because storing the String "5" and then casting to Number fails.
     */
    private Object size;
    /**
     * Same loose typing as size. Neither field is compared with the other or with the length of
     * any list in DataBean.
     */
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
     * Static nested, so new MaterialsBean.DataBean() needs no enclosing MaterialsBean instance.
     * Its accessors keep the underscores of the field names, for example getCenter_grant for
     * center_grant.
     */
    public static class DataBean {

        /**
         * The numeric codes relation_house, ws_status, rebuild_mode, rebuild_type,
         * house_drawing_source, build_mode, sp_status and builder_record are plain ints that
         * default to 0. No range is checked, so their setters accept any int.
         */
        private int relation_house;
        private String address;
        private String handler;
        private int ws_status;
        private String safety_level;
        private int rebuild_mode;
        /**
         * The time fields update_time, create_time, end_time, apply_time and start_time are kept
         * as raw Strings. Nothing here parses them or checks that start_time precedes end_time, so
         * any format or ordering must be enforced by the caller.
         */
        private String update_time;
        /**
         * center_grant, local_grant and money are doubles with no link enforced between them. If a
         * caller sums them, binary rounding applies: 0.1 + 0.2 gives 0.30000000000000004. Compare
         * with a tolerance, or convert to BigDecimal before exact checks.
         */
        private double center_grant;
        private double local_grant;
        private String other_rebuild_mode;
        private String other_save_energy_rebuild;
        private int rebuild_type;
        private String province_fw_name;
        private String city_fw_name;
        private String county_fw_name;
        private String town_fw_name;
        private String village_fw_name;
        private int house_drawing_source;
        private String account_name;
        private String builder;
        private String bank_name;
        private String bank_account;
        private String create_time;
        /**
         * A separate object holding its own copy of the province-to-village codes and names. It
         * starts null and is independent of the same-named fields declared in DataBean itself.
         */
        private HouseOneBean house_one;
        private int build_mode;
        private String end_time;
        private String apply_time;
        private int sp_status;
        private String start_time;
        private String record_id;
        private double money;
        private int builder_record;
        /**
         * Read and written through get_id and set_id, which keep the leading underscore of the
         * field name.
         */
        private String _id;
        /**
         * The only list of plain Strings. Like every list here, it starts null rather than empty,
         * so iterate only after a null check.
         */
        private List<String> save_energy_rebuild;
        /**
         * Seven lists share SafetyImageBean as their element type, each element a key and url
         * pair. Code written for one image list therefore works unchanged for zjd_image,
         * jsxk_image and the others.
         */
        private List<SafetyImageBean> safety_image;
        private List<SafetyImageBean> zjd_image;
        private List<SafetyImageBean> jsxk_image;
        private List<SafetyImageBean> check_image;
        private List<SafetyImageBean> apply_image;
        private List<SafetyImageBean> agree_image;
        private List<SafetyImageBean> hkb_image;
        /**
         * The code fields province_fw through village_group_fw sit beside the *_fw_name fields
         * declared above. Setting a code does not fill in its name, or the reverse, so both must
         * be set for them to stay paired.
         */
        private String province_fw;
        private String city_fw;
        private String county_fw;
        private String town_fw;
        private String village_fw;
        private String village_group_fw;
        private String village_group_fw_name;
        public double getCenter_grant() {
            return center_grant;
        }

        public void setCenter_grant(double center_grant) {
            this.center_grant = center_grant;
        }

        public double getLocal_grant() {
            return local_grant;
        }

        public void setLocal_grant(double local_grant) {
            this.local_grant = local_grant;
        }

        public String getOther_rebuild_mode() {
            return other_rebuild_mode;
        }

        public void setOther_rebuild_mode(String other_rebuild_mode) {
            this.other_rebuild_mode = other_rebuild_mode;
        }

        public String getOther_save_energy_rebuild() {
            return other_save_energy_rebuild;
        }

        public void setOther_save_energy_rebuild(String other_save_energy_rebuild) {
            this.other_save_energy_rebuild = other_save_energy_rebuild;
        }

        /**
         * Returns the stored list reference itself, so adding to or removing from the returned
         * list changes this bean's contents directly.
         */
        public List<String> getSave_energy_rebuild() {
            return save_energy_rebuild;
        }

        /**
         * Keeps the caller's list instance rather than copying it. Later changes the caller makes
         * to that list show up through the getter.
         */
        public void setSave_energy_rebuild(List<String> save_energy_rebuild) {
            this.save_energy_rebuild = save_energy_rebuild;
        }

        public int getRebuild_type() {
            return rebuild_type;
        }

        public void setRebuild_type(int rebuild_type) {
            this.rebuild_type = rebuild_type;
        }

        public String getProvince_fw_name() {
            return province_fw_name;
        }

        public void setProvince_fw_name(String province_fw_name) {
            this.province_fw_name = province_fw_name;
        }

        public String getCity_fw_name() {
            return city_fw_name;
        }

        public void setCity_fw_name(String city_fw_name) {
            this.city_fw_name = city_fw_name;
        }

        public String getCounty_fw_name() {
            return county_fw_name;
        }

        public void setCounty_fw_name(String county_fw_name) {
            this.county_fw_name = county_fw_name;
        }

        public String getTown_fw_name() {
            return town_fw_name;
        }

        public void setTown_fw_name(String town_fw_name) {
            this.town_fw_name = town_fw_name;
        }

        public String getVillage_fw_name() {
            return village_fw_name;
        }

        public void setVillage_fw_name(String village_fw_name) {
            this.village_fw_name = village_fw_name;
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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getRelation_house() {
            return relation_house;
        }

        public void setRelation_house(int relation_house) {
            this.relation_house = relation_house;
        }

        public String getHandler() {
            return handler;
        }

        public void setHandler(String handler) {
            this.handler = handler;
        }

        public int getWs_status() {
            return ws_status;
        }

        public void setWs_status(int ws_status) {
            this.ws_status = ws_status;
        }

        /**
         * safety_level is a String, unlike the int status codes. Compare it with equals rather
         * than ==, and expect null when it was never set.
         */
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

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public int getHouse_drawing_source() {
            return house_drawing_source;
        }

        public void setHouse_drawing_source(int house_drawing_source) {
            this.house_drawing_source = house_drawing_source;
        }

        public String getAccount_name() {
            return account_name;
        }

        public void setAccount_name(String account_name) {
            this.account_name = account_name;
        }

        public String getBuilder() {
            return builder;
        }

        public void setBuilder(String builder) {
            this.builder = builder;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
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

        /**
         * Returns null until setHouse_one is called, so read nested location fields behind a
         * check, for example getHouse_one() == null ? null : getHouse_one().getCity_fw().
         */
        public HouseOneBean getHouse_one() {
            return house_one;
        }

        public void setHouse_one(HouseOneBean house_one) {
            this.house_one = house_one;
        }

        public int getBuild_mode() {
            return build_mode;
        }

        public void setBuild_mode(int build_mode) {
            this.build_mode = build_mode;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getApply_time() {
            return apply_time;
        }

        public void setApply_time(String apply_time) {
            this.apply_time = apply_time;
        }

        public int getSp_status() {
            return sp_status;
        }

        public void setSp_status(int sp_status) {
            this.sp_status = sp_status;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        /**
         * Returns 0.0 when never set, which cannot be told apart from an explicit zero amount.
         */
        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public int getBuilder_record() {
            return builder_record;
        }

        public void setBuilder_record(int builder_record) {
            this.builder_record = builder_record;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        /**
         * Like the other image getters, hands back the live list or null. An empty list and a
         * missing one are distinct states here and may need separate handling.
         */
        public List<SafetyImageBean> getSafety_image() {
            return safety_image;
        }

        public void setSafety_image(List<SafetyImageBean> safety_image) {
            this.safety_image = safety_image;
        }

        public List<SafetyImageBean> getZjd_image() {
            return zjd_image;
        }

        public void setZjd_image(List<SafetyImageBean> zjd_image) {
            this.zjd_image = zjd_image;
        }

        public List<SafetyImageBean> getJsxk_image() {
            return jsxk_image;
        }

        public void setJsxk_image(List<SafetyImageBean> jsxk_image) {
            this.jsxk_image = jsxk_image;
        }

        public List<SafetyImageBean> getCheck_image() {
            return check_image;
        }

        public void setCheck_image(List<SafetyImageBean> check_image) {
            this.check_image = check_image;
        }

        public List<SafetyImageBean> getApply_image() {
            return apply_image;
        }

        public void setApply_image(List<SafetyImageBean> apply_image) {
            this.apply_image = apply_image;
        }

        public List<SafetyImageBean> getAgree_image() {
            return agree_image;
        }

        public void setAgree_image(List<SafetyImageBean> agree_image) {
            this.agree_image = agree_image;
        }

        public List<SafetyImageBean> getHkb_image() {
            return hkb_image;
        }

        public void setHkb_image(List<SafetyImageBean> hkb_image) {
            this.hkb_image = hkb_image;
        }

        /**
         * Holds the same province, city, county, town and village code and name fields as
         * DataBean, plus village_group_fw. It has no village_group_fw_name, so a group-level name
         * is available only on the outer DataBean.
         */
        public static class HouseOneBean {

            private String province_fw;
            private String city_fw;
            private String county_fw;
            private String town_fw;
            private String village_fw;
            private String county_fw_name;
            private String town_fw_name;
            private String province_fw_name;
            private String village_fw_name;
            private String city_fw_name;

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

            /**
             * The accessors for village_group_fw appear before the field is declared further down.
             * Java resolves fields anywhere in the class body, so this ordering has no effect on
             * behaviour.
             */
            public String getVillage_group_fw() {
                return village_group_fw;
            }

            public void setVillage_group_fw(String village_group_fw) {
                this.village_group_fw = village_group_fw;
            }

            private String village_group_fw;

            public String getCounty_fw_name() {
                return county_fw_name;
            }

            public void setCounty_fw_name(String county_fw_name) {
                this.county_fw_name = county_fw_name;
            }

            public String getTown_fw_name() {
                return town_fw_name;
            }

            public void setTown_fw_name(String town_fw_name) {
                this.town_fw_name = town_fw_name;
            }

            public String getProvince_fw_name() {
                return province_fw_name;
            }

            public void setProvince_fw_name(String province_fw_name) {
                this.province_fw_name = province_fw_name;
            }

            public String getVillage_fw_name() {
                return village_fw_name;
            }

            public void setVillage_fw_name(String village_fw_name) {
                this.village_fw_name = village_fw_name;
            }

            public String getCity_fw_name() {
                return city_fw_name;
            }

            public void setCity_fw_name(String city_fw_name) {
                this.city_fw_name = city_fw_name;
            }
        }

        /**
         * The shared element type for every image list in DataBean. Both fields start null and
         * neither is checked, so a url may be absent even when a key is present.
         */
        public static class SafetyImageBean {

            private String key;
            private String url;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            /**
             * Returns the url exactly as set. Nothing here builds it from key or validates its
             * format.
             */
            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
