/*
 * Draws a waste-collection map that changes what it shows as the camera zoom changes. Below zoom 9
 * it shows city summary markers, between 9 and 12.9 county markers, and at 12.9 or more a centre
 * marker whose info window loads the nearby stations and vehicles. Presenter callbacks and direct
 * HTTP requests fill the info panel and marker lists, and each marker carries a MarkBean whose
 * level string decides how clicks and info windows behave. Camera-finish events run the hide and
 * show passes, filter toggles hide or show marker lists in place, and the town, village and
 * nature-village dropdowns fetch the next level and redraw. Camera and response snapshots saved
 * per level let the back key step out one level at a time before finishing, and in map mode 3
 * every server coordinate is converted from GCJ-02 to WGS-84 before it is drawn.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.fenratia.dv.activity.app.SimpleUrlWebActivity;
import com.fenratia.dv.activity.garbage.AdministrateVillageCoverActivity;
import com.fenratia.dv.activity.garbage.AppreciationDetailActivity;
import com.fenratia.dv.activity.garbage.CollectionDetailInfoActivity;
import com.fenratia.dv.activity.garbage.GarbageCollectionInfoActivity;
import com.fenratia.dv.activity.garbage.TerminalTreatmentDetailActivity;
import com.fenratia.dv.activity.garbage.TransitSiteDetailActivity;
import com.fenratia.dv.activity.garbage.bean.SelectCarBean;
import com.fenratia.dv.activity.garbage.bean.SelectNatureVillageBean;
import com.fenratia.dv.activity.garbage.bean.SelectStationBean;
import com.fenratia.dv.activity.garbage.bean.SelectTownBean;
import com.fenratia.dv.activity.garbage.bean.SelectVillageBean;
import com.fenratia.dv.activity.map.BaseMapSpecailActivity;
import com.fenratia.dv.activity.map.MJLocationActivity;
import com.fenratia.dv.activity.traffic.TrafficCarDetailActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.AllCountyResponse;
import com.fenratia.dv.http.response.CollectionSiteProvinceResponse;
import com.fenratia.dv.http.response.bean.CityCountyJsonObject;
import com.fenratia.dv.http.response.bean.StationObject;
import com.fenratia.dv.http.response.bean.SubCarList;
import com.fenratia.dv.mvp.constract.CollectionSiteContract;
import com.fenratia.dv.mvp.presenter.CollectionSiteProvincePresenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GaoDeNavUtil;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.JsonObjectUtil;
import com.fenratia.dv.util.ThreadUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.gaode.PositionUtil;
import com.fenratia.dv.wiget.ScrollLayout;
import com.fenratia.dv.wiget.FenratiaMapView;
import com.fenratia.dv.wiget.popuwindow.AppreciationPhoneWindow;
import com.fenratia.dv.wiget.popuwindow.CommonPopuWindow;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The presenter named here serves the request methods called through getPresenter(), and its
 * results come back through the CollectionSiteContract.View callbacks below, such as
 * collectionSiteProvinceSucc and getBaseInfoSucc. The activity also registers itself for AMap
 * marker, info window, camera and map-loaded events, for district and reverse-geocode results, for
 * the map view's touch-up callback and for the info panel's click interface.
 */
@RequiresPresenter(CollectionSiteProvincePresenter.class)
public class CollectionSiteMapActivity extends BaseMapSpecailActivity<CollectionSiteProvincePresenter> implements
        View.OnClickListener,
        CollectionSiteContract.View,
        AMap.OnMarkerClickListener,
        AMap.InfoWindowAdapter,
        AMap.OnInfoWindowClickListener,
        AMap.OnCameraChangeListener,
        DistrictSearch.OnDistrictSearchListener,
        FenratiaMapView.FlingerUpAndDownListener,
        GeocodeSearch.OnGeocodeSearchListener,
        AMap.OnMapLoadedListener,
        CollectionInfoManager.ClickInterface {

    private RelativeLayout rvRoot;

    private ImageView ivAppreciation;
    private TextView collectionSiteTv;
    private TextView clearCarTv;
    private TextView transSiteTv;
    private TextView transCarTv;
    private TextView tvSelectVillage;
    private TextView tvSelectNatureVillage;
    private ScrollLayout rootView;

    private View natureVillageLegendView;

    private RelativeLayout rvNatureInfo;

    private ScrollLayout carDetailView;
    private ScrollLayout siteDetailView;
    private Button goCarDetailBtn;
    private Button goCollDetailBtn;

    private ImageView myLocationIv;

    /**
     * Id and active flag of the last station clicked, set in initCollSite; the detail button
     * passes them to the detail screen that mCollectionType selects.
     */
    private String collectionSiteId;
    /**
     * Id and type of the last vehicle clicked, set in initCollCar and passed to the vehicle detail
     * screen by the second detail button.
     */
    private String carId;
    private String carType;
    /**
     * County code chosen by a county marker click or by reverse geocoding; a city click or a
     * redraw of the city markers sets it back to null.
     */
    private String countyAddressId;

    /**
     * Camera target of the last finished camera move, in the datum being displayed.
     * drawSpecialLocationMarker and onMyLocation also overwrite it, and it serves as the circle
     * centre, the reverse-geocode point and the centre saved in each back-step snapshot.
     */
    private LatLng centerLatlng;
    private CollectionInfoManager collectionInfoManager;

    private String collectionSiteLat;
    private String collectionSiteLon;
    private String collectionSiteIs_warning;

    /**
     * Name of the last clicked station. Together with newLat and newLon, which hold its server
     * coordinates, it is the destination the navigation button routes to from the last located
     * position.
     */
    private String station_name;
    private String active;
    /**
     * Position of the last clicked county marker, stored before the camera zooms in on it.
     */
    private double lon;
    private double lat;
    /**
     * Area code in focus. It starts as the user's code in init, then follows city and county
     * clicks and reverse geocoding. The list, appreciation and village screens use it and do
     * nothing while it is empty.
     */
    private String addressId;

    private CarDetailManager carDetailManager;
    private SiteDetailManager siteDetailManager;
    private GeocodeSearch geocodeSearch;
    private double newLat;
    private double newLon;
    /**
     * Every county returned by getAllCountySucc; drawTownMarker draws the ones that are in the
     * viewport and whose city equals parentCityCode.
     */
    private List<AllCountyResponse.AllCountyResponseData> allCountyDatas;
    /**
     * City whose counties get drawn. It is set in init from the login info and replaced by the
     * code of a clicked city marker.
     */
    private String parentCityCode;
    /**
     * Station type of the last rendered station info window. The detail button reads it to pick
     * the detail screen, so the station's info window has to be rendered before that button does
     * anything useful.
     */
    private int mCollectionType;
    /**
     * Centre marker drawn once the zoom reaches 12.9 or more; every camera finish reopens its info
     * window.
     */
    private Marker specialMark;
    private boolean hasClickInfoWindow;
    /**
     * Only one circle exists at a time, because drawCircle removes the previous one before adding
     * a new one.
     */
    private Circle circle;
    /**
     * Last boundary ring drawn by onDistrictSearched; the next camera finish removes it.
     */
    private Polyline polyline;
    private String areaName;
    /**
     * Level 1 loads all cities, 2 a single city, and 3, 4 and 5 the county view. The value also
     * sets the start zoom, which zoom checks apply to county markers and which back path is used.
     */
    private int userLevel;
    /**
     * Raw lists from the dropdown requests. The matching name lists below are filled by index from
     * them, so an index picked in the popup points at the same entry in the raw list.
     */
    private List<SelectTownBean.DataBean> townDataList;
    private List<SelectVillageBean.DataBean> villageDataList;
    private List<SelectNatureVillageBean.DataBean> natureVillageDataList;
    private List<String> selectTownList;
    private List<String> selectVillageList;
    private List<String> selectNatureVillageList;
    @BindView(R.id.rv_select)
    RelativeLayout rvSelect;
    @BindView(R.id.rv_select_town)
    RelativeLayout rvSelectTown;
    @BindView(R.id.tv_town_name)
    TextView tvTownName;
    @BindView(R.id.rv_select_village)
    RelativeLayout rvSelectVillage;
    @BindView(R.id.tv_village_name)
    TextView tvVillageName;
    @BindView(R.id.rv_select_nature_village)
    RelativeLayout rvSelectNatureVillage;
    @BindView(R.id.tv_nature_village_name)
    TextView tvNatureVillageName;
    @BindView(R.id.iv_town_triangle)
    ImageView ivTownTriangle;
    @BindView(R.id.iv_village_triangle)
    ImageView ivVillageTriangle;
    @BindView(R.id.iv_nature_village_triangle)
    ImageView ivNatureVillageTriangle;
    /**
     * One popup shared by all three dropdowns; it is refilled with the tapped level's names and
     * width before each show.
     */
    private CommonPopuWindow selectWindow;
    /**
     * Markers for the administrative villages and nature villages of the current selection. They
     * carry no MarkBean, so onMarkerClick and the info window adapter skip them.
     */
    private List<Marker> villageMarkers;
    private List<Marker> natureVillageMarkers;
    private List<SelectCarBean.DataBean> carDataList;
    private List<SelectStationBean.DataBean> stationDataList;
    /**
     * Filter state for each marker kind, kept equal to the selected state of the matching toggle
     * text. Markers drawn later start hidden when their flag is false, and hiddenTextView resets
     * every flag to true.
     */
    private boolean hasSelectVillage = true;
    private boolean hasSelectNatureVillage = true;
    private boolean hasCollectionSite = true;
    private boolean hasTransSite = true;
    private boolean hasClearCar = true;
    private boolean hasTransCar = true;
    /**
     * City summary markers currently on the map, removed together by hiddenCityMarker.
     */
    private List<Marker> cityMarkers = new ArrayList<>();
    /**
     * towns and addressToMark always change together: a county code is in towns exactly when its
     * marker is in the map, so drawTownMarker never draws a county twice and can remove the marker
     * of a county that has left the view.
     */
    private List<String> towns = new ArrayList<>();
    private Map<String, Marker> addressToMark = new HashMap<>();
    /**
     * Camera centre, zoom and response saved under a level key (province, city or town). The back
     * handlers read these entries to return to the level above.
     */
    private Map<String, StoreMapLevelEntry> storeMapLevelEntryMap = new HashMap<>();
    /**
     * Every station and vehicle marker drawn at the collection level. The four kind lists below
     * hold subsets of the same markers so the filter toggles can hide and show them.
     */
    private List<Marker> collectinSites = new ArrayList<>();
    private List<Marker> shouji_siteMarkers = new ArrayList<>();
    private List<Marker> zhuanyun_siteMarkers = new ArrayList<>();
    private List<Marker> clearCarMarkers = new ArrayList<>();
    private List<Marker> zhuanyun_carMarkers = new ArrayList<>();

    /**
     * True while the city markers are considered on the map. It starts true because loading the
     * province draws them without any camera event, and only the zoom variant of hiddenCityMarker
     * clears it.
     */
    private boolean cityMarkshow = true;
    /**
     * True once the centre marker has been drawn for the current stay at zoom 12.9 or more.
     * Zooming out or changing tiles clears it, so the next camera finish draws the marker again;
     * locationSuccess also reads it to decide whether to draw the location marker.
     */
    private boolean collectionHasShow = false;
    /**
     * CITY_TOP holds the same string as CITY_LEVEL, so either constant matches markers created
     * with the other.
     */
    public static final String CITY_TOP = "city_level";
    public static final String TOWN_LEVEL = "town_level";
    public static final String PROVINCE_LEVEL = "province_level";
    public static final String CITY_LEVEL = "city_level";
    private List<JSONObject> jsonObjectes;
    private TextView tvWarningRule;

    /**
     * MarkBean level strings: "3" is the centre marker, "4" a station and "5" a vehicle. Area
     * markers use the level names above instead.
     */
    public static final String COLL_SITE = "4";
    public static final String SPECIAL_COLL_LEVEL = "3";
    public static final String COLL_CAR = "5";

    //左侧选项
    private RelativeLayout rvTransCar;
    private RelativeLayout rvCleanCar;
    private RelativeLayout rvCollectingPoint;
    private RelativeLayout rvTransPoint;


    /**
     * Collects each circle centre added by drawCircle.
     */
    private LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_site_map);
        ButterKnife.bind(this);
        // The map is created before bindViews and setListener because setListener registers
        // listeners on mAMap and mMapView.
        initMapView(savedInstanceState);
        bindViews();
        setListener();
        // The boundary search runs asynchronously, and its result arrives in onDistrictSearched.
        initProvinceLine();
        // These lists are created here; data loading, which fills them, starts from onMapLoaded
        // through init.
        townDataList = new ArrayList<>();
        villageDataList = new ArrayList<>();
        natureVillageDataList = new ArrayList<>();
        selectTownList = new ArrayList<>();
        selectVillageList = new ArrayList<>();
        selectNatureVillageList = new ArrayList<>();
        villageMarkers = new ArrayList<>();
        natureVillageMarkers = new ArrayList<>();
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Read again each time the screen starts, so a changed user level picks its own zoom
        // checks and back path.
        userLevel = UserCenter.getInstance().getLevel();
    }

    private void initMapView(Bundle savedInstanceState) {
        // Read here as well because the start camera in defaultMapLoading needs the level before
        // onStart runs.
        userLevel = UserCenter.getInstance().getLevel();
        frameLayout = (FrameLayout) findViewById(R.id.frame_layout);
        defaultMapLoading(savedInstanceState);
    }

    private void defaultMapLoading(Bundle savedInstanceState) {
        // Start zoom and centre depend on the user level; for example, a level 2 user starts at
        // zoom 7.7 and a level 4 user at 10.5.
        float defZoomLevel = setZoomByLevel(userLevel);
        LatLng centerPoint = getCenterPoint(userLevel);
        AMapOptions options = new AMapOptions();
        // Target, zoom, tilt 0 and bearing 0; the options carry this camera into the map view's
        // constructor so the map opens on the user's area.
        CameraPosition position = new CameraPosition(centerPoint, defZoomLevel, 0, 0);
        options.camera(position);
        mMapView = new FenratiaMapView(this, options);
        frameLayout.addView(mMapView);
        // The MapView lifecycle starts with onCreate before the map object and its UI settings are
        // read.
        mMapView.onCreate(savedInstanceState);
        mAMap = mMapView.getMap();
        mUiSettings = mAMap.getUiSettings();
        setMapSetting(mUiSettings);
    }

    @Override
    public void onMapLoaded() {
        Log.e("BaseMapActivity", "地图加载完成: ==");
        // Data loading starts only after the map reports loaded, so the first marker passes have a
        // projection and a visible region to work with.
        init();
    }

    @Override
    protected void bindViews() {
        rvRoot = (RelativeLayout) findViewById(R.id.rv_root);
        rvRoot.setOnClickListener(this);
        TextView titleTv = (TextView) findViewById(R.id.title_tv);
        titleTv.setText("垃圾收运概况");
        ivAppreciation = (ImageView) findViewById(R.id.iv_appreciation);
        // The appreciation icon is shown only to users above level 2; the click handler checks the
        // level again.
        if (UserCenter.getInstance().getLevel() > 2) {
            ivAppreciation.setVisibility(View.VISIBLE);
        }

        findViewById(R.id.list_icon).setVisibility(View.VISIBLE);
        findViewById(R.id.list_icon).setOnClickListener(this);

        // Both buttons open the same location screen and differ only in the "name" extra, "mj" or
        // "tb".
        findViewById(R.id.tv_majiang).setOnClickListener((View v) -> {
            Intent intent = new Intent(this, MJLocationActivity.class);
            intent.putExtra("name", "mj");
            startActivity(intent);
        });

        findViewById(R.id.tv_tangbian).setOnClickListener((View v) -> {
            Intent intent = new Intent(this, MJLocationActivity.class);
            intent.putExtra("name", "tb");
            startActivity(intent);
        });
        rvNatureInfo = (RelativeLayout) findViewById(R.id.rv_nature_info);
        // Tapping the nature-village info overlay hides it; the info panel manager is given the
        // same view below.
        rvNatureInfo.setOnClickListener((View v) -> {
            rvNatureInfo.setVisibility(View.GONE);
        });


        collectionSiteTv = (TextView) findViewById(R.id.collection_site_tv);
        transSiteTv = (TextView) findViewById(R.id.zhong_zhuan_site_tv);
        clearCarTv = (TextView) findViewById(R.id.clear_car_tv);
        transCarTv = (TextView) findViewById(R.id.zhuan_yun_car_tv);
        tvSelectVillage = (TextView) findViewById(R.id.tv_select_village);
        tvSelectNatureVillage = (TextView) findViewById(R.id.tv_select_nature_village);

        rootView = (ScrollLayout) findViewById(R.id.collection_info_layout);
        siteDetailView = (ScrollLayout) findViewById(R.id.site_detail_cc);
        carDetailView = (ScrollLayout) findViewById(R.id.site_detail_cc5);

        // The three managers wrap the info panel, the station card and the vehicle card. Clicking
        // a station or vehicle hides the panel and shows one card; zooming out to 12.9 or below
        // shows the panel again and hides both cards.
        collectionInfoManager = new CollectionInfoManager(rootView);
        collectionInfoManager.setClickInterface(this);
        collectionInfoManager.setRvNatureInfo(rvNatureInfo);
        siteDetailManager = new SiteDetailManager(siteDetailView);
        carDetailManager = new CarDetailManager(this, carDetailView);

        goCollDetailBtn = (Button) findViewById(R.id.site_detail_btn);
        goCarDetailBtn = (Button) findViewById(R.id.site_detail_btn5);
        myLocationIv = (ImageView) findViewById(R.id.ding_wei_iv);
        mapTypeIv = (ImageView) findViewById(R.id.check_map_iv);
        //左侧选项
        rvTransCar = (RelativeLayout) findViewById(R.id.rv_trans_car);
        rvCleanCar = (RelativeLayout) findViewById(R.id.rv_clean_car);
        rvCollectingPoint = (RelativeLayout) findViewById(R.id.rv_collecting_point);
        rvTransPoint = (RelativeLayout) findViewById(R.id.rv_trans_point);
        tvWarningRule = (TextView) findViewById(R.id.tv_warning_rule);
        initChangeView();
        natureVillageLegendView = findViewById(R.id.nature_village_legend);
    }

    /**
     * Registers this activity for camera, marker, map-loaded and info window events. The info
     * window adapter is set separately, and only while the centre marker exists.
     */
    @Override
    protected void setListener() {
        mAMap.setOnCameraChangeListener(this);
        mAMap.setOnMarkerClickListener(this);
        mAMap.setOnMapLoadedListener(this);
        mAMap.setOnInfoWindowClickListener(this);
        mMapView.setFlingerUpAndDownListener(this);
        ivAppreciation.setOnClickListener(this);
        collectionSiteTv.setOnClickListener(this);
        clearCarTv.setOnClickListener(this);
        transSiteTv.setOnClickListener(this);
        transCarTv.setOnClickListener(this);
        tvSelectVillage.setOnClickListener(this);
        tvSelectNatureVillage.setOnClickListener(this);

        //设置默认选中
        collectionSiteTv.setSelected(true);
        // Every toggle starts selected, matching the has* flags, which also start true.
        transCarTv.setSelected(true);
        transSiteTv.setSelected(true);
        clearCarTv.setSelected(true);
        tvSelectVillage.setSelected(true);
        tvSelectNatureVillage.setSelected(true);

        goCollDetailBtn.setOnClickListener(this);
        goCarDetailBtn.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.nag_tv).setOnClickListener(this);
        myLocationIv.setOnClickListener(this);
        mapTypeIv.setOnClickListener(this);

        //左侧选项
        rvTransCar.setOnClickListener(this);
        rvCleanCar.setOnClickListener(this);
        rvCollectingPoint.setOnClickListener(this);
        rvTransPoint.setOnClickListener(this);
        tvWarningRule.setOnClickListener(this);

        addClickLiener(this);
    }

    @Override
    protected void init() {
        // The address in focus and the parent city both start from the logged-in user's codes.
        addressId = UserCenter.getInstance().getRubbishCode();
        parentCityCode = UserCenter.getInstance().getLoginInfo().getRubbishCityCode();
        // Level 1 loads the whole province; every other level loads a single city or county.
        if (userLevel == 1) {
            loadProvinceData();
        } else {
            loadCityOrCountyData();
        }
        // Counties are requested for every level, but getAllCountySucc draws them at once only for
        // levels 3 to 5.
        getPresenter().getAllCountyRequst();
        // Reverse geocoding of the centre in onInfoWindowClick depends on this object, which
        // exists only after the map has loaded.
        geocodeSearch = new GeocodeSearch(getApplicationContext());
        geocodeSearch.setOnGeocodeSearchListener(this);
    }

    private void loadProvinceData() {
        getPresenter().collectionSiteProvinceRequest();
    }

    private void loadCityOrCountyData() {
        // Levels 4 and 5 ask with their county code and every other level with the general code;
        // -1 is passed unchanged to the presenter.
        String addressId = UserCenter.getInstance().getRubbishCode();
        if (userLevel == 4 || userLevel == 5) {
            addressId = UserCenter.getInstance().getLoginInfo().getRubbishCountyCode();
        }
        getPresenter().collectionSiteCityRequest(addressId, -1);
    }

    /**
     * 初始化大范围的范围线
     */
    private void initProvinceLine() {
        // Searches the province district by name with boundary data enabled; onDistrictSearched
        // draws the outline.
        DistrictSearch districtSearch = new DistrictSearch(getApplicationContext());
        DistrictSearchQuery query = new DistrictSearchQuery();
        query.setKeywords("贵州省");
        query.setShowBoundary(true);//绘制区域
        districtSearch.setQuery(query);
        districtSearch.setOnDistrictSearchListener(this);
        districtSearch.searchDistrictAsyn();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch-down hides the panel's two hint images before normal dispatch, so a tap
        // anywhere on the screen dismisses them.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            ImageView ivNatureInfo = collectionInfoManager.getIvNatureInfo();
            ImageView ivMoneyInfo = collectionInfoManager.getIvMoneyInfo();
            if (ivNatureInfo != null) {
                ivNatureInfo.setVisibility(View.GONE);
            }
            if (ivMoneyInfo != null) {
                ivMoneyInfo.setVisibility(View.GONE);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.site_detail_btn:
                // mCollectionType comes from renderCollSiteInfoWindow: 1 opens the collection
                // point detail, 2 the transit site detail and 3 the terminal treatment detail. Any
                // other value opens nothing.
                if (mCollectionType == 1) {
                    CollectionDetailInfoActivity.startCollectionDetailInfoActivity(
                            this,
                            collectionSiteId,
                            active);
                }
                if (mCollectionType == 2) {
                    TransitSiteDetailActivity.startTransitSiteDetailActivity(
                            this,
                            collectionSiteId,
                            active);
                }
                if (mCollectionType == 3) {
                    TerminalTreatmentDetailActivity.startTerminalTreatmentActivityActivity(
                            this,
                            collectionSiteId,
                            active);
                }
                break;
            case R.id.site_detail_btn5:
                // Opens the vehicle detail for the last vehicle clicked, using carId and carType
                // from initCollCar.
                TrafficCarDetailActivity.startTrafficCarDetailActivity(
                        this,
                        carId,
                        carType);
                break;
            case R.id.nag_tv:
                // Routes from the last located position (start_latitude/start_longitude set in
                // locationSuccess) to the last clicked station, whose coordinates initCollSite
                // stored in newLat and newLon.
                new GaoDeNavUtil(this).init(start_latitude, start_longitude, newLat, newLon, station_name);
                break;
            case R.id.iv_back:
                // The on-screen back button and the back key share the same level-by-level back
                // handling.
                mapBackHandle();
                break;
            case R.id.wei_xing_map_one_iv:
            case R.id.wei_xing_map_two_iv:
            case R.id.ping_mian_map_iv:
                // All three map mode icons go to the base class's mode switch, which gets the
                // clicked id.
                changeMapMode(v.getId());
                break;
            case R.id.check_map_iv:
                changeMapStyle();
                break;
            case R.id.ding_wei_iv:
                // 定位当前位置
                onMyLocation();
                break;
            case R.id.list_icon:
                // Users above level 3 see their own area name; everyone else sees the name from
                // the last response that filled the info panel.
                if (UserCenter.getInstance().getLevel() > 3) {
                    GarbageCollectionInfoActivity.startGarbageCollectionInfoActivity(this, UserCenter.getInstance().getRubbishAreaName(), addressId);
                } else {
                    GarbageCollectionInfoActivity.startGarbageCollectionInfoActivity(this, areaName, addressId);
                }
                break;
            case R.id.rv_trans_car://进入垃圾收运概况——转运车列表
                // The four list buttons need an address in focus and either a level 3 user or a
                // zoom of 12.9 or more; otherwise the tap does nothing. The last argument picks
                // the list tab: 3, 4, 5 or 6.
                if (TextUtils.isEmpty(addressId)) {
                    return;
                }
                if (UserCenter.getInstance().getLevel() == 3 || mapZoom >= 12.9f) {
                    GarbageCollectionInfoActivity.startGarbageCollectionInfoActivity(this, areaName, addressId, 3);
                }
                break;
            case R.id.rv_clean_car://进入垃圾收运概况——清运车列表
                if (TextUtils.isEmpty(addressId)) {
                    return;
                }
                if (UserCenter.getInstance().getLevel() == 3 || mapZoom >= 12.9f) {
                    GarbageCollectionInfoActivity.startGarbageCollectionInfoActivity(this, areaName, addressId, 4);
                }

                break;
            case R.id.rv_collecting_point://进入垃圾收运概况——收集点列表
                if (TextUtils.isEmpty(addressId)) {
                    return;
                }
                if (UserCenter.getInstance().getLevel() == 3 || mapZoom >= 12.9f) {
                    GarbageCollectionInfoActivity.startGarbageCollectionInfoActivity(this, areaName, addressId, 5);
                }

                break;
            case R.id.rv_trans_point://进入垃圾收运概况——转运点列表
                if (TextUtils.isEmpty(addressId)) {
                    return;
                }
                if (UserCenter.getInstance().getLevel() == 3 || mapZoom >= 12.9f) {
                    GarbageCollectionInfoActivity.startGarbageCollectionInfoActivity(this, areaName, addressId, 6);
                }
                break;
            case R.id.tv_warning_rule:
                // Opens the warning rule page in the simple web screen through the "jump_url"
                // extra.
                Intent intent = new Intent(this, SimpleUrlWebActivity.class);
                intent.putExtra("jump_url","https://h5.example/digital_village_apph5/appText/#/");
                startActivity(intent);
                break;
            case R.id.clear_car_tv:
                // Each toggle flips its flag and selected state together and hides or shows its
                // markers in place. Markers are not removed, so turning a toggle back on needs no
                // new request.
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

            case R.id.tv_select_village:
                // The village toggles work the same way on the village and nature-village marker
                // lists.
                if (hasSelectVillage) {
                    tvSelectVillage.setSelected(false);
                    hasSelectVillage = false;
                    hiddenFilterMarkers(villageMarkers);
                } else {
                    tvSelectVillage.setSelected(true);
                    hasSelectVillage = true;
                    showFilterMarkers(villageMarkers);
                }
                break;

            case R.id.tv_select_nature_village:
                if (hasSelectNatureVillage) {
                    tvSelectNatureVillage.setSelected(false);
                    hasSelectNatureVillage = false;
                    hiddenFilterMarkers(natureVillageMarkers);
                } else {
                    tvSelectNatureVillage.setSelected(true);
                    hasSelectNatureVillage = true;
                    showFilterMarkers(natureVillageMarkers);
                }
                break;
            case R.id.iv_appreciation:
                // Requires an address in focus and either a user above level 2 or a zoom of 12.9
                // or more. Users above level 3 send their own county code and area name, and
                // everyone else sends the code and name in focus.
                if (!TextUtils.isEmpty(addressId)
                        && (UserCenter.getInstance().getLevel() > 2 || mapZoom >= 12.9f)) {
                    Intent resultIntent = new Intent(this, AppreciationDetailActivity.class);
                    if (UserCenter.getInstance().getLevel() > 3) {
                        resultIntent.putExtra("addressCode", UserCenter.getInstance().getLoginInfo().getRubbishCountyCode());
                        resultIntent.putExtra("areaName", UserCenter.getInstance().getRubbishAreaName());
                    } else {
                        resultIntent.putExtra("addressCode", addressId);
                        resultIntent.putExtra("areaName", areaName);
                    }
                    startActivity(resultIntent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 切换底图样式
     */
    @Override
    protected void changeTile(int type) {
        super.changeTile(type);
        // Clearing this flag makes the next camera finish draw the centre marker again. Positions
        // are converted only at zoom 12.9 or more, where collection markers exist; the camera
        // passes have already removed the city and county markers there, so they are not
        // converted.
        collectionHasShow = false;
        if (mapZoom >= 12.9f) {
            if (mapStatemode == 3) {
                // Switching tiles changes the datum of the display, so the camera centre and every
                // collection, nature village and village marker are moved between GCJ-02 and WGS-84
                // together; skipping one list would leave those markers offset from the base map.
                mAMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(PositionUtil.gcj_To_WGS84lat(centerLatlng.latitude, centerLatlng.longitude),
                        PositionUtil.gcj_To_WGS84lon(centerLatlng.latitude, centerLatlng.longitude))));

                if (collectinSites != null && !collectinSites.isEmpty()) {
                    for (Marker marker : collectinSites) {
                        LatLng position = marker.getPosition();
                        marker.setPosition(new LatLng(PositionUtil.gcj_To_WGS84lat(position.latitude, position.longitude),
                                PositionUtil.gcj_To_WGS84lon(position.latitude, position.longitude)));
                    }
                }
                if (natureVillageMarkers != null && !natureVillageMarkers.isEmpty()) {
                    for (Marker marker : natureVillageMarkers) {
                        LatLng position = marker.getPosition();
                        marker.setPosition(new LatLng(PositionUtil.gcj_To_WGS84lat(position.latitude, position.longitude),
                                PositionUtil.gcj_To_WGS84lon(position.latitude, position.longitude)));
                    }
                }
                if (villageMarkers != null && !villageMarkers.isEmpty()) {
                    for (Marker marker : villageMarkers) {
                        LatLng position = marker.getPosition();
                        marker.setPosition(new LatLng(PositionUtil.gcj_To_WGS84lat(position.latitude, position.longitude),
                                PositionUtil.gcj_To_WGS84lon(position.latitude, position.longitude)));
                    }
                }
            } else {
                // Leaving mode 3 reverses the conversion, WGS-84 back to GCJ-02, for the camera
                // centre and the same three marker lists.
                mAMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(PositionUtil.wgs84_To_Gcj02lat(centerLatlng.latitude, centerLatlng.longitude),
                        PositionUtil.wgs84_To_Gcj02lon(centerLatlng.latitude, centerLatlng.longitude))));

                if (collectinSites != null && !collectinSites.isEmpty()) {
                    for (Marker marker : collectinSites) {
                        LatLng position = marker.getPosition();
                        marker.setPosition(new LatLng(PositionUtil.wgs84_To_Gcj02lat(position.latitude, position.longitude),
                                PositionUtil.wgs84_To_Gcj02lon(position.latitude, position.longitude)));
                    }
                }
                if (natureVillageMarkers != null && !natureVillageMarkers.isEmpty()) {
                    for (Marker marker : natureVillageMarkers) {
                        LatLng position = marker.getPosition();
                        marker.setPosition(new LatLng(PositionUtil.wgs84_To_Gcj02lat(position.latitude, position.longitude),
                                PositionUtil.wgs84_To_Gcj02lon(position.latitude, position.longitude)));
                    }
                }
                if (villageMarkers != null && !villageMarkers.isEmpty()) {
                    for (Marker marker : villageMarkers) {
                        LatLng position = marker.getPosition();
                        marker.setPosition(new LatLng(PositionUtil.wgs84_To_Gcj02lat(position.latitude, position.longitude),
                                PositionUtil.wgs84_To_Gcj02lon(position.latitude, position.longitude)));
                    }
                }
            }
        }
    }

    @Override
    public void collectionSiteProvinceSucc(String response) {
        // An empty response is ignored, and no city markers or province snapshot are made.
        if (TextUtils.isEmpty(response)) {
            return;
        }
        // Takes the per-city JSON objects, and parseMapJson keeps the ones whose codes are in
        // initCityCode. drawCityMarker reads jsonObjectes right after this.
        List<JSONObject> cityCountyJsonObjects = JsonObjectUtil.getJsonObject(response, "cityCountyJsonObject");
        if (cityCountyJsonObjects == null) {
            return;
        }
        jsonObjectes = JsonObjectUtil.parseMapJson(cityCountyJsonObjects, initCityCode());
        // The same response is also read by Gson, for the info panel and the area name.
        CollectionSiteProvinceResponse provinceResponse = new Gson().fromJson(response, CollectionSiteProvinceResponse.class);
        //绘制地级市
        drawCityMarker();
        collectionInfoManager.initData(provinceResponse.getData());
        if (provinceResponse.getData() != null) {
            areaName = provinceResponse.getData().getAreaName();
        }
        // Saves the province view at zoom 7.3 as the last back step for level 1 users; its centre
        // is whatever centerLatlng holds when the response arrives.
        StoreMapLevelEntry storeMapLevelEntry = new StoreMapLevelEntry();
        storeMapLevelEntry.setLatLng(centerLatlng);
        storeMapLevelEntry.setZoomLevel(7.3f);
        storeMapLevelEntry.setCollectionSiteProvinceResponse(provinceResponse);
        storeMapLevelEntryMap.put(PROVINCE_LEVEL, storeMapLevelEntry);
    }


    @Override
    public void collectionSiteCitySucc(String response) {
        // Gson returns null for an empty response, which stops here before the panel is touched.
        CollectionSiteProvinceResponse provinceResponse = new Gson().fromJson(response, CollectionSiteProvinceResponse.class);
        if (provinceResponse == null) {
            return;
        }
        collectionInfoManager.initData(provinceResponse.getData());
        initAreaName(provinceResponse);
        // Only level 2 users get a city marker here. The first element of cityCountyJsonObject is
        // an object keyed by city code, and the user's own code selects its entry.
        if (userLevel == 2) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray dataArr = jsonObject.getJSONObject("data").getJSONArray("cityCountyJsonObject");
                String cityCode = UserCenter.getInstance().getLoginInfo().getRubbishCode();
                JSONObject data = dataArr.getJSONObject(0);
                // JSONObject.get throws JSONException for a missing key; the catch below logs it,
                // and then nothing is drawn or saved.
                JSONObject cityTop = (JSONObject) data.get(cityCode);
                if (cityTop == null) {
                    return;
                }
                jsonObjectes = new ArrayList<>();
                jsonObjectes.add(cityTop);
                double lat = cityTop.getDouble("lat");
                double lon = cityTop.getDouble("lng");
                String coverage = cityTop.getString("coverage");
                String cityName = cityTop.getString("cityName");
                // The server sends GCJ-02 positions, so in mode 3 the city centre is shifted to
                // WGS-84 before the marker is placed.
                if (mapStatemode == 3) {
                    lat = PositionUtil.gcj_To_WGS84lat(cityTop.getDouble("lat"), cityTop.getDouble("lng"));
                    lon = PositionUtil.gcj_To_WGS84lon(cityTop.getDouble("lat"), cityTop.getDouble("lng"));
                }
                MarkerOptions markerOptions = getSpecialAreaMarkOptions(lon, lat, cityCode, cityName, coverage, CITY_LEVEL);
                MarkBean markBean = initMarkerBean(lat, lon, cityCode, CITY_LEVEL);
                Marker mark = mAMap.addMarker(markerOptions);
                mark.setObject(markBean);
                cityMarkers.add(mark);
                // Saves the city view at the current zoom as the city back step.
                StoreMapLevelEntry storeMapLevelEntry = new StoreMapLevelEntry();
                storeMapLevelEntry.setLatLng(centerLatlng);
                storeMapLevelEntry.setZoomLevel(mapZoom);
                storeMapLevelEntry.setCollectionSiteProvinceResponse(provinceResponse);
                storeMapLevelEntryMap.put(CITY_LEVEL, storeMapLevelEntry);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void initAreaName(CollectionSiteProvinceResponse provinceResponse) {
        if (provinceResponse.getData() != null) {
            areaName = provinceResponse.getData().getAreaName();
        }
    }

    @Override
    public void collectionSiteCountySucc(CollectionSiteProvinceResponse collectionSiteProvinceResponse) {
        // Every early exit dismisses the loading dialog that onInfoWindowClick showed; on success
        // drawCarListMark dismisses it after drawing.
        if (collectionSiteProvinceResponse == null) {
            customDialogUtils.dismissLoadingDialog();
            return;
        }
        if (collectionSiteProvinceResponse.getData() == null) {
            customDialogUtils.dismissLoadingDialog();
            return;
        }
        List<CityCountyJsonObject> cityCountyJsonObject = collectionSiteProvinceResponse.getData().getCityCountyJsonObject();
        if (cityCountyJsonObject == null) {
            customDialogUtils.dismissLoadingDialog();
            return;
        }
        // Only the first county block is drawn, first its stations and then its vehicles.
        CityCountyJsonObject countyJsonObject = cityCountyJsonObject.get(0);
        if (countyJsonObject != null) {
            List<StationObject> stationObject = countyJsonObject.getStationObject();
            List<SubCarList> subCarList = countyJsonObject.getSubCarList();
            drawStationMarker(stationObject);
            drawCarListMark(subCarList);
        } else {
            customDialogUtils.dismissLoadingDialog();
        }
    }

    @Override
    public void getAllCountySucc(AllCountyResponse contyResponse) {
        allCountyDatas = contyResponse.getData();
        // County-level users see their counties at once. 10.5 falls inside the 9 to 12.9 band, so
        // drawTownMarker draws the counties in the current viewport.
        if (userLevel == 3 || userLevel == 4 || userLevel == 5) {
            showTownMarker(10.5f);
        }
    }

    @Override
    public void getBaseInfoSucc(CollectionSiteProvinceResponse response, String level) {
        if (response == null) {
            return;
        }
        // Saves a back step for each level: town responses at zoom 10.5 and city responses at 9.5,
        // both centred on the camera target when the response arrives. Any level then refreshes
        // the info panel and area name.
        if (level.equals(TOWN_LEVEL)) {
            StoreMapLevelEntry storeMapLevelEntry = new StoreMapLevelEntry();
            storeMapLevelEntry.setLatLng(centerLatlng);
            storeMapLevelEntry.setZoomLevel(10.5f);
            storeMapLevelEntry.setCollectionSiteProvinceResponse(response);
            storeMapLevelEntryMap.put(TOWN_LEVEL, storeMapLevelEntry);
        }
        if (level.equals(CITY_LEVEL)) {
            StoreMapLevelEntry storeMapLevelEntry = new StoreMapLevelEntry();
            storeMapLevelEntry.setLatLng(centerLatlng);
            storeMapLevelEntry.setZoomLevel(9.5f);
            storeMapLevelEntry.setCollectionSiteProvinceResponse(response);
            storeMapLevelEntryMap.put(CITY_LEVEL, storeMapLevelEntry);
        }
        collectionInfoManager.initData(response.getData());
        initAreaName(response);
    }

    @Override
    public void obtainValueAddPermissionSucc(String response, String addressId) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONObject ob = jsonObject.getJSONObject("data");
            if (ob != null) {
                boolean isUseable = ob.getBoolean("isUseable");
                if (isUseable && !TextUtils.isEmpty(countyAddressId) && UserCenter.getInstance().getLevel() != 3) {
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        Log.e("BaseMapActivity", "onCameraChangeFinish: ");
        // Once the camera settles, the last drawn boundary ring is removed.
        if (polyline != null) {
            polyline.remove();
        }

        double latitude = cameraPosition.target.latitude;
        double longitude = cameraPosition.target.longitude;
        // mapZoom and centerLatlng are the state that the click handlers, the info window search
        // and the back path read later.
        centerLatlng = new LatLng(latitude, longitude);
        // For each kind, the hide pass runs before the show pass. For example, a finish at zoom 10
        // removes the city markers and draws the counties in view, and a finish at 8 redraws the
        // city markers only if they had been hidden.
        mapZoom = cameraPosition.zoom;
        float zoom = cameraPosition.zoom;
        //隐藏与显示地市级
        hiddenCityMarker(zoom);
        showCityMarker(zoom);

        //隐藏与显示所有区县
        hiddenTownMarker(zoom);
        showTownMarker(zoom);

        //显示收集站点
        showSpecialCollectionMarker(zoom, latitude, longitude);
        hiddenSpecialCollectionMarker(zoom);
        // The town, village and nature-village selection bar is hidden at 12.9 or below;
        // drawSpecialLocationMarker shows it again when zoomed in further.
        if (zoom <= 12.9f) {
            rvSelect.setVisibility(View.GONE);
        }
        Log.e("BaseMapActivity", "onCameraChangeFinish:  " + zoom);
        // After every camera move the centre marker's info window is opened again.
        if (specialMark != null) {
            specialMark.showInfoWindow();
        }
        dispatchTile();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Markers without a MarkBean, the village markers, fall through to false and get AMap's
        // default click handling.
        if (marker.getObject() != null) {
            MarkBean markBean = (MarkBean) marker.getObject();
            String areaLevel = markBean.getMarkerLevel();
            // The centre marker returns false and keeps AMap's default click handling.
            if (areaLevel.equals(SPECIAL_COLL_LEVEL)) {
                return false;
            }
            // Stations and vehicles open their card and return true, which consumes the click.
            if (areaLevel.equals(COLL_SITE)) {
                onClickCollSite(marker);
                return true;
            }
            if (areaLevel.equals(COLL_CAR)) {
                onClickCollSite(marker);
                return true;
            }
            double lat = markBean.getLat();
            double lon = markBean.getLon();
            String addressId = markBean.getAddressId();
            // The clicked area becomes the address in focus before the camera moves, so the list
            // buttons work on it right away.
            this.addressId = addressId;
            int animDuration = 500;
            CameraUpdate cameraUpdate = null;
            // A city click zooms to 9.5, clears the county in focus and makes the city the parent
            // whose counties drawTownMarker shows.
            if (areaLevel.equals(CITY_LEVEL)) {
                cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 9.5f);
                countyAddressId = null;
                parentCityCode = addressId;
            }
            if (areaLevel.equals(TOWN_LEVEL)) {
                // A county whose code is in the user's increment-service list shows the expiry
                // window and returns without zooming.
                List<String> infoList = UserCenter.getInstance().getIncrementServiceList();
                if (infoList.contains(addressId)) {
                    String astrictMsg = "该县服务到期，如需查看数据，请联系\n10000000000开通服务";
                    AppreciationPhoneWindow window = new AppreciationPhoneWindow(this, astrictMsg, "关闭");
                    window.show(rvRoot);
                    return false;
                }
                // Any other county zooms to 13 over 1500 ms and fetches its town list for the
                // dropdown. Because 13 is above 12.9, the camera finish then draws the centre
                // marker.
                cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 13f);
                this.lat = lat;
                this.lon = lon;
                countyAddressId = addressId;
                getTownList(addressId);
                animDuration = 1500;
            }
            // Once the animation ends, the area markers of the clicked level are removed and base
            // info is requested for that level; getBaseInfoSucc saves the matching back step.
            mAMap.animateCamera(cameraUpdate, animDuration, new AMap.CancelableCallback() {
                @Override
                public void onFinish() {
                    Log.e("BaseMapActivity", "onFinish11111: ");
                    if (areaLevel.equals(CITY_LEVEL)) {
                        hiddenCityMarker();
                        getPresenter().collectionBaseInfoRequest(addressId, CITY_LEVEL);
                    }
                    if (areaLevel.equals(TOWN_LEVEL)) {
                        hiddenTownMarker();
                        getPresenter().collectionBaseInfoRequest(addressId, TOWN_LEVEL);
                    }
                }

                @Override
                public void onCancel() {
                }
            });
            Log.e("BaseMapActivity", "onMarkerClick: " + addressId);
        }
        return false;
    }

    private void onClickCollSite(Marker marker) {
        // Hides the info panel and opens the marker's info window, which for stations sets
        // mCollectionType. It then fills the station card or the vehicle card depending on the
        // level.
        rootView.setVisibility(View.GONE);
        MarkBean markBean = (MarkBean) marker.getObject();
        String markerLevel = markBean.getMarkerLevel();
        marker.showInfoWindow();
        if (markerLevel.equals(COLL_SITE)) {
            initCollSite(marker);
        }
        if (markerLevel.equals(COLL_CAR)) {
            initCollCar(marker);
        }

    }

    private void initCollSite(Marker marker) {
        siteDetailView.setVisibility(View.VISIBLE);
        carDetailView.setVisibility(View.GONE);
        MarkBean markBean = (MarkBean) marker.getObject();
        StationObject stationObject = markBean.getStationObject();
        station_name = stationObject.getStationName();
        String amout = stationObject.getAmout();
        collectionSiteId = stationObject.getId();
        active = stationObject.getActive();
        // These are the station's server coordinates, not the display-converted ones, and they
        // become the navigation destination.
        newLat = Double.parseDouble(stationObject.getLat());
        newLon = Double.parseDouble(stationObject.getLon());
        collectionSiteIs_warning = stationObject.getIsWarning();

        siteDetailManager.initData(station_name, amout);
    }

    private void initCollCar(Marker marker) {
        carDetailView.setVisibility(View.VISIBLE);
        siteDetailView.setVisibility(View.GONE);
        MarkBean markBean = (MarkBean) marker.getObject();
        SubCarList subCarListObject = markBean.getSubCarList();
        String address = subCarListObject.getAttribution();
        String name = subCarListObject.getDriver_name();
        String phone = subCarListObject.getDriver_phone();
        String car_id = subCarListObject.getVin_code();
        carId = subCarListObject.getId();
        carType = String.valueOf(subCarListObject.getCar_type());
        collectionSiteLat = subCarListObject.getLat();
        collectionSiteLon = subCarListObject.getLon();
        collectionSiteIs_warning = subCarListObject.getIs_warning();
        carDetailManager.initData(address, name, car_id, phone);
    }

    /**
     * 立即执行Marker跳跃动画
     *
     * @param marker 跳动的Marker对象
     */
    public void jumpPoint(final Marker marker) {
        //需要在主线程中执行
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        Projection proj = mAMap.getProjection();
        final LatLng markerLatlng = marker.getPosition();
        Point markerPoint = proj.toScreenLocation(markerLatlng);//获得目标屏幕位置
        markerPoint.offset(0, -80);//相对目标屏幕位置的偏移量
        final LatLng startLatLng = proj.fromScreenLocation(markerPoint);//相对于目标屏幕位置偏移量的 地图经纬度
        final long duration = 1500;
        //使用差值器在指定时间内，获取当前应该处于的位置占其路径的百分比
        final Interpolator interpolator = new BounceInterpolator(); //弹跳
        // Moves the marker from a point 80 pixels above it back down to its own position, using a
        // bounce interpolator over 1500 ms; at 750 ms, for example, the input is 0.5. The runnable
        // posts itself again every 16 ms until t reaches 1, where the marker is back at its
        // position.
        handler.post(new Runnable() {
            @Override
            public void run() {
                //计算已经经历的时间占总的需要时间百分比
                long elapsed = SystemClock.uptimeMillis() - start; //表示从开始到现在经历的时间
                float t = interpolator.getInterpolation((float) elapsed / duration);//计算当前应该处于的路径百分比
                // Weighted average of the two points: t = 0 gives the raised start point and t = 1
                // the marker's own position.
                double lng = t * markerLatlng.longitude + (1 - t) * startLatLng.longitude; //加权平均 混合经度坐标
                double lat = t * markerLatlng.latitude + (1 - t) * startLatLng.latitude;
                marker.setPosition(new LatLng(lat, lng));//修改maker位置
                if (t < 1.0) {
                    //每16ms再次执行一次，相当于60帧
                    handler.postDelayed(this, 16);
                }
            }
        });
    }

    @Override
    public View getInfoWindow(Marker marker) {
        Log.e("BaseMapActivity", "getInfoWindow: ");
        View infoWindow = null;
        MarkBean markBean = (MarkBean) marker.getObject();
        // Only levels "3", "4" and "5" get an info window view; other markers, and the village
        // markers that carry no bean, return null.
        if (markBean == null) {
            return null;
        }
        String markerLevel = markBean.getMarkerLevel();
        if (markerLevel.equals(SPECIAL_COLL_LEVEL)) {
            infoWindow = getLayoutInflater().inflate(R.layout.info_win_layout, null);
        }
        // The station info window also records the station type in mCollectionType, which the
        // detail button reads.
        if (markerLevel.equals(COLL_SITE)) {
            infoWindow = getLayoutInflater().inflate(R.layout.info_win_layout1, null);
            renderCollSiteInfoWindow(marker, infoWindow);
        }
        if (markerLevel.equals(COLL_CAR)) {
            infoWindow = getLayoutInflater().inflate(R.layout.info_win_layout1, null);
            renderCollCarInfoWindow(marker, infoWindow);
        }
        return infoWindow;
    }

    /**
     * Returns an empty station layout for level "4" and null for every other marker.
     */
    @Override
    public View getInfoContents(Marker marker) {
        View infoContents = null;
        MarkBean markBean = (MarkBean) marker.getObject();
        if (markBean == null) {
            return null;
        }
        String markerLevel = markBean.getMarkerLevel();
        if (markerLevel.equals(COLL_SITE)) {
            infoContents = getLayoutInflater().inflate(R.layout.info_win_layout1, null);
        }
        return infoContents;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        MarkBean markBean = (MarkBean) marker.getObject();
        String markerLevel = markBean.getMarkerLevel();
        // Only the centre marker's window starts a search. It shows the loading dialog, draws the
        // circle, clears the earlier collection markers and reverse-geocodes the centre;
        // onRegeocodeSearched then makes the data requests.
        if (markerLevel.equals(SPECIAL_COLL_LEVEL)) {
            customDialogUtils.showLoadingDialog("", true);
            // Below zoom 12 the camera first zooms to 13, and the same steps run in the animation
            // callback.
            if (mapZoom < 12) {
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(centerLatlng, 13);
                mAMap.animateCamera(cameraUpdate, new AMap.CancelableCallback() {
                    @Override
                    public void onFinish() {
                        drawCircle();
                        clearAllColl();
                        LatLonPoint latLonPoint = new LatLonPoint(centerLatlng.latitude, centerLatlng.longitude);
                        // 25 is the search radius in metres, and "autonavi" marks the point as
                        // AMap (GCJ-02) coordinates; for that reason the other branch converts the
                        // WGS-84 centre back first in mode 3.
                        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 25, "autonavi");
                        geocodeSearch.getFromLocationAsyn(regeocodeQuery);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            } else {
                drawCircle();
                clearAllColl();
                LatLonPoint latLonPoint = new LatLonPoint(centerLatlng.latitude, centerLatlng.longitude);
                LatLonPoint gcjLatLngPoint = latLonPoint;
                if (mapStatemode == 3) {
                    gcjLatLngPoint = new LatLonPoint(PositionUtil.wgs84_To_Gcj02lat(centerLatlng.latitude, centerLatlng.longitude),
                            PositionUtil.wgs84_To_Gcj02lon(centerLatlng.latitude, centerLatlng.longitude));

                }
                RegeocodeQuery regeocodeQuery = new RegeocodeQuery(gcjLatLngPoint, 25, "autonavi");
                geocodeSearch.getFromLocationAsyn(regeocodeQuery);
            }
        }
        hasClickInfoWindow = true;
        Log.e("BaseMapActivity", "onInfoWindowClick: ");
    }

    private void drawCircle() {
        LatLng centerLatLng = new LatLng(centerLatlng.latitude, centerLatlng.longitude);
        // Radius 2000 m. The fill colour is the stroke colour with alpha 0x15, so the area stays
        // mostly transparent.
        CircleOptions circleOptions = new CircleOptions().center(centerLatLng).
                radius(2000).strokeColor(Color.parseColor("#0AC496")).fillColor(Color.parseColor("#150AC496")).strokeWidth(2);
        if (circle != null) {
            circle.remove();
            circle = null;
        }
        circle = mAMap.addCircle(circleOptions);
        boundsBuilder.include(centerLatLng);
    }

    private void drawCityMarker() {
        // Draws one marker for each filtered city object. Coordinates arrive as GCJ-02 strings and
        // are converted in mode 3, and the MarkBean keeps the displayed position that
        // onMarkerClick later zooms to.
        if (jsonObjectes == null) {
            return;
        }
        for (int i = 0; i < jsonObjectes.size(); i++) {

            JSONObject jsonObject = jsonObjectes.get(i);
            String lon = JsonObjectUtil.getStrByKey(jsonObject, "lng");
            String lat = JsonObjectUtil.getStrByKey(jsonObject, "lat");
            String addressId = JsonObjectUtil.getStrByKey(jsonObject, "addressId");
            String name = JsonObjectUtil.getStrByKey(jsonObject, "cityName");
            String coverage = JsonObjectUtil.getStrByKey(jsonObject, "coverage");
            double gcj02Lat = Double.parseDouble(lat);
            double gcj02Lon = Double.parseDouble(lon);
            if (mapStatemode == 3) {
                lat = String.valueOf(PositionUtil.gcj_To_WGS84lat(gcj02Lat, gcj02Lon));
                lon = String.valueOf(PositionUtil.gcj_To_WGS84lon(gcj02Lat, gcj02Lon));
            }
            MarkerOptions markerOptions = getSpecialAreaMarkOptions(Double.parseDouble(lon), Double.parseDouble(lat), addressId, name, coverage, CITY_LEVEL);
            Marker marker = mAMap.addMarker(markerOptions);
            MarkBean markBean = initMarkerBean(Double.parseDouble(lat), Double.parseDouble(lon), addressId, CITY_LEVEL);
            marker.setObject(markBean);
            cityMarkers.add(marker);
        }


    }

    private void drawTownMarker() {
        Log.e("BaseMapActivity", "开始绘制区镇 ");
        mAMap.getMapScreenMarkers();
        if (allCountyDatas == null) {
            return;
        }
        // A county is drawn when its position is inside the visible region, it belongs to
        // parentCityCode and it is not drawn yet; a drawn county that has left the view is
        // removed. For example, panning a county off screen removes its marker and frees its code,
        // so panning back draws it again.
        for (AllCountyResponse.AllCountyResponseData data : allCountyDatas) {
            double lon = data.getLng();
            double lat = data.getLat();
            String addressId = data.getAddressId();
            LatLng latLng = new LatLng(lat, lon);
            boolean contains = mAMap.getProjection().getVisibleRegion().latLngBounds.contains(latLng);
            boolean isChild = TextUtils.equals(parentCityCode, data.getCity());
            if (contains) {
                if (!towns.contains(addressId) && isChild) {
                    String name = data.getCountyName();
                    String coverage = data.getCoverage();
                    if (mapStatemode == 3) {
                        lat = PositionUtil.gcj_To_WGS84lat(data.getLat(), data.getLng());
                        lon = PositionUtil.gcj_To_WGS84lon(data.getLat(), data.getLng());
                    }
                    MarkerOptions markerOptions = getSpecialAreaMarkOptions(lon, lat, addressId, name, coverage, TOWN_LEVEL);
                    Marker marker = mAMap.addMarker(markerOptions);
                    MarkBean markBean = initMarkerBean(lat, lon, addressId, TOWN_LEVEL);
                    marker.setObject(markBean);
                    towns.add(addressId);
                    addressToMark.put(addressId, marker);
                }
            } else {
                if (towns.contains(addressId)) {
                    Marker markerTown = addressToMark.get(addressId);
                    markerTown.remove();
                    towns.remove(addressId);
                    addressToMark.remove(addressId);
                }
            }
        }
    }

    private void drawSpecialLocationMarker(double lon, double lat, String markerLevel) {
        // The info window adapter is installed only while the centre marker exists;
        // hiddenSpecialCollectionMarker removes it again.
        mAMap.setInfoWindowAdapter(this);
        LatLng location = new LatLng(lat, lon);
        // The centre marker's position becomes the new centerLatlng, so drawCircle and the reverse
        // geocoding use it.
        centerLatlng = location;

        specialMark = mAMap.addMarker(new MarkerOptions()
                .position(location)
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.special_icon))).draggable(true));
        MarkBean markBean = initMarkerBean(lat, lon, "", markerLevel);
        specialMark.setObject(markBean);
        Projection projection = mAMap.getProjection();
        Point point = projection.toScreenLocation(location);
        // setPositionByPixels fixes the marker to the screen point of the camera target, so it
        // stays at that point on screen while the map moves under it.
        specialMark.setPositionByPixels(point.x, point.y);
        specialMark.showInfoWindow();
        // The selection bar appears together with the centre marker.
        rvSelect.setVisibility(View.VISIBLE);
    }

    private MarkBean initMarkerBean(double lat, double lon, String addressId, String markerLevel) {
        // lat and lon are the displayed coordinates, after any mode 3 conversion; this helper
        // never sets name.
        MarkBean markBean = new MarkBean();
        markBean.setLat(lat);
        markBean.setLon(lon);
        markBean.setAddressId(addressId);
        markBean.setMarkerLevel(markerLevel);
        return markBean;
    }

    private void drawStationMarker(List<StationObject> stationObject) {
        if (stationObject == null || stationObject.isEmpty()) {
            return;
        }
        // Types 1, 2 and 3 get their normal or warning icon, depending on whether isWarning equals
        // "0"; any other type keeps the default icon. Type 1 and 2 markers join their filter list
        // and start hidden when that filter is off, while type 3 is only in collectinSites, so no
        // toggle affects it.
        for (StationObject bean : stationObject) {
            int type = bean.getType();
            String lon = bean.getLon();
            String lat = bean.getLat();
            String village = bean.getVillage();
            String isWarning = bean.getIsWarning();

            if (mapStatemode == 3) {
                lat = String.valueOf(PositionUtil.gcj_To_WGS84lat(Double.parseDouble(bean.getLat()),
                        Double.parseDouble(bean.getLon())));
                lon = String.valueOf(PositionUtil.gcj_To_WGS84lon(Double.parseDouble(bean.getLat()),
                        Double.parseDouble(bean.getLon())));
            }
            MarkerOptions markerOptions = new MarkerOptions();
            LatLng latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lon));
            markerOptions.position(latLng);
            switch (type) {
                case 1:
                    if (isWarning.equals("0")) {
                        markerOptions.icon(getSpecialBitampByResId(R.drawable.la_ji_shou_ji_dian_icon));
                    } else {
                        markerOptions.icon(getSpecialBitampByResId(R.drawable.la_ji_shou_ji_dian_warn_icon));
                    }
                    break;
                case 2:
                    if (isWarning.equals("0")) {
                        markerOptions.icon(getSpecialBitampByResId(R.drawable.zhong_zhuan_zhan));
                    } else {
                        markerOptions.icon(getSpecialBitampByResId(R.drawable.zhong_zhuan_zhan_warn_icon));
                    }
                    break;
                case 3:
                    if (isWarning.equals("0")) {
                        markerOptions.icon(getSpecialBitampByResId(R.drawable.zhong_duan_chu_li_chang_icon));
                    } else {
                        markerOptions.icon(getSpecialBitampByResId(R.drawable.zhong_duan_chu_li_chang_warn_icon));
                    }
                    break;
            }
            markerOptions.draggable(true);
            Marker marker = mAMap.addMarker(markerOptions);
            if (type == 1) {
                shouji_siteMarkers.add(marker);
                if (!hasCollectionSite) {
                    marker.setVisible(false);
                }
            }
            if (type == 2) {
                zhuanyun_siteMarkers.add(marker);
                if (!hasTransSite) {
                    marker.setVisible(false);
                }
            }

            // The station bean is stored on the marker so the card, info window and detail button
            // can read its name, id and type; the village value is stored as the address id.
            MarkBean markBean = initMarkerBean(Double.parseDouble(lat), Double.parseDouble(lon), village, COLL_SITE);
            markBean.setStationObject(bean);
            marker.setObject(markBean);
            collectinSites.add(marker);
        }
    }

    //绘制缩放层级两个公里以下的点
    private void drawCarListMark(List<SubCarList> subCarList) {
        // car_type 1 goes to the cleaning-vehicle list and every other type to the
        // transfer-vehicle list. Only types 1 and 2 get a specific icon.
        if (subCarList != null && !subCarList.isEmpty()) {
            for (SubCarList bean : subCarList) {
                int car_type = bean.getCar_type();
                String lat = bean.getLat();
                String lon = bean.getLon();
                String device_code = bean.getDevice_code();
                String is_warning = bean.getIs_warning();

                if (mapStatemode == 3) {
                    lat = String.valueOf(PositionUtil.gcj_To_WGS84lat(Double.parseDouble(bean.getLat()),
                            Double.parseDouble(bean.getLon())));
                    lon = String.valueOf(PositionUtil.gcj_To_WGS84lon(Double.parseDouble(bean.getLat()),
                            Double.parseDouble(bean.getLon())));
                }

                MarkerOptions markerOptions = new MarkerOptions();
                LatLng latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lon));
                markerOptions.position(latLng);
                switch (car_type) {
                    case 1:
                        if (is_warning.equals("0")) {
                            markerOptions.icon(getSpecialBitampByResId(R.drawable.qing_yun_che_icon));
                        } else {
                            markerOptions.icon(getSpecialBitampByResId(R.drawable.qing_yun_che_warn_car));
                        }
                        break;
                    case 2:
                        if (is_warning.equals("0")) {
                            markerOptions.icon(getSpecialBitampByResId(R.drawable.zhuan_yun_che_icon));
                        } else {
                            markerOptions.icon(getSpecialBitampByResId(R.drawable.zhuan_yun_che_wran_car));
                        }
                        break;
                }
                markerOptions.draggable(true);
                Marker marker = mAMap.addMarker(markerOptions);

                MarkBean markBean = initMarkerBean(Double.parseDouble(lat), Double.parseDouble(lon), device_code, COLL_CAR);
                markBean.setSubCarList(bean);
                marker.setObject(markBean);
                if (car_type == 1) {
                    clearCarMarkers.add(marker);
                    if (!hasClearCar) {
                        marker.setVisible(false);
                    }
                } else {
                    zhuanyun_carMarkers.add(marker);
                    if (!hasTransCar) {
                        marker.setVisible(false);
                    }
                }
                collectinSites.add(marker);
            }
        }
        // Dismisses the loading dialog whether or not any vehicles were drawn, ending the wait
        // that onInfoWindowClick started.
        customDialogUtils.dismissLoadingDialog();
    }

    /**
     * 设置省市区marker option
     */
    private MarkerOptions getSpecialAreaMarkOptions(double lon, double lat,
                                                    String addressId, String name,
                                                    String coverage, String markerLevel) {
        // Builds a label card with the name and percentage and uses it as the marker icon.
        // fromView draws the view into a bitmap, so later changes to the view do not reach the
        // marker.
        View markView = LayoutInflater.from(this).inflate(R.layout.item_map_mark, null);
        TextView typeTv = (TextView) markView.findViewById(R.id.fun_tv);
        typeTv.setText("正常运行率");
        TextView titleTv = (TextView) markView.findViewById(R.id.title_tv);
        if (!TextUtils.isEmpty(name)) {
            titleTv.setText(name);
        }
        TextView coverTv = (TextView) markView.findViewById(R.id.cover_rate_tv);
        if (!TextUtils.isEmpty(coverage)) {
            // The coverage string is formatted by GlobalUtil.parsePercentStr; an empty coverage
            // leaves the layout's default text.
            coverTv.setText(GlobalUtil.parsePercentStr(coverage));
        }
        LatLng location = new LatLng(lat, lon);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(location);
        markerOptions.draggable(true);
        markerOptions.icon(BitmapDescriptorFactory.fromView(markView));
        markerOptions.setFlat(true);
        return markerOptions;
    }


    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    private void showCityMarker(float zoom) {
        // City markers are redrawn only when 5.8 < zoom < 9 and only after they were hidden. For
        // example, zooming out from 10 to 8 redraws them once, and later moves at 8 draw nothing.
        if (zoom > 5.8f && zoom < 9f && !cityMarkshow) {
            drawCityMarker();
            cityMarkshow = true;
            countyAddressId = null;
        }
    }

    private void showTownMarker(float zoom) {
        // Runs on every camera finish inside the band, adding counties that came into view and
        // removing those that left it.
        if (zoom > 9f && zoom < 12.9f) {
            drawTownMarker();
        }
    }

    private void showSpecialCollectionMarker(float zoom, double latitude, double longitude) {
        // Draws the centre marker once per stay at zoom 12.9 or more and shows the four station
        // and vehicle toggles.
        if (zoom >= 12.9f && !collectionHasShow) {
            drawSpecialLocationMarker(longitude, latitude, SPECIAL_COLL_LEVEL);
            collectionHasShow = true;
            showTextView();
        }
    }

    private void showFilterMarkers(List<Marker> zhuanyun_site_makers) {
        if (zhuanyun_site_makers == null || zhuanyun_site_makers.isEmpty()) {
            return;
        }
        for (Marker marker : zhuanyun_site_makers) {
            marker.setVisible(true);
        }
    }


    private void hiddenCityMarker() {
        // Removes every city marker and empties the list. The flag is cleared only by the zoom
        // variant below, for example on a camera finish at 9.5 after a city click.
        if (!cityMarkshow) {
            return;
        }
        Log.e("BaseMapActivity", "隐藏城市");
        for (Marker marker : cityMarkers) {
            marker.remove();
        }
        cityMarkers.clear();
    }


    private void hiddenCityMarker(float zoom) {
        // Above zoom 9 the city markers are removed and marked hidden, which lets showCityMarker
        // draw them again on the way back out.
        if (zoom > 9f) {
            hiddenCityMarker();
            cityMarkshow = false;
        }
    }

    private void hiddenTownMarker(float zoom) {
        // County-level users keep county markers at any zoom up to 12.9; every other user also
        // loses them below zoom 9.
        if (userLevel == 3 || userLevel == 4 || userLevel == 5) {
            if (zoom > 12.9f) {
                hiddenTownMarker();
            }
        } else {
            if (zoom < 9f || zoom > 12.9f) {
                hiddenTownMarker();
            }
        }
    }

    private void hiddenTownMarker() {
        // Returns early when no county is drawn. Otherwise it removes every county marker and
        // empties towns and addressToMark together.
        if (towns != null && towns.isEmpty()) {
            return;
        }
        Collection<Marker> markers = addressToMark.values();
        for (Marker marker : markers) {
            marker.remove();
        }
        addressToMark.clear();
        towns.clear();
    }

    private void hiddenSpecialCollectionMarker(float zoom) {
        // At zoom 12.9 or below, everything of the collection level is torn down: the centre
        // marker, the adapter, the circle, the toggles, the station, vehicle and village markers,
        // the dropdown data and the location marker. The info panel comes back.
        if (zoom <= 12.9f) {
            if (specialMark != null) {
                specialMark.remove();
            }
            mAMap.setInfoWindowAdapter(null);
            // With the flag cleared, the next zoom to 12.9 or more starts the collection level
            // over, and locationSuccess stops drawing the location marker.
            collectionHasShow = false;
            if (circle != null) {
                circle.remove();
            }
            hiddenTextView();
            clearAllColl();
            clearAllSelectData();
            rootView.setVisibility(View.VISIBLE);
            siteDetailView.setVisibility(View.GONE);
            carDetailView.setVisibility(View.GONE);
            if (myLocationMark != null) {
                myLocationMark.remove();
            }
        }
    }

    private void clearAllSelectData() {
        // Resets the dropdown data and puts the default captions back on the three selectors
        // before hiding the bar.
        townDataList.clear();
        selectTownList.clear();
        villageDataList.clear();
        selectVillageList.clear();
        natureVillageDataList.clear();
        selectNatureVillageList.clear();
        tvTownName.setText("乡镇");
        tvVillageName.setText("行政村");
        tvNatureVillageName.setText("自然村寨");
        rvSelect.setVisibility(View.GONE);
    }

    private void hiddenFilterMarkers(List<Marker> zhuanyun_site_makers) {
        if (zhuanyun_site_makers == null || zhuanyun_site_makers.isEmpty()) {
            return;
        }
        for (Marker marker : zhuanyun_site_makers) {
            marker.setVisible(false);
        }
    }

    private void clearAllColl() {
        // Removes station and vehicle markers through collectinSites and again through the kind
        // lists, then removes and forgets the village and nature-village markers.
        if (collectinSites != null && !collectinSites.isEmpty()) {
            for (Marker marker : collectinSites) {
                marker.remove();
            }
        }
        //清除筛选后的点
        clearFilterMarkers(shouji_siteMarkers);
        clearFilterMarkers(zhuanyun_carMarkers);
        clearFilterMarkers(zhuanyun_siteMarkers);
        clearFilterMarkers(clearCarMarkers);

        clearVillageMarkers();
        clearNatureVillageMarkers();
    }

    private void clearFilterMarkers(List<Marker> shouji_siteMaker) {
        if (shouji_siteMaker == null || shouji_siteMaker.isEmpty()) {
            return;
        }
        for (Marker marker : shouji_siteMaker) {
            marker.remove();
        }
    }

    private void hiddenTextView() {
        // Hides every toggle and the legend, and resets every filter to on with its toggle
        // selected, so the next visit starts with all kinds visible.
        collectionSiteTv.setVisibility(View.GONE);
        transCarTv.setVisibility(View.GONE);
        transSiteTv.setVisibility(View.GONE);
        clearCarTv.setVisibility(View.GONE);
        tvSelectVillage.setVisibility(View.GONE);
        tvSelectNatureVillage.setVisibility(View.GONE);
        natureVillageLegendView.setVisibility(View.GONE);

        collectionSiteTv.setSelected(true);
        transCarTv.setSelected(true);
        transSiteTv.setSelected(true);
        clearCarTv.setSelected(true);
        tvSelectVillage.setSelected(true);
        tvSelectNatureVillage.setSelected(true);
        hasCollectionSite = true;
        hasTransCar = true;
        hasTransSite = true;
        hasClearCar = true;
        hasSelectVillage = true;
        hasSelectNatureVillage = true;
    }

    private void hiddenTownTextView() {
        // Used after an administrative village is picked: only the collection point toggle, the
        // nature-village toggle and the legend stay on screen.
        transCarTv.setVisibility(View.GONE);
        transSiteTv.setVisibility(View.GONE);
        clearCarTv.setVisibility(View.GONE);
        tvSelectVillage.setVisibility(View.GONE);
        tvSelectNatureVillage.setVisibility(View.VISIBLE);
        collectionSiteTv.setVisibility(View.VISIBLE);
        natureVillageLegendView.setVisibility(View.VISIBLE);
    }

    private void showTownTextView() {
        // Used after a town is picked: the station, vehicle and village toggles show, while the
        // nature-village toggle and legend are hidden.
        collectionSiteTv.setVisibility(View.VISIBLE);
        transCarTv.setVisibility(View.VISIBLE);
        transSiteTv.setVisibility(View.VISIBLE);
        clearCarTv.setVisibility(View.VISIBLE);
        tvSelectVillage.setVisibility(View.VISIBLE);
        tvSelectNatureVillage.setVisibility(View.GONE);
        natureVillageLegendView.setVisibility(View.GONE);
    }

    private void hiddenVillageTextView() {
        // Used after a nature village is picked: hides the nature-village and collection point
        // toggles and the legend.
        tvSelectNatureVillage.setVisibility(View.GONE);
        collectionSiteTv.setVisibility(View.GONE);
        natureVillageLegendView.setVisibility(View.GONE);
    }

    private void showTextView() {
        // Shows the four station and vehicle toggles when the centre marker first appears; the
        // village toggles wait for a dropdown pick.
        collectionSiteTv.setVisibility(View.VISIBLE);
        transCarTv.setVisibility(View.VISIBLE);
        transSiteTv.setVisibility(View.VISIBLE);
        clearCarTv.setVisibility(View.VISIBLE);
    }

    private BitmapDescriptor getSpecialBitampByResId(int resourceId) {
        // Decodes the drawable on each call, so every station or vehicle marker gets its own
        // bitmap.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resourceId);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    @Override
    public void onDistrictSearched(DistrictResult districtResult) {
        if (districtResult == null) {
            return;
        }
        if (districtResult.getDistrict() == null) {
            return;
        }
        // 1000 is AMap's success code. Any other code is shown as a toast, and nothing is drawn.
        if (districtResult.getAMapException() != null && districtResult.getAMapException().getErrorCode() == 1000) {

            // Only the first district in the result is drawn.
            final DistrictItem item = districtResult.getDistrict().get(0);

            if (item == null) {
                return;
            }

            item.getCenter();

            // Boundary strings are parsed on a ThreadUtil worker. Each string is one ring of
            // "lng,lat" pairs split by ';', and the first point is added again at the end to close
            // the ring. For example, "1.5,2.5;3.5,4.5" gives LatLng(2.5,1.5), LatLng(4.5,3.5),
            // LatLng(2.5,1.5).
            ThreadUtil.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    String[] polyStr = item.districtBoundary();
                    if (polyStr == null || polyStr.length == 0) {
                        return;
                    }
                    for (String str : polyStr) {
                        String[] lat = str.split(";");
                        PolylineOptions polylineOption = new PolylineOptions();
                        boolean isFirst = true;
                        LatLng firstLatLng = null;
                        for (String latstr : lat) {
                            String[] lats = latstr.split(",");
                            if (isFirst) {
                                isFirst = false;
                                firstLatLng = new LatLng(Double.parseDouble(lats[1]), Double.parseDouble(lats[0]));
                            }
                            polylineOption.add(new LatLng(Double.parseDouble(lats[1]), Double.parseDouble(lats[0])));
                        }
                        if (firstLatLng != null) {
                            polylineOption.add(firstLatLng);
                        }
                        polylineOption.width(GlobalUtil.dip2px(3)).color(Color.BLUE);
                        // After the loop the field holds the polyline of the last ring added.
                        polyline = mAMap.addPolyline(polylineOption);
                    }
                }
            });
        } else if (districtResult.getAMapException() != null) {
            ToastHelper.showToast(getApplicationContext(), String.valueOf(districtResult.getAMapException().getErrorCode()));
        }
    }

    @Override
    public void onTouchUp() {
        // Lifting a finger from the map hides the base class's map navigation button.
        hiddenMapNavBtn();
    }

    @Override
    public void onTouchDown() {

    }

    public void startJumpAnimation(Marker screenMarker) {
        if (screenMarker != null) {
            LatLng markerLocation = screenMarker.getPosition();
            Point startPoint = mAMap.getProjection().toScreenLocation(markerLocation);
            // The target point is 85 dp above the marker on screen, converted back into a map
            // position.
            startPoint.y -= GlobalUtil.dip2px(85);
            LatLng endLatLng = mAMap.getProjection().fromScreenLocation(startPoint);
            TranslateAnimation translateAnimation = new TranslateAnimation(endLatLng);
            // The interpolator climbs from 0 to 0.5 and falls back: input 0 gives 0, 0.25 gives
            // 0.375, 0.5 gives 0.5, 0.75 gives about 0.067 and 1 gives 0. Over 400 ms the marker
            // therefore rises halfway toward the raised point and settles back where it started.
            Interpolator interpolator = new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    double emitter = -1;
                    if (input <= 0.5f) {
                        emitter = 0.5f - 2 * (0.5 - input) * (0.5 - input);
                    } else {
                        float temp = input - 0.5f;
                        emitter = 0.5f - Math.sqrt(temp * (1.5f - input));
                    }
                    return (float) emitter;
                }
            };
            translateAnimation.setInterpolator(interpolator);
            translateAnimation.setDuration(400);
            screenMarker.setAnimation(translateAnimation);
            screenMarker.startAnimation();
        } else {
            Log.e("amap", "screenMarker is null");
        }
    }

    private void renderCollSiteInfoWindow(Marker marker, View view) {
        MarkBean markBean = (MarkBean) marker.getObject();
        StationObject collectionSiteObject = markBean.getStationObject();
        final String station_info_name = collectionSiteObject.getStationName();
        TextView collTypeTv = (TextView) view.findViewById(R.id.coll_type_tv1);
        TextView collNameTv = (TextView) view.findViewById(R.id.coll_name_tv1);
        // Type 1 and type 2 get their own caption, and any other type gets the terminal plant
        // caption. The same value is stored in mCollectionType for the detail button.
        int type = collectionSiteObject.getType();
        if (type == 1) {
            collTypeTv.setText("收集点");
        }
        if (type == 2) {
            collTypeTv.setText("转运站");
        }
        if (type != 1 && type != 2) {
            collTypeTv.setText("终端处理厂");
        }
        mCollectionType = type;
        if (!TextUtils.isEmpty(station_info_name)) {
            collNameTv.setText(station_info_name);
        }

    }

    private void renderCollCarInfoWindow(Marker marker, View view) {
        MarkBean markBean = (MarkBean) marker.getObject();
        SubCarList subCarListObject = markBean.getSubCarList();
        String address = subCarListObject.getAttribution();
        TextView collTypeTv = (TextView) view.findViewById(R.id.coll_type_tv1);
        TextView collNameTv = (TextView) view.findViewById(R.id.coll_name_tv1);

        // car_type 1 and 2 set the caption, and other types keep the layout's text. The
        // attribution is shown as the name line.
        int car_type = subCarListObject.getCar_type();
        if (car_type == 1) {
            collTypeTv.setText("清运车");
        }
        if (car_type == 2) {
            collTypeTv.setText("转运车");
        }
        if (!TextUtils.isEmpty(address)) {
            collNameTv.setText(address);
        }
    }

    @Override
    public void onMyLocation() {
        // The located position is in GCJ-02, so mode 3 converts it to WGS-84 before the camera
        // moves.
        if (mapStatemode == 3) {
            centerLatlng = new LatLng(PositionUtil.gcj_To_WGS84lat(start_latitude, start_longitude),
                    PositionUtil.gcj_To_WGS84lon(start_latitude, start_longitude));
        } else {
            centerLatlng = new LatLng(start_latitude, start_longitude);
        }
        // 15.5 is above 12.9, so the camera finish draws the centre marker at the user's position.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(centerLatlng, 15.5f);
        mAMap.animateCamera(cameraUpdate);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here; mapBackHandle either steps out one level or
        // finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            mapBackHandle();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        Log.e("BaseMapActivity", "onRegeocodeSearched: ======");
        // 1000 is the success code. A failure or an empty address only dismisses the loading
        // dialog.
        RegeocodeAddress regeocodeAddress = (rCode == 1000 && regeocodeResult != null) ? regeocodeResult.getRegeocodeAddress() : null;
        if (regeocodeAddress == null) {
            customDialogUtils.dismissLoadingDialog();
            return;
        }
        // The six-digit adCode is padded to the twelve-digit form of the area codes; for example,
        // "520102" becomes "520102000000".
        String adCode = regeocodeAddress.getAdCode() + "000000";
        // A code that does not start with "52" gets the out-of-boundary toast, and no request is
        // made.
        if (!adCode.startsWith("52")) {
            ToastHelper.showToast(this, "所选位置超出贵州边界，请重新规划");
            customDialogUtils.dismissLoadingDialog();
            return;
        }
        String townName = regeocodeAddress.getTownship();
        // The geocoded code becomes both the address and the county in focus. Then the station and
        // vehicle request for the centre and the TOWN_LEVEL base info request are made, and their
        // answers come back through the presenter callbacks.
        addressId = adCode;
        countyAddressId = adCode;
        getPresenter().collectionSiteCountyRequest(adCode, centerLatlng.longitude, centerLatlng.latitude, "3", 2, townName);
        getPresenter().collectionBaseInfoRequest(adCode, TOWN_LEVEL);
        CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 15.5f);
        Log.e("BaseMapActivity", "onRegeocodeSearched: ==" + adCode + "=" + regeocodeAddress.getCityCode() + "-" + regeocodeAddress.getCountry() + "-" + regeocodeAddress.getDistrict() + "-" + regeocodeAddress.getTowncode() + "-" + townName);
        Log.e("BaseMapActivity", "onRegeocodeSearched: ==" + regeocodeAddress.toString());
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

    }

    /**
     * Chooses the back path by user level; a level outside 1 to 5 does nothing.
     */
    private void mapBackHandle() {
        if (userLevel == 1) {
            proviceLevelMapBack();
        }
        if (userLevel == 2) {
            cityLevelMapBack();
        }
        if (userLevel == 3 || userLevel == 4 || userLevel == 5) {
            countyLevelMapBack();
        }
    }

    private void countyLevelMapBack() {
        // Below 12.9 the county view is the top level, so back finishes. Above it, back returns
        // once to the saved county view at zoom 10.5 and forgets it, so pressing back again from
        // there finishes.
        if (mapZoom < 12.9f) {
            finish();
            return;
        }
        StoreMapLevelEntry townLevel = storeMapLevelEntryMap.get(TOWN_LEVEL);
        if (townLevel != null) {
            mapBackHandle(townLevel);
            storeMapLevelEntryMap.remove(TOWN_LEVEL);
            return;
        }
        finish();
    }

    private void cityLevelMapBack() {
        // City users finish below zoom 9. Otherwise the saved TOWN_LEVEL view is restored once if
        // it exists, and back finishes if it does not.
        if (mapZoom < 9) {
            finish();
            return;
        }
        StoreMapLevelEntry storeCityEntry = storeMapLevelEntryMap.get(TOWN_LEVEL);
        if (storeCityEntry != null) {
            mapBackHandle(storeCityEntry);
            storeMapLevelEntryMap.remove(TOWN_LEVEL);
            return;
        }
        finish();
    }

    private void proviceLevelMapBack() {
        // Example for a province user at a county, zoom 13: back restores the saved city view at
        // 9.5 and drops it. At 9.5 any city entry saved there is dropped and the province view at
        // 7.3 is restored, and that entry stays saved. At 7.3 back finishes.
        if (mapZoom < 9) {
            finish();
            return;
        }
        // Between zoom 9 and 12.9 the saved city step is the current view itself, so it is dropped
        // and back goes to the province.
        if (mapZoom > 9 && mapZoom < 12.9f && storeMapLevelEntryMap.containsKey(CITY_LEVEL)) {
            storeMapLevelEntryMap.remove(CITY_LEVEL);
        }
        StoreMapLevelEntry storeCityEntry = storeMapLevelEntryMap.get(CITY_LEVEL);
        if (storeCityEntry != null) {
            mapBackHandle(storeCityEntry);
            storeMapLevelEntryMap.remove(CITY_LEVEL);
            return;
        }
        // The province entry is not removed, so it can be restored on every return from a city.
        StoreMapLevelEntry proviceEntry = storeMapLevelEntryMap.get(PROVINCE_LEVEL);
        if (proviceEntry != null) {
            mapBackHandle(proviceEntry);
            return;
        }
        finish();
    }

    private void mapBackHandle(StoreMapLevelEntry storeMapLevelEntry) {
        // Refills the info panel from the saved response before the 500 ms camera move; the camera
        // finish then redraws the markers for the restored zoom.
        float zoomLevel = storeMapLevelEntry.getZoomLevel();
        LatLng latLng = storeMapLevelEntry.getLatLng();
        CollectionSiteProvinceResponse provinceResponse = storeMapLevelEntry.getCollectionSiteProvinceResponse();
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel);
        if (provinceResponse != null) {
            collectionInfoManager.initData(provinceResponse.getData());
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

    /**
     * 初始化地级市行政代码
     */
    private List<String> initCityCode() {
        // Codes passed to JsonObjectUtil.parseMapJson to pick the city objects out of the province
        // response; each has twelve digits, the same form as the padded geocode.
        List<String> cityCode = new ArrayList<>();
        cityCode.add("520100000000");//贵阳市
        cityCode.add("520100000001");
        cityCode.add("520200000000");//六盘水市
        cityCode.add("520300000000");//遵义市
        cityCode.add("520400000000");//安顺市
        cityCode.add("520500000000");//毕节市
        cityCode.add("520600000000");//铜仁市
        cityCode.add("522300000000");//黔西南布依族苗族自治州
        cityCode.add("522600000000");//黔东南苗族侗族自治州
        cityCode.add("522700000000");//黔南布依族苗族自治州
        return cityCode;
    }


    /**
     * Tag stored on each marker with setObject. markerLevel selects the behaviour in
     * onMarkerClick, getInfoWindow and onInfoWindowClick, and stations carry a StationObject while
     * vehicles carry a SubCarList for the cards and info windows.
     */
    public static class MarkBean {
        private SubCarList subCarList;
        private StationObject stationObject;
        private String markerLevel;
        private double lat;
        private double lon;
        private String name;
        private String addressId;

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
     * Snapshot of one level: camera centre, zoom and the response that filled the info panel.
     * mapBackHandle(entry) replays it.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void locationSuccess(AMapLocation location) {
        // Stores the GCJ-02 fix used by navigation and onMyLocation and shows the location button
        // on the first fix. It draws the location marker only while the collection level is shown.
        start_latitude = location.getLatitude();
        start_longitude = location.getLongitude();
        int locationType = location.getLocationType();
        Log.e("BaseMapActivity", "正在定位==" + start_latitude + "==" + start_longitude + "来源=" + locationType);
        if (myLocationIv.getVisibility() != View.VISIBLE) {
            myLocationIv.setVisibility(View.VISIBLE);
        }
        if (collectionHasShow) {
            drawMyLocationMark();
        }
    }

    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        return null;
    }

    @Override
    public void goAdministrateVillage(String address) {
        // Uses the same gate as the list buttons: an address in focus, and either a level 3 user
        // or a zoom of 12.9 or more.
        if (TextUtils.isEmpty(addressId)) {
            return;
        }
        if (UserCenter.getInstance().getLevel() == 3 || mapZoom >= 12.9f) {
            AdministrateVillageCoverActivity.actionStart(rootView.getContext(), address, addressId);
        }
    }

    @Override
    public void goCarFragment(String value) {
        if (TextUtils.isEmpty(addressId)) {
            return;
        }
        // Opens the collection overview on tab 2 under the same gate.
        if (UserCenter.getInstance().getLevel() == 3 || mapZoom >= 12.9f) {
            GarbageCollectionInfoActivity.startGarbageCollectionInfoActivity(this, areaName, addressId, 2);
        }
    }

    private void getTownList(String addressId) {
        // Fetches the towns of a county. On response, townDataList is replaced and the names are
        // rebuilt in the same order for the popup; errors are ignored and leave the previous lists
        // in place.
        AppNetConfig.RequestGet("http://api.example/villageAssisant/getTownList?level=3&code=" + addressId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                SelectTownBean selectTownBean = new Gson().fromJson(response, SelectTownBean.class);
                townDataList = selectTownBean.getData();
                //清空选择控件
                selectTownList.clear();
                //添加数据
                for (int i = 0; i < townDataList.size(); i++) {
                    selectTownList.add(townDataList.get(i).getName());
                }
            }
        });
    }

    private void getVillageList(String addressId) {
        // Fetches the administrative villages of a town, rebuilds the name list and draws a
        // labelled marker for each village whose centre is non-zero on both axes. Names are added
        // even for skipped villages, so popup indexes still match villageDataList.
        AppNetConfig.RequestGet("http://api.example/villageAssisant/getVillageList?level=4&code=" + addressId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                SelectVillageBean selectVillageBean = new Gson().fromJson(response, SelectVillageBean.class);
                villageDataList = selectVillageBean.getData();
                //清空选择控件
                selectVillageList.clear();
                //添加数据
                for (int i = 0; i < villageDataList.size(); i++) {
                    SelectVillageBean.DataBean dataBean = villageDataList.get(i);
                    selectVillageList.add(dataBean.getName());
                    double lat = dataBean.getC_lat();
                    double lon = dataBean.getC_lon();
                    if (checkLocation(lat, lon)) {
                        MarkerOptions markerOptions = new MarkerOptions();
                        // Village centres come in GCJ-02 and are shifted to WGS-84 in mode 3, like
                        // every other server position.
                        if (mapStatemode == 3) {
                            markerOptions.position(new LatLng(PositionUtil.gcj_To_WGS84lat(lat, lon), PositionUtil.gcj_To_WGS84lon(lat, lon)));
                        } else {
                            markerOptions.position(new LatLng(lat, lon));
                        }
                        View inflate = LayoutInflater.from(CollectionSiteMapActivity.this).inflate(R.layout.item_select_village_mark, null);
                        TextView tvItemSelectVillageMap = (TextView) inflate.findViewById(R.id.tv_item_select_village_map);
                        tvItemSelectVillageMap.setText(dataBean.getName());
                        ImageView ivItemSelectVillageMap = (ImageView) inflate.findViewById(R.id.iv_item_select_village_map);
                        ivItemSelectVillageMap.setImageDrawable(getResources().getDrawable(R.drawable.icon_select_village));
                        markerOptions.icon(BitmapDescriptorFactory.fromView(inflate));
                        markerOptions.draggable(true);
                        Marker marker = mAMap.addMarker(markerOptions);
                        // A village drawn while its toggle is off starts hidden, so the toggle
                        // state holds for late responses.
                        if (!hasSelectVillage) {
                            marker.setVisible(false);
                        }
                        villageMarkers.add(marker);
                    }
                }
            }
        });
    }

    private boolean checkLocation(double c_lat, double c_lon) {
        boolean isCorrect = false;
        // A zero latitude or longitude counts as missing; for example, (26.5, 0.0) is rejected.
        if (0.0 != c_lat && 0.0 != c_lon) {
            isCorrect = true;
        }
        return isCorrect;
    }

    private void clearVillageMarkers() {
        // Removes the village markers and empties the list so the next pick starts clean.
        if (villageMarkers.size() > 0) {
            for (Marker marker : villageMarkers) {
                marker.remove();
            }
            villageMarkers.clear();
        }
    }

    private void clearNatureVillageMarkers() {
        if (natureVillageMarkers.size() > 0) {
            for (Marker marker : natureVillageMarkers) {
                marker.remove();
            }
            natureVillageMarkers.clear();
        }
    }

    private void getNatureVillageList(String addressId) {
        // Fetches the nature villages of an administrative village. An empty lat_str skips the
        // marker but still adds the name, so popup indexes match natureVillageDataList.
        AppNetConfig.RequestGet("http://api.example/villageAssisant/getVillageGroupList?level=5&code=" + addressId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                SelectNatureVillageBean selectNatureVillageBean = new Gson().fromJson(response, SelectNatureVillageBean.class);
                natureVillageDataList = selectNatureVillageBean.getData();
                //清空选择控件
                selectNatureVillageList.clear();
                //添加数据
                for (int i = 0; i < natureVillageDataList.size(); i++) {
                    SelectNatureVillageBean.DataBean dataBean = natureVillageDataList.get(i);
                    selectNatureVillageList.add(dataBean.getVillage_group_name());
                    String lat_str = dataBean.getLat_str();
                    String lon_str = dataBean.getLon_str();
                    if (!TextUtils.isEmpty(lat_str)) {
                        double lat = Double.parseDouble(lat_str);
                        double lon = Double.parseDouble(lon_str);
                        if (checkLocation(lat, lon)) {
                            MarkerOptions markerOptions = new MarkerOptions();
                            if (mapStatemode == 3) {
                                markerOptions.position(new LatLng(PositionUtil.gcj_To_WGS84lat(lat, lon), PositionUtil.gcj_To_WGS84lon(lat, lon)));
                            } else {
                                markerOptions.position(new LatLng(lat, lon));
                            }
                            View inflate = LayoutInflater.from(CollectionSiteMapActivity.this).inflate(R.layout.item_select_village_mark, null);
                            TextView tvItemSelectVillageMap = (TextView) inflate.findViewById(R.id.tv_item_select_village_map);
                            tvItemSelectVillageMap.setText(dataBean.getVillage_group_name());
                            ImageView ivItemSelectVillageMap = (ImageView) inflate.findViewById(R.id.iv_item_select_village_map);
                            int households = dataBean.getHouseholds();
                            // households 1 and 2 choose one of two icons; any other value keeps
                            // the layout's image.
                            switch (households) {
                                case 1:
                                    ivItemSelectVillageMap.setImageDrawable(getResources().getDrawable(R.drawable.icon_select_30down));
                                    break;
                                case 2:
                                    ivItemSelectVillageMap.setImageDrawable(getResources().getDrawable(R.drawable.icon_select_30up));
                                    break;
                            }

                            markerOptions.icon(BitmapDescriptorFactory.fromView(inflate));
                            markerOptions.draggable(true);
                            Marker marker = mAMap.addMarker(markerOptions);
                            if (!hasSelectNatureVillage) {
                                marker.setVisible(false);
                            }
                            natureVillageMarkers.add(marker);
                        }
                    }
                }
            }
        });
    }

    private void getStationList(int level, String code) {
        // level and code go into the query, and the answer is drawn through
        // drawSelectStationMarker; errors are ignored.
        AppNetConfig.RequestGet("http://api.example/village/listStation?level=" + level + "&code=" + code, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                SelectStationBean selectStationBean = new Gson().fromJson(response, SelectStationBean.class);
                stationDataList = selectStationBean.getData();
                drawSelectStationMarker(stationDataList);
            }
        });
    }

    private void getCarList(int level, String code) {
        // Same pattern for vehicles, drawn through drawSelectCarListMark.
        AppNetConfig.RequestGet("http://api.example/car/getCarList?level=" + level + "&code=" + code, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                SelectCarBean selectCarBean = new Gson().fromJson(response, SelectCarBean.class);
                carDataList = selectCarBean.getData();
                drawSelectCarListMark(carDataList);
            }
        });
    }


    /**
     * The three selector bars map to dropdown levels 3 (town), 4 (administrative village) and 5
     * (nature village).
     */
    @OnClick({R.id.rv_select_town, R.id.rv_select_village, R.id.rv_select_nature_village})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rv_select_town:
                showSelectWindow(3, ivTownTriangle, selectTownList, rvSelectTown);
                break;
            case R.id.rv_select_village:
                showSelectWindow(4, ivVillageTriangle, selectVillageList, rvSelectVillage);
                break;
            case R.id.rv_select_nature_village:
                showSelectWindow(5, ivNatureVillageTriangle, selectNatureVillageList, rvSelectNatureVillage);
                break;
            default:
        }
    }


    private void showSelectWindow(int level, ImageView triangle, List<String> list, View targetWindow) {
        int width = 0;
        // The popup takes the width of the tapped bar so that it lines up under it.
        switch (level) {
            case 3:
                width = rvSelectTown.getWidth();
                break;
            case 4:
                width = rvSelectVillage.getWidth();
                break;
            case 5:
                width = rvSelectNatureVillage.getWidth();
                break;
        }
        // Rotates the bar's triangle by 180 degrees while the popup is open; the dismiss listener
        // turns it back.
        startAnimal(triangle);
        if (selectWindow == null) {
            selectWindow = new CommonPopuWindow(CollectionSiteMapActivity.this, list, width);
        } else {
            selectWindow.refreshData(list, width);
        }
        // The listener is replaced on every open, so its level and lists always belong to the
        // current tap.
        selectWindow.setListener((int index, String name) -> {
            // Any pick clears all station, vehicle and village markers before the new requests
            // draw their own.
            clearAllColl();
            switch (level) {
                case 3:
                    // index comes from the popup built from selectTownList, which has the same
                    // order as townDataList.
                    SelectTownBean.DataBean dataBean1 = townDataList.get(index);
                    tvTownName.setText(name);
                    tvVillageName.setText("行政村");
                    tvNatureVillageName.setText("自然村寨");
                    //请求该乡镇数据
                    getVillageList(dataBean1.getCode());
                    //请求该乡镇站点数据
                    getCarList(4, dataBean1.getCode());
                    getStationList(4, dataBean1.getCode());
                    //移动地图到该乡镇
                    if (checkLocation(dataBean1.getC_lat(), dataBean1.getC_lon())) {
                        // Moves the camera to the town without changing the zoom, and only when
                        // the town has non-zero coordinates.
                        mAMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(dataBean1.getC_lat(), dataBean1.getC_lon())));
                    }
                    //设置页面控件
                    showTownTextView();
                    break;
                case 4:
                    // A village pick resets only the nature-village caption, then requests the
                    // village's nature villages and its vehicles and stations at level 5.
                    SelectVillageBean.DataBean dataBean = villageDataList.get(index);
                    tvVillageName.setText(name);
                    tvNatureVillageName.setText("自然村寨");
                    //请求该行政村数据
                    getNatureVillageList(dataBean.getCode());
                    //请求该行政村站点数据
                    getCarList(5, dataBean.getCode());
                    getStationList(5, dataBean.getCode());
                    //移动地图到该行政村
                    if (checkLocation(dataBean.getC_lat(), dataBean.getC_lon())) {
                        mAMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(dataBean.getC_lat(), dataBean.getC_lon())));
                    }
                    //设置页面控件
                    hiddenTownTextView();
                    break;
                case 5:
                    // A nature-village pick requests vehicles and stations at level 6 by the
                    // village_group code, and moves the camera only when both coordinate strings
                    // are present and non-zero.
                    SelectNatureVillageBean.DataBean dataBean2 = natureVillageDataList.get(index);
                    tvNatureVillageName.setText(name);
                    //请求该自然村寨数据
                    getCarList(6, dataBean2.getVillage_group());
                    //请求该自然村寨站点数据
                    getStationList(6, dataBean2.getVillage_group());
                    //移动地图到该自然村寨
                    if (!TextUtils.isEmpty(dataBean2.getLat_str()) && !TextUtils.isEmpty(dataBean2.getLon_str())
                            && checkLocation(Double.parseDouble(dataBean2.getLat_str()), Double.parseDouble(dataBean2.getLon_str()))) {
                        mAMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(Double.parseDouble(dataBean2.getLat_str()), Double.parseDouble(dataBean2.getLon_str()))));
                    }
                    //设置页面控件
                    hiddenVillageTextView();
                    break;
            }
            selectWindow.dismiss();
        });
        selectWindow.show(targetWindow);
        // Closing the popup in any way turns the triangle back.
        selectWindow.setOnDismissListener(() -> endAnimal(triangle));
    }

    private void drawSelectStationMarker(List<SelectStationBean.DataBean> stationList) {
        if (stationList == null || stationList.isEmpty()) {
            return;
        }
        for (SelectStationBean.DataBean dataBean : stationList) {
            // Each item is copied into a StationObject so these markers use the same cards, info
            // windows and detail screens as the markers from the county response.
            StationObject bean = new StationObject();
            bean.setId(String.valueOf(dataBean.getId()));
            bean.setLat(String.valueOf(dataBean.getLat()));
            bean.setLon(String.valueOf(dataBean.getLon()));
            bean.setType(dataBean.getType());
            bean.setVillage(dataBean.getVillage());
            bean.setIsWarning(String.valueOf(dataBean.getIsWarning()));
            bean.setStationName(dataBean.getStationName());
            bean.setAmout(dataBean.getAmout());
            bean.setActive(dataBean.getActive());
            // A station without coordinates is skipped; the rest are still drawn.
            if (0.0 == dataBean.getLat() || 0.0 == dataBean.getLon()) {
                continue;
            }
            int type = dataBean.getType();
            String lon = bean.getLon();
            String lat = bean.getLat();
            String village = bean.getVillage();
            String isWarning = bean.getIsWarning();

            if (mapStatemode == 3) {
                lat = String.valueOf(PositionUtil.gcj_To_WGS84lat(Double.parseDouble(bean.getLat()),
                        Double.parseDouble(bean.getLon())));
                lon = String.valueOf(PositionUtil.gcj_To_WGS84lon(Double.parseDouble(bean.getLat()),
                        Double.parseDouble(bean.getLon())));
            }
            MarkerOptions markerOptions = new MarkerOptions();
            LatLng latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lon));
            markerOptions.position(latLng);
            // Only types 1 and 2 get an icon here.
            switch (type) {
                case 1:
                    if (isWarning.equals("0")) {
                        markerOptions.icon(getSpecialBitampByResId(R.drawable.la_ji_shou_ji_dian_icon));
                    } else {
                        markerOptions.icon(getSpecialBitampByResId(R.drawable.la_ji_shou_ji_dian_warn_icon));
                    }
                    break;
                case 2:
                    if (isWarning.equals("0")) {
                        markerOptions.icon(getSpecialBitampByResId(R.drawable.zhong_zhuan_zhan));
                    } else {
                        markerOptions.icon(getSpecialBitampByResId(R.drawable.zhong_zhuan_zhan_warn_icon));
                    }
                    break;
            }
            markerOptions.draggable(true);
            Marker marker = mAMap.addMarker(markerOptions);
            if (type == 1) {
                shouji_siteMarkers.add(marker);
                if (!hasCollectionSite) {
                    marker.setVisible(false);
                }
            }
            if (type == 2) {
                zhuanyun_siteMarkers.add(marker);
                if (!hasTransSite) {
                    marker.setVisible(false);
                }
            }
            MarkBean markBean = initMarkerBean(Double.parseDouble(lat), Double.parseDouble(lon), village, COLL_SITE);
            markBean.setStationObject(bean);
            marker.setObject(markBean);
            collectinSites.add(marker);
        }
    }

    private void drawSelectCarListMark(List<SelectCarBean.DataBean> carList) {
        if (carList != null && !carList.isEmpty()) {
            for (SelectCarBean.DataBean bean : carList) {
                // Each item is copied into a SubCarList so the vehicle card and info window read
                // it like a vehicle from the county response.
                SubCarList subCarList1 = new SubCarList();
                subCarList1.setAttribution(bean.getAttribution());
                subCarList1.setDriver_name(bean.getDriver_name());
                subCarList1.setDriver_phone(bean.getDriver_phone());
                subCarList1.setVin_code(bean.getVin_code());
                subCarList1.setId(String.valueOf(bean.getId()));
                subCarList1.setCar_type(bean.getCar_type());
                double lat = bean.getLat();
                double lon = bean.getLon();
                // Vehicles with a zero coordinate are skipped, and the loop moves on to the next
                // one.
                if (0.0 == lat || 0.0 == lon) {
                    continue;
                } else {
                    subCarList1.setLat(String.valueOf(lat));
                    subCarList1.setLon(String.valueOf(lon));
                    subCarList1.setIs_warning(bean.getIs_warning());
                }
                int car_type = subCarList1.getCar_type();
                String device_code = subCarList1.getDevice_code();
                String is_warning = subCarList1.getIs_warning();

                // The server position is GCJ-02; mode 3 shifts it to WGS-84, and the MarkBean
                // stores the shifted value.
                if (mapStatemode == 3) {
                    lat = PositionUtil.gcj_To_WGS84lat(bean.getLat(), bean.getLon());
                    lon = PositionUtil.gcj_To_WGS84lon(bean.getLat(), bean.getLon());
                }

                MarkerOptions markerOptions = new MarkerOptions();
                LatLng latLng = new LatLng(lat, lon);
                markerOptions.position(latLng);
                switch (car_type) {
                    case 1:
                        if (is_warning.equals("0")) {
                            markerOptions.icon(getSpecialBitampByResId(R.drawable.qing_yun_che_icon));
                        } else {
                            markerOptions.icon(getSpecialBitampByResId(R.drawable.qing_yun_che_warn_car));
                        }
                        break;
                    case 2:
                        if (is_warning.equals("0")) {
                            markerOptions.icon(getSpecialBitampByResId(R.drawable.zhuan_yun_che_icon));
                        } else {
                            markerOptions.icon(getSpecialBitampByResId(R.drawable.zhuan_yun_che_wran_car));
                        }
                        break;
                }
                markerOptions.draggable(true);
                Marker marker = mAMap.addMarker(markerOptions);

                MarkBean markBean = initMarkerBean(lat, lon, device_code, COLL_CAR);
                markBean.setSubCarList(subCarList1);
                marker.setObject(markBean);
                if (car_type == 1) {
                    clearCarMarkers.add(marker);
                    if (!hasClearCar) {
                        marker.setVisible(false);
                    }
                } else {
                    zhuanyun_carMarkers.add(marker);
                    if (!hasTransCar) {
                        marker.setVisible(false);
                    }
                }
                collectinSites.add(marker);
            }
        }
        // Dismisses the loading dialog even when the list is empty or null.
        customDialogUtils.dismissLoadingDialog();
    }

    private void startAnimal(ImageView imageView) {
        // Rotates about the view's centre, and fillAfter keeps the final 180-degree angle after
        // the animation ends.
        Animation animal = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animal.setFillAfter(true);
        animal.setDuration(500);
        imageView.startAnimation(animal);
    }

    private void endAnimal(ImageView imageView) {
        // The reverse turn, from 180 back to 0 degrees.
        Animation animal = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animal.setFillAfter(true);
        animal.setDuration(500);
        imageView.startAnimation(animal);
    }

    private float setZoomByLevel(int userLevel) {
        // Level 1 and any unknown level start at 7.3, level 2 at 7.7, and levels 3 to 5 at 10.5,
        // inside the county band, so county markers appear without zooming.
        float defZoomLevel = 7.3f;
        if (userLevel == 1) {
            defZoomLevel = 7.3f;
        } else if (userLevel == 2) {
            defZoomLevel = 7.7f;
        } else if (userLevel == 3 || userLevel == 4 || userLevel == 5) {
            defZoomLevel = 10.5f;
        }
        return defZoomLevel;
    }
}
