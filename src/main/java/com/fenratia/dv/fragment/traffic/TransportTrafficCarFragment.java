/*
 * Shows a paged, filterable list of transport vehicles for an administrative area, and opens a
 * vehicle's detail screen when one is tapped. Area, status and video choices come from popup
 * windows whose callbacks only record fields; each dismiss listener then applies them through
 * setAddressCode, setActive or getAppreciationData, which reset to page 1 and request. getData
 * sends either the presenter request or, for an appreciation entry whose county check reported
 * expiry, a direct JSON POST, and both replies end in getTrafficInfoSucc or getTrafficInfoFail. At
 * county level checkData runs first to set expire, and loadAfterCheck decides whether its reply
 * starts or resumes loading.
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
import androidx.recyclerview.widget.RecyclerView;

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
 * 交通运输-车辆信息
 */
@RequiresPresenter(TrafficInfoPresenter.class)
public class TransportTrafficCarFragment extends BaseGarbageInfoFragment<TrafficInfoPresenter> implements View.OnClickListener, TrafficInfoContract.View, TrafficClearCarAdapter.onCollectionSiteDetailListener ,
        AreaRubbishPopuWindow.SelectAreaLevelListener, MinePopuWindow.SelectMineListener {
    private static final String TAG = "CollectionSiteInfoFragm";

    /**
     * Area code sent with every list request; replaced by the area popup callbacks and
     * setAddressCode, and by the login's own code in initRecyclerView at user levels 4 and 5.
     */
    private String addressCode;
    /**
     * County of the latest permission check asked for; loadAfterCheck resumes a waiting load only
     * when a reply's county equals it, so a reply for an earlier county is ignored.
     */
    private String countyCode;
    /**
     * One-based page; onLoadMoreData raises it before requesting, and the success and failure
     * handlers step it back when that page brings nothing, so a retry asks for the same page.
     */
    private int pageNo = 1;
    private TrafficClearCarAdapter trafficClearCarAdapter;

    private double lng, lat;
    /**
     * Status filter passed to the presenter; setActive stores "102" as null.
     */
    private String active;
    private String id = "";

    //车辆类型
    private String type="2";

    private int hasVideo=-1;  //-1:全部/0:未绑定/1:已绑定/2:设备在线/3:设备离线/4:设备故障

    //区域筛选弹窗
    private AreaRubbishPopuWindow popuWindow;
    //车辆筛选弹窗
    private MinePopuWindow minePopuWindow;

    //视频筛选弹窗
    private MinePopuWindow videoPopuWindow;

    //是否能访问网络，在fragment可见时才能请求网络
    private boolean isEnable = false;

    /**
     * Area level from 1 to 5, growing as the area narrows (city 2, county 3, town 4, village 5);
     * level 3 triggers the county permission check.
     */
    private int codeLevel = 1;

    //欣赏版本过期时间是否到期
    private boolean expire = false;

    //判断是否是第一次加载页面
    private boolean firstLoad = true;
    private boolean pendingLoad = false; // a county change waits for the permission reply before loading


    //赏析版筛选参数
    private int lockStatus=-1, carStatus=-1, auditStatus = -1, clearStatus = -1, warningStatus=-1, appActive = -1;
    //欣赏版筛选
    private int bindStatus = -1,onlineStatus = -1;
    private AppreciationPopWindow appreciationPopWindow;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be a GarbageCollectionInfoActivity, whose current tab and label updates
        // are used after each load.
        activity = (GarbageCollectionInfoActivity) getActivity();
        // Arguments are read without a null check, so the fragment must be created with a bundle.
        Bundle bundle = getArguments();

        addressCode = bundle.getString("addressCode");
        if (!TextUtils.isEmpty(addressCode) && addressCode.endsWith("0000000000")) {
            codeLevel = 1;
        } else if (!TextUtils.isEmpty(addressCode) && addressCode.endsWith("00000000")) {
            codeLevel = 2;
        } else if (!TextUtils.isEmpty(addressCode) && addressCode.endsWith("000000")) {
            codeLevel = 3;
        } else if (!TextUtils.isEmpty(addressCode) && addressCode.equals("520100000001")) {
            codeLevel = 2;
        } else if (!TextUtils.isEmpty(addressCode) && addressCode.equals("520100000003")) {
            codeLevel = 3;
        }
        // This argument decides codeLevel for the branch below; getInt gives 0 for a missing key,
        // which takes the startLoadingData path.
        codeLevel = bundle.getInt("codeLevel");

        active = bundle.getString("active");
        // from presets the filter below; 102 and 202 set fromAppreciate, which makes getData and
        // the filter header depend on expire.
        from = bundle.getInt("from");

        areaName = bundle.getString("areaName");
        areaTv.setText(areaName);

        //区分页面来源
        if (from == 3 || from== 4 || from == 5 || from == 6) {//从主页面预警来的
            mineTv.setText("预警");
            flag = 6;
            warningStatus=1;
        } else if (from == 2) { //主页面-今日作业 来的
            mineTv.setText("今日作业");
            clearStatus = 1;
            flag=1;
        } else if (from == 102) { //主页面-今日未作业 来的
            fromAppreciate = true;
            clearStatus = 0;
            mineTv.setText("今日未作业");

        } else if (from == 202) { //主页面-临近1日预警 来的
            fromAppreciate = true;
            warningStatus=2;
            mineTv.setText("临近1日预警");

        }
        // At county level the first load waits for the permission check; checkData starts loading
        // once, on its first reply, an error or a non-200 code too.
        if (codeLevel == 3) {//说明初次进入时是以区县为单位的，所以，进入页面时先判断一下区县是否过期
            checkData(this.addressCode);
        } else {
            // Below county level the login's county is checked, so town and village users still
            // get expire before the first load.
            if (codeLevel > 3) {
                countyCode = UserCenter.getInstance().getLoginInfo().getRubbishCountyCode();
                checkData(this.countyCode);
            } else {
                //不是以区县为单位，请求数据
                startLoadingData();
            }
        }
    }


    @Override
    protected void setListener() {
        // Wires the back-to-top icon, the three filter headers and the map icon to onClick;
        // noDataView is looked up here for the empty-state view.
        mTopIv.setOnClickListener(this);
        addRecyclerViewListener();
        noDataView = mView.findViewById(R.id.view_stub);
        rvArea.setOnClickListener(this);
        rvMine.setOnClickListener(this);
        rvHasVideo.setOnClickListener(this);
        mView.findViewById(R.id.map_location_iv).setOnClickListener(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.frag_traffic_info;
    }

    @Override
    protected void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        trafficClearCarAdapter = new TrafficClearCarAdapter(getContext());
        trafficClearCarAdapter.setmOnSwipeListener(this);
        mRecyclerView.setAdapter(trafficClearCarAdapter);
        // Replaces codeLevel with the logged-in user's level.
        codeLevel = UserCenter.getInstance().getLevel();

        if (codeLevel == 4 || codeLevel == 5) {
            addressCode = UserCenter.getInstance().getLoginInfo().getRubbishCode();
        }
        // A passed-in area name is shown only at levels 1 to 3; deeper users see their own area
        // name.
        if (!TextUtils.isEmpty(areaName) && (codeLevel == 1 || codeLevel == 2 || codeLevel == 3)) {
            updateAreaName(areaName);
        } else {
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
        }
    }

    @Override
    protected void onRefreshData() {
        // Restarting at page 1 makes getTrafficInfoSucc clear the adapter before adding.
        pageNo = 1;
        getData();
    }

    @Override
    protected void onLoadMoreData() {

        // Raised before the request; e.g. if page 3 fails, pageNo drops back to 2 and the next
        // pull asks for 3 again.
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
        // The map icon reappears only while the fragment is flagged as shown.
        if (isShow) {
            if (mapIv != null) {
                mapIv.setVisibility(View.VISIBLE);
            }
        }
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
            case R.id.belong_me_rl:
                // For an appreciation entry with an expired county the header opens the
                // appreciation filter; otherwise the plain status popup.
                if(fromAppreciate && expire){
                    showAppreciationPopuWindow();
                }else{
                    showMinePopuWindow();
                }
                break;
            case R.id.rv_has_video:
                showVideoPopuWindow();
                break;
            case R.id.map_location_iv: //定位到地图页面
                // Forwards to the host only when a listener is set.
                if (updateSkipDataListener != null) {
                    updateSkipDataListener.setSkipValue(2);
                }
                break;
        }
    }

    private void showVideoPopuWindow() {
        // Dims the window while the popup is open; the dismiss listener restores full alpha.
        bgAlpha(0.2f);
        startAnimal(ivHasVideoArrow);
        // Built once and reused, so flag is read only at first creation.
        if (videoPopuWindow == null) {
            videoPopuWindow = new MinePopuWindow(getActivity(), 12,flag);
            videoPopuWindow.setSelectMineListener((position, content) -> {
                // Position 0 maps to -1, meaning all; e.g. position 3 gives hasVideo 2, which
                // getAppreciationData sends as monitorDeviceStatus 1.
                hasVideo = position - 1;
                tvHasVideo.setText(content);
            });
        }
        videoPopuWindow.show(anchorView);
        // Set on every show; each dismissal reloads through setActive with the current active and
        // codeLevel, even without a new choice.
        videoPopuWindow.setOnDismissListener(() -> {
            endAnimal(ivHasVideoArrow);
            bgAlpha(1f);
            setActive(active, codeLevel, hasVideo);
        });
    }

    private void showAreaPopuWindow() {
        // Level 5 users cannot change area, so the picker never opens.
        if ((UserCenter.getInstance().getLevel() == 5)) {
            return;
        }
        startAnimal(leftArrowIv);
        if (popuWindow == null) {
            popuWindow = new AreaRubbishPopuWindow(getActivity());
            // Picks arrive in selectCity through selectVillage, which only update fields; the
            // dismiss listener below applies them.
            popuWindow.setSelectAreaLevelListener(this);
        }
        popuWindow.show(anchorView);
        popuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //区域选点
                endAnimal(leftArrowIv);
                setAddressCode(addressCode, codeLevel);
            }
        });
    }

    private void showMinePopuWindow() {
        bgAlpha(0.2f);
        startAnimal(rightArrowIv);
        if (minePopuWindow == null) {
            minePopuWindow = new MinePopuWindow(getActivity(), 6,flag);
            // Picks arrive in selectMineChoose, which only sets active and the label; dismissal
            // applies them through setActive.
            minePopuWindow.setSelectMineListener(this);
        }
        minePopuWindow.show(anchorView);
        minePopuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endAnimal(rightArrowIv);
                bgAlpha(1f);
                setActive(active, codeLevel,hasVideo);
            }
        });
    }

    //赏析版筛选弹窗
    private void showAppreciationPopuWindow(){
        bgAlpha(0.2f);
        startAnimal(rightArrowIv);
        // Reset on open because dismissal requests a first page directly, not through setActive.
        pageNo = 1;
        if(appreciationPopWindow == null){
            appreciationPopWindow = new AppreciationPopWindow(getActivity(), 5,from);
            appreciationPopWindow.setSelectAppreciationListener(new AppreciationPopWindow.SelectAppreciationListener() {
                @Override
                public void selectMineChoose(int lockStatus_, int carStatus_, int auditStatus_, int clearStatus_, int warningStatus_, int amplify, int active_, int bindStatus_, int onlineStatus_) {
                    // Each filter is copied from the popup; a -1 leaves that key out of the
                    // request through the int putJson.
                    lockStatus = lockStatus_;
                    carStatus = carStatus_;
                    auditStatus = auditStatus_;
                    clearStatus = clearStatus_;
                    warningStatus = warningStatus_;
                    appActive = active_;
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
                // Goes straight to the appreciation endpoint, without checking isEnable.
                getAppreciationData();
            }
        });
    }

    private void getAppreciationData(){
        JSONObject jsonObject = new JSONObject();
        try {
            // addressCode uses the String overload, so it is always put; org.json removes the key
            // when the value is null.
            putJson(jsonObject,"addressCode",addressCode);

            putJson(jsonObject,"active",appActive);
            putJson(jsonObject,"lockStatus",lockStatus);

            putJson(jsonObject,"carStatus",carStatus);
            putJson(jsonObject,"clearStatus",clearStatus);

            putJson(jsonObject,"auditStatus",auditStatus);
            putJson(jsonObject,"warningStatus",warningStatus);

            putJson(jsonObject,"carType",type);
            putJson(jsonObject,"pageNo",pageNo);
            putJson(jsonObject,"pageSize",10);
            // hasVideo picks one device key: 0 and 1 as binding, 2 to 4 as device status 1 to 3,
            // any other value as hasVideo, which is dropped when it is -1.
            switch (hasVideo){
                case 0:
                    bindStatus = 0;
                    putJson(jsonObject,"monitorDeviceIsBinding",0);
                    break;
                case 1:
                    bindStatus = 1;
                    putJson(jsonObject,"monitorDeviceIsBinding",1);
                    break;
                case 2:
                    onlineStatus = 1;
                    putJson(jsonObject,"monitorDeviceStatus",1);
                    break;
                case 3:
                    onlineStatus = 2;
                    putJson(jsonObject,"monitorDeviceStatus",2);
                    break;
                case 4:
                    onlineStatus = 3;
                    putJson(jsonObject,"monitorDeviceStatus",3);
                    break;
                default:
                    putJson(jsonObject,"hasVideo",hasVideo);
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "http://service.example/incrementService/carList";
        AppNetConfig.RequestPost(url, jsonObject,new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "onError: ",e);
                // Errors take the presenter failure path, which rolls back pageNo and stops the
                // spinners.
                getTrafficInfoFail(id, e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i(TAG, "onResponse: " + response);
                // Parsed with Gson and handed to the same success handler as the presenter reply.
                TrafficInfoResponse mResponse = new Gson().fromJson(response, TrafficInfoResponse.class);
                 getTrafficInfoSucc(mResponse);
            }
        });
    }

    /**
     * Unlike the int overload, writes the value unconditionally.
     */
    private void putJson(JSONObject jsonObject,String key,String value) throws JSONException {
        jsonObject.put(key,value);
    }
    private void putJson(JSONObject jsonObject,String key,int value) throws JSONException {
        // -1 means "not filtered" for every int filter here, so it is left out; e.g. lockStatus -1
        // sends no lockStatus key.
        if(value != -1){
            jsonObject.put(key,value);
        }
    }

    @Override
    public void getTrafficInfoSucc(TrafficInfoResponse response) {
        customDialogUtils.dismissLoadingDialog();
        isLoading = false;
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();

        // With no data object the list keeps its items, shows the empty view and undoes the page
        // advance.
        if (response.getData() == null) {
            showNoData();
            if (pageNo > 1) pageNo--;
            return;
        }

        // The total updates this fragment's three filter labels; the host's labels change only
        // while tab 4 is current.
        totalCount = String.valueOf(response.getData().getTotalCount());
        //总数
        updateMineSelect(totalCount);
        updateAreaSelect(totalCount);
        updateVideoSelect(totalCount);
        if (activity.getCurrentTab() == 4) {
            activity.updateMineSelect(totalCount);
            activity.updateAreaSelect(totalCount);
        }
        // A zero total clears the list on any page.
        if (response.getData().getTotalCount() == 0) {
            showNoData();
            trafficClearCarAdapter.clear();
            return;
        }
        hindNoData();
        List<TrafficInfoResponse.TrafficInfoList> list = response.getData().getList();
        // Page 1 replaces the list; later pages append to it.
        if (pageNo == 1) {
            trafficClearCarAdapter.clear();
        }
        trafficClearCarAdapter.addAll(list);
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
        totalCount = String.valueOf(response.getData().getTotalCount());
    }

    @Override
    public boolean getIsLoading() {
        return isLoading;
    }

    @Override
    public String getTotalCount() {
        return totalCount;
    }

    @Override
    public void getTrafficInfoFail(int resultCode, String msg) {
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
        // Undoes onLoadMoreData's increment so the failed page is asked for again; page 1 stays at
        // 1.
        if (pageNo > 1) pageNo--;
        isLoading = false;
        customDialogUtils.dismissLoadingDialog();
    }

    public void setAddressCode(String addressCode,int codeLevel) {
        this.addressCode = addressCode;
        this.codeLevel = codeLevel;
        pageNo = 1;
        // A county-level area re-runs the permission check, which can switch requests between the
        // two endpoints; from an appreciation entry the reload waits for that reply.
        pendingLoad = codeLevel == 3 && fromAppreciate;
        if (codeLevel == 3) { //如果是以区县为单位的话保存区县的code
            this.countyCode = addressCode;
            // Example: a county from an appreciation entry sets pendingLoad, so no request is sent
            // here and loadAfterCheck loads once the reply comes; any other county requests now
            // and the check only refreshes expire.
            checkData(addressCode);
        }
        //fragment没有启动不请求网络
        if (isEnable && !pendingLoad) {
            getData();
        }
        // The blocking dialog is shown only while tab 4 is current and is dismissed by the success
        // or failure handler.
        if (activity!=null && activity.getCurrentTab() == 4) {
            customDialogUtils.showLoadingDialog("", false);
        }
    }


    public void setActive(String active, int codeLevel,int hasVideo) {
        this.active = active;
        this.codeLevel = codeLevel;
        this.hasVideo = hasVideo;
        pageNo = 1;
        // "102" is the value selectMineChoose stores for all, so it is sent as null.
        if(TextUtils.equals(active,"102")){
            this.active = null;
        }
        //fragment没有启动不请求网络
        if (isEnable) {
            getData();
        }
        if (activity!=null && activity.getCurrentTab() == 4) {
            customDialogUtils.showLoadingDialog("", false);
        }
        if(TextUtils.equals("1",active)){

        }
    }

    @Override
    public void onEdit(TrafficInfoResponse.TrafficInfoList item) {

    }

    @Override
    public void onClickItem(TrafficInfoResponse.TrafficInfoList item) {
        // Id and car type go to the detail activity as strings.
        String id = String.valueOf(item.getId());
        String type = String.valueOf(item.getCarType());
        TrafficCarDetailActivity.startTrafficCarDetailActivity(getActivity(),id,type);
    }

    @Override
    public void onStart() {
        super.onStart();
        // isEnable gates the loads started by setAddressCode, setActive and a waiting
        // loadAfterCheck.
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
    public void selectCity(String addressCode, String addressName) {
        // A code equal to chanelCode picks the top entry at level 1 with the login's code; any
        // other becomes a level-2 area, and nothing loads until the popup is dismissed.
        if (TextUtils.equals(addressCode, chanelCode)) {
            updateAreaName("贵州省");
            this.addressCode = UserCenter.getInstance().getRubbishCode();
            this.codeLevel = 1;
        } else {
            this.addressCode = addressCode;
            updateAreaName(addressName);
            this.codeLevel = 2;
        }
    }

    @Override
    public void selectCounty(String addressCode, String addressName) {
        if (TextUtils.equals(addressCode, chanelCode)) {//返回上一级
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            this.addressCode = UserCenter.getInstance().getRubbishCode();
            this.codeLevel = 2;
        } else {
            // A chosen county starts its permission check at once; the popup's dismissal then
            // calls setAddressCode, which checks the same code again.
            updateAreaName(addressName);
            this.addressCode = addressCode;
            this.codeLevel = 3;
            this.countyCode = addressCode;
            checkData(this.countyCode);
        }
    }

    @Override
    public void selectTown(String addressCode, String addressName) {
        // Going back from town level returns to county level with the login's code and rechecks
        // it.
        if (TextUtils.equals(addressCode, chanelCode)) {//返回上一级
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            this.addressCode = UserCenter.getInstance().getRubbishCode();
            this.codeLevel = 3;
            this.countyCode = this.addressCode;
            checkData(this.countyCode);
        } else {
            updateAreaName(addressName);
            this.addressCode = addressCode;
            this.codeLevel = 4;
        }
    }

    @Override
    public void selectVillage(String addressCode, String addressName) {
        // Level 5 is the deepest; going back restores level 4 with the login's code.
        if (TextUtils.equals(addressCode, chanelCode)) {//返回上一级
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            this.addressCode = UserCenter.getInstance().getRubbishCode();
            this.codeLevel = 4;
        } else {
            updateAreaName(addressName);
            this.addressCode = addressCode;
            this.codeLevel = 5;
        }

    }

    @Override
    public void selectMineChoose(int where, String selectName) {
        switch (where) {
            case 0:
                mineTv.setText("全部");
                this.active = "102";
                break;
            case 1:
                mineTv.setText("今日作业");
                this.active = "7";
                break;
            case 2:
                mineTv.setText("待审核");
                this.active = "3";
                break;
            case 3:
                mineTv.setText("已通过");
                this.active = "4";
                break;
            case 4:
                mineTv.setText("已驳回");
                this.active = "5";
                break;
            case 5:
                mineTv.setText("已锁定");
                this.active = "6";
                break;
            case 6:
                mineTv.setText("预警");
                this.active = "1";
                break;
            case 7:
                mineTv.setText("我的");
                this.active = "0";
                break;
        }
    }


    /**
     * 获取车辆信息数据
     */
    private void getData() {
        // Both flags must hold to use the appreciation endpoint; expire comes from checkData, so
        // until a 200 reply the presenter path is used.
        if(fromAppreciate && expire){
            getAppreciationData();
        }else{
            // hasVideo and codeLevel go as strings, -1 included.
            getPresenter().getTrafficInfoRequest(type, pageNo, addressCode, active,String.valueOf(hasVideo),String.valueOf(codeLevel));
        }
    }

    public TextView getMineTv() {
        return mineTv;
    }

    /**
     * 权限判断，判断区县是否过期
     */
    public void checkData(String county) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("county", county);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "http://service.example/incrementService/increamentPermission";
        AppNetConfig.RequestPost(url, jsonObject, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a network error only non-appreciation entries load, so an appreciation list
                // waits for a successful check.
                if (!fromAppreciate) loadAfterCheck(county);
            }

            @Override
            public void onResponse(String response, int id) {
                AppreciationPermissionBean appreciationPermissionBean = new Gson().fromJson(response, AppreciationPermissionBean.class);
                // expire changes only on a 200 reply; other codes keep the previous value.
                if (appreciationPermissionBean.getCode() == 200) {
                    //2:版本到期
                    int hasPermission = appreciationPermissionBean.getData().getHasPermission();
                    if (hasPermission == 2) {
                        expire = true;
                    } else {
                        expire = false;
                    }
                }
                // Same gate as onError: appreciation entries need a 200 reply before loading.
                if (appreciationPermissionBean.getCode() == 200 || !fromAppreciate) loadAfterCheck(county);
            }
        });
    }

    /**
     * A 200 reply, or outside an appreciation entry any reply, starts the initial load once
     * (firstLoad), so later area checks only refresh expire and load a page that setAddressCode
     * left waiting.
     */
    private void loadAfterCheck(String county) {
        // The first qualifying reply starts the initial load without comparing the county or
        // checking isEnable.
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
