/*
 * Shows a paged list of stations of type 3 for a chosen area and status filter, fetched either
 * through the presenter or, when the page was opened from an appreciation entry and expire is set,
 * by a direct POST that carries separate status filters. onViewCreated reads the arguments and
 * either loads at once or first runs checkData, whose answer sets expire and starts the first load
 * through runPendingReload. The area and filter popups only store their choices; when a popup
 * closes, setAddressCode, setActive or getAppreciationData reset pageNo and query again. Both
 * request paths end in getRubbishStationSucc or getRubbishStationFailed, which share the paging,
 * counter and list updates.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.garbage.GarbageCollectionInfoActivity;
import com.fenratia.dv.activity.garbage.TerminalTreatmentDetailActivity;
import com.fenratia.dv.adapter.TerminalTreatMentAdapter;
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
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;

import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

@RequiresPresenter(RubbishStationPresenter.class)
public class TerminalTreatMentFragment extends BaseGarbageInfoFragment<RubbishStationPresenter> implements View.OnClickListener, RubbishStationContract.View, TerminalTreatMentAdapter.OnTermianlTreatmentListener
        , AreaRubbishPopuWindow.SelectAreaLevelListener, MinePopuWindow.SelectMineListener {

    private static final String TAG = "TerminalTreatMentFragme";

    private TerminalTreatMentAdapter terminalTreatMentAdapter;
    /**
     * One-based page number. Load-more raises it before asking, and it is lowered again when that
     * request fails or returns no data, so the next load-more asks for the same page again.
     */
    private int pageNo = 1;
    /**
     * Sent unchanged to both the presenter query and the appreciation request; nothing in this
     * class changes it.
     */
    private int type = 3;
    private double lat;
    private double lng;
    private MinePopuWindow minePopuWindow;
    private AppreciationPopWindow appreciationPopWindow;
    private AreaRubbishPopuWindow popuWindow;
    /**
     * Level of addressCode. Level 3 makes the fragment check permission for that county, and
     * levels above 3 check the county from the login info.
     */
    private int codeLevel = 1;

    private String addressCode;
    /**
     * Status filter code handed to the presenter. Null sends no filter, because setActive turns
     * the all-entries code "102" into null.
     */
    private String active;
    /**
     * True only between onStart and onStop. setAddressCode and setActive query only while it is
     * true.
     */
    private boolean isEnable = false;
    /**
     * Set by checkData from the permission answer. Together with fromAppreciate it sends getData
     * and the filter button to the appreciation path.
     */
    private boolean expire = false;
    /**
     * Makes runPendingReload start the initial load only once. Every later permission answer uses
     * pendingReload instead.
     */
    private boolean firstLoad = true;
    /**
     * Set only by setAddressCode, and only while the fragment is started, so a level-3 change does
     * not query before expire has been refreshed.
     */
    private boolean pendingReload = false;//权限校验返回后再查询数据

    /**
     * These eight filters start at -1, which means unset, and putJson leaves any -1 value out of
     * the appreciation request. The appreciation popup listener fills them in.
     */
    private int lockStatus = -1;
    private int stationStatus = -1;
    private int auditStatus = -1;
    private int clearStatus = -1;
    private int warningStatus = -1;
    private int appActive = -1;
    private int bindStatus = -1;
    private int onlineStatus = -1;


    private String countyCode;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_collection_site_info;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be a GarbageCollectionInfoActivity, or this cast throws. The current tab
        // and the counter updates are read from it later.
        activity = (GarbageCollectionInfoActivity) getActivity();
        rvMonitor.setVisibility(View.GONE);
        // The fragment expects arguments. Without them the next line throws a
        // NullPointerException.
        Bundle bundle = getArguments();
        addressCode = bundle.getString("addressCode");
        from = bundle.getInt("from");
        areaName = bundle.getString("areaName");

        areaTv.setText(areaName);
        active = bundle.getString("active");
        // Entries 3 to 6 open with the warning filter already chosen. flag 5 is passed to the
        // status popup, and warningStatus 1 goes into the appreciation request. active still comes
        // from the arguments.
        if (from == 3 || from == 4 || from == 5 || from == 6) {
            mineTv.setText("预警");
            flag = 5;
            warningStatus = 1;
        }
        // Decides how the first load starts. Level 3 checks permission for addressCode, and deeper
        // levels check the login's county. Levels below 3 load right away, so expire stays false.
        codeLevel =  bundle.getInt("codeLevel");
        if(codeLevel == 3){
            checkData(addressCode);
        }else if(codeLevel > 3){
            countyCode = UserCenter.getInstance().getLoginInfo().getRubbishCountyCode();
            checkData(countyCode);
        }else {
            startLoadingData();
        }

    }

    @Override
    protected void setListener() {
        mTopIv.setOnClickListener(this);
        addRecyclerViewListener();
        // The empty-state stub is looked up here so that showNoData and hindNoData have a view to
        // toggle.
        noDataView = mView.findViewById(R.id.view_stub);
        rvArea.setOnClickListener(this);
        rvMine.setOnClickListener(this);
        mView.findViewById(R.id.map_location_iv).setOnClickListener(this);
    }

    @Override
    protected void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        terminalTreatMentAdapter = new TerminalTreatMentAdapter(getContext());
        terminalTreatMentAdapter.setOnDelListener(this);
        mRecyclerView.setAdapter(terminalTreatMentAdapter);
        // Takes the level from the logged-in user. Levels 4 and 5 are pinned to the user's own
        // area code.
        codeLevel = UserCenter.getInstance().getLevel();
        if (codeLevel == 4 || codeLevel == 5) {
            addressCode = UserCenter.getInstance().getLoginInfo().getRubbishCode();
        }
        // The area name from the arguments is shown only at levels 1 to 3. Otherwise the user's
        // own area name is shown.
        if (!TextUtils.isEmpty(areaName) && (codeLevel == 1 || codeLevel == 2 || codeLevel == 3)) {
            updateAreaName(areaName);
        } else {
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
        }

    }

    @Override
    protected void onRefreshData() {
        Log.e(TAG, "onRefreshData: ");
        // Page 1 makes the success handler clear the adapter before it adds rows, so a refresh
        // replaces the list instead of appending.
        pageNo = 1;
        getData();
    }

    @Override
    protected void onLoadMoreData() {
        Log.e(TAG, "onLoadMoreData: ");
        // The page is raised before the request and lowered again on failure or empty data.
        pageNo++;
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isShow && mapIv != null) {
            mapIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void startLoadingData() {
        // The blocking dialog appears only when this list's tab (2) is current. Both result
        // handlers dismiss it and clear isLoading.
        if (activity.getCurrentTab() == 2) {
            customDialogUtils.showLoadingDialog("", false);
        }
        getData();
        isLoading = true;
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
                // On an appreciation entry with expire set, the filter button opens the
                // multi-field appreciation popup. Otherwise it opens the single-choice status
                // list.
                if(fromAppreciate && expire){
                    showAppreciationPopuWindow();
                }else {
                    showMinePopuWindow();
                }

                break;

            // The map icon only tells the listener to switch to view 2 and queries nothing here.
            case R.id.map_location_iv:
                if (updateSkipDataListener != null) {
                    updateSkipDataListener.setSkipValue(2);
                }
                break;
        }
    }

    private void showAreaPopuWindow() {
        // Users at level 5 cannot change the area, so no popup opens.
        if (UserCenter.getInstance().getLevel() == 5) {
            return;
        }
        startAnimal(leftArrowIv);
        if (popuWindow == null) {
            popuWindow = new AreaRubbishPopuWindow(getActivity());
            popuWindow.setSelectAreaLevelListener(this);
        }
        popuWindow.show(anchorView);
        // The select callbacks only store the new code and level. This dismiss handler is what
        // applies them and reloads page 1, even when nothing new was chosen.
        popuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endAnimal(leftArrowIv);
                setAddressCode(addressCode, codeLevel);
            }
        });
    }

    private void showMinePopuWindow() {
        bgAlpha(0.2F);
        startAnimal(rightArrowIv);
        if (minePopuWindow == null) {
            // Built on first open only, so flag is read once. A later change to flag does not
            // reach this popup.
            minePopuWindow = new MinePopuWindow(getActivity(), 1, flag);
            minePopuWindow.setSelectMineListener(this);
        }
        minePopuWindow.show(anchorView);
        minePopuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                endAnimal(rightArrowIv);
                bgAlpha(1f);
                // Applies the code that selectMineChoose stored and reloads page 1.
                setActive(active);
            }
        });
    }

    private void showAppreciationPopuWindow() {
        bgAlpha(0.2F);
        startAnimal(rightArrowIv);
        // Resets paging so the request sent when the popup closes starts from the first page.
        pageNo = 1;
        if (appreciationPopWindow == null) {
            appreciationPopWindow = new AppreciationPopWindow(getActivity(), 3, from);
            appreciationPopWindow.setSelectAppreciationListener(new AppreciationPopWindow.SelectAppreciationListener() {
                @Override
                public void selectMineChoose(int lockStatus, int otherStatus, int auditStatus, int clearStatus, int warningStatus, int stationStatus, int active, int bindStatus, int onlineStatus) {
                    TerminalTreatMentFragment.this.lockStatus = lockStatus;
                    TerminalTreatMentFragment.this.stationStatus = stationStatus;
                    TerminalTreatMentFragment.this.auditStatus = auditStatus;
                    TerminalTreatMentFragment.this.clearStatus = clearStatus;
                    TerminalTreatMentFragment.this.warningStatus = warningStatus;
                    appActive = active;
                    TerminalTreatMentFragment.this.bindStatus = bindStatus;
                    TerminalTreatMentFragment.this.onlineStatus = onlineStatus;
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
                // Queries at once, without the isEnable check that setAddressCode and setActive
                // use.
                getAppreciationData();
            }
        });
    }

    public void setAddressCode(String addressCode, int codeLevel) {
        this.addressCode = addressCode;
        this.codeLevel = codeLevel;
        pageNo = 1;
        // A county change must refresh the permission first. pendingReload lets that check's
        // answer run the query, and only when the fragment is started. Other levels query at once
        // if started.
        if(codeLevel == 3){
            countyCode = addressCode;
            pendingReload = isEnable;
            checkData(addressCode);
        }else if (isEnable) {
            getData();
        }
        if (activity != null && activity.getCurrentTab() == 2) {
            customDialogUtils.showLoadingDialog("", false);
        }
    }

    public void setActive(String active) {
        this.active = active;
        pageNo = 1;
        // Example: choosing "全部" stores "102", which becomes null here, so the presenter gets no
        // status filter.
        if (TextUtils.equals(active, "102")) {
            this.active = null;
        }
        if (isEnable) {
            getData();
        }
        if (activity != null && activity.getCurrentTab() == 2) {
            customDialogUtils.showLoadingDialog("", false);
        }
    }

    @Override
    public void onClickItem(RubbishStationResponse.RubbishStationResponseDataDetail rubbishStationResponseDataDetail) {
        // The active value is passed to the detail screen as a string. The int -1 becomes "-1".
        TerminalTreatmentDetailActivity.startTerminalTreatmentActivityActivity(getActivity(), rubbishStationResponseDataDetail.getId(),rubbishStationResponseDataDetail.getActive()+"");
    }

    @Override
    public void onEdit(RubbishStationResponse.RubbishStationResponseDataDetail rubbishStationResponseDataDetail) {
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
    public void selectCity(String addressCode, String name) {
        // Matching chanelCode is the reset entry. It goes back to the user's own code at level 1
        // with a fixed province label.
        if (TextUtils.equals(addressCode, chanelCode)) {
            updateAreaName("贵州省");
            this.addressCode = UserCenter.getInstance().getRubbishCode();
            codeLevel = 1;
        } else {
            this.addressCode = addressCode;
            updateAreaName(name);
            codeLevel = 2;
        }

    }

    @Override
    public void selectCounty(String addressCode, String name) {
        if (TextUtils.equals(addressCode, chanelCode)) {
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            this.addressCode = UserCenter.getInstance().getRubbishCode();
            codeLevel = 2;
        } else {
            // A real county is chosen, so the permission check starts now, before the popup
            // closes.
            updateAreaName(name);
            this.addressCode = addressCode;
            codeLevel = 3;
            countyCode = addressCode;
            checkData(addressCode);
        }
    }

    @Override
    public void selectTown(String addressCode, String name) {
        // Resetting from town goes back to the user's own code as a county and checks its
        // permission again.
        if (TextUtils.equals(addressCode, chanelCode)) {
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            this.addressCode = UserCenter.getInstance().getRubbishCode();
            codeLevel = 3;
            countyCode = this.addressCode;
            checkData(this.addressCode);
        } else {
            updateAreaName(name);
            this.addressCode = addressCode;
            codeLevel = 4;
        }

    }

    @Override
    public void selectVillage(String addressCode, String name) {
        if (TextUtils.equals(addressCode, chanelCode)) {
            updateAreaName(UserCenter.getInstance().getRubbishAreaName());
            this.addressCode = UserCenter.getInstance().getRubbishCode();
            codeLevel = 4;
        } else {
            updateAreaName(name);
            this.addressCode = addressCode;
            codeLevel = 5;
        }

    }

    /**
     * Maps the selected filter entry to its active code; "102" means all and is cleared in setActive.
     */
    @Override
    public void selectMineChoose(int position, String name) {
        // Only the label and code change here; setActive sends the request when the popup closes.
        // Example: position 1 stores "3". A position outside 0 to 9 leaves both as they were.
        switch (position) {
            case 0:
                mineTv.setText("全部");
                active = "102";
                break;

            case 1:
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
        }
    }

    private void getData() {
        // The same switch as in onClick sends refresh, load-more and the first load to the
        // appreciation request once the permission answer has set expire.
        if(fromAppreciate && expire){
            getAppreciationData();
        }else {
            // The presenter answers through getRubbishStationSucc or getRubbishStationFailed on
            // this view.
            getPresenter().getRubbishStation(pageNo, type, addressCode, active, isMonitor, "");
        }

    }

    @Override
    public void getRubbishStationSucc(RubbishStationResponse rubbishStationResponse) {
        // Spinners and the dialog are stopped first so they end on every branch, including the
        // early returns.
        customDialogUtils.dismissLoadingDialog();
        isLoading = false;
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
        // With no data the current rows stay in place and a load-more step is undone. Example:
        // load-more from 2 to 3 with null data puts pageNo back to 2.
        if (rubbishStationResponse.getData() == null) {
            showNoData();
            if (pageNo > 1) pageNo--;
            return;
        }
        // The total feeds this fragment's two selectors, and the host's as well when tab 2 is
        // showing.
        totalCount = String.valueOf(rubbishStationResponse.getData().getTotalCount());
        updateMineSelect(totalCount);
        updateAreaSelect(totalCount);

        if (activity.getCurrentTab() == 2) {
            activity.updateMineSelect(totalCount);
            activity.updateAreaSelect(totalCount);
        }
        // A zero total empties the list even when the request was for a later page.
        if (rubbishStationResponse.getData().getTotalCount() == 0) {
            showNoData();
            terminalTreatMentAdapter.clear();
            return;
        }
        hindNoData();
        List<RubbishStationResponse.RubbishStationResponseDataDetail> list = rubbishStationResponse.getData().getList();
        // Page 1 replaces the rows. Any later page appends them.
        if (pageNo == 1) {
            terminalTreatMentAdapter.clear();
        }
        terminalTreatMentAdapter.addAll(list);
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
        totalCount = String.valueOf(rubbishStationResponse.getData().getTotalCount());
    }

    @Override
    public void getRubbishStationFailed(int code, String msg) {
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
        // Undoes a load-more increment so the page is asked for again next time.
        if (pageNo > 1) pageNo--;
        isLoading = false;
        customDialogUtils.dismissLoadingDialog();
    }

    @Override
    public boolean getIsLoading() {
        return isLoading;
    }

    public TextView getMineTv() {
        return mineTv;
    }

    private void getAppreciationData(){
        // Builds the appreciation query. The int filters left at -1 are skipped, pageSize is fixed
        // at 10, and a null addressCode leaves its key out, as org.json removes a key put with
        // null.
        JSONObject jsonObject = new JSONObject();
        try {
            putJson(jsonObject,"addressCode",addressCode);
            putJson(jsonObject,"active",appActive);
            putJson(jsonObject,"lockStatus",lockStatus);
            putJson(jsonObject,"stationStatus",stationStatus);
            putJson(jsonObject,"clearStatus",clearStatus);
            putJson(jsonObject,"auditStatus",auditStatus);
            putJson(jsonObject,"warningStatus",warningStatus);
            putJson(jsonObject,"type",type);
            putJson(jsonObject,"pageNo",pageNo);
            putJson(jsonObject,"pageSize",10);
            putJson(jsonObject,"isMonitor",isMonitor);
            putJson(jsonObject,"monitorDeviceIsBinding",bindStatus);
            putJson(jsonObject,"monitorDeviceStatus",onlineStatus);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Results are parsed into the same response type and passed to the shared handlers, so
        // paging and counters act as they do for the presenter path. On error the request id is
        // passed as the code.
        AppNetConfig.RequestPost("http://backend.example/incrementService/stationList", jsonObject, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "onError: ", e);
                getRubbishStationFailed(id, e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i(TAG, "onResponse: " + response);
                RubbishStationResponse rubbishStationResponse = new Gson().fromJson(response, RubbishStationResponse.class);
                getRubbishStationSucc(rubbishStationResponse);

            }
        });
    }

    private void putJson(JSONObject obj,String name,String value) throws JSONException {
        obj.put(name,value);

    }

    // -1 marks an unset filter, which is left out of the request
    private void putJson(JSONObject obj,String name,int value) throws JSONException {

        // Example: lockStatus -1 sends no lockStatus key, while 0 sends lockStatus 0.
        if(value != -1){
            obj.put(name,value);
        }
    }

    public void checkData(String county) {
        JSONObject jsonObject = new JSONObject();
        try {
            putJson(jsonObject,"county",county);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Asks whether the county has permission. The answer decides expire and then lets
        // runPendingReload go on.
        AppNetConfig.RequestPost("http://backend.example/incrementService/increamentPermission", jsonObject, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Outside an appreciation entry expire is not used, so a failed check still lets
                // the load go on. On an appreciation entry a failure leaves the first load
                // waiting.
                if(!fromAppreciate) runPendingReload();
            }

            @Override
            public void onResponse(String response, int id) {
                AppreciationPermissionBean appreciationPermissionBean = new Gson().fromJson(response, AppreciationPermissionBean.class);
                // Only a 200 answer changes expire. hasPermission 2 sets it and any other value
                // clears it, while other codes keep the previous value.
                if(appreciationPermissionBean.getCode() == 200){
                   int hasPermission =  appreciationPermissionBean.getData().getHasPermission();
                    if(hasPermission == 2){
                        expire = true;
                    }else {
                        expire = false;
                    }
                }
                // Any non-200 answer on an appreciation entry stops here, so no load starts until
                // a later check succeeds.
                if(appreciationPermissionBean.getCode() == 200 || !fromAppreciate) runPendingReload();

            }
        });

    }

    /**
     * A 200 answer, or outside an appreciation entry (where expire is not read) a failed one too,
     * starts the first load once. After that a check from
     * setAddressCode runs the query that it left waiting.
     */
    private void runPendingReload() {
        // The first load reads the current state itself, so a waiting reload is dropped instead of
        // running a second query.
        if(firstLoad){
            pendingReload = false;
            startLoadingData();
            firstLoad = false;
        }else if(pendingReload){
            pendingReload = false;
            getData();
        }
    }
}
