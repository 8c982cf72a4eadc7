/*
 * Holds the parsed list of the user's messages. Each DataBean row is read through getters only and
 * filled by reflection, so a missing readStatus reads as 0, not as unread.
 */
package com.fenratia.dv.activity.mine.bean;

import java.util.List;

/**
 * Messages sent to the user (messageRecord/list). readStatus 2 means unread; extra is a JSON text
 * that carries "adviseId" for feedback messages.
 */
public class PushListBean {

    /**
     * Null when the response carries no list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String content;
        private int serviceType;
        private String sendTime;
        private int readStatus;
        /**
         * Kept as raw text, so reading adviseId means parsing it as JSON first, which can fail on
         * malformed text.
         */
        private String extra;
        private String messageName;

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public int getServiceType() {
            return serviceType;
        }

        public String getSendTime() {
            return sendTime;
        }

        public int getReadStatus() {
            return readStatus;
        }

        public String getExtra() {
            return extra;
        }

        public String getMessageName() {
            return messageName;
        }
    }
}
