/*
 * Shows sewage-treatment progress for the logged-in user's area on an AMap map, with statistic
 * bubbles for cities and counties, markers for treatment stations, and a bottom card that changes
 * with the selected level. Control starts in onCreate, which binds views, builds the card
 * managers, creates the map and registers listeners; once the map has loaded, loadRemoteData
 * starts a request chain from the user's code and level. That chain runs basic data, then the town
 * card or bottom card, then warning data, then the presenter's bottom card request. Camera changes
 * decide which bubble and station markers stay on the map, and marker clicks move the camera and
 * fetch child data. Each level's card data is saved as a StoreMapLevelEntry so the back key can
 * restore the previous camera and cards before the screen closes.
 */
package com.fenratia.dirty.water.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.fenratia.dirty.water.bean.BasicDataBean;
import com.fenratia.dirty.water.bean.BasicWarnBean;
import com.fenratia.dirty.water.bean.MapBubbleBean;
import com.fenratia.dirty.water.bean.MapStationBean;
import com.fenratia.dirty.water.bean.SiteDataBaseBean;
import com.fenratia.dirty.water.bean.SiteDataWaterBean;
import com.fenratia.dirty.water.bean.TownDataBean;
import com.fenratia.dirty.water.util.DirtyWaterBottomPageCardManager;
import com.fenratia.dirty.water.util.DirtyWaterMapUtil;
import com.fenratia.dirty.water.util.DirtyWaterStationCardManager;
import com.fenratia.dirty.water.util.DirtyWaterTownCardManager;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.dirtywater.DirtyWaterDetailActivity;
import com.fenratia.dv.activity.map.BaseMapActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.DirtyWaterFacilityMapResponse;
import com.fenratia.dv.http.response.DirtyWaterMapBottomPageCardResponse;
import com.fenratia.dv.http.response.DirtyWaterMapBubbleResponse;
import com.fenratia.dv.mvp.constract.DirtyWaterMapContract;
import com.fenratia.dv.mvp.presenter.DirtyWaterMapPresenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.gaode.PositionUtil;
import com.fenratia.dv.wiget.ScrollLayout;
import com.fenratia.dv.wiget.FenratiaMapView;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * Acts as its own listener for map loading, marker clicks, camera moves, touches and info windows,
 * and as the presenter's view. Most data arrives through direct AppNetConfig callbacks; the
 * presenter supplies only the bottom page card data.
 */
@RequiresPresenter(DirtyWaterMapPresenter.class)
public class DirtyWaterMapActivity extends BaseMapActivity<DirtyWaterMapPresenter> implements View.OnClickListener,
        DirtyWaterMapContract.View, AMap.OnMapLoadedListener, AMap.OnMarkerClickListener, AMap.OnCameraChangeListener,
        AMap.OnMapTouchListener, AMap.InfoWindowAdapter, AMap.OnInfoWindowClickListener {
    private static final String TAG = "DirtyWaterMapActivity";
    private View mGoListIv;
    /**
     * Zoom from the last finished camera move. It stays 0 until the first onCameraChangeFinish,
     * and the back handlers compare it against fixed thresholds.
     */
    private float mZoom;
    private ScrollLayout mScrollLayout;
    /**
     * Keys into storeEntry for the saved province, city and county snapshots used by back
     * navigation.
     */
    public static final String PROVINCE_TOP = "province_top";
    public static final String CITY_TOP = "city_top";
    public static final String COUNTY_TOP = "county_top";

    // 省市县
    private SparseArray<List<MapBubbleBean.DataBean>> sourceMarkerDatas = new SparseArray<>();
    /**
     * Bubbles currently on the map; a non-empty list tells the draw methods the bubbles are
     * already shown.
     */
    private List<Marker> cityMarkers = new ArrayList<>();
    private List<Marker> countyMarkers = new ArrayList<>();
    private List<String> countyNames = new ArrayList<>();
    /**
     * Ids of the station markers currently drawn, in drawing order, used by
     * clearDirtyWaterFacilityMarker to find each marker in facilityMarkers.
     */
    private List<String> facilityIds = new ArrayList<>();
    /**
     * Station markers keyed by station id; the highlighted marker replaces the normal one under
     * the same id.
     */
    private Map<String, Marker> facilityMarkers = new HashMap<>();

    /**
     * Camera target from the last finished camera move, saved into snapshots as the restore point
     * for province users and for city and county users at their own level.
     */
    private LatLng centerLatlng;
    private LatLng myLatLng;
    /**
     * Centers of the last clicked city or county bubble, set in handleStaticMarkerClick and used
     * as restore points in getStoreMapLevelEntry.
     */
    private LatLng cityCenterLatLng;
    private LatLng countyCenterLatlng;
    private Map<String, StoreMapLevelEntry> storeEntry = new HashMap<>();
    /**
     * Set once the synthetic bubble for a county-level user's own county has been added, so later
     * getBasicData responses do not add it again.
     */
    private boolean hasAddCountyBubble = false;
    private DirtyWaterMapBottomPageCardResponse dirtyResponse;
    /**
     * Latest responses, shared across the async callbacks and copied into each new snapshot.
     */
    private BasicWarnBean basicWarnBean;
    private BasicDataBean basicDataBean;
    private TownDataBean townDataBean;
    /**
     * Id and marker of the station drawn in its highlighted form; resetMarkerState needs both to
     * be non-null before it swaps the marker back.
     */
    private String clickFacilityMarkerId;
    private Marker clickFacilityMarker;
    /**
     * Last non-empty facility list delivered by the presenter.
     */
    private List<DirtyWaterFacilityMapResponse.DirtyWaterFacilityMapResponseData> datas;

    private static final int COUNTY_LEVEL = 3;
    private static final int CITY_LEVEL = 2;
    private LinearLayout llTownCard;
    private LinearLayout llStationCard;
    private ScrollLayout notBuildScrollLayout;
    private ScrollLayout isBuildingScrollLayout;
    private ScrollLayout hasBuildScrollLayout;

    private DirtyWaterMapUtil mDirtyWaterMapUtil;
    private DirtyWaterTownCardManager dirtyWaterTownCardManager;
    private DirtyWaterStationCardManager dirtyWaterStationCardManager;
    private DirtyWaterBottomPageCardManager mDirtyWaterBottomPageCardManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dirty_water_map);
        // Views must be bound before init, because the card managers take llTownCard,
        // llStationCard and mScrollLayout. initMapView must run before setListener, because
        // setListener registers listeners on mAMap.
        bindViews();
        init();
        initMapView(savedInstanceState);
        setListener();
    }

    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        mOption.setOnceLocation(false);
        mOption.setLocationCacheEnable(false);
        return mOption;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Permission is requested on every start, so returning to the screen starts location
        // again.
        requestLocationPermission();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，实现地图生命周期管理
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mMapView.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // 支持物理返回键
        mapBackHandle();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ding_wei_iv:
                // Mode 3 converts the AMap fix to WGS84 before centering, per the existing note.
                // In other modes the raw fix is used, and the camera centers on it at zoom 11.5.
                if (mapStatemode == 3) {  // 转换为WGS84坐标
                    myLatLng = new LatLng(PositionUtil.gcj_To_WGS84lat(start_latitude, start_longitude), PositionUtil.gcj_To_WGS84lon(start_latitude, start_longitude));
                } else {
                    myLatLng = new LatLng(start_latitude, start_longitude);
                }
                new LatLngBounds.Builder()
                        .include(myLocationMark.getPosition());
                //更新当前位置到镜头中间
                mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(myLatLng, 11.5f));
                break;
            case R.id.ping_mian_map_iv:
            case R.id.wei_xing_map_one_iv:
            case R.id.wei_xing_map_two_iv:

                // The plain-map button and both satellite buttons share one handler, which
                // receives the id of the button that was clicked.
                changeMapMode(v.getId());
                break;
            case R.id.check_map_iv:
                changeMapStyle();
                break;
            case R.id.list_icon:
                DirtyWaterListActivity.actionStart(this);
                break;
            default:
                break;
        }
    }


    @Override
    protected void changeTile(int tileMode) {
        // After the base class switches tiles, the own-position marker is drawn again.
        super.changeTile(tileMode);
        drawMyLocationMark();
    }

    @Override
    public void onMapLoaded() {
        // 地图加载完毕
        Log.e(TAG, "map load complete");
        // Data loading waits until the map has loaded so that markers can be added to it.
        loadRemoteData();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Object object = marker.getObject();
        if (object instanceof MapBubbleBean.DataBean) {
            // 气泡marker
            MapBubbleBean.DataBean dataBean = (MapBubbleBean.DataBean) object;
            handleStaticMarkerClick(dataBean);
            int level = dataBean.getLevel();
            String code = dataBean.getCode();
            showDistrictBottomPageCard(level);
            if (!TextUtils.isEmpty(code)) {
                // A bubble without a code still moves the camera and switches cards, but it does
                // not reload the basic, warning or card data.
                loadBottomRemoteData(code, level);
            }
            return true;
        } else if (object instanceof MapStationBean.DataBean) {
            // 站点
            MapStationBean.DataBean dataBean = (MapStationBean.DataBean) object;
            // 重置marker状态
            resetMarkerState();

            clickFacilityMarkerId = String.valueOf(dataBean.getId());
            facilityMarkers.remove(marker);
            marker.remove();
            MarkerOptions markerOptions = getSpecialAreaMarkClickOptions(R.layout.map_facility_marker1,
                    dataBean);

            clickFacilityMarker = mAMap.addMarker(markerOptions);
            clickFacilityMarker.setObject(object);
            clickFacilityMarker.showInfoWindow();
            showFacilityBottomPageCard(clickFacilityMarkerId);
            dirtyWaterStationCardManager.setMapData(dataBean);
            // The highlighted marker is stored under the station id, so a later resetMarkerState
            // or clearDirtyWaterFacilityMarker removes it like any other station marker.
            facilityMarkers.put(clickFacilityMarkerId, clickFacilityMarker);
            return true;
        }
        return false;
    }

    /**
     * Builds the highlighted station marker from the given layout, with an icon but no name text.
     * It returns null when either coordinate is exactly 0, and a status of -1 leaves the icon
     * resource at 0.
     */
    private MarkerOptions getSpecialAreaMarkClickOptions(int layoutId, MapStationBean.DataBean dataBean) {
        double latitude = dataBean.getLatitude();
        double longitude = dataBean.getLongitude();
        String town = dataBean.getTownName();
        if (0 == longitude || 0 == latitude) {
            return null;
        }
        int btnText = 0;
        int status = dataBean.getConstructionStatus();
        if ("比德镇".equals(town)) {
            Log.e(TAG, "getSpecialAreaMarkClickOptions: ");
        }
        if (status != -1) {
            btnText = DirtyWaterMapUtil.getFacilityIcon(status, dataBean);
        }
        View view = LayoutInflater.from(this).inflate(layoutId, null);
        ImageView iconView = view.findViewById(R.id.des_pic);
        iconView.setImageResource(btnText);
        LatLng latLng = new LatLng(latitude, longitude);
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.draggable(false);//设置Marker不可拖动
        markerOption.icon(BitmapDescriptorFactory.fromView(view));
        markerOption.setFlat(true);
        return markerOption;
    }

    /**
     * 根据等级展示底部卡片
     */
    private void showDistrictBottomPageCard(int level) {
        if (level < COUNTY_LEVEL) {
            dirtyWaterTownCardManager.hidden();
            mDirtyWaterBottomPageCardManager.shower();
            dirtyWaterStationCardManager.hidden();
        } else if (level == COUNTY_LEVEL) {
            dirtyWaterTownCardManager.show();
            mDirtyWaterBottomPageCardManager.hidden();
            dirtyWaterStationCardManager.hidden();
        } else {
            dirtyWaterTownCardManager.hidden();
            mDirtyWaterBottomPageCardManager.hidden();
            dirtyWaterStationCardManager.show();
        }
    }

    /**
     * Loads the station statistics for the card. A response that passes checkCode fills the card,
     * and users deeper than level 2 then also load water-quality data. Network errors are ignored
     * and leave the card as it was.
     */
    private void showFacilityBottomPageCard(String siteId) {
        dirtyWaterTownCardManager.hidden();
        dirtyWaterStationCardManager.show();
        String url = "http://sewage-api.example/sewageBoardSiteDataStatistics/getBySiteId?siteId=" + siteId;

        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    SiteDataBaseBean baseBean = new Gson().fromJson(response, SiteDataBaseBean.class);
                    dirtyWaterStationCardManager.initData(baseBean);
                    int level = UserCenter.getInstance().getLevel();
                    if (level > 2) {
                        getStationWaterData(siteId);
                    }
                }
            }
        });
    }

    /**
     * Second step for deeper users; it runs only after the station statistics have succeeded and
     * fills the water-quality part of the same card.
     */
    private void getStationWaterData(String siteId) {
        String url = "http://sewage-api.example/sewageBoardSiteDataStatistics/getWaterQualityMonitorDataBySiteId?siteId=" + siteId;
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    SiteDataWaterBean dataBean = new Gson().fromJson(response, SiteDataWaterBean.class);
                    dirtyWaterStationCardManager.initWaterData(dataBean);
                }
            }
        });
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        resetMarkerState();
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        mZoom = cameraPosition.zoom;
        centerLatlng = new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude);
        handleBubbleMarkerShowAndHidden(mZoom);
    }

    @Override
    protected void bindViews() {
        ((TextView) findViewById(R.id.title_tv)).setText("乡镇污水处理概况");
        mGoListIv = findViewById(R.id.list_icon);
        mScrollLayout = findViewById(R.id.dirty_water_scroll_layout);
        // mapTypeIv is inherited and refers to the same view as check_map_iv, so both listener
        // calls in setListener target one button.
        mapTypeIv = findViewById(R.id.check_map_iv);
        llTownCard = findViewById(R.id.ll_town_card);
        llStationCard = findViewById(R.id.ll_station_card);
        mGoListIv.setVisibility(View.VISIBLE);
        initChangeView();
    }

    @Override
    protected void setListener() {
        mAMap.setOnMapLoadedListener(this);
        mAMap.setOnCameraChangeListener(this);
        mAMap.setOnMarkerClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.ding_wei_iv).setOnClickListener(this);
        findViewById(R.id.check_map_iv).setOnClickListener(this);
        mGoListIv.setOnClickListener(this);
        mapTypeIv.setOnClickListener(this);
        mAMap.setOnMapTouchListener(this);
        mAMap.setInfoWindowAdapter(this);
        mAMap.setOnInfoWindowClickListener(this);
        addClickLiener(this);
    }

    @Override
    protected void init() {
        // The managers wrap the containers found in bindViews; each manager owns the show, hide
        // and fill logic for its card.
        mDirtyWaterMapUtil = new DirtyWaterMapUtil();
        dirtyWaterTownCardManager = new DirtyWaterTownCardManager(this, llTownCard);
        dirtyWaterStationCardManager = new DirtyWaterStationCardManager(this, llStationCard);
        mDirtyWaterBottomPageCardManager = new DirtyWaterBottomPageCardManager(this, mScrollLayout);
    }

    private void initMapView(Bundle savedInstanceState) {
        FrameLayout container = findViewById(R.id.dirty_water_fl);
        // The starting center and zoom depend on the user level, so the first camera position
        // already frames the user's area before any data arrives.
        LatLng center = mDirtyWaterMapUtil.getDirtyWaterMapCenter();
        float zoom = mDirtyWaterMapUtil.getZoomByUserLevel();
        AMapOptions mapOptions = new AMapOptions();
        mapOptions.camera(new CameraPosition(center, zoom, 0, 0));
        mMapView = new FenratiaMapView(this, mapOptions);
        container.addView(mMapView);
        // The map view is created in code with these options and added to the container. Its
        // onCreate must receive the saved state before getMap is called.
        mMapView.onCreate(savedInstanceState);
        mAMap = mMapView.getMap();
        initMapSetting(mAMap.getUiSettings());
    }

    private void initMapSetting(UiSettings uiSettings) {
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        // Zoom buttons and rotation are off, and pinch zoom keeps the map center fixed, so the
        // center recorded after a zoom is the same point the user was looking at.
        uiSettings.setGestureScaleByMapCenter(true);
    }

    private void loadRemoteData() {
        // Users at level 3 or above get bubbles; deeper users get their town's stations directly.
        // For example, a level 4 user fetches town stations, the camera moves to the first one at
        // zoom 15.5 and its card opens. In both cases the card for the user level is shown and the
        // basic data chain starts.
        String code = UserCenter.getInstance().getLoginInfo().getRubbishCode();
        int level = UserCenter.getInstance().getLevel();
        showLoadingTip();
        if (level <= 3) {
            getMapBubbleData(code, level);
        } else {
            getTownStationData(code);
        }
        showDistrictBottomPageCard(level);
        getBasicData(code, level);
    }

    private void getMapBubbleData(String code, int level) {
        // Draws a completion-rate bubble for every entry that has usable coordinates, without
        // checking the current zoom; the next onCameraChangeFinish removes the bubbles that do not
        // fit.
        String url = "http://sewage-api.example/sewageStatistics/completedRate?code=" + code + "&level=" + level;
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "getMapBubbleData: ", e);
            }

            @Override
            public void onResponse(String response, int id) {
                hiddenLoadingTip();
                Log.i(TAG, "getMapBubbleData: " + response);
                MapBubbleBean mapBubbleBean = new Gson().fromJson(response, MapBubbleBean.class);
                List<MapBubbleBean.DataBean> list = mapBubbleBean.getData();
                if (null != list && !list.isEmpty()) {
                    for (int i = 0; i < list.size(); i++) {
                        MapBubbleBean.DataBean dataBean = list.get(i);
                        String name = dataBean.getName();
                        int dataLevel = dataBean.getLevel();
                        String lat = dataBean.getLat();
                        String lon = dataBean.getLon();
                        // Coordinates arrive as strings, and entries with an empty value or the
                        // literal text null are skipped so that Double.parseDouble is not called
                        // on them.
                        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lon) || "null".equals(lat) || "null".equals(lon)) {
                            continue;
                        }
                        double tmpLon = Double.parseDouble(lon);
                        double tmpLat = Double.parseDouble(lat);
                        MarkerOptions markerOptions =
                                getSpecialAreaMarkOptions(tmpLon, tmpLat, name, String.valueOf(dataBean.getCompletedRate()));
                        Marker  marker = mAMap.addMarker(markerOptions);
                        marker.setObject(dataBean);
                        if (dataLevel == 2) {
                            cityMarkers.add(marker);
                        } else if (dataLevel == 3) {
                            countyMarkers.add(marker);
                        }
                        // The whole response list is stored under the level of each entry. A
                        // response for one level therefore replaces that level's source list, and
                        // later redraws reparse the entire list.
                        sourceMarkerDatas.put(dataLevel, list);
                    }
                }
            }
        });
    }


    private void getBasicData(String code, int level) {
        // First step of the card chain for the given code and level, which are the user's own on
        // load or the clicked bubble's later.
        String url = "http://sewage-api.example/sewageStatistics/basicData?code=" + code + "&level=" + level;
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "getBasicData: ", e);
            }

            @Override
            public void onResponse(String response, int id) {
                basicDataBean = new Gson().fromJson(response, BasicDataBean.class);
                BasicDataBean.DataBean dataBean = basicDataBean.getData();
                UserCenter userCenter = UserCenter.getInstance();
                int userLevel = userCenter.getLevel();
                // A county-level user gets one bubble for their own county, built from the user's
                // stored name, code and coordinates plus the completion rate in this response. It
                // is stored as the level-3 source so zoom-driven redraws bring it back.
                if (userLevel == 3 && !hasAddCountyBubble) {
                    List<MapBubbleBean.DataBean> countyBubbles = new ArrayList<>();
                    MapBubbleBean.DataBean infoBean = new MapBubbleBean.DataBean();
                    String completedRate = dataBean.getCompletedRate();
                    double lon = userCenter.getLon();
                    double lat = userCenter.getLat();
                    String name = userCenter.getRubbishAreaName();
                    infoBean.setCode(userCenter.getRubbishCode());
                    infoBean.setCompletedRate(completedRate);
                    infoBean.setLat(String.valueOf(lat));
                    infoBean.setLon(String.valueOf(lon));
                    infoBean.setName(name);
                    infoBean.setLevel(3);
                    countyBubbles.add(infoBean);
                    MarkerOptions markerOptions =
                            getSpecialAreaMarkOptions(lon, lat, name, completedRate);
                    Marker  marker = mAMap.addMarker(markerOptions);
                    marker.setObject(infoBean);
                    countyMarkers.add(marker);
                    sourceMarkerDatas.put(3, countyBubbles);
                    hasAddCountyBubble = true;
                }

                // Province and city levels fill the bottom card with basic data; level 3 and
                // deeper fetch the town card. The warning request starts in either case, and it
                // runs in parallel with the town card request.
                if (level < 3) {
                    mDirtyWaterBottomPageCardManager.initDirtyWaterBasicData(dataBean);
                } else {
                    getTownCardData(code, level);
                }

                getBasicWarnData(code, level);
            }
        });
    }

    private void getTownCardData(String code, int level) {
        // Fills the town card and saves a snapshot without a bottom page response, keyed by level:
        // 1 province, 2 city, 3 or deeper county. The warning part of the snapshot is whatever
        // basicWarnBean holds when this response arrives.
        String url = "http://sewage-api.example/sewageBoardDataStatistics/getByCodeAndLevel?code=" + code + "&level=" + level;
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "getTownCardData: ", e);
            }

            @Override
            public void onResponse(String response, int id) {
                townDataBean = new Gson().fromJson(response, TownDataBean.class);
                dirtyWaterTownCardManager.initData(townDataBean);
                StoreMapLevelEntry entry = getStoreMapLevelEntry(null, townDataBean, basicDataBean,
                        basicWarnBean, level);
                if (level == 1) {
                    storeEntry.put(PROVINCE_TOP, entry);
                }
                if (level == 2) {
                    storeEntry.put(CITY_TOP, entry);
                }

                if (level >= 3) {
                    storeEntry.put(COUNTY_TOP, entry);
                }
                if (level != 1) {
                    hiddenLoadingTip();
                }
            }
        });
    }

    /**
     * 加载预警数据
     */
    private void getBasicWarnData(String code, int level) {
        String warnUrl = "http://sewage-api.example/sewageStatistics/warningData?code=" + code + "&level=" + level;
        AppNetConfig.RequestGet(warnUrl, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "getBasicWarnData: ", e);
            }

            @Override
            public void onResponse(String response, int id) {
                basicWarnBean = new Gson().fromJson(response, BasicWarnBean.class);
                BasicWarnBean.DataBean dataBean = basicWarnBean.getData();
                mDirtyWaterBottomPageCardManager.initDirtyWaterWarnData(dataBean, level);
                getPresenter().loadDirtyWaterMapBottomPageCardData(code, level);
            }
        });
    }

    private void getStationData(String code) {
        // Lists every station in a county after a county bubble click; stations are drawn without
        // moving the camera, because handleStaticMarkerClick already zooms to the county.
        String url = "http://sewage-api.example/sewageStatistics/siteListByCounty?code=" + code;
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "getStationData: ", e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i(TAG, "getStationData: " + response);
                MapStationBean mapBubbleBean = new Gson().fromJson(response, MapStationBean.class);
                drawStationMarkers(mapBubbleBean, false);
            }
        });
    }

    private void getTownStationData(String code) {
        // Loads the stations of a town for users below county level; drawing these also centers
        // the camera on the first station and opens its card.
        String url = "http://sewage-api.example/sewageSite/getByTown?code=" + code;
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "getStationData: ", e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i(TAG, "getStationData: " + response);
                MapStationBean mapBubbleBean = new Gson().fromJson(response, MapStationBean.class);
                drawStationMarkers(mapBubbleBean, true);
            }
        });
    }

    /**
     * In town mode the first station is framed at zoom 15.5, above 11.5, so the following camera
     * finish keeps the station markers. Stations that are null or have a zero coordinate are
     * skipped, and every drawn marker is recorded both in facilityIds and in facilityMarkers.
     */
    private void drawStationMarkers(MapStationBean mapBubbleBean, boolean isTown) {
        List<MapStationBean.DataBean> list = mapBubbleBean.getData();
        if (list.size() > 0) {
            if (isTown) {
                MapStationBean.DataBean dataBean = list.get(0);
                LatLng latLng = new LatLng(dataBean.getLatitude(), dataBean.getLongitude());
                mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.5f));
                clickFacilityMarkerId = String.valueOf(dataBean.getId());
                showFacilityBottomPageCard(clickFacilityMarkerId);
            }
        }

        for (MapStationBean.DataBean dataBean : list) {
            if (dataBean == null) {
                continue;
            }

            if (0 == dataBean.getLatitude() || 0 == dataBean.getLongitude()) {
                continue;
            }

            String facilityId = String.valueOf(dataBean.getId());
            MarkerOptions markerOptions = getSpecialAreaMarkOptions(R.layout.map_facility_marker, dataBean);
            if (markerOptions == null) {
                continue;
            }
            Marker marker = mAMap.addMarker(markerOptions);
            marker.setObject(dataBean);
            facilityIds.add(facilityId);
            facilityMarkers.put(facilityId, marker);
        }
    }

    private void loadBottomRemoteData(String code, int level) {
        showLoadingTip();
        getBasicData(code, level);
    }

    private void resetMarkerState() {
        // Needs both the id and the marker. It removes the highlighted marker, draws the normal
        // one again under the same id, and clears both fields so a second call does nothing. The
        // id stays in facilityIds, so clearing still finds the new marker.
        if (null != clickFacilityMarkerId && clickFacilityMarker != null) {
            clickFacilityMarker.hideInfoWindow();
            Object object = clickFacilityMarker.getObject();
            facilityMarkers.remove(clickFacilityMarkerId);
            clickFacilityMarker.remove();
            if (object instanceof MapStationBean.DataBean) {
                MapStationBean.DataBean station = (MapStationBean.DataBean) object;
                MarkerOptions marker = getSpecialAreaMarkOptions(R.layout.map_facility_marker, station);
                Marker newMarker = mAMap.addMarker(marker);
                newMarker.setObject(object);
                facilityMarkers.put(clickFacilityMarkerId, newMarker);
            }
            clickFacilityMarker = null;
            clickFacilityMarkerId = null;
        }
    }

    /**
     * Only levels 2 and 3 have bubbles; any other level does nothing.
     */
    private void drawStatisticsMarker(int level) {
        if (level == CITY_LEVEL) {
            drawStatisticsCityMarker();
        } else if (level == COUNTY_LEVEL) {
            drawStatisticsCountyMarker();
        }
    }

    /**
     * 展示区县指标marker
     */
    private void drawStatisticsCountyMarker() {
        List<MapBubbleBean.DataBean> list = sourceMarkerDatas.get(3);
        if (!countyMarkers.isEmpty()) {
            return;
        }
        if (null == list || list.isEmpty()) {
            return;
        }
        for (MapBubbleBean.DataBean dataBean : list) {
            String lat = dataBean.getLat();
            String lon = dataBean.getLon();
            if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lon) || "null".equals(lat) || "null".equals(lon)) {
                continue;
            }
            String address = dataBean.getName();
            MarkerOptions options = getSpecialAreaMarkOptions(Double.parseDouble(dataBean.getLon()), Double.parseDouble(dataBean.getLat()),
                    address, String.valueOf(dataBean.getCompletedRate()));

            Marker  marker = mAMap.addMarker(options);
            marker.setObject(dataBean);
            countyMarkers.add(marker);
        }
    }

    /**
     * 展示市指标marker
     */
    private void drawStatisticsCityMarker() {
        List<MapBubbleBean.DataBean> list = sourceMarkerDatas.get(2);
        if (!cityMarkers.isEmpty()) {
            return;
        }
        if (null == list || list.isEmpty()) {
            return;
        }
        for (MapBubbleBean.DataBean dataBean : list) {
            String lat = dataBean.getLat();
            String lon = dataBean.getLon();
            if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lon) || "null".equals(lat) || "null".equals(lon)) {
                continue;
            }
            String address = dataBean.getName();
            MarkerOptions options = getSpecialAreaMarkOptions(Double.parseDouble(dataBean.getLon()), Double.parseDouble(dataBean.getLat()),
                    address, String.valueOf(dataBean.getCompletedRate()));
            Marker  marker = mAMap.addMarker(options);
            marker.setObject(dataBean);
            cityMarkers.add(marker);
        }
    }

    private void clearStatisticsMarker(int level) {
        if (level == CITY_LEVEL) {
            clearStatisticsCityMarker();
        } else if (level == COUNTY_LEVEL) {
            clearStatisticsCountyMarker();
        }
    }

    /**
     * 清除县指标
     */
    private void clearStatisticsCountyMarker() {
        if (mZoom < 9.0f && UserCenter.getInstance().getLevel() >= 3) {
            return;
        }

        if (null == countyMarkers || countyMarkers.isEmpty()) {
            return;
        }
        for (Marker marker : countyMarkers) {
            marker.remove();
        }
        countyMarkers.clear();
        countyNames.clear();
    }

    /**
     * 清除市指标
     */
    private void clearStatisticsCityMarker() {
        if (null == cityMarkers || cityMarkers.isEmpty()) {
            return;
        }
        for (Marker marker : cityMarkers) {
            marker.remove();
        }
        cityMarkers.clear();
    }

    /**
     * Builds the normal station marker with the station name and a status icon. The icon is set
     * only when getFacilityIcon returns a non-zero resource, so a status of -1 keeps the layout's
     * default image. Either coordinate equal to 0 gives null.
     */
    private MarkerOptions getSpecialAreaMarkOptions(int layoutId, MapStationBean.DataBean dataBean) {
        double latitude = dataBean.getLatitude();
        double longitude = dataBean.getLongitude();
        String stationName = dataBean.getSiteName();
        int btnText = 0;
        int status = dataBean.getConstructionStatus();
        if (0 == longitude || 0 == latitude) {
            return null;
        }

        View view = LayoutInflater.from(this).inflate(layoutId, null);
        TextView textView = view.findViewById(R.id.des_tv4);
        ImageView img = view.findViewById(R.id.des_pic);
        textView.setText(TextUtils.isEmpty(stationName) ? "" : stationName);
        if (status != -1) {
            btnText = DirtyWaterMapUtil.getFacilityIcon(status, dataBean);
        }

        if (0 != btnText) {
            Drawable drawable = ContextCompat.getDrawable(this, btnText);
            img.setImageDrawable(drawable);
        }

        LatLng latLng = new LatLng(latitude, longitude);
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.draggable(false);//设置Marker不可拖动
        markerOption.icon(BitmapDescriptorFactory.fromView(view));
        markerOption.setFlat(true);
        return markerOption;
    }

    /**
     * Builds a bubble showing the area name, a fixed label and the completion rate formatted by
     * GlobalUtil.parsePercentStr1. An empty rate leaves the text blank. Parameters come as lon,
     * lat, but LatLng takes lat first.
     */
    private MarkerOptions getSpecialAreaMarkOptions(double lon, double lat, String address, String completedRate) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_map_mark, null);
        TextView textView = view.findViewById(R.id.title_tv);
        textView.setText(TextUtils.isEmpty(address) ? "" : address);

        textView = view.findViewById(R.id.fun_tv);
        textView.setText("建成率");
        TextView coverRateTv = view.findViewById(R.id.cover_rate_tv);
        coverRateTv.setText(TextUtils.isEmpty(completedRate) ? "" : GlobalUtil.parsePercentStr1(completedRate));

        LatLng latLng = new LatLng(lat, lon);
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.draggable(false);//设置Marker不可拖动
        markerOption.icon(BitmapDescriptorFactory.fromView(view));
        markerOption.setFlat(true);
        return markerOption;
    }

    /**
     * 根据缩放等级展示隐藏marker
     */
    private void handleBubbleMarkerShowAndHidden(float zoom) {
        if (zoom > 9.0f) {
            clearStatisticsMarker(CITY_LEVEL);
        }

        if (zoom > 9.0f && zoom < 11.5f) {
            drawStatisticsMarker(COUNTY_LEVEL);
        }

        if (zoom > 11.5f || zoom < 9.0f) {
            clearStatisticsMarker(COUNTY_LEVEL);
        }

        if (zoom <= 9.0f) {
            drawStatisticsMarker(CITY_LEVEL);
        }

        if (zoom < 11.5f) {
            clearDirtyWaterFacilityMarker();
        }
    }

    /**
     * 清除乡镇站点
     */
    private void clearDirtyWaterFacilityMarker() {
        if (null != facilityIds && !facilityIds.isEmpty()) {
            for (String id : facilityIds) {
                Marker marker = facilityMarkers.get(id);
                if (null != marker) {
                    marker.remove();
                }
            }
            facilityIds.clear();
        }

        if (null != facilityMarkers && !facilityMarkers.isEmpty()) {
            facilityMarkers.clear();
        }
    }

    /**
     * 处理静态marker点击后地图改变
     */
    private void handleStaticMarkerClick(MapBubbleBean.DataBean dataBean) {
        int clickLevel = dataBean.getLevel();
        String lat = dataBean.getLat();
        String lon = dataBean.getLon();
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lon)) {
            return;
        }
        LatLng clickLatlng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lon));
        int duration = 0;
        CameraUpdate update = null;
        switch (clickLevel) {
            case CITY_LEVEL:  //市
                update = CameraUpdateFactory.newLatLngZoom(clickLatlng, 9.5f);
                duration = 500;
                cityCenterLatLng = clickLatlng;
                break;
            case COUNTY_LEVEL:  //县
                update = CameraUpdateFactory.newLatLngZoom(clickLatlng, 11.6f);
                duration = 100;
                countyCenterLatlng = clickLatlng;
                break;
            default:
                break;
        }

        String code = dataBean.getCode();
        if (clickLevel >= COUNTY_LEVEL) {
            // 点击县
            getStationData(code);
        } else {
            getMapBubbleData(code, clickLevel);
        }
        mAMap.animateCamera(update, duration, null);
    }


    private void showLoadingTip() {
        // The dialog helper comes from the base class and may be null, so both helpers skip the
        // call in that case.
        if (null != customDialogUtils) {
            customDialogUtils.showLoadingDialog("", true);
        }
    }

    private void hiddenLoadingTip() {
        if (null != customDialogUtils) {
            customDialogUtils.dismissLoadingDialog();
        }
    }

    /**
     * 处理点击后退
     */
    private void mapBackHandle() {
        UserCenter userCenter = UserCenter.getInstance();
        int level = userCenter.getLevel();
        if (level == 1) {
            provinceBackHandle();
        }
        if (level == 2) {
            cityBackHandle();
        }
        if (level == 3) {
            countyBackHandle();
        }

        if (level >= 4) {
            finish();
        }
        resetMarkerState();
    }

    /**
     * 县后退处理
     */
    private void countyBackHandle() {
        // Below zoom 11.6 the user is not in a county's station view, so back closes the screen.
        // Otherwise the county snapshot is restored at zoom 9.5, and a county-level user keeps
        // that snapshot for the next time.
        if (mZoom < 11.6f) {
            finish();
            return;
        }
        StoreMapLevelEntry entry = storeEntry.get(COUNTY_TOP);
        if (null != entry) {
            // 显示底部县级卡片
            showDistrictBottomPageCard(COUNTY_LEVEL);
            mapBackHandle(entry);
            if (UserCenter.getInstance().getLevel() != 3) {
                storeEntry.remove(COUNTY_TOP);
            }
        } else {
            finish();
        }
    }

    /**
     * 省级用户处理
     */
    private void provinceBackHandle() {
        if (mZoom <= 7.3f) {
            finish();
            return;
        }
        if (mZoom > 11.5f && storeEntry.containsKey(CITY_TOP)) {
            StoreMapLevelEntry entry = storeEntry.get(CITY_TOP);
            if (null != entry) {
                mapBackHandle(entry);
                showDistrictBottomPageCard(CITY_LEVEL);
                return;
            } else {
                // The key is present but holds null, so the entry is dropped and the province
                // restore below runs instead.
                storeEntry.remove(CITY_TOP);
            }
        }

        if (mZoom > 9.0f && mZoom < 11.5f) {
            storeEntry.remove(CITY_TOP);
            StoreMapLevelEntry entry = storeEntry.get(PROVINCE_TOP);
            if (null != entry) {
                mapBackHandle(entry);
                showDistrictBottomPageCard(1);
                return;
            }
        }

        StoreMapLevelEntry entry = storeEntry.get(PROVINCE_TOP);
        if (null != entry) {
            mapBackHandle(entry);
            showDistrictBottomPageCard(1);
        } else {
            finish();
        }
    }

    /**
     * 市级用户后退处理
     */
    private void cityBackHandle() {
        if (mZoom <= 7.7f) {
            finish();
            return;
        }
        StoreMapLevelEntry entry = storeEntry.get(COUNTY_TOP);
        if (null != entry) {
            mapBackHandle(entry);
            showDistrictBottomPageCard(COUNTY_LEVEL);
            storeEntry.remove(COUNTY_TOP);
            return;
        }

        entry = storeEntry.get(CITY_TOP);
        if (null != entry) {
            mapBackHandle(entry);
            showDistrictBottomPageCard(CITY_LEVEL);
        } else {
            finish();
        }
    }

    /**
     * 后退处理
     */
    private void mapBackHandle(StoreMapLevelEntry entry) {

        DirtyWaterMapBottomPageCardResponse response = entry.getResponse();
        if (null != response) {
            mDirtyWaterBottomPageCardManager.initData(response);
        }

        BasicDataBean basicDataBean = entry.getBasicDataBean();
        BasicWarnBean basicWarnBean = entry.getBasicWarnBean();
        if (null != basicDataBean) {
            BasicDataBean.DataBean dataBean = basicDataBean.getData();
            mDirtyWaterBottomPageCardManager.initDirtyWaterBasicData(dataBean);
        }

        TownDataBean townDataBean = entry.getTownDataBean();

        if (null != townDataBean) {
            dirtyWaterTownCardManager.initData(townDataBean);
        } else {
            dirtyWaterTownCardManager.hidden();
            mDirtyWaterBottomPageCardManager.shower();
        }
        float zoom = entry.getZoomLevel();
        if (null != basicWarnBean) {
            BasicWarnBean.DataBean dataBean = basicWarnBean.getData();
            int level = UserCenter.getInstance().getLevel();
            // Only a province user restoring a snapshot saved below zoom 8 passes level 1 to the
            // warning card; every other restore passes 5.
            if (level == 1) {
                if (zoom < 8.0f) {
                    level = 1;
                } else {
                    level = 5;
                }
            } else {
                level = 5;
            }
            mDirtyWaterBottomPageCardManager.initDirtyWaterWarnData(dataBean, level);
        }
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(entry.getLatLng(),
                zoom);
        mAMap.animateCamera(update, 250, new AMap.CancelableCallback() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Picks the restore camera by level. Level 1 uses the current camera. Level 2 uses 9.5 and the
     * clicked city, but a city user gets 7.7 and the current center. Level 3 and deeper use 9.5
     * and the clicked county, or the current center for a county user. Levels below 1 keep zoom 0
     * and a null center.
     */
    private StoreMapLevelEntry getStoreMapLevelEntry(DirtyWaterMapBottomPageCardResponse response,
                                                     TownDataBean townDataBean,
                                                     BasicDataBean basicDataBean, BasicWarnBean basicWarnBean,
                                                     int level) {
        StoreMapLevelEntry entry = new StoreMapLevelEntry();
        if (level == 1) {
            entry.setZoomLevel(mZoom);
            entry.setLatLng(centerLatlng);
        }
        if (level == 2) {
            entry.setZoomLevel(9.5f);
            entry.setLatLng(cityCenterLatLng);
            if (UserCenter.getInstance().getLevel() == 2) {
                entry.setZoomLevel(7.7f);
                entry.setLatLng(centerLatlng);
            }

        }
        if (level >= 3) {
            entry.setZoomLevel(9.5f);
            entry.setLatLng(countyCenterLatlng);
            if (UserCenter.getInstance().getLevel() == 3) {
                entry.setLatLng(centerLatlng);
            }
        }
        entry.setResponse(response);
        entry.setBasicDataBean(basicDataBean);
        entry.setBasicWarnBean(basicWarnBean);
        entry.setTownDataBean(townDataBean);
        return entry;
    }

    // -------------------Presenter回调------------------
    @Override
    public void loadDirtyMapBubbleSucc(DirtyWaterMapBubbleResponse response) {
    }

    @Override
    public void loadDirtyWaterMapBottomPageCardDataSucc(DirtyWaterMapBottomPageCardResponse response, int level) {
        if (null != response && response.isSuccess()) {
            dirtyResponse = response;
            mDirtyWaterBottomPageCardManager.initData(response);
            StoreMapLevelEntry entry = getStoreMapLevelEntry(response, townDataBean,
                    basicDataBean, basicWarnBean, level);
            if (level == 1) {
                storeEntry.put(PROVINCE_TOP, entry);
            }

            if (level == 2) {
                storeEntry.put(CITY_TOP, entry);
            }
        }

        if (level != 1) {
            hiddenLoadingTip();
        }
    }

    @Override
    public void loadDirtyWaterFacilityMapDataSucc(DirtyWaterFacilityMapResponse response) {
        if (null != response) {
            List<DirtyWaterFacilityMapResponse.DirtyWaterFacilityMapResponseData> responseData = response.getData();
            if (null != responseData && !responseData.isEmpty()) {
                datas = responseData;
            }
        }
    }

    @Override
    public void requestFailed(String message) {
    }

    @Override
    public View getInfoWindow(Marker marker) {
        View view = null;
        Object object = marker.getObject();
        if (object instanceof MapStationBean.DataBean) {
            MapStationBean.DataBean dataBean = (MapStationBean.DataBean) object;
            view = LayoutInflater.from(this).inflate(R.layout.map_facility_marker2, null);
            double latitude = dataBean.getLatitude();
            double longitude = dataBean.getLongitude();
            TextView textView = view.findViewById(R.id.des_tv4);
            ImageView pipeNetworkCheck = view.findViewById(R.id.iv_pipe_button);
            ImageView ivClose = view.findViewById(R.id.iv_left);
            String stationName = dataBean.getSiteName();
            String town = dataBean.getTown();
            String basin = getBasin(dataBean.getBasin());
            int isCollection = dataBean.getIsCollection();
            int constructionStatus = dataBean.getConstructionStatus();
            // Stations with isCollection 0 show neither the pipe-network button nor the close
            // button.
            if (isCollection == 0) {
                ivClose.setVisibility(View.GONE);
                pipeNetworkCheck.setVisibility(View.GONE);
            }

            // Asks whether the town's pipe network is online. A status of 1 opens the pipe-network
            // screen with this station's position, name, construction status, town, basin label
            // and collection flag; any other status shows a toast. JSON errors are only printed.
            pipeNetworkCheck.setOnClickListener(v -> {
                String url = "http://sewage-api.example/network/getByTown?town=" + town;
                AppNetConfig.RequestGet(url, new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (null != customDialogUtils) {
                            customDialogUtils.dismissLoadingDialog();
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (null != customDialogUtils) {
                            customDialogUtils.dismissLoadingDialog();
                        }

                        try {
                            JSONObject json = new JSONObject(response);
                            json = json.getJSONObject("data");
                            String status = json.getString("status");
                            if ("1".equals(status)) {
                                DirtyWaterPipeNetMainActivity.actionStart(DirtyWaterMapActivity.this,
                                        latitude, longitude, stationName, constructionStatus,
                                        town, basin, isCollection);
                            } else {
                                ToastHelper.showToast(DirtyWaterMapActivity.this, "管网未上线，暂时无法查看");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

            });

            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    marker.hideInfoWindow();
                }
            });
            textView.setText(TextUtils.isEmpty(stationName) ? "" : stationName);
        }
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        Object object = marker.getObject();
        if (object instanceof DirtyWaterFacilityMapResponse.DirtyWaterFacilityMapResponseData) {
            DirtyWaterFacilityMapResponse.DirtyWaterFacilityMapResponseData data =
                    (DirtyWaterFacilityMapResponse.DirtyWaterFacilityMapResponseData) object;
            goDetailActivity(data);
        }
    }

    private void goDetailActivity(DirtyWaterFacilityMapResponse.DirtyWaterFacilityMapResponseData data) {
        // Opens the detail screen only when a build status is present, passing the station id, the
        // station name as title, and from = 1.
        String status = data.getBuild_status();
        String stationId = data.getId();
        String stationName = data.getStation_name();
        Bundle bundle = new Bundle();
        bundle.putString("id", stationId);
        bundle.putString("title", stationName);
        if (!TextUtils.isEmpty(status)) {
            Intent intent = new Intent(this, DirtyWaterDetailActivity.class);
            intent.putExtra("id", stationId);
            intent.putExtra("title", stationName);
            intent.putExtra("from", 1);
            startActivity(intent);
        }
    }

    public void share(String path) {
        shareMiniProgram(path, 1);
    }

    /**
     * Snapshot of one navigation level: camera center and zoom, plus the card responses needed to
     * redraw the cards without new requests.
     */
    public static class StoreMapLevelEntry {
        // 中心点
        private LatLng latLng;
        // 缩放等级
        private float zoomLevel;
        // 页面显示数据
        private DirtyWaterMapBottomPageCardResponse response;
        // 预警信息
        private BasicWarnBean basicWarnBean;
        // 基础信息
        private BasicDataBean basicDataBean;
        /**
         * Town card data; when it is null, mapBackHandle shows the bottom page card instead of the
         * town card.
         */
        private TownDataBean townDataBean;

        public LatLng getLatLng() {
            return latLng;
        }

        public void setLatLng(LatLng latLng) {
            this.latLng = latLng;
        }

        public float getZoomLevel() {
            return zoomLevel;
        }

        public void setZoomLevel(float zoomLevel) {
            this.zoomLevel = zoomLevel;
        }

        public DirtyWaterMapBottomPageCardResponse getResponse() {
            return response;
        }

        public void setResponse(DirtyWaterMapBottomPageCardResponse response) {
            this.response = response;
        }

        public BasicWarnBean getBasicWarnBean() {
            return basicWarnBean;
        }

        public void setBasicWarnBean(BasicWarnBean basicWarnBean) {
            this.basicWarnBean = basicWarnBean;
        }

        public BasicDataBean getBasicDataBean() {
            return basicDataBean;
        }

        public void setBasicDataBean(BasicDataBean basicDataBean) {
            this.basicDataBean = basicDataBean;
        }

        public TownDataBean getTownDataBean() {
            return townDataBean;
        }

        public void setTownDataBean(TownDataBean townDataBean) {
            this.townDataBean = townDataBean;
        }
    }

    @Override
    public void locationSuccess(AMapLocation mAMapLocation) {
        start_latitude = mAMapLocation.getLatitude();//获取纬度
        start_longitude = mAMapLocation.getLongitude();//获取经度
        drawMyLocationMark();
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {

    }

    /**
     * Maps basin codes 1 to 5 to fixed labels for the pipe-network screen; any other code gives an
     * empty string.
     */
    private String getBasin(int type) {
        String basion = "";
        switch (type) {
            case 1:
                basion = "乌江流域";
                break;
            case 2:
                basion = "赤水流域";
                break;
            case 3:
                basion = "乌江、赤水流域";
                break;
            case 4:
                basion = "珠江流域";
                break;
            case 5:
                basion = "其他";
                break;
        }
        return basion;
    }
}
