/*
 * Shows a vertical, paged list of village records with pull-to-refresh and load-more. onCreateView
 * binds the views, then getData reads the arguments and asks for page 1. Refresh resets the page
 * to 1 and load-more moves to the next page; both go through loadData. loadData's callbacks end in
 * handleSucc or handleFail, which share pageNo, isLoading and totalCount with the rest of the
 * class. When `from` is 205 the request is a JSON POST without codeLevel; any other value sends
 * the typed request that carries codeLevel.
 */
package com.fenratia.dv.fragment.garbage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.fenratia.dv.activity.garbage.AdministrateVillageCoverActivity;
import com.fenratia.dv.adapter.AdiministrateVillageCoverDataAdapter;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.AdministrateVillageCoverRequest;
import com.fenratia.dv.http.response.AdministrateVillageCoverResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseFragment;
import dv.fenratia.com.basiclib.base.http.HttpHelper;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class AdministrateVillageCoverFragment extends FenraTiaBaseFragment implements View.OnClickListener {

    protected View mView;
    private AdministrateVillageCoverActivity activity;

    protected SmartRefreshLayout mSmartRefreshLayout;
    protected RecyclerView mRecyclerView;
    protected LinearLayoutManager linearLayoutManager;
    protected ImageView mapIv;

    protected ImageView mTopIv;
    private AdiministrateVillageCoverDataAdapter dataAdapter;


    /**
     * Kept as a string that starts at "0" and is replaced only by a reply with a data block;
     * getTotalCount returns it and the listener receives it.
     */
    protected String totalCount = "0";
    protected boolean isShow = false;
    /**
     * One-based page index; handleSucc multiplies it by 10, which matches the fixed page size sent
     * on the 205 path.
     */
    private int pageNo = 1;
    /**
     * Sent as aciveType on every request (as nearDays on the 205 path) and passed back to the
     * listener as its index argument.
     */
    private int active = 1;
    protected boolean isLoading;
    private String addressCode;
    private String codeLevel;
    protected View noDataView;

    private int from = 1;//入口来源，为205时走另一接口，不需要codelevel

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mView = inflater.inflate(R.layout.administrate_village_cover_fragment, null);
        // The cast throws ClassCastException if the host activity is of any other type.
        activity = (AdministrateVillageCoverActivity) getActivity();
        bindView();
        Bundle bundle = getArguments();
        // Set before the first request, so a caller polling getIsLoading sees true until the first
        // reply arrives.
        isLoading = true;
        // getData dereferences the bundle, so the fragment must be created with arguments set.
        getData(bundle);
        return mView;

    }

    public AdministrateVillageCoverFragment() {
    }


    private void bindView() {
        mRecyclerView = mView.findViewById(R.id.collection_site_rv);
        mTopIv = mView.findViewById(R.id.top_icon);
        mSmartRefreshLayout = mView.findViewById(R.id.garbage_frag_smart_refresh_layout);
        mapIv = mView.findViewById(R.id.map_location_iv);
        initRecyclerView();
       // May be absent from the layout; showNoData and hindNoData both null-check it.
       noDataView = mView.findViewById(R.id.view_stub);
        ClassicsHeader mClassicsHeader = new ClassicsHeader(getContext());
        // Hides the last-updated timestamp in the pull-down header.
        mClassicsHeader.setEnableLastTime(false);
        mSmartRefreshLayout.setRefreshHeader(mClassicsHeader);
        BallPulseFooter ballPulseFooter = new BallPulseFooter(getContext());
        ballPulseFooter.setAnimatingColor(ContextCompat.getColor(getContext(), R.color.basicres_text_color_grey));
        mSmartRefreshLayout.setRefreshFooter(ballPulseFooter);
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

    private void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        dataAdapter = new AdiministrateVillageCoverDataAdapter(getContext());
        mRecyclerView.setAdapter(dataAdapter);
    }

    protected void onRefreshData() {
        pageNo = 1;
        // Passes the literal 1, which equals the pageNo just reset, so the reply replaces the list
        // instead of appending to it.
        loadData(addressCode, active, 1,codeLevel);
    }

    protected void onLoadMoreData() {
        // The page number is raised before the request and stepped back when the reply holds no
        // data or the request fails.
        pageNo++;
        loadData(addressCode, active, pageNo, codeLevel);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_icon:
                // Scrolls back to the first row; top_icon is the only id handled.
                mRecyclerView.smoothScrollToPosition(0);
                break;
        }
    }

    /**
     * Picks the endpoint by `from`; both branches report back through handleSucc or handleFail, so
     * the paging state is updated in one place.
     */
    private void loadData(String addressCode, int aciveType, int pageNo,String codeLevel) {
        if(from == 205){
            JSONObject json = new JSONObject();
            try {
                json.put("addressCode",addressCode);
                json.put("pageNo",pageNo);
                // Fixed page size of 10; the load-more check in handleSucc relies on this same
                // number.
                json.put("pageSize",10);
                json.put("nearDays",aciveType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AppNetConfig.RequestPost("http://api.service.example/incrementService/nearWarningVillageList", json, new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    handleFail();
                }

                @Override
                public void onResponse(String response, int id) {
                    AdministrateVillageCoverResponse coverResponse = new Gson().fromJson(response, AdministrateVillageCoverResponse.class);
                    // Gson returns null for an empty body, and only a non-null result is passed
                    // on.
                    if (coverResponse != null) {
                        handleSucc(coverResponse);
                    }
                }
            });
        }else {
            // JsonCallback parses the body into the response class before onSuccess; only a
            // non-null body reaches handleSucc.
            HttpHelper.getInstance().newCall(new AdministrateVillageCoverRequest(addressCode, aciveType, pageNo, codeLevel)).enqueue(new JsonCallback<AdministrateVillageCoverResponse>(AdministrateVillageCoverResponse.class) {
                @Override
                public void onSuccess(AdministrateVillageCoverResponse body, Response response, Call call) {
                    if (body != null){
                        handleSucc(body);
                    }

                }

                @Override
                public void onFailure(Exception e, Call call) {
                    handleFail();
                }
            });
        }

    }

    private void handleSucc(AdministrateVillageCoverResponse coverResponse) {
        // A null layout field means the views were never bound, so the reply is dropped.
        if(mSmartRefreshLayout==null){
            return;
        }
        // Both indicators are finished because the reply may belong to either a refresh or a
        // load-more.
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
        if(coverResponse.getData() == null||coverResponse.getData()==null){
           showNoData();
            if (pageNo > 1) pageNo--;
            return;
        }
        totalCount = String.valueOf(coverResponse.getData().getTotalCount());
        if(updateAdministrateTotalListener != null){
            updateAdministrateTotalListener.updateAreaNumer(totalCount,active);
        }
        // isLoading is cleared once a reply with data has arrived or a request has failed; it
        // stays true after an empty data block.
        isLoading = false;
        // A total of zero clears any rows shown so far, so a refresh that now finds nothing leaves
        // an empty list under the no-data view.
        if (coverResponse.getData().getTotalCount() == 0) {
            dataAdapter.clear();
            showNoData();
        } else {
            hindNoData();
            // Example: total 25 and pageNo 2 gives 20 < 25, so load-more stays on; at pageNo 3, 30
            // is not below 25, so it turns off.
            if (pageNo * 10 < coverResponse.getData().getTotalCount()) {
                mSmartRefreshLayout.setEnableLoadMore(true);
            } else {
                mSmartRefreshLayout.setEnableLoadMore(false);
            }
            List<AdministrateVillageCoverResponse.AdministrateVillageCoverResponseList> list = coverResponse.getData().getList();
            // Page 1 replaces the rows and later pages append, which keeps the list in server
            // order.
            if(pageNo==1){
                dataAdapter.clear();
            }
            dataAdapter.addAll(list);
        }

    }

    private void handleFail() {
        // The page is stepped back before the layout check, so the next load-more asks for the
        // same page again even if the views are gone.
        if (pageNo > 1) {
            pageNo--;
        }
        isLoading = false;
        if (mSmartRefreshLayout == null) {
            return;
        }
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
    }

    protected void showNoData(){
        if (noDataView != null) {
            noDataView.setVisibility(View.VISIBLE);
        }
    }

    protected void hindNoData(){
        if (noDataView != null) {
            noDataView.setVisibility(View.GONE);
        }
    }

    /**
     * Public, so it can be called again with a new bundle to reload from page 1 with new filters;
     * Bundle.getInt returns 0 for a missing key, which sends a missing "from" down the non-205
     * path.
     */
    public void getData(Bundle bundle) {
        pageNo = 1;
        addressCode  = bundle.getString("code");
        codeLevel = bundle.getString("codeLevel");
        active = bundle.getInt("active");
        from = bundle.getInt("from");
        loadData(addressCode, active, pageNo,codeLevel);
    }

    /**
     * True from creation until a reply with data or a failure arrives.
     */
    public boolean getIsLoading(){
        return isLoading;
    }
    /**
     * Optional; handleSucc calls it only when it is set, and only after a reply that holds a data
     * block.
     */
    private UpdateAdministrateTotalListener updateAdministrateTotalListener;
    public interface UpdateAdministrateTotalListener{
        /**
         * index receives the fragment's active value, so one listener can tell several fragments
         * apart.
         */
        void updateAreaNumer(String count,int index);
    }

    public void setUpdateAdministrateTotalListener(UpdateAdministrateTotalListener listener){
        this.updateAdministrateTotalListener = listener;
    }

    /**
     * Returns "0" until a reply with data has arrived.
     */
    public String getTotalCount(){
        return totalCount;
    }
}
