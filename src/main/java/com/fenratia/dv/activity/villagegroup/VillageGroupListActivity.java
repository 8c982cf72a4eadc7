/*
 * Shows a paged, pull-to-refresh list of village group records filtered by an area the user picks,
 * with buttons that open the add, search and detail screens. init seeds the area filter from the
 * signed-in user's level and requests the first page; the area popup then overwrites the city,
 * county, town and village fields, and dismissing it reloads page one. Refresh and load-more both
 * go through loadRecyclerListData, which builds the query from the non-empty area fields plus
 * pageNum. Its callback either replaces or appends adapter data and swaps the list for the
 * empty-state view. pageNum is the cursor shared between the gesture handlers and the response
 * callback.
 */
package com.fenratia.dv.activity.villagegroup;

import android.content.Context;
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
import com.fenratia.dv.activity.villagegroup.adapter.VillageGroupListAdapter;
import com.fenratia.dv.activity.villagegroup.bean.VillageListItem;
import com.fenratia.dv.activity.villagegroup.bean.VillageListItemResponse;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.popuwindow.CommonAreaPopupWindow;
import com.fenratia.uikit.adapter.listener.OnItemViewClickListener;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class VillageGroupListActivity extends FenraTiaBaseActivity {
    private TextView tvTitle;
    private FenraTiaTabView tabArea;
    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;
    private NoDataView mNoDataView;
    /**
     * One-based page to request next; a refresh sets it back to 1, and a value of 1 makes the
     * response replace the list instead of appending to it.
     */
    private int pageNum = 1;
    private int total = 0;
    private VillageGroupListAdapter adapter;
    /**
     * Area filter codes; an empty or null value leaves that key out of the request, and picking a
     * coarser level in the popup blanks the finer ones.
     */
    private String city, county, town, villageCode;
    private ImageView ivAdd, ivSearch;
    /**
     * Created on the first tab click and reused after that, so its starting code, hidden tabs and
     * listeners are fixed for the life of the activity.
     */
    private CommonAreaPopupWindow areaPopupWindow;

    public static void start(Context context) {
        Intent intent = new Intent(context, VillageGroupListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_village_group_list);
        // Order matters: setListener attaches to views and the adapter created in bindViews, and
        // init sends the first request, whose callback uses the refresh layout and adapter.
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        tvTitle = findViewById(R.id.title_tv);
        tvTitle.setText("村组采集");
        ivAdd = findViewById(R.id.add_iv);
        ivSearch = findViewById(R.id.search_iv);
        ivSearch.setVisibility(View.VISIBLE);
        tabArea = findViewById(R.id.tab_area);
        mSmartRefreshLayout = findViewById(R.id.refresh_layout);
        mNoDataView = findViewById(R.id.no_data);
        // Runs before the RecyclerView is looked up; it only needs mSmartRefreshLayout, which is
        // assigned just above.
        initSmartRefreshLayout();
        mRecyclerView = findViewById(R.id.recycler_view);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_divider));
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VillageGroupListAdapter();
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void showNoData() {
        super.showNoData();
        // Swaps the list area for the empty view; while the refresh layout is gone its pull
        // gestures are gone too, and the list is reloaded again when the area popup is dismissed.
        mNoDataView.setVisibility(View.VISIBLE);
        mSmartRefreshLayout.setVisibility(View.GONE);
    }

    @Override
    protected void hindNoData() {
        super.hindNoData();
        mNoDataView.setVisibility(View.GONE);
        mSmartRefreshLayout.setVisibility(View.VISIBLE);
    }

    private void initSmartRefreshLayout() {
        ClassicsHeader mClassicsHeader = new ClassicsHeader(this);
        // Turns off the last-refresh time text in the header.
        mClassicsHeader.setEnableLastTime(false);
        mSmartRefreshLayout.setRefreshHeader(mClassicsHeader);
        //设置Footer为球脉冲样式
        BallPulseFooter mBallPulseFooter = new BallPulseFooter(this);
        mBallPulseFooter.setAnimatingColor(ContextCompat.getColor(this, R.color.basicres_text_color_grey));
        mSmartRefreshLayout.setRefreshFooter(mBallPulseFooter);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ivAdd.setOnClickListener(v -> {
            VillageGroupEditActivity.start(VillageGroupListActivity.this);
        });
        ivSearch.setOnClickListener(v -> {
            SearchVillageGroupActivity.start(VillageGroupListActivity.this);
        });
        tabArea.setOnClickListener(v -> showAreaPopupWindow());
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
        adapter.setOnItemViewClickListener(new OnItemViewClickListener<VillageListItem>() {
            @Override
            public void onItemClick(VillageListItem item, int position) {
                // Opens the detail screen with the tapped record's id.
                VillageGroupDetailActivity.start(VillageGroupListActivity.this, item.getId());
            }
        });
    }

    //展示区域
    private void showAreaPopupWindow() {
        // Level 5 users get no popup; init has already pinned their villageCode, so their filter
        // cannot change.
        if (UserCenter.getInstance().getLevel() == 5) {
            return;
        }

        if (areaPopupWindow == null) {
            int level = UserCenter.getInstance().getLevel();
            // Starting code for level 1 and for any other level outside 2 to 4 that gets this far.
            String code = "520000000000";
            List<Integer> notShowTabLevel = new ArrayList<>();
            // Builds the list passed as the popup's third argument and picks its starting code:
            // level 2 passes 2, 3 and 4 with the user's city code, level 3 passes 3 and 4 with the
            // county code, level 4 passes 4 with the town code, and level 1 passes every entry of
            // ALL_TYPES.
            if (level == 1) {
                notShowTabLevel.addAll(Arrays.asList(CommonAreaPopupWindow.ALL_TYPES));
                code = "520000000000";
            } else if (level == 2) {
                notShowTabLevel.add(2);
                notShowTabLevel.add(3);
                notShowTabLevel.add(4);
                code = UserCenter.getInstance().getOperateInfoResponseData().getCityCode();
            } else if (level == 3) {
                notShowTabLevel.add(3);
                notShowTabLevel.add(4);
                code = UserCenter.getInstance().getOperateInfoResponseData().getCountyCode();
            } else if (level == 4) {
                notShowTabLevel.add(4);
                code = UserCenter.getInstance().getOperateInfoResponseData().getTownCode();
            }
            areaPopupWindow = new CommonAreaPopupWindow(this, code, notShowTabLevel.toArray(new Integer[]{}));
            areaPopupWindow.setSelectAreaLevelListener(new CommonAreaPopupWindow.SelectAreaListener() {
                @Override
                public void selectCity(String code, String name) {
                    // Choosing a city blanks county, town and village, so the next request filters
                    // only down to that city; each finer select method blanks just the levels
                    // below it.
                    city = code;
                    county = "";
                    town = "";
                    villageCode = "";
                    tabArea.setTitle(name);
                }

                @Override
                public void selectCounty(String code, String name) {
                    county = code;
                    town = "";
                    villageCode = "";
                    tabArea.setTitle(name);
                }

                @Override
                public void selectTown(String code, String name) {
                    town = code;
                    villageCode = "";
                    tabArea.setTitle(name);
                }

                @Override
                public void selectVillage(String code, String name) {
                    villageCode = code;
                    tabArea.setTitle(name);
                }
            });
            areaPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Every dismissal reloads page one, even when nothing was picked, so the list
                    // always reflects the current filter fields.
                    tabArea.close();
                    onRefreshData();
                }
            });
        }
        areaPopupWindow.show(tabArea);
        // The tab is put in its open state only if show actually displayed the popup; the dismiss
        // listener closes it again.
        if (areaPopupWindow.isShowing()) {
            tabArea.open();
        }
    }

    //刷新数据
    private void onRefreshData() {
        pageNum = 1;
        loadRecyclerListData();
    }

    //加载更多数据
    private void onLoadMoreData() {
        // The page number goes up before the request and is rolled back if it fails, so the next
        // load-more asks for the same page.
        pageNum++;
        loadRecyclerListData();
    }

    //获取列表数据
    private void loadRecyclerListData() {
        // Only non-empty area codes become parameters; for example, a level 3 user who has picked
        // nothing sends countyCode, pageNo=1 and pageSize=10.
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(city)) {
            params.put("cityCode", city);
        }
        if (!TextUtils.isEmpty(county)) {
            params.put("countyCode", county);
        }
        if (!TextUtils.isEmpty(town)) {
            params.put("townCode", town);
        }
        if (!TextUtils.isEmpty(villageCode)) {
            params.put("villageCode", villageCode);
        }
        params.put("pageNo", "" + pageNum);
        // Fixed page size of 10 rows per request.
        params.put("pageSize", "10");
        AppNetConfig.RequestGet("http://api.example/villageGroup/list", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Both finish calls run no matter which gesture started the request, so the header
                // and footer indicators stop in either case.
                mSmartRefreshLayout.finishLoadMore();
                mSmartRefreshLayout.finishRefresh();
                e.printStackTrace();
                if (pageNum > 1) {
                    pageNum--;
                }
            }

            @Override
            public void onResponse(String response, int id) {
                mSmartRefreshLayout.finishLoadMore();
                mSmartRefreshLayout.finishRefresh();
                // A blank body stops here after the indicators are finished, leaving the rows and
                // pageNum as they were.
                if (TextUtils.isEmpty(response)) {
                    return;
                }
                try {
                    Gson gson = new Gson();
                    VillageListItemResponse itemResponse = gson.fromJson(response, VillageListItemResponse.class);
                    // Page 1 clears the old rows before adding the new ones; later pages only
                    // append.
                    if (pageNum == 1) {
                        adapter.removeAll();
                    }
                    adapter.addData(itemResponse.getData());
                    // The empty view appears only when the first page comes back null or empty; an
                    // empty later page keeps the rows already shown.
                    if (pageNum == 1 && (itemResponse.getData() == null || itemResponse.getData().isEmpty())) {
                        showNoData();
                    } else {
                        hindNoData();
                    }
                } catch (Exception e) {
                    // Parse errors are printed and otherwise ignored.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void init() {
        // The add button is shown only when the add-permission flag equals 1; in any other case
        // its visibility is left as it was.
        if (UserCenter.getInstance().getPermissionData().getVillageGroupAddPermission() == 1) {
            ivAdd.setVisibility(View.VISIBLE);
        }
        // Pins the filter field that matches the user's level to the user's own code and puts its
        // name on the tab; any level other than 1 to 4 is treated as village level. Level 1 sets
        // no code, so its first request has no area filter.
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
        } else {
            villageCode = UserCenter.getInstance().getOperateInfoResponseData().getVillageCode();
            tabArea.setTitle(UserCenter.getInstance().getOperateInfoResponseData().getVillageName());
        }
        // Loads the first page once the filter fields are set.
        onRefreshData();
    }

}
