/*
 * Shows one site's monthly facility report, fetched from the server for a chosen site and month,
 * as read-only rows that can be opened for editing. onCreate reads two parallel lists of site ids
 * and names and picks the first site. onViewCreated defaults the month to the previous calendar
 * month and makes the first request. getData either fills every row through dealData or blanks
 * them through clearData. The station and month popups change siteId or checkTime, and their
 * dismiss listeners reload. The edit button passes siteId, reportId, checkTime and
 * siteConstructionStatus, which the last response left in fields, to the edit screen.
 */
package com.fenratia.dirty.water.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.fenratia.dirty.water.activity.DirtyWaterTownFacilityDetailActivity;
import com.fenratia.dirty.water.activity.EditWaterReportActivity;
import com.fenratia.dirty.water.bean.DirtyWaterReportDetailBean;
import com.fenratia.dv.R;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.popuwindow.RadioPopuWindow;
import com.fenratia.dv.wiget.popuwindow.SelectYearMonthPopWindow;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import okhttp3.Call;

/**
 * The host must be DirtyWaterTownFacilityDetailActivity, because onCreateView casts getActivity()
 * to it. Warning, refusal and toast calls all go through that cast reference, and any other host
 * throws ClassCastException.
 */
public class DirtyWaterReportFragment extends Fragment {

    /**
     * Bundle key for the site id list; ARG_PARAM2 is the key for the matching name list.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.rv_place)
    RvInfoDetailLayout rvPlace;
    @BindView(R.id.rv_site_name)
    RvInfoDetailLayout rvSiteName;
    @BindView(R.id.rv_town_type)
    RvInfoDetailLayout rvTownType;
    @BindView(R.id.rv_construction_status)
    RvInfoDetailLayout rvConstructionStatus;
    @BindView(R.id.rv_report_status)
    RvInfoDetailLayout rvReportStatus;
    @BindView(R.id.rv_built_network_length)
    RvInfoDetailLayout rvBuiltNetworkLength;
    @BindView(R.id.rv_built_main_network_length)
    RvInfoDetailLayout rvBuiltMainNetworkLength;
    @BindView(R.id.rv_built_branch_network_length)
    RvInfoDetailLayout rvBuiltBranchNetworkLength;
    @BindView(R.id.rv_built_up_total_households)
    RvInfoDetailLayout rvBuiltUpTotalHouseholds;
    @BindView(R.id.rv_built_network_households)
    RvInfoDetailLayout rvBuiltNetworkHouseholds;
    @BindView(R.id.rv_access_rate)
    RvInfoDetailLayout rvAccessRate;
    @BindView(R.id.rv_is_run_continuously)
    RvInfoDetailLayout rvIsRunContinuously;
    @BindView(R.id.rv_load_rate)
    RvInfoDetailLayout rvLoadRate;
    @BindView(R.id.rv_daily_water_supply)
    RvInfoDetailLayout rvDailyWaterSupply;
    @BindView(R.id.rv_daily_processing)
    RvInfoDetailLayout rvDailyProcessing;
    @BindView(R.id.rv_month_total_discharge)
    RvInfoDetailLayout rvMonthTotalDischarge;
    @BindView(R.id.rv_month_total_processing)
    RvInfoDetailLayout rvMonthTotalProcessing;
    @BindView(R.id.rv_basin)
    RvInfoDetailLayout rvBasin;
    @BindView(R.id.rv_construction_stage)
    RvInfoDetailLayout rvConstructionStage;
    @BindView(R.id.rv_cumulative_completion_investment)
    RvInfoDetailLayout rvCumulativeCompletionInvestment;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_edit_report)
    TextView tvEditReport;
    @BindView(R.id.ll_building)
    LinearLayout llBuilding;
    @BindView(R.id.tv_station_name)
    TextView tvStationName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_triangle)
    ImageView ivTriangle;
    @BindView(R.id.iv_station_triangle)
    ImageView ivStationTriangle;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, after which the bound
     * views must not be touched.
     */
    Unbinder unbinder;
    @BindView(R.id.rv_sludge_production)
    RvInfoDetailLayout  rvSludgeProduction;
    @BindView(R.id.rv_influence_cod)
    RvInfoDetailLayout  rvInfluenceCod;
    @BindView(R.id.rv_enter_person)
    RvInfoDetailLayout  rvEnterPerson;
    @BindView(R.id.rv_sludge_processing_mode)
    RvInfoDetailLayout  rvSludgeProcessingMode;
    @BindView(R.id.rv_effluence_cod)
    RvInfoDetailLayout  rvEffluenceCod;
    @BindView(R.id.rv_enter_person_phone)
    RvInfoDetailLayout rvEnterPersonPhone;
    @BindView(R.id.rv_enter_month)
    RvInfoDetailLayout rvEnterMonth;
    @BindView(R.id.rv_enter_time)
    RvInfoDetailLayout rvEnterTime;
    @BindView(R.id.rv_influence_nh3n)
    RvInfoDetailLayout rvInfluenceNh3n;
    @BindView(R.id.rv_effluence_nh3n)
    RvInfoDetailLayout rvEffluenceNh3n;
    /**
     * Currently selected site. It starts as the first id, is replaced by the station picker, and
     * is used by every fetch and by the edit screen's "id" extra.
     */
    private String siteId;
    private ArrayList<String> idList;
    private ArrayList<String> nameList;
    /**
     * Assigned in onCreateView, so the methods that call into it only work once the view has been
     * created.
     */
    private DirtyWaterTownFacilityDetailActivity activity;
    /**
     * Read once in onCreate. A value of 0 hides the edit button in onViewCreated, and only a value
     * of 1 lets showEdit reveal it.
     */
    private int waterReportEditPermission;

    public DirtyWaterReportFragment() {
        // Required empty public constructor
    }


    /**
     * The two lists are parallel: entry i of nameList is the display name of the site whose id is
     * entry i of idList. Both the station picker and the lookup of the selected id depend on that
     * shared order.
     */
    public static DirtyWaterReportFragment newInstance(ArrayList<String> idList, ArrayList<String> nameList) {
        DirtyWaterReportFragment fragment = new DirtyWaterReportFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(ARG_PARAM1, idList);
        args.putStringArrayList(ARG_PARAM2, nameList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            idList = getArguments().getStringArrayList(ARG_PARAM1);
            // Requires a non-empty id list; an empty list throws IndexOutOfBoundsException here.
            siteId = idList.get(0);
            nameList = getArguments().getStringArrayList(ARG_PARAM2);
            waterReportEditPermission = UserCenter.getInstance().getPermissionData().getWaterReportEditPermission();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dirty_water_report, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = (DirtyWaterTownFacilityDetailActivity) getActivity();
        return view;
    }

    /**
     * Id of the report now on screen. It is 0 before any data arrives and after clearData, and it
     * is sent to the edit screen as "reportId".
     */
    private int reportId;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        long now = System.currentTimeMillis();
        String yearMonth = getTime(now);
        // The formatted text is "yyyy-MM", so substring(5) is the two month digits and parseInt
        // drops a leading zero, turning "03" into 3.
        int month = Integer.parseInt(yearMonth.substring(5));
        int year = Integer.parseInt(yearMonth.substring(0, 4));
        // Steps back one month with year rollover. A current month of 1 becomes 12 of the previous
        // year, and a current month of 7 becomes 6.
        if (month > 1) {
            month = month - 1;
        } else {
            month = 12;
            year = year - 1;
        }
        String lastMonth = "";
        // Pads single-digit months so the label stays "yyyy-MM" and checkTime always has six
        // digits. Month 6 of year Y gives "Y-06" and then "Y06".
        if (month < 10) {
            lastMonth = year + "-0" + month;
        } else {
            lastMonth = year + "-" + month;
        }
        tvTime.setText(lastMonth);
        // checkTime is the month value sent to the server, which is the label with the hyphen
        // removed.
        checkTime = lastMonth.replace("-", "");
        getData(siteId);
        // The station selector is only shown when there is more than one site to choose from.
        if (idList.size() > 1) {
            tvStationName.setText(nameList.get(0));
            tvStationName.setVisibility(View.VISIBLE);
            ivStationTriangle.setVisibility(View.VISIBLE);
        }
        if (waterReportEditPermission == 0) {
            hideEdit();
        }
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        getData(siteId);
    }

    /**
     * Six-digit year-month sent with each request. It is set in onViewCreated and changed by the
     * month popup.
     */
    private String checkTime;

    private void getData(String siteId) {
        // The view permission is read again on every call. A value of 0 shows a toast and sends no
        // request, so the rows keep their previous contents.
        int waterReportCheckPermission = UserCenter.getInstance().getPermissionData().getWaterReportCheckPermission();
        if (waterReportCheckPermission == 0) {
            ToastHelper.showToast(activity, "无查看权限");
            return;
        }
        // The query is built by plain concatenation of siteId and checkTime. The error callback
        // does nothing, so a failed request leaves the rows unchanged.
        AppNetConfig.RequestGet("http://api.example/sewageReport/getBySiteId?siteId=" + siteId + "&month=" + checkTime, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // Responses that arrive after the view has been destroyed are dropped, because the
                // bound views have been unbound by then.
                if (getView() == null) {
                    return;
                }
                DirtyWaterReportDetailBean dirtyWaterReportDetailBean = new Gson().fromJson(response, DirtyWaterReportDetailBean.class);
                DirtyWaterReportDetailBean.DataBean data = dirtyWaterReportDetailBean.getData();
                // A response with no data means no report exists for that site and month. The edit
                // button is hidden and the fields are cleared.
                if (data != null) {
                    dealData(data);
                } else {
                    hideEdit();
                    clearData();
                }
            }
        });
    }


    private void hideEdit() {
        tvEditReport.setVisibility(View.GONE);
    }

    private void clearData() {
        // Resetting reportId means an edit opened after an empty response carries 0 as the report
        // id.
        reportId = 0;
        activity.hideWarnLayout();
        // The array must list every value row, including rvMonthProcessingRate, which is declared
        // at the end of the class. A row left out of this array would keep data from the
        // previously shown site or month.
        RvInfoDetailLayout[] rvs = {rvPlace, rvSiteName, rvTownType, rvConstructionStatus, rvReportStatus,
                rvBuiltNetworkLength, rvBuiltMainNetworkLength, rvBuiltBranchNetworkLength, rvBuiltUpTotalHouseholds,
                rvBuiltNetworkHouseholds, rvAccessRate, rvIsRunContinuously, rvLoadRate, rvDailyWaterSupply,
                rvDailyProcessing, rvMonthTotalDischarge, rvMonthTotalProcessing, rvMonthProcessingRate, rvBasin,
                rvConstructionStage, rvCumulativeCompletionInvestment, rvSludgeProduction, rvInfluenceCod,
                rvEffluenceCod, rvInfluenceNh3n, rvEffluenceNh3n, rvSludgeProcessingMode, rvEnterPerson,
                rvEnterPersonPhone, rvEnterMonth, rvEnterTime};
        for (RvInfoDetailLayout rv : rvs) {
            rv.setValue("");
        }
        etRemark.setText("");
    }

    private void showEdit() {
        //是否有编辑权限
        if (1 == waterReportEditPermission) {
            tvEditReport.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Holds the status from the last successful response. clearData does not reset it, so after an
     * empty response it keeps the previous site's value, and that value still goes to the edit
     * screen.
     */
    private int siteConstructionStatus;//施工状态

    private void dealData(DirtyWaterReportDetailBean.DataBean data) {
        // Stored before any view updates so that the edit button sends the id of the report now
        // shown.
        reportId = data.getId();
        int auditStatus = data.getAuditStatus();
        //拒绝审核
        if (auditStatus == 3) {
            String failureReason = data.getFailureReason();
            activity.showWarnLayout(failureReason);
            activity.showRefuseDialog(failureReason);
        } else {
            activity.hideWarnLayout();
        }


        // The place label starts with a fixed province prefix and appends city, county and town,
        // skipping empty parts. With city "A", an empty county and town "C", the label becomes the
        // prefix followed by "AC".
        StringBuilder sb = new StringBuilder("贵州省");
        String cityName = data.getCityName();
        if (!TextUtils.isEmpty(cityName)) {
            sb.append(cityName);
        }
        String countyName = data.getCountyName();
        if (!TextUtils.isEmpty(countyName)) {
            sb.append(countyName);
        }
        String townName = data.getTownName();
        if (!TextUtils.isEmpty(townName)) {
            sb.append(townName);
        }
        rvPlace.setValue(sb.toString());
        String siteName = data.getSiteName();
        int basin = data.getBasin();
        String basinStr = getBasin(basin);
        rvBasin.setValue(basinStr);
        rvSiteName.setValue(siteName);

        int constructionStatus = data.getConstructionStatus();
        siteConstructionStatus = constructionStatus;
        String constructionStatusStr = getConstructionStatus(constructionStatus);
        rvConstructionStatus.setValue(constructionStatusStr);

        int townType = data.getTownType();
        String townTypeStr = getTownType(townType);
        rvTownType.setValue(townTypeStr);
        int reportStatus = data.getReportStatus();
        // Status 1 labels the report as not submitted and may show the edit button, while status 2
        // labels it as submitted and hides the button. Any other code leaves both the label and
        // the button as they were.
        switch (reportStatus) {
            case 1:
                rvReportStatus.setValue("未上报");
                showEdit();
                break;
            case 2:
                rvReportStatus.setValue("已上报");
                hideEdit();
                break;
        }
        // The construction status decides which blocks are visible. Built sites hide the stage and
        // investment rows. Sites under construction hide the built-facility block and show those
        // rows. Unbuilt sites hide all three. Built sites show the built-facility block again.
        switch (siteConstructionStatus) {
            case 1:
                //已建
                llBuilding.setVisibility(View.VISIBLE);
                rvConstructionStage.setVisibility(View.GONE);
                rvCumulativeCompletionInvestment.setVisibility(View.GONE);
                break;
            case 2:
                //在建
                llBuilding.setVisibility(View.GONE);
                rvConstructionStage.setVisibility(View.VISIBLE);
                rvCumulativeCompletionInvestment.setVisibility(View.VISIBLE);
                break;
            case 3:
                //未建
                llBuilding.setVisibility(View.GONE);
                rvConstructionStage.setVisibility(View.GONE);
                rvCumulativeCompletionInvestment.setVisibility(View.GONE);
                break;
        }
        // Stage and investment are filled whatever the construction status, so hidden rows still
        // hold values.
        int constructionStage = data.getConstructionStage();

        String constructionStageStr = getConstructionStage(constructionStage);
        rvConstructionStage.setValue(constructionStageStr);

        String cumulativeCompletionInvestment = data.getCumulativeCompletionInvestment();
        rvCumulativeCompletionInvestment.setValue(cumulativeCompletionInvestment);

        double builtNetworkLength = data.getBuiltNetworkLength();
        // String.valueOf on a double always gives a decimal form, so 12 is shown as "12.0".
        rvBuiltNetworkLength.setValue(String.valueOf(builtNetworkLength));

        double builtMainNetworkLength = data.getBuiltMainNetworkLength();
        rvBuiltMainNetworkLength.setValue(String.valueOf(builtMainNetworkLength));

        double builtBranchNetworkLength = data.getBuiltBranchNetworkLength();
        rvBuiltBranchNetworkLength.setValue(String.valueOf(builtBranchNetworkLength));

        int builtUpTotalHouseholds = data.getBuiltUpTotalHouseholds();
        rvBuiltUpTotalHouseholds.setValue(String.valueOf(builtUpTotalHouseholds));

        int builtUpNetworkConnectedHouseholds = data.getBuiltUpNetworkConnectedHouseholds();
        rvBuiltNetworkHouseholds.setValue(String.valueOf(builtUpNetworkConnectedHouseholds));

        double accessRate = data.getAccessRate();
        rvAccessRate.setValue(String.valueOf(accessRate));

        int isRunContinuously = data.getIsRunContinuously();
        // Codes other than 1 and 2 leave the previous text in place, because this row is not
        // cleared here.
        switch (isRunContinuously) {
            case 1:
                rvIsRunContinuously.setValue("是");
                break;
            case 2:
                rvIsRunContinuously.setValue("否");
                break;
        }

        double dailyWaterSupply = data.getDailyWaterSupply();
        // The double is boxed to a Double before getString is called, so the text matches
        // String.valueOf: 0 is shown as "0.0".
        rvDailyWaterSupply.setValue(getString(dailyWaterSupply));

        double dailyProcessing = data.getDailyProcessing();
        rvDailyProcessing.setValue(getString(dailyProcessing));

        double monthlyTotalDischarge = data.getMonthlyTotalDischarge();
        rvMonthTotalDischarge.setValue(getString(monthlyTotalDischarge));

        double monthlyTotalProcessing = data.getMonthlyTotalProcessing();
        rvMonthTotalProcessing.setValue(getString(monthlyTotalProcessing));

        double monthlyProcessingRate = data.getMonthlyProcessingRate();
        rvMonthProcessingRate.setValue(getString(monthlyProcessingRate));

        double loadRate = data.getLoadRate();
        rvLoadRate.setValue(getString(loadRate));

        double influenceCodConcentration = data.getInfluenceCodConcentration();
        rvInfluenceCod.setValue(getString(influenceCodConcentration));

        double effluenceCodConcentration = data.getEffluenceCodConcentration();
        rvEffluenceCod.setValue(getString(effluenceCodConcentration));


        double influenceNh3N = data.getInfluenceNh3N();
        rvInfluenceNh3n.setValue(getString(influenceNh3N));
        double effluenceNh3N = data.getEffluenceNh3N();
        rvEffluenceNh3n.setValue(getString(effluenceNh3N));

        double sludgeProduction = data.getSludgeProduction();
        rvSludgeProduction.setValue(getString(sludgeProduction));
        String sludgeProcessingMode = data.getSludgeProcessingMode();
        rvSludgeProcessingMode.setValue(sludgeProcessingMode);
        rvEnterPerson.setValue(data.getEnterPerson());
        rvEnterPersonPhone.setValue(data.getEnterPersonPhone());
        rvEnterMonth.setValue(data.getMonth());
        // getTime formats with "yyyy-MM", so the entry-time row shows only the year and month, not
        // the day or time.
        rvEnterTime.setValue(getTime(data.getEnterTime()));
        etRemark.setText(data.getRemark());
    }

    /**
     * 转换为字符串,出错时返回空字符串
     *
     * @param obj
     * @return
     */
    private String getString(Object obj) {
        String s = "";
        try {
            s = String.valueOf(obj);
        } catch (Exception e) {
        }
        return s;
    }

    /**
     * Created lazily and reused, so its selection listener is registered only once.
     */
    private SelectYearMonthPopWindow timePopWindow;

    private void showTimeWindow() {
        // The arrow rotates down when the popup opens and back up when it closes.
        startAnimal(ivTriangle);
        if (timePopWindow == null) {
            timePopWindow = new SelectYearMonthPopWindow(activity, tvTime);
            timePopWindow.setSelectDateListener(time -> {
                tvTime.setText(time);
                // checkTime is only updated when the chosen text contains a hyphen; otherwise the
                // label changes but the query month stays the same. A choice of "Y-MM" becomes
                // "YMM".
                if (time.contains("-")) {
                    checkTime = time.replace("-", "");
                }
            });
        }
        timePopWindow.show(tvTime);
        // The dismiss listener is set again on every show and reloads on every dismiss, even if
        // nothing was chosen.
        timePopWindow.setOnDismissListener(() -> {
            endAnimal(ivTriangle);
            getData(siteId);
        });
    }

    /**
     * Station picker built from nameList, created lazily in showTypeWindow and reused afterwards.
     */
    private RadioPopuWindow typePopWindow;

    /**
     * 开始旋转动画
     */
    private void startAnimal(ImageView ivTriangle) {
        // Turns the arrow from 0 to 180 degrees about its own center. endAnimal plays the reverse,
        // so the two calls must alternate.
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 180f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);//动画执行完后是否停留在执行完的状态
        rotateAnimation.setDuration(500);//设置动画的执行时间
        ivTriangle.startAnimation(rotateAnimation);
    }

    /**
     * 停止旋转动画
     */
    private void endAnimal(ImageView ivTriangle) {
        RotateAnimation rotateAnimation = new RotateAnimation(180f, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);//动画执行完后是否停留在执行完的状态
        rotateAnimation.setDuration(500);//设置动画的执行时间
        ivTriangle.startAnimation(rotateAnimation);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the bound view fields are no longer valid, which is why the network
        // callback checks getView first.
        unbinder.unbind();
    }

    private String getTime(long times) {
        // A new formatter is created on each call, because SimpleDateFormat keeps mutable state.
        // The date is formatted in the device's default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        Date date = new Date(times);
        return formatter.format(date);
    }

    @OnClick({R.id.tv_edit_report, R.id.tv_station_name, R.id.tv_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_edit_report:
                //编辑上报
                Intent intent = new Intent(getActivity(), EditWaterReportActivity.class);
                // The "id" extra carries the site id, while the report id travels separately under
                // "reportId".
                intent.putExtra("id", siteId);
                intent.putExtra("reportId", reportId);
                intent.putExtra("month", checkTime);
                intent.putExtra("siteConstructionStatus", siteConstructionStatus);
                // The edit screen is started from the host activity, so the result with request
                // code 518 goes to the activity's onActivityResult, not to this fragment's.
                // requireNonNull throws if the fragment is detached.
                Objects.requireNonNull(getActivity()).startActivityForResult(intent, 518);
                break;
            case R.id.tv_station_name:
                showTypeWindow();
                break;
            case R.id.tv_time:
                showTimeWindow();
                break;
        }
    }

    private void showTypeWindow() {
        // Mirrors showTimeWindow: the arrow rotates, the popup is reused, and a reload runs on
        // every dismiss.
        startAnimal(ivStationTriangle);
        if (typePopWindow == null) {
            typePopWindow = new RadioPopuWindow(activity, nameList);
            typePopWindow.setSelectItemListener((position, saveValue) -> {
                tvStationName.setText(saveValue);
                // The picker position indexes idList directly, so both lists must have the same
                // order and length.
                siteId = idList.get(position);
            });
        }
        typePopWindow.show(tvStationName);
        typePopWindow.setOnDismissListener(() -> {
            endAnimal(ivStationTriangle);
            getData(siteId);

        });
    }

    /**
     * Maps basin codes 1 to 5 to display names. Any other code gives an empty string, so the row
     * appears blank.
     */
    private String getBasin(int basin) {
        String basinStr = "";
        switch (basin) {
            case 1:
                basinStr = "乌江流域";
                break;
            case 2:
                basinStr = "赤水流域";
                break;
            case 3:
                basinStr = "乌江、赤水流域";
                break;
            case 4:
                basinStr = "珠江流域";
                break;
            case 5:
                basinStr = "其他";
                break;
        }
        return basinStr;
    }


    /**
     * Maps construction stage codes 1 to 4 to stage names and returns an empty string for unknown
     * codes.
     */
    private String getConstructionStage(int constructionStage) {
        String stageName = "";
        switch (constructionStage) {
            case 1:
                stageName = "场平施工阶段";
                break;
            case 2:
                stageName = "主体施工阶段";
                break;
            case 3:
                stageName = "设备安装阶段";
                break;
            case 4:
                stageName = "竣工验收阶段";
                break;
        }
        return stageName;
    }

    /**
     * Maps 1, 2 and 3 to the built, under-construction and unbuilt labels, the same codes the
     * visibility switch in dealData uses.
     */
    private String getConstructionStatus(int constructionStatus) {
        String constructionStatusStr = "";
        switch (constructionStatus) {
            case 1:
                constructionStatusStr = "已建";
                break;
            case 2:
                constructionStatusStr = "在建";
                break;
            case 3:
                constructionStatusStr = "未建";
                break;
        }
        return constructionStatusStr;
    }

    /**
     * Maps township type codes 1 to 4 to their labels and returns an empty string for any other
     * code.
     */
    private String getTownType(int townType) {
        String townTypeStr = "";
        switch (townType) {
            case 1:
                townTypeStr = "乡";
                break;
            case 2:
                townTypeStr = "镇";
                break;
            case 3:
                townTypeStr = "街道";
                break;
            case 4:
                townTypeStr = "社区";
                break;
        }
        return townTypeStr;
    }

    @BindView(R.id.rv_month_processing_rate)
    RvInfoDetailLayout  rvMonthProcessingRate;
}
