/*
 * Carries twenty-five string values for one record between Android components by implementing
 * Parcelable. writeToParcel writes every field in a fixed sequence, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same sequence, so the two lists must stay
 * aligned field for field. Between those two points the values are read and replaced only through
 * plain getters and setters, which do no checking and accept null. The fields fall into an
 * unprefixed identity group, then the aq, tf and wf groups, then houseType, and the parcel uses
 * that same order.
 */
package com.fenratia.dv.http.response.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * No public constructor is declared; the only one takes a Parcel and is protected, so code outside
 * the package and outside subclasses gets instances through CREATOR.
 */
public class HouseThreePlusOne implements Parcelable {

    /**
     * CREATOR must be public static final and carry exactly this name, because the Android runtime
     * looks it up by name to rebuild instances when unparcelling; it hands each object to the
     * Parcel constructor.
     */
    public static final Creator<HouseThreePlusOne> CREATOR = new Creator<HouseThreePlusOne>() {
        @Override
        public HouseThreePlusOne createFromParcel(Parcel in) {
            return new HouseThreePlusOne(in);
        }

        @Override
        public HouseThreePlusOne[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null.
            return new HouseThreePlusOne[size];
        }
    };

    /**
     * Every field is a String, so every value in these groups is carried as text and none is
     * parsed or validated here; a field that was never set stays null.
     */
    private String id; // ID
    private String hbh;
    private String userName;
    private String idCard; // 身份证号码
    private String aqZfmj;
    private String aqZfjg;
    private String aqJdrq;
    private String aqJdbm;
    private String aqAqjb;
    private String tfJdsj;
    private String tfJddw;
    private String tfZfbz;
    private String tfZznr;
    private String tfZzbm;
    private String tfJddj;
    private String wfJdsj;
    private String wfWgnd;
    private String wfJdjg;
    private String wfJddj;
    private String wfZfbz;
    private String wfJsfs;
    private String wfJslx;
    private String wfGzhJddj;
    private String wfGzhJddw;
    private String houseType; // house class

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Parcel entries carry no
     * names, so adding, removing or reordering a field on one side only shifts every later value
     * into the wrong field. readString returns null where null was written, so null fields survive
     * the round trip.
     */
    protected HouseThreePlusOne(Parcel in) {
        id = in.readString();
        hbh = in.readString();
        userName = in.readString();
        idCard = in.readString();
        aqZfmj = in.readString();
        aqZfjg = in.readString();
        aqJdrq = in.readString();
        aqJdbm = in.readString();
        aqAqjb = in.readString();
        // The tf group starts after the ninth value and the wf group after the fifteenth; changing
        // the length of either group moves every value after it.
        tfJdsj = in.readString();
        tfJddw = in.readString();
        tfZfbz = in.readString();
        tfZznr = in.readString();
        tfZzbm = in.readString();
        tfJddj = in.readString();
        wfJdsj = in.readString();
        wfWgnd = in.readString();
        wfJdjg = in.readString();
        wfJddj = in.readString();
        wfZfbz = in.readString();
        wfJsfs = in.readString();
        wfJslx = in.readString();
        wfGzhJddj = in.readString();
        wfGzhJddw = in.readString();
        // houseType is last in both sequences, so a field appended after it here must also be
        // appended after it in writeToParcel.
        houseType = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHbh() {
        return hbh;
    }

    public void setHbh(String hbh) {
        this.hbh = hbh;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getAqZfmj() {
        return aqZfmj;
    }

    public void setAqZfmj(String aqZfmj) {
        this.aqZfmj = aqZfmj;
    }

    public String getAqZfjg() {
        return aqZfjg;
    }

    public void setAqZfjg(String aqZfjg) {
        this.aqZfjg = aqZfjg;
    }

    public String getAqJdrq() {
        return aqJdrq;
    }

    public void setAqJdrq(String aqJdrq) {
        this.aqJdrq = aqJdrq;
    }

    public String getAqJdbm() {
        return aqJdbm;
    }

    public void setAqJdbm(String aqJdbm) {
        this.aqJdbm = aqJdbm;
    }

    public String getAqAqjb() {
        return aqAqjb;
    }

    public void setAqAqjb(String aqAqjb) {
        this.aqAqjb = aqAqjb;
    }

    public String getTfJdsj() {
        return tfJdsj;
    }

    public void setTfJdsj(String tfJdsj) {
        this.tfJdsj = tfJdsj;
    }

    public String getTfJddw() {
        return tfJddw;
    }

    public void setTfJddw(String tfJddw) {
        this.tfJddw = tfJddw;
    }

    public String getTfZfbz() {
        return tfZfbz;
    }

    public void setTfZfbz(String tfZfbz) {
        this.tfZfbz = tfZfbz;
    }

    public String getTfZznr() {
        return tfZznr;
    }

    public void setTfZznr(String tfZznr) {
        this.tfZznr = tfZznr;
    }

    public String getTfZzbm() {
        return tfZzbm;
    }

    public void setTfZzbm(String tfZzbm) {
        this.tfZzbm = tfZzbm;
    }

    public String getTfJddj() {
        return tfJddj;
    }

    public void setTfJddj(String tfJddj) {
        this.tfJddj = tfJddj;
    }

    public String getWfJdsj() {
        return wfJdsj;
    }

    public void setWfJdsj(String wfJdsj) {
        this.wfJdsj = wfJdsj;
    }

    public String getWfWgnd() {
        return wfWgnd;
    }

    public void setWfWgnd(String wfWgnd) {
        this.wfWgnd = wfWgnd;
    }

    public String getWfJdjg() {
        return wfJdjg;
    }

    public void setWfJdjg(String wfJdjg) {
        this.wfJdjg = wfJdjg;
    }

    public String getWfJddj() {
        return wfJddj;
    }

    public void setWfJddj(String wfJddj) {
        this.wfJddj = wfJddj;
    }

    public String getWfZfbz() {
        return wfZfbz;
    }

    public void setWfZfbz(String wfZfbz) {
        this.wfZfbz = wfZfbz;
    }

    public String getWfJsfs() {
        return wfJsfs;
    }

    public void setWfJsfs(String wfJsfs) {
        this.wfJsfs = wfJsfs;
    }

    public String getWfJslx() {
        return wfJslx;
    }

    public void setWfJslx(String wfJslx) {
        this.wfJslx = wfJslx;
    }

    public String getWfGzhJddj() {
        return wfGzhJddj;
    }

    public void setWfGzhJddj(String wfGzhJddj) {
        this.wfGzhJddj = wfGzhJddj;
    }

    public String getWfGzhJddw() {
        return wfGzhJddw;
    }

    public void setWfGzhJddw(String wfGzhJddw) {
        this.wfGzhJddw = wfGzhJddw;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    @Override
    public int describeContents() {
        // Zero means the written contents include no file descriptors; every field is a string, so
        // no flag is needed.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is not consulted. Each field is written unconditionally, null
        // included, so every parcel of this type holds twenty-five string entries in the order the
        // constructor reads them.
        dest.writeString(id);
        dest.writeString(hbh);
        dest.writeString(userName);
        dest.writeString(idCard);
        dest.writeString(aqZfmj);
        dest.writeString(aqZfjg);
        dest.writeString(aqJdrq);
        dest.writeString(aqJdbm);
        dest.writeString(aqAqjb);
        dest.writeString(tfJdsj);
        dest.writeString(tfJddw);
        dest.writeString(tfZfbz);
        dest.writeString(tfZznr);
        dest.writeString(tfZzbm);
        dest.writeString(tfJddj);
        dest.writeString(wfJdsj);
        dest.writeString(wfWgnd);
        dest.writeString(wfJdjg);
        dest.writeString(wfJddj);
        dest.writeString(wfZfbz);
        dest.writeString(wfJsfs);
        dest.writeString(wfJslx);
        dest.writeString(wfGzhJddj);
        dest.writeString(wfGzhJddw);
        dest.writeString(houseType);
    }
}
