/*
 * Collects acceptance documents as images, plus a satisfaction choice, for one audit record and
 * posts them to the accept endpoint. bindViews sets the title and registers the image layout under
 * the key "up", which onActivityResult matches to hand picked images back to that layout. init
 * reads the audit id from the intent. sendData requires both the images and the satisfaction
 * choice to pass their checks before posting. A response accepted by checkCode sets result code
 * 111 and finishes.
 */
package com.fenratia.dv.activity.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import okhttp3.Call;

/**
 * 验收文件填写
 **/
public class AddDocumentActivity extends AdministrativeDivisionsBaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_up_img)
    RvUpMoreImgLayout rvUpImg;
    @BindView(R.id.rv_satisfaction)
    RvRadioLayout rvSatisfaction;
    @BindView(R.id.bt_send)
    Button btSend;
    /**
     * 寻找所用的id
     */
    private String auditId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_document);
        ButterKnife.bind(this);
        // bindViews, setListener and init run in that order after ButterKnife.bind, so auditId is
        // set by init before any click can reach sendData.
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        titleTv.setText("验收填写");
        rvUpImg.setActivity(this, "up", -1);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying the "up" key are forwarded; any other result, or one without data,
        // is dropped.
        if (data != null) {
            String key = data.getStringExtra("key");
            if ("up".equals(key)) {
                if (rvUpImg != null) {
                    rvUpImg.onActivityResult(requestCode, data);
                }
            }
        }
    }

    @Override
    protected void init() {
        auditId = getIntent().getStringExtra("auditId");
    }

    @OnClick({R.id.iv_back, R.id.bt_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.bt_send:
                sendData();
                break;
        }
    }

    /**
     * 提交完善发布信息
     */
    private void sendData() {
        HashMap<String, String> map = new HashMap<>();
        addParam(map, "id", auditId);
        // The image check runs before the satisfaction check, so a request that lacks both stops
        // at the image check and never reaches the second.
        if (!addParam(map, "acceptDocument", rvUpImg.getListData(), "请上传验收材料")) {
            return;
        }
        if (!addParam(map, "satisfaction", rvSatisfaction.getIndex(), "请选择满意度")) {
            return;
        }
        AppNetConfig.RequestPost("http://apihouse.example/toiletPrivateApply/accept", map, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Failure is only logged, and the screen stays open for another attempt.
                Log.e("TOILET_ADD_DOCUMENT", "onError: ", e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("TOILET_ADD_DOCUMENT", "onResponse: " + response);
                // Any response that checkCode rejects leaves the screen open.
                if (checkCode(response)) {
                    setResult(111);
                    finish();
                }
            }
        });
    }
}
