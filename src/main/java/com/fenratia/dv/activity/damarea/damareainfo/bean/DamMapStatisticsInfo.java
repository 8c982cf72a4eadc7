package com.fenratia.dv.activity.damarea.damareainfo.bean;

import lombok.Getter;

/**
 * Dam area totals of one division (city, county or town) on the statistics map, at its centre.
 */
@Getter
public class DamMapStatisticsInfo {

    /**
     * codeLevel says which code and name pair describes this division. Finer pairs are not used
     * for that level.
     */
    private int codeLevel;                  //2 市 3 县 4 乡镇

    private String province;

    private String city;

    private String cityName;

    private String county;

    private String countyName;

    private String town;

    private String townName;

    /**
     * Missing numbers, including lat and lon, parse as 0, not null.
     */
    private float totalArea;                //总面积

    private int totalPlots;                 //地块总数

    private double lat;

    private double lon;
}
