/*
 * Edits an existing natural village record. On creation it fetches the record named by the "id"
 * intent extra and copies the response into the inherited form views and the shared code, location
 * and photo fields. The inherited naturePics list and the grid adapter are both filled from the
 * comma-separated landscape string, and the updateVillagePicAdapter hook appends each new path to
 * the grid. Submitting validates the form in a fixed order: the first failing check shows a toast
 * and stops, and otherwise a JSON body is posted as an update. A successful update returns
 * RESULT_OK and closes the screen; the detail load must finish first, because id and the area
 * codes are only set from it.
 */
package com.fenratia.dv.activity.assistant;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.common.WatchBigPictureActivity;
import com.fenratia.dv.adapter.CollectionPicAdapter;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.NatureVillageDetailRequest;
import com.fenratia.dv.http.request.UpdateNatureVilliageRequest;
import com.fenratia.dv.http.response.NatureVillageDetailResponse;
import com.fenratia.dv.http.response.FenraTiaBasicResponse;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.SelectBelongAreaDialog;

import dv.fenratia.com.basiclib.base.http.HttpHelper;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.Call;
import okhttp3.Response;

public class NatureVillageEditActvity extends NatureVillagesBaseActivity implements CollectionPicAdapter.PicAdapterListener, SelectBelongAreaDialog.SelectAreaListener {

    /**
     * Grid adapter for the landscape photos. It is created in initRecyClerView and later filled by
     * handleSucc and updateVillagePicAdapter, so those calls need it to exist already.
     */
    private CollectionPicAdapter collectionPicAdapter;

    /**
     * Record id, set only from the detail response in handleSucc and sent back as "id" by
     * submit(). It stays null if the detail load fails or returns no data.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent extra is used only to request the detail; the id field itself is filled later
        // from the response.
        getDetailInfo(getIntent().getStringExtra("id"));
    }

    @Override
    protected void initRecyClerView() {
        collectionPicAdapter = new CollectionPicAdapter(this);
        collectionPicAdapter.setPicAdapterListener(this);
        // Four photos per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(collectionPicAdapter);
    }

    @Override
    protected void treatmentView() {
        titleTv.setText("自然村寨编辑页面");
    }

    @Override
    protected void initSelectAreaDialog() {
        // When the base class reports that area data still has to be loaded, it starts the loading
        // service and no dialog is shown on this call. Otherwise one dialog is created on first
        // use and reused on later calls.
        if (isNeedLoadData()){
            startCollectionAdministrateDivisionsService();
        }else {
            if (selectAreaDialog == null){
                selectAreaDialog = new SelectBelongAreaDialog(this, R.style.AlertScreenWithDialog);
                selectAreaDialog.setSelectDateListener(this);
            }
            selectAreaDialog.show();
        }
    }

    @Override
    protected void submit() {
        JsonObject requestObject = new JsonObject();
        requestObject.addProperty("provinceCode", provinceCode);
        requestObject.addProperty("cityCode", cityCode);
        requestObject.addProperty("countyCode", countyCode);
        requestObject.addProperty("townCode", townCode);
        requestObject.addProperty("villageCode", divisionCode);
        requestObject.addProperty("id", id);
        requestObject.addProperty("villageName", villageName);

        String villageFullNameEtStr = villageFullNameEt.getText().toString().trim();
        String villageShortNameEtStr = villageShortNameEt.getText().toString().trim();
        // The full and short names are required only while the unknown-village layout is visible;
        // when it is hidden, neither key is sent.
        if (unkownVilliageLayout.getVisibility() == View.VISIBLE){
            if (TextUtils.isEmpty(villageFullNameEtStr)){
                ToastHelper.showToast(this, "请输入自然村寨全称");
                return;
            }
            requestObject.addProperty("villageGroupName", villageFullNameEtStr);

            if (TextUtils.isEmpty(villageShortNameEtStr)){
                ToastHelper.showToast(this, "请输入自然村寨简称");
                return;
            }
            requestObject.addProperty("villageAbbreviation", villageShortNameEtStr);
        }

        // Either coordinate equal to exactly 0.0 counts as no location, so a record whose stored
        // coordinates could not be parsed cannot be saved until a new location is taken.
        if (latitude == 0.0d || longitude == 0.0d){
            ToastHelper.showToast(this, "定位失败，请重新获取定位信息");
            return;
        }else {
            requestObject.addProperty("lonStr", String.valueOf(longitude));
            requestObject.addProperty("latStr", String.valueOf(latitude));
        }
        if (TextUtils.isEmpty(frontPicPath)) {
            ToastHelper.showToast(this, "请上传近景照片");
            return;
        }
        requestObject.addProperty("positivePicture", frontPicPath);
        if (TextUtils.isEmpty(licensePicPath)) {
            ToastHelper.showToast(this, "请上传远景照");
            return;
        }
        requestObject.addProperty("listPicture", licensePicPath);

        if (!TextUtils.isEmpty(otherPicPath)) {
            requestObject.addProperty("otherPicture", otherPicPath);
        }
        // The landscape paths are joined with commas, for example ["a","b","c","d"] gives
        // "a,b,c,d," and then "a,b,c,d" after the trailing comma is trimmed. Three paths stop at
        // the count check. If naturePics is null, the check is skipped and an empty string is
        // sent.
        StringBuilder stringBuilder = new StringBuilder();
        if (null != naturePics) {
            if (naturePics.size() < 4) {
                ToastHelper.showToast(this, "至少上传四张村落自然风光照片");
                return;
            }

            if (naturePics != null && naturePics.size() > 0) {
                for (String naturePath:naturePics
                     ) {
                    stringBuilder.append(naturePath + ",");
                }
            }
        }
        String villageLandscapeStr = stringBuilder.toString();
        if (villageLandscapeStr.endsWith(",")){
            villageLandscapeStr = villageLandscapeStr.substring(0, villageLandscapeStr.length() - 1);
        }
        requestObject.addProperty("villageLandscape", villageLandscapeStr);

        // Unlike the other text fields, the name and phone of the person entering the data are not
        // trimmed, so whitespace-only input passes the empty check.
        String entryPersonNameStr = inputPersonName.getText().toString();
        if (TextUtils.isEmpty(entryPersonNameStr)){
            ToastHelper.showToast(this, "请输入录入人的姓名");
            return;
        }
        requestObject.addProperty("entryPerson", entryPersonNameStr);

        String inputPersonTelStr = inputPersonTel.getText().toString();
        if (TextUtils.isEmpty(inputPersonTelStr)){
            ToastHelper.showToast(this, "请输入录入人电话");
            return;
        }
        if (!isRightTelephoneNum(inputPersonTelStr)){
            ToastHelper.showToast(this, "请输入正确的手机号码");
            return;
        }
        requestObject.addProperty("entryPersonPhone", inputPersonTelStr);

        String villageIntroductionEtStr = villageIntroductionEt.getText().toString().trim();
        if (!TextUtils.isEmpty(villageIntroductionEtStr)){
            requestObject.addProperty("villageIntroduction", villageIntroductionEtStr);
        }

        String natureSceneryEtStr = natureSceneryEt.getText().toString().trim();
        if (!TextUtils.isEmpty(natureSceneryEtStr)){
            requestObject.addProperty("naturalSceneryDesc", natureSceneryEtStr);
        }

        String countyCultureEtStr = countyCultureEt.getText().toString().trim();
        if (!TextUtils.isEmpty(countyCultureEtStr)){
            requestObject.addProperty("folkCultureDesc", countyCultureEtStr);
        }

        String historyCultureEtStr = historyCultureEt.getText().toString().trim();
        if (!TextUtils.isEmpty(historyCultureEtStr)){
            requestObject.addProperty("historicalCultureDesc", historyCultureEtStr);
        }

        String foodSpecialtyEtStr = foodSpecialtyEt.getText().toString().trim();
        if (!TextUtils.isEmpty(foodSpecialtyEtStr)){
            requestObject.addProperty("delicacyProductDesc", foodSpecialtyEtStr);
        }

        String tradionVillageEtStr = tradionVillageEt.getText().toString().trim();
        if (!TextUtils.isEmpty(tradionVillageEtStr)){
            requestObject.addProperty("traditionalArchitectureDesc", tradionVillageEtStr);
        }

        // The contact phone is optional, but once it is filled it must pass the same phone check
        // as the entry person's phone.
        String enterPersonTelStr = enterPersonTelEt.getText().toString().trim();
        if (!TextUtils.isEmpty(enterPersonTelStr)){
            if (!isRightTelephoneNum(enterPersonTelStr)){
                ToastHelper.showToast(this, "联系人电话格式错误");
                return;
            }
            requestObject.addProperty("contactPhone", enterPersonTelStr);
        }
        submit(requestObject.toString());

    }

    /**
     * Posts the JSON built above. A null response only closes the loading dialog without a
     * message, while a failed response shows the server message. Success shows a toast and
     * finishes the screen through finishCurrentActivity.
     */
    private void submit(String villiageInfo){
        customDialogUtils.showLoadingDialog("", true);
        HttpHelper.getInstance().newCall(new UpdateNatureVilliageRequest(villiageInfo)).enqueue(new JsonCallback<FenraTiaBasicResponse>(FenraTiaBasicResponse.class) {
            @Override
            public void onSuccess(FenraTiaBasicResponse response, Response httpResponse, Call call) {
                customDialogUtils.dismissLoadingDialog();
                if (response == null || !response.isSuccess()){
                    if (response != null) {
                        ToastHelper.showToast(NatureVillageEditActvity.this, response.getMessage());
                    }
                    return;
                }
                finishCurrentActivity();
                ToastHelper.showToast(NatureVillageEditActvity.this, "编辑成功");
            }

            @Override
            public void onFailure(Exception e, Call call) {
                customDialogUtils.dismissLoadingDialog();
                ToastHelper.showToast(NatureVillageEditActvity.this, e.getMessage());
            }
        });
    }

    private void finishCurrentActivity() {
        //先将value值存起来
        Intent data = new Intent();
        // The caller can tell this screen apart by the flag extra 101 together with RESULT_OK.
        data.putExtra("flag", 101);//这个是key
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void updateVillagePicAdapter(String path) {
        collectionPicAdapter.add(path);
    }

    @Override
    public void addPic() {
        // Opens the base class's picture picker with 9 as its argument.
        selectPicDialog(9);
    }

    @Override
    public void selectPic(int index) {
        // The viewer gets the adapter's current list, so it shows exactly what the grid shows,
        // opened at the tapped index.
        ArrayList<String> showPics = collectionPicAdapter.getmDatas();
        Intent showBigPic = new Intent(this, WatchBigPictureActivity.class);
        showBigPic.putStringArrayListExtra("list", showPics);
        showBigPic.putExtra("index", index);
        startActivity(showBigPic);
    }

    @Override
    public void deletePic(int index, String path) {
        collectionPicAdapter.notifyDataSetChanged();
        if (naturePics != null && naturePics.size() > 0){
            naturePics.remove(index);
        }
    }

    /**
     * The loading dialog stays up until handleSucc has filled the form, because the success path
     * dismisses it only after populating. An unsuccessful response with no message closes the
     * dialog silently.
     */
    private void getDetailInfo(String villageIId) {
        customDialogUtils.showLoadingDialog("", true);
        HttpHelper.getInstance().newCall(new NatureVillageDetailRequest(villageIId)).enqueue(new JsonCallback<NatureVillageDetailResponse>(NatureVillageDetailResponse.class) {
            @Override
            public void onSuccess(NatureVillageDetailResponse villageDetailResponse, Response httpResponse, Call call) {
                if (villageDetailResponse != null && villageDetailResponse.isSuccess()){
                    handleSucc(villageDetailResponse);
                }else {
                    if (villageDetailResponse != null && villageDetailResponse.getMessage() != null){
                        ToastHelper.showToast(NatureVillageEditActvity.this, villageDetailResponse.getMessage());
                    }
                }
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onFailure(Exception e, Call call) {
                customDialogUtils.dismissLoadingDialog();
                ToastHelper.showToast(NatureVillageEditActvity.this, e.getMessage());
            }
        });
    }

    /**
     * Copies the detail into the shared fields and views. A null data block leaves the form and id
     * untouched, so a later submit would send a null id.
     */
    private void handleSucc(NatureVillageDetailResponse natureVillageDetailResponse){
        NatureVillageDetailResponse.NatureVillageDetailResponseData data = natureVillageDetailResponse.getData();
        if (data == null){
            return;
        }
        provinceCode = data.getProvinceCode();
        cityCode = data.getCityCode();
        countyCode = data.getCountyCode();
        townCode = data.getTownCode();
        divisionCode = data.getVillageCode();
        id = data.getId();
        villageName = data.getVillageName();

        String adscriptionTvStr = data.getAddress();
        if (TextUtils.isEmpty(adscriptionTvStr)){
            adscriptionTv.setText("");
        }else {
            adscriptionTv.setText(adscriptionTvStr);
            // The text turns black only when an address exists; an empty address keeps the view's
            // default color.
            adscriptionTv.setTextColor(Color.BLACK);
        }

        String villageFullNameStr = data.getVillageGroupName();
        if (TextUtils.isEmpty(villageFullNameStr)){
            villageFullNameEt.setText("");
        }else {
            villageFullNameEt.setText(villageFullNameStr);
        }

        String villageShortNameEtStr = data.getVillageAbbreviation();
        if (TextUtils.isEmpty(villageShortNameEtStr)){
            villageShortNameEt.setText("");
        }else {
            villageShortNameEt.setText(villageShortNameEtStr);
        }
        String latStr = data.getLatStr();
        String lonStr = data.getLonStr();
        updateLocation(latStr, lonStr);

        frontPicPath = data.getPositivePicture();
        setImageValue(frontPicIv, frontPicPath);
        // Both close icons are shown even if the returned paths are empty, while the third picture
        // and its close icon appear only when a path exists.
        frontPicCloseIv.setVisibility(View.VISIBLE);

        licensePicPath = data.getListPicture();
        setImageValue(licensePicIv, licensePicPath);
        licensePicCloseIv.setVisibility(View.VISIBLE);

        otherPicPath = data.getOtherPicture();
        if (!TextUtils.isEmpty(otherPicPath)){
            setImageValue(otherPicIv, otherPicPath);
            otherPicCloseIv.setVisibility(View.VISIBLE);
        }

        String villageLandscapeStr = data.getVillageLandscape();
        // A comma-separated value fills both the adapter and naturePics, and naturePics is cleared
        // first. A single value with no comma is added to both as one path.
        if (!TextUtils.isEmpty(villageLandscapeStr) && villageLandscapeStr.contains(",")){
            // The adapter is appended to without clearing, so a second successful load would show
            // each photo twice while naturePics holds only one copy.
            String[] splitStr = villageLandscapeStr.split(",");
            collectionPicAdapter.addAll(Arrays.asList(splitStr));
            naturePics.clear();
            naturePics.addAll(Arrays.asList(splitStr));
        }else if (!TextUtils.isEmpty(villageLandscapeStr)){
            collectionPicAdapter.addAll(Arrays.asList(new String[] {villageLandscapeStr}));
            naturePics.clear();
            naturePics.add(villageLandscapeStr);
        }

        String inputPersonNameStr = data.getEntryPerson();
        if (TextUtils.isEmpty(inputPersonNameStr)){
            inputPersonName.setText("");
        }else {
            inputPersonName.setText(inputPersonNameStr);
        }

        String inputPersonTelStr = data.getEntryPersonPhone();
        if (TextUtils.isEmpty(inputPersonTelStr)){
            inputPersonTel.setText("");
        } else {
            inputPersonTel.setText(inputPersonTelStr);
        }

        String villageIntroductionStr = data.getVillageIntroduction();
        if (TextUtils.isEmpty(villageIntroductionStr)){
            villageIntroductionEt.setText("");
        }else {
            villageIntroductionEt.setText(villageIntroductionStr);
        }

        // These optional fields use updateDes, which leaves a view unchanged when the value is
        // empty, whereas the fields above are explicitly cleared.
        updateDes(data.getNaturalSceneryDesc(), natureSceneryEt);

        updateDes(data.getFolkCultureDesc(), countyCultureEt);

        updateDes(data.getHistoricalCultureDesc(), historyCultureEt);

        updateDes(data.getDelicacyProductDesc(), foodSpecialtyEt);

        updateDes(data.getTraditionalArchitectureDesc(), tradionVillageEt);

        updateDes(data.getContactPhone(), enterPersonTelEt);
    }

    /**
     * Sets the text only when the value is non-empty; an empty or null value keeps whatever the
     * view already shows.
     */
    private void updateDes(String str, TextView textView){
        if (!TextUtils.isEmpty(str)){
            textView.setText(str);
        }
    }

    /**
     * Shows at most 9 characters of latitude and 10 of longitude. For example, "26.5783456789"
     * becomes "26.578345" and "106.7135432" becomes "106.713543", shown as "106.713543 ,
     * 26.578345". The text is shown only when both values are non-empty.
     */
    private void updateLocation(String latStr, String lonStr){
        // 只截断显示用的坐标，解析仍使用完整值
        String showLatStr = latStr;
        if (!TextUtils.isEmpty(latStr) && latStr.length() > 9){
            showLatStr = latStr.substring(0, 9);
        }
        String showLonStr = lonStr;
        if (!TextUtils.isEmpty(lonStr) && lonStr.length() > 10){
            showLonStr = lonStr.substring(0, 10);
        }
        if (!TextUtils.isEmpty(showLatStr) && !TextUtils.isEmpty(showLonStr)){
            locationInfoTv.setText(showLonStr + " , " + showLatStr);
        }
        try{
            // Latitude is assigned before longitude is parsed, so an unparseable longitude still
            // leaves the new latitude in place.
            latitude = Double.parseDouble(latStr);
            longitude = Double.parseDouble(lonStr);
        }catch (Exception e){
            // 坐标无法解析时保留原有值
        }
    }

    private void setImageValue(ImageView imageview, String path){
        // Every picture is loaded at a 76dp square, with the same placeholder used while loading
        // and on error.
        int size = GlobalUtil.dip2px(76f);
        RequestOptions imgOptions = new RequestOptions().placeholder(R.drawable.zhan_wei_icon).error(R.drawable.zhan_wei_icon).override(size, size).fitCenter();
        Glide.with(this).load(path).apply(imgOptions).into(imageview);
    }

    @Override
    public void selectVilliageCityName(String provinceName, String cityName, String districtName, String streetName, String villageName) {
        // Only the village name is taken from the dialog; the province, city, county and town
        // codes kept from the detail response are not changed here.
        this.villageName = villageName;
    }
}
