/*
 * Wraps a list of HouseObject items in a final data holder, read through getData() then
 * getHouseObject(); either step returns null until its setter runs.
 */
package com.fenratia.dv.http.response;

import com.fenratia.dv.http.response.bean.HouseObject;

import java.util.List;

public class HouseInfoMapNearResponse extends FenraTiaBasicResponse {

    private HouseInfoMapNearResponseData data;

    public HouseInfoMapNearResponseData getData() {
        return data;
    }

    public void setData(HouseInfoMapNearResponseData data) {
        this.data = data;
    }

    public static final class HouseInfoMapNearResponseData {
        private List<HouseObject> houseObject;

        public List<HouseObject> getHouseObject() {
            return houseObject;
        }

        public void setHouseObject(List<HouseObject> houseObject) {
            this.houseObject = houseObject;
        }
    }

}
