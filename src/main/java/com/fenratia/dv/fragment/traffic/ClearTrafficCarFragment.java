/*
 * Shows a paged list of traffic cars in a RecyclerView and lets the user filter it by area, by a
 * status choice and by a video choice, each picked from a popup. getData sends each page request
 * one of two ways. Normally it goes through the presenter. When fromAppreciate and expire are both
 * true, it goes through a direct POST built by getAppreciationData. Both ways report back to
 * getTrafficInfoSucc or getTrafficInfoFail, which manage pageNo and the adapter contents. For
 * county-level areas, checkData first asks a permission endpoint and sets expire, and
 * loadAfterCheck then starts the first load or a load that a county change left pending.
 */
package com.fenratia.dv.fragment.traffic;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.garbage.GarbageCollectionInfoActivity;
import com.fenratia.dv.activity.traffic.TrafficCarDetailActivity;
import com.fenratia.dv.adapter.TrafficClearCarAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.fragment.app.BaseGarbageInfoFragment;
import com.fenratia.dv.http.response.TrafficInfoResponse;
import com.fenratia.dv.http.response.bean.AppreciationPermissionBean;
import com.fenratia.dv.mvp.constract.TrafficInfoContract;
import com.fenratia.dv.mvp.presenter.TrafficInfoPresenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.popuwindow.AppreciationPopWindow;
import com.fenratia.dv.wiget.popuwindow.AreaRubbishPopuWindow;
import com.fenratia.dv.wiget.popuwindow.MinePopuWindow;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;

import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:渣土车信息
 */
@RequiresPresenter(TrafficInfoPresenter.class)
public class ClearTrafficCarFragment extends BaseGarbageInfoFragment<TrafficInfoPresenter>
        implements View.OnClickListener, TrafficInfoContract.View,
        TrafficClearCarAdapter.onCollectionSiteDetailListener, AreaRubbishPopuWindow.SelectAreaLevelListener,
        MinePopuWindow.SelectMineListener {
    private static final String TAG = "CollectionSiteInfoFragm";
    private TrafficClearCarAdapter trafficClearCarAdapter;
    /**
     * 1-based page number. Refreshes and filter changes reset it to 1 and load-more increments it
     * before the request. A failed or empty-data reply steps it back, so a retry asks for the same
     * page.
     */
    private int pageNo = 1;
    private AreaRubbishPopuWindow popuWindow;
    private MinePopuWindow minePopuWindow;
    private MinePopuWindow videoPopuWindow;
    /**
     * Sent as the car type on both request paths and never reassigned here.
     */
    private String type = "1";
    private String active;
    private String addressCode;
    /**
     * Area depth from 1 to 5. It is taken from addressCode's trailing zeros, the user level or the
     * area picker, and level 3 triggers a permission check.
     */
    private int codelevel = 1;
    private AppreciationPopWindow appreciationPopWindow;
    private double lat, lng;
    private String countyCode;
    /**
     * -1 means no video filter. The presenter path still sends it as the string "-1", while
     * getAppreciationData's int putJson leaves it out.
     */
    private int hasVideo = -1;
    /**
     * True only between onStart and onStop. setAddressCode, setActive and loadAfterCheck check it
     * so a stopped fragment starts no request.
     */
    private boolean isEnable = false;
    /**
     * Written only by a code-200 permission reply, as true when hasPermission is 2. Together with
     * fromAppreciate it selects getAppreciationData in getData and onClick.
     */
    private boolean expire = false; //从收藏过去是否过期
    /**
     * The first loadAfterCheck call performs the initial load and then clears this.
     */
    private boolean firstLoad = true;//第一次请求权限
    private boolean pendingLoad = false; // a county change waits for the permission reply before loading

    /**
     * Status filters for the carList request, where -1 means unset and is left out of the JSON.
     * Some are set from the "from" argument in onViewCreated and others by the appreciation popup.
     */
    private int lockStatus = -1, carStatus = -1, auditStatus = -1, clearStatus = -1, warningStatus = -1, appActive = -1, bindStatus = -1, onlineStatus = -1;


    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public ClearTrafficCarFragment() {
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Reads the arguments, derives the area level and the initial status filter, and then either
     * loads at once or waits for a permission reply.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (GarbageCollectionInfoActivity) getActivity();
        Bundle arguments = getArguments();
        addressCode = arguments.getString("addressCode");
        // Suffixes are tested from longest to shortest, because a code ending in ten zeros also
        // ends in eight and six. For example, "520100000000" fails the ten-zero test but passes
        // the eight-zero test, so it gets level 2.
        if (!TextUtils.isEmpty(addressCode) && addressCode.endsWith("0000000000")) {
            codelevel = 1;
        } else if (!TextUtils.isEmpty(addressCode) && addressCode.endsWith("00000000")) {
            codelevel = 2;
        } else if (!TextUtils.isEmpty(addressCode) && addressCode.endsWith("000000")) {
            codelevel = 3;
        } else if (!TextUtils.isEmpty(addressCode) && addressCode.equals("520100000001")) {
            codelevel = 2;
        } else if (!TextUtils.isEmpty(addressCode) && addressCode.equals("520100000003")) {
            codelevel = 3;
        }
        active = arguments.getString("active");
        // "from" selects the preset status filter and label. Values 3 to 6 mean a warning filter
        // and 2 means clearStatus 1, while 102 and 201 also set fromAppreciate so the expire check
        // can redirect requests.
        from = arguments.getInt("from");

        areaName = arguments.getString("areaName");
        areaTv.setText(areaName);
        if (from == 3 || from == 4 || from == 5 || from == 6) {
            mineTv.setText("预警");
            flag = 6;
            warningStatus = 1;
        } else if (from == 2) {
            mineTv.setText("今日作业");
            clearStatus = 1;
            flag = 1;
        } else if (from == 102) {
            fromAppreciate = true;
            clearStatus = 0;
            mineTv.setText("今日未作业");
        } else if (from == 201) {
            fromAppreciate = true;
            warningStatus = 2;
            mineTv.setText("临近1日预警");
        }

        // At level 3 the first load waits for checkData's reply through loadAfterCheck. Deeper
        // levels check the login's county code instead, and levels 1 and 2 load straight away.
        if (codelevel == 3) {
            checkData(addressCode);
        } else if (codelevel > 3) {
            countyCode = UserCenter.getInstance().getLoginInfo().getRubbishCountyCode();
            checkData(countyCode);
        } else startLoadingData();

    }


    @Override
    protected void setListener() {
        // onClick dispatches these views by id.
        mTopIv.setOnClickListener(this);
        addRecyclerViewListener();
        noDataView = mView.findViewById(R.id.view_stub);
        rvArea.setOnClickListener(this);
        rvMine.setOnClickListener(this);
        rvHasVideo.setOnClickListener(this);
        mView.findViewById(R.id.map_location_iv).setOnClickListener(this);
    }




    /**
     * Overwrites codelevel with the user's level. For levels 4 and 5 it also replaces addressCode
     * with the login's code, and the passed areaName is shown only for levels 1 to 3.
     */
    @Override
    protected void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        trafficClearCarAdapter = new TrafficClearCarAdapter(getContext());
        trafficClearCarAdapter.setmOnSwipeListener(this);
        mRecyclerView.setAdapter(trafficClearCarAdapter);
        int level = UserCenter.getInstance().getLevel();
        codelevel = level;
        if (level == 4 || level == 5) {
            addressCode = UserCenter.getInstance().getLoginInfo().getRubbishCode();
        }

        if (!TextUtils.isEmpty(areaName) && ( level == 1 || level == 2 || level == 3)) {
            updateAreaName(areaName);
        } else {
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
        }
    }

    /**
     * Page 1 makes getTrafficInfoSucc clear the adapter before adding, so a refresh replaces the
     * list.
     */
    @Override
    protected void onRefreshData() {
        Log.e(TAG, "onRefreshData: ");
        pageNo = 1;
        getData();
    }

    @Override
    protected void onLoadMoreData() {
        Log.e(TAG, "onLoadMoreData: ");
        // The blocking dialog is shown only when the host activity's current tab is 3.
        if (activity.getCurrentTab() == 3) {
            customDialogUtils.showLoadingDialog("", false);
        }
        pageNo++;
        getData();
    }

    @Override
    protected void startLoadingData() {
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the map icon when the fragment is marked as shown.
        if (isShow && mapIv != null) {
            mapIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_icon:
                mRecyclerView.smoothScrollToPosition(0);
                break;
            case R.id.area_info_rl:
                showAreaPopuWindow();
                break;
            case R.id.belong_me_rl:
                //判断是不是从收藏过来的（今日未作业 和 临近一日预警）
                if (fromAppreciate && expire) {
                    showAppreciationPopuWindow();
                } else {
                    showMinePopuWindow();
                }
                break;
            case R.id.rv_has_video:
                showVideoPopuWindow();
                break;
            case R.id.map_location_iv:
                if (updateSkipDataListener != null) {
                    // Hands the value 2 to the host's listener.
                    updateSkipDataListener.setSkipValue(2);
                }
                break;
        }
    }

    /**
     * Area picker. The select* callbacks only store the choice, and the reload happens when the
     * popup closes.
     */
    private void showAreaPopuWindow() {
        if (UserCenter.getInstance().getLevel() == 5) { //登录为村长不允许弹出
            return;
        }
        startAnimal(leftArrowIv);
        // The popup is created once and reused, while the dismiss listener is replaced on every
        // show.
        if (popuWindow == null) {
            popuWindow = new AreaRubbishPopuWindow(getActivity());
            popuWindow.setSelectAreaLevelListener(this);
        }
        popuWindow.show(anchorView);
        popuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endAnimal(leftArrowIv);

                // Runs on every dismissal, even with no new pick, so closing the popup always
                // resets to page 1 and may reload.
                setAddressCode(addressCode, codelevel);
            }
        });
    }

    /**
     * Dims the background while the popup is open and restores full alpha on dismiss, then reloads
     * through setActive with the stored choice.
     */
    private void showMinePopuWindow() {
        bgAlpha(0.2f);
        startAnimal(rightArrowIv);
        if (minePopuWindow == null) {
            // flag is read only when the popup is first built, so later flag changes don't reach
            // an existing popup.
            minePopuWindow = new MinePopuWindow(getActivity(), 6, flag);
            minePopuWindow.setSelectMineListener(this);
        }
        minePopuWindow.show(anchorView);
        minePopuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endAnimal(rightArrowIv);
                bgAlpha(1f);
                setActive(active, codelevel, hasVideo);
            }
        });
    }


    private void showVideoPopuWindow() {
        bgAlpha(0.2f);
        startAnimal(ivHasVideoArrow);
        if (videoPopuWindow == null) {
            videoPopuWindow = new MinePopuWindow(getActivity(), 12, flag);
            videoPopuWindow.setSelectMineListener((position, content) -> {
                // Shifts the popup position down by one, so position 0 gives -1 (no filter).
                // Position 3 gives hasVideo 2, which getAppreciationData sends as
                // monitorDeviceStatus 1.
                hasVideo = position - 1;
                tvHasVideo.setText(content);
            });
        }
        videoPopuWindow.show(anchorView);
        videoPopuWindow.setOnDismissListener(() -> {
            endAnimal(ivHasVideoArrow);
            bgAlpha(1f);
            setActive(active, codelevel, hasVideo);
        });
    }

    /**
     * Filter popup for the expired-appreciation path. pageNo is reset before showing, because the
     * dismiss handler fetches through getAppreciationData directly, without the isEnable check.
     */
    private void showAppreciationPopuWindow() {
        bgAlpha(0.2f);
        startAnimal(rightArrowIv);
        pageNo = 1;
        if (appreciationPopWindow == null) {
            appreciationPopWindow = new AppreciationPopWindow(getActivity(), 4, from);
            appreciationPopWindow.setSelectAppreciationListener(new AppreciationPopWindow.SelectAppreciationListener() {
                @Override
                public void selectMineChoose(int local, int car, int regsiter, int posting, int warning, int abnormal, int appActive, int onLive, int bing) {
                    lockStatus = local;
                    carStatus = car;
                    auditStatus = regsiter;
                    clearStatus = posting;
                    warningStatus = warning;
                    ClearTrafficCarFragment.this.appActive = appActive;
                }
            });
        }
        appreciationPopWindow.show(anchorView);
        appreciationPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endAnimal(rightArrowIv);
                bgAlpha(1f);
                mineTv.setText("筛选");
                getAppreciationData();
            }
        });

    }

    //收藏对应页面的接口 --- 今日未作业 clearStatus 传0，临近一日预警 warningStatus 设为2
    private void getAppreciationData() {
        // Builds the carList body. Int fields still at -1 are omitted by the int putJson overload.
        JSONObject jsonObject = new JSONObject();
        try {
            putJson(jsonObject, "addressCode", addressCode);
            putJson(jsonObject, "lockStatus", lockStatus);
            putJson(jsonObject, "carStatus", carStatus);
            putJson(jsonObject, "clearStatus", clearStatus);
            putJson(jsonObject, "auditStatus", auditStatus);
            putJson(jsonObject, "active", appActive);
            putJson(jsonObject, "warningStatus", warningStatus);
            putJson(jsonObject, "carType", type);
            putJson(jsonObject, "pageNo", pageNo);
            putJson(jsonObject, "pageSize", 10);
            // hasVideo 0 or 1 becomes monitorDeviceIsBinding with the same value. Values 2 to 4
            // become monitorDeviceStatus hasVideo-1, so 4 gives 3. Any other value is sent as
            // hasVideo unless it is -1.
            switch (hasVideo) {
                case 0: //未绑定
                    bindStatus = 0;
                    putJson(jsonObject, "monitorDeviceIsBinding", 0);
                    break;
                case 1: //已绑定
                    bindStatus = 1;
                    putJson(jsonObject, "monitorDeviceIsBinding", 1);
                    break;
                case 2: //在线
                    onlineStatus = 1;
                    putJson(jsonObject, "monitorDeviceStatus", 1);
                    break;
                case 3: //离线
                    onlineStatus = 2;
                    putJson(jsonObject, "monitorDeviceStatus", 2);
                    break;
                case 4://注销
                    onlineStatus = 3;
                    putJson(jsonObject, "monitorDeviceStatus", 3);
                    break;
                default:
                    putJson(jsonObject, "hasVideo", hasVideo);
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The reply is parsed with Gson and passed to the same success handler as the presenter
        // path, so paging and empty-list handling are shared. Errors go to getTrafficInfoFail,
        // which rolls back pageNo.
        AppNetConfig.RequestPost("http://service.example/incrementService/carList", jsonObject, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "onError: ", e);
                getTrafficInfoFail(id, e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i(TAG, "onResponse: " + response);
                Gson gson = new Gson();
                TrafficInfoResponse appreciationResponse = gson.fromJson(response, TrafficInfoResponse.class);

                getTrafficInfoSucc(appreciationResponse);
            }
        });
    }

    /**
     * Always puts the value. With a null value, org.json removes the key instead of storing null.
     */
    private void putJson(JSONObject jsonObject, String key, String value) throws JSONException {
        jsonObject.put(key, value);
    }

    /**
     * -1 is the "no filter" sentinel, so such fields are left out of the body.
     */
    private void putJson(JSONObject jsonObject, String key, int value) throws JSONException {
        if (value != -1) {
            jsonObject.put(key, value);
        }
    }

    /**
     * Success handler for both request paths. It stops the refresh and load-more indicators before
     * looking at the data.
     */
    @Override
    public void getTrafficInfoSucc(TrafficInfoResponse baseResponse) {
        customDialogUtils.dismissLoadingDialog();
        isLoading = false;
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
        // Null data shows the empty view and undoes the page step, so pageNo 3 with null data
        // becomes 2.
        if (baseResponse.getData() == null) {
            showNoData();
            if (pageNo > 1) pageNo--;
            return;
        }
        totalCount = String.valueOf(baseResponse.getData().getTotalCount());
        // Pushes the total to the three filter labels, and to the host activity too when its
        // current tab is 3.
        updateMineSelect(totalCount);
        updateAreaSelect(totalCount);
        updateVideoSelect(totalCount);
        if (activity.getCurrentTab() == 3) {
            activity.updateMineSelect(totalCount);
            activity.updateAreaSelect(totalCount);
        }
        // A total of zero empties the adapter so a stale list isn't left behind the empty view.
        if (baseResponse.getData().getTotalCount() == 0) {
            showNoData();
            trafficClearCarAdapter.clear();
            return;
        }
        hindNoData();
        List<TrafficInfoResponse.TrafficInfoList> list = baseResponse.getData().getList();
        // Page 1 replaces the list and later pages append to it.
        if (pageNo == 1) {
            trafficClearCarAdapter.clear();
        }
        trafficClearCarAdapter.addAll(list);
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
        totalCount = String.valueOf(baseResponse.getData().getTotalCount());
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
     * Undoes the page step so the next load-more repeats it. If page 2 fails, pageNo returns to 1
     * and the next load-more asks for page 2 again.
     */
    @Override
    public void getTrafficInfoFail(int errorCode, String errorMessage) {
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
        if (pageNo > 1) pageNo--;
        isLoading = false;
        customDialogUtils.dismissLoadingDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_traffic_info;
    }


    @Override
    public void onEdit(TrafficInfoResponse.TrafficInfoList trafficInfoList) {
    }


    /**
     * Applies an area choice and restarts at page 1. At level 3 with fromAppreciate, the load
     * waits for checkData's reply so expire is current before getData picks a path.
     */
    public void setAddressCode(String addressCode, int codelevel) {
        this.addressCode = addressCode;
        this.codelevel = codelevel;
        pageNo = 1;
        pendingLoad = codelevel == 3 && fromAppreciate;
        if (codelevel == 3) {
            countyCode = addressCode;
            checkData(addressCode);
        }
        // A pending load is left to loadAfterCheck, and a stopped fragment loads nothing here.
        if (isEnable && !pendingLoad) {
            getData();
        }
        if (activity != null && activity.getCurrentTab() == 3) {
            customDialogUtils.showLoadingDialog("", false);
        }
    }


    /**
     * Applies the status and video choices and restarts at page 1, loading only while started.
     */
    public void setActive(String active, int codelevel, int hasVideo) {
        this.active = active;
        this.codelevel = codelevel;
        this.hasVideo = hasVideo;
        pageNo = 1;
        // "102" is the value selectMineChoose stores for choice 0, and it is passed to the
        // presenter as null.
        if (TextUtils.equals(active, "102")) {
            this.active = null;
        }
        if (isEnable) {
            getData();
        }
        if (activity != null && activity.getCurrentTab() == 3) {
            customDialogUtils.showLoadingDialog("", false);
        }
    }


    @Override
    public void onClickItem(TrafficInfoResponse.TrafficInfoList trafficInfoList) {
        // Opens the detail screen with the item's id and car type as strings.
        String id = String.valueOf(trafficInfoList.getId());
        String carType = String.valueOf(trafficInfoList.getCarType());
        TrafficCarDetailActivity.startTrafficCarDetailActivity(getActivity(), id, carType);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Permits reloads from setAddressCode, setActive and loadAfterCheck.
        isEnable = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Blocks those reloads while the fragment is stopped.
        isEnable = false;
    }


    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }


    /**
     * A pick equal to chanelCode falls back to the login's code at level 1. Otherwise the picked
     * city is kept at level 2, and setAddressCode applies it when the popup closes.
     */
    @Override
    public void selectCity(String addressCode, String currentLevelName) {
        if (TextUtils.equals(addressCode, chanelCode)) {
            updateAreaName("贵州省");
            this.addressCode = UserCenter.getInstance().getRubbishCode();
            codelevel = 1;
        } else {
            this.addressCode = addressCode;
            updateAreaName(currentLevelName);
            codelevel = 2;
        }
    }

    /**
     * A specific county starts a permission check immediately. setAddressCode checks the same
     * county again on dismiss, and pendingLoad lets only one of the replies load.
     */
    @Override
    public void selectCounty(String addressCode, String currentLevelName) {
        if (TextUtils.equals(addressCode, chanelCode)) {
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            this.addressCode = UserCenter.getInstance().getRubbishCode();
            codelevel = 2;
        } else {
            updateAreaName(currentLevelName);
            this.addressCode = addressCode;
            codelevel = 3;
            countyCode = addressCode;
            checkData(addressCode);
        }
    }


    /**
     * Choosing chanelCode at town depth returns to the login's code at level 3, which needs a
     * permission check like any county.
     */
    @Override
    public void selectTown(String addressCode, String currentLevelName) {
        if (TextUtils.equals(addressCode, chanelCode)) {
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            this.addressCode = UserCenter.getInstance().getRubbishCode();
            codelevel = 3;
            countyCode = this.addressCode;
            checkData(this.addressCode);
        } else {
            updateAreaName(currentLevelName);
            this.addressCode = addressCode;
            codelevel = 4;
        }
    }

    /**
     * A pick equal to chanelCode returns to the login's code at level 4, and any other pick goes
     * to level 5.
     */
    @Override
    public void selectVillage(String addressCode, String currentLevelName) {
        if (TextUtils.equals(addressCode, chanelCode)) {
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            this.addressCode = UserCenter.getInstance().getRubbishCode();
            codelevel = 4;
        } else {
            updateAreaName(currentLevelName);
            this.addressCode = addressCode;
            codelevel = 5;
        }
    }

    /**
     * Maps the popup choice to the status code later sent as active. Ids outside 0 to 7 leave
     * active unchanged, and the reload happens on dismiss through setActive.
     */
    @Override
    public void selectMineChoose(int id, String type) {
        switch (id) {
            case 0:
                mineTv.setText("全部");
                active = "102";
                break;
            case 1:
                mineTv.setText("今日作业");
                active = "7";
                break;
            case 2:
                mineTv.setText("待审核");
                active = "3";
                break;
            case 3:
                mineTv.setText("已通过");
                active = "4";
                break;
            case 4:
                mineTv.setText("已驳回");
                active = "5";
                break;
            case 5:
                mineTv.setText("已锁定");
                active = "6";
                break;
            case 6:
                mineTv.setText("预警");
                active = "1";
                break;
            case 7:
                mineTv.setText("我的");
                active = "0";
                break;
        }

    }


    /**
     * Picks the direct carList request when both fromAppreciate and expire hold, and otherwise
     * uses the presenter with the current filters.
     */
    private void getData() {
        //判断是不是从收藏过来的（今日未作业 和 临近一日预警）
        if (fromAppreciate && expire) {
            getAppreciationData();
        } else {
            getPresenter().getTrafficInfoRequest(type, pageNo, addressCode, active, String.valueOf(hasVideo), String.valueOf(codelevel));
        }
    }

    public TextView getMineTv() {
        return mineTv;
    }

    /**
     * Posts the county to the permission endpoint and hands off to loadAfterCheck.
     */
    public void checkData(String county) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("county", county);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppNetConfig.RequestPost("http://service.example/incrementService/increamentPermission", jsonObject, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Without a permission reply, an appreciation entry doesn't load, since expire may
                // be stale.
                if (!fromAppreciate) loadAfterCheck(county);
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                AppreciationPermissionBean permissionBean = gson.fromJson(response, AppreciationPermissionBean.class);

                // expire changes only on a code-200 reply, which starts the initial load once. Later
                // checks refresh expire and load a page that setAddressCode left waiting. A failed
                // check loads only outside an appreciation entry, where expire is not read.
                if (permissionBean.getCode() == 200) {
                    int hasPermission = permissionBean.getData().getHasPermission();
                    expire = hasPermission == 2; //已过期
                }
                if (permissionBean.getCode() == 200 || !fromAppreciate) loadAfterCheck(county);
            }
        });
    }

    /**
     * The first call does the initial load whatever the county is. Later calls load only a pending
     * page for the current countyCode. If county A is picked and then county B, A's reply is
     * ignored, and clearing pendingLoad stops a repeated reply from loading twice.
     */
    private void loadAfterCheck(String county) {
        if (firstLoad) {
            pendingLoad = false;
            startLoadingData();
            firstLoad = false;
        } else if (pendingLoad && TextUtils.equals(county, countyCode)) {
            pendingLoad = false;
            if (isEnable) {
                getData();
            }
        }
    }

}
