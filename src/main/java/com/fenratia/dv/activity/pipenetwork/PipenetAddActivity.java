/*
 * Collects the attributes of one pipe-network line in a form, posts them to a server insert
 * endpoint, and hands the outcome back to the calling activity through setResult. onCreate binds
 * the views, attaches click listeners and then runs init, which reads the intent extras and
 * restores saved choices from preferences, so those three calls must keep their order. Selection
 * dialogs report picks through selectItem and selectDate, which store the picked text in fields
 * and, for the build status, reshape the form through handleUI. submitData runs from the submit
 * button or from the save prompt on back, builds the request body in getParam, and only sends it
 * when getParam returns a map.
 */
package com.fenratia.dv.activity.pipenetwork;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.OperateInfoResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.SpUtils;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.GeneralDialog;
import com.fenratia.dv.wiget.dialog.SelectDateTimeDialog;
import com.fenratia.dv.wiget.dialog.SelectItemDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements three listener interfaces so one instance receives view clicks, list-item picks and
 * date picks; the int type passed with a pick tells which dialog it came from.
 */
public class PipenetAddActivity extends AdministrativeDivisionsBaseActivity implements
        View.OnClickListener, SelectItemDialog.SelectItemDialogListener, SelectDateTimeDialog.SelectDateDialogListener {
    private ConstraintLayout clNote;
    private EditText nameTv;
    private TextView startPipePointTv;
    private TextView endPipePointTv;
    private TextView pipeNetLengthTv;
    private EditText noteTv;

    /**
     * Picked texts, not indexes, for class, type, status and access-building type; each starts
     * null, and getParam converts class, type and status through getStringIndex before sending.
     */
    private String pipeClass;
    private String pipeType;
    private String pipeStatus;
    private String accessBuiltType;
    /**
     * Line length from the intent extra "distance"; it defaults to 0 and is sent as lineLength in
     * its String.valueOf form, so 0 becomes "0.0".
     */
    private float distance;
    /**
     * Caller-side line id, echoed back unchanged in every result intent so the caller can match
     * the result to its line.
     */
    private String lineId;

    /**
     * Request codes given to each SelectItemDialog and returned as the type argument of
     * selectItem; the values must stay distinct or two dialogs would update the same field.
     */
    private static final int ACCESS_BUILT_TYPE = 102;
    private static final int PIPE_CLASS = 101;
    private static final int PIPE_TYPE = 103;
    private static final int PIPE_STATUS = 104;
    private static final int FACILITY_STATUS = 105;
    private static final int PIPE_DIR = 106;
    /**
     * Values of the "type" result extra: FAIL_TYPE when the user leaves without saving, SUCC_TYPE
     * after a successful insert; both go out with RESULT_OK, so callers must read this extra to
     * tell them apart.
     */
    public static final int FAIL_TYPE = 1;
    public static final int SUCC_TYPE = 2;

    //填写区域
    private TextView accessBuiltTv;
    //接入建筑 管网类别 为
    private View accessBuiltLayout;
    private TextView pipeNetTypeTv, pipeNetStatusTv, tvPipeDir;
    private RelativeLayout rvFacility;
    private TextView tvFacility, builtTimeTv;
    //埋深
    private EditText pipeDepthTv;
    //管径
    private EditText pipeDiameterTv;
    private TextView pipeNetClassTv;
    //采集部分
    private View caijiLayout;

    //预计长度
    private View pipeNetLengthPlanLayout;
    //预计长度
    private EditText pipeNetLengthPlanEt;

    //管网信息  是否有建筑标识     已投用 or 维修中
    private View pipeNetHasBuildTimeLayout;

    //管网信息  预计完成时间 or 预计维修时间 布局
    private TextView pipeNetPlanBuildTimeTv;
    private View pipeNetBuildPlanLayout;
    private TextView pipeNetBuildPlanTv;

    //地下管网 or 地埋管网
    private View pipeNetDepthLayout;

    /**
     * Each dialog is created lazily on its first click and then reused, so its item list and
     * listener are fixed at first use.
     */
    private SelectItemDialog pipeNetTypeSelectDialog;
    private SelectItemDialog pipeNetClassSelectDialog;
    private SelectItemDialog pipeNetStatusSelectDialog;
    private SelectItemDialog facilityStatusSelectDialog;
    private SelectItemDialog accessBuiltDialog;
    private SelectItemDialog pipeNetDirSelectDialog;

    private String facilityStatus;
    private SelectDateTimeDialog selectDataDialog;
    private String pipeBuiltTime;
    /**
     * Position of pipeStatus in the pipe_net_status array, used by getParam to choose which depth
     * and time keys to send; it is 0 before any status is set, and text not in the array gives -1,
     * which matches no branch.
     */
    private int pipeNetStatusIndex;
    private GeneralDialog generalDialog;
    // 开始点
    private double startLat;
    private double startLon;
    // 结束点
    private double endLat;
    private double endLon;
    private String pipeDir;
    private EditText operatorNameEt;
    private EditText operatorTelEt;
    /**
     * Network id from the "id" extra, sent as networkId with every insert.
     */
    private String networkId;
    public static final int REQUEST_CODE = 1004;
    /**
     * Starts the form for a result, with the network id under "id" and the line id under "lineId";
     * the outcome reaches the caller's onActivityResult with the given requestCode.
     */
    public static void actionStart(Activity activity,String networkId, String lineId, int requestCode) {
        Intent intent = new Intent(activity, PipenetAddActivity.class);
        intent.putExtra("id",networkId);
        intent.putExtra("lineId", lineId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pipenet_edit);
        // bindViews must run before setListener and init, since both use the view fields it
        // assigns.
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        //title_tv
        TextView titleTv = (TextView) findViewById(R.id.title_tv);
        titleTv.setText("管网线路");
        // The gather and note sections are hidden in this form, yet getParam still reads the note
        // field and sends it when non-empty.
        ConstraintLayout clGather = (ConstraintLayout) findViewById(R.id.cl_gather);
        clGather.setVisibility(View.GONE);
        //名称
        nameTv = (EditText) findViewById(R.id.caiji_name_et);
        //起点
        startPipePointTv = (TextView) findViewById(R.id.start_net_pipe);
        //终点
        endPipePointTv = (TextView) findViewById(R.id.end_pipe_net);
        //管线长度
        pipeNetLengthTv = (TextView) findViewById(R.id.pipe_length_value);
        //说明
        noteTv = (EditText) findViewById(R.id.shuo_ming_et);
        clNote = (ConstraintLayout) findViewById(R.id.cl_note);
        clNote.setVisibility(View.GONE);
        //操作人
        operatorNameEt = (EditText) findViewById(R.id.name_write_et);
        //操作人员手机号
        operatorTelEt = (EditText) findViewById(R.id.name_tel_et);

        //管网级别
        pipeNetClassTv = (TextView) findViewById(R.id.pipe_net_class_value_tv);
        //接入建筑类型
        accessBuiltTv = (TextView) findViewById(R.id.access_building_value_tv);
        accessBuiltLayout = findViewById(R.id.access_building_layout);
        //管网形式
        pipeNetTypeTv = (TextView) findViewById(R.id.pipe_net_type_value);
        //管网方向
        tvPipeDir = (TextView) findViewById(R.id.pipe_net_dir_value);
        //建设状态
        pipeNetStatusTv = (TextView) findViewById(R.id.pipe_net_status_value);
        //部件情况
        rvFacility = (RelativeLayout) findViewById(R.id.rv_facility);
        //部件情况展示View
        tvFacility = (TextView) findViewById(R.id.facility_status_value);
        //建成时间
        builtTimeTv = (TextView) findViewById(R.id.pipe_net_build_time_value);
        //埋深
        pipeDepthTv = (EditText) findViewById(R.id.pipe_net_depth_et);
        //管径
        pipeDiameterTv = (EditText) findViewById(R.id.pipe_net_diameter_et);
        //预计长度
        pipeNetLengthPlanLayout = findViewById(R.id.pipe_net_plan_length_cc);
        //预计长度
        pipeNetLengthPlanEt = (EditText) findViewById(R.id.pipe_net_plan_length_et);
        // 管网信息  是否有建筑标识     已投用 or 维修中
        pipeNetHasBuildTimeLayout = findViewById(R.id.pipe_net_has_build_time_cc);
        //采集部分
        caijiLayout = findViewById(R.id.caiji_cc);
        //管网信息  预计完成时间 or 预计维修时间 文字
        pipeNetPlanBuildTimeTv = (TextView) findViewById(R.id.pipe_net_build_time_plan_des);
        //管网信息  预计完成时间 or 预计维修时间 布局
        pipeNetBuildPlanLayout = findViewById(R.id.pipe_net_build_time_plan_cc);
        //管网信息  预计完成时间 or 预计维修时间 TextView
        pipeNetBuildPlanTv = (TextView) findViewById(R.id.pipe_net_build_time_plan_tv);
        //地下管网 or 地埋管网
        pipeNetDepthLayout = findViewById(R.id.pipe_net_depth_cc);
        // Prefills operator name and phone from the operator info held by UserCenter; empty values
        // leave the fields to the user, and getParam rejects the form while either is still empty.
        OperateInfoResponse.OperateInfoResponseData operateInfoResponseData = UserCenter.getInstance().getOperateInfoResponseData();
        if (operateInfoResponseData != null) {
            String name = operateInfoResponseData.getName();
            String phone = operateInfoResponseData.getPhone();
            if (!TextUtils.isEmpty(name)) {
                operatorNameEt.setText(name);
            }
            if (!TextUtils.isEmpty(phone)) {
                operatorTelEt.setText(phone);
            }
        }
    }


    @Override
    protected void setListener() {
        //返回
        findViewById(R.id.iv_back).setOnClickListener(this);
        //提交
        findViewById(R.id.submit_btn).setOnClickListener(this);
        //接入建筑
        accessBuiltTv.setOnClickListener(this);
        //管线类型
        pipeNetTypeTv.setOnClickListener(this);
        //管网用途
        pipeNetClassTv.setOnClickListener(this);

        builtTimeTv.setOnClickListener(this);

        tvPipeDir.setOnClickListener(this);
        //管网状态
        pipeNetStatusTv.setOnClickListener(this);
        //设备状态
        tvFacility.setOnClickListener(this);
        //预计完成时间  or 维修时间
        pipeNetBuildPlanTv.setOnClickListener(this);
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        networkId = intent.getStringExtra("id");
        // Coordinate and distance extras fall back to 0 when the intent does not carry them.
        startLat = intent.getDoubleExtra("startLat", 0);
        startLon = intent.getDoubleExtra("startLon", 0);
        endLat = intent.getDoubleExtra("endLat", 0);
        endLon = intent.getDoubleExtra("endLon", 0);
        lineId = intent.getStringExtra("lineId");
        distance = intent.getFloatExtra("distance", 0);
        // Restores saved choices before the coordinate check; it only touches the attribute views,
        // not the point or length labels.
        putPipeNetInfo();

        // All four coordinates must be non-zero for the labels to be filled, so a point lying
        // exactly on latitude or longitude 0 is treated as if no coordinates were given.
        if (startLat != 0 && startLon != 0 && endLat != 0 && endLon != 0) {
            startPipePointTv.setText("起点：" + GlobalUtil.getSixDecimalPlacesMethod(startLat) + " , " + GlobalUtil.getSixDecimalPlacesMethod(startLon));
            endPipePointTv.setText("终点：" + GlobalUtil.getSixDecimalPlacesMethod(endLat) + " , " + GlobalUtil.getSixDecimalPlacesMethod(endLon));

            // Shows the length through GlobalUtil.toString applied to the float's text, for
            // example 12.5f is passed in as "12.5".
            pipeNetLengthTv.setText(GlobalUtil.toString(String.valueOf(distance)));
            pipeNetLengthTv.setTextColor(Color.BLACK);

        }
    }

    @Override
    public void onClick(View v) {
        // Routes each clickable view by id; a dialog's pick comes back later through selectItem or
        // selectDate, not here.
        switch (v.getId()) {
            case R.id.access_building_value_tv:
                //接入建筑
                if (accessBuiltDialog == null) {
                    accessBuiltDialog = new SelectItemDialog(this, R.style.AlertScreenWithDialog, Arrays.asList(getResources().getStringArray(R.array.access_built)), ACCESS_BUILT_TYPE);
                    accessBuiltDialog.setSelectDateListener(this);
                }
                accessBuiltDialog.show();
                break;
            case R.id.iv_back:
                //返回
                onBackPressed();
                break;
            case R.id.submit_btn:
                //提交数据
                submitData();
                break;
            case R.id.pipe_net_class_value_tv:
                //管网用途
                if (pipeNetClassSelectDialog == null) {
                    pipeNetClassSelectDialog = new SelectItemDialog(this, R.style.AlertScreenWithDialog, Arrays.asList(getResources().getStringArray(R.array.line_level)), PIPE_CLASS);
                    pipeNetClassSelectDialog.setSelectDateListener(this);
                }
                pipeNetClassSelectDialog.show();
                break;
            case R.id.pipe_net_type_value:
                //管网类型
                if (pipeNetTypeSelectDialog == null) {
                    pipeNetTypeSelectDialog = new SelectItemDialog(this, R.style.AlertScreenWithDialog, Arrays.asList(getResources().getStringArray(R.array.line_type)), PIPE_TYPE);
                    pipeNetTypeSelectDialog.setSelectDateListener(this);
                }
                pipeNetTypeSelectDialog.show();
                break;
            case R.id.pipe_net_status_value:
                //管网状态
                if (pipeNetStatusSelectDialog == null) {
                    pipeNetStatusSelectDialog = new SelectItemDialog(this, R.style.AlertScreenWithDialog, Arrays.asList(getResources().getStringArray(R.array.pipe_net_status)), PIPE_STATUS);
                    pipeNetStatusSelectDialog.setSelectDateListener(this);
                }
                pipeNetStatusSelectDialog.show();
                break;
            case R.id.facility_status_value:
                //设备状态
                if (facilityStatusSelectDialog == null) {
                    facilityStatusSelectDialog = new SelectItemDialog(this, R.style.AlertScreenWithDialog, Arrays.asList(getResources().getStringArray(R.array.facility_status)), FACILITY_STATUS);
                    facilityStatusSelectDialog.setSelectDateListener(this);
                }
                facilityStatusSelectDialog.show();
                break;
            // The built-time picker is reused and reports to this activity's selectDate, while the
            // planned-time picker below is built per click with its own listener, so neither
            // writes into the other's field.
            case R.id.pipe_net_build_time_value:
                initSelectDateDialog();
                break;
            case R.id.pipe_net_build_time_plan_tv:
                initTimeDialog();
                break;
            case R.id.pipe_net_dir_value:
                //管网方向
                if (pipeNetDirSelectDialog == null) {
                    pipeNetDirSelectDialog = new SelectItemDialog(this, R.style.AlertScreenWithDialog, Arrays.asList(getResources().getStringArray(R.array.pipe_net_dir)), PIPE_DIR);
                    pipeNetDirSelectDialog.setSelectDateListener(this);
                }
                pipeNetDirSelectDialog.show();
                break;
        }
    }

    /**
     * Back never closes the screen directly; the user must first answer the save prompt.
     */
    @Override
    public void onBackPressed() {
        showSureDialog();
    }

    /**
     * Asks whether to save. Cancel returns FAIL_TYPE with the line id and closes; sure runs the
     * same submit path as the button, so the screen closes from there only after a successful
     * insert.
     */
    private void showSureDialog() {
        if (generalDialog == null) {
            generalDialog = new GeneralDialog(this, R.style.AlertDialog, "您是否要保存数据？");
            generalDialog.setGeneralDialogFullListener(new GeneralDialog.GeneralDialogFullListener() {
                @Override
                public void cancel() {
                    Intent intent = new Intent();
                    intent.putExtra("type", FAIL_TYPE);
                    intent.putExtra("lineId", lineId);
                    setResult(RESULT_OK, intent);
                    finish();
                }

                @Override
                public void sure() {
                    submitData();
                }
            });
        }
        generalDialog.show();
    }

    /**
     * A fresh picker is made on each click; its pick only changes the planned-time view, which
     * getParam later reads back as text.
     */
    private void initTimeDialog() {
        SelectDateTimeDialog selectDataDialog = new SelectDateTimeDialog(this, R.style.AlertScreenWithDialog);
        selectDataDialog.setSelectDateListener(new SelectDateTimeDialog.SelectDateDialogListener() {
            @Override
            public void selectDate(String time) {
                pipeNetBuildPlanTv.setText(time);
                pipeNetBuildPlanTv.setTextColor(Color.BLACK);
            }
        });
        selectDataDialog.show();
    }

    /**
     * Created once and reused; its picks arrive in selectDate at the end of this class.
     */
    private void initSelectDateDialog() {
        if (selectDataDialog == null) {
            selectDataDialog = new SelectDateTimeDialog(this, R.style.AlertScreenWithDialog);
            selectDataDialog.setSelectDateListener(this);
        }
        selectDataDialog.show();
    }

    /**
     * Shared entry point for the submit button and the save prompt; the loading dialog shown here
     * is cleared either in addLineData when getParam returns null or in the request callbacks.
     */
    protected void submitData() {
        if (customDialogUtils != null) {
            customDialogUtils.showLoadingDialog("", true);
        }
        addLineData();
    }

    private void addLineData() {
        customDialogUtils.showLoadingDialog("", true);
        // getParam returns null after its own toast, or without a toast when parsing throws, so
        // only the loading dialog needs clearing here.
        HashMap<String, String> param = getParam();
        if (param == null) {
            customDialogUtils.dismissLoadingDialog();
            return;
        }
        // Posts the collected fields to the insert endpoint; both callbacks clear the loading
        // dialog first so it does not outlive the request.
        AppNetConfig.RequestPost("http://api.example/networkMarkLine/insert", param, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed request keeps the form open with its values so the user can submit
                // again.
                customDialogUtils.dismissLoadingDialog();
                ToastHelper.showToast(PipenetAddActivity.this, "提交失败，请重试");
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                // checkCode judges success from the raw body; when it returns false nothing more
                // happens here and the form stays open.
                if (checkCode(response)) {
                    Intent intent = new Intent();
                    try {
                        // A successful body must hold a data object with id and line_code; if
                        // either is missing the JSONException is caught below and the activity
                        // stays open without setting a result.
                        JSONObject obj = new JSONObject(response);
                        JSONObject object = obj.getJSONObject("data");
                        intent.putExtra("networkLineId", object.getString("id"));
                        intent.putExtra("line_code", object.getString("line_code"));
                        // net_level carries the picked class text, not the converted value sent in
                        // the request.
                        intent.putExtra("net_level", pipeClass);
                        intent.putExtra("lineId", lineId);
                        intent.putExtra("type", SUCC_TYPE);
                        setResult(RESULT_OK, intent);
                        finish();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Restores the last saved attributes from the "pipeNetInfo" preference as JSON. A missing key
     * reads as "" through getJsonString and setText skips empty values, so such views keep their
     * layout placeholder, while backing fields like pipeClass become "", which getParam treats as
     * not chosen.
     */
    private void putPipeNetInfo() {
        String pipeNetInfoJson = SpUtils.getString(this, "pipeNetInfo");
        try {
            // Without saved JSON every field keeps its default and every section its layout
            // visibility.
            if (TextUtils.isEmpty(pipeNetInfoJson)) {
                return;
            }
            JSONObject pipeNetInfoObj = new JSONObject(pipeNetInfoJson);
            String pipeNetLevel = getJsonString(pipeNetInfoObj, "net_level");
            pipeClass = pipeNetLevel;
            setText(pipeNetClassTv, pipeNetLevel);

            String pipeNetType = getJsonString(pipeNetInfoObj, "net_type");
            pipeType = pipeNetType;
            setText(pipeNetTypeTv, pipeNetType);

            String pipeNetStatus = getJsonString(pipeNetInfoObj, "net_status");
            pipeStatus = pipeNetStatus;
            // Keeps the index in step with the restored status, but the section visibility is set
            // by the branches below rather than by calling handleUI.
            pipeNetStatusIndex = Arrays.asList(getResources().getStringArray(R.array.pipe_net_status)).indexOf(pipeStatus);
            setText(pipeNetStatusTv, pipeNetStatus);

            // For a restored built status the facility row is shown with its saved value, falling
            // back to the same default handleUI sets when that status is picked.
            if ("已建成".equals(pipeStatus) && rvFacility.getVisibility() != View.VISIBLE) {
                rvFacility.setVisibility(View.VISIBLE);
                facilityStatus = getJsonString(pipeNetInfoObj, "facility_status");
                if (TextUtils.isEmpty(facilityStatus)) {
                    initSelectResult(tvFacility, "正常");
                    facilityStatus = "正常";
                } else {
                    initSelectResult(tvFacility, facilityStatus);
                }
            }

            String netDepth = getJsonString(pipeNetInfoObj, "net_depth");
            setText(pipeDepthTv, netDepth);

            String netLineDirection = getJsonString(pipeNetInfoObj, "net_line_direction");
            pipeDir = netLineDirection;
            setText(tvPipeDir, netLineDirection);

            String netDiameter = getJsonString(pipeNetInfoObj, "net_diameter");
            setText(pipeDiameterTv, netDiameter);

            // The finish time is restored only for the built and under-repair statuses, the same
            // two for which getParam sends finishedTime.
            if ("已建成".equals(pipeStatus) || "维修中".equals(pipeStatus)) {

                String finishedTime = getJsonString(pipeNetInfoObj, "finished_time");
                setText(builtTimeTv, finishedTime);
            }
            // Under construction: the planned-time row is shown and labelled as expected
            // completion, filled from expect_end_time, and the has-build-time section is hidden.
            if ("建设中".equals(pipeStatus)) {
                pipeNetBuildPlanLayout.setVisibility(View.VISIBLE);
                if (pipeNetHasBuildTimeLayout.getVisibility() != View.GONE) {
                    pipeNetHasBuildTimeLayout.setVisibility(View.GONE);
                }
                pipeNetPlanBuildTimeTv.setText("预计完成时间");
                String expectEndTime = getJsonString(pipeNetInfoObj, "expect_end_time");
                setText(pipeNetBuildPlanTv, expectEndTime);
            }

            // Under repair: the same row is relabelled as expected recovery and filled from
            // expect_repair_time, and the has-build-time section is shown.
            if ("维修中".equals(pipeStatus)) {
                pipeNetBuildPlanLayout.setVisibility(View.VISIBLE);
                if (pipeNetHasBuildTimeLayout.getVisibility() != View.VISIBLE) {
                    pipeNetHasBuildTimeLayout.setVisibility(View.VISIBLE);
                }
                pipeNetPlanBuildTimeTv.setText("预计恢复时间");
                String expectRepairTime = getJsonString(pipeNetInfoObj, "expect_repair_time");
                setText(pipeNetBuildPlanTv, expectRepairTime);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns "" instead of throwing when a key is absent, so one missing key does not stop the
     * rest from being restored.
     */
    private String getJsonString(JSONObject pipeNetInfoObj, String key) {
        String value = "";
        try {
            value = pipeNetInfoObj.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Only non-empty text replaces the current content and turns it black; empty values leave
     * placeholders untouched.
     */
    private void setText(TextView textView, String text) {
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
            textView.setTextColor(Color.BLACK);
        }
    }

    /**
     * Builds the insert request body. Class, type, status, operator name and phone are required:
     * the first one missing shows a toast and yields null. Other fields are added only when
     * present. Any exception, such as Double.parseDouble failing on a non-numeric depth or
     * diameter, is caught and also yields null, without a toast.
     */
    private HashMap<String, String> getParam() {
        HashMap<String, String> param = new HashMap<>();
        try {
            addParam(param, "networkId", networkId);
            // Picked texts are converted with getStringIndex against the same array resource that
            // the matching dialog listed.
            if (!TextUtils.isEmpty(pipeClass)) {
                addParam(param, "lineLevel", getStringIndex(R.array.line_level, pipeClass));
            } else {
                ToastHelper.showToast(this, "请选择管网级别");
                return null;
            }
            if (!TextUtils.isEmpty(pipeType)) {
                addParam(param, "lineType", getStringIndex(R.array.line_type, pipeType));
            } else {
                ToastHelper.showToast(this, "请选择管网类型");
                return null;
            }
            if (!TextUtils.isEmpty(pipeStatus)) {
                addParam(param, "status", getStringIndex(R.array.pipe_net_status, pipeStatus));
            } else {
                ToastHelper.showToast(this, "请选择管网建设状态");
                return null;
            }

            // Facility status is sent only for the built status; under any other status it is
            // dropped even if set earlier.
            if ("已建成".equals(pipeStatus)) {
                addParam(param, "facilityStatus", getStringIndex(R.array.facility_status, facilityStatus));
            }
            // The collection time is the moment of submission, as year-month-day
            // hour:minute:second in the device's default time zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String format = simpleDateFormat.format(new Date());
            addParam(param, "collect_time", format);
            // pipeNetStatusIndex is set in handleUI when a status is picked in the dialog, and in
            // putPipeNetInfo when a saved status is restored.
            if (pipeNetStatusIndex == 0 || pipeNetStatusIndex == 1 || pipeNetStatusIndex == 2) {
                // Depth is sent for indexes 0, 1 and 2 after a round trip through Double, so input
                // "1.50" is sent as "1.5" and "2" as "2.0".
                String depth = pipeDepthTv.getText().toString().trim();
                if (!TextUtils.isEmpty(depth)) {
                    addParam(param, "depth", String.valueOf(Double.parseDouble(depth)));
                }
            }

            //0 已建成       // 2  维修中
            if (pipeNetStatusIndex == 0 || pipeNetStatusIndex == 2) {
                // The view text is sent as finishedTime only when it is non-empty and contains a
                // hyphen; otherwise the key is left out.
                String finishedTime = builtTimeTv.getText().toString();
                if (!TextUtils.isEmpty(finishedTime) && finishedTime.contains("-")) {
                    addParam(param, "finishedTime", finishedTime);
                }
            }
            // Direction is optional; without a pick no direction key is sent.
            if (!TextUtils.isEmpty(pipeDir)) {
                addParam(param, "direction", getStringIndex(R.array.pipe_net_dir, pipeDir));
            }
            //1 建设中       // 2  维修中
            if (pipeNetStatusIndex == 1 || pipeNetStatusIndex == 2) {
                // One view serves both statuses, so the key is chosen by index: 1 sends
                // expectEndTime, 2 sends expectRepairTime. After handleUI resets the view to its
                // prompt, which has no hyphen, nothing is sent until a time is picked.
                String pipeNetBuildPlanTv = this.pipeNetBuildPlanTv.getText().toString();
                String finishedTime = null;
                if (pipeNetStatusIndex == 1) {
                    finishedTime = "expectEndTime";
                }
                if (pipeNetStatusIndex == 2) {
                    finishedTime = "expectRepairTime";
                }
                if (!TextUtils.isEmpty(pipeNetBuildPlanTv) && pipeNetBuildPlanTv.contains("-")) {
                    addParam(param, finishedTime, pipeNetBuildPlanTv);
                }
            }

            // Diameter follows the depth rule: optional, and re-serialised through Double.
            String diameter = pipeDiameterTv.getText().toString().trim();
            if (!TextUtils.isEmpty(diameter)) {
                addParam(param, "diameter", String.valueOf(Double.parseDouble(diameter)));
            }
            // Sent unconditionally, so a form opened without a distance extra reports "0.0".
            addParam(param, "lineLength", String.valueOf(distance));


            String lineDesc = noteTv.getText().toString().trim();
            if (!TextUtils.isEmpty(lineDesc)) {
                addParam(param, "lineDesc", lineDesc);
            }

            // The name is sent as typed, while the phone below is trimmed before its check.
            String recorder = operatorNameEt.getText().toString();
            if (TextUtils.isEmpty(recorder)) {
                ToastHelper.showToast(this, "录入人姓名不能为空");
                return null;
            } else {
                addParam(param, "recorder", recorder);
            }

            String phone = operatorTelEt.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastHelper.showToast(this, "录入人手机号码不能为空");
                return null;
            } else {
                addParam(param, "phone", phone);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return param;
    }

    @Override
    public void selectItem(String item, String position, int type) {

    }


    /**
     * Routes a pick by the request code of the dialog that produced it; each branch shows the text
     * in its view and stores it in the matching field.
     */
    @Override
    public void selectItem(String item, int type) {
        if (type == PIPE_CLASS) {
            // 用途
            initSelectResult(pipeNetClassTv, item);
            pipeClass = item;
            // The access-building row appears only when the picked class equals the string
            // resource pipe_net_access_built_type; any other class hides it but leaves
            // accessBuiltType as it was.
            if (TextUtils.equals(item, getString(R.string.pipe_net_access_built_type))) {
                if (accessBuiltLayout.getVisibility() != View.VISIBLE) {
                    accessBuiltLayout.setVisibility(View.VISIBLE);
                }
            } else {
                if (accessBuiltLayout.getVisibility() != View.GONE) {
                    accessBuiltLayout.setVisibility(View.GONE);
                }
            }
        }
        if (type == ACCESS_BUILT_TYPE) {
            initSelectResult(accessBuiltTv, item);
            accessBuiltType = item;
        }
        if (type == PIPE_TYPE) {
            //管线类型
            initSelectResult(pipeNetTypeTv, item);
            pipeType = item;
        }
        if (type == PIPE_DIR) {
            //管网方向
            initSelectResult(tvPipeDir, item);
            pipeDir = item;
        }
        if (type == PIPE_STATUS) {
            //管线建设状态
            initSelectResult(pipeNetStatusTv, item);
            pipeStatus = item;
            // Status is the only pick that reshapes the form, through handleUI, which also
            // recomputes pipeNetStatusIndex.
            handleUI(pipeStatus);
        }
        if (type == FACILITY_STATUS) {
            //部件器材
            initSelectResult(tvFacility, item);
            facilityStatus = item;
        }
    }


    /**
     * 根据当前选择的管网状态  来 改变UI ，预计完成时间还是 预计修复时间
     *
     * @param pipeStatus 当前状态
     */
    private void handleUI(String pipeStatus) {
        // Maps the picked text to its position in pipe_net_status; text not in the array gives -1,
        // matching no case and leaving the layout unchanged.
        pipeNetStatusIndex = Arrays.asList(getResources().getStringArray(R.array.pipe_net_status)).indexOf(pipeStatus);
        switch (pipeNetStatusIndex) {
            case 0:
                //已建成
                if (pipeNetBuildPlanLayout.getVisibility() != View.GONE) {
                    pipeNetBuildPlanLayout.setVisibility(View.GONE);
                }
                if (pipeNetLengthPlanLayout.getVisibility() != View.GONE) {
                    pipeNetLengthPlanLayout.setVisibility(View.GONE);
                }
                if (pipeNetHasBuildTimeLayout.getVisibility() != View.VISIBLE) {
                    pipeNetHasBuildTimeLayout.setVisibility(View.VISIBLE);
                }
                // The facility row is reset to its default only when it turns visible, so coming
                // back to this status from another resets it, while picking the same status again
                // keeps the current facility value.
                if (rvFacility.getVisibility() != View.VISIBLE) {
                    rvFacility.setVisibility(View.VISIBLE);
                    initSelectResult(tvFacility, "正常");
                    facilityStatus = "正常";
                }
                if (pipeNetDepthLayout.getVisibility() != View.VISIBLE) {
                    pipeNetDepthLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                //建设中
                if (pipeNetBuildPlanLayout.getVisibility() != View.VISIBLE) {
                    pipeNetBuildPlanLayout.setVisibility(View.VISIBLE);
                }
                if (pipeNetLengthPlanLayout.getVisibility() != View.GONE) {
                    pipeNetLengthPlanLayout.setVisibility(View.GONE);
                }
                if (pipeNetHasBuildTimeLayout.getVisibility() != View.GONE) {
                    pipeNetHasBuildTimeLayout.setVisibility(View.GONE);
                }
                if (pipeNetDepthLayout.getVisibility() != View.VISIBLE) {
                    pipeNetDepthLayout.setVisibility(View.VISIBLE);
                }
                if (rvFacility.getVisibility() != View.GONE) {
                    rvFacility.setVisibility(View.GONE);
                }
                // Restoring the prompt text and grey colour discards any planned time picked under
                // the other status.
                pipeNetPlanBuildTimeTv.setText("预计完成时间");
                pipeNetBuildPlanTv.setText("请选择预计完成时间");
                pipeNetBuildPlanTv.setTextColor(Color.parseColor("#FF8B8B8B"));

                break;
            // Same layout as case 1 except the has-build-time section is shown, since this status
            // also sends finishedTime in getParam.
            case 2:
                //维修中
                if (pipeNetBuildPlanLayout.getVisibility() != View.VISIBLE) {
                    pipeNetBuildPlanLayout.setVisibility(View.VISIBLE);
                }
                if (pipeNetLengthPlanLayout.getVisibility() != View.GONE) {
                    pipeNetLengthPlanLayout.setVisibility(View.GONE);
                }
                if (pipeNetHasBuildTimeLayout.getVisibility() != View.VISIBLE) {
                    pipeNetHasBuildTimeLayout.setVisibility(View.VISIBLE);
                }
                if (rvFacility.getVisibility() != View.GONE) {
                    rvFacility.setVisibility(View.GONE);
                }
                if (pipeNetDepthLayout.getVisibility() != View.VISIBLE) {
                    pipeNetDepthLayout.setVisibility(View.VISIBLE);
                }
                pipeNetPlanBuildTimeTv.setText("预计修复时间");
                pipeNetBuildPlanTv.setText("请选择预计修复时间");
                pipeNetBuildPlanTv.setTextColor(Color.parseColor("#FF8B8B8B"));
                break;
        }
    }


    /**
     * Unlike setText, always writes the value and its black colour, even when the value is empty.
     */
    private void initSelectResult(TextView textView, String value) {
        textView.setText(value);
        textView.setTextColor(Color.BLACK);
    }

    /**
     * Receives picks only from the reusable built-time dialog; the planned-time dialog has its own
     * listener in initTimeDialog.
     */
    @Override
    public void selectDate(String time) {
        initSelectResult(builtTimeTv, time);
        pipeBuiltTime = time;
    }

    @Override
    public void selectPosition(String item, int position) {

    }

}
