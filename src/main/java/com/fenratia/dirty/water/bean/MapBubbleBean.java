package com.fenratia.dirty.water.bean;

import com.fenratia.dv.http.response.FenraTiaBasicResponse;

import java.util.List;

import lombok.Data;
import lombok.Getter;

/**
 * The completion-rate bubbles of the sewage map (sewageStatistics/completedRate), one per area.
 */
@Getter
public class MapBubbleBean extends FenraTiaBasicResponse {

    private List<DataBean> data;

    @Data
    public static class DataBean {

        /**
         * The area code is text, while level is an int; an absent level reads 0, which is none of
         * 2, 3 or 4.
         */
        private String code;

        private String name;

        /**
         * 2 市, 3 县, 4 乡镇
         */
        private int level;

        /**
         * Degrees as text; the server may send "null".
         */
        private String lat;

        private String lon;

        private String completedRate;
    }
}
