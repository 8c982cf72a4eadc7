/*
 * Shows a vehicle's recorded GPS track on an AMap map for a chosen time window, replays it with a
 * moving marker and a seek bar, and overlays the stations matched to the vehicle's device.
 * onCreate reads the vehicle from the launching Intent and builds the map. It then fires two GET
 * requests: one returns track points that fill latLngList and feed setTrack, the other returns
 * stations drawn by drawStationMarker. Playback runs on two clocks that are meant to stay in step:
 * MovingPointOverlay animates at 0.1 second per point, while seekRunnable advances the seek bar
 * one unit per second, and each unit stands for ten points. Choosing a new start or end time in
 * the dialog repeats both requests once checkTime accepts the window, and the fields play,
 * touched, progress and lineDrawed coordinate the click handler, the seek bar listener and
 * seekRunnable.
 */
package com.fenratia.dv.activity.garbage;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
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
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.maps.utils.overlay.MovingPointOverlay;
import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.map.BaseMapActivity;
import com.fenratia.dv.http.CarTrackBean;
import com.fenratia.dv.http.MarkerBean;
import com.fenratia.dv.http.StationTrackBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.TimeUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.FenratiaMapView;
import com.fenratia.dv.wiget.dialog.SelectHourMinuteDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import okhttp3.Call;

/**
 * 车辆轨迹
 */
public class CarTrackActivity extends BaseMapActivity implements AMap.OnMarkerClickListener,
        AMap.InfoWindowAdapter, AMap.OnInfoWindowClickListener, View.OnClickListener,
        AMap.OnCameraChangeListener, SelectHourMinuteDialog.SelectMinuteDialogListener,
        AMap.OnMapClickListener {


    /**
     * Fallback map centre. init overwrites both values with the Intent's "lat"/"lng" extras, or
     * with their own defaults, before initMapView builds the camera from them.
     */
    private double lat = 36.900000;
    private double lng = 114.400000;
    /**
     * Zoom level for the initial camera and for the camera move when a marker tagged SITE is
     * clicked.
     */
    private float startZoom = 14.0f;

    private FrameLayout frameLayout;
    private LatLng centerPoint;
    private RelativeLayout rvStartTime;
    private RelativeLayout rvEndTime;
    private TextView tvStartTime;
    private TextView tvEndTime;
    private SeekBar seekBar;
    private ImageView ivPlay;
    private TextView tvStart;
    private TextView tvEnd;
    private View locationMeIv; //定位到我当前位置按钮
    private LatLng myLatLng;
    /**
     * Shared options for the moving track marker. setTrack sets its icon and anchor when it
     * creates the marker; the seek bar listener later changes only its position and reapplies it,
     * so the icon carries over.
     */
    private MarkerOptions markerOptions;
    private String carId;
    private String deviceCode;
    private String carNumber;
    private int carType;//车辆类型
    private String attribution;//所属场站名称
    /**
     * Full track points from the last successful response, in server order. clearMarkers empties
     * it before each reload, and the play, seek and end-of-replay code all read it.
     */
    private List<LatLng> latLngList = new ArrayList<>();
    private LatLng startLatLng;
    private LatLng endLatLng;
    /**
     * Points from the dragged seek position to the end of the track. The list is rebuilt on each
     * drag step and handed to setTrack when the drag ends.
     */
    private List<LatLng> snippetLatList = new ArrayList<>();

    /**
     * Animates trackMarker along the points given by setTrack. A null value means no overlay
     * exists, which makes setTrack create a fresh marker and overlay.
     */
    private MovingPointOverlay smoothMarker;
    private Marker startMarker;

    /**
     * drawPolyLine creates startMarker. endMarker is created once, when a replay first finishes;
     * after that it is reused, and clearMarkers only hides it.
     */
    private Marker endMarker;

    //选择时间dialog
    private SelectHourMinuteDialog selectDataDialog;
    /**
     * Start and end of the query window in epoch millis. onCreate moves startMill to local
     * midnight, so the default window runs from midnight today to the moment the screen was
     * created.
     */
    private Long startMill = System.currentTimeMillis();
    private Long endMill = System.currentTimeMillis();
    private Polyline polyline;
    private Marker carMarker;
    //收集点集合
    private List<Marker> shouji_siteMarkers = new ArrayList<>();
    //转运站集合
    private List<Marker> zhuanyun_siteMarkers = new ArrayList<>();
    //终端处理厂集合
    private List<Marker> zhongduan_siteMarkers = new ArrayList<>();
    //场站,暂未使用
    private List<Marker> clearCarMarkers = new ArrayList<>();
    private List<Marker> zhuanyun_carMarkers = new ArrayList<>();
    private Marker nowMarker; //当前点击Marker
    /**
     * Posts seekRunnable ticks. onDestroy removes pending posts so no tick runs after the screen
     * is gone.
     */
    private static Handler handler = new Handler();
    private List<StationTrackBean.DataBean> stationBeans = new ArrayList<>();
    /**
     * Point count from the track response's size field. It sets the seek bar maximum, the
     * displayed total time and the end of the replay loop.
     */
    private int carTrackBeanSize;
    /**
     * Seek bar position in whole units, one per second of replay; each unit maps to ten track
     * points.
     */
    private int progress = 0;
    private Marker trackMarker;
    /**
     * True while the user drags the seek bar. seekRunnable does nothing during a drag, and
     * onProgressChanged moves the marker only during one.
     */
    private boolean touched = false;
    private int dangous;
    private String des;
    private int type;
    //1.收集点 2.房屋 3.转运站 4.终端处理厂 5.转运车辆 6.清运车 7.行政村 8.自然村
    public static final int COLLECTION_SITE = 1;//收集点
    public static final int HOUSE_ICON = 2;//房子
    public static final int TRANS_SITE = 3;//转运站
    public static final int TERMINAL_SITE = 4;//终端处理场
    public static final int ZHUAN_YUN_CAR = 5;//转运车
    public static final int QING_YUN_CAR = 6;//清运车
    public static final int ADMINSTRATE_VILLAGE = 7;//行政村
    public static final int NATURE_VILLAGE = 8;//自然村
    public static final int ASSISTANT_MING_PIAN = 9;
    public static final int DIRTY_WATER_FACILITY_HAS_BUILD = 10;
    public static final int DIRTY_WATER_FACILITY_IS_BUILDING = 11;
    public static final int DIRTY_WATER_FACILITY_NOT_BUILD = 12;


    /**
     * play means a replay is running. lineDrawed means the polyline and start marker are already
     * on the map, so resuming must not add them again.
     */
    private boolean play = false;
    private boolean lineDrawed = false;
    public static final String SITE = "site";
    public static final String STATION = "station";
    //自定义
    public static final int CUSTOMIZE_TYPE = 1101;

    /**
     * One replay tick, reposted every 1000 ms while playing and not dragging. Example:
     * carTrackBeanSize 250 gives a limit of 25.0, so progress climbs from 0 to 25 over 25 ticks
     * and the clock shows 00:25. The next tick takes the else branch, which places the end marker
     * and resets the controls.
     */
    private Runnable seekRunnable = new Runnable() {
        @Override
        public void run() {
            if (!touched) {
                if (play) {
                    if (progress < carTrackBeanSize * 0.1) {
                        progress += 1;
                        // progress counts seconds, so multiplying by 1000 gives millis to format
                        // as minutes and seconds; for example, 7 becomes 00:07.
                        String data = TimeUtil.millToData(progress * 1000, "mm:ss");
                        tvStart.setText(data);
                        seekBar.setProgress(progress);
                        handler.postDelayed(seekRunnable, 1000);
                    } else {
                        //                创建Marker(终点)
                        MarkerOptions endMarkerOptions = new MarkerOptions()
                                .position(endLatLng)
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_track_end));
                        // The end marker is created on the first completed replay and updated in
                        // place afterwards, so repeated replays keep a single end marker.
                        if (endMarker == null) {
                            endMarker = mAMap.addMarker(endMarkerOptions);
                        } else {
                            endMarker.setMarkerOptions(endMarkerOptions);
                        }
                        endMarker.setVisible(true);

                        progress = 0;
                        tvStart.setText("00:00");
                        seekBar.setProgress(progress);
                        play = false;
                        ivPlay.setImageDrawable(getResources().getDrawable(R.drawable.icon_play));
                        // With play now false, setTrack only reloads the full point list into the
                        // overlay from the start, ready for the next press of play, without moving
                        // it.
                        setTrack(latLngList);
                    }
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestLocationPermission();
        setContentView(R.layout.activity_car_track);
        // The default query start is local midnight today; endMill keeps the current time.
        startMill = getZeroClockTimestamp(System.currentTimeMillis());
        Log.i("BaseMapActivity", "startMill: " + TimeUtil.millToData(startMill, "yyyy-MM-dd HH:mm:ss"));
        // Order matters here. init reads the Intent before initMapView centres the map on lat/lng.
        // bindViews and setListener need mAMap from initMapView. The two requests read views that
        // bindViews binds.
        init();
        initMapView(savedInstanceState);
        bindViews();
        setListener();
        getLatLonList();
        getStationData();
    }

    @Override
    protected void onDestroy() {
        // Removing the pending tick keeps seekRunnable from touching views after the activity is
        // destroyed.
        handler.removeCallbacks(seekRunnable);
        super.onDestroy();
    }

    /**
     * 计算当日零时零分零秒毫秒时间戳
     */
    private long getZeroClockTimestamp(long currentTimeMillis) {
        // Rounds down to local midnight in three steps: shift into local wall-clock millis,
        // truncate to a whole day, then shift back. Example with a raw offset of +8 h (28,800,000
        // ms): at 10:30 local time, the shifted value leaves a remainder of 10.5 h modulo
        // 86,400,000. Subtracting that remainder gives local midnight in shifted terms, and
        // removing the offset converts it back to epoch millis.
        TimeZone localTimeZone = TimeZone.getDefault();  //获取默认的时区
        int offSet = localTimeZone.getRawOffset(); //直接获得毫秒级别的时区偏移
        currentTimeMillis += offSet;
        // 86,400,000 fits in an int, so the int product does not overflow before it is widened to
        // long.
        long dayMillis = 1000 * 60 * 60 * 24;
        currentTimeMillis = currentTimeMillis - currentTimeMillis % (dayMillis);
        currentTimeMillis -= offSet;
        return currentTimeMillis;
    }

    /**
     * 获取轨迹经纬度集合
     */
    private void getLatLonList() {
        // Without carId there is nothing to query. The method shows a toast instead of sending a
        // request, and playback state is left unchanged.
        if (TextUtils.isEmpty(carId)) {
            ToastHelper.showToast(this, "未查询到车辆信息");
            return;
        }
        // Stops the replay flag and rewinds the controls before the new track arrives.
        play = false;
        ivPlay.setImageDrawable(getResources().getDrawable(R.drawable.icon_play));
        progress = 0;
        seekBar.setProgress(0);
        // The start comes from the displayed text (yyyy-MM-dd HH:mm) with seconds appended, while
        // the end is formatted from endMill. Both therefore reach the server as yyyy-MM-dd
        // HH:mm:ss.
        String data = tvStartTime.getText().toString() + ":00";
        String endData = TimeUtil.millToData(endMill, "yyyy-MM-dd HH:mm:ss");
        customDialogUtils.showLoadingDialog("", false);
        AppNetConfig.RequestGet("http://track.example:9900/gpsTracks/" + carId + "?startTime=" + data + "&endTime=" + endData + "&begin=0", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i("BaseMapActivity", "onError: ", e);
                customDialogUtils.dismissLoadingDialog();
                // A failed request also wipes the previous track, so the map does not keep showing
                // a track from an older window.
                clearMarkers();
                ToastHelper.showToast(CarTrackActivity.this, "此时间段车辆无轨迹信息");
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                Gson gson = new Gson();
                CarTrackBean carTrackBean = gson.fromJson(response, CarTrackBean.class);
                carTrackBeanSize = carTrackBean.getSize();
                // Old overlays and points are cleared before the results are read, even when the
                // new window has no track.
                clearMarkers();
                // The server's size field gates the whole branch. Points are read only when it is
                // positive and the data list is non-empty.
                if (carTrackBeanSize > 0) {
                    List<CarTrackBean.DataBean> data = carTrackBean.getData();
                    if (data != null && data.size() > 0) {
                        for (int i = 0; i < data.size(); i++) {
                            CarTrackBean.DataBean bean = data.get(i);
                            double lat = bean.getLat();
                            double lon = bean.getLon();
                            LatLng latLng = new LatLng(lat, lon);
                            // The first and last points become the start and end marker positions;
                            // with a single point both are the same.
                            if (i == 0) {
                                startLatLng = latLng;
                            }
                            if (i == data.size() - 1) {
                                endLatLng = latLng;
                            }
                            latLngList.add(latLng);
                        }
//                        绘制轨迹
                        setTrack(latLngList);
                        // The displayed total is size*100 ms plus one second, and the seek bar
                        // maximum is size/10 truncated. Example: 250 points give 26,000 ms, shown
                        // as 00:26, and a maximum of 25.
                        long time = carTrackBeanSize * 100 + 1000;
                        seekBar.setMax((int)(carTrackBeanSize * 0.1));
                        String totalTime = TimeUtil.millToData(time, "mm:ss");
                        tvEnd.setText(totalTime);
                    }
                } else {
                    ToastHelper.showToast(CarTrackActivity.this, "此时间段车辆无轨迹信息");
                }
            }
        });
    }

    /**
     * 清空地图标记
     */
    private void clearMarkers() {
        // The start marker is destroyed but the field keeps its reference; drawPolyLine replaces
        // it on the next draw.
        if (startMarker != null) {
            startMarker.destroy();
        }
        // The end marker is only hidden, so seekRunnable can reuse it.
        if (endMarker != null) {
            endMarker.setVisible(false);
        }
        // Removing the polyline resets lineDrawed, so the next press of play draws the new line.
        if (polyline != null) {
            polyline.remove();
            lineDrawed = false;
        }

        latLngList.clear();
        snippetLatList.clear();

        // Nulling smoothMarker forces setTrack to build a new marker and overlay for the next
        // track.
        if (smoothMarker != null) {
            smoothMarker.removeMarker();
            smoothMarker.destroy();
            smoothMarker = null;
        }
    }

    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        return null;
    }

    /**
     * Creates the map view in code inside frame_layout, with its camera preset to the Intent's
     * position and startZoom. mAMap and mUiSettings are inherited fields; zoom buttons and rotate
     * gestures are turned off.
     */
    private void initMapView(Bundle savedInstanceState) {
        frameLayout = findViewById(R.id.frame_layout);
        float startZoom = this.startZoom;
        centerPoint = new LatLng(lat, lng);

        AMapOptions options = new AMapOptions();
        CameraPosition cameraPosition = new CameraPosition(centerPoint, startZoom, 0, 0);
        options.camera(cameraPosition);
        mMapView = new FenratiaMapView(this, options);
        frameLayout.addView(mMapView);
        // The map view receives the saved state through onCreate before getMap is used.
        mMapView.onCreate(savedInstanceState);
        mAMap = mMapView.getMap();
        mUiSettings = mAMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setRotateGesturesEnabled(false);
    }

    @Override
    protected void bindViews() {
        seekBar = findViewById(R.id.seek_bar);
        // The listener is attached right after the lookup, before anything can change the
        // progress.
        setSeekBarListener();
        ivPlay = findViewById(R.id.iv_play);
        rvStartTime = findViewById(R.id.rv_start_time);
        rvEndTime = findViewById(R.id.rv_end_time);
        tvStartTime = findViewById(R.id.tv_start_time);
        tvEndTime = findViewById(R.id.tv_end_time);
        // The labels show the window to the minute. getLatLonList and getStationData later read
        // the start label back as the query start.
        tvStartTime.setText(TimeUtil.millToData(startMill, "yyyy-MM-dd HH:mm"));
        tvEndTime.setText(TimeUtil.millToData(endMill, "yyyy-MM-dd HH:mm"));
        tvStart = findViewById(R.id.tv_start);
        tvEnd = findViewById(R.id.tv_end);

        // An empty options object that setTrack fills with icon and anchor; it exists before any
        // track can arrive.
        markerOptions = new MarkerOptions();
        mAMap.setInfoWindowAdapter(this);

        //创建Marker(中心点)
        MarkerOptions carMarkerOptions = new MarkerOptions();
        // Placeholder car marker at the Intent's position, shown until setTrack destroys it once a
        // track loads. carType 1 selects the qing_yun icon; any other value selects the zhuan_yun
        // icon.
        carMarkerOptions.position(centerPoint);
        if (carType == 1) {
            carMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.qing_yun_che_icon));
        } else {
            carMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.zhuan_yun_che_icon));
        }
        carMarkerOptions.draggable(false);
        carMarker = mAMap.addMarker(carMarkerOptions);
        // Tagging the marker SITE makes getInfoWindow render the layout that shows carNumber.
        MarkerBean markerBean = new MarkerBean();
        markerBean.setType(SITE);
        carMarker.setObject(markerBean);
        findViewById(R.id.iv_back).setOnClickListener(view -> onBackPressed());
        TextView titleTv = findViewById(R.id.title_tv);
        titleTv.setText("车辆轨迹");
        // The window opens at startup, using the adapter registered above.
        carMarker.showInfoWindow();

        initOnclick();
    }

    /**
     * Dragging moves the track marker to the point under the thumb and collects the rest of the
     * route. Releasing restarts the overlay from that point.
     */
    private void setSeekBarListener() {
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (touched) {
                    // Each seek unit stands for ten points, and ten points for one second at 100
                    // ms per point. Example: progress 7 gives index 70, puts the marker on the
                    // 71st point and sets the clock to 00:07. Indices past the end of the list are
                    // ignored, so an empty track changes nothing.
                    int pointIndex = seekBar.getProgress() * 10;
                    if (pointIndex < latLngList.size()) {
                        LatLng latLng = latLngList.get(pointIndex);
                        markerOptions.position(latLng);
                        trackMarker.setMarkerOptions(markerOptions);
                        String data = TimeUtil.millToData(pointIndex * 100, "mm:ss");
                        tvStart.setText(data);
                        // The list is rebuilt from scratch on each step, so only the last drag
                        // position counts.
                        snippetLatList.clear();
                        for (int j = pointIndex; j < latLngList.size(); j++) {
                            snippetLatList.add(latLngList.get(j));
                        }
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                touched = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The tick counter resumes from the dragged position.
                progress = seekBar.getProgress();
                touched = false;
                // setTrack restarts the overlay on the remaining points; while playing, it also
                // starts the marker moving at once.
                if (snippetLatList != null && snippetLatList.size() > 0) {
                    setTrack(snippetLatList);
                }
                if (play) {
                    lineDrawed = true;
                    // The pending tick is removed before reposting, so only one tick chain runs
                    // after a drag during play.
                    handler.removeCallbacks(seekRunnable);
                    handler.post(seekRunnable);
                }
            }
        });
    }

    /**
     * 入口初始化
     */
    private void initOnclick() {
        ivPlay.setOnClickListener(this);
        rvStartTime.setOnClickListener(this);
        rvEndTime.setOnClickListener(this);
    }

    /**
     * 初始化并显示选择日期对话框
     */
    private void initSelectDateDialog(boolean minute) {
        // onClick passes true for the start-time field and false for the end-time field;
        // selectMinute treats its minute flag the same way.
        selectDataDialog = new SelectHourMinuteDialog(CarTrackActivity.this,
                R.style.AlertScreenWithDialog, minute);
        selectDataDialog.setSelectDateListener(this);
        selectDataDialog.show();
    }


    @Override
    protected void setListener() {
        // Registers this activity for marker clicks, camera changes and map taps.
        mAMap.setOnMarkerClickListener(this);
        mAMap.setOnCameraChangeListener(this);
        mAMap.setOnMapClickListener(this);
    }

    @Override
    protected void init() {
        // Reads the vehicle to show. Missing numeric extras fall back to the given defaults, and
        // missing string extras stay null; a null carId makes getLatLonList stop with a toast.
        Intent intent = getIntent();
        if (intent != null) {
            lat = intent.getDoubleExtra("lat", 39.890000);
            lng = intent.getDoubleExtra("lng", 116.400000);
            carId = intent.getStringExtra("carId");
            deviceCode = intent.getStringExtra("deviceCode");
            carType = intent.getIntExtra("carType", 0);
            attribution = intent.getStringExtra("attribution");
            des = intent.getStringExtra("des");
            type = intent.getIntExtra("type", 5);
            dangous = intent.getIntExtra("dangous", 0);
            carNumber = intent.getStringExtra("carNumber");
        }
    }

    /**
     * 显示标记的信息窗口
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // The info window opens for every clicked marker. The camera moves only when the attached
        // object equals the string SITE; in that case the method returns false, otherwise true.
        marker.showInfoWindow();
        if (marker.getObject() != null && marker.getObject().equals(SITE)) {
            CameraUpdate cameraSigma = CameraUpdateFactory.newLatLngZoom(marker.getPosition(), startZoom);//移动到点击的位置并放大
            mAMap.animateCamera(cameraSigma, 300, null);
            return false;
        }
        return true;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
    }

    /**
     * Cached layout for the moving track marker (type "car"), inflated and filled once, because
     * attribution and carType do not change after init.
     */
    View infoWindowLayout;

    @Override
    public View getInfoWindow(Marker marker) {
        // The marker is remembered so onMapClick can hide its window.
        nowMarker = marker;
        // Markers without a MarkerBean tag get no custom view from this adapter.
        if (!(marker.getObject() instanceof MarkerBean)) {
            return null;
        }
        String type = ((MarkerBean) marker.getObject()).getType();
        if ("car".equals(type)) {
            if (infoWindowLayout == null) {
                infoWindowLayout = getLayoutInflater().inflate(R.layout.info_win_layout1, null);
                TextView tv1 = infoWindowLayout.findViewById(R.id.coll_type_tv1);
                TextView tv2 = infoWindowLayout.findViewById(R.id.coll_name_tv1);
                if (!TextUtils.isEmpty(attribution)) {
                    tv2.setText(attribution);
                }
                if (carType == 1) {
                    tv1.setText("清运车");
                } else {
                    tv1.setText("转运车");
                }
            }
            return infoWindowLayout;
        } else {
            // SITE tags, used by the placeholder car marker, get a fresh layout showing carNumber.
            // Any other type is a station from drawStationMarker and is rendered with its own type
            // and name.
            if (SITE.equals(type)) {

                View infoWindowLayout = getLayoutInflater().inflate(R.layout.info_win_layout2, null);
                TextView tv2 = infoWindowLayout.findViewById(R.id.house_name_tv1);
                if (!TextUtils.isEmpty(carNumber)) {
                    tv2.setText(carNumber);
                }
                return infoWindowLayout;
            } else {
                View infoWindowLayout = getLayoutInflater().inflate(R.layout.info_win_layout1, null);
                renderCollSiteInfoWindow(marker, infoWindowLayout);
                return infoWindowLayout;
            }
        }
    }

    @Override
    public View getInfoContents(Marker marker) {

        return null;
    }

    @Override
    public void locationSuccess(AMapLocation location) {
    }

    @Override
    public void onClick(View v) {
        // Time taps are ignored during replay, so the window cannot change mid-playback.
        switch (v.getId()) {
            case R.id.rv_start_time:
                if (!play) {
                    initSelectDateDialog(true);
                }
                break;
            case R.id.rv_end_time:
                if (!play) {
                    initSelectDateDialog(false);
                }
                break;
            case R.id.iv_play:
                // Play needs loaded points and a window that still passes checkTime.
                if (latLngList == null || latLngList.size() == 0) {
                    ToastHelper.showToast(this, "此时间段车辆无轨迹信息");
                    return;
                }
                if (!checkTime(endMill)) {
                    return;
                }
                // When no overlay exists, setTrack builds one and starts it moving, because play
                // is already true. Otherwise the existing overlay resumes from where it stopped.
                play = !play;
                if (play) {
                    if (smoothMarker == null) {
                        setTrack(latLngList);
                    } else {
                        smoothMarker.startSmoothMove();
                    }
                    // lineDrawed is set once the line is drawn so that resuming does not add a
                    // second polyline over the first.
                    if (!lineDrawed) {
                        drawPolyLine(latLngList);
                        lineDrawed = true;
                    }
                    ivPlay.setImageDrawable(getResources().getDrawable(R.drawable.icon_pause));
                    // Starts the one-second tick chain alongside the overlay.
                    handler.post(seekRunnable);
                } else {
                    // Pausing stops both the overlay and the tick chain. progress is kept, so the
                    // clock resumes from the same second.
                    smoothMarker.stopMove();
                    lineDrawed = true;
                    handler.removeCallbacks(seekRunnable);
                    ivPlay.setImageDrawable(getResources().getDrawable(R.drawable.icon_play));
                }
                break;
            default:
                break;
        }
    }

    /**
     * 绘制轨迹线
     */
    private void drawPolyLine(List<LatLng> latLngList) {
        // Adds the start marker and the full polyline, then fits the camera; an empty list only
        // shows a toast.
        int size = latLngList.size();
        if (size == 0) {
            ToastHelper.showToast(this, "当前车辆无轨迹");
            return;
        }

        //创建Marker(起点)
        MarkerOptions startMarkerOptions = new MarkerOptions()
                .position(startLatLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_track_start));
        startMarker = mAMap.addMarker(startMarkerOptions);
        //添加轨迹线图层
        polyline = mAMap.addPolyline(new PolylineOptions()
                .addAll(latLngList)
                .width(10)
                .color(getResources().getColor(R.color.track_color)));
        //将轨迹范围移至屏幕中
        LatLngBounds.Builder build = new LatLngBounds.Builder();
        build.include(latLngList.get(0));
        // The bounds use the first and second-to-last points, or index 0 twice for a one-point
        // track; 200 is the padding around the bounds.
        build.include(latLngList.get(Math.max(size - 2, 0)));
        CameraUpdate update = CameraUpdateFactory.newLatLngBounds(build.build(), 200);
        mAMap.animateCamera(update);
    }

    /**
     * 设置轨迹
     */
    private void setTrack(List<LatLng> latLngList) {
        // Loads the given points into the moving overlay. It is called when a track loads, after a
        // drag, on first play and when a replay ends.
        int size = latLngList.size();
        if (size == 0) {
            ToastHelper.showToast(this, "当前车辆无轨迹");
            return;
        }
        // The placeholder car marker is removed once a real track exists.
        if (carMarker != null) {
            carMarker.destroy();
        }
        // The marker and overlay are created once per track; later calls only swap the points.
        if (smoothMarker == null) {
            trackMarker = mAMap.addMarker(markerOptions.icon(BitmapDescriptorFactory.fromResource(getCarIcon())).anchor(0.5F, 0.5F));
            smoothMarker = new MovingPointOverlay(mAMap, trackMarker);
        }
        // The "car" tag selects the cached info-window layout.
        MarkerBean bean = new MarkerBean();
        bean.setType("car");
        trackMarker.setObject(bean);
        trackMarker.showInfoWindow();
        LatLng drivePoint = latLngList.get(0);
        // Finds the list index nearest the first point, writes that point back there and replays
        // from that index to the end. setPoints receives a subList view backed by the passed list.
        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(latLngList, drivePoint);
        latLngList.set(pair.first, drivePoint);
        List<LatLng> list = latLngList.subList(pair.first, size);
        smoothMarker.setPoints(list);
        // The duration is in whole seconds at 0.1 s per point, truncated. For example, 250 points
        // give 25 seconds, matching the 25 ticks of seekRunnable.
        int totalDuration = (int) (0.1 * size);
        smoothMarker.setTotalDuration(totalDuration);
        // The marker moves only during an active replay; otherwise it waits at the first point.
        if (play) {
            smoothMarker.startSmoothMove();
        }
    }

    private int getCarIcon() {
        // carType 1 gives the qing icon; 0 and every other value fall through to the zhuan icon.
        if (carType != 0) {
            if (carType == 1) {//清运车
                return R.drawable.icon_track_qing_car;
            }
        }
        return R.drawable.icon_track_zhuan_car;
    }


    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // Keeps the current zoom in the inherited mapZoom field.
        mapZoom = cameraPosition.zoom;
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

    }

    /**
     * 选择时间回调
     */
    @Override
    public void selectMinute(String minuteStr, Long timestamp, boolean minute) {

        // true comes from the start-time dialog. Either change reloads the track and stations only
        // when checkTime accepts the window; a rejected choice still updates the label and the
        // field.
        if (minute) {
            tvStartTime.setText(minuteStr);
            startMill = timestamp;
            if (checkTime(endMill)) {
                getLatLonList();
                getStationData();
            }
        } else {
            tvEndTime.setText(minuteStr);
            endMill = timestamp;
            if (checkTime(endMill)) {
                getLatLonList();
                getStationData();
            }
        }
    }

    private boolean checkTime(long end) {
        // The limit is 25*3600*1000 = 90,000,000 ms, so windows up to 25 hours pass, and the
        // product fits in an int. Equal start and end times also pass.
        if (end - startMill > 25 * 3600 * 1000) {
            ToastHelper.showToast(this, "查看轨迹时间不得超过一天");
            return false;
        }
        if (end < startMill) {
            ToastHelper.showToast(this, "结束时间不得早于开始时间");
            return false;
        }
        return true;
    }


    @Override
    public void onMapClick(LatLng latLng) {
        // A map tap closes the windows of the track marker and of the last marker shown.
        if (trackMarker != null) {
            trackMarker.hideInfoWindow();
        }
        if (nowMarker != null) {
            nowMarker.hideInfoWindow();
        }
    }

    private void getStationData() {
        // The station request uses deviceCode and the same window strings as getLatLonList. The
        // loading dialog is dismissed in both callbacks.
        customDialogUtils.showLoadingDialog("", false);
        String data = tvStartTime.getText().toString() + ":00";
        String endData = TimeUtil.millToData(endMill, "yyyy-MM-dd HH:mm:ss");
        String url;
        url = "http://api.example/village/getMapPointByDevice";
        AppNetConfig.RequestGet(url + "?deviceCode=" + deviceCode + "&startTime=" + data + "&endTime=" + endData, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
                ToastHelper.showToast(CarTrackActivity.this, "当前车辆无匹配站点");
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                Gson gson = new Gson();

                try {
                    // Station markers from the previous window are destroyed before the new ones
                    // are drawn.
                    if (markers != null && !markers.isEmpty()) {
                        for (Marker marker : markers) {
                            marker.destroy();
                        }
                        markers.clear();
                    }
                    stationBeans.clear();

                    // Parse errors and a missing data list both end in the catch, which shows the
                    // same toast as an empty result.
                    StationTrackBean stationBean = gson.fromJson(response, StationTrackBean.class);
                    stationBeans = stationBean.getData();
                    drawStationMarker(stationBeans);
                    if (stationBeans.isEmpty()) {
                        ToastHelper.showToast(CarTrackActivity.this, "当前车辆无匹配站点");
                    }
                } catch (Exception e) {
                    ToastHelper.showToast(CarTrackActivity.this, "当前车辆无匹配站点");
                }
            }
        });
    }

    private void drawStationMarker(List<StationTrackBean.DataBean> stationBeans) {
        // Creates one marker per station, with an icon chosen by its type; a matched station takes
        // the matched icon before the warning check is made.
        if (stationBeans != null && !stationBeans.isEmpty()) {
            for (StationTrackBean.DataBean bean : stationBeans) {

                String type = bean.getType();
                double lat = bean.getLat();
                double lon = bean.getLon();
                int matched = bean.getIsMatched();
                String name = bean.getStationName();
                String addrId = String.valueOf(bean.getId());
                // isWarning is compared as text, so only a value whose string form is "0" counts
                // as no warning.
                String isWarning = String.valueOf(bean.getIsWarning());

                MarkerOptions optionsShouji = new MarkerOptions();
                optionsShouji.position(new LatLng(lat, lon));
                switch (type) {
                    case "收集点"://收集点
                        if (matched == 1) {//匹配上了
                            optionsShouji.icon(getSpecialBitmapByResId(R.drawable.icon_match_shoujidian));
                        } else if (isWarning.equals("0")) {
                            optionsShouji.icon(getSpecialBitmapByResId(R.drawable.la_ji_shou_ji_dian_icon));
                        } else {
                            optionsShouji.icon(getSpecialBitmapByResId(R.drawable.la_ji_shou_ji_dian_warn_icon));
                        }
                        break;
                    case "转运站"://转运站
                        if (matched == 1) {//匹配上了
                            optionsShouji.icon(getSpecialBitmapByResId(R.drawable.icon_match_zhongzhuan));
                        } else if (isWarning.equals("0")) {
                            optionsShouji.icon(getSpecialBitmapByResId(R.drawable.zhong_zhuan_zhan));
                        } else {
                            optionsShouji.icon(getSpecialBitmapByResId(R.drawable.zhong_zhuan_zhan_warn_icon));
                        }
                        break;
                    case "终端处理厂"://终端处理厂
                        if (matched == 1) {//匹配上了
                            optionsShouji.icon(getSpecialBitmapByResId(R.drawable.icon_match_zhongduan));
                        } else if (isWarning.equals("0")) {
                            optionsShouji.icon(getSpecialBitmapByResId(R.drawable.zhong_duan_chu_li_chang_icon));
                        } else {
                            optionsShouji.icon(getSpecialBitmapByResId(R.drawable.zhong_duan_chu_li_chang_warn_icon));
                        }
                        break;
                    // Unknown types get the plain collection-point icon and join none of the three
                    // per-type lists.
                    default://默认都是收集点
                        optionsShouji.icon(getSpecialBitmapByResId(R.drawable.la_ji_shou_ji_dian_icon));
                        break;
                }

                optionsShouji.draggable(false);
                Marker marker_shouji = mAMap.addMarker(optionsShouji);
                // Each marker goes into a per-type list as well as into markers, which
                // getStationData uses for removal.
                if ("收集点".equals(type)) {
                    shouji_siteMarkers.add(marker_shouji);
                }
                if ("转运站".equals(type)) {
                    zhuanyun_siteMarkers.add(marker_shouji);
                }
                if ("终端处理厂".equals(type)) {
                    zhongduan_siteMarkers.add(marker_shouji);
                }
                // The MarkerBean type is the station's type string, so getInfoWindow routes the
                // marker to renderCollSiteInfoWindow.
                MarkerBean markerBean = initMarkerBean(lat, lon, addrId, type, name);//场站
                markerBean.setStationBean(bean); //该方法在原始基础上加个所需要的数据bean
                marker_shouji.setObject(markerBean);
                if (markers == null) {
                    markers = new ArrayList<>();
                }
                markers.add(marker_shouji);
            }
        }
    }

    /**
     * Every station marker drawn so far. The list is created on first use and emptied by
     * getStationData.
     */
    private List<Marker> markers;

    /**
     * 私有方法： 封装标记坐标属性的中间类，为其装载各种参数，提供此MarkBean对象给地图
     */
    private MarkerBean initMarkerBean(double lat, double lon, String addrId, String type, String name) {
        // Copies the given values into a new MarkerBean.
        MarkerBean bean = new MarkerBean();
        bean.setLat(lat);
        bean.setLon(lon);
        bean.setAddressId(addrId);
        bean.setType(type);
        bean.setName(name);
        return bean;
    }

    /**
     * 私有方法：处理出Desciptor给MakerBean中的坐标属性实例化
     */
    private BitmapDescriptor getSpecialBitmapByResId(int resId) {
        // Decodes the drawable resource into a Bitmap and wraps it as a marker icon.
        Resources resources = getResources();
        Bitmap bitmap = BitmapFactory.decodeResource(resources, resId);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    private void renderCollSiteInfoWindow(Marker marker, View view) {
        // The type label shows the station's type string; the name label keeps the layout's own
        // text when the name is empty.
        MarkerBean markerBean = (MarkerBean) marker.getObject();
        String name = markerBean.getName();
        TextView tv1 = view.findViewById(R.id.coll_type_tv1);
        TextView tv2 = view.findViewById(R.id.coll_name_tv1);
        tv1.setText(markerBean.getType());
        if (!TextUtils.isEmpty(name)) {
            tv2.setText(name);
        }
    }

}
