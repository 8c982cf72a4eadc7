/*
 * Shows the full record of one sewage treatment site in a fragment. It fetches the site by id over
 * HTTP, converts the JSON with Gson and fills dozens of bound label rows, image rows and remark
 * fields, turning integer codes into display text through small lookup methods. The lifecycle sets
 * the order: onCreate reads the id and caller flag from the arguments, onCreateView binds the
 * views with ButterKnife, and onViewCreated hides controls, wires listeners and starts the load.
 * The parsed coordinates, station name, build status and emission standard are kept in fields, so
 * later taps on map, navigation, edit and share can use them, as can the host through getStandard
 * and SiteNameListener. Other taps open the video list, a map, navigation or an edit screen chosen
 * by build status, or send a mini-program share, each behind the checks shown.
 */
package com.fenratia.dv.activity.dirtywater;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.dirtywater.bean.DetailBean;
import com.fenratia.dv.activity.map.MapLocationActivity;
import com.fenratia.dv.activity.video.VideoListActivity;
import com.fenratia.dv.activity.video.bean.VideoListBean;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GaoDeNavUtil;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvDetailLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Objects;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Clicks on the map and navigation labels come through onClick. The video button uses a lambda,
 * and share, the two expand toggles and facility edit go through the ButterKnife onViewClicked
 * binding.
 */
public class DirtyWaterDetailFragment extends Fragment implements View.OnClickListener {

    /**
     * The caller flag given as from is stored under the "type" key, so anything that reads these
     * arguments must use these constants rather than the parameter names.
     */
    private static final String ARG_PARAM1 = "detailId";
    private static final String ARG_PARAM2 = "type";

    @BindView(R.id.rv_place)
    RvDetailLayout rvPlace;
    @BindView(R.id.rv_address)
    RvDetailLayout rvAddress;
    @BindView(R.id.rv_station_name)
    RvDetailLayout rvStationName;
    @BindView(R.id.rv_build_status)
    RvDetailLayout rvBuildStatus;
    @BindView(R.id.rv_operation_status)
    RvDetailLayout rvOperationStatus;
    @BindView(R.id.rv_operation_department)
    RvDetailLayout rvOperationDepartment;
    @BindView(R.id.rv_family_amount_percent)
    RvDetailLayout rvFamilyAmountPercent;
    @BindView(R.id.rv_facility_load_rate)
    RvDetailLayout rvFacilityLoadRate;
    @BindView(R.id.rv_net_build_rate)
    RvDetailLayout rvNetBuildRate;
    @BindView(R.id.rv_location)
    RvDetailLayout rvLocation;
    @BindView(R.id.rv_town_type)
    RvDetailLayout rvTownType;
    @BindView(R.id.rv_basin)
    RvDetailLayout rvBasin;
    @BindView(R.id.rv_receiving_water_body)
    RvDetailLayout rvReceivingWaterBody;
    @BindView(R.id.rv_run_time)
    RvDetailLayout rvRunTime;
    @BindView(R.id.rv_approval_document)
    RvDetailLayout rvApprovalDocument;
    @BindView(R.id.rv_planned_investment)
    RvDetailLayout rvPlannedInvestment;
    @BindView(R.id.rv_finished_investment)
    RvDetailLayout rvFinishedInvestment;
    @BindView(R.id.rv_built_up_area)
    RvDetailLayout rvBuiltUpArea;
    @BindView(R.id.rv_population_in_built_up_area)
    RvDetailLayout rvPopulationInBuiltUpArea;
    @BindView(R.id.rv_covering_surrounding_countryside)
    RvDetailLayout rvCoveringSurroundingCountryside;
    @BindView(R.id.rv_family_amount)
    RvDetailLayout rvFamilyAmount;
    @BindView(R.id.rv_finished_family_amount)
    RvDetailLayout rvFinishedFamilyAmount;
    @BindView(R.id.rv_designed_throughput)
    RvDetailLayout rvDesignedThroughput;
    @BindView(R.id.rv_treatment_capacity)
    RvDetailLayout rvTreatmentCapacity;
    @BindView(R.id.rv_designed_net_length)
    RvDetailLayout rvDesignedNetLength;
    @BindView(R.id.rv_build_net_length)
    RvDetailLayout rvBuildNetLength;
    @BindView(R.id.rv_main_net_length)
    RvDetailLayout rvMainNetLength;
    @BindView(R.id.rv_branch_net_length)
    RvDetailLayout rvBranchNetLength;
    @BindView(R.id.rv_designed_standard)
    RvDetailLayout rvDesignedStandard;
    @BindView(R.id.rv_implement_standard)
    RvDetailLayout rvImplementStandard;
    @BindView(R.id.rv_craft)
    RvDetailLayout rvCraft;
    @BindView(R.id.rv_sludge_deal_way)
    RvDetailLayout rvSludgeDealWay;
    @BindView(R.id.rv_integrated_equipment_processing)
    RvDetailLayout rvIntegratedEquipmentProcessing;
    @BindView(R.id.rv_centralized_water_supply)
    RvDetailLayout rvCentralizedWaterSupply;
    @BindView(R.id.rv_manager)
    RvDetailLayout rvManager;
    @BindView(R.id.rv_phone)
    RvDetailLayout rvPhone;
    @BindView(R.id.rv_recorder)
    RvDetailLayout rvRecorder;
    @BindView(R.id.rv_recorder_phone)
    RvDetailLayout rvRecorderPhone;
    @BindView(R.id.rv_update_time)
    RvDetailLayout rvUpdateTime;
    @BindView(R.id.rv_link_man)
    RvDetailLayout rvLinkman;
    @BindView(R.id.rv_link_phone)
    RvDetailLayout rvLinkPhone;
    /**
     * This field and etFacilityRemark both receive the same basic remark text in dealData.
     */
    @BindView(R.id.et_fill_remark)
    TextView etFillRemark;
    @BindView(R.id.et_facility_remark)
    TextView etFacilityRemark;
    @BindView(R.id.rv_charging_mechanism)
    RvDetailLayout rvChargingMechanism;
    @BindView(R.id.rv_sewage_fee_levied)
    RvDetailLayout rvSewageFeeLevied;
    @BindView(R.id.rv_standard_fee)
    RvDetailLayout rvStandardFee;
    @BindView(R.id.rv_run_mode_facilities)
    RvDetailLayout rvRunModeFacilities;
    @BindView(R.id.rv_start_time)
    RvDetailLayout rvStartTime;
    @BindView(R.id.rv_pool_img)
    RvDetailImgLayout rvImgPool;
    @BindView(R.id.rv_facade_img)
    RvDetailImgLayout rvImgFacade;
    @BindView(R.id.rv_tank_img)
    RvDetailImgLayout rvImgTank;
    @BindView(R.id.rv_construction_img)
    RvDetailImgLayout rvConstructionImg;
    @BindView(R.id.rv_subject_img)
    RvDetailImgLayout rvSubjectImg;
    @BindView(R.id.rv_installation_img)
    RvDetailImgLayout rvInstallationImg;
    /**
     * Hidden and shown by the facility toggle in onViewClicked; rvShowMoreFacility is the row that
     * is tapped.
     */
    @BindView(R.id.ll_facility)
    LinearLayout llFacility;
    @BindView(R.id.rv_finished_img)
    RvDetailImgLayout rvFinishedImg;
    @BindView(R.id.map_show_tv)
    TextView tvMap;
    @BindView(R.id.map_navigation_tv)
    TextView tvNavigation;
    @BindView(R.id.rv_show_more_facility)
    RelativeLayout rvShowMoreFacility;
    @BindView(R.id.iv_show_more_facility)
    ImageView ivShowMoreFacility;
    @BindView(R.id.tv_show_more_facility)
    TextView tvShowMoreFacility;
    @BindView(R.id.tv_edit_facility)
    TextView tvEditFacility;
    @BindView(R.id.bt_video)
    TextView btVideo;

    @BindView(R.id.rv_reply_feasibility_study)
    RvDetailLayout rvReplyFeasibilityStudy;
    @BindView(R.id.rv_reply_feasibility_study_document_no)
    RvDetailLayout rvReplyFeasibilityStudyDocument;
    @BindView(R.id.rv_project_approval)
    RvDetailLayout rvProjectApproval;
    @BindView(R.id.rv_project_approval_document_no)
    RvDetailLayout rvProjectApprovalDocument;
    @BindView(R.id.rv_land_use_approval)
    RvDetailLayout rvLandUseApproval;
    @BindView(R.id.rv_land_use_approval_document_no)
    RvDetailLayout rvLandUseApprovalDocument;
    @BindView(R.id.rv_eia_reply)
    RvDetailLayout rvEiaReply;
    @BindView(R.id.rv_eia_reply_document_no)
    RvDetailLayout rvEiaReplyDocument;
    @BindView(R.id.rv_build_unit)
    RvDetailLayout rvBuildUnit;
    @BindView(R.id.rv_construction_permit)
    RvDetailLayout rvConstructionPermit;
    @BindView(R.id.rv_construction_permit_document_no)
    RvDetailLayout rvConstructionPermitDocument;

    @BindView(R.id.tv_show_more_bidding)
    TextView tvShowMoreBidding;
    @BindView(R.id.rv_show_more_bidding)
    RelativeLayout rvShowMoreBidding;
    @BindView(R.id.ll_show_bidding)
    LinearLayout llShowBidding;
    @BindView(R.id.iv_show_more_bidding)
    ImageView ivShowMoreBidding;
    /**
     * These image rows sit in the bidding section that the bidding toggle expands and collapses
     * through llShowBidding.
     */
    @BindView(R.id.rv_bidding_status)
    RvDetailImgLayout rvBiddingStatus;
    @BindView(R.id.rv_unbuild_to_building)
    RvDetailImgLayout rvUnBuildToBuilding;
    @BindView(R.id.rv_un_build_others_img)
    RvDetailImgLayout rvImgUnBuildOthers;
    @BindView(R.id.rv_others_img)
    RvDetailImgLayout rvImgOthers;
    @BindView(R.id.rv_end_time)
    RvDetailLayout rvEndTime;
    /**
     * All four edit labels are set to GONE on every successful load, and nothing shown makes them
     * visible again.
     */
    @BindView(R.id.tv_edit_bidding)
    TextView tvEditBidding;
    @BindView(R.id.tv_edit_un_build)
    TextView tvEditUnBuild;
    @BindView(R.id.tv_edit_building)
    TextView tvEditBuilding;
    @BindView(R.id.tv_edit_built)
    TextView tvEditBuilt;

    /**
     * Caller flag from newInstance. A value of 1 hides the facility edit label in bindViews; it
     * stays 0 when no arguments were set.
     */
    private int from;


    private Activity activity;
    /**
     * Site id used in both request URLs, the video list extra, the edit extra and the share page
     * path. It stays null if the fragment was created without arguments.
     */
    private String detailId;
    /**
     * Set from the response and used as the title for the map and navigation, then passed to
     * SiteNameListener. It is null until a load succeeds.
     */
    private String stationName;
    /**
     * Holds the display text from getConstructionStatus, not the raw code. The edit branch
     * compares it against the literal labels to pick a screen, and it is empty for unknown codes.
     */
    private String buildStatus;//建设状况
    /**
     * Raw implementation emission standard code from the last response, exposed through
     * getStandard; 0 until loaded.
     */
    private int standard;

    /**
     * Both flags start false, so the first tap on either toggle expands its section.
     */
    private boolean showBidding;
    private boolean showFacility;
    /**
     * 0 means unknown. Map and navigation refuse to act while either value is 0, and that includes
     * a real coordinate of exactly 0.
     */
    private double newLat = 0, newLon = 0;
    /**
     * Optional. It must be set through setSiteListener before the response arrives, or that load's
     * notification is missed.
     */
    private SiteNameListener siteNameListener;
    @BindView(R.id.bt_share)
    TextView btShare;
    /**
     * Returned by ButterKnife.bind and unbound in onDestroyView, so it must be set before that
     * point.
     */
    Unbinder unbinder;

    public DirtyWaterDetailFragment() {
        // Required empty public constructor
    }


    /**
     * The id and flag go into a Bundle because arguments are restored when the system recreates
     * the fragment, while plain fields are not.
     */
    public static DirtyWaterDetailFragment newInstance(String detailId, int from) {
        DirtyWaterDetailFragment fragment = new DirtyWaterDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, detailId);
        args.putInt(ARG_PARAM2, from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments detailId stays null and from stays 0, so the load asks for a site with
        // a null id.
        if (getArguments() != null) {
            detailId = getArguments().getString(ARG_PARAM1);
            from = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Cached host used for toasts, starting activities and image rows. The network callbacks
        // use this reference rather than calling getActivity again.
        activity = getActivity();
        View view = inflater.inflate(R.layout.fragment_dirtywater_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views must already be bound here. loadUIData only starts the request, and its result
        // fills the rows later on the callback.
        bindViews();
        setListener();
        loadUIData();
    }

    private void bindViews() {
        // Only this flag value hides the edit label; the edit case in onViewClicked stays wired
        // either way.
        if (from == 1) {
            tvEditFacility.setVisibility(View.GONE);
        }
    }

    private void setListener() {
        tvMap.setOnClickListener(this);
        tvNavigation.setOnClickListener(this);
        // The lambda reads detailId when clicked, so it sees the value set in onCreate.
        btVideo.setOnClickListener(view -> {
            getVideoList(detailId);
        });
    }


    /**
     * Checks the monitor permission, asks the server for devices bound to this site, and opens the
     * video list only when at least one device comes back.
     */
    private void getVideoList(String id) {
        // Only exactly 1 grants access. Any other value shows the no-permission toast and sends no
        // request.
        if (1 != UserCenter.getInstance().getPermissionData().getMonitorPermission()) {
            ToastHelper.showToast(activity, "无权限");
            return;
        }

        String url = "http://api.service.example/monitorDevice/bindingDeviceList?bindingId=" + id + "&streamingType=1&bindingType=1";
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                VideoListBean videoListBean = new Gson().fromJson(response, VideoListBean.class);
                // An empty data list shows the no-device toast. Otherwise only the site id is
                // passed to VideoListActivity, not the list just fetched.
                if (videoListBean.getData().size() == 0) {
                    ToastHelper.showToast(activity, "暂未接入监控设备");
                } else {
                    Intent intent = new Intent(activity, VideoListActivity.class);
                    intent.putExtra("id", detailId);
                    activity.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Both cases need nonzero latitude and longitude from dealData. Before a load succeeds
        // both are 0 and the no-location toast appears instead.
        switch (v.getId()) {
            case R.id.map_show_tv://查看位置
                if (newLat != 0 && newLon != 0) {
                    MapLocationActivity.startMapLocationActivity(activity, 1101, newLat, newLon, stationName,0);
                } else {
                    ToastHelper.showToast(activity, "没有具体地理信息");
                }
                break;
            case R.id.map_navigation_tv://导航
                if (newLat != 0 && newLon != 0) {
                    // The destination is the stored coordinates, and the station name is passed
                    // along with them.
                    new GaoDeNavUtil(activity).init(0, 0, newLat, newLon, stationName);
                } else {
                    ToastHelper.showToast(activity, "没有具体地理信息");
                }
                break;
        }
    }

    /**
     * Public, so a host can trigger a reload. Each call sends a new request and rewrites every
     * row, but coordinates are only overwritten when the response has them.
     */
    public void loadUIData() {
        String url = "http://api.service.example/sewageSite/info?id=" + detailId;
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("dirtyWater", "onResponse: " + response);
                // After onDestroyView, unbind has cleared the bound fields, so a late response
                // would reach null views. rvPlace serves as the check for all of them.
                if (rvPlace == null) {
                    return;
                }
                // On an error code the server message is shown and nothing is filled, so dealData
                // only sees responses that passed checkCode.
                if (!checkCode(response)) {
                    return;
                }
                DetailBean detailBean = new Gson().fromJson(response, DetailBean.class);
                dealData(detailBean);
            }
        });
    }

    /**
     * Returns true when the body parses as JSON and its code is "200" or absent, since optString
     * defaults a missing field to "200" and also turns a numeric 200 into "200". For example,
     * {"code":"500","message":"x"} shows x and returns false. A body that is not JSON returns
     * false with no toast.
     */
    public boolean checkCode(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            String code = jsonObject.optString("code", "200");
            if (!"200".equals(code)) {
                String message = jsonObject.optString("message");
                ToastHelper.showToast(activity, message);
                return false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Copies every value of the response into its row, keeps station name, build status,
     * coordinates and standard in fields for later taps, and notifies SiteNameListener at the end.
     * getData() must not be null.
     */
    private void dealData(DetailBean detailBean) {
        DetailBean.DataBean data = detailBean.getData();
        StringBuilder stringBuilder = new StringBuilder();
        // Region text is the fixed province prefix followed by the city, county and town names,
        // skipping empty ones. For example, city "A", county "" and town "C" give the prefix plus
        // "AC".
        stringBuilder.append("贵州省");
        //城镇名字
        if (!TextUtils.isEmpty(data.getCityName())) {
            stringBuilder.append(data.getCityName());
        }
        if (!TextUtils.isEmpty(data.getCountyName())) {
            stringBuilder.append(data.getCountyName());
        }
        if (!TextUtils.isEmpty(data.getTownName())) {
            stringBuilder.append(data.getTownName());
        }
        // The same text goes to rvPlace and, at the end, to SiteNameListener as the site address.
        String address = stringBuilder.toString();
        rvPlace.setValue(address);//地区
        rvAddress.setValue(data.getAddress());//地址
        stationName = data.getSiteName();
        rvStationName.setValue(stationName);//名字
        buildStatus = getConstructionStatus(data.getConstructionStatus());
        rvBuildStatus.setValue(buildStatus);//状态
        rvTownType.setValue(getTownType(data.getTownType()));//城镇类型
        rvOperationStatus.setValue(getOperationStatus(data.getOperationStatus()));//运行状态
        rvOperationDepartment.setValue(data.getOperationDepartment());//运营公司
        rvFamilyAmountPercent.setValue(data.getNetworkConnectedRate());//管网连接率
        rvFacilityLoadRate.setValue(data.getFacilityLoadRate());//设施负荷率
        rvNetBuildRate.setValue(data.getNetworkCompletionRate());//管网完成率
        // String.valueOf gives the text "null" for a null reference, which the check below rejects
        // along with empty text.
        String latitude = String.valueOf(data.getLatitude());
        String longitude = String.valueOf(data.getLongitude());
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)
                && !TextUtils.equals(latitude, "null") && !TextUtils.equals(longitude, "null")) {//经纬度
            // If parsing throws, newLat and newLon keep their earlier values, yet the raw text is
            // still shown in rvLocation below.
            try {
                newLat = Double.parseDouble(latitude);
                newLon = Double.parseDouble(longitude);
            } catch (Exception e) {
            }
            // Longitude comes first: longitude 106.7 and latitude 26.5 give "106.7 , 26.5".
            rvLocation.setValue(longitude + " , " + latitude);
        }
        rvBasin.setValue(getBasin(data.getBasin()));//流域
        rvReceivingWaterBody.setValue(data.getReceivingWater());//受纳水体
        rvRunTime.setValue(data.getOperationTime());//开始运行时间
        rvApprovalDocument.setValue(data.getDevelopmentReformApprovalDocument());//批复文件
        // These numeric values are converted with String.valueOf before display, while the string
        // getters above are passed through as they are.
        rvPlannedInvestment.setValue(String.valueOf(data.getProjectPlanningInvestment()));//总规划投资
        rvFinishedInvestment.setValue(String.valueOf(data.getCumulativeCompletionInvestment()));//累计完成投资
        rvBuiltUpArea.setValue(String.valueOf(data.getBuiltUpArea()));//建成区面积/平方公里
        rvPopulationInBuiltUpArea.setValue(String.valueOf(data.getBuiltUpPopulation()));//建成区人口
        rvCoveringSurroundingCountryside.setValue(String.valueOf(data.getCoveringSurroundingVillage()));//周边覆盖村（乡镇）
        rvFamilyAmount.setValue(String.valueOf(data.getBuiltUpTotalHouseholds()));//建成区总户数
        rvFinishedFamilyAmount.setValue(String.valueOf(data.getBuiltUpNetworkConnectedHouseholds()));//建成区已接入网总户数
        rvDesignedThroughput.setValue(String.valueOf(data.getConstructionScale()));//设计处理规模m³/d
        rvTreatmentCapacity.setValue(data.getActualProcessingScale());//实际处理量 m³/d
        rvDesignedNetLength.setValue(String.valueOf(data.getDesignNetworkLength()));//设计管网长度 km
        rvBuildNetLength.setValue(data.getBuiltNetworkLength());//建成管网长度
        rvMainNetLength.setValue(data.getBuiltMainNetworkLength());//建成主管网长度
        rvBranchNetLength.setValue(data.getBuiltBranchNetworkLength());//建成支管网长度
        // The design standard is only displayed, while the implementation standard below is also
        // kept in a field.
        rvDesignedStandard.setValue(getDesignEmissionStandard(data.getDesignEmissionStandard()));//设计排放标准
        // The raw code is kept so getStandard can report it to the host after loading.
        standard = data.getImplementationEmissionStandard();
        rvImplementStandard.setValue(getImplementationEmissionStandard(standard));//实施排放标准
        rvCraft.setValue(data.getTreatmentProcess());//处理工艺
        rvSludgeDealWay.setValue(data.getSludgeDisposalMethod());//污泥处理方式
        rvIntegratedEquipmentProcessing.setValue(getHasOrNone(data.getIntegratedEquipmentProcessing()));//集成式设备处理
        rvCentralizedWaterSupply.setValue(getHasOrNone(data.getIsCentralizedWaterSupply()));//集中供水
        rvManager.setValue(data.getBiddingContacts());//管理人
        rvPhone.setValue(data.getBiddingContactsPhone());//电话


        // Each image row takes the activity together with the picture list from the response for
        // that section.
        rvImgFacade.setUrlList(activity,data.getPlantAppearancePicture());//厂区外观
        rvImgTank.setUrlList(activity,data.getTankPicture());//进水池,储水池
        rvImgPool.setUrlList(activity,data.getProcessingPoolsPicture());//处理池
        rvRecorder.setValue(data.getBasicEnterPerson());//录入人
        rvRecorderPhone.setValue(data.getBasicEnterPersonPhone());//电话
        rvUpdateTime.setValue(data.getBasicEnterTime());//上次更新时间
        rvLinkman.setValue(data.getChargePerson());//联系人
        rvLinkPhone.setValue(data.getChargePersonPhone());//电话
        String remark = data.getBasicRemark();
        etFillRemark.setText(remark);//填写备注
        etFacilityRemark.setText(remark);//设施填写备注
        rvConstructionImg.setUrlList(activity, data.getLevelingConstructionPicture());//平整建设
        rvSubjectImg.setUrlList(activity, data.getMainConstructionPicture());//主体建设
        rvInstallationImg.setUrlList(activity, data.getEquipmentInstallationPicture());//设备安装
        rvFinishedImg.setUrlList(activity, data.getCompletionAcceptancePicture());//竣工验收
        rvChargingMechanism.setValue(getYesOrNo(data.getIsEstablishChargingMechanism()));//是否建立缴费机制
        rvSewageFeeLevied.setValue(getYesOrNo(data.getIsLevySewageTreatmentFee()));//是否征收污水处理费
        rvStandardFee.setValue(String.valueOf(data.getTreatmentFeeStandard()));//收费标准
        rvRunModeFacilities.setValue(getFacilityInvestmentOperationMode(data.getFacilityInvestmentOperationMode()));//设施投资运营模式
        rvStartTime.setValue(data.getCommencementTime());//开工时间

        // getHasDone gives the completion text, and the document number is shown beside it as
        // given.
        rvProjectApproval.setValue(getHasDone(data.getProjectApproval()));	//	项目核准	int	1 已完成（有）； 2  未完成；
        rvProjectApprovalDocument.setValue(data.getProjectApprovalDocumentNo());//	项目核准文件	string
        rvReplyFeasibilityStudy.setValue(getHasDone(data.getFeasibilityStudyApproval()));	//	可行性研究报告批复	int	1 已完成（有）； 2  未完成；
        rvReplyFeasibilityStudyDocument.setValue(data.getFeasibilityStudyApprovalDocumentNo());//	可行性研究报告批复文号	String
        rvLandUseApproval.setValue(getHasDone(data.getLandUseApproval()));	//	用地预审	int	1 已完成（有）； 2  未完成；
        rvLandUseApprovalDocument.setValue(data.getLandUseApprovalDocumentNo());//	用地预审文号	String
        rvEiaReply.setValue(getHasDone(data.getEiaApproval()));	//	环评批复	int	1 已完成（有）； 2  未完成；
        rvEiaReplyDocument.setValue(data.getEiaApprovalDocumentNo());//	环评批复文号	String
        rvBuildUnit.setValue(data.getConstructionDepartment());//	施工单位	String
        rvConstructionPermit.setValue(getHasDone(data.getConstructionPermit()));	//	施工许可证	int	1 已完成（有）； 2  未完成；
        rvConstructionPermitDocument.setValue(data.getConstructionPermitDocumentNo());//	施工证照号	String

        // The bidding and status-change picture lists fill the rows in the expandable bidding
        // section.
        rvBiddingStatus.setUrlList(activity, data.getBiddingPicture());
        rvUnBuildToBuilding.setUrlList(activity, data.getBuiltChangePicture());
        rvImgOthers.setUrlList(activity, data.getBuiltOtherPicture());
        rvImgUnBuildOthers.setUrlList(activity, data.getNotBuiltOtherPicture());

        rvEndTime.setValue(data.getCompletionTime());//实际竣工时间

        // Hidden on every load regardless of build status or the from flag.
        tvEditBidding.setVisibility(View.GONE);//没有编辑
        tvEditUnBuild.setVisibility(View.GONE);//没有编辑
        tvEditBuilding.setVisibility(View.GONE);//没有编辑
        tvEditBuilt.setVisibility(View.GONE);//没有编辑


        // Runs on every successful load, so a host sees each reload. It is skipped when no
        // listener was registered.
        if (null != siteNameListener) {
            siteNameListener.setSiteName(stationName, address);
        }
    }

    /**
     * Returns 0 before the first successful load.
     */
    public int getStandard() {
        return standard;
    }


    public void setSiteListener(SiteNameListener siteNameListener) {
        this.siteNameListener = siteNameListener;
    }

    /**
     * Implemented by the host to receive the station name and the assembled region text after each
     * load.
     */
    public interface SiteNameListener {
        void setSiteName(String siteName, String siteAddress);
    }

    /**
     * unbind clears the bound fields; any request still pending then stops at the rvPlace null
     * check.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * ButterKnife sends clicks of the views named in the annotation here, and the switch picks the
     * action by view id. Ids that match no case do nothing.
     */
    @OnClick({2131298666, 2131299334, 2131299330, 2131298665, 2131299331, 2131299332, 2131299338, 2131296488})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_share:
                shareMiniProgram(detailId);
                break;
            case R.id.rv_show_more_facility://展开更多
                // On the first tap showFacility is false, so the section opens, the label switches
                // to collapse and the up arrow shows; then the flag flips to true and the next tap
                // reverses all of it.
                if (!showFacility) {
                    llFacility.setVisibility(View.VISIBLE);
                    tvShowMoreFacility.setText("收起");
                    ivShowMoreFacility.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_up_arrow));
                } else {
                    llFacility.setVisibility(View.GONE);
                    tvShowMoreFacility.setText("展开更多");
                    ivShowMoreFacility.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_down_arrow));
                }
                showFacility = !showFacility;
                break;
            case R.id.rv_show_more_bidding://展开更多
                // Same toggle pattern as the facility section, driven by showBidding.
                if (!showBidding) {
                    llShowBidding.setVisibility(View.VISIBLE);
                    tvShowMoreBidding.setText("收起");
                    ivShowMoreBidding.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_up_arrow));
                } else {
                    llShowBidding.setVisibility(View.GONE);
                    tvShowMoreBidding.setText("展开更多");
                    ivShowMoreBidding.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_down_arrow));
                }
                showBidding = !showBidding;
                break;
            case R.id.tv_edit_facility:
                // Defaults to the built-facility editor, which also covers an empty or unknown
                // status. For example, code 2 gives "在建", which selects the building editor.
                Intent intent2 = new Intent(activity, EditBuildDirtyWaterFacilityActivity.class);
                if ("未建".equals(buildStatus)) {
                    intent2 = new Intent(activity, EditUnBuildDirtyWaterFacilityActivity.class);
                } else if ("在建".equals(buildStatus)) {
                    intent2 = new Intent(activity, EditBuildingDirtyWaterFacilityActivity.class);
                }
                intent2.putExtra("id", detailId);
                // Started on the host activity, so the result goes to the activity's
                // onActivityResult, not to this fragment.
                activity.startActivityForResult(intent2,999);
                break;
        }
    }

    /**
     * Builds a mini-program message with the site id in the page path, the app name as title and a
     * scaled thumbnail, then sends it to a chat session through IWXAPI.
     */
    private void shareMiniProgram(String id) {
        // Only 0 blocks sharing. Unlike the video check, which needs exactly 1, any nonzero value
        // is accepted here.
        if(0 ==  UserCenter.getInstance().getPermissionData().getWaterSharePermission()){
            ToastHelper.showToast(activity, "无分享权限");
            return;
        }


        // requireNonNull throws if the fragment is no longer attached to an activity.
        final IWXAPI msgApi = WXAPIFactory.createWXAPI(Objects.requireNonNull(getActivity()), "YOUR_WX_APP_ID", false);

        final WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        miniProgram.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        miniProgram.userName = "YOUR_MINIPROGRAM_ID";     // 小程序原始id
        // The site id is appended as a query parameter, so the shared page opens the same site
        // that is shown here.
        miniProgram.path = "pagesSubTwo/shareDetail/main?id=" + id;            //小程序页面路径
        final WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = getString(R.string.app_name);                   // 小程序消息title
        msg.description = "位置导航";               // 小程序消息desc

        // The resource is decoded and scaled to 208 by 168 before being turned into bytes for
        // thumbData. The original is recycled at the end, after the scaled copy has been made from
        // it.
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.wx_share_location);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, 208, 168, true);
        msg.thumbData = GlobalUtil.bmpToByteArray(thumbBmp, true);                      // 小程序消息封面图片

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Gives "miniProgram" followed by the current milliseconds, e.g. "miniProgram1234", so
        // each request gets its own transaction string.
        req.transaction = buildTransaction("miniProgram");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 分享到会话
        msgApi.sendReq(req);

        thumb.recycle();
    }

    private String buildTransaction(final String type) {
        // A null type yields only the millisecond count as text.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Codes 1, 2 and 3 map to built, under construction and not built. Any other code, such as 0,
     * gives an empty string, which the edit branch treats like built.
     */
    private String getConstructionStatus(int constructionStatus) {
        switch (constructionStatus) {
            case 1:
                return "已建";
            case 2:
                return "在建";
            case 3:
                return "未建";
        }
        return "";
    }

    /**
     * Codes 1 to 5; code 3 names the first two basins together. Any other code gives an empty
     * string.
     */
    private String getBasin(int basin) {
        switch (basin) {
            case 1:
                return "乌江流域";
            case 2:
                return "赤水流域";
            case 3:
                return "乌江、赤水流域";
            case 4:
                return "珠江流域";
            case 5:
                return "其他";
        }
        return "";
    }

    /**
     * Codes 1 to 4 give the administrative unit type; anything else gives an empty string.
     */
    private String getTownType(int townType) {
        switch (townType) {
            case 1:
                return "乡";
            case 2:
                return "镇";
            case 3:
                return "街道";
            case 4:
                return "社区";
        }
        return "";
    }

    /**
     * Only 1 and 2 are known, for normal and suspended operation; anything else shows blank text.
     */
    private String getOperationStatus(int operationStatus) {
        switch (operationStatus) {
            case 1:
                return "正常运营";
            case 2:
                return "暂停运营";
        }
        return "";
    }

    /**
     * Codes are not in grade order: 5 is the second-level standard, after 4 for other. Unknown
     * codes give an empty string.
     */
    private String getDesignEmissionStandard(int designEmissionStandard) {
        switch (designEmissionStandard) {
            case 1:
                return "一级A标准";
            case 2:
                return "一级B标准";
            case 3:
                return "三级标准";
            case 4:
                return "其他";
            case 5:
                return "二级标准";
        }
        return "";
    }

    /**
     * Same table as getDesignEmissionStandard, kept separately, so changing one does not change
     * the other.
     */
    private String getImplementationEmissionStandard(int implementationEmissionStandard) {
        switch (implementationEmissionStandard) {
            case 1:
                return "一级A标准";
            case 2:
                return "一级B标准";
            case 3:
                return "三级标准";
            case 4:
                return "其他";
            case 5:
                return "二级标准";
        }
        return "";
    }

    /**
     * 1 means present and 2 means absent; any other value gives an empty string.
     */
    private String getHasOrNone(int hasOrNone) {
        switch (hasOrNone) {
            case 1:
                return "有";
            case 2:
                return "无";
        }
        return "";
    }

    /**
     * 1 is yes and 2 is no; other values, including 0, give an empty string.
     */
    private String getYesOrNo(int yesOrNo) {
        switch (yesOrNo) {
            case 1:
                return "是";
            case 2:
                return "否";
        }
        return "";
    }

    /**
     * Codes 1 to 5 give the investment and operation model labels; any other code gives an empty
     * string.
     */
    private String getFacilityInvestmentOperationMode(int facilityInvestmentOperationMode) {
        switch (facilityInvestmentOperationMode) {
            case 1:
                return "建设-运行-移交（BOT）";
            case 2:
                return "委托运营（O&M）";
            case 3:
                return "转让-运营-移交（TOT）";
            case 4:
                return "改建-运营-移交（ROT）";
            case 5:
                return "政府自建运营";
        }
        return "";
    }

    /**
     * Uses the 1 done, 2 not done coding noted beside the approval rows in dealData; other values
     * give an empty string.
     */
    private String getHasDone(int hasDone) {
        switch (hasDone) {
            case 1:
                return "已完成";
            case 2:
                return "未完成";
        }
        return "";
    }
}
