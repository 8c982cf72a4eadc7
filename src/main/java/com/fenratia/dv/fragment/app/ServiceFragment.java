/*
 * Builds the convenience-services screen: hand-wired entry views plus two four-column recycler
 * grids, each tap opening a feature screen when the user's permission flags allow it. onCreateView
 * inflates the layout, looks up and wires views in initView, fills both grids in init and then
 * binds the ButterKnife fields. The host must be MainActivity, since init and initView both cast
 * to it. Click handlers read the shared permission object from UserCenter, where a getter
 * returning 1 means granted; a denial opens the no-permission web page through showNoPermissionTip
 * or shows a toast. Many entries first log an analytics key-value event through sendEvent.
 */
package com.fenratia.dv.fragment.app;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.tencent.stat.StatService;
import com.fenratia.customize.ui.CustomizeMapActivity;
import com.fenratia.dirty.water.activity.DirtyWaterMapActivity;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.app.EveryoneWebActivity;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.activity.app.MuseumActivity;
import com.fenratia.dv.activity.app.NoPermissionActivity;
import com.fenratia.dv.activity.app.SimpleUrlWebActivity;
import com.fenratia.dv.activity.app.ThreeChangeActivity;
import com.fenratia.dv.activity.asset.AssetOwnershipConfirmListActivity;
import com.fenratia.dv.activity.asset.LiaisonManDeptListActivity;
import com.fenratia.dv.activity.asset.monitor.AssetMonitorMapActivity;
import com.fenratia.dv.activity.assistant.AssistantVillagesListActivity;
import com.fenratia.dv.activity.assistant.sign.QrScanActivity;
import com.fenratia.dv.activity.assistant.sign.RequestPermissionActivity;
import com.fenratia.dv.activity.components.CustomizeComponentListActivity;
import com.fenratia.dv.activity.components.JobTaskListActivity;
import com.fenratia.dv.activity.dirtywater.DirtyListActivity;
import com.fenratia.dv.activity.feedback.FeedbackListActivity;
import com.fenratia.dv.activity.garbage.CollectionInfoWriteActivity;
import com.fenratia.dv.activity.garbage.TerminalInfoWriteActivity;
import com.fenratia.dv.activity.garbage.TransiteInfoWriteActivity;
import com.fenratia.dv.activity.house.DangerHouseActivity;
import com.fenratia.dv.activity.house.DangerHouseMapActivity;
import com.fenratia.dv.activity.map.collection.CollectionSiteMapActivity;
import com.fenratia.dv.activity.map.house.HouseMapActivity;
import com.fenratia.dv.activity.market.MarketActivity;
import com.fenratia.dv.activity.pipenetwork.PipeNetListActivity;
import com.fenratia.dv.activity.settlement.HumanSettlementActivity;
import com.fenratia.dv.activity.settlement.VillageCleanListActivity;
import com.fenratia.dv.activity.toilet.ToiletActivity;
import com.fenratia.dv.activity.walk_route.WalkRouteListActivity;
import com.fenratia.dv.activity.workorder.CheckWorkOrderActivity;
import com.fenratia.dv.adapter.ServiceFragAssistantAdapter;
import com.fenratia.dv.adapter.ServiceFragCountyManagerAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.util.NetworkUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.AddCollectionDialog;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseFragment;

import java.util.Properties;

/**
 * 文件描述： 便捷应用页面
 */

public class ServiceFragment extends FenraTiaBaseFragment implements AddCollectionDialog.AddCollectionDialogListener,View.OnClickListener, ServiceFragAssistantAdapter.ServiceFragAssistantAdapterListener ,ServiceFragCountyManagerAdapter.ServiceFragManagerAdapterListener{

    private static final String TAG = "ServiceFragment";
    /**
     * Key of the analytics events this fragment sends; the value names the tapped entry, such as
     * "service_sewage" or "service_task".
     */
    private final String MTA_NAME = "click";
    /**
     * Host activity, cast in init; onViewClicked's sign-in case starts screens through this field
     * rather than getActivity().
     */
    private MainActivity activity;
    private TextView collectionInfoIv;
    private TextView houseInfoIv;
    private TextView dirtyWaterIv;
    private TextView marketInfoIv;
    private TextView villageInfoIv;
    private AddCollectionDialog mAddCollectionDialog;
    private RecyclerView recyclerView;
    /**
     * Offline banner: init shows it when no network is found at creation, and the refresh button
     * hides it again once the network is back.
     */
    private View noNetLayout;
    private TextView smallTownTv;
    private ImageView ivHumanSettlement;
    private ImageView ivDangerReport;
    private RecyclerView managerRecyclerView;
    private ImageView ivThree;
    private TextView tvTech;
    private TextView tvAssetManagement;

    /**
     * Labels for the assistant grid. Position i pairs with assistantImages[i], and the adapter
     * reports that position to serviceFragAssistantItemClick, so reordering this array means
     * reordering the index branches there.
     */
    private String[] assistantData = new String[]{"行政村","自然村","签到", "任务","管网", "禾力拍", "厕所","黔村百科", "徒步"};
    /**
     * Icons for assistantData in the same order; both arrays hold nine entries.
     */
    private int[] assistantImages = new int[]{
            R.drawable.cun_wei_hui_icon,
            R.drawable.zi_ran_cun_icon,
            R.drawable.qian_dao_icon,
            R.drawable.job_icon,
            R.drawable.pipe_net_icon,
            R.drawable.icon_feedback,
            R.drawable.icon_toliet,
            R.drawable.icon_baike,
            R.drawable.icon_baike
    };

    //县级管理员数据
    private String[] managerData = new String[]{"住房直报", "城镇投资", "污水设施", "村庄清洁行动","工单管理", "联络员", "确权管理"};
    /**
     * Icons for managerData in the same order; both hold seven entries. The position is the index
     * that serviceFragCountyManagerItemClick tests, e.g. 4 for work orders and 6 for ownership
     * confirmation.
     */
    private int[] managerImages = new int[]{
            R.drawable.zhibao_nav_icon,
            R.drawable.small_nav_icon,
            R.drawable.dirty_water_facility_entrance,
            R.drawable.icon_enter_clean,
            R.drawable.icon_work_order,
            R.drawable.icon_asset_management,
            R.drawable.icon_asset_ownership_confirm
    };

    /**
     * Task id for the small-town map and the investment component list. onViewClicked passes the
     * same value, 19, as a literal.
     */
    private static final int SMALL_TOWN_TASK_ID = 19;

    private static final String[] BASIC_PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Location pair that sign-in needs. checkPermission must find both granted before the QR
     * scanner opens; otherwise the permission request screen is shown.
     */
    protected static final String[] BASIC_PERMISSIONS_LOCATION = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Fields marked with BindView are filled by ButterKnife.bind at the end of onCreateView; they
     * are not usable before that call or after unbind in onDestroyView.
     */
    @BindView(R.id.ll_service_top)
    LinearLayout llServiceTop;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.iv_service_everyone)
    ImageView ivServiceEveryone;
    @BindView(R.id.iv_service_rubbish)
    ImageView ivServiceRubbish;
    @BindView(R.id.rv_dirty_facility)
    RelativeLayout rvDirtyFacility;
    @BindView(R.id.rv_energy_tech)
    RelativeLayout rvEnergyTech;
    @BindView(R.id.rv_house_msg)
    RelativeLayout rvHouseMsg;
    @BindView(R.id.rv_house_report)
    RelativeLayout rvHouseReport;
    @BindView(R.id.rv_human_settlement)
    RelativeLayout rvHumanSettlement;
    @BindView(R.id.rv_idea)
    RelativeLayout rvIdea;
    @BindView(R.id.rv_life_water)
    RelativeLayout rvLifeWater;
    @BindView(R.id.rv_market)
    RelativeLayout rvMarket;
    @BindView(R.id.rv_medical_waste)
    RelativeLayout rvMedicalWaste;
    @BindView(R.id.rv_nature_village)
    RelativeLayout rvNatureVillage;
    @BindView(R.id.rv_pipe_net)
    RelativeLayout rvPipeNet;
    @BindView(R.id.rv_sign)
    RelativeLayout rvSign;
    @BindView(R.id.rv_task)
    RelativeLayout rvTask;
    @BindView(R.id.rv_toilet)
    RelativeLayout rvToilet;
    @BindView(R.id.rv_town_build)
    RelativeLayout rvTownBuild;
    @BindView(R.id.rv_town_invest)
    RelativeLayout rvTownInvest;
    @BindView(R.id.rv_village)
    RelativeLayout rvVillage;
    @BindView(R.id.rv_village_committee)
    RelativeLayout rvVillageCommittee;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout_ attributes are not turned into layout
        // params here; the fragment manager attaches the returned view.
        View view = inflater.inflate(R.layout.frag_service,null );
        // initView must run before init, because init uses recyclerView, managerRecyclerView and
        // noNetLayout, which initView looks up.
        initView(view);
        init();
        // Binding comes last. The unbinder it returns is the one onDestroyView releases.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Caches the host activity, shows the offline banner when the network is unavailable, and
     * fills both grids with adapters that report taps back to this fragment as item indexes.
     */
    private void init() {
        activity = (MainActivity) getActivity();
        if (!NetworkUtil.isNetAvailable(activity)){
            noNetLayout.setVisibility(View.VISIBLE);
            // The refresh button is wired only while offline, so its onClick case can only be
            // reached when the banner was shown at creation.
            noNetLayout.findViewById(R.id.refresh_btn).setOnClickListener(this);
        }

        // Four columns: the nine assistant items fill two full rows and leave one item on a third
        // row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity,4);
        recyclerView.setLayoutManager(gridLayoutManager);
        ServiceFragAssistantAdapter serviceFragAssistantAdapter = new ServiceFragAssistantAdapter(getContext(), assistantImages, assistantData);
        // Registering this fragment makes serviceFragAssistantItemClick receive the tapped
        // position.
        serviceFragAssistantAdapter.setListener(this);
        recyclerView.setAdapter(serviceFragAssistantAdapter);

        // The seven manager items fill one row of four and three cells of a second row.
        GridLayoutManager managerGridLayoutManager = new GridLayoutManager(activity,4);
        managerRecyclerView.setLayoutManager(managerGridLayoutManager);
        ServiceFragCountyManagerAdapter serviceFragManagerAdapter = new ServiceFragCountyManagerAdapter(getContext(), managerImages, managerData);
        // Taps here arrive in serviceFragCountyManagerItemClick with the position in managerData.
        serviceFragManagerAdapter.setListener(this);
        managerRecyclerView.setAdapter(serviceFragManagerAdapter);
    }

    private boolean firstShow = true;
    /**
     * Looks up the views that are not bound by ButterKnife, asks MainActivity to load the app
     * permissions, and registers this fragment as their click listener. onClick switches on these
     * ids, so go by the id, not the field name.
     */
    private void initView(View view) {
        collectionInfoIv =  view.findViewById(R.id.left_collect_bg_icon);
        houseInfoIv = view.findViewById(R.id.country_house_info_icon_iv);
        dirtyWaterIv = view.findViewById(R.id.coin_icon_iv);
        marketInfoIv = view.findViewById(R.id.dirty_water_iv);
        villageInfoIv = view.findViewById(R.id.county_build_iv);
        recyclerView = view.findViewById(R.id.recycler_view);
        noNetLayout = view.findViewById(R.id.no_layout_id);
        smallTownTv = view.findViewById(R.id.small_town_tv);
        ivHumanSettlement = view.findViewById(R.id.iv_human_settlement);
        ivDangerReport = view.findViewById(R.id.iv_danger_report);
        managerRecyclerView = view.findViewById(R.id.manage_assistant_recycler_view);
        ivThree = view.findViewById(R.id.iv_three);
        tvTech = view.findViewById(R.id.tv_tech);
        tvAssetManagement = view.findViewById(R.id.asset_management);
        ((MainActivity)getActivity()).loadAppPermission();
        setListener();
    }

    /**
     * Each view registered here has a matching case in onClick, which dispatches on view id. A
     * view added here needs its own case, or its taps fall through the switch and do nothing.
     */
    private void setListener() {
        collectionInfoIv.setOnClickListener(this);
        houseInfoIv.setOnClickListener(this);
        dirtyWaterIv.setOnClickListener(this);
        marketInfoIv.setOnClickListener(this);
        villageInfoIv.setOnClickListener(this);
        smallTownTv.setOnClickListener(this);
        ivHumanSettlement.setOnClickListener(this);
        ivDangerReport.setOnClickListener(this);
        ivThree.setOnClickListener(this);
        tvTech.setOnClickListener(this);
        tvAssetManagement.setOnClickListener(this);
    }

    /**
     * Wraps one key-value pair in a Properties object and reports it as the custom event
     * "entrance_time". Callers pass MTA_NAME as the key and a tag naming the entry, e.g. ("click",
     * "service_pipe").
     */
    public void sendEvent(String key,String value){
        Properties properties = new Properties();
        properties.setProperty(key,value);
        StatService.trackCustomKVEvent(getActivity(),"entrance_time",properties);
    }

    /**
     * Returns true only when every permission in the array is granted for the host activity. It
     * stops at the first denied one, and an empty array gives false. Example: fine location
     * granted but coarse denied gives true for the first element and false for the second, so the
     * loop returns false.
     */
    public boolean checkPermission(String[] permission) {
        boolean result = true;
        if (permission.length > 0) {
            for (String per : permission) {
                result = result && (ActivityCompat.checkSelfPermission(activity, per)
                        == PackageManager.PERMISSION_GRANTED);
                // Early exit at the first permission that is not granted; the remaining ones are
                // not checked.
                if (!result) return false;
            }
        } else
            result = false;
        return result;
    }

    /**
     * Handles the hand-wired views. data is the shared permission object. Granted cases that open
     * a screen return at once, so the code after each if runs only on denial.
     */
    @Override
    public void onClick(View v) {
        AppPermissionResponse.AppPermissionResponseData data = UserCenter.getInstance().getPermissionData();
        switch (v.getId()){
            // 资产管理
            case R.id.asset_management:
                // A denied asset tap ends silently, with no tip and no toast.
                if (data.getAssetInfoPermission() == 1) {
                    AssetMonitorMapActivity.start(getActivity());
                    return;
                }
                break;
            //1（表示有权限）
            case R.id.coin_icon_iv:  //污水排放
                // The event is logged before the permission check, so denied taps are counted too.
                sendEvent(MTA_NAME, "service_sewage");
                if (data.getDirtyWaterPermission() == 1) {
                    startActivity(new Intent(getActivity(), DirtyWaterMapActivity.class));
                    return;
                }
                // Reached only when the sewage flag is not 1, because the granted path returns
                // early.
                showNoPermissionTip("sewage");
                break;
            case R.id.country_house_info_icon_iv:  //住房排查上报
                sendEvent(MTA_NAME,"service_house");
                // Holding any one of the three house permissions opens the house map; the status
                // extra then narrows what the map offers.
                if (checkVillageHousePermission()) {
                    // With a selected village, the village address code and county code travel as
                    // addressCode and addressCode1.
                    if (UserCenter.getInstance().isHasSelectVilliage()){
                        String addressCode = UserCenter.getInstance().getVilliageAddressCode();
                        String addressCode1 = UserCenter.getInstance().getCountyCode();
                        Intent intent = new Intent(getActivity(), HouseMapActivity.class);
                        intent.putExtra("addressCode",addressCode);
                        intent.putExtra("addressCode1",addressCode1);
                        // Inspect permission wins and leaves status unset. Otherwise report
                        // permission gives status 2, then danger-house gives 3. Example: inspect
                        // 0, report 0, danger 1 sends status 3.
                        if (data.getHouseInspectPermission() != 1) {
                            if (data.getHouseReportPermission() == 1) {
                                intent.putExtra("status",2);
                            } else if (data.getDangerHousePermission() == 1) {
                                intent.putExtra("status", 3);
                            }
                        }
                        startActivity(intent);
                    }else{
                        // Same status rule as above, but without address codes when no village has
                        // been selected.
                        Intent intent = new Intent(getActivity(), HouseMapActivity.class);
                        if (data.getHouseInspectPermission() != 1) {
                            if (data.getHouseReportPermission() == 1) {
                                intent.putExtra("status", 2);
                            } else if (data.getDangerHousePermission() == 1) {
                                intent.putExtra("status", 3);
                            }
                        }
                        startActivity(intent);
                    }

                } else{
                    showNoPermissionTip("house");
                }
                break;
            case R.id.county_build_iv:  //古村落建档
                sendEvent(MTA_NAME,"service_village");
                if (data.getTraditionVillagePermission() == 1) {
                    startActivity(new Intent(getActivity(), MuseumActivity.class));
                    return;
                }
                showNoPermissionTip("traditionalVillage");
                break;
            case R.id.dirty_water_iv:  //积分超市
                sendEvent(MTA_NAME,"service_market");
                if (data.getIntegralMarketPermission() == 1) {
                    startActivity(new Intent(getActivity(), MarketActivity.class));
                    return;
                }
                showNoPermissionTip("supermarket");
                break;
            case R.id.left_collect_bg_icon:  //垃圾收储地图
                sendEvent(MTA_NAME,"service_rubbish");
                if (checkRubbishPermission()) {
                    startActivity(new Intent(getActivity(), CollectionSiteMapActivity.class));
                    return;
                }
                showNoPermissionTip("rubbish");
                break;
            // Only the offline banner's button leads here; the banner stays visible if the network
            // is still down.
            case R.id.refresh_btn:
                sendEvent(MTA_NAME,"refresh");
                boolean netAvailable = NetworkUtil.isNetAvailable(getActivity());
                if (netAvailable){
                    noNetLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.small_town_tv:
                sendEvent(MTA_NAME,"service_project");
                if (data.getTownPermission() == 1) {
                    // Opens the customized map for the small-town task id.
                    CustomizeMapActivity.actionStart(getActivity(), SMALL_TOWN_TASK_ID);
                    return;
                }
                showNoPermissionTip("tiny_town");
                break;
            case R.id.iv_human_settlement:
                // Unlike most entries, this one logs no event, and a denial shows a short toast
                // instead of the no-permission page.
                if (data.getToiletMapPermission() == 1) {
                    startActivity(new Intent(getActivity(), HumanSettlementActivity.class));
                } else {
                    ToastHelper.showToast(getActivity(), "暂无权限");
                }
                break;
            case R.id.iv_danger_report:
                if (data.getDangerReportMapPermission() == 1) {
                    startActivity(new Intent(getActivity(), DangerHouseMapActivity.class));
                } else {
                    // Uses the same "house" tip type as the house inspection entry.
                    showNoPermissionTip("house");
                }
                break;
            case R.id.iv_three:
                if (data.getOldNeighborPermission() == 1) {
                    startActivity(new Intent(getActivity(), ThreeChangeActivity.class));
                } else {
                    ToastHelper.showToast(getContext(), "无权限");
                }
                break;
            case R.id.tv_tech:
                // Opens a fixed external prototype page in the generic web activity, with no
                // permission check and no event.
                Intent intent = new Intent(getActivity(), SimpleUrlWebActivity.class);
                intent.putExtra("jump_url",
                        "https://modao.cc/app/PROTOTYPE_ID/embed/v2");
                startActivity(intent);
                break;
        }

    }

    /**
     * True when the user holds any of the three house permissions. Missing permission data counts
     * as no permission.
     */
    private boolean checkVillageHousePermission() {
        AppPermissionResponse.AppPermissionResponseData data = UserCenter.getInstance().getPermissionData();

        if (data == null) {
            return false;
        }
        return (data.getHouseInspectPermission() == 1 //住房排查
                || data.getHouseReportPermission() == 1
                || data.getDangerHousePermission() == 1);

    }

    /**
     * True when any rubbish permission (card, car or station) equals 1; null permission data gives
     * false.
     */
    private boolean checkRubbishPermission() {
        AppPermissionResponse.AppPermissionResponseData data = UserCenter.getInstance().getPermissionData();
        if (data == null) {
            return false;
        }
        return (data.getRubbishCardPermission() == 1
                || data.getRubbishCarPermission() == 1
                || data.getRubbishStationPermission() == 1);
    }

    // 无权限提示页面
    private void showNoPermissionTip(String type){

        // The type is appended as the query value, e.g. "sewage" or "house", so one web page can
        // explain the denial for each entry. The page opens in SimpleUrlWebActivity through the
        // jump_url extra.
        String jumpUrl  = "http://village.example/digital_village_apph5/h5/noPermissions/?type="+type;
        Intent intent = new Intent(getActivity(), SimpleUrlWebActivity.class);
        intent.putExtra("jump_url",jumpUrl);
        // Started from the host activity, so the fragment must still be attached when this runs.
        getActivity().startActivity(intent);
    }


    /**
     * Creates the dialog once, with this fragment as its listener, and reuses the same instance on
     * later calls.
     */
    private void showCollectionDialog() {
        if(mAddCollectionDialog == null){
            mAddCollectionDialog = new AddCollectionDialog(getContext(), R.style.AlertDialog);
            mAddCollectionDialog.addCollectionDialogListener(this);
        }
        mAddCollectionDialog.show();
    }

    /**
     * Dialog callback. Each choice opens its own info-entry screen with a type code: 1 here for a
     * collection site, 2 for a transit station, 3 for a terminal treatment point.
     */
    @Override
    public void selectCollectionSite() {
        CollectionInfoWriteActivity.startCollectionInfoEditActivity(getActivity(), 1);
    }

    @Override
    public void selectTransitStation() {
        TransiteInfoWriteActivity.startCollectionInfoEditActivity(getActivity(), 2);
    }

    @Override
    public void selectTerminalTreatP() {
        TerminalInfoWriteActivity.startCollectionInfoEditActivity(getActivity(), 3);
    }


    /**
     * Dispatches assistant-grid taps by position in assistantData. Indexes 3, 6 and 8 need no
     * permission flag, and index 2 only checks location permissions. Index 1 is tested in its own
     * if after the else-if chain.
     */
    @Override
    public void serviceFragAssistantItemClick(int index) {
        AppPermissionResponse.AppPermissionResponseData data = UserCenter.getInstance().getPermissionData();
        // This local shadows the activity field; it is the fragment's current host.
        FragmentActivity activity = getActivity();
        if (index == 5){ //意见
            // A denied feedback tap shows the tip page of type villagePipeNet, the same type the
            // pipe-network entry uses.
            if (data.getFeedbackPermission() == 1){
                Intent intent = new Intent(activity, FeedbackListActivity.class);
                intent.putExtra("from",1);
                activity.startActivity(intent);
            }else{
                showNoPermissionTip("villagePipeNet");
            }
        }else if(index == 6){  //厕所
            Intent intent = new Intent(activity, ToiletActivity.class);
            activity.startActivity(intent);
        }else if(index == 7){
            if (data.getVillageBkViewPermission() == 1) {
                Intent intent = new Intent(activity, AssistantVillagesListActivity.class);
                // from 2 separates this entry from the village entries at index 0 and 1, which
                // pass from 1 along with their index.
                intent.putExtra("from",2);
                activity.startActivity(intent);
            }else {
                ToastHelper.showToast(getActivity(),"无权限");
            }
        }else if(index == 8){
            Intent intent = new Intent(activity, WalkRouteListActivity.class);
            activity.startActivity(intent);
        }else if (index == 4){  // 管网
            // Logged before the check, so denied pipe-network taps are counted as well.
            sendEvent(MTA_NAME,"service_pipe");
            if (data.getPipeNetworkPermission() == 1) {
                Intent intent = new Intent(activity, PipeNetListActivity.class);
                activity.startActivity(intent);
            }else{
                showNoPermissionTip("villagePipeNet");
            }
        }else if (index == 3){  // 任务
            sendEvent(MTA_NAME,"service_task");
            Intent intent = new Intent(activity, JobTaskListActivity.class);
            activity.startActivity(intent);
        }else if (index == 2){  // 签到
            sendEvent(MTA_NAME,"service_sign_in");
            Intent intent;
            // Both location permissions must be granted to scan the sign-in QR code; otherwise the
            // user goes to the permission request screen.
            if (checkPermission(BASIC_PERMISSIONS_LOCATION)) {
                intent = new Intent(activity, QrScanActivity.class);
            } else {
                intent = new Intent(activity, RequestPermissionActivity.class);
            }
            activity.startActivity(intent);
        }else if (index == 0){ //行政村

            // Here the event is logged only after the permission passes, unlike the pipe and task
            // entries, which log first.
            if (data.getVillageCheckPermission() == 1) {
                sendEvent(MTA_NAME,"service_village_committee");
                Intent intent = new Intent(activity, AssistantVillagesListActivity.class);
                intent.putExtra("index",index);
                intent.putExtra("from",1);
                activity.startActivity(intent);
            }else {
                showNoPermissionTip("villageAssistant");
            }
        }
        // A separate if rather than else-if. Index 1 matches none of the earlier branches, so the
        // outcome is the same.
        if (index == 1){  //自然村
            if (data.getNatureVillageCheckPermission() == 1) {
                sendEvent(MTA_NAME,"service_hamlet");
                Intent intent = new Intent(activity, AssistantVillagesListActivity.class);
                intent.putExtra("index",index);
                intent.putExtra("from",1);
                activity.startActivity(intent);
            }else{
                showNoPermissionTip("villageAssistant");
            }

        }
    }

    /**
     * Builds the clean-village web address with the login token appended as a query value, and
     * opens it in the generic web activity.
     */
    private void startWebView(){
        String token = UserCenter.getInstance().getLoginInfo().getToken();
        String jumpUrl = "https://village-test.example/digital_village_apph5/h5/clean_village/index.html?token="+token;
        if (TextUtils.isEmpty(jumpUrl) && TextUtils.isEmpty(token)){return;}
        Intent intent = new Intent(getActivity(), SimpleUrlWebActivity.class);
        intent.putExtra("jump_url",jumpUrl);
        getActivity().startActivity(intent);
    }

    /**
     * Dispatches county-manager grid taps by position in managerData. Each index is tested in its
     * own if, but only one can match a given tap.
     */
    @Override
    public void serviceFragCountyManagerItemClick(int index) {
        AppPermissionResponse.AppPermissionResponseData data = UserCenter.getInstance().getPermissionData();
        // Index 2 with permission opens the sewage facility list; the following branch handles
        // index 2 without it.
        if (index == 2 && data.getDirtyWaterFacilityPermission() == 1){ //污水设施
            sendEvent(MTA_NAME,"service_sewage_facility");
            Intent intent = new Intent(getActivity(), DirtyListActivity.class);
            intent.putExtra("from",1);
            getActivity().startActivity(intent);
        }else if (index == 2){
            showNoPermissionTip("sewage");
        }
        if (index == 1){
            // Logged before the check. smallTownPermission then requires any one of the four
            // build-investment flags.
            sendEvent(MTA_NAME,"service_invest");
            if (smallTownPermission()){
                Intent intent = new Intent(getActivity(), CustomizeComponentListActivity.class);
                // Both extras carry the small-town task id, 19.
                intent.putExtra("id", SMALL_TOWN_TASK_ID);
                intent.putExtra("taskId",19);
                getActivity().startActivity(intent);
            }else {
                showNoPermissionTip("tiny_town");
            }
        }
        // Denials from index 3 onward show a toast rather than the no-permission page.
        if (index == 3){ //村庄清洁行动
            if (data.getCleanVillagePermission() == 1) {
                Intent intent = new Intent(getActivity(), VillageCleanListActivity.class);
                getActivity().startActivity(intent);
            }else {
                ToastHelper.showToast(getContext(), "无权限");
            }
        }
        if (index == 4){ //工单管理
            if (data.getWorkOrderPermission() == 1) {
                Intent intent = new Intent(getActivity(), CheckWorkOrderActivity.class);
                getActivity().startActivity(intent);
            }else {
                ToastHelper.showToast(getContext(), "无权限");
            }
        }
        if (index == 5){
            // 联络员数据列表
            if (data.getAssetViewPermission() == 1) {
                LiaisonManDeptListActivity.start(getActivity());
            }else {
                ToastHelper.showToast(getContext(), "无权限");
            }
        }
        if (index == 6){  // 确权管理列表
            if (data.getRuralAssetRightViewPermission() == 1) {
                AssetOwnershipConfirmListActivity.start(getActivity());
            } else {
                ToastHelper.showToast(getActivity(), "无权限");
            }
        }
        // The event is logged before the check, so denied house-report taps are counted too.
        if (index == 0 ){  // 住房直报列表
            sendEvent(MTA_NAME, "service_house_report");
            if (data.getDangerReportLookPermission() == 1) {
                DangerHouseActivity.startDangerHouseListActivity(getActivity(), "", "",1);
            } else {
                showNoPermissionTip("managerAssistant");
            }


        }
    }

    /**
     * True when any of the eight dangerous-house report flags equals 1; null permission data gives
     * false.
     */
    private boolean showReportPermission(){
        AppPermissionResponse.AppPermissionResponseData data = UserCenter.getInstance().getPermissionData();
        if (data == null) {
            return false;
        }

        return (data.getDangerousHouseReportProvinceSelectPermission() == 1
                || data.getDangerousHouseReportAuditPermission() == 1
                || data.getDangerousHouseReportCitySelectPermission() == 1
                || data.getDangerousHouseReportCountyAuditPermission() == 1
                || data.getDangerousHouseReportTownAuditPermission() == 1
                || data.getDangerousHouseReportTownInsertPermission() == 1
                || data.getDangerousHouseReportVillageInsertPermission() == 1
                || data.getDangerousHouseReportAppraisalPermission() == 1
        );

    }

    /**
     * True when any of the four build-investment flags (province select, city audit, county audit,
     * town insert) equals 1; null data gives false.
     */
    private boolean smallTownPermission(){
        AppPermissionResponse.AppPermissionResponseData data = UserCenter.getInstance().getPermissionData();
        if (data == null) {
            return false;
        }

        return  data.getBuildInvestmentProvinceSelectPermission() == 1
                || data.getBuildInvestmentCityAuditPermission() == 1
                || data.getBuildInvestmentCountyAuditPermission() == 1
                || data.getBuildInvestmentTownInsertPermission() == 1;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView; the annotated fields must not be used after
        // this.
        unbinder.unbind();
    }

    /**
     * ButterKnife routes clicks on every listed id here. rv_divider is listed, but its case does
     * nothing.
     */
    @OnClick({R.id.iv_service_everyone, R.id.iv_service_rubbish, R.id.rv_market, R.id.rv_town_invest, R.id.rv_dirty_facility, R.id.rv_village_committee, R.id.rv_nature_village, R.id.rv_toilet, R.id.rv_life_water, R.id.rv_human_settlement, R.id.rv_house_msg, R.id.rv_sign, R.id.rv_task, R.id.rv_pipe_net, R.id.rv_divider, R.id.rv_idea, R.id.rv_medical_waste, R.id.rv_village, R.id.rv_town_build, R.id.rv_energy_tech, R.id.rv_house_report})
    public void onViewClicked(View view) {
        // Same shared permission object as in onClick; a getter returning 1 means granted.
        AppPermissionResponse.AppPermissionResponseData data = UserCenter.getInstance().getPermissionData();
        switch (view.getId()) {
            case R.id.rv_sign:
                sendEvent(MTA_NAME,"service_sign_in");
                if (checkPermission(BASIC_PERMISSIONS_LOCATION)) {
                    // Same sign-in rule as assistant index 2: scan if both location permissions
                    // are granted, otherwise request them.
                    activity.startActivity(new Intent(activity, QrScanActivity.class));
                } else {
                    activity.startActivity(new Intent(activity, RequestPermissionActivity.class));
                }
                break;
            case R.id.rv_task:
                sendEvent(MTA_NAME,"service_task");
                getActivity().startActivity(new Intent(getActivity(), JobTaskListActivity.class));
                break;
            case R.id.rv_pipe_net:
                sendEvent(MTA_NAME,"service_pipe");
                if (data.getPipeNetworkPermission() == 1) {
                    Intent intent = new Intent(getActivity(), PipeNetListActivity.class);
                    getActivity().startActivity(intent);
                }else {
                    showNoPermissionTip("villagePipeNet");
                }
                break;
            case R.id.rv_divider:
                break;
            case R.id.rv_idea:
                if (data.getFeedbackPermission() == 1) {
                    Intent intent = new Intent(getActivity(), FeedbackListActivity.class);
                    getActivity().startActivity(intent);
                }else {
                    showNoPermissionTip("villagePipeNet");
                }
                break;
            case R.id.rv_market:
                sendEvent(MTA_NAME,"service_market");
                if (data.getIntegralMarketPermission() == 1) {
                    startActivity(new Intent(getActivity(), MarketActivity.class));
                    return;
                }
                showNoPermissionTip("supermarket");
                break;
            case R.id.rv_medical_waste:
                // Always opens the no-permission screen, without checking any flag.
                startActivity(new Intent(getActivity(), NoPermissionActivity.class));
                break;
            case R.id.rv_village:
                sendEvent(MTA_NAME,"service_village");
                if (data.getTraditionVillagePermission() == 1) {
                    startActivity(new Intent(getActivity(), MuseumActivity.class));
                    return;
                }
                showNoPermissionTip("traditionalVillage");
                break;
            case R.id.rv_town_build:
                sendEvent(MTA_NAME,"service_project");
                if (data.getTownPermission() == 1) {
                    // The literal 19 equals SMALL_TOWN_TASK_ID, so this opens the same map as the
                    // small_town_tv entry.
                    CustomizeMapActivity.actionStart(getActivity(), 19);
                    return;
                }
                showNoPermissionTip("tiny_town");
                break;
            case R.id.rv_energy_tech:
                Intent intent = new Intent(getActivity(), SimpleUrlWebActivity.class);
                intent.putExtra("jump_url",
                        "https://modao.cc/app/PROTOTYPE_ID/embed/v2");
                startActivity(intent);
                break;
            case R.id.rv_house_report:  //住房直报
                sendEvent(MTA_NAME,"service_house_report");
                // Any of the eight report flags opens the component list for task 20; a user with
                // none of them reaches the no-permission tip.
                if (showReportPermission()){
                    Intent intent1 = new Intent(getActivity(), CustomizeComponentListActivity.class);
                    intent1.putExtra("id", 20);
                    intent1.putExtra("taskId",20);
                    getActivity().startActivity(intent1);
                }else if (1 == data.getDangerousHouseReportAppraisalPermission()) {
                    Intent intent1 = new Intent(getActivity(), CustomizeComponentListActivity.class);
                    intent1.putExtra("id", 22);
                    intent1.putExtra("taskId", 22);
                    getActivity().startActivity(intent1);
                }else {
                    showNoPermissionTip("managerAssistant");
                }
                break;
            case R.id.rv_town_invest:  //城镇投资
                sendEvent(MTA_NAME,"service_invest");
                if (smallTownPermission()){
                    Intent intent2 = new Intent(getActivity(), CustomizeComponentListActivity.class);
                    // Task id 19 again, matching SMALL_TOWN_TASK_ID.
                    intent2.putExtra("id", 19);
                    intent2.putExtra("taskId",19);
                    getActivity().startActivity(intent2);
                }else {
                    showNoPermissionTip("tiny_town");
                }
                break;
            case R.id.rv_dirty_facility:  //污水设施
                if (data.getDirtyWaterFacilityPermission() == 1) {
                    sendEvent(MTA_NAME,"service_sewage_facility");
                    // The facility entry is the component list for task id 24, not the
                    // DirtyListActivity that the manager grid opens.
                    Intent intent3 = new Intent(getActivity(), CustomizeComponentListActivity.class);
                    intent3.putExtra("id", 24);
                    intent3.putExtra("taskId",24);
                    getActivity().startActivity(intent3);
                }else {
                    showNoPermissionTip("sewage");
                }
                break;
            case R.id.rv_village_committee:
                // Reads the login's villageAssistant array. A null or empty array means no
                // assistant role and shows the tip.
                int[] villageAssistant = UserCenter.getInstance().getLoginInfo().getVillageAssistant();
                if (villageAssistant!=null && villageAssistant.length!=0 ){
                    // The first element must equal 1 as well as the committee flag. Example: {1,
                    // 2} with the flag set opens the list at index 0.
                    if (data.getVillageCommitteePermission() == 1 && villageAssistant[0]==1) {
                        sendEvent(MTA_NAME,"service_village_committee");
                        Intent intent4 = new Intent(getActivity(), AssistantVillagesListActivity.class);
                        intent4.putExtra("index",0);
                        getActivity().startActivity(intent4);
                    }else {
                        showNoPermissionTip("villageAssistant");
                    }
                }else {
                    showNoPermissionTip("villageAssistant");
                }

                break;
            case R.id.rv_nature_village:
                int[] villageAssistant1 = UserCenter.getInstance().getLoginInfo().getVillageAssistant();
                if (villageAssistant1!=null && villageAssistant1.length!=0 ){
                    // The second element must equal 2. The length check keeps a one-element array
                    // such as {1} from reading past its end; that case shows the tip.
                    if (data.getNatureVillagePermission() == 1 && villageAssistant1.length>=2 && villageAssistant1[1]==2) {
                        sendEvent(MTA_NAME,"service_hamlet");
                        Intent intent5 = new Intent(getActivity(), AssistantVillagesListActivity.class);
                        intent5.putExtra("index",1);
                        getActivity().startActivity(intent5);
                    }else {
                        showNoPermissionTip("villageAssistant");
                    }

                }else {
                    showNoPermissionTip("villageAssistant");
                    // Returns instead of breaking; nothing follows the switch, so the effect is
                    // the same.
                    return;
                }

                break;
            case R.id.rv_toilet:
                // Opens without a permission check or an analytics event.
                Intent toiletIntent = new Intent(getActivity(), ToiletActivity.class);
                getActivity().startActivity(toiletIntent);

                break;
            case R.id.rv_life_water:
                sendEvent(MTA_NAME,"service_sewage");
                if (data.getDirtyWaterPermission() == 1) {
                    startActivity(new Intent(getActivity(), DirtyWaterMapActivity.class));
                    return;
                }
                showNoPermissionTip("sewage");
                break;
            case R.id.rv_human_settlement:
                // Unlike the hand-wired iv_human_settlement, this entry checks no permission.
                startActivity(new Intent(getActivity(), HumanSettlementActivity.class));
                break;
            case R.id.rv_house_msg:  //住房排查上报
                sendEvent(MTA_NAME,"service_house");
                // Same house-map routing and status rule as the country_house_info_icon_iv case in
                // onClick.
                if (checkVillageHousePermission()) {
                    if (UserCenter.getInstance().isHasSelectVilliage()){
                        String addressCode = UserCenter.getInstance().getVilliageAddressCode();
                        String addressCode1 = UserCenter.getInstance().getCountyCode();
                        Intent intent5 = new Intent(getActivity(), HouseMapActivity.class);
                        intent5.putExtra("addressCode",addressCode);
                        intent5.putExtra("addressCode1",addressCode1);
                        if (data.getHouseInspectPermission() != 1) {
                            if (data.getHouseReportPermission() == 1) {
                                intent5.putExtra("status",2);
                            } else if (data.getDangerHousePermission() == 1) {
                                intent5.putExtra("status", 3);
                            }
                        }
                        startActivity(intent5);
                    }else{
                        Intent intent6 = new Intent(getActivity(), HouseMapActivity.class);
                        if (data.getHouseInspectPermission() != 1) {
                            if (data.getHouseReportPermission() == 1) {
                                intent6.putExtra("status",2);
                            } else if (data.getDangerHousePermission() == 1) {
                                intent6.putExtra("status", 3);
                            }
                        }
                        startActivity(intent6);
                    }

                } else{
                    showNoPermissionTip("house");
                }
                break;
            case R.id.iv_service_rubbish:
                sendEvent(MTA_NAME,"service_rubbish");
                // Needs any one of the card, car or station rubbish permissions.
                if (checkRubbishPermission()) {
                    startActivity(new Intent(getActivity(), CollectionSiteMapActivity.class));
                    return;
                }
                showNoPermissionTip("rubbish");
                break;
            case R.id.iv_service_everyone:
                Intent intent5 = new Intent(getActivity(), EveryoneWebActivity.class);
                // Appends the app token as a query value and hands the page to EveryoneWebActivity
                // through the url extra, not jump_url.
                intent5.putExtra("url","https://village.example/digital_village_apph5/everyone/?token="+ UserCenter.getInstance().getAppToken());
                startActivity(intent5);
                break;
        }
    }

}
