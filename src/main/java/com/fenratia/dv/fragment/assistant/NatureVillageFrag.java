/*
 * Shows a paged list of records in one of two modes chosen by from: nature village audit entries
 * fetched by GET with filters in the query string, or village encyclopedia entries fetched by POST
 * with a JSON body. Refresh, load-more, onStart and the filter setters all reset or move pageNo
 * and then call requestRemoteData, which fills the adapter built for the current mode, 10 rows per
 * page. Region filters start from UserCenter and can be replaced through setAddressCode and
 * setActive. Each response reports its total to an optional UpdateNatureListener. Tapping a row
 * opens a detail screen only when the user's nature village check permission equals 1.
 */
package com.fenratia.dv.fragment.assistant;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.assistant.NatureDetailActivity;
import com.fenratia.dv.activity.assistant.NatureVillageBKDetailActivity;
import com.fenratia.dv.adapter.NatureVilliageBkFragAdapter;
import com.fenratia.dv.adapter.NatureVilliageFragAdapter;
import com.fenratia.dv.http.response.NatureVillageListBean;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.fragment.app.BaseInfoFragment;
import com.fenratia.dv.http.response.NatureVillageFragResponse;
import com.fenratia.dv.mvp.constract.NatureVillageContract;
import com.fenratia.dv.mvp.presenter.NatureVillagePresenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;

import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both adapters' item listener interfaces, so the two onClickItem overloads serve
 * whichever adapter initRecyclerView installs.
 */
@RequiresPresenter(NatureVillagePresenter.class)
public class NatureVillageFrag extends BaseInfoFragment<NatureVillagePresenter> implements View.OnClickListener, NatureVillageContract.View, NatureVilliageFragAdapter.onCollectionSiteDetailListener, NatureVilliageBkFragAdapter.onCollectionSiteDetailListener {
    private static final String TAG = "NatureVillageFrag";
    /**
     * 1-based page index, sent as pageNo in the GET and as pageNum in the POST. It is stepped back
     * by one when a load-more fails, so the next attempt asks for the same page.
     */
    private int pageNo = 1;
    /**
     * Audit status filter kept as text. "0" or empty sends no status; anything else is parsed to
     * an int, so it must hold digits.
     */
    private String active = "0";
    /**
     * Region depth paired with addressCode. 2 to 5 pick the city, county, town or village key in
     * both requests, and 1 adds provinceCode only to the POST body.
     */
    private int codeLevel = 1;
    private String addressCode;
    private NatureVilliageFragAdapter adapter;
    private UpdateNatureListener updateNatureTotalListener;
    /**
     * Only the value 1 matters: it makes onStart show a loading dialog before reloading.
     */
    private int currentItem;
    private int from = 1;//1为自然村界面，其他为百科界面
    private NatureVilliageBkFragAdapter bkFragAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each view creation reloads level and code from UserCenter, overwriting any values an
        // earlier setAddressCode call stored.
        codeLevel = UserCenter.getInstance().getLevel();
        addressCode = UserCenter.getInstance().getRubbishCode();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Must be called before initRecyclerView runs, because that is where the mode picks which
     * adapter exists. requestRemoteData then writes only to that adapter.
     */
    public void setFrom(int from){
        this.from = from;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.nature_frag_layout;
    }

    @Override
    protected void setListener() {
        mTopIv.setOnClickListener(this);
        addRecyclerViewListener();
        noDataView = mView.findViewById(R.id.view_stub);
    }

    @Override
    protected void startLoadingData() {

    }

    @Override
    protected void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        // Only one of adapter and bkFragAdapter is created here; the other is left null.
        if(from == 1){
            adapter = new NatureVilliageFragAdapter(getContext());
            adapter.setmOnSwipeListener(this);
            mRecyclerView.setAdapter(adapter);
        }else{
            bkFragAdapter = new NatureVilliageBkFragAdapter(getContext());
            bkFragAdapter.setmOnSwipeListener(this);
            mRecyclerView.setAdapter(bkFragAdapter);
        }
    }

    @Override
    protected void onRefreshData() {
        Log.e(TAG, "onRefreshData: ");
        // Refresh always restarts from the first page. The pageNo == 1 check in the response then
        // clears the old rows before adding new ones.
        pageNo = 1;
        requestRemoteData();
    }

    @Override
    protected void onLoadMoreData() {
        Log.e(TAG, "onLoadMoreData: ");
        // Incremented before the request; both onError handlers undo this step when the page
        // fails.
        pageNo++;
        requestRemoteData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every return to the started state reloads page 1 with the current filters.
        pageNo = 1;
        if (currentItem == 1) {
            customDialogUtils.showLoadingDialog("", true);
        }
        requestRemoteData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_icon:
                mRecyclerView.smoothScrollToPosition(0);
                break;
        }
    }

    @Override
    public boolean getIsLoading() {
        return isLoading;
    }

    @Override
    public String getTotalCount() {
        return totalCount;
    }

    /**
     * Replaces the region filter and reloads from page 1 at once. The new values hold until the
     * next onCreateView resets them from UserCenter.
     */
    public void setAddressCode(String addressCode, int codeLevel) {
        this.addressCode = addressCode;
        this.codeLevel = codeLevel;
        pageNo = 1;
        requestRemoteData();
    }

    /**
     * Replaces the status filter and reloads from page 1; "0" removes the filter from both request
     * kinds.
     */
    public void setActive(String active) {
        this.active = active;
        pageNo = 1;
        requestRemoteData();
    }

    @Override
    public void natureVillageListSucc(NatureVillageFragResponse response) {
    }

    @Override
    public void onClickItem(VillageBaikeListBean.DataBean.ListBean baikeBean) {
        // Id and status travel as strings under the extras "id" and "status". The detail activity
        // starts only when the permission value is exactly 1; otherwise a toast is shown and
        // nothing opens.
        String id = String.valueOf(baikeBean.getId());
        String status = String.valueOf(baikeBean.getAuditStatus());
        if(UserCenter.getInstance().getPermissionData().getNatureVillageCheckPermission() == 1){
            Intent intent = new Intent(getActivity(), NatureVillageBKDetailActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("status", status);
            getActivity().startActivity(intent);
        }
        else{
            ToastHelper.showToast(getActivity(), "无权限");
        }
    }

    private void requestRemoteData() {
        // Set before branching so getIsLoading reports true while a request is in flight; the
        // callbacks clear it.
        isLoading = true;
        if(1 == from){
            // For active "2", codeLevel 3, addressCode X and page 2, the query becomes
            // ?pageNo=2&pageSize=10&auditStatus=2&county=X.
            String param = getVillageParams();
            AppNetConfig.RequestGet("http://service.example/naturalVillageAudit/list?pageNo=" + pageNo + "&pageSize=10" + param, new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    isLoading = false;
                    mSmartRefreshLayout.finishLoadMore();
                    mSmartRefreshLayout.finishRefresh();
                    // Only a failed load-more moves the page back, so pageNo never drops below 1.
                    if (pageNo > 1) pageNo--;
                    if (customDialogUtils != null) {
                        customDialogUtils.dismissLoadingDialog();
                    }
                }

                @Override
                public void onResponse(String response, int id) {
                    // When checkCode fails, the else branch below hands on to onError, which
                    // clears isLoading, finishes the indicators and dialog and steps the page back.
                    if(checkCode(response)){
                        Gson gson = new Gson();
                        NatureVillageListBean bean = gson.fromJson(response, NatureVillageListBean.class);

                        List<NatureVillageListBean.DataBean> list = bean.getData();
                        isLoading = false;
                        mSmartRefreshLayout.finishLoadMore();
                        mSmartRefreshLayout.finishRefresh();
                        if (customDialogUtils != null) {
                            customDialogUtils.dismissLoadingDialog();
                        }

                        // An empty or missing list clears all rows regardless of page and tells
                        // the listener 0 for both counts without touching totalCount.
                        if (list == null || list.size() == 0) {
                            adapter.clear();
                            showNoData();
                            if (updateNatureTotalListener != null) {
                                updateNatureTotalListener.updateNatureAreaNumer("0");
                                updateNatureTotalListener.updateNatureMineNumber("0");
                            }
                        } else {
                            // Both listener methods receive the same total.
                            totalCount = String.valueOf(bean.getTotalCount());
                            if (updateNatureTotalListener != null) {
                                updateNatureTotalListener.updateNatureAreaNumer(totalCount);
                                updateNatureTotalListener.updateNatureMineNumber(totalCount);
                            }

                            // A non-empty list with a total of 0 still clears the rows, shows the
                            // empty view and returns before the rows are added.
                            if(bean.getTotalCount() == 0){
                                adapter.clear();
                                showNoData();
                                return;
                            }else{
                                hindNoData();
                            }

                            // Load-more stays on only while rows remain. With 25 total, page 2
                            // covers 20 so it stays enabled; page 3 covers 30 and turns it off.
                            if ((pageNo) * 10 < bean.getTotalCount()) {
                                mSmartRefreshLayout.setEnableLoadMore(true);
                            } else {
                                mSmartRefreshLayout.setEnableLoadMore(false);
                            }
                            // Page 1 replaces the rows and later pages append. This relies on
                            // pageNo having moved one step per successful request.
                            if (pageNo == 1) {
                                adapter.clear();
                            }
                            adapter.addAll(list);
                        }
                    } else {
                        onError(null, null, id);
                    }

                }
            });
        }else{
            // This branch sends the filters in a JSON body and the page number as pageNum in the
            // URL.
            JSONObject params = getParams();
            if(params == null){
                ToastHelper.showToast(getActivity(), "参数不能为空");
                return;
            }
            AppNetConfig.RequestPost("http://service.example/villageBaike/queryMyList?pageNum=" + pageNo + "&pageSize=10", params, new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    isLoading = false;
                    mSmartRefreshLayout.finishLoadMore();
                    mSmartRefreshLayout.finishRefresh();
                    if (pageNo > 1) pageNo--;
                    if (customDialogUtils != null) {
                        customDialogUtils.dismissLoadingDialog();
                    }
                }

                @Override
                public void onResponse(String response, int id) {
                    try{
                        // Loading state and indicators are cleared before parsing. A parse
                        // exception caught below therefore leaves them finished but does not step
                        // pageNo back.
                        isLoading = false;
                        mSmartRefreshLayout.finishLoadMore();
                        mSmartRefreshLayout.finishRefresh();
                        if (customDialogUtils != null) {
                            customDialogUtils.dismissLoadingDialog();
                        }
                        Gson gson = new Gson();
                        VillageBaikeListBean bean = gson.fromJson(response, VillageBaikeListBean.class);
                        VillageBaikeListBean.DataBean dataBean = bean.getData();
                        // Data with no payload leaves the adapter and the counts untouched and
                        // steps the page back.
                        if(dataBean == null) {
                            if (pageNo > 1) pageNo--;
                            return;
                        }
                        // The total drives both the listener counts and the load-more check, using
                        // the same 10-row page size as the URL.
                        int count = dataBean.getTotal();
                        totalCount = String.valueOf(count);
                        if (updateNatureTotalListener != null) {
                            updateNatureTotalListener.updateNatureAreaNumer(totalCount);
                            updateNatureTotalListener.updateNatureMineNumber(totalCount);
                        }

                        // A zero total clears all rows on any page and stops before the list is
                        // read.
                        if(count == 0){
                            bkFragAdapter.clear();
                            showNoData();
                            return;
                        }else{
                            hindNoData();
                        }

                        if ((pageNo) * 10 < count) {
                            mSmartRefreshLayout.setEnableLoadMore(true);
                        } else {
                            mSmartRefreshLayout.setEnableLoadMore(false);
                        }
                        // The returned list is appended as is; page 1 first clears the adapter.
                        List<VillageBaikeListBean.DataBean.ListBean> listBean = dataBean.getList();
                        if (pageNo == 1) {
                            bkFragAdapter.clear();
                        }
                        bkFragAdapter.addAll(listBean);
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Returns false when the JSON has a "code" other than "200". In that case the server's
     * "message" is shown as a toast. Text that is not JSON is logged and treated as failure
     * (false). JSON with no "code" key is treated as success (true).
     */
    public boolean checkCode(String response){
        boolean flag = true;
        try {
            JSONObject jsonObject = new JSONObject(response);
            String code = jsonObject.optString("code", "200");
            // The code is compared as a string, so a numeric 200 in the JSON still matches after
            // optString converts it.
            if(!"200".equals(code)){
                String message = jsonObject.optString("message");
                ToastHelper.showToast(getActivity(), message);
                flag = false;
                return  flag;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    /**
     * 自然村列表的请求参数设置
     */
    private String getVillageParams(){
        // Builds a query suffix where each part begins with &, so it can follow pageSize=10
        // directly. An empty string means no filters.
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(active) && !"0".equals(active)) {
            builder.append("&auditStatus=").append(Integer.parseInt(active));
        }
        // At most one region key is added because the level checks are exclusive. Level 1, or any
        // level outside 2 to 5, adds none.
        if (codeLevel == 2) {
            builder.append("&city=").append(addressCode);
        }
        if (codeLevel == 3) {
            builder.append("&county=").append(addressCode);
        }
        if (codeLevel == 4) {
            builder.append("&town=").append(addressCode);
        }
        if (codeLevel == 5) {
            builder.append("&village=").append(addressCode);
        }
        return builder.toString();
    }

    /**
     * 村史百科的请求参数设置
     */
    private JSONObject getParams(){
        try{
            JSONObject jsonObject = new JSONObject();
            // codeLevel in the body is always 6, independent of the codeLevel field, which only
            // chooses the region key below.
            jsonObject.put("codeLevel", 6);
            if (!TextUtils.isEmpty(active) && !"0".equals(active)) {
                jsonObject.put("auditStatus", Integer.parseInt(active));
            }
            // Unlike the GET suffix, level 1 sends provinceCode here. For levels 1 to 5 exactly
            // one region code key is set.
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
            return jsonObject;
        }catch (JSONException e){
            e.printStackTrace();
        }
        // null is returned only when a put throws; requestRemoteData then shows a toast and sends
        // nothing.
        return null;
    }

    @Override
    public void natureVillageListFail(int code, String errorMsg) {
        // Same cleanup as the GET onError, but pageNo is left unchanged.
        isLoading = false;
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
        if (customDialogUtils != null) {
            customDialogUtils.dismissLoadingDialog();
        }
    }

    /**
     * Optional, because every count update checks it for null first, so a fragment with no
     * listener still loads.
     */
    public void setUpdateNatureTotalListener(UpdateNatureListener updateNatureTotalListener) {
        this.updateNatureTotalListener = updateNatureTotalListener;
    }

    /**
     * Only affects whether onStart shows the loading dialog; it is not sent with any request.
     */
    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
    }

    @Override
    public void onClickItem(NatureVillageListBean.DataBean data) {
        String id = String.valueOf(data.getId());
        String status = String.valueOf(data.getAuditStatus());
        if(UserCenter.getInstance().getPermissionData().getNatureVillageCheckPermission() == 1){
            Intent intent = new Intent(getActivity(), NatureDetailActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("status", status);
            getActivity().startActivity(intent);
        }
        else{
            ToastHelper.showToast(getActivity(), "无权限");
        }
    }

    /**
     * Receives the list total as a decimal string. Every call in this class passes the same value
     * to both methods, and "0" when the village list comes back empty.
     */
    public interface UpdateNatureListener {
        void updateNatureAreaNumer(String totalCount);

        void updateNatureMineNumber(String totalCount);
    }
}
