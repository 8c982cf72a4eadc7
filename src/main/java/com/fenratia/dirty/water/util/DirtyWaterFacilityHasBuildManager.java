/*
 * Drives the bottom panel of the map screen for one built water facility. It finds its views
 * inside a ScrollLayout, fills them from a station record and wires the panel's buttons. The
 * constructor finds the views before it attaches listeners, and initData must run before any
 * button is used, because the click handlers read the station fields it stores. initData also
 * starts an asynchronous request for inlet and outlet monitoring values; the callback redraws
 * those rows only if the station it asked about is still the one shown. The arrow icon rotates
 * both on taps and when sheet scrolling reaches either end.
 */
package com.fenratia.dirty.water.util;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.fenratia.dirty.water.activity.DirtyWaterMapActivity;
import com.fenratia.dirty.water.activity.DirtyWaterPipeNetMainActivity;
import com.fenratia.dirty.water.adapter.DirtyWaterInOrOutputMonitorAdapter;
import com.fenratia.dirty.water.bean.MapStationBean;
import com.fenratia.dirty.water.bean.MonitorBean;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.dirtywater.DirtyWaterDetailActivity;
import com.fenratia.dv.activity.video.VideoListActivity;
import com.fenratia.dv.activity.video.bean.VideoListBean;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GaoDeNavUtil;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.CircleProgress;
import com.fenratia.dv.wiget.ScrollLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Holds view references and the current station's fields for the panel, and is driven by
 * DirtyWaterMapActivity through initData, hidden and shower.
 */
public class DirtyWaterFacilityHasBuildManager {
    /**
     * The hosting activity, used to inflate views, read resources, start activities and call its
     * share method.
     */
    private DirtyWaterMapActivity mContext;
    private ImageView topArrowImage;
    private LinearLayout facilityDetailRatioLinearLayout;
    private LinearLayout dirtyWaterInputMonitorLinearLayout;
    private LinearLayout dirtyWaterOutputMonitorLinearLayout;
    private CircleProgress facilityLoadRatioCp;
    private CircleProgress pipeNetEntryRatioCp;
    private DirtyWaterInOrOutputMonitorAdapter mDirtyWateroutPutMonitorAdapter;
    private Button detailBtn;
    private Button btShare;
    private Button btVideo;
    private Button navBtn;

    private TextView dirtyWaterFacilityNameTv;
    private TextView dirtyWaterBottomTv;

    private ImageView mapPicIv;

    /**
     * Station fields that initData overwrites and the click handlers read. Until initData runs,
     * the strings are null and the numbers are zero.
     */
    private String stationName;
    private String stationId;
    private String basin;
    private String town;
    private double lat;
    private double lon;
    private int is_collection;
    private int constructionStatus;

    /**
     * The panel root, queried for its open or closed status and shown or hidden as a whole.
     */
    private ScrollLayout scrollLayoutRootView;

    /**
     * Rotates the arrow only when scroll progress lands exactly on 0 or 1, so intermediate
     * positions leave the icon as it was.
     */
    private ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {

        @Override
        public void onChildScroll(int top) {

        }

        @Override
        public void onScrollProgressChanged(float currentProgress) {
            // Negative progress values are ignored entirely.
            if (currentProgress >= 0) {
                float precent = 255 * currentProgress;
                if (precent > 255) {
                    precent = 255;
                } else if (precent < 0) {
                    precent = 0;
                }
                // Progress 0 plays startAnimal (0→180 degrees) and progress 1 plays endAnimal
                // (180→0 degrees).
                if (currentProgress == 0) {
                    startAnimal(topArrowImage);
                } else if (currentProgress == 1) {
                    endAnimal(topArrowImage);
                }
            }
        }

        @Override
        public void onScrollFinished(ScrollLayout.Status currentStatus) {

        }
    };

    /**
     * Binds to an existing ScrollLayout rather than inflating one, so the layout must contain
     * every id that initView looks up.
     */
    public DirtyWaterFacilityHasBuildManager(DirtyWaterMapActivity context, ScrollLayout rootView) {
        mContext = context;
        this.scrollLayoutRootView = rootView;
        // initView must run first because setListener attaches handlers to the view fields it
        // assigns.
        initView(rootView);
        setListener();
    }

    private void initView(ScrollLayout rootView) {
        topArrowImage = (ImageView) rootView.findViewById(R.id.dirty_water_facility_has_build_close_or_open_iv);
        facilityDetailRatioLinearLayout = (LinearLayout) rootView.findViewById(R.id.dirty_water_has_build_facility_detail_ratio_recycler_view);
        dirtyWaterInputMonitorLinearLayout = (LinearLayout) rootView.findViewById(R.id.dirty_water_input_monitor_recycler_view);
        dirtyWaterOutputMonitorLinearLayout = (LinearLayout) rootView.findViewById(R.id.dirty_water_output_monitor_recycler_view);
        detailBtn = (Button) rootView.findViewById(R.id.dirty_water_has_build_station_detail_btn);
        navBtn = (Button) rootView.findViewById(R.id.dirty_water_has_build_station_nav_btn);
        btShare = (Button) rootView.findViewById(R.id.bt_share);
        btVideo = (Button) rootView.findViewById(R.id.bt_video);

        mapPicIv = (ImageView) rootView.findViewById(R.id.dirty_water_facility_map_pic_iv);
        dirtyWaterFacilityNameTv = (TextView) rootView.findViewById(R.id.dirty_water_has_build_facility_name_tv);
        dirtyWaterBottomTv = (TextView) rootView.findViewById(R.id.bottom_tv);

        // Registers the progress listener so that dragging the sheet also updates the arrow.
        rootView.setOnScrollChangedListener(mOnScrollChangedListener);

    }

    private void setListener() {
        // Tapping the arrow toggles the sheet between open and closed.
        topArrowImage.setOnClickListener(v -> resetBottomUi());
        detailBtn.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, DirtyWaterDetailActivity.class);
            intent.putExtra("id", stationId);
            intent.putExtra("title", stationName);
            // The extra "from" is fixed at 1 for launches from this panel, alongside the station
            // id and name.
            intent.putExtra("from", 1);
            mContext.startActivity(intent);
        });
        // Sharing is delegated to the activity with the current station id.
        btShare.setOnClickListener(v -> mContext.share(stationId));
        btVideo.setOnClickListener(v -> getVideoList(stationId));
        navBtn.setOnClickListener(v -> {
            // Navigation starts only when both coordinates are non-zero. For example, lat 0 with
            // lon 106.7 does nothing.
            if (lat != 0 && lon != 0) {
                GaoDeNavUtil gaoDeNavUtil = new GaoDeNavUtil(mContext);
                // Passes zero start coordinates and the station as the destination.
                gaoDeNavUtil.init(0d, 0d, lat, lon, stationName);
            }
        });

        mapPicIv.setOnClickListener(v -> {
            // The pipe-network screen needs the town code. Without one, a toast is shown instead
            // of opening the screen.
            if (!TextUtils.isEmpty(town)) {
                DirtyWaterPipeNetMainActivity.actionStart(mContext, lat, lon, stationName
                        , constructionStatus, town, basin, is_collection);
            } else {
                ToastHelper.showToast(mContext, "没有镇级编码");
            }
        });
    }


    private void getVideoList(String bindingId) {
        // Requires the monitor permission to equal exactly 1; any other value shows a toast and
        // stops before the request.
        if (1 != UserCenter.getInstance().getPermissionData().getMonitorPermission()) {
            ToastHelper.showToast(mContext, "无权限");
            return;
        }

        String url = "http://api.example" +
                "/monitorDevice/bindingDeviceList?bindingId=" + bindingId + "&streamingType=1" + "&bindingType=1";
        // Asks for the devices bound to this station. A video list screen opens only when the
        // reply lists at least one device.
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                VideoListBean bean = new Gson().fromJson(response, VideoListBean.class);
                // An empty device list shows a toast and no screen is opened.
                if (bean.getData().size() == 0) {
                    ToastHelper.showToast(mContext, "暂未接入监控设备");
                } else {
                    Intent intent = new Intent(mContext, VideoListActivity.class);
                    // The screen receives the stationId field as it stands when the reply arrives,
                    // not the bindingId argument.
                    intent.putExtra("id", stationId);
                    mContext.startActivity(intent);
                }


            }
        });
    }

    private void resetBottomUi() {
        // A closed sheet is opened and gets the same 180→0 rotation the scroll listener plays at
        // progress 1. Any other status, including one that is mid-scroll, closes the sheet.
        if (scrollLayoutRootView.getCurrentStatus() == ScrollLayout.Status.CLOSED) {
            scrollLayoutRootView.scrollToOpen();
            this.endAnimal(topArrowImage);
        } else {
            scrollLayoutRootView.scrollToClose();
            this.startAnimal(topArrowImage);
        }
    }

    /**
     * Refreshes the whole panel for one station: it sets the titles, stores the station fields,
     * starts the monitoring request and rebuilds the two ratio panels.
     */
    public void initData(MapStationBean.DataBean station) {
        //设施名称
        String townName = station.getTownName();
        // An empty town name is replaced with "-" before formatting, so both title strings are
        // built with a non-empty argument.
        initTextViewValue(dirtyWaterFacilityNameTv, String.format(mContext.getString(R.string.dirty_water_is_building_facility_name), TextUtils.isEmpty(townName) ? "-" : townName));
        initTextViewValue(dirtyWaterBottomTv, String.format(mContext.getString(R.string.dirty_water_is_building_facility_name1), TextUtils.isEmpty(townName) ? "-" : townName));


        //设施详情
        String scale = String.valueOf(station.getConstructionScale());
        String monthlyTotalProcessing = String.valueOf(station.getMonthlyTotalProcessing());
        String builtUpTotalHouseholds = String.valueOf(station.getBuiltUpTotalHouseholds());
        String builtUpNetworkConnectedHouseholds = String.valueOf(station.getBuiltUpNetworkConnectedHouseholds());
        // Order matters: index 0 is scale, 1 monthly processing, 2 total households and 3
        // connected households, read by position in initWaterFacilityHasBuildingLinearLayout.
        List<String> detailList = new ArrayList<>(4);
        detailList.add(scale);
        detailList.add(monthlyTotalProcessing);
        detailList.add(builtUpTotalHouseholds);
        detailList.add(builtUpNetworkConnectedHouseholds);
        // stationId is assigned before getInOutData so that the reply's staleness check compares
        // against this station.
        stationId = String.valueOf(station.getId());
        stationName = station.getSiteName();

        // Numeric basin codes are turned into display names by getBasin.
        basin = getBasin(station.getBasin());
        lat = station.getLatitude();
        lon = station.getLongitude();
        town = station.getTown();
        is_collection = station.getIsCollection();
        constructionStatus = station.getConstructionStatus();

        // The request is asynchronous; its rows are drawn later by the callback, after the
        // clearing done below.
        getInOutData(stationId);

        //负荷率，接管率
        float loadRate = (float) station.getLoadRate();
        // Ratios are kept as percentages here and divided by 100 only when passed to the progress
        // widget.
        float networkConnectedRate = (float) station.getNetworkConnectedRate();
        List<Float> ratioList = new ArrayList<>();
        ratioList.add(loadRate);
        ratioList.add(networkConnectedRate);
        // Clearing all three containers prevents rows from a previous station from stacking up,
        // and leaves the monitoring rows empty until the new reply arrives.
        facilityDetailRatioLinearLayout.removeAllViews();
        dirtyWaterInputMonitorLinearLayout.removeAllViews();
        dirtyWaterOutputMonitorLinearLayout.removeAllViews();
        // Only the detail container is rebuilt synchronously.
        initWaterFacilityHasBuildingLinearLayout(facilityDetailRatioLinearLayout, detailList, ratioList);

    }

    /**
     * Fetches real-time inlet and outlet monitoring values for a site and turns them into two
     * six-entry lists in a fixed order (COD, NH3N, TN, TP, pH, SS).
     */
    private void getInOutData(String siteId) {
        String url = "http://api.example" + "/sewageDeviceInfo/getPollutionMonitorDataRt?siteId=" + siteId;
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                MonitorBean monitorBean = new Gson().fromJson(response, MonitorBean.class);
                MonitorBean.DataBean dataBean = monitorBean.getData();
                List<String> inList = new ArrayList<>();
                List<String> outList = new ArrayList<>();
                // With no data object, both lists are filled with six "0.0" entries, so the row
                // builder still finds six values.
                if (dataBean != null) {
                    String codIn = dataBean.getCodIn();
                    String nh3nIn = dataBean.getNh3nIn();
                    String tnIn = dataBean.getTnIn();
                    String tpIn = dataBean.getTpIn();
                    String phIn = dataBean.getPhIn();
                    String ssIn = dataBean.getSsIn();

                    inList.add(codIn);
                    inList.add(nh3nIn);
                    inList.add(tnIn);
                    inList.add(tpIn);
                    inList.add(phIn);
                    inList.add(ssIn);

                    String codOut = dataBean.getCodOut();
                    String nh3nOut = dataBean.getNh3nOut();
                    String tnOut = dataBean.getTnOut();
                    String tpOut = dataBean.getTpOut();
                    String phOut = dataBean.getPhOut();
                    String ssOut = dataBean.getSsOut();
                    outList.add(codOut);
                    outList.add(nh3nOut);
                    outList.add(tnOut);
                    outList.add(tpOut);
                    outList.add(phOut);
                    outList.add(ssOut);
                } else {
                    // Zero placeholders keep each list at exactly six items, matching the fixed
                    // loop bound in initWaterFacilityHasBuildingInputOrOutput.
                    inList.add(String.valueOf(0.0));
                    inList.add(String.valueOf(0.0));
                    inList.add(String.valueOf(0.0));
                    inList.add(String.valueOf(0.0));
                    inList.add(String.valueOf(0.0));
                    inList.add(String.valueOf(0.0));

                    outList.add(String.valueOf(0.0));
                    outList.add(String.valueOf(0.0));
                    outList.add(String.valueOf(0.0));
                    outList.add(String.valueOf(0.0));
                    outList.add(String.valueOf(0.0));
                    outList.add(String.valueOf(0.0));
                }

                // Drops a late reply. For example, if station A is shown, then B, and then A's
                // reply arrives, siteId A differs from stationId B and nothing is drawn.
                if (!siteId.equals(stationId)) {
                    return;
                }
                // Clears again in case an earlier reply for the same station already filled these
                // containers.
                dirtyWaterInputMonitorLinearLayout.removeAllViews();
                dirtyWaterOutputMonitorLinearLayout.removeAllViews();
                initWaterFacilityHasBuildingInputOrOutput(dirtyWaterInputMonitorLinearLayout, inList);
                initWaterFacilityHasBuildingInputOrOutput(dirtyWaterOutputMonitorLinearLayout, outList);
            }
        });
    }

    /**
     * Loads an image into mapPicIv, sized to the screen width and 100dp tall. The same default
     * drawable is shown while loading and on error.
     */
    private void loadPic(String url) {
        // dip2px turns 100dp into pixels for the requested image height.
        int picHeight = GlobalUtil.dip2px(100);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.pipe_net_default_icon)
                .error(R.drawable.pipe_net_default_icon)
                .override(GlobalUtil.screenWidth(), picHeight)
                .fitCenter();
        Glide.with(mContext)
                .load(url)
                .apply(options)
                .into(mapPicIv);
    }

    /**
     * Adds six weighted rows to the container, each pairing a title from the
     * input_output_water_monitor array with the value at the same index.
     */
    private void initWaterFacilityHasBuildingInputOrOutput(LinearLayout linearLayout, List<String> inputOrOutputList) {
        String[] inputOrOutputStringArray = mContext.getResources().getStringArray(R.array.input_output_water_monitor);
        // The fixed count of 6 requires both the title array and the value list to hold at least
        // six entries.
        for (int i = 0; i < 6; i++) {
            View inputOrOutputItemView = LayoutInflater.from(mContext).inflate(R.layout.dirty_water_in_or_out_monitor_recycler_item, linearLayout, false);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1;
            linearLayout.addView(inputOrOutputItemView, layoutParams);

            TextView inputOutTitleTv = inputOrOutputItemView.findViewById(R.id.title_text_tv);
            TextView inputOutValueTv = inputOrOutputItemView.findViewById(R.id.text_value_tv);

            inputOutTitleTv.setText(inputOrOutputStringArray[i]);
            String valueTemp = inputOrOutputList.get(i);
            // A null or empty value is shown as "0.0".
            if (!TextUtils.isEmpty(valueTemp)) {
                inputOutValueTv.setText(valueTemp);
            } else {
                inputOutValueTv.setText("0.0");
            }
        }
    }

    /**
     * Builds two side-by-side panels, each with two numbers and one circular ratio. Panel 0 shows
     * design scale and monthly processing with the load rate; panel 1 shows total and connected
     * households with the connection rate.
     */
    private void initWaterFacilityHasBuildingLinearLayout(LinearLayout linearLayout, List<String> facilityDetailData, List<Float> ratioList) {
        String[] recyclerTitle = mContext.getResources().getStringArray(R.array.has_build_recycler_item);
        String[] leftTitleUnit = mContext.getResources().getStringArray(R.array.has_build_recycler_unit_item);
        String[] cpDes = mContext.getResources().getStringArray(R.array.has_build_cp_des);
        // Each pass inflates and adds one item view before filling it, so the weights split the
        // container evenly between the two panels.
        for (int i = 0; i < 2; i++) {


            View hasBuildingItemView = LayoutInflater.from(mContext).inflate(R.layout.dirty_water_facility_detail_recy_item, linearLayout, false);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.weight = 1;
            linearLayout.addView(hasBuildingItemView, layoutParams);

            TextView leftTopTv = hasBuildingItemView.findViewById(R.id.tv111);
            TextView rightTopTv = hasBuildingItemView.findViewById(R.id.tv112);
            TextView designNumTv = hasBuildingItemView.findViewById(R.id.dirty_water_design_num_tv);
            TextView yesterdayHandleNumTv = hasBuildingItemView.findViewById(R.id.dirty_water_yesterday_handle_num);

            TextView leftBottomTv = hasBuildingItemView.findViewById(R.id.left_bottom_text);
            TextView rightBottomTv = hasBuildingItemView.findViewById(R.id.right_bottom_text);
            CircleProgress circleProgress = hasBuildingItemView.findViewById(R.id.dirty_water_detail_recycler_item_cp);


            //初始化负荷率的ui和数据
            if (facilityDetailData.isEmpty()) {
                // With an empty detail list, the method returns after adding the first item view
                // unfilled, and the second panel is never added.
                return;
            }
            // Both number captions of panel 0 use unit index 0; panel 1 uses unit index 1.
            if (0 == i) {
                leftTopTv.setText(recyclerTitle[0]);
                leftBottomTv.setText(leftTitleUnit[0]);
                rightTopTv.setText(recyclerTitle[1]);
                rightBottomTv.setText(leftTitleUnit[0]);
                designNumTv.setText(facilityDetailData.get(0));
                yesterdayHandleNumTv.setText(facilityDetailData.get(1));
                // Only panel 0 sets an explicit arc color; panel 1 keeps the widget's default.
                circleProgress.setArcPaintColor(Color.parseColor("#F9C040"));
                // A percentage is scaled to a 0–1 fraction. For example, a load rate of 85.5 gives
                // setValue(0.855, cpDes[0], "85.5%").
                circleProgress.setValue(ratioList.get(0) / 100, cpDes[0], "" + ratioList.get(0) + "%");
            }

            // Panel 1 reads detail entries 2 and 3 and ratio index 1.
            if (1 == i) {
                leftTopTv.setText(recyclerTitle[2]);
                leftBottomTv.setText(leftTitleUnit[1]);
                rightTopTv.setText(recyclerTitle[3]);
                rightBottomTv.setText(leftTitleUnit[1]);
                designNumTv.setText(facilityDetailData.get(2));
                yesterdayHandleNumTv.setText(facilityDetailData.get(3));
                // The connection rate goes through the same percent-to-fraction scaling as panel
                // 0.
                circleProgress.setValue(ratioList.get(1) / 100, cpDes[1], "" + ratioList.get(1) + "%");
            }
        }
    }


    /**
     * Shows "-" for null or empty text, so a blank field never appears empty.
     */
    public void initTextViewValue(TextView tv, String text) {
        if (!TextUtils.isEmpty(text)) {
            tv.setText(text);
        } else {
            tv.setText("-");
        }
    }

    //icon开始转动的动画效果
    private void startAnimal(ImageView imageView) {
        // Rotates about the view's centre; setFillAfter keeps the icon at 180 degrees after the
        // 100 ms animation ends.
        RotateAnimation ra1 = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        ra1.setFillAfter(true);
        ra1.setDuration(100);
        imageView.startAnimation(ra1);
    }

    //icon结束转动的动画效果
    private void endAnimal(ImageView imageView) {
        // The reverse rotation, leaving the icon back at 0 degrees.
        RotateAnimation ra1 = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        ra1.setFillAfter(true);
        ra1.setDuration(100);
        imageView.startAnimation(ra1);
    }

    /**
     * Hides the panel with GONE, so it also gives up its layout space; the visibility is changed
     * only if it differs.
     */
    public void hidden() {
        if (scrollLayoutRootView.getVisibility() != View.GONE) {
            scrollLayoutRootView.setVisibility(View.GONE);
        }
    }


    /**
     * Makes the panel visible again; it is already-visible safe because it checks the current
     * state first.
     */
    public void shower() {
        if (scrollLayoutRootView.getVisibility() != View.VISIBLE) {
            scrollLayoutRootView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Maps basin codes 1 to 5 to fixed display names; any other code leaves the name empty.
     */
    private String getBasin(int id) {
        String name = "";
        // Code 3 covers two basins at once, so its name combines the names for codes 1 and 2.
        switch (id) {
            case 1:
                name = "乌江流域";
                break;
            case 2:
                name = "赤水流域";
                break;
            case 3:
                name = "乌江、赤水流域";
                break;
            case 4:
                name = "珠江流域";
                break;
            case 5:
                name = "其他";
                break;
        }
        return name;
    }
}
