/*
 * Collects an appeal description and up to the images handled by RvUpMoreImgLayout, then posts
 * them together with the reason and JSON text passed in the intent. ButterKnife binds the views
 * and click handlers. sendData adds the new fields to the JSON from the intent and sends it only
 * after the description and reason pass addJsonParam.
 */
package com.fenratia.dv.activity.garbage;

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
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AppealActivity extends AdministrativeDivisionsBaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.et_item_appeal)
    EditText etItemAppeal;
    @BindView(R.id.rv_up_img)
    RvUpMoreImgLayout rvUpImg;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    private String appealReason;
    private String data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appeal);
        ButterKnife.bind(this);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {

        titleTv.setText("收集点录入申诉");
        // The "appeal" key set here must match the "key" extra that onActivityResult looks for
        // before it passes a picker result back to this layout.
        rvUpImg.setActivity(this, "appeal", -1, 3);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {

        Intent intent = getIntent();
        // Both extras are read once here and used only when the form is submitted.
        appealReason = intent.getStringExtra("appealReason");
        data = intent.getStringExtra("data");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Only results that carry an intent whose "key" extra is "appeal" are passed to the image
        // layout.
        if (data != null) {
            String key = data.getStringExtra("key");
            if ("appeal".equals(key) && rvUpImg != null) {
                rvUpImg.onActivityResult(requestCode, data);
            }
        }
    }


    @OnClick({R.id.iv_back, R.id.tv_cancel, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_cancel:
                onBackPressed();
                break;
            case R.id.tv_submit:
                sendData();
                break;
        }
    }

    private void sendData() {

        // The intent's JSON text is parsed into a new object on each submit; if it cannot be
        // parsed, the JSONException is printed and nothing is sent.
        String appealDescription = etItemAppeal.getText().toString();
        try {
            JSONObject jsonObject = new JSONObject(data);
            // The image data is added without a message, and its result does not gate the request.
            addJsonParam(jsonObject, "appealMaterial", rvUpImg.getData());
            // The nested checks run in order: when addJsonParam returns false for the description,
            // the reason is never checked and no request is sent.
            if (addJsonParam(jsonObject, "appealDescription", appealDescription, "请填写申诉说明")) {
                if (addJsonParam(jsonObject, "appealReason", appealReason, "请填写申诉原因")) {
                    AppNetConfig.RequestPost("http://api.example/village/station", jsonObject, new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {

                        }

                        @Override
                        public void onResponse(String response, int id) {
                            // Result code 1056 tells the caller the appeal went through; on error
                            // or a reply that checkCode rejects the screen stays open.
                            if (!checkCode(response)) return;
                            setResult(1056);
                            finish();
                        }
                    });
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
