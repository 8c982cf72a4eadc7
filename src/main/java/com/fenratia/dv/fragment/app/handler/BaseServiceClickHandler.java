/*
 * Routes a tap on a service menu entry to the screen behind it, keyed on the entry's url path.
 * Implementers supply only getActivity(), and performAction uses that Activity for every toast,
 * dialog and startActivity call. Each call first rejects an empty url, then reads the permission
 * data held by UserCenter and stops if there is none. A string switch then checks one or more
 * integer permission flags for the path and either opens the target screen, sometimes with extras,
 * or reports denial as a toast or through ServiceNoPermissionActivity. Several garbage routes also
 * check the user's rubbish code and county code.
 */
package com.fenratia.dv.fragment.app.handler;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.fenratia.customize.ui.CustomizeMapActivity;
import com.fenratia.dirty.water.activity.DirtyWaterMapActivity;
import com.fenratia.dv.activity.agricultural.AgriculturalActivity;
import com.fenratia.dv.activity.app.MuseumActivity;
import com.fenratia.dv.activity.app.ServiceNoPermissionActivity;
import com.fenratia.dv.activity.asset.AssetOwnershipConfirmListActivity;
import com.fenratia.dv.activity.asset.LiaisonManDeptListActivity;
import com.fenratia.dv.activity.asset.monitor.AssetListActivity;
import com.fenratia.dv.activity.asset.monitor.AssetMonitorMapActivity;
import com.fenratia.dv.activity.assistant.AssistantVillagesListActivity;
import com.fenratia.dv.activity.components.CustomizeComponentListActivity;
import com.fenratia.dv.activity.damarea.damareainfo.DamAreaInfoListActivity;
import com.fenratia.dv.activity.damarea.damareainfo.DamAreaStatisticsMapActivity;
import com.fenratia.dv.activity.damarea.plough.EditPloughPlotBasicInfoActivity;
import com.fenratia.dv.activity.damarea.plough.PloughInfoListActivity;
import com.fenratia.dv.activity.damarea.plough.widget.PloughPlotTypesDialog;
import com.fenratia.dv.activity.dirtywater.DirtyListActivity;
import com.fenratia.dv.activity.feedback.FeedbackListActivity;
import com.fenratia.dv.activity.garbage.GarbageCollectionInfoActivity;
import com.fenratia.dv.activity.map.collection.CollectionSiteMapActivity;
import com.fenratia.dv.activity.market.MarketActivity;
import com.fenratia.dv.activity.pipenetwork.PipeNetListActivity;
import com.fenratia.dv.activity.settlement.HumanSettlementActivity;
import com.fenratia.dv.activity.settlement.VillageCleanListActivity;
import com.fenratia.dv.activity.villagegroup.VillageGroupListActivity;
import com.fenratia.dv.activity.walk_route.WalkRouteListActivity;
import com.fenratia.dv.activity.workorder.CheckWorkOrderActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.fragment.app.bean.ServiceMenuItem;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.util.ToastHelper;

public interface BaseServiceClickHandler {

    /**
     * Supplies the host Activity. It is called again for each toast and launch, and later from the
     * plough dialog's callback, so it must return a usable Activity whenever those run.
     */
    Activity getActivity();

    /**
     * Dispatches one menu entry. The url and the permission data are read on each call, so a tap
     * reflects whatever the item and UserCenter hold at that moment.
     */
    default void performAction(ServiceMenuItem item) {
        String url = item.getUrl();
        // TextUtils.isEmpty is true for both null and "", so the string switch below never
        // receives null, which would throw NullPointerException. This check runs before the
        // permission lookup, so an empty url gets the unknown-page toast even when permission data
        // is missing.
        if (TextUtils.isEmpty(url)) {
            ToastHelper.showToast(getActivity(), "未知页面");
            return;
        }
        AppPermissionResponse.AppPermissionResponseData permissionData = UserCenter.getInstance()
                .getPermissionData();
        // Without permission data no route can be judged, so every path stops here with a toast,
        // including the one that has no flag check of its own.
        if (permissionData == null) {
            ToastHelper.showToast(getActivity(), "未获取到权限数据");
            return;
        }
        // A flag grants access only when it is exactly 1, and 0, 2 or any other value counts as
        // denied. Denial is shown either as a toast or by passing the item to
        // ServiceNoPermissionActivity, depending on the case. Locals declared directly in a case
        // share the whole switch block's scope, which is why later cases use suffixed names such
        // as intent2 or rubbishCodeC.
        switch (url) {
            case "/collection/station":    //垃圾清运点
                // Both values come from UserCenter, but only the code is validated. The area name
                // is passed through as it is.
                String rubbishAreaName = UserCenter.getInstance().getRubbishAreaName();
                String rubbishCode = UserCenter.getInstance().getRubbishCode();
                // Needs both a non-empty rubbish code and a station flag equal to 1, and failing
                // either gives the same toast.
                if (TextUtils.isEmpty(rubbishCode)
                        || permissionData.getRubbishStationPermission() != 1) {
                    ToastHelper.showToast(getActivity(), "无权限");
                    return;
                }

                UserCenter userCenter = UserCenter.getInstance();
                // County gate: at level 3 or higher, a county code found in the increment service
                // list blocks the route. Example: at level 4 with the county code in the list the
                // user is denied, while at level 2 the list lookup is skipped and the route
                // proceeds.
                if (userCenter.getLevel() >= 3) {
                    String key = userCenter.getCountyCode();
                    if (userCenter.getIncrementServiceList().contains(key)) {
                        ToastHelper.showToast(getActivity(), "无权限");
                        return;
                    }
                }
                // The last argument is passed to GarbageCollectionInfoActivity as is. This route
                // passes 5, and the two car routes below pass 4 and 3.
                GarbageCollectionInfoActivity.startGarbageCollectionInfoActivity(getActivity(),
                        rubbishAreaName, rubbishCode, 5);
                break;
            case "/garbage/clear":   //垃圾收集点(地图)
                // Denied only when all three rubbish flags differ from 1, so any single flag equal
                // to 1 reaches the map. Example: card 0, car 1, station 0 passes.
                if (permissionData.getRubbishCardPermission() != 1
                        && permissionData.getRubbishCarPermission() != 1
                        && permissionData.getRubbishStationPermission() != 1) {
                    ServiceNoPermissionActivity.start(getActivity(), item);
                    return;
                }

                // Same county gate as the station route, but denial opens
                // ServiceNoPermissionActivity instead of a toast. No rubbish code is required on
                // this route.
                UserCenter ud = UserCenter.getInstance();
                if (ud.getLevel() >= 3) {
                    String key = ud.getCountyCode();
                    if (ud.getIncrementServiceList().contains(key)) {
                        ServiceNoPermissionActivity.start(getActivity(), item);
                        return;
                    }
                }
                getActivity().startActivity(new Intent(getActivity(), CollectionSiteMapActivity.class));
                break;

            case "/public/toilet/collect":    //公共厕所
                if (permissionData.getPublicToiletPermission() == 1) {
                    Intent intent = new Intent(getActivity(), CustomizeComponentListActivity.class);
                    // id and taskId carry the same value. CustomizeComponentListActivity receives
                    // 16 here, 17 for private toilets, 39 for the facility route and 19 for the
                    // investment route.
                    intent.putExtra("id", 16);
                    intent.putExtra("taskId", 16);
                    getActivity().startActivity(intent);
                } else {
                    ToastHelper.showToast(getActivity(), "无权限");
                }
                break;
            case "/private/toilet/collect":    //私厕信息采集
                if (permissionData.getPrivateToiletPermission() == 1) {
                    Intent intent = new Intent(getActivity(), CustomizeComponentListActivity.class);
                    intent.putExtra("id", 17);
                    intent.putExtra("taskId", 17);
                    getActivity().startActivity(intent);
                } else {
                    ToastHelper.showToast(getActivity(), "无权限");
                }
                break;
            case "/garbage/clear/car":    //垃圾清运车
                // The car flag is checked first, then the rubbish code, then the county gate, and
                // the first failure ends the tap with a toast.
                if (permissionData.getRubbishCarPermission() == 1) {
                    String rubbishAreaNameC = UserCenter.getInstance().getRubbishAreaName();
                    String rubbishCodeC = UserCenter.getInstance().getRubbishCode();
                    if (TextUtils.isEmpty(rubbishCodeC)) {
                        ToastHelper.showToast(getActivity(), "无权限");
                        return;
                    }
                    UserCenter userCenterC = UserCenter.getInstance();
                    if (userCenterC.getLevel() >= 3) {
                        String key = userCenterC.getCountyCode();
                        if (userCenterC.getIncrementServiceList().contains(key)) {
                            ToastHelper.showToast(getActivity(), "无权限");
                            return;
                        }
                    }
                    GarbageCollectionInfoActivity.startGarbageCollectionInfoActivity(getActivity(),
                            rubbishAreaNameC, rubbishCodeC, 4);
                } else {
                    ToastHelper.showToast(getActivity(), "无权限");
                }
                break;
            case "/garbage/transfer/car":    //垃圾转运车
                // Uses the same car flag as the clearance-car route. The two routes differ in the
                // number passed to GarbageCollectionInfoActivity.
                if (permissionData.getRubbishCarPermission() == 1) {
                    String rubbishAreaNameT = UserCenter.getInstance().getRubbishAreaName();
                    String rubbishCodeT = UserCenter.getInstance().getRubbishCode();
                    if (TextUtils.isEmpty(rubbishCodeT)) {
                        return;
                    }

                    UserCenter userCenterT = UserCenter.getInstance();
                    if (userCenterT.getLevel() >= 3) {
                        String key = userCenterT.getCountyCode();
                        if (userCenterT.getIncrementServiceList().contains(key)) {
                            ToastHelper.showToast(getActivity(), "无权限");
                            return;
                        }
                    }
                    GarbageCollectionInfoActivity.startGarbageCollectionInfoActivity(getActivity(),
                            rubbishAreaNameT, rubbishCodeT, 3);
                } else {
                    ToastHelper.showToast(getActivity(), "无权限");
                }
                break;
            case "/dirty/water/deal":   //污水处理
                if (permissionData.getDirtyWaterPermission() == 1) {
                    getActivity().startActivity(new Intent(getActivity(), DirtyWaterMapActivity.class));
                } else {
                    ServiceNoPermissionActivity.start(getActivity(), item);
                }
                break;
            case "/dirty/water/clean/station":
                // A flag other than 1 shows a toast and returns. Otherwise DirtyListActivity opens
                // with from set to 1.
                if (permissionData.getDirtyWaterFacilityPermission() != 1) {
                    ToastHelper.showToast(getActivity(), "无权限");
                    return;
                }
                Intent intent2 = new Intent(getActivity(), DirtyListActivity.class);
                intent2.putExtra("from", 1);
                getActivity().startActivity(intent2);
                break;
            case "/dirty/water/facility":    //厕所信息采集
                if (permissionData.getDirtyWaterToiletPermission() == 1) {
                    Intent intent = new Intent(getActivity(), CustomizeComponentListActivity.class);
                    intent.putExtra("id", 39);
                    intent.putExtra("taskId", 39);
                    getActivity().startActivity(intent);
                } else {
                    ToastHelper.showToast(getActivity(), "无权限");
                }
                break;
            case "/city/town/build":   //城镇化建设
                if (permissionData.getTownPermission() == 1) {
                    // CustomizeMapActivity is started with 19, the same number the investment
                    // route hands to CustomizeComponentListActivity as id and taskId.
                    CustomizeMapActivity.actionStart(getActivity(), 19);
                } else {
                    ServiceNoPermissionActivity.start(getActivity(), item);
                }
                break;
            case "/city/town/invest":   //城镇建设投资建议
                // Any one of the four investment flags equal to 1 is enough. The toast appears
                // only when all four differ from 1.
                if (permissionData.getBuildInvestmentProvinceSelectPermission() != 1
                        && permissionData.getBuildInvestmentCityAuditPermission() != 1
                        && permissionData.getBuildInvestmentCountyAuditPermission() != 1
                        && permissionData.getBuildInvestmentTownInsertPermission() != 1) {
                    ToastHelper.showToast(getActivity(), "无权限");
                    return;
                }
                Intent intent3 = new Intent(getActivity(), CustomizeComponentListActivity.class);
                intent3.putExtra("id", 19);
                intent3.putExtra("taskId", 19);
                getActivity().startActivity(intent3);
                break;
            case "/guanwang/collect":   //管网信息采集
                if (permissionData.getPipeNetworkPermission() == 1) {
                    Intent intent = new Intent(getActivity(), PipeNetListActivity.class);
                    getActivity().startActivity(intent);
                } else {
                    ToastHelper.showToast(getActivity(), "无权限");
                }
                break;
            case "/village/group":   //村落群信息采集
                if (permissionData.getVillageGroupViewPermission() != 1) {
                    ToastHelper.showToast(getActivity(), "无权限");
                    return;
                }
                VillageGroupListActivity.start(getActivity());
                break;
            case "/feedback/list":    //反馈信息采集
                if (permissionData.getFeedbackPermission() == 1) {
                    Intent intent = new Intent(getActivity(), FeedbackListActivity.class);
                    intent.putExtra("from", 1);
                    getActivity().startActivity(intent);
                } else {
                    ToastHelper.showToast(getActivity(), "无权限");
                }
                break;
            case "/administrative/village":   //行政村管理
                // The administrative and natural village routes open the same list screen and
                // differ only in index, 0 here and 1 below. Both set from to 1.
                if (permissionData.getVillageCheckPermission() == 1) {
                    Intent intent = new Intent(getActivity(), AssistantVillagesListActivity.class);
                    intent.putExtra("index", 0);
                    intent.putExtra("from", 1);
                    getActivity().startActivity(intent);
                } else {
                    ToastHelper.showToast(getActivity(), "无权限");
                }
                break;
            case "/nature/village":    //自然村管理
                if (permissionData.getNatureVillageCheckPermission() == 1) {
                    Intent intent = new Intent(getActivity(), AssistantVillagesListActivity.class);
                    intent.putExtra("index", 1);
                    intent.putExtra("from", 1);
                    getActivity().startActivity(intent);
                } else {
                    ToastHelper.showToast(getActivity(), "无权限");
                }
                break;
            case "/village/baike":    //村庄百科
                if (permissionData.getVillageBkViewPermission() == 1) {
                    Intent intent = new Intent(getActivity(), AssistantVillagesListActivity.class);
                    // The encyclopedia route sets from to 2 and no index, which is how it differs
                    // from the two village-management entries on the same screen.
                    intent.putExtra("from", 2);
                    getActivity().startActivity(intent);
                } else {
                    ToastHelper.showToast(getActivity(), "无权限");
                }
                break;
            case "/agricultural/service":   //农业服务站
                // No permission flag is consulted here. Only the earlier url and permission-data
                // checks apply.
                getActivity().startActivity(new Intent(getActivity(), AgriculturalActivity.class));
                break;
            case "/dam/area/info/list":    //灌区信息采集
                if (permissionData.getDamAreaViewPermission() == 1) {
                    DamAreaInfoListActivity.start(getActivity());
                } else {
                    ToastHelper.showToast(getActivity(), "无权限");
                }
                break;
            case "/dam/area/statistics":    //灌区信息核查
                // Reads getDamViewPermission rather than the getDamAreaViewPermission flag of the
                // list route above, and denies through ServiceNoPermissionActivity.
                if (permissionData.getDamViewPermission() == 1) {
                    DamAreaStatisticsMapActivity.start(getActivity());
                } else {
                    ServiceNoPermissionActivity.start(getActivity(), item);
                }
                break;
            case "/plough/info/list":    //耕地信息确认
                if (permissionData.getDamLandViewPermission() == 1) {
                    PloughInfoListActivity.start(getActivity());
                } else {
                    ToastHelper.showToast(getActivity(), "无权限");
                }
                break;
            case "/plough/plots/add":   //地块信息采集
                // The add flag is checked before the dialog is built, so a denied user never sees
                // the type choice.
                if (permissionData.getDamLandPlotAddPermission() != 1) {
                    ToastHelper.showToast(getActivity(), "无权限");
                    return;
                }
                PloughPlotTypesDialog typesDialog = new PloughPlotTypesDialog(getActivity());
                // The listener runs later, when the user picks a type, and calls getActivity() at
                // that time. Type 0 maps to start argument 1 and type 1 to 2, and any other type
                // is ignored.
                typesDialog.setTypeSelectListener(type -> {
                    switch (type) {
                        case 0:
                            EditPloughPlotBasicInfoActivity.start(getActivity(), 1);
                            break;
                        case 1:
                            EditPloughPlotBasicInfoActivity.start(getActivity(), 2);
                            break;
                        default:
                            break;
                    }
                });
                // Showing the dialog ends this call. Any launch happens from the listener.
                typesDialog.show();
                break;
            case "/asset/collect":    //农村资产信息采集
                if (permissionData.getAssetInfoPermission() == 1) {
                    AssetListActivity.start(getActivity());
                } else {
                    ToastHelper.showToast(getActivity(), "无权限");
                }
                break;
            case "/asset/management":    //农村资产信息管理
                if (permissionData.getAssetInfoPermission() == 1) {
                    AssetMonitorMapActivity.start(getActivity());
                } else {
                    ServiceNoPermissionActivity.start(getActivity(), item);
                }
                break;
            case "/asset/collect/confirm/manage":    //农村集体资产确权管理
                if (permissionData.getRuralAssetRightViewPermission() == 1) {
                    AssetOwnershipConfirmListActivity.start(getActivity());
                } else {
                    ToastHelper.showToast(getActivity(), "无权限");
                }
                break;
            case "/asset/liaison/man":    //联络人管理
                // Gated by getAssetViewPermission, which is separate from the asset info and rural
                // asset right flags used by the routes above.
                if (permissionData.getAssetViewPermission() != 1) {
                    ToastHelper.showToast(getActivity(), "无权限");
                    return;
                }
                LiaisonManDeptListActivity.start(getActivity());
                break;
            case "/walk/walkRoute":    //制定村庄巡查遍历路径
                if (permissionData.getWalkRoutePermission() == 1) {
                    Intent intent = new Intent(getActivity(), WalkRouteListActivity.class);
                    getActivity().startActivity(intent);
                } else {
                    ToastHelper.showToast(getActivity(), "无权限");
                }
                break;
            case "/village/clean/task":    //村庄保洁任务
                if (permissionData.getCleanVillagePermission() == 1) {
                    Intent intent = new Intent(getActivity(), VillageCleanListActivity.class);
                    getActivity().startActivity(intent);
                } else {
                    ToastHelper.showToast(getActivity(), "无权限");
                }
                break;
            case "/work/order/manage":   //工单督导
                if (permissionData.getWorkOrderPermission() != 1) {
                    ToastHelper.showToast(getActivity(), "无权限");
                    return;
                }
                // Declared directly in the switch block, so its scope runs to the closing brace of
                // the switch. The toilet route below therefore uses intent6, because a second
                // intent there would be a duplicate-variable compile error.
                Intent intent = new Intent(getActivity(), CheckWorkOrderActivity.class);
                getActivity().startActivity(intent);
                break;
            case "/inspire/shop":    //激励市场
                // The market and museum routes both deny through ServiceNoPermissionActivity and
                // pass it the tapped item.
                if (permissionData.getIntegralMarketPermission() == 1) {
                    getActivity().startActivity(new Intent(getActivity(), MarketActivity.class));
                } else {
                    ServiceNoPermissionActivity.start(getActivity(), item);
                }
                break;
            case "/tradition/village":    //传统村落博物馆
                if (permissionData.getTraditionVillagePermission() == 1) {
                    getActivity().startActivity(new Intent(getActivity(), MuseumActivity.class));
                } else {
                    ServiceNoPermissionActivity.start(getActivity(), item);
                }
                break;
            case "/toilet/revolution":   //改厕工作查看
                // A flag other than 1 opens ServiceNoPermissionActivity and returns before
                // HumanSettlementActivity is started.
                if (permissionData.getToiletMapPermission() != 1) {
                    ServiceNoPermissionActivity.start(getActivity(), item);
                    return;
                }
                Intent intent6 = new Intent(getActivity(), HumanSettlementActivity.class);
                getActivity().startActivity(intent6);
                break;
            // A non-empty url that matches none of the paths gets the same unknown-page toast as
            // an empty one. String switch matching uses equals, so it is exact and case-sensitive.
            default:
                ToastHelper.showToast(getActivity(), "未知页面");
                break;
        }
    }
}
