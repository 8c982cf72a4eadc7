/*
 * Collects a new operation record for one site and posts it to the ledger service. `init` fills
 * the read-only site name and place rows from the launching intent and keeps `siteId` for later.
 * The user then enters flow rates, effluent concentrations, pH and a remark. The submit click
 * gathers all of these into one form map in `sendData`. `onCreate` must bind views before
 * `bindViews` and `init` run, because both write to bound fields. When `checkCode` accepts the
 * reply, the screen returns result code 102 and closes.
 */
package com.fenratia.dv.activity.ledger;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import okhttp3.Call;

public class AddRunRecordActivity extends AdministrativeDivisionsBaseActivity {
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
    @BindView(R.id.rv_instantaneous_rate)
    RvEditLayout rvInstantaneousRate;
    @BindView(R.id.rv_cumulative_rate)
    RvEditLayout rvCumulativeRate;
    @BindView(R.id.rv_cod_concentration)
    RvEditLayout rvCodConcentration;
    @BindView(R.id.rv_effluence_nh3n)
    RvEditLayout rvEffluenceNh3n;
    @BindView(R.id.rv_effluence_tn)
    RvEditLayout rvEffluenceTn;
    @BindView(R.id.rv_effluence_tp)
    RvEditLayout rvEffluenceTp;
    @BindView(R.id.rv_effluence_ss)
    RvEditLayout rvEffluenceSs;
    @BindView(R.id.rv_ph)
    RvEditLayout rvPh;

    /**
     * Set once in `init` from the intent extra and read only by the submit handler. If the
     * launcher passed no "siteId" extra, it stays null and the map carries a null value for that
     * key.
     */
    private String siteId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_run_record);
        // Binding has to follow `setContentView` and come before `bindViews`/`init`. Both of those
        // dereference bound fields, which are null until this call runs.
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
        Intent intent = getIntent();
        siteId = intent.getStringExtra("siteId");
        String siteName = intent.getStringExtra("siteName");
        String place = intent.getStringExtra("place");

        rvSiteName.setValue(siteName);
        rvPlace.setValue(place);
    }

    /**
     * The back arrow and cancel share one path through `onBackPressed`, so leaving by either
     * closes the screen without setting a result. Only submit builds and sends the record.
     */
    @OnClick({R.id.iv_back, R.id.tv_cancel, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_cancel:
                onBackPressed();
                break;
            case R.id.tv_submit:
                sendData(siteId);
                break;
        }
    }


    /**
     * Only the two flow-rate rows go through `addData`. When either returns false, the method ends
     * before any request is made. The six later measurements use `addNocheckData`, which has no
     * such gate, so an empty COD or pH row never blocks a submit. The order matters: the
     * instantaneous rate is tested first, and the cumulative rate is tested only if that passes.
     */
    private void sendData(String siteId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("siteId", siteId);
        if (!(rvInstantaneousRate.addData(map, "effluenceInstantaneousFlowRate"))) {
            return;
        }
        if (!rvCumulativeRate.addData(map, "effluenceCumulativeFlowRate")) {
            return;
        }
        rvCodConcentration.addNocheckData(map, "effluenceCodConcentration");
        rvEffluenceNh3n.addNocheckData(map, "effluenceNh3n");
        rvEffluenceTn.addNocheckData(map, "effluenceTn");
        rvEffluenceTp.addNocheckData(map, "effluenceTp");
        rvEffluenceSs.addNocheckData(map, "effluenceSs");
        rvPh.addNocheckData(map, "ph");
        // The remark is always put into the map, as an empty string when the box is blank.
        map.put("remark", etRemark.getText().toString());

        AppNetConfig.RequestPost("http://api.sewage-ledger.example/sewageStandingBook/addOperationRecord", map, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {

                // Closing and setting 102 happen only for a reply that `checkCode` accepts.
                // Otherwise the form stays open with the user's entries intact, so they can submit
                // again.
                if (checkCode(response)) {
                    setResult(102);
                    finish();
                }

            }
        });
    }

}
