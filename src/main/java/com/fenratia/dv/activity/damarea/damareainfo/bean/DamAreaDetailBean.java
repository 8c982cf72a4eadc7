/*
 * Describes the damArea/info answer as a response type whose data holds one dam area: its name and
 * area, the city, county and town codes with their names, its villages, the four bounding
 * directions, the collected area, perimeter, plot count and farmer count, and a remark. Lombok's
 * @Getter creates a getter for each field of the outer and nested classes, and nothing here sets
 * them.
 */
package com.fenratia.dv.activity.damarea.damareainfo.bean;

import com.fenratia.dv.http.response.FenraTiaBasicResponse;

import java.util.List;

import lombok.Getter;

/**
 * The damArea/info answer read by the dam area detail, edit and plots map screens.
 */
@Getter
public class DamAreaDetailBean extends FenraTiaBasicResponse {

    private DataBean data;

    @Getter
    public static class DataBean {

        private String name;                        //坝区名称

        /**
         * area and collectionArea are separate values, and an absent one reads 0.0 rather than
         * null.
         */
        private double area;                        //计算面积

        private String city;

        private String cityName;

        private String county;

        private String countyName;

        private String town;

        private String townName;

        private List<VillageListBean> villageList;  //行政村

        private String easternDistrict;             //东至

        private String southernDistrict;            //南至

        private String westDistrict;                //西至

        private String northDistrict;               //北至

        private double collectionArea;              //采集面积

        private double collectionPerimeter;         //采集周长

        private int collectionCount;                //采集地块数

        private int farmersCount;                   //农户数

        private String remark;

        @Getter
        public static class VillageListBean {

            private String villageCode;

            private String villageName;
        }
    }
}
