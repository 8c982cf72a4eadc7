/*
 * Drives a bottom-sheet ScrollLayout that summarises housing figures for an area, switching
 * between two data sets with a pair of selectable tabs. initView looks up the child views, hooks
 * the scroll listener and the tab clicks, and selects the left tab. initData stores the response,
 * sets two headings, and fills the parallel titles, values and units lists. It uses the Wf getters
 * while the left tab is selected and the Tf getters while the right one is, then hands the lists
 * to a three-column grid adapter. A tab click flips the selection, tells the optional
 * HouseStateChangeListener which tab is active, and reruns initData with the stored response.
 * Scroll progress fades the sheet background and rotates the arrow icon.
 */
package com.fenratia.dv.activity.map.house;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dirty.water.widget.TextBottomTopStyleView;
import com.fenratia.dv.R;
import com.fenratia.dv.adapter.HouseSafeGuardBubbleAdapter;
import com.fenratia.dv.http.response.DangerHouseMapBubbleResponse;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.ScrollLayout;

import java.util.ArrayList;
import java.util.List;

public class HouseSafeGuardBubbleManager {

    private Context mContext;
    //文本描述，取值，单位
    private List<String> titles = new ArrayList<>();
    /**
     * values and units are parallel to titles: entry i of each list describes the same grid cell,
     * so all three are always filled in the same order.
     */
    private List<String> values = new ArrayList<>();
    private List<String> units = new ArrayList<>();

    private TextView tvLeft;
    private TextView tvRight;
    private TextView tvSummary;
    private TextView tvSummarydes;

    private TextBottomTopStyleView tvAllDangerView;
    private TextBottomTopStyleView tvApproveData;
    private RecyclerView recyclerView;
    private HouseSafeGuardBubbleAdapter bubbleAdapter;
    /**
     * Holds the last non-null response so a tab click can rebuild the grid without a new request;
     * it stays null until initData receives real data.
     */
    private DangerHouseMapBubbleResponse.DangerHouseMapBubbleData data;
    private ImageView coll_close_opne;
    private ScrollLayout rootView;


    /**
     * rootView is assigned before initView runs, because initView finds every child view through
     * it.
     */
    public HouseSafeGuardBubbleManager(Context context, ScrollLayout rootView){
        this.rootView = rootView;
        this.mContext = context;
        initView();
    }

    private void initView() {
         coll_close_opne = rootView.findViewById(R.id.close_or_open_iv);
         tvLeft = rootView.findViewById(R.id.tv_danger_cb);
         tvRight = rootView.findViewById(R.id.tv_wind_cb);
         tvSummary = rootView.findViewById(R.id.tv_all_summary);
         tvSummarydes = rootView.findViewById(R.id.tv_all_summary_des);
         tvAllDangerView = rootView.findViewById(R.id.tv_all_danger_house);
         tvApproveData = rootView.findViewById(R.id.tv_all_approve_data);
         recyclerView = rootView.findViewById(R.id.recycler_view);

        rootView.setOnScrollChangedListener(mOnScrollChangedListener);
        // The background starts fully transparent; the scroll listener sets its alpha from then
        // on.
        rootView.getBackground().setAlpha(0);
        initRecyclerView();
        // Starting with the left tab selected means the first initData call shows the Wf figures.
        tvLeft.setSelected(true);
        tvRight.setSelected(false);
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click on the tab that is already selected does nothing. Otherwise the
                // selection flips, the listener is told (true for this tab), and the grid is
                // rebuilt.
                if(!tvLeft.isSelected()){
                    tvLeft.setSelected(true);
                    tvRight.setSelected(false);
                    if(getHouseStateChangeListener() != null){
                        getHouseStateChangeListener().isDangerHouse(true);
                    }
                    // Rebuilds from the stored response. If no non-null data has arrived yet, this
                    // passes null, and initData leaves the grid unchanged.
                    initData(data);
                }
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the left tab: it selects the right tab, reports false to the listener,
                // and rebuilds the grid from the stored response.
                if(!tvRight.isSelected()){
                    tvRight.setSelected(true);
                    tvLeft.setSelected(false);
                    if(getHouseStateChangeListener() != null){
                        getHouseStateChangeListener().isDangerHouse(false);
                    }
                    initData(data);
                }
            }
        });

    }


    private void initRecyclerView() {
        // Three spans match the three cells each category adds (share, count, disabled-family
        // count). The 12 entries therefore form four rows, one per household category.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,3);
        recyclerView.setLayoutManager(gridLayoutManager);
        bubbleAdapter = new HouseSafeGuardBubbleAdapter(mContext);
        recyclerView.setAdapter(bubbleAdapter);
    }

    /**
     * Null data is ignored, so the stored response, the headings and the grid all keep their
     * previous content.
     */
    public void initData(DangerHouseMapBubbleResponse.DangerHouseMapBubbleData data){
        if(data != null){
            this.data = data;
            //设置标题
            String address = data.getAddressName();
            initTextViewValue(tvSummary, address + "住房保障情况");
            initTextViewValue(tvSummarydes, address + "至危住房家庭情况");

            // Only one tab is selected at a time after any click, so only one of these two
            // branches fills the lists.
            if(tvLeft.isSelected()){
                initWfData(data);
            }
            if(tvRight.isSelected()){
                initTfData(data);
            }
        }
    }

    /**
     * Fills the grid with the right tab's figures. The lists are cleared first, so repeated calls
     * replace the 12 entries rather than appending to them.
     */
    private void initTfData(DangerHouseMapBubbleResponse.DangerHouseMapBubbleData data) {
        if(!titles.isEmpty()){
            titles.clear();
        }
        if(!values.isEmpty()){
            values.clear();
        }
        if(!units.isEmpty()){
            units.clear();
        }
        //上报的危房数
        int sb = data.getTfSb();
        int sp = data.getTfSp();
        // The two header cards show the reported and approved counts, both with the unit 户.
        tvAllDangerView.showText("上报危房数目",String.valueOf(sb),"户");
        tvApproveData.showText("通过审批数",String.valueOf(sp),"户");

        //数据设置到bottomview
        int tf_ncfs_gytkh = data.getTfNcfsgytkh();
        int tf_ncfs_gytkhCjrjt = data.getTfNcfsgytkhCjrjt();
        double tf_ncfsgytkh_zb = data.getTfNcfsgytkhZb();
        values.add(GlobalUtil.parsePercentStr2(String.valueOf(tf_ncfsgytkh_zb)));
        values.add(String.valueOf(tf_ncfs_gytkh));
        values.add(String.valueOf(tf_ncfs_gytkhCjrjt));

        int tf_dbh = data.getTfDbh();
        int tf_dbhCjrjt = data.getTfDbhCjrjt();
        double tfDbhZb = data.getTfDbhZb();
        values.add(GlobalUtil.parsePercentStr2(String.valueOf(tfDbhZb)));
        values.add(String.valueOf(tf_dbh));
        values.add(String.valueOf(tf_dbhCjrjt));

        int tf_ybh = data.getTfYbh();
        int tf_ybhCjrjt = data.getTfYbhCjrjt();
        double tfYbhZb = data.getTfYbhZb();
        values.add(GlobalUtil.parsePercentStr2(String.valueOf(tfYbhZb)));
        values.add(String.valueOf(tf_ybh));
        values.add(String.valueOf(tf_ybhCjrjt));

        int tf_jdlkh = data.getTfJdlkh();
        int tf_jdlkhCjrjt = data.getTfJdlkhCjrjt();
        double tfJdlkhZb = data.getTfJdlkhZb();
        values.add(GlobalUtil.parsePercentStr2(String.valueOf(tfJdlkhZb)));
        values.add(String.valueOf(tf_jdlkh));
        values.add(String.valueOf(tf_jdlkhCjrjt));

        // The labels repeat the share, category, disabled-subset pattern for four categories.
        // Together with units ("%" for a share, 户 for a count), this gives 12 entries aligned with
        // the 12 values.
        titles.add("占比数");
        titles.add("农村分散供养特困户");
        titles.add("其中残疾人家庭");
        titles.add("占比数");
        titles.add("低保户");
        titles.add("其中残疾人家庭");
        titles.add("占比数");
        titles.add("一般户");
        titles.add("其中残疾人家庭");
        titles.add("占比数");
        titles.add("建档立卡户");
        titles.add("其中残疾人家庭");
        units.add("%");
        units.add("户");
        units.add("户");
        units.add("%");
        units.add("户");
        units.add("户");
        units.add("%");
        units.add("户");
        units.add("户");
        units.add("%");
        units.add("户");
        units.add("户");
        // All three lists hold 12 entries at this point, so the adapter gets aligned data.
        bubbleAdapter.notifyData(titles,values,units);

    }

    /**
     * Same layout and order as initTfData, read from the Wf getters instead. This is what the left
     * tab shows.
     */
    private void initWfData(DangerHouseMapBubbleResponse.DangerHouseMapBubbleData data) {
        if(!titles.isEmpty()){
            titles.clear();
        }
        if(!values.isEmpty()){
            values.clear();
        }
        if(!units.isEmpty()){
            units.clear();
        }
        //上报的危房数
        int sb = data.getWfSb();
        int sp = data.getWfSp();
        tvAllDangerView.showText("上报危房数目",String.valueOf(sb),"户");
        tvApproveData.showText("通过审批数",String.valueOf(sp),"户");

        //数据设置到bottomview
        int wf_ncfs_gytkh = data.getWfNcfsgytkh();
        int wf_ncfs_gytkhCjrjt = data.getWfNcfsgytkhCjrjt();
        double wfNcfsgytkh_zb = data.getWfNcfsgytkhZb();
        values.add(GlobalUtil.parsePercentStr2(String.valueOf(wfNcfsgytkh_zb)));
        values.add(String.valueOf(wf_ncfs_gytkh));
        values.add(String.valueOf(wf_ncfs_gytkhCjrjt));

        int wf_dbh = data.getWfDbh();
        int wf_dbhCjrjt = data.getWfDbhCjrjt();
        double wfDbhZb = data.getWfDbhZb();
        values.add(GlobalUtil.parsePercentStr2(String.valueOf(wfDbhZb)));
        values.add(String.valueOf(wf_dbh));
        values.add(String.valueOf(wf_dbhCjrjt));

        int wf_ybh = data.getWfYbh();
        int wf_ybhCjrjt = data.getWfYbhCjrjt();
        double wfYbhZb = data.getWfYbhZb();
        values.add(GlobalUtil.parsePercentStr2(String.valueOf(wfYbhZb)));
        values.add(String.valueOf(wf_ybh));
        values.add(String.valueOf(wf_ybhCjrjt));

        int wf_jdlkh = data.getWfJdlkh();
        int wf_jdlkhCjrjt = data.getWfJdlkhCjrjt();
        double wfJdlkhZb = data.getWfJdlkhZb();
        values.add(GlobalUtil.parsePercentStr2(String.valueOf(wfJdlkhZb)));
        values.add(String.valueOf(wf_jdlkh));
        values.add(String.valueOf(wf_jdlkhCjrjt));

        titles.add("占比数");
        titles.add("农村分散供养特困户");
        titles.add("其中残疾人家庭");
        titles.add("占比数");
        titles.add("低保户");
        titles.add("其中残疾人家庭");
        titles.add("占比数");
        titles.add("一般户");
        titles.add("其中残疾人家庭");
        titles.add("占比数");
        titles.add("建档立卡户");
        titles.add("其中残疾人家庭");
        units.add("%");
        units.add("户");
        units.add("户");
        units.add("%");
        units.add("户");
        units.add("户");
        units.add("%");
        units.add("户");
        units.add("户");
        units.add("%");
        units.add("户");
        units.add("户");
        bubbleAdapter.notifyData(titles,values,units);

    }

    /**
     * A null or empty value shows "-" instead of blank text.
     */
    public void initTextViewValue(TextView view, String value) {
        if(!TextUtils.isEmpty(value)) {
            view.setText(value);
        } else {
            view.setText("-");
        }
    }

    /**
     * Asks the layout to scroll open, then runs the 180-to-0 turn directly, the same turn the
     * listener runs when progress reaches exactly 1.
     */
    public void scrollToOpen() {
        rootView.scrollToOpen();
        endAnimal(coll_close_opne);
    }

    private ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {
        @Override
        public void onScrollProgressChanged(float progress) {
            if (progress >= 0) {
                // Maps progress to 0..255, and alpha is 255 minus that, truncated; for example
                // progress 0.5 gives 127.5, cast to 127, so alpha is 128. Values above 1 clamp to
                // alpha 0, and negative progress is skipped.
                float rockProgress = progress * 0xff;
                if (rockProgress > 0xff) {
                    rockProgress = 0xff;
                } else if (rockProgress < 0) {
                    rockProgress = 0;
                }
                rootView.getBackground().setAlpha(0xff - (int) rockProgress);
                // Exact float checks: the arrow turns only when progress is exactly 0.0 or 1.0.
                if (progress == 0.0) {
                    startAnimal(coll_close_opne);
                } else if (progress == 1.0) {
                    endAnimal(coll_close_opne);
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
     * Turns the icon from 0 to 180 degrees about its centre over 300 ms, and setFillAfter holds
     * the final angle.
     */
    private void startAnimal(ImageView imageView) {
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 180.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(300);
        imageView.startAnimation(rotateAnimation);
    }

    /**
     * The reverse turn, from 180 back to 0 degrees, with the same pivot and timing.
     */
    private void endAnimal(ImageView imageView) {
        RotateAnimation rotateAnimation = new RotateAnimation(180.0f, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(300);
        imageView.startAnimation(rotateAnimation);
    }

    public void hidenView() {
        if(rootView.getVisibility() != View.GONE){
            rootView.setVisibility(View.GONE);
        }
    }

    public void showView() {
        if(rootView.getVisibility() != View.VISIBLE){
            rootView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * May return null; the click handlers check for that before calling it.
     */
    public HouseStateChangeListener getHouseStateChangeListener() {
        return houseStateChangeListener;
    }

    public void setHouseStateChangeListener(HouseStateChangeListener houseStateChangeListener) {
        this.houseStateChangeListener = houseStateChangeListener;
    }

    private HouseStateChangeListener houseStateChangeListener;

    /**
     * Receives true when the left tab becomes selected and false when the right one does. It is
     * called before the grid is rebuilt.
     */
    public interface HouseStateChangeListener{
        void isDangerHouse(boolean isDangerHouse);
    }
}
