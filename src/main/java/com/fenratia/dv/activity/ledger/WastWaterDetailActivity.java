/*
 * Shows one waste liquid disposal record. Site name and place come straight from the starting
 * Intent's extras in init, and the other rows are fetched by id. getData sends a GET, and only
 * when checkCode returns true is the response parsed into WasteWaterDetailBean and copied into
 * rows by dealData. The seconds are cut from the disposal time by dealSecond. onCreate runs
 * setContentView, ButterKnife binding, bindViews, setListener and init in that order, and the back
 * icon goes through onBackPressed.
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
import com.fenratia.dv.activity.ledger.bean.WasteWaterDetailBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class WastWaterDetailActivity extends AdministrativeDivisionsBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_site_name)
    RvInfoDetailLayout rvSiteName;
    @BindView(R.id.rv_place)
    RvInfoDetailLayout rvPlace;
    @BindView(R.id.rv_production_capacity)
    RvInfoDetailLayout rvProductionCapacity;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.rv_liquid_type)
    RvInfoDetailLayout rvLiquidType;
    @BindView(R.id.rv_disposal_capacity)
    RvInfoDetailLayout rvDisposalCapacity;
    @BindView(R.id.rv_disposal_destination)
    RvInfoDetailLayout rvDisposalDestination;
    @BindView(R.id.rv_receiver)
    RvInfoDetailLayout rvReceiver;
    @BindView(R.id.rv_disposer)
    RvInfoDetailLayout rvDisposer;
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


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wast_water_detail);
        // The binding must come after setContentView and before bindViews, which writes to
        // titleTv.
        ButterKnife.bind(this);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        titleTv.setText("废液处置详情");
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        String id = intent.getStringExtra("id");
        String siteName = intent.getStringExtra("siteName");
        String place = intent.getStringExtra("place");
        rvSiteName.setValue(siteName);
        // dealData never touches these two rows, so they show only what the caller put in the
        // extras.
        rvPlace.setValue(place);
        // A missing id extra is sent as the text null, because of string concatenation.
        getData(id);
    }

    private void getData(String id) {
        AppNetConfig.RequestGet("http://api.sewage.example/sewageWasteLiquidStandingBook/info?id=" + id, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // Once checkCode returns true, the bean and its data are used without null checks,
                // so dealData expects a non-null DataBean.
                if (checkCode(response)) {
                    Gson gson = new Gson();
                    WasteWaterDetailBean bean = gson.fromJson(response, WasteWaterDetailBean.class);
                    WasteWaterDetailBean.DataBean data = bean.getData();
                    dealData(data);
                }
            }


        });
    }

    private void dealData(WasteWaterDetailBean.DataBean data) {
        // A null or empty disposal time becomes an empty string here, so the row is cleared rather
        // than left at its layout default.
        rvDisposalTime.setValue(dealSecond(data.getDisposalTime()));

        String productionCycleStartTime = data.getProductionCycleStartTime();
        tvStartTime.setText(productionCycleStartTime);

        String productionCycleEndTime = data.getProductionCycleEndTime();
        tvEndTime.setText(productionCycleEndTime);

        String productionCapacity = data.getProductionCapacity();
        rvProductionCapacity.setValue(productionCapacity);

        String liquidType = data.getLiquidType();
        rvLiquidType.setValue(liquidType);

        String disposalCapacity = data.getDisposalCapacity();
        rvDisposalCapacity.setValue(disposalCapacity);

        String disposalDestination = data.getDisposalDestination();
        rvDisposalDestination.setValue(disposalDestination);

        String disposer = data.getDisposer();
        rvDisposer.setValue(disposer);

        String receiver = data.getReceiver();
        rvReceiver.setValue(receiver);

        etRemark.setText(data.getRemark());

        rvCreator.setValue(data.getCreatorName());
        rvCreatorPhone.setValue(data.getCreatorPhone());
        rvCreateTime.setValue(data.getCreateTime());
    }

    // Drops the trailing ":ss" seconds part of the time string
    private String dealSecond(String disposalTime) {
        if (!TextUtils.isEmpty(disposalTime)) {
            // For "16:40:05" the length is 8 and substring(0, 5) gives "16:40". A non-empty value
            // shorter than three characters makes substring throw.
            return disposalTime.substring(0, disposalTime.length() - 3);
        }
        return "";
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Goes through the activity's back handling instead of calling finish directly, so any
        // back behaviour it defines also applies to the icon.
        onBackPressed();
    }
}
