/*
 * Lets a worker review one rural dangerous-house renovation application, attach photos of its
 * signed paperwork, and then save or submit it. init builds five photo upload sections with
 * UploadWaterPicManager plus a read-only grid for the safety pictures, then reads the record ids
 * from the intent. getData then loads the stored application, and initData fills the grids and
 * subsidy fields from it. Photos taken elsewhere come back through onActivityResult, which routes
 * them by the "key" extra to the manager that owns them. Save and submit both run getJson's
 * ordered checks and post only when every required item is present. The page closes once the reply
 * passes checkCode.
 */
package com.fenratia.dv.activity.house;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.dirtywater.UploadWaterPicManager;
import com.fenratia.dv.activity.house.bean.MaterialsBean;
import com.fenratia.dv.adapter.CustomUploadPicAdapter;
import com.fenratia.dv.adapter.CustomizeDetailPicAdapter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上传申请材料页面
 */

public class AddApplyForMaterialsActivity extends AdministrativeDivisionsBaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_change_info)
    TextView tvChangeInfo;
    @BindView(R.id.ll_img1)
    LinearLayout llImg1;
    @BindView(R.id.ll_img2)
    LinearLayout llImg2;
    /**
     * Shows the total subsidy. It is filled from server data and by the grant text watchers, and
     * it is read for the agreement download and in getJson.
     */
    @BindView(R.id.rv_capital)
    RvInfoDetailLayout rvCapital;
    @BindView(R.id.rv_center_grant)
    RvEditLayout rvCenterGrant;
    @BindView(R.id.rv_local_grant)
    RvEditLayout rvLocalGrant;
    @BindView(R.id.rv_safety_img)
    RvDetailImgLayout rvSafetyImg;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.rv_safety_level)
    RvInfoDetailLayout rvSafetyLevel;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;



    /**
     * Database id read from the "_id" extra. It is used to load the application and is sent back
     * as "_id" in the JSON and as "xgglId" to the editor.
     */
    private String id;
    /**
     * Read from the "record_id" extra. It goes into both PDF download URLs, the submitted JSON,
     * and the "id" extra for DangerHouseAddActivity.
     */
    private String record_id;
    /**
     * The inner edit fields of the two grant layouts, taken in init so that each watcher can read
     * both values.
     */
    private EditText etCenter, etLocal;
    //安全鉴定图片
    private List<MaterialsBean.DataBean.SafetyImageBean> safetyImage;
    private UploadWaterPicManager safetyManager;
    //保存安全鉴定图片的rv
    private RecyclerView safetyRecyclerView;
    //关系户类型
    private int relationHouse = 1;
    //申请书
    private UploadWaterPicManager applicationManager;
    //保存申请书图片的rv
    private RecyclerView applicationRecyclerView;
    //宅基地批准书
    private UploadWaterPicManager zjdManager;
    //保存宅基地批准书图片的rv
    private RecyclerView zjdRecyclerView;
    //建设许可证
    private UploadWaterPicManager jsxkManager;
    //保存建设许可证图片的rv
    private RecyclerView jsxkRecyclerView;
    //户口簿
    private UploadWaterPicManager hkbManager;
    //保存户口簿图片的rv
    private RecyclerView hkbRecyclerView;
    //房改协议
    private UploadWaterPicManager agreeManager;
    //保存房改协议的rv
    private RecyclerView agreeRecyclerView;
    //改造模式
    private int rebuildMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_apply_for_materials);
        ButterKnife.bind(this);
        // These run after ButterKnife.bind because each of them uses the bound views.
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        titleTv.setText("农村危房改造申请材料");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent rebuilds every upload section and reloads the record it names, so any
        // pictures picked but not yet submitted are dropped.
        setIntent(intent);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {
        // Both containers are emptied first because init also runs from onNewIntent. Without this,
        // every upload section would be added a second time.
        llImg2.removeAllViews();
        llImg1.removeAllViews();

        //申请书
        addApplicationImgManager();
        //安全鉴定图片
        rvSafetyImg.setVisibility(View.VISIBLE);
        // This grid only displays the stored safety pictures. It gets an adapter only after
        // getData returns a non-empty list.
        safetyRecyclerView = rvSafetyImg.getRecyclerView();
        //宅基地
        addZjdImgManager();
        //建设许可
        addJsxkImgManager();
        //户口簿
        addHkbImgManager();
        //房改协议
        addAgreeImgManager();


        // Must follow the add*ImgManager calls, since initIntent configures applicationManager and
        // agreeManager. It also starts the asynchronous load.
        initIntent();
        etCenter = rvCenterGrant.getEtValue();
        etLocal = rvLocalGrant.getEtValue();

        //计算自动计算补助资金金额
        //中央
        etCenter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Both fields must parse as numbers. While either is empty or not numeric, the
                    // parse throws and the total keeps its last value. Example: local 3000 and
                    // central 12000 give "15000.0", because String.valueOf on a double keeps a
                    // decimal part.
                    double aDouble = Double.parseDouble(etLocal.getText().toString());
                    double aDouble1 = Double.parseDouble(etCenter.getText().toString());
                    double sum = aDouble + aDouble1;
                    rvCapital.setValue(String.valueOf(sum));
                } catch (Exception e) {

                }

            }
        });
        //地方
        etLocal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Same sum as the central watcher, so editing either field refreshes the
                    // total.
                    double aDouble = Double.parseDouble(etLocal.getText().toString());
                    double aDouble1 = Double.parseDouble(etCenter.getText().toString());
                    double sum = aDouble + aDouble1;
                    rvCapital.setValue(String.valueOf(sum));
                } catch (Exception e) {

                }
            }
        });


    }

    private void initIntent() {
        Intent intent = getIntent();
        // Without an intent, no ids are read and nothing is loaded.
        if (intent != null) {
            //数据库中的id
            id = intent.getStringExtra("_id");
            //数据中record_id
            record_id = intent.getStringExtra("record_id");

            // The application form PDF is fetched by record_id alone, with no other parameter.
            applicationManager.setDownUrl("http://backend.example/houseReport/expApplyPdf?id=" + record_id, "《贵州省农村危房改造申请书》");

            //设置下载
            agreeManager.setTvDownVisible();
            // The agreement download needs the subsidy total because the money goes into the URL.
            // With a total of "15000.0", the request ends in "&money=15000.0".
            agreeManager.setSelectListener(()->{

                String money = rvCapital.getValue();
                if (!TextUtils.isEmpty(money)) {
                    downPdf("http://backend.example/houseReport/expAgreePdf?id=" + record_id + "&money=" + money, "《贵州省农村危房改造协议书》");
                } else  {
                    // Reached when the total is empty, for example before the data has loaded or
                    // while a grant field does not parse.
                    ToastHelper.showToast(this, "请填写补助资金后下载");
                }
            });

            // Must run after id is assigned above, because the request URL is built from it.
            getData();
        }
    }


    private void getData() {
        // Errors are ignored, so a failed load leaves every section as init built it.
        AppNetConfig.RequestGet("http://backend.example/houseReport/findDangerousHouseApply?id=" + id, new com.zhy.http.okhttp.callback.StringCallback() {
            @Override
            public void onError(okhttp3.Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();

                // A malformed response makes fromJson throw here; an empty one parses to null,
                // which is passed on as a null data block that initData skips.
                MaterialsBean materialsBean = gson.fromJson(response, MaterialsBean.class);
                MaterialsBean.DataBean data = materialsBean == null ? null : materialsBean.getData();
                initData(data);

            }
        });
    }

    private void initData(MaterialsBean.DataBean data) {
        // A null data block changes nothing on the page.
        if (data != null) {
            // relation_house decides which stored picture set and title apply: 11 uses check_image
            // under the no-house proof title, and any other value uses safety_image. The same
            // value later chooses the JSON key in getJson and the count passed to
            // DangerHouseAddActivity.
            relationHouse = data.getRelation_house();
            //安全鉴定
            if (11 == relationHouse) {
                // Kept in a field because getJson resubmits this list unchanged; nothing else on
                // the page fills it.
                safetyImage = data.getCheck_image();
                initDetailRecyclerView(safetyRecyclerView,safetyImage);
                rvSafetyImg.setTitle("无房户认定材料");


            } else {
        safetyImage = data.getSafety_image();
        initDetailRecyclerView(safetyRecyclerView,safetyImage);

            }
        //申请书
        List<MaterialsBean.DataBean.SafetyImageBean> applyImg = data.getApply_image();
        // Stored pictures are appended into each upload adapter, so they are shown and sent again
        // on save or submit unless the user removes them.
        initRecyclerView(applicationRecyclerView,applyImg);
            //宅基地
        List<MaterialsBean.DataBean.SafetyImageBean> zjd_image = data.getZjd_image();
        initRecyclerView(zjdRecyclerView,zjd_image);
            //建设许可
        List<MaterialsBean.DataBean.SafetyImageBean> jsxk_image = data.getJsxk_image();
        initRecyclerView(jsxkRecyclerView,jsxk_image);
            //户口簿
        List<MaterialsBean.DataBean.SafetyImageBean> hkb_image = data.getHkb_image();
        initRecyclerView(hkbRecyclerView,hkb_image);
            //房改协议
        List<MaterialsBean.DataBean.SafetyImageBean> agree_image = data.getAgree_image();
        initRecyclerView(agreeRecyclerView,agree_image);

            //安全鉴定等级
            rvSafetyLevel.setValue(data.getSafety_level());
            //补助资金
            rvCapital.setValue(String.valueOf(data.getMoney()));
            //中央
            rvCenterGrant.setValue(String.valueOf(data.getCenter_grant()));
            //地方
            rvLocalGrant.setValue(String.valueOf(data.getLocal_grant()));

            // Kept for getJson, where rebuild modes 3, 4, 5 and 7 make the planning permit
            // optional.
            rebuildMode = data.getRebuild_mode();
        }
    }

    private void initDetailRecyclerView(RecyclerView safetyRecyclerView,List<MaterialsBean.DataBean.SafetyImageBean> safetyImage) {
        // A null or empty list leaves the grid without an adapter. Otherwise the URLs are shown
        // four per row in a display-only adapter.
        if (safetyImage != null && safetyImage.size() > 0) {
            ArrayList<String> urlStr = new ArrayList<>();
            for (MaterialsBean.DataBean.SafetyImageBean bean : safetyImage) {
                String url = bean.getUrl();

                urlStr.add(url);
            }

            safetyRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
            CustomizeDetailPicAdapter detailPicAdapter = new CustomizeDetailPicAdapter(urlStr, this);
            safetyRecyclerView.setAdapter(detailPicAdapter);
        }
    }

    private void initRecyclerView(RecyclerView recyclerView,List<MaterialsBean.DataBean.SafetyImageBean> list) {
        if (list != null && list.size() > 0) {
            ArrayList<String> urlStr = new ArrayList<>();
            for (MaterialsBean.DataBean.SafetyImageBean bean :list) {
                String url = bean.getUrl();

                urlStr.add(url);
            }

            recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
            // Relies on the CustomUploadPicAdapter installed by the manager's initRecyclerView.
            // addAll adds to whatever the adapter already holds.
            CustomUploadPicAdapter uploadPicAdapter = (CustomUploadPicAdapter)recyclerView.getAdapter();
            uploadPicAdapter.addAll(urlStr);
        }
    }

    private void addApplicationImgManager() {
        // The key string must match a branch in onActivityResult, because that key is how a
        // returned photo finds this manager. Each manager gets its own key and number.
        applicationManager = new UploadWaterPicManager(this, "application", 201);
        applicationManager.setTitle("贵州省农村危房改造申请书");
        applicationManager.setDescribe("请下载签字后在此拍照上传");
        applicationRecyclerView = applicationManager.getRecyclerView();
        applicationManager.initRecyclerView();
        // Only the application sits in llImg1. The other four go into llImg2 in the order init
        // creates them, which is their order on screen.
        llImg1.addView(applicationManager.getUploadView());


    }

    private void addZjdImgManager() {
        zjdManager = new UploadWaterPicManager(this, "zjd", 203);
        zjdManager.setTitle("贵州省农村宅基地用地批准书");
        zjdManager.setDescribe("请在此拍照上传");
        zjdRecyclerView = zjdManager.getRecyclerView();
        zjdManager.initRecyclerView();
        llImg2.addView(zjdManager.getUploadView());

    }

    private void addJsxkImgManager() {
        jsxkManager = new UploadWaterPicManager(this, "jsxk", 204);
        jsxkManager.setTitle("乡村建设规划许可证");
        jsxkManager.setDescribe("请在此拍照上传");
        jsxkRecyclerView = jsxkManager.getRecyclerView();
        jsxkManager.initRecyclerView();
        llImg2.addView(jsxkManager.getUploadView());

    }

    private void addHkbImgManager() {
        hkbManager = new UploadWaterPicManager(this, "hkb", 205);
        hkbManager.setTitle("户口簿");
        hkbManager.setDescribe("请在此拍照上传");
        hkbRecyclerView = hkbManager.getRecyclerView();
        hkbManager.initRecyclerView();
        llImg2.addView(hkbManager.getUploadView());

    }

    private void addAgreeImgManager() {
        agreeManager = new UploadWaterPicManager(this, "agree", 206);
        agreeManager.setTitle("贵州省农村危房改造协议书");
        // Like the application, the agreement must be downloaded and signed first. Its download
        // goes through the select listener set in initIntent, because the URL needs the subsidy
        // total.
        agreeManager.setDescribe("请下载签字后在此拍照上传");
        agreeRecyclerView = agreeManager.getRecyclerView();
        agreeManager.initRecyclerView();
        llImg2.addView(agreeManager.getUploadView());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Results without a data intent are dropped. Otherwise the "key" extra picks the manager,
        // and an unknown key is ignored.
        if (data != null) {
            String key = data.getStringExtra("key");
            if ("safety".equals(key)) {
                if (null != safetyManager) {
                    safetyManager.onActivityResult(requestCode, resultCode, data);
                }
            } else if ("application".equals(key)) {
                if (null != applicationManager) {
                    applicationManager.onActivityResult(requestCode, resultCode, data);
                }

            } else if ("zjd".equals(key)) {
                if (null != zjdManager) {
                    zjdManager.onActivityResult(requestCode, resultCode, data);
                }

            } else if ("jsxk".equals(key)) {
                if (null != jsxkManager) {
                    jsxkManager.onActivityResult(requestCode, resultCode, data);
                }

            } else if ("hkb".equals(key)) {
                if (null != hkbManager) {
                    hkbManager.onActivityResult(requestCode, resultCode, data);
                }

            } else if ("agree".equals(key)) {
                if (null != agreeManager) {
                    agreeManager.onActivityResult(requestCode, resultCode, data);
                }

            }
        }

    }

    @OnClick({R.id.iv_back, R.id.tv_save, R.id.tv_submit})
    public void onViewClicked(View view) {
        // Save passes status 2 and submit passes 1. Both take the same path and differ only in the
        // ws_status value sent.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_save:
                //保存
                submitData(2);
                break;
            case R.id.tv_submit:
                submitData(1);
                break;
        }
    }



    private void submitData(int status) {

        JSONObject jsonObject = getJson(status);
        // getJson returns null after showing a toast for the first missing item, so no request is
        // sent.
        if (null == jsonObject) {
            return;
        }

        AppNetConfig.RequestPost("http://backend.example/houseReport/dangerousHouseApply", jsonObject, new com.zhy.http.okhttp.callback.StringCallback() {
            @Override
            public void onError(okhttp3.Call call, Exception e, int id) {
                Log.e("sendData", "Exception: " + e);
                // The page stays open on failure, so the user can retry with the same entries.
                ToastHelper.showToast(AddApplyForMaterialsActivity.this, "提交失败");
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("sendData", "onResponse: " + response);
                // The page closes only when checkCode accepts the reply.
                if (!checkCode(response)) return;
                finish();
            }
        });

    }

    private JSONObject getJson(int status) {
        // Checks run in a fixed order and stop at the first failure, each showing the name of the
        // missing item as a toast. The order is: application picture, stored safety pictures,
        // safety level, total, central grant, local grant, homestead approval, planning permit,
        // household register, agreement.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("record_id", record_id);
            jsonObject.put("_id", id);


            boolean apply_image = getImgData("apply_image", jsonObject, applicationRecyclerView);
            if (!apply_image) {
                ToastHelper.showToast(this, "农村危房改造申请书");
                return null;
            }
            //安全鉴定图片
            if (safetyImage != null && safetyImage.size() > 0) {
                JSONArray safeImgArray = new JSONArray();
                for (MaterialsBean.DataBean.SafetyImageBean bean : safetyImage) {
                    String key = bean.getKey();
                    String url = bean.getUrl();

                    JSONObject object = new JSONObject();
                    // The key is the last 12 characters of the URL. For example,
                    // ".../abcdefgh.jpg" gives "abcdefgh.jpg"; getImgData uses the same rule.
                    object.put("key", url.substring(url.length() - 12));
                    object.put("url", url);
                    safeImgArray.put(object);
                }
                //key, 房屋安全鉴定图片
                if (relationHouse == 11) {
                    jsonObject.put("check_image", safeImgArray);
                } else {
                    jsonObject.put("safety_image", safeImgArray);
                }


                //安全鉴定等级
                boolean safety_level = dealJson("safety_level", jsonObject, 3, rvSafetyLevel);
                // The dealJson type must match the layout class: 3 for the read-only
                // RvInfoDetailLayout rows and 1 for the editable grant rows.
                if (!safety_level) {
                    ToastHelper.showToast(this, "安全鉴定等级");
                    return null;
                }

                //补助资金
                boolean capital = dealJson("money", jsonObject, 3, rvCapital);
                if (!capital) {
                    ToastHelper.showToast(this, "政府补助资金");
                    return null;
                }

                //中央
                boolean center_grant = dealJson("center_grant", jsonObject, 1, rvCenterGrant);
                if (!center_grant) {
                    ToastHelper.showToast(this, "中央财政补助");
                    return null;
                }
                //地方
                boolean local_grant = dealJson("local_grant", jsonObject, 1, rvLocalGrant);
                if (!local_grant) {
                    ToastHelper.showToast(this, "各级财政补助");
                    return null;
                }

                //宅基地批准书
                boolean zjd_image = getImgData("zjd_image", jsonObject, zjdRecyclerView);
                if (!zjd_image) {
                    ToastHelper.showToast(this, "宅基地批准书");
                    return null;
                }

                //乡村建设规划许可证，改造模式为3、4、5、7时可不上传
                boolean jsxkRecyclerView = getImgData("jsxk_image", jsonObject, this.jsxkRecyclerView);
                if (!jsxkRecyclerView) {
                    if (rebuildMode == 3 || rebuildMode == 5 || rebuildMode == 4 || rebuildMode == 7) {

                    } else {
                        ToastHelper.showToast(this, "乡村建设规划许可证");
                        return null;
                    }
                }
                //户口簿
                boolean hkb_image = getImgData("hkb_image", jsonObject, hkbRecyclerView);
                if (!hkb_image) {
                    ToastHelper.showToast(this, "户口簿");
                    return null;
                }
                //危房改造协议书
                boolean agree_image = getImgData("agree_image", jsonObject, agreeRecyclerView);
                if (!agree_image) {
                    ToastHelper.showToast(this, "危房改造协议书");
                    return null;
                }

                //提交状态
                jsonObject.put("ws_status", status);
                // ws_status carries the save or submit choice, while sp_status is sent as 4 on
                // both paths.
                jsonObject.put("sp_status", 4);


            } else {
                // Reached when no stored safety pictures were loaded. The toast names the material
                // that the relation type requires.
                if (relationHouse == 11) {
                    ToastHelper.showToast(this, "无房户认定材料");
                } else {
                    ToastHelper.showToast(this,"贵州省农村房屋安全性鉴定（评定）表");
                }
                return null;

            }

        } catch (JSONException e) {
            // A JSONException from any put aborts the whole build, and null means nothing is sent.
            e.printStackTrace();
            return null;
        }

        return jsonObject;
    }

    /**
     * 获取图片数据
     */
    private boolean getImgData(String key, JSONObject jsonObject, RecyclerView recyclerView) {

        // Any failure, such as a missing adapter or a URL shorter than 12 characters, is caught
        // and treated the same as having no pictures.
        try {
            CustomUploadPicAdapter picAdapter = (CustomUploadPicAdapter) recyclerView.getAdapter();
            ArrayList<String> mDatas = picAdapter.getmDatas();
            // An empty list returns false without writing the key.
            if (null == mDatas || mDatas.size() == 0) {
                return false;
            }
            JSONArray apply_image = new JSONArray();
            for (String url : mDatas) {
                JSONObject object = new JSONObject();
                object.put("key", url.substring(url.length() - 12, url.length()));
                object.put("url", url);

                apply_image.put(object);
            }

            // The array is written only after every URL has been converted, so a failure leaves
            // the JSON without this key.
            jsonObject.put(key, apply_image);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }



        return true;
    }

    /**
     * 处理json
     * @throws JSONException
     */
    private boolean dealJson(String key, JSONObject jsonObject, int type, RelativeLayout layout) throws JSONException {
        // type selects the class that layout is cast to: 1 for RvEditLayout, 2 for RvRadioLayout,
        // 3 for RvInfoDetailLayout. A mismatch throws ClassCastException, and any other type
        // leaves the value empty, so false is returned.
        String value = "";
        switch (type) {
            case 1:
                value = ((RvEditLayout) layout).getValue();
                break;
            case 2:
                value = ((RvRadioLayout) layout).getValue();
                break;
            case 3:
                value = ((RvInfoDetailLayout) layout).getValue();
                break;
            default:

        }

        // Empty or null values are not written and count as missing.
        if (!TextUtils.isEmpty(value)) {
            jsonObject.put(key, value);
            return true;
        } else {
            return false;
        }


    }

    /**
     * Opens the house record editor with both ids under different extra names. Relation type 11 is
     * sent as count 0, and every other type is sent unchanged.
     */
    @OnClick(R.id.tv_change_info)
    public void onViewClicked() {
        Intent intent = new Intent(this, DangerHouseAddActivity.class);
        intent.putExtra("id", record_id);
        intent.putExtra("xgglId", id);
        //重建
        int count = relationHouse;
        if (count == 11) {
            count = 0;
        }
        intent.putExtra("count", count);
        startActivity(intent);

    }
}
