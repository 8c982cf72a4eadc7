/*
 * Screen for filling in or re-editing a household toilet renovation application. onCreate binds
 * the views, stamps the current time and year, and wires radio listeners that show or hide the
 * follow-up choices. init then reads toiletId, status and auditId from the Intent and starts two
 * independent requests. One fills the editable application fields from a stored application; the
 * other fills the householder details and the read-only photo lists. The send button checks the
 * fields in a fixed order, posts them to an update or an add endpoint depending on status, and on
 * success returns result code 111 and closes.
 */
package com.fenratia.dv.activity.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.base.ImgBean;
import com.fenratia.dv.activity.components.bean.ToiletAuditInfoBean;
import com.fenratia.dv.activity.components.bean.ToiletDetailBean;
import com.fenratia.dv.http.request.CustomDetailRequest;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvDetailLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.http.HttpHelper;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 户厕改造申请填写界面
 */
public class HumanChangeAddActivity extends AdministrativeDivisionsBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_apply_reason)
    RvRadioLayout rvApplyReason;
    @BindView(R.id.rv_rebuild_position)
    RvRadioLayout rvRebuildPosition;
    @BindView(R.id.rv_rebuild_content)
    RvRadioLayout rvRebuildContent;
    @BindView(R.id.rv_three_cell_material)
    RvRadioLayout rvThreeCellMaterial;
    @BindView(R.id.rv_year)
    RvInfoDetailLayout rvYear;
    @BindView(R.id.rv_bank)
    RvRadioLayout rvBank;
    @BindView(R.id.rv_debit_card_number)
    RvEditLayout rvDebitCardNumber;
    @BindView(R.id.rv_grant)
    RvEditLayout rvGrant;
    @BindView(R.id.rv_house_and_toilet)
    RvUpMoreImgLayout rvHouseAndToilet;
    @BindView(R.id.rv_toilet_surrounding_image)
    RvDetailImgLayout rvToiletSurroundingImage;
    @BindView(R.id.rv_toilet_inside_image)
    RvDetailImgLayout rvToiletInsideImage;
    @BindView(R.id.rv_septic_tank_image)
    RvDetailImgLayout rvSepticTankImage;
    @BindView(R.id.rv_apply_time)
    RvDetailLayout rvApplyTime;
    @BindView(R.id.radio_agree)
    RadioButton radioAgree;
    @BindView(R.id.bt_send)
    Button btSend;
    @BindView(R.id.rv_householder)
    RvInfoDetailLayout rvHouseholder;
    @BindView(R.id.rv_phone)
    RvInfoDetailLayout rvPhone;
    @BindView(R.id.rv_id_number)
    RvInfoDetailLayout rvIdNumber;
    @BindView(R.id.rv_area)
    RvInfoDetailLayout rvArea;
    @BindView(R.id.rv_village_group_name)
    RvInfoDetailLayout rvVillageGroupName;

    /**
     * Identifier of the toilet record; both loading requests and a new submission use it.
     */
    private String toiletId;
    /**
     * Taken from the Intent with a default of 0; the value 5 switches submission to the update
     * endpoint keyed by auditId.
     */
    private int status;
    private String auditId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_human_change_add);
        ButterKnife.bind(this);
        // bindViews must run after ButterKnife.bind, because it calls methods on the bound fields,
        // which are still null before binding.
        bindViews();
        setListener();
        init();
    }

    /**
     * 多媒体上传加载
     */
    @Override
    protected void bindViews() {
        titleTv.setText("户厕改造申请填写");

        // The key string "house" is the same one onActivityResult checks before passing a returned
        // result to this layout.
        rvHouseAndToilet.setActivity(this, "house", -1);
        // The pattern gives a 24-hour date and time with seconds, using the Chinese locale.
        String applyTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis()));
        rvApplyTime.setValue(applyTime);
        // Only the four-digit year is kept; the suffix 年 is appended before display.
        String year = new SimpleDateFormat("yyyy", Locale.CHINA).format(new Date(System.currentTimeMillis()));
        rvYear.setValue(year+"年");
        rvApplyTime.setValue(applyTime);
        // Compares the selected label text. The label 厕屋改造 hides both the content and the material
        // choices. Any other label shows only the content choice and leaves the material choice to
        // the content listener below.
        rvRebuildPosition.setSelectListener(selectedValue -> {
            if (selectedValue.equals("厕屋改造")){
                rvRebuildContent.setVisibility(View.GONE);
                rvThreeCellMaterial.setVisibility(View.GONE);
            }else {
                rvRebuildContent.setVisibility(View.VISIBLE);
            }
        });
        rvRebuildContent.setSelectListener(selectedValue -> {
            // The material choice is visible only while the content label 三格式化粪池 is selected.
            if (selectedValue.equals("三格式化粪池")){
                rvThreeCellMaterial.setVisibility(View.VISIBLE);
            }else {
                rvThreeCellMaterial.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data is ignored. Only results tagged with the key "house" reach the
        // photo upload layout, and the null check skips them when the layout is no longer bound.
        if (data != null) {
            if ("house".equals(data.getStringExtra("key"))) {
                if (rvHouseAndToilet != null) {
                    rvHouseAndToilet.onActivityResult(requestCode, data);
                }
            }
        }
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        // These extras are read before either request starts, because both requests need toiletId.
        // A missing status reads as 0, which selects the add path in sendData.
        toiletId = intent.getStringExtra("toiletId");
        status = intent.getIntExtra("status",0);
        auditId = intent.getStringExtra("auditId");
        getData();
        loadDetailData();
    }

    private void getData() {
        // Loads the stored application for this toilet. On error nothing is filled, so the form
        // stays at its defaults.
        AppNetConfig.RequestGet("http://api.example/toiletPrivateApply/getInfoByToiletId?toiletId=" + toiletId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // Gson maps the whole response onto the bean, and only its data part is passed on
                // to dealData.
                ToiletAuditInfoBean toiletAuditInfoBean = new Gson().fromJson(response, ToiletAuditInfoBean.class);
                ToiletAuditInfoBean.DataBean data = toiletAuditInfoBean.getData();
                dealData(data);
            }
        });
    }

    /**
     * 详情信息
     */
    public void loadDetailData() {
        // Asks for the single toilet record identified by toiletId. Its result fills the
        // householder fields and the three photo lists.
        CustomDetailRequest request = new CustomDetailRequest("http://api.example/cfsData/findOne", toiletId, "cfs_toilet_info");
        HttpHelper.getInstance().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Raw OkHttp callbacks run on a background thread. The body is therefore read
                // here, and the view updates are posted to the main thread, which is the only
                // thread allowed to touch views.
                final String result = response.body().string();
                HttpHelper.getMainThreadHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        revokeValue(result);
                    }
                });
            }
        });
    }

    /**
     * 详情信息填充
     */
    private void revokeValue(String result) {
        Gson gson = new Gson();
        ToiletDetailBean toiletDetailBean = gson.fromJson(result, ToiletDetailBean.class);
        ToiletDetailBean.DataBean data = toiletDetailBean.getData();
        String householder = data.getHouseholder();
        rvHouseholder.setValue(householder);
        String householder_phone = data.getHouseholder_phone();
        rvPhone.setValue(householder_phone);
        String id_number = data.getId_number();
        rvIdNumber.setValue(id_number);
        String city_name = data.getCity_name();
        String county_name = data.getCounty_name();
        String town_name = data.getTown_name();
        String village_name = data.getVillage_name();
        // Builds the area text by joining a fixed province prefix with the city, county, town and
        // village names, with no separators.
        rvArea.setValue("贵州省"+city_name+county_name+town_name+village_name);
        String village_group = data.getVillage_group();
        rvVillageGroupName.setValue(village_group);
        List<ImgBean> build_before_image = data.getBuild_before_image();
        // The before, during and finished photo lists of the record fill the three detail image
        // rows, in that order.
        rvToiletSurroundingImage.setUrlList(this,build_before_image);
        List<ImgBean> building_image = data.getBuilding_image();
        rvToiletInsideImage.setUrlList(this,building_image);
        List<ImgBean> build_finished_image = data.getBuild_finished_image();
        rvSepticTankImage.setUrlList(this,build_finished_image);
    }

    /**
     * 数据处理
     */
    private void dealData(ToiletAuditInfoBean.DataBean bean) {
        List<ImgBean> house_and_toilet = bean.getHouse_and_toilet();
        // Prefills the upload layout with the stored photos, so a resubmission can send them again
        // without a new upload.
        rvHouseAndToilet.setUrlList(house_and_toilet);
        int apply_reason = bean.getApply_reason();
        rvApplyReason.setIndex(apply_reason);
        int rebuild_position = bean.getRebuild_position();
        // A position index of 0 or 1 hides both dependent rows. Any other value shows the content
        // row with its stored index, and the material row appears only when that content index is
        // 0 or 1. Example: position 2, content 1, material 3 shows both rows and selects material
        // 3.
        if (1 == rebuild_position || rebuild_position == 0){
            rvRebuildContent.setVisibility(View.GONE);
            rvThreeCellMaterial.setVisibility(View.GONE);
        }else {
            rvRebuildContent.setVisibility(View.VISIBLE);
            int rebuild_content = bean.getRebuild_content();
            rvRebuildContent.setIndex(rebuild_content);
            if (1 == rebuild_content || rebuild_content == 0) {
                rvThreeCellMaterial.setVisibility(View.VISIBLE);
                int three_cell_material = bean.getThree_cell_material();
                rvThreeCellMaterial.setIndex(three_cell_material);
            }else {
                rvThreeCellMaterial.setVisibility(View.GONE);
            }
        }
        // The position index is set only after visibility has been decided from the raw numbers
        // above.
        rvRebuildPosition.setIndex(rebuild_position);
        String bank = bean.getBank();
        rvBank.setValue(bank);
        String debit_card_number = bean.getDebit_card_number();
        rvDebitCardNumber.setValue(debit_card_number);
        double grant = bean.getGrant();
        // The double is shown through String.valueOf, so a stored 1500 appears as "1500.0".
        rvGrant.setValue(String.valueOf(grant));
        bean.getApply_time();

    }

    @OnClick({R.id.iv_back, R.id.bt_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.onBackPressed();
                break;
            case R.id.bt_send:
                // Submission runs only from the send button; nothing is sent automatically.
                sendData();
                break;
        }
    }

    /**
     * 发送数据
     */
    private void sendData() {
        HashMap<String, String> params = new HashMap<>();
        // With status 5 the request carries id set to auditId and goes to the update endpoint.
        // Otherwise it carries toiletId and goes to the add endpoint.
        if (status == 5) {
            addParam(params, "id", auditId);
        } else {
            addParam(params, "toiletId", toiletId);
        }
        // Each check returns at once when addParam reports false, so fields are checked top to
        // bottom and later fields are never reached after a failure.
        if (!addParam(params, "applyReason", rvApplyReason.getIndex(), "请填写申请理由"))
            return;
        if (!addParam(params, "rebuildPosition", rvRebuildPosition.getIndex(), "请填写改造部位"))
            return;
        // Content is required only when the position index is 2. Material is required only when
        // the content index is also 1. In every other case these keys are left out of the request.
        if (2 == rvRebuildPosition.getIntIndex()) {
            if (!addParam(params, "rebuildContent", rvRebuildContent.getIndex(), "请填写建设内容"))
                return;
            if (1 == rvRebuildContent.getIntIndex()){
                if (!addParam(params, "threeCellMaterial", rvThreeCellMaterial.getIndex(), "请填写三格式材料"))
                    return;
            }
        }

        if (!addParam(params, "bank", rvBank.getValue(), "请填写开户银行"))
            return;
        if (!addParam(params, "debitCardNumber", rvDebitCardNumber.getValue(), "请填写银行卡号"))
            return;
        if (!addParam(params, "grant", rvGrant.getValue(), "请填写预计补贴"))
            return;
        // The photo list is checked after all the text fields, so a missing photo is reported only
        // once the other fields have passed.
        if (!addParam(params, "houseAndToilet", rvHouseAndToilet.getListData(), "请上传农户+厕所照片"))
            return;
        // The agreement box is checked last and blocks sending with a toast, without adding any
        // parameter.
        if (!radioAgree.isChecked()) {
            ToastHelper.showToast(this, "请同意按照承诺");
            return;
        }
        AppNetConfig.RequestPost(status == 5 ? "http://api.example/toiletPrivateApply/update" : "http://api.example/toiletPrivateApply/add", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Failures are only logged, and the screen stays open so the user can try again.
                Log.e("TOILET_ADD_APPLY", "onResponse: ", e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("TOILET_ADD_APPLY", "onResponse: " + response);
                // Only a response accepted by checkCode closes the screen. The caller then
                // receives result code 111.
                if (checkCode(response)) {
                    setResult(111);
                    finish();
                }
            }
        });
    }

    @Override
    protected void setListener() {
    }

}
