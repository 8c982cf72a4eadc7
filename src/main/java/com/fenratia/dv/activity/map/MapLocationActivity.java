/*
 * Shows one location as a marker on an AMap map, with an info window holding the description
 * passed in the launching intent. onCreate reads the intent extras in init, builds the map view
 * centred on that point in initMapView, picks the marker icon from type and dangous in bindViews,
 * and wires clicks and camera callbacks in setListener. Each later step relies on mAMap,
 * centerPoint or views set by the earlier ones, so the order matters. Camera callbacks keep zoom
 * and centre in fields shared with the base class, and outside mode 1 a zoom crossing 14 moves
 * both marker and camera between GCJ-02 and WGS-84 coordinates.
 */
package com.fenratia.dv.activity.map;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.fenratia.dv.R;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.gaode.PositionUtil;
import com.fenratia.dv.wiget.FenratiaMapView;

/**
 * 在高德地图上显示一个位置标记
 */
public class MapLocationActivity extends BaseMapActivity implements
        AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, AMap.OnInfoWindowClickListener, View.OnClickListener, AMap.OnCameraChangeListener {

    /**
     * Tag stored on the location marker; getInfoWindow and onMarkerClick only build a custom view
     * or animate for markers carrying this tag.
     */
    public static final String SITE = "site";
    /**
     * Type codes given to startMapLocationActivity; bindViews turns each one it tests into an
     * icon, and a code with no branch leaves the marker icon unset.
     */
    public static final int HOUSE_ICON = 2;
    public static final int COLLECTION_SITE = 1;
    public static final int TRANS_SITE = 3;
    public static final int TERMINAL_SITE = 4;
    public static final int ZHUAN_YUN_CAR = 5;
    public static final int QING_YUN_CAR = 6;
    public static final int ADMINSTRATE_VILLAGE = 7;
    public static final int NATURE_VILLAGE = 8;
    public static final int ASSISTANT_MING_PIAN = 9;
    public static final int CUSTOMIZE_TYPE = 1101;
    public static final int DIRTY_WATER_FACILITY_HAS_BUILD = 10;
    public static final int DIRTY_WATER_FACILITY_IS_BUILDING = 11;
    public static final int DIRTY_WATER_FACILITY_NOT_BUILD = 12;
    /**
     * Static, so it is shared by all instances and overwritten by every init call; initMapView and
     * onCreate read it to start in mode 3 at a close zoom with converted coordinates.
     */
    private static boolean changeLoc = false;
    private double lat;
    private double lng;
    private String des;
    private int type;
    /**
     * For HOUSE_ICON, 1 selects the alert icon and any other value the ordinary one; for the site
     * and car types, 0 selects the ordinary icon and any other value the warn icon.
     */
    private int dangous;
    private Marker marker;
    private View locationMeIv;

    /**
     * Initial camera target and marker position, already converted from GCJ-02 to WGS-84 when
     * changeLoc is set.
     */
    private LatLng centerPoint;
    private FrameLayout frameLayout;
    /**
     * 14 by default and 18.9 when changeLoc is set; marker clicks and onMyLocation also zoom back
     * to this level.
     */
    private float startZoom = 14;
    private LatLng myLatLng;//我得位置
    /**
     * Last settled camera position, set in onCameraChangeFinish and null until that first runs;
     * changeTile reads its target.
     */
    private CameraPosition centerPosition;
    /**
     * Mirrors the last mapStyle passed to changeTile; 1 and 3 are the values the code here acts
     * on.
     */
    int mode = 1;

    /**
     * Sends no "change" extra, so init reads changeLoc as false and the screen stays in plain
     * GCJ-02 mode.
     */
    public static void startMapLocationActivity(Activity context, int type, double lat, double lng, String des, int dangous) {
        Intent intent = new Intent(context, MapLocationActivity.class);
        intent.putExtra("lat", lat);
        intent.putExtra("lng", lng);
        intent.putExtra("des", des);
        intent.putExtra("type", type);
        intent.putExtra("dangous", dangous);//1表示危险
        context.startActivity(intent);
    }
    /**
     * Same as the other launcher, but also passes isChangeLoc under "change" to start in mode 3.
     */
    public static void startMapLocationActivity(Activity context, boolean isChangeLoc, int type, double lat, double lng, String des, int dangous) {
        Intent intent = new Intent(context, MapLocationActivity.class);
        intent.putExtra("lat", lat);
        intent.putExtra("lng", lng);
        intent.putExtra("des", des);
        intent.putExtra("type", type);
        intent.putExtra("change", isChangeLoc);
        intent.putExtra("dangous", dangous);//1表示危险
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestLocationPermission();
        setContentView(R.layout.activity_map_location);
        // Must run before initMapView, which builds the centre point from the lat and lng read
        // here.
        init();
        initMapView(savedInstanceState);
        initChangeView();
        bindViews();
        setListener();
        // Runs after the map and listeners exist, then sets both the base mapStatemode and the
        // local mode to 3 so later conversions treat the map as mode 3.
        if(changeLoc){
            mapStatemode=3;
            mode=3;
            changeWeiXingMap(R.drawable.wei_xing_two);
        }
    }

    private void initMapView(Bundle savedInstanceState) {


        frameLayout = (FrameLayout) findViewById(R.id.frame_layout);
        if(changeLoc){
            startZoom=18.9f;
            centerPoint=new LatLng(PositionUtil.gcj_To_WGS84lat(lat,lng),PositionUtil.gcj_To_WGS84lon(lat,lng));
        }else{
            centerPoint = new LatLng(lat, lng);
        }
        // The initial camera has tilt 0 and bearing 0, looking straight down at centerPoint.
        float zoom = startZoom;
        AMapOptions aMapOptions = new AMapOptions();
        aMapOptions.camera(new CameraPosition(centerPoint, zoom, 0, 0));
        // The map view is built in code and added to frame_layout; mMapView.onCreate has to run
        // before getMap and the UI settings are used.
        mMapView = new FenratiaMapView(this, aMapOptions);
        frameLayout.addView(mMapView);
        mMapView.onCreate(savedInstanceState);
        mAMap = mMapView.getMap();
        mUiSettings = mAMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);//是否显示地图放大放小按钮
        mUiSettings.setRotateGesturesEnabled(false);//是否可旋转

    }


    @Override
    protected void bindViews() {

        mAMap.setInfoWindowAdapter(this);
        locationMeIv = findViewById(R.id.ding_wei_iv);
        mapTypeIv = (ImageView) findViewById(R.id.check_map_iv);
        // The marker goes on centerPoint, so with changeLoc it uses the same converted coordinates
        // as the camera.
        MarkerOptions markOpt = new MarkerOptions();
        markOpt.position(centerPoint);
        initChangeView();

        if (type == HOUSE_ICON) {
            if (dangous == 1) {
                markOpt.icon(getSpecialBitampByResId(R.drawable.tekun_icon));
            } else {
                markOpt.icon(getSpecialBitampByResId(R.drawable.yiban_icon));
            }
        }
        if (type == COLLECTION_SITE) {
            if (dangous == 0) {
                markOpt.icon(getSpecialBitampByResId(R.drawable.la_ji_shou_ji_dian_icon));
            } else {
                markOpt.icon(getSpecialBitampByResId(R.drawable.la_ji_shou_ji_dian_warn_icon));
            }
        }

        if (type == TRANS_SITE) {
            if (dangous == 0) {
                markOpt.icon(getSpecialBitampByResId(R.drawable.zhong_zhuan_zhan));
            } else {
                markOpt.icon(getSpecialBitampByResId(R.drawable.zhong_zhuan_zhan_warn_icon));
            }
        }
        if (type == TERMINAL_SITE) {
            if (dangous == 0) {
                markOpt.icon(getSpecialBitampByResId(R.drawable.zhong_duan_chu_li_chang_icon));
            } else {
                markOpt.icon(getSpecialBitampByResId(R.drawable.zhong_duan_chu_li_chang_warn_icon));
            }
        }
        if (type == ZHUAN_YUN_CAR) {
            if (dangous == 0) {
                markOpt.icon(getSpecialBitampByResId(R.drawable.zhuan_yun_che_icon));
            } else {
                markOpt.icon(getSpecialBitampByResId(R.drawable.zhuan_yun_che_wran_car));
            }
        }
        if (type == QING_YUN_CAR) {
            if (dangous == 0) {
                markOpt.icon(getSpecialBitampByResId(R.drawable.qing_yun_che_icon));
            } else {
                markOpt.icon(getSpecialBitampByResId(R.drawable.qing_yun_che_warn_car));
            }
        }
        if (type == ADMINSTRATE_VILLAGE) {
            markOpt.icon(getSpecialBitampByResId(R.drawable.admin_map_icon));
        }
        if (type == NATURE_VILLAGE) {
            markOpt.icon(getSpecialBitampByResId(R.drawable.natrue_map_icon));
        }
        if (type == CUSTOMIZE_TYPE) {
            markOpt.icon(getSpecialBitampByResId(R.drawable.special_icon));
        }
        if (type == DIRTY_WATER_FACILITY_HAS_BUILD) {
            markOpt.icon(getSpecialBitampByResId(R.drawable.facility_yi_jian));
        }
        if (type == DIRTY_WATER_FACILITY_IS_BUILDING) {
            markOpt.icon(getSpecialBitampByResId(R.drawable.facility_icon_zai_jian));
        }
        if (type == DIRTY_WATER_FACILITY_NOT_BUILD) {
            markOpt.icon(getSpecialBitampByResId(R.drawable.facility_wei_jian));
        }

        // setObject(SITE) below is what lets the info-window adapter and click handler recognise
        // this marker.
        markOpt.draggable(true);
        marker = mAMap.addMarker(markOpt);
        marker.setObject(SITE);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView titleTv = (TextView) findViewById(R.id.title_tv);
        titleTv.setText("位置信息");
        // Opens the info window at once; the adapter was set at the start of this method, so
        // getInfoWindow supplies the view.
        marker.showInfoWindow();


    }

    /**
     * Decodes the drawable into a new Bitmap on every call and wraps it as a marker icon.
     */
    private BitmapDescriptor getSpecialBitampByResId(int id) {
        Bitmap bitmap = BitmapFactory.decodeResource(
                getResources(),
                id);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    @Override
    protected void setListener() {
        locationMeIv.setOnClickListener(this);
        mAMap.setOnMarkerClickListener(this);
        mapTypeIv.setOnClickListener(this);
        mAMap.setOnCameraChangeListener(this);
        // onClick also handles the three map-mode view ids, which are not registered in this
        // method.
        addClickLiener(this);
    }

    @Override
    protected void init() {
        Intent intent = getIntent();

        // Missing extras default to 0, so a bare intent centres at latitude 0, longitude 0 with
        // type 0, which matches no icon branch.
        if (intent != null) {
            lat = intent.getDoubleExtra("lat", 0);
            lng = intent.getDoubleExtra("lng", 0);
            des = intent.getStringExtra("des");
            type = intent.getIntExtra("type", 0);
            dangous = intent.getIntExtra("dangous", 0);
            changeLoc = intent.getBooleanExtra("change", false);
        }
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Only the SITE marker gets the custom layout; returning null leaves other markers to
        // getInfoContents, which also returns null. An empty or null des keeps the layout's own
        // text.
        if (marker.getObject() != null && marker.getObject().equals(SITE)) {
            View infoWindow = getLayoutInflater().inflate(
                    R.layout.info_win_layout2, null);
            TextView houseNameTv = (TextView) infoWindow.findViewById(R.id.house_name_tv1);
            if (!TextUtils.isEmpty(des)) {
                houseNameTv.setText(des);
            }
            return infoWindow;
        }
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Animates to the marker at startZoom over 300 ms and returns false so AMap still runs its
        // default click handling; other markers return true, which consumes the click.
        if (marker.getObject() != null && marker.getObject().equals(SITE)) {
            CameraUpdate cameraUpdate3 = CameraUpdateFactory.newLatLngZoom(marker.getPosition(), startZoom);
            mAMap.animateCamera(cameraUpdate3, 300, null);
            return false;
        }

        return true;
    }

    @Override
    public void onClick(View v) {
        // The ids are tested one after another rather than with else, but a view has only one id,
        // so only one branch runs.
        if (v.getId() == R.id.ding_wei_iv) {
            onMyLocation();
        }
        if(v.getId()==R.id.check_map_iv){
            changeMapStyle();
        }
        if(v.getId()==R.id.ping_mian_map_iv||v.getId()==R.id.wei_xing_map_one_iv||v.getId()==R.id.wei_xing_map_two_iv){
            changeMapMode(v.getId());
        }
    }


    @Override
    public void onMyLocation() {
        // In mode 3 the own position is converted from GCJ-02 to WGS-84, matching how the marker
        // is placed in that mode.
        if(mapStatemode==3){
            myLatLng = new LatLng(PositionUtil.gcj_To_WGS84lat(start_latitude
                    ,start_longitude),PositionUtil.gcj_To_WGS84lon(start_latitude
                    ,start_longitude));
        }else{
            myLatLng = new LatLng(start_latitude, start_longitude);
        }
        // Both markers must exist; without a location fix or a target marker only the toast is
        // shown. The first update fits both points with 150 px padding, the second centres on
        // myLatLng at startZoom.
        if (myLocationMark != null && marker != null) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(marker.getPosition());
            builder.include(myLocationMark.getPosition());
            LatLngBounds bounds = builder.build();
           mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 150));
           mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(myLatLng, startZoom)); // 地图中心位置和缩放等级
        } else {
            ToastHelper.showToast(this, "当前定位失败");
        }
    }


    /**
     * Mode 1 puts the marker back at the raw intent point and converts the camera centre from
     * WGS-84 to GCJ-02, keeping mapZoom. Mode 3 converts the other way only above zoom 14, the
     * same threshold onCameraChangeFinish uses.
     */
    @Override
    protected void changeTile(int mapStyle) {
        super.changeTile(mapStyle);
        mode=mapStyle;
        double thisLat = centerPosition.target.latitude;
        double thisLng = centerPosition.target.longitude;
        if(mode==1){
            marker.setPosition(new LatLng(lat, lng));
            CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng
                        (PositionUtil.wgs84_To_Gcj02lat(thisLat,thisLng),
                                PositionUtil.wgs84_To_Gcj02lon(thisLat,thisLng))
                        ,mapZoom,0,0));
                mAMap.moveCamera(update);
        }else if(mode==3){
            if(mapZoom>14){
                marker.setPosition(new LatLng(PositionUtil.gcj_To_WGS84lat(lat,lng),PositionUtil.gcj_To_WGS84lon(lat,lng)));
                CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng
                        (PositionUtil.gcj_To_WGS84lat(thisLat,thisLng),PositionUtil.gcj_To_WGS84lon(thisLat,thisLng))
                        ,mapZoom,0,0));
                mAMap.moveCamera(update);
            }
        }

    }

    /**
     * Stores the fix in the base-class fields that onMyLocation reads, then shows the locate
     * button and redraws the own-position marker.
     */
    @Override
    public void locationSuccess(AMapLocation amapLocation) {
        start_latitude = amapLocation.getLatitude();//获取纬度
        start_longitude = amapLocation.getLongitude();//获取经度
        Log.e("BaseMapActivity", "正在定位==" + start_latitude + "==" + start_longitude);
        locationMeIv.setVisibility(View.VISIBLE);
        drawMyLocationMark();
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // Updated on every camera step, so changeTile and the conversions below use the latest
        // zoom rather than the settled one.
        mapZoom = cameraPosition.zoom;
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Zoom at the moment the camera settles, compared with preZoom to detect a crossing of 14.
        float zoom = cameraPosition.zoom;
        centerPosition=cameraPosition;
        double thisLat  = centerPosition.target.latitude;
        double thisLng = centerPosition.target.longitude;
        // In mode 3 the zoom is capped at 18.8; with changeLoc the map starts at 18.9, so the
        // first settle pulls it back to 18.8.
        if(mapZoom >18.8&&(mapStatemode==3)){
            mAMap.moveCamera(CameraUpdateFactory.zoomTo(18.8f));
        }
        if(!changeLoc) {
            // Zoom 14 is the threshold where the satellite map's coordinate system switches; the
            // standard map (mode 1) stays in GCJ-02 and converts nothing. Only a crossing in
            // either direction converts anything. A move that stays on one side, for example 15 to
            // 17, leaves the marker and camera as they are. When changeLoc is set, this conversion
            // is skipped entirely.
            if (mode != 1 && ((preZoom >= 14 && zoom < 14)||(preZoom <=14 && zoom > 14))) {//跨过了判断坐标系的临界点
                // Any zoom under 14 uses GCJ-02. The marker goes back to the raw intent
                // coordinates, and the camera target, which was in WGS-84, is converted to
                // GCJ-02. Otherwise both are converted from GCJ-02 to WGS-84.
                if (zoom < 14) {
                    // (thisLat,thisLng) 84-->gcj
                    marker.setPosition(new LatLng(lat, lng));
                    CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng
                            (PositionUtil.wgs84_To_Gcj02lat(thisLat, thisLng),
                                    PositionUtil.wgs84_To_Gcj02lon(thisLat, thisLng))
                            , mapZoom, 0, 0));
                    mAMap.moveCamera(update);
                } else {
                    // (thisLat,thisLng) gcj-->84
                    marker.setPosition(new LatLng(PositionUtil.gcj_To_WGS84lat(lat, lng), PositionUtil.gcj_To_WGS84lon(lat, lng)));
                    CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng
                            (PositionUtil.gcj_To_WGS84lat(thisLat, thisLng), PositionUtil.gcj_To_WGS84lon(thisLat, thisLng))
                            , mapZoom, 0, 0));
                    mAMap.moveCamera(update);
                }
            }
        }
        // Recorded after the crossing check, so the next settle compares against this zoom; a move
        // from 13 to 15 converts once, and a following 15 to 16 does not.
        preZoom=zoom;

        // Called on every settled camera move, after any coordinate conversion.
        dispatchTile();
    }

    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        // Returns null rather than a custom location option.
        return null;
    }
}
