/*
 * Records a walking route on an AMap map and keeps it in step with a backend. It first loads the
 * route's saved track and markers by the route id from the launching intent. While recording, it
 * appends each fix that is far enough from the last one to allPoints, draws that fix as a
 * two-point polyline segment, and uploads the whole point list after every change. Markers are
 * added or edited through WalkRoutePointInsertActivity; its results come back in onActivityResult
 * and update the contain* flags and containsNoList, which are sent back to that screen on the next
 * call. workerState and canSend control recording, and whenever mapStatemode is 3 coordinates pass
 * through PositionUtil conversions on load, on display, on upload and on a tile switch.
 */
package com.fenratia.dv.activity.walk_route;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.map.BaseMapActivity;
import com.fenratia.dv.activity.walk_route.bean.WalkRouteLineInfoBean;
import com.fenratia.dv.activity.walk_route.bean.WalkRoutePointListBean;
import com.fenratia.dv.config.entry.gaode.GaodeLatLng;
import com.fenratia.dv.config.entry.gaode.MarkerBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GaoDeLocationUtil;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.gaode.Gps;
import com.fenratia.dv.util.gaode.PositionUtil;
import com.fenratia.dv.util.gaode.SensorEventGuDongHelper;
import com.fenratia.dv.wiget.FenratiaMapView;
import com.fenratia.dv.wiget.dialog.GeneralDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WalkRouteGatherActivity extends BaseMapActivity implements View.OnClickListener, AMap.OnMarkerClickListener, AMap.OnCameraChangeListener, GeocodeSearch.OnGeocodeSearchListener, FenratiaMapView.FlingerUpAndDownListener {

    /**
     * Intent extra key, read as an int route id in init; when it is absent the id becomes the
     * string "-1", and that string is sent in every request.
     */
    public static final String LINE_NETWORK_ID = "routeId";
    /**
     * Intent extra key for the entry mode: 0 enables the recording controls and marker editing,
     * and any other value, including the default -1, gives a view-only screen.
     */
    public static final String STATUS = "status";
    /**
     * Request codes for WalkRoutePointInsertActivity; onActivityResult branches on them either to
     * add a new marker or to update an existing one found by id.
     */
    public static final int ADD_MARKER = 1011;
    public static final int EDIT_MARKER = 1012;


    /**
     * Initial camera target used by createMapView before any fix or route data moves the camera.
     */
    public static final double GUIZHOU_LAT = 26.647661;
    public static final double GUIZHOU_LON = 106.630153;

    //采集
    private static final int STARTING = 1;

    //暂停
    private static final int PAUSING = 2;

    //保存
    private static final int STOPED = 3;

    //默认
    private static final int DEFAULT_STATE = -1;

    /**
     * Only STARTING lets onMarkerClick open the edit dialog. startWorker sets it, the pause button
     * sets PAUSING, and stopWorker resets it to DEFAULT_STATE, so the STOPED value set by the save
     * dialog is replaced at once.
     */
    private int workerState = DEFAULT_STATE; //采集状态

    /**
     * Copied from the STATUS extra. When it is 0, handleLayoutUIBySpecialId keeps the controls,
     * drawNetworkLines switches a loaded track to the edit/save bar, and tapping a marker edits it
     * instead of opening the info screen.
     */
    private int status = -1; //首页进入还是跳转进入

    /**
     * String form of the int extra, kept across recreation through instance state; it is sent as
     * id or routeId in every backend request and stored in each point built by getGaodeLatLng.
     */
    private String routeId; //路线ID

    private GeocodeSearch geocodeSearch;

    /**
     * Camera target kept up to date by both camera callbacks; changeTile converts it and recenters
     * on it, so a camera change must have happened before a tile switch.
     */
    private LatLng centerLatLng;

    /**
     * Latest accepted fix, converted to WGS84 when mapStatemode is 3. Both values stay zero until
     * the first valid fix, and moveSelfLocation and startWorker treat zero as having no position
     * yet. addMarkerNoteAction passes these values as the new marker's position.
     */
    private double currentLatitude;
    private double currentLongitude;

    /**
     * Satellite count taken from the AMapLocation callback; it appears only in the status line.
     */
    private int gpsSatellites;

    private View stopView; //停止图标

    private View pointView; //添加标记点

    private View startOrPauseView; //开始暂停图标

    private View navBtn; //导航按钮

    private FrameLayout frameLayout;

    private LinearLayout llBottom;

    private TextView distanceTv;

    private ImageView ivCompass;

    /**
     * Null means the location marker must be created; locationSuccess checks it before moving
     * locMarker, and changeTile sets it back to null after clearing the map.
     */
    private MarkerOptions locMarkerOption;

    private com.amap.api.maps.model.Marker locMarker; //定位标记

    private String networkLineId; //线路id

    /**
     * Last heading accepted by angleCallback; it changes only when a new angle differs from it by
     * more than 10.
     */
    private float preAngle;

    /**
     * Altitude from the AMapLocation callback; it is shown in the status line, saved with instance
     * state, and stored on points rebuilt from a loaded route.
     */
    private double altitude = 0D; //海拔

    /**
     * Gate for locationSuccess: only while it is true are fixes appended, drawn and uploaded.
     * startWorker sets it, and the pause button and stopWorker clear it.
     */
    private boolean canSend = false; //能否发送

    private Button btEdit, btSave; //编辑、保存

    private RelativeLayout rvClickNormal; //点击普通

    private RelativeLayout rvClickEnd; //点击终点

    private RelativeLayout rvDeleteLine; //删除线路

    private LinearLayout llGather; //采集线

    private Polyline dotPolyline;

    /**
     * Every polyline drawn for the track: one per recorded segment plus one for a loaded route or
     * a changeTile redraw. clearAllLines and the outlier pruning in locationSuccess remove entries
     * from it.
     */
    List<Polyline> allLines = new ArrayList<>(); //轨迹

    /**
     * Ordered track in the coordinate system of the current tiles. After every change,
     * sendLineData uploads the full list, not just the newest point.
     */
    List<GaodeLatLng> allPoints = new ArrayList<>(); //整条线记录实时坐标

    /**
     * Markers created by drawPicMark; the EDIT_MARKER branch searches it by id, and dealMarkerList
     * clears it on each reload.
     */
    private final List<Marker> allMarkers = new ArrayList<>(); //所有marker

    /**
     * Start and end markers, shown or hidden together by controlStartMarker and deleted along with
     * the line in showDeleteLineDialog.
     */
    private final List<Marker> startEndMarkers = new ArrayList<>(); //起点、终点

    /**
     * All other marker types, shown or hidden together by controlCommonMarker.
     */
    private final List<Marker> commonMarkers = new ArrayList<>(); //其他点


    /**
     * Bounding box of the loaded route, grown one point at a time by calculateLat; a topLat of 0
     * means no point has been seen yet.
     */
    private double topLat = 0;
    private double bottomLat = 0;
    private double topLon = 0;
    private double bottomLon = 0;

    /**
     * Set when the loaded route has no coordinates, so that the next location fix centers the
     * camera on the user once and then clears it.
     */
    private boolean moveToSelf = false;

    private boolean obtainCurrentLocationSuccess = true; //第一次成功回调

    /**
     * Whether the route already has a start, center or default facility marker. The flags are
     * passed to WalkRoutePointInsertActivity and kept current from marker loads, activity results
     * and deletions.
     */
    private boolean containStart = false;
    private boolean containCenter = false;
    private boolean containFacility = false;

    private boolean containEnd = false;

    /**
     * Check-in point numbers already in use; passed to WalkRoutePointInsertActivity as
     * containsList, filled from loads and results, and trimmed on deletes and edits.
     */
    ArrayList<String> containsNoList = new ArrayList<>();

    /**
     * Current visibility of each marker group; it starts as shown and is flipped after each toggle
     * click.
     */
    private boolean showNormalMarker = true;
    private boolean showEndMarker = true;

    /**
     * Order matters here: the sensor manager must exist before onResume registers its listener,
     * the views must be bound before the map view is added to frameLayout, and init starts
     * requests and location updates that need the map and listeners.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_walk_route_gather);
        manager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        bindViews();
        initMapView(bundle);
        setListener();
        init();
    }

    /**
     * Creates the map, attaches its listeners and UI settings, then creates the heading helper
     * whose callback updates preAngle; onResume and onPause register and unregister that helper.
     */
    private void initMapView(Bundle bundle) {
        createMapView(bundle);
        addMapListener();
        setMapSetting();

        mSensorHelper = new SensorEventGuDongHelper(this);

        mSensorHelper.setAngleCallback(angleCallback);
    }

    /**
     * Builds the map view in code with its camera at zoom 18.9 over the initial target and adds it
     * to frameLayout. mMapView.onCreate must run before getMap, and mAMap is used by every later
     * map call.
     */
    private void createMapView(Bundle bundle) {
        AMapOptions aMapOptions = new AMapOptions();

        mapZoom = 18.9f; //初始化缩放等级
        aMapOptions.camera(new CameraPosition(new LatLng(GUIZHOU_LAT, GUIZHOU_LON), mapZoom, 0, 0));
        mMapView = new FenratiaMapView(WalkRouteGatherActivity.this, aMapOptions);
        frameLayout.addView(mMapView);
        mMapView.onCreate(bundle);
        mAMap = mMapView.getMap();

    }

    private void addMapListener() {
        mAMap.setOnMarkerClickListener(this);
        mAMap.setOnCameraChangeListener(this);


        mMapView.setFlingerUpAndDownListener(this);

        // Reverse-geocode results from searchAddressDetail are delivered to this activity's
        // onGeocodeSearched and onRegeocodeSearched callbacks.
        geocodeSearch = new GeocodeSearch(getApplicationContext());
        geocodeSearch.setOnGeocodeSearchListener(WalkRouteGatherActivity.this);

        mMapView.setFlingerUpAndDownListener(new FenratiaMapView.FlingerUpAndDownListener() {
            @Override
            public void onTouchDown() {

            }

            @Override
            public void onTouchUp() {
            }
        });
    }

    /**
     * Rotation gestures are off, so the user cannot rotate the map, and zoom buttons are hidden;
     * other UI settings keep their defaults.
     */
    private void setMapSetting() {
        mUiSettings = mAMap.getUiSettings();
        mUiSettings.setRotateGesturesEnabled(false);
        mUiSettings.setZoomControlsEnabled(false);
    }

    @Override
    protected void bindViews() {

        ivCompass = findViewById(R.id.iv_compass);
        frameLayout = findViewById(R.id.frame_layout);
        pointView = findViewById(R.id.left_view);
        stopView = findViewById(R.id.right_view);
        mapTypeIv = findViewById(R.id.check_map_iv);
        startOrPauseView = findViewById(R.id.middle_view);
        navBtn = findViewById(R.id.nav_btn);
        distanceTv = findViewById(R.id.distance_tip_tv);
        llBottom = findViewById(R.id.ll_bottom);
        llGather = findViewById(R.id.ll_gather);
        llGather.setVisibility(View.GONE);
        btEdit = findViewById(R.id.bt_edit);
        btSave = findViewById(R.id.bt_save);
        Button pause = findViewById(R.id.bt_pause);
        pause.setOnClickListener(this);

        rvClickNormal = findViewById(R.id.rv_click_normal);
        rvClickEnd = findViewById(R.id.rv_click_end);

        TextView titleTv = findViewById(R.id.title_tv);
        titleTv.setText("路线采集");

        rvDeleteLine = findViewById(R.id.rv_delete_line);
        initChangeView();

    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.ding_wei_iv).setOnClickListener(this);
        pointView.setOnClickListener(this);
        startOrPauseView.setOnClickListener(this);
        stopView.setOnClickListener(this);
        mapTypeIv.setOnClickListener(this);
        navBtn.setOnClickListener(this);
        btEdit.setOnClickListener(this);
        btSave.setOnClickListener(this);
        rvClickNormal.setOnClickListener(this);
        rvClickEnd.setOnClickListener(this);
        rvDeleteLine.setOnClickListener(this);
        addClickLiener(this);
    }


    /**
     * Reads the entry mode and route id, adjusts the layout, starts the route and marker requests,
     * then starts location updates. The location marker and recording depend on fixes arriving
     * after this.
     */
    @Override
    protected void init() {
        Intent intent = getIntent();
        // A missing STATUS extra gives -1, which handleLayoutUIBySpecialId treats as view-only.
        status = intent.getIntExtra(STATUS, -1);
        routeId = String.valueOf(intent.getIntExtra(LINE_NETWORK_ID, -1)); //路线id
        handleLayoutUIBySpecialId(status);
        handleRequestBySpecialId(routeId);
        isStopLocation = false;
        startLocationService();

    }

    /**
     * Creates the custom location marker centered on the fix at z-index 11, above the track
     * polylines at 9 and 10. locMarkerOption is kept so locationSuccess can tell that the marker
     * already exists.
     */
    private void addLocationMaker(LatLng position) {
        locMarkerOption = new MarkerOptions();
        locMarkerOption.position(position).anchor(0.5f, 0.5f);

        BitmapDescriptor descriptor =
                BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                        R.drawable.loc_icon));
        locMarkerOption.icon(descriptor);
        locMarkerOption.zIndex(11);
        locMarker = mAMap.addMarker(locMarkerOption);
    }

    /**
     * 开始定位
     */
    private void startLocationService() {
        // 设置定位回调监听
        mAMap.setMyLocationEnabled(true);
        // The built-in location icon is hidden by showMyLocation(false), with a transparent radius
        // and no stroke. Fixes arrive about every 2000 ms in the listener below, which hands them
        // to locationSuccess; that method draws its own marker.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        myLocationStyle.strokeWidth(0f);
        myLocationStyle.interval(2000);
        obtainCurrentLocationSuccess = false;
        myLocationStyle.myLocationType(5);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.azg));

        myLocationStyle.showMyLocation(false);
        mAMap.setMyLocationStyle(myLocationStyle);
        mAMap.setOnMyLocationChangeListener(location -> {
            locationSuccess(location);
            if (obtainCurrentLocationSuccess) {
                MyLocationStyle myLocationStyle1 = mAMap.getMyLocationStyle();
                myLocationStyle1.myLocationType(5);
                myLocationStyle1.showMyLocation(false);
                mAMap.setMyLocationStyle(myLocationStyle1);
                obtainCurrentLocationSuccess = false;
            }
        });
    }

    /**
     * For any status other than 0, the start button and both bottom bars are hidden, which leaves
     * a screen for viewing only.
     */
    private void handleLayoutUIBySpecialId(int status) {
        if (status != 0) {
            startOrPauseView.setVisibility(View.GONE);
            llGather.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Start and pause first check that GPS is on, and do nothing except show a toast when it is
     * off; stop always shows the save dialog, whatever the state.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.check_map_iv:
                changeMapStyle();
                break;
            case R.id.ping_mian_map_iv:
            case R.id.wei_xing_map_one_iv:
            case R.id.wei_xing_map_two_iv:
                changeMapMode(v.getId());
                break;
            // Adds a marker at the last accepted fix; before any fix this passes 0, 0.
            case R.id.left_view:
                //添加标记点
                addMarkerNoteAction(currentLatitude, currentLongitude);
                break;

            case R.id.middle_view:
                /*开始采集*/
                if (checkGpsIsOpen()) {
                    startWorker(); //开始
                }
                break;
            // canSend is cleared before pauseWorker, so later fixes still move the location marker
            // and status line but no longer extend the track.
            case R.id.bt_pause:
                /*暂停*/
                if (checkGpsIsOpen()) {
                    canSend = false;
                    workerState = PAUSING;
                    pauseWorker();
                }
                break;
            case R.id.right_view:
                /*停止*/
                showSaveDialog();
                break;
            case R.id.ding_wei_iv:
                onMyLocation();
                break;
            // Goes back from the finished view to the recording controls: the start and
            // delete-line buttons appear and both bars hide; allPoints is kept, so the next start
            // continues the track.
            case R.id.bt_edit:
                llBottom.setVisibility(View.GONE);
                llGather.setVisibility(View.GONE);
                startOrPauseView.setVisibility(View.VISIBLE);
                rvDeleteLine.setVisibility(View.VISIBLE);

                break;
            case R.id.bt_save:
                showCommitDialog(); //提交路线
                break;
            // The negated flag is passed first and then stored, so clicks alternate between hiding
            // and showing, starting with a hide.
            case R.id.rv_click_normal:
                controlCommonMarker(!showNormalMarker);
                showNormalMarker = !showNormalMarker;
                break;
            case R.id.rv_click_end:
                controlStartMarker(!showEndMarker);
                showEndMarker = !showEndMarker;
                break;
            case R.id.rv_delete_line:
                showDeleteLineDialog(); //删除线路
                break;
            default:
                break;
        }
    }


    /**
     * Built once and reused; its listener is replaced on every show so that the callbacks act on
     * the marker just tapped. The dialog's cancel button deletes the marker and its confirm button
     * opens the editor.
     */
    private GeneralDialog editDialog;

    private void showEditDialog(Marker marker, String markerId) {
        if (editDialog == null) {
            editDialog = new GeneralDialog(this, R.style.AlertDialog, "请选择", "删除", "编辑");
        }
        editDialog.setGeneralDialogFullListener(new GeneralDialog.GeneralDialogFullListener() {
            @Override
            public void cancel() {
                editDialog.dismiss();
                showDeleteDialog(marker, markerId);
            }

            @Override
            public void sure() {
                editDialog.dismiss();
                goMarkerEditActivity(marker, markerId);
            }
        });
        editDialog.show();
    }

    private GeneralDialog deleteDialog;

    /**
     * Confirming sends the remove request; the marker leaves the map only once the server reply
     * passes checkCode.
     */
    private void showDeleteDialog(Marker marker, String markerId) {
        if (deleteDialog == null) {
            deleteDialog = new GeneralDialog(this, R.style.AlertDialog, "确定删除该标注点吗？", "取消");
        }
        deleteDialog.setGeneralDialogFullListener(new GeneralDialog.GeneralDialogFullListener() {
            @Override
            public void cancel() {
                deleteDialog.dismiss();
            }

            @Override
            public void sure() {
                deleteMarker(marker, markerId);
                deleteDialog.dismiss();
            }
        });
        deleteDialog.show();
    }

    /**
     * Like the other dialogs, created lazily and reused, with its listener set again on each show.
     */
    private GeneralDialog deleteLineDialog;

    /**
     * Confirming removes every track polyline, empties allPoints and uploads the empty list, then
     * deletes each start and end marker on the server.
     */
    private void showDeleteLineDialog() {
        if (deleteLineDialog == null) {
            deleteLineDialog = new GeneralDialog(this, R.style.AlertDialog, "确定删除当前线路吗？", "取消");
        }
        deleteLineDialog.setGeneralDialogFullListener(new GeneralDialog.GeneralDialogFullListener() {
            @Override
            public void cancel() {
                deleteLineDialog.dismiss();
            }

            @Override
            public void sure() {
                clearAllLines();
                allPoints.clear();
                sendLineData(allPoints);
                deleteLineDialog.dismiss();
                // Each start or end marker is removed from the map here right away, before the
                // server replies; deleteMarker's callback then resets the start or end flag.
                for (Marker marker : startEndMarkers) {
                    String markerId = ((MarkerBean) marker.getObject()).getMarkerId();
                    //删除点
                    deleteMarker(marker, markerId);
                    marker.remove();
                }
            }
        });
        deleteLineDialog.show();
    }

    /**
     * On a successful reply, the flag for the marker's type is reset so that
     * WalkRoutePointInsertActivity offers that type again, and a check-in point frees its number
     * in containsNoList. On a network error this is only logged, and the marker and flags stay as
     * they were.
     */
    private void deleteMarker(Marker marker, String id) {
        AppNetConfig.RequestGet("http://backend.example/activityWalkPoint/remove?id=" + id, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i("BaseMapActivity", "onError: ");
            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    Object tag = marker.getObject();
                    if (tag instanceof MarkerBean) {
                        MarkerBean markerBean = (MarkerBean) tag;
                        String markerTypeStr = markerBean.getMarkerTypeStr();
                        if (TextUtils.equals(markerTypeStr, "起点")) {
                            containStart = false;
                        } else if (TextUtils.equals(markerTypeStr, "终点")) {
                            containEnd = false;
                        } else if (TextUtils.equals(markerTypeStr, "设施")) {
                            // A facility clears containFacility only if it was the default one,
                            // the same condition dealMarkerList uses to set the flag.
                            if (markerBean.isDefault()) {
                                containFacility = false;
                            }
                        } else if (TextUtils.equals(markerTypeStr, "中心点")) {
                            containCenter = false;
                        } else if (TextUtils.equals(markerTypeStr, "打卡点")) {
                            String markerNo = markerBean.getMarkerNo();
                            if (!TextUtils.isEmpty(markerNo)) {
                                containsNoList.remove(markerNo);
                            }
                        }
                    }
                    marker.remove();
                    marker.destroy();
                }
            }
        });
    }

    private GeneralDialog commitDialog;

    /**
     * Unlike the edit and delete dialogs, the listener is set only once, at creation, because it
     * needs no data from the caller.
     */
    private void showCommitDialog() {
        if (commitDialog == null) {
            commitDialog = new GeneralDialog(this, R.style.AlertDialog, "提交后数据不可编辑", "取消");
            commitDialog.setGeneralDialogFullListener(new GeneralDialog.GeneralDialogFullListener() {
                @Override
                public void cancel() {
                    commitDialog.dismiss();
                }

                @Override
                public void sure() {
                    sendRouteLine();
                    commitDialog.dismiss();
                }


            });
        }
        commitDialog.show();
    }

    /**
     * On a successful reply the activity returns result code 1095 to its caller and closes; a
     * failed request is ignored, and the screen stays open.
     */
    private void sendRouteLine() {
        AppNetConfig.RequestGet("http://backend.example/activityWalkRoute/commit?routeId=" + routeId, new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    setResult(1095);
                    finish();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * Shows the start button again so that startWorker can resume on the same allPoints; the first
     * fix after resuming is joined by a straight segment to the last point recorded before the
     * pause.
     */
    private void pauseWorker() {
        startOrPauseView.setVisibility(View.VISIBLE);
        rvDeleteLine.setVisibility(View.VISIBLE);
        llGather.setVisibility(View.GONE);
    }

    // 移动到定位点图片中心
    @Override
    public void onMyLocation() {
        moveSelfLocation();
    }

    /**
     * Does nothing until a fix has set both coordinates; after that it animates the camera to the
     * fix at zoom 18.9, the level used at startup.
     */
    private void moveSelfLocation() {

        if (currentLatitude != 0 && currentLongitude != 0) {
            LatLng cur = new LatLng(currentLatitude, currentLongitude);
            CameraUpdate update = CameraUpdateFactory.newLatLngZoom(cur, 18.9f);
            mAMap.animateCamera(update);
        }
    }

    @Override
    protected void changeWeiXingMap(int id) {
        super.changeWeiXingMap(id);
    }

    /**
     * After the base class handles the switch, the camera center is converted: from GCJ-02 to
     * WGS84 when mapStatemode is 3, and from WGS84 to GCJ-02 otherwise. The camera is then moved
     * to the converted center at mapZoom.
     */
    @Override
    protected void changeTile(int id) {
        super.changeTile(id);
        Gps gps;
        if (mapStatemode == 3) {
            //设备回调--高德地图
            gps = PositionUtil.gcj_To_WGS84(centerLatLng.latitude, centerLatLng.longitude);
        } else {
            gps = PositionUtil.wgs84_To_Gcj02(centerLatLng.latitude, centerLatLng.longitude);
        }

        centerLatLng = new LatLng(gps.getWgLat(), gps.getWgLon());
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(gps.getWgLat(), gps.getWgLon()), mapZoom, 0, 0));
        mAMap.moveCamera(update);

        // clear removes every overlay, including markers and polylines. Markers are then requested
        // again, the track is redrawn below, and the location marker is recreated on the next fix.
        mAMap.clear();
        locMarkerOption = null;
        // When mapStatemode is 3, zoom is held at 18.9 at most, the same limit
        // onCameraChangeFinish applies.
        if (mapZoom > 18.9 && mapStatemode == 3) {
            mAMap.moveCamera(CameraUpdateFactory.zoomTo(18.9f));
        }

        // Only the markers are reloaded. The track is redrawn below from the points already held,
        // which are converted in place.
        loadAllMarkerList();

        // Each stored point is overwritten with its converted value, and the same value goes into
        // latLngs, so allPoints stays in the coordinate system of the tiles now shown and later
        // uploads convert from it correctly.
        List<LatLng> latLngs = new ArrayList<>();
        if (mapStatemode == 3) {
            for (GaodeLatLng gaodeLatLng : allPoints) {
                double lat = gaodeLatLng.getLat();
                double lon = gaodeLatLng.getLon();
                gaodeLatLng.setLat(PositionUtil.gcj_To_WGS84lat(lat, lon));
                gaodeLatLng.setLon(PositionUtil.gcj_To_WGS84lon(lat, lon));
                latLngs.add(new LatLng(PositionUtil.gcj_To_WGS84lat(lat, lon), PositionUtil.gcj_To_WGS84lon(lat, lon)));
            }
        } else {
            for (GaodeLatLng gaodeLatLng : allPoints) {
                double lat = gaodeLatLng.getLat();
                double lon = gaodeLatLng.getLon();
                gaodeLatLng.setLat(PositionUtil.wgs84_To_Gcj02lat(lat, lon));
                gaodeLatLng.setLon(PositionUtil.wgs84_To_Gcj02lon(lat, lon));
                latLngs.add(new LatLng(PositionUtil.wgs84_To_Gcj02lat(lat, lon), PositionUtil.wgs84_To_Gcj02lon(lat, lon)));
            }
        }

        // The whole track is redrawn as one polyline with the width, color and z-index used for
        // live segments.
        PolylineOptions options = new PolylineOptions();
        options.addAll(latLngs);
        options.lineCapType(PolylineOptions.LineCapType.LineCapRound);
        options.lineJoinType(PolylineOptions.LineJoinType.LineJoinRound);
        options.width(com.fenratia.dv.util.GlobalUtil.dip2px(6))
                .geodesic(true)
                .color(Color.parseColor("#0AC496"));
        // This redrawn track is added to allLines, so clearAllLines removes it.
        Polyline polyline = mAMap.addPolyline(options);
        allLines.add(polyline);
        polyline.setZIndex(10);
    }

    /**
     * 定位成功
     *
     * @param location
     */
    private void locationSuccess(Location location) {
        //过滤无效坐标
        if (location.getLatitude() == 0D || location.getLongitude() == 0D) return;

        // Fixes with a zero coordinate were rejected above. The current position starts as the raw
        // fix and is replaced by its WGS84 conversion when mapStatemode is 3; the marker and any
        // new point use those same values.
        currentLatitude = location.getLatitude();
        currentLongitude = location.getLongitude();

        double wgsLatitude = currentLatitude;
        double wgsLongitude = currentLongitude;
        if (mapStatemode == 3) {
            //设备回调--高德地图
            wgsLatitude = PositionUtil.gcj_To_WGS84lat(location.getLatitude(), location.getLongitude());
            wgsLongitude = PositionUtil.gcj_To_WGS84lon(location.getLatitude(), location.getLongitude());
            currentLatitude = PositionUtil.gcj_To_WGS84lat(location.getLatitude(), location.getLongitude());
            currentLongitude = PositionUtil.gcj_To_WGS84lon(location.getLatitude(), location.getLongitude());
        }
        // This local altitude goes into the new point; the status line uses the altitude field,
        // which the AMapLocation callback sets.
        double altitude = location.getAltitude();
        float speed = location.getSpeed();
        float bearing = location.getBearing();

        // The location marker is created when none exists, at startup or after changeTile cleared
        // the map. It must run before locMarker.setPosition below, which needs the marker.
        if (locMarkerOption == null) {
            addLocationMaker(new LatLng(wgsLatitude, wgsLongitude));
        }
        // Set only by dealLineData when the route had no coordinates, and cleared after one use.
        if (moveToSelf) {
            moveSelfLocation();
            moveToSelf = false;
        }
        locMarker.setPosition(new LatLng(wgsLatitude, wgsLongitude));

        GaodeLatLng gaodeLatLng = getGaodeLatLng(wgsLatitude, wgsLongitude, altitude, speed, bearing, routeId);
        if (canSend) {
            // With an empty list this fix becomes the first point, so recording can start before
            // the first fix arrives. Later fixes extend the track.
            if (allPoints.size() == 0) {
                allPoints.add(gaodeLatLng);
                sendLineData(allPoints);
            } else {
                // v1 is the distance in meters to the last stored point. A fix less than 3 m away
                // is dropped before drawing or uploading, and the return also skips the status
                // line update.
                float v1 = calculateDistance(gaodeLatLng, allPoints.get(allPoints.size() - 1));

                if (gaodeLatLng.getLat() == 0 || v1 < 3) {
                    return;
                }
                allPoints.add(gaodeLatLng);

                // With at least three points, the middle one of the last three counts as an
                // outlier when it lies more than 300 m from both neighbors. Example: for points A,
                // B, C with A to B 350 m and B to C 320 m, B is removed and the track runs from A
                // to C; if either distance is 300 m or less, B stays.
                if (allPoints.size() > 2) {
                    GaodeLatLng v0 = allPoints.get(allPoints.size() - 3);
                    GaodeLatLng v2 = allPoints.get(allPoints.size() - 2);
                    float v1_2 = calculateDistance(v0, v2);
                    float v2_t0 = calculateDistance(v2, gaodeLatLng);
                    if (v1_2 > 300 && v2_t0 > 300) {
                        //移除中间点
                        allPoints.remove(allPoints.size() - 2);
                        // The last polyline in allLines is the segment that ended at the removed
                        // point, so it is removed with it. drawLines below then joins the new fix
                        // directly to v0. If a route was loaded from the server, its whole track
                        // is one polyline in allLines, and that polyline is kept rather than
                        // removed.
                        if (allLines.size() > 0) {
                            Polyline polyline1 = allLines.get(allLines.size() - 1);
                            if (polyline1.getPoints().size() == 2) {
                                polyline1.remove();
                                allLines.remove(polyline1);
                            }
                        }
                    }
                    // Runs on every three-point check, whether or not the middle point was
                    // removed.
                    logV1V2ToFile(v1_2, v2_t0);
                }
                // drawLines adds only the segment between the last two points, which after a
                // removal joins v0 to the new fix.
                drawLines(allPoints);
                sendLineData(allPoints);

            }
        }
        showLocationResultTip(location);
    }

    /**
     * Adds up the straight distances between consecutive points and formats the total in
     * kilometers with three decimals in the default locale. Example: segments of 400 m and 850 m
     * give 1250 m, shown as "1.250". With fewer than two points it returns "0.00".
     */
    private String getWalkedDistance(List<GaodeLatLng> allPoints) {
        float distance = 0;
        if (allPoints != null && allPoints.size() >= 2) {
            for (int i = 0; i < allPoints.size() - 1; i++) {
                GaodeLatLng start = allPoints.get(i);
                GaodeLatLng end = allPoints.get(i + 1);
                distance += calculateDistance(start, end);
            }
            return String.format("%.3f", distance / 1000);
        }
        return "0.00";
    }

    /**
     * Appends one line to a text file in a fenratia folder on external storage, and only when that
     * storage is mounted. The file name holds the time to the second, so calls in different
     * seconds write to different files. Any exception is logged and otherwise ignored.
     */
    private void logV1V2ToFile(float v1_2, float v2_t0) {
        //存文件夹
        StringBuffer sb = new StringBuffer();
        sb.append("舍弃 v2: " + v2_t0 + ", v1: " + v1_2 + "路线已移除\n");
        try {
            //判断是否插入SDcard
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

                //路径
                String filePath = Environment.getExternalStorageDirectory().getPath() + "/fenratia/";
                File file = new File(filePath);
                if (!file.exists()) {
                    //目录不存在则自动创建目录
                    file.mkdirs();
                }
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日HH:mm:ss");
                Date date = new Date(System.currentTimeMillis());
                String fileDateName = "fenratia-" + simpleDateFormat.format(date) + ".txt";
                FileOutputStream outputStream = new FileOutputStream(filePath + fileDateName, true);
                outputStream.write(sb.toString().getBytes());
                outputStream.close();
            }
        } catch (Exception e) {
            Log.e("BaseMapActivity", "an error occured while writing file...", e);
        }
    }

    /**
     * Packs one fix into the point type that sendLineData uploads; the third argument is the
     * altitude and the last one is the route id stored as record_id.
     */
    private GaodeLatLng getGaodeLatLng(double wgsLatitude, double wgsLongitude, double aLongFloat, float speed, float bearing, String id) {
        GaodeLatLng gaodeLatLng = new GaodeLatLng();
        gaodeLatLng.setLat(wgsLatitude);
        gaodeLatLng.setLon(wgsLongitude);
        gaodeLatLng.setAltitude(aLongFloat);
        gaodeLatLng.setSpeed(speed);
        gaodeLatLng.setDir(bearing);
        gaodeLatLng.setRecord_id(id);
        return gaodeLatLng;
    }

    /**
     * Rebuilds the status line on each fix that reaches this point: accuracy, provider, speed,
     * altitude, satellite count, and the walked distance over all of allPoints, computed again
     * from scratch each time.
     */
    private void showLocationResultTip(Location location) {
        String message = "当前定位精度： " + location.getAccuracy()
                + "  定位来源: " + location.getProvider()
                + "  当前速度： " + location.getSpeed()
                + " " + "海拔: " + altitude
                + " " + "连接卫星数量： " + gpsSatellites + "当前路线里程：" + getWalkedDistance(allPoints) + " km";
        distanceTv.setText(message);
    }

    /**
     * Callback from the base class's location client; only error code 0 updates the satellite
     * count and altitude, and other results are ignored.
     */
    @Override
    public void locationSuccess(AMapLocation location) {
        if (location.getErrorCode() == 0) {
            gpsSatellites = location.getSatellites();
            obtainLocationPropertyData(location);
        }
    }

    private void obtainLocationPropertyData(AMapLocation location) {

        //海拔
        altitude = location.getAltitude();
    }


    /**
     * Draws only the newest segment, from the second-to-last point to the last, as its own
     * polyline, and draws nothing for fewer than two points. The live track is therefore made of
     * many two-point polylines, which the outlier removal in locationSuccess relies on.
     */
    public void drawLines(List<GaodeLatLng> allPoints) {
        int size = allPoints.size();
        if (size >= 2) {
            deleteDotPolyLine();
            GaodeLatLng gaodeLatLng1 = allPoints.get(size - 2);
            GaodeLatLng gaodeLatLng2 = allPoints.get(size - 1);

            double latitude1 = gaodeLatLng1.getLat();
            double longitude1 = gaodeLatLng1.getLon();
            double latitude2 = gaodeLatLng2.getLat();
            double longitude2 = gaodeLatLng2.getLon();

            //两个点画线
            LatLng startPoint = new LatLng(latitude1, longitude1);
            LatLng endPoint = new LatLng(latitude2, longitude2);

            PolylineOptions options = new PolylineOptions();
            options.add(startPoint, endPoint);
            options.lineCapType(PolylineOptions.LineCapType.LineCapRound);
            options.lineJoinType(PolylineOptions.LineJoinType.LineJoinRound);
            options.width(GlobalUtil.dip2px(6))
                    .geodesic(true)
                    .color(Color.parseColor("#0AC496"));
            Polyline polyline = mAMap.addPolyline(options);
            allLines.add(polyline);
            polyline.setZIndex(10);
        }
    }

    /**
     * Removes every track polyline from the map and empties the list; allPoints is left for the
     * caller to handle.
     */
    private void clearAllLines() {
        if (allLines.size() > 0) {
            for (Polyline line : allLines) {
                line.remove();
            }
            allLines.clear();
        }
    }

    private void deleteDotPolyLine() {
        if (dotPolyline != null) {
            dotPolyline.remove();
            dotPolyline = null;
        }
    }

    //算距离
    private float calculateDistance(GaodeLatLng gaodeLatLng1, GaodeLatLng gaodeLatLng2) {
        // Returns the straight-line distance in meters between two stored points, using AMapUtils.
        LatLng start = new LatLng(gaodeLatLng1.getLat(), gaodeLatLng1.getLon());
        LatLng end = new LatLng(gaodeLatLng2.getLat(), gaodeLatLng2.getLon());
        return AMapUtils.calculateLineDistance(end, start);
    }

    /**
     * Two listeners start here: the raw orientation sensor, which turns the compass image, and the
     * helper, which updates preAngle. onPause unregisters both.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Sensor defaultSensor = manager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        // 为传感器注册监听器
        manager.registerListener(listener, defaultSensor, SensorManager.SENSOR_DELAY_GAME);

        // 注册传感器监听器
        registerSensorListener();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 取消注册传感器监听器
        unRegisterSensorListener();
        // 为传感器注销监听器
        manager.unregisterListener(listener);
    }

    /**
     * Keeps preAngle at the last angle that moved by more than 10 from it and ignores smaller
     * changes. Example: with preAngle 30, angle 38 leaves it at 30, while angle 45 sets it to 45.
     */
    private final SensorEventGuDongHelper.AngleCallback angleCallback = new SensorEventGuDongHelper.AngleCallback() {
        @Override
        public void setRotateAngle(float angle) {
            float rotateAngle = Math.abs(angle - preAngle);
            if (rotateAngle > 10.0f) {
                preAngle = angle;
            }
        }
    };

    protected void registerSensorListener() {
        if (mSensorHelper != null) {
            mSensorHelper.registerSensorListener();
        }
    }

    protected void unRegisterSensorListener() {
        if (mSensorHelper != null) {
            mSensorHelper.unRegisterSensorListener();
        }
    }


    /**
     * Turns the compass image from its previous angle to the negative of the sensor heading over
     * 200 ms, so the image rotates against the device; predegree carries the end angle over to the
     * next event.
     */
    SensorEventListener listener = new SensorEventListener() {
        private float predegree = 0f;

        @Override
        public void onSensorChanged(SensorEvent event) {
            float degree = event.values[0];
            Float endDegree = -degree;
            RotateAnimation animation = new RotateAnimation(predegree, endDegree, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            // 设置动画持续时间
            animation.setDuration(200);
            ivCompass.startAnimation(animation);
            predegree = endDegree;
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    private SensorManager manager;


    private SensorEventGuDongHelper mSensorHelper;

    /**
     * Only the route id, altitude and networkLineId are saved; the track, markers and flags are
     * rebuilt from the server by init after recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("networkId", routeId);
        outState.putDouble("altitude", altitude);
        outState.putString("networkLineId", networkLineId);
    }

    /**
     * Runs after onCreate, so init has already used the intent's route id for its requests before
     * this value replaces it.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        routeId = savedInstanceState.getString("networkId");
        altitude = savedInstanceState.getDouble("altitude");
        networkLineId = savedInstanceState.getString("networkLineId");
    }

    /**
     * For ADD_MARKER, the marker's position is appended to the track and uploaded, then its type
     * drives recording: a start marker starts it and an end marker stops it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADD_MARKER && data != null) {
            //标记点名称
            String markerType = data.getStringExtra("markerType");
            // Positions come back from the insert screen and, like live fixes, are converted to
            // WGS84 when mapStatemode is 3.
            double lat = data.getDoubleExtra("lat", 0);
            double lon = data.getDoubleExtra("lon", 0);
            //判断坐标
            if (mapStatemode == 3) {
                //设备回调--高德地图
                lat = PositionUtil.gcj_To_WGS84lat(data.getDoubleExtra("lat", 0), data.getDoubleExtra("lon", 0));
                lon = PositionUtil.gcj_To_WGS84lon(data.getDoubleExtra("lat", 0), data.getDoubleExtra("lon", 0));
            }

            //判断启终点
            String markerId = data.getStringExtra("markerId");
            GaodeLatLng gaodeLatLng = new GaodeLatLng();
            gaodeLatLng.setLat(lat);
            gaodeLatLng.setLon(lon);
            // A zero latitude ends handling here, before any flag is set or marker drawn.
            if (gaodeLatLng.getLat() == 0) return;
            allPoints.add(gaodeLatLng);
            sendLineData(allPoints);
            // markerType must not be null here, since a switch on a null string throws.
            switch (markerType) {
                case "起点":
                    containStart = true;
                    startWorker();
                    break;
                case "终点":
                    containEnd = true;
                    stopWorker();
                    break;
                case "中心点":
                    containCenter = true;
                    break;
            }
            //判断设施点
            int discoverType = data.getIntExtra("discoverType", 0);
            containFacility = data.getBooleanExtra("containFacility", false);
            //打卡点
            String no = data.getStringExtra("no");
            if (!TextUtils.isEmpty(no)) {
                containsNoList.add(no);
            }

            drawPicMark(markerType, lat, lon, markerId, no, discoverType);
        } else if (requestCode == EDIT_MARKER && data != null) {
            // An edit frees the old check-in number and the type flag named by defaultNo and
            // defaultType, then claims the new ones. Changing a start marker into an end marker
            // therefore clears containStart and sets containEnd. The track is not changed.
            String markerType = data.getStringExtra("markerType");
            double lat = data.getDoubleExtra("lat", 0);
            double lon = data.getDoubleExtra("lon", 0);
            //判断坐标
            if (mapStatemode == 3) {
                //设备回调--高德地图
                lat = PositionUtil.gcj_To_WGS84lat(data.getDoubleExtra("lat", 0), data.getDoubleExtra("lon", 0));
                lon = PositionUtil.gcj_To_WGS84lon(data.getDoubleExtra("lat", 0), data.getDoubleExtra("lon", 0));
            }
            //判断启终点
            String markerId = data.getStringExtra("markerId");
            String markerNo = data.getStringExtra("no");
            String defaultNo = data.getStringExtra("defaultNo");
            String defaultType = data.getStringExtra("defaultType");
            if (!TextUtils.isEmpty(defaultNo)) {
                containsNoList.remove(defaultNo);
            }
            if (!TextUtils.isEmpty(markerNo)) {
                containsNoList.add(markerNo);
            }
            if (!TextUtils.isEmpty(defaultType)) {
                switch (defaultType) {
                    case "起点":
                        containStart = false;
                        break;
                    case "终点":
                        containEnd = false;
                        break;
                    case "中心点":
                        containCenter = false;
                        break;
                }
            }
            switch (markerType) {
                case "起点":
                    containStart = true;
                    break;
                case "终点":
                    containEnd = true;
                    break;
                case "中心点":
                    containCenter = true;
                    break;
            }
            //判断设施点
            int discoverType = data.getIntExtra("discoverType", 0);
            containFacility = data.getBooleanExtra("containFacility", false);
            // The marker is found by id in allMarkers and updated in place; if no id matches, the
            // flags still change but nothing is redrawn.
            for (Marker marker : allMarkers) {
                Object tag = marker.getObject();
                if (tag instanceof MarkerBean) {
                    MarkerBean markerBean = (MarkerBean) tag;
                    String markerIdBean = markerBean.getMarkerId();
                    String markerTypeStr = markerBean.getMarkerTypeStr();
                    // markerIdBean must not be null, since equals is called on it.
                    if (markerIdBean.equals(markerId)) {
                        editMark(marker, markerType, markerTypeStr, lat, lon, markerId, markerNo, discoverType);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the icon for the new type and replaces the marker's tag and options. When the type
     * changes, the marker moves between startEndMarkers and commonMarkers; the old type is the one
     * its tag held before this call.
     */
    private void editMark(Marker marker, String markerType, String defaultType, double lat, double lon, String markerId, String no, int discoverType) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(lat, lon)).anchor(0.5f, 0.5f);
        if (TextUtils.equals(markerType, "起点")) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.walk_route_marker_item, null);
            ImageView type_icon = inflate.findViewById(R.id.marker_type_icon);
            setImageIconByFacilityState(type_icon, R.drawable.icon_start_point);
            markerOptions.icon(BitmapDescriptorFactory.fromView(inflate));
        } else if (TextUtils.equals(markerType, "终点")) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.walk_route_marker_item, null);
            ImageView type_icon = inflate.findViewById(R.id.marker_type_icon);
            setImageIconByFacilityState(type_icon, R.drawable.icon_end_point);
            markerOptions.icon(BitmapDescriptorFactory.fromView(inflate));

        }  else if (TextUtils.equals(markerType, "打卡点")) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.pipe_net_marker_item, null);
            ImageView type_icon = inflate.findViewById(R.id.marker_type_icon);
            type_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.shape_0ac496));
            type_icon.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_white_24r));
            markerOptions.icon(BitmapDescriptorFactory.fromView(inflate));
        } else if (TextUtils.equals(markerType, "其他")) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.pipe_net_marker_item, null);
            ImageView type_icon = inflate.findViewById(R.id.marker_type_icon);
            type_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.shape_f6c54c));
            type_icon.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_white_24r));
            markerOptions.icon(BitmapDescriptorFactory.fromView(inflate));
        } else if (TextUtils.equals(markerType, "中心点")) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.pipe_net_marker_item, null);
            ImageView type_icon = inflate.findViewById(R.id.marker_type_icon);
            type_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.shape_3f7ffc));
            type_icon.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_white_24r));
            markerOptions.icon(BitmapDescriptorFactory.fromView(inflate));
        }

        MarkerBean markerBean = new MarkerBean();
        markerBean.setMarkerId(markerId);
        // Type 5 is the value onMarkerClick checks before offering edit or info for this marker.
        markerBean.setMarkeTtype(5);
        markerBean.setMarkerTypeStr(markerType);
        if (!TextUtils.isEmpty(no)) {
            markerBean.setMarkerNo(no);
        }
        // discoverType 1 sets the default flag, which deleteMarker later reads through isDefault.
        if (discoverType == 1) {
            markerBean.setDefault(true);
        }
        marker.setObject(markerBean);
        marker.setMarkerOptions(markerOptions);
        if (TextUtils.equals(markerType, defaultType)) {
            return;
        }
        // A switch on a null defaultType throws, so every marker that reaches this point needs a
        // type in its tag.
        switch (defaultType) {
            case "起点":
            case "终点":
                startEndMarkers.remove(marker);
                break;
            case "其他":
            case "设施":
            case "中心点":
            case "岔路口":
            case "标注点":
            case "校验点":
                commonMarkers.remove(marker);
                break;
        }
        if (TextUtils.equals(markerType, "起点") || TextUtils.equals(markerType, "终点")) {
            startEndMarkers.add(marker);
        } else {
            commonMarkers.add(marker);
        }
    }

    /**
     * Adds a new marker with the icon for its type, tags it with a MarkerBean carrying its id,
     * type and number, and adds it to allMarkers and to one of the two visibility groups. A type
     * that matches none of the branches keeps the map's default marker icon.
     */
    private void drawPicMark(String markerType, double lat, double lon, String markerId, String no, int discoverType) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(lat, lon)).anchor(0.5f, 0.5f);
        if (TextUtils.equals(markerType, "起点")) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.walk_route_marker_item, null);
            ImageView type_icon = inflate.findViewById(R.id.marker_type_icon);
            setImageIconByFacilityState(type_icon, R.drawable.icon_start_point);
            markerOptions.icon(BitmapDescriptorFactory.fromView(inflate));
        } else if (TextUtils.equals(markerType, "终点")) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.walk_route_marker_item, null);
            ImageView type_icon = inflate.findViewById(R.id.marker_type_icon);
            setImageIconByFacilityState(type_icon, R.drawable.icon_end_point);
            markerOptions.icon(BitmapDescriptorFactory.fromView(inflate));

        } else if (TextUtils.equals(markerType, "打卡点")) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.pipe_net_marker_item, null);
            ImageView type_icon = inflate.findViewById(R.id.marker_type_icon);
            type_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.shape_0ac496));
            type_icon.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_white_24r));
            markerOptions.icon(BitmapDescriptorFactory.fromView(inflate));
        } else if (TextUtils.equals(markerType, "其他")) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.pipe_net_marker_item, null);
            ImageView type_icon = inflate.findViewById(R.id.marker_type_icon);
            type_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.shape_f6c54c));
            type_icon.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_white_24r));
            markerOptions.icon(BitmapDescriptorFactory.fromView(inflate));
        } else if (TextUtils.equals(markerType, "中心点")) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.pipe_net_marker_item, null);
            ImageView type_icon = inflate.findViewById(R.id.marker_type_icon);
            type_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.shape_3f7ffc));
            type_icon.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_white_24r));
            markerOptions.icon(BitmapDescriptorFactory.fromView(inflate));
        }
        MarkerBean markerBean = new MarkerBean();
        markerBean.setMarkerId(markerId);
        markerBean.setMarkeTtype(5);
        markerBean.setMarkerTypeStr(markerType);
        if (!TextUtils.isEmpty(no)) {
            markerBean.setMarkerNo(no);
        }
        if (discoverType == 1) {
            markerBean.setDefault(true);
        }

        // The tag is set right after the marker is added; onMarkerClick, deleteMarker and editMark
        // all read it.
        Marker marker = mAMap.addMarker(markerOptions);
        marker.setObject(markerBean);

        if (TextUtils.equals(markerType, "起点") || TextUtils.equals(markerType, "终点")) {
            startEndMarkers.add(marker);
        } else {
            commonMarkers.add(marker);
        }
        allMarkers.add(marker);
    }

    private GeneralDialog saveDialog;
    /**
     * Confirming ends recording and shows the edit/save bar; nothing is uploaded here, because
     * points were sent as they were recorded.
     */
    private void showSaveDialog() {
        if (saveDialog == null) {
            saveDialog = new GeneralDialog(this, R.style.AlertDialog, "确定保存已采集信息？", "取消");
            saveDialog.setGeneralDialogFullListener(new GeneralDialog.GeneralDialogFullListener() {
                @Override
                public void cancel() {
                    saveDialog.dismiss();
                }

                @Override
                public void sure() {
                    workerState = STOPED;
                    stopWorker();
                    saveDialog.dismiss();

                }
            });
        }
        saveDialog.show();
    }

    /**
     * Sets the visibility of every start and end marker; the size check only skips an empty loop.
     */
    private void controlStartMarker(boolean show) {
        if (startEndMarkers.size() > 0) {
            for (Marker startEndMarker : startEndMarkers) {
                if (show) {
                    startEndMarker.setVisible(true);
                } else {
                    startEndMarker.setVisible(false);
                }
            }
        }
    }

    /**
     * Same as controlStartMarker, but for the common marker group.
     */
    private void controlCommonMarker(boolean show) {
        if (commonMarkers.size() > 0) {
            for (Marker commonMarker : commonMarkers) {
                if (show) {
                    commonMarker.setVisible(true);
                } else {
                    commonMarker.setVisible(false);
                }
            }
        }
    }

    /**
     * Start and end icons go through here; the other types set their drawables and backgrounds
     * directly.
     */
    private void setImageIconByFacilityState(ImageView type_icon, int iconId) {
        type_icon.setImageDrawable(ContextCompat.getDrawable(this, iconId));
    }

    /**
     * GPS is checked on every start only to show the toast; the result is not used here.
     */
    @Override
    protected void onStart() {
        super.onStart();
        checkGpsIsOpen();
        requestLocationPermission();
    }


    /**
     * Returns whether the GPS provider is enabled and shows a toast when it is not; network
     * location alone does not count.
     */
    private boolean checkGpsIsOpen() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean isOpenGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!isOpenGPS) {
            ToastHelper.showToast(this, R.string.tip_gps_open);
            return false;
        }
        return true;
    }


    /**
     * Only tagged markers of type 5 respond. In recording mode they open the edit dialog while
     * recording is running; in any other mode they open WalkRoutePointInfoActivity. Returning
     * false lets the map run its default click handling as well.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {

        Object object = marker.getObject();
        if (object instanceof MarkerBean) {
            MarkerBean markerBean = (MarkerBean) object;

            int markerTtype = markerBean.getMarkeTtype();
            if (markerTtype == 10 || markerTtype == 12) {

            } else {
                if (markerTtype == 5) {
                    String markerId = markerBean.getMarkerId();
                    if (status == 0) {
                        //采集录制 (绘制中)
                        if (workerState == STARTING) {
                            showEditDialog(marker, markerId);
                        }
                    } else {
                        //没有采集录制，进入查看
                        Intent intent = new Intent(this, WalkRoutePointInfoActivity.class);
                        intent.putExtra("markerId", markerId);
                        startActivity(intent);
                    }

                }
            }


        }
        return false;
    }

    /**
     * Opens the insert screen for an existing marker with the same flags and number list as a new
     * one, plus from set to 2; its result comes back under EDIT_MARKER.
     */
    private void goMarkerEditActivity(Marker marker, String markerId) {
        Intent intent = new Intent(this, WalkRoutePointInsertActivity.class);
        intent.putStringArrayListExtra("containsList", containsNoList);
        intent.putExtra("markerId", markerId);
        intent.putExtra("id", routeId);
        intent.putExtra("containStart", containStart);
        intent.putExtra("containFacility", containFacility);
        intent.putExtra("containEnd", containEnd);
        intent.putExtra("containCenter", containCenter);
        intent.putExtra("map_mode", mapStatemode);
        intent.putExtra("from", 2);
        startActivityForResult(intent, EDIT_MARKER);
    }

    /**
     * 开始采集
     */
    private void startWorker() {
        // Switches to recording and shows the gather bar. If the track is empty, the current fix
        // becomes the first point and is uploaded at once; a resumed or loaded track is left as it
        // is.
        workerState = STARTING; //开始记录
        canSend = true;
        startOrPauseView.setVisibility(View.GONE);
        rvDeleteLine.setVisibility(View.GONE);
        llGather.setVisibility(View.VISIBLE);
        //采集时，且线路点为空，马上记录一个位置点，作为起点坐标信息
        if (allPoints.size() == 0) {
            GaodeLatLng gaodeLatLng = new GaodeLatLng();
            gaodeLatLng.setLat(currentLatitude);
            gaodeLatLng.setLon(currentLongitude);
            // Without a fix yet, the latitude is 0 and no point is recorded. The state is still
            // switched to recording, and the next live fix becomes the first point.
            if (gaodeLatLng.getLat() == 0) return;
            allPoints.add(gaodeLatLng);
            sendLineData(allPoints);
        }
        // The early return above skips this, so with no fix and an empty track the camera is not
        // moved.
        onMyLocation();
    }

    /**
     * 停止采集
     */
    private void stopWorker() {
        // Ends recording and shows the bottom edit/save bar. It is also used when a route with
        // coordinates loads in recording mode and when an end marker is added.
        canSend = false;
        startOrPauseView.setVisibility(View.GONE);
        rvDeleteLine.setVisibility(View.GONE);
        llGather.setVisibility(View.GONE);
        llBottom.setVisibility(View.VISIBLE);
        workerState = DEFAULT_STATE;
    }

    @Override
    public void onBackPressed() {
        // Closes at once; points already recorded were uploaded as they arrived.
        finish();
    }

    private GeneralDialog backDialog;

    private void showBackPressedDialog() {
        if (backDialog == null) {
            backDialog = new GeneralDialog(this, R.style.AlertDialog, "返回后数据将不被保存", "取消");
            backDialog.setGeneralDialogFullListener(new GeneralDialog.GeneralDialogFullListener() {
                @Override
                public void cancel() {
                    backDialog.dismiss();
                }

                @Override
                public void sure() {
                    finish();
                    backDialog.dismiss();
                }
            });
        }
        backDialog.show();
    }

    /**
     * Loads a saved track. Each coordinate widens the bounds; non-zero ones are converted when
     * mapStatemode is 3 and added to both the drawn polyline and allPoints, so live recording
     * continues from the saved end. The camera then fits the bounds with 150 px padding over 1000
     * ms, and the track is drawn as one textured polyline at z-index 9, below live segments.
     */
    private void drawNetworkLines(List<WalkRouteLineInfoBean.DataBean.CoordinateBean> coordinateBean) {
        List<LatLng> polylineOptionsList = new ArrayList<>();
        if (coordinateBean == null || coordinateBean.isEmpty()) {
            //无轨迹
        } else {
            // In recording mode, a route that already has a track opens in the finished state with
            // the edit/save bar.
            if (status == 0) {
                stopWorker();
            }
            if (mapStatemode == 3) {
                for (WalkRouteLineInfoBean.DataBean.CoordinateBean dataBean : coordinateBean) {
                    double lat = dataBean.getLat();
                    double lon = dataBean.getLon();

                    calculateLat(PositionUtil.gcj_To_WGS84lat(lat, lon), PositionUtil.gcj_To_WGS84lon(lat, lon));

                    // Zero coordinates are skipped for drawing and storage, but they have already
                    // widened the bounds above.
                    if (lat == 0 || lon == 0) continue;
                    polylineOptionsList.add(new LatLng(PositionUtil.gcj_To_WGS84lat(lat, lon), PositionUtil.gcj_To_WGS84lon(lat, lon)));
                    GaodeLatLng gaodeLatLng = new GaodeLatLng();
                    gaodeLatLng = getGaodeLatLng(PositionUtil.gcj_To_WGS84lat(lat, lon), PositionUtil.gcj_To_WGS84lon(lat, lon), altitude, 0, 0, routeId);

                    double lat1 = gaodeLatLng.getLat();
                    if (lat1 == 0) continue;

                    allPoints.add(gaodeLatLng);
                }
            } else {
                for (WalkRouteLineInfoBean.DataBean.CoordinateBean dataBean : coordinateBean) {
                    double lat = dataBean.getLat();
                    double lon = dataBean.getLon();
                    calculateLat(lat, lon);

                    if (lat == 0 || lon == 0) continue;
                    polylineOptionsList.add(new LatLng(lat, lon));

                    GaodeLatLng gaodeLatLng = new GaodeLatLng();
                    gaodeLatLng = getGaodeLatLng(lat, lon, altitude, 0, 0, routeId);

                    double lat1 = gaodeLatLng.getLat();
                    if (lat1 == 0) continue;

                    allPoints.add(gaodeLatLng);
                }
            }
            // The bounds are never reset; the route is loaded once, from init, and changeTile
            // does not load it again.
            LatLng northeast = new LatLng(topLat, topLon);
            LatLng southwest = new LatLng(bottomLat, bottomLon);
            LatLngBounds bounds = new LatLngBounds(southwest, northeast);

            mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 150), 1000, null);

            // 创建PolylineOptions对象
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.addAll(polylineOptionsList);
            polylineOptions.lineCapType(PolylineOptions.LineCapType.LineCapRound);
            polylineOptions.lineJoinType(PolylineOptions.LineJoinType.LineJoinRound);
            polylineOptions.width(com.fenratia.dv.util.GlobalUtil.dip2px(6))
                    .setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.main_custtexture));
            Polyline polyline = mAMap.addPolyline(polylineOptions);
            polyline.setZIndex(9);
            allLines.add(polyline);
        }
    }

    /**
     * Widens the bounding box to include one point; the first point, seen while topLat is 0, sets
     * all four edges. Example: (26.60, 106.60) then (26.70, 106.50) give top 26.70, bottom 26.60,
     * top longitude 106.60 and bottom longitude 106.50.
     */
    private void calculateLat(double lat, double lon) {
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
     * Centers on the route's first saved point at the current zoom, converting to WGS84 when
     * mapStatemode is 3 so that it matches the drawn track.
     */
    private void moveToFirstLocation(GaodeLatLng coordinateBean) {
        CameraUpdate position;
        if (mapStatemode == 3) {
            position = CameraUpdateFactory.newLatLngZoom(new LatLng(PositionUtil.gcj_To_WGS84lat(coordinateBean.getLat(),
                            coordinateBean.getLon()),
                    PositionUtil.gcj_To_WGS84lon(coordinateBean.getLat(),
                            coordinateBean.getLon())), mapZoom);
        } else {
            position = CameraUpdateFactory.newLatLngZoom(new LatLng(coordinateBean.getLat(),
                    coordinateBean.getLon()), mapZoom);
        }
        mAMap.animateCamera(position);
    }

    //请求交互--------------------------------------------
    private void showLoadingTipDialog() {
        // customDialogUtils comes from the base class; both helpers do nothing when it is null.
        if (customDialogUtils != null) {
            customDialogUtils.showLoadingDialog("", true);
        }
    }

    private void cancelLoadingTipDialog() {
        if (customDialogUtils != null) {
            customDialogUtils.dismissLoadingDialog();
        }
    }

    /**
     * 发送路线点数据给后台
     */
    private void sendLineData(List<GaodeLatLng> gaodeLatLngList) {
        //上传数据
        JSONObject json = new JSONObject();
        // Sends the whole list as lat/lon objects, converting WGS84 back to GCJ-02 when
        // mapStatemode is 3. The values sent are thus in the same system that drawNetworkLines and
        // dealMarkerList convert from on load. A JSON error skips the upload entirely.
        try {
            json.put("id", routeId);
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < gaodeLatLngList.size(); i++) {
                GaodeLatLng gaodeLatLng = gaodeLatLngList.get(i);
                double lat = gaodeLatLng.getLat();
                double lon = gaodeLatLng.getLon();
                if (mapStatemode == 3) {
                    double originLat = lat;
                    lat = PositionUtil.wgs84_To_Gcj02lat(originLat, lon);
                    lon = PositionUtil.wgs84_To_Gcj02lon(originLat, lon);
                }
                // Points that are zero after conversion are left out, so the upload can hold fewer
                // points than the list.
                if(lat == 0 || lon == 0) continue;
                JSONObject coordinate = new JSONObject();
                coordinate.put("lat", lat);
                coordinate.put("lon", lon);

                jsonArray.put(coordinate);
            }
            // coordinates is stored as a string of JSON text, not as a nested array.
            json.put("coordinates", jsonArray.toString());
        } catch (Exception e) {
            return;
        }

        // Errors are ignored; because each call carries the whole list, a failed upload is made up
        // only by a later one. A successful reply also closes the loading dialog.
        AppNetConfig.RequestPost("http://backend.example/activityWalkRoute/update", json, new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    android.util.Log.d("BaseMapActivity", "onResponse: 上传轨迹点成功");
                    cancelLoadingTipDialog();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * Opens the insert screen at the given position with the route id, the used check-in numbers,
     * the type flags and the map mode; the result comes back under ADD_MARKER.
     */
    private void addMarkerNoteAction(double lat, double lon) {
        Intent intent = new Intent(this, WalkRoutePointInsertActivity.class);
        intent.putStringArrayListExtra("containsList", containsNoList);
        intent.putExtra("lat", lat);
        intent.putExtra("lon", lon);
        intent.putExtra("id", routeId);
        intent.putExtra("containStart", containStart);
        intent.putExtra("containFacility", containFacility);
        intent.putExtra("containEnd", containEnd);
        intent.putExtra("containCenter", containCenter);
        intent.putExtra("map_mode", mapStatemode);
        startActivityForResult(intent, ADD_MARKER);
    }

    /**
     * Tracks the camera center while it moves, so changeTile always has a current center.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        centerLatLng = new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude);
    }

    /**
     * When mapStatemode is 3, a zoom above 18.9 is pulled back to 18.9, which causes another
     * camera change; otherwise mapZoom follows the camera. The center is then reverse-geocoded,
     * and the base class's dispatchTile is called.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        centerLatLng = new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude);
        if (cameraPosition.zoom > 18.9 && mapStatemode == 3) {
            mapZoom = 18.9f;
            mAMap.moveCamera(CameraUpdateFactory.zoomTo(18.9f));
        } else {
            mapZoom = cameraPosition.zoom;
        }
        searchAddressDetail(centerLatLng);
        dispatchTile();
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {

    }

    /**
     * Asks for the address within 100 of the point, in AMap's coordinate system; the answer
     * arrives in onRegeocodeSearched, which does nothing with it.
     */
    private void searchAddressDetail(LatLng latLng) {
        if (latLng == null) {
            return;
        }
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);

        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 100, GeocodeSearch.AMAP);

        geocodeSearch.getFromLocationAsyn(query);

    }

    //根据路线id，请求路线数据
    private void handleRequestBySpecialId(String routeId) {
        // Both requests run at the same time; the loading dialog opened by loadLineData can be
        // closed by the marker reply before the route reply arrives.
        loadLineData(routeId);
        loadAllMarkerList();
    }

    private void loadLineData(String id) {
        showLoadingTipDialog();
        // A successful response is parsed with Gson and handed to dealLineData; the dialog closes
        // on any reply but stays open after a network error.
        AppNetConfig.RequestGet("http://backend.example/activityWalkRoute/info?id=" + id, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i("BaseMapActivity", "onError: ");

            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    WalkRouteLineInfoBean walkRouteLineInfoBean = new Gson().fromJson(response, WalkRouteLineInfoBean.class);
                    dealLineData(walkRouteLineInfoBean);
                }
                cancelLoadingTipDialog();
            }
        });
    }

    /**
     * With coordinates, the camera heads to the first one and the track is drawn, and then the
     * bounds animation in drawNetworkLines follows. With none, or with no data, moveToSelf makes
     * the next fix center the camera instead.
     */
    private void dealLineData(WalkRouteLineInfoBean walkRouteLineInfoBean) {
        WalkRouteLineInfoBean.DataBean data = walkRouteLineInfoBean.getData();
        if (data != null) {
            List<WalkRouteLineInfoBean.DataBean.CoordinateBean> coordinate = data.getCoordinate();
            if (coordinate != null && coordinate.size() > 0) {
                WalkRouteLineInfoBean.DataBean.CoordinateBean coordinateBean = coordinate.get(0);
                GaodeLatLng gaodeLatLng = new GaodeLatLng();
                gaodeLatLng.setLat(coordinateBean.getLat());
                gaodeLatLng.setLon(coordinateBean.getLon());
                moveToFirstLocation(gaodeLatLng);
            } else {
                moveToSelf = true;
            }
            drawNetworkLines(coordinate);
        } else {
            moveToSelf = true;
        }
    }

    /**
     * Posts the route id and the list of types; a JSON error here is rethrown unchecked.
     * changeTile also calls it after clearing the map.
     */
    private void loadAllMarkerList() {
        JSONObject json = new JSONObject();

        try {
            json.put("routeId", routeId);
            JSONArray jsonArray = new JSONArray();
            // The types requested are 0 to 4, the ones getStringMarkerType can map.
            jsonArray.put(0); //起点
            jsonArray.put(1); //打卡点
            jsonArray.put(2); //终点
            jsonArray.put(3); //其他
            jsonArray.put(4); //中心点
            json.put("types", jsonArray);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        AppNetConfig.RequestPost("http://backend.example/activityWalkPoint/listAll", json, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i("BaseMapActivity", "onError: ");
            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    // A null data list still reaches dealMarkerList, which then clears all markers
                    // and draws none.
                    WalkRoutePointListBean walkRoutePointListBean = new Gson().fromJson(response, WalkRoutePointListBean.class);
                    List<WalkRoutePointListBean.DataBean> data = walkRoutePointListBean.getData();
                    dealMarkerList(data);
                }


            }
        });
    }

    /**
     * Rebuilds the flags from the server list: each start, end or center marker sets its flag, a
     * facility sets its flag only when it is the default, and each number joins containsNoList.
     * Flags are only set here and never reset.
     */
    private void dealMarkerList(List<WalkRoutePointListBean.DataBean> data) {
        cancelLoadingTipDialog();

        // Existing markers are removed before the new list is drawn, so a reload does not
        // duplicate them. allMarkers and the check-in numbers are cleared as well.
        allMarkers.clear();
        containsNoList.clear();
        if (startEndMarkers.size() > 0) {
            for (Marker marker : startEndMarkers) {
                marker.remove();
                marker.destroy();
            }
            startEndMarkers.clear();
        }
        if (commonMarkers.size() > 0) {
            for (Marker marker : commonMarkers) {
                marker.remove();
                marker.destroy();
            }
            commonMarkers.clear();
        }

        if (data != null && !data.isEmpty()) {
            for (WalkRoutePointListBean.DataBean dataBean : data) {
                // Types outside 0 to 4 map to an empty string, which draws a default icon and sets
                // no flag.
                String markerType = getStringMarkerType(dataBean.getType());
                double lat = dataBean.getLat();
                double lon = dataBean.getLon();
                if (mapStatemode == 3) {
                    double originLat = lat;
                    lat = PositionUtil.gcj_To_WGS84lat(originLat, lon);
                    lon = PositionUtil.gcj_To_WGS84lon(originLat, lon);
                }
                String id = dataBean.getId();
                if (TextUtils.equals(markerType, "起点")) {
                    containStart = true;
                } else if (TextUtils.equals(markerType, "设施")) {
                    if (dataBean.getIsDefault() == 1) {
                        containFacility = true;
                    }
                } else if (TextUtils.equals(markerType, "终点")) {
                    containEnd = true;
                } else if (TextUtils.equals(markerType, "中心点")) {
                    containCenter = true;
                }
                String no = dataBean.getNo();
                if (!TextUtils.isEmpty(no)) {
                    // The list is cleared at the start of each load, so each number is listed
                    // once.
                    containsNoList.add(no);
                }
                // The server's isDefault value is passed as discoverType, where 1 sets the default
                // flag in the tag.
                drawPicMark(markerType, lat, lon, id, no, dataBean.getIsDefault());
            }
        }
    }

    /**
     * Maps the server's numeric type string to the type names used everywhere else; any other
     * value gives an empty string. type must not be null, since a switch on a null string throws.
     */
    private String getStringMarkerType(String type) {
        String markerType = "";
        switch (type) {
            case "0": //起点
                markerType = "起点";
                break;
            case "1": //打卡点
                markerType = "打卡点";
                break;
            case "2": //终点
                markerType = "终点";
                break;
            case "3": //其他
                markerType = "其他";
                break;
            case "4": //中心点
                markerType = "中心点";
                break;
        }
        return markerType;
    }


    @Override
    public void onTouchDown() {

    }

    /**
     * Hides the base class's map navigation button after a touch ends.
     */
    @Override
    public void onTouchUp() {
        hiddenMapNavBtn();
    }

    /**
     * Location client options for the base class: high-accuracy mode for sport use, sensors
     * enabled, and caching off, so no cached fix is returned.
     */
    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        // 设置定位模式为高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Sport);
        locationOption.setSensorEnable(true);

        // 设置缓存
        locationOption.setLocationCacheEnable(false);

        return locationOption;
    }

    /**
     * Stops the shared location singleton when this screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        GaoDeLocationUtil.getInstance().stopLocation();
    }
}
