/*
 * Shows the detail page of one garbage collection point and sends the user on to related screens.
 * The point id and an "active" flag arrive through startCollectionDetailInfoActivity. initData
 * then asks the presenter for the detail and, separately, fetches the change log over HTTP.
 * getRubbishStationDetailSucc fills the inherited text views, the image adapter, and the audit and
 * village-group views. It also stores the coordinates, name and warning flag that onClick later
 * needs for navigation, cleaning records, video and lock actions. onActivityResult updates or
 * reloads that state after the village editor returns, or on request code 1000 with result code
 * 1010.
 */
package com.fenratia.dv.activity.garbage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.assistant.NatureVillageEditActivity;
import com.fenratia.dv.activity.garbage.bean.LogDetailBean;
import com.fenratia.dv.activity.map.GarbageLocationActivity;
import com.fenratia.dv.activity.video.VideoListActivity;
import com.fenratia.dv.activity.video.bean.VideoListBean;
import com.fenratia.dv.adapter.CollectionDetailInfoImageAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.RubbishStationDetailResponse;
import com.fenratia.dv.mvp.constract.RubbishStationDetailContract;
import com.fenratia.dv.mvp.presenter.RubbishStationDetailPresenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

/**
 * The annotation names the presenter that getPresenter() returns for the detail request; its
 * outcome comes back through the two RubbishStationDetailContract.View callbacks further down.
 */
@RequiresPresenter(RubbishStationDetailPresenter.class)
public class CollectionDetailInfoActivity extends GarbageCollectionDetailInfoBaseActivity<RubbishStationDetailPresenter> implements View.OnClickListener, RubbishStationDetailContract.View {
    /**
     * Collection point id from the intent. It is the stationId of the log request, the bindingId
     * of the video query and the deviceCode for cleaning records, and it is also passed to the
     * lock and edit actions.
     */
    private String id;
    /**
     * Coordinates exactly as the server sent them. Only the displayed copies are shortened, and
     * navigation parses these full strings. If either one is empty, cleaning records and
     * navigation are blocked.
     */
    private String newLat;
    private String newLon;
    private RelativeLayout rvCheckLog;
    /**
     * Raw JSON of the change-log request, kept so that CollectionLogActivity can parse it again.
     * It stays null if the request fails or checkCode rejects it, and then tapping the log row
     * does nothing.
     */
    private String logResponse;
    private CollectionDetailInfoImageAdapter collectionDetailInfoImageAdapter;
    RvDetailImgLayout rvAppealMaterial;
    RvInfoDetailLayout rvAppealReason;
    RvInfoDetailLayout rvAppealDescription;
    RvInfoDetailLayout rvAppealTime;
    RvInfoDetailLayout rvAuditStatus;
    RvInfoDetailLayout rvAuditReason;
    /**
     * Intent extra passed on unchanged to the edit screen and to handleDeleteOrLockBtnState.
     */
    private String active;
    private int collectionType;
    private TextView natureVillageTv;
    private TextView natureVillageTipTv;
    private ImageView ivWaiting;
    private TextView tvVillageUnPass;
    private ImageView ivWarning;
    /**
     * Warning flag from the detail response, forwarded to the map screen along with the
     * coordinates.
     */
    private int isWarning;
    /**
     * Image URLs taken from the comma-separated imageList. The list is refilled on every
     * successful detail load.
     */
    List<String> imgUrls = new ArrayList<>();
    private String villageGroup;
    /**
     * Village group id of a rejected binding. The rejection link opens the editor only when this
     * value is non-empty.
     */
    private String villageGroupId;
    private String stationName;


    /**
     * Puts the point id under "collection_id" and the flag under "active", the two keys that
     * initData reads back.
     */
    public static void startCollectionDetailInfoActivity(Activity activity, String collectionPointId, String active) {
        Intent intent = new Intent(activity, CollectionDetailInfoActivity.class);
        intent.putExtra("collection_id", collectionPointId);
        intent.putExtra("active", active);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();

    }


    @Override
    protected RecyclerView.Adapter getRecyclerViewAdapter() {
        collectionDetailInfoImageAdapter = new CollectionDetailInfoImageAdapter(this);
        return collectionDetailInfoImageAdapter;
    }

    @Override
    protected boolean canEdit() {
        // Editing is allowed only when the user's station edit permission equals exactly 1; any
        // other value disables it.
        return UserCenter.getInstance().getPermissionData().getStationEditPermission() == 1;
    }

    private void initData() {
        Intent data = getIntent();
        id = data.getStringExtra("collection_id");
        active = data.getStringExtra("active");
        // The loading dialog is closed by getRubbishStationDetailSucc or
        // getRubbishStationDetailFailed. The log request below runs on its own and never touches
        // the dialog.
        customDialogUtils.showLoadingDialog("", false);
        getPresenter().getRubbishStationDetailRequest(id);
        getLogDetail();
    }

    private void getLogDetail() {
        // Requests the first 20 log entries (offset 0, limit 20) for this station. Inside the
        // callback the int parameter hides the id field, but the URL is built beforehand from the
        // field.
        AppNetConfig.RequestGet("http://api.collector.example/village/getStationInfoUpdateLog?offset=0&limit=20&stationId=" + id, new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                // When checkCode rejects the response, logResponse stays null and the log row's
                // visibility is left as it was. onError does nothing either.
                if (!checkCode(response)){
                    return;
                }
                logResponse = response;
                LogDetailBean logDetailBean = new Gson().fromJson(response, LogDetailBean.class);
                LogDetailBean.DataBean data = logDetailBean.getData();
                if (data != null) {
                    // The row appears only when the server reports at least one entry: total 3
                    // gives VISIBLE, total 0 gives GONE. rvCheckLog is bound in
                    // specialViewControl, which must have run before this callback.
                    if (data.getTotal() > 0) {
                        rvCheckLog.setVisibility(View.VISIBLE);
                    } else {
                        rvCheckLog.setVisibility(View.GONE);
                    }
                } 
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }


    @Override
    protected void setTitleValue() {
        titleTv.setText("收集点信息详情");
    }

    @Override
    protected void specialViewControl() {
        // Shows the map and location links and the bg1 area, then binds the views specific to this
        // layout that the detail callback and setListener rely on.
        showMapTv.setVisibility(View.VISIBLE);
        showLocationTv.setVisibility(View.VISIBLE);
        findViewById(R.id.bg1).setVisibility(View.VISIBLE);
        natureVillageTv = findViewById(R.id.nature_village_value_tv);
        natureVillageTipTv = findViewById(R.id.nature_village_tip_tv);
        tvVillageUnPass = findViewById(R.id.tv_village_unpass);
        ivWaiting = findViewById(R.id.iv_waiting);
        ivWarning = findViewById(R.id.iv_warning);
        rvAppealMaterial = findViewById(R.id.rv_appeal_material);
        rvAppealReason = findViewById(R.id.rv_appeal_reason);
        rvAppealDescription = findViewById(R.id.rv_appeal_description);
        rvAppealTime = findViewById(R.id.rv_appeal_time);
        rvAuditStatus = findViewById(R.id.rv_audit_status);
        rvAuditReason = findViewById(R.id.rv_audit_reason);
        rvCheckLog = findViewById(R.id.rv_check_log);


    }

    @Override
    protected void setListener() {
        editTv.setOnClickListener(this);
        showLocationTv.setOnClickListener(this);
        showMapTv.setOnClickListener(this);
        warnTv.setOnClickListener(this);
        deleteOrLockTv.setOnClickListener(this);
        rvCheckReason.setOnClickListener(this);
        rvCheckLog.setOnClickListener(this);
        // Every click, including those on the inherited row views, goes to the single onClick
        // below, which tells them apart by view id.
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.map_navigation_tv).setOnClickListener(this);

        rvVms.setOnClickListener(this);
        rvCarTrack.setOnClickListener(this);
        rvClearRecord.setOnClickListener(this);
        rvLock.setOnClickListener(this);
        rvNavigation.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edit_tv:
                // Opens the editor in mode 1 with the same id and active flag, then finishes this
                // screen, so leaving the editor does not return to this page.
                CollectionInfoEditActivity.startCollectionInfoEditActivity(CollectionDetailInfoActivity.this, id, 1,active);
                finish();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.rv_check_log:
                // logResponse is non-empty only after a successful log request. A tap before the
                // response arrives, or after the request failed, does nothing.
                if (!TextUtils.isEmpty(logResponse)) {
                    Intent logintent = new Intent(CollectionDetailInfoActivity.this, CollectionLogActivity.class);
                    logintent.putExtra("response", logResponse);
                    startActivity(logintent);
                }
                break;
            case R.id.warn_des_tv:
                // auditReason and checkReason are set by getRubbishStationDetailSucc. Until then,
                // or while they are empty, no dialog opens.
                if (!TextUtils.isEmpty(auditReason)) {
                    showRefuseDialog(auditReason);
                }
                break;
            case R.id.rv_check_reason:
                if (!TextUtils.isEmpty(checkReason)) {
                    showCheckDialog(checkReason);
                }
                break;
            case R.id.rv_clean_record_button:
                // The checks run in this order: permission, then coordinates, then the inherited
                // canShow flag. A user without permission therefore sees the permission toast even
                // when the location is missing.
                if (UserCenter.getInstance().getPermissionData().getStationClearRecorderPermission() != 1){
                    ToastHelper.showToast(CollectionDetailInfoActivity.this,"无权限");
                    return;
                }
                if (!TextUtils.isEmpty(newLat) && !TextUtils.isEmpty(newLon)) {
                    if (!canShow) {
                        ToastHelper.showToast(this,"运营服务已到期，请续费后使用");
                        return;
                    }
                    // 保洁记录
                    Intent intent2 = new Intent(CollectionDetailInfoActivity.this, CarStationActivity.class);
                    intent2.putExtra("deviceCode",id);
                    startActivity(intent2);
                } else {
                    ToastHelper.showToast(CollectionDetailInfoActivity.this, "没有站点相关地理信息");
                }
                break;
            case R.id.rv_vms:
                // Video needs device-list permission 1. Whether any device is bound is decided by
                // the request in getVideoList.
                if (1 != UserCenter.getInstance().getPermissionData().getDeviceListPermission()) {
                    ToastHelper.showToast(CollectionDetailInfoActivity.this, "无权限");
                    return;
                }
                getVideoList(id);
                break;
            case R.id.rv_lock_button:
                if (UserCenter.getInstance().getPermissionData().getStationLockPermission() != 1){
                    ToastHelper.showToast(CollectionDetailInfoActivity.this,"无权限");
                    return;
                }
                handleLockState(id);
                break;
            case R.id.rv_navigation_button:
                if (!TextUtils.isEmpty(newLat) && !TextUtils.isEmpty(newLon)) {
                    // Passes mode 1, both full coordinates parsed as doubles, the station name and
                    // the warning flag. It is reached only when both coordinate strings are
                    // non-empty.
                    GarbageLocationActivity.startMapLocationActivity(CollectionDetailInfoActivity.this, 1, Double.parseDouble(newLat), Double.parseDouble(newLon), stationName,isWarning);
                } else {
                    ToastHelper.showToast(CollectionDetailInfoActivity.this, "没有具体地理信息");
                }
                break;
            default:
                break;
        }
    }

    private void getVideoList(final String bindingId){
        // Queries the devices bound to this point with streamingType 1 and bindingType 3; the type
        // 3 extra on the video screen matches that binding type. A network error, a code rejected
        // by checkCode and an empty data list all show the same no-device toast.
        AppNetConfig.RequestGet("http://api.collector.example/monitorDevice/bindingDeviceList?bindingId=" + bindingId + "&streamingType=1&bindingType=3", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastHelper.showToast(CollectionDetailInfoActivity.this, "暂未接入监控设备");
            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    Gson gson = new Gson();
                    VideoListBean videoListBean = gson.fromJson(response, VideoListBean.class);
                    if (videoListBean.getData().size() == 0) {
                        ToastHelper.showToast(CollectionDetailInfoActivity.this, "暂未接入监控设备");
                    } else {
                        Intent video = new Intent(CollectionDetailInfoActivity.this, VideoListActivity.class);
                        video.putExtra("id", bindingId);
                        video.putExtra("type", 3);

                        startActivity(video);
                    }
                }else {
                    ToastHelper.showToast(CollectionDetailInfoActivity.this, "暂未接入监控设备");
                }
            }
        });
    }

    @Override
    public void getRubbishStationDetailSucc(RubbishStationDetailResponse rubbishStationDetailResponse) {
        customDialogUtils.dismissLoadingDialog();
        RubbishStationDetailResponse.RubbishStationDetailResponseData data = rubbishStationDetailResponse.getData();
        // A null data block returns after the dialog is closed, leaving every field and view
        // unchanged.
        if (data == null) {
            return;
        }
        // Codes 1, 2 and 3 map to the three type labels; any other value leaves the type text as
        // it was.
        int collectionType = data.getCollectionType();
        if (collectionType == 1) {
            typeValueTv.setText("收集点");
        } else if (collectionType == 2) {
            typeValueTv.setText("非正规收集点");
        } else if (collectionType == 3) {
            typeValueTv.setText("移动收集点");
        }
        isWarning = data.getIsWarning();
        stationName = data.getStationName();
        if (!TextUtils.isEmpty(stationName)) {
            nameValueTv.setText(stationName);
        }
        setBelongAdd(data);
        String location = data.getLocation();
        if (!TextUtils.isEmpty(location)) {
            detailAddTv.setText(location);
        }
        String amout = data.getAmout();
        if (!TextUtils.isEmpty(amout)) {
            storeValueTv.setText(amout);
        }
        String useTime = data.getUseTime();
        if (!TextUtils.isEmpty(useTime)) {
            startValueTv.setText(useTime);
        }
        // Status 1 is running, 0 abandoned, 2 under repair and 3 under construction, going by the
        // label texts. Any other value leaves the text unchanged.
        int status = data.getStatus();
        if (status == 1) {
            runStateTv.setText("运行中");
        } else if (status == 0) {
            runStateTv.setText("废弃");
        }else if (status == 2) {
            runStateTv.setText("维修中");
        }else if (status == 3) {
            runStateTv.setText("建设中");
        }

        // newLat and newLon keep the server strings untouched for the navigation and
        // cleaning-record checks. The show copies are used only for display.
        newLat = data.getLat();
        newLon = data.getLon();
        String showLat = data.getLat();
        String showLon = data.getLon();
        // Display trims latitude to 9 and longitude to 10 characters: "30.1234567890" becomes
        // "30.123456" and "120.1234567890" becomes "120.123456". The label is written longitude
        // first, as "lon , lat".
        if (!TextUtils.isEmpty(showLat) && showLat.length() > 9) {
            showLat = showLat.substring(0, 9);
        }
        if (!TextUtils.isEmpty(showLon) && showLon.length() > 10) {
            showLon = showLon.substring(0, 10);
        }
        if (!TextUtils.isEmpty(showLat) || !TextUtils.isEmpty(showLon)) {
            locationValueTv.setText(showLon + " , " + showLat);
        }

        String imageList = data.getImageList();
        if (!TextUtils.isEmpty(imageList)) {
            imgUrls.clear();
            // split drops trailing empty strings, so "a.jpg,b.jpg," yields two URLs. A value with
            // no comma is added whole as one URL.
            if (imageList.contains(",")) {
                String[] split = imageList.split(",");
                // imgUrls is cleared first, so a reload from onActivityResult does not append the
                // same URLs a second time.
                imgUrls.addAll(Arrays.asList(split));
            }else {
                imgUrls.add(imageList);
            }
            collectionDetailInfoImageAdapter.addAll(imgUrls);
        }

        // These three values go into inherited fields because the click handlers and the
        // delete/lock button logic read them later.
        auditStatus = data.getAuditStatus();
        lockStatus = data.getLockStatus();
        auditReason = data.getAuditReason();

        // The check-reason row appears only when isCheck is 1. Otherwise the row is hidden and
        // checkReason keeps any earlier value.
        if (data.getIsCheck() == 1) {
            rvCheckReason.setVisibility(View.VISIBLE);
            checkReason = data.getCheckReason();
            tvCheckReason.setText(checkReason);
        } else {
            rvCheckReason.setVisibility(View.GONE);
        }
        String villageGroupName = data.getVillageGroupName();
        // The village-group views change only when a group name is present. Audit status 2 shows
        // the pending tip and waiting icon, 3 shows the clickable rejection text and warning icon,
        // and any other value hides all four views.
        if (!TextUtils.isEmpty(villageGroupName)) {
            natureVillageTv.setText(villageGroupName);
            villageGroup = data.getVillageGroup();
            int villageGroupAuditStatus = data.getVillageGroupAuditStatus();
            if (villageGroupAuditStatus == 2) {
                natureVillageTipTv.setVisibility(View.VISIBLE);
                tvVillageUnPass.setVisibility(View.GONE);
                ivWaiting.setVisibility(View.VISIBLE);
                ivWarning.setVisibility(View.GONE);
            } else if (villageGroupAuditStatus == 3) {
                natureVillageTipTv.setVisibility(View.GONE);
                tvVillageUnPass.setVisibility(View.VISIBLE);
                ivWaiting.setVisibility(View.GONE);
                ivWarning.setVisibility(View.VISIBLE);
                villageGroupId = data.getVillageGroupId();
                showVillageUnPass(villageGroupId);
            } else {
                tvVillageUnPass.setVisibility(View.GONE);
                natureVillageTipTv.setVisibility(View.GONE);
                ivWaiting.setVisibility(View.GONE);
                ivWarning.setVisibility(View.GONE);
            }

        }

        // This runs last so the button state sees the audit status, lock status and reason just
        // stored, together with the active flag from the intent.
        handleDeleteOrLockBtnState(auditStatus,lockStatus,active,auditReason);
    }

    private void setText(RvInfoDetailLayout rvInfoDetailLayout, String value) {
        if (!TextUtils.isEmpty(value)) {
            rvInfoDetailLayout.setValue(value);
            rvInfoDetailLayout.setVisibility(View.VISIBLE);
        }
    }

    private void showVillageUnPass(final String id) {
        // The message ends with the five-character link text that both spans cover.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("自然村审核未通过，站点绑定自然村失败，请修改自然村详细信息！ 立即修改>");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(CollectionDetailInfoActivity.this, NatureVillageEditActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("from", 999);
                // Request code 101 is the one onActivityResult checks for. The launch is skipped
                // when villageGroupId is empty.
                if (!TextUtils.isEmpty(villageGroupId)) {
                    startActivityForResult(intent, 101);
                }
            }
        };
        // 末尾 5 个字符为可点击的修改链接
        int start = spannableStringBuilder.length();
        // Despite the names, end is the lower index. For a message of length n, the spans cover
        // positions n-5 up to n, which is exactly the trailing link text.
        int end = start - 5;
        spannableStringBuilder.setSpan(clickableSpan, end, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_0AC496)), end, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        tvVillageUnPass.setMovementMethod(LinkMovementMethod.getInstance());
        tvVillageUnPass.setText(spannableStringBuilder);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A flag of 101 from the village editor switches the village views to the pending state
        // here, without requesting the detail again. Any other flag, or a missing result intent,
        // changes nothing.
        if (requestCode == 101 && data != null) {
            int intExtra = data.getIntExtra("flag", 0);
            if (intExtra == 101) {
                natureVillageTipTv.setVisibility(View.VISIBLE);
                tvVillageUnPass.setVisibility(View.GONE);
                ivWaiting.setVisibility(View.VISIBLE);
                ivWarning.setVisibility(View.GONE);
            }

        }else if (requestCode == 1000 && resultCode == 1010){
            getPresenter().getRubbishStationDetailRequest(id);
        }

    }


    @Override
    public void getRubbishStationDetailFailed(int status, String message) {
        // A failure only closes the loading dialog. No message is shown, and the views keep
        // whatever they held before.
        customDialogUtils.dismissLoadingDialog();

    }

    private void setBelongAdd(RubbishStationDetailResponse.RubbishStationDetailResponseData collectionDetail) {
        String provinceName = collectionDetail.getProvinceName();
        String cityName = collectionDetail.getCityName();

        String countyName = collectionDetail.getCountyName();
        String townName = collectionDetail.getTownName();
        String villageName = collectionDetail.getVillageName();
        // Joins the non-empty names from province down to village with "-". For example, province
        // P, an empty city, county C and town T give "P-C-T". If every part is empty, the label
        // keeps its previous text.
        StringBuilder add = new StringBuilder();
        checkData(collectionDetail.getCounty());
        if (!TextUtils.isEmpty(provinceName)) {
            add.append(provinceName);
        }
        if (!TextUtils.isEmpty(cityName)) {
            add.append("-");
            add.append(cityName);
        }
        if (!TextUtils.isEmpty(countyName)){
            add.append("-");
            add.append(countyName);
        }
        if (!TextUtils.isEmpty(townName)){
            add.append("-");
            add.append(townName);
        }
        if (!TextUtils.isEmpty(villageName)){
            add.append("-");
            add.append(villageName);
        }
        String belongAdd = add.toString();
        if (!TextUtils.isEmpty(belongAdd)) {
            belongAddTv.setText(belongAdd);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_colletion_detail_info;
    }

    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        // No custom AMap location option is supplied and locationSuccess ignores location fixes.
        // The page shows the coordinates from the server instead.
        return null;
    }

    @Override
    public void locationSuccess(AMapLocation amapLocation) {

    }
}
