/*
 * Pairs a village group code with its display name and exposes the name as picker text through
 * PickerView.PickerItem; a nested response type carries a list of these beans.
 */
package com.fenratia.dv.activity.components.bean;

import com.fenratia.dv.http.response.FenraTiaBasicResponse;
import com.fenratia.dv.wiget.pickview.PickerView;

import java.util.List;

public class VillageGroupBean implements PickerView.PickerItem {
    private String villageGroup;
    private String villageGroupName;

    public VillageGroupBean() {
    }

    public VillageGroupBean(String villageGroup, String villageGroupName) {
        this.villageGroup = villageGroup;
        this.villageGroupName = villageGroupName;
    }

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

    @Override
    public String getText() {
        // Shows the name, not the code, so groups that share a name look identical, and a null
        // name gives null text.
        return villageGroupName;
    }

    /**
     * Non-static inner class, so each instance needs an enclosing VillageGroupBean; data has no
     * setter.
     */
    public class VillageGroupBeanResponse extends FenraTiaBasicResponse {

        private List<VillageGroupBean> data;

        public List<VillageGroupBean> getData() {
            return data;
        }
    }
}
