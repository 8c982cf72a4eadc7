/*
 * Shows one administrative village record on a detail screen. The intent's "id" extra drives an
 * HTTP GET, and handleSucc parses the JSON reply into VillageDetailBean and spreads it over the
 * info rows and picture rows. onCreate must bind the views before init, because init starts the
 * request whose callback writes into those views. The fields id, newLat, newLon and address are
 * shared state: the request fills the last three, the edit button passes id to AddVillageActivity,
 * and the navigation button reads the coordinates and address.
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
import com.fenratia.dv.activity.assistant.bean.VillageDetailBean;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GaoDeNavUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.RefuseDialog;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvOneImgLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 行政村详情
 */
public class VillageDetailActivity extends AdministrativeDivisionsBaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_place)
    RvInfoDetailLayout rvPlace;
    @BindView(R.id.rv_village_committee)
    RvInfoDetailLayout rvVillageCommittee;
    @BindView(R.id.rv_location)
    RvInfoDetailLayout rvLocation;
    @BindView(R.id.rv_village_committee_address)
    RvInfoDetailLayout rvVillageCommitteeAddress;
    @BindView(R.id.rv_village_committee_phone)
    RvInfoDetailLayout rvVillageCommitteePhone;
    @BindView(R.id.rv_village_committee_contact)
    RvInfoDetailLayout rvVillageCommitteeContact;
    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;
    @BindView(R.id.rv_positive_picture)
    RvOneImgLayout rvPositivePicture;
    @BindView(R.id.rv_list_picture)
    RvOneImgLayout rvListPicture;
    @BindView(R.id.rv_other_picture)
    RvOneImgLayout rvOtherPicture;
    @BindView(R.id.edit_tv)
    TextView editTv;
    @BindView(R.id.map_navigation_tv)
    TextView mapNavigationTv;

    /**
     * Village id taken from the launching intent. It is reused for the reload after editing and
     * passed on to the editor.
     */
    private String id;
    /**
     * Parsed coordinates. They stay 0.0 until a response parses, and the navigation click treats 0
     * in either one as having no location.
     */
    private double newLat, newLon;
    /**
     * Address from the last loaded record, kept so the navigation click can pass it along with the
     * coordinates.
     */
    private String address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_village_detail);
        // Binding has to come before bindViews and init, since both touch the annotated view
        // fields.
        ButterKnife.bind(this);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        titleTv.setText("行政村信息");
    }

    /**
     * 编辑权限校验
     */
    private boolean checkPermission() {
        // Only an edit permission value of exactly 1 grants editing. Any other value makes the
        // edit button show a no-permission toast instead.
        return UserCenter.getInstance().getPermissionData().getVillageEditPermission() == 1;
    }

    @Override
    protected void init() {
        id = getIntent().getStringExtra("id");
        getData(id);
    }

    /**
     * 显示驳回原因
     */
    private void showRefuseDialog(String reason) {
        // An empty or null reason shows nothing, so a record with audit status 3 but no reason
        // opens no dialog.
        if (!TextUtils.isEmpty(reason)) {
            RefuseDialog refuseDialog = new RefuseDialog(this, R.style.AlertDialog, reason, "");
            refuseDialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1011 is the request code the edit button uses. Only result code 101 from that screen
        // triggers a fresh load; other results leave the shown data as it is.
        if (requestCode == 1011 && resultCode == 101) {
            getData(id);
        }
    }

    /**
     * 请求数据
     */
    private void getData(String id) {
        // The loading dialog is dismissed in both callbacks, so every finished request clears it.
        customDialogUtils.showLoadingDialog("", true);
        AppNetConfig.RequestGet("http://apihouse.example/administrativeVillageAudit/info?id=" + id, new StringCallback() {
            // On error only the dialog is closed, and fields and views keep whatever the previous
            // load set. The int id parameter here and in onResponse shadows the village id inside
            // the callback.
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                // Parsing and display happen only when checkCode accepts the raw response.
                if (checkCode(response)) {
                    VillageDetailBean villageDetailBean = new Gson().fromJson(response, VillageDetailBean.class);
                    handleSucc(villageDetailBean);
                }
            }
        });
    }

    /**
     * 成功处理数据
     */
    private void handleSucc(VillageDetailBean villageDetailBean) {
        VillageDetailBean.DataBean dataBean = villageDetailBean.getData();
        // A null data object leaves every view and field untouched.
        if (dataBean == null) return;
        String villageName = dataBean.getVillageName();
        String cityName = dataBean.getCityName();
        String countyName = dataBean.getCountyName();
        String townName = dataBean.getTownName();
        address = dataBean.getAddress();
        StringBuilder stringBuilder = new StringBuilder();
        // The place line starts with a fixed province string, then appends the city, county, town
        // and village names with no separator, skipping empty ones. For example, city "A", an
        // empty county, town "B" and village "C" give the prefix followed by "ABC".
        stringBuilder.append("贵州省");
        if (!TextUtils.isEmpty(cityName)) {
            stringBuilder.append(cityName);
        }
        if (!TextUtils.isEmpty(countyName)) {
            stringBuilder.append(countyName);
        }
        if (!TextUtils.isEmpty(townName)) {
            stringBuilder.append(townName);
        }
        if (!TextUtils.isEmpty(villageName)) {
            stringBuilder.append(villageName);
        }
        rvPlace.setValue(stringBuilder.toString());
        String latStr = dataBean.getLatStr();
        String lonStr = dataBean.getLonStr();
        // Both parses share one try block. If the latitude parses but the longitude does not,
        // newLat takes the new value while newLon keeps its old one.
        try {
            newLat = Double.parseDouble(latStr);
            newLon = Double.parseDouble(lonStr);
        } catch (Exception e) {
        }
        // Shown longitude first, then latitude. For example, lonStr "106.7" and latStr "26.5"
        // display as "106.7,26.5".
        rvLocation.setValue(lonStr + "," + latStr);
        rvVillageCommitteeAddress.setValue( address);
        String contactPhone = dataBean.getContactPhone();
        rvVillageCommitteePhone.setValue(contactPhone);
        String contactPerson = dataBean.getContactPerson();
        rvVillageCommitteeContact.setValue( contactPerson);
        String positivePicture = dataBean.getPositivePicture();
        rvPositivePicture.setUrl(positivePicture);
        String listPicture = dataBean.getListPicture();
        rvListPicture.setUrl(listPicture);
        String otherPicture = dataBean.getOtherPicture();
        rvOtherPicture.setUrl(otherPicture);
        // Only audit status 3 pops up the reason dialog, and each reload with that status shows it
        // again.
        if(3 == dataBean.getAuditStatus()) {
            showRefuseDialog(dataBean.getAuditReason());
        }
    }

    @OnClick({R.id.iv_back, R.id.edit_tv, R.id.map_navigation_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.edit_tv:
                if (checkPermission()) {
                    Intent intent = new Intent(this, AddVillageActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("from", 2);
                    // Started for a result with 1011 so that onActivityResult can recognise the
                    // editor's return and reload.
                    startActivityForResult(intent, 1011);
                } else {
                    ToastHelper.showToast(this, "无权限");
                }
                break;
            case R.id.map_navigation_tv:
                // Because the fields start at 0.0, this check also refuses navigation before the
                // first successful load.
                if (newLat == 0 || newLon == 0) {
                    ToastHelper.showToast(this, "没有具体地理信息");
                    break;
                }
                // Each click builds a new GaoDeNavUtil bound to this activity and hands it the
                // last loaded coordinates and address.
                GaoDeNavUtil gaoDeNavUtil = new GaoDeNavUtil(this);
                gaoDeNavUtil.init(0, 0, newLat, newLon, address);
                break;
        }
    }

    @Override
    protected void setListener() {
    }
}
