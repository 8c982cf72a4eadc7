package com.jaltatia.vmsopensdk.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the camera-platform SDK (VMS open SDK, a device platform): a device (id, the id of the device or region above it, name).
 */
public class VMSSDKDevice implements Parcelable {

    private final String id;
    private final String parentId;
    private final String name;

    public VMSSDKDevice(String id, String parentId, String name) {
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

    public static final Creator<VMSSDKDevice> CREATOR = new Creator<VMSSDKDevice>() {
        @Override
        public VMSSDKDevice createFromParcel(Parcel in) {
            return new VMSSDKDevice(in.readString(), in.readString(), in.readString());
        }

        @Override
        public VMSSDKDevice[] newArray(int size) {
            return new VMSSDKDevice[size];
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
