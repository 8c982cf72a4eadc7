/*
 * Carries a list of area summaries: each HouseInfoMap1ResponseData element pairs one Total,
 * holding counts, a name and a ratio, with one Dangoushouse holding three figures whose names
 * carry 2019. Counts are strings while ratio is a double and completerate2019_num a float, so
 * callers parse the strings before any arithmetic. Getters return stored references and nothing is
 * computed here.
 */
package com.fenratia.dv.http.response;

import java.util.List;

public class HouseInfoMap2Response extends FenraTiaBasicResponse {


    /**
     * total : {"allList":"19","commonTotal":"15","completedList":"0","destituteTotal":"4","disabilityTotal":"0","name":"石角镇","putRecordTota":"17","ratio":0,"subsistenceSecurityTotal":"2"}
     * dangoushouse : {"dangoushouse_reform2019":"17","complete2019_num":"0","completerate2019_num":0}
     */

    private List<HouseInfoMap1ResponseData> data;

    /**
     * Returns the stored list itself; null until setData runs, while an empty list means no
     * summaries, so callers should handle both cases.
     */
    public List<HouseInfoMap1ResponseData> getData() {
        return data;
    }

    public void setData(List<HouseInfoMap1ResponseData> data) {
        this.data = data;
    }

    /**
     * One list element; either part reads null if its setter was never called, so a Total can
     * arrive without a Dangoushouse and the reverse.
     */
    public static class HouseInfoMap1ResponseData {
        /**
         * allList : 19
         * commonTotal : 15
         * completedList : 0
         * destituteTotal : 4
         * disabilityTotal : 0
         * name : 石角镇
         * putRecordTota : 17
         * ratio : 0.0
         * subsistenceSecurityTotal : 2
         */

        private Total total;
        /**
         * Read through getDangoushouse; null unless setDangoushouse has been called on this
         * element.
         */
        private Dangoushouse dangoushouse;

        public Total getTotal() {
            return total;
        }

        public void setTotal(Total total) {
            this.total = total;
        }

        public Dangoushouse getDangoushouse() {
            return dangoushouse;
        }

        public void setDangoushouse(Dangoushouse dangoushouse) {
            this.dangoushouse = dangoushouse;
        }
    }

    /**
     * Every count here is a String, so adding commonTotal "15" and destituteTotal "4" needs
     * Integer.parseInt on each first, giving 15 + 4 = 19, whereas joining the strings would give
     * "154".
     */
    public static class Total {
        private String allList;
        private String commonTotal;
        private String completedList;
        private String destituteTotal;
        private String disabilityTotal;
        private String name;
        private String putRecordTota;
        /**
         * ratio is the only numeric field of Total; as a primitive double it reads 0.0 when never
         * set, the same as a real zero.
         */
        private double ratio;
        private String subsistenceSecurityTotal;

        public String getAllList() {
            return allList;
        }

        public void setAllList(String allList) {
            this.allList = allList;
        }

        public String getCommonTotal() {
            return commonTotal;
        }

        public void setCommonTotal(String commonTotal) {
            this.commonTotal = commonTotal;
        }

        public String getCompletedList() {
            return completedList;
        }

        public void setCompletedList(String completedList) {
            this.completedList = completedList;
        }

        public String getDestituteTotal() {
            return destituteTotal;
        }

        public void setDestituteTotal(String destituteTotal) {
            this.destituteTotal = destituteTotal;
        }

        public String getDisabilityTotal() {
            return disabilityTotal;
        }

        public void setDisabilityTotal(String disabilityTotal) {
            this.disabilityTotal = disabilityTotal;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPutRecordTota() {
            return putRecordTota;
        }

        public void setPutRecordTota(String putRecordTota) {
            this.putRecordTota = putRecordTota;
        }

        public double getRatio() {
            return ratio;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }

        public String getSubsistenceSecurityTotal() {
            return subsistenceSecurityTotal;
        }

        public void setSubsistenceSecurityTotal(String subsistenceSecurityTotal) {
            this.subsistenceSecurityTotal = subsistenceSecurityTotal;
        }
    }

    /**
     * Field and accessor names keep their underscores, so the JavaBean property names are
     * dangoushouse_reform2019, complete2019_num and completerate2019_num; renaming an accessor
     * changes the property name it exposes.
     */
    public static class Dangoushouse {
        private String dangoushouse_reform2019;
        private String complete2019_num;
        /**
         * A float, unlike ratio in Total which is a double, so arithmetic mixing the two widens
         * this value to double; it reads 0.0f when never set.
         */
        private float completerate2019_num;

        public String getComplete2019_num() {
            return complete2019_num;
        }

        public void setComplete2019_num(String complete2019_num) {
            this.complete2019_num = complete2019_num;
        }

        public float getCompleterate2019_num() {
            return completerate2019_num;
        }

        public void setCompleterate2019_num(float completerate2019_num) {
            this.completerate2019_num = completerate2019_num;
        }

        public String getDangoushouse_reform2019() {
            return dangoushouse_reform2019;
        }

        public void setDangoushouse_reform2019(String dangoushouse_reform2019) {
            this.dangoushouse_reform2019 = dangoushouse_reform2019;
        }
    }
}
