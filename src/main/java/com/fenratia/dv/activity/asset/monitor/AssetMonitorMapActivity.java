/*
 * Shows a map of asset activation rates for the user's administrative area. The user drills down
 * through nested area levels by tapping markers and steps back up with the back key. Rates come
 * from an HTTP GET whose JSON Gson parses into per-level bean lists, and each row with coordinates
 * becomes a marker carrying a MarkBean. Click handling reads that MarkBean to pick the next zoom
 * and area code. The camera zoom, kept in mapZoom by onCameraChangeFinish, decides how far a back
 * press retreats and which cached list is redrawn, while the data panel gets the same code, level
 * and name on each drill step.
 */
package com.fenratia.dv.activity.asset.monitor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.adapter.MapCheckTownAdapter;
import com.fenratia.dv.activity.asset.bean.AssetActivateRateBean;
import com.fenratia.dv.activity.asset.monitor.widget.AssetMonitorDataView;
import com.fenratia.dv.activity.map.BaseMapSpecailActivity;
import com.fenratia.dv.config.AppConfig;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.mvp.presenter.CollectionSiteProvincePresenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.ThreadUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.gaode.PositionUtil;
import com.fenratia.dv.wiget.FenratiaMapView;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Implements several AMap listener interfaces plus the info-window adapter. setListener registers
 * this instance for all of them, so callbacks such as onMapLoaded only arrive after onCreate has
 * run it.
 */
public class AssetMonitorMapActivity extends BaseMapSpecailActivity<CollectionSiteProvincePresenter> implements AMap.OnMapLoadedListener,
        AMap.OnCameraChangeListener, AMap.OnMarkerClickListener, AMap.OnInfoWindowClickListener, FenratiaMapView.FlingerUpAndDownListener,
        View.OnClickListener, GeocodeSearch.OnGeocodeSearchListener, DistrictSearch.OnDistrictSearchListener, AMap.InfoWindowAdapter {
    /**
     * Markers currently on the map, one list per tier. addMarkers routes each new marker by its
     * row level (2, 3, 4, anything else), and the hidden methods remove the markers from the map
     * and empty the list.
     */
    private final List<Marker> cityMarkerList = new ArrayList<>();
    private final List<Marker> countyMarkerList = new ArrayList<>();
    private final List<Marker> townMarkerList = new ArrayList<>();
    private final List<Marker> villageMarkerList = new ArrayList<>();
    /**
     * Last fetched rows per tier, filled by loadMapData according to the resolved level 1 to 4.
     * The show methods rebuild markers from these lists when the user backs up to that tier.
     */
    private final List<AssetActivateRateBean.DataBean> cityBeanList = new ArrayList<>();
    private final List<AssetActivateRateBean.DataBean> countyBeanList = new ArrayList<>();
    private final List<AssetActivateRateBean.DataBean> townBeanList = new ArrayList<>();
    private final List<AssetActivateRateBean.DataBean> villageBeanList = new ArrayList<>();
    /**
     * Guards so a show call does not add a second copy of the same tier's markers. Each flag is
     * set true after drawing and reset to false when that tier is hidden.
     */
    private boolean cityHasShow = false;
    private boolean countyHasShow = false;
    private boolean townHasShow = false;
    private boolean villageHasShow = false;
    /**
     * Administrative level of the signed-in user, read in initMapView. It sets the starting zoom
     * and center and chooses which back handler runs.
     */
    private int userLevel;
    /**
     * Map center last reported by onCameraChangeFinish or set by onMyLocation. Back navigation and
     * tile changes zoom or move around this point, so it stays null until one of those has run.
     */
    private LatLng centerLatLng;
    private LinearLayout llCheckTown;
    private RelativeLayout rvCheckTown;
    private RecyclerView rcvCheckTown;
    private MapCheckTownAdapter mapCheckTownAdapter;
    private AssetMonitorDataView assetMonitorDataView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    private TextView tvTownName;
    private TextView tvShowNoLat;
    private ImageView ivMore;
    @BindView(R.id.ding_wei_iv)
    ImageView dingWeiIv;
    /**
     * Created on the UI thread during construction, so the delayed hide of the no-coordinates
     * notice runs there.
     */
    private final Handler handler = new Handler();
    // 隐藏"无坐标"提示
    private final Runnable hiddenNoLatRunnable = () -> tvShowNoLat.setVisibility(View.GONE);
    /**
     * Marker level string for which getInfoWindow inflates the first info-window layout.
     */
    public static final String SPECIAL_COLL_LEVEL = "8";
    /**
     * Marker level given to point markers built for rows with level 0. Clicking such a marker
     * shows its info window instead of drilling down.
     */
    public static final String TOWN_ASSET_LEVEL = "9";

    /**
     * Launches this screen from the given activity with an explicit intent and no extras.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AssetMonitorMapActivity.class));
    }

    /**
     * Order matters here. The map view must exist (initMapView) before setListener registers
     * callbacks on mAMap, and ButterKnife binding must come before bindViews, which uses titleTv.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asset_monitor_map);
        ButterKnife.bind(this);
        initMapView(savedInstanceState);
        bindViews();
        setListener();
        initProvinceLine();
    }

    /**
     * Requests location permission each time the screen becomes visible; a successful fix arrives
     * in locationSuccess.
     */
    @Override
    protected void onStart() {
        super.onStart();
        requestLocationPermission();
    }

    /**
     * Reads the user level first because defaultMapLoading uses it to choose the initial camera.
     */
    private void initMapView(Bundle savedInstanceState) {
        userLevel = UserCenter.getInstance().getLevel();
        frameLayout = findViewById(R.id.frame_layout);
        defaultMapLoading(savedInstanceState);
    }

    @Override
    protected void bindViews() {
        assetMonitorDataView = findViewById(R.id.monitor_data_view);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("资产管理");
        mapTypeIv = findViewById(R.id.check_map_iv);
        initChangeView();
        llCheckTown = findViewById(R.id.ll_check_town);
        llCheckTown.setOnClickListener(this);
        tvTownName = findViewById(R.id.tv_town_name);
        rvCheckTown = findViewById(R.id.rv_check_town);
        rcvCheckTown = findViewById(R.id.rcv_check_town);
        tvShowNoLat = findViewById(R.id.tv_show_no_lat);
        ivMore = findViewById(R.id.list_icon);
        ivMore.setVisibility(View.VISIBLE);
    }

    /**
     * Map data is requested only after the map finishes loading, so markers are added to a ready
     * map.
     */
    @Override
    public void onMapLoaded() {
        init();
    }

    /**
     * Asks the district search service asynchronously for the boundary of a fixed province
     * keyword; onDistrictSearched handles the result.
     */
    private void initProvinceLine() {
        DistrictSearch districtSearch = new DistrictSearch(getApplicationContext());
        DistrictSearchQuery districtSearchQuery = new DistrictSearchQuery();
        districtSearchQuery.setKeywords("贵州省");
        //是否返回边界值
        districtSearchQuery.setShowBoundary(true);
        districtSearch.setQuery(districtSearchQuery);
        districtSearch.setOnDistrictSearchListener(this);
        //开始搜索行政区域
        districtSearch.searchDistrictAsyn();
    }

    @Override
    protected void setListener() {
        mapTypeIv.setOnClickListener(this);
        mAMap.setOnCameraChangeListener(this);
        mAMap.setOnMarkerClickListener(this);
        mAMap.setOnMapLoadedListener(this);
        mAMap.setOnInfoWindowClickListener(this);
        mAMap.setInfoWindowAdapter(this);
        mMapView.setFlingerUpAndDownListener(this);
        addClickLiener(this);
        ivMore.setOnClickListener(this);
    }

    /**
     * Loads markers and the data panel for the user's own area code at the user's level. The
     * GeocodeSearch built here gets a listener but never receives a query.
     */
    @Override
    protected void init() {
        String areaCode = UserCenter.getInstance().getRubbishCode();
        loadMapData(userLevel, areaCode);
        GeocodeSearch geocodeSearch = new GeocodeSearch(this.getApplicationContext());
        geocodeSearch.setOnGeocodeSearchListener(this);

        String areaName = UserCenter.getInstance().getRubbishAreaName();
        loadPageData(areaCode, userLevel, areaName);
    }

    private void loadPageData(String code, int areaLevel, String areaName) {
        assetMonitorDataView.initData(code, areaLevel, areaName);
    }

    /**
     * Fetches the rows for one area and level, stores them in the matching tier list, draws
     * markers and pans to the first row that has coordinates. An areaLevel of -1 resolves to
     * userLevel minus 1, and anything below 1 becomes 1. For example, userLevel 1 with -1 gives 0,
     * which is clamped to 1, so the rows go to cityBeanList. A level above 4 stores nothing but
     * still draws markers.
     */
    private void loadMapData(int areaLevel, String areaCode) {
        String url = "http://api.example/ruralAsset/getActivateRate?code=" + areaCode + "&level=" + areaLevel;
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("BaseMapActivity", "onError: ", e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("BaseMapActivity", "onResponse: " + response);
                // checkCode from the base class decides whether the response body is usable; if it
                // is not, nothing is parsed or drawn.
                if (!checkCode(response)) {
                    return;
                }
                AssetActivateRateBean assetActivateRateBean = new Gson().fromJson(response, AssetActivateRateBean.class);
                List<AssetActivateRateBean.DataBean> list = assetActivateRateBean.getData();
                int level = areaLevel;
                if (areaLevel == -1) {
                    level = userLevel - 1;
                }
                if (level < 1) {
                    level = 1;
                }
                // Only the tier list for the resolved level is replaced. Other tiers keep their
                // cached rows for back navigation.
                switch (level) {
                    case 1:
                        cityBeanList.clear();
                        cityBeanList.addAll(list);
                        break;
                    case 2:
                        countyBeanList.clear();
                        countyBeanList.addAll(list);
                        break;
                    case 3:
                        townBeanList.clear();
                        townBeanList.addAll(list);
                        break;
                    case 4:
                        villageBeanList.clear();
                        villageBeanList.addAll(list);
                        hiddenVillageMarker();
                        break;
                }
                addMarkers(list);
                // The camera pans to the first row whose latitude and longitude are not both zero,
                // and the method returns there. If every row lacks coordinates at level 4, a
                // notice shows for 2000 ms and hiddenNoLatRunnable then hides it.
                if (list.size() > 0) {
                    try {
                        for (AssetActivateRateBean.DataBean dataBean : list) {
                            double lat = dataBean.getLat();
                            double lon = dataBean.getLon();
                            if (lon == 0 && lat == 0) {
                                continue;
                            }
                            mAMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(lat, lon)));
                            return;
                        }
                        if (level == 4) {
                            tvShowNoLat.setVisibility(View.VISIBLE);
                            handler.postDelayed(hiddenNoLatRunnable, 2000);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    /**
     * Builds the map view in code with the camera already at the level-specific center and zoom,
     * so no initial animation is needed. For userLevel 2 the map starts at the user's stored
     * coordinates at zoom 9.8.
     */
    private void defaultMapLoading(Bundle savedInstanceState) {
        float zoom = setZoomByLevel(userLevel);
        LatLng centerPoint = getCenterPoint(userLevel);
        AMapOptions aMapOptions = new AMapOptions();
        aMapOptions.camera(new CameraPosition(centerPoint, zoom, 0, 0));
        mMapView = new FenratiaMapView(this, aMapOptions);
        frameLayout.addView(mMapView);
        mMapView.onCreate(savedInstanceState);// 此方法须覆写，虚拟机需要在很多情况下保存地图绘制的当前状态。
        /**
         * 初始化AMap对象
         */
        mAMap = mMapView.getMap();
        // 构造 UISettings 类
        mUiSettings = mAMap.getUiSettings();
        setMapSetting(mUiSettings);
    }

    /**
     * Level 1 uses the fixed province coordinate from AppConfig; every other level uses the
     * latitude and longitude stored for the user.
     */
    @Override
    protected LatLng getCenterPoint(int areaLevel) {
        LatLng centerPoint;
        if (areaLevel == 1) {
            centerPoint = AppConfig.GUIZHOUSHENG;
        } else {
            double centerLat = UserCenter.getInstance().getLat();
            double centerLon = UserCenter.getInstance().getLon();
            centerPoint = new LatLng(centerLat, centerLon);
        }
        return centerPoint;
    }

    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        return null;
    }

    /**
     * Stores the fix as the start position used by onMyLocation, reveals the locate button on the
     * first fix, and redraws the own-position mark.
     */
    @Override
    public void locationSuccess(AMapLocation aMapLocation) {
        start_latitude = aMapLocation.getLatitude();
        start_longitude = aMapLocation.getLongitude();
        if (dingWeiIv.getVisibility() != View.VISIBLE) {
            dingWeiIv.setVisibility(View.VISIBLE);
        }
        drawMyLocationMark();
    }

    /**
     * Map-type buttons are dispatched by view id. The town selector toggles its list panel and
     * fills it only when opening. The ivMore check runs after the switch, by object identity,
     * separate from the id cases.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.check_map_iv:
                changeMapStyle();
                break;
            case R.id.ping_mian_map_iv:
            case R.id.wei_xing_map_one_iv:
            case R.id.wei_xing_map_two_iv:
                changeMapMode(view.getId());
                break;
            case R.id.ll_check_town:
                if (rvCheckTown.getVisibility() == View.VISIBLE) {
                    rvCheckTown.setVisibility(View.GONE);
                } else {
                    rvCheckTown.setVisibility(View.VISIBLE);
                    showRvCheck();
                }
                break;
        }
        if (view == ivMore) {
            AssetListActivity.start(this);
        }
    }

    @OnClick({R.id.ding_wei_iv, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ding_wei_iv:
                onMyLocation();
                break;
            case R.id.iv_back:
                mapBackHandle();
                break;
        }
    }

    /**
     * Back key presses are consumed on the down action and routed to the zoom-based back handler,
     * so the activity closes only when that handler calls finish.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    mapBackHandle();
                    return true;
                }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Zooms to the last location fix at 15.5 and also sets centerLatLng to that fix, so a later
     * back press zooms out around it.
     */
    @Override
    protected void onMyLocation() {
        super.onMyLocation();
        centerLatLng = new LatLng(start_latitude, start_longitude);
        mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(centerLatLng, 15.5F));
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    /**
     * Records the final camera target and zoom. mapZoom drives every back-navigation branch and
     * the coordinate swap in changeTile.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        double latitude = cameraPosition.target.latitude;
        double longitude = cameraPosition.target.longitude;
        centerLatLng = new LatLng(latitude, longitude);
        mapZoom = cameraPosition.zoom;
    }

    /**
     * Hiding the town selector also collapses its list panel, so the list never stays open without
     * its header.
     */
    private void changeCheckView(int visiable) {
        llCheckTown.setVisibility(visiable);
        if (visiable != View.VISIBLE) {
            rvCheckTown.setVisibility(View.GONE);
        }
    }

    /**
     * Drill-down: the marker's MarkBean level picks the target zoom, 10 for "2", 12 for "3" and 15
     * for "4". After the 500 ms animation the previous tier is hidden and the next level is
     * fetched with the marker's code. Asset points (level "9") only open their info window and
     * consume the click. Any other level builds no camera update and returns false with no further
     * action.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        MarkBean markBean = (MarkBean) marker.getObject();
        String areaLevel = markBean.getMarkerLevel();
        double lat = markBean.getLat();
        double lon = markBean.getLon();
        String addressId = markBean.getAddressId();
        String addressName = markBean.getDataBean().getName();
        //点击的是资产点
        if (areaLevel.equals(TOWN_ASSET_LEVEL)) {
            marker.showInfoWindow();
            return true;
        }
        CameraUpdate cameraUpdate = null;

        if (areaLevel.equals("2")) {
            cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 10.0F);
        }
        if (areaLevel.equals("3")) {
            cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 12.0F);
        }
        if (areaLevel.equals("4")) {
            cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 15.0F);
            tvTownName.setText(addressName);
        }
        if (cameraUpdate == null) {
            return false;
        }
        // Data loading waits for onFinish, so a cancelled animation leaves the map on the current
        // tier without fetching anything.
        mAMap.animateCamera(cameraUpdate, 500, new AMap.CancelableCallback() {
            @Override
            public void onFinish() {
                Log.e("BaseMapActivity", "onFinish11111: ");
                if (areaLevel.equals("2")) {
                    hiddenCityMarker();
                    loadMapData(2, addressId);
                    loadPageData(addressId, 2, addressName);
                }
                if (areaLevel.equals("3")) {
                    hiddenCountyMarker(false);
                    loadMapData(3, addressId);
                    loadPageData(addressId, 3, addressName);
                }
                if (areaLevel.equals("4")) {
                    hiddenTownMarker(false);
                    loadMapData(4, addressId);
                    loadPageData(addressId, 4, addressName);
                    changeCheckView(View.VISIBLE);
                }
            }

            @Override
            public void onCancel() {

            }
        });
        // Returning false leaves the map's default marker-click handling in effect in addition to
        // the animation started above.
        return false;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    /**
     * Removes city markers from the map but keeps cityBeanList, so showCityMarker can redraw them
     * later.
     */
    private void hiddenCityMarker() {
        for (Marker marker : cityMarkerList) {
            marker.remove();
        }
        cityHasShow = false;
        cityMarkerList.clear();
    }

    /**
     * With allList true the markers are also destroyed and the cached rows dropped, so a later
     * showCountyMarker draws nothing until new data arrives. With false only the map markers go,
     * and the rows stay for back navigation.
     */
    private void hiddenCountyMarker(boolean allList) {
        if (allList) {
            for (Marker marker : countyMarkerList) {
                marker.destroy();
                marker.remove();
            }
            countyBeanList.clear();
        } else {
            for (Marker marker : countyMarkerList) {
                marker.remove();
            }
        }
        countyHasShow = false;
        countyMarkerList.clear();
    }

    /**
     * Uses the same two modes as hiddenCountyMarker, applied to the town tier.
     */
    private void hiddenTownMarker(boolean allList) {
        if (allList) {
            for (Marker marker : townMarkerList) {
                marker.destroy();
                marker.remove();
            }
            townBeanList.clear();
        } else {
            for (Marker marker : townMarkerList) {
                marker.remove();
            }
        }
        townHasShow = false;
        townMarkerList.clear();
    }

    /**
     * Village markers and rows are discarded together. The method returns early when no village
     * markers exist, which leaves villageBeanList untouched in that case.
     */
    private void hiddenVillageMarker() {
        if (villageMarkerList.size() == 0) {
            return;
        }
        for (Marker marker : villageMarkerList) {
            marker.destroy();
            marker.remove();
        }
        villageBeanList.clear();
        villageHasShow = false;
        villageMarkerList.clear();
    }

    /**
     * Redraws the cached city rows once; repeated calls do nothing until hiddenCityMarker clears
     * the flag.
     */
    private void showCityMarker() {
        if (cityHasShow) {
            return;
        }
        addMarkers(cityBeanList);
        cityHasShow = true;
    }

    private void showCountyMarker() {
        if (countyHasShow) {
            return;
        }
        addMarkers(countyBeanList);
        countyHasShow = true;
    }

    private void showTownMarker() {
        if (townHasShow) {
            return;
        }
        addMarkers(townBeanList);
        townHasShow = true;
    }

    /**
     * Village markers must already exist before a redraw; with an empty marker list nothing is
     * drawn, whatever rows are cached.
     */
    private void showVillageMarker() {
        if (villageMarkerList.size() == 0) {
            return;
        }
        if (villageHasShow) {
            return;
        }
        addMarkers(villageBeanList);
        villageHasShow = true;
    }

    /**
     * Picks the back handler from the user's own level, so a user never climbs above the tier they
     * start at. Levels outside 1 to 3 close the screen directly.
     */
    private void mapBackHandle() {
        if (userLevel == 1) {
            provinceLevelMapBack();
        }
        if (userLevel == 2) {
            cityLevelMapBack();
        }
        if (userLevel == 3) {
            countyLevelMapBack();
        }
        if (userLevel < 1 || userLevel > 3) {
            finish();
        }
    }

    /**
     * Steps one tier up from the current zoom band. At 7.3 or below the screen closes; above 7.3
     * up to 10 it returns to 7.29 with cities; up to 12 it returns to 10 with counties; up to 15
     * it returns to 12 with towns; above 15 it returns to 15 with villages. For example, mapZoom
     * 11 animates to 10, redraws county markers, drops the town and village tiers, hides the town
     * selector and tells the data view to show level 2.
     */
    private void provinceLevelMapBack() {
        if (mapZoom <= 7.3) {
            finish();
        } else if (mapZoom > 7.3 && mapZoom <= 10.0F) {
            mapBackHandle(7.29F);
            showCityMarker();
            hiddenCountyMarker(true);
            hiddenTownMarker(true);
            hiddenVillageMarker();
            changeCheckView(View.GONE);
            assetMonitorDataView.backZoom(1);
        } else if (mapZoom > 10.0F && mapZoom <= 12.0F) {
            mapBackHandle(10.0F);
            showCountyMarker();
            hiddenTownMarker(true);
            hiddenVillageMarker();
            changeCheckView(View.GONE);
            assetMonitorDataView.backZoom(2);
        } else if (mapZoom > 12.0F && mapZoom <= 15.0F) {
            mapBackHandle(12.0F);
            showTownMarker();
            hiddenVillageMarker();
            changeCheckView(View.GONE);
            assetMonitorDataView.backZoom(3);
        } else if (mapZoom > 15.0F) {
            mapBackHandle(15.0F);
            showVillageMarker();
            assetMonitorDataView.backZoom(4);
        }
    }

    /**
     * Uses the same bands as the province handler minus the top one. At zoom 10 or below, which is
     * the city user's starting view, the screen closes.
     */
    private void cityLevelMapBack() {
        if (mapZoom <= 10.0F) {
            finish();
        } else if (mapZoom > 10.0F && mapZoom <= 12.0F) {
            mapBackHandle(10.0F);
            showCountyMarker();
            hiddenTownMarker(true);
            hiddenVillageMarker();
            changeCheckView(View.GONE);
            assetMonitorDataView.backZoom(2);
        } else if (mapZoom > 12.0F && mapZoom <= 15.0F) {
            mapBackHandle(12.0F);
            showTownMarker();
            hiddenVillageMarker();
            changeCheckView(View.GONE);
            assetMonitorDataView.backZoom(3);
        } else if (mapZoom > 15.0F) {
            mapBackHandle(15.0F);
            showVillageMarker();
            assetMonitorDataView.backZoom(4);
        }
    }

    /**
     * County users start at zoom 11.8, so any zoom at or below 12 closes the screen; higher bands
     * step back to 12 or 15.
     */
    private void countyLevelMapBack() {
        if (mapZoom <= 12.0F) {
            finish();
        } else if (mapZoom > 12.0F && mapZoom <= 15.0F) {
            mapBackHandle(12.0F);
            showTownMarker();
            hiddenVillageMarker();
            changeCheckView(View.GONE);
            assetMonitorDataView.backZoom(3);
        } else if (mapZoom > 15.0F) {
            mapBackHandle(15.0F);
            showVillageMarker();
            assetMonitorDataView.backZoom(4);
        }

    }

    /**
     * Animates around centerLatLng, which a camera-change or location callback must have set
     * before this runs.
     */
    private void mapBackHandle(float zoom) {
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(centerLatLng, zoom);
        mAMap.animateCamera(cameraUpdate);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

    }

    /**
     * Builds one marker per row whose latitude and longitude are both non-zero and registers it in
     * the tier list matching the row's level. Rows with level 0 become point markers tagged
     * TOWN_ASSET_LEVEL; all others become rate badges tagged with their own level. When
     * mapStatemode is 3, coordinates go through the PositionUtil GCJ-to-WGS84 functions first. An
     * exception while building a row skips only that row.
     */
    private void addMarkers(List<AssetActivateRateBean.DataBean> list) {
        for (AssetActivateRateBean.DataBean dataBean : list) {
            try {
                double lat = dataBean.getLat();
                double lon = dataBean.getLon();
                // A row is skipped if either coordinate is exactly zero, a stricter test than the
                // camera pan in loadMapData.
                if (lat == 0 || lon == 0) {
                    continue;
                }
                int level = dataBean.getLevel();
                String rate = dataBean.getActivateRate();
                String areaName = dataBean.getName();
                String rateName = "盘活率";
                String code = dataBean.getCode();
                MarkBean markBean = null;
                MarkerOptions markerOptions;
                if (mapStatemode == 3) {
                    lat = PositionUtil.gcj_To_WGS84lat(dataBean.getLat(), dataBean.getLon());
                    lon = PositionUtil.gcj_To_WGS84lon(dataBean.getLat(), dataBean.getLon());
                }
                String countyLevelName = UserCenter.getInstance().getRubbishAreaName();
                // Empty row names fall back to the user's area name.
                if (TextUtils.isEmpty(areaName)) {
                    areaName = countyLevelName;
                }
                //设置点的中心点
                markBean = initMarkerBean(lat, lon, code, String.valueOf(level));
                if (level == 0) {
                    markerOptions = getStationMarker(dataBean);
                    markBean = initMarkerBean(lat, lon, code, TOWN_ASSET_LEVEL);
                } else {
                    markerOptions = getSpecialAreaMarkOptions(lon, lat, areaName, level, rate, rateName);
                }
                markBean.setDataBean(dataBean);
                Marker areaMarker = mAMap.addMarker(markerOptions);
                areaMarker.setObject(markBean);
                // Levels other than 2, 3 and 4, including the level-0 asset points, land in
                // villageMarkerList.
                switch (level) {
                    case 2:
                        cityMarkerList.add(areaMarker);
                        break;
                    case 3:
                        countyMarkerList.add(areaMarker);
                        break;
                    case 4:
                        townMarkerList.add(areaMarker);
                        break;
                    default:
                        villageMarkerList.add(areaMarker);
                        break;
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Swaps coordinate systems only when zoomed to 12.9 or closer. Mode 3 passes the center and
     * every village marker through the GCJ-to-WGS84 functions; any other mode uses the reverse
     * functions. Markers in other tiers keep their positions.
     */
    @Override
    protected void changeTile(int type) {
        super.changeTile(type);
        //变大的时候，重新设置值
        if (mapZoom >= 12.9F) {
            if (mapStatemode == 3) {
                mAMap.moveCamera(CameraUpdateFactory.newLatLng(
                        new LatLng(PositionUtil.gcj_To_WGS84lat(centerLatLng.latitude, centerLatLng.longitude),
                                PositionUtil.gcj_To_WGS84lon(centerLatLng.latitude, centerLatLng.longitude))));
                if (!villageMarkerList.isEmpty()) {
                    for (Marker marker : villageMarkerList) {
                        LatLng latLng = marker.getPosition();
                        marker.setPosition(new LatLng(PositionUtil.gcj_To_WGS84lat(latLng.latitude, latLng.longitude),
                                PositionUtil.gcj_To_WGS84lon(latLng.latitude, latLng.longitude)));
                    }
                }
            } else {
                mAMap.moveCamera(CameraUpdateFactory.newLatLng(
                        new LatLng(PositionUtil.wgs84_To_Gcj02lat(centerLatLng.latitude, centerLatLng.longitude),
                                PositionUtil.wgs84_To_Gcj02lon(centerLatLng.latitude, centerLatLng.longitude))));
                if (!villageMarkerList.isEmpty()) {
                    for (Marker marker : villageMarkerList) {
                        LatLng latLng = marker.getPosition();
                        marker.setPosition(new LatLng(PositionUtil.wgs84_To_Gcj02lat(latLng.latitude, latLng.longitude),
                                PositionUtil.wgs84_To_Gcj02lon(latLng.latitude, latLng.longitude)));
                    }
                }
            }
        }
    }

    @Override
    public void onTouchDown() {

    }

    @Override
    public void onTouchUp() {

    }

    /**
     * Draws the boundary only when the result carries an exception object whose error code is
     * 1000. Any other code is shown as a toast, and only the first district item is used.
     */
    @Override
    public void onDistrictSearched(DistrictResult districtResult) {
        if (districtResult != null && districtResult.getDistrict() != null) {
            if (districtResult.getAMapException() != null && districtResult.getAMapException().getErrorCode() == 1000) {
                DistrictItem districtItem = districtResult.getDistrict().get(0);//保存区域边界值的一个对象
                if (districtItem == null) {
                    return;
                }
                // Parsing runs on a ThreadUtil worker so long boundary strings do not block the UI
                // thread.
                ThreadUtil.getInstance().execute(() -> {
                    String[] polyStr = districtItem.districtBoundary();//获取边界值字符串数组
                    if (polyStr == null || polyStr.length == 0) {
                        return;
                    }
                    for (String str : polyStr) {

                        //行政区域经纬度点字符串数组
                        String[] lat = str.split(";");
                        PolylineOptions polylineOption = new PolylineOptions();
                        boolean isRepair = true;
                        LatLng repairPoint = null;
                        for (String latStr : lat) {

                            String[] lanAndLon = latStr.split(",");

                            if (isRepair) {
                                repairPoint = new LatLng(Double.parseDouble(lanAndLon[1]),
                                        Double.parseDouble(lanAndLon[0]));
                                isRepair = false;
                            }
                            polylineOption.add(new LatLng(Double.parseDouble(lanAndLon[1]),
                                    Double.parseDouble(lanAndLon[0])));
                        }

                        // Appending the first point again closes the ring, so the outline ends
                        // where it starts.
                        if (repairPoint != null) {
                            polylineOption.add(repairPoint);
                        }

                        polylineOption.width(GlobalUtil.dip2px(3))
                                .color(Color.BLUE);
                        mAMap.addPolyline(polylineOption);
                    }
                });
            } else if (districtResult.getAMapException() != null) {

                ToastHelper.showToast(getApplicationContext(), String.valueOf(districtResult.getAMapException().getErrorCode()));
            }

        }
    }

    /**
     * Inflates a rate badge and renders it into the marker icon. Level 4 uses a separate layout
     * and prefixes the rate with the label, so rate "35" reads label plus "35%" there and just
     * "35%" elsewhere. The marker is flat and cannot be dragged.
     */
    private MarkerOptions getSpecialAreaMarkOptions(double lon, double lat, String areaName, int areaLevel, String rate, String rateName) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_map_mark, null);
        if (areaLevel == 4) {
            view = LayoutInflater.from(this).inflate(R.layout.item_asset_town_map_mark, null);
        }
        TextView tvName = view.findViewById(R.id.fun_tv);
        tvName.setText(rateName);
        TextView tvNameTitle = view.findViewById(R.id.title_tv);
        if (!TextUtils.isEmpty(areaName)) {
            tvNameTitle.setText(areaName);
        }
        TextView tvRate = view.findViewById(R.id.cover_rate_tv);
        if (!TextUtils.isEmpty(rate)) {
            if (areaLevel == 4) {
                tvRate.setText(rateName + rate + "%");
            } else {
                tvRate.setText(rate + "%");
            }
        }
        LatLng areaLatLng = new LatLng(lat, lon);
        MarkerOptions areaOptions = new MarkerOptions();
        areaOptions.position(areaLatLng);
        areaOptions.draggable(false);
        areaOptions.icon(BitmapDescriptorFactory.fromView(view));
        areaOptions.setFlat(true);
        return areaOptions;
    }

    /**
     * Builds a point marker showing the row's name. Coordinates pass through strings before being
     * parsed back into a LatLng, with the same mode-3 conversion as addMarkers.
     */
    private MarkerOptions getStationMarker(AssetActivateRateBean.DataBean dataBean) {
        String lat = String.valueOf(dataBean.getLat());
        String lon = String.valueOf(dataBean.getLon());
        String projectNumber = dataBean.getName();
        if (mapStatemode == 3) {
            lat = String.valueOf(PositionUtil.gcj_To_WGS84lat(dataBean.getLat(), dataBean.getLon()));
            lon = String.valueOf(PositionUtil.gcj_To_WGS84lon(dataBean.getLat(), dataBean.getLon()));
        }
        View view = LayoutInflater.from(this).inflate(R.layout.map_asset_marker, null);
        TextView tv = view.findViewById(R.id.des_tv4);
        tv.setText(TextUtils.isEmpty(projectNumber) ? "" : projectNumber);
        MarkerOptions options = new MarkerOptions();
        options.position(new LatLng(Double.parseDouble(lat), Double.parseDouble(lon)));
        options.icon(BitmapDescriptorFactory.fromView(view));
        options.draggable(false);
        return options;
    }

    /**
     * The level is stored as a string because click and info-window handling compare it with
     * string constants.
     */
    private MarkBean initMarkerBean(double lat, double lon, String addressId, String areaLevel) {
        MarkBean markBean = new MarkBean();
        markBean.setLat(lat);
        markBean.setLon(lon);
        markBean.setAddressId(addressId);
        markBean.setMarkerLevel(areaLevel);
        return markBean;
    }

    /**
     * Supplies a custom info window only for levels "8" and "9"; every other level gets null from
     * this method.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        MarkBean markBean = (MarkBean) marker.getObject();
        String areaLevel = markBean.getMarkerLevel();
        View view = null;
        if (areaLevel.equals(SPECIAL_COLL_LEVEL)) {
            view = getLayoutInflater().inflate(R.layout.info_win_layout,
                    null);
        }
        if (areaLevel.equals(TOWN_ASSET_LEVEL)) {
            view = getLayoutInflater().inflate(R.layout.info_win_layout1,
                    null);
        }
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    /**
     * Fills the town selector from the cached town rows and does nothing when none are cached.
     * Picking an entry fetches that area's map and panel data at the entry's own level, then
     * closes the panel. The adapter and its listener are created once, while addAll runs on every
     * opening.
     */
    public void showRvCheck() {
        if (townBeanList.size() == 0) {
            return;
        }
        if (mapCheckTownAdapter == null) {
            mapCheckTownAdapter = new MapCheckTownAdapter(this);
            mapCheckTownAdapter.setOnCheckedListener(checkTownLevel -> {
                String areaName = checkTownLevel.getName();
                String areaCode = checkTownLevel.getCode();
                int areaLevel = checkTownLevel.getLevel();
                loadMapData(areaLevel, areaCode);
                loadPageData(areaCode, areaLevel, areaName);
                rvCheckTown.setVisibility(View.GONE);
                tvTownName.setText(areaName);
            });
        }
        rcvCheckTown.setAdapter(mapCheckTownAdapter);
        mapCheckTownAdapter.addAll(townBeanList);
    }

    /**
     * Starting zoom per user level, set at or just below the matching back-navigation threshold so
     * the first back press closes the screen. For example, level 2 starts at 9.8, which is at most
     * 10. Unknown levels get 7.3.
     */
    private float setZoomByLevel(int areaLevel) {
        if (areaLevel == 1) {
            return 7.29F;
        } else if (areaLevel == 2) {
            return 9.8F;
        } else if (areaLevel == 3) {
            return 11.8F;
        } else if (areaLevel == 4) {
            return 12.8F;
        } else if (areaLevel == 5) {
            return 15.8F;
        }
        return 7.3F;
    }

    /**
     * Payload attached to each marker with setObject. onMarkerClick and getInfoWindow cast the
     * marker's object back to this type and read its level without a null check.
     */
    public static class MarkBean {
        private double lat;
        private double lon;
        private String addressId;
        private String name;
        private String markerLevel;
        /**
         * Raw row behind the marker; onMarkerClick reads its name for the town label and for the
         * data panel.
         */
        AssetActivateRateBean.DataBean dataBean;

        public AssetActivateRateBean.DataBean getDataBean() {
            return dataBean;
        }

        public void setDataBean(AssetActivateRateBean.DataBean dataBean) {
            this.dataBean = dataBean;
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

        public String getMarkerLevel() {
            return markerLevel;
        }

        public void setMarkerLevel(String markerLevel) {
            this.markerLevel = markerLevel;
        }
    }
}
