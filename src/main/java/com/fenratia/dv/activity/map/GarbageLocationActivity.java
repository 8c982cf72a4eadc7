/*
 * Shows a single site on a map with an icon picked from a type code and a warning flag, plus an
 * info window that can start navigation to it. A caller launches it through the static starter,
 * which packs coordinates, description, type and flag into the intent. onCreate then reads those
 * extras, builds the map view centred on the point, adds the marker and wires listeners, in that
 * order, because each step uses fields the one before it filled. Camera callbacks keep the current
 * zoom and centre. When the zoom crosses level 14, or the layer mode changes, the marker and
 * camera are moved between the raw coordinates and their converted form.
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
import com.fenratia.dv.util.GaoDeNavUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.gaode.PositionUtil;
import com.fenratia.dv.wiget.FenratiaMapView;

/**
 * 查看点位置信息activity
 */
public class GarbageLocationActivity extends BaseMapActivity implements AMap.OnMarkerClickListener, AMap.InfoWindowAdapter,
        AMap.OnInfoWindowClickListener, View.OnClickListener, AMap.OnCameraChangeListener {

    /**
     * Tag stored on the site marker, so that the click and info-window handlers act only on that
     * marker.
     */
    public static final String SITE = "site";
    private View locationMeIv;
    private FrameLayout frameLayout;

    private double lat;
    private double lng;
    private String des;
    /**
     * Type code taken from the intent and matched against the constants below to choose the marker
     * icon.
     */
    private int type;
    /**
     * Warning flag taken from the intent; bindViews reads it differently for house markers than
     * for the other types.
     */
    private int dangous;

    private LatLng centerPoint;
    /**
     * Last settled camera position; only onCameraChangeFinish sets it, and changeTile reads its
     * target as the centre to convert.
     */
    private CameraPosition centerPosition;
    /**
     * Type codes accepted by bindViews; a code not listed here gets no icon, so the map's default
     * marker is drawn.
     */
    public static final int HOUSE_ICON = 2;
    public static final int COLLECTION_SITE = 1;
    public static final int TRANS_SITE = 3;
    public static final int TERMINAL_SITE = 4;
    public static final int ZHUAN_YUN_CAR = 5;
    public static final int QING_YUN_CAR = 6;
    public static final int CUSTOMIZE_TYPE = 1101;
    //存在设施完好
    public static final int DIRTY_WATER_FACILITY_HAS_BUILD = 10;
    //存在设施在建
    public static final int DIRTY_WATER_FACILITY_IS_BUILDING = 11;
    //存在设施未建
    public static final int DIRTY_WATER_FACILITY_NOT_BUILD = 12;

    /**
     * Initial zoom for the map camera, and the zoom used when the site marker is clicked.
     */
    private float startZoom = 14;
    /**
     * Current layer mode: 1 is the flat map and 3 the satellite map, as set by changeTile.
     */
    int mode = 1;

    private Marker marker;
    private LatLng myLatLng;

    /**
     * The extra keys used here must match the ones init reads; des may be null, and the number
     * extras then read as 0.
     */
    public static void startMapLocationActivity(Activity activity, int type, double lat, double lng, String des,int dangous) {
        Intent intent = new Intent(activity, GarbageLocationActivity.class);
        intent.putExtra("lat", lat);
        intent.putExtra("lng", lng);
        intent.putExtra("des", des);
        intent.putExtra("type",type);
        intent.putExtra("dangous",dangous);
        activity.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run before initMapView, because centerPoint is built from the lat and lng that
        // init fills.
        this.requestLocationPermission();
        setContentView(R.layout.activity_map_location);
        init();
        initMapView(savedInstanceState);
        bindViews();
        setListener();

    }

    /**
     * Builds the map view in code with the camera already at centerPoint and zoom 14, then adds it
     * to the frame layout. mMapView.onCreate must receive the saved state before getMap is called
     * on it.
     */
    private void initMapView(Bundle savedInstanceState) {

        frameLayout = (FrameLayout) findViewById(R.id.frame_layout);
        float cameraHigh = startZoom;
        centerPoint = new LatLng(lat, lng);
        AMapOptions aMapOptions = new AMapOptions();
        aMapOptions.camera(new CameraPosition(centerPoint, cameraHigh, 0, 0));
        mMapView = new FenratiaMapView(this, aMapOptions);
        frameLayout.addView(mMapView);
        mMapView.onCreate(savedInstanceState);
        mAMap = mMapView.getMap();

        mUiSettings = mAMap.getUiSettings();
        //关闭地图缩放按钮
        mUiSettings.setZoomControlsEnabled(false);
        //禁止二维手势旋转
        mUiSettings.setRotateGesturesEnabled(false);

    }

    /**
     * Picks the marker icon with separate if blocks for each type. For HOUSE_ICON a flag of 1
     * selects the special icon and any other value the ordinary one. For the other site and
     * vehicle types, 0 selects the normal icon and any other value, such as 2, selects the warning
     * icon. The facility and custom types ignore the flag.
     */
    @Override
    protected void bindViews() {

        // The adapter is set before the marker is added and before showInfoWindow is called at the
        // end of this method, so the custom window is the one shown.
        mAMap.setInfoWindowAdapter(this);
        locationMeIv = findViewById(R.id.ding_wei_iv);
        mapTypeIv = (ImageView) findViewById(R.id.check_map_iv);
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(centerPoint);

        initChangeView();
        if (type == HOUSE_ICON) {
            if (dangous ==1){
                markerOption.icon(getSpecialBitampByResId(R.drawable.tekun_icon));
            }else{
                markerOption.icon(getSpecialBitampByResId(R.drawable.yiban_icon));
            }

        }
        if (type == COLLECTION_SITE) {
            if (dangous==0){
                markerOption.icon(getSpecialBitampByResId(R.drawable.la_ji_shou_ji_dian_icon));
            }else{
                markerOption.icon(getSpecialBitampByResId(R.drawable.la_ji_shou_ji_dian_warn_icon));
            }
        }
        if (type == TRANS_SITE) {
            if (dangous==0){
                markerOption.icon(getSpecialBitampByResId(R.drawable.zhong_zhuan_zhan));
            }else{
                markerOption.icon(getSpecialBitampByResId(R.drawable.zhong_zhuan_zhan_warn_icon));
            }
        }
        if (type == TERMINAL_SITE) {
            if (dangous==0){
                markerOption.icon(getSpecialBitampByResId(R.drawable.zhong_duan_chu_li_chang_icon));
            }else{
                markerOption.icon(getSpecialBitampByResId(R.drawable.zhong_duan_chu_li_chang_warn_icon));
            }

        }
        if (type == ZHUAN_YUN_CAR) {
            if (dangous==0){
                markerOption.icon(getSpecialBitampByResId(R.drawable.zhuan_yun_che_icon));
            }else{
                markerOption.icon(getSpecialBitampByResId(R.drawable.zhuan_yun_che_wran_car));
            }

        }
        if (type == QING_YUN_CAR) {
            if (dangous==0){
                markerOption.icon(getSpecialBitampByResId(R.drawable.qing_yun_che_icon));
            }else{
                markerOption.icon(getSpecialBitampByResId(R.drawable.qing_yun_che_warn_car));
            }

        }
        if (type == CUSTOMIZE_TYPE) {
            markerOption.icon(getSpecialBitampByResId(R.drawable.special_icon));
        }
        //设施已建
        if (type == DIRTY_WATER_FACILITY_HAS_BUILD) {
            markerOption.icon(getSpecialBitampByResId(R.drawable.facility_yi_jian));
        }
        //设施在建
        if (type == DIRTY_WATER_FACILITY_IS_BUILDING) {
            markerOption.icon(getSpecialBitampByResId(R.drawable.facility_icon_zai_jian));
        }
        //设施未建
        if (type == DIRTY_WATER_FACILITY_NOT_BUILD) {
            markerOption.icon(getSpecialBitampByResId(R.drawable.facility_wei_jian));
        }
        markerOption.draggable(true);
        marker = mAMap.addMarker(markerOption);
        // The tag is set right after addMarker so that the showInfoWindow call below already finds
        // SITE in getInfoWindow.
        marker.setObject(SITE);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.title_tv)).setText("位置信息");
        marker.showInfoWindow();

    }

    /**
     * Decodes the drawable at the resource's density and wraps the bitmap so it can be used as a
     * marker icon.
     */
    private BitmapDescriptor getSpecialBitampByResId(int resId) {
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), resId);

        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    @Override
    protected void setListener() {
        locationMeIv.setOnClickListener(this);
        mAMap.setOnMarkerClickListener(this);
        mapTypeIv.setOnClickListener(this);
        mAMap.setOnCameraChangeListener(this);
        addClickLiener(this);

    }

    /**
     * Missing extras fall back to 0 for the numbers and null for des; a lat of 0 later stops the
     * navigation button from being wired.
     */
    @Override
    protected void init() {
        Intent intent = getIntent();
        if (intent != null) {
            lat = intent.getDoubleExtra("lat", 0);
            lng = intent.getDoubleExtra("lng", 0);
            des = intent.getStringExtra("des");
            type = intent.getIntExtra("type", 0);
            dangous = intent.getIntExtra("dangous", 0);
        }
    }

    /**
     * For the site marker, the camera animates over 300 ms back to the marker at startZoom, and
     * returning false lets the map's default marker handling run too. Any other marker is reported
     * as handled.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (marker.getObject() != null) {
            if (marker.getObject().equals(SITE)) {
                //近距离
                CameraUpdate cameraUpdate;
                cameraUpdate = CameraUpdateFactory.newLatLngZoom(marker.getPosition(), startZoom);
                mAMap.animateCamera(cameraUpdate, 300, null);
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the custom window only for the SITE marker and returns null for any other marker. The
     * text is left as the layout has it when des is empty, and the navigation button gets a
     * listener only when lat is nonzero.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        if (marker.getObject() != null) {
            if (marker.getObject().equals(SITE)) {
                View view = getLayoutInflater().inflate(R.layout.info_win_layout3, null);
                TextView contentText = (TextView) view.findViewById(R.id.house_name_tv1);

                ImageView gaoDeNavIv = (ImageView) view.findViewById(R.id.iv_navigation);
                if (!TextUtils.isEmpty(des)){
                    contentText.setText(des);
                }
                if (lat!=0){
                    gaoDeNavIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes zeros as the first two arguments together with the site's
                            // coordinates and description.
                            new GaoDeNavUtil(GarbageLocationActivity.this).init(0,0,lat,lng,des);
                        }
                    });
                }
                return view;
            }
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

    /**
     * A click can come from the locate button, the layer switch button or any of the three layer
     * choice views registered through addClickLiener.
     */
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.ding_wei_iv) {
            onMyLocation();
        }
        if (view.getId() == R.id.check_map_iv) {
            changeMapStyle();
        }
        if (view.getId() == R.id.ping_mian_map_iv || view.getId() == R.id.wei_xing_map_one_iv || view.getId() ==
                R.id.wei_xing_map_two_iv) {
            changeMapMode(view.getId());
        }

    }

    //显示我的位置和房屋的bound
    @Override
    public void onMyLocation() {
        // myLatLng is filled only once, from the latest location fix, while it is still null.
        if (myLatLng == null) {
            myLatLng = new LatLng(start_latitude, start_longitude);
        }
        // Fits both the site marker and the user's location mark in view with 150 px of padding;
        // without a location mark it only shows a failure toast.
        if (myLocationMark != null && marker != null) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(marker.getPosition());
            builder.include(myLocationMark.getPosition());
            LatLngBounds bounds = builder.build();
            mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 150));
        } else {
            ToastHelper.showToast(this, "当前定位失败");
        }
    }

    /**
     * 切换图层
     *
     * @param mode 1、平面图 3、卫星图
     */
    @Override
    protected void changeTile(int mode) {
        // Mode 1 puts the marker back at the raw coordinates and moves the centre through
        // wgs84_To_Gcj02. Mode 3 converts both the marker and the centre through gcj_To_WGS84, but
        // only above zoom 14; at 14 or below nothing moves. The current zoom is kept in every
        // case.
        super.changeTile(mode);

        this.mode = mode;
        double centerLat = centerPosition.target.latitude;
        double centerLng = centerPosition.target.longitude;
        CameraUpdate cameraUpdate;
        if (this.mode == 1) {
            marker.setPosition(new LatLng(lat, lng));
            cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(PositionUtil.wgs84_To_Gcj02lat(centerLat, centerLng),
                    PositionUtil.wgs84_To_Gcj02lon(centerLat, centerLng)), mapZoom, 0, 0));
            mAMap.moveCamera(cameraUpdate);
        } else if (this.mode == 3) {
            if (mapZoom > 14) {
                marker.setPosition(new LatLng(PositionUtil.gcj_To_WGS84lat(lat, lng), PositionUtil.gcj_To_WGS84lon(lat, lng)));
                cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(PositionUtil.gcj_To_WGS84lat(centerLat, centerLng),
                        PositionUtil.gcj_To_WGS84lon(centerLat, centerLng)), mapZoom, 0, 0));
                mAMap.moveCamera(cameraUpdate);
            }
        }
    }

    @Override
    public void locationSuccess(AMapLocation amapLocation) {
        start_latitude = amapLocation.getLatitude();
        start_longitude = amapLocation.getLongitude();
        Log.e(BaseMapActivity.class.getSimpleName(), "正在定位==" + start_latitude + "==" + start_longitude);
        //显示，我的位置
        locationMeIv.setVisibility(View.VISIBLE);

        drawMyLocationMark();

    }

    /**
     * Updates mapZoom on every camera step, so changeTile and onCameraChangeFinish always use the
     * latest zoom.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        mapZoom = cameraPosition.zoom;
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

        float cameraZoom = cameraPosition.zoom;
        this.centerPosition = cameraPosition;
        double centerLat = centerPosition.target.latitude;
        double centerLng = centerPosition.target.longitude;

        // Acts only when the zoom crosses level 14 between two settled positions. For example,
        // going from 13 to 15 or from 15 to 13 enters this block, but going from 14 to 14 or from
        // 15 to 16 does not.
        if ((preZoom >= 14 && cameraZoom < 14) || (preZoom <= 14 && cameraZoom > 14)) {
            //缩小到一定级别，切换平面图
            if (this.mode == 1 || cameraZoom < 14) {
                marker.setPosition(new LatLng(lat, lng));
                if (this.mode != 1) {
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(PositionUtil.wgs84_To_Gcj02lat(centerLat, centerLng),
                            PositionUtil.wgs84_To_Gcj02lon(centerLat, centerLng)), mapZoom, 0, 0));
                    mAMap.moveCamera(cameraUpdate);
                }
            } else { //切换卫星图
                // Mode 3 above zoom 14: the marker and the centre are both converted through
                // gcj_To_WGS84, and the zoom stays the same.
                marker.setPosition(new LatLng(PositionUtil.gcj_To_WGS84lat(lat, lng), PositionUtil.gcj_To_WGS84lon(lat, lng)));
                CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(PositionUtil.gcj_To_WGS84lat(centerLat, centerLng),
                        PositionUtil.gcj_To_WGS84lon(centerLat, centerLng)), mapZoom, 0, 0));
                mAMap.moveCamera(cameraUpdate);
            }
        }

        // preZoom has to be stored after the comparison above so that the next settle is compared
        // against this one.
        preZoom = cameraZoom;
        dispatchTile();
    }

    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        return null;
    }
}
