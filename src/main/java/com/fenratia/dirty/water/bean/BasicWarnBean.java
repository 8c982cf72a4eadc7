/*
 * Carries a response with a numeric code, a nested DataBean of warning figures, and message, size
 * and totalCount kept as Object. It has the same outer layout as BasicDataBean but a different
 * nested payload. Values go in through the setters and come back unchanged through the getters,
 * with no checks or derived values.
 */
package com.fenratia.dirty.water.bean;

public class BasicWarnBean {
    /**
     * Stays 0 until setCode is called.
     */
    private int code;
    private DataBean data;
    private Object message;
    private Object size;
    private Object totalCount;

    /**
     * Static nested class, so its instances exist apart from the outer bean and are linked to it
     * only through setData.
     */
    public static class DataBean {
        private int notBuildOverdueCount;
        private int connectedRateTownCount;
        private int buildingOverdueCount;
        /**
         * Declared as a double, unlike the neighbouring int town count, so it may carry a
         * fraction; String.valueOf prints a whole value such as 3 as "3.0".
         */
        private double noCensusTownNum;
        private int censusTownNum;
        /**
         * The rate is held as a String and is null until set; no numeric form is kept alongside
         * it.
         */
        private String censusTownRate;
        private int operationStopCount;
        /**
         * Defaults to 0 when never set, as do all the int fields here.
         */
        private int monitorTotal;
        public int getMonitorTotal() {
            return monitorTotal;
        }
        public void setMonitorTotal(int monitorTotal) {
            this.monitorTotal = monitorTotal;
        }
        public String getCensusTownRate() {
            return censusTownRate;
        }
        public void setCensusTownRate(String censusTownRate) {
            this.censusTownRate = censusTownRate;
        }
        public int getOperationStopCount() {
            return operationStopCount;
        }

        public void setOperationStopCount(int operationStopCount) {
            this.operationStopCount = operationStopCount;
        }

        public double getNoCensusTownNum() {
            return noCensusTownNum;
        }

        public void setNoCensusTownNum(double noCensusTownNum) {
            this.noCensusTownNum = noCensusTownNum;
        }

        public int getCensusTownNum() {
            return censusTownNum;
        }
        public void setCensusTownNum(int censusTownNum) {
            this.censusTownNum = censusTownNum;
        }
        public int getBuildingOverdueCount() {
            return buildingOverdueCount;
        }

        public void setBuildingOverdueCount(int buildingOverdueCount) {
            this.buildingOverdueCount = buildingOverdueCount;
        }

        public int getConnectedRateTownCount() {
            return connectedRateTownCount;
        }

        public void setConnectedRateTownCount(int connectedRateTownCount) {
            this.connectedRateTownCount = connectedRateTownCount;
        }

        public int getNotBuildOverdueCount() {
            return notBuildOverdueCount;
        }

        public void setNotBuildOverdueCount(int notBuildOverdueCount) {
            this.notBuildOverdueCount = notBuildOverdueCount;
        }
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Null until setData runs, so callers reading the warning counts check it first.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public Object getSize() {
        return size;
    }

    public void setSize(Object size) {
        this.size = size;
    }

    public Object getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Object totalCount) {
        this.totalCount = totalCount;
    }

}
