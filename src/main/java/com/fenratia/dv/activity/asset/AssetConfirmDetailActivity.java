/*
 * Shows the detail of one ownership-confirmation record, chosen by the "id" intent extra. onCreate
 * binds the views, wires the listeners, then calls init, which reads the id and starts the detail
 * request. A successful response is parsed with Gson, and handleData fills every row, builds the
 * two location strings, derives the end date of the use period and decides whether the edit action
 * is shown. handleData then starts a second request with the record's asset id to show how many
 * confirmation records exist for that asset. Editing opens the insert screen, and when it finishes
 * with result code 1050 the detail is fetched again.
 */
package com.fenratia.dv.activity.asset;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.adapter.ReviewConfirmAdapter;
import com.fenratia.dv.activity.asset.bean.AssetConfirmDetailBean;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvEditListLayout;
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvTitleLayout;
import com.fenratia.dv.wiget.relative.RvUpPdfLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AssetConfirmDetailActivity extends AdministrativeDivisionsBaseActivity implements View.OnClickListener {
    
    private ImageView ivBack;
    private RvInfoDetailLayout rvOwnerShipUnit;
    private RvInfoDetailLayout rvProjectName;
    private RvInfoDetailLayout rvProjectPlace;
    private RvInfoDetailLayout rvProjectAddress;
    private RvInfoDetailLayout rvFormationProjectAssetName;
    private RvInfoDetailLayout rvAssetAttribute;
    private RvInfoDetailLayout rvAssetType;
    private RvInfoDetailLayout rvAssetNature;
    private RvInfoDetailLayout rvAssetUseStatus;
    private RvInfoDetailLayout rvConfirmAddress;
    private RvEditLayout rvAssetOriginalValue;
    private RvInfoDetailLayout rvImplementationUnit;
    private RvInfoDetailLayout rvCompletedTime;
    private RvEditListLayout rvAssetContent;
    private RvInfoDetailLayout rvConfirmUnit;
    private RvDetailImgLayout rvAssetCurrentPhoto;
    private RvUpPdfLayout rvApplyFormFile;
    private RvUpPdfLayout rvConfirmCert;
    private TextView etLimitYear;
    private TextView tvLimitEndYear;
    private RvEditRemarkLayout rvRemark;
    private RvInfoDetailLayout rvApplyMethod;

    private RvInfoDetailLayout rvStatus;
    private RvInfoDetailLayout rvOperatorName;
    private RvInfoDetailLayout rvOperatorPhone;
    private RvInfoDetailLayout rvUpdateTime;
    /**
     * Record id taken from the launching intent; it is used in the detail URL and forwarded to the
     * edit screen.
     */
    private String id;
    /**
     * Edit action of the title row; handleData sets whether it is visible from the apply status.
     */
    private TextView rvInfoTitleTvEdit;
    private RvInfoDetailLayout rvOwnershipCount;
    private RecyclerView rcvReview;
    /**
     * Holds the review history rows; handleData appends them once the detail has loaded.
     */
    private ReviewConfirmAdapter reviewConfirmAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: views must be bound before setListener and init use them, and init
        // starts the request whose callback writes into those views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asset_confirm_detail);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        ivBack = findViewById(R.id.iv_back);

        TextView title_tv = findViewById(R.id.title_tv);
        title_tv.setText("确权详情");
        RvTitleLayout rvInfoTitle = findViewById(R.id.rv_info_title);
        rvOwnerShipUnit = findViewById(R.id.rv_department);
        rvProjectName = findViewById(R.id.rv_project_name);
        rvProjectPlace = findViewById(R.id.rv_project_place);
        rvProjectAddress = findViewById(R.id.rv_project_address);
        rvFormationProjectAssetName = findViewById(R.id.rv_formation_project_asset_name);
        rvAssetAttribute = findViewById(R.id.rv_asset_attribute);
        rvAssetType = findViewById(R.id.rv_asset_type);
        rvAssetNature = findViewById(R.id.rv_asset_nature);
        rvAssetUseStatus = findViewById(R.id.rv_asset_use_status);
        rvConfirmAddress = findViewById(R.id.rv_confirm_addr);
        rvOwnershipCount = findViewById(R.id.rv_ownership_count);
        rvAssetOriginalValue = findViewById(R.id.rv_asset_original_value);
        rvImplementationUnit = findViewById(R.id.rv_implementation_unit);
        rvCompletedTime = findViewById(R.id.rv_completed_time);
        rvAssetContent = findViewById(R.id.rv_asset_content);
        rvConfirmUnit = findViewById(R.id.rv_confirm_unit);
        rvApplyMethod = findViewById(R.id.rv_apply_method);
        etLimitYear = findViewById(R.id.et_limit_year);
        tvLimitEndYear = findViewById(R.id.tv_limit_end_year);
        rvApplyFormFile = findViewById(R.id.rv_apply_form_file);
        rvConfirmCert = findViewById(R.id.rv_confirm_cert);
        rvAssetCurrentPhoto = findViewById(R.id.rv_asset_current_photo);
        rvRemark = findViewById(R.id.rv_remark);
        rvStatus = findViewById(R.id.rv_status);
        rvOperatorName = findViewById(R.id.rv_operator_name);
        rvOperatorPhone = findViewById(R.id.rv_operator_phone);
        rvUpdateTime = findViewById(R.id.rv_update_time);
        rvRemark = findViewById(R.id.rv_remark);
        rvStatus = findViewById(R.id.rv_status);

        // Permission is checked again on every click, so a visible edit action still does nothing
        // for a user whose edit flag is not 1.
        rvInfoTitleTvEdit = rvInfoTitle.getTvEdit();
        rvInfoTitleTvEdit.setOnClickListener(v -> {
            if (checkUpdatePermission()) {
                // Sends this record's id and from=2 to the insert screen, with request code 1050;
                // the result arrives in onActivityResult.
                Intent intent = new Intent(AssetConfirmDetailActivity.this, AssetConfirmInsertActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("from", 2);
                startActivityForResult(intent,1050);
            } else {
                ToastHelper.showToast(this, "无权限");
            }
        });

        rcvReview = findViewById(R.id.rcv_review);
        reviewConfirmAdapter = new ReviewConfirmAdapter(this);
        rcvReview.setAdapter(reviewConfirmAdapter);

        // Vertical divider lines between review rows, drawn with the d8d8d8 line drawable.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getDrawable(R.drawable.line_d8d8d8));
        rcvReview.setLayoutManager(new LinearLayoutManager(this));
        rcvReview.addItemDecoration(dividerItemDecoration);
    }

    private boolean checkUpdatePermission() {
        // Grants permission only when the cached edit flag equals exactly 1; any other value
        // denies it.
        return UserCenter.getInstance().getPermissionData().getRuralAssetRightEditPermission() == 1;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //编辑后成功，刷新页面
        if(resultCode == 1050){
            getInfoDetail();
        }
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);

        // Both PDF rows get the activity reference here, before handleData gives them their data.
        rvApplyFormFile.setActivity(this);
        rvConfirmCert.setActivity(this);
    }

    @Override
    protected void init() {
        // Inside the network callbacks below, the callback parameter named id hides this field, so
        // the field is read only outside them.
        id = getIntent().getStringExtra("id");
        getInfoDetail();
    }

    private void getInfoDetail() {
        // Errors are ignored and the rows stay empty. On a response, checkCode decides whether the
        // body is parsed and passed to handleData.
        AppNetConfig.RequestGet("http://api.example/ruralAssetConfirmRight/info?id=" + id, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                boolean success = checkCode(response);
                if (success) {
                    Gson gson = new Gson();
                    AssetConfirmDetailBean assetConfirmDetailBean = gson.fromJson(response, AssetConfirmDetailBean.class);
                    handleData(assetConfirmDetailBean);
                }
            }
        });
    }

    /**
     * Fills each row from the parsed record on the response callback. Values missing from the JSON
     * arrive as null and are passed to the rows unchanged, unless a step below says otherwise.
     */
    private void handleData(AssetConfirmDetailBean assetConfirmDetailBean) {
        AssetConfirmDetailBean.DataBean data = assetConfirmDetailBean.getData();
        String remark = data.getRemark();
        rvRemark.setValue(remark);
        rvOwnerShipUnit.setValue(data.getOwnershipUnit());
        rvProjectName.setValue(data.getProjectName());

        String assetCityName = data.getAssetCityName();
        String assetCountyName = data.getAssetCountyName();
        String assetTownName = data.getAssetTownName();
        String assetVillageName = data.getAssetVillageName();


        // Joins the non-empty parts in the order city, county, town, village, with no separators.
        // The province prefix is added only when a city is present, so a record with only a county
        // and a town shows just those two names.
        StringBuilder builder = new StringBuilder();
        if(!TextUtils.isEmpty(assetCityName)){
            builder.append("贵州省");
            builder.append(assetCityName);

        }
        if(!TextUtils.isEmpty(assetCountyName)){
            builder.append(assetCountyName);
        }
        if(!TextUtils.isEmpty(assetTownName)){
            builder.append(assetTownName);
        }
        if(!TextUtils.isEmpty(assetVillageName)){
            builder.append(assetVillageName);
        }
        rvProjectPlace.setValue(builder.toString());
        rvProjectAddress.setValue(data.getProjectAddr());
        rvFormationProjectAssetName.setValue(data.getFormationProjectAssetName());
        // Attribute, type and use-status codes are looked up through getIndexValue against the
        // named string resources instead of being shown raw.
        rvAssetAttribute.setDefaultValue(getIndexValue(R.string.asset_attribute, data.getAssetAttribute()));
        rvAssetType.setDefaultValue(getIndexValue(R.string.asset_type_list, data.getAssetType()));
        rvAssetNature.setValue(data.getAssetNature());
        rvAssetUseStatus.setDefaultValue(getIndexValue(R.string.asset_status, data.getAssetUseStatus()));

        String confirmCityName = data.getConfirmCityName();
        String confirmCountyName = data.getConfirmCountyName();
        String confirmTownName = data.getConfirmTownName();
        String confirmVillageName = data.getConfirmVillageName();
        String confirmVillageGroupName = data.getConfirmVillageGroupName();
        String detailAddr = data.getDetailAddr();

        // Same joining as the asset location, with the village group and then the free-text detail
        // address added at the end.
        StringBuilder builder_confirm = new StringBuilder();
        if(!TextUtils.isEmpty(confirmCityName)){
            builder_confirm.append("贵州省");
            builder_confirm.append(confirmCityName);

        }
        if(!TextUtils.isEmpty(confirmCountyName)){
            builder_confirm.append(confirmCountyName);
        }
        if(!TextUtils.isEmpty(confirmTownName)){
            builder_confirm.append(confirmTownName);
        }
        if(!TextUtils.isEmpty(confirmVillageName)){
            builder_confirm.append(confirmVillageName);
        }
        if(!TextUtils.isEmpty(confirmVillageGroupName)){
            builder_confirm.append(confirmVillageGroupName);
        }
        if(!TextUtils.isEmpty(detailAddr)){
            builder_confirm.append(detailAddr);
        }

        rvConfirmAddress.setValue(builder_confirm.toString());
        rvAssetOriginalValue.setStringValueBlack(data.getAssetOriginalValue());
        rvImplementationUnit.setValue(data.getProjectImplementationUnit());

        String completeAcceptanceTime = data.getCompleteAcceptanceTime();
        rvCompletedTime.setValue(completeAcceptanceTime);
        String useYearNum = data.getUseYearNum();
        etLimitYear.setText(useYearNum);
        // The end date is derived only when the acceptance time is non-empty and contains a dash,
        // and a year count is present. The fixed slicing expects a year-month-day layout: for
        // 2020-06-15 and 10 years, the year becomes 2030 and the label reads 至2030年06月15日. The day
        // is everything after index 8, so any trailing time would be kept in it.
        if (!TextUtils.isEmpty(completeAcceptanceTime) && completeAcceptanceTime.contains("-") && !TextUtils.isEmpty(useYearNum)) {
            String completeYear = completeAcceptanceTime.substring(0, 4);
            String completeMonth = completeAcceptanceTime.substring(5, 7);
            String completeDay = completeAcceptanceTime.substring(8);
            String limitYear = String.valueOf(Integer.parseInt(completeYear) + Integer.parseInt(useYearNum));
            tvLimitEndYear.setText("至" + limitYear + "年" + completeMonth + "月" + completeDay + "日");
        }
        // Asset content is a JSON array string of objects, each with a content field. If parsing
        // fails, the list keeps the items read before the failure, possibly none, and is still
        // shown.
        String assetContent = data.getAssetContent();
        List<String> list = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(assetContent);
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(jsonArray.getJSONObject(i).getString("content"));
            }
        } catch (Exception e) {
        }
        rvAssetContent.setEditList(list, true);
        rvConfirmUnit.setValue(data.getConfirmUnit());
        rvAssetCurrentPhoto.setUrlList(AssetConfirmDetailActivity.this, data.getAssetCurrentPhoto());
        rvApplyFormFile.setData(data.getApplyFormFile());
        rvConfirmCert.setOneData(data.getConfirmCert(), data.getConfirmCertNo());

        String applyStatus = data.getApplyStatus();
        String applyMethod = data.getApplyMethod();
        // Methods 1 and 2 map to the online and offline submission labels; any other value leaves
        // the row unset.
        if ("1".equals(applyMethod)) {
            rvApplyMethod.setValue("线上填报申请");
        } else if ("2".equals(applyMethod)) {
            rvApplyMethod.setValue("线下填报申请");
        }
        // A null or empty status skips the row; unknown codes give an empty label through
        // getApplyStatusDesc.
        if (!TextUtils.isEmpty(applyStatus)) {
            rvStatus.setValue(getApplyStatusDesc(applyStatus));
        }

        String username = data.getUsername();
        rvOperatorName.setValue(username);
        String operatorPhone = data.getOperatorPhone();
        rvOperatorPhone.setValue(operatorPhone);
        String updateTime = data.getUpdateTime();
        rvUpdateTime.setValue(updateTime);

        // The edit action is visible only for statuses 0, 4, 5 and 6 (draft, rejected, awaiting
        // first review, returned); 1, 2, 3, unknown or null statuses hide it.
        if(TextUtils.equals(applyStatus, "0") || TextUtils.equals(applyStatus, "4") || TextUtils.equals(applyStatus, "5") || TextUtils.equals(applyStatus, "6")){
            rvInfoTitleTvEdit.setVisibility(View.VISIBLE);
        }else{
            rvInfoTitleTvEdit.setVisibility(View.GONE);
        }

        String assetId = data.getAssetId();
        // The count request needs the asset id from this record, so it can only start after the
        // detail has arrived.
        getConfirmCount(assetId);

        List<AssetConfirmDetailBean.DataBean.ReviewRecordListBean> reviewRecordList = data.getReviewRecordList();
        // Review records are appended to what the adapter already holds.
        reviewConfirmAdapter.addAll(reviewRecordList);
    }

    /**
     * Maps status codes 0 to 6 to their display labels; any other code returns an empty string.
     */
    private String getApplyStatusDesc(String applyStatus) {
        String desc = "";
        switch (applyStatus) {
            case "0":
                desc = "草稿";
                break;
            case "1":
                desc = "待复审";
                break;
            case "2":
                desc = "待生成编号";
                break;
            case "3":
                desc = "已完成";
                break;
            case "4":
                desc = "已驳回";
                break;
            case "5":
                desc = "待初审";
                break;
            case "6":
                desc = "已退回";
                break;

        }
        return desc;
    }

    private void getConfirmCount(String assetId) {
        // Fetches how many confirmation records exist for the asset and shows data.count. Errors
        // are ignored, and a response that checkCode accepts but that lacks data or count is
        // rethrown as an unchecked exception.
        AppNetConfig.RequestGet("http://api.example/ruralAssetConfirmRight/isExist?assetId=" + assetId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                boolean success = checkCode(response);
                if (success) {
                    try {
                        JSONObject object = new JSONObject(response);
                        JSONObject data = object.getJSONObject("data");
                        String count = data.getString("count");
                        rvOwnershipCount.setValue(count);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The back icon is the only view registered with this listener.
        if(v.getId() == R.id.iv_back){
            onBackPressed();
        }
    }


}
