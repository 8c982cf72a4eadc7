/*
 * Shows one check report, read only. init reads the "id" extra and getData requests that report.
 * If the parsed reply carries data, dealData fills the site, place, creator, phone, creation time,
 * check time, photo gallery and remark. There is no second request and no stored state between the
 * steps.
 */
package com.fenratia.dv.activity.ledger;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.ledger.bean.LedgerCheckRecordDetailBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class LedgerCheckReportActivity extends AdministrativeDivisionsBaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_site_name)
    RvInfoDetailLayout rvSiteName;
    @BindView(R.id.rv_place)
    RvInfoDetailLayout rvPlace;
    @BindView(R.id.rv_time)
    RvInfoDetailLayout rvTime;
    @BindView(R.id.rv_img_check_report)
    RvDetailImgLayout rvImgCheckReport;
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
        // setContentView and ButterKnife.bind must come first so titleTv and the detail rows are
        // bound before bindViews and the response handler use them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ledger_check_report);
        ButterKnife.bind(this);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        titleTv.setText("检测报告");
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        // A missing extra gives null, and string concatenation then puts the text "null" into the
        // query.
        String id = intent.getStringExtra("id");
        getData(id);
    }

    private void getData(String id) {
        String url = "http://apihouse.example/sewageStandingBook/checkReportInfo?id="+id;
        // onResponse is where the reply is parsed. Nothing else in this activity changes what is
        // shown.
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                LedgerCheckRecordDetailBean ledgerCheckRecordBean = gson.fromJson(response, LedgerCheckRecordDetailBean.class);
                // There is no response-code check here, so an empty or error body without data is
                // skipped.
                if (ledgerCheckRecordBean == null || ledgerCheckRecordBean.getData() == null) return;
                LedgerCheckRecordDetailBean.DataBean data = ledgerCheckRecordBean.getData();
                dealData(data);
            }
        });
    }

    //请求结果处理
    private void dealData(LedgerCheckRecordDetailBean.DataBean data) {
        // The snake_case getters of this bean supply the same kinds of fields that the other
        // detail screens read through camelCase getters.
        String siteName = data.getSite_name();
        rvSiteName.setValue(siteName);
        String cityName = data.getCity_name();
        String townName = data.getTown_name();
        String countyName = data.getCounty_name();
        // Same layout as the other ledger screens: the province prefix, then city, county and
        // town. A null part shows as "null".
        rvPlace.setValue("贵州省" + cityName + countyName + townName);
        String creatorName = data.getCreator_name();
        rvCreator.setValue(creatorName);
        String creatorPhone = data.getCreator_phone();
        rvCreatorPhone.setValue(creatorPhone);
        String createTime = data.getCreateTime();
        rvCreateTime.setValue(createTime);
        String checkTime = data.getCheck_time();
        rvTime.setValue(checkTime);
        List<String> photos = data.getPhotos();
        // The cast relies on the list being an ArrayList at run time. Gson builds List fields as
        // ArrayList, so a parsed list passes, and a null list casts to null.
        rvImgCheckReport.setUrlList(this, (ArrayList<String>) photos);
        String remark = data.getRemark();
        etRemark.setText(remark);
    }
}
