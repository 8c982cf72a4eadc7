/*
 * Lets a user edit one site's monthly sewage report, then either save it or save and submit it.
 * onCreate reads the site id, month, report id and construction status from the launching intent,
 * hides form sections by that status, wires live percentage calculations and fetches the report
 * with a GET request. dealData fills the form and stores the server's report id, construction
 * status and construction scale in fields. Save and update both post the form through submitData,
 * which checks fields in a fixed order and sends only those that match the construction status.
 * Update then asks for confirmation and posts a second request that submits the report; both
 * successful paths set result code 518 and finish.
 */
package com.fenratia.dirty.water.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenratia.dirty.water.bean.DirtyWaterReportDetailBean;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.GeneralDialog;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.DecimalFormat;
import java.util.HashMap;

import okhttp3.Call;

/**
 * Views are injected by ButterKnife in onCreate, so none of the bound fields below may be touched
 * before that call.
 */
public class EditWaterReportActivity extends AdministrativeDivisionsBaseActivity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_place)
    RvInfoDetailLayout rvPlace;
    @BindView(R.id.rv_basin)
    RvInfoDetailLayout rvBasin;
    @BindView(R.id.rv_site_name)
    RvInfoDetailLayout rvSiteName;
    @BindView(R.id.rv_construction_status)
    RvInfoDetailLayout rvConstructionStatus;
    @BindView(R.id.rv_town_type)
    RvInfoDetailLayout rvTownType;
    @BindView(R.id.rv_construction_stage)
    RvRadioLayout rvConstructionStage;
    @BindView(R.id.rv_built_branch_network_length)
    RvEditLayout rvBuiltBranchNetworkLength;
    @BindView(R.id.rv_built_up_total_households)
    RvEditLayout rvBuiltUpTotalHouseholds;
    @BindView(R.id.rv_built_network_households)
    RvEditLayout rvBuiltNetworkHouseholds;
    @BindView(R.id.rv_access_rate)
    RvInfoDetailLayout rvAccessRate;
    @BindView(R.id.rv_is_run_continuously)
    RvRadioLayout rvIsRunContinuously;
    @BindView(R.id.rv_influence_cod)
    RvEditLayout rvInfluenceCod;
    @BindView(R.id.rv_influence_nh3n)
    RvEditLayout rvInfluenceNh3n;
    @BindView(R.id.rv_report_status)
    RvInfoDetailLayout rvReportStatus;
    @BindView(R.id.rv_built_main_network_length)
    RvEditLayout rvBuiltMainNetworkLength;
    @BindView(R.id.rv_built_network_length)
    RvEditLayout rvBuiltNetworkLength;
    @BindView(R.id.rv_cumulative_completion_investment)
    RvEditLayout rvCumulativeCompletionInvestment;
    @BindView(R.id.rv_daily_water_supply)
    RvEditLayout rvDailyWaterSupply;
    @BindView(R.id.rv_daily_processing)
    RvEditLayout rvDailyProcessing;
    @BindView(R.id.rv_load_rate)
    RvInfoDetailLayout rvLoadRate;
    @BindView(R.id.rv_month_total_discharge)
    RvEditLayout rvMonthTotalDischarge;
    @BindView(R.id.rv_month_total_processing)
    RvEditLayout rvMonthTotalProcessing;
    @BindView(R.id.rv_effluence_cod)
    RvEditLayout rvEffluenceCod;
    @BindView(R.id.rv_effluence_nh3n)
    RvEditLayout rvEffluenceNh3n;
    @BindView(R.id.rv_sludge_production)
    RvEditLayout rvSludgeProduction;
    @BindView(R.id.rv_month_processing_rate)
    RvInfoDetailLayout rvMonthProcessingRate;
    @BindView(R.id.rv_sludge_processing_mode)
    RvEditLayout rvSludgeProcessingMode;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_building)
    LinearLayout llBuilding;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.bt_cancel)
    Button btCancel;
    @BindView(R.id.bt_save)
    Button btSave;
    @BindView(R.id.bt_update)
    Button btUpdate;
    /**
     * Sent as the siteId query parameter when the report is loaded.
     */
    private String siteId;
    /**
     * Sent unchanged as the month query parameter; it is not parsed or checked here.
     */
    private String month;
    /**
     * Starts at 0.0 and is set only from the loaded report; it is the denominator of the load
     * rate.
     */
    private double constructionScale;
    /**
     * First taken from the intent, with 0 when the extra is absent, to choose which sections
     * bindViews hides; dealData later overwrites it with the server's value, which then decides
     * what submitData sends.
     */
    private int siteConstructionStatus;
    /**
     * Created on the first confirmation request and reused afterwards.
     */
    private GeneralDialog generalDialog;
    /**
     * Starts as the intent's value and is replaced by the loaded report's id; it is sent as id on
     * update and as ids on submission.
     */
    private String reportId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_water_report);
        ButterKnife.bind(this);
        // The extras must be read before bindViews, because its visibility switch depends on
        // siteConstructionStatus.
        Intent intent = getIntent();
        siteId = intent.getStringExtra("id");
        reportId = intent.getStringExtra("reportId");
        month = intent.getStringExtra("month");
        siteConstructionStatus = intent.getIntExtra("siteConstructionStatus", 0);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        // Status 1 hides the stage and investment rows, 2 hides the llBuilding block, and 3 hides
        // all three; any other value, including the default 0, leaves every section visible.
        switch (siteConstructionStatus) {
            case 1:
                rvConstructionStage.setVisibility(View.GONE);
                rvCumulativeCompletionInvestment.setVisibility(View.GONE);
                break;

            case 2:
                llBuilding.setVisibility(View.GONE);
                break;

            case 3:
                llBuilding.setVisibility(View.GONE);
                rvConstructionStage.setVisibility(View.GONE);
                rvCumulativeCompletionInvestment.setVisibility(View.GONE);
                break;
        }

        // Access rate is connected households divided by total households, as a percentage.
        final EditText etValue = rvBuiltUpTotalHouseholds.getEtValue();
        calculateRate(rvBuiltNetworkHouseholds.getEtValue(), etValue, rvAccessRate);

        // Monthly processing rate is monthly processed volume divided by monthly discharge, as a
        // percentage.
        calculateRate(rvMonthTotalProcessing.getEtValue(), rvMonthTotalDischarge.getEtValue(), rvMonthProcessingRate);

        final EditText etDailyProcessing = rvDailyProcessing.getEtValue();

        // Only this field gets a listener, because the load rate's denominator is the
        // constructionScale field rather than another input.
        etDailyProcessing.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // constructionScale is read when the text changes, so after dealData has stored
                // the site's scale, an entry of 80 against a scale of 100.0 shows 80.0.
                String dailyProcessing = etDailyProcessing.getText().toString();
                rvLoadRate.setValue(getRate(dailyProcessing, String.valueOf(constructionScale)));
            }
        });
    }


    /**
     * Adds the same recalculation to both inputs, so an edit to either field refreshes the rate
     * row. Each watcher reads both fields' current text rather than only the changed Editable.
     */
    private void calculateRate(final EditText numeratorEt, final EditText denominatorEt, final RvInfoDetailLayout rv) {
        numeratorEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String numerator = numeratorEt.getText().toString();
                String denominator = denominatorEt.getText().toString();

                rv.setValue(getRate(numerator, denominator));
            }
        });

        denominatorEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String numerator = numeratorEt.getText().toString();
                String denominator = denominatorEt.getText().toString();

                rv.setValue(getRate(numerator, denominator));
            }
        });
    }

    /**
     * Returns numerator divided by denominator times 100, with one decimal place and at least one
     * integer digit. For example, "45" and "60" give 75.0 and "2" and "3" give 66.7. An empty or
     * non-numeric input makes parseDouble throw, the exception is swallowed, and an empty string
     * is returned, which clears the rate row.
     */
    private String getRate(String numerator, String denominator) {
        DecimalFormat decimalFormat = new DecimalFormat("##0.0");
        String format = "";
        try {
            double numeratorValue = Double.parseDouble(numerator);
            double denominatorValue = Double.parseDouble(denominator);
            format = decimalFormat.format(numeratorValue / denominatorValue * 100.0);
        } catch (Exception e) {
        }

        return String.valueOf(format);
    }


    @Override
    protected void init() {
        getData();
    }

    /**
     * The query string is built by plain concatenation, so siteId and month are sent as they stand
     * without encoding; a null value would appear as the text null.
     */
    private void getData() {
        StringBuffer sb = new StringBuffer();
        sb.append("http://service.example/sewageReport/getBySiteId");
        sb.append("?siteId=");
        sb.append(siteId);
        sb.append("&month=");
        sb.append(month);
        AppNetConfig.RequestGet(sb.toString(), new StringCallback() {
            // Network failures are ignored, so the form keeps its layout defaults.
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                DirtyWaterReportDetailBean reportDetailBean = gson.fromJson(response, DirtyWaterReportDetailBean.class);
                DirtyWaterReportDetailBean.DataBean data = reportDetailBean.getData();
                // When the response has no data object, nothing in the form or in the fields
                // changes.
                if (data != null) {
                    dealData(data);
                }
            }
        });
    }

    /**
     * Copies every report value into the form and also updates three fields that later steps rely
     * on: reportId for update and submission, siteConstructionStatus for submitData, and
     * constructionScale for the load-rate watcher.
     */
    private void dealData(DirtyWaterReportDetailBean.DataBean data) {

        reportId = String.valueOf(data.getId());
        StringBuilder sb = new StringBuilder();
        // The place text is a fixed province prefix followed by the city, county and town names,
        // each skipped when it is null or empty, with no separators between them.
        sb.append("贵州省");

        if (!TextUtils.isEmpty(data.getCityName())) {
            sb.append(data.getCityName());
        }

        if (!TextUtils.isEmpty(data.getCountyName())) {
            sb.append(data.getCountyName());
        }

        if (!TextUtils.isEmpty(data.getTownName())) {
            sb.append(data.getTownName());
        }
        String place = sb.toString();

        rvPlace.setValue(place);

        rvBasin.setValue(getBasin(data.getBasin()));

        String siteName = data.getSiteName();
        rvSiteName.setValue(siteName);


        siteConstructionStatus = data.getConstructionStatus();
        rvConstructionStatus.setValue(getConstructionStatus(siteConstructionStatus));

        rvTownType.setValue(getTownType(data.getTownType()));

        // Only codes 1 and 2 have labels; any other value leaves the row as it was.
        int reportStatus = data.getReportStatus();
        switch (reportStatus) {
            case 1:
                rvReportStatus.setValue("未上报");
                break;

            case 2:
                rvReportStatus.setValue("已上报");
                break;
        }

        int constructionStage = data.getConstructionStage();
        rvConstructionStage.setValue(getConstructionStage(constructionStage));

        String cumulativeCompletionInvestment = data.getCumulativeCompletionInvestment();
        rvCumulativeCompletionInvestment.setValue(cumulativeCompletionInvestment);

        // Numeric values are shown through String.valueOf, so whole numbers keep a trailing .0,
        // for example 12 becomes 12.0.
        double builtNetworkLength = data.getBuiltNetworkLength();
        rvBuiltNetworkLength.setValue(String.valueOf(builtNetworkLength));

        double builtMainNetworkLength = data.getBuiltMainNetworkLength();
        rvBuiltMainNetworkLength.setValue(String.valueOf(builtMainNetworkLength));

        double builtBranchNetworkLength = data.getBuiltBranchNetworkLength();
        rvBuiltBranchNetworkLength.setValue(String.valueOf(builtBranchNetworkLength));

        int builtUpTotalHouseholds = data.getBuiltUpTotalHouseholds();
        rvBuiltUpTotalHouseholds.setValue(String.valueOf(builtUpTotalHouseholds));

        int builtUpNetworkConnectedHouseholds = data.getBuiltUpNetworkConnectedHouseholds();
        rvBuiltNetworkHouseholds.setValue(String.valueOf(builtUpNetworkConnectedHouseholds));

        // The server's stored rates are written after the values they derive from, so the form
        // first shows the stored figures until the user edits an input.
        double accessRate = data.getAccessRate();
        rvAccessRate.setValue(String.valueOf(accessRate));

        // Codes 1 and 2 map to yes and no; other values leave the radio row unchanged.
        int isRunContinuously = data.getIsRunContinuously();
        switch (isRunContinuously) {
            case 1:
                rvIsRunContinuously.setValue("是");
                break;

            case 2:
                rvIsRunContinuously.setValue("否");
                break;
        }

        // Stored before the daily processing field is filled, so the load-rate watcher divides by
        // this site's scale from now on.
        constructionScale = data.getConstructionScale();

        double dailyWaterSupply = data.getDailyWaterSupply();
        rvDailyWaterSupply.setValue(getString(dailyWaterSupply));

        double dailyProcessing = data.getDailyProcessing();
        rvDailyProcessing.setValue(getString(dailyProcessing));

        double monthlyTotalDischarge = data.getMonthlyTotalDischarge();
        rvMonthTotalDischarge.setValue(getString(monthlyTotalDischarge));

        double monthlyTotalProcessing = data.getMonthlyTotalProcessing();
        rvMonthTotalProcessing.setValue(getString(monthlyTotalProcessing));

        double monthlyProcessingRate = data.getMonthlyProcessingRate();
        rvMonthProcessingRate.setValue(getString(monthlyProcessingRate));

        double loadRate = data.getLoadRate();
        rvLoadRate.setValue(getString(loadRate));

        double influenceCodConcentration = data.getInfluenceCodConcentration();
        rvInfluenceCod.setValue(getString(influenceCodConcentration));

        double effluenceCodConcentration = data.getEffluenceCodConcentration();
        rvEffluenceCod.setValue(getString(effluenceCodConcentration));

        double influenceNh3N = data.getInfluenceNh3N();
        rvInfluenceNh3n.setValue(getString(influenceNh3N));

        double effluenceNh3N = data.getEffluenceNh3N();
        rvEffluenceNh3n.setValue(getString(effluenceNh3N));

        double sludgeProduction = data.getSludgeProduction();
        rvSludgeProduction.setValue(getString(sludgeProduction));

        String sludgeProcessingMode = data.getSludgeProcessingMode();
        rvSludgeProcessingMode.setValue(sludgeProcessingMode);

        etRemark.setText(data.getRemark());
    }

    /**
     * Boxes the double and returns its String.valueOf text, for example 3.5 becomes 3.5; the empty
     * default is returned only if that call throws.
     */
    private String getString(Object value) {
        String s = "";
        try {
            s = String.valueOf(value);
        } catch (Exception e) {

        }

        return s;
    }

    @Override
    protected void setListener() {

    }

    /**
     * Back and cancel share one path; save passes type 1 and update passes type 2 to submitData,
     * which uses the type only after the server accepts the update.
     */
    @OnClick({R.id.iv_back, R.id.bt_cancel, R.id.bt_save, R.id.bt_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.bt_cancel:
                onBackPressed();
                break;
            case R.id.bt_save:
                submitData(1);
                break;
            case R.id.bt_update:
                submitData(2);
                break;
        }
    }

    /**
     * Collects form values into a parameter map, stops at the first field whose addParam call
     * returns false, and posts the map to the update endpoint. The checks run in a fixed order, so
     * only the first failing field stops the save and nothing is sent.
     */
    private void submitData(final int type) {
        HashMap<String, String> map = new HashMap<>();

        // The id and remark parameters are added with the three-argument addParam, whose result is
        // ignored, so they never block the request.
        addParam(map, "id", reportId);

        if (!addParam(map, "builtNetworkLength", rvBuiltNetworkLength.getValue(), "建成管网长度")) {
            return;
        }

        if (!addParam(map, "builtMainNetworkLength", rvBuiltMainNetworkLength.getValue(), "建成主管网长度")) {
            return;
        }


        if (!addParam(map, "builtBranchNetworkLength", rvBuiltBranchNetworkLength.getValue(), "建成支管网长度")) {
            return;
        }


        if (!addParam(map, "builtUpTotalHouseholds", rvBuiltUpTotalHouseholds.getValue(), "建成区总户数")) {
            return;
        }


        if (!addParam(map, "builtUpNetworkConnectedHouseholds", rvBuiltNetworkHouseholds.getValue(), "建成区管网接入")) {
            return;
        }


        if (!addParam(map, "accessRate", rvAccessRate.getValue(), "接户率")) {
            return;
        }


        // Only status 2 adds the stage index and investment, and only status 1 adds the operating
        // figures; status 3 or any other value sends just the common network and household fields
        // plus the remark.
        if (siteConstructionStatus == 2) {
            if (!addParam(map, "constructionStage", rvConstructionStage.getIndex(), "建设阶段")) {
                return;
            }
            if (!addParam(map, "cumulativeCompletionInvestment", rvCumulativeCompletionInvestment.getValue(), "累计完成投资")) {
                return;
            }

        } else if (siteConstructionStatus == 1) {

            if (!addParam(map, "isRunContinuously", rvIsRunContinuously.getIndex(), "污水处理场是否连续运行")) {
                return;
            }

            if (!addParam(map, "dailyWaterSupply", rvDailyWaterSupply.getValue(), "日供水量")) {
                return;
            }

            if (!addParam(map, "dailyProcessing", rvDailyProcessing.getValue(), "日处理量")) {
                return;
            }

            if (!addParam(map, "monthlyTotalDischarge", rvMonthTotalDischarge.getValue(), "月排污总量")) {
                return;
            }

            if (!addParam(map, "monthlyTotalProcessing", rvMonthTotalProcessing.getValue(), "月污水处理总量（吨）")) {
                return;
            }

            if (!addParam(map, "monthlyProcessingRate", rvMonthProcessingRate.getValue(), "月污水处理率")) {
                return;
            }

            // The percentage rows are sent as their displayed text, so a rate that getRate left
            // empty goes through the same addParam check as a typed field.
            if (!addParam(map, "loadRate", rvLoadRate.getValue(), "负荷率")) {
                return;
            }

            if (!addParam(map, "influenceCodConcentration", rvInfluenceCod.getValue(), "进水COD浓度（㎎/L）")) {
                return;
            }

            if (!addParam(map, "influenceNh3N", rvInfluenceNh3n.getValue(), "进水NH3-N浓度（㎎/L）")) {
                return;
            }

            if (!addParam(map, "effluenceCodConcentration", rvEffluenceCod.getValue(), "出水COD浓度（㎎/L）")) {
                return;
            }

            if (!addParam(map, "effluenceNh3N", rvEffluenceNh3n.getValue(), "出水NH3-N浓度（㎎/L）")) {
                return;
            }

            if (!addParam(map, "sludgeProduction", rvSludgeProduction.getValue(), "污泥产生量（吨/月）")) {
                return;
            }

            if (!addParam(map, "sludgeProcessingMode", rvSludgeProcessingMode.getValue(), "污泥处置方式（去向）")) {
                return;
            }
        }

        addParam(map, "remark", etRemark.getText().toString());

        AppNetConfig.RequestPost("http://service.example/sewageReport/update", map, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("WATER_REPORT_UPDATE", "onResponse: ");
                // On an accepted response, type 2 goes on to the confirmation dialog instead of
                // finishing; any other type sets result 518 and closes.
                if (checkCode(response)) {
                    if (type == 2) {
                        showSureDialog();
                    } else {
                        setResult(518);
                        finish();
                    }
                }
            }
        });
    }

    /**
     * The dialog and its listener are built once; later calls only show it again. Cancel dismisses
     * it, and confirm calls reportData.
     */
    private void showSureDialog() {
        if (generalDialog == null) {
            generalDialog = new GeneralDialog(EditWaterReportActivity.this, R.style.AlertDialog, "上报后，月报数据将不可修改，是否确认上报？");
            generalDialog.setGeneralDialogFullListener(new GeneralDialog.GeneralDialogFullListener() {
                @Override
                public void cancel() {
                    generalDialog.dismiss();
                }

                @Override
                public void sure() {
                    reportData();
                }
            });
        }
        generalDialog.show();
    }

    /**
     * Posts the current reportId as the ids parameter to the submission endpoint. This runs only
     * after the update request has already succeeded, so a user without permission still has the
     * saved changes.
     */
    private void reportData() {
        // A permission value of 0 shows a toast and sends nothing.
        if (UserCenter.getInstance().getPermissionData().getWaterReportUpdatePermission() == 0) {
            ToastHelper.showToast(this, "无上报权限");
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        addParam(map, "ids", reportId);

        AppNetConfig.RequestPost("http://service.example/sewageReport/report", map, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("WATER_REPORT_REPORT", "onResponse: ");
                // Only an accepted response sets result 518 and closes; errors and rejected
                // responses leave the activity open.
                if (checkCode(response)) {
                    setResult(518);
                    finish();
                }
            }
        });


    }

    /**
     * Maps basin codes 1 to 5 to display labels; any other code gives an empty string.
     */
    private String getBasin(int basin) {
        switch (basin) {
            case 1:
                return "乌江流域";

            case 2:
                return "赤水流域";

            case 3:

                return "乌江、赤水流域";
            case 4:
                return "珠江流域";

            case 5:
                return "其他";
        }
        return "";
    }

    /**
     * Maps stage codes 1 to 4 to labels and any other code to an empty string, which dealData then
     * shows as an empty row.
     */
    private String getConstructionStage(int constructionStage) {
        switch (constructionStage) {
            case 1:
                return "场平施工阶段";

            case 2:
                return "主体施工阶段";

            case 3:
                return "设备安装阶段";

            case 4:
                return "竣工验收阶段";
        }
        return "";
    }

    /**
     * Codes 1 to 3 match the cases bindViews uses to hide sections; any other code gives an empty
     * label.
     */
    private String getConstructionStatus(int constructionStatus) {
        switch (constructionStatus) {
            case 1:
                return "已建";

            case 2:
                return "在建";

            case 3:
                return "未建";
        }
        return "";
    }

    /**
     * Maps town type codes 1 to 4 to labels; unknown codes give an empty string.
     */
    private String getTownType(int townType) {

        switch (townType) {
            case 1:
                return "乡";

            case 2:
                return "镇";

            case 3:
                return "街道";

            case 4:
                return "社区";
        }
        return "";
    }

}
