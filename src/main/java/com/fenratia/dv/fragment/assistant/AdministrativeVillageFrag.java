/*
 * Shows a paged village list in one of two modes chosen by from. With 1 it loads audit records
 * through a GET whose filters are query parameters; otherwise it loads VillageBaike entries
 * through a POST with a JSON body. Starting the fragment, pull-to-refresh, and region or status
 * changes each reset pageNo to 1 and call requestRemoteData, while load-more increments it. Each
 * response stops the refresh indicators, dismisses the loading dialog, reports the total to an
 * optional listener, enables load-more only while pages remain, and then replaces or appends
 * adapter rows. Tapping a row opens a detail screen with the row's id and audit status.
 */
package com.fenratia.dv.fragment.assistant;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.assistant.VillageBKDetailActivity;
import com.fenratia.dv.activity.assistant.VillageDetailActivity;
import com.fenratia.dv.activity.assistant.bean.VillageListBean;
import com.fenratia.dv.adapter.AdministrativeVilliageBkFragAdapter;
import com.fenratia.dv.adapter.AdministrativeVilliageFragAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.fragment.app.BaseInfoFragment;
import com.fenratia.dv.http.response.AdministrativeVillageFragResponse;
import com.fenratia.dv.mvp.constract.AdministrativeVillageContract;
import com.fenratia.dv.mvp.presenter.AdministrativeVillagePresenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 行政村Fragment界面
 */
@RequiresPresenter(AdministrativeVillagePresenter.class)
public class AdministrativeVillageFrag extends BaseInfoFragment<AdministrativeVillagePresenter> implements View.OnClickListener, AdministrativeVilliageFragAdapter.onCollectionSiteDetailListener, AdministrativeVillageContract.View, AdministrativeVilliageBkFragAdapter.onCollectionSiteDetailListener {
    private static final String TAG = "AdministrativeVillageFr";
    private AdministrativeVilliageFragAdapter adapter;
    /**
     * One-based page index. It is sent as pageNo in GET requests and as pageNum in POST requests,
     * and every request asks for 10 rows.
     */
    private int pageNo = 1;
    /**
     * Audit status filter held as numeric text. Empty or "0" means no status filter is sent.
     */
    private String active = "0";
    private AdministrativeVilliageBkFragAdapter bkFragAdapter;
    /**
     * A value of 1 selects the audit adapter and the GET endpoint; any other value selects the
     * VillageBaike adapter and the POST endpoint.
     */
    private int from = 1;
    /**
     * Optional. When it is null, totals are not reported.
     */
    private UpdateAdministrateTotalListener updateAdministrateTotalListener;
    /**
     * Position among sibling pages. Only position 0 shows the loading dialog in onStart.
     */
    private int currentItem;
    // = 1 省级， = 2 市级 ， = 3 县级 。= 4 乡镇，= 5 行政村
    private int codeLevel = 1;

    // 当前管辖地区code
    private String addressCode;

    /**
     * Every call site passes the same total to both methods, or "0" when the GET response has no
     * data.
     */
    public interface UpdateAdministrateTotalListener{
        void updateAreaNumer(String allAreaNumber);
        void updateMineNumber(String mineNumber);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The region scope is reloaded from UserCenter each time the view is created, which
        // overwrites any values passed earlier to setAddressCode.
        codeLevel = UserCenter.getInstance().getLevel();
        addressCode = UserCenter.getInstance().getRubbishCode();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Call this before the view is created. initRecyclerView builds only the adapter that matches
     * from, and requestRemoteData only touches that adapter, so changing from later would reach an
     * adapter that was never created.
     */
    public void setFrom(int from){
        this.from = from;
    }

    @Override
    protected void setListener() {
        mTopIv.setOnClickListener(this);
        addRecyclerViewListener();
        noDataView = mView.findViewById(R.id.view_stub);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only the first page shows a blocking dialog. Every start still refetches from page 1, so
        // returning to the screen reloads the list.
        if (currentItem == 0) {
            customDialogUtils.showLoadingDialog("", true);
        }
        // 重置页码，从第一页重新获取数据
        pageNo = 1;
        requestRemoteData();
    }

    @Override
    protected void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        if (1 == from){
            adapter = new AdministrativeVilliageFragAdapter(getContext());
            adapter.setmOnSwipeListener(this);
            mRecyclerView.setAdapter(adapter);
        }else {
            bkFragAdapter = new  AdministrativeVilliageBkFragAdapter(getContext());
            bkFragAdapter.setmOnSwipeListener(this);
            mRecyclerView.setAdapter(bkFragAdapter);
        }
    }

    @Override
    protected void onRefreshData() {
        Log.e(TAG, "onRefreshData: " );
        pageNo = 1;
        requestRemoteData();
    }

    @Override
    protected void onLoadMoreData() {
        Log.e(TAG, "onLoadMoreData: " );
        // If this request fails, the error callbacks decrement pageNo again, so the next load-more
        // retries the same page.
        pageNo = pageNo + 1;
        requestRemoteData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.top_icon:
                // Handles the top icon by scrolling the list back to the first row.
                mRecyclerView.smoothScrollToPosition(0);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.administrative_frag_layout;
    }

    @Override
    protected void startLoadingData() {

    }

    @Override
    public boolean getIsLoading() {
        return this.isLoading;
    }

    @Override
    public String getTotalCount() {
        return this.totalCount;
    }

    /**
     * 设置 地区编码
     * @param addressCode
     * @param levelCode
     */
    public void setAddressCode(String addressCode,int levelCode){
        // Replaces the region scope, restarts paging and fetches immediately. The key used in the
        // request is chosen from levelCode, as shown in getParams and getVillageParams.
        this.addressCode = addressCode;
        this.codeLevel = levelCode;
        this.pageNo = 1;
        requestRemoteData();
    }

    /**
     * 设置行政村审核状态
     * @param status
     */
    public void setActive(String status){
        // Changing the status filter restarts from page 1 so that rows from the old filter are
        // replaced, not appended.
        this.active = status;
        pageNo = 1;
        requestRemoteData();
    }

    @Override
    public void onClickItem(VillageBaikeListBean.DataBean.ListBean bean) {
        // Handles rows from the VillageBaike adapter. It passes id and audit status as strings
        // under "id" and "status", the same keys the other overload uses.
        String villageauditStatus = String.valueOf(bean.getAuditStatus());
        String id = String.valueOf(bean.getId());
        Intent intent  = new Intent(getActivity(), VillageBKDetailActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("status",villageauditStatus);
        getActivity().startActivity(intent);
    }

    @Override
    public void onClickItem(VillageListBean.DataBean bean) {
        // Handles rows from the audit adapter and opens a different detail activity.
        String villageauditStatus = String.valueOf(bean.getAuditStatus());
        String id = String.valueOf(bean.getId());
        Intent intent  = new Intent(getActivity(), VillageDetailActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("status",villageauditStatus);
        getActivity().startActivity(intent);
    }

    private void requestRemoteData() {
        // Set here and cleared in every callback path, including the error paths, so getIsLoading
        // reports whether a request is in flight.
        isLoading = true;
        if (1 == from){
            // The filter suffix begins with "&", so it is appended directly after the page
            // parameters.
            String paramsUrl = getVillageParams();
            AppNetConfig.RequestGet("http://api.host.example/administrativeVillageAudit/list?pageNo=" + pageNo + "&pageSize=10" + paramsUrl, new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    isLoading = false;
                    mSmartRefreshLayout.finishLoadMore();
                    mSmartRefreshLayout.finishRefresh();
                    // Undoes the increment made by onLoadMoreData. Page 1 is never lowered.
                    if (pageNo > 1) pageNo--;
                    if (customDialogUtils != null) {
                        customDialogUtils.dismissLoadingDialog();
                    }
                }

                @Override
                public void onResponse(String response, int id) {
                    VillageListBean villageListBean = new Gson().fromJson(response,VillageListBean.class);
                    isLoading = false;
                    mSmartRefreshLayout.finishLoadMore();
                    mSmartRefreshLayout.finishRefresh();
                    if (customDialogUtils != null) {
                        customDialogUtils.dismissLoadingDialog();
                    }
                    List<VillageListBean.DataBean> beanList =null ;
                    // A response with null data clears the list, shows the empty view and reports
                    // "0" totals, as handled in the else branch.
                    if (villageListBean.getData() != null) {
                        totalCount = String.valueOf(villageListBean.getTotalCount());
                        // 更新地区总数据或者 当前选中地区条目数量
                        if (updateAdministrateTotalListener != null) {
                            updateAdministrateTotalListener.updateAreaNumer(totalCount);
                            updateAdministrateTotalListener.updateMineNumber(totalCount);
                        }
                        if (villageListBean.getTotalCount() != 0) {
                            hindNoData();

                            // 当前页乘以10小于总数表示可以上拉加载
                            if (pageNo * 10 < villageListBean.getTotalCount()) {
                                mSmartRefreshLayout.setEnableLoadMore(true);
                            } else {
                                mSmartRefreshLayout.setEnableLoadMore(false);
                            }

                            beanList = villageListBean.getData();

                            // Page 1 replaces the existing rows; any later page appends to them.
                            if (pageNo == 1) {
                                adapter.clear();
                            }
                            adapter.addAll(beanList);
                        } else {
                            adapter.clear();
                            // 显示空界面
                            showNoData();
                        }
                    } else {
                        adapter.clear();
                        // 显示空界面
                        showNoData();
                        if (updateAdministrateTotalListener != null) {
                            updateAdministrateTotalListener.updateAreaNumer("0");
                            updateAdministrateTotalListener.updateMineNumber("0");
                        }
                    }
                }
            });

        }else {
            JSONObject jsonObject = getParams();
            // getParams returns null only when building the JSON throws, and in that case no
            // request is sent.
            if (jsonObject != null) {
                AppNetConfig.RequestPost("http://api.host.example/villageBaike/queryMyList?pageNum=" + pageNo + "&pageSize=10", jsonObject, new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        isLoading = false;
                        mSmartRefreshLayout.finishLoadMore();
                        mSmartRefreshLayout.finishRefresh();
                        // Same rollback as the GET branch, so a failed load-more does not skip a
                        // page.
                        if (pageNo > 1) pageNo--;
                        if (customDialogUtils != null) {
                            customDialogUtils.dismissLoadingDialog();
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        isLoading = false;
                        mSmartRefreshLayout.finishLoadMore();
                        mSmartRefreshLayout.finishRefresh();
                        if (customDialogUtils != null) {
                            customDialogUtils.dismissLoadingDialog();
                        }
                        VillageBaikeListBean villageBaikeListBean = new Gson().fromJson(response, VillageBaikeListBean.class);
                        VillageBaikeListBean.DataBean dataBean = villageBaikeListBean.getData();
                        // A missing data object counts as zero records, which leads to the empty
                        // view and "0" totals below.
                        int count = 0;
                        if (dataBean != null) {
                            count = dataBean.getTotal();
                        }
                        totalCount = String.valueOf(count);
                        //更新地区总数据或者 当前选中地区条目数量
                        if (updateAdministrateTotalListener != null) {
                            updateAdministrateTotalListener.updateAreaNumer(totalCount);
                            updateAdministrateTotalListener.updateMineNumber(totalCount);
                        }

                        if (count != 0) {
                            hindNoData();

                            // 当前页乘以10小于总数表示可以上拉加载
                            if (pageNo * 10 < count) {
                                mSmartRefreshLayout.setEnableLoadMore(true);
                            } else {
                                mSmartRefreshLayout.setEnableLoadMore(false);
                            }
                            List<VillageBaikeListBean.DataBean.ListBean> beanList = new ArrayList<>();
                            // A null row list is treated as empty, so addAll still runs and the
                            // adapter simply receives nothing.
                            if (dataBean.getList() != null) {
                                beanList.addAll(dataBean.getList());
                            }
                            if (pageNo == 1) {
                                bkFragAdapter.clear();
                            }
                            bkFragAdapter.addAll(beanList);
                        } else {
                            bkFragAdapter.clear();
                            // 显示空界面
                            showNoData();
                        }
                    }
                });
            } else {
                ToastHelper.showToast(getActivity(), "参数不能为空");
            }
        }
    }

    /**
     * 获取参数
     */
    private JSONObject getParams() {
        try {
            JSONObject jsonObject = new JSONObject();
            // The body always carries codeLevel 5. The fragment's own codeLevel only decides which
            // single region key is added below.
            jsonObject.put("codeLevel", 5);
            // active must be numeric text here, because Integer.parseInt throws
            // NumberFormatException for anything else, and that exception is not caught.
            if (!TextUtils.isEmpty(active) && !"0".equals(active)) {
                jsonObject.put("auditStatus", Integer.parseInt(active));
            }
            // 行政村 ---5 villageCode
            // 乡镇 ---4 townCode
            // 县级 ---3 countyCode
            // 市级 ---2 cityCode
            // 省级 ---1 provinceCode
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
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    private String getVillageParams(){
        StringBuilder stringBuilder = new StringBuilder();
        // For example, active "2" with level 3 and code "123" yields "&auditStatus=2&county=123".
        if (!TextUtils.isEmpty(active) && !"0".equals(active)) {
            stringBuilder.append("&auditStatus=").append(Integer.parseInt(active));
        }

        // Level 1 adds no region parameter at all, unlike the POST body, which sends provinceCode.
        // Levels outside 2 to 5 also add nothing.
        if (codeLevel == 2){//市
            stringBuilder.append("&city=").append(addressCode);
        }
        if (codeLevel == 3){
            stringBuilder.append("&county=").append(addressCode);
        }
        if (codeLevel == 4){
            stringBuilder.append("&town=").append(addressCode);
        }
        if (codeLevel == 5){
            stringBuilder.append("&village=").append(addressCode);
        }
        return stringBuilder.toString();
    }

    @Override
    public void administrativeVillageListSucc(AdministrativeVillageFragResponse response) {

    }

    @Override
    public void administrativeVillageListFail(int code, String errorMessage) {
        // Clears the loading state the same way the network callbacks do, but leaves pageNo
        // unchanged.
        isLoading = false;
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
        if (customDialogUtils != null) {
            customDialogUtils.dismissLoadingDialog();
        }
    }

    /**
     * 设置更新当前 地区总数的接口
     * @param updateAdministrateTotalListener
     */
    public void setUpdateAdministrateTotalListener(UpdateAdministrateTotalListener updateAdministrateTotalListener){
        // The listener receives totals on every later response. Passing null stops the reporting.
        this.updateAdministrateTotalListener = updateAdministrateTotalListener;
    }

    /**
     * 设置当前 item 的位置索引
     * @param pos
     */
    public void setCurrentItem(int pos){
        // Read in onStart to decide whether to show the loading dialog, so set it before the
        // fragment starts.
        this.currentItem = pos;
    }
}
