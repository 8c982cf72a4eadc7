/*
 * Runs a town-name search over the sewage facility list and shows the results a page at a time,
 * adding each further page to the list. The search is scoped by the area code, area level and
 * build state passed in by actionStart. A search from the keyboard resets pageNo to 1 and stores
 * the keyword. Load-more then bumps pageNo and repeats the query with that stored keyword.
 * search() builds the GET query string from pageNo, the keyword, getStatus() and getCodeJson(),
 * and one callback handles every page. On page 1 that callback replaces the rows; on later pages
 * it appends them.
 */
package com.fenratia.dirty.water.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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
import com.fenratia.dirty.water.adapter.DirtyWaterListAdapter;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.dirtywater.bean.TownListBean;
import com.fenratia.dv.databinding.ActivitySearchDirtyWaterBinding;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GlobalUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Arrays;

import okhttp3.Call;

/**
 * Searches the town sewage facilities by town name, within the area and build state the list
 * screen was showing; 10 rows a page, load-more only.
 */
public class SearchDirtyWaterActivity extends AdministrativeDivisionsBaseActivity {

    private ActivitySearchDirtyWaterBinding binding;

    private DirtyWaterListAdapter adapter;

    /**
     * Sent under the key that getCodeJson picks for codeLevel; an empty code sends no area at all.
     */
    private String addressCode;

    private int codeLevel;

    /**
     * Index of the build state in R.array.dirty_water_build_state, 0 for any.
     */
    private int constructionStatus;

    /**
     * Advanced before a load-more request and stepped back if that request fails, so a retry asks
     * for the same page.
     */
    private int pageNo = 1;

    /**
     * Kept separately from the text box so that load-more repeats the last submitted search, not
     * whatever is typed now.
     */
    private String searchKeyword;

    public static void actionStart(Activity activity, String addressCode, int codeLevel, int active, String buildStatus) {
        Intent intent = new Intent(activity, SearchDirtyWaterActivity.class);
        intent.putExtra("addressCode", addressCode);
        intent.putExtra("codeLevel", codeLevel);
        intent.putExtra("active", active);
        intent.putExtra("buildStatus", buildStatus);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchDirtyWaterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        // The clear button only appears once the box has text, as onTextChanged shows.
        binding.closeIv.setVisibility(View.GONE);
        binding.searchEt.setHint("请输入乡镇名称");
        BallPulseFooter footer = new BallPulseFooter(this);
        footer.setAnimatingColor(ContextCompat.getColor(this, R.color.basicres_text_color_grey));
        binding.refreshLayout.setRefreshFooter(footer);
        // Pull-to-refresh is never used here, and load-more stays off until a response shows that
        // more rows exist.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        adapter = new DirtyWaterListAdapter(this);
        binding.viewPager.setLayoutManager(new LinearLayoutManager(this));
        binding.viewPager.setAdapter(adapter);
        viewStub = binding.viewStub;
    }

    @Override
    protected void setListener() {
        binding.cancelTv.setOnClickListener(v -> finish());
        binding.closeIv.setOnClickListener(v -> binding.searchEt.setText(""));
        binding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            String keyword = binding.searchEt.getText().toString();
            // Empty text and other editor actions do nothing, so an empty keyword is never sent.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(keyword)) {
                pageNo = 1;
                searchKeyword = keyword;
                search(keyword);
            }
            return false;
        });
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.closeIv.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                if (TextUtils.isEmpty(s)) {
                    // Clearing the box stops paging until the next search; the rows already shown
                    // remain.
                    binding.refreshLayout.setEnableLoadMore(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            search(searchKeyword);
        });
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        addressCode = intent.getStringExtra("addressCode");
        codeLevel = intent.getIntExtra("codeLevel", 1);
        String buildStatus = intent.getStringExtra("buildStatus");
        if (!TextUtils.isEmpty(buildStatus)) {
            // A label not found in the array gives indexOf -1, which Math.max lifts to 0, so the
            // query is not filtered by build state. A label at index 2 sends
            // siteConstructionStatus=2.
            constructionStatus = Math.max(0, Arrays.asList(getResources().getStringArray(R.array.dirty_water_build_state)).indexOf(buildStatus));
        }
    }

    private void search(String keyword) {
        customDialogUtils.showLoadingDialog("", true);
        GlobalUtil.hideInputSoft(this, binding.searchEt);
        // The keyword is URI-encoded because it is placed raw into the query string; the status
        // and area parts add their own leading "&".
        String url = "http://api.example/sewageStatistics/townDataList?pageNo=" + pageNo + "&pageSize=10"
                + "&townName=" + Uri.encode(keyword) + getStatus() + getCodeJson();
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
                binding.refreshLayout.finishLoadMore();
                // Undoes the pageNo++ of the load-more that failed; page 1 is left as it is.
                if (pageNo > 1) pageNo--;
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                binding.refreshLayout.finishLoadMore();
                if (!checkCode(response)) {
                    if (pageNo > 1) pageNo--;
                    return;
                }
                TownListBean entity = new Gson().fromJson(response, TownListBean.class);
                int totalCount = entity.getTotalCount();
                // Old rows are cleared before the count check, so a new search with no hits does
                // not leave the previous results on screen.
                if (pageNo == 1) {
                    adapter.clear();
                }
                if (totalCount == 0) {
                    showNoData();
                    return;
                }
                hindNoData();
                // More pages exist while the rows fetched so far are fewer than the total. With a
                // total of 25, page 2 gives 20 < 25 and load-more stays on; page 3 gives 30 and
                // turns it off.
                binding.refreshLayout.setEnableLoadMore(pageNo * 10 < totalCount);
                adapter.addAll(entity.getData());
            }
        });
    }

    /**
     * The area parameter as the list screen sends it: level 2 city, 3 county, 4 town, none for 1.
     */
    private String getCodeJson() {
        if (codeLevel == 1 || TextUtils.isEmpty(addressCode)) {
            return "";
        }
        // Any level outside 1 to 4 falls to the province key.
        switch (codeLevel) {
            case 2:
                return "&city=" + addressCode;
            case 3:
                return "&county=" + addressCode;
            case 4:
                return "&town=" + addressCode;
            default:
                return "&province=" + addressCode;
        }
    }

    private String getStatus() {
        if (constructionStatus == 0) return "";
        return "&siteConstructionStatus=" + constructionStatus;
    }
}
