package com.fenratia.dv.activity.villagegroup.bean;

import java.util.List;

/**
 * One page of village groups (villageGroup/list).
 */
public class VillageListItemResponse {

    /**
     * Null when the response has no data. The empty-view check treats null like an empty page.
     */
    private List<VillageListItem> data;

    public List<VillageListItem> getData() {
        return data;
    }
}
