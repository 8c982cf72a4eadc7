/*
 * Shows one medicine-use record. init shows the site name and place passed in the intent at once,
 * then requests the record by its "id" extra. When checkCode accepts the reply, dealData
 * overwrites those two rows with the server's values and fills in the time, technology name,
 * medicine name, dosage, remark and creator details. Clicking the back icon leaves through
 * onBackPressed.
 */
package com.fenratia.dv.activity.ledger;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.ledger.bean.MedicalDetailBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MedicalDetailActivity extends AdministrativeDivisionsBaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_site_name)
    RvInfoDetailLayout rvSiteName;
    @BindView(R.id.rv_place)
    RvInfoDetailLayout rvPlace;
    @BindView(R.id.rv_medicine_time)
    RvInfoDetailLayout rvMedicineTime;
    @BindView(R.id.rv_technology_id)
    RvInfoDetailLayout rvTechnologyId;
    @BindView(R.id.rv_medicine)
    RvInfoDetailLayout rvMedicine;
    @BindView(R.id.rv_dosage)
    RvInfoDetailLayout rvDosage;
    @BindView(R.id.et_remark)
    TextView etRemark;
    @BindView(R.id.rv_creator)
    RvInfoDetailLayout rvCreator;
    @BindView(R.id.rv_creator_phone)
    RvInfoDetailLayout rvCreatorPhone;
    @BindView(R.id.rv_create_time)
    RvInfoDetailLayout rvCreateTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_detail);
        ButterKnife.bind(this);
        bindViews();
        setListener();
        init();
    }


    @Override
    protected void bindViews() {
        titleTv.setText("药剂使用详情");
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        // Despite its name, this holds the record id that is used in the request.
        String data = intent.getStringExtra("id");
        String siteName = intent.getStringExtra("siteName");
        String place = intent.getStringExtra("place");
        // The intent values appear before the reply arrives. dealData later replaces them with the
        // server's site name and composed place.
        rvSiteName.setValue(siteName);
        rvPlace.setValue(place);
        getData(data);
    }

    private void getData(String data) {
        String url = "http://apihouse.example/sewagePharmaceuticalStandingBook/info?id=" + data;
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // The body is parsed only when checkCode(response) returns true. Otherwise the
                // rows filled from the intent are all the screen shows.
                if (checkCode(response)) {
                    Gson gson = new Gson();
                    MedicalDetailBean medicalDetailBean = gson.fromJson(response, MedicalDetailBean.class);
                    MedicalDetailBean.DataBean data1 = medicalDetailBean.getData();
                    dealData(data1);
                }
            }
        });
    }

    private void dealData(MedicalDetailBean.DataBean data) {
        String siteName = data.getSiteName();
        rvSiteName.setValue(siteName);
        String cityName = data.getCityName();
        String townName = data.getTownName();
        String countyName = data.getCountyName();
        // The province prefix, then city, county and town, the same layout the other ledger
        // screens use.
        rvPlace.setValue("贵州省" + cityName + countyName + townName);
        String medicineAddTime = data.getMedicineAddTime();
        rvMedicineTime.setValue(medicineAddTime);
        // The row bound to rv_technology_id displays the technology's name.
        String medicineTypeNumber = data.getTechnologyName();
        rvTechnologyId.setValue(medicineTypeNumber);
        String medicine = data.getMedicine();
        // When the medicine value is null or empty, the lookup is skipped and rvMedicine keeps its
        // earlier value.
        if (!TextUtils.isEmpty(medicine)) {
            // The medicine code is an index into the medical_list string resource. A non-numeric,
            // empty or null value leaves the row blank.
            String medicines = getIndexValue(R.string.medical_list, medicine);
            rvMedicine.setValue(medicines);
        }
        // String.valueOf accepts whatever type getDosage returns. For example, a dosage of 2.5
        // held as a double is shown as "2.5".
        String dosage = String.valueOf(data.getDosage());
        rvDosage.setValue(dosage);
        String remark = data.getRemark();
        etRemark.setText(remark);
        String creatorName = data.getCreatorName();
        rvCreator.setValue(creatorName);
        String creatorPhone = data.getCreatorPhone();
        rvCreatorPhone.setValue(creatorPhone);
        String createTime = data.getCreateTime();
        rvCreateTime.setValue(createTime);
    }

    /**
     * The debouncing listener in the generated binding invokes this method.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        onBackPressed();
    }
}
