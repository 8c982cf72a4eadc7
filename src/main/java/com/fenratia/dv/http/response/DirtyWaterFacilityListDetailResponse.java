/*
 * Response whose data is a list of groupings, each splitting facility detail records across three
 * lists of the same DirtyWaterFacilityDetailResponseData type, with accessors that only store and
 * return the references they are given.
 */
package com.fenratia.dv.http.response;

import com.fenratia.dv.http.response.bean.DirtyWaterFacilityDetailResponseData;

import java.util.List;

public class DirtyWaterFacilityListDetailResponse extends FenraTiaBasicResponse {

    private List<DirtyWaterFacilityListDetailData> data;


    public List<DirtyWaterFacilityListDetailData> getData() {
        return data;
    }

    public void setData(List<DirtyWaterFacilityListDetailData> data) {
        this.data = data;
    }

    /**
     * Because the class is static, a grouping can be built on its own. The three lists are
     * independent, and nothing here checks that a record appears in only one of them.
     */
    public static class DirtyWaterFacilityListDetailData {

        /**
         * Each list is null until its setter runs, which is distinct from an empty list.
         */
        private List<DirtyWaterFacilityDetailResponseData> builded;
        private List<DirtyWaterFacilityDetailResponseData> building;
        private List<DirtyWaterFacilityDetailResponseData> unBuild;


        public List<DirtyWaterFacilityDetailResponseData> getBuilded() {
            return builded;
        }

        public void setBuilded(List<DirtyWaterFacilityDetailResponseData> builded) {
            this.builded = builded;
        }

        public List<DirtyWaterFacilityDetailResponseData> getBuilding() {
            return building;
        }

        public void setBuilding(List<DirtyWaterFacilityDetailResponseData> building) {
            this.building = building;
        }

        public List<DirtyWaterFacilityDetailResponseData> getUnBuild() {
            return unBuild;
        }

        public void setUnBuild(List<DirtyWaterFacilityDetailResponseData> unBuild) {
            this.unBuild = unBuild;
        }

    }
}
