/*
 * Lists advanced villages or advanced households, chosen by the "from" extra, for one month and
 * one region, with pull-to-refresh and paged load-more. onCreate computes the target month and
 * takes code and codeLevel from the logged-in user. onResume then resets to page 1 and loads, so
 * these values are in place before the first request. getData builds the query from type, page,
 * the region filter from getCodeJson and the month, and merges each page into dataBeanList. The
 * area popup's select callbacks change only code and codeLevel; the list reloads from page 1 when
 * the popup is dismissed.
 */
package com.fenratia.dv.activity.settlement;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.settlement.bean.CheckAdVillageBean;
import com.fenratia.dv.adapter.CheckAdvancedVillageAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.popuwindow.AreaRubbishPopuWindow;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;

public class CheckAdvancedVillageActivity extends AdministrativeDivisionsBaseActivity implements AreaRubbishPopuWindow.SelectAreaLevelListener{

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rcv_check_advanced)
    RecyclerView rcvCheckAdvanced;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.triangle_icon_left_iv)
    ImageView triangleIconLeftIv;
    @BindView(R.id.area_info_rl)
    RelativeLayout areaInfoRl;
    @BindView(R.id.area_num_tv)
    TextView areaNumTv;
    /**
     * Value 1 means the village list and anything else the household list; it is also sent as the
     * "type" parameter and passed to the adapter.
     */
    private int from;
    /**
     * One-based page index. Load-more raises it before requesting, and a failed request lowers it
     * again so the same page can be retried.
     */
    private int pageNo = 1;
    private CheckAdvancedVillageAdapter adapter;
    /**
     * Rows collected across all pages loaded since the last page-1 request.
     */
    private List<CheckAdVillageBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Day, year and month are set once by getDay; getData reads year and month to build the month
     * parameter.
     */
    private int day;
    private int year;
    private int month;
    /**
     * Region filter: code is the region id and codeLevel picks its query key in getCodeJson.
     */
    private String code;
    private int codeLevel;
    /**
     * Compared with the ids the popup passes to the select callbacks; a match switches the filter
     * back to the user's own region code.
     */
    private String chanelCode = "101";
    private AreaRubbishPopuWindow popuWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_advanced_village);
        ButterKnife.bind(this);
        bindViews();
        getDay();
        setListener();
        //设置初始区划信息
        code = UserCenter.getInstance().getLoginInfo().getRubbishCode();
        // Set after bindViews and before onResume, which sends the first request using this level.
        codeLevel = UserCenter.getInstance().getLevel();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen reloads from the first page, which discards any pages loaded
        // with load-more.
        pageNo = 1;
        init();
    }

    private void getDay() {
        Calendar calendar=Calendar.getInstance();
        day = calendar.get(Calendar.DAY_OF_MONTH);
        month = calendar.get(Calendar.MONTH) + 1;
        year = calendar.get(Calendar.YEAR);
        // Before the 26th, the previous month is shown
        if (day < 26) {
            // January wraps to December of the previous year. For example, day 10 of month 1 gives
            // month 12 and year minus one, while day 26 or later keeps the current month.
            if (month == 1) {
                month = 12;
                year = year - 1;
            } else {
                month = month - 1;
            }
        }


    }

    @Override
    protected void bindViews() {
        // Defaults to 1, so a launch without the extra shows the village list.
        from = getIntent().getIntExtra("from", 1);
        if (1 == from) {
            titleTv.setText("先进村");
        } else {
            titleTv.setText("先进农户");
        }
        initRecyclerView();
        ClassicsHeader header = new ClassicsHeader(this);
        header.setEnableLastTime(false);
        refreshLayout.setRefreshHeader(header);

        BallPulseFooter footer = new BallPulseFooter(this);
        footer.setAnimatingColor(ContextCompat.getColor(this, R.color.basicres_text_color_grey));
        refreshLayout.setRefreshFooter(footer);

        //添加刷新监听
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            onRefreshData();
        });

        //添加加载监听
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            onLoadMoreData();
        });
    }

    private void onLoadMoreData() {
        // The page is raised before the request; the response handlers lower it again on failure.
        pageNo++;
        getData();
    }

    private void onRefreshData() {
        pageNo = 1;
        getData();
    }

    protected void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcvCheckAdvanced.setLayoutManager(manager);
        rcvCheckAdvanced.setNestedScrollingEnabled(false);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {
        getData();
    }

    private void getData() {
        String yearMonth;
        // Pads single-digit months, so year Y and month 3 give "Y-03" and month 11 gives "Y-11".
        if (month > 0 && month < 10) {
            yearMonth = year + "-" +"0"+  month;
        } else {
            yearMonth = year + "-" + month;
        }
        // For example, from 2, page 1 and codeLevel 3 give
        // "?type=2&pageNo=1&county=<code>&pageSize=20&month=..."; level 1 adds no region
        // parameter.
        String url = "http://service.example/cleaningActionVote/list" + "?type=" + from + "&pageNo=" + pageNo + getCodeJson()
                + "&pageSize=20&month=" + yearMonth;
        customDialogUtils.showLoadingDialog("", true);
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                customDialogUtils.dismissLoadingDialog();
                // Undoes the load-more increment so the next pull asks for the same page again;
                // page 1 is never lowered below 1.
                if (pageNo > 1) pageNo--;
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                Log.i("CHECK_ADVANCED_VILLAGE", "onResponse: "+response);
                Gson gson = new Gson();
                CheckAdVillageBean checkAdVillageBean = gson.fromJson(response, CheckAdVillageBean.class);
                // The body is parsed before checkCode runs, and rows are used only when checkCode
                // accepts the response.
                if (checkCode(response)) {
                    List<CheckAdVillageBean.DataBean> data = checkAdVillageBean.getData();
                    // Page 1 replaces the collected list, even with an empty result, so a refresh
                    // or region change clears old rows.
                    if (pageNo == 1) {
                        dataBeanList.clear();
                        if (null != data && data.size() > 0) {
                            dataBeanList.addAll(data);
                        }
                    } else {
                        if (null != data && data.size() > 0) {
                            dataBeanList.addAll(data);
                        }
                    }
                    String totalCount=checkAdVillageBean.getTotalCount();
                    // The count label keeps its previous text when the total is missing or empty.
                    if(!TextUtils.isEmpty(totalCount)){
                        areaNumTv.setText("("+totalCount+")");
                    }
                    //更新UI
                    if (null == adapter) {
                        // The first accepted response builds the adapter from that page's data;
                        // later responses pass the full collected list to refreshData.
                        adapter = new CheckAdvancedVillageAdapter(CheckAdvancedVillageActivity.this, from, data);
                        rcvCheckAdvanced.setAdapter(adapter);
                    } else {
                        adapter.refreshData(dataBeanList);
                    }
                } else if (pageNo > 1) {
                    pageNo--;
                }
            }
        });
    }


    /**
     * Level 1 sends no region filter, levels 2 to 5 use city, county, town and village, and any
     * other level falls back to province. For example, level 4 with code c gives "&town=c".
     */
    private String getCodeJson() {
        String codeKey;
        switch (codeLevel) {
            case 1:
                return "";
            case 2:
                codeKey = "city";
                break;
            case 3:
                codeKey = "county";
                break;
            case 4:
                codeKey = "town";
                break;
            case 5:
                codeKey = "village";
                break;
            default:
                codeKey = "province";
        }
        return "&" + codeKey + "=" + code;
    }

    /**
     * 显示区域选择
     */
    private void showAreaPopuWindow() {
        // Users at level 5 get no area picker, so their region filter stays fixed.
        if (UserCenter.getInstance().getLevel() == 5) {
            return;
        }
        startAnimal(triangleIconLeftIv);
        // Dims the list while the popup is open; the dismiss listener restores full opacity.
        bgAlpha(0.2f);
        // The popup is created once and reused, keeping this activity as its listener.
        if (null == popuWindow) {
            popuWindow = new AreaRubbishPopuWindow(this);
            popuWindow.setSelectAreaLevelListener(this);
        }
        popuWindow.show(ivBack);
        // Reloading happens here rather than in the select callbacks, so the new code and
        // codeLevel take effect when the popup closes. Dismissing without a selection still
        // reloads page 1.
        popuWindow.setOnDismissListener(() -> {
            endAnimal(triangleIconLeftIv);
            bgAlpha(1f);
            pageNo = 1;
            getData();
        });
    }


    private void bgAlpha(float alpha) {
        rcvCheckAdvanced.setAlpha(alpha);
    }


    /**
     * Turns the arrow 180 degrees around its centre over 500 ms; fillAfter keeps it pointing that
     * way until endAnimal turns it back.
     */
    private void startAnimal(ImageView mGroupMapIv) {
        RotateAnimation mAnimation = new RotateAnimation(0, 180,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setFillAfter(true);
        mAnimation.setDuration(500);
        mGroupMapIv.startAnimation(mAnimation);
    }

    private void endAnimal(ImageView mGroupMapIv) {
        RotateAnimation mAnimation = new RotateAnimation(180, 0,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setFillAfter(true);
        mAnimation.setDuration(500);
        mGroupMapIv.startAnimation(mAnimation);
    }

    @Override
    public void selectCity(String id, String fullName) {
        // A match on the city list resets to the user's code at level 1, which getCodeJson turns
        // into no region filter; any other id filters by that city.
        if (TextUtils.equals(id, chanelCode)) {
            updateAreaName("贵州省");
            code = UserCenter.getInstance().getRubbishCode();
            codeLevel = 1;
        } else {
            code = id;
            codeLevel = 2;
            updateAreaName(fullName);
        }
    }

    @Override
    public void selectCounty(String id, String fullName) {
        // A match resets to the user's own code and area name at level 2; any other id filters by
        // that county at level 3.
        if (TextUtils.equals(id, chanelCode)) {
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            code = UserCenter.getInstance().getRubbishCode();
            codeLevel = 2;
        } else {
            updateAreaName(fullName);
            code = id;
            codeLevel = 3;
        }
    }

    @Override
    public void selectTown(String id, String fullName) {
        // A match resets to the user's own code at level 3; any other id filters by that town at
        // level 4.
        if (TextUtils.equals(id, chanelCode)) {
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            code = UserCenter.getInstance().getRubbishCode();
            codeLevel = 3;
        } else {
            updateAreaName(fullName);
            code = id;
            codeLevel = 4;
        }
    }

    @Override
    public void selectVillage(String id, String fullName) {
        // Villages have no chanelCode check, so every village id is applied as a level-5 filter.
        updateAreaName(fullName);
        code = id;
        codeLevel = 5;
    }

    private void updateAreaName(String fullName) {
        tvArea.setText(fullName);
    }

    @OnClick({R.id.iv_back, R.id.area_info_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.area_info_rl:
                showAreaPopuWindow();
                break;
        }
    }
}
