/*
 * Holds a nested tree of plain mutable beans: an outer envelope with an int code, three loosely
 * typed Object values and one DataBean payload, which in turn holds a NoHouse, two HouseTwoBean
 * slots, a MembersBean list and many lists of HouseImageBean key/url pairs. No method computes
 * anything; each getter returns its backing field and each setter overwrites it. Data moves only
 * by a caller filling the tree from the top down and readers walking it. Unset references stay
 * null and unset primitives stay 0, so readers must check for null at each level. No call order is
 * required, and no state is shared between instances.
 */
package com.fenratia.dv.activity.house.bean;

import java.util.List;

/**
 * Outer envelope with no logic of its own, so its only invariants come from Java defaults: code
 * starts at 0 and data, message, size and totalCount start as null until their setters run.
 * Because HouseImageBean is declared directly inside this class, code outside the file names it
 * HouseDetailBean.HouseImageBean.
 */
public class HouseDetailBean {

    /**
     * Primitive int, so a bean whose code was never set reads back 0, exactly like one that was
     * set to 0; a reader cannot tell the two apart from this field alone.
     */
    private int code;
    /**
     * Single payload reference, null until setData runs; everything else in the tree hangs off
     * this object, so a null here means none of the nested beans are reachable.
     */
    private DataBean data;
    /**
     * message, size and totalCount are typed Object, so the bean accepts a value of any shape. A
     * reader must test the runtime type with instanceof before casting, or a ClassCastException
     * follows, for example casting a Double to Integer.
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
     * Returns the stored DataBean itself, not a copy, so changes made through the result also
     * change this envelope's payload.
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
     * Like getSize, this hands back whatever object was stored, unconverted; to use it as a number
     * a caller must first check whether it is a Number, a String or null.
     */
    public Object getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Object totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Payload class. It also encloses NoHouse, HouseTwoBean and MembersBean, so outside code names
     * them HouseDetailBean.DataBean.NoHouse and so on. Being static nested classes, none of them
     * keeps a reference to an enclosing instance, and each can be created on its own with new.
     */
    public static class DataBean {

        /**
         * The int fields of this class (check_warning, drafter, editor, has_house, sys_warning,
         * unfinished_warning) read 0 when never set, the same as an explicit 0. The matching
         * reason strings are separate fields, and nothing links a flag to its reason.
         */
        private int check_warning;
        /**
         * Each place level is stored as a pair of independent strings: city and city_name, and
         * likewise county, province, town, village and village_group. Setting one member of a pair
         * never updates the other, so a writer changing a place has to set both or the pair drifts
         * apart.
         */
        private String city;
        private String city_name;
        private String county;
        private String county_name;
        /**
         * create_time and update_time are text here, whereas MembersBean keeps the same names as
         * long. Copying a timestamp between the two levels needs an explicit conversion; for
         * example, Long.parseLong("123") gives 123L and String.valueOf(123L) gives "123" back.
         */
        private String create_time;
        private String curr_month;
        private String curr_year;
        /**
         * Head counts such as this one, nation_person_num, person_num and soldier_num are Strings,
         * so any arithmetic needs parsing first. Integer.parseInt("3") gives 3, but a null or
         * non-digit value throws NumberFormatException, so callers must guard the parse.
         */
        private String disabled_person_num;
        private int drafter;
        private String drafter_name;
        private int editor;
        private String editor_name;
        private String family_type;
        private int has_house;
        /**
         * The field is named noHouse in camel case while its neighbours use underscores. Two
         * accessor pairs below both read and write it, one under each spelling.
         */
        private NoHouse noHouse;
        /**
         * house_one and house_two share the HouseTwoBean type, so both slots carry the same set of
         * fields. They are separate references and either may be null independently.
         */
        private HouseTwoBean house_two;
        private HouseTwoBean house_one;
        private String householder;
        private String id_card;
        /**
         * A single plain string, unlike the List<HouseImageBean> image fields below; it has no
         * key/url split and holds only one value.
         */
        private String id_card_img;
        /**
         * Kept as text, not a number, so comparing two amounts as strings follows character order
         * rather than numeric order: "9" sorts after "10". Parse the value before comparing or
         * summing it.
         */
        private String money;
        private String nation;
        private String nation_person_num;
        private String person_num;
        private String phone;
        private String province;
        private String province_name;
        private String safety_level;
        private String soldier_num;
        private int sys_warning;
        private String town;
        private String town_name;
        private int unfinished_warning;
        private String update_time;
        private String village;
        private String village_group;
        private String village_group_name;
        private String village_name;
        /**
         * No default list is created, so members stays null until setMembers runs. Loops over it
         * need a null check first.
         */
        private List<MembersBean> members;
        /**
         * There are eight image lists here, and HouseTwoBean declares all eight names again. The
         * same image kind can therefore sit on DataBean and on each house slot as separate lists,
         * and nothing here copies or merges between them.
         */
        private List<HouseImageBean> safety_image;
        private List<HouseImageBean> apply_image;

        private List<HouseImageBean> zjd_image;
        private List<HouseImageBean> jsxk_image;
        private List<HouseImageBean> hkb_image;
        private List<HouseImageBean> agree_image;
        private List<HouseImageBean> cash_image;
        private List<HouseImageBean> accept_image;

        private String check_warning_reason;//抽取疑点理由

        /**
         * Primitive int that reads 0 when unset. Nothing in this class checks it against whether
         * noHouse, house_one or house_two is filled, so those can disagree.
         */
        public int getHas_house() {
            return has_house;
        }

        public void setHas_house(int has_house) {
            this.has_house = has_house;
        }

        public NoHouse getNoHouse() {
            return noHouse;
        }

        public void setNoHouse(NoHouse noHouse) {
            this.noHouse = noHouse;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller adding or removing members
         * changes this bean's own list. The list getters below for the image fields behave the
         * same way.
         */
        public List<MembersBean> getMembers() {
            return members;
        }

        public void setMembers(List<MembersBean> members) {
            this.members = members;
        }

        /**
         * Second accessor pair over the same noHouse field: getNo_house returns exactly what
         * getNoHouse returns, and setNo_house and setNoHouse overwrite each other, so the setter
         * that runs last wins. Any binder that works through bean properties sees two names here,
         * noHouse and no_house, both ending in one field.
         */
        public NoHouse getNo_house() {
            return noHouse;
        }

        public void setNo_house(NoHouse noHouse) {
            this.noHouse = noHouse;
        }

        /**
         * Declared between methods. Java allows a field anywhere in the class body, and methods
         * written above it can still use it, so moving this declaration, or those of
         * unfinished_warning_reason and apply_time, changes nothing at run time.
         */
        private String sys_warning_reason;

        public String getSys_warning_reason() {
            return sys_warning_reason;
        }

        public void setSys_warning_reason(String sys_warning_reason) {
            this.sys_warning_reason = sys_warning_reason;
        }

        public String getUnfinished_warning_reason() {
            return unfinished_warning_reason;
        }

        public void setUnfinished_warning_reason(String unfinished_warning_reason) {
            this.unfinished_warning_reason = unfinished_warning_reason;
        }

        private String unfinished_warning_reason;

        public String getCheck_warning_reason() {
            return check_warning_reason;
        }

        public void setCheck_warning_reason(String check_warning_reason) {
            this.check_warning_reason = check_warning_reason;
        }

        /**
         * DataBean and HouseTwoBean each hold their own apply_time, and likewise their own money
         * and safety_level. Setting the one on DataBean never changes either house slot's copy, or
         * the other way round.
         */
        private String apply_time;

        public String getApply_time() {
            return apply_time;
        }

        public void setApply_time(String apply_time) {
            this.apply_time = apply_time;
        }

        public String getSafety_level() {
            return safety_level;
        }

        public void setSafety_level(String safety_level) {
            this.safety_level = safety_level;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public List<HouseImageBean> getSafety_image() {
            return safety_image;
        }

        public void setSafety_image(List<HouseImageBean> safety_image) {
            this.safety_image = safety_image;
        }

        public List<HouseImageBean> getApply_image() {
            return apply_image;
        }

        public void setApply_image(List<HouseImageBean> apply_image) {
            this.apply_image = apply_image;
        }

        public List<HouseImageBean> getZjd_image() {
            return zjd_image;
        }

        public void setZjd_image(List<HouseImageBean> zjd_image) {
            this.zjd_image = zjd_image;
        }

        public List<HouseImageBean> getJsxk_image() {
            return jsxk_image;
        }

        public void setJsxk_image(List<HouseImageBean> jsxk_image) {
            this.jsxk_image = jsxk_image;
        }

        public List<HouseImageBean> getHkb_image() {
            return hkb_image;
        }

        public void setHkb_image(List<HouseImageBean> hkb_image) {
            this.hkb_image = hkb_image;
        }

        public List<HouseImageBean> getAgree_image() {
            return agree_image;
        }

        public void setAgree_image(List<HouseImageBean> agree_image) {
            this.agree_image = agree_image;
        }

        public List<HouseImageBean> getAccept_image() {
            return accept_image;
        }

        public void setAccept_image(List<HouseImageBean> accept_image) {
            this.accept_image = accept_image;
        }

        public List<HouseImageBean> getCash_image() {
            return cash_image;
        }

        public void setCash_image(List<HouseImageBean> cash_image) {
            this.cash_image = cash_image;
        }

        public int getCheck_warning() {
            return check_warning;
        }

        public void setCheck_warning(int check_warning) {
            this.check_warning = check_warning;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getHouseholder() {
            return householder;
        }

        public void setHouseholder(String householder) {
            this.householder = householder;
        }

        public String getId_card() {
            return id_card;
        }

        public void setId_card(String id_card) {
            this.id_card = id_card;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        /**
         * Year and month come as two separate strings, not a date, and nothing here parses or
         * checks them. A blank or malformed value is passed through unchanged to whoever combines
         * them.
         */
        public String getCurr_year() {
            return curr_year;
        }

        public void setCurr_year(String curr_year) {
            this.curr_year = curr_year;
        }

        public String getDisabled_person_num() {
            return disabled_person_num;
        }

        public void setDisabled_person_num(String disabled_person_num) {
            this.disabled_person_num = disabled_person_num;
        }

        public String getSoldier_num() {
            return soldier_num;
        }

        public void setSoldier_num(String soldier_num) {
            this.soldier_num = soldier_num;
        }

        public String getNation_person_num() {
            return nation_person_num;
        }

        public void setNation_person_num(String nation_person_num) {
            this.nation_person_num = nation_person_num;
        }

        public String getFamily_type() {
            return family_type;
        }

        public void setFamily_type(String family_type) {
            this.family_type = family_type;
        }

        public String getId_card_img() {
            return id_card_img;
        }

        public void setId_card_img(String id_card_img) {
            this.id_card_img = id_card_img;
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

        public String getVillage_group_name() {
            return village_group_name;
        }

        public void setVillage_group_name(String village_group_name) {
            this.village_group_name = village_group_name;
        }

        public String getVillage() {
            return village;
        }

        public void setVillage(String village) {
            this.village = village;
        }

        /**
         * editor and drafter are int fields, each with a separate name string beside it. Nothing
         * derives the name from the int, so updating one without the other leaves them out of
         * step.
         */
        public int getEditor() {
            return editor;
        }

        public void setEditor(int editor) {
            this.editor = editor;
        }

        public String getTown() {
            return town;
        }

        public void setTown(String town) {
            this.town = town;
        }

        public String getPerson_num() {
            return person_num;
        }

        public void setPerson_num(String person_num) {
            this.person_num = person_num;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public HouseTwoBean getHouse_two() {
            return house_two;
        }

        public void setHouse_two(HouseTwoBean house_two) {
            this.house_two = house_two;
        }

        public HouseTwoBean getHouse_one() {
            return house_one;
        }

        public void setHouse_one(HouseTwoBean house_one) {
            this.house_one = house_one;
        }

        public String getCounty_name() {
            return county_name;
        }

        public void setCounty_name(String county_name) {
            this.county_name = county_name;
        }

        public int getSys_warning() {
            return sys_warning;
        }

        public void setSys_warning(int sys_warning) {
            this.sys_warning = sys_warning;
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

        public int getUnfinished_warning() {
            return unfinished_warning;
        }

        public void setUnfinished_warning(int unfinished_warning) {
            this.unfinished_warning = unfinished_warning;
        }

        public String getCurr_month() {
            return curr_month;
        }

        public void setCurr_month(String curr_month) {
            this.curr_month = curr_month;
        }

        public String getVillage_name() {
            return village_name;
        }

        public void setVillage_name(String village_name) {
            this.village_name = village_name;
        }

        public String getVillage_group() {
            return village_group;
        }

        public void setVillage_group(String village_group) {
            this.village_group = village_group;
        }

    /**
     * Nested in DataBean and reached through its noHouse field. It resolves its check_image
     * element type, HouseImageBean, through Java's enclosing-scope lookup, because that class is
     * declared in HouseDetailBean. relation_house is an int and reads 0 when never set.
     */
    public static class NoHouse {

        /**
         * _id and id are two independent string fields: get_id and getId return different values,
         * so code copying an identifier from this bean must choose the accessor it means.
         * MembersBean has the same pair.
         */
        private String _id;
        private String check_desc;
        private String id;
        private int relation_house;
        /**
         * record_id also appears on MembersBean as its own field. Nothing in these beans makes the
         * two values match, so any check that they refer to the same record must be done by the
         * caller.
         */
        private String record_id;
        private String update_time;
        private String check_result;
        private String curr_month;
        private String handler;
        private String handle_time;
        private String create_time;
        private String curr_year;
        /**
         * Stays null until setCheck_image runs. The getter below returns this same list object, so
         * edits made through it show up here.
         */
        private List<HouseImageBean> check_image;

        public String getHandler() {
            return handler;
        }

        public void setHandler(String handler) {
            this.handler = handler;
        }

        public String getHandle_time() {
            return handle_time;
        }

        public void setHandle_time(String handle_time) {
            this.handle_time = handle_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCurr_year() {
            return curr_year;
        }

        public void setCurr_year(String curr_year) {
            this.curr_year = curr_year;
        }

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }


            /**
             * check_result and check_desc are free text with no allowed-value check, so any
             * string, including null or empty, is stored as given.
             */
            public String getCheck_result() {
                return check_result;
            }

            public void setCheck_result(String check_result) {
                this.check_result = check_result;
            }

            public String getCurr_month() {
                return curr_month;
            }

            public void setCurr_month(String curr_month) {
                this.curr_month = curr_month;
            }

            public String get_id() {
                return _id;
            }

            public void set_id(String _id) {
                this._id = _id;
            }

            public String getCheck_desc() {
                return check_desc;
            }

            public void setCheck_desc(String check_desc) {
                this.check_desc = check_desc;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getRelation_house() {
                return relation_house;
            }

            public void setRelation_house(int relation_house) {
                this.relation_house = relation_house;
            }

            public List<HouseImageBean> getCheck_image() {
                return check_image;
            }

            public void setCheck_image(List<HouseImageBean> check_image) {
                this.check_image = check_image;
            }

        }

        /**
         * Describes one house slot; DataBean uses it for both house_one and house_two. Besides
         * plain text it holds int fields house_floors and structure_type, which read 0 when unset,
         * a List of String in house_condition, an ApplyInfoBean in apply_info, and twelve lists of
         * HouseImageBean.
         */
        public static class HouseTwoBean {

            private String build_year;
            private String city_fw;
            private String city_fw_name;
            private String county_fw;
            private String county_fw_name;
            private String house_area;
            private int house_floors;
            /**
             * lat and lon are stored as text. Double.parseDouble turns "1.5" into 1.5 but throws
             * on null or non-numeric input, so any arithmetic needs that guarded conversion first.
             */
            private String lat;
            private String lon;
            private String province_fw;
            private String province_fw_name;
            private String town_fw;
            private String town_fw_name;
            /**
             * A list of plain strings rather than image pairs. It is null until set, and its
             * getter returns this same list, so edits made through it show up here.
             */
            private List<String> house_condition;
            private List<HouseImageBean> house_image;
            private List<HouseImageBean> safety_image;

            private String money;
            /**
             * Holds a single nested object rather than a list, and it is null when never set, so
             * callers must check for null before reading its fields.
             */
            private ApplyInfoBean apply_info;
            private List<HouseImageBean> apply_image;
            private List<HouseImageBean> zjd_image;
            private List<HouseImageBean> jsxk_image;
            private List<HouseImageBean> hkb_image;
            private List<HouseImageBean> agree_image;
            private List<HouseImageBean> cash_image;

            /**
             * damaged_time, damaged_reason and damaged_image are three independent fields. Setting
             * the image list does not require or fill the time or reason, so any of the three can
             * be present without the others.
             */
            private String damaged_time;
            private String damaged_reason;
            private List<HouseImageBean> damaged_image;

            private String village_fw;
            private String village_group_fw;
            private String village_group_fw_name;
            /**
             * An int that reads 0 when unset, so 0 cannot be told apart from a missing value; the
             * same applies to house_floors.
             */
            private int structure_type;
            private String safety_level;
            private String village_fw_name;
            private List<HouseImageBean> house_procedures_image;
            private List<HouseImageBean> house_register_image;

            public List<String> getHouse_condition() {
                return house_condition;
            }

            public void setHouse_condition(List<String> house_condition) {
                this.house_condition = house_condition;
            }

            public ApplyInfoBean getApply_info() {
                return apply_info;
            }

            public void setApply_info(ApplyInfoBean apply_info) {
                this.apply_info = apply_info;
            }

            public String getApply_time() {
                return apply_time;
            }

            public void setApply_time(String apply_time) {
                this.apply_time = apply_time;
            }

            /**
             * Declared after the accessors that use it. Field order inside a Java class body does
             * not affect method access, so this placement, and that of accept_image below, is
             * harmless.
             */
            private String apply_time;

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public List<HouseImageBean> getApply_image() {
                return apply_image;
            }

            public void setApply_image(List<HouseImageBean> apply_image) {
                this.apply_image = apply_image;
            }

            public List<HouseImageBean> getZjd_image() {
                return zjd_image;
            }

            public void setZjd_image(List<HouseImageBean> zjd_image) {
                this.zjd_image = zjd_image;
            }

            public List<HouseImageBean> getJsxk_image() {
                return jsxk_image;
            }

            public void setJsxk_image(List<HouseImageBean> jsxk_image) {
                this.jsxk_image = jsxk_image;
            }

            public List<HouseImageBean> getHkb_image() {
                return hkb_image;
            }

            public void setHkb_image(List<HouseImageBean> hkb_image) {
                this.hkb_image = hkb_image;
            }

            public List<HouseImageBean> getAgree_image() {
                return agree_image;
            }

            public void setAgree_image(List<HouseImageBean> agree_image) {
                this.agree_image = agree_image;
            }

            public List<HouseImageBean> getAccept_image() {
                return accept_image;
            }

            public void setAccept_image(List<HouseImageBean> accept_image) {
                this.accept_image = accept_image;
            }

            public List<HouseImageBean> getCash_image() {
                return cash_image;
            }

            public void setCash_image(List<HouseImageBean> cash_image) {
                this.cash_image = cash_image;
            }

            private List<HouseImageBean> accept_image;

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

            public List<HouseImageBean> getDamaged_image() {
                return damaged_image;
            }

            public void setDamaged_image(List<HouseImageBean> damaged_image) {
                this.damaged_image = damaged_image;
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

            public String getLon() {
                return lon;
            }

            public void setLon(String lon) {
                this.lon = lon;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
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

            public int getStructure_type() {
                return structure_type;
            }

            public void setStructure_type(int structure_type) {
                this.structure_type = structure_type;
            }

            public int getHouse_floors() {
                return house_floors;
            }

            public void setHouse_floors(int house_floors) {
                this.house_floors = house_floors;
            }

            public String getSafety_level() {
                return safety_level;
            }

            public void setSafety_level(String safety_level) {
                this.safety_level = safety_level;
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
        }

        /**
         * One entry of DataBean.members. It repeats place fields (city, county, province, town,
         * village, each with a separate name string) and householder fields as its own copies, and
         * holds create_time and update_time as long instead of String.
         */
        public static class MembersBean {

            private String city;
            private String city_name;
            /**
             * Primitive long, so a timestamp that was never set reads 0L rather than null. A
             * reader cannot tell "absent" from an actual 0.
             */
            private long create_time;
            private int data_source;
            private String id;
            private String id_card;
            /**
             * is_apply, is_householder and is_delete are ints, and nothing here restricts them to
             * 0 or 1. A reader testing == 1 treats every other value as false, including the 0
             * that an unset field yields.
             */
            private int is_apply;
            private String person_name;
            private String province;
            private String province_name;
            private String record_id;
            private String village;
            private String village_name;
            private String county;
            private String county_name;
            /**
             * Each member keeps its own householder and householder_id_card strings. Nothing keeps
             * them equal to DataBean's householder and id_card, so a change made at one level is
             * not seen at the other.
             */
            private String householder_id_card;
            private String householder_relation;
            private String _id;
            private String householder;
            private String nation;
            /**
             * An int that reads 0 when unset. It is unrelated in code to DataBean's sys_warning
             * and check_warning, and no method here combines them.
             */
            private int province_monitor_warning;
            private long update_time;
            private String town_name;
            private String town;
            private int is_householder;

            private int is_delete;

            public String getNation() {
                return nation;
            }

            public void setNation(String nation) {
                this.nation = nation;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getHouseholder() {
                return householder;
            }

            public void setHouseholder(String householder) {
                this.householder = householder;
            }

            public String getId_card() {
                return id_card;
            }

            public void setId_card(String id_card) {
                this.id_card = id_card;
            }

            public String getCounty() {
                return county;
            }

            public void setCounty(String county) {
                this.county = county;
            }

            public String getCity_name() {
                return city_name;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }

            public long getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(long update_time) {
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

            public int getProvince_monitor_warning() {
                return province_monitor_warning;
            }

            public void setProvince_monitor_warning(int province_monitor_warning) {
                this.province_monitor_warning = province_monitor_warning;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getVillage() {
                return village;
            }

            public void setVillage(String village) {
                this.village = village;
            }

            public String getHouseholder_id_card() {
                return householder_id_card;
            }

            public void setHouseholder_id_card(String householder_id_card) {
                this.householder_id_card = householder_id_card;
            }

            public String getTown() {
                return town;
            }

            public void setTown(String town) {
                this.town = town;
            }

            public long getCreate_time() {
                return create_time;
            }

            public void setCreate_time(long create_time) {
                this.create_time = create_time;
            }

            public String getHouseholder_relation() {
                return householder_relation;
            }

            public void setHouseholder_relation(String householder_relation) {
                this.householder_relation = householder_relation;
            }

            public String getPerson_name() {
                return person_name;
            }

            public void setPerson_name(String person_name) {
                this.person_name = person_name;
            }

            public String getCounty_name() {
                return county_name;
            }

            public void setCounty_name(String county_name) {
                this.county_name = county_name;
            }

            public int getData_source() {
                return data_source;
            }

            public void setData_source(int data_source) {
                this.data_source = data_source;
            }

            public String getProvince_name() {
                return province_name;
            }

            public void setProvince_name(String province_name) {
                this.province_name = province_name;
            }

            public int getIs_delete() {
                return is_delete;
            }

            public void setIs_delete(int is_delete) {
                this.is_delete = is_delete;
            }

            public String getRecord_id() {
                return record_id;
            }

            public void setRecord_id(String record_id) {
                this.record_id = record_id;
            }

            public int getIs_apply() {
                return is_apply;
            }

            public void setIs_apply(int is_apply) {
                this.is_apply = is_apply;
            }

            /**
             * Reads _id, not id. get_id and getId on this class return two different fields.
             */
            public String get_id() {
                return _id;
            }

            public void set_id(String _id) {
                this._id = _id;
            }

            public String getVillage_name() {
                return village_name;
            }

            public void setVillage_name(String village_name) {
                this.village_name = village_name;
            }

            /**
             * Returns the raw int, with no check that exactly one member in the list is marked. A
             * list can hold zero or several members with a nonzero value, and callers relying on a
             * single one must check for that themselves.
             */
            public int getIs_householder() {
                return is_householder;
            }

            public void setIs_householder(int is_householder) {
                this.is_householder = is_householder;
            }

    }
}

    /**
     * A key/url pair used as the element type of every image list in the tree. Both strings start
     * as null, and neither is checked when set, so a reader loading images has to handle entries
     * whose url is null or empty.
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
     * Returns the stored string exactly as set, with no trimming, encoding or validation applied.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
}
