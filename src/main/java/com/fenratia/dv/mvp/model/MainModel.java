/*
 * Gathers the data the main screen needs from the server: a version check, the user's app and menu
 * permissions, a customize-table permission, a map-change permission, advertisements and operator
 * information. Every request is sent with enqueue, so results arrive later in network callbacks
 * rather than as return values. Version-check and app-permission results go to every listener
 * obtained from getCallBacks(), while the other results are written into the UserCenter and
 * AdPreference singletons for later readers. Ads take the longest path: loadAd hands the list to
 * handleAd, which stores ids, times, a JSON copy of the list and a locally cached image per ad.
 */
package com.fenratia.dv.mvp.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.entry.AdData;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.AdRequest;
import com.fenratia.dv.http.request.CheckVersionRequest;
import com.fenratia.dv.http.request.CustomizeTablePermissionRequest;
import com.fenratia.dv.http.request.MapChangePermissionRequest;
import com.fenratia.dv.http.request.OperateInfoRequest;
import com.fenratia.dv.http.response.AdResponse;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.http.response.CheckVersionResponse;
import com.fenratia.dv.http.response.MapChangePermissionResponse;
import com.fenratia.dv.http.response.OperateInfoResponse;
import com.fenratia.dv.mvp.constract.MainContract;
import com.fenratia.dv.util.AdPreference;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ExternalStorageUtil;
import com.fenratia.dv.util.MD5Util;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.model.BaseModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listener registration lives in BaseModel; this class only reads the registered
 * MainContract.Model.Callback instances through getCallBacks() and calls one method on each, in
 * iteration order, when a version-check or app-permission result is ready. Three private
 * handleSuccess overloads share one name, and the compile-time type of the argument decides which
 * one runs.
 */
public class MainModel extends BaseModel<MainContract.Model.Callback> implements MainContract.Model {

    /**
     * The version request is built from env and parsed into CheckVersionResponse by JsonCallback.
     * There are three outcomes: a parsed response reporting success goes to checkVersionSucc, a
     * parsed response reporting failure forwards its own code and message, and a missing response
     * or a transport error both report code -100.
     */
    @Override
    public void checkVersionRequest(String env) {
        // 检查版本
        HttpHelper.getInstance().newCall(new CheckVersionRequest(env)).enqueue(new JsonCallback<CheckVersionResponse>(CheckVersionResponse.class) {
            @Override
            public void onSuccess(CheckVersionResponse response, Response rawResponse, Call call) {
                // Because response is typed CheckVersionResponse, this call resolves to the
                // overload that notifies checkVersionSucc, not to the map-change or operate-info
                // overloads.
                if (response != null && response.isSuccess()) {
                    handleSuccess(response);
                } else if (response != null) {
                    handleFailed(response.getCode(), response.getMessage());
                } else {
                    // A null parsed response uses the same -100 code as a transport failure but
                    // passes a null message, so listeners can only tell the two apart by the
                    // message, and the exception message on the failure path may itself be null.
                    handleFailed(-100, null);
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
                handleFailed(-100, e.getMessage());
            }
        });
    }

    // 加载app权限
    @Override
    public void loadAppPermission() {
        // 获取app权限信息
        AppNetConfig.RequestGet("https://api.example/app/getOperatorPower", new StringCallback() {
            // A failed request ends here without notifying any listener, so callers waiting for
            // loadAppPermissionSuccess receive nothing in that case.
            @Override
            public void onError(Call call, Exception e, int id) {
            }
            // Builds one AppPermissionResponseData from the raw JSON body in two passes. The
            // "operation" array holds objects whose permissionId switches individual action flags
            // on, and the "menuList" array holds plain integers that switch whole menu flags on or
            // off. The finished object is wrapped in AppPermissionResponse and passed to every
            // listener through handleAppPermissionResult. Parsing is done by hand with org.json,
            // so a missing key or an unexpected value type throws and is caught at the end.
            @Override
            public void onResponse(String response, int id) {
                // Every parse step sits in this one try, so a missing key, a JSONException or a
                // ClassCastException from the casts below abandons the whole result; the catch
                // only prints the stack trace and no listener is notified.
                try {
                    JSONObject object = new JSONObject(response);
                    // getInt throws when "code" is absent or not numeric; any code other than 200
                    // skips the block entirely, again without a callback.
                    if (200 == object.getInt("code")) {
                        // The cast requires "data" to be a JSON object, and both getJSONArray
                        // calls throw if "menuList" or "operation" is missing or not an array,
                        // which aborts the result even when the other array is present.
                        JSONObject objData = (JSONObject) object.get("data");
                        JSONArray jsonArray = objData.getJSONArray("menuList");
                        JSONArray jsonArrayOperation = objData.getJSONArray("operation");
                        AppPermissionResponse rsp = new AppPermissionResponse();
                        AppPermissionResponse.AppPermissionResponseData data = new AppPermissionResponse.AppPermissionResponseData();
                        // Only these two action flags get an explicit 0 before the loop. Every
                        // other action flag below is only ever set to 1, so when its id is absent
                        // it keeps whatever value AppPermissionResponseData starts with.
                        data.setCarClearRecorderPermission(0);
                        data.setStationClearRecorderPermission(0);
                        int size = jsonArrayOperation.length();
                        List<JSONObject> modelList = new ArrayList<>();
                        for (int i = 0; i < size; i++) {
                            // Each operation entry must be a JSON object; a number or string here
                            // throws ClassCastException and ends parsing.
                            JSONObject model = (JSONObject) jsonArrayOperation.get(i);
                            modelList.add(model);
                        }
                        for (JSONObject obj : modelList){
                            // Casting the Object from get to int unboxes through Integer, so it
                            // throws ClassCastException when the value is held as anything else,
                            // such as a Long, Double or String; a missing "permissionId" throws
                            // JSONException.
                            int permissionId = (int) obj.get("permissionId");
                            // The checks are independent ifs rather than an else-if chain, so each
                            // entry is compared against every id. Unknown ids fall through with no
                            // effect and a repeated id simply sets the same flag to 1 again. For
                            // example, entries with permissionId 956 and 1083 turn on the
                            // setRubbishCarEditPermission and setWalkRoutePermission flags and
                            // leave all others as they were.
                            if (955==permissionId){
                                // 餐垃圾车核查
                                data.setRubbishCarCheckPermission(1);
                            }
                            if (956==permissionId){
                                // 编辑车辆信息
                                data.setRubbishCarEditPermission(1);
                            }
                            if (957==permissionId){
                                // 餐垃圾车锁定功能
                                data.setRubbishCarLockPermission(1);
                            }
                            if (958==permissionId){
                                // 餐垃圾车查轨迹
                                data.setRubbishCarTrackPermission(1);
                            }
                            // This id and 984 are the two flags preset to 0 before the loop, so
                            // for them an absent id reliably leaves 0.
                            if (959==permissionId){
                                // 车载收集点编辑
                                data.setCarClearRecorderPermission(1);
                            }
                            if (961==permissionId){
                                // 编辑站点信息
                                data.setStationEditPermission(1);
                            }
                            if (962==permissionId){
                                // 站点添加
                                data.setStationAddPermission(1);
                            }
                            if (963==permissionId){
                                // 站点锁定
                                data.setStationLockPermission(1);
                            }
                            if (974==permissionId){
                                // 核查
                                data.setEveryoneCheckPermission(1);
                            }
                            if (975==permissionId){
                                // 处置
                                data.setEveryoneDealPermission(1);
                            }
                            if (984==permissionId){
                                // 收集点编辑
                                data.setStationClearRecorderPermission(1);
                            }
                            if (993==permissionId){
                                // 查看工厂列表
                                data.setToiletMapGcPermission(1);
                            }
                            if (990==permissionId){
                                // 查看化处列表
                                data.setToiletMapHcPermission(1);
                            }
                            if (997==permissionId){
                                // 查看污水过滤列表
                                data.setToiletMapWsPermission(1);
                            }
                            if (1000==permissionId){
                                // 新增危房隐患上报
                                data.setDangerReportAddPermission(1);
                            }
                            if (1001==permissionId){
                                // 隐患上报删除
                                data.setDangerReportDeletePermission(1);
                            }
                            if (1002==permissionId){
                                // 危房隐患上报编辑
                                data.setDangerReportEditPermission(1);
                            }
                            if (1003==permissionId){
                                // 危房隐患上报查看
                                data.setDangerReportLookPermission(1);
                            }
                            if (1004==permissionId){
                                // 单户纠偏
                                data.setDangerReportDcjcPermission(1);
                            }
                            if (1005==permissionId){
                                // 请示处理
                                data.setDangerReportDealPermission(1);
                            }
                            if (1006==permissionId){
                                // 隐患上报:实地勘验
                                data.setDangerReportSdkyPermission(1);
                            }
                            if (1007==permissionId){
                                // 隐患上报：审批
                                data.setDangerReportSpPermission(1);
                            }
                            if (1008==permissionId){
                                // 危房一户一档
                                data.setDangerReportXgglPermission(1);
                            }
                            if (1009==permissionId){
                                // 危房点锁定
                                data.setDangerReportXcPermission(1);
                            }
                            if (1010==permissionId){
                                // 技术跟进服务添加
                                data.setTechLSGAddPermission(1);
                            }
                            if (1011==permissionId){
                                // 技术跟进服务删除
                                data.setTechLSGDeletePermission(1);
                            }
                            if (1012==permissionId){
                                // 技术跟进服务编辑
                                data.setTechLSGEditPermission(1);
                            }
                            if (1013==permissionId){
                                // 技术跟进服务查询
                                data.setTechLSGLookPermission(1);
                            }
                            if (1014==permissionId){
                                // 隐患上报：进程记录
                                data.setDangerReportJcjlPermission(1);
                            }
                            if (1015==permissionId){
                                // 编辑
                                data.setEditCleanVillagePermission(1);
                            }
                            if (1016==permissionId){
                                // 核查
                                data.setCheckCleanVillagePermission(1);
                            }
                            if (1017==permissionId){
                                // 查看
                                data.setCheckAdVillagePermission(1);
                            }
                            if (1018==permissionId){
                                // 增加、修改
                                data.setUpAdVillagePermission(1);
                            }
                            if (1019==permissionId){
                                // 公厕问题记录
                                data.setPubToiletIssueRecordPermission(1);
                            }
                            if (1020==permissionId){
                                // 公厕巡签
                                data.setPubToiletSignPermission(1);
                            }
                            if (1021==permissionId){
                                // 巡防记录
                                data.setPubToiletSignRecordPermission(1);
                            }
                            if (1022==permissionId){
                                // 公厕广告删除
                                data.setPubToiletDeleteAdPermission(1);
                            }
                            if (1023==permissionId){
                                // 涉水报修核查权限
                                data.setWaterReportCheckPermission(1);
                            }
                            if (1024==permissionId){
                                // 涉水报修编辑权限
                                data.setWaterReportEditPermission(1);
                            }
                            if (1025==permissionId){
                                // 涉水报修修改权限
                                data.setWaterReportUpdatePermission(1);
                            }
                            if (1027==permissionId){
                                // 视频监控权限
                                data.setMonitorPermission(1);
                            }
                            if (1028==permissionId){
                                // 工单核查权限
                                data.setWorkOrderCheckPermission(1);
                            }
                            if (1029==permissionId){
                                // 工单添加权限
                                data.setWorkOrderAddPermission(1);
                            }
                            if (1030==permissionId){
                                // 工单处置
                                data.setWorkOrderHandlePermission(1);
                            }
                            if (1031==permissionId){
                                // 自然村核查
                                data.setNatureVillageCheckPermission(1);
                            }
                            if (1032==permissionId){
                                // 自然村添加
                                data.setNatureVillageAddPermission(1);
                            }
                            if (1033==permissionId){
                                // 自然村编辑
                                data.setNatureVillageEditPermission(1);
                            }
                            if (1034==permissionId){
                                // 台账录入
                                data.setAddLedgerPermission(1);
                            }
                            if (1035==permissionId){
                                // 涉水报修设备权限
                                data.setDeviceListPermission(1);
                            }
                            if (1036==permissionId){
                                // 公厕审核权限
                                data.setToiletAuditPermission(1);
                            }
                            if (1037==permissionId){
                                //行政村系统档案
                                data.setVillageBkAddPermission(1);//添加权限
                            }
                            if (1038==permissionId){
                                //行政村系统档案
                                data.setVillageBkUpdatePermission(1);//修改权限
                            }
                            if (1039==permissionId){
                                //行政村系统档案
                                data.setVillageBkViewPermission(1);//文件查看权限
                            }
                            if (1040==permissionId){
                                //自然村系统档案
                                data.setNatureVillageBkAddPermission(1);//添加权限
                            }
                            if (1041==permissionId){
                                //自然村系统档案
                                data.setNatureVillageBkUpdatePermission(1);//修改权限
                            }
                            if (1042==permissionId){
                                //自然村系统档案
                                data.setNatureVillageBkViewPermission(1);//文件查看权限
                            }
                            if (1043==permissionId){
                                // 登记册 供水添加权限
                                data.setBookWaterAddPermission(1);
                            }
                            if (1044==permissionId){
                                // 登记册 供水编辑权限
                                data.setBookWaterEditPermission(1);
                            }
                            if (1045==permissionId){
                                // 登记册 供水查看权限
                                data.setBookWaterCheckPermission(1);
                            }
                            if (1046==permissionId){
                                // 登记册 供水删除权限
                                data.setBookWaterDeletePermission(1);
                            }
                            if (1047==permissionId){
                                // 登记册 林权添加权限
                                data.setBookLedgerAddPermission(1);
                            }
                            if (1048==permissionId){
                                // 登记册 林权编辑权限
                                data.setBookLedgerEditPermission(1);
                            }
                            if (1049==permissionId){
                                // 登记册 林权查看权限
                                data.setBookLedgerCheckPermission(1);
                            }
                            if (1050==permissionId){
                                // 登记册 林权删除权限
                                data.setBookLedgerDeletePermission(1);
                            }
                            if (1051==permissionId){
                                // 登记册 合作医疗添加权限
                                data.setBookMedicalAddPermission(1);
                            }
                            if (1052==permissionId){
                                // 登记册 合作医疗编辑权限
                                data.setBookMedicalEditPermission(1);
                            }
                            if (1053==permissionId){
                                // 登记册 合作医疗查看权限
                                data.setBookMedicalCheckPermission(1);
                            }
                            if (1054==permissionId){
                                // 登记册 合作医疗删除权限
                                data.setBookMedicalDeletePermission(1);
                            }
                            if (1055==permissionId){
                                // 登记册 污泥排放添加权限
                                data.setBookSludgeAddPermission(1);
                            }
                            if (1056==permissionId){
                                // 登记册 污泥排放编辑权限
                                data.setBookSludgeEditPermission(1);
                            }
                            if (1057==permissionId){
                                // 登记册 污泥排放查看权限
                                data.setBookSludgeCheckPermission(1);
                            }
                            if (1058==permissionId){
                                // 登记册 污泥排放删除权限
                                data.setBookSludgeDeletePermission(1);
                            }
                            if (1059==permissionId){
                                // 登记册 液体废物排存添加权限
                                data.setBookLiquidAddPermission(1);
                            }
                            if (1060==permissionId){
                                // 登记册 液体废物排存编辑权限
                                data.setBookLiquidEditPermission(1);
                            }
                            if (1061==permissionId){
                                // 登记册 液体废物排存查看权限
                                data.setBookLiquidCheckPermission(1);
                            }
                            if (1062==permissionId){
                                // 登记册 液体废物排存删除权限
                                data.setBookLiquidDeletePermission(1);
                            }
                            if (1063==permissionId){
                                // 村务核查权限
                                data.setVillageAffairsCheckPermission(1);
                            }
                            if (1064==permissionId){
                                // 村务处理权限
                                data.setVillageAffairsDealPermission(1);
                            }
                            // Although labelled the same as 1063, this id sets a different flag,
                            // setVillageCheckPermission, not setVillageAffairsCheckPermission.
                            if (1065==permissionId){
                                // 村务核查权限
                                data.setVillageCheckPermission(1);
                            }
                            if (1066==permissionId){
                                // 村务编辑权限
                                data.setVillageEditPermission(1);
                            }
                            if (1067==permissionId){
                                // 农村资产查看权限
                                data.setAssetViewPermission(1);
                            }
                            if (1068==permissionId){
                                // 农村资产编辑权限
                                data.setAssetEditPermission(1);
                            }
                            if (1069==permissionId){
                                // 农村资产信息维护权限
                                data.setAssetInfoPermission(1);
                            }
                            if (1070==permissionId){
                                // 添加资产
                                data.setRuralAssetAddPermission(1);
                            }
                            if (1071==permissionId){
                                // 修改资产
                                data.setRuralAssetUpdatePermission(1);
                            }
                            if (1072==permissionId){
                                // 资产确权申请
                                data.setRuralAssetRightApplyPermission(1);
                            }
                            if (1073==permissionId){
                                // 资产确权查看
                                data.setRuralAssetRightViewPermission(1);
                            }
                            if (1074==permissionId){
                                // 资产确权编辑
                                data.setRuralAssetRightEditPermission(1);
                            }
                            if (1075==permissionId){
                                // 编辑中转站权限
                                data.setTransferStationEditPermission(1);
                            }
                            if (1076==permissionId){
                                // 添加中转站权限
                                data.setTransferStationAddPermission(1);
                            }
                            if (1077==permissionId){
                                // 锁定中转站权限
                                data.setTransferStationLockPermission(1);
                            }
                            if (1078==permissionId){
                                // 查看中转站清运记录权限
                                data.setTransferStationLookClearLogPermission(1);
                            }
                            if (1079==permissionId){
                                // 编辑处理厂权限
                                data.setTreatmentPlantEditPermission(1);
                            }
                            if (1080==permissionId){
                                // 添加处理厂权限
                                data.setTreatmentPlantAddPermission(1);
                            }
                            if (1081==permissionId){
                                // 锁定处理厂权限
                                data.setTreatmentPlantLockPermission(1);
                            }
                            if (1082==permissionId){
                                // 查看处理厂清运记录权限
                                data.setTreatmentPlantLookClearLogPermission(1);
                            }
                            if (1083==permissionId){
                                // 走线权限
                                data.setWalkRoutePermission(1);
                            }
                            if (1084==permissionId){
                                // 查看小组权限
                                data.setVillageGroupViewPermission(1);
                            }
                            if (1085==permissionId){
                                // 添加小组权限
                                data.setVillageGroupAddPermission(1);
                            }
                            if (1086==permissionId){
                                // 编辑小组权限
                                data.setVillageGroupUpdatePermission(1);
                            }
                            if (1087==permissionId){
                                // 查看大坝权限
                                data.setDamViewPermission(1);
                            }
                            if (1088==permissionId){
                                // 添加大坝面积权限
                                data.setDamAreaAddPermission(1);
                            }
                            if (1089==permissionId){
                                // 编辑大坝面积权限
                                data.setDamAreaUpdatePermission(1);
                            }
                            if (1090==permissionId){
                                // 添加涉及土地权限
                                data.setDamLandAddPermission(1);
                            }
                            if (1091==permissionId){
                                // 编辑涉及土地权限
                                data.setDamLandUpdatePermission(1);
                            }
                            if (1092==permissionId){
                                // 关联大坝土地权限
                                data.setDamAreaViewPermission(1);
                            }
                            if (1093==permissionId){
                                // 查看大坝土地权限
                                data.setDamLandViewPermission(1);
                            }
                            if (1094==permissionId){
                                // 添加片区地块权限
                                data.setDamLandPlotAddPermission(1);
                            }

                        }
                        // getString throws if the key is missing; the value is then compared as
                        // text with "1" further down.
                        String sfzz = objData.getString("incrementServicePermission");
                        int sizeMenu = jsonArray.length();
                        List<Integer> list = new ArrayList<>();
                        // Menu entries are copied into a List<Integer> so contains can be used for
                        // each menu id; the cast to Integer throws ClassCastException if an entry
                        // is not held as an Integer.
                        for (int i = 0; i < sizeMenu; i++) {
                            Integer model = (Integer)jsonArray.get(i);
                            list.add(model);
                        }
                        // Only the exact text "1" enables the increment-service flag; any other
                        // value, such as "0" or "true", stores 0.
                        if ("1".equals(sfzz)) {
                            data.setIncrementServicePermission(1);
                        } else {
                            data.setIncrementServicePermission(0);
                        }
                        // Unlike the operation flags, each menu flag is written on both branches,
                        // so after this block every menu flag handled here is explicitly 1 or 0.
                        // contains compares with Integer.equals on the autoboxed literal, so
                        // menuList [1, 3] sets the village-house and house-report flags to 1 and
                        // every other menu flag to 0. Ids not tested here, such as 18 or 25, have
                        // no effect.
                        if (list.contains(3)) {
                            // 房屋上报
                            data.setHouseReportPermission(1);
                        } else {
                            data.setHouseReportPermission(0);
                        }
                        if (list.contains(1)) {
                            // 户籍管理
                            data.setVillageHousePermission(1);
                        } else {
                            data.setVillageHousePermission(0);
                        }
                        if (list.contains(2)) {
                            // 户籍复查
                            data.setHouseInspectPermission(1);
                        } else {
                            data.setHouseInspectPermission(0);
                        }
                        if (list.contains(4)) {
                            // 危房管理
                            data.setDangerHousePermission(1);
                        } else {
                            data.setDangerHousePermission(0);
                        }
                        if (list.contains(5)) {
                            // 餐垃圾桶
                            data.setRubbishPermission(1);
                        } else {
                            data.setRubbishPermission(0);
                        }
                        if (list.contains(6)) {
                            // 车载收集桶
                            data.setRubbishCarPermission(1);
                        } else {
                            data.setRubbishCarPermission(0);
                        }
                        if (list.contains(7)) {
                            // 分类收集微站
                            data.setRubbishStationPermission(1);
                        } else {
                            data.setRubbishStationPermission(0);
                        }
                        if (list.contains(8)) {
                            // 分类兑换
                            data.setRubbishCardPermission(1);
                        } else {
                            data.setRubbishCardPermission(0);
                        }
                        if (list.contains(9)) {
                            // 脏水上报
                            data.setDirtyWaterPermission(1);
                        } else {
                            data.setDirtyWaterPermission(0);
                        }
                        if (list.contains(10)) {
                            // 积分商城
                            data.setIntegralMarketPermission(1);
                        } else {
                            data.setIntegralMarketPermission(0);
                        }
                        if (list.contains(11)) {
                            // 传统村落
                            data.setTraditionVillagePermission(1);
                        } else {
                            data.setTraditionVillagePermission(0);
                        }
                        if (list.contains(12)) {
                            // 菜单12--危房一户一档上报
                            data.setDangerousHouseReportPermission(1);
                        } else {
                            data.setDangerousHouseReportPermission(0);
                        }
                        // Menu 13 switches five flags together, so these five always end up equal
                        // after this block.
                        if (list.contains(13)) {
                            // 菜单13--危房一户一档建档
                            data.setBuildInvestmentProvinceSelectPermission(1);
                            data.setBuildInvestmentCityAuditPermission(1);
                            data.setBuildInvestmentCountyAuditPermission(1);
                            data.setBuildInvestmentTownInsertPermission(1);
                            data.setTownPermission(1);
                        } else {
                            data.setBuildInvestmentProvinceSelectPermission(0);
                            data.setBuildInvestmentCityAuditPermission(0);
                            data.setBuildInvestmentCountyAuditPermission(0);
                            data.setBuildInvestmentTownInsertPermission(0);
                            data.setTownPermission(0);
                        }
                        if (list.contains(14)) {
                            // 污水设施
                            data.setDirtyWaterFacilityPermission(1);
                        } else {
                            data.setDirtyWaterFacilityPermission(0);
                        }
                        if (list.contains(15)) {
                            // 村民委员会
                            data.setVillageCommitteePermission(1);
                        } else {
                            data.setVillageCommitteePermission(0);
                        }
                        if (list.contains(16)) {
                            // 自然村
                            data.setNatureVillagePermission(1);
                        } else {
                            data.setNatureVillagePermission(0);
                        }
                        if (list.contains(17)) {
                            // 拨款、售贷门牌
                            data.setSignPermission(1);
                        } else {
                            data.setSignPermission(0);
                        }
                        if (list.contains(19)) {
                            // 上报点位（管网）
                            data.setPipeNetworkPermission(1);
                        } else {
                            data.setPipeNetworkPermission(0);
                        }
                        if (list.contains(20)) {
                            // 反馈
                            data.setFeedbackPermission(1);
                        } else {
                            data.setFeedbackPermission(0);
                        }
                        // Menu 21 likewise drives six flags as a group; they are all 1 or all 0.
                        if (list.contains(21)) {
                            // 危房住房改造
                            data.setDangerousHouseReportProvinceSelectPermission(1);
                            data.setDangerousHouseReportCitySelectPermission(1);
                            data.setDangerousHouseReportCountyAuditPermission(1);
                            data.setDangerousHouseReportTownAuditPermission(1);
                            data.setDangerousHouseReportTownInsertPermission(1);
                            data.setHouseAdministration(1);
                        } else {
                            data.setDangerousHouseReportProvinceSelectPermission(0);
                            data.setDangerousHouseReportCitySelectPermission(0);
                            data.setDangerousHouseReportCountyAuditPermission(0);
                            data.setDangerousHouseReportTownAuditPermission(0);
                            data.setDangerousHouseReportTownInsertPermission(0);
                            data.setHouseAdministration(0);
                        }
                        if (list.contains(22)) {
                            // 危房住房改造审批
                            data.setDangerousHouseReportAppraisalPermission(1);
                        } else {
                            data.setDangerousHouseReportAppraisalPermission(0);
                        }
                        if (list.contains(23)) {
                            // 车轨迹
                            data.setCarTrackPermission(1);
                        } else {
                            data.setCarTrackPermission(0);
                        }
                        if (list.contains(24)) {
                            // 老朋居住
                            data.setOldNeighborPermission(1);
                        } else {
                            data.setOldNeighborPermission(0);
                        }

                        if (list.contains(26)) {
                            // 公共场所无害化
                            data.setPublicToiletPermission(1);
                        } else {
                            data.setPublicToiletPermission(0);
                        }
                        if (list.contains(27)) {
                            // 农村家庭无害化
                            data.setPrivateToiletPermission(1);
                        } else {
                            data.setPrivateToiletPermission(0);
                        }
                        if (list.contains(28)) {
                            data.setDirtyWaterToiletPermission(1);
                        } else {
                            data.setDirtyWaterToiletPermission(0);
                        }
                        if (list.contains(29)) {
                            // 危房隐患上报地图
                            data.setDangerReportMapPermission(1);
                        } else {
                            data.setDangerReportMapPermission(0);
                        }
                        if (list.contains(31)) {
                            // 公厕地图
                            data.setToiletMapPermission(1);
                        } else {
                            data.setToiletMapPermission(0);
                        }
                        if (list.contains(33)) {
                            // 立杆供电
                            data.setTechLSGPermission(1);
                        } else {
                            data.setTechLSGPermission(0);
                        }

                        // Menu ids jump from 33 to 113, 119 and 120; contains matches exact
                        // values, so an id such as 34 or 118 changes nothing.
                        if (list.contains(113)) {
                            // 清洁乡村
                            data.setCleanVillagePermission(1);
                        } else {
                            data.setCleanVillagePermission(0);
                        }
                        if (list.contains(119)) {
                            // 涉水报修权限
                            data.setWaterSharePermission(1);
                        } else {
                            data.setWaterSharePermission(0);
                        }
                        if (list.contains(120)) {
                            // 工单权限
                            data.setWorkOrderPermission(1);
                        } else {
                            data.setWorkOrderPermission(0);
                        }
                        // Only the data field of rsp is filled in; handleAppPermissionResult then
                        // hands this same instance to every listener.
                        rsp.setData(data);
                        handleAppPermissionResult(rsp);
                    }
                } catch (Exception e) {
                    // Any parse failure is only printed; listeners are not told that loading
                    // failed.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void checkToken() {
    }

    /**
     * Uses a plain OkHttp callback rather than JsonCallback, so the body is read as raw text and
     * parsed in handleCheckCustomizeTablePermissionSucc. Nothing reaches listeners from this
     * request; its only effect is the value written into UserCenter, and a failed call leaves that
     * value unchanged.
     */
    @Override
    public void checkCustomizeTablePermission(String cityId) {
        HttpHelper.getInstance().newCall(new CustomizeTablePermissionRequest(cityId))
                .enqueue(new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response != null) {
                            // string() reads the whole body and closes it, so it can be read only
                            // once; an IOException while reading propagates out of onResponse to
                            // OkHttp and the handler is not called.
                            String respBody = response.body().string();
                            handleCheckCustomizeTablePermissionSucc(respBody);
                        }
                    }
                });
    }

    @Override
    public void getMapChangePermission() {
        // A non-null parsed response is passed to the handleSuccess overload taking
        // MapChangePermissionResponse, chosen by the response's static type; a failed request
        // produces no call at all.
        HttpHelper.getInstance().newCall(new MapChangePermissionRequest()).enqueue(new JsonCallback<MapChangePermissionResponse>(MapChangePermissionResponse.class) {

            @Override
            public void onSuccess(MapChangePermissionResponse response, Response rawResponse, Call call) {
                if (response != null) {
                    handleSuccess(response);
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
            }
        });
    }

    private void handleSuccess(MapChangePermissionResponse response) {
    }

    /**
     * Expects a body whose "data" field can be read as a boolean and stores it through
     * UserCenter.setDirtyWaterPermission. This is a separate store from the menu-9 flag built into
     * AppPermissionResponseData in loadAppPermission. If the body is not valid JSON or "data" is
     * missing or unreadable as a boolean, the JSONException is printed and the stored value stays
     * as it was.
     */
    private void handleCheckCustomizeTablePermissionSucc(String respBody) {
        if (respBody != null) {
            try {
                JSONObject jsonObject = new JSONObject(respBody);
                boolean status = jsonObject.getBoolean("data");
                UserCenter.getInstance().setDirtyWaterPermission(status);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the same AppPermissionResponse instance to each registered listener in turn, so a
     * change one listener makes to it is visible to the listeners called after it.
     */
    private void handleAppPermissionResult(AppPermissionResponse rsp) {
        Iterator<MainContract.Model.Callback> iterator = getCallBacks().iterator();
        while (iterator.hasNext()) {
            final MainContract.Model.Callback callback = iterator.next();
            callback.loadAppPermissionSuccess(rsp);
        }
    }

    /**
     * Called only from the version check; every listener receives the same code and message
     * through checkVersionFailed.
     */
    private void handleFailed(int code, String message) {
        Iterator<MainContract.Model.Callback> iterator = getCallBacks().iterator();
        while (iterator.hasNext()) {
            final MainContract.Model.Callback callback = iterator.next();
            callback.checkVersionFailed(code, message);
        }
    }

    /**
     * Selected by overload for CheckVersionResponse arguments; each listener receives that
     * response through checkVersionSucc.
     */
    private void handleSuccess(CheckVersionResponse response) {
        Iterator<MainContract.Model.Callback> iterator = getCallBacks().iterator();
        while (iterator.hasNext()) {
            final MainContract.Model.Callback callback = iterator.next();
            callback.checkVersionSucc(response);
        }
    }

    /**
     * Only a non-null response with a non-null data list reaches handleAd. An empty list does
     * reach it and clears the stored ads, while a null list or a failed request leaves the stored
     * ads untouched.
     */
    public void loadAd() {
        HttpHelper.getInstance().newCall(new AdRequest()).enqueue(new JsonCallback<AdResponse>(AdResponse.class) {

            @Override
            public void onSuccess(AdResponse response, Response rawResponse, Call call) {
                if (response != null && response.getData() != null) {
                    handleAd(response);
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
            }
        });
    }

    private void handleAd(AdResponse response) {
        // With no ads to show, every ad value held by AdPreference is cleared; a response whose
        // data is an empty list ends here, so the next non-empty list is compared against whatever
        // id the cleared preference reports.
        if (response == null || response.getData() == null || response.getData().size() == 0) {
            //清除广告
            AdPreference.getInstance().clear();
            return;
        }
        List<AdResponse.AdResponseData> data = response.getData();
        //广告数组
        List<AdData> adDataList = new ArrayList<>();
        // New ads are stored only when the last entry's id is greater than the saved id. For
        // example, if 12 is saved, a list ending with id 12 changes nothing, while one ending
        // with 13 replaces everything. Only the last id is compared, matching the id saved below,
        // so ids earlier in the list do not affect the decision.
        if (data != null && data.size() > 0 && data.get(data.size() - 1).getId() > AdPreference.getInstance().getAdId()) {
            // Logged only when a newer list is about to replace the stored one.
            Log.e("ad", "handleAd: loading ");
            // Every entry is stored, not just the new ones. saveAdId, saveStartTime and
            // saveEndTime each overwrite a single value per call, so after the loop they hold the
            // last entry's values; for ids 11, 12 and 13 the saved id is 13, which is the value
            // the next comparison reads. Each entry's own times survive only inside the JSON list
            // saved below.
            for (AdResponse.AdResponseData adResponseData : data) {
                AdData adData = new AdData();
                String jumpUrl = adResponseData.getJumpUrl();
                String advertisingUrl = adResponseData.getAdvertisingUrl();
                String startTime = adResponseData.getStartTime();
                String endTime = adResponseData.getEndTime();
                int visibleLevel = adResponseData.getVisibleLevel();
                int id = adResponseData.getId();
                //保存广告id
                saveAdId(id);
                // The image download runs asynchronously through Glide, so the loop and the saves
                // below finish before any image file is written; a failed download never reaches
                // saveImage and writes no file for that URL.
                saveLocalPic(advertisingUrl);
                //保存开始时间
                saveStartTime(startTime);
                //保存结束时间
                saveEndTime(endTime);
                adData.setJump_url(jumpUrl);
                adData.setAdvertising_url(advertisingUrl);
                adData.setId(id);
                adData.setStartTime(startTime);
                adData.setEndTime(endTime);
                adData.setVisible_level(visibleLevel);
                adDataList.add(adData);
            }
            // The whole list is serialized with Gson and handed to saveAdInfo as one JSON string,
            // and the stored index is set to 0 in the same step as the new list.
            Gson gson = new Gson();
            String adString = gson.toJson(adDataList);
            AdPreference.getInstance().saveAdInfo(adString);
            AdPreference.getInstance().saveIndex(0);
        }
    }

    /**
     * 保存广告的id
     * @param adId
     */
    private void saveAdId(int adId) {
        AdPreference.getInstance().saveAdId(adId);
    }

    //时间转换保存
    private void saveEndTime(String endTime) {
        // handleTime returns 0 for any text it cannot parse, so an unparseable end time is stored
        // as 0.
        long endTimeLong = handleTime(endTime);
        AdPreference.getInstance().saveEndTime(endTimeLong);
    }

    //时间转换保存
    private void saveStartTime(String startTime) {
        // The start time goes through the same conversion, so an unparseable or missing start time
        // is also stored as 0, and the two cases cannot be told apart afterwards.
        long startTimeLong = handleTime(startTime);
        AdPreference.getInstance().saveStartTime(startTimeLong);
    }

    //时间转换
    private long handleTime(String timeStr) {
        // Accepts only non-empty text in the pattern yyyy-MM-dd HH:mm:ss followed by ".0"; the
        // suffix is cut off and the rest is parsed into epoch milliseconds. Null, empty text, text
        // without the ".0" suffix, or text that does not match the pattern all return 0.
        if (!TextUtils.isEmpty(timeStr) && timeStr.endsWith(".0")) {
            try {
                // Since the text ends with ".0", lastIndexOf finds exactly that suffix, so only
                // those two trailing characters are removed before parsing.
                String substring = timeStr.substring(0, timeStr.lastIndexOf(".0"));
                // A new formatter per call avoids sharing a SimpleDateFormat, which is not
                // thread-safe; with no time zone set it parses in the device's default zone, so
                // the same text yields different milliseconds on devices set to different zones.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date parse = simpleDateFormat.parse(substring);
                return parse.getTime();
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        }
        return 0;
    }


    /**
     * Starts a Glide bitmap load of the ad URL with the context kept by UserCenter, and hands the
     * bitmap to saveImage when it is ready. The method returns null at once, before the download
     * completes, so its return value carries no result.
     */
    private String saveLocalPic(String advertising_url) {
        Context context = UserCenter.getContext();
        Glide.with(context).asBitmap().load(advertising_url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                saveImage(resource, advertising_url);
                return;
            }
        });
        return null;
    }

    /**
     * Names the file by the MD5 of the URL plus ".jpg", so one URL always maps to the same file in
     * the images download directory and a later download of that URL overwrites it. The bitmap is
     * compressed as JPEG at quality 100.
     */
    private void saveImage(Bitmap resource, String advertising_url) {
        File file = ExternalStorageUtil.getImagesDownloadDir();
        // mkdir creates only the last directory level; if a parent is missing it fails, and
        // opening the stream then throws FileNotFoundException, which is only logged.
        if (!file.exists()) {
            file.mkdir();
        }
        String name = MD5Util.getStringMD5(advertising_url);
        String suffix = ".jpg";
        File imageFile = new File(file, name + suffix);
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(imageFile);
            resource.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        } catch (FileNotFoundException e) {
            Log.e("失败", "saveImage: ");
        }
    }

    /**
     * Only a parsed response reporting success reaches the handleSuccess overload for
     * OperateInfoResponse; unsuccessful responses and failed requests leave UserCenter unchanged
     * and notify no listener.
     */
    public void getOperateInfo() {
        HttpHelper.getInstance().newCall(new OperateInfoRequest()).enqueue(new JsonCallback<OperateInfoResponse>(
                OperateInfoResponse.class) {
            @Override
            public void onSuccess(OperateInfoResponse response, Response rawResponse, Call call) {
                if (response != null) {
                    if (response.isSuccess()) {
                        handleSuccess(response);
                    }
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
            }
        });
    }

    private void handleSuccess(OperateInfoResponse response) {
        OperateInfoResponse.OperateInfoResponseData data = response.getData();
        // A successful response without data keeps whatever operate info UserCenter already holds
        // instead of clearing it.
        if (data == null) {
            return;
        }
        UserCenter.getInstance().setOperateInfoResponseData(data);
    }
}
