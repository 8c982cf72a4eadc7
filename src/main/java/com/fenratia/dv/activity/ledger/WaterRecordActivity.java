/*
 * Shows one record, fetched by id, as a read-only detail screen with inlet and outlet readings.
 * onCreate sets the layout and lets ButterKnife fill the view fields. It then sets the title, and
 * init reads the "id" intent extra and passes it to getData for a GET request. Gson parses the
 * JSON reply into LedgerRunDetailBean, and dealData copies its fields into the rows, showing real
 * values or "-" placeholders according to the inlet and outlet flags. A click on the back icon
 * leaves the screen through onBackPressed.
 */
package com.fenratia.dv.activity.ledger;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.ledger.bean.LedgerRunDetailBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class WaterRecordActivity extends AdministrativeDivisionsBaseActivity {

    /**
     * Fields are package-private rather than private because WaterRecordActivity_ViewBinding
     * assigns them directly; they stay null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_site_name)
    RvInfoDetailLayout rvSiteName;
    @BindView(R.id.rv_place)
    RvInfoDetailLayout rvPlace;
    @BindView(R.id.rv_monitor_time)
    RvInfoDetailLayout rvMonitorTime;
    @BindView(R.id.rv_in_instantaneous_rate)
    RvInfoDetailLayout rvInInstantaneousRate;
    @BindView(R.id.rv_influence_cumulative_rate)
    RvInfoDetailLayout rvInfluenceCumulativeRate;
    @BindView(R.id.rv_influence_cod_cr)
    RvInfoDetailLayout rvInfluenceCodCr;
    @BindView(R.id.rv_influence_bod5)
    RvInfoDetailLayout rvInfluenceBod5;
    @BindView(R.id.rv_influence_nh3n)
    RvInfoDetailLayout rvInfluenceNh3n;
    @BindView(R.id.rv_influence_tn)
    RvInfoDetailLayout rvInfluenceTn;
    @BindView(R.id.rv_influence_tp)
    RvInfoDetailLayout rvInfluenceTp;
    @BindView(R.id.rv_influence_ph)
    RvInfoDetailLayout rvInfluencePh;
    @BindView(R.id.rv_influence_ss)
    RvInfoDetailLayout rvInfluenceSs;
    @BindView(R.id.rv_influence_tm)
    RvInfoDetailLayout rvInfluenceTm;
    @BindView(R.id.rv_ef_instantaneous_rate)
    RvInfoDetailLayout rvEfInstantaneousRate;
    @BindView(R.id.rv_effluence_cumulative_rate)
    RvInfoDetailLayout rvEffluenceCumulativeRate;
    @BindView(R.id.rv_effluence_cod_cr)
    RvInfoDetailLayout rvEffluenceCodCr;
    @BindView(R.id.rv_effluence_bod5)
    RvInfoDetailLayout rvEffluenceBod5;
    @BindView(R.id.rv_effluence_nh3n)
    RvInfoDetailLayout rvEffluenceNh3n;
    @BindView(R.id.rv_effluence_tn)
    RvInfoDetailLayout rvEffluenceTn;
    @BindView(R.id.rv_effluence_tp)
    RvInfoDetailLayout rvEffluenceTp;
    @BindView(R.id.rv_effluence_ph)
    RvInfoDetailLayout rvEffluencePh;
    @BindView(R.id.rv_effluence_ss)
    RvInfoDetailLayout rvEffluenceSs;
    @BindView(R.id.rv_effluence_tm)
    RvInfoDetailLayout rvEffluenceTm;
    @BindView(R.id.rv_creator)
    RvInfoDetailLayout rvCreator;
    @BindView(R.id.rv_creator_phone)
    RvInfoDetailLayout rvCreatorPhone;
    @BindView(R.id.rv_create_time)
    RvInfoDetailLayout rvCreateTime;
    @BindView(R.id.rv_remark)
    RvEditRemarkLayout rvRemark;
    /**
     * These rows show the inlet and outlet flags as yes/no text; dealData sets them from
     * getIsInfluent and getIsEffluence.
     */
    @BindView(R.id.rv_is_influence)
    RvInfoDetailLayout rvIsInfluence;
    @BindView(R.id.rv_is_effluence)
    RvInfoDetailLayout rvIsEffluence;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must exist before ButterKnife.bind, because the binding searches the
        // window's view tree for each id.
        setContentView(R.layout.activity_run_record);
        ButterKnife.bind(this);
        // Must follow bind, since bindViews writes to titleTv, which is null until then.
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        // Fixed title text; it does not depend on the fetched record.
        titleTv.setText("水质水量");

    }

    @Override
    protected void setListener() {
    }


    @Override
    protected void init() {
        // Without the extra, id is null, and string concatenation in getData then puts the text
        // null into the query.
        String id = getIntent().getStringExtra("id");
        getData(id);
    }

    private void getData(String id) {
        // The id is appended as the only query parameter with no encoding, e.g. id 42 gives
        // ...operationRecordInfo?id=42.
        String url = "http://apihouse.example/sewageStandingBook/operationRecordInfo?id="+id;
        AppNetConfig.RequestGet(url, new StringCallback() {
            // Failures are swallowed, so every row keeps what the layout showed before any data
            // arrived.
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            // Parses the whole body as LedgerRunDetailBean. dealData reads data fields without
            // checks, so a body without a non-null "data" object is ignored.
            @Override
            public void onResponse(String result, int id) {
                LedgerRunDetailBean ledgerRunBean = new Gson().fromJson(result, LedgerRunDetailBean.class);
                LedgerRunDetailBean.DataBean data = ledgerRunBean.getData();
                if (data == null) {
                    return;
                }
                dealData(data);
            }
        });
    }

        private void dealData(LedgerRunDetailBean.DataBean data) {
        String siteName = data.getSiteName();
        rvSiteName.setValue(siteName);
        String cityName = data.getCityName();
        String townName = data.getTownName();
        String countyName = data.getCountyName();
        // Joins a fixed prefix with city, county and town in that order, which differs from the
        // read order above. With city A, county B and town C, the row shows the prefix followed by
        // ABC, and a null part appears as the text null.
        rvPlace.setValue("贵州省"+cityName+countyName+townName);
        String monitoringTime = data.getMonitoringTime();
        rvMonitorTime.setValue(monitoringTime);
        // Only the exact string "1" counts as set. "1".equals is null-safe, so a missing flag, "0"
        // or any other value takes the placeholder branch.
        if ("1".equals(data.getIsInfluent())){
            rvIsInfluence.setValue("是");
            rvInInstantaneousRate.setValue( data.getInfluentInstantaneousFlowRate());
            rvInfluenceCumulativeRate.setValue( data.getInfluentCumulativeFlowRate());
            rvInfluenceCodCr.setValue( data.getInfluentCodCrConcentration());
            rvInfluenceBod5.setValue( data.getInfluentBod5Concentration());
            rvInfluenceNh3n.setValue( data.getInfluentNh3n());
            rvInfluenceTn.setValue( data.getInfluentTn());
            rvInfluenceTp.setValue( data.getInfluentTp());
            rvInfluencePh.setValue( data.getInfluentPh());
            rvInfluenceSs.setValue( data.getInfluentSs());
            rvInfluenceTm.setValue(data.getInfluentWaterTemperature());
        }else{
            // Every inlet row is given "-", so no row keeps a value from the layout.
            rvIsInfluence.setValue("否");
            rvInInstantaneousRate.setValue( "-");
            rvInfluenceCumulativeRate.setValue( "-");
            rvInfluenceCodCr.setValue( "-");
            rvInfluenceBod5.setValue( "-");
            rvInfluenceNh3n.setValue( "-");
            rvInfluenceTn.setValue( "-");
            rvInfluenceTp.setValue( "-");
            rvInfluencePh.setValue( "-");
            rvInfluenceSs.setValue( "-");
            rvInfluenceTm.setValue("-");;
        }
        // This branch writes through setDefaultValue instead of setValue. It also fills the
        // creator, phone and creation time rows, so those three show "-" whenever the outlet flag
        // is not "1", whatever the inlet flag is.
        if ("1".equals(data.getIsEffluence())){
            rvIsEffluence.setValue("是");
            rvEfInstantaneousRate.setDefaultValue( data.getEffluenceInstantaneousFlowRate());
            rvEffluenceCumulativeRate.setDefaultValue( data.getEffluenceCumulativeFlowRate());
            rvEffluenceCodCr.setDefaultValue( data.getEffluenceCodCrConcentration());
            rvEffluenceBod5.setDefaultValue( data.getEffluenceBod5Concentration());
            rvEffluenceNh3n.setDefaultValue( data.getEffluenceNh3n());
            rvEffluenceTn.setDefaultValue( data.getEffluenceTn());
            rvEffluenceTp.setDefaultValue( data.getEffluenceTp());
            rvEffluencePh.setDefaultValue( data.getEffluencePh());
            rvEffluenceSs.setDefaultValue( data.getEffluenceSs());
            rvEffluenceTm.setDefaultValue(data.getEffluenceWaterTemperature());;
            rvCreator.setDefaultValue(data.getCreatorName());
            rvCreatorPhone.setDefaultValue(data.getCreatorPhone());
            rvCreateTime.setDefaultValue(data.getCreateTime());
        }else{
            rvIsEffluence.setValue("否");
            rvEfInstantaneousRate.setValue( "-");
            rvEffluenceCumulativeRate.setValue( "-");
            rvEffluenceCodCr.setValue( "-");
            rvEffluenceBod5.setValue( "-");
            rvEffluenceNh3n.setValue( "-");
            rvEffluenceTn.setValue( "-");
            rvEffluenceTp.setValue( "-");
            rvEffluencePh.setValue( "-");
            rvEffluenceSs.setValue( "-");
            rvEffluenceTm.setValue( "-");
            rvCreator.setValue("-");
            rvCreatorPhone.setValue("-");
            rvCreateTime.setValue("-");
        }

        // Set outside both branches, so the remark is shown whatever the flags are.
        String remark = data.getRemark();
        rvRemark.setValue(remark);
    }

    /**
     * Called by the generated binding's debouncing listener on the back icon.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        onBackPressed();
    }
}
