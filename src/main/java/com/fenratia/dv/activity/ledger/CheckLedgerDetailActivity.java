/*
 * Shows one inspection record as a form with a device list built at run time. init reads the
 * record id and site id from the intent, and getDynamic fetches that site's technologies, each
 * with its devices. setRvMap adds a title row per technology and a detail row per device to
 * llList, keying each device row by device id in rvMap. Only then does it call getData. dealData
 * then fills the fixed rows and writes each device's status into its keyed row, so the record
 * request must follow the row-building step.
 */
package com.fenratia.dv.activity.ledger;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.ledger.bean.DynamicBean;
import com.fenratia.dv.activity.ledger.bean.LedgerCheckDetailBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvTitleLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class CheckLedgerDetailActivity extends AdministrativeDivisionsBaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_site_name)
    RvInfoDetailLayout rvSiteName;
    @BindView(R.id.rv_place)
    RvInfoDetailLayout rvPlace;
    @BindView(R.id.rv_creator)
    RvInfoDetailLayout rvCreator;
    @BindView(R.id.rv_creator_phone)
    RvInfoDetailLayout rvCreatorPhone;
    @BindView(R.id.rv_create_time)
    RvInfoDetailLayout rvCreateTime;
    @BindView(R.id.et_remark)
    TextView etRemark;
    /**
     * Record id from the "id" extra. It is set in init and read later by setRvMap when it chains
     * the record request, so it must be set before the site request returns.
     */
    private String id;
    /**
     * Device id → the detail row built for that device. setRvMap fills it and dealData reads it.
     * If two devices share an id, the later row replaces the earlier one here, so only the later
     * row gets a status.
     */
    private HashMap<String, RvInfoDetailLayout> rvMap = new HashMap<>();
    @BindView(R.id.rv_time)
    RvInfoDetailLayout rvTime;
    @BindView(R.id.ll_list)
    LinearLayout llList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind runs after setContentView so the views exist, and before bindViews so
        // titleTv is bound when it is set. init comes last because it starts the network chain
        // that fills the views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_ledger_detail);
        ButterKnife.bind(this);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        titleTv.setText("设备巡检详情");
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        // getIntExtra falls back to 1 when the extra is absent. The int is turned into text for
        // the query string, so a site id of 12 becomes "12".
        String siteId = String.valueOf(intent.getIntExtra("siteId", 1));
        getDynamic(siteId);
    }

    private void getDynamic(String siteId) {
        String url = "http://apihouse.example/sewageTechnology/getDynamicHead?siteId=" + siteId;
        // The response arrives through StringCallback.onResponse. The row building and the chained
        // record request both start from there.
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                DynamicBean dynamicBean = gson.fromJson(response, DynamicBean.class);
                // A response without a data list is ignored and no rows are built.
                List<DynamicBean.DataBean> data = dynamicBean.getData();
                if (data == null) {
                    return;
                }
                setRvMap(data);
            }
        });
    }

    /**
     * llList receives rows in the order they are added. For example, two technologies with 2 and 3
     * devices append title, 2 items, title, 3 items: 7 views in all.
     */
    private void setRvMap(List<DynamicBean.DataBean> data) {
        rvMap.clear();
        for (DynamicBean.DataBean dataBean : data) {
            String name = dataBean.getTechnologyName();
            RvTitleLayout rvTitleLayout = new RvTitleLayout(this);
            rvTitleLayout.setValue(name);
            llList.addView(rvTitleLayout);
            //获取该工艺下的设备清单
            List<DynamicBean.DataBean.DeviceListBean> deviceList = dataBean.getDeviceList();
            // Each device row starts with only its device name as title. Its value is set later by
            // dealData from the record's status codes.
            for (DynamicBean.DataBean.DeviceListBean deviceListBean : deviceList) {
                String deviceId = deviceListBean.getId();
                RvInfoDetailLayout item = new RvInfoDetailLayout(this);
                item.setTitle(deviceListBean.getDeviceName());
                llList.addView(item);
                rvMap.put(deviceId, item);
            }
        }
        // The record request is chained here rather than started in init, so rvMap already holds
        // every device row when dealData looks up device ids.
        getData(id);
    }

    private void getData(String id) {
        String url = "http://apihouse.example/sewageStandingBook/inspectionRecordInfo?id=" + id;
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                LedgerCheckDetailBean ledgerCheckDetailBean = gson.fromJson(response, LedgerCheckDetailBean.class);
                LedgerCheckDetailBean.DataBean data = ledgerCheckDetailBean.getData();
                if (data == null) {
                    return;
                }
                dealData(data);
            }
        });
    }

    //请求结果处理
    private void dealData(LedgerCheckDetailBean.DataBean data) {
        String siteName = data.getSiteName();
        rvSiteName.setValue(siteName);
        String cityName = data.getCityName();
        String townName = data.getTownName();
        String countyName = data.getCountyName();
        // The place is the fixed province prefix followed by city, county and town, in that order.
        // Java string concatenation turns a null part into the text "null".
        rvPlace.setValue("贵州省" + cityName + countyName + townName);
        String creatorName = data.getCreatorName();
        rvCreator.setValue(creatorName);
        String creatorPhone = data.getCreatorPhone();
        rvCreatorPhone.setValue(creatorPhone);
        String createTime = data.getCreateTime();
        rvCreateTime.setValue(createTime);
        String remark = data.getRemark();
        etRemark.setText(remark);
        //巡检时间
        String inspectTime = data.getInspectTime();
        rvTime.setValue(inspectTime);
        //每一项巡检的详情
        List<LedgerCheckDetailBean.DataBean.RecordListBean> recordList = data.getRecordList();
        // Only records whose device id matches a row built by setRvMap are shown. Records for
        // other devices are passed over.
        for (LedgerCheckDetailBean.DataBean.RecordListBean recordListBean : recordList) {
            String deviceId = recordListBean.getDeviceId();
            if (rvMap.containsKey(deviceId)) {
                RvInfoDetailLayout rvInfoDetailLayout = rvMap.get(deviceId);
                String deviceStatus = recordListBean.getDeviceStatus();
                // Status codes "1" to "4" map to four labels. Any other code leaves that device
                // row's value as it was.
                switch (deviceStatus) {
                    case "1":
                        rvInfoDetailLayout.setValue("正常");
                        break;
                    case "2":
                        rvInfoDetailLayout.setValue("故障");
                        break;
                    case "3":
                        rvInfoDetailLayout.setValue("停用");
                        break;
                    case "4":
                        rvInfoDetailLayout.setValue("待机");
                        break;
                }
            }
        }
    }

    /**
     * The click is wired to iv_back by the generated view binding, through a debouncing listener.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        onBackPressed();
    }
}
