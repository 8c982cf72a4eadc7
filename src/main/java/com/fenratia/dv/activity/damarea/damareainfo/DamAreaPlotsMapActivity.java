/*
 * Shows the plough plots of one dam area on a satellite map. Once the map loads, init adds two web
 * tile layers, reads the dam area id and village code from the launching intent, and requests both
 * the plot list and the dam area summary. Each returned plot's coordinate list becomes hidden
 * vertex markers, an outline, a closing edge, a filled polygon and an area label. polygonMap and
 * plotInfoMap index the polygons and plots by plot id, so a map tap can find the plot under it and
 * move the shared popMarker there to show a detailed info window with an edit action. Users with
 * the add permission reach collection or editing through a type dialog, and a RESULT_OK in
 * onActivityResult clears the map and reruns init.
 */
package com.fenratia.dv.activity.damarea.damareainfo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.maps.model.TileOverlayOptions;
import com.amap.api.maps.model.TileProvider;
import com.amap.api.maps.model.UrlTileProvider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.shape.view.ShapeImageView;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.damarea.damareainfo.bean.DamAreaDetailBean;
import com.fenratia.dv.activity.damarea.damareainfo.bean.DamMapPloughPlotInfo;
import com.fenratia.dv.activity.damarea.plough.EditPloughPlotBasicInfoActivity;
import com.fenratia.dv.activity.damarea.plough.EditPloughPlotsMapActivity;
import com.fenratia.dv.activity.damarea.plough.bean.PloughPlotInfo;
import com.fenratia.dv.activity.damarea.plough.bean.UpdatePloughPlotParams;
import com.fenratia.dv.activity.damarea.plough.widget.PloughPlotTypesDialog;
import com.fenratia.dv.config.AppConfig;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.databinding.ActivityDamAreaPlotsMapBinding;
import com.fenratia.dv.databinding.LayoutPlotMarkerInfoWindowBinding;
import com.fenratia.dv.http.response.SuperFenraTiaBasicResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.gaode.PositionUtil;
import com.fenratia.dv.wiget.FenratiaMapView;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

/**
 * Implements the marker click listener so onMarkerClick can open info windows for plot vertex
 * markers. The bindViews, setListener and init hooks are overrides, and init is also registered as
 * the map-loaded callback.
 */
public class DamAreaPlotsMapActivity extends AdministrativeDivisionsBaseActivity implements AMap.OnMarkerClickListener {
    private static final String PARAMS_KEY_DAM_AREA_ID = "PARAMS_KEY_DAM_AREA_ID";
    private static final String PARAMS_KEY_VILLAGE = "PARAMS_KEY_VILLAGE";
    private ActivityDamAreaPlotsMapBinding binding;
    private AMap aMap;
    private FenratiaMapView mapView;
    /**
     * Running bounding box of the drawn vertices, grown by calculateLatLng and used by
     * drawDamPlots to fit the camera. A topLat of 0 means nothing has been recorded yet.
     */
    private double topLat = 0, bottomLat = 0, topLon = 0, bottomLon = 0;

    //当前显示的坝区id
    private String damAreaId;
    //当前的行政区划code
    private String village;

    /**
     * One marker reused for every tap-opened info window. It is created on the first polygon hit
     * and re-pointed on later hits. It is hidden on touch or on close, and destroyed when
     * onActivityResult rebuilds the map.
     */
    private Marker popMarker;
    /**
     * Plots currently drawn. drawDamPlots removes their overlays before replacing the contents,
     * and onMarkerClick searches their vertex markers.
     */
    private List<DamMapPloughPlotInfo> plots = new ArrayList<>();
    /**
     * Polygon per plot id, filled by drawPlot and scanned by the map click handler. A repeated id
     * overwrites the earlier polygon.
     */
    HashMap<String, Polygon> polygonMap = new HashMap();
    /**
     * Plot per plot id, kept beside polygonMap so a polygon hit leads back to the plot shown in
     * the info window.
     */
    HashMap<String, DamMapPloughPlotInfo> plotInfoMap = new HashMap<>();


    /**
     * 启动当前页面
     */
    public static void start(Activity activity, String damAreaId, String village) {
        // Both extras are read back in init. A null or empty dam area id leaves the map without
        // plots or summary values.
        Intent intent = new Intent(activity, DamAreaPlotsMapActivity.class);
        intent.putExtra(PARAMS_KEY_DAM_AREA_ID, damAreaId);
        intent.putExtra(PARAMS_KEY_VILLAGE, village);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDamAreaPlotsMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Privacy consent is reported to the map SDK before initMapView creates the map view, so
        // the flags are already set when the map exists.
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        bindViews();
        //初始化mapview
        initMapView(savedInstanceState);
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapView != null) {
            // The map view is created in code rather than inflated from the layout, so each
            // lifecycle call is forwarded to it by hand.
            mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the base activity's own teardown runs.
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroy();
    }

    private void initMapView(Bundle savedInstanceState) {
        AMapOptions options = new AMapOptions();
        //地图初始中心点位置
        CameraPosition position = new CameraPosition(AppConfig.GUIZHOUSHENG, 7.3f, 0f, 0f);
        options.camera(position);
        mapView = new FenratiaMapView(this, options);
        binding.mapContainer.addView(mapView);
        aMap = mapView.getMap();

        // init is deferred until the map reports it has loaded, so tile layers and plots are added
        // to a ready map.
        aMap.setOnMapLoadedListener(this::init);
        aMap.setOnMarkerClickListener(this);

        // Any touch on the map hides the tap info window. The click listener below can then show
        // it again for the plot that was hit.
        aMap.setOnMapTouchListener(motionEvent -> {
            if (popMarker != null) {
                popMarker.setVisible(false);
                popMarker.hideInfoWindow();
            }
        });
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Caps the zoom after each camera change. For example, a camera that ends at zoom
                // 19.5 is moved back to 18.9.
                if (cameraPosition.zoom > 18.9d) {
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(18.9f));
                }
            }
        });

        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                // Plot markers carry their DamMapPloughPlotInfo as the marker object. Any other
                // marker returns null and keeps the SDK's default window.
                Object object = marker.getObject();
                if (object instanceof DamMapPloughPlotInfo) {
                    DamMapPloughPlotInfo info = (DamMapPloughPlotInfo) object;
                    // showPop is set only on the plot the map click handler just hit, and gives
                    // the detailed window with close and edit actions. drawPlot resets it to
                    // false, which gives the compact read-only layout used when a vertex marker is
                    // clicked.
                    if (info.isShowPop()) {
                        View view = LayoutInflater.from(DamAreaPlotsMapActivity.this).inflate(R.layout.map_plough_marker, null);
                        TextView tvHousehold = view.findViewById(R.id.tv_household);
                        TextView tvArea = view.findViewById(R.id.tv_area);
                        TextView tvDistance = view.findViewById(R.id.tv_distance);
                        TextView tvEditDam = view.findViewById(R.id.tv_edit_dam);
                        ImageView ivCloseInfo = view.findViewById(R.id.iv_close_info);
                        ivCloseInfo.setOnClickListener(v -> {
                            if (popMarker != null) {
                                popMarker.setVisible(false);
                                popMarker.hideInfoWindow();
                            }
                        });
                        tvHousehold.setText(info.getHouseholdName());
                        tvArea.setText(info.getArea() + "亩");
                        tvDistance.setText(info.getPerimeter() + "米");
                        tvEditDam.setOnClickListener(v -> {
                            goEditPloughPlots(info);
                        });
                        return view;

                    } else {
                        LayoutPlotMarkerInfoWindowBinding binBinding = LayoutPlotMarkerInfoWindowBinding.inflate(getLayoutInflater());
                        binBinding.householdName.setText(info.getHouseholdName());
                        float area = info.getArea();
                        // Large areas switch unit. An area of 250000 is divided by 10000 and shown
                        // as "25.0 万亩", while 99999.5 stays in plain mu.
                        if (area >= 100000) {
                            binBinding.area.setText(String.format(Locale.CHINA, "%s 万亩", String.valueOf(area / 10000f)));
                        } else {
                            binBinding.area.setText(String.format(Locale.CHINA, "%s 亩", String.valueOf(area)));
                        }
                        binBinding.perimeter.setText(String.format(Locale.CHINA, "%s 米", String.valueOf(info.getPerimeter())));
                        return binBinding.getRoot();
                    }
                }
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });
        // Finds the plot under a tap. The previous window is hidden, then polygonMap is scanned
        // and the first polygon containing the point wins. HashMap iteration order decides between
        // overlapping plots.
        aMap.setOnMapClickListener(latLng -> {
            if (popMarker != null) {
                popMarker.setVisible(false);
                popMarker.hideInfoWindow();
            }

            for (String key : polygonMap.keySet()) {
                Polygon polygon = polygonMap.get(key);
                if (polygon != null) {
                    if (polygon.contains(latLng)) {
                        MarkerOptions markerOptions = new MarkerOptions();
                        DamMapPloughPlotInfo dmPloughPlot = plotInfoMap.get(key);
                        if (dmPloughPlot != null) {
                            // Selects the detailed info window layout for this plot. The flag
                            // stays set until drawPlot redraws the plot.
                            dmPloughPlot.setShowPop(true);
                        }
                        // The pop marker's icon is a 1dp oval with zero stroke and fill colors. It
                        // is effectively invisible and only anchors the info window at the tap
                        // point.
                        ShapeImageView shapeImageView = new ShapeImageView(this);
                        shapeImageView.setLayoutParams(new ViewGroup.LayoutParams(GlobalUtil.dip2px(1), GlobalUtil.dip2px(1)));
                        shapeImageView.getShapeDrawableBuilder()
                                .setStrokeColor(0)
                                .setStrokeWidth(GlobalUtil.dip2px(1))
                                .setSolidColor(0)
                                .setShape(GradientDrawable.OVAL)
                                .intoBackground();
                        markerOptions.icon(BitmapDescriptorFactory.fromView(shapeImageView));
                        markerOptions.anchor(0.5f, 0.5f);
                        markerOptions.draggable(false);
                        markerOptions.position(latLng);

                        // The first hit creates the shared marker. Later hits reuse it by swapping
                        // its options and its plot object.
                        if (popMarker == null) {
                            popMarker = aMap.addMarker(markerOptions);
                            popMarker.setObject(dmPloughPlot);
                        } else {
                            popMarker.setMarkerOptions(markerOptions);
                            popMarker.setObject(dmPloughPlot);
                        }
                        // Centers the camera on the tap at the current zoom before the window is
                        // shown.
                        mapView.getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(popMarker.getPosition(), mapView.getMap().getCameraPosition().zoom));
                        popMarker.setVisible(true);
                        popMarker.showInfoWindow();
                        // Returns after the first match, so each tap opens at most one plot's
                        // window.
                        return;
                    }
                }
            }
        });
        // Forwards the saved state to the map view once all listeners are attached.
        mapView.onCreate(savedInstanceState);
        //设置为卫星图
        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        UiSettings uiSettings = aMap.getUiSettings();
        //是否显示默认的缩放按钮
        uiSettings.setZoomControlsEnabled(false);
        // 是否可旋转手势
        uiSettings.setRotateGesturesEnabled(false);
        //以地图中心点为手势缩放中心
        uiSettings.setGestureScaleByMapCenter(true);
    }

    /**
     * Adds two web tile layers over the satellite base: imagery at z-index 5 and its labels at
     * z-index 6, both below the plot overlays at 10. Because init calls this method, a full map
     * clear followed by init adds both layers again.
     */
    protected void addSkyFloorTile() {


        //天地图影像底图，4级以下不加载
        TileProvider tileProvider = new UrlTileProvider(256, 256) {
            @Override
            public synchronized URL getTileUrl(int x, int y, int z) {
                String url = String.format(Locale.US, "http://t0.tianditu.gov.cn/img_w/wmts?SERVICE=WMTS&REQUEST=GetTile&VERSION=1.0.0&LAYER=img&STYLE=default&TILEMATRIXSET=w&FORMAT=tiles&TILECOL=%d&TILEROW=%d&TILEMATRIX=%d&tk=YOUR_TIANDITU_KEY", x, y, z);
                // Tiles are only requested from zoom level 4 upward. A null URL below that level
                // leaves the tile empty.
                if (z >= 4) {
                    try {
                        return new URL(url);
                    } catch (MalformedURLException e) {
                        // The URL comes from a fixed format filled with three integers, so a
                        // malformed URL is treated as impossible and raised as an AssertionError.
                        throw new AssertionError(e);
                    }
                } else {
                    return null;
                }
            }
        };


        //天地图影像注记，4级以下不加载
        TileProvider tileProvider2 = new UrlTileProvider(256, 256) {
            @Override
            public synchronized URL getTileUrl(int x, int y, int z) {
                String url = String.format(Locale.US, "http://t4.tianditu.gov.cn/cia_w/wmts?SERVICE=WMTS&REQUEST=GetTile&VERSION=1.0.0&LAYER=cia&STYLE=default&TILEMATRIXSET=w&FORMAT=tiles&TILECOL=%d&TILEROW=%d&TILEMATRIX=%d&tk=YOUR_TIANDITU_KEY", x, y, z);
                // Same zoom 4 cutoff and error handling as the imagery layer.
                if (z >= 4) {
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

        TileOverlay skylayer = mapView.getMap().addTileOverlay(new TileOverlayOptions().tileProvider(tileProvider));
        skylayer.setZIndex(5);

        TileOverlay tileOverlay = mapView.getMap().addTileOverlay(new TileOverlayOptions().tileProvider(tileProvider2));
        tileOverlay.setZIndex(6);

    }


    @Override
    protected void bindViews() {
        binding.toolbar.titleTv.setText("坝区地块");
        // The collect button is shown only to users whose dam plot add permission equals 1. The
        // same check is repeated before each navigation.
        if (UserCenter.getInstance().getPermissionData().getDamLandPlotAddPermission() == 1) {
            binding.collectBtn.setVisibility(View.VISIBLE);
        } else {
            binding.collectBtn.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
        binding.toolbar.ivBack.setOnClickListener(view -> finish());

        binding.collectBtn.setOnClickListener(view -> {
            goPloughPlotsCollectPage();
        });
    }

    private void goPloughPlotsCollectPage() {
        // The permission is checked again here, and the action is refused with a toast when the
        // check fails.
        if (UserCenter.getInstance().getPermissionData().getDamLandPlotAddPermission() != 1) {
            ToastHelper.showToast(this, "无权限");
            return;
        }
        PloughPlotTypesDialog dialog = new PloughPlotTypesDialog(this);
        // Maps the dialog choice to an edit type: index 0 gives 1 and index 1 gives 2. Any other
        // index returns without opening an editor.
        dialog.setTypeSelectListener((index) -> {
            int editType;
            switch (index) {
                case 0:
                    editType = 1;
                    break;
                case 1:
                    editType = 2;
                    break;
                default:
                    return;
            }
            EditPloughPlotBasicInfoActivity.startWithDamArea(this, damAreaId, editType);
        });

        dialog.show();
    }


    private void goEditPloughPlots(DamMapPloughPlotInfo info) {
        if (UserCenter.getInstance().getPermissionData().getDamLandPlotAddPermission() != 1) {
            ToastHelper.showToast(this, "无权限");
            return;
        }
        PloughPlotTypesDialog dialog = new PloughPlotTypesDialog(this);
        dialog.setTypeSelectListener((index) -> {
            int editType;
            switch (index) {
                case 0:
                    editType = 1;
                    break;
                case 1:
                    editType = 2;
                    break;
                default:
                    return;
            }
            UpdatePloughPlotParams params = new UpdatePloughPlotParams();
            params.setEditType(editType);
            // A null plot leaves only the edit type set, so the editor opens without dam area,
            // plot, village or land ids.
            if (info != null) {
                params.setDamAreaId(info.getDamAreaId())
                        .setPloughId(info.getId())
                        .setVillageCode(village)
                        .setCultivatedLandId(info.getCultivatedLandId());
            }
            EditPloughPlotsMapActivity.startWithUpdateParams(this, params, true);

        });
        dialog.show();
    }

    @Override
    protected void init() {
        // Tiles are added before the intent extras are read, so the base layers appear even when
        // no dam area id was passed.
        addSkyFloorTile();
        damAreaId = getIntent().getStringExtra(PARAMS_KEY_DAM_AREA_ID);
        village = getIntent().getStringExtra(PARAMS_KEY_VILLAGE);
        if (!TextUtils.isEmpty(damAreaId)) {
            // The first request asks for 10 plots. getPlotsList re-requests with the server's
            // total when more exist.
            getPlotsList(damAreaId, 10);
            getDamInfoDetailInfo(damAreaId);
        }
    }


    @Override
    public boolean onMarkerClick(Marker marker) {
        // Searches every plot's vertex markers by identity. Only a marker belonging to a drawn
        // plot opens its window and consumes the click. Any other marker returns false, leaving
        // the map's default handling.
        DamMapPloughPlotInfo info = null;
        if (plots != null && !plots.isEmpty()) {
            for (DamMapPloughPlotInfo plot : plots) {
                List<Marker> points = plot.getPoints();
                if (points != null && !points.isEmpty()) {
                    for (Marker point : points) {
                        if (point == marker) {
                            info = plot;
                            break;
                        }
                    }
                    if (info != null) {
                        break;
                    }
                }
            }
        }
        if (info != null) {
            marker.showInfoWindow();
            return true;
        }
        return false;
    }


    /**
     * Removes every marker, line and polygon of one plot from the map and empties its lists, so a
     * redraw starts from nothing. Null or empty lists are skipped.
     */
    private void clearPlot(DamMapPloughPlotInfo plot) {
        if (plot == null) {
            return;
        }
        List<Marker> markers = plot.getPoints();
        if (markers != null && !markers.isEmpty()) {
            for (Marker marker : markers) {
                marker.remove();
            }
            markers.clear();
        }
        List<Polyline> polylines = plot.getPolylines();
        if (polylines != null && !polylines.isEmpty()) {
            for (Polyline polyline : polylines) {
                polyline.remove();
            }
            polylines.clear();
        }
        List<Polygon> polygons = plot.getPolygonList();
        if (polygons != null && !polygons.isEmpty()) {
            for (Polygon polygon : polygons) {
                polygon.remove();
            }
            polygons.clear();
        }

    }

    /**
     * Replaces the drawn set. Old plots' overlays are cleared first, then the new list is copied
     * in and drawn. The camera animates for one second to the running bounding box with 150 pixels
     * of padding. A null list leaves the map without plots, and an empty list clears the plots
     * without moving the camera.
     */
    private void drawDamPlots(List<DamMapPloughPlotInfo> plots) {
        for (DamMapPloughPlotInfo plot : this.plots) {
            clearPlot(plot);
        }
        this.plots.clear();
        if (plots == null) {
            return;
        }
        this.plots.addAll(plots);
        if (!plots.isEmpty()) {
            for (DamMapPloughPlotInfo plot : plots) {
                drawPlot(plot);
            }
            LatLng top = new LatLng(topLat, topLon);
            LatLng down = new LatLng(bottomLat, bottomLon);
            LatLngBounds bounds = new LatLngBounds(down, top);
            mapView.getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 150), 1000, null);
        }
    }

    private void drawPlot(DamMapPloughPlotInfo plot) {
        // The coordinate string is parsed by Gson as a JSON list of PloughPlotInfoLatLng points.
        String wktPolygon = plot.getCoordinate();
        if (TextUtils.isEmpty(wktPolygon)) {
            return;
        }
        Type type = new TypeToken<List<PloughPlotInfo.PloughPlotInfoLatLng>>() {
        }.getType();
        Gson gson = new Gson();
        List<PloughPlotInfo.PloughPlotInfoLatLng> ploughWgsCoordinates = gson.fromJson(wktPolygon, type);
        if (!ploughWgsCoordinates.isEmpty()) {
            List<LatLng> vertexes = new ArrayList<>();
            for (PloughPlotInfo.PloughPlotInfoLatLng PloughPlotInfoLatLng : ploughWgsCoordinates) {
                // Each point goes through PositionUtil's gcj_To_WGS84 helpers. A result with a
                // latitude or longitude of exactly 0 is dropped and does not widen the bounding
                // box.
                double ploughWgsLat = PositionUtil.gcj_To_WGS84lat(PloughPlotInfoLatLng.getLat(), PloughPlotInfoLatLng.getLon());
                double ploughWgsLon = PositionUtil.gcj_To_WGS84lon(PloughPlotInfoLatLng.getLat(), PloughPlotInfoLatLng.getLon());
                if (ploughWgsLat == 0 || ploughWgsLon == 0) {
                    continue;
                }
                LatLng vertex = new LatLng(ploughWgsLat, ploughWgsLon);
                vertexes.add(vertex);
                calculateLatLng(ploughWgsLat, ploughWgsLon);
            }
            // Overlays left from an earlier draw of this plot are removed and their lists reused.
            // When no list exists, a fresh one is attached.
            if (plot.getPolylines() == null) {
                plot.setPolylines(new ArrayList<>());
            } else {
                for (Polyline polyline : plot.getPolylines()) {
                    polyline.remove();
                }
                plot.getPolylines().clear();
            }
            if (plot.getPolygonList() == null) {
                plot.setPolygonList(new ArrayList<>());
            } else {
                for (Polygon polygon : plot.getPolygonList()) {
                    polygon.remove();
                }
                plot.getPolygonList().clear();
            }

            if (plot.getPoints() != null) {
                for (Marker marker : plot.getPoints()) {
                    marker.remove();
                }
                plot.getPoints().clear();
            } else {
                plot.setPoints(new ArrayList<>());
            }

            // Adds one hidden marker per kept vertex, tagged with the plot so onMarkerClick and
            // the info window can resolve it. showPop is reset so those windows use the compact
            // layout.
            for (int i = 0; i < vertexes.size(); i++) {
                MarkerOptions pointerOption = generatePlotPointMarkerOptions(vertexes.get(i), plot.isSelected());
                Marker marker = mapView.getMap().addMarker(pointerOption);
                marker.setObject(plot);
                plot.setShowPop(false);
                plot.getPoints().add(marker);
            }
            // The outline is an open polyline through the vertices in order, 3dp wide, orange when
            // selected and green otherwise, at z-index 10.
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(GlobalUtil.dip2px(3));
            polylineOptions.zIndex(10);
            if (plot.isSelected()) {
                polylineOptions.color(0xFFFA6400);
            } else {
                polylineOptions.color(0xFF0AC496);
            }
            polylineOptions.addAll(vertexes);
            Polyline polyLine = mapView.getMap().addPolyline(polylineOptions);
            plot.getPolylines().add(polyLine);

            //将终点和起点连接，选中时为虚线
            int pointsSize = plot.getPoints().size();
            // The closing edge runs from the last vertex back to the first and is added only for
            // three or more points. It is dashed when the plot is selected.
            if (pointsSize >= 3) {
                PolylineOptions polylineLast = new PolylineOptions();
                polylineLast.width(GlobalUtil.dip2px(3));
                if (plot.isSelected()) {
                    polylineLast.color(0xFFFA6400);
                } else {
                    polylineLast.color(0xFF0AC496);
                }
                // startMarker holds the last vertex marker, which is the first end of the closing
                // edge.
                Marker startMarker = plot.getPoints().get(pointsSize - 1);
                polylineLast.setDottedLine(plot.isSelected());
                polylineLast.add(startMarker.getPosition());
                polylineLast.add(plot.getPoints().get(0).getPosition());

                Polyline polylineStart = mapView.getMap().addPolyline(polylineLast);
                polylineStart.setZIndex(10);
                plot.getPolylines().add(polylineStart);
            }

            // The filled polygon has no stroke because the polylines draw the border. It is also
            // what the map click handler tests with contains.
            PolygonOptions polygonOptions = new PolygonOptions();
            if (plot.isSelected()) {
                polygonOptions.fillColor(0x3DFA6400);
            } else {
                polygonOptions.fillColor(0x3D0AC496);
            }
            polygonOptions.strokeWidth(0);
            polygonOptions.zIndex(10);
            polygonOptions.setPoints(vertexes);
            Polygon polygon = mapView.getMap().addPolygon(polygonOptions);

            // Indexing by plot id lets a later tap map a polygon back to its plot. Plots sharing
            // an id replace each other's entries.
            String plotId = plot.getId();
            polygonMap.put(plotId, polygon);
            plotInfoMap.put(plotId, plot);
            plot.getPolygonList().add(polygon);

            //地块亩数
            addAreaMarker(vertexes);
        }
    }

    /**
     * Places an area label at the vertices' spherical centroid. Each vertex becomes a unit vector,
     * the vectors are averaged, and atan2 turns the mean back into latitude and longitude. The
     * index runs from 1 to n modulo n, so each vertex is used once; for three vertices the order
     * is 1, 2, 0.
     */
    private void addAreaMarker(List<LatLng> vertexes) {
        int totalPointFCount = vertexes.size();
        double x = 0, y = 0, l = 0;
        for (int i = 1; i <= totalPointFCount; i++) {
            double lat = vertexes.get(i % totalPointFCount).latitude * Math.PI / 180;
            double lng = vertexes.get(i % totalPointFCount).longitude * Math.PI / 180;
            x += Math.cos(lat) * Math.cos(lng);
            y += Math.cos(lat) * Math.sin(lng);
            l += Math.sin(lat);
        }
        x = x / totalPointFCount;
        y = y / totalPointFCount;
        l = l / totalPointFCount;
        LatLng centerPoint = new LatLng(Math.atan2(l, Math.sqrt(x * x + y * y)) * 180 / Math.PI, Math.atan2(y, x) * 180 / Math.PI);
        View view = LayoutInflater.from(this).inflate(R.layout.map_area_marker, null);
        TextView tvMarkerArea = view.findViewById(R.id.tv_marker_area);
        // AMapUtils.calculateArea returns square meters, and multiplying by 0.0015 converts them
        // to mu. For example, 2000 square meters is shown as "3.00亩".
        float area = AMapUtils.calculateArea(vertexes) * 0.0015f;
        String areaStr = String.format(Locale.CHINA, "%.2f", area);
        tvMarkerArea.setText(areaStr + "亩");
        MarkerOptions pointerOption = new MarkerOptions();
        pointerOption.icon(BitmapDescriptorFactory.fromView(view));
        pointerOption.anchor(0.5f, 0.5f);
        pointerOption.draggable(false);
        pointerOption.zIndex(10);
        pointerOption.position(centerPoint);
        aMap.addMarker(pointerOption);
    }


    /**
     * Grows the bounding box to include one point. A topLat of 0 means empty, so the first point
     * seeds all four edges. If 26.4 seeded it, a later latitude of 26.5 raises topLat, while 26.3
     * lowers bottomLat.
     */
    private void calculateLatLng(double lat, double lon) {
        if (topLat == 0) {
            topLat = lat;
            bottomLat = lat;
            topLon = lon;
            bottomLon = lon;
        }
        if (lat >= topLat) {
            topLat = lat;
        } else if (lat < bottomLat) {
            bottomLat = lat;
        }

        if (lon >= topLon) {
            topLon = lon;
        } else if (lon < bottomLon) {
            bottomLon = lon;
        }
    }


    /**
     * Builds a 12dp dot with a white 1dp ring, filled with the selected or unselected color. The
     * options create the marker hidden.
     */
    private MarkerOptions generatePlotPointMarkerOptions(LatLng latLng, boolean selected) {
        MarkerOptions pointerOption = new MarkerOptions();
        ShapeImageView shapeImageView = new ShapeImageView(this);
        shapeImageView.setLayoutParams(new ViewGroup.LayoutParams(GlobalUtil.dip2px(12), GlobalUtil.dip2px(12)));
        if (selected) {
            shapeImageView.getShapeDrawableBuilder()
                    .setStrokeColor(0xFFFFFFFF)
                    .setStrokeWidth(GlobalUtil.dip2px(1))
                    .setSolidColor(0xFFFA6400)
                    .setShape(GradientDrawable.OVAL)
                    .intoBackground();
        } else {
            shapeImageView.getShapeDrawableBuilder()
                    .setStrokeColor(0xFFFFFFFF)
                    .setStrokeWidth(GlobalUtil.dip2px(1))
                    .setSolidColor(0xFF0AC496)
                    .setShape(GradientDrawable.OVAL)
                    .intoBackground();
        }
        pointerOption.icon(BitmapDescriptorFactory.fromView(shapeImageView));
        pointerOption.anchor(0.5f, 0.5f);
        pointerOption.draggable(false);
        pointerOption.position(latLng);
        pointerOption.visible(false);
        return pointerOption;
    }

    /**
     * Fetches page 1 of the dam area's plots with the given page size. Network errors only dismiss
     * the loading dialog, and parse errors are printed and otherwise ignored.
     */
    private void getPlotsList(String damAreaId, int pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("damAreaId", damAreaId);
        params.put("pageNo", "1");
        params.put("pageSize", "" + pageSize);
        customDialogUtils.showLoadingDialog("", true);
        AppNetConfig.RequestGet(
                "http://api.dam-service.example/landMass/list", params, new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        customDialogUtils.dismissLoadingDialog();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        customDialogUtils.dismissLoadingDialog();
                        try {
                            Type type = new TypeToken<SuperFenraTiaBasicResponse<List<DamMapPloughPlotInfo>>>() {
                            }.getType();
                            SuperFenraTiaBasicResponse<List<DamMapPloughPlotInfo>> result = new Gson().fromJson(response, type);
                            if (result == null) {
                                return;
                            }
                            // The response is discarded and the call repeats with pageSize set to
                            // the server total. For example, a total of 37 after asking for 10
                            // triggers one request for 37, and that response is drawn because 37
                            // is not above 37.
                            if (result.getTotalCount() > pageSize) {
                                //当前请求到的数据总数没有达到服务器实际的总数时，按总数重新请求
                                getPlotsList(damAreaId, result.getTotalCount());
                                return;
                            }
                            if (result.getData() != null) {
                                drawDamPlots(result.getData());
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Fills the three summary values. A missing response or data block shows 0 for each.
     */
    private void displayInfo(DamAreaDetailBean response) {
        if (response == null || response.getData() == null) {
            binding.damAreaTotalArea.setValue(String.valueOf(0));
            binding.damAreaFarmCount.setValue(String.valueOf(0));
            binding.damAreaPlotsTotalCount.setValue(String.valueOf(0));
            return;
        }
        DamAreaDetailBean.DataBean data = response.getData();
        binding.damAreaTotalArea.setValue(String.valueOf(data.getCollectionArea()));
        binding.damAreaFarmCount.setValue(String.valueOf(data.getFarmersCount()));
        binding.damAreaPlotsTotalCount.setValue(String.valueOf(data.getCollectionCount()));
    }

    /**
     * Fetches the dam area summary by id and passes the parsed bean to displayInfo. A failed
     * request leaves the values unchanged, and parse errors are only printed.
     */
    private void getDamInfoDetailInfo(String damAreaId) {
        customDialogUtils.showLoadingDialog("", true);
        Map<String, String> params = new HashMap<>();
        params.put("id", damAreaId);
        AppNetConfig.RequestGet(
                "http://api.dam-service.example/damArea/info", params, new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        customDialogUtils.dismissLoadingDialog();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        customDialogUtils.dismissLoadingDialog();
                        try {
                            DamAreaDetailBean damAreaDetailBean = new Gson().fromJson(response, DamAreaDetailBean.class);
                            displayInfo(damAreaDetailBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Any RESULT_OK rebuilds the screen. clear removes every overlay, including the tile layers,
     * and both id indexes are emptied. The pop marker is destroyed so the next tap creates a new
     * one, and init re-adds the tiles and fetches the data again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            mapView.getMap().clear();
            polygonMap.clear();
            plotInfoMap.clear();
            if (popMarker != null) {
                popMarker.destroy();
                popMarker = null;
            }
            init();
        }
    }
}
