/*
 * Holds one menu entry's link, title, description and two drawable resource ids, and can travel
 * between Android components as a Parcelable. Setters return the same object, so an entry can be
 * built in one chained expression. The parcel constructor reads the fields in exactly the order
 * writeToParcel writes them.
 */
package com.fenratia.dv.fragment.app.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceMenuItem implements Parcelable {

    private String url;
    private String title;
    private String desc;
    /**
     * Both resource ids default to 0, which the adapters treat as no resource because they only
     * apply values above 0.
     */
    private int bgRes;
    private int iconRes;

    /**
     * The read order must stay url, title, desc, bgRes, iconRes to match writeToParcel. Adding a
     * field means changing both methods together.
     */
    protected ServiceMenuItem(Parcel in) {
        url = in.readString();
        title = in.readString();
        desc = in.readString();
        bgRes = in.readInt();
        iconRes = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(desc);
        dest.writeInt(bgRes);
        dest.writeInt(iconRes);
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    /**
     * Parcelable requires this creator so the platform can rebuild single instances and arrays of
     * them from a parcel.
     */
    public static final Creator<ServiceMenuItem> CREATOR = new Creator<ServiceMenuItem>() {
        @Override
        public ServiceMenuItem createFromParcel(Parcel in) {
            return new ServiceMenuItem(in);
        }

        @Override
        public ServiceMenuItem[] newArray(int size) {
            return new ServiceMenuItem[size];
        }
    };

    /**
     * Creates an empty entry for chained building, for example new
     * ServiceMenuItem().setTitle(t).setBgRes(id).
     */
    public ServiceMenuItem() {
    }

    public String getUrl() {
        return url;
    }

    public ServiceMenuItem setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public ServiceMenuItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public ServiceMenuItem setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public int getBgRes() {
        return bgRes;
    }

    public ServiceMenuItem setBgRes(int bgRes) {
        this.bgRes = bgRes;
        return this;
    }

    public int getIconRes() {
        return iconRes;
    }

    public ServiceMenuItem setIconRes(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }
}
