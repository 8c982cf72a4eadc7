/*
 * Drives a map screen of sanitation statistics: a stack of area-marker layers (city, county, town,
 * village), a bottom sheet of summary figures, and, once zoomed to 14 or more, a fixed centre
 * marker whose info window fetches nearby facility markers of three kinds. onCreate builds the map
 * and binds views, and starts an async province boundary search. When the map loads, init requests
 * the user's own scope through loadMapPageData. Its response fills the bean list for one level,
 * draws those markers, moves the camera and fills the bottom sheet. Each finished camera move
 * swaps marker layers by zoom band, and clicking an area marker zooms to the next band and
 * requests that area's children. The back key steps the zoom back out until the user's own band is
 * reached, then finishes.
 */
package com.fenratia.dv.activity.settlement;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.components.CustomizeComponentListActivity;
import com.fenratia.dv.activity.components.CustomizeComponentsDetailActivity;
import com.fenratia.dv.activity.map.BaseMapSpecailActivity;
import com.fenratia.dv.activity.settlement.bean.ToiletMapPageBean;
import com.fenratia.dv.activity.settlement.bean.ToiletMarkerDataBean;
import com.fenratia.dv.config.AppConfig;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.mvp.presenter.CollectionSiteProvincePresenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GaoDeNavUtil;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.ThreadUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.gaode.PositionUtil;
import com.fenratia.dv.wiget.CircleProgress;
import com.fenratia.dv.wiget.FenratiaMapView;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class HumanSettlementActivity extends BaseMapSpecailActivity<CollectionSiteProvincePresenter> implements AMap.OnMapLoadedListener, AMap.OnCameraChangeListener, AMap.OnMarkerClickListener, AMap.OnInfoWindowClickListener, FenratiaMapView.FlingerUpAndDownListener, View.OnClickListener, GeocodeSearch.OnGeocodeSearchListener, DistrictSearch.OnDistrictSearchListener, AMap.InfoWindowAdapter {


    /**
     * Marker-level tag stored in the MarkBean of every facility marker drawn by drawStationMarker.
     * onMarkerClick compares against the literal "9" while getInfoWindow compares against this
     * constant, so the two must stay equal.
     */
    public static final String TOILET_LEVEL = "9";
    /**
     * Marker-level tag of the single centre marker made by drawSpecialLocationMarker;
     * getInfoWindow picks its layout by this value and onInfoWindowClick only acts for markers
     * carrying it.
     */
    public static final String SPECIAL_COLL_LEVEL = "8";


    /**
     * ButterKnife fills these fields during ButterKnife.bind in onCreate, so none of them may be
     * touched before that call.
     */
    @BindView(R.id.location_iv)
    ImageView locationIv;
    @BindView(R.id.list_icon)
    ImageView listIcon;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.edit_tv)
    TextView editTv;
    @BindView(R.id.iv_appreciation)
    ImageView ivAppreciation;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    //公厕
    @BindView(R.id.ll_marker_public)
    RelativeLayout rvMarkerPublic;
    /**
     * Not bound by ButterKnife: bindViews looks these up inside rvMarkerPublic, so they stay null
     * until bindViews runs, and setListener must run after it.
     */
    TextView tvProtectUnitName;
    TextView tvPublicToiletType;
    TextView tvKeepClean;
    TextView tvPublicToiletDetail;
    TextView tvPublicToiletNavigation;//公厕导航

    //家庭厕所
    @BindView(R.id.ll_marker_family)
    RelativeLayout rvMarkerFamily;
    /**
     * Looked up inside rvMarkerFamily by bindViews and filled by onMarkerClick for a facility
     * marker of type 1.
     */
    TextView tvHouseHeadName;
    TextView tvPlace;
    TextView tvFamilyToiletType;
    TextView tvCultivation;
    TextView tvFamilyToiletDetail;
    TextView tvFamilyToiletNavigation;//家庭厕所导航


    //脏水处理
    @BindView(R.id.ll_marker_dirty_water)
    RelativeLayout rvMarkerDirty;
    /**
     * Looked up inside rvMarkerDirty by bindViews and filled by onMarkerClick for a facility
     * marker of type 3.
     */
    TextView tvDirtyAddress;
    TextView tvHandleWay;
    TextView tvBuildYear;
    TextView tvDirtyWaterDetail;//脏水处理场详情
    TextView tvDirtyWaterNavigation;//脏水处理场导航

    //数据集合 绘制的地图点 集合

    private List<Marker> cityMarkerList = new ArrayList<>();
    private List<Marker> countyMarkerList = new ArrayList<>();
    private List<Marker> townMarkerList = new ArrayList<>();
    private List<Marker> villageMarkerList = new ArrayList<>();

    /**
     * Last marker data received per layer, kept so a show*Marker call can redraw a removed layer
     * without a new request. loadMapPageData fills the list one step below the requested level: a
     * city request (level 2) lands in countyBeanList, because it returns the city's counties.
     */
    private List<ToiletMapPageBean.DataBean.MapDataBean> cityBeanList = new ArrayList<>();
    private List<ToiletMapPageBean.DataBean.MapDataBean> countyBeanList = new ArrayList<>();
    private List<ToiletMapPageBean.DataBean.MapDataBean> townBeanList = new ArrayList<>();
    private List<ToiletMapPageBean.DataBean.MapDataBean> villageBeanList = new ArrayList<>();

    //数据加载展示flag
    private boolean cityHasShow = false;
    private boolean countyHasShow = false;
    private boolean townHasShow = false;
    private boolean villageHasShow = false;

    //当前登录用户级别,根据赋值确认模块
    private int userLevel;

    /**
     * Container of the summary view. It is hidden while a facility detail panel is open, and
     * hiddenSpecialCollectionMarker uses its visibility to tell whether the summary needs
     * restoring.
     */
    private RelativeLayout rvTop;
    private boolean hasClickInfoWindow = false;
    /**
     * Created in initBottomSheetBehavior; mapBackHandle collapses it before any zoom step or
     * finish.
     */
    private BottomSheetBehavior bottomSheetBehavior;

    @BindView(R.id.bottom_sheet_view)
    NestedScrollView bottomSheetView;

    @BindView(R.id.tv_public_feedback)
    TextView tvPublicFeedback;

    /**
     * Both rings receive a fraction from initPageData: the server's percentage divided by 100.
     */
    @BindView(R.id.cp_fmzg)
    CircleProgress cpFmzg;
    @BindView(R.id.cp_zmfg)
    CircleProgress cpZmfg;
    @BindView(R.id.tv_sanitation_toilet_ratio)
    TextView tvSanitationToiletRatio;
    @BindView(R.id.tv_harmless_toilet_ratio)
    TextView tvHarmlessToiletRatio;
    @BindView(R.id.tv_public_toilet_ratio)
    TextView tvPublicToiletRatio;
    @BindView(R.id.tv_public_toilet_count)
    TextView tvPublicToiletCount;
    @BindView(R.id.tv_village_count)
    TextView tvVillageCount;
    @BindView(R.id.tv_family_sanitation_toilet_ratio)
    TextView tvFamilySanitationToiletRatio;
    @BindView(R.id.tv_family_harmless_toilet_ratio)
    TextView tvFamilyHarmlessToiletRatio;
    @BindView(R.id.tv_family_toilet_total_count)
    TextView tvFamilyToiletTotalCount;
    @BindView(R.id.iv_csgm_hc)
    ImageView ivCsgmHc;
    @BindView(R.id.iv_wfgz_hc)
    ImageView ivWfgzHc;
    @BindView(R.id.iv_ymbk_hc)
    ImageView ivYmbkHc;
    @BindView(R.id.iv_qt_hc)
    ImageView ivQtHc;
    @BindView(R.id.tv_csgm_hc)
    TextView tvCsgmHc;

    @BindView(R.id.tv_wfgz_hc)
    TextView tvWfgzHc;
    @BindView(R.id.tv_ymbk_hc)
    TextView tvYmbkHc;
    @BindView(R.id.tv_qt_hc)
    TextView tvQtHc;


    @BindView(R.id.tv_bird_title)
    TextView tvBirdTitle;
    @BindView(R.id.tv_bird_count)
    TextView tvBirdCount;
    @BindView(R.id.iv_df_hc)
    ImageView ivDfHc;
    @BindView(R.id.iv_sfhs_hc)
    ImageView ivSfhsHc;
    @BindView(R.id.iv_ldlp_hc)
    ImageView ivLdlpHc;
    @BindView(R.id.tv_compost_count)
    TextView tvCompostCount;
    @BindView(R.id.tv_third_recycle_count)
    TextView tvThirdRecycleCount;
    @BindView(R.id.tv_huddle_count)
    TextView tvHuddleCount;

    @BindView(R.id.tv_overdue_start)
    TextView tvOverdueStart;
    @BindView(R.id.tv_overdue_end)
    TextView tvOverdueEnd;
    @BindView(R.id.tv_family_overdue_start)
    TextView tvFamilyOverdueStart;
    @BindView(R.id.tv_family_overdue_end)
    TextView tvFamilyOverdueEnd;

    @BindView(R.id.tv_fmzg_ratio)
    TextView tvFmzgRatio;
    @BindView(R.id.tv_zmfg_ratio)
    TextView tvZmfgRatio;

    @BindView(R.id.tv_building_count)
    TextView tvBuildingCount;
    @BindView(R.id.tv_building_toilet_ratio)
    TextView tvBuildingToiletRatio;
    @BindView(R.id.tv_built_count)
    TextView tvBuiltCount;
    @BindView(R.id.tv_cover_ratio)
    TextView tvCoverRatio;
    @BindView(R.id.tv_cover_village_count)
    TextView tvCoverVillageCount;
    @BindView(R.id.tv_facility_village_count)
    TextView tvFacilityVillageCount;
    @BindView(R.id.tv_handle)
    TextView tvHandle;
    @BindView(R.id.tv_long_unprotect)
    TextView tvLongUnprotect;
    @BindView(R.id.tv_no_protect_toilet)
    TextView tvNoProtectToilet;
    @BindView(R.id.tv_no_toilet_village)
    TextView tvNoToiletVillage;
    @BindView(R.id.tv_normal_use_count)
    TextView tvNormalUseCount;
    @BindView(R.id.tv_not_build_count)
    TextView tvNotBuildCount;
    @BindView(R.id.tv_sign_protect_man)
    TextView tvSignProtectMan;
    @BindView(R.id.tv_today_protected)
    TextView tvTodayProtected;
    @BindView(R.id.tv_unnbuild_toilet)
    TextView tvUnnbuildToilet;
    @BindView(R.id.tv_use_normal_ratio)
    TextView tvUseNormalRatio;
    @BindView(R.id.tv_village_facility_count)
    TextView tvVillageFacilityCount;
    @BindView(R.id.tv_year_change_count)
    TextView tvYearChangeCount;

    @BindView(R.id.tv_check_facility_toilet)
    TextView tvCheckFacilityToilet;
    @BindView(R.id.tv_check_family_toilet)
    TextView tvCheckFamilyToilet;
    @BindView(R.id.tv_check_village_toilet)
    TextView tvCheckVillageToilet;
    /**
     * Area code for the next drill-down. init sets it to the user's code, then every marker click
     * overwrites it with the clicked MarkBean's addressId, which the zoom animation's onFinish
     * passes to loadMapPageData.
     */
    private String addressId;
    /**
     * Created in init with this activity as listener; both geocode callbacks in this class are
     * empty.
     */
    private GeocodeSearch geocodeSearch;
    /**
     * Remembered by loadMapPageData whenever a level 2, 3 or 4 request is made.
     * mapBackHandle(float) reuses them to reload the summary for the band it steps back to; until
     * a level has been requested its code is null and that reload is skipped by the empty-id
     * guard.
     */
    private String cityCode;
    private String countyCode;
    private String townCode;
    /**
     * True while the centre marker is drawn. showSpecialCollectionMarker sets it and
     * hiddenSpecialCollectionMarker clears it, so the marker is drawn once each time the zoom
     * enters the 14-and-above band.
     */
    private boolean collectionHasShow;
    /**
     * Filter switches for the three facility kinds, mirrored by the selected state of tvRightHc,
     * tvRightGc and tvRightWs. drawStationMarker hides each new marker whose kind is switched off.
     * Only the household kind starts on, matching tvRightHc being selected in bindViews.
     */
    private boolean hasClickHc = true;
    private boolean hasClickGc = false;
    private boolean hasClickWs = false;

    @BindView(R.id.ll_check)
    LinearLayout llCheck;
    @BindView(R.id.tv_right_hc)
    TextView tvRightHc;
    @BindView(R.id.tv_right_gc)
    TextView tvRightGc;
    @BindView(R.id.tv_right_ws)
    TextView tvRightWs;

    /**
     * Values for TYPE_STATE, the current tab. It decides which count addMarkers prints on area
     * markers, which list screen list_icon opens, and which tab hiddenSpecialCollectionMarker
     * re-clicks when the summary is restored.
     */
    final private int STATE_HC = 1;
    final private int STATE_GC = 2;
    final private int STATE_WS = 3;
    private int TYPE_STATE = STATE_HC;
    /**
     * The centre marker; onCameraChangeFinish re-opens its info window after every finished camera
     * move.
     */
    private Marker specialMark;
    /**
     * Last map centre. It is set by each finished camera move, by onMyLocation and by
     * drawSpecialLocationMarker, and is read as the circle centre, as the back-navigation target
     * and for the recentre in changeTile.
     */
    private LatLng centerLatlng;
    /**
     * At most one circle exists at a time: drawCircle removes the previous one before adding a new
     * one, and leaving the 14 band removes it.
     */
    private Circle circle;
    /**
     * _id of the last clicked facility marker; the three detail buttons open a screen only when it
     * is non-empty.
     */
    private String toiletId;
    /**
     * Facility markers split by kind so the right-side filter switches can hide or show one kind
     * without removing it. allToiletMarkerList holds every facility marker and is the list the
     * removal paths iterate.
     */
    private List<Marker> gcMarkerList = new ArrayList<>();
    private List<Marker> hcMarkerList = new ArrayList<>();
    private List<Marker> wsssMarkerList = new ArrayList<>();
    private List<Marker> allToiletMarkerList = new ArrayList<>();

    @BindView(R.id.add_iv)
    ImageView addIv;
    @BindView(R.id.ding_wei_iv)
    ImageView dingWeiIv;
    @BindView(R.id.ll_settlement_family_toilet)
    LinearLayout llSettlementFamilyToilet;
    @BindView(R.id.ll_settlement_village_toilet)
    LinearLayout llSettlementVillageToilet;
    @BindView(R.id.ll_settlement_dirty_water)
    RelativeLayout llSettlementDirtyWater;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.share_iv)
    ImageView shareIv;
    @BindView(R.id.color_1)
    ImageView color1;
    @BindView(R.id.color_2)
    ImageView color2;
    @BindView(R.id.color_3)
    ImageView color3;
    @BindView(R.id.color_4)
    ImageView color4;
    @BindView(R.id.tv_area_1)
    TextView tvArea1;
    @BindView(R.id.tv_area_2)
    TextView tvArea2;
    @BindView(R.id.tv_area_3)
    TextView tvArea3;
    @BindView(R.id.tv_area_4)
    TextView tvArea4;
    @BindView(R.id.tv_area_5)
    TextView tvArea5;
    @BindView(R.id.tv_area_6)
    TextView tvArea6;
    @BindView(R.id.tv_area_7)
    TextView tvArea7;
    @BindView(R.id.tv_area_8)
    TextView tvArea8;
    @BindView(R.id.tv_area_9)
    TextView tvArea9;
    @BindView(R.id.tv_area_10)
    TextView tvArea10;
    @BindView(R.id.tv_area_11)
    TextView tvArea11;
    /**
     * Copied from UserCenter once in onCreate and not refreshed elsewhere in this class. Detail
     * buttons refuse only the value 0, while list_icon opens its screen only for exactly 1.
     */
    private int toiletMapGcPermission = 0;
    private int toiletMapHcPermission = 0;
    private int toiletMapWsPermission = 0;
    @BindView(R.id.iv_close_info)
    ImageView ivCloseInfo;
    /**
     * Navigation target taken from the last clicked facility marker. goNav shows a toast instead
     * when either coordinate string is empty, as it is before any facility marker has been
     * clicked.
     */
    private String newLat;
    private String newLon;
    private String stationName;
    @BindView(R.id.iv_toilet_shape)
    ImageView ivToiletShape;
    @BindView(R.id.iv_toilet_cutline)
    ImageView ivToiletCutline;
    /**
     * Whether the legend image is showing. The shape button toggles it, and dispatchTouchEvent
     * clears it on any touch outside that button.
     */
    private boolean cutline_is_show = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order here matters: the layout is inflated and bound before any @BindView field is
        // used, the map is built before setListener registers on mAMap and mMapView, and bindViews
        // finds the panel TextViews that setListener attaches to.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_human_settlement);
        ButterKnife.bind(this);

        initMapView(savedInstanceState);

        bindViews();
        setListener();

        // The boundary search runs asynchronously and its result arrives in onDistrictSearched,
        // independent of the map-loaded callback.
        initProvinceLine();

        // The three permission values are snapshotted here; later changes in UserCenter are not
        // seen by this screen.
        AppPermissionResponse.AppPermissionResponseData permissionData = UserCenter.getInstance().getPermissionData();
        toiletMapGcPermission = permissionData.getToiletMapGcPermission();
        toiletMapHcPermission = permissionData.getToiletMapHcPermission();
        toiletMapWsPermission = permissionData.getToiletMapWsPermission();
    }

    @Override
    protected void onStart() {

        super.onStart();
        // Runs on every onStart, so returning to the screen asks for location again.
        requestLocationPermission();
    }

    private void initMapView(Bundle savedInstanceState) {
        // userLevel has to be set before defaultMapLoading, which derives the starting zoom and
        // centre from it.
        userLevel = UserCenter.getInstance().getLevel();
        // The map view is created in code and added to this container by defaultMapLoading rather
        // than declared in the layout.
        frameLayout = (FrameLayout) findViewById(R.id.frame_layout);
        defaultMapLoading(savedInstanceState);
    }

    @Override
    protected void bindViews() {
        listIcon.setVisibility(View.VISIBLE);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("人居环境整治概况");
        // rvTop is looked up by hand rather than bound by ButterKnife.
        rvTop = findViewById(R.id.rv_top);
        // The panel TextViews are searched within each bound panel container rather than across
        // the whole window.
        tvHouseHeadName = rvMarkerFamily.findViewById(R.id.tv_house_head_name);
        tvPlace = rvMarkerFamily.findViewById(R.id.tv_place);
        tvFamilyToiletType = rvMarkerFamily.findViewById(R.id.tv_family_toilet_type);
        tvCultivation = rvMarkerFamily.findViewById(R.id.tv_cultivation);
        tvFamilyToiletDetail = rvMarkerFamily.findViewById(R.id.tv_family_toilet_detail);
        tvFamilyToiletNavigation = rvMarkerFamily.findViewById(R.id.tv_family_toilet_navigation);

        tvProtectUnitName = rvMarkerPublic.findViewById(R.id.tv_protect_unit_name);
        tvPublicToiletType = rvMarkerPublic.findViewById(R.id.tv_public_toilet_type);
        tvKeepClean = rvMarkerPublic.findViewById(R.id.tv_keep_clean);
        tvPublicToiletDetail = rvMarkerPublic.findViewById(R.id.tv_public_toilet_detail);
        tvPublicToiletNavigation = rvMarkerPublic.findViewById(R.id.tv_public_toilet_navigation);

        tvDirtyAddress = rvMarkerDirty.findViewById(R.id.tv_address_name);
        tvHandleWay = rvMarkerDirty.findViewById(R.id.tv_handle_way);
        tvBuildYear = rvMarkerDirty.findViewById(R.id.tv_build_year);
        tvDirtyWaterDetail = rvMarkerDirty.findViewById(R.id.tv_dirty_water_detail);
        tvDirtyWaterNavigation = rvMarkerDirty.findViewById(R.id.tv_dirty_water_navigation);
        //默认选中户厕
        tvRightHc.setSelected(true);
        // mapTypeIv must be found before setListener attaches the click listener that opens the
        // map-style chooser.
        mapTypeIv = findViewById(R.id.check_map_iv);

        initChangeView();


        initBottomSheetBehavior();
    }

    private void initBottomSheetBehavior() {
        // The sheet's callback rotates ivCloseInfo half a turn when the sheet is fully expanded
        // and back when it collapses. Dragging and settling states leave the icon as it is.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    startAnimal(ivCloseInfo);
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    endAnimal(ivCloseInfo);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
    }


    @Override
    public void onMapLoaded() {
        // Deferring init until the map has loaded means the first data request, and the camera
        // move it triggers, happen only on a ready map.
        init();
    }

    private void initProvinceLine() {
        // setShowBoundary(true) makes the result carry the boundary strings that
        // onDistrictSearched parses into polylines.
        DistrictSearch districtSearch = new DistrictSearch(getApplicationContext());
        DistrictSearchQuery districtSearchQuery = new DistrictSearchQuery();
        districtSearchQuery.setKeywords("贵州省");//传入关键字
        districtSearchQuery.setShowBoundary(true);
        districtSearch.setQuery(districtSearchQuery);//设置查询条件
        districtSearch.setOnDistrictSearchListener(this);
        districtSearch.searchDistrictAsyn();
    }

    @Override
    protected void setListener() {
        // All of these clicks go through onClick(View); the buttons bound with @OnClick go through
        // onViewClicked instead.
        tvPublicToiletNavigation.setOnClickListener(this);
        tvFamilyToiletNavigation.setOnClickListener(this);
        tvDirtyWaterNavigation.setOnClickListener(this);

        tvPublicToiletDetail.setOnClickListener(this);
        tvFamilyToiletDetail.setOnClickListener(this);
        tvDirtyWaterDetail.setOnClickListener(this);


        tvCheckFamilyToilet.setOnClickListener(this);
        tvCheckFacilityToilet.setOnClickListener(this);
        tvCheckVillageToilet.setOnClickListener(this);
        mapTypeIv.setOnClickListener(this);


        // Finished camera moves drive the layer switching and marker clicks drive the drill-down;
        // both listeners need mAMap from defaultMapLoading.
        mAMap.setOnCameraChangeListener(this);
        mAMap.setOnMarkerClickListener(this);
        mAMap.setOnMapLoadedListener(this);
        mAMap.setOnInfoWindowClickListener(this);
        mMapView.setFlingerUpAndDownListener(this);

        addClickLiener(this);
    }

    @Override
    protected void init() {
        // The drill-down code starts at the user's own area until a marker click replaces it.
        addressId = UserCenter.getInstance().getRubbishCode();

        String oriAddressId = UserCenter.getInstance().getRubbishCode();
        if (userLevel == 4 || userLevel == 5) {
            oriAddressId = UserCenter.getInstance().getLoginInfo().getRubbishCountyCode();
        }
        // Level -1 means the user's own scope: the request body carries no area key, and the
        // response is stored for layer userLevel - 1.
        loadMapPageData(-1, "", true);
        geocodeSearch = new GeocodeSearch(getApplicationContext());
        geocodeSearch.setOnGeocodeSearchListener(this);
    }

    /**
     * Posts the map-and-summary request for one area and, on success, stores and draws the child
     * markers, moves the camera and fills the bottom sheet. An empty id ends the call at once,
     * except for level -1, which needs no id. With showMarker false only the summary is refreshed.
     */
    private void loadMapPageData(int level, String oriAddressId, boolean showMarker) {
        if (TextUtils.isEmpty(oriAddressId) && level != -1) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // Levels 2 to 5 choose the JSON key for the code and also send codeLevel. Any other
            // level, including -1 and 1, sends an empty body. Levels 2 to 4 also remember their
            // code for back navigation, while level 5 does not.
            switch (level) {
                case 2:
                    jsonObject.put("city", oriAddressId);
                    cityCode = oriAddressId;
                    jsonObject.put("codeLevel", level);
                    break;
                case 3:
                    jsonObject.put("county", oriAddressId);
                    countyCode = oriAddressId;
                    jsonObject.put("codeLevel", level);
                    break;
                case 4:
                    jsonObject.put("town", oriAddressId);
                    townCode = oriAddressId;
                    jsonObject.put("codeLevel", level);
                    break;
                case 5:
                    jsonObject.put("village", oriAddressId);
                    jsonObject.put("codeLevel", level);
                    break;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // On error the current markers and figures are left as they are; the failure is only
        // logged.
        AppNetConfig.RequestPost("http://api.example/toilet/mapAndPageData", jsonObject, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("BaseMapActivity", "onError: ", e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("BaseMapActivity", "onResponse: " + response);
                ToiletMapPageBean bean = new Gson().fromJson(response, ToiletMapPageBean.class);
                ToiletMapPageBean.DataBean data = bean.getData();
                // A response without a data object changes nothing on screen.
                if (data == null) {
                    return;
                }
                List<ToiletMapPageBean.DataBean.MapDataBean> mapBeanList = data.getMapData();
                // Works out which layer the returned list belongs to. Example: for level -1 with a
                // province user (userLevel 1) it is 0, raised to 1, so the list goes to
                // cityBeanList; for a county user (3) it is 2, so countyBeanList; for an explicit
                // level 3 request it is 3, so townBeanList.
                int calcLevel = -1;
                if (level == -1) {
                    calcLevel = userLevel - 1;
                } else {
                    calcLevel = level;
                }
                if (calcLevel < 1) {
                    calcLevel = 1;
                }
                // Back navigation passes false, so stepping back only refreshes the summary and
                // keeps the layers the camera handler already manages.
                if (showMarker) {
                    switch (calcLevel) {
                        case 1:
                            cityBeanList.clear();
                            cityBeanList.addAll(mapBeanList);
                            break;
                        case 2:
                            countyBeanList.clear();
                            countyBeanList.addAll(mapBeanList);
                            break;
                        case 3:
                            townBeanList.clear();
                            townBeanList.addAll(mapBeanList);
                            break;
                        case 4:
                            villageBeanList.clear();
                            villageBeanList.addAll(mapBeanList);
                            break;
                    }

                    // A village request (calcLevel 5) has no bean list and draws no markers; only
                    // the camera move and the summary apply.
                    if (calcLevel != 5) {
                        addMarkers(mapBeanList);
                    }

                    // The camera is centred on the first returned item; any parse failure is
                    // swallowed and simply leaves the camera where it is.
                    if (mapBeanList.size() > 0) {
                        try {
                            ToiletMapPageBean.DataBean.MapDataBean mapDataBean = mapBeanList.get(0);
                            double lat = Double.parseDouble(mapDataBean.getLat());
                            double lon = Double.parseDouble(mapDataBean.getLon());
                            mAMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(lat, lon)));
                        } catch (Exception e) {

                        }

                    }
                }

                // The summary is refreshed whenever pageData is present, whether or not markers
                // were drawn.
                if (data.getPageData() != null) {
                    initPageData(data.getPageData());
                }
            }
        });
    }

    /**
     * Fills every figure of the bottom sheet from one pageData object. Numbers are shown exactly
     * as received, and the bar rows are sized through LinearLayout weights out of 10.
     */
    private void initPageData(ToiletMapPageBean.DataBean.PageDataBean pageDataBean) {
        String rubbishAreaName = pageDataBean.getAddressName();
        // Every section title is the area name followed by a fixed caption, so all titles follow
        // the area that was last requested.
        tvArea1.setText(rubbishAreaName + "农村户用卫生厕所建设覆盖情况");
        tvArea2.setText(rubbishAreaName + "农村户厕建设覆盖情况");
        tvArea3.setText(rubbishAreaName + "农村户厕资金来源情况");
        tvArea4.setText(rubbishAreaName + "农村规模化以下畜禽养殖情况");
        tvArea5.setText(rubbishAreaName + "农村公共照明设施及风貌整改覆盖率");
        tvArea6.setText(rubbishAreaName + "农村户厕改造进度预警");
        tvArea7.setText(rubbishAreaName + "农村村级污水处理设施覆盖情况");
        tvArea8.setText(rubbishAreaName + "农村公厕建设覆盖情况");
        tvArea9.setText(rubbishAreaName + "农村公厕基础情况");
        tvArea10.setText(rubbishAreaName + "农村公共区域卫生情况");
        tvArea11.setText(rubbishAreaName + "农村户厕改造进度预警");


        int zhs_hc = pageDataBean.getZhs_hc();
        tvFamilyToiletTotalCount.setText(String.valueOf(zhs_hc));
        double wscspjl_hc = pageDataBean.getWscspjl_hc();
        tvFamilySanitationToiletRatio.setText(String.valueOf(wscspjl_hc));
        double whhcspjl_hc = pageDataBean.getWhhcspjl_hc();
        tvFamilyHarmlessToiletRatio.setText(String.valueOf(whhcspjl_hc));
        int csgm_hc = pageDataBean.getCsgm_hc();
        int wfgz_hc = pageDataBean.getWfgz_hc();
        int qt_hc = pageDataBean.getQt_hc();
        int ym_hc = pageDataBean.getYm_hc();
        // The four counts share one total that serves as the denominator for the bar weights.
        // Example: 30, 10, 0 and 10 give allCount 50.
        int allCount = csgm_hc + wfgz_hc + qt_hc + ym_hc;
        tvCsgmHc.setText(String.valueOf(csgm_hc));
        tvWfgzHc.setText(String.valueOf(wfgz_hc));
        tvYmbkHc.setText(String.valueOf(ym_hc));
        tvQtHc.setText(String.valueOf(qt_hc));

        // The zero check keeps setVerImgParams and setTvParams from dividing by zero. With no data
        // every bar gets weight 0 and every label gets the whole row (10).
        if (allCount != 0) {
            setVerImgParams(ivCsgmHc, csgm_hc, allCount);
            setVerImgParams(ivWfgzHc, wfgz_hc, allCount);
            setVerImgParams(ivYmbkHc, ym_hc, allCount);
            setVerImgParams(ivQtHc, qt_hc, allCount);

            // Label weights are the complement of the bar weights, so each bar-plus-label row
            // always adds up to 10.
            setTvParams(tvCsgmHc, csgm_hc, allCount);
            setTvParams(tvWfgzHc, wfgz_hc, allCount);
            setTvParams(tvYmbkHc, ym_hc, allCount);
            setTvParams(tvQtHc, qt_hc, allCount);

        } else {
            setParams(ivCsgmHc, 0);
            setParams(ivWfgzHc, 0);
            setParams(ivYmbkHc, 0);
            setParams(ivQtHc, 0);

            setParams(tvCsgmHc, 10);
            setParams(tvWfgzHc, 10);
            setParams(tvYmbkHc, 10);
            setParams(tvQtHc, 10);
        }
        // cqyz_hc is the denominator for the three bars below, and the same zero check protects
        // setImgParams.
        int cqyz_hc = pageDataBean.getCqyz_hc();
        tvBirdCount.setText(String.valueOf(cqyz_hc));
        int df_hc = pageDataBean.getDf_hc();
        tvCompostCount.setText(df_hc + "户");
        int sfhs_hc = pageDataBean.getSfhs_hc();
        tvThirdRecycleCount.setText(sfhs_hc + "户");
        int ldlp_hc = pageDataBean.getLdlp_hc();
        tvHuddleCount.setText(ldlp_hc + "户");

        if (cqyz_hc != 0) {
            setImgParams(ivDfHc, df_hc, cqyz_hc);
            setImgParams(ivSfhsHc, sfhs_hc, cqyz_hc);
            setImgParams(ivLdlpHc, ldlp_hc, cqyz_hc);
        } else {
            setParams(ivDfHc, 0);
            setParams(ivSfhsHc, 0);
            setParams(ivLdlpHc, 0);
        }

        double fmzg_hc = pageDataBean.getFmzg_hc();
        // The percentage is turned into a fraction for the ring, e.g. 85.5 becomes 0.855, while
        // the label keeps the raw value with a percent sign.
        cpFmzg.setValue(Float.parseFloat(String.valueOf(fmzg_hc)) / 100.0f);
        tvFmzgRatio.setText(fmzg_hc + "%");
        double zmfg_hc = pageDataBean.getZmfg_hc();
        cpZmfg.setValue(Float.parseFloat(String.valueOf(zmfg_hc)) / 100.0f);
        tvZmfgRatio.setText(zmfg_hc + "%");
        double wsgcpjl_gc = pageDataBean.getWsgcpjl_gc();
        tvPublicToiletRatio.setText(String.valueOf(wsgcpjl_gc));
        double whhcspjl_gc = pageDataBean.getWhhcspjl_gc();
        tvHarmlessToiletRatio.setText(String.valueOf(whhcspjl_gc));
        double wsgcfgl_gc = pageDataBean.getWsgcfgl_gc();
        tvSanitationToiletRatio.setText(String.valueOf(wsgcfgl_gc));
        int zs_gc = pageDataBean.getZs_gc();
        tvPublicToiletCount.setText(String.valueOf(zs_gc));
        int xzcs = pageDataBean.getXzcs();
        tvVillageCount.setText(String.valueOf(xzcs));

        // tvFacilityVillageCount and tvVillageCount both show the same xzcs value.
        tvFacilityVillageCount.setText(String.valueOf(xzcs));
        int wgcxzc_gc = pageDataBean.getWgcxzc_gc();
        tvNoToiletVillage.setText(String.valueOf(wgcxzc_gc));
        int wbjgc_gc = pageDataBean.getWbjgc_gc();
        tvNoProtectToilet.setText(String.valueOf(wbjgc_gc));
        int wscl_ws = pageDataBean.getWscl_ws();
        tvVillageFacilityCount.setText(String.valueOf(wscl_ws));
        int fgcs_ws = pageDataBean.getFgcs_ws();
        tvCoverVillageCount.setText(String.valueOf(fgcs_ws));
        double fgl_ws = pageDataBean.getFgl_ws();
        tvCoverRatio.setText(String.valueOf(fgl_ws));

    }

    /**
     * Bar weight in tenths of the row: count * 10 / allCount with integer truncation, raised to 1
     * so a small non-zero count stays visible, capped at 9 so its label keeps room, and 0 when the
     * count is 0. Examples: 30 of 50 gives 6, 1 of 50 gives 0 and then 1, and 50 of 50 gives 10
     * and then 9. The view's layout params must be LinearLayout.LayoutParams, otherwise the cast
     * throws.
     */
    private void setVerImgParams(View view, int count, int allCount) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();

        int weight0 = count * 10 / allCount;
        if (weight0 < 1) {
            weight0 = 1;
        }
        if (count == 0) {
            weight0 = 0;
        } else if (weight0 > 9) {
            weight0 = 9;
        }
        layoutParams.weight = weight0;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Same floor of 1 and cap of 9 as setVerImgParams, except that a count equal to the total
     * takes the whole row (10). Examples: 4 of 5 gives 8, and 5 of 5 gives 10.
     */
    private void setImgParams(View view, int count, int allCount) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        int weight0 = count * 10 / allCount;
        if (weight0 < 1) {
            weight0 = 1;
        }
        if (weight0 > 9) {
            weight0 = 9;
        }
        if (count == 0) {
            weight0 = 0;
        } else if (count == allCount) {
            weight0 = 10;
        }
        layoutParams.weight = weight0;
        view.setLayoutParams(layoutParams);
    }


    /**
     * Label weight is 10 minus the bar weight computed by the setVerImgParams rule, so bar and
     * label fill the row together. Examples: 30 of 50 gives the bar 6 and the label 4, and a count
     * of 0 gives the label 10.
     */
    private void setTvParams(View view, int count, int allCount) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        int weight0 = count * 10 / allCount;
        if (weight0 < 1) {
            weight0 = 1;
        }
        if (count == 0) {
            weight0 = 0;
        } else if (weight0 > 9) {
            weight0 = 9;
        }

        layoutParams.weight = 10 - weight0;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Sets a fixed weight; it is used when a total is zero and no ratio can be computed.
     */
    private void setParams(View view, int weight) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.weight = weight;
        view.setLayoutParams(layoutParams);
    }


    /**
     * The map view is created with its first camera already at the user's area, so the first frame
     * shows that area without a later jump. mMapView.onCreate must receive the saved state before
     * getMap, and the UI settings are read after that.
     */
    private void defaultMapLoading(Bundle savedInstanceState) {
        float zoom = setZoomByLevel(userLevel);
        LatLng latLng = getCenterPoint(userLevel);
        AMapOptions aMapOptions = new AMapOptions();
        CameraPosition cameraPosition = new CameraPosition(latLng, zoom, 0, 0);
        aMapOptions.camera(cameraPosition);
        mMapView = new FenratiaMapView(this, aMapOptions);
        frameLayout.addView(mMapView);
        mMapView.onCreate(savedInstanceState);
        mAMap = mMapView.getMap();
        mUiSettings = mAMap.getUiSettings();
        setMapSetting(mUiSettings);
    }

    @Override
    protected LatLng getCenterPoint(int userLevel) {
        LatLng latLng;
        if (userLevel == 1) {
            //默认显示贵州省
            latLng = AppConfig.GUIZHOUSHENG;
        } else {
            double userLat = UserCenter.getInstance().getLat();
            double userLon = UserCenter.getInstance().getLon();
            latLng = new LatLng(userLat, userLon);
        }
        return latLng;
    }


    @Override
    public void locationSuccess(AMapLocation amapLocation) {
        start_latitude = amapLocation.getLatitude();
        start_longitude = amapLocation.getLongitude();
        if (dingWeiIv.getVisibility() != View.VISIBLE) {
            dingWeiIv.setVisibility(View.VISIBLE);
        }
        drawMyLocationMark();
    }

    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        return null;
    }

    @Override
    public void onTouchDown() {

    }

    @Override
    public void onTouchUp() {

    }

    /**
     * Turns the view half a turn around its centre over 300 ms. setFillAfter keeps it turned until
     * endAnimal turns it back.
     */
    private void startAnimal(ImageView imageView) {
        Animation operatingBagAnim = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        operatingBagAnim.setFillAfter(true);
        operatingBagAnim.setDuration(300);
        imageView.startAnimation(operatingBagAnim);
    }

    private void endAnimal(ImageView imageView) {
        Animation operatingBagAnim = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        operatingBagAnim.setFillAfter(true);
        operatingBagAnim.setDuration(300);
        imageView.startAnimation(operatingBagAnim);
    }

    /**
     * Handles the buttons registered in setListener. Each tab case sets TYPE_STATE, selects the
     * matching filter switch, clears the other two, highlights its title, shows only its summary
     * section and then calls changeState. Only the flags and selected states change here; facility
     * markers already on the map keep their current visibility.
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
            // The tab selects STATE_WS and shows the facility summary section.
            case R.id.tv_check_facility_toilet:
                tvRightWs.setSelected(true);
                TYPE_STATE = STATE_WS;
                hasClickWs = true;
                tvRightHc.setSelected(false);
                hasClickHc = false;
                tvRightGc.setSelected(false);
                hasClickGc = false;

                tvCheckFacilityToilet.setBackground(getResources().getDrawable(R.drawable.bg_settlement_title_click));
                tvCheckFamilyToilet.setBackground(getResources().getDrawable(R.drawable.bg_settlement_title_unclick));
                tvCheckVillageToilet.setBackground(getResources().getDrawable(R.drawable.bg_settlement_title_unclick));
                llSettlementDirtyWater.setVisibility(View.VISIBLE);
                llSettlementFamilyToilet.setVisibility(View.GONE);
                llSettlementVillageToilet.setVisibility(View.GONE);
                // changeState must come after TYPE_STATE is set, because the redraw it triggers
                // reads TYPE_STATE to pick the count shown on each area marker.
                changeState();
                break;
            case R.id.tv_check_family_toilet:
                TYPE_STATE = STATE_HC;
                tvRightHc.setSelected(true);
                hasClickHc = true;
                tvRightGc.setSelected(false);
                hasClickGc = false;
                tvRightWs.setSelected(false);
                hasClickWs = false;

                tvCheckFamilyToilet.setBackground(getResources().getDrawable(R.drawable.bg_settlement_title_click));
                tvCheckVillageToilet.setBackground(getResources().getDrawable(R.drawable.bg_settlement_title_unclick));
                tvCheckFacilityToilet.setBackground(getResources().getDrawable(R.drawable.bg_settlement_title_unclick));
                llSettlementFamilyToilet.setVisibility(View.VISIBLE);
                llSettlementVillageToilet.setVisibility(View.GONE);
                llSettlementDirtyWater.setVisibility(View.GONE);
                changeState();
                break;
            case R.id.tv_check_village_toilet:
                tvRightGc.setSelected(true);
                TYPE_STATE = STATE_GC;
                hasClickGc = true;
                tvRightHc.setSelected(false);
                hasClickHc = false;
                tvRightWs.setSelected(false);
                hasClickWs = false;

                tvCheckVillageToilet.setBackground(getResources().getDrawable(R.drawable.bg_settlement_title_click));
                tvCheckFamilyToilet.setBackground(getResources().getDrawable(R.drawable.bg_settlement_title_unclick));
                tvCheckFacilityToilet.setBackground(getResources().getDrawable(R.drawable.bg_settlement_title_unclick));
                llSettlementVillageToilet.setVisibility(View.VISIBLE);
                llSettlementFamilyToilet.setVisibility(View.GONE);
                llSettlementDirtyWater.setVisibility(View.GONE);
                changeState();
                break;
            // A permission of 0 shows a toast. Any other value opens the detail screen, but only
            // when a facility marker has been clicked and has set toiletId; the same fixed number
            // is passed as uiId and taskId, matching the list_icon case for this kind.
            case R.id.tv_dirty_water_detail:
                if(toiletMapWsPermission == 0) {
                    ToastHelper.showToast(this, "无权限");
                } else {
                    if (!TextUtils.isEmpty(toiletId)) {
                        Intent intent = new Intent(this, CustomizeComponentsDetailActivity.class);
                        intent.putExtra("id", toiletId);
                        intent.putExtra("uiId", 39);
                        intent.putExtra("taskId", 39);
                        startActivity(intent);
                    }
                }
                break;

            // All three navigation buttons share goNav, which uses the coordinates of the last
            // clicked facility marker.
            case R.id.tv_family_toilet_navigation:
            case R.id.tv_dirty_water_navigation:
            case R.id.tv_public_toilet_navigation:
                goNav();
                break;

            case R.id.tv_family_toilet_detail:
                if(toiletMapHcPermission == 0) {
                    ToastHelper.showToast(this, "无权限");
                } else {
                    if (!TextUtils.isEmpty(toiletId)) {
                        Intent intent = new Intent(this, CustomizeComponentsDetailActivity.class);
                        intent.putExtra("id", toiletId);
                        intent.putExtra("uiId", 17);
                        intent.putExtra("taskId", 17);
                        startActivity(intent);
                    }
                }

                break;
            // Public toilets open HumanCardActivity with only the id, unlike the other two kinds.
            case R.id.tv_public_toilet_detail:
                if(toiletMapGcPermission == 0) {
                    ToastHelper.showToast(this, "无权限");
                } else {
                    if (!TextUtils.isEmpty(toiletId)) {
                        Intent intent = new Intent(this, HumanCardActivity.class);
                        intent.putExtra("id", toiletId);
                        startActivity(intent);
                    }
                }
                break;

        }
    }


    @OnClick({R.id.ding_wei_iv, R.id.list_icon, R.id.iv_back, R.id.iv_toilet_shape, R.id.tv_right_hc, R.id.tv_right_gc, R.id.tv_right_ws, R.id.iv_close_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ding_wei_iv:
                onMyLocation();
                break;
            case R.id.iv_back:
                mapBackHandle();
                break;
            case R.id.iv_toilet_shape:
                showOrHideCutLine();
                break;
            // Opens the list screen for the current tab with the fromMap flag. Here the permission
            // must be exactly 1; any other value, 0 included, shows the no-permission toast.
            case R.id.list_icon:
                Intent intent = new Intent(this, CustomizeComponentListActivity.class);
                intent.putExtra("fromMap", true);

                switch (TYPE_STATE) {
                    case STATE_HC:
                        if(toiletMapHcPermission == 1) {
                            intent.putExtra("id", 17);
                            intent.putExtra("taskId", 17);
                            startActivity(intent);
                        } else {
                            ToastHelper.showToast(HumanSettlementActivity.this, "无权限");
                        }

                        break;
                    case STATE_GC:
                        if(toiletMapGcPermission == 1) {
                            intent.putExtra("id", 16);
                            intent.putExtra("taskId", 16);
                            startActivity(intent);
                        } else {
                            ToastHelper.showToast(HumanSettlementActivity.this, "无权限");
                        }
                        break;
                    case STATE_WS:
                        if(toiletMapWsPermission == 1) {
                            intent.putExtra("id", 39);
                            intent.putExtra("taskId", 39);
                            startActivity(intent);
                        } else {
                            ToastHelper.showToast(HumanSettlementActivity.this, "无权限");
                        }
                        break;
                }
                break;
            // The right-side switches toggle one facility kind. Switching a kind on also makes it
            // the current TYPE_STATE, while switching it off leaves TYPE_STATE unchanged. The
            // markers only change visibility and stay on the map and in their lists.
            case R.id.tv_right_gc:
                if (hasClickGc) {
                    tvRightGc.setSelected(false);
                    hasClickGc = false;
                    hiddenFilterMarkers(gcMarkerList);
                } else {
                    tvRightGc.setSelected(true);
                    TYPE_STATE = STATE_GC;
                    hasClickGc = true;
                    showFilterMarkers(gcMarkerList);
                }
                break;
            case R.id.tv_right_hc:
                if (hasClickHc) {
                    tvRightHc.setSelected(false);
                    hasClickHc = false;
                    hiddenFilterMarkers(hcMarkerList);
                } else {
                    tvRightHc.setSelected(true);
                    hasClickHc = true;
                    TYPE_STATE = STATE_HC;
                    showFilterMarkers(hcMarkerList);
                }
                break;

            case R.id.tv_right_ws:
                if (hasClickWs) {
                    tvRightWs.setSelected(false);
                    hasClickWs = false;
                    hiddenFilterMarkers(wsssMarkerList);
                } else {
                    tvRightWs.setSelected(true);
                    TYPE_STATE = STATE_WS;
                    hasClickWs = true;
                    showFilterMarkers(wsssMarkerList);
                }
                break;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // touching anywhere outside the legend button hides the legend
        if (cutline_is_show) {
            // The raw touch position is compared with the button's on-screen rectangle. A touch
            // inside the rectangle is left for showOrHideCutLine, so the button's own click is not
            // undone here. Either way the event is still passed on by the super call below.
            int[] location = new int[]{0, 0};
            ivToiletShape.getLocationInWindow(location);
            float x = ev.getRawX();
            float y = ev.getRawY();
            if (y < location[1] || y > location[1] + ivToiletShape.getHeight() || x < location[0] || x > location[0] + ivToiletShape.getWidth()) {
                cutline_is_show = false;
                ivToiletCutline.setVisibility(View.GONE);
                ivToiletShape.setImageDrawable(getResources().getDrawable(R.drawable.icon_un_click_toilet_shape));
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The views are updated from the old state and the flag is flipped last.
     */
    private void showOrHideCutLine() {
        if (cutline_is_show) {
            ivToiletCutline.setVisibility(View.GONE);
            ivToiletShape.setImageDrawable(getResources().getDrawable(R.drawable.icon_un_click_toilet_shape));
        } else {
            ivToiletCutline.setVisibility(View.VISIBLE);
            ivToiletShape.setImageDrawable(getResources().getDrawable(R.drawable.icon_clicked_toilet_shape));
        }
        cutline_is_show = !cutline_is_show;
    }

    /**
     * Parses the stored strings and starts navigation through GaoDeNavUtil with 0.0, 0.0 as its
     * first pair. Any exception from parsing or from the helper is caught and only printed.
     */
    private void goNav() {
        if (TextUtils.isEmpty(newLat) || TextUtils.isEmpty(newLon)) {
            ToastHelper.showToast(this, "没有具体地理信息");
        } else {
            try {
                GaoDeNavUtil gaoDeNavUtil = new GaoDeNavUtil(this);
                gaoDeNavUtil.init(0.0, 0.0, Double.parseDouble(newLat), Double.parseDouble(newLon), stationName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hides markers without removing them, so showFilterMarkers can bring the same markers back. A
     * null or empty list does nothing.
     */
    private void hiddenFilterMarkers(List<Marker> filterList) {
        if (filterList == null || filterList.isEmpty()) {
            return;
        }
        for (Marker marker : filterList) {
            marker.setVisible(false);
        }
    }

    private void showFilterMarkers(List<Marker> filterList) {
        if (filterList == null || filterList.isEmpty()) {
            return;
        }
        for (Marker marker : filterList) {
            marker.setVisible(true);
        }
    }

    /**
     * The filter switches are only shown while facility markers can exist, that is from the time
     * showSpecialCollectionMarker draws the centre marker until hiddenSpecialCollectionMarker
     * tears it down.
     */
    private void showRightTv() {
        tvRightGc.setVisibility(View.VISIBLE);
        tvRightHc.setVisibility(View.VISIBLE);
        tvRightWs.setVisibility(View.VISIBLE);
    }

    private void hiddenRightTv() {
        tvRightGc.setVisibility(View.GONE);
        tvRightHc.setVisibility(View.GONE);
        tvRightWs.setVisibility(View.GONE);
    }

    /**
     * The back key is always consumed; mapBackHandle decides whether to step the zoom out or
     * finish the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            mapBackHandle();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onMyLocation() {
        super.onMyLocation();
        // Zoom 15.5 lies in the 14-and-above band, so the camera-finish handler treats the move
        // like any other arrival in that band.
        centerLatlng = new LatLng(start_latitude, start_longitude);
        mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(centerLatlng, 15.5f));
    }

    /**
     * Redraws the current band's area layer after a tab change. Calling hide before show clears
     * the layer's HasShow flag, which forces addMarkers to rebuild the icons with the new
     * TYPE_STATE count. The bands are below 10 for city, 10 to 12 for county, 12 to 13 for town
     * and 13 to 14 for village. Between 13 and 14 and at 14 or more, facility markers are left
     * untouched.
     */
    private void changeState() {
        if (mapZoom < 10f) {
            hiddenCityMarker();
            showCityMarker();

            hiddenCountyMarker();
            hiddenVillageMarker();
            hiddenTownMarker();
            hiddenToiletMarker();
        } else if (mapZoom >= 10f && mapZoom < 12f) {
            hiddenCountyMarker();
            showCountyMarker();

            hiddenCityMarker();
            hiddenVillageMarker();
            hiddenTownMarker();
            hiddenToiletMarker();
        } else if (mapZoom >= 12.0f && mapZoom < 13f) {
            hiddenTownMarker();
            showTownMarker();

            hiddenCityMarker();
            hiddenVillageMarker();
            hiddenCountyMarker();

            hiddenToiletMarker();
        } else if (mapZoom >= 13.0f && mapZoom < 14f) {
            hiddenVillageMarker();
            showVillageMarker();

            hiddenCityMarker();
            hiddenCountyMarker();
            hiddenTownMarker();
        } else if (mapZoom >= 14.0f) {

            hiddenVillageMarker();

            hiddenCityMarker();
            hiddenCountyMarker();
            hiddenTownMarker();
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    /**
     * Records the new centre, switches area layers when the zoom has changed, then shows or tears
     * down the centre marker around the 14 threshold. A pan at the same zoom leaves the layers as
     * they are.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        double centerLat = cameraPosition.target.latitude;
        double centerLon = cameraPosition.target.longitude;
        centerLatlng = new LatLng(centerLat, centerLon);
        float zoom = cameraPosition.zoom;
        // mapZoom still holds the previous zoom here; the comparison skips layer work for pure
        // pans.
        if (zoom != mapZoom) {
            // The band limits match changeState and the zoom targets in onMarkerClick, so a
            // clicked area marker lands exactly on the lower bound of the next band. show*Marker
            // does nothing when its layer is already drawn.
            if (zoom < 10f) {
                showCityMarker();

                hiddenCountyMarker();
                hiddenTownMarker();

                hiddenToiletMarker();

                hiddenVillageMarker();
            } else if (zoom >= 10f && zoom < 12f) {
                showCountyMarker();


                hiddenCityMarker();
                hiddenTownMarker();

                hiddenVillageMarker();

                hiddenToiletMarker();

            } else if (zoom >= 12.0f && zoom < 13f) {
                showTownMarker();

                hiddenCityMarker();
                hiddenVillageMarker();
                hiddenCountyMarker();

                hiddenToiletMarker();
            } else if (zoom >= 13.0f && zoom < 14f) {
                showVillageMarker();

                hiddenCityMarker();
                hiddenCountyMarker();
                hiddenTownMarker();

                hiddenToiletMarker();
            } else if (zoom >= 14.0f) {
                hiddenVillageMarker();
                hiddenCityMarker();
                hiddenCountyMarker();
                hiddenTownMarker();
            }
        }

        // mapZoom is updated before the two calls below because hiddenSpecialCollectionMarker may
        // re-click a tab, and changeState then has to read the new zoom.
        mapZoom = cameraPosition.zoom;
        // Both run on every finished move; at 14 or more only the first acts, below 14 only the
        // second.
        showSpecialCollectionMarker(zoom, centerLat, centerLon);
        hiddenSpecialCollectionMarker(zoom);
        // Re-opens the centre marker's info window after each move.
        if (specialMark != null) {
            specialMark.showInfoWindow();
        }

    }

    /**
     * Below zoom 14 this tears down everything tied to the centre marker: the marker, the custom
     * info-window adapter, the circle, the filter switches and all facility markers. It then
     * clears collectionHasShow so the marker is drawn again on the next entry into the band.
     */
    private void hiddenSpecialCollectionMarker(float level) {
        if (level < 14.0f) {
            if (specialMark != null) {
                specialMark.remove();
            }
            ivToiletShape.setVisibility(View.GONE);
            mAMap.setInfoWindowAdapter(null);
            collectionHasShow = false;
            if (circle != null) {
                circle.remove();
            }
            hiddenRightTv();
            hiddenToiletMarker();

            ivToiletShape.setVisibility(View.GONE);
            // rvTop is hidden only when a facility marker has been clicked. In that case the
            // detail panels are closed, the summary comes back, and the current tab is re-clicked,
            // which runs changeState and redraws the area layer for the new zoom.
            if (rvTop.getVisibility() != View.VISIBLE) {
                rvMarkerFamily.setVisibility(View.GONE);
                rvMarkerPublic.setVisibility(View.GONE);
                rvMarkerDirty.setVisibility(View.GONE);
                rvTop.setVisibility(View.VISIBLE);
                switch (TYPE_STATE) {
                    case STATE_HC:
                        tvCheckFamilyToilet.performClick();
                        break;
                    case STATE_GC:
                        tvCheckVillageToilet.performClick();
                        break;

                    case STATE_WS:
                        tvCheckFacilityToilet.performClick();
                        break;
                }
            }

        }
    }

    /**
     * Draws the centre marker at most once per entry into the 14-and-above band, at the camera
     * centre, and shows the filter switches.
     */
    private void showSpecialCollectionMarker(float level, double centerLat, double centerLon) {


        if (level >= 14.0f) {

            if (!collectionHasShow) {
                drawSpecialLocationMarker(centerLon, centerLat);

                collectionHasShow = true;

                showRightTv();

            }
        }
    }

    private void drawSpecialLocationMarker(double centerLon, double centerLat) {

        // Making this activity the adapter lets getInfoWindow supply the custom views; the adapter
        // is reset to null when the zoom drops below 14.
        mAMap.setInfoWindowAdapter(this);

        LatLng latLng = new LatLng(centerLat, centerLon);
        centerLatlng = latLng;
        specialMark = mAMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                .decodeResource(getResources(), R.drawable.special_icon))).draggable(true));

        // The centre marker gets type 0, an empty addressId and the SPECIAL_COLL_LEVEL tag, which
        // getInfoWindow and onInfoWindowClick rely on.
        MarkBean markBean = initMarkerBean(centerLat, centerLon, 0, "", SPECIAL_COLL_LEVEL);

        specialMark.setObject(markBean);


        // keep the marker fixed at its screen position while the map moves
        Point markFixedPoint = mAMap.getProjection().toScreenLocation(latLng);
        specialMark.setPositionByPixels(markFixedPoint.x, markFixedPoint.y);


        // The info window is opened right away so the prompt is visible without a tap, and the
        // legend button appears with it.
        specialMark.showInfoWindow();

        ivToiletShape.setVisibility(View.VISIBLE);
    }

    /**
     * Every marker on this map must carry a MarkBean with a non-null level, because the object is
     * cast and the level compared without checks. Facility markers fill a bottom detail panel,
     * while area markers of levels 2 to 5 zoom to the next band and then load that area's
     * children. addressId is overwritten for every clicked marker.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        MarkBean markBean = (MarkBean) marker.getObject();
        String areaLevel = markBean.getMarkerLevel();
        double lat = markBean.getLat();
        double lon = markBean.getLon();
        addressId = markBean.getAddressId();
        // "9" is the value of TOILET_LEVEL written by drawStationMarker.
        if (areaLevel.equals("9")) {
            marker.showInfoWindow();
            int markType = markBean.getType();
            ToiletMarkerDataBean.DataBean toiletMarkerDataBean = markBean.getDataBean();
            String cityName = toiletMarkerDataBean.getCity_name();
            String countyName = toiletMarkerDataBean.getCounty_name();
            String townName = toiletMarkerDataBean.getTown_name();
            String viliiageName = toiletMarkerDataBean.getVillage_name();
            // The four names are concatenated directly, so a null part is appended as the text
            // "null".
            String markerAddressName = cityName + countyName + townName + viliiageName;
            // These become the targets of the detail and navigation buttons until another facility
            // marker is clicked.
            toiletId = toiletMarkerDataBean.get_id();
            newLat = String.valueOf(lat);
            newLon = String.valueOf(lon);
            stationName = markerAddressName;


            String isToilet = toiletMarkerDataBean.getIs_toilet();

            // When is_toilet contains "有": if it also contains "无法采集" the type becomes empty,
            // otherwise any toilet_type other than "卫生厕所" becomes "旱厕". When is_toilet lacks "有"
            // the raw toilet_type is kept. In case 1 this value is only tested for equality with
            // "卫生厕所".
            String familyTypeTemp = toiletMarkerDataBean.getToilet_type();
            if (!TextUtils.isEmpty(isToilet) && isToilet.contains("有")) {
                if (isToilet.contains("无法采集")) {
                    familyTypeTemp = "";
                } else {
                    if ("卫生厕所".equals(familyTypeTemp)) {

                    } else {
                        familyTypeTemp = "旱厕";
                    }
                }
            }


            // markType is the kind assigned in drawStationMarker. Each case sets TYPE_STATE to
            // match the kind, shows only that kind's panel, and hides the summary container and
            // all three summary sections.
            switch (markType) {
                case 1:
                    //家庭厕所->点击显示底部marker提示框
                    //设置状态
                    TYPE_STATE = STATE_HC;

                    rvMarkerFamily.setVisibility(View.VISIBLE);
                    rvMarkerPublic.setVisibility(View.GONE);
                    rvMarkerDirty.setVisibility(View.GONE);
                    rvTop.setVisibility(View.GONE);
                    llSettlementDirtyWater.setVisibility(View.GONE);
                    llSettlementFamilyToilet.setVisibility(View.GONE);
                    llSettlementVillageToilet.setVisibility(View.GONE);


                    String houseHeadName = toiletMarkerDataBean.getHouseholder();
                    // Worked cases: is_toilet "有" plus "到访无人" gives "到访无人"; "有" with type "卫生厕所"
                    // gives "卫生厕所"; any other "有" value, including "无法采集", keeps the default "旱厕";
                    // no "有" but "到访无人" gives "到访无人"; anything else, null included, gives "无户厕".
                    String familyType = "旱厕";
                    if (!TextUtils.isEmpty(isToilet) && isToilet.contains("有")) {
                        if (isToilet.contains("到访无人")) {
                            familyType = "到访无人";
                        } else if ("卫生厕所".equals(familyTypeTemp)) {
                            familyType = familyTypeTemp;
                        }
                    } else if (isToilet != null && isToilet.contains("到访无人")) {
                        familyType = "到访无人";
                    } else {
                        familyType = "无户厕";
                    }
                    String hasAnimal = toiletMarkerDataBean.getHas_animal();
                    tvHouseHeadName.setText(houseHeadName);

                    //拼接地址
                    tvPlace.setText(markerAddressName);
                    tvFamilyToiletType.setText(familyType);
                    tvCultivation.setText(hasAnimal);
                    break;
                case 2:

                    //公厕->点击显示底部marker提示框
                    //设置状态
                    TYPE_STATE = STATE_GC;
                    rvMarkerFamily.setVisibility(View.GONE);
                    rvMarkerDirty.setVisibility(View.GONE);
                    rvMarkerPublic.setVisibility(View.VISIBLE);
                    rvTop.setVisibility(View.GONE);
                    llSettlementDirtyWater.setVisibility(View.GONE);
                    llSettlementFamilyToilet.setVisibility(View.GONE);
                    llSettlementVillageToilet.setVisibility(View.GONE);

                    String protectUnitName = toiletMarkerDataBean.getManager();
                    String publicToiletTypeTemp = toiletMarkerDataBean.getToilet_type();
                    String publicToiletType = publicToiletTypeTemp;
                    // Public toilets use the same type rule as familyTypeTemp above.
                    if (!TextUtils.isEmpty(isToilet) && isToilet.contains("有")) {
                        if (isToilet.contains("无法采集")) {
                            publicToiletType = "";
                        } else {
                            if ("卫生厕所".equals(publicToiletTypeTemp)) {

                            } else {
                                publicToiletType = "旱厕";
                            }
                        }
                    }

                    String cleanDesc = toiletMarkerDataBean.getCleaner();

                    tvProtectUnitName.setText(protectUnitName);
                    tvPublicToiletType.setText(publicToiletType);
                    tvKeepClean.setText(cleanDesc);
                    break;
                case 3:
                    //脏水处理场->点击显示底部marker提示框
                    //设置状态
                    TYPE_STATE = STATE_WS;
                    rvMarkerFamily.setVisibility(View.GONE);
                    rvMarkerDirty.setVisibility(View.VISIBLE);
                    rvMarkerPublic.setVisibility(View.GONE);
                    rvTop.setVisibility(View.GONE);
                    llSettlementDirtyWater.setVisibility(View.GONE);
                    llSettlementFamilyToilet.setVisibility(View.GONE);
                    llSettlementVillageToilet.setVisibility(View.GONE);


                    String address = markerAddressName;
                    String groupStr =  toiletMarkerDataBean.getVillage_group();
                    String handleWay = toiletMarkerDataBean.getHandle_way();
                    String buildYear = toiletMarkerDataBean.getBuild_year();
                    // The address line is the concatenated area names followed by village_group.
                    tvDirtyAddress.setText(address + groupStr);
                    tvHandleWay.setText(handleWay);

                    tvBuildYear.setText(buildYear);
                    break;
            }

            // Returning true consumes the click, so the map adds no default handling on top of the
            // info window opened above.
            return true;
        }
        // Each level zooms to the lower bound of the next band: city markers to 10 (county layer),
        // county to 12, town to 13, and village to 14, where the centre marker appears.
        CameraUpdate cameraUpdate = null;
        if (areaLevel.equals("2")) {
            LatLng latLng = new LatLng(lat, lon);
            cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 10.0f);
        }
        if (areaLevel.equals("3")) {
            LatLng latLng = new LatLng(lat, lon);
            cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 12.0f);
        }
        if (areaLevel.equals("4")) {
            LatLng latLng = new LatLng(lat, lon);
            cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 13f);
        }
        if (areaLevel.equals("5")) {
            LatLng latLng = new LatLng(lat, lon);
            cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 14f);
        }
        // A marker with any other level, such as the centre marker, is left to the map's default
        // handling.
        if (cameraUpdate == null) {
            return false;
        }
        // The data request waits for the 500 ms animation. onCancel does nothing, so an
        // interrupted animation loads nothing, while the camera-finish handler still switches
        // layers for wherever the camera stopped.
        mAMap.animateCamera(cameraUpdate, 500, new AMap.CancelableCallback() {
            @Override
            public void onFinish() {
                Log.e("BaseMapActivity", "onFinish11111: ");
                // The clicked layer is removed before its children are requested; loadMapPageData
                // with level 2 then stores the reply in countyBeanList and draws it.
                if (areaLevel.equals("2")) {
                    hiddenCityMarker();
                    loadMapPageData(2, addressId, true);
                }
                if (areaLevel.equals("3")) {
                    hiddenCountyMarker();
                    loadMapPageData(3, addressId, true);
                }
                if (areaLevel.equals("4")) {

                    hiddenTownMarker();

                    loadMapPageData(4, addressId, true);
                }
                if (areaLevel.equals("5")) {

                    hiddenVillageMarker();

                    loadMapPageData(5, addressId, true);
                }
            }

            @Override
            public void onCancel() {

            }
        });

        // The animation is already running, and false still lets the map apply its default click
        // handling.
        return false;
    }

    /**
     * Turns the nearby-data list into facility markers. Each item gets a kind, an icon chosen from
     * its is_toilet and toilet_type text, a place in its kind list and in allToiletMarkerList, and
     * a MarkBean holding the raw item. A null or empty list draws nothing.
     */
    private void drawStationMarker(List<ToiletMarkerDataBean.DataBean> markerData) {

        if (markerData == null || markerData.isEmpty()) {
            return;
        }
        for (ToiletMarkerDataBean.DataBean data : markerData) {
            int markType;
            // The kind is read from the attribute text in a fixed order: text containing "污" is
            // type 3 even if it also contains "户", text with "户" is type 1, and everything else is
            // type 2.
            String attribute = data.getAttribute();
            //type 1家庭厕所，2公共卫生厕所，3脏水处理站
            if (attribute.contains("污")) {
                markType = 3;
            } else if (attribute.contains("户")) {
                markType = 1;
            } else {
                markType = 2;
            }
            String g84lat = data.getLat();
            String g84lon = data.getLon();
            String address = data.getVillage();

            data.getIs_lock();
            String familyHarmlessType = data.getToilet_type();
            String isToilet = data.getIs_toilet();
            // The converted coordinates are used for both the marker and its MarkBean, so later
            // clicks navigate to the converted position.
            if (mapStatemode == 3) {
                //gcj02转为wgs84
                g84lat = String.valueOf(PositionUtil.gcj_To_WGS84lat(Double.parseDouble(data.getLat()), Double.parseDouble(data.getLon())));
                g84lon = String.valueOf(PositionUtil.gcj_To_WGS84lon(Double.parseDouble(data.getLat()), Double.parseDouble(data.getLon())));
            }
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(new LatLng(Double.parseDouble(g84lat), Double.parseDouble(g84lon)));
            switch (markType) {
                case 1:
                    // The household icon follows the same text rules as the panel in
                    // onMarkerClick: the nobody icon for "有" with "无法采集" or "到访无人", or for "到访无人"
                    // without "有"; the sanitary icon for type "卫生厕所"; the other "有" icon
                    // otherwise; and the no-toilet icon when "有" is absent.
                    if (!TextUtils.isEmpty(isToilet) && isToilet.contains("有")) {
                        if (isToilet.contains("无法采集") || isToilet.contains("到访无人")) {
                            //家庭无人
                            markerOption.icon(getSpecialBitmapByResId(R.drawable.icon_hc_nobody));
                        } else {
                            if ("卫生厕所".equals(familyHarmlessType)) {
                                markerOption.icon(getSpecialBitmapByResId(R.drawable.icon_hc_wscs));
                            } else {
                                markerOption.icon(getSpecialBitmapByResId(R.drawable.icon_hc_hc));
                            }
                        }
                    } else if (isToilet != null && isToilet.contains("到访无人")) {
                        //家庭无人
                        markerOption.icon(getSpecialBitmapByResId(R.drawable.icon_hc_nobody));
                    } else {
                        //无户厕
                        markerOption.icon(getSpecialBitmapByResId(R.drawable.icon_hc_wc));
                    }
                    break;
                case 2:
                    //初始化公共厕所的图标
                    if (!TextUtils.isEmpty(isToilet) && isToilet.contains("有")) {
                        if ("卫生厕所".equals(familyHarmlessType)) {
                            markerOption.icon(getSpecialBitmapByResId(R.drawable.icon_gc_wscs));
                        } else {
                            markerOption.icon(getSpecialBitmapByResId(R.drawable.icon_gc_hc));
                        }
                    } else {
                        markerOption.icon(getSpecialBitmapByResId(R.drawable.icon_gc_wc));
                    }

                    break;
                case 3:
                    //初始化脏水处理场的图标
                    markerOption.icon(getSpecialBitmapByResId(R.drawable.icon_wsss_normal));

                    break;
            }

            markerOption.draggable(true);
            // The new marker joins its kind list and is hidden immediately if that kind's filter
            // is off, so the filters also apply to freshly fetched markers.
            Marker specialAreaMarker = mAMap.addMarker(markerOption);

            //分别存放到相应的集合
            switch (markType) {

                case 1:
                    hcMarkerList.add(specialAreaMarker);
                    if (!hasClickHc) {
                        specialAreaMarker.setVisible(false);
                    }
                    break;
                case 2:
                    gcMarkerList.add(specialAreaMarker);

                    if (!hasClickGc) {
                        specialAreaMarker.setVisible(false);
                    }
                    break;
                case 3:
                    wsssMarkerList.add(specialAreaMarker);

                    if (!hasClickWs) {
                        specialAreaMarker.setVisible(false);
                    }
                    break;
            }
            //给Marker设置标识
            MarkBean markBean = initMarkerBean(Double.parseDouble(g84lat), Double.parseDouble(g84lon), markType, address, TOILET_LEVEL);
            markBean.setDataBean(data);
            specialAreaMarker.setObject(markBean);
            allToiletMarkerList.add(specialAreaMarker);
        }
    }

    /**
     * Decodes the drawable anew on every call; this class keeps no cache of decoded icons.
     */
    private BitmapDescriptor getSpecialBitmapByResId(int resId) {
        return BitmapDescriptorFactory
                .fromBitmap(BitmapFactory.decodeResource(
                        getResources(), resId));
    }


    /**
     * Removes the markers from the map, then clears the list and the flag, so the next
     * showCityMarker redraws from cityBeanList.
     */
    private void hiddenCityMarker() {
        for (Marker marker : cityMarkerList) {
            marker.remove();
        }
        cityHasShow = false;
        cityMarkerList.clear();
    }

    private void hiddenCountyMarker() {
        for (Marker marker : countyMarkerList) {
            marker.remove();
        }
        countyHasShow = false;
        countyMarkerList.clear();
    }

    private void hiddenTownMarker() {
        for (Marker marker : townMarkerList) {
            marker.remove();
        }
        townHasShow = false;
        townMarkerList.clear();
    }

    private void hiddenVillageMarker() {
        for (Marker marker : villageMarkerList) {
            marker.remove();
        }
        villageHasShow = false;
        villageMarkerList.clear();
    }

    /**
     * Removes every facility marker from the map and empties the master list.
     */
    private void hiddenToiletMarker() {
        for (Marker marker : allToiletMarkerList) {
            marker.remove();
        }
        allToiletMarkerList.clear();
    }


    private void showCityMarker() {
        //已经添加，不要重复添加
        if (cityHasShow) {
            return;
        }
        // Draws from the last stored response; an empty list draws nothing but still marks the
        // layer as shown.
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

    private void showVillageMarker() {
        if (villageHasShow) {
            return;
        }
        addMarkers(villageBeanList);
        villageHasShow = true;
    }

    /**
     * Builds the custom info window by marker level. The centre marker gets a fixed layout. A
     * facility marker gets its attribute text plus a name line picked by that text: village name
     * and group for "污", the householder for "户", and the village name with "公共厕所" for "公". Any
     * other level yields null.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        Log.e("BaseMapActivity", "getInfoWindow: ");
        MarkBean markBean = (MarkBean) marker.getObject();
        String level = markBean.getMarkerLevel();
        View infoWindowView = null;

        if (level.equals(SPECIAL_COLL_LEVEL)) {
            infoWindowView = getLayoutInflater().inflate(R.layout.info_win_layout, null);
        }

        if (level.equals(TOILET_LEVEL)) {
            infoWindowView = getLayoutInflater().inflate(R.layout.info_win_layout1, null);
            ToiletMarkerDataBean.DataBean markDataBean = markBean.getDataBean();

            String attributeTemp = markDataBean.getAttribute();
            TextView attributeTv = infoWindowView.findViewById(R.id.coll_type_tv1);
            TextView nameTv = infoWindowView.findViewById(R.id.coll_name_tv1);
            attributeTv.setText(attributeTemp);
            if (attributeTemp.contains("污")) {
                nameTv.setText(markDataBean.getVillage_name() + markDataBean.getVillage_group());
            } else if (attributeTemp.contains("户")) {
                String houseHeadName = markDataBean.getHouseholder();
                nameTv.setText("户主姓名：" + houseHeadName);
            } else if (attributeTemp.contains("公")) {
                nameTv.setText(markDataBean.getVillage_name() + "公共厕所");
            }


        }

        return infoWindowView;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        MarkBean markBean = (MarkBean) marker.getObject();
        String level = markBean.getMarkerLevel();
        // Only the centre marker's info window acts. A loading dialog is opened, closed again by
        // getAroundData's callbacks.
        if (level.equals(SPECIAL_COLL_LEVEL)) {

            customDialogUtils.showLoadingDialog("", true);
            // Below zoom 12 the camera first moves to 13 around centerLatlng and the circle is
            // drawn when that animation finishes; otherwise the circle is drawn at once.
            if (mapZoom < 12f) {
                LatLng latLng = new LatLng(centerLatlng.latitude, centerLatlng.longitude);
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 13f);
                mAMap.animateCamera(cameraUpdate, new AMap.CancelableCallback() {
                    @Override
                    public void onFinish() {
                        drawCircle();
                        new LatLonPoint(centerLatlng.latitude, centerLatlng.longitude);
                    }

                    @Override
                    public void onCancel() {

                    }
                });

            } else {
                drawCircle();
            }
            // The nearby request goes out right away, without waiting for any animation, and uses
            // the marker's own position.
            getAroundData(marker.getPosition().latitude, marker.getPosition().longitude);
        }

        hasClickInfoWindow = true;
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

    }

    /**
     * Draws a 1000-metre circle around centerLatlng, with the fill in the stroke colour plus an
     * alpha byte so it is translucent. The previous circle is removed first, so only one exists.
     */
    private void drawCircle() {
        LatLng latLng = new LatLng(centerLatlng.latitude, centerLatlng.longitude);
        CircleOptions circleOptions = new CircleOptions().center(latLng).radius(1000).strokeColor(Color.parseColor("#0AC496")).fillColor(Color.parseColor("#150AC496")).strokeWidth(2);
        if (circle != null) {
            circle.remove();
            circle = null;
        }
        circle = mAMap.addCircle(circleOptions);

    }

    /**
     * Posts the centre coordinates and replaces all facility markers with the reply. Both
     * callbacks close the loading dialog; on error the old markers stay.
     */
    private void getAroundData(double lat, double lon) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("lat", lat);
            jsonObject.put("lon", lon);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppNetConfig.RequestPost("http://api.example/toilet/arroundData", jsonObject, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                dismissLoadingDialog();
                Log.i("BaseMapActivity", "getAroundData onResponse: " + response);
                // Old facility markers are discarded and the master list emptied before the new
                // ones are drawn.
                for (Marker marker : allToiletMarkerList) {
                    marker.destroy();
                }
                allToiletMarkerList.clear();
                List<ToiletMarkerDataBean.DataBean> markerDataList = new Gson().fromJson(response, ToiletMarkerDataBean.class).getData();
                drawStationMarker(markerDataList);
            }
        });
    }


    @Override
    public void onDistrictSearched(DistrictResult districtResult) {
        // No result or no district list ends the callback silently.
        if (districtResult == null || districtResult.getDistrict() == null) {
            return;
        }
        // Boundaries are drawn only when the exception object is present with code 1000; any other
        // code is shown as a bare number in a toast.
        if (districtResult.getAMapException() != null && districtResult.getAMapException().getErrorCode() == 1000) {
            // Only the first matching district is used.
            DistrictItem districtItem = districtResult.getDistrict().get(0);
            if (districtItem == null) {
                return;
            }
            // Parsing the boundary strings runs on ThreadUtil's worker, and the polylines are
            // added to mAMap from that worker.
            ThreadUtil.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    String[] polyStr = districtItem.districtBoundary();
                    if (polyStr == null || polyStr.length == 0) {
                        return;
                    }
                    for (String str : polyStr) {
                        // Each string is one ring of points separated by ";", each point written
                        // as longitude then latitude. Example: "1.5,2.5;3.5,4.5" gives the points
                        // (2.5, 1.5) and (4.5, 3.5) with latitude first, and the first point is
                        // appended again to close the ring.
                        String[] lat = str.split(";");
                        PolylineOptions polylineOption = new PolylineOptions();
                        boolean isFirst = true;
                        LatLng firstLatLng = null;
                        for (String latStr : lat) {
                            String[] lats = latStr.split(",");
                            if (isFirst) {
                                isFirst = false;
                                firstLatLng = new LatLng(Double.parseDouble(lats[1]),
                                        Double.parseDouble(lats[0]));
                            }
                            polylineOption.add(new LatLng(Double.parseDouble(lats[1]),
                                    Double.parseDouble(lats[0])));
                        }
                        if (firstLatLng != null) {
                            polylineOption.add(firstLatLng);
                        }
                        // Each ring becomes its own blue line, 3 dp wide.
                        polylineOption.width(GlobalUtil.dip2px(3)).color(Color.BLUE);
                        mAMap.addPolyline(polylineOption);
                    }
                }
            });
        } else if (districtResult.getAMapException() != null) {
            ToastHelper.showToast(getApplicationContext(), String.valueOf(districtResult.getAMapException().getErrorCode()));
        }
    }

    /**
     * Each starting zoom falls inside the band whose bean list loadMapPageData(-1) fills for that
     * user. Level 1 starts at 7.29 and level 2 at 9.8, both in the city band; level 3 starts at
     * 11.8 in the county band, level 4 at 12.8 in the town band and level 5 at 13.8 in the village
     * band. Other levels use 7.3.
     */
    private float setZoomByLevel(int userLevel) {
        if (userLevel == 1) {
            //默认显示贵州省
            return 7.29f;
        } else if (userLevel == 2) {
            return 9.8f;
        } else if (userLevel == 3) {
            return 11.8f;
        } else if (userLevel == 4) {
            return 12.8f;
        } else if (userLevel == 5) {
            return 13.8f;
        }
        return 7.3f;

    }

    /**
     * Renders an area marker icon from an inflated layout; village level (5) uses its own layout.
     * Parameters come as longitude before latitude. The unit always goes in fun_tv, the title only
     * when non-empty, and the count only when non-empty; at village level the unit is appended to
     * the count, e.g. "12" and "户" give "12户".
     */
    private MarkerOptions getSpecialAreaMarkOptions(double lon, double lat, String markerTitle, int codeLevel, String countTv, String countName) {

        View markView = LayoutInflater.from(this).inflate(R.layout.item_map_mark, null);
        if (codeLevel == 5) {
            markView = LayoutInflater.from(this).inflate(R.layout.item_village_map_mark, null);
        }
        TextView levelCountName = markView.findViewById(R.id.fun_tv);
        levelCountName.setText(countName);
        TextView titleTv = markView.findViewById(R.id.title_tv);
        if (!TextUtils.isEmpty(markerTitle)) {
            titleTv.setText(markerTitle);
        }
        TextView funTv = markView.findViewById(R.id.cover_rate_tv);
        if (!TextUtils.isEmpty(countTv)) {
            if (codeLevel == 5) {
                funTv.setText(countTv + countName);
            } else {
                funTv.setText(countTv);
            }

        }


        LatLng latLng = new LatLng(lat, lon);
        MarkerOptions markOptions = new MarkerOptions();
        markOptions.position(latLng);
        markOptions.draggable(true);
        markOptions.icon(BitmapDescriptorFactory.fromView(markView));
        markOptions.setFlat(true);
        return markOptions;
    }

    /**
     * Whatever is passed as name is stored as addressId. For area markers that is the area title,
     * for facility markers the village text and for the centre marker an empty string, and
     * onMarkerClick later sends this value as the area code.
     */
    private MarkBean initMarkerBean(double lat, double lon, int type, String name, String level) {
        MarkBean markBean = new MarkBean();
        markBean.setLat(lat);
        markBean.setLon(lon);
        markBean.setType(type);
        markBean.setAddressId(name);
        markBean.setMarkerLevel(level);

        return markBean;
    }

    @Override
    protected void changeTile(int mapMode) {
        // From zoom 12.9 up, a tile change moves the camera centre and every facility marker into
        // the coordinate system of the new mode: GCJ-02 to WGS-84 when mapStatemode is 3, WGS-84
        // to GCJ-02 otherwise. Below 12.9 nothing moves, and area markers are never shifted here.
        super.changeTile(mapMode);
        if (mapZoom >= 12.9f) {
            if (mapStatemode == 3) {
                mAMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(PositionUtil.gcj_To_WGS84lat(centerLatlng.latitude, centerLatlng.longitude), PositionUtil.gcj_To_WGS84lon(centerLatlng.latitude, centerLatlng.longitude))));
                if (allToiletMarkerList != null && !allToiletMarkerList.isEmpty()) {
                    for (Marker marker : allToiletMarkerList) {

                        LatLng latLng = marker.getPosition();
                        marker.setPosition(new LatLng(PositionUtil.gcj_To_WGS84lat(latLng.latitude, latLng.longitude), PositionUtil.gcj_To_WGS84lon(latLng.latitude, latLng.longitude)));
                    }
                }
            } else {
                mAMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(PositionUtil.wgs84_To_Gcj02lat(centerLatlng.latitude, centerLatlng.longitude), PositionUtil.wgs84_To_Gcj02lon(centerLatlng.latitude, centerLatlng.longitude))));
                if (allToiletMarkerList != null && !allToiletMarkerList.isEmpty()) {
                    for (Marker marker : allToiletMarkerList) {
                        LatLng latLng = marker.getPosition();
                        marker.setPosition(new LatLng(PositionUtil.wgs84_To_Gcj02lat(latLng.latitude, latLng.longitude), PositionUtil.wgs84_To_Gcj02lon(latLng.latitude, latLng.longitude)));
                    }
                }
            }
        }
    }

    /**
     * Collapses the bottom sheet, then applies the back rule for the user's level. Level 5
     * finishes at once, and a level outside 1 to 5 only collapses the sheet.
     */
    private void mapBackHandle() {
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }

        if (userLevel == 1) {
            provinceLevelMapBack();
        }
        if (userLevel == 2) {
            cityLevelMapBack();
        }
        if (userLevel == 3) {
            countyLevelMapBack();
        }
        if (userLevel == 4) {
            townLevelMapBack();
        }
        if (userLevel == 5) {
            finish();
        }
    }

    /**
     * Each branch animates to the lower bound of the current band, or to the band below when the
     * zoom sits exactly on a bound. Examples: 12.5 goes to 12, 12.0 goes to 10, 14.0 goes to 13,
     * and 15.5 goes to 14. At 7.3 or below the screen closes.
     */
    private void provinceLevelMapBack() {
        if (mapZoom <= 7.3) {
            finish();
        } else if (mapZoom > 7.3 && mapZoom <= 10f) {
            mapBackHandle(7.29f);
        } else if (mapZoom > 10f && mapZoom <= 12.0f) {
            mapBackHandle(10f);
        } else if (mapZoom > 12.0f && mapZoom <= 13.0f) {
            mapBackHandle(12f);
        } else if (mapZoom > 13.0f && mapZoom <= 14f) {
            mapBackHandle(13f);
        } else if (mapZoom > 14f) {
            mapBackHandle(14f);

        }
    }

    /**
     * City users stop at the county band: at 10 or below the screen closes instead of returning to
     * the province view.
     */
    private void cityLevelMapBack() {
        if (mapZoom <= 10f) {
            finish();
        } else if (mapZoom > 10f && mapZoom <= 12.0f) {
            mapBackHandle(10f);
        } else if (mapZoom > 12.0f && mapZoom <= 13.0f) {
            mapBackHandle(12f);
        } else if (mapZoom > 13.0f && mapZoom <= 14f) {
            mapBackHandle(13f);
        } else if (mapZoom > 14f) {
            mapBackHandle(14f);
        }
    }

    /**
     * County users close the screen at 12 or below.
     */
    private void countyLevelMapBack() {
        if (mapZoom <= 12.0f) {
            finish();
        } else if (mapZoom > 12.0f && mapZoom <= 13.0f) {
            mapBackHandle(12f);
        } else if (mapZoom > 13.0f && mapZoom <= 14f) {
            mapBackHandle(13f);
        } else if (mapZoom > 14f) {
            mapBackHandle(14f);
        }
    }

    /**
     * Town users close at 13 or below; from any higher zoom they return straight to 13.
     */
    private void townLevelMapBack() {
        if (mapZoom <= 13.0f) {
            finish();
        } else if (mapZoom > 13.0f && mapZoom <= 14f) {
            mapBackHandle(13f);
        } else if (mapZoom > 14f) {
            mapBackHandle(13f);
        }
    }

    /**
     * Reloads only the summary for the target band, using the remembered code, and then moves the
     * camera to centerLatlng at that zoom; the camera handler then swaps the layers. Below 10 it
     * uses the user's own code and level, which for level 1 sends an empty body. A target of 14
     * sends no request, and a missing code is skipped by loadMapPageData's guard.
     */
    private void mapBackHandle(float zoom) {
        if (zoom < 10) {
            String code = UserCenter.getInstance().getRubbishCode();
            loadMapPageData(userLevel, code, false);
        } else if (zoom >= 10 && zoom < 12) {
            loadMapPageData(2, cityCode, false);
        } else if (zoom >= 12 && zoom < 13) {
            loadMapPageData(3, countyCode, false);
        } else if (zoom >= 13 && zoom < 14) {
            loadMapPageData(4, townCode, false);
        }
        mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(centerLatlng, zoom));
    }

    /**
     * Builds one area marker per item and files it by code_level. Any exception inside an item,
     * such as an unparsable coordinate, is swallowed, so that item is skipped and the loop goes
     * on.
     */
    private void addMarkers(List<ToiletMapPageBean.DataBean.MapDataBean> mapDataBeanList) {
        for (ToiletMapPageBean.DataBean.MapDataBean markDataBean : mapDataBeanList) {
            try {
                String markerAddressName = markDataBean.getAddressName();
                // The user's own area name is the fallback label when an item has no addressName.
                String defaultName = UserCenter.getInstance().getRubbishAreaName();
                String displayName = defaultName;
                if (!TextUtils.isEmpty(markerAddressName)) {
                    displayName = markerAddressName;
                }

                int markerLevel = markDataBean.getCode_level();

                String cityName = markDataBean.getCity();
                String countyName = markDataBean.getCounty();
                String townName = markDataBean.getTown();
                String viliiageName = markDataBean.getVillage();

                String content = markDataBean.getZhs_hc();
                String coverRate = markDataBean.getZs_gc();
                String dirtyWaterCount = markDataBean.getWscl_ws();

                // The current tab picks the count and unit: STATE_HC uses zhs_hc with "户",
                // STATE_GC uses zs_gc with "座", and STATE_WS uses wscl_ws with "个". For example,
                // STATE_GC with zs_gc "3" shows "3", or "3座" at village level.
                String markCountName = "户";
                String isCollected = "";
                switch (TYPE_STATE) {
                    case STATE_HC:
                        markCountName = "户";
                        isCollected = content;
                        break;
                    case STATE_GC:
                        markCountName = "座";
                        isCollected = coverRate;
                        break;
                    case STATE_WS:
                        markCountName = "个";
                        isCollected = dirtyWaterCount;
                        break;
                }
                // The title is the most specific non-empty name, from village down to city.
                String markTitle;
                if (!TextUtils.isEmpty(viliiageName)) {
                    markTitle = viliiageName;
                } else if (!TextUtils.isEmpty(townName)) {
                    markTitle = townName;
                } else if (!TextUtils.isEmpty(countyName)) {
                    markTitle = countyName;
                } else {
                    markTitle = cityName;
                }

                double lat = Double.parseDouble(markDataBean.getLat());
                double lon = Double.parseDouble(markDataBean.getLon());
                // Same coordinate conversion as in drawStationMarker, so area markers line up with
                // facility markers in this mode.
                if (mapStatemode == 3) {
                    //gcj02转为wgs84
                    lat = PositionUtil.gcj_To_WGS84lat(Double.parseDouble(markDataBean.getLat()), Double.parseDouble(markDataBean.getLon()));
                    lon = PositionUtil.gcj_To_WGS84lon(Double.parseDouble(markDataBean.getLat()), Double.parseDouble(markDataBean.getLon()));
                }
                MarkerOptions markerOption = getSpecialAreaMarkOptions(lon, lat, displayName, markerLevel, isCollected, markCountName);
                // The marker's own code_level, as text, becomes its MarkBean level; onMarkerClick
                // uses it to choose the zoom target and the child request. All three counts are
                // stored whatever the current tab is.
                MarkBean markBean = initMarkerBean(lat, lon, 0, markTitle, String.valueOf(markerLevel));
                markBean.setDirtyWaterNum(dirtyWaterCount);
                markBean.setPublicToiletNum(coverRate);
                markBean.setPersonToiletNum(content);

                //给Marker设置标识
                Marker specialAreaMarker = mAMap.addMarker(markerOption);
                // The MarkBean must be attached before any click can reach the marker, because
                // every click handler casts getObject.
                specialAreaMarker.setObject(markBean);


                //分别存放到相应的集合
                switch (markerLevel) {
                    case 2:
                        cityMarkerList.add(specialAreaMarker);
                        break;
                    case 3:
                        countyMarkerList.add(specialAreaMarker);
                        break;
                    case 4:
                        townMarkerList.add(specialAreaMarker);

                        break;
                    case 5:
                        villageMarkerList.add(specialAreaMarker);
                        break;
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Holder attached to every marker on this map through setObject; onMarkerClick, getInfoWindow
     * and onInfoWindowClick all cast the marker's object to it. markerLevel is text compared with
     * "2" to "5", SPECIAL_COLL_LEVEL and TOILET_LEVEL. type is 0 for area and centre markers and 1
     * to 3 for facility kinds, and dataBean is set only on facility markers.
     */
    public static class MarkBean {
        private int type;
        private double lat;
        private double lon;
        private String addressId;
        private String markerLevel;
        private String name;
        private String personToiletNum;
        private String publicToiletNum;
        private String dirtyWaterNum;
        private ToiletMarkerDataBean.DataBean dataBean;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public ToiletMarkerDataBean.DataBean getDataBean() {
            return dataBean;
        }

        public void setDataBean(ToiletMarkerDataBean.DataBean dataBean) {
            this.dataBean = dataBean;
        }

        public String getPersonToiletNum() {
            return personToiletNum;
        }

        public void setPersonToiletNum(String personToiletNum) {
            this.personToiletNum = personToiletNum;
        }

        public String getPublicToiletNum() {
            return publicToiletNum;
        }

        public void setPublicToiletNum(String publicToiletNum) {
            this.publicToiletNum = publicToiletNum;
        }

        public String getDirtyWaterNum() {
            return dirtyWaterNum;
        }

        public void setDirtyWaterNum(String dirtyWaterNum) {
            this.dirtyWaterNum = dirtyWaterNum;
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
}
