/*
 * Holds one job row for the list. Icon resource, title, description, time, location and distance
 * are public fields that the constructor sets, and a private flag records selection.
 */
package com.fenratia.dv.activity.agricultural.bean;

public class NearbyJob {

    /**
     * Starts as false, and only setSelected changes it.
     */
    private boolean selected;

    public int iconRes;
    public String title;
    public String desc;
    public String time;
    public String location;
    public String distance;

    public NearbyJob(int iconRes, String title, String desc, String time, String location, String distance) {
        this.iconRes = iconRes;
        this.title = title;
        this.desc = desc;
        this.time = time;
        this.location = location;
        this.distance = distance;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
