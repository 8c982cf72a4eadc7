/*
 * Shows a paged list of town sewage facilities, ten rows per page, filtered by area, build state,
 * monitoring and a menu of status filters. Each filter control opens a popup anchored under the
 * summary bar, created on first use. While a popup is open the list is dimmed and the control's
 * arrow is flipped, and the popup's selection callbacks write into this activity's filter fields.
 * loadData turns those fields into query parameters, and its callback updates the shared pageNo,
 * the total-count labels and the adapter. Pull-to-refresh resets pageNo to 1; load-more increments
 * it before requesting.
 */
package com.fenratia.dirty.water.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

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
import com.fenratia.dirty.water.adapter.DirtyWaterListAdapter;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.dirtywater.bean.TownListBean;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.DirtyWaterListResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.popuwindow.DirtyMenuPopWindow;
import com.fenratia.dv.wiget.popuwindow.DirtyWaterFacilityBelongBasinPopuWindow;
import com.fenratia.dv.wiget.popuwindow.DirtyWaterFacilityBuildStatePopuWindow;
import com.fenratia.dv.wiget.popuwindow.DirtyWaterListAreaPopuWindow;
import com.fenratia.dv.wiget.popuwindow.MinePopuWindow;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

public class DirtyWaterListActivity extends AdministrativeDivisionsBaseActivity implements View.OnClickListener, DirtyWaterListAreaPopuWindow.SelectAreaLevelListener, DirtyWaterFacilityBuildStatePopuWindow.DirtyWaterBuildStateSelectListener, DirtyWaterFacilityBelongBasinPopuWindow.DirtyWaterBelongBasinSelectListener {
    private View areaRl,searchIv;
    private TextView areaTv, buildStateTv, buildStateTotalTv, mineTv, areaTotalTv;
    private View buildStateRl, belongMeRl;
    private View anchorView;
    private DirtyWaterListAreaPopuWindow popuWindow;
    private DirtyWaterFacilityBuildStatePopuWindow dirtyWaterFacilityBuildStatePopuWindow;
    private DirtyWaterFacilityBelongBasinPopuWindow dirtyWaterFacilityBelongBasinPopuWindow;
    private String buildStatus;
    private double constructionStatus;
    private LinearLayoutManager linearLayoutManager;
    private ImageView leftArrowIv, rightArrowIv, monitorArrowIv;
    private TextView titleTv;
    protected RecyclerView mRecyclerView;
    protected SmartRefreshLayout mSmartRefreshLayout;
    private TextView tvTotalMonitor, tvMonitor, mineTotalTv;

    protected ImageView mTopIv;
    private DirtyMenuPopWindow dirtyMenuPopWindow;
    private MinePopuWindow monitorWindow;
    private View rvMonitor;
    /**
     * active holds the position picked in the basin picker and is passed on to the search screen;
     * pageNo is the last page requested and is shared by refresh, load-more and the request
     * callbacks.
     */
    private int active, pageNo = 1, oldActive = -1,index = -1;
    private String oldAddressCode, addressCode, countyCode;
    private DirtyWaterListAdapter dirtyWaterListAdapter;
    /**
     * Chooses which area parameter getCodeJson sends; level 1 sends none. init overwrites it with
     * the logged-in user's level.
     */
    private int codeLevel = 1;
    /**
     * Picker code that every select callback treats as the fallback choice, replacing it with an
     * area code stored for the user.
     */
    private String chanelCode = "101";
    /**
     * -1 means unset: each getter at the end of the class omits its query parameter while its
     * field is -1.
     */
    private int reportStatus=-1,auditStatus=-1,isMonitor=-1,basin=-1,bindStatus=-1,onlineStatus=-1;
    private ImageView middleArrowIv;

    public static void actionStart(Activity activity) {
        activity.startActivity(new Intent(activity, DirtyWaterListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dirty_water_list);
        bindViews();
        setListener();
        // Order matters: init calls loadData, which uses the refresh layout and adapter that
        // bindViews and setListener create.
        init();
    }

    @Override
    protected void bindViews() {
        titleTv = findViewById(R.id.title_tv);
        titleTv.setText("乡镇污水处理设施概况");

        searchIv = findViewById(R.id.search_iv);
        searchIv.setVisibility(View.VISIBLE);

        anchorView = findViewById(R.id.summary_info_rl);
        areaRl = findViewById(R.id.area_info_rl);
        belongMeRl = findViewById(R.id.belong_me_rl);
        buildStateRl = findViewById(R.id.guarantee_method_rl);
        buildStateTv = findViewById(R.id.guarantee_method_tv);
        buildStateTotalTv = findViewById(R.id.guarantee_method_value_tv);
        areaTv = findViewById(R.id.tv_area);
        areaTotalTv = findViewById(R.id.area_num_tv);
         rvMonitor = findViewById(R.id.rv_is_monitor);
        tvMonitor = (TextView) findViewById(R.id.tv_monitor_type);
        tvTotalMonitor = (TextView) findViewById(R.id.tv_monitor_num);
        monitorArrowIv = findViewById(R.id.triangle_icon_monitor_iv);
        mineTv = findViewById(R.id.tv_issue_type);
        mineTotalTv = findViewById(R.id.tv_type_num);
        leftArrowIv = findViewById(R.id.triangle_icon_left_iv);
        rightArrowIv = findViewById(R.id.triangle_icon_right_iv);
        middleArrowIv = findViewById(R.id.guarantee_method_icon_iv);

        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.garbage_frag_smart_refresh_layout);
        mRecyclerView = (RecyclerView) findViewById(R.id.collection_site_rv);
        mTopIv = (ImageView) findViewById(R.id.top_icon);

        ClassicsHeader header = new ClassicsHeader(this);
        header.setEnableLastTime(false);
        mSmartRefreshLayout.setRefreshHeader(header);

        new ClassicsFooter(this);
        BallPulseFooter footer = new BallPulseFooter(this);
        footer.setAnimatingColor(ContextCompat.getColor(this, R.color.basicres_text_color_grey));
        mSmartRefreshLayout.setRefreshFooter(footer);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                onRefreshData();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                onLoadMoreData();
            }
        });
        // viewStub is a field inherited from the base activity.
        viewStub = (ViewStub) findViewById(R.id.view_stub);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        searchIv.setOnClickListener(this);

        areaRl.setOnClickListener(this);
        mTopIv.setOnClickListener(this);
        belongMeRl.setOnClickListener(this);
        buildStateRl.setOnClickListener(this);
        rvMonitor.setOnClickListener(this);
        initRecyclerView();
        addRecyclerViewListener();
    }

    @Override
    protected void init() {
        // Scope the first page to the logged-in user's own area code and level.
        codeLevel = UserCenter.getInstance().getLevel();
        addressCode = UserCenter.getInstance().getLoginInfo().getRubbishCode();

        loadData(pageNo);
        updateAreaName(UserCenter.getInstance().getRubbishAreaName());
    }

    /**
     * 初始化RecyclerView
     */
    protected void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        //实例化适配器并设置
        dirtyWaterListAdapter = new DirtyWaterListAdapter(this);
        mRecyclerView.setAdapter(dirtyWaterListAdapter);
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
                // Holds the first visible position. Scrolling down past position 5 shows the
                // back-to-top button; scrolling up above position 5 hides it.
                int lastVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                if (dy > 0) {
                    if (lastVisibleItem >= 5) {
                        mTopIv.setVisibility(View.VISIBLE);
                    } else {
                        mTopIv.setVisibility(View.GONE);
                    }
                }
                if (dy < 0) {
                    if (lastVisibleItem < 5) {
                        mTopIv.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    protected void onRefreshData() {
        // With pageNo at 1, loadData's callback clears the adapter before adding rows, so a
        // refresh replaces the list instead of appending.
        pageNo = 1;
        loadData(pageNo);
    }

    protected void onLoadMoreData() {
        // The increment happens before the request; both callbacks step pageNo back if this page
        // fails.
        loadData(++pageNo);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回键
            case R.id.iv_back:
                finish();
                break;
            case R.id.search_iv:
                // Hands the current area code, level, basin position and build-state text to the
                // search screen.
                SearchDirtyWaterActivity.actionStart(this,addressCode,codeLevel,active,buildStatus);
                break;
            case R.id.area_info_rl:
                // Users at level 4 or deeper get no area picker.
                if (UserCenter.getInstance().getLevel() >=4)return;
                if (isNeedLoadData()) {
                    startCollectionAdministrateDivisionsService();
                } else {
                    showAreaPopuWindow();
                }
                break;
            case R.id.guarantee_method_rl:
                showDirtyWaterFacilityBuildStatePopuwindow();
                break;
            case R.id.belong_me_rl:
                showMonitorWindow();
                break;
            case R.id.rv_is_monitor:
                showScreenWindow();
                break;
            case R.id.top_icon:
                mRecyclerView.smoothScrollToPosition(0);
                break;
        }
    }


    private void showDirtyWaterFacilityBuildStatePopuwindow() {
        bgAlpha(0.2f);
        startAnimal(middleArrowIv);
        // The popup is built once and reused; the dismiss listener is registered again on every
        // show.
        if (dirtyWaterFacilityBuildStatePopuWindow == null) {
            dirtyWaterFacilityBuildStatePopuWindow = new DirtyWaterFacilityBuildStatePopuWindow(this);
            dirtyWaterFacilityBuildStatePopuWindow.setListener(this);
        }
        dirtyWaterFacilityBuildStatePopuWindow.show(anchorView);
        dirtyWaterFacilityBuildStatePopuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endAnimal(middleArrowIv);
                bgAlpha(1f);
                // Every dismissal reloads from page 1, even when no new state was picked.
                fragUpdateDataByBuildState();
            }
        });
    }

    /**
     * 菜单选择
     */
    private void showScreenWindow(){
        bgAlpha(0.2f);
        startAnimal(monitorArrowIv);
        if (dirtyMenuPopWindow==null){
            dirtyMenuPopWindow=new DirtyMenuPopWindow(this);
            // A filter choice reloads from page 1 right away; dismissing only restores the arrow,
            // the dimming and the label.
            dirtyMenuPopWindow.setSelectDirtyMenuListener((reportStatus, auditStatus, basin,bindStatus,onlineStatus)->{
                this.reportStatus=reportStatus;
                this.auditStatus=auditStatus;
                this.basin=basin;
                this.bindStatus=bindStatus;
                this.onlineStatus=onlineStatus;
                pageNo=1;
                loadData(pageNo);
            });
        }
        dirtyMenuPopWindow.show(anchorView);
        dirtyMenuPopWindow.setOnDismissListener(()->{
            endAnimal(monitorArrowIv);
            bgAlpha(1f);
            tvMonitor.setText("筛选");
        });
    }

    /**
     * 归属我的
     */
    private void showMonitorWindow(){
        bgAlpha(0.2f);
        startAnimal(rightArrowIv);
        if (monitorWindow==null){
            // 14 is passed to the popup's constructor as it stands.
            monitorWindow=new MinePopuWindow(this,14);
            monitorWindow.setSelectMineListener((isMonitor, message)->{
                this.isMonitor=isMonitor;
                mineTv.setText(message);
            });
        }
        monitorWindow.show(anchorView);
        // Dismissal resets to page 1 and reloads, so a changed isMonitor applies to the whole list.
        monitorWindow.setOnDismissListener(()->{
            endAnimal(rightArrowIv);
            bgAlpha(1f);
            pageNo = 1;
            loadData(pageNo);
        });
    }


    private void showAreaPopuWindow() {
        startAnimal(leftArrowIv);
        bgAlpha(0.2f);
        if (popuWindow == null) {
            popuWindow = new DirtyWaterListAreaPopuWindow(this);
            popuWindow.setSelectAreaLevelListener(this);
        }
        popuWindow.show(anchorView);
        popuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endAnimal(leftArrowIv);
                bgAlpha(1f);
                // Reloads only when the area code changed while the popup was open.
                fragUpdateDataByAddressCode();
            }
        });
    }



    private void fragUpdateDataByBuildState() {
        customDialogUtils.showLoadingDialog("", false);
        pageNo = 1;
        loadData(pageNo);
    }

    private void fragUpdateDataByAddressCode() {
        // Skip when there is no code at all, or when it matches the last code that was loaded.
        if (TextUtils.isEmpty(oldAddressCode) && TextUtils.isEmpty(addressCode)) {
            return;
        }
        if (TextUtils.equals(oldAddressCode, addressCode)) {
            return;
        }
        customDialogUtils.showLoadingDialog("", false);
        pageNo = 1;
        loadData(pageNo);
        // Recorded after the request, so a later dismissal without a new pick does not load again.
        oldAddressCode = addressCode;
    }

    private void startAnimal(ImageView imgArrow) {
        // Rotates 0 to 180 degrees about the image's centre over 500 ms; setFillAfter keeps the
        // arrow flipped until endAnimal rotates it back.
        Animation animation = new RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(500);
        imgArrow.startAnimation(animation);
    }


    private void bgAlpha(float alpha) {
        mSmartRefreshLayout.getLayoutParams();
        // Dims the list: 0.2 while a popup is open, 1 after it closes.
        mSmartRefreshLayout.setAlpha(alpha);
    }

    private void endAnimal(ImageView imgArrow) {
        {
            Animation animation = new RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setFillAfter(true);
            animation.setDuration(500);
            imgArrow.startAnimation(animation);
        }
    }

    @Override
    public void selectCity(String code, String areaName) {
        // The fallback code selects level 1 with the user's house area code, so getCodeJson sends
        // no area; any other city selects level 2.
        if (TextUtils.equals(code, chanelCode)) {
            this.addressCode = UserCenter.getInstance().getHouseAreaCode();
            updateAreaName("贵州省");
            codeLevel = 1;
        } else {
            this.addressCode = code;
            updateAreaName(areaName);
            codeLevel = 2;
        }
    }

    @Override
    public void selectCounty(String code, String areaName) {
        // The fallback code goes back to the user's stored code at level 2; a chosen county moves
        // to level 3 and is also kept in countyCode.
        if (TextUtils.equals(code, chanelCode)) {
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            this.addressCode = UserCenter.getInstance().getRubbishCode();
            codeLevel = 2;
        } else {
            updateAreaName(areaName);
            this.addressCode = code;
            codeLevel = 3;
            this.countyCode = this.addressCode;
        }
    }

    @Override
    public void selectTown(String code, String areaName) {
        // Same pattern one level down: the fallback gives level 3 and stores the user's code in
        // countyCode, while a chosen town gives level 4.
        if (TextUtils.equals(code, chanelCode)) {
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            this.addressCode = UserCenter.getInstance().getRubbishCode();
            codeLevel = 3;
            this.countyCode = this.addressCode;
        } else {
            updateAreaName(areaName);
            this.addressCode = code;
            codeLevel = 4;
        }

    }

    @Override
    public void selectVillige(String code, String areaName) {
        // The fallback gives level 4; a chosen village gives level 5.
        if (TextUtils.equals(code, chanelCode)) {
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            this.addressCode = UserCenter.getInstance().getRubbishCode();
            codeLevel = 4;
        } else {
            updateAreaName(areaName);
            this.addressCode = code;
            codeLevel = 5;
        }
    }

    @Override
    public void dirtyWaterFacilityBuildStateSelect(int position, String text) {
        buildStateTv.setText(text);
        // Position 0 clears both fields, so getStatus omits the parameter. A positive position is
        // sent as the construction status, and its text goes to the search screen.
        if (position == 0) {
            buildStatus = "";
            this.constructionStatus = 0;
        }
        if (position > 0) {
            this.constructionStatus = position;
            buildStatus = text;
        }
    }

    @Override
    public void dirtyWaterBelongBasinSelectItem(int position, String name) {
        mineTv.setText(name);
        // Only stores the choice; it does not reload the list.
        active = position;
    }

    /**
     * 更新界面的数值
     *
     * @param areaName
     */
    private void updateAreaName(String areaName) {
        // An empty name is ignored, so the label keeps its previous text.
        if (!TextUtils.isEmpty(areaName)) {
            areaTv.setText(areaName);
        }
    }


    private void loadDataSucc(DirtyWaterListResponse response){
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
        customDialogUtils.dismissLoadingDialog();
        if (response.getData() == null) {
            showNoData();
            return;
        }

        response.getData().getList();
        int totalCount = response.getData().getTotalCount();
        if (totalCount != -1) {
            initTotalView(totalCount);
        }
        if (totalCount == 0) {
            showNoData();
            dirtyWaterListAdapter.clear();
            return;
        }

        if (pageNo == 1) {
            dirtyWaterListAdapter.clear();
        }
        if (pageNo * 10 >= totalCount) {
            mSmartRefreshLayout.setEnableLoadMore(false);
        } else {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
        hindNoData();

    }


    /**
     * The same total goes on all four tab labels; for example, 25 becomes "(25)".
     */
    private void initTotalView(int tagCount) {
        String tagValue = "(" + tagCount + ")";
        areaTotalTv.setText(tagValue);
        mineTotalTv.setText(tagValue);
        buildStateTotalTv.setText(tagValue);
        tvTotalMonitor.setText(tagValue);
    }

    private void loadData(int pageNo) {
        // Shown on every load; both callbacks dismiss this dialog.
        customDialogUtils.showLoadingDialog("", true);
        // The page size is fixed at 10, matching the pageNo * 10 checks in the callbacks. Each
        // getter adds "&name=value", or nothing when its filter is unset.
        String url = "http://api.example/sewageStatistics/townDataList?pageNo=" +pageNo+"&pageSize=10"+getIsMonitor()+getBasin()+getStatus()+getReport()+getAudit()+getCodeJson()+getBindStatus()+ getMonitorDeviceStatus();
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("getDirtyWaterList", "Exception: ", e);
                mSmartRefreshLayout.finishLoadMore();
                mSmartRefreshLayout.finishRefresh();
                customDialogUtils.dismissLoadingDialog();
                Toast.makeText(DirtyWaterListActivity.this, "网络异常", Toast.LENGTH_SHORT).show();
                // Step back only if this page is still the latest one requested. For example, if
                // page 3 fails while pageNo is 3, it becomes 2, so the next load-more asks for
                // page 3 again.
                if (pageNo > 1 && DirtyWaterListActivity.this.pageNo == pageNo) {
                    DirtyWaterListActivity.this.pageNo--;
                }
            }

            @Override
            public void onResponse(String response, int id) {

                Log.i("getDirtyWaterList", "response: " + response);
                mSmartRefreshLayout.finishLoadMore();
                mSmartRefreshLayout.finishRefresh();
                customDialogUtils.dismissLoadingDialog();
                // When checkCode in the base class rejects the response, the same page rollback as
                // in onError applies.
                if (!checkCode(response)) {
                    if (pageNo > 1 && DirtyWaterListActivity.this.pageNo == pageNo) {
                        DirtyWaterListActivity.this.pageNo--;
                    }
                    return;
                }
                TownListBean entity = new Gson().fromJson(response, TownListBean.class);
                int tagNum=entity.getTotalCount();
                // The count labels update even when the total is zero.
                initTotalView(tagNum);

                List<TownListBean.DataBean> data = entity.getData();
                // A total of zero clears the rows and shows the empty view; load-more is not
                // touched.
                if (tagNum == 0) {
                    showNoData();
                    dirtyWaterListAdapter.clear();
                    return;
                }

                // Page 1 replaces the rows; later pages append to them.
                if (pageNo == 1) {
                    dirtyWaterListAdapter.clear();
                }
                // Worked example with a total of 25: page 2 gives 20 < 25, so load-more stays on;
                // page 3 gives 30 >= 25, so it is turned off.
                if (pageNo * 10 >= tagNum) {
                    mSmartRefreshLayout.setEnableLoadMore(false);
                } else {
                    mSmartRefreshLayout.setEnableLoadMore(true);
                }
                hindNoData();
                dirtyWaterListAdapter.addAll(data);
            }
        });
    }

    /**
     * Maps codeLevel to a parameter name and attaches addressCode. For example, level 3 with
     * addressCode A gives "&county=A".
     */
    private String getCodeJson(){
        String areaCodes="";
        switch (codeLevel) {
            case 2:
                areaCodes+="city";
                break;
            case 3:
                areaCodes+="county";
                break;
            case 4:
                areaCodes+="town";

                break;
            default:
                areaCodes+="province";
                break;
        }
        // Level 1 sends no area parameter, so the request is not limited by area.
        if (codeLevel==1)return "";
        areaCodes+="="+addressCode;
        return "&"+areaCodes;
    }

    /**
     * 设施建设状态
     * @return
     */
    private String getStatus(){
        // 0 means position 0 was picked or nothing was chosen yet, so no construction-status
        // filter is sent.
        if (constructionStatus==0)return "";
        return "&siteConstructionStatus="+constructionStatus;
    }

    /**
     * 流域
     * @return
     */
    private String getBasin(){
        if (basin==-1)return "";
        return "&basin="+basin;
    }

    /**
     * 是否联网监测
     * @return
     */
    private String getIsMonitor(){
        if (isMonitor==-1)return "";
        return "&isMonitor="+isMonitor;
    }

    /**
     * 是否绑定监测
     * @return
     */
    private String getBindStatus(){
        if (bindStatus==-1)return "";
        return "&monitorDeviceIsBinding="+bindStatus;
    }

    /**
     * 联网监测状态
     * @return
     */
    private String getMonitorDeviceStatus(){
        if (onlineStatus==-1)return "";
        return "&monitorDeviceStatus="+onlineStatus;
    }

    /**
     * 上报状态
     * @return
     */
    private String getReport(){
        if (reportStatus==-1)return "";
        return "&reportStatus="+reportStatus;
    }

    /**
     * 审核状态
     * @return
     */
    private String getAudit(){
        if (auditStatus==-1)return "";
        return "&auditStatus="+auditStatus;
    }
}
