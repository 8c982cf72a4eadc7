/*
 * Runs the pipe-network collection map on AMap. It loads a network's existing lines and marker
 * points from the server and draws them with textures chosen by level and type. It also lets the
 * user trace a new line by adding points at the map centre. The middle button drives a collection
 * state machine held in workerState (DEFAULT_STATE, STARTING, PAUSING, with STOPED set briefly
 * when the stop circle completes), which decides whether the add-point button, the stop circle and
 * the dotted guide line are active. Each accepted line point is appended to allPoints, drawn as
 * one segment from the previous point and posted to the server; when collection stops, the server
 * copy of the line is fetched and labelled. Maps keyed by line, segment or type hold the drawn
 * polylines and markers so they can be filtered, hidden, split in two or rebuilt when a tile
 * change switches coordinate handling, and results from the marker and line screens return through
 * onActivityResult.
 */
package com.fenratia.dv.activity.pipenetwork;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.amap.api.maps.model.Circle;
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
import com.fenratia.dirty.water.util.DirtyWaterMapUtil;
import com.fenratia.dirty.water.util.DirtyWaterMarkerCollectStateSelectManager;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.ImgBean;
import com.fenratia.dv.activity.map.BaseMapActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.entry.gaode.GaodeLatLng;
import com.fenratia.dv.config.entry.gaode.MarkerBean;
import com.fenratia.dv.http.response.AllLineInfoResponse;
import com.fenratia.dv.http.response.CadLineResponse;
import com.fenratia.dv.http.response.ObtainLineResponse;
import com.fenratia.dv.http.response.ObtainLineUuidResponse;
import com.fenratia.dv.http.response.PipeNetMarkerInfo1Response;
import com.fenratia.dv.http.response.PipeNetMarkerInfoResponse;
import com.fenratia.dv.http.response.FenraTiaBasicResponse;
import com.fenratia.dv.http.response.bean.NetworkLineInfoBean;
import com.fenratia.dv.http.response.bean.NetworkLineListBean;
import com.fenratia.dv.http.response.bean.NetworkMarkerInfoBean;
import com.fenratia.dv.http.response.bean.NetworkMarkerListBean;
import com.fenratia.dv.mvp.constract.UpdateLineContract;
import com.fenratia.dv.mvp.presenter.UpdateLinePresenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GaoDeLocationUtil;
import com.fenratia.dv.util.GaoDeNavUtil;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.SpUtils;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.gaode.Gps;
import com.fenratia.dv.util.gaode.PositionUtil;
import com.fenratia.dv.util.gaode.SensorEventGuDongHelper;
import com.fenratia.dv.wiget.MyCircleView;
import com.fenratia.dv.wiget.FenratiaMapView;
import com.fenratia.dv.wiget.dialog.GeneralDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.Call;

/**
 * 管网采集
 */
@RequiresPresenter(UpdateLinePresenter.class)
public class PipeNetWorkMainActivity extends BaseMapActivity<UpdateLinePresenter>
        implements View.OnClickListener, SensorEventListener, AMap.OnMarkerClickListener,
        MyCircleView.MyCircleViewListener, UpdateLineContract.View, AMap.InfoWindowAdapter, AMap.OnCameraChangeListener, GeocodeSearch.OnGeocodeSearchListener, FenratiaMapView.FlingerUpAndDownListener, DirtyWaterMarkerCollectStateSelectManager.MarkerStateSelectListener {
    /**
     * 来自详情页
     */
    public static final int COME_FROM_DETAIL = 1011;
    /**
     * Values of the COME_FROM extra; handleRequestBySpecialId fetches existing lines and markers
     * only for detail and edit entry, so add entry loads nothing here.
     */
    public static final int COME_FROM_ADD = 1033;
    public static final int COME_FROM_EDIT = 1022;
    /**
     * Intent extra keys read in init; onStartPipeNetWorkMainActivity writes all four of them.
     */
    public static final String COLLECT_STATUS = "collectStatus";
    public static final String COME_FROM = "from";
    public static final String LINE_NETWORK_ID = "uuId";
    public static final String IS_SUPPLEMENT = "supplement";
    /**
     * Values of the flag_marker extra sent to PipeNetMarkAddActivity: a LINE_FLAG result also
     * extends the track being collected, while a HASH_FLAG result only places a marker.
     */
    public static final String HASH_FLAG = "hash_marker";
    public static final String LINE_FLAG = "line_marker";
    public static final String STATE_NAME = "state_name";
    /**
     * Camera target used by createMapView before any location update arrives.
     */
    public static final double GUIZHOU_LAT = 26.647661;
    public static final double GUIZHOU_LON = 106.630153;
    /**
     * 请求添加标注点信息
     */
    public static final int ADD_MARKER = 1011;
    /**
     * Request code for PipenetAddActivity; its result carries the line level, server line id, line
     * code and a type, and type 2 starts collection.
     */
    public static final int ADD_LINE_REQUEST_CODE = 1013;
    /**
     * Passed as the type extra to PipeNetMarkAddActivity; onActivityResult moves the camera to the
     * new marker only when the returned type equals SHOW_PIC_LOCATION_TIP.
     */
    public static final int SHOW_PIC_LOCATION_TIP = 201;
    public static final int NOT_SHOW_PIC_LOCATION_TIP = 202;
    /**
     * 进入标注点详情
     */
    public static final int DETAIL_MARKER = 1012;
    /**
     * Request code for PipeNetDetailActivity, whose result may remove, recolour or reverse the
     * drawn line.
     */
    public static final int GO_LINE_DETAIL_REQUEST_CODE = 1014;
    /**
     * 已接入
     */
    public static final int HOUSE_HAS_ACCESSS = 301;
    /**
     * 未接入
     */
    public static final int HOUSE_NOT_ACCESS = 302;
    /**
     * 待核实
     */
    public static final int HOUSE_WAIT_ACCESSS = 303;
    /**
     * 低于该精度（米）认定定位精度良好
     */
    public static final float LOW_LOCATION_ACCURACY = 80F;
    /**
     * Minimum distance in metres between the last track point and a new reading for
     * isEffectiveData to count it as a move; a reading 4.9 m away is rejected and one 5.1 m away
     * accepted.
     */
    public static final float HIGHT_TOW_POINTS_DISTANCE = 5F;
    /**
     * Collection states held in workerState: the middle button moves DEFAULT_STATE to STARTING
     * through PipenetAddActivity, STARTING to PAUSING, and PAUSING back to STARTING.
     */
    private static final int STARTING = 1;
    /**
     * 暂停
     */
    private static final int PAUSING = 2;
    /**
     * Set only inside endCapture, which then calls stopWorker, so the state returns to
     * DEFAULT_STATE within the same call.
     */
    private static final int STOPED = 3;
    private static final int DEFAULT_STATE = -1;
    private GaodeLatLng endGaodeLatLng;
    /**
     * Latest location reading in the map's coordinates, rebuilt on every my-location callback; a
     * LINE_FLAG marker result overwrites its coordinates and appends it to allPoints, so a reading
     * must have arrived before that result.
     */
    private GaodeLatLng gaodeLatLng;
    private Marker clickLineMarker;
    private Marker centerMarker;
    private Marker currentMarker;
    /**
     * 标注在某个地点备注
     */
    private Marker centerMarkerNote;
    private GeneralDialog generalDialog;
    private Marker breakSureMarker;
    private GeocodeSearch geocodeSearch;
    /**
     * Address from the last error-free AMapLocation, sent along with points placed by the
     * add-point button.
     */
    private String locationDetailAddress;
    private ImageView ivCompass;
    private TextView mainPipeDesTv;
    private TextView branchPipeDesTv;
    private TextView allPipeDesTv;
    private View mainPipeNetView;
    private View branchPipeNetView;
    private View allPipeNetView;
    private TextView tvMainLength;
    private TextView tvBranchLength;
    private TextView tvAllLength;
    /**
     * Collection state; it starts at DEFAULT_STATE and controls back navigation, the dotted guide
     * line, break-marker drawing and the centre marker after a tile change.
     */
    private int workerState = DEFAULT_STATE;
    /**
     * Collect permission from the launching intent; 1 enables the middle button and note markers,
     * while any other value makes those buttons show a disabled toast.
     */
    private int collectStatus;
    private String netLevel;
    /**
     * Server id of the line being collected, set from the PipenetAddActivity result and used for
     * point uploads, added markers and the refresh after collection stops.
     */
    private String networkLineId;
    private TextView startOrPauseTv;
    private TextView stopTv;
    private ImageView endTipIv;
    private ImageView startOrPauseIv;
    private View startOrPauseView;
    private ImageView ivBreakLine;
    private String stateName;
    private int comeFrom = DEFAULT_STATE;
    private ImageView ivCenterMarker;
    private boolean mapHasMoveCadLine = false;
    private TextView distanceTv;
    /**
     * Map centre from the last camera callback; it stays null until the first one, and the
     * add-point button, the note marker and changeTile read it.
     */
    private LatLng centerLatLng;
    /**
     * True until the first reading after a collection starts; isGpsGoodAccuracy accepts a
     * zero-speed reading only while it is set, and stopWorker sets it back to true.
     */
    private boolean firstLocation = true;
    private TextView completeTv;
    private EditText lineNameEt;
    private EditText lineDesEt;
    /**
     * Line code from the PipenetAddActivity result, shown on the line label after collection and
     * kept across recreation.
     */
    private String lineCode;
    private ImageView markerNoteIv;
    private View markerSelectRootView;
    private LatLngBounds.Builder boundsBuilder;
    private boolean canSend = false;
    /**
     * Network id from the launch intent; the line and marker list requests, the add-marker screen
     * and the return to PipeNetCollectJobDetailActivity all use it.
     */
    private String networkId;
    /**
     * 上一个坐标点到当前中心点的虚线
     */
    private Polyline dotPolyline;
    private Marker pipeNetDetailMark;
    private DirtyWaterMarkerCollectStateSelectManager dirtyWaterMarkerCollectStateSelectManager;
    /**
     * Formats reading times for both time fields of a track point.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private String lineDesc;
    private double altitude;
    private double startLat;
    private double startLon;
    private String centerMarkerAddress;
    //采集结束时点
    private double endLat;
    private double endLon;
    /**
     * Current position in map coordinates: when mapStatemode is 3, the PositionUtil.gcj_To_WGS84
     * helpers are applied to it. Both values stay 0.0 until the first error-free AMapLocation.
     */
    private double currentLongitude;
    private double currentLatitude;
    private int gpsSatellites;
    private ImageView markerShowControllerIv;
    private ImageView troggleIv;
    private FrameLayout frameLayout;
    private boolean isSupplement;
    /**
     * Visibility flags of the marker filter panel, indexed by the index markerItemSelect receives;
     * there are eleven entries, all shown at first, and index 5 also governs line-name labels.
     */
    private boolean[] markerIsShow = new boolean[]{true, true, true, true,
            true, true, true, true, true, true, true};
    /**
     * Polylines and points of the segment being collected; drawLines adds one polyline for each
     * new pair of consecutive points.
     */
    List<Polyline> allLines = new ArrayList<>();
    List<GaodeLatLng> allPoints = new ArrayList<>();
    /**
     * Key for markers added during the current collection; it holds the literal "segment_id" until
     * a line is started and a generated id replaces it.
     */
    private String segmentId = "segment_id";
    /**
     * 记录线段的每一个标注点集合
     */
    private Map<String, List<Marker>> segmentToListMarker = new HashMap<>();
    /**
     * 记录线段的每一个线段集合
     */
    private Map<String, Polyline> lineListMap = new HashMap<>();
    /**
     * 记录线段的每一个标注点圆圈
     */
    private Map<String, List<Circle>> segmentToCircle = new HashMap<>();
    /**
     * Line-name label for each line id, made by drawLineInfoMarker, toggled by the line-name
     * filter and removed by clearLine.
     */
    private Map<String, Marker> segmentToMarker = new HashMap<>();
    /**
     * Points of each line fetched after collection ends, in map coordinates; drawBreakMarkers and
     * breakLine read them for lines that are not in lineListMap.
     */
    private Map<String, List<GaodeLatLng>> allInsertLinesMap = new HashMap<>();
    /**
     * Every server-drawn line, plus per-level lists that the main and branch toggles walk; lines
     * of other levels are kept only in the first list.
     */
    private List<Polyline> allPipeNetPolyline = new ArrayList<>();
    private List<Polyline> mainPipeNetPolyline = new ArrayList<>();
    private List<Polyline> branchPipeNetPolyLine = new ArrayList<>();
    /**
     * Drawn markers grouped by marker-type string, used by the filter panel and by break mode to
     * hide them.
     */
    private Map<String, List<Marker>> allCollectMarkers = new HashMap<>();
    private Map<String, List<GaodeLatLng>> segmentToListMap = new HashMap<>();
    private Map<String, List<Polyline>> segmentToListPolyLine = new HashMap<>();
    /**
     * True until the first my-location callback has switched the location style; it is preset to
     * false for edit and detail entry.
     */
    private boolean obtainCurrentLocationSuccess = true;
    private MyCircleView myCircleView;
    private View cameraView;
    private View stopView;
    private MarkerOptions locMarkerOption;
    private Marker locMarker;
    private double lineMiddleLat;
    private double lineMiddleLon;
    private long upTime = 0;
    private boolean canBreakLine = false;
    /**
     * Temporary markers placed on interior line vertices in break mode, each carrying marker type
     * 14 and its line id.
     */
    private List<Marker> breakMarkers = new ArrayList<>();
    private View navBtn;
    /**
     * Start or end marker last tapped; the nav button reads its coordinates.
     */
    private MarkerBean markerBean;
    private float preAngle;
    /**
     * Running length in metres of the current collection, summed by calculateDistance from
     * drawLines and reset when collection stops.
     */
    private float tempDistance;
    private List<Double> mainPipeLength = new ArrayList<>();
    private List<Double> branchPipeLength = new ArrayList<>();
    private boolean showAllLine = true;
    /**
     * Visibility state of main and branch lines; both start true to match the filter views
     * selected in setListener.
     */
    private boolean showMainLine = true;
    private boolean showBranchLine = true;
    private SensorManager manager;
    private SensorEventGuDongHelper mSensorHelper;

    /**
     * Launches the screen with the four extras init reads; a collectStatus of 1 enables
     * collecting.
     */
    public static void onStartPipeNetWorkMainActivity(Activity activity, int comeFrom, String networkId, boolean isSupple, int collectStatus) {
        Intent intent = new Intent(activity, PipeNetWorkMainActivity.class);
        intent.putExtra(LINE_NETWORK_ID, networkId);
        intent.putExtra(COME_FROM, comeFrom);
        intent.putExtra(IS_SUPPLEMENT, isSupple);
        intent.putExtra(COLLECT_STATUS, collectStatus);
        activity.startActivity(intent);
    }

    /**
     * Sets up views, map, listeners and launch data, then applies map mode 3 and the satellite
     * tile set through changeWeiXingMap.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pipe_net_work_main);
        manager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // Clears the stored pipeNetInfo value each time the screen is created.
        SpUtils.putString(this, "pipeNetInfo", "");
        // bindViews must run before initMapView, because createMapView adds the map view into the
        // frameLayout found there; init comes after the map exists because startLocationService
        // uses mAMap.
        bindViews();
        initMapView(savedInstanceState);
        setListener();
        init();
        // mapStatemode is 3 before any location or server data is handled, so those coordinates
        // all go through the mode-3 conversions from the start.
        mapStatemode = 3;
        changeWeiXingMap(R.drawable.wei_xing_two);
    }

    /**
     * Creates the map, attaches listeners and UI settings, then hooks the sensor helper, whose
     * angle callback rotates currentMarker.
     */
    private void initMapView(Bundle savedInstanceState) {
        createMapView(savedInstanceState);
        addMapListener();
        setMapSetting();
        mSensorHelper = new SensorEventGuDongHelper(this);
        mSensorHelper.setAngleCallback(angleCallback1);
    }

    /**
     * 创建MapView
     *
     * @param savedInstanceState
     */
    private void createMapView(Bundle savedInstanceState) {
        // The camera starts on the fixed coordinate at zoom 18.9 with tilt 0 and bearing 0;
        // mapZoom also serves as the zoom of later camera moves.
        AMapOptions options = new AMapOptions();
        mapZoom = 18.9F;
        options.camera(new CameraPosition(new LatLng(GUIZHOU_LAT, GUIZHOU_LON), mapZoom, 0, 0));
        mMapView = new FenratiaMapView(this, options);
        frameLayout.addView(mMapView);
        // The MapView needs onCreate with the saved state before getMap is used.
        mMapView.onCreate(savedInstanceState);
        mAMap = mMapView.getMap();
    }

    /**
     * Registers marker, camera and touch callbacks and the reverse-geocode listener whose results
     * fill the note marker bubble.
     */
    private void addMapListener() {
        mAMap.setOnMarkerClickListener(this);
        mAMap.setOnCameraChangeListener(this);
        mMapView.setFlingerUpAndDownListener(this);
        //地址信息查询监听
        geocodeSearch = new GeocodeSearch(getApplicationContext());
        geocodeSearch.setOnGeocodeSearchListener(this);
        // This listener replaces the activity set a few lines above, so it passes touches on to
        // the activity and also hides the filter panel on touch up.
        mMapView.setFlingerUpAndDownListener(new FenratiaMapView.FlingerUpAndDownListener() {
            @Override
            public void onTouchDown() {
                PipeNetWorkMainActivity.this.onTouchDown();
            }

            @Override
            public void onTouchUp() {
                PipeNetWorkMainActivity.this.onTouchUp();
                dirtyWaterMarkerCollectStateSelectManager.hidden();
                if (markerShowControllerIv.isSelected()) {
                    markerShowControllerIv.setSelected(false);
                }
            }
        });
    }

    /**
     * Rotation gestures are turned off so the map bearing stays 0, matching the camera positions
     * built elsewhere with bearing 0.
     */
    private void setMapSetting() {
        mUiSettings = mAMap.getUiSettings();
        mUiSettings.setRotateGesturesEnabled(false);
        mUiSettings.setZoomControlsEnabled(false);
    }

    /**
     * Finds every view, keeps the add-point and stop buttons hidden until collection starts, and
     * builds the marker filter panel manager with this screen as its listener.
     */
    @Override
    protected void bindViews() {
        ivCompass = (ImageView) findViewById(R.id.iv_compass);
        ivCenterMarker = (ImageView) findViewById(R.id.iv_center_marker);
        ivBreakLine = (ImageView) findViewById(R.id.iv_break_line);
        troggleIv = (ImageView) findViewById(R.id.other_pipe_is_show);
        frameLayout = (FrameLayout) findViewById(R.id.frame_layout);
        cameraView = findViewById(R.id.left_view);
        stopView = findViewById(R.id.right_view);
        mapTypeIv = (ImageView) findViewById(R.id.check_map_iv);
        startOrPauseTv = (TextView) findViewById(R.id.start_or_pause_tv);
        stopTv = (TextView) findViewById(R.id.end_tv);
        endTipIv = (ImageView) findViewById(R.id.chang_end_tip_iv);
        startOrPauseIv = (ImageView) findViewById(R.id.start_or_pause_iv);
        startOrPauseView = findViewById(R.id.middle_view);
        navBtn = findViewById(R.id.nav_btn);
        markerNoteIv = (ImageView) findViewById(R.id.note_icon_iv);
        lineNameEt = (EditText) findViewById(R.id.line_name_value);
        lineDesEt = (EditText) findViewById(R.id.line_des_value);
        markerSelectRootView = findViewById(R.id.marker_select_root_view);
        cameraView.setVisibility(View.GONE);
        stopView.setVisibility(View.GONE);
        myCircleView = (MyCircleView) findViewById(R.id.stop_bg);
        distanceTv = (TextView) findViewById(R.id.distance_tip_tv);
        completeTv = (TextView) findViewById(R.id.complete);
        markerShowControllerIv = (ImageView) findViewById(R.id.marker_show_controller_iv);
        changeStartViewState(true);
        dirtyWaterMarkerCollectStateSelectManager = new DirtyWaterMarkerCollectStateSelectManager(this, markerSelectRootView);
        dirtyWaterMarkerCollectStateSelectManager.setListener(this);
        tvAllLength = (TextView) findViewById(R.id.tv_all_pipe_length);
        tvMainLength = (TextView) findViewById(R.id.main_pipe_net_length_tv);
        tvBranchLength = (TextView) findViewById(R.id.branch_pipe_net_length_tv);
        allPipeNetView = findViewById(R.id.all_pipe_net_length_bg);
        mainPipeNetView = findViewById(R.id.main_pipe_net_length_bg);
        branchPipeNetView = findViewById(R.id.branch_pipe_net_length_bg);
        allPipeDesTv = (TextView) findViewById(R.id.all_pipe_net_des_tv);
        mainPipeDesTv = (TextView) findViewById(R.id.main_pipe_net_des_tv);
        branchPipeDesTv = (TextView) findViewById(R.id.branch_pipe_net_des_tv);
        initChangeView();
    }

    /**
     * true shows the start label with the icon selected; false shows pause, which is what the
     * button offers while collecting.
     */
    private void changeStartViewState(boolean start) {
        startOrPauseIv.setSelected(start);
        startOrPauseTv.setText(start ? R.string.start : R.string.pause);
    }

    /**
     * Routes every button to onClick; all length filter views start selected, matching
     * showMainLine and showBranchLine being true.
     */
    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.ding_wei_iv).setOnClickListener(this);
        completeTv.setOnClickListener(this);
        ivBreakLine.setOnClickListener(this);
        markerNoteIv.setOnClickListener(this);
        troggleIv.setOnClickListener(this);
        cameraView.setOnClickListener(this);
        startOrPauseView.setOnClickListener(this);
        stopView.setOnClickListener(this);
        mapTypeIv.setOnClickListener(this);
        navBtn.setOnClickListener(this);
        markerShowControllerIv.setOnClickListener(this);
        myCircleView.setListener(this);
        tvAllLength.setOnClickListener(this);
        mainPipeDesTv.setOnClickListener(this);
        branchPipeDesTv.setOnClickListener(this);
        allPipeDesTv.setSelected(true);
        mainPipeDesTv.setSelected(true);
        branchPipeDesTv.setSelected(true);
        allPipeNetView.setSelected(true);
        mainPipeNetView.setSelected(true);
        branchPipeNetView.setSelected(true);
        addClickLiener(this);
    }

    /**
     * Reads the launch extras, applies the layout for the entry kind, requests existing data,
     * clears the marker serial fields in UserCenter and starts location updates.
     */
    @Override
    protected void init() {
        Intent intent = getIntent();
        comeFrom = intent.getIntExtra(COME_FROM, -1);
        networkId = intent.getStringExtra(LINE_NETWORK_ID);
        isSupplement = intent.getBooleanExtra(IS_SUPPLEMENT, false);
        collectStatus = intent.getIntExtra(COLLECT_STATUS, DEFAULT_STATE);
        // With collecting enabled, the break button is hidden from the start.
        if (collectStatus == 1) {
            ivBreakLine.setVisibility(View.GONE);
        }
        handleLayoutUIBySpecialId(comeFrom);
        handleRequestBySpecialId(comeFrom, networkId);
        // Clears the serial name and number values kept in UserCenter so numbering starts fresh on
        // this screen.
        UserCenter.getInstance().hashMarkerSerialName = null;
        UserCenter.getInstance().hashMarkerSerialNum = null;
        UserCenter.getInstance().lineMarkerSerialName = null;
        UserCenter.getInstance().lineMarkerSerialNum = null;
        isStopLocation = false;
        startLocationService();
        if (comeFrom == COME_FROM_DETAIL) {
            distanceTv.setVisibility(View.GONE);
        }
    }

    /**
     * Creates the position marker at z-index 11; locationSuccess calls this while locMarkerOption
     * is null, which is also how changeTile and deleteLine force a new marker after clearing the
     * map.
     */
    private void addLocationMaker(LatLng latlng) {
        locMarkerOption = new MarkerOptions();
        locMarkerOption.position(latlng).anchor(0.5f, 0.5f);
        locMarkerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.loc_icon)));
        locMarkerOption.zIndex(11);
        locMarker = mAMap.addMarker(locMarkerOption);
    }

    /**
     * Enables AMap my-location with a 2000 ms interval and a transparent accuracy circle;
     * showMyLocation is false, so locMarker draws the position instead of the built-in icon.
     */
    private void startLocationService() {
        mAMap.setMyLocationEnabled(true);
        MyLocationStyle locationStyle = new MyLocationStyle();
        locationStyle.radiusFillColor(Color.TRANSPARENT);
        locationStyle.strokeWidth(0F);
        locationStyle.interval(2000);
        // Edit and detail entry set location type 5 at once and skip the first-callback switch
        // below.
        if (comeFrom == COME_FROM_EDIT || comeFrom == COME_FROM_DETAIL) {
            obtainCurrentLocationSuccess = false;
            locationStyle.myLocationType(5);
        }
        locationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.azg));
        locationStyle.showMyLocation(false);
        mAMap.setMyLocationStyle(locationStyle);
        // Each callback moves locMarker and rebuilds the current reading; the first callback in
        // add entry also switches the style to type 5 with the icon hidden, and clearing the flag
        // stops it from repeating.
        mAMap.setOnMyLocationChangeListener(location -> {
            locationSuccess(location);
            boolean isFirst = obtainCurrentLocationSuccess;
            if (isFirst) {
                MyLocationStyle locationStyle1 = mAMap.getMyLocationStyle();
                locationStyle1.myLocationType(5);
                locationStyle1.showMyLocation(false);
                mAMap.setMyLocationStyle(locationStyle1);
                obtainCurrentLocationSuccess = false;
                return;
            }
        });
    }

    /**
     * Detail entry is read only: the collection, note, complete and break buttons are hidden.
     */
    private void handleLayoutUIBySpecialId(int comeFrom) {
        if (comeFrom == COME_FROM_DETAIL) {
            startOrPauseView.setVisibility(View.GONE);
            markerNoteIv.setVisibility(View.GONE);
            completeTv.setVisibility(View.GONE);
            ivBreakLine.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches each button; the middle button runs the collection state machine, and only when
     * GPS is on and collectStatus is 1.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ding_wei_iv:
                onMyLocation();
                break;
            case R.id.complete:
                onBackPressed();
                break;
            case R.id.iv_break_line:
                // Toggles break mode; vertex markers are drawn only when no collection is running,
                // but turning it off always removes them and shows the collected markers again.
                canBreakLine = !canBreakLine;
                if (canBreakLine) {
                    ivBreakLine.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_break_clicked));
                    if (workerState == DEFAULT_STATE) {
                        drawBreakMarkers();
                    }
                } else {
                    ivBreakLine.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_break_unclick));
                    hiddenBreakMarkers();
                }
                break;
            case R.id.marker_show_controller_iv:
                // While a note marker is being placed, the filter panel cannot be opened.
                if (markerNoteIv.isSelected()) {
                    ToastHelper.showToast(this, "采集过程中隐藏标注点按钮不可用");
                    return;
                }
                boolean selected = markerShowControllerIv.isSelected();
                if (selected) {
                    markerShowControllerIv.setSelected(false);
                    dirtyWaterMarkerCollectStateSelectManager.hidden();
                } else {
                    if (!markerShowControllerIv.isSelected()) {
                        markerShowControllerIv.setSelected(true);
                    }
                    dirtyWaterMarkerCollectStateSelectManager.show();
                }
                break;
            case R.id.nav_btn:
                // Needs a start or end marker picked in onMarkerClick, with non-zero coordinates.
                if (markerBean != null &&
                        markerBean.getLat() != 0 &&
                        markerBean.getLon() != 0) {
                    GaoDeNavUtil navUtil = new GaoDeNavUtil(this);
                    navUtil.init(0, 0, markerBean.getLat(), markerBean.getLon(), "目标位置");
                    navBtn.setVisibility(View.GONE);

                }
                break;
            case R.id.left_view:
                // Adds a line point at the map centre: LINE_FLAG makes the PipeNetMarkAddActivity
                // result append this spot to the track.
                addMarkerNoteAction(centerLatLng.latitude, centerLatLng.longitude, locationDetailAddress, NOT_SHOW_PIC_LOCATION_TIP, segmentId, LINE_FLAG);
                break;
            case R.id.middle_view:
                boolean gpsIsOpen = checkGpsIsOpen();
                if (gpsIsOpen) {
                    if (collectStatus == 1) {
                        if (workerState == DEFAULT_STATE || workerState == PAUSING) {
                            if (workerState == DEFAULT_STATE) {
                                // New segment ids join nanoTime and a random int as text, so
                                // 123456789 and 42 give "12345678942"; the PipenetAddActivity
                                // result then decides whether collection starts.
                                segmentId = "" + System.nanoTime() + new Random().nextInt(Integer.MAX_VALUE);
                                PipenetAddActivity.actionStart(this, networkId, segmentId, ADD_LINE_REQUEST_CODE);
                                ivCenterMarker.setVisibility(View.VISIBLE);
                            } else {
                                // Resuming keeps the current segment id, so its markers and
                                // polylines stay grouped together.
                                startWorker(segmentId);
                            }
                        } else if (workerState == STARTING) {
                            // Pausing keeps allPoints, so the next resume continues the same track
                            // and the same dotted guide line.
                            canSend = false;
                            workerState = PAUSING;
                            pauseWorker();
                        }
                    } else {
                        ToastHelper.showToast(this, "已禁用");
                    }
                }
                break;
            case R.id.check_map_iv:
                changeMapStyle();
                break;
            case R.id.note_icon_iv:
                if (collectStatus == 1) {
                    if (!markerNoteIv.isSelected()) {
                        markerNoteIv.setSelected(true);
                        showMarkerNoteIconInMap();
                        // The filter icon shows its off state while the note marker is up,
                        // matching the block on opening the panel.
                        markerShowControllerIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.marker_off));
                    } else {
                        markerNoteIv.setSelected(false);
                        hiddenMarkerNoteIconInMap();
                        markerShowControllerIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.marker_show_controll_drawable));
                    }
                } else {
                    ToastHelper.showToast(this, "已禁用");
                }
                break;
            case R.id.other_pipe_is_show:
                // A selected toggle means the other networks are hidden.
                if (troggleIv.isSelected()) {
                    troggleIv.setSelected(false);
                    showOtherPipeNetWork();
                } else {
                    troggleIv.setSelected(true);
                    hiddenOtherPipeNetWork();
                }
                break;
            // The total length label shares the main-line toggle through the case fall-through.
            case R.id.tv_all_pipe_length:
            case R.id.main_pipe_net_des_tv:
                if (showMainLine) {
                    mainPipeNetView.setSelected(false);
                    mainPipeDesTv.setSelected(false);
                    setMainLinesVisible(false);
                } else {
                    mainPipeNetView.setSelected(true);
                    mainPipeDesTv.setSelected(true);
                    setMainLinesVisible(true);
                }
                // The flag flips after the views are updated, so it always matches what the lines
                // show.
                showMainLine = !showMainLine;
                break;
            case R.id.branch_pipe_net_des_tv:
                if (showBranchLine) {
                    branchPipeDesTv.setSelected(false);
                    branchPipeNetView.setSelected(false);
                    setBranchLinesVisible(false);
                } else {
                    branchPipeNetView.setSelected(true);
                    branchPipeDesTv.setSelected(true);
                    setBranchLinesVisible(true);
                }
                showBranchLine = !showBranchLine;
                break;
            case R.id.ping_mian_map_iv:
            case R.id.wei_xing_map_one_iv:
            case R.id.wei_xing_map_two_iv:
                changeMapMode(v.getId());
                break;
        }


    }

    /**
     * Sets the visibility of lines drawn with level 1.
     */
    private void setMainLinesVisible(boolean visible) {
        for (Polyline polyline : mainPipeNetPolyline) {
            polyline.setVisible(visible);
        }
    }

    private void setBranchLinesVisible(boolean visible) {
        for (Polyline polyline : branchPipeNetPolyLine) {
            polyline.setVisible(visible);
        }
    }

    private void setAllLinesVisible(boolean visible) {
    }

    /**
     * Shows or hides every marker registered through addMarker, across all type groups.
     */
    private void setAllMarkersVisible(boolean visible) {
        for (String key : allCollectMarkers.keySet()) {
            List<Marker> markersList = allCollectMarkers.get(key);
            for (Marker marker : markersList) {
                marker.setVisible(visible);
            }
        }
    }

    /**
     * Ends break mode: restores the collected markers and removes the temporary vertex markers.
     */
    private void hiddenBreakMarkers() {
        setAllMarkersVisible(true);
        for (Marker m : breakMarkers) {
            m.remove();
            m.destroy();
        }
        breakMarkers.clear();
    }

    /**
     * Enters break mode: it hides the collected markers and the filter toggle, then puts a type 14
     * marker on each interior vertex of every line, taking points from allInsertLinesMap for lines
     * collected here and from the drawn polylines in lineListMap.
     */
    private void drawBreakMarkers() {
        //删除之前的虚线
        deleteDotPolyLine();
        setAllMarkersVisible(false);
        dirtyWaterMarkerCollectStateSelectManager.hiddenToggle();
        for (String key : allInsertLinesMap.keySet()) {
            List<GaodeLatLng> insertPoints = allInsertLinesMap.get(key);
            int size = insertPoints.size();
            // An entry with one point or none returns from the whole method, so entries after it
            // in map order get no markers.
            if (size <= 1) {
                return;
            }
            // Endpoints are skipped; a line of 4 points gets markers at indices 1 and 2.
            for (int i = 1; i < size - 1; i++) {
                GaodeLatLng latLng = insertPoints.get(i);
                double lng = latLng.getLon();
                double lat = latLng.getLat();
                View marker = LayoutInflater.from(this).inflate(R.layout.pipe_net_marker_item, null);
                ImageView ivMarkerType = (ImageView) marker.findViewById(R.id.marker_type_icon);
                MarkerOptions options = new MarkerOptions();
                options.position(new LatLng(lat, lng)).anchor(0.5f, 0.5f);
                ivMarkerType.setImageDrawable(ContextCompat.getDrawable(PipeNetWorkMainActivity.this, R.drawable.other_sup_icon));
                options.icon(BitmapDescriptorFactory.fromView(marker));
                MarkerBean bean = new MarkerBean();
                bean.setMarkeTtype(14);
                // The line id lets breakLine find the points this marker sits on.
                bean.setLineId(key);
                Marker breakMarker = mAMap.addMarker(options);
                breakMarker.setObject(bean);
                breakMarkers.add(breakMarker);
            }
        }
        for (String key : lineListMap.keySet()) {
            Polyline polyline = lineListMap.get(key);
            List<LatLng> markerPoints = polyline.getPoints();
            int size = markerPoints.size();
            if (size <= 1) {
                return;
            }
            double lat1 = markerPoints.get(size - 1).latitude;
            // When the last two points share a latitude, the last one is dropped from the count,
            // so for points [A, B, C, D] where D has C's latitude only index 1 gets a marker.
            if (markerPoints.get(size - 2).latitude == lat1) {
                size -= 1;
            }
            if (size <= 1) {
                return;
            }
            for (int i = 1; i < size - 1; i++) {
                LatLng latLng = markerPoints.get(i);
                double lat = latLng.latitude;
                double lng = latLng.longitude;
                View marker = LayoutInflater.from(this).inflate(R.layout.pipe_net_marker_item, null);
                ImageView ivMarkerType = (ImageView) marker.findViewById(R.id.marker_type_icon);
                MarkerOptions options = new MarkerOptions();
                options.position(new LatLng(lat, lng)).anchor(0.5f, 0.5f);
                ivMarkerType.setImageDrawable(ContextCompat.getDrawable(PipeNetWorkMainActivity.this, R.drawable.other_sup_icon));
                options.icon(BitmapDescriptorFactory.fromView(marker));
                MarkerBean bean = new MarkerBean();
                bean.setMarkeTtype(14);
                bean.setLineId(key);
                Marker breakMarker = mAMap.addMarker(options);
                breakMarker.setObject(bean);
                breakMarkers.add(breakMarker);
            }
        }
    }

    /**
     * Shows the stop circle so collection can be ended while paused, and returns the icon to its
     * start state.
     */
    private void pauseWorker() {
        changeStartViewState(true);
        if (stopView.getVisibility() != View.VISIBLE) {
            stopView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Enters STARTING for the given segment id, shows the add-point button and hides the stop
     * circle, then centres on the current position.
     */
    private void startWorker(String networkLineId) {
        workerState = STARTING;
        canSend = true;
        segmentId = networkLineId;
        changeStartViewState(false);
        if (cameraView.getVisibility() != View.VISIBLE) {
            cameraView.setVisibility(View.VISIBLE);
        }
        if (stopView.getVisibility() != View.GONE) {
            stopView.setVisibility(View.GONE);
        }
        stopTv.setText(R.string.collected_end);
        onMyLocation();
    }

    /**
     * 结束采集
     */
    private void stopWorker() {
        // Hides the collection controls and returns to DEFAULT_STATE before handleEndData, whose
        // refresh branch checks that state.
        cameraView.setVisibility(View.GONE);
        stopView.setVisibility(View.GONE);
        changeStartViewState(true);
        workerState = DEFAULT_STATE;
        firstLocation = true;
        deleteDotPolyLine();
        handleEndData();
        ivCenterMarker.setVisibility(View.GONE);
    }

    /**
     * Called from stopWorker after the state is reset, so the refresh runs on every stop: the
     * segment's polylines are filed under segmentId, the running length resets, and the server
     * copy of the line is requested before the local lists are emptied.
     */
    private void handleEndData() {
        if (allLines != null && !allLines.isEmpty()) {
            List<Polyline> copyPolylines = new ArrayList<>(allLines.size());
            copyPolylines.addAll(allLines);
            segmentToListPolyLine.put(segmentId, allLines);
        }
        if (workerState == DEFAULT_STATE) {
            //重新获取采集完成的线段信息
            tempDistance = 0F;
            getNewLineData(networkLineId);
            allLines.clear();
            allPoints.clear();
        }
    }

    /**
     * Places a draggable note marker with marker type 10 at the map centre and pins it to that
     * screen pixel, so it stays centred while panning; it then starts a reverse geocode to fill
     * its bubble.
     */
    private void showMarkerNoteIconInMap() {
        // The info window adapter is set here, so the bubbles from getInfoWindow apply once a note
        // marker has been shown.
        mAMap.setInfoWindowAdapter(this);
        LatLng latLng = new LatLng(centerLatLng.latitude, centerLatLng.longitude);
        centerMarkerNote = mAMap.addMarker(new MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.special_icon)))
                .draggable(true));
        Point point = mAMap.getProjection().toScreenLocation(latLng);
        MarkerBean noteBean = new MarkerBean();
        noteBean.setMarkeTtype(10);
        centerMarkerNote.setObject(noteBean);
        centerMarkerNote.setPositionByPixels(point.x, point.y);
        searchAddressDetail(centerLatLng);
    }

    /**
     * Removes the note marker; the field keeps the removed marker, so later checks on it still see
     * a non-null reference.
     */
    private void hiddenMarkerNoteIconInMap() {
        if (centerMarkerNote != null) {
            centerMarkerNote.remove();
            markerShowControllerIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.marker_show_controll_drawable));
        }
    }

    @Override
    public void onMyLocation() {
        moveSelfLocation();
    }

    /**
     * Animates to the last reading at zoom 18.9; before any error-free reading this targets 0.0,
     * 0.0.
     */
    private void moveSelfLocation() {
        LatLng latLng = new LatLng(currentLatitude, currentLongitude);
        mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18.9F));
    }

    /**
     * Handles AMapLocation updates from the base class: only error code 0 updates the satellite
     * count, altitude, position, address and end point.
     */
    @Override
    public void locationSuccess(AMapLocation location) {
        int code = location.getErrorCode();
        if (code == 0) {
            gpsSatellites = location.getSatellites();
            obtainLocationPropertyData(location);
            handleCurrentLatLngs(location);
        }
    }

    /**
     * Handles the map's my-location callback: it converts the reading in map mode 3, moves
     * locMarker, rebuilds gaodeLatLng tagged with networkId, then shows the reading details.
     */
    private void locationSuccess(Location location) {
        double lat = location.getLatitude();
        double lon = location.getLongitude();
        if (mapStatemode == 3) {
            lat = PositionUtil.gcj_To_WGS84lat(location.getLatitude(), location.getLongitude());
            lon = PositionUtil.gcj_To_WGS84lon(location.getLatitude(), location.getLongitude());
        }
        // This local altitude shadows the field; the status text shows the field, which comes from
        // AMapLocation.
        double altitude = location.getAltitude();
        float speed = location.getSpeed();
        float bearing = location.getBearing();
        if (locMarkerOption == null) {
            addLocationMaker(new LatLng(lat, lon));
        }
        locMarker.setPosition(new LatLng(lat, lon));
        gaodeLatLng = getGaodeLatLng(lat, lon, altitude, speed, bearing, networkId);
        boolean gpsGoodAccuracy = isGpsGoodAccuracy(location);
        isRightDistance(gaodeLatLng, location);
        showLocationResultTip(location);
    }

    /**
     * Status line with accuracy, provider, speed, altitude and satellite count; detail entry hides
     * it.
     */
    private void showLocationResultTip(Location location) {
        String locationTip = "当前定位精度： " + location.getAccuracy() +
                "  定位来源: " + location.getProvider() +
                "  当前速度： " + location.getSpeed() +
                " 海拔: " + altitude +
                " 连接卫星数量： " + gpsSatellites;
        distanceTv.setText(locationTip);
    }

    /**
     * Draws the dotted guide from the last track point to the map centre while collection is
     * running or paused.
     */
    private void drawDotLines(LatLng toPoint) {
        if (allPoints == null || allPoints.isEmpty()) {
            return;
        }
        if (workerState == STARTING || workerState == PAUSING) {
            //绘制动态虚线
            drawDotLines(allPoints.get(allPoints.size() - 1), toPoint);
        }
    }

    /**
     * 绘制虚线
     *
     * @param fromPoint
     * @param toPoint
     */
    private void drawDotLines(GaodeLatLng fromPoint, LatLng toPoint) {
        // Only one dotted guide exists at a time, so the old one is removed first.
        deleteDotPolyLine();
        PolylineOptions options = new PolylineOptions();
        options.add(new LatLng(fromPoint.getLat(), fromPoint.getLon()), toPoint);
        options.lineCapType(PolylineOptions.LineCapType.LineCapRound);
        options.lineJoinType(PolylineOptions.LineJoinType.LineJoinRound);
        options.width(GlobalUtil.dip2px(4))
                .geodesic(true)
                .color(Color.parseColor("#0AC496"));
        options.setDottedLine(true);
        dotPolyline = mAMap.addPolyline(options);
        // Z-index 10 matches the collected segments and sits above server lines at 9.
        dotPolyline.setZIndex(10);
    }

    /**
     * True when the reading lies more than HIGHT_TOW_POINTS_DISTANCE from the last track point.
     */
    private boolean isRightDistance(GaodeLatLng gaodeLatLng, Location location) {
        float accuracy = location.getAccuracy();
        return isEffectiveData(gaodeLatLng, HIGHT_TOW_POINTS_DISTANCE);
    }

    /**
     * Accepts a reading only while STARTING, when accuracy is under 80 m or the provider is gps,
     * and when the device moves or the reading is the first; accuracy 50 from network with speed 0
     * passes only while firstLocation is true.
     */
    private boolean isGpsGoodAccuracy(Location location) {
        float accuracy = location.getAccuracy();
        String provider = location.getProvider();
        float accuracySpeed = location.getSpeed();
        return workerState == STARTING &&
                (accuracy < LOW_LOCATION_ACCURACY || TextUtils.equals(provider, "gps")) &&
                (accuracySpeed > 0 || firstLocation);
    }

    /**
     * Stores altitude, position (converted in map mode 3) and address for the buttons and the
     * status line.
     */
    private void obtainLocationPropertyData(AMapLocation location) {
        altitude = location.getAltitude();
        currentLatitude = location.getLatitude();
        currentLongitude = location.getLongitude();
        if (mapStatemode == 3) {
            currentLatitude = PositionUtil.gcj_To_WGS84lat(location.getLatitude(), location.getLongitude());
            currentLongitude = PositionUtil.gcj_To_WGS84lon(location.getLatitude(), location.getLongitude());
        }
        locationDetailAddress = location.getAddress();
    }

    /**
     * Measures from the last track point with AMapUtils; with no points yet it returns false.
     */
    private boolean isEffectiveData(GaodeLatLng latLng, float distance) {
        if (allPoints != null && !allPoints.isEmpty()) {
            GaodeLatLng lastPoint = allPoints.get(allPoints.size() - 1);
            float calculateLineDistance = AMapUtils.calculateLineDistance(new LatLng(lastPoint.getLat(), lastPoint.getLon()), new LatLng(latLng.getLat(), latLng.getLon()));

            return calculateLineDistance > distance;
        }
        return false;
    }

    /**
     * Builds a track point stamped with the current time in both time fields; lineId is stored as
     * the record id.
     */
    private GaodeLatLng getGaodeLatLng(double lat, double lon, double altitude, float speed, float bearing, String lineId) {
        GaodeLatLng latLng = new GaodeLatLng();
        String format = dateFormat.format(System.currentTimeMillis());
        latLng.setLat(lat);
        latLng.setLon(lon);
        latLng.setSrc_datetime(format);
        latLng.setTimestamp(format);
        latLng.setAltitude(altitude);
        latLng.setSpeed(speed);
        latLng.setDir(bearing);
        latLng.setRecord_id(lineId);
        return latLng;
    }

    /**
     * Keeps the raw AMapLocation coordinates, before any mode-3 conversion, in endLat and endLon.
     */
    private void handleCurrentLatLngs(AMapLocation aMapLocation) {
        //记录当前定位位置
        endLat = aMapLocation.getLatitude();
        endLon = aMapLocation.getLongitude();
    }

    /**
     * Draws only the segment between the last two points, so calling this after each append builds
     * the track piece by piece; with fewer than two points it does nothing.
     */
    public void drawLines(List<GaodeLatLng> allPoints) {
        int size = allPoints.size();
        if (size < 2) {
            return;
        }
        // The dotted guide goes away here; onCameraChangeFinish draws it again from the new last
        // point.
        deleteDotPolyLine();
        //只取最后两个点进行绘制，实时绘制连线
        GaodeLatLng latLng1 = allPoints.get(size - 2);
        GaodeLatLng latLng2 = allPoints.get(size - 1);
        double latitude1 = latLng1.getLat();
        double longitude1 = latLng1.getLon();
        double latitude2 = latLng2.getLat();
        double longitude2 = latLng2.getLon();
        LatLng latLng01 = new LatLng(latitude1, longitude1);
        LatLng latLng02 = new LatLng(latitude2, longitude2);
        // Adds this segment's length to tempDistance, which sendLineData uploads as the line
        // length.
        calculateDistance(latLng01, latLng02);
        PolylineOptions options = new PolylineOptions();
        options.add(latLng01, latLng02);
        options.lineCapType(PolylineOptions.LineCapType.LineCapRound);
        options.lineJoinType(PolylineOptions.LineJoinType.LineJoinRound);
        // Supplement collection uses a second colour so it stands apart from regular tracks.
        if (!isSupplement) {
            options.width(GlobalUtil.dip2px(6)).
                    geodesic(true).
                    color(Color.parseColor("#0AC496"));
        } else {
            options.width(GlobalUtil.dip2px(6)).
                    geodesic(true).
                    color(Color.parseColor("#ED45FF"));
        }
        Polyline polyline = mAMap.addPolyline(options);
        allLines.add(polyline);
        // Z-index 10 puts collected segments above server lines, which use 9.
        polyline.setZIndex(10);
    }

    /**
     * Setting the field to null makes a second call do nothing.
     */
    private void deleteDotPolyLine() {
        //绘制回来就删除虚线
        if (dotPolyline != null) {
            dotPolyline.remove();
            dotPolyline = null;
        }
    }

    /**
     * @param end
     * @return 返回两点之间的距离米，并累加到当前采集长度
     */
    private float calculateDistance(LatLng start, LatLng end) {
        // Straight-line metres between the two points, added to tempDistance; a 12.5 m segment
        // after 30 m gives 42.5.
        float distance = AMapUtils.calculateLineDistance(end, start);
        tempDistance += distance;
        return distance;
    }

    /**
     * The same measure for track points, but without touching tempDistance; breakLine uses it for
     * part lengths.
     */
    private float calculateDistance(GaodeLatLng start, GaodeLatLng end) {
        LatLng startLatLng = new LatLng(start.getLat(), start.getLon());
        LatLng endLatLng = new LatLng(end.getLat(), end.getLon());
        return AMapUtils.calculateLineDistance(endLatLng, startLatLng);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float degree = event.values[0];
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Turns ivCompass from the orientation sensor; registered in onResume and removed in onPause.
     */
    SensorEventListener listener = new SensorEventListener() {
        private float predegree = 0;

        @Override
        public void onSensorChanged(SensorEvent sensorEvent) {
            float degree = sensorEvent.values[0];
            // Animates from the previous angle to the negated heading around the view centre; a
            // heading of 45 after 30 rotates from -30 to -45.
            RotateAnimation rotateAnimation = new RotateAnimation(predegree, -degree, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(200);
            ivCompass.startAnimation(rotateAnimation);
            // The negated heading is kept so the next animation starts where this one ended.
            predegree = -degree;
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    /**
     * Rotates currentMarker only when the angle moved more than 10 degrees since the last applied
     * value: with preAngle 100, 108 is ignored and 115 applied.
     */
    private SensorEventGuDongHelper.AngleCallback angleCallback1 = new SensorEventGuDongHelper.AngleCallback() {
        @Override
        public void setRotateAngle(float angle) {
            if (currentMarker != null && Math.abs(angle - preAngle) > 10) {
                int width = getResources().getDisplayMetrics().widthPixels;
                int height = getResources().getDisplayMetrics().heightPixels;
                currentMarker.setRotateAngle(angle);
                preAngle = angle;
            }
        }
    };

    /**
     * Registers both the compass listener and the sensor helper; onPause removes both.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Sensor magneticSensor = manager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        manager.registerListener(listener, magneticSensor, SensorManager.SENSOR_DELAY_GAME);
        registerSensorListener();
    }

    @Override
    protected void onPause() {
        super.onPause();
        unRegisterSensorListener();
        manager.unregisterListener(listener);
    }

    /**
     * 设置位置变化角度的监听
     */
    protected void registerSensorListener() {
        if (mSensorHelper != null) {
            mSensorHelper.registerSensorListener();
        }
    }

    /**
     * 移除角度变化监听
     */
    protected void unRegisterSensorListener() {
        if (mSensorHelper != null) {
            mSensorHelper.unRegisterSensorListener();
        }
    }

    /**
     * Saves the ids and codes needed to keep adding points to the same line after recreation;
     * drawn map objects are not saved.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("networkId", networkId);
        outState.putString("segment_id", segmentId);
        outState.putDouble("altitude", altitude);
        outState.putString("line_code", lineCode);
        outState.putString("networkLineId", networkLineId);
    }

    /**
     * Restores the values saved in onSaveInstanceState under the same keys.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        networkId = savedInstanceState.getString("networkId");
        segmentId = savedInstanceState.getString("segment_id");
        altitude = savedInstanceState.getDouble("altitude");
        lineCode = savedInstanceState.getString("line_code");
        networkLineId = savedInstanceState.getString("networkLineId");
    }

    /**
     * Files a marker under the current segmentId so clearPreData and clearMarkerAndCircle can
     * remove it.
     */
    private void addStaticMarker(Marker marker) {
        List<Marker> markerList = segmentToListMarker.get(segmentId);
        if (markerList == null) {
            markerList = new ArrayList<>();
            segmentToListMarker.put(segmentId, markerList);
        }
        markerList.add(marker);
    }

    /**
     * Centres the camera on a point at the current mapZoom.
     */
    private void movePicLocation(double lineMiddleLat, double lineMiddleLon) {
        LatLng latLng = new LatLng(lineMiddleLat, lineMiddleLon);
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(latLng, mapZoom);
        mAMap.animateCamera(update);
    }

    /**
     * Handles results from PipeNetMarkAddActivity, PipeNetMarkDetailActivity, PipenetAddActivity
     * and PipeNetDetailActivity; each block checks its own request code and a non-null intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADD_MARKER && data != null) {
            String markerTypeIcon = data.getStringExtra("markerType");
            double markerLat = data.getDoubleExtra("lat", 0.0);
            double markerLon = data.getDoubleExtra("lon", 0.0);
            String markerId = data.getStringExtra("markerId");
            String markerDes = data.getStringExtra("markerDes");
            String bitmap = data.getStringExtra("facility");
            String flag = data.getStringExtra("flag_marker");
            int stateCode = data.getIntExtra("house_access_state", HOUSE_NOT_ACCESS);
            // A line point result moves the last reading to the chosen spot, appends it, draws the
            // new segment and uploads it; gaodeLatLng must already hold a reading.
            if (TextUtils.equals(flag, LINE_FLAG)) {
                gaodeLatLng.setLat(markerLat);
                gaodeLatLng.setLon(markerLon);
                allPoints.add(gaodeLatLng);
                drawLines(allPoints);
                sendLineData(gaodeLatLng);
                endGaodeLatLng = gaodeLatLng;
            }
            // Markers added here take this screen's supplement flag for their icon.
            Marker marker = drawMarkerByMarkerType(markerTypeIcon, markerLat, markerLon, markerId, markerDes, bitmap, stateCode, isSupplement ? 1 : 0);
            addStaticMarker(marker);
            int type = data.getIntExtra("type", 0);
            if (type == SHOW_PIC_LOCATION_TIP) {
                movePicLocation(markerLat, markerLon);
            }
        }
        if (requestCode == DETAIL_MARKER && data != null) {
            String markerId = data.getStringExtra("markerId");
            String actionType = data.getStringExtra("action");
            // "delete" removes the marker; "back" removes it and redraws it from the server.
            if (!TextUtils.isEmpty(actionType) && TextUtils.equals(actionType, "delete")) {
                removeSpecialMarkerById(markerId);
            } else if (!TextUtils.isEmpty(actionType) && TextUtils.equals(actionType, "back")) {
                //刷新标注点数据
                updateMarkerById(markerId);
            }
        }
        if (requestCode == ADD_LINE_REQUEST_CODE && data != null) {
            int fromType = data.getIntExtra("type", 0);
            // The result gives the line level, server line id and code; clearPreData then drops
            // unfinished points and the current segment's markers before any new collection.
            netLevel = data.getStringExtra("net_level");
            networkLineId = data.getStringExtra("networkLineId");
            lineCode = data.getStringExtra("line_code");
            String uuId = data.getStringExtra("lineId");
            clearPreData();
            // Type 2 starts collecting under the returned lineId; any other type only hides the
            // centre marker.
            if (fromType == 2) {
                startWorker(uuId);
            } else {
                ivCenterMarker.setVisibility(View.GONE);
            }
        }
        if (requestCode == GO_LINE_DETAIL_REQUEST_CODE && data != null) {
            String lineId = data.getStringExtra("lineId");
            boolean isEdit = data.getBooleanExtra("isEdit", false);
            boolean isTurn = data.getBooleanExtra("isTurn", false);
            // A result without isEdit removes the line, its segments, markers and label from the
            // map.
            if (!isEdit) {
                clearMarkerAndCircle(lineId);
                clearLine(lineId);
            } else {
                Polyline localPolyline = lineListMap.get(lineId);
                if (localPolyline != null) {
                    // A turned line is redrawn with its points reversed and the same texture rules
                    // as drawNetworkLines, then replaces the old entry in lineListMap.
                    if (isTurn) {
                        int isNew = data.getIntExtra("isNew", 0);
                        String lineType = data.getStringExtra("lineType");
                        int lineLevel = data.getIntExtra("lineLevel", 1);
                        List<LatLng> points = localPolyline.getPoints();
                        localPolyline.remove();
                        Collections.reverse(points);
                        PolylineOptions options = new PolylineOptions();
                        options.addAll(points);
                        options.lineCapType(PolylineOptions.LineCapType.LineCapRound);
                        options.lineJoinType(PolylineOptions.LineJoinType.LineJoinRound);
                        if (isNew == 1) {
                            options.width(GlobalUtil.dip2px(6)).setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.new_line_icon));
                        } else {
                            if (!TextUtils.isEmpty(lineType) && (lineType.contains("排污沟") || lineType.contains("3") || lineType.contains("4"))) {
                                options.width(GlobalUtil.dip2px(6)).setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.paiwu_custtexture));
                            } else if (2 == lineLevel) {
                                options.width(GlobalUtil.dip2px(6)).setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.branch_custtexture));
                            } else {
                                options.width(GlobalUtil.dip2px(6)).setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.main_custtexture));
                            }
                        }
                        Polyline addPolyline = mAMap.addPolyline(options);
                        lineListMap.put(lineId, addPolyline);
                        allPipeNetPolyline.add(addPolyline);
                        if (1 == lineLevel) {
                            mainPipeNetPolyline.add(addPolyline);
                        } else if (2 == lineLevel) {
                            branchPipeNetPolyLine.add(addPolyline);
                        }
                        addPolyline.setZIndex(9f);
                    } else {
                        // An edited line that was not turned is recoloured in place.
                        localPolyline.setColor(Color.parseColor("#ED45FF"));
                    }
                }
            }
        }
    }

    /**
     * Removes the marker, then fetches it again by id and redraws it from the server data.
     */
    private void updateMarkerById(String markerId) {
        removeSpecialMarkerById(markerId);
        AppNetConfig.RequestGet("https://api.pipenet.example/networkMarkPoint/info?id=" + markerId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("getRevisedDetail", "onError: ", e);
            }

            @Override
            public void onResponse(String response, int id) {

                NetworkMarkerInfoBean bean = new Gson().fromJson(response, NetworkMarkerInfoBean.class);
                if (bean != null) {
                    handleSucc(bean);
                }
            }
        });
    }

    /**
     * Redraws one marker from its detail data, mapping codes to type, facility and member strings
     * as dealMarkerList does; the marker is grouped under its network id.
     */
    private void handleSucc(NetworkMarkerInfoBean bean) {
        NetworkMarkerInfoBean.DataBean data = bean.getData();
        String markerType = getStringMarkerType(data.getMark_type());
        double lat = data.getLat();
        double lon = data.getLon();
        if (mapStatemode == 3) {
            lat = PositionUtil.gcj_To_WGS84lat(data.getLat(), data.getLon());
            lon = PositionUtil.gcj_To_WGS84lon(data.getLat(), data.getLon());
        }
        String markerId = data.getId();
        String markerDes = data.getMark_code();
        String networkId = data.getNetwork_id();
        List<ImgBean> listImg = data.getMark_img();
        String facility_status = getFacilityStatus(data.getFacility_status());
        String IMGBitmap = DirtyWaterMapUtil.transformMarkerTypeIMG(this, markerType, listImg);
        String memberState = getMemberStatus(data.getMember_status());
        int houseState = obtainHouseAcess(markerType, memberState);
        int isNew = 0;
        // A failure while reading is_new leaves it at 0, a regular marker.
        try {
            isNew = data.getIs_new();
        } catch (Exception e) {
        }
        Marker marker = drawMarkerByMarkerType(IMGBitmap, lat, lon, markerId, markerDes, facility_status, houseState, isNew);
        List<Marker> markerList = segmentToListMarker.get(networkId);
        if (markerList == null) {
            markerList = new ArrayList<>();
            segmentToListMarker.put(networkId, markerList);
        }
        markerList.add(marker);
    }

    /**
     * Removes the marker last opened in PipeNetMarkDetailActivity; without one, it searches the
     * markers on screen for a MarkerBean with the same id and removes the first match.
     */
    private void removeSpecialMarkerById(String markerId) {
        // pipeNetDetailMark is set each time a marker detail opens, so after any visit this branch
        // is taken.
        if (pipeNetDetailMark != null) {
            pipeNetDetailMark.remove();
        } else {
            if (!TextUtils.isEmpty(markerId)) {
                List<Marker> mapScreenMarkers = mAMap.getMapScreenMarkers();
                if (mapScreenMarkers == null || mapScreenMarkers.isEmpty()) {
                    return;
                }
                for (Marker marker : mapScreenMarkers) {
                    Object obj = marker.getObject();
                    if (obj instanceof MarkerBean) {
                        String remarkerId = ((MarkerBean) obj).getMarkerId();
                        if (!TextUtils.isEmpty(remarkerId) && TextUtils.equals(remarkerId, markerId)) {
                            marker.remove();
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws the marker, registers it under its type string, and hides it when that type's filter
     * entry is off; an index of -1 means no filter entry applies.
     */
    private Marker drawMarkerByMarkerType(String markerType, double markerLat, double markerLon, String markerId, String markerDes, String bitmap, int stateCode, int isSupplee) {
        Marker marker = drawPicMark(markerType, markerLat, markerLon, markerId, markerDes, bitmap, stateCode, isSupplee);
        addMarker(marker, markerType);
        //相同的标注点特殊处理
        int markerIsShowIndex = DirtyWaterMapUtil.getMarkerIsShowIndex(markerType, this);
        if (markerIsShowIndex != -1) {
            boolean show = markerIsShow[markerIsShowIndex];
            if (!show) {
                marker.setVisible(false);
            }
        }
        return marker;
    }

    /**
     * Groups by type string, creating the list the first time a type appears.
     */
    private void addMarker(Marker marker, String markerType) {
        List<Marker> markerList = allCollectMarkers.get(markerType);
        if (markerList == null) {
            markerList = new ArrayList<>();
            allCollectMarkers.put(markerType, markerList);
        }
        markerList.add(marker);
    }

    /**
     * Renders a marker icon from the item layout: each known type string picks a regular or
     * supplement icon and a caption, and unknown types use the default icon; only the marker id is
     * stored on the MarkerBean.
     */
    private Marker drawPicMark(String markerTypeIcon, double markerLat, double markerLon, String markerId, String markerDes, String bitmap, int stateCode, int isSupplee) {
        View marker = LayoutInflater.from(this).inflate(R.layout.pipe_net_marker_item, null);
        ImageView ivMarkerType = (ImageView) marker.findViewById(R.id.marker_type_icon);
        ImageView ivDangerMarker = (ImageView) marker.findViewById(R.id.warn_type_icon);
        TextView tvMarkerTypeDes = (TextView) marker.findViewById(R.id.marker_type_des_tv);
        boolean supple = isSupplee == 1;
        MarkerOptions options = new MarkerOptions();
        options.position(new LatLng(markerLat, markerLon)).anchor(0.5f, 0.5f);
        if (TextUtils.equals(markerTypeIcon, getString(R.string.marker_type_jcj))) {
            if (supple) {//补录点
                setImageIconByFacilityState(bitmap, ivMarkerType, R.drawable.jcj_sup_icon, ivDangerMarker);
            } else {
                setImageIconByFacilityState(bitmap, ivMarkerType, R.drawable.jcj_icon, ivDangerMarker);
            }

            tvMarkerTypeDes.setText("检");
            options.icon(BitmapDescriptorFactory.fromView(marker));
        } else if (TextUtils.equals(markerTypeIcon, getString(R.string.marker_type_jyj))) {
            if (supple) {//补录点
                setImageIconByFacilityState(bitmap, ivMarkerType, R.drawable.jyj_sup_icon, ivDangerMarker);
            } else {
                setImageIconByFacilityState(bitmap, ivMarkerType, R.drawable.jyj_icon, ivDangerMarker);
            }

            tvMarkerTypeDes.setText("减");
            options.icon(BitmapDescriptorFactory.fromView(marker));
        } else if (TextUtils.equals(markerTypeIcon, getString(R.string.marker_type_bz))) {
            if (supple) {//补录点
                setImageIconByFacilityState(bitmap, ivMarkerType, R.drawable.bz_sup_icon, ivDangerMarker);
            } else {
                setImageIconByFacilityState(bitmap, ivMarkerType, R.drawable.bz_icon, ivDangerMarker);
            }

            tvMarkerTypeDes.setText("泵");
            options.icon(BitmapDescriptorFactory.fromView(marker));
        } else if (TextUtils.equals(markerTypeIcon, getString(R.string.marker_type_lp))) {
            //断头点
            if (supple) {//补录点
                ivMarkerType.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.duan_sup_icon));
            } else {
                ivMarkerType.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.duan_kai_dian));
            }
            tvMarkerTypeDes.setText("");
            options.icon(BitmapDescriptorFactory.fromView(marker));
        } else if (TextUtils.equals(markerTypeIcon, getString(R.string.marker_type_r_h_t_j))) {
            if (supple) {
                ivMarkerType.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.house_sup_icon));
            } else {
                if (stateCode == HOUSE_HAS_ACCESSS) {//已接入
                    ivMarkerType.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.house_hold_icon));
                } else if (stateCode == HOUSE_WAIT_ACCESSS) {
                    ivMarkerType.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.house_waiting_icon));
                } else {
                    ivMarkerType.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.house_not_access));
                }
            }
            tvMarkerTypeDes.setText("");
            options.icon(BitmapDescriptorFactory.fromView(marker));
        } else if (TextUtils.equals(markerTypeIcon, getString(R.string.marker_type_h_d_l_j))) {
            if (supple) {//补录点
                setImageIconByFacilityState(bitmap, ivMarkerType, R.drawable.hun_sup_icon, ivDangerMarker);
            } else {
                setImageIconByFacilityState(bitmap, ivMarkerType, R.drawable.hun_da_icon, ivDangerMarker);
            }
            tvMarkerTypeDes.setText("");
            options.icon(BitmapDescriptorFactory.fromView(marker));
        } else if (TextUtils.equals(markerTypeIcon, getString(R.string.marker_type_j_z_b))) {
            if (supple) {//补录点
                setImageIconByFacilityState(bitmap, ivMarkerType, R.drawable.jiao_sup_icon, ivDangerMarker);
            } else {
                setImageIconByFacilityState(bitmap, ivMarkerType, R.drawable.jiao_zheng_icon, ivDangerMarker);
            }
            tvMarkerTypeDes.setText("");
            options.icon(BitmapDescriptorFactory.fromView(marker));
        } else if (TextUtils.equals(markerTypeIcon, getString(R.string.marker_type_txt))) {
            if (supple) {//补录点
                setImageIconByFacilityState(bitmap, ivMarkerType, R.drawable.other_sup_icon, ivDangerMarker);
            } else {
                setImageIconByFacilityState(bitmap, ivMarkerType, R.drawable.txt_icon, ivDangerMarker);
            }
            // Text and picture points are captioned with the first character of their description,
            // falling back to a fixed character when that is empty.
            String des = GlobalUtil.getFirstCharacterMethod(markerDes);
            if (!TextUtils.isEmpty(des)) {
                tvMarkerTypeDes.setText(des);
            } else {
                tvMarkerTypeDes.setText("标");
            }
            options.icon(BitmapDescriptorFactory.fromView(marker));
        } else if (TextUtils.equals(markerTypeIcon, getString(R.string.marker_type_pic))) {
            if (supple) {//补录点
                setImageIconByFacilityState(bitmap, ivMarkerType, R.drawable.other_sup_icon, ivDangerMarker);
            } else {
                setImageIconByFacilityState(bitmap, ivMarkerType, R.drawable.caijidianpic, ivDangerMarker);
            }
            String des = GlobalUtil.getFirstCharacterMethod(markerDes);
            if (!TextUtils.isEmpty(des)) {
                tvMarkerTypeDes.setText(des);
            } else {
                tvMarkerTypeDes.setText("图");
            }
            options.icon(BitmapDescriptorFactory.fromView(marker));

        } else {
            options.icon(BitmapDescriptorFactory.fromResource(R.drawable.defautl_cad_icon));
        }

        MarkerBean markerBean;
        markerBean = new MarkerBean();
        markerBean.setMarkerId(markerId);

        Marker addMarker = mAMap.addMarker(options);
        addMarker.setObject(markerBean);
        return addMarker;
    }

    /**
     * Sets the type icon and adds a red warning badge when the facility state is present and
     * differs from the normal state string.
     */
    private void setImageIconByFacilityState(String bitmap, ImageView ivMarkerType, int resId, ImageView ivDangerMarker) {
        ivMarkerType.setImageDrawable(ContextCompat.getDrawable(this, resId));
        if (!TextUtils.isEmpty(bitmap) && !TextUtils.equals(bitmap, getString(R.string.jcj_facility_state_normal))) {
            ivDangerMarker.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.red_warn_circle));
        }
    }

    /**
     * Shows the GPS-off toast if needed and asks for location permission each time the screen
     * starts.
     */
    @Override
    protected void onStart() {
        super.onStart();
        boolean gpsIsOpen = checkGpsIsOpen();
        requestLocationPermission();
    }

    /**
     * 判断gps定位是否打开
     *
     * @return
     */
    private boolean checkGpsIsOpen() {
        // Checks only the GPS provider; when it is off, a toast asks to enable it and false is
        // returned.
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        boolean gpsIsOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gpsIsOpen) {
            ToastHelper.showToast(this, R.string.tip_gps_open);
            return false;
        }
        return true;
    }

    /**
     * Routes marker taps by MarkerBean type; every path returns false, which leaves AMap's default
     * handling in place so info windows can show.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        Object object = marker.getObject();
        if (object instanceof MarkerBean) {
            MarkerBean markerBean = (MarkerBean) object;
            int markerType = markerBean.getMarkeTtype();
            // Note markers (type 10) and type 12 markers take no action here.
            if (markerType == 10 || markerType == 12) {
                return false;
            }
            if (markerType == 14 && canBreakLine) {
                showSureDialog(marker);
            }
            // Reads as (type from -1 to 4) or type 9, and those types open
            // PipeNetMarkDetailActivity.
            if (markerType >= -1 && markerType <= 4 || markerType == 9) {
                goPipeMarkerDetailActivity(marker, markerBean.getMarkerId());
            }
            // Line labels (type 5) open PipeNetDetailActivity for their line id.
            if (markerType == 5) {
                String lineId = markerBean.getMarkerId();
                String textName = markerBean.getLineName();
                loadLineInfoBySpecialId(marker, lineId);
            }
            // Start and end markers show the nav button in detail entry, or in edit entry while
            // idle, and remember the marker for navigation; other types hide the nav button.
            if (markerType == 6 || markerType == 7) {
                if (comeFrom == PipeNetWorkMainActivity.COME_FROM_DETAIL || (comeFrom == PipeNetWorkMainActivity.COME_FROM_EDIT && workerState == DEFAULT_STATE)) {
                    if (navBtn.getVisibility() != View.VISIBLE) {
                        navBtn.setVisibility(View.VISIBLE);
                    }
                    if (startOrPauseView.getVisibility() != View.GONE) {
                        startOrPauseView.setVisibility(View.GONE);
                    }
                    this.markerBean = markerBean;
                }
            } else {
                if (navBtn.getVisibility() != View.GONE) {
                    navBtn.setVisibility(View.GONE);
                }
            }
            return false;
        }
        return false;
    }

    /**
     * The dialog is created only once; the marker is stored on each call, so every confirmation
     * acts on the latest marker.
     */
    private void showSureDialog(Marker marker) {
        breakSureMarker = marker;
        if (generalDialog == null) {
            generalDialog = new GeneralDialog(this, R.style.AlertDialog, "确定该处断线操作？");
            generalDialog.setGeneralDialogFullListener(new GeneralDialog.GeneralDialogFullListener() {
                @Override
                public void cancel() {
                    generalDialog.dismiss();
                }

                @Override
                public void sure() {
                    breakLine(breakSureMarker);
                }
            });
        }
        generalDialog.show();
    }

    /**
     * 断线操作
     *
     * @param marker
     */
    private void breakLine(Marker marker) {
        // Splits a line at the tapped vertex into a before part (start to vertex) and an after
        // part (vertex to end), with the vertex in both; with points P0 to P3 and the marker at
        // P2, before is P0 to P2 and after is P2 to P3.
        LatLng coordinate = marker.getPosition();
        double markerLat = coordinate.latitude;
        double markerLon = coordinate.longitude;
        String lineId = ((MarkerBean) marker.getObject()).getLineId();
        List<List<Double>> preLineCoordinates = new ArrayList<>();
        List<List<Double>> nextLineCoordinates = new ArrayList<>();
        float preLineLength;
        float nextLineLength;
        // Server lines are read from their polyline, and lines collected here from
        // allInsertLinesMap; an unknown id sends empty lists with zero lengths.
        if (lineListMap.containsKey(lineId)) {
            Polyline polyline = lineListMap.get(lineId);
            List<LatLng> listPoints = polyline.getPoints();
            int index = 0;
            preLineLength = 0;
            loop:
            for (index = 0; index < listPoints.size(); index++) {
                LatLng latLng = listPoints.get(index);
                double lat = latLng.latitude;
                double lon = latLng.longitude;
                if (index > 0) {
                    preLineLength += AMapUtils.calculateLineDistance(latLng, listPoints.get(index - 1));
                }
                List<Double> childList = new ArrayList<>();
                // Coordinates are sent as [lon, lat] pairs, converted with PositionUtil's
                // wgs84_To_Gcj02 helpers in map mode 3.
                if (mapStatemode == 3) {
                    childList.add(PositionUtil.wgs84_To_Gcj02lon(lat, lon));
                    childList.add(PositionUtil.wgs84_To_Gcj02lat(lat, lon));
                } else {
                    childList.add(lon);
                    childList.add(lat);
                }
                preLineCoordinates.add(childList);
                // Vertices match when latitude and longitude agree to six decimals, so small float
                // drift does not miss the break point.
                boolean isSameLat = checkEquals(markerLat, latLng.latitude);
                if (isSameLat) {
                    if (checkEquals(markerLon, latLng.longitude)) {
                        break loop;
                    }
                }
            }
            //未找到断点时从起点开始
            if (index >= listPoints.size()) {
                index = 0;
            }
            // The after part starts at the break index, and its length sums only the segments
            // after that index.
            nextLineLength = 0;
            for (int in = index; in < listPoints.size(); in++) {
                LatLng latLng = listPoints.get(in);
                double lat = latLng.latitude;
                double lon = latLng.longitude;
                List<Double> childList = new ArrayList<>();
                if (mapStatemode == 3) {
                    childList.add(PositionUtil.wgs84_To_Gcj02lon(lat, lon));
                    childList.add(PositionUtil.wgs84_To_Gcj02lat(lat, lon));
                } else {
                    childList.add(lon);
                    childList.add(lat);
                }
                nextLineCoordinates.add(childList);
                if (in > index) {
                    nextLineLength += AMapUtils.calculateLineDistance(latLng, listPoints.get(in - 1));
                }
            }
        } else if (allInsertLinesMap != null && allInsertLinesMap.containsKey(lineId)) {
            List<GaodeLatLng> listPoints = allInsertLinesMap.get(lineId);
            int index = 0;
            preLineLength = 0;
            loop:
            for (index = 0; index < listPoints.size(); index++) {
                GaodeLatLng latLng = listPoints.get(index);
                double lat = latLng.getLat();
                double lon = latLng.getLon();
                if (index > 0) {
                    // Lengths of collected lines use calculateDistance for track points, which
                    // leaves tempDistance unchanged.
                    preLineLength += calculateDistance(listPoints.get(index - 1), latLng);
                }
                List<Double> childList = new ArrayList<>();
                if (mapStatemode == 3) {
                    childList.add(PositionUtil.wgs84_To_Gcj02lon(lat, lon));
                    childList.add(PositionUtil.wgs84_To_Gcj02lat(lat, lon));
                } else {
                    childList.add(lon);
                    childList.add(lat);
                }
                preLineCoordinates.add(childList);
                boolean isSameLat = checkEquals(markerLat, latLng.getLat());
                if (isSameLat) {
                    if (checkEquals(markerLon, latLng.getLon())) {
                        break loop;
                    }
                }
            }
            //未找到断点时从起点开始
            if (index >= listPoints.size()) {
                index = 0;
            }
            nextLineLength = 0;
            for (int in = index; in < listPoints.size(); in++) {
                GaodeLatLng latLng = listPoints.get(in);
                double lat = latLng.getLat();
                double lon = latLng.getLon();
                List<Double> childList = new ArrayList<>();
                if (mapStatemode == 3) {
                    childList.add(PositionUtil.wgs84_To_Gcj02lon(lat, lon));
                    childList.add(PositionUtil.wgs84_To_Gcj02lat(lat, lon));
                } else {
                    childList.add(lon);
                    childList.add(lat);
                }
                nextLineCoordinates.add(childList);
                if (in > index) {
                    nextLineLength += calculateDistance(listPoints.get(in - 1), latLng);
                }
            }
        } else {
            preLineLength = 0;
            nextLineLength = 0;
        }
        sendBreakLine(lineId, preLineCoordinates, nextLineCoordinates, preLineLength, nextLineLength);
    }

    /**
     * Posts both parts; the lists go as their toString form, such as [[106.63, 26.64], [106.64,
     * 26.65]], and the lengths as float text; on success, the line that was split is deleted.
     */
    private void sendBreakLine(String networkLineId, List<List<Double>> preLineCoordinates, List<List<Double>> nextLineCoordinates, float preLineLength, float nextLineLength) {
        HashMap<String, String> params = new HashMap<>();
        params.put("networkMarkLineId", networkLineId);
        params.put("preLineCoordinates", preLineCoordinates.toString());
        params.put("nextLineCoordinates", nextLineCoordinates.toString());
        params.put("preLineLength", String.valueOf(preLineLength));
        params.put("nextLineLength", String.valueOf(nextLineLength));
        AppNetConfig.RequestPost("https://api.pipenet.example/networkMarkLine/breakLine", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i("BaseMapActivity", "NETWORK_LINE_BREAK_LINE: " + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("BaseMapActivity", "NETWORK_LINE_BREAK_LINE: " + response);
                if (checkCode(response)) {
                    deleteLine(networkLineId);
                }
            }
        });

    }

    /**
     * Deletes the split line and, on success, clears map objects, leaves break mode and reloads
     * the network's lines and markers.
     */
    private void deleteLine(String lineId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", lineId);
        AppNetConfig.RequestPost("https://api.pipenet.example/networkMarkLine/delete", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    // locMarkerOption is cleared so the next reading creates the position marker
                    // again.
                    locMarkerOption = null;
                    segmentToListMap.clear();

                    clearLine(lineId);
                    for (String key : allCollectMarkers.keySet()) {
                        List<Marker> markers = allCollectMarkers.get(key);
                        for (Marker marker : markers) {
                            marker.remove();
                        }
                    }
                    for (Marker breakMarker : breakMarkers) {
                        breakMarker.remove();
                        breakMarker.destroy();
                    }
                    breakMarkers.clear();
                    // Break mode was on when the confirmation ran, so flipping it turns it off,
                    // matching the unclicked icon.
                    canBreakLine = !canBreakLine;
                    ivBreakLine.setImageDrawable(ContextCompat.getDrawable(PipeNetWorkMainActivity.this, R.drawable.icon_break_unclick));
                    handleRequestBySpecialId(comeFrom, networkId);
                    if (markerNoteIv.isSelected()) {
                        markerNoteIv.setSelected(false);
                        hiddenMarkerNoteIconInMap();
                        markerShowControllerIv.setImageDrawable(ContextCompat.getDrawable(PipeNetWorkMainActivity.this, R.drawable.marker_show_controll_drawable));
                    }
                }
            }
        });
    }

    /**
     * Rounds both values to six decimals with half-down and compares them; 26.6476612 and
     * 26.6476609 both become 26.647661 and match.
     */
    private boolean checkEquals(double a, double b) {
        BigDecimal b1 = new BigDecimal(a);
        BigDecimal b2 = new BigDecimal(b);
        double d1 = b1.setScale(6, BigDecimal.ROUND_HALF_DOWN).doubleValue();
        double d2 = b2.setScale(6, BigDecimal.ROUND_HALF_DOWN).doubleValue();
        return d1 == d2;
    }

    /**
     * Opens PipeNetDetailActivity for GO_LINE_DETAIL_REQUEST_CODE and keeps the tapped label.
     */
    private void loadLineInfoBySpecialId(Marker marker, String lineId) {
        PipeNetDetailActivity.actionStart(this, lineId, GO_LINE_DETAIL_REQUEST_CODE, comeFrom, collectStatus);
        clickLineMarker = marker;
    }

    /**
     * Opens PipeNetMarkDetailActivity for DETAIL_MARKER with the marker id, map mode and collect
     * status, and records the marker for removal when a result returns.
     */
    private void goPipeMarkerDetailActivity(Marker marker, String markerId) {
        Intent intent = new Intent(this, PipeNetMarkDetailActivity.class);
        if (comeFrom == PipeNetWorkMainActivity.COME_FROM_DETAIL) {
            intent.putExtra("from_detail", true);
        }
        intent.putExtra("markerId", markerId);
        intent.putExtra("map_mode", mapStatemode);
        intent.putExtra("collectStatus", collectStatus);
        startActivityForResult(intent, DETAIL_MARKER);
        pipeNetDetailMark = marker;
    }

    /**
     * The presenter callbacks here only close loading dialogs; this screen's data comes from
     * direct requests.
     */
    @Override
    public void getAllLineInfoSucc(AllLineInfoResponse response) {
        cancelLoadingTipDialog();
    }

    @Override
    public void addLineInfoSucc(ObtainLineUuidResponse response, String lineName, String lineDes) {

    }

    @Override
    public void updateLineInfoSucc(FenraTiaBasicResponse response) {

    }

    @Override
    public void updateLineDataFail(int code, String msg) {
        customDialogUtils.dismissLoadingDialog();
    }

    @Override
    public void updateLineDataSucc(FenraTiaBasicResponse response, String lineId) {

    }

    @Override
    public void obtainLineDataSucc(ObtainLineResponse response) {

    }

    @Override
    public void obtainLineDataFail(int code, String msg) {

    }

    @Override
    public void obtainAllMarkerInfoSucc(PipeNetMarkerInfo1Response response) {

    }

    @Override
    public void obtainCadLineDataSucc(CadLineResponse response) {

    }

    @Override
    public void obtainCadLineDataFail(int code, String msg) {

    }

    @Override
    public void obtainSpecialMarkerInfoByMarkerIdSucc(PipeNetMarkerInfoResponse response) {

    }

    @Override
    public void deleteLineInfoSucc(FenraTiaBasicResponse response) {

    }

    /**
     * Called when the stop circle completes; STOPED is set, then stopWorker resets the state to
     * DEFAULT_STATE.
     */
    @Override
    public void endCapture() {
        workerState = STOPED;
        stopTv.setText(R.string.has_collected_end);
        stopWorker();
    }

    /**
     * Shows the end tip while the stop circle is pressed; upCapture hides it again.
     */
    @Override
    public void downCapture() {
        if (endTipIv.getVisibility() != View.VISIBLE) {
            endTipIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void upCapture() {
        if (endTipIv.getVisibility() != View.GONE) {
            endTipIv.setVisibility(View.GONE);
        }
    }

    /**
     * Blocks leaving while collecting or paused, with a toast for each; otherwise it opens
     * PipeNetCollectJobDetailActivity for this network and closes.
     */
    @Override
    public void onBackPressed() {
        if (workerState == STARTING) {
            ToastHelper.showToast(this, "请点击暂停按钮，结束运动");
            return;
        } else if (workerState == PAUSING) {
            ToastHelper.showToast(this, "请先结束运动");
            return;
        }
        PipeNetCollectJobDetailActivity.actionStart(this, networkId, collectStatus);
        finish();
    }

    /**
     * Clears unfinished points and segments and the current segment's markers before a new line
     * starts.
     */
    private void clearPreData() {
        allPoints.clear();
        for (Polyline polyline : allLines) {
            polyline.remove();
        }
        allLines.clear();
        clearMarkerAndCircle(segmentId);
    }

    /**
     * Removes and empties the markers and circles filed under the given key, leaving the key in
     * place.
     */
    private void clearMarkerAndCircle(String segmentId) {
        List<Marker> markers = segmentToListMarker.get(segmentId);
        if (markers != null && !markers.isEmpty()) {
            for (Marker marker : markers) {
                marker.remove();
            }
            markers.clear();
        }
        List<Circle> circles = segmentToCircle.get(segmentId);
        if (circles != null && !circles.isEmpty()) {
            for (Circle circle : circles) {
                circle.remove();
            }
            circles.clear();
        }
    }

    /**
     * Clears the in-progress track and removes the line's polyline, its stored segment polylines
     * and its name label.
     */
    private void clearLine(String lineId) {
        allPoints.clear();
        for (Polyline polyline : allLines) {
            polyline.remove();
        }
        allLines.clear();
        Polyline polyline = lineListMap.get(lineId);
        if (polyline != null) {
            polyline.remove();
        }
        lineListMap.remove(lineId);
        List<Polyline> polylines = segmentToListPolyLine.get(lineId);
        if (polylines != null && !polylines.isEmpty()) {
            for (Polyline p : polylines) {
                if (p != null) {
                    p.remove();
                }
            }
            polylines.clear();
        }
        Marker marker = segmentToMarker.get(lineId);
        if (marker != null) {
            marker.remove();
        }
    }

    @Override
    protected void changeWeiXingMap(int type) {
        super.changeWeiXingMap(type);
    }

    /**
     * Switching tiles changes coordinate handling: the centre, current-segment markers and track
     * points are converted, the map is cleared and server data is reloaded.
     */
    @Override
    protected void changeTile(int type) {
        super.changeTile(type);
        Gps gps;
        if (mapStatemode == 3) {
            // Mode 3 converts with gcj_To_WGS84 and any other mode with wgs84_To_Gcj02.
            gps = PositionUtil.gcj_To_WGS84(centerLatLng.latitude, centerLatLng.longitude);
        } else {
            gps = PositionUtil.wgs84_To_Gcj02(centerLatLng.latitude, centerLatLng.longitude);
        }
        centerLatLng = new LatLng(gps.getWgLat(), gps.getWgLon());
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(gps.getWgLat(), gps.getWgLon()), mapZoom, 0, 0));
        mAMap.moveCamera(cameraUpdate);
        // clear removes every overlay, so the position marker and the grouped data are reset
        // before rebuilding.
        mAMap.clear();
        locMarkerOption = null;
        segmentToListMap.clear();
        // Markers of the current segment are redrawn at converted positions with their icons and
        // beans, since the server reload restores only saved data.
        if (workerState != DEFAULT_STATE) {
            List<Marker> markers = segmentToListMarker.get(segmentId);
            if (markers != null && !markers.isEmpty()) {
                List<Marker> list = new ArrayList<>();
                for (Marker marker : markers) {
                    LatLng position = marker.getPosition();
                    double lat;
                    double lon;
                    if (mapStatemode == 3) {
                        lat = PositionUtil.gcj_To_WGS84lat(position.latitude, position.longitude);
                        lon = PositionUtil.gcj_To_WGS84lon(position.latitude, position.longitude);
                    } else {
                        lat = PositionUtil.wgs84_To_Gcj02lat(position.latitude, position.longitude);
                        lon = PositionUtil.wgs84_To_Gcj02lon(position.latitude, position.longitude);
                    }
                    ArrayList<BitmapDescriptor> icons = marker.getIcons();
                    MarkerBean object = (MarkerBean) marker.getObject();
                    marker.remove();
                    MarkerOptions options = new MarkerOptions();
                    options.position(new LatLng(lat, lon)).anchor(0.5f, 0.5f);
                    options.icons(icons);
                    Marker addMarker = mAMap.addMarker(options);
                    addMarker.setObject(object);
                    list.add(addMarker);
                }
                segmentToListMarker.put(segmentId, list);
            }
        }
        // Mode 3 caps the zoom at 18.9.
        if (mapZoom > 18.9 && mapStatemode == 3) {
            mAMap.moveCamera(CameraUpdateFactory.zoomTo(18.9f));
        }
        handleRequestBySpecialId(comeFrom, networkId);
        if (markerNoteIv.isSelected()) {
            markerNoteIv.setSelected(false);
            hiddenMarkerNoteIconInMap();
            markerShowControllerIv.setImageDrawable(ContextCompat.getDrawable(PipeNetWorkMainActivity.this, R.drawable.marker_show_controll_drawable));
        }
        // Track points are converted in place, so later uploads and segments use the new
        // coordinates, then drawn as one polyline.
        List<LatLng> trackPoints = new ArrayList<>();
        if (mapStatemode == 3) {
            for (GaodeLatLng pr : allPoints) {
                double latd = pr.getLat();
                double lond = pr.getLon();
                double lat = latd;
                double log = lond;
                pr.setLat(PositionUtil.gcj_To_WGS84lat(lat, log));
                pr.setLon(PositionUtil.gcj_To_WGS84lon(lat, log));
                LatLng latLng = new LatLng(PositionUtil.gcj_To_WGS84lat(lat, log), PositionUtil.gcj_To_WGS84lon(lat, log));
                trackPoints.add(latLng);
            }
        } else {
            for (GaodeLatLng gaodeLatLng : allPoints) {
                double lat = gaodeLatLng.getLat();
                double log = gaodeLatLng.getLon();
                gaodeLatLng.setLat(PositionUtil.wgs84_To_Gcj02lat(lat, log));
                gaodeLatLng.setLon(PositionUtil.wgs84_To_Gcj02lon(lat, log));
                LatLng latLng = new LatLng(PositionUtil.wgs84_To_Gcj02lat(lat, log), PositionUtil.wgs84_To_Gcj02lon(lat, log));
                trackPoints.add(latLng);
            }
        }
        PolylineOptions options = new PolylineOptions();
        options.addAll(trackPoints);
        options.lineCapType(PolylineOptions.LineCapType.LineCapRound);
        options.lineJoinType(PolylineOptions.LineJoinType.LineJoinRound);
        options.width(GlobalUtil.dip2px(6)).
                geodesic(true).
                color(Color.parseColor("#0AC496"));
        Polyline addPolyline = mAMap.addPolyline(options);
        addPolyline.setZIndex(10);
        // The centre marker returns only when collection is active outside detail entry.
        if (comeFrom != COME_FROM_DETAIL && workerState != DEFAULT_STATE) {
            ivCenterMarker.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    /**
     * Draws one server line from [lon, lat] pairs, converted in map mode 3, with a texture chosen
     * by newness, type and level in that order: new lines first, then types containing 排污沟 or the
     * digits 3 or 4, then level 2, else main; empty coordinates draw nothing.
     */
    private void drawNetworkLines(String lineId, List<List<Double>> lineCoordinates, int lineLevel, String lineType, int isNew) {
        List<LatLng> latLngs = new ArrayList<>();
        if (lineCoordinates == null || lineCoordinates.isEmpty()) {
            return;
        }
        if (mapStatemode == 3) {
            for (List<Double> coordinate : lineCoordinates) {
                double lat = coordinate.get(1);
                double lon = coordinate.get(0);
                LatLng latLng = new LatLng(PositionUtil.gcj_To_WGS84lat(lat, lon), PositionUtil.gcj_To_WGS84lon(lat, lon));
                latLngs.add(latLng);
            }
        } else {
            for (List<Double> coordinate : lineCoordinates) {
                double lat = coordinate.get(1);
                double lon = coordinate.get(0);
                LatLng latLng = new LatLng(lat, lon);
                latLngs.add(latLng);
            }
        }
        PolylineOptions options = new PolylineOptions();
        options.addAll(latLngs);
        options.lineCapType(PolylineOptions.LineCapType.LineCapRound);
        options.lineJoinType(PolylineOptions.LineJoinType.LineJoinRound);
        if (isNew == 1) {
            options.width(GlobalUtil.dip2px(6)).setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.new_line_icon));
        } else {
            // A lineType such as "3" selects the same texture as one containing 排污沟.
            if (!TextUtils.isEmpty(lineType) && (lineType.contains("排污沟") || lineType.contains("3") || lineType.contains("4"))) {
                options.width(GlobalUtil.dip2px(6)).setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.paiwu_custtexture));
            } else if (2 == lineLevel) {
                options.width(GlobalUtil.dip2px(6)).setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.branch_custtexture));
            } else {
                options.width(GlobalUtil.dip2px(6)).setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.main_custtexture));
            }
        }
        Polyline polyline = mAMap.addPolyline(options);
        // Registered in lineListMap for break mode and detail edits, and in the level lists for
        // the filters.
        lineListMap.put(lineId, polyline);
        allPipeNetPolyline.add(polyline);
        //分为主次管网
        if (1 == lineLevel) {
            mainPipeNetPolyline.add(polyline);
        } else if (2 == lineLevel) {
            branchPipeNetPolyLine.add(polyline);
        }
        // Z-index 9 keeps server lines below collected segments at 10.
        polyline.setZIndex(9f);
    }

    /**
     * Animates to a server coordinate at mapZoom, converting it first in map mode 3.
     */
    private void moveToFirstLocation(GaodeLatLng gaodeLatLng) {
        CameraUpdate cameraUpdate;
        if (mapStatemode == 3) {
            LatLng wei = new LatLng(PositionUtil.gcj_To_WGS84lat(gaodeLatLng.getLat(), gaodeLatLng.getLon()),
                    PositionUtil.gcj_To_WGS84lon(gaodeLatLng.getLat(), gaodeLatLng.getLon()));
            cameraUpdate = CameraUpdateFactory.newLatLngZoom(wei, mapZoom);
        } else {
            cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(gaodeLatLng.getLat(), gaodeLatLng.getLon()), mapZoom);
        }
        mAMap.animateCamera(cameraUpdate);
    }

    /**
     * Both dialog helpers check customDialogUtils for null first.
     */
    private void showLoadingTipDialog() {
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
     * Returns an access state only for the household type string: "已接入" gives HOUSE_HAS_ACCESSS,
     * "待核实" gives HOUSE_WAIT_ACCESSS, and anything else gives HOUSE_NOT_ACCESS.
     */
    private int obtainHouseAcess(String markerType, String memberStatus) {
        if (!TextUtils.isEmpty(markerType) && TextUtils.equals(markerType, getString(R.string.house_hold_value_type))) {
            if (TextUtils.isEmpty(memberStatus)) {
                return HOUSE_NOT_ACCESS;
            }
            if (TextUtils.equals(memberStatus, "已接入")) {
                return HOUSE_HAS_ACCESSS;
            } else if (TextUtils.equals(memberStatus, "待核实")) {
                return HOUSE_WAIT_ACCESSS;
            }
        }
        return HOUSE_NOT_ACCESS;
    }

    /**
     * Uploads one track point with the line id and, once tempDistance is positive, the running
     * length; map mode 3 converts back with wgs84_To_Gcj02 first.
     */
    private void sendLineData(GaodeLatLng gaodeLatLng) {
        double lat = gaodeLatLng.getLat();
        double lon = gaodeLatLng.getLon();
        if (mapStatemode == 3) {
            // The first latitude is kept because both conversions need it and lat is overwritten
            // first.
            double wgsLat = lat;
            lat = PositionUtil.wgs84_To_Gcj02lat(wgsLat, lon);
            lon = PositionUtil.wgs84_To_Gcj02lon(wgsLat, lon);
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("networkMarkLineId", networkLineId);
        map.put("lat", String.valueOf(lat));
        map.put("lon", String.valueOf(lon));
        if (tempDistance > 0) {
            map.put("lineLength", String.valueOf(tempDistance));
        }
        AppNetConfig.RequestPost("https://api.pipenet.example/networkMarkLine/collectLine", map, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("BaseMapActivity", "onError: ", e);
                ToastHelper.showToast(PipeNetWorkMainActivity.this, "轨迹点上传失败，请检查网络");
            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    Log.d("BaseMapActivity", "onResponse: 上传轨迹点成功");
                    cancelLoadingTipDialog();
                    // With more than two points, the label anchor is the midpoint of points size/2
                    // and size/2+1; for 5 points that is indices 2 and 3.
                    int size = allPoints.size();
                    if (size > 2) {
                        GaodeLatLng lastSecondPoint = allPoints.get(size / 2);
                        GaodeLatLng lastPoint = allPoints.get(size / 2 + 1);
                        lineMiddleLat = calculateLatLon(lastSecondPoint.getLat(), lastPoint.getLat());
                        lineMiddleLon = calculateLatLon(lastSecondPoint.getLon(), lastPoint.getLon());
                    }
                    // The serial fields in UserCenter reset after each accepted point.
                    UserCenter.getInstance().lineMarkerSerialName = null;
                    UserCenter.getInstance().lineMarkerSerialNum = null;
                }
            }
        });
    }

    /**
     * Midpoint of two values: 26.0 and 26.2 give 26.0 + 0.2 / 2 = 26.1.
     */
    private double calculateLatLon(double d, double d1) {
        //计算方法d+(d1-d)/2
        double a = d1 - d;
        return d + a / 2;
    }

    /**
     * After collection ends, the server copy of the line replaces the local segments: its points
     * are stored for breaking, the local polylines are cleared, and a name label goes at the last
     * computed midpoint, or at the first point of a line with one or two points.
     */
    private void getNewLineData(String networkLineId) {
        AppNetConfig.RequestGet("https://api.pipenet.example/networkMarkLine/info?id=" + networkLineId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i("NETWORK_LINE_INFO", "onError: ");
            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    NetworkLineInfoBean bean = new Gson().fromJson(response, NetworkLineInfoBean.class);
                    NetworkLineInfoBean.DataBean dataBean = bean.getData();
                    List<List<Double>> lineCoordinates = dataBean.getCoordinates();
                    List<GaodeLatLng> listPoints = new ArrayList<>();
                    double lat;
                    double lon;
                    if (lineCoordinates != null && lineCoordinates.size() > 0) {
                        for (List<Double> data : lineCoordinates) {
                            lon = data.get(0);
                            lat = data.get(1);
                            if (mapStatemode == 3) {
                                lat = PositionUtil.gcj_To_WGS84lat(data.get(1), data.get(0));
                                lon = PositionUtil.gcj_To_WGS84lon(data.get(1), data.get(0));
                            }
                            GaodeLatLng latLng = new GaodeLatLng();
                            latLng.setLat(lat);
                            latLng.setLon(lon);
                            listPoints.add(latLng);
                        }
                    }
                    // Points are stored before clearLine, which does not touch allInsertLinesMap,
                    // so break mode can still use them.
                    allInsertLinesMap.put(networkLineId, listPoints);
                    clearLine(networkLineId);
                    // Lines of one or two points use their first point for the label.
                    if (listPoints.size() > 0 && listPoints.size() <= 2) {
                        lineMiddleLat = listPoints.get(0).getLat();
                        lineMiddleLon = listPoints.get(0).getLon();
                    }
                    drawLineInfoMarker(lineMiddleLat, lineMiddleLon, lineCode, networkLineId);
                }
            }
        });
    }

    /**
     * Adds a draggable line label of type 5 carrying the line id, position and name; it is hidden
     * at once if filter index 5 is off.
     */
    private void drawLineInfoMarker(double lineMiddleLat, double lineMiddleLon, String lineName, String networkLineId) {
        MarkerOptions options = new MarkerOptions();
        options.position(new LatLng(lineMiddleLat, lineMiddleLon));
        options.draggable(true);
        View view = LayoutInflater.from(this).inflate(R.layout.pipe_net_line_info_item, null);
        TextView tvLineName = (TextView) view.findViewById(R.id.line_type_des_tv);
        tvLineName.setText(lineName);
        options.icon(BitmapDescriptorFactory.fromView(view));
        MarkerBean markerBean = new MarkerBean();
        markerBean.setMarkeTtype(5);
        markerBean.setMarkerId(networkLineId);
        markerBean.setLat(lineMiddleLat);
        markerBean.setLon(lineMiddleLon);
        markerBean.setLineName(lineName);
        Marker addMarker = mAMap.addMarker(options);
        addMarker.setObject(markerBean);
        segmentToMarker.put(networkLineId, addMarker);
        boolean isShowMarker = markerIsShow[5];
        if (!isShowMarker) {
            addMarker.setVisible(isShowMarker);
        }
    }

    /**
     * Supplies bubbles only for the note marker (the address view) and for start and end markers
     * in detail or edit entry; other markers get null.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        View view = null;
        Object object = marker.getObject();
        if (!(object instanceof MarkerBean)) {
            return null;
        }
        int markerType = ((MarkerBean) object).getMarkeTtype();
        if (markerType == 10) {
            view = getLayoutInflater().inflate(R.layout.marker_note_info_window, null);
            handleCenterMarkerNoteInfoWindow(view);
        }
        if (markerType == 6 || markerType == 7) {
            if (comeFrom == PipeNetWorkMainActivity.COME_FROM_DETAIL || comeFrom == PipeNetWorkMainActivity.COME_FROM_EDIT) {
                view = getLayoutInflater().inflate(R.layout.info_win_layout2, null);
                TextView tv = (TextView) view.findViewById(R.id.house_name_tv1);
                if (markerType == 6) {
                    tv.setText("开始位置");
                }
                if (markerType == 7) {
                    tv.setText("终点位置");
                }
            }
        }
        return view;
    }

    /**
     * Fills the note bubble with the last geocoded address; tapping it adds a marker at the centre
     * with HASH_FLAG, then removes the note marker.
     */
    private void handleCenterMarkerNoteInfoWindow(View v) {
        TextView detailAddressTv = (TextView) v.findViewById(R.id.marker_detail_tv);
        if (TextUtils.isEmpty(centerMarkerAddress)) {
            detailAddressTv.setText("无法获取当前位置信息");
        } else {
            detailAddressTv.setText(centerMarkerAddress);
        }
        v.findViewById(R.id.marker_detail_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double centerLat = centerLatLng.latitude;
                double centerLon = centerLatLng.longitude;
                addMarkerNoteAction(centerLat, centerLon, centerMarkerAddress, SHOW_PIC_LOCATION_TIP, segmentId, HASH_FLAG);
                //隐藏定位气泡
                markerNoteIv.setSelected(false);
                if (centerMarkerNote != null) {
                    centerMarkerNote.remove();
                    markerShowControllerIv.setImageDrawable(ContextCompat.getDrawable(PipeNetWorkMainActivity.this, R.drawable.marker_show_controll_drawable));
                }
            }
        });
    }

    /**
     * Opens PipeNetMarkAddActivity with the position, address, ids, altitude and map mode; its
     * result arrives under ADD_MARKER.
     */
    private void addMarkerNoteAction(double lat, double lon, String detailAddress, int type, String segmentId, String flagMarker) {
        Intent intent = new Intent(this, PipeNetMarkAddActivity.class);
        intent.putExtra("lat", lat);
        intent.putExtra("lon", lon);
        intent.putExtra("detailAddress", detailAddress);
        intent.putExtra("networkId", networkId);
        intent.putExtra("altitude", altitude);
        intent.putExtra("line_code", lineCode);
        intent.putExtra("networkLineId", networkLineId);
        intent.putExtra("type", type);
        intent.putExtra("segment_id", segmentId);
        intent.putExtra("flag_marker", flagMarker);
        intent.putExtra("map_mode", mapStatemode);
        startActivityForResult(intent, ADD_MARKER);
    }

    /**
     * 隐藏标注气泡并记录地图中心点
     *
     * @param cameraPosition
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // Hides the note bubble while the map moves.
        if (centerMarkerNote != null) {
            if (centerMarkerNote.isVisible()) {
                centerMarkerNote.hideInfoWindow();
            }
        }
        centerLatLng = new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude);
    }

    /**
     * After a move, it stores the centre, caps the zoom in map mode 3 and records mapZoom, redraws
     * the dotted guide, requests the address, and lets the base class update tiles.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        centerLatLng = new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude);
        // A zoom of 19.5 in mode 3 is moved back to 18.9 and stored as 18.9.
        if (cameraPosition.zoom > 18.9 && mapStatemode == 3) {
            mapZoom = 18.9f;
            mAMap.moveCamera(CameraUpdateFactory.zoomTo(18.9f));
        } else {
            mapZoom = cameraPosition.zoom;
        }
        if (allPoints.size() > 0) {
            drawDotLines(centerLatLng);
        }
        searchAddressDetail(centerLatLng);
        dispatchTile();
    }

    /**
     * Requests an address within 100 m of the point; the answer arrives in onRegeocodeSearched.
     */
    private void searchAddressDetail(LatLng centerLatLng) {
        if (centerLatLng == null) {
            return;
        }
        LatLonPoint llp = new LatLonPoint(centerLatLng.latitude, centerLatLng.longitude);
        RegeocodeQuery query = new RegeocodeQuery(llp, 100, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // A failed search (no address) keeps the last address, as the other map screens do.
        if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
            return;
        }
        centerMarkerAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();
        if (centerMarkerNote != null) {
            if (centerMarkerNote.isVisible() && markerNoteIv.isSelected()) {
                centerMarkerNote.showInfoWindow();
            }
        }
    }


    /**
     * Only detail and edit entry fetch existing lines and markers.
     */
    private void handleRequestBySpecialId(int comeFrom, String networkId) {
        if (comeFrom == COME_FROM_DETAIL || comeFrom == COME_FROM_EDIT) {
            loadLineData(networkId);
            loadAllMarkerList();
        }
    }

    /**
     * Shows the loading dialog and fetches every line of the network; the dialog closes after any
     * response, whether the code check passes or not.
     */
    private void loadLineData(String networkId) {
        showLoadingTipDialog();
        AppNetConfig.RequestGet("https://api.pipenet.example/networkMarkLine/listByNetworkId?networkId=" + networkId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i("BaseMapActivity", "onError: ");
            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    NetworkLineListBean bean = new Gson().fromJson(response, NetworkLineListBean.class);
                    dealLineData(bean);
                }
                cancelLoadingTipDialog();
            }
        });
    }

    /**
     * Resets the length lists, centres on the first coordinate of the first line, then draws each
     * line, its label and its length, and updates the length texts.
     */
    private void dealLineData(NetworkLineListBean bean) {
        mainPipeLength.clear();
        branchPipeLength.clear();
        List<NetworkLineListBean.DataBean> lineList = bean.getData();
        if (lineList != null && lineList.size() > 0) {
            List<List<Double>> coordinates = lineList.get(0).getCoordinates();
            if (coordinates != null && coordinates.size() > 0) {
                List<Double> locateCoordinate = coordinates.get(0);
                GaodeLatLng gaodeLatLng = new GaodeLatLng();
                gaodeLatLng.setLat(locateCoordinate.get(1));
                gaodeLatLng.setLon(locateCoordinate.get(0));
                moveToFirstLocation(gaodeLatLng);
            }
            for (NetworkLineListBean.DataBean dataBean : lineList) {
                String lineId = dataBean.getId();
                int isNew = dataBean.getIs_new();
                double length = dataBean.getLine_length();
                int lineLevel = dataBean.getLine_level();
                String lineType = dataBean.getLine_type();
                String lineName = dataBean.getLine_code();
                List<List<Double>> lineCoordinates = dataBean.getCoordinates();
                handleNetLength(lineLevel, length);
                int reverse = dataBean.getReverse();
                // A reverse value of 2 flips the line direction before drawing and labelling.
                if (2 == reverse) {
                    //数据翻转处理
                    Collections.reverse(lineCoordinates);
                }
                drawNetworkLines(lineId, lineCoordinates, lineLevel, lineType, isNew);
                //在线段中间位置绘制线名称标注
                if (lineCoordinates != null) {
                    int size = lineCoordinates.size();
                    // Label placement: more than two points use the midpoint of points size/2 and
                    // size/2+1, and one or two points use the first point.
                    if (size > 2) {
                        List<Double> lastSecondPoint = lineCoordinates.get(size / 2);
                        List<Double> lastPoint = lineCoordinates.get(size / 2 + 1);
                        double lastLat = lastSecondPoint.get(1);
                        double lastLng = lastSecondPoint.get(0);
                        double pointLat = lastPoint.get(1);
                        double pointLng = lastPoint.get(0);
                        double lineMiddleLat;
                        double lineMiddleLon;
                        if (mapStatemode == 3) {
                            lineMiddleLat = calculateLatLon(PositionUtil.gcj_To_WGS84lat(lastLat, lastLng),
                                    PositionUtil.gcj_To_WGS84lat(pointLat, pointLng));
                            lineMiddleLon = calculateLatLon(PositionUtil.gcj_To_WGS84lon(lastLat, lastLng),
                                    PositionUtil.gcj_To_WGS84lon(pointLat, pointLng));
                        } else {
                            lineMiddleLat = calculateLatLon(lastLat, pointLat);
                            lineMiddleLon = calculateLatLon(lastLng, pointLng);
                        }
                        drawLineInfoMarker(lineMiddleLat, lineMiddleLon, lineName, lineId);
                    } else if (size > 0) {
                        List<Double> firstPoint = lineCoordinates.get(0);
                        double lineMiddleLat = firstPoint.get(1);
                        double lineMiddleLon = firstPoint.get(0);
                        if (mapStatemode == 3) {
                            lineMiddleLat = PositionUtil.gcj_To_WGS84lat(firstPoint.get(1), firstPoint.get(0));
                            lineMiddleLon = PositionUtil.gcj_To_WGS84lon(firstPoint.get(1), firstPoint.get(0));
                        }
                        drawLineInfoMarker(lineMiddleLat, lineMiddleLon, lineName, lineId);
                    }
                }
            }
            calculateNetLength();
        }
    }

    /**
     * Only levels 1 and 2 count toward the totals.
     */
    private void handleNetLength(int lineLevel, double length) {
        if (lineLevel == 1) {
            mainPipeLength.add(length);
        }
        if (lineLevel == 2) {
            branchPipeLength.add(length);
        }
    }

    /**
     * Totals main and branch lengths; the overall figure is their sum.
     */
    private void calculateNetLength() {
        double mainLength = calculateNetLength(mainPipeLength);
        double branchLength = calculateNetLength(branchPipeLength);
        double allLength = mainLength + branchLength;
        tvAllLength.setText(GlobalUtil.toString(String.valueOf(allLength)) + "m");
        tvMainLength.setText(GlobalUtil.toString(String.valueOf(mainLength)) + "m");
        tvBranchLength.setText(GlobalUtil.toString(String.valueOf(branchLength)) + "m");
    }

    /**
     * Sums lengths into a float before returning; [120.5, 80.25] gives 200.75, and an empty or
     * null list gives 0.
     */
    private double calculateNetLength(List<Double> pipeNetLengths) {
        float result = 0;
        if (pipeNetLengths == null || pipeNetLengths.isEmpty()) {
            return result;
        }
        for (double pipeNetLength : pipeNetLengths) {
            result += pipeNetLength;
        }
        return result;
    }

    /**
     * Fetches every marker point of the network and hands the list to dealMarkerList.
     */
    private void loadAllMarkerList() {
        AppNetConfig.RequestGet("https://api.pipenet.example/networkMarkPoint/listByNetworkId?networkId=" + networkId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i("BaseMapActivity", "onError: ");
            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    NetworkMarkerListBean bean = new Gson().fromJson(response, NetworkMarkerListBean.class);
                    List<NetworkMarkerListBean.DataBean> data = bean.getData();
                    dealMarkerList(data);
                }
            }
        });
    }

    /**
     * Closes the loading dialog, then draws each point with its codes mapped to text and groups
     * the markers under their line id for removal with that line.
     */
    private void dealMarkerList(List<NetworkMarkerListBean.DataBean> data) {
        cancelLoadingTipDialog();
        if (data == null || data.isEmpty()) {
            return;
        }
        for (NetworkMarkerListBean.DataBean dataBean : data) {
            String markerTypeIcon = getStringMarkerType(dataBean.getMark_type());
            double markerLat = dataBean.getLat();
            double markerLon = dataBean.getLon();
            if (mapStatemode == 3) {
                markerLat = PositionUtil.gcj_To_WGS84lat(dataBean.getLat(), dataBean.getLon());
                markerLon = PositionUtil.gcj_To_WGS84lon(dataBean.getLat(), dataBean.getLon());
            }
            String markerId = dataBean.getId();
            String lineId = dataBean.getNetwork_line_id();
            String markerDes = dataBean.getMark_desc();
            String bitmap = getFacilityStatus(dataBean.getFacility_status());
            String member_code = getMemberStatus(dataBean.getMember_status());
            // An empty image list goes to the icon helper.
            List<ImgBean> imgs = new ArrayList<>();
            String IMGBitmap = DirtyWaterMapUtil.transformMarkerTypeIMG(this, markerTypeIcon, imgs);
            int houseState = obtainHouseAcess(markerTypeIcon, member_code);
            Marker marker = drawMarkerByMarkerType(IMGBitmap, markerLat, markerLon, markerId, markerDes, bitmap, houseState, dataBean.getIs_new());
            MarkerBean bean = (MarkerBean) marker.getObject();
            bean.setLineId(lineId);
            List<Marker> markers = segmentToListMarker.get(lineId);
            if (markers == null) {
                markers = new ArrayList<>();
                segmentToListMarker.put(lineId, markers);
            }
            markers.add(marker);
        }
    }

    /**
     * 点击地图触摸之后，隐藏按钮控制
     */
    @Override
    public void onTouchDown() {
        // In edit entry with collecting enabled, a touch swaps the nav button back for the start
        // button.
        if (comeFrom == PipeNetWorkMainActivity.COME_FROM_EDIT && navBtn.getVisibility() == View.VISIBLE && collectStatus == 1) {
            navBtn.setVisibility(View.GONE);
            startOrPauseView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTouchUp() {
        hiddenMapNavBtn();
    }

    /**
     * Maps facility codes 1 to 4 to their state text; unknown codes count as normal.
     */
    private String getFacilityStatus(int facilityState) {
        String result;
        switch (facilityState) {
            case 1:
                result = "正常";
                break;
            case 2:
                result = "缺失";
                break;
            case 3:
                result = "破损";
                break;
            case 4:
                result = "井盖错乱";
                break;
            default:
                result = "正常";
                break;
        }
        return result;
    }

    /**
     * Maps member codes 1 to 3; other codes give "不确定", which obtainHouseAcess treats as not
     * accessed.
     */
    private String getMemberStatus(int memberState) {
        String result;
        switch (memberState) {
            case 1:
                result = "已接入";
                break;
            case 2:
                result = "未接入";
                break;
            case 3:
                result = "待核实";
                break;
            default:
                result = "不确定";
                break;
        }
        return result;
    }

    /**
     * Maps point codes 1 to 8 to type strings; unknown codes give an empty type string.
     */
    private String getStringMarkerType(int markType) {
        String result;
        switch (markType) {
            case 1:
                result = "检查井";
                break;
            case 2:
                result = "减压井";
                break;
            case 3:
                result = "泵站";
                break;
            case 4:
                result = "校正标注点";
                break;
            case 5:
                result = "漏排点";
                break;
            case 6:
                result = "混搭乱接标注点";
                break;
            case 7:
                result = "其他";
                break;
            case 8:
                result = "接户点";
                break;
            default:
                result = "";
                break;

        }
        return result;
    }

    /**
     * Location options for the base client: high accuracy, sport purpose, sensors on and cache
     * off.
     */
    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Sport);
        option.setSensorEnable(true);
        option.setLocationCacheEnable(false);
        return option;
    }

    /**
     * Stops the shared location client when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        GaoDeLocationUtil.getInstance().stopLocation();
    }

    /**
     * Filter panel callback: it stores the flag at the given index, toggles line labels for the
     * line-name entry, and finds the marker group by name, using fixed names for the pump,
     * picture, text and imported groups.
     */
    @Override
    public void markerItemSelect(boolean isSelect, String markerNAme, int index) {
        markerIsShow[index] = isSelect;
        if (TextUtils.equals(markerNAme, getString(R.string.marker_line_name))) {
            handleLineNameShow(isSelect);
        }
        List<Marker> markers = null;
        boolean isAdd = DirtyWaterMapUtil.isSameMarkerType(this, markerNAme);
        if (isAdd) {
            markers = allCollectMarkers.get(markerNAme);
        }
        if (TextUtils.equals(markerNAme, "提升泵站")) {
            markers = allCollectMarkers.get(getString(R.string.marker_type_bz));
        }
        if (TextUtils.equals(markerNAme, "图片标注点")) {
            markers = allCollectMarkers.get(getString(R.string.marker_type_pic));
        }
        if (TextUtils.equals(markerNAme, "文字标注点")) {
            markers = allCollectMarkers.get(getString(R.string.marker_type_txt));
        }
        if (TextUtils.equals(markerNAme, "导入标注点")) {
            markers = allCollectMarkers.get(getString(R.string.marker_type_default));
        }
        if (markers != null && !markers.isEmpty()) {
            for (Marker marker : markers) {
                if (marker != null) {
                    marker.setVisible(isSelect);
                }
            }
        }
    }

    /**
     * Shows or hides every line label.
     */
    private void handleLineNameShow(boolean isSelect) {
        for (Marker marker : segmentToMarker.values()) {
            if (marker != null) {
                marker.setVisible(isSelect);
            }
        }
    }

    private void hiddenOtherPipeNetWork() {

    }

    private void showOtherPipeNetWork() {

    }
}
