package com.fenratia.dv.http.response;

import java.util.List;

/**
 * The user's job tasks (cfsTask/findList): each task names the form its records are filled in.
 * taskStatus 1 planned, 2 running, 3 done.
 */
public class ObtainJobTaskResponse extends FenraTiaBasicResponse {

    private List<ObtainJobTaskResponseData> data;

    public List<ObtainJobTaskResponseData> getData() {
        return data;
    }

    public static class ObtainJobTaskResponseData {
        /**
         * id and formId are ints, so a missing value reads 0, not null.
         */
        private int id;
        private int formId;
        private String taskName;
        /**
         * An unset taskStatus reads 0, which lies outside the 1 to 3 range of known states.
         */
        private int taskStatus;

        public int getId() {
            return id;
        }

        public int getFormId() {
            return formId;
        }

        public String getTaskName() {
            return taskName;
        }

        public int getTaskStatus() {
            return taskStatus;
        }
    }
}
