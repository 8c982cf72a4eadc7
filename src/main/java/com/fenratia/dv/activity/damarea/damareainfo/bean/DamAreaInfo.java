package com.fenratia.dv.activity.damarea.damareainfo.bean;

import com.fenratia.dv.http.response.FenraTiaBasicResponse;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;

/**
 * A dam area as damArea/info gives it, read where a plot is tied to a dam area and one of its
 * villages is picked.
 */
@Getter
public class DamAreaInfo implements Serializable {

    /**
     * Everything reachable from here, including the nested village class, must stay Serializable.
     * Serializing this object whole fails on any field that is not.
     */
    private String id;

    private String name;

    private String cityName;

    private String countyName;

    private String townName;

    private List<DamAreaInfoVillage> villageList;

    @Getter
    public static class DamAreaInfoVillage implements Serializable {

        private String villageCode;

        private String villageName;
    }

    /**
     * Wrapper used for parsing; data is null when the answer has none.
     */
    @Getter
    public static class DamAreaInfoResponse extends FenraTiaBasicResponse {

        private DamAreaInfo data;
    }
}
