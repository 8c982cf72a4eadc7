/*
 * Shows waste-collection data on an AMap map at three depths chosen by camera zoom: city summary
 * markers below zoom 9, county markers between 9 and 12.9, and, from 12.9 up, a screen-pinned
 * marker whose info window, when clicked, reverse-geocodes the map centre and loads the stations
 * and vehicles around it. Presenter callbacks feed the marker drawing and the summary panel, and
 * onCameraChangeFinish re-applies the zoom bands each time the camera settles. Each level's camera
 * and summary are saved in storeMapLevelEntryMap, so the back key and the back icon step out one
 * level at a time before finishing. Data requests start only after the map reports it has loaded.
 */
package com.fenratia.dv.activity.map.village;

import android.content.Intent;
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
import com.amap.api.maps.model.animation.Animation;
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
import com.fenratia.dv.activity.map.collection.CarDetailManager;
import com.fenratia.dv.activity.map.collection.CollectionInfoManager;
import com.fenratia.dv.activity.map.collection.SiteDetailManager;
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
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 社区垃圾处理概况
 */

@RequiresPresenter(CollectionSiteProvincePresenter.class)
public class VillageListMapActivity extends BaseMapSpecailActivity<CollectionSiteProvincePresenter> implements View.OnClickListener, CollectionSiteContract.View, AMap.OnMarkerClickListener, AMap.InfoWindowAdapter,
        AMap.OnInfoWindowClickListener, AMap.OnCameraChangeListener, DistrictSearch.OnDistrictSearchListener,
        FenratiaMapView.FlingerUpAndDownListener, GeocodeSearch.OnGeocodeSearchListener, AMap.OnMapLoadedListener {

    /**
     * Query for the async district boundary search; built once in initProvinceLine, and its result
     * arrives in onDistrictSearched.
     */
    private DistrictSearchQuery mDistrictSearchQurey;
    private ImageView myLocationIv;
    /**
     * The three managers fill the three bottom panels: the summary panel, the station detail panel
     * and the vehicle detail panel. Only one of these is meant to be visible at a time.
     */
    private CollectionInfoManager collectionInfoManager;
    private SiteDetailManager siteDetailManager;
    private CarDetailManager carDetailManager;
    /**
     * Summary panel; onClickCollSite hides it when a station or vehicle is tapped, and
     * hiddenSpecialCollectionMarker shows it again when the zoom drops back to 12.9 or below.
     */
    private ScrollLayout rootView;

    private Button goCollDetailBtn;
    /**
     * The single 3000 m circle around the reverse-geocoded centre; drawCircle removes the previous
     * one before adding a new one.
     */
    private Circle circle;
    /**
     * Holds only the boundary polyline added last in onDistrictSearched; onCameraChange removes
     * that one on every camera move.
     */
    private Polyline polyline;
    /**
     * City JSON objects read by drawCityMarker: either the filtered province list or the single
     * object of the entered city.
     */
    private List<JSONObject> jsonObjectes;
    private TextView collectionSiteTv;
    private TextView transSiteTv;
    private TextView clearCarTv;
    private TextView transCarTv;
    /**
     * The four filter flags mirror the selected state of the four filter labels. New station and
     * vehicle markers start hidden when their flag is false, and hiddenTextView resets all four to
     * true.
     */
    private boolean hasCollectionSite = true;
    private boolean hasTransSite = true;
    private boolean hasClearCar = true;
    private boolean hasTransCar = true;
    /**
     * Camera target of the last settled camera move, also set by drawSpecialLocationMarker and
     * onMyLocation. It is the point that gets reverse-geocoded, and every StoreMapLevelEntry saves
     * it as its centre.
     */
    private LatLng centerLatlng;
    private boolean hasClickInfoWindow;
    private ScrollLayout siteDetailView;
    private ScrollLayout carDetailView;
    /**
     * Details of the station last opened in initCollSite; the detail button and the navigation
     * button read them later.
     */
    private String station_name;
    private String active;
    /**
     * Destination of the navigation button, parsed from the opened station's coordinates.
     */
    private double newLat;
    private double newLon;
    private String collectionSiteId;
    /**
     * Id and type of the vehicle last opened, passed on by the vehicle detail button.
     */
    private String carId;
    private String carType;
    private String collectionSiteIs_warning;
    private GeocodeSearch geocodeSearch;
    private String collectionSiteLat;
    private String collectionSiteLon;
    /**
     * Set by the info-window renderers. mCollectionType decides which detail page site_detail_btn
     * opens, so it always follows the info window rendered last.
     */
    private int mCarType;
    private int mCollectionType;
    private DistrictSearch mDistrictSearch;
    private Button goCarDetailBtn;

    //行政区县
    private String addressId;
    /**
     * Coordinates of the county marker clicked last, saved in onMarkerClick.
     */
    private double lat;
    private double lon;
    /**
     * Entry depth taken from the "codeLevel" extra, defaulting to the user's level; it picks the
     * first zoom and which requests init sends.
     */
    private int codeLevel;
    /**
     * Zoom of the last settled camera. The back handlers compare it with 9 and 12.9 to decide
     * between restoring a saved view and finishing.
     */
    private float mapZoom;
    /**
     * The screen-pinned marker of the station view; it exists only while the zoom is at 12.9 or
     * above.
     */
    private Marker specialMark;


    /**
     * City markers currently on the map; hiddenCityMarker removes them all and empties this list.
     */
    private List<Marker> cityMarkers = new ArrayList<>();//城市的Marker
    /**
     * towns and addressToMark are kept in step: a county id is in towns exactly when its marker is
     * stored under that id in addressToMark.
     */
    private List<String> towns = new ArrayList<>();//区县的addressId
    private Map<String, Marker> addressToMark = new HashMap<>();//区县的Marker
    /**
     * These strings serve both as MarkBean marker levels and as keys of storeMapLevelEntryMap.
     */
    public static final String CITY_LEVEL = "city_level";
    public static final String TOWN_LEVEL = "town_level";
    public static final String CITY_TOP = "city_top";
    public static final String TOWN_LEVEL_SPECIAL = "town_level_special";
    /**
     * Saved views keyed by CITY_LEVEL, CITY_TOP or TOWN_LEVEL; the back handlers read them and,
     * except for CITY_LEVEL, remove them once used.
     */
    private Map<String, StoreMapLevelEntry> storeMapLevelEntryMap = new HashMap<>();
    private String countyCodeComeFromList;
    /**
     * County table from getAllCountyRequst; drawTownMarker draws nothing until it arrives.
     */
    private List<AllCountyResponse.AllCountyResponseData> allCountyDatas;
    /**
     * Marker level of the screen-pinned marker. onMarkerClick ignores it, and getInfoWindow gives
     * it the clickable window that starts the station search.
     */
    public static final String SPECIAL_COLL_LEVEL = "3";

    /**
     * COLL_SITE marks station markers and COLL_CAR marks vehicle markers; clicking either opens
     * the matching detail panel.
     */
    public static final String COLL_SITE = "4";
    public static final String COLL_CAR = "5";

    /**
     * Every station and vehicle marker, so clearAllColl can remove them together whatever their
     * filter list.
     */
    private List<Marker> collectinSites = new ArrayList<>();
    /**
     * Per-category lists the four filter labels show and hide. Terminal plants (station type 3) go
     * in none of them, so no filter hides them.
     */
    private List<Marker> shouji_siteMarkers = new ArrayList<>();
    private List<Marker> zhuanyun_siteMarkers = new ArrayList<>();
    private List<Marker> clearCarMarkers = new ArrayList<>();
    private List<Marker> zhuanyun_carMarkers = new ArrayList<>();
    private String addressCodeComeFromList;

    /**
     * Starts true because the city markers are drawn straight from the first data response. It
     * turns false once zoom passes 9, and showCityMarker redraws only while it is false.
     */
    private boolean cityMarkshow = true;
    /**
     * True while the screen-pinned marker and the filter labels are shown; it stops
     * showSpecialCollectionMarker from adding a second marker on later camera settles.
     */
    private boolean collectionHasShow = false;
    /**
     * Collects the circle centres added by drawCircle.
     */
    private LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Map creation must come before setListener, because setListener registers callbacks on
        // mAMap and mMapView; bindViews must also come first, since setListener reads the views it
        // finds.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_site_map);
        initMapView(savedInstanceState);

        bindViews();
        setListener();
        // The boundary search starts right away and does not wait for the map to finish loading.
        initProvinceLine();

    }

    private void initMapView(Bundle savedInstanceState) {
        // The map view is built in code and added to this frame rather than declared in the
        // layout.
        frameLayout = (FrameLayout) findViewById(R.id.frame_layout);
        defaultMapLoading(savedInstanceState);
    }


    private void defaultMapLoading(Bundle savedInstanceState) {
        // The logged-in user's level; it is the default for codeLevel and picks the fallback
        // centre.
        int level = UserCenter.getInstance().getLevel();
        Intent intent = getIntent();
        codeLevel = intent.getIntExtra("codeLevel",level);
        // Missing extras read as 0, which the check below treats as "no centre given".
        double lat = intent.getDoubleExtra("lat",0X00);
        double lng = intent.getDoubleExtra("lng",0X00);

        LatLng cityLatlng;//初始地图中心点
        // Both coordinates must be non-zero to be used; a zero on either axis falls back to the
        // level's default centre.
        if (lat != 0X00 && lng != 0X00){
            cityLatlng = new LatLng(lat, lng);
        }
        else{
            cityLatlng = getCenterPoint(level);
        }

        // Example: codeLevel 2 gives zoom 8.7, inside the 5.8 to 9 band where city markers stay
        // shown.
        float zoom = setZoomByLevel(codeLevel);
        //地图初始化
        AMapOptions options = new AMapOptions();
        CameraPosition cameraPosition = new CameraPosition(cityLatlng, zoom, 0, 0);
        options.camera(cameraPosition);
        // The first camera is passed through AMapOptions, so the map opens directly at the chosen
        // centre and zoom.
        mMapView = new FenratiaMapView(this, options);
        frameLayout.addView(mMapView);
        // The map view's onCreate has to run before getMap hands back a usable map.
        mMapView.onCreate(savedInstanceState);


        mAMap = mMapView.getMap();
        mUiSettings = mAMap.getUiSettings();
        setMapSetting(mUiSettings);

    }

    @Override
    public void onMapLoaded() {
        // Intent codes are read here rather than in onCreate, so every data request in init waits
        // until the map has loaded.
        Log.e(TAG, "地图加载完成: ==");
        Intent intent = getIntent();
        countyCodeComeFromList = intent.getStringExtra("CountyCode");
        addressCodeComeFromList = intent.getStringExtra("addressCode");
        init();
    }

    @Override
    protected void bindViews() {
        ((TextView) findViewById(R.id.title_tv)).setText("垃圾收运概况");
        // The list icon stays hidden on this screen.
        findViewById(R.id.list_icon).setVisibility(View.GONE);
        collectionSiteTv = (TextView) findViewById(R.id.collection_site_tv);
        transSiteTv = (TextView) findViewById(R.id.zhong_zhuan_site_tv);
        clearCarTv = (TextView) findViewById(R.id.clear_car_tv);
        transCarTv = (TextView) findViewById(R.id.zhuan_yun_car_tv);

        //信息视图
        rootView = (ScrollLayout) findViewById(R.id.collection_info_layout);
        // Station and vehicle detail panels; initCollSite and initCollCar switch between them.
        siteDetailView = (ScrollLayout) findViewById(R.id.site_detail_cc);
        carDetailView = (ScrollLayout) findViewById(R.id.site_detail_cc5);

        collectionInfoManager = new CollectionInfoManager(rootView);
        siteDetailManager = new SiteDetailManager(siteDetailView);
        carDetailManager = new CarDetailManager(this, carDetailView);

        // Opens the station detail page; which page depends on mCollectionType.
        goCollDetailBtn = (Button) findViewById(R.id.site_detail_btn);
        goCarDetailBtn = (Button) findViewById(R.id.site_detail_btn5);

        myLocationIv = (ImageView) findViewById(R.id.ding_wei_iv);
        mapTypeIv = (ImageView) findViewById(R.id.check_map_iv);

        initChangeView();
    }

    @Override
    protected void setListener() {
        // Camera settle events drive the zoom bands, and map load starts init.
        mAMap.setOnCameraChangeListener(this);
        mAMap.setOnMarkerClickListener(this);
        mAMap.setOnMapLoadedListener(this);
        mAMap.setOnInfoWindowClickListener(this);
        mMapView.setFlingerUpAndDownListener(this);

        collectionSiteTv.setOnClickListener(this);
        clearCarTv.setOnClickListener(this);
        transSiteTv.setOnClickListener(this);
        transCarTv.setOnClickListener(this);
        // All four filters start selected, matching the four flags' initial true.
        collectionSiteTv.setSelected(true);
        transCarTv.setSelected(true);
        transSiteTv.setSelected(true);
        clearCarTv.setSelected(true);
        goCollDetailBtn.setOnClickListener(this);
        goCarDetailBtn.setOnClickListener(this);
        myLocationIv.setOnClickListener(this);
        mapTypeIv.setOnClickListener(this);

        findViewById(R.id.iv_back).setOnClickListener(this);
        // The navigation label starts a route from the last located position to the opened
        // station.
        findViewById(R.id.nag_tv).setOnClickListener(this);
        addClickLiener(this);
    }


    @Override
    protected void init() {
        // Starts from the "addressCode" extra; for user levels 4 and 5 the login's county code
        // then replaces it.
        addressId = addressCodeComeFromList;
        int level = UserCenter.getInstance().getLevel();
        // Entry depth 1 loads the province-wide data; any other depth loads one city by addressId.
        if (codeLevel == 1)
            getPresenter().collectionSiteProvinceRequest();
        else {//城市请求数据
            //区县点击x进入需要重置code
            if (level == 4 || level == 5)
                addressId = UserCenter.getInstance().getLoginInfo().getRubbishCountyCode();
            // collectionSiteCitySucc later looks addressId up as a key in the response.
            getPresenter().collectionSiteCityRequest(addressId,codeLevel);
        }

        //区县码表
        getPresenter().getAllCountyRequst();

        // For county depth and deeper, the county summary is requested and saved as the TOWN_LEVEL
        // view by getBaseInfoSucc.
        if(codeLevel >= 3)
            getPresenter().collectionBaseInfoRequest(countyCodeComeFromList, TOWN_LEVEL);

        // Created here, so onInfoWindowClick can reverse-geocode only after the map has loaded.
        geocodeSearch = new GeocodeSearch(getApplicationContext());
        geocodeSearch.setOnGeocodeSearchListener(this);

    }


    private void initProvinceLine() {
        // Asks for one district by keyword, with its boundary and without child districts;
        // onDistrictSearched draws the outline.
        mDistrictSearch = new DistrictSearch(getApplicationContext());
        mDistrictSearchQurey = new DistrictSearchQuery();
        mDistrictSearchQurey.setKeywords("贵州省");//传入关键字
        mDistrictSearchQurey.setShowBoundary(true);//是否返回边界值
        mDistrictSearchQurey.setShowChild(false);
        mDistrictSearch.setQuery(mDistrictSearchQurey);
        mDistrictSearch.setOnDistrictSearchListener(this);
        mDistrictSearch.searchDistrictAsyn();//开始检索
    }


    @Override
    public void onClick(View v) {
        // The four filter labels toggle their flag and selection, then hide or show their marker
        // list. Example: the first tap on collection_site_tv hides every collection-point marker,
        // and the second tap shows them again.
        switch (v.getId()) {
            case R.id.iv_back:
                mapBackHandle();
                break;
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
            // mCollectionType comes from the info window rendered last: 1 opens the
            // collection-point page, 2 the transit page, 3 the terminal plant page; any other
            // value opens nothing.
            case R.id.site_detail_btn:
                if (mCollectionType == 1)//收集点
                    CollectionDetailInfoActivity.startCollectionDetailInfoActivity(VillageListMapActivity.this, collectionSiteId, active);
                if (mCollectionType == 2)//中转站
                    TransitSiteDetailActivity.startTransitSiteDetailActivity(VillageListMapActivity.this, collectionSiteId, active);
                if (mCollectionType == 3)//终端处理场
                    TerminalTreatmentDetailActivity.startTerminalTreatmentActivityActivity(VillageListMapActivity.this, collectionSiteId, active);
                break;
            case R.id.site_detail_btn5:
                // Uses the carId and carType saved by initCollCar.
                TrafficCarDetailActivity.startTrafficCarDetailActivity(this, carId, carType);
                break;
            case R.id.ping_mian_map_iv:
            case R.id.wei_xing_map_one_iv:
            case R.id.wei_xing_map_two_iv:
                // The three map-type icons share one handler that receives the tapped id.
                changeMapMode(v.getId());
                break;
            case R.id.ding_wei_iv:
                onMyLocation();
                break;
            case R.id.nag_tv:
                GaoDeNavUtil gaoDeNavUtil = new GaoDeNavUtil(VillageListMapActivity.this);
                // Routes from the last located position, saved by locationSuccess, to the station
                // opened last.
                gaoDeNavUtil.init(start_latitude, start_longitude, newLat, newLon, station_name);
                break;
            case R.id.check_map_iv://切换地图样式
                changeMapStyle();
                break;
            case R.id.list_icon:
                // Opens the list page with two empty arguments.
                GarbageCollectionInfoActivity.startGarbageCollectionInfoActivity(this,"","");
                break;
        }
    }


    @Override
    public void collectionSiteProvinceSucc(String response) {
        // An empty response or a missing "cityCountyJsonObject" list leaves the map without city
        // markers and saves no CITY_LEVEL view.
        if (TextUtils.isEmpty(response))
            return;

        List<JSONObject> cityCountyJsonObject = JsonObjectUtil.getJsonObject(response, "cityCountyJsonObject");
        if(cityCountyJsonObject == null)
            return;
        // Passes a fixed list of ten city codes to parseMapJson together with the city objects;
        // the result becomes the city marker data.
        List<String> initCityCode = initCityCode();
        jsonObjectes = JsonObjectUtil.parseMapJson(cityCountyJsonObject, initCityCode);
        Gson gson = new Gson();
        CollectionSiteProvinceResponse collectionSiteProvinceResponse = gson.fromJson(response, CollectionSiteProvinceResponse.class);

        //初始化视图并绘制城市
        if (codeLevel == 1 || codeLevel == 2) {
            // City markers and the summary panel are filled only at province or city entry depth;
            // deeper entries still save the CITY_LEVEL view.
            drawCityMarker();
            collectionInfoManager.initData(collectionSiteProvinceResponse.getData());
        }

        //1.存储地图和封装数据到Map中
        StoreMapLevelEntry storeMapLevelEntry = new StoreMapLevelEntry();
        // Saves the current centre with zoom 7.3 (the province entry zoom from setZoomByLevel) as
        // the view to restore when backing out.
        storeMapLevelEntry.setLatLng(centerLatlng);
        storeMapLevelEntry.setZoomLevel(7.3F);
        storeMapLevelEntry.setCollectionSiteProvinceResponse(collectionSiteProvinceResponse);
        storeMapLevelEntryMap.put(CITY_LEVEL, storeMapLevelEntry);
    }

    @Override
    public void collectionSiteCitySucc(String response) {
        // The summary panel is filled before the JSON is read, so it updates even when the marker
        // step below fails.
        Gson gson = new Gson();
        CollectionSiteProvinceResponse collectionSiteProvinceResponse = gson.fromJson(response, CollectionSiteProvinceResponse.class);
        collectionInfoManager.initData(collectionSiteProvinceResponse.getData());
        try {
            // Reads data.cityCountyJsonObject[0] and takes the object stored under the current
            // addressId. If any key is missing, org.json throws JSONException, which is caught,
            // and no city marker is added.
            JSONObject raw = new JSONObject(response);
            JSONObject data = raw.getJSONObject("data");
            JSONArray cityCountyJsonObject = data.getJSONArray("cityCountyJsonObject");
            JSONObject jsonObject = cityCountyJsonObject.getJSONObject(0);
            //判断获取的地级市有没有值
            JSONObject jsonObject1 = (JSONObject) jsonObject.get(addressId);
            if(jsonObject1 == null)
                return;
            // The list is replaced by this single city, so a later drawCityMarker redraws only
            // this city.
            jsonObjectes = new ArrayList<>();
            jsonObjectes.add(jsonObject1);
            double lat = jsonObject1.getDouble("lat");
            double lng = jsonObject1.getDouble("lng");
            String cityName = jsonObject1.getString("cityName");
            String coverage = jsonObject1.getString("coverage");
            // The argument order is longitude first, then latitude, as getSpecialAreaMarkOptions
            // expects.
            MarkerOptions specialAreaMarkOptions = getSpecialAreaMarkOptions(lng, lat, addressId, cityName, coverage,CITY_LEVEL);
            MarkBean markBean = initMarkerBean(lat, lng, addressId,CITY_LEVEL);
            Marker marker = mAMap.addMarker(specialAreaMarkOptions);
            marker.setObject(markBean);

            // Saved under CITY_TOP, which only cityLevelMapBack reads.
            StoreMapLevelEntry storeMapLevelEntry = new StoreMapLevelEntry();
            storeMapLevelEntry.setLatLng(centerLatlng);
            storeMapLevelEntry.setZoomLevel(7.3F);
            storeMapLevelEntry.setCollectionSiteProvinceResponse(collectionSiteProvinceResponse);
            storeMapLevelEntryMap.put(CITY_TOP,storeMapLevelEntry);
            //加入cityMarkers
            cityMarkers.add(marker);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void collectionSiteCountySucc(CollectionSiteProvinceResponse collectionSiteProvinceResponse) {
        // Every early exit closes the loading dialog opened by onInfoWindowClick, so a missing
        // response, missing data or missing list does not leave it spinning.
        if(collectionSiteProvinceResponse == null){
            customDialogUtils.dismissLoadingDialog();
            return;
        }
        if(collectionSiteProvinceResponse.getData() == null){
            customDialogUtils.dismissLoadingDialog();
            return;
        }
        List<CityCountyJsonObject> cityCountyJsonObject = collectionSiteProvinceResponse.getData().getCityCountyJsonObject();
        if(cityCountyJsonObject == null){
            customDialogUtils.dismissLoadingDialog();
            return;
        }

        // An empty list or a null first element only closes the loading dialog.
        if(!cityCountyJsonObject.isEmpty() && cityCountyJsonObject.get(0) != null){
            // Only the first element is used; it carries both the stations and the vehicles.
            List<StationObject> stationObject = cityCountyJsonObject.get(0).getStationObject();
            List<SubCarList> subCarList = cityCountyJsonObject.get(0).getSubCarList();
            drawStationMarker(stationObject);
            // drawCarListMark closes the loading dialog when it finishes, including when the
            // vehicle list is null or empty.
            drawCarListMark(subCarList);
        }else{
            customDialogUtils.dismissLoadingDialog();
        }
    }

    @Override
    public void getAllCountySucc(AllCountyResponse allCountyResponse) {
        // Kept for drawTownMarker, which runs again on each settle inside the county zoom band.
        allCountyDatas = allCountyResponse.getData();
        // For county depth and deeper, county markers are drawn at once for the current view.
        if (codeLevel >= 3)
            drawTownMarker();
    }

    @Override
    public void getBaseInfoSucc(CollectionSiteProvinceResponse collectionSiteProvinceResponse,String type) {

        if(collectionSiteProvinceResponse == null)
            return;
        // Only TOWN_LEVEL responses are saved, with zoom 10.5, as the view to return to. A
        // "city_level" response from a city click only updates the panel.
        if(type.equals(TOWN_LEVEL)){
            StoreMapLevelEntry storeMapLevelEntry = new StoreMapLevelEntry();
            storeMapLevelEntry.setLatLng(centerLatlng);
            storeMapLevelEntry.setZoomLevel(10.5F);
            storeMapLevelEntry.setCollectionSiteProvinceResponse(collectionSiteProvinceResponse);
            storeMapLevelEntryMap.put(TOWN_LEVEL, storeMapLevelEntry);
        }
        collectionInfoManager.initData(collectionSiteProvinceResponse.getData());
    }

    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        return null;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {//先触发此事件在触发结束事件
        // Fires before onCameraChangeFinish on each move.
        if (polyline != null)
            polyline.remove();
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {//显示infoWindow 必须在这里
        // Saves the settled centre and zoom for the back handlers, then runs the zoom-band
        // handlers in a fixed order. Example at zoom 10: city markers are removed, county markers
        // are drawn for the view, and the station view is torn down because 10 is at most 12.9.
        double lat = cameraPosition.target.latitude;
        double lng = cameraPosition.target.longitude;
        centerLatlng = new LatLng(lat, lng);
        mapZoom = cameraPosition.zoom;
        //1.地图级别显示
        float zoom = cameraPosition.zoom;
        hiddenCityMarker(zoom);
        showCityMarker(zoom);
        hiddenTownMarker(zoom);
        showTownMarker(zoom);
        showSpecialCollectionMarker(zoom, lat, lng);
        hiddenSpecialCollectionMarker(zoom);

        Log.e(TAG, "onCameraChangeFinish:  " + zoom);
        // The info window is shown again only after the camera settles; the inline comment says it
        // must happen here.
        if (specialMark != null && zoom >= 12.9F) {
            Log.e(TAG, "重绘SpecialMark");
            specialMark.showInfoWindow();
        }

        dispatchTile();

    }

    @Override
    public boolean onMarkerClick(Marker marker) {

        // Each marker made here carries a MarkBean as its object; its level decides the click
        // action.
        MarkBean object = (MarkBean) marker.getObject();
        double lat = object.getLat();
        double lon = object.getLon();
        String addressId = object.getAddressId();
        String areaLevel = object.getMarkerLevel();
        this.addressId = addressId;
        // Returning false for the screen-pinned marker lets the map apply its default marker
        // handling.
        if(areaLevel.equals(SPECIAL_COLL_LEVEL)){
            return false;
        }


        //点市或者区县的Marker缩放地图

        AMap mAMap = this.mAMap;
        CameraUpdate cameraUpdate = null;
        // Default animation time; a county click uses 1800 ms instead.
        int duration = 500;
        if (areaLevel.equals(CITY_LEVEL)) {
            // A city click zooms to 9.5, inside the county band, so county markers get drawn, and
            // asks for that city's summary.
            cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 9.5f);
            getPresenter().collectionBaseInfoRequest(addressId, "city_level");
        }
        if (areaLevel.equals(TOWN_LEVEL)) {
            // A county click zooms to 13, past 12.9, so the settle adds the screen-pinned marker
            // and shows the filters.
            cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 13f);
            //赋值区县的经纬度
            this.lat = lat;
            this.lon = lon;
            getPresenter().collectionBaseInfoRequest(addressId, "town_level");
            duration = 1800;
        }
        // Station and vehicle clicks open a detail panel and return true, so no camera move
        // follows.
        if(areaLevel.equals(COLL_SITE)){
            onClickCollSite(marker);
            return true;
        }
        if(areaLevel.equals(COLL_CAR)){
            onClickCollSite(marker);
            return true;
        }
        // When the animation ends, the markers of the level just left are removed.
        mAMap.animateCamera(cameraUpdate, duration, new AMap.CancelableCallback() {
            @Override
            public void onFinish() {
                Log.e(TAG, "onFinish11111: ");
                if (areaLevel.equals(CITY_LEVEL))
                    hiddenCityMarker();
                if (areaLevel.equals(TOWN_LEVEL))
                    hiddenTownMarker();
            }

            @Override
            public void onCancel() {
            }
        });
        Log.e(TAG, "onMarkerClick: " + addressId);
        // Returning false keeps the map's default marker handling after the zoom starts.
        return false;
    }

    private void onClickCollSite(Marker marker) {
        // Hides the summary panel and shows this marker's info window before filling the matching
        // detail panel.
        rootView.setVisibility(View.GONE);
        String markerLevel = ((MarkBean) marker.getObject()).getMarkerLevel();
        marker.showInfoWindow();
        if(markerLevel.equals(COLL_SITE))
            initCollSite(marker);
        if(markerLevel.equals(COLL_CAR))
            initCollCar(marker);

    }

    private void initCollSite(Marker marker) {
        // Shows the station panel, hides the vehicle panel, and saves the station's name, id,
        // active value and coordinates for the buttons.
        siteDetailView.setVisibility(View.VISIBLE);
        carDetailView.setVisibility(View.GONE);
        StationObject stationObject = ((MarkBean) marker.getObject()).getStationObject();
        station_name = stationObject.getStationName();
        String amout = stationObject.getAmout();
        collectionSiteId = stationObject.getId();
        active = stationObject.getActive();
        // A coordinate string that is not a number throws NumberFormatException here.
        newLat = Double.parseDouble(stationObject.getLat());
        newLon = Double.parseDouble(stationObject.getLon());
        collectionSiteIs_warning = stationObject.getIsWarning();
        siteDetailManager.initData(station_name, amout);
    }

    private void initCollCar(Marker marker) {
        // Shows the vehicle panel, hides the station panel, and saves the vehicle id and type for
        // site_detail_btn5.
        carDetailView.setVisibility(View.VISIBLE);
        siteDetailView.setVisibility(View.GONE);

        SubCarList subCarList = ((MarkBean) marker.getObject()).getSubCarList();
        String attribution = subCarList.getAttribution();
        String driver_name = subCarList.getDriver_name();
        String driver_phone = subCarList.getDriver_phone();
        String vin_code = subCarList.getVin_code();

        carId = subCarList.getId();
        // car_type is kept as a string for the detail page.
        carType = String.valueOf(subCarList.getCar_type());
        collectionSiteLat = subCarList.getLat();
        collectionSiteLon = subCarList.getLon();
        collectionSiteIs_warning = subCarList.getIs_warning();

        carDetailManager.initData(attribution, driver_name, vin_code, driver_phone);
    }

    //marker 跳动动画
    public void jumpPoint(final Marker marker) {
        //marker在屏幕上的上下跳动动画
        final Handler handler = new Handler();
        // Moves the marker from a point 80 px above it on screen back down to its real position
        // with a bounce, over 1500 ms.
        final long start = SystemClock.uptimeMillis();
        Projection proj = mAMap.getProjection();
        final LatLng markerLatlng = marker.getPosition();
        Point markerPoint = proj.toScreenLocation(markerLatlng);
        // Screen y grows downward, so an offset of -80 is 80 px above the marker.
        markerPoint.offset(0, -80);
        final LatLng startLatLng = proj.fromScreenLocation(markerPoint);
        final float duration = 1500.0F;

        final Interpolator interpolator = new BounceInterpolator();
        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                // The elapsed fraction goes through the bounce curve: t = 0 puts the marker at the
                // raised point, t = 1 at its real position.
                float t = interpolator.getInterpolation(elapsed / duration);
                // Blends the two positions linearly by t on each axis.
                double lng = t * markerLatlng.longitude + (1 - t) * startLatLng.longitude;
                double lat = t * markerLatlng.latitude + (1 - t) * startLatLng.latitude;
                marker.setPosition(new LatLng(lat, lng));
                if (t < 1.0) {
                    // Reposts every 16 ms until t reaches 1.
                    handler.postDelayed(this, 16);
                }
            }
        });
    }


    @Override
    public View getInfoWindow(Marker marker) {
        Log.e(TAG, "getInfoWindow: ");
        // Stays null for city and county markers; the screen-pinned marker gets info_win_layout,
        // and stations and vehicles get info_win_layout1 filled by their renderer.
        View view = null;
        String markerLevel = ((MarkBean) marker.getObject()).getMarkerLevel();
        if (markerLevel.equals(SPECIAL_COLL_LEVEL)) {
            view = getLayoutInflater().inflate(R.layout.info_win_layout, null);
        }
        if(markerLevel.equals(COLL_SITE)){
            view = getLayoutInflater().inflate(R.layout.info_win_layout1, null);
            renderCollSiteInfoWindow(marker, view);
        }

        if(markerLevel.equals(COLL_CAR)){
            view = getLayoutInflater().inflate(R.layout.info_win_layout1, null);
            renderCollCarInfoWindow(marker, view);
        }
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        View view = null;
        // Gives content only for station markers; any other level returns null.
        String markerLevel = ((MarkBean) marker.getObject()).getMarkerLevel();
        if(markerLevel.equals(COLL_SITE)){
            view = getLayoutInflater().inflate(R.layout.info_win_layout1, null);
        }
        return view;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // Only the screen-pinned marker's window starts the station search: it opens the loading
        // dialog, draws the circle, removes the old stations and vehicles, asks for location
        // permission, then reverse-geocodes the centre.
        if (((MarkBean) marker.getObject()).getMarkerLevel().equals(SPECIAL_COLL_LEVEL)) {
            customDialogUtils.showLoadingDialog("", true);
            drawCircle();
            clearAllColl();
            requestLocationPermission();
            LatLonPoint latLonPoint = new LatLonPoint(centerLatlng.latitude, centerLatlng.longitude);
            // Searches within 25 m of the centre, in AMap coordinates; the answer comes to
            // onRegeocodeSearched.
            RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 25, GeocodeSearch.AMAP);
            geocodeSearch.getFromLocationAsyn(regeocodeQuery);
        }
        hasClickInfoWindow = true;
        Log.e(TAG, "onInfoWindowClick: ");
    }


    private void drawCircle() {
        // Draws a 3000 m circle around centerLatlng, with its fill colour a translucent version of
        // the stroke colour.
        LatLng latLng = new LatLng(centerLatlng.latitude, centerLatlng.longitude);
        CircleOptions circleOptions = new CircleOptions().center(latLng)
                .radius(3000)
                .strokeColor(Color.parseColor("#0AC496"))
                .fillColor(Color.parseColor("#150AC496")).strokeWidth(2);
        // Only one circle is kept; the previous one is removed first.
        if (circle != null) {
            circle.remove();
            circle = null;
        }
        circle = mAMap.addCircle(circleOptions);
        boundsBuilder.include(latLng);
    }


//=================================收集站点到这-=================================================

    private void drawCityMarker() {
        // Adds one summary marker per city object and records it in cityMarkers. Coordinates are
        // parsed from strings, so a non-numeric value throws NumberFormatException.
        if (jsonObjectes == null)
            return;
        for (int i = 0; i < jsonObjectes.size(); i++) {
            JSONObject jsonObject = jsonObjectes.get(i);
            String lng = JsonObjectUtil.getStrByKey(jsonObject, "lng");
            String lat = JsonObjectUtil.getStrByKey(jsonObject, "lat");
            String addressId = JsonObjectUtil.getStrByKey(jsonObject, "addressId");
            String cityName = JsonObjectUtil.getStrByKey(jsonObject, "cityName");
            String coverage = JsonObjectUtil.getStrByKey(jsonObject, "coverage");
            // The level argument is passed as a string literal equal to CITY_LEVEL.
            MarkerOptions specialAreaMarkOptions = getSpecialAreaMarkOptions(Double.parseDouble(lng), Double.parseDouble(lat), addressId, cityName, coverage, "city_level");
            Marker marker = mAMap.addMarker(specialAreaMarkOptions);
            MarkBean markBean = initMarkerBean(Double.parseDouble(lat), Double.parseDouble(lng), addressId,CITY_LEVEL);
            marker.setObject(markBean);

            cityMarkers.add(marker);
        }


    }

    private void drawTownMarker() {
        Log.e(TAG, "开始绘制区镇 ");
        List<Marker> mapScreenMarkers = mAMap.getMapScreenMarkers();
        if (allCountyDatas == null)
            return;
        for (AllCountyResponse.AllCountyResponseData allCountyDatum : allCountyDatas) {
            double lng = allCountyDatum.getLng();
            double lat = allCountyDatum.getLat();
            String addressId = allCountyDatum.getAddressId();
            LatLng targetPoint = new LatLng(lat, lng);
            // The visible region is read again for each county, from the settled camera.
            LatLngBounds latLngBounds = mAMap.getProjection().getVisibleRegion().latLngBounds;
            boolean contains = latLngBounds.contains(targetPoint);
            if (contains) {//可视区有包含地市，如果bounds内没有在绘制


                // A county already drawn is skipped, so repeated settles do not add duplicates.
                if (!towns.contains(addressId)) {
                    String countyName = allCountyDatum.getCountyName();
                    String coverage = allCountyDatum.getCoverage();
                    MarkerOptions specialAreaMarkOptions = getSpecialAreaMarkOptions(lng, lat, addressId, countyName, coverage, TOWN_LEVEL);
                    Marker marker = mAMap.addMarker(specialAreaMarkOptions);
                    MarkBean markBean = initMarkerBean(lat, lng, addressId,TOWN_LEVEL);
                    marker.setObject(markBean);

                    towns.add(addressId);
                    addressToMark.put(addressId, marker);
                }


            } else {
                //可视区没有，但是town包含这个addressid，则移除
                if (towns.contains(addressId)) {
                    // A county that has left the view loses its marker and both bookkeeping
                    // entries; it is redrawn when it comes back into view.
                    Marker marker = addressToMark.get(addressId);
                    marker.remove();
                    towns.remove(addressId);
                    addressToMark.remove(addressId);
                }

            }

        }
    }

    private void drawSpecialLocationMarker(double lng, double lat, String addressId, String type) {
        // Sets this class as the info-window adapter; hiddenSpecialCollectionMarker unsets it, so
        // custom windows exist only while the station view is up.
        mAMap.setInfoWindowAdapter(this);
        LatLng cityLatlng = new LatLng(lat, lng);
        // The pinned marker stands at the camera centre, which the info-window click later
        // reverse-geocodes.
        centerLatlng = cityLatlng;
        //特殊图标
        specialMark = mAMap.addMarker(new MarkerOptions().position(cityLatlng).
                icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.
                        decodeResource(getResources(), R.drawable.special_icon))).draggable(true));
        MarkBean markBean1 = initMarkerBean(lat, lng, addressId, type);
        specialMark.setObject(markBean1);
        Projection projection = mAMap.getProjection();
        Point point = projection.toScreenLocation(cityLatlng);
        // Fixes the marker at the current screen point of the centre, so it stays there while the
        // map moves under it.
        specialMark.setPositionByPixels(point.x, point.y);
        // Shows the window at once; onCameraChangeFinish shows it again after later settles.
        specialMark.showInfoWindow();
    }

    private MarkBean initMarkerBean(double lat, double lng, String addressId, String type) {
        // Packs the values every marker click and info window reads; the level is one of the level
        // constants.
        MarkBean markBean1 = new MarkBean();
        markBean1.setLat(lat);
        markBean1.setLon(lng);
        markBean1.setAddressId(addressId);
        markBean1.setMarkerLevel(type);
        return markBean1;
    }

    private void drawStationMarker(List<StationObject> stationObject) {

        // A null or empty list returns without drawing; the caller still closes the dialog through
        // drawCarListMark.
        if (stationObject == null || stationObject.isEmpty()) {
            return;
        }

        for (StationObject station : stationObject) {
            int type = station.getType();
            String lat = station.getLat();
            String lon = station.getLon();
            String village = station.getVillage();
            String isWarning = station.getIsWarning();
            MarkerOptions options = new MarkerOptions();
            options.position(new LatLng(Double.parseDouble(lat), Double.parseDouble(lon)));
            // The icon depends on station type (1 collection point, 2 transit, 3 terminal plant)
            // and on the warning flag: "0" takes the normal icon, any other value takes the
            // warning icon. Other types get no icon set.
            switch (type) {
                case 1://收集点
                    if (isWarning.equals("0")) {
                        options.icon(getSpecialBitampByResId(R.drawable.la_ji_shou_ji_dian_icon));
                    } else {
                        options.icon(getSpecialBitampByResId(R.drawable.la_ji_shou_ji_dian_warn_icon));
                    }

                    break;
                case 2://中转站
                    if (isWarning.equals("0")) {
                        options.icon(getSpecialBitampByResId(R.drawable.zhong_zhuan_zhan));
                    } else {
                        options.icon(getSpecialBitampByResId(R.drawable.zhong_zhuan_zhan_warn_icon));
                    }
                    break;
                case 3://终端处理场
                    if (isWarning.equals("0")) {
                        options.icon(getSpecialBitampByResId(R.drawable.zhong_duan_chu_li_chang_icon));
                    } else {
                        options.icon(getSpecialBitampByResId(R.drawable.zhong_duan_chu_li_chang_warn_icon));
                    }
                    break;
            }

            options.draggable(true);
            Marker marker = mAMap.addMarker(options);
            // Only types 1 and 2 join a filter list, and each starts hidden when its filter is
            // off.
            if (type == 1) {
                shouji_siteMarkers.add(marker);
                if (!hasCollectionSite)
                    marker.setVisible(false);
            }

            if (type == 2) {
                zhuanyun_siteMarkers.add(marker);
                if (!hasTransSite)
                    marker.setVisible(false);
            }

            // The addressId slot holds the station's village, and the full station object is
            // attached for the panel and info window.
            MarkBean markBean = initMarkerBean(Double.parseDouble(lat), Double.parseDouble(lon), village,COLL_SITE);
            markBean.setStationObject(station);
            marker.setObject(markBean);


            // Every station marker joins collectinSites for bulk removal.
            collectinSites.add(marker);
        }

    }

    private void drawCarListMark(List<SubCarList> subCarList) {

        // Car type 1 uses the clearing-vehicle icons and type 2 the transfer-vehicle icons, each
        // with its warning variant when is_warning is not "0".
        if (subCarList != null && !subCarList.isEmpty()) {
            for (SubCarList subCar : subCarList) {
                int type = subCar.getCar_type();
                String lat = subCar.getLat();
                String lon = subCar.getLon();
                String device_code = subCar.getDevice_code();
                String isWarning = subCar.getIs_warning();
                MarkerOptions options = new MarkerOptions();
                options.position(new LatLng(Double.parseDouble(lat), Double.parseDouble(lon)));
                switch (type) {
                    case 1://清运车
                        if (isWarning.equals("0")) {
                            options.icon(getSpecialBitampByResId(R.drawable.qing_yun_che_icon));
                        } else {
                            options.icon(getSpecialBitampByResId(R.drawable.qing_yun_che_warn_car));
                        }
                        break;
                    case 2://转运车
                        if (isWarning.equals("0")) {
                            options.icon(getSpecialBitampByResId(R.drawable.zhuan_yun_che_icon));
                        } else {
                            options.icon(getSpecialBitampByResId(R.drawable.zhuan_yun_che_wran_car));
                        }

                        break;
                }
                options.draggable(true);
                Marker marker = mAMap.addMarker(options);
                MarkBean markBean = initMarkerBean(Double.parseDouble(lat), Double.parseDouble(lon), device_code,COLL_CAR);
                markBean.setSubCarList(subCar);
                marker.setObject(markBean);

                // Type 1 goes in the clearing-vehicle filter; any other type goes in the
                // transfer-vehicle filter.
                if (type == 1) {
                    clearCarMarkers.add(marker);
                    if (!hasClearCar)
                        marker.setVisible(false);
                } else {
                    zhuanyun_carMarkers.add(marker);
                    if (!hasTransCar)
                        marker.setVisible(false);
                }
                collectinSites.add(marker);
            }

        }
        // Closes the loading dialog on every path through this method, empty or null list
        // included.
        customDialogUtils.dismissLoadingDialog();
    }


    /**
     * Log tag shared by this class's log calls.
     */
    private static final String TAG = "BaseMapActivity";

    private MarkerOptions getSpecialAreaMarkOptions(double lng, double lat, String addressId, String cityName, String coverage,String level) {
        // Renders the item_map_mark layout as the marker bitmap, with the name and the coverage
        // converted by parsePercentStr. An empty name or coverage leaves the layout's own text.
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_map_mark, null);
        TextView func_tv = (TextView) inflate.findViewById(R.id.fun_tv);
        func_tv.setText("数量");
        TextView titie_tv = (TextView) inflate.findViewById(R.id.title_tv);
        if (!TextUtils.isEmpty(cityName))
            titie_tv.setText(cityName);

        TextView cover_rate_tv = (TextView) inflate.findViewById(R.id.cover_rate_tv);
        if (!TextUtils.isEmpty(coverage))
            cover_rate_tv.setText(GlobalUtil.parsePercentStr(coverage));

        LatLng cityLatlng = new LatLng(lat, lng);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(cityLatlng);
        markerOptions.draggable(true);
        // fromView turns the inflated view into a bitmap, so later changes to the view do not
        // reach the marker.
        markerOptions.icon(BitmapDescriptorFactory.fromView(inflate));
        markerOptions.setFlat(true);
        return markerOptions;
    }


    /**
     * Redraws the city markers when the zoom returns into the 5.8 to 9 band after they were
     * removed.
     */
    private void showCityMarker(float zoom) {
        //加载所属省市地市
        if (zoom > 5.8F && zoom < 9) {
            //绘制底图地市list
            if (!cityMarkshow) {
                drawCityMarker();
                cityMarkshow = true;
            }
        }
    }

    private void showTownMarker(float zoom) {
        // Between 9 and 12.9 the county markers are refreshed for the visible area, and the
        // current centre and zoom become the TOWN_LEVEL view, with no summary.
        if (zoom > 9 && zoom < 12.9F) {
            //获取当前视图内的城镇的列表
            drawTownMarker();
            if (storeMapLevelEntryMap != null) {
                StoreMapLevelEntry storeMapLevelEntry = new StoreMapLevelEntry();
                storeMapLevelEntry.setLatLng(centerLatlng);
                storeMapLevelEntry.setZoomLevel(mapZoom);
                storeMapLevelEntry.setCollectionSiteProvinceResponse(null);
                storeMapLevelEntryMap.put(TOWN_LEVEL, storeMapLevelEntry);
            }
        }

    }

    private void showSpecialCollectionMarker(float zoom, double lat, double lng) {
        // Adds the pinned marker and shows the filter labels once per entry into the band from
        // 12.9 upward; collectionHasShow blocks repeats until the zoom drops back.
        if (zoom >= 12.9F && !collectionHasShow) {
            drawSpecialLocationMarker(lng, lat, addressId,SPECIAL_COLL_LEVEL);
            collectionHasShow = true;
            showTextView();
        }
    }

    /**
     * Shows every marker in the list; a null or empty list does nothing.
     */
    private void showFilterMarkers(List<Marker> markers) {
        if (markers != null && !markers.isEmpty()) {
            for (Marker marker : markers) {
                marker.setVisible(true);
            }
        }
    }

    private void hiddenCityMarker(float zoom) {
        // Past zoom 9 the city markers are removed and cityMarkshow turns false, so showCityMarker
        // can redraw them later.
        if (zoom > 9) {
            hiddenCityMarker();
            cityMarkshow = false;
        }
    }

    private void hiddenCityMarker() {
        // Returns early when the city markers are already marked as hidden.
        if (!cityMarkshow)
            return;
        Log.e(TAG, "隐藏城市");
        for (Marker marker : cityMarkers) {
            marker.remove();
        }
        cityMarkers.clear();
    }

    private void hiddenTownMarker(float zoom) {
        int level = UserCenter.getInstance().getLevel();
        // User level 3 keeps county markers at any zoom up to 12.9; other levels also remove them
        // below 9.
        if (level == 3) {
            if (zoom > 12.9F) {
                hiddenTownMarker();
            }
        } else {
            if (zoom < 9 || zoom > 12.9F) {
                hiddenTownMarker();
            }

        }

    }

    private void hiddenTownMarker() {
        // Returns early when no county is drawn.
        if (towns != null && towns.isEmpty())
            return;

        Collection<Marker> values = addressToMark.values();
        for (Marker value : values) {
            value.remove();
        }
        addressToMark.clear();
        towns.clear();
    }

    private void hiddenSpecialCollectionMarker(float zoom) {
        // At 12.9 or below the station view is torn down: the pinned marker, the adapter, the
        // circle, the filters, the stations and vehicles and the location mark are removed, and
        // the summary panel comes back.
        if (zoom <= 12.9F) {
            if (specialMark != null)
                specialMark.remove();
            // Without an adapter, info windows use the map's default.
            mAMap.setInfoWindowAdapter(null);
            collectionHasShow = false;
            if (circle != null)
                circle.remove();

            hiddenTextView();
            // Removes every station and vehicle marker from the map.
            clearAllColl();

            rootView.setVisibility(View.VISIBLE);
            siteDetailView.setVisibility(View.GONE);
            carDetailView.setVisibility(View.GONE);

            // The location mark is drawn only during the station view, so it goes when that view
            // ends.
            if (myLocationMark != null) {
                myLocationMark.remove();
            }

        }
    }

    /**
     * Hides every marker in the list; a null or empty list does nothing.
     */
    private void hiddenFilterMarkers(List<Marker> markers) {
        if (markers != null && !markers.isEmpty()) {
            for (Marker marker : markers) {
                marker.setVisible(false);
            }
        }
    }

    private void clearAllColl() {
        //清除所有站点车辆
        if (collectinSites != null && !collectinSites.isEmpty()) {
            // Removes each aggregate marker, then the markers of the four filter lists.
            for (Marker marker : collectinSites) {
                marker.remove();
            }
        }
        clearFilterMarkers(shouji_siteMarkers);
        clearFilterMarkers(zhuanyun_carMarkers);
        clearFilterMarkers(zhuanyun_siteMarkers);
        clearFilterMarkers(clearCarMarkers);
    }

    private void clearFilterMarkers(List<Marker> markers) {
        if (markers != null && !markers.isEmpty()) {
            for (Marker marker : markers) {
                marker.remove();
            }
        }
    }

    private void hiddenTextView() {
        // Hides the four filter labels and puts them back to selected with their flags true, so
        // the next station view starts with all categories on.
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

    private void showTextView() {
        // Makes the four filter labels visible; their selected state is left as it is.
        collectionSiteTv.setVisibility(View.VISIBLE);
        transCarTv.setVisibility(View.VISIBLE);
        transSiteTv.setVisibility(View.VISIBLE);
        clearCarTv.setVisibility(View.VISIBLE);
    }


    /**
     * Snapshot of a map view (centre, zoom and an optional summary response) that mapBackHandle
     * animates back to, refilling the panel when a response is present.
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
     * Object attached to every marker made here: position, an id (area code, village or device
     * code) and the marker level, plus the station or vehicle for those levels.
     */
    public static class MarkBean {
        private String addressId;
        private double lat;
        private double lon;
        private String markerLevel;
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
     * Decodes a drawable resource into a marker icon.
     */
    private BitmapDescriptor getSpecialBitampByResId(int resId) {
        return BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), resId));
    }


    @Override
    public void onDistrictSearched(DistrictResult districtResult) {
        // A null result or district list draws nothing.
        if (districtResult == null || districtResult.getDistrict() == null) {
            return;
        }
        // Error code 1000 counts as success; any other code is shown as a toast.
        if (districtResult.getAMapException() != null && districtResult.getAMapException().getErrorCode() == 1000) {
            //获取区域的边界信息
            final DistrictItem item = districtResult.getDistrict().get(0);
            // Only the first district found is drawn.
            if (item == null)
                return;

            // Parsing runs on a ThreadUtil worker, and only for level-1 logins.
            ThreadUtil.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    int level1 = UserCenter.getInstance().getLoginInfo().getLevel();
                    if (level1 != 1)//levl!=1 不绘制省边界
                        return;

                    String[] polyStr = item.districtBoundary();
                    if (polyStr == null || polyStr.length == 0) {
                        return;
                    }
                    // i is raised before the check, so the first string gets 2 and is skipped, the
                    // second gets 3 and is drawn. Only the second, fourth and later even positions
                    // are drawn.
                    int i = 1;
                    for (String str : polyStr) {
                        // Each string is a list of "longitude,latitude" pairs separated by
                        // semicolons.
                        String[] lat = str.split(";");
                        i++;
                        if (i % 2 == 0) {
                            continue;
                        }
                        PolylineOptions options = new PolylineOptions();
                        boolean firstLatlng = true;
                        LatLng firstData = null;
                        //将字符串转换为地图可以识别的LatLng
                        for (String latstr : lat) {
                            String[] lats = latstr.split(",");
                            if (firstLatlng) {
                                firstLatlng = false;
                                // The pair is split on the comma; index 1 is latitude and index 0
                                // longitude.
                                firstData = new LatLng(Double.parseDouble(lats[1]), Double.parseDouble(lats[0]));
                            }

                            options.add(new LatLng(Double.parseDouble(lats[1]), Double.parseDouble(lats[0])));
                        }
                        if (firstData != null) {
                            // Adding the first point again closes the outline.
                            options.add(firstData);
                        }
                        // 3 dp wide and blue; polyline keeps only the segment added last.
                        options.width(GlobalUtil.dip2px(3f)).color(Color.BLUE);
                        polyline = mAMap.addPolyline(options);
                    }
                }
            });

        } else if (districtResult.getAMapException() != null) {
            ToastHelper.showToast(getApplicationContext(), String.valueOf(districtResult.getAMapException().getErrorCode()));
        }
    }

    @Override
    public void obtainValueAddPermissionSucc(String obj, String promissionsKey) {

    }


    @Override
    public void onTouchDown() {

    }

    @Override
    public void onTouchUp() {
        // Runs when the touch is released.
        hiddenMapNavBtn();
    }

    public void startJumpAnimation(Marker screenMarker) {

        // Lifts the marker 85 dp on screen and brings it back over 400 ms.
        if (screenMarker != null) {
            LatLng latLng = screenMarker.getPosition();
            Point point = mAMap.getProjection().toScreenLocation(latLng);
            int jumpHeight = GlobalUtil.dip2px(85f);
            // Screen y grows downward, so subtracting lifts the target point.
            point.y -= jumpHeight;
            LatLng target = mAMap.getProjection().fromScreenLocation(point);

            Animation animation = new TranslateAnimation(target);
            animation.setInterpolator(new Interpolator() {
                @Override
                public float getInterpolation(float v) {
                    // The curve rises from 0 to 0.5 at the middle, then falls back to 0 at the
                    // end. Example: v = 0.25 gives 0.375 and v = 1 gives 0, so the marker peaks at
                    // half the 85 dp before landing.
                    double result = (v > 0.5 ? 0.5 - Math.sqrt((v - 0.5f) * (1.5f - v))
                            : 0.5 - 2 * (0.5 - v)
                            * (0.5 - v));
                    return (float) result;
                }
            });
            //整个移动所需要的时间
            animation.setDuration(400);
            // A null marker only logs.
            screenMarker.setAnimation(animation);
            screenMarker.startAnimation();
        } else {
            Log.e("amap", "screenMarker is null");
        }
    }

    private void renderCollSiteInfoWindow(Marker marker, View view) {
        // Labels the window by station type: 1 collection point, 2 transit station, any other
        // value terminal plant.
        StationObject stationObject = ((MarkBean) marker.getObject()).getStationObject();
        String station_name = stationObject.getStationName();
        TextView coll_type_tv = (TextView) view.findViewById(R.id.coll_type_tv1);
        TextView coll_title_tv = (TextView) view.findViewById(R.id.coll_name_tv1);

        //设置类型
        int type = stationObject.getType();
        if (type == 1)
            coll_type_tv.setText("收集点");
        else if (type == 2)
            coll_type_tv.setText("转运站");
        else
            coll_type_tv.setText("终端处理厂");

        // Records the type for site_detail_btn, so the detail page matches the window shown last.
        mCollectionType = type;//定义mCollectionType用来跳转不同页面

        if (!TextUtils.isEmpty(station_name))
            coll_title_tv.setText(station_name);

    }

    private void renderCollCarInfoWindow(Marker marker, View view) {

        SubCarList subCarList = ((MarkBean) marker.getObject()).getSubCarList();
        String attribution = subCarList.getAttribution();
        TextView coll_type_tv = (TextView) view.findViewById(R.id.coll_type_tv1);
        TextView coll_title_tv = (TextView) view.findViewById(R.id.coll_name_tv1);

        // Types 1 and 2 get a label; any other type keeps the layout's own text.
        int car_type = subCarList.getCar_type();
        if (car_type == 1)
            coll_type_tv.setText("清运车");

        if (car_type == 2)
            coll_type_tv.setText("转运车");

        mCarType = car_type;//定义成员变量

        if (!TextUtils.isEmpty(attribution))
            coll_title_tv.setText(attribution);


    }


    @Override
    public void onMyLocation() {

        // Zoom 15.5 is past 12.9, so once the camera settles, the station view appears over the
        // user's position.
        centerLatlng = new LatLng(start_latitude, start_longitude);
        mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(centerLatlng, 15.5F));

    }


    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        Log.e(TAG, "onRegeocodeSearched: ======");
        // Any code but 1000, or a missing result, closes the loading dialog and stops.
        RegeocodeAddress regeocodeAddress = (rCode == 1000 && regeocodeResult != null) ? regeocodeResult.getRegeocodeAddress() : null;
        if (regeocodeAddress == null) {
            customDialogUtils.dismissLoadingDialog();
            return;
        }
        String adCode = regeocodeAddress.getAdCode();
        String cityCode = regeocodeAddress.getCityCode();
        String country = regeocodeAddress.getCountry(); //中国
        String district = regeocodeAddress.getDistrict();
        String towncode = regeocodeAddress.getTowncode();
        String township = regeocodeAddress.getTownship();
        // Pads the adCode to the 12-character form used as addressId. Example: "123456" becomes
        // "123456000000".
        adCode += "000000";
        addressId = adCode;
        //发送请求收集站点和车辆
        getPresenter().collectionSiteCountyRequest(adCode, centerLatlng.longitude,
                centerLatlng.latitude, "3", 3, township);

        //区县基本信息
        getPresenter().collectionBaseInfoRequest(adCode, TOWN_LEVEL);

        LatLng target = new LatLng(lat, lon);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(target, 15.5f);

        Log.e(TAG, "onRegeocodeSearched: ==" + adCode + "=" + cityCode + "-" + country + "-" + district + "-" + towncode + "-" + township);
        Log.e(TAG, "onRegeocodeSearched: ==" + regeocodeAddress.toString());

    }


    private void mapBackHandle() {
        // Back handling depends on the user's level: 1 uses the province steps, 2 the city steps,
        // 3 to 5 the county steps.
        int level = UserCenter.getInstance().getLevel();
        if (level == 1)
            proviceLevelMapBack();
        if (level == 2)
            cityLevelMapBack();
        if (level == 3 || level == 4 || level == 5)
            countyLevelMapBack();
    }

    /**
     * Below zoom 12.9 the page closes; otherwise the saved TOWN_LEVEL view is restored once, and
     * closes if there is none.
     */
    private void countyLevelMapBack() {
        //终端处理厂 或者社区用户点击x键 回退
        if (this.mapZoom < 12.9F){
            //直接关闭页面
            finish();
            return;
        }


        StoreMapLevelEntry storeMapLevelEntry = storeMapLevelEntryMap.get(TOWN_LEVEL);
        if (storeMapLevelEntry != null) {
            mapBackHandle(storeMapLevelEntry);
            storeMapLevelEntryMap.remove(TOWN_LEVEL);
        }else{
            //直接关闭页面
            finish();
        }
    }

    /**
     * Below zoom 9 the page closes. Between 9 and 12.9 the TOWN_LEVEL view is dropped, so the
     * lookup falls to CITY_TOP. At 12.9 and above the TOWN_LEVEL view is used first.
     */
    private void cityLevelMapBack() {
        //地图级别<9
        float zoom = this.mapZoom;
        if (zoom < 9) {
            //直接关闭页面
            finish();
            return;
        }

        //地图级别大于9小于12.9
        if (zoom > 9 && zoom < 12.9F) {
            //上次是12.9以下该level在地级市进入下应该为空
            storeMapLevelEntryMap.remove(TOWN_LEVEL);
        }

        // A saved county view is restored and removed, so a second back moves on to CITY_TOP.
        StoreMapLevelEntry storeMapLevelEntry = storeMapLevelEntryMap.get(TOWN_LEVEL);
        if (storeMapLevelEntry != null) {
            mapBackHandle(storeMapLevelEntry);
            storeMapLevelEntryMap.remove(TOWN_LEVEL);
            return;
        }

        // The CITY_TOP view is restored and removed; with nothing saved, the page closes.
        StoreMapLevelEntry storeMapLevelEntry1 = storeMapLevelEntryMap.get(CITY_TOP);
        if (storeMapLevelEntry1 != null){
            mapBackHandle(storeMapLevelEntry1);
            storeMapLevelEntryMap.remove(CITY_TOP);
            return;
        }

        //直接关闭页面
        finish();
    }

    /**
     * The same steps as the city path, except the final fallback is the CITY_LEVEL view.
     */
    private void proviceLevelMapBack() {
        //地图级别小于9
        float zoom = this.mapZoom;
        if (zoom < 9) {
            //直接关闭页面
            finish();
            return;
        }

        //地图级别大于9小于12.9
        if (zoom > 9 && zoom < 12.9F) {
            //上次是12.9以下该level在地级市进入下应该为空
            storeMapLevelEntryMap.remove(TOWN_LEVEL);
        }

        // A saved county view is restored and removed, so the next back reaches the province view.
        StoreMapLevelEntry storeMapLevelEntry = storeMapLevelEntryMap.get(TOWN_LEVEL);
        if (storeMapLevelEntry != null) {
            mapBackHandle(storeMapLevelEntry);
            storeMapLevelEntryMap.remove(TOWN_LEVEL);
            return;
        }

        StoreMapLevelEntry storeMapLevelEntry1 = storeMapLevelEntryMap.get(CITY_LEVEL);

        // The CITY_LEVEL view is not removed, so each further back inside the county band restores
        // it again; below zoom 9 the page closes.
        if (storeMapLevelEntry1 != null) {
            mapBackHandle(storeMapLevelEntry1);
            return;
        }

        //直接关闭页面
        finish();
    }


    /**
     * Refills the summary panel when a response is saved, then animates over 500 ms to the saved
     * centre and zoom.
     */
    private void mapBackHandle(StoreMapLevelEntry storeMapLevelEntry) {
        float zoomLevel = storeMapLevelEntry.getZoomLevel();
        LatLng latLng = storeMapLevelEntry.getLatLng();
        CollectionSiteProvinceResponse collectionSiteProvinceResponse = storeMapLevelEntry.getCollectionSiteProvinceResponse();
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel);
        if (collectionSiteProvinceResponse != null) {
            collectionInfoManager.initData(collectionSiteProvinceResponse.getData());
        }

        // Zoom bands and markers follow from the camera settle this animation causes.
        mAMap.animateCamera(cameraUpdate, 500L, new AMap.CancelableCallback() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Returns a fixed list of ten city codes; collectionSiteProvinceSucc passes it to
     * parseMapJson.
     */
    private List<String> initCityCode() {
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key presses go through the same level-by-level handling as the back icon and do not
        // close the page directly.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            mapBackHandle();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void locationSuccess(AMapLocation aMapLocation) {
        // The located position becomes the start point for navigation and for onMyLocation.
        double latitude = aMapLocation.getLatitude();
        double longitude = aMapLocation.getLongitude();
        start_latitude = latitude;
        start_longitude = longitude;
        Log.e(TAG, "正在定位==" + latitude + "==" + longitude);
        // The locate button appears after the first fix.
        if (myLocationIv.getVisibility() != View.VISIBLE) {
            myLocationIv.setVisibility(View.VISIBLE);
        }
        // The location mark is drawn only while the station view is shown.
        if (collectionHasShow) {
            drawMyLocationMark();
        }
    }

    /**
     * Entry depth 1 gives zoom 7.3, depth 2 gives 8.7, and any other depth gives 11, inside the
     * county band.
     */
    private float setZoomByLevel(int codeLevel) {
        float level = 11;
        if (codeLevel == 1)
            level = 7.3f;
        if (codeLevel == 2)
            level = 8.7f;
        return level;
    }
}
