package com.jaltatia.vmsopensdk.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the camera-platform SDK (VMS open SDK, a device platform): a region of devices (id, parent region id, name).
 */
public class VMSSDKRegion implements Parcelable {

    private final String id;
    private final String parentId;
    private final String name;

    public VMSSDKRegion(String id, String parentId, String name) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
    }

    public String getID() {
        return id;
    }

    public String getParentID() {
        return parentId;
    }

    public String getName() {
        return name;
    }

    public static final Creator<VMSSDKRegion> CREATOR = new Creator<VMSSDKRegion>() {
        @Override
        public VMSSDKRegion createFromParcel(Parcel in) {
            return new VMSSDKRegion(in.readString(), in.readString(), in.readString());
        }

        @Override
        public VMSSDKRegion[] newArray(int size) {
            return new VMSSDKRegion[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(parentId);
        dest.writeString(name);
    }
}
