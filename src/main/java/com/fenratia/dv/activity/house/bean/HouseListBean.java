/*
 * Holds a list result as plain data. The top-level object carries two int counters, an int code,
 * an Object message and a list of DataBean rows. Each row carries region names, several warning
 * and status Strings and one nested HouseOneBean. That nested bean carries region fields ending in
 * _fw and _fw_name, int and String house figures, two double coordinates and two lists of url/key
 * image entries. None of the classes contains logic: each getter returns its field and each setter
 * stores the reference it is given, so the only shared state is the object graph the caller
 * builds.
 */
package com.fenratia.dv.activity.house.bean;

import java.util.List;

/**
 * The three counters and the data list are set independently, so no value constrains another;
 * totalCount can be 50 while data holds 10 rows or is null.
 */
public class HouseListBean {

    /**
     * Primitive int, as is size: if never set it reads 0, so an absent count and a real count of 0
     * look the same to callers.
     */
    private int totalCount;
    private int size;
    /**
     * Also primitive, so a fresh instance reports code 0 until setCode runs, and a caller cannot
     * tell an unset code from an explicit 0.
     */
    private int code;
    /**
     * Typed as Object rather than String, so it holds whatever value is set; readers must check
     * its runtime type before casting, and it is null until set.
     */
    private Object message;
    /**
     * Null until setData is called; an empty list and no list are different states, so code
     * iterating getData() needs a null check.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the stored list itself, so adding or removing rows through the result changes this
     * bean's contents.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One row with fourteen fields, thirteen String and one HouseOneBean, every one null until
     * set. sp_status here is a String while HouseManagerListBean.DataBean.XGGLBean declares an int
     * field of the same name, so the two cannot be copied field for field without conversion.
     */
    public static class DataBean {

        private String _id;
        private String householder;
        /**
         * Nested object rather than flat fields; it is null until setHouse_one runs, so a chain
         * such as getHouse_one().getLat() must guard against null first.
         */
        private HouseOneBean house_one;
        private String sys_warning;
        private String unfinished_warning;
        private String check_warning;
        private String accept_result;
        private String town_name;
        private String province_name;
        private String sp_status;
        private String province_monitor_warning;
        private String county_name;
        private String city_name;
        private String village_name;

        public String getProvince_monitor_warning() {
            return province_monitor_warning;
        }

        public void setProvince_monitor_warning(String province_monitor_warning) {
            this.province_monitor_warning = province_monitor_warning;
        }

        public String getSys_warning() {
            return sys_warning;
        }

        public void setSys_warning(String sys_warning) {
            this.sys_warning = sys_warning;
        }

        public String getUnfinished_warning() {
            return unfinished_warning;
        }

        public void setUnfinished_warning(String unfinished_warning) {
            this.unfinished_warning = unfinished_warning;
        }

        public String getAccept_result() {
            return accept_result;
        }

        public void setAccept_result(String accept_result) {
            this.accept_result = accept_result;
        }

        public String getSp_status() {
            return sp_status;
        }

        public void setSp_status(String sp_status) {
            this.sp_status = sp_status;
        }

        public String getCheck_warning() {
            return check_warning;
        }

        public void setCheck_warning(String check_warning) {
            this.check_warning = check_warning;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getCounty_name() {
            return county_name;
        }

        public void setCounty_name(String county_name) {
            this.county_name = county_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getVillage_name() {
            return village_name;
        }

        public void setVillage_name(String village_name) {
            this.village_name = village_name;
        }

        public String getTown_name() {
            return town_name;
        }

        public void setTown_name(String town_name) {
            this.town_name = town_name;
        }

        /**
         * The accessor names keep the field's leading underscore, giving get_id and set_id, so the
         * property name derived from them matches the field name exactly.
         */
        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getHouseholder() {
            return householder;
        }

        public void setHouseholder(String householder) {
            this.householder = householder;
        }

        public HouseOneBean getHouse_one() {
            return house_one;
        }

        public void setHouse_one(HouseOneBean house_one) {
            this.house_one = house_one;
        }

        /**
         * Mixes String, int and double fields with two image lists. It is a separate type from the
         * HouseOneBean nested in HouseManagerListBean's XGGLBean, which has only eleven String
         * fields and no coordinates, house_floors or images.
         */
        public static class HouseOneBean {
            private String village_fw;
            private String village_fw_name;
            /**
             * house_floors and structure_type are int and read 0 when unset, while house_area and
             * build_year are Strings and stay null; a caller needing numbers from the latter two
             * must parse them.
             */
            private int house_floors;
            private String town_fw;
            private String safety_level;
            private String province_fw_name;
            private String city_fw_name;
            private String county_fw_name;
            private String town_fw_name;
            private String county_fw;
            private String province_fw;
            private String city_fw;
            private int structure_type;
            private String house_area;
            private String build_year;
            private String village_group_fw;
            private String village_group_name_fw;
            /**
             * Both coordinates are primitive double and default to 0.0, so a record without them
             * reads as lon 0.0, lat 0.0 rather than null, and code using them cannot detect the
             * missing case from these fields alone.
             */
            private double lon;
            private double lat;
            /**
             * The two lists have distinct element types even though both element classes have the
             * same url and key fields. A List<HouseImageBean> cannot be passed to setSafety_image,
             * and each list is null until set.
             */
            private List<HouseImageBean> house_image;
            private List<SafetyImageBean> safety_image;

            public String getTown_fw() {
                return town_fw;
            }

            public void setTown_fw(String town_fw) {
                this.town_fw = town_fw;
            }

            public int getStructure_type() {
                return structure_type;
            }

            public void setStructure_type(int structure_type) {
                this.structure_type = structure_type;
            }

            public String getCounty_fw() {
                return county_fw;
            }

            public void setCounty_fw(String county_fw) {
                this.county_fw = county_fw;
            }

            public String getSafety_level() {
                return safety_level;
            }

            public void setSafety_level(String safety_level) {
                this.safety_level = safety_level;
            }

            public String getVillage_fw() {
                return village_fw;
            }

            public void setVillage_fw(String village_fw) {
                this.village_fw = village_fw;
            }

            public String getCity_fw() {
                return city_fw;
            }

            public void setCity_fw(String city_fw) {
                this.city_fw = city_fw;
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

            public String getVillage_group_fw() {
                return village_group_fw;
            }

            public void setVillage_group_fw(String village_group_fw) {
                this.village_group_fw = village_group_fw;
            }

            public String getVillage_group_name_fw() {
                return village_group_name_fw;
            }

            public void setVillage_group_name_fw(String village_group_name_fw) {
                this.village_group_name_fw = village_group_name_fw;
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

            public double getLon() {
                return lon;
            }

            public void setLon(double lon) {
                this.lon = lon;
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

            public int getHouse_floors() {
                return house_floors;
            }

            public void setHouse_floors(int house_floors) {
                this.house_floors = house_floors;
            }

            public double getLat() {
                return lat;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            /**
             * Returns the stored list, not a copy, so edits through it change this bean.
             */
            public List<HouseImageBean> getHouse_image() {
                return house_image;
            }

            public void setHouse_image(List<HouseImageBean> house_image) {
                this.house_image = house_image;
            }

            public List<SafetyImageBean> getSafety_image() {
                return safety_image;
            }

            public void setSafety_image(List<SafetyImageBean> safety_image) {
                this.safety_image = safety_image;
            }

            /**
             * A pair of String fields, url and key, both null until set. It has the same shape as
             * SafetyImageBean but is a separate class, so converting between them means copying
             * the two fields.
             */
            public static class HouseImageBean {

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
             * Same two fields as HouseImageBean, kept as its own type, so it is the only element
             * type setSafety_image accepts.
             */
            public static class SafetyImageBean {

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
    }
}
