/*
 * Shows a paged list of collection sites for an administrative area inside
 * GarbageCollectionInfoActivity, with area, status and outlet filters chosen through popup
 * windows. Startup reads the fragment arguments and may preset filters from the entry source. At
 * county level or below, it first asks the permission endpoint, whose answer sets expire before
 * the first page loads. getData picks one of two queries: the presenter's standard station query,
 * or a direct POST with extra status filters when the entry is an appreciation one and expire is
 * set. Both paths end in getRubbishStationSucc or getRubbishStationFailed, which share pageNo, the
 * loading flag and the adapter, and popup dismissals reload from page 1 only while isEnable marks
 * the fragment as started.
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
import com.fenratia.dv.activity.garbage.CollectionDetailInfoActivity;
import com.fenratia.dv.activity.garbage.GarbageCollectionInfoActivity;
import com.fenratia.dv.adapter.CollectionSiteInfoAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.fragment.app.BaseGarbageInfoFragment;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.OperateInfoRequest;
import com.fenratia.dv.http.response.OperateInfoResponse;
import com.fenratia.dv.http.response.RubbishStationResponse;
import com.fenratia.dv.http.response.bean.AppreciationPermissionBean;
import com.fenratia.dv.mvp.constract.RubbishStationContract;
import com.fenratia.dv.mvp.presenter.RubbishStationPresenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.popuwindow.AppreciationPopWindow;
import com.fenratia.dv.wiget.popuwindow.AreaRubbishPopuWindow;
import com.fenratia.dv.wiget.popuwindow.CommonAreaPopupWindow;
import com.fenratia.dv.wiget.popuwindow.MinePopuWindow;
import com.fenratia.dv.wiget.popuwindow.RadioPopuWindow;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 收集点信息fragment
 */

@RequiresPresenter(RubbishStationPresenter.class)
public class CollectionSiteInfoFragment extends BaseGarbageInfoFragment<RubbishStationPresenter> implements View.OnClickListener, RubbishStationContract.View, CollectionSiteInfoAdapter.onCollectionSiteDetailListener, AreaRubbishPopuWindow.SelectAreaLevelListener, MinePopuWindow.SelectMineListener {

    private static final String TAG = "CollectionSiteInfoFragm";
    /**
     * 1-based page index. Refresh and every filter change reset it to 1 and load-more raises it; a
     * failed or empty page rolls it back.
     */
    private int pageNo = 1;
    /**
     * Sent unchanged as the type field in both the presenter query and the appreciation POST.
     */
    private int type = 1;//1  正式站点
    private CollectionSiteInfoAdapter collectionSiteInfoAdapter;
    /**
     * Administrative level of addressCode. The value 3 marks a county, which makes setAddressCode
     * and onViewCreated run a permission check before querying.
     */
    private int codeLevel = 1;//显示添加级别的标识
    private CommonAreaPopupWindow popuWindow;//区域选择popWindow
    private MinePopuWindow minePopuWindow;
    private RadioPopuWindow monitorPopWindow;
    private AppreciationPopWindow appreciationPopWindow;
    /**
     * Status code passed to the presenter query; null means no status filter, and setActive turns
     * the "102" choice into null.
     */
    private String active;
    /**
     * Area code read by both queries; the area popup callbacks overwrite it and the popup's
     * dismissal then reloads with it.
     */
    private String addressCode;
    /**
     * Code last sent to the permission check, kept apart from addressCode because the query area
     * can lie below county level.
     */
    private String countyCode;
    private double lng;
    private double lat;
    /**
     * True between onStart and onStop. Filter changes start a query only while it is set, so
     * changes made while stopped just update the fields.
     */
    private boolean isEnable = false;
    /**
     * Set from the permission answer; together with fromAppreciate it routes getData and the
     * "mine" button to the appreciation query and filter popup.
     */
    private boolean expire = false;//是否过期 默认是否
    private boolean firstLoad = true;//判断是否是进入页面的第一次请求啊数据
    private boolean pendingReload = false;//权限校验返回后再查询数据


    // 这些参数默认都是-1，如果发生改变，才会去传递相应的参数
    private int lockStatus = -1;//锁定状态
    private int stationStatus = -1;//站点异常状态
    private int auditStatus = -1;//审核状态
    private int clearStatus = -1;//清运状态
    private int warningStatus = -1;//告警状态

    /**
     * Filled from the appreciation popup and sent as active; like the statuses above, -1 leaves it
     * out of the request.
     */
    private int appActive = -1;

    /**
     * Sent as monitorDeviceIsBinding in the appreciation query, omitted while -1.
     */
    private int bindStatus = -1;
    /**
     * Sent as monitorDeviceStatus in the appreciation query, omitted while -1.
     */
    private int onlineStatus = -1;

    /**
     * Natural-village code from the area popup. It is sent only when non-empty, and choosing any
     * other area level clears it.
     */
    private String villageGroup;//村民组

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be GarbageCollectionInfoActivity or this cast throws ClassCastException;
        // its current tab later decides whether loading dialogs and header updates apply.
        activity = (GarbageCollectionInfoActivity) getActivity();
        Bundle bundle = getArguments();
        addressCode = bundle.getString("addressCode");
        from = bundle.getInt("from");
        areaName = bundle.getString("areaName");
        active = bundle.getString("active");
        areaTv.setText(areaName);
        // Entry sources 3 to 6 preset the warning filter and flag 5, which is later passed to the
        // status popup. Sources 101 and 203 mark an appreciation entry and preset clearStatus 0 or
        // warningStatus 2, values that only the appreciation query sends.
        if (from == 3 || from == 4 || from == 5 || from == 6) {
            mineTv.setText("预警");
            flag = 5;
            warningStatus = 1;
        } else if (from == 101) {//垃圾清运率详情页跳转到收集点页面
            fromAppreciate = true;
            clearStatus = 0;//未清运
            mineTv.setText("今日未清运");
        } else if (from == 203) {//选择站点预警， 进行的预警
            fromAppreciate = true;//是否是进行的预警
            warningStatus = 2;//告警状态
            mineTv.setText("临近1日预警");
        }
        // At county level the permission check runs first and its reply starts the first load
        // through runPendingReload. Below county the user's own county code is checked instead,
        // since the check takes a county code. Above county the list loads at once.
        codeLevel = bundle.getInt("codeLevel");
        if (codeLevel == 3) {//区县级别 直接校验权限
            checkData(addressCode);
        } else if (codeLevel > 3) {
            countyCode = UserCenter.getInstance().getLoginInfo().getRubbishCountyCode();
            checkData(countyCode);
        } else {
            startLoadingData();
        }

    }

    @Override
    protected void setListener() {
        // Wires the back-to-top icon, the three header filters and the map icon to onClick.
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
        // Besides building the vertical list, this resets codeLevel to the signed-in user's level,
        // and for levels 4 and 5 points addressCode at the user's own area code.
        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        collectionSiteInfoAdapter = new CollectionSiteInfoAdapter(getContext());
        collectionSiteInfoAdapter.setmOnSwipeListener(this);
        mRecyclerView.setAdapter(collectionSiteInfoAdapter);
        codeLevel = UserCenter.getInstance().getLevel();
        if (codeLevel == 4 || codeLevel == 5) {
            addressCode = UserCenter.getInstance().getLoginInfo().getRubbishCode();
        }
        // The passed areaName is kept as the label only at levels 1 to 3; otherwise the user's own
        // area name is shown.
        if (!TextUtils.isEmpty(areaName) && (codeLevel == 1 || codeLevel == 2 || codeLevel == 3)) {
            updateAreaName(areaName);
        } else {
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
        }
    }

    @Override
    protected void onRefreshData() {
        Log.e(TAG, "onRefreshData: ");
        // Restarting at page 1 makes getRubbishStationSucc clear the adapter, so the old rows are
        // replaced rather than appended.
        pageNo = 1;
        getData();
    }

    @Override
    protected void onLoadMoreData() {
        Log.e(TAG, "onLoadMoreData: ");
        // If this page fails or returns no data, the callbacks decrement pageNo again. For
        // example, a failed page 3 leaves pageNo at 2, so the next pull asks for page 3 again.
        pageNo = pageNo + 1;
        getData();
    }

    @Override
    protected void startLoadingData() {
        // The blocking dialog shows only when the activity is on tab 0. isLoading is set before
        // the request, so getIsLoading reports the pending load until a callback clears it.
        if (activity.getCurrentTab() == 0) {
            customDialogUtils.showLoadingDialog("", false);
        }
        isLoading = true;
        getData();
    }

    @Override
    public void onClick(View view) {
        // Dispatches header taps by view id; the "mine" button opens the appreciation filter popup
        // instead of the status popup when both fromAppreciate and expire hold.
        switch (view.getId()) {
            case R.id.top_icon:
                mRecyclerView.smoothScrollToPosition(0);
                break;
            case R.id.area_info_rl:
                showAreaPopuWindow();
                break;
            case R.id.rv_monitor:
                showMonitorPopuWindow();
                break;
            case R.id.belong_me_rl:
                if (fromAppreciate && expire) {//来自升值认证且无权限时，显示筛选弹窗代替“我的”弹窗
                    showAppreciationPopuWindow();
                    return;
                }
                showMinePopuWindow();
                break;
            case R.id.map_location_iv:
                // The map icon does nothing until a listener has been set; with one, it hands over
                // the value 2.
                if (updateSkipDataListener != null) {
                    updateSkipDataListener.setSkipValue(2);
                }
                break;
        }
    }

    /**
     * 显示站点是否具有排放口popuwindow
     */
    private void showMonitorPopuWindow() {
        bgAlpha(0.2f);
        startAnimal(ivMonitorArrow);
        // The popup is built once from arrayMonitors and reused, while the dismiss listener is set
        // again on each show.
        if (monitorPopWindow == null) {
            monitorPopWindow = new RadioPopuWindow(getActivity(), Arrays.asList(arrayMonitors));
            monitorPopWindow.setSelectItemListener(new RadioPopuWindow.SelectItemListener() {
                @Override
                public void selectItemChoose(int position, String str) {
                    // Stores both the header label and the value sent as isMonitor; the first
                    // option, for example, yields "1".
                    tvMonitor.setText(str);
                    isMonitor = String.valueOf(position + 1);//选项位置从1开始计数
                }
            });
        }
        monitorPopWindow.show(anchorView);
        monitorPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endAnimal(ivMonitorArrow);
                bgAlpha(1.0f);
                // Reloads from page 1 on every dismissal, even when no option was picked, but only
                // while the fragment is started.
                if (isEnable) {
                    pageNo = 1;
                    getData();
                }
            }
        });
    }

    /**
     * 显示区域选择菜单
     */
    private void showAreaPopuWindow() {
        int curLevel = UserCenter.getInstance().getLevel();
        // Users at level 6 get no area popup at all.
        if (curLevel == 6) {
            return;
        }
        startAnimal(leftArrowIv);
        bgAlpha(0.2f);
        // Built only on the first open, so the level list and root area code are fixed from the
        // user's level at that moment, and later opens reuse the cached popup.
        if (popuWindow == null) {
            String area_code = "520000000000";
            List<Integer> levels = new ArrayList<>();
            OperateInfoResponse.OperateInfoResponseData detail = UserCenter.getInstance().getOperateInfoResponseData();
            // Above level 1 the root code comes from the operate info. If that is not loaded yet,
            // the animation and dimming are undone, the info is fetched, and handleSuccess reopens
            // this popup once it is stored; a failed fetch leaves the popup closed.
            if (curLevel != 1 && detail == null) {
                ToastHelper.showToast(getActivity(), "正在处理行政区划数据...");
                endAnimal(leftArrowIv);
                bgAlpha(1f);
                getOperateInfo();
                return;
            }
            // The selectable levels run from the user's level down to 5. For example, level 3
            // gives [3, 4, 5] rooted at the county code from the operate info.
            if (curLevel == 1) {
                levels.add(1);
                levels.add(2);
                levels.add(3);
                levels.add(4);
                levels.add(5);
                area_code = "520000000000";
            } else if (curLevel == 2) {
                levels.add(2);
                levels.add(3);
                levels.add(4);
                levels.add(5);
                if (detail != null) {
                    area_code = detail.getCityCode();
                }

            } else if (curLevel == 3) {
                levels.add(3);
                levels.add(4);
                levels.add(5);
                if (detail != null) {
                    area_code = detail.getCountyCode();
                }

            } else if (curLevel == 4) {
                levels.add(4);
                levels.add(5);
                if (detail != null) {
                    area_code = detail.getTownCode();
                }
            } else if (curLevel == 5) {
                levels.add(5);
                if (detail != null) {
                    area_code = detail.getVillageCode();
                }

            }
            popuWindow = new CommonAreaPopupWindow(getActivity(), area_code, levels.toArray(new Integer[0]));
            popuWindow.setSelectAreaLevelListener(new CommonAreaPopupWindow.SelectAreaListener() {
                @Override
                public void selectCity(String code, String addressName) {
                    // Each level choice updates addressCode, codeLevel and the label through the
                    // fragment's own select methods, then clears villageGroup so a stale natural
                    // village is not sent with the new area.
                    CollectionSiteInfoFragment.this.selectCity(code, addressName);
                    villageGroup = "";
                }

                @Override
                public void selectCounty(String code, String addressName) {
                    CollectionSiteInfoFragment.this.selectCounty(code, addressName);
                    villageGroup = "";
                }

                @Override
                public void selectTown(String code, String addressName) {
                    CollectionSiteInfoFragment.this.selectTown(code, addressName);
                    villageGroup = "";
                }

                @Override
                public void selectVillage(String code, String addressName) {
                    CollectionSiteInfoFragment.this.selectVillage(code, addressName);
                    villageGroup = "";
                }

                @Override
                public void selectNatureVillage(String code, String addressName) {
                    // A natural village is kept as villageGroup on top of the current addressCode
                    // and codeLevel, which stay unchanged.
                    villageGroup = code;
                    updateAreaName(addressName);
                }
            });
        }
        popuWindow.show(anchorView);
        popuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Dismissal applies whatever the callbacks left in addressCode and codeLevel
                // through setAddressCode, which reloads from page 1 or, at county level, rechecks
                // permission first.
                endAnimal(leftArrowIv);
                bgAlpha(1f);
                setAddressCode(addressCode, codeLevel);
            }
        });
    }

    /**
     * 获取用户登录之后用户的详细信息
     */
    private void getOperateInfo() {
        // Fetches the user's operate info. Only a successful, non-null response is handled, and
        // failures are ignored.
        HttpHelper.getInstance().newCall(new OperateInfoRequest()).enqueue(new JsonCallback<OperateInfoResponse>(OperateInfoResponse.class) {
            @Override
            public void onSuccess(OperateInfoResponse operateInfoBaseResponse, Response response, Call call) {
                if (operateInfoBaseResponse != null && operateInfoBaseResponse.isSuccess()) {
                    handleSuccess(operateInfoBaseResponse);
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {

            }
        });
    }

    /**
     * 获取用户登录之后的数据之后执行的操作 这里需要进行行政区街道的相关存储操作
     */
    private void handleSuccess(OperateInfoResponse operateInfoBaseResponse) {
        OperateInfoResponse.OperateInfoResponseData detail = operateInfoBaseResponse.getData();
        // A response without data leaves the cache empty and does not reopen the popup, so the
        // next tap fetches again.
        if (detail == null) {
            return;
        }
        // The data must be cached before showAreaPopuWindow runs, or that method would find it
        // missing and fetch again.
        UserCenter.getInstance().setOperateInfoResponseData(detail);
        showAreaPopuWindow();
    }

    /**
     * 显示“我的”菜单
     */
    private void showMinePopuWindow() {
        bgAlpha(0.2f);
        startAnimal(rightArrowIv);
        // The status popup takes flag only when it is created; later changes to flag do not reach
        // the cached popup.
        if (minePopuWindow == null) {
            minePopuWindow = new MinePopuWindow(getActivity(), 1, flag);
            minePopuWindow.setSelectMineListener(this);
        }
        minePopuWindow.show(anchorView);
        minePopuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endAnimal(rightArrowIv);
                bgAlpha(1f);
                // Applies the active code stored by selectMineChoose through setActive, which
                // reloads from page 1.
                setActive(active);
            }
        });
    }

    /**
     * 显示升值图认证点位列表popuwindow
     */
    private void showAppreciationPopuWindow() {
        bgAlpha(0.2f);
        startAnimal(rightArrowIv);
        // pageNo is reset before showing, so the query run on dismissal always starts from page 1.
        pageNo = 1;
        if (appreciationPopWindow == null) {
            appreciationPopWindow = new AppreciationPopWindow(getActivity(), 1, from);
            appreciationPopWindow.setSelectAppreciationListener(new AppreciationPopWindow.SelectAppreciationListener() {
                @Override
                public void selectMineChoose(int lock, int other, int auditStatus, int clearStatus, int warningStatus, int stationStatus, int active, int bindStatus, int onlineStatus) {
                    CollectionSiteInfoFragment.this.lockStatus = lock;
                    CollectionSiteInfoFragment.this.stationStatus = stationStatus;
                    CollectionSiteInfoFragment.this.auditStatus = auditStatus;
                    CollectionSiteInfoFragment.this.clearStatus = clearStatus;
                    CollectionSiteInfoFragment.this.warningStatus = warningStatus;
                    CollectionSiteInfoFragment.this.appActive = active;
                    CollectionSiteInfoFragment.this.bindStatus = bindStatus;
                    CollectionSiteInfoFragment.this.onlineStatus = onlineStatus;
                }
            });
        }
        appreciationPopWindow.show(anchorView);
        appreciationPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Dismissal always queries the appreciation endpoint directly, without the
                // isEnable check the other popups use, and relabels the button as a filter.
                endAnimal(rightArrowIv);
                bgAlpha(1f);
                mineTv.setText("筛选");
                getAppreciationData();
            }
        });
    }

    /**
     * 升值认证 收集点列表接口 数据
     */
    private void getAppreciationData() {
        // Builds the appreciation query. Int filters still at -1 are dropped by putJson,
        // villageGroup goes only when non-empty, and the page size is fixed at 10. For example,
        // with only clearStatus 0 from entry source 101, the body holds clearStatus 0 plus
        // addressCode, type, pageNo, pageSize and isMonitor.
        JSONObject jsonParam = new JSONObject();
        try {
            putJson(jsonParam, "addressCode", addressCode);

            putJson(jsonParam, "active", appActive);

            putJson(jsonParam, "lockStatus", lockStatus);

            putJson(jsonParam, "stationStatus", stationStatus);

            putJson(jsonParam, "clearStatus", clearStatus);

            putJson(jsonParam, "auditStatus", auditStatus);

            putJson(jsonParam, "warningStatus", warningStatus);

            putJson(jsonParam, "type", type);
            putJson(jsonParam, "pageNo", pageNo);
            putJson(jsonParam, "pageSize", 10);
            putJson(jsonParam, "isMonitor", isMonitor);
            putJson(jsonParam, "monitorDeviceIsBinding", bindStatus);
            putJson(jsonParam, "monitorDeviceStatus", onlineStatus);

            if (!TextUtils.isEmpty(villageGroup)) {
                putJson(jsonParam, "villageGroup", villageGroup);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The reply goes through the same success and failure handlers as the presenter query,
        // with -1 as the error code on failure.
        AppNetConfig.RequestPost("http://api.example/incrementService/stationList", jsonParam, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "onError: ", e);
                getRubbishStationFailed(-1, e == null ? null : e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i(TAG, "onResponse: " + response);
                RubbishStationResponse stationResponse = new Gson().fromJson(response, RubbishStationResponse.class);
                getRubbishStationSucc(stationResponse);
            }
        });
    }

    private void putJson(JSONObject jsonParam, String addressCode, String str) throws JSONException {
        // String values are written as given, with no sentinel check.
        jsonParam.put(addressCode, str);
    }

    /**
     * Int filters treat -1 as not set and skip it, so a real 0, as for clearStatus, is still sent.
     */
    private void putJson(JSONObject jsonParam, String active, int value) throws JSONException {
        if (value != -1) {
            jsonParam.put(active, value);
        }
    }

    @Override
    public void getRubbishStationSucc(RubbishStationResponse stationResponse) {
        // Shared success handler for both queries. The dialog and refresh state are ended first,
        // so they close even when the page turns out empty.
        customDialogUtils.dismissLoadingDialog();
        isLoading = false;
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();

        // No data counts like a failed page: the empty view shows and pageNo steps back so
        // load-more asks for the same page again, while the adapter keeps its rows.
        if (stationResponse.getData() == null) {
            showNoData();
            if (pageNo > 1) pageNo--;
            return;
        }
        // The total count is kept as text and pushed to the three header filters, and to the
        // activity's headers only while it is on tab 0.
        totalCount = String.valueOf(stationResponse.getData().getTotalCount());
        updateAreaSelect(totalCount);//更新区域的点位数
        updateMineSelect(totalCount);
        updateMonitorSelect(totalCount);
        if (activity.getCurrentTab() == 0) {
            activity.updateMineSelect(totalCount);
            activity.updateAreaSelect(totalCount);
        }

        // A zero total clears the list. Otherwise page 1 replaces the rows and later pages append,
        // so page 2 adds its rows after those of page 1.
        if (stationResponse.getData().getTotalCount() == 0) {
            collectionSiteInfoAdapter.clear();
            showNoData();
            return;
        }
        hindNoData();
        List<RubbishStationResponse.RubbishStationResponseDataDetail> list = stationResponse.getData().getList();
        if (pageNo == 1) {
            collectionSiteInfoAdapter.clear();
        }
        collectionSiteInfoAdapter.addAll(list);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the map icon again on resume when isShow is set and the icon view exists.
        if (isShow) {
            if (mapIv != null) {
                mapIv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getRubbishStationFailed(int errCode, String errMsg) {
        // Failure keeps the rows already shown and only winds back pageNo and the loading state.
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
        if (pageNo > 1) pageNo--;

        isLoading = false;
        customDialogUtils.dismissLoadingDialog();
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
     * @param addressCode 选择新的行政区编码 进行数据查询
     */
    public void setAddressCode(String addressCode, int codeLevel) {
        this.addressCode = addressCode;
        this.codeLevel = codeLevel;
        this.pageNo = 1;
        // At county level the reload waits for the permission answer: pendingReload records
        // whether the fragment is started, and runPendingReload then calls getData so the query
        // uses the fresh expire. Other levels query at once while started.
        if (codeLevel == 3) {
            countyCode = addressCode;
            pendingReload = isEnable;
            checkData(addressCode);
        } else if (isEnable) {
            getData();
        }
        // On tab 0 the loading dialog covers the query until a success or failure callback
        // dismisses it.
        if (activity != null && activity.getCurrentTab() == 0) {
            customDialogUtils.showLoadingDialog("", false);
        }
    }

    /**
     * 设置筛选状态，"102" 表示全部
     */
    public void setActive(String active) {
        this.active = active;
        this.pageNo = 1;
        // The "102" choice is stored as null, so the presenter query gets no active value.
        if (TextUtils.equals(active, "102")) {
            this.active = null;
        }
        if (isEnable) {
            getData();
        }
        if (activity != null && activity.getCurrentTab() == 0) {
            customDialogUtils.showLoadingDialog("", false);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.frag_collection_site_info;
    }


    /**
     * 每一个收集点item的点击
     */
    @Override
    public void onClickItem(RubbishStationResponse.RubbishStationResponseDataDetail item) {
        // Opens the detail screen for the tapped site, passing its active value as a string.
        CollectionDetailInfoActivity.startCollectionDetailInfoActivity(getActivity(), item.getId(), item.getActive() + "");
    }

    @Override
    public void onStart() {
        super.onStart();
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

    @Override
    public void selectCity(String code, String addressName) {
        // Choosing chanelCode at city level falls back to a fixed label and the user's own area
        // code at level 1; any other city becomes the area at level 2.
        if (TextUtils.equals(code, chanelCode)) {
            updateAreaName("贵州省");
            addressCode = UserCenter.getInstance().getRubbishCode();
            codeLevel = 1;
        } else {
            addressCode = code;
            updateAreaName(addressName);
            codeLevel = 2;
        }
    }

    @Override
    public void selectCounty(String code, String addressName) {
        // A real county choice also runs checkData at once, refreshing expire before the popup's
        // dismissal calls setAddressCode.
        if (TextUtils.equals(code, chanelCode)) {
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            addressCode = UserCenter.getInstance().getRubbishCode();
            codeLevel = 2;//添加按钮的级别 市 2 县区 3 等等
        } else {
            updateAreaName(addressName);
            addressCode = code;
            codeLevel = 3;
            countyCode = code;
            checkData(code);
        }
    }

    @Override
    public void selectTown(String code, String addressName) {
        // Choosing chanelCode here returns to county level with the user's own code, and that code
        // is rechecked for permission.
        if (TextUtils.equals(code, chanelCode)) {
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            codeLevel = 3;
            addressCode = UserCenter.getInstance().getRubbishCode();
            countyCode = UserCenter.getInstance().getRubbishCode();
            checkData(addressCode);
        } else {
            updateAreaName(addressName);
            addressCode = code;
            codeLevel = 4;
        }
    }

    @Override
    public void selectVillage(String code, String addressName) {
        // Choosing chanelCode returns to level 4 with the user's own code; any other village
        // becomes the area at level 5.
        if (TextUtils.equals(code, chanelCode)) {
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            addressCode = UserCenter.getInstance().getRubbishCode();
            codeLevel = 4;
        } else {
            updateAreaName(addressName);
            addressCode = code;
            codeLevel = 5;
        }
    }

    /**
     * 我的选项
     */
    @Override
    public void selectMineChoose(int position, String text) {
        // Only records the label and active code; the query runs when the popup is dismissed and
        // setActive applies the value. Position 0 stores "102", which setActive turns into null,
        // and unknown positions change nothing.
        switch (position) {
            case 0:// 全部
                mineTv.setText("全部");
                active = "102";
                break;
            case 1://待审核
                mineTv.setText("待审核");
                active = "3";
                break;
            case 2://已通过
                mineTv.setText("已通过");
                active = "4";
                break;
            case 3://已驳回
                mineTv.setText("已驳回");
                active = "5";
                break;
            case 4://已锁定
                mineTv.setText("已锁定");
                active = "6";
                break;
            case 5://预警
                mineTv.setText("预警");
                active = "1";
                break;
            case 6:// 我的
                mineTv.setText("我的");
                active = "0";
                break;
            case 7://在线
                mineTv.setText("在线");
                active = "7";
                break;
            case 8://离线
                mineTv.setText("离线");
                active = "8";
                break;
            case 9://未注册
                mineTv.setText("未注册");
                active = "9";
                break;
            default:
                break;
        }
    }


    /**
     * 获取数据
     */
    public void getData() {
        // Both paths read the same pageNo, addressCode, isMonitor and villageGroup fields, so
        // callers update those before calling.
        if (fromAppreciate && expire) {//来源于升值认证图的专属查询参数
            getAppreciationData();
        } else {
            getPresenter().getRubbishStation(pageNo, type, addressCode, active, isMonitor, villageGroup);
        }
    }

    public TextView getMineTv() {
        return mineTv;
    }

    /**
     * 校验区县的升值认证权限
     */
    public void checkData(String countyCode) {
        // Posts the county code to the permission endpoint. A 200 reply sets expire from
        // hasPermission, and any other reply keeps the previous expire.
        JSONObject param = new JSONObject();
        try {
            param.put("county", countyCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppNetConfig.RequestPost("http://api.example/incrementService/increamentPermission", param, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (!fromAppreciate) runPendingReload();
            }

            @Override
            public void onResponse(String response, int id) {
                AppreciationPermissionBean bean = new Gson().fromJson(response, AppreciationPermissionBean.class);
                if (bean.getCode() == 200) {
                    int skip = bean.getData().getHasPermission();
                    expire = skip == 2;// 2：无权限
                }
                if (bean.getCode() == 200 || !fromAppreciate) runPendingReload();
            }
        });
    }

    /**
     * A 200 answer, or outside an appreciation entry (where expire is not read) a failed one too,
     * starts the first load once (firstLoad). After that a
     * check from selectCounty only refreshes expire, and one from setAddressCode also runs the
     * query that it left waiting.
     */
    private void runPendingReload() {
        // Clearing pendingReload on the first load keeps a waiting setAddressCode query from
        // running a second time right after it.
        if (firstLoad) {
            pendingReload = false;
            startLoadingData();
            firstLoad = false;
        } else if (pendingReload) {
            pendingReload = false;
            getData();
        }
    }


}
