/*
 * Lets the user file one inspection entry for a household and posts it as JSON. The screen shows
 * the household name and type from the launching Intent. The user picks either a record entry or a
 * reported issue, can type a description, and can attach pictures through an
 * UploadWaterPicManager. onCreate binds the views, then bindViews builds the picture section and
 * the character counter, then init reads the Intent, so the views must be bound before either of
 * those runs. Save calls submitData, which relies on getJson to validate and build the body; when
 * getJson returns null, nothing is sent, and the screen closes only after an accepted reply.
 */
package com.fenratia.dv.activity.house;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class CheckActivity extends AdministrativeDivisionsBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.add_iv)
    ImageView addIv;
    @BindView(R.id.location_iv)
    ImageView locationIv;
    @BindView(R.id.share_iv)
    ImageView shareIv;
    @BindView(R.id.list_icon)
    ImageView listIcon;
    @BindView(R.id.iv_appreciation)
    ImageView ivAppreciation;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.edit_tv)
    TextView editTv;
    @BindView(R.id.tv_handle)
    TextView tvHandle;
    @BindView(R.id.rv_household_name)
    RvInfoDetailLayout rvHouseholdName;
    @BindView(R.id.rv_house_type)
    RvInfoDetailLayout rvHouseType;
    @BindView(R.id.et_describe)
    EditText etDescribe;
    @BindView(R.id.tv_edit_number)
    TextView tvEditNumber;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.rv_check_record)
    RelativeLayout rvCheckRecord;
    @BindView(R.id.rv_exist_issue)
    RelativeLayout rvExistIssue;
    @BindView(R.id.ll_img)
    LinearLayout llImg;
    @BindView(R.id.cb_record)
    CheckBox cbRecord;
    @BindView(R.id.cb_issue)
    CheckBox cbIssue;
    /**
     * Owns the picture section; getImgData later reads the chosen picture URLs from the adapter of
     * its RecyclerView.
     */
    private UploadWaterPicManager problemManager;
    private RecyclerView problemRecyclerView;
    /**
     * Operator name of the logged-in user, read once in init and sent as drafter_name.
     */
    private String drafter;

    private double lat;
    private double lon;
    /**
     * Record id taken from the "id" extra and sent as record_id; getStringExtra gives null when
     * the extra is absent.
     */
    private String id;
    // 1:登记记录  2 存在问题
    private int dealResult = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check);

        // Binding has to follow setContentView and precede bindViews, because bindViews already
        // touches titleTv, etDescribe and llImg.
        ButterKnife.bind(this);

        bindViews();
        setListener();

        init();
    }

    @Override
    protected void bindViews() {
        addImgManager();
        titleTv.setText("督查检查");
        etDescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputed after every edit, so pasting or deleting text updates the count too;
                // for example, 12 characters show "12/300".
                int length = etDescribe.getText().toString().length();
                tvEditNumber.setText(length + "/300");
            }
        });
    }

    private void addImgManager() {
        // The "problem" tag is the same value onActivityResult checks before forwarding a result
        // to this manager.
        problemManager = new UploadWaterPicManager(this, "problem", -1);
        problemManager.setTitle("请提供相关情况图片");
        problemRecyclerView = problemManager.getRecyclerView();
        problemManager.initRecyclerView();
        // The manager's view is inserted into llImg, so the picture grid appears inside this
        // screen's layout.
        llImg.addView(problemManager.getUploadView());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results that carry no data Intent are not forwarded, and results whose "key" extra
        // differs from "problem" are ignored.
        if (data != null) {
            String keyFlag = data.getStringExtra("key");

            if ("problem".equals(keyFlag) && problemManager != null) {
                problemManager.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        String familyType = intent.getStringExtra("familyType");
        String householder = intent.getStringExtra("householder");
        drafter = UserCenter.getInstance().getLoginInfo().getOperatorName();

        // Both coordinates fall back to 0.0 when the extras are absent.
        lat = intent.getDoubleExtra("lat", 0.0);
        lon = intent.getDoubleExtra("lon", 0.0);
        id = intent.getStringExtra("id");

        rvHouseholdName.setValue(householder);
        rvHouseType.setValue(familyType);
    }


    @Override
    protected void setListener() {

    }

    @OnClick({R.id.iv_back, R.id.tv_save, R.id.rv_check_record, R.id.rv_exist_issue, R.id.cb_record, R.id.cb_issue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                submitData();
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            // Tapping the row and tapping its checkbox choose the same type. Setting both boxes
            // here keeps them mutually exclusive, and it also overrides the toggle a CheckBox
            // applies to itself on click, so tapping a box that is already checked leaves it
            // checked.
            case R.id.rv_check_record:
            case R.id.cb_record:
                cbRecord.setChecked(true);
                cbIssue.setChecked(false);
                dealResult = 1;
                break;
            case R.id.rv_exist_issue:
            case R.id.cb_issue:
                cbRecord.setChecked(false);
                cbIssue.setChecked(true);
                dealResult = 2;
                break;
            default:
                break;
        }
    }


    /**
     * Returns false without a toast when value is 0. The toast is shown only when put throws, so
     * the caller must report the 0 case itself.
     */
    private boolean putJson(JSONObject json, String key, int value, String errorTip) {
        if (value == 0) {
            return false;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            ToastHelper.showToast(this, errorTip);
            return false;
        }
        return true;
    }

    /**
     * A null or empty value returns false without a toast and leaves the key out; the toast is
     * shown only when put throws.
     */
    private boolean putStringJson(JSONObject json, String key, String value, String errorTip) {
        try {
            if(!TextUtils.isEmpty(value)){
                json.put(key, value);
            }else {
                return false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            ToastHelper.showToast(this, errorTip);
            return false;
        }
        return true;
    }

    /**
     * Builds the request body, or returns null when a check fails. Type 1 may omit the description
     * and the pictures, while type 2 needs both. For example, with dealResult 1 and an empty
     * description, putStringJson returns false, no toast is shown, problem_desc is left out, and
     * building continues. With dealResult 2, the same input shows a toast and returns null.
     */
    private JSONObject getJson() {
        JSONObject json = new JSONObject();
        try {
            if(dealResult == 0){
                ToastHelper.showToast(this,"请选择记录类型");
                return null;
            }
            json.put("record_id",id);

            if(!putJson(json,"deal_result",dealResult,"请选择记录类型")){
                return null;
            }

            if(!putStringJson(json,"problem_desc",etDescribe.getText().toString(),"")){
                if(dealResult == 2){
                    ToastHelper.showToast(this,"请填写详细描述");
                    return null;
                }
            }

            // A false result also covers picture lists that could not be read; for type 1, the
            // body is simply sent without problem_image.
            if (!getImgData("problem_image", json, problemRecyclerView)) {
                if(dealResult == 2){
                    ToastHelper.showToast(this,"请提供相关照片");
                    return null;
                }

            }

            //当前时间和登记人
            json.put("drafter_name",drafter);
            // The timestamp is taken on the device when Save is pressed, and Locale.CHINA fixes
            // the digits and separators used by the pattern.
            json.put("check_time",new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                    .format(new Date(System.currentTimeMillis())));


        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return json;
    }

    private void submitData() {
       JSONObject json = getJson();
       // A null body means a check failed, and getJson has already shown the reason unless a
       // JSONException occurred.
       if(json == null){
           return;
       }

        AppNetConfig.RequestPost("http://api.example/houseReport/addCheckInfo", json, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastHelper.showToast(CheckActivity.this, "提交失败");
            }

            @Override
            public void onResponse(String response, int id) {
                // The screen closes only when checkCode accepts the reply; on error the screen
                // stays open with a message.
                if (!checkCode(response)) return;
                finish();
            }
        });
    }

    /**
     * Turns each picture URL into an object holding a key and the URL, and stores the array under
     * key. It returns false when the list is empty or when any step throws, including a missing or
     * differently typed adapter; in that case, nothing is stored under key.
     */
    private boolean getImgData(String key, JSONObject json, RecyclerView recyclerView) {
        CustomUploadPicAdapter adapter;
        ArrayList<String> mDatas;
        try {
            adapter = (CustomUploadPicAdapter) recyclerView.getAdapter();
            mDatas = adapter.getmDatas();
            JSONArray imgArray = new JSONArray();
            if (mDatas == null || mDatas.size() == 0) {
                return false;
            }
            for (String url : mDatas) {
                JSONObject oneImgJson = new JSONObject();
                // The key is the last 12 characters of the URL. For example, a URL 40 characters
                // long gives substring(28, 40). A URL shorter than 12 characters throws, and the
                // catch below turns that into false.
                String tempKey = url.substring(url.length() - 12, url.length());
                oneImgJson.put("key", tempKey);
                oneImgJson.put("url", url);
                imgArray.put(oneImgJson);
            }
            json.put(key, imgArray);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
