/*
 * Drives an AMap screen that shows completion-ratio bubbles for city and county rows and a bottom
 * detail panel for the selected area. loadRemoteData shows a loading dialog and asks the presenter
 * for the chosen year. The response arrives in showHouseDangerReformData, which fills cityList and
 * countyList, feeds the matching row to the bubble manager and draws the first markers. Each
 * finished camera move then calls handleMakerShowOrHinderByZoom: city markers appear below zoom 9,
 * and county markers in view appear from 9 up to 13. Tapping a city marker saves a restore entry
 * in backDataStorage, which mapBackHandle later replays or else finishes the activity; initMap and
 * setBottomView must run before data or callbacks arrive.
 */
package com.fenratia.dv.wiget.map;

import android.app.Activity;
import android.text.TextUtils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.fenratia.dv.activity.map.house.HouseDangerBubbleManager;
import com.fenratia.dv.activity.map.house.HouseSafeGuardBubbleManager;
import com.fenratia.dv.config.HouseDangerProjectReform;
import com.fenratia.dv.config.HouseMapMarkerBean;
import com.fenratia.dv.config.MapOperateInterface;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.DangerHouseProjectResponse;
import com.fenratia.dv.mvp.presenter.HouseInfoMap1Presenter;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.ScrollLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseDangerHouseMapOperate extends HouseMapOperateAbs implements HouseSafeGuardBubbleManager.HouseStateChangeListener {
    /**
     * Starting camera zooms for user levels 3 and 4–5; they are mutable statics, so a change
     * affects every instance.
     */
    public static float HOUSE_SAFE_COUNTY_ZOOM = 9.8f;//地图按县展示级别
    public static float HOUSE_SAFE_TOWN_ZOOM = 13.5f;//地图按镇展示级别
    /**
     * These four strings serve both as backDataStorage keys and as the level tag stored on each
     * marker's HouseMapMarkerBean, which onMarkerClick compares against.
     */
    public static final String CITY_LEVEL = "city_level";//按市级展示并记录返回数据
    public static final String COUNTY_LEVEL = "county_level";//按县级展示并记录返回数据
    public static final String TOWN_LEVEL = "town_level";//按镇级展示并记录返回数据
    public static final String PROVINCE_LEVEL = "province_level";//按省级展示并记录返回数据
    private HouseDangerBubbleManager houseDangerBubbleManager;//危房改造气泡管理类
    /**
     * Within this class only onMarkerClick writes here, under CITY_LEVEL; the back handlers read
     * entries and drop null ones, and clear() empties it.
     */
    private Map<String, HouseDangerProjectReform> backDataStorage = new HashMap<>();//返回时需要恢复的数据
    /**
     * Seeded from the user level in initMap, then overwritten on every finished camera change; the
     * back handlers finish the activity when it is below 9.
     */
    private float mapZoom;//当前地图等级
    /**
     * While empty, showHouseDangerReformData picks the bubble row by user level; once set, it
     * picks the row whose city_name equals it.
     */
    private String addressName;//地市
    private String yearStr = "2020";//默认年
    /**
     * Used by isDangerHouse to redraw markers for the current view.
     */
    private LatLng centerLatLng;//地图中心点
    private List<DangerHouseProjectResponse.DangerHouseProjectResponseData> cityList = new ArrayList<>();//接口返回的市级数据
    private List<DangerHouseProjectResponse.DangerHouseProjectResponseData> countyList = new ArrayList<>();//接口返回的县级数据
    private List<Marker> cityMarkers = new ArrayList<>();//按市气泡
    /**
     * countyIds and countyIdToMarker hold the same county codes and must change together;
     * countyIds stops a second marker being added for a code already drawn.
     */
    private List<String> countyIds = new ArrayList<>();//按县气泡
    private Map<String, Marker> countyIdToMarker = new HashMap<>();//按县气泡
    /**
     * Set by drawCityMarker when cityList has rows and cleared when the city markers are hidden,
     * so zooming around below 9 does not stack duplicate city markers.
     */
    private boolean cityMarkerShow = false;//按市气泡是否显示
    /**
     * Chooses whether showHouseDangerReformData draws city markers (1 or 2) or county markers (3).
     */
    private int mCodeLevel = 2;//级别

    public HouseDangerHouseMapOperate(Activity activity, HouseInfoMap1Presenter presenter) {
        super(activity, presenter);
    }

    @Override
    public void initMap(AMap aMap, MapOperateInterface mapUIOperate) {
        super.initMap(aMap, mapUIOperate);
        // Level 1 falls back to the province zoom, and getCenterPoint gives it the fixed province
        // centre instead of the user's own coordinates.
        mapZoom = getZoomByLevel(UserCenter.getInstance().getLevel());
        centerLatLng = getCenterPoint(UserCenter.getInstance().getLevel());
    }

    @Override
    public float getZoomByLevel(int level) {
        if (level == 1) {
            return HOUSE_PROVINCE_ZOOM;
        }
        if (level == 2) {
            return HOUSE_CITY_ZOOM;
        }
        if (level == 3) {
            return HOUSE_SAFE_COUNTY_ZOOM;
        }
        if (level == 4 || level == 5) {
            return HOUSE_SAFE_TOWN_ZOOM;
        }
        return HOUSE_PROVINCE_ZOOM;
    }

    @Override
    public void setBottomView(ScrollLayout scrollDown, ScrollLayout scrollUp) {
        // Every other method that touches houseDangerBubbleManager dereferences it, so this must
        // run before data loading, clicks or back handling.
        houseDangerBubbleManager = new HouseDangerBubbleManager(mContext, scrollDown);
    }

    @Override
    public void loadRemoteData() {
        if (mapUIOperate.getCustomDialogUtils() != null) {
            // The dialog is shown only when the UI side supplies a dialog helper; the data itself
            // comes back through showHouseDangerReformData.
            mapUIOperate.getCustomDialogUtils().showLoadingDialog("", true);
        }
        presenter.dangerHouseReform(yearStr);
    }

    @Override
    public void mapBackHandle(float originLevel) {
        // Back handling is chosen by the user's level; levels 4 and 5 match no branch, so nothing
        // happens for them.
        int level = UserCenter.getInstance().getLevel();
        // Hiding and then showing re-presents the bottom panel before any stored camera is
        // replayed.
        houseDangerBubbleManager.hidenView();
        houseDangerBubbleManager.showView();
        if (level == 1) {
            provinceBackHandle(originLevel);
        }
        if (level == 2) {
            cityBackHandle(originLevel);
        }
        if (level == 3) {
            countyBackHandle(originLevel);
        }
    }

    private void mapBackHandle(HouseDangerProjectReform houseProjectReform) {
        // Replays a saved entry: the panel gets the saved row and the camera animates over 250 ms
        // to the saved centre and zoom. The entry is left in backDataStorage.
        DangerHouseProjectResponse.DangerHouseProjectResponseData dangerHouse = houseProjectReform.getDangerHouseProjectResponseData();
        houseDangerBubbleManager.initData(dangerHouse);
        float originLevel = houseProjectReform.getZoomLevel();
        LatLng latLng = houseProjectReform.getLatLng();
        //实际当前级别，如按市气泡输入为当前级别
        CameraUpdate curCameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, originLevel);
        this.aMap.animateCamera(curCameraUpdate, 250, null);
    }

    /**
     * Zoom bands: originLevel 13 to below 15 replays COUNTY_LEVEL, 15 or more replays TOWN_LEVEL;
     * any other case finishes the activity.
     */
    private void countyBackHandle(float originLevel) {
        if (mapZoom < 9.0f) {// 地图级别小于9时直接退出
            mContext.finish();
            return;
        }
        if (originLevel >= 13.0f && originLevel < 15.0f && backDataStorage.containsKey(COUNTY_LEVEL)) {//有保存的返回数据时恢复
            HouseDangerProjectReform houseProjectReform = backDataStorage.get(COUNTY_LEVEL);
            if (houseProjectReform != null) {
                mapBackHandle(houseProjectReform);
                return;
            }
            // A key that maps to null is dropped, and control falls through to the next band
            // check.
            backDataStorage.remove(COUNTY_LEVEL);
        }
        if (originLevel >= 15.0f && backDataStorage.containsKey(TOWN_LEVEL)) {//有保存的返回数据时恢复
            HouseDangerProjectReform houseProjectReform = backDataStorage.get(TOWN_LEVEL);
            if (houseProjectReform != null) {
                mapBackHandle(houseProjectReform);
                return;
            }
            backDataStorage.remove(TOWN_LEVEL);
        }
        mContext.finish();
    }

    /**
     * Example: a level 2 user at zoom 7.7 taps a city, and the camera goes to 9.8. Back with
     * originLevel 9.8 hits the 9 to 13 band and returns the camera to 7.7 at that city; the next
     * back sees mapZoom 7.7 and finishes.
     */
    private void cityBackHandle(float originLevel) {
        if (mapZoom < 9.0f) {// 地图级别小于9时直接退出
            mContext.finish();
            return;
        }
        if (originLevel >= 9.0f && originLevel < 13.0f
                && backDataStorage.containsKey(CITY_LEVEL)) {//有保存的返回数据时恢复
            HouseDangerProjectReform houseProjectReform = backDataStorage.get(CITY_LEVEL);
            if (houseProjectReform != null) {
                mapBackHandle(houseProjectReform);
                return;
            }
            backDataStorage.remove(CITY_LEVEL);
        }

        if (originLevel >= 13.0f && originLevel < 15.0f
                && backDataStorage.containsKey(COUNTY_LEVEL)) {//有保存的返回数据时恢复
            HouseDangerProjectReform houseProjectReform = backDataStorage.get(COUNTY_LEVEL);
            if (houseProjectReform != null) {
                mapBackHandle(houseProjectReform);
                return;
            }
            backDataStorage.remove(COUNTY_LEVEL);
        }
        if (originLevel >= 15.0f && backDataStorage.containsKey(TOWN_LEVEL)) {//有保存的返回数据时恢复
            HouseDangerProjectReform houseProjectReform = backDataStorage.get(TOWN_LEVEL);
            if (houseProjectReform != null) {
                mapBackHandle(houseProjectReform);
                return;
            }
            backDataStorage.remove(TOWN_LEVEL);
        }
        mContext.finish();
    }

    /**
     * Same bands as cityBackHandle, except the 9 to 13 band reads the PROVINCE_LEVEL entry rather
     * than CITY_LEVEL.
     */
    private void provinceBackHandle(float originLevel) {
        if (mapZoom < 9.0f) {// 地图级别小于9时直接退出
            mContext.finish();
            return;
        }
        if (originLevel >= 9.0f && originLevel < 13.0f
                && backDataStorage.containsKey(PROVINCE_LEVEL)) {//有保存的返回数据时恢复
            HouseDangerProjectReform houseProjectReform = backDataStorage.get(PROVINCE_LEVEL);
            if (houseProjectReform != null) {
                mapBackHandle(houseProjectReform);
                return;
            }
            backDataStorage.remove(PROVINCE_LEVEL);
        }
        if (originLevel >= 13.0f && originLevel < 15.0f
                && backDataStorage.containsKey(COUNTY_LEVEL)) {//有保存的返回数据时恢复
            HouseDangerProjectReform houseProjectReform = backDataStorage.get(COUNTY_LEVEL);
            if (houseProjectReform != null) {
                mapBackHandle(houseProjectReform);
                return;
            }
            backDataStorage.remove(COUNTY_LEVEL);
        }

        if (originLevel >= 15.0f && backDataStorage.containsKey(TOWN_LEVEL)) {//有保存的返回数据时恢复
            HouseDangerProjectReform houseProjectReform = backDataStorage.get(TOWN_LEVEL);
            if (houseProjectReform != null) {
                mapBackHandle(houseProjectReform);
                return;
            }
            backDataStorage.remove(TOWN_LEVEL);
        }
        mContext.finish();
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // The base version is empty. The new centre and zoom are recorded before markers are
        // re-evaluated, so later back handling and isDangerHouse see the latest view.
        super.onCameraChangeFinish(cameraPosition);
        double lat = cameraPosition.target.latitude;
        double lon = cameraPosition.target.longitude;

        centerLatLng = new LatLng(lat, lon);
        mapZoom = cameraPosition.zoom;// 当前地图缩放级别
        handleMakerShowOrHinderByZoom(mapZoom, lat, lon);
    }


    public void handleMakerShowOrHinderByZoom(float zoom, double lat, double lon) {
        // City markers are managed only for levels 1 and 2, county markers for all levels. Hiding
        // runs before showing, so a zoom that crosses 9 removes one set before drawing the other.
        int level = UserCenter.getInstance().getLevel();
        if (level == 1 || level == 2) {
            hiddenCityMarker(zoom);
            showCityMarker(zoom);
        }
        hiddenCountyMarker(zoom);
        showCountyMarker(zoom);
    }

    /**
     * 展示市级气泡
     *
     * @param zoom
     */
    private void showCityMarker(float zoom) {
        // Example: at zoom 8.5 with the flag false the markers are drawn; a later 8.5 draws
        // nothing more. At exactly 9.0 city markers are neither hidden (that needs more than 9)
        // nor drawn.
        if (zoom < 9.0f && !cityMarkerShow) {
            drawCityMarker();
        }
    }

    /**
     * 根据级别绘制相应气泡
     */
    private void drawBubbleMarker() {
        // Levels 1 and 2 get city markers and level 3 gets county markers; other levels draw
        // nothing.
        int level = UserCenter.getInstance().getLevel();
        // 绘制市级县级
        if (level == 1 || level == 2) {
            drawCityMarker();
        }
        if (level == 3) {
            drawCountyMarker();
        }
    }

    /**
     * 绘制县级气泡
     * 需要判断具体地点,和具体位置，比对当前显示范围，如果出去了移除，进来增加；
     */
    private void drawCountyMarker() {
        // Diffs the county rows against the visible region. Rows in view gain a marker if their
        // code is not yet tracked, and rows out of view lose theirs, so repeated calls after
        // panning touch only what changed.
        if (countyList != null && countyList.size() > 0) {
            for (int i = 0; i < countyList.size(); i++) {
                DangerHouseProjectResponse.DangerHouseProjectResponseData item = countyList.get(i);
                // A null or non-numeric coordinate string throws here and stops the loop.
                double lon = Double.parseDouble(item.getLon_str());
                double lat = Double.parseDouble(item.getLat_str());

                String addressId = item.getCounty_code();
                final LatLng latLng = new LatLng(lat, lon);
                if (aMap.getProjection().getVisibleRegion().latLngBounds.contains(latLng)) {//需要展示的气泡
                    if (!countyIds.contains(addressId)) {//里面没有需要增加
                        // The marker title comes from the row's city_name field even for county
                        // rows, and the label is the completed ratio formatted by GlobalUtil.
                        String addName = item.getCity_name();
                        String ratio = String.valueOf(item.getCompleted_ratio());
                        String completeRate = GlobalUtil.parsePercentStr1(ratio);
                        MarkerOptions markerOptions = getSpecialAreaMarkOptions(lon, lat, addName, completeRate, "竣工率");
                        Marker marker = aMap.addMarker(markerOptions);
                        HouseMapMarkerBean houseMapMarkerBean = initMarkBean(
                                lat, lon, addressId, addName, COUNTY_LEVEL);
                        houseMapMarkerBean.setDangerHouseProjectResponseData(item);
                        // The bean carries the level tag and the source row, which onMarkerClick
                        // needs in order to route the tap.
                        marker.setObject(houseMapMarkerBean);
                        countyIds.add(addressId);
                        countyIdToMarker.put(addressId, marker);
                    }
                } else {
                    if (countyIds.contains(addressId)) {
                        Marker marker = countyIdToMarker.get(addressId);
                        // The marker is removed from the map and from both tracking structures
                        // together, keeping them in step.
                        marker.remove();
                        countyIds.remove(addressId);
                        countyIdToMarker.remove(addressId);
                    }
                }

            }
        }
    }

    /**
     * 绘制市级气泡
     */
    private void drawCityMarker() {
        // Draws every city row without a viewport check and appends each marker to cityMarkers. It
        // does not test cityMarkerShow itself; callers decide whether a draw is due. An empty list
        // leaves the flag unchanged.
        if (cityList != null && cityList.size() > 0) {
            cityMarkerShow = true;
            for (int i = 0; i < cityList.size(); i++) {
                DangerHouseProjectResponse.DangerHouseProjectResponseData item = cityList.get(i);
                String addName = item.getCity_name();
                String ratio = String.valueOf(item.getCompleted_ratio());
                String completeRate = GlobalUtil.parsePercentStr1(ratio);
                double lat = Double.parseDouble(item.getLat_str());
                double lon = Double.parseDouble(item.getLon_str());
                MarkerOptions markerOptions = getSpecialAreaMarkOptions(lon, lat, addName, completeRate, "竣工率");
                Marker marker = aMap.addMarker(markerOptions);
                HouseMapMarkerBean houseMapMarkerBean = initMarkBean(
                        lat, lon, item.getCity_code(), addName, CITY_LEVEL);
                houseMapMarkerBean.setDangerHouseProjectResponseData(item);
                marker.setObject(houseMapMarkerBean);
                cityMarkers.add(marker);
            }
        }
    }

    /**
     * 隐藏市级气泡
     */
    private void hiddenCityMarker(float zoom) {
        if (zoom > 9.0f && cityMarkerShow) {
            hiddenCityMarker();
            cityMarkerShow = false;
        }
    }

    /**
     * Removes each city marker from the map and empties the list; the flag is left to the caller.
     */
    public void hiddenCityMarker() {
        if (cityMarkers != null && !cityMarkers.isEmpty()) {
            for (Marker marker : cityMarkers) {
                marker.remove();
            }
            cityMarkers.clear();
        }
    }

    /**
     * 展示县级气泡
     *
     * @param zoom
     */
    private void showCountyMarker(float zoom) {
        // County markers are drawn only in the band from 9 up to but not including 13. At 13 or
        // more nothing new is added, and existing county markers stay.
        if (zoom >= 9.0f && zoom < 13.0f) {
            drawCountyMarker();
        }
    }

    /**
     * 非县级用户缩小到县级以上时隐藏县级气泡
     *
     * @param zoom 控制不显示更下面级别的气泡
     */
    private void hiddenCountyMarker(float zoom) {
        // Level 3 users keep their county markers however far they zoom out.
        int level = UserCenter.getInstance().getLevel();
        if (level != 3) {
            if (zoom < 9.0f) {
                hiddenCountyMarker();
            }
        }
    }

    private void hiddenCountyMarker() {
        // Because the two tracking structures are kept in step, an empty countyIds means no county
        // markers are on the map.
        if (countyIds != null && countyIds.isEmpty()) {
            return;
        }
        for (Marker marker : countyIdToMarker.values()) {
            marker.remove();
        }
        countyIdToMarker.clear();
        countyIds.clear();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Only markers carrying a HouseMapMarkerBean are handled; returning false lets AMap apply
        // its default tap behaviour.
        Object object = marker.getObject();
        if (object == null || !(object instanceof HouseMapMarkerBean)) {
            return false;
        }
        HouseMapMarkerBean houseMapMarkerBean = (HouseMapMarkerBean) marker.getObject();
        String markLevel = houseMapMarkerBean.getMarkLevel();
        double lat = houseMapMarkerBean.getLat();
        double lon = houseMapMarkerBean.getLon();
        CameraUpdate cameraUpdate = null;// 切换地图时以这个参数为准
        DangerHouseProjectResponse.DangerHouseProjectResponseData dangerHouse = houseMapMarkerBean.getDangerHouseProjectResponseData();
        if (markLevel.equals(CITY_LEVEL)) {

            // 按市气泡点击后成功展示按县的
            cameraUpdate = CameraUpdateFactory
                    .newLatLngZoom(new LatLng(lat, lon), HOUSE_SAFE_COUNTY_ZOOM);
            // A zoom of 0 means no zoom has been recorded; for level 2 the start zoom 7.7 is used
            // so that back handling restores a usable zoom.
            if (mapZoom == 0.0f) {
                if (UserCenter.getInstance().getLevel() == 2) {
                    mapZoom = getZoomByLevel(2);
                }
            }
            // 1，根据级别reform设置
            HouseDangerProjectReform houseProjectReform = new HouseDangerProjectReform(new LatLng(lat, lon), mapZoom,
                    dangerHouse);
            // The entry holds the marker position and the zoom from before zooming in;
            // cityBackHandle replays it when the user goes back.
            backDataStorage.put(CITY_LEVEL, houseProjectReform);// 保存原始数据
            houseDangerBubbleManager.initData(dangerHouse);
            houseDangerBubbleManager.showView();
            addressName = houseDangerBubbleManager.getAddressName();
        }
        // A county tap only refreshes the panel and keeps the camera still. Any other tag animates
        // over 500 ms to zoom 9.8 at the marker.
        if (markLevel.equals(COUNTY_LEVEL)) {
            houseDangerBubbleManager.initData(dangerHouse);
            addressName = houseDangerBubbleManager.getAddressName();
        } else {
            aMap.animateCamera(cameraUpdate, 500, null);
        }
        return true;
    }


    @Override
    public LatLng getFacilityLatLng() {
        return facilityLatLng;
    }

    @Override
    public void clear() {
        // The data lists and restore entries are dropped first. County markers go through the
        // Collection overload, which does not empty its container, so both county structures are
        // cleared afterwards; the List overload empties cityMarkers itself.
        cityList.clear();
        countyList.clear();
        backDataStorage.clear();// 清除返回数据
        // 清除县级绘制
        Collection<Marker> countyMarkers = countyIdToMarker.values();
        if (countyMarkers != null && !countyMarkers.isEmpty()) {
            removeAllMarkers(countyMarkers);
        }
        countyIds.clear();
        countyIdToMarker.clear();
        // 清除市级绘制
        removeAllMarkers(cityMarkers);
        cityMarkerShow = false;
    }

    @Override
    public void hiddenView() {
        houseDangerBubbleManager.hidenView();
    }

    @Override
    public void showView() {

        houseDangerBubbleManager.showView();
    }

    @Override
    public void isDangerHouse(boolean mCheckBox) {

        // Removes every marker on screen and resets the tracking state, so nothing counts as
        // drawn. It then redraws for the stored zoom and centre, which come from initMap or the
        // last camera change.
        List<Marker> list = aMap.getMapScreenMarkers();
        if (list != null && !list.isEmpty()) {//清除所有气泡
            for (Marker marker : list) {
                marker.remove();
            }
        }
        cityMarkerShow = false;
        // 需要把已经画地所有气泡排除
        if (!countyIds.isEmpty()) {
            countyIds.clear();
        }
        if (!countyIdToMarker.isEmpty()) {
            countyIdToMarker.clear();
        }
        handleMakerShowOrHinderByZoom(mapZoom, centerLatLng.latitude, centerLatLng.longitude);
    }


    public void showHouseDangerReformData(
            List<DangerHouseProjectResponse.DangerHouseProjectResponseData> houseDangerInfoList) {
        // A null or empty response leaves the existing lists, markers and panel untouched.
        if (houseDangerInfoList == null || houseDangerInfoList.isEmpty()) {
            return;
        }
        int level = UserCenter.getInstance().getLevel();
        for (DangerHouseProjectResponse.DangerHouseProjectResponseData innerDangerHouse : houseDangerInfoList) {
            if (innerDangerHouse != null) {
                // 数据的行政级别
                int code = innerDangerHouse.getCode_level();
                String addName = innerDangerHouse.getCity_name();

                // With no remembered name, the row whose code_level matches the user level fills
                // the panel: province for level 1, city for 2, county for both 3 and 4. Once a
                // name is known, the row with that name wins, for example the city tapped before a
                // reload.
                if (TextUtils.isEmpty(addressName)) {// 空以为当前的级别需要展示气泡，设置一次
                    // 当前级别与当前code码一致才可以
                    if (level == 1 && code == 1) {
                        houseDangerBubbleManager.initData(innerDangerHouse);
                    }
                    if (level == 2 && code == 2) {
                        houseDangerBubbleManager.initData(innerDangerHouse);
                    }
                    if ((level == 3 || level == 4) && code == 3) {
                        houseDangerBubbleManager.initData(innerDangerHouse);
                        mCodeLevel = code;
                    }
                } else {
                    if (TextUtils.equals(addName, addressName)) {
                        houseDangerBubbleManager.initData(innerDangerHouse);
                        mCodeLevel = innerDangerHouse.getCode_level();
                    }
                }
                // 基础数据收集
                if (code == 2) {// 需要绘制的市级
                    cityList.add(innerDangerHouse);
                }
                if (code == 3) {// 需要绘制县级级气泡
                    countyList.add(innerDangerHouse);
                }
            }
        }
        // Remembers the name of whichever row last went into the panel, so the next response
        // matches rows by name.
        addressName = houseDangerBubbleManager.getAddressName();
        // mCodeLevel starts at 2, so the city bubbles are drawn when no matching row has set it.
        if (mCodeLevel == 2 || mCodeLevel == 1) {
            drawCityMarker();
        }
        if (mCodeLevel == 3) {
            drawCountyMarker();
        }
    }

    /**
     * Takes effect on the next loadRemoteData call.
     */
    public void setYearStr(String yearStr) {
        this.yearStr = yearStr;
    }

    @Override
    public void handleMakerShowOrHinderByZoom(float mapZoom) {
    }
}
