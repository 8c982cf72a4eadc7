/*
 * Carries a single clock-in result: an integer code, one DataBean with the record, and message,
 * size and totalCount typed as Object so they accept whatever value is assigned. DataBean stores
 * the begin and end of the clock-in as separate time, location, status and coordinate fields, plus
 * creator and updater details and a photo list. Every member is a plain field with a getter and
 * setter, with no validation and no derived value, so each read returns exactly what was last set.
 */
package com.fenratia.dv.activity.toilet.bean;

import java.util.List;

public class ClockInInfoBean {


    /**
     * Primitive fields such as code start at 0, so an unset value cannot be told apart from a real
     * 0; the Object fields start as null instead.
     */
    private int code;
    private DataBean data;
    /**
     * Object rather than String or int, so callers must check the runtime type before using
     * message, size or totalCount; ClockListBean types size and totalCount as int.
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
     * One clock-in record with the same fields as ClockListBean.DataBean, except that length is a
     * long here, so values beyond the int range are kept only in this class.
     */
    public static class DataBean {

        /**
         * update_time and updateTime, like create_time and createTime, are separate fields;
         * setting one never changes the other, so a writer must keep both consistent if both are
         * read.
         */
        private String update_time;
        private long updateTime;
        private int updaterId;
        private String toiletId;
        private long beginTime;
        /**
         * Begin and end each carry a location code, a status code and a longitude and latitude
         * pair; the coordinates read 0.0 when never set.
         */
        private int beginLocation;
        private double beginLon;
        private double beginLat;
        private int creatorId;
        private String creatorName;
        private long createTime;
        private String create_time;
        /**
         * No field is computed from another: curr_month, curr_year and clockInDate are stored as
         * given, not derived from beginTime.
         */
        private String curr_month;
        private int beginStatus;
        private String creatorPhone;
        private long clockInDate;
        private String curr_year;
        private long endTime;
        private int endLocation;
        private int endStatus;
        private double endLon;
        private double endLat;
        private String _id;
        private long length;
        /**
         * photos stays null until set; the getter and setter pass the same list reference, so
         * changes to a returned list show up in the bean.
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

        /**
         * Accessor names keep the underscores of their fields, as in getCurr_year and get_id, so
         * code that maps by accessor name sees those exact spellings.
         */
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

        public long getLength() {
            return length;
        }

        public void setLength(long length) {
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
