/*
 * Holds a response whose data part groups records into three lists, SDKY, XC and XGGL, each with
 * its own element class, next to an int code and three Object-typed fields for size, message and
 * totalCount. XCBean and SDKYBean share identifiers, String fields ending in _time, int result
 * fields, coordinates and a check_image list; SDKYBean adds safety_level and two more image lists.
 * XGGLBean holds three ints, many String fields and ten image lists. Each getter returns its field
 * and each setter stores the reference it receives, so the classes carry no logic and no state
 * beyond the object graph the caller fills.
 */
package com.fenratia.dv.activity.house.bean;

import java.util.List;

/**
 * Unlike HouseListBean, size, message and totalCount here are declared as Object and data is a
 * single DataBean rather than a list, so the two response classes cannot share reading code
 * without type checks.
 */
public class HouseManagerListBean {

    private DataBean data;
    /**
     * The only primitive in the top-level class; it reads 0 until setCode runs, so an unset code
     * is indistinguishable from 0.
     */
    private int code;
    /**
     * Object-typed, so whatever value is set comes back as Object. A caller wanting a number must
     * check instanceof Number before calling intValue(); null means it was never set.
     */
    private Object size;
    private Object message;
    /**
     * Same Object typing as size, so both counts are read the same way; nothing links either of
     * them to the lengths of the lists in data.
     */
    private Object totalCount;

    /**
     * Null until setData runs, so reaching any of the three lists needs a null check here first
     * and then on the list itself.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getSize() {
        return size;
    }

    public void setSize(Object size) {
        this.size = size;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public Object getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Object totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Groups three independent lists. Each may be null or empty on its own, and nothing in the
     * class ties an entry in one list to an entry in another.
     */
    public static class DataBean {
        private List<SDKYBean> SDKY;
        private List<XCBean> XC;
        private List<XGGLBean> XGGL;

        /**
         * Returns the stored list reference, so adding to it changes this DataBean directly; the
         * other two getters behave the same way.
         */
        public List<SDKYBean> getSDKY() {
            return SDKY;
        }

        /**
         * Stores the caller's list as it is, so later changes to that list are visible through
         * getSDKY.
         */
        public void setSDKY(List<SDKYBean> SDKY) {
            this.SDKY = SDKY;
        }

        public List<XCBean> getXC() {
            return XC;
        }

        public void setXC(List<XCBean> XC) {
            this.XC = XC;
        }

        public List<XGGLBean> getXGGL() {
            return XGGL;
        }

        public void setXGGL(List<XGGLBean> XGGL) {
            this.XGGL = XGGL;
        }


        /**
         * One record in the XC list. It has two int fields, eight String fields, two double
         * coordinates and one image list.
         */
        public static class XCBean {
            /**
             * Primitive, so 0 stands for both an unset value and an explicit 0; the same holds for
             * relation_house.
             */
            private int check_result;
            private int relation_house;
            private String create_time;
            private String handle_time;
            /**
             * _id and id are two separate String fields with separate accessors, get_id/set_id and
             * getId/setId, and record_id is a third. Setting one never fills another, so a caller
             * must pick the one it means.
             */
            private String _id;
            private String record_id;
            private String check_desc;
            private String id;
            private String handler;
            private String update_time;
            /**
             * Primitive doubles default to 0.0, so an unset position reads as 0.0, 0.0 rather than
             * null.
             */
            private double lon;
            private double lat;
            /**
             * The element type is XCBean.ImageBean, which the other record classes cannot use in
             * their own image lists even though the fields match.
             */
            private List<ImageBean> check_image;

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

            public double getLon() {
                return lon;
            }

            public void setLon(double lon) {
                this.lon = lon;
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

            public int getCheck_result() {
                return check_result;
            }

            public void setCheck_result(int check_result) {
                this.check_result = check_result;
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

            public double getLat() {
                return lat;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            /**
             * Returns the stored list, not a copy; it is null until set.
             */
            public List<ImageBean> getCheck_image() {
                return check_image;
            }

            public void setCheck_image(List<ImageBean> check_image) {
                this.check_image = check_image;
            }

            /**
             * Only the url and key Strings, both null until set.
             */
            public static class ImageBean {

                private String url;
                private String key;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public String getKey() {
                    return key;
                }

                public void setKey(String key) {
                    this.key = key;
                }
            }
        }


        /**
         * One record in the SDKY list. It has every field XCBean has, plus safety_level and two
         * more image lists, house_image and cancel_warning_image; all three lists use
         * SDKYBean.ImageBean as element type.
         */
        public static class SDKYBean {
            private int check_result;
            private int relation_house;
            private String create_time;
            private String handle_time;
            private String _id;
            private String record_id;
            private String check_desc;
            private String id;
            private String update_time;
            private String handler;
            private double lon;
            /**
             * A String here, as in HouseListBean's HouseOneBean; it stays null until set, while
             * the neighbouring lon and lat default to 0.0.
             */
            private String safety_level;
            private double lat;
            /**
             * Three lists of one element type, each set and read on its own, so any one can be
             * null while the others hold entries.
             */
            private List<ImageBean> check_image;
            private List<ImageBean> house_image;
            private List<ImageBean> cancel_warning_image;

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

            public String getSafety_level() {
                return safety_level;
            }

            public void setSafety_level(String safety_level) {
                this.safety_level = safety_level;
            }

            public double getLon() {
                return lon;
            }

            public void setLon(double lon) {
                this.lon = lon;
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

            public int getCheck_result() {
                return check_result;
            }

            public void setCheck_result(int check_result) {
                this.check_result = check_result;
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

            public double getLat() {
                return lat;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            /**
             * Returns the stored list itself, so callers that modify it change this record; the
             * same holds for house_image and cancel_warning_image.
             */
            public List<ImageBean> getCheck_image() {
                return check_image;
            }

            public void setCheck_image(List<ImageBean> check_image) {
                this.check_image = check_image;
            }

            public List<ImageBean> getHouse_image() {
                return house_image;
            }

            public void setHouse_image(List<ImageBean> house_image) {
                this.house_image = house_image;
            }

            public List<ImageBean> getCancel_warning_image() {
                return cancel_warning_image;
            }

            public void setCancel_warning_image(List<ImageBean> cancel_warning_image) {
                this.cancel_warning_image = cancel_warning_image;
            }

            /**
             * Same url and key shape as XCBean.ImageBean but a distinct nested type, so copying
             * images between the two record classes means building new objects field by field.
             */
            public static class ImageBean {

                private String url;
                private String key;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public String getKey() {
                    return key;
                }

                public void setKey(String key) {
                    this.key = key;
                }
            }
        }


        /**
         * One record in the XGGL list. It has three int fields (bz_mode, ws_status, sp_status)
         * that read 0 when unset, twenty-three String fields, and ten lists that all use
         * XGGLBean.ImageBean as element type. There is no lon, lat, id or check_result here, so
         * code written for XCBean or SDKYBean does not carry over.
         */
        public static class XGGLBean {

            /**
             * Both int, so an absent value and 0 read the same.
             */
            private int bz_mode;
            private int ws_status;
            private String bz_apply_desc;
            private String bz_apply_handler;
            private String bz_apply_time;
            private String bz_apply_phone;
            private String _id;
            private String bz_apply_organization;
            private String sp_organization;
            private String approver;
            /**
             * int here, while HouseListBean.DataBean declares sp_status as String. A value moved
             * between the two needs an explicit conversion, for example Integer.parseInt turning
             * "2" into 2.
             */
            private int sp_status;
            private String reporter_organization;
            private String sp_time;
            private String reporter;
            private String reporter_time;
            private String bz_result_time;
            private String bz_result_remark;
            private String bz_result_desc;
            private String bz_result_handler;
            private String bz_result_phone;
            private String reporter_phone;
            private String cashor;
            private String acceptor;
            private String cash_time;
            private String accept_time;
            private String sp_reason;
            /**
             * Ten image lists, each null until its own setter runs; no list is derived from
             * another, and the accessors below come in a different order from these declarations.
             */
            private List<ImageBean> safety_image;
            private List<ImageBean> bz_result_image;
            private List<ImageBean> zjd_image;
            private List<ImageBean> cash_image;
            private List<ImageBean> jsxk_image;
            private List<ImageBean> bz_apply_image;
            private List<ImageBean> apply_image;
            private List<ImageBean> accept_image;
            private List<ImageBean> hkb_image;
            private List<ImageBean> agree_image;

            public String getSp_reason() {
                return sp_reason;
            }

            public void setSp_reason(String sp_reason) {
                this.sp_reason = sp_reason;
            }

            public String getBz_apply_desc() {
                return bz_apply_desc;
            }

            public void setBz_apply_desc(String bz_apply_desc) {
                this.bz_apply_desc = bz_apply_desc;
            }

            public String getBz_apply_handler() {
                return bz_apply_handler;
            }

            public void setBz_apply_handler(String bz_apply_handler) {
                this.bz_apply_handler = bz_apply_handler;
            }

            public String getBz_apply_time() {
                return bz_apply_time;
            }

            public void setBz_apply_time(String bz_apply_time) {
                this.bz_apply_time = bz_apply_time;
            }

            public String getBz_apply_phone() {
                return bz_apply_phone;
            }

            public void setBz_apply_phone(String bz_apply_phone) {
                this.bz_apply_phone = bz_apply_phone;
            }

            public String getBz_apply_organization() {
                return bz_apply_organization;
            }

            public void setBz_apply_organization(String bz_apply_organization) {
                this.bz_apply_organization = bz_apply_organization;
            }

            public int getBz_mode() {
                return bz_mode;
            }

            public void setBz_mode(int bz_mode) {
                this.bz_mode = bz_mode;
            }

            public int getWs_status() {
                return ws_status;
            }

            public void setWs_status(int ws_status) {
                this.ws_status = ws_status;
            }

            public String get_id() {
                return _id;
            }

            public void set_id(String _id) {
                this._id = _id;
            }

            public String getBz_result_time() {
                return bz_result_time;
            }

            public void setBz_result_time(String bz_result_time) {
                this.bz_result_time = bz_result_time;
            }

            public String getBz_result_desc() {
                return bz_result_desc;
            }

            public void setBz_result_desc(String bz_result_desc) {
                this.bz_result_desc = bz_result_desc;
            }

            public String getBz_result_remark() {
                return bz_result_remark;
            }

            public void setBz_result_remark(String bz_result_remark) {
                this.bz_result_remark = bz_result_remark;
            }

            public String getBz_result_handler() {
                return bz_result_handler;
            }

            public void setBz_result_handler(String bz_result_handler) {
                this.bz_result_handler = bz_result_handler;
            }

            public String getBz_result_phone() {
                return bz_result_phone;
            }

            public void setBz_result_phone(String bz_result_phone) {
                this.bz_result_phone = bz_result_phone;
            }

            public String getReporter_phone() {
                return reporter_phone;
            }

            public void setReporter_phone(String reporter_phone) {
                this.reporter_phone = reporter_phone;
            }

            public String getReporter_time() {
                return reporter_time;
            }

            public void setReporter_time(String reporter_time) {
                this.reporter_time = reporter_time;
            }

            public String getReporter() {
                return reporter;
            }

            public void setReporter(String reporter) {
                this.reporter = reporter;
            }

            public String getReporter_organization() {
                return reporter_organization;
            }

            public void setReporter_organization(String reporter_organization) {
                this.reporter_organization = reporter_organization;
            }

            public String getSp_time() {
                return sp_time;
            }

            public void setSp_time(String sp_time) {
                this.sp_time = sp_time;
            }

            public int getSp_status() {
                return sp_status;
            }

            public void setSp_status(int sp_status) {
                this.sp_status = sp_status;
            }

            public String getApprover() {
                return approver;
            }

            public void setApprover(String approver) {
                this.approver = approver;
            }

            public String getSp_organization() {
                return sp_organization;
            }

            public void setSp_organization(String sp_organization) {
                this.sp_organization = sp_organization;
            }

            public String getAcceptor() {
                return acceptor;
            }

            public void setAcceptor(String acceptor) {
                this.acceptor = acceptor;
            }

            public String getAccept_time() {
                return accept_time;
            }

            public void setAccept_time(String accept_time) {
                this.accept_time = accept_time;
            }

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

            /**
             * Returns the stored list itself, as does each of the ten image getters, so edits
             * through the result change this record.
             */
            public List<ImageBean> getSafety_image() {
                return safety_image;
            }

            public void setSafety_image(List<ImageBean> safety_image) {
                this.safety_image = safety_image;
            }

            public List<ImageBean> getZjd_image() {
                return zjd_image;
            }

            public void setZjd_image(List<ImageBean> zjd_image) {
                this.zjd_image = zjd_image;
            }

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

            public List<ImageBean> getBz_apply_image() {
                return bz_apply_image;
            }

            public void setBz_apply_image(List<ImageBean> bz_apply_image) {
                this.bz_apply_image = bz_apply_image;
            }

            public List<ImageBean> getBz_result_image() {
                return bz_result_image;
            }

            public void setBz_result_image(List<ImageBean> bz_result_image) {
                this.bz_result_image = bz_result_image;
            }

            /**
             * Holds the url and key Strings, null until set, and is the element type for every
             * list in XGGLBean.
             */
            public static class ImageBean {

                private String url;
                private String key;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public String getKey() {
                    return key;
                }

                public void setKey(String key) {
                    this.key = key;
                }
            }


            /**
             * Eleven String region fields, all null until set, with no coordinates, floors or
             * image lists. It is a distinct type from HouseListBean.DataBean.HouseOneBean, so an
             * instance of one cannot be assigned where the other is expected.
             */
            public static class HouseOneBean {
                private String village_fw_name;
                private String town_fw;
                private String county_fw;
                private String province_fw;
                private String city_fw_name;
                private String county_fw_name;
                private String town_fw_name;
                private String village_fw;
                private String province_fw_name;
                private String village_group_fw;
                private String city_fw;

                /**
                 * The accessors come in a different order from the fields, but each pair reads and
                 * writes only its own field, so reordering either has no effect.
                 */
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

                public String getTown_fw() {
                    return town_fw;
                }

                public void setTown_fw(String town_fw) {
                    this.town_fw = town_fw;
                }

                public String getCounty_fw() {
                    return county_fw;
                }

                public void setCounty_fw(String county_fw) {
                    this.county_fw = county_fw;
                }

                public String getCity_fw() {
                    return city_fw;
                }

                public void setCity_fw(String city_fw) {
                    this.city_fw = city_fw;
                }

                public String getVillage_group_fw() {
                    return village_group_fw;
                }

                public void setVillage_group_fw(String village_group_fw) {
                    this.village_group_fw = village_group_fw;
                }

                public String getVillage_fw_name() {
                    return village_fw_name;
                }

                public void setVillage_fw_name(String village_fw_name) {
                    this.village_fw_name = village_fw_name;
                }

                public String getVillage_fw() {
                    return village_fw;
                }

                public void setVillage_fw(String village_fw) {
                    this.village_fw = village_fw;
                }

                public String getProvince_fw() {
                    return province_fw;
                }

                public void setProvince_fw(String province_fw) {
                    this.province_fw = province_fw;
                }

                public String getCity_fw_name() {
                    return city_fw_name;
                }

                public void setCity_fw_name(String city_fw_name) {
                    this.city_fw_name = city_fw_name;
                }
            }
        }
    }
}
