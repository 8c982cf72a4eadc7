/*
 * Holds one industry type, an id and a display name, through read-only getters. The nested
 * response class adds a page of these items to the shared basic response, with the page size and
 * total count beside it.
 */
package com.fenratia.dv.activity.asset.monitor.bean;

import com.fenratia.dv.http.response.FenraTiaBasicResponse;

import java.util.List;

public class AssetIndustryTypeItem  {

    private String id;
    private String industryTypeName;

    public String getId() {
        return id;
    }

    public String getIndustryTypeName() {
        return industryTypeName;
    }

    public class AssetIndustryTypeListResponse extends FenraTiaBasicResponse {
        private int size;
        private int totalCount;

        private List<AssetIndustryTypeItem> data;

        public List<AssetIndustryTypeItem> getData() {
            return data;
        }

        public int getSize() {
            return size;
        }

        public int getTotalCount() {
            return totalCount;
        }
    }

}
