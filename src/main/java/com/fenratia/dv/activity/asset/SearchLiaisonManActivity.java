/*
 * Shows a searchable, paged list of liaison contacts, optionally narrowed to the department passed
 * in when the screen is started. Pressing the keyboard's search action with text in the box,
 * pulling to refresh, or coming back from a detail screen with RESULT_OK all restart at page 1;
 * scrolling to the end requests the next page. Each request sends the department id, page number,
 * a page size of 10 and the current keyword as GET parameters, parses the JSON reply with Gson,
 * and clears the adapter first when the page is 1. The shared pageNum field holds the page last
 * requested and is stepped back whenever a load fails or returns no rows.
 */
package com.fenratia.dv.activity.asset;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import com.fenratia.dv.activity.asset.bean.AssetLiaisonManBean;
import com.fenratia.dv.activity.asset.bean.AssetLiaisonManDeptBean;
import com.fenratia.dv.activity.asset.widget.NoDataView;
import com.fenratia.dv.adapter.LiaisonManAdapter;
import com.fenratia.dv.http.response.AssetLiaisonListResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class SearchLiaisonManActivity extends FenraTiaBaseActivity {

    /**
     * Intent extra key under which start() stores the department and init() reads it back.
     */
    private static final String PARAMS_KEY_DEPT = "PARAMS_KEY_DEPT";
    /**
     * Passed to the detail screen; onActivityResult does not compare it, so any RESULT_OK triggers
     * a reload.
     */
    private static final int REQUEST_CODE = 100;
    private EditText mEditText;
    private RecyclerView mRecyclerView;
    private NoDataView mNoDataView;
    private LiaisonManAdapter adapter;
    private SmartRefreshLayout mSmartRefreshLayout;
    private ImageView mClearIv;
    private AssetLiaisonManDeptBean deptBean;
    /**
     * 1-based page of the most recent request, read and written by refresh, load-more, the
     * response handler and rollBackPage.
     */
    private int pageNum = 1;

    /**
     * The bean may be null; the list request then carries no departmentId filter.
     */
    public static void start(Context context, AssetLiaisonManDeptBean bean) {
        Intent intent = new Intent(context, SearchLiaisonManActivity.class);
        intent.putExtra(PARAMS_KEY_DEPT, bean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_liaison_man);

        // bindViews must run first because setListener uses mEditText, mClearIv and
        // mSmartRefreshLayout; nothing in these three calls starts a request, so the list stays
        // empty until the user searches or refreshes.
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

        mRecyclerView = findViewById(R.id.liaison_man_rv);
        adapter = new LiaisonManAdapter();
        adapter.setListener(new LiaisonManAdapter.OnItemViewClickListener() {
            @Override
            public void onItemClick(AssetLiaisonManBean bean) {
                // Opened for a result so that onActivityResult can reload page 1 when the detail
                // screen reports RESULT_OK.
                LiaisonManDetailActivity.start(SearchLiaisonManActivity.this, bean, REQUEST_CODE);
            }

            @Override
            public void callPhone(AssetLiaisonManBean bean) {
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + bean.getPhone()));
                startActivity(intent);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    private void initSmartRefreshLayout() {
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        // Hides the last-refresh time text on the pull-down header.
        classicsHeader.setEnableLastTime(false);
        mSmartRefreshLayout.setRefreshHeader(classicsHeader);
        BallPulseFooter ballPulseFooter = new BallPulseFooter(this);
        // Colours the load-more footer animation with the app's grey text colour.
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
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String name = mEditText.getText().toString();
                // Only the search action with non-empty text starts a search; other actions and an
                // empty box are ignored. Returning false leaves the event unconsumed, so the
                // keyboard's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(name)) {
                    pageNum = 1;
                    onRefreshData();
                }
                return false;
            }
        });

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while the box holds text; tapping it empties the
                // box, which fires this again and hides the icon.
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

        mClearIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the box does not reload; the current results stay until the next search
                // or refresh.
                mEditText.setText("");
            }
        });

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
     * Pull-to-refresh comes here directly, without the non-empty check the search action applies,
     * so an empty keyword is sent as is.
     */
    private void onRefreshData() {
        pageNum = 1;
        loadRecyclerListData();
    }

    private void onLoadMoreData() {
        // pageNum is advanced before the request is made. A failed or empty load-more steps it
        // back, so the next load-more asks for the same page again.
        pageNum++;
        loadRecyclerListData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK reloads page 1, whatever the request code.
        if (resultCode == RESULT_OK) {
            onRefreshData();
        }
    }

    private void loadRecyclerListData() {
        Map<String, String> params = new HashMap<>();

        // The departmentId filter is added only when a department was passed in.
        if (deptBean != null) {
            params.put("departmentId", deptBean.getId());
        }
        // Example: after a refresh followed by two load-mores, pageNo is sent as "3" with pageSize
        // "10".
        params.put("pageNo", pageNum + "");
        params.put("pageSize", "10");
        // The keyword is read when the request is made, so a load-more uses whatever is in the box
        // now, even if it was edited after the last search.
        params.put("keyword", mEditText.getEditableText().toString());
        AppNetConfig.RequestGet("http://assets.example/ruralAssetCoordinator/list", params, new StringCallback() {
            @Override
            public void onResponse(String data, int id) {
                // Both indicators are stopped on every reply, because this handler does not know
                // whether a refresh or a load-more started the request.
                mSmartRefreshLayout.finishLoadMore();
                mSmartRefreshLayout.finishRefresh();
                // An empty body is treated as a failed load: the page is stepped back and the list
                // is left as it was.
                if (TextUtils.isEmpty(data)) {
                    rollBackPage();
                    return;
                }
                try {
                    AssetLiaisonListResponse listResponse = new Gson().fromJson(data, AssetLiaisonListResponse.class);
                    // Page 1 replaces the list; later pages are handed to the adapter without
                    // clearing it first.
                    if (pageNum == 1) {
                        adapter.clearData();
                    }
                    adapter.setData(listResponse.getData());
                    // The no-data view appears only for an empty first page; an empty later page
                    // keeps the existing rows visible.
                    if (pageNum == 1 &&
                            (listResponse.getData() == null || listResponse.getData().isEmpty())) {
                        showNoData();
                    } else {
                        hindNoData();
                    }
                    // Example: a load-more for page 3 that returns no rows drops pageNum back to
                    // 2, so the next load-more asks for page 3 again.
                    if (listResponse.getData() == null || listResponse.getData().isEmpty()) {
                        rollBackPage();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    rollBackPage();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Passing false marks the refresh or load-more as unsuccessful in the layout's
                // indicators.
                mSmartRefreshLayout.finishLoadMore(false);
                mSmartRefreshLayout.finishRefresh(false);
                rollBackPage();
            }
        });
    }

    /**
     * pageNum never goes below 1; a failure on page 1 leaves it at 1.
     */
    private void rollBackPage() {
        if (pageNum > 1) {
            pageNum--;
        }
    }

    @Override
    protected void showNoData() {
        super.showNoData();
        mNoDataView.setVisibility(View.VISIBLE);
        mSmartRefreshLayout.setVisibility(View.GONE);
    }

    @Override
    protected void hindNoData() {
        super.hindNoData();
        mNoDataView.setVisibility(View.GONE);
        mSmartRefreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void init() {
        // Yields null when start() was given no department, which later leaves out the
        // departmentId parameter.
        deptBean = (AssetLiaisonManDeptBean) getIntent().getSerializableExtra(PARAMS_KEY_DEPT);
    }
}
