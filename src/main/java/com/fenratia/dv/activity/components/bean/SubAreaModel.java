/*
 * Holds a response code, a message and an AreaModeSubAddress list behind getters only. With no
 * setters, the fields stay 0 and null unless they are set some other way.
 */
package com.fenratia.dv.activity.components.bean;

import com.fenratia.dv.config.entry.areamodel.AreaModeSubAddress;

import java.util.List;

public class SubAreaModel {
   private int code;

   private String message;
   private List<AreaModeSubAddress> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<AreaModeSubAddress> getData() {
        return data;
    }
}
