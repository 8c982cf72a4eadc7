/*
 * Manages a danger-house summary panel inside a ScrollLayout. It looks up the title, the toggle
 * icon and a three-column RecyclerView directly in the root view. initData turns one response
 * object into three parallel lists (label, value, unit) and hands them to the bubble adapter.
 * Scroll progress at 0 or 1 rotates the toggle icon, and the remaining methods show, hide or open
 * the panel.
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

import com.fenratia.dv.R;
import com.fenratia.dv.adapter.HouseSafeGuardBubbleAdapter;
import com.fenratia.dv.http.response.DangerHouseProjectResponse;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.ScrollLayout;

import java.util.ArrayList;
import java.util.List;

public class HouseDangerBubbleManager {
    private ScrollLayout rootView;
    private RecyclerView recyclerView;
    private ImageView coll_close_opne;
    private TextView dangerHouseTitleTv;
    private HouseSafeGuardBubbleAdapter bubbleAdapter;
    private Context mContext;
    /**
     * Parallel lists: index i of titles, values and units describes one bubble, so items are
     * always added to all three together.
     */
    private List<String> titles = new ArrayList<>();
    private List<String> values = new ArrayList<>();
    private List<String> units = new ArrayList<>();
    private String addressName;
    /**
     * Unlike the detail panels, this listener leaves the background alpha alone; it only rotates
     * the icon.
     */
    private ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {

        @Override
        public void onScrollProgressChanged(float currentProgress) {
            if (currentProgress >= 0) {
                if (currentProgress == 0.0) {
                    startAnimal(coll_close_opne);
                } else if (currentProgress == 1.0) {
                    endAnimal(coll_close_opne);
                }
            }
        }

        @Override
        public void onChildScroll(int top) {
        }

        @Override
        public void onScrollFinished(ScrollLayout.Status currentStatus) {
        }
    };

    public HouseDangerBubbleManager(Context mContext, ScrollLayout rootView) {
        this.rootView = rootView;
        this.mContext = mContext;
        initView();
    }

    private void initView() {
        // The views are found directly in the root layout, so they exist as soon as the manager is
        // built.
        coll_close_opne = (ImageView) rootView.findViewById(R.id.close_or_open_iv);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.danger_house_recyclerview);
        dangerHouseTitleTv = (TextView) rootView.findViewById(R.id.danger_house_title_tv);
        rootView.setOnScrollChangedListener(mOnScrollChangedListener);
        rootView.getBackground().setAlpha(0);
        // The minimum offset is the screen height minus 220 passed through dip2px.
        rootView.setMinOffset(GlobalUtil.screenHeight() - GlobalUtil.dip2px(220.0F));
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Three columns, so the three bubbles built in initData fill exactly one row.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(layoutManager);
        bubbleAdapter = new HouseSafeGuardBubbleAdapter(mContext);
        recyclerView.setAdapter(bubbleAdapter);
    }


    private void startAnimal(ImageView coll_close_opne) {
        Animation an = new RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        an.setFillAfter(true);
        an.setDuration(300);
        coll_close_opne.startAnimation(an);
    }

    private void endAnimal(ImageView coll_close_opne) {
        Animation an = new RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        an.setFillAfter(true);
        an.setDuration(300);
        coll_close_opne.startAnimation(an);
    }

    public void initData(DangerHouseProjectResponse.DangerHouseProjectResponseData data) {
        if (data != null) {
            addressName = data.getCity_name();
            // The title is the city name followed by a fixed suffix; it is set only when data is
            // present.
            dangerHouseTitleTv.setText(addressName+"农村危房改造信息");
        }

        // All three lists are cleared together, so checking titles alone is enough.
        if (!titles.isEmpty()) {
            titles.clear();
            values.clear();
            units.clear();
        }
        // With null data, the lists end up empty and the adapter is not notified.
        if (data == null) {
            return;
        }
        titles.add("计划改造");
        titles.add("已改造");
        titles.add("竣工率");
        // String.valueOf renders whatever type each getter returns; the ratio is paired with the
        // percent unit below.
        values.add(String.valueOf(data.getTotal_plan_num()));
        values.add(String.valueOf(data.getCompleted_num()));
        values.add(String.valueOf(data.getCompleted_ratio()));
        units.add("个");
        units.add("个");
        units.add("%");
        bubbleAdapter.notifyData(titles, values, units);
    }

    public void initTextViewValue(TextView textView, String value) {
        // null or empty values show "-" instead.
        if (!TextUtils.isEmpty(value)) {
            textView.setText(value);
        } else {
            textView.setText("-");
        }
    }

    public void scrollToOpen() {
        rootView.scrollToOpen();
        endAnimal(coll_close_opne);
    }

    public void hidenView() {
        // The visibility checks skip redundant setVisibility calls.
        if (rootView.getVisibility() != View.GONE) {
            rootView.setVisibility(View.GONE);
        }
    }


    public void showView() {
        if (rootView.getVisibility() != View.VISIBLE) {
            rootView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This is the city name from the last non-null data, or null if none has arrived yet.
     */
    public String getAddressName() {
        return addressName;
    }
}
