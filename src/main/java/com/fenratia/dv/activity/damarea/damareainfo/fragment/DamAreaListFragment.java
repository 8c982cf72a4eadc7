/*
 * Shows a paged, pull-to-refresh list of dam areas, filtered by city, county, town or village.
 * initData presets the filter from the signed-in user's level and loads page 1. The area popup
 * changes the filters, and closing it reloads page 1. Pull-to-refresh and load-more also go
 * through loadRecyclerListData, which sends the filters and page to the list endpoint. The
 * response then clears or extends the adapter and toggles the empty view.
 */
package com.fenratia.dv.activity.damarea.damareainfo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.damarea.damareainfo.DamInfoDetailActivity;
import com.fenratia.dv.activity.damarea.damareainfo.adapter.DamAreaInfoListAdapter;
import com.fenratia.dv.activity.damarea.damareainfo.bean.DamAreaListInfo;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.databinding.FragmentDamAreaInfoListBinding;
import com.fenratia.dv.http.response.SuperFenraTiaBasicResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.popuwindow.CommonAreaPopupWindow;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class DamAreaListFragment extends FenraTiaBaseFragment {


    private FragmentDamAreaInfoListBinding binding;

    private DamAreaInfoListAdapter adapter;

    /**
     * A 1-based page index sent as pageNo. A refresh resets it to 1 and load-more increments it.
     */
    private int pageNum = 1;

    /**
     * These area filters are sent only when non-empty, so null and "" both mean no filter at that
     * level.
     */
    private String town;

    private String county;

    private String city;

    private String villageCode;

    /**
     * Built on first use and reused afterwards, so its levels and root code reflect the user level
     * at that moment.
     */
    private CommonAreaPopupWindow areaPopupWindow;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDamAreaInfoListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initSmartRefreshLayout();

        adapter = new DamAreaInfoListAdapter();

        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_divider));
        binding.recyclerView.addItemDecoration(itemDecoration);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        // Tapping a row opens the detail screen and passes the item's id under the "id" extra.
        adapter.setListener(damAreaListItemInfo -> {
            String id = damAreaListItemInfo.getId();
            Intent intent = new Intent(getActivity(), DamInfoDetailActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
        });


        binding.tabArea.setOnClickListener(v -> showAreaPopupWindow());

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefreshData());

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMoreData());

        // Runs last because it fires the first request, which needs the adapter and refresh layout
        // already wired.
        initData();
    }

    private void initData() {
        // The level presets exactly one filter. For example, level 3 sets only county, city stays
        // null, and the first request sends just county. Level 1 sets no filter and uses a fixed
        // title.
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

    private void initSmartRefreshLayout() {
        ClassicsHeader classicsHeader = new ClassicsHeader(getContext());
        classicsHeader.setEnableLastTime(false);
        binding.refreshLayout.setRefreshHeader(classicsHeader);
        BallPulseFooter ballPulseFooter = new BallPulseFooter(getContext());
        ballPulseFooter.setAnimatingColor(ContextCompat.getColor(getContext(), R.color.basicres_text_color_grey));
        binding.refreshLayout.setRefreshFooter(ballPulseFooter);
    }


    /**
     * 显示地址弹出
     */
    private void showAreaPopupWindow() {
        // A level 5 user gets no popup. Other levels fall through to build or reuse it.
        int level = UserCenter.getInstance().getLevel();
        if (level == 5) {
            return;
        }
        // The root code and the selectable levels narrow with the user's level. For example, level
        // 3 gives levels [3, 4] rooted at the user's county code, and level 1 gets every type
        // under the fixed root code.
        if (areaPopupWindow == null) {
            String areaCode = "520000000000";
            level = UserCenter.getInstance().getLevel();
            // selectable area levels: 2 city, 3 county, 4 town
            List<Integer> levels = new ArrayList<>();
            if (level == 1) {
                areaCode = "520000000000";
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
            areaPopupWindow = new CommonAreaPopupWindow(getContext(), areaCode, levels.toArray(new Integer[0]));
            areaPopupWindow.setSelectAreaLevelListener(new CommonAreaPopupWindow.SelectAreaListener() {



                // Picking a higher level clears every lower filter. Otherwise a county or town
                // from an earlier pick would still be sent alongside the new city.
                @Override
                public void selectCity(String areaCode, String areaName) {
                    // No request is made here. The list reloads only once the popup is dismissed.
                    city = areaCode;
                    county = "";
                    town = "";
                    villageCode = "";
                    binding.tabArea.setTitle(areaName);
                }

                @Override
                public void selectCounty(String areaCode, String areaName) {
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

            // Any dismissal reloads page 1 with the current filters, even if the user picked
            // nothing.
            areaPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    binding.tabArea.close();
                    onRefreshData();
                }
            });
        }

        areaPopupWindow.show(binding.tabArea);

        // The tab's open state is set only if show actually displayed the popup, keeping it in
        // step with the close in onDismiss.
        if (areaPopupWindow.isShowing()) {
            binding.tabArea.open();
        }
    }


    /**
     * Hides the whole refresh layout, so pull-to-refresh is unavailable while the empty view
     * shows. A later successful load with data brings it back.
     */
    protected void showNoData() {
        binding.noData.setVisibility(View.VISIBLE);
        binding.refreshLayout.setVisibility(View.GONE);
    }

    protected void hindNoData() {
        binding.noData.setVisibility(View.GONE);
        binding.refreshLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Resetting to page 1 makes the response handler clear the adapter before adding rows.
     */
    private void onRefreshData() {
        pageNum = 1;
        loadRecyclerListData();
    }

    /**
     * The page number is advanced before the response arrives; a failed load-more steps it back.
     */
    private void onLoadMoreData() {
        pageNum++;
        loadRecyclerListData();
    }


    /**
     * Builds the query from the non-empty filters plus pageNo and a fixed pageSize of 10. Refresh
     * and load-more share this path.
     */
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
            params.put("pageNo", "" + pageNum);
            params.put("pageSize", "10");
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppNetConfig.RequestGet("http://service.example/damArea/list", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Both indicators are finished whichever gesture started the request, since this
                // callback cannot tell them apart.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                // Undoes the increment from load-more. On page 1 it stays at 1. For example, a
                // failed load of page 3 leaves pageNum at 2, so the next load-more asks for 3
                // again.
                if (pageNum > 1) {
                    pageNum--;
                }
            }

            @Override
            public void onResponse(String response, int id) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                // An empty body changes nothing in the list and keeps pageNum as it is.
                if (TextUtils.isEmpty(response)) {
                    return;
                }
                try {
                    Type type = new TypeToken<SuperFenraTiaBasicResponse<List<DamAreaListInfo>>>() {
                    }.getType();
                    SuperFenraTiaBasicResponse<List<DamAreaListInfo>> result = new Gson().fromJson(response, type);
                    // Only page 1 clears the adapter first. Later pages hand their rows over
                    // without clearing.
                    if (pageNum == 1) {
                        adapter.clearData();
                    }
                    adapter.setData(result.getData());
                    // The empty view appears only when page 1 has no rows. If page 3 returns [],
                    // hindNoData runs and the earlier rows stay visible.
                    if (pageNum == 1 && (result.getData() == null || result.getData().isEmpty())) {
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
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 1088 reloads from page 1, whatever the result code.
        if (1088 == requestCode) {
            onRefreshData();
        }
    }
}
