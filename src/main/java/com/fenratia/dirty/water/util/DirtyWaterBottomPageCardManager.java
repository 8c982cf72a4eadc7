/*
 * Binds the bottom sliding card of the dirty-water map to its data. The constructor finds every
 * child view under the ScrollLayout, sets up the two RecyclerViews with their adapters, hooks the
 * scroll listener and wires the arrow click, so it must run before any init method. initData picks
 * a district name from the first response item and puts it into four section titles.
 * initDirtyWaterWarnData and initDirtyWaterBasicData fill the counts, the ring and the two lists.
 * Scroll progress fades the card background and rotates the arrow.
 */
package com.fenratia.dirty.water.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dirty.water.adapter.DirtyWaterFacilityStatisticsAdapter;
import com.fenratia.dirty.water.adapter.DirtyWaterPipeNetStatisticsAdapter;
import com.fenratia.dirty.water.bean.BasicDataBean;
import com.fenratia.dirty.water.bean.BasicWarnBean;
import com.fenratia.dirty.water.widget.TextLeftRightStyleView;
import com.fenratia.dv.R;
import com.fenratia.dv.http.response.DirtyWaterMapBottomPageCardResponse;
import com.fenratia.dv.wiget.CircleProgress;
import com.fenratia.dv.wiget.ScrollLayout;

import java.util.ArrayList;
import java.util.List;

public class DirtyWaterBottomPageCardManager {
    /**
     * Span count of the facility grid, not a row count: the six values built in
     * initDirtyWaterBasicData fill two rows of three cells.
     */
    private static final int DIRTY_WATER_FACILITY_SATATISTICS_ROW = 3;
    /**
     * Root card shared by every method: all views are found under it, its background alpha follows
     * scroll progress, and its status decides what an arrow click does.
     */
    private ScrollLayout scrollLayoutRootView;

    private TextView mDirtyWaterFacilityTownTv;
    private TextView mDirtyWaterDistrictNameTv;
    private TextView mDirtyWaterInvestmentTv;
    private CircleProgress mDirtyWaterInvestmentRatioCp;
    /**
     * 已普查乡镇数量
     */
    private TextLeftRightStyleView tvCensusTownNum;
    /**
     * 未普查乡镇数量
     */
    private TextLeftRightStyleView tvNoCensusTownNum;

    private TextLeftRightStyleView mDirtyWaterFacilityRealInvestmentTv;


    private TextView mDirtyWaterFacilityWarnTv;
    private TextView runAbnormalTv;
    private TextView onGoingDelayCountTv;
    private TextView notBuildDelayCountTv;
    private TextView pipeNetLowCountTv;


    private RecyclerView mDirtyWaterFacilityStatisticsRecyclerView;
    private DirtyWaterFacilityStatisticsAdapter mDirtyWaterFacilityStatisticsAdapter;


    private TextView mDirtyWaterPipeNetConstructTv;
    private RecyclerView mDirtyWaterPipeNetStatisticsRecyclerView;
    private DirtyWaterPipeNetStatisticsAdapter mDirtyWaterPipeNetStatisticsAdapter;

    /**
     * Used for string resources, for String.format patterns and for building both layout managers
     * and adapters.
     */
    private Context mContext;

    /**
     * Rotated by both the click handler and the scroll listener, so its angle shows whether the
     * card is open or closed.
     */
    private ImageView topArrowImage;

    /**
     * Turns scroll progress from 0 to 1 into background opacity and arrow rotation, and is
     * registered on the root in initView.
     */
    private ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {
        @Override   //滑动百分比 0---1
        public void onScrollProgressChanged(float currentProgress) {
            // Progress is scaled to 0..255 and inverted for alpha; for example 0.4 gives 102 and
            // alpha 153. The arrow only turns when progress is exactly 0 or exactly 1, so values
            // in between change only the alpha.
            float realPb = 0;
            // Negative progress is skipped entirely, leaving alpha and arrow as they were.
            if (currentProgress >= 0) {
                float precent = 255 * currentProgress;
                // Clamps values above 1, so alpha never goes below 0.
                if (precent > 255) {
                    realPb = 255;
                } else if (precent < 0) {
                    realPb = 0;
                } else {
                    realPb = precent;
                }
                //为背景设置0---255  透明范围。
                scrollLayoutRootView.getBackground().setAlpha(255 - (int) realPb);
                //箭头动画
                if (currentProgress == 0) {
                    //关闭
                    startAnimal(topArrowImage);
                } else if (currentProgress == 1) {
                    //打开
                    endAnimal(topArrowImage);
                }
            }
        }

        // Only the progress callback has work to do here; finish and child-scroll events change
        // nothing.
        @Override
        public void onScrollFinished(ScrollLayout.Status currentStatus) {
        }

        @Override
        public void onChildScroll(int top) {
        }
    };


    /**
     * Fields are assigned before initView because it reads mContext for the layout managers and
     * adapters. setListener runs after initView because topArrowImage is null until then.
     */
    public DirtyWaterBottomPageCardManager(Context context, ScrollLayout scrollLayoutRootView) {
        this.mContext = context;
        this.scrollLayoutRootView = scrollLayoutRootView;
        initView(scrollLayoutRootView);
        setListener();
    }

    private void initView(ScrollLayout scrollLayoutRootView) {
        topArrowImage = (ImageView) scrollLayoutRootView.findViewById(R.id.close_or_open_iv);

        //1.==>城市设施
        mDirtyWaterFacilityTownTv = scrollLayoutRootView.findViewById(R.id.total_town_count);
        mDirtyWaterDistrictNameTv = scrollLayoutRootView.findViewById(R.id.dirty_water_district_tv);


        //设施投资完成率
        mDirtyWaterInvestmentTv = scrollLayoutRootView.findViewById(R.id.dirty_water_facility_investment_name_tv);
        mDirtyWaterInvestmentRatioCp = scrollLayoutRootView.findViewById(R.id.dirty_water_facility_investment_ratio);

        tvCensusTownNum = scrollLayoutRootView.findViewById(R.id.dirty_water_facility_investment_plan_tv);
        mDirtyWaterFacilityRealInvestmentTv = scrollLayoutRootView.findViewById(R.id.dirty_water_facility_investment_real_complete_tv);
        tvNoCensusTownNum = scrollLayoutRootView.findViewById(R.id.dirty_water_facility_investment_allowance_tv);
        //设施告警
        mDirtyWaterFacilityWarnTv = scrollLayoutRootView.findViewById(R.id.dirty_water_facility_warn_tv);
        runAbnormalTv = scrollLayoutRootView.findViewById(R.id.run_abnormal_tv);
        onGoingDelayCountTv = scrollLayoutRootView.findViewById(R.id.delay_town_count);
        notBuildDelayCountTv = scrollLayoutRootView.findViewById(R.id.delay_town_count1);
        pipeNetLowCountTv = scrollLayoutRootView.findViewById(R.id.pipe_net_ratio_low);

        mDirtyWaterFacilityStatisticsRecyclerView = scrollLayoutRootView.findViewById(R.id.dirty_water_facility_recycler_view);

        //2.管网建设数据统计
        mDirtyWaterPipeNetConstructTv = scrollLayoutRootView.findViewById(R.id.dirty_water_district_tv1);
        mDirtyWaterPipeNetStatisticsRecyclerView = scrollLayoutRootView.findViewById(R.id.dirty_water_pipe_build_recycler_view);

        //recyclerView
        //设施信息
        GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext, DIRTY_WATER_FACILITY_SATATISTICS_ROW);
        // GridLayoutManager puts DIRTY_WATER_FACILITY_SATATISTICS_ROW cells side by side in each
        // row.
        mDirtyWaterFacilityStatisticsRecyclerView.setLayoutManager(linearLayoutManager);
        mDirtyWaterFacilityStatisticsAdapter = new DirtyWaterFacilityStatisticsAdapter(mContext);
        mDirtyWaterFacilityStatisticsRecyclerView.setAdapter(mDirtyWaterFacilityStatisticsAdapter);


        //管网建设数据
        LinearLayoutManager rootLinearLayoutManager = new LinearLayoutManager(mContext);
        // Pipe-net statistics stack in one vertical column.
        rootLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDirtyWaterPipeNetStatisticsRecyclerView.setLayoutManager(rootLinearLayoutManager);
        mDirtyWaterPipeNetStatisticsAdapter = new DirtyWaterPipeNetStatisticsAdapter(mContext);
        mDirtyWaterPipeNetStatisticsRecyclerView.setAdapter(mDirtyWaterPipeNetStatisticsAdapter);


        // The root needs a background drawable, since getBackground() is dereferenced here and in
        // the scroll listener.
        scrollLayoutRootView.setOnScrollChangedListener(mOnScrollChangedListener);
        // Starts fully transparent until the first progress callback sets a value.
        scrollLayoutRootView.getBackground().setAlpha(0);
    }


    private void setListener() {
        topArrowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the CLOSED status opens the card; any other status closes it, with the
                // arrow turned to match.
                if (scrollLayoutRootView.getCurrentStatus() == ScrollLayout.Status.CLOSED) {
                    scrollLayoutRootView.scrollToOpen();
                    endAnimal(topArrowImage);
                } else {
                    scrollLayoutRootView.scrollToClose();
                    startAnimal(topArrowImage);
                }
            }
        });
    }

    /**
     * Only the first item of the response list is used. A null or empty list, or a null first
     * item, changes nothing, so the titles keep their previous text.
     */
    public void initData(DirtyWaterMapBottomPageCardResponse response) {
        List<DirtyWaterMapBottomPageCardResponse.DirtyWaterMapBottomPageCardData> data = response.getData();
        if (null != data && !data.isEmpty() && null != data.get(0)) {
            //1.设施基本信息
            DirtyWaterMapBottomPageCardResponse.DirtyWaterMapBottomPageCardData dirtyWaterMapBottomPageCardData = data.get(0);
            dirtyWaterMapBottomPageCardData.getTotalTown();
            initDistrictName(dirtyWaterMapBottomPageCardData);
        }

    }

    /**
     * Level 1 shows "-" for the four warning counts and any other level shows the numbers. The
     * monitor total, census ring and census counts are filled at every level.
     */
    public void initDirtyWaterWarnData(BasicWarnBean.DataBean data,int level) {
        int monitorTotal = data.getMonitorTotal();
        initTextViewValue(mDirtyWaterFacilityTownTv, String.format(mContext.getString(R.string.dirty_water_facility_town_count), String.valueOf(monitorTotal)));
        //设施投资完成率
        String censusTownRate = data.getCensusTownRate();
        // The rate string is parsed and divided by 100 for the ring, while the label shows the raw
        // text. For example "45.5" gives 0.455 and the label "45.5%". An unparsable rate draws 0
        // but still prints its text followed by "%".
        mDirtyWaterInvestmentRatioCp.setValue(getRatio(censusTownRate) / 100, mContext.getString(R.string.dirty_water_investment_complete_ratio), censusTownRate + "%");
        String censusTownNum = String.valueOf(data.getCensusTownNum());
        tvCensusTownNum.showText("管网已普查", censusTownNum,"个");
        // The int cast drops any fraction, so 3.7 would show as "3".
        String noCensusTownNum = String.valueOf((int)data.getNoCensusTownNum());
        tvNoCensusTownNum.showText("管网未普查", noCensusTownNum,"个");


        //设施告警信息
        //运行停止乡镇数量
        int operationStopCount = data.getOperationStopCount();
        //在建逾期乡镇个数
        int buildingOverdueCount = data.getBuildingOverdueCount();
        //未开建逾期乡镇数量
        int notBuildOverdueCount = data.getNotBuildOverdueCount();
        //管网连接率偏低乡镇数量
        int connectedRateTownCount = data.getConnectedRateTownCount();
        // Fields that say operation, overdue and connection rate show the real counts only here.
        if(level!=1) {
            initTextViewValue(runAbnormalTv, String.valueOf(operationStopCount));
            initTextViewValue(onGoingDelayCountTv, String.valueOf(buildingOverdueCount));
            initTextViewValue(notBuildDelayCountTv, String.valueOf(notBuildOverdueCount));
            initTextViewValue(pipeNetLowCountTv, String.valueOf(connectedRateTownCount));
        }else{
            initTextViewValue(runAbnormalTv, "-");
            initTextViewValue(onGoingDelayCountTv, "-");
            initTextViewValue(notBuildDelayCountTv, "-");
            initTextViewValue(pipeNetLowCountTv, "-");
        }
    }
    /**
     * Builds six strings in a fixed order: completed count, completed rate, operation count,
     * building count, not-built count and operation rate. The adapter gets them by position, so
     * the order must not change. A null rate string becomes the text "null" through
     * String.valueOf.
     */
    public void initDirtyWaterBasicData(BasicDataBean.DataBean data) {

        //1.设施基本信息
        int completedCount = data.getCompletedCount();
        String completedRate = data.getCompletedRate();
        int operationCount = data.getOperationCount();
        int buildingCount = data.getBuildingCount();
        int notBuildCount = data.getNotBuildCount();
        String operationRate = data.getOperationRate();

        List<String> dirtyWaterFactIntList = new ArrayList<>(6);
        dirtyWaterFactIntList.add(String.valueOf(completedCount));
        dirtyWaterFactIntList.add(String.valueOf(completedRate));
        dirtyWaterFactIntList.add(String.valueOf(operationCount));
        dirtyWaterFactIntList.add(String.valueOf(buildingCount));
        dirtyWaterFactIntList.add(String.valueOf(notBuildCount));
        dirtyWaterFactIntList.add(String.valueOf(operationRate));

        mDirtyWaterFacilityStatisticsAdapter.init(dirtyWaterFactIntList);
        //2.管网基本信息
        float networkCompletionRate = getRatio(data.getNetworkCompletionRate());
        float networkConnectedRate = getRatio(data.getNetworkConnectedRate());
        List<Float> pipeNetConstructRatores = new ArrayList<>(2);
        pipeNetConstructRatores.add(networkCompletionRate);
        pipeNetConstructRatores.add(networkConnectedRate);

        double designNetworkLength = data.getDesignNetworkLength();
        double builtNetworkLength = data.getBuiltNetworkLength();
        int builtUpTotalHouseholds = data.getBuiltUpTotalHouseholds();
        int builtUpNetworkConnectedHouseholds = data.getBuiltUpNetworkConnectedHouseholds();
        // The adapter receives the rate list together with the design and built lengths and the
        // household counts.
        mDirtyWaterPipeNetStatisticsAdapter.addData(pipeNetConstructRatores, designNetworkLength, builtNetworkLength, builtUpTotalHouseholds, builtUpNetworkConnectedHouseholds);



    }



    /**
     * Any parse failure returns 0, including null (NullPointerException) or text like "12%"
     * (NumberFormatException), so callers never see an exception.
     */
    private float getRatio(String ratioStr) {
        try {
            return Float.parseFloat(ratioStr);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Code level 1 picks the province name, 2 the city and 3 the county. Any other level, or an
     * empty name, shows "-". The same name then fills the titles of the facility, pipe-net, census
     * and alarm sections.
     */
    private void initDistrictName(DirtyWaterMapBottomPageCardResponse.DirtyWaterMapBottomPageCardData dirtyWaterMapBottomPageCardData) {
        String districtName = null;
        switch (dirtyWaterMapBottomPageCardData.getCodeLevel()) {
            case 1:
                districtName = dirtyWaterMapBottomPageCardData.getProvinceName();
                break;
            case 2:
                districtName = dirtyWaterMapBottomPageCardData.getCityName();
                break;
            case 3:
                districtName = dirtyWaterMapBottomPageCardData.getCountyName();
                break;
            default:
                break;
        }

        if (TextUtils.isEmpty(districtName)) {
            districtName = "-";
        }
        initTextViewValue(mDirtyWaterDistrictNameTv, String.format(mContext.getString(R.string.dirty_water_facility_district_name), districtName));
        initTextViewValue(mDirtyWaterPipeNetConstructTv, String.format(mContext.getString(R.string.dirty_water_pipe_net_district_name), districtName));
        initTextViewValue(mDirtyWaterInvestmentTv, String.format(mContext.getString(R.string.dirty_water_census_name), districtName));
        initTextViewValue(mDirtyWaterFacilityWarnTv, String.format(mContext.getString(R.string.dirty_water_alarm_name), districtName));
    }

    /**
     * Null or empty values show "-", so no view is left blank or holding stale text.
     */
    public void initTextViewValue(TextView textView, String value) {
        if (!TextUtils.isEmpty(value)) {
            textView.setText(value);
        } else {
            textView.setText("-");
        }
    }


    /**
     * 底部控件收起时的箭头旋转
     */
    private void startAnimal(ImageView v) {
        // Turns from 0 to 180 degrees around the view's centre in 100 ms. setFillAfter keeps the
        // final angle after the animation ends.
        RotateAnimation animation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(100);
        v.startAnimation(animation);
    }

    /**
     * 底部控件展开时的箭头旋转
     */
    private void endAnimal(ImageView v) {
        // Runs the reverse turn, from 180 back to 0, with the same pivot, timing and fill.
        RotateAnimation animation = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(100);
        v.startAnimation(animation);
    }

    /**
     * Sets visibility only when it differs, so repeated calls don't trigger another layout pass.
     */
    public void hidden() {
        if (scrollLayoutRootView.getVisibility() != View.GONE) {
            scrollLayoutRootView.setVisibility(View.GONE);
        }
    }

    public void shower() {
        if (scrollLayoutRootView.getVisibility() != View.VISIBLE) {
            scrollLayoutRootView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * INVISIBLE and GONE both count as not visible.
     */
    public boolean isVisible() {
        return scrollLayoutRootView.getVisibility() == View.VISIBLE;
    }

}
