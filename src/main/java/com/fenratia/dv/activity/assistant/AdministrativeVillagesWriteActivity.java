/*
 * Collects an administrative village committee record on a form and posts it as one JSON body. The
 * area comes either from the stored user-center model when the user's level is 5, or from a
 * province-area dialog whose callback selectAreaResult fills the code fields. In both cases a
 * non-empty village name is then looked up in the village list, and a NatureNameDialog opens when
 * a match is returned. submit checks the required fields in a fixed order, stops at the first gap
 * with a toast, and sends the body through the private submit overload. It needs non-zero
 * coordinates from the location request started in onStart, and only the latest name lookup is
 * kept in call so onStop can cancel it.
 */
package com.fenratia.dv.activity.assistant;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocationClientOption;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;
import com.fenratia.dv.R;
import com.fenratia.dv.adapter.VilliagePicWriteAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.entry.LoginInfo;
import com.fenratia.dv.config.entry.areamodel.AreaModeSubAddress;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.AddAssistantVilliageRequest;
import com.fenratia.dv.http.request.OtainAdministrativeVilliageListRequest;
import com.fenratia.dv.http.response.AdministrativeVillageFragResponse;
import com.fenratia.dv.http.response.OperateInfoResponse;
import com.fenratia.dv.http.response.FenraTiaBasicResponse;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.NatureNameDialog;
import com.fenratia.dv.wiget.dialog.SelectAssistantProvinceAreaDialog;

import dv.fenratia.com.basiclib.base.http.HttpHelper;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 行政村信息录入
 */

public class AdministrativeVillagesWriteActivity extends AdministrativeVillagesBaseActivity implements SelectAssistantProvinceAreaDialog.SelectAreaListener, VilliagePicWriteAdapter.PicAdapterListener {

    /**
     * Grid adapter for the nature photo thumbnails. initRecyClerView creates it with type 1 and
     * this activity as its listener, so adds and deletes come back to addPic and deletePic.
     */
    protected VilliagePicWriteAdapter villagePicAdapter;
    /**
     * Area codes and names from the chosen area. An empty belongAdd makes submit refuse to send,
     * and the four upper codes also scope the name lookup in handleRequestParams.
     */
    private String provinceCode, cityCode, countyCode, townCode, divisionCode, belongAdd, divisionName;
    /**
     * Holds only the most recent village-name lookup. Each confirmBelongAdIsExist call replaces
     * it, so onStop cancels just that one request.
     */
    private Call call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        treatmentView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Asks for location permission on every start, so coming back to the screen asks again.
        requestLocationPermission();
    }

    @Override
    protected void initRecyClerView() {
        villagePicAdapter = new VilliagePicWriteAdapter(this, 1);
        villagePicAdapter.setPicAdapterListener(this);
        // Four thumbnails per row.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(villagePicAdapter);
    }

    @Override
    protected void treatmentView() {
        titleTv.setText("行政村村委会信息采集");
        // The unknown-village name fields stay hidden until selectAreaResult receives division
        // code "101".
        unkownVilliageLayout.setVisibility(View.GONE);
        // Prefills the entry person's name and phone from the operator info. A null record or
        // empty values leave those fields as they are.
        OperateInfoResponse.OperateInfoResponseData respData = UserCenter.getInstance().getOperateInfoResponseData();
        if (respData != null) {
            String userName = respData.getName();
            String userPhone = respData.getPhone();
            if (!TextUtils.isEmpty(userName)) {
                inputPersonName.setText(userName);
            }
            if (!TextUtils.isEmpty(userPhone)) {
                inputPersonTel.setText(userPhone);
            }
        }
        // When the full-name field loses focus and the division code is "101", the typed name is
        // looked up with type 1, which makes handleSuccess use the administrative_village_name_tip
        // message.
        villageFullNameEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (TextUtils.isEmpty(divisionCode)) return;
                    if (divisionCode.equals("101")) {
                        String fullName = villageFullNameEt.getText().toString().trim();
                        if (!TextUtils.isEmpty(fullName)) {
                            confirmBelongAdIsExist(fullName, 1);
                        }
                    }
                }
            }
        });
        setDefaultPic(frontPicIv, null);
        setDefaultPic(licensePicIv, null);
        setDefaultPic(otherPicIv, null);
        setDefaultPic(otherPicIv1, null);
    }

    @Override
    protected void initSelectAreaDialog() {
        // When isNeedLoadData is true, the division data service is started instead, and this call
        // uses neither the stored area nor the dialog.
        if (isNeedLoadData()) {
            startCollectionAdministrateDivisionsService();
        } else {
            UserCenter center = UserCenter.getInstance();
            // Level-5 users skip the dialog. Their area comes from the stored rubbish area model
            // and the login info, and the province code is fixed.
            if (center.getLevel() == 5) {
                AreaModeSubAddress areaModel = center.getRubbishAreaModel();
                String belongName = areaModel.getName();
                // Shows the village name first; it is replaced below once the full address has
                // been built.
                updateBelongTv(belongName);
                provinceCode = "520000000000";
                LoginInfo loginInfo = center.getLoginInfo();
                cityCode = loginInfo.getRubbishCityCode();
                countyCode = loginInfo.getRubbishCountyCode();
                townCode = loginInfo.getRubbishTownCode();
                divisionCode = areaModel.getCode();
                divisionName = areaModel.getName();
                String rubbishProvinceName = center.getRubbishProvinceName();
                String rubbishCityName = center.getRubbishCityName();
                String rubbishCountyName = center.getRubbishCountyName();
                String rubbishTownName = center.getRubbishTownName();
                // Joins the names with no separators and skips an empty province, city or county
                // name. The town name and division name are appended unchecked, and StringBuilder
                // writes a null one as "null".
                StringBuilder builder = new StringBuilder();
                if (!TextUtils.isEmpty(rubbishProvinceName)) {
                    builder.append(rubbishProvinceName);
                }
                if (!TextUtils.isEmpty(rubbishCityName)) {
                    builder.append(rubbishCityName);
                }
                if (!TextUtils.isEmpty(rubbishCountyName)) {
                    builder.append(rubbishCountyName);
                }
                builder.append(rubbishTownName);
                builder.append(divisionName);
                belongAdd = builder.toString();
                updateBelongTv(belongAdd);
                // Type 0 here makes handleSuccess pick administrative_village_name_tip1.
                if (!TextUtils.isEmpty(divisionName)) {
                    confirmBelongAdIsExist(divisionName, 0);
                }
            } else {
                // The dialog is created once and shown again on later calls.
                if (selectAreaDialog == null) {
                    selectAreaDialog = new SelectAssistantProvinceAreaDialog(AdministrativeVillagesWriteActivity.this, R.style.AlertScreenWithDialog);
                    selectAreaDialog.setSelectDateListener(this);
                }
                selectAreaDialog.show();
            }
        }
    }

    @Override
    protected void submit() {
        JsonObject object = new JsonObject();
        // The address check runs before any code is added, so a missing area stops submit before
        // anything else is validated.
        if (TextUtils.isEmpty(belongAdd)) {
            ToastHelper.showToast(this, "请选择归属地地址");
            return;
        }
        object.addProperty("provinceCode", provinceCode);
        object.addProperty("cityCode", cityCode);
        object.addProperty("countyCode", countyCode);
        object.addProperty("townCode", townCode);
        object.addProperty("villageCode", divisionCode);

        String villageFullName = villageFullNameEt.getText().toString().trim();
        String villageShortName = villageShortNameEt.getText().toString().trim();

        // While the unknown-village layout is visible, both the typed full name and short name are
        // required, and the full name is sent as villageName. Otherwise villageName is the chosen
        // division name and any typed names are ignored.
        if (unkownVilliageLayout.getVisibility() == View.VISIBLE) {
            //未知村名
            if (TextUtils.isEmpty(villageFullName)) {
                ToastHelper.showToast(this, "请输入新增村名全称");
                return;
            }
            if (TextUtils.isEmpty(villageShortName)) {
                ToastHelper.showToast(this, "请输入新增村名简称");
                return;
            }
            object.addProperty("villageName", villageFullName);
            object.addProperty("villageAbbreviation", villageShortName);
        } else {
            object.addProperty("villageName", divisionName);
        }

        String detailAddress = detailAddressEt.getText().toString().trim();
        if (TextUtils.isEmpty(detailAddress)) {
            ToastHelper.showToast(this, "请输入详细地址");
            return;
        }
        object.addProperty("detailAddress", detailAddress);

        // A coordinate of exactly 0 on either axis counts as no fix. Both values are then sent as
        // strings.
        if (latitude == 0 || longitude == 0) {
            //定位失败
            ToastHelper.showToast(this, "定位失败，请重新获取定位信息");
            return;
        }

        object.addProperty("lonStr", String.valueOf(longitude));
        object.addProperty("latStr", String.valueOf(latitude));

        if (TextUtils.isEmpty(frontPicPath)) {
            ToastHelper.showToast(this, "请上传正面照片");
            return;
        }
        object.addProperty("positivePicture", frontPicPath);

        if (TextUtils.isEmpty(licensePicPath)) {
            ToastHelper.showToast(this, "请上传挂牌照");
            return;
        }
        object.addProperty("listPicture", licensePicPath);

        // Merges the two optional extra photo paths. For example, "a" and "b" give "a,b", and only
        // "b" gives "b". If neither is set, otherPicture is left out.
        String otherPic = null;
        if (!TextUtils.isEmpty(otherPicPath) && TextUtils.isEmpty(otherPicPath1)) {
            otherPic = otherPicPath;
        }
        if (!TextUtils.isEmpty(otherPicPath) && !TextUtils.isEmpty(otherPicPath1)) {
            otherPic = otherPicPath + "," + otherPicPath1;
        }
        if (TextUtils.isEmpty(otherPicPath) && !TextUtils.isEmpty(otherPicPath1)) {
            otherPic = otherPicPath1;
        }
        if (!TextUtils.isEmpty(otherPic)) {
            object.addProperty("otherPicture", otherPic);
        }
        StringBuilder natureBuilder = new StringBuilder();

        // Fewer than four nature photos blocks the submit. A null list skips both this check and
        // the loop below, so villageLandscape is then sent as an empty string.
        if (naturePics != null && naturePics.size() < 4) {
            ToastHelper.showToast(this, "至少上传四张村落自然风光照片");
            return;
        }

        if (naturePics != null && naturePics.size() > 0) {
            for (Object url : naturePics) {
                // Every URL gets a trailing comma. For example, four URLs u1 to u4 give
                // "u1,u2,u3,u4,", and the next step trims this to "u1,u2,u3,u4".
                natureBuilder.append(url + ",");
            }
        }
        String natureUrls = natureBuilder.toString();
        natureUrls = natureUrls.endsWith(",") ? natureUrls.substring(0, natureUrls.length() - 1) : natureUrls;
        object.addProperty("villageLandscape", natureUrls);

        // The entry person's name and phone are read untrimmed, unlike the other text fields, so
        // whitespace-only input passes the empty check.
        String entryPersonName = inputPersonName.getText().toString();
        if (TextUtils.isEmpty(entryPersonName)) {
            ToastHelper.showToast(this, "请输入录入人的姓名");
            return;
        }
        object.addProperty("entryPerson", entryPersonName);

        String entryPersonTel = inputPersonTel.getText().toString();
        if (TextUtils.isEmpty(entryPersonTel)) {
            ToastHelper.showToast(this, "请输入录入人电话");
            return;
        }
        // The phone format is whatever isRightTelephoneNum accepts.
        if (!isRightTelephoneNum(entryPersonTel)) {
            ToastHelper.showToast(this, "请输入正确的手机号码");
            return;
        }
        object.addProperty("entryPersonPhone", entryPersonTel);

        // The six description texts that follow are optional. Each is added only when it is
        // non-empty after trimming.
        String villageIntroduction = villageIntroductionEt.getText().toString().trim();
        if (!TextUtils.isEmpty(villageIntroduction)) {
            object.addProperty("villageIntroduction", villageIntroduction);
        }

        String naturalSceneryDesc = natureSceneryEt.getText().toString().trim();
        if (!TextUtils.isEmpty(naturalSceneryDesc)) {
            object.addProperty("naturalSceneryDesc", naturalSceneryDesc);
        }

        String folkCultureDesc = countyCultureEt.getText().toString().trim();
        if (!TextUtils.isEmpty(folkCultureDesc)) {
            object.addProperty("folkCultureDesc", folkCultureDesc);
        }

        String historicalCultureDesc = historyCultureEt.getText().toString().trim();
        if (!TextUtils.isEmpty(historicalCultureDesc)) {
            object.addProperty("historicalCultureDesc", historicalCultureDesc);
        }

        String delicacyProductDesc = foodSpecialtyEt.getText().toString().trim();
        if (!TextUtils.isEmpty(delicacyProductDesc)) {
            object.addProperty("delicacyProductDesc", delicacyProductDesc);
        }

        String traditionalArchitectureDesc = tradionVillageEt.getText().toString().trim();
        if (!TextUtils.isEmpty(traditionalArchitectureDesc)) {
            object.addProperty("traditionalArchitectureDesc", traditionalArchitectureDesc);
        }

        // The contact phone is optional, but a non-empty value must pass isRightTelephoneNum or
        // submit stops with a toast.
        String contactPersonPhone = enterPersonTelEt.getText().toString().trim();
        if (!TextUtils.isEmpty(contactPersonPhone)) {
            if (isRightTelephoneNum(contactPersonPhone)) {
                object.addProperty("contactPhone", contactPersonPhone);
            } else {
                ToastHelper.showToast(this, "联系人电话格式错误");
                return;
            }
        }
        submit(object.toString());

    }

    @Override
    protected void adapterAddUrl(String url) {
        // Newly uploaded nature photo URLs go into the grid. Nothing is added if the adapter has
        // not been created yet.
        if (villagePicAdapter != null) {
            villagePicAdapter.add(url);
        }
    }

    @Override
    protected void initImageValue(ImageView imageView, String imageUrl) {
        // 76dp converted to pixels gives a square override size, and the same placeholder shows
        // while loading and on error.
        int size = GlobalUtil.dip2px(76);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.zhan_wei_icon)
                .error(R.drawable.zhan_wei_icon)
                .override(size, size)
                .fitCenter();
        Glide.with(this).load(imageUrl).apply(options).into(imageView);
    }

    /**
     * Both callbacks dismiss the loading dialog. On success the activity finishes; a non-success
     * response shows its message when there is one, and a null response only dismisses the dialog.
     */
    private void submit(String requestBody) {
        customDialogUtils.showLoadingDialog("", true);
        AddAssistantVilliageRequest request = new AddAssistantVilliageRequest(requestBody);
        // This request is not stored in call, so onStop leaves it running.
        HttpHelper.getInstance().newCall(request).enqueue(new JsonCallback<FenraTiaBasicResponse>(FenraTiaBasicResponse.class) {
            @Override
            public void onSuccess(FenraTiaBasicResponse response, Response rawResponse, Call call) {
                customDialogUtils.dismissLoadingDialog();
                if (null != response) {
                    if (response.isSuccess()) {
                        ToastHelper.showToast(AdministrativeVillagesWriteActivity.this, "采集成功");
                        finish();
                    } else {
                        String message = response.getMessage();
                        if (message != null) {
                            ToastHelper.showToast(AdministrativeVillagesWriteActivity.this, message);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
                customDialogUtils.dismissLoadingDialog();
                ToastHelper.showToast(AdministrativeVillagesWriteActivity.this, e.getMessage());
            }
        });
    }

    @Override
    public void selectAreaResult(String provinceCode, String cityCode, String countyCode, String townCode, String divisionCode, String belongAdd, String divisionName) {
        // The log line leaves out divisionName.
        Log.e("Tag", "selectAreaResult: " + provinceCode + "," + cityCode + "," + countyCode + "," + townCode + "," + divisionCode + "," + belongAdd);
        // All seven fields are overwritten even with empty values; only the label update and the
        // lookup are skipped for empty input.
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.countyCode = countyCode;
        this.townCode = townCode;
        this.divisionCode = divisionCode;
        this.belongAdd = belongAdd;
        this.divisionName = divisionName;
        if (!TextUtils.isEmpty(belongAdd)) {
            updateBelongTv(belongAdd);
        }
        if (!TextUtils.isEmpty(divisionName)) {
            confirmBelongAdIsExist(divisionName, 0);
        }
        // Division code "101" shows the fields for typing a new village name, and any other code
        // hides them again.
        if (!TextUtils.isEmpty(divisionCode) && divisionCode.equals("101")) {
            unkownVilliageLayout.setVisibility(View.VISIBLE);
        } else {
            unkownVilliageLayout.setVisibility(View.GONE);
        }
    }

    private void updateBelongTv(String belongAdd) {
        adscriptionTv.setText(belongAdd);
        // Switches the address label to black once a value is shown in it.
        adscriptionTv.setTextColor(Color.BLACK);
    }

    /**
     * Looks up a village by name within the current area. Type 1 comes from the name field losing
     * focus and type 0 from an area selection, and it is passed on to handleSuccess. Failed
     * requests and non-success responses show nothing.
     */
    private void confirmBelongAdIsExist(String condition, final int type) {
        String body = handleRequestParams(condition);
        OtainAdministrativeVilliageListRequest request = new OtainAdministrativeVilliageListRequest(body);
        // Kept so onStop can cancel it; a newer lookup replaces the reference.
        call = HttpHelper.getInstance().newCall(request);
        call.enqueue(new JsonCallback<AdministrativeVillageFragResponse>(AdministrativeVillageFragResponse.class) {
            @Override
            public void onSuccess(AdministrativeVillageFragResponse response, Response rawResponse, Call call) {
                if (response != null) {
                    if (response.isSuccess()) {
                        handleSuccess(response, type);
                    }
                }

            }

            @Override
            public void onFailure(Exception e, Call call) {

            }
        });
    }

    private void handleSuccess(AdministrativeVillageFragResponse response, int type) {
        // Type 1 keeps administrative_village_name_tip, and any other type switches to
        // administrative_village_name_tip1.
        int message = R.string.administrative_village_name_tip;
        if (type == 1) {
            message = R.string.administrative_village_name_tip;
        } else {
            message = R.string.administrative_village_name_tip1;
        }
        AdministrativeVillageFragResponse.AdministrativeVillageFragResponseData data = response.getData();
        if (data == null) return;
        List<AdministrativeVillageFragResponse.AdministrativeVillageList> list = data.getList();
        // Only the first entry is read, which matches the page size of 1. Its id and the type are
        // passed to the dialog, and the dialog is not shown if the activity is already finishing
        // when the response arrives.
        if (list != null && list.size() > 0) {
            AdministrativeVillageFragResponse.AdministrativeVillageList admini = list.get(0);
            if (admini == null) return;
            int id = admini.getId();
            if (!isFinishing()) {
                new NatureNameDialog(this, R.style.AlertDialog, message, String.valueOf(id), type).show();
            }
        }
    }

    /**
     * Requests page 1 with one row, filtered by villageType "2", status "2", the given name and
     * the four upper area codes; the village code is not sent.
     */
    private String handleRequestParams(String name) {
        JsonObject object = new JsonObject();
        object.addProperty("pageNo", 1);
        object.addProperty("pageSize", "1");
        object.addProperty("villageType", "2");
        object.addProperty("status", "2");
        object.addProperty("areaName", name);
        object.addProperty("provinceCode", provinceCode);
        object.addProperty("cityCode", cityCode);
        object.addProperty("countyCode", countyCode);
        object.addProperty("townCode", townCode);
        return object.toString();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels only the pending name lookup; a submit already in flight is not affected.
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        // Requests one high-accuracy fix with the cache turned off, so each request gets a fresh
        // position.
        AMapLocationClientOption locationClientOption = new AMapLocationClientOption();
        locationClientOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        locationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationClientOption.setOnceLocation(true);
        locationClientOption.setLocationCacheEnable(false);
        return locationClientOption;
    }

    @Override
    public void selectPic(int position, int type) {

    }

    @Override
    public void addPic(int type) {
        // Every add from the grid opens the picker for NATURE_OTHER_PIC, whatever the type.
        selectPicDialog(NATURE_OTHER_PIC);
    }

    @Override
    public void deletePic(int position, String url, int type) {
        // The entry at position is removed from naturePics only when the list is non-null and
        // non-empty.
        villagePicAdapter.notifyDataSetChanged();
        if (naturePics != null && naturePics.size() > 0) {
            naturePics.remove(position);
        }
    }

}
