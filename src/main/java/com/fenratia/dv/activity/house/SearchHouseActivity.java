/*
 * Searches houses by a typed condition and shows the results as a paged list with load-more.
 * onCreate reads the search scope (from, dealMonth, addressCode, addressLevel) from the launching
 * Intent, then runs bindViews, setListener and init in that order, since the listeners and the
 * adapter use the views found first. A search-key press resets pageNo to 1 and calls goSearch, and
 * each load-more raises pageNo and calls it again. goSearch sends one of two requests depending on
 * from, and both paths end in searchSucc, which fills the adapter and turns load-more on or off.
 * Tapping a row opens the house detail screen.
 */
package com.fenratia.dv.activity.house;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.fenratia.dv.R;
import com.fenratia.dv.adapter.HouseListInfoAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.HouseSearchListRequest;
import com.fenratia.dv.http.response.HouseListResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;
import dv.fenratia.com.basiclib.base.http.HttpHelper;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the adapter's item listener, so row taps arrive in onClickItem.
 */
public class SearchHouseActivity extends FenraTiaBaseActivity implements HouseListInfoAdapter.OnCollectionSiteDetailListener {

    private EditText mEditText;
    private RecyclerView recyclerView;
    /**
     * 1-based page of the current search: reset to 1 on each new search, raised by load-more and
     * stepped back when a request fails.
     */
    private int pageNo = 1;
    private HouseListInfoAdapter houseListInfoAdapter;
    private int type;
    private ImageView closeIv;
    private SmartRefreshLayout refreshLayout;
    /**
     * Chooses the request path in goSearch. A value of 2 sends the JSON POST, and any other value
     * sends HouseSearchListRequest, which also carries it. Defaults to 1 when the Intent has no
     * extra.
     */
    private int from = 1;
    /**
     * Search scope sent with every request. addressCode and addressLevel fall back to the
     * logged-in user's values in onCreate, while dealMonth has no fallback and may be null.
     */
    private String dealMonth;
    private String addressCode;
    private int addressLevel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_house);
        Intent intent = getIntent();
        from = intent.getIntExtra("from",1);
        dealMonth = intent.getStringExtra("dealMonth");
        addressCode = intent.getStringExtra("addressCode");
        if (addressCode == null){
            addressCode = UserCenter.getInstance().getLoginInfo().getHouseCode();
        }
        addressLevel = intent.getIntExtra("addressLevel",0);
        // An explicit level of 0 in the Intent is treated like a missing one and replaced by the
        // login level.
        if (addressLevel == 0){
            addressLevel = UserCenter.getInstance().getLoginInfo().getLevel();
        }
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        mEditText = (EditText) findViewById(R.id.search_et);
        recyclerView = (RecyclerView) findViewById(R.id.view_pager);
        closeIv = (ImageView) findViewById(R.id.close_iv);
        closeIv.setVisibility(View.GONE);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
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
        // Pull-to-refresh stays off throughout. Only load-more is ever switched, by searchSucc and
        // hiddenRefreshFun.
        refreshLayout.setEnableRefresh(false);
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                String condition = mEditText.getText().toString();
                // Only the keyboard's search action starts a query, and empty text is ignored.
                // Returning false lets the default editor-action handling still run.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(condition)) {
                        pageNo = 1;
                        customDialogUtils.showLoadingDialog("", true);
                        goSearch(condition);
                    }
                }
                return false;
            }
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (!TextUtils.isEmpty(charSequence)) {
                    closeIv.setVisibility(View.VISIBLE);
                } else {
                    closeIv.setVisibility(View.GONE);
                    // Emptying the field stops further load-more for the old query, but the rows
                    // already listed stay until the next search.
                    hiddenRefreshFun();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text goes through onTextChanged, which hides this icon and disables
                // load-more.
                mEditText.setText("");
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                onLoadMoreData();
            }
        });
    }

    /**
     * Requests the next page using whatever text the field holds now. A failed request undoes the
     * increment.
     */
    protected void onLoadMoreData() {
        pageNo++;
        String condition = mEditText.getText().toString();
        goSearch(condition);
    }

    private void hiddenRefreshFun() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    private void resetRefreshFun() {
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(false);
    }

    /**
     * Builds the JSON body for the from == 2 path and asks for pages of 10 rows, the same page
     * size searchSucc assumes.
     */
    private void getHouseInfoList(String condition) {
        JSONObject json = new JSONObject();
        try {
            json.put("dealMonth",dealMonth);
            json.put("addressCode",addressCode);
            json.put("pageNo",pageNo);
            json.put("addressLevel",addressLevel);
            json.put("pageSize",10);
            json.put("condition",condition);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppNetConfig.RequestPost("http://api.house.example/house/getHouseInfo/list", json, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Errors close the loading dialog and finish the load-more footer; pageNo steps
                // back, so the next load-more retries that page.
                customDialogUtils.dismissLoadingDialog();
                refreshLayout.finishLoadMore();
                if (pageNo > 1) {
                    pageNo--;
                }
            }

            @Override
            public void onResponse(String response, int id) {
                // The reply is parsed with Gson before the dialog is dismissed, and searchSucc
                // also handles a null result.
                HouseListResponse houseListResponse = new Gson().fromJson(response, HouseListResponse.class);
                customDialogUtils.dismissLoadingDialog();
                searchSucc(houseListResponse);
            }
        });
    }

    private void goSearch(String condition) {
        if (from == 2){
            getHouseInfoList(condition);
        }else{
            // Every other origin goes through the shared HTTP helper, and failures get the same
            // recovery as the POST path's onError.
            HouseSearchListRequest mRequest = new HouseSearchListRequest(pageNo, condition,addressCode,addressLevel,from);
            HttpHelper.getInstance().newCall(mRequest).enqueue(new JsonCallback<HouseListResponse>(HouseListResponse.class) {
                @Override
                public void onSuccess(HouseListResponse response, Response httpResponse, Call call) {
                    customDialogUtils.dismissLoadingDialog();
                    searchSucc(response);
                }

                @Override
                public void onFailure(Exception e, Call call) {
                    customDialogUtils.dismissLoadingDialog();
                    refreshLayout.finishLoadMore();
                    if (pageNo > 1) {
                        pageNo--;
                    }
                }
            });
        }

    }

    /**
     * Common end of both request paths. finishLoadMore runs first so the footer stops animating in
     * every branch, including the early returns.
     */
    private void searchSucc(HouseListResponse response) {
        refreshLayout.finishLoadMore();
        if (response == null || response.getData() == null) {
            showNoData();
            return;
        }
        int pageTotal = response.getData().getPageTotal();
        // With no matches the old rows are cleared, so an empty result does not leave earlier
        // results on screen.
        if (pageTotal == 0) {
            houseListInfoAdapter.clear();
            showNoData();
            return;
        }
        hindNoData();
        List<HouseListResponse.HouseData> pageData = response.getData().getPageData();
        // pageTotal is compared with the rows shown so far at 10 per page. With pageTotal 25, page
        // 1 gives 10 < 25 and page 2 gives 20 < 25, so load-more stays on. Page 3 gives 30, which
        // is not below 25, so load-more is switched off.
        if (pageNo * 10 < pageTotal) {
            resetRefreshFun();
        } else {
            hiddenRefreshFun();
        }
        // A first page replaces the list, and later pages are appended below it.
        if (pageNo == 1) {
            houseListInfoAdapter.clear();
        }
        if (pageData != null && pageData.size() > 0) {
            houseListInfoAdapter.addAll(pageData);
        }
    }

    @Override
    protected void init() {
        houseListInfoAdapter = new HouseListInfoAdapter(this);
        houseListInfoAdapter.setmOnSwipeListener(this);
        recyclerView.setAdapter(houseListInfoAdapter);
        // Fills the inherited viewStub field, which this class does not declare.
        viewStub = (ViewStub) findViewById(R.id.view_stub);
    }

    @Override
    public void onClickItem(HouseListResponse.HouseData houseData) {
        // Forwards the row's audit and review fields plus this screen's dealMonth and from, so the
        // detail screen keeps the same scope.
        HouseDetailInfoActivity.startHouseDeatailInfoActivity(this,
                houseData.getFamilyId(),
                houseData.getAudiReason(),
                houseData.getAuditStatus(),
                houseData.getActive(),
                houseData.getReviewStatus(),houseData.getReviewReason(),dealMonth,from);
    }

    @Override
    public void onLongClickItem(HouseListResponse.HouseData houseData,int type) {}

}
