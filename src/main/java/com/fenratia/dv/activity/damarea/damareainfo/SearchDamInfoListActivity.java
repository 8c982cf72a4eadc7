/*
 * Shows a searchable, paged list of dam-area records loaded from the server, and can also act as a
 * picker that hands one record back to the caller. Opening the screen, the search key and
 * pull-to-refresh all reset to page one, while pull-up loading moves to the next page. Both paths
 * go through one request method, whose callback adds the rows to the adapter. The shared page
 * counter ties request and response together: the response reads it to decide whether to clear the
 * list and whether to show the empty view.
 */
package com.fenratia.dv.activity.damarea.damareainfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.widget.NoDataView;
import com.fenratia.dv.activity.damarea.damareainfo.adapter.DamAreaInfoListAdapter;
import com.fenratia.dv.activity.damarea.damareainfo.bean.DamAreaListInfo;
import com.fenratia.dv.http.response.SuperFenraTiaBasicResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 水库信息
 */
public class SearchDamInfoListActivity extends FenraTiaBaseActivity implements View.OnClickListener {

    /**
     * Intent extra holding the mode, TYPE_NORMAL or TYPE_SELECT; a missing extra is read as
     * TYPE_NORMAL.
     */
    public static final String PARAMS_KEY_TYPE = "PARAMS_KEY_TYPE";
    /**
     * Result extra that carries the picked DamAreaListInfo back to the caller in select mode.
     */
    public static final String PARAMS_KEY_RESULT = "PARAMS_KEY_RESULT";
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_SELECT = 1;
    /**
     * Request code used by startSelect, so the caller's onActivityResult can match the returned
     * pick.
     */
    public static final int REQUEST_CODE = 100;
    private EditText mEditText;
    private ImageView mClearIv;
    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;
    /**
     * One-based page of the current request. The callback reads it again to decide whether to
     * clear the list, so it sees the value held when the response arrives.
     */
    private int pageNum = 1;
    private DamAreaInfoListAdapter adapter;
    /**
     * Total record count from the last response that parsed.
     */
    private int total = 0;
    private NoDataView mNoDataView;

    /**
     * Opens the list for browsing only; tapping a row returns nothing.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SearchDamInfoListActivity.class);
        intent.putExtra(PARAMS_KEY_TYPE, TYPE_NORMAL);
        activity.startActivity(intent);
    }

    /**
     * Opens the list as a picker; the chosen record comes back through onActivityResult with
     * REQUEST_CODE.
     */
    public static void startSelect(Activity activity) {
        Intent intent = new Intent(activity, SearchDamInfoListActivity.class);
        intent.putExtra(PARAMS_KEY_TYPE, TYPE_SELECT);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_dam_area_info_list);
        // Order matters: listeners attach to views found in bindViews, and init sends the first
        // request only once the adapter exists.
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        mEditText = findViewById(R.id.search_et);
        mClearIv = findViewById(R.id.iv_clear);
        mSmartRefreshLayout = findViewById(R.id.refresh_layout);
        mNoDataView = findViewById(R.id.no_data);
        // Must run after mSmartRefreshLayout is assigned, because it sets that view's header and
        // footer.
        initSmartRefreshLayout();
        mRecyclerView = findViewById(R.id.recycler_view);
        adapter = new DamAreaInfoListAdapter();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_divider));
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(SearchDamInfoListActivity.this));
        mRecyclerView.setAdapter(adapter);

        // The mode is read from the launch intent on each tap. In select mode the tapped record is
        // returned with RESULT_OK and the screen closes; in normal mode taps do nothing.
        adapter.setListener(info -> {
            int type = getIntent().getIntExtra(PARAMS_KEY_TYPE, TYPE_NORMAL);
            if (type != TYPE_NORMAL) {
                Intent intent = new Intent();
                intent.putExtra(PARAMS_KEY_RESULT, info);
                SearchDamInfoListActivity.this.setResult(RESULT_OK, intent);
                SearchDamInfoListActivity.this.finish();
            }
        });
    }

    @Override
    protected void showNoData() {
        super.showNoData();
        // The empty view takes the place of the whole refresh layout, so pull gestures are
        // unavailable until hindNoData runs; a new search from the box can still reload.
        mNoDataView.setVisibility(View.VISIBLE);
        mSmartRefreshLayout.setVisibility(View.GONE);
    }


    @Override
    protected void hindNoData() {
        super.hindNoData();
        mNoDataView.setVisibility(View.GONE);
        mSmartRefreshLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Header without the last-update time, and a footer whose pulse uses the grey text colour.
     */
    private void initSmartRefreshLayout() {
        ClassicsHeader refreshHeader = new ClassicsHeader(this);
        refreshHeader.setEnableLastTime(false);
        mSmartRefreshLayout.setRefreshHeader(refreshHeader);
        BallPulseFooter refreshFooter = new BallPulseFooter(this);
        refreshFooter.setAnimatingColor(ContextCompat.getColor(this, R.color.basicres_text_color_grey));
        mSmartRefreshLayout.setRefreshFooter(refreshFooter);
    }


    @Override
    protected void setListener() {
        findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String text = mEditText.getText().toString();
                // Searches only on the IME search action. A null event comes from the soft
                // keyboard's action button; for a hardware key only the release counts, so one
                // press does not load twice.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event == null) {
                        onRefreshData();
                    } else {
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            onRefreshData();
                        }
                    }
                }
                // Returning false leaves the action unconsumed, so default editor handling still
                // runs.
                return false;
            }
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while the box has text.
                if (!TextUtils.isEmpty(s)) {
                    mClearIv.setVisibility(View.VISIBLE);
                } else {
                    mClearIv.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Clearing the text does not reload; the list keeps the last results until the next
        // search.
        mClearIv.setOnClickListener(v -> mEditText.setText(""));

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
    }

    /**
     * A new query always starts again from page one.
     */
    private void onRefreshData() {
        pageNum = 1;
        loadRecyclerListData();
    }

    private void onLoadMoreData() {
        // Moves to the next page before the request is sent; onError steps it back if the request
        // fails.
        pageNum++;
        loadRecyclerListData();
    }

    private void loadRecyclerListData() {
        Map<String, String> params = new HashMap<>();
        try {
            // The current search text is sent with every page, so load-more continues the same
            // query while the box is unchanged. Page size is fixed at ten.
            params.put("pageNo", pageNum + "");
            params.put("pageSize", "10");
            params.put("name", mEditText.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppNetConfig.RequestGet("http://api.example/damArea/list", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Both finish calls run whichever gesture started the request. On a failed
                // load-more the page goes back by one, so the next pull asks again: a failed page
                // 3 leaves pageNum at 2.
                mSmartRefreshLayout.finishLoadMore();
                mSmartRefreshLayout.finishRefresh();
                if (pageNum > 1) {
                    pageNum--;
                }
            }

            @Override
            public void onResponse(String data, int id) {
                mSmartRefreshLayout.finishLoadMore();
                mSmartRefreshLayout.finishRefresh();
                // An empty body stops the indicators but leaves the list and the page number as
                // they were.
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                try {
                    Type jsonType = new TypeToken<SuperFenraTiaBasicResponse<List<DamAreaListInfo>>>() {
                    }.getType();
                    SuperFenraTiaBasicResponse<List<DamAreaListInfo>> result = new Gson().fromJson(data, jsonType);
                    // Page one replaces the list. Later pages are added after the rows already
                    // shown, because setData appends.
                    if (pageNum == 1) {
                        adapter.clearData();
                    }
                    adapter.setData(result.getData());
                    total = result.getTotalCount();
                    // The empty view appears only when the first page has no rows; an empty later
                    // page keeps the rows already shown.
                    if (pageNum == 1 && (result.getData() == null || result.getData().isEmpty())) {
                        showNoData();
                    } else {
                        hindNoData();
                    }
                } catch (Exception e) {
                    // A body that fails to parse leaves the list unchanged.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void init() {
        // The first load runs with whatever text is in the search box, normally empty.
        onRefreshData();
    }

    @Override
    public void onClick(View v) {

    }
}
