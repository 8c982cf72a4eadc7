/*
 * Holds one advertisement's jump and image urls, its id, its start and end times and
 * visible_level. The snake_case field names are kept as written.
 */
package com.fenratia.dv.config.entry;

/**
 * An advertisement as stored in AdPreference (JSON list).
 */
public class AdData {

    private String jump_url;
    private String advertising_url;
    private int id;
    private String startTime;
    private String endTime;
    private int visible_level;

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public String getAdvertising_url() {
        return advertising_url;
    }

    public void setAdvertising_url(String advertising_url) {
        this.advertising_url = advertising_url;
    }

    /**
     * id, startTime, endTime and visible_level have setters but no getters, so no method of this
     * class reads them back.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setVisible_level(int visible_level) {
        this.visible_level = visible_level;
    }
}
