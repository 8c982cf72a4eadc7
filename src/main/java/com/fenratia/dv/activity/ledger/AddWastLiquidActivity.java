/*
 * Shows a form for one waste liquid record of a site and sends it to the server, either as a new
 * record or as an update. onCreate inflates the view binding before bindViews, setListener and
 * init run, since all three use it. init reads the site from the intent and, in edit mode, fetches
 * the stored record; getData's response then fills the form through dealData. Save and Submit both
 * go through sendData, which differs only in the status value it sends and in the endpoint it
 * picks from the mode.
 */
package com.fenratia.dv.activity.ledger;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.ledger.bean.WasteWaterDetailBean;
import com.fenratia.dv.config.customize.SelectDateManager;
import com.fenratia.dv.databinding.ActivityAddWastLiquidBinding;
import com.fenratia.dv.util.AppNetConfig;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import okhttp3.Call;

/**
 * Form for adding or editing a waste liquid record of a site. As in the other ledger forms,
 * "from" == 2 means edit mode and loads the record with the given "id".
 */
public class AddWastLiquidActivity extends AdministrativeDivisionsBaseActivity {

    private ActivityAddWastLiquidBinding binding;
    /**
     * Site id from the intent, sent with every save or submit.
     */
    private String siteId;
    /**
     * Record id, read only in edit mode and sent back so the server updates that record.
     */
    private String id;
    /**
     * A missing "from" extra counts as 1, so only an explicit 2 loads and updates an existing
     * record.
     */
    private int from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddWastLiquidBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        setTitle("废液处置");
    }

    @Override
    protected void setListener() {
        binding.tvCancel.setOnClickListener(v -> onBackPressed());
        // Each tap builds a new SelectDateManager bound to the tapped TextView.
        binding.tvStartTime.setOnClickListener(v -> new SelectDateManager(this, binding.tvStartTime));
        binding.tvEndTime.setOnClickListener(v -> new SelectDateManager(this, binding.tvEndTime));
        // Save sends status 0 and Submit sends status 1. Otherwise both run the same checks and
        // request.
        binding.tvSave.setOnClickListener(v -> sendData(0));
        binding.tvSubmit.setOnClickListener(v -> sendData(1));
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        siteId = intent.getStringExtra("siteId");
        // In edit mode these intent values show first, and dealData overwrites them when the
        // record arrives.
        binding.rvSiteName.setValue(intent.getStringExtra("siteName"));
        binding.rvPlace.setValue(intent.getStringExtra("place"));

        from = intent.getIntExtra("from", 1);
        if (2 == from) {
            id = intent.getStringExtra("id");
            getData(id);
        }
    }

    /**
     * 编辑之前的数据
     */
    private void getData(String detailId) {
        // The form is filled only if checkCode accepts the response. The whole body is parsed, and
        // only its data part is passed on.
        AppNetConfig.RequestGet("http://api.sewage.example/sewageWasteLiquidStandingBook/info?id=" + detailId, new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    dealData(new Gson().fromJson(response, WasteWaterDetailBean.class).getData());
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
    }

    private void dealData(WasteWaterDetailBean.DataBean data) {
        // Only a record whose status is 0, the value Save sends, keeps the Save button visible.
        // Any other status hides it.
        if (data.getStatus() != 0) {
            binding.tvSave.setVisibility(View.GONE);
        }
        binding.rvSiteName.setValue(data.getSiteName());
        // The place is rebuilt from the city, county and town names after a fixed province prefix,
        // so a null name shows as the text null.
        binding.rvPlace.setValue("贵州省" + data.getCityName() + data.getCountyName() + data.getTownName());
        // The disposal time is shown without its last three characters; see dealSecond.
        binding.rvDisposalTime.setValue(dealSecond(data.getDisposalTime()));
        binding.tvStartTime.setText(data.getProductionCycleStartTime());
        binding.tvEndTime.setText(data.getProductionCycleEndTime());
        binding.rvProductionCapacity.setValue(data.getProductionCapacity());
        binding.rvLiquidType.setValue(data.getLiquidType());
        binding.rvDisposalCapacity.setValue(data.getDisposalCapacity());
        binding.rvDisposalDestination.setValue(data.getDisposalDestination());
        binding.rvDisposer.setValue(data.getDisposer());
        binding.rvReceiver.setValue(data.getReceiver());
        binding.etRemark.setText(data.getRemark());
    }

    /**
     * Checks the fields in screen order and stops at the first one missing, showing its toast.
     */
    private void sendData(int state) {
        HashMap<String, String> params = new HashMap<>();
        // siteId and status go in before any check, so every request carries them unchanged.
        params.put("siteId", siteId);
        params.put("status", String.valueOf(state));
        // A false return from addParam ends sendData, so no request goes out while a required
        // field is empty. Both period ends share one message.
        if (!addParam(params, "disposalTime", binding.rvDisposalTime.getValue(), "请选择处置时间")) {
            return;
        }
        if (!addParam(params, "productionCycleStartTime", binding.tvStartTime.getText().toString(), "请选择产生周期")) {
            return;
        }
        if (!addParam(params, "productionCycleEndTime", binding.tvEndTime.getText().toString(), "请选择产生周期")) {
            return;
        }
        if (!addParam(params, "productionCapacity", binding.rvProductionCapacity.getValue(), "请输入产生量")) {
            return;
        }
        if (!addParam(params, "liquidType", binding.rvLiquidType.getValue(), "请输入废液类型")) {
            return;
        }
        if (!addParam(params, "disposalCapacity", binding.rvDisposalCapacity.getValue(), "请输入处置量")) {
            return;
        }
        if (!addParam(params, "disposalDestination", binding.rvDisposalDestination.getValue(), "请输入处置去向")) {
            return;
        }
        // These two calls ignore the result, so disposer and receiver never block sending.
        addParam(params, "disposer", binding.rvDisposer.getValue());
        addParam(params, "receiver", binding.rvReceiver.getValue());
        // The remark is always sent, as an empty string when nothing is typed.
        params.put("remark", binding.etRemark.getText().toString());
        String url;
        // Only edit mode adds the record id and posts to the update endpoint. Otherwise the add
        // endpoint is used.
        if (2 == from) {
            params.put("id", id);
            url = "http://api.sewage.example/sewageWasteLiquidStandingBook/update";
        } else {
            url = "http://api.sewage.example/sewageWasteLiquidStandingBook/add";
        }
        AppNetConfig.RequestPost(url, params, new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                // Inside this callback, id is the callback's own int parameter, not the record id
                // field.
                if (checkCode(response)) {
                    // Result code 106 tells the calling screen that a waste liquid record was stored.
                    setResult(106);
                    finish();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
    }

    /**
     * Drops the last three characters (":ss"); empty or null input gives "".
     */
    private String dealSecond(String time) {
        // A 19-character value gives substring(0, 16) and keeps its first 16 characters.
        if (!TextUtils.isEmpty(time)) {
            return time.substring(0, time.length() - 3);
        }
        return "";
    }
}
