/*
 * Searches cultivated-land records by household name and an optional area filter, and shows them
 * in a paged list with pull-to-refresh and load-more. Every load goes through
 * loadRecyclerListData. It reads the shared pageNum, the search text and the five area fields;
 * onRefreshData resets the page to 1 and onLoadMoreData advances it. The area popup writes the
 * area fields through its selection callbacks and starts a page-1 reload when it is dismissed.
 * Launched with start the screen only browses; launched with startSelect, a tapped row is sent
 * back as the result and the screen closes.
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
import android.widget.PopupWindow;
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
import com.fenratia.dv.activity.asset.monitor.widget.FenraTiaTabView;
import com.fenratia.dv.activity.asset.widget.NoDataView;
import com.fenratia.dv.activity.damarea.plough.adapter.PloughInfoListAdapter;
import com.fenratia.dv.activity.damarea.plough.bean.PloughInfoListBean;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.popuwindow.CommonAreaPopupWindow;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class SearchFarmerListActivity extends FenraTiaBaseActivity implements View.OnClickListener {
    /**
     * Request code used by startSelect; callers match it in onActivityResult and read the chosen
     * row from the PARAMS_KEY_RESULT extra.
     */
    public static final int REQUEST_CODE = 110;
    public static final String PARAMS_KEY_TYPE = "PARAMS_KEY_TYPE";
    /**
     * Values for the PARAMS_KEY_TYPE extra; the row listener treats any value other than
     * TYPE_NORMAL as select mode.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_SELECT = 1;
    public static final String PARAMS_KEY_RESULT = "PARAMS_KEY_RESULT";

    private EditText mEditText;
    private ImageView mClearIv;

    private SmartRefreshLayout mSmartRefreshLayout;
    private NoDataView mNoDataView;
    private RecyclerView mRecyclerView;
    private PloughInfoListAdapter adapter;
    /**
     * 1-based page sent as pageNo; the response callbacks read it again to decide whether to clear
     * the list and whether an empty result means no data.
     */
    private int pageNum = 1;
    private int total = 0;

    public static void start(Activity context) {
        Intent intent = new Intent(context, SearchFarmerListActivity.class);
        intent.putExtra(PARAMS_KEY_TYPE, TYPE_NORMAL);
        context.startActivity(intent);
    }

    /**
     * Uses startActivityForResult so that the RESULT_OK intent set when a row is tapped reaches
     * the calling activity.
     */
    public static void startSelect(Activity context) {
        Intent intent = new Intent(context, SearchFarmerListActivity.class);
        intent.putExtra(PARAMS_KEY_TYPE, TYPE_SELECT);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_farmer_list);
        // bindViews must run first because setListener and the first load in init both use the
        // views and the adapter it assigns.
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

        // tabArea must be found before its click listener is attached below; the popup itself is
        // built later, on the first tap.
        tabArea = findViewById(R.id.tab_area);

        initSmartRefreshLayout();

        mRecyclerView = findViewById(R.id.recycler_view);
        adapter = new PloughInfoListAdapter();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_divider));
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // In select mode, a tapped item is returned to the caller
        adapter.setListener(plough -> {
            // A missing extra defaults to TYPE_NORMAL, so a plain launch never finishes when a row
            // is tapped.
            if (getIntent().getIntExtra(PARAMS_KEY_TYPE, TYPE_NORMAL) != TYPE_NORMAL) {
                Intent intent = new Intent();
                intent.putExtra(PARAMS_KEY_RESULT, plough);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        tabArea.setOnClickListener(view -> showAreaPopupWindow());
    }

    private FenraTiaTabView tabArea;
    private CommonAreaPopupWindow areaPopupWindow;
    /**
     * Current area filter; null or empty fields are left out of the request, and each selection
     * callback clears the fields below the level it sets.
     */
    private String city, county, town, villageCode, villageGroup;

    private void showAreaPopupWindow() {
        // The popup and its listeners are built only once and then reused, so the user's level and
        // area codes are read only on the first tap.
        if (areaPopupWindow == null) {
            int level = UserCenter.getInstance().getLevel();
            // Root area code used when the user's level has no own area
            String areaCode = "520000000000";
            List<Integer> typeList = new ArrayList<>();
            // Each higher level drops the lowest type from the list and roots the popup at the
            // user's own area code; a level outside 1 to 5 leaves the list empty and keeps the
            // default root.
            if (level == 1) {
                typeList.addAll(Arrays.asList(CommonAreaPopupWindow.ALL_TYPES));
                typeList.add(5);
                areaCode = "520000000000";
            } else if (level == 2) {
                typeList.add(2);
                typeList.add(3);
                typeList.add(4);
                typeList.add(5);
                areaCode = UserCenter.getInstance().getOperateInfoResponseData().getCityCode();
            } else if (level == 3) {
                typeList.add(3);
                typeList.add(4);
                typeList.add(5);
                areaCode = UserCenter.getInstance().getOperateInfoResponseData().getCountyCode();
            } else if (level == 4) {
                typeList.add(4);
                typeList.add(5);
                areaCode = UserCenter.getInstance().getOperateInfoResponseData().getTownCode();
            } else if (level == 5) {
                typeList.add(5);
                areaCode = UserCenter.getInstance().getOperateInfoResponseData().getVillageCode();
            }

            areaPopupWindow = new CommonAreaPopupWindow(this, areaCode, typeList.toArray(new Integer[0]), true);
            areaPopupWindow.setSelectAreaLevelListener(new CommonAreaPopupWindow.SelectAreaListener() {
                @Override
                public void selectCity(String areaCode, String areaTitle) {
                    // Choosing a city clears every lower field, so an earlier county, town or
                    // village choice no longer narrows the query.
                    city = areaCode;
                    county = "";
                    town = "";
                    villageCode = "";
                    villageGroup = "";

                    tabArea.setTitle(areaTitle);
                }

                @Override
                public void selectCounty(String areaCode, String areaTitle) {
                    // Only the fields below the county are cleared; a city chosen earlier stays in
                    // the query.
                    county = areaCode;
                    town = "";
                    villageCode = "";
                    villageGroup = "";

                    tabArea.setTitle(areaTitle);
                }

                @Override
                public void selectTown(String areaCode, String areaTitle) {
                    town = areaCode;
                    villageCode = "";
                    villageGroup = "";

                    tabArea.setTitle(areaTitle);
                }

                // Like the higher levels, choosing a village clears villageGroup.
                @Override
                public void selectVillage(String areaCode, String areaTitle) {
                    villageCode = areaCode;
                    villageGroup = "";

                    tabArea.setTitle(areaTitle);
                }

                @Override
                public void selectNatureVillage(String natureVillageCode, String naturalLineTitle) {
                    // A natural village only sets villageGroup; the higher codes chosen earlier
                    // stay in the query.
                    villageGroup = natureVillageCode;
                    tabArea.setTitle(naturalLineTitle);
                }
            });

            areaPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Every dismissal reloads from page 1, whether or not an area was chosen, so
                    // the list matches the current filter.
                    tabArea.close();
                    onRefreshData();
                }
            });
        }

        areaPopupWindow.show(tabArea);

        // The tab is marked open only if the popup actually appeared after show.
        if (areaPopupWindow.isShowing()) {
            tabArea.open();
        }
    }

    @Override
    protected void showNoData() {
        super.showNoData();
        // Hiding the refresh layout also removes pull-to-refresh, so after an empty first page a
        // new load has to come from the search key or the area popup.
        mNoDataView.setVisibility(View.VISIBLE);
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
     * pageNum is advanced before the request and is rolled back on an error. After a failed
     * load-more, the next attempt asks for the same page again.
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
            // The name is always sent, even when empty, and the area fields below only when
            // non-empty; for example, pageNum 3 with only a county chosen sends pageNo 3, pageSize
            // 10, householdName and county.
            parms.put("householdName", mEditText.getText().toString());
            if (!TextUtils.isEmpty(city)) parms.put("city", city);
            if (!TextUtils.isEmpty(county)) parms.put("county", county);
            if (!TextUtils.isEmpty(town)) parms.put("town", town);
            if (!TextUtils.isEmpty(villageCode)) parms.put("village", villageCode);
            if (!TextUtils.isEmpty(villageGroup)) parms.put("villageGroup", villageGroup);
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
        // The first page loads as soon as the screen is created, with an empty name and no area
        // filter.
        onRefreshData();
    }

    @Override
    public void onClick(View v) {
    }
}
