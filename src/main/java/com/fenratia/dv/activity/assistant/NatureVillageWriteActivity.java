/*
 * Collects a natural village record on a form and posts it to the server as a JSON string. A
 * location client started in onCreate keeps writing the latest successful coordinates into the
 * inherited latitude and longitude fields, which submit later reads. Two photo grids feed the
 * inherited centerPics and naturePics lists through the add and delete callbacks. submit checks
 * the form in a fixed order and stops at the first failure with a toast. On a server reply, the
 * screen either hands the new village name and code back to the caller or shows a toast and
 * closes.
 */
package com.fenratia.dv.activity.assistant;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.JsonObject;
import com.fenratia.dv.R;
import com.fenratia.dv.adapter.VilliagePicWriteAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.AddNatureVilliageRequest;
import com.fenratia.dv.http.response.NatureVillageWriteSuccResponse;
import com.fenratia.dv.http.response.OperateInfoResponse;
import com.fenratia.dv.http.response.FenraTiaBasicResponse;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.SelectBelongAreaDialog;

import dv.fenratia.com.basiclib.base.http.HttpHelper;

import okhttp3.Call;
import okhttp3.Response;

/**
 * @description: 自然村寨编辑信息
 */
public class NatureVillageWriteActivity extends NatureVillagesBaseActivity implements SelectBelongAreaDialog.SelectAreaListener, VilliagePicWriteAdapter.PicAdapterListener, AMapLocationListener {
    private Call call;
    private String oldVillageFullName;
    protected VilliagePicWriteAdapter villagePicAdapter;
    protected VilliagePicWriteAdapter centerVillagePicAdapter;
    /**
     * Holds 0 for a plain launch and 1 when the caller expects the created village back through
     * setResult; it is read in onCreate and again when the server replies.
     */
    private int comeFlag;
    //声明mlocationClient对象
    public AMapLocationClient mlocationClient;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Opens this screen for a result with flag and the preset area codes and names under the short
     * keys p, c, cc, t, v, address and vn. onCreate reads those keys only when flag is 1.
     */
    public static void actionStart(Activity activity, int flag, int requestCode, String provinceCode, String cityCode, String countryCode, String townCode, String code, String belongStr, String villageName) {
        Intent intent = new Intent(activity, NatureVillageWriteActivity.class);
        intent.putExtra("flag", flag);
        //所属行政地区的code码
        intent.putExtra("p", provinceCode);
        intent.putExtra("c", cityCode);
        intent.putExtra("cc", countryCode);
        intent.putExtra("t", townCode);
        intent.putExtra("v", code);
        intent.putExtra("address", belongStr);//所属行政地区的名称
        intent.putExtra("vn", villageName);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = 1;
        Intent intent = getIntent();
        comeFlag = intent.getIntExtra("flag", 0);//0表示默认,1表示需要返回采集结果
        // With flag 1 the area comes preset from the caller, so the inherited codes and names are
        // filled in here and the area view is locked before location starts.
        if (comeFlag == 1) {
            provinceCode = intent.getStringExtra("p");
            cityCode = intent.getStringExtra("c");
            countyCode = intent.getStringExtra("cc");
            townCode = intent.getStringExtra("t");
            divisionCode = intent.getStringExtra("v");
            belongAdd = intent.getStringExtra("address");
            villageName = intent.getStringExtra("vn");
            initBelongView(belongAdd);
        }
        // Runs on every creation, before the permission request that onStart makes each time the
        // screen becomes visible.
        startLoc();


    }

    //初始化定位参数
    private void startLoc() {
        // If building the client throws, the method returns and mlocationClient stays null, so no
        // location updates arrive; onDestroy checks for this null.
        try {
            mlocationClient = new AMapLocationClient(NatureVillageWriteActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);

//设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //定位间隔，单位是毫秒
        mLocationOption.setInterval(2000L);
//给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
//启动定位
        mlocationClient.startLocation();
    }

    private void initBelongView(String belongAdd) {
        // A null or empty name leaves the area view editable; otherwise the name is shown in black
        // and the view is disabled, so it no longer responds to clicks and the caller's area
        // cannot be changed here.
        if (!TextUtils.isEmpty(belongAdd)) {
            adscriptionTv.setText(belongAdd);
            adscriptionTv.setTextColor(Color.BLACK);
            adscriptionTv.setEnabled(false);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        requestLocationPermission();
    }

    @Override
    protected void treatmentView() {
        titleTv.setText("自然村寨信息采集");
        // Pre-fills the entry person's name and phone from the logged-in operator. Only non-empty
        // values are written, so blank profile fields leave the inputs as they were.
        OperateInfoResponse.OperateInfoResponseData operateInfoResponseData = UserCenter.getInstance().getOperateInfoResponseData();
        if (operateInfoResponseData != null) {
            String name = operateInfoResponseData.getName();
            String phone = operateInfoResponseData.getPhone();
            if (!TextUtils.isEmpty(name)) {
                inputPersonName.setText(name);
            }
            if (!TextUtils.isEmpty(phone)) {
                inputPersonTel.setText(phone);
            }
        }
    }

    @Override
    protected void submit() {
        JsonObject jsonObject = new JsonObject();
        // Each check below shows a toast and returns without sending, so only the first problem is
        // reported and the JSON is discarded.
        if (TextUtils.isEmpty(belongAdd)) {
            ToastHelper.showToast(this, "请选择归属地地址");
            return;
        }

        jsonObject.addProperty("provinceCode", provinceCode);
        jsonObject.addProperty("cityCode", cityCode);
        jsonObject.addProperty("countyCode", countyCode);
        jsonObject.addProperty("townCode", townCode);
        jsonObject.addProperty("villageCode", divisionCode);
        jsonObject.addProperty("villageName", villageName);
        String trim = villageFullNameEt.getText().toString().trim();
        villageShortNameEt.getText().toString().trim();
        // The full village name is required only while the unknown-village layout is visible; it
        // is then sent as villageGroupName.
        if (unkownVilliageLayout.getVisibility() == View.VISIBLE) {

            if (TextUtils.isEmpty(trim)) {
                ToastHelper.showToast(this, "请输入自然村寨名称");
                return;
            }
            jsonObject.addProperty("villageGroupName", trim);
        }

        // A coordinate of exactly 0 counts as no fix. For example, latitude 26.5 with longitude 0
        // is rejected as a failed location.
        if (latitude != 0 && longitude != 0) {
            jsonObject.addProperty("lonStr", String.valueOf(longitude));
            jsonObject.addProperty("latStr", String.valueOf(latitude));
        } else {
            ToastHelper.showToast(this, "定位失败，请重新获取定位信息");
            return;
        }

        // Center photos must number 2 to 5: a count of 1 or 6 is rejected and a count of 3 is
        // sent. Landscape photos are sent in every case, even when that list is empty.
        if (centerPics.isEmpty()) {
            ToastHelper.showToast(this, "请上传村寨中心位置照片");
            return;
        } else if (centerPics.size() < 2) {
            ToastHelper.showToast(this, "请至少上传2张村寨中心位置照片");
            return;
        } else if (centerPics.size() > 5) {
            ToastHelper.showToast(this, "村寨中心位置照片最多支持上传5张照片");
            return;
        } else {
            jsonObject.addProperty("positivePicture", generateImageUrls(centerPics));
        }
        jsonObject.addProperty("villageLandscape", generateImageUrls(naturePics));

        // The entry name is not trimmed, so a name of only spaces counts as present.
        String name = inputPersonName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastHelper.showToast(this, "请输入录入人的姓名");
            return;
        }
        jsonObject.addProperty("entryPerson", name);

        String tel = inputPersonTel.getText().toString();
        if (TextUtils.isEmpty(tel)) {
            ToastHelper.showToast(this, "请输入录入人电话");
            return;
        } else {
            if (!isRightTelephoneNum(tel)) {
                ToastHelper.showToast(this, "请输入正确的手机号码");
                return;
            }
        }
        jsonObject.addProperty("entryPersonPhone", tel);

        String villageIntroduction = villageIntroductionEt.getText().toString().trim();
        if (!TextUtils.isEmpty(villageIntroduction)) {
            jsonObject.addProperty("villageIntroduction", villageIntroduction);
        }
        String naturalSceneryDesc = natureSceneryEt.getText().toString().trim();
        if (!TextUtils.isEmpty(naturalSceneryDesc)) {
            jsonObject.addProperty("naturalSceneryDesc", naturalSceneryDesc);
        }
        String folkCultureDesc = countyCultureEt.getText().toString().trim();
        if (!TextUtils.isEmpty(folkCultureDesc)) {
            jsonObject.addProperty("folkCultureDesc", folkCultureDesc);
        }
        String historicalCultureDesc = historyCultureEt.getText().toString().trim();
        if (!TextUtils.isEmpty(historicalCultureDesc)) {
            jsonObject.addProperty("historicalCultureDesc", historicalCultureDesc);
        }
        String delicacyProductDesc = foodSpecialtyEt.getText().toString().trim();
        if (!TextUtils.isEmpty(delicacyProductDesc)) {
            jsonObject.addProperty("delicacyProductDesc", delicacyProductDesc);
        }
        String traditionalArchitectureDesc = tradionVillageEt.getText().toString().trim();
        if (!TextUtils.isEmpty(traditionalArchitectureDesc)) {
            jsonObject.addProperty("traditionalArchitectureDesc", traditionalArchitectureDesc);
        }
        // The contact phone is optional, but when it is filled in it must pass the same number
        // check as the entry phone.
        String phone = enterPersonTelEt.getText().toString().trim();
        if (!TextUtils.isEmpty(phone)) {
            if (!isRightTelephoneNum(phone)) {
                ToastHelper.showToast(this, "联系人电话格式错误");
                return;
            } else {
                jsonObject.addProperty("contactPhone", phone);
            }
        }

        // The fewer-than-30 option is sent as households 1 and the 30-or-more option as 2. Any
        // other non-empty value adds no households field, and the submission still goes ahead.
        if (!TextUtils.isEmpty(houseNumber)) {
            switch (houseNumber) {
                case "30户以下":
                    jsonObject.addProperty("households", 1);
                    break;
                case "30户及以上":
                    jsonObject.addProperty("households", 2);
                    break;
            }
        } else {
            ToastHelper.showToast(this, "请选择自然村户数");
            return;
        }
        submit(jsonObject.toString());
    }

    @Override
    protected void updateVillagePicAdapter(String path) {
        if (villagePicAdapter != null) {
            villagePicAdapter.add(path);
        }
    }

    @Override
    protected void updateCenterPicAdapter(String path) {
        if (centerVillagePicAdapter != null) {
            centerVillagePicAdapter.add(path);
        }
    }

    private void submit(String villageBasicInfo) {

        // The loading dialog is dismissed in both callbacks. A null response on success only
        // dismisses it and leaves the screen open.
        customDialogUtils.showLoadingDialog("", true);
        HttpHelper.getInstance().newCall(new AddNatureVilliageRequest(villageBasicInfo)).enqueue(new JsonCallback<NatureVillageWriteSuccResponse>(NatureVillageWriteSuccResponse.class) {

            @Override
            public void onSuccess(NatureVillageWriteSuccResponse response, Response rawResponse, Call call) {
                customDialogUtils.dismissLoadingDialog();
                if (response != null) {
                    // Callers that launched with flag 1 get the created village back. Other
                    // launches are judged by the response's success flag.
                    if (comeFlag == 1) {
                        returnSuccessByComeFlag(response);
                    } else {
                        returnSuccess(response);
                    }
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
                ToastHelper.showToast(NatureVillageWriteActivity.this, e.getMessage());
                customDialogUtils.dismissLoadingDialog();
            }


        });
    }

    private void returnSuccessByComeFlag(NatureVillageWriteSuccResponse response) {
        // When data is null no result is set, so the caller receives the default cancelled result,
        // and the screen still finishes. The success flag is not checked on this path.
        if (response.getData() != null) {
            Intent intent = new Intent();
            intent.putExtra("name", response.getData().getVillageGroupName());
            intent.putExtra("code", response.getData().getVillageGroup());
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    private void returnSuccess(FenraTiaBasicResponse response) {
        // A failed reply keeps the screen open so the user can correct the form and submit again.
        // The server's message is shown only when it is not null.
        if (response.isSuccess()) {
            ToastHelper.showToast(this, "采集成功");
            finish();
        } else {
            if (response.getMessage() != null) {
                ToastHelper.showToast(this, response.getMessage());
            }
        }
    }

    @Override
    protected void initSelectAreaDialog() {
        // While administrative-division data still needs loading, the loading service is started
        // and no dialog is shown. Otherwise one dialog is created on first use and reused after
        // that.
        if (isNeedLoadData()) {
            startCollectionAdministrateDivisionsService();
        } else {
            if (selectAreaDialog == null) {
                selectAreaDialog = new SelectBelongAreaDialog(this, R.style.AlertScreenWithDialog);
                selectAreaDialog.setSelectDateListener(this);
            }
            selectAreaDialog.show();
        }
    }

    @Override
    protected void initRecyClerView() {
        //2002：村寨风光照片，2001：村寨中心位置照片
        villagePicAdapter = new VilliagePicWriteAdapter(this, VILLAGE_PIC);
        villagePicAdapter.setPicAdapterListener(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(villagePicAdapter);

        centerVillagePicAdapter = new VilliagePicWriteAdapter(this, CENTER_PIC);
        centerVillagePicAdapter.setPicAdapterListener(this);
        GridLayoutManager layoutManager1 = new GridLayoutManager(this, 4);
        centerVillageRecyclerView.setLayoutManager(layoutManager1);
        centerVillageRecyclerView.setAdapter(centerVillagePicAdapter);
    }

    @Override
    public void addPic(int type) {
        // The limits are 10 landscape photos and 5 center photos. Each photo type passes its own
        // request code to the picker so the result reaches the matching list and adapter.
        if (type == VILLAGE_PIC) {
            if (naturePics.size() >= 10) {
                ToastHelper.showToast(this, "村寨风光照片支持最多上传10张照片");
                return;
            } else {
                selectPicDialog(NATURE_OTHER_PIC);
            }

        }
        if (type == CENTER_PIC) {
            if (centerPics.size() >= 5) {
                ToastHelper.showToast(this, "村寨中心位置照片支持最多上传5张照片");
                return;
            } else {
                selectPicDialog(CENTER_PIC_WRITER);
            }
        }

    }

    @Override
    public void deletePic(int position, String path, int type) {
        // The index from the adapter is removed from the list of the same type. An empty list is
        // left untouched, so a delete on an empty grid does nothing to the data.
        if (type == VILLAGE_PIC) {
            villagePicAdapter.notifyDataSetChanged();
            if (naturePics != null && naturePics.size() > 0) {
                naturePics.remove(position);
            }
        }
        if (type == CENTER_PIC) {
            centerVillagePicAdapter.notifyDataSetChanged();
            if (centerPics != null && centerPics.size() > 0) {
                centerPics.remove(position);
            }

        }
    }

    @Override
    public void selectAreaCityResult(String provinceCode, String cityCode, String areaName, String countyCode, String code, String belongStr) {
        // After the base class records the new area, the typed full name is cleared so a name
        // entered for the previous area is not sent with the new codes.
        super.selectAreaCityResult(provinceCode, cityCode, areaName, countyCode, code, belongStr);
        villageFullNameEt.setText("");
        oldVillageFullName = null;
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        // The client is stopped and destroyed before super.onDestroy, then set to null so no later
        // callback can reach it.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public void selectVillageCityName(String province, String city, String areaName, String town, String village) {
        // Only the village part of the selection is kept. The province, city and town values are
        // ignored here.
        this.villageName = village;
    }
    @Override
    public void selectPic(int position, int type) {
        //选择图片
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // An error code of 0 is the success case. A failed update only logs, so coordinates
            // from an earlier fix stay in place for submit.
            if (aMapLocation.getErrorCode() == 0) {
                latitude = aMapLocation.getLatitude();
                longitude = aMapLocation.getLongitude();
Log.i("location_success","onLocationChanged: ");
            } else {
                //定位失败时，可以通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息。
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }
}
