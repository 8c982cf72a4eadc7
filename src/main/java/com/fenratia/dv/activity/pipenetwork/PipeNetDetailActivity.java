/*
 * Shows one pipe network line, fetched by id from the line info endpoint each time the screen
 * starts, and lets the user edit it, delete it or reverse its flow direction. Callers open it
 * through actionStart with the id and a from value. init reads those extras and hides the edit,
 * reverse and delete controls when the screen is opened from the detail path. getData parses the
 * response into NetworkLineInfoBean, and dealData maps its coded fields onto labels while keeping
 * lineId, lineLevel, lineType, isNew and reverse for later requests. Edits, deletions and
 * reversals report back to the caller through setResult with the line id, and pictures reach the
 * big picture screen through UserCenter, which onDestroy clears.
 */
package com.fenratia.dv.activity.pipenetwork;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.adapter.LineListPicDetailAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.PipeNetDetailResponse;
import com.fenratia.dv.http.response.bean.NetworkLineInfoBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.dialog.DeleteTipDialog;
import com.fenratia.dv.wiget.dialog.GeneralDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * 管网线路相关信息
 */
public class PipeNetDetailActivity extends AdministrativeDivisionsBaseActivity implements View.OnClickListener, LineListPicDetailAdapter.PicAdapterListener {

    private TextView nameTv, startPipePointTv, endPipePointTv, dateTv, pipeNetLengthTv;
    private TextView operatorNameEt, operatorTelEt, pipeDiameterTv, pipeNetDirTv, pipeNetStatusTv;
    private View dateAndLengthView;

    private TextView tvEdit, tvLineLevel, tvLineType, createTimeTv, tvTurnLine, tvLineCode;
    private TextView pipeNetLengthPlanTv, pipeDepthTv, pipeNetPlanBuildTimeValueTv, pipeNetPlanBuildTimeDesTv, facilityTv, builtTimeTv;
    private View caijiLayout, pipeNetDepthLayout, pipeNetLengthPlanLayout, pipeNetPlanBuildTimeLayout, buildTimeLayout;
    private RelativeLayout rvFacility;

    private GeneralDialog generalDialog;

    /**
     * id comes from the launching intent and is sent with every request; lineId, lineName and
     * lineType come from the server response, so they stay null until the first successful fetch.
     */
    private String id, lineId, lineName, lineType;
    /**
     * Hold the last fetched values: turnLine resends lineLevel and flips reverse, and its result
     * reports isNew. Before any fetch they are 0.
     */
    private int lineLevel, isNew, reverse;
    /**
     * from selects the read-only mode checked in init and dealData; collectStatus is -1 when the
     * launching intent carries none.
     */
    private int from, collectStatus;

    private View tvDelete;

    /**
     * Set once the edit screen returns, and read by onBackPressed to decide whether to report a
     * change to the caller.
     */
    private boolean isEdit = false;

    /**
     * Launches for a result under requestCode: the caller gets RESULT_OK with lineId after an
     * edit, a delete or a flow reversal.
     */
    public static void actionStart(Activity activity, String id, int requestCode, int from, int collectStatus) {
        Intent intent = new Intent(activity, PipeNetDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("from", from);
        intent.putExtra("collectStatus", collectStatus);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Launches without a result. collectStatus is not put in the intent, so init reads -1 and
     * dealData never shows the delete button.
     */
    public static void actionStart(Activity activity, String id, int from, String fuck) {
        Intent intent = new Intent(activity, PipeNetDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("from", from);
        intent.putExtra("fuck", fuck);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pipe_net_detail);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        ((TextView) findViewById(R.id.title_tv)).setText("管网线路");

        nameTv = findViewById(R.id.caiji_name_et);
        startPipePointTv = findViewById(R.id.start_net_pipe);
        endPipePointTv = findViewById(R.id.end_pipe_net);
        dateTv = findViewById(R.id.caiji_date_value);
        pipeNetLengthTv = findViewById(R.id.pipe_length_value);
        operatorNameEt = findViewById(R.id.name_write_et);
        operatorTelEt = findViewById(R.id.name_tel_et);
        dateAndLengthView = findViewById(R.id.date_and_length);
        tvLineLevel = findViewById(R.id.pipe_net_class_value_tv);
        tvLineType = findViewById(R.id.pipe_net_type_value);
        pipeDepthTv = findViewById(R.id.pipe_net_depth_et);
        facilityTv = findViewById(R.id.facility_status_value);
        pipeDiameterTv = findViewById(R.id.pipe_net_diameter_et);
        tvEdit = findViewById(R.id.edit_tv);
        builtTimeTv = findViewById(R.id.pipe_net_build_time_value);
        pipeNetDirTv = findViewById(R.id.pipe_net_dir_value);
        pipeNetStatusTv = findViewById(R.id.pipe_net_status_value);
        pipeNetDepthLayout = findViewById(R.id.pipe_net_depth_cc);
        caijiLayout = findViewById(R.id.caiji_cc);
        buildTimeLayout = findViewById(R.id.pipe_net_build_time_cc);
        pipeNetLengthPlanLayout = findViewById(R.id.pipe_net_plan_length_cc);
        pipeNetLengthPlanTv = findViewById(R.id.pipe_net_plan_length_et);
        pipeNetPlanBuildTimeLayout = findViewById(R.id.pipe_net_build_time_plan_cc);
        pipeNetPlanBuildTimeDesTv = findViewById(R.id.pipe_net_build_time_plan_des);
        pipeNetPlanBuildTimeValueTv = findViewById(R.id.pipe_net_build_time_plan_tv);
        rvFacility = findViewById(R.id.rv_facility);
        createTimeTv = findViewById(R.id.create_time_value_tv);
        tvTurnLine = findViewById(R.id.tv_turn_line);
        tvLineCode = findViewById(R.id.tv_line_code);

        tvDelete = findViewById(R.id.submit_btn);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.caiji_cc).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvDelete.setOnClickListener(this);
        tvTurnLine.setOnClickListener(this);
        tvEdit.setOnClickListener(this);
        tvLineLevel.setOnClickListener(this);
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        from = intent.getIntExtra("from", 0);

        String fuck = intent.getStringExtra("fuck");
        collectStatus = intent.getIntExtra("collectStatus", -1);

        if (!TextUtils.isEmpty(fuck) && TextUtils.equals(fuck, "fuck")) {

        }
        // In read-only mode all three action controls are hidden; otherwise the delete button
        // keeps its layout state until dealData decides on it.
        if (from == PipeNetWorkMainActivity.COME_FROM_DETAIL) {
            tvEdit.setVisibility(View.GONE);
            tvTurnLine.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);
        } else {
            tvEdit.setVisibility(View.VISIBLE);
            tvTurnLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refetching on every onStart makes the screen show changes after the edit screen returns,
        // so dealData may run several times on the same views.
        getData(id);
    }

    /**
     * 获取线路信息数据
     */
    private void getData(String id) {
        // On error the failure is only logged, and the screen keeps whatever it showed before.
        AppNetConfig.RequestGet("http://api.example/networkMarkLine/info?id=" + id, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i("NETWORK_LINE_INFO", "onError: ");
            }

            @Override
            public void onResponse(String response, int id) {
                // checkCode is inherited; only a response that passes it is parsed, and a null
                // data object is ignored by dealData.
                if (checkCode(response)) {
                    Gson gson = new Gson();
                    NetworkLineInfoBean networkLineInfoBean = gson.fromJson(response, NetworkLineInfoBean.class);
                    NetworkLineInfoBean.DataBean data = networkLineInfoBean.getData();
                    dealData(data);
                }
            }
        });
    }


    /**
     * 处理数据绑定到UI上
     */
    private void dealData(NetworkLineInfoBean.DataBean data) {
        if (data == null) {
            return;
        }
        //线路名称
        lineName = data.getLine_code();
        //线路id
        lineId = data.getId();

        //反向
        reverse = data.getReverse();
        //操作人
        String recorder = data.getRecorder();
        //操作人手机号
        String recoderPhone = data.getRecorder_phone();
        //线路类型(管道类型)
        lineType = data.getLine_type();
        //创建者Id
        String creatorId = data.getCreator_id();
        //当前登陆的用户id
        String userId = UserCenter.getInstance().getLoginInfo().getUserId();
        //是否新增
        isNew = data.getIs_new();
        // Delete appears only when not in read-only mode, the server marks the line as new with
        // is_new 1, and the caller passed collectStatus 1.
        if (from != PipeNetWorkMainActivity.COME_FROM_DETAIL && 1 == isNew && collectStatus == 1) {
            tvDelete.setVisibility(View.VISIBLE);
        }
        //线路类型
        if (!TextUtils.isEmpty(lineType)) {
            tvLineType.setTextColor(Color.BLACK);
            // Codes "1" to "5" map to labels; any other non-empty code leaves the text unchanged
            // but still turns it black.
            switch (lineType) {
                case "1":
                    tvLineType.setText("地上管道");
                    break;
                case "2":
                    tvLineType.setText("地下管道");
                    break;
                case "3":
                    tvLineType.setText("地上排水沟");
                    break;
                case "4":
                    tvLineType.setText("地下排水沟");
                    break;
                case "5":
                    tvLineType.setText("压力管道");
                    break;
            }
        }

        //埋深
        double depth = data.getDepth();
        pipeDepthTv.setText(String.valueOf(depth));
        //操作人
        if (!TextUtils.isEmpty(recorder)) {
            operatorNameEt.setText(recorder);
        }
        //手机号
        if (!TextUtils.isEmpty(recoderPhone)) {
            operatorTelEt.setText(recoderPhone);
        }
        //直径
        double diameter = data.getDiameter();
        pipeDiameterTv.setText(String.valueOf(diameter));
        //管网等级
        lineLevel = data.getLine_level();
        tvLineLevel.setTextColor(Color.BLACK);
        // Only levels 1 and 2 have labels; other values leave the previous text in place.
        switch (lineLevel) {
            case 1:
                tvLineLevel.setText("主管网");
                break;
            case 2:
                tvLineLevel.setText("支管网");
                break;
        }
        //建成时间
        String finishedTime = data.getFinished_time();
        builtTimeTv.setText(TextUtils.isEmpty(finishedTime) ? "" : finishedTime);
        if (!TextUtils.isEmpty(finishedTime)) {
            builtTimeTv.setTextColor(Color.BLACK);
        }
        //创建时间
        String createTime = data.getCreate_time();
        if (!TextUtils.isEmpty(createTime)) {
            createTimeTv.setText(createTime);
        }
        //线路名称
        if (!TextUtils.isEmpty(lineName)) {
            tvLineCode.setText(lineName);
        }


        //管道走向

        int direction = data.getDirection();
        // Codes 1 to 4 map to the four compass directions; any other value, including 0, shows the
        // "none" label.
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


        // Each point is ordered longitude then latitude, so index 1 is the latitude: a first point
        // [116.4, 39.9] gives start latitude 39.9 and longitude 116.4. Only the first and last
        // points are shown, and with fewer than two points both labels keep their previous text.
        List<List<Double>> coordinates = data.getCoordinates();
        if (coordinates != null && coordinates.size() >= 2) {
            List<Double> startLatLng = coordinates.get(0);
            List<Double> endLatLng = coordinates.get(coordinates.size() - 1);
            double startLat = startLatLng.get(1);
            double startLng = startLatLng.get(0);
            double endLat = endLatLng.get(1);
            double endLng = endLatLng.get(0);
            String startLatStr = GlobalUtil.getSixDecimalPlacesMethod(startLat);
            String startLngStr = GlobalUtil.getSixDecimalPlacesMethod(startLng);
            String endLatStr = GlobalUtil.getSixDecimalPlacesMethod(endLat);
            String endLngStr = GlobalUtil.getSixDecimalPlacesMethod(endLng);

            String startPoint = "起点：" + startLatStr + " , " + startLngStr;
            String endPoint = "终点：" + endLatStr + " , " + endLngStr;
            startPipePointTv.setText(startPoint);
            endPipePointTv.setText(endPoint);
        }

        //规格说明
        String lineDesc = data.getLine_desc();
        if (!TextUtils.isEmpty(lineDesc)) {
            // The spec description goes into dateTv, the label bound to the collection date view.
            dateTv.setText(lineDesc);
            dateTv.setTextColor(Color.BLACK);
        }
        //长度
        String lineLength = String.valueOf(data.getLine_length());
        if (!TextUtils.isEmpty(lineLength)) {
            pipeNetLengthTv.setText(GlobalUtil.toString(lineLength));
            pipeNetLengthTv.setTextColor(Color.BLACK);
        }

        //状态
        int status = data.getStatus();
        // Because dealData can run again on the same views, each status sets row visibility
        // itself. Status 1 shows the build time and facility rows. Status 2 shows the expected
        // completion row and hides the build time and facility rows. Status 3 shows the expected
        // repair row and the build time row and hides the facility row. Status 4 changes only the
        // text, and other values change nothing but the colour.
        pipeNetStatusTv.setTextColor(Color.BLACK);
        switch (status) {
            case 1:
                pipeNetStatusTv.setText("已建成");
                if (buildTimeLayout.getVisibility() != View.VISIBLE) {
                    buildTimeLayout.setVisibility(View.VISIBLE);
                }
                if (rvFacility.getVisibility() != View.VISIBLE) {
                    rvFacility.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                pipeNetStatusTv.setText("建设中");
                // The plan row shares one label and one value view between statuses 2 and 3, so
                // the descriptive text is reset in each branch.
                pipeNetPlanBuildTimeLayout.setVisibility(View.VISIBLE);
                if (buildTimeLayout.getVisibility() != View.GONE) {
                    buildTimeLayout.setVisibility(View.GONE);
                }
                String expectEndTime = data.getExpect_end_time();
                if (!TextUtils.isEmpty(expectEndTime)) {
                    pipeNetPlanBuildTimeValueTv.setText(expectEndTime);
                    pipeNetPlanBuildTimeValueTv.setTextColor(Color.BLACK);
                }
                rvFacility.setVisibility(View.GONE);
                pipeNetPlanBuildTimeDesTv.setText("预计完成时间");
                break;
            case 3:
                pipeNetStatusTv.setText("维修中");
                pipeNetPlanBuildTimeLayout.setVisibility(View.VISIBLE);
                if (buildTimeLayout.getVisibility() != View.VISIBLE) {
                    buildTimeLayout.setVisibility(View.VISIBLE);
                }
                String expectRepairTime = data.getExpect_repair_time();
                if (!TextUtils.isEmpty(expectRepairTime)) {
                    pipeNetPlanBuildTimeValueTv.setText(expectRepairTime);
                    pipeNetPlanBuildTimeValueTv.setTextColor(Color.BLACK);
                }
                rvFacility.setVisibility(View.GONE);
                pipeNetPlanBuildTimeDesTv.setText("预计修复时间");
                break;
            case 4:
                pipeNetStatusTv.setText("计划中");
                break;
        }


        //设备运行状态
        int facilityStatus = data.getFacility_status();
        // Codes 1 to 4 map to normal, blocked, leaking and mixed rain and sewage flow; other
        // values leave the text unchanged.
        switch (facilityStatus) {
            case 1:
                facilityTv.setText("正常");
                break;
            case 2:
                facilityTv.setText("阻塞");
                break;
            case 3:
                facilityTv.setText("渗漏");
                break;
            case 4:
                facilityTv.setText("雨污混流");
                break;
        }

    }

    /**
     * Request code for the edit screen, matched in onActivityResult.
     */
    private final int Edit_REQUEST = 100;

    @Override
    public void onClick(View v) {
        // caiji_cc and the line level label are registered in setListener but have no case here,
        // so tapping them does nothing.
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.submit_btn:
                showDeleteTip();
                break;
            case R.id.tv_turn_line: {
                showTurnDialog();
            }
            break;
            case R.id.edit_tv:
                // Only the id is passed; the edit screen loads the line itself.
                Intent intent = new Intent(PipeNetDetailActivity.this, PipeNetEditActivity.class);
                intent.putExtra("id", id);
                startActivityForResult(intent, Edit_REQUEST);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the edit screen counts as an edit, whatever its result code, including a
        // cancel.
        if (requestCode == Edit_REQUEST) {
            isEdit = true;
        }
    }

    @Override
    public void onBackPressed() {
        // Without an edit, setResult is not called here, so a caller that started this screen for
        // a result receives the default cancelled result.
        if (isEdit) {
            Intent intent = new Intent();
            intent.putExtra("lineId", lineId);
            intent.putExtra("isEdit", isEdit);
            setResult(RESULT_OK, intent);
        }
        super.onBackPressed();
    }

    private void showDeleteTip() {
        DeleteTipDialog deleteTipDialog = new DeleteTipDialog(this, R.style.AlertDialog);
        // The delete request is sent only after the user confirms in the dialog.
        deleteTipDialog.addCollectionDialogListener(this::deleteData);
        deleteTipDialog.show();
    }

    private void deleteData() {
        HashMap<String, String> param = new HashMap<>();
        param.put("id", id);
        AppNetConfig.RequestPost("http://api.example/networkMarkLine/delete", param, new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                // On success the result carries only lineId, with no isEdit extra, and the screen
                // closes. On failure the screen stays open.
                if (checkCode(response)) {
                    Intent intent = new Intent();
                    intent.putExtra("lineId", lineId);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    @Override
    public void moveInPicselect(List<PipeNetDetailResponse.MarkImages> markImages, int position) {
        // The images go through the shared UserCenter store, where the big picture screen reads
        // them; only the index and this class name travel in the intent.
        UserCenter.getInstance().setMarkImages(markImages);
        Intent intent = new Intent(PipeNetDetailActivity.this, PipeNetBigPictureActivity.class);
        intent.putExtra("index", position);
        intent.putExtra("from", PipeNetDetailActivity.class.getName());
        startActivity(intent);
    }

    private void showTurnDialog() {
        // The dialog is built once and reused on later taps; confirming dismisses it before the
        // update request goes out.
        if (generalDialog == null) {
            generalDialog = new GeneralDialog(this, R.style.AlertDialog, "此操作将永久转换水流向，是否继续？", "取消");
            generalDialog.setGeneralDialogFullListener(new GeneralDialog.GeneralDialogFullListener() {
                @Override
                public void cancel() {
                    generalDialog.dismiss();
                }

                @Override
                public void sure() {
                    generalDialog.dismiss();
                    turnLine();
                }
            });
        }
        generalDialog.show();
    }

    private void turnLine() {
        HashMap<String, String> param = new HashMap<>();
        // Level and type are resent from the last fetch together with the flipped direction.
        addParam(param, "id", id);
        //管网等级
        addParam(param, "lineLevel", String.valueOf(lineLevel));

        //管网类型
        addParam(param, "lineType", lineType);

        // Values 1 and 2 swap, so reverse 1 sends "2". Any other value, including the 0 held
        // before the first fetch, sends no reverse key at all.
        switch (reverse) {
            case 1:
                addParam(param, "reverse", "2");
                break;
            case 2:
                addParam(param, "reverse", "1");
                break;
        }

        AppNetConfig.RequestPost("http://api.example/networkMarkLine/update", param, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                // On success the result flags both isEdit and isTurn and carries the current
                // level, type and isNew, then the screen closes.
                if (checkCode(response)) {
                    Intent intent = new Intent();
                    intent.putExtra("lineId", lineId);
                    intent.putExtra("isEdit", true);
                    intent.putExtra("isTurn", true);
                    intent.putExtra("lineLevel", lineLevel);
                    intent.putExtra("lineType", lineType);
                    intent.putExtra("isNew", isNew);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the images stored in moveInPicselect so the shared store does not keep them after
        // this screen ends.
        UserCenter.getInstance().setMarkImages(null);
    }
}
