package com.fenratia.dv.activity.dirtywater.bean;

import com.fenratia.dv.http.response.FenraTiaBasicResponse;

import java.util.List;

import lombok.Getter;

/**
 * One page of sewage sites (sewageSite/list) with the total count.
 */
@Getter
public class DirtyListBean extends FenraTiaBasicResponse {

    /**
     * Total across all pages. data holds only the current page, so this can be larger than data's
     * size.
     */
    private int totalCount;

    private List<DataBean> data;

    @Getter
    public static class DataBean {

        private int id;

        private String siteName;

        /**
         * Build state code, labelled by the adapter (已建, 在建, 未建).
         */
        private int constructionStatus;

        private String town;

        private String townName;
    }
}
