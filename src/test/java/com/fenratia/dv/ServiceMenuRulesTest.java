/*
 * Checks the tools main menu that FenraTiaServiceUrlUtil builds against the permission data held
 * by UserCenter. urls() reads the menu's item urls in order, and the one test reads them twice:
 * first with an empty permission object, then after nine flags are set on that same object. The
 * second check therefore relies on setter calls made after the object was handed to UserCenter
 * still reaching the menu.
 */
package com.fenratia.dv;

import static org.junit.Assert.assertEquals;

import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.fragment.app.bean.ServiceMenuItem;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.util.FenraTiaServiceUrlUtil;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rules of the tools menu: four fixed tools when no flag allows one, at most eight otherwise,
 * in the order of the checks.
 */
public class ServiceMenuRulesTest extends AppTest {

    /**
     * Keeps the menu's own order, so the list comparisons below check order as well as membership.
     */
    private static List<String> urls() {
        List<String> urls = new ArrayList<>();
        for (ServiceMenuItem item : FenraTiaServiceUrlUtil.getInstance().getMyToolsMainMenuItemList()) {
            urls.add(item.getUrl());
        }
        return urls;
    }

    @Test
    public void noFlagGivesTheFourFixedToolsAndManyStopAtEight() {
        AppPermissionResponse.AppPermissionResponseData data = new AppPermissionResponse.AppPermissionResponseData();
        UserCenter.getInstance().setPermissionData(data);
        assertEquals(Arrays.asList("/collection/station", "/private/toilet/collect", "/asset/collect", "/guanwang/collect"), urls());

        // Nine flags are set but only eight urls are expected, and three of the four no-flag tools
        // drop out while "/collection/station" keeps a place.
        data.setVillageBkViewPermission(1);
        data.setWalkRoutePermission(1);
        data.setVillageCheckPermission(1);
        data.setNatureVillageCheckPermission(1);
        data.setVillageGroupViewPermission(1);
        data.setRubbishStationPermission(1);
        data.setRubbishCarPermission(1);
        data.setPrivateToiletPermission(1);
        data.setPublicToiletPermission(1);
        assertEquals(Arrays.asList("/village/baike", "/walk/walkRoute", "/administrative/village", "/nature/village",
                "/village/group", "/collection/station", "/garbage/clear/car", "/garbage/transfer/car"), urls());
    }
}
