/*
 * Runs a three-step form that creates or edits an asset ownership-confirmation record and posts it
 * as one JSON object. init reads the "id" and "from" extras. In edit mode it loads the saved
 * record and fills every field. In add mode it seeds five blank content rows. Choosing a project
 * from the search popup fills the project and asset fields, stores assetId and asks the server for
 * the existing confirmation count. changeStepView walks the index through steps 1 to 3. sendData
 * chains the three step builders into one payload, strictly for a submit and loosely for a draft
 * save.
 */
package com.fenratia.dv.activity.asset;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.bean.AssetConfirmDetailBean;
import com.fenratia.dv.activity.asset.bean.SearchProjectResultBean;
import com.fenratia.dv.activity.dirtywater.EditBaseActivity;
import com.fenratia.dv.bean.VillageGroupListBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.popuwindow.SearchProjectPopWindow;
import com.fenratia.dv.wiget.relative.RvAreaLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvEditListLayout;
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;
import com.fenratia.dv.wiget.relative.RvUpPdfLayout;
import com.fenratia.dv.wiget.relative.RvVillageGroupLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 确权信息录入
 */
public class AssetConfirmInsertActivity extends EditBaseActivity implements View.OnClickListener {
    /**
     * Starts with the entry title and is switched to the edit title in init when from is 2.
     */
    private TextView titleTv;
    /**
     * Request code handed to rvApplyFormFile.setActivity; onActivityResult forwards a result to
     * that view only when this code comes back.
     */
    private final int fileCode = 149;
    /**
     * Only one of these is visible at a time, chosen from index in changeStepView; bindViews
     * starts with step 1 shown to match index = 1.
     */
    private LinearLayout llStep1, llStep2, llStep3;
    /**
     * Reads "next" on steps 1 and 2 and "submit" on step 3; on step 3 a tap submits through
     * sendData(true) instead of advancing.
     */
    private Button btSend;
    /**
     * Scrolled back to the top on every step change so each step opens at its first field.
     */
    private NestedScrollView nestedScrollview;
    /**
     * 第几步
     */
    private int index = 1;
    /**
     * 1新增 2编辑
     */
    private int from = 1;
    /**
     * Record id from the launching intent; used to load the detail and sent as "id" only in edit
     * mode.
     */
    private String id;

    /**
     * Created on the first tap of the project field and then reused, so its listener is registered
     * only once.
     */
    private SearchProjectPopWindow searchProjectPopWindow;
    private RvEditLayout rvDepartment;

    private RvRadioLayout rvProjectName;
    private RvInfoDetailLayout rvProjectPlace;

    /**
     * Mirrors the chosen project name, set both from the search result and from a loaded record.
     */
    private RvEditLayout rvEditProjectName;

    private RvInfoDetailLayout rvProjectAddress;
    private RvInfoDetailLayout rvProjectImplementationUnit;
    /**
     * Shows the "count" value returned by the isExist request for the current assetId.
     */
    private RvInfoDetailLayout rvOwnershipCount;
    private RvUpPdfLayout rvApplyFormFile;
    private RvEditLayout rvOwnershipUnit;

    private RvEditLayout rvFormationProjectAssetName;
    private RvRadioLayout rvAssetAttribute;
    private RvRadioLayout rvAssetType;
    private RvEditLayout rvAssetNature;
    private RvRadioLayout rvAssetUseStatus;
    private RvAreaLayout rvAssetAddress;
    private RvEditLayout rvAssetAddressDetail;
    private RvVillageGroupLayout rvVillageGroup;
    /**
     * Code of the chosen village group; the view shows only the name, and this code is what goes
     * into the payload. getVillageCodeList clears it whenever the area changes.
     */
    private String villageGroup;
    private RvEditLayout rvAssetOriginalValue;
    private RvEditLayout rvImplementationUnit;
    private RvYearLayout rvCompletedTime;
    private RvEditListLayout rvAssetContent;
    private RvEditLayout rvConfirmUnit;
    /**
     * Usage period in years; its watcher caps the value at 100 and recomputes the end date shown
     * in tvLimitEndYear.
     */
    private EditText etLimitYear;
    private TextView tvLimitEndYear;
    private RvUpMoreImgLayout rvAssetCurrentPhoto;
    private RvEditRemarkLayout rvRemark;

    /**
     * Container of the previous-step button, hidden on step 1 and shown on steps 2 and 3.
     */
    private RelativeLayout rvPreStep;
    /**
     * 资产id
     */
    private String assetId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asset_confirm_insert);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        // Assigns every view field and wires the four buttons to onClick. Layout state is set for
        // step 1 only.
        ImageView ivBack = findViewById(R.id.iv_back);
        titleTv = findViewById(R.id.title_tv);
        titleTv.setText("确权信息录入");

        rvDepartment = findViewById(R.id.rv_department);
        rvProjectName = findViewById(R.id.rv_project_name);
        rvProjectPlace = findViewById(R.id.rv_project_place);
        rvProjectAddress = findViewById(R.id.rv_project_addr);
        rvProjectImplementationUnit = findViewById(R.id.rv_project_implementation_unit);
        rvEditProjectName = findViewById(R.id.rv_edit_project_name);
        rvOwnershipCount = findViewById(R.id.rv_ownership_count);
        rvApplyFormFile = findViewById(R.id.rv_apply_form_file);
        rvOwnershipUnit = findViewById(R.id.rv_ownership_unit);
        rvFormationProjectAssetName = findViewById(R.id.rv_formation_project_asset_name);
        rvAssetAttribute = findViewById(R.id.rv_asset_attribute);
        rvAssetType = findViewById(R.id.rv_asset_type);
        rvAssetNature = findViewById(R.id.rv_asset_nature);
        rvAssetUseStatus = findViewById(R.id.rv_asset_use_status);
        rvAssetAddress = findViewById(R.id.rv_asset_addr);
        rvAssetAddressDetail = findViewById(R.id.rv_asset_addr_detail);
        rvVillageGroup = findViewById(R.id.rv_village_group);
        rvAssetOriginalValue = findViewById(R.id.rv_asset_original_value);
        rvImplementationUnit = findViewById(R.id.rv_implementation_unit);
        rvCompletedTime = findViewById(R.id.rv_completed_time);
        rvAssetContent = findViewById(R.id.rv_asset_content);
        rvConfirmUnit = findViewById(R.id.rv_confirm_unit);
        etLimitYear = findViewById(R.id.et_limit_year);
        tvLimitEndYear = findViewById(R.id.tv_limit_end_year);
        rvAssetCurrentPhoto = findViewById(R.id.rv_asset_current_photo);
        nestedScrollview = findViewById(R.id.nested_scrollview);
        rvRemark = findViewById(R.id.rv_remark);
        Button btSave = findViewById(R.id.bt_save);
        Button btPreStep = findViewById(R.id.bt_pre_step);
        rvPreStep = findViewById(R.id.rv_pre_step);
        btSend = findViewById(R.id.bt_send);
        ivBack.setOnClickListener(this);
        btSave.setOnClickListener(this);
        btPreStep.setOnClickListener(this);
        btSend.setOnClickListener(this);
        llStep1 = findViewById(R.id.ll_step1);
        llStep2 = findViewById(R.id.ll_step2);
        llStep3 = findViewById(R.id.ll_step3);
        llStep1.setVisibility(View.VISIBLE);
        llStep2.setVisibility(View.GONE);
        llStep3.setVisibility(View.GONE);
        nestedScrollview = findViewById(R.id.nested_scrollview);
    }

    @Override
    protected void setListener() {
        rvProjectName.setOnClickListener(v -> {
            if (searchProjectPopWindow == null) {
                searchProjectPopWindow = new SearchProjectPopWindow(this);
                // Selecting a project shows its name, closes the popup and copies the project's
                // data into the later steps through handleStep2.
                searchProjectPopWindow.setListener(dataBean -> {
                    rvProjectName.setValue(dataBean.getProjectName());
                    searchProjectPopWindow.dismiss();
                    handleStep2(dataBean);
                });
            }
            searchProjectPopWindow.show(rvProjectName);
        });
        rvApplyFormFile.setActivity(this, fileCode, 5);
        // The "assetCurrentPhoto" label is matched against the "key" extra in onActivityResult to
        // route picked photos back to this view.
        rvAssetCurrentPhoto.setActivity(this, "assetCurrentPhoto");
        // Each new area choice reloads the village groups for that area code.
        rvAssetAddress.setAreaListener(string -> getVillageCodeList(string));
        rvVillageGroup.setSelectListener((name, code) -> {
            villageGroup = code;
            rvVillageGroup.setValue(name);
        });
        // Parses the picked date by fixed positions, assuming a yyyy-MM-dd form. For example,
        // "2020-06-15" gives yearInteger 2020, month "06" and day "15". With yearCount 10 the
        // label reads 至2030年06月15日. Month and day are kept in fields so the year watcher can
        // rebuild the text later.
        rvCompletedTime.setOnSelectListener(data -> {
            String completeAcceptanceTime = rvCompletedTime.getValue();
            if (!TextUtils.isEmpty(completeAcceptanceTime) && completeAcceptanceTime.contains("-")) {
                String year = completeAcceptanceTime.substring(0, 4);
                month = completeAcceptanceTime.substring(5, 7);
                day = completeAcceptanceTime.substring(8);
                yearInteger = Integer.parseInt(year);
                int endYearInteger = yearInteger + yearCount;
                String endYear = endYearInteger + "";
                tvLimitEndYear.setText("至" + endYear + "年" + month + "月" + day + "日");
            }

        });
        etLimitYear.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String completeAcceptanceTime = rvCompletedTime.getValue();
                yearCount = 0;
                String yearStr = etLimitYear.getText().toString();
                if (!TextUtils.isEmpty(yearStr)) {
                    yearCount = Integer.parseInt(yearStr);
                    if (yearCount > 100) {
                        yearCount = 100;
                        etLimitYear.setText("100");
                        ToastHelper.showToastLong(AssetConfirmInsertActivity.this, "使用期限最大100年");
                    }
                }
                // The end date is redrawn only when a completion date exists. It adds yearCount to
                // the yearInteger, month and day parsed earlier, for example 2020 + 5 giving
                // 至2025年….
                if (!TextUtils.isEmpty(completeAcceptanceTime) && completeAcceptanceTime.contains("-")) {
                    int endYearInteger = yearInteger + yearCount;
                    String endYear = endYearInteger + "";
                    tvLimitEndYear.setText("至" + endYear + "年" + month + "月" + day + "日");
                }
            }
        });
    }

    /**
     * Clears the old village group first, since a group belongs to the previous village. Then it
     * fetches the groups of the given village code and loads them into the picker. The loading
     * dialog is dismissed on both success and error.
     */
    private void getVillageCodeList(String code) {
        villageGroup = "";
        rvVillageGroup.setValue("");
        customDialogUtils.showLoadingDialog("", true);
        AppNetConfig.RequestGet("http://api.service.example/villageGroup/listNoPage?villageCode=" + code, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                // The picker list is replaced only when checkCode accepts the response; otherwise
                // it keeps its previous list.
                if (checkCode(response)) {
                    VillageGroupListBean villageGroupListBean = new Gson().fromJson(response, VillageGroupListBean.class);
                    List<VillageGroupListBean.DataBean> dataBeans = villageGroupListBean.getData();
                    rvVillageGroup.setResourceList(dataBeans);
                }
            }
        });
    }

    /**
     * Copies a search result into the step-2 and step-3 views. The place text always starts with
     * the fixed province prefix, followed by each non-empty part in order. For example, city A, an
     * empty county, town T and village V give prefix+A+T+V.
     */
    private void handleStep2(SearchProjectResultBean.DataBean dataBean) {
        String cityName = dataBean.getCityName();
        String countyName = dataBean.getCountyName();
        String town = dataBean.getTownName();
        String villageName = dataBean.getVillageName();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("贵州省");
        if (!TextUtils.isEmpty(cityName)) {
            stringBuilder.append(cityName);
        }
        if (!TextUtils.isEmpty(countyName)) {
            stringBuilder.append(countyName);
        }
        if (!TextUtils.isEmpty(town)) {
            stringBuilder.append(town);
        }
        if (!TextUtils.isEmpty(villageName)) {
            stringBuilder.append(villageName);
        }
        rvProjectPlace.setValue(stringBuilder.toString());

        String projectName = dataBean.getProjectName();
        rvEditProjectName.setStringValueBlack(projectName);

        String formationProjectAssetName = dataBean.getFormationProjectAssetName();
        rvFormationProjectAssetName.setValue(formationProjectAssetName);

        String assetType = dataBean.getAssetType();
        // The server's asset type is turned into display text through getIndexValue with the
        // asset_type_list resource.
        rvAssetType.setValue(getIndexValue(R.string.asset_type_list, assetType));

        String projectAddr = dataBean.getProjectAddr();
        rvProjectAddress.setValue(projectAddr);

        String projectImplementationUnit = dataBean.getProjectImplementationUnit();
        rvImplementationUnit.setValue(projectImplementationUnit);

        // The same implementation unit fills both the read-only project view and the editable
        // asset view.
        rvProjectImplementationUnit.setValue(projectImplementationUnit);
        String departmentName = dataBean.getDepartmentName();
        // The department name fills both the department view and the confirming-unit field.
        rvDepartment.setValue(departmentName);
        rvConfirmUnit.setValue(departmentName);

        // Stores assetId before the count request. getStep1Data requires it, so no payload is
        // built before a project is chosen.
        assetId = dataBean.getId();
        getConfirmCount(assetId);

    }

    /**
     * Asks the server how many confirmation records already exist for the asset. It reads
     * data.count as a string into rvOwnershipCount. Errors are ignored, so the count view keeps
     * its previous value.
     */
    private void getConfirmCount(String assetId) {
        AppNetConfig.RequestGet("http://api.service.example/ruralAssetConfirmRight/isExist?assetId=" + assetId, new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        String count = dataObject.getString("count");
                        rvOwnershipCount.setValue(count);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        from = intent.getIntExtra("from", 1);
        if (from == 2) {
            getInfoDetail();
            titleTv.setText("确权信息编辑");
        } else {
            // Add mode starts the content list with five empty editable rows.
            List<String> list = new ArrayList<>();
            for (int i = 0; i < 5; i++) {
                list.add("");
            }
            rvAssetContent.setEditList(list, false);
        }
    }

    private void getInfoDetail() {
        // Fetches the saved record by id. handleData runs only when checkCode accepts the
        // response, and errors leave the form empty.
        AppNetConfig.RequestGet("http://api.service.example/ruralAssetConfirmRight/info?id=" + id, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    Gson gson = new Gson();
                    AssetConfirmDetailBean assetConfirmDetailBean = gson.fromJson(response, AssetConfirmDetailBean.class);
                    handleData(assetConfirmDetailBean);
                }
            }
        });
    }

    /**
     * Fills every step from a saved record. Unlike handleStep2, both place strings add the
     * province prefix only when a city name is present. An empty city therefore gives text that
     * starts directly with the county.
     */
    private void handleData(AssetConfirmDetailBean assetConfirmDetailBean) {
        AssetConfirmDetailBean.DataBean dataBean = assetConfirmDetailBean.getData();
        rvDepartment.setValue(dataBean.getDepartmentName());
        rvOwnershipUnit.setValue(dataBean.getOwnershipUnit());
        rvProjectName.setValue(dataBean.getProjectName());
        rvEditProjectName.setStringValueBlack(dataBean.getProjectName());
        String assetCityName = dataBean.getAssetCityName();
        String assetCountyName = dataBean.getAssetCountyName();
        String assetTownName = dataBean.getAssetTownName();
        String assetVillageName = dataBean.getAssetVillageName();
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(assetCityName)) {
            stringBuilder.append("贵州省");
            stringBuilder.append(assetCityName);
        }
        if (!TextUtils.isEmpty(assetCountyName)) {
            stringBuilder.append(assetCountyName);
        }
        if (!TextUtils.isEmpty(assetTownName)) {
            stringBuilder.append(assetTownName);
        }
        if (!TextUtils.isEmpty(assetVillageName)) {
            stringBuilder.append(assetVillageName);
        }
        rvProjectPlace.setValue(stringBuilder.toString());
        rvProjectAddress.setValue(dataBean.getProjectAddr());
        rvProjectImplementationUnit.setValue(dataBean.getProjectImplementationUnit());

        rvFormationProjectAssetName.setValue(dataBean.getFormationProjectAssetName());
        // Attribute, type and use status are stored as indexes and turned into display text
        // through their string resources; getStep2Data later sends getIndex() back.
        rvAssetAttribute.setValue(getIndexValue(R.string.asset_attribute, dataBean.getAssetAttribute()));
        rvAssetType.setValue(getIndexValue(R.string.asset_type_list, dataBean.getAssetType()));
        rvAssetNature.setValue(dataBean.getAssetNature());
        rvAssetUseStatus.setValue(getIndexValue(R.string.asset_status, dataBean.getAssetUseStatus()));
        String confirmCityName = dataBean.getConfirmCityName();
        String confirmCountyName = dataBean.getConfirmCountyName();
        String confirmTownName = dataBean.getConfirmTownName();
        String confirmVillageName = dataBean.getConfirmVillageName();
        String confirmVillageGroupName = dataBean.getConfirmVillageGroupName();
        StringBuilder stringBuilderA = new StringBuilder();
        if (!TextUtils.isEmpty(confirmCityName)) {
            stringBuilderA.append("贵州省");
            stringBuilderA.append(confirmCityName);
        }
        if (!TextUtils.isEmpty(confirmCountyName)) {
            stringBuilderA.append(confirmCountyName);
        }
        if (!TextUtils.isEmpty(confirmTownName)) {
            stringBuilderA.append(confirmTownName);
        }
        if (!TextUtils.isEmpty(confirmVillageName)) {
            stringBuilderA.append(confirmVillageName);
        }
        // Sets the address view's codes as well as its text, so getStep2Data can send province
        // through village codes without the user picking the area again.
        rvAssetAddress.setValue(stringBuilderA.toString());
        rvAssetAddress.setProvinceCode("520000000000");
        rvAssetAddress.setCityCode(dataBean.getCity());
        rvAssetAddress.setCountyCode(dataBean.getCounty());
        rvAssetAddress.setTownCode(dataBean.getTown());
        rvAssetAddress.setVillageCode(dataBean.getVillage());
        rvAssetAddressDetail.setStringValueBlack(dataBean.getDetailAddr());
        // Order matters: getVillageCodeList clears villageGroup and the group view. They must
        // therefore be restored after this call, or the loaded group would be erased.
        getVillageCodeList(dataBean.getVillage());
        villageGroup = dataBean.getVillageGroup();
        rvVillageGroup.setValue(confirmVillageGroupName);
        rvAssetOriginalValue.setValue(dataBean.getAssetOriginalValue());
        rvImplementationUnit.setValue(dataBean.getProjectImplementationUnit());
        String completeAcceptanceTime = dataBean.getCompleteAcceptanceTime();
        rvCompletedTime.setValue(completeAcceptanceTime);
        String useYearNum = dataBean.getUseYearNum();
        // This setText fires the year watcher before month, day and yearInteger are parsed below,
        // so the block that follows rewrites the end-date text with the loaded values.
        etLimitYear.setText(useYearNum);
        if (!TextUtils.isEmpty(completeAcceptanceTime) && completeAcceptanceTime.contains("-")) {
            String year = completeAcceptanceTime.substring(0, 4);
            month = completeAcceptanceTime.substring(5, 7);
            day = completeAcceptanceTime.substring(8);
            yearInteger = Integer.parseInt(year);
            // a saved draft may have no usage period yet
            int useYears = TextUtils.isEmpty(useYearNum) ? 0 : Integer.parseInt(useYearNum);
            int endYearInteger = yearInteger + useYears;
            String endYear = endYearInteger + "";
            tvLimitEndYear.setText("至" + endYear + "年" + month + "月" + day + "日");
        }
        // assetContent is a JSON array of objects with a "content" key. For example,
        // [{"content":"a"},{"content":"b"}] gives rows "a" and "b". Any parse failure leaves the
        // list empty, and one blank row is then added so the editor always has a row.
        String assetContent = dataBean.getAssetContent();
        List<String> list = new ArrayList<>();
        try {
            JSONArray jsonElements = new JSONArray(assetContent);
            for (int i = 0; i < jsonElements.length(); i++) {
                JSONObject jsonObject = (JSONObject) jsonElements.get(i);
                String content = jsonObject.getString("content");
                list.add(content);
            }
        } catch (Exception e) {
        }
        if (list.size() == 0) {
            list.add("");
        }
        rvAssetContent.setEditList(list, false);
        rvConfirmUnit.setValue(dataBean.getConfirmUnit());
        rvAssetCurrentPhoto.setUrlList(dataBean.getAssetCurrentPhoto());
        rvApplyFormFile.setData(dataBean.getApplyFormFile());
        // Uses the record's assetId, not the record id, for the count request and for the
        // "assetId" field of the payload.
        assetId = dataBean.getAssetId();
        rvRemark.setValue(dataBean.getRemark());
        getConfirmCount(assetId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == fileCode) {
                rvApplyFormFile.onActivityResult(requestCode, resultCode, data);
            }
            String label = data.getStringExtra("key");
            if (!TextUtils.isEmpty(label)) {
                if ("assetCurrentPhoto".equals(label)) {
                    rvAssetCurrentPhoto.onActivityResult(requestCode, data);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.bt_pre_step:
                changeStepView(false);
                break;
            case R.id.bt_send:
                changeStepView(true);
                break;
            case R.id.bt_save:
                sendData(false);
                break;
        }
    }


    @Override
    public void onBackPressed() {
        changeStepView(false);
    }

    /**
     * yearInteger, month and day are written by the date listener and handleData and read by the
     * year watcher to rebuild the end-date text.
     */
    private int yearInteger;
    private String month, day;
    private int yearCount = 0;

    /**
     * Moves index one step and shows only that step's layout. For example, "next" on step 2 sets
     * index to 3, shows llStep3 and the previous button, and labels the button submit. Moving
     * between steps never checks fields; only sendData does.
     */
    private void changeStepView(boolean isNext) {
        if (isNext) {
            if (index >= 3) {
                sendData(true);
                return;
            } else {
                index++;
            }
        } else {
            if (index == 1) {
                finish();
            }
            index--;
        }
        switch (index) {
            case 1:
                nestedScrollview.scrollTo(0, 0);
                llStep1.setVisibility(View.VISIBLE);
                llStep2.setVisibility(View.GONE);
                llStep3.setVisibility(View.GONE);
                rvPreStep.setVisibility(View.GONE);
                btSend.setText("下一步");
                break;
            case 2:
                nestedScrollview.scrollTo(0, 0);
                llStep1.setVisibility(View.GONE);
                llStep2.setVisibility(View.VISIBLE);
                llStep3.setVisibility(View.GONE);
                rvPreStep.setVisibility(View.VISIBLE);
                btSend.setText("下一步");
                break;
            case 3:
                nestedScrollview.scrollTo(0, 0);
                llStep1.setVisibility(View.GONE);
                llStep2.setVisibility(View.GONE);
                llStep3.setVisibility(View.VISIBLE);
                rvPreStep.setVisibility(View.VISIBLE);
                btSend.setText("提交");
                break;
        }
    }

    /**
     * In edit mode it adds the record id. assetId and projectName are passed as required even for
     * a draft save, so no request is sent without a chosen project.
     */
    private JSONObject getStep1Data(JSONObject jsonObject) throws JSONException {
        if (from == 2) {
            addJsonParam(jsonObject, "id", id);
        }
        if (!addJsonParam(jsonObject, "assetId", assetId, "请选择项目名称", true)) {
            return null;
        }
        if (!addJsonParam(jsonObject, "projectName", rvProjectName.getValue(), "请输入" + rvProjectName.getTitle(), true)) {
            return null;
        }
        return jsonObject;
    }

    /**
     * Passes isSave as the required flag, so only a submit enforces these fields. A false result
     * from addJsonParam makes this builder return null, and sendData then stops.
     */
    private JSONObject getStep2Data(JSONObject jsonObject, boolean isSave) throws JSONException {
        if (!addJsonParam(jsonObject, "ownershipUnit", rvOwnershipUnit.getValue(), "请输入" + rvOwnershipUnit.getTitle(), isSave)) {
            return null;
        }
        if (!addJsonParam(jsonObject, "formationProjectAssetName", rvFormationProjectAssetName.getValue(), "请输入" + rvFormationProjectAssetName.getTitle(), isSave)) {
            return null;
        }
        if (!addJsonParam(jsonObject, "assetAttribute", rvAssetAttribute.getIndex(), "请输入" + rvAssetAttribute.getTitle(), isSave)) {
            return null;
        }
        if (!addJsonParam(jsonObject, "assetType", rvAssetType.getIndex(), "请输入" + rvAssetType.getTitle(), isSave)) {
            return null;
        }
        if (!addJsonParam(jsonObject, "assetNature", rvAssetNature.getValue(), "请输入" + rvAssetNature.getTitle(), isSave)) {
            return null;
        }
        if (!addJsonParam(jsonObject, "assetUseStatus", rvAssetUseStatus.getIndex(), "请输入" + rvAssetUseStatus.getTitle(), isSave)) {
            return null;
        }

        String provinceCode = rvAssetAddress.getProvinceCode();
        String cityCode = rvAssetAddress.getCityCode();
        String countyCode = rvAssetAddress.getCountyCode();
        String townCode = rvAssetAddress.getTownCode();
        String villageCode = rvAssetAddress.getVillageCode();
        String detailAddr = rvAssetAddressDetail.getValue().trim();
        // Only a submit requires a village code. The codes themselves are added as they are in
        // both modes.
        if (isSave && TextUtils.isEmpty(villageCode)) {
            ToastHelper.showToast(this, "请选择资产坐落地");
            return null;
        }

        addJsonParam(jsonObject, "province", provinceCode);
        addJsonParam(jsonObject, "city", cityCode);
        addJsonParam(jsonObject, "county", countyCode);
        addJsonParam(jsonObject, "town", townCode);
        addJsonParam(jsonObject, "village", villageCode);
        addJsonParam(jsonObject, "villageGroup", villageGroup);
        // The detail address is added only when non-blank after trimming.
        if (!TextUtils.isEmpty(detailAddr)) {
            addJsonParam(jsonObject, "detailAddr", rvAssetAddressDetail.getValue().trim());
        }


        if (!addJsonParam(jsonObject, "assetOriginalValue", rvAssetOriginalValue.getValue(), "请输入" + rvAssetOriginalValue.getTitle(), isSave)) {
            return null;
        }
        if (!addJsonParam(jsonObject, "projectImplementationUnit", rvImplementationUnit.getValue(), "请输入" + rvImplementationUnit.getTitle(), isSave)) {
            return null;
        }
        if (!addJsonParam(jsonObject, "completeAcceptanceTime", rvCompletedTime.getValue(), "请输入" + rvCompletedTime.getTitle(), isSave)) {
            return null;
        }
        if (!addJsonParam(jsonObject, "assetContent", rvAssetContent.getData(), "请输入资产内容", isSave)) {
            return null;
        }
        if (!addJsonParam(jsonObject, "confirmUnit", rvConfirmUnit.getValue(), "请输入" + rvConfirmUnit.getTitle(), isSave)) {
            return null;
        }
        // On submit the usage period must be a non-empty number above 0. A draft sends the raw
        // text, which may be empty.
        String year = etLimitYear.getText().toString();
        if (isSave) {
            if (TextUtils.isEmpty(year)) {
                ToastHelper.showToast(AssetConfirmInsertActivity.this, "请输入使用年限");
                return null;
            }
            int useYears = Integer.parseInt(year);
            if (useYears <= 0) {
                ToastHelper.showToast(AssetConfirmInsertActivity.this, "请输入使用年限");
                return null;
            }
            addJsonParam(jsonObject, "useYearNum", year);
        } else {
            addJsonParam(jsonObject, "useYearNum", year);
        }
        addJsonParam(jsonObject, "applyFormFile", rvApplyFormFile.getData());
        return jsonObject;
    }

    /**
     * A submit needs exactly four current-state photos; a draft sends whatever photos and remark
     * exist.
     */
    private JSONObject getStep3Data(JSONObject jsonObject, boolean isSave) throws JSONException {
        if (isSave) {
            if (rvAssetCurrentPhoto.getDataSize() != 4) {
                ToastHelper.showToast(AssetConfirmInsertActivity.this, "必须上传4张资产现状照片，建议拍摄竖版照片");
                return null;
            }
        }
        addJsonParam(jsonObject, "assetCurrentPhoto", rvAssetCurrentPhoto.getData());
        addJsonParam(jsonObject, "remark", rvRemark.getValue());
        return jsonObject;
    }

    /**
     * Builds one payload in order. Each step builder adds to the same object and returns it, or
     * returns null to stop the send. A draft is marked applyStatus 0, and a submit leaves that key
     * unset. Edit mode posts to update and add mode posts to insert. On success it returns result
     * code 1050 to the caller and closes.
     */
    private void sendData(boolean isSave) {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject step1Data = getStep1Data(jsonObject);
            if (step1Data == null) {
                return;
            }
            JSONObject step2Data = getStep2Data(step1Data, isSave);
            if (step2Data == null) {
                return;
            }
            JSONObject step3Data = getStep3Data(step2Data, isSave);
            if (step3Data == null) {
                return;
            }
            if (!isSave) {
                jsonObject.put("applyStatus", 0);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        String url;
        if (from == 2) {
            url = "http://api.service.example/ruralAssetConfirmRight/update";
        } else {
            url = "http://api.service.example/ruralAssetConfirmRight/insert";
        }
        AppNetConfig.RequestPost(url, jsonObject, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // After a failed post the step counter is set to 3, so the next forward tap goes
                // straight to sendData(true).
                index = 3;
            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    setResult(1050);
                    finish();
                }
            }
        });
    }
}
