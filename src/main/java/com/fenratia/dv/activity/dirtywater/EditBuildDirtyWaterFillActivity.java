/*
 * Loads one sewage record's monthly figures by id into an edit form, then posts the edited values
 * back. onCreate reads the id from the intent, binds the views, wires the back and submit clicks,
 * and issues a GET request. Gson turns the JSON body of the response into a DirtyWaterDetailBean,
 * and dealData copies it into the rows. On submit, getJson builds an object from the id, each
 * non-empty edit row and the remark; updateData posts it, then sets result 100 and finishes once a
 * response arrives.
 */
package com.fenratia.dv.activity.dirtywater;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.dirtywater.bean.DirtyWaterDetailBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.relative.RvDetailLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 污水 - 填报页面
 */

public class EditBuildDirtyWaterFillActivity extends EditBaseActivity implements View.OnClickListener {

    private ImageView ivBack;
    private TextView tvTitle;

    //当月处理量
    private RvEditLayout rvCurMonthThroughput;
    //进水COD
    private RvEditLayout rvJsCod;
    //出水COD
    private RvEditLayout rvCsCod;
    //进水氨氮
    private RvEditLayout rvJsAd;
    //出水氨氮
    private RvEditLayout rvCsAd;
    //当月投料量
    private RvEditLayout rvCurMonthInput;
    //污泥产量
    private RvEditLayout rvSludgeProduction;

    //填报人
    private RvDetailLayout rvRecorder;
    //填报人电话
    private RvDetailLayout rvRecorderPhone;
    //修改时间
    private RvYearLayout rvUpdateTime;
    //提交
    private TextView tvSubmit;
    //详情查寻ID
    private String detailId;

    /**
     * Order matters here: bindViews must run before setListener and loadUIData, because both use
     * the view fields it assigns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_dirty_water_fill);

        // Read once; the same id is appended to the fetch path and later sent as _id in the
        // update.
        detailId = getIntent().getStringExtra("id");

        bindViews();
        setListener();
        loadUIData();
    }

    @Override
    protected void bindViews() {
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.title_tv);

        rvCurMonthThroughput = findViewById(R.id.rv_cur_month_throughput);
        rvCurMonthInput = findViewById(R.id.rv_cur_month_input);
        rvJsCod = findViewById(R.id.rv_js_cod);
        rvCsCod = findViewById(R.id.rv_cs_cod);
        rvJsAd = findViewById(R.id.rv_js_ad);
        rvCsAd = findViewById(R.id.rv_cs_ad);
        rvSludgeProduction = findViewById(R.id.rv_sludge_production);
        rvRecorder = findViewById(R.id.rv_recorder);
        rvRecorderPhone = findViewById(R.id.rv_recorder_phone);
        rvUpdateTime = findViewById(R.id.rv_update_time);
        tvSubmit = findViewById(R.id.tv_submit);
        // etRemark is not declared in this class, so it comes from EditBaseActivity. It must still
        // be bound here, because dealData and getJson both use it.
        etRemark = findViewById(R.id.et_remark);
    }


    private void loadUIData() {
        // customDialogUtils is inherited and may be null, so every show and dismiss of the loading
        // dialog is guarded.
        if (customDialogUtils != null) {
            customDialogUtils.showLoadingDialog("", true);
        }
        // Both callbacks dismiss the loading dialog, so it closes whether the request fails or
        // succeeds.
        AppNetConfig.RequestGet("http://api.example/sewageSite/info" + detailId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                dismissLoading();
            }

            @Override
            public void onResponse(String jsonStr, int id) {
                dismissLoading();
                // The whole body is parsed as the detail bean. If getData() returns null,
                // dealData() leaves the fields empty.
                DirtyWaterDetailBean phoneInfo = new Gson().fromJson(jsonStr, DirtyWaterDetailBean.class);
                dealData(phoneInfo);
            }
        });
    }

    private void dealData(DirtyWaterDetailBean bean) {
        // A missing body or a missing data object returns early and leaves every row as it was.
        if (bean == null || bean.getData() == null) return;
        DirtyWaterDetailBean.Data data = bean.getData();
        //当月处理量
        rvCurMonthThroughput.setValue(data.getCur_month_throughput());
        //出水COD
        rvCsCod.setValue(data.getCs_cod());
        //出水氨氮
        rvCsAd.setValue(data.getCs_ad());
        //当月投料量
        rvCurMonthInput.setValue(data.getCur_month_input());
        //进水COD
        rvJsCod.setValue(data.getJs_cod());
        //进水氨氮
        rvJsAd.setValue(data.getJs_ad());
        //污泥产量
        rvSludgeProduction.setValue(data.getSludge_production());
        //填报人
        rvRecorder.setValue(data.getRecorder());
        //填报人电话
        rvRecorderPhone.setValue(data.getRecorder_phone());
        //修改时间
        rvUpdateTime.setValue(data.getUpdate_time());
        //备注
        etRemark.setText(data.getRemark());
    }

    private void dismissLoading() {
        if (customDialogUtils != null) {
            customDialogUtils.dismissLoadingDialog();
        }
    }


    private void updateData() {
        JSONObject jsonObject = getJson();
        if (jsonObject == null) return;

        // The activity returns result code 100 and closes on any response, whatever the body
        // contains. A failed request leaves the screen open with the form as it was.
        AppNetConfig.RequestPost("http://api.example/sewage/updateOne", jsonObject, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                setResult(100);
                finish();
            }
        });
    }

    /**
     * Keys match the field names read from the detail response, so a loaded value returns under
     * the same key. Recorder, recorder phone and update time are displayed but not sent. If a put
     * throws, the partly filled object is still returned.
     */
    private JSONObject getJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("_id", detailId);

            //当月处理量
            dealJson("cur_month_throughput", jsonObject, rvCurMonthThroughput);
            //出水COD
            dealJson("cs_cod", jsonObject, rvCsCod);
            //出水氨氮
            dealJson("cs_ad", jsonObject, rvCsAd);
            //当月投料量
            dealJson("cur_month_input", jsonObject, rvCurMonthInput);
            //进水COD
            dealJson("js_cod", jsonObject, rvJsCod);
            //进水氨氮
            dealJson("js_ad", jsonObject, rvJsAd);
            //污泥产量
            dealJson("sludge_production", jsonObject, rvSludgeProduction);
            //备注
            jsonObject.put("remark", etRemark.getText().toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Adds the row's text only when it is neither null nor empty, so a blank row leaves its key
     * out entirely instead of sending an empty string. For example, cs_cod with "" is omitted,
     * while "12.5" is sent as the string "12.5". The returned boolean tells whether the key was
     * added.
     */
    private boolean dealJson(String key, JSONObject jsonObject, RvEditLayout editLayout) throws JSONException {
        String value = editLayout.getValue();
        if (!TextUtils.isEmpty(value)) {
            jsonObject.put(key, value);
            return true;
        } else
            return false;
    }

    /**
     * All setup for this screen happens in onCreate, so this override has no work to do.
     */
    @Override
    protected void init() {

    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Only the back icon and the submit button register this listener. Any other id matches no
        // case and does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            //提交
            case R.id.tv_submit:
                updateData();

                break;
        }
    }
}
