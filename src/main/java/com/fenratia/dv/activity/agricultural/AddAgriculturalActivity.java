/*
 * Collects a farm machinery record from a form of radio, text, area, village-group and date
 * widgets and posts it as JSON to the farmMachinery insert endpoint. onCreate wires the screen in
 * a fixed order: views are bound first, then listeners attach to them, then init runs. Picking a
 * place in the area widget triggers a GET for that village's groups, and the returned list feeds
 * the group picker. The picked group's code is kept in a field and read back at submit. An
 * accepted insert returns RESULT_OK to the caller and closes the screen.
 */
package com.fenratia.dv.activity.agricultural;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.bean.VillageGroupListBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.relative.RvAreaLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvVillageGroupLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AddAgriculturalActivity extends AdministrativeDivisionsBaseActivity implements View.OnClickListener {

    private Button btSend;
    private ImageView ivBack;
    private RvRadioLayout rvOwnershipIdentity;
    private RvEditLayout rvOwnerName;
    private RvAreaLayout rvPlace;
    private RvVillageGroupLayout rvVillageGroup;
    private RvEditLayout rvPhoneNumber;
    private RvEditLayout rvPlateNum;
    private RvEditLayout rvBrand;
    private RvEditLayout rvModelNum;
    private RvEditLayout rvShelfNum;
    private RvEditLayout rvEngineNum;
    private RvYearLayout rvTimeStart;
    private RvYearLayout rvProductionDate;
    private RvYearLayout rvTimeEnd;
    private RvYearLayout rvFirstRegisterTime;
    private RvRadioLayout rvMachineryType;
    /**
     * Code of the chosen village group, sent as villageGroup; it is emptied whenever a new place
     * is picked, so a group from the previous village is not carried over.
     */
    private String villageGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_agriculture);
        // Order matters here: setListener dereferences the views that bindViews looks up, so
        // swapping these calls would hit null fields.
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {

        // region 农机流程
        ivBack = (ImageView) findViewById(R.id.iv_back);
        // The title view is only needed to set the screen title, so it stays a local.
        TextView titleTv = (TextView) findViewById(R.id.title_tv);
        rvOwnershipIdentity = (RvRadioLayout) findViewById(R.id.rv_ownership_identity);
        rvOwnerName = (RvEditLayout) findViewById(R.id.rv_owner_name);
        rvPlace = (RvAreaLayout) findViewById(R.id.rv_place);
        rvVillageGroup = (RvVillageGroupLayout) findViewById(R.id.rv_village_group);
        rvPhoneNumber = (RvEditLayout) findViewById(R.id.rv_phone_number);
        btSend = (Button) findViewById(R.id.bt_send);
        rvPlateNum = (RvEditLayout) findViewById(R.id.rv_plate_num);
        rvBrand = (RvEditLayout) findViewById(R.id.rv_brand);
        rvModelNum = (RvEditLayout) findViewById(R.id.rv_model_num);
        rvShelfNum = (RvEditLayout) findViewById(R.id.rv_shelf_num);
        rvEngineNum = (RvEditLayout) findViewById(R.id.rv_engine_num);
        rvTimeStart = (RvYearLayout) findViewById(R.id.rv_time_start);
        rvTimeEnd = (RvYearLayout) findViewById(R.id.rv_time_end);
        rvFirstRegisterTime = (RvYearLayout) findViewById(R.id.rv_first_register_time);
        rvMachineryType = (RvRadioLayout) findViewById(R.id.rv_machinery_type);
        rvProductionDate = (RvYearLayout) findViewById(R.id.rv_production_date);
        rvPhoneNumber = (RvEditLayout) findViewById(R.id.rv_phone_number);
        titleTv.setText("添加农机");
        // endregion
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        btSend.setOnClickListener(this);
        // The area widget hands the selected village code to getVillageCodeList, which refreshes
        // the group choices for that village.
        rvPlace.setAreaListener(this::getVillageCodeList);
        rvVillageGroup.setSelectListener((name, code) -> {
            // The group code is kept for the request while the widget holds the name, so the two
            // must be updated together.
            villageGroup = code;
            rvVillageGroup.setValue(name);
        });
    }

    /**
     * Loads the groups of one village into the group picker. The current group is cleared in both
     * the field and the widget before the request, so a group chosen for the previous village
     * cannot be submitted with the new one. A loading dialog covers the request and is dismissed
     * on both error and response.
     */
    private void getVillageCodeList(String villageCode) {
        this.villageGroup = "";
        rvVillageGroup.setValue("");
        customDialogUtils.showLoadingDialog("", true);
        AppNetConfig.RequestGet("http://apihouse.example/villageGroup/listNoPage?villageCode=" + villageCode,
                                new StringCallback() {
                                    @Override
                                    public void onError(Call call, Exception e, int id) {
                                        // On a network failure only the dialog closes; the picker
                                        // keeps its old list while its value stays cleared.
                                        customDialogUtils.dismissLoadingDialog();
                                    }

                                    @Override
                                    public void onResponse(String response, int id) {
                                        customDialogUtils.dismissLoadingDialog();
                                        // Only a response that checkCode accepts is parsed; Gson
                                        // maps the body onto VillageGroupListBean and its data
                                        // list becomes the picker's options.
                                        if (checkCode(response)) {
                                            VillageGroupListBean villageGroupListBean =
                                                    new Gson().fromJson(response, VillageGroupListBean.class);
                                            List<VillageGroupListBean.DataBean> data =
                                                    villageGroupListBean.getData();
                                            rvVillageGroup.setResourceList(data);
                                        }
                                    }
                                });
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
    }

    /**
     * Builds the insert body field by field. Each four-argument addJsonParam call takes a prompt
     * message and returns a boolean; on false the method returns at once, so later fields are not
     * read and no request goes out. The place codes and village group use the three-argument form,
     * whose result is ignored, so they do not gate the submission.
     */
    private void sendData() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Example: if the owner name check returns false, the body holds only ownershipType
            // when the method returns, and nothing is posted.
            if (!addJsonParam(jsonObject, "ownershipType", rvOwnershipIdentity.getNoAddIndex(), "请选择权属身份")) return;
            if (!addJsonParam(jsonObject, "ownerName", rvOwnerName.getValue(), "请填写所有人姓名")) return;
            String province = rvPlace.getProvinceCode();
            String cityCode = rvPlace.getCityCode();
            String countyCode = rvPlace.getCountyCode();
            String townCode = rvPlace.getTownCode();
            String villageCode = rvPlace.getVillageCode();
            addJsonParam(jsonObject, "province", province);
            addJsonParam(jsonObject, "city", cityCode);
            addJsonParam(jsonObject, "county", countyCode);
            addJsonParam(jsonObject, "town", townCode);
            addJsonParam(jsonObject, "village", villageCode);
            addJsonParam(jsonObject, "villageGroup", villageGroup);

            if (!addJsonParam(jsonObject, "phone", rvPhoneNumber.getValue(), "请填写联系电话")) return;
            if (!addJsonParam(jsonObject, "plateNum", rvPlateNum.getValue(), "请填写车牌号码")) return;
            if (!addJsonParam(jsonObject, "brand", rvBrand.getValue(), "请填写品牌")) return;
            if (!addJsonParam(jsonObject, "modelNum", rvModelNum.getValue(), "请填写型号")) return;
            if (!addJsonParam(jsonObject, "shelfNum", rvShelfNum.getValue(), "请填写车架号")) return;
            if (!addJsonParam(jsonObject, "engineNum", rvEngineNum.getValue(), "请填写发动机号码")) return;
            // Start and end of the annual inspection are checked separately but share one prompt
            // message.
            if (!addJsonParam(jsonObject, "annualInspectionStartTime", rvTimeStart.getValue(), "请填写年检有效日期"))return;
            if (!addJsonParam(jsonObject, "annualInspectionEndTime", rvTimeEnd.getValue(), "请填写年检有效日期"))return;
            if (!addJsonParam(jsonObject, "firstRegisterTime", rvFirstRegisterTime.getValue(), "请填写初次登记日期"))
                return;
            // Machinery type is read with getIndex while ownership identity uses getNoAddIndex, so
            // the two radio widgets report their selection through different getters.
            if (!addJsonParam(jsonObject, "machineryType", rvMachineryType.getIndex(), "请填写拖拉机类型")) return;
            if (!addJsonParam(jsonObject, "productionDate", rvProductionDate.getValue(), "请填写出厂日期")) return;
        } catch (JSONException e) {
            // A JSONException while building the body is rethrown unchecked instead of continuing
            // to the post.
            throw new RuntimeException(e);
        }


        // Reached only after every checked field passed; the body is the JSONObject built above.
        AppNetConfig.RequestPost("http://apihouse.example/farmMachinery/insert", jsonObject, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Failures are only logged, so the form stays open with its values for another
                // try.
                Log.e("FARM_MACHINERY_INSERT", "onError: ", e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("FARM_MACHINERY_INSERT", "onResponse: " + response);
                // On an accepted response the caller receives RESULT_OK and this screen finishes.
                if (checkCode(response)) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // The back icon behaves like the system back action.
                onBackPressed();
                break;
            case R.id.bt_send:
                sendData();
            default:
                break;
        }
    }
}
