/*
 * Lists rural assets in pages of 10 and lets the user filter them. The filters come from three
 * tabs (area, ownership confirmation, idle/inefficient type) and a side drawer. The fields city,
 * county, town, village, isOwnershipConfirmed and idleInefficientType are shared state: the tabs
 * write them, the drawer reads the area through ParentDataAction, and loadRecyclerListData turns
 * all of them into the POST body. Every filter change, pull-to-refresh and a successful add go
 * through onRefreshData back to page 1, while load-more moves to the next page. init sets the area
 * from the user's level before the first load, so even the first page is scoped to that area.
 */
package com.fenratia.dv.activity.asset.monitor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.AssetInfoDetailActivity;
import com.fenratia.dv.activity.asset.AssetInsertActivity;
import com.fenratia.dv.activity.asset.dialog.options.CommonIntOption;
import com.fenratia.dv.activity.asset.monitor.bean.AssetListItem;
import com.fenratia.dv.activity.asset.monitor.widget.AssetListFilterDrawerLayout;
import com.fenratia.dv.activity.asset.monitor.widget.FenraTiaTabView;
import com.fenratia.dv.adapter.AssetListAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.databinding.ActivityAssetListBinding;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.popuwindow.CommonAreaPopupWindow;
import com.fenratia.uikit.select.CommonSelectPopupWindow;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 农村资产信息采集：资产列表
 */
public class AssetListActivity extends FenraTiaBaseActivity implements View.OnClickListener {

    private ActivityAssetListBinding binding;
    private AssetListAdapter adapter;
    private CommonAreaPopupWindow areaPopupWindow;
    /**
     * Each popup is created on first use and then reused, so it keeps its options and listener for
     * the life of the activity.
     */
    private CommonSelectPopupWindow<CommonIntOption> confirmSelectPopupWindow;
    private CommonSelectPopupWindow<CommonIntOption> idleInefficientSelectPopupWindow;

    private String city, county, town, village;//市，县，乡，村
    /**
     * Sent as "1" or "0" when chosen; -1 leaves the key out of the request.
     */
    private int isOwnershipConfirmed = -1;//是否确权，-1 全部
    private int idleInefficientType = -1;//闲置低效类型，-1 全部
    /**
     * Raised before a load-more request and lowered again in onError, so a failed page is asked
     * for again next time.
     */
    private int pageNum = 1;//当前页面
    /**
     * Taken from the last response and shown as the drawer's count.
     */
    private int total = 0;//数据总量

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AssetListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAssetListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        binding.headerLl.titleTv.setText("资产采集");
        binding.headerLl.addIv.setVisibility(View.VISIBLE);

        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        classicsHeader.setEnableLastTime(false);
        binding.refreshLayout.setRefreshHeader(classicsHeader);
        BallPulseFooter ballPulseFooter = new BallPulseFooter(this);
        ballPulseFooter.setAnimatingColor(ContextCompat.getColor(this, R.color.basicres_text_color_grey));
        binding.refreshLayout.setRefreshFooter(ballPulseFooter);

        adapter = new AssetListAdapter();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_divider));
        binding.assetRv.addItemDecoration(dividerItemDecoration);
        binding.assetRv.setLayoutManager(new LinearLayoutManager(this));
        binding.assetRv.setAdapter(adapter);
        // The detail screen loads the asset by the "id" extra.
        adapter.setListener(itemBean -> {
            Intent intent = new Intent(this, AssetInfoDetailActivity.class);
            intent.putExtra("id", itemBean.getId());
            startActivity(intent);
        });
    }

    @Override
    protected void setListener() {
        binding.headerLl.ivBack.setOnClickListener(view -> finish());
        binding.headerLl.addIv.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefreshData());
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMoreData());
        binding.tabArea.setOnClickListener(this);
        binding.tabConfirm.setOnClickListener(this);
        binding.tabIdleInefficientType.setOnClickListener(this);
        binding.tabMore.setOnClickListener(this);
        binding.drawLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // The More tab's open/closed look follows the drawer, whether the drawer was
                // opened by the tab or by a swipe.
                binding.tabMore.open();
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                binding.tabMore.close();
            }
        });
        // The drawer scopes its department list by the area chosen here, and its confirm button
        // reloads page 1.
        binding.drawer.setParentDataAction(new AssetListFilterDrawerLayout.ParentDataAction() {
            @Override
            public String getVillage() {
                return village;
            }

            @Override
            public String getTown() {
                return town;
            }

            @Override
            public String getCounty() {
                return county;
            }

            @Override
            public String getCity() {
                return city;
            }

            @Override
            public void startRefresh() {
                onRefreshData();
            }
        });
    }

    @Override
    protected void init() {
        // Must run before the first load so that the first request already carries the user's
        // area.
        checkSafeUserPermission();
        onRefreshData();
    }

    /**
     * The area starts at the user's own level: level 2 sets the city, 3 the county, 4 or above the
     * town.
     */
    private void checkSafeUserPermission() {
        int level = UserCenter.getInstance().getLevel();
        if (level == 2) {
            city = UserCenter.getInstance().getOperateInfoResponseData().getCityCode();
            binding.tabArea.setTitle(UserCenter.getInstance().getOperateInfoResponseData().getCityName());
        } else if (level == 3) {
            county = UserCenter.getInstance().getOperateInfoResponseData().getCountyCode();
            binding.tabArea.setTitle(UserCenter.getInstance().getOperateInfoResponseData().getCountyName());
        } else if (level >= 4) {
            town = UserCenter.getInstance().getOperateInfoResponseData().getTownCode();
            binding.tabArea.setTitle(UserCenter.getInstance().getOperateInfoResponseData().getTownName());
        }
    }

    /**
     * The picker starts at the user's own area and offers only the levels below it, down to the
     * village.
     */
    private void showAreaSelect() {
        if (areaPopupWindow == null) {
            int level = UserCenter.getInstance().getLevel();
            // Used as the root area when the user's level is not 2, 3 or 4 and above.
            String code = "520000000000";
            List<Integer> levelList = new ArrayList<>();
            if (level == 2) {
                code = UserCenter.getInstance().getOperateInfoResponseData().getCityCode();
            } else if (level == 3) {
                code = UserCenter.getInstance().getOperateInfoResponseData().getCountyCode();
            } else if (level >= 4) {
                code = UserCenter.getInstance().getOperateInfoResponseData().getTownCode();
            }
            // Keeps only the area levels at or below the user's own. For example, a level-3 user
            // gets the types numbered 3 and above.
            for (int type : CommonAreaPopupWindow.ALL_TYPES) {
                if (type >= level) {
                    levelList.add(type);
                }
            }
            areaPopupWindow = new CommonAreaPopupWindow(this, code, levelList.toArray(new Integer[0]));
            areaPopupWindow.setSelectAreaLevelListener(new CommonAreaPopupWindow.SelectAreaListener() {
                @Override
                public void selectCity(String code, String name) {
                    // Choosing a higher level clears the lower ones.
                    city = code;
                    county = "";
                    town = "";
                    village = "";
                    binding.tabArea.setTitle(name);
                }

                @Override
                public void selectCounty(String code, String name) {
                    county = code;
                    town = "";
                    village = "";
                    binding.tabArea.setTitle(name);
                }

                @Override
                public void selectTown(String code, String name) {
                    town = code;
                    village = "";
                    binding.tabArea.setTitle(name);
                }

                @Override
                public void selectVillage(String code, String name) {
                    village = code;
                    binding.tabArea.setTitle(name);
                }
            });
            // Every dismissal reloads page 1, whether or not an area was picked.
            areaPopupWindow.setOnDismissListener(() -> {
                binding.tabArea.close();
                onRefreshData();
            });
        }
        areaPopupWindow.show(binding.tabArea);
        // The tab is marked open only when the popup actually appeared.
        if (areaPopupWindow.isShowing()) {
            binding.tabArea.open();
        }
    }

    private void showConfirmSelect() {
        if (confirmSelectPopupWindow == null) {
            List<CommonIntOption> options = new ArrayList<>();
            options.add(new CommonIntOption("全部", -1));
            options.add(new CommonIntOption("是", 1));
            options.add(new CommonIntOption("否", 0));
            // The lambda writes the field directly; the popup then calls onRefreshData, so the new
            // value is already in place when the request is built.
            confirmSelectPopupWindow = createIntSelectPopupWindow(options, binding.tabConfirm, option -> isOwnershipConfirmed = option);
        }
        confirmSelectPopupWindow.showAsDropDown(binding.tabConfirm);
        binding.tabConfirm.open();
    }

    private void showIdleInefficientSelect() {
        if (idleInefficientSelectPopupWindow == null) {
            List<CommonIntOption> options = new ArrayList<>();
            options.add(new CommonIntOption("全部", -1));
            options.add(new CommonIntOption("闲置", 1));
            options.add(new CommonIntOption("低效", 2));
            idleInefficientSelectPopupWindow = createIntSelectPopupWindow(options, binding.tabIdleInefficientType, option -> idleInefficientType = option);
        }
        idleInefficientSelectPopupWindow.showAsDropDown(binding.tabIdleInefficientType);
        binding.tabIdleInefficientType.open();
    }

    /**
     * Lets the shared popup factory write each tab's own filter field without knowing which one it
     * is.
     */
    private interface OnIntOptionSelected {
        void onSelected(int value);
    }

    /**
     * A pick, or an empty selection meaning all (-1), reloads page 1 and titles the tab.
     */
    private CommonSelectPopupWindow<CommonIntOption> createIntSelectPopupWindow(List<CommonIntOption> options, FenraTiaTabView tab, OnIntOptionSelected onSelected) {
        CommonSelectPopupWindow<CommonIntOption> popupWindow = new CommonSelectPopupWindow<>(this);
        popupWindow.setOptions(options);
        popupWindow.setItemAdapter(new CommonSelectPopupWindow.ItemAdapter<CommonIntOption>() {
            @Override
            public void onItemsSelect(List<CommonIntOption> list) {
                if (list == null || list.isEmpty()) {
                    // An empty selection resets the filter to "all" but leaves the tab's current
                    // title as it is.
                    onSelected.onSelected(-1);
                } else {
                    // Only the first selected option is used.
                    CommonIntOption option = list.get(0);
                    tab.setTitle(option.getLabel());
                    onSelected.onSelected(option.getValue());
                }
                onRefreshData();
            }

            @Override
            public String getTitle(CommonIntOption item) {
                return item.getLabel();
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Closing the popup in any way resets the tab's open look.
                tab.close();
            }
        });
        return popupWindow;
    }

    private void onRefreshData() {
        // Used by every filter change, so a new filter always starts again from page 1 and
        // replaces the list.
        this.pageNum = 1;
        loadRecyclerListData();
    }

    private void onLoadMoreData() {
        this.pageNum++;
        loadRecyclerListData();
    }

    private void loadRecyclerListData() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Empty filters and the -1 "all" values are left out of the query.
            putIfNotEmpty(jsonObject, "city", city);
            putIfNotEmpty(jsonObject, "county", county);
            putIfNotEmpty(jsonObject, "town", town);
            putIfNotEmpty(jsonObject, "village", village);
            // The server receives these codes as strings, not numbers.
            if (isOwnershipConfirmed != -1) jsonObject.put("isOwnershipConfirmed", isOwnershipConfirmed + "");
            if (idleInefficientType != -1) jsonObject.put("idleInefficientType", idleInefficientType + "");

            // Until the drawer provides its data, only the tab filters are sent.
            AssetListFilterDrawerLayout.DrawerDataAction drawerData = binding.drawer.getDrawerDataAction();
            if (drawerData != null) {
                putIfNotEmpty(jsonObject, "departmentId", drawerData.getDepartmentId());
                putIfNotEmpty(jsonObject, "projectImplementationYearBegin", drawerData.getProjectImplementationStartTime());
                putIfNotEmpty(jsonObject, "projectImplementationYearEnd", drawerData.getProjectImplementationEndTime());
                putIfNotEmpty(jsonObject, "assetIndustryTypeId", drawerData.getAssetIndustryTypeId());
                // Drawer values are renamed on the wire, for example getAssetHandover is sent as
                // assetTransferred and getActivateProgress as activationProgress.
                if (drawerData.getAssetHandover() != -1) jsonObject.put("assetTransferred", drawerData.getAssetHandover() + "");
                if (drawerData.getAssetType() != -1) jsonObject.put("assetType", drawerData.getAssetType() + "");
                if (drawerData.getActivateProgress() != -1) jsonObject.put("activationProgress", drawerData.getActivateProgress() + "");
                putIfNotEmpty(jsonObject, "activationDeadlineBegin", drawerData.getActivateDeadlineStartTime());
                putIfNotEmpty(jsonObject, "activationDeadlineEnd", drawerData.getActivateDeadlineEndTime());
                if (drawerData.getStatus() != -1) jsonObject.put("status", drawerData.getStatus() + "");
            }
            jsonObject.put("pageNo", this.pageNum + "");
            jsonObject.put("pageSize", "10");
        } catch (Exception e) {
            // If building the body fails, the request is still sent with the keys already added.
            e.printStackTrace();
        }

        AppNetConfig.RequestPost("http://api.example/ruralAsset/list", jsonObject, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (pageNum > 1) pageNum--;
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onResponse(String response, int id) {
                // Both animations are stopped, since this one callback serves refresh and
                // load-more alike.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                if (TextUtils.isEmpty(response)) {
                    return;
                }
                try {
                    AssetListItem.AssetListResponse listResponse = new Gson().fromJson(response, AssetListItem.AssetListResponse.class);
                    // Page 1 starts a fresh list; later pages go through setData on top of what is
                    // already shown.
                    if (pageNum == 1) {
                        adapter.clearData();
                    }
                    adapter.setData(listResponse.getData());
                    total = listResponse.getTotalCount();
                    binding.drawer.setCountText(total);
                    // The empty view is shown only for an empty first page; an empty later page
                    // keeps the rows already listed.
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

    /**
     * Null and empty values are both skipped. The method throws because JSONObject.put declares
     * JSONException.
     */
    private static void putIfNotEmpty(JSONObject jsonObject, String key, String value) throws Exception {
        if (!TextUtils.isEmpty(value)) {
            jsonObject.put(key, value);
        }
    }

    @Override
    protected void showNoData() {
        super.showNoData();
        binding.noData.setVisibility(View.VISIBLE);
        // The list area is hidden while the empty view is shown, and hindNoData reverses this.
        binding.refreshLayout.setVisibility(View.GONE);
    }

    @Override
    protected void hindNoData() {
        super.hindNoData();
        binding.noData.setVisibility(View.GONE);
        binding.refreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // AssetInsertActivity answers 1040 once the asset is stored.
        if (resultCode == 1040) {
            onRefreshData();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.headerLl.addIv) {//新增资产
            // Adding is allowed only when the permission value is exactly 1; any other value shows
            // a toast.
            if (UserCenter.getInstance().getPermissionData().getRuralAssetAddPermission() == 1) {
                startActivityForResult(new Intent(this, AssetInsertActivity.class), 1040);
            } else {
                ToastHelper.showToast(this, "无权限");
            }
            return;
        }
        if (v == binding.tabArea) {//区域
            showAreaSelect();
            return;
        }
        if (v == binding.tabConfirm) {//是否确权
            showConfirmSelect();
            return;
        }
        if (v == binding.tabIdleInefficientType) {//闲置低效
            showIdleInefficientSelect();
            return;
        }
        if (v == binding.tabMore) {//更多
            binding.drawLayout.openDrawer(GravityCompat.END);
        }
    }
}
