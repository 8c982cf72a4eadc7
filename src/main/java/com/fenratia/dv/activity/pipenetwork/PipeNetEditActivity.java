/*
 * Shows one stored pipe-network line so it can be viewed and, by its creator, edited. onCreate
 * binds the views, wires the clicks and then has init fetch the line named by the intent's "id";
 * dealData turns the response's numeric codes into labels and shows or hides rows by build status.
 * The selection and date dialogs write each choice back into a TextView, so the visible text is
 * the working state. getParam reads those labels back, maps them through getStringIndex and posts
 * them to the update endpoint, and the screen closes on success. The netStatus and distance fields
 * are shared by the load path and the submit path.
 */
package com.fenratia.dv.activity.pipenetwork;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.adapter.LineListPicDetailAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.OperateInfoResponse;
import com.fenratia.dv.http.response.PipeNetDetailResponse;
import com.fenratia.dv.http.response.bean.NetworkLineInfoBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.SelectDateTimeDialog;
import com.fenratia.dv.wiget.dialog.SelectItemDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class PipeNetEditActivity extends AdministrativeDivisionsBaseActivity
        implements View.OnClickListener, LineListPicDetailAdapter.PicAdapterListener, SelectItemDialog.SelectItemDialogListener, SelectDateTimeDialog.SelectDateDialogListener {
    private TextView tvLineType;
    private TextView tvLineLevel;
    private TextView accessBuiltTv;

    /**
     * Request codes 101 to 106 are passed to each SelectItemDialog and come back in selectItem,
     * which uses them to tell which field the picked item belongs to.
     */
    private static final int PIPE_CLASS = 101;
    private static final int ACCESS_BUILT_TYPE = 102;
    private static final int PIPE_TYPE = 103;
    private static final int PIPE_STATUS = 104;
    private static final int FACILITY_STATUS = 105;
    private static final int PIPE_DIR = 106;
    /**
     * Result code checked in onActivityResult; only results carrying this code are read as new
     * start and end points.
     */
    public static final int REQUEST_CODE = 1004;
    private RelativeLayout rvFacility;
    private EditText operatorTelEt;
    private TextView operatorNameEt;
    private TextView startPipePointTv;
    private TextView endPipePointTv;
    private TextView pipeNetLengthTv;
    private View pipeNetLengthPlanLayout;
    private SelectItemDialog pipeNetClassSelectDialog;
    private SelectItemDialog pipeNetTypeSelectDialog;
    private View accessBuiltLayout;
    private SelectItemDialog accessBuiltDialog;
    private String accessBuiltType;
    private TextView pipeBuiltTimeTv;
    private SelectItemDialog pipeNetDirSelectDialog;
    private EditText pipeDepthTv;
    private EditText pipeDiameterTv;
    private SelectItemDialog facilityStatusSelectDialog;
    private TextView tvFacility;
    private SelectItemDialog pipeNetStatusSelectDialog;
    private TextView pipeNetStatusTv;
    private View pipeNetHasBuildTimeLayout;
    private TextView pipeNetPlanBuildTimeTv;
    private View pipeNetBuildPlanLayout;
    private TextView pipeNetBuildPlanTv;
    private TextView pipeNetDirTv;
    private View pipeNetDepthLayout;
    private View caijiLayout;
    /**
     * Zero-based position of the chosen status in the pipe_net_status array, set in handleUI;
     * netStatus is this value plus one.
     */
    private int pipeNetStatusIndex;
    private EditText shuoMingEt;
    private EditText pipeNetLengthPlanEt;
    private SelectDateTimeDialog selectDataDialog;
    private String facilityStatus;
    private EditText nameTv;

    private double startLat;
    private double startLon;
    private double endLat;
    private double endLon;
    /**
     * Running length that handleBackInfo adds to. It starts at 0 and is not seeded from the loaded
     * line length, so getParam sends "lineLength" only after at least one returned result has
     * added a positive amount.
     */
    private float distance;
    /**
     * The record id read from the intent; it is used both for the detail request and as the "id"
     * parameter of the update.
     */
    private String networkId;
    private String pipeBuiltTime;
    private String pipeStatus;
    private String pipeDir;
    private String segmentId;
    /**
     * Status code 1 to 4, matching the cases in dealData. It is set from the server in dealData
     * and from the user's pick in handleUI, and getParam uses it to decide which time fields to
     * send.
     */
    private int netStatus;
    private String lineType;
    private String lineLevel;
    private TextView tvLineCode;

    private String id;
    private String uuId;

    /**
     * Order matters: views must be bound before setListener touches them, and init starts the
     * request whose callback fills those same views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pipenet_edit);
        bindViews();
        setListener();
        init();
    }

    /**
     * Looks up every view and prefills the operator name and phone from the logged-in operator's
     * info. dealData runs later and overwrites these with the stored recorder and phone when the
     * record has them.
     */
    @Override
    protected void bindViews() {
        ((TextView) findViewById(R.id.title_tv)).setText("管网线路");
        nameTv = findViewById(R.id.caiji_name_et);
        startPipePointTv = findViewById(R.id.start_net_pipe);
        endPipePointTv = findViewById(R.id.end_pipe_net);
        pipeNetLengthTv = findViewById(R.id.pipe_length_value);
        operatorNameEt = findViewById(R.id.name_write_et);
        operatorTelEt = findViewById(R.id.name_tel_et);
        tvLineLevel = findViewById(R.id.pipe_net_class_value_tv);
        accessBuiltTv = findViewById(R.id.access_building_value_tv);
        accessBuiltLayout = findViewById(R.id.access_building_layout);
        tvLineType = findViewById(R.id.pipe_net_type_value);
        pipeBuiltTimeTv = findViewById(R.id.pipe_net_build_time_value);
        pipeDepthTv = findViewById(R.id.pipe_net_depth_et);
        pipeDiameterTv = findViewById(R.id.pipe_net_diameter_et);
        rvFacility = findViewById(R.id.rv_facility);
        tvFacility = findViewById(R.id.facility_status_value);
        pipeNetDirTv = findViewById(R.id.pipe_net_dir_value);
        pipeNetStatusTv = findViewById(R.id.pipe_net_status_value);
        pipeNetPlanBuildTimeTv = findViewById(R.id.pipe_net_build_time_plan_des);
        pipeNetLengthPlanLayout = findViewById(R.id.pipe_net_plan_length_cc);
        pipeNetBuildPlanLayout = findViewById(R.id.pipe_net_build_time_plan_cc);
        pipeNetHasBuildTimeLayout = findViewById(R.id.pipe_net_has_build_time_cc);
        caijiLayout = findViewById(R.id.caiji_cc);
        pipeNetDepthLayout = findViewById(R.id.pipe_net_depth_cc);
        pipeNetBuildPlanTv = findViewById(R.id.pipe_net_build_time_plan_tv);
        shuoMingEt = findViewById(R.id.shuo_ming_et);
        pipeNetLengthPlanEt = findViewById(R.id.pipe_net_plan_length_et);
        tvLineCode = findViewById(R.id.tv_line_code);

        OperateInfoResponse.OperateInfoResponseData operateInfoResponseData = UserCenter.getInstance().getOperateInfoResponseData();
        if (operateInfoResponseData != null) {
            String name = operateInfoResponseData.getName();// 获取名称
            String phone = operateInfoResponseData.getPhone();// 获取电话
            if (!TextUtils.isEmpty(name)) {
                operatorNameEt.setText(name);
            }
            if (!TextUtils.isEmpty(phone)) {
                operatorTelEt.setText(phone);
            }
        }
    }

    /**
     * Routes every tappable field and button to onClick, which dispatches on the view id.
     */
    @Override
    protected void setListener() {
        findViewById(R.id.caiji_cc).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.submit_btn).setOnClickListener(this);
        tvLineType.setOnClickListener(this);
        accessBuiltTv.setOnClickListener(this);
        tvLineType.setOnClickListener(this);
        tvLineLevel.setOnClickListener(this);
        pipeBuiltTimeTv.setOnClickListener(this);
        pipeNetStatusTv.setOnClickListener(this);
        pipeNetBuildPlanTv.setOnClickListener(this);
        tvFacility.setOnClickListener(this);
        pipeNetDirTv.setOnClickListener(this);
    }

    /**
     * Shows the loading dialog before the request; both getData callbacks dismiss it. A missing
     * "id" extra yields null, which is concatenated into the query string as the text "null".
     */
    @Override
    protected void init() {
        customDialogUtils.showLoadingDialog("", true);
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        getData(id);
    }

    /**
     * Sends a GET for one line's details. On success the body is checked with checkCode before
     * Gson parses it and dealData fills the form; on error only a log line is written and the form
     * stays unfilled.
     */
    private void getData(String id) {
        AppNetConfig.RequestGet("http://api.pipenet.example/networkMarkLine/info?id=" + id, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i("NETWORK_LINE_INFO", "onError: ");
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                if (checkCode(response)) {
                    NetworkLineInfoBean responseData = new Gson().fromJson(response, NetworkLineInfoBean.class);
                    NetworkLineInfoBean.DataBean data = responseData.getData();
                    dealData(data);
                }
            }
        });
    }

    /**
     * Copies one record into the form. Each coded field is translated by a switch; a code with no
     * case leaves the previous text but still turns it black. Unlike the text fields, depth and
     * diameter are always written, so a zero value shows as "0.0".
     */
    private void dealData(NetworkLineInfoBean.DataBean data) {
        if (data == null) {
            return;
        }
        String create_time = data.getCreate_time();
        String line_code = data.getLine_code();
        uuId = data.getId();
        String recorder = data.getRecorder();
        String recorder_phone = data.getRecorder_phone();
        String line_type = data.getLine_type();
        String creator_id = data.getCreator_id();
        String userId = UserCenter.getInstance().getLoginInfo().getUserId();
        // TextUtils.equals returns true when both ids are null as well as when both are equal. The
        // submit button is made visible only on this branch; this method never hides it.
        boolean isCreator = TextUtils.equals(creator_id, userId);
        if (isCreator) {
            findViewById(R.id.submit_btn).setVisibility(View.VISIBLE);
        }
        //（上传管网线路类别1：地上管道，2：地下管道，3：地上排污沟，4：地下排污沟，5：压力管道）
        if (!TextUtils.isEmpty(line_type)) {
            tvLineType.setTextColor(Color.BLACK);
            switch (line_type) {
                case "1":
                    tvLineType.setText("地上管道");
                    break;
                case "2":
                    tvLineType.setText("地下管道");
                    break;
                case "3":
                    tvLineType.setText("地上排污沟");
                    break;
                case "4":
                    tvLineType.setText("地下排污沟");
                    break;
                case "5":
                    tvLineType.setText("压力管道");
                    break;
            }
        }
        // String.valueOf on a double always adds a decimal part, so a depth of 2 is shown as
        // "2.0".
        double depth = data.getDepth();
        String valueOf = String.valueOf(depth);
        pipeDepthTv.setText(valueOf);
        if (!TextUtils.isEmpty(recorder)) {
            operatorNameEt.setText(recorder);
        }
        if (!TextUtils.isEmpty(recorder_phone)) {
            operatorTelEt.setText(recorder_phone);
        }
        double diameter = data.getDiameter();
        String diameterText = String.valueOf(diameter);
        pipeDiameterTv.setText(diameterText);
        // Codes 1 and 2 are the two line levels; any other level leaves the label text unchanged.
        int line_level = data.getLine_level();
        tvLineLevel.setTextColor(Color.BLACK);
        switch (line_level) {
            case 1:
                tvLineLevel.setText("主管网");
                break;
            case 2:
                tvLineLevel.setText("支管网");
                break;
        }
        //完成时间
        String finished_time = data.getFinished_time();
        pipeBuiltTimeTv.setText(TextUtils.isEmpty(finished_time) ? "" : finished_time);
        if (!TextUtils.isEmpty(finished_time)) {
            pipeBuiltTimeTv.setTextColor(Color.BLACK);
        }
        String create_time1 = data.getCreate_time();

        boolean b = TextUtils.isEmpty(create_time1);
        if (!TextUtils.isEmpty(line_code))
            initSelectResult(tvLineCode, line_code);
        // Direction codes 1 to 4 map to east, south, west and north; any other value, including 0,
        // shows "无".
        int direction = data.getDirection();
        pipeNetDirTv.setTextColor(Color.BLACK);
        switch (direction) {
            case 1:
                pipeNetDirTv.setText("东");
                break;
            case 2:
                pipeNetDirTv.setText("南");
                break;
            case 3:
                pipeNetDirTv.setText("西");
                break;
            case 4:
                pipeNetDirTv.setText("北");
                break;
            default:
                pipeNetDirTv.setText("无");
                break;
        }
        // Only the first and last points are used, so a line with five vertices shows vertex 0 as
        // the start and vertex 4 as the end. Element 1 of each point is printed before element 0,
        // the same order handleBackInfo uses for its lat and lon extras. Each point must hold at
        // least two numbers or get() throws.
        List<List<Double>> coordinates = data.getCoordinates();
        if (coordinates != null && coordinates.size() >= 2) {
            List<Double> doubles = coordinates.get(0);
            List<Double> doubles2 = coordinates.get(coordinates.size() - 1);
            Double aDouble = doubles.get(1);
            Double aDouble1 = doubles.get(0);
            Double aDouble2 = doubles2.get(1);
            Double aDouble3 = doubles2.get(0);
            startPipePointTv.setText("起点：" + GlobalUtil.getSixDecimalPlacesMethod(aDouble) + " , " + GlobalUtil.getSixDecimalPlacesMethod(aDouble1));
            endPipePointTv.setText("终点：" + GlobalUtil.getSixDecimalPlacesMethod(aDouble2) + " , " + GlobalUtil.getSixDecimalPlacesMethod(aDouble3));
        }

        // The create time is shown in the name field.
        if (!TextUtils.isEmpty(create_time)) {
            nameTv.setText(create_time);
        }
        String line_desc = data.getLine_desc();
        if (!TextUtils.isEmpty(line_desc))
            shuoMingEt.setText(line_desc);
        // String.valueOf never returns an empty string, so this branch always runs and the length
        // label is always filled, even for a length of 0.
        String lineLength = String.valueOf(data.getLine_length());
        if (!TextUtils.isEmpty(lineLength)) {
            pipeNetLengthTv.setText(GlobalUtil.toString(lineLength));
            pipeNetLengthTv.setTextColor(Color.BLACK);
        }
        // Status decides which rows appear. Status 1 shows the facility row and the finished-time
        // row. Status 2 shows the planned row labelled as expected completion and hides the
        // finished-time row. Status 3 shows both rows and labels the planned row as expected
        // recovery. Status 4 only sets the label. The time shown in the planned row comes from the
        // field that matches the status.
        netStatus = data.getStatus();
        pipeNetStatusTv.setTextColor(Color.BLACK);
        switch (netStatus) {
            case 1:
                pipeNetStatusTv.setText("已建成");
                if (rvFacility.getVisibility() != View.VISIBLE) {
                    rvFacility.setVisibility(View.VISIBLE);
                }
                if (pipeNetHasBuildTimeLayout.getVisibility() != View.VISIBLE) {
                    pipeNetHasBuildTimeLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                pipeNetStatusTv.setText("建设中");
                pipeNetBuildPlanLayout.setVisibility(View.VISIBLE);
                if (pipeNetHasBuildTimeLayout.getVisibility() != View.GONE) {
                    pipeNetHasBuildTimeLayout.setVisibility(View.GONE);
                }
                String expect_end_time = data.getExpect_end_time();
                if (!TextUtils.isEmpty(expect_end_time)) {
                    pipeNetBuildPlanTv.setText(expect_end_time);
                    pipeNetBuildPlanTv.setTextColor(Color.BLACK);
                }
                pipeNetPlanBuildTimeTv.setText("预计完成时间");
                break;
            case 3:
                pipeNetStatusTv.setText("维修中");
                pipeNetBuildPlanLayout.setVisibility(View.VISIBLE);
                if (pipeNetHasBuildTimeLayout.getVisibility() != View.VISIBLE) {
                    pipeNetHasBuildTimeLayout.setVisibility(View.VISIBLE);
                }
                String expect_repair_time = data.getExpect_repair_time();

                if (!TextUtils.isEmpty(expect_repair_time)) {
                    pipeNetBuildPlanTv.setText(expect_repair_time);
                    pipeNetBuildPlanTv.setTextColor(Color.BLACK);
                }
                pipeNetPlanBuildTimeTv.setText("预计恢复时间");
                break;
            case 4:
                pipeNetStatusTv.setText("计划中");
                break;
        }
        // Facility codes 1 to 4 map to normal, blocked, leaking and mixed rain and sewage flow.
        int facility_status = data.getFacility_status();
        tvFacility.setTextColor(Color.BLACK);
        switch (facility_status) {
            case 1:
                tvFacility.setText("正常");
                break;
            case 2:
                tvFacility.setText("阻塞");
                break;
            case 3:
                tvFacility.setText("渗漏");
                break;
            case 4:
                tvFacility.setText("雨污混流");
                break;
        }
    }

    /**
     * Each selection dialog is built on first tap and then reused, so a dialog keeps its own
     * instance for the life of the activity. Its request code is what selectItem uses to route the
     * picked item.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.access_building_value_tv:
                if (accessBuiltDialog == null) {
                    accessBuiltDialog = new SelectItemDialog(this, R.style.AlertScreenWithDialog, Arrays.asList(getResources().getStringArray(R.array.access_built)), ACCESS_BUILT_TYPE);
                    accessBuiltDialog.setSelectDateListener(this);
                }
                accessBuiltDialog.show();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.submit_btn:
                submitData();
                break;
            case R.id.pipe_net_class_value_tv:
                if (pipeNetClassSelectDialog == null) {
                    pipeNetClassSelectDialog = new SelectItemDialog(this, R.style.AlertScreenWithDialog, Arrays.asList(getResources().getStringArray(R.array.line_level)), PIPE_CLASS);
                    pipeNetClassSelectDialog.setSelectDateListener(this);
                }
                pipeNetClassSelectDialog.show();
                break;
            case R.id.pipe_net_type_value:
                if (pipeNetTypeSelectDialog == null) {
                    pipeNetTypeSelectDialog = new SelectItemDialog(this, R.style.AlertScreenWithDialog, Arrays.asList(getResources().getStringArray(R.array.line_type)), PIPE_TYPE);
                    pipeNetTypeSelectDialog.setSelectDateListener(this);
                }
                pipeNetTypeSelectDialog.show();
                break;
            case R.id.pipe_net_status_value:
                if (pipeNetStatusSelectDialog == null) {
                    pipeNetStatusSelectDialog = new SelectItemDialog(this, R.style.AlertScreenWithDialog, Arrays.asList(getResources().getStringArray(R.array.pipe_net_status)), PIPE_STATUS);
                    pipeNetStatusSelectDialog.setSelectDateListener(this);
                }
                pipeNetStatusSelectDialog.show();
                break;
            case R.id.pipe_net_dir_value:
                if (pipeNetDirSelectDialog == null) {
                    pipeNetDirSelectDialog = new SelectItemDialog(this, R.style.AlertScreenWithDialog, Arrays.asList(getResources().getStringArray(R.array.pipe_net_dir)), PIPE_DIR);
                    pipeNetDirSelectDialog.setSelectDateListener(this);
                }
                pipeNetDirSelectDialog.show();
                break;
            case R.id.facility_status_value:
                if (facilityStatusSelectDialog == null) {
                    facilityStatusSelectDialog = new SelectItemDialog(this, R.style.AlertScreenWithDialog, Arrays.asList(getResources().getStringArray(R.array.facility_status)), FACILITY_STATUS);
                    facilityStatusSelectDialog.setSelectDateListener(this);
                }
                facilityStatusSelectDialog.show();
                break;
            case R.id.pipe_net_build_time_plan_tv:
                initTimeDialog();
                break;
            case R.id.pipe_net_build_time_value:
                initSelectDateDialog();
                break;
        }
    }

    /**
     * Picks the expected-completion or expected-repair time. A new dialog is built on each call,
     * and its own listener writes the result straight into pipeNetBuildPlanTv instead of going
     * through this activity's selectDate.
     */
    private void initTimeDialog() {
        SelectDateTimeDialog dateDialog = new SelectDateTimeDialog(this, R.style.AlertScreenWithDialog);
        dateDialog.setSelectDateListener(new SelectDateTimeDialog.SelectDateDialogListener() {
            @Override
            public void selectDate(String date) {
                pipeNetBuildPlanTv.setText(date);
                pipeNetBuildPlanTv.setTextColor(Color.BLACK);
            }
        });
        dateDialog.show();
    }

    /**
     * Picks the finished time. The reused dialog reports to this activity's selectDate, which
     * fills pipeBuiltTimeTv; this is how the two date rows are kept apart.
     */
    private void initSelectDateDialog() {
        if (selectDataDialog == null) {
            selectDataDialog = new SelectDateTimeDialog(this, R.style.AlertScreenWithDialog);
            selectDataDialog.setSelectDateListener(this);
        }
        selectDataDialog.show();
    }

    /**
     * Results with any other request code, or with no data intent, are passed only to the
     * superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (data != null) {
                handleBackInfo(data);
            }
        }
    }

    /**
     * Reads the new end points of the line. The four fields are assigned before the check, so if
     * any coordinate is exactly 0 they keep the new values while the labels and distance are left
     * unchanged. Each accepted result adds its distance to the running total: 12.5 and then 3.0
     * give 15.5, which is the "lineLength" getParam later sends.
     */
    private void handleBackInfo(Intent data) {
        startLat = data.getDoubleExtra("startLat", 0);
        startLon = data.getDoubleExtra("startLon", 0);
        endLat = data.getDoubleExtra("endLat", 0);
        endLon = data.getDoubleExtra("endLon", 0);
        if (startLat == 0 || startLon == 0 || endLat == 0 || endLon == 0) {
            return;
        }
        float addedDistance = data.getFloatExtra("distance", 0);
        distance = distance + addedDistance;
        startPipePointTv.setText("起点：" + GlobalUtil.getSixDecimalPlacesMethod(startLat) + " , " + GlobalUtil.getSixDecimalPlacesMethod(startLon));
        endPipePointTv.setText("终点：" + GlobalUtil.getSixDecimalPlacesMethod(endLat) + " , " + GlobalUtil.getSixDecimalPlacesMethod(endLon));
        pipeNetLengthTv.setText(GlobalUtil.toString(String.valueOf(distance)));
        pipeNetLengthTv.setTextColor(Color.BLACK);
        String date = data.getStringExtra("date");

    }

    /**
     * Clears the image list that moveInPicselect stores in UserCenter, so it does not outlive this
     * screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        UserCenter.getInstance().setMarkImages(null);
    }

    /**
     * A null from getParam can come from a missing required field, which has already shown its own
     * toast, or from a caught exception. The generic toast is shown in both cases.
     */
    protected void submitData() {

        HashMap<String, String> param = getParam();
        if (param == null) {
            ToastHelper.showToast(this, "参数错误");
            return;
        }
        AppNetConfig.RequestPost("http://api.pipenet.example/networkMarkLine/update", param, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            // Closes the screen only when checkCode accepts the reply; otherwise the form stays
            // open with its values.
            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                if (checkCode(response)) {
                    finish();
                }
            }
        });
    }

    /**
     * Builds the update form from what the views currently show. The required checks run in order:
     * level, type, status, recorder name, then phone. The first empty one shows its toast and
     * stops. Any exception, such as a non-numeric depth like "abc" hitting parseDouble, is caught
     * and also returns null.
     */
    private HashMap<String, String> getParam() {
        HashMap<String, String> params = new HashMap<>();
        try {
            addParam(params, "id", id);
            lineLevel = tvLineLevel.getText().toString();
            if (TextUtils.isEmpty(lineLevel)) {
                ToastHelper.showToast(this, "请选择管网级别");
                return null;
            }
            addParam(params, "lineLevel", getStringIndex(R.array.line_level, lineLevel));
            lineType = tvLineType.getText().toString();
            if (TextUtils.isEmpty(lineType)) {
                ToastHelper.showToast(this, "请选择管网类型");
                return null;
            }
            addParam(params, "lineType", getStringIndex(R.array.line_type, lineType));
            pipeStatus = pipeNetStatusTv.getText().toString();
            if (TextUtils.isEmpty(pipeStatus)) {
                ToastHelper.showToast(this, "请选择管网建设状态");
                return null;
            }
            addParam(params, "status", getStringIndex(R.array.pipe_net_status, pipeStatus));
            // Facility status is sent only when the visible status label is the built one.
            if ("已建成".equals(pipeStatus)) {
                facilityStatus = tvFacility.getText().toString();
                addParam(params, "facilityStatus", getStringIndex(R.array.facility_status, facilityStatus));
            }
            // The collection time is always the moment of submission on the device clock, in the
            // pattern yyyy-MM-dd HH:mm:ss, not a stored value.
            String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());

            addParam(params, "collect_time", format);

            // The depth is parsed and re-printed, so "1.50" is sent as "1.5"; an empty field sends
            // no depth at all.
            String depth = pipeDepthTv.getText().toString().trim();
            if (!TextUtils.isEmpty(depth)) {
                String valueOf = String.valueOf(Double.parseDouble(depth));
                addParam(params, "depth", valueOf);
            }
            // The finished time is sent for built (1) and under-repair (3) lines. Requiring a "-"
            // lets a picked date through but drops label text that contains none.
            if (netStatus == 1 || netStatus == 3) {
                String pipeBuiltTime = pipeBuiltTimeTv.getText().toString();
                if (!TextUtils.isEmpty(pipeBuiltTime) && pipeBuiltTime.contains("-")) {
                    addParam(params, "finishedTime", pipeBuiltTime);
                }
            }
            // dealData always sets this label, using "无" for unknown codes, so after a load the
            // direction is always sent.
            pipeDir = pipeNetDirTv.getText().toString();
            if (!TextUtils.isEmpty(pipeDir)) {
                addParam(params, "direction", getStringIndex(R.array.pipe_net_dir, pipeDir));
            }
            // The planned time goes under "expectEndTime" for status 2 and "expectRepairTime" for
            // status 3. The grey prompt set by handleUI contains no "-", so it is never sent as a
            // time.
            if (netStatus == 2 || netStatus == 3) {
                String planTime = pipeNetBuildPlanTv.getText().toString();
                String audit = null;
                if (netStatus == 2) {
                    audit = "expectEndTime";
                }
                if (netStatus == 3) {
                    audit = "expectRepairTime";
                }
                if (!TextUtils.isEmpty(planTime) && planTime.contains("-")) {
                    addParam(params, audit, planTime);
                }
            }

            // Handled like depth: parsed, re-printed and left out when empty.
            String diameter = pipeDiameterTv.getText().toString().trim();
            if (!TextUtils.isEmpty(diameter)) {
                String valueOf = String.valueOf(Double.parseDouble(diameter));
                addParam(params, "diameter", valueOf);
            }
            if (distance > 0) {
                addParam(params, "lineLength", String.valueOf(distance));
            }

            String lineDesc = shuoMingEt.getText().toString().trim();
            if (!TextUtils.isEmpty(lineDesc)) {
                addParam(params, "lineDesc", lineDesc);
            }
            // The name is checked without trimming, so a name made only of spaces passes, while
            // the phone is trimmed first and would fail.
            String name = operatorNameEt.getText().toString();
            if (TextUtils.isEmpty(name)) {
                ToastHelper.showToast(PipeNetEditActivity.this, "录入人姓名不能为空");
                return null;
            }
            addParam(params, "recorder", name);
            String phone = operatorTelEt.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastHelper.showToast(PipeNetEditActivity.this, "录入人手机号码不能为空");
                return null;
            }
            addParam(params, "phone", phone);
            return params;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Single callback for every SelectItemDialog. The request code picks the target TextView and
     * field, and the status pick also rearranges the rows through handleUI.
     */
    @Override
    public void selectItem(String item, int requestCode) {
        if (requestCode == PIPE_CLASS) {
            initSelectResult(tvLineLevel, item);
            lineLevel = item;
            // The access-building row is shown only when the chosen level equals the
            // pipe_net_access_built_type string; any other level hides it.
            String building = getString(R.string.pipe_net_access_built_type);
            if (TextUtils.equals(item, building)) {

                if (accessBuiltLayout.getVisibility() != View.VISIBLE) {
                    accessBuiltLayout.setVisibility(View.VISIBLE);
                }
            } else {
                if (accessBuiltLayout.getVisibility() != View.GONE) {
                    accessBuiltLayout.setVisibility(View.GONE);
                }
            }
        }
        if (requestCode == ACCESS_BUILT_TYPE) {
            initSelectResult(accessBuiltTv, item);
            this.accessBuiltType = item;
        }
        if (requestCode == PIPE_TYPE) {
            initSelectResult(tvLineType, item);
            this.lineType = item;
        }
        if (requestCode == PIPE_STATUS) {
            initSelectResult(pipeNetStatusTv, item);
            this.pipeStatus = item;
            handleUI(item);
        }
        if (requestCode == PIPE_DIR) {
            initSelectResult(pipeNetDirTv, item);
            this.pipeDir = item;
        }
        if (requestCode == FACILITY_STATUS) {
            initSelectResult(tvFacility, item);
            this.facilityStatus = item;
        }
    }

    /**
     * Turns the picked status label back into a code by its position in pipe_net_status, so that
     * array's order must match codes 1 to 4. For example, the third entry gives index 2, so
     * netStatus is 3 and getParam uses "expectRepairTime". A label not in the array gives -1, and
     * netStatus becomes 0. Index 3 has no case, so its rows stay as they were.
     */
    private void handleUI(String item) {
        List<String> pipeNetStatusList = Arrays.asList(getResources().getStringArray(R.array.pipe_net_status));
        pipeNetStatusIndex = pipeNetStatusList.indexOf(item);
        netStatus = pipeNetStatusIndex + 1;
        switch (pipeNetStatusIndex) {
            case 0:
                if (pipeNetBuildPlanLayout.getVisibility() != View.GONE) {
                    pipeNetBuildPlanLayout.setVisibility(View.GONE);
                }
                if (pipeNetLengthPlanLayout.getVisibility() != View.GONE) {
                    pipeNetLengthPlanLayout.setVisibility(View.GONE);
                }
                if (pipeNetHasBuildTimeLayout.getVisibility() != View.VISIBLE) {
                    pipeNetHasBuildTimeLayout.setVisibility(View.VISIBLE);
                }
                if (caijiLayout.getVisibility() != View.VISIBLE) {
                    caijiLayout.setVisibility(View.VISIBLE);
                }
                if (pipeNetDepthLayout.getVisibility() != View.VISIBLE) {
                    pipeNetDepthLayout.setVisibility(View.VISIBLE);
                }
                // The facility row is defaulted to "正常" only when it was hidden; if it is already
                // showing, the user's earlier choice is kept.
                if (rvFacility.getVisibility() != View.VISIBLE) {
                    rvFacility.setVisibility(View.VISIBLE);
                    initSelectResult(tvFacility, "正常");
                    facilityStatus = "正常";
                }
                break;
            case 1:
                if (pipeNetBuildPlanLayout.getVisibility() != View.VISIBLE) {
                    pipeNetBuildPlanLayout.setVisibility(View.VISIBLE);
                }
                if (pipeNetLengthPlanLayout.getVisibility() != View.GONE) {
                    pipeNetLengthPlanLayout.setVisibility(View.GONE);
                }
                if (pipeNetHasBuildTimeLayout.getVisibility() != View.GONE) {
                    pipeNetHasBuildTimeLayout.setVisibility(View.GONE);
                }
                if (caijiLayout.getVisibility() != View.VISIBLE) {
                    caijiLayout.setVisibility(View.VISIBLE);
                }
                if (pipeNetDepthLayout.getVisibility() != View.VISIBLE) {
                    pipeNetDepthLayout.setVisibility(View.VISIBLE);
                }
                if (rvFacility.getVisibility() != View.GONE) {
                    rvFacility.setVisibility(View.GONE);
                }
                // Switching to under construction replaces any planned time with a grey prompt, so
                // a date chosen under another status is dropped and must be picked again.
                pipeNetPlanBuildTimeTv.setText("预计完成时间");
                pipeNetBuildPlanTv.setText("请选择预计完成时间");
                pipeNetBuildPlanTv.setTextColor(Color.parseColor("#FF8B8B8B"));
                break;
            case 2:
                if (pipeNetBuildPlanLayout.getVisibility() != View.VISIBLE) {
                    pipeNetBuildPlanLayout.setVisibility(View.VISIBLE);
                }
                if (pipeNetLengthPlanLayout.getVisibility() != View.GONE) {
                    pipeNetLengthPlanLayout.setVisibility(View.GONE);
                }
                if (pipeNetHasBuildTimeLayout.getVisibility() != View.VISIBLE) {
                    pipeNetHasBuildTimeLayout.setVisibility(View.VISIBLE);
                }
                if (caijiLayout.getVisibility() != View.VISIBLE) {
                    caijiLayout.setVisibility(View.VISIBLE);
                }
                if (pipeNetDepthLayout.getVisibility() != View.VISIBLE) {
                    pipeNetDepthLayout.setVisibility(View.VISIBLE);
                }
                if (rvFacility.getVisibility() != View.GONE) {
                    rvFacility.setVisibility(View.GONE);
                }
                // Same reset for the repair status, using the repair wording for the label and the
                // prompt.
                pipeNetPlanBuildTimeTv.setText("预计修复时间");
                pipeNetBuildPlanTv.setText("请选择预计修复时间");
                pipeNetBuildPlanTv.setTextColor(Color.parseColor("#FF8B8B8B"));
                break;
        }
    }

    /**
     * Black text marks a filled value; handleUI uses grey (#FF8B8B8B) for prompts that still need
     * a choice.
     */
    private void initSelectResult(TextView tv, String item) {
        tv.setText(item);
        tv.setTextColor(Color.BLACK);
    }

    /**
     * Callback with a name and type; nothing is done with it here.
     */
    @Override
    public void selectItem(String item, String netName, int netType) {

    }

    /**
     * Position callback; nothing is done with it here.
     */
    @Override
    public void selectPosition(String markId, int position) {

    }

    /**
     * Reached only from selectDataDialog, so the date always lands in the finished-time row.
     */
    @Override
    public void selectDate(String date) {
        initSelectResult(pipeBuiltTimeTv, date);
        this.pipeBuiltTime = date;
    }

    /**
     * The image list is placed in the UserCenter singleton, and only the index and this class's
     * name go in the intent; onDestroy clears the stored list.
     */
    @Override
    public void moveInPicselect(List<PipeNetDetailResponse.MarkImages> images, int pos) {
        UserCenter.getInstance().setMarkImages(images);
        Intent intent = new Intent(this, PipeNetBigPictureActivity.class);
        intent.putExtra("index", pos);
        intent.putExtra("from", PipeNetEditActivity.class.getName());
        startActivity(intent);
    }
}
