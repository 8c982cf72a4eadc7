/*
 * Loads one natural village record by the "id" extra and fills the detail rows from it. The record
 * can also be opened on a map or edited. Coordinates parsed from the response are kept in fields
 * that the navigation click checks. Editing opens the add screen for result, and a result of 101
 * on request 1011 fetches the record again.
 */
package com.fenratia.dv.activity.assistant;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.bean.NatureVillageDetailBean;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GaoDeNavUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.RefuseDialog;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class NatureDetailActivity extends AdministrativeDivisionsBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.edit_tv)
    TextView editTv;
    @BindView(R.id.rv_nature_name)
    RvInfoDetailLayout rvNatureName;
    @BindView(R.id.rv_village_center_photo)
    RvDetailImgLayout rvVillageCenterPhoto;
    @BindView(R.id.rv_village_committee_phone)
    RvInfoDetailLayout rvVillageCommitteePhone;
    @BindView(R.id.rv_check_30)
    RvInfoDetailLayout rvCheck30;
    @BindView(R.id.rv_location)
    RvInfoDetailLayout rvLocation;
    @BindView(R.id.rv_place)
    RvInfoDetailLayout rvPlace;
    @BindView(R.id.map_navigation_tv)
    TextView mapNavigationTv;


    private String id;
    /**
     * Both stay 0.0 unless parsing succeeds, and the navigation click treats 0 in either as "no
     * location".
     */
    private double newLat = 0.0;
    private double newLon = 0.0;
    private String villageGroupName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nature_detail);
        // Binding has to come before bindViews, because titleTv is one of the injected views.
        ButterKnife.bind(this);

        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        titleTv.setText("自然村信息详情");
    }

    @Override
    protected void setListener() {

    }

    private boolean checkPermission(){
        return 1 == UserCenter.getInstance().getPermissionData().getNatureVillageBkUpdatePermission();
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        getData(id);
    }

    private void getData(String id) {
        // The loading dialog is dismissed in both onResponse and onError.
        customDialogUtils.showLoadingDialog("", true);
        AppNetConfig.RequestGet("http://api.example/naturalVillageAudit/info?id=" + id, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
                ToastHelper.showToast(NatureDetailActivity.this, "网络请求失败");
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                // Only responses that pass checkCode are parsed, so a failed check leaves the rows
                // unchanged without any message from this method.
                if (checkCode(response)) {
                    NatureVillageDetailBean natureVillageDetailBean = new Gson().fromJson(response, NatureVillageDetailBean.class);
                    NatureVillageDetailBean.DataBean data = natureVillageDetailBean.getData();
                    dealData(data);
                }
            }
        });
    }

    private void dealData(NatureVillageDetailBean.DataBean data){
        // Non-empty names are appended after a fixed province prefix with no separators. For
        // example, city "A", empty county, town "B" and village "C" give the prefix followed by
        // "ABC".
        StringBuilder place = new StringBuilder("贵州省");
        String villageName = data.getVillageName();
        String cityName = data.getCityName();
        String countyName = data.getCountyName();
        String townName = data.getTownName();
        if(!TextUtils.isEmpty(cityName)){
            place.append(cityName);
        }
        if(!TextUtils.isEmpty(countyName)){
            place.append(countyName);
        }
        if(!TextUtils.isEmpty(townName)){
            place.append(townName);
        }
        if(!TextUtils.isEmpty(villageName)){
            place.append(villageName);
        }
        rvPlace.setValue(place.toString());
        villageGroupName = data.getVillageGroupName();
        rvNatureName.setValue(villageGroupName);
        String latStr = data.getLatStr();
        String lonStr = data.getLonStr();
        // If either value is null or not a number, the exception is swallowed and the rows below
        // are still filled.
        try {
            newLat = Double.parseDouble(latStr);
            newLon = Double.parseDouble(lonStr);
        } catch (Exception e){

        }
        // Shown as longitude first, then latitude, with the raw strings, so a failed parse still
        // displays whatever text arrived.
        rvLocation.setValue(lonStr + "," + latStr);
        String villageCenterPhoto = data.getVillageCenterPhoto();
        rvVillageCenterPhoto.setUrlList(this, villageCenterPhoto);
        String contactPhone = data.getContactPhone();
        rvVillageCommitteePhone.setValue(contactPhone);
        // The household code is compared as text: "1" means under 30 households and "2" means 30
        // or more. Any other value, including "null" from a missing value, leaves the row as it
        // was.
        String householdNumberDict = String.valueOf(data.getHouseholds());
        switch (householdNumberDict){
            case "1":
                rvCheck30.setValue("30户以下");
                break;
            case "2":
                rvCheck30.setValue("30户及以上");
                break;
            default:
                break;
        }
       if(3 == data.getAuditStatus()){
           //审核被拒绝
           showRefuseDialog(data.getAuditReason());
       }
    }

    private void showRefuseDialog(String refuseReason) {
        // An empty reason shows no dialog, even for a record with audit status 3.
        if(TextUtils.isEmpty(refuseReason)){
            return ;
        }
        RefuseDialog refuseDialog = new RefuseDialog(this, R.style.AlertDialog, refuseReason, "");
        refuseDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1011:
                // Only result 101 from the edit screen triggers a reload; any other result keeps
                // the data already shown.
                if (resultCode == 101) {
                    getData(id);
                }
                break;
        }
    }

    @OnClick({R.id.iv_back, R.id.map_navigation_tv, R.id.edit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.map_navigation_tv:
                // A zero in either coordinate, including after a failed parse, blocks navigation
                // with a toast.
                if(newLat == 0 || newLon == 0){
                    ToastHelper.showToast(this,"没有具体地理信息");
                    return ;
                }
               new GaoDeNavUtil(this).init(0,0, this.newLat,this.newLon,villageGroupName);
                break;
            case R.id.edit_tv:
                Intent intent = new Intent(this, AddNatureVillageActivity.class);
                // The edit screen gets mode 2 and this record's id, and request code 1011 links
                // its result to onActivityResult.
                intent.putExtra("from",2);
                intent.putExtra("id",this.id);
                startActivityForResult(intent,1011);
                break;
        }
    }

}
