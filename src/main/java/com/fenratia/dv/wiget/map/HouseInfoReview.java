/*
 * Drives the house-review map screen. It chooses the zoom, the data requests and the
 * back-navigation path from the user's level in UserCenter (1 to 5), draws city, county, special
 * and house markers on the AMap, and fills the two bottom panels. Presenter replies arrive in the
 * show... callbacks, which store the parsed lists and draw markers; each finished camera move then
 * adds or removes marker sets by zoom band. Marker clicks are routed by the mark level in each
 * marker's HouseMapMarkerBean, and bottom replies are cached so the back handlers can restore an
 * earlier camera and panel. initMap and setBottomView must run before the rest.
 */
package com.fenratia.dv.wiget.map;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.map.house.HouseDetailInfoManager;
import com.fenratia.dv.activity.map.house.HouseInfoManager;
import com.fenratia.dv.activity.map.house.HouseMapActivity;
import com.fenratia.dv.config.HouseInfoReviewerStoreDataByLevel;
import com.fenratia.dv.config.HouseMapMarkerBean;
import com.fenratia.dv.config.MapOperateInterface;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.HouseDetailInfoResponse;
import com.fenratia.dv.http.response.HouseInfoCountyResponse;
import com.fenratia.dv.http.response.HouseInfoMapNearResponse;
import com.fenratia.dv.http.response.bean.HouseObject;
import com.fenratia.dv.mvp.presenter.HouseInfoMap1Presenter;
import com.fenratia.dv.util.JsonObjectUtil;
import com.fenratia.dv.util.Logger;
import com.fenratia.dv.util.gaode.PositionUtil;
import com.fenratia.dv.wiget.ScrollLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds on HouseMapOperateAbs, whose aMap, mapUIOperate, presenter, mContext and facility fields
 * are used throughout.
 */
public class HouseInfoReview extends HouseMapOperateAbs {

    private static final String TAG = "HouseInfoReview";

    /**
     * Filtered city entries from the last city reply; they are kept after drawing so
     * showCityMarker can redraw the markers after zooming back out, and clear() nulls them.
     */
    private List<JSONObject> allCityJsonObjects;
    /**
     * Markers drawn by drawCityMarker; the list is emptied whenever the city markers are hidden.
     */
    private List<Marker> cityMarkers = new ArrayList<>();
    /**
     * County entries from the last county reply; drawCountyMarker scans them again on every
     * qualifying camera move.
     */
    private List<HouseInfoCountyResponse.HouseInfoCountyResponseData> allCountyDatas;
    /**
     * Codes of the county markers now on the map, kept in step with addressToMark so that each
     * code is drawn at most once.
     */
    private List<String> towns = new ArrayList<>();

    /**
     * Maps each drawn county code to its marker, so a marker that leaves the visible region can be
     * removed by its code.
     */
    private Map<String, Marker> addressToMark = new HashMap<>();
    /**
     * 缓存找点之前地图等级数据
     */
    private Map<String, HouseInfoReviewerStoreDataByLevel> storeMapLevelEntryMap = new HashMap<>();

    /**
     * House markers from nearby-search replies, all tagged with mark level "4".
     */
    private List<Marker> AllSites = new ArrayList<>();
    private HouseDetailInfoManager siteDetailManager;

    /**
     * Id of the last clicked province or county marker; it is reported to mapUIOperate when a
     * bottom reply arrives.
     */
    private String addressId;

    /**
     * Latest camera zoom, seeded from the user's level in initMap; getStoreMapLevelEntry snapshots
     * it.
     */
    private float mapZoom;
    /**
     * Marker drawn at the camera centre once the zoom reaches 12.9; its info window is hidden
     * while the camera moves and shown again afterwards.
     */
    private Marker specialMark;
    private HouseInfoManager houseInfoManager;
    private Circle circle;
    private LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
    private LatLng centerLatLng;

    /**
     * True while city markers are on the map; it starts true because the city reply draws them
     * directly at levels 1 and 2.
     */
    private boolean cityMarkerShow = true;
    /**
     * True while the special marker is shown, so that marker is drawn once each time the zoom
     * enters the range of 12.9 and above.
     */
    private boolean collectionHasShow = false;
    private String familyId;
    private Marker houseMark;
    /**
     * The same map as the inherited aMap, held separately and used by changeColl to move the
     * camera.
     */
    private AMap mAMap;

    /**
     * The constructor casts the context to this type, so this class works only inside a
     * HouseMapActivity.
     */
    HouseMapActivity houseMapActivity;

    public HouseInfoReview(Activity context, HouseInfoMap1Presenter presenter) {
        super(context, presenter);
        houseMapActivity = (HouseMapActivity) context;
    }

    @Override
    public void initMap(AMap aMap, MapOperateInterface mapFragment) {
        super.initMap(aMap, mapFragment);
        // mAMap keeps its own reference for changeColl. The zoom and centre start from the level
        // defaults, and every onCameraChangeFinish overwrites them.
        this.mAMap = aMap;
        //初始化经纬度
        this.mapZoom = getZoomByLevel(UserCenter.getInstance().getLevel());
        this.centerLatLng = getCenterPoint(UserCenter.getInstance().getLevel());
    }

    /**
     * Must run before setAddressId, hiddenView, showView and any panel callback, because all of
     * them dereference the two managers. The summary manager receives addressId as it stands at
     * this moment, which is null unless a marker has already been clicked.
     */
    @Override
    public void setBottomView(ScrollLayout scrollLayout, ScrollLayout infoScrollLayout) {
        //初始化展示视图
        houseInfoManager = new HouseInfoManager(mContext, scrollLayout, addressId);
        siteDetailManager = new HouseDetailInfoManager(infoScrollLayout);
    }

    /**
     * Forwards only to the summary panel manager; this class's own addressId field is not changed.
     */
    public void setAddressId(String areaId) {
        houseInfoManager.setAddressId(areaId);
    }

    @Override
    public void loadRemoteData() {
        //获取本地用户信息
        int level = UserCenter.getInstance().getLevel();
        // A level outside 1 to 5 matches no branch, so nothing is requested.
        if (level == 1) {
            //省级
            loadProvinceData();
        }
        if (level == 2) {
            //市级
            loadCityData();
        }
        if (level == 3 || level == 4 || level == 5) {
            //区县，乡镇，行政村
            loadCountyOrTownOrVillageData();
        }
    }

    @Override
    public void mapBackHandle(float currentLevel) {
        int level = UserCenter.getInstance().getLevel();
        // Each level has its own back handler; a level outside 1 to 5 leaves the back press
        // unhandled here.
        if (level == 1) {
            //省级
            provinceBackHandle(currentLevel);
        }
        if (level == 2) {
            //市级
            cityBackHandle(currentLevel);
        }
        if (level == 3 || level == 4 || level == 5) {
            //区县，乡镇，行政村
            countyBackHandle(currentLevel);
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // The info window hidden here during the move is shown again by onCameraChangeFinish.
        super.onCameraChange(cameraPosition);
        //地图绘制的特殊点
        if (specialMark != null) {
            specialMark.hideInfoWindow();
        }
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        super.onCameraChangeFinish(cameraPosition);
        // The new camera target becomes centerLatLng. That value is the centre for the special
        // marker, the circle, the reverse geocode and the cache snapshots.
        double lat = cameraPosition.target.latitude;
        double lon = cameraPosition.target.longitude;
        this.centerLatLng = new LatLng(lat, lon);
        //更新地图缩放级别
        mapZoom = cameraPosition.zoom;
        //适配显示隐藏
        handleMakerShowOrHinderByZoom(mapZoom, lat, lon);
        // Re-shows the info window hidden during the move, since handleMakerShowOrHinderByZoom may
        // just have redrawn specialMark at the new centre.
        if (specialMark != null) {
            specialMark.showInfoWindow();
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        super.onInfoWindowClick(marker);
        HouseMapMarkerBean info = (HouseMapMarkerBean) marker.getObject();
        String markLevel = info.getMarkLevel();
        // Only the special marker (mark level "3") acts on info-window clicks. It draws the 500 m
        // circle at the camera centre, removes the old house markers and starts a reverse geocode
        // of that centre with radius 25 and coordinate type "autonavi". The result comes back
        // asynchronously through mapUIOperate's geocode search.
        if (markLevel.equals("3")) {
            //请求周边数据
            mapUIOperate.getCustomDialogUtils().showLoadingDialog("", true);
            drawCircle();
            clearAllColl();
            LatLonPoint point = new LatLonPoint(centerLatLng.latitude, centerLatLng.longitude);
            //逆地址编码查询条件
            RegeocodeQuery query = new RegeocodeQuery(point, 25.0f, "autonavi");
            //异步查询
            mapUIOperate.getGeocodeSearch().getFromLocationAsyn(query);
        }
    }

    /**
     * 地图标点击事件
     *
     * @param marker
     * @return
     */
    @Override
    public boolean onMarkerClick(final Marker marker) {
        super.onMarkerClick(marker);
        // A marker without an attached object falls through to return false.
        if (marker.getObject() != null) {
            //1:市级点 2:区县点 3:特殊点 4:附属设施
            HouseMapMarkerBean positionPoint = (HouseMapMarkerBean) marker.getObject();
            final String areaLevel = positionPoint.getMarkLevel();
            // Returning false leaves the special marker's click unconsumed, so the map keeps its
            // default handling.
            if(areaLevel.equals("3")){
                return false;
            }
            // House markers consume the click and open the detail panel instead of moving the
            // camera.
            if(areaLevel.equals("4")){
                //附属设施点击
                onClickCollSite(marker);
                return true;
            }
            double lat = positionPoint.getLat();
            double lon = positionPoint.getLon();
            String addressId = positionPoint.getAddressId();
            // Stored before the bottom data is requested: its response, which may come back on
            // another thread before this method ends, reports this id back to the map UI.
            this.addressId = addressId;
            //地图动画
            CameraUpdate cameraUpdate = null;
            int dur = 500;
            // A level "1" marker requests bottom data in mode 2 and flies to zoom 9.2 in 500 ms. A
            // level "2" marker requests mode 3 and flies to 15.5 in 1500 ms. The first reply of
            // each mode caches city_top or county_top from the last recorded camera state.
            if(areaLevel.equals("1")){
                //省市点点击
                loadBottomPartData(addressId, 2);
                cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon),9.20f);
            }
            if(areaLevel.equals("2")){
                //城市点击
                dur = 1500;
                loadBottomPartData(addressId, 3);
                cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon),15.5f);
            }
            // When the flight finishes, the marker set of the level just left is removed: city
            // markers after a level "1" click, county markers after a level "2" click.
            aMap.animateCamera(cameraUpdate, dur, new AMap.CancelableCallback() {
                @Override
                public void onFinish() {
                    if(areaLevel.equals("1")){
                        //省市点点击
                        hiddenCityMarker();
                    }
                    if(areaLevel.equals("2")){
                        //城市点击
                        hiddenCountyMarker();
                    }

                }

                @Override
                public void onCancel() {

                }
            });

        }
        return false;
    }


    @Override
    public void clear() {
        // Drops the cached replies, every marker set, the level cache, the special marker and the
        // circle. centerLatLng is nulled too, so drawCircle and changeColl need a camera move or
        // initMap before they run again.
        allCityJsonObjects = null;
        allCountyDatas = null;
        removeAllMarkers(cityMarkers);
        towns.clear();
        Collection<Marker> allMarks = addressToMark.values();
        if (allMarks != null && !allMarks.isEmpty()) {
            removeAllMarkers(allMarks);
        }
        addressToMark.clear();
        storeMapLevelEntryMap.clear();
        removeAllMarkers(AllSites);
        if (specialMark != null) {
            specialMark.remove();
        }
        specialMark = null;
        if (circle != null) {
            circle.remove();
        }
        circle = null;
        centerLatLng = null;
    }

    /**
     * Hides both bottom panels; showView brings back only the summary panel, not the detail panel.
     */
    @Override
    public void hiddenView() {
        //隐藏地图底部和底部滚动栏
        if (houseInfoManager.rootView.getVisibility() != View.GONE) {
            houseInfoManager.rootView.setVisibility(View.GONE);
        }
        if (siteDetailManager.rootView.getVisibility() != View.GONE) {
            siteDetailManager.rootView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showView() {
        //显示地图底部滚动栏
        if (houseInfoManager.rootView.getVisibility() != View.VISIBLE) {
            houseInfoManager.rootView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 适配地图层级的显示和隐藏
     *
     * @param mapZoom
     * @param lat
     * @param lon
     */
    public void handleMakerShowOrHinderByZoom(float mapZoom, double lat, double lon) {
        int level = UserCenter.getInstance().getLevel();
        // City markers are handled only at levels 1 and 2. At exactly zoom 9.0 nothing changes for
        // them or for the county markers, because every test uses strict bounds. Example at level
        // 1 and zoom 10.5: the city markers are removed and cityMarkerShow becomes false, the
        // county markers stay, and counties in view are added.
        if (level == 1 || level == 2) {
            hiddenCityMarker(mapZoom);
            showCityMarker(mapZoom);
        }
        hiddenCountyMarker(mapZoom);
        showCountyMarker(mapZoom);

        // At exactly 12.9 both calls fire. A shown special marker is removed and then redrawn at
        // the new centre, and the house markers and circle are cleared on each such move.
        hiddenSpecialCollectionMarker(mapZoom);
        showSpecialCollectionMarker(mapZoom, lat, lon);
    }


    @Override
    public void showHouseInfoSpecialCityBubbleBottomData(String result) {
        super.showHouseInfoSpecialCityBubbleBottomData(result);
        // An empty reply or an empty data list leaves the previous city list in place.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        List<JSONObject> alllist = JsonObjectUtil.parseJson(result, "data");
        if (alllist == null || alllist.isEmpty()) {
            return;
        }
        // Entries are filtered by JsonObjectUtil.parseMapJson against the fixed names from
        // initCityName. The list is stored at every level but drawn here only at levels 1 and 2.
        List<String> areaNameList = initCityName();
        allCityJsonObjects = JsonObjectUtil.parseMapJson(alllist, areaNameList);
        //根据当前等级，判断是否绘制市级或省级
        int level = UserCenter.getInstance().getLevel();
        if (level == 1 || level == 2) {
            drawCityMarker();
        }
    }

    @Override
    public void showHouseInfoSpecialCountyBubbleBottomData(HouseInfoCountyResponse response) {
        super.showHouseInfoSpecialCountyBubbleBottomData(response);
        // A null reply or null data keeps the previous county list.
        if (response == null || response.getData() == null) {
            return;
        }
        allCountyDatas = response.getData();
        int level = UserCenter.getInstance().getLevel();
        // At levels 1 and 2, county markers are drawn later by showCountyMarker once the zoom
        // enters the band between 9 and 12.9.
        if (level == 3 || level == 4 || level == 5) {
            drawCountyMarker();
        }
    }

    @Override
    public void showHouseInfoNearData(HouseInfoMapNearResponse response) {
        super.showHouseInfoNearData(response);
        List<HouseObject> houseObject = response.getData().getHouseObject();
        // A null house list draws nothing and leaves the existing house markers on the map.
        if (houseObject == null) {
            return;
        }
        drawStationMarker(houseObject);
    }

    /**
     * 绘制市级
     */
    public void drawCityMarker() {
        // Each call adds a new marker for every entry without removing earlier ones. Every marker
        // carries mark level "1" together with the entry's code and name.
        if (allCityJsonObjects == null || allCityJsonObjects.isEmpty()) {
            return;
        }
        for (int i = 0; i < allCityJsonObjects.size(); i++) {
            //解析jsonObject
            JSONObject object = allCityJsonObjects.get(i);
            double lon = JsonObjectUtil.getDoubleValueByKey(object, "lon");
            double lat = JsonObjectUtil.getDoubleValueByKey(object, "lat");
            String code = JsonObjectUtil.getStrByKey(object, "code");
            String name = JsonObjectUtil.getStrByKey(object, "typeName");
            String lockRatio = JsonObjectUtil.getStrByKey(object, "lockRatio");
            MarkerOptions options = getSpecialAreaMarkOptions(lon, lat, name, lockRatio, "已锁定");
            Marker marker = aMap.addMarker(options);
            HouseMapMarkerBean infoPoint = initMarkBean(lat, lon, code, name, "1");
            marker.setObject(infoPoint);
            cityMarkers.add(marker);
        }
    }

    /**
     * 绘制区县级别   和   开放地图上随着地图拖拽添加区县级别
     */
    public void drawCountyMarker() {
        Logger.loge(TAG, "开始绘制区镇 ");
        if (allCountyDatas == null || allCountyDatas.isEmpty()) {
            return;
        }
        // Diffs the county list against the visible region. An entry in view and not yet drawn
        // gets a marker; a drawn entry now out of view loses its marker; all others are left
        // alone. For example, after a pan, a code whose point has left the bounds is removed from
        // towns and addressToMark, and its marker is taken off the map. A code repeated in the
        // data is drawn once.
        for (HouseInfoCountyResponse.HouseInfoCountyResponseData data : allCountyDatas) {
            double lon = data.getLon();
            double lat = data.getLat();
            String code = data.getCode();
            LatLng pointLatlng = new LatLng(lat, lon);
            //点位于地图范围内
            boolean contains = aMap.getProjection().getVisibleRegion().latLngBounds.contains(pointLatlng);
            if (contains) {
                //如果点在地图内 判断点是否已绘制
                if (!towns.contains(code)) {
                    String name = data.getTypeName();
                    String lockRatio = data.getLockRatio();
                    MarkerOptions options = getSpecialAreaMarkOptions(lon, lat, name, lockRatio, "已锁定");
                    //绘制地图上的点
                    Marker townMarker = aMap.addMarker(options);
                    //初始化工具类对象
                    HouseMapMarkerBean infoPoint = initMarkBean(lat, lon, code, name, "2");
                    townMarker.setObject(infoPoint);
                    // towns and addressToMark are updated together, and hiddenCountyMarker clears
                    // both.
                    towns.add(code);
                    addressToMark.put(code, townMarker);
                }
            } else {
                //如果地图外已绘制，移除这个点
                if (towns.contains(code)) {
                    addressToMark.get(code).remove();
                    towns.remove(code);
                    addressToMark.remove(code);
                }
            }
        }
    }

    /**
     * 绘制乡镇，行政村级别
     *
     * @param houseObjects
     */
    public void drawStationMarker(List<HouseObject> houseObjects) {
        // Adds to AllSites without removing earlier house markers; onInfoWindowClick clears the
        // previous set before a new search.
        if (houseObjects == null || houseObjects.isEmpty()) {
            return;
        }
        for (HouseObject houseObject : houseObjects) {
            String houseLat = houseObject.getLat();
            String houseLon = houseObject.getLon();
                //当前地图为四维时计算坐标
                 if (houseMapActivity != null && houseMapActivity.getMapState() == 3) {
                    houseLat = String.valueOf(PositionUtil.gcj_To_WGS84lat(Double.parseDouble(houseObject.getLat()), Double.parseDouble(houseObject.getLon())));
                    houseLon = String.valueOf(PositionUtil.gcj_To_WGS84lon(Double.parseDouble(houseObject.getLat()), Double.parseDouble(houseObject.getLon())));
                }

            int danger_remould = houseObject.getDanger_remould();
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(new LatLng(Double.parseDouble(houseLat), Double.parseDouble(houseLon)));

            // A danger_remould of 1 selects the tekun icon; any other value selects the yiban
            // icon.
            if (danger_remould == 1) {
                markerOptions.icon(getSpecialBitampByResId(R.drawable.tekun_icon));
            } else {
                markerOptions.icon(getSpecialBitampByResId(R.drawable.yiban_icon));
            }
            markerOptions.draggable(true);
            Marker marker = aMap.addMarker(markerOptions);
            //初始化工具类对象
            HouseMapMarkerBean infoPoint = initMarkBean(Double.parseDouble(houseLat), Double.parseDouble(houseLon), "", "", "4");
            infoPoint.setHouseObject(houseObject);
            marker.setObject(infoPoint);
            AllSites.add(marker);
        }
    }

    /**
     * 放大到指定级别时绘制特殊点
     */
    public void showSpecialCollectionMarker(float mapZoom, double lat, double lon) {
        // The marker is placed at the centre passed in, which is the target of the camera move
        // that just finished.
        if (mapZoom >= 12.9f && !collectionHasShow) {
            drawSpecialLocationMarker(lon, lat, "3");
            collectionHasShow = true;
        }
    }


    /**
     * 绘制特殊点
     *
     * @param lon
     * @param lat
     * @param markLevel
     */
    public void drawSpecialLocationMarker(double lon, double lat, String markLevel) {
        LatLng latLng = new LatLng(lat, lon);
        specialMark = aMap.addMarker(new MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.special_icon)))
                .draggable(true));
        //初始化工具类对象
        HouseMapMarkerBean infoPoint = initMarkBean(lat, lon, "", "我的位置", markLevel);
        specialMark.setObject(infoPoint);
        // Setting the position by the pixel point where the coordinate now falls pins the marker
        // to that spot on the screen, so it stays put while the map pans.
        Point markPoint = aMap.getProjection().toScreenLocation(latLng);
        specialMark.setPositionByPixels(markPoint.x, markPoint.y);
        specialMark.showInfoWindow();
    }

    /**
     * 绘制以点为圆心的周边信息
     */
    private void drawCircle() {
        // Needs centerLatLng to be set. The circle has a 500 m radius, a 2-pixel green outline and
        // a fill of the same colour at alpha 0x15; any earlier circle is removed first, so only
        // one is shown. Each centre is also added to boundsBuilder.
        LatLng latLng = new LatLng(centerLatLng.latitude, centerLatLng.longitude);
        CircleOptions circleOptions = new CircleOptions()
                .center(latLng)
                .radius(500)
                .strokeColor(Color.parseColor("#0AC496"))
                .fillColor(Color.parseColor("#150AC496"))
                .strokeWidth(2);
        //移除旧的圆圈
        if (circle != null) {
            circle.remove();
            circle = null;
        }
        circle = aMap.addCircle(circleOptions);
        CircleOptions options = new CircleOptions();
        boundsBuilder.include(latLng);
    }


    /**
     * Switches the bottom area from the summary panel to the detail panel. It remembers the
     * house's family id and marker, then asks the presenter for details, passing danger_remould as
     * the category.
     */
    private void onClickCollSite(Marker marker) {
        //设置数据
        if (houseInfoManager.rootView.getVisibility() != View.GONE) {
            houseInfoManager.rootView.setVisibility(View.GONE);
        }
        siteDetailManager.rootView.setVisibility(View.VISIBLE);

        HouseObject houseObject = ((HouseMapMarkerBean) marker.getObject()).getHouseObject();
        int categroy = houseObject.getDanger_remould();
        familyId = houseObject.getFamily_id();
        houseMark = marker;
        presenter.houseInfoDetailRequest(familyId, categroy);

    }

    @Override
    public void showHouseInfoFacilityBottomData(HouseDetailInfoResponse response, int state) {
        // Fills the detail panel, then updates the inherited facility position, description and
        // name used by facilityMarker's info window.
        super.showHouseInfoFacilityBottomData(response, state);
        siteDetailManager.initData(response, state);
        String lat = response.getData().getHouseInfo().getLat();
        String lon = response.getData().getHouseInfo().getLon();
        // A coordinate that does not parse leaves the previous facilityLatLng in place.
        try {
            this.facilityLatLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lon));
        } catch (Exception e) {
        }
        HouseDetailInfoResponse.Members head = response.getData().getHead();
        // Joins the head's five address name fields with "-", so names A to E give "A-B-C-D-E"; a
        // null part appears as the text "null".
        String facilityDes = head.getAddressProName() + "-" + head.getAddressCityName() + "-" + head.getAddressCountyName() + "-" + head.getAddressTownName() + "-" + head.getAddressVillageName();
        this.facilityDes = facilityDes;
        String facilityName = response.getData().getHead().getName();
        this.facilityName = facilityName;
        if (facilityMarker != null) {
            facilityMarker.showInfoWindow();
        }
    }

    @Override
    public void showHouseInfoBubbleBottomData(String result, int mode) {
        super.showHouseInfoBubbleBottomData(result, mode);
        // Every reply refreshes the summary panel. Each of the three cache keys is filled only by
        // the first reply of its mode, and stays until a back handler or clear() removes it.
        houseInfoManager.initData(result);
        //1省 2 整市 3 区 4区 5村
        //缓存第一次请求数据
        if (mode == 1 && (storeMapLevelEntryMap.get("province_top") == null)) {
            HouseInfoReviewerStoreDataByLevel storeDataByLevel = getStoreMapLevelEntry(result);
            storeMapLevelEntryMap.put("province_top", storeDataByLevel);
        }
        //缓存get级别请求数据  1比例尺
        if (mode == 2 && (storeMapLevelEntryMap.get("city_top") == null)) {
            HouseInfoReviewerStoreDataByLevel storeDataByLevel = getStoreMapLevelEntry(result);
            // city_top and county_top keep the recorded centre but fix the zoom at 9.2, which is
            // where the back handlers later animate to.
            storeDataByLevel.setZoomLevel(9.2f);
            storeMapLevelEntryMap.put("city_top", storeDataByLevel);
        }
        //缓存get级别请求数据  1比例尺
        if (mode == 3 && (storeMapLevelEntryMap.get("county_top") == null)) {
            HouseInfoReviewerStoreDataByLevel storeDataByLevel = getStoreMapLevelEntry(result);
            storeDataByLevel.setZoomLevel(9.2f);
            storeMapLevelEntryMap.put("county_top", storeDataByLevel);
        }
        // Scans the data array for items whose text contains "total"; if several match, the last
        // one's total object wins. If none is found, or mapUIOperate is null, the area name and id
        // are not updated, and any parse exception ends the method in the same way.
        try {
            JSONObject jsonObject = new JSONObject(result);
            JSONArray dataArray = jsonObject.getJSONArray("data");
            JSONObject total = null;
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject item = (JSONObject) dataArray.get(i);
                if (item.toString().contains("total")) {
                    total = (JSONObject) item.get("total");
                }
            }
            if (total == null || mapUIOperate == null) {
                return;
            }
            String areaName = total.getString("name");
            mapUIOperate.setAreaName(areaName);
            // Sends the id from the last marker click, which is null if no marker has been
            // clicked.
            mapUIOperate.setAddressId(addressId);
        } catch (Exception e) {
        }
    }

    @Override
    public void loadProvinceData() {
        // At province level, this requests city and county marker data, plus the summary with a
        // null id in mode 1.
        super.loadProvinceData();
        loadCityMarkData();
        loadCountyMarkData();
        loadBottomPartData(null, 1);
    }

    @Override
    public void loadCityData() {
        super.loadCityData();
        // At city level, the login's house code is the id for the mode-2 summary.
        String houseCode = UserCenter.getInstance().getLoginInfo().getHouseCode();
        //加载市级点和区镇数据
        loadCityMarkData();
        loadCountyMarkData();
        loadBottomPartData(houseCode, 2);
    }

    @Override
    public void loadCountyOrTownOrVillageData() {
        super.loadCountyOrTownOrVillageData();
        String houseCode = UserCenter.getInstance().getLoginInfo().getHouseCode();
        int level = UserCenter.getInstance().getLevel();
        // Town and village users see their county, so the county code replaces the house code for
        // the mode-3 request.
        if (level == 4 || level == 5) {
            houseCode = UserCenter.getInstance().getLoginInfo().getHouseCountyCode();
        }
        loadCountyMarkData();
        loadBottomPartData(houseCode, 3);
    }

    private void loadCityMarkData() {
        //请求市级绘图信息
        presenter.houseInfoCityRequest();
    }

    private void loadCountyMarkData() {
        presenter.houseInfoCountyRequest();
    }

    public void loadBottomPartData(String addressId, int level) {
        //加载底部界面数据
        presenter.houseInfoBaseInfoRequest(addressId, level);
    }

    public void houseInfoNearRequest(String getPositionSiteUrl, double mCurrentLat, double mCurrentLon, String categroy, double raidousValue,String sortType) {
        presenter.houseInfoNearRequest(getPositionSiteUrl, mCurrentLat, mCurrentLon, categroy, raidousValue,sortType);
    }

    @Override
    public float getZoomByLevel(int level) {
        // Unknown levels fall back to the province zoom.
        if (level == 1) {
            return HOUSE_PROVINCE_ZOOM;
        }
        if (level == 2) {
            return HOUSE_CITY_ZOOM;
        }
        if (level == 3 || level == 4 || level == 5) {
            return HOUSE_COUNTY_ZOOM;
        }
        return HOUSE_PROVINCE_ZOOM;
    }

    /**
     * Below zoom 9 the screen closes. Otherwise the cached county_top state is restored once and
     * then dropped, so the next press at 9.2 finds no entry and closes the screen.
     */
    private void cityBackHandle(float currentLevel) {
        if (currentLevel < 9.0) {
            mContext.finish();
        } else {
            HouseInfoReviewerStoreDataByLevel mapLevelStoreEntry = storeMapLevelEntryMap.get("county_top");
            if (mapLevelStoreEntry != null) {
                mapBackHandle(mapLevelStoreEntry);
                storeMapLevelEntryMap.remove("county_top");
            } else {
                mContext.finish();
            }
        }
    }


    /**
     * Works the same way with a threshold of 12.9. From zoom 15.5 with county_top cached, the
     * camera returns to 9.2 and the entry is dropped; the next press at 9.2 is below 12.9 and
     * closes the screen.
     */
    private void countyBackHandle(float currentLevel) {
        if (currentLevel < 12.9f) {
            mContext.finish();
        } else {
            HouseInfoReviewerStoreDataByLevel mapLevelStoreEntry = storeMapLevelEntryMap.get("county_top");
            if (mapLevelStoreEntry != null) {
                mapBackHandle(mapLevelStoreEntry);
                storeMapLevelEntryMap.remove("county_top");
            } else {
                mContext.finish();
            }
        }
    }

    /**
     * Below 9 the screen closes; strictly between 9 and 12.9 any city_top entry is discarded. From
     * 15.5 with city_top cached, the camera returns to 9.2 and city_top is dropped. The next
     * press, at 9.2, restores province_top, which is kept rather than removed; if its zoom is
     * below 9, the press after that closes the screen. Exactly 9.0 skips the discard step.
     */
    private void provinceBackHandle(float currentLevel) {
        if (currentLevel < 9.0) {
            mContext.finish();
            return;
        }
        if (currentLevel > 9.0 && currentLevel < 12.9f) {
            //删除缓存市级数据
            if (storeMapLevelEntryMap.containsKey("city_top")) {
                storeMapLevelEntryMap.remove("city_top");
            }
        }
        //判断是否有市级数据
        HouseInfoReviewerStoreDataByLevel mapLevelStoreEntry = storeMapLevelEntryMap.get("city_top");
        //有市级数据
        if (mapLevelStoreEntry != null) {
            mapBackHandle(mapLevelStoreEntry);
            storeMapLevelEntryMap.remove("city_top");
            return;
        }
        //判断是否有省级数据
        HouseInfoReviewerStoreDataByLevel mapLevelStoreEntry_1 = storeMapLevelEntryMap.get("province_top");
        if (mapLevelStoreEntry_1 != null) {
            //有省级数据
            mapBackHandle(mapLevelStoreEntry_1);
            return;
        }
        mContext.finish();
    }


    /**
     * Restores a cached snapshot: the summary panel is refilled from the stored reply when it is
     * not empty, and the camera animates for 500 ms to the stored centre and zoom.
     */
    private void mapBackHandle(HouseInfoReviewerStoreDataByLevel mapLevelStoreEntry) {
        //地图更新
        String response = mapLevelStoreEntry.getResponse();
        if (!TextUtils.isEmpty(response)) {
            houseInfoManager.initData(response);
        }
        float zoomLevel = mapLevelStoreEntry.getZoomLevel();
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(mapLevelStoreEntry.getLatLng(), zoomLevel);
        aMap.animateCamera(cameraUpdate, 500, new AMap.CancelableCallback() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onCancel() {
            }
        });
    }


    /**
     * 添加省市点绘制
     *
     * @param mapZoom
     */
    private void showCityMarker(float mapZoom) {
        //地图绘制的市镇
        if (mapZoom < 9.0 && !cityMarkerShow) {
            // Redraws from the kept allCityJsonObjects only after a hide, so moving around below 9
            // does not stack duplicate markers.
            drawCityMarker();
            cityMarkerShow = true;
        }
    }

    private void hiddenCityMarker(float mapZoom) {
        // hiddenCityMarker() runs before the flag is cleared, because it returns early once
        // cityMarkerShow is false.
        if (mapZoom > 9.0) {
            hiddenCityMarker();
            cityMarkerShow = false;
        }
    }

    public void hiddenCityMarker() {
        // Returns early when the markers are already hidden. Callers of this overload, such as the
        // level "1" click, leave cityMarkerShow unchanged.
        if (!cityMarkerShow) {
            return;
        }
        Log.e(TAG, "隐藏城市");
        for (Marker marker : cityMarkers) {
            marker.remove();
        }
        cityMarkers.clear();
    }

    private void showCountyMarker(float mapZoom) {
        //地图绘制的市镇
        if (mapZoom > 9.0 && mapZoom < 12.9f) {
            // Runs on every finished move inside the band, so counties are added and removed as
            // the visible region changes.
            drawCountyMarker();
        }
    }

    private void hiddenCountyMarker(float mapZoom) {
        //地图绘制的市镇
        int level = UserCenter.getInstance().getLevel();
        // County, town and village users keep county markers at any zoom up to 12.9, including
        // below 9; other levels keep them only in the band between 9 and 12.9.
        if (level == 3 || level == 4 || level == 5) {
            if (mapZoom > 12.9f) {
                hiddenCountyMarker();
            }
        } else {
            if (mapZoom < 9.0 || mapZoom > 12.9f) {
                hiddenCountyMarker();
            }
        }
    }

    private void hiddenCountyMarker() {
        // An empty towns list means no county marker is drawn, so the map and addressToMark are
        // left untouched.
        if (towns != null && towns.isEmpty()) {
            return;
        }
        Collection<Marker> allMarks = addressToMark.values();
        for (Marker mark : allMarks) {
            mark.remove();
        }
        addressToMark.clear();
        towns.clear();
    }

    private void hiddenSpecialCollectionMarker(float mapZoom) {
        // Leaving the special range tears down everything tied to it: the special marker, the
        // circle, the house markers and the detail panel (the summary panel returns), plus
        // mapUIOperate's my-location marker.
        if (mapZoom <= 12.9f && collectionHasShow) {
            if (specialMark != null) {
                specialMark.remove();
            }
            collectionHasShow = false;
            if (circle != null) {
                circle.remove();
                circle = null;
            }
            clearAllColl();
            if (houseInfoManager.rootView.getVisibility() != View.VISIBLE) {
                houseInfoManager.rootView.setVisibility(View.VISIBLE);
            }
            if (siteDetailManager.rootView.getVisibility() != View.GONE) {
                siteDetailManager.rootView.setVisibility(View.GONE);
            }
            mapUIOperate.removeMyLocationMarker();
        }
    }


    private void clearAllColl() {
        // Takes the house markers off the map without emptying AllSites.
        if (AllSites != null && !AllSites.isEmpty()) {
            for (Marker marker : AllSites) {
                marker.remove();
            }
        }
    }

    /**
     * Moves the camera centre and every house marker between coordinate systems: tag 3 converts
     * GCJ-02 to WGS-84, and any other tag converts WGS-84 to GCJ-02. Needs centerLatLng to be set,
     * and the camera moves without animation. Two calls with the same tag convert twice.
     */
    public void changeColl(int tag) {
        if (tag == 3) {
            double lat_84 = PositionUtil.gcj_To_WGS84lat(centerLatLng.latitude, centerLatLng.longitude);
            double lon_84 = PositionUtil.gcj_To_WGS84lon(centerLatLng.latitude, centerLatLng.longitude);
            LatLng map_latLng = new LatLng(lat_84, lon_84);
            centerLatLng = map_latLng;
            CameraUpdate update = CameraUpdateFactory.newLatLng(map_latLng);
            mAMap.moveCamera(update);
            if (AllSites != null && !AllSites.isEmpty()) {
                for (Marker marker : AllSites) {
                    LatLng latLng13 = marker.getPosition();
                    LatLng latLngWgs = new LatLng(PositionUtil.gcj_To_WGS84lat(latLng13.latitude, latLng13.longitude), PositionUtil.gcj_To_WGS84lon(latLng13.latitude, latLng13.longitude));
                    marker.setPosition(latLngWgs);
                }
            }
        } else {
            double lat_gcj = PositionUtil.wgs84_To_Gcj02lat(centerLatLng.latitude, centerLatLng.longitude);
            double lon_gcj = PositionUtil.wgs84_To_Gcj02lon(centerLatLng.latitude, centerLatLng.longitude);
            LatLng map_latLng = new LatLng(lat_gcj, lon_gcj);
            centerLatLng = map_latLng;
            CameraUpdate update = CameraUpdateFactory.newLatLng(map_latLng);
            mAMap.moveCamera(update);
            if (AllSites != null && !AllSites.isEmpty()) {
                for (Marker marker : AllSites) {
                    LatLng latLng13 = marker.getPosition();
                    LatLng latLngWgs = new LatLng(PositionUtil.wgs84_To_Gcj02lat(latLng13.latitude, latLng13.longitude), PositionUtil.wgs84_To_Gcj02lon(latLng13.latitude, latLng13.longitude));
                    marker.setPosition(latLngWgs);
                }
            }
        }
        // Redraws the circle around the converted centre when one is shown; drawCircle replaces it.
        if (circle != null) {
            drawCircle();
        }
    }


    public List<JSONObject> getAllCityJsonObjects() {
        return allCityJsonObjects;
    }

    public void setAllCityJsonObjects(List<JSONObject> allCityJsonObjects) {
        this.allCityJsonObjects = allCityJsonObjects;
    }

    /**
     * Returns the live cache map, so a caller's changes affect the back handlers directly.
     */
    public Map<String, HouseInfoReviewerStoreDataByLevel> getStoreMapLevelEntryMap() {
        return storeMapLevelEntryMap;
    }

    public List<Marker> getCityMarkers() {
        return cityMarkers;
    }

    public List<HouseInfoCountyResponse.HouseInfoCountyResponseData> getAllCountyDatas() {
        return allCountyDatas;
    }

    public List<String> getTowns() {
        return towns;
    }

    public Map<String, Marker> getAddressToMark() {
        return addressToMark;
    }

    public LatLng getCenterLatLng() {
        return centerLatLng;
    }

    public float getMapZoom() {
        return mapZoom;
    }

    public String getFamilyId() {
        return familyId;
    }

    public boolean isCollectionHasShow() {
        return collectionHasShow;
    }

    /**
     * Builds a new list on each call; these ten names are the filter that parseMapJson applies to
     * city entries.
     */
    public List<String> initCityName() {
        List<String> areaNameList = new ArrayList<>();
        areaNameList.add("黔西南州");
        areaNameList.add("安顺市");
        areaNameList.add("六盘水市");
        areaNameList.add("遵义市");
        areaNameList.add("毕节市");
        areaNameList.add("黔东南州");
        areaNameList.add("黔南州");
        areaNameList.add("贵阳市");
        areaNameList.add("铜仁市");
        areaNameList.add("贵安新区");
        return areaNameList;
    }

    /**
     * Snapshots the last recorded camera centre and zoom together with the raw reply; city_top and
     * county_top then override the zoom.
     */
    public HouseInfoReviewerStoreDataByLevel getStoreMapLevelEntry(String response) {
        HouseInfoReviewerStoreDataByLevel storeDataByLevel = new HouseInfoReviewerStoreDataByLevel();
        storeDataByLevel.setLatLng(getCenterLatLng());
        storeDataByLevel.setZoomLevel(getMapZoom());
        storeDataByLevel.setResponse(response);
        return storeDataByLevel;
    }

    /**
     * Does nothing here; zoom handling runs through the three-argument overload called from
     * onCameraChangeFinish.
     */
    @Override
    public void handleMakerShowOrHinderByZoom(float mapZoom) {

    }
}
