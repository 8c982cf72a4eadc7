/*
 * Drives the garbage-collection and transport overview map. The camera opens from intent extras or
 * the login level. Once the map loads, the presenter is asked for province or city summaries, the
 * county list and base info. The zoom decides what is drawn. City markers appear between 5.8 and
 * 9.0, visible county markers between 9.0 and 12.9, and at 12.9 or more a single screen-pinned
 * special marker appears. Clicking that marker's info window reverse-geocodes the camera center
 * and requests nearby stations and vehicles. Four filter views toggle marker lists, tapped
 * stations or vehicles fill detail panels, and storeMapLevelEntryMap keeps per-level camera
 * snapshots that the back key steps through before finishing.
 */
package com.fenratia.dv.activity.map.collection;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.garbage.CollectionDetailInfoActivity;
import com.fenratia.dv.activity.garbage.GarbageCollectionInfoActivity;
import com.fenratia.dv.activity.garbage.TerminalTreatmentDetailActivity;
import com.fenratia.dv.activity.garbage.TransitSiteDetailActivity;
import com.fenratia.dv.activity.map.BaseMapSpecailActivity;
import com.fenratia.dv.activity.traffic.TrafficCarDetailActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.AllCountyResponse;
import com.fenratia.dv.http.response.CollectionSiteProvinceResponse;
import com.fenratia.dv.http.response.bean.CityCountyJsonObject;
import com.fenratia.dv.http.response.bean.StationObject;
import com.fenratia.dv.http.response.bean.SubCarList;
import com.fenratia.dv.mvp.constract.CollectionSiteContract;
import com.fenratia.dv.mvp.presenter.CollectionSiteProvincePresenter;
import com.fenratia.dv.util.GaoDeNavUtil;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.JsonObjectUtil;
import com.fenratia.dv.util.ThreadUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.ScrollLayout;
import com.fenratia.dv.wiget.FenratiaMapView;

import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 地图
 */
@RequiresPresenter(CollectionSiteProvincePresenter.class)
public class CollectionSiteListMapActivity extends BaseMapSpecailActivity<CollectionSiteProvincePresenter>
        implements View.OnClickListener, CollectionSiteContract.View,
        AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, AMap.OnInfoWindowClickListener, AMap.OnCameraChangeListener,
        DistrictSearch.OnDistrictSearchListener,  FenratiaMapView.FlingerUpAndDownListener, GeocodeSearch.OnGeocodeSearchListener,AMap.OnMapLoadedListener {

    /**
     * Keys for storeMapLevelEntryMap and tags stored in MarkBean.markerLevel; "3" tags the special
     * locating marker, "4" station markers and "5" vehicle markers, and onMarkerClick,
     * getInfoWindow and onInfoWindowClick branch on these strings.
     */
    public final static String TOWN_LEVEL_SPECIAL = "town_level_special";
    public static final String TOWN_LEVEL = "town_level";
    public final static String CITY_LEVEL = "city_level";
    public final static String CITY_TOP = "city_top";
    public final static String SPECIAL_COLL_LEVEL = "3";
    public final static String COLL_SITE = "4";
    public final static String COLL_CAR = "5";



    /**
     * 市级标点
     */
    private List<Marker> cityMarkers = new ArrayList<>();

    /**
     * 记录乡镇数据
     */
    private List<String> towns = new ArrayList<>();

    /**
     * 乡镇和标点键值对
     */
    private Map<String, Marker> addressToMark = new HashMap<>();

    /**
     * 地图状态栈
     */
    private Map<String, StoreMapLevelEntry> storeMapLevelEntryMap = new HashMap<>();


    /**
     * 标识筛选的收集点
     */
    private TextView collectionSiteTv;

    /**
     * 标识筛选的中转站
     */
    private TextView transSiteTv;


    /**
     * 标识筛选的清运车
     */
    private TextView clearCarTv;

    /**
     * 标识筛选的转运车
     */
    private TextView transCarTv;

    /**
     * 定位按钮
     */
    private ImageView myLocationIv;

    /**
     * Summary panel driven by collectionInfoManager; hidden when a station or vehicle is tapped
     * and made visible again whenever the camera settles at zoom 12.9 or below.
     */
    private ScrollLayout rootView;

    /**
     * Filter flags start true to match the selected state set in setListener; onClick flips each
     * flag with its text view, newly drawn markers start hidden when their flag is false, and
     * hiddenTextView resets all four to true.
     */
    private boolean hasCollectionSite = true;
    private boolean hasTransSite = true;
    private boolean hasClearCar = true;
    private boolean hasTransCar = true;


    /**
     * City JSON entries that drawCityMarker turns into markers; filled from the province response
     * or replaced by the single city object in collectionSiteCitySucc, and reused when zooming
     * back into the city band redraws markers.
     */
    private List<JSONObject> jsonObjectes;
    /**
     * Extras read in onMapLoaded: the address code becomes addressId in init, and the county code
     * feeds the base-info request when codeLevel is 3 or more.
     */
    private String addressCodeComeFromList;
    private String countyCodeComeFromList;
    /**
     * Latest map center; set on each camera finish, by drawSpecialLocationMarker and by
     * onMyLocation, and used for level snapshots, the circle and the reverse-geocode point.
     */
    private LatLng centerLatlng;

    /**
     * Boundary search set up by initProvinceLine; its result is handled in onDistrictSearched.
     */
    private DistrictSearchQuery mDistrictSearchQurey = null;
    private DistrictSearch mDistrictSearch = null;
    /**
     * Holds the most recently added boundary ring; onCameraChange removes that one when the camera
     * moves.
     */
    private Polyline polyline;

    /**
     * County list from getAllCountySucc, each with coordinates, name and coverage, scanned by
     * drawTownMarker against the visible region.
     */
    private List<AllCountyResponse.AllCountyResponseData> allCountyDatas;

    /**
     * 地理编码搜索
     */
    private GeocodeSearch geocodeSearch;

    /**
     * 地图缩放级别
     */
    private float mapZoom;

    /**
     * 收集信息管理者
     */
    private CollectionInfoManager collectionInfoManager;

    /**
     * 地址编码
     */
    private String addressId;
    /**
     * Set to true by any info window click.
     */
    private boolean hasClickInfoWindow;
    /**
     * Level from the intent extra "codeLevel", defaulting to the login level; it picks the opening
     * zoom and which summary request init sends.
     */
    private int codeLevel;
    /**
     * Station type recorded by renderCollSiteInfoWindow (1, 2 or other); the site detail button
     * uses it to pick the detail screen.
     */
    private int mCollectionType;
    private String station_name;
    private String active;
    /**
     * Vehicle type recorded by renderCollCarInfoWindow.
     */
    private int mCarType;

    //=======收集点信息=============
    private String collectionSiteIs_warning;
    /**
     * Position of the last tapped vehicle, stored by initCollCar.
     */
    private String collectionSiteLat;
    private String collectionSiteLon;
    /**
     * Id of the last tapped station, passed with active to the detail screens.
     */
    private String collectionSiteId;

    //=======车辆信息信息=============
    private String carId;
    /**
     * Vehicle id and its type as text, passed to TrafficCarDetailActivity.
     */
    private String carType;

    /**
     * Coordinates of the last tapped station, used as the navigation destination for nag_tv.
     */
    private double newLat;
    private double newLon;
    /**
     * At most one circle is kept; drawCircle removes the previous one before adding a new one.
     */
    private Circle circle;
    private ScrollLayout siteDetailView;
    private SiteDetailManager siteDetailManager;
    /**
     * Screen-pinned special marker drawn at zoom 12.9 or more; onCameraChangeFinish re-shows its
     * info window at that zoom.
     */
    private Marker specialMark;
    private CarDetailManager carDetailManager;
    private ScrollLayout carDetailView;
    private Button goCollDetailBtn;
    private Button goCarDetailBtn;
    /**
     * Position of the last tapped county marker, stored in onMarkerClick.
     */
    private double lat;
    private double lon;
    /**
     * 地图各个收集点集合
     */
    private List<Marker> collectinSites = new ArrayList<>();
    /**
     * Starts true so the first camera finish inside the city band does not draw a second set over
     * the markers drawn by collectionSiteProvinceSucc; hiddenCityMarker(float) clears it above
     * zoom 9.0 so a later zoom-out redraws.
     */
    private boolean cityMarkshow = true;
    /**
     * Accumulates circle centers from drawCircle.
     */
    private LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
    /**
     * Guards showSpecialCollectionMarker so the special marker is created once per stay at zoom
     * 12.9 or more; hiddenSpecialCollectionMarker clears it.
     */
    private boolean collectionHasShow = false;
    /**
     * Filter lists by kind: collection points (type 1), transfer stations (type 2), clean-up
     * vehicles (car type 1) and transfer vehicles (other car types); each marker here is also in
     * collectinSites.
     */
    private List<Marker> shouji_siteMarkers = new ArrayList<>();
    private List<Marker> zhuanyun_siteMarkers = new ArrayList<>();
    private List<Marker> clearCarMarkers = new ArrayList<>();
    private List<Marker> zhuanyun_carMarkers = new ArrayList<>();


    /**
     * Camera snapshot used by back navigation: target, zoom and an optional summary response that
     * mapBackHandle(entry) reloads into the info panel; a null response restores the camera only.
     */
    public static class StoreMapLevelEntry {

        private CollectionSiteProvinceResponse collectionSiteProvinceResponse;

        private LatLng latLng;

        private float zoomLevel;

        public CollectionSiteProvinceResponse getCollectionSiteProvinceResponse() {
            return collectionSiteProvinceResponse;
        }

        public void setCollectionSiteProvinceResponse(CollectionSiteProvinceResponse collectionSiteProvinceResponse) {
            this.collectionSiteProvinceResponse = collectionSiteProvinceResponse;
        }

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
    }

    /**
     * Payload attached to each marker via setObject. markerLevel selects click and info window
     * behaviour. stationObject is set only for level "4" markers and subCarList only for "5".
     * addressId holds the village for stations and the device code for vehicles.
     */
    public static class MarkBean {
        private String markerLevel;

        //标点纬度
        private double lat;

        //标点经度

        private double lon;

        private String addressId;

        private String name;

        private StationObject stationObject;

        private SubCarList subCarList;

        public SubCarList getSubCarList() {
            return subCarList;
        }

        public void setSubCarList(SubCarList subCarList) {
            this.subCarList = subCarList;
        }

        public StationObject getStationObject() {
            return stationObject;
        }

        public void setStationObject(StationObject stationObject) {
            this.stationObject = stationObject;
        }

        public String getMarkerLevel() {
            return markerLevel;
        }

        public void setMarkerLevel(String markerLevel) {
            this.markerLevel = markerLevel;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public String getAddressId() {
            return addressId;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * The order matters: initMapView creates mMapView and mAMap, bindViews builds the panels and
     * managers, and setListener then registers on both map and views, so it must come after them;
     * the boundary search starts last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_site_map);
        initMapView(savedInstanceState);
        bindViews();
        setListener();
        initProvinceLine();
    }

    /**
     * 初始化地图
     *
     * @param savedInstanceState
     */
    private void initMapView(Bundle savedInstanceState) {
        // frameLayout must exist before defaultMapLoading adds the map view into it.
        frameLayout = (FrameLayout) findViewById(R.id.frame_layout);

        //初始化地图
        defaultMapLoading(savedInstanceState);
    }

    /**
     * 初始化地图
     */
    private void defaultMapLoading(Bundle savedInstanceState) {
        // The camera target comes from the intent when both lat and lng are non-zero, otherwise
        // from getCenterPoint for the login level; for example codeLevel 2 with no coordinate
        // extras opens at that center with zoom 8.7.
        int loginLevel = UserCenter.getInstance().getLevel();
        Intent intent = getIntent();
        codeLevel = intent.getIntExtra("codeLevel",loginLevel);
        double latitude = intent.getDoubleExtra("lat",0);
        double longitude = intent.getDoubleExtra("lng",0);
        LatLng latLng;
        // A missing extra reads as 0, and either coordinate being exactly 0 sends the camera to
        // the login level's center point.
        if (latitude!=0&&longitude!=0){
            latLng = new LatLng(latitude, longitude);
        }else {
            latLng = getCenterPoint(loginLevel);
        }
        // Local value that shadows the field; the mapZoom field is only set by
        // onCameraChangeFinish.
        float mapZoom = setZoomByLevel(codeLevel);
        AMapOptions aMapOptions = new AMapOptions();
        aMapOptions.camera(new CameraPosition(latLng, mapZoom, 0, 0));
        // Passing the camera through AMapOptions makes the map open at the target instead of
        // moving there afterwards.
        mMapView = new FenratiaMapView(this, aMapOptions);
        //添加地图
        frameLayout.addView(mMapView);
        // The saved state must be forwarded to the map view's own lifecycle before getMap is used.
        mMapView.onCreate(savedInstanceState);
        mAMap = mMapView.getMap();
        mUiSettings = mAMap.getUiSettings();
        setMapSetting(mUiSettings);
    }

    /**
     * Reads the list-screen extras and calls init here, so every presenter request starts only
     * after the map has finished loading; the listener is registered in setListener.
     */
    @Override
    public void onMapLoaded() {
        Log.e("BaseMapActivity", "地图加载完成: ==");
        Intent intent = getIntent();
        countyCodeComeFromList = intent.getStringExtra("CountyCode");
        addressCodeComeFromList = intent.getStringExtra("addressCode");
        init();
    }


    @Override
    protected void bindViews() {
        ((TextView)findViewById(R.id.title_tv)).setText("垃圾收运概况");
        // The list icon is hidden, so the list_icon case in onClick is not reached through this
        // view.
        findViewById(R.id.list_icon).setVisibility(View.GONE);

        collectionSiteTv = findViewById(R.id.collection_site_tv);
        transSiteTv = findViewById(R.id.zhong_zhuan_site_tv);
        clearCarTv = findViewById(R.id.clear_car_tv);
        transCarTv = findViewById(R.id.zhuan_yun_car_tv);
        rootView = (ScrollLayout) findViewById(R.id.collection_info_layout);
        siteDetailView = (ScrollLayout) findViewById(R.id.site_detail_cc);
        carDetailView = (ScrollLayout) findViewById(R.id.site_detail_cc5);
        // Each manager owns one panel: the summary, the station detail and the vehicle detail.
        collectionInfoManager = new CollectionInfoManager(rootView);
        siteDetailManager = new SiteDetailManager(siteDetailView);
        carDetailManager = new CarDetailManager(this,carDetailView);
        goCollDetailBtn = (Button) findViewById(R.id.site_detail_btn);
        goCarDetailBtn = (Button) findViewById(R.id.site_detail_btn5);
        myLocationIv = (ImageView) findViewById(R.id.ding_wei_iv);
        mapTypeIv = (ImageView) findViewById(R.id.check_map_iv);
        initChangeView();
    }

    @Override
    protected void setListener() {
        mAMap.setOnCameraChangeListener(this);
        mAMap.setOnMarkerClickListener(this);
        mAMap.setOnMapLoadedListener(this);
        mAMap.setOnInfoWindowClickListener(this);
        mMapView.setFlingerUpAndDownListener(this);

        collectionSiteTv.setOnClickListener(this);
        clearCarTv.setOnClickListener(this);
        transSiteTv.setOnClickListener(this);
        transCarTv.setOnClickListener(this);
        // All four filters start selected to match the has* flags, which start true.
        collectionSiteTv.setSelected(true);
        transCarTv.setSelected(true);
        transSiteTv.setSelected(true);
        clearCarTv.setSelected(true);
        goCollDetailBtn.setOnClickListener(this);
        goCarDetailBtn.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.nag_tv).setOnClickListener(this);
        myLocationIv.setOnClickListener(this);
        mapTypeIv.setOnClickListener(this);
        addClickLiener(this);
    }


    /**
     * codeLevel 1 sends the province request; otherwise the city request uses addressId, replaced
     * by the login's county code for login levels 4 and 5. For example login level 5 with
     * codeLevel 3 sends the city request for the rubbish county code, the all-county request, and
     * base info for the CountyCode extra at TOWN_LEVEL.
     */
    @Override
    protected void init() {
        addressId = addressCodeComeFromList;
        int level = UserCenter.getInstance().getLevel();
        if (codeLevel == 1) {
            getPresenter().collectionSiteProvinceRequest();
        } else {
            if (level == 4 || level == 5) {
                addressId = UserCenter.getInstance().getLoginInfo().getRubbishCountyCode();
            }
            getPresenter().collectionSiteCityRequest(addressId, codeLevel);
        }
        getPresenter().getAllCountyRequst();
        if (codeLevel >= 3) {
            getPresenter().collectionBaseInfoRequest(countyCodeComeFromList, TOWN_LEVEL);
        }
        // The geocoder exists only after this runs, and onInfoWindowClick uses it to
        // reverse-geocode the special marker's point.
        geocodeSearch = new GeocodeSearch(getApplicationContext());
        geocodeSearch.setOnGeocodeSearchListener(this);
    }

    /**
     * 画贵州省级到市级别的线
     */
    private void initProvinceLine() {
        // Asks for the named province with boundary coordinates and no child districts; the
        // asynchronous result arrives in onDistrictSearched.
        mDistrictSearch = new DistrictSearch(getApplicationContext());
        mDistrictSearchQurey = new DistrictSearchQuery();
        mDistrictSearchQurey.setKeywords("贵州省");
        mDistrictSearchQurey.setShowBoundary(true);//是否返回边界值
        mDistrictSearchQurey.setShowChild(false);
        mDistrictSearch.setQuery(mDistrictSearchQurey);
        mDistrictSearch.setOnDistrictSearchListener(this);
        mDistrictSearch.searchDistrictAsyn();
    }


    @Override
    public void onClick(View v) {
        // The map-type ids switch the base map's mode; the other cases toggle filters, open detail
        // screens, navigate or step back.
        switch (v.getId()) {
            case R.id.ping_mian_map_iv:
            case R.id.wei_xing_map_two_iv:
            case R.id.wei_xing_map_one_iv:
                changeMapMode(v.getId());
                break;

            // Each filter case flips its flag and selected state together and hides or shows only
            // the markers already in its list; markers drawn later read the flag themselves. Type
            // 3 stations sit in no filter list, so no toggle affects them.
            case R.id.collection_site_tv:
                if (hasCollectionSite) {
                    collectionSiteTv.setSelected(false);
                    hasCollectionSite = false;
                    hiddenFilterMarkers(shouji_siteMarkers);
                } else {
                    collectionSiteTv.setSelected(true);
                    hasCollectionSite = true;
                    showFilterMarkers(shouji_siteMarkers);
                }
                break;

            case R.id.clear_car_tv:
                if (hasClearCar) {
                    clearCarTv.setSelected(false);
                    hasClearCar = false;
                    hiddenFilterMarkers(clearCarMarkers);
                } else {
                    clearCarTv.setSelected(true);
                    hasClearCar = true;
                    showFilterMarkers(clearCarMarkers);
                }
                break;

            case R.id.zhong_zhuan_site_tv:
                if (hasTransSite) {
                    transSiteTv.setSelected(false);
                    hasTransSite = false;
                    hiddenFilterMarkers(zhuanyun_siteMarkers);
                } else {
                    transSiteTv.setSelected(true);
                    hasTransSite = true;
                    showFilterMarkers(zhuanyun_siteMarkers);
                }
                break;

            case R.id.zhuan_yun_car_tv:
                if (hasTransCar) {
                    transCarTv.setSelected(false);
                    hasTransCar = false;
                    hiddenFilterMarkers(zhuanyun_carMarkers);
                } else {
                    transCarTv.setSelected(true);
                    hasTransCar = true;
                    showFilterMarkers(zhuanyun_carMarkers);
                }
                break;
            case R.id.ding_wei_iv:
                onMyLocation();
                break;
            case R.id.list_icon:
                GarbageCollectionInfoActivity.startGarbageCollectionInfoActivity(this,"","");
                break;
            case R.id.iv_back:
                mapBackHandle();
                break;
            // The screen is chosen by mCollectionType, which the station's info window rendering
            // set, while collectionSiteId and active come from initCollSite for the same tapped
            // station.
            case R.id.site_detail_btn:
                if (mCollectionType == 1) {
                    CollectionDetailInfoActivity.startCollectionDetailInfoActivity(this, collectionSiteId, active);
                }
                if (mCollectionType == 2) {
                    TransitSiteDetailActivity.startTransitSiteDetailActivity(this, collectionSiteId, active);
                }
                if (mCollectionType == 3) {
                    TerminalTreatmentDetailActivity.startTerminalTreatmentActivityActivity(this, collectionSiteId, active);
                }
                break;
            // Uses carId and carType that initCollCar stored for the last tapped vehicle.
            case R.id.site_detail_btn5:
                TrafficCarDetailActivity.startTrafficCarDetailActivity(this, carId, carType);
                break;
            case R.id.check_map_iv:
                changeMapStyle();
                break;
            // Navigation runs from the last location result to the last tapped station's
            // coordinates, labelled with its name.
            case R.id.nag_tv:
                GaoDeNavUtil gaoDeNavUtil = new GaoDeNavUtil(this);
                gaoDeNavUtil.init(start_latitude,start_longitude,newLat,newLon,station_name);
                break;
                default:
                    break;
        }
    }

    /**
     * The raw response is parsed twice. JsonObjectUtil extracts city entries filtered by the
     * initCityCode list for markers, and Gson builds the summary object. Markers and the summary
     * panel are drawn only for codeLevel 1 or 2. The province snapshot at zoom 7.3 is stored under
     * CITY_LEVEL at any level, and proviceLevelMapBack returns to it.
     */
    @Override
    public void collectionSiteProvinceSucc(String response) {

        if (TextUtils.isEmpty(response)) {
            return;
        }
        //贵州省的市级地址总集合
        List<JSONObject> cityCountyJsonObject = JsonObjectUtil.getJsonObject(response, "cityCountyJsonObject");
        // No city list in the response leaves the map without city markers and stores no snapshot.
        if (cityCountyJsonObject == null) {
            return;
        }
        //特殊地市代码
        List<String> cityCodeList = initCityCode();
        //解析贵州省地址集合
        jsonObjectes = JsonObjectUtil.parseMapJson(cityCountyJsonObject, cityCodeList);
        Gson gson = new Gson();
        CollectionSiteProvinceResponse collectionSiteProvinceResponse = gson.fromJson(response, CollectionSiteProvinceResponse.class);
        if (codeLevel == 1 || codeLevel == 2) {
            drawCityMarker();
            collectionInfoManager.initData(collectionSiteProvinceResponse.getData());
        }
        //将地图层级信息存储于备份地图信息容器中
        StoreMapLevelEntry provinceLevel = new StoreMapLevelEntry();
        // The snapshot keeps whatever center the last camera finish recorded, paired with the
        // fixed province zoom 7.3.
        provinceLevel.setLatLng(centerLatlng);
        provinceLevel.setZoomLevel(7.3f);
        provinceLevel.setCollectionSiteProvinceResponse(collectionSiteProvinceResponse);

        storeMapLevelEntryMap.put(CITY_LEVEL, provinceLevel);
    }

    /**
     * Fills the summary panel first, then digs out data.cityCountyJsonObject[0][addressId] for the
     * single city marker. It stores a CITY_TOP snapshot at zoom 7.3 for cityLevelMapBack. A
     * missing key makes getJSONObject, getJSONArray or get throw JSONException, which is logged,
     * so the panel shows but no marker or snapshot is added.
     */
    @Override
    public void collectionSiteCitySucc(String response) {
        Gson gson = new Gson();
        CollectionSiteProvinceResponse collectionSiteProvinceResponse = gson.fromJson(response, CollectionSiteProvinceResponse.class);
        collectionInfoManager.initData(collectionSiteProvinceResponse.getData());
        try {
            //存储切割的数据
            JSONObject dataJsonObject = new JSONObject(response).getJSONObject("data");
            JSONArray cityJsonArray = dataJsonObject.getJSONArray("cityCountyJsonObject");
            JSONObject jsonObj = cityJsonArray.getJSONObject(0);
            JSONObject jsonObject = (JSONObject) jsonObj.get(addressId);
            if (jsonObject == null) {
                return;
            }
            // Replacing the list with this one entry makes later redraws in the city band show
            // only this city.
            jsonObjectes = new ArrayList<>();
            jsonObjectes.add(jsonObject);
            //纬度
            double lat = jsonObject.getDouble("lat");
            //经度
            double lng = jsonObject.getDouble("lng");
            String coverage = jsonObject.getString("coverage");
            String cityName = jsonObject.getString("cityName");
            // getSpecialAreaMarkOptions takes longitude first while initMarkerBean takes latitude
            // first.
            MarkerOptions markerOption = getSpecialAreaMarkOptions(lng, lat, addressId, cityName, coverage, CITY_LEVEL);
            MarkBean markerBean = initMarkerBean(lat, lng, addressId, CITY_LEVEL);
            Marker cityMark =  mAMap.addMarker(markerOption);
            cityMark.setObject(markerBean);
            StoreMapLevelEntry provinceLevel = new StoreMapLevelEntry();
            provinceLevel.setLatLng(centerLatlng);
            provinceLevel.setZoomLevel(7.3f);
            provinceLevel.setCollectionSiteProvinceResponse(collectionSiteProvinceResponse);
            storeMapLevelEntryMap.put(CITY_TOP, provinceLevel);
            cityMarkers.add(cityMark);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Each empty level of the county response dismisses the loading dialog that onInfoWindowClick
     * showed. Otherwise the first entry's stations and vehicles are drawn, and drawCarListMark
     * dismisses the dialog at its end.
     */
    @Override
    public void collectionSiteCountySucc(CollectionSiteProvinceResponse collectionSiteProvinceResponse) {
        if (collectionSiteProvinceResponse==null){
            customDialogUtils.dismissLoadingDialog();
            return;
        }
        if (collectionSiteProvinceResponse.getData()==null){
            customDialogUtils.dismissLoadingDialog();
            return;
        }
        List<CityCountyJsonObject> cityCountyJsonObject = collectionSiteProvinceResponse.getData().getCityCountyJsonObject();
        if (cityCountyJsonObject==null){
            customDialogUtils.dismissLoadingDialog();
            return;
        }
        if (cityCountyJsonObject.get(0)!=null){
            List<StationObject> stationObjectList = cityCountyJsonObject.get(0).getStationObject();
            List<SubCarList> subCarLists = cityCountyJsonObject.get(0).getSubCarList();
            drawStationMarker(stationObjectList);
            drawCarListMark(subCarLists);
        }else {
            customDialogUtils.dismissLoadingDialog();
        }
    }

    /**
     * At codeLevel 3 and above the map opens at zoom 11.0, inside the county band, so county
     * markers are drawn as soon as the list arrives.
     */
    @Override
    public void getAllCountySucc(AllCountyResponse allCountyResponse) {
        allCountyDatas = allCountyResponse.getData();
        if (codeLevel >= 3) {
            drawTownMarker();
        }
    }

    /**
     * A TOWN_LEVEL response is kept as a snapshot at zoom 10.5 around the current center for back
     * navigation, and any level refreshes the summary panel; level must be non-null.
     */
    @Override
    public void getBaseInfoSucc(CollectionSiteProvinceResponse collectionSiteProvinceResponse, String level) {
        if (collectionSiteProvinceResponse == null) return;
        if (level.equals(TOWN_LEVEL)) {
            StoreMapLevelEntry countyLevel = new StoreMapLevelEntry();
            countyLevel.setLatLng(centerLatlng);
            countyLevel.setZoomLevel(10.5f);
            countyLevel.setCollectionSiteProvinceResponse(collectionSiteProvinceResponse);
            storeMapLevelEntryMap.put(TOWN_LEVEL, countyLevel);
        }
        collectionInfoManager.initData(collectionSiteProvinceResponse.getData());
    }

    @Override
    public void obtainValueAddPermissionSucc(String mMapApiSecret, String proxyLocation) {

    }

    /**
     * The boundary ring is removed as soon as the camera starts moving.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        if (polyline != null) {
            polyline.remove();
        }
    }

    /**
     * Records center and zoom first, because the show and hide helpers and later snapshots read
     * them. For example, finishing at 13.0 removes city markers (above 9.0) and county markers
     * (above 12.9), then draws the special marker once and shows the filters. Finishing at 10.0
     * removes city markers, redraws visible counties and tears down the special view.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        double lat = cameraPosition.target.latitude;
        double lng = cameraPosition.target.longitude;
        centerLatlng = new LatLng(lat, lng);
        mapZoom = cameraPosition.zoom;
        float currentAMapZoom = cameraPosition.zoom;
        hiddenCityMarker(currentAMapZoom);
        showCityMarker(currentAMapZoom);
        hiddenTownMarker(currentAMapZoom);
        showTownMarker(currentAMapZoom);
        showSpecialCollectionMarker(currentAMapZoom,lat,lng);
        hiddenSpecialCollectionMarker(currentAMapZoom);
        Log.e("BaseMapActivity", "onCameraChangeFinish:  "+currentAMapZoom);
        // At zoom 12.9 or more the special marker's info window is shown again after each move.
        if (specialMark!=null){
            if (currentAMapZoom >= 12.9f){
                Log.e("BaseMapActivity", "重绘SpecialMark");
                specialMark.showInfoWindow();
            }
        }
        dispatchTile();
    }

    /**
     * Every marker carries a MarkBean. Returning false lets the map's default marker handling run;
     * stations ("4") and vehicles ("5") return true after showing their detail. A city marker
     * animates to zoom 9.5 over 500 ms and requests city base info. A county marker animates to
     * 13.0 over 1.8 s and requests town base info. When the animation ends, that level's markers
     * are removed.
     */
    @Override
    public boolean onMarkerClick(final Marker marker) {

        MarkBean markerBean = (MarkBean) marker.getObject();
        double lat = markerBean.getLat();
        double lon = markerBean.getLon();
        String addressId = markerBean.getAddressId();
        String markerLevel = markerBean.getMarkerLevel();
        // Set before any branch, so tapping a station or vehicle also overwrites addressId with
        // its village or device code, which the next special marker stores.
        this.addressId = addressId;

        CameraUpdate cameraUpdate = null;
        //特殊定位标点
        if (markerLevel.equals(SPECIAL_COLL_LEVEL)){
            return false;
        }

        int cameraDuration = 500;
        //市级菜单
        if (markerLevel.equals("city_level")) {
            cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 9.5f);
            //发起收运信息请求
            getPresenter().collectionBaseInfoRequest(addressId, CITY_LEVEL);
        }
        //区县菜单
        if (markerLevel.equals("town_level")) {
            cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 13.0f);
            cameraDuration = 1800;//1.8秒
            // Remembers the tapped county's position.
            this.lat = lat;
            this.lon = lon;
            //发起收运信息请求
            getPresenter().collectionBaseInfoRequest(addressId, TOWN_LEVEL);
        }

        if (markerLevel.equals("4")){
            onClickCollSite(marker);
            return true;
        }
        if (markerLevel.equals("5")){
            onClickCollSite(marker);
            return true;
        }

        // The city and county branches reach this with a non-null update; the finish callback
        // removes the level's markers only after the camera arrives.
        mAMap.animateCamera(cameraUpdate, cameraDuration, new AMap.CancelableCallback() {
            @Override
            public void onFinish() {
                Log.e("BaseMapActivity", "onFinish11111: ");
                if (markerLevel.equals("city_level")){
                    hiddenCityMarker();
                }
                if (markerLevel.equals("town_level")){
                    hiddenTownMarker();
                }
            }
            @Override
            public void onCancel() {

            }
        });
        Log.e("BaseMapActivity", "onMarkerClick: "+addressId);
        return false;
    }


    /**
     * Showing the info window first makes getInfoWindow run the renderer that records
     * mCollectionType or mCarType. The detail panel is filled afterwards, and the summary panel is
     * hidden.
     */
    private void onClickCollSite(Marker marker) {
        rootView.setVisibility(View.GONE);
        String markerLevel = ((MarkBean) marker.getObject()).getMarkerLevel();
        marker.showInfoWindow();
        if (markerLevel.equals(COLL_SITE)) {
            initCollSite(marker);
        }
        if (markerLevel.equals(COLL_CAR)) {
            initCollCar(marker);
        }
    }


    /**
     * 初始化收集点信息
     *
     * @param marker
     */
    private void initCollSite(Marker marker) {
        // Swaps the panels, then copies the station's name, id, active flag and coordinates into
        // fields for the detail button and navigation; non-numeric coordinate strings make
        // parseDouble throw NumberFormatException.
        siteDetailView.setVisibility(View.VISIBLE);
        carDetailView.setVisibility(View.GONE);
        MarkBean markBean = (MarkBean) marker.getObject();
        StationObject stationObject = markBean.getStationObject();
        station_name = stationObject.getStationName();
        String amout = stationObject.getAmout();
        collectionSiteId = stationObject.getId();
        active = stationObject.getActive();
        newLat = Double.parseDouble(stationObject.getLat());
        newLon = Double.parseDouble(stationObject.getLon());
        //标识是否异常
        collectionSiteIs_warning = stationObject.getIsWarning();
        siteDetailManager.initData(station_name, amout);

    }

    /**
     * 初始化车辆信息
     *
     * @param marker
     */
    private void initCollCar(Marker marker) {
        // Copies vehicle id, type, position and warning flag into fields, then shows attribution,
        // driver, VIN and phone in the vehicle panel.
        carDetailView.setVisibility(View.VISIBLE);
        siteDetailView.setVisibility(View.GONE);
        MarkBean markBean = (MarkBean) marker.getObject();
        SubCarList subCarList = markBean.getSubCarList();
        String attribution = subCarList.getAttribution();
        String driver_name = subCarList.getDriver_name();
        String driver_phone = subCarList.getDriver_phone();
        String vin_code = subCarList.getVin_code();
        carId = subCarList.getId();
        // The integer type travels as text, for example car type 2 becomes "2".
        carType = String.valueOf(subCarList.getCar_type());
        collectionSiteLat = subCarList.getLat();
        collectionSiteLon = subCarList.getLon();
        collectionSiteIs_warning = subCarList.getIs_warning();
        carDetailManager.initData(attribution,driver_name,vin_code,driver_phone);
    }


    /**
     * 跳动效果
     *
     * @param marker
     */
    public void jumpPoint(final Marker marker) {
        // Bounce effect driven by a Handler. The start point is the marker lifted 80 px up in
        // screen space and converted back to a map position. Every 16 ms the position is
        // interpolated towards the real position over 1500 ms with a BounceInterpolator, until the
        // interpolated value reaches 1.
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        Projection proj = mAMap.getProjection();
        final LatLng markerLatlng = marker.getPosition();
        Point markerPoint = proj.toScreenLocation(markerLatlng);
        markerPoint.offset(0, -80);
        final LatLng startLatLng = proj.fromScreenLocation(markerPoint);
        final long duration = 1500;
        final Interpolator interpolator = new BounceInterpolator();//弹跳的动画
        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                float t = interpolator.getInterpolation((float) elapsed
                        / duration);
                // Linear mix of the two positions: t = 0 puts the marker at the lifted start point
                // and t = 1 back at its own position.
                double lng = t * markerLatlng.longitude + (1 - t) * startLatLng.longitude;
                double lat = t * markerLatlng.latitude + (1 - t) * startLatLng.latitude;
                marker.setPosition(new LatLng(lat, lng));
                if (t < 1.0) {
                    handler.postDelayed(this, 16);
                }
            }
        });
    }

    /**
     * The adapter is installed only while the special marker exists: drawSpecialLocationMarker
     * sets it and hiddenSpecialCollectionMarker clears it. The special marker gets
     * info_win_layout. Stations and vehicles share info_win_layout1, filled by their renderer.
     * Other levels return null, so the map asks getInfoContents.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        Log.e("BaseMapActivity", "getInfoWindow: ");
        String markerLevel1 = ((MarkBean)marker.getObject()).getMarkerLevel();
        View infoWindow = null;
        if (markerLevel1.equals(SPECIAL_COLL_LEVEL)){
            infoWindow= getLayoutInflater().inflate(R.layout.info_win_layout, null);
        }
        if (markerLevel1.equals("4")){
            infoWindow= getLayoutInflater().inflate(R.layout.info_win_layout1, null);
            renderCollSiteInfoWindow(marker, infoWindow);
        }
        if (markerLevel1.equals("5")){
            infoWindow= getLayoutInflater().inflate(R.layout.info_win_layout1, null);
            renderCollCarInfoWindow(marker, infoWindow);
        }
        return infoWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Only level "4" gets a content view, the unfilled info_win_layout1; others return null.
        String markerLevel = ((MarkBean) marker.getObject()).getMarkerLevel();
        View infoContent = null;
        if (markerLevel.equals("4")) {
            infoContent = getLayoutInflater().inflate(R.layout.info_win_layout1, null);
        }
        return infoContent;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        String markerLevel = ((MarkBean) marker.getObject()).getMarkerLevel();
        if (markerLevel.equals(SPECIAL_COLL_LEVEL)) {
            customDialogUtils.showLoadingDialog("",true);
            drawCircle();
            clearAllColl();
            requestLocationPermission();
            LatLonPoint latLonPoint = new LatLonPoint(centerLatlng.latitude, centerLatlng.longitude);
            RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint,25f,GeocodeSearch.AMAP);
            geocodeSearch.getFromLocationAsyn(regeocodeQuery);
        }
        hasClickInfoWindow = true;
        Log.e("BaseMapActivity", "onInfoWindowClick: ");
    }


    /**
     * 画圆
     */
    private void drawCircle() {
        // The stroke and fill share one color; the fill string adds an alpha byte of hex 15 (21 of
        // 255) in front, so the fill is mostly transparent.
        LatLng latLng = new LatLng(centerLatlng.latitude, centerLatlng.longitude);
        CircleOptions circleOptions = new CircleOptions()
                .center(latLng)
                .radius(3000)
                .strokeColor(Color.parseColor("#0AC496"))
                .fillColor(Color.parseColor("#150AC496"))
                .strokeWidth(2);
        if (circle != null){
            circle.remove();
            circle = null;
        }
        circle = mAMap.addCircle(circleOptions);
        boundsBuilder.include(latLng);

    }

    /**
     * 绘制城市标点
     */
    private void drawCityMarker() {
        // Builds one labeled view marker per stored city entry, tagged CITY_LEVEL and kept in
        // cityMarkers so hiddenCityMarker can remove them; an empty or non-numeric lat or lng
        // string makes parseDouble throw.
        if (jsonObjectes == null) {
            return;
        }
        for (int index = 0; index < jsonObjectes.size(); index++) {
            JSONObject jsonObject = jsonObjectes.get(index);
            //经度
            String lng = JsonObjectUtil.getStrByKey(jsonObject, "lng");
            //纬度
            String lat = JsonObjectUtil.getStrByKey(jsonObject, "lat");
            //地址编号
            String addressId = JsonObjectUtil.getStrByKey(jsonObject, "addressId");

            String cityName = JsonObjectUtil.getStrByKey(jsonObject, "cityName");

            String coverage = JsonObjectUtil.getStrByKey(jsonObject, "coverage");
            MarkerOptions markerOption = getSpecialAreaMarkOptions(Double.parseDouble(lng), Double.parseDouble(lat), addressId, cityName, coverage, CITY_LEVEL);
            Marker cityMark =  mAMap.addMarker(markerOption);

            MarkBean markerBean = initMarkerBean(Double.parseDouble(lat), Double.parseDouble(lng), addressId, CITY_LEVEL);
            cityMark.setObject(markerBean);
            cityMarkers.add(cityMark);
        }
    }

    /**
     * 绘制县市级别的标点
     */
    private void drawTownMarker() {

        // Keeps county markers in step with the visible region. A county inside the bounds gets a
        // marker once, with the towns list preventing duplicates, and addressToMark maps it for
        // removal. A marked county outside the bounds loses its marker. For example, panning a
        // county out of view removes its marker, and panning it back recreates it.
        Log.e("BaseMapActivity", "开始绘制县镇 ");
        mAMap.getMapScreenMarkers();
        if (allCountyDatas == null) return;

        for (AllCountyResponse.AllCountyResponseData allCountyData : allCountyDatas) {
            //经度
            double lng = allCountyData.getLng();
            double lat = allCountyData.getLat();
            String addressId = allCountyData.getAddressId();
            LatLng latLng = new LatLng(lat,lng);
            // The visible bounds are read from the projection for each county, so they reflect the
            // camera at the time of this call.
            if (mAMap.getProjection().getVisibleRegion().latLngBounds.contains(latLng)) {
                if (!towns.contains(addressId)) {
                    MarkerOptions markerOption = getSpecialAreaMarkOptions(lng, lat, addressId, allCountyData.getCountyName(), allCountyData.getCoverage(), TOWN_LEVEL);
                    Marker townMark =  mAMap.addMarker(markerOption);
                    MarkBean markerBean = initMarkerBean(lat, lng, addressId, TOWN_LEVEL);
                    townMark.setObject(markerBean);
                    towns.add(addressId);
                    addressToMark.put(addressId, townMark);
                }
            } else {
                if (towns.contains(addressId)) {
                    addressToMark.get(addressId).remove();
                    towns.remove(addressId);
                    addressToMark.remove(addressId);
                }
            }
        }
    }


    /**
     * 绘制特殊标点
     *
     * @param lng        经度
     * @param lat        纬度
     * @param addressId  地址编码
     * @param markerName 标点级别
     */
    private void drawSpecialLocationMarker(double lng, double lat, String addressId, String markerName) {
        // Installs the info window adapter so this marker's window uses the custom layout, and
        // makes this point the center used later by the circle and the reverse geocode.
        mAMap.setInfoWindowAdapter(this);
        LatLng latLng = new LatLng(lat, lng);
        centerLatlng = latLng;
        Bitmap favBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.special_icon);
        BitmapDescriptor fdes = BitmapDescriptorFactory.fromBitmap(favBitmap);
        specialMark = mAMap.addMarker(new MarkerOptions()
                .position(latLng)
                .icon(fdes)
                .draggable(true));
        MarkBean markerBean = initMarkerBean(lat, lng, addressId, markerName);
        specialMark.setObject(markerBean);
        // The point is the camera target, so its pixel is the view center; setPositionByPixels
        // pins the marker there, and it stays at that screen spot while the map pans.
        Point point = mAMap.getProjection().toScreenLocation(latLng);
        specialMark.setPositionByPixels(point.x,point.y);


        specialMark.showInfoWindow();
    }


    /**
     * 初始化marker Bean
     *
     * @param lat        标点纬度
     * @param lon        标点经度
     * @param addressId  地址编码
     * @param markerName 标点级别
     * @return
     */
    private MarkBean initMarkerBean(double lat, double lon, String addressId, String markerName) {
        // Fills the payload common to all markers; station and vehicle objects are attached by the
        // caller afterwards.
        MarkBean markBean = new MarkBean();
        markBean.setLat(lat);
        markBean.setLon(lon);
        markBean.setAddressId(addressId);
        markBean.setMarkerLevel(markerName);
        return markBean;
    }


    /**
     * 处理异常状态 筛选字典
     *
     * @param stationObjectList
     */
    private void drawStationMarker(List<StationObject> stationObjectList) {
        // Type 1, 2 and 3 stations each get a normal icon when isWarning is "0" and a warning icon
        // otherwise; other types keep the default icon. For example type 2 with isWarning "1" gets
        // the transfer-station warning icon and joins zhuanyun_siteMarkers. Each marker is tagged
        // "4", keyed by village, and added to collectinSites.
        if (stationObjectList == null || stationObjectList.isEmpty()) return;
        for (StationObject stationObject : stationObjectList) {
            //标点类型
            int type = stationObject.getType();
            //纬度
            String lat = stationObject.getLat();
            //经度
            String lon = stationObject.getLon();
            String village = stationObject.getVillage();
            //是否告警 0-正常
            String isWarning = stationObject.getIsWarning();
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(new LatLng(Double.parseDouble(lat), Double.parseDouble(lon)));

            switch (type) {
                case 1:
                    if (isWarning.equals("0")) {
                        markerOption.icon(getSpecialBitampByResId(R.drawable.la_ji_shou_ji_dian_icon));
                    } else {
                        markerOption.icon(getSpecialBitampByResId(R.drawable.la_ji_shou_ji_dian_warn_icon));
                    }
                    break;
                case 2:
                    if (isWarning.equals("0")) {
                        markerOption.icon(getSpecialBitampByResId(R.drawable.zhong_zhuan_zhan));
                    } else {
                        markerOption.icon(getSpecialBitampByResId(R.drawable.zhong_zhuan_zhan_warn_icon));
                    }
                    break;
                case 3:
                    if (isWarning.equals("0")) {
                        markerOption.icon(getSpecialBitampByResId(R.drawable.zhong_duan_chu_li_chang_icon));
                    } else {
                        markerOption.icon(getSpecialBitampByResId(R.drawable.zhong_duan_chu_li_chang_warn_icon));
                    }
                    break;
                default:
                    break;
            }
            markerOption.draggable(true);
            Marker stationMarker =  mAMap.addMarker(markerOption);
            if (type == 1){
                shouji_siteMarkers.add(stationMarker);
                // A marker added while its filter is off starts hidden, so the filter state holds
                // for data that arrives later.
                if (!hasCollectionSite){
                    stationMarker.setVisible(false);
                }
            }
            if (type == 2){
                zhuanyun_siteMarkers.add(stationMarker);
                if (!hasTransSite){
                    stationMarker.setVisible(false);
                }
            }
            MarkBean markerBean = initMarkerBean(Double.parseDouble(lat), Double.parseDouble(lon), village, "4");
            markerBean.setStationObject(stationObject);
            stationMarker.setObject(markerBean);
            collectinSites.add(stationMarker);
        }
    }


    /**
     * 处理图标 筛选字典
     *
     * @param subCarLists
     */
    private void drawCarListMark(List<SubCarList> subCarLists) {

        // This is the last drawing step of a county response, so both the empty path and the
        // normal end dismiss the loading dialog.
        if (subCarLists == null || subCarLists.isEmpty()) {
            customDialogUtils.dismissLoadingDialog();
            return;
        }

        for (SubCarList subCarList : subCarLists) {
            //车辆类型 1-清运车 2-转运车
            int carType = subCarList.getCar_type();
            //纬度
            String lat = subCarList.getLat();
            //经度
            String lon = subCarList.getLon();
            //车辆编码
            String device_code = subCarList.getDevice_code();
            String is_warning = subCarList.getIs_warning();
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(new LatLng(Double.parseDouble(lat), Double.parseDouble(lon)));
            // Car type 1 gets the clean-up vehicle icons and type 2 the transfer vehicle icons, in
            // normal or warning form depending on is_warning being "0".
            switch (carType) {
                case 1:
                    if (is_warning.equals("0")) {
                        markerOption.icon(getSpecialBitampByResId(R.drawable.qing_yun_che_icon));
                    } else {
                        markerOption.icon(getSpecialBitampByResId(R.drawable.qing_yun_che_warn_car));
                    }
                    break;
                case 2:
                    if (is_warning.equals("0")) {
                        markerOption.icon(getSpecialBitampByResId(R.drawable.zhuan_yun_che_icon));
                    } else {
                        markerOption.icon(getSpecialBitampByResId(R.drawable.zhuan_yun_che_wran_car));
                    }
                    break;
                default:
                    break;
            }
            markerOption.draggable(true);
            Marker carMarker = mAMap.addMarker(markerOption);
            MarkBean markBean = initMarkerBean(Double.parseDouble(lat), Double.parseDouble(lon), device_code, "5");
            markBean.setSubCarList(subCarList);
            carMarker.setObject(markBean);

            // Car type 1 goes to the clean-up list; any other type, including unknown ones, goes
            // to the transfer list and its filter.
            if (carType == 1) {
                clearCarMarkers.add(carMarker);
                if (!hasClearCar){
                    carMarker.setVisible(false);
                }
            } else {
                zhuanyun_carMarkers.add(carMarker);
                if (!hasTransCar){
                    carMarker.setVisible(false);
                }
            }
            collectinSites.add(carMarker);
        }
        customDialogUtils.dismissLoadingDialog();
    }


    /**
     * 获取有特殊标记内容的marker
     *
     * @param lng             经度
     * @param lat             纬度
     * @param cityCode        地址编码
     * @param markerName      标点名称
     * @param rateAndCoverage 覆盖率
     * @param markerLevel     标点级别
     */
    private MarkerOptions getSpecialAreaMarkOptions(double lng, double lat, String cityCode, String markerName, String rateAndCoverage, String markerLevel) {
        // Inflates item_map_mark, sets the fixed rate label, the name and the rate formatted by
        // GlobalUtil.parsePercentStr, and renders the whole view as the marker icon. An empty name
        // or rate leaves the layout's own text. The marker is flat, so it lies on the map plane.
        View markerView = LayoutInflater.from(this).inflate(R.layout.item_map_mark, null);
        TextView functionTv = (TextView) markerView.findViewById(R.id.fun_tv);
        functionTv.setText("正常运行率");
        TextView counttyTv = (TextView) markerView.findViewById(R.id.title_tv);
        if (!TextUtils.isEmpty(markerName)) {
            counttyTv.setText(markerName);
        }
        TextView coverageTv = (TextView) markerView.findViewById(R.id.cover_rate_tv);
        if (!TextUtils.isEmpty(rateAndCoverage)) {
            coverageTv.setText(GlobalUtil.parsePercentStr(rateAndCoverage));
        }

        LatLng latLng = new LatLng(lat, lng);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.draggable(true);
        markerOptions.icon(BitmapDescriptorFactory.fromView(markerView));
        markerOptions.setFlat(true);
        return markerOptions;
    }

    /**
     * 显示市级标点
     *
     * @param currentAMapZoom
     */
    private void showCityMarker(float currentAMapZoom) {
        // The band is exclusive at both ends. cityMarkshow stops duplicates, so a move from 7.3 to
        // 8.0 draws nothing new, while a return from 9.5 to 8.0 redraws from jsonObjectes.
        if (currentAMapZoom > 5.8f && currentAMapZoom < 9.0f) {
            if (cityMarkshow) return;
            drawCityMarker();
            cityMarkshow = true;
        }
    }

    /**
     * 显示区县标点
     *
     * @param currentAMapZoom
     */
    private void showTownMarker(float currentAMapZoom) {
        // In the county band, visible counties are redrawn and the TOWN_LEVEL snapshot is
        // overwritten with the current center and zoom and no response. For example finishing at
        // 10.2 stores zoom 10.2. Whichever of this and getBaseInfoSucc runs last owns that entry.
        if (currentAMapZoom > 9.0f && currentAMapZoom < 12.9f) {
            drawTownMarker();
            StoreMapLevelEntry countyLevel = new StoreMapLevelEntry();
            if (storeMapLevelEntryMap == null) return;
            countyLevel.setLatLng(centerLatlng);
            countyLevel.setZoomLevel(mapZoom);
            countyLevel.setCollectionSiteProvinceResponse(null);
            storeMapLevelEntryMap.put(TOWN_LEVEL, countyLevel);
        }
    }

    /**
     * 绘制标点
     * @param currentAMapZoom
     * @param lat
     * @param lng
     */
    private void showSpecialCollectionMarker(float currentAMapZoom,double lat,double lng) {
        // Draws the special marker at the camera target with the current addressId once per stay
        // at 12.9 or more, then shows the filter views.
        if (currentAMapZoom >= 12.9f&&!collectionHasShow){
            drawSpecialLocationMarker(lng,lat,addressId,SPECIAL_COLL_LEVEL);
            collectionHasShow = true;
            showTextView();
        }
    }

    /**
     * 筛选
     * @param markers
     */
    private void showFilterMarkers(List<Marker> markers) {
        // Makes every marker in the given list visible.
        if (markers != null&&!markers.isEmpty()){
            for (Marker marker:markers){
                marker.setVisible(true);
            }
        }
    }


    /**
     * 隐藏市级标签
     *
     * @param currentAMapZoom
     */
    private void hiddenCityMarker(float currentAMapZoom) {
        // Above 9.0 the city markers are removed and the flag cleared so showCityMarker redraws on
        // a return to the city band; exactly 9.0 leaves them in place.
        if (currentAMapZoom > 9.0f) {
            hiddenCityMarker();
            cityMarkshow = false;
        }
    }

    /**
     * 隐藏市级标签
     */
    private void hiddenCityMarker() {
        // Does nothing when the markers are already gone; otherwise removes each from the map and
        // empties the list.
        if (!cityMarkshow) return;
        Log.e("BaseMapActivity","隐藏城市");
        for (Marker marker : cityMarkers) {
            marker.remove();
        }
        cityMarkers.clear();
    }

    /**
     * 隐藏区县标签
     *
     * @param currentAMapZoom
     */
    private void hiddenTownMarker(float currentAMapZoom) {
        // Login level 3 keeps county markers when zoomed out below 9.0 and drops them only above
        // 12.9; other levels drop them outside 9.0 to 12.9. For example a level 2 login at zoom
        // 8.0 loses them.
        int level = UserCenter.getInstance().getLevel();
        if (level == 3){
            if (currentAMapZoom > 12.9f) {
                hiddenTownMarker();
            }
        }else {
            if (currentAMapZoom < 9.0f || currentAMapZoom > 12.9f) {
                hiddenTownMarker();
            }
        }
    }

    /**
     * 隐藏区县标签
     *
     */
    private void hiddenTownMarker() {
        // Returns early when no county is marked; otherwise removes every mapped marker and
        // empties both collections so drawTownMarker can recreate them.
        if (towns != null&&towns.isEmpty()) return;
        for (Marker marker : addressToMark.values()) {
            marker.remove();
        }
        addressToMark.clear();
        towns.clear();
    }

    /**
     * 隐藏单个城市标点
     *
     * @param currentAMapZoom
     */
    private void hiddenSpecialCollectionMarker(float currentAMapZoom) {
        // Tears down the special view whenever the camera settles at 12.9 or below, not just the
        // first time after leaving. It removes the special marker, adapter, circle and my-location
        // marker, and clears the flag so the next zoom-in redraws. It also resets the filters,
        // removes station and vehicle markers and restores the summary panel.
        if (currentAMapZoom <= 12.9f) {
            if (specialMark != null) {
                specialMark.remove();
            }
            mAMap.setInfoWindowAdapter(null);
            collectionHasShow = false;
            if (circle!=null){
                circle.remove();
            }

            hiddenTextView();
            clearAllColl();
            rootView.setVisibility(View.VISIBLE);
            siteDetailView.setVisibility(View.GONE);
            carDetailView.setVisibility(View.GONE);
            if (myLocationMark!=null){
                myLocationMark.remove();
            }
        }
    }

    /**
     * 取消筛选
     * @param markers
     */
    private void hiddenFilterMarkers(List<Marker> markers){
        if (markers != null&&!markers.isEmpty()){
            for (Marker marker:markers){
                marker.setVisible(false);
            }
        }
    }


    /**
     * 清除所有收集点
     */
    private void clearAllColl() {

        // Removes station and vehicle markers from the map through collectinSites and again
        // through the four filter lists; none of the lists is emptied here.
        if (collectinSites != null&&!collectinSites.isEmpty()) {
            for (Marker marker:collectinSites){
                marker.remove();
            }
        }
        clearFilterMarkers(shouji_siteMarkers);
        clearFilterMarkers(zhuanyun_carMarkers);
        clearFilterMarkers(zhuanyun_siteMarkers);
        clearFilterMarkers(clearCarMarkers);

    }

    /**
     * 清除
     * @param markers
     */
    private void clearFilterMarkers(List<Marker> markers){
        if (markers != null&&!markers.isEmpty()){
            for (Marker marker:markers){
                marker.remove();
            }
        }
    }

    /**
     * 隐藏筛选控件
     */
    private void hiddenTextView() {
        // Besides hiding the filter views, resets them to selected and the flags to true, so the
        // next special view starts with all types visible.
        collectionSiteTv.setVisibility(View.GONE);
        transCarTv.setVisibility(View.GONE);
        transSiteTv.setVisibility(View.GONE);
        clearCarTv.setVisibility(View.GONE);
        collectionSiteTv.setSelected(true);
        transCarTv.setSelected(true);
        transSiteTv.setSelected(true);
        clearCarTv.setSelected(true);
        hasCollectionSite = true;
        hasTransCar = true;
        hasTransSite = true;
        hasClearCar = true;
    }

    /**
     * 显示筛选控件
     */
    private void showTextView() {
        collectionSiteTv.setVisibility(View.VISIBLE);
        transCarTv.setVisibility(View.VISIBLE);
        transSiteTv.setVisibility(View.VISIBLE);
        clearCarTv.setVisibility(View.VISIBLE);
    }


    /**
     * Decodes the drawable on each call and wraps the bitmap for a marker icon.
     */
    private BitmapDescriptor getSpecialBitampByResId(int resId) {
        Bitmap favBitmap = BitmapFactory.decodeResource(this.getResources(), resId);
        return BitmapDescriptorFactory.fromBitmap(favBitmap);
    }

    @Override
    public void onDistrictSearched(DistrictResult districtResult) {
        if (districtResult == null || districtResult.getDistrict() == null) {
            return;
        }
        // Drawing proceeds only when the result's exception object reports code 1000, and only the
        // first district item is used; any other code is shown in a toast as its number.
        if (districtResult.getAMapException() != null && districtResult.getAMapException().getErrorCode() == 1000) {
            final DistrictItem item = districtResult.getDistrict().get(0);
            if (item == null) {
                return;
            }
            ThreadUtil.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // Boundary parsing runs off the main thread. Each boundary string holds
                    // "lng,lat" pairs separated by ';'. index starts at 1 and is incremented
                    // before the test, so the odd-index rings (2nd, 4th, …) are the ones built,
                    // each closed by repeating its first point, and added to the map.
                    if (UserCenter.getInstance().getLoginInfo().getLevel()!=1){
                        return;
                    }
                    String[] polyStr = item.districtBoundary();
                    if (polyStr == null || polyStr.length == 0) {
                        return;
                    }
                    int index = 1;
                    for (String str : polyStr) {
                        // Each point is "longitude,latitude"; for a ring "106.1,26.5;106.2,26.6"
                        // the first point becomes LatLng(26.5, 106.1), taking element 1 as
                        // latitude.
                        String[] lationArray = str.split(";");
                        index++;
                        if (index % 2 != 0) {
                            PolylineOptions polylineOption = new PolylineOptions();
                            LatLng firstLatLng = null;
                            boolean isFirst = true;
                            for (String latlon : lationArray) {
                                String[] lanArray = latlon.split(",");
                                if (isFirst) {
                                    firstLatLng = new LatLng(Double.parseDouble(lanArray[1]), Double.parseDouble(lanArray[0]));
                                    isFirst = false;
                                }
                                polylineOption.add(new LatLng(Double.parseDouble(lanArray[1]), Double.parseDouble(lanArray[0])));
                            }
                            if (firstLatLng != null) {
                                polylineOption.add(firstLatLng);
                            }
                            // Width is 3 dp converted to pixels; the field keeps only the latest
                            // ring added.
                            polylineOption.width(GlobalUtil.dip2px(3)).color(Color.BLUE);
                            polyline = mAMap.addPolyline(polylineOption);
                        }
                    }
                }
            });
        } else if (districtResult.getAMapException() != null) {
            ToastHelper.showToast(getApplicationContext(), String.valueOf(districtResult.getAMapException().getErrorCode()));
        }
    }

    @Override
    public void onTouchDown() {
    }

    @Override
    public void onTouchUp() {
        // Touch-up from the FenratiaMapView flinger listener is handed to the base class's
        // hiddenMapNavBtn.
        hiddenMapNavBtn();
    }

    /**
     * Forward geocoding results are not acted on; only onRegeocodeSearched handles results.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {


    }

    /**
     * Lifts the marker to a point 85 dp above it in screen space over 400 ms. The interpolator
     * rises and falls: input 0 gives 0, 0.25 gives 0.375 and 0.5 gives 0.5. After that it drops
     * back to 0 at input 1, so the marker ends where it started.
     */
    public void startJumpAnimation(Marker screenMarker) {
        if (screenMarker != null) {
            LatLng latlng = screenMarker.getPosition();
            Point point = mAMap.getProjection().toScreenLocation(latlng);
            point.y -= GlobalUtil.dip2px(85);
            LatLng target = mAMap.getProjection()
                    .fromScreenLocation(point);
            TranslateAnimation animation = new TranslateAnimation(target);
            animation.setInterpolator(new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    // 模拟重加速度的interpolator
                    if (input <= 0.5) {
                        return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                    } else {
                        return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
                    }
                }
            });
            //整个移动所需要的时间
            animation.setDuration(400);
            screenMarker.setAnimation(animation);
            //开始动画
            screenMarker.startAnimation();

        } else {
            Log.e("amap", "screenMarker is null");
        }
    }

    /**
     * Labels type 1 as a collection point, 2 as a transfer station and any other value as a
     * terminal treatment plant, and records the type for the detail button; an empty station name
     * leaves the layout text.
     */
    private void renderCollSiteInfoWindow(Marker marker, View infoContent) {

        MarkBean machineData = (MarkBean) marker.getObject();
        StationObject stationObject = machineData.getStationObject();
        String village = stationObject.getStationName();
        TextView typeTv = (TextView) infoContent.findViewById(R.id.coll_type_tv1);
        TextView villageTv = (TextView) infoContent.findViewById(R.id.coll_name_tv1);

        int type = stationObject.getType();
        if (type == 1) {
            typeTv.setText("收集点");
        } else if (type == 2) {
            typeTv.setText("转运站");
        } else {
            typeTv.setText("终端处理厂");
        }
        mCollectionType = type;
        if (!TextUtils.isEmpty(village)) {
            villageTv.setText(village);
        }
    }

    /**
     * Type 1 and 2 get their vehicle labels, other types leave the layout text; the attribution is
     * shown as the name when non-empty.
     */
    private void renderCollCarInfoWindow(Marker marker, View infoContent) {
        MarkBean machineData = (MarkBean) marker.getObject();
        SubCarList subCarList = machineData.getSubCarList();
        String car_number = subCarList.getAttribution();
        TextView typeTv = (TextView) infoContent.findViewById(R.id.coll_type_tv1);
        TextView villageTv = (TextView) infoContent.findViewById(R.id.coll_name_tv1);

        int car_type = subCarList.getCar_type();
        if (car_type == 1) {
            typeTv.setText("清运车");
        }
        if (car_type == 2){
            typeTv.setText("转运车");
        }

        mCarType = car_type;
        if (!TextUtils.isEmpty(car_number)) {
            villageTv.setText(car_number);
        }
    }

    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        return null;
    }

    @Override
    public void onMyLocation() {
        // Centers on the last location result at zoom 15.5, above 12.9, so the following camera
        // finish draws the special marker there if none is showing.
        centerLatlng = new LatLng(start_latitude,start_longitude);
        mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(centerLatlng, 15.5f));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed on ACTION_DOWN and routed to mapBackHandle, which steps back
        // one map level or finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            mapBackHandle();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 逆地理编码搜索回调
     * @param regeocodeResult
     * @param i
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {

        Log.e("BaseMapActivity","onRegeocodeSearched: ======");
        // Code 1000 with a non-null address continues; anything else dismisses the loading dialog
        // so it does not stay open.
        if (rCode != 1000 || regeocodeResult == null){
            customDialogUtils.dismissLoadingDialog();
            return;
        }
        RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
        if (address == null){
            customDialogUtils.dismissLoadingDialog();
            return;
        }
        String adCode = address.getAdCode();
        String towncode = address.getTownship();

        // Pads the district code to twelve characters, for example "123456" becomes
        // "123456000000".
        addressId = adCode+"000000";
        //查询收集点 清运车信息
        getPresenter().collectionSiteCountyRequest(addressId,centerLatlng.longitude,centerLatlng.latitude,SPECIAL_COLL_LEVEL,3.0,towncode);
        getPresenter().collectionBaseInfoRequest(addressId, TOWN_LEVEL);
        CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 15.5f);
        Log.e("BaseMapActivity","onRegeocodeSearched: =="+addressId+"="+address.getCityCode()+"-"+address.getCountry()+"-"+address.getDistrict()+"-"+address.getTowncode()+"-"+towncode);
        Log.e("BaseMapActivity","onRegeocodeSearched: =="+address.toString());
    }


    /**
     * 地图页面跳转规则
     */
    private void mapBackHandle() {
        // Login level 1 uses the province rules, 2 the city rules, and 3 to 5 the county rules;
        // any other level does nothing.
        int level = UserCenter.getInstance().getLevel();
        if (level == 1) {
            proviceLevelMapBack();
        }
        if (level == 2) {
            cityLevelMapBack();
        }
        if (level == 3||level == 4||level == 5) {
            countyLevelMapBack();
        }
    }

    /**
     * 区县级别
     */
    private void countyLevelMapBack() {
        // Below 12.9 the activity finishes. Otherwise the camera returns to the TOWN_LEVEL
        // snapshot once and the entry is dropped. For example, at 14.0 with a snapshot at 10.5,
        // the first back moves to 10.5 and the next one finishes.
        if (mapZoom < 12.9f) {
            finish();
            return;
        } else {
            StoreMapLevelEntry countyLevelEntry = storeMapLevelEntryMap.get(TOWN_LEVEL);
            if (countyLevelEntry != null) {
                mapBackHandle(countyLevelEntry);
                storeMapLevelEntryMap.remove(TOWN_LEVEL);
            } else {
                finish();
            }
        }
    }

    /**
     * 市级别
     */
    private void cityLevelMapBack() {
        // Below 9.0 the activity finishes. Between 9.0 and 12.9 the TOWN_LEVEL entry is dropped
        // first so back goes to CITY_TOP. For example 14.0 goes to the town snapshot, say 10.2,
        // then to CITY_TOP at 7.3, then finishes. Each used entry is removed.
        if (mapZoom < 9.0f) {
            finish();
            return;
        } else {
            if (mapZoom > 9.0f&&mapZoom < 12.9f){
                storeMapLevelEntryMap.remove(TOWN_LEVEL);
            }
            StoreMapLevelEntry countyLevelEntry = storeMapLevelEntryMap.get(TOWN_LEVEL);
            if (countyLevelEntry != null) {
                mapBackHandle(countyLevelEntry);
                storeMapLevelEntryMap.remove(TOWN_LEVEL);
            } else {
                StoreMapLevelEntry cityLevelEntry = storeMapLevelEntryMap.get(CITY_TOP);
                if (cityLevelEntry != null) {
                    mapBackHandle(cityLevelEntry);
                    storeMapLevelEntryMap.remove(CITY_TOP);
                } else {
                    finish();
                }
            }
        }
    }

    /**
     * 省级别
     */
    private void proviceLevelMapBack() {
        // Same steps as the city rules, but the province snapshot under CITY_LEVEL is not removed;
        // after returning to zoom 7.3 the next back finishes because the zoom is below 9.0.
        if (mapZoom < 9.0f) {
            finish();
            return;
        } else {
            if (mapZoom > 9.0f&&mapZoom < 12.9f){
                storeMapLevelEntryMap.remove(TOWN_LEVEL);
            }
            StoreMapLevelEntry countyLevelEntry = storeMapLevelEntryMap.get(TOWN_LEVEL);
            if (countyLevelEntry != null) {
                mapBackHandle(countyLevelEntry);
                storeMapLevelEntryMap.remove(TOWN_LEVEL);
            } else {
                StoreMapLevelEntry cityLevelEntry = storeMapLevelEntryMap.get(CITY_LEVEL);
                if (cityLevelEntry != null) {
                    mapBackHandle(cityLevelEntry);
                } else {
                    finish();
                }
            }
        }
    }


    /**
     * 地图回退跳转
     *
     * @param entry
     */
    private void mapBackHandle(StoreMapLevelEntry entry) {
        // Animates to the snapshot over 500 ms and reloads the summary panel only when a response
        // was stored; the camera finish that follows redraws markers for the restored zoom.
        float zoomLevel = entry.getZoomLevel();
        LatLng latLng = entry.getLatLng();
        CollectionSiteProvinceResponse collectionSiteProvinceResponse = entry.getCollectionSiteProvinceResponse();
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel);
        if (collectionSiteProvinceResponse!=null){
            collectionInfoManager.initData(collectionSiteProvinceResponse.getData());
        }
        mAMap.animateCamera(cameraUpdate, 500, new AMap.CancelableCallback() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onCancel() {
            }
        });
    }


    //特殊地市代码
    private List<String> initCityCode() {
        // A new list is built on each call and passed with the city objects to
        // JsonObjectUtil.parseMapJson.
        List<String> cityCodes = new ArrayList<>();
        cityCodes.add("520100000000");
        cityCodes.add("520100000001");
        cityCodes.add("520200000000");
        cityCodes.add("520300000000");
        cityCodes.add("520400000000");
        cityCodes.add("520500000000");
        cityCodes.add("520600000000");
        cityCodes.add("522300000000");
        cityCodes.add("522600000000");
        cityCodes.add("522700000000");
        return cityCodes;
    }

    @Override
    public void locationSuccess(AMapLocation amapLocation) {
        // Stores the position used as the navigation start and by onMyLocation, reveals the locate
        // button on the first result, and draws the my-location marker only while the special view
        // is showing.
        start_latitude = amapLocation.getLatitude();
        start_longitude = amapLocation.getLongitude();
        Log.e("BaseMapActivity","正在定位=="+start_latitude+"=="+start_longitude);
        if (myLocationIv.getVisibility() != View.VISIBLE) {
            myLocationIv.setVisibility(View.VISIBLE);
        }
        if (collectionHasShow){
            drawMyLocationMark();
        }
    }

    /**
     * Level 1 opens at 7.3 and level 2 at 8.7, both inside the city band; any other level opens at
     * 11.0, inside the county band.
     */
    private float setZoomByLevel(int level){
        float zoom = 11.0f;
        if (level == 1){
            zoom = 7.3f;
        }
        if (level == 2){
            zoom = 8.7f;
        }
        return zoom;
    }
}
