/*
 * Lets the user pick images into three upload layouts for one audit record, then posts their data
 * for a given phase to the picture-update endpoint. The intent's type chooses the phase: 1, the
 * default, is work in progress, and 2 is completion, which also relabels the screen and all three
 * layouts. Each layout is registered under a key, and onActivityResult uses the key echoed back in
 * the result intent to route picked images to the matching layout. sendData checks the layouts in
 * a fixed order and stops at the first failed check. A response accepted by checkCode sets result
 * code 111 and finishes.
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
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import okhttp3.Call;

/**
 * 上传施工图片
 **/
public class AddBuildPicActivity extends AdministrativeDivisionsBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_up_title)
    TextView tvUpTitle;
    @BindView(R.id.rv_up_1)
    RvUpMoreImgLayout rvUp1;
    @BindView(R.id.rv_up_2)
    RvUpMoreImgLayout rvUp2;
    @BindView(R.id.rv_up_3)
    RvUpMoreImgLayout rvUp3;
    @BindView(R.id.bt_send)
    Button btSend;

    /**
     * 寻找所用的id
     */
    private String auditId;
    /**
     * The phase is sent to the server as the phase parameter and also chooses the labels and field
     * names; only the values 1 and 2 have branches.
     */
    private int type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_build_pic);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind, because bindViews writes into the bound title and layout
        // views.
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 1);
        auditId = intent.getStringExtra("auditId");
        // For type 1 only the screen title changes; the heading and the layout titles keep their
        // existing text.
        if (type == 1) {
            titleTv.setText("改造中填写");
        } else if (type == 2) {
            tvUpTitle.setText("请上传改造完成图片");
            titleTv.setText("改造完成填写");
            rvUp1.setTitle("农户+厕屋");
            rvUp2.setTitle("农户+化粪池");
            rvUp3.setTitle("厕屋环境");
        }
        // These keys must match the ones checked in onActivityResult; otherwise picked images
        // would reach no layout.
        rvUp1.setActivity(this, "up1", -1);
        rvUp2.setActivity(this, "up2", -1);
        rvUp3.setActivity(this, "up3", -1);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data, or with a key other than up1, up2 or up3, are ignored; the request
        // code is passed through unchanged.
        if (data != null) {
            String key = data.getStringExtra("key");
            if ("up1".equals(key)) {
                if (rvUp1 != null) {
                    rvUp1.onActivityResult(requestCode, data);
                }
            } else if ("up2".equals(key)) {
                if (rvUp2 != null) {
                    rvUp2.onActivityResult(requestCode, data);
                }
            } else if ("up3".equals(key)) {
                if (rvUp3 != null) {
                    rvUp3.onActivityResult(requestCode, data);
                }
            }
        }
    }

    @Override
    protected void init() {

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
        // The phase is sent as text; for example, type 2 becomes "2".
        addParam(map, "phase", String.valueOf(type));
        if (1 == type) {
            // In phase 1 the layouts are read in the order 2, 1, 3; the first check that returns
            // false ends sendData before any request, and the later layouts are not checked.
            if (!addParam(map, "buildingToiletInsideImage", rvUp2.getListData(), "请添加建设中厕屋环境")) {
                return;
            }
            if (!addParam(map, "buildingToiletSurroundingImage", rvUp1.getListData(), "请添加建设中厕所位置")) {
                return;
            }
            if (!addParam(map, "buildingSepticTankImage", rvUp3.getListData(), "请添加建设中化粪池")) {
                return;
            }
        } else if (2 == type) {
            // Phase 2 reads layouts 1, 2 and 3 in order, under the completion field names.
            if (!addParam(map, "completedHouseAndToiletImage", rvUp1.getListData(), "请添加建设完成农户+厕屋图片")) {
                return;
            }
            if (!addParam(map, "completedSepticTankImage", rvUp2.getListData(), "请添加建设完成化粪池图片")) {
                return;
            }
            if (!addParam(map, "completedToiletInsideImage", rvUp3.getListData(), "请添加建设完成厕屋环境")) {
                return;
            }
        }
        // Reached only when every check passed; for a type other than 1 or 2, only id and phase
        // are posted.
        AppNetConfig.RequestPost("http://apihouse.example/toiletPrivateApply/updatePictures", map, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Errors are only logged, and the screen stays open so the user can press send
                // again.
                Log.e("TOILET_UP_PICS", "onResponse: ", e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("TOILET_UP_PICS", "onResponse: " + response);
                // Only a response accepted by checkCode closes the screen with result 111; any
                // other response leaves it open.
                if (checkCode(response)) {
                    setResult(111);
                    finish();
                }
            }
        });
    }

}
