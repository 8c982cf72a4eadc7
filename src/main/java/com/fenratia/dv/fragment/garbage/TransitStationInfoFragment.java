/*
 * Shows a paged list of garbage transit stations for one area, which the user can narrow by area,
 * by station status, by monitor flag and, for some entries, by a set of value-added filters.
 * Loading goes through getData. It calls the presenter's getRubbishStation unless fromAppreciate
 * and expire are both true; in that case it posts the filter fields to the stationList endpoint
 * itself. Both paths end in getRubbishStationSucc or getRubbishStationFailed. expire is set by
 * checkData, which asks the permission endpoint about a county, and runPendingReload then starts
 * either the first load or a reload that setAddressCode left waiting. Popups write the chosen
 * filter into fields and reload on dismiss, and onStart/onStop gate those reloads through
 * isEnable.
 */
package com.fenratia.dv.fragment.garbage;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.garbage.GarbageCollectionInfoActivity;
import com.fenratia.dv.activity.garbage.TransitSiteDetailActivity;
import com.fenratia.dv.adapter.TransitStationInfoAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.fragment.app.BaseGarbageInfoFragment;
import com.fenratia.dv.http.response.RubbishStationResponse;
import com.fenratia.dv.http.response.bean.AppreciationPermissionBean;
import com.fenratia.dv.mvp.constract.RubbishStationContract;
import com.fenratia.dv.mvp.presenter.RubbishStationPresenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.popuwindow.AppreciationPopWindow;
import com.fenratia.dv.wiget.popuwindow.AreaRubbishPopuWindow;
import com.fenratia.dv.wiget.popuwindow.MinePopuWindow;
import com.fenratia.dv.wiget.popuwindow.RadioPopuWindow;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;

import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 垃圾转运站信息的Fragment
 */
@RequiresPresenter(RubbishStationPresenter.class)
public class TransitStationInfoFragment extends BaseGarbageInfoFragment<RubbishStationPresenter> implements View.OnClickListener, RubbishStationContract.View,
        TransitStationInfoAdapter.OnTransitStationListener, MinePopuWindow.SelectMineListener, AreaRubbishPopuWindow.SelectAreaLevelListener {

    private static final String TAG = "TransitStationInfoFragm";
    /**
     * 1-based page sent with each query; load-more raises it, and a failed or empty answer steps
     * it back so the next load-more asks for the same page again.
     */
    private int pageNo = 1;
    /**
     * Sent as "type" in both the presenter query and the appreciation request; nothing here
     * changes it.
     */
    private int type = 2;
    /**
     * Area level of addressCode, from 1 to 5 as set by the select callbacks; level 3 is the one
     * that triggers a permission check.
     */
    private int codeLevel = 1;
    /**
     * Station status filter passed to the presenter; setActive turns the value "102" into null.
     */
    private String active;
    private String addressCode;
    private TransitStationInfoAdapter transitStationInfoAdapter;
    /**
     * True only between onStart and onStop; popup dismissals and setAddressCode reload only while
     * it is true.
     */
    private boolean isEnable = false;
    private double lat;
    private double lng;
    private AreaRubbishPopuWindow popuWindow;
    private MinePopuWindow minePopuWindow;
    private AppreciationPopWindow appreciationPopWindow;
    private String countyCode;
    private RadioPopuWindow monitorPopWindow;
    /**
     * Set from the permission check; together with fromAppreciate it switches getData to the
     * appreciation request and the status button to the appreciation popup.
     */
    private boolean expire = false;
    /**
     * Makes runPendingReload call startLoadingData once, for the first permission answer.
     */
    private boolean firstLoad = true;
    private boolean pendingReload = false;//权限校验返回后再查询数据
    /**
     * Value-added filters; -1 means not set, and putJson leaves such keys out of the request.
     */
    private int lockStatus = -1;
    private int stationStatus = -1;
    private int auditStatus = -1;
    private int clearStatus = -1;
    private int warningStatus = -1;
    private int appActive = -1;
    private int bindStatus = -1;
    private int onlineStatus = -1;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast fails if the host is any other activity; activity is later read for its current
        // tab and count labels.
        activity = (GarbageCollectionInfoActivity) getActivity();
        Bundle bundle = getArguments();
        // Arguments are required here, since getArguments is used without a null check.
        addressCode = bundle.getString("addressCode");
        from = bundle.getInt("from");
        areaName = bundle.getString("areaName");
        areaTv.setText(areaName);
        active = bundle.getString("active");
        // Entries 3 to 6 open pre-filtered to warnings; flag 5 is handed to MinePopuWindow when it
        // is first built, and warningStatus only reaches the appreciation request.
        if (from == 3 || from == 4 || from == 5 || from == 6) {
            mineTv.setText("预警");
            flag = 5;
            warningStatus = 1;
        } else if (from == 103) { // 今日未转运
            // fromAppreciate makes the first load wait for a 200 permission answer, see checkData.
            fromAppreciate = true;
            clearStatus = 0;
            mineTv.setText("今日未转运");
        } else if (from == 204) { // 临近1日预警
            fromAppreciate = true;
            warningStatus = 2;  //近期预警
            mineTv.setText("临近1日预警");
        }
        // Level 3 checks the given code and deeper levels check the login's county code, so the
        // first load waits for runPendingReload; levels 1 and 2 load at once with expire still
        // false.
        codeLevel = bundle.getInt("codeLevel");
        if (codeLevel == 3) {
            checkData(addressCode);
        } else if (codeLevel > 3) {
            countyCode = UserCenter.getInstance().getLoginInfo().getRubbishCountyCode();
            checkData(countyCode);
        } else {
            startLoadingData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_collection_site_info;
    }

    @Override
    protected void setListener() {
        mTopIv.setOnClickListener(this);
        addRecyclerViewListener();
        noDataView = mView.findViewById(R.id.view_stub);
        rvArea.setOnClickListener(this);
        rvMine.setOnClickListener(this);
        rvMonitor.setOnClickListener(this);
        mView.findViewById(R.id.map_location_iv).setOnClickListener(this);
    }

    @Override
    protected void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        transitStationInfoAdapter = new TransitStationInfoAdapter(getContext());
        transitStationInfoAdapter.setOnDelListener(this);
        mRecyclerView.setAdapter(transitStationInfoAdapter);
        // codeLevel is replaced by the logged-in user's level; at levels 4 and 5 addressCode
        // becomes the user's own code, whatever the arguments held.
        codeLevel = UserCenter.getInstance().getLevel();
        if (codeLevel == 4 || codeLevel == 5) {
            addressCode = UserCenter.getInstance().getLoginInfo().getRubbishCode();
        }
        // A passed area name is kept only for levels 1 to 3; otherwise the label shows the user's
        // own area name.
        if (!TextUtils.isEmpty(areaName) && (codeLevel == 1 || codeLevel == 2 || codeLevel == 3)) {
            updateAreaName(areaName);
        } else {
            String rubbishAreaName = UserCenter.getInstance().getRubbishAreaName();
            updateAreaName(rubbishAreaName);
        }
    }

    @Override
    protected void onRefreshData() {
        // A refresh restarts at page 1, and getRubbishStationSucc clears the adapter before adding
        // that page.
        pageNo = 1;
        getData();
    }

    @Override
    protected void onLoadMoreData() {
        // Incremented before the request; a failed or empty answer steps it back.
        pageNo++;
        getData();
    }

    @Override
    protected void startLoadingData() {
        // The blocking dialog only appears while tab 1 is current; isLoading stays true until
        // either result handler clears it.
        if (activity.getCurrentTab() == 1) {
            customDialogUtils.showLoadingDialog("", false);
        }
        getData();
        isLoading = true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_icon:
                mRecyclerView.smoothScrollToPosition(0);
                break;

            case R.id.area_info_rl:
                showAreaPopuWindow();
                break;
            case R.id.map_location_iv:
                // Passes 2 to the listener set from outside; nothing happens if none is set.
                if (updateSkipDataListener != null) {
                    updateSkipDataListener.setSkipValue(2);
                }
                break;
            case R.id.rv_monitor:
                showMonitorPopuWindow();
                break;
            case R.id.belong_me_rl:
                // With value-added access the status button opens the appreciation filter instead
                // of the plain status list.
                if (fromAppreciate && expire) {
                    showAppreciationPopuWindow();
                    break;
                }
                showMinePopuWindow();
                break;
        }
    }

    private void showAreaPopuWindow() {
        // Users at level 5 cannot change the area, so the popup is never shown for them.
        if (UserCenter.getInstance().getLevel() == 5) {
            return;
        }
        startAnimal(leftArrowIv);
        if (popuWindow == null) {
            popuWindow = new AreaRubbishPopuWindow(getActivity());
            popuWindow.setSelectAreaLevelListener(this);
        }
        popuWindow.show(anchorView);
        // On dismiss, the area picked in the select callbacks is applied through setAddressCode;
        // with no pick the current values are applied again, which still resets to page 1 and
        // reloads.
        popuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endAnimal(leftArrowIv);
                setAddressCode(addressCode, codeLevel);
            }
        });
    }

    private void showMonitorPopuWindow() {
        bgAlpha(0.2f);
        startAnimal(ivMonitorArrow);
        if (monitorPopWindow == null) {
            monitorPopWindow = new RadioPopuWindow(getActivity(), Arrays.asList(arrayMonitors));
            monitorPopWindow.setSelectItemListener(new RadioPopuWindow.SelectItemListener() {
                @Override
                public void selectItemChoose(int pos, String label) {
                    tvMonitor.setText(label);
                    // isMonitor is 1-based: the first item gives "1", the second "2".
                    isMonitor = String.valueOf(pos + 1);
                }
            });
        }
        monitorPopWindow.show(anchorView);
        monitorPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endAnimal(ivMonitorArrow);
                bgAlpha(1f);
                // Reloads page 1 with the new monitor value only while the fragment is started.
                if (isEnable) {
                    pageNo = 1;
                    getData();
                }
            }
        });
    }

    private void showMinePopuWindow() {
        bgAlpha(0.2f);
        startAnimal(rightArrowIv);
        if (minePopuWindow == null) {
            // Built once with flag as it stands at that moment, and reused afterwards.
            minePopuWindow = new MinePopuWindow(getActivity(), 1, flag);
            minePopuWindow.setSelectMineListener(this);
        }
        minePopuWindow.show(anchorView);
        minePopuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endAnimal(rightArrowIv);
                bgAlpha(1f);
                // Applies the status chosen in selectMineChoose; setActive reloads and maps "102"
                // to null.
                setActive(active);
            }
        });
    }

    /**
     * 增值服务的筛选弹窗
     */
    private void showAppreciationPopuWindow() {
        bgAlpha(0.2f);
        startAnimal(rightArrowIv);
        // The appreciation filter always restarts at page 1, since its dismissal fetches a first
        // page.
        pageNo = 1;
        if (appreciationPopWindow == null) {
            appreciationPopWindow = new AppreciationPopWindow(getActivity(), type, from);
            appreciationPopWindow.setSelectAppreciationListener(new AppreciationPopWindow.SelectAppreciationListener() {
                @Override
                public void selectMineChoose(int lockStatu, int unused, int auditStatu, int clearStatu, int warningStatu,
                                             int stationStatu, int appActive, int bindStatu, int onlineStatu) {
                    lockStatus = lockStatu;
                    stationStatus = stationStatu;
                    auditStatus = auditStatu;
                    clearStatus = clearStatu;
                    warningStatus = warningStatu;
                    TransitStationInfoFragment.this.appActive = appActive;
                    bindStatus = bindStatu;
                    onlineStatus = onlineStatu;
                }
            });
        }
        appreciationPopWindow.show(anchorView);
        appreciationPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endAnimal(rightArrowIv);
                bgAlpha(1f);
                // Fetches with getAppreciationData directly, not through getData, so the isEnable
                // check is not applied here.
                mineTv.setText("筛选");
                getAppreciationData();
            }
        });
    }

    private void getAppreciationData() {
        String url = "http://service.example/incrementService/stationList";
        JSONObject jsonObject = new JSONObject();
        try {
            // The String overload puts addressCode and isMonitor as they are; org.json's put drops
            // the key when the value is null.
            putJson(jsonObject, "addressCode", addressCode);
            // Each int filter passes the -1 check, so with lockStatus -1 and clearStatus 0 only
            // clearStatus is sent, as 0.
            putJson(jsonObject, "active", appActive);
            putJson(jsonObject, "lockStatus", lockStatus);
            putJson(jsonObject, "stationStatus", stationStatus);
            putJson(jsonObject, "clearStatus", clearStatus);
            putJson(jsonObject, "auditStatus", auditStatus);
            putJson(jsonObject, "warningStatus", warningStatus);
            putJson(jsonObject, "type", type);
            putJson(jsonObject, "pageNo", pageNo);
            // Pages of 10 rows.
            putJson(jsonObject, "pageSize", 10);
            putJson(jsonObject, "isMonitor", isMonitor);
            putJson(jsonObject, "monitorDeviceIsBinding", bindStatus);
            putJson(jsonObject, "monitorDeviceStatus", onlineStatus);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppNetConfig.RequestPost(url, jsonObject, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "onError: ", e);
                // Errors reuse the presenter's failure path, so pageNo and the loading state are
                // rolled back the same way.
                getRubbishStationFailed(id, e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i(TAG, "onResponse: " + response);
                Gson gson = new Gson();
                // Parsed into the same RubbishStationResponse the presenter path delivers, so one
                // success handler serves both endpoints.
                RubbishStationResponse rubbishStationResponse = gson.fromJson(response, RubbishStationResponse.class);
                getRubbishStationSucc(rubbishStationResponse);
            }
        });
    }

    private void putJson(JSONObject jsonObject, String key, String value) throws JSONException {
        jsonObject.put(key, value);
    }

    private void putJson(JSONObject jsonObject, String key, int value) throws JSONException {
        // -1 is the unset marker for every int filter; 0 and all other values are sent.
        if (value != -1) {
            jsonObject.put(key, value);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map icon is shown again only when isShow is set and the view exists.
        if (isShow && mapIv != null) {
            mapIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getRubbishStationSucc(RubbishStationResponse rubbishStationResponse) {
        customDialogUtils.dismissLoadingDialog();
        isLoading = false;
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
        if (rubbishStationResponse.getData() == null || rubbishStationResponse.getData() == null) {
            showNoData();
            // Stepping back means the next load-more asks for the same page; an empty page 3
            // leaves pageNo at 2.
            if (pageNo > 1) pageNo--;
            return;
        } else {
            // The total updates the count on the fragment's three filter buttons, and on the
            // activity's buttons too while tab 1 is current.
            totalCount = String.valueOf(rubbishStationResponse.getData().getTotalCount());
            updateMineSelect(totalCount);
            updateAreaSelect(totalCount);
            updateMonitorSelect(totalCount);
            if (activity.getCurrentTab() == 1) {
                activity.updateMineSelect(totalCount);
                activity.updateAreaSelect(totalCount);
            }
        }
        // A total of 0 empties the list whatever page was asked for.
        if (rubbishStationResponse.getData().getTotalCount() == 0) {
            showNoData();
            transitStationInfoAdapter.clear();
            return;
        } else {
            hindNoData();
        }
        List<RubbishStationResponse.RubbishStationResponseDataDetail> list = rubbishStationResponse.getData().getList();
        // Page 1 replaces the list and later pages append, so refresh and load-more share this
        // path.
        if (pageNo == 1) {
            transitStationInfoAdapter.clear();
        }
        transitStationInfoAdapter.addAll(list);
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
        totalCount = String.valueOf(rubbishStationResponse.getData().getTotalCount());
    }


    @Override
    public void getRubbishStationFailed(int code, String msg) {
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
        // Undoes the increment made by onLoadMoreData; page 1 stays at 1.
        if (pageNo > 1) pageNo--;
        isLoading = false;
        customDialogUtils.dismissLoadingDialog();
    }

    @Override
    public boolean getIsLoading() {
        return isLoading;
    }

    /**
     * 更改区域码
     *
     * @param code  区域码
     * @param level 区域级别
     */
    public void setAddressCode(String code, int level) {
        this.codeLevel = level;
        addressCode = code;
        pageNo = 1;
        // At county level the reload is deferred: pendingReload records whether the fragment was
        // started, and runPendingReload runs the query once the permission answer has set expire.
        // If the first load has not happened yet, that answer starts it instead.
        if (level == 3) {
            countyCode = code;
            pendingReload = isEnable;
            checkData(addressCode);
        } else if (isEnable) {
            getData();
        }
        if (activity != null && activity.getCurrentTab() == 1) {
            customDialogUtils.showLoadingDialog("", false);
        }
    }

    /**
     * 更改站点状态筛选
     *
     * @param activeStr 102为全部
     */
    public void setActive(String activeStr) {
        this.active = activeStr;
        pageNo = 1;
        // "102" means all statuses and is sent as a null active.
        if (TextUtils.equals(activeStr, "102")) {
            this.active = null;
        }
        // Reloads page 1 only while started; otherwise the new value waits for the next load.
        if (isEnable) {
            getData();
        }
        if (activity != null && activity.getCurrentTab() == 1) {
            customDialogUtils.showLoadingDialog("", false);
        }
    }

    /**
     * 跳转转运站点详情
     */
    @Override
    public void onClickItem(RubbishStationResponse.RubbishStationResponseDataDetail rubbishStationResponseDataDetail) {
        // The station's active value is passed as text, so 4 becomes "4".
        TransitSiteDetailActivity.startTransitSiteDetailActivity(getActivity(),
                rubbishStationResponseDataDetail.getId(),
                rubbishStationResponseDataDetail.getActive() + "");
    }

    @Override
    public void onEdit(RubbishStationResponse.RubbishStationResponseDataDetail item) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // From here until onStop, popup dismissals and area changes may reload.
        isEnable = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        isEnable = false;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    /**
     * The select callbacks only record the choice; the reload happens when the area popup is
     * dismissed and calls setAddressCode.
     */
    @Override
    public void selectCity(String code, String name) {
        // Picking chanelCode goes back to the user's own code at level 1 with the fixed label 贵州省;
        // any other code becomes a level 2 choice.
        if (TextUtils.equals(code, chanelCode)) {
            updateAreaName("贵州省");
            addressCode = UserCenter.getInstance().getRubbishCode();
            codeLevel = 1;
        } else {
            addressCode = code;
            updateAreaName(name);
            codeLevel = 2;
        }
    }

    @Override
    public void selectCounty(String code, String name) {
        // A picked county starts a permission check at once; the dismissal then calls
        // setAddressCode at level 3, which checks again, and whichever answer comes first consumes
        // pendingReload.
        if (TextUtils.equals(code, chanelCode)) {
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            addressCode = UserCenter.getInstance().getRubbishCode();
            codeLevel = 2;
        } else {
            updateAreaName(name);
            addressCode = code;
            codeLevel = 3;
            countyCode = code;
            checkData(addressCode);
        }
    }

    @Override
    public void selectTown(String code, String name) {
        // chanelCode here falls back to the user's own code as a level 3 county, so it is checked
        // like any other county.
        if (TextUtils.equals(code, chanelCode)) {
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            code = UserCenter.getInstance().getRubbishCode();
            addressCode = code;
            codeLevel = 3;
            countyCode = code;
            checkData(code);
        } else {
            updateAreaName(name);
            addressCode = code;
            codeLevel = 4;
        }
    }

    @Override
    public void selectVillage(String code, String name) {
        // chanelCode at village level falls back to the user's own code at level 4.
        if (TextUtils.equals(code, chanelCode)) {
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            addressCode = UserCenter.getInstance().getRubbishCode();
            codeLevel = 4;
        } else {
            updateAreaName(name);
            addressCode = code;
            codeLevel = 5;
        }
    }

    @Override
    public void selectMineChoose(int position, String label) {
        // Maps the row to a label and an active code; row 2, for example, shows 已通过 and sets "4".
        // Row 0 sets "102", which setActive turns into null on dismissal; unknown rows leave
        // active unchanged.
        switch (position) {
            case 0:
                mineTv.setText("全部");
                active = "102";
                break;
            case 1: //待审核
                mineTv.setText("待审核");
                active = "3";
                break;
            case 2:
                mineTv.setText("已通过");
                active = "4";
                break;
            case 3:
                mineTv.setText("已驳回");
                active = "5";
                break;
            case 4:
                mineTv.setText("已锁定");
                active = "6";
                break;
            case 5:
                mineTv.setText("预警");
                active = "1";
                break;
            case 6:
                mineTv.setText("我的");
                active = "0";
                break;
            case 7:
                mineTv.setText("在线");
                active = "7";
                break;
            case 8:
                mineTv.setText("离线");
                active = "8";
                break;
            case 9:
                mineTv.setText("未注册");
                active = "9";
                break;
            default:

                break;
        }
    }

    private void getData() {
        // Both flags must be true to use the appreciation request; otherwise the presenter query
        // runs with the current page, type, area, status and monitor filter.
        if (fromAppreciate && expire) {
            getAppreciationData();
        } else {
            RubbishStationPresenter presenter = getPresenter();
            presenter.getRubbishStation(pageNo, type, addressCode, active, isMonitor, "");
        }
    }

    public TextView getMineTv() {
        return mineTv;
    }

    public void checkData(String countyCode) {
        String url = "http://service.example/incrementService/increamentPermission";
        JSONObject jsonObject = new JSONObject();
        try {
            // The county sent is the code the caller passes; above level 3 that is the login's
            // county code.
            jsonObject.put("county", countyCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppNetConfig.RequestPost(url, jsonObject, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A network error still lets the load run, unless the fragment was opened from an
                // appreciation entry, where it keeps waiting.
                if (!fromAppreciate) runPendingReload();
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                AppreciationPermissionBean bean = gson.fromJson(response, AppreciationPermissionBean.class);
                if (bean.getCode() == 200) {
                    int permissionType = bean.getData().getHasPermission();
                    // expire is true only for hasPermission 2, so 1 gives false; a non-200 answer
                    // leaves expire as it was.
                    expire = (permissionType == 2);
                }
                // Appreciation entries load only after a 200 answer; other entries load after any
                // answer.
                if (bean.getCode() == 200 || !fromAppreciate) runPendingReload();
            }
        });
    }

    /**
     * A 200 answer, or outside an appreciation entry (where expire is not read) a failed one too,
     * starts the first load once. After that a check from
     * setAddressCode runs the query that it left waiting.
     */
    private void runPendingReload() {
        if (firstLoad) {
            pendingReload = false;
            // Clearing pendingReload here keeps a later answer from running a second query for the
            // same load.
            startLoadingData();
            firstLoad = false;
        } else if (pendingReload) {
            pendingReload = false;
            getData();
        }
    }
}
