/*
 * Fills and controls a station summary card shown inside the map activity. The constructor reads
 * the user level, binds every child view from the given root and attaches the click handlers. The
 * host then calls setMapData, initData and initWaterData to fill the card. setMapData stores the
 * station id, town, coordinates, name and basin label, and the click handlers read those fields
 * only when tapped, so a tap before setMapData sends null or zero values. initData and
 * initWaterData fill the network, sewage, sludge, device, operation and water-quality figures, and
 * a level below 3 limits which of them are written. Two taps send network requests and, depending
 * on the reply, open another screen or show a toast.
 */
package com.fenratia.dirty.water.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.fenratia.dirty.water.activity.DirtyWaterMapActivity;
import com.fenratia.dirty.water.activity.DirtyWaterPipeNetMainActivity;
import com.fenratia.dirty.water.bean.MapStationBean;
import com.fenratia.dirty.water.bean.SiteDataBaseBean;
import com.fenratia.dirty.water.bean.SiteDataWaterBean;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.dirtywater.DirtyWaterDetailActivity;
import com.fenratia.dv.activity.video.VideoListActivity;
import com.fenratia.dv.activity.video.bean.VideoListBean;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.relative.RvCardLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.Call;

import org.json.JSONObject;

public class DirtyWaterStationCardManager {

    /**
     * Held as the map activity rather than a plain Context because the share button calls share on
     * it.
     */
    private DirtyWaterMapActivity context;
    private View rootView;
    /**
     * Read once at construction, so a level change later is not seen by this card. initData and
     * initWaterData compare it against 3.
     */
    private final int level;
    private TextView tvArea1;
    private TextView tvCheckNetwork;
    private TextView tvNetworkConstructionRate;
    private ImageView ivNetworkConstructionRate;
    private TextView tvCheckMonitor;
    private TextView tvTitle1;
    private TextView tvItemTitle;
    private RvCardLayout rvNetworkDesignLength;
    private RvCardLayout rvNetworkBuiltLength;
    private RvCardLayout rvNetworkHouseholds;
    private RvCardLayout rvNetworkConnectedHouseholds;
    private RvCardLayout rvNetworkManholeNum;
    private RvCardLayout rvNetworkDrainNum;
    private RvCardLayout rvSewageTotalTreatment;
    private RvCardLayout rvSewageAverageLoadRate;
    private RvCardLayout rvSewageTotalEffluent;
    private RvCardLayout rvSewageDailyTreatment;
    private RvCardLayout rvSludgeTotalProduction;
    private RvCardLayout rvSludgeAverageWaterContent;
    private RvCardLayout rvSludgeTotalDisposal;
    private RvCardLayout rvSludgeTreatmentRate;
    private RvCardLayout rvMonitorDeviceAccessNum;
    private RvCardLayout rvMonitorDeviceOnlineNum;
    private RvCardLayout rvMonitorDeviceOfflineNum;
    private RvCardLayout rvOperationWaterQualityFillingNumber;
    private RvCardLayout rvOperationWaterQualityAbnormalNum;
    private RvCardLayout rvOperationInspectionFillingNum;
    private RvCardLayout rvOperationInspectionAbnormalNum;
    private RvCardLayout rvOperationWaterQualityDischargeDays;
    private RvCardLayout rvOperationEquipmentNormalOperationDays;
    private Button btShare;

    /**
     * The context must be a DirtyWaterMapActivity, or the cast throws ClassCastException. initView
     * has to run before setListener because the listeners attach to the views it finds.
     */
    public DirtyWaterStationCardManager(Context context, View view) {
        this.context = (DirtyWaterMapActivity) context;
        this.rootView = view;
        this.level = UserCenter.getInstance().getLevel();
        initView(view);
        setListener();
    }

    /**
     * Each lambda reads siteId, stationName, town and the other station fields when it is tapped,
     * not when it is attached, so later setMapData calls are picked up without re-registering.
     */
    private void setListener() {
        tvCheckNetwork.setOnClickListener(v -> goSiteMap());
        tvCheckMonitor.setOnClickListener(v -> getVideoList());
        // Opens the detail screen for the current station, with the id and title taken from
        // setMapData and a from flag of 1.
        btSiteDetail.setOnClickListener(v -> {
            Intent intent = new Intent(context, DirtyWaterDetailActivity.class);
            intent.putExtra("id", siteId);
            intent.putExtra("title", stationName);
            intent.putExtra("from", 1);
            context.startActivity(intent);
        });
        btShare.setOnClickListener(v -> context.share(siteId));
    }

    /**
     * Changes the visibility only when it differs, so calling it repeatedly does nothing after the
     * first time.
     */
    public void show() {
        if (rootView.getVisibility() != View.VISIBLE) {
            rootView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so the card also gives up its layout space while hidden.
     */
    public void hidden() {
        if (rootView.getVisibility() == View.VISIBLE) {
            rootView.setVisibility(View.GONE);
        }
    }

    private int getLayout() {
        return R.layout.layout_dirty_water_station_card;
    }

    private Button btSiteDetail;
    private LinearLayout llNetworkConstructionRate;
    private ImageView ivBackground;
    private TextView tvMonitorTimeIn;
    private TextView tvInfluentCodCr;
    private TextView tvInfluentBod5;
    private TextView tvInfluentNh3n;
    private TextView tvInfluentTn;
    private TextView tvInfluentTp;
    private TextView tvInfluentPh;
    private TextView tvInfluentSs;
    private TextView tvMonitorTimeEff;
    private TextView tvEffluenceCodCr;
    private TextView tvEffluenceBod5;
    private TextView tvEffluenceNh3n;
    private TextView tvEffluenceTn;
    private TextView tvEffluenceTp;
    private TextView tvEffluencePh;
    private TextView tvEffluenceSs;
    private RvCardLayout rvTechTotalNum;
    private RvCardLayout rvTechNormalNum;
    private RvCardLayout rvTechDisableNum;
    private RvCardLayout rvTechStandbyNum;
    private RvCardLayout rvTechFailureNum;
    private TextView tvStandingBookTime;
    private TextView tvMonthTime;
    private TextView tvSewageDeviceIsBinding;
    private TextView tvSewageDeviceStatus;

    /**
     * Must run before setListener and before any init call, since every later method writes
     * through the fields assigned here.
     */
    private void initView(View view) {
        btShare = view.findViewById(R.id.bt_share);
        tvArea1 = view.findViewById(R.id.tv_area_1);
        btSiteDetail = view.findViewById(R.id.bt_site_detail);
        tvCheckMonitor = view.findViewById(R.id.tv_check_monitor);
        tvCheckNetwork = view.findViewById(R.id.tv_check_network);
        llNetworkConstructionRate = view.findViewById(R.id.ll_network_construction_rate);
        ivNetworkConstructionRate = view.findViewById(R.id.iv_network_construction_rate);
        ivBackground = view.findViewById(R.id.iv_background);
        tvTitle1 = view.findViewById(R.id.tv_title1);
        tvNetworkConstructionRate = view.findViewById(R.id.tv_network_construction_rate);
        tvItemTitle = view.findViewById(R.id.tv_item_title);
        tvSewageDeviceIsBinding = view.findViewById(R.id.tv_sewage_device_is_binding);
        tvSewageDeviceStatus = view.findViewById(R.id.tv_sewage_device_status);
        tvMonitorTimeIn = view.findViewById(R.id.tv_monitor_time_in);
        tvInfluentCodCr = view.findViewById(R.id.tv_influent_cod_cr);
        tvInfluentBod5 = view.findViewById(R.id.tv_influent_bod5);
        tvInfluentNh3n = view.findViewById(R.id.tv_influent_nh3n);
        tvInfluentTn = view.findViewById(R.id.tv_influent_tn);
        tvInfluentTp = view.findViewById(R.id.tv_influent_tp);
        tvInfluentPh = view.findViewById(R.id.tv_influent_ph);
        tvInfluentSs = view.findViewById(R.id.tv_influent_ss);

        tvMonitorTimeEff = view.findViewById(R.id.tv_monitor_time_eff);
        tvEffluenceCodCr = view.findViewById(R.id.tv_effluence_cod_cr);
        tvEffluenceBod5 = view.findViewById(R.id.tv_effluence_bod5);
        tvEffluenceNh3n = view.findViewById(R.id.tv_effluence_nh3n);
        tvEffluenceTn = view.findViewById(R.id.tv_effluence_tn);
        tvEffluenceTp = view.findViewById(R.id.tv_effluence_tp);
        tvEffluencePh = view.findViewById(R.id.tv_effluence_ph);
        tvEffluenceSs = view.findViewById(R.id.tv_effluence_ss);

        rvNetworkDesignLength = view.findViewById(R.id.rv_network_design_length);
        rvNetworkBuiltLength = view.findViewById(R.id.rv_network_built_length);
        rvNetworkHouseholds = view.findViewById(R.id.rv_network_households);
        rvNetworkConnectedHouseholds = view.findViewById(R.id.rv_network_connected_households);
        rvNetworkManholeNum = view.findViewById(R.id.rv_network_manhole_num);
        rvNetworkDrainNum = view.findViewById(R.id.rv_network_drain_num);
        rvMonitorDeviceAccessNum = view.findViewById(R.id.rv_monitor_device_access_num);
        rvMonitorDeviceOnlineNum = view.findViewById(R.id.rv_monitor_device_online_num);
        rvMonitorDeviceOfflineNum = view.findViewById(R.id.rv_monitor_device_offline_num);
        rvOperationWaterQualityFillingNumber = view.findViewById(R.id.rv_operation_water_quality_filling_number);
        rvOperationWaterQualityAbnormalNum = view.findViewById(R.id.rv_operation_water_quality_abnormal_num);
        rvOperationInspectionFillingNum = view.findViewById(R.id.rv_operation_inspection_filling_num);
        rvOperationInspectionAbnormalNum = view.findViewById(R.id.rv_operation_inspection_abnormal_num);
        rvOperationWaterQualityDischargeDays = view.findViewById(R.id.rv_operation_water_quality_discharge_days);
        rvOperationEquipmentNormalOperationDays = view.findViewById(R.id.rv_operation_equipment_normal_operation_days);
        rvSewageTotalTreatment = view.findViewById(R.id.rv_sewage_total_treatment);
        rvSewageAverageLoadRate = view.findViewById(R.id.rv_sewage_average_load_rate);
        rvSewageTotalEffluent = view.findViewById(R.id.rv_sewage_total_effluent);
        rvSewageDailyTreatment = view.findViewById(R.id.rv_sewage_daily_treatment);

        rvSludgeTotalProduction = view.findViewById(R.id.rv_sludge_total_production);
        rvSludgeAverageWaterContent = view.findViewById(R.id.rv_sludge_average_water_content);
        rvSludgeTotalDisposal = view.findViewById(R.id.rv_sludge_total_disposal);
        rvSludgeTreatmentRate = view.findViewById(R.id.rv_sludge_treatment_rate);

        rvTechTotalNum = view.findViewById(R.id.rv_tech_device_total_number);
        rvTechNormalNum = view.findViewById(R.id.rv_tech_device_normal_number);
        rvTechDisableNum = view.findViewById(R.id.rv_tech_device_disable_number);
        rvTechStandbyNum = view.findViewById(R.id.rv_tech_device_standby_number);
        rvTechFailureNum = view.findViewById(R.id.rv_tech_device_failure_number);

        tvStandingBookTime = view.findViewById(R.id.tv_standing_book_time);
        tvMonthTime = view.findViewById(R.id.tv_month_time);
        String formatCurrentTime;
        // The standing-book header shows today's date as year-month-day, fixed when the card is
        // created and not refreshed on later data loads.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        formatCurrentTime = sdf.format(curDate);
        tvStandingBookTime.setText("（" + formatCurrentTime + "）");

        // 上个月的最后一天
        Calendar ca = Calendar.getInstance();
        ca.setTime(new Date(System.currentTimeMillis()));
        // Moves the calendar to day 1 of the previous month. In January the month becomes -1,
        // which the lenient Calendar turns into December of the previous year when it next
        // computes its fields.
        ca.set(ca.get(Calendar.YEAR), ca.get(Calendar.MONTH) - 1, 1);
        // roll changes only the day and wraps within the same month, so day 1 rolled back by one
        // becomes the last day of that previous month, and the month and year are unchanged. For
        // example, in March this gives the last day of February.
        ca.roll(Calendar.DATE, -1);
        Date lastDay = ca.getTime();
        // Only year and month are formatted, so the header names the previous month as a whole.
        String timeMonth = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(lastDay);
        tvMonthTime.setText("（" + timeMonth + "）");
    }


    /**
     * Writes the network figures for every user, then returns early for lower levels, which leaves
     * the sewage, sludge, device, operation and technology cards as they were. Nothing here clears
     * old values, so a field the new bean leaves empty may keep text from a previous station.
     */
    public void initData(SiteDataBaseBean baseBean) {
        SiteDataBaseBean.DataBean dataBean = baseBean.getData();
        String networkConstructionRate = dataBean.getNetworkConstructionRate();
        // When the rate is empty, both the bar weight and the percentage text keep their previous
        // values.
        if (!TextUtils.isEmpty(networkConstructionRate)) {
            // The bar weight is the integer part of the rate, so "65.8" gives weight 65 and the
            // text "65.8%". Float.parseFloat throws on text that is not a number, and that
            // exception is not caught here.
            setParams(ivNetworkConstructionRate, (int) Float.parseFloat(networkConstructionRate));
            tvNetworkConstructionRate.setText(networkConstructionRate + "%");
        }
        rvNetworkDesignLength.setValue(dataBean.getNetworkDesignLength());
        rvNetworkBuiltLength.setValue(dataBean.getNetworkBuiltLength());
        rvNetworkHouseholds.setValue(dataBean.getNetworkHouseholds());
        rvNetworkConnectedHouseholds.setValue(dataBean.getNetworkConnectedHouseholds());
        rvNetworkManholeNum.setValue(dataBean.getNetworkManholeNumber());
        rvNetworkDrainNum.setValue(dataBean.getNetworkDrainNumber());

        // 等级低于3时只显示管网数据
        if (level < 3) {
            return;
        }
        rvSewageTotalTreatment.setValue(dataBean.getSewageTotalTreatment());
        rvSewageTotalEffluent.setValue(dataBean.getSewageTotalEffluent());
        rvSewageDailyTreatment.setValue(dataBean.getSewageDailyTreatment());
        rvSewageAverageLoadRate.setValue(dataBean.getSewageAverageLoadRate());

        rvSludgeTotalProduction.setValue(dataBean.getSludgeTotalProduction());
        rvSludgeTotalDisposal.setValue(dataBean.getSludgeTotalDisposal());
        rvSludgeTreatmentRate.setValue(dataBean.getSludgeTreatmentRate());
        rvSludgeAverageWaterContent.setValue(dataBean.getSludgeAverageWaterContent());

        rvMonitorDeviceAccessNum.setValue(dataBean.getMonitorDeviceAccessNumber());
        rvMonitorDeviceOnlineNum.setValue(dataBean.getMonitorDeviceOnlineNumber());
        rvMonitorDeviceOfflineNum.setValue(dataBean.getMonitorDeviceOfflineNumber());

        String sewageDeviceStatus;
        String sewageDeviceIsBinding = dataBean.getSewageDeviceIsBinding();
        // Only "0" and "1" change the binding label and its colour, and any other value leaves the
        // label untouched.
        if (!TextUtils.isEmpty(sewageDeviceIsBinding)) {
            switch (sewageDeviceIsBinding) {
                case "0":
                    tvSewageDeviceIsBinding.setText("· 否");
                    tvSewageDeviceIsBinding.setTextColor(context.getResources().getColor(R.color.color_FF5E5E));
                    break;
                case "1":
                    tvSewageDeviceIsBinding.setText("· 是");
                    tvSewageDeviceIsBinding.setTextColor(context.getResources().getColor(R.color.color_0AC496));
                    break;
                default:
                    break;
            }
        }
        sewageDeviceStatus = dataBean.getSewageDeviceStatus();
        // Status "1" gives the online label and "2" the offline label, each with its own colour
        // resource. Other values leave the label as it was.
        if (!TextUtils.isEmpty(sewageDeviceStatus)) {
            switch (sewageDeviceStatus) {
                case "1":
                    tvSewageDeviceStatus.setText("· 在线");
                    tvSewageDeviceStatus.setTextColor(context.getResources().getColor(R.color.color_0AC496));
                    break;
                case "2":
                    tvSewageDeviceStatus.setText("· 离线");
                    tvSewageDeviceStatus.setTextColor(context.getResources().getColor(R.color.color_A8A8A8));
                    break;
                default:
                    break;
            }
        }

        rvOperationWaterQualityFillingNumber.setValue(dataBean.getOperationWaterQualityFillingNumber());
        rvOperationWaterQualityAbnormalNum.setValue(dataBean.getOperationWaterQualityAbnormalNumber());

        rvOperationInspectionFillingNum.setValue(dataBean.getOperationInspectionFillingNumber());
        rvOperationInspectionAbnormalNum.setValue(dataBean.getOperationInspectionAbnormalNumber());

        rvOperationWaterQualityDischargeDays.setValue(dataBean.getOperationWaterQualityDischargeDays());
        rvOperationEquipmentNormalOperationDays.setValue(dataBean.getOperationEquipmentNormalOperationDays());

        rvTechTotalNum.setValue(dataBean.getTechnologyDeviceTotalNumber());
        rvTechNormalNum.setValue(dataBean.getTechnologyDeviceNormalNumber());
        rvTechDisableNum.setValue(dataBean.getTechnologyDeviceDisableNumber());
        rvTechStandbyNum.setValue(dataBean.getTechnologyDeviceStandbyNumber());
        rvTechFailureNum.setValue(dataBean.getTechnologyDeviceFailureNumber());
    }

    /**
     * Sets a LinearLayout weight on the view, so the bar's width depends on its siblings' weights
     * in the same row. If the view's params are not LinearLayout.LayoutParams, or are null, the
     * exception is swallowed and the layout is unchanged.
     */
    private void setParams(View view, int weight) {
        try {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            params.weight = weight;
            view.setLayoutParams(params);
        } catch (Exception ignored) {
        }
    }

    /**
     * Writes nothing at all for users below level 3, so the influent and effluent rows keep
     * whatever they held before.
     */
    public void initWaterData(SiteDataWaterBean waterBean) {
        if (level < 3) {
            return;
        }
        SiteDataWaterBean.DataBean dataBean = waterBean.getData();
        String monitoringTime = dataBean.getMonitoringTime();
        String influentWaterTemperature = dataBean.getInfluentWaterTemperature();
        String effluenceWaterTemperature = dataBean.getEffluenceWaterTemperature();
        // The time is shown only if it is present. The two temperatures are treated as a pair: if
        // either is empty or the literal text "null", both rows show a dash for temperature, even
        // when the other value is present.
        if (!TextUtils.isEmpty(monitoringTime)) {
            if (TextUtils.isEmpty(effluenceWaterTemperature) || TextUtils.isEmpty(influentWaterTemperature) ||
                    "null".equals(effluenceWaterTemperature) || "null".equals(influentWaterTemperature)) {
                tvMonitorTimeIn.setText("监测时间：" + monitoringTime + " 水温：" + "-℃");
                tvMonitorTimeEff.setText("监测时间：" + monitoringTime + " 水温：" + "-℃");
            } else {
                tvMonitorTimeIn.setText("监测时间：" + monitoringTime + " 水温：" + influentWaterTemperature + "℃");
                tvMonitorTimeEff.setText("监测时间：" + monitoringTime + " 水温：" + effluenceWaterTemperature + "℃");
            }
        } else {
            tvMonitorTimeIn.setText("监测时间：- 水温：-℃");
            tvMonitorTimeEff.setText("监测时间：- 水温：-℃");
        }

        // Each reading goes through dealValue, so a missing value shows "-" instead of keeping
        // stale text.
        dealValue(tvInfluentCodCr, dataBean.getInfluentCodCrConcentration());
        dealValue(tvInfluentBod5, dataBean.getInfluentBod5Concentration());
        dealValue(tvInfluentNh3n, dataBean.getInfluentNh3n());
        dealValue(tvInfluentTn, dataBean.getInfluentTn());
        dealValue(tvInfluentTp, dataBean.getInfluentTp());
        dealValue(tvInfluentPh, dataBean.getInfluentPh());
        dealValue(tvInfluentSs, dataBean.getInfluentSs());
        dealValue(tvEffluenceCodCr, dataBean.getEffluenceCodCrConcentration());
        dealValue(tvEffluenceBod5, dataBean.getEffluenceBod5Concentration());
        dealValue(tvEffluenceNh3n, dataBean.getEffluenceNh3n());
        dealValue(tvEffluenceTn, dataBean.getEffluenceTn());
        dealValue(tvEffluenceTp, dataBean.getEffluenceTp());
        dealValue(tvEffluencePh, dataBean.getEffluencePh());
        dealValue(tvEffluenceSs, dataBean.getEffluenceSs());
    }


    /**
     * TextUtils.isEmpty is true for both null and "", so either case shows "-". Any other text,
     * including "null", is shown as given.
     */
    private void dealValue(TextView textView, String value) {
        if (!TextUtils.isEmpty(value)) {
            textView.setText(value);
        } else {
            textView.setText("-");
        }
    }

    /**
     * Set by setMapData from the bean id. It is shared by the detail, share and video actions.
     */
    private String siteId;
    /**
     * Checks run in this order: the monitor permission must equal 1, then a station id must be
     * set, and only then is the device list requested. A failure at any step shows a toast and
     * stops.
     */
    private void getVideoList() {
        if (1 != UserCenter.getInstance().getPermissionData().getMonitorPermission()) {
            ToastHelper.showToast(context, "无权限");
            return;
        }

        if (TextUtils.isEmpty(siteId)) {
            ToastHelper.showToast(context, "无站点");
            return;
        }
        // The station id is added to the query as is, with binding and streaming type both set to
        // 1.
        String url = "http://api.example/monitorDevice/bindingDeviceList?bindingId=" + siteId + "&streamingType=1&bindingType=1";
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                // The reply is parsed with Gson. If it holds no data list, getData returns null
                // and the size call throws inside the callback.
                VideoListBean videoListBean = gson.fromJson(response, VideoListBean.class);
                // An empty device list shows a toast instead of opening the video list. Any other
                // size opens the list for this station.
                if (videoListBean.getData().size() == 0) {
                    ToastHelper.showToast(context, "暂未接入监控设备");
                } else {
                    Intent vlIntent = new Intent(context, VideoListActivity.class);
                    vlIntent.putExtra("id", siteId);
                    context.startActivity(vlIntent);
                }
            }
        });
    }

    /**
     * These fields are filled only by setMapData and read by the network map and detail actions.
     * Before the first call they hold null, 0 or 0.0.
     */
    private String town;
    private double lat;
    private double lon;
    private String stationName;
    private String townName;
    private String basin;
    private int is_collection;
    private int constructionStatus;

    /**
     * The bean id is turned into text with String.valueOf, and the numeric basin code is stored as
     * its label from getBasin. The area header text is built from the town name, so a null town
     * name is written as the text "null".
     */
    public void setMapData(MapStationBean.DataBean dataBean) {
        this.siteId = String.valueOf(dataBean.getId());
        this.lat = dataBean.getLatitude();
        this.lon = dataBean.getLongitude();
        this.stationName = dataBean.getSiteName();
        this.townName = dataBean.getTownName();
        tvArea1.setText(townName + "管网建设概况");
        this.town = dataBean.getTown();
        this.basin = getBasin(dataBean.getBasin());
        is_collection = dataBean.getIsCollection();
        this.constructionStatus = dataBean.getConstructionStatus();
    }

    /**
     * Requests the pipe network status for the stored town. The map screen opens only when
     * data.status is "1", and any other status shows a toast. The town is put into the query
     * without encoding.
     */
    private void goSiteMap() {
        String url = "http://api.example/network/getByTown?town=" + town;
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    // A reply without a data object or a status field throws JSONException. The
                    // catch logs it, so the tap has no visible effect.
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject object = jsonObject.getJSONObject("data");
                    String status = object.getString("status");//1 上线，其他 未上线
                    if ("1".equals(status)) {
                        // Passes the station fields stored by setMapData, including the basin
                        // label, not its numeric code.
                        DirtyWaterPipeNetMainActivity.actionStart(context, lat, lon, stationName,
                                constructionStatus, town, basin, is_collection);
                    } else {
                        ToastHelper.showToast(context, "管网未上线，暂时无法查看");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Maps codes 1 to 5 to fixed basin labels and returns an empty string for any other code,
     * including 0.
     */
    private String getBasin(int basinId) {
        switch (basinId) {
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
            default:
                return "";
        }
    }

}
