/*
 * Builds an authenticated request about one family. The from flag chooses between two endpoints,
 * and familyNo is appended to whichever path is chosen.
 */
package com.fenratia.dv.http.request;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.FenraTiaRequestBuilder;

import okhttp3.Request;

/**
 * 获取家庭成员信息
 */
public class HouseFamilyMemberRequest extends FenraTiaRequestBuilder {
    private String familyNo;
    /**
     * This value is only compared with 2 in getPath, and any other value picks the family-members
     * path.
     */
    private int from;

    public HouseFamilyMemberRequest(String familyNo, int from) {
        this.familyNo = familyNo;
        this.from = from;
    }

    @Override
    public void last(Request.Builder builder) {
        super.last(builder);
        builder.addHeader("X-Auth-Token", UserCenter.getInstance().getAppToken());
    }

    @Override
    public String getPath() {
        if (from == 2) {
            // For example, from 2 with familyNo "A1" returns .../house/getReviewHouseInfo/A1.
            return "https://api.service.example/house/getReviewHouseInfo/" + familyNo;
        }
        return "https://api.service.example/family/getFamilyMembersInfo/" + familyNo;
    }
}
