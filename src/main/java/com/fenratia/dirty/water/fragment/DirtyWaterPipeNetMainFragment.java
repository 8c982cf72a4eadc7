/*
 * Shows one sewage facility's pipe network on an AMap map and lets the user filter what is drawn.
 * Startup takes the facility position from the fragment arguments, creates the map and starts
 * location updates. When the map finishes loading, a town request yields a network id, which
 * drives three requests: marker points, pipe lines and the region outline. Lines, markers and the
 * outline are drawn with coordinates converted whenever mapStatemode is 3. Switching map mode runs
 * changeTile, which clears the map and redraws everything from the cached responses. Camera
 * changes set marker visibility and choose the imagery tile overlay.
 */
package com.fenratia.dirty.water.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.maps.model.TileOverlayOptions;
import com.amap.api.maps.model.TileProvider;
import com.amap.api.maps.model.UrlTileProvider;
import com.google.gson.Gson;
import com.fenratia.dirty.water.util.DirtyWaterMapUtil;
import com.fenratia.dirty.water.util.DirtyWaterMarkerStateSelectManager;
import com.fenratia.dirty.water.util.DirtyWaterPipeNetResidentMarkerManager;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.pipenetwork.PipeNetDetailActivity;
import com.fenratia.dv.activity.pipenetwork.PipeNetMarkDetailActivity;
import com.fenratia.dv.activity.pipenetwork.PipeNetWorkMainActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.entry.gaode.MarkerBean;
import com.fenratia.dv.http.response.DirtyWaterFacilityPipeNetResponse;
import com.fenratia.dv.http.response.bean.NetworkLineListBean;
import com.fenratia.dv.http.response.bean.NetworkMarkerListBean;
import com.fenratia.dv.mvp.constract.DirtyWaterFacilityPipeNetContract;
import com.fenratia.dv.mvp.presenter.DirtyWaterFacilityPipeNetPresenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GaoDeLocationUtil;
import com.fenratia.dv.util.GaoDeNavUtil;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.gaode.Gps;
import com.fenratia.dv.util.gaode.PositionUtil;
import com.fenratia.dv.wiget.FenratiaMapView;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseFragment;
import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@RequiresPresenter(DirtyWaterFacilityPipeNetPresenter.class)
public class DirtyWaterPipeNetMainFragment extends FenraTiaBaseFragment<DirtyWaterFacilityPipeNetPresenter> implements
        View.OnClickListener, AMap.OnMapLoadedListener, DirtyWaterFacilityPipeNetContract.View, AMap.OnCameraChangeListener,
        AMap.OnMarkerClickListener, DirtyWaterMarkerStateSelectManager.MarkerStateSelectListener, GaoDeLocationUtil.AmapLocationResultListener
,AMap.InfoWindowAdapter{
    /**
     * Lengths in metres of counted main lines (level 1); drawPipeNetLine refills it from each line
     * response and calculateNetLength sums it into kilometres.
     */
    private List<Double> mainPipeLength = new ArrayList<>();
    private List<Double> branchPipeLength = new ArrayList<>();
    private TextView mainPipeValueTv;
    private TextView branchPipeValueTv;
    private TextView allPipeNetValueTv;
    private ImageView triangleIv;
    private TextView tvOnlineStatus;
    private View filterView;
    private String townCode;
    private String networkId;
    private String onlineStatus;
    private double lat;
    private double lon;
    private int dirtyWaterFacilityType;
    private View mainPipeNetView;
    private View branchPipeNetView;
    private TextView branchPipeDesTv;
    private TextView mainPipeDesTv;
    private FenratiaMapView mMapView;
    private AMap mAMap;
    private ImageView navIv;
    /**
     * Polylines drawn for level-1 lines, kept so the main-pipe toggle can show or hide them;
     * branchPipeNetPolyLine does the same for level-2 lines.
     */
    private List<Polyline> mainPipeNetPolyline = new ArrayList<>();
    private List<Polyline> branchPipeNetPolyLine = new ArrayList<>();
    private Marker startOrEndClickedMarker;
    private ImageView mapTypeIv;
    List<Marker> mainMarker = new ArrayList<>();
    /**
     * Line-name markers grouped by line level as a string ("1", "2", ...), filled by
     * drawLineNameMarker(DataBean) and also used by showLine, hidenLineAndMarker and
     * handleStartOrEndMarker.
     */
    Map<String, List<Marker>> startOrEndMarkers = new HashMap<>();
    List<Marker> lineNameMarkers = new ArrayList<>();
    private NetworkLineListBean allLineData;
    private List<NetworkMarkerListBean.DataBean> allMarkerData;
    private ImageView markerShowControllerIv;
    private View markerSelectRootView;
    private DirtyWaterMarkerStateSelectManager dirtyWaterMarkerStateSelectManager;
    /**
     * Point markers keyed by marker type string, each list built the first time its type is
     * selected in markerItemSelect and rebuilt by changePic after every changeTile.
     */
    Map<String, List<Marker>> markerTypeToMarkers = new HashMap<>();
    /**
     * Selection flags parallel to isSelect: index i is the state of the label isSelect[i], written
     * by markerItemSelect and read when markers are redrawn or shown by zoom.
     */
    private boolean[] markerIsShow = {true, true, true, true, true, true, true, true, true};
    private String[] isSelect = {"检查井", "减压井", "泵站", "管网线路名称", "图片", "文本", "漏排点", "混搭乱接标注点", "校正标注点"};
    private LatLng mCenterLatLng;
    protected boolean isSecondMap = true;
    private TileOverlay googleTile;
    private boolean addGoogleTile = false;
    /**
     * Map mode: changeMapMode sets 1 for the plain map and 3 for satellite; in mode 3 every
     * coordinate is passed through PositionUtil.gcj_To_WGS84 before being placed.
     */
    private int mapStatemode = 3;
    private int preMode = 1;
    private View rootView;
    private boolean addSkyFloorTile = false;
    private TileOverlay skyFloorTile;
    private TileOverlay skyCvaFloorTile;
    /**
     * Zoom from the last finished camera change; it is 0 until the first onCameraChangeFinish, so
     * zoom checks made before then fail.
     */
    private float mapZoom;
    private Marker stationMarker;
    /**
     * Whether line-name markers should be visible; changeTile reads it to decide if they are
     * redrawn after the map is cleared.
     */
    private boolean showLine = false;
    private DirtyWaterPipeNetResidentMarkerManager residentMarkerManager;
    private View residentMarkerSelectRootView;
    private List<String> netLevels;
    private ImageView houseHoldControllerIv;
    private LatLng locLatLng;
    private Marker myLocationMark;
    private String TAG = "dirtyWater";
    private String facilityBase;
    private int isCollection;
    private AMapLocationClient mLocationClient;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the layout into rootView first, because bindViews, initMapView and setListener
        // all look up views from it.
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.fragment_dirty_water_pipe_net_main, container, false);
        FragmentActivity activity = getActivity();
        // The privacy calls come before the map view is created; the AMap SDK needs them before
        // the map can be used.
        MapsInitializer.updatePrivacyShow(activity, true, true);
        MapsInitializer.updatePrivacyAgree(activity, true);
        // Order matters: init reads lat and lon used by initMapView for the first camera,
        // bindViews provides wMap2 selected in changeWeiXingMap, and setListener needs mAMap from
        // initMapView.
        bindViews();
        init();
        initMapView(savedInstanceState);
        setListener();

        return rootView;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLocation();
    }

    /**
     * Builds the map view in code inside the FrameLayout, centred on the facility at zoom 14.5,
     * then switches to satellite mode and draws the station marker.
     */
    private void initMapView(Bundle savedInstanceState) {
        FrameLayout flMap = rootView.findViewById(R.id.dirty_water_fl);
        final LatLng latLng = new LatLng(lat, lon);
        AMapOptions aMapOptions = new AMapOptions();
        CameraPosition cp = new CameraPosition(latLng, 14.5f, 0, 0);
        aMapOptions.camera(cp);
        mMapView = new FenratiaMapView(mContext,aMapOptions);
        flMap.addView(mMapView);
        mMapView.onCreate(savedInstanceState);

        mAMap = mMapView.getMap();
        UiSettings uiSettings = mAMap.getUiSettings();
        initMapSetting(uiSettings);
        // Runs while mapZoom is still 0, so it only selects wMap2 and sets satellite type; the
        // imagery overlay is added later by dispatchTile once a camera change reports zoom above
        // 4.
        changeWeiXingMap(R.drawable.wei_xing_two);
        drawStationMarker();
    }


    /**
     * Disables zoom buttons and rotation, and makes pinch zoom scale around the map centre rather
     * than the touch point.
     */
    private void initMapSetting(UiSettings uiSettings) {
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setGestureScaleByMapCenter(true);
        uiSettings.setRotateGesturesEnabled(false);

    }

    protected void bindViews() {
        tvOnlineStatus = rootView.findViewById(R.id.tv_online_status);
        filterView = rootView.findViewById(R.id.flow_cc);
        mainPipeNetView = rootView.findViewById(R.id.main_pipe_net_length_bg);
        branchPipeNetView = rootView.findViewById(R.id.branch_pipe_net_length_bg);
        navIv = rootView.findViewById(R.id.nav_iv);
        mapTypeIv = rootView.findViewById(R.id.check_map_iv);
        mainPipeDesTv = rootView.findViewById(R.id.main_pipe_net_des_tv);
        branchPipeDesTv = rootView.findViewById(R.id.branch_pipe_net_des_tv);
        mainPipeValueTv = rootView.findViewById(R.id.main_pipe_net_length_tv);
        branchPipeValueTv = rootView.findViewById(R.id.branch_pipe_net_length_tv);
        allPipeNetValueTv = rootView.findViewById(R.id.pipe_net_all_length_tv);
        triangleIv = rootView.findViewById(R.id.triangle_icon_left_iv);
        markerShowControllerIv = rootView.findViewById(R.id.marker_show_controller_iv);
        markerSelectRootView = rootView.findViewById(R.id.marker_select_root_view);
        residentMarkerSelectRootView = rootView.findViewById(R.id.resident_toggle_layout);
        houseHoldControllerIv = rootView.findViewById(R.id.house_hold_controller_iv);
        houseHoldControllerIv.setSelected(false);
        // Both filter managers get the activity and their panel view; only the point-marker
        // manager reports back to this fragment via markerItemSelect.
        dirtyWaterMarkerStateSelectManager = new DirtyWaterMarkerStateSelectManager(getActivity(), markerSelectRootView);
        residentMarkerManager = new DirtyWaterPipeNetResidentMarkerManager(getActivity(),residentMarkerSelectRootView);
        dirtyWaterMarkerStateSelectManager.setListener(this);
        mainPipeNetView.setSelected(true);
        branchPipeNetView.setSelected(true);
        mainPipeDesTv.setSelected(true);
        branchPipeDesTv.setSelected(true);


        changeMapLayout = rootView.findViewById(R.id.map_operate_cc);
        pMap = rootView.findViewById(R.id.ping_mian_map_iv);
        wMap1 = rootView.findViewById(R.id.wei_xing_map_one_iv);
        wMap2 = rootView.findViewById(R.id.wei_xing_map_two_iv);

        // The plain-map option starts selected here, but changeWeiXingMap in initMapView later
        // clears it and selects wMap2.
        pMap.setSelected(true);
    }

    protected void setListener() {
        mainPipeNetView.setOnClickListener(this);
        branchPipeNetView.setOnClickListener(this);
        navIv.setOnClickListener(this);
        mapTypeIv.setOnClickListener(this);
        markerShowControllerIv.setOnClickListener(this);
        houseHoldControllerIv.setOnClickListener(this);
        rootView.findViewById(R.id.top_bg1).setOnClickListener(this);
        rootView.findViewById(R.id.ding_wei_iv).setOnClickListener(this);
        mAMap.setOnMapLoadedListener(this);
        mAMap.setOnCameraChangeListener(this);
        mAMap.setOnMarkerClickListener(this);

        pMap.setOnClickListener(this);
        wMap1.setOnClickListener(this);
        wMap2.setOnClickListener(this);

        // When a touch on the map ends, the floating controls close and any highlighted start or
        // end marker is turned back into a normal one.
        mMapView.setFlingerUpAndDownListener(new FenratiaMapView.FlingerUpAndDownListener() {
            @Override
            public void onTouchDown() {

            }

            @Override
            public void onTouchUp() {
                // Hides the navigation button, map-type panel and resident filter panel, and
                // unselects the household button.
                hiddenMapNavBtn();
                if (startOrEndClickedMarker!=null){
                    Object object = startOrEndClickedMarker.getObject();
                    if (object!=null && object instanceof MarkerBean){
                        MarkerBean markerBean = (MarkerBean) object;
                        // Redraws a plain marker at the stored position before removing the
                        // highlighted one, so the point stays on the map.
                        drawStartOrEndMarker(markerBean.getLat(),markerBean.getLon(),markerBean.getMarkeTtype(),markerBean.getNetLevel());
                        startOrEndClickedMarker.remove();
                        startOrEndClickedMarker = null;
                    }
                }
                dirtyWaterMarkerStateSelectManager.hidden();
                if (markerShowControllerIv.isSelected()){
                    markerShowControllerIv.setSelected(false);
                }
            }
        });
    }

    /**
     * Each view is changed only when it is not already in the target state.
     */
    private void hiddenMapNavBtn() {
        if (navIv.getVisibility()!=View.GONE){
            navIv.setVisibility(View.GONE);
        }
        if (changeMapLayout.getVisibility()!=View.GONE){
            changeMapLayout.setVisibility(View.GONE);
        }
        if (residentMarkerSelectRootView.getVisibility()!=View.GONE){
            residentMarkerSelectRootView.setVisibility(View.GONE);
        }
        if (houseHoldControllerIv.isSelected()){
            houseHoldControllerIv.setSelected(false);
        }
    }

    /**
     * Reads the launch arguments: facility coordinates (0 when absent), facility type (-1 when
     * absent), town code, facilityBase and the collection flag used for the station icon.
     */
    protected void init() {
        Bundle arguments = getArguments();
        lat = arguments.getDouble("lat", 0);
        lon = arguments.getDouble("lon", 0);
        dirtyWaterFacilityType = arguments.getInt("type", -1);
        townCode = arguments.getString("town");
        facilityBase = arguments.getString("facilityBase");
        isCollection = arguments.getInt("is_collection");
    }

    /**
     * Converts the facility position from lat and lon and draws the facility icon as
     * stationMarker.
     */
    private void drawStationMarker() {
        double gcjLat = PositionUtil.gcj_To_WGS84lat(lat, lon);
        double gcjLon = PositionUtil.gcj_To_WGS84lon(lat, lon);
        MarkerOptions specialAreaMarkOptions = getSpecialAreaMarkOptions(gcjLat, gcjLon, dirtyWaterFacilityType);
        stationMarker = mAMap.addMarker(specialAreaMarkOptions);
    }

    /**
     * Returns null when either coordinate is exactly 0; otherwise builds a flat marker whose icon
     * is rendered from a layout holding the facility image chosen by
     * DirtyWaterMapUtil.getFacilityIcon.
     */
    private MarkerOptions getSpecialAreaMarkOptions(double lat, double lon, int markerType) {
        if (lon == 0 || lat == 0) {
            return null;
        }
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.map_facility_marker1, null);
        ImageView iv = inflate.findViewById(R.id.des_pic);
        LatLng latLng = new LatLng(lat, lon);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        iv.setImageResource(DirtyWaterMapUtil.getFacilityIcon(markerType, facilityBase, isCollection));
        markerOptions.icon(BitmapDescriptorFactory.fromView(inflate));
        markerOptions.setFlat(true);
        return markerOptions;
    }

    /**
     * Handles every clickable control in the fragment; the pipe length cards act as toggles whose
     * selected state decides whether that level's lines and line markers are visible.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.main_pipe_net_length_bg:
                if (mainPipeNetView.isSelected()) {
                    mainPipeNetView.setSelected(false);
                    mainPipeDesTv.setSelected(false);
                    hiddenLine(1);
                } else {
                    mainPipeNetView.setSelected(true);
                    mainPipeDesTv.setSelected(true);
                    showLine(1);
                }

                break;
            case R.id.branch_pipe_net_length_bg:

                if (branchPipeNetView.isSelected()) {
                    branchPipeDesTv.setSelected(false);
                    branchPipeNetView.setSelected(false);
                    hiddenLine(2);
                } else {
                    branchPipeNetView.setSelected(true);
                    branchPipeDesTv.setSelected(true);
                    showLine(2);
                }
                break;
            case R.id.check_map_iv:
                changeMapStyle();
                break;
            case R.id.ding_wei_iv:
                if (locLatLng != null) {
                    // The stored location is raw, so in satellite mode it is converted the same
                    // way as the drawn location marker before the camera moves to it.
                    LatLng target = mapStatemode == 3
                            ? new LatLng(PositionUtil.gcj_To_WGS84lat(locLatLng.latitude, locLatLng.longitude),
                            PositionUtil.gcj_To_WGS84lon(locLatLng.latitude, locLatLng.longitude))
                            : new LatLng(locLatLng.latitude, locLatLng.longitude);
                    new LatLngBounds.Builder().include(myLocationMark.getPosition());
                    // Animates to the user's position at zoom 11.5.
                    mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(target, 11.5f));
                }
                break;
            case R.id.marker_show_controller_iv:
                // When the filter panel is open, it is closed; the button is unselected only above
                // zoom 13.5, where the panel can appear at all.
                if (markerShowControllerIv.isSelected()) {
                    if (mapZoom > 13.5f) {
                        markerShowControllerIv.setSelected(false);
                    }
                    dirtyWaterMarkerStateSelectManager.hidden();
                } else {
                    markerShowControllerIv.setSelected(true);
                    // Above zoom 13.5 the filter panel opens directly; otherwise the camera zooms
                    // to 15.6 around the last centre, which passes the 15 threshold where point
                    // markers show.
                    if (mapZoom > 13.5f){
                        if (!markerShowControllerIv.isSelected()){
                            markerShowControllerIv.setSelected(true);
                        }
                        dirtyWaterMarkerStateSelectManager.show();
                        return;
                    }
                    CameraUpdate northeastZoom = CameraUpdateFactory.newLatLngZoom(mCenterLatLng, 15.6f);


                    mAMap.animateCamera(northeastZoom);
                }

                break;
            case R.id.nav_iv:
                // The tag is the MarkerBean stored by handleStartOrEndMarker; navigation starts
                // from (0, 0) and goes to that marker's stored coordinates.
                Object tag = navIv.getTag();
                if (tag != null) {
                    if (tag instanceof MarkerBean) {
                        MarkerBean markerBean = (MarkerBean) tag;
                        double lat = markerBean.getLat();
                        double lon = markerBean.getLon();
                        GaoDeNavUtil gaoDeNavUtil = new GaoDeNavUtil(mContext);
                        gaoDeNavUtil.init(0, 0, lat, lon, "目标位置");
                    }
                }
                break;
            case R.id.ping_mian_map_iv:
            case R.id.wei_xing_map_two_iv:
            case R.id.wei_xing_map_one_iv:
                // The three map-type buttons share one path: change the map mode, then set the
                // length text colour for that background.
                int id = v.getId();
                changeMapMode(id);
                changTextViewColor(id);
                break;
            case R.id.top_bg1:
                // Toggles the filter strip and swaps the arrow icon to match its new state.
                if (filterView.getVisibility() == View.VISIBLE) {
                    filterView.setVisibility(View.GONE);
                    triangleIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.shouqi_icon));
                } else {
                    filterView.setVisibility(View.VISIBLE);
                    triangleIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.zhan_kai_icon));
                }

                break;

            case R.id.house_hold_controller_iv:
                showResidentMarkerIsShowControlView();
                break;
        }
    }

    /**
     * Toggles the resident filter panel and keeps the household button's selected state in step
     * with its visibility.
     */
    private void showResidentMarkerIsShowControlView() {
        if (residentMarkerSelectRootView.getVisibility() == View.GONE){
            residentMarkerSelectRootView.setVisibility(View.VISIBLE);
            houseHoldControllerIv.setSelected(true);
        }else {
            residentMarkerSelectRootView.setVisibility(View.GONE);
            houseHoldControllerIv.setSelected(false);
        }

    }


    /**
     * Grey text on the plain map, white text on both satellite options.
     */
    private void changTextViewColor(int id) {
        if (R.id.ping_mian_map_iv == id) {
            int colorInt = Color.parseColor("#FF696969");
            mainPipeValueTv.setTextColor(colorInt);
            branchPipeValueTv.setTextColor(colorInt);
            allPipeNetValueTv.setTextColor(colorInt);
        } else {
            int colorInt = Color.WHITE;
            mainPipeValueTv.setTextColor(colorInt);
            branchPipeValueTv.setTextColor(colorInt);
            allPipeNetValueTv.setTextColor(colorInt);
        }
    }


    /**
     * Type 1 means main lines and type 2 branch lines; any other value does nothing. The string
     * resource is the key looked up in startOrEndMarkers.
     */
    private void showLine(int type) {
        if (type == 1) {
            String tag = getString(R.string.main_pipe_net);
            showLine(mainPipeNetPolyline, tag);
        } else if (type == 2) {
            String tag = getString(R.string.branch_pipe_net);
            showLine(branchPipeNetPolyLine, tag);
        }
    }

    /**
     * Makes every stored polyline of one level visible, then any markers saved under the given
     * tag; null entries and a missing tag are skipped.
     */
    private void showLine(List<Polyline> branchPipeNetPolyLine, String tag) {
        if (branchPipeNetPolyLine != null && !branchPipeNetPolyLine.isEmpty()) {
            for (Polyline polyline : branchPipeNetPolyLine) {
                if (polyline!=null){
                    polyline.setVisible(true);
                }
            }
        }
        List<Marker> markers = startOrEndMarkers.get(tag);
        if (markers != null && !markers.isEmpty()) {
            for (Marker marker : markers) {
                if (marker!=null){
                    if (!marker.isVisible()){
                        marker.setVisible(true);
                    }
                }
            }
        }
    }

    /**
     * Mirror of showLine(int): same type codes and keys, but hides instead of showing.
     */
    private void hiddenLine(int type) {
        if (type == 1) {
            String tag = getString(R.string.main_pipe_net);
            hidenLineAndMarker(mainPipeNetPolyline, tag);
        } else if (type == 2) {
            String tag = getString(R.string.branch_pipe_net);
            hidenLineAndMarker(branchPipeNetPolyLine, tag);
        }
    }

    /**
     * Hides the polylines and the markers saved under the tag; markers already hidden are left
     * alone.
     */
    private void hidenLineAndMarker(List<Polyline> polylines, String tag) {
        if (polylines != null && !polylines.isEmpty()) {
            for (Polyline polyline : polylines) {
                if (polyline!=null){
                    polyline.setVisible(false);
                }
            }
        }
        List<Marker> markers = startOrEndMarkers.get(tag);
        if (markers != null && !markers.isEmpty()) {
            for (Marker marker : markers) {
                if (marker!=null){
                    if (marker.isVisible()){
                        marker.setVisible(false);
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    /**
     * Remote loading waits for the map to finish loading, so every draw call below has a ready
     * map; the net level names are read from resources at the same time.
     */
    @Override
    public void onMapLoaded() {
        netLevels = Arrays.asList(getResources().getStringArray(R.array.net_level));
        loadRemoteData();
    }

    /**
     * Fetches the network for the town; only an online network (status "1") gets its lines, points
     * and region loaded.
     */
    private void loadRemoteData() {
        if (customDialogUtils!=null)
            customDialogUtils.showLoadingDialog("",true);
        // The loading dialog is closed on both error and response; an error leaves the status
        // label hidden.
        AppNetConfig.RequestGet("http://api.example/network/getByTown?town=" + townCode, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (customDialogUtils!=null)
                    customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                if (customDialogUtils!=null)
                    customDialogUtils.dismissLoadingDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject dataObj = jsonObject.getJSONObject("data");
                    networkId = dataObj.getString("id");
                    onlineStatus = dataObj.getString("status");
                    // Any other status, or a response missing data, id or status, shows the
                    // offline status label instead of drawing.
                    if ("1".equals(onlineStatus)){
                        getData(networkId);
                    }else {
                        tvOnlineStatus.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    // Parse failures land here and also show the status label.
                    tvOnlineStatus.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * Starts three requests in a row without waiting: point markers, pipe lines, and the region
     * outline; each draws on its own when its response arrives.
     */
    private void getData(String id) {
        loadAllMarkerList(id);
        loadLineData(id);
        // A failed region request is ignored, so the outline is simply not drawn.
        AppNetConfig.RequestGet("http://api.example/networkRegion/getByNetworkId?networkId=" + id, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                loadTownAreaRangeData(response);
                // Kept so changeTile can redraw the outline after the map is cleared without
                // asking the server again.
                areaResponse = response;
            }
        });
    }

    /**
     * Parses the lines, puts lines marked reverse == 2 into reverse point order, draws them and
     * updates the length totals.
     */
    private void loadLineData(String id) {
        AppNetConfig.RequestGet("http://api.example/networkMarkLine/listByNetworkId?networkId=" + id, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i(TAG, "onError: ");
            }

            @Override
            public void onResponse(String response, int id) {
                // Only responses that pass checkCode are parsed; a failure leaves allLineData as
                // it was.
                if (checkCode(response)) {
                    allLineData = new Gson().fromJson(response, NetworkLineListBean.class);
                    List<NetworkLineListBean.DataBean> data = allLineData.getData();
                    if (data != null && !data.isEmpty()) {
                        for (NetworkLineListBean.DataBean dataBean : data) {
                            // Reversal is done once, when the response arrives; changeTile later
                            // redraws from allLineData and does not reverse again.
                            if (dataBean.getReverse() == 2) {
                                Collections.reverse(dataBean.getCoordinates());
                            }
                        }
                    }
                    // drawPipeNetLine refills the length lists, so calculateNetLength must run
                    // after it to show the new totals.
                    drawPipeNetLine(data);
                    calculateNetLength();
                }
            }
        });
    }

    /**
     * Stores every marker point in allMarkerData for markerItemSelect and changePic, and hands the
     * list to the resident manager to draw household markers.
     */
    private void loadAllMarkerList(String id) {
        AppNetConfig.RequestGet("http://api.example/networkMarkPoint/listByNetworkId?networkId=" + id, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i(TAG, "onError: ");
            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    NetworkMarkerListBean networkMarkerListBean = new Gson().fromJson(response, NetworkMarkerListBean.class);
                    allMarkerData = networkMarkerListBean.getData();
                    if (allMarkerData != null && !allMarkerData.isEmpty()) {
                        // An empty or null list is not passed on, so the resident manager draws
                        // nothing in that case.
                        residentMarkerManager.handleHouseData(allMarkerData,mAMap);
                    }
                }

            }
        });
    }

    /**
     * A response without a code field is treated as code "200" and passes.
     */
    public boolean checkCode(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            String code = jsonObject.optString("code", "200");
            // A non-"200" code shows the server message and returns false. If the response itself
            // cannot be parsed, the method returns false too.
            if (!"200".equals(code)) {
                String message = jsonObject.optString("message");
                ToastHelper.showToast(getActivity(), message);
                return false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * The region's data.coordinates is an array of rings, each an array of [lon, lat] pairs; each
     * non-empty ring becomes one filled polygon with a dotted outline.
     */
    private void loadTownAreaRangeData(String result) {
        if (TextUtils.isEmpty(result)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(result);
            JSONObject data = jsonObject.getJSONObject("data");
            if (data == null) {
                return;
            }
            JSONArray coordinates = data.getJSONArray("coordinates");
            if (coordinates == null) {
                return;
            }
            // An empty coordinates array draws nothing; a missing data or coordinates key throws
            // JSONException and is caught below.
            int length = coordinates.length();
            if (length > 0) {
                for (int i = 0; i < length; i++) {
                    List<LatLng> pointsLatLng = new ArrayList<>();
                    JSONArray jsonArray = coordinates.getJSONArray(i);
                    int length1 = jsonArray.length();
                    for (int j = 0; j < length1; j++) {
                        JSONArray point = jsonArray.getJSONArray(j);
                        // Points without exactly two values are skipped instead of failing the
                        // ring.
                        if (point != null && point.length() == 2) {
                            double lon = point.getDouble(0);
                            double lat = point.getDouble(1);
                            // In satellite mode each point is converted with PositionUtil before
                            // use.
                            if (mapStatemode == 3) {
                                lon = PositionUtil.gcj_To_WGS84lon(lat, lon);
                                lat = PositionUtil.gcj_To_WGS84lat(lat, lon);

                            }
                            pointsLatLng.add(new LatLng(lat, lon));
                        }
                    }
                    if (!pointsLatLng.isEmpty()) {
                        // Closes the ring by repeating the first point, e.g. A, B, C becomes A, B,
                        // C, A, so the dotted polyline ends where it started.
                        pointsLatLng.add(pointsLatLng.get(0));
                        drawTownAreaRangeLine(pointsLatLng);
                    }
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private String areaResponse;

    /**
     * Draws a translucent fill with no stroke, then a 2 dp dotted round-joined line over the same
     * points, both at z-index 10.
     */
    private void drawTownAreaRangeLine(List<LatLng> pointsLatLng) {
        if (pointsLatLng == null) {
            return;
        }
        if (pointsLatLng.isEmpty()) {
            return;
        }
        PolygonOptions polygonOptions = new PolygonOptions();
        polygonOptions.addAll(pointsLatLng);
        polygonOptions.strokeWidth(0).fillColor(Color.parseColor("#15F55858"));
        Polygon polygon = mAMap.addPolygon(polygonOptions);
        polygon.setZIndex(10);

        PolylineOptions polylineOptions = new PolylineOptions();
        int dip2px = GlobalUtil.dip2px(2f);
        polylineOptions.width(dip2px).geodesic(true).color(Color.parseColor("#F55858"));
        polylineOptions.setDottedLine(true);
        polylineOptions.addAll(pointsLatLng);
        polylineOptions.lineJoinType(PolylineOptions.LineJoinType.LineJoinRound);
        Polyline polyline = mAMap.addPolyline(polylineOptions);
        polyline.setZIndex(10);

    }

    /**
     * Draws every line and records lengths; status 2 or 4 selects the dotted style, any other
     * status the solid style by level.
     */
    private void drawPipeNetLine(List<NetworkLineListBean.DataBean> data) {
        // The lists are cleared before the null and empty checks, so an empty response resets both
        // totals to 0.
        mainPipeLength.clear();
        branchPipeLength.clear();
        if (data == null) {
            return;
        }
        if (data.isEmpty()) {
            return;
        }
        for (NetworkLineListBean.DataBean dataBean : data) {
            int lineLevel = dataBean.getLine_level();
            int status = dataBean.getStatus();
            // 状态 2、4 的管线用虚线绘制
            if (2 == status|| 4 == status){
                drawDottedLine(lineLevel,dataBean);
            }else {
                drawPipeNetLine(lineLevel, dataBean);
            }
            // Length is recorded after drawing; handleNetLength counts it only for status 1 or 3.
            double dataBeanLineLength = dataBean.getLine_length();
            handleNetLength(lineLevel, dataBeanLineLength, status);
        }
    }

    /**
     * Dotted lines use 5 dp width with purple for level 2 and pale green for level 1; other levels
     * keep the default options colour and width.
     */
    private void drawDottedLine(int lineLevel, NetworkLineListBean.DataBean dataBean) {
        if (dataBean==null)
            return;
        List<List<Double>> coordinates = dataBean.getCoordinates();
        if (coordinates == null || coordinates.isEmpty()){
            return;
        }
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.setDottedLine(true);
        if (lineLevel == 2) {
            polylineOptions.width(GlobalUtil.dip2px(5)).geodesic(true).color(Color.parseColor("#8878FF"));
        }
        if (lineLevel == 1) {
            polylineOptions.width(GlobalUtil.dip2px(5)).geodesic(true).color(Color.parseColor("#9AE3CD"));
        }

        // Passes isDuck = true, which skips the main and branch textures; polylines of level 1 and
        // 2 still join the toggle lists, so the length cards also hide dotted lines.
        drawPipeNetLine(coordinates,polylineOptions,lineLevel,true,dataBean.getLine_type());



    }

    /**
     * Totals are in kilometres; e.g. main lengths 1200 and 800 give 2.0, a branch length of 500
     * gives 0.5, and the overall label shows 2.5.
     */
    private void calculateNetLength() {

        double mainPipeNetLength = calculateNetLength(mainPipeLength);
        double branchPipenNetLength = calculateNetLength(branchPipeLength);
        double netLength = mainPipeNetLength + branchPipenNetLength;
        allPipeNetValueTv.setText(GlobalUtil.toString(String.valueOf(netLength)) + "km");
        mainPipeValueTv.setText(GlobalUtil.toString(String.valueOf(mainPipeNetLength)) + "km");
        branchPipeValueTv.setText(GlobalUtil.toString(String.valueOf(branchPipenNetLength)) + "km");
    }

    /**
     * Returns 0 for a null or empty list; otherwise the metre sum divided by 1000.
     */
    private double calculateNetLength(List<Double> length) {
        if (length == null) {
            return 0;
        }
        if (length.isEmpty()) {
            return 0;
        }
        // The sum is kept in a float, so very long totals lose precision in their last digits.
        float pipeNetLength = 0f;
        for (double len : length) {
            pipeNetLength += len;
        }
        return pipeNetLength / 1000f;
    }

    /**
     * Level 1 draws as a main line, level 2 as a branch line, and every other level as a household
     * line.
     */
    private void drawPipeNetLine(int lineLevel, NetworkLineListBean.DataBean dataBean) {
        if (dataBean == null) {
            return;
        }
        switch (lineLevel) {
            case 1:
                drawMainPipeNet(dataBean);
                break;
            case 2:
                drawBranchPipeNet(dataBean);
                break;
            default:drawHousePipeNet(dataBean);
        }
    }

    /**
     * Household lines are 3 dp pale green and passed with type 6, so they join neither toggle list
     * and stay visible whatever the length cards show.
     */
    private void drawHousePipeNet(NetworkLineListBean.DataBean dataBean){
        if (dataBean==null)
            return;
        List<List<Double>> coordinates = dataBean.getCoordinates();
        if (coordinates == null || coordinates.isEmpty()){
            return;
        }
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.width(GlobalUtil.dip2px(3)).geodesic(true).color(Color.parseColor("#9AE3CD"));
        drawPipeNetLine(coordinates,polylineOptions,6,false,dataBean.getLine_type());


    }

    /**
     * Branch lines: 5 dp purple, type 2, solid.
     */
    private void drawBranchPipeNet(NetworkLineListBean.DataBean dataBean) {
        if (dataBean==null){
            return;
        }
        List<List<Double>> coordinates = dataBean.getCoordinates();
        if (coordinates == null || coordinates.isEmpty()){
            return;
        }
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.width(GlobalUtil.dip2px(5)).geodesic(true).color(Color.parseColor("#8878FF"));
        drawPipeNetLine(coordinates,polylineOptions,2,false,dataBean.getLine_type());

    }

    /**
     * Main lines: 6 dp green, type 1, solid.
     */
    private void drawMainPipeNet(NetworkLineListBean.DataBean dataBean) {

        if (dataBean==null){
            return;
        }
        List<List<Double>> coordinates = dataBean.getCoordinates();
        if (coordinates == null || coordinates.isEmpty()){
            return;
        }
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.width(GlobalUtil.dip2px(6)).geodesic(true).color(Color.parseColor("#0AC496"));
        drawPipeNetLine(coordinates,polylineOptions,1,false,dataBean.getLine_type());


    }

    /**
     * Shared drawing step: builds the point list, picks a texture, adds the polyline and registers
     * level 1 and 2 polylines with their toggle list.
     */
    private void drawPipeNetLine(List<List<Double>> coordinates, PolylineOptions polylineOptions, int pipeNetType,boolean isDuck,String lineType){

        List<LatLng> latLngs = new ArrayList<>();
        for (List<Double> coordinate : coordinates) {
            if (coordinate == null)
                continue;
            // Each coordinate pair is [lon, lat], so index 1 is latitude and index 0 longitude.
            double lat = coordinate.get(1);
            double lon = coordinate.get(0);
            // A point with either value exactly 0 is dropped; if all are dropped, nothing is
            // drawn.
            if (lat == 0 || lon == 0) {
                continue;
            }
            if (mapStatemode == 3) {
                double gcjLon = PositionUtil.gcj_To_WGS84lon(lat, lon);
                double gcjLat = PositionUtil.gcj_To_WGS84lat(lat, lon);
                latLngs.add(new LatLng(gcjLat, gcjLon));
            } else {
                latLngs.add(new LatLng(lat, lon));
            }

        }
        if (latLngs.isEmpty()) {
            return;
        }
        polylineOptions.addAll(latLngs);
        polylineOptions.lineCapType(PolylineOptions.LineCapType.LineCapRound);
        polylineOptions.lineJoinType(PolylineOptions.LineJoinType.LineJoinRound);
        // A lineType containing "3" or "4" gets the paiwu texture regardless of level or dotted
        // style; e.g. "34" and "3" both match.
        if (!TextUtils.isEmpty(lineType) && (lineType.contains("3") || lineType.contains("4"))){
            polylineOptions.setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.paiwu_custtexture));
        }else {
            // Without that lineType, solid main and branch lines get their own textures; dotted
            // and household lines keep the plain colour.
            if (pipeNetType == 1 && !isDuck){
                polylineOptions.setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.main_custtexture));
            }
            if (pipeNetType == 2 && !isDuck){
                polylineOptions.setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.branch_custtexture));
            }
        }


        // Z-index 10 places pipe lines above the imagery tile overlays, which use 5.
        Polyline polyline = mAMap.addPolyline(polylineOptions);
        polyline.setZIndex(10);
        // A line drawn while its length card is unselected starts hidden, so redraws after
        // changeTile respect the current toggle.
        if (pipeNetType == 1) {
            mainPipeNetPolyline.add(polyline);
            if (!mainPipeNetView.isSelected()) {
                polyline.setVisible(false);
            }
        }
        if (pipeNetType == 2) {
            branchPipeNetPolyLine.add(polyline);
            if (!branchPipeNetView.isSelected()) {
                polyline.setVisible(false);
            }
        }

    }

    /**
     * Only status 1 or 3 adds to the totals; dotted lines (2, 4) and levels other than 1 and 2 are
     * drawn but never counted.
     */
    private void handleNetLength(int lineLevel, double dataBeanLineLength, int status) {
        if (1 == status || 3 == status) {
            if (lineLevel == 1) {
                mainPipeLength.add(dataBeanLineLength);
            }
            if (lineLevel == 2) {
                branchPipeLength.add(dataBeanLineLength);
            }
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    /**
     * Runs after each camera move: caps zoom in satellite mode, stores centre and zoom, updates
     * resident markers, sets point-marker visibility by zoom and picks the imagery overlay.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

        // In satellite mode zoom is capped at 18.8; e.g. a finished zoom of 19.5 moves the camera
        // back to 18.8 and the stored zoom becomes 18.8.
        mapZoom = cameraPosition.zoom;
        if (mapZoom > 18.8 && mapStatemode == 3) {
            mAMap.moveCamera(CameraUpdateFactory.zoomTo(18.8f));
            mapZoom = 18.8f;

        }
        // mCenterLatLng is used by the filter button's zoom-in and by changeTile's camera move.
        mCenterLatLng = cameraPosition.target;
        residentMarkerManager.onCameraChangeFinish(cameraPosition);
        // Below zoom 15 the filter button disappears and all selected point types are hidden;
        // above 15 they come back. At exactly 15 neither branch runs, so the previous state stays.
        if (mapZoom < 15f) {
            if (markerShowControllerIv.getVisibility() != View.GONE) {
                markerShowControllerIv.setVisibility(View.GONE);
            }
            hiddenPipeNetMarkerByZoom();

        }
        if (mapZoom > 15f) {

            if (markerShowControllerIv.getVisibility() != View.VISIBLE) {
                markerShowControllerIv.setVisibility(View.VISIBLE);
            }

        }
        if (mapZoom > 15f){
            drawPipeNetMarkerByZoom();
        }
        // Reads the visible bounds only for the log line below.
        LatLngBounds latLngBounds = mAMap.getProjection().getVisibleRegion().latLngBounds;
        LatLng northeast = latLngBounds.northeast;
        LatLng southwest = latLngBounds.southwest;
        double swLatitude = southwest.latitude;
        double swLongitude = southwest.longitude;
        double neLatitude = northeast.latitude;
        double neLongitude = northeast.longitude;
        double targetLatitude = cameraPosition.target.latitude;
        double targetLontitude = cameraPosition.target.longitude;
        Log.i("dirtyWater", "onCameraChangeFinish: " + swLongitude + "/" + neLatitude);
        // Runs last so it uses the capped zoom stored above.
        dispatchTile();

    }

    /**
     * Rebuilds the whole map for the mode just set in mapStatemode: moves the camera, clears every
     * overlay, then redraws station, lines, resident markers, region outline, point markers, line
     * names and the user location.
     */
    private void changeTile() {
        Gps gcj = null;
        Gps axLGps = null;

        // Converts the current centre and the station coordinates with the conversion for the new
        // mode before the map is cleared.
        if (mapStatemode == 3) {
            gcj = PositionUtil.gcj_To_WGS84(mCenterLatLng.latitude, mCenterLatLng.longitude);
            axLGps = PositionUtil.gcj_To_WGS84(lat, lon);
        } else {
            gcj = PositionUtil.wgs84_To_Gcj02(mCenterLatLng.latitude, mCenterLatLng.longitude);
            axLGps = PositionUtil.wgs84_To_Gcj02(lat, lon);
        }
        // Keeps the current zoom while moving the centre to its converted position.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(gcj.getWgLat(), gcj.getWgLon()), mapZoom, 0, 0));
        mAMap.moveCamera(cameraUpdate);
        // The station coordinates in lat and lon are replaced with the converted values, so
        // drawStationMarker below draws from them.
        lat = axLGps.getWgLat();
        lon = axLGps.getWgLon();
        if (myLocationMark!=null){
            myLocationMark.remove();
        }
        // Clearing removes all markers and lines, which is why the lists below are rebuilt or
        // reset before redrawing.
        mAMap.clear();
        if (mapZoom > 18f && mapStatemode == 3) {
            mAMap.moveCamera(CameraUpdateFactory.zoomTo(18f));
        }
        drawStationMarker();
        // Without line data the redraw stops after the station marker, so resident markers,
        // outline and point markers are not redrawn either.
        if (allLineData == null || allLineData.getData() == null || allLineData.getData().size() == 0) {
            return;
        }

        // Redraws lines, which also refills the length lists with the same values.
        drawPipeNetLine(allLineData.getData());

        // The resident manager is told the new mode before it redraws its household markers from
        // the cached marker data.
        residentMarkerManager.setMapCode(mapStatemode);
        residentMarkerManager.handleHouseData(allMarkerData,mAMap);
        residentMarkerManager.onDestroy();
        residentMarkerManager.showClusterOverlay();
        residentMarkerManager.hiddenNotResidentMarker();
        residentMarkerManager.showNotResidentMarker();
        // Uses the cached region response; null or empty makes loadTownAreaRangeData return
        // without drawing.
        loadTownAreaRangeData(areaResponse);


        // Rebuilds each point-marker type already created, keeping each type's selected flag.
        Set<String> strings = markerTypeToMarkers.keySet();
        for (String string : strings) {
            List<Marker> markers = markerTypeToMarkers.get(string);
            int index = 0;
            // Finds the type's index in isSelect; a key matching no label keeps index 0, so it
            // uses the first flag.
            for (int i = 0; i < isSelect.length; i++) {
                if (string.equals(isSelect[i])) {
                    index = i;
                }
            }
           // Types whose list was empty are skipped and keep their old empty list.
           if (markers!=null && markers.size()>0){
               changePic(string,markerIsShow[index]);
           }
        }

        // Old line-name markers were removed by clear, so the list is emptied and
        // drawLineNameMarker creates new ones only when names were showing.
        lineNameMarkers.clear();
        if (showLine) {
            //保存线路标注点
            drawLineNameMarker();
        }
        if (locLatLng != null) {
            drawMyLocationMark(locLatLng.latitude, locLatLng.longitude);
        }
    }

    /**
     * Shows existing line-name markers if any were built, otherwise builds one per line from
     * allLineData.
     */
    private void drawLineNameMarker() {
        if (allLineData == null)
            return;
        List<NetworkLineListBean.DataBean> data = allLineData.getData();
        if (data == null)
            return;
        if (data.isEmpty())
            return;
        // Reuse path: markers already created are only made visible again.
        if (lineNameMarkers != null && !lineNameMarkers.isEmpty()) {
            showLineLineName();
            return;
        }
        for (NetworkLineListBean.DataBean lineListBean : data) {
            if (lineListBean==null)
                continue;
            drawLineNameMarker(lineListBean);
        }

    }

    /**
     * Sets showLine before the empty check, so the flag is true even when there is nothing to
     * show.
     */
    private void showLineLineName() {
        showLine = true;
        if (lineNameMarkers == null || lineNameMarkers.isEmpty())
            return;
        for (Marker marker : lineNameMarkers) {
            marker.setVisible(true);
        }
    }

    /**
     * Hides the line-name markers without removing them, so showing them again needs no rebuild.
     */
    private void clearLineNameMarker() {
        showLine = false;
        if (lineNameMarkers == null || lineNameMarkers.isEmpty())
            return;
        for (Marker marker : lineNameMarkers) {
            marker.setVisible(false);
        }
    }

    /**
     * Runs below zoom 15 for every flag index; index 3, the line-name entry, has no case in
     * handleMarkerShow and is unaffected.
     */
    private void hiddenPipeNetMarkerByZoom() {
        for (int i = 0; i < markerIsShow.length; i++) {
            handleMarkerShow(i,false);
        }
    }

    /**
     * Maps a flag index to its marker list by type string; the list is null for types never
     * selected, and handleMarkerIsShow then does nothing.
     */
    private void handleMarkerShow(int i, boolean shouldShow) {
        switch (i){
            case 0:
                List<Marker> markers = markerTypeToMarkers.get(getString(R.string.marker_type_jcj));
                handleMarkerIsShow(markerIsShow[i],shouldShow,markers);
                break;
            case 1:
                List<Marker> markers1 = markerTypeToMarkers.get(getString(R.string.marker_type_jyj));
                handleMarkerIsShow(markerIsShow[i],shouldShow,markers1);
                break;
            case 2:
                List<Marker> markers2 = markerTypeToMarkers.get(getString(R.string.marker_type_bz));
                handleMarkerIsShow(markerIsShow[i],shouldShow,markers2);
                break;
            case 4:
                List<Marker> markers3 = markerTypeToMarkers.get(getString(R.string.marker_type_pic));
                handleMarkerIsShow(markerIsShow[i],shouldShow,markers3);
                break;
            case 5:
                List<Marker> markers4 = markerTypeToMarkers.get(getString(R.string.marker_type_txt));
                handleMarkerIsShow(markerIsShow[i],shouldShow,markers4);
                break;
            case 6:
                List<Marker> markers5 = markerTypeToMarkers.get(getString(R.string.marker_type_lp));
                handleMarkerIsShow(markerIsShow[i],shouldShow,markers5);
                break;
            case 7:
                List<Marker> markers6 = markerTypeToMarkers.get(getString(R.string.marker_type_h_d_l_j));
                handleMarkerIsShow(markerIsShow[i],shouldShow,markers6);
                break;
            case 8:
                List<Marker> markers7 = markerTypeToMarkers.get(getString(R.string.marker_type_j_z_b));
                handleMarkerIsShow(markerIsShow[i],shouldShow,markers7);
                break;
        }
    }

    /**
     * Changes visibility only for types whose selection flag is true; e.g. with pump stations
     * unselected, zooming above 15 leaves them hidden while inspection wells reappear.
     */
    private void handleMarkerIsShow(boolean isShow, boolean shouldShow, List<Marker> markers) {
        if (markers!=null && !markers.isEmpty()){
            for (Marker marker : markers) {
                if (!shouldShow){
                    if (marker!=null && isShow){
                        if (marker.isVisible()){
                            marker.setVisible(false);
                        }
                    }
                }else {
                    if (marker!=null && isShow){
                        if (!marker.isVisible()){
                            marker.setVisible(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs above zoom 15 for every flag index, applying the same per-type filter as
     * hiddenPipeNetMarkerByZoom.
     */
    private void drawPipeNetMarkerByZoom() {
        for (int i = 0; i < markerIsShow.length; i++) {
            handleMarkerShow(i,true);
        }
    }

    /**
     * Returns true when the box from latLngAF to latLngBF overlaps latitude 24 to 30 and longitude
     * 103 to 110, treating the first point as the lower corner and the second as the upper one.
     */
    private boolean isContain(LatLng latLngAF, LatLng latLngBF) {
        double latAF = latLngAF.latitude;
        double lonAF = latLngAF.longitude;
        double latBF = latLngBF.latitude;
        double lonBF = latLngBF.longitude;
        if (latAF > 30.0) {
            return false;
        }
        if (latBF < 24.0) {
            return false;
        }
        if (lonAF > 110.0) {
            return false;
        }
        if (lonBF < 103.0) {
            return false;
        }
        return true;
    }

    /**
     * Hides every marker in mainMarker.
     */
    private void hiddenPipeNetMarker() {
        handleMarkers(mainMarker, false);

    }

    /**
     * Sets every non-null marker in the list to the given visibility.
     */
    private void handleMarkers(List<Marker> markers, boolean isSelect) {
        if (markers != null && !markers.isEmpty()) {
            for (Marker marker : markers) {
                if (marker!=null){
                    marker.setVisible(isSelect);
                }

            }
        }
    }

    /**
     * Returns the selected state of the length card matching the tag, or false for any other tag.
     */
    private boolean isItemSelected(String tag) {
        if (TextUtils.equals(tag, getString(R.string.main_pipe_net))) {
            return mainPipeNetView.isSelected();
        } else if (TextUtils.equals(tag, getString(R.string.branch_pipe_net))) {
            return branchPipeNetView.isSelected();
        }
        return false;
    }

    /**
     * Puts one name label at the line's middle point and stores it both by level and in
     * lineNameMarkers; lines without a code or points get no label.
     */
    private void drawLineNameMarker(NetworkLineListBean.DataBean dataBean) {
        if (dataBean!=null) {
            List<List<Double>> coordinates = dataBean.getCoordinates();
            String lineName = dataBean.getLine_code();
            String tag = String.valueOf(dataBean.getLine_level());
            String id = dataBean.getId();
            if (coordinates != null && !coordinates.isEmpty()) {
                // The middle point is index size / 2, e.g. index 2 for five points and also for
                // four points.
                List<Double> point = coordinates.get(coordinates.size() / 2);

                if (!TextUtils.isEmpty(lineName)) {
                    Marker marker = drawLineInfoMarker(point, lineName, id, tag);
                    // The key is the level as a string, so a level-1 label goes under "1".
                    List<Marker> markerList = startOrEndMarkers.get(tag);
                    if (markerList == null) {
                        markerList = new ArrayList<>();
                        startOrEndMarkers.put(tag, markerList);
                    }
                    // A label built while names are hidden starts invisible.
                    if (!showLine) {
                        marker.setVisible(false);
                    }
                    markerList.add(marker);
                    lineNameMarkers.add(marker);
                }
            }
        }

        // Set after each call, so while drawLineNameMarker() loops over lines only the first label
        // is built hidden when names were off.
        showLine = true;
    }

    /**
     * Converts the point in satellite mode, then draws it with the double-based overload.
     */
    private Marker drawStartOrEndMarker(DirtyWaterFacilityPipeNetResponse.Coordinates startOrEndCoordinates, int markerType,String tag) {
        double startOrEndLat = startOrEndCoordinates.getLat();
        double startOrEndLon = startOrEndCoordinates.getLon();
        if (mapStatemode == 3) {
            double gcjLon = PositionUtil.gcj_To_WGS84lon(startOrEndLat, startOrEndLon);
            double gcjLat = PositionUtil.gcj_To_WGS84lat(startOrEndLat, startOrEndLon);
            startOrEndLon = gcjLon;
            startOrEndLat = gcjLat;

        }
        return drawStartOrEndMarker(startOrEndLat, startOrEndLon, markerType,tag);
    }

    /**
     * Draws a centred start icon and stores position, type and level in a MarkerBean so the marker
     * can be redrawn later from its own data.
     */
    private Marker drawStartOrEndMarker(double startOrEndLat, double startOrEndLon, int markerType,String tag) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(startOrEndLat, startOrEndLon));
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.start_icon, null);
        markerOptions.icon(BitmapDescriptorFactory.fromView(inflate));
        Marker marker = mAMap.addMarker(markerOptions);
        marker.setAnchor(0.5f, 0.5f);
        MarkerBean markerBean = new MarkerBean();
        markerBean.setLat(startOrEndLat);
        markerBean.setLon(startOrEndLon);
        markerBean.setMarkeTtype(markerType);
        markerBean.setNetLevel(tag);
        marker.setObject(markerBean);
        return marker;
    }

    /**
     * Converts the point for the marker position in satellite mode, but the MarkerBean keeps the
     * raw lat and lon.
     */
    private Marker drawLineInfoMarker(List<Double> point, String lineCode, String id, String tag) {
        MarkerOptions markerOptions = new MarkerOptions();
        double lat = point.get(1);
        double lon = point.get(0);
        if (mapStatemode == 3) {
            markerOptions.position(new LatLng(PositionUtil.gcj_To_WGS84lat(lat, lon),PositionUtil.gcj_To_WGS84lon(lat,lon)));
        } else {
            markerOptions.position(new LatLng(lat, lon));
        }
        // Type 5 in the bean makes onMarkerClick open line details for this label.
        markerOptions.draggable(true);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.pipe_net_line_info_item, null);
        TextView desTv = inflate.findViewById(R.id.line_type_des_tv);
        desTv.setText(lineCode);
        markerOptions.icon(BitmapDescriptorFactory.fromView(inflate));
        MarkerBean markerBean = new MarkerBean();
        markerBean.setMarkeTtype(5);
        markerBean.setMarkerId(id);
        markerBean.setLon(lon);
        markerBean.setLat(lat);
        markerBean.setNetLevel(tag);
        Marker marker = mAMap.addMarker(markerOptions);
        marker.setObject(markerBean);
        return marker;
    }

    /**
     * Builds a point marker from a layout with icon, warning badge and letter; the type string
     * decides icon and text, and a type matching no branch gets no custom icon.
     */
    private Marker drawPicMark(String markerType, double lat, double lon, String markId, String desText, NetworkMarkerListBean.DataBean dataBean, String facilityStatusStr) {
        View inflate1 = LayoutInflater.from(mContext).inflate(R.layout.pipe_net_marker_item, null);
        ImageView iv = inflate1.findViewById(R.id.marker_type_icon);
        ImageView warnIcon = inflate1.findViewById(R.id.warn_type_icon);
        TextView tv = inflate1.findViewById(R.id.marker_type_des_tv);
        MarkerOptions options = new MarkerOptions();
        // Anchor at the centre so the icon sits on the point in either mode.
        if (mapStatemode == 3) {
            options.position(new LatLng(PositionUtil.gcj_To_WGS84lat(lat, lon), PositionUtil.gcj_To_WGS84lon(lat, lon))).anchor(0.5f, 0.5f);
        } else {
            options.position(new LatLng(lat, lon)).anchor(0.5f, 0.5f);
        }

        // Wells and pump stations use the status-aware icon with a fixed letter; text and picture
        // marks show the first character from getFirstCharacterMethod, or a fixed letter when that
        // is empty.
        if (TextUtils.equals(markerType, getString(R.string.marker_type_jcj))) {
           setImageIconByFacilityState(facilityStatusStr,iv,R.drawable.jcj_icon,warnIcon);
            tv.setText("检");
            options.icon(BitmapDescriptorFactory.fromView(inflate1));
        }
        if (TextUtils.equals(markerType, getString(R.string.marker_type_jyj))) {
            setImageIconByFacilityState(facilityStatusStr,iv,R.drawable.jyj_icon,warnIcon);
            tv.setText("减");
            options.icon(BitmapDescriptorFactory.fromView(inflate1));
        }
        if (TextUtils.equals(markerType, getString(R.string.marker_type_bz))) {
            setImageIconByFacilityState(facilityStatusStr,iv,R.drawable.bz_icon,warnIcon);
            tv.setText("泵");
            options.icon(BitmapDescriptorFactory.fromView(inflate1));
        }

        if (TextUtils.equals(markerType, getString(R.string.marker_type_txt))) {
            setImageIconByFacilityState(facilityStatusStr,iv,R.drawable.txt_icon,warnIcon);
            String firstCharacterMethod = GlobalUtil.getFirstCharacterMethod(desText);
            if (!TextUtils.isEmpty(firstCharacterMethod)) {
                tv.setText(firstCharacterMethod);
            }else {
                tv.setText("标");
            }

            options.icon(BitmapDescriptorFactory.fromView(inflate1));
        }

        if (TextUtils.equals(markerType, getString(R.string.marker_type_pic))) {
            setImageIconByFacilityState(facilityStatusStr,iv,R.drawable.caijidianpic,warnIcon);
            String firstCharacterMethod = GlobalUtil.getFirstCharacterMethod(desText);
            if (!TextUtils.isEmpty(firstCharacterMethod)) {
                tv.setText(firstCharacterMethod);
            }else {
                tv.setText("图");
            }
            options.icon(BitmapDescriptorFactory.fromView(inflate1));
        }

        // Leak, mixed-connection, correction and default types use a fixed icon with no letter and
        // no warning badge.
        if (TextUtils.equals(markerType, getString(R.string.marker_type_lp))) {
            iv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.duan_kai_dian));
            tv.setText("");
            options.icon(BitmapDescriptorFactory.fromView(inflate1));
        }

        if (TextUtils.equals(markerType, getString(R.string.marker_type_h_d_l_j))) {
            iv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.hun_da_icon));
            tv.setText("");
            options.icon(BitmapDescriptorFactory.fromView(inflate1));
        }

        if (TextUtils.equals(markerType, getString(R.string.marker_type_j_z_b))) {
            iv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.jiao_zheng_icon));
            tv.setText("");
            options.icon(BitmapDescriptorFactory.fromView(inflate1));
        }

        if (TextUtils.equals(markerType,getString(R.string.marker_type_default))){
            iv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.defautl_cad_icon));
            tv.setText("");
            options.icon(BitmapDescriptorFactory.fromView(inflate1));
        }
        // The bean keeps the type string, id and full record, which onMarkerClick forwards to the
        // detail screen.
        MarkerBean markerBean = new MarkerBean();
        markerBean.setMarkerTypeStr(markerType);
        markerBean.setMarkerId(markId);
        markerBean.setNetRevisedMark(dataBean);
        Marker marker = mAMap.addMarker(options);
        marker.setObject(markerBean);
        return marker;

    }

    /**
     * Sets the base icon, and adds a red warning badge when the status text is not empty and
     * differs from the normal-status resource.
     */
    private void setImageIconByFacilityState(String facilityStatusStr, ImageView iv, int resId,ImageView warnIcon) {
        iv.setImageDrawable(ContextCompat.getDrawable(getContext(),resId));
        // An empty status, e.g. code 0 in getFacilityStatus, never gets a badge.
        if (!TextUtils.isEmpty(facilityStatusStr)) {
            if (!TextUtils.equals(facilityStatusStr,getString(R.string.jcj_facility_state_normal))){
                warnIcon.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.red_warn_circle));
            }
        }
    }

    /**
     * The resident manager sees every click first; then the bean decides between the point detail
     * screen, start or end highlighting and line details.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        residentMarkerManager.onMarkerClick(marker);
        Object object = marker.getObject();
        if (object != null && object instanceof MarkerBean) {
            MarkerBean markerBean = (MarkerBean) object;
            String markerTypeStr = markerBean.getMarkerTypeStr();
            int markeTtype = markerBean.getMarkeTtype();
            // Only types listed in the clickable-types resource open the point detail screen;
            // returning true consumes the click so the map's default handling does not run.
            if (!TextUtils.isEmpty(markerTypeStr) && isCanClickMarker(markerTypeStr)) {//是标注点，对标注点进行操作
                Intent intent = new Intent(mContext, PipeNetMarkDetailActivity.class);
                String markerId = markerBean.getMarkerId();
                NetworkMarkerListBean.DataBean netRevisedMark = markerBean.getNetRevisedMark();
                intent.putExtra("markerId", markerId);
                intent.putExtra("markerInfo", netRevisedMark);
                startActivity(intent);
                return true;
            }
            // Types 6 and 7 are start or end markers, type 5 is a line-name label; other types
            // fall through to false, leaving the map's default click handling.
            switch (markeTtype) {
                case 6:
                case 7:
                    handleStartOrEndMarker(marker, markerBean);
                    break;
                case 5:
                    String markerId = markerBean.getMarkerId();
                    PipeNetDetailActivity.actionStart(getActivity(), markerId,PipeNetWorkMainActivity.COME_FROM_DETAIL,"fuck");
            }
            return false;
        }


        return false;

    }

    /**
     * Checks the type string against the resource array; an empty string is never clickable.
     */
    private boolean isCanClickMarker(String markerTypeStr) {
        if (!TextUtils.isEmpty(markerTypeStr)) {
            String[] canClickMarkerType = getResources().getStringArray(R.array.pipe_net_marker_type_can_click);
            for (String str : canClickMarkerType) {
                if (TextUtils.equals(str, markerTypeStr)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Replaces the tapped start or end marker with a larger highlighted one, shows the navigation
     * button tagged with its bean, and removes the original marker from the map and its level
     * list.
     */
    private void handleStartOrEndMarker(Marker marker, MarkerBean markerBean) {
        double lat = markerBean.getLat();
        double lon = markerBean.getLon();
        // An earlier highlight is removed first, so at most one highlighted marker exists.
        if (startOrEndClickedMarker != null) {
            Object startOrEndClickedMarkerObj = startOrEndClickedMarker.getObject();
            if (startOrEndClickedMarkerObj != null) {
                if (startOrEndClickedMarkerObj instanceof MarkerBean) {
                    MarkerBean clickedMarkerBean = (MarkerBean) startOrEndClickedMarkerObj;
                    startOrEndClickedMarker.remove();
                    if (clickedMarkerBean.getLat() != lat && clickedMarkerBean.getLon() != lon) {
                        drawStartOrEndMarker(lat, lon, markerBean.getMarkeTtype(),markerBean.getNetLevel());
                    }
                }
            }

        }
        MarkerOptions options = new MarkerOptions();
        if (mapStatemode == 3) {

            options.position(new LatLng(PositionUtil.gcj_To_WGS84lat(this.lat, this.lon), PositionUtil.gcj_To_WGS84lon(this.lat, this.lon)));
        } else {
            options.position(new LatLng(lat, lon));
        }
        // The highlight icon is 16 dp, larger than the default start icon used by
        // drawStartOrEndMarker.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.start_icon, null);
        ImageView terminalIconIv = inflate.findViewById(R.id.termial_icon_iv);
        terminalIconIv.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.circle_start1));
        ViewGroup.LayoutParams layoutParams = terminalIconIv.getLayoutParams();
        layoutParams.width = GlobalUtil.dip2px(16);
        layoutParams.height = GlobalUtil.dip2px(16);

        options.icon(BitmapDescriptorFactory.fromView(inflate));
        startOrEndClickedMarker = mAMap.addMarker(options);
        startOrEndClickedMarker.setAnchor(0.5f, 0.5f);
        // The same bean is attached so onTouchUp can redraw a plain marker from its lat, lon, type
        // and level.
        startOrEndClickedMarker.setObject(markerBean);
        navIv.setVisibility(View.VISIBLE);
        navIv.setTag(markerBean);
        // The tapped marker is removed only when its level has a non-empty list, which keeps the
        // list and the map in step.
        List<Marker> markers = startOrEndMarkers.get(markerBean.getNetLevel());
        if (markers!=null && !markers.isEmpty()){
            markers.remove(marker);
            marker.remove();
        }
    }

    /**
     * A second tap closes the panel; otherwise it opens at 176 dp with both satellite options when
     * two-map mode is 1, or 120 dp with wMap2 hidden.
     */
    protected void changeMapStyle() {
        if (changeMapLayout.getVisibility() == View.VISIBLE) {
            changeMapLayout.setVisibility(View.GONE);
            return;
        }

        ViewGroup.LayoutParams layoutParams = changeMapLayout.getLayoutParams();
        if (UserCenter.getInstance().getShowTwoMapMode() == 1) {
            layoutParams.width = GlobalUtil.dip2px(176);
            changeMapLayout.setLayoutParams(layoutParams);
        }else {
            layoutParams.width = GlobalUtil.dip2px(120);
            wMap2.setVisibility(View.GONE);
        }
        changeMapLayout.setLayoutParams(layoutParams);
        changeMapLayout.setVisibility(View.VISIBLE);
    }

    private ConstraintLayout changeMapLayout;
    private TextView pMap;
    private TextView wMap1;
    private TextView wMap2;

    /**
     * Sets the three length labels to the given colour resource.
     */
    private void changeLengthTextColor(int textColor) {
        allPipeNetValueTv.setTextColor(ActivityCompat.getColor(getContext(), textColor));
        mainPipeValueTv.setTextColor(ActivityCompat.getColor(getContext(), textColor));
        branchPipeValueTv.setTextColor(ActivityCompat.getColor(getContext(), textColor));
    }

    /**
     * Callback from the filter panel: stores the flag for the position, toggles line names for
     * their label, or shows, hides or first builds the markers of one point type.
     */
    @Override
    public void markerItemSelect(boolean isSelect, String key, int position) {
        if (allMarkerData == null) {
            return;
        }
        //更新选择状态
        markerIsShow[position] = isSelect;
        // Line names are handled here and never get a list in markerTypeToMarkers.
        if (TextUtils.equals(key, "管网线路名称")) {
            if (isSelect) {
                showLine = true;
                drawLineNameMarker();
            } else {
                clearLineNameMarker();
            }
            return;
        }
        // Converts the panel label into the marker type string used as the key and compared in the
        // loop below.
        String markerTypeStr = DirtyWaterMapUtil.getRightMarkerType(getContext(), key);
        List<Marker> markerList = markerTypeToMarkers.get(markerTypeStr);
        // A type already built is only shown or hidden; its markers are not drawn again.
        if (markerList != null && !markerList.isEmpty()) {
            handleMarkerVisibilityState(isSelect, markerList);
            return;
        }
        // First selection of a type: the list is registered before the loop, so a type with no
        // matching points keeps an empty list and is rebuilt on its next selection.
        markerList = new ArrayList<>();
        markerTypeToMarkers.put(markerTypeStr, markerList);
        for (NetworkMarkerListBean.DataBean markerData : allMarkerData) {
            if (markerData == null) {
                continue;
            }
            double lat = markerData.getLat();
            double lon = markerData.getLon();
            String markTypeStr = getStringMarkerType(markerData.getMark_type());
            String markerType = DirtyWaterMapUtil.transformMarkerType(getContext(), markTypeStr, null);
            String markId = markerData.getId();
            String mark_desc = markerData.getMark_desc();
            String facilityStatus = getFacilityStatus(markerData.getFacility_status());
            if (!TextUtils.isEmpty(markerType)) {
                if (TextUtils.equals(markerType, markerTypeStr)) {
                    Marker marker = drawPicMark(markerType, lat, lon, markId, mark_desc, markerData,facilityStatus);
                    markerList.add(marker);
                }
            }
        }

    }

    /**
     * Rebuilds one type's markers after the map was cleared, replacing the old list; markers of an
     * unselected type are drawn but hidden.
     */
    private void changePic(String string,boolean isSelect) {
        List<Marker> markers = new ArrayList<>();
        // The new list is stored even when allMarkerData is null, so the old removed markers are
        // dropped.
        markerTypeToMarkers.put(string,markers);
        if (allMarkerData==null) {
            return;
        }
        for (NetworkMarkerListBean.DataBean markerData : allMarkerData) {
            if (markerData == null) {
                continue;
            }
            double lat = markerData.getLat();
            double lon = markerData.getLon();
            String markTypeStr = getStringMarkerType(markerData.getMark_type());
            String markerType = DirtyWaterMapUtil.transformMarkerType(getContext(), markTypeStr, null);
            String markId = markerData.getId();
            String mark_desc = markerData.getMark_desc();
            String facilityStatus = getFacilityStatus(markerData.getFacility_status());
            if (!TextUtils.isEmpty(markerType)) {
                if (TextUtils.equals(markerType, string)) {
                    Marker marker = drawPicMark(markerType, lat, lon, markId, mark_desc, markerData,facilityStatus);
                    markers.add(marker);
                    if (!isSelect){
                        marker.setVisible(false);
                    }
                }
            }
        }
    }

    /**
     * Sets every marker in the list to the given visibility.
     */
    private void handleMarkerVisibilityState(boolean isSelect, List<Marker> markerList) {
        if (markerList != null && !markerList.isEmpty()) {
            for (Marker marker : markerList) {
                marker.setVisible(isSelect);
            }
        }
    }


    /**
     * Returns a square bitmap of side 2 × radius holding a filled circle of the colour, e.g.
     * radius 10 gives a 20 × 20 bitmap.
     */
    private Bitmap drawCircle(int radiu, int color) {
        int radius = radiu;
        //绘制内部圆形
        Bitmap mInnerBitmap = Bitmap.createBitmap(radius * 2, radius * 2, Bitmap.Config.ARGB_8888);
        Canvas mInnerCanvas = new Canvas(mInnerBitmap);
        Paint mInnerPaint = new Paint();
        RectF rectFInner = new RectF(0, 0, radius*2, radius*2);
        mInnerPaint.setColor(color);
        mInnerCanvas.drawArc(rectFInner, 0, 360, true, mInnerPaint);
        return mInnerBitmap;
    }

    /**
     * Releases the resident manager, location client and map view after the fragment itself is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyResource();
    }

    /**
     * The location client is stopped before it is destroyed and then set to null.
     */
    private void destroyResource() {
        residentMarkerManager.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }


    /**
     * Closes the map-type panel, then switches mode only if it changes; both satellite buttons map
     * to mode 3, so switching between them is ignored.
     */
    protected void changeMapMode(int id) {
        changeMapLayout.setVisibility(View.GONE);
        switch (id) {
            case R.id.ping_mian_map_iv:
                // Leaving satellite mode redraws the map first and then sets the normal type and
                // removes both tile overlays.
                if (mapStatemode == 1) {
                    return;
                }
                mapStatemode = 1;
                changeTile();
                changeSecondMap();
                break;
            case R.id.wei_xing_map_one_iv:
            case R.id.wei_xing_map_two_iv:
                if (mapStatemode == 3) {
                    return;
                }
                mapStatemode = 3;
                changeTile();
                changeWeiXingMap(R.drawable.wei_xing_two);
                break;
        }
    }

    /**
     * Adds or removes imagery overlays after each camera change; the flags make each add happen
     * once until its clear resets the flag.
     */
    protected void dispatchTile() {
        // The addGoogleTile overlay needs satellite type, zoom above 14 and mode 2.
        if (mAMap.getMapType() == AMap.MAP_TYPE_SATELLITE && mapZoom > 14 && mapStatemode == 2) {
            if (!addGoogleTile) {
                addGoogleTile(mapZoom);
            }
        } else {
            clearGoogleTile();

        }
        // The addSkyFloorTile overlay needs satellite type, zoom above 4 and mode 3; leaving any
        // of these removes it.
        if (mAMap.getMapType() == AMap.MAP_TYPE_SATELLITE && mapZoom > 4 && mapStatemode == 3) {
            if (!addSkyFloorTile) {
                addSkyFloorTile();
            }
        } else {
            clearSkyFloorTile();
        }
    }

    /**
     * Switches to satellite, marks the button for the given icon resource, and adds the overlay
     * matching that resource when zoom allows.
     */
    protected void changeWeiXingMap(int resId) {
        mAMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        if (resId == R.drawable.wei_xing_icon) {
            clearViewSelectState();
            wMap1.setSelected(true);
        }

        if (resId == R.drawable.wei_xing_two) {
            clearViewSelectState();
            wMap2.setSelected(true);
        }
        // The first icon swaps to the addGoogleTile overlay above zoom 14; the second swaps to the
        // addSkyFloorTile overlay above zoom 4.
        if (mAMap.getMapType() == AMap.MAP_TYPE_SATELLITE && mapZoom > 14 && resId == R.drawable.wei_xing_icon) {
            clearSkyFloorTile();
            if (!addGoogleTile) {
                addGoogleTile(mapZoom);
            }
        }
        if (mAMap.getMapType() == AMap.MAP_TYPE_SATELLITE && mapZoom > 4 && resId == R.drawable.wei_xing_two) {
            clearGoogleTile();
            if (!addSkyFloorTile) {
                addSkyFloorTile();
            }
        }
    }

    /**
     * Unselects all three map-type buttons so exactly one can then be selected.
     */
    private void clearViewSelectState() {
        pMap.setSelected(false);
        wMap1.setSelected(false);
        wMap2.setSelected(false);
    }

    /**
     * Switches to the normal map, selects the plain button, shows the 2D icon on the map-type
     * button and removes both imagery overlays.
     */
    protected void changeSecondMap() {

        clearViewSelectState();
        mapTypeIv.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.second_d_map_icon));
        mAMap.setMapType(AMap.MAP_TYPE_NORMAL);
        pMap.setSelected(true);
        clearGoogleTile();
        clearSkyFloorTile();
    }

    /**
     * Removes both overlay handles if present and resets the flag so dispatchTile may add the
     * overlay again.
     */
    private void clearSkyFloorTile() {
        if (skyFloorTile != null) {
            skyFloorTile.remove();
            skyFloorTile = null;
        }
        if (skyCvaFloorTile != null) {
            skyCvaFloorTile.remove();
            skyCvaFloorTile = null;
        }
        addSkyFloorTile = false;
    }

    /**
     * Removes the overlay if present and resets its flag.
     */
    private void clearGoogleTile() {
        if (googleTile != null) {
            googleTile.remove();
            googleTile = null;
        }
        addGoogleTile = false;
    }

    //谷歌影像
    protected void addGoogleTile(final float zoom) {
        // The flag is set before the overlay exists, so dispatchTile does not add a second one.
        addGoogleTile = true;
        // Tiles are 256 × 256 and addressed by x, y and zoom in the tile URL.
        TileProvider tileProvider = new UrlTileProvider(256,256) {
            @Override
            public synchronized URL getTileUrl(int x, int y, int z) {
                // Tiles are requested only from zoom 14 and while the visible area overlaps the
                // region checked by isContain; otherwise null means no tile for that position.
                boolean isContain = isContain();
                if (z >= 14 && isContain) {
                    String url = String.format(Locale.US, "http://216.58.200.238/maps/vt?lyrs=s@194&hl=zh-CN&gl=cn&x=%d&y=%d&z=%d",
                            x, y, z);

                    try {
                        return new URL(url);
                    } catch (MalformedURLException e) {
                        throw new AssertionError(e);
                    }
                } else {
                    return null;
                }
            }
        };
        TileOverlayOptions mTileOverlay = new TileOverlayOptions().tileProvider(tileProvider);
        googleTile = mAMap.addTileOverlay(mTileOverlay);
        // Z-index 5 keeps imagery under pipe lines and the region outline, both at 10.
        googleTile.setZIndex(5);
    }


    /**
     * Same pattern as addGoogleTile: sets the flag, then adds an overlay of 256 × 256 tiles, here
     * for every zoom from 4.
     */
    protected void addSkyFloorTile() {
        addSkyFloorTile = true;
        TileProvider tileProvider = new UrlTileProvider(256,256) {
            @Override
            public synchronized URL getTileUrl(int x, int y, int z) {
                if (z >= 4) {
                    String url = String.format(Locale.US, "http://t0.tianditu.gov.cn/img_w/wmts?SERVICE=WMTS&REQUEST=GetTile&VERSION=1.0.0&LAYER=img&STYLE=default&TILEMATRIXSET=w&FORMAT=tiles&TILECOL=%d&TILEROW=%d&TILEMATRIX=%d&tk=YOUR_TIANDITU_KEY",
                            x, y, z);

                    try {
                        return new URL(url);
                    } catch (MalformedURLException e) {
                        throw new AssertionError(e);
                    }
                } else {
                    return null;
                }
            }
        };
        TileOverlayOptions mTileOverlay = new TileOverlayOptions().tileProvider(tileProvider);
        skyFloorTile = mAMap.addTileOverlay(mTileOverlay);
        skyFloorTile.setZIndex(5);
    }


    // 可视区域是否与纬度 24~30、经度 103~110 的范围相交
    private boolean isContain() {
        // Reads the current visible bounds each time a tile is requested.
        LatLngBounds latLngBounds = mAMap.getProjection().getVisibleRegion().latLngBounds;
        LatLng northeast = latLngBounds.northeast;
        LatLng southwest = latLngBounds.southwest;
        double swLatitude = southwest.latitude;
        double swLongitude = southwest.longitude;
        double neLatitude = northeast.latitude;
        double neLongitude = northeast.longitude;
        // Each test rejects a view lying wholly outside the box on one side; passing all four
        // means the two boxes overlap.
        if (swLatitude > 30.0) {
            return false;
        }
        if (neLatitude < 24.0) {
            return false;
        }
        if (swLongitude > 110.0) {
            return false;
        }
        if (neLongitude < 103.0) {
            return false;
        }
        return true;
    }


    /**
     * Creates a location client, draws or moves the location marker on each successful fix, and
     * starts updates every 2000 ms.
     */
    private void initLocation() {
        mLocationClient = null;
        //初始化定位
        try {
            mLocationClient = new AMapLocationClient(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If client creation threw, mLocationClient is still null when the listener is set below.
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位回调监听
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Only fixes with error code 0 are used; failed fixes are ignored.
                if (aMapLocation.getErrorCode() == 0) {
                    customDialogUtils.dismissLoadingDialog();
                    double lat = aMapLocation.getLatitude();
                    double lon = aMapLocation.getLongitude();
                    drawMyLocationMark(lat, lon);
                    // The raw fix is stored; drawMyLocationMark and the locate button convert it
                    // for satellite mode when they use it.
                    locLatLng = new LatLng(lat, lon);
                }
            }
        });

        //设置定位参数
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy); // 设置高精度定位模式
        // Updates repeat every 2000 ms until destroyResource stops the client.
        mLocationOption.setInterval(2000);//设置定位间隔,单位毫秒
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();

    }

    /**
     * Callback from GaoDeLocationUtil doing the same work as the listener in initLocation: close
     * the dialog, draw the marker, store the position.
     */
    @Override
    public void locationSuccess(AMapLocation aMapLocation) {
        customDialogUtils.dismissLoadingDialog();
        double lat = aMapLocation.getLatitude();
        double lon = aMapLocation.getLongitude();
        drawMyLocationMark(lat, lon);
        locLatLng = new LatLng(lat, lon);
    }

    /**
     * Converts the position in satellite mode and moves the existing marker, or adds a new one
     * when none exists or it was removed by changeTile.
     */
    private void drawMyLocationMark(double lat, double lon) {
        LatLng latLng = null;
        if (mapStatemode==3){
            latLng = new LatLng(PositionUtil.gcj_To_WGS84lat(lat,lon), PositionUtil.gcj_To_WGS84lon(lat,lon));
        }else {
            latLng = new LatLng(lat, lon);
        }

        if (myLocationMark!=null && !myLocationMark.isRemoved()){
            myLocationMark.setPosition(latLng);
        }else {

            MarkerOptions options = new MarkerOptions().position(latLng).anchor(0.5f, 0.5f).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.loc_icon))).draggable(false);
            myLocationMark = mAMap.addMarker(options);


        }
    }

    /**
     * Info windows come from the resident manager.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        return residentMarkerManager.getInfoWindowMarker(marker);
    }

    /**
     * Returns null because getInfoWindow supplies the full window.
     */
    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    /**
     * Maps facility status codes 1 to 4 to text; any other code gives an empty string, which shows
     * no warning badge.
     */
    private String getFacilityStatus(int st){
        switch (st){
            case 1:
                return "正常";
            case 2:
                return "缺失";
            case 3:
                return "破损";
            case 4:
                return "井盖错乱";
                default:
                    return "";
        }
    }

    /**
     * Maps member status codes 1 to 4 to text; unknown codes default to the normal text, unlike
     * getFacilityStatus.
     */
    private String getMemberStatus(int st){
        switch (st){
           case 1:
               return "正常";
            case 2:
                return "未接入";
            case 3:
                return "待核实";
            case 4:
                return  "不确定";
           default:
               return "正常";
        }
    }
    /**
     * Maps mark_type codes 1 to 8 to the type labels passed on to
     * DirtyWaterMapUtil.transformMarkerType; any other code yields an empty string.
     */
    private String getStringMarkerType(int type){
        String typeStr = "";
        switch (type) {
            case 1:
                typeStr = "检查井";
                break;
            case 2:
                typeStr = "减压井";
                break;
            case 3:
                typeStr = "泵站";
                break;
            case 4:
                typeStr = "校正标注点";
                break;
            case 5:
                typeStr = "漏排点";
                break;
            case 6:
                typeStr = "混搭乱接标注点";
                break;
            case 7:
                typeStr = "其他";
                break;
            case 8:
                typeStr = "接户点";
                break;
        }
        return typeStr;
    }
    /**
     * The presenter contract callbacks have empty bodies; this fragment loads its data through the
     * direct requests in getData.
     */
    @Override
    public void loadDirtyWaterFacilityPipeNetDataSucc(DirtyWaterFacilityPipeNetResponse response) {

    }

    @Override
    public void loadTownAreaRangeDataSucc(String response) {

    }

    @Override
    public void requestFailed(String errMsg) {

    }
}
