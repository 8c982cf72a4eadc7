/*
 * Lets the user edit an existing administrative-village committee record. On creation it puts the
 * shared form into edit state and fetches the record by the "id" extra. handleSucc then fills the
 * inputs, the area codes, the picture paths and the landscape grid. The area can be replaced
 * either from the user center, for level-5 users, or through the area dialog's callback. submit
 * checks the form in a fixed order, builds a JSON body and posts it; on success the activity
 * returns RESULT_OK and closes. Location, picture paths and naturePics are inherited state that
 * the loader, the grid callbacks and submit all read and write.
 */
package com.fenratia.dv.activity.assistant;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocationClientOption;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.common.WatchBigPictureActivity;
import com.fenratia.dv.adapter.CollectionPicAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.entry.LoginInfo;
import com.fenratia.dv.config.entry.areamodel.AreaModeSubAddress;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.AdministrateVillageDetailRequest;
import com.fenratia.dv.http.request.UpdateAdministrateVilliageRequest;
import com.fenratia.dv.http.response.AdministrateVillageResponse;
import com.fenratia.dv.http.response.FenraTiaBasicResponse;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.RefuseDialog;
import com.fenratia.dv.wiget.dialog.SelectAssistantProvinceAreaDialog;

import dv.fenratia.com.basiclib.base.http.HttpHelper;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Edit-mode form that answers two callbacks: area results from the province area dialog, and add,
 * view and delete events from the landscape picture grid.
 */
public class AdministrativeVillageEditActivity extends AdministrativeVillagesBaseActivity implements SelectAssistantProvinceAreaDialog.SelectAreaListener, CollectionPicAdapter.PicAdapterListener {

    /**
     * Area codes stay null until the loaded record, the level-5 branch or the area dialog sets
     * them; submit sends whatever they hold.
     */
    private String provinceCode;
    private String cityCode;
    private String countyCode;
    private String townCode;
    private String divisionCode;
    /**
     * Record id taken from the detail response rather than the intent, so it is set only after
     * handleSucc has run.
     */
    private String id;
    /**
     * Full belonging-address text, built in the level-5 branch or received from the area dialog.
     */
    private String belongAdd;
    /**
     * Sent as villageName whenever the manual village-name layout is hidden.
     */
    private String divisionName;

    /**
     * Grid adapter for landscape pictures; naturePics is kept in step with it by handleSucc and
     * deletePic.
     */
    private CollectionPicAdapter collectionPicAdapter;

    /**
     * The form is switched to edit state first, and the asynchronous detail request then fills it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        treatmentView();
        handleIntent();
    }

    /**
     * The extra is passed to the detail request unchanged, even when it is absent.
     */
    private void handleIntent() {
        String villageId = getIntent().getStringExtra("id");
        getDetailInfo(villageId);
    }

    /**
     * Requests a single high-accuracy fix with caching turned off, so each request yields a fresh
     * position and not a stored one.
     */
    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        option.setLocationCacheEnable(false);
        return option;
    }

    /**
     * Four-column grid; this activity is registered as the adapter's listener so taps come back to
     * addPic, selectPic and deletePic.
     */
    @Override
    protected void initRecyClerView() {

        collectionPicAdapter = new CollectionPicAdapter(this);
        collectionPicAdapter.setPicAdapterListener(this);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(collectionPicAdapter);
    }

    /**
     * The manual village-name layout starts hidden, and the close icons on all four single-picture
     * slots are made visible.
     */
    @Override
    protected void treatmentView() {
        titleTv.setText("行政村村委会信息编辑");
        unkownVilliageLayout.setVisibility(View.GONE);
        licensePicCloseIv.setVisibility(View.VISIBLE);
        frontPicCloseIv.setVisibility(View.VISIBLE);
        otherPicCloseIv.setVisibility(View.VISIBLE);
        otherPicCloseIv1.setVisibility(View.VISIBLE);
    }

    /**
     * When data must be loaded first, the division collection service is started and no selector
     * is shown; otherwise the area comes from the user center or from the dialog.
     */
    @Override
    protected void initSelectAreaDialog() {

        if (isNeedLoadData()) {
            startCollectionAdministrateDivisionsService();
        }else {
            UserCenter userCenter = UserCenter.getInstance();
            int loginLevel = userCenter.getLevel();
            // Level-5 users get their area from the user center and stored login info, and the
            // method returns without showing any dialog.
            if (loginLevel == 5) {
                AreaModeSubAddress address = userCenter.getRubbishAreaModel();
                updateBelongTv(address.getName());
                provinceCode = "520000000000";
                LoginInfo loginInfo = userCenter.getLoginInfo();
                cityCode = loginInfo.getRubbishCityCode();
                countyCode = loginInfo.getRubbishCountyCode();
                townCode = loginInfo.getRubbishTownCode();
                divisionCode = address.getCode();
                divisionName = address.getName();

                String province = userCenter.getRubbishProvinceName();
                String city = userCenter.getRubbishCityName();
                String county = userCenter.getRubbishCountyName();
                String town = userCenter.getRubbishTownName();

                // Province, city and county are appended only when non-empty, while town and
                // division name are always appended; for example "A", "", "C", "T", "V" gives
                // "ACTV".
                StringBuilder builder = new StringBuilder();
                if (!TextUtils.isEmpty(province)) {
                    builder.append(province);
                }

                if (!TextUtils.isEmpty(city)) {
                    builder.append(city);
                }

                if (!TextUtils.isEmpty(county)) {
                    builder.append(county);
                }

                builder.append(town);
                builder.append(divisionName);
                belongAdd = builder.toString();

                // The concatenated path replaces the bare division name shown a few steps earlier.
                updateBelongTv(belongAdd);
                return;
            }

            // The dialog is created once with its listener and reused on later calls.
            if (selectAreaDialog == null) {
                selectAreaDialog  = new SelectAssistantProvinceAreaDialog(this, R.style.AlertScreenWithDialog);
                selectAreaDialog.setSelectDateListener(this);
            }
            selectAreaDialog.show();
        }
    }

    /**
     * Each check stops at the first failure and shows a toast. Required items: the manual names
     * (when that layout shows), detail address, a non-zero location, front and license pictures,
     * at least four landscape pictures, and the entry person's name and a valid phone. Optional
     * texts are added only when non-empty.
     */
    @Override
    protected void submit() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("provinceCode", provinceCode);
        jsonObject.addProperty("cityCode", cityCode);
        jsonObject.addProperty("countyCode", countyCode);
        jsonObject.addProperty("townCode", townCode);
        jsonObject.addProperty("villageCode", divisionCode);
        jsonObject.addProperty("id", id);

        String villageName = villageFullNameEt.getText().toString().trim();
        String villageAbbr = villageShortNameEt.getText().toString().trim();
        // Only the manual-entry layout sends the typed name and abbreviation; otherwise the
        // selected division name goes as villageName with no abbreviation.
        if (unkownVilliageLayout.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(villageName)) {
                ToastHelper.showToast(this, "请输入新增村名全称");
                return;
            }
            jsonObject.addProperty("villageName", villageName);

            if (TextUtils.isEmpty(villageAbbr)) {
                ToastHelper.showToast(this, "请输入新增村名简称");
                return;
            }
            jsonObject.addProperty("villageAbbreviation", villageAbbr);
        }else {
            jsonObject.addProperty("villageName", divisionName);
        }

        String detailAddress = detailAddressEt.getText().toString().trim();
        if (TextUtils.isEmpty(detailAddress)) {
            ToastHelper.showToast(this, "请输入详细地址");
            return;
        }
        jsonObject.addProperty("detailAddress", detailAddress);

        // A zero in either coordinate counts as no fix; the values come from location updates or
        // from updateLocation.
        if (latitude == 0 || longitude == 0) {
            ToastHelper.showToast(this, "定位失败，请重新获取定位信息");
            return;
        }

        jsonObject.addProperty("lonStr", String.valueOf(longitude));
        jsonObject.addProperty("latStr", String.valueOf(latitude));

        if (TextUtils.isEmpty(frontPicPath)) {
            ToastHelper.showToast(this, "请上传正面照片");
            return;
        }

        jsonObject.addProperty("positivePicture", frontPicPath);

        if (TextUtils.isEmpty(licensePicPath)) {
            ToastHelper.showToast(this, "请上传挂牌照");
            return;
        }

        jsonObject.addProperty("listPicture", licensePicPath);
        // Combines the two optional slots: only "a" gives "a", "a" and "b" give "a,b", only "b"
        // gives "b", and with neither the otherPicture key is left out.
        String otherPic = null;

        if (!TextUtils.isEmpty(otherPicPath)) {
            otherPic = otherPicPath;
        }

        if (!TextUtils.isEmpty(otherPicPath) && !TextUtils.isEmpty(otherPicPath1)) {
            otherPic = otherPicPath + "," + otherPicPath1;
        }

        if (TextUtils.isEmpty(otherPicPath) && !TextUtils.isEmpty(otherPicPath1)) {
            otherPic = otherPicPath1;
        }

        if (!TextUtils.isEmpty(otherPic)) {
            jsonObject.addProperty("otherPicture", otherPic);
        }

        StringBuilder naturePicsStrBuilder = new StringBuilder();
        // When naturePics is null this minimum check is skipped, and villageLandscape is sent as
        // an empty string.
        if (naturePics != null && naturePics.size() < 4) {
            ToastHelper.showToast(this, "至少上传四张村落自然风光照片");
            return;
        }

        // Joining ["p1","p2","p3","p4"] gives "p1,p2,p3,p4," and the trailing comma is then cut,
        // leaving "p1,p2,p3,p4".
        if (naturePics != null && naturePics.size() > 0) {
            for (Object str : naturePics) {
                naturePicsStrBuilder.append(str + ",");
            }
        }

        String natuerPicStr = naturePicsStrBuilder.toString();
        if (natuerPicStr.endsWith(",")) {
            natuerPicStr = natuerPicStr.substring(0, natuerPicStr.length() - 1);
        }
        jsonObject.addProperty("villageLandscape", natuerPicStr);

        String inputPersonNameStr = inputPersonName.getText().toString();
        if (TextUtils.isEmpty(inputPersonNameStr)) {
            ToastHelper.showToast(this, "请输入录入人的姓名");
            return;
        }
        jsonObject.addProperty("entryPerson", inputPersonNameStr);

        String inputPersonTelStr = inputPersonTel.getText().toString();
        if (TextUtils.isEmpty(inputPersonTelStr)) {
            ToastHelper.showToast(this, "请输入录入人电话");
            return;
        }

        // Format is decided by the inherited isRightTelephoneNum; only the entry phone is
        // mandatory.
        if (!isRightTelephoneNum(inputPersonTelStr)) {
            ToastHelper.showToast(this, "请输入正确的手机号码");
            return;
        }
        jsonObject.addProperty("entryPersonPhone", inputPersonTelStr);

        String villageIntro = villageIntroductionEt.getText().toString().trim();
        if (!TextUtils.isEmpty(villageIntro)) {
            jsonObject.addProperty("villageIntroduction", villageIntro);
        }

        String nature = natureSceneryEt.getText().toString().trim();
        if (!TextUtils.isEmpty(nature)) {
            jsonObject.addProperty("naturalSceneryDesc", nature);
        }

        String folkCulture = countyCultureEt.getText().toString().trim();
        if (!TextUtils.isEmpty(folkCulture)) {
            jsonObject.addProperty("folkCultureDesc", folkCulture);
        }

        String historyCulture = historyCultureEt.getText().toString().trim();
        if (!TextUtils.isEmpty(historyCulture)) {
            jsonObject.addProperty("historicalCultureDesc", historyCulture);
        }

        String delicacyProductDesc = foodSpecialtyEt.getText().toString().trim();
        if (!TextUtils.isEmpty(delicacyProductDesc)) {
            jsonObject.addProperty("delicacyProductDesc", delicacyProductDesc);
        }

        String traditionalArchitectureDesc = tradionVillageEt.getText().toString().trim();
        if (!TextUtils.isEmpty(traditionalArchitectureDesc)) {
            jsonObject.addProperty("traditionalArchitectureDesc", traditionalArchitectureDesc);
        }

        // The contact phone is optional, but when present it must pass the same phone check or
        // submission stops.
        String contactPhone = enterPersonTelEt.getText().toString().trim();
        if (!TextUtils.isEmpty(contactPhone)) {
            if (!isRightTelephoneNum(contactPhone)) {
                ToastHelper.showToast(this, "联系人电话格式错误");
                return;
            }
            jsonObject.addProperty("contactPhone", contactPhone);
        }

        // The built JSON string goes to the private overload, which performs the network call.
        String param = jsonObject.toString();
        submit(param);
    }

    /**
     * Appends the url to the grid adapter only; naturePics is not changed here.
     */
    @Override
    protected void adapterAddUrl(String url) {
        collectionPicAdapter.add(url);
    }

    /**
     * Loads the url with Glide at a 76dp square, using the same placeholder while loading and on
     * error, scaled with fitCenter.
     */
    @Override
    protected void initImageValue(ImageView imageView, String url) {
        int screenWidth = GlobalUtil.dip2px(76);
        int screenHeigth = GlobalUtil.dip2px(76);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.zhan_wei_icon)
                .error(R.drawable.zhan_wei_icon)
                .override(screenWidth, screenHeigth)
                .fitCenter();
        Glide.with(this).load(url).apply(options).into(imageView);
    }

    /**
     * Replaces every stored code and name with the dialog's result. The belonging text is updated
     * only for a non-empty address, so an empty result leaves the old text on screen.
     */
    @Override
    public void selectAreaResult(String provinceCode, String cityCode, String countyCode, String townCode, String dvvisoinCode, String belongAdd, String divisionName) {
        Log.e("Tag", "selectAreaResult: " + provinceCode + "," + cityCode + "," + countyCode + "," + townCode + "," + dvvisoinCode + "," + belongAdd);
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.countyCode = countyCode;
        this.townCode = townCode;
        this.divisionCode = dvvisoinCode;
        this.belongAdd = belongAdd;
        this.divisionName = divisionName;

        if (!TextUtils.isEmpty(belongAdd)) {
            updateBelongTv(belongAdd);
        }

        // code "101" shows the fields for entering a village name by hand
        if (!TextUtils.isEmpty(dvvisoinCode) && dvvisoinCode.equals("101")) {
            unkownVilliageLayout.setVisibility(View.VISIBLE);
        }else {
            unkownVilliageLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the belonging text and switches its color to black.
     */
    private void updateBelongTv(String add) {
        adscriptionTv.setText(add);
        adscriptionTv.setTextColor(Color.BLACK);
    }

    /**
     * Opens the inherited picture chooser with the landscape-edit request type.
     */
    @Override
    public void addPic() {
        selectPicDialog(NATURE_EDIT_PIC);
    }

    /**
     * Opens the full-screen viewer with the adapter's whole list, starting at the tapped index.
     */
    @Override
    public void selectPic(int pos) {
        ArrayList<String> browList = collectionPicAdapter.getmDatas();
        Intent intent = new Intent(this, WatchBigPictureActivity.class);
        intent.putStringArrayListExtra("list", browList);
        intent.putExtra("index", pos);
        startActivity(intent);
    }

    /**
     * Removes the same position from naturePics so that the count checked in submit follows the
     * grid; with an empty or null list nothing is removed.
     */
    @Override
    public void deletePic(int pos, String url) {
        collectionPicAdapter.notifyDataSetChanged();
        if (naturePics != null && naturePics.size() > 0) {
            naturePics.remove(pos);
        }
    }

    /**
     * The loading dialog is dismissed in both callbacks. A failed response with a body shows the
     * server message, while a null body only dismisses the dialog.
     */
    private void submit(String param) {
        customDialogUtils.showLoadingDialog("", true);
        UpdateAdministrateVilliageRequest request = new UpdateAdministrateVilliageRequest(param);
        HttpHelper.getInstance().newCall(request).enqueue(new JsonCallback<FenraTiaBasicResponse>(FenraTiaBasicResponse.class) {

            @Override
            public void onSuccess(FenraTiaBasicResponse fenraTiaBasicResponse, Response response, Call call) {
                customDialogUtils.dismissLoadingDialog();
                if (fenraTiaBasicResponse != null && fenraTiaBasicResponse.isSuccess()) {
                    // The activity is finished first; the toast still uses this activity as its
                    // context.
                    finishCurrentActivity();
                    ToastHelper.showToast(AdministrativeVillageEditActivity.this, "编辑成功");
                }else if (fenraTiaBasicResponse != null) {
                    ToastHelper.showToast(AdministrativeVillageEditActivity.this, fenraTiaBasicResponse.getMessage());
                }
            }

            // A network or parse failure shows the exception message and keeps the form open.
            @Override
            public void onFailure(Exception e, Call call) {
                customDialogUtils.dismissLoadingDialog();
                ToastHelper.showToast(AdministrativeVillageEditActivity.this, e.getMessage());
            }
        });
    }

    /**
     * The caller receives RESULT_OK with the extra "flag" set to 101.
     */
    private void finishCurrentActivity() {
        Intent intent = new Intent();
        intent.putExtra("flag", 101);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * On success the loading dialog is dismissed only after handleSucc, so it stays up while the
     * form is being filled.
     */
    private void getDetailInfo(String id) {
        customDialogUtils.showLoadingDialog("", true);
        AdministrateVillageDetailRequest request = new AdministrateVillageDetailRequest(id);
        HttpHelper.getInstance().newCall(request).enqueue(new JsonCallback<AdministrateVillageResponse>(AdministrateVillageResponse.class) {
            @Override
            public void onSuccess(AdministrateVillageResponse response, okhttp3.Response rawResponse, Call call) {
                if (response != null && response.isSuccess()) {
                    handleSucc(response);
                }else {
                    if (response != null && response.getMessage() != null) {
                        ToastHelper.showToast(AdministrativeVillageEditActivity.this, response.getMessage());
                    }
                }
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onFailure(Exception e, Call call) {
                customDialogUtils.dismissLoadingDialog();
                ToastHelper.showToast(AdministrativeVillageEditActivity.this, e.getMessage());
            }
        });
    }

    /**
     * With null data it returns early and leaves the form as treatmentView left it.
     */
    private void handleSucc(AdministrateVillageResponse response) {
        AdministrateVillageResponse.AdministrateVillageResponseData data = response.getData();
        if (data == null) {
            return;
        }

        provinceCode = data.getProvinceCode();
        cityCode = data.getCityCode();
        countyCode = data.getCountyCode();
        townCode = data.getTownCode();
        divisionCode = data.getVillageCode();
        divisionName = data.getVillageName();
        // This id is the one submit sends back.
        id = data.getId();

        String detailAddress = data.getDetailAddress();
        if (TextUtils.isEmpty(detailAddress)) {
            detailAddressEt.setText("");
        }else {
            detailAddressEt.setText(detailAddress);
        }

        // Shows the record's address as the belonging text; the codes just loaded stay in effect
        // until the area is chosen again.
        String address = data.getAddress();
        if (!TextUtils.isEmpty(address)) {
            adscriptionTv.setText(address);
            adscriptionTv.setTextColor(Color.BLACK);
        }else {
            adscriptionTv.setText("");
        }

        String villageName = data.getVillageName();
        String villageAbbr = data.getVillageAbbreviation();
        // The manual-name layout is shown only when both name and abbreviation exist; this method
        // never hides it, so otherwise it keeps its hidden default.
        if (!TextUtils.isEmpty(villageName) && !TextUtils.isEmpty(villageAbbr)) {
            unkownVilliageLayout.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(villageName)) {
            villageFullNameEt.setText("");
        }else {
            villageFullNameEt.setText(villageName);
        }

        if (TextUtils.isEmpty(villageAbbr)) {
            villageShortNameEt.setText("");
        }else {
            villageShortNameEt.setText(villageAbbr);
        }

        String latStr = data.getLatStr();
        String lonStr = data.getLonStr();

        updateLocation(latStr, lonStr);

        frontPicPath = data.getPositivePicture();
        setImageValue(frontPicIv, frontPicPath);

        licensePicPath = data.getListPicture();
        setImageValue(licensePicIv, licensePicPath);

        // "a,b" fills both slots and shows the second row; "a" fills the first slot and resets the
        // second to the default picture with its close icon hidden; an empty value resets the
        // first slot and hides its close icon.
        String otherPic = data.getOtherPicture();

        if (!TextUtils.isEmpty(otherPic)) {
            if (otherPic.contains(",")) {
                String[] otherPicArray = otherPic.split(",");

                if (!TextUtils.isEmpty(otherPicArray[0])) {
                    otherPicPath = otherPicArray[0];
                    setImageValue(otherPicIv, otherPicArray[0]);
                }

                if (!TextUtils.isEmpty(otherPicArray[1])) {
                    otherPicPath1 = otherPicArray[1];
                    setImageValue(otherPicIv1, otherPicArray[1]);
                    otherPicRl.setVisibility(View.VISIBLE);
                }

            }else {
                otherPicPath = otherPic;
                setImageValue(otherPicIv, otherPicPath);
                otherPicRl.setVisibility(View.VISIBLE);
                otherPicCloseIv1.setVisibility(View.GONE);
                setDefaultPic(otherPicIv1, null);
            }
        }else {
            setDefaultPic(otherPicIv, null);
            otherPicCloseIv.setVisibility(View.GONE);
        }

        // A comma-separated landscape value is split and loaded into both the grid and naturePics.
        // A single path without a comma is added to both as one path.
        String picData = data.getVillageLandscape();
        // For example "p1,p2" puts p1 and p2 into both the grid and naturePics; only this branch
        // clears naturePics before adding.
        if (!TextUtils.isEmpty(picData) && picData.contains(",")) {
            String[] villageLandPicArray = picData.split(",");
            collectionPicAdapter.addAll(Arrays.asList(villageLandPicArray));
            naturePics.clear();
            naturePics.addAll(Arrays.asList(villageLandPicArray));
        }else {
            if (!TextUtils.isEmpty(picData)) {
                collectionPicAdapter.addAll(Arrays.asList(picData));
                naturePics.addAll(Arrays.asList(picData));
            }
        }

        String entryPerson = data.getEntryPerson();
        if (TextUtils.isEmpty(entryPerson)) {
            inputPersonName.setText("");
        }else {
            inputPersonName.setText(entryPerson);
        }

        String entryPersonPhone = data.getEntryPersonPhone();
        if (TextUtils.isEmpty(entryPersonPhone)) {
            inputPersonTel.setText("");
        }else {
            inputPersonTel.setText(entryPersonPhone);
        }

        String villageIntroduction = data.getVillageIntroduction();
        if (TextUtils.isEmpty(villageIntroduction)) {
            villageIntroductionEt.setText("");
        }else {
            villageIntroductionEt.setText(villageIntroduction);
        }

        int auditStatus = data.getAuditStatus();
        if (auditStatus == 3) {
            data.getAduditRecord();
        }

        String naturalSceneryDesc = data.getNaturalSceneryDesc();
        String folkCultureDesc = data.getFolkCultureDesc();
        String historicalCultureDesc = data.getHistoricalCultureDesc();
        String delicacyProductDesc = data.getDelicacyProductDesc();
        String traditionalArchitectureDesc = data.getTraditionalArchitectureDesc();
        String contactPhone = data.getContactPhone();

        // updateDes leaves a field's current text in place when the loaded value is empty.
        updateDes(naturalSceneryDesc, natureSceneryEt);
        updateDes(folkCultureDesc, countyCultureEt);
        updateDes(historicalCultureDesc, historyCultureEt);
        updateDes(delicacyProductDesc, foodSpecialtyEt);
        updateDes(traditionalArchitectureDesc, tradionVillageEt);
        updateDes(contactPhone, enterPersonTelEt);
    }

    /**
     * Writes the content only when it is non-empty; it never clears the view.
     */
    private void updateDes(String content, TextView textView) {
        if (!TextUtils.isEmpty(content)) {
            textView.setText(content);
        }
    }

    /**
     * Shows the refusal row with the record text, and a tap on the text opens a dialog with the
     * same reason.
     */
    private void updateRefuseState(final String record) {
        refuseRl.setVisibility(View.VISIBLE);
        refuseTv.setSelected(true);

        if (!TextUtils.isEmpty(record)) {
            refuseTv.setText(record);
        }

        refuseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRefuseDialog(record);
            }
        });
    }

    /**
     * An empty reason opens no dialog.
     */
    private void showRefuseDialog(String reason) {

        if (TextUtils.isEmpty(reason)) {
            return;
        }

        RefuseDialog dialog = new RefuseDialog(this, R.style.AlertDialog, reason, "");
        dialog.show();
    }

    /**
     * Latitude is cut to 9 characters and longitude to 10, for example "12.3456789012" becomes
     * "12.345678" and "123.4567890123" becomes "123.456789".
     */
    private void updateLocation(String latStr, String lonStr) {

        if (!TextUtils.isEmpty(latStr) && latStr.length() > 9) {
            latStr = latStr.substring(0, 9);
        }

        if (!TextUtils.isEmpty(lonStr) && lonStr.length() > 10) {
            lonStr = lonStr.substring(0, 10);
        }

        // A null or non-numeric string throws and is caught, keeping the earlier value; if only
        // longitude fails, latitude is still updated.
        try {
            latitude = Double.parseDouble(latStr);
            longitude = Double.parseDouble(lonStr);
        }catch (Exception e) {
        }

        // The text shows longitude first, and only when both strings are non-empty.
        if (!TextUtils.isEmpty(latStr) && !TextUtils.isEmpty(lonStr)) {
            locationInfoTv.setText(lonStr + " , " + latStr);
        }
    }

    /**
     * Same Glide settings as initImageValue: a 76dp square with placeholder and error image,
     * scaled with fitCenter.
     */
    private void setImageValue(ImageView imageView, String url) {
        int screenWidth = GlobalUtil.dip2px(76);
        int screenHeigth = GlobalUtil.dip2px(76);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.zhan_wei_icon)
                .error(R.drawable.zhan_wei_icon)
                .override(screenWidth, screenHeigth)
                .fitCenter();
        Glide.with(this).load(url).apply(options).into(imageView);
    }
}
