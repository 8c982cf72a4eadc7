/*
 * Screen for creating or editing a sludge disposal ledger entry for one site. init shows the site
 * name and place from the launching intent. When the "from" extra is 2, it loads the existing
 * record by its intent id and copies it into the rows via dealData. Start and end dates are picked
 * through SelectDateManager on two text views, and choosing a medicine reveals the PAM usage row.
 * Save and submit call sendData, which checks the fields in a fixed order and stops at the first
 * missing one. It then posts to the add or update endpoint with status 0 or 1, and on an accepted
 * response sets result code 103 and finishes.
 */
package com.fenratia.dv.activity.ledger;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.ledger.bean.LedgerSludgeDetailBean;
import com.fenratia.dv.config.customize.SelectDateManager;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import okhttp3.Call;

public class AddSludgeActivity extends AdministrativeDivisionsBaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_site_name)
    RvInfoDetailLayout rvSiteName;
    @BindView(R.id.rv_place)
    RvInfoDetailLayout rvPlace;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.rv_production)
    RvEditLayout rvProduction;
    @BindView(R.id.rv_temporary_storage)
    RvEditLayout rvTemporaryStorage;
    @BindView(R.id.rv_processing)
    RvEditLayout rvProcessing;
    @BindView(R.id.rv_sludge_dest)
    RvEditLayout rvSludgeDest;
    @BindView(R.id.rv_nh3n)
    RvEditLayout rvNh3n;
    @BindView(R.id.rv_processing_method)
    RvRadioLayout rvProcessingMethod;
    @BindView(R.id.rv_sludge_property)
    RvRadioLayout rvSludgeProperty;
    @BindView(R.id.rv_medicine)
    RvRadioLayout rvMedicine;
    @BindView(R.id.rv_sludge_water_content)
    RvEditLayout rvSludgeWaterContent;
    @BindView(R.id.rv_pam_usage)
    RvEditLayout rvPamUsage;
    @BindView(R.id.rv_disposal_time)
    RvYearLayout rvDisposalTime;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * siteId comes from the intent and is passed explicitly to sendData. id holds the edited
     * record's id and is set only when from is 2.
     */
    private String siteId;
    private String id;
    /**
     * 2 means edit mode and 1 is the default; it decides whether the record is loaded and which
     * endpoint sendData posts to.
     */
    private int from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_sludge);
        ButterKnife.bind(this);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        titleTv.setText("污泥处置");
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        siteId = intent.getStringExtra("siteId");
        String siteName = intent.getStringExtra("siteName");
        String place = intent.getStringExtra("place");
        rvSiteName.setValue(siteName);
        rvPlace.setValue(place);

        from = intent.getIntExtra("from", 1);
        // Only edit mode fetches an existing record; a new entry starts with just the site name
        // and place filled.
        if (2 == from) {
            id = intent.getStringExtra("id");
            getData(id);
        }

        // Choosing a non-empty medicine shows the PAM usage row; an empty value does not hide it
        // again. dealData also shows the row when the loaded record has a medicine.
        rvMedicine.setSelectListener(value -> {
            if (!TextUtils.isEmpty(value)) {
                rvPamUsage.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 编辑之前的数据
     */
    private void getData(String detailId) {
        String sludgeDetailUrl = "http://api.example/sewageStandingBook/sludgeInfo?id=" + detailId;
        AppNetConfig.RequestGet(sludgeDetailUrl, new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                // Error responses and records without data are not shown.
                if (!checkCode(response)) {
                    return;
                }
                Gson gson = new Gson();
                LedgerSludgeDetailBean sludgeDetailBean = gson.fromJson(response, LedgerSludgeDetailBean.class);
                if (sludgeDetailBean == null || sludgeDetailBean.getData() == null) {
                    return;
                }
                LedgerSludgeDetailBean.DataBean dataBean = sludgeDetailBean.getData();
                dealData(dataBean);
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * 显示数据
     */
    private void dealData(LedgerSludgeDetailBean.DataBean dataBean) {
        // Status is compared as text; any status other than 0 hides save, so such records can only
        // be submitted.
        String sta = dataBean.getStatus() + "";
        if (!"0".equals(sta)) {
            tvSave.setVisibility(View.GONE);
        }
        String siteName1 = dataBean.getSiteName();
        rvSiteName.setValue(siteName1);
        String cityName = dataBean.getCityName();
        String townName = dataBean.getTownName();
        String countyName = dataBean.getCountyName();
        // The place row is rebuilt from a fixed province prefix followed by city, county and town,
        // replacing the place from the intent.
        String siteAddress = "贵州省" + cityName + countyName + townName;
        rvPlace.setValue(siteAddress);
        String produceStartDate = dataBean.getProduceStartDate(); // 日期
        tvStartTime.setText(produceStartDate);
        String produceEndDate = dataBean.getProduceEndDate(); // 日期
        tvEndTime.setText(produceEndDate);
        rvProduction.setValue(dataBean.getProduction()); // 产生量
        rvTemporaryStorage.setValue(dataBean.getTemporaryStorage()); // 暂存量
        rvProcessing.setValue(dataBean.getProcessing()); // 处理量
        rvSludgeDest.setValue(dataBean.getSludgeDestn()); // 污泥去向
        rvNh3n.setValue(dataBean.getNh3n());

        String processingMethod = dataBean.getProcessingMethod();
        // Processing method and sludge property are stored as indexes into string-array resources.
        // An empty value leaves the row unset; a non-numeric value throws NumberFormatException.
        if (!TextUtils.isEmpty(processingMethod)) {
            rvProcessingMethod.setValue(getIndexValue(R.string.processing_method_list, Integer.parseInt(processingMethod)));
        }

        String sludgeProperty = dataBean.getSludgeProperty();
        if (!TextUtils.isEmpty(sludgeProperty)) {
            rvSludgeProperty.setValue(getIndexValue(R.string.sludge_property_list, Integer.parseInt(sludgeProperty)));
        }

        // Unlike the two rows above, medicine is passed to getIndexValue as the raw string.
        String medicine = dataBean.getMedicine();
        if (!TextUtils.isEmpty(medicine)) {
            rvMedicine.setValue(getIndexValue(R.string.sludge_medicine_list, medicine));
        }

        rvSludgeWaterContent.setValue(dataBean.getSludgeWaterContent());

        // The PAM usage row is shown and filled only for records with a medicine. This matches
        // sendData, which requires PAM usage only when a medicine is selected.
        if (!TextUtils.isEmpty(medicine)) {
            rvPamUsage.setVisibility(View.VISIBLE);
            String pamUsage = dataBean.getPamUsage();
            rvPamUsage.setValue(pamUsage);
        }
        String remark = dataBean.getRemark();
        etRemark.setText(remark);

        String disposalTime = dataBean.getDisposalTime();
        // The stored disposal time is trimmed by dealSecond before display in the disposal time
        // row.
        disposalTime = dealSecond(disposalTime);
        rvDisposalTime.setValue(disposalTime);
    }

    @Override
    protected void setListener() {

    }

    @OnClick({R.id.iv_back, R.id.tv_cancel, R.id.tv_start_time, R.id.tv_end_time, R.id.tv_save, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_cancel:
                onBackPressed();
                break;
            case R.id.tv_start_time:
                // The start and end text views are handed to SelectDateManager; sendData later
                // reads the period dates back from their text.
                new SelectDateManager(this, tvStartTime);
                break;
            case R.id.tv_end_time:
                new SelectDateManager(this, tvEndTime);
                break;
            case R.id.tv_save:
                // Save sends status 0 and submit sends status 1; otherwise both run the same
                // checks and request.
                int save = 0;
                sendData(siteId, save);
                break;
            case R.id.tv_submit:
                int submit = 1;
                sendData(siteId, submit);
                break;
        }
    }

    private void sendData(String siteId, int state) {
        HashMap<String, String> params = new HashMap<>();
        params.put("siteId", siteId);
        params.put("status", String.valueOf(state));

        String produceStartDate = this.tvStartTime.getText().toString(); // 产生周期
        String produceEndDate = this.tvEndTime.getText().toString();

        // Checks run in this order and return at the first addParam that reports a missing value,
        // so the user is told about one field at a time, starting with disposal time. Both period
        // dates share one message.
        if (!addParam(params, "disposalTime", this.rvDisposalTime.getValue(), "请选择处置时间")) { // 处置时间
            return;
        }
        if (!addParam(params, "produceStartDate", produceStartDate, "请选择产生周期")) {
            return;
        }
        if (!addParam(params, "produceEndDate", produceEndDate, "请选择产生周期")) {
            return;
        }
        if (!addParam(params, "production", this.rvProduction.getValue(), "请输入产生量")) { // 产生量
            return;
        }
        if (!addParam(params, "temporaryStorage", this.rvTemporaryStorage.getValue(), "请输入暂存量")) { // 暂存量
            return;
        }
        if (!addParam(params, "processing", this.rvProcessing.getValue(), "请输入处理量")) { // 处理量
            return;
        }
        // nh3n is optional: it is added through rvNh3n without a check that could stop the send.
        this.rvNh3n.addNocheckData(params, "nh3n");
        // The medicine index is added without a message or a return check, so medicine is
        // optional. When a medicine label is shown, pamUsage becomes required.
        addParam(params, "medicine", this.rvMedicine.getIndex());
        if (!TextUtils.isEmpty(this.rvMedicine.getValue())) {
            if (!addParam(params, "pamUsage", this.rvPamUsage.getValue(), "请输入药量")) {
                return;
            }
        }

        if (!addParam(params, "sludgeDestn", this.rvSludgeDest.getValue(), "请输入污泥去向")) { // 污泥去向
            return;
        }
        if (!addParam(params, "processingMethod", this.rvProcessingMethod.getIndex(), "请选择处置方式")) {
            return;
        }
        if (!addParam(params, "sludgeProperty", this.rvSludgeProperty.getIndex(), "请选择污泥性状")) {
            return;
        }
        if (!addParam(params, "sludgeWaterContent", this.rvSludgeWaterContent.getValue(), "请输入污泥含水量")) { // 污泥含水量
            return;
        }
        String remark = this.etRemark.getText().toString();
        // The remark is put directly, so an empty remark is still sent as an empty string.
        params.put("remark", remark);
        String sludgeUrl;
        // Edit mode adds the record id and posts to the update endpoint; otherwise the add
        // endpoint creates a new record.
        if (2 == from) {
            params.put("id", id);
            sludgeUrl = "http://api.example/sewageStandingBook/updateSludge";
        } else {
            sludgeUrl = "http://api.example/sewageStandingBook/addSludge";
        }
        AppNetConfig.RequestPost(sludgeUrl, params, new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    // Result code 103 tells the launching screen a sludge record was saved. The
                    // screen closes only on an accepted response.
                    setResult(103);
                    finish();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
    }

    /**
     * Keeps all but the last two characters and appends "00:00", so a value ending in 12:34
     * becomes one ending in 12:00:00. Empty or null input returns an empty string; non-empty input
     * must have at least two characters.
     */
    private String dealTime(String dealTime) {
        String deal;
        if (!TextUtils.isEmpty(dealTime)) {
            deal = dealTime.substring(0, dealTime.length() - 2) + "00:00";
        } else {
            deal = "";
        }
        return deal;
    }

    /**
     * Drops the last three characters, so a value ending in 12:34:56 becomes one ending in 12:34.
     * Empty or null input returns an empty string; non-empty input must have at least three
     * characters.
     */
    private String dealSecond(String dealTime) {
        String deal;
        if (!TextUtils.isEmpty(dealTime)) {
            deal = dealTime.substring(0, dealTime.length() - 3);
        } else {
            deal = "";
        }
        return deal;
    }
}
