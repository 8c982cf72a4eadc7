/*
 * Response wrapper for the area list: code carries the status number (200 in the sample below),
 * and data holds the address entries.
 */
package com.fenratia.dv.config.entry.areamodel;

public class AreaModel {



    /**
     * code : 200
     * data : {"address":[{"code":210000,"lvl":1,"name":"辽宁省","parent":0},{"code":110000,"lvl":1,"name":"北京市","parent":0}]}
     */

    private int code;
    private AreaModelData data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public AreaModelData getData() {
        return data;
    }

    public void setData(AreaModelData data) {
        this.data = data;
    }
}
