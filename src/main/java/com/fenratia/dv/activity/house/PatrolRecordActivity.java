/*
 * Shows a form for adding a patrol record for a household and posts it as JSON. onCreate binds the
 * views, then init fills the read-only rows from the launching Intent, the current time and the
 * logged-in operator, and attaches a picture-upload list to llImg. onViewClicked stores the user's
 * choice of a safe or unsafe result in checkResult, and the save button runs sendData, which
 * checks the input and builds the request body from the fields init set. Picture-picking results
 * come back through onActivityResult and reach the upload manager only when they are tagged
 * "safety".
 */
package com.fenratia.dv.activity.house;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PatrolRecordActivity extends AdministrativeDivisionsBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_household_name)
    RvInfoDetailLayout rvHouseholdName;
    @BindView(R.id.rv_house_place)
    RvInfoDetailLayout rvHousePlace;
    @BindView(R.id.rv_house_type)
    RvInfoDetailLayout rvHouseType;
    @BindView(R.id.rv_relevance_house)
    RvRadioLayout rvRelevanceHouse;
    @BindView(R.id.et_describe)
    EditText etDescribe;
    @BindView(R.id.tv_edit_number)
    TextView tvEditNumber;
    @BindView(R.id.rv_patrol_name)
    RvInfoDetailLayout rvPatrolName;
    @BindView(R.id.rv_patrol_time)
    RvInfoDetailLayout rvPatrolTime;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.cb_safe)
    CheckBox cbSafe;
    @BindView(R.id.rv_safety)
    RelativeLayout rvSafety;
    @BindView(R.id.cb_unsafe)
    CheckBox cbUnsafe;
    @BindView(R.id.rv_un_safety)
    RelativeLayout rvUnSafety;
    @BindView(R.id.ll_img)
    LinearLayout llImg;
    /**
     * Created in addImgManager; the adapter of its RecyclerView holds the picture urls that
     * getImgData sends, so sendData relies on init having run first.
     */
    private UploadWaterPicManager safetyManager;
    private RecyclerView safetyRecyclerView;

    /**
     * Coordinates of the first and second house; each stays 0 when the launching Intent lacks its
     * extra.
     */
    private double lat1 = 0, lon1 = 0;
    private double lat2 = 0, lon2 = 0;
    private String id;
    /**
     * House count from the Intent, 0 if absent; it decides the relation label, whether the
     * relation can change, and which coordinates sendData sends.
     */
    private int houseCount;

    /**
     * "1" for safe and "2" for unsafe, set by onViewClicked; it stays null until the user picks
     * one, and sendData refuses to send while it is empty.
     */
    private String checkResult;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and binding must come before bindViews
        // and init, which both use the bound fields.
        setContentView(R.layout.activity_patrol_record);
        ButterKnife.bind(this);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        titleTv.setText("添加巡查记录");


        etDescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recounts the whole text after every edit, so pasting 12 characters into an empty
                // box shows "12/300".
                int length = etDescribe.getText().toString().length();
                tvEditNumber.setText(length + "/300");

            }
        });
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        String houseHolder = intent.getStringExtra("houseHolder");
        String location1 = intent.getStringExtra("location1");
        String location2 = intent.getStringExtra("location2");
        String type = intent.getStringExtra("type");
        // Coordinates arrive as string extras and are parsed here; a missing or empty extra keeps
        // the current 0.
        lat1 = setIntentValue(intent, "lat1", lat1);
        lat2 = setIntentValue(intent, "lat2", lat2);
        lon1 = setIntentValue(intent, "lon1", lon1);
        lon2 = setIntentValue(intent, "lon2", lon2);
        // If this extra is absent, id is null and sendData's put of record_id stores nothing,
        // because org.json's put removes a key when the value is null.
        id = intent.getStringExtra("id");
        houseCount = intent.getIntExtra("houseCount", 0);
        // With no houses the row shows the no-house label; with any other count it starts on house
        // 1.
        if (houseCount == 0) {
            rvRelevanceHouse.setValue("无房户");
        } else {
            rvRelevanceHouse.setValue("房屋信息1");
        }

        // With 0 or 1 houses there is nothing to switch to, so the click does nothing; with any
        // other count, each choice updates the place row, and every choice other than house 1
        // shows location2.
        if (houseCount == 1 || houseCount == 0) {
            rvRelevanceHouse.setOnClickListener(v -> {

            });
        } else {
            rvRelevanceHouse.setSelectListener(selected -> {
                if ("房屋信息1".equals(selected)) {
                    rvHousePlace.setValue(location1);
                } else {
                    rvHousePlace.setValue(location2);
                }
            });
        }

        if (!TextUtils.isEmpty(houseHolder)) {
            rvHouseholdName.setValue(houseHolder);
        }
        // The place starts as location1, matching the default relation of house 1.
        rvHousePlace.setValue(location1);
        rvHouseType.setValue(type);
        addImgManager();
        // The patrol time is fixed when the form opens, in 24-hour form with seconds, and sendData
        // sends this text as handle_time.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        String dateString = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        rvPatrolTime.setValue(dateString);
        rvPatrolName.setValue(UserCenter.getInstance().getLoginInfo().getOperatorName());
    }

    /**
     * Returns the parsed double for key, or defaultNum when the extra is null or empty; text that
     * is not a number makes Double.parseDouble throw NumberFormatException.
     */
    private double setIntentValue(Intent intent, String key, double defaultNum) {
        String value = intent.getStringExtra(key);
        if (!TextUtils.isEmpty(value)) {
            return Double.parseDouble(value);
        }
        return defaultNum;
    }

    private void addImgManager() {
        // "safety" is the same key that onActivityResult matches on the returned Intent to route
        // picture results to this manager.
        safetyManager = new UploadWaterPicManager(this, "safety", -1);
        safetyManager.setTitle("请提供相关情况图片");
        safetyRecyclerView = safetyManager.getRecyclerView();
        safetyManager.initRecyclerView();
        llImg.addView(safetyManager.getUploadView());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        String key = data.getStringExtra("key");
        if ("safety".equals(key)) {
            if (safetyManager != null) {
                safetyManager.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void setListener() {

    }


    /**
     * A checkbox and the row around it act alike, and each case sets both boxes so that exactly
     * one is checked, whatever state the tap itself left the box in.
     */
    @OnClick({R.id.tv_save, R.id.cb_safe, R.id.rv_safety, R.id.cb_unsafe, R.id.rv_un_safety, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                sendData();
                break;
            case R.id.cb_safe:
            case R.id.rv_safety:
                cbSafe.setChecked(true);
                cbUnsafe.setChecked(false);
                checkResult = "1";
                break;
            case R.id.cb_unsafe:
            case R.id.rv_un_safety:
                cbSafe.setChecked(false);
                cbUnsafe.setChecked(true);
                checkResult = "2";
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            default:

                break;
        }
    }

    /**
     * Each failed check shows a toast and returns before the request is built into a post.
     * Example: houseCount 2 with the second house chosen sends lat2, lon2 and relation_house 2;
     * houseCount 0 sends relation_house 11 and no coordinates.
     */
    private void sendData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("record_id", id);
            int relevanceHouse = 0;
            if (houseCount == 0) {
                relevanceHouse = 11;
            } else {
                // Any relation text other than the house 1 label is treated as house 2.
                String value = rvRelevanceHouse.getValue();
                if ("房屋信息1".equals(value)) {
                    jsonObject.put("lat", lat1);
                    jsonObject.put("lon", lon1);
                    relevanceHouse = 1;
                } else {
                    jsonObject.put("lat", lat2);
                    jsonObject.put("lon", lon2);
                    relevanceHouse = 2;
                }
            }
            jsonObject.put("relation_house", relevanceHouse);
            if (TextUtils.isEmpty(checkResult)) {
                ToastHelper.showToast(PatrolRecordActivity.this, "请选择记录类型");
                return;
            }
            jsonObject.put("check_result", checkResult);
            String checkDesc = etDescribe.getText().toString();
            // A description is optional for a safe result but required for an unsafe one ("2").
            if (!TextUtils.isEmpty(checkDesc)) {
                jsonObject.put("check_desc", checkDesc);
            } else {
                if ("2".equals(checkResult)) {
                    ToastHelper.showToast(PatrolRecordActivity.this, "请填写巡查情况");
                    return;
                }
            }
            // At least one picture is required for either result.
            if (!getImgData("check_image", jsonObject, safetyRecyclerView)) {
                ToastHelper.showToast(PatrolRecordActivity.this, "请上传图片");
                return;
            }

            jsonObject.put("handler", rvPatrolName.getValue());
            jsonObject.put("handle_time", rvPatrolTime.getValue());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The post is asynchronous: sendData returns at once, and the callback alone decides
        // whether the activity finishes.
        AppNetConfig.RequestPost("http://api.patrol.example/houseReport/addCheckReocrd", jsonObject, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure the error is logged and shown, and the form stays open with its input.
                Log.e("DANGER_ADD_CHECK_RECORD", "Exception: ", e);
                ToastHelper.showToast(PatrolRecordActivity.this, "提交失败");
            }

            @Override
            public void onResponse(String response, int id) {
                // A reply that checkCode accepts closes the form.
                Log.i("DANGER_ADD_CHECK_RECORD", "onResponse: " + response);
                if (!checkCode(response)) return;
                finish();
            }
        });
    }

    /**
     * Puts under key an array of {key, url} objects, one for each picture url, and returns true.
     * It returns false without touching jsonObject when the list is null or empty or when any step
     * throws. For a 40-character url the key is characters 28 to 39, and a url shorter than 12
     * characters makes substring throw, which the catch turns into false.
     */
    private boolean getImgData(String key, JSONObject jsonObject, RecyclerView recyclerView) {

        try {
            // The adapter must be a CustomUploadPicAdapter; any other type throws
            // ClassCastException, which the catch below turns into false.
            CustomUploadPicAdapter uploadPicAdapter = (CustomUploadPicAdapter) recyclerView.getAdapter();
            ArrayList<String> mDatas = uploadPicAdapter.getmDatas();
            JSONArray jsonArray = new JSONArray();
            if (mDatas == null || mDatas.size() == 0) {
                return false;
            }
            for (String mData : mDatas) {
                JSONObject json = new JSONObject();
                // the image key is the last 12 characters of its url
                json.put("key", mData.substring(mData.length() - 12, mData.length()));
                json.put("url", mData);
                jsonArray.put(json);
            }
            jsonObject.put(key, jsonArray);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
