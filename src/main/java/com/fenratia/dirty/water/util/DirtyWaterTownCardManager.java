/*
 * Caches the child views of a summary card once, then fills them from a TownDataBean response and
 * shows or hides the card. The constructor runs initView immediately, so every TextView and
 * RvCardLayout field is looked up before initData can write to it. initData works out one area
 * name for six section titles and copies the site and network figures for every user. It copies
 * the sewage, sludge, device and operation figures, and stamps the year labels, only when the user
 * level from UserCenter is 3 or higher. show and hidden only switch the visibility of the root
 * view.
 */
package com.fenratia.dirty.water.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fenratia.dirty.water.bean.TownDataBean;
import com.fenratia.dv.R;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.wiget.relative.RvCardLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DirtyWaterTownCardManager {

    private Context context;
    /**
     * Container that show and hidden toggle and that every child view is looked up from.
     */
    private View rootView;

    /**
     * The six area labels get section titles that all share one area prefix. The two year labels
     * only get text past the user level check in initData.
     */
    private TextView tvArea1;
    private TextView tvArea2;
    private TextView tvArea3;
    private TextView tvArea4;
    private TextView tvArea5;
    private TextView tvArea6;
    private TextView tvYear1;
    private TextView tvYear2;

    /**
     * Each cell is written from exactly one DataBean getter in initData. These fields are null if
     * the layout lacks the matching id.
     */
    private RvCardLayout rvSiteCompletedNum;
    private RvCardLayout rvSiteNotBuildNum;
    private RvCardLayout rvSiteBuildingNum;
    private RvCardLayout rvSiteOperationNum;
    private RvCardLayout rvSiteOperationRate;
    private RvCardLayout rvSiteOverdueBuildingNum;
    private RvCardLayout rvNetworkSurveyedTownNum;
    private RvCardLayout rvNetworkNotSurveyedTownNum;
    private RvCardLayout rvNetworkSurveyRate;
    private RvCardLayout rvNetworkDesignLength;
    private RvCardLayout rvNetworkBuiltLength;
    private RvCardLayout rvNetworkHouseholds;
    private RvCardLayout rvNetworkConnectedHouseholds;
    private RvCardLayout rvNetworkConnectedRate;
    private RvCardLayout rvNetworkManholeNum;
    private RvCardLayout rvNetworkDrainNum;
    private RvCardLayout rvOperationWaterQualityExcessiveSiteNum;
    private RvCardLayout rvOperationFilledStandingBookSiteNum;
    private RvCardLayout rvOperationProcessEquipmentFailureSiteNum;
    private RvCardLayout rvOperationNotFillStandingBookSiteNum;
    private RvCardLayout rvMonitorDeviceAccessSiteNum;
    private RvCardLayout rvMonitorDeviceTotalNum;
    private RvCardLayout rvMonitorDeviceOnlineNum;
    private RvCardLayout rvMonitorDeviceOfflineNum;
    private RvCardLayout rvSewageDeviceAccessSiteNum;
    private RvCardLayout rvSewageDeviceTotalNum;
    private RvCardLayout rvSewageDeviceOnlineNum;
    private RvCardLayout rvSewageDeviceOfflineNum;
    private RvCardLayout rvSewageTotalTreatment;
    private RvCardLayout rvSewageTotalEffluent;
    private RvCardLayout rvSewageAverageLoadRate;
    private RvCardLayout rvSewageDailyTreatment;
    private RvCardLayout rvSewageOverloadRateSiteNum;
    private RvCardLayout rvSludgeTotalProduction;
    private RvCardLayout rvSludgeTotalDisposal;
    private RvCardLayout rvSludgeAverageWaterContent;
    private RvCardLayout rvSludgeFinalInventory;
    private RvCardLayout rvSludgeLandfillTreatment;
    private RvCardLayout rvSludgeIncinerationTreatment;
    private RvCardLayout rvSludgeOtherTreatment;

    /**
     * The view lookup happens here, so a manager is ready for initData as soon as it is
     * constructed.
     */
    public DirtyWaterTownCardManager(Context context, View rootView) {
        this.context = context;
        this.rootView = rootView;
        initView(rootView);
    }

    public void show() {
        // Any non-visible state, INVISIBLE or GONE, is switched to VISIBLE. A root that is already
        // visible is left untouched.
        if (rootView.getVisibility() != View.VISIBLE) {
            rootView.setVisibility(View.VISIBLE);
        }
    }

    public void hidden() {
        // Hiding uses GONE, so the card stops taking layout space. An INVISIBLE root is left as it
        // is, because only VISIBLE is checked.
        if (rootView.getVisibility() == View.VISIBLE) {
            rootView.setVisibility(View.GONE);
        }
    }

    private void initView(View rootView) {
        // findViewById returns null for an id missing from rootView. That null only fails later,
        // as a NullPointerException when initData sets that view.
        tvArea1 = rootView.findViewById(R.id.tv_area_1);
        tvArea2 = rootView.findViewById(R.id.tv_area_2);
        tvArea3 = rootView.findViewById(R.id.tv_area_3);
        tvArea4 = rootView.findViewById(R.id.tv_area_4);
        tvArea5 = rootView.findViewById(R.id.tv_area_5);
        tvArea6 = rootView.findViewById(R.id.tv_area_6);
        tvYear1 = rootView.findViewById(R.id.tv_year_1);
        tvYear2 = rootView.findViewById(R.id.tv_year_2);

        rvSiteCompletedNum = rootView.findViewById(R.id.rv_site_completed_num);
        rvSiteNotBuildNum = rootView.findViewById(R.id.rv_site_not_build_num);
        rvSiteBuildingNum = rootView.findViewById(R.id.rv_site_building_num);
        rvSiteOperationNum = rootView.findViewById(R.id.rv_site_operation_num);
        rvSiteOperationRate = rootView.findViewById(R.id.rv_site_operation_rate);
        rvSiteOverdueBuildingNum = rootView.findViewById(R.id.rv_site_overdue_building_num);
        rvNetworkSurveyedTownNum = rootView.findViewById(R.id.rv_network_surveyed_town_num);
        rvNetworkNotSurveyedTownNum = rootView.findViewById(R.id.rv_network_not_surveyed_town_num);
        rvNetworkSurveyRate = rootView.findViewById(R.id.rv_network_survey_rate);
        rvNetworkDesignLength = rootView.findViewById(R.id.rv_network_design_length);
        rvNetworkBuiltLength = rootView.findViewById(R.id.rv_network_built_length);
        rvNetworkHouseholds = rootView.findViewById(R.id.rv_network_households);
        rvNetworkConnectedHouseholds = rootView.findViewById(R.id.rv_network_connected_households);
        rvNetworkConnectedRate = rootView.findViewById(R.id.rv_network_connected_rate);
        rvNetworkManholeNum = rootView.findViewById(R.id.rv_network_manhole_num);
        rvNetworkDrainNum = rootView.findViewById(R.id.rv_network_drain_num);
        rvOperationWaterQualityExcessiveSiteNum = rootView.findViewById(R.id.rv_operation_water_quality_excessive_site_num);
        rvOperationFilledStandingBookSiteNum = rootView.findViewById(R.id.rv_operation_filled_standing_book_site_num);
        rvOperationProcessEquipmentFailureSiteNum = rootView.findViewById(R.id.rv_operation_process_equipment_failure_site_num);
        rvOperationNotFillStandingBookSiteNum = rootView.findViewById(R.id.rv_operation_not_fill_standing_book_site_num);
        rvMonitorDeviceAccessSiteNum = rootView.findViewById(R.id.rv_monitor_device_access_site_num);
        rvMonitorDeviceTotalNum = rootView.findViewById(R.id.rv_monitor_device_total_num);
        rvMonitorDeviceOnlineNum = rootView.findViewById(R.id.rv_monitor_device_online_num);
        rvMonitorDeviceOfflineNum = rootView.findViewById(R.id.rv_monitor_device_offline_num);
        rvSewageDeviceAccessSiteNum = rootView.findViewById(R.id.rv_sewage_device_access_site_num);
        rvSewageDeviceTotalNum = rootView.findViewById(R.id.rv_sewage_device_total_num);
        rvSewageDeviceOnlineNum = rootView.findViewById(R.id.rv_sewage_device_online_num);
        rvSewageDeviceOfflineNum = rootView.findViewById(R.id.rv_sewage_device_offline_num);
        rvSewageTotalTreatment = rootView.findViewById(R.id.rv_sewage_total_treatment);
        rvSewageTotalEffluent = rootView.findViewById(R.id.rv_sewage_total_effluent);
        rvSewageAverageLoadRate = rootView.findViewById(R.id.rv_sewage_average_load_rate);
        rvSewageDailyTreatment = rootView.findViewById(R.id.rv_sewage_daily_treatment);
        rvSewageOverloadRateSiteNum = rootView.findViewById(R.id.rv_sewage_overload_rate_site_num);
        rvSludgeTotalProduction = rootView.findViewById(R.id.rv_sludge_total_production);
        rvSludgeTotalDisposal = rootView.findViewById(R.id.rv_sludge_total_disposal);

        rvSludgeAverageWaterContent = rootView.findViewById(R.id.rv_sludge_average_water_content);
        rvSludgeFinalInventory = rootView.findViewById(R.id.rv_sludge_final_inventory);
        rvSludgeLandfillTreatment = rootView.findViewById(R.id.rv_sludge_landfill_treatment);
        rvSludgeIncinerationTreatment = rootView.findViewById(R.id.rv_sludge_incineration_treatment);
        rvSludgeOtherTreatment = rootView.findViewById(R.id.rv_sludge_other_treatment);
    }

    /**
     * 接口返回数据填充
     */
    public void initData(TownDataBean townDataBean) {
        // townDataBean and its data must both be non-null, because both are dereferenced without a
        // check.
        TownDataBean.DataBean dataBean = townDataBean.getData();
        // The province name is the fallback. It is replaced below by the county or city name when
        // either is non-empty.
        String area = dataBean.getProvinceName();
        String city = dataBean.getCityName();
        String county = dataBean.getCountyName();
        // 区域名优先取县，其次市，再次省
        if (!TextUtils.isEmpty(county)) {
            area = county;
        } else if (!TextUtils.isEmpty(city)) {
            area = city;
        } else if (TextUtils.isEmpty(area)) {
            area = "";
        }
        // Every title is the area followed by a fixed suffix. With area "B" this label reads
        // "B乡镇污水站点概况". With an empty area only the suffix shows.
        tvArea1.setText(area + "乡镇污水站点概况");
        tvArea2.setText(area + "管网建设概况");
        tvArea3.setText(area + "乡镇污水站点运营监控");
        tvArea4.setText(area + "监控设备情况");
        tvArea5.setText(area + "污水处理概况");
        tvArea6.setText(area + "污泥处置概况");
        // The site and network cells above the level check are filled for every user, whatever
        // their level.
        rvSiteCompletedNum.setValue(dataBean.getSiteCompletedNumber());
        rvSiteOperationNum.setValue(dataBean.getSiteOperationNumber());
        rvSiteOperationRate.setValue(dataBean.getSiteOperationRate());
        rvSiteBuildingNum.setValue(dataBean.getSiteBuildingNumber());
        rvSiteOverdueBuildingNum.setValue(dataBean.getSiteOverdueBuildingNumber());
        rvSiteNotBuildNum.setValue(dataBean.getSiteNotBuildNumber());
        rvNetworkSurveyedTownNum.setValue(dataBean.getNetworkSurveyedTownNumber());
        rvNetworkNotSurveyedTownNum.setValue(dataBean.getNetworkNotSurveyTownNumber());
        rvNetworkSurveyRate.setValue(dataBean.getNetworkSurveyRate());
        rvNetworkDesignLength.setValue(dataBean.getNetworkDesignLength());
        rvNetworkBuiltLength.setValue(dataBean.getNetworkBuiltLength());
        rvNetworkHouseholds.setValue(dataBean.getNetworkHouseholds());
        rvNetworkConnectedHouseholds.setValue(dataBean.getNetworkConnectedHouseholds());
        rvNetworkConnectedRate.setValue(dataBean.getNetworkConnectedRate());
        rvNetworkManholeNum.setValue(dataBean.getNetworkManholeNumber());
        rvNetworkDrainNum.setValue(dataBean.getNetworkDrainNumber());

        // Below level 3 the method stops here. The sewage, sludge, device and operation cells and
        // both year labels then keep whatever they last showed: text from an earlier call, or the
        // layout default. A level 2 user therefore sees only the site and network figures. Level 3
        // and above falls through.
        if (UserCenter.getInstance().getLevel() < 3) return;

        // Sewage treatment figures, passed to the cells unchanged from the response.
        rvSewageTotalTreatment.setValue(dataBean.getSewageTotalTreatment());
        rvSewageTotalEffluent.setValue(dataBean.getSewageTotalEffluent());
        rvSewageDailyTreatment.setValue(dataBean.getSewageDailyTreatment());
        rvSewageAverageLoadRate.setValue(dataBean.getSewageAverageLoadRate());
        rvSewageOverloadRateSiteNum.setValue(dataBean.getSewageOverloadRateSiteNumber());

        // Sludge production, disposal and inventory figures. The cells are filled in a different
        // order than they are declared; the order has no effect, since each call writes an
        // independent view.
        rvSludgeTotalProduction.setValue(dataBean.getSludgeTotalProduction());
        rvSludgeTotalDisposal.setValue(dataBean.getSludgeTotalDisposal());
        rvSludgeLandfillTreatment.setValue(dataBean.getSludgeLandfillTreatment());
        rvSludgeIncinerationTreatment.setValue(dataBean.getSludgeIncinerationTreatment());
        rvSludgeOtherTreatment.setValue(dataBean.getSludgeOtherTreatment());
        rvSludgeAverageWaterContent.setValue(dataBean.getSludgeAverageWaterContent());
        rvSludgeFinalInventory.setValue(dataBean.getSludgeFinalInventory());
        // Monitor-device counts and sewage-device counts follow, each as access sites, total,
        // online and offline.
        rvMonitorDeviceAccessSiteNum.setValue(dataBean.getMonitorDeviceAccessSiteNumber());
        rvMonitorDeviceTotalNum.setValue(dataBean.getMonitorDeviceTotalNumber());
        rvMonitorDeviceOnlineNum.setValue(dataBean.getMonitorDeviceOnlineNumber());
        rvMonitorDeviceOfflineNum.setValue(dataBean.getMonitorDeviceOfflineNumber());
        rvSewageDeviceAccessSiteNum.setValue(dataBean.getSewageDeviceAccessSiteNumber());
        rvSewageDeviceTotalNum.setValue(dataBean.getSewageDeviceTotalNumber());
        rvSewageDeviceOnlineNum.setValue(dataBean.getSewageDeviceOnlineNumber());
        rvSewageDeviceOfflineNum.setValue(dataBean.getSewageDeviceOfflineNumber());
        // Operation cells for site counts by water quality, equipment failure, and filled or
        // unfilled standing book.
        rvOperationWaterQualityExcessiveSiteNum.setValue(dataBean.getOperationWaterQualityExcessiveSiteNumber());
        rvOperationProcessEquipmentFailureSiteNum.setValue(dataBean.getOperationProcessEquipmentFailureSiteNumber());
        rvOperationFilledStandingBookSiteNum.setValue(dataBean.getOperationFilledStandingBookSiteNumber());
        rvOperationNotFillStandingBookSiteNum.setValue(dataBean.getOperationNotFillStandingBookSiteNumber());

        // The year comes from the device clock at call time, not from the response, formatted as
        // four digits. The Locale.CHINA argument fixes the digit style for the pattern.
        String date = new SimpleDateFormat("yyyy", Locale.CHINA).format(new Date(System.currentTimeMillis()));
        // Both year labels receive the same parenthesised year, for example "(" + year + ")".
        tvYear1.setText("(" + date + ")");
        tvYear2.setText("(" + date + ")");
    }

    /**
     * 长度处理-除以千
     */
    private String dealLength(String length) {
        // Starts as "", which is what the method returns when parsing fails.
        String temp = "";
        try {
            // The string is parsed as a float, divided by 1000 and formatted to two decimals. For
            // example, "2500" becomes 2.5 and then "2.50". String.format with no locale uses the
            // default locale, so the decimal separator can be a comma on some devices.
            temp = String.format("%.2f", Float.parseFloat(length) / 1000);
        } catch (Exception e) {
        }
        // A null, empty or non-numeric input makes parseFloat throw. The catch swallows the
        // exception, so the result is "" rather than an error.
        return temp;
    }

    /**
     * Returns the resource id of the card's layout.
     */
    private int getLayout() {
        return R.layout.layout_dirty_water_town_card;
    }
}
