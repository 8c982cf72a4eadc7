/*
 * Drives the bottom sliding panel shown on the map for a facility under construction. The
 * constructor binds the panel's views from the ScrollLayout and wires the arrow, detail, share and
 * navigation clicks. After that, initData is called for each station: it fills the header text,
 * rebuilds two progress cards in a row, and stores the station id, name and coordinates that the
 * button handlers read later. The arrow image flips 180 degrees as the panel opens or closes,
 * whether from a tap or from the scroll progress reaching either end. hidden and shower switch the
 * whole panel's visibility.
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

import com.bumptech.glide.request.RequestOptions;
import com.fenratia.dirty.water.activity.DirtyWaterMapActivity;
import com.fenratia.dirty.water.bean.MapStationBean;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.dirtywater.DirtyWaterDetailActivity;
import com.fenratia.dv.http.response.DirtyWaterMapBottomPageCardResponse;
import com.fenratia.dv.util.GaoDeNavUtil;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.CircleProgress;
import com.fenratia.dv.wiget.ScrollLayout;

import java.util.ArrayList;
import java.util.List;

public class DirtyWaterFacilityIsBuildingManager {

    private DirtyWaterMapActivity mContext;
    private ImageView topArrowImage;
    private ScrollLayout scrollLayoutRootView;
    private LinearLayout mDirtyWaterFacilityIsBuildingLinearLayout;
    private TextView dirtyWaterFacilityNameTv;
    private TextView dirtyWaterTownPipeNetTv;
    //地图图片控件
    private ImageView mapPicIv;

    private static final int DIRTY_WATER_FACILITY_SATATISTICS_ROW = 3;
    private Button detailBtn;
    private Button navBtn;
    private Button btShare;
    private String stationId;
    private String stationName;
    private String basin;
    private double lat;
    private double lon;
    private TextView tvFigureProgress;
    private String town;
    private int is_collection;


    /**
     * initView must run before setListener, because the listeners are attached to the views it
     * looks up. The scroll listener it registers is a field initializer, so it is already set when
     * this constructor body runs.
     */
    public DirtyWaterFacilityIsBuildingManager(DirtyWaterMapActivity context, ScrollLayout scrollLayout) {
        mContext = context;
        this.scrollLayoutRootView = scrollLayout;
        initView(scrollLayout);
        setListener();
    }

    private void initView(ScrollLayout scrollLayout) {
        topArrowImage = (ImageView) scrollLayout.findViewById(R.id.dirty_water_facility_is_building_close_or_open_iv);
        mapPicIv = (ImageView) scrollLayout.findViewById(R.id.dirty_water_facility_is_building_map_pic_iv);
        mDirtyWaterFacilityIsBuildingLinearLayout = scrollLayout.findViewById(R.id.dirty_water_is_building_facility_detail_ratio_recycler_view);
        detailBtn = scrollLayout.findViewById(R.id.dirty_water_is_building_detail_btn);
        navBtn = scrollLayout.findViewById(R.id.dirty_water_is_building_nav_btn);
        btShare = scrollLayout.findViewById(R.id.bt_share);
        dirtyWaterFacilityNameTv = scrollLayout.findViewById(R.id.dirty_water_is_building_facility_name_tv);
        dirtyWaterTownPipeNetTv = scrollLayout.findViewById(R.id.town_name_tv);
        tvFigureProgress = scrollLayout.findViewById(R.id.tv_figure_progress);
        scrollLayout.setOnScrollChangedListener(mOnScrollChangedListener);
    }

    /**
     * Builds exactly two cards, each with weight 1, so they share the row width equally. Card 0
     * shows itemString entries 0 and 1 with units[0] and progress entry 0. Card 1 shows entries 2
     * and 3 with units[1] and progress entry 1. The inputs must therefore hold at least four item
     * strings and two progress values, and the title array needs four entries while the unit and
     * description arrays need two each.
     */
    private void initWaterFacilityIsBuildingLinearLayout(LinearLayout linearLayout, List<String> itemString, List<Float> progress) {
        String[] strings = mContext.getResources().getStringArray(R.array.is_building_recycler_item);//各项标题
        String[] units = mContext.getResources().getStringArray(R.array.is_building_recycler_unit_item);//各项单位
        String[] string = mContext.getResources().getStringArray(R.array.is_build_cp_des);//圆圈进度说明

        for (int i = 0; i < 2; i++) {
            //要填充的布局
            View convertView = LayoutInflater.from(mContext).inflate(R.layout.dirty_water_facility_detail_recy_item1, linearLayout, false);
            // A WRAP_CONTENT width combined with weight 1 lets the two cards split the leftover
            // width evenly instead of sizing to their own content.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.weight = 1f;
            linearLayout.addView(convertView, layoutParams);
            final TextView tv111 = convertView.findViewById(R.id.tv111);
            final TextView tv112 = convertView.findViewById(R.id.tv112);
            final TextView dirty_water_is_building_detail_design_constraction_tv = convertView.findViewById(R.id.dirty_water_design_num_tv);
            final TextView dirty_water_is_building_detail_constraction_tv = convertView.findViewById(R.id.dirty_water_yesterday_handle_num);
            TextView dirty_water_is_building_detail_design_items_tv = convertView.findViewById(R.id.left_bottom_text);
            TextView dirty_water_is_building_detail_constraction_items_tv = convertView.findViewById(R.id.right_bottom_text);
            CircleProgress dirtyWaterDetailRecyclerViewCp = convertView.findViewById(R.id.dirty_water_detail_recycler_item_cp);

            if (itemString.isEmpty()) {
                return;
            }
            if (i == 0) {
                tv111.setText(strings[0]);
                dirty_water_is_building_detail_design_items_tv.setText(units[0]);
                tv112.setText(strings[1]);
                dirty_water_is_building_detail_constraction_items_tv.setText(units[0]);

                dirty_water_is_building_detail_design_constraction_tv.setText(itemString.get(0));
                dirty_water_is_building_detail_constraction_tv.setText(itemString.get(1));

                dirtyWaterDetailRecyclerViewCp.setArcPaintColor(Color.parseColor("#4BCB73"));
                // Progress arrives as a percentage: the arc takes a 0–1 fraction while the label
                // shows the raw number. For example, 45.5 gives an arc value of 0.455 and the
                // label "45.5%".
                dirtyWaterDetailRecyclerViewCp.setValue(progress.get(0) / 100, string[0], progress.get(0) + "%");
            }
            if (i == 1) {

                tv111.setText(strings[2]);
                dirty_water_is_building_detail_design_items_tv.setText(units[1]);
                tv112.setText(strings[3]);
                dirty_water_is_building_detail_constraction_items_tv.setText(units[1]);

                dirty_water_is_building_detail_design_constraction_tv.setText(itemString.get(2));
                dirty_water_is_building_detail_constraction_tv.setText(itemString.get(3));

                dirtyWaterDetailRecyclerViewCp.setArcPaintColor(Color.parseColor("#38A0FF"));
                // Same as card 0 but driven by the second progress value and a different arc
                // color, so the two rates are told apart.
                dirtyWaterDetailRecyclerViewCp.setValue(progress.get(1) / 100, string[1], progress.get(1) + "%");
            }
        }
    }


    private void setListener() {
        topArrowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any status other than CLOSED is treated as open and closes the panel. The arrow
                // is rotated back to 0 when opening and to 180 when closing.
                if (scrollLayoutRootView.getCurrentStatus() == ScrollLayout.Status.CLOSED) {
                    scrollLayoutRootView.scrollToOpen();
                    endAnimal(topArrowImage);
                } else {
                    scrollLayoutRootView.scrollToClose();
                    startAnimal(topArrowImage);
                }
            }
        });
        detailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // stationId and stationName come from the most recent initData call; before the
                // first call they are still null.
                Intent intent = new Intent(mContext, DirtyWaterDetailActivity.class);
                intent.putExtra("id", stationId);
                intent.putExtra("title", stationName);
                intent.putExtra("from", 0x01);
                mContext.startActivity(intent);
            }
        });
        btShare.setOnClickListener(v -> {
            mContext.share(stationId);
        });
        navBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A zero latitude or longitude counts as no position, so the tap does nothing.
                // This also covers taps before initData, since the fields start at 0.0.
                if (lat != 0 && lon != 0) {
                    GaoDeNavUtil mGaoDeNavUtil = new GaoDeNavUtil(mContext);
                    mGaoDeNavUtil.init(0, 0, lat, lon, stationName);
                }
            }
        });
    }

    /**
     * Refreshes the whole panel for one station; call it again for each new station. A null or
     * empty town name becomes "-" inside both formatted header strings. The four numeric values
     * are turned into text with String.valueOf, so they appear as-is, without units or rounding.
     */
    public void initData(MapStationBean.DataBean data) {

        String townName = data.getTownName();
        String figuresProgress = data.getConstructionStage();

        initTextViewValue(dirtyWaterFacilityNameTv, String.format(mContext.getString(R.string.dirty_water_is_building_facility_name), TextUtils.isEmpty(townName) ? "-" : townName));
        initTextViewValue(dirtyWaterTownPipeNetTv, String.format(mContext.getString(R.string.dirty_water_is_building_facility_name1), TextUtils.isEmpty(townName) ? "-" : townName));
        String designedConstructionInvestmentf = String.valueOf(data.getProjectPlanningInvestment());
        String completedConstructionInvestmentf = String.valueOf(data.getCumulativeCompletionInvestment());
        String designedNetLengthf = String.valueOf(data.getDesignNetworkLength());
        String designedPipeNetLengthf = String.valueOf(data.getBuiltNetworkLength());
        // If the stage is empty the progress text shows "-".
        if (!TextUtils.isEmpty(figuresProgress)) {
            tvFigureProgress.setText("形象进度：" + figuresProgress);
        } else {
            tvFigureProgress.setText("形象进度：-");
        }
        // The order of this list is the index contract of initWaterFacilityIsBuildingLinearLayout:
        // both investment figures first, then both network lengths.
        List<String> list = new ArrayList<>();
        list.add(designedConstructionInvestmentf);
        list.add(completedConstructionInvestmentf);
        list.add(designedNetLengthf);
        list.add(designedPipeNetLengthf);

        // Index 0 drives the first card's arc and index 1 the second's. Both values are narrowed
        // to float before use.
        List<Float> floatList = new ArrayList<>();
        float investmentRate = (float) data.getInvestmentRate();
        float completedRate = (float) data.getNetworkCompletionRate();
        floatList.add(investmentRate);
        floatList.add(completedRate);

        // Clears the previous station's cards first; without this, each call would append two more
        // cards to the row.
        mDirtyWaterFacilityIsBuildingLinearLayout.removeAllViews();
        initWaterFacilityIsBuildingLinearLayout(mDirtyWaterFacilityIsBuildingLinearLayout, list, floatList);
        // These values are saved only for the click handlers, so the buttons always act on the
        // station shown last.
        stationId = String.valueOf(data.getId());
        stationName = data.getSiteName();
        basin = getBasin(data.getBasin());
        lat = data.getLatitude();
        lon = data.getLongitude();
        town = data.getTown();
        is_collection = data.getIsCollection();
    }

    /**
     * @description: 加载图片
     */
    private void loadPic(String url) {
        int height = GlobalUtil.dip2px(100f);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.pipe_net_default_icon)
                .error(R.drawable.pipe_net_default_icon)
                .override(GlobalUtil.screenWidth(), height)
                .fitCenter();
    }

    /**
     * @description: 整理统计卡片数据;
     */
    private void initDirtyWaterFacilityStatisticsRecyclerView(DirtyWaterMapBottomPageCardResponse.DirtyWaterMapBottomPageCardData responseData) {
        int finishedTownNum = responseData.getFinishedTown();//已完成乡镇数量
        float finishedTownRatio = responseData.getFinishedTownRatio();//已完成乡镇比例
        int finishedAllTownNum = responseData.getRunPlant();//运行厂站数量
        int finishedBuildingTownNum = responseData.getFinishingTown();//在建乡镇数量
        int noFinished = responseData.getUnfinishTown();//未建乡镇数量
        float finishedAllTownRatio = responseData.getRunPlantRatio();//运行厂站比例

        List<String> strings = new ArrayList<>(6);
        strings.add(String.valueOf(finishedTownNum));
        strings.add(String.valueOf(finishedTownRatio));
        strings.add(String.valueOf(finishedAllTownNum));
        strings.add(String.valueOf(finishedBuildingTownNum));
        strings.add(String.valueOf(noFinished));
        strings.add(String.valueOf(finishedAllTownRatio));

        float pipeNetRatio = responseData.getBuildNetRatio();//管网比例
        float finishedFamilyRatio = responseData.getFinishedFamilyRatio();//入户比例
        List<Float> floats = new ArrayList<>(2);
        floats.add(pipeNetRatio);
        floats.add(finishedFamilyRatio);

        responseData.getDesignedNetLength();//设计管网长度
        responseData.getBuildNetLength();//已建管网长度
        responseData.getFamilyAmount();//户数
        responseData.getFinishedFamilyAmount();//已入户数量
    }

    /**
     * @param responseData
     * @description: 根据区域级别取行政区域名称;
     */
    private void initDistrictName(DirtyWaterMapBottomPageCardResponse.DirtyWaterMapBottomPageCardData responseData) {
        String districtName = null;
        int codeLevel = responseData.getCodeLevel();
        switch (codeLevel) {
            case 1://省
                districtName = responseData.getProvinceName();
                break;
            case 2://市
                districtName = responseData.getCityName();
                break;
            case 3://县
                districtName = responseData.getCountyName();
                break;
        }

        TextUtils.isEmpty(districtName);
    }

    /**
     * Null or empty text is displayed as "-", so a TextView never keeps stale or blank content
     * from an earlier station.
     */
    public void initTextViewValue(TextView textView, String textViewData) {
        if (!TextUtils.isEmpty(textViewData)) {
            textView.setText(textViewData);
        } else {
            textView.setText("-");
        }
    }

    /**
     * Registered on the ScrollLayout in initView. Only the progress callback does any work here.
     */
    private ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {

        @Override
        public void onScrollProgressChanged(float currentProgress) {
            if (currentProgress >= 0) {
                float precent = 255 * currentProgress;
                if (precent > 255) {
                    precent = 255;
                } else if (precent < 0) {
                    precent = 0;
                }
                // The comparisons are exact, so the arrow animates only when progress lands
                // precisely on 0.0 or 1.0; every value in between leaves it unchanged. Negative
                // progress is skipped by the outer check.
                if (currentProgress == 0.0f) {
                    startAnimal(topArrowImage);
                } else if (currentProgress == 1.0f) {
                    endAnimal(topArrowImage);
                }
            }
        }

        @Override
        public void onScrollFinished(ScrollLayout.Status currentStatus) {

        }

        @Override
        public void onChildScroll(int top) {
        }
    };

    /**
     * Turns the image from 0 to 180 degrees about its own center over 100 ms. setFillAfter keeps
     * the final angle once the animation ends, so the arrow stays flipped.
     */
    private void startAnimal(ImageView angleViews) {
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 180.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(100);
        angleViews.startAnimation(rotateAnimation);
    }

    /**
     * The reverse of startAnimal: it turns the image from 180 back to 0 degrees, again holding the
     * end angle.
     */
    private void endAnimal(ImageView angleViews) {
        RotateAnimation rotateAnimation = new RotateAnimation(180.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(100);
        angleViews.startAnimation(rotateAnimation);
    }

    /**
     * Checks the current visibility first, so repeated calls leave an already hidden panel
     * untouched.
     */
    public void hidden() {
        if (scrollLayoutRootView.getVisibility() != View.GONE) {
            scrollLayoutRootView.setVisibility(View.GONE);
        }
    }

    /**
     * Switches to VISIBLE only when the panel is not already visible.
     */
    public void shower() {
        if (scrollLayoutRootView.getVisibility() != View.VISIBLE) {
            scrollLayoutRootView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps basin codes 1 to 5 to fixed Chinese basin labels, with 3 naming two basins together.
     * Code 0 and any code not listed return the empty string.
     */
    private String getBasin(int type) {
        String basin = "";
        switch (type) {
            case 0:
                basin = "";
                break;
            case 1:
                basin = "乌江流域";
                break;
            case 2:
                basin = "赤水流域";
                break;
            case 3:
                basin = "乌江、赤水流域";
                break;
            case 4:
                basin = "珠江流域";
                break;
            case 5:
                basin = "其他";
                break;
        }
        return basin;
    }
}
