/*
 * Shows dam-area statistics on a satellite map as a drill-down over five administrative levels,
 * starting at the signed-in user's level. Once the map loads, init moves the camera and starts a
 * request chain: a summary request fills the division card and is stored per level in
 * viewLevelLatLngMap, then a child-level request draws one marker per child region. Tapping a
 * region marker animates one level down and repeats the chain; at town level the dam list is
 * fetched and drawn as dam markers, and tapping a dam draws its land plots. viewLevel changes only
 * when a camera animation finishes and drives the back handling, which steps up a level or closes
 * the screen at the user's own level. The four top/bottom fields form a shared bounding-box
 * accumulator that several drawing paths fill and reset.
 */
package com.fenratia.dv.activity.damarea.damareainfo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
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
import com.amap.api.maps.model.TileOverlayOptions;
import com.amap.api.maps.model.TileProvider;
import com.amap.api.maps.model.UrlTileProvider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.shape.view.ShapeImageView;
import com.fenratia.dv.activity.damarea.damareainfo.bean.DamAreaMapLevelEntry;
import com.fenratia.dv.activity.damarea.damareainfo.bean.DamAreaMapListItemInfo;
import com.fenratia.dv.activity.damarea.damareainfo.bean.DamMapPloughPlotInfo;
import com.fenratia.dv.activity.damarea.damareainfo.bean.DamMapStatisticsInfo;
import com.fenratia.dv.activity.damarea.plough.bean.PloughPlotInfo;
import com.fenratia.dv.config.AppConfig;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.databinding.ActivityDamAreaStatisticsMapBinding;
import com.fenratia.dv.databinding.ItemMapMarkBaquBinding;
import com.fenratia.dv.databinding.ItemMapMarkBaquTownBinding;
import com.fenratia.dv.databinding.LayoutPlotMarkerInfoWindowBinding;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.http.response.SuperFenraTiaBasicResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GlobalUtil;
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

import okhttp3.Call;

/**
 * Also serves as the map's marker-click listener, registered in initMapView alongside the other
 * map callbacks.
 */
public class DamAreaStatisticsMapActivity extends FenraTiaBaseActivity implements AMap.OnMarkerClickListener {

    private ActivityDamAreaStatisticsMapBinding binding;

    /**
     * Built in code by initMapView rather than taken from the layout; the lifecycle overrides
     * below forward to it, so it must exist before onResume runs.
     */
    private FenratiaMapView mapView;

    // 用户的行政等级
    private int userLevel =1;
    // 当前视图等级
    private int viewLevel = 1;

    /**
     * Per-level memory keyed by view level 1 to 5. Each DamAreaMapLevelEntry holds the camera
     * target recorded when an animation to that level finished, plus the statistics or dam info
     * shown there, so mapBackHandle can return to a parent level and refill its card. Entries are
     * created lazily with the same get-then-put pattern wherever they are needed.
     */
    private final Map<Integer, DamAreaMapLevelEntry> viewLevelLatLngMap = new HashMap<>();

    /**
     * Passes no extras: everything the screen shows comes from UserCenter and the network.
     */
    public static void start(Activity activity){
        Intent intent = new Intent(activity,DamAreaStatisticsMapActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Region markers grouped by the parent level whose list request drew them: a level-1 request
     * fills cityMarkers, level 2 fills countyMarkers, level 3 fills townMarkers. onMarkerClick
     * decides which level a tapped marker belongs to by membership in these lists.
     */
    private final List<Marker> cityMarkers = new ArrayList<>();
    private final List<Marker> countyMarkers = new ArrayList<>();
    private final List<Marker> townMarkers = new ArrayList<>();
    /**
     * Dam markers drawn by drawDamMarkers at town level; each carries its DamAreaMapListItemInfo
     * as the marker object.
     */
    private final List<Marker> damAreaMarkers = new ArrayList<>();

    /**
     * Dams received from the town or village list request. Each item's land-mass plots own the
     * markers, polylines and polygons drawn for them, so clearing overlays goes through this list,
     * and onMapClick and onMarkerClick search it to find the plot that was hit.
     */
    private final List<DamAreaMapListItemInfo> damList = new ArrayList<>();

    /**
     * Bounding-box accumulator filled by calculateLatLng. A topLat of 0 means empty, so whichever
     * path turns the box into LatLngBounds has to zero all four fields afterwards, or the next box
     * would still include the old points.
     */
    private double topLat = 0;
    private double bottomLat = 0;
    private double topLon = 0;
    private double bottomLon = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDamAreaStatisticsMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The privacy flags are set before initMapView constructs the map view.
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);

        // bindViews and setListener only touch the toolbar. initMapView creates mapView, and the
        // rest of the screen starts from its map-loaded callback, not from here.
        bindViews();
        initMapView(savedInstanceState);
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * The map view is torn down before the base activity's own onDestroy runs.
     */
    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    /**
     * The list button is shown when either the dam-area or the dam-land view permission equals 1;
     * any other value hides it. UserCenter must already hold permission data, because the returned
     * object is used directly.
     */
    @Override
    protected void bindViews() {
        binding.toolbar.titleTv.setText("坝区");

        //权限
        AppPermissionResponse.AppPermissionResponseData dataBean = UserCenter.getInstance().getPermissionData();
        if(dataBean.getDamAreaViewPermission() == 1 || dataBean.getDamLandViewPermission() == 1){
            binding.toolbar.listIcon.setVisibility(View.VISIBLE);
        }else {
            binding.toolbar.listIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Hit-tests a map point against a plot. It builds a throw-away invisible polygon from the
     * positions of the plot's point markers, asks the SDK whether the polygon contains the point,
     * and removes it again. Returns false when the plot or point is null or the plot has no point
     * markers, so only plots currently drawn by drawPlot can match.
     */
    private boolean isInPlot(DamMapPloughPlotInfo plot, LatLng latLng) {
        if (plot != null && latLng != null) {
            List<Marker> points = plot.getPoints();
            if (points != null && !points.isEmpty()) {
                List<LatLng> lll = new ArrayList<>();
                for (Marker point : points) {
                    lll.add(point.getPosition());
                }

                PolygonOptions polygonOptions = new PolygonOptions();
                polygonOptions.visible(false);
                polygonOptions.setPoints(lll);
                Polygon polygon = mapView.getMap().addPolygon(polygonOptions);
                if (polygon != null) {
                    boolean isInA = polygon.contains(latLng);
                    // Removed before returning so the test polygon never stays on the map.
                    polygon.remove();
                    return isInA;
                }
            }
        }
        return false;
    }

    /**
     * 初始化高德地图控件
     * */
    private void initMapView(Bundle savedInstanceState) {
        AMapOptions mapOptions = new AMapOptions();
        // Opens at AppConfig.GUIZHOUSHENG with zoom 7.3, the same zoom getZoomByLevel gives level
        // 1, so a level-1 user sees no zoom change when init animates.
        mapOptions.camera(new CameraPosition(AppConfig.GUIZHOUSHENG, 7.3f, 0, 0));

        mapView = new FenratiaMapView(this, mapOptions);
        binding.mapContainer.addView(mapView);
        AMap aMap = mapView.getMap();
        // init waits for the map to load, because it immediately animates the camera and then adds
        // markers.
        aMap.setOnMapLoadedListener(this::init);
        aMap.setOnMarkerClickListener(this);
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener(){
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Caps the zoom after each gesture or animation: a finish at 19.5 is moved back to
                // 18.9 without animation, while 18.9 itself is left alone.
                float zoomTo = cameraPosition.zoom;
                if(zoomTo > 18.9){
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(18.9f));
                }
            }

            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }
        });

        aMap.setOnInfoWindowClickListener(new AMap.OnInfoWindowClickListener(){
            @Override
            public void onInfoWindowClick(Marker marker) {
                // Tapping an open info window just closes it.
                marker.hideInfoWindow();
            }
        });

        aMap.setOnMapClickListener(new AMap.OnMapClickListener(){
            @Override
            public void onMapClick(LatLng latLng) {
                // Map taps only do something at level 5, where plot outlines are drawn. Dams and
                // then their plots are scanned in list order, and the first plot containing the
                // tap wins.
                if(viewLevel == 5){
                    // 需要判断点击在哪一块地
                    DamMapPloughPlotInfo plot = null;
                    for(DamAreaMapListItemInfo info: damList){
                        List<DamMapPloughPlotInfo> landMassList = info.getLandMassList();
                        if(landMassList == null || landMassList.isEmpty())
                            continue;
                        for(DamMapPloughPlotInfo plotInfo: landMassList){
                            if(isInPlot(plotInfo, latLng)){
                                plot = plotInfo;
                                break;
                            }
                        }

                        if(plot != null)
                            break;
                    }

                    if(plot != null){
                        try {
                            // Plot point markers are invisible, but an info window can still open
                            // on one; the plot's first vertex marker is the anchor, and the
                            // adapter below builds the content from the plot stored as its object.
                            // Any exception here leaves the tap without effect.
                            Marker marker = plot.getPoints().get(0);
                            marker.showInfoWindow();
                        } catch (Exception e) {

                        }
                    }
                }
            }
        });

        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                // Only markers whose object is a DamMapPloughPlotInfo, which are the vertex
                // markers from drawPlot, get a custom window. For every other marker both methods
                // return null, leaving them to the SDK's default handling.
                Object object = marker.getObject();
                if(object instanceof DamMapPloughPlotInfo){
                    DamMapPloughPlotInfo info = (DamMapPloughPlotInfo) object;
                    LayoutPlotMarkerInfoWindowBinding binding = LayoutPlotMarkerInfoWindowBinding.inflate(getLayoutInflater(), null, false);
                    binding.householdName.setText(info.getHouseholdName());
                    float area = info.getArea();
                    // Areas of 100000 or more are divided by 10000 and shown in 万亩: 125000 becomes
                    // "12.5 万亩", while 99999 stays "99999.0 亩".
                    if(area >= 100000){
                        binding.area.setText(String.format(Locale.CHINA, "%s 万亩", String.valueOf(area/10000f)));
                    }else {
                        binding.area.setText(String.format(Locale.CHINA, "%s 亩", String.valueOf(area)));
                    }
                    binding.perimeter.setText(String.format(Locale.CHINA, "%s 米", String.valueOf(info.getPerimeter())));
                    return binding.getRoot();
                }

                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });

        mapView.onCreate(savedInstanceState);// 此方法必须调用
        // Satellite base map; the tile overlays from addSkyFloorTile are layered above it.
        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);

        addSkyFloorTile();

        UiSettings mUiSettings = aMap.getUiSettings();//实例化UiSettings类对象
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setRotateGesturesEnabled(false);
        // Zoom buttons and rotation are off, and pinch zoom scales about the map centre instead of
        // the gesture point.
        mUiSettings.setGestureScaleByMapCenter(true);

    }

    /**
     * 添加天地图影像和文字图层
     */
    protected void addSkyFloorTile() {
        // Both providers fill the WMTS template with tile column x, row y and matrix level z.
        // Locale.US keeps the formatted digits ASCII whatever the device locale.
        TileProvider tileProvider = new UrlTileProvider(256, 256) {
            @Override
            public synchronized URL getTileUrl(int x, int y, int z) {
                URL url = null;
                // Below zoom level 4 no URL is returned, so no tile is fetched and only the base
                // map shows there.
                if(z >= 4){
                    String urlString = "http://t0.tianditu.gov.cn/img_w/wmts?SERVICE=WMTS&REQUEST=GetTile&VERSION=1.0.0&LAYER=img&STYLE=default&TILEMATRIXSET=w&FORMAT=tiles&TILECOL=%d&TILEROW=%d&TILEMATRIX=%d&tk=YOUR_TIANDITU_KEY";
                    String format = String.format(Locale.US, urlString, x, y, z);
                    try {
                        url = new URL(format);
                    } catch (MalformedURLException e) {
                        // The template is fixed, so a malformed URL is treated as a programming
                        // error rather than a failure to recover from.
                        throw new AssertionError(e);
                    }
                }
                return url;
            }
        };

        // Same scheme for the label layer, drawn over the imagery.
        TileProvider labelTileProvider = new UrlTileProvider(256, 256) {
            @Override
            public synchronized URL getTileUrl(int x, int y, int z) {
                URL url = null;
                if(z >= 4){
                    String urlString = "http://t4.tianditu.gov.cn/cia_w/wmts?SERVICE=WMTS&REQUEST=GetTile&VERSION=1.0.0&LAYER=cia&STYLE=default&TILEMATRIXSET=w&FORMAT=tiles&TILECOL=%d&TILEROW=%d&TILEMATRIX=%d&tk=YOUR_TIANDITU_KEY";
                    String format = String.format(Locale.US, urlString, x, y, z);
                    try {
                        url = new URL(format);
                    } catch (MalformedURLException e) {
                        throw new AssertionError(e);
                    }
                }

                return url;
            }
        };

        // Z-indexes 5 and 6 keep labels above imagery, and both stay below the plot polylines at
        // z-index 10.
        mapView.getMap().addTileOverlay(new TileOverlayOptions().tileProvider(tileProvider)).setZIndex(5f);
        mapView.getMap().addTileOverlay(new TileOverlayOptions().tileProvider(labelTileProvider)).setZIndex(6f);
    }

    /**
     * Animates to a level and only commits it on arrival. onFinish sets viewLevel, records latLng
     * as that level's camera target and then runs the follow-up, which is how every request chain
     * here starts. With bounds, the camera fits them with 150 px padding over 1000 ms; otherwise
     * it centres latLng at getZoomByLevel(level) over 500 ms. A level of 0 or less or a null
     * latLng does nothing at all, and a cancelled animation leaves viewLevel unchanged and skips
     * the follow-up.
     */
    private void animateCameraByLevel(int level, LatLng latLng, Runnable runnable, LatLngBounds latLngBounds) {
        if(level > 0 && latLng != null){
            if(latLngBounds != null){
                mapView.getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 150), 1000, new AMap.CancelableCallback() {
                    @Override
                    public void onFinish() {
                        // This and the matching handler below are the only places viewLevel
                        // changes; back handling and map taps both read it.
                        viewLevel = level;
                        if(viewLevelLatLngMap.get(viewLevel) == null){
                            viewLevelLatLngMap.put(viewLevel, new DamAreaMapLevelEntry());
                        }
                        DamAreaMapLevelEntry entry = viewLevelLatLngMap.get(viewLevel);
                        if(entry != null){
                            entry.setLatLng(latLng);
                        }
                        if(runnable != null){
                            runnable.run();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }else {
                float zoomByLevel = getZoomByLevel(level);
                mapView.getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomByLevel), 500, new AMap.CancelableCallback() {
                    @Override
                    public void onFinish() {
                        viewLevel = level;
                        if(viewLevelLatLngMap.get(viewLevel) == null){
                            viewLevelLatLngMap.put(viewLevel, new DamAreaMapLevelEntry());
                        }
                        DamAreaMapLevelEntry entry = viewLevelLatLngMap.get(viewLevel);
                        if(entry != null){
                            entry.setLatLng(latLng);
                        }
                        if(runnable != null){
                            runnable.run();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        }
    }

    @Override
    protected void setListener() {
        // The toolbar arrow shares mapBackHandle with the hardware back key, so both step up one
        // level instead of closing the screen directly.
        binding.toolbar.ivBack.setOnClickListener(v -> mapBackHandle());

        binding.toolbar.listIcon.setOnClickListener(v-> DamAreaListOverviewActivity.start(DamAreaStatisticsMapActivity.this));
    }

    /**
     * Runs once the map has loaded. Users below level 4 start at their own level with region
     * statistics. A level-4 user goes straight to the town's dam statistics, and any higher level
     * opens at 5 with the village's dams. The province argument is the fixed code passed as a
     * literal; the others come from the user's operate info.
     */
    @Override
    protected void init() {
        userLevel = UserCenter.getInstance().getLevel();

        String cityCode = UserCenter.getInstance().getOperateInfoResponseData().getCityCode();
        String countyCode = UserCenter.getInstance().getOperateInfoResponseData().getCountyCode();
        String townCode = UserCenter.getInstance().getOperateInfoResponseData().getTownCode();
        if(userLevel < 4){
            double lat = UserCenter.getInstance().getLat();
            double lon = UserCenter.getInstance().getLon();
            // A level-1 user is centred on AppConfig.GUIZHOUSHENG instead of the stored user
            // position.
            if(userLevel == 1){
                lat = AppConfig.GUIZHOUSHENG.latitude;
                lon = AppConfig.GUIZHOUSHENG.longitude;
            }
            animateCameraByLevel(userLevel, new LatLng(lat, lon), new Runnable() {
                @Override
                public void run() {
                    // codeLevel is the user's own level, so the summary covers the user's region
                    // and the follow-up draws its children: level 2 fetches the city summary and
                    // then county markers.
                    queryDamStatisticsMapData("520000000000", cityCode, countyCode, userLevel);
                }
            }, null);
        }else if(userLevel == 4){
            double lat = UserCenter.getInstance().getLat();
            double lon = UserCenter.getInstance().getLon();

            animateCameraByLevel(4, new LatLng(lat, lon), new Runnable() {
                @Override
                public void run() {
                    // 直接查询该乡镇的坝区统计
                    queryTownOrVillageDamAreaStatisticsMapData("520000000000",
                            cityCode, countyCode, townCode, null);
                }
            }, null);
        }else {
            double lat = UserCenter.getInstance().getLat();
            double lon = UserCenter.getInstance().getLon();
            String villageCode = UserCenter.getInstance().getOperateInfoResponseData().getVillageCode();
            LatLng latLng = new LatLng(lat, lon);
            DamAreaMapLevelEntry entry = new DamAreaMapLevelEntry();
            entry.setLatLng(latLng);
            // Seeds the level-4 entry with the user's position, because this path never animates
            // through level 4 and mapBackHandle at level 5 needs entry 4 to move the camera back.
            viewLevelLatLngMap.put(4, entry);
            animateCameraByLevel(5, latLng, new Runnable() {
                @Override
                public void run() {
                    queryTownOrVillageDamAreaStatisticsMapData("520000000000",
                            cityCode, countyCode, townCode, villageCode);
                }
            }, null);
        }
    }

    /**
     * Renders a region marker by turning an inflated layout into a bitmap icon. The title is
     * chosen by the info's own codeLevel: 2 gives the city name, 3 the county, 4 the town, and any
     * other level an empty title. The area follows the 100000 rule but prints the raw float, so
     * 123456 shows as 12.3456 with unit 万亩.
     */
    private MarkerOptions generateCircleAreaMarkerOptions(DamMapStatisticsInfo info){
        MarkerOptions markerOptions = new MarkerOptions();
        ItemMapMarkBaquBinding itemBinding = ItemMapMarkBaquBinding.inflate(getLayoutInflater());
        int codeLevel = info.getCodeLevel();
        String area = "";
        if(codeLevel == 2){
            area = info.getCityName();
        }else if(codeLevel == 3){
            area = info.getCountyName();
        }else if(codeLevel == 4){
            area = info.getTownName();
        }
        itemBinding.title.setText(area);// 名称
        float totalArea = info.getTotalArea();
        if(totalArea >= 100000){
            totalArea/=10000;
            itemBinding.unit.setText("万亩");
        }else {
            itemBinding.unit.setText("亩");
        }
        itemBinding.subTitle.setText(String.valueOf(totalArea));
        markerOptions.icon(BitmapDescriptorFactory.fromView(itemBinding.getRoot()));
        markerOptions.position(new LatLng(info.getLat(), info.getLon()));
        markerOptions.setFlat(true);
        markerOptions.draggable(false);
        return markerOptions;
    }

    /**
     * Same bitmap-marker approach for a single dam, titled with the dam name and labelled with its
     * collection area to two decimals: 850 gives "850.00亩" and 123456 gives "12.35万亩". The caller
     * supplies the position already converted.
     */
    private MarkerOptions generateDamAreaMarkerOptions(DamAreaMapListItemInfo info, LatLng latLng){
        MarkerOptions markerOptions = new MarkerOptions();
        ItemMapMarkBaquTownBinding itemBinding = ItemMapMarkBaquTownBinding.inflate(getLayoutInflater());
        String area = info.getName();
        itemBinding.title.setText(area);// 名称
        float totalArea = info.getCollectionArea();
        String unit = "亩";
        if(totalArea >= 100000){
            totalArea/=10000;
            unit = "万亩";
        }

        itemBinding.subTitle.setText(String.format(Locale.CHINA, "%.2f%s",totalArea, unit));
        markerOptions.icon(BitmapDescriptorFactory.fromView(itemBinding.getRoot()));
        markerOptions.position(latLng);
        markerOptions.setFlat(true);
        markerOptions.draggable(false);
        return markerOptions;
    }

    /**
     * First half of the region chain. It requests the summary at codeLevel, leaving empty codes
     * out of the query, stores the first returned item in that level's entry and shows it in the
     * division card. The child request is made only when the body is non-empty; an error or empty
     * body ends the chain with the dialog dismissed and no markers drawn.
     */
    private void queryDamStatisticsMapData(String province, String city, String county, int codeLevel){
        Map<String, String> params = new HashMap<>();
        if(!TextUtils.isEmpty(province)){
            params.put("province", province);
        }
        if(!TextUtils.isEmpty(city)){
            params.put("city", city);
        }
        if(!TextUtils.isEmpty(county)){
            params.put("county", county);
        }
        params.put("codeLevel", String.valueOf(codeLevel));
        customDialogUtils.showLoadingDialog("", true);
        AppNetConfig.RequestGet("http://api.example/damArea/damDataStatList", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                if(!TextUtils.isEmpty(response)){
                    Type type = new TypeToken<SuperFenraTiaBasicResponse<List<DamMapStatisticsInfo>>>(){}.getType();
                    SuperFenraTiaBasicResponse<List<DamMapStatisticsInfo>> response1 = new Gson().fromJson(response, type);
                    // Only the first item is used. An empty data list keeps the previous card and
                    // entry but still goes on to the child list.
                    if(response1.getData() != null && !response1.getData().isEmpty()){
                        DamAreaMapLevelEntry entry = viewLevelLatLngMap.get(codeLevel);
                        if(entry == null){
                            viewLevelLatLngMap.put(codeLevel, new DamAreaMapLevelEntry());
                            entry = viewLevelLatLngMap.get(codeLevel);
                        }
                        if(entry != null){
                            DamMapStatisticsInfo info = response1.getData().get(0);
                            entry.setDamMapStatisticsInfo(info);
                            showDivisionCard(info);
                        }
                    }

                    queryDamStatisticsMapDataList(province, city, county, codeLevel);
                }

            }
        });
    }

    /**
     * Second half of the region chain. The same filters with codeLevel + 1 fetch the child regions
     * (2 becomes 3 for counties), while drawStatisticsMarkerList still gets the parent codeLevel,
     * because that decides which marker list receives the results.
     */
    private void queryDamStatisticsMapDataList(String province, String city, String county, int codeLevel){
        Map<String, String> params = new HashMap<>();
        if(!TextUtils.isEmpty(province)){
            params.put("province", province);
        }
        if(!TextUtils.isEmpty(city)){
            params.put("city", city);
        }
        if(!TextUtils.isEmpty(county)){
            params.put("county", county);
        }
        params.put("codeLevel", String.valueOf(codeLevel + 1));
        customDialogUtils.showLoadingDialog("", true);
        AppNetConfig.RequestGet("http://api.example/damArea/damDataStatList", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                if(!TextUtils.isEmpty(response)){
                    Type type = new TypeToken<SuperFenraTiaBasicResponse<List<DamMapStatisticsInfo>>>(){}.getType();
                    SuperFenraTiaBasicResponse<List<DamMapStatisticsInfo>> response1 = new Gson().fromJson(response, type);
                    if(response1.getData() != null) {
                        drawStatisticsMarkerList(response1.getData(), codeLevel);
                    }
                }

            }
        });
    }

    // 乡镇或村级坝区统计
    private void
    queryTownOrVillageDamAreaStatisticsMapData(String province, String city, String county,String town, String village){
        // Summary for a town, or for a village when a village code is given, followed by the dam
        // list. Filters are built as in the region queries, plus town and village.
        Map<String, String> params = new HashMap<>();
        if(!TextUtils.isEmpty(province)){
            params.put("province", province);
        }
        if(!TextUtils.isEmpty(city)){
            params.put("city", city);
        }
        if(!TextUtils.isEmpty(county)){
            params.put("county", county);
        }
        if(!TextUtils.isEmpty(town)){
            params.put("town", town);
        }
        if(!TextUtils.isEmpty(village)){
            params.put("village", village);
        }

        // The level comes from the village argument: null or empty gives 4, any village code gives
        // 5. The result also picks which entry stores the summary.
        int codeLevel = 4;
        if(!TextUtils.isEmpty(village)){
            codeLevel = 5;
        }

        params.put("codeLevel", String.valueOf(codeLevel));

        customDialogUtils.showLoadingDialog("", true);
        // Copied into an effectively final local so the callback can read it.
        int finalCodeLevel = codeLevel;
        AppNetConfig.RequestGet("http://api.example/damArea/damDataStatList", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                if(!TextUtils.isEmpty(response)){
                    Type type = new TypeToken<SuperFenraTiaBasicResponse<List<DamMapStatisticsInfo>>>(){}.getType();
                    SuperFenraTiaBasicResponse<List<DamMapStatisticsInfo>> response1 = new Gson().fromJson(response, type);
                    if(response1.getData() != null && !response1.getData().isEmpty()){
                        DamAreaMapLevelEntry entry = viewLevelLatLngMap.get(finalCodeLevel);
                        if(entry == null){
                            viewLevelLatLngMap.put(finalCodeLevel, new DamAreaMapLevelEntry());
                            entry = viewLevelLatLngMap.get(finalCodeLevel);
                        }
                        if(entry != null){
                            DamMapStatisticsInfo info = response1.getData().get(0);
                            entry.setDamMapStatisticsInfo(info);
                            showDivisionCard(info);
                        }
                    }

                    // The dam list request is filtered by town and village only, not by the wider
                    // codes.
                    queryTownOrVillageDamList(town, village);
                }

            }
        });
    }

    // 乡镇村坝区列表  List
    private void queryTownOrVillageDamList(String townCode, String villageCode){
        // Fetches the dams of a town or village and draws one marker per dam. Each dam still holds
        // its land-mass plots for drawing later.
        Map<String, String> params = new HashMap<>();
        if(!TextUtils.isEmpty(townCode)){
            params.put("town",townCode);
        }
        if(!TextUtils.isEmpty(villageCode)){
            params.put("village",villageCode);
        }

        customDialogUtils.showLoadingDialog("", true);
        AppNetConfig.RequestGet("http://api.example/damArea/damAreaStatisticsList", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                if(!TextUtils.isEmpty(response)){
                    Type type = new TypeToken<SuperFenraTiaBasicResponse<List<DamAreaMapListItemInfo>>>(){}.getType();
                    SuperFenraTiaBasicResponse<List<DamAreaMapListItemInfo>> response1 = new Gson().fromJson(response, type);

                    // Old dam markers are removed even when the response has no dams, so an empty
                    // list leaves the area without dam markers.
                    clearMarkers(damAreaMarkers);
                    if(response1.getData() != null
                            && !response1.getData().isEmpty()){

                        // Received dams are appended and the whole list is drawn. Back navigation
                        // from level 4 is what empties damList, through clearDamListPlots, before
                        // another town is opened.
                        damList.addAll(response1.getData());

                        drawDamMarkers(damList);
                    }
                }

            }
        });
    }

    /**
     * Places one marker per dam at the first vertex of its first land mass. That vertex is read
     * from the plot's JSON coordinate string and converted with PositionUtil's wgs84_To_Gcj02
     * pair; dams without land masses or coordinates get no marker. With several dams the vertices
     * go into the accumulator and the camera fits them. With a single dam the camera just pans to
     * it, and the current level's entry remembers that position for back navigation.
     */
    private void drawDamMarkers(List<DamAreaMapListItemInfo> list){
        if(list != null && !list.isEmpty()){

            for(DamAreaMapListItemInfo info : list){
                List<DamMapPloughPlotInfo> landMassList = info.getLandMassList();
                if(landMassList != null && !landMassList.isEmpty()){
                    String coordinate = landMassList.get(0).getCoordinate();

                    if(!TextUtils.isEmpty(coordinate)){

                        Type type = new TypeToken<List<PloughPlotInfo.PloughPlotInfoLatLng>>(){}.getType();
                        List<PloughPlotInfo.PloughPlotInfoLatLng> coordinateList = new Gson().fromJson(coordinate, type);

                        if(coordinateList != null && !coordinateList.isEmpty()){
                            PloughPlotInfo.PloughPlotInfoLatLng latLng = coordinateList.get(0);   // 取第一个点
                            double lat = latLng.getLat();
                            double lng = latLng.getLon();
                            MarkerOptions options = generateDamAreaMarkerOptions(info, new LatLng(PositionUtil.wgs84_To_Gcj02lat(lat, lng), PositionUtil.wgs84_To_Gcj02lon(lat, lng)));

                            if(list.size() > 1){
                                calculateLatLng(lat, lng);
                            }else {
                                DamAreaMapLevelEntry entry = viewLevelLatLngMap.get(viewLevel);
                                if(entry != null){
                                    entry.setLatLng(new LatLng(PositionUtil.wgs84_To_Gcj02lat(lat, lng), PositionUtil.wgs84_To_Gcj02lon(lat, lng)));
                                }
                                mapView.getMap().animateCamera(CameraUpdateFactory.newLatLng(new LatLng(PositionUtil.wgs84_To_Gcj02lat(lat, lng), PositionUtil.wgs84_To_Gcj02lon(lat, lng))), 500, null);
                            }

                            Marker marker = mapView.getMap().addMarker(options);
                            marker.setObject(info);
                            damAreaMarkers.add(marker);
                        }
                    }
                }
            }

            // Skipped while the accumulator is still empty, meaning no dam had a usable vertex.
            // The four fields are reset only after a fit.
            if(list.size() > 1){
                if(topLat != 0 && topLon != 0){
                    LatLng top = new LatLng(topLat, topLon);
                    LatLng bottom = new LatLng(bottomLat, bottomLon);
                    LatLngBounds latLngBounds = new LatLngBounds(bottom, top);

                    mapView.getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 150), 1000, null);

                    topLat = 0;
                    bottomLat = 0;
                    topLon = 0;
                    bottomLon = 0;
                }

            }

        }
    }

    /**
     * Widens the accumulated box to include a point. The first point, detected by topLat being 0,
     * sets all four edges; later points move the north or south edge and the east or west edge.
     * Example: (26.5, 106.7) then (25.9, 107.1) gives latitudes 25.9 to 26.5 and longitudes 106.7
     * to 107.1.
     */
    private void calculateLatLng(double lat, double lon){
        if(topLat == 0){
            topLat = lat;
            bottomLat = lat;
            topLon = lon;
            bottomLon = lon;
        }

        if(lat >= topLat){
            topLat = lat;
        }else {
            if(lat < bottomLat){
                bottomLat = lat;
            }
        }

        if(lon >= topLon){
            topLon = lon;
        }else {
            if(lon < bottomLon){
                bottomLon = lon;
            }
        }
    }

    /**
     * Removes every plot overlay of every dam, then empties the list itself. A null or empty list
     * is left as it is.
     */
    private void clearDamListPlots(List<DamAreaMapListItemInfo> list){
        if(list != null && !list.isEmpty()){
            for(DamAreaMapListItemInfo info: list){
                clearDamPlots(info);
            }
            list.clear();
        }
    }

    /**
     * Removes the overlays of one dam's plots but keeps the dam in damList, so its marker can be
     * shown again and its plots redrawn.
     */
    private void clearDamPlots(DamAreaMapListItemInfo info){
        List<DamMapPloughPlotInfo> landMassList = info.getLandMassList();
        if(landMassList != null && !landMassList.isEmpty()){
            for(DamMapPloughPlotInfo ploughPlotInfo: landMassList){
                clearPlot(ploughPlotInfo);
            }
        }
    }

    /**
     * Removes the plot's vertex markers, outlines and polygons from the map and empties those
     * lists. The list objects are kept for drawPlot to reuse, and afterwards isInPlot no longer
     * matches this plot.
     */
    private void clearPlot(DamMapPloughPlotInfo plotInfo){
        if(plotInfo == null)
            return;

        List<Marker> points = plotInfo.getPoints();
        if(points != null && !points.isEmpty()){
            for(Marker marker: points){
                marker.remove();
            }

            points.clear();
        }

        List<Polyline> polylines = plotInfo.getPolylines();
        if(polylines != null && !polylines.isEmpty()){
            for(Polyline polyline: polylines){
                polyline.remove();
            }
            polylines.clear();
        }

        List<Polygon> polygonList = plotInfo.getPolygonList();
        if(polygonList != null && !polygonList.isEmpty()){
            for(Polygon polygon: polygonList){
                polygon.remove();
            }
            polygonList.clear();
        }
    }

    /**
     * Draws every plot of the opened dam. Each drawPlot call adds its vertices to the accumulator;
     * the camera then fits all plots with 150 px padding and the accumulator is reset.
     */
    private void drawDamPlots(DamAreaMapListItemInfo info){
        if(info == null)
            return;

        List<DamMapPloughPlotInfo> landMassList = info.getLandMassList();
        if(landMassList != null && !landMassList.isEmpty()){
            for(DamMapPloughPlotInfo plot: landMassList){
                drawPlot(plot);
            }

            LatLng top = new LatLng(topLat, topLon);
            LatLng bottom = new LatLng(bottomLat, bottomLon);
            LatLngBounds latLngBounds = new LatLngBounds(bottom, top);

            mapView.getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 150), 1000, null);

            topLat = 0;
            bottomLat = 0;
            topLon = 0;
            bottomLon = 0;
        }
    }

    /**
     * Draws one plot from its JSON coordinate string: invisible vertex markers for hit tests and
     * info windows, an open polyline, a closing segment and a filled polygon. Overlays already
     * attached to the plot are removed first, so drawing the same plot twice replaces the drawing
     * rather than duplicating it. Colours and the dotted closing segment depend on isSelected.
     */
    private void drawPlot(DamMapPloughPlotInfo info){
        String coordinate = info.getCoordinate();
        if(TextUtils.isEmpty(coordinate))
            return;

        Type type = new TypeToken<List<PloughPlotInfo.PloughPlotInfoLatLng>>(){}.getType();
        List<PloughPlotInfo.PloughPlotInfoLatLng> coordinateList = new Gson().fromJson(coordinate, type);

        if(!coordinateList.isEmpty() ){
            List<LatLng> pointList = new ArrayList<>();

            for(PloughPlotInfo.PloughPlotInfoLatLng latLng: coordinateList){
                double lat = latLng.getLat();
                double lon = latLng.getLon();

                // Vertices with a zero latitude or longitude are skipped. Kept ones are converted
                // with PositionUtil's gcj_To_WGS84 pair and also fed to the bounding-box
                // accumulator.
                if(lat != 0 && lon != 0) {
                    pointList.add(new LatLng(PositionUtil.gcj_To_WGS84lat(lat, lon),
                            PositionUtil.gcj_To_WGS84lon(lat, lon)));
                    calculateLatLng(PositionUtil.gcj_To_WGS84lat(lat, lon),
                            PositionUtil.gcj_To_WGS84lon(lat, lon));
                }
            }

            if(info.getPolylines() == null){
                info.setPolylines(new ArrayList<>());
            }else {
                for(Polyline line: info.getPolylines()){
                    line.remove();
                }
                info.getPolylines().clear();
            }

            if(info.getPolygonList() == null){
                info.setPolygonList(new ArrayList<>());
            }else {
                for(Polygon ppp: info.getPolygonList()){
                    ppp.remove();
                }
                info.getPolygonList().clear();
            }


            if(info.getPoints() != null){
                for(Marker ploughPlotMarker : info.getPoints()){
                    ploughPlotMarker.remove();
                }
                info.getPoints().clear();
            }else {
                info.setPoints(new ArrayList<>());
            }

            // Every vertex marker carries the plot as its object: the info window adapter and
            // onMarkerClick rely on this, and isInPlot reads back the marker positions.
            for(int i=0; i < pointList.size(); i++){
                MarkerOptions options = generatePlotPointMarkerOptions(pointList.get(i), info.isSelected());
                Marker marker = mapView.getMap().addMarker(options);
                marker.setObject(info);
                info.getPoints().add(marker);
            }

            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(GlobalUtil.dip2px(3.f));
            polylineOptions.zIndex(10f);
            if(info.isSelected()) {
                polylineOptions.color(0xFFFA6400);
            }else {
                polylineOptions.color(0xFF0AC496);
            }
            // The polyline runs from the first vertex to the last without closing, which is why a
            // separate closing segment follows.
            polylineOptions.addAll(pointList);
            Polyline line = mapView.getMap().addPolyline(polylineOptions);
            info.getPolylines().add(line);



            int size = info.getPoints().size();
            // The closing segment needs at least three vertex markers; with two, the outline stays
            // a single open line. It is dotted only when the plot is selected.
            if(size >= 3){
                // 首尾相连的闭合线段
                PolylineOptions dottedLineOptions = new PolylineOptions();
                dottedLineOptions.width(GlobalUtil.dip2px(3.f));
                if(info.isSelected()) {
                    dottedLineOptions.color(0xFFFA6400);
                }else {
                    dottedLineOptions.color(0xFF0AC496);
                }
                Marker marker1 = info.getPoints().get(size-1);
                dottedLineOptions.setDottedLine(info.isSelected());
                dottedLineOptions.add(marker1.getPosition());
                dottedLineOptions.add(info.getPoints().get(0).getPosition());
                dottedLineOptions.zIndex(10f);
                Polyline dottedLine = mapView.getMap().addPolyline(dottedLineOptions);
                info.getPolylines().add(dottedLine);
            }


            PolygonOptions polygonOptions = new PolygonOptions();
            if(info.isSelected()) {
                polygonOptions.fillColor(0x3DFA6400);
            }else {
                polygonOptions.fillColor(0x3D0AC496);
            }
            // The polygon has no stroke because the polylines draw the edges. Its fill uses the
            // outline colour with a 0x3D alpha.
            polygonOptions.strokeWidth(0f);

            polygonOptions.setPoints(pointList);
            polylineOptions.zIndex(10f);
            Polygon polygon = mapView.getMap().addPolygon(polygonOptions);
            info.getPolygonList().add(polygon);
        }
    }

    /**
     * Builds a 12 dp round dot with a 1 dp stroke, filled with the plot's colour and anchored at
     * its centre. The marker starts invisible, so vertices are not shown as dots; they serve as
     * info-window anchors and position holders.
     */
    private MarkerOptions generatePlotPointMarkerOptions(LatLng latLng, boolean isSelected){
        MarkerOptions markerOptions = new MarkerOptions();

        ShapeImageView imageView = new ShapeImageView(this);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(GlobalUtil.dip2px(12), GlobalUtil.dip2px(12)));
        if(isSelected){
            imageView.getShapeDrawableBuilder()
                    .setStrokeColor(0xFFFFFFFF)
                    .setStrokeWidth(GlobalUtil.dip2px(1))// 描边厚度
                    .setSolidColor(0xFFFA6400)// 中间实心
                    .setShape(GradientDrawable.OVAL)
                    .intoBackground();
        }else {
            imageView.getShapeDrawableBuilder()
                    .setStrokeColor(0xFFFFFFFF)
                    .setStrokeWidth(GlobalUtil.dip2px(1))
                    .setSolidColor(0xFF0AC496)
                    .setShape(GradientDrawable.OVAL)
                    .intoBackground();
        }
        markerOptions.icon(BitmapDescriptorFactory.fromView(imageView));
        markerOptions.anchor(0.5f, 0.5f);

        markerOptions.draggable(false);
        markerOptions.position(latLng);
        markerOptions.visible(false);
        return markerOptions;
    }

    /**
     * Removes markers from the map and empties the list; unlike hideMarks, they cannot be shown
     * again.
     */
    private void clearMarkers(List<Marker> markers){
        if(markers != null){
            for(Marker marker: markers){
                marker.remove();
            }

            markers.clear();
        }
    }

    /**
     * Makes the markers visible again and accumulates their positions. With two or more markers it
     * returns their bounds and resets the accumulator; otherwise it returns null, and a single
     * marker's position stays in the accumulator.
     */
    private LatLngBounds showMarks(List<Marker> markers){
        if(markers != null){
            for(Marker marker: markers){
                LatLng position = marker.getPosition();
                calculateLatLng(position.latitude, position.longitude);
                marker.setVisible(true);
            }
            if(markers.size() > 1){
                LatLng top = new LatLng(topLat, topLon);
                LatLng bottom = new LatLng(bottomLat, bottomLon);
                topLat = 0;
                bottomLat = 0;
                topLon = 0;
                bottomLon = 0;
                return new LatLngBounds(bottom, top);
            }
        }
        return null;
    }

    /**
     * Hides without removing, so showMarks can restore the same markers when the user comes back
     * up.
     */
    private void hideMarks(List<Marker> markers){
        if(markers != null){
            for(Marker marker: markers){
                marker.setVisible(false);
            }
        }
    }

    /**
     * Replaces the marker list that belongs to the parent level: level 1 rebuilds the city
     * markers, 2 the county markers, 3 the town markers. Each marker keeps its
     * DamMapStatisticsInfo as its object for onMarkerClick.
     */
    private void drawStatisticsMarkerList(List<DamMapStatisticsInfo> damMapStatisticsInfoList, int level){
        if(level == 1){
            clearMarkers(cityMarkers);
        }else if(level == 2){
            clearMarkers(countyMarkers);
        }else if(level == 3){
            clearMarkers(townMarkers);
        }

        for(DamMapStatisticsInfo info: damMapStatisticsInfoList){
            MarkerOptions markerOptions = generateCircleAreaMarkerOptions(info);
            Marker marker = mapView.getMap().addMarker(markerOptions);
            marker.setObject(info);

            if(level == 1){
                cityMarkers.add(marker);
            }else if(level == 2){
                countyMarkers.add(marker);
            }else if(level == 3){
                townMarkers.add(marker);
            }
        }
    }

    /**
     * Dispatches on which list holds the tapped marker. A region marker animates to the level
     * stored in its info; once there, it stores the info in the next level's entry, hides its
     * sibling markers, shows the card and starts the next request chain. A dam marker goes to
     * level 5, draws its plots and shows the dam card. Returning true suppresses the SDK's default
     * click behaviour; a marker found in no list and in no plot returns false.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if(cityMarkers.contains(marker)){
            DamMapStatisticsInfo info = (DamMapStatisticsInfo) marker.getObject();
            // The camera goes to the level stored in the tapped info, while the runnable writes to
            // fixed entry 2 and asks for level-2 data.
            animateCameraByLevel(info.getCodeLevel(), new LatLng(info.getLat(), info.getLon()), new Runnable() {
                @Override
                public void run() {
                    if(viewLevelLatLngMap.get(2) == null){
                        viewLevelLatLngMap.put(2, new DamAreaMapLevelEntry());
                    }
                    DamAreaMapLevelEntry entry = viewLevelLatLngMap.get(2);
                    if(entry != null){
                        entry.setDamMapStatisticsInfo(info);
                    }
                    hideMarks(cityMarkers);
                    showDivisionCard(info);
                    // Level 2 fetches this city's summary and then its counties, which land in
                    // countyMarkers.
                    queryDamStatisticsMapData(info.getProvince(), info.getCity(), info.getCounty(), 2);
                }
            }, null);
            return true;
        }if(countyMarkers.contains(marker)){
            DamMapStatisticsInfo info = (DamMapStatisticsInfo) marker.getObject();
            animateCameraByLevel(info.getCodeLevel(), new LatLng(info.getLat(), info.getLon()), new Runnable() {
                @Override
                public void run() {
                    if(viewLevelLatLngMap.get(3) == null){
                        viewLevelLatLngMap.put(3, new DamAreaMapLevelEntry());
                    }
                    DamAreaMapLevelEntry entry = viewLevelLatLngMap.get(3);
                    if(entry != null){
                        entry.setDamMapStatisticsInfo(info);
                    }
                    hideMarks(countyMarkers);
                    showDivisionCard(info);
                    queryDamStatisticsMapData(info.getProvince(), info.getCity(), info.getCounty(), 3);
                }
            }, null);
            return true;
        }else if(townMarkers.contains(marker)){
            DamMapStatisticsInfo info = (DamMapStatisticsInfo) marker.getObject();
            animateCameraByLevel(info.getCodeLevel(), new LatLng(info.getLat(), info.getLon()), new Runnable() {
                @Override
                public void run() {
                    if(viewLevelLatLngMap.get(4) == null){
                        viewLevelLatLngMap.put(4, new DamAreaMapLevelEntry());
                    }
                    DamAreaMapLevelEntry entry = viewLevelLatLngMap.get(4);
                    if(entry != null){
                        entry.setDamMapStatisticsInfo(info);
                    }
                    hideMarks(townMarkers);
                    showDivisionCard(info);
                    // At the town step the region chain ends; the town's dam statistics and dam
                    // list take over.
                    queryTownOrVillageDamAreaStatisticsMapData(info.getProvince(), info.getCity(), info.getCounty(), info.getTown(), null);
                }
            }, null);
            return true;
        }
        else if(damAreaMarkers.contains(marker)){
            DamAreaMapListItemInfo info  = (DamAreaMapListItemInfo) marker.getObject();
            // The camera centres the dam marker's own position at level-5 zoom before the plots
            // are drawn.
            animateCameraByLevel(5, marker.getPosition(), new Runnable() {
                @Override
                public void run() {
                    if(viewLevelLatLngMap.get(5) == null){
                        viewLevelLatLngMap.put(5, new DamAreaMapLevelEntry());
                    }
                    DamAreaMapLevelEntry entry = viewLevelLatLngMap.get(5);
                    if(entry != null){
                        entry.setDamAreaInfo(info);
                    }
                    hideMarks(damAreaMarkers);
                    drawDamPlots(info);

                    showDamAreaCard(info);
                }
            }, null);
            return true;
        }

        // Fallback for vertex markers: the plot owning the tapped marker is found by identity, and
        // if there is one, its info window opens.
        if(!damList.isEmpty()){
            DamMapPloughPlotInfo plot = null;
            for(DamAreaMapListItemInfo info: damList){
                List<DamMapPloughPlotInfo> plots = info.getLandMassList();
                if(plots != null && !plots.isEmpty()){
                    for(DamMapPloughPlotInfo ploughPlotInfo: plots){
                        List<Marker> markers = ploughPlotInfo.getPoints();
                        if(markers != null && !markers.isEmpty()){
                            for(Marker point : markers){
                                if(point == marker){
                                    plot = ploughPlotInfo;
                                    break;
                                }
                            }
                            if(plot != null){
                                break;
                            }
                        }
                    }

                    if(plot != null){
                        break;
                    }
                }
            }

            if(plot != null){
                marker.showInfoWindow();
                return true;
            }
        }

        return false;
    }

    /**
     * Swaps the division card for the dam card. Area follows the 100000 rule with String.valueOf,
     * so 150000 shows as 15.0 万亩; a null info shows zeros with 亩.
     */
    private void showDamAreaCard(DamAreaMapListItemInfo info){
        binding.damAreaInfoCard.setVisibility(View.VISIBLE);
        binding.divisionInfoCard.setVisibility(View.GONE);
        if(info != null){
            float totalArea = info.getCollectionArea();
            String unit = "亩";
            if(totalArea >= 100000){
                totalArea = totalArea / 10000;
                unit = "万亩";
                binding.damAreaTotalArea.setUnitText(unit);
            }else {
                binding.damAreaTotalArea.setUnitText("亩");
            }

            binding.damAreaTotalArea.setValue(String.valueOf(totalArea));
            binding.damAreaPlotsTotalCount.setValue(String.valueOf(info.getCollectionCount()));
            binding.damAreaFarmCount.setValue(String.valueOf(info.getFarmersCount()));
        }else {
            binding.damAreaTotalArea.setUnitText("亩");
            binding.damAreaTotalArea.setValue(String.valueOf(0));
            binding.damAreaPlotsTotalCount.setValue(String.valueOf(0));
            binding.damAreaFarmCount.setValue(String.valueOf(0));
        }
    }

    /**
     * Swaps the dam card for the division card and shows total area and plot count by the same
     * rule. A null info shows zeros, which is what appears when a level's entry holds no summary.
     */
    private void showDivisionCard(DamMapStatisticsInfo info){
        binding.damAreaInfoCard.setVisibility(View.GONE);
        binding.divisionInfoCard.setVisibility(View.VISIBLE);
        if(info != null){
            float totalArea = info.getTotalArea();
            String unit = "亩";
            if(totalArea >= 100000){
                totalArea = totalArea / 10000;
                unit = "万亩";
                binding.totalArea.setUnitText(unit);
            }else {
                binding.totalArea.setUnitText("亩");
            }

            binding.totalArea.setValue(String.valueOf(totalArea));
            binding.plotsTotalCount.setValue(String.valueOf(info.getTotalPlots()));
        }else {
            binding.totalArea.setValue(String.valueOf(0));
            binding.totalArea.setUnitText("亩");
            binding.plotsTotalCount.setValue(String.valueOf(0));
        }
    }

    /**
     * Consumes the back key on press so the map steps up a level through mapBackHandle instead of
     * the activity closing at once.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            mapBackHandle();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Steps one level up from viewLevel, or closes the screen when the current level is the user's
     * own. Level 4 also closes for users above 4, and level 1 or any unmatched value always
     * closes. Going up clears or hides what the current level drew, shows the parent markers
     * again, animates to the parent entry's stored camera target and refills the division card
     * from it. viewLevel changes only when that animation finishes, so pressing back again
     * mid-animation repeats the same step.
     */
    private void mapBackHandle(){
        if(viewLevel == 5){
            // Leaving level 5: the dam markers return, and their bounds (when there are at least
            // two) become the camera target. The plots are cleared, but damList is kept so those
            // markers still respond.
            LatLngBounds latLngBounds = showMarks(damAreaMarkers);
            for(DamAreaMapListItemInfo info: damList){
                clearDamPlots(info);
            }
            DamAreaMapLevelEntry entry = viewLevelLatLngMap.get(4);
            if(entry != null){
                animateCameraByLevel(4, entry.getLatLng(), null, latLngBounds);
                showDivisionCard(entry.getDamMapStatisticsInfo());
            }

        }else if(viewLevel == 4){
            if(userLevel >= 4){
                finish();
            }else {
                // Leaving level 4: dam markers and dams are discarded, since the next town opened
                // fetches its own list.
                clearMarkers(damAreaMarkers);
                clearDamListPlots(damList);
                showMarks(townMarkers);
                DamAreaMapLevelEntry entry = viewLevelLatLngMap.get(3);
                if(entry != null){
                    animateCameraByLevel(3, entry.getLatLng(), null, null);
                    showDivisionCard(entry.getDamMapStatisticsInfo());
                }
            }
        }else if(viewLevel == 3){
            if(userLevel == 3){
                finish();
            }else {
                clearDamListPlots(damList);
                // The current level's markers are removed because reopening a parent fetches them
                // again; the parent's own markers were only hidden and are shown again.
                clearMarkers(townMarkers);
                showMarks(countyMarkers);
                DamAreaMapLevelEntry entry = viewLevelLatLngMap.get(2);
                if(entry != null){
                    animateCameraByLevel(2, entry.getLatLng(), null, null);
                    showDivisionCard(entry.getDamMapStatisticsInfo());
                }
            }
        }else if(viewLevel == 2){
            if(userLevel == 2){
                finish();
            }else {
                clearDamListPlots(damList);
                clearMarkers(countyMarkers);
                showMarks(cityMarkers);
                DamAreaMapLevelEntry entry = viewLevelLatLngMap.get(1);
                if(entry != null){
                    animateCameraByLevel(1, entry.getLatLng(), null, null);
                    showDivisionCard(entry.getDamMapStatisticsInfo());
                }
            }
        }else {
            finish();
        }
    }


    /**
     * Fixed zoom per level: 9.5, 12.5, 15.5 and 17.6 for levels 2 to 5. Level 1 and any other
     * value fall back to 7.3, the initial zoom, and every value stays below the 18.9 cap.
     */
    private float getZoomByLevel(int level){
        if(level == 2){
            return 9.5f;
        }else if(level == 3){
            return 12.5f;
        }else if(level == 4){
            return 15.5f;
        }else if(level == 5){
            return 17.6f;
        }
        return 7.3f;
    }
}
