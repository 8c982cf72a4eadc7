/*
 * Drives a paged village search screen: the launching intent picks one of four list adapters and
 * one of three endpoints, the keyboard's search action starts a first-page query, and the refresh
 * layout's load-more pulls further pages of ten. init must run before bindViews because the
 * adapter choice reads the type and from values it stores. All three request paths share pageNo:
 * load-more raises it before the call and failures lower it again. Each success clears the list on
 * page one, appends the page, and keeps load-more on only while pageNo times ten is below the
 * reported total.
 */
package com.fenratia.dv.activity.assistant;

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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.assistant.bean.VillageListBean;
import com.fenratia.dv.adapter.AdministrativeVilliageBkFragAdapter;
import com.fenratia.dv.adapter.AdministrativeVilliageFragAdapter;
import com.fenratia.dv.adapter.NatureVilliageBkFragAdapter;
import com.fenratia.dv.adapter.NatureVilliageFragAdapter;
import com.fenratia.dv.http.response.NatureVillageListBean;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.fragment.assistant.VillageBaikeListBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.ToastHelper;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the item-click listener of each adapter, so whichever adapter bindViews installs
 * reports taps to one of the onClickItem overloads at the end of the class.
 */
public class AssistantSearchActivity extends FenraTiaBaseActivity implements AdministrativeVilliageFragAdapter.onCollectionSiteDetailListener, NatureVilliageFragAdapter.onCollectionSiteDetailListener, AdministrativeVilliageBkFragAdapter.onCollectionSiteDetailListener, NatureVilliageBkFragAdapter.onCollectionSiteDetailListener {

    private EditText mEditText;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private AdministrativeVilliageFragAdapter administrativeVilliageFragAdapter;
    private NatureVilliageFragAdapter natureVilliageFragAdapter;
    private AdministrativeVilliageBkFragAdapter villiageBkFragAdapter;
    private NatureVilliageBkFragAdapter natureVilliageBkFragAdapter;
    /**
     * 0 selects the Administrative adapter and endpoint, 1 the Nature ones; read from the intent
     * as -1 when the extra is absent.
     */
    private int type;
    /**
     * 1 routes searches to the audit-list GET endpoints; any other value, including the -1
     * default, routes to the Baike POST search.
     */
    private int from;
    private ImageView closeIv;
    /**
     * Region code sent in the Baike request body under a key chosen by codeLevel.
     */
    private String addressCode;
    private int codeLevel = 0;
    /**
     * 1-based page index shared by all three searches; each page asks for ten rows.
     */
    private int pageNo = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assistant_search);
        // Runs before bindViews so type and from are already set when the adapter is chosen.
        init();
        bindViews();
        setListener();
    }

    @Override
    protected void bindViews() {
        mEditText = findViewById(R.id.search_et);
        recyclerView = findViewById(R.id.view_pager);
        closeIv = findViewById(R.id.close_iv);
        // Stays hidden until the text watcher sees a non-empty query.
        closeIv.setVisibility(View.GONE);
        refreshLayout = findViewById(R.id.refresh_layout);
        BallPulseFooter ballPulseFooter = new BallPulseFooter(this);
        ballPulseFooter.setAnimatingColor(ContextCompat.getColor(this, R.color.basicres_text_color_grey));
        refreshLayout.setRefreshFooter(ballPulseFooter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Picks one of four adapters from from and type; a type other than 0 or 1 leaves the
        // RecyclerView with no adapter.
        if (from == 1) {
            if (type == 0) {
                administrativeVilliageFragAdapter = new AdministrativeVilliageFragAdapter(this);
                administrativeVilliageFragAdapter.setmOnSwipeListener(this);
                recyclerView.setAdapter(administrativeVilliageFragAdapter);
            } else if (type == 1) {
                natureVilliageFragAdapter = new NatureVilliageFragAdapter(this);
                natureVilliageFragAdapter.setmOnSwipeListener(this);
                recyclerView.setAdapter(natureVilliageFragAdapter);
            }
        } else {
            if (type == 0) {
                villiageBkFragAdapter = new AdministrativeVilliageBkFragAdapter(this);
                villiageBkFragAdapter.setmOnSwipeListener(this);
                recyclerView.setAdapter(villiageBkFragAdapter);
            } else if (type == 1) {
                natureVilliageBkFragAdapter = new NatureVilliageBkFragAdapter(this);
                natureVilliageBkFragAdapter.setmOnSwipeListener(this);
                recyclerView.setAdapter(natureVilliageBkFragAdapter);
            }
        }
        viewStub = findViewById(R.id.view_stub);
        // Only type 1 replaces the layout's hint, asking for a natural village name.
        if (type == 1) {
            mEditText.setHint("请输入自然村寨名称");
        }
    }

    @Override
    protected void setListener() {
        findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Only the keyboard's search action with a non-empty query starts a search; other actions
        // and empty text are ignored.
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String keyword = mEditText.getText().toString();
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(keyword)) {
                        // Back to the first page so the response clears previous results instead
                        // of appending to them.
                        pageNo = 1;
                        goSearch(keyword);
                    }
                }
                // Returning false leaves the event to the widget's default handling as well.
                return false;
            }
        });

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the field disables refresh and load-more but leaves the current rows on
                // screen.
                if (!TextUtils.isEmpty(s)) {
                    closeIv.setVisibility(View.VISIBLE);
                } else {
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
                // The empty text triggers the watcher above, which hides this icon and disables
                // paging.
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
     * Advances the page before the request; for example pageNo 2 becomes 3, and if the call fails
     * the callbacks step it back to 2 so the next load-more retries page 3.
     */
    protected void onLoadMoreData() {
        pageNo++;
        String keyword = mEditText.getText().toString();
        goSearch(keyword);
    }

    /**
     * Called when no further pages exist or the query is cleared.
     */
    private void hiddenRefreshFun() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Re-enabled whenever a response shows more rows remain beyond the current page.
     */
    private void resetRefreshFun() {
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
    }

    private void goSearch(String keyword) {
        // The loading dialog is closed in the response and error callbacks.
        customDialogUtils.showLoadingDialog("", true);
        // Hides the keyboard so the results list is visible while the request runs.
        GlobalUtil.hideInputSoft(this, mEditText);
        // The audit endpoints split by type here; the Baike path handles both types inside
        // searchBkVillage.
        if(from==1) {
            if (type == 0) {
                searchAdministrateVillage(keyword);
            } else {
                searchNatureVillage(keyword);
            }
        }else{
            searchBkVillage(keyword);
        }
    }

    private void searchBkVillage(String keyword){
        // This endpoint names the page parameter pageNum, and the keyword travels in the JSON body
        // as areaName rather than in the URL.
        String url = "http://api.example/villageBaike/queryMyList" + "?pageNum=" + pageNo + "&pageSize=" + 10;
        JSONObject jsonObject= getParams_2();
        try {
            jsonObject.put("areaName",keyword);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both callbacks end the footer animation and close the loading dialog opened by goSearch.
        AppNetConfig.RequestPost(url, jsonObject, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // Undoes the increment from onLoadMoreData; a failed first page stays at 1.
                if (pageNo > 1) pageNo--;
                if (customDialogUtils != null) {
                    customDialogUtils.dismissLoadingDialog();
                }
            }

            @Override
            public void onResponse(String response, int id) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (customDialogUtils != null) {
                    customDialogUtils.dismissLoadingDialog();
                }
                Gson gson = new Gson();
                VillageBaikeListBean bean = gson.fromJson(response, VillageBaikeListBean.class);
                // A missing body or data object shows the empty state and rolls back a load-more
                // page, but leaves existing rows in the adapter.
                if (bean == null || bean.getData() == null) {
                    showNoData();
                    if (pageNo > 1) pageNo--;
                    return;
                }

                VillageBaikeListBean.DataBean data=bean.getData();

                int total= data.getTotal();
                // A zero total empties whichever adapter matches type before showing the empty
                // state.
                if (total==0) {
                    if (type == 0) {
                        villiageBkFragAdapter.clear();
                    } else {
                        natureVilliageBkFragAdapter.clear();
                    }
                    showNoData();
                    return;
                }
                hindNoData();
                // With total 25, page 2 gives 20 < 25 so load-more stays on; page 3 gives 30, not
                // below 25, so it is turned off.
                if (pageNo * 10 < total) {
                    resetRefreshFun();
                } else {
                    hiddenRefreshFun();
                }
                List<VillageBaikeListBean.DataBean.ListBean> list= data.getList();


                if (type == 0) {
                    // Only a first page replaces the list; later pages append to it.
                    if (pageNo == 1) {
                        villiageBkFragAdapter.clear();
                    }
                    villiageBkFragAdapter.addAll(list);
                } else {
                    if (pageNo == 1) {
                        natureVilliageBkFragAdapter.clear();
                    }
                    natureVilliageBkFragAdapter.addAll(list);
                }
            }
        });
    }


    private void searchNatureVillage(String keyword) {
        // The keyword is URI-encoded so spaces and non-ASCII characters survive the query string.
        String url = "http://api.example/naturalVillageAudit/list" + "?pageNo=" + pageNo + "&pageSize=" + 10 + "&keyword=" + Uri.encode(keyword);
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (pageNo > 1) pageNo--;
                if (customDialogUtils != null) {
                    customDialogUtils.dismissLoadingDialog();
                }
            }

            @Override
            public void onResponse(String response, int id) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                customDialogUtils.dismissLoadingDialog();
                // A failed code check has already shown the server message; the else branch only
                // rolls back a load-more page.
                if (checkCode(response)) {
                    Gson gson = new Gson();
                    NatureVillageListBean bean = gson.fromJson(response, NatureVillageListBean.class);
                    List<NatureVillageListBean.DataBean> data = bean.getData();
                    // An empty data list turns load-more off; on a first page it also clears the
                    // adapter and shows the empty state.
                    if (data == null || data.size() == 0) {
                        hiddenRefreshFun();
                        if (pageNo == 1) {
                            natureVilliageFragAdapter.clear();
                            showNoData();
                        }
                        return;
                    }
                    // Reached only when the page had rows; a zero total still clears and shows the
                    // empty state.
                    int totalCount = bean.getTotalCount();
                    if (totalCount == 0) {
                        natureVilliageFragAdapter.clear();
                        showNoData();
                        return;
                    }
                    hindNoData();
                    if (pageNo * 10 < totalCount) {
                        resetRefreshFun();
                    } else {
                        hiddenRefreshFun();
                    }
                    if (pageNo == 1) {
                        natureVilliageFragAdapter.clear();
                    }
                    natureVilliageFragAdapter.addAll(data);
                } else if (pageNo > 1) {
                    pageNo--;
                }
            }
        });
    }

    /**
     * Returns false and shows the server message when "code" is present and not "200". A body
     * that is not JSON throws JSONException, which is caught, and returns false; one with no
     * "code" key returns true.
     */
    public boolean checkCode(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Defaulting to "200" makes a body without a code key count as success.
            if (!"200".equals(jsonObject.optString("code", "200"))) {
                ToastHelper.showToast(this, jsonObject.optString("message"));
                return false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Builds the Baike search body: a fixed codeLevel of 5 for type 0 and 6 otherwise, plus at
     * most one region key from the field codeLevel.
     */
    private JSONObject getParams_2() {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject();
            if (type==0){
                jsonObject.put("codeLevel", 5);
            }else{
                jsonObject.put("codeLevel", 6);
            }

            // Levels 1 to 5 map to province, city, county, town and village codes; for example
            // codeLevel 3 sends addressCode as countyCode, and any other level adds no region key.
            if (codeLevel == 1) {
                jsonObject.put("provinceCode", addressCode);
            }
            if (codeLevel == 2) {
                jsonObject.put("cityCode", addressCode);
            }
            if (codeLevel == 3) {
                jsonObject.put("countyCode", addressCode);
            }
            if (codeLevel == 4) {
                jsonObject.put("townCode", addressCode);
            }
            if (codeLevel == 5) {
                jsonObject.put("villageCode", addressCode);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // On failure an empty object is returned, so the caller still gets a body to which it
            // can add areaName.
            jsonObject = new JSONObject();
        }
        return jsonObject;
    }

    private void searchAdministrateVillage(String keyword) {
        // Same paging scheme as the natural-village search but with no code check on the response.
        String url = "http://api.example/administrativeVillageAudit/list" + "?pageNo=" + pageNo + "&pageSize=" + 10 + "&keyword=" + Uri.encode(keyword);
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (pageNo > 1) pageNo--;
                if (customDialogUtils != null) {
                    customDialogUtils.dismissLoadingDialog();
                }
            }

            @Override
            public void onResponse(String response, int id) {
                // The body is parsed before the footer and dialog are closed, so a parse exception
                // here skips that cleanup.
                Gson gson = new Gson();
                VillageListBean bean = gson.fromJson(response, VillageListBean.class);
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                customDialogUtils.dismissLoadingDialog();
                // Null data shows the empty state and rolls back a load-more page without clearing
                // the adapter.
                if (bean.getData() == null) {
                    showNoData();
                    if (pageNo > 1) pageNo--;
                    return;
                }
                int totalCount = bean.getTotalCount();
                if (totalCount == 0) {
                    administrativeVilliageFragAdapter.clear();
                    showNoData();
                    return;
                }
                hindNoData();
                if (pageNo * 10 < bean.getTotalCount()) {
                    resetRefreshFun();
                } else {
                    hiddenRefreshFun();
                }
                List<VillageListBean.DataBean> data = bean.getData();
                if (pageNo == 1) {
                    administrativeVilliageFragAdapter.clear();
                }
                administrativeVilliageFragAdapter.addAll(data);
            }
        });
    }

    @Override
    protected void init() {
        // Reads the search scope from the launching intent; bindViews and every request depend on
        // these fields.
        Intent intent = getIntent();
        type = intent.getIntExtra("type", -1);
        from = intent.getIntExtra("from", -1);
        addressCode = intent.getStringExtra("addressCode");
        if (addressCode == null) {
            // Without an addressCode extra, the logged-in user's getRubbishCode value is used.
            addressCode = UserCenter.getInstance().getLoginInfo().getRubbishCode();
        }
        // A missing extra yields 1, so the login level is used only when the caller passes 0
        // explicitly.
        codeLevel = intent.getIntExtra("codeLevel", 1);
        if (codeLevel == 0) {
            codeLevel = UserCenter.getInstance().getLoginInfo().getLevel();
        }
    }

    @Override
    public void onClickItem(VillageBaikeListBean.DataBean.ListBean dataBean) {
        String id=String.valueOf(dataBean.getId());
        if(type==1){
            goDetailActivity(id, NatureVillageBKDetailActivity.class);
        }else {
            goDetailActivity(id, VillageBKDetailActivity.class);
        }
    }

    /**
     * Passes the id as a string extra named "id"; every detail launch in this class goes through
     * here except the natural-village audit one.
     */
    private void goDetailActivity(String id, Class<?> cls) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    @Override
    public void onClickItem(VillageListBean.DataBean dataBean) {
        // Administrative audit rows open their detail without a permission check.
        goDetailActivity(String.valueOf(dataBean.getId()), VillageDetailActivity.class);
    }

    @Override
    public void onClickItem(NatureVillageListBean.DataBean dataBean) {
        String auditId=String.valueOf(dataBean.getId());
        String auditStatus=String.valueOf(dataBean.getAuditStatus());
        // Opens the audit detail with id and status as string extras only when the permission
        // value is exactly 1; any other value shows a no-permission toast.
        if(1== UserCenter.getInstance().getPermissionData().getNatureVillageCheckPermission()) {
            Intent intent = new Intent(this, NatureDetailActivity.class);
            intent.putExtra("id", auditId);
            intent.putExtra("status", auditStatus);
            startActivity(intent);
        }else{
            ToastHelper.showToast(this,"无权限");
        }
    }
}
