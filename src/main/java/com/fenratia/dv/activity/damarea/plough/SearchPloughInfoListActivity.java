/*
 * Searches cultivated-land records by household name in a paged list with pull-to-refresh and
 * load-more, and opens the detail screen for a tapped row. The search key and pull-to-refresh call
 * onRefreshData, which resets the shared pageNum to 1, and load-more advances it. Both go through
 * loadRecyclerListData, whose callbacks read pageNum again to decide whether to replace the list.
 * No area filter is sent, and no result is returned to the caller.
 */
package com.fenratia.dv.activity.damarea.plough;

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
import com.fenratia.dv.activity.asset.widget.NoDataView;
import com.fenratia.dv.activity.damarea.plough.adapter.PloughInfoListAdapter;
import com.fenratia.dv.activity.damarea.plough.bean.PloughInfoListBean;
import com.fenratia.dv.util.AppNetConfig;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class SearchPloughInfoListActivity extends FenraTiaBaseActivity implements View.OnClickListener {
    private EditText mEditText;
    private ImageView mClearIv;

    private SmartRefreshLayout mSmartRefreshLayout;
    private NoDataView mNoDataView;
    private RecyclerView mRecyclerView;
    private PloughInfoListAdapter adapter;
    /**
     * 1-based page sent as pageNo; read again in the response to decide whether to clear the list
     * and whether an empty result means no data.
     */
    private int pageNum = 1;
    private int total = 0;

    public static void start(Activity context) {
        context.startActivity(new Intent(context, SearchPloughInfoListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_plough_info_list);
        // bindViews runs first because the listeners and the first load use the views and the
        // adapter it assigns.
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

        initSmartRefreshLayout();

        mRecyclerView = findViewById(R.id.recycler_view);
        adapter = new PloughInfoListAdapter();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_divider));
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // Each tap opens the detail screen for that row's id; this screen is not finished, so it
        // is still there when the user comes back.
        adapter.setListener(plough -> PloughInfoActivity.start(SearchPloughInfoListActivity.this, plough.getId()));
    }

    @Override
    protected void showNoData() {
        super.showNoData();
        mNoDataView.setVisibility(View.VISIBLE);
        // With the refresh layout gone, pull-to-refresh is hidden too, so after an empty first
        // page only a new search from the keyboard reloads.
        mSmartRefreshLayout.setVisibility(View.GONE);
    }

    @Override
    protected void hindNoData() {
        super.hindNoData();
        mNoDataView.setVisibility(View.GONE);
        mSmartRefreshLayout.setVisibility(View.VISIBLE);
    }

    private void initSmartRefreshLayout() {
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        classicsHeader.setEnableLastTime(false);
        mSmartRefreshLayout.setRefreshHeader(classicsHeader);
        BallPulseFooter ballPulseFooter = new BallPulseFooter(this);
        ballPulseFooter.setAnimatingColor(ContextCompat.getColor(this, R.color.basicres_text_color_grey));
        mSmartRefreshLayout.setRefreshFooter(ballPulseFooter);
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
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                mEditText.getText().toString();
                // Only the search key is handled. A null event comes from the soft keyboard; for a
                // hardware key only key-up starts a load, so one press does not load twice.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event == null) {
                        onRefreshData();
                    } else {
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            onRefreshData();
                        }
                    }
                }
                // Returning false leaves the editor's default action handling in place.
                return false;
            }
        });

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while there is text; clearing the text does not
                // start a reload.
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

        mClearIv.setOnClickListener(view -> mEditText.setText(""));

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
    }

    private void onRefreshData() {
        // A refresh always restarts at page 1, and the response then clears the adapter before the
        // new rows are set.
        pageNum = 1;
        loadRecyclerListData();
    }

    /**
     * The page is advanced before the request and is restored on an error, so the next attempt
     * requests the same page again.
     */
    private void onLoadMoreData() {
        pageNum++;
        loadRecyclerListData();
    }

    private void loadRecyclerListData() {
        Map<String, String> parms = new HashMap<>();
        try {
            parms.put("pageNo", pageNum + "");
            parms.put("pageSize", "10");
            // The name is always sent, even when empty; for example, the second load-more after a
            // search sends pageNo 3, pageSize 10 and the typed name.
            parms.put("householdName", mEditText.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppNetConfig.RequestGet("http://api.example/cultivatedLand/list", parms, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The guard keeps pageNum at 1 or above when a first-page load fails; both
                // indicators are then stopped so the spinner does not hang.
                if (pageNum > 1) pageNum--;
                mSmartRefreshLayout.finishLoadMore();
                mSmartRefreshLayout.finishRefresh();
            }

            @Override
            public void onResponse(String response, int id) {
                // Both indicators are finished before parsing, so an empty or unparsable response
                // still stops the spinner but leaves the list unchanged.
                mSmartRefreshLayout.finishLoadMore();
                mSmartRefreshLayout.finishRefresh();
                if (TextUtils.isEmpty(response)) return;
                try {
                    Gson gson = new Gson();
                    PloughInfoListBean.PloughInfoListResponse responseBean = gson.fromJson(response, PloughInfoListBean.PloughInfoListResponse.class);
                    // Only the first page clears the adapter; later pages are passed to setData
                    // without clearing.
                    if (pageNum == 1)
                        adapter.clearData();
                    adapter.setData(responseBean.getData());

                    total = responseBean.getTotalCount();
                    // The no-data view is shown only when the first page is empty; an empty later
                    // page keeps the rows already shown.
                    if (pageNum == 1 && (responseBean.getData() == null ||
                            responseBean.getData().isEmpty())) {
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
        // The first page loads as soon as the screen is created, with an empty name.
        onRefreshData();
    }

    @Override
    public void onClick(View v) {
    }
}
