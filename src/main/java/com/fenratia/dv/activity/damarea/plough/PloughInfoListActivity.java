/*
 * Lists cultivated-land records page by page, filtered by an administrative area. init picks the
 * starting area from the user's level and loads page 1. Pull-to-refresh resets to page 1 and
 * load-more moves to the next page; both call loadRecyclerListData, which sends the area codes
 * that are set, the page number and a page size of 10. The area fields are shared state: init and
 * the area popup write them, and every request reads them. Closing the popup reloads page 1,
 * tapping a row opens the detail screen, and the add button opens the insert screen for a result,
 * refreshing when it returns result code 1089.
 */
package com.fenratia.dv.activity.damarea.plough;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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
import com.fenratia.dv.activity.asset.monitor.widget.FenraTiaTabView;
import com.fenratia.dv.activity.asset.widget.NoDataView;
import com.fenratia.dv.activity.damarea.plough.adapter.PloughInfoListAdapter;
import com.fenratia.dv.activity.damarea.plough.bean.PloughInfoListBean;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.popuwindow.CommonAreaPopupWindow;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class PloughInfoListActivity extends FenraTiaBaseActivity implements View.OnClickListener {

    private TextView tvTitle;

    private ImageView ivAdd;

    private ImageView ivSearch;

    private FenraTiaTabView tabArea;

    private NoDataView mNoDataView;

    private SmartRefreshLayout mSmartRefreshLayout;

    private RecyclerView mRecyclerView;

    private PloughInfoListAdapter adapter;

    private CommonAreaPopupWindow areaPopupWindow;

    /**
     * Area filter codes from coarse to fine; null or empty ones are left out of the request, and
     * choosing a level in the popup clears all finer levels.
     */
    private String city, county, town, villageCode, villageGroup;

    /**
     * The 1-based page being requested; it is reset to 1 by every refresh.
     */
    private int pageNum = 1;

    private int total = 0;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, PloughInfoListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plough_info_list);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        tvTitle = findViewById(R.id.title_tv);
        tvTitle.setText("耕地信息管理");
        ivAdd = findViewById(R.id.add_iv);
        // The add button is made visible here, but setListener runs afterwards and hides it again
        // when the user lacks the add permission.
        ivAdd.setVisibility(View.VISIBLE);
        ivSearch = findViewById(R.id.search_iv);
        ivSearch.setVisibility(View.VISIBLE);
        tabArea = findViewById(R.id.tab_area);

        mSmartRefreshLayout = findViewById(R.id.refresh_layout);
        mNoDataView = findViewById(R.id.no_data);
        initSmartRefreshLayout();

        mRecyclerView = findViewById(R.id.recycler_view);
        adapter = new PloughInfoListAdapter();
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.shape_divider));
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // Tapping a row opens the detail screen with that row's id.
        adapter.setListener(data -> PloughInfoActivity.start(PloughInfoListActivity.this, data.getId()));
    }

    @Override
    protected void showNoData() {
        super.showNoData();
        mNoDataView.setVisibility(View.VISIBLE);
        // While the no-data view shows, the refresh layout is gone, so pull-to-refresh is not
        // available; the list comes back only after a reload through the area popup or a returning
        // insert screen finds data.
        mSmartRefreshLayout.setVisibility(View.GONE);
    }

    @Override
    protected void hindNoData() {
        super.hindNoData();
        mNoDataView.setVisibility(View.GONE);
        mSmartRefreshLayout.setVisibility(View.VISIBLE);
    }

    private void initSmartRefreshLayout() {
        ClassicsHeader header = new ClassicsHeader(this);
        header.setEnableLastTime(false);
        mSmartRefreshLayout.setRefreshHeader(header);
        BallPulseFooter footer = new BallPulseFooter(this);
        footer.setAnimatingColor(ContextCompat.getColor(this, R.color.basicres_text_color_grey));
        mSmartRefreshLayout.setRefreshFooter(footer);
    }

    @Override
    protected void setListener() {
        AppPermissionResponse.AppPermissionResponseData permissionData = UserCenter.getInstance().getPermissionData();
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        ivSearch.setOnClickListener(v -> SearchPloughInfoListActivity.start(PloughInfoListActivity.this));
        tabArea.setOnClickListener(this);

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

        if (permissionData.getDamLandAddPermission() == 1) {
            ivAdd.setVisibility(View.VISIBLE);
        } else {
            ivAdd.setVisibility(View.GONE);
        }
        // The click handler checks the same permission object that was captured above.
        ivAdd.setOnClickListener(v -> {
            if (permissionData.getDamLandAddPermission() == 1) {
                Intent intent = new Intent(PloughInfoListActivity.this, PloughInsertActivity.class);
                startActivityForResult(intent, 1089);
            } else {
                ToastHelper.showToast(this, "无权限");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child that returns result code 1089 triggers a reload of page 1, whatever the
        // request code was.
        if (resultCode == 1089) {
            onRefreshData();
        }
    }

    /**
     * The popup is built only on the first open, so the user's level and codes are read once and
     * the listeners below are attached once.
     */
    private void showAreaPopupWindow() {
        if (areaPopupWindow == null) {
            int level = UserCenter.getInstance().getLevel();
            // allowType holds the area levels the user may pick: level 1 gets ALL_TYPES plus 5,
            // level 2 gets 2 to 5, level 3 gets 3 to 5, and so on down to level 5, which gets only
            // 5. Any other level keeps this default code and leaves the list empty.
            String selectedCode = "520000000000";
            List<Integer> allowType = new ArrayList<>();
            if (level == 1) {
                selectedCode = "520000000000";
                allowType.addAll(Arrays.asList(CommonAreaPopupWindow.ALL_TYPES));
                allowType.add(5);
            } else if (level == 2) {
                selectedCode = UserCenter.getInstance().getOperateInfoResponseData().getCityCode();
                allowType.add(2);
                allowType.add(3);
                allowType.add(4);
                allowType.add(5);
            } else if (level == 3) {
                selectedCode = UserCenter.getInstance().getOperateInfoResponseData().getCountyCode();
                allowType.add(3);
                allowType.add(4);
                allowType.add(5);
            } else if (level == 4) {
                selectedCode = UserCenter.getInstance().getOperateInfoResponseData().getTownCode();
                allowType.add(4);
                allowType.add(5);
            } else if (level == 5) {
                selectedCode = UserCenter.getInstance().getOperateInfoResponseData().getVillageCode();
                allowType.add(5);
            }
            areaPopupWindow = new CommonAreaPopupWindow(this, selectedCode, allowType.toArray(new Integer[0]), true);
            areaPopupWindow.setSelectAreaLevelListener(new CommonAreaPopupWindow.SelectAreaListener() {
                @Override
                public void selectCity(String code, String name) {
                    // Each selection sets its own level and clears every finer one while keeping
                    // the coarser codes. For example, picking a town after a village keeps city
                    // and county, sets town, and clears village and village group, so no stale
                    // finer code is sent.
                    city = code;
                    county = "";
                    town = "";
                    villageCode = "";
                    villageGroup = "";
                    tabArea.setTitle(name);
                }

                @Override
                public void selectCounty(String code, String name) {
                    county = code;
                    town = "";
                    villageCode = "";
                    villageGroup = "";
                    tabArea.setTitle(name);
                }

                @Override
                public void selectTown(String code, String name) {
                    town = code;
                    villageCode = "";
                    villageGroup = "";
                    tabArea.setTitle(name);
                }

                @Override
                public void selectVillage(String code, String name) {
                    villageCode = code;
                    villageGroup = "";
                    tabArea.setTitle(name);
                }

                @Override
                public void selectNatureVillage(String code, String name) {
                    villageGroup = code;
                    tabArea.setTitle(name);
                }
            });
            // Every dismissal closes the tab and reloads page 1, even when nothing new was picked.
            areaPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    tabArea.close();
                    onRefreshData();
                }
            });
        }
        areaPopupWindow.show(tabArea);
        // The tab is drawn as open only if show actually displayed the popup.
        if (areaPopupWindow.isShowing()) {
            tabArea.open();
        }
    }

    private void onRefreshData() {
        pageNum = 1;
        loadRecyclerListData();
    }

    private void onLoadMoreData() {
        // The page number is increased before the request and is restored on error, so a
        // failed load-more requests that page again the next time.
        pageNum++;
        loadRecyclerListData();
    }

    private void loadRecyclerListData() {
        Map<String, String> params = new HashMap<>();
        try {
            if (!TextUtils.isEmpty(city)) {
                params.put("city", city);
            }
            if (!TextUtils.isEmpty(county)) {
                params.put("county", county);
            }
            if (!TextUtils.isEmpty(town)) {
                params.put("town", town);
            }
            if (!TextUtils.isEmpty(villageCode)) {
                params.put("village", villageCode);
            }
            if (!TextUtils.isEmpty(villageGroup)) {
                params.put("villageGroup", villageGroup);
            }
            // Page numbers are sent as strings, with a fixed page size of 10.
            params.put("pageNo", "" + pageNum);
            params.put("pageSize", "" + 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppNetConfig.RequestGet("http://api.example/cultivatedLand/list", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed refresh leaves pageNum at 1, and a failed load-more steps it back. Both
                // finish calls stop whichever indicator is running.
                if (pageNum > 1) {
                    pageNum--;
                }
                mSmartRefreshLayout.finishLoadMore();
                mSmartRefreshLayout.finishRefresh();
            }

            @Override
            public void onResponse(String response, int id) {
                mSmartRefreshLayout.finishLoadMore();
                mSmartRefreshLayout.finishRefresh();
                // An empty body returns after the indicators stop, leaving the adapter and the
                // no-data state unchanged.
                if (TextUtils.isEmpty(response)) return;
                try {
                    PloughInfoListBean.PloughInfoListResponse response1 = new Gson().fromJson(response, PloughInfoListBean.PloughInfoListResponse.class);
                    // On page 1 the adapter is cleared before the new data is set, so a refresh
                    // does not keep rows from an earlier filter.
                    if (pageNum == 1) {
                        adapter.clearData();
                    }
                    adapter.setData(response1.getData());
                    total = response1.getTotalCount();
                    // The no-data view appears only when the first page is empty; an empty later
                    // page keeps the current list visible.
                    if (pageNum == 1 && (response1.getData() == null || response1.getData().isEmpty())) {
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
    protected void init() {
        // Only the code matching the user's level is set, and the coarser codes stay null. Level 1
        // sets none, so its first request carries no area filter, and any level of 5 or above
        // filters by village.
        int level = UserCenter.getInstance().getLevel();
        if (level == 1) {
            tabArea.setTitle("贵州省");
        } else if (level == 2) {
            city = UserCenter.getInstance().getOperateInfoResponseData().getCityCode();
            tabArea.setTitle(UserCenter.getInstance().getOperateInfoResponseData().getCityName());
        } else if (level == 3) {
            county = UserCenter.getInstance().getOperateInfoResponseData().getCountyCode();
            tabArea.setTitle(UserCenter.getInstance().getOperateInfoResponseData().getCountyName());
        } else if (level == 4) {
            town = UserCenter.getInstance().getOperateInfoResponseData().getTownCode();
            tabArea.setTitle(UserCenter.getInstance().getOperateInfoResponseData().getTownName());
        } else if (level >= 5) {
            villageCode = UserCenter.getInstance().getOperateInfoResponseData().getVillageCode();
            tabArea.setTitle(UserCenter.getInstance().getOperateInfoResponseData().getVillageName());
        }
        // The first load runs only after the starting area has been set.
        onRefreshData();
    }

    @Override
    public void onClick(View v) {
        // Only the area tab is registered with this listener.
        if (v == tabArea) {
            showAreaPopupWindow();
        }
    }
}
