/*
 * Shows a layered map of bubble markers. Which layer appears depends on the user's level from
 * UserCenter and on the camera zoom: city bubbles below 9, county bubbles from 9 to 13, town
 * bubbles from 13 to 15, and facility markers from 15 up. The show methods store the bubble and
 * facility lists, and only the first of them draws the starting layer. After that, each finished
 * camera move records the zoom and centre and redraws every layer through
 * handleMakerShowOrHinderByZoom. Marker clicks zoom one layer deeper and record the clicked bubble
 * in backDataStorage, which mapBackHandle reads to step back or finish the activity. setBottomView
 * must run before data, clicks or back handling, because it creates the panel managers those paths
 * call.
 */
package com.fenratia.dv.wiget.map;

import android.app.Activity;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.map.house.HouseSafeGuardBubbleFacilityManager;
import com.fenratia.dv.activity.map.house.HouseSafeGuardBubbleManager;
import com.fenratia.dv.config.HouseMapMarkerBean;
import com.fenratia.dv.config.HouseSafeGuardLevel;
import com.fenratia.dv.config.MapOperateInterface;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.DangerHouseMapBubbleResponse;
import com.fenratia.dv.http.response.DangerHouseMapFacilityResponse;
import com.fenratia.dv.mvp.presenter.HouseInfoMap1Presenter;
import com.fenratia.dv.wiget.ScrollLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseSafeGuardReport extends HouseMapOperateAbs implements HouseSafeGuardBubbleManager.HouseStateChangeListener {

    /**
     * Level keys serve two purposes: they are keys of backDataStorage and the mark level stored in
     * each HouseMapMarkerBean. SITE_LEVEL is used only as a mark level and is never a storage key.
     */
    public static final String PROVINCE_LEVEL = "province_level";
    public static final String CITY_LEVEL = "city_level";
    public static final String COUNTY_LEVEL = "county_level";
    public static final String TOWN_LEVEL = "town_level";
    public static final String SITE_LEVEL = "site_level";
    /**
     * These zooms are click targets chosen to land inside a layer band. 9.8 falls in the county
     * band (9 to 13), 13.5 in the town band (13 to 15), and 15.5 at or above 15, where facility
     * markers draw. They are static and not final, so a change affects every instance.
     */
    public static float HOUSE_SAFE_COUNTY_ZOOM = 9.8F;
    public static float HOUSE_SAFE_TOWN_ZOOM = 13.5F;
    public static float HOUSE_SAFE_VIILAGE_ZOOM = 15.5F;
    
    
    /**
     * Maps a level key to the centre, zoom and bubble data to restore when going back. The
     * starting bubble response fills it, marker clicks overwrite it, and only clear() empties it.
     */
    private Map<String, HouseSafeGuardLevel> backDataStorage = new HashMap<>();
    /**
     * Both managers are null until setBottomView runs; data, click and back handling all call into
     * them.
     */
    private HouseSafeGuardBubbleManager houseSafeGuardBubbleManager;
    private HouseSafeGuardBubbleFacilityManager houseSafeGuardBubbleFacilityManager;

    /**
     * Each showHouseSafeGuardBubble call appends to these lists, so they keep growing until
     * clear() runs.
     */
    private List<DangerHouseMapBubbleResponse.DangerHouseMapBubbleData> cityDatas = new ArrayList<>();
    private List<DangerHouseMapBubbleResponse.DangerHouseMapBubbleData> countyDatas = new ArrayList<>();

    /**
     * Seeded from the user level in initMap and replaced on each finished camera move.
     * onMarkerClick stores it as the "return to" zoom.
     */
    private float mapZoom;//监听地图缩放改变
    /**
     * City markers are kept in a plain list because they are drawn all at once, without any
     * visible-region filter.
     */
    private List<Marker> cityMarkers = new ArrayList<>();
    /**
     * Each id list is kept in step with its id-to-marker map. The list answers the "already
     * drawn?" check, and the map supplies the Marker to remove, so every add and remove must
     * update both.
     */
    private List<String> countyIds = new ArrayList<>();
    private Map<String, Marker> countyIdToMarker = new HashMap<>();
    private List<String> townIds = new ArrayList<>();
    private Map<String, Marker> townIdToMarker = new HashMap<>();
    private Map<String, Marker> allSiteIdToMarkers = new HashMap<>();
    private List<String> allSiteId = new ArrayList<>();
    /**
     * Stops drawCityMarker from adding a second copy of every city marker on each camera change
     * while the zoom stays below 9.
     */
    private boolean cityMarkerShow = false; //城市的标记显示不显示
    /**
     * Replaced only by a non-empty list, so an empty response keeps the previous town data.
     */
    private List<DangerHouseMapBubbleResponse.DangerHouseMapBubbleData> townDatas;//小区数据
    private List<DangerHouseMapFacilityResponse.DangerHouseMapFacilityData> houseMapFacilityDatas;
    /**
     * These four values come from the most recently clicked facility marker and stay null until
     * one is clicked.
     */
    private String family_head;
    private String family_type;
    private LatLng facilityLatLng;
    private String facilityId;

    /**
     * The centre from the last finished camera move; isDangerHouse passes it on when redrawing.
     */
    private LatLng centerLatLng;

    //是否显示危房数据
    private boolean isDangerHouse = true;

    /**
     * Holds the activity that is finished when going back past the top layer.
     */
    public HouseSafeGuardReport(Activity mContext, HouseInfoMap1Presenter presenter) {
        super(mContext, presenter);
    }

    /**
     * Seeds mapZoom and centerLatLng from the user level so that back handling and isDangerHouse
     * have values before any camera move finishes.
     */
    @Override
    public void initMap(AMap aMap, MapOperateInterface mapUIOperate) {
        super.initMap(aMap, mapUIOperate);
        mapZoom = getZoomByLevel(UserCenter.getInstance().getLevel());
        centerLatLng = getCenterPoint(UserCenter.getInstance().getLevel());
    }

    /**
     * Maps the user level to a starting zoom. Levels 1 and 2 use the inherited zooms, 3 uses 9.8,
     * and 4 and 5 use 13.5; any other level falls back to the province zoom. For example, level 4
     * gets 13.5, which is inside the town band, so town bubbles are the first to draw.
     */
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

    //底部
    @Override
    public void setBottomView(ScrollLayout scrollLayout, ScrollLayout bubbleFacilityScrollLayout) {
        // The bubble manager receives state-change callbacks from this object. Both managers must
        // exist before any bubble data or click arrives, because those paths call initData,
        // showView and hiddenView on them.
        houseSafeGuardBubbleManager = new HouseSafeGuardBubbleManager(mContext, scrollLayout);
        houseSafeGuardBubbleFacilityManager = new HouseSafeGuardBubbleFacilityManager(bubbleFacilityScrollLayout, mContext);
        houseSafeGuardBubbleManager.setHouseStateChangeListener(this);
    }

    /**
     * Shows the loading dialog only when the UI supplies one. Area bubbles are requested only for
     * levels 1 to 3, while town bubbles and facilities are requested at every level.
     */
    @Override
    public void loadRemoteData() {
        int level = UserCenter.getInstance().getLevel();
        if (mapUIOperate.getCustomDialogUtils() != null) {
            mapUIOperate.getCustomDialogUtils().showLoadingDialog("", true);
        }
        if (level == 1 || level == 2 || level == 3) {
            presenter.dangerHouseMapBubble();
        }
        presenter.dangerHouseMapBubbleTown();//小区泡泡
        presenter.dangerHouseMapFacility();//驿站
    }

    /**
     * Switches the bottom panel back to bubbles, then dispatches on the user level. For a level
     * outside 1 to 5 no branch runs, so nothing restores or finishes.
     */
    @Override
    public void mapBackHandle(float zoom) {
        int level = UserCenter.getInstance().getLevel();
        houseSafeGuardBubbleFacilityManager.hiddenView();
        houseSafeGuardBubbleManager.showView();
        if (level == 1) {
            provinceBackHandle(zoom);
        }
        if (level == 2) {
            cityBackHandle(zoom);
        }
        if (level == 3) {
            countyBackHandle(zoom);
        }
        if (level == 4 || level == 5) {
            townBackHandle(zoom);
        }

    }

    /**
     * Restores one stored step: the panel shows the stored bubble data, and the camera animates
     * over 250 ms to the stored centre and zoom. The entry stays in place, and the zoom it returns
     * to decides which band the next back press reads. For example, a county click made at zoom
     * 10.5 stores 10.5. Back at 13.5 restores 10.5, and the next back, now in the 9 to 13 band,
     * reads the city or province entry.
     */
    private void mapBackHandle(HouseSafeGuardLevel level) {
        DangerHouseMapBubbleResponse.DangerHouseMapBubbleData dangerHouseMapBubbleData = level.getDangerHouseMapBubbleData();
        houseSafeGuardBubbleManager.initData(dangerHouseMapBubbleData);
        float zoomLevel = level.getZoomLevel();
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(level.getLatLng(), zoomLevel);
        aMap.animateCamera(cameraUpdate, 250, null);
    }

    //小区
    private void townBackHandle(float zoom) {
        // mapZoom is the last finished camera zoom, while zoom comes from the caller. Only the
        // town entry is consulted, at zoom 15 or more, and any other case finishes the activity.
        if (mapZoom < 9) {
            mContext.finish();
            return;
        } else if (zoom >= 15 && backDataStorage.containsKey(TOWN_LEVEL)) {
            HouseSafeGuardLevel level = backDataStorage.get(TOWN_LEVEL);
            if (level != null) {
                mapBackHandle(level);
                return;
            } else {
                // A key present but mapped to null is removed, and control falls through to
                // finishing.
                backDataStorage.remove(TOWN_LEVEL);
            }
        }
        mContext.finish();
    }

    //街道
    private void countyBackHandle(float zoom) {
        // Zoom 13 to 15 restores the county entry and zoom 15 or more restores the town entry.
        // Below 13, or with no usable entry, the activity finishes.
        if (mapZoom < 9) {
            mContext.finish();
            return;
        }
        if (zoom >= 13 && zoom < 15 && backDataStorage.containsKey(COUNTY_LEVEL)) {
            HouseSafeGuardLevel level = backDataStorage.get(COUNTY_LEVEL);
            if (level != null) {
                mapBackHandle(level);
                return;
            } else {
                backDataStorage.remove(COUNTY_LEVEL);
            }
        }
        if (zoom >= 15 && backDataStorage.containsKey(TOWN_LEVEL)) {
            HouseSafeGuardLevel level = backDataStorage.get(TOWN_LEVEL);
            if (level != null) {
                mapBackHandle(level);
                return;
            } else {
                backDataStorage.remove(TOWN_LEVEL);
            }
        }
        mContext.finish();
    }

    //城市
    private void cityBackHandle(float zoom) {
        // Three bands are tried in order: 9 to 13 uses the city entry, 13 to 15 the county entry,
        // and 15 or more the town entry. Because the bands do not overlap, at most one restore
        // runs, and a miss in the matching band finishes the activity.
        if (mapZoom < 9) {
            mContext.finish();
            return;
        } else {
            if (zoom >= 9 && zoom < 13 && backDataStorage.containsKey(CITY_LEVEL)) {
                HouseSafeGuardLevel level = backDataStorage.get(CITY_LEVEL);
                if (level != null) {
                    mapBackHandle(level);
                    return;
                } else {
                    backDataStorage.remove(CITY_LEVEL);
                }
            }

            if (zoom >= 13 && zoom < 15 && backDataStorage.containsKey(COUNTY_LEVEL)) {
                HouseSafeGuardLevel level = backDataStorage.get(COUNTY_LEVEL);
                if (level != null) {
                    mapBackHandle(level);
                    return;
                } else {
                    backDataStorage.remove(COUNTY_LEVEL);
                }
            }

            if (zoom >= 15 && backDataStorage.containsKey(TOWN_LEVEL)) {
                HouseSafeGuardLevel level = backDataStorage.get(TOWN_LEVEL);
                if (level != null) {
                    mapBackHandle(level);
                    return;
                } else {
                    backDataStorage.remove(TOWN_LEVEL);
                }
            }
        }
        mContext.finish();
    }

    //省
    private void provinceBackHandle(float zoom) {
        // Same as cityBackHandle, except the 9 to 13 band reads the PROVINCE_LEVEL entry, which
        // the starting level-1 bubble stores.
        if (mapZoom < 9) {
            mContext.finish();
            return;
        } else {
            if (zoom >= 9 && zoom < 13 && backDataStorage.containsKey(PROVINCE_LEVEL)) {
                HouseSafeGuardLevel level = backDataStorage.get(PROVINCE_LEVEL);
                if (level != null) {
                    mapBackHandle(level);
                    return;
                } else {
                    backDataStorage.remove(PROVINCE_LEVEL);
                }
            }
            if (zoom >= 13 && zoom < 15 && backDataStorage.containsKey(COUNTY_LEVEL)) {
                HouseSafeGuardLevel level = backDataStorage.get(COUNTY_LEVEL);
                if (level != null) {
                    mapBackHandle(level);
                    return;
                } else {
                    backDataStorage.remove(COUNTY_LEVEL);
                }
            }
            if (zoom >= 15 && backDataStorage.containsKey(TOWN_LEVEL)) {
                HouseSafeGuardLevel level = backDataStorage.get(TOWN_LEVEL);
                if (level != null) {
                    mapBackHandle(level);
                    return;
                } else {
                    backDataStorage.remove(TOWN_LEVEL);
                }
            }
        }
        mContext.finish();
    }

    /**
     * Centre and zoom are saved before redrawing so that later back presses, clicks and
     * isDangerHouse redraws see the current camera.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        super.onCameraChangeFinish(cameraPosition);
        double latitude = cameraPosition.target.latitude;
        double longitude = cameraPosition.target.longitude;
        centerLatLng = new LatLng(latitude, longitude);
        float zoom = cameraPosition.zoom;
        mapZoom = zoom;
        handleMakerShowOrHinderByZoom(zoom, latitude, longitude);
    }

    /**
     * For each layer the hide step runs before the show step, so a layer leaving its band is
     * cleared before any layer entering its band is drawn. City markers are handled only for
     * levels 1 and 2, while the county, town and facility layers are handled at every level.
     */
    public void handleMakerShowOrHinderByZoom(float zoom, double lat, double lon) {
        int level = UserCenter.getInstance().getLevel();
        if (level == 1 || level == 2) {
            hiddenCityMarker(zoom);
            showCityMarker(zoom);
        }
        hiddenCountyMarker(zoom);
        showCountyMarker(zoom);
        hiddenTownMarker(zoom);
        showTownMarker(zoom);
        hiddenSiteMarker(zoom);
        showSiteMarker(zoom);
    }

    /**
     * Draws only below 9, and only when city markers are not already shown.
     */
    private void showCityMarker(float zoom) {
        if (zoom < 9 && !cityMarkerShow) {
            drawCityMarker();
        }
    }

    /**
     * 显示气泡
     *
     * @param list
     */
    public void showHouseSafeGuardBubble(List<DangerHouseMapBubbleResponse.DangerHouseMapBubbleData> list) {
        // Sorts items by code level. A code-level-1 item always becomes the province back entry
        // and the panel data. Code-level-2 and code-level-3 items always join cityDatas and
        // countyDatas, but become the city or county back entry and panel data only when the user
        // level matches; when several match, the last one wins. A null or empty list does nothing,
        // and no layer is drawn.
        if (list != null && list.size() > 0) {
            int level = UserCenter.getInstance().getLevel();
            for (DangerHouseMapBubbleResponse.DangerHouseMapBubbleData data : list) {
                int codeLevel = data.getCodeLevel();
                if (codeLevel == 1) {
                    HouseSafeGuardLevel houseSafeGuardLevel = new HouseSafeGuardLevel(getCenterPoint(1), getZoomByLevel(1), data);
                    backDataStorage.put(PROVINCE_LEVEL, houseSafeGuardLevel);
                    houseSafeGuardBubbleManager.initData(data);
                }
                if (codeLevel == 2) {
                    if (level == 2) {
                        HouseSafeGuardLevel houseSafeGuardLevel = new HouseSafeGuardLevel(getCenterPoint(2), getZoomByLevel(2), data);
                        backDataStorage.put(CITY_LEVEL, houseSafeGuardLevel);
                        houseSafeGuardBubbleManager.initData(data);
                    }
                    cityDatas.add(data);
                }
                if (codeLevel == 3) {
                    if (level == 3) {
                        HouseSafeGuardLevel houseSafeGuardLevel = new HouseSafeGuardLevel(getCenterPoint(3), getZoomByLevel(3), data);
                        backDataStorage.put(COUNTY_LEVEL, houseSafeGuardLevel);
                        houseSafeGuardBubbleManager.initData(data);
                    }
                    countyDatas.add(data);
                }
            }
            // Draws the starting layer for the user level straight away, without waiting for a
            // camera move.
            drawBubbleMarker();//画第一层气泡
        }
    }

    /**
     * 小区
     *
     * @param townDatas
     */
    public void showHouseSafeGuardTwonBubble(List<DangerHouseMapBubbleResponse.DangerHouseMapBubbleData> townDatas) {
        // Only stores the list; town markers appear on the next redraw in the town band, or
        // through drawBubbleMarker for levels 4 and 5. The caller's list object is kept, so
        // clear() later empties that same list.
        if (townDatas != null && townDatas.size() > 0) {
            this.townDatas = townDatas;
        }
    }

    /**
     * Only stores the list; facility markers appear on the next redraw at zoom 15 or more. clear()
     * later empties this same list object.
     */
    public void showHouseSafeGuardFacility(List<DangerHouseMapFacilityResponse.DangerHouseMapFacilityData> houseMapFacilityDatas) {
        if (houseMapFacilityDatas != null && houseMapFacilityDatas.size() > 0) {
            this.houseMapFacilityDatas = houseMapFacilityDatas;
        }
    }

    /**
     * Picks the starting layer by level: city bubbles for 1 and 2, county for 3, and town for 4
     * and 5.
     */
    private void drawBubbleMarker() {
        int level = UserCenter.getInstance().getLevel();
        if (level == 1 || level == 2) {
            drawCityMarker();
        }
        if (level == 3) {
            drawCountyMarker();
        }
        if (level == 4 || level == 5) {
            drawTownMarker();
        }

    }

    /**
     * 画到相关气泡
     */
    private void drawTownMarker() {
        // Compares each item with the visible region. An item in view and not yet drawn gets a
        // marker plus a bean and is recorded. An item out of view that was drawn is removed.
        // Repeated calls therefore only add markers entering the view and drop those leaving it.
        // When two items share an addressCode, only the first one draws.
        if (townDatas != null && townDatas.size() > 0) {
            for (DangerHouseMapBubbleResponse.DangerHouseMapBubbleData data : townDatas) {
                double lon = data.getLon();
                double lat = data.getLat();
                String addressCode = data.getAddressCode();
                LatLng latLng = new LatLng(lat, lon);
                if (aMap.getProjection().getVisibleRegion().latLngBounds.contains(latLng)) {
                    if (!townIds.contains(addressCode)) {
                        String addressName = data.getAddressName();
                        // The bubble number is one of two counts chosen by isDangerHouse.
                        // Switching the flag shows new numbers only after the markers are redrawn,
                        // which isDangerHouse() does.
                        final MarkerOptions markerOptions =
                                getSpecialAreaMarkOptions(lon, lat, addressName,
                                        isDangerHouse ? String.valueOf(data.getWfSb()) : String.valueOf(data.getTfSb()),
                                        "上报数");
                        Marker marker = aMap.addMarker(markerOptions);
                        HouseMapMarkerBean bean = initMarkBean(lat, lon, addressCode, addressName, TOWN_LEVEL);
                        bean.setDangerHouseMapBubbleData(data);
                        marker.setObject(bean);
                        // The id list and the map are updated together so that later contains
                        // checks and removals agree.
                        townIds.add(addressCode);
                        townIdToMarker.put(addressCode, marker);
                    }
                } else {
                    if (townIds.contains(addressCode)) {
                        Marker marker = townIdToMarker.get(addressCode);
                        marker.remove();
                        townIds.remove(addressCode);
                        townIdToMarker.remove(addressCode);
                    }

                }
            }
        }
    }

    /**
     * Same visible-region diffing as drawTownMarker, keyed by addressCode and applied to county
     * data. These beans carry COUNTY_LEVEL, so a click zooms to the town band.
     */
    private void drawCountyMarker() {
        if (countyDatas != null && countyDatas.size() > 0) {
            for (DangerHouseMapBubbleResponse.DangerHouseMapBubbleData data : countyDatas) {
                double lon = data.getLon();
                double lat = data.getLat();
                String addressCode = data.getAddressCode();
                LatLng latLng = new LatLng(lat, lon);
                if (aMap.getProjection().getVisibleRegion().latLngBounds.contains(latLng)) {
                    if (!countyIds.contains(addressCode)) {
                        String addressName = data.getAddressName();
                        final MarkerOptions markerOptions =
                                getSpecialAreaMarkOptions(lon, lat, addressName,
                                        isDangerHouse?String.valueOf(data.getWfSb()):String.valueOf(data.getTfSb()),
                                        "上报数");
                        Marker marker = aMap.addMarker(markerOptions);
                        HouseMapMarkerBean bean = initMarkBean(lat, lon, addressCode, addressName, COUNTY_LEVEL);
                        bean.setDangerHouseMapBubbleData(data);
                        marker.setObject(bean);
                        countyIds.add(addressCode);
                        countyIdToMarker.put(addressCode, marker);
                    }
                } else {
                    if (countyIds.contains(addressCode)) {
                        Marker marker = countyIdToMarker.get(addressCode);
                        marker.remove();
                        countyIds.remove(addressCode);
                        countyIdToMarker.remove(addressCode);
                    }

                }
            }
        }

    }

    /**
     * Adds a marker for every city item with no visibility or id check, and relies on
     * cityMarkerShow to avoid duplicates. The flag is set only when there is data, so with an
     * empty list showCityMarker tries again on each camera change.
     */
    private void drawCityMarker() {
        if (cityDatas != null && cityDatas.size() > 0) {
            this.cityMarkerShow = true;
            for (DangerHouseMapBubbleResponse.DangerHouseMapBubbleData data : cityDatas) {
                String addressName = data.getAddressName();
                final MarkerOptions markerOptions =
                        getSpecialAreaMarkOptions(data.getLon(),
                                data.getLat(), addressName,
                                isDangerHouse ? String.valueOf(data.getWfSb()) : String.valueOf(data.getTfSb()),
                                "上报数");
                Marker marker = aMap.addMarker(markerOptions);
                HouseMapMarkerBean bean = initMarkBean(data.getLat(), data.getLon(), data.getAddressCode(), addressName, CITY_LEVEL);
                bean.setDangerHouseMapBubbleData(data);
                marker.setObject(bean);
                cityMarkers.add(marker);
            }

        }
    }

    /**
     * Hides only strictly above 9. At exactly 9 the city markers stay, and the county band (9 or
     * more) also draws.
     */
    private void hiddenCityMarker(float zoom) {
        if (zoom > 9 && cityMarkerShow) {
            hiddenCityMarker();
            this.cityMarkerShow = false;
        }
    }

    /**
     * Removes and forgets every city marker but leaves cityMarkerShow unchanged; both callers
     * reset the flag themselves.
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
     * Draws county bubbles in the band from 9 up to but not including 13.
     */
    private void showCountyMarker(float zoom) {
        if (zoom >= 9 && zoom < 13) {
            drawCountyMarker();
        }
    }

    /**
     * Level-3 users lose county markers only above 12.9, so markers already drawn stay at low
     * zoom. Other users lose them below 9 or above 13. At exactly 13 nothing is hidden, and
     * nothing new is drawn either, since showCountyMarker needs less than 13.
     */
    private void hiddenCountyMarker(float zoom) {
        if (UserCenter.getInstance().getLevel() == 3) {
            if (zoom > 12.9) {
                hiddenCountyMarker();
                return;
            }
        } else {
            if (zoom < 9 || zoom > 13) {
                hiddenCountyMarker();
            }

        }
    }

    /**
     * Returns early when no county id is recorded; otherwise it removes every tracked marker and
     * clears both the list and the map.
     */
    private void hiddenCountyMarker() {
        if (countyIds != null && countyIds.isEmpty()) {
            return;
        }
        Collection<Marker> values = countyIdToMarker.values();
        for (Marker marker : values) {
            marker.remove();
        }
        countyIdToMarker.clear();
        countyIds.clear();
    }

    /**
     * Draws town bubbles in the band from 13 up to but not including 15.
     */
    private void showTownMarker(float zoom) {
        if (zoom >= 13 && zoom < 15) {
            drawTownMarker();
        }
    }

    /**
     * Level-4 users lose town markers above 12.9. At 13.5, for example, all of them are removed
     * and then redrawn by showTownMarker on every camera change. Other levels, including 5, lose
     * them below 13 or above 15.
     */
    private void hiddenTownMarker(float zoom) {
        if (UserCenter.getInstance().getLevel() == 4) {
            if (zoom > 12.9) {
                hiddenTownMarker();
                return;
            }
        } else {
            if (zoom < 13 || zoom > 15) {
                hiddenTownMarker();
                return;
            }
        }
    }

    /**
     * Returns early when no town marker is tracked; otherwise it removes them all and clears both
     * the map and the list.
     */
    private void hiddenTownMarker() {
        if (townIds != null && townIdToMarker.isEmpty()) {
            return;
        }
        Collection<Marker> values = townIdToMarker.values();
        for (Marker marker : values) {
            marker.remove();
        }
        townIdToMarker.clear();
        townIds.clear();
    }


    /**
     * Handles only markers carrying a HouseMapMarkerBean. For those it returns true so the map
     * treats the click as consumed; any other marker returns false.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        Object object = marker.getObject();
        if (object != null && object instanceof HouseMapMarkerBean) {
            HouseMapMarkerBean houseMarkerBean = (HouseMapMarkerBean) marker.getObject();
            String markLevel = houseMarkerBean.getMarkLevel();
            CameraUpdate cameraUpdate = null;
            double lat = houseMarkerBean.getLat();
            double lon = houseMarkerBean.getLon();
            // A facility click swaps the bottom panel to the facility view, fills it, and saves
            // the head, type, position and id for the getters. The camera does not move.
            if (markLevel.equals(SITE_LEVEL)) {
                houseSafeGuardBubbleFacilityManager.showView();
                houseSafeGuardBubbleManager.hidenView();
                DangerHouseMapFacilityResponse.DangerHouseMapFacilityData houseMapFacilityData = houseMarkerBean.getHouseMapFacilityData();
                houseSafeGuardBubbleFacilityManager.initData(houseMapFacilityData);
                family_head = houseMapFacilityData.getFamily_head();
                family_type = houseMapFacilityData.getFamily_type();
                double facilityLat = houseMapFacilityData.getLat();
                double facilityLon = houseMapFacilityData.getLon();
                facilityLatLng = new LatLng(facilityLat, facilityLon);
                this.facilityId = houseMapFacilityData.getId();
            } else {
                DangerHouseMapBubbleResponse.DangerHouseMapBubbleData dangerHouseMapBubbleData = houseMarkerBean.getDangerHouseMapBubbleData();
                // A city click centres on the bubble at 9.8 (county band) and stores the pre-click
                // zoom as the city back entry. A zero mapZoom is replaced by the level-2 zoom only
                // for level-2 users. For example, clicking at zoom 7 stores 7, the camera moves to
                // 9.8, and back at 9.8 restores 7.
                if (markLevel.equals(CITY_LEVEL)) {
                    cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), HOUSE_SAFE_COUNTY_ZOOM);
                    if (mapZoom == 0 && UserCenter.getInstance().getLevel() == 2) {
                        mapZoom = getZoomByLevel(2);
                    }
                    HouseSafeGuardLevel houseSafeGuardLevel = new HouseSafeGuardLevel(new LatLng(lat, lon), mapZoom, dangerHouseMapBubbleData);
                    backDataStorage.put(CITY_LEVEL, houseSafeGuardLevel);
                    houseSafeGuardBubbleManager.initData(dangerHouseMapBubbleData);
                    houseSafeGuardBubbleFacilityManager.hiddenView();
                    houseSafeGuardBubbleManager.showView();
                }

                // A county click moves to 13.5 (town band) and stores the pre-click zoom under
                // COUNTY_LEVEL. countyBackHandle, cityBackHandle and provinceBackHandle read that
                // entry in the 13 to 15 band.
                if (markLevel.equals(COUNTY_LEVEL)) {
                    cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), HOUSE_SAFE_TOWN_ZOOM);
                    if (mapZoom == 0 && UserCenter.getInstance().getLevel() == 3) {
                        mapZoom = getZoomByLevel(3);
                    }
                    HouseSafeGuardLevel houseSafeGuardLevel = new HouseSafeGuardLevel(new LatLng(lat, lon), mapZoom, dangerHouseMapBubbleData);
                    backDataStorage.put(COUNTY_LEVEL, houseSafeGuardLevel);
                    houseSafeGuardBubbleManager.initData(dangerHouseMapBubbleData);
                    houseSafeGuardBubbleFacilityManager.hiddenView();
                    houseSafeGuardBubbleManager.showView();
                }
                // A town click moves to 15.5, where facility markers draw. The pre-click zoom is
                // stored under TOWN_LEVEL and read by each back handler at zoom 15 or more.
                if (markLevel.equals(TOWN_LEVEL)) {
                    cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), HOUSE_SAFE_VIILAGE_ZOOM);
                    if (mapZoom == 0 && UserCenter.getInstance().getLevel() == 4) {
                        mapZoom = getZoomByLevel(4);
                    }
                    HouseSafeGuardLevel houseSafeGuardLevel = new HouseSafeGuardLevel(new LatLng(lat, lon), mapZoom, dangerHouseMapBubbleData);
                    backDataStorage.put(TOWN_LEVEL, houseSafeGuardLevel);
                    houseSafeGuardBubbleManager.initData(dangerHouseMapBubbleData);
                    houseSafeGuardBubbleFacilityManager.hiddenView();
                    houseSafeGuardBubbleManager.showView();
                }

                // One 500 ms animation covers whichever bubble branch matched.
                aMap.animateCamera(cameraUpdate, 500, null);
            }
            return true;

        }
        return false;

    }

    /**
     * Facility markers draw only at zoom 15 or more.
     */
    private void showSiteMarker(float zoom){
        if (zoom >= 15){
            drawStationMarker();
        }
    }
    /**
     * Below 15 all facility markers are cleared.
     */
    private void hiddenSiteMarker(float zoom){
        if (zoom < 15){
            hiddenSiteMarker();
        }
    }

    /**
     * Returns early when no facility marker is tracked; otherwise it removes them all and clears
     * both the list and the map.
     */
    private void hiddenSiteMarker() {
        if (allSiteId != null && allSiteIdToMarkers.isEmpty()){
            return;
        }
        Collection<Marker> values = allSiteIdToMarkers.values();
        for (Marker marker : values) {
            marker.remove();
        }
        allSiteId.clear();
        allSiteIdToMarkers.clear();
    }

    /**
     * 画驿站标记
     */
    public void drawStationMarker(){
        // Applies the same visible-region diffing as the bubble layers, keyed by facility id and
        // drawn with a drawable icon. Each bean carries SITE_LEVEL plus the facility data, which
        // is what makes onMarkerClick open the facility panel.
        if (houseMapFacilityDatas != null && !houseMapFacilityDatas.isEmpty()){
            for (DangerHouseMapFacilityResponse.DangerHouseMapFacilityData data : houseMapFacilityDatas) {
                double lon = data.getLon();
                double lat = data.getLat();
                String id = data.getId();
                String detailed_address = data.getDetailed_address();
                LatLng latLng = new LatLng(lat, lon);
                if (aMap.getProjection().getVisibleRegion().latLngBounds.contains(latLng)) {
                    if (!allSiteId.contains(id)) {
                        final MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(new LatLng(lat, lon));
                        markerOptions.icon(getSpecialBitampByResId(R.drawable.yiban_icon));

                        Marker marker = aMap.addMarker(markerOptions);
                        HouseMapMarkerBean bean = initMarkBean(lat, lon, id, detailed_address, SITE_LEVEL);
                        bean.setHouseMapFacilityData(data);
                        marker.setObject(bean);
                        allSiteId.add(id);
                        allSiteIdToMarkers.put(id, marker);
                    }
                } else {
                    if (allSiteId.contains(id)) {
                        Marker marker = allSiteIdToMarkers.get(id);
                        marker.remove();
                        allSiteId.remove(id);
                        allSiteIdToMarkers.remove(id);
                    }

                }
            }
        }
    }

    /**
     * Returns the value from the last clicked facility marker, or null before any such click.
     */
    public String getFamily_head() {
        return family_head;
    }

    public String getFamily_type() {
        return family_type;
    }

    /**
     * Set by facility clicks or by setFacilityLatLng, whichever ran last.
     */
    @Override
    public LatLng getFacilityLatLng() {
        return facilityLatLng;
    }

    /**
     * Markers are removed before the maps are cleared because values() is a live view of each map;
     * clearing first would leave nothing to remove. The town and facility lists are cleared in
     * place, which also empties the lists the caller passed in.
     */
    @Override
    public void clear() {
        backDataStorage.clear();
        cityDatas.clear();
        countyDatas.clear();
        if (townDatas != null)
            townDatas.clear();
        if (houseMapFacilityDatas != null)
        houseMapFacilityDatas.clear();
        Collection<Marker> markers = countyIdToMarker.values();
        if (markers != null && !markers.isEmpty()){
            removeAllMarkers(markers);
        }
        Collection<Marker> townMarkers = townIdToMarker.values();
        if (townMarkers != null && !townMarkers.isEmpty()){
            removeAllMarkers(townMarkers);
        }
        Collection<Marker> siteMarkers = allSiteIdToMarkers.values();
        if (siteMarkers != null && !siteMarkers.isEmpty()){
            removeAllMarkers(siteMarkers);
        }
        countyIds.clear();
        countyIdToMarker.clear();
        removeAllMarkers(cityMarkers);

        townIds.clear();
        townIdToMarker.clear();
        allSiteId.clear();
        allSiteIdToMarkers.clear();
        cityMarkerShow = false;
    }

    /**
     * Hides both bottom panels.
     */
    @Override
    public void hiddenView() {
        houseSafeGuardBubbleManager.hidenView();
        houseSafeGuardBubbleFacilityManager.hiddenView();
    }

    /**
     * Brings back only the bubble panel; the facility panel stays as it was.
     */
    @Override
    public void showView() {
        houseSafeGuardBubbleManager.showView();
    }

    /**
     * Lets the caller replace the saved facility position.
     */
    public void setFacilityLatLng(LatLng facilityLatLng) {
        this.facilityLatLng = facilityLatLng;
    }

    public String getFacilityId() {
        return facilityId;
    }

    /**
     * Lets the caller replace the saved facility id.
     */
    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    /**
     * Stores which count the bubbles show, then rebuilds the map. City markers are removed through
     * their list, and every marker AMap reports on screen is removed, which covers the visible
     * county, town and facility markers. All bookkeeping is then reset so the draw methods treat
     * nothing as drawn. If the ids were kept, the contains checks would skip re-adding.
     * centerLatLng must be set, which initMap does.
     */
    @Override
    public void isDangerHouse(boolean indexLevel) {
        this.isDangerHouse = indexLevel;
        hiddenCityMarker();
        List<Marker> mapScreenMarkers = aMap.getMapScreenMarkers();
        if (mapScreenMarkers != null && !mapScreenMarkers.isEmpty()) {
            for (Marker mapScreenMarker : mapScreenMarkers) {
                mapScreenMarker.remove();
            }
        }
        this.cityMarkerShow = false;
        if (!countyIds.isEmpty()) {
            countyIds.clear();
        }
        if (!countyIdToMarker.isEmpty()) {
            countyIdToMarker.clear();
        }
        if (!townIds.isEmpty()) {
            townIds.clear();
        }
        if (!townIdToMarker.isEmpty()) {
            townIdToMarker.clear();
        }
        if (!allSiteId.isEmpty()) {
            allSiteId.clear();
        }
        if (!allSiteIdToMarkers.isEmpty()) {
            allSiteIdToMarkers.clear();
        }
        // Redraws with the stored zoom. At zoom 10, for example, the county layer comes back
        // showing the other count.
        handleMakerShowOrHinderByZoom(mapZoom, centerLatLng.latitude,centerLatLng.longitude);

    }

    /**
     * This zoom-only overload does nothing here; the three-argument version does the redrawing.
     */
    @Override
    public void handleMakerShowOrHinderByZoom(float zoom) {
    }
}
