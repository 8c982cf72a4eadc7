/*
 * Shows one natural-village encyclopedia record. On create it binds views and shows the edit
 * button only when the user's permission flag is 1. It then reads the record id from the launching
 * intent and posts a query for it. The reply is parsed with Gson into NatureBKDetailBean, and
 * dealData copies its fields into the detail rows; a record with audit status 3 also pops up the
 * refusal reason. Tapping edit opens AddNatureVillageBKActivity for the same id, and a result code
 * of 101 on return reruns the query so the page shows the edited values.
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
import com.fenratia.dv.activity.assistant.bean.NatureBKDetailBean;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.dialog.RefuseDialog;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

/**
 *  自然村百科 详情
 */
public class NatureVillageBKDetailActivity extends AdministrativeDivisionsBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.edit_tv)
    TextView editTv;
    @BindView(R.id.rv_place)
    RvInfoDetailLayout rvPlace;
    @BindView(R.id.rv_nature_name)
    RvInfoDetailLayout rvNatureName;
    @BindView(R.id.rv_location)
    RvInfoDetailLayout rvLocation;
    @BindView(R.id.rv_village_center_photo)
    RvDetailImgLayout rvVillageCenterPhoto;
    @BindView(R.id.rv_village_introduction)
    RvEditRemarkLayout rvVillageIntroduction;
    @BindView(R.id.rv_village_landscape)
    RvDetailImgLayout rvVillageLandscape;
    @BindView(R.id.rv_check_30)
    RvInfoDetailLayout rvCheck30;
    /**
     * Record id read from the intent extra "id"; it is reused for reloads and passed to the edit
     * screen.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nature_village_bkdetail);
        // Must run before bindViews, which reads titleTv and editTv.
        ButterKnife.bind(this);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        titleTv.setText("自然村信息详情");
        // bindViews never hides the edit view, so without permission it keeps the visibility the
        // layout gives it.
        if (checkPermission()){
            editTv.setVisibility(View.VISIBLE);
        }
    }

    private boolean checkPermission() {
        // Only the value 1 grants editing; any other value, such as 0 or 2, returns false.
        int bkEditPermission = UserCenter.getInstance().getPermissionData().getNatureVillageBkUpdatePermission();
        return 1 == bkEditPermission;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        getData(id);
    }

    private void getData(String id) {
        // The request body is an empty JSON object; the id travels only in the query string.
        JSONObject jsonObject = new JSONObject();
        AppNetConfig.RequestPost("http://api.example/villageBaike/queryById?id=" + id, jsonObject, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                NatureBKDetailBean natureBKDetailBean = gson.fromJson(response, NatureBKDetailBean.class);
                // A missing bean or a missing data object leaves every view as it was.
                if (natureBKDetailBean == null || natureBKDetailBean.getData() == null) {
                    return;
                }
                NatureBKDetailBean.DataBean data = natureBKDetailBean.getData();
                dealData(data);
            }
        });
    }

    private void dealData(NatureBKDetailBean.DataBean data) {
        String detailAddress = data.getDetailAddress();
        rvPlace.setValue(detailAddress);
        String villageGroupName = data.getVillageGroupName();
        rvNatureName.setValue(villageGroupName);
        String latStr = data.getLatStr();
        String lonStr = data.getLonStr();
        // Shown as longitude then latitude; for example, lon "113.2" and lat "23.1" give
        // "113.2,23.1".
        rvLocation.setValue(lonStr + "," + latStr);
        String villageCenterPhoto = data.getVillageCenterPhoto();
        // The activity is passed as context and the photo string is handed over as is.
        rvVillageCenterPhoto.setUrlList(this, villageCenterPhoto);
        String villageLandscape = data.getVillageLandscape();
        rvVillageLandscape.setUrlList(this, villageLandscape);
        String villageIntroduction = data.getVillageIntroduction();
        rvVillageIntroduction.setValue(villageIntroduction);
        int households = data.getHouseholds();
        // Only codes 1 and 2 set text; any other value leaves rvCheck30 unchanged, which on a
        // reload means it keeps the text from the previous load.
        switch (households){
            case 1:
                //1：30户以下
                rvCheck30.setValue("30户以下");
                break;
            case 2:
                //2：30户及以上
                rvCheck30.setValue("30户及以上");
                break;
        }
        // Only status 3 opens the refusal dialog, using the audit record text.
        if (3 == data.getAuditStatus()){
            String aduditRecord = data.getAduditRecord();
            showRefuseDialog(aduditRecord);
        }
    }

    private void showRefuseDialog(String aduditRecord) {
        // An empty or null reason shows nothing, so a status-3 record without a record text stays
        // silent.
        if (!TextUtils.isEmpty(aduditRecord)){
            //拒绝原因弹框
            RefuseDialog mRefuseDialog = new RefuseDialog(this, R.style.AlertDialog, aduditRecord, "");
            mRefuseDialog.show();
        }
    }



    /**
     * Clicks on both ids arrive here through the binding class's debounced listeners.
     */
    @OnClick({R.id.iv_back, R.id.edit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.edit_tv:
                Intent intent = new Intent(this, AddNatureVillageBKActivity.class);
                // "from" set to 2, together with the id, is passed to the edit screen; request
                // code 1011 is the one onActivityResult checks.
                intent.putExtra("from",2);
                intent.putExtra("id",id);
                startActivityForResult(intent,1011);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1011 with result 101 reloads the data; a cancel or any other result keeps
        // the current values.
        if (requestCode ==1011){
            if (resultCode ==101){
                //修改自然村百科成功后
                getData(id);
            }
        }
    }
}
