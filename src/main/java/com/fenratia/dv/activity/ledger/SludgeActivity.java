/*
 * Shows one sludge disposal ledger record. onCreate inflates the layout and binds views through
 * ButterKnife, then calls bindViews, setListener and init in that order, so the title is set
 * before any data is requested. init reads the "id" extra, and getData sends a GET whose response
 * Gson parses into LedgerSludgeDetailBean. dealData then copies each field into its row, turns the
 * processing method and sludge property codes into list labels, and trims the seconds from the
 * disposal time. The back icon closes the screen.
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
import com.fenratia.dv.activity.ledger.bean.LedgerSludgeDetailBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class SludgeActivity extends AdministrativeDivisionsBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_site_name)
    RvInfoDetailLayout rvSiteName;
    @BindView(R.id.rv_place)
    RvInfoDetailLayout rvPlace;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.rv_processing)
    RvInfoDetailLayout rvProcessing;
    @BindView(R.id.rv_processing_method)
    RvInfoDetailLayout rvProcessingMethod;
    @BindView(R.id.rv_sludge_dest)
    RvInfoDetailLayout rvSludgeDest;
    @BindView(R.id.rv_sludge_property)
    RvInfoDetailLayout rvSludgeProperty;
    @BindView(R.id.rv_sludge_water_content)
    RvInfoDetailLayout rvSludgeWaterContent;
    @BindView(R.id.rv_nh3n)
    RvInfoDetailLayout rvNh3n;
    @BindView(R.id.rv_pam_usage)
    RvInfoDetailLayout rvPamUsage;
    @BindView(R.id.rv_temporary_storage)
    RvInfoDetailLayout rvTemporaryStorage;
    @BindView(R.id.rv_production)
    RvInfoDetailLayout rvProduction;
    @BindView(R.id.et_remark)
    TextView etRemark;
    @BindView(R.id.rv_creator)
    RvInfoDetailLayout rvCreator;
    @BindView(R.id.rv_creator_phone)
    RvInfoDetailLayout rvCreatorPhone;
    @BindView(R.id.rv_create_time)
    RvInfoDetailLayout rvCreateTime;
    @BindView(R.id.rv_disposal_time)
    RvInfoDetailLayout rvDisposalTime;
    @BindView(R.id.rv_medicine)
    RvInfoDetailLayout rvMedicine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sludge);
        // ButterKnife.bind must follow setContentView because it looks up each id in the inflated
        // layout, and bindViews must follow bind because it dereferences titleTv.
        ButterKnife.bind(this);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        titleTv.setText("污泥处置详情");
    }

    @Override
    protected void setListener() {

    }
    @Override
    protected void init() {
        Intent intent = getIntent();
        String id = intent.getStringExtra("id");
        // If the extra is missing, id is null and the request is still sent, with the text null as
        // its id parameter, because string concatenation renders null that way.
        getData(id);
    }


    private void getData(String id) {
        AppNetConfig.RequestGet("http://api.sewage.example/sewageStandingBook/sludgeInfo?id=" + id, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // Unlike the waste liquid screen, no checkCode guard runs here; a response without
                // data leaves every field with its layout default.
                Gson gson = new Gson();
                LedgerSludgeDetailBean ledgerSludgeDetailBean = gson.fromJson(response, LedgerSludgeDetailBean
                        .class);
                // Gson returns null for an empty response body, so both checks are needed before
                // dealData dereferences the bean.
                if (ledgerSludgeDetailBean == null || ledgerSludgeDetailBean.getData() == null) {
                    return;
                }
                LedgerSludgeDetailBean.DataBean data = ledgerSludgeDetailBean.getData();
                dealData(data);
            }

        });
    }

    private void dealData(LedgerSludgeDetailBean.DataBean data) {
        String siteName = data.getSiteName();
        rvSiteName.setValue(siteName);
        String cityName = data.getCityName();
        String townName = data.getTownName();
        String countyName = data.getCountyName();
        // The place is a fixed prefix followed by city, county and town in that order, and any
        // null part is concatenated as the text null.
        rvPlace.setValue("贵州省" + cityName + countyName + townName);
        tvStartTime.setText(data.getProduceStartDate());
        tvEndTime.setText(data.getProduceEndDate());

        rvProduction.setValue(data.getProduction());
        rvTemporaryStorage.setValue(data.getTemporaryStorage());
        rvProcessing.setValue(data.getProcessing());
        rvSludgeDest.setValue(data.getSludgeDestn());
        rvNh3n.setValue(data.getNh3n());
        // An empty processing method code leaves the row with its layout default; a non-numeric
        // code still makes Integer.parseInt throw.
        String processingMethod = data.getProcessingMethod();
        if (!TextUtils.isEmpty(processingMethod)) {
            // For a code "2", parseInt yields 2 and getIndexValue is asked for entry 2 of
            // processing_method_list.
            rvProcessingMethod.setValue(getIndexValue(R.string.processing_method_list,
                    Integer.parseInt(processingMethod)));
        }
        // Same parse rule as above: an empty sludge property code is skipped, a non-empty one
        // must be a numeric string.
        String sludgeProperty = data.getSludgeProperty();
        if (!TextUtils.isEmpty(sludgeProperty)) {
            rvSludgeProperty.setValue(getIndexValue(R.string.sludge_property_list,
                    Integer.parseInt(sludgeProperty)));
        }
        String medicine = data.getMedicine();
        // Medicine is optional: the code is checked for empty before parsing, and an empty
        // value leaves the row with its layout default.
        if (!TextUtils.isEmpty(medicine)) {
            // Unlike the two rows above, this code goes to getIndexValue as the raw string,
            // without an Integer.parseInt call.
            rvMedicine.setValue(getIndexValue(R.string.sludge_medicine_list, medicine));
        }
        rvSludgeWaterContent.setValue(data.getSludgeWaterContent());
        rvPamUsage.setValue(data.getPamUsage());
        etRemark.setText(data.getRemark());
        rvCreator.setValue(data.getCreatorName());
        rvCreatorPhone.setValue(data.getCreatorPhone());
        rvCreateTime.setValue(data.getCreateTime());
        // A null or empty disposal time becomes an empty string here, so this row is cleared
        // rather than left at its layout default.
        rvDisposalTime.setValue(dealSecond(data.getDisposalTime()));
    }

    // Drops the trailing ":ss" seconds part of the time string
    private String dealSecond(String disposalTime) {
        if(!TextUtils.isEmpty(disposalTime)){
            // For "10:15:30" the length is 8 and substring(0, 5) gives "10:15". A non-empty value
            // shorter than three characters makes substring throw.
            return disposalTime.substring(0,disposalTime.length()-3);
        }
        return "";
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // finish closes this screen directly, while the waste liquid screen goes through
        // onBackPressed.
        finish();
    }
}
