/*
 * Lists asset liaisons page by page inside a pull-to-refresh layout, optionally filtered by the
 * department the caller passes in. onCreate binds views, attaches listeners and then runs init,
 * which reads the department and loads page 1. Refresh and load-more both go through
 * loadRecyclerListData and share pageNum. Tapping a row opens the detail screen for a result, and
 * a RESULT_OK return reloads from page 1. The phone button opens the dialer, and the search icon
 * opens the search screen for the same department. The no-data view and the refresh layout are
 * swapped so that only one of them is visible.
 */
package com.fenratia.dv.activity.asset;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * 联络员列表
 *
 */
public class LiaisonListActivity extends FenraTiaBaseActivity {

    /**
     * Extra key under which start stores the department; init reads it back with
     * getSerializableExtra.
     */
    private static final String PARAMS_KEY_DEPT = "PARAMS_KEY_DEPT";
    private View searchIconView;
    private TextView tvTitle;
    private SmartRefreshLayout mSmartRefreshLayout;
    private NoDataView mNoDataView;
    private RecyclerView mRecyclerView;
    private LiaisonManAdapter adapter;

    /**
     * Page currently requested or last loaded; 1 means the list is being replaced rather than
     * extended.
     */
    private int pageNum = 1;

    /**
     * Department filter taken from the intent; when null, the request carries no departmentId and
     * the default title stays.
     */
    private AssetLiaisonManDeptBean deptBean;
    /**
     * Request code for the detail screen; onActivityResult does not compare it and refreshes on
     * any RESULT_OK.
     */
    private static final int REQUEST_CODE = 100;

    /**
     * The department travels as an intent extra and is read back as Serializable in init, so its
     * type must be serializable.
     */
    public static void start(Context context, AssetLiaisonManDeptBean deptBean) {
        Intent intent = new Intent(context, LiaisonListActivity.class);
        intent.putExtra(PARAMS_KEY_DEPT, deptBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liaison_list);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        tvTitle = findViewById(R.id.title_tv);
        tvTitle.setText("联络员列表");
        searchIconView = findViewById(R.id.search_iv);
        searchIconView.setVisibility(View.VISIBLE);

        mSmartRefreshLayout = findViewById(R.id.refresh_layout);
        mNoDataView = findViewById(R.id.no_data);
        initSmartRefreshLayout();

        mRecyclerView = findViewById(R.id.dept_rv);

        adapter = new LiaisonManAdapter();
        adapter.setListener(new LiaisonManAdapter.OnItemViewClickListener() {
            @Override
            public void onItemClick(AssetLiaisonManBean item) {
                LiaisonManDetailActivity.start(LiaisonListActivity.this, item, REQUEST_CODE);
            }


            @Override
            public void callPhone(AssetLiaisonManBean item) {
                // ACTION_DIAL only opens the dialer with the number filled in, and the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + item.getPhone()));
                startActivity(intent);
            }
        });

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_divider));
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);

    }

    private void initSmartRefreshLayout() {
        ClassicsHeader mClassicsHeader = new ClassicsHeader(this);
        mClassicsHeader.setEnableLastTime(false);
        mSmartRefreshLayout.setRefreshHeader(mClassicsHeader);
        BallPulseFooter ballPulseFooter = new BallPulseFooter(this);
        ballPulseFooter.setAnimatingColor(ContextCompat.getColor(this, R.color.basicres_text_color_grey));
        mSmartRefreshLayout.setRefreshFooter(ballPulseFooter);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // deptBean is read when the icon is tapped, not when the listener is set, so by then it
        // holds the value that init assigns later.
        searchIconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchLiaisonManActivity.start(LiaisonListActivity.this, deptBean);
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

    private void onRefreshData() {
        this.pageNum = 1;
        loadRecyclerListData();
    }

    private void onLoadMoreData() {
        // pageNum is advanced before the request and is rolled back if the request fails, so a
        // failed page is requested again on the next load-more.
        this.pageNum += 1;
        loadRecyclerListData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child screen that finishes with RESULT_OK triggers a reload from page 1, whatever
        // requestCode it was started with.
        if (resultCode == RESULT_OK) {
            //需要刷新数据
            onRefreshData();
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

    /**
     * Builds the GET query from the department and page and handles the reply in the callback.
     * Page size is fixed at 10, so page 2 covers rows 11 to 20.
     */
    private void loadRecyclerListData() {
        Map<String, String> params = new HashMap<>();
        if (deptBean != null) {
            params.put("departmentId", deptBean.getId());
        }

        params.put("pageNo", pageNum + "");
        params.put("pageSize", 10 + "");
        String url = "http://api.vendor.example/ruralAssetCoordinator/list";

        AppNetConfig.RequestGet(url, params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                mSmartRefreshLayout.finishLoadMore(false);
                mSmartRefreshLayout.finishRefresh(false);
                // Worked through: a failing load-more for page 3 sets pageNum back to 2, while a
                // failing refresh leaves it at 1.
                if (pageNum > 1) {
                    pageNum -= 1;
                }
                Toast.makeText(LiaisonListActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                // The spinners stop before the body is checked, so an empty body still ends the
                // load but leaves the list and the no-data state as they were.
                mSmartRefreshLayout.finishLoadMore();
                mSmartRefreshLayout.finishRefresh();
                if (TextUtils.isEmpty(response)) {
                    return;
                }
                try {
                    AssetLiaisonListResponse refreshReponse = new Gson().fromJson(response, AssetLiaisonListResponse.class);
                    // Only page 1 clears the adapter, so a refresh replaces the rows, while later
                    // pages reach setData without a clear.
                    if (pageNum == 1) {
                        adapter.clearData();
                    }
                    adapter.setData(refreshReponse.getData());

                    // The no-data view appears only when page 1 comes back null or empty; an empty
                    // later page keeps the existing rows visible.
                    if (pageNum == 1 && (refreshReponse.getData() == null
                            || refreshReponse.getData().isEmpty())) {
                        showNoData();
                    } else {
                        hindNoData();
                    }

                } catch (Exception e) {
                    // Parse or adapter errors are printed and swallowed, and the adapter keeps
                    // whatever it already held.
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    protected void init() {
        // Runs after bindViews, so tvTitle already exists when the department name replaces the
        // default title.
        deptBean = (AssetLiaisonManDeptBean) getIntent().getSerializableExtra(PARAMS_KEY_DEPT);
        if (deptBean != null) {
            tvTitle.setText(deptBean.getDepartmentName());
        }

        // The first load happens here, after the refresh listeners are attached.
        onRefreshData();
    }
}
