/*
 * Drives the natural-village encyclopedia form through chained requests. When creating, picking a
 * place calls getNatureVillage. Choosing a name from its list calls checkVillageExist, and if that
 * village has no record yet, getBaseData fills in location, households and centre photos. When
 * editing, getData loads the record and dealData fills the rows. The fields newLat and newLon are
 * shared by the location picker, the prefill and the submit. sendData validates through
 * getParams_2 and posts to add or update, depending on from.
 */
package com.fenratia.dv.activity.assistant;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.assistant.bean.NatureBKDetailBean;
import com.fenratia.dv.activity.assistant.bean.NatureBaseBean;
import com.fenratia.dv.activity.dirtywater.EditBaseActivity;
import com.fenratia.dv.activity.map.ObtainMyLocationActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.databinding.ActivityAddNatureVillageBkBinding;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.ObtainNatureVillageByCodeRequest;
import com.fenratia.dv.http.response.ObtainNatureVillageResponse;
import com.fenratia.dv.http.response.OperateInfoResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.SelectNatureVillageDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.http.HttpHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Natural village encyclopedia form: creates a record (from==1) for a natural village picked under
 * an administrative village, or edits one (from==2) by id. A saved record returns result 101.
 */
public class AddNatureVillageBKActivity extends EditBaseActivity {

    private ActivityAddNatureVillageBkBinding binding;
    private int from;
    private String id;
    /**
     * Code of the chosen natural village; it is required when creating.
     */
    private String villageGroup;
    private String villageGroupName;
    private String villageCenterPhoto;
    /**
     * 0 means not set, and the households key is then left out of the request.
     */
    private int households;
    /**
     * Set by the last existence check; when true it blocks saving a new record.
     */
    private boolean isExist;
    /**
     * Natural villages of the place picked last; the name dialog lists them.
     */
    private List<ObtainNatureVillageResponse.ObtainNatureVillageResponseData> datas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddNatureVillageBkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        // The "village_landscape" key is how onActivityResult routes photo results back to this
        // row.
        binding.rvVillageLandscape.setActivity(this, "village_landscape", -1);
        binding.rvPlace.setAreaListener(this::getNatureVillage);
    }

    @Override
    protected void setListener() {
        binding.btSend.setOnClickListener(v -> sendData());
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        from = intent.getIntExtra("from", 1);
        // The households row is read-only and is filled only from server data.
        binding.rvCheck30.setCanNotClick();
        binding.rvCheck30.setIvArrowShow(View.GONE);
        // Editing keeps the place and the natural village of the record.
        if (from == 2) {
            id = intent.getStringExtra("id");
            getData(id);
            // Replacing the click listener with one that does nothing stops the place from being
            // picked again while editing.
            binding.rvPlace.setOnClickListener(v -> {
            });
            binding.rvPlace.setIvArrowShow(View.GONE);
            binding.rvNatureName.setCanNotClick();
            binding.rvNatureName.setIvArrowShow(View.GONE);
        }
    }

    private void getData(String id) {
        AppNetConfig.RequestPost("http://api.example/villageBaike/queryById?id=" + id, new JSONObject(), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    NatureBKDetailBean bean = new Gson().fromJson(response, NatureBKDetailBean.class);
                    if (bean.getData() != null) {
                        dealData(bean.getData());
                    }
                }
            }
        });
    }

    private void dealData(NatureBKDetailBean.DataBean data) {
        binding.rvPlace.setValue(data.getDetailAddress());
        binding.rvNatureName.setValue(data.getVillageGroupName());
        // If the coordinates do not parse, newLat and newLon keep their earlier values.
        try {
            binding.rvLocation.setValue(data.getLonStr() + "," + data.getLatStr());
            newLat = Double.parseDouble(data.getLatStr());
            newLon = Double.parseDouble(data.getLonStr());
        } catch (Exception e) {
        }
        setHouseholds(data.getHouseholds());
        setCenterPhoto(data.getVillageCenterPhoto());
        binding.rvVillageIntroduction.setValue(data.getVillageIntroduction());
        binding.rvVillageLandscape.setUrlList(data.getVillageLandscape());
    }

    /**
     * Households is coded 1 (under 30) or 2 (30 or more).
     */
    private void setHouseholds(int households) {
        this.households = households;
        // Any value other than 1 or 2 is stored but does not change the row's text.
        if (households == 1) {
            binding.rvCheck30.setValue("30户以下");
        } else if (households == 2) {
            binding.rvCheck30.setValue("30户及以上");
        }
    }

    private void setCenterPhoto(String villageCenterPhoto) {
        this.villageCenterPhoto = villageCenterPhoto;
        binding.rvVillageCenterPhoto.setUrlList(this, villageCenterPhoto);
    }

    /**
     * Looks up the natural villages of the picked administrative village; the name row offers them.
     */
    private void getNatureVillage(String villageCode) {
        HttpHelper.getInstance().newCall(new ObtainNatureVillageByCodeRequest(villageCode)).enqueue(new JsonCallback<ObtainNatureVillageResponse>(ObtainNatureVillageResponse.class) {
            @Override
            public void onSuccess(ObtainNatureVillageResponse response, Response _response, Call call) {
                // The old choice is cleared on every lookup, so a natural village from the
                // previous place cannot be sent with the new place.
                datas.clear();
                villageGroup = "";
                villageGroupName = "";
                binding.rvNatureName.setValue("");
                if (response != null && response.isSuccess() && response.getData() != null) {
                    datas.addAll(response.getData());
                }
                if (datas.isEmpty()) {
                    ToastHelper.showToast(AddNatureVillageBKActivity.this, "当前村落无自然村，请联系相关负责人添加自然村");
                }
                // The name row opens the dialog only after a lookup has succeeded; a later failure
                // empties the list, and the dialog then shows the toast.
                binding.rvNatureName.setOnClickListener(v -> showNatureVillageDialog());
            }

            @Override
            public void onFailure(Exception e, Call call) {
                datas.clear();
            }
        });
    }

    private void showNatureVillageDialog() {
        if (datas.isEmpty()) {
            ToastHelper.showToast(this, "当前村落无自然村，请联系相关负责人添加自然村");
            return;
        }
        SelectNatureVillageDialog dialog = new SelectNatureVillageDialog(this, R.style.AlertScreenWithDialog, datas);
        dialog.setSelectDateListener((name, villageGroup, position) -> {
            this.villageGroup = villageGroup;
            this.villageGroupName = name;
            binding.rvNatureName.setValue(name);
            checkVillageExist(villageGroup);
        });
        dialog.show();
    }

    private void checkVillageExist(final String villageGroup) {
        JSONObject params = new JSONObject();
        try {
            params.put("codeLevel", 6);
            params.put("villageGroup", villageGroup);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // Reset before the request so that an earlier "exists" answer cannot block saving when
        // this check fails.
        isExist = false;
        AppNetConfig.RequestPost("http://api.example/villageBaike/isExist", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    try {
                        isExist = new JSONObject(response).getBoolean("data");
                        if (isExist) {
                            ToastHelper.showToast(AddNatureVillageBKActivity.this, "自然村已存在，不可重复添加");
                        } else {
                            getBaseData(villageGroup);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Fills location, households and centre photos from the stored natural village.
     */
    private void getBaseData(String villageGroup) {
        AppNetConfig.RequestGet("http://api.example/villageAssisant/getNaturalVillageDetail?villageGroup=" + villageGroup, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    NatureBaseBean.DataBean data = new Gson().fromJson(response, NatureBaseBean.class).getData();
                    if (data == null) {
                        return;
                    }
                    String latStr = data.getLatStr();
                    String lonStr = data.getLonStr();
                    // The server may send the literal text "null"; such coordinates are skipped
                    // and the current location is kept.
                    if (!TextUtils.isEmpty(latStr) && !"null".equals(latStr)
                            && !TextUtils.isEmpty(lonStr) && !"null".equals(lonStr)) {
                        // The row shows "lon,lat", the same order that dealData and the location
                        // result use.
                        binding.rvLocation.setValue(lonStr + "," + latStr);
                        newLat = Double.parseDouble(latStr);
                        newLon = Double.parseDouble(lonStr);
                    }
                    setHouseholds(data.getHouseholds());
                    setCenterPhoto(data.getVillageCenterPhoto());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data, such as a cancelled picker, changes nothing.
        if (data == null) {
            return;
        }
        if (requestCode == ObtainMyLocationActivity.REQUEST_CODE) {
            newLat = data.getDoubleExtra("lat", 0);
            newLon = data.getDoubleExtra("lon", 0);
            binding.rvLocation.setValue(newLon + "," + newLat);
            binding.rvLocation.dismissDialog();
        } else if ("village_landscape".equals(data.getStringExtra("key"))) {
            binding.rvVillageLandscape.onActivityResult(requestCode, data);
        }
    }

    private void sendData() {
        // The existence check applies only when creating; an edit keeps its own village.
        if (isExist && from == 1) {
            ToastHelper.showToast(this, "自然村已存在，不可重复添加");
            return;
        }
        JSONObject params = getParams_2();
        if (params == null) return;
        // The form holds the same fields in both modes; only the endpoint and the id-versus-place
        // keys differ.
        AppNetConfig.RequestPost(from == 2 ? "http://api.example/villageBaike/update" : "http://api.example/villageBaike/add", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    setResult(101);
                    finish();
                }
            }
        });
    }

    /**
     * Returns null after the toast of the first missing required field.
     */
    private JSONObject getParams_2() {
        try {
            JSONObject params = new JSONObject();
            // Creating needs the full place and a natural village; editing sends only the id in
            // their place.
            if (from == 1) {
                if (TextUtils.isEmpty(binding.rvPlace.getVillageCode())) {
                    ToastHelper.showToast(this, "请选择归属地");
                    return null;
                }
                addJsonParam(params, "provinceCode", binding.rvPlace.getProvinceCode());
                addJsonParam(params, "cityCode", binding.rvPlace.getCityCode());
                addJsonParam(params, "countyCode", binding.rvPlace.getCountyCode());
                addJsonParam(params, "townCode", binding.rvPlace.getTownCode());
                addJsonParam(params, "villageCode", binding.rvPlace.getVillageCode());
                addJsonParam(params, "townName", binding.rvPlace.getTownName());
                addJsonParam(params, "villageName", binding.rvPlace.getVillageName());
                // The four-argument form returns false when the value is missing, and building
                // stops there.
                if (!addJsonParam(params, "villageGroup", villageGroup, "请选择自然村名称")) return null;
                addJsonParam(params, "villageGroupName", villageGroupName);
            } else {
                addJsonParam(params, "id", id);
            }
            addJsonParam(params, "lonStr", String.valueOf(newLon));
            addJsonParam(params, "latStr", String.valueOf(newLat));
            addJsonParam(params, "codeLevel", "6");
            addJsonParam(params, "auditStatus", "2");
            if (households != 0) {
                addJsonParam(params, "households", String.valueOf(households));
            }
            addJsonParam(params, "villageCenterPhoto", villageCenterPhoto);
            if (!addJsonParam(params, "villageIntroduction", binding.rvVillageIntroduction.getValue(), "请输入村落简介")) return null;
            if (!addJsonParam(params, "villageLandscape", binding.rvVillageLandscape.getData(), "请上传村落自然风光照片")) return null;
            OperateInfoResponse.OperateInfoResponseData operateInfoResponseData = UserCenter.getInstance().getOperateInfoResponseData();
            // The entry person is sent only when the user's info has been loaded.
            if (operateInfoResponseData != null) {
                addJsonParam(params, "entryPerson", operateInfoResponseData.getName());
                addJsonParam(params, "entryPersonPhone", operateInfoResponseData.getPhone());
            }
            return params;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
