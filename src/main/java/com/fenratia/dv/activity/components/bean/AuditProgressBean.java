/*
 * Holds the answer code and the approval track of a record, with one DataBean per step carrying
 * its node status, operator name, phone and unit, approval time and opinion, all as Strings behind
 * getters.
 */
package com.fenratia.dv.activity.components.bean;

import java.util.List;

/**
 * The approval track of a record (bpm.../tracks): one node per step with its operator and opinion.
 */
public class AuditProgressBean {

    /**
     * code is an int, so an answer without it reads as 0, and data may be null or empty when no
     * steps come back.
     */
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String nodeStatus;
        private String operatorName;
        private String operatorPhone;
        private String operatorUnit;
        private String approveTime;
        private String opinion;

        public String getNodeStatus() {
            return nodeStatus;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public String getOperatorPhone() {
            return operatorPhone;
        }

        public String getOperatorUnit() {
            return operatorUnit;
        }

        public String getApproveTime() {
            return approveTime;
        }

        public String getOpinion() {
            return opinion;
        }
    }
}
