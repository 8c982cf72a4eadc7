/*
 * Builds the acceptance or payment record of one house report as JSON and posts it. bindViews
 * reads the intent extras and creates the picture sections. Every later step relies on type, id,
 * from and the managers already being set. init fills the time and recorder rows and, in edit
 * mode, fetches the saved record, whose fields and image URLs initData copies into those same rows
 * and sections. submitData reads the rows back, stops at the first missing part, and closes the
 * screen on a good reply. onActivityResult routes picker results to the section named by the
 * returned key.
 */
package com.fenratia.dv.activity.house;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.dirtywater.UploadWaterPicManager;
import com.fenratia.dv.activity.house.bean.HouseAcceptDetailBean;
import com.fenratia.dv.adapter.CustomUploadPicAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.databinding.ActivityHouseAcceptBinding;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the acceptance ("type" 1, 工程质量验收, with the new house's facts) or payment ("type" 2,
 * 资金兑付) record of one house report and sends it to houseReport/accept. With "from" true the
 * saved record is loaded first and edited.
 */
public class HouseAcceptActivity extends AdministrativeDivisionsBaseActivity {

    private ActivityHouseAcceptBinding binding;
    /**
     * Report id from the intent; used both to load the saved record and as "_id" in the submitted
     * JSON.
     */
    private String id;
    /**
     * = 1 工程质量验收
     * = 2 资金兑付
     */
    private int type;
    /**
     * Edit mode flag; only when true does init load the saved record.
     */
    private boolean from;
    /**
     * 验收、兑付图片
     */
    private UploadWaterPicManager imgManager;
    /**
     * 房屋图片
     */
    private UploadWaterPicManager houseManager;
    /**
     * Floor labels for the floors row; the value sent is the row's getIntIndex, not the label, and
     * an index below 1 is refused.
     */
    private final List<String> floorsList = Arrays.asList("一层", "二层", "三层及以上");
    /**
     * Seismic level labels; unlike floors and structure, this row's text itself is sent as
     * kz_level.
     */
    private final List<String> kzLevelList = Arrays.asList("6度", "7度", "8度", "9度");
    /**
     * Built from the structureType string array in bindViews, once resources are reachable.
     */
    private List<String> structureList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHouseAcceptBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // bindViews must run before init, because init may call getData, whose reply writes into
        // imgManager and houseManager created there.
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        Intent intent = getIntent();
        // With no extra, type defaults to 1, so the screen opens as acceptance.
        type = intent.getIntExtra("type", 1);
        id = intent.getStringExtra("id");
        from = intent.getBooleanExtra("from", false);

        structureList = Arrays.asList(getResources().getStringArray(R.array.structureType));
        binding.rvHouseFloors.setResourceList(floorsList);
        binding.rvKzLevel.setResourceList(kzLevelList);
        binding.rvStructureType.setResourceList(structureList);

        // Acceptance gets two picture sections, materials and house photos; payment gets one and
        // hides the house info block. Each manager has its own key and request code so results can
        // be told apart.
        if (1 == type) {
            imgManager = new UploadWaterPicManager(this, "accept", 301);
            imgManager.setTitle("工程质量验收材料");
            houseManager = new UploadWaterPicManager(this, "house", 302);
            houseManager.setTitle("房屋照片");
            houseManager.setDescribe("请在此拍照上传");
            houseManager.initRecyclerView();
        } else {
            imgManager = new UploadWaterPicManager(this, "cash", 303);
            imgManager.setTitle("资金兑付凭证材料");
            binding.llChangeInfo.setVisibility(View.GONE);
        }
        // Applies to imgManager in both branches; houseManager was already set up inside the
        // acceptance branch.
        imgManager.setDescribe("请在此拍照上传");
        imgManager.initRecyclerView();
        binding.llImg.addView(imgManager.getUploadView());
        // houseManager stays null in payment mode, so only acceptance adds the second section.
        if (houseManager != null) {
            binding.llImg.addView(houseManager.getUploadView());
        }
    }

    @Override
    protected void setListener() {
        binding.tvSave.setOnClickListener(v -> submitData());
    }

    @Override
    protected void init() {
        // Time and recorder start as the current moment and the logged-in operator; a loaded
        // record never overwrites them, since initData does not touch these two rows.
        String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis()));
        binding.rvPatrolTime.setValue(format);
        binding.rvPatrolName.setValue(UserCenter.getInstance().getLoginInfo().getOperatorName());
        if (from) {
            getData();
        }
    }

    /**
     * 已保存的验收、兑付数据
     */
    private void getData() {
        // Errors are ignored and leave the form on its defaults; a reply is used only with code
        // 200 and non-null data.
        AppNetConfig.RequestGet("http://service.example/houseReport/findDangerousHouseApply?id=" + id, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                HouseAcceptDetailBean bean = new Gson().fromJson(response, HouseAcceptDetailBean.class);
                if (bean == null || bean.getCode() != 200 || bean.getData() == null) return;
                initData(bean.getData());
            }
        });
    }

    /**
     * Fills only the fields of the current type; the location is shown as "lon,lat", the same form
     * getHouseJson later splits.
     */
    private void initData(HouseAcceptDetailBean.DataBean data) {
        if (1 == type) {
            binding.rvRemark.setValue(data.getAccept_remark());
            addImages(imgManager.getRecyclerView(), data.getAccept_image());
            HouseAcceptDetailBean.DataBean.GzhHouseInfoBean house = data.getGzh_house_info();
            if (house != null) {
                binding.rvChangeLocation.setValue(house.getLon() + "," + house.getLat());
                binding.rvHouseArea.setValue(house.getHouse_area());
                binding.rvCompletedTime.setValue(house.getCompleted_time());
                // Floors and structure are restored by index and kz_level by text, matching how
                // getHouseJson sends each.
                binding.rvHouseFloors.setIndex(house.getHouse_floors());
                binding.rvStructureType.setIndex(house.getStructure_type());
                binding.rvKzLevel.setValue(house.getKz_level());
                addImages(houseManager.getRecyclerView(), house.getGzh_house_image());
            }
        } else {
            binding.rvRemark.setValue(data.getCash_remark());
            addImages(imgManager.getRecyclerView(), data.getCash_image());
        }
    }

    /**
     * Collects the image URLs in order and appends them to the section's adapter; a null or empty
     * list leaves the section untouched. The cast assumes the manager's list uses
     * CustomUploadPicAdapter.
     */
    private void addImages(RecyclerView recyclerView, List<HouseAcceptDetailBean.DataBean.ImageBean> images) {
        if (images == null || images.isEmpty()) return;
        ArrayList<String> urls = new ArrayList<>();
        for (HouseAcceptDetailBean.DataBean.ImageBean image : images) {
            urls.add(image.getUrl());
        }
        ((CustomUploadPicAdapter) recyclerView.getAdapter()).addAll(urls);
    }

    /**
     * Keys share a prefix chosen by type: type 1 writes accept_image, accept_time, accept_remark
     * and acceptor; type 2 writes cash_image, cash_time, cash_remark and cashor. Any failed check
     * returns before the request, so nothing partial is posted.
     */
    private void submitData() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The rebuild record's id goes under "_id", as the other houseReport updates send it.
            jsonObject.put("_id", id);
            jsonObject.put("type", type);
            String prefix = 1 == type ? "accept" : "cash";
            // A false return from getImgData stops the submit; the text passed is the prompt for
            // an empty section.
            if (!getImgData(prefix + "_image", jsonObject, imgManager.getRecyclerView(),
                    1 == type ? "请上传工程质量验收材料" : "请上传资金兑付凭证材料")) {
                return;
            }
            jsonObject.put(1 == type ? "acceptor" : "cashor", binding.rvPatrolName.getValue());
            jsonObject.put(prefix + "_time", binding.rvPatrolTime.getValue());
            jsonObject.put(prefix + "_remark", binding.rvRemark.getValue());
            if (1 == type) {
                JSONObject house = getHouseJson();
                // getHouseJson has already shown its prompt when it returns null.
                if (house == null) return;
                jsonObject.put("gzh_house_info", house);
            }
        } catch (JSONException e) {
            // A JSON error also returns before any request is sent.
            e.printStackTrace();
            return;
        }

        AppNetConfig.RequestPost("http://service.example/houseReport/accept", jsonObject, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("HOUSE_ACCEPT", "Exception: ", e);
                ToastHelper.showToast(HouseAcceptActivity.this, "提交失败");
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("HOUSE_ACCEPT", "onResponse: " + response);
                // checkCode decides success; on failure the screen stays open with its input kept.
                if (!checkCode(response)) return;
                ToastHelper.showToast(HouseAcceptActivity.this, "保存成功");
                finish();
            }
        });
    }

    /**
     * 房屋信息；缺项时提示并返回null
     */
    private JSONObject getHouseJson() throws JSONException {
        // Checks run in screen order and stop at the first gap, so only one prompt appears per
        // attempt.
        JSONObject house = new JSONObject();
        // The location row shows "lon,lat".
        String location = binding.rvChangeLocation.getValue();
        if (TextUtils.isEmpty(location) || !location.contains(",")) {
            ToastHelper.showToast(this, "请获取房屋位置");
            return null;
        }
        // Example: "106.7, 26.5" splits into "106.7" and " 26.5", which are trimmed and parsed as
        // lon 106.7 and lat 26.5; only the first two parts are read.
        String[] lonLat = location.split(",");
        house.put("lon", Double.parseDouble(lonLat[0].trim()));
        house.put("lat", Double.parseDouble(lonLat[1].trim()));
        if (!addJsonParam(house, "house_area", binding.rvHouseArea.getValue(), "请填写房屋面积")) {
            return null;
        }
        if (!addJsonParam(house, "completed_time", binding.rvCompletedTime.getValue(), "请选择竣工时间")) {
            return null;
        }
        // An index below 1 counts as nothing chosen.
        int floors = binding.rvHouseFloors.getIntIndex();
        if (floors < 1) {
            ToastHelper.showToast(this, "请选择房屋层数");
            return null;
        }
        house.put("house_floors", floors);
        int structureType = binding.rvStructureType.getIntIndex();
        if (structureType < 1) {
            ToastHelper.showToast(this, "请选择结构类型");
            return null;
        }
        house.put("structure_type", structureType);
        if (!addJsonParam(house, "kz_level", binding.rvKzLevel.getValue(), "请选择抗震等级")) {
            return null;
        }
        // houseManager is non-null here because getHouseJson is only called for type 1.
        if (!getImgData("gzh_house_image", house, houseManager.getRecyclerView(), "请上传房屋照片")) {
            return null;
        }
        return house;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker hands back the manager's key, which routes the picture to its section.
        if (data != null) {
            // Results without a key are dropped; any key other than "house" goes to imgManager,
            // which covers both "accept" and "cash".
            String key = data.getStringExtra("key");
            if ("house".equals(key)) {
                if (houseManager != null) {
                    houseManager.onActivityResult(requestCode, resultCode, data);
                }
            } else if (key != null) {
                imgManager.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
