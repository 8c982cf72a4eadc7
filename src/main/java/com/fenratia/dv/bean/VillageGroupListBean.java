/*
 * Gson target wrapping a list of pairs, each holding villageGroupName and a separate villageGroup
 * string, both read through getters only.
 */
package com.fenratia.dv.bean;

import java.util.List;

public class VillageGroupListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String villageGroupName;
        private String villageGroup;

        public String getVillageGroupName() {
            return villageGroupName;
        }

        public String getVillageGroup() {
            return villageGroup;
        }
    }
}
