/*
 * Carries a list of clock-in records: an integer code, an Object message, int size and totalCount,
 * and a list of DataBean entries. Each DataBean holds one clock-in with begin and end times,
 * locations, statuses and coordinates, along with creator and updater details and photos. All
 * members are bare fields with getters and setters. Nothing checks that size matches the list
 * length or that totalCount is at least size.
 */
package com.fenratia.dv.activity.toilet.bean;

import java.util.List;

public class ClockListBean {


    private int code;
    private Object message;
    /**
     * size and totalCount are plain ints here, unlike the Object fields in ClockInInfoBean, so an
     * unset value reads as 0 rather than null.
     */
    private int size;
    private int totalCount;
    /**
     * data stays null until set, which differs from an empty list; code that iterates it must
     * handle both cases.
     */
    private List<DataBean> data;

    /**
     * code reads 0 when never assigned, so that case cannot be told apart from an assigned 0.
     */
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry of the list. It repeats ClockInInfoBean.DataBean field for field except length,
     * which is an int here, so a value that fits that class's long may not fit this one.
     */
    public static class DataBean {

        /**
         * The string update_time and the numeric updateTime are independent fields, as are
         * create_time and createTime; nothing converts between them.
         */
        private String update_time;
        private long updateTime;
        private int updaterId;
        private String toiletId;
        private long beginTime;
        private int beginLocation;
        private double beginLon;
        private double beginLat;
        /**
         * creatorId and updaterId are ints starting at 0, so an id that was never set reads as 0.
         */
        private int creatorId;
        private String creatorName;
        private long createTime;
        private String create_time;
        private String curr_month;
        private int beginStatus;
        private String creatorPhone;
        private long clockInDate;
        private String curr_year;
        /**
         * endTime is stored independently of beginTime; nothing checks that it is later, and
         * nothing computes length from the two.
         */
        private long endTime;
        private int endLocation;
        private int endStatus;
        private double endLon;
        /**
         * Longitude is declared before latitude for both ends; as doubles they read 0.0 when
         * unset, which is itself a valid coordinate, so absence cannot be detected from the value.
         */
        private double endLat;
        private String _id;
        private int length;
        /**
         * The photos getter returns the stored list itself and the setter keeps the caller's list,
         * so both sides share one list.
         */
        private List<String> photos;

        public int getCreatorId() {
            return creatorId;
        }

        public void setCreatorId(int creatorId) {
            this.creatorId = creatorId;
        }

        public String getCreatorName() {
            return creatorName;
        }

        public void setCreatorName(String creatorName) {
            this.creatorName = creatorName;
        }

        public String getCurr_year() {
            return curr_year;
        }

        public void setCurr_year(String curr_year) {
            this.curr_year = curr_year;
        }

        public long getClockInDate() {
            return clockInDate;
        }

        public void setClockInDate(long clockInDate) {
            this.clockInDate = clockInDate;
        }

        public String getCreatorPhone() {
            return creatorPhone;
        }

        public void setCreatorPhone(String creatorPhone) {
            this.creatorPhone = creatorPhone;
        }

        public int getBeginLocation() {
            return beginLocation;
        }

        public void setBeginLocation(int beginLocation) {
            this.beginLocation = beginLocation;
        }

        public int getEndStatus() {
            return endStatus;
        }

        public void setEndStatus(int endStatus) {
            this.endStatus = endStatus;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public double getEndLat() {
            return endLat;
        }

        public void setEndLat(double endLat) {
            this.endLat = endLat;
        }

        public int getUpdaterId() {
            return updaterId;
        }

        public void setUpdaterId(int updaterId) {
            this.updaterId = updaterId;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(long beginTime) {
            this.beginTime = beginTime;
        }

        public int getEndLocation() {
            return endLocation;
        }

        public void setEndLocation(int endLocation) {
            this.endLocation = endLocation;
        }

        public String getToiletId() {
            return toiletId;
        }

        public void setToiletId(String toiletId) {
            this.toiletId = toiletId;
        }

        public double getBeginLon() {
            return beginLon;
        }

        public void setBeginLon(double beginLon) {
            this.beginLon = beginLon;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public double getEndLon() {
            return endLon;
        }

        public void setEndLon(double endLon) {
            this.endLon = endLon;
        }

        public int getLength() {
            return length;
        }

        public void setLength(int length) {
            this.length = length;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public double getBeginLat() {
            return beginLat;
        }

        public void setBeginLat(double beginLat) {
            this.beginLat = beginLat;
        }

        public int getBeginStatus() {
            return beginStatus;
        }

        public void setBeginStatus(int beginStatus) {
            this.beginStatus = beginStatus;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getCurr_month() {
            return curr_month;
        }

        public void setCurr_month(String curr_month) {
            this.curr_month = curr_month;
        }

        /**
         * get_id and set_id keep the field's leading underscore, so accessor-based mapping sees
         * the name _id.
         */
        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public List<String> getPhotos() {
            return photos;
        }

        public void setPhotos(List<String> photos) {
            this.photos = photos;
        }
    }
}
