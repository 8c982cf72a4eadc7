/*
 * Hosts a satellite map screen where farmland plot outlines are loaded, drawn, traced and saved.
 * Plots are fetched once the map has loaded and location permission is granted, then drawn as
 * polygons with edge-length and area labels. While tracing is on (`isStarted`), each stop of the
 * camera adds a tentative point at the map center, which the next stop or a revert replaces, and
 * the add button commits it; every change redraws through drawPlot and refreshes the area and
 * perimeter readouts. Taps on the map or on markers select plots only while tracing is off. Saving
 * turns each plot's markers back into a coordinate JSON string, posts the list, and finishes with
 * RESULT_OK on success.
 */
package com.fenratia.dv.activity.damarea.plough;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.maps.model.TileOverlayOptions;
import com.amap.api.maps.model.UrlTileProvider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.shape.view.ShapeImageView;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.damarea.plough.bean.PloughPlotInfo;
import com.fenratia.dv.activity.damarea.plough.bean.PloughPlotInfoListResponse;
import com.fenratia.dv.activity.damarea.plough.bean.UpdatePloughPlotParams;
import com.fenratia.dv.activity.damarea.plough.widget.CancelEditPlotDialog;
import com.fenratia.dv.config.AppConfig;
import com.fenratia.dv.databinding.ActivityEditPloughPlotsMapBinding;
import com.fenratia.dv.http.response.FenraTiaBasicResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GaoDeLocationUtil;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.JsonObjectUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.gaode.PositionUtil;
import com.fenratia.dv.util.permission.PermissionRequestPreviewDialog;
import com.fenratia.dv.util.permission.PermissionUtils;
import com.fenratia.dv.wiget.FenratiaMapView;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

/**
 * 编辑耕地
 */
public class EditPloughPlotsMapActivity extends FenraTiaBaseActivity implements AMap.OnMarkerClickListener ,GaoDeLocationUtil.AmapLocationResultListener {
    /**
     * Intent extra keys: the first holds the serializable UpdatePloughPlotParams and the second
     * holds the editPlough boolean read in onCreate.
     */
    private static final String PARAMS_KEY_UPDATE_PARAMS = "PARAMS_KEY_UPDATE_PARAMS";
    private static final String PARAMS_KEY_EDIT_PARAMS = "PARAMS_KEY_EDIT_PARAMS";
    /**
     * Size of the first page requested from the list endpoint; getPlotsList re-requests with the
     * reported total when the total is larger.
     */
    private static final int LIMIT_PAGE_SIZE = 10;
    /**
     * Request code passed to startActivityForResult by both launchers, so callers can match the
     * RESULT_OK that saveData sets.
     */
    public static final int REQUEST_CODE = 0X7b;
    //采集2 标定 1
    public static final int EDIT_TYPE_MARK =1;
    public static final int EDIT_TYPE_SCENE =2;

    //定位权限请求码
    public static final int REQUEST_CODE_GPS_PERMISSION = 1234;
    /**
     * Both location permissions are checked together, and loadData runs only when all of them are
     * granted.
     */
    private static final String[] BASIC_PERMISSIONS_LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Static, so the value that init copies from updateParams carries over to later instances of
     * this screen until init overwrites it again.
     */
    private static int editType=EDIT_TYPE_MARK;

    private ActivityEditPloughPlotsMapBinding binding;
    private AMap mAMap;
    private FenratiaMapView mapView;
    /**
     * True while a plot is being traced; it gates the point, revert and clean actions and blocks
     * plot selection by taps.
     */
    private boolean isStarted = false;
    private String editId="";
    /**
     * Every plot on the map, both loaded and newly traced; currentPlotIndex points into this list
     * and its objects own their own markers, polylines and polygons.
     */
    private List<PloughPlotInfo> plots = new ArrayList<>();
    //当前地块在地块集合中的索引号
    private int currentPlotIndex = -1;
    //地块点
    private Marker currentMarker;
    //面积
    private Marker currentAreaMarker;
    //耕地经纬度最大最小值
    private double topLat = 0;
    private double bottomLat = 0;
    private double topLon = 0;
    private double bottomLon = 0;

    private Marker myLocationMarker;//我的位置
    /**
     * Last successful fix, already converted by PositionUtil's gcj_To_WGS84 pair; the locate
     * button zooms here if it is set and otherwise starts a new fix.
     */
    private LatLng myLocation;// 当前的位置
    /**
     * Written by the built-in my-location listener in scene mode and read nowhere in this class.
     */
    private Location curSceneLocation;
    //修改耕地参数
    private boolean editPlough = false;
    /**
     * May be null when the launcher got null params, so loadData and init skip their work in that
     * case.
     */
    private UpdatePloughPlotParams updateParams;
    private PermissionRequestPreviewDialog permissionRequestPreviewDialog;
    //true 重新定位
    private boolean firstLocation = false;
    //撤销
    private boolean canRevert = false;
    //可重复
    private boolean canRepeat = true;
    //线中心点标签
    private List<Marker> lineCenterMarkerList = new ArrayList<>();
    //未选中地块的面积标签
    private final Map<PloughPlotInfo, Marker> plotAreaMarkers = new IdentityHashMap<>();
    /**
     * Handoff from addAreaMarker to drawPlot: holds the label just made for an unselected plot so
     * drawPlot can file it in plotAreaMarkers for removal on the next redraw.
     */
    private Marker lastAddedAreaMarker;

    /**
     * Opens the screen in create mode (editPlough false); with null params no extras are written,
     * so updateParams reads back as null.
     */
    public static void startWithUpdateParams(Activity activity, UpdatePloughPlotParams params) {
        Intent intent = new Intent(activity, EditPloughPlotsMapActivity.class);
        if (params != null) {
            intent.putExtra(PARAMS_KEY_UPDATE_PARAMS, params);
            intent.putExtra(PARAMS_KEY_EDIT_PARAMS, false);
        }
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
    /**
     * Same as the two-argument launcher, but editPlough true makes the screen load by
     * cultivatedLandId and open the plot whose id equals ploughId for editing.
     */
    public static void startWithUpdateParams(Activity activity, UpdatePloughPlotParams params, boolean editPlough) {
        Intent intent = new Intent(activity, EditPloughPlotsMapActivity.class);
        if (params != null) {
            intent.putExtra(PARAMS_KEY_UPDATE_PARAMS, params);
            intent.putExtra(PARAMS_KEY_EDIT_PARAMS, editPlough);
        }
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditPloughPlotsMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        updateParams = (UpdatePloughPlotParams) intent.getSerializableExtra(PARAMS_KEY_UPDATE_PARAMS);
        editPlough = intent.getBooleanExtra(PARAMS_KEY_EDIT_PARAMS, false);

        // The map SDK's privacy consent calls are made before initMapView builds the map view,
        // which the SDK needs before its map is created.
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);

        // Order matters: initMapView must create mapView and mAMap before setListener wires
        // buttons that use them, and init sets editType before any tracing starts.
        bindViews();
        initMapView(savedInstanceState);
        setListener();
        init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the foreground and only shows a toast when GPS is off; the
        // returned flag is not used here.
        checkGpsIsOpen();
    }

    /**
     * Back button and back key both route here: the dialog's confirm saves, which finishes only if
     * the server reports success, and its cancel closes without saving.
     */
    private void onWillPop(){
        CancelEditPlotDialog collectionDialog = new CancelEditPlotDialog(this);
        collectionDialog.addCollectionDialogListener(new CancelEditPlotDialog.ActionClickListener() {
            @Override
            public void sure() {
                saveData();
            }

            @Override
            public void cancel() {
                finish();
            }
        });
        collectionDialog.show();
    }
    /**
     * If permissions are missing, an explanatory dialog is shown first and the system request is
     * made only from its confirm callback; if they are already granted, the request goes straight
     * to the system, and onRequestPermissionsResult then loads the data.
     */
    private void requestBasicPermission(final String[] permissions, final int requestCode) {
        if (!PermissionUtils.checkPermissions(this, permissions)) {
            if (permissionRequestPreviewDialog == null) {
                permissionRequestPreviewDialog = new PermissionRequestPreviewDialog(this);
            }
            permissionRequestPreviewDialog.setPermissions(permissions);
            permissionRequestPreviewDialog.setOnMakeSureListener(new PermissionRequestPreviewDialog.OnMakeSureListener() {

                @Override
                public void onSure() {
                    EditPloughPlotsMapActivity.this.requestPermissions(permissions, requestCode);
                }

                @Override
                public void onNoDanger() {

                }

            });
            permissionRequestPreviewDialog.show();
        } else {
            this.requestPermissions(permissions, requestCode);
        }
    }

    /**
     * Asks the shared location helper for a fresh high-accuracy fix with caching off; results come
     * back through locationSuccess because this activity is registered as the listener.
     */
    private void startLocation() {
        AMapLocationClientOption locationClientOption = new AMapLocationClientOption();
        locationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationClientOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        locationClientOption.setSensorEnable(true);
        locationClientOption.setLocationCacheEnable(false);
        GaoDeLocationUtil.getInstance().setLocationResultListener(this);
        GaoDeLocationUtil.getInstance().startLocation(locationClientOption);
    }

    /**
     * Only the GPS provider is checked, so network location alone still counts as off.
     */
    private boolean checkGpsIsOpen() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean isOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!isOpen) {
            ToastHelper.showToast(this, R.string.tip_gps_open);
        }
        return isOpen;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the shared location helper and clears its listener so it no longer calls back into
        // this destroyed activity; the map view is destroyed last.
        GaoDeLocationUtil.getInstance().stopLocation();
        GaoDeLocationUtil.getInstance().setLocationResultListener(null);
        mapView.onDestroy();
    }

    /**
     * In edit mode the list is filtered by the cultivated land id, otherwise by the plough id;
     * getPlotsList falls back to the dam area id when the chosen id is empty.
     */
    private void loadData(){
        if (updateParams!=null){
            if (editPlough){
                getPlotsList(updateParams.getCultivatedLandId(),LIMIT_PAGE_SIZE);
            }else {
                getPlotsList(updateParams.getPloughId(),LIMIT_PAGE_SIZE);
            }
        }
    }

    /**
     * Builds the map view at a fixed starting camera (zoom 7.3), then installs the load, camera
     * and tap listeners that drive tracing and selection.
     */
    private void initMapView(Bundle savedInstanceState) {
        AMapOptions aMapOptions = new AMapOptions();
        aMapOptions.camera(new CameraPosition(
                AppConfig.GUIZHOUSHENG, 7.3f, 0, 0));

        mapView = new FenratiaMapView(this, aMapOptions);
        mAMap = mapView.getMap();
        binding.mapContainer.addView(mapView);

        // Fetching plots waits for the map to finish loading, because drawing them calls addMarker
        // and animateCamera on it.
        mAMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                if (PermissionUtils.checkPermissions(EditPloughPlotsMapActivity.this, BASIC_PERMISSIONS_LOCATION)) {
                    loadData();
                } else {
                    //请求权限
                    requestBasicPermission(BASIC_PERMISSIONS_LOCATION, REQUEST_CODE_GPS_PERMISSION);
                }
            }
        });
        // The map view lifecycle must be forwarded, beginning with onCreate here and ending with
        // onDestroy in this activity's onDestroy.
        mapView.onCreate(savedInstanceState);// 此方法必须重写

        //卫星图上叠加天地图图层
        mAMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        // Imagery and annotation tiles are layered over the SDK's own satellite type.
        addSkyFloorTile();

        //显示或隐藏地图自带控件
        UiSettings uiSettings = mAMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        //禁止旋转手势
        uiSettings.setRotateGesturesEnabled(false);
        // Pinch zoom scales around the map center, so the camera target, which becomes the traced
        // point, stays put while zooming.
        uiSettings.setGestureScaleByMapCenter(true);
        mAMap.addOnMarkerClickListener(this);

        //地图移动结束后处理当前地块的点
        mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Caps zoom at 18.9, the same level the locate button and first fix zoom to;
                // moving the camera fires this listener again, where the check no longer triggers.
                if (cameraPosition.zoom >18.9) {
                    mAMap.moveCamera(CameraUpdateFactory.zoomTo(18.9f));
                }

                // With tracing off, panning only clamps zoom and adds no points.
                if (!isStarted) {
                    return;
                }
                // canRevert true means the last point is the tentative one from the previous
                // camera stop, so it is dropped first; otherwise every pan would leave a permanent
                // point behind.
                if (canRevert){
                    //先处理上一次的撤销，这一步才是真正的移除
                    revertPoint();
                }
                // The camera target is the spot under the center point view; passing false draws
                // the solid edge without this tentative point and shows it only as the dashed last
                // segment.
                LatLng latLng = mapView.getMap().getCameraPosition().target;
                //滚动结束后，才绘制刚添加的地块点
                addLatLngToCurrentPlot(latLng,false);

                canRepeat = true;
                canRevert = true;
            }
        });
        //点击地图选中地块
        mAMap.addOnMapClickListener(latLng -> {
            // While tracing, taps do nothing, so the plot being traced cannot lose its selection.
            if (isStarted) {
                return;
            }
            //判断点击的位置所在的地块
            PloughPlotInfo targetPlot = null;
            for (PloughPlotInfo plot : plots) {
                if (isInPlot(plot, latLng)) {
                    targetPlot = plot;
                    break;
                }
            }
            if (targetPlot != null) {
                // Only the first plot containing the tap is chosen, even if polygons overlap; the
                // others are deselected and redrawn green, and currentPlotIndex follows the
                // choice.
                try {
                    for (PloughPlotInfo plot : plots) {
                        if (plot != targetPlot && plot.isSelected()) {
                            updatePlotState(plot, false);
                        }
                    }
                    updatePlotState(targetPlot, true);
                    currentPlotIndex = plots.indexOf(targetPlot);
                } catch (Exception ex) {
                }
            } else {
                // Tapping empty map clears every selection and resets currentPlotIndex to -1, so
                // the next start creates a new plot.
                for (PloughPlotInfo plot : plots) {
                    if (plot.isSelected()) {
                        updatePlotState(plot, false);
                    }
                }
                currentPlotIndex = -1;
            }
        });
    }
    //天地图
    protected void addSkyFloorTile() {
        //影像底图
        UrlTileProvider skyProvider = new UrlTileProvider(256, 256) {
            // Returning null below zoom 4 means no tile is fetched at those levels; x, y and zoom
            // fill the tile column, row and matrix of the request.
            @Override
            public synchronized URL getTileUrl(int x, int y, int zoom) {
                if (zoom >= 4) {
                    String url = String.format(Locale.US, "http://t0.tianditu.gov.cn/img_w/wmts?SERVICE=WMTS&REQUEST=GetTile&VERSION=1.0.0&LAYER=img&STYLE=default&TILEMATRIXSET=w&FORMAT=tiles&TILECOL=%d&TILEROW=%d&TILEMATRIX=%d&tk=YOUR_TIANDITU_KEY", x, y, zoom);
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
        //注记图层
        UrlTileProvider provider2 = new UrlTileProvider(256, 256) {
            @Override
            public synchronized URL getTileUrl(int x, int y, int zoom) {

                if (zoom >= 4) {
                    String url = String.format(Locale.US, "http://t4.tianditu.gov.cn/cia_w/wmts?SERVICE=WMTS&REQUEST=GetTile&VERSION=1.0.0&LAYER=cia&STYLE=default&TILEMATRIXSET=w&FORMAT=tiles&TILECOL=%d&TILEROW=%d&TILEMATRIX=%d&tk=YOUR_TIANDITU_KEY", x, y, zoom);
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
        //添加图层(天地图卫星图层没有标注)
        TileOverlay tileOverlay = mAMap.addTileOverlay(new TileOverlayOptions().tileProvider(skyProvider));
        TileOverlay tileOverlay2 = mAMap.addTileOverlay(new TileOverlayOptions().tileProvider(provider2));
        // Z-indexes 5 and 6 keep annotations above imagery, and both stay under plot shapes at 10
        // and the location marker at 11.
        tileOverlay.setZIndex(5);
        tileOverlay2.setZIndex(6);
    }

    @Override
    protected void setListener() {
        // Button wiring: start/stop toggles tracing, add commits the center point, revert drops
        // the last point, clean deletes the plot being traced, save uploads everything.
        binding.toolbar.ivBack.setOnClickListener(v -> onWillPop());//返回
        binding.startOrStopButton.setOnClickListener(v -> startOrStop());//开始/闭合
        binding.addPointButton.setOnClickListener(v -> addPointToCurrentPlot());//打点
        binding.revertButton.setOnClickListener(v -> revertPoint());//撤回
        binding.cleanButton.setOnClickListener(v -> cleanCurrentPlot());//清除
        binding.saveButton.setOnClickListener(v -> saveData()); // 保存
        // With no fix yet, firstLocation is set so locationSuccess zooms to the position once it
        // arrives.
        binding.dingWeiIv.setOnClickListener(v->{
            if (myLocation!=null) {
                mapView.getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(myLocation, 18.9f));
            }else {
                firstLocation=true;
                startLocation();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the location request is handled; data loads only if every requested permission was
        // granted, so a partial grant leaves the map empty with a toast.
        if (requestCode == REQUEST_CODE_GPS_PERMISSION) {
            if (PermissionUtils.checkPermissions(this, permissions)) {
                loadData();
            } else {
                ToastHelper.showToast(this,"请开启完整的定位权限");
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed on key down and sent to the same confirm dialog as the toolbar back
        // button.
        if (
                (keyCode == KeyEvent.KEYCODE_BACK) && //返回键
                        event.getAction() == KeyEvent.ACTION_DOWN) {
            onWillPop();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 调接口保存地块点
     */
    private void saveData() {
        // Saving mid-trace is refused, because the last point may still be tentative and the plot
        // still selected.
        if (isStarted) {
            ToastHelper.showToast(this,"请闭合结束采集后提交");
            return;
        }
        // Holds only plots that end up with at least one coordinate; plots without points are left
        // out of the upload.
        List<PloughPlotInfo> savedPlotsList = new ArrayList<>();
        for (PloughPlotInfo plotInfo:plots){
            try {
                if (plotInfo.getPoints()!=null) {
                    List<PloughPlotInfo.PloughPlotInfoLatLng> coordinateLatLngList = new ArrayList<>();
                    // Marker positions are turned back into stored coordinates with PositionUtil's
                    // wgs84_To_Gcj02 pair, the reverse of the gcj_To_WGS84 pair used when loading
                    // in drawNetPlot.
                    for (Marker marker : plotInfo.getPoints()) {
                        PloughPlotInfo.PloughPlotInfoLatLng coordinateLatLng = new PloughPlotInfo.PloughPlotInfoLatLng();
                        coordinateLatLng.setLat(transLat(marker.getPosition().latitude, marker.getPosition().longitude));
                        coordinateLatLng.setLon(transLon(marker.getPosition().latitude, marker.getPosition().longitude));
                        coordinateLatLngList.add(coordinateLatLng);
                    }
                    plotInfo.setCoordinateLatLngArray(coordinateLatLngList);
                }
                // The coordinate list is also kept as a JSON string in the coordinate field, the
                // same field drawNetPlot parses on the next load.
                if (plotInfo.getCoordinateLatLngArray() != null && !plotInfo.getCoordinateLatLngArray().isEmpty()) {
                    String latLngArrayStr = new Gson().toJson(plotInfo.getCoordinateLatLngArray());
                    plotInfo.setCoordinate(latLngArrayStr);

                    savedPlotsList.add(plotInfo);
                }
                // Ids from the launch params are stamped on every plot; the cultivated land id
                // wins and the plough id is the fallback. Plots already in savedPlotsList get them
                // too, because the list holds the same objects.
                if (updateParams!=null) {
                    if (!TextUtils.isEmpty(updateParams.getDamAreaId())) {
                        plotInfo.setDamAreaId(updateParams.getDamAreaId());
                    }
                    String cultivatedLandId = updateParams.getCultivatedLandId();
                    if (!TextUtils.isEmpty(cultivatedLandId)) {
                        plotInfo.setCultivatedLandId(cultivatedLandId);
                    }else if(!TextUtils.isEmpty(updateParams.getPloughId())) {
                        plotInfo.setCultivatedLandId(updateParams.getPloughId());
                    }
                    if (!TextUtils.isEmpty(updateParams.getVillageCode())) {
                        plotInfo.setVillage(updateParams.getVillageCode());
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // A failure on one plot is printed and skipped by the catch above, so the rest are still
        // serialized and posted.
        String jsonArray = JsonObjectUtil.exposeObjToJson(savedPlotsList);
        customDialogUtils.showLoadingDialog("",true);
        // The screen stays open on a network error or when the response is not a success; only a
        // success sets RESULT_OK and finishes.
        AppNetConfig.RequestPost("http://api.example/landMass/save", jsonArray, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                FenraTiaBasicResponse fenraTiaBasicResponse = new Gson().fromJson(response, FenraTiaBasicResponse.class);
                if (fenraTiaBasicResponse.isSuccess()){
                    ToastHelper.showToast(EditPloughPlotsMapActivity.this,"保存成功");
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    /**
     * These two helpers pair PositionUtil's wgs84_To_Gcj02 latitude and longitude conversions for
     * saveData; both take the original lat and lon, so each is computed from the unconverted pair.
     */
    private double transLat(double lat,double lon){
        return PositionUtil.wgs84_To_Gcj02lat(lat, lon);
    }
    private double transLon(double lat,double lon){
        return PositionUtil.wgs84_To_Gcj02lon(lat, lon);
    }

    /**
     * Works only during tracing on a current plot: it removes all of the plot's map objects and
     * segment labels, drops the plot from the list, then calls stopCurrentPlot with index -1 to
     * reset the buttons.
     */
    private void cleanCurrentPlot() {
        if (!isStarted) {
            return;
        }
        if (currentPlotIndex == -1) {
            return;
        }
        // The list is mutated below, so the index is reset to -1 straight away; any later plots
        // shift down by one.
        PloughPlotInfo plotInfo = plots.get(currentPlotIndex);
        List<Polyline> polylines = plotInfo.getPolylines();
        if (polylines != null && !polylines.isEmpty()) {
            for (Polyline polyline : polylines) {
                polyline.remove();
            }
            polylines.clear();
        }
        List<Marker> markers = plotInfo.getPoints();
        if (markers != null && !markers.isEmpty()) {
            for (Marker marker : markers) {
                marker.remove();
            }
            markers.clear();
        }
        List<Polygon> polygonList = plotInfo.getPolygonList();
        if (polygonList != null && !polygonList.isEmpty()) {
            for (Polygon polygon : polygonList) {
                polygon.remove();
            }
            polygonList.clear();
        }
        clearLineCenterMarker();
        if (currentAreaMarker != null) {
            currentAreaMarker.remove();
            currentAreaMarker = null;
        }
        plots.remove(currentPlotIndex);
        currentPlotIndex = -1;
        // Since currentPlotIndex is already -1 here, stopCurrentPlot skips its point checks and
        // only resets the tracing UI and counters.
        stopCurrentPlot();
    }

    /**
     * Removes the newest point of the current plot and redraws with isAdd true, so the solid line
     * runs through every remaining point, then refreshes area and perimeter.
     */
    private void revertPoint() {
        if (!isStarted) {
            return;
        }
        if (currentPlotIndex == -1) {
            return;
        }
        PloughPlotInfo plotInfo = plots.get(currentPlotIndex);
        List<Marker> markers = plotInfo.getPoints();
        if (markers != null && !markers.isEmpty()) {
            // Cleared so the next camera stop does not drop another point; that stop adds a new
            // tentative point instead.
            canRevert = false;
            Marker lastMarker = markers.get(markers.size() - 1);
            lastMarker.remove();
            lastMarker.destroy();
            markers.remove(markers.size() - 1);
            // Example: with points A, B, C and C removed, the solid line runs A to B and the
            // dashed segment also joins A and B.
            drawPlot(plotInfo,true);
            calculatePlotArea(plotInfo);
            calculatePlotDistance(plotInfo);
        } else {
            ToastHelper.showToast(this,"不能撤销了");
        }
    }

    /**
     * Commits the center as a point: canRevert false keeps it through the next camera stop, and
     * canRepeat false makes a second press at the same spot a no-op.
     */
    private void addPointToCurrentPlot() {
        if (!isStarted) {
            return;
        }
        LatLng latLng = mapView.getMap().getCameraPosition().target;
        addLatLngToCurrentPlot(latLng,true);

        canRevert = false;
        canRepeat = false;
    }

    /**
     * 移动地图 添加打点到地块
     */
    private void addLatLngToCurrentPlot(LatLng latLng, boolean agreeEqPoint){
        // Needs a valid currentPlotIndex; every caller first checks isStarted, and tracing always
        // sets an index.
        PloughPlotInfo plotInfo = plots.get(currentPlotIndex);
        List<Marker> markers = plotInfo.getPoints();
        if (markers != null && !markers.isEmpty()) {
            Marker currentMarker = markers.get(markers.size() - 1);
            LatLng markerLatLng = currentMarker.getPosition();
            // Exact coordinate match with the last point: when repeats are allowed, the old marker
            // is replaced by the new one; when they are not, nothing is added, which stops double
            // taps of the add button from stacking points.
            if (markerLatLng.latitude==latLng.latitude && markerLatLng.longitude ==latLng.longitude){
                if (canRepeat){
                    currentMarker.remove();
                    currentMarker.destroy();
                    markers.remove(markers.size()-1);
                }else {
                    return;
                }
            }
        }
        // New points take the plot's selection style; since markers are only visible when
        // selected, a traced plot's points show only while it is selected.
        MarkerOptions options = generatePlotPointMarkerOptions(latLng,plotInfo.isSelected());
        currentMarker = mapView.getMap().addMarker(options);
        // The list is created after the marker is added, so a plot that had no point list still
        // gets its first point.
        if (markers == null) {
            plotInfo.setPoints(new ArrayList<>());
        }
        plotInfo.getPoints().add(currentMarker);

        // agreeEqPoint passes straight through as drawPlot's isAdd, choosing whether the solid
        // line includes this newest point.
        drawPlot(plotInfo,agreeEqPoint);
        calculatePlotArea(plotInfo);
        calculatePlotDistance(plotInfo);
    }

    /**
     * Rebuilds all of one plot's overlays from its markers: its cached area label, polylines and
     * polygons are removed, then point styles, the edge line, the closing or tentative segment,
     * the fill and the labels are drawn again.
     */
    private void drawPlot(PloughPlotInfo plotInfo,boolean isAdd) {
        if (plotInfo == null) {
            return;
        }
        // Unselected plots keep their area label in this map; removing it first stops a new label
        // being stacked on every redraw.
        Marker oldAreaMarker = plotAreaMarkers.remove(plotInfo);
        if (oldAreaMarker != null) {
            oldAreaMarker.remove();
        }

        if (plotInfo.getPolylines() == null) {
            plotInfo.setPolylines(new ArrayList<>());
        } else {
            for (Polyline polyline : plotInfo.getPolylines()) {
                polyline.remove();
            }
            plotInfo.getPolylines().clear();
        }
        if (plotInfo.getPolygonList() == null) {
            plotInfo.setPolygonList(new ArrayList<>());
        } else {
            for (Polygon polygon : plotInfo.getPolygonList()) {
                polygon.remove();
            }
            plotInfo.getPolygonList().clear();
        }
        // With no points, the old overlays are already gone and nothing new is drawn.
        if (plotInfo.getPoints() == null || plotInfo.getPoints().isEmpty()) {
            return;
        }
        List<LatLng> pointsAndDraft = new ArrayList<>();
        // Each marker is restyled for the current selection and its position is collected in
        // order; that order gives the edge order and the polygon outline.
        for (int i = 0; i < plotInfo.getPoints().size(); ++i) {
            Marker marker = plotInfo.getPoints().get(i);
            MarkerOptions options = generatePlotPointMarkerOptions(marker.getPosition(),plotInfo.isSelected());
            marker.setMarkerOptions(options);
            pointsAndDraft.add(marker.getPosition());
        }
        //绘制点到点之间的连线
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.width(GlobalUtil.dip2px(3));
        polylineOptions.zIndex(10);
        // Copy used for the solid line only, so dropping the tentative point here leaves the
        // polygon and labels built from the full list.
        List<LatLng> localPointsAndDraft = new ArrayList<>(pointsAndDraft);
        if (plotInfo.isSelected()) {
            polylineOptions.color(0xFFFAA200);
            clearLineCenterMarker();
            addLineMarker(pointsAndDraft);
            // Example: points A, B, C with C tentative gives a solid line A to B, and the dashed
            // segment below covers B to C.
            if (!isAdd)localPointsAndDraft.remove(localPointsAndDraft.size()-1);//非打点添加时连线不含最后一个点
        } else {
            polylineOptions.color(0xFF0AC496);
        }
        polylineOptions.addAll(localPointsAndDraft);
        Polyline polyline = mapView.getMap().addPolyline(polylineOptions);
        plotInfo.getPolylines().add(polyline);
        //绘制闭合虚线
        int size = plotInfo.getPoints().size();
        // Selected plots get a dashed segment between the last two points, marking the newest
        // edge; unselected plots get a solid green segment from the last point back to the first,
        // which closes the ring.
        if (size >= 2) {
            PolylineOptions polylineOptions1 = new PolylineOptions();
            polylineOptions1.width(GlobalUtil.dip2px(3));
            Marker start = plotInfo.getPoints().get(size - 1);
            Marker end = plotInfo.getPoints().get(0);
            if (plotInfo.isSelected()) {
                polylineOptions1.color(0xFFFA6400);
                end = plotInfo.getPoints().get(size - 1);
                start = plotInfo.getPoints().get(size - 2);
            } else {
                polylineOptions1.color(0xFF0AC496);
            }
            polylineOptions1.setDottedLine(plotInfo.isSelected());
            polylineOptions1.add(end.getPosition());
            polylineOptions1.add(start.getPosition());
            Polyline releventPolyline = mapView.getMap().addPolyline(polylineOptions1);
            releventPolyline.setZIndex(10);
            plotInfo.getPolylines().add(releventPolyline);
        }
        //绘制一个面
        PolygonOptions polygonOptions = new PolygonOptions();
        // The selected plot's area label is the shared currentAreaMarker; an unselected plot's new
        // label is taken from lastAddedAreaMarker into plotAreaMarkers right after addAreaMarker
        // sets it.
        if (plotInfo.isSelected()) {
            addAreaMarker(pointsAndDraft,true);
            polygonOptions.fillColor(0x3DFFC65E);
        } else {
            addAreaMarker(pointsAndDraft,false);
            plotAreaMarkers.put(plotInfo, lastAddedAreaMarker);
            polygonOptions.fillColor(0x3D0AC496);
        }
        polygonOptions.strokeWidth(0);
        polygonOptions.zIndex(10);
        polygonOptions.setPoints(pointsAndDraft);

        Polygon polygon = mapView.getMap().addPolygon(polygonOptions);
        plotInfo.getPolygonList().add(polygon);
    }

    //清除线中心标签
    private void clearLineCenterMarker() {
        // Removes and destroys every edge-length label; only the plot being drawn as selected adds
        // them back.
        if (lineCenterMarkerList != null) {
            for (Marker marker : lineCenterMarkerList) {
                marker.remove();
                marker.destroy();
            }
            lineCenterMarkerList.clear();
        }
    }

    //添加线所占距离标签
    private void addLineMarker(List<LatLng> pointsAndDraft) {
        // With fewer than two points there is no edge, so any old labels are cleared and none are
        // added.
        if (pointsAndDraft.size() < 2) {
            clearLineCenterMarker();
            return;
        }

        // Running i from 1 to size and indexing with i % size covers every edge plus the closing
        // edge from the last point to the first; for 4 points that gives 4 labels.
        for (int i = 1; i <=pointsAndDraft.size(); ++i) {
            double firstLat = pointsAndDraft.get(i % pointsAndDraft.size()).latitude;
            double firstLon = pointsAndDraft.get(i % pointsAndDraft.size()).longitude;
            double secondLat = pointsAndDraft.get(i - 1).latitude;
            double secondLon = pointsAndDraft.get(i - 1).longitude;
            //计算中点的纬度
            double avgLat = calculateLineCenter(firstLat, secondLat);
            //计算中点的经度
            double avgLon = calculateLineCenter(firstLon, secondLon);

            LatLng latLng = new LatLng(avgLat ,avgLon );//计算线段中点坐标

            //计算两点之间的直线距离
            float distance = AMapUtils.calculateLineDistance(pointsAndDraft.get(i - 1), pointsAndDraft.get(i % pointsAndDraft.size()));
            // The label shows the straight-line distance in metres to two decimals and is turned
            // to follow the edge.
            double aRod = calculateAngle(pointsAndDraft.get(i - 1), pointsAndDraft.get(i % pointsAndDraft.size()));

            View view = LayoutInflater.from(this).inflate(R.layout.map_area_marker, null);
            TextView areaText = view.findViewById(R.id.tv_marker_area);
            areaText.setTextColor(Color.parseColor("#FFFFFFFF"));
            areaText.setText(String.format(Locale.CHINA, "%.2f", distance)+"m");

            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.icon(BitmapDescriptorFactory.fromView(view));
            markerOptions.anchor(0.5f, 0.5f);
            markerOptions.draggable(false);
            // Example: an edge heading due north gives an angle of 90, which falls in the else
            // branch and is rotated by -90; an edge heading due east gives 180, which falls in the
            // branch above 90 and is rotated by 0 with its anchor flipped to the other side of the
            // line.
            if(aRod < 0) {
                markerOptions.rotateAngle((float) (360 - aRod));
                markerOptions.anchor(0.5f, 1.5f);
            }else if(aRod>90){
                markerOptions.rotateAngle((float) (180 - aRod));
                markerOptions.anchor(0.5f, -0.5f);
            }else{
                markerOptions.rotateAngle((float) -aRod);
                markerOptions.anchor(0.5f, 1.5f);
            }
            markerOptions.zIndex(10);
            markerOptions.position(latLng);
            Marker dot = mAMap.addMarker(markerOptions);
            lineCenterMarkerList.add(dot);
        }
    }

    /**
     * atan2(dx, dy) measures the heading clockwise from north in degrees, and adding 90 moves the
     * range to -90..270. For example, dx = 1, dy = 0 gives 90 + 90 = 180.
     */
    private double calculateAngle(LatLng start, LatLng end){
        double dy = end.latitude - start.latitude;
        double dx = end.longitude - start.longitude;
        return Math.atan2(dx,dy)*360/(2*Math.PI) + 90;
    }

    //添加标签
    private void addAreaMarker(List<LatLng> points, boolean fromCurrentPlot) {
        // Centroid on the sphere: each point becomes a unit vector, the vectors are averaged, and
        // the average is turned back into lat and lon, which also works for outlines that cross
        // the 180th meridian. The i % size indexing visits each point once.
        double x = 0, y = 0, z = 0;
        for (int i = 1; i <= points.size(); i++) {
            double lat = points.get(i % points.size()).latitude * Math.PI / 180;
            double lon = points.get(i % points.size()).longitude * Math.PI / 180;
            double ltemp = Math.cos(lat);
            x = x + ltemp * Math.cos(lon);
            y = y + ltemp * Math.sin(lon);
            z = z + Math.sin(lat);
        }
        // Dividing by size assumes a non-empty list; drawPlot calls this only after returning
        // early when there are no points.
        x /= points.size();
        y /= points.size();
        z /= points.size();

        double center_lon = Math.atan2(y, x);
        double center_lat = Math.atan2(z, Math.sqrt(x * x + y * y));
        LatLng centerLatLng = new LatLng(center_lat * 180 / Math.PI, center_lon * 180 / Math.PI);

        View view = LayoutInflater.from(this).inflate(R.layout.map_area_marker, null);
        TextView areaText = view.findViewById(R.id.tv_marker_area);
        if (fromCurrentPlot)
            areaText.setTextColor(Color.parseColor("#FFFAA200"));
        else
            areaText.setTextColor(Color.parseColor("#FFFFFFFF"));
        float timuArea = AMapUtils.calculateArea(points);

        // AMapUtils.calculateArea returns square metres, and 0.0015 turns them into mu. For
        // example, 2000 m² × 0.0015 = 3.00 mu.
        float pl = (float) 0.0015;

        timuArea = timuArea * pl;
        areaText.setText(String.format(Locale.CHINA, "%.2f", timuArea)+"亩");
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(BitmapDescriptorFactory.fromView(view));
        markerOptions.anchor(0.5f, 0.5f);
        markerOptions.draggable(false);
        markerOptions.zIndex(10);
        markerOptions.position(centerLatLng);
        // The selected plot reuses a single area marker, so redraws move it instead of stacking
        // new ones. The marker for an unselected plot is kept in lastAddedAreaMarker, so drawPlot
        // can remove it on the next redraw.
        if (fromCurrentPlot) {
            if (currentAreaMarker == null) {
                currentAreaMarker = mAMap.addMarker(markerOptions);
            } else {
                currentAreaMarker.setMarkerOptions(markerOptions);
            }
        } else {
            lastAddedAreaMarker = mAMap.addMarker(markerOptions);
        }
    }



    //计算经纬度最大最小值
    private void calculateLatLng(double lat, double lon) {
        // A zero topLat means no point has been seen yet, so the first point sets all four bounds.
        // Example: (26.5, 106.7) then (26.4, 106.9) ends with lat 26.4..26.5 and lon 106.7..106.9.
        if (topLat == 0) {
            topLat = lat;
            bottomLat = lat;
            topLon = lon;
            bottomLon = lon;
        }
        // Each axis widens only on the side the value passes; the first call has already set both
        // sides, so a single else-if per axis is enough.
        if (lat >= topLat)
            topLat = lat;
        else if (lat < bottomLat)
            bottomLat = lat;
        if (lon >= topLon)
            topLon = lon;
        else if (lon < bottomLon)
            bottomLon = lon;
    }
    /**
     * Used only in scene mode: turns on the SDK's own location layer without its icon, sets a 2000
     * ms interval, and recenters the camera on every update, so the center point follows the
     * device.
     */
    private void startLocationService() {
        AMap aMap = mapView.getMap();
        aMap.setMyLocationEnabled(true);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.radiusFillColor(Color.TRANSPARENT); // 设置无半径范围圆形的填充颜色
        myLocationStyle.strokeWidth(0);                   //无半径范围圆形的边框宽度变0.0f
        myLocationStyle.interval(2000);                  //定位扫描时间
        // The location type value is passed to the SDK unchanged.
        myLocationStyle.myLocationType(5);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.azg));
        myLocationStyle.showMyLocation(false);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15.0f));
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                // Each update moves the camera to the converted position at the current zoom, so
                // in scene mode the next camera stop records a tentative point where the device
                // is.
                curSceneLocation = location;
                    mapView.getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(PositionUtil.gcj_To_WGS84lat(location.getLatitude(), location.getLongitude()), PositionUtil.gcj_To_WGS84lon(location.getLatitude(), location.getLongitude())), mapView.getMap().getCameraPosition().zoom));

            }
        });
    }
    /**
     * Switches the UI into tracing mode and picks the plot to trace: a new empty plot when none is
     * selected, otherwise the current plot reselected and redrawn.
     */
    private void startCurrentPlot() {
        // In scene mode a missing fix triggers a location request, but tracing starts anyway
        // without waiting for it.
        if (editType==EDIT_TYPE_SCENE && myLocation==null){
            ToastHelper.showToast(this,"获取定位中");
            startLocation();
        }

        isStarted = true;
        binding.startOrStopButton.setActivate(false);
        binding.startOrStopButton.setIcon(R.drawable.ic_plot_stop);
        binding.startOrStopButton.setLabel("闭合");

        binding.addPointButton.setActivate(true);
        binding.revertButton.setActivate(true);
        binding.cleanButton.setActivate(true);
        binding.centerPoint.setVisibility(View.VISIBLE);

        // The new plot takes its ids from updateParams, which must be non-null here; it goes to
        // the end of the list, so its index is the last position.
        if (currentPlotIndex == -1) {
            PloughPlotInfo plotInfo = new PloughPlotInfo()
                    .setSelected(true)
                    .setDamAreaId(updateParams.getDamAreaId())
                    .setCultivatedLandId(updateParams.getPloughId())
                    .setPoints(new ArrayList<>());
            plots.add(plotInfo);
            currentPlotIndex = plots.indexOf(plotInfo);
        } else {
            PloughPlotInfo plotInfo = plots.get(currentPlotIndex);
            if (plotInfo.getPoints() == null) {
                plotInfo.setPoints(new ArrayList<Marker>());
            }
            updatePlotState(plotInfo, true);
        }
        // Scene mode also starts camera-follow through the built-in location layer, so the device
        // position sets the map center.
        if(editType==EDIT_TYPE_SCENE)
            startLocationService();
    }

    /**
     * Ends tracing; the plot must have at least three points once any tentative point is dropped,
     * and a plot with no points is deleted instead of closed.
     */
    private void stopCurrentPlot() {
        if (currentPlotIndex != -1) {
            PloughPlotInfo plotInfo = plots.get(currentPlotIndex);
            // cleanCurrentPlot removes the empty plot and calls this method again with index -1,
            // which resets the UI; this call then returns without doing that work twice.
            if (plotInfo.getPoints()==null||plotInfo.getPoints().isEmpty()){
                cleanCurrentPlot();
                clearLineCenterMarker();
                return;
            }
            // A tentative last point does not count, so 4 points are needed when canRevert is true
            // and 3 otherwise. For example, 3 points with the last tentative leaves only 2, which
            // shows the toast.
            if (plotInfo.getPoints().size() >= 3 && !(canRevert&&plotInfo.getPoints().size()<4)) {
                if (canRevert){
                    //先处理上一次的撤销，这一步才是真正的移除
                    revertPoint();
                }
                updatePlotState(plotInfo, false);
            } else {
                ToastHelper.showToast(this,"未添加点或点数小于3不可闭合");
                return;
            }
        }

        isStarted = false;
        binding.startOrStopButton.setActivate(true);
        binding.startOrStopButton.setIcon(R.drawable.ic_plot_start);
        binding.startOrStopButton.setLabel("开始");

        binding.addPointButton.setActivate(false);
        binding.revertButton.setActivate(false);
        binding.cleanButton.setActivate(false);
        binding.centerPoint.setVisibility(View.GONE);
        currentPlotIndex = -1;


        // In edit mode the count is fixed at 1, since only one plot is being edited; otherwise it
        // counts every plot in the list.
        if (!editPlough){
            binding.plotsCount.setValue(String.valueOf(plots.size()));
        }else {
            binding.plotsCount.setValue(String.valueOf(1));
        }
        // Area and perimeter readouts are reset because no plot is current any more; a later
        // marker tap fills them from stored values.
        binding.plotsArea.setValue(String.valueOf(0));
        binding.plotsPerimeter.setValue(String.valueOf(0));
    }

    /**
     * 开始或者结束
     */
    private void startOrStop() {
        // The button's role follows isStarted, so start and stop always alternate.
        if (isStarted) {
            stopCurrentPlot();
        } else {
            startCurrentPlot();
        }
    }

    /**
     * 计算当前地块面积
     */
    private void calculatePlotArea(PloughPlotInfo plotInfo) {
        // Area comes from the marker positions in mu and is both stored on the plot and shown; a
        // null plot or point list shows 0.
        List<LatLng> latLngs = new ArrayList<>();
        if (plotInfo != null && plotInfo.getPoints() != null) {
            for (Marker marker : plotInfo.getPoints()) {
                latLngs.add(marker.getPosition());
            }
            // Example: 1000 m² × 0.0015 gives 1.50 shown, stored unrounded as the float.
            float area = AMapUtils.calculateArea(latLngs) * 0.0015f;
            plotInfo.setArea(area);
            binding.plotsArea.setValue(String.format(Locale.CHINA, "%.2f", area));
        } else {
            binding.plotsArea.setValue(String.valueOf(0));
        }
    }

    /**
     * 计算当前地块周长
     */
    private void calculatePlotDistance(PloughPlotInfo plotInfo) {
        // Perimeter in metres, also stored on the plot for later marker taps.
        if (plotInfo != null && plotInfo.getPoints() != null) {
            float lineDistance = 0;
            List<Marker> points = plotInfo.getPoints();
            int size =points.size();
            // Three or more points are summed as a closed ring, including the edge back to the
            // first point; two points give their single edge (a 3 m segment gives 3, not 6); fewer
            // give 0.
            if (size>2) {
                for (int i = 0; i < size; i++) {
                    lineDistance = lineDistance + AMapUtils.calculateLineDistance(points.get(i).getPosition(), points.get((i + 1) % size).getPosition());
                }
            }else if (size==2){
                lineDistance= AMapUtils.calculateLineDistance(points.get(0).getPosition(), points.get(1).getPosition());
            }
            plotInfo.setPerimeter(lineDistance);
            binding.plotsPerimeter.setValue(String.format(Locale.CHINA, "%.2f", lineDistance));
        } else {
            binding.plotsPerimeter.setValue(String.valueOf(0));
        }
    }

    @Override
    protected void init() {
        // Without params the title and editType stay at their defaults, with editType still
        // holding whatever the last screen instance set.
        if (updateParams!=null) {
            editType=updateParams.getEditType();
            if (editType==EDIT_TYPE_MARK)
                binding.toolbar.titleTv.setText("卫星地图标定");
            else
                binding.toolbar.titleTv.setText("现场采集");
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false lets the SDK handle taps on markers that are not plot points, such as
        // the location marker or labels.
        if (plots.isEmpty()) {
            return false;
        }
        Marker targetMarker = null;
        PloughPlotInfo targetPlot = null;
        // Finds the plot that owns the tapped marker by reference; the check at the top of the
        // loop stops scanning once a match is found.
        for (PloughPlotInfo plot : plots) {
            if (targetMarker != null) {
                break;
            }
            if (plot.getPoints() == null || plot.getPoints().isEmpty()) continue;
            for (Marker item : plot.getPoints()) {
                if (item == marker) {
                    targetMarker = marker;
                    targetPlot = plot;
                    break;
                }
            }
        }
        if (targetMarker != null) {
            if (!isStarted) {
                // Selection works only when tracing is off: the tapped plot is selected, the
                // others deselected, the camera centered on the point at the current zoom, and the
                // stored area and perimeter shown unformatted.
                currentPlotIndex = plots.indexOf(targetPlot);
                updatePlotState(targetPlot, true);
                for (PloughPlotInfo plot : plots) {
                    if (plot == targetPlot) continue;
                    if (plot.isSelected()) {
                        updatePlotState(plot, false);
                    }
                }
                mapView.getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(targetMarker.getPosition(), mapView.getMap().getCameraPosition().zoom));
                binding.plotsArea.setValue(String.valueOf(targetPlot.getArea()));
                binding.plotsPerimeter.setValue(String.valueOf(targetPlot.getPerimeter()));
            }
            // Taps on plot points are always consumed, even during tracing when they change
            // nothing.
            return true;
        } else {
            return false;
        }
    }
    @Override
    protected void bindViews() {
    }

    /**
     * 获取当前区域的地块列表
     */
    private void getPlotsList(String ploughId,int pageSize) {
        // Filters by the given id when present, else by the dam area id from updateParams; only
        // page 1 is ever requested.
        Map<String, String> params = new HashMap<>();
        if(!TextUtils.isEmpty(ploughId)) {
            params.put("cultivatedLandId", ploughId);
        }else
            params.put("damAreaId", updateParams.getDamAreaId());
        params.put("pageNo", "1");
        params.put("pageSize", ""+pageSize);
        // The loading dialog is shown again for the follow-up request.
        customDialogUtils.showLoadingDialog("",true);
        AppNetConfig.RequestGet("http://api.example/landMass/list", params, new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String content, int id) {
                customDialogUtils.dismissLoadingDialog();
                // The list is cleared before parsing, so a failed or null parse leaves an empty
                // list and draws nothing.
                plots.clear();
                try {
                    PloughPlotInfoListResponse response = JsonObjectUtil.exposeJsonToObj(content,PloughPlotInfoListResponse.class);
                    if (response==null){
                        return;
                    }
                    // If there are more records than were asked for, the same query is repeated
                    // with pageSize equal to the total, so everything arrives in one page.
                    // Example: total 23 with pageSize 10 leads to a second call with pageSize 23.
                    if (response!=null&&response.getTotalCount()>pageSize){
                        getPlotsList(ploughId,response.getTotalCount());
                    }else {
                        List<PloughPlotInfo> data = response.getData();
                        if (data != null) {
                            plots.addAll(data);
                        }
                        drawNetPlots(plots);
                    }
                }catch (Exception e) {

                }
            }
        });
    }

    /**
     * Draws every loaded plot, then fits the camera to the bounds built by calculateLatLng with
     * 150 px padding over 1000 ms.
     */
    private void drawNetPlots(List<PloughPlotInfo> netPlots) {
        for (PloughPlotInfo plotInfo:netPlots){
            drawNetPlot(plotInfo);
        }

        //先画地块图，再执行放大操作
        LatLng topMap = new LatLng(topLat, topLon);
        // The bounds run south-west to north-east from the extremes collected while drawing; if
        // nothing was collected, all four values are still 0.
        LatLng bottomMap = new LatLng(bottomLat, bottomLon);
        LatLngBounds latLngBounds = new LatLngBounds(bottomMap, topMap);
        mapView.getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 150), 1000, null);

        // Create mode with plots shows their count; edit mode, or an empty result, starts
        // location, and an empty result also makes the first fix zoom the map to the device.
        if (!editPlough&&!netPlots.isEmpty()){
            binding.plotsCount.setValue(String.valueOf(netPlots.size()));
        }else {
            if(netPlots.isEmpty())
                firstLocation=true;

            startLocation();
        }
    }
    private void drawNetPlot(PloughPlotInfo plotInfo){
        // Plots with an empty coordinate string get no markers and are not drawn.
        String coordinate = plotInfo.getCoordinate();
        if (!TextUtils.isEmpty(coordinate)) {
            Type type = new TypeToken<List<PloughPlotInfo.PloughPlotInfoLatLng>>() {}.getType();
            List<PloughPlotInfo.PloughPlotInfoLatLng> coordinateLatLngArray = new Gson().fromJson(coordinate, type);
            plotInfo.setCoordinateLatLngArray(coordinateLatLngArray);

            // updateParams must be non-null here; its plough id picks the plot that edit mode
            // opens.
            String ploughId = updateParams.getPloughId();
            if (!coordinateLatLngArray.isEmpty()) {
                for (PloughPlotInfo.PloughPlotInfoLatLng latLng : coordinateLatLngArray) {
                    double latitude = latLng.getLat();
                    double longitude = latLng.getLon();
                    // Stored coordinates go through PositionUtil's gcj_To_WGS84 pair before being
                    // placed, mirroring the conversion saveData applies.
                    double endLatitude = PositionUtil.gcj_To_WGS84lat(latitude,longitude);
                    double endLongitude = PositionUtil.gcj_To_WGS84lon(latitude,longitude);
                    // Points whose converted latitude or longitude is exactly 0 are skipped, so
                    // they add no marker and do not affect the bounds.
                    if (endLatitude!=0&&endLongitude!=0){
                        MarkerOptions options = generatePlotPointMarkerOptions(new LatLng(endLatitude,endLongitude),plotInfo.isSelected());
                        Marker boundMarker = mapView.getMap().addMarker(options);

                        // In edit mode only the plot being edited sets the camera bounds, so the
                        // map fits to that plot alone.
                        if (editPlough) {
                            if (ploughId.equals(plotInfo.getId())) {
                                calculateLatLng(endLatitude,endLongitude);
                            }
                        }else {
                            calculateLatLng(endLatitude,endLongitude);
                        }


                        if (plotInfo.getPoints() == null) {
                            plotInfo.setPoints(new ArrayList<>());
                        }
                        plotInfo.getPoints().add(boundMarker);
                    }
                }
            }
            // In edit mode the matching plot becomes current and tracing starts on it at once,
            // which selects and draws it; other plots get markers but no drawn outline. In create
            // mode every plot is drawn unselected.
            if (editPlough) {
                if (ploughId.equals(plotInfo.getId())) {
                    currentPlotIndex = plots.indexOf(plotInfo);
                    startCurrentPlot();
                    calculatePlotArea(plotInfo);
                    calculatePlotDistance(plotInfo);
                }
            } else {
                drawPlot(plotInfo,true);
            }
        }
    }

    /**
     * Point marker: a 12 dp circle with a white 1 dp ring, orange when selected and green when
     * not.
     */
    private MarkerOptions generatePlotPointMarkerOptions(LatLng latLng,boolean isSelect) {
        MarkerOptions markerOptions = new MarkerOptions();
        ShapeImageView circleImageView = new ShapeImageView(this);
        circleImageView.setLayoutParams(new ViewGroup.LayoutParams(GlobalUtil.dip2px(12),GlobalUtil.dip2px(12)));
        if (isSelect) {
            circleImageView.getShapeDrawableBuilder()
                    .setStrokeColor(Color.WHITE)
                    .setStrokeWidth(GlobalUtil.dip2px(1))
                    .setSolidColor(0xFFFA6400)
                    .setShape(GradientDrawable.OVAL)
                    .intoBackground();
        } else {
            circleImageView.getShapeDrawableBuilder()
                    .setStrokeColor(Color.WHITE)
                    .setStrokeWidth(GlobalUtil.dip2px(1))
                    .setSolidColor(0xFF0AC496)
                    .setShape(GradientDrawable.OVAL)
                    .intoBackground();
        }
        markerOptions.icon(BitmapDescriptorFactory.fromView(circleImageView));
        markerOptions.anchor(0.5f, 0.5f);
        markerOptions.draggable(false);
        markerOptions.position(latLng);
        // Points are visible only for the selected plot, so unselected plots show just their
        // outline, fill and area label.
        markerOptions.visible(isSelect);
        return markerOptions;
    }

    /**
     * Creates the location marker on the first fix and moves it on later ones; z-index 11 keeps it
     * above plot shapes at 10.
     */
    private void drawMyLocationMarker() {
        if (myLocation != null) {
            if (myLocationMarker == null) {
                MarkerOptions markerOption = new MarkerOptions();
                markerOption.position(myLocation).anchor(0.5f,0.5f);
                markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_location_dam)));
                markerOption.zIndex(11);
                myLocationMarker = mapView.getMap().addMarker(markerOption);
            } else {
                myLocationMarker.setPosition(myLocation);
            }
        }
    }

    /**
     * 判断是否存在交点
     */
    public boolean  hasIntersection(LatLng aPoint, LatLng bPoint, LatLng cPoint, LatLng dPoint) {

            // Longitude is used as x and latitude as y; a zero denominator, as for parallel
            // segments, returns false.
            double p0_x = aPoint.longitude;
            double p0_y = aPoint.latitude;
            double p1_x = bPoint.longitude;
            double p1_y = bPoint.latitude;
            double p2_x = cPoint.longitude;
            double p2_y = cPoint.latitude;
            double p3_x = dPoint.longitude;
            double p3_y = dPoint.latitude;

            double s2_y = p2_y - p3_y;
            double s2_x = p2_x - p3_x;
            double denominator = (p0_x - p1_x) * s2_y - (p0_y - p1_y) * s2_x;
            if (denominator == 0) {
                return false;
            }
            double dx = p0_x - p2_x;
            double dy = p0_y - p2_y;
            double s = denominator * dx + denominator * dy;
            if (((p1_x - p2_x) * denominator + (p1_y - p2_y) * denominator) * s >= 0) {
                return false;
            }
            //交点坐标
            double x = (s * s2_x - dx * s2_y) / denominator;
            double y = (s * s2_y - s2_x * dy) / denominator;
            return (p0_x - x < 1e-06 && x - p1_x < 1e-06 && p0_y - y < 1e-06 && y - p1_y < 1e-06)
                    && (p2_x - x < 1e-06 && x - p3_x < 1e-06 && p2_y - y < 1e-06 && y - p3_y < 1e-06);
        }

    /**
     * The flag is set before the redraw because drawPlot reads it to choose colours, visibility
     * and labels; isAdd true puts every point in the solid line.
     */
    private void updatePlotState(PloughPlotInfo plotInfo,boolean selected) {
        plotInfo.setSelected(selected);
        drawPlot(plotInfo,true);
    }

    /**
     * Hit test: builds a temporary invisible polygon from the plot's markers, asks the SDK whether
     * it contains the point, then removes it; plots with no points never match.
     */
    private boolean isInPlot(PloughPlotInfo plot, LatLng latLng) {
        if (plot == null || latLng == null) {
            return false;
        }
        if (plot.getPoints() == null || plot.getPoints().isEmpty()) return false;
        List<LatLng> points = new ArrayList<>();
        for (Marker marker : plot.getPoints()) {
            points.add(marker.getPosition());
        }
        PolygonOptions options = new PolygonOptions();
        options.visible(false);
        options.setPoints(points);
        Polygon polygon = mapView.getMap().addPolygon(options);
        if (polygon != null) {
            boolean isInside = polygon.contains(latLng);
            polygon.remove();
            return isInside;
        }
        return false;
    }

    @Override
    public void locationSuccess(AMapLocation aMapLocation) {
        //定位回调 初始化上次定位位置
        if (aMapLocation.getErrorCode() == 0) {
            // Error code 0 is success; the fix goes through PositionUtil's gcj_To_WGS84 pair to
            // match how plot points are placed.
            myLocation = new LatLng(PositionUtil.gcj_To_WGS84lat(aMapLocation.getLatitude(), aMapLocation.getLongitude()), PositionUtil.gcj_To_WGS84lon(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
            drawMyLocationMarker();
            // firstLocation gives exactly one zoom to 18.9 on the next successful fix; later fixes
            // only move the marker.
            if (myLocation != null && firstLocation == true) {
                firstLocation = false;
                mapView.getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(myLocation, 18.9f));
            }
        } else {
            ToastHelper.showToast(this,"定位失败，请检查GPS是否开启");
        }
    }

    /**
     * 计算两点线段的中点坐标
     */
    private double calculateLineCenter(double su, double sub){
        // Plain arithmetic midpoint of two values, used for edge-label positions. Example: 26.0
        // and 26.2 give 26.1.
        double ABxOffset = sub - su;//AB两点坐标之差
        return su + ABxOffset*1/2;
    }
}
