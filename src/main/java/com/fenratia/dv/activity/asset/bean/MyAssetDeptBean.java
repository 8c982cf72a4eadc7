/*
 * Holds the level, city, county and town of the current user's asset department. The outer bean
 * does not extend the basic response; its nested response class wraps one of these as data.
 */
package com.fenratia.dv.activity.asset.bean;

import com.fenratia.dv.http.response.FenraTiaBasicResponse;

/**
 * 当前用户所属的资产管理部门
 */

public class MyAssetDeptBean {
    //部门级别
    private int departmentLevel;
    private String city;
    private String county;
    private String town;

    public int getDepartmentLevel() {
        return departmentLevel;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getTown() {
        return town;
    }

    /**
     * Wrapper that a response body maps to; getData returns the department bean, or null if the
     * body had none.
     */
    public static class MyAssetDeptBeanResponse extends FenraTiaBasicResponse {
        private MyAssetDeptBean data;

        public MyAssetDeptBean getData() {
            return data;
        }
    }
}
