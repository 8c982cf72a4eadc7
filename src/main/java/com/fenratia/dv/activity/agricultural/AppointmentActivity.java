/*
 * Appointment form titled 挂牌预约 that collects owner name, area, village group, phone, brand, model
 * number and production date. Picking an area requests that village's group list, which fills the
 * group picker and resets any earlier group choice. Pressing send reads the fields in a fixed
 * order into a JSON object, stops at the first required field that is rejected, and closes the
 * screen once every required field passes. onCreate runs bindViews, setListener and init in that
 * order, so listeners are attached only after every view has been found.
 */
package com.fenratia.dv.activity.agricultural;

import android.os.Bundle;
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
import com.fenratia.dv.wiget.relative.RvVillageGroupLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AppointmentActivity extends AdministrativeDivisionsBaseActivity implements View.OnClickListener {

    private Button btSend;
    private RvYearLayout rvProductionDate;
    private RvEditLayout rvModelNum;
    private RvEditLayout rvBrand;
    private RvEditLayout rvPhoneNumber;
    private RvVillageGroupLayout rvVillageGroup;
    private RvAreaLayout rvPlace;
    private RvEditLayout rvOwnerName;
    private TextView titleTv;
    private ImageView ivBack;
    /**
     * Holds the value half of the village group picker's selection, not its display text; it is
     * emptied whenever the area changes and is written into the form as "villageGroup".
     */
    private String villageGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointment);
        // Views must be bound before setListener runs, because setListener dereferences every one
        // of these fields.
        bindViews();
        setListener();
        init();
    }


    @Override
    protected void bindViews() {
        ivBack = findViewById(R.id.iv_back);
        titleTv = findViewById(R.id.title_tv);
        rvOwnerName = findViewById(R.id.rv_owner_name);
        rvPlace = findViewById(R.id.rv_job_area);
        rvVillageGroup = findViewById(R.id.rv_village_group);
        rvPhoneNumber = findViewById(R.id.rv_phone_number);
        rvBrand = findViewById(R.id.rv_brand);
        rvModelNum = findViewById(R.id.rv_model_num);
        rvProductionDate = findViewById(R.id.rv_production_date);
        btSend = findViewById(R.id.bt_send);


    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        btSend.setOnClickListener(this);
        // Each area selection passes its village code to getVillageCodeList, which reloads the
        // group picker for that village.
        rvPlace.setAreaListener(this::getVillageCodeList);
        // The picker reports a display text and a value; the text is shown in the row while the
        // value is stored for submission.
        rvVillageGroup.setSelectListener((text, value) -> {
            villageGroup = value;
            rvVillageGroup.setValue(text);

        });

    }

    /**
     * Fetches the groups of one village and loads them into the group picker, with a loading
     * dialog shown for the duration of the request.
     */
    private void getVillageCodeList(String villageCode) {
        // Clears the old group first so that a group belonging to the previously chosen village
        // cannot be submitted with the new area.
        villageGroup = "";
        rvVillageGroup.setValue("");
        customDialogUtils.showLoadingDialog("", true);
        AppNetConfig.RequestGet("http://api.example/villageGroup/listNoPage?villageCode=" + villageCode, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The dialog is dismissed on both error and response, so a failed request does not
                // leave it on screen.
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                // When checkCode rejects the response, the picker's list is not replaced.
                if (checkCode(response)) {
                    VillageGroupListBean bean = new Gson().fromJson(response, VillageGroupListBean.class);
                    List<VillageGroupListBean.DataBean> dataList = bean.getData();
                    rvVillageGroup.setResourceList(dataList);
                }

            }
        });
    }

    @Override
    protected void init() {
        titleTv.setText("挂牌预约");
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.bt_send) {
            sendData();
        }
    }

    /**
     * Validates the form in display order. Each required field goes through the four-argument
     * addJsonParam, and a false result returns immediately, so later fields are not read.
     */
    private void sendData() {
        JSONObject object = new JSONObject();
        try {
            String ownerName = rvOwnerName.getValue();
            if (!addJsonParam(object, "ownerName", ownerName, "请填写所有人姓名")) {
                return;
            }
            String province = rvPlace.getProvinceCode();
            String city = rvPlace.getCityCode();
            String county = rvPlace.getCountyCode();
            String town = rvPlace.getTownCode();
            String village = rvPlace.getVillageCode();
            // The area codes and the village group use the three-argument overload, whose result
            // is ignored, so these fields never stop the method.
            addJsonParam(object, "province", province);
            addJsonParam(object, "city", city);
            addJsonParam(object, "county", county);
            addJsonParam(object, "town", town);
            addJsonParam(object, "village", village);
            addJsonParam(object, "villageGroup", villageGroup);
            String phone = rvPhoneNumber.getValue();
            if (!addJsonParam(object, "phone", phone, "请填写联系电话")) {
                return;
            }
            String brand = rvBrand.getValue();
            if (!addJsonParam(object, "brand", brand, "请填写品牌")) {
                return;
            }
            String modelNum = rvModelNum.getValue();
            if (!addJsonParam(object, "modelNum", modelNum, "请填写型号")) {
                return;
            }
            String productionDate = rvProductionDate.getValue();
            if (!addJsonParam(object, "productionDate", productionDate, "请填写出厂日期")) {
                return;
            }

        } catch (JSONException e) {
            // JSONException is checked, so it is rethrown unchecked rather than declared.
            throw new RuntimeException(e);
        }
        // Reached only when all five required fields were accepted.
        finish();
    }


}
