/*
 * Searches one of several lists by keyword and shows the paged results in a single RecyclerView.
 * The integer extra "type" read in init picks the adapter, the hint and the request: types 1 to 3
 * go through searchRubbish with a RubishStationSearchRequest, and types 4 and 5 go through
 * searchCar with a TrafficInfoSearchRequest. A keyboard search resets pageNo to 1 and calls
 * goSearch. Load-more raises pageNo and runs the query again, and a failed page lowers it back.
 * The success handlers clear the adapter on page 1, append on later pages, and keep load-more on
 * only while more rows remain.
 */
package com.fenratia.dv.activity.garbage;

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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.traffic.TrafficCarDetailActivity;
import com.fenratia.dv.adapter.CollectionSiteInfoAdapter;
import com.fenratia.dv.adapter.TerminalTreatMentAdapter;
import com.fenratia.dv.adapter.TrafficClearCarAdapter;
import com.fenratia.dv.adapter.TransitStationInfoAdapter;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.RubishStationSearchRequest;
import com.fenratia.dv.http.request.TrafficInfoSearchRequest;
import com.fenratia.dv.http.response.RubbishStationResponse;
import com.fenratia.dv.http.response.TrafficInfoResponse;
import com.fenratia.dv.util.GlobalUtil;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;
import dv.fenratia.com.basiclib.base.http.HttpHelper;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Implements the row-tap callbacks of all four adapters, so whichever adapter init creates can
 * report taps back to this activity; the two onClickItem and two onEdit overloads are told apart
 * by their parameter type.
 */
public class SearchGarbageActivity extends FenraTiaBaseActivity implements CollectionSiteInfoAdapter.onCollectionSiteDetailListener, TrafficClearCarAdapter.onCollectionSiteDetailListener, TransitStationInfoAdapter.OnTransitStationListener, TerminalTreatMentAdapter.OnTermianlTreatmentListener {

    private EditText mEditText;
    private ImageView closeIv;
    private RecyclerView recyclerView;
    /**
     * Screen mode from the "type" extra, 0 when the extra is absent; every search, result handler
     * and click branch is chosen by comparing it with 1 to 5.
     */
    private int type;
    private CollectionSiteInfoAdapter collectionSiteInfoAdapter;
    private TrafficClearCarAdapter trafficClearCarAdapter;
    private TransitStationInfoAdapter transitStationInfoAdapter;
    private TerminalTreatMentAdapter terminalTreatMentAdapter;
    /**
     * 1-based page requested next: reset to 1 by a keyboard search, raised by load-more, and
     * lowered again by onLoadMoreFailed when that page fails.
     */
    private int pageNo = 1;
    private SmartRefreshLayout refreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_garbage);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        mEditText = findViewById(R.id.search_et);
        recyclerView = findViewById(R.id.view_pager);
        closeIv = findViewById(R.id.close_iv);
        // The clear icon stays hidden until the text watcher sees non-empty text.
        closeIv.setVisibility(View.GONE);
        refreshLayout = findViewById(R.id.refresh_layout);
        // The ball-pulse footer animates while a load-more request is running; each handler ends
        // it with finishLoadMore.
        BallPulseFooter ballPulseFooter = new BallPulseFooter(this);
        ballPulseFooter.setAnimatingColor(ContextCompat.getColor(this, R.color.basicres_text_color_grey));
        refreshLayout.setRefreshFooter(ballPulseFooter);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                String keyword = mEditText.getText().toString();
                // A search runs only for the keyboard's search action with a non-empty keyword;
                // other editor actions and empty text do nothing.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(keyword)) {
                    // Starting again at page 1 makes the success handler clear the adapter, so the
                    // new results replace the old ones instead of being appended.
                    pageNo = 1;
                    goSearch(keyword);
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the search starts.
                return false;
            }
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    closeIv.setVisibility(View.VISIBLE);
                } else {
                    // Emptying the field turns off refresh and load-more, so load-more cannot run
                    // the query again with an empty keyword; rows already shown stay in the list.
                    closeIv.setVisibility(View.GONE);
                    hiddenRefreshFun();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text goes through the watcher above, which hides this icon and
                // disables paging.
                mEditText.setText("");
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                onLoadMoreData();
            }
        });
    }

    /**
     * Uses the text in the field at this moment, not the keyword of the last submitted search,
     * together with the raised page number.
     */
    protected void onLoadMoreData() {
        pageNo++;
        goSearch(mEditText.getText().toString());
    }

    private void hiddenRefreshFun() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Turns load-more on while more pages remain; pull-to-refresh stays off, as it does in
     * hiddenRefreshFun.
     */
    private void resetRefreshFun() {
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(false);
    }

    /**
     * Undoes the increment made by onLoadMoreData so a retry asks for the same page; e.g. loading
     * from page 2 sets pageNo to 3, and a failure returns it to 2. The guard keeps it at 1 or
     * more.
     */
    private void onLoadMoreFailed() {
        if (pageNo > 1) {
            pageNo--;
        }
        refreshLayout.finishLoadMore();
    }

    private void goSearch(String keyword) {
        // The dialog is shown before the request is sent; both the success and the failure
        // callbacks dismiss it.
        customDialogUtils.showLoadingDialog("", true);
        GlobalUtil.hideInputSoft(this, mEditText);
        // Types 4 and 5 search vehicles; every other value is sent as a station search.
        if (type == 4 || type == 5) {//查询搜索的车
            searchCar(keyword);
        } else {
            searchRubbish(keyword);
        }
    }

    private void searchCar(String keyword) {
        int mType;
        // Maps the screen type to the request's vehicle category: 5 becomes 2 and 4 becomes 1,
        // sent as a string with the page number and keyword.
        if (type == 5) {
            mType = 2;
        } else {
            mType = 1;
        }
        TrafficInfoSearchRequest request = new TrafficInfoSearchRequest(String.valueOf(mType), pageNo, keyword);
        HttpHelper.getInstance().newCall(request).enqueue(new JsonCallback<TrafficInfoResponse>(TrafficInfoResponse.class) {
            @Override
            public void onSuccess(TrafficInfoResponse response, Response rawResponse, Call call) {
                // A null or unsuccessful response changes nothing in the list; the loading dialog
                // is dismissed and a pending load-more is ended.
                if (response != null && response.isSuccess()) {
                    searchCarSuccess(response);
                } else {
                    onLoadMoreFailed();
                }
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onFailure(Exception ex, Call call) {
                // A transport failure is handled like an unsuccessful response: the page is rolled
                // back and the footer is stopped.
                onLoadMoreFailed();
                customDialogUtils.dismissLoadingDialog();
            }
        });
    }

    private void searchCarSuccess(TrafficInfoResponse response) {
        // With no data object the list is cleared and the empty state is shown; the footer and
        // paging flags are left as they were.
        if (response.getData() == null) {
            trafficClearCarAdapter.clear();
            showNoData();
        } else {
            int totalCount = response.getData().getTotalCount();
            // A total of 0 clears the list and shows the empty state even on a later page.
            if (totalCount == 0) {//保底逻辑
                trafficClearCarAdapter.clear();
                showNoData();
            } else {
                hindNoData();
            }
            // Treats each page as 10 rows: with totalCount 25, page 2 gives 20 < 25, so load-more
            // stays on, while page 3 gives 30 < 25, false, so paging is turned off.
            if (pageNo * 10 < totalCount) {
                resetRefreshFun();
            } else {
                hiddenRefreshFun();
            }
            refreshLayout.finishLoadMore();
            List<TrafficInfoResponse.TrafficInfoList> list = response.getData().getList();
            // Page 1 replaces the previous results; later pages append, and an empty or null list
            // adds nothing.
            if (pageNo == 1) {
                trafficClearCarAdapter.clear();
            }
            if (list != null && list.size() > 0) {
                trafficClearCarAdapter.addAll(list);
            }
        }
    }

    /**
     * 搜索垃圾类型
     * 根据传进来的type区分搜索什么
     */
    private void searchRubbish(String keyword) {
        // The screen type (1 to 3) is sent unchanged as the station category, along with the page
        // and keyword.
        RubishStationSearchRequest request = new RubishStationSearchRequest(pageNo, type, keyword);
        HttpHelper.getInstance().newCall(request).enqueue(new JsonCallback<RubbishStationResponse>(RubbishStationResponse.class) {
            @Override
            public void onSuccess(RubbishStationResponse response, Response rawResponse, Call call) {
                // A successful response is routed by type to the matching handler; for any type
                // outside 1 to 3 it only dismisses the dialog.
                if (response != null && response.isSuccess()) {
                    if (type == 1) {//搜索收集点
                        searchCollectionSuccess(response);
                    }
                    if (type == 2) {//搜索转运点
                        searchTransportSuccess(response);
                    }
                    if (type == 3) {//搜索终端处理场
                        searchTerminalSuccess(response);
                    }
                } else {
                    onLoadMoreFailed();
                }
                customDialogUtils.dismissLoadingDialog();

            }

            @Override
            public void onFailure(Exception ex, Call call) {
                onLoadMoreFailed();
                customDialogUtils.dismissLoadingDialog();

            }
        });
    }

    /**
     * Unlike the other two station handlers, this one clears on page 1 before looking at the
     * total, and a total of 0 only shows the empty state without touching the paging flags or the
     * footer.
     */
    private void searchTerminalSuccess(RubbishStationResponse response) {
        if (response.getData() == null) {
            terminalTreatMentAdapter.clear();
            showNoData();
        } else {
            int totalCount = response.getData().getTotalCount();
            if (pageNo == 1 && totalCount == 0) {
                terminalTreatMentAdapter.clear();
            }
            if (pageNo == 1) {
                terminalTreatMentAdapter.clear();
            }
            if (totalCount == 0) {
                showNoData();
            } else {
                hindNoData();
                // Same 10-rows-per-page test as the other handlers: load-more stays on only while
                // pageNo * 10 is below the total.
                if (pageNo * 10 < totalCount) {
                    resetRefreshFun();
                } else {
                    hiddenRefreshFun();
                }
                refreshLayout.finishLoadMore();
                List<RubbishStationResponse.RubbishStationResponseDataDetail> list = response.getData().getList();
                terminalTreatMentAdapter.addAll(list);
            }
        }
    }

    /**
     * A null data object or a total of 0 clears the list and shows the empty state. Otherwise
     * paging is updated, the footer is stopped, and the list replaces the old rows on page 1 or is
     * appended on later pages.
     */
    private void searchTransportSuccess(RubbishStationResponse response) {
        if (response.getData() == null) {
            transitStationInfoAdapter.clear();
            showNoData();
        } else {
            int totalCount = response.getData().getTotalCount();
            if (totalCount == 0) {//保底逻辑
                transitStationInfoAdapter.clear();
                showNoData();
            } else {
                hindNoData();
                if (pageNo * 10 < totalCount) {
                    resetRefreshFun();
                } else {
                    hiddenRefreshFun();
                }
                refreshLayout.finishLoadMore();
                List<RubbishStationResponse.RubbishStationResponseDataDetail> list = response.getData().getList();
                if (pageNo == 1) {
                    transitStationInfoAdapter.clear();
                }
                transitStationInfoAdapter.addAll(list);
            }
        }
    }

    /**
     * Works like the transit handler, but for collection sites and the adapter created when type
     * is 1.
     */
    private void searchCollectionSuccess(RubbishStationResponse response) {
        if (response.getData() == null) {
            collectionSiteInfoAdapter.clear();
            showNoData();
        } else {
            int totalCount = response.getData().getTotalCount();
            if (totalCount == 0) {//保底逻辑
                collectionSiteInfoAdapter.clear();
                showNoData();
            } else {
                hindNoData();
                if (pageNo * 10 < totalCount) {
                    resetRefreshFun();
                } else {
                    hiddenRefreshFun();
                }
                refreshLayout.finishLoadMore();
                List<RubbishStationResponse.RubbishStationResponseDataDetail> list = response.getData().getList();
                if (pageNo == 1) {
                    collectionSiteInfoAdapter.clear();
                }
                collectionSiteInfoAdapter.addAll(list);
            }
        }
    }

    @Override
    protected void init() {
        // A missing extra gives 0, which matches none of the branches below, so no adapter or hint
        // is set.
        type = getIntent().getIntExtra("type", 0);
        // Only the adapter for the current type is created and attached; the other three stay
        // null, and each result handler touches only the adapter of its own type.
        if (type == 1) {
            collectionSiteInfoAdapter = new CollectionSiteInfoAdapter(this);
            collectionSiteInfoAdapter.setmOnSwipeListener(this);
            recyclerView.setAdapter(collectionSiteInfoAdapter);
            mEditText.setHint("请输入收集点的名称");
        }
        if (type == 2) {
            transitStationInfoAdapter = new TransitStationInfoAdapter(this);
            transitStationInfoAdapter.setOnDelListener(this);
            recyclerView.setAdapter(transitStationInfoAdapter);
            mEditText.setHint("请输入转运站的名称");
        }
        if (type == 3) {
            terminalTreatMentAdapter = new TerminalTreatMentAdapter(this);
            terminalTreatMentAdapter.setOnDelListener(this);
            recyclerView.setAdapter(terminalTreatMentAdapter);
            mEditText.setHint("请输入终端处理厂的名称");
        }
        if (type == 4 || type == 5) {
            trafficClearCarAdapter = new TrafficClearCarAdapter(this);
            trafficClearCarAdapter.setmOnSwipeListener(this);
            recyclerView.setAdapter(trafficClearCarAdapter);
            mEditText.setHint("车牌号/车架号/司机姓名/设备编号");
        }
        noDataView = findViewById(R.id.view_stub);
    }


    /**
     * 站点跳到详情
     */
    @Override
    public void onClickItem(RubbishStationResponse.RubbishStationResponseDataDetail responseDataDetail) {
        // Opens the detail screen for the current station type, passing the row id and its active
        // value turned into a string.
        if (type == 1) {//跳到收集点详情
            CollectionDetailInfoActivity.startCollectionDetailInfoActivity(this, responseDataDetail.getId(), responseDataDetail.getActive() + "");
        }
        if (type == 2) {//跳到 转运点详情
            TransitSiteDetailActivity.startTransitSiteDetailActivity(this, responseDataDetail.getId(), responseDataDetail.getActive() + "");
        }
        if (type == 3) {//跳到 终端处理场详情
            TerminalTreatmentDetailActivity.startTerminalTreatmentActivityActivity(this, responseDataDetail.getId(), responseDataDetail.getActive() + "");
        }
    }

    /**
     * Needed by the station listener interfaces; editing does nothing on this screen.
     */
    @Override
    public void onEdit(RubbishStationResponse.RubbishStationResponseDataDetail detail) {

    }

    /**
     * 车辆的详情
     */
    @Override
    public void onClickItem(TrafficInfoResponse.TrafficInfoList responseData) {
        // Both vehicle types open the same detail screen with the row's id and car type as
        // strings.
        if (type == 4) {
            TrafficCarDetailActivity.startTrafficCarDetailActivity(this, String.valueOf(responseData.getId()), String.valueOf(responseData.getCarType()));
        }
        if (type == 5) {
            TrafficCarDetailActivity.startTrafficCarDetailActivity(this, String.valueOf(responseData.getId()), String.valueOf(responseData.getCarType()));
        }
    }

    /**
     * Needed by the vehicle adapter's listener; editing does nothing here.
     */
    @Override
    public void onEdit(TrafficInfoResponse.TrafficInfoList responseData) {

    }
}
