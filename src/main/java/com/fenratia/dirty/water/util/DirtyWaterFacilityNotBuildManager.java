/*
 * Drives the bottom sliding panel on the map for a facility that is not yet built. The constructor
 * binds views, registers a scroll listener, sets the panel background to fully transparent, and
 * wires the arrow and detail button. initData fills the town header and the expected start time,
 * shows the same icon in all three image slots, and stores the station id and name for the detail
 * button. While the panel scrolls, its background alpha follows the scroll progress and the arrow
 * flips at either end.
 */
package com.fenratia.dirty.water.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenratia.dirty.water.bean.MapStationBean;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.dirtywater.DirtyWaterDetailActivity;
import com.fenratia.dv.wiget.ScrollLayout;

public class DirtyWaterFacilityNotBuildManager {
    private Context mContext;
    private ImageView topArrowImage;
    private ScrollLayout scrollLayoutRootView;
    private TextView dirtyWaterFacilityNameTv,tvTime;
    private ImageView leftIv,middleIv,rightIv;
    private String stationId,stationName;

    /**
     * initView has to run first: setListener uses topArrowImage and looks the detail button up
     * under the same root.
     */
    public DirtyWaterFacilityNotBuildManager(Context context, ScrollLayout scrollLayout){
        mContext = context;
        this.scrollLayoutRootView = scrollLayout;
        initView(scrollLayout);
        setListener();
    }

    private void initView(ScrollLayout scrollLayout){
        topArrowImage = scrollLayout.findViewById(R.id.dirty_water_facility_not_build_close_or_open_iv);
        dirtyWaterFacilityNameTv = scrollLayout.findViewById(R.id.dirty_water_not_build_facility_name_tv);
        leftIv = scrollLayout.findViewById(R.id.left_iv);
        middleIv = scrollLayout.findViewById(R.id.middle_iv);
        rightIv = scrollLayout.findViewById(R.id.right_iv);
        tvTime = scrollLayout.findViewById(R.id.tv_time);
        scrollLayout.setOnScrollChangedListener(mOnScrollChangedListener);
        // The panel begins with a fully transparent background until a scroll callback sets a new
        // alpha. This requires the ScrollLayout to have a background drawable.
        scrollLayout.getBackground().setAlpha(0);
    }

    private void setListener(){
        topArrowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(scrollLayoutRootView.getCurrentStatus() == ScrollLayout.Status.CLOSED){
                    scrollLayoutRootView.scrollToOpen();
                    endAnimal( topArrowImage);
                }else{
                    scrollLayoutRootView.scrollToClose();
                    startAnimal(topArrowImage);
                }
            }
        });
        // The detail button is found once here and not kept in a field; it opens the detail screen
        // for the stored station.
        scrollLayoutRootView.findViewById(R.id.not_build_facility_detail_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DirtyWaterDetailActivity.class);
                intent.putExtra("id", stationId);
                intent.putExtra("title", stationName);
                intent.putExtra("from", 0x01);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Call this once per station before the detail button is used, because it sets stationId and
     * stationName.
     */
    public void initData(MapStationBean.DataBean data){
        String townName = data.getTownName();
        initTextViewValue(dirtyWaterFacilityNameTv, String.format(mContext.getString(R.string.dirty_water_is_building_facility_name),TextUtils.isEmpty(townName) ? "-" : townName));
        stationId = String.valueOf(data.getId());
        stationName = data.getSiteName();
        String commencementTime = data.getCommencementTime();
        // Unlike the name line, there is no "-" fallback here. A null time is appended as the text
        // "null" under Java string concatenation.
        tvTime.setText("预计开工时间："+commencementTime);

        // All three image slots get the same drawable on every call, whatever the station's data.
        leftIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.login_icon_circle));
        middleIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.login_icon_circle));
        rightIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.login_icon_circle));

    }

    public void initTextViewValue(TextView textView, String textViewData){
        if(!TextUtils.isEmpty(textViewData)){
            textView.setText(textViewData);
        }else{
            textView.setText("-");
        }
    }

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
                // Alpha falls as progress rises: 255 minus the clamped value. For example,
                // progress 0.25 gives 63.75, cast to 63, so alpha is 192; progress 0 gives 255 and
                // progress 1 gives 0.
                scrollLayoutRootView.getBackground().setAlpha(255 - (int)precent);
                // Only an exact 0.0 or 1.0 triggers the arrow flip; intermediate progress changes
                // only the background alpha.
                if(currentProgress == 0.0f){
                    startAnimal(topArrowImage);
                }else if(currentProgress == 1.0f){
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
     * Turns the arrow from 0 to 180 degrees about its center in 100 ms and holds the final angle.
     */
    private void startAnimal(ImageView angleViews){
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 180.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(100);
        angleViews.startAnimation(rotateAnimation);
    }

    /**
     * Turns the arrow from 180 back to 0 degrees, again holding the end angle.
     */
    private void endAnimal(ImageView angleViews){
        RotateAnimation rotateAnimation = new RotateAnimation(180.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(100);
        angleViews.startAnimation(rotateAnimation);
    }

    /**
     * Hides the panel with GONE, so it takes no layout space, and does nothing if it is already
     * gone.
     */
    public void hidden(){
        if(scrollLayoutRootView.getVisibility() != View.GONE){
            scrollLayoutRootView.setVisibility(View.GONE);
        }
    }

    /**
     * Makes the panel visible only when it is not already visible.
     */
    public void shower(){
        if(scrollLayoutRootView.getVisibility() != View.VISIBLE){
            scrollLayoutRootView.setVisibility(View.VISIBLE);
        }
    }
}
