/*
 * Runs one AMap map screen that switches between three house-data modes: info review, safeguard
 * report and danger-house reform. Each mode is driven by its own helper object held in a field.
 * The int mState selects the active mode, and almost every map callback, click and presenter
 * result is routed to that mode's helper. On a switch, the helpers of the other modes are cleared,
 * hidden and set to null. Setup order matters: the helper is created before the map options read
 * its center and zoom, and initStartState recenters the camera and loads remote data once its
 * animation ends. A district search draws a province outline for level-1 users, and reverse
 * geocoding turns a chosen point into an area code for nearby-house queries.
 */
package com.fenratia.dv.activity.map.house;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.tencent.stat.StatService;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.app.SimpleUrlWebActivity;
import com.fenratia.dv.activity.components.CustomizeComponentListActivity;
import com.fenratia.dv.activity.components.CustomizeComponentsDetailActivity;
import com.fenratia.dv.activity.house.HouseDetailInfoActivity;
import com.fenratia.dv.activity.house.HouseListActivity;
import com.fenratia.dv.activity.map.BaseMapSpecailActivity;
import com.fenratia.dv.adapter.ChangeMapEntranceAdapter;
import com.fenratia.dv.config.HouseMapMarkerBean;
import com.fenratia.dv.config.MapOperateInterface;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.DangerHouseMapBubbleResponse;
import com.fenratia.dv.http.response.DangerHouseMapFacilityResponse;
import com.fenratia.dv.http.response.DangerHouseProjectResponse;
import com.fenratia.dv.http.response.HouseDetailInfoResponse;
import com.fenratia.dv.http.response.HouseInfoCountyResponse;
import com.fenratia.dv.http.response.HouseInfoMapNearResponse;
import com.fenratia.dv.http.response.OperateVilligeListResponse;
import com.fenratia.dv.mvp.constract.HouseInfoMapContract;
import com.fenratia.dv.mvp.presenter.HouseInfoMap1Presenter;
import com.fenratia.dv.util.GaoDeNavUtil;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.ThreadUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.gaode.PositionUtil;
import com.fenratia.dv.wiget.ScrollLayout;
import com.fenratia.dv.wiget.FenratiaMapView;
import com.fenratia.dv.wiget.map.HouseDangerHouseMapOperate;
import com.fenratia.dv.wiget.map.HouseInfoReview;
import com.fenratia.dv.wiget.map.HouseMapOperateAbs;
import com.fenratia.dv.wiget.map.HouseSafeGuardReport;
import com.fenratia.dv.wiget.popuwindow.SelectYearPopuWindow;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.base.util.CustomDialogUtils;
import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;

import java.util.List;
import java.util.Properties;

/**
 * The activity is itself the listener for map, marker, info-window, camera, district-search,
 * geocode, drawer-entrance and year-popup events, so a single object receives them all and
 * forwards each by mode.
 */
@RequiresPresenter(HouseInfoMap1Presenter.class)
public class HouseMapActivity extends BaseMapSpecailActivity<HouseInfoMap1Presenter> implements View.OnClickListener, HouseInfoMapContract.View, AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, AMap.OnInfoWindowClickListener, AMap.OnCameraChangeListener, AMap.OnMapLoadedListener, DistrictSearch.OnDistrictSearchListener, ChangeMapEntranceAdapter.SelectMapEntrance
        , FenratiaMapView.FlingerUpAndDownListener, GeocodeSearch.OnGeocodeSearchListener, MapOperateInterface, SelectYearPopuWindow.GuarateeMethodPopuListener {
    private static final int SPAN = 2;
    /**
     * Serves two roles: as the "status" extra value it opens safeguard report mode, and as an
     * mState value it means danger-house reform mode.
     */
    public static final int DANGER_HOUSE_CHANGE = 2;

    public static final String PROVINCE_TOP = "province_top";
    public static final String CITY_TOP = "city_top";
    public static final String COUNTY_TOP = "county_top";
    /**
     * Marker levels are compared against HouseMapMarkerBean.getMarkLevel(); getInfoWindow in this
     * class checks only SPECIAL_COLL_LEVEL, COLL_SITE and the literal "site_level".
     */
    public static final String CITY_LEVEL = "1";
    public static final String COUNTY_LEVEL = "2";
    public static final String SPECIAL_COLL_LEVEL = "3";
    public static final String COLL_SITE = "4";
    public static final String TOWN_LEVEL = "5";

    public static final int TYPE_PROVINCE = 1;
    public static final int TYPE_CITY = 2;
    public static final int TYPE_COUNTY = 3;

    private ConstraintLayout rightDrawerLayoutView;

    private DrawerLayout mapEntryDiffShowView;
    private ImageView mapEntranceDiffIv;
    /**
     * Together with DANGER_HOUSE_CHANGE (2), these are the only values mState is given in this
     * class.
     */
    public static final int HOUSE_INFO_REVIEWER = 0;
    public static final int HOUSE_SAFEGUARD_REPORT = 1;

    /**
     * After initClear, at most the helper matching mState is non-null. createHouseOpteration
     * creates it lazily, and only for the current mode.
     */
    private HouseInfoReview houseInfoReviewMapOperation;
    private HouseSafeGuardReport houseSafeGuardReport;
    private HouseDangerHouseMapOperate houseDangerHouseMapOperate;


    private FrameLayout frameLayout;

    /**
     * areaName and addressId are filled by the helpers through the MapOperateInterface setters and
     * passed to HouseListActivity. addressId starts as the login house code and is replaced after
     * a successful reverse geocode.
     */
    private String areaName;
    private String addressId;


    private ImageView myLocationIv;


    private View anchorView;
    private TextView yearStrTv;

    /**
     * Read once in initMapOptionsParams. It is then passed to every helper's getCenterPoint and
     * getZoomByLevel, and it gates the province outline, which is drawn only when this value is 1.
     */
    private int userLevel;
    /**
     * Last camera target, written in onCameraChangeFinish and read by changeTile; it stays null
     * until a camera change has finished.
     */
    private LatLng centerLatLon;

    private SelectYearPopuWindow selectYearPopuWindow;
    private ImageView triangleView;

    /**
     * The starting mode is info review unless the "status" extra in onCreate changes it.
     */
    private int mState = HOUSE_INFO_REVIEWER;
    /**
     * Year shown in yearStrTv and handed to the danger-house helper when the user picks one.
     */
    private String yearStr = "2020";

    private DistrictSearch mDistrictSearch;
    private DistrictSearchQuery mDistrictSearchQurey;


    /**
     * Ensures the drawer's adapter is built only once, even though both onResume and
     * onDrawerOpened can ask for it.
     */
    private boolean initEnteryDraw = false;

    private RecyclerView mapEntryDiffRecyclerView;

    /**
     * Created only in init(), which runs after the map has loaded, so getGeocodeSearch returns
     * null before then.
     */
    private GeocodeSearch geocodeSearch;

    /**
     * Each mode owns a pair of bottom cards: review uses houseInfoBottomView and siteDetailView,
     * safeguard uses the two safeguard views, and danger uses only houseDangerBottomView.
     */
    private ScrollLayout houseInfoBottomView;
    private ScrollLayout siteDetailView;
    private ScrollLayout houseSafeGuardBottomView;
    private ScrollLayout houseSafeGuardFacilityView;
    private ScrollLayout houseDangerBottomView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_map);
        // Maps the "status" extra: 2 selects safeguard report, 3 selects danger-house reform, and
        // any other value, including the -1 default, keeps info review.
        int status = getIntent().getIntExtra("status", -1);

        if (status == DANGER_HOUSE_CHANGE) {
            mState = HOUSE_SAFEGUARD_REPORT;
        } else if (status == 3) {
            mState = DANGER_HOUSE_CHANGE;
        }

        // The order is required. initMapView creates the helper and mAMap, bindViews hands views
        // to that helper, setListener needs mAMap, and initStartState needs all of these in place.
        initMapView(savedInstanceState);
        bindViews();
        setListener();
        initProvinceLine();
        initStartState();
    }

    @Override
    public void onMapLoaded() {
        // Starts data loading once the map reports it has loaded; initStartState's animation
        // callback also calls mapOperationLoadRemoteData.
        init();
    }

    //1、初始化地图
    private void initMapView(Bundle savedInstanceState) {

        // Must run first, because initMapOptionsParams calls getCenterPoint and getZoomByLevel,
        // and both dereference the helper for the current mState.
        createHouseOpteration();

        frameLayout = (FrameLayout) findViewById(R.id.frame_layout);
        AMapOptions aMapOptions = initMapOptionsParams();

        // The map view is built with the mode's camera already set in its options, so it opens at
        // that center and zoom.
        mMapView = new FenratiaMapView(this, aMapOptions);

        frameLayout.addView(mMapView);
        // MapView needs its onCreate forwarded with the saved state before getMap() is used.
        mMapView.onCreate(savedInstanceState);

        mAMap = mMapView.getMap();
        mUiSettings = mAMap.getUiSettings();
        // Hands mAMap and the UI settings to the active helper, so it must follow the getMap() and
        // getUiSettings() calls above.
        initMapOperation();
    }

    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        return null;
    }

    //设置地图参数
    private AMapOptions initMapOptionsParams() {
        // userLevel is read before the center and zoom are computed, because both pass it to the
        // helper.
        userLevel = UserCenter.getInstance().getLevel();
        LatLng latLng = getCenterPoint();
        float zoom = getZoomByLevel();

        AMapOptions aMapOptions = new AMapOptions();
        // Tilt and bearing are both 0, so the map starts flat and north-up.
        aMapOptions.camera(new CameraPosition(latLng, zoom, 0f, 0f));
        return aMapOptions;
    }


    @Override
    protected void bindViews() {
        ((TextView) findViewById(R.id.title_tv)).setText("住房信息概况");
        houseInfoBottomView = (ScrollLayout) findViewById(R.id.collection_info_layout);
        siteDetailView = (ScrollLayout) findViewById(R.id.site_detail_cc);
        houseSafeGuardBottomView = (ScrollLayout) findViewById(R.id.house_safe_guard_bubble_card);
        houseSafeGuardFacilityView = (ScrollLayout) findViewById(R.id.safe_guard_site_detail_cc);
        houseDangerBottomView = (ScrollLayout) findViewById(R.id.danger_house_bottom_view);

        myLocationIv = (ImageView) findViewById(R.id.ding_wei_iv);
        mapTypeIv = (ImageView) findViewById(R.id.check_map_iv);
        triangleView = (ImageView) findViewById(R.id.triangle_icon_left_iv);
        anchorView = findViewById(R.id.select_year_cc);
        mapEntranceDiffIv = (ImageView) findViewById(R.id.map_change_iv);
        mapEntryDiffShowView = (DrawerLayout) findViewById(R.id.draw_layout);
        mapEntryDiffRecyclerView = (RecyclerView) findViewById(R.id.extra_entry_recycler_view);
        rightDrawerLayoutView = (ConstraintLayout) findViewById(R.id.draw_rl_layout);
        yearStrTv = (TextView) findViewById(R.id.year_str_tv);

        // Gives the helper the bottom ScrollLayouts that were just looked up, which is why it
        // comes after the findViewById calls.
        operationBindView();
        initChangeView();
    }

    @Override
    protected void setListener() {
        // Map events are routed through this activity, where each handler dispatches on mState.
        mAMap.setOnCameraChangeListener(this);
        mAMap.setOnMarkerClickListener(this);
        mMapView.setFlingerUpAndDownListener(this);
        mAMap.setOnMapLoadedListener(this);
        mAMap.setInfoWindowAdapter(this);
        mAMap.setOnInfoWindowClickListener(this);

        findViewById(R.id.site_detail_btn).setOnClickListener(this);
        findViewById(R.id.nag_tv).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.safe_guard_site_detail_btn).setOnClickListener(this);
        findViewById(R.id.safe_guard_nag_tv).setOnClickListener(this);
        findViewById(R.id.list_icon).setOnClickListener(this);

        // The list icon is made visible here; onClick chooses its target screen by mode.
        findViewById(R.id.list_icon).setVisibility(View.VISIBLE);

        findViewById(R.id.select_year_cc).setOnClickListener(this);
        myLocationIv.setOnClickListener(this);
        mapTypeIv.setOnClickListener(this);
        mapEntranceDiffIv.setOnClickListener(this);
        addClickLiener(this);
        mapEntryDiffShowView.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // Builds the grid adapter on first open. Making the panel clickable lets taps on
                // it be consumed by the panel instead of passing to views beneath.
                initDrawerRecyclerView();
                rightDrawerLayoutView.setClickable(true);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    private void initDrawerRecyclerView() {
        RecyclerView.Adapter adapter = mapEntryDiffRecyclerView.getAdapter();

        // The adapter receives mState as it is at this first build; later mode switches in this
        // class do not pass the new mode to it.
        if (!initEnteryDraw && adapter == null) {
            initEnteryDraw = true;
            // Entrances are laid out in two columns.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            mapEntryDiffRecyclerView.setLayoutManager(gridLayoutManager);

            ChangeMapEntranceAdapter changeMapEntranceAdapter = new ChangeMapEntranceAdapter(this, mState);
            mapEntryDiffRecyclerView.setAdapter(changeMapEntranceAdapter);
            // Registers this activity so taps on an entrance arrive in selectMapEntrance.
            changeMapEntranceAdapter.setEntranceListener(this);
        }
    }


    @Override
    protected void init() {
        // addressId starts as the logged-in user's house code and is pushed to the review helper
        // if one exists.
        String houseCode = UserCenter.getInstance().getLoginInfo().getHouseCode();
        addressId = houseCode;
        if (houseInfoReviewMapOperation != null) {
            houseInfoReviewMapOperation.setAddressId(addressId);
        }
        mapOperationLoadRemoteData();
        // The geocoder is created after the data request, and this activity receives its
        // reverse-geocode results in onRegeocodeSearched.
        geocodeSearch = new GeocodeSearch(getApplicationContext());
        geocodeSearch.setOnGeocodeSearchListener(this);
    }

    //加载省一级行政区域边界
    private void initProvinceLine() {
        mDistrictSearch = new DistrictSearch(getApplicationContext());
        mDistrictSearchQurey = new DistrictSearchQuery();
        // Searches the keyword 520000. Boundary data is requested, and sub-district level 0 asks
        // for no child districts.
        mDistrictSearchQurey.setKeywords("520000");
        mDistrictSearchQurey.setShowBoundary(true);
        mDistrictSearchQurey.setSubDistrict(0);
        mDistrictSearch.setQuery(mDistrictSearchQurey);
        mDistrictSearch.setOnDistrictSearchListener(this);
        // The search runs asynchronously, and its result arrives in onDistrictSearched.
        mDistrictSearch.searchDistrictAsyn();
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.ping_mian_map_iv:
            case R.id.wei_xing_map_one_iv:
            case R.id.wei_xing_map_two_iv:
                // The three map-mode image ids are passed to changeMapMode in the base class.
                changeMapMode(v.getId());
                break;
            case R.id.list_icon://列表
                // The list icon opens a different screen per mode: the house list for review, the
                // component list for safeguard, and a web page for danger-house reform. mState
                // holds one value, so at most one branch runs.
                if (mState == HOUSE_INFO_REVIEWER) {
                    HouseListActivity.startHouseListActivity(HouseMapActivity.this, areaName, addressId, 1);
                }
                if (mState == HOUSE_SAFEGUARD_REPORT) {
                    Intent intent = new Intent(HouseMapActivity.this, CustomizeComponentListActivity.class);
                    intent.putExtra("id", 20);
                    intent.putExtra("taskId", 20);
                    intent.putExtra("fromMap", true);
                    startActivity(intent);
                }

                if (mState == DANGER_HOUSE_CHANGE) {//危房整改
                    // The login token is added as a query parameter of the page loaded by
                    // SimpleUrlWebActivity.
                    String urlString = "https://village-app.example/digital_village_apph5/house/index.html?token=" + UserCenter.getInstance().getLoginInfo().getToken();
                    Intent intent = new Intent(HouseMapActivity.this, SimpleUrlWebActivity.class);
                    intent.putExtra("jump_url", urlString);
                    startActivity(intent);
                }
                break;
            case R.id.select_year_cc:
                showSelectYearPopuWindow();
                break;
            case R.id.iv_back:
                mapBackHandle();
                break;
            case R.id.site_detail_btn:
                // Reads the selected house's family id from the review helper, so this relies on
                // that helper being non-null.
                HouseDetailInfoActivity.startHouseDeatailInfoActivity(this, houseInfoReviewMapOperation.getFamilyId());
                break;
            case R.id.nag_tv:
                GaoDeNavUtil gaoDeNavUtil = new GaoDeNavUtil(this);
                // Navigation starts from start_latitude and start_longitude, which locationSuccess
                // updates, and ends at the review helper's facility position.
                gaoDeNavUtil.init(start_latitude, start_longitude, houseInfoReviewMapOperation.getFacilityLatLng().latitude, houseInfoReviewMapOperation.getFacilityLatLng().longitude, houseInfoReviewMapOperation.getFacilityDes());
                break;
            case R.id.ding_wei_iv:
                onMyLocation();
                break;
            case R.id.check_map_iv:
                changeMapStyle();
                break;
            case R.id.safe_guard_nag_tv:
                GaoDeNavUtil gaoDeNavUtil1 = new GaoDeNavUtil(this);
                // Unlike the review navigation above, the start point passed here is 0, 0.
                gaoDeNavUtil1.init(0f, 0f, houseSafeGuardReport.getFacilityLatLng().latitude, houseSafeGuardReport.getFacilityLatLng().longitude, houseSafeGuardReport.getFamily_head());
                break;
            case R.id.safe_guard_site_detail_btn:
                // The facility id goes out as "id", with uiId and taskId both 20, the same id the
                // list icon uses for safeguard mode.
                String facility_id = houseSafeGuardReport.getFacilityId();
                Intent intent = new Intent(this, CustomizeComponentsDetailActivity.class);
                intent.putExtra("id", facility_id);
                intent.putExtra("uiId", 20);
                intent.putExtra("taskId", 20);
                startActivity(intent);
                break;
            case R.id.map_change_iv:
                openDrawerLayout();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume; the check inside showHouseMapNav limits the drawer preview to when
        // the stored flag is 0.
        showHouseMapNav();
    }

    private void showHouseMapNav() {
        int houseMapNav = UserCenter.getInstance().getShowHouseMapNav();

        // When the flag is 0, the drawer content is built before opening so the preview shows the
        // entrances, then the flag is saved through GlobalUtil.
        if (houseMapNav == 0) {
            initDrawerRecyclerView();
            rightDrawerLayoutView.setClickable(true);
            handleDrawAnimation();
            GlobalUtil.saveHouseMapNavHasShow();
        }
    }

    private void handleDrawAnimation() {
        openDrawerLayout();

        // Closes the drawer 2500 ms after opening it. closeDrawLayout checks that the drawer is
        // still open, so a user closing it sooner does no harm.
        HttpHelper.getMainThreadHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                closeDrawLayout();
            }
        }, 2500);
    }

    private void openDrawerLayout() {
        mapEntryDiffShowView.openDrawer(Gravity.RIGHT);
    }

    private void closeDrawLayout() {
        if (mapEntryDiffShowView.isDrawerOpen(Gravity.RIGHT)) {
            mapEntryDiffShowView.closeDrawer(Gravity.RIGHT);
        }
    }

    /**
     * Back handling is delegated to the active helper along with the current mapZoom.
     */
    private void mapBackHandle() {
        if (mState == HOUSE_INFO_REVIEWER) {
            houseInfoReviewMapOperation.mapBackHandle(mapZoom);
        }
        if (mState == HOUSE_SAFEGUARD_REPORT) {
            houseSafeGuardReport.mapBackHandle(mapZoom);
        }
        if (mState == DANGER_HOUSE_CHANGE) {
            houseDangerHouseMapOperate.mapBackHandle(mapZoom);
        }
    }


    @Override
    protected void changeTile(int state) {
        super.changeTile(state);
        // Only in review mode at zoom 12.9 or above is the camera re-centered; for example, at
        // zoom 13.5 it moves, and at 12.0 only super.changeTile runs.
        if (mapZoom >= 12.9f && mState == HOUSE_INFO_REVIEWER) {
            // When mapStatemode is 3, the last center is converted from GCJ-02 to WGS-84;
            // otherwise it is converted from WGS-84 to GCJ-02. Either way the camera moves to the
            // result and the helper's markers are updated via changeColl. This needs centerLatLon
            // to have been set by a finished camera change.
            if (mapStatemode == 3) {
                mAMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(PositionUtil.gcj_To_WGS84lat(centerLatLon.latitude, centerLatLon.longitude), PositionUtil.gcj_To_WGS84lon(centerLatLon.latitude, centerLatLon.longitude))));

            } else {
                mAMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(PositionUtil.wgs84_To_Gcj02lat(centerLatLon.latitude, centerLatLon.longitude), PositionUtil.wgs84_To_Gcj02lon(centerLatLon.latitude, centerLatLon.longitude))));
            }
            houseInfoReviewMapOperation.changeColl(mapStatemode);
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // Only the review helper receives live camera movement; the other modes react only when
        // the movement finishes.
        if (mState == HOUSE_INFO_REVIEWER) {
            houseInfoReviewMapOperation.onCameraChange(cameraPosition);
        }
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // mapZoom and centerLatLon are stored before anything else in this method, because
        // changeTile and mapBackHandle read them.
        mapZoom = cameraPosition.zoom;
        centerLatLon = cameraPosition.target;
        dispatchTile();
        if (mState == HOUSE_INFO_REVIEWER) {
            houseInfoReviewMapOperation.onCameraChangeFinish(cameraPosition);
        }
        if (mState == HOUSE_SAFEGUARD_REPORT) {
            houseSafeGuardReport.onCameraChangeFinish(cameraPosition);
        }

        if (mState == DANGER_HOUSE_CHANGE) {
            houseDangerHouseMapOperate.onCameraChangeFinish(cameraPosition);
        }
    }


    @Override
    public boolean onMarkerClick(Marker marker) {

        // The helper's return value is passed back to AMap; returning false when no mode matches
        // leaves AMap's default marker handling in place.
        if (mState == HOUSE_INFO_REVIEWER) {
            return houseInfoReviewMapOperation.onMarkerClick(marker);
        }

        if (mState == HOUSE_SAFEGUARD_REPORT) {
            return houseSafeGuardReport.onMarkerClick(marker);
        }

        if (mState == DANGER_HOUSE_CHANGE) {
            return houseDangerHouseMapOperate.onMarkerClick(marker);
        }
        return false;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        //关闭侧边栏
        if (mapEntryDiffShowView.isDrawerOpen(Gravity.RIGHT) && keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0) {
            closeDrawLayout();
            return true;
        }

        // Otherwise every BACK key-down goes to the mode's mapBackHandle and is consumed, so
        // super.onKeyDown never receives BACK from this method.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            mapBackHandle();
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Returns null so the window comes entirely from getInfoWindow.
        return null;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Relies on every marker carrying a HouseMapMarkerBean with a non-null mark level; any
        // other object fails the cast.
        HouseMapMarkerBean houseMapMarkerBean = (HouseMapMarkerBean) marker.getObject();
        String markLevel = houseMapMarkerBean.getMarkLevel();

        View view = null;

        // Level "3" inflates a layout without filling it, level "4" fills the house name, and
        // "site_level" fills safeguard facility text. Any other level returns null.
        if (markLevel.equals(SPECIAL_COLL_LEVEL)) {
            view = getLayoutInflater().inflate(R.layout.info_win_layout, null);
        }

        if (markLevel.equals(COLL_SITE)) {
            view = getLayoutInflater().inflate(R.layout.info_win_layout2, null);
            renderHouseInfoWindow(view);
        }

        if (markLevel.equals("site_level")) {
            view = getLayoutInflater().inflate(R.layout.info_win_layout1, null);
            renderHouseSafeGuardFacilityInfoWindow(view);
        }
        return view;
    }


    private void renderHouseSafeGuardFacilityInfoWindow(View view) {
        TextView collTypeV = (TextView) view.findViewById(R.id.coll_type_tv1);
        TextView collName = (TextView) view.findViewById(R.id.coll_name_tv1);

        // A null or empty family type or head is shown as an empty string.
        collTypeV.setText(!TextUtils.isEmpty(houseSafeGuardReport.getFamily_type()) ? houseSafeGuardReport.getFamily_type() : "");
        collName.setText(!TextUtils.isEmpty(houseSafeGuardReport.getFamily_head()) ? houseSafeGuardReport.getFamily_head() : "");
    }

    private void renderHouseInfoWindow(View view) {
        TextView houseNameTv = (TextView) view.findViewById(R.id.house_name_tv1);
        // When the facility name is empty, the TextView keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(houseInfoReviewMapOperation.getFacilityName())) {
            houseNameTv.setText(houseInfoReviewMapOperation.getFacilityName());
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // Only review mode reacts to info-window taps.
        if (mState == HOUSE_INFO_REVIEWER) {
            houseInfoReviewMapOperation.onInfoWindowClick(marker);
        }
    }

    @Override
    public void houseInfoCityRequestSuccess(String data) {
        // Each presenter success callback follows the same pattern: dismiss the shared loading
        // dialog, then forward the data only if the mode's helper still exists. A response
        // arriving after a mode switch, whose helper is now null, is dropped.
        if (getCustomDialogUtils() != null) {
            getCustomDialogUtils().dismissLoadingDialog();
        }

        if (houseInfoReviewMapOperation != null) {
            houseInfoReviewMapOperation.showHouseInfoSpecialCityBubbleBottomData(data);
        }
    }

    @Override
    public void houseInfoCountyRequestSuccess(HouseInfoCountyResponse houseInfoReviewCountyResponse) {
        if (getCustomDialogUtils() != null) {
            getCustomDialogUtils().dismissLoadingDialog();
        }

        if (houseInfoReviewMapOperation != null) {
            houseInfoReviewMapOperation.showHouseInfoSpecialCountyBubbleBottomData(houseInfoReviewCountyResponse);
        }
    }

    @Override
    public void houseInfoBaseInfoRequestSuccess(String data, int level) {
        if (getCustomDialogUtils() != null) {
            getCustomDialogUtils().dismissLoadingDialog();
        }

        // Empty data still dismisses the dialog, but nothing is drawn.
        if (TextUtils.isEmpty(data)) {
            return;
        }
        if (houseInfoReviewMapOperation != null) {
            houseInfoReviewMapOperation.showHouseInfoBubbleBottomData(data, level);
        }
    }

    @Override
    public void houseInfoAllVilligeRequestSuccess(OperateVilligeListResponse operateVilligeListResponse) {

    }


    @Override
    public void houseInfoNearRequestSuccess(HouseInfoMapNearResponse response) {
        // This callback uses the customDialogUtils field directly, and forwards only when both the
        // response and its data are non-null.
        customDialogUtils.dismissLoadingDialog();
        if (response != null && response.getData() != null) {
            if (houseInfoReviewMapOperation != null) {
                houseInfoReviewMapOperation.showHouseInfoNearData(response);
            }
        }
    }

    @Override
    public void houseInfoDetailSuccess(HouseDetailInfoResponse houseInfoReviewHouseDetailResponse, int level) {
        if (getCustomDialogUtils() != null) {
            getCustomDialogUtils().dismissLoadingDialog();
        }

        // All of the response, its data and its house info must be non-null before the detail card
        // is filled.
        if (houseInfoReviewHouseDetailResponse != null && houseInfoReviewHouseDetailResponse.getData() != null && houseInfoReviewHouseDetailResponse.getData().getHouseInfo() != null) {
            if (houseInfoReviewMapOperation != null) {
                houseInfoReviewMapOperation.showHouseInfoFacilityBottomData(houseInfoReviewHouseDetailResponse, level);
            }
        }
    }

    @Override
    public void dangerHouseMapBubbleSuccess(DangerHouseMapBubbleResponse dangerHouseMapBubbleResponse) {
        if (getCustomDialogUtils() != null) {
            getCustomDialogUtils().dismissLoadingDialog();
        }

        if (dangerHouseMapBubbleResponse != null && dangerHouseMapBubbleResponse.getData() != null) {
            List<DangerHouseMapBubbleResponse.DangerHouseMapBubbleData> data = dangerHouseMapBubbleResponse.getData();

            if (houseSafeGuardReport != null) {
                houseSafeGuardReport.showHouseSafeGuardBubble(data);
            }
        }
    }

    @Override
    public void dangerHouseMapFacilitySuccess(DangerHouseMapFacilityResponse dangerHouseMapFacilityResponse) {
        if (getCustomDialogUtils() != null) {
            getCustomDialogUtils().dismissLoadingDialog();
        }

        if (dangerHouseMapFacilityResponse != null && dangerHouseMapFacilityResponse.getData() != null) {
            List<DangerHouseMapFacilityResponse.DangerHouseMapFacilityData> data = dangerHouseMapFacilityResponse.getData();

            if (houseSafeGuardReport != null) {
                houseSafeGuardReport.showHouseSafeGuardFacility(data);
            }
        }
    }

    /**
     * Town-level bubble data shares the response type with dangerHouseMapBubbleSuccess but is sent
     * to a separate helper method.
     */
    @Override
    public void dangerHouseMapBubbleTwonSucc(DangerHouseMapBubbleResponse dangerHouseMapBubbleResponse) {
        if (getCustomDialogUtils() != null) {
            getCustomDialogUtils().dismissLoadingDialog();
        }

        if (dangerHouseMapBubbleResponse != null && dangerHouseMapBubbleResponse.getData() != null) {
            List<DangerHouseMapBubbleResponse.DangerHouseMapBubbleData> data = dangerHouseMapBubbleResponse.getData();

            if (houseSafeGuardReport != null) {
                houseSafeGuardReport.showHouseSafeGuardTwonBubble(data);
            }
        }
    }

    /**
     * Reform data is forwarded only to the danger-house helper.
     */
    @Override
    public void dangerHouseReformSucc(DangerHouseProjectResponse dangerHouseProjectResponse) {
        if (getCustomDialogUtils() != null) {
            getCustomDialogUtils().dismissLoadingDialog();
        }

        if (dangerHouseProjectResponse != null && dangerHouseProjectResponse.getData() != null) {
            List<DangerHouseProjectResponse.DangerHouseProjectResponseData> data = dangerHouseProjectResponse.getData();

            if (houseDangerHouseMapOperate != null) {
                houseDangerHouseMapOperate.showHouseDangerReformData(data);
            }
        }
    }


    @Override
    public void onDistrictSearched(DistrictResult districtResult) {
        if (districtResult == null || districtResult.getDistrict() == null) {
            return;
        }

        // An exception object carrying code 1000 is treated as success, and only the first
        // district in the result is used.
        if (districtResult.getAMapException() != null && districtResult.getAMapException().getErrorCode() == 1000) {
            final DistrictItem item = districtResult.getDistrict().get(0);

            if (item == null) {
                return;
            }

            // Boundary parsing runs on a ThreadUtil worker rather than in the callback itself.
            ThreadUtil.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // The level check sits inside the runnable, so users of any other level get no
                    // outline.
                    if (userLevel != 1) {
                        return;
                    }
                    // Each string is one ring of "lng,lat" pairs joined by ';', and each ring
                    // becomes its own polyline.
                    String[] polyStr = item.districtBoundary();
                    if (polyStr == null || polyStr.length == 0) {
                        return;
                    }
                    Log.e("BaseMapActivity", "run: 数量==" + polyStr.length);
                    for (String str : polyStr) {
                        String[] lat = str.split(";");
                        PolylineOptions polylineOption = new PolylineOptions();
                        boolean isFirst = true;
                        LatLng firstLatLon = null;
                        // For example, "106.1,26.5;106.2,26.6" yields the points (26.5, 106.1) and
                        // (26.6, 106.2), with index 1 as latitude and index 0 as longitude.
                        for (String latStr : lat) {
                            String[] lats = latStr.split(",");
                            if (isFirst) {
                                isFirst = false;
                                firstLatLon = new LatLng(Double.parseDouble(lats[1]), Double.parseDouble(lats[0]));
                            }
                            polylineOption.add(new LatLng(Double.parseDouble(lats[1]), Double.parseDouble(lats[0])));
                        }
                        // Adding the first point again closes the ring; the example above ends
                        // back at (26.5, 106.1).
                        if (firstLatLon != null) {
                            polylineOption.add(firstLatLon);
                        }
                        // The outline is drawn 3 dp wide in blue.
                        polylineOption.width(GlobalUtil.dip2px(3)).color(Color.BLUE);
                        mAMap.addPolyline(polylineOption);
                    }
                }
            });
        } else if (districtResult.getAMapException() != null) {
            // Any other error code is shown as a bare numeric toast.
            ToastHelper.showToast(getApplicationContext(), String.valueOf(districtResult.getAMapException().getErrorCode()));
        }
    }

    @Override
    public void onTouchDown() {

    }

    @Override
    public void onTouchUp() {
        // Lifting a finger off the map calls hiddenMapNavBtn.
        hiddenMapNavBtn();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onMyLocation() {
        // Moves to the last fix stored by locationSuccess at zoom 15.5.
        mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(start_latitude, start_longitude), 15.5f));
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // Only result code 1000 with a non-null result yields an address; everything else is
        // treated as no address.
        RegeocodeAddress address = (rCode == 1000 && result != null) ? result.getRegeocodeAddress() : null;

        // With no address, the loading dialog is dismissed and nothing is queried.
        if (address == null) {
            customDialogUtils.dismissLoadingDialog();
            return;
        }
        String adCode = address.getAdCode();

        // An area code that does not start with "52" is rejected with a toast and the dialog is
        // closed.
        if (!adCode.startsWith("52")) {
            ToastHelper.showToast(this, "所选位置超出贵州边界，请重新规划");
            customDialogUtils.dismissLoadingDialog();
            return;
        }
        // Six zeros are appended, so for example "521234" becomes "521234000000".
        String zhenCode = adCode + "000000";
        String townshipStr = address.getTownship();
        // addressId is updated before the helper null check, so it changes even when no review
        // helper exists.
        addressId = zhenCode;
        if (houseInfoReviewMapOperation == null) {
            return;
        }
        houseInfoReviewMapOperation.setAddressId(zhenCode);
        LatLng mapCenterLatLng = houseInfoReviewMapOperation.getCenterLatLng();

        if (mState == HOUSE_INFO_REVIEWER) {
            // In review mode, this queries houses within 0.5 around the helper's center at level
            // "3", then loads the bottom card at level 3. The loading dialog stays open until a
            // presenter callback closes it.
            houseInfoReviewMapOperation.houseInfoNearRequest(zhenCode, mapCenterLatLng.longitude, mapCenterLatLng.latitude, SPECIAL_COLL_LEVEL, 0.5, townshipStr);
            houseInfoReviewMapOperation.loadBottomPartData(zhenCode, 3);
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {

    }

    @Override
    public void locationSuccess(AMapLocation location) {
        // Stores the fix used by onMyLocation and the review navigation start point, and reveals
        // the locate button on the first fix.
        start_latitude = location.getLatitude();
        start_longitude = location.getLongitude();
        if (myLocationIv.getVisibility() != View.VISIBLE) {
            myLocationIv.setVisibility(View.VISIBLE);
        }
        // The location mark is drawn only while the review helper reports that its collection is
        // shown.
        if (houseInfoReviewMapOperation != null && houseInfoReviewMapOperation.isCollectionHasShow()) {
            drawMyLocationMark();
        }


    }

    public void sendEvent(String funtionName, String pageName) {
        Properties prop = new Properties();
        // Records one custom event, "entrance_time", with a single property mapping funtionName to
        // pageName.
        prop.setProperty(funtionName, pageName);
        StatService.trackCustomKVEvent(this, "entrance_time", prop);
    }


    @Override
    public void selectMapEntrance(int position, String entranceName) {

        // The drawer closes first, whatever the permission outcome.
        mapEntryDiffShowView.closeDrawer(Gravity.RIGHT);

        // Entrance 0 switches to review mode and is skipped if that mode is already active; the
        // inspect permission must equal 1.
        if (position == 0 && mState != HOUSE_INFO_REVIEWER) {
            if (UserCenter.getInstance().getPermissionData().getHouseInspectPermission() == 1) {
               sendEvent("click","house_check");

                // The order matters: set mState, clear the other helpers, create the new one, then
                // reset the map and load data.
                mState = HOUSE_INFO_REVIEWER;
                // The year selector applies only to danger-house mode, so it is hidden here.
                anchorView.setVisibility(View.GONE);
                initClear();
                createHouseOpteration();
                initStartState();
            } else {
                ToastHelper.showToast(this, "暂无权限");
            }
        }

        // Entrance 1 follows the same steps for safeguard mode, gated by the report permission.
        if (position == 1 && mState != HOUSE_SAFEGUARD_REPORT) {
            if (UserCenter.getInstance().getPermissionData().getHouseReportPermission() == 1) {

                sendEvent("click","house_report");
                mState = HOUSE_SAFEGUARD_REPORT;
                anchorView.setVisibility(View.GONE);
                initClear();
                createHouseOpteration();
                initStartState();
            } else {
                ToastHelper.showToast(this, "暂无权限");
            }
        }

        // Entrance 2 has no check against the current mode, so choosing it again rebuilds danger
        // mode. Its event is also sent before the permission check, and denial opens a
        // no-permission web page instead of showing a toast.
        if (position == 2) {

            sendEvent("click","house_remake");
            if (UserCenter.getInstance().getPermissionData().getDangerHousePermission() == 1) {
                mState = DANGER_HOUSE_CHANGE;
                anchorView.setVisibility(View.VISIBLE);
                initClear();
                createHouseOpteration();
                initStartState();
            } else {
                showNoPermissionTip("dangeroousHouse");
            }
        }
    }

    private void showNoPermissionTip(String type) {

        // The type argument is passed as the page's "type" query parameter.
        String url = "http://village-app.example/digital_village_apph5/h5/noPermissions/?type=" + type;
        Intent intent = new Intent(this, SimpleUrlWebActivity.class);
        intent.putExtra("jump_url", url);
        startActivity(intent);
    }

    private void initClear() {

        // Every helper whose mode differs from mState is cleared, hidden and set to null, so this
        // must run after mState has been updated.
        if (mState != HOUSE_INFO_REVIEWER && houseInfoReviewMapOperation != null) {
            houseInfoReviewMapOperation.clear();
            houseInfoReviewMapOperation.hiddenView();
            houseInfoReviewMapOperation = null;
        }
        if (mState != HOUSE_SAFEGUARD_REPORT && houseSafeGuardReport != null) {
            houseSafeGuardReport.clear();
            houseSafeGuardReport.hiddenView();
            houseSafeGuardReport = null;
        }
        if (mState != DANGER_HOUSE_CHANGE && houseDangerHouseMapOperate != null) {
            houseDangerHouseMapOperate.clear();
            houseDangerHouseMapOperate.hiddenView();
            houseDangerHouseMapOperate = null;
        }

    }


    private void initStartState() {

        // The loading dialog is shown as non-cancelable; presenter callbacks or the animation's
        // onCancel close it.
        if (getCustomDialogUtils() != null) {
            getCustomDialogUtils().showLoadingDialog("", false);
        }

        // Removes everything drawn on the map, including any province outline, before the new mode
        // draws its own.
        mAMap.clear();
        LatLng latLng = getCenterPoint();
        float zoom = getZoomByLevel();
        // Re-attaches the map and UI settings to the helper for the current mode, which may be
        // newly created.
        initMapOperation();
        CameraUpdate cameraUpdateFactory = CameraUpdateFactory.newLatLngZoom(latLng, zoom);

        // Remote data loads only after the 500 ms camera move finishes; if the move is cancelled,
        // the dialog is simply dismissed.
        mAMap.animateCamera(cameraUpdateFactory, 500, new AMap.CancelableCallback() {
            @Override
            public void onFinish() {
                mapOperationLoadRemoteData();
            }

            @Override
            public void onCancel() {
                if (getCustomDialogUtils() != null) {
                    getCustomDialogUtils().dismissLoadingDialog();
                }
            }
        });


        // Binds the bottom cards and shows the active helper's view after the camera move has
        // started.
        operationBindView();
        showBottomView();

    }

    private void showBottomView() {
        if (mState == HOUSE_INFO_REVIEWER) {
            houseInfoReviewMapOperation.showView();
        }

        if (mState == HOUSE_SAFEGUARD_REPORT) {
            houseSafeGuardReport.showView();
        }

        if (mState == DANGER_HOUSE_CHANGE) {
            houseDangerHouseMapOperate.showView();
        }
    }


    @Override
    public void setAreaName(String areaName) {
        // Called by the helpers to record the current area for the list screen.
        this.areaName = areaName;
    }

    @Override
    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    @Override
    public GeocodeSearch getGeocodeSearch() {
        // Returns null until init() has run.
        return geocodeSearch;
    }

    @Override
    public CustomDialogUtils getCustomDialogUtils() {
        return customDialogUtils;
    }

    @Override
    public void removeMyLocationMarker() {
        // The marker field is not cleared after removal, so later calls call remove() on the same
        // marker again.
        if (myLocationMark != null) {
            myLocationMark.remove();
        }
    }

    /**
     * Each create method builds its helper only when mState matches and no helper exists yet, so
     * at most one is created per call.
     */
    private void createHouseOpteration() {
        createHouseInfoReviewerOperation();
        createHouseSafeGurdOperation();
        createDangerHouseOperation();
    }

    private void createHouseInfoReviewerOperation() {
        if (houseInfoReviewMapOperation == null && mState == HOUSE_INFO_REVIEWER) {
            houseInfoReviewMapOperation = new HouseInfoReview(this, getPresenter());
        }
    }

    public int getMapState(){
        // Exposes the base class's mapStatemode, the value changeTile tests against 3.
        return mapStatemode;
    }

    private void createHouseSafeGurdOperation() {
        if (houseSafeGuardReport == null && mState == HOUSE_SAFEGUARD_REPORT) {
            houseSafeGuardReport = new HouseSafeGuardReport(this, getPresenter());
        }
    }

    private void createDangerHouseOperation() {
        if (houseDangerHouseMapOperate == null && mState == DANGER_HOUSE_CHANGE) {
            houseDangerHouseMapOperate = new HouseDangerHouseMapOperate(this, getPresenter());
        }
    }

    /**
     * Returns the active helper's center for userLevel, or null when no mode matches; it
     * dereferences that helper, so the helper must already exist.
     */
    private LatLng getCenterPoint() {
        if (mState == HOUSE_INFO_REVIEWER) {
            return houseInfoReviewMapOperation.getCenterPoint(userLevel);
        }
        if (mState == HOUSE_SAFEGUARD_REPORT) {
            return houseSafeGuardReport.getCenterPoint(userLevel);
        }

        if (mState == DANGER_HOUSE_CHANGE) {
            return houseDangerHouseMapOperate.getCenterPoint(userLevel);
        }

        return null;
    }

    private float getZoomByLevel() {


        if (mState == HOUSE_INFO_REVIEWER) {
            return houseInfoReviewMapOperation.getZoomByLevel(userLevel);
        }

        if (mState == HOUSE_SAFEGUARD_REPORT) {
            return houseSafeGuardReport.getZoomByLevel(userLevel);
        }

        if (mState == DANGER_HOUSE_CHANGE) {
            return houseDangerHouseMapOperate.getZoomByLevel(userLevel);
        }
        // Without a matching mode, the province zoom defined in HouseMapOperateAbs is used.
        return HouseMapOperateAbs.HOUSE_PROVINCE_ZOOM;
    }

    private void initMapOperation() {
        if (mState == HOUSE_INFO_REVIEWER) {
            houseInfoReviewMapOperation.initMap(mAMap, this);
            houseInfoReviewMapOperation.setMapSetting(mUiSettings);
        }

        if (mState == HOUSE_SAFEGUARD_REPORT) {
            houseSafeGuardReport.initMap(mAMap, this);
            houseSafeGuardReport.setMapSetting(mUiSettings);
        }

        if (mState == DANGER_HOUSE_CHANGE) {
            houseDangerHouseMapOperate.initMap(mAMap, this);
            houseDangerHouseMapOperate.setMapSetting(mUiSettings);
        }
    }

    private void operationBindView() {
        if (mState == HOUSE_INFO_REVIEWER) {
            houseInfoReviewMapOperation.setBottomView(houseInfoBottomView, siteDetailView);
        }

        if (mState == HOUSE_SAFEGUARD_REPORT) {
            houseSafeGuardReport.setBottomView(houseSafeGuardBottomView, houseSafeGuardFacilityView);
        }
        if (mState == DANGER_HOUSE_CHANGE) {
            // Danger mode has only one bottom card, so the second view is passed as null.
            houseDangerHouseMapOperate.setBottomView(houseDangerBottomView, null);
        }
    }


    /**
     * Called from both init() and the end of initStartState's camera animation.
     */
    private void mapOperationLoadRemoteData() {
        if (mState == HOUSE_INFO_REVIEWER) {
            houseInfoReviewMapOperation.loadRemoteData();
        }
        if (mState == HOUSE_SAFEGUARD_REPORT) {
            houseSafeGuardReport.loadRemoteData();
        }
        if (mState == DANGER_HOUSE_CHANGE) {
            houseDangerHouseMapOperate.loadRemoteData();
        }
    }


    private void showSelectYearPopuWindow() {
        // The arrow turns 180 degrees when the popup opens and turns back when it is dismissed.
        startAnimal(triangleView);
        if (selectYearPopuWindow == null) {
            selectYearPopuWindow = new SelectYearPopuWindow(this);
            // The popup is created once and reused; the listener is attached only at creation.
            selectYearPopuWindow.setListener(this);
        }
        selectYearPopuWindow.show(anchorView);

        // The dismiss listener is set again on each show. On any dismissal, whether from a year
        // pick or not, the danger-house helper reloads its data.
        selectYearPopuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endAnimal(triangleView);
                houseDangerHouseMapOperate.loadRemoteData();
            }
        });
    }

    private void startAnimal(ImageView markerIV) {
        // Rotation pivots on the view's center over 500 ms.
        RotateAnimation animation = new RotateAnimation(0.0f, 180.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // fillAfter keeps the arrow at its final angle once the animation ends.
        animation.setFillAfter(true);
        animation.setDuration(500);
        markerIV.startAnimation(animation);
    }

    private void endAnimal(ImageView markerIV) {
        RotateAnimation animation = new RotateAnimation(180f, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(500);
        markerIV.startAnimation(animation);
    }

    @Override
    public void selectGuarateeMehodItem(int id, String showName) {
        // The year is stored, shown and passed to the helper before dismiss(), so the reload fired
        // by the dismiss listener uses the new year.
        yearStr = showName;
        yearStrTv.setText(showName);
        houseDangerHouseMapOperate.setYearStr(yearStr);
        mAMap.clear();
        if (selectYearPopuWindow != null) {
            selectYearPopuWindow.dismiss();
        }
        houseDangerHouseMapOperate.clear();
    }


}
