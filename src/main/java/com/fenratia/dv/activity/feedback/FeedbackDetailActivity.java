/*
 * Shows one feedback item in detail and lets a permitted user move it into handling. onCreate
 * reads the item id, a source flag and an optional read-record id from the intent, then builds the
 * views; for source 2 it also posts the read mark. onResume fetches the detail by id each time the
 * screen comes to the front. dealData fills the views and stores the type codes, coordinates and
 * address that the click handlers use later. The handle button opens a full-screen popup whose two
 * choices start DealIssueActivity with a deal status of 1 or 2, unless the stored type pair blocks
 * direct handling.
 */
package com.fenratia.dv.activity.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.map.MapLocationActivity;
import com.fenratia.dv.adapter.CollectionDetailInfoImageAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.EveryoneFeedbackDetailRequest;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.http.response.FeedDetailResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GaoDeNavUtil;
import com.fenratia.dv.util.ToastHelper;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.http.HttpHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 意见详情
 */
public class FeedbackDetailActivity extends AdministrativeDivisionsBaseActivity implements View.OnClickListener {

    private TextView tvType, tvCreateTime, tvArea, tvProblemDesc, tvDealStatus, tvDealTime, tvDealResultDesc, tvDealPhone,
            tvDealName, tvHandle, tvDealImgTitle;
    private RelativeLayout rvDescribe;
    private LinearLayout llDeal;
    private RecyclerView rcProblem, rcDeal;
    /**
     * id defaults to 0 and from to 1 when the intent lacks them. problemTypeMain and
     * problemTypeSub stay 0 until the first load, so the block in intentToDeal cannot fire before
     * data arrives.
     */
    private int id, problemTypeMain, problemTypeSub, from;
    /**
     * lat and lon stay null until dealData runs. TextUtils.isEmpty treats null as empty, so before
     * the first load the map buttons show a toast instead of parsing. readId is used only by
     * dealRead.
     */
    private String lat, lon, addressName, readId;
    /**
     * Replaced on every showPopWindow call; intentToDeal dismisses whichever one was created last.
     */
    private PopupWindow popupWindow;
    private CollectionDetailInfoImageAdapter problemImageAdapter, dealImageAdapter;
    /**
     * Read once in onCreate; dealData checks its everyone-deal flag to decide whether the handle
     * button appears.
     */
    private AppPermissionResponse.AppPermissionResponseData permissionData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_detail);
        Intent intent = getIntent();
        id = intent.getIntExtra("id", 0);
        from = intent.getIntExtra("from", 1);
        permissionData = UserCenter.getInstance().getPermissionData();
        readId = intent.getStringExtra("readId");
        initView();
        // Only source 2 marks the linked message record as read.
        if (2 == from) {
            dealRead();
        }
    }

    private void dealRead() {
        HashMap<String, String> param = new HashMap<>();
        // Without a readId no request is sent. A failed request is ignored, and a response is only
        // logged.
        if (!TextUtils.isEmpty(readId)) {
            param.put("recordId", String.valueOf(readId));
            AppNetConfig.RequestPost("http://api.example/messageRecord/read", param, new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(String response, int id) {
                    Log.i("MESSAGE_RECORD_READ", "onResponse: " + response);
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the details whenever the screen returns to
        // the front, such as after DealIssueActivity closes.
        getData();
    }

    @Override
    protected void init() {

    }

    @Override
    protected void bindViews() {

    }

    private void initView() {
        ImageView ivBack = findViewById(R.id.iv_back);
        TextView title = findViewById(R.id.title_tv);
        title.setText("意见详情");
        tvHandle = findViewById(R.id.tv_handle);
        TextView tvShow = findViewById(R.id.map_show_tv);
        TextView tvNav = findViewById(R.id.map_navigation_tv);
        rvDescribe = findViewById(R.id.rv_issue_describe);
        ivBack.setOnClickListener(this);
        tvHandle.setOnClickListener(this);
        tvShow.setOnClickListener(this);
        tvNav.setOnClickListener(this);

        tvType = findViewById(R.id.tv_type);
        tvCreateTime = findViewById(R.id.tv_time);
        tvArea = findViewById(R.id.tv_area);
        tvProblemDesc = findViewById(R.id.tv_describe);
        tvDealStatus = findViewById(R.id.tv_deal_status);
        tvDealTime = findViewById(R.id.tv_deal_time);
        tvDealResultDesc = findViewById(R.id.tv_deal_describe);
        tvDealName = findViewById(R.id.tv_deal_name);
        tvDealPhone = findViewById(R.id.tv_deal_phone);
        rcDeal = findViewById(R.id.recycler_view_deal);
        rcProblem = findViewById(R.id.recycler_view_problem);
        llDeal = findViewById(R.id.ll_deal);
        tvDealImgTitle = findViewById(R.id.tv_deal_img_title);

        // Two separate adapters, each in a four-column grid, hold the problem images and the
        // handling images.
        problemImageAdapter = new CollectionDetailInfoImageAdapter(this);
        dealImageAdapter = new CollectionDetailInfoImageAdapter(this);
        rcProblem.setLayoutManager(new GridLayoutManager(this, 4));
        rcDeal.setLayoutManager(new GridLayoutManager(this, 4));
        rcProblem.setAdapter(problemImageAdapter);
        rcDeal.setAdapter(dealImageAdapter);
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
            case R.id.tv_handle:
                showPopWindow();
                break;
            case R.id.map_show_tv:
                // Both map actions need the coordinate strings stored by dealData, which are
                // parsed with Double.parseDouble only at click time.
                if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lon)) {
                    ToastHelper.showToast(this, "没有具体地理信息");
                    return;
                }
                MapLocationActivity.startMapLocationActivity(this, 4, Double.parseDouble(lat), Double.parseDouble(lon), addressName, 0);
                break;
            case R.id.map_navigation_tv:
                if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lon)) {
                    ToastHelper.showToast(this, "没有具体地理信息");
                    return;
                }
                new GaoDeNavUtil(this).init(0d, 0d, Double.parseDouble(lat), Double.parseDouble(lon), addressName);
                break;
            // These two ids belong to the popup layout; showPopWindow routes their clicks to this
            // same listener.
            case R.id.tv_pop_deal:
                intentToDeal(1);
                break;
            case R.id.tv_pop_un_deal:
                intentToDeal(2);
                break;
            default:
                break;
        }
    }

    /**
     * dealStatus is 1 for the deal option and 2 for the un-deal option, and is passed on together
     * with the item id.
     */
    private void intentToDeal(int dealStatus) {
        if (null != popupWindow) {
            popupWindow.dismiss();
        }
        // Main type 1 with sub type 2 is refused here with a toast. The popup has already been
        // dismissed above, so it closes in both cases.
        if (1 == problemTypeMain && 2 == problemTypeSub) {
            ToastHelper.showToast(this, "垃圾箱满无人清理问题需要有清运记录证明，无法直接处理该问题");
            return;
        }
        Intent intent = new Intent(FeedbackDetailActivity.this, DealIssueActivity.class);
        intent.putExtra("dealStatus", dealStatus);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    private void showPopWindow() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_deal_issue, null);
        // Match-parent size with focusable true makes the popup cover the whole screen and take
        // its touches.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);


        TextView tvDeal = contentView.findViewById(R.id.tv_pop_deal);
        TextView tvUnDeal = contentView.findViewById(R.id.tv_pop_un_deal);
        tvDeal.setOnClickListener(this);
        tvUnDeal.setOnClickListener(this);
        // A tap anywhere on the backdrop outside the two options closes the popup.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Showing is deferred through tvHandle's message queue instead of happening inline, with
        // tvHandle as the anchor view.
        tvHandle.post(new Runnable() {
            @Override
            public void run() {
                popupWindow.showAtLocation(tvHandle, Gravity.CENTER, 0, 0);
            }
        });
    }

    private void getData() {
        // The request carries only the item id; JsonCallback parses the reply into
        // FeedDetailResponse.
        HttpHelper.getInstance().newCall(new EveryoneFeedbackDetailRequest(id)).enqueue(new JsonCallback<FeedDetailResponse>(FeedDetailResponse.class) {
            @Override
            public void onSuccess(FeedDetailResponse feedDetailResponse, Response response, Call call) {
                // A successful reply with null data changes nothing. An unsuccessful reply is only
                // logged, as are network failures.
                if (feedDetailResponse != null && feedDetailResponse.isSuccess()) {
                    if (feedDetailResponse.getData() != null) {
                        dealData(feedDetailResponse.getData());
                    }
                } else {
                    Log.i("feedback", "error: " + response.toString());
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
                Log.i("feedback", "error: " + e.toString());
            }
        });
    }

    private void dealData(FeedDetailResponse.Data data) {
        String status = data.getDealStatus();
        // Status "0" hides the result section and shows the handle button only when the permission
        // flag equals 1. Any other status shows the result section and hides the button.
        if ("0".equals(status)) {
            llDeal.setVisibility(View.GONE);
            if (1 == permissionData.getEveryoneDealPermission()) {
                tvHandle.setVisibility(View.VISIBLE);
            }
        } else {
            llDeal.setVisibility(View.VISIBLE);
            tvHandle.setVisibility(View.GONE);
        }
        problemTypeMain = data.getProblemTypeMain();
        problemTypeSub = data.getProblemTypeSub();
        // The type text is the main and sub names joined by a hyphen; for example, main 2 with sub
        // 3 gives 公厕治理-洗手池损坏.
        String subType = getSubType(problemTypeMain, problemTypeSub);
        String type = getMainType(problemTypeMain) + "-" + subType;
        tvType.setText(type);
        // The description row is shown for any pair that resolves to 其他, including codes reached
        // by fall-through in getSubType. Nothing here hides the row again.
        if ("其他".equals(subType)) {
            rvDescribe.setVisibility(View.VISIBLE);
        }
        addressName = data.getAddressName();
        tvArea.setText(addressName);
        String createTime = data.getCreateTime();
        tvCreateTime.setText(createTime);
        String dealTime = data.getDealTime();
        tvDealTime.setText(dealTime);
        String dealUser = data.getDealUser();
        tvDealName.setText(dealUser);
        String dealPhone = data.getDealUserPhone();
        tvDealPhone.setText(dealPhone);
        String problemImg = data.getProblemImg();
        // Image fields are comma-separated strings: "a.jpg,b.jpg" becomes two entries, while a
        // value without a comma becomes a single entry.
        if (!TextUtils.isEmpty(problemImg)) {
            List<String> problemImgList = new ArrayList<>();
            if (!TextUtils.isEmpty(problemImg) && problemImg.contains(",")) {
                problemImgList = Arrays.asList(problemImg.split(","));
            } else {
                problemImgList.add(problemImg);
            }
            problemImageAdapter.addAll(problemImgList);
        }
        String dealImg = data.getDealImg();
        List<String> dealImgList = new ArrayList<>();
        // With no handling images, the title and grid are hidden; otherwise both are shown and
        // filled the same way as the problem images.
        if (!TextUtils.isEmpty(dealImg)) {
            tvDealImgTitle.setVisibility(View.VISIBLE);
            rcDeal.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(dealImg) && dealImg.contains(",")) {
                dealImgList = Arrays.asList(dealImg.split(","));
            } else {
                dealImgList.add(dealImg);
            }
            dealImageAdapter.addAll(dealImgList);
        } else {
            tvDealImgTitle.setVisibility(View.GONE);
            rcDeal.setVisibility(View.GONE);
        }
        String dealResultDesc = data.getDealDesc();
        tvDealResultDesc.setText(dealResultDesc);
        String dealResult = data.getDealResult();
        // Only statuses "1" and "2" set the status text; any other value leaves the view's current
        // text in place.
        switch (status) {
            case "1":
                tvDealStatus.setText("已处理");
                break;
            case "2":
                tvDealStatus.setText("无效");
                break;
            default:
                break;
        }
        String problemDesc = data.getPeoblemDesc();
        tvProblemDesc.setText(problemDesc);
        // The coordinates are stored last, so the map buttons work only after a load has passed
        // through the whole method.
        lat = String.valueOf(data.getLat());
        lon = String.valueOf(data.getLon());
    }

    /**
     * 1 垃圾治理
     * 1 1 垃圾乱堆乱倒
     * 1 2 垃圾箱满无人清理
     * 1 3 垃圾箱缺失
     * 1 4 垃圾箱损坏
     * 1 5 垃圾露天焚烧
     * 1 6 其他
     * 1 7 公共区域卫生
     * 2 公厕治理
     * 2 1 卫生脏乱差
     * 2 2 蹲位损坏
     * 2 3 洗手池损坏
     * 2 4 粪水溢满
     * 2 5 照明设施损坏
     * 2 6 门窗损坏
     * 2 7 其他
     * 3 户厕治理
     * 4 其他
     */
    private String getMainType(int mainType) {
        // Codes 2 to 4 map to their names; 1 and every unknown code return 垃圾治理.
        switch (mainType) {
            case 2:
                return "公厕治理";
            case 3:
                return "户厕治理";
            case 4:
                return "其他";
            default:
                return "垃圾治理";
        }
    }

    // unmatched sub types fall through to the next main type's table
    private String getSubType(int mainType, int subType) {
        // For example, main 1 with sub 9 misses the type 1 table, then the type 2 table and the
        // type 3 checks, and ends at 其他. Main 3 with sub 5 also gives 其他, and a main type outside
        // 1 to 4 returns 垃圾乱堆乱倒.
        switch (mainType) {
            case 1:
                switch (subType) {
                    case 1:
                        return "垃圾乱堆乱倒";
                    case 2:
                        return "垃圾箱满无人清理";
                    case 3:
                        return "垃圾箱缺失";
                    case 4:
                        return "垃圾箱损坏";
                    case 5:
                        return "垃圾露天焚烧";
                    case 6:
                        return "其他";
                    case 7:
                        return "公共区域卫生";
                }
            case 2:
                switch (subType) {
                    case 1:
                        return "卫生脏乱差";
                    case 2:
                        return "蹲位损坏";
                    case 3:
                        return "洗手池损坏";
                    case 4:
                        return "粪水溢满";
                    case 5:
                        return "照明设施损坏";
                    case 6:
                        return "门窗损坏";
                    case 7:
                        return "其他";
                }
            case 3:
                // Type 3 reuses names from the type 2 table under its own codes 1 to 4.
                if (1 == subType) {
                    return "蹲位损坏";
                } else if (2 == subType) {
                    return "粪水溢满";
                } else if (3 == subType) {
                    return "照明设施损坏";
                } else if (4 == subType) {
                    return "门窗损坏";
                }
            case 4:
                return "其他";
            default:
                return "垃圾乱堆乱倒";
        }
    }

}
