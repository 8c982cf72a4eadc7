/*
 * Wraps the result of a successful village write as the inherited base fields plus one nested
 * object holding two strings.
 */
package com.fenratia.dv.http.response;

/**
 * The write-success payload adds only the village group code and name to the fields of
 * FenraTiaBasicResponse.
 */
public class NatureVillageWriteSuccResponse extends FenraTiaBasicResponse{


    /**
     * Null until setData is called, so both group strings are reachable only after a null check.
     */
    private NatureVillageWriteSuccResponseData data;

    public NatureVillageWriteSuccResponseData getData() {
        return data;
    }

    public void setData(NatureVillageWriteSuccResponseData data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an outer response instance; its two strings are
     * independent and default to null.
     */
    public static class NatureVillageWriteSuccResponseData {

        private String villageGroup;
        private String villageGroupName;

        public String getVillageGroup() {
            return villageGroup;
        }

        public void setVillageGroup(String villageGroup) {
            this.villageGroup = villageGroup;
        }

        public String getVillageGroupName() {
            return villageGroupName;
        }

        public void setVillageGroupName(String villageGroupName) {
            this.villageGroupName = villageGroupName;
        }
    }
}
