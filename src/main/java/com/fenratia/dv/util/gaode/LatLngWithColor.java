/*
 * Pairs a map coordinate with an int colour and makes the pair Parcelable, so it can be passed
 * through Android bundles and intents.
 */
package com.fenratia.dv.util.gaode;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;

public class LatLngWithColor implements Parcelable {

    public LatLng latLng;
    public int color;

    /**
     * Reads fields in the same order writeToParcel writes them, coordinate first and then colour;
     * changing one order without the other corrupts the read.
     */
    protected LatLngWithColor(Parcel in) {
        latLng = in.readParcelable(LatLng.class.getClassLoader());
        color = in.readInt();
    }

    public LatLngWithColor(LatLng latLng, int color) {
        this.latLng = latLng;
        this.color = color;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(latLng, flags);
        dest.writeInt(color);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static creator Android uses to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<LatLngWithColor> CREATOR = new Creator<LatLngWithColor>() {
        @Override
        public LatLngWithColor createFromParcel(Parcel in) {
            return new LatLngWithColor(in);
        }

        @Override
        public LatLngWithColor[] newArray(int size) {
            return new LatLngWithColor[size];
        }
    };
}
