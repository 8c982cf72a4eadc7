/*
 * Loads an existing natural-village record by id, fills the inherited form with it, and sends the
 * edited record back as a JSON update. onCreate reads the id and audit status from the intent,
 * starts the asynchronous detail request and locks the fields that may not change. handleSucc then
 * copies the response into the inherited code fields, picture lists and views. submit() validates
 * the form in a fixed order, builds a JsonObject from those same fields, and hands it to the
 * private submit(String), which closes the screen with a RESULT_OK intent on success. The two
 * picture adapters call back here to add, preview and delete photos.
 */
package com.fenratia.dv.activity.assistant;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.common.WatchBigPictureActivity;
import com.fenratia.dv.adapter.CollectionPicAdapter;
import com.fenratia.dv.adapter.NatureVillageCentericAdapter;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.NatureVillageDetailRequest;
import com.fenratia.dv.http.request.UpdateNatureVilliageRequest;
import com.fenratia.dv.http.response.NatureVillageDetailResponse;
import com.fenratia.dv.http.response.FenraTiaBasicResponse;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.RefuseDialog;
import com.fenratia.dv.wiget.dialog.SelectBelongAreaDialog;

import dv.fenratia.com.basiclib.base.http.HttpHelper;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.Call;
import okhttp3.Response;

public class NatureVillageEditActivity extends NatureVillagesBaseActivity implements CollectionPicAdapter.PicAdapterListener,
        SelectBelongAreaDialog.SelectAreaListener, NatureVillageCentericAdapter.PicAdapterListener {

    private TextView tvName;
    /**
     * Audit status passed in by the caller, or -1 when the extra is absent; handleSucc shows the
     * rejection dialog only when it equals 3.
     */
    private int auditStatus;
    private CollectionPicAdapter collectionPicAdapter;
    private NatureVillageCentericAdapter natureVillageCentericAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns the inherited type field before the detail request is started.
        type = 2;
        Intent intent = getIntent();
        String id = intent.getStringExtra("id");
        auditStatus = intent.getIntExtra("auditStatus", -1);
        // The request is enqueued and answered later, so dealEdit below runs first and tvName is
        // already looked up by the time handleSucc writes to it.
        getDetailInfo(id);
        dealEdit();
    }

    private void dealEdit() {
        // setOnClickListener replaces any earlier listener, so tapping the area text becomes a
        // no-op and the area cannot be changed while editing.
        adscriptionTv.setOnClickListener(v->{
            //do nothing
        });
        rvCheck30.setCanNotClick();

        // The editable full-name field is hidden and a read-only label shown in its place;
        // handleSucc still fills both, and submit reads the hidden field.
        villageFullNameEt.setVisibility(View.GONE);
        tvName = findViewById(R.id.tv_nature_name);
        tvName.setVisibility(View.VISIBLE);

        View arrowView = findViewById(R.id.type_arrow_iv);
        arrowView.setVisibility(View.GONE);

        rvCheck30.hideIvArrow();
    }

    @Override
    protected void initRecyClerView() {
        // Both grids use four columns; the landscape adapter and the center-photo adapter report
        // clicks back to this activity through their listener interfaces.
        collectionPicAdapter = new CollectionPicAdapter(this);
        collectionPicAdapter.setPicAdapterListener(this);
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(collectionPicAdapter);

        natureVillageCentericAdapter = new NatureVillageCentericAdapter(this);
        natureVillageCentericAdapter.setPicAdapterListener(this);
        GridLayoutManager manager2 = new GridLayoutManager(this, 4);
        centerVillageRecyclerView.setLayoutManager(manager2);
        centerVillageRecyclerView.setAdapter(natureVillageCentericAdapter);
    }

    @Override
    protected void treatmentView() {
        titleTv.setText("自然村寨编辑页面");
    }

    @Override
    protected void initSelectAreaDialog() {
        // When isNeedLoadData() is true the division service is started instead of showing the
        // dialog; otherwise the dialog is created once, reused on later calls, and shown.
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
    protected void submit() {
        // Codes, id and village name come from the fields handleSucc filled, or from
        // selectVillageCityName for the name.
        JsonObject object = new JsonObject();
        object.addProperty("provinceCode", provinceCode);
        object.addProperty("cityCode", cityCode);
        object.addProperty("countyCode", countyCode);
        object.addProperty("townCode", townCode);
        object.addProperty("villageCode", divisionCode);
        object.addProperty("id", itemId);
        object.addProperty("villageName", villageName);

        String villageGroupName = villageFullNameEt.getText().toString().trim();
        String approachName = villageShortNameEt.getText().toString().trim();

        // The full name is required, and sent, only while the unknown-village layout is visible;
        // otherwise villageGroupName is left out of the payload.
        if (unkownVilliageLayout.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(villageGroupName)) {
                ToastHelper.showToast(this, "请输入自然村寨全称");
                return;
            }
            object.addProperty("villageGroupName", villageGroupName);
        }

        // Either coordinate being exactly 0.0 counts as no location, which is also what remains
        // when updateLocation could not parse the stored strings.
        if (latitude == 0.0d || longitude == 0.0d) {
            ToastHelper.showToast(this, "定位失败，请重新获取定位信息");
            return;
        }
        object.addProperty("lonStr", String.valueOf(longitude));
        object.addProperty("latStr", String.valueOf(latitude));

        // Center photos must number from 2 to 5; each failing check shows its own toast and stops,
        // so a list of 1 gets the at-least-two message and a list of 6 the at-most-five message.
        if (centerPics.isEmpty()) {
            ToastHelper.showToast(this, "请上传村寨中心位置照片");
            return;
        }
        if (centerPics.size() < 2) {
            ToastHelper.showToast(this, "请至少上传2张村寨中心位置照片");
            return;
        }
        if (centerPics.size() > 5) {
            ToastHelper.showToast(this, "村寨中心位置照片最多支持上传5张照片");
            return;
        }
        //上传中心照片
        object.addProperty("positivePicture", generateImageUrls(centerPics));

        object.addProperty("villageLandscape", generateImageUrls(naturePics));

        // Unlike most fields, the entry person's name and phone are not trimmed before the empty
        // check.
        String entryPerson = inputPersonName.getText().toString();
        if (TextUtils.isEmpty(entryPerson)) {
            ToastHelper.showToast(this, "请输入录入人的姓名");
            return;
        }
        object.addProperty("entryPerson", entryPerson);

        String phoneNumber = inputPersonTel.getText().toString();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastHelper.showToast(this, "请输入录入人电话");
            return;
        }
        if (!isRightTelephoneNum(phoneNumber)) {
            ToastHelper.showToast(this, "请输入正确的手机号码");
            return;
        }
        object.addProperty("entryPersonPhone", phoneNumber);

        // Optional descriptions are added only when non-empty after trimming, so a blank field
        // leaves its key out rather than sending an empty string.
        String introduction = villageIntroductionEt.getText().toString().trim();
        if (!TextUtils.isEmpty(introduction)){
            object.addProperty("villageIntroduction", introduction);
        }

        String natureSceneryDesc = natureSceneryEt.getText().toString().trim();
        if (!TextUtils.isEmpty(natureSceneryDesc)){
            object.addProperty("naturalSceneryDesc", natureSceneryDesc);
        }

        String countyCultureDesc = countyCultureEt.getText().toString().trim();
        if (!TextUtils.isEmpty(countyCultureDesc)) {
            object.addProperty("folkCultureDesc", countyCultureDesc);
        }

        String historyCultureDesc = historyCultureEt.getText().toString().trim();
        if (!TextUtils.isEmpty(historyCultureDesc)) {
            object.addProperty("historicalCultureDesc", historyCultureDesc);
        }

        String foodSpecialtyDesc = foodSpecialtyEt.getText().toString().trim();
        if (!TextUtils.isEmpty(foodSpecialtyDesc)) {
            object.addProperty("delicacyProductDesc", foodSpecialtyDesc);
        }

        String tradionVillageDesc = tradionVillageEt.getText().toString().trim();
        if (!TextUtils.isEmpty(tradionVillageDesc)) {
            object.addProperty("traditionalArchitectureDesc", tradionVillageDesc);
        }

        // The contact phone is optional: format is checked only when something was entered, and
        // the trimmed value is then sent even when it is empty.
        String enterPersonTel = enterPersonTelEt.getText().toString().trim();
        if(!TextUtils.isEmpty(enterPersonTel)) {
            if (!isRightTelephoneNum(enterPersonTel)) {
                ToastHelper.showToast(this, "联系人电话格式错误");
                return;
            }
        }

        object.addProperty("contactPhone", enterPersonTel);

        if (TextUtils.isEmpty(houseNumber)) {
            ToastHelper.showToast(this, "请选择自然村户数");
            return;
        }
        // Accepts either the display label or the code, so "30户以下" or "1" map to 1 and "30户及以上" or
        // "2" map to 2; any other value leaves households out of the payload.
        switch (houseNumber) {
            case "30户以下":
            case "1":
                object.addProperty("households", 1);
                break;
            case "30户及以上":
            case "2":
                object.addProperty("households", 2);
                break;
        }

        submit(object.toString());
    }

    private void submit(String params) {
        // The loading dialog is dismissed on success and failure alike; a null success response
        // closes it without a toast.
        customDialogUtils.showLoadingDialog("", true);
        HttpHelper.getInstance().newCall(new UpdateNatureVilliageRequest(params)).enqueue(new JsonCallback<FenraTiaBasicResponse>(FenraTiaBasicResponse.class) {
            @Override
            public void onSuccess(FenraTiaBasicResponse response, Response originalResponse, Call call) {
                customDialogUtils.dismissLoadingDialog();
                if (response != null && response.isSuccess()) {
                    // The result is set and the activity finished before the success toast, which
                    // is shown with this activity's context.
                    finishCurrentActivity();
                    ToastHelper.showToast(NatureVillageEditActivity.this, "编辑成功");
                } else if (response != null) {
                    ToastHelper.showToast(NatureVillageEditActivity.this, response.getMessage());
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
                customDialogUtils.dismissLoadingDialog();
                ToastHelper.showToast(NatureVillageEditActivity.this, e.getMessage());
            }
        });
    }

    private void finishCurrentActivity() {
        // Returns flag 101 in the result intent along with RESULT_OK so the launching screen can
        // tell the edit succeeded.
        int flag = 101;
        Intent intent = new Intent();
        intent.putExtra("flag", flag);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    @Override
    protected void updateVillagePicAdapter(String path) {
        // Skips the adapter add with a toast when naturePics already holds more than ten paths.
        if (naturePics.size() > 10) {
            ToastHelper.showToast(this, "村寨风光照片支持最多上传10张照片");
            return;
        }
        collectionPicAdapter.add(path);
    }


    @Override
    protected void updateCenterPicAdapter(String path) {
        natureVillageCentericAdapter.add(path);
    }

    @Override
    public void addPic() {
        // Blocks opening the picker once ten landscape photos are held; NATURE_EDIT_PIC identifies
        // the request for the inherited picker code.
        if (naturePics.size() >= 10) {
            ToastHelper.showToast(this, "村寨风光照片支持最多上传10张照片");
            return;
        }
        selectPicDialog(NATURE_EDIT_PIC);
    }


    @Override
    public void selectPic(int position) {
        // Opens the full-screen viewer on the adapter's current list, starting at the tapped
        // position.
        ArrayList<String> list = collectionPicAdapter.getmDatas();
        Intent intent = new Intent(this , WatchBigPictureActivity.class);
        intent.putStringArrayListExtra("list" , list);
        intent.putExtra("index" , position);
        startActivity(intent);
    }

    @Override
    public void deletePic(int position, String path) {
        collectionPicAdapter.notifyDataSetChanged();
        // Removes the path at the adapter position from naturePics, and does nothing when the list
        // is null or empty.
        if (naturePics != null && naturePics.size() > 0)
            naturePics.remove(position);
    }

    private void getDetailInfo(String id) {
        customDialogUtils.showLoadingDialog("", true);
        HttpHelper.getInstance().newCall(new NatureVillageDetailRequest(id)).enqueue(new JsonCallback<NatureVillageDetailResponse>(NatureVillageDetailResponse.class) {
            @Override
            public void onSuccess(NatureVillageDetailResponse response, Response originalResponse, Call call) {
                // On an unsuccessful response a toast appears only when a message is present; the
                // loading dialog is closed in every branch.
                if (response != null && response.isSuccess()) {
                    handleSucc(response);
                } else {
                    if (response != null && response.getMessage() != null) {
                        ToastHelper.showToast(NatureVillageEditActivity.this, response.getMessage());
                    }

                }
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onFailure(Exception e, Call call) {
                customDialogUtils.dismissLoadingDialog();
                ToastHelper.showToast(NatureVillageEditActivity.this, e.getMessage());
            }
        });
    }

    private void handleSucc(NatureVillageDetailResponse response) {
        NatureVillageDetailResponse.NatureVillageDetailResponseData data = response.getData();
        // A response with no data leaves the form as it was.
        if (data == null)
            return;

        provinceCode = data.getProvinceCode();
        cityCode = data.getCityCode();
        countyCode = data.getCountyCode();
        townCode = data.getTownCode();
        divisionCode = data.getVillageCode();
        // These assignments overwrite the inherited fields that submit() later sends unchanged, so
        // the location codes and id round-trip from the detail response.
        itemId = data.getId();

        villageName = data.getVillageName();
        String adscription = data.getAddress();

        String refuseReason = data.getAduditRecord();
        //被拒绝再次编辑，需显示原因
        if (!TextUtils.isEmpty(refuseReason) && auditStatus == 3) {
            new RefuseDialog(this, R.style.AlertDialog, refuseReason, "驳回原因").show();
        }

        if (TextUtils.isEmpty(adscription)) {
            adscriptionTv.setText("");
        } else {
            adscriptionTv.setText(adscription);
            // Text colour is set to black only when an address exists; an empty address keeps the
            // view's existing colour.
            adscriptionTv.setTextColor(Color.BLACK);
        }
        String villageFullName = data.getVillageGroupName();
        if (TextUtils.isEmpty(villageFullName)) {
            villageFullNameEt.setText("");
        } else {
            villageFullNameEt.setText(villageFullName);
            tvName.setText(villageFullName);
        }
        String villageAbbreviation = data.getVillageAbbreviation();
        if (TextUtils.isEmpty(villageAbbreviation)) {
            villageShortNameEt.setText("");
        } else {
            villageShortNameEt.setText(villageAbbreviation);
        }
        String households = data.getHouseholds();
        if (!TextUtils.isEmpty(households)) {
            houseNumber = households;
            // Codes "1" and "2" are shown as their labels; any other code is still stored in
            // houseNumber but leaves the selector's displayed value unchanged.
            switch (households) {
                case "1":
                    rvCheck30.setValue("   30户以下");
                    break;
                case "2":
                    rvCheck30.setValue("   30户及以上");
                    break;
            }
        }
        String latStr = data.getLatStr();
        String lonStr = data.getLonStr();
        updateLocation(latStr, lonStr);
        //处理村寨中心照片
        String positivePicture = data.getPositivePicture();
        String listPicture = data.getListPicture();
        String otherPicture = data.getOtherPicture();

        // centerPics is rebuilt from scratch: positivePicture split on commas, then listPicture
        // and otherPicture appended, e.g. "a,b" plus "c" gives [a, b, c].
        centerPics.clear();
        if (!TextUtils.isEmpty(positivePicture) && positivePicture.contains(",")) {
            String[] centerPicArr = positivePicture.split(",");
            centerPics.addAll(Arrays.asList(centerPicArr));
        } else {
            if (!TextUtils.isEmpty(positivePicture)) {
                centerPics.add(positivePicture);
            }
        }
        if (!TextUtils.isEmpty(listPicture)) {
            centerPics.add(listPicture);
        }
        if (!TextUtils.isEmpty(otherPicture)) {
            centerPics.add(otherPicture);
        }
        natureVillageCentericAdapter.addAll(centerPics);

        String villageLandscape = data.getVillageLandscape();
        // A comma list is split, e.g. "x,y" gives [x, y], and the same paths are put into both the
        // adapter and naturePics; a single path without commas is added as one entry.
        if (!TextUtils.isEmpty(villageLandscape) && villageLandscape.contains(",")) {
            String[] split = villageLandscape.split(",");
            collectionPicAdapter.addAll(Arrays.asList(split));
            naturePics.clear();
            naturePics.addAll(Arrays.asList(split));
        } else {
            if (!TextUtils.isEmpty(villageLandscape)) {
                collectionPicAdapter.addAll(Arrays.asList(villageLandscape));
                naturePics.addAll(Arrays.asList(villageLandscape));
            }
        }
        String nameStr = data.getEntryPerson();
        if (TextUtils.isEmpty(nameStr)) {
            inputPersonName.setText("");
        } else {
            inputPersonName.setText(nameStr);
        }
        String phoneStr = data.getEntryPersonPhone();
        if (TextUtils.isEmpty(phoneStr)) {
            inputPersonTel.setText("");
        } else {
            inputPersonTel.setText(phoneStr);
        }
        String introduction = data.getVillageIntroduction();
        if (TextUtils.isEmpty(introduction)) {
            villageIntroductionEt.setText("");
        } else {
            villageIntroductionEt.setText(introduction);
        }
        String natureSceneryDesc = data.getNaturalSceneryDesc();
        String countyCultureDesc = data.getFolkCultureDesc();
        String historyCultureDesc = data.getHistoricalCultureDesc();
        String foodSpecialtyDesc = data.getDelicacyProductDesc();
        String tradionVillageDesc = data.getTraditionalArchitectureDesc();
        String enterPersonTel = data.getContactPhone();
        // updateDes only writes non-empty values, so fields with no stored text keep whatever they
        // showed before and their visibility is left unchanged.
        updateDes(natureSceneryDesc, natureSceneryEt);
        updateDes(countyCultureDesc, countyCultureEt);
        updateDes(historyCultureDesc, historyCultureEt);
        updateDes(foodSpecialtyDesc, foodSpecialtyEt);
        updateDes(tradionVillageDesc, tradionVillageEt);
        updateDes(enterPersonTel, enterPersonTelEt);
    }

    private void updateDes(String strValue, TextView view) {
        if (!TextUtils.isEmpty(strValue)) {
            view.setText(strValue);
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Truncation applies only to the text shown: latitude to 9 characters and longitude to 10,
     * e.g. "26.5783212345" shows as "26.578321" and "106.7134567890" as "106.713456", displayed as
     * longitude then latitude.
     */
    private void updateLocation(String latValue, String lngValue) {
        String latStr = latValue;
        String lngStr = lngValue;
        if (!TextUtils.isEmpty(latStr) && latStr.length() > 9) {
            latStr = latStr.substring(0, 9);
        }
        if (!TextUtils.isEmpty(lngStr) && lngStr.length() > 10) {
            lngStr = lngStr.substring(0, 10);
        }
        if (!TextUtils.isEmpty(latStr) && !TextUtils.isEmpty(lngStr))
            locationInfoTv.setText(lngStr + " , " + latStr);
        // the full-precision values are kept for submission; only the display is truncated
        try {
            // Parsing uses the untruncated strings; a null or malformed value throws and is
            // swallowed, leaving the field that failed, and longitude whenever latitude fails, at
            // its previous value.
            latitude = Double.parseDouble(latValue);
            longitude = Double.parseDouble(lngValue);
        } catch (Exception e) {
        }
    }

    private void setImageValue(ImageView imageView, String url) {
        // Images are requested at a square of 76 dp converted to pixels, with the same placeholder
        // drawable used while loading and on error.
        int dp76 = GlobalUtil.dip2px(76);
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.zhan_wei_icon)
                .error(R.drawable.zhan_wei_icon)
                .override(dp76, dp76)
                .fitCenter();
        Glide.with(this).load(url).apply(requestOptions).into(imageView);
    }

    @Override
    public void selectVillageCityName(String provinceName, String cityName, String countyName, String townName, String villageName) {
        // Only the village name from the area dialog is kept; the province, city, county and town
        // names are ignored.
        this.villageName = villageName;
    }

    /**
     * 中心照片编辑 新增照片
     * */
    @Override
    public void addCenterPic() {
        // Allows at most five center photos, matching the upper bound checked again in submit.
        if (centerPics.size() >= 5) {
            ToastHelper.showToast(this, "村寨中心位置照片支持最多上传5张照片");
            return;
        }
        selectPicDialog(CENTER_PIC_EDIT);
    }

    /**
     * 中心照片编辑 删除照片
     * */
    @Override
    public void deleteCenterPic(int position, String pic) {
        natureVillageCentericAdapter.notifyDataSetChanged();
        // Removes the entry at the adapter position when the list is non-empty.
        if (centerPics != null && centerPics.size() > 0) {
            centerPics.remove(position);
        }
    }

    /**
     * 中心照片编辑 点击监听
     * */
    @Override
    public void selectCenterPic(int position) {

    }
}
