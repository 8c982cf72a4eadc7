/*
 * Collects a guarantee-result record (a required description, at least one uploaded image, an
 * optional remark, plus the operator name and the time the screen opened) and posts it as JSON for
 * the record id passed in the Intent. onCreate calls bindViews, setListener and init in that
 * order. bindViews builds the image upload manager, and its RecyclerView adapter is later read by
 * getImgData when the user submits. onActivityResult hands picker results tagged "safety" back to
 * that manager. The screen finishes only when the server reply passes checkCode.
 */
package com.fenratia.dv.activity.house;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.dirtywater.UploadWaterPicManager;
import com.fenratia.dv.adapter.CustomUploadPicAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on its base activity for dealJson and checkCode, which are called here without being
 * defined in this class.
 */
public class SafeguardResultActivity extends AdministrativeDivisionsBaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.et_describe)
    EditText etDescribe;
    @BindView(R.id.ll_img)
    LinearLayout llImg;
    @BindView(R.id.rv_remark)
    RvEditLayout rvRemark;

    @BindView(R.id.rv_recorder_name)
    RvInfoDetailLayout rvRecorderName;
    @BindView(R.id.rv_recorder_time)
    RvInfoDetailLayout rvRecorderTime;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Created in addImgManager during bindViews, so it is null before then; onActivityResult
     * checks for that.
     */
    private UploadWaterPicManager safetyManager;
    /**
     * Its adapter holds the uploaded image urls that submitData reads; the same reference is kept
     * from the manager.
     */
    private RecyclerView safetyRecyclerView;
    /**
     * Record id read in init from the "id" extra and sent as "_id"; it stays null when the extra
     * is absent.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safeguard_result);
        ButterKnife.bind(this);

        // ButterKnife.bind must run before bindViews, since bindViews writes to the bound views.
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        titleTv.setText("保障结果材料");
        // The time is taken once, when the screen opens, not at submit, in a 24-hour
        // year-month-day hour:minute:second pattern.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        rvRecorderTime.setValue(simpleDateFormat.format(new Date(System.currentTimeMillis())));
        rvRecorderName.setValue(UserCenter.getInstance().getLoginInfo().getOperatorName());
        addImgManager();
    }

    private void addImgManager() {
        // The "safety" tag is what onActivityResult later matches against the returned intent's
        // "key" extra.
        safetyManager = new UploadWaterPicManager(this, "safety", -1);
        safetyManager.setTitle("请上传保障结果材料");
        safetyRecyclerView = safetyManager.getRecyclerView();
        safetyManager.initRecyclerView();
        llImg.addView(safetyManager.getUploadView());
    }

    @Override
    protected void onActivityResult(int requestCode, int flag, final Intent data) {
        super.onActivityResult(requestCode, flag, data);
        // Without an intent there is no key to route by, so nothing is forwarded.
        if (data == null) {
            return;
        }
        String key = data.getStringExtra("key");
        data.getIntExtra("position", -1);
        // Only results carrying the "safety" key reach the manager; a missing key gives null,
        // which does not match.
        if ("safety".equals(key)) {
            if (safetyManager != null)
                safetyManager.onActivityResult(requestCode, flag, data);
        }
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {
        id = getIntent().getStringExtra("id");
    }

    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_submit:
                submitData();
                break;
        }
    }

    /**
     * Checks run in order (description, then images), and each failure returns before any request
     * is built or sent. A false result from dealJson stops submission.
     */
    private void submitData() {
        JSONObject object = new JSONObject();
        try {
            if (!dealJson("bz_result_desc", object, etDescribe.getText().toString(), "填写结果描述"))
                return;
            if (!getImgData("bz_result_image", object, safetyRecyclerView)) {
                ToastHelper.showToast(this, "上传保障结果材料");
                return;
            }

            object.put("bz_result_time", rvRecorderTime.getValue());
            object.put("bz_result_handler", rvRecorderName.getValue());
            // The remark key is left out entirely when the field is empty.
            if (!TextUtils.isEmpty(rvRemark.getValue())) {
                object.put("bz_result_remark", rvRemark.getValue());
            }
            object.put("_id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The screen closes only on a reply that checkCode accepts; on error a message is shown
        // and the user stays on the form.
        AppNetConfig.RequestPost("http://apihouse.example/houseReport/resultMaterial", object, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastHelper.showToast(SafeguardResultActivity.this, "提交失败，请重试");
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("DANGER_RESULT_MATERIAL", "onResponse: " + response);
                // When checkCode rejects the reply, the user stays on the form with their input
                // intact.
                if (!checkCode(response)) return;
                finish();
            }
        });
    }

    /**
     * Returns false for an empty or null url list, or on any exception (for example a missing
     * adapter, or a url shorter than 12 characters, where substring throws). Otherwise it writes
     * the array under key and returns true. Example: a url ending in /img/photo_01.jpg gives the
     * entry {"key":"photo_01.jpg","url":<that url>}.
     */
    private boolean getImgData(String key, JSONObject object, RecyclerView recyclerView) {
        boolean isSuccess = true;
        try {
            ArrayList<String> mDatas = ((CustomUploadPicAdapter) recyclerView.getAdapter()).getmDatas();
            JSONArray array = new JSONArray();
            if (mDatas == null || mDatas.size() == 0) {
                isSuccess = false;
                return isSuccess;
            }
            for (String url : mDatas) {
                JSONObject jo = new JSONObject();
                // the last 12 characters of the url serve as the image key
                jo.put("key", url.substring(url.length() - 12, url.length()));
                jo.put("url", url);
                array.put(jo);
            }
            // The array is attached only after every url has been processed, so an exception
            // partway through leaves the key unset.
            object.put(key, array);
        } catch (Exception e) {
            e.printStackTrace();
            isSuccess = false;
        }
        return isSuccess;
    }

}
