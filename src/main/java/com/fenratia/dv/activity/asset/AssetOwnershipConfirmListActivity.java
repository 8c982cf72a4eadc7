/*
 * Shows a paged, filterable list of farm-asset ownership-confirmation records and opens the detail
 * or create screen depending on the user's permission flags. Filter state is held in activity
 * fields (city, county, town, department id, apply status, year range) plus the side drawer's own
 * data. Each filter popup writes those fields and then calls onRefreshData, either when an item is
 * picked or when the popup is dismissed. onRefreshData resets to page 1 and calls
 * loadRecyclerListData, which rebuilds the whole query. Pull-to-refresh and load-more share that
 * same loader. The area popup needs the user's department record, so the first tap on the area tab
 * fetches it before the popup is built.
 */
package com.fenratia.dv.activity.asset;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.bean.AssetLiaisonManDeptBean;
import com.fenratia.dv.activity.asset.bean.AssetOwnershipConfirmListItem;
import com.fenratia.dv.activity.asset.bean.MyAssetDeptBean;
import com.fenratia.dv.activity.asset.dialog.options.CommonIntOption;
import com.fenratia.dv.activity.asset.monitor.widget.FenraTiaTabView;
import com.fenratia.dv.activity.asset.widget.AssetOwnershipConfirmListFilterDrawerLayout;
import com.fenratia.dv.activity.asset.widget.NoDataView;
import com.fenratia.dv.activity.asset.widget.SelectRangeYearPopupWindow;
import com.fenratia.dv.adapter.AssetOwnershipConfirmListAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.AssetLiaisonDeptListResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.popuwindow.CommonAreaPopupWindow;
import com.fenratia.uikit.select.CommonSelectPopupWindow;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 农业资产确权登记
 */
public class AssetOwnershipConfirmListActivity extends FenraTiaBaseActivity implements View.OnClickListener {

    private TextView tvTitle;
    private ImageView ivAdd;
    private View mSelectContainer;
    /**
     * Filter tabs whose open/close calls mirror whether their popup or drawer is showing; each
     * popup's dismiss listener closes its tab again.
     */
    private FenraTiaTabView tabArea, tabDept, tabStatus, tabImplementYear, tabMore;
    private DrawerLayout mDrawerLayout;
    private AssetOwnershipConfirmListFilterDrawerLayout mDrawer;
    private SmartRefreshLayout mSmartRefreshLayout;
    private NoDataView mNoDataView;
    private RecyclerView mRecyclerView;
    private AssetOwnershipConfirmListAdapter adapter;
    private CommonAreaPopupWindow areaPopupWindow;
    /**
     * The popups are created lazily on first use and then kept, so their listeners and option
     * lists are set up only once per activity.
     */
    private CommonSelectPopupWindow<AssetLiaisonManDeptBean> deptSelectDialog;
    private CommonSelectPopupWindow<CommonIntOption> statusSelectPopupWindow;
    private SelectRangeYearPopupWindow selectRangeYearPopupWindow;

    /**
     * Null until queryMyDept succeeds; showAreaSelect reads it without a check, so onClick fetches
     * it first whenever it is still null.
     */
    private MyAssetDeptBean myAssetDeptBean;//我的资产部门数据
    /**
     * An empty or null value means that filter is left out of the request. The area fields may
     * hold codes (from checkSafeUserPermission or the department record) or names picked in the
     * area popup.
     */
    private String city, county, town, departmentId;//市，县，乡，部门id
    private String projectImplementationYearBegin, projectImplementationYearEnd;//起始，结束年份；
    /**
     * One-based page index for the main list. The department popup's loader keeps its own separate
     * pageNum.
     */
    private int pageNum = 1;//当前页面
    private int total = 0;//数据总量
    /**
     * -1 means no status filter; loadRecyclerListData sends applyStatus only when it differs from
     * -1.
     */
    private int applyStatus = -1;//所有状态

    /**
     * Launches this screen from the given activity without extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AssetOwnershipConfirmListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound before setListener and init, because both use the bound fields and
        // init starts the first request.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asset_ownership_confirm_list);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        tvTitle = findViewById(R.id.title_tv);
        tvTitle.setText("确权管理");
        ivAdd = findViewById(R.id.add_iv);
        ivAdd.setVisibility(View.VISIBLE);
        mSelectContainer = findViewById(R.id.select_container);
        tabArea = findViewById(R.id.tab_area);
        tabDept = findViewById(R.id.tab_dept);
        tabStatus = findViewById(R.id.tab_status);
        tabImplementYear = findViewById(R.id.tab_implement_year);
        tabMore = findViewById(R.id.tab_more);
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mDrawer = findViewById(R.id.drawer);
        mSmartRefreshLayout = findViewById(R.id.refresh_layout);
        mNoDataView = findViewById(R.id.no_data);
        // Must run after mSmartRefreshLayout is assigned, since it installs the header and footer
        // on that view.
        initSmartRefreshLayout();
        mRecyclerView = findViewById(R.id.list_rv);
        adapter = new AssetOwnershipConfirmListAdapter();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_divider));
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // A row tap opens the detail screen with the row id under the extra "id", but only when
        // the view permission flag is set; otherwise a toast is shown.
        adapter.setListener(data -> {
            if (checkViewPermission()) {
                String assetId = data.getId();
                Intent intent = new Intent(this, AssetConfirmDetailActivity.class);
                intent.putExtra("id", assetId);
                startActivity(intent);
            } else {
                ToastHelper.showToast(this, "无权限");
            }
        });
    }

    private void initSmartRefreshLayout() {
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        // Hides the last-refresh timestamp in the pull header; the footer shows pulsing grey balls
        // while more items load.
        classicsHeader.setEnableLastTime(false);
        mSmartRefreshLayout.setRefreshHeader(classicsHeader);
        BallPulseFooter ballPulseFooter = new BallPulseFooter(this);
        ballPulseFooter.setAnimatingColor(ContextCompat.getColor(this, R.color.basicres_text_color_grey));
        mSmartRefreshLayout.setRefreshFooter(ballPulseFooter);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
        ivAdd.setOnClickListener(this);
        // Refresh resets to page 1 and load-more moves to the next page. Both call the same
        // loader, which finishes both indicators on every reply.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                onRefreshData();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                onLoadMoreData();
            }
        });
        tabArea.setOnClickListener(this);
        tabDept.setOnClickListener(this);
        tabStatus.setOnClickListener(this);
        tabImplementYear.setOnClickListener(this);
        tabMore.setOnClickListener(this);
        // Keeps tabMore's open state in step with the drawer, however the drawer was opened or
        // closed (tab tap or swipe).
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                tabMore.open();
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                tabMore.close();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // The drawer's own filters trigger a reload here; loadRecyclerListData reads them through
        // getDrawerDataIntent when it builds the query.
        mDrawer.setParentIntent(new AssetOwnershipConfirmListFilterDrawerLayout.DrawerParentIntent() {
            @Override
            public void refresh() {
                onRefreshData();
            }
        });
    }

    /**
     * Builds the area popup once, rooted at the department's location. Levels 1 and 2 root at the
     * city and offer levels 2 and 3, so a level-1 user gets [2, 3]. Levels 3 and 5 root at the
     * county with [3]. Level 4 roots at the town with an empty list. Any other level uses the
     * fixed default code with an empty list.
     */
    private void showAreaSelect() {
        if (areaPopupWindow == null) {
            int departmentLevel = myAssetDeptBean.getDepartmentLevel();
            String locationCode;
            List<Integer> selectArealist = new ArrayList<>();
            if (departmentLevel == 1 || departmentLevel == 2) {
                selectArealist.add(2);//市
                selectArealist.add(3);//县
                locationCode = myAssetDeptBean.getCity();
            } else if (departmentLevel == 3 || departmentLevel == 5) {
                selectArealist.add(3);//县
                locationCode = myAssetDeptBean.getCounty();
            } else if (departmentLevel == 4) {
                locationCode = myAssetDeptBean.getTown();
            } else {
                locationCode = "520000000000";
            }
            // An empty list becomes a zero-length array, so the popup receives no selectable
            // levels.
            Integer[] integerList = selectArealist.toArray(new Integer[0]);
            areaPopupWindow = new CommonAreaPopupWindow(this, locationCode, integerList);
            areaPopupWindow.setSelectAreaLevelListener(new CommonAreaPopupWindow.SelectAreaListener() {
                @Override
                public void selectCity(String cityValue, String cityCode) {
                    // Picking a city clears county and town, and picking a county clears town, so
                    // a lower-level choice from an earlier pick is not sent with a new
                    // higher-level choice.
                    city = cityValue;
                    county = "";
                    town = "";
                }

                @Override
                public void selectCounty(String countyValue, String countyCode) {
                    county = countyValue;
                    town = "";
                }

                @Override
                public void selectTown(String townValue, String townCode) {
                    town = townValue;
                }
            });
            // The reload runs only on dismiss, not on each level pick, so one request covers the
            // final combination of city, county and town.
            areaPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    tabArea.close();
                    onRefreshData();
                }
            });
        }
        areaPopupWindow.show(tabArea);
        // The tab is marked open only if the popup is actually on screen after show.
        if (areaPopupWindow.isShowing()) {
            tabArea.open();
        }
    }

    /**
     * Year-range popup: the start and end years are stored as they change, and the list reloads
     * once when the popup is dismissed. It is anchored below the filter bar, and the year tab's
     * open state is not changed here.
     */
    private void showSelectImplementYear() {
        if (selectRangeYearPopupWindow == null) {
            selectRangeYearPopupWindow = new SelectRangeYearPopupWindow(this);
            selectRangeYearPopupWindow.setOnTimeChangedListener(new SelectRangeYearPopupWindow.OnTimeChangedListener() {
                @Override
                public void onStartYearChanged(String year) {
                    projectImplementationYearBegin = year;
                }

                @Override
                public void onEndYearChanged(String year) {
                    projectImplementationYearEnd = year;
                }
            });
            selectRangeYearPopupWindow.setOnDismissListener(() -> {
                onRefreshData();
            });
        }
        selectRangeYearPopupWindow.showAsDropDown(mSelectContainer);
    }

    /**
     * Fetches the current user's department, copies its city, county and town into the filter
     * fields and opens the area popup. Errors are ignored, so the tab simply does nothing and the
     * next tap tries again.
     */
    private void queryMyDept() {
        String myDeptUrl = "http://api.example/ruralAssetDepartment/getMyDept";
        AppNetConfig.RequestGet(myDeptUrl, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    try {
                        Gson gson = new Gson();
                        // A parse failure is caught, which leaves myAssetDeptBean at its previous
                        // value. This method is only called while that value is null, so the null
                        // check below then stops the flow.
                        MyAssetDeptBean.MyAssetDeptBeanResponse deptResponse = gson.fromJson(response, MyAssetDeptBean.MyAssetDeptBeanResponse.class);
                        myAssetDeptBean = deptResponse.getData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (myAssetDeptBean == null) {
                    return;
                }
                // These values replace any area codes that checkSafeUserPermission set at
                // start-up.
                AssetOwnershipConfirmListActivity.this.city = myAssetDeptBean.getCity();
                AssetOwnershipConfirmListActivity.this.county = myAssetDeptBean.getCounty();
                AssetOwnershipConfirmListActivity.this.town = myAssetDeptBean.getTown();
                showAreaSelect();
            }
        });
    }

    /**
     * On the first call the popup is created but not shown; it appears only after the first page
     * of departments arrives. Later calls show the cached popup at once.
     */
    private void showDeptSelectDialog() {
        if (deptSelectDialog == null) {
            deptSelectDialog = new CommonSelectPopupWindow<>(this, mSelectContainer);
            deptSelectDialog.setItemAdapter(new CommonSelectPopupWindow.ItemAdapter<AssetLiaisonManDeptBean>() {
                @Override
                public void onItemsSelect(List<AssetLiaisonManDeptBean> list) {
                    // An empty selection clears the department filter and reloads, while the tab
                    // title keeps its last department name.
                    if (list == null || list.isEmpty()) {
                        departmentId = "";
                        onRefreshData();
                    } else {
                        AssetLiaisonManDeptBean dept = list.get(0);
                        tabDept.setTitle(dept.getDepartmentName());
                        // Only the first selected item is used, even if the popup returns several.
                        departmentId = dept.getId();
                        onRefreshData();
                    }
                }

                @Override
                public String getTitle(AssetLiaisonManDeptBean item) {
                    return item.getDepartmentName();
                }
            });
            // Pages through the department list for this popup only. Its pageNum is separate from
            // the activity's list page.
            CommonSelectPopupWindow.OnLoadDataListener onLoadDataListener = new CommonSelectPopupWindow.OnLoadDataListener() {
                private int pageNum = 1;

                @Override
                public void onLoadMore() {
                    pageNum++;
                    loadRecyclerListData(false);
                }

                @Override
                public void initializeData() {
                    loadRecyclerListData(true);
                }

                // needToShow is true only for the initial load, which opens the popup once the
                // first page of options is in place.
                private void loadRecyclerListData(boolean needToShow) {
                    Map<String, String> params = new HashMap<>();
                    // The department query is limited by whichever area fields are set at the
                    // moment it runs, with a fixed page size of 10.
                    if (!TextUtils.isEmpty(AssetOwnershipConfirmListActivity.this.city))
                        params.put("city", AssetOwnershipConfirmListActivity.this.city);
                    if (!TextUtils.isEmpty(AssetOwnershipConfirmListActivity.this.county))
                        params.put("county", AssetOwnershipConfirmListActivity.this.county);
                    if (!TextUtils.isEmpty(AssetOwnershipConfirmListActivity.this.town))
                        params.put("town", AssetOwnershipConfirmListActivity.this.town);
                    params.put("pageNo", pageNum + "");
                    params.put("pageSize", "10");
                    String url = "http://api.example/ruralAssetDepartment/list";
                    AppNetConfig.RequestGet(url, params, new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // If the initial load fails, the popup reference is dropped so the
                            // next tap on the tab builds a new popup and retries.
                            if (needToShow) deptSelectDialog = null;
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            if (TextUtils.isEmpty(response)) {
                                if (needToShow) deptSelectDialog = null;
                                return;
                            }
                            try {
                                Gson gson = new Gson();
                                AssetLiaisonDeptListResponse listResponse = gson.fromJson(response, AssetLiaisonDeptListResponse.class);
                                // Page 1 resets the options and adds an "all" entry with an empty
                                // id first. Picking it sets departmentId to "", so the
                                // departmentId parameter is left out of the list query.
                                if (pageNum == 1) {
                                    deptSelectDialog.clearOptions();
                                    List<AssetLiaisonManDeptBean> allOptions = new ArrayList<>();
                                    allOptions.add(new AssetLiaisonManDeptBean("", "全部"));
                                    deptSelectDialog.addOptions(allOptions);
                                }
                                deptSelectDialog.addOptions(listResponse.getData());
                                if (needToShow) {
                                    tabDept.open();
                                    deptSelectDialog.showAsDropDown(tabDept);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            };
            deptSelectDialog.setOnLoadMoreListener(onLoadDataListener);
            deptSelectDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    tabDept.close();
                }
            });
            // Starts the first page request; the popup is shown from that request's response.
            onLoadDataListener.initializeData();
        } else {
            tabDept.open();
            deptSelectDialog.showAsDropDown(tabDept);
        }
    }

    /**
     * The status popup is built once from a fixed label/value list; later taps just show it again
     * below the filter bar.
     */
    private void showStatusSelectDialog() {
        if (statusSelectPopupWindow != null) {
            statusSelectPopupWindow.showAsDropDown(mSelectContainer);
            tabStatus.open();
            return;
        }
        statusSelectPopupWindow = new CommonSelectPopupWindow<>(this);
        List<CommonIntOption> listOption = new ArrayList<>();
        // -1 equals the default applyStatus, so choosing "all" drops the parameter. Choosing
        // "待复审", for example, sets applyStatus to 1 and sends applyStatus=1.
        listOption.add(new CommonIntOption("全部", -1));
        listOption.add(new CommonIntOption("草稿", 0));
        listOption.add(new CommonIntOption("待复审", 1));
        listOption.add(new CommonIntOption("待生成编号", 2));
        listOption.add(new CommonIntOption("已完成", 3));
        listOption.add(new CommonIntOption("已驳回", 4));
        listOption.add(new CommonIntOption("待初审", 5));
        listOption.add(new CommonIntOption("已退回", 6));
        statusSelectPopupWindow.setOptions(listOption);
        statusSelectPopupWindow.setItemAdapter(new CommonSelectPopupWindow.ItemAdapter<CommonIntOption>() {
            @Override
            public void onItemsSelect(List<CommonIntOption> list) {
                if (list == null || list.isEmpty()) {
                    // An empty selection returns to the unfiltered value -1 before reloading.
                    AssetOwnershipConfirmListActivity.this.applyStatus = -1;
                    onRefreshData();
                } else {
                    CommonIntOption status = list.get(0);
                    AssetOwnershipConfirmListActivity.this.applyStatus = status.getValue();
                    onRefreshData();
                }
            }

            @Override
            public String getTitle(CommonIntOption item) {
                return item.getLabel();
            }
        });
        statusSelectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tabStatus.close();
            }
        });
        statusSelectPopupWindow.showAsDropDown(mSelectContainer);
        tabStatus.open();
    }

    /**
     * 初始化数据页码
     */
    private void onRefreshData() {
        // Resetting to page 1 before the request makes the response handler clear the adapter and
        // decide whether to show the no-data view.
        this.pageNum = 1;
        loadRecyclerListData();
    }

    /**
     * 分页加载
     */
    private void onLoadMoreData() {
        // The page is advanced before the request; onError steps it back so a failed page can be
        // requested again.
        this.pageNum++;
        loadRecyclerListData();
    }

    /**
     * Sets the starting area filter from the user's level: level 2 uses the city code, level 3 the
     * county code, and level 4 or above the town code. Any other level leaves the area empty. The
     * area tab title shows the matching name.
     */
    private void checkSafeUserPermission() {
        int level = UserCenter.getInstance().getLevel();
        if (level == 2) {
            city = UserCenter.getInstance().getOperateInfoResponseData().getCityCode();
            tabArea.setTitle(UserCenter.getInstance().getOperateInfoResponseData().getCityName());
        } else if (level == 3) {
            county = UserCenter.getInstance().getOperateInfoResponseData().getCountyCode();
            tabArea.setTitle(UserCenter.getInstance().getOperateInfoResponseData().getCountyName());
        } else if (level >= 4) {
            town = UserCenter.getInstance().getOperateInfoResponseData().getTownCode();
            tabArea.setTitle(UserCenter.getInstance().getOperateInfoResponseData().getTownName());
        }
    }

    /**
     * Builds the list query from every non-empty filter, adds the drawer's filters when the drawer
     * has data, and requests the page given by pageNum with a page size of 10.
     */
    private void loadRecyclerListData() {
        Map<String, String> params = new HashMap<>();
        // If an exception occurs while reading the filters, it is printed and the request still
        // goes out with whatever parameters were added before the failure.
        try {
            if (!TextUtils.isEmpty(city)) params.put("city", city);
            if (!TextUtils.isEmpty(county)) params.put("county", county);
            if (!TextUtils.isEmpty(town)) params.put("town", town);
            if (!TextUtils.isEmpty(departmentId)) params.put("departmentId", departmentId);
            if (applyStatus != -1) params.put("applyStatus", applyStatus + "");
            if (!TextUtils.isEmpty(projectImplementationYearBegin))
                params.put("projectImplementationYearBegin", projectImplementationYearBegin);
            if (!TextUtils.isEmpty(projectImplementationYearEnd))
                params.put("projectImplementationYearEnd", projectImplementationYearEnd);
            if (mDrawer.getDrawerDataIntent() != null) {
                AssetOwnershipConfirmListFilterDrawerLayout.DrawerDataIntent dataIntent = mDrawer.getDrawerDataIntent();
                String confirmCity = dataIntent.getConfirmCity();
                String confirmCounty = dataIntent.getConfirmCounty();
                String confirmTown = dataIntent.getConfirmTown();
                String confirmVillage = dataIntent.getConfirmVillage();
                String projectName = dataIntent.getProjectName();

                if (!TextUtils.isEmpty(confirmCity)) params.put("confirmCity", confirmCity);
                if (!TextUtils.isEmpty(confirmCounty)) params.put("confirmCounty", confirmCounty);
                if (!TextUtils.isEmpty(confirmTown)) params.put("confirmTown", confirmTown);
                if (!TextUtils.isEmpty(confirmVillage)) params.put("confirmVillage", confirmVillage);
                if (!TextUtils.isEmpty(projectName)) params.put("projectName", projectName);
            }
            params.put("pageNo", this.pageNum + "");
            params.put("pageSize", "10");
        } catch (Exception e) {
            e.printStackTrace();
        }

        String url = "http://api.example/ruralAssetConfirmRight/list";
        AppNetConfig.RequestGet(url, params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Both indicators are finished because the request may have come from either
                // gesture, or from a filter change with neither active.
                mSmartRefreshLayout.finishLoadMore();
                mSmartRefreshLayout.finishRefresh();
                // Rolls back a failed load-more. For example, if page 3 fails, pageNum returns to
                // 2 and the next load-more asks for page 3 again. Page 1 is never lowered.
                if (pageNum > 1) pageNum--;
            }

            @Override
            public void onResponse(String response, int id) {
                mSmartRefreshLayout.finishLoadMore();
                mSmartRefreshLayout.finishRefresh();
                // An empty body leaves the list and the no-data state as they were.
                if (TextUtils.isEmpty(response)) {
                    return;
                }
                try {
                    Gson gson = new Gson();
                    AssetOwnershipConfirmListItem.AssetOwnershipConfirmListItemResponse listResponse = gson.fromJson(response, AssetOwnershipConfirmListItem.AssetOwnershipConfirmListItemResponse.class);
                    // A page-1 response clears the adapter first, so a new filter result does not
                    // mix with rows from the previous query.
                    if (pageNum == 1) {
                        adapter.clearData();
                    }
                    adapter.setData(listResponse.getData());
                    // The total count from the response is passed on to the drawer for display.
                    total = listResponse.getTotalCount();
                    mDrawer.setCountValue(total);
                    // The no-data view appears only when page 1 is empty; an empty later page
                    // keeps the existing rows visible.
                    if (pageNum == 1 && (listResponse.getData() == null || listResponse.getData().isEmpty())) {
                        showNoData();
                    } else {
                        hindNoData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void showNoData() {
        super.showNoData();
        mNoDataView.setVisibility(View.VISIBLE);
        mSmartRefreshLayout.setVisibility(View.GONE);
    }

    @Override
    protected void hindNoData() {
        super.hindNoData();
        mNoDataView.setVisibility(View.GONE);
        mSmartRefreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void init() {
        checkSafeUserPermission();
        mDrawer.initData();
        onRefreshData();
    }

    @Override
    public void onClick(View v) {
        // Taps are dispatched by comparing the view with the stored fields. The add button needs
        // the insert permission flag; otherwise a toast is shown.
        if (v == ivAdd) {//新增确权登记
            if (checkInsertPermission()) {
                startActivity(new Intent(this, AssetConfirmInsertActivity.class));
            } else {
                ToastHelper.showToast(this, "无权限");
            }
            return;
        }
        if (v == tabArea) {//区域
            // The first area tap fetches the department record, and queryMyDept opens the popup
            // when the record arrives. Later taps open the cached popup directly.
            if (myAssetDeptBean == null) {
                queryMyDept();
            } else {
                showAreaSelect();
            }
            return;
        }
        if (v == tabDept) {//部门
            showDeptSelectDialog();
            return;
        }
        if (v == tabStatus) {//状态
            showStatusSelectDialog();
            return;
        }
        if (v == tabImplementYear) {//实施年份
            showSelectImplementYear();
        }
        if (v == tabMore) {//更多
            // Opens the filter drawer from the end edge; the drawer listener then marks tabMore as
            // open.
            mDrawerLayout.openDrawer(GravityCompat.END);
        }
    }

    /**
     * 有新增权限
     */
    private boolean checkInsertPermission() {
        // The insert right counts as granted only when its flag equals 1; any other value denies
        // it.
        return UserCenter.getInstance().getPermissionData().getRuralAssetRightApplyPermission() == 1;
    }

    /**
     * 有查看权限
     */
    private boolean checkViewPermission() {
        // The view right follows the same rule: only a flag value of 1 lets a row tap open the
        // detail screen.
        return UserCenter.getInstance().getPermissionData().getRuralAssetRightViewPermission() == 1;
    }
}
