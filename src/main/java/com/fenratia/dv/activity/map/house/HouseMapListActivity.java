/*
 * Shows housing information on an AMap map in zoom bands: city markers below zoom 9, county and
 * town markers between 9 and 12.9, and from 12.9 up a centre marker. Tapping that marker's info
 * window reverse-geocodes the map centre and loads the nearby houses as markers. onCreate builds
 * the map and its first camera from the login level or intent extras; onMapLoaded runs init, whose
 * presenter requests come back through the *Success callbacks that draw markers and fill the
 * summary panel. Each settled camera move decides which markers to add or remove, and marker taps
 * move the camera one band deeper. storeMapLevelEntryMap keeps camera snapshots under CITY_TOP,
 * TOWN_TOP and COUNTY_TOP, so the back key steps the camera outward before finishing, while a
 * selected village skips the bands and draws its houses at once.
 */
package com.fenratia.dv.activity.map.house;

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
import com.fenratia.dv.R;
import com.fenratia.dv.activity.house.HouseDetailInfoActivity;
import com.fenratia.dv.activity.house.HouseListActivity;
import com.fenratia.dv.activity.map.BaseMapSpecailActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.DangerHouseMapBubbleResponse;
import com.fenratia.dv.http.response.DangerHouseMapFacilityResponse;
import com.fenratia.dv.http.response.DangerHouseProjectResponse;
import com.fenratia.dv.http.response.HouseDetailInfoResponse;
import com.fenratia.dv.http.response.HouseInfoCountyResponse;
import com.fenratia.dv.http.response.HouseInfoMapNearResponse;
import com.fenratia.dv.http.response.OperateVilligeListResponse;
import com.fenratia.dv.http.response.bean.HouseObject;
import com.fenratia.dv.mvp.constract.HouseInfoMapContract;
import com.fenratia.dv.mvp.presenter.HouseInfoMap1Presenter;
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
import org.json.JSONObject;

/**
 * The annotation names the presenter type reached through getPresenter(); the activity itself
 * serves as the presenter's view and as the listener for camera, marker, info-window,
 * district-search, geocode and map-touch events.
 */
@RequiresPresenter(HouseInfoMap1Presenter.class)
public class HouseMapListActivity extends BaseMapSpecailActivity<HouseInfoMap1Presenter> implements View.OnClickListener, HouseInfoMapContract.View, AMap.OnMarkerClickListener, AMap.InfoWindowAdapter,
    AMap.OnInfoWindowClickListener, AMap.OnCameraChangeListener, AMap.OnMapLoadedListener, DistrictSearch.OnDistrictSearchListener, FenratiaMapView.FlingerUpAndDownListener, GeocodeSearch.OnGeocodeSearchListener {


    /**
     * Coordinates of the town marker last tapped, copied in onMarkerClick.
     */
    private double lon;
    private double lat;
    /**
     * City entries from the city response after JsonObjectUtil.parseMapJson; null until that
     * response arrives, and drawCityMarker reads it again whenever the city band is re-entered.
     */
    private List<JSONObject> jsonObjectes;
    /**
     * City markers now on the map; hiddenCityMarker removes them and empties the list.
     */
    private List<Marker> cityMarkers = new ArrayList<>();
    /**
     * Codes of town markers now on the map, kept in step with addressToMark, which maps each code
     * to its marker so drawTownMarker can remove the one that scrolls off screen and never add a
     * code twice.
     */
    private List<String> towns = new ArrayList<>();
    private Map<String, Marker> addressToMark = new HashMap<>();
    /**
     * Only the latest centre marker is held; hiddenSpecialCollectionMarker removes it once zoom
     * falls to 12.9 or below.
     */
    private Marker specialMark; // 特殊点--即搜索区域的中心点
    /**
     * Summary panel, refilled from each base-info response and from a COUNTY_TOP snapshot on the
     * back key.
     */
    private HouseInfoManager houseInfoManager;
    private FrameLayout frameLayout;
    /**
     * The 500 m circle from drawCircle; at most one exists, since drawCircle removes the old one
     * first.
     */
    private Circle circle;
    /**
     * rootView holds the area summary and siteDetailView the details of one house; onClickCollSite
     * shows the details and hides the summary, and hiddenSpecialCollectionMarker swaps them back.
     */
    private ScrollLayout rootView;
    private ScrollLayout siteDetailView;
    private HouseDetailInfoManager siteDetailManager;
    /**
     * Set to each boundary line onDistrictSearched adds, so it ends up holding the last one;
     * onCameraChange and onMarkerClick hide this line.
     */
    private Polyline polyline;
    private ImageView myLocationIv;

    /**
     * Keys of storeMapLevelEntryMap, one camera snapshot per key, read back by the back-key
     * handlers.
     */
    public static final String CITY_TOP = "city_top";
    public static final String TOWN_TOP = "town_top";
    public static final String COUNTY_TOP = "county_top";

    private DistrictSearch mDistrictSearch;
    private DistrictSearchQuery mDistrictSearchQurey;
    /**
     * The camera target from the last settle, or the point set by drawSpecialLocationMarker or
     * onMyLocation; used as the circle centre, the reverse-geocode point and the position stored
     * in snapshots.
     */
    private LatLng centerLatlng;
    /**
     * Zoom after the last camera settle; it stays 0 until the first settle, so a back press before
     * then finishes the activity in either back handler.
     */
    private float mapZoom; // 地图Zoom
    private GeocodeSearch geocodeSearch; // 逆地址解析
    /**
     * Read once in getIntentData; when true, onCameraChangeFinish stops after dispatchTile, and
     * city or town taps end before any camera move.
     */
    private boolean hasSelectVilliage; // 是否选择了行政村
    /**
     * Village-mode codes from the addressCode and addressCode1 extras: the first requests the
     * village's households, the second the base info and the centre marker's address.
     */
    private String viilligaeCode;
    private String countyVilligeCode;
    /**
     * Level of the queried point from the codeLevel extra, defaulting to the login level; it picks
     * the starting zoom and which requests init sends.
     */
    private int codeLevel;
    /**
     * Code of the area in view; replaced when a city or town marker is tapped or the map centre is
     * reverse-geocoded, and handed to houseInfoManager and the house list.
     */
    private String addressId;
    /**
     * Camera snapshots under CITY_TOP, TOWN_TOP and COUNTY_TOP; a back press restores one and
     * removes it.
     */
    private Map<String, StoreMapLevelEntry> storeMapLevelEntryMap = new HashMap<>();
    private int userLevel;
    /**
     * Filled by houseInfoDetailSuccess for the tapped house; houseLat and houseLng are cleared on
     * each house tap.
     */
    private String houseLat;
    private String houseLng;
    private String houseDes;
    private String houseName;
    /**
     * The house marker last tapped; its info window is shown once its detail arrives.
     */
    private Marker houseMark;
    /**
     * Village centre after the shift applied in houseInfoAllVilligeRequestSuccess; the camera and
     * the centre marker use it.
     */
    private double villiageLat;
    private double villiageLon;
    /**
     * Household id of the tapped house, used for the detail request and the detail screen.
     */
    private String familyId;
    /**
     * drawCircle adds each circle centre to this builder.
     */
    private LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
    /**
     * Name from the "total" element of the last base-info response that had one; passed to the
     * house list.
     */
    private String areaName;

    /**
     * Level tags stored in MarkBean: 1 city, 2 town, 3 centre marker, 4 house; onMarkerClick,
     * getInfoWindow and onInfoWindowClick branch on them.
     */
    public static final String CITY_LEVEL = "1";
    public static final String TOWN_LEVEL = "2";
    public static final String SPECIAL_COLL_LEVEL = "3";
    public static final String COLL_SITE = "4";

    //区/县数据
    private List<HouseInfoCountyResponse.HouseInfoCountyResponseData> allCountyDatas;


    //得到的列表信息
    private List<Marker> AllSites = new ArrayList<>();
    /**
     * Starts true because the first city markers come from houseInfoCityRequestSuccess;
     * hiddenCityMarker(float) sets it false above zoom 9, which lets showCityMarker redraw once
     * the zoom is back in the city band.
     */
    private boolean cityMarkshow = true;
    /**
     * True while the centre marker is drawn; it stops a second centre marker being added on later
     * settles, is reset at zoom 12.9 or below, and gates the my-location marker in
     * locationSuccess.
     */
    private boolean collectionHasShow = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_map);
        // getIntentData must come before setListener because it creates mMapView and mAMap, on
        // which the listeners are set; bindViews must also precede setListener, which uses the
        // myLocationIv and mapTypeIv it finds.
        getIntentData(savedInstanceState);
        bindViews(); //初始化View
        setListener();
        initProvinceLine();
    }


    /**
     * Chooses the first camera. With a village selected, it is getCenterPoint's point for the
     * login level at zoom 7.3. Otherwise it is the intent's lat and lng when both are non-zero,
     * else getCenterPoint's point for the user-center level, with zoom from
     * setZoomByLevel1(codeLevel), so codeLevel 2 starts at 8.7 and codeLevel 4 at 12.
     */
    private void getIntentData(Bundle savedInstanceState) {
        // 判断是否是行政村
        hasSelectVilliage = UserCenter.getInstance().isHasSelectVilliage();
        userLevel = UserCenter.getInstance().getLoginInfo().getLevel();
        if (hasSelectVilliage) {
            LatLng centerPoint = getCenterPoint(userLevel);
            initMapView(savedInstanceState, centerPoint, 7.3f);
        } else {
            Intent intent = getIntent();
            int level = UserCenter.getInstance().getLevel();
            codeLevel = intent.getIntExtra("codeLevel", level); //得到查询点的Level
            double lat1 = intent.getDoubleExtra("lat", 0); //查询列表进来的纬度
            double lon1 = intent.getDoubleExtra("lng", 0);

            LatLng center;
            float zoom;
            // 0 is the default when the extra is absent, so a zero in either coordinate counts as
            // no point passed.
            if (lat1 == 0 || lon1 == 0) {
                center = getCenterPoint(level);
            } else {
                center = new LatLng(lat1, lon1);
            }
            zoom = setZoomByLevel1(codeLevel);
            initMapView(savedInstanceState, center, zoom);
        }
    }

    /**
     * The camera is set in AMapOptions before the view is built, so the map opens at the chosen
     * centre and zoom.
     */
    private void initMapView(Bundle savedInstanceState, LatLng center, float zoom) {
        frameLayout = findViewById(R.id.frame_layout);
        AMapOptions aMapOptions = new AMapOptions();
        CameraPosition cameraPosition = new CameraPosition(center, zoom, 0, 0);
        aMapOptions.camera(cameraPosition);
        mMapView = new FenratiaMapView(this, aMapOptions);
        //在activity的View中最后添加的view，在对应布局里为顶层view，该view为地图view,获取一个地图视图
        frameLayout.addView(mMapView);
        mMapView.onCreate(savedInstanceState); // 此方法必须重写
        mAMap = mMapView.getMap(); //AMap对象的获取、操作地图对象
        mUiSettings = mAMap.getUiSettings(); //获取地图控件操作（缩放控键、指南控件、定位控件，比例尺控件等）对象
        setMapSetting(mUiSettings);
    }

    /**
     * Requests start only after the map has loaded, so the drawing in their success callbacks
     * works on a ready map and drawTownMarker's visible region has meaning.
     */
    @Override
    public void onMapLoaded() {
        init(); // 在页面初始化完成后进行请求
    }

    //初始化View
    @Override
    protected void bindViews() {
        ((TextView) findViewById(R.id.title_tv)).setText("住房信息概况");
        rootView = findViewById(R.id.collection_info_layout);
        siteDetailView = findViewById(R.id.site_detail_cc);
        // addressId is still null here; init sets the real value with setAddressId once the intent
        // is read.
        houseInfoManager = new HouseInfoManager(this, rootView, addressId);
        siteDetailManager = new HouseDetailInfoManager(siteDetailView);
        myLocationIv = findViewById(R.id.ding_wei_iv);
        mapTypeIv = findViewById(R.id.check_map_iv);
        initChangeView();
    }

    @Override
    protected void setListener() {
        // Registering onMapLoaded here is what later runs init and its requests.
        mAMap.setOnCameraChangeListener(this);
        mAMap.setOnMarkerClickListener(this);
        mMapView.setFlingerUpAndDownListener(this);
        mAMap.setOnMapLoadedListener(this);
        mAMap.setOnInfoWindowClickListener(this);
        findViewById(R.id.site_detail_btn).setOnClickListener(this);
        findViewById(R.id.nag_tv).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.list_icon).setOnClickListener(this);
        findViewById(R.id.list_icon).setVisibility(View.GONE);
        myLocationIv.setOnClickListener(this);
        mapTypeIv.setOnClickListener(this);
        addClickLiener(this);
    }

    /**
     * Sends the first requests. In village mode it asks for the household list and level-3 base
     * info. Otherwise codeLevel decides: 1 asks for cities, counties and level-1 base info with an
     * empty code; 2 for cities, counties and base info for addressId; 3 and 4 for counties and
     * level-3 base info. Level 5 asks only for level-3 base info, so with no county data no town
     * markers are drawn. Replies arrive in the *Success callbacks.
     */
    @Override
    protected void init() {
        if (hasSelectVilliage) {
            Intent intent = getIntent();
            if (intent != null) {
                viilligaeCode = intent.getStringExtra("addressCode");
                countyVilligeCode = intent.getStringExtra("addressCode1");
            }
            getPresenter().houseInfoAllVilligeRequest(viilligaeCode);
            getPresenter().houseInfoBaseInfoRequest(countyVilligeCode, 3);
        } else {
            Intent intent = getIntent();
            addressId = intent.getStringExtra("addressCode");
            houseInfoManager.setAddressId(addressId);
            String countyCode = intent.getStringExtra("CountyCode");
            //如果是查询到省，那么需要市、全国接口返回数据
            if (codeLevel == 1 || codeLevel == 2) {// 查询到省
                getPresenter().houseInfoCityRequest();
            }
            //如果是查询到市，那么需要区/县、全国接口返回数据
            if (codeLevel == 1 || codeLevel == 2 || codeLevel == 3 || codeLevel == 4) {
                getPresenter().houseInfoCountyRequest();
            }
            //全国级别，直接请求明细信息，代码封控
            if (codeLevel == 1) {//查询范围到省
                getPresenter().houseInfoBaseInfoRequest("", 1);
            }
            //省级别，直接请求明细信息，代码封控
            if (codeLevel == 2) {
                getPresenter().houseInfoBaseInfoRequest(addressId, 2);
            }
            //如果范围是镇/乡，那么直接请求镇/乡的明细信息
            if (codeLevel == 3 || codeLevel == 4 || codeLevel == 5) {// 查询范围到镇
                String countyCode1 = countyCode;
                //代码封控实现代码
                if (userLevel == 3 || userLevel == 4 || userLevel == 5) {
                    countyCode1 = UserCenter.getInstance().getLoginInfo().getHouseCountyCode();
                }
                getPresenter().houseInfoBaseInfoRequest(countyCode1, 3);
            }
        }

        // 初始化逆地址解析
        geocodeSearch = new GeocodeSearch(getApplicationContext());
        // onInfoWindowClick uses this search, and its result comes back in onRegeocodeSearched.
        geocodeSearch.setOnGeocodeSearchListener(this);
    }

    /**
     * Storing the new intent makes later getIntent calls in this activity see its extras; no
     * request is sent again here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        Log.e("BaseMapActivity", "onNewIntent: ");
    }

    /**
     * Searches the named province with its boundary and without child districts; the reply reaches
     * onDistrictSearched, which draws the outline.
     */
    private void initProvinceLine() {
        mDistrictSearch = new DistrictSearch(getApplicationContext());  //区域搜索
        mDistrictSearchQurey = new DistrictSearchQuery();
        mDistrictSearchQurey.setKeywords("贵州省");
        mDistrictSearchQurey.setShowBoundary(true); //展示边界
        mDistrictSearchQurey.setShowChild(false);
        mDistrictSearch.setQuery(mDistrictSearchQurey);
        mDistrictSearch.setOnDistrictSearchListener(this);
        mDistrictSearch.searchDistrictAsyn();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                mapBackHandle();
                break;
            case R.id.nag_tv:
                // houseLat and houseLng are set only after the tapped house's detail response;
                // until then the tap does nothing.
                if (TextUtils.isEmpty(houseLat) || TextUtils.isEmpty(houseLng)) {
                    break;
                }
                // Navigation starts from the last location stored in locationSuccess and goes to
                // the tapped house, labelled with houseDes.
                new GaoDeNavUtil(HouseMapListActivity.this).init(start_latitude, start_longitude, Double.parseDouble(houseLat), Double.parseDouble(houseLng), houseDes);
                break;
            case R.id.site_detail_btn: //查看住房信息
                HouseDetailInfoActivity.startHouseDeatailInfoActivity(this, familyId);
                break;
            case R.id.ding_wei_iv:
                onMyLocation();
                break;
            case R.id.list_icon:
                HouseListActivity.startHouseListActivity(this, areaName, addressId, 1);
                break;
            case R.id.check_map_iv:
                changeMapStyle();
                break;
            case R.id.ping_mian_map_iv:
            case R.id.wei_xing_map_one_iv:
            case R.id.wei_xing_map_two_iv:
                changeMapMode(v.getId());
                break;
            default:
        }
    }

    /**
     * Login levels 1 and 2 step back through CITY_TOP and TOWN_TOP, levels 3 to 5 through
     * COUNTY_TOP; for any other level nothing happens, and since onKeyDown consumes the key the
     * activity stays open.
     */
    private void mapBackHandle() {
        int level = UserCenter.getInstance().getLevel();
        //如果当前级别权限是全国
        if (level == 1) {
            provinceBackHandle();
        }

        //如果当前级别权限是省
        if (level == 2) {
            provinceBackHandle();
        }

        //如果当前级别权限是市
        if (level == 3 || level == 4 || level == 5) {
            countyBackHandle();
        }
    }

    /**
     * Below zoom 12.9 the activity finishes. Otherwise the COUNTY_TOP snapshot is restored once
     * and dropped; it returns the camera to zoom 10.5, so the next back press finishes.
     */
    private void countyBackHandle() {
        if (mapZoom < 12.9f) {
            finish();
            return;
        }
        StoreMapLevelEntry storeMapLevelEntry = storeMapLevelEntryMap.get(COUNTY_TOP);
        if (storeMapLevelEntry != null) {
            mapBackHandle(storeMapLevelEntry);
            storeMapLevelEntryMap.remove(COUNTY_TOP);
        } else {
            finish();
        }
    }

    /**
     * Same steps as countyBackHandle, but with the TOWN_TOP snapshot.
     */
    private void cityBackHandle() {
        if (mapZoom < 12.9f) {
            finish();
            return;
        }
        StoreMapLevelEntry mapLevelEntry = storeMapLevelEntryMap.get(TOWN_TOP);
        if (mapLevelEntry != null) {
            mapBackHandle(mapLevelEntry);
            storeMapLevelEntryMap.remove(TOWN_TOP);
        } else {
            finish();
        }
    }

    /**
     * Worked cases: zoom 8 finishes; zoom 11 drops TOWN_TOP and restores CITY_TOP at 7.7, or
     * finishes without it; zoom 14 restores TOWN_TOP at 9.2 if present, else CITY_TOP. Exactly 9.0
     * passes both zoom tests, so TOWN_TOP is kept and restored as at high zoom.
     */
    private void provinceBackHandle() {
        if (mapZoom < 9.0f) {
            finish();
            return;
        } else if (mapZoom > 9.0f && mapZoom < 12.9f) {
            storeMapLevelEntryMap.remove(TOWN_TOP);
        }

        StoreMapLevelEntry topEntry = storeMapLevelEntryMap.get(TOWN_TOP);
        if (topEntry != null) {
            mapBackHandle(topEntry);
            storeMapLevelEntryMap.remove(TOWN_TOP);
            return;
        }
        topEntry = storeMapLevelEntryMap.get(CITY_TOP);
        if (topEntry != null) {
            mapBackHandle(topEntry);
            storeMapLevelEntryMap.remove(CITY_TOP);
        } else {
            finish();
        }
    }

    /**
     * Only COUNTY_TOP snapshots carry a response, so only they refill the summary panel; the
     * others store "". The 500 ms move then ends in onCameraChangeFinish, which redraws the
     * markers for the restored zoom.
     */
    private void mapBackHandle(StoreMapLevelEntry storeMapLevelEntry) {
        String response = storeMapLevelEntry.getResponse();
        if (!TextUtils.isEmpty(response)) {
            houseInfoManager.initData(response);
        }

        float zoomLevel = storeMapLevelEntry.getZoomLevel();
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(storeMapLevelEntry.getLatLng(), zoomLevel);

        mAMap.animateCamera(cameraUpdate, 500, new AMap.CancelableCallback() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onCancel() {
            }
        });
    }


    /**
     * While the camera moves, the boundary line and the centre marker's info window are hidden;
     * the info window comes back in onCameraChangeFinish at zoom 15.5 or more.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        if (polyline != null) {
            polyline.setVisible(false);
        }
        if (specialMark != null) {
            specialMark.hideInfoWindow();
        }
    }

    /**
     * Runs once per settled move: records zoom and centre, then applies the zoom bands unless a
     * village is selected.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        mapZoom = cameraPosition.zoom;
        double latitude = cameraPosition.target.latitude;
        double longitude = cameraPosition.target.longitude;
        centerLatlng = new LatLng(latitude, longitude);
        dispatchTile();
        //加载不同Level下的Marker
        if (hasSelectVilliage) {
            return;
        }
        // The centre marker is shown before the hide check, so at exactly 12.9 it is drawn and
        // removed in one pass, while at 13 it is drawn and kept. At exactly 9.0 nothing is drawn
        // or removed in the city or town band.
        float zoom1 = mapZoom;
        hiddenCityMarker(zoom1);
        showCityMarker(zoom1);
        hiddenTownMarker(zoom1);
        showTownMarker(zoom1);
        showSpecialCollectionMarker(zoom1, latitude, longitude);
        hiddenSpecialCollectionMarker(zoom1);
        // 15.5 is the zoom a town tap and onMyLocation move to, so after those moves the centre
        // marker's window is shown again.
        if (specialMark != null) {
            if (zoom1 >= 15.5f) {
                Log.e("BaseMapActivity", "重绘SpecialMark");
                specialMark.showInfoWindow();
            }
        }
    }

    // 点击了标识（区域、集中安置点、居民点）
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (polyline != null) {
            polyline.setVisible(false);
        }
        // House markers are handled here and the click consumed. A centre-marker tap returns false
        // so AMap's default handling shows its info window, and with a village selected city and
        // town taps stop here too. Only city and town markers go further, so update below is
        // always set.
        MarkBean markBean = (MarkBean) marker.getObject();
        String markLevel = markBean.getMarkLevel();
        //点击HouseSite
        if (markLevel.equals(COLL_SITE)) {
            onClickCollSite(marker);
            return true;
        } else if (markLevel.equals(SPECIAL_COLL_LEVEL)) {
            return false;
        }

        if (hasSelectVilliage) {
            return false;
        }

        final double lat = markBean.getLat();
        final double lon = markBean.getLon();
        // 点击区域标识后会记录相应的addressId，记录Marker对应的级别,最后进行移动操作后进行绘制书数据
        addressId = markBean.getAddressId();
        houseInfoManager.setAddressId(addressId);
        CameraUpdate update = null;
        if (markLevel.equals(CITY_LEVEL)) {
            // 9.2 is inside the town band, so the settle after this move draws town markers.
            update = CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 9.2f);
            hiddenCityMarker();
            // 请求的时候code参数为addressId
            getPresenter().houseInfoBaseInfoRequest(addressId, 2);
        }
        int duration = 500;
        if (markLevel.equals(TOWN_LEVEL)) { //绘制特殊点
            hiddenTownMarker();
            // 15.5 is past 12.9, so the settle draws the centre marker and also meets the 15.5
            // test that shows its info window.
            update = CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 15.5f);
            this.lat = lat;
            this.lon = lon;
            // 请求的时候code参数为addressId
            getPresenter().houseInfoBaseInfoRequest(addressId, 3);
            duration = 1500;
        }

        // A town tap moves over 1500 ms and a city tap over 500 ms; the callback only hides the
        // boundary line again.
        mAMap.animateCamera(update, duration, new AMap.CancelableCallback() {
            @Override
            public void onFinish() {
                Log.e("BaseMapActivity", "onFinish11111: ");
                if (markLevel.equals(CITY_LEVEL)) {

                } else if (markLevel.equals(TOWN_LEVEL)) {
                }
                if (polyline != null) {
                    polyline.setVisible(false);
                }
            }

            @Override
            public void onCancel() { }
        });
        Log.e("BaseMapActivity", "onMarkerClick: " + addressId);
        // Returning false leaves AMap's default marker-click handling to run as well.
        return false;
    }

    /**
     * 点击了安置点
     */
    private void onClickCollSite(Marker marker) {
        // Swaps to the detail panel and requests details with the house's danger_remould value,
        // the same value drawStationMarker uses to choose the icon.
        rootView.setVisibility(View.GONE);
        siteDetailView.setVisibility(View.VISIBLE);
        MarkBean markBean1 = (MarkBean) marker.getObject();
        HouseObject houseObject = markBean1.getHouseObject();
        int type = houseObject.getDanger_remould();
        familyId = houseObject.getFamily_id();
        houseMark = marker;
        houseLat = null;
        houseLng = null;
        getPresenter().houseInfoDetailRequest(familyId, type);
    }

    /**
     * 监听手机返回键操作。
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back press is consumed; mapBackHandle decides between moving the camera outward
        // and finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            mapBackHandle();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * @param marker 一个需要跳的 mark
     */
    public void jumpPoint(final Marker marker) {
        // Drops the marker from a point 80 px above it back onto its position with a bounce over
        // 1500 ms, stepping every 16 ms on this thread's Handler. The marker ends at its original
        // position.
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        Projection proj = mAMap.getProjection();
        final LatLng markerLatlng = marker.getPosition();
        Point markerPoint = proj.toScreenLocation(markerLatlng);
        // Screen y grows downward, so -80 lifts the start point 80 px.
        markerPoint.offset(0, -80);
        final LatLng startLatLng = proj.fromScreenLocation(markerPoint);
        final long duration = 1500;

        final Interpolator interpolator = new BounceInterpolator();
        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                float t = interpolator.getInterpolation((float) elapsed
                    / duration);
                // Linear blend by t: t = 0 places the marker at the lifted start and t = 1 at its
                // real position, and the bounce curve makes t rise and dip back several times
                // before settling.
                double lng = t * markerLatlng.longitude
                    + (1 - t) * startLatLng.longitude;
                double lat = t * markerLatlng.latitude + (1 - t)
                    * startLatLng.latitude;
                marker.setPosition(new LatLng(lat, lng));
                // Posting stops once the interpolated value reaches 1, that is, at the end of the
                // 1500 ms.
                if (t < 1.0) {
                    handler.postDelayed(this, 16);
                }
            }
        });

    }

    // 获取信息窗口的视图
    @Override
    public View getInfoWindow(Marker marker) {
        // Only the centre marker and house markers get a custom view; other levels get null,
        // leaving AMap to fall back to getInfoContents. The adapter is set only in
        // drawSpecialLocationMarker and is removed at zoom 12.9 or below.
        Log.e("BaseMapActivity", "getInfoWindow: ");
        View infoContent = null;
        String markLevel = ((MarkBean) marker.getObject()).getMarkLevel();
        if (markLevel.equals(SPECIAL_COLL_LEVEL)) {
            infoContent = getLayoutInflater().inflate(R.layout.info_win_layout, null);
        }
        // 新增查看住房信息
        if (markLevel.equals(COLL_SITE)) {
            infoContent = getLayoutInflater().inflate(R.layout.info_win_layout2, null);
            renderHouseInfoWindow(marker, infoContent);
        }
        return infoContent;
    }

    // 获取信息窗口的视图
    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    private void renderHouseInfoWindow(Marker marker, View view) {
        TextView nameTv = view.findViewById(R.id.house_name_tv1);
        // houseName comes from the last detail response; houseInfoDetailSuccess sets it before
        // showing the window, so the window carries the new name.
        if (!TextUtils.isEmpty(houseName)) {
            nameTv.setText(houseName);
        }
    }

    /**
     * Tapping the centre marker's window draws the circle, clears earlier house markers and
     * reverse-geocodes centerLatlng with a 25 m radius. onRegeocodeSearched then sends the
     * nearby-house request, and the loading dialog is dismissed by drawStationMarker or by an
     * early return along the way.
     */
    @Override
    public void onInfoWindowClick(Marker marker) {
        //如果点击了特殊安置点，那么重画圆形
        if (((MarkBean) marker.getObject()).getMarkLevel().equals(SPECIAL_COLL_LEVEL)) {
            customDialogUtils.showLoadingDialog("", true);
            drawCircle();
            clearAllColl();
            LatLonPoint latLonPoint = new LatLonPoint(centerLatlng.latitude, centerLatlng.longitude);
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 25, GeocodeSearch.AMAP);
            geocodeSearch.getFromLocationAsyn(query);
        }
        Log.e("BaseMapActivity", "onInfoWindowClick: ");
    }

    // 绘制圆
    private void drawCircle() {
        // The radius is 500 m; the stroke is opaque, and the fill uses the same colour at alpha
        // 0x15, about 8% opaque.
        LatLng latLng = new LatLng(centerLatlng.latitude, centerLatlng.longitude);
        CircleOptions options = new CircleOptions().center(latLng).radius(500).strokeColor(Color.parseColor("#0AC496"))//边框颜色
            .fillColor(Color.parseColor("#150AC496")).strokeWidth(2);//外部圆宽度
        if (circle != null) {
            circle.remove();
            circle = null;
        }
        circle = mAMap.addCircle(options);
        CircleOptions options1 = new CircleOptions();
        boundsBuilder.include(latLng);
    }

    //绘制城镇特殊点(正方形)
    private void drawCityMarker() {
        // Draws one marker per parsed city, labelled with typeName and the lockRatio percentage
        // and tagged CITY_LEVEL with its code. A lon or lat that is not a number makes
        // Double.parseDouble throw and stops the loop.
        List<JSONObject> jsonObjectes = this.jsonObjectes;
        // Only code levels 1 and 2 ask for the cities, so at other levels the city band has none to draw.
        if (jsonObjectes == null) {
            return;
        }
        for (int i = 0; i < jsonObjectes.size(); i++) {
            JSONObject jsonObject = jsonObjectes.get(i);
            String lon = JsonObjectUtil.getStrByKey(jsonObject, "lon");
            String lat = JsonObjectUtil.getStrByKey(jsonObject, "lat");
            String addressId = JsonObjectUtil.getStrByKey(jsonObject, "code");
            String text = JsonObjectUtil.getStrByKey(jsonObject, "typeName");
            String coverRate = JsonObjectUtil.getStrByKey(jsonObject, "lockRatio");
            MarkerOptions markerOptions1 = getSpecialAreaMarkOptions(Double.parseDouble(lon), Double.parseDouble(lat), text, coverRate);
            Marker cityMarker = mAMap.addMarker(markerOptions1);
            cityMarker.setObject(initMarkBean(Double.parseDouble(lat), Double.parseDouble(lon), addressId, text, CITY_LEVEL));
            cityMarkers.add(cityMarker);
        }
    }

    //绘制乡镇特殊点
    private void drawTownMarker() {
        // Compares every county against the visible region: counties entering view get a marker
        // once, and counties that left it lose theirs. With 10 counties, 3 in view and 1 of those
        // already drawn, 2 markers are added and any drawn county outside view is removed.
        Log.e("BaseMapActivity", "开始绘制区镇 ");
        List<Marker> mapScreenMarkers = mAMap.getMapScreenMarkers(); //获取当前屏幕上的Marker
        if (allCountyDatas == null || allCountyDatas.isEmpty()) {
            Log.e("BaseMapActivity", "开始绘制区镇 为null");
            return;
        }
        for (HouseInfoCountyResponse.HouseInfoCountyResponseData responseData : allCountyDatas) {
            double lon = responseData.getLon();
            double lat = responseData.getLat();
            String addressId = responseData.getCode();

            LatLng latLng = new LatLng(lat, lon);
            Projection projection = mAMap.getProjection(); //坐标转换类
            LatLngBounds latLngBounds = projection.getVisibleRegion().latLngBounds;
            boolean contains = latLngBounds.contains(latLng);
            if (contains) {
                if (!towns.contains(addressId)) {
                    String text = responseData.getTypeName();
                    MarkerOptions markerOptions1 = getSpecialAreaMarkOptions(lon, lat, text, responseData.getLockRatio());
                    Marker townMaker = mAMap.addMarker(markerOptions1);
                    townMaker.setObject(initMarkBean(lat, lon, addressId, text, TOWN_LEVEL));
                    towns.add(addressId);
                    addressToMark.put(addressId, townMaker);
                }
            } else {
                // A county outside view is removed only if drawn, so repeated settles never remove
                // the same marker twice.
                if (towns.contains(addressId)) {
                    Marker marker = addressToMark.get(addressId);
                    marker.remove();
                    towns.remove(addressId);
                    addressToMark.remove(addressId);
                }
            }
        }
    }

    //绘制特殊点（终极安置点）
    private void drawSpecialLocationMarker(double lon, double lat, String addressId, String markLevel) {
        // Setting the adapter here makes getInfoWindow supply the centre marker's view. The marker
        // is placed at the camera target passed in, which also becomes centerLatlng.
        mAMap.setInfoWindowAdapter(this); //设置自定义InfoWindow样式
        LatLng latLng = new LatLng(lat, lon);
        centerLatlng = latLng;
        MarkerOptions specialOptions1 = new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.special_icon))).draggable(true);
        specialMark = mAMap.addMarker(specialOptions1);
        MarkBean markBean = initMarkBean(lat, lon, addressId, "我的位置", markLevel);
        specialMark.setObject(markBean);
        // Pinning the marker to the screen pixel of that point, the screen centre, keeps it in the
        // same screen spot while the map pans. The point it marks is then the map centre,
        // refreshed into centerLatlng on each settle, which is where the info-window tap searches.
        Point point = mAMap.getProjection().toScreenLocation(latLng);
        specialMark.setPositionByPixels(point.x, point.y);
        specialMark.showInfoWindow(); //显示自定义的Window样式
    }

    //绘制安置点
    private void drawStationMarker(List<HouseObject> houseObjects) {
        // Each house gets a COLL_SITE MarkBean carrying its HouseObject, which onClickCollSite
        // reads back; a danger_remould of 1 picks one icon and any other value the other.
        if (houseObjects != null && !houseObjects.isEmpty()) {
            for (HouseObject houseObject : houseObjects) {
                houseObject.getEconomic_condition_type();
                String lat = houseObject.getLat();
                String lon = houseObject.getLon();
                int type1 = houseObject.getDanger_remould();
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(Double.parseDouble(lat), Double.parseDouble(lon)));
                if (type1 == 1) {
                    markerOptions.icon(getSpecialBitampByResId(R.drawable.tekun_icon));
                } else {
                    markerOptions.icon(getSpecialBitampByResId(R.drawable.yiban_icon));
                }
                markerOptions.draggable(true);
                Marker marker = mAMap.addMarker(markerOptions);
                // 新增的字段为type
                MarkBean markBean = initMarkBean(Double.parseDouble(lat), Double.parseDouble(lon), "", "", COLL_SITE);
                markBean.setHouseObject(houseObject);
                marker.setObject(markBean);
                AllSites.add(marker);
            }
        }
        // Reached for a null or empty list too, so the loading dialog opened in onInfoWindowClick
        // closes here once houses are handled.
        customDialogUtils.dismissLoadingDialog();
    }

    //判断Marker是否在屏幕内
    private void checkMarkVisible(Marker marker, boolean flag) {
        // Changes visibility only when it differs from the flag.
        if (flag) { // 在屏幕可见范围内
            if (!marker.isVisible()) {
                marker.setVisible(true);
            }
        } else {
            if (marker.isVisible()) {
                marker.setVisible(false);
            }
        }
    }

    //根据经纬度获取特殊地点的Mark
    private MarkerOptions getSpecialAreaMarkOptions(double lon, double lat, String title, String lockRat) {
        // Renders a label layout into the marker icon; an empty title or rate leaves the layout's
        // own text, and the rate is formatted by GlobalUtil.parsePercentStr1.
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_map_mark, null);
        TextView titleTv = inflate.findViewById(R.id.title_tv);
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
        }
        TextView rate = inflate.findViewById(R.id.cover_rate_tv);
        if (!TextUtils.isEmpty(lockRat)) {
            rate.setText(GlobalUtil.parsePercentStr1(lockRat));
        }
        LatLng latLng = new LatLng(lat, lon);
        MarkerOptions specialOptions = new MarkerOptions();
        specialOptions.position(latLng);
        specialOptions.draggable(true);
        specialOptions.icon(BitmapDescriptorFactory.fromView(inflate));
        specialOptions.setFlat(true);
        return specialOptions;
    }

    //显示城市Marker
    private void showCityMarker(float zoomLevel) {
        // The city band is strictly between 5.8 and 9; the flag stops a redraw while city markers
        // are on the map.
        if (zoomLevel > 5.8f && zoomLevel < 9.0f && !cityMarkshow) {
            drawCityMarker();
            cityMarkshow = true;
        }
    }

    //显示区镇Marker
    //在这里加上存储了map的key，用于手机物理返回键
    private void showTownMarker(float zoomLevel) {
        // Each settle in the band updates the town markers and overwrites TOWN_TOP with the
        // current centre at zoom 9.2, so a back press from closer in returns to the last town-band
        // position.
        if (zoomLevel > 9.0f && zoomLevel < 12.9f) {
            drawTownMarker();
            // getStoreMapLevelEntry records the current zoom, which is replaced by 9.2 here.
            StoreMapLevelEntry storeMapLevelEntry = getStoreMapLevelEntry("");
            storeMapLevelEntry.setZoomLevel(9.2f);
            storeMapLevelEntryMap.put(TOWN_TOP, storeMapLevelEntry);
        }
    }

    /**
     * Draws the centre marker once per stay at zoom 12.9 or above, carrying the current addressId.
     */
    private void showSpecialCollectionMarker(float zoom, double latitude, double longitude) {
        if (zoom >= 12.9f && !collectionHasShow) {
            drawSpecialLocationMarker(longitude, latitude, addressId, SPECIAL_COLL_LEVEL);
            collectionHasShow = true;
        }
    }

    /**
     * Village-mode variant that takes the address code from the caller; onCameraChangeFinish
     * returns early in that mode, so a zoom-out does not reset collectionHasShow.
     */
    private void showSpecialCollectionMarker(float zoom, double latitude, double longitude, String addressId) {
        if (zoom >= 12.9f && !collectionHasShow) {
            drawSpecialLocationMarker(longitude, latitude, addressId, SPECIAL_COLL_LEVEL);
            collectionHasShow = true;
        }
    }

    private void showFilterMarkers(List<Marker> filterMarks) {
        if (filterMarks == null || filterMarks.isEmpty())
            return;
        for (Marker mark : filterMarks) {
            mark.setVisible(true);
        }
    }

    //隐藏所有城市Marker
    private void hiddenCityMarker() {
        // Returns early when the flag is already false, because the markers were cleared then; a
        // city tap calls this while the flag is still true, and the next settle above 9 clears it.
        if (!cityMarkshow) {
            return;
        }
        Log.e("BaseMapActivity", "隐藏城市");
        for (Marker varietyMarker : cityMarkers) {
            varietyMarker.remove();
        }
        cityMarkers.clear();
    }

    /**
     * Above zoom 9 the city markers go and the flag drops, enabling a redraw in the city band.
     */
    private void hiddenCityMarker(float zoom) {
        if (zoom > 9.0f) {
            hiddenCityMarker();
            cityMarkshow = false;
        }
    }

    /**
     * For user-center level 3, town markers are removed only above 12.9 and survive zooming out
     * below 9; other levels lose them outside 9 to 12.9, for example at zoom 8.
     */
    private void hiddenTownMarker(float zoom) {
        if (UserCenter.getInstance().getLevel() == 3) {
            if (zoom > 12.9f) {
                hiddenTownMarker();
            }
        } else {
            if (zoom < 9.0f || zoom > 12.9f) {
                hiddenTownMarker();
            }
        }
    }

    //隐藏所有区镇Marker
    private void hiddenTownMarker() {
        // Removes every town marker and empties both collections, so drawTownMarker starts afresh.
        if (towns == null || towns.isEmpty()) {
            return;
        }
        Collection<Marker> markers1 = addressToMark.values();
        for (Marker marker : markers1) {
            marker.remove();
        }
        addressToMark.clear();
        towns.clear();
    }

    /**
     * 隐藏安置点
     */
    private void hiddenSpecialCollectionMarker(float zoom) {
        // At zoom 12.9 or below all close-zoom state goes: centre marker, info-window adapter,
        // circle, house markers and my-location marker, and the summary panel replaces the house
        // details.
        if (zoom <= 12.9f) {
            //删除特殊点
            if (specialMark != null) {
                specialMark.remove();
            }
            // Without the adapter, info windows return to AMap's default.
            mAMap.setInfoWindowAdapter(null);
            collectionHasShow = false;
            if (circle != null) {
                circle.remove();
            }
            clearAllColl();
            rootView.setVisibility(View.VISIBLE);
            siteDetailView.setVisibility(View.GONE);
            if (myLocationMark != null) {
                myLocationMark.remove();
            }
        }
    }

    /**
     * Removes every house marker from the map.
     */
    private void clearAllColl() {
        if (AllSites == null || AllSites.isEmpty()) {
            return;
        }
        for (Marker allSite : AllSites) {
            allSite.remove();
        }
    }

    /**
     * Loads a drawable resource as a marker icon.
     */
    private BitmapDescriptor getSpecialBitampByResId(int resId) {
        return BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), resId));
    }

    /**
     * Parses the "data" array, and only code levels 1 and 2 draw city markers at once. The first
     * response also saves CITY_TOP at the current centre with zoom 7.7; later responses keep that
     * first snapshot.
     */
    @Override
    public void houseInfoCityRequestSuccess(String response) {
        if (TextUtils.isEmpty(response)) {
            return;
        }
        List<JSONObject> responseData = JsonObjectUtil.parseJson(response, "data");
        if (responseData == null) {
            return;
        }
        // The names from initCityName go to JsonObjectUtil.parseMapJson with the parsed entries.
        jsonObjectes = JsonObjectUtil.parseMapJson(responseData, initCityName());
        //根据不同级别，首先需要展示市级别
        if (codeLevel == 1 || codeLevel == 2) {
            drawCityMarker();
        }
        StoreMapLevelEntry topEntry = storeMapLevelEntryMap.get(CITY_TOP);
        if (topEntry == null) {
            StoreMapLevelEntry topLevelMap = getStoreMapLevelEntry("");
            topLevelMap.setZoomLevel(7.7f);
            storeMapLevelEntryMap.put(CITY_TOP, topLevelMap);
        }
    }

    /**
     * 获取乡镇明细信息成功
     */
    @Override
    public void houseInfoBaseInfoRequestSuccess(String response, int code) {
        // Every non-empty response refills the summary panel. Code 6 is the request sent from
        // onRegeocodeSearched; the first such reply is kept as COUNTY_TOP with its response and
        // zoom 10.5, so a back press at close zoom restores both panel and camera.
        if (TextUtils.isEmpty(response)) {
            return;
        }
        houseInfoManager.initData(response);
        if (code == 6) {
            StoreMapLevelEntry topEntry = storeMapLevelEntryMap.get(COUNTY_TOP);
            if (topEntry == null) {
                //记录了乡镇级别的数据，那么乡镇级别的Zoom级别记录为10.5
                StoreMapLevelEntry townEntry = getStoreMapLevelEntry(response);
                townEntry.setZoomLevel(10.5f);
                storeMapLevelEntryMap.put(COUNTY_TOP, townEntry);
            }
        }
        // Looks for an element of "data" whose JSON text contains "total" and takes that object's
        // name, so the last match wins. Any parse failure, including a match without a total key,
        // falls into the empty catch and leaves areaName as it was.
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            JSONObject jsonObject1 = null;
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jSONObject = (JSONObject) jsonArray.get(i);
                String jsonString = jSONObject.toString();
                if (jsonString.contains("total")) {
                    jsonObject1 = (JSONObject) jSONObject.get("total");
                }
            }
            if (jsonObject1 != null) {
                areaName = jsonObject1.getString("name");
            }
        } catch (Exception e) {
        }

    }

    /**
     * A null response leaves allCountyDatas null. Town markers are drawn at once only outside
     * village mode and at code levels 3 to 5; other levels wait for the camera to enter the town
     * band.
     */
    @Override
    public void houseInfoCountyRequestSuccess(HouseInfoCountyResponse response) {
        allCountyDatas = response == null ? null : response.getData();
        if (!hasSelectVilliage) {
            if (codeLevel == 3 || codeLevel == 4 || codeLevel == 5) {
                drawTownMarker();
            }
        }
        // Every county response overwrites TOWN_TOP with the current centre at zoom 9.2.
        StoreMapLevelEntry mapLevelEntry = getStoreMapLevelEntry("");
        mapLevelEntry.setZoomLevel(9.2f);
        storeMapLevelEntryMap.put(TOWN_TOP, mapLevelEntry);
    }

    /**
     * Each early return dismisses the loading dialog, since drawStationMarker, which normally does
     * it, is not reached.
     */
    @Override
    public void houseInfoNearRequestSuccess(HouseInfoMapNearResponse response) {
        if (response == null) {
            customDialogUtils.dismissLoadingDialog();
            return;
        }
        if (response.getData() == null) {
            customDialogUtils.dismissLoadingDialog();
            return;
        }
        List<HouseObject> houseObjects = response.getData().getHouseObject();
        if (houseObjects == null) {
            customDialogUtils.dismissLoadingDialog();
            return;
        }
        drawStationMarker(houseObjects);
    }


    /**
     * Fills the detail panel and keeps the house point for navigation.
     */
    @Override
    public void houseInfoDetailSuccess(HouseDetailInfoResponse response, int type) {
        siteDetailManager.initData(response, type);
        houseLat = response.getData().getHouseInfo().getLat();
        houseLng = response.getData().getHouseInfo().getLon();
        HouseDetailInfoResponse.Members members = response.getData().getHead();
        // Joins five address parts with "-", so province, city, county, town and village names P,
        // C, Co, T and V give "P-C-Co-T-V".
        houseDes = members.getAddressProName() + "-" + members.getAddressCityName() + "-" + members.getAddressCountyName() + "-" + members.getAddressTownName() + "-" + members.getAddressVillageName();
        houseName = response.getData().getHead().getName();
        // Shown after houseName is set, so getInfoWindow renders the new name.
        if (houseMark != null) {
            houseMark.showInfoWindow();
        }
    }

    /**
     * Centres on the village and, once the camera arrives, draws the centre marker and one house
     * marker per entry.
     */
    @Override
    public void houseInfoAllVilligeRequestSuccess(OperateVilligeListResponse response) {
        if (response == null || response.getData() == null) {
            return;
        }
        final List<OperateVilligeListResponse.OperateVilligeListResponseData> responseDatas = response.getData();
        if (responseDatas == null || responseDatas.isEmpty()) {
            return;
        }
        for (OperateVilligeListResponse.OperateVilligeListResponseData responseData : responseDatas) {
            if (responseDatas == null) {
                continue;
            }
            // 单独地图处理还是在这里+0.001
            villiageLat = responseData.getLat() + 0.001;
            villiageLon = responseData.getLon() + 0.002;
            // Latitude and longitude are shifted by 0.001 and 0.002 degrees, and a shifted
            // latitude of exactly 0.001 means a raw 0. The loop therefore stops at the first entry
            // with a non-zero latitude: entries at 0 and 26.5 give 26.501. If every latitude is 0,
            // the last entry's shifted values remain.
            if (villiageLat != 0.001) {
                break;
            }
        }
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(villiageLat, villiageLon), 15.5f);
        mAMap.animateCamera(cameraUpdate, 300, new AMap.CancelableCallback() {
            @Override
            public void onFinish() {
                // The house markers use each entry's raw coordinates; only the camera and the
                // centre marker use the shifted point.
                showSpecialCollectionMarker(15.5f, villiageLat, villiageLon, countyVilligeCode);
                List<HouseObject> houseObjects = new ArrayList<>();
                for (OperateVilligeListResponse.OperateVilligeListResponseData responseData : responseDatas) {
                    HouseObject houseObject = new HouseObject();
                    houseObject.setDanger_remould(responseData.getDangerRemould());
                    houseObject.setEconomic_condition_type(responseData.getEconomicConditionType());
                    houseObject.setFamily_id(responseData.getFamilyId());
                    houseObject.setLat(String.valueOf(responseData.getLat()));
                    houseObject.setLon(String.valueOf(responseData.getLon()));
                    houseObjects.add(houseObject);
                }
                drawStationMarker(houseObjects);
            }

            @Override
            public void onCancel() {
            }
        });
    }


    /**
     * Continues only when the result's error code is 1000 and takes the first district; the
     * boundary is drawn on a worker thread and only for login level 1.
     */
    @Override
    public void onDistrictSearched(DistrictResult result) {
        if (result == null || result.getDistrict() == null) {
            return;
        }
        if (result != null && result.getAMapException() != null && result.getAMapException().getErrorCode() == 1000) {
            List<DistrictItem> item = result.getDistrict();
            final DistrictItem item1 = item.get(0);
            if (item1 == null) {
                return;
            }
            ThreadUtil.getInstance().execute(new Runnable() {
                @Override
                public void run() {  // 当前登录级别为全国的时候绘制
                    if (UserCenter.getInstance().getLoginInfo().getLevel() != 1) {
                        return;
                    }
                    String[] split = item1.districtBoundary();
                    if (split == null || split.length == 0) {
                        return;
                    }
                    Log.e("BaseMapActivity", "run: 数量==" + split.length);
                    // num becomes 2 before the first test, so only the second, fourth and later
                    // even-positioned boundary strings are drawn; the first, third and so on are
                    // skipped.
                    int num = 1;
                    for (String boundary : split) {
                        String[] split1 = boundary.split(";");
                        num++;
                        if (num % 2 != 0) {
                            PolylineOptions polylineOptions = new PolylineOptions();
                            boolean isFirst = true;
                            LatLng firstLatlng = null;
                            for (String point : split1) {
                                String[] itemLine = point.split(",");
                                if (isFirst) {
                                    isFirst = false;
                                    // Each point string is "longitude,latitude", so index 1 is the
                                    // latitude; the first point is kept and appended again at the
                                    // end to close the outline.
                                    firstLatlng = new LatLng(Double.parseDouble(itemLine[1]), Double.parseDouble(itemLine[0]));
                                }
                                polylineOptions.add(new LatLng(Double.parseDouble(itemLine[1]), Double.parseDouble(itemLine[0])));
                            }
                            if (firstLatlng != null) {
                                polylineOptions.add(firstLatlng);
                            }
                            polylineOptions.width(GlobalUtil.dip2px(3f)).color(Color.BLUE);
                            HouseMapListActivity.this.polyline = mAMap.addPolyline(polylineOptions);
                        }
                    }
                }
            });
        } else if (result.getAMapException() != null) {
            // Any other error code is shown as a toast with its number.
            ToastHelper.showToast(getApplicationContext(), String.valueOf(result.getAMapException().getErrorCode()));
        }
    }

    @Override
    public void onTouchUp() {
        hiddenMapNavBtn();
    }

    @Override
    public void onTouchDown() {

    }

    /**
     * 跳到屏幕中间
     *
     * @param screenMarker
     */
    public void startJumpAnimation(Marker screenMarker) {
        // Moves the marker toward a point 85 dp above it on screen and back in 400 ms. The
        // interpolator rises from 0 to 0.5 in the first half and falls back to 0: at input 0.5 it
        // gives 0.5, and at 1 it gives 0.5 - sqrt(0.5 × 0.5) = 0. The marker thus climbs about
        // half of the 85 dp and lands where it started.
        if (screenMarker != null) {
            LatLng latLng = screenMarker.getPosition();
            Point point = mAMap.getProjection().toScreenLocation(latLng);
            point.y -= GlobalUtil.dip2px(85);
            LatLng target = mAMap.getProjection().fromScreenLocation(point);
            // 使用TranslateAnimation,填写一个需要移动的目标点
            Animation animation = new TranslateAnimation(target);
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
            // 整个移动所需要的时间
            animation.setDuration(400);
            // 设置动画
            screenMarker.setAnimation(animation);
            // 开始动画
            screenMarker.startAnimation();

        } else {
            Log.e("amap", "screenMarker is null");
        }
    }

    /**
     * Moves to the last location at zoom 15.5; at that zoom the settle draws the centre marker and
     * shows its window.
     */
    @Override
    public void onMyLocation() {
        centerLatlng = new LatLng(start_latitude, start_longitude);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(centerLatlng, 15.5f);
        mAMap.animateCamera(cameraUpdate);
    }

    /**
     * Proceeds only with code 1000 and an address; otherwise the loading dialog closes.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        RegeocodeAddress regeocodeAddress = (rCode == 1000 && result != null) ? result.getRegeocodeAddress() : null;
        if (regeocodeAddress == null) {
            customDialogUtils.dismissLoadingDialog();
            return;
        }
        String adCode = regeocodeAddress.getAdCode();
        // The area code gets six zeros appended, so 123456 becomes 123456000000, and becomes the
        // new addressId.
        adCode = adCode + "000000";
        String townCode = regeocodeAddress.getTownship();
        addressId = adCode;
        houseInfoManager.setAddressId(addressId);
        // Asks for nearby houses around the current centre with level "3", 0.5 and the township;
        // the reply draws house markers through houseInfoNearRequestSuccess.
        getPresenter().houseInfoNearRequest(adCode, centerLatlng.longitude, centerLatlng.latitude, "3", 0.5, townCode);
        // Code 6 marks this base-info request so its reply is saved as COUNTY_TOP.
        getPresenter().houseInfoBaseInfoRequest(adCode, 6);

        Log.e("BaseMapActivity", "onRegeocodeSearched: ==" + adCode + "=" + regeocodeAddress.getCityCode() + "-" + regeocodeAddress.getCountry() + "-" + regeocodeAddress.getDistrict() + "-" + regeocodeAddress.getTowncode() + "-" + townCode);
        Log.e("BaseMapActivity", "onRegeocodeSearched: ==" + regeocodeAddress.toString());
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
        Log.e("BaseMapActivity", "onGeocodeSearched--: ");
    }

    @Override
    public void dangerHouseMapBubbleSuccess(DangerHouseMapBubbleResponse response) {

    }

    @Override
    public void dangerHouseMapFacilitySuccess(DangerHouseMapFacilityResponse response) {

    }

    @Override
    public void dangerHouseMapBubbleTwonSucc(DangerHouseMapBubbleResponse response) {

    }

    @Override
    public void dangerHouseReformSucc(DangerHouseProjectResponse response) {

    }


    /**
     * Stores the location used for navigation and onMyLocation and reveals the location button;
     * the my-location marker is drawn only while the centre marker is shown.
     */
    @Override
    public void locationSuccess(AMapLocation amapLocation) {
        start_latitude = amapLocation.getLatitude();
        start_longitude = amapLocation.getLongitude();
        Log.e("BaseMapActivity", "正在定位==" + start_latitude + "==" + start_longitude);
        if (myLocationIv.getVisibility() != View.VISIBLE) {
            myLocationIv.setVisibility(View.VISIBLE);
        }
        if (!collectionHasShow) {
            return;
        }
        drawMyLocationMark();
    }

    /**
     * Empty strings leave fields null; house markers pass "" for code and name, so those stay
     * null.
     */
    private MarkBean initMarkBean(double lat, double lon, String addressId,
                                  String markName, String markLevel) {
        MarkBean markBean = new MarkBean();
        markBean.setLat(lat);
        markBean.setLon(lon);
        if (!TextUtils.isEmpty(addressId)) {
            markBean.setAddressId(addressId);
        }
        if (!TextUtils.isEmpty(markLevel)) {
            markBean.setMarkLevel(markLevel);
        }
        if (!TextUtils.isEmpty(markName)) {
            markBean.setMarkName(markName);
        }
        return markBean;
    }

    /**
     * Ten city names, passed to JsonObjectUtil.parseMapJson with the city response.
     */
    private List<String> initCityName() {
        List<String> maps = new ArrayList<>();
        maps.add("黔西南州");
        maps.add("安顺市");
        maps.add("六盘水市");
        maps.add("遵义市");
        maps.add("毕节市");
        maps.add("黔东南州");
        maps.add("黔南州");
        maps.add("贵阳市");
        maps.add("铜仁市");
        maps.add("贵安新区");
        return maps;
    }

    /**
     * Attached through setObject to each marker drawn above; the marker handlers read its level to
     * choose their branch and its code and position to move and request.
     */
    private static class MarkBean {
        private double lon;
        private double lat;
        private String addressId;
        private String markLevel;
        private String markName;
        private HouseObject houseObject;

        public HouseObject getHouseObject() {
            return houseObject;
        }

        public void setHouseObject(HouseObject houseObject) {
            this.houseObject = houseObject;
        }

        public String getMarkName() {
            return markName;
        }

        public void setMarkName(String markName) {
            this.markName = markName;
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

        public String getMarkLevel() {
            return markLevel;
        }

        public void setMarkLevel(String markLevel) {
            this.markLevel = markLevel;
        }
    }

    /**
     * Snapshot of the current centre and zoom with a response text; callers replace the zoom with
     * a fixed value.
     */
    private StoreMapLevelEntry getStoreMapLevelEntry(String response) {
        StoreMapLevelEntry storeMapLevelEntry = new StoreMapLevelEntry();
        storeMapLevelEntry.setLatLng(centerLatlng);
        storeMapLevelEntry.setZoomLevel(mapZoom);
        storeMapLevelEntry.setResponse(response);
        return storeMapLevelEntry;
    }

    /**
     * One back-key step: camera centre, zoom and, for COUNTY_TOP, the base-info response to
     * restore in the summary panel.
     */
    public static class StoreMapLevelEntry {
        private LatLng latLng;
        private float zoomLevel;
        private String response;

        public String getResponse() {
            return response;
        }

        public void setResponse(String response) {
            this.response = response;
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
     * Maps level 1 to 7.3, 2 to 7.7, 3 to 5 to 10.5 and anything else to 7.3.
     */
    private float setZoomByLevel(int level) {
        if (level == 1) {
            return 7.3f;
        } else if (level == 2) {
            return 7.7f;
        } else if (level == 3 || level == 4 || level == 5) {
            return 10.5f;
        }
        return 7.3f;
    }

    /**
     * Used by getIntentData: level 1 gives 7.3, 2 gives 8.7, and anything else, including 0, gives
     * 12.
     */
    private float setZoomByLevel1(int level) {
        if (level == 1) {
            return 7.3f;
        } else if (level == 2) {
            return 8.7F;
        } else {
            return 12f;
        }
    }

    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        return null;
    }

}
