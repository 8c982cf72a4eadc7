package com.fenratia.dv.activity.damarea.damareainfo.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;

/**
 * One row of the dam area list (damArea/list); handed back whole by the dam area picker, so it is
 * Serializable.
 */
@Getter
public class DamAreaListInfo implements Serializable {

    /**
     * Passed back whole, so every field type must stay Serializable.
     */
    private String id;

    private String name;                        //坝区名称

    private double area;                        //登记面积

    private double collectionArea;              //采集面积

    private String cityName;

    private String countyName;

    private String townName;

    private List<DamAreaListInfoVillage> villageList;

    /**
     * Serialized along with the row, so this class must be Serializable too.
     */
    @Getter
    public static class DamAreaListInfoVillage implements Serializable {

        private String villageName;
    }
}
