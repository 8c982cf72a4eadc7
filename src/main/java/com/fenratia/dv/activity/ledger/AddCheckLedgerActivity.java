/*
 * Fills one equipment inspection record for a site, with one status row per device of each
 * process, and sends the rows as a JSON array. init reads the site from the intent and fetches the
 * process and device head. Edit mode (from == 2) fetches the saved record only after those rows
 * are built, because dealData finds rows by device id in rvMap. Save sends status 0 and submit
 * sends status 1, to the add or the update endpoint depending on from.
 */
package com.fenratia.dv.activity.ledger;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.ledger.bean.DynamicBean;
import com.fenratia.dv.activity.ledger.bean.LedgerCheckDetailBean;
import com.fenratia.dv.databinding.ActivityAddCheckLedgerBinding;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.relative.RvLedgerRadioLayout;
import com.fenratia.dv.wiget.relative.RvTitleLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;

/**
 * Form for adding or editing an equipment inspection record: one status row per device of the
 * site's processes. "from" == 2 means edit mode and loads the record with the given "id".
 */
public class AddCheckLedgerActivity extends AdministrativeDivisionsBaseActivity {

    private ActivityAddCheckLedgerBinding binding;
    private String siteId;
    private String id;
    private int from;
    /**
     * Device id to row, in insertion order, so recordList is sent in screen order; a repeated
     * device id keeps its first position but points to the later row, and the earlier row is left
     * out of the submit.
     */
    private LinkedHashMap<String, RvLedgerRadioLayout> rvMap = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddCheckLedgerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        setTitle("设备巡检");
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
        // Defaults to 1; any value other than 2 behaves as add mode.
        from = intent.getIntExtra("from", 1);
        id = intent.getStringExtra("id");
        getDynamic(siteId);
    }

    /**
     * Builds one title row per process and one status row per device; in edit mode the record is
     * loaded after the rows exist.
     */
    private void getDynamic(String siteId) {
        AppNetConfig.RequestGet("http://api.example/sewageTechnology/getDynamicHead?siteId=" + siteId, new StringCallback() {
            @Override
            public void onResponse(String response, int i) {
                List<DynamicBean.DataBean> data = new Gson().fromJson(response, DynamicBean.class).getData();
                // Clearing both the map and the list keeps them in step if the head is loaded
                // again.
                rvMap.clear();
                binding.llList.removeAllViews();
                if (data != null) {
                    for (DynamicBean.DataBean dataBean : data) {
                        RvTitleLayout rvTitleLayout = new RvTitleLayout(AddCheckLedgerActivity.this);
                        rvTitleLayout.setValue(dataBean.getTechnologyName());
                        binding.llList.addView(rvTitleLayout);
                        for (DynamicBean.DataBean.DeviceListBean device : dataBean.getDeviceList()) {
                            RvLedgerRadioLayout item = new RvLedgerRadioLayout(AddCheckLedgerActivity.this);
                            item.setTitle(device.getDeviceName());
                            // Each row holds its device id and its process id, the latter turned
                            // into a string.
                            item.setDeviceId(device.getId());
                            item.setTechnologyId(String.valueOf(dataBean.getId()));
                            binding.llList.addView(item);
                            rvMap.put(device.getId(), item);
                        }
                    }
                }
                // Edit data is requested here rather than in init so the rows it fills already
                // exist.
                if (2 == from) {
                    getData(id);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastHelper.showToast(AddCheckLedgerActivity.this, "加载失败，请重试");
                // Without the head there are no rows to fill, so the screen closes.
                finish();
            }
        });
    }

    /**
     * 编辑之前的数据
     */
    private void getData(String detailId) {
        AppNetConfig.RequestGet("http://api.example/sewageStandingBook/inspectionRecordInfo?id=" + detailId, new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    dealData(new Gson().fromJson(response, LedgerCheckDetailBean.class).getData());
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastHelper.showToast(AddCheckLedgerActivity.this, "加载失败，请重试");
                finish();
            }
        });
    }

    private void dealData(LedgerCheckDetailBean.DataBean data) {
        // Any status other than 0, the value save sends, hides the save button and leaves only
        // submit.
        if (data.getStatus() != 0) {
            binding.tvSave.setVisibility(View.GONE);
        }
        binding.rvTime.setValue(data.getInspectTime());
        binding.etRemark.setText(data.getRemark());
        if (data.getRecordList() != null) {
            for (LedgerCheckDetailBean.DataBean.RecordListBean record : data.getRecordList()) {
                // Records for devices not shown, or with an empty status, are skipped; the status
                // text is parsed as the row's index.
                RvLedgerRadioLayout item = rvMap.get(record.getDeviceId());
                if (item != null && !TextUtils.isEmpty(record.getDeviceStatus())) {
                    item.setIndex(Integer.parseInt(record.getDeviceStatus()));
                }
            }
        }
    }

    /**
     * state is 0 from save and 1 from submit, sent as "status".
     */
    private void sendData(int state) {
        HashMap<String, String> params = new HashMap<>();
        params.put("siteId", siteId);
        params.put("status", String.valueOf(state));
        String time = binding.rvTime.getValue();
        if (TextUtils.isEmpty(time)) {
            ToastHelper.showToast(this, "请选择巡检时间");
            return;
        }
        // A minute-precision time gets ":00" appended so that seconds are sent.
        if (time.length() <= 16) {
            // Any value of 16 characters or fewer gets the suffix, so "yyyy-MM-dd HH:mm" becomes
            // "yyyy-MM-dd HH:mm:00"; longer values are sent unchanged.
            time += ":00";
        }
        params.put("inspectTime", time);
        JSONArray recordList = new JSONArray();
        // Every row is sent, in map order, whether or not a status was picked.
        for (RvLedgerRadioLayout item : rvMap.values()) {
            recordList.put(item.getJson());
        }
        params.put("recordList", recordList.toString());
        params.put("remark", binding.etRemark.getText().toString());
        String url = "http://api.example/sewageStandingBook/addInspectionRecord";
        // Edit mode adds the record id and switches to the update endpoint; all other parameters
        // are the same.
        if (2 == from) {
            params.put("id", id);
            url = "http://api.example/sewageStandingBook/updateInspectionRecord";
        }
        AppNetConfig.RequestPost(url, params, new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    // Result code 101 tells the calling screen that an inspection record was stored.
                    setResult(101);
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
