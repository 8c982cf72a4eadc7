/*
 * Shows one household toilet renovation application as read-only rows. init reads the "toiletId"
 * intent extra, and getData fetches that record. On a response, Gson parses it and dealData fills
 * each RvDetailLayout text row and RvDetailImgLayout image group. Integer codes for reason,
 * position, content and tank material become fixed labels, and the position and content codes also
 * decide which dependent rows are visible. In onCreate, ButterKnife.bind must run before bindViews
 * and init, because both use the bound views.
 */
package com.fenratia.dv.activity.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.base.ImgBean;
import com.fenratia.dv.activity.components.bean.ToiletAuditInfoBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvDetailLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

/**
 * Detail screen with no editing; the only interaction is the back arrow.
 */
public class AuditDetailActivity extends AdministrativeDivisionsBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_householder)
    RvDetailLayout rvHouseholder;
    @BindView(R.id.rv_phone)
    RvDetailLayout rvPhone;
    @BindView(R.id.rv_id_number)
    RvDetailLayout rvIdNumber;
    @BindView(R.id.rv_area)
    RvDetailLayout rvArea;
    @BindView(R.id.rv_village_group_name)
    RvDetailLayout rvVillageGroupName;
    @BindView(R.id.rv_apply_reason)
    RvDetailLayout rvApplyReason;
    @BindView(R.id.rv_rebuild_position)
    RvDetailLayout rvRebuildPosition;
    @BindView(R.id.rv_rebuild_content)
    RvDetailLayout rvRebuildContent;
    @BindView(R.id.rv_three_cell_material)
    RvDetailLayout rvThreeCellMaterial;
    @BindView(R.id.rv_year)
    RvDetailLayout rvYear;
    @BindView(R.id.rv_bank)
    RvDetailLayout rvBank;
    @BindView(R.id.rv_debit_card_number)
    RvDetailLayout rvDebitCardNumber;
    @BindView(R.id.rv_grant)
    RvDetailLayout rvGrant;
    @BindView(R.id.rv_house_and_toilet)
    RvDetailImgLayout rvHouseAndToilet;
    @BindView(R.id.rv_toilet_surrounding_image)
    RvDetailImgLayout rvToiletSurroundingImage;
    @BindView(R.id.rv_toilet_inside_image)
    RvDetailImgLayout rvToiletInsideImage;
    @BindView(R.id.rv_septic_tank_image)
    RvDetailImgLayout rvSepticTankImage;
    @BindView(R.id.rv_apply_time)
    RvDetailLayout rvApplyTime;
    /**
     * Comes from the launching intent and is appended to the request URL as it is, so a missing
     * extra is sent as the text "null".
     */
    private String toiletId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audit_detail);
        // Binding has to come before bindViews, which writes to titleTv, and before init, whose
        // response handler fills the rows.
        ButterKnife.bind(this);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        titleTv.setText("户厕改造申请详情");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {
        // getData runs only here, so the record is loaded once per onCreate and is not refreshed
        // on resume.
        toiletId = getIntent().getStringExtra("toiletId");
        getData();
    }

    private void getData() {
        String url = "http://service.example/toiletPrivateApply/getInfoByToiletId?toiletId=" + toiletId;
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // Gson returns null for an empty body, which the check below treats the same as a
                // response without a data object.
                Gson gson = new Gson();
                ToiletAuditInfoBean toiletAuditInfoBean = gson.fromJson(response, ToiletAuditInfoBean.class);
                if (toiletAuditInfoBean == null || toiletAuditInfoBean.getData() == null) {
                    // Returning here leaves every row at its layout default.
                    return;
                }
                ToiletAuditInfoBean.DataBean dataBean = toiletAuditInfoBean.getData();
                dealData(dataBean);
            }
        });
    }

    /**
     * Copies each DataBean field into its row in screen order; the code mappings below only
     * overwrite a row for the codes they list.
     */
    private void dealData(ToiletAuditInfoBean.DataBean dataBean) {
        String householder=dataBean.getHouseholder();
        rvHouseholder.setValue(householder);
        String phone=dataBean.getPhone();
        rvPhone.setValue(phone);
        String idNumber=dataBean.getId_number();
        rvIdNumber.setValue(idNumber);
        String cityName=dataBean.getCity_name();
        String countyName=dataBean.getCounty_name();
        String townName=dataBean.getTown_name();
        String villageName=dataBean.getVillage_name();
        // The area is a fixed province prefix followed by the city, county, town and village names
        // joined with no separator; a null part shows as "null".
        rvArea.setValue("贵州省"+cityName+countyName+townName+villageName);
        String villageGroupName=dataBean.getVillage_group_name();
        rvVillageGroupName.setValue(villageGroupName);
        int year=dataBean.getYear();
        // An int year is always set, so a field missing from the JSON shows as "0".
        rvYear.setValue(String.valueOf(year));
        List<ImgBean> toiletSurroundingImageList=dataBean.getToilet_surrounding_image();
        // Each image group gets this activity as its context together with the list of ImgBean
        // entries parsed for that group.
        rvToiletSurroundingImage.setUrlList(this,toiletSurroundingImageList);
        List<ImgBean> toiletInsideImageList=dataBean.getToilet_inside_image();
        rvToiletInsideImage.setUrlList(this,toiletInsideImageList);
        List<ImgBean> septicTankImageList=dataBean.getSeptic_tank_image();
        rvSepticTankImage.setUrlList(this,septicTankImageList);
        List<ImgBean> houseAndToiletList=dataBean.getHouse_and_toilet();
        rvHouseAndToilet.setUrlList(this,houseAndToiletList);
        int applyReason=dataBean.getApply_reason();
        // Reason codes 1 to 3 each set a label; any other code leaves the row unchanged. Case 3
        // needs no break because it is last.
        switch (applyReason){
            case 1:
                rvApplyReason.setValue("旱厕改造");
                break;
            case 2:
                rvApplyReason.setValue("无厕新建");
                break;
            case 3:
                rvApplyReason.setValue("卫生厕所提升改造");
        }
        int rebuildPosition=dataBean.getRebuild_position();
        switch (rebuildPosition){
            case 1:
                rvRebuildPosition.setValue("厕屋改造");
                break;
            case 2:
                rvRebuildPosition.setValue("化粪池改造");
                break;
        }
        // Position 1 hides both the content row and the material row. Any other value, including
        // unknown codes, shows the content row. For example, position 2, content 1 and material 2
        // show the content label for code 1 and the second material label.
        if(1==rebuildPosition){
            rvRebuildContent.setVisibility(View.GONE);
            rvThreeCellMaterial.setVisibility(View.GONE);
        }else{
            rvRebuildContent.setVisibility(View.VISIBLE);
            int rebuildContent=dataBean.getRebuild_content();
            switch (rebuildContent){
                case 1:
                    rvRebuildContent.setValue("三格式化粪池");
                    break;
                case 2:
                    rvRebuildContent.setValue("卫生旱厕");
                    break;
                case 3:
                    rvRebuildContent.setValue("化粪池接入污水管网");
                    break;
                case 4:
                    rvRebuildContent.setValue("沼气池");
                    break;
            }
            // The tank material row is shown only when the content code is 1; it is hidden for
            // every other content code.
            if(1==rebuildContent){
                rvThreeCellMaterial.setVisibility(View.VISIBLE);
                int threeCellMaterial=dataBean.getThree_cell_material();
                switch (threeCellMaterial){
                    case 1:
                        rvThreeCellMaterial.setValue("复合材料一体式");
                        break;
                    case 2:
                        rvThreeCellMaterial.setValue("砖混结构");
                        break;
                }
            }else{
                rvThreeCellMaterial.setVisibility(View.GONE);
            }
        }
        String bank=dataBean.getBank();
        rvBank.setValue(bank);
        String debitCardNumber=dataBean.getDebit_card_number();
        rvDebitCardNumber.setValue(debitCardNumber);
        double grant=dataBean.getGrant();
        // String.valueOf on a double always shows a decimal part, so a grant of 1500 appears as
        // "1500.0".
        rvGrant.setValue(String.valueOf(grant));
        String applyTime=dataBean.getApply_time();
        rvApplyTime.setValue(applyTime);
    }

    /**
     * Bound only to iv_back, so the switch has a single branch.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }
}
