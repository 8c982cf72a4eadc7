/*
 * Wraps one response as a status code, a message and a DataBean that groups two independent sets
 * of integer counters. NearWarningMapBean holds five warning and coverage counts, and
 * OperationSupervisionDataMapBean holds four per-day counts; neither refers to the other or to the
 * outer fields. Reaching a counter goes through every level, e.g.
 * getData().getNearWarningMap().getCollection_warning(), and any level whose setter was never
 * called is null, so each step needs a null check.
 */
package com.fenratia.dv.http.response.bean;

public class AppreciationDetailBean {

    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int code;
    /**
     * Null until setData is called; both nested maps inside a new DataBean start null as well.
     */
    private DataBean data;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested classes at both levels, so each can be built on its own and attached through
     * its parent's setter.
     */
    public static class DataBean {

        private NearWarningMapBean nearWarningMap;
        private OperationSupervisionDataMapBean operationSupervisionDataMap;

        public OperationSupervisionDataMapBean getOperationSupervisionDataMap() {
            return operationSupervisionDataMap;
        }

        public void setOperationSupervisionDataMap(OperationSupervisionDataMapBean operationSupervisionDataMap) {
            this.operationSupervisionDataMap = operationSupervisionDataMap;
        }

        public NearWarningMapBean getNearWarningMap() {
            return nearWarningMap;
        }

        public void setNearWarningMap(NearWarningMapBean nearWarningMap) {
            this.nearWarningMap = nearWarningMap;
        }

        /**
         * All four counters are ints defaulting to 0, so a count that was never supplied reads the
         * same as a real zero.
         */
        public static class OperationSupervisionDataMapBean {

            /**
             * The spelling Staion is part of the accessor names too, so renaming this field means
             * renaming getTodayUnrunningCollStaion and its setter together.
             */
            private int todayUnrunningCollStaion;
            private int todayUnrunningCar;
            private int todayUnrunningTranStation;
            private int todayUnrunningVillage;

            public int getTodayUnrunningCollStaion() {
                return todayUnrunningCollStaion;
            }

            public void setTodayUnrunningCollStaion(int todayUnrunningCollStaion) {
                this.todayUnrunningCollStaion = todayUnrunningCollStaion;
            }

            public int getTodayUnrunningCar() {
                return todayUnrunningCar;
            }

            public void setTodayUnrunningCar(int todayUnrunningCar) {
                this.todayUnrunningCar = todayUnrunningCar;
            }

            public int getTodayUnrunningTranStation() {
                return todayUnrunningTranStation;
            }

            public void setTodayUnrunningTranStation(int todayUnrunningTranStation) {
                this.todayUnrunningTranStation = todayUnrunningTranStation;
            }

            public int getTodayUnrunningVillage() {
                return todayUnrunningVillage;
            }

            public void setTodayUnrunningVillage(int todayUnrunningVillage) {
                this.todayUnrunningVillage = todayUnrunningVillage;
            }
        }

        /**
         * Field names here use snake_case while the sibling class uses camelCase; each accessor
         * name follows its field exactly as spelled.
         */
        public static class NearWarningMapBean {

            private int trancar_warning;
            private int collcar_warning;
            private int transport_warning;
            /**
             * Sits among the warning counters but is stored and returned the same way; nothing
             * here adds it to or compares it with them.
             */
            private int village_cover_num;
            private int collection_warning;

            public int getTransport_warning() {
                return transport_warning;
            }

            public void setTransport_warning(int transport_warning) {
                this.transport_warning = transport_warning;
            }

            public int getCollection_warning() {
                return collection_warning;
            }

            public void setCollection_warning(int collection_warning) {
                this.collection_warning = collection_warning;
            }

            public int getCollcar_warning() {
                return collcar_warning;
            }

            public void setCollcar_warning(int collcar_warning) {
                this.collcar_warning = collcar_warning;
            }

            public int getTrancar_warning() {
                return trancar_warning;
            }

            public void setTrancar_warning(int trancar_warning) {
                this.trancar_warning = trancar_warning;
            }

            public int getVillage_cover_num() {
                return village_cover_num;
            }

            public void setVillage_cover_num(int village_cover_num) {
                this.village_cover_num = village_cover_num;
            }
        }
    }
}
