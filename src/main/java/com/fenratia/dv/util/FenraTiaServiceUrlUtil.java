/*
 * Maps service page paths to prebuilt menu entries and builds the tools menu for the current user.
 * A static block fills one path-keyed table once, at class load. generateServiceMenuItem reads
 * from that table. getMyToolsMainMenuItemList reads the user's permission flags from UserCenter in
 * a fixed order and adds the entry for each granted flag. Callers reach the class through a lazily
 * created singleton, but the table is static and shared by every caller.
 */
package com.fenratia.dv.util;

import com.fenratia.dv.R;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.fragment.app.bean.ServiceMenuItem;
import com.fenratia.dv.http.response.AppPermissionResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FenraTiaServiceUrlUtil {

    /**
     * Path keys for service pages. Each value is both the lookup key in MENU_STORE and the url
     * stored in that entry. URL_CITY_TOWN_INVEST and the three URL_HOUSE_* paths get no entry in
     * the static block, so looking them up yields null.
     */
    public static final String URL_GARBAGE_CLEAR = "/garbage/clear";
    public static final String URL_AGRICULTURAL = "/agricultural/service";
    public static final String URL_TOILET_REVOLUTION = "/toilet/revolution";
    public static final String URL_ASSET_MANAGEMENT = "/asset/management";
    public static final String URL_TRADITION_VILLAGE = "/tradition/village";
    public static final String URL_DIRTY_WATER_DEAL = "/dirty/water/deal";
    public static final String URL_INSPIRE_SHOP = "/inspire/shop";
    public static final String URL_CITY_TOWN_BUILD = "/city/town/build";
    public static final String URL_CITY_TOWN_INVEST = "/city/town/invest";
    public static final String URL_DAM_AREA_STATISTICS = "/dam/area/statistics";
    public static final String URL_VILLAGE_CLEAN_TASK = "/village/clean/task";
    public static final String URL_FEEDBACK_LIST_PAGE = "/feedback/list";
    public static final String URL_VILLAGE_BAIKE = "/village/baike";
    public static final String URL_ADMINISTRATIVE_VILLAGE = "/administrative/village";
    public static final String URL_NATURE_VILLAGE = "/nature/village";
    public static final String URL_VILLAGE_GROUP = "/village/group";
    public static final String URL_COLLECTION_STATION = "/collection/station";
    public static final String URL_GARBAGE_CLEAR_CAR = "/garbage/clear/car";
    public static final String URL_GARBAGE_TRANSFER_CAR = "/garbage/transfer/car";
    public static final String URL_PRIVATE_TOILET_COLLECT = "/private/toilet/collect";
    public static final String URL_PUBLIC_TOILET_COLLECT = "/public/toilet/collect";
    public static final String URL_DIRTY_WATER_FACILITY = "/dirty/water/facility";
    public static final String URL_ASSET_LIAISON_MAN = "/asset/liaison/man";
    public static final String URL_ASSET_COLLECT = "/asset/collect";
    public static final String URL_ASSET_CONFIRM_MANAGE = "/asset/collect/confirm/manage";
    public static final String URL_GUANWANG_COLLECT = "/guanwang/collect";
    public static final String URL_WALK_ROUTE = "/walk/walkRoute";
    public static final String URL_DIRTY_WATER_CLEAN_STATION = "/dirty/water/clean/station";
    public static final String URL_WORK_ORDER_MANAGE = "/work/order/manage";
    public static final String URL_PLOUGH_INFO_LIST = "/plough/info/list";
    public static final String URL_DAM_AREA_INFO_LIST = "/dam/area/info/list";
    public static final String URL_PLOUGH_PLOTS_ADD = "/plough/plots/add";
    public static final String URL_HOUSE_MANAGE = "/house/manage";
    public static final String URL_HOUSE_REPORT = "/house/report";
    public static final String URL_HOUSE_REPORT_MANAGE = "/house/report/manage";

    /**
     * Path-to-entry table, written only in the static block and afterwards only read. A HashMap
     * keeps no order, so menu order comes from the calling code, not from this map.
     */
    private static final Map<String, ServiceMenuItem> MENU_STORE = new HashMap<>();

    static {
        // Card-style entries: each carries a description and a background image set through
        // setBgRes instead of an icon. The setters return a ServiceMenuItem, which lets each entry
        // be built and stored in one expression. The put key and the setUrl value are always the
        // same constant.
        MENU_STORE.put(URL_GARBAGE_CLEAR, new ServiceMenuItem().setTitle("垃圾收运").setDesc("村镇生活垃圾收运").setBgRes(R.mipmap.bg_garbage_clear).setUrl(URL_GARBAGE_CLEAR));
        MENU_STORE.put(URL_AGRICULTURAL, new ServiceMenuItem().setTitle("农机服务").setDesc("农机社会化服务").setBgRes(R.mipmap.bg_farm_agricultural).setUrl(URL_AGRICULTURAL));
        MENU_STORE.put(URL_TOILET_REVOLUTION, new ServiceMenuItem().setTitle("厕所革命").setDesc("农村厕所革命").setBgRes(R.mipmap.bg_cesuogeming).setUrl(URL_TOILET_REVOLUTION));
        MENU_STORE.put(URL_ASSET_MANAGEMENT, new ServiceMenuItem().setTitle("资产管理").setDesc("农村项目资产管理").setBgRes(R.mipmap.bg_zichanguanli).setUrl(URL_ASSET_MANAGEMENT));
        MENU_STORE.put(URL_TRADITION_VILLAGE, new ServiceMenuItem().setTitle("传统村落").setDesc("传统村落建设管理").setBgRes(R.mipmap.bg_chuantongcunluo).setUrl(URL_TRADITION_VILLAGE));
        MENU_STORE.put(URL_DIRTY_WATER_DEAL, new ServiceMenuItem().setTitle("污水处理").setDesc("乡镇生活污水处理").setBgRes(R.mipmap.bg_wushuichuli).setUrl(URL_DIRTY_WATER_DEAL));
        MENU_STORE.put(URL_INSPIRE_SHOP, new ServiceMenuItem().setTitle("励志超市").setDesc("共同缔造励志超市").setBgRes(R.mipmap.bg_lizhichaoshi).setUrl(URL_INSPIRE_SHOP));
        MENU_STORE.put(URL_CITY_TOWN_BUILD, new ServiceMenuItem().setTitle("城镇建设").setDesc("小城镇建设项目").setBgRes(R.mipmap.bg_chengzhenjianshe).setUrl(URL_CITY_TOWN_BUILD));
        MENU_STORE.put(URL_DAM_AREA_STATISTICS, new ServiceMenuItem().setTitle("坝区管理").setDesc("种植产业片区管理").setBgRes(R.mipmap.bg_baquguanli).setUrl(URL_DAM_AREA_STATISTICS));
        MENU_STORE.put(URL_VILLAGE_CLEAN_TASK, new ServiceMenuItem().setTitle("村庄清洁行动").setDesc("行动填报、行动上报").setBgRes(R.mipmap.bg_cunzhuangqingjiexingdong).setUrl(URL_VILLAGE_CLEAN_TASK));
        MENU_STORE.put(URL_FEEDBACK_LIST_PAGE, new ServiceMenuItem().setTitle("禾力拍").setDesc("禾力拍处理").setBgRes(R.mipmap.bg_helipai).setUrl(URL_FEEDBACK_LIST_PAGE));

        // Icon-style entries: a title plus an icon set through setIconRes, with no description.
        // The tools menu below picks only from this group, apart from the plough and dam-area
        // entries, which it never adds.
        MENU_STORE.put(URL_VILLAGE_BAIKE, new ServiceMenuItem().setTitle("黔村百科").setIconRes(R.mipmap.ic_qiancunbaike).setUrl(URL_VILLAGE_BAIKE));
        MENU_STORE.put(URL_ADMINISTRATIVE_VILLAGE, new ServiceMenuItem().setTitle("行政村").setIconRes(R.mipmap.ic_xingzhengcun).setUrl(URL_ADMINISTRATIVE_VILLAGE));
        MENU_STORE.put(URL_NATURE_VILLAGE, new ServiceMenuItem().setTitle("自然村").setIconRes(R.mipmap.ic_zirancun).setUrl(URL_NATURE_VILLAGE));
        MENU_STORE.put(URL_VILLAGE_GROUP, new ServiceMenuItem().setTitle("村组").setIconRes(R.mipmap.ic_cunzu).setUrl(URL_VILLAGE_GROUP));
        MENU_STORE.put(URL_COLLECTION_STATION, new ServiceMenuItem().setTitle("收集点").setIconRes(R.mipmap.ic_shoujidian).setUrl(URL_COLLECTION_STATION));
        MENU_STORE.put(URL_GARBAGE_CLEAR_CAR, new ServiceMenuItem().setTitle("清运车").setIconRes(R.mipmap.ic_qingyunche).setUrl(URL_GARBAGE_CLEAR_CAR));
        MENU_STORE.put(URL_GARBAGE_TRANSFER_CAR, new ServiceMenuItem().setTitle("转运车").setIconRes(R.mipmap.ic_zhuanyunche).setUrl(URL_GARBAGE_TRANSFER_CAR));
        MENU_STORE.put(URL_PRIVATE_TOILET_COLLECT, new ServiceMenuItem().setTitle("户厕采集").setIconRes(R.mipmap.ic_hucecaiji).setUrl(URL_PRIVATE_TOILET_COLLECT));
        MENU_STORE.put(URL_PUBLIC_TOILET_COLLECT, new ServiceMenuItem().setTitle("公厕采集").setIconRes(R.mipmap.ic_gongcecaiji).setUrl(URL_PUBLIC_TOILET_COLLECT));
        MENU_STORE.put(URL_DIRTY_WATER_FACILITY, new ServiceMenuItem().setTitle("污水设施").setIconRes(R.mipmap.ic_wushuisheshi).setUrl(URL_DIRTY_WATER_FACILITY));
        MENU_STORE.put(URL_ASSET_LIAISON_MAN, new ServiceMenuItem().setTitle("联络员").setIconRes(R.mipmap.ic_lianluoyuan).setUrl(URL_ASSET_LIAISON_MAN));
        MENU_STORE.put(URL_ASSET_COLLECT, new ServiceMenuItem().setTitle("资产采集").setIconRes(R.mipmap.ic_zichancaiji).setUrl(URL_ASSET_COLLECT));
        MENU_STORE.put(URL_ASSET_CONFIRM_MANAGE, new ServiceMenuItem().setTitle("确权管理").setIconRes(R.mipmap.ic_quequanguanli).setUrl(URL_ASSET_CONFIRM_MANAGE));
        MENU_STORE.put(URL_GUANWANG_COLLECT, new ServiceMenuItem().setTitle("管网采集").setIconRes(R.mipmap.ic_guanwangcaiji).setUrl(URL_GUANWANG_COLLECT));
        MENU_STORE.put(URL_WALK_ROUTE, new ServiceMenuItem().setTitle("徒步贵州").setIconRes(R.mipmap.icon_walk_route).setUrl(URL_WALK_ROUTE));
        MENU_STORE.put(URL_DIRTY_WATER_CLEAN_STATION, new ServiceMenuItem().setTitle("污水处理厂").setIconRes(R.mipmap.ic_wushuichulichang).setUrl(URL_DIRTY_WATER_CLEAN_STATION));
        MENU_STORE.put(URL_WORK_ORDER_MANAGE, new ServiceMenuItem().setTitle("工单管理").setIconRes(R.mipmap.ic_gongdanguanli).setUrl(URL_WORK_ORDER_MANAGE));
        MENU_STORE.put(URL_PLOUGH_INFO_LIST, new ServiceMenuItem().setTitle("耕地信息").setIconRes(R.mipmap.ic_gengdixinxi).setUrl(URL_PLOUGH_INFO_LIST));
        MENU_STORE.put(URL_DAM_AREA_INFO_LIST, new ServiceMenuItem().setTitle("坝区信息").setIconRes(R.mipmap.ic_baquxinxi).setUrl(URL_DAM_AREA_INFO_LIST));
        MENU_STORE.put(URL_PLOUGH_PLOTS_ADD, new ServiceMenuItem().setTitle("地块采集").setIconRes(R.mipmap.ic_dikuaicaiji).setUrl(URL_PLOUGH_PLOTS_ADD));
    }

    /**
     * volatile, so a thread that sees a non-null value in the unlocked first check also sees a
     * fully constructed object.
     */
    private static volatile FenraTiaServiceUrlUtil mInstance;

    /**
     * Private, so getInstance is the only way to get an object. The instance holds no state of its
     * own; all data lives in the static table.
     */
    private FenraTiaServiceUrlUtil() {

    }

    /**
     * Double-checked locking. The outer check skips the lock once the instance exists. The inner
     * check, inside the lock, stops two threads that both passed the outer check from each
     * building an instance.
     */
    public static FenraTiaServiceUrlUtil getInstance() {
        if (mInstance == null) {
            synchronized (FenraTiaServiceUrlUtil.class) {
                if (mInstance == null) {
                    mInstance = new FenraTiaServiceUrlUtil();
                }
            }
        }
        return mInstance;
    }

    /**
     * Plain lookup in the shared table. For a given path it returns the same ServiceMenuItem
     * object every time, so a change one caller makes to it is seen by every later caller. It
     * returns null for a null or unregistered path.
     */
    public ServiceMenuItem generateServiceMenuItem(String url) {
        return MENU_STORE.get(url);
    }


    /**
     * 我的工具主菜单
     */

    public List<ServiceMenuItem> getMyToolsMainMenuItemList() {
        // Built fresh on each call, so the result follows the permission data held at call time.
        List<ServiceMenuItem> menuItems = new ArrayList<>();

        // Precondition: UserCenter must already hold permission data, since every flag below is
        // read from this object.
        AppPermissionResponse.AppPermissionResponseData response = UserCenter.getInstance().getPermissionData();
        //黔村百科
        if (response.getVillageBkViewPermission() == 1) {
            // A flag counts as granted only when it equals exactly 1; any other value leaves the
            // entry out. The checks run in display order, so this sequence decides which entries
            // survive the cap of eight further down. Calling getInstance here reaches this same
            // singleton.
            menuItems.add(FenraTiaServiceUrlUtil.getInstance().generateServiceMenuItem(FenraTiaServiceUrlUtil.URL_VILLAGE_BAIKE));
        }
        //徒步贵州
        if (response.getWalkRoutePermission() == 1) {
            menuItems.add(FenraTiaServiceUrlUtil.getInstance().generateServiceMenuItem(FenraTiaServiceUrlUtil.URL_WALK_ROUTE));
        }
        //行政村
        if (response.getVillageCheckPermission() == 1) {
            menuItems.add(FenraTiaServiceUrlUtil.getInstance().generateServiceMenuItem(FenraTiaServiceUrlUtil.URL_ADMINISTRATIVE_VILLAGE));
        }
        //自然村
        if (response.getNatureVillageCheckPermission() == 1) {
            menuItems.add(FenraTiaServiceUrlUtil.getInstance().generateServiceMenuItem(FenraTiaServiceUrlUtil.URL_NATURE_VILLAGE));
        }
        //村组
        if (response.getVillageGroupViewPermission() == 1) {
            menuItems.add(FenraTiaServiceUrlUtil.getInstance().generateServiceMenuItem(FenraTiaServiceUrlUtil.URL_VILLAGE_GROUP));
        }
        //垃圾收集点
        if (response.getRubbishStationPermission() == 1) {
            menuItems.add(FenraTiaServiceUrlUtil.getInstance().generateServiceMenuItem(FenraTiaServiceUrlUtil.URL_COLLECTION_STATION));
        }
        //清运车
        if (response.getRubbishCarPermission() == 1) {
            // The same rubbish-car flag gates both this clearing-car entry and the transfer-car
            // entry that follows. A user therefore gets both vehicle entries or neither.
            menuItems.add(FenraTiaServiceUrlUtil.getInstance().generateServiceMenuItem(FenraTiaServiceUrlUtil.URL_GARBAGE_CLEAR_CAR));
        }
        //转运车
        if (response.getRubbishCarPermission() == 1) {
            menuItems.add(FenraTiaServiceUrlUtil.getInstance().generateServiceMenuItem(FenraTiaServiceUrlUtil.URL_GARBAGE_TRANSFER_CAR));
        }
        //户厕采集
        if (response.getPrivateToiletPermission() == 1) {
            menuItems.add(FenraTiaServiceUrlUtil.getInstance().generateServiceMenuItem(FenraTiaServiceUrlUtil.URL_PRIVATE_TOILET_COLLECT));
        }
        //公厕采集
        if (response.getPublicToiletPermission() == 1) {
            menuItems.add(FenraTiaServiceUrlUtil.getInstance().generateServiceMenuItem(FenraTiaServiceUrlUtil.URL_PUBLIC_TOILET_COLLECT));
        }
        //污水设施
        if (response.getDirtyWaterToiletPermission() == 1) {
            menuItems.add(FenraTiaServiceUrlUtil.getInstance().generateServiceMenuItem(FenraTiaServiceUrlUtil.URL_DIRTY_WATER_FACILITY));
        }
        //联络员
        if (response.getAssetViewPermission() == 1) {
            // The liaison entry is gated by the asset-view flag, while asset collection just below
            // has a flag of its own. The two can appear independently.
            menuItems.add(FenraTiaServiceUrlUtil.getInstance().generateServiceMenuItem(FenraTiaServiceUrlUtil.URL_ASSET_LIAISON_MAN));
        }
        //资产采集
        if (response.getAssetInfoPermission() == 1) {
            menuItems.add(FenraTiaServiceUrlUtil.getInstance().generateServiceMenuItem(FenraTiaServiceUrlUtil.URL_ASSET_COLLECT));
        }
        //确权管理
        if (response.getRuralAssetRightViewPermission() == 1) {
            menuItems.add(FenraTiaServiceUrlUtil.getInstance().generateServiceMenuItem(FenraTiaServiceUrlUtil.URL_ASSET_CONFIRM_MANAGE));
        }
        //管网采集
        if (response.getPipeNetworkPermission() == 1) {
            menuItems.add(FenraTiaServiceUrlUtil.getInstance().generateServiceMenuItem(FenraTiaServiceUrlUtil.URL_GUANWANG_COLLECT));
        }
        //污水处理厂
        if (response.getDirtyWaterFacilityPermission() == 1) {
            menuItems.add(FenraTiaServiceUrlUtil.getInstance().generateServiceMenuItem(FenraTiaServiceUrlUtil.URL_DIRTY_WATER_CLEAN_STATION));
        }
        //工单管理
        if (response.getWorkOrderPermission() == 1) {
            menuItems.add(FenraTiaServiceUrlUtil.getInstance().generateServiceMenuItem(FenraTiaServiceUrlUtil.URL_WORK_ORDER_MANAGE));
        }


        // Count of granted entries, taken before any fallback or cap changes the list.
        int size = menuItems.size();

        if (size == 0) {

            // With no flag granted, the menu falls back to these four collection entries in this
            // order instead of coming back empty. These entries are added without checking any
            // permission.
            menuItems.add(FenraTiaServiceUrlUtil.getInstance().generateServiceMenuItem(FenraTiaServiceUrlUtil.URL_COLLECTION_STATION));
            menuItems.add(FenraTiaServiceUrlUtil.getInstance().generateServiceMenuItem(FenraTiaServiceUrlUtil.URL_PRIVATE_TOILET_COLLECT));
            menuItems.add(FenraTiaServiceUrlUtil.getInstance().generateServiceMenuItem(FenraTiaServiceUrlUtil.URL_ASSET_COLLECT));
            menuItems.add(FenraTiaServiceUrlUtil.getInstance().generateServiceMenuItem(FenraTiaServiceUrlUtil.URL_GUANWANG_COLLECT));

        } else if (size > 8) {
            // Keeps only the first eight entries in check order. For example, with every flag set,
            // 17 entries are built and the list ends at the transfer car, dropping the toilet,
            // sewage, asset, pipe-network and work-order entries. subList returns a view backed by
            // the original ArrayList, not a separate copy.
            menuItems = menuItems.subList(0, 8);
        }

        // The result holds between one and eight entries: four in the fallback case, otherwise the
        // granted count capped at eight.
        return menuItems;
    }
}
