/*
 * Shows a field-inspection form for one household record, fills it from Intent extras, and posts
 * the inspector's result as JSON to the server. init reads the extras, builds four
 * UploadWaterPicManager image pickers and places each in its container, and fills the house,
 * location, time and operator fields. Tapping one of the result rows sets status to 1, 2 or 3 and
 * switches which input sections are visible. submitData turns status, the chosen house, and that
 * section's text and images into a JSONObject. onActivityResult hands picker results to whichever
 * manager matches the returned "key" extra.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.dirtywater.UploadWaterPicManager;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class IndeedCheckActivity extends AdministrativeDivisionsBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_handle)
    TextView tvHandle;
    @BindView(R.id.rv_household_name)
    RvInfoDetailLayout rvHouseholdName;
    @BindView(R.id.rv_house_place)
    RvInfoDetailLayout rvHousePlace;
    @BindView(R.id.rv_house_type)
    RvInfoDetailLayout rvHouseType;
    @BindView(R.id.rv_relevance_house)
    RvRadioLayout rvRelevanceHouse;
    @BindView(R.id.rv_un_safety)
    RelativeLayout rvUnSafety;
    @BindView(R.id.rv_safety)
    RelativeLayout rvSafety;
    @BindView(R.id.rv_safety_level)
    RvRadioLayout rvSafetyLevel;
    @BindView(R.id.et_indeed_describe)
    EditText etIndeedDescribe;
    @BindView(R.id.tv_edit_number)
    TextView tvEditNumber;
    @BindView(R.id.ll_indeed_img)
    LinearLayout llIndeedImg;
    @BindView(R.id.ll_un_safe)
    LinearLayout llUnSafe;
    @BindView(R.id.et_relive_describe)
    EditText etReliveDescribe;
    @BindView(R.id.ll_relive_img)
    LinearLayout llReliveImg;
    @BindView(R.id.ll_relive)
    LinearLayout llRelive;
    @BindView(R.id.rv_patrol_time)
    RvInfoDetailLayout rvPatrolTime;
    @BindView(R.id.rv_patrol_name)
    RvInfoDetailLayout rvPatrolName;
    @BindView(R.id.tv_save)
    TextView tvSave;


    /**
     * The chosen inspection result: 0 until a result row is tapped in onViewClicked, then 1
     * (unsafe), 2 (safe) or 3 (no house). submitData refuses to send while it is 0, and uses it to
     * pick which section's inputs to read.
     */
    private int status = 0;
    //不安全图片单次上传管理
    private UploadWaterPicManager unSafetyManager;
    private RecyclerView unSafetyRecyclerView;
    @BindView(R.id.rv_no_house)
    RelativeLayout rvNoHouse;
    @BindView(R.id.et_no_house_describe)
    EditText etNoHouseDescribe;
    @BindView(R.id.ll_no_house_img)
    LinearLayout llNoHouseImg;
    @BindView(R.id.ll_no_house)
    LinearLayout llNoHouse;
    private RecyclerView noHouseRecyclerView;
    private UploadWaterPicManager noHouseManager;
    /**
     * The record id from the "id" extra. It is sent as record_id and also placed in the download
     * URL built by setDownload.
     */
    private String id;
    /**
     * Coordinates for house 1 and house 2, parsed from string extras. They stay 0 when an extra is
     * missing or empty. submitData sends the pair that matches the house chosen in the selector.
     */
    private double lat1 = 0;
    private double lon1 = 0;
    private double lat2 = 0;
    private double lon2 = 0;
    /**
     * The house count from the "houseCount" extra, default 0. A value of 0 switches the form to
     * the no-house path.
     */
    private int houseCount = 0;
    /**
     * The house (1 or 2) that the download link refers to. It is updated on every house selection
     * and read by setDownload.
     */
    private int relationHouse = 0;
    /**
     * The string form of status, written inside submitData. It is never cleared, so it keeps its
     * value between save attempts.
     */
    private String checkResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indeed_check);
        // Binding has to follow setContentView so the annotated fields resolve. bindViews and init
        // both dereference those fields.
        ButterKnife.bind(this);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        titleTv.setText("实地勘验");
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        // The upload managers are created only when an Intent is present; otherwise they stay
        // null, which onActivityResult checks for. addReliveImgManager has to run before the
        // houseCount branch below, because setDownload calls reliveManager.
        if (intent != null) {
            //不安全房屋上传图片
            addUnSafeImgManager();
            //无房户信息
            addNoHouseImgManager();
            //安全房屋上传图片
            addHouseImgManager();
            //安全解除信息上传图片
            addReliveImgManager();
            String houseHolder = intent.getStringExtra("houseHolder");
            String location1 = intent.getStringExtra("location1");
            String location2 = intent.getStringExtra("location2");
            String type = intent.getStringExtra("type");
            id = intent.getStringExtra("id");
            lat1 = setIntentValue(intent, "lat1", lat1);
            lat2 = setIntentValue(intent, "lat2", lat2);
            lon1 = setIntentValue(intent, "lon1", lon1);
            lon2 = setIntentValue(intent, "lon2", lon2);

            houseCount = intent.getIntExtra("houseCount", 0);
            // With 0 houses only the no-house result row is left visible, and the selector shows
            // the no-house label. Otherwise house 1 is preselected and setDownload points the
            // download link at house 1.
            if (houseCount == 0) {
                rvNoHouse.setVisibility(View.VISIBLE);
                rvSafety.setVisibility(View.GONE);
                rvUnSafety.setVisibility(View.GONE);
                rvRelevanceHouse.setValue("无房户");
            } else {
                rvRelevanceHouse.setValue("房屋信息1");
                relationHouse = 1;
                setDownload();
            }
            if (houseCount == 1 || houseCount == 0) {
                rvRelevanceHouse.setOnClickListener(v -> {

                });
            }
            // Picking an option updates the shown location, relationHouse and the download link.
            // Any label other than the first house's label is treated as house 2.
            rvRelevanceHouse.setSelectListener(content -> {
                if ("房屋信息1".equals(content)) {
                    rvHousePlace.setValue(location1);
                    relationHouse = 1;
                    setDownload();
                } else {
                    rvHousePlace.setValue(location2);
                    relationHouse = 2;
                    setDownload();
                }
            });
            rvHouseholdName.setValue(houseHolder);
            // The first location is shown at start whatever the houseCount.
            rvHousePlace.setValue(location1);
            rvHouseType.setValue(type);

        }
        // The patrol time is the moment the screen was built, formatted to the second. submitData
        // sends this text as handle_time, so it records when the form opened, not when it was
        // saved.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        String format = sdf.format(new Date((System.currentTimeMillis())));
        rvPatrolTime.setValue(format);

        // Needs a logged-in user: the result of getLoginInfo is dereferenced with no check.
        rvPatrolName.setValue(UserCenter.getInstance().getLoginInfo().getOperatorName());

    }

    /**
     * Points the relive manager's download link at the server export for this record and the
     * current relationHouse; for example, id 42 with house 2 gives the query
     * id=42&relation_house=2. It can only be called after addReliveImgManager has run.
     */
    private void setDownload() {
        String url = "http://api-host.example/houseReport/expCancelWarningPdf?id=" + id + "&relation_house=" + relationHouse;
        reliveManager.setDownUrl(url, "《贵州省农村房屋安全隐患预警信息解除表》");
    }

    /**
     * The coordinates arrive as string extras, not doubles. A null or empty string returns
     * defaultValue, and "26.5" gives 26.5. A non-numeric string makes Double.parseDouble throw
     * NumberFormatException, which this method does not catch.
     */
    private double setIntentValue(Intent intent, String key, double defaultValue) {
        String value = intent.getStringExtra(key);
        if (!TextUtils.isEmpty(value)) {
            return Double.parseDouble(value);
        }
        return defaultValue;
    }

    /**
     * 无房户图片上传配置
     */
    private void addNoHouseImgManager() {
        // The key "noHouse" is what onActivityResult compares with the result's "key" extra, so
        // the four managers' keys must stay distinct.
        noHouseManager = new UploadWaterPicManager(this, "noHouse", -1);
        noHouseManager.setTitle("请提供县级人民政府认定的材料");
        // The RecyclerView is kept because submitData reads this picker's images from it through
        // getImgData.
        noHouseRecyclerView = noHouseManager.getRecyclerView();
        noHouseManager.initRecyclerView();
        llNoHouseImg.addView(noHouseManager.getUploadView());
    }

    /**
     * 不安全房屋图片上传配置
     */
    private void addUnSafeImgManager() {
        unSafetyManager = new UploadWaterPicManager(this, "unsafe", -1);
        unSafetyManager.setTitle("请提供《贵州省农村房屋安全性鉴定（评定）表》");
        unSafetyRecyclerView = unSafetyManager.getRecyclerView();
        unSafetyManager.initRecyclerView();
        llIndeedImg.addView(unSafetyManager.getUploadView());
    }

    private RecyclerView houseRecyclerView;
    private UploadWaterPicManager houseManager;

    /**
     * Adds the house-photo picker to llReliveImg, the same container addReliveImgManager uses.
     * Both therefore appear in the section shown for the safe result, house photos first, because
     * init adds them in that order.
     */
    private void addHouseImgManager() {
        houseManager = new UploadWaterPicManager(this, "house", -1);
        houseManager.setTitle("房屋实地照片");
        houseRecyclerView = houseManager.getRecyclerView();
        houseManager.initRecyclerView();
        llReliveImg.addView(houseManager.getUploadView());
    }

    private RecyclerView reliveRecyclerView;
    private UploadWaterPicManager reliveManager;

    private void addReliveImgManager() {
        reliveManager = new UploadWaterPicManager(this, "relive", -1);
        reliveManager.setTitle("请提供《贵州省农村房屋安全隐患预警信息解除表》");
        reliveRecyclerView = reliveManager.getRecyclerView();
        reliveManager.initRecyclerView();
        llReliveImg.addView(reliveManager.getUploadView());
    }

    @Override
    protected void setListener() {

    }


    /**
     * Results are dispatched by the "key" extra, not by requestCode. A result with null data or an
     * unknown key is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            String key = data.getStringExtra("key");
            if ("unsafe".equals(key)) {
                if (unSafetyManager != null) {
                    unSafetyManager.onActivityResult(requestCode, resultCode, data);
                }
            } else if ("house".equals(key)) {
                if (houseManager != null) {
                    houseManager.onActivityResult(requestCode, resultCode, data);
                }
            } else if ("relive".equals(key)) {
                if (reliveManager != null) {
                    reliveManager.onActivityResult(requestCode, resultCode, data);
                }
            } else if ("noHouse".equals(key)) {
                if (noHouseManager != null) {
                    noHouseManager.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    /**
     * Tapping a result row hides the competing safety row or rows, so the other result can no
     * longer be tapped on this screen. status holds the result that was chosen.
     */
    @OnClick({R.id.rv_no_house, R.id.iv_back, R.id.rv_safety, R.id.rv_un_safety, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.rv_safety:
                status = 2;
                rvUnSafety.setVisibility(View.GONE);
                llUnSafe.setVisibility(View.GONE);
                llRelive.setVisibility(View.VISIBLE);
                break;
            case R.id.rv_un_safety:
                status = 1;
                rvSafety.setVisibility(View.GONE);
                llUnSafe.setVisibility(View.VISIBLE);
                llRelive.setVisibility(View.GONE);
                break;
            case R.id.rv_no_house:
                status = 3;
                rvSafety.setVisibility(View.GONE);
                rvUnSafety.setVisibility(View.GONE);
                llUnSafe.setVisibility(View.GONE);
                llNoHouse.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_save:
                submitData();
                break;
        }
    }

    /**
     * Checks the inputs in a fixed order and stops at the first gap: for text and the safety level
     * it shows a toast, and for images it stops whenever getImgData returns false. The order is: a
     * result is chosen, then the section's description, images and, for unsafe, the safety level.
     * A JSONException is only printed, and the request is still sent with whatever was added
     * before it.
     */
    private void submitData() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (status == 0) {
                ToastHelper.showToast(this, "请选择房屋勘验结果");
                return;
            }
            jsonObject.put("record_id", id);
            int relation_house;
            // relation_house is 11 when there are no houses, and no lat or lon is added. Otherwise
            // it is 1 or 2 according to the selector's label, not relationHouse.
            if (houseCount == 0) {
                relation_house = 11;
            } else {
                if (!"房屋信息1".equals(rvRelevanceHouse.getValue())) {
                    relation_house = 2;
                    jsonObject.put("lat", lat2);
                    jsonObject.put("lon", lon2);
                } else {
                    relation_house = 1;
                    jsonObject.put("lat", lat1);
                    jsonObject.put("lon", lon1);
                }
            }
            jsonObject.put("relation_house", relation_house);
            if (status == 1) {
                checkResult = "1";
                String checkDesc = etIndeedDescribe.getText().toString();
                if (TextUtils.isEmpty(checkDesc)) {
                    ToastHelper.showToast(this, "请输入勘验情况");
                    return;
                }
                jsonObject.put("check_desc", checkDesc);
                if (!getImgData("check_image", jsonObject, unSafetyRecyclerView, "请上传《贵州省农村安全性鉴定表》")) {
                    return;
                }
                String safetyLevel = rvSafetyLevel.getValue();
                if (TextUtils.isEmpty(safetyLevel)) {
                    ToastHelper.showToast(this, "请选择安全级别");
                    return;
                }
                jsonObject.put("safety_level", safetyLevel);
            } else if (status == 2) {
                checkResult = "2";
                String checkDesc = etReliveDescribe.getText().toString();
                if (TextUtils.isEmpty(checkDesc)) {
                    ToastHelper.showToast(this, "请填写情况描述");
                    return;
                }
                jsonObject.put("check_desc", checkDesc);
                // The safe result needs two image sets, and they are checked in order: house
                // photos first, then the cancellation table.
                if (!getImgData("house_image", jsonObject, houseRecyclerView, "请上传房屋实地照片")) {
                    return;
                }
                if (!getImgData("cancel_warning_image", jsonObject, reliveRecyclerView, "请上传农村住房安全隐患解除表")) {
                    return;
                }
            } else if (status == 3) {
                checkResult = "3";
                String checkDesc = etNoHouseDescribe.getText().toString();
                if (TextUtils.isEmpty(checkDesc)) {
                    ToastHelper.showToast(this, "请填写情况描述");
                    return;
                }
                jsonObject.put("check_desc", checkDesc);
                if (!getImgData("check_image", jsonObject, noHouseRecyclerView, "请上传认定材料")) {
                    return;
                }
            }
            // handler and handle_time are taken from the display fields that init filled, not
            // recomputed here.
            jsonObject.put("handler", rvPatrolName.getValue());
            jsonObject.put("handle_time", rvPatrolTime.getValue());
            if (TextUtils.isEmpty(checkResult)) {
                ToastHelper.showToast(this, "请选择房屋勘验结果");
                return;
            }
            jsonObject.put("check_result", checkResult);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String url = "http://api-host.example/houseReport/addInquest";
        // A reply that checkCode accepts closes the screen. An error is only logged, and the
        // screen stays open with the form kept.
        AppNetConfig.RequestPost(url, jsonObject, new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("DANGER_ADD_INQUEST", "Exception: ", e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("DANGER_ADD_INQUEST", "onResponse: " + response);
                if (!checkCode(response)) return;
                finish();
            }
        });
    }

}
