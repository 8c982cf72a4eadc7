package com.fenratia.dv.activity.damarea.damareainfo.bean;

import java.util.List;

import lombok.Getter;

/**
 * One dam area on the statistics map (damArea/damAreaStatisticsList) with its plots.
 */
@Getter
public class DamAreaMapListItemInfo {

    private String name;

    /**
     * float here, while the list beans use double for area. Missing numbers parse as 0.
     */
    private float collectionArea;                           //采集面积

    private int collectionCount;                            //地块数

    private int farmersCount;                               //农户数

    /**
     * Null when the answer lists no plots.
     */
    private List<DamMapPloughPlotInfo> landMassList;        //地块
}
