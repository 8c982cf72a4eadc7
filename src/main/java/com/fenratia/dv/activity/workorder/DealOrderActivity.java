/*
 * Records how a work order was handled, or why it was refused, and posts that in one request.
 * onCreate reads the order id and dealStatus from the intent before bindViews, because bindViews
 * builds a different form for each status. Status 3 hides the picture section, and any other
 * status puts an UploadPicManager picker where the layout's list was. submit checks the text, and
 * for a handled order also the pictures, then sends and closes on success.
 */
package com.fenratia.dv.activity.workorder;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.customize.UploadPicManager;
import com.fenratia.dv.databinding.ActivityDealOrderBinding;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import okhttp3.Call;

/**
 * Handles a work order: "dealStatus" 2 records the result with its pictures, 3 refuses it with a
 * reason. The handler is the logged-in user.
 */
public class DealOrderActivity extends AdministrativeDivisionsBaseActivity {

    /**
     * The limit the counter shows, e.g. 37/200 after 37 characters.
     */
    private static final int MAX_LENGTH = 200;
    private ActivityDealOrderBinding binding;
    /**
     * Created only when dealStatus is not 3, so it is null on the refusal form; onActivityResult
     * and submit both rely on that split.
     */
    private UploadPicManager uploadPicManager;
    private String id;
    private int dealStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDealOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        // Without the extra the screen treats the order as handled, status 2, not refused.
        dealStatus = intent.getIntExtra("dealStatus", 2);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        if (3 == dealStatus) {
            binding.llTop.titleTv.setText("拒绝工单");
            binding.tvResultTitle.setText("拒绝原因");
            // A refusal carries no pictures.
            binding.tvResultImgTitle.setVisibility(View.GONE);
            binding.ivPicLine.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.llTop.titleTv.setText("处理工单");
            binding.tvResultTitle.setText("处理结果");
            binding.tvResultImgTitle.setText("处理结果图片");
            // The picker takes the place of the layout's picture list.
            uploadPicManager = new UploadPicManager(this, "deal_order", 4);
            uploadPicManager.setTitle("");
            uploadPicManager.setJsonObject(null);
            ViewGroup parent = (ViewGroup) binding.recyclerView.getParent();
            // Inserted at the list's index, which moves the list one place later. It gets a copy
            // of the list's RelativeLayout params, so the picker keeps the list's position rules,
            // and the list is then hidden rather than removed.
            parent.addView(uploadPicManager.getUploadView(), parent.indexOfChild(binding.recyclerView),
                    new RelativeLayout.LayoutParams((RelativeLayout.LayoutParams) binding.recyclerView.getLayoutParams()));
            binding.recyclerView.setVisibility(View.GONE);
        }
        // Read when the form is built; if the user edits these fields, submit sends the edited
        // text.
        binding.etName.setText(UserCenter.getInstance().getLoginInfo().getOperatorName());
        binding.etPhone.setText(UserCenter.getInstance().getLoginInfo().getPhone());
        binding.tvNum.setText("0/" + MAX_LENGTH);
    }

    @Override
    protected void setListener() {
        binding.llTop.ivBack.setOnClickListener(v -> onBackPressed());
        binding.etResult.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts characters as typed, before the trim that submit applies.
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
        // Only results whose data carries the key "deal_order" reach the picker. None reach it on
        // the refusal form, where it is null, and a result with null data is ignored.
        if (data != null && uploadPicManager != null && "deal_order".equals(data.getStringExtra("key"))) {
            uploadPicManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void submit() {
        String result = binding.etResult.getText().toString().trim();
        if (TextUtils.isEmpty(result)) {
            ToastHelper.showToast(this, 3 == dealStatus ? "请输入拒绝原因" : "请输入处理结果");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        // The status sent is the one the intent supplied, so the same endpoint records both
        // outcomes.
        params.put("status", String.valueOf(dealStatus));
        params.put("handler", binding.etName.getText().toString());
        params.put("handlerPhone", binding.etPhone.getText().toString());
        if (3 == dealStatus) {
            params.put("refuseReason", result);
        } else {
            params.put("resultDescription", result);
            // A false from getImgData blocks a handled order, so it needs pictures; this branch is
            // never taken for a refusal, where uploadPicManager is null.
            if (!getImgData("resultPictures", params, 1, uploadPicManager.getRecyclerView())) {
                ToastHelper.showToast(this, "请上传处理结果图片");
                return;
            }
        }
        customDialogUtils.showLoadingDialog("", true);
        AppNetConfig.RequestPost("https://api.service.example/sewageWorkOrder/handle", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
                ToastHelper.showToast(DealOrderActivity.this, "提交失败");
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                // A response that fails checkCode leaves the form open for another attempt.
                if (checkCode(response)) {
                    ToastHelper.showToast(DealOrderActivity.this, "提交成功");
                    finish();
                }
            }
        });
    }
}
