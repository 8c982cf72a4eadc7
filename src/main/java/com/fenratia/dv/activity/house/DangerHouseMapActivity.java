/*
 * Map screen for rural housing data. onCreate builds the map with a start centre and zoom chosen
 * from the user's level. Once the map has loaded, the statistics and area bubbles of the user's
 * own level are requested; the statistics fill the bottom sheet and the bubbles are stored per
 * layer in areaMarkers. Each time the camera stops, the zoom picks which layer of bubbles is
 * visible, and at zoom 14 and above the houses around the map centre are fetched and drawn
 * instead. Tapping a bubble zooms to its layer and reloads data for that area; tapping a house
 * fills the house card used by the detail and navigation buttons.
 */
package com.fenratia.dv.activity.house;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.house.bean.DangerHouseMapPageBean;
import com.fenratia.dv.activity.house.bean.HouseListBean;
import com.fenratia.dv.activity.map.BaseMapSpecailActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.mvp.presenter.CollectionSiteProvincePresenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GaoDeNavUtil;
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

/**
 * 农村危房改造地图：区域气泡（市、县、镇、村，随缩放切换）和所选区域的统计；放大到14级以上时显示地图中心
 * 周围的农户住房，点击农户查看概况、详情或导航。
 */
public class DangerHouseMapActivity extends BaseMapSpecailActivity<CollectionSiteProvincePresenter> implements AMap.OnMapLoadedListener,
        AMap.OnCameraChangeListener, AMap.OnMarkerClickListener, View.OnClickListener {

    /**
     * 农户住房的marker层级
     */
    private static final int HOUSE_LEVEL = 9;

    /**
     * ButterKnife fills these views in onCreate's bind call. That call runs before the map is
     * built because the map view is added to frameLayout.
     */
    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.add_iv)
    ImageView addIv;
    @BindView(R.id.location_iv)
    ImageView locationIv;
    @BindView(R.id.share_iv)
    ImageView shareIv;
    @BindView(R.id.list_icon)
    ImageView listIcon;
    @BindView(R.id.iv_appreciation)
    ImageView ivAppreciation;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.edit_tv)
    TextView editTv;
    @BindView(R.id.tv_handle)
    TextView tvHandle;
    //农户住房
    @BindView(R.id.tv_house_head_title)
    TextView tvHouseHeadTitle;
    @BindView(R.id.tv_house_head_name)
    TextView tvHouseHeadName;
    @BindView(R.id.tv_place_title)
    TextView tvPlaceTitle;
    @BindView(R.id.tv_place)
    TextView tvPlace;
    @BindView(R.id.tv_family_type_title)
    TextView tvFamilyTypeTitle;
    @BindView(R.id.tv_family_type)
    TextView tvFamilyType;
    @BindView(R.id.tv_cultivation_title)
    TextView tvCultivationTitle;
    @BindView(R.id.tv_condition)
    TextView tvCondition;
    @BindView(R.id.tv_family_detail)
    TextView tvFamilyDetail;
    @BindView(R.id.tv_family_toilet_navigation)
    TextView tvFamilyToiletNavigation;
    @BindView(R.id.ll_marker_family)
    RelativeLayout llMarkerFamily;
    @BindView(R.id.ding_wei_iv)
    ImageView dingWeiIv;
    @BindView(R.id.check_map_iv)
    ImageView checkMapIv;
    @BindView(R.id.ping_mian_map_iv)
    TextView pingMianMapIv;
    @BindView(R.id.wei_xing_map_one_iv)
    TextView weiXingMapOneIv;
    @BindView(R.id.wei_xing_map_two_iv)
    TextView weiXingMapTwoIv;
    @BindView(R.id.map_operate_cc)
    ConstraintLayout mapOperateCc;
    @BindView(R.id.iv_close_info)
    ImageView ivCloseInfo;
    @BindView(R.id.rv_top)
    RelativeLayout rvTop;
    //住房巡查
    @BindView(R.id.tv_area_5)
    TextView tvArea5;
    @BindView(R.id.cp_qsxc)
    CircleProgress cpQsxc;
    @BindView(R.id.tv_danger_ratio)
    TextView tvDangerRatio;
    @BindView(R.id.tv_curr_month_check_num)
    TextView tvCurrMonthCheckNum;
    @BindView(R.id.tv_hidden_danger_num)
    TextView tvHiddenDangerNum;
    //危房改造
    @BindView(R.id.tv_area_1)
    TextView tvArea1;
    @BindView(R.id.tv_curr_year_apply_num)
    TextView tvCurrYearApplyNum;
    //住房安全保障方式
    @BindView(R.id.tv_area_2)
    TextView tvArea2;
    @BindView(R.id.tv_wfgz_num)
    TextView tvWfgzNum;
    @BindView(R.id.tv_yljg)
    TextView tvYljg;
    @BindView(R.id.tv_dzzhbx)
    TextView tvDzzhbx;
    @BindView(R.id.tv_cjrtyjg)
    TextView tvCjrtyjg;
    @BindView(R.id.tv_ztbq)
    TextView tvZtbq;
    @BindView(R.id.tv_other)
    TextView tvOther;
    //预警
    @BindView(R.id.tv_area_6)
    TextView tvArea6;
    @BindView(R.id.tv_sys_warning_num)
    TextView tvSysWarningNum;
    @BindView(R.id.tv_check_warning_num)
    TextView tvCheckWarningNum;
    @BindView(R.id.tv_unfinished_warning_num)
    TextView tvUnfinishedWarningNum;
    @BindView(R.id.tv_province_monitor_num)
    TextView tvProvinceMonitorNum;
    @BindView(R.id.iv_question)
    ImageView ivQuestion;
    @BindView(R.id.ll_settlement_family_toilet)
    LinearLayout llSettlementFamilyToilet;
    @BindView(R.id.bottom_sheet_view)
    NestedScrollView bottomSheetView;
    @BindView(R.id.tv_curr_year_rebuild_num)
    TextView tvCurrYearRebuildNum;
    @BindView(R.id.tv_curr_year_finished_num)
    TextView tvCurrYearFinishedNum;
    @BindView(R.id.cl_map_data)
    CoordinatorLayout clMapData;

    /**
     * Read once in onCreate. It picks the start centre and zoom and, for the first load, the layer
     * the bubbles go to.
     */
    private int userLevel;
    /**
     * 各层级的区域气泡：1 市，2 县，3 镇，4 村
     */
    private SparseArray<List<Marker>> areaMarkers = new SparseArray<>();
    /**
     * House markers from the last successful around-data request. They are replaced on each new
     * answer and removed when the zoom drops below 14.
     */
    private List<Marker> houseMarkerList = new ArrayList<>();
    /**
     * Starts at the first camera target and then follows the target of each finished camera move.
     */
    private LatLng centerLatlng;
    /**
     * These house fields are set by showHouseInfo; the detail and navigation clicks use the values
     * of the last tapped house.
     */
    private String houseId;
    private double houseLat;
    private double houseLon;
    private String houseName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_danger_house_map);
        ButterKnife.bind(this);

        // Must be read before defaultMapLoading, which picks the centre and zoom from it.
        userLevel = UserCenter.getInstance().getLevel();
        // Creates mMapView and mAMap, so it has to run before bindViews and setListener use the
        // map.
        defaultMapLoading(savedInstanceState);

        bindViews();
        setListener();
    }

    private void defaultMapLoading(Bundle savedInstanceState) {
        // A province user starts on the whole province, others on their own position.
        LatLng latLng = getCenterPoint(userLevel == 1 ? 1 : 2);
        AMapOptions aMapOptions = new AMapOptions();
        aMapOptions.camera(new CameraPosition(latLng, getZoomByLevel(userLevel), 0, 0));
        // The map view is created in code with the start camera in its options, so the first frame
        // already shows the chosen area.
        mMapView = new FenratiaMapView(this, aMapOptions);
        frameLayout.addView(mMapView);
        // The view receives the saved state so the map's lifecycle starts together with the
        // activity's.
        mMapView.onCreate(savedInstanceState);
        mAMap = mMapView.getMap();
        mUiSettings = mAMap.getUiSettings();
        setMapSetting(mUiSettings);
        centerLatlng = latLng;
    }

    /**
     * Each start zoom sits just under a layer bound in getLayer. A user of level 3 starts at 11.8,
     * which getLayer turns into layer 2, the same layer the first load fills for that user (max(3
     * - 1, 1) = 2). Level 1 and any unlisted level start at 7.3, which is layer 1.
     */
    private float getZoomByLevel(int userLevel) {
        switch (userLevel) {
            case 2:
                return 9.8f;
            case 3:
                return 11.8f;
            case 4:
                return 12.8f;
            case 5:
                return 13.8f;
            default:
                //默认显示全省
                return 7.3f;
        }
    }

    @Override
    protected void bindViews() {
        titleTv.setText("农村危房改造概况");
        listIcon.setVisibility(View.VISIBLE);
        // Hands the map-type button to the base class before initChangeView sets up the map style
        // views.
        mapTypeIv = checkMapIv;
        initChangeView();
    }

    @Override
    protected void setListener() {
        mAMap.setOnCameraChangeListener(this);
        mAMap.setOnMarkerClickListener(this);
        // The map-loaded listener triggers the first data request, through onMapLoaded and init.
        mAMap.setOnMapLoadedListener(this);
        // Passes this activity as a click listener to the base class. Its onClick handles the map
        // mode ids as well as the card and close ids set just below.
        addClickLiener(this);
        ivCloseInfo.setOnClickListener(this);
        tvFamilyDetail.setOnClickListener(this);
        tvFamilyToiletNavigation.setOnClickListener(this);
    }

    @Override
    public void onMapLoaded() {
        init();
    }

    @Override
    protected void init() {
        // Level -1 stands for the user's own level and sends an empty request body.
        loadMapPageData(-1, "");
    }

    /**
     * 区域统计与下级区域气泡
     *
     * @param level 所选区域层级，-1 为用户本级
     */
    private void loadMapPageData(int level, String code) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A selected area's code goes under the key of its level, so level 3 with code c sends
            // county = c and codeLevel = 3. Other levels put no area key.
            switch (level) {
                case 2:
                    jsonObject.put("city", code);
                    break;
                case 3:
                    jsonObject.put("county", code);
                    break;
                case 4:
                    jsonObject.put("town", code);
                    break;
                case 5:
                    jsonObject.put("village", code);
                    break;
            }
            // codeLevel is sent only together with a selected area; the first load sends neither.
            if (level != -1) {
                jsonObject.put("codeLevel", level);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppNetConfig.RequestPost("http://apihouse.example/houseReport/mapAndPageData", jsonObject, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("DangerHouseMap", "onError: ", e);
            }

            @Override
            public void onResponse(String response, int id) {
                // Responses that fail checkCode are dropped and leave the current statistics and
                // bubbles as they are.
                if (!checkCode(response)) return;
                DangerHouseMapPageBean.DataBean data = new Gson().fromJson(response, DangerHouseMapPageBean.class).getData();
                // A missing data object ends here; the page data and the map data are each
                // optional after that.
                if (data == null) return;
                if (data.getPageData() != null) {
                    initPageData(data.getPageData());
                }
                // The sub-areas of the chosen level: a city's counties go to layer 2, and so on.
                int calcLevel = level == -1 ? Math.max(userLevel - 1, 1) : level;
                // A load at level 5 or above only refreshes the statistics, so bubbles exist only
                // in layers 1 to 4.
                if (calcLevel < 5 && data.getMapData() != null) {
                    addAreaMarkers(calcLevel, data.getMapData());
                }
            }
        });
    }

    private void initPageData(DangerHouseMapPageBean.DataBean.PageDataBean pageData) {
        String areaName = pageData.getAddressName();
        // An empty area name falls back to the user's area name from UserCenter.
        if (TextUtils.isEmpty(areaName)) {
            areaName = UserCenter.getInstance().getRubbishAreaName();
        }
        tvArea5.setText(areaName + "农村住房巡查情况");
        tvArea1.setText(areaName + "农村危房改造情况");
        tvArea2.setText(areaName + "农村低收入群体住房安全保障情况");
        tvArea6.setText(areaName + "农村危房改造预警");

        // The progress circle takes a fraction, so a qsxc of 85 gives 0.85.
        cpQsxc.setValue((float) pageData.getQsxc() / 100.0f);
        // danger_ratio is shown as sent, with a percent sign appended.
        tvDangerRatio.setText(pageData.getDanger_ratio() + "%");
        tvCurrMonthCheckNum.setText(String.valueOf(pageData.getCurr_month_check_num()));
        tvHiddenDangerNum.setText(String.valueOf(pageData.getHidden_danger_num()));

        tvCurrYearApplyNum.setText(String.valueOf(pageData.getCurr_year_apply_num()));
        tvCurrYearRebuildNum.setText(String.valueOf(pageData.getCurr_year_rebuild_num()));
        tvCurrYearFinishedNum.setText(String.valueOf(pageData.getCurr_year_finished_num()));

        tvWfgzNum.setText(String.valueOf(pageData.getWfgz_num()));
        tvYljg.setText(String.valueOf(pageData.getYljg()));
        tvDzzhbx.setText(String.valueOf(pageData.getDzzhbx()));
        tvCjrtyjg.setText(String.valueOf(pageData.getCjrtyjg()));
        tvZtbq.setText(String.valueOf(pageData.getZtbq()));
        tvOther.setText(String.valueOf(pageData.getOther()));

        tvSysWarningNum.setText(String.valueOf(pageData.getSys_warning_num()));
        tvCheckWarningNum.setText(String.valueOf(pageData.getCheck_warning_num()));
        tvUnfinishedWarningNum.setText(String.valueOf(pageData.getUnfinished_warning_num()));
        tvProvinceMonitorNum.setText(String.valueOf(pageData.getProvince_monitor_num()));
    }

    /**
     * Replaces the bubbles of one layer. The old markers of that layer are removed from the map
     * first, so repeated loads of the same layer never stack.
     */
    private void addAreaMarkers(int layer, List<DangerHouseMapPageBean.DataBean.MapDataBean> mapData) {
        removeMarkers(areaMarkers.get(layer));
        List<Marker> markers = new ArrayList<>();
        for (DangerHouseMapPageBean.DataBean.MapDataBean bean : mapData) {
            double lat;
            double lon;
            try {
                lat = Double.parseDouble(bean.getLat());
                lon = Double.parseDouble(bean.getLon());
            } catch (Exception e) {
                // An area without a position gets no bubble.
                continue;
            }
            // Each bubble is drawn from an inflated layout holding the area name, its count and a
            // household unit. fromView then turns that layout into the marker icon.
            View markView = LayoutInflater.from(this).inflate(R.layout.item_map_mark, null);
            ((TextView) markView.findViewById(R.id.title_tv)).setText(bean.getAddressName());
            ((TextView) markView.findViewById(R.id.cover_rate_tv)).setText(String.valueOf(bean.getCount()));
            ((TextView) markView.findViewById(R.id.fun_tv)).setText("户");
            Marker marker = mAMap.addMarker(new MarkerOptions().position(new LatLng(lat, lon))
                    .icon(BitmapDescriptorFactory.fromView(markView)).setFlat(true));
            // The bean on the marker lets onMarkerClick tell area bubbles from houses and read the
            // area's level and code.
            marker.setObject(bean);
            markers.add(marker);
        }
        areaMarkers.put(layer, markers);
        // Only the layer matching the current zoom is shown, so bubbles loaded for another zoom
        // stay hidden until the camera reaches it.
        showLayer(getLayer(mAMap.getCameraPosition().zoom));
        // The camera moves to the first bubble and keeps its zoom; with no bubbles it stays where
        // it is.
        if (!markers.isEmpty()) {
            mAMap.animateCamera(CameraUpdateFactory.newLatLng(markers.get(0).getPosition()));
        }
    }

    /**
     * 缩放级别对应的气泡层：&lt;10 市，&lt;12 县，&lt;13 镇，&lt;14 村，再往上为农户住房（HOUSE_LEVEL）
     */
    private int getLayer(float zoom) {
        // The bounds work out as follows: zoom 9.9 gives layer 1, 10 gives 2, 12 gives 3, 13 gives
        // 4, and 14 or more gives HOUSE_LEVEL.
        if (zoom < 10f) {
            return 1;
        } else if (zoom < 12f) {
            return 2;
        } else if (zoom < 13f) {
            return 3;
        } else if (zoom < 14f) {
            return 4;
        }
        // No bubble layer is ever stored under HOUSE_LEVEL, so at this zoom showLayer hides every
        // bubble.
        return HOUSE_LEVEL;
    }

    /**
     * House markers are not in areaMarkers and are left alone here.
     */
    private void showLayer(int layer) {
        for (int i = 0; i < areaMarkers.size(); i++) {
            boolean visible = areaMarkers.keyAt(i) == layer;
            for (Marker marker : areaMarkers.valueAt(i)) {
                marker.setVisible(visible);
            }
        }
    }

    /**
     * Markers are removed from the map and the list is emptied in place, so a list still held in
     * areaMarkers or houseMarkerList stays usable.
     */
    private void removeMarkers(List<Marker> markers) {
        if (markers == null) return;
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    /**
     * The layer choice and house loading happen only when a move ends; onCameraChange does
     * nothing.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        centerLatlng = cameraPosition.target;
        int layer = getLayer(cameraPosition.zoom);
        showLayer(layer);
        if (layer == HOUSE_LEVEL) {
            // Every finished move at zoom 14 or more asks again for the houses around the new
            // centre.
            getAroundData(centerLatlng.latitude, centerLatlng.longitude);
        } else {
            // Below zoom 14 the houses and the house card go away and the statistics header comes
            // back.
            removeMarkers(houseMarkerList);
            llMarkerFamily.setVisibility(View.GONE);
            rvTop.setVisibility(View.VISIBLE);
        }
        // The base class's mapZoom follows the zoom of the last finished move.
        mapZoom = cameraPosition.zoom;
    }

    /**
     * 地图中心周围的农户住房
     */
    private void getAroundData(double lat, double lon) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("lat", lat);
            jsonObject.put("lon", lon);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppNetConfig.RequestPost("http://apihouse.example/houseReport/arroundData", jsonObject, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("DangerHouseMap", "getAroundData onError: ", e);
            }

            @Override
            public void onResponse(String response, int id) {
                if (!checkCode(response)) return;
                // Old house markers are cleared only once a new answer has passed checkCode; a
                // failed request keeps them on the map.
                removeMarkers(houseMarkerList);
                List<HouseListBean.DataBean> houses = new Gson().fromJson(response, HouseListBean.class).getData();
                if (houses == null) return;
                for (HouseListBean.DataBean house : houses) {
                    HouseListBean.DataBean.HouseOneBean houseOne = house.getHouse_one();
                    // Houses with no house_one, or with a zero latitude or longitude, get no
                    // marker. showHouseInfo relies on every house marker having house_one.
                    if (houseOne == null || houseOne.getLat() == 0 || houseOne.getLon() == 0) {
                        continue;
                    }
                    LatLng latLng = new LatLng(houseOne.getLat(), houseOne.getLon());
                    // The coordinates are converted only when mapStatemode is 3.
                    if (mapStatemode == 3) {
                        //gcj02转为wgs84
                        latLng = new LatLng(PositionUtil.gcj_To_WGS84lat(latLng.latitude, latLng.longitude),
                                PositionUtil.gcj_To_WGS84lon(latLng.latitude, latLng.longitude));
                    }
                    Marker marker = mAMap.addMarker(new MarkerOptions().position(latLng)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.danger_house_icon)));
                    // The house bean on the marker is what onMarkerClick passes to showHouseInfo.
                    marker.setObject(house);
                    houseMarkerList.add(marker);
                }
            }
        });
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Object object = marker.getObject();
        if (object instanceof HouseListBean.DataBean) {
            showHouseInfo((HouseListBean.DataBean) object);
            return true;
        }
        if (object instanceof DangerHouseMapPageBean.DataBean.MapDataBean) {
            DangerHouseMapPageBean.DataBean.MapDataBean bean = (DangerHouseMapPageBean.DataBean.MapDataBean) object;
            // A bubble's level picks the zoom of the next view. Level 2 goes to 10, which getLayer
            // maps to layer 2, the layer that loadMapPageData(2, code) then fills. Levels 3 and 4
            // go to 12 and 13, and any other level goes to 14, where houses are loaded.
            int level = bean.getCode_level();
            float zoom;
            switch (level) {
                case 2:
                    zoom = 10f;
                    break;
                case 3:
                    zoom = 12f;
                    break;
                case 4:
                    zoom = 13f;
                    break;
                default:
                    zoom = 14f;
            }
            // Data is requested only when the 500 ms animation finishes; a cancelled animation
            // loads nothing.
            mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), zoom), 500, new AMap.CancelableCallback() {
                @Override
                public void onFinish() {
                    loadMapPageData(level, bean.getCode());
                }

                @Override
                public void onCancel() {

                }
            });
            // Returning true marks bubble and house clicks as handled. Any other marker returns
            // false and keeps the map's default handling.
            return true;
        }
        return false;
    }

    private void showHouseInfo(HouseListBean.DataBean house) {
        // The house card replaces the statistics header until the zoom drops below 14.
        rvTop.setVisibility(View.GONE);
        llMarkerFamily.setVisibility(View.VISIBLE);
        houseId = house.get_id();
        // The name and area fields pass through getRsa before being shown; the coordinates are
        // kept as they are for navigation.
        houseName = getRsa(house.getHouseholder());
        // house_one is non-null here because houses without it never get a marker.
        houseLat = house.getHouse_one().getLat();
        houseLon = house.getHouse_one().getLon();
        tvHouseHeadName.setText(houseName);
        tvPlace.setText(getRsa(house.getProvince_name()) + getRsa(house.getCity_name()) + getRsa(house.getCounty_name())
                + getRsa(house.getTown_name()) + getRsa(house.getVillage_name()));
        tvFamilyType.setText(house.getHouse_one().getSafety_level());
        tvCondition.setText(getCondition(house));
    }

    /**
     * 预警类型，无预警时为审核、改造状态
     */
    private String getCondition(HouseListBean.DataBean house) {
        // Each flag equal to "1" adds its label, and several labels are joined with "+". A house
        // with the system and overdue flags therefore shows those two labels with "+" between
        // them.
        List<String> warnings = new ArrayList<>();
        if ("1".equals(house.getSys_warning())) {
            warnings.add("系统预警");
        }
        if ("1".equals(house.getCheck_warning())) {
            warnings.add("督查预警");
        }
        if ("1".equals(house.getProvince_monitor_warning())) {
            warnings.add("省级监测预警");
        }
        if ("1".equals(house.getUnfinished_warning())) {
            warnings.add("逾期完工");
        }
        if (!warnings.isEmpty()) {
            return TextUtils.join("+", warnings);
        }
        // These are checked only when there are no warnings, in this order: sp_status 4, then
        // sp_status 2, then accept_result 0. If none matches, the text is empty.
        if ("4".equals(house.getSp_status())) {
            return "待审核";
        } else if ("2".equals(house.getSp_status())) {
            return "驳回";
        } else if ("0".equals(house.getAccept_result())) {
            return "改造中";
        }
        return "";
    }

    @Override
    public void locationSuccess(AMapLocation amapLocation) {
        // The position is kept for the locate button, which becomes visible only after a first
        // fix.
        start_latitude = amapLocation.getLatitude();
        start_longitude = amapLocation.getLongitude();
        dingWeiIv.setVisibility(View.VISIBLE);
        drawMyLocationMark();
    }

    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        return null;
    }

    @Override
    protected void onMyLocation() {
        super.onMyLocation();
        // Zoom 15.5 lies in the house layer, so the finished move also loads the houses around the
        // user.
        mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(start_latitude, start_longitude), 15.5f));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ping_mian_map_iv:
            case R.id.wei_xing_map_one_iv:
            case R.id.wei_xing_map_two_iv:
                changeMapMode(view.getId());
                break;
            case R.id.iv_close_info:
                // Toggles the bottom sheet between shown and gone.
                bottomSheetView.setVisibility(bottomSheetView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_family_detail:
                // houseId stays empty until a house has been tapped.
                if (!TextUtils.isEmpty(houseId)) {
                    Intent intent = new Intent(this, HouseInfoDetailActivity.class);
                    intent.putExtra("id", houseId);
                    startActivity(intent);
                }
                break;
            case R.id.tv_family_toilet_navigation:
                // A zero latitude or longitude, as before any house is tapped, shows a toast
                // instead of navigating.
                if (houseLat == 0 || houseLon == 0) {
                    ToastHelper.showToast(this, "没有具体地理信息");
                } else {
                    // Passes the stored position and name of the last tapped house.
                    new GaoDeNavUtil(this).init(0.0, 0.0, houseLat, houseLon, houseName);
                }
                break;
        }
    }

    /**
     * ButterKnife binds these ids to this method during onCreate's bind call.
     */
    @OnClick({R.id.iv_back, R.id.list_icon, R.id.ding_wei_iv, R.id.check_map_iv, R.id.iv_question})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.list_icon:
                startActivity(new Intent(this, DangerHouseActivity.class));
                break;
            case R.id.ding_wei_iv:
                onMyLocation();
                break;
            case R.id.check_map_iv:
                changeMapStyle();
                break;
            case R.id.iv_question:
                new AlertDialog.Builder(this)
                        .setMessage("系统预警、督查预警、省级监测预警、逾期完工四类预警的农户数；一户可同时有多类预警。")
                        .setPositiveButton("知道了", null)
                        .show();
                break;
        }
    }
}
