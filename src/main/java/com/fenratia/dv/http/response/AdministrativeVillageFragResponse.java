/*
 * Reads only the ids of the administrative villages: data holds a list whose rows keep just an int
 * id, which is 0 when absent.
 */
package com.fenratia.dv.http.response;

import java.util.List;

public class AdministrativeVillageFragResponse extends FenraTiaBasicResponse {

    private AdministrativeVillageFragResponseData data;

    public AdministrativeVillageFragResponseData getData() {
        return data;
    }

    public static class AdministrativeVillageFragResponseData {
        private List<AdministrativeVillageFragResponse.AdministrativeVillageList> list;

        public List<AdministrativeVillageFragResponse.AdministrativeVillageList> getList() {
            return list;
        }
    }

    public static class AdministrativeVillageList {
        private int id;

        public int getId() {
            return id;
        }
    }
}
