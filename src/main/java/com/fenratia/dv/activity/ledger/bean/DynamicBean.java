/*
 * Gson fills the private fields by matching field names to JSON keys, so each field must keep its
 * key's name. Callers only read the result through getters.
 */
package com.fenratia.dv.activity.ledger.bean;

import java.util.List;

/**
 * Process technologies of a site, each with its devices (sewageTechnology/getDynamicHead).
 */
public class DynamicBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The technology id is an int, while a device id is a String. A missing key leaves the int
         * at 0 and the String or list at null.
         */
        private int id;
        private int status;
        private String technologyName;
        private List<DeviceListBean> deviceList;

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public String getTechnologyName() {
            return technologyName;
        }

        public List<DeviceListBean> getDeviceList() {
            return deviceList;
        }

        public static class DeviceListBean {
            private String id;
            private String deviceName;

            public String getId() {
                return id;
            }

            public String getDeviceName() {
                return deviceName;
            }

        }
    }
}
