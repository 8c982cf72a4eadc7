/*
 * Records how a reported problem was handled: who handled it, their phone, a result text and any
 * pictures, sent to the server as JSON. onCreate reads the intent extras, then bindViews puts the
 * picture picker in place and fills in the handler's name and phone from the logged-in user, and
 * setListener wires the character counter and the submit button. submit checks the fields, then
 * builds one of two payload shapes chosen by "from" and posts it to a matching endpoint. The page
 * closes only when the response passes checkCode.
 */
package com.fenratia.dv.activity.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.customize.UploadPicManager;
import com.fenratia.dv.databinding.ActivityDealIssueBinding;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 处理问题: records how a reported problem was dealt with. Opened from a feedback ("id",
 * "dealStatus" 1 handled or 2 invalid) or, with "from" == 2, from a house check record
 * ("record_id").
 */
public class DealIssueActivity extends AdministrativeDivisionsBaseActivity {

    /**
     * Used only for the counter text, for example "37/200".
     */
    private static final int MAX_LENGTH = 200;
    private ActivityDealIssueBinding binding;
    private UploadPicManager uploadPicManager;
    private int id;
    private int dealStatus;
    private int from;
    private String recordId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDealIssueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        // With no extras this gives id 0, dealStatus 1 and from 1, the feedback path; record_id
        // may be null and is read only when from is 2.
        id = intent.getIntExtra("id", 0);
        dealStatus = intent.getIntExtra("dealStatus", 1);
        from = intent.getIntExtra("from", 1);
        recordId = intent.getStringExtra("record_id");
        // The binding must exist before these run, because all three touch its views.
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        binding.topLl.titleTv.setText("处理问题");
        // The picker takes the place of the layout's picture list.
        uploadPicManager = new UploadPicManager(this, "deal_issue", 4);
        uploadPicManager.setTitle("");
        uploadPicManager.setJsonObject(null);
        // The picker view goes into the same parent at the list's own index, so it takes that
        // place in the layout. The old list is only hidden, not removed, so the binding's
        // reference to it stays valid.
        ViewGroup parent = (ViewGroup) binding.recyclerView.getParent();
        parent.addView(uploadPicManager.getUploadView(), parent.indexOfChild(binding.recyclerView),
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.recyclerView.setVisibility(View.GONE);
        // These are only prefilled and can be edited; submit reads them back trimmed.
        binding.etName.setText(UserCenter.getInstance().getLoginInfo().getOperatorName());
        binding.etPhone.setText(UserCenter.getInstance().getLoginInfo().getPhone());
        binding.tvNum.setText("0/" + MAX_LENGTH);
    }

    @Override
    protected void setListener() {
        binding.topLl.ivBack.setOnClickListener(v -> onBackPressed());
        binding.etResult.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the raw text, spaces included, although submit later trims the result.
                binding.tvNum.setText(s.length() + "/" + MAX_LENGTH);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.tvSubmit.setOnClickListener(v -> submit());
    }

    @Override
    protected void init() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying the picker's key are passed on. A result with no "key" extra, or a
        // different key, is ignored here.
        if (data != null && "deal_issue".equals(data.getStringExtra("key"))) {
            uploadPicManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void submit() {
        String name = binding.etName.getText().toString().trim();
        String phone = binding.etPhone.getText().toString().trim();
        String result = binding.etResult.getText().toString().trim();
        // Fields are checked in the order name, phone, result. The first empty one shows its toast
        // and stops the submit before any request is made.
        if (TextUtils.isEmpty(name)) {
            ToastHelper.showToast(this, "请输入处理人");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastHelper.showToast(this, "请输入联系电话");
            return;
        }
        if (TextUtils.isEmpty(result)) {
            ToastHelper.showToast(this, "请输入处理结果");
            return;
        }
        HashMap<String, String> pictures = new HashMap<>();
        // The pictures are collected into the map under "pictures". The value may be absent or
        // empty when none were added, and is treated below as a comma-separated list.
        getImgData("pictures", pictures, 0, uploadPicManager.getRecyclerView());
        String urls = pictures.get("pictures");
        JSONObject json = new JSONObject();
        String url;
        try {
            // House check shape: each URL becomes its own object, so "a, b" gives
            // [{"url":"a"},{"url":"b"}]. With no pictures an empty array is sent.
            if (2 == from) {
                json.put("record_id", recordId);
                json.put("deal_result_desc", result);
                JSONArray images = new JSONArray();
                if (!TextUtils.isEmpty(urls)) {
                    for (String picUrl : urls.split(",")) {
                        images.put(new JSONObject().put("url", picUrl.trim()));
                    }
                }
                json.put("deal_result_image", images);
                json.put("handler", name);
                json.put("handler_phone", phone);
                url = "http://api.example/houseReport/checkProblemDeal";
            } else {
                json.put("id", id);
                json.put("dealStatus", dealStatus);
                json.put("dealDesc", result);
                // Feedback shape: one string with spaces removed, so "a, b" becomes "a,b"; with no
                // pictures an empty string is sent.
                json.put("dealImg", TextUtils.isEmpty(urls) ? "" : urls.replace(" ", ""));
                json.put("dealUser", name);
                json.put("dealUserPhone", phone);
                url = "https://api.vendor.example/everyoneResponsible/deal";
            }
        } catch (JSONException e) {
            // Any JSON failure abandons the submit before the loading dialog appears.
            e.printStackTrace();
            return;
        }
        // The dialog is dismissed in both callbacks, so it never stays up after the request ends.
        customDialogUtils.showLoadingDialog("", true);
        AppNetConfig.RequestPost(url, json, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
                ToastHelper.showToast(DealIssueActivity.this, "提交失败");
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                // When checkCode rejects the response, the page stays open with the form intact.
                if (checkCode(response)) {
                    ToastHelper.showToast(DealIssueActivity.this, "提交成功");
                    finish();
                }
            }
        });
    }
}
