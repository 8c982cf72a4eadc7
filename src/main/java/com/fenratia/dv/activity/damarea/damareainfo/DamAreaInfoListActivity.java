/*
 * Keeps four area filter codes, for city, county, town and village. init sets them from the user's
 * level, and the area popup replaces them. Every load sends only the non-empty codes, with pageNo
 * and a page size of 10. Refresh sets pageNum to 1 and load-more adds one, both through
 * loadRecyclerListData, whose callbacks stop the refresh layout and fill or clear the adapter.
 * Closing the popup and a 0x440 result from the insert form both reload from page 1.
 */
package com.fenratia.dv.activity.damarea.damareainfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.damarea.damareainfo.adapter.DamAreaInfoListAdapter;
import com.fenratia.dv.activity.damarea.damareainfo.bean.DamAreaListInfo;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.databinding.ActivityDamAreaInfoListBinding;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.http.response.SuperFenraTiaBasicResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.popuwindow.CommonAreaPopupWindow;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 坝区信息: paged dam area list filtered by the area tab, starting at the user's own area; opens a
 * dam area's detail, the search and, with the add permission, the insert form.
 */
public class DamAreaInfoListActivity extends FenraTiaBaseActivity {

    private ActivityDamAreaInfoListBinding binding;

    private DamAreaInfoListAdapter adapter;

    private CommonAreaPopupWindow areaPopupWindow;

    /**
     * Only non-empty codes are sent. Choosing a higher level in the popup clears every level below
     * it, so a county chosen earlier does not linger under a newly chosen city.
     */
    private String city, county, town, villageCode;

    /**
     * The page last requested. onError takes back a load-more step, so the same page is asked for
     * again.
     */
    private int pageNum = 1;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, DamAreaInfoListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDamAreaInfoListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        binding.headerLl.titleTv.setText("坝区信息");
        binding.headerLl.searchIv.setVisibility(View.VISIBLE);
        AppPermissionResponse.AppPermissionResponseData permissionData = UserCenter.getInstance().getPermissionData();
        // The add icon shows only when the permission value is 1. The click handler checks again
        // before opening the insert form.
        binding.headerLl.addIv.setVisibility(permissionData.getDamAreaAddPermission() == 1 ? View.VISIBLE : View.GONE);

        ClassicsHeader header = new ClassicsHeader(this);
        header.setEnableLastTime(false);
        binding.refreshLayout.setRefreshHeader(header);
        BallPulseFooter footer = new BallPulseFooter(this);
        footer.setAnimatingColor(ContextCompat.getColor(this, R.color.basicres_text_color_grey));
        binding.refreshLayout.setRefreshFooter(footer);

        adapter = new DamAreaInfoListAdapter();
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.shape_divider));
        binding.recyclerView.addItemDecoration(decoration);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        binding.headerLl.ivBack.setOnClickListener(v -> finish());
        binding.headerLl.searchIv.setOnClickListener(v -> SearchDamInfoListActivity.start(this));
        binding.headerLl.addIv.setOnClickListener(v -> {
            if (UserCenter.getInstance().getPermissionData().getDamAreaAddPermission() == 1) {
                startActivityForResult(new Intent(this, DamInfoInsertActivity.class), 0x440);
            } else {
                ToastHelper.showToast(this, "无权限");
            }
        });
        adapter.setListener(info -> {
            Intent intent = new Intent(this, DamInfoDetailActivity.class);
            intent.putExtra("id", info.getId());
            startActivity(intent);
        });
        binding.tabArea.setOnClickListener(v -> showAreaPopupWindow());
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefreshData());
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMoreData());
    }

    @Override
    protected void init() {
        // Sets only the filter of the user's own level. For example, a level 3 user starts with
        // county set and city empty, so the first list asks by county alone. Level 1 sets no code,
        // and a level below 1 keeps the tab title as it is.
        int level = UserCenter.getInstance().getLevel();
        if (level == 1) {
            binding.tabArea.setTitle("贵州省");
        } else if (level == 2) {
            city = UserCenter.getInstance().getOperateInfoResponseData().getCityCode();
            binding.tabArea.setTitle(UserCenter.getInstance().getOperateInfoResponseData().getCityName());
        } else if (level == 3) {
            county = UserCenter.getInstance().getOperateInfoResponseData().getCountyCode();
            binding.tabArea.setTitle(UserCenter.getInstance().getOperateInfoResponseData().getCountyName());
        } else if (level == 4) {
            town = UserCenter.getInstance().getOperateInfoResponseData().getTownCode();
            binding.tabArea.setTitle(UserCenter.getInstance().getOperateInfoResponseData().getTownName());
        } else if (level >= 5) {
            villageCode = UserCenter.getInstance().getOperateInfoResponseData().getVillageCode();
            binding.tabArea.setTitle(UserCenter.getInstance().getOperateInfoResponseData().getVillageName());
        }
        onRefreshData();
    }

    private void showAreaPopupWindow() {
        int level = UserCenter.getInstance().getLevel();
        // A level 5 user gets no popup, and the tab keeps what init set.
        if (level == 5) {
            return;
        }
        // The popup is built on the first tap and reused, so its listeners and offered levels stay
        // fixed for the life of the activity.
        if (areaPopupWindow == null) {
            // This default root code is used as is for level 1 and for any level not matched
            // below.
            String areaCode = "520000000000";
            List<Integer> levels = new ArrayList<>();
            // levels lists the area levels the popup offers. For example, a level 3 user gets 3
            // and 4 and starts from their own county code.
            if (level == 1) {
                levels.addAll(Arrays.asList(CommonAreaPopupWindow.ALL_TYPES));
            } else if (level == 2) {
                levels.add(2);
                levels.add(3);
                levels.add(4);
                areaCode = UserCenter.getInstance().getOperateInfoResponseData().getCityCode();
            } else if (level == 3) {
                levels.add(3);
                levels.add(4);
                areaCode = UserCenter.getInstance().getOperateInfoResponseData().getCountyCode();
            } else if (level == 4) {
                levels.add(4);
                areaCode = UserCenter.getInstance().getOperateInfoResponseData().getTownCode();
            }
            areaPopupWindow = new CommonAreaPopupWindow(this, areaCode, levels.toArray(new Integer[0]));
            areaPopupWindow.setSelectAreaLevelListener(new CommonAreaPopupWindow.SelectAreaListener() {
                @Override
                public void selectCity(String areaCode, String areaName) {
                    city = areaCode;
                    county = "";
                    town = "";
                    villageCode = "";
                    binding.tabArea.setTitle(areaName);
                }

                @Override
                public void selectCounty(String areaCode, String areaName) {
                    // For example, a level 2 user who picks a county keeps city at their own code,
                    // sets county, and clears town and village, so the next load sends city and
                    // county.
                    county = areaCode;
                    town = "";
                    villageCode = "";
                    binding.tabArea.setTitle(areaName);
                }

                @Override
                public void selectTown(String areaCode, String areaName) {
                    town = areaCode;
                    villageCode = "";
                    binding.tabArea.setTitle(areaName);
                }

                @Override
                public void selectVillage(String areaCode, String areaName) {
                    villageCode = areaCode;
                    binding.tabArea.setTitle(areaName);
                }
            });
            // Any dismissal reloads from page 1, even when nothing was picked; the selection
            // listeners only change the fields and the title.
            areaPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    binding.tabArea.close();
                    onRefreshData();
                }
            });
        }
        areaPopupWindow.show(binding.tabArea);
        // The tab is opened only when show actually displayed the popup.
        if (areaPopupWindow.isShowing()) {
            binding.tabArea.open();
        }
    }

    @Override
    protected void showNoData() {
        // The empty view and the refresh layout take turns, so while the empty view shows, the
        // list cannot be pulled to refresh.
        binding.noData.setVisibility(View.VISIBLE);
        binding.refreshLayout.setVisibility(View.GONE);
    }

    @Override
    protected void hindNoData() {
        binding.noData.setVisibility(View.GONE);
        binding.refreshLayout.setVisibility(View.VISIBLE);
    }

    private void onRefreshData() {
        pageNum = 1;
        loadRecyclerListData();
    }

    private void onLoadMoreData() {
        pageNum++;
        loadRecyclerListData();
    }

    private void loadRecyclerListData() {
        Map<String, String> params = new HashMap<>();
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
        // pageNo and pageSize go as strings, and the page size is fixed at 10 here.
        params.put("pageNo", "" + pageNum);
        params.put("pageSize", "10");
        AppNetConfig.RequestGet("http://api.example/damArea/list", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (pageNum > 1) {
                    pageNum--;
                }
                // Both indicators are stopped, because either gesture may have started this load.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onResponse(String response, int id) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                // An empty body stops the indicators but leaves the list and pageNum as they were.
                if (TextUtils.isEmpty(response)) {
                    return;
                }
                try {
                    Type type = new TypeToken<SuperFenraTiaBasicResponse<List<DamAreaListInfo>>>() {
                    }.getType();
                    SuperFenraTiaBasicResponse<List<DamAreaListInfo>> result = new Gson().fromJson(response, type);
                    // Page 1 clears the old rows before the new ones reach the adapter. Later
                    // pages go straight to setData.
                    if (pageNum == 1) {
                        adapter.clearData();
                    }
                    adapter.setData(result.getData());
                    // The empty view shows only for an empty first page. An empty later page
                    // leaves the rows on screen.
                    if (pageNum == 1 && (result.getData() == null || result.getData().isEmpty())) {
                        showNoData();
                    } else {
                        hindNoData();
                    }
                } catch (Exception e) {
                    // Parse errors are caught here and only printed.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked. A cancel or any other code leaves the list unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        // DamInfoInsertActivity answers 0x440 after a save.
        if (resultCode == 0x440) {
            onRefreshData();
        }
    }
}
