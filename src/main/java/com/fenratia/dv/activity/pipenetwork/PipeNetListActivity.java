/*
 * Shows a paged list of pipe network records from a remote list endpoint, filtered by
 * administrative area and an optional collection status. onCreate runs bindViews, setListener and
 * init in that order. Views and the refresh layout are wired first, then the recycler view and its
 * adapter are created, then initAreaKey sets the starting area level before the first load. Every
 * load goes through loadRemoteData, which builds the query from the shared pageNum, getArea and
 * getStatus and then fills or clears the adapter. The area and status popups only change the
 * filter fields; the reload happens when a popup is dismissed, and only if the filter differs from
 * the one last loaded.
 */
package com.fenratia.dv.activity.pipenetwork;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.adapter.LineListAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.entry.areamodel.AreaModeSubAddress;
import com.fenratia.dv.http.response.bean.NetworkListBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.dialog.AlerterDefineDialog;
import com.fenratia.dv.wiget.popuwindow.MinePopuWindow;
import com.fenratia.dv.wiget.popuwindow.townpopu.AreaRubbishTownPopuWindow;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

/**
 * description:管网列表
 */

public class PipeNetListActivity extends AdministrativeDivisionsBaseActivity  implements View.OnClickListener,
        AlerterDefineDialog.DeleteItemDialogListener,
        AreaRubbishTownPopuWindow.SelectAreaTownLevelListener,
        MinePopuWindow.SelectMineListener{

    protected ImageView mTopIv;
    private TextView titleTv;
    private View searchIv;
    private View anchorView;
    private TextView areaTv;
    private TextView areaTotalTv;
    private TextView mineTv;
    private TextView mineTotalTv;
    private View areaRl;
    private View belongMeRl;
    private ImageView leftArrowIv;
    private ImageView rightArrowIv;
    protected RecyclerView mRecyclerView;
    protected SmartRefreshLayout mSmartRefreshLayout;
    private TextView guaranteeMethodTv;
    private TextView guaranteeMethodTotalTv;
    private ImageView guaranteeMethodArrowIv;
    private AreaRubbishTownPopuWindow popuWindow;
    private MinePopuWindow minePopuWindow;
    /**
     * 1-based page number shared by refresh, load-more and the filter reloads; each request sends
     * a fixed pageSize of 10.
     */
    private int pageNum = 1;
    private LineListAdapter lineListAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Status picked in the status popup; any value below 1, including the initial -1, is left out
     * of the query by getStatus.
     */
    private int collect_status = -1;
    /**
     * Code the area callbacks compare the picked code against; a match resets the filter to the
     * user's own area code at the parent level instead of narrowing it.
     */
    private String chanelCode = "101";
    // 用来处理recyclerView切换保证只刷新一次
    private int old_status = -1;
    /**
     * districtCode as of the last area-triggered reload; it stays null until the first one
     * happens.
     */
    private String oldAddressCode;
    // 查询管线使用到的key
    public static final String NET_LEVEL = "net_level";
    public static final String PROVINCE = "province";
    public static final String CITY = "city";
    public static final String COUNTY = "county";
    public static final String TOWN = "town";
    public static final String VILLAGE = "village";
    /**
     * Codes that getArea appends as the city, county and town query parameters; empty or null ones
     * are skipped.
     */
    private String cityCode, countyCode, townCode;
    /**
     * Holds one of the level keys above; getArea sends no area parameters while it equals
     * PROVINCE.
     */
    private String district;
    /**
     * Code of the currently selected area, compared with oldAddressCode to decide whether a reload
     * is needed.
     */
    private String districtCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pipe_net_list);
        // Order matters: setListener uses views found in bindViews, and the first request in init
        // needs the adapter that setListener creates.
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        titleTv = (TextView) findViewById(R.id.title_tv);
        titleTv.setText("管网采集");
        searchIv = findViewById(R.id.search_iv);
        anchorView = findViewById(R.id.summary_info_rl);
        areaRl = findViewById(R.id.area_info_rl);
        belongMeRl = findViewById(R.id.belong_me_rl);
        guaranteeMethodTv = (TextView) findViewById(R.id.guarantee_method_tv);
        guaranteeMethodTotalTv = (TextView) findViewById(R.id.guarantee_method_value_tv);
        guaranteeMethodArrowIv = (ImageView) findViewById(R.id.guarantee_method_icon_iv);
        areaTv = (TextView) findViewById(R.id.tv_area);
        areaTotalTv = (TextView) findViewById(R.id.area_num_tv);
        mineTv = (TextView) findViewById(R.id.tv_issue_type);
        mineTotalTv = (TextView) findViewById(R.id.tv_type_num);
        leftArrowIv = (ImageView) findViewById(R.id.triangle_icon_left_iv);
        rightArrowIv = (ImageView) findViewById(R.id.triangle_icon_right_iv);
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.garbage_frag_smart_refresh_layout);
        mRecyclerView = (RecyclerView) findViewById(R.id.collection_site_rv);
        mTopIv = (ImageView) findViewById(R.id.top_icon);
        // Pull-down header with the last-refresh time turned off.
        ClassicsHeader header = new ClassicsHeader(this);
        header.setEnableLastTime(false);
        mSmartRefreshLayout.setRefreshHeader(header);

        ClassicsFooter fotter = new ClassicsFooter(this);
        BallPulseFooter ballPulseFooter = new BallPulseFooter(this);
        ballPulseFooter.setAnimatingColor(ContextCompat.getColor(this, R.color.basicres_text_color_grey));
        mSmartRefreshLayout.setRefreshFooter(ballPulseFooter);

        // Pull-to-refresh restarts at page 1, while load-more asks for the next page; both share
        // loadRemoteData.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                onRefreshData();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                onLoadMoreData();
            }
        });
        viewStub = (ViewStub) findViewById(R.id.view_stub);
        // 初始化名字
        updateTvName(UserCenter.getInstance().getRubbishAreaName());
    }

    /**
     * 刷新
     */
    protected void onRefreshData() {
        pageNum = 1;
        loadRemoteData();
    }

    /**
     * 加载更多
     */
    protected void onLoadMoreData() {
        // A failed request steps pageNum back, so the next load-more asks for the same page.
        pageNum++;
        loadRemoteData();
    }

    /**
     * Used by init for the first load; it shows the loading dialog that both request callbacks
     * dismiss.
     */
    private void startLoadData() {
        customDialogUtils.showLoadingDialog("", true);
        loadRemoteData();
    }

    private void loadRemoteData() {
        // Example: pageNum 2, county level with cityCode c and countyCode k, collect_status 3
        // gives ...?pageNo=2&pageSize=10&city=c&county=k&collect_status=3.
        String url = "http://api.example/network/list"
                + "?pageNo=" + pageNum + "&pageSize=" + 10
                + getArea()
                + getStatus();
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a network error all indicators are closed and a load-more page is given back,
                // so pageNum again points at the last page that loaded.
                dismissDialog();
                mSmartRefreshLayout.finishLoadMore();
                mSmartRefreshLayout.finishRefresh();
                if (pageNum > 1) pageNum--;
            }

            @Override
            public void onResponse(String response, int id) {
                // The refresh and load-more indicators and the dialog are finished whether or not
                // checkCode passes.
                dismissDialog();
                mSmartRefreshLayout.finishLoadMore();
                mSmartRefreshLayout.finishRefresh();
                if (checkCode(response)) {
                    // The body is parsed only after checkCode accepts the raw response.
                    NetworkListBean fromJson = new Gson().fromJson(response, NetworkListBean.class);
                    NetworkListBean.DataBean data = fromJson.getData();
                    int total = data.getTotal();
                    List<NetworkListBean.DataBean.RowsBean> rows = data.getRows();

                    dismissDialog();
                    mSmartRefreshLayout.finishLoadMore();
                    mSmartRefreshLayout.finishRefresh();
                    customDialogUtils.dismissLoadingDialog();
                    // The same total is shown next to both the area header and the status header.
                    areaTotalTv.setText("(" + total + ")");
                    mineTotalTv.setText("(" + total + ")");
                    // An empty result shows the empty state and clears the adapter, and returns
                    // before the load-more switch is touched, so it keeps its previous setting.
                    if (total == 0) {
                        showNoData();
                        lineListAdapter.clear();
                        return;
                    }
                    // 更新服务器加载状态
                    if ((pageNum * 10) >= total) {
                        mSmartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        mSmartRefreshLayout.setEnableLoadMore(true);
                    }
                    // list有数据
                    hindNoData();
                    if (rows != null) {
                        // Page 1 replaces the list and later pages append; null rows leave the
                        // current list unchanged.
                        if (pageNum == 1) {
                            lineListAdapter.clear();
                        }
                        lineListAdapter.addAll(rows);
                    }
                } else if (pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        searchIv.setOnClickListener(this);
        View addIv = findViewById(R.id.add_iv);
        addIv.setVisibility(View.VISIBLE);
        addIv.setOnClickListener(this);
        areaRl.setOnClickListener(this);
        mTopIv.setOnClickListener(this);
        belongMeRl.setOnClickListener(this);
        // The recycler view and adapter are created here, before init sends the first request that
        // writes into the adapter.
        initRecyclerView();
        addRecyclerViewListener();
    }

    @Override
    protected void init() {
        initAreaKey();
        startLoadData();
    }

    protected void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        lineListAdapter = new LineListAdapter(this);
        mRecyclerView.setAdapter(lineListAdapter);
    }

    protected void addRecyclerViewListener() {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Controls the back-to-top icon. Scrolling down shows it once the first visible
                // position is 5 or more and hides it below that; scrolling up can only hide it; dy
                // 0 leaves it unchanged.
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                if (dy > 0) {
                    if (firstVisibleItemPosition >= 5) {
                        mTopIv.setVisibility(View.VISIBLE);
                    } else {
                        mTopIv.setVisibility(View.GONE);
                    }
                }
                if (dy < 0) {
                    // 如果第一个子项的位置小于 5，就会隐藏页面加速按钮
                    if (firstVisibleItemPosition < 5) {
                        mTopIv.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /*
     * 初始化用户当前用户等级，判断加载，点击区域查询列表
     * **/
    private void initAreaKey() {
        // 根据用户等级判断需要初始化区域type，进而存储区域code和请求相匹配的addressCode
        int level = UserCenter.getInstance().getLoginInfo().getLevel();
        // The starting area code comes from the login info; levels 1 to 5 map to province through
        // village, and any other level leaves district as it was.
        districtCode = UserCenter.getInstance().getLoginInfo().getRubbishCode();
        switch (level) {
            case 5:
                district = VILLAGE;
                break;
            case 4:
                district = TOWN;
                break;
            case 3:
                district = COUNTY;
                break;
            case 2:
                district = CITY;
                break;
            case 1:
                district = PROVINCE;
                break;
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.search_iv:
                break;
            case R.id.add_iv:
                Intent intent = new Intent(PipeNetListActivity.this, PipeNetCollectJobAddActivity.class);
                startActivity(intent);
                break;
            case R.id.area_info_rl:
                // 初始化街道的id 区县的id 村的id 省市的id
                // 四级的进来，直接点击没有反应
                if (isNeedLoadData()) {
                    startCollectionAdministrateDivisionsService();
                } else {
                    showAreaPopuWindow();
                }
                break;
            case R.id.belong_me_rl:
                showMinePopuWindow();
                break;
            case R.id.top_icon:
                mRecyclerView.smoothScrollToPosition(0);
                break;
        }
    }

    /*
     * 显示用户个人右侧popuwindow
     * **/
    private void showMinePopuWindow() {
        // The list is dimmed and the arrow flipped; the popup is built once and reused on later
        // taps, keeping its listener.
        bgAlpha(0.2F);
        startAnimal(rightArrowIv);
        //weight代表宽
        if (minePopuWindow == null) {
            minePopuWindow = new MinePopuWindow(this, 16);
            minePopuWindow.setSelectMineListener(this);
        }
        minePopuWindow.show(anchorView);
        // The dismiss listener is set again on each show; dismissing restores the list and reloads
        // only if the status changed.
        minePopuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endAnimal(rightArrowIv);
                bgAlpha(1f);
                fragUpdateDataByActive();
            }
        });
    }

    /*
     * 显示区域的popuwindow
     * **/
    private void showAreaPopuWindow() {
        // Level 5 users get no area selection. Level 4 users get no popup: the filter is reset to
        // their own town and the method returns without reloading.
        if (UserCenter.getInstance().getLevel() == 5) {
            return;
        }
        if (UserCenter.getInstance().getLevel() == 4) {
            AreaModeSubAddress rubbishAreaModel = UserCenter.getInstance().getRubbishAreaModel();
            updateTvName(rubbishAreaModel.getName());
            cityCode = UserCenter.getInstance().getLoginInfo().getRubbishCityCode();
            countyCode = UserCenter.getInstance().getLoginInfo().getRubbishCountyCode();
            townCode = rubbishAreaModel.getCode();
            return;
        }

        startAnimal(leftArrowIv);
        bgAlpha(0.2F);
        if (popuWindow == null) {
            popuWindow = new AreaRubbishTownPopuWindow(this);
            popuWindow.setSelectAreaLevelListener(this);
        }
        popuWindow.show(anchorView);
        // The reload is tied to dismissal, so several picks inside one popup session cause at most
        // one request.
        popuWindow.setOnDismissListener(() -> {
            endAnimal(leftArrowIv);
            bgAlpha(1f);
            fragUpdateDataByAddressCode();
        });
    }

    private void fragUpdateDataByActive() {
        // Reloads from page 1 only when the status differs from the last status reload. old_status
        // is updated once the request is sent, not when it succeeds, so picking status 2 twice in
        // a row sends only one request.
        if (old_status == collect_status) {
            return;
        }
        customDialogUtils.showLoadingDialog("", false);
        pageNum = 1;
        loadRemoteData();
        old_status = collect_status;
    }

    private void fragUpdateDataByAddressCode() {
        // No reload when both codes are empty or when they are equal. For example, the first
        // dismiss with districtCode A reloads because oldAddressCode is null, and then stores A.
        if (TextUtils.isEmpty(oldAddressCode) && TextUtils.isEmpty(districtCode)) {
            return;
        }
        if (TextUtils.equals(oldAddressCode, districtCode)) {
            return;
        }
        customDialogUtils.showLoadingDialog("", false);
        pageNum = 1;
        loadRemoteData();
        oldAddressCode = districtCode;
    }


    /**
     * Only the refresh layout's alpha changes; 0.2 dims it while a popup is open and 1 restores
     * it.
     */
    private void bgAlpha(float bgAlpha) {
        mSmartRefreshLayout.getLayoutParams();
        mSmartRefreshLayout.setAlpha(bgAlpha);
    }

    // 左右箭头动画
    private void startAnimal(ImageView iv) {
        // Rotates 180 degrees about the view centre over 500 ms; fillAfter keeps the arrow flipped
        // until endAnimal turns it back.
        Animation anim = new RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        //设置动画执行之后是否停留在执行结束的状态
        anim.setFillAfter(true);
        // 设置动画执行的时间
        anim.setDuration(500);
        //用ImageView设置动画
        iv.startAnimation(anim);
    }

    // 左右箭头动画
    private void endAnimal(ImageView iv) {
        Animation anim = new RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        //设置动画执行之后是否停留在执行结束的状态
        anim.setFillAfter(true);
        // 设置动画执行的时间
        anim.setDuration(500);
        //用ImageView设置动画
        iv.startAnimation(anim);
    }

    private void updateTvName(String name) {
        areaTv.setText(name);
    }

    /**
     * Guards against customDialogUtils being null, because the request callbacks call this too.
     */
    private void dismissDialog() {
        if (customDialogUtils != null) {
            customDialogUtils.dismissLoadingDialog();
        }
    }

    /**
     * Example: collect_status -1 or 0 gives an empty string, and 2 gives &collect_status=2.
     */
    private String getStatus(){
        if(collect_status<1){
            return "";
        }
        return "&collect_status=" + collect_status;
    }

    /**
     * description:根据不同状态拼接
     */
    private String getArea() {
        // Each non-empty code becomes its own parameter. For example, district TOWN with cityCode
        // empty, countyCode k and townCode t gives &county=k&town=t.
        StringBuilder stringBuilder = new StringBuilder();
        if (!district.equals(PROVINCE)) {
            if (!TextUtils.isEmpty(cityCode)) {
                stringBuilder.append("&").append(CITY).append("=").append(cityCode);
            }
            if (!TextUtils.isEmpty(countyCode)) {
                stringBuilder.append("&").append(COUNTY).append("=").append(countyCode);
            }
            if (!TextUtils.isEmpty(townCode)) {
                stringBuilder.append("&").append(TOWN).append("=").append(townCode);
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public void deleteItem() {

    }

    @Override
    public void town_selectCity(String code, String name) {
        // A match with chanelCode resets the filter to province level with all lower codes
        // cleared. Any other code narrows the filter to that city and clears county and town. No
        // reload happens until the popup is dismissed.
        if (TextUtils.equals(code, chanelCode)) {
            districtCode = UserCenter.getInstance().getLoginInfo().getRubbishCode();
            updateTvName("贵州省");
            district = PROVINCE;
            cityCode = "";
            countyCode = "";
            townCode = "";
        } else {
            district = CITY;
            districtCode = code;
            cityCode = code;
            countyCode = "";
            townCode = "";

            updateTvName(name);
        }
    }

    @Override
    public void town_selectCounty(String code, String name) {
        // A match with chanelCode returns to city level using the user's own code as cityCode. Any
        // other code selects that county and clears town, leaving cityCode as set by the earlier
        // city pick.
        if (TextUtils.equals(code, chanelCode)) {
            districtCode = UserCenter.getInstance().getLoginInfo().getRubbishCode();
            updateTvName(UserCenter.getInstance().getRubbishAreaName());
            district = CITY;
            cityCode = districtCode;
            countyCode = "";
            townCode = "";
        } else {

            district = COUNTY;
            districtCode = code;
            countyCode = code;
            townCode = "";
            updateTvName(name);
        }
    }

    @Override
    public void town_selectTown(String code, String name) {
        // A match with chanelCode returns to county level using the user's own code as countyCode.
        // Any other code selects that town and leaves the higher codes unchanged.
        if (TextUtils.equals(code, chanelCode)) {
            districtCode = UserCenter.getInstance().getLoginInfo().getRubbishCode();
            updateTvName(UserCenter.getInstance().getRubbishAreaName());
            district = COUNTY;
            countyCode = districtCode;
            townCode = "";

        } else {
            district = TOWN;
            districtCode = code;
            townCode = code;
            updateTvName(name);
        }
    }

    @Override
    public void selectMineChoose(int status, String typeStr) {
        this.collect_status = status;
        mineTv.setText(typeStr);
    }
}
