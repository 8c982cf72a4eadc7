/*
 * Form screen that creates or edits one water quality and quantity run record for a site. onCreate
 * inflates the layout and binds the views through ButterKnife. It then calls bindViews,
 * setListener and init, in that order. init reads the site and mode from the Intent and, when the
 * mode is not 1, fetches the stored record and fills the form through dealData. Two yes/no radios
 * show or hide the influent and effluent field groups. Submit or save runs sendData, which
 * validates the form, collects the fields into a parameter map and posts it to an add or update
 * endpoint, finishing with result code 102 on success.
 */
package com.fenratia.dv.activity.ledger;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.ledger.bean.LedgerRunDetailBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import okhttp3.Call;

/**
 * 水质水量运行记录
 */
@SuppressLint("NonConstantResourceId")
public class AddWaterRunRecordActivity extends AdministrativeDivisionsBaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rv_site_name)
    RvInfoDetailLayout rvSiteName;
    @BindView(R.id.rv_place)
    RvInfoDetailLayout rvPlace;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.title_tv)
    TextView titleTv;
    /**
     * Influent readings sit inside llIn and effluent readings inside llEff. Their values are sent
     * only when the matching radio reads 是.
     */
    @BindView(R.id.rv_in_instantaneous_rate)
    RvEditLayout rvInInstantaneousRate;
    @BindView(R.id.rv_influence_cumulative_rate)
    RvEditLayout rvInfluenceCumulativeRate;
    @BindView(R.id.rv_influence_cod_cr)
    RvEditLayout rvInfluenceCodCr;
    @BindView(R.id.rv_influence_bod5)
    RvEditLayout rvInfluenceBod5;
    @BindView(R.id.rv_influence_nh3n)
    RvEditLayout rvInfluenceNh3n;
    @BindView(R.id.rv_influence_tn)
    RvEditLayout rvInfluenceTn;
    @BindView(R.id.rv_influence_tp)
    RvEditLayout rvInfluenceTp;
    @BindView(R.id.rv_influence_ph)
    RvEditLayout rvInfluencePh;
    @BindView(R.id.rv_influence_ss)
    RvEditLayout rvInfluenceSs;
    @BindView(R.id.rv_influence_tm)
    RvEditLayout rvInfluenceTm;
    @BindView(R.id.rv_ef_instantaneous_rate)
    RvEditLayout rvEfInstantaneousRate;
    @BindView(R.id.rv_effluence_cumulative_rate)
    RvEditLayout rvEffluenceCumulativeRate;
    @BindView(R.id.rv_effluence_cod_cr)
    RvEditLayout rvEffluenceCodCr;
    @BindView(R.id.rv_effluence_bod5)
    RvEditLayout rvEffluenceBod5;
    @BindView(R.id.rv_effluence_nh3n)
    RvEditLayout rvEffluenceNh3n;
    @BindView(R.id.rv_effluence_tn)
    RvEditLayout rvEffluenceTn;
    @BindView(R.id.rv_effluence_tp)
    RvEditLayout rvEffluenceTp;
    @BindView(R.id.rv_effluence_ph)
    RvEditLayout rvEffluencePh;
    @BindView(R.id.rv_effluence_ss)
    RvEditLayout rvEffluenceSs;
    @BindView(R.id.rv_effluence_tm)
    RvEditLayout rvEffluenceTm;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.rv_monitor_time)
    RvYearLayout rvMonitorTime;
    @BindView(R.id.rv_is_influence)
    RvRadioLayout rvIsInfluence;
    @BindView(R.id.ll_in)
    LinearLayout llIn;
    /**
     * Taken from the Intent in init and sent as siteId on every submit or save.
     */
    private String siteId;
    /**
     * Record id, read from the Intent only when from is not 1, and sent with the update request.
     */
    private String id;
    private int from;//1-新增，2-编辑
    /**
     * Read from the Intent with default 0. In init, the values 3, 4 and 5 clear the require flag
     * on some effluent fields; any other value leaves every flag as laid out.
     */
    private int standard;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before bindViews, because the listeners there are set on bound
        // fields. init comes last because it writes into those same widgets.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_run_record);
        ButterKnife.bind(this);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        titleTv.setText("水质水量");
        // Selecting 是 shows the influent group and any other answer hides it. sendData reads the
        // same radio to decide whether those fields are sent.
        rvIsInfluence.setSelectListener(result -> {
            if ("是".equals(result)) {
                llIn.setVisibility(View.VISIBLE);
            } else {
                llIn.setVisibility(View.GONE);
            }
        });
        rvIsEffluence.setSelectListener(result -> {
            if ("是".equals(result)) {
                llEff.setVisibility(View.VISIBLE);
            } else {
                llEff.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void setListener() {

    }
    @Override
    protected void init() {
        Intent intent = getIntent();
        siteId = intent.getStringExtra("siteId");
        String sitename = intent.getStringExtra("siteName");
        String mPlace = intent.getStringExtra("place");
        rvSiteName.setValue(sitename);
        rvPlace.setValue(mPlace);
        // Defaults to 1 when the extra is absent, so no record is loaded.
        from = intent.getIntExtra("from", 1);
        standard = intent.getIntExtra("standard", 0);
        // Standard 5 clears the require flag only on effluent TN. Standard 3 clears it on NH3-N
        // and TN. Standard 4 clears it on all ten effluent fields.
        if (5 == standard)
            rvEffluenceTn.setRequire(false);
        else if (3 == standard) {
            rvEffluenceNh3n.setRequire(false);
            rvEffluenceTn.setRequire(false);
        } else if (4 == standard) {
            rvEffluenceNh3n.setRequire(false);
            rvEffluenceTn.setRequire(false);
            rvEffluenceBod5.setRequire(false);
            rvEffluenceCodCr.setRequire(false);
            rvEffluenceCumulativeRate.setRequire(false);
            rvEffluencePh.setRequire(false);
            rvEffluenceSs.setRequire(false);
            rvEffluenceTm.setRequire(false);
            rvEffluenceTp.setRequire(false);
            rvEfInstantaneousRate.setRequire(false);
        }
        // Any mode other than 1 loads the existing record, while sendData switches to the update
        // endpoint only for mode 2.
        if(from!=1){
            id = intent.getStringExtra("id");
            getData(id);
        }
    }

    /**
     * Bound through the binding class like the other views; bindViews, dealData and sendData all
     * use these two.
     */
    @BindView(R.id.rv_is_effluence)
    RvRadioLayout rvIsEffluence;
    @BindView(R.id.ll_eff)
    LinearLayout llEff;

    /**
     * Loads one record by id. The form is filled only once the response reaches the callback; an
     * error leaves the fields as init set them.
     */
    private void getData(String id) {
        AppNetConfig.RequestGet("http://api.ledger.example/sewageStandingBook/operationRecordInfo?id=" + id
                , new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Assumes the response parses; a reply without a data object leaves the
                        // form unfilled.
                        LedgerRunDetailBean.DataBean data = new Gson().fromJson(response, LedgerRunDetailBean.class).getData();
                        if (data == null) {
                            return;
                        }
                        dealData(data);
                    }
                });
    }

    /**
     * Copies a fetched record into the widgets, overwriting the site name and place that init took
     * from the Intent.
     */
    private void dealData(LedgerRunDetailBean.DataBean data) {
        // Any status other than 0 hides the save button and leaves submit. sendData sends status 0
        // for save and 1 for submit.
        if(data.getStatus()!=0)
            tvSave.setVisibility(View.GONE);
        String siteName = data.getSiteName();
        rvSiteName.setValue(siteName);
        String cityName = data.getCityName();
        String townName = data.getTownName();
        String countyName = data.getCountyName();
        // Place is a fixed province prefix followed by the city, county and town names, in that
        // order.
        rvPlace.setValue("贵州省" + cityName + countyName + townName);
        String monitoringTime = data.getMonitoringTime();
        rvMonitorTime.setValue(monitoringTime);
        // Only the string 1 counts as yes; any other value, null included, selects 否 and hides the
        // group. Visibility is set directly here along with the radio value.
        if("1".equals(data.getIsInfluent())){
            rvIsInfluence.setValue("是");
            llIn.setVisibility(View.VISIBLE);
        }else{
            rvIsInfluence.setValue("否");
            llIn.setVisibility(View.GONE);
        }
        if("1".equals(data.getIsEffluence())){
            rvIsEffluence.setValue("是");
            llEff.setVisibility(View.VISIBLE);
        }else{
            rvIsEffluence.setValue("否");
            llEff.setVisibility(View.GONE);
        }
        // Every reading is filled whatever the yes/no flags say, so hidden groups still hold the
        // stored values.
        rvInInstantaneousRate.setValue(data.getInfluentInstantaneousFlowRate());
        rvInfluenceCumulativeRate.setValue(data.getInfluentCumulativeFlowRate());
        rvInfluenceCodCr.setValue(data.getInfluentCodCrConcentration());
        rvInfluenceBod5.setValue(data.getInfluentBod5Concentration());
        rvInfluenceNh3n.setValue(data.getInfluentNh3n());
        rvInfluenceTn.setValue(data.getInfluentTn());
        rvInfluenceTp.setValue(data.getInfluentTp());
        rvInfluencePh.setValue(data.getInfluentPh());
        rvInfluenceSs.setValue(data.getInfluentSs());
        rvInfluenceTm.setValue(data.getInfluentWaterTemperature());

        rvEfInstantaneousRate.setValue(data.getEffluenceInstantaneousFlowRate());
        rvEffluenceCumulativeRate.setValue(data.getEffluenceCumulativeFlowRate());
        rvEffluenceCodCr.setValue(data.getEffluenceCodCrConcentration());
        rvEffluenceBod5.setValue(data.getEffluenceBod5Concentration());
        rvEffluenceNh3n.setValue(data.getEffluenceNh3n());
        rvEffluenceTn.setValue(data.getEffluenceTn());
        rvEffluenceTp.setValue(data.getEffluenceTp());
        rvEffluencePh.setValue(data.getEffluencePh());
        rvEffluenceSs.setValue(data.getEffluenceSs());
        rvEffluenceTm.setValue(data.getEffluenceWaterTemperature());

        String remark = data.getRemark();
        etRemark.setText(remark);
    }

    @OnClick({R.id.iv_back, R.id.tv_cancel, R.id.tv_submit, R.id.tv_save})
    public void onViewClicked(View view) {
        // Back and cancel share one branch. Submit passes status 1 and save passes status 0 to
        // sendData.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_cancel:
                onBackPressed();
                break;
            case R.id.tv_submit:
                sendData(siteId, 1);
                break;
            case R.id.tv_save:
                sendData(siteId, 0);
                break;
        }
    }

    /**
     * Validates in a fixed order and returns at the first failure without sending anything. The
     * order is monitoring time, then the influent choice, then the effluent choice and the checked
     * effluent fields.
     */
    private void sendData(String siteId, int status) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("siteId", siteId);
        paramMap.put("status", String.valueOf(status));
        String monitoringTime = rvMonitorTime.getValue();
        // A value shaped yyyy-MM-dd HH:mm has 16 characters and gets :00 appended as seconds.
        // Longer values are sent unchanged.
        if(!TextUtils.isEmpty(monitoringTime)){
            if(monitoringTime.length()<=16)
                monitoringTime += ":00";
            addParam(paramMap, "monitoringTime", monitoringTime);
        }else{
            ToastHelper.showToast(this, "请选择监测时间");
            return;
        }
        String isInfluence = rvIsInfluence.getValue();
        if(!TextUtils.isEmpty(isInfluence)){
            if("是".equals(isInfluence)) {
                addParam(paramMap, "isInfluent","1");
                // Influent readings use addNocheckData, whose result is not examined, so they
                // never stop the send.
                rvInInstantaneousRate.addNocheckData(paramMap, "influentInstantaneousFlowRate");
                rvInfluenceCumulativeRate.addNocheckData(paramMap, "influentCumulativeFlowRate");
                rvInfluenceCodCr.addNocheckData(paramMap, "influentCodCrConcentration");
                rvInfluenceBod5.addNocheckData(paramMap, "influentBod5Concentration");
                rvInfluenceNh3n.addNocheckData(paramMap, "influentNh3n");
                rvInfluenceTn.addNocheckData(paramMap, "influentTn");
                rvInfluenceTp.addNocheckData(paramMap, "influentTp");
                rvInfluencePh.addNocheckData(paramMap, "influentPh");
                rvInfluenceSs.addNocheckData(paramMap, "influentSs");
                rvInfluenceTm.addNocheckData(paramMap, "influentWaterTemperature");
            }else{
                addParam(paramMap, "isInfluent","0");
            }
        }else{
            ToastHelper.showToast(this, "请选择是否有进水");
            return;
        }
        String isEffluence = rvIsEffluence.getValue();
        if(!TextUtils.isEmpty(isEffluence)){
            if("是".equals(isEffluence)) {
                addParam(paramMap, "isEffluence", "1");
                // Each checked effluent field must return true from addChangeData for the send to
                // continue. BOD5 alone uses addNocheckData and cannot stop it. Entries already
                // added are discarded with the map on return.
                if (!rvEfInstantaneousRate.addChangeData(paramMap, "effluenceInstantaneousFlowRate"))
                    return;
                if (!rvEffluenceCumulativeRate.addChangeData(paramMap, "effluenceCumulativeFlowRate"))
                    return;
                if (!rvEffluenceCodCr.addChangeData(paramMap, "effluenceCodCrConcentration"))
                    return;
                rvEffluenceBod5.addNocheckData(paramMap, "effluenceBod5Concentration");
                if (!rvEffluenceNh3n.addChangeData(paramMap, "effluenceNh3n"))
                    return;
                if (!rvEffluenceTn.addChangeData(paramMap, "effluenceTn"))
                    return;
                if (!rvEffluenceTp.addChangeData(paramMap, "effluenceTp"))
                    return;
                if (!rvEffluencePh.addChangeData(paramMap, "effluencePh"))
                    return;
                if (!rvEffluenceSs.addChangeData(paramMap, "effluenceSs"))
                    return;
                // A false result stops the send, like the other checked effluent fields.
                if (!rvEffluenceTm.addChangeData(paramMap, "effluenceWaterTemperature"))
                    return;
            }else{
                addParam(paramMap, "isEffluence","0");
            }
        }else{
            ToastHelper.showToast(this, "请选择是否有出水");
            return;
        }
        // Remark is put even when empty, so the key is always present.
        paramMap.put("remark", etRemark.getText().toString());
        String url = "http://api.ledger.example/sewageStandingBook/addOperationRecord";
        // Only mode 2 targets the update endpoint and adds the record id; every other mode posts
        // as a new record.
        if(2 == from){
            url = "http://api.ledger.example/sewageStandingBook/updateOperationRecord";
            paramMap.put("id", id);
        }
        AppNetConfig.RequestPost(url, paramMap, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // Result code 102 goes back to the caller only when checkCode, inherited from the
                // base activity, returns true. Otherwise the screen stays open.
                if (checkCode(response)) {
                    setResult(102);
                    finish();
                }
            }
        });
    }

}
