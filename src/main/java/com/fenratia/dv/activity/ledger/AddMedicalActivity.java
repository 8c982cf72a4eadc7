/*
 * Screen for creating or editing a medication-dosing ledger entry for one site. init shows the
 * site name and place from the launching intent and requests the site's dosing technologies. Only
 * when that response arrives, and only if the intent's "from" extra is 2, is the existing record
 * fetched by the intent's "id" and copied into the rows by dealData. Save and submit both go
 * through sendData. sendData checks the rows in a fixed order and posts the fields with status 0
 * or 1 to the add or update endpoint. On an accepted response it sets result code 105 and
 * finishes.
 */
package com.fenratia.dv.activity.ledger;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.ledger.bean.DynamicBean;
import com.fenratia.dv.activity.ledger.bean.MedicalDetailBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class AddMedicalActivity extends AdministrativeDivisionsBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_site_name)
    RvInfoDetailLayout rvSiteName;
    @BindView(R.id.rv_place)
    RvInfoDetailLayout rvPlace;
    @BindView(R.id.rv_medicine_time)
    RvYearLayout rvMedicineTime;
    @BindView(R.id.rv_technology_id)
    RvRadioLayout rvTechnologyId;
    @BindView(R.id.rv_medicine)
    RvRadioLayout rvMedicine;
    @BindView(R.id.rv_dosage)
    RvEditLayout rvDosage;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Read from the intent; used both as the query key for the technology list and as the siteId
     * sent with every save or submit.
     */
    private String siteId;
    private String siteName;
    private String place;
    private String id;
    /**
     * techNameList and techIdList are parallel, so a chosen name's id is found by position. Entry
     * i of each comes from the same technology record with status 1. Both are replaced on every
     * technology response and stay null until the first one arrives.
     */
    private ArrayList<String> techNameList;
    private ArrayList<Integer> techIdList;
    /**
     * 2 means editing the record whose id is in fromId, and it defaults to 1 otherwise; it picks
     * the update or add endpoint and whether the old record is loaded.
     */
    private int from;
    private String fromId;
    private List<HashMap<String, Integer>> techMapList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_medical);
        ButterKnife.bind(this);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        titleTv.setText("药剂使用");
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        siteId = intent.getStringExtra("siteId");
        siteName = intent.getStringExtra("siteName");
        place = intent.getStringExtra("place");

        rvSiteName.setValue(siteName);
        rvPlace.setValue(place);
        getDynamic(siteId);

        // These are read after the technology request has started, but they are only used inside
        // its response callback and in sendData.
        from = intent.getIntExtra("from", 1);
        fromId = intent.getStringExtra("id");
    }

    /**
     * 加药技术
     */
    private void getDynamic(String siteId) {
        String dynamicUrl = "http://api.example/sewageTechnology/getDynamicHead?siteId=" + siteId;
        AppNetConfig.RequestGet(dynamicUrl, new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                DynamicBean dynamicBean = gson.fromJson(response, DynamicBean.class);
                List<DynamicBean.DataBean> data = dynamicBean.getData();
                techNameList = new ArrayList<>();
                techIdList = new ArrayList<>();
                // With no data the radio row gets no options, though both lists are still replaced
                // by empty ones.
                if (data != null && data.size() > 0) {
                    for (DynamicBean.DataBean dataBean : data) {
                        int dataId = dataBean.getId();
                        String technologyName = dataBean.getTechnologyName();
                        int status = dataBean.getStatus();
                        // Technologies whose status is not 1 are left out, so the option list can
                        // be shorter than the server's data.
                        if (1 == status) {
                            techNameList.add(technologyName);
                            techIdList.add(dataId);
                        }
                    }
                    rvTechnologyId.setResourceList(techNameList);
                }
                // The edit record is loaded only after the technology options have been set, so
                // the stored technology name is shown against a populated list.
                if (2 == from) {
                    getData(fromId);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }


    /**
     * 编辑之前的数据
     */
    private void getData(String detailId) {
        String medicalDetailUrl = "http://api.example/sewagePharmaceuticalStandingBook/info?id=" + detailId;
        AppNetConfig.RequestGet(medicalDetailUrl, new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                // Responses that checkCode rejects are ignored, and the rows keep the values taken
                // from the intent.
                if (checkCode(response)) {
                    Gson gson = new Gson();
                    MedicalDetailBean medicalDetailBean = gson.fromJson(response, MedicalDetailBean.class);
                    MedicalDetailBean.DataBean dataBean = medicalDetailBean.getData();
                    dealData(dataBean);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
    }

    /**
     * 显示数据
     */
    private void dealData(MedicalDetailBean.DataBean dataBean) {
        // Status is compared as text: any status other than 0 hides the save button, leaving
        // submit as the only way to send, while 0 keeps both.
        String sta = dataBean.getStatus() + "";
        if (!"0".equals(sta)) {
            tvSave.setVisibility(View.GONE);
        }
        String siteName1 = dataBean.getSiteName();
        rvSiteName.setValue(siteName1);
        String cityName = dataBean.getCityName();
        String townName = dataBean.getTownName();
        String countyName = dataBean.getCountyName();
        // The place row is rebuilt from a fixed province prefix followed by city, county and town,
        // replacing the place given in the intent.
        String siteAddress = "贵州省" + cityName + countyName + townName;
        rvPlace.setValue(siteAddress);
        String medicineAddTime = dataBean.getMedicineAddTime(); // 加药日期
        rvMedicineTime.setValue(medicineAddTime);
        String technologyName = dataBean.getTechnologyName();
        rvTechnologyId.setValue(technologyName);
        String medicine = dataBean.getMedicine(); // 药物id
        if (!TextUtils.isEmpty(medicine)) {
            // The stored medicine is an index into the R.string.medical_list entries. A value that
            // is not a number leaves the row blank.
            medicine = getIndexValue(R.string.medical_list, medicine);
            rvMedicine.setValue(medicine);
        }
        int dosage = dataBean.getDosage(); // 投加量
        // Dosage is an int on the bean, so a record without one displays 0 rather than a blank
        // row.
        rvDosage.setValue(String.valueOf(dosage));
        String remark = dataBean.getRemark();
        etRemark.setText(remark);
    }

    @Override
    protected void setListener() {

    }

    @OnClick({R.id.iv_back, R.id.tv_cancel, R.id.tv_save, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_cancel:
                onBackPressed();
                break;
            case R.id.tv_save:
                // Save sends status 0 and submit sends status 1; otherwise both run the same
                // checks and request.
                int save = 0;
                sendData(save);
                break;
            case R.id.tv_submit:
                int submit = 1;
                sendData(submit);
                break;
        }
    }

    private void sendData(int state) {
        HashMap<String, String> params = new HashMap<>();
        params.put("siteId", siteId);
        params.put("status", String.valueOf(state));

        String time = rvMedicineTime.getValue();
        // Time is checked first and technology second; each missing value shows its own toast in
        // the else branches below, and nothing is posted.
        if (!TextUtils.isEmpty(time)) {
            // A value of 16 characters or fewer, such as one ending in HH:mm, gets ":00" appended
            // for seconds; longer values are sent unchanged.
            if (time.length() <= 16) {
                time += ":00";
            }
            addParam(params, "medicineAddTime", time);

            // A negative index means no technology is chosen. The index is shifted down by one
            // before indexing techIdList, so index 1 maps to the first entry, whose id is sent
            // together with the displayed name.
            int dosagesIndex = rvTechnologyId.getIntIndex();
            if (dosagesIndex >= 0) {
                int position = dosagesIndex - 1;
                int dosagesId = techIdList.get(position);
                String dosagesName = rvTechnologyId.getValue();
                addParam(params, "technologyId", String.valueOf(dosagesId));
                addParam(params, "technologyName", dosagesName);

                // Medicine is sent as the chosen option's index, not its label. When addParam
                // reports a missing value the method returns without posting. Dosage is checked
                // the same way after it, so a missing medicine is reported first.
                if (!addParam(params, "medicine", this.rvMedicine.getIndex(), "请选择药品")) {
                    return;
                }
                if (!addParam(params, "dosage", this.rvDosage.getValue(), "请输入药量")) {
                    return;
                }
                String remark = etRemark.getText().toString();
                // The remark is added without a message or a return check, so an empty remark
                // never stops the send.
                addParam(params, "remark", remark);

                String url;
                // Edit mode adds the record id and posts to the update endpoint; otherwise the add
                // endpoint creates a new record.
                if (2 == from) {
                    params.put("id", fromId);
                    url = "http://api.example/sewagePharmaceuticalStandingBook/update";
                } else {
                    url = "http://api.example/sewagePharmaceuticalStandingBook/add";
                }
                AppNetConfig.RequestPost(url, params, new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        if (checkCode(response)) {
                            // Result code 105 tells the launching screen that a record was saved.
                            // The screen closes only on an accepted response; errors leave it open
                            // with the entered data.
                            setResult(105);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }
                });
            } else {
                ToastHelper.showToast(this, "请选择加药位置");
            }
        } else {
            ToastHelper.showToast(this, "请选择加药时间");
        }
    }
}
