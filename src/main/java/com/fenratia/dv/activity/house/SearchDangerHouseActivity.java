/*
 * Searches house records by keyword and shows them in a paged list. Pressing the IME search key
 * with non-empty text resets to page 1 and posts a query of ten records per page. Load-more
 * advances pageNo and reuses the current text. Page-1 replies replace dataBeanList, and later
 * pages append to it before the shared DangerHouseAdapter is refreshed. Pull-to-refresh stays
 * disabled throughout. Load-more is turned on by a new search and off when the text is cleared.
 */
package com.fenratia.dv.activity.house;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.house.bean.HouseListBean;
import com.fenratia.dv.adapter.DangerHouseAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.AppNetConfig;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uses customDialogUtils and viewStub from its base activity.
 */
public class SearchDangerHouseActivity extends FenraTiaBaseActivity {
    private EditText mEditText;
    /**
     * One-based page counter shared by both callbacks; a new search sets it back to 1.
     */
    private int pageNo = 1;
    private ImageView closeIv;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    /**
     * One list instance, handed to the adapter and cleared in place when a page-1 reply arrives.
     */
    private List<HouseListBean.DataBean> dataBeanList = new ArrayList<>();
    private DangerHouseAdapter dangerHouseAdapter;
    /**
     * Read from the login info in onCreate; putCodeJson maps it to a JSON key name.
     */
    private int addressLevel;
    private String addressCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_house);

        // Both values are read before bindViews so they are set before any request can be made.
        addressCode = UserCenter.getInstance().getHouseAreaCode();
        addressLevel = UserCenter.getInstance().getLoginInfo().getLevel();
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        mEditText = (EditText) findViewById(R.id.search_et);
        recyclerView = (RecyclerView) findViewById(R.id.view_pager);
        closeIv = (ImageView) findViewById(R.id.close_iv);
        // The clear icon starts hidden and is shown by the text watcher once there is text.
        closeIv.setVisibility(View.GONE);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        BallPulseFooter footer = new BallPulseFooter(this);
        footer.setAnimatingColor(ContextCompat.getColor(this, R.color.basicres_text_color_grey));
        refreshLayout.setRefreshFooter(footer);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.cancel_tv).setOnClickListener((v) -> {
            this.finish();
        });

        refreshLayout.setEnableRefresh(false);
        mEditText.setOnEditorActionListener((TextView textView, int actionId, KeyEvent keyEvent) -> {
            String keyWord = mEditText.getText().toString();
            // Other editor actions and empty text do nothing. Returning false lets the default
            // action handling continue.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(keyWord)) {
                pageNo = 1;
                resetRefreshFun();
                // The loading dialog appears only for a new search, not for load-more, and is
                // dismissed in both callbacks.
                customDialogUtils.showLoadingDialog("", true);
                goSearch(keyWord);
            }
            return false;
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
                    // Clearing the text turns off paging, so load-more cannot fetch pages for an
                    // empty query; a new search turns it back on.
                    hiddenRefreshFun();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        closeIv.setOnClickListener((v) -> {
            mEditText.setText("");
        });

        refreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            onLoadMoreData();
        });

    }

    protected void onLoadMoreData() {
        // The page counter moves forward before the request; a failed request steps it back,
        // so the next load-more retries that page.
        pageNo++;
        // Uses whatever text is in the box now, so text edited without pressing search is queried
        // at the next page number.
        goSearch(mEditText.getText().toString());
    }

    /**
     * Used when the text is cleared, so the footer cannot trigger a fetch.
     */
    private void hiddenRefreshFun() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Re-enables load-more for a fresh search while keeping pull-to-refresh off.
     */
    private void resetRefreshFun() {
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(false);
    }

    @Override
    protected void init() {
        // Fills the base activity's viewStub field from this layout.
        viewStub = (ViewStub) findViewById(R.id.view_stub);
    }


    /**
     * Example body for the second page of "abc": {"pageNum":2,"pageSize":10,"condition":"abc"}.
     */
    private void getHouseInfoList(String condition) {
        JSONObject object = new JSONObject();
        try {
            object.put("pageNum", pageNo);
            object.put("pageSize", 10);
            object.put("condition", condition);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AppNetConfig.RequestPost("http://apihouse.example/houseReport/findList", object, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("getDangerHouseList", "Exception: ", e);
                // The guard keeps a failed first page from moving the counter below 1.
                if (pageNo > 1) {
                    pageNo--;
                }
                // Both finish calls run in each callback, so the footer animation stops whatever
                // the outcome.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                customDialogUtils.dismissLoadingDialog();
                // Later pages append; for example, a page-2 reply with 10 items grows the list
                // from 10 to 20.
                if (pageNo == 1) {
                    dataBeanList.clear();
                }
                // A response without a data array gives null dataBeans, and nothing is added.
                HouseListBean houseListBean = new Gson().fromJson(response, HouseListBean.class);
                List<HouseListBean.DataBean> dataBeans = houseListBean.getData();
                if (dataBeans != null) {
                    dataBeanList.addAll(dataBeans);
                }
                // The adapter is built on the first reply, and later replies pass it the same list
                // again.
                if (dangerHouseAdapter == null) {
                    dangerHouseAdapter = new DangerHouseAdapter(SearchDangerHouseActivity.this, dataBeanList);
                    recyclerView.setAdapter(dangerHouseAdapter);
                } else {
                    dangerHouseAdapter.refreshData(dataBeanList);
                }

            }
        });
    }

    /**
     * Maps the level to a key: 2 city, 3 county, 4 town, 5 village, and any other value, 1
     * included, gives province. Level 3 therefore puts {"county": addressCode}.
     */
    private void putCodeJson(JSONObject object) {
        String codeString = "province";
        try {
            switch (addressLevel) {
                case 2:
                    codeString = "city";
                    break;
                case 3:
                    codeString = "county";
                    break;
                case 4:
                    codeString = "town";
                    break;
                case 5:
                    codeString = "village";
                    break;
            }

            object.put(codeString, addressCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Every search, whether new or load-more, goes through here to the list request.
     */
    private void goSearch(String keyWord) {
        getHouseInfoList(keyWord);
    }
}
