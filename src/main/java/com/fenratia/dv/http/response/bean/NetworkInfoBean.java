/*
 * Lombok's @Getter writes the getters, so the snake_case fields surface as getCity_name,
 * getCounty_name and so on, and data as getData.
 */
package com.fenratia.dv.http.response.bean;

import com.fenratia.dv.http.response.FenraTiaBasicResponse;

import lombok.Getter;

/**
 * One pipe-network collection job (network/info).
 */
@Getter
public class NetworkInfoBean extends FenraTiaBasicResponse {

    private DataBean data;

    @Getter
    public static class DataBean {

        private String city;
        private String city_name;
        private String county;
        private String county_name;
        private String town;
        private String town_name;
        private String description;
    }
}
