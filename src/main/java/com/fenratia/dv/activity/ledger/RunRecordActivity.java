/*
 * Shows one saved operation record read-only, looked up by the "id" extra from the launching
 * intent. `init` sends a GET request for that id. The reply is parsed with Gson into
 * `LedgerRunDetailBean`, and `dealData` copies each field into a display row. The place row joins
 * a fixed province text with the city, county and town names from the reply. The only interaction
 * is the back arrow.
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
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class RunRecordActivity extends AdministrativeDivisionsBaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_site_name)
    RvInfoDetailLayout rvSiteName;
    @BindView(R.id.rv_place)
    RvInfoDetailLayout rvPlace;
    @BindView(R.id.rv_instantaneous_rate)
    RvInfoDetailLayout rvInstantaneousRate;
    @BindView(R.id.rv_cumulative_rate)
    RvInfoDetailLayout rvCumulativeRate;
    @BindView(R.id.rv_cod_concentration)
    RvInfoDetailLayout rvCodConcentration;
    @BindView(R.id.rv_effluence_nh3n)
    RvInfoDetailLayout rvEffluenceNh3n;
    @BindView(R.id.rv_effluence_tn)
    RvInfoDetailLayout rvEffluenceTn;
    @BindView(R.id.rv_effluence_tp)
    RvInfoDetailLayout rvEffluenceTp;
    @BindView(R.id.rv_effluence_ss)
    RvInfoDetailLayout rvEffluenceSs;
    @BindView(R.id.rv_ph)
    RvInfoDetailLayout rvPh;
    /**
     * Bound as a plain `TextView` on this screen despite its name, so the remark is display-only.
     */
    @BindView(R.id.et_remark)
    TextView etRemark;
    @BindView(R.id.rv_creator)
    RvInfoDetailLayout rvCreator;
    @BindView(R.id.rv_creator_phone)
    RvInfoDetailLayout rvCreatorPhone;
    @BindView(R.id.rv_create_time)
    RvInfoDetailLayout rvCreateTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_run_record);
        ButterKnife.bind(this);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        titleTv.setText("运行记录");
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {
        // A missing extra gives null, which string concatenation turns into the query text
        // "id=null".
        String id = getIntent().getStringExtra("id");
        getData(id);
    }

    private void getData(String id) {
        // The id is appended to the query string as is, without URL encoding.
        AppNetConfig.RequestGet("http://api.sewage-ledger.example/sewageStandingBook/operationRecordInfo?id=" + id, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {

                // The whole body is parsed without checking a status code, so a reply with no data
                // object gives null here, and the screen is then left unfilled.
                LedgerRunDetailBean bean = new Gson().fromJson(response, LedgerRunDetailBean.class);
                // Gson also returns null for an empty body, and the first check covers that case.
                if (bean == null || bean.getData() == null) {
                    return;
                }
                LedgerRunDetailBean.DataBean data = bean.getData();
                dealData(data);
            }
        });
    }

    /**
     * Copies the record field by field into rows whose ids match the entry form, so each value
     * appears where it was typed.
     */
    private void dealData(LedgerRunDetailBean.DataBean data) {
        String siteName = data.getSiteName();
        rvSiteName.setValue(siteName);

        // The parts are joined with no separator, and a null name shows up as the text "null". For
        // example, city "A", county null and town "B" give the province text followed by "AnullB".
        String provinceName = "贵州省";
        String cityName = data.getCityName();
        String countyName = data.getCountyName();
        String townName = data.getTownName();
        rvPlace.setValue(provinceName + cityName + countyName + townName);
        rvCreator.setValue(data.getCreatorName());
        rvCreatorPhone.setValue(data.getCreatorPhone());
        rvCreateTime.setValue(data.getCreateTime());

        rvInstantaneousRate.setValue(data.getEffluenceInstantaneousFlowRate());
        rvCumulativeRate.setValue(data.getEffluenceCumulativeFlowRate());
        rvCodConcentration.setValue(data.getEffluenceCodConcentration());
        rvEffluenceNh3n.setValue(data.getEffluenceNh3n());
        rvEffluenceTn.setValue(data.getEffluenceTn());
        rvEffluenceTp.setValue(data.getEffluenceTp());
        rvEffluenceSs.setValue(data.getEffluenceSs());
        rvPh.setValue(data.getPh());
        etRemark.setText(data.getRemark());

    }


    /**
     * Takes no view argument because only the back arrow is wired to it.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        onBackPressed();
    }
}
