/*
 * Shows one work order fetched by its id and lets a permitted user open DealOrderActivity to
 * handle or refuse it. onCreate reads the id and "from" extras, binds views and reads the handle
 * permission, then each onResume calls getData, whose callback passes the parsed data to dealData.
 * dealData fills the views, toggles the handling section and the handle button, and stores lat,
 * lon and addressName. The map buttons in onClick read those stored fields, so before the first
 * response they only show the no-location toast. The handle button opens a popup whose two choices
 * both come back through onClick to intentToDeal.
 */
package com.fenratia.dv.activity.workorder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.map.MapLocationActivity;
import com.fenratia.dv.activity.workorder.bean.WorkOrderDetailBean;
import com.fenratia.dv.adapter.CollectionDetailInfoImageAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GaoDeNavUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class WorkOrderDetailActivity extends AdministrativeDivisionsBaseActivity implements View.OnClickListener {
    private String id;
    /**
     * Defaults to 1 when the extra is missing; a value of 2 keeps dealData from showing the handle
     * button.
     */
    private int from;
    private TextView tvHandle;
    private PopupWindow popupWindow;
    private LinearLayout llDeal;
    /**
     * Read once in init; only the value 1 lets dealData show the handle button on a status 1
     * order.
     */
    private int hasHandlePermission;
    private RvInfoDetailLayout rvRemark;
    private TextView tvType;
    private TextView tvCreateTime;
    private TextView tvArea;
    private TextView tvDealStatus;
    private TextView tvDealTime;
    private TextView tvDealResultDesc;
    private TextView tvDealName;
    private TextView tvDealPhone;
    private TextView tvSendName;
    private TextView tvSendPhone;
    private RecyclerView rcProblem;
    private RecyclerView rcDeal;
    private CollectionDetailInfoImageAdapter problemImageAdapter;
    private CollectionDetailInfoImageAdapter dealImageAdapter;
    /**
     * Stored as strings at the end of dealData and null until then, which is why onClick checks
     * them with TextUtils.isEmpty before Double.parseDouble.
     */
    private String lat;
    private String lon;
    private String addressName;
    private TextView tvDealResultDescTitle;
    private TextView tvDealResultImgTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_order_detail);
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        from = intent.getIntExtra("from", 1);
        bindViews();
        setListener();
        // init must run here, before onResume starts the first fetch, because dealData reads
        // hasHandlePermission.
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches on every resume, not only in onCreate, so the screen refreshes after returning
        // from DealOrderActivity. addAll replaces the images a grid holds, so a fetch repeats none.
        getData();
    }

    @Override
    protected void bindViews() {
        ImageView ivBack = findViewById(R.id.iv_back);
        TextView titleTv = findViewById(R.id.title_tv);
        titleTv.setText("工单详情");
        tvHandle = findViewById(R.id.tv_handle);
        TextView tvMapShow = findViewById(R.id.map_show_tv);
        TextView tvMapNavigation = findViewById(R.id.map_navigation_tv);
        ivBack.setOnClickListener(this);
        tvHandle.setOnClickListener(this);
        tvMapShow.setOnClickListener(this);
        tvMapNavigation.setOnClickListener(this);

        rvRemark = findViewById(R.id.rv_remark);
        tvType = findViewById(R.id.tv_type);
        tvCreateTime = findViewById(R.id.tv_time);
        tvArea = findViewById(R.id.tv_area);
        tvDealStatus = findViewById(R.id.tv_deal_status);
        tvDealTime = findViewById(R.id.tv_deal_time);
        tvDealResultDesc = findViewById(R.id.tv_deal_describe);
        tvDealResultDescTitle = findViewById(R.id.tv_result_describe_title);
        tvDealResultImgTitle = findViewById(R.id.tv_result_img_title);
        tvDealName = findViewById(R.id.tv_deal_name);
        tvDealPhone = findViewById(R.id.tv_deal_phone);
        tvSendName = findViewById(R.id.tv_send_name);
        tvSendPhone = findViewById(R.id.tv_send_phone);
        rcDeal = findViewById(R.id.recycler_view_deal);
        rcProblem = findViewById(R.id.recycler_view_problem);
        llDeal = findViewById(R.id.ll_deal);
        // Two separate adapters, so the problem images and the result images fill their own grids.
        problemImageAdapter = new CollectionDetailInfoImageAdapter(this);
        dealImageAdapter = new CollectionDetailInfoImageAdapter(this);
        // Both grids lay images out four to a row.
        rcProblem.setLayoutManager(new GridLayoutManager(this, 4));
        rcDeal.setLayoutManager(new GridLayoutManager(this, 4));
        rcProblem.setAdapter(problemImageAdapter);
        rcDeal.setAdapter(dealImageAdapter);
    }

    @Override
    protected void init() {
        hasHandlePermission = UserCenter.getInstance().getPermissionData().getWorkOrderHandlePermission();
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
               onBackPressed();
                break;
            // These two ids belong to the popup views built in showPopWindow, which register this
            // activity as their listener. The popup's first choice sends dealStatus 2 and the
            // second sends 3, the same values dealData later shows as handled and refused.
            case R.id.tv_pop_deal:
                intentToDeal(2);
                break;
            case R.id.tv_pop_un_deal:
                intentToDeal(3);
                break;
            case R.id.tv_handle:
                showPopWindow();
                break;
            case R.id.map_show_tv:
                if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lon)) {
                    MapLocationActivity.startMapLocationActivity(this, 4, Double.parseDouble(lat), Double.parseDouble(lon), addressName, 0);
                } else {
                    ToastHelper.showToast(this, "没有具体地理信息");
                }
                break;
            case R.id.map_navigation_tv:
                if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lon)) {
                    GaoDeNavUtil gaoDeNavUtil = new GaoDeNavUtil(this);
                    gaoDeNavUtil.init(0, 0, Double.parseDouble(lat), Double.parseDouble(lon), addressName);
                } else {
                    ToastHelper.showToast(this, "没有具体地理信息");
                }
                break;
        }
    }

    /**
     * Dismisses the popup first so it is not still showing when the user comes back. The fresh
     * onResume fetch then picks up the new status.
     */
    private void intentToDeal(int status) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        Intent intent = new Intent(this, DealOrderActivity.class);
        intent.putExtra("dealStatus", status);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    private void showPopWindow() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_deal_issue, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        TextView tvPopDeal = view.findViewById(R.id.tv_pop_deal);
        TextView tvPopUnDeal = view.findViewById(R.id.tv_pop_un_deal);
        // Relabels the second choice, which intentToDeal sends with status 3, as a refusal.
        tvPopUnDeal.setText("拒绝");
        tvPopDeal.setOnClickListener(this);
        tvPopUnDeal.setOnClickListener(this);
        view.setOnClickListener(v -> popupWindow.dismiss());
        // Posting waits until tvHandle is attached to a window, which showAtLocation needs for its
        // anchor.
        tvHandle.post(() -> popupWindow.showAtLocation(tvHandle, Gravity.CENTER, 0, 0));
    }

    private void getData() {
        // The id is appended to the query string as it is, without encoding.
        String url = "https://api.service.example/sewageWorkOrder/info?id=" + id;
        AppNetConfig.RequestGet(url, new StringCallback() {
            // A failed request changes nothing, so the screen keeps its earlier values or its
            // empty layout.
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                WorkOrderDetailBean bean = new Gson().fromJson(response, WorkOrderDetailBean.class);
                WorkOrderDetailBean.DataBean data = bean.getData();
                // A response without data leaves every view as it was.
                if (data != null) {
                    dealData(data);
                }
            }
        });

    }

    private void dealData(WorkOrderDetailBean.DataBean data) {
        int status = data.getStatus();
        // Status 1 hides the handling section. For example, from = 1 and permission = 1 show the
        // button. from = 2 leaves the button as it already was, whatever the permission.
        if (1 == status) {
            llDeal.setVisibility(View.GONE);
            if (2 != from && 1 == hasHandlePermission) {
                tvHandle.setVisibility(View.VISIBLE);
            }
        } else {
            llDeal.setVisibility(View.VISIBLE);
            tvHandle.setVisibility(View.GONE);
            // For status 3 the description title is relabelled as the refusal reason, and the
            // result image title and grid are hidden.
            if (3 == status) {
                tvDealResultImgTitle.setVisibility(View.GONE);
                tvDealResultDescTitle.setText("拒绝原因");
                rcDeal.setVisibility(View.GONE);
            }
        }

        int first = data.getFirstClass();
        int second = data.getSecondClass();
        // For example, first = 1 and second = 4 give "污水治理-管网堵塞".
        String type = getMainType(first) + "-" + getSubType(first, second);
        tvType.setText(type);
        String cityName = data.getCityName();
        String countyName = data.getCountyName();
        String townName = data.getTownName();
        // The three parts are joined with no separator. The same text becomes addressName, the
        // label passed to the map and navigation.
        String address = cityName + countyName + townName;
        addressName = address;
        tvArea.setText(address);
        String createTime = data.getCreateTime();
        tvCreateTime.setText(createTime);
        String handlerTime = data.getHandlerTime();
        tvDealTime.setText(handlerTime);
        String handler = data.getHandler();
        tvDealName.setText(handler);
        String phone = data.getHandlerPhone();
        tvDealPhone.setText(phone);
        String enterPerson = data.getEnterPerson();
        String enterPersonPhone = data.getEnterPersonPhone();
        tvSendName.setText(enterPerson);
        tvSendPhone.setText(enterPersonPhone);
        rvRemark.setValue(data.getRemark());
        List<String> problems = new ArrayList<>();
        List<WorkOrderDetailBean.DataBean.PicturesArrBean> picturesArr = data.getPicturesArr();
        if (picturesArr != null && picturesArr.size() > 0) {
            for (WorkOrderDetailBean.DataBean.PicturesArrBean picturesArrBean : picturesArr) {
                // Each URL is trimmed before it reaches the adapter.
                String url = picturesArrBean.getUrl().trim();
                problems.add(url);
            }
            // addAll runs only for a non-empty list, so a missing or empty list leaves the grid
            // with whatever it held before.
            problemImageAdapter.addAll(problems);
        }
        List<String> deals = new ArrayList<>();
        List<WorkOrderDetailBean.DataBean.PicturesArrBean> resultPicturesArr = data.getResultPicturesArr();
        if (resultPicturesArr != null && resultPicturesArr.size() > 0) {
            for (WorkOrderDetailBean.DataBean.PicturesArrBean picturesArrBean : resultPicturesArr) {
                String url = picturesArrBean.getUrl().trim();
                deals.add(url);
            }
            dealImageAdapter.addAll(deals);
        }
        String resultDescription = data.getResultDescription();
        String refuseReason = data.getRefuseReason();

        // Only statuses 2 and 3 set the status text and the description. Status 2 shows the result
        // description and status 3 shows the refuse reason. Other statuses leave both views as
        // they are.
        if (data.getStatus() != 0) {
            switch (data.getStatus()) {
                case 2:
                    tvDealStatus.setText("已处理");
                    tvDealResultDesc.setText(resultDescription);
                    break;
                case 3:
                    tvDealStatus.setText("已拒绝");
                    tvDealResultDesc.setText(refuseReason);
                    break;
            }
        }
        // Stored last, so the map buttons work only after a response has been fully applied.
        lat = String.valueOf(data.getLat());
        lon = String.valueOf(data.getLon());

    }

    /**
     * Codes other than 1 and 2 fall back to the first label, the same text as code 0.
     */
    private String getMainType(int first) {
        String type = "垃圾治理";
        switch (first) {
            case 0:
                type = "垃圾治理";
                break;
            case 1:
                type = "污水治理";
                break;
            case 2:
                type = "设施设备";
                break;
        }
        return type;
    }

    /**
     * Only first codes 1 and 2 pick a sub-type. For example, (2, 3) gives "其他". Every other pair,
     * including any pair with first = 0, returns the initial default label.
     */
    private String getSubType(int first, int second) {
        String subType = "井盖破损";
        switch (first) {
            case 1:
                switch (second) {
                    case 1:
                        subType = "井盖破损";
                        break;
                    case 2:
                        subType = "井盖缺失";
                        break;
                    case 3:
                        subType = "管网破损";
                        break;
                    case 4:
                        subType = "管网堵塞";
                        break;
                    case 5:
                        subType = "管网渗漏";
                        break;
                    case 6:
                        subType = "偷排";
                        break;
                    case 7:
                        subType = "漏排";
                        break;
                    case 8:
                        subType = "污水乱泼乱倒";
                        break;
                    case 9:
                        subType = "混搭乱接";
                        break;
                    case 10:
                        subType = "其他";
                        break;
                }
                break;
            case 2:
                if (second == 1) {
                    subType = "设施设备故障";
                } else if (second == 2) {
                    subType = "设施设备停运";
                } else if (second == 3) {
                    subType = "其他";
                }

                break;
            default:
                break;
        }
        return subType;
    }
}
