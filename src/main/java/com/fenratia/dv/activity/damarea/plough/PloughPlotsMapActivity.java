/*
 * Shows the plots of one farmland record on a satellite map, with a summary panel and
 * tap-to-inspect popups. Once the map has loaded, init reads the record id and village from the
 * launching intent. It then requests the record detail for the panel and the plot list for
 * drawing. drawPlot turns each plot's coordinate JSON into vertex markers, outline polylines, a
 * translucent polygon and an area label. It files each polygon and its plot under the plot id in
 * polygonMap and plotInfoMap, which map clicks use to find the tapped plot. A successful result
 * from a child screen clears the map and those maps and loads everything again.
 */
package com.fenratia.dv.activity.damarea.plough;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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
import com.fenratia.dv.activity.damarea.plough.bean.PloughInfo;
import com.fenratia.dv.activity.damarea.plough.bean.PloughPlotInfo;
import com.fenratia.dv.activity.damarea.plough.bean.PloughPlotInfoListResponse;
import com.fenratia.dv.activity.damarea.plough.bean.UpdatePloughPlotParams;
import com.fenratia.dv.activity.damarea.plough.widget.PloughPlotTypesDialog;
import com.fenratia.dv.config.AppConfig;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.databinding.ActivityPloughPlotsMapBinding;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.JsonObjectUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.gaode.PositionUtil;
import com.fenratia.dv.wiget.FenratiaMapView;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;

/**
 * Needs the map SDK's lifecycle calls forwarded to mapView; every AMap call after initMapView goes
 * through aMap or mapView.getMap().
 */
public class PloughPlotsMapActivity extends FenraTiaBaseActivity {
    private ActivityPloughPlotsMapBinding binding;
    private AMap aMap;
    private FenratiaMapView mapView;
    private static final String PARAMS_KEY_PLOUGH_ID = "PARAMS_KEY_PLOUGH_ID";
    private static final String PARAMS_KEY_DAM_AREA_ID = "PARAMS_KEY_DAM_AREA_ID";
    private static final String PARAMS_KEY_VILLAGE = "PARAMS_KEY_VILLAGE";
    private String ploughId;
    private String village;
    private PloughInfo ploughInfo;
    /**
     * One reused, transparent 1dp marker that only anchors the info window of the tapped plot; it
     * is created on the first hit and destroyed in onActivityResult.
     */
    private Marker popMarker;

    /**
     * Running bounding box of every plotted vertex, filled by calculateLatLng; "top" holds the
     * maximum and "bottom" the minimum, and a topLat of 0 means no point has been seen yet.
     */
    private double topLat = 0;
    private double bottomLat = 0;
    private double topLon = 0;
    private double bottomLon = 0;

    /**
     * Both maps are keyed by plot id and filled together in drawPlot; a repeated id overwrites the
     * earlier entry, so only the last polygon with that id is hit-tested.
     */
    HashMap<String, PloughPlotInfo> plotInfoMap = new HashMap<>();
    HashMap<String, Polygon> polygonMap = new HashMap<>();

    /**
     * Page size of the first plot-list request; getPlotsList repeats the request with the reported
     * total when there are more plots than this.
     */
    private static final int LIMIT_PAGE_SIZE = 10;

    /**
     * Only the id and village travel in the intent; the PloughInfo object itself is not passed,
     * and the panel data is fetched again in fetchDetail.
     */
    public static void start(Activity activity, PloughInfo ploughInfo) {
        Intent intent = new Intent(activity, PloughPlotsMapActivity.class);
        intent.putExtra(PARAMS_KEY_PLOUGH_ID, ploughInfo.getId());
        intent.putExtra(PARAMS_KEY_VILLAGE, ploughInfo.getVillage());
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPloughPlotsMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Called before initMapView creates the map view, because the AMap SDK requires the
        // privacy show/agree flags to be set before any map object is built.
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);

        bindViews();

        // Comes after bindViews and before setListener; plot data is not requested here but in
        // init, which runs from the map-loaded callback.
        initMapView(savedInstanceState);

        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        // Each resume adds another pair of tile overlays through addSkyFloorTile, on top of the
        // pair added in initMapView.
        addSkyFloorTile();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    protected void bindViews() {
        binding.toolbar.titleTv.setText("农田地块");
        // The collect button is visible only when the plot-add permission flag is exactly 1;
        // goPloughPlotsCollectPage and goEditPloughPlots check the same flag again before acting.
        if (UserCenter.getInstance().getPermissionData().getDamLandPlotAddPermission() == 1) {
            binding.collectBtn.setVisibility(View.VISIBLE);
        } else {
            binding.collectBtn.setVisibility(View.GONE);
        }
    }

    private void initMapView(Bundle savedInstanceState) {
        AMapOptions options = new AMapOptions();
        // The map starts centred on AppConfig.GUIZHOUSHENG at zoom 7.3, with no tilt or bearing,
        // until drawPlots moves the camera to the plots.
        options.camera(new CameraPosition(AppConfig.GUIZHOUSHENG, 7.3F, 0, 0));
        mapView = new FenratiaMapView(this, options);
        addSkyFloorTile();
        binding.mapContainer.addView(mapView);
        aMap = mapView.getMap();
        // Loading data only after the map reports loaded ensures that drawPlot and the bounds
        // animation in drawPlots have a ready map to draw on.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                init();
            }
        });

        // Any touch hides the popup; a tap then reaches onMapClick, which shows it again if the
        // tap lands inside a plot.
        aMap.setOnMapTouchListener((event) -> {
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
                // Caps zoom at 18.9: when a gesture ends beyond it, the camera is snapped back,
                // e.g. 19.4 becomes 18.9.
                if (cameraPosition.zoom > 18.9) {
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(18.9F));
                }
            }
        });

        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                // Only markers carrying a PloughPlotInfo get the custom window; in practice that
                // is popMarker, whose object is set in onMapClick.
                Object obj = marker.getObject();
                if (obj instanceof PloughPlotInfo) {
                    PloughPlotInfo info = (PloughPlotInfo) obj;
                    View view = LayoutInflater.from(PloughPlotsMapActivity.this).inflate(R.layout.map_plough_marker, null);
                    TextView tvHousehold = view.findViewById(R.id.tv_household);
                    TextView tvArea = view.findViewById(R.id.tv_area);
                    TextView tvDis = view.findViewById(R.id.tv_distance);
                    TextView tvEditDam = view.findViewById(R.id.tv_edit_dam);
                    ImageView ivClose = view.findViewById(R.id.iv_close_info);
                    ivClose.setOnClickListener((v) -> {
                        if (popMarker != null) {
                            popMarker.setVisible(false);
                            popMarker.hideInfoWindow();
                        }
                    });
                    tvHousehold.setText(info.getHouseholdName());
                    // Area and perimeter come from the server record, with units appended, not
                    // from the locally computed area that addAreaMarker shows.
                    tvArea.setText(info.getArea() + "亩");
                    tvDis.setText(info.getPerimeter() + "米");
                    tvEditDam.setOnClickListener((v) -> {
                        goEditPloughPlots(info);
                    });
                    return view;
                }
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });

        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                if (popMarker != null) {
                    popMarker.setVisible(false);
                    popMarker.hideInfoWindow();
                }
                // Checks polygons in HashMap order and stops at the first one that contains the
                // tap, so where plots overlap the chosen plot is not defined by drawing order.
                Set<String> ids = polygonMap.keySet();
                for (String id : ids) {
                    Polygon polygon = polygonMap.get(id);
                    if (polygon != null) {
                        if (polygon.contains(latLng)) {
                            MarkerOptions markerOptions = new MarkerOptions();
                            PloughPlotInfo info = plotInfoMap.get(id);
                            // A 1dp transparent oval icon keeps the marker itself invisible, so
                            // only its info window shows at the tapped point.
                            ShapeImageView imageView = new ShapeImageView(PloughPlotsMapActivity.this);
                            imageView.setLayoutParams(new ViewGroup.LayoutParams(GlobalUtil.dip2px(1), GlobalUtil.dip2px(1)));
                            imageView.getShapeDrawableBuilder()
                                    .setStrokeColor(Color.TRANSPARENT)
                                    .setStrokeWidth(GlobalUtil.dip2px(1))
                                    .setSolidColor(Color.TRANSPARENT)
                                    .setShape(GradientDrawable.OVAL)
                                    .intoBackground();
                            markerOptions.icon(BitmapDescriptorFactory.fromView(imageView));
                            markerOptions.anchor(0.5F, 0.5F);
                            markerOptions.draggable(false);
                            markerOptions.position(latLng);
                            // Reuses the one popMarker by replacing its options, so at most one
                            // popup marker exists at a time.
                            if (popMarker == null) {
                                popMarker = aMap.addMarker(markerOptions);
                                popMarker.setObject(info);
                            } else {
                                popMarker.setMarkerOptions(markerOptions);
                                popMarker.setObject(info);
                            }
                            // Pans to the tapped point while keeping the current zoom level.
                            mapView.getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(popMarker.getPosition(), mapView.getMap().getCameraPosition().zoom));
                            popMarker.setVisible(true);
                            popMarker.showInfoWindow();
                            break;
                        }
                    }
                }
            }
        });
        // mapView.onCreate is forwarded only after all listeners are registered and before the map
        // type and UI settings are applied.
        mapView.onCreate(savedInstanceState);
        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        // Pinch zoom keeps the screen centre fixed instead of the pinch point.
        uiSettings.setGestureScaleByMapCenter(true);
    }

    protected void addSkyFloorTile() {
        // Two 256-pixel WMTS tile sources: the first supplies imagery tiles and the second a label
        // layer, each with its x, y and zoom put into the request.
        TileProvider tile = new UrlTileProvider(256, 256) {
            @Override
            public synchronized URL getTileUrl(int x, int y, int z) {
                URL url = null;
                // Returning null below zoom 4 means no tile is requested at those levels.
                if (z >= 4f) {
                    String path = String.format(Locale.US, "http://t0.tianditu.gov.cn/img_w/wmts?SERVICE=WMTS&REQUEST=GetTile&VERSION=1.0.0&" +
                            "LAYER=img&STYLE=default&TILEMATRIXSET=w&FORMAT=tiles" +
                            "&TILECOL=%d" +
                            "&TILEROW=%d" +
                            "&TILEMATRIX=%d" +
                            "&tk=YOUR_TIANDITU_KEY", x, y, z);
                    try {
                        url = new URL(path);
                    } catch (MalformedURLException e) {
                        // The URL is always built from the same fixed template with three
                        // integers, so a MalformedURLException is treated as impossible and
                        // rethrown as an error.
                        throw new AssertionError(e);
                    }
                }
                return url;
            }
        };

        TileProvider tile2 = new UrlTileProvider(256, 256) {
            @Override
            public synchronized URL getTileUrl(int x, int y, int z) {
                URL url = null;
                if (z >= 4f) {
                    String path = String.format(Locale.US, "http://t4.tianditu.gov.cn/cia_w/wmts?SERVICE=WMTS&REQUEST=GetTile&VERSION=1.0.0&LAYER=cia&STYLE=default&TILEMATRIXSET=w&FORMAT=tiles&TILECOL=%d&TILEROW=%d&TILEMATRIX=%d&tk=YOUR_TIANDITU_KEY", x, y, z);
                    try {
                        url = new URL(path);
                    } catch (MalformedURLException e) {
                        throw new AssertionError(e);
                    }
                }
                return url;
            }
        };
        TileOverlay tileLabel = mapView.getMap().addTileOverlay(new TileOverlayOptions()
                .tileProvider(tile)
        );
        tileLabel.setZIndex(5F);

        TileOverlay tileLabelOvr = mapView.getMap().addTileOverlay(new TileOverlayOptions()
                .tileProvider(tile2)
        );
        // Z-index 6 puts the label layer above the imagery layer at 5; both stay below the plot
        // overlays at 10.
        tileLabelOvr.setZIndex(6F);
    }

    private void goEditPloughPlots(PloughPlotInfo info) {

        if (UserCenter.getInstance().getPermissionData().getDamLandPlotAddPermission() != 1) {
            ToastHelper.showToast(PloughPlotsMapActivity.this, "无权限");
            return;
        }

        PloughPlotTypesDialog dialog = new PloughPlotTypesDialog(PloughPlotsMapActivity.this);
        dialog.setTypeSelectListener((type) -> {
            // Dialog choice 0 maps to edit type 1 and choice 1 to edit type 2; any other choice
            // closes without opening the editor.
            int editType = 0;
            switch (type) {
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
            // With a null plot the params carry only the edit type; otherwise they carry the
            // plot's dam area, its id as the plough id, the activity's village, and the
            // cultivated-land id.
            if (info != null) {
                params.setDamAreaId(info.getDamAreaId())
                        .setPloughId(info.getId())
                        .setVillageCode(village)
                        .setCultivatedLandId(info.getCultivatedLandId());
            }
            EditPloughPlotsMapActivity.startWithUpdateParams(PloughPlotsMapActivity.this, params, true);
        });
        dialog.show();
    }

    @Override
    protected void setListener() {
        binding.toolbar.ivBack.setOnClickListener((view) -> finish());
        binding.collectBtn.setOnClickListener((view) -> goPloughPlotsCollectPage());
    }

    private void displayDetail(PloughInfo info) {
        // Stores the value even when it is null, so ploughInfo always mirrors the last detail
        // response that parsed.
        ploughInfo = info;
        if (info == null) {
            return;
        }
        // Total area is shown with two decimals, e.g. 12.345 becomes "12.35" (HALF_UP rounding in
        // Formatter).
        binding.collectTotalArea.setValue(String.format(Locale.CHINA, "%.2f", info.getTotalArea()));
        binding.plotsTotalCount.setValue(String.valueOf(info.getPlotsNum()));
        binding.householdName.setValue(info.getHouseholdName());
    }

    private void goPloughPlotsCollectPage() {
        if (UserCenter.getInstance().getPermissionData().getDamLandPlotAddPermission() != 1) {
            ToastHelper.showToast(PloughPlotsMapActivity.this, "无权限");
            return;
        }
        PloughPlotTypesDialog dialog = new PloughPlotTypesDialog(this);
        dialog.setTypeSelectListener((type) -> {
            // Dialog choice 0 opens the basic-info editor in mode 1 and choice 1 in mode 2, both
            // for the current record id; other choices do nothing.
            switch (type) {
                case 0:
                    EditPloughPlotBasicInfoActivity.start(PloughPlotsMapActivity.this, ploughId, 1);
                    break;
                case 1:
                    EditPloughPlotBasicInfoActivity.start(PloughPlotsMapActivity.this, ploughId, 2);
                    break;
                default:
                    break;
            }
        });
        dialog.show();
    }

    private void fetchDetail(String ploughId) {
        // On error the dialog is only dismissed, so the panel keeps its previous values; a parse
        // failure is printed and ignored the same way.
        customDialogUtils.showLoadingDialog("", true);
        Map<String, String> params = new HashMap<>();
        params.put("id", ploughId);
        String url = "http://api.example/cultivatedLand/info";
        AppNetConfig.RequestGet(url, params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                try {
                    Gson _Json = new Gson();
                    PloughInfo.PloughInfoResponse resp = _Json.fromJson(response, PloughInfo.PloughInfoResponse.class);
                    displayDetail(resp.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Always asks for page 1; completeness comes from re-requesting with a larger page size, not
     * from paging.
     */
    private void getPlotsList(String ploughId, int pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("cultivatedLandId", ploughId);
        params.put("pageNo", "1");
        params.put("pageSize", pageSize + "");

        customDialogUtils.showLoadingDialog("", true);

        String url = "http://api.example/landMass/list";

        AppNetConfig.RequestGet(url, params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                try {
                    // With 37 plots in total, the first request (size 10) sees totalCount 37 > 10
                    // and asks again with size 37; that second answer passes the check and is
                    // drawn. A null response or any exception draws nothing.
                    PloughPlotInfoListResponse resp = JsonObjectUtil.exposeJsonToObj(response, PloughPlotInfoListResponse.class);
                    if (resp == null) {
                        return;
                    }
                    // fetch again with a page large enough for every plot
                    if (resp.getTotalCount() > pageSize) {
                        getPlotsList(ploughId,resp.getTotalCount());
                        return;
                    }
                    if (resp.getData() != null) {
                        drawPlots(resp.getData());
                    }
                } catch (Exception e) {}
            }
        });
    }

    private void drawPlots(List<PloughPlotInfo> list) {

        // Every plot is drawn before the camera moves, so the bounding box covers all vertices
        // processed so far.
        for (PloughPlotInfo info : list) {
            drawPlot(info);
        }
        if (list.isEmpty()) return;
        // The camera moves only when the first plot got vertex markers; if its coordinate string
        // was empty, drawPlot skipped it and left getPoints null.
        List<Marker> points = list.get(0).getPoints();
        if (points == null || points.isEmpty()) {
            return;
        }

        LatLng northeast = new LatLng(topLat, topLon);
        LatLng southwest = new LatLng(bottomLat, bottomLon);
        LatLngBounds bounds = new LatLngBounds(southwest, northeast);
        // Fits the vertex bounding box with 150 px padding, animated over 1000 ms.
        mapView.getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 150), 1000, null);

    }

    private void calculateLatLng(double lat, double lon) {
        // The first point seeds all four bounds; later points widen them. Example: (26.5, 106.7)
        // sets both lats to 26.5 and both lons to 106.7; then (26.4, 106.9) lowers bottomLat to
        // 26.4 and raises topLon to 106.9.
        if (topLat == 0) {
            topLat = lat;
            bottomLat = lat;
            topLon = lon;
            bottomLon = lon;
        }
        if (lat >= topLat) {
            topLat = lat;
        } else {
            if (lat < bottomLat) {
                bottomLat = lat;
            }
        }

        if (lon >= topLon) {
            topLon = lon;
        } else {
            if (lon < bottomLon) {
                bottomLon = lon;
            }
        }
    }

    private void drawPlot(PloughPlotInfo info) {
        String coordinate = info.getCoordinate();
        if (TextUtils.isEmpty(coordinate)) {
            return;
        }
        Type type = new TypeToken<List<PloughPlotInfo.PloughPlotInfoLatLng>>() {
        }.getType();
        Gson gson = new Gson();
        // The coordinate string must be a JSON array of lat/lon objects; an empty array draws
        // nothing.
        List<PloughPlotInfo.PloughPlotInfoLatLng> latLngs = gson.fromJson(coordinate, type);

        if (latLngs.isEmpty()) return;
        List<LatLng> wgLatLngs = new ArrayList<>();
        for (PloughPlotInfo.PloughPlotInfoLatLng box : latLngs) {
            double gcjLat = PositionUtil.gcj_To_WGS84lat(box.getLat(), box.getLon());
            double gcjLon = PositionUtil.gcj_To_WGS84lon(box.getLat(), box.getLon());
            // A point is dropped when either converted component equals 0, so it is neither drawn
            // nor counted in the bounds.
            if (gcjLat == 0 || gcjLon == 0) {
                continue;
            }
            wgLatLngs.add(new LatLng(gcjLat, gcjLon));
            calculateLatLng(gcjLat, gcjLon);
        }
        // Removes any overlays this plot drew earlier and reuses its lists, so redrawing the same
        // plot object does not stack duplicate lines, polygons or vertex markers.
        if (info.getPolylines() == null) {
            info.setPolylines(new ArrayList<>());
        } else {
            for (Polyline polyline : info.getPolylines()) {
                polyline.remove();
            }
            info.getPolylines().clear();
        }
        if (info.getPolygonList() == null) {
            info.setPolygonList(new ArrayList<>());
        } else {
            for (Polygon polygon : info.getPolygonList()) {
                polygon.remove();
            }
            info.getPolygonList().clear();
        }
        if (info.getPoints() != null) {
            for (Marker point : info.getPoints()) {
                point.remove();
            }
            info.getPoints().clear();
        } else {
            info.setPoints(new ArrayList<>());
        }

        for (int i = 0; i < wgLatLngs.size(); i++) {
            // Vertex markers are created hidden (visible false in generatePlotPointMarkerOptions);
            // they serve as stored positions for the closing segment and the camera check in
            // drawPlots.
            MarkerOptions markerOptions = generatePlotPointMarkerOptions(wgLatLngs.get(i), info.isSelected());
            Marker marker = mapView.getMap().addMarker(markerOptions);
            info.getPoints().add(marker);
        }

        // The open polyline runs through the vertices in order; the fill polygon below has a zero
        // stroke width, so these polylines form the visible outline.
        PolylineOptions polylineoptions = new PolylineOptions();
        polylineoptions.width(GlobalUtil.dip2px(3));
        polylineoptions.zIndex(10f);
        if (info.isSelected()) {
            polylineoptions.color(0xfffa6400);
        } else {
            polylineoptions.color(0xff0ac496);
        }

        polylineoptions.addAll(wgLatLngs);

        Polyline polyline = mapView.getMap().addPolyline(polylineoptions);
        info.getPolylines().add(polyline);

        int len = info.getPoints().size();
        // A closing segment is only drawn for three or more vertices, since two points are already
        // joined by the open line; it is dashed only for a selected plot.
        if (len >= 3) {
            // closing segment from the last point back to the first
            PolylineOptions closePolylineOptions = new PolylineOptions();
            closePolylineOptions.width(GlobalUtil.dip2px(3));
            if (info.isSelected()) {
                closePolylineOptions.color(0xfffa6400);
            } else {
                closePolylineOptions.color(0xff0ac496);
            }
            Marker point1 = info.getPoints().get(len - 1);
            closePolylineOptions.setDottedLine(info.isSelected());
            closePolylineOptions.add(point1.getPosition());
            Marker point2 = info.getPoints().get(0);
            closePolylineOptions.add(point2.getPosition());

            Polyline dottedPolyline = mapView.getMap().addPolyline(closePolylineOptions);
            dottedPolyline.setZIndex(10.f);
            info.getPolylines().add(dottedPolyline);
        }

        PolygonOptions options = new PolygonOptions();
        if (info.isSelected()) {
            // The fill uses the same colour as the outline with alpha 0x3d (about 24% opacity),
            // orange when selected and green otherwise.
            options.fillColor(0x3dfa6400);
        } else {
            options.fillColor(0x3d0ac496);
        }
        options.strokeWidth(0F);
        options.zIndex(10F);

        options.setPoints(wgLatLngs);
        Polygon polygon = mapView.getMap().addPolygon(options);
        String id = info.getId();
        polygonMap.put(id, polygon);
        plotInfoMap.put(id, info);
        info.getPolygonList().add(polygon);
        // The area label marker is not stored on the plot, so only map.clear() in onActivityResult
        // removes it.
        addAreaMarker(wgLatLngs);
    }

    private void addAreaMarker(List<LatLng> points) {
        // geographic centroid of the points, used to place the area label
        double x = 0, y = 0, z = 0;
        int len = points.size();
        // Indices run 1..len taken modulo len, which visits each point exactly once (index 0
        // last); each point becomes a unit vector on the sphere, and the averaged vector is turned
        // back into lat/lon.
        for (int i = 1; i <= len; i++) {
            double lat = points.get(i % len).latitude * Math.PI / 180;
            double lon = points.get(i % len).longitude * Math.PI / 180;
            x += Math.cos(lat) * Math.cos(lon);
            y += Math.cos(lat) * Math.sin(lon);
            z += Math.sin(lat);
        }
        x /= len;
        y /= len;
        z /= len;

        double u = Math.atan2(y, x);
        double v = Math.atan2(z, Math.sqrt(x * x + y * y));

        LatLng central = new LatLng(v * 180 / Math.PI, u * 180 / Math.PI);

        View markerView = LayoutInflater.from(PloughPlotsMapActivity.this).inflate(R.layout.map_area_marker, null);
        TextView areaTv = markerView.findViewById(R.id.tv_marker_area);
        // square metres to mu
        float mu = AMapUtils.calculateArea(points) * 0.0015F;
        areaTv.setText(String.format(Locale.CHINA, "%.2f", mu) + "亩");

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(BitmapDescriptorFactory.fromView(markerView));
        markerOptions.anchor(0.5F, 0.5F);
        markerOptions.draggable(false);
        // At z-index 10 the label sits on the same layer as the plot outlines and fill.
        markerOptions.zIndex(10F);
        markerOptions.position(central);

        aMap.addMarker(markerOptions);
    }

    /**
     * Builds a 12dp round dot with a 1dp white border, orange for a selected plot and green
     * otherwise, centred on the vertex.
     */
    private MarkerOptions generatePlotPointMarkerOptions(LatLng wgsLatLng, boolean isSelected) {
        MarkerOptions markerOptions = new MarkerOptions();
        ShapeImageView imageView = new ShapeImageView(PloughPlotsMapActivity.this);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(GlobalUtil.dip2px(12), GlobalUtil.dip2px(12)));
        if (isSelected) {
            imageView.getShapeDrawableBuilder()
                    .setStrokeColor(Color.WHITE)
                    .setStrokeWidth(GlobalUtil.dip2px(1))
                    .setSolidColor(0xfffa6400)
                    .setShape(GradientDrawable.OVAL)
                    .intoBackground();
        } else {
            imageView.getShapeDrawableBuilder()
                    .setStrokeColor(Color.WHITE)
                    .setStrokeWidth(GlobalUtil.dip2px(1))
                    .setSolidColor(0xff0ac496)
                    .setShape(GradientDrawable.OVAL)
                    .intoBackground();
        }
        markerOptions.icon(BitmapDescriptorFactory.fromView(imageView));
        markerOptions.anchor(0.5F, 0.5F);
        markerOptions.draggable(false);
        markerOptions.position(wgsLatLng);
        // Hidden by default; these markers are placed but do not show on the map.
        markerOptions.visible(false);
        return markerOptions;
    }

    @Override
    protected void init() {
        // Reads the extras that start put in the intent; the record detail and the plot list are
        // requested together, each showing the shared loading dialog.
        ploughId = getIntent().getStringExtra(PARAMS_KEY_PLOUGH_ID);
        village = getIntent().getStringExtra(PARAMS_KEY_VILLAGE);
        fetchDetail(ploughId);
        getPlotsList(ploughId, LIMIT_PAGE_SIZE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // On RESULT_OK every overlay is removed and both lookup maps are emptied before init
            // reloads, so stale polygons cannot answer taps.
            mapView.getMap().clear();
            polygonMap.clear();
            plotInfoMap.clear();
            if (popMarker != null) {
                // Destroyed and nulled because map.clear() removed it; onMapClick then creates a
                // fresh popMarker on the next hit.
                popMarker.destroy();
                popMarker = null;
            }
            init();
        }
    }
}
