/*
 * Searches village groups by the typed name and shows the matches ten at a time. Search keys,
 * pulls and taps are wired in setListener. A search or a refresh resets pageNum to 1 and a
 * load-more raises it, and both go through loadData, whose callback either replaces the list (page
 * 1) or appends to it. Nothing is fetched until the user searches or pulls, since init only hides
 * the clear icon.
 */
package com.fenratia.dv.activity.villagegroup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.villagegroup.adapter.VillageGroupListAdapter;
import com.fenratia.dv.activity.villagegroup.bean.VillageListItemResponse;
import com.fenratia.dv.databinding.ActivitySearchVillageGroupBinding;
import com.fenratia.dv.util.AppNetConfig;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Searches the village groups by name, ten rows a page; a row opens its detail.
 */
public class SearchVillageGroupActivity extends FenraTiaBaseActivity {

    private ActivitySearchVillageGroupBinding binding;
    private VillageGroupListAdapter adapter;
    /**
     * The page loadData asks for. 1 means a fresh search, so the callback clears the adapter and
     * decides the empty view; higher pages append.
     */
    private int pageNum = 1;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SearchVillageGroupActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchVillageGroupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        ClassicsHeader header = new ClassicsHeader(this);
        header.setEnableLastTime(false);
        binding.refreshLayout.setRefreshHeader(header);
        BallPulseFooter footer = new BallPulseFooter(this);
        footer.setAnimatingColor(ContextCompat.getColor(this, R.color.basicres_text_color_grey));
        binding.refreshLayout.setRefreshFooter(footer);
        adapter = new VillageGroupListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        binding.cancelTv.setOnClickListener(v -> finish());
        // Setting empty text fires the watcher below, which hides this icon again.
        binding.ivClear.setOnClickListener(v -> binding.searchEt.setText(""));
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.ivClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onRefreshData();
            }
            // Returning false does not consume the action, so the default editor handling still
            // runs after the request starts.
            return false;
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefreshData());
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request; if it fails, onError lowers it again, so after page 3
            // fails the next pull asks for page 3 again.
            pageNum++;
            loadData();
        });
        adapter.setOnItemViewClickListener((item, position) -> VillageGroupDetailActivity.start(this, item.getId()));
    }

    @Override
    protected void init() {
        binding.ivClear.setVisibility(View.GONE);
    }

    private void onRefreshData() {
        pageNum = 1;
        loadData();
    }

    private void loadData() {
        Map<String, String> params = new HashMap<>();
        // The raw text goes as is, so an empty box searches with an empty name.
        params.put("villageGroupName", binding.searchEt.getText().toString());
        params.put("pageNo", "" + pageNum);
        params.put("pageSize", "10");
        AppNetConfig.RequestGet("http://api.example/villageGroup/list", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                // Only load-more raised pageNum, so only then is it undone; a failed page-1 search
                // stays at 1.
                if (pageNum > 1) pageNum--;
            }

            @Override
            public void onResponse(String response, int id) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                // An empty body stops the spinners but leaves the list, the empty view and pageNum
                // unchanged.
                if (TextUtils.isEmpty(response)) {
                    return;
                }
                VillageListItemResponse itemResponse = new Gson().fromJson(response, VillageListItemResponse.class);
                if (pageNum == 1) {
                    adapter.removeAll();
                }
                adapter.addData(itemResponse.getData());
                // The empty view replaces the list only when the first page has no rows; an empty
                // later page keeps what is already shown.
                boolean empty = pageNum == 1 && (itemResponse.getData() == null || itemResponse.getData().isEmpty());
                binding.noData.setVisibility(empty ? View.VISIBLE : View.GONE);
                binding.refreshLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
            }
        });
    }
}
