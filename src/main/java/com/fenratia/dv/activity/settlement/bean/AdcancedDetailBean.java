package com.fenratia.dv.activity.settlement.bean;

/**
 * Response of cleaningAction/getAction: one action, in the shape of a VillageActionBean row.
 */
public class AdcancedDetailBean {

    /**
     * This shares VillageActionBean.DataBean, so changing that class changes what this response
     * reads.
     */
    private VillageActionBean.DataBean data;

    public VillageActionBean.DataBean getData() {
        return data;
    }
}
