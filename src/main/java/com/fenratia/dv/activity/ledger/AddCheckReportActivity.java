/*
 * Fills one water-quality check report for a site, with a time, photos and remark, and posts it as
 * form parameters. init takes the site from the intent and, only in edit mode (from == 2), loads
 * the saved report into the same rows. The photo row is bound to this activity under the key
 * "photos", and picker results come back to it through onActivityResult. Save sends status 0 and
 * submit sends status 1, to the add or update endpoint.
 */
package com.fenratia.dv.activity.ledger;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.ledger.bean.LedgerCheckRecordDetailBean;
import com.fenratia.dv.databinding.ActivityAddCheckReportBinding;
import com.fenratia.dv.util.AppNetConfig;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import okhttp3.Call;

/**
 * Form for adding or editing a water-quality check report with its photos. "from" == 2 means edit
 * mode and loads the report with the given "id".
 */
public class AddCheckReportActivity extends AdministrativeDivisionsBaseActivity {

    private ActivityAddCheckReportBinding binding;
    private String siteId;
    private String id;
    private int from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddCheckReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        setTitle("检测报告");
        // Bound before any picker can open, since onActivityResult hands every result to this row.
        binding.rvImgCheckReport.setActivity(this, "photos");
    }

    @Override
    protected void setListener() {
        binding.tvCancel.setOnClickListener(v -> onBackPressed());
        binding.tvSave.setOnClickListener(v -> sendData(0));
        binding.tvSubmit.setOnClickListener(v -> sendData(1));
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        siteId = intent.getStringExtra("siteId");
        binding.rvSiteName.setValue(intent.getStringExtra("siteName"));
        binding.rvPlace.setValue(intent.getStringExtra("place"));
        from = intent.getIntExtra("from", 1);
        // id is read only in edit mode, so it stays null when adding.
        if (2 == from) {
            id = intent.getStringExtra("id");
            getData(id);
        }
    }

    /**
     * 编辑之前的数据
     */
    private void getData(String detailId) {
        AppNetConfig.RequestGet("http://api.example/sewageStandingBook/checkReportInfo?id=" + detailId, new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    dealData(new Gson().fromJson(response, LedgerCheckRecordDetailBean.class).getData());
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
    }

    private void dealData(LedgerCheckRecordDetailBean.DataBean data) {
        // Any status other than 0 hides save, leaving only submit.
        if (data.getStatus() != 0) {
            binding.tvSave.setVisibility(View.GONE);
        }
        // Site name and place from the record replace the intent's values; place is the province
        // text followed by the city, county and town names.
        binding.rvSiteName.setValue(data.getSite_name());
        binding.rvPlace.setValue("贵州省" + data.getCity_name() + data.getCounty_name() + data.getTown_name());
        binding.rvTime.setValue(data.getCheck_time());
        if (data.getPhotos() != null) {
            binding.rvImgCheckReport.setStringUrlList(data.getPhotos());
        }
        binding.etRemark.setText(data.getRemark());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All results are passed on whatever their request code.
        binding.rvImgCheckReport.onActivityResult(requestCode, data);
    }

    /**
     * Checks run time first, then photos, so a missing time is prompted before missing photos.
     */
    private void sendData(int state) {
        HashMap<String, String> params = new HashMap<>();
        params.put("siteId", siteId);
        params.put("status", String.valueOf(state));
        if (!addParam(params, "checkTime", binding.rvTime.getValue(), "请选择检测时间")) {
            return;
        }
        // This getImgData call takes no prompt, so the toast for missing photos is shown here.
        if (!getImgData("photos", params, 1, binding.rvImgCheckReport.getRecyclerView())) {
            showShortToast("请上传检测报告");
            return;
        }
        params.put("remark", binding.etRemark.getText().toString());
        String url = "http://api.example/sewageStandingBook/addCheckReport";
        // Edit mode adds the report id and switches to the update endpoint.
        if (2 == from) {
            params.put("id", id);
            url = "http://api.example/sewageStandingBook/updateCheckReport";
        }
        AppNetConfig.RequestPost(url, params, new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    // Result code 104 tells the calling screen that a check report was stored.
                    setResult(104);
                    finish();
                }
            }

            // A network error leaves the form open with no message.
            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
    }
}
