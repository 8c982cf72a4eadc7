/*
 * Shows a map for one of two areas picked by the "name" intent extra: it draws boundary polylines
 * from bundled asset JSON files, places station markers fetched over HTTP, and tracks the device
 * position. onCreate fixes the order of steps: initMapView must create mAMap before bindViews,
 * setListener and the drawing methods, because all of them use it. Each station marker carries a
 * MarkBean; a non-null marker object is how the click, info-window and info-window-click callbacks
 * recognise their own markers, and its type picks the detail screen. Camera callbacks record zoom
 * and center for marker clicks and tile handling.
 */
package com.fenratia.dv.activity.map;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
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
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.garbage.CollectionDetailInfoActivity;
import com.fenratia.dv.activity.garbage.TerminalTreatmentDetailActivity;
import com.fenratia.dv.activity.garbage.TransitSiteDetailActivity;
import com.fenratia.dv.activity.map.majiang.MaJAreaBean;
import com.fenratia.dv.activity.map.majiang.MaJBean;
import com.fenratia.dv.activity.map.majiang.MjDataBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.gaode.PositionUtil;
import com.fenratia.dv.wiget.FenratiaMapView;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 地图
 */
public class MJLocationActivity extends BaseMapActivity implements AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, AMap.OnInfoWindowClickListener, View.OnClickListener, AMap.OnCameraChangeListener, DistrictSearch.OnDistrictSearchListener {

    private final String SITE = "site";
    public static final int CUSTOMIZE_TYPE = 1101;

    /**
     * 显示
     */
    private FrameLayout frameLayout;
    private View locationMeIv;

    /**
     * 经纬度
     */
    private LatLng myLatLng, centerPoint;

    /**
     * 县中心点
     */
    private double lng = 107.456305, lat = 26.53405;

    /**
     * 初始缩放
     */
    private float startZoom = 14;

    /**
     * 视角
     */
    private CameraPosition centerPosition;

    private int type, dangous;
    private String des, cityName = "mj";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestLocationPermission();
        setContentView(R.layout.activity_map_location);
        // Replaces the "mj" default. A missing extra gives null, which fails both the "mj" and the
        // "tb" checks, so the else branch loads the tangbian assets and endpoint while initMapView
        // keeps the first center and bindViews keeps the first title.
        cityName = getIntent().getStringExtra("name");
        init();
        // Must run before bindViews, setListener and the handle* calls, since every one of them
        // dereferences mAMap, which is assigned only here.
        initMapView(savedInstanceState);
        bindViews();
        setListener();
        // The name chooses the boundary asset, the extra overlay asset and the station endpoint
        // path as one set. "mj" gets a dotted red overlay, and every other value gets a solid red
        // one.
        if ("mj".equals(cityName)) {
            handleAreaData("majiang.json");
            handleMjData();
            getData("/village/maJiangStation");
        } else {
            handleAreaData("tangbian.json");
            handleTangbianData();
            getData("/village/tangBianStation");
        }
        mapStatemode = 3;
        changeWeiXingMap(R.drawable.wei_xing_two);
        mapTypeIv.setVisibility(View.GONE);
        // Runs last, after every polyline has been added and the station request has been sent.
        startLocationService();
    }

    /**
     * 启动 新的定位 服务
     */
    private void startLocationService() {
        mAMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        MyLocationStyle myLocationStyle = new MyLocationStyle();// 设置定位的样式

        myLocationStyle.radiusFillColor(0);// 设置圆形的填充颜色
        myLocationStyle.strokeWidth(0f);// 设置圆形边框的宽度
        myLocationStyle.interval(2000);//设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        //连续定位、蓝点不会移动到地图中心点，地图依照设备方向旋转，并且蓝点会跟随设备移动（iOS平台的精度圈不会动）。
        myLocationStyle.myLocationType(5);
        // Hides the SDK's own location dot. The position is drawn instead by drawMyLocationMark,
        // which the callback below calls on each fix.
        myLocationStyle.showMyLocation(false);//定位点不显示
        mAMap.setMyLocationStyle(myLocationStyle);
        // Info-window clicks are wired here rather than in setListener, so they only work once
        // this method has run. onCreate calls it at its end, and the locate button calls it again.
        mAMap.setOnInfoWindowClickListener(this);
        mAMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            /**
             * 定位成功回调信息，设置相关消息
             */
            @Override
            public void onMyLocationChange(Location location) {
                // Each fix overwrites start_latitude, start_longitude and myLatLng. From then on
                // onMyLocation centres on the device rather than on the county center fallback.
                start_latitude = location.getLatitude();
                start_longitude = location.getLongitude();
                myLatLng = new LatLng(start_latitude, start_longitude);
                Log.e("BaseMapActivity", "正在定位==" + start_latitude + "==" + start_longitude);
                drawMyLocationMark();
            }
        });
    }

    /**
     * 初始化显示相关view
     */
    private void initMapView(Bundle savedInstanceState) {
        frameLayout = findViewById(R.id.frame_layout);
        float zoomeLevel = startZoom;
        // Only "tb" moves the center. "mj", null and any other name keep the field defaults.
        if ("tb".equals(cityName)) {
            lat = 25.59180950558146;
            lng = 106.7790847767527;
        }
        centerPoint = new LatLng(lat, lng);
        AMapOptions aMapOptions = new AMapOptions();
        // The camera starts at the chosen center with zoom 14, tilt 0 and bearing 0. The map view
        // is built in code with these options and added to frame_layout rather than inflated from
        // the layout.
        aMapOptions.camera(new CameraPosition(centerPoint, zoomeLevel, 0, 0));
        mMapView = new FenratiaMapView(this, aMapOptions);
        frameLayout.addView(mMapView);
        mMapView.onCreate(savedInstanceState);// 此方法必须重写
        mAMap = mMapView.getMap();
        mUiSettings = mAMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);
        // Rotation gestures are off, so the map can only be panned and zoomed by touch.
        mUiSettings.setRotateGesturesEnabled(false);// 禁止通过手势旋转地图
    }

    /**
     * Sends a GET to the base URL plus path, parses the body with Gson into MaJBean and hands its
     * data list to handleData. The onError body is empty, so a failed request leaves the map with
     * boundaries only and shows no message.
     */
    private void getData(String path) {
        AppNetConfig.RequestGet("http://api.example" + path, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                MaJBean maJBean = gson.fromJson(response, MaJBean.class);
                List<MaJBean.Data> dataList = maJBean.getData();
                handleData(dataList);
            }
        });
    }

    /**
     * 获取assets目录JSON文件的方法
     */
    private static String readJson(Context context, String filename) {
        try {
            InputStream is = context.getAssets().open(filename);
            // The buffer is sized from available() and filled by a single read(). The string is
            // then built from the count actually read, so any bytes a single read does not return
            // are left out. The bytes are decoded with the default charset.
            int size = is.available();
            byte[] buffer = new byte[size];
            int len = is.read(buffer);
            is.close();
            return new String(buffer, 0, len);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only when opening or reading the asset throws IOException.
        return "[]";
    }

    /**
     * 绘制区域地图
     */
    private void handleAreaData(String fileName) {
        // Each feature's geometry is a list of [longitude, latitude] pairs. The loop swaps them
        // into LatLng(latitude, longitude), so a pair [107.45, 26.53] becomes LatLng(26.53,
        // 107.45). The points of one feature form one polyline.
        String json = readJson(this, fileName);
        Gson gson = new Gson();
        MaJAreaBean maJAreaBean = gson.fromJson(json, MaJAreaBean.class);
        List<MaJAreaBean.Features> dataList = maJAreaBean.getFeatures();
        for (MaJAreaBean.Features features : dataList) {
            List<List<Double>> coordinates = features.getGeometry().getCoordinates();
            List<LatLng> cs = new ArrayList<>();
            for (List<Double> bean : coordinates) {
                double longitude = bean.get(0);
                double latitude = bean.get(1);
                cs.add(new LatLng(latitude, longitude));
            }
            // The area boundary is drawn green, 10 wide, at z-index 10.
            Polyline polyline_1 = mAMap.addPolyline((new PolylineOptions()).addAll(cs).width(10).color(Color.GREEN));
            polyline_1.setZIndex(10);
        }

    }

    /**
     * Parses the same way as handleAreaData, but always reads tbdata.json and draws solid red
     * lines.
     */
    private void handleTangbianData() {
        String json = readJson(this, "tbdata.json");
        Gson gson = new Gson();
        MaJAreaBean maJAreaBean = gson.fromJson(json, MaJAreaBean.class);
        List<MaJAreaBean.Features> dataList = maJAreaBean.getFeatures();
        for (MaJAreaBean.Features features : dataList) {
            List<List<Double>> coordinates = features.getGeometry().getCoordinates();
            List<LatLng> cs = new ArrayList<>();
            for (List<Double> bean : coordinates) {
                double longitude = bean.get(0);
                double latitude = bean.get(1);
                cs.add(new LatLng(latitude, longitude));
            }
            Polyline polyline_1 = mAMap.addPolyline((new PolylineOptions()).addAll(cs).width(10).color(Color.RED));
            polyline_1.setZIndex(10);
        }
    }

    /**
     * Uses MjDataBean and getMjData instead of MaJAreaBean, with the same longitude-first pair
     * order, and draws red dotted lines.
     */
    private void handleMjData() {
        String json = readJson(this, "mjdata.json");
        Gson gson = new Gson();
        MjDataBean maJAreaBean = gson.fromJson(json, MjDataBean.class);
        List<MjDataBean.MjData> dataList = maJAreaBean.getMjData();
        for (MjDataBean.MjData features : dataList) {
            List<List<Double>> coordinates = features.getGeometry().getCoordinates();
            List<LatLng> cs = new ArrayList<>();
            for (List<Double> bean : coordinates) {
                double longitude = bean.get(0);
                double latitude = bean.get(1);
                cs.add(new LatLng(latitude, longitude));
            }
            Polyline polyline_1 = mAMap.addPolyline((new PolylineOptions()).addAll(cs).width(10).color(Color.RED));
            polyline_1.setDottedLine(true);
            polyline_1.setZIndex(10);
        }
    }

    private void handleData(List<MaJBean.Data> dataList) {
        for (MaJBean.Data data : dataList) {
            double latitude = data.getLat();
            double longitude = data.getLon();
            // These locals shadow the lat and lng fields, so the center fallback used by
            // onMyLocation is not changed. Each station's coordinates pass through
            // PositionUtil.gcj_To_WGS84lat and gcj_To_WGS84lon before the marker is placed.
            double lat = PositionUtil.gcj_To_WGS84lat(latitude, longitude);
            double lon = PositionUtil.gcj_To_WGS84lon(latitude, longitude);
            String stationName = data.getStationName();
            int id = data.getId();
            int mType = data.getType();
            int isWarning = data.getIsWarning();
            MarkerOptions option = new MarkerOptions();
            option.position(new LatLng(lat, lon));
            // Types 1, 2 and 3 each have an icon pair. An isWarning of 0 picks the normal icon,
            // and any other value picks the warn icon. Any other type sets no icon, so the SDK's
            // default marker is shown, and clicking its info window opens nothing.
            switch (mType) {
                case 1:
                    if (isWarning == 0) {
                        option.icon(getSpecialBitampByResId(R.drawable.la_ji_shou_ji_dian_icon));
                    } else {
                        option.icon(getSpecialBitampByResId(R.drawable.la_ji_shou_ji_dian_warn_icon));

                    }
                    break;
                case 2:
                    if (isWarning == 0) {
                        option.icon(getSpecialBitampByResId(R.drawable.zhong_zhuan_zhan));
                    } else {
                        option.icon(getSpecialBitampByResId(R.drawable.zhong_zhuan_zhan_warn_icon));

                    }
                    break;
                case 3:
                    if (isWarning == 0) {
                        option.icon(getSpecialBitampByResId(R.drawable.zhong_duan_chu_li_chang_icon));
                    } else {
                        option.icon(getSpecialBitampByResId(R.drawable.zhong_duan_chu_li_chang_warn_icon));

                    }
                    break;
            }
            // Attaching this object makes the marker count as a station marker in onMarkerClick,
            // getInfoWindow and onInfoWindowClick. Markers added without an object are handled
            // differently by all three.
            MarkBean markBean = new MarkBean();
            markBean.setStationName(stationName);
            markBean.setId(id);
            markBean.setType(mType);

            //在指定位置画一个图标
            mAMap.addMarker(option).setObject(markBean);

        }
    }

    @Override
    protected void bindViews() {
        // Depends on initMapView having created mAMap. onCreate calls bindViews after it.
        mAMap.setInfoWindowAdapter(this);

        //定位
        locationMeIv = findViewById(R.id.ding_wei_iv);
        locationMeIv.setVisibility(View.VISIBLE);
        mapTypeIv = findViewById(R.id.check_map_iv);

        initChangeView();

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView title_tv = (TextView) findViewById(R.id.title_tv);
        // The first title is the default, and only "tb" replaces it.
        title_tv.setText("麻江县");
        if ("tb".equals(cityName)) {
            title_tv.setText("塘边镇");
        }

    }

    /**
     * Decodes the drawable again on every call, so each marker gets its own freshly decoded
     * bitmap.
     */
    private BitmapDescriptor getSpecialBitampByResId(int bitmapId) {
        return BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), bitmapId));
    }

    @Override
    protected void setListener() {
        // locationMeIv is found in bindViews, so this method must run after bindViews.
        locationMeIv.setOnClickListener(this);
        mAMap.setOnMarkerClickListener(this);
        mapTypeIv.setOnClickListener(this);
        mAMap.setOnCameraChangeListener(this);

        addClickLiener(this);

    }


    @Override
    public boolean onMarkerClick(Marker marker) {

        // Station markers animate over 300 ms to their own position while keeping the current
        // zoom, which onCameraChange keeps up to date in mapZoom. Returning false lets the SDK go
        // on to its default handling, which shows the info window. Returning true for markers
        // without an object consumes the click.
        if (marker.getObject() != null) {//说明是我们自己添加的点
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(marker.getPosition(), mapZoom);

            mAMap.animateCamera(cameraUpdate, 300, null);

            return false;
        }

        return true;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // For markers without an object this returns null, and getInfoContents also returns null,
        // so the SDK falls back to its default window.
        if (marker.getObject() != null) {
            MarkBean markBean = (MarkBean) marker.getObject();
            String stationName = markBean.getStationName();
            View info_win = getLayoutInflater().inflate(R.layout.info_win_layout2, null);
            TextView house_name_tv = info_win.findViewById(R.id.house_name_tv1);
            // An empty or null name leaves whatever text the inflated layout already holds.
            if (!TextUtils.isEmpty(stationName)) {
                house_name_tv.setText(stationName);
            }
            return info_win;
        }
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // The id is passed as a string and the third argument is always empty. Types 1, 2 and 3
        // match the icon cases in handleData.
        if (marker.getObject() != null) {
            MarkBean markBean = (MarkBean) marker.getObject();
            int type = markBean.getType();
            String id = String.valueOf(markBean.getId());
            if (type == 1) {
                CollectionDetailInfoActivity.startCollectionDetailInfoActivity(MJLocationActivity.this, id, "");
            }

            if (type == 2) {
                TransitSiteDetailActivity.startTransitSiteDetailActivity(MJLocationActivity.this, id, "");
            }
            if (type == 3) {
                TerminalTreatmentDetailActivity.startTerminalTreatmentActivityActivity(MJLocationActivity.this, id, "");
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ding_wei_iv) {
            // The locate button runs startLocationService again, which rebuilds the location style
            // and registers a new change listener.
            startLocationService();
        }

        if (v.getId() == R.id.check_map_iv) {//地图类型修改
            changeMapStyle();
        }

        // All three map-mode buttons share changeMapMode, which receives the clicked view's id.
        if (v.getId() == R.id.ping_mian_map_iv || v.getId() == R.id.wei_xing_map_one_iv || v.getId() == R.id.wei_xing_map_two_iv) {
            changeMapMode(v.getId());
        }

    }

    @Override
    public void onMyLocation() {
        // Until a location fix assigns myLatLng, it falls back to the county center from
        // initMapView.
        if (myLatLng == null) myLatLng = new LatLng(lat, lng);
        // Centres at zoom 15.5, tighter than the starting zoom of 14.
        mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(myLatLng, 15.5f));
        drawMyLocationMark();
        if (myLocationMark == null) {//说明没有定位成功
            ToastHelper.showToast(this, "当前定位失败");
        }
    }

    int mode = 1;

    @Override
    protected void changeTile(int mode) {
        super.changeTile(mode);
        // The last mode passed in is kept in the mode field. The center read below comes from
        // centerPosition, which only onCameraChangeFinish assigns.
        this.mode = mode;
        final double mLat = centerPosition.target.latitude;
        final double mLong = centerPosition.target.longitude;
    }

    @Override
    protected void init() {

    }

    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        return null;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // Runs during camera moves, so mapZoom always holds the latest zoom that onMarkerClick
        // reuses.
        mapZoom = cameraPosition.zoom;
    }


    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {


        float zoom = cameraPosition.zoom;
        // Stores the settled camera for changeTile, and records the zoom in preZoom before
        // dispatchTile runs.
        centerPosition = cameraPosition;
        double lat = centerPosition.target.latitude;
        double lon = centerPosition.target.longitude;
        preZoom = zoom;
        dispatchTile();
    }

    @Override
    public void locationSuccess(AMapLocation amapLocation) {
        // Performs the same updates as the onMyLocationChange callback, and also makes the locate
        // button visible.
        start_latitude = amapLocation.getLatitude();
        start_longitude = amapLocation.getLongitude();
        myLatLng = new LatLng(start_latitude, start_longitude);
        Log.e("BaseMapActivity", "正在定位==" + start_latitude + "==" + start_longitude);
        locationMeIv.setVisibility(View.VISIBLE);
        drawMyLocationMark();
    }


    /**
     * Holds the data attached to each station marker. Its type uses the same 1, 2 and 3 values as
     * the icon switch in handleData and the detail-screen choice in onInfoWindowClick.
     */
    static class MarkBean {
        private int id, type;
        private String stationName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }
    }

    @Override
    public void onDistrictSearched(DistrictResult districtResult) {

    }
}
