/*
 * One track point: longitude, latitude, speed, direction and altitude as numbers, plus record id,
 * source datetime, timestamp and segment id kept as strings. It implements Parcelable so points
 * can be passed between Android components. writeToParcel and the protected Parcel constructor
 * walk the nine fields in the same order, lon first and segment_id last. Only that shared order
 * ties the two together, so both must change in step.
 */
package com.fenratia.dv.config.entry.gaode;

import android.os.Parcel;
import android.os.Parcelable;

public class GaodeLatLng implements Parcelable {


    private double lon;
    private double lat;
    private float speed;
    private float dir;
    private double altitude;

    /**
     * The time fields stay strings; nothing here parses them or checks their format.
     */
    private String record_id;
    private String src_datetime;
    private String timestamp;
    private String segment_id;

    public GaodeLatLng() {
    }


    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public float getDir() {
        return dir;
    }

    public void setDir(float dir) {
        this.dir = dir;
    }

    public double getAltitude() {
        return altitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public String getSrc_datetime() {
        return src_datetime;
    }

    public void setSrc_datetime(String src_datetime) {
        this.src_datetime = src_datetime;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * getSegmentId and setSegmentId are the accessors for the segment_id field despite the
     * different spelling.
     */
    public String getSegmentId() {
        return segment_id;
    }

    public void setSegmentId(String segment_id) {
        this.segment_id = segment_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: two doubles, then two floats, then altitude as a double, then four
        // strings. Reading a float where a double was written would misalign every field after it.
        dest.writeDouble(this.lon);
        dest.writeDouble(this.lat);
        dest.writeFloat(this.speed);
        dest.writeFloat(this.dir);
        dest.writeDouble(this.altitude);
        dest.writeString(this.record_id);
        dest.writeString(this.src_datetime);
        dest.writeString(this.timestamp);
        dest.writeString(this.segment_id);
    }

    /**
     * Mirrors writeToParcel step for step. A string that was null when written comes back null.
     */
    protected GaodeLatLng(Parcel in) {
        this.lon = in.readDouble();
        this.lat = in.readDouble();
        this.speed = in.readFloat();
        this.dir = in.readFloat();
        this.altitude = in.readDouble();
        this.record_id = in.readString();
        this.src_datetime = in.readString();
        this.timestamp = in.readString();
        this.segment_id = in.readString();
    }

    /**
     * Android finds this static CREATOR when unparcelling; newArray only allocates the typed array
     * with empty slots.
     */
    public static final Parcelable.Creator<GaodeLatLng> CREATOR = new Parcelable.Creator<GaodeLatLng>() {
        @Override
        public GaodeLatLng createFromParcel(Parcel source) {
            return new GaodeLatLng(source);
        }

        @Override
        public GaodeLatLng[] newArray(int size) {
            return new GaodeLatLng[size];
        }
    };
}
