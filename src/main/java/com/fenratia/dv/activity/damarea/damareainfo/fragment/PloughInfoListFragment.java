/*
 * Shows a paged, pull-to-refresh list of cultivated-land records filtered by administrative area.
 * onViewCreated wires the RecyclerView, the refresh layout and the area tab, then initData seeds
 * the area filter from the logged-in user's level in UserCenter and loads the first page. The
 * fields city, county, town, villageCode, villageGroup and pageNum are shared state: the area
 * popup's listener rewrites the area fields, and loadRecyclerListData reads all of them to build
 * the GET query. Page 1 clears the adapter before setting rows, later pages call setData without
 * clearing, and an empty first page swaps the list for the no-data view.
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
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.damarea.plough.PloughInfoActivity;
import com.fenratia.dv.activity.damarea.plough.adapter.PloughInfoListAdapter;
import com.fenratia.dv.activity.damarea.plough.bean.PloughInfoListBean;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.databinding.FragmentPloughInfoListBinding;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.popuwindow.CommonAreaPopupWindow;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class PloughInfoListFragment extends FenraTiaBaseFragment {

    private FragmentPloughInfoListBinding binding;

    private PloughInfoListAdapter adapter;

    private CommonAreaPopupWindow areaPopupWindow;

    /**
     * Page sent as pageNo; onRefreshData resets it to 1 and onLoadMoreData raises it by one.
     */
    private int pageNum = 1;

    /**
     * Area filter codes from coarse to fine; a null or empty value is left out of the query, so
     * only the levels that hold a code narrow the list.
     */
    private String city;
    private String county;
    private String town;
    private String villageCode;
    private String villageGroup;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container because the fragment manager attaches the
        // returned root view.
        binding = FragmentPloughInfoListBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Header and footer are installed before the listeners and before initData sends the first
        // request.
        initSmartRefreshLayout();
        adapter = new PloughInfoListAdapter();
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_divider));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Tapping a row opens the detail screen for that record's id.
        adapter.setListener(bean -> {
            PloughInfoActivity.start(getActivity(),bean.getId());
        });
        binding.tabArea.setOnClickListener(v -> {
            showAreaPopupWindow();
        });
        // Pull-down restarts at page 1, while pull-up asks for the next page.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            onRefreshData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            onLoadMoreData();
        });
        initData();
    }

    /**
     * Sets exactly one filter field to match the user's level: 2 fills city, 3 county, 4 town, and
     * 5 or above villageCode, while level 1 sets none so the query carries no area filter. The tab
     * title shows the matching area name; a level below 1 sets neither title nor filter. Page 1 is
     * loaded afterwards either way.
     */
    private void initData() {
        int level = UserCenter.getInstance().getLevel();
        if(level == 1) {
            binding.tabArea.setTitle("贵州省");
        }else if(level == 2){
            city = UserCenter.getInstance().getOperateInfoResponseData().getCityCode();
            binding.tabArea.setTitle(UserCenter.getInstance().getOperateInfoResponseData().getCityName());
        }else if(level == 3){
            county = UserCenter.getInstance().getOperateInfoResponseData().getCountyCode();
            binding.tabArea.setTitle(UserCenter.getInstance().getOperateInfoResponseData().getCountyName());
        }else if(level == 4){
            town = UserCenter.getInstance().getOperateInfoResponseData().getTownCode();
            binding.tabArea.setTitle(UserCenter.getInstance().getOperateInfoResponseData().getTownName());
        }else if(level >= 5){
            villageCode = UserCenter.getInstance().getOperateInfoResponseData().getVillageCode();
            binding.tabArea.setTitle(UserCenter.getInstance().getOperateInfoResponseData().getVillageName());
        }
        onRefreshData();
    }

    private void initSmartRefreshLayout(){
        // Classic header without the last-refresh time, and a ball-pulse footer tinted with the
        // grey text colour.
        ClassicsHeader header = new ClassicsHeader(getContext());
        header.setEnableLastTime(false);
        binding.refreshLayout.setRefreshHeader(header);
        BallPulseFooter footer = new BallPulseFooter(getContext());
        int colorId = ContextCompat.getColor(getContext(), R.color.basicres_text_color_grey);
        footer.setAnimatingColor(colorId);
        binding.refreshLayout.setRefreshFooter(footer);
    }

    private void showAreaPopupWindow(){
        // The popup is built on the first tap and reused afterwards, so the user's level and codes
        // are read only once.
        if(areaPopupWindow == null){
            int level = UserCenter.getInstance().getLevel();
            String inCode = "520000000000";
            // Levels the popup may offer: level 1 gets ALL_TYPES plus 5, level 2 gets 2 to 5, each
            // deeper level drops the first entry, and level 5 gets only 5. inCode keeps its fixed
            // value for level 1 and otherwise becomes the user's own area code.
            List<Integer> show = new ArrayList<>();
            if(level == 1){
                show.addAll(Arrays.asList(CommonAreaPopupWindow.ALL_TYPES));
                show.add(5);
            }else if(level == 2){
                show.add(2);
                show.add(3);
                show.add(4);
                show.add(5);
                inCode = UserCenter.getInstance().getOperateInfoResponseData().getCityCode();
            }else if(level == 3){
                show.add(3);
                show.add(4);
                show.add(5);
                inCode = UserCenter.getInstance().getOperateInfoResponseData().getCountyCode();
            }else if(level == 4){
                show.add(4);
                show.add(5);
                inCode = UserCenter.getInstance().getOperateInfoResponseData().getTownCode();
            }else if(level == 5) {
                show.add(5);
                inCode = UserCenter.getInstance().getOperateInfoResponseData().getVillageCode();
            }
            areaPopupWindow = new CommonAreaPopupWindow(getContext(),inCode,
                    show.toArray(new Integer[]{}),true);
            // Each callback stores the chosen code at its level and clears every finer level, so a
            // stale lower code cannot be sent with a new higher one; for example, picking a county
            // empties town, villageCode and villageGroup but keeps city. The callbacks only change
            // fields and the title; the list reloads on dismiss.
            areaPopupWindow.setSelectAreaLevelListener(new CommonAreaPopupWindow.SelectAreaListener() {
                @Override
                public void selectCity(String id, String title) {
                    city = id;
                    county = "";
                    town = "";
                    villageCode = "";
                    villageGroup = "";
                    binding.tabArea.setTitle(title);
                }

                @Override
                public void selectCounty(String id, String title) {
                    county = id;
                    town = "";
                    villageCode = "";
                    villageGroup = "";
                    binding.tabArea.setTitle(title);
                }

                @Override
                public void selectTown(String id, String title) {
                    town = id;
                    villageCode = "";
                    villageGroup = "";
                    binding.tabArea.setTitle(title);
                }

                @Override
                public void selectVillage(String id, String title) {
                    villageCode = id;
                    villageGroup = "";
                    binding.tabArea.setTitle(title);
                }

                @Override
                public void selectNatureVillage(String id, String title) {
                    villageGroup = id;
                    binding.tabArea.setTitle(title);
                }
            });
            // Reloading on dismiss rather than on each pick sends one request per popup session,
            // even when several levels are chosen, and also reloads when the popup closes with no
            // pick.
            areaPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    binding.tabArea.close();
                    onRefreshData();
                }
            });
        }
        areaPopupWindow.show(binding.tabArea);
        // The tab is marked open only if show actually displayed the popup.
        if(areaPopupWindow.isShowing()) binding.tabArea.open();
    }

    /**
     * Hiding the refresh layout also disables pull gestures; after an empty first page, only a
     * reload started from the area popup or from onActivityResult can bring the list back through
     * hindNoData.
     */
    protected void showNoData(){
        binding.noData.setVisibility(View.VISIBLE);
        binding.refreshLayout.setVisibility(View.GONE);
    }

    protected void hindNoData(){
        binding.noData.setVisibility(View.GONE);
        binding.refreshLayout.setVisibility(View.VISIBLE);
    }

    private void onRefreshData(){
        // With pageNum at 1, the response handler clears existing rows before setting the new
        // ones.
        pageNum = 1;
        loadRecyclerListData();
    }

    /**
     * pageNum is raised before the request and is lowered again on failure, so a failed load-more
     * asks for the same page on the next attempt.
     */
    private void onLoadMoreData(){
        pageNum = pageNum + 1;
        loadRecyclerListData();
    }

    private void loadRecyclerListData(){

        // The query is rebuilt from the current fields on every call, so a new area choice takes
        // effect on the next load.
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

            // For example, the third load-more after a refresh sends pageNo=4 with pageSize=10.
            params.put("pageNo", "" + pageNum);
            params.put("pageSize", "10");
        }catch (Exception e){
            e.printStackTrace();
        }

        AppNetConfig.RequestGet("http://apihouse.example/cultivatedLand/list", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Refresh and load-more share this callback, so both indicators are finished with
                // false. The page is stepped back only above 1, so a failed refresh stays at page
                // 1.
                binding.refreshLayout.finishLoadMore(false);
                binding.refreshLayout.finishRefresh(false);
                if (pageNum > 1) {
                    pageNum--;
                }
            }

            @Override
            public void onResponse(String response, int id) {
                // Indicators stop before parsing, so an empty body or a parse exception still ends
                // the spinner and leaves the list as it was.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                if(TextUtils.isEmpty(response))return;
                try{
                    Gson gson = new Gson();
                    PloughInfoListBean.PloughInfoListResponse responseBean = gson.fromJson(response, PloughInfoListBean.PloughInfoListResponse.class);
                    // Only a first page clears rows; later pages go to setData directly.
                    if(pageNum == 1)adapter.clearData();
                    adapter.setData(responseBean.getData());
                    // The no-data view appears only for a null or empty first page; an empty later
                    // page keeps the list visible.
                    if(pageNum == 1 && ( responseBean.getData() == null || responseBean.getData().isEmpty())){
                        showNoData();
                    }else{
                        hindNoData();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any screen returning result code 1089 makes the list reload from page 1.
        if (resultCode == 1089) {
            //刷新列表
            onRefreshData();
        }
    }
}
