/*
 * Parcelable record of a track id, the owner's login name and an isLoad int, so instances can
 * travel between Android components inside an Intent or Bundle. writeToParcel and the Parcel
 * constructor must use the same order: int, string, int.
 */
package com.fenratia.dv.config.entry.gaode;

import android.os.Parcel;
import android.os.Parcelable;

public class GaodeIndex implements Parcelable {
    /*用于收藏正在上传的高德轨迹Id*/
    private int id;
    /*记录是谁的*/
    private String operationLoginName;
    private int isLoad;


    /**
     * Android looks up this static CREATOR to rebuild instances, and it hands the Parcel to the
     * protected constructor.
     */
    public static final Parcelable.Creator<GaodeIndex> CREATOR = new Parcelable.Creator<GaodeIndex>() {
        @Override
        public GaodeIndex createFromParcel(Parcel source) {
            return new GaodeIndex(source);
        }

        @Override
        public GaodeIndex[] newArray(int size) {
            return new GaodeIndex[size];
        }
    };

    public GaodeIndex() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A new field must be added at
     * the same position on both sides, or every later value shifts.
     */
    protected GaodeIndex(Parcel in) {
        this.id = in.readInt();
        this.operationLoginName = in.readString();
        this.isLoad = in.readInt();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOperationLoginName() {
        return operationLoginName;
    }

    public void setOperationLoginName(String operationLoginName) {
        this.operationLoginName = operationLoginName;
    }

    public int getIsLoad() {
        return isLoad;
    }

    public void setIsLoad(int isLoad) {
        this.isLoad = isLoad;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.operationLoginName);
        dest.writeInt(this.isLoad);
    }
}
