/*
 * Response that extends the shared basic response and carries a list of departments, each with
 * only an id and a name; data is null until something fills it.
 */
package com.fenratia.dv.activity.asset.bean;

import com.fenratia.dv.http.response.FenraTiaBasicResponse;

import java.util.List;

/**
 * 按名称查询的部门列表
 */

public class DeptListBean extends FenraTiaBasicResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String departmentName;

        public String getId() {
            return id;
        }

        public String getDepartmentName() {
            return departmentName;
        }
    }
}
