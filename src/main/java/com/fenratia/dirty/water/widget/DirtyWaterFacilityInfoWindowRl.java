/*
 * A RelativeLayout used as a map facility info window that consumes every touch and, when the
 * finger lifts, opens the facility detail screen for the data object stored in its tag. The tag
 * must hold a DirtyWaterFacilityMapResponseData before the user touches the view; any other tag,
 * or none, makes the touch do nothing.
 */
package com.fenratia.dirty.water.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.fenratia.dv.activity.dirtywater.DirtyWaterDetailActivity;
import com.fenratia.dv.http.response.DirtyWaterFacilityMapResponse;

public class DirtyWaterFacilityInfoWindowRl extends RelativeLayout {
    public DirtyWaterFacilityInfoWindowRl(Context context) {
        super(context);

        init();
    }

    public DirtyWaterFacilityInfoWindowRl(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public DirtyWaterFacilityInfoWindowRl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 跳转到详情等操作
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    toGoDetailActivity();
                }
                // Returning true consumes the gesture, so the detail screen opens once, when the
                // finger lifts.
                return true;
            }
        });
    }

    /**
     * Reads id, station name and build status from the tagged facility and starts
     * DirtyWaterDetailActivity with extras "id", "title" and "from" = 1.
     */
    private void toGoDetailActivity() {
        Object tag = this.getTag();
        // The instanceof test is already false for null, so a missing tag or a tag of another type
        // ends here with no navigation.
        if (tag != null && tag instanceof DirtyWaterFacilityMapResponse.DirtyWaterFacilityMapResponseData) {
            DirtyWaterFacilityMapResponse.DirtyWaterFacilityMapResponseData info = (DirtyWaterFacilityMapResponse.DirtyWaterFacilityMapResponseData) tag;
            String build_status = info.getBuild_status();
            String id = info.getId();
            String station_name = info.getStation_name();
            // Only the build status gates navigation: an empty or null status opens nothing, while
            // an empty id or name is still passed on as given.
            if (!TextUtils.isEmpty(build_status)) {
                Intent intent = new Intent(getContext(), DirtyWaterDetailActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("title", station_name);
                intent.putExtra("from", 1);
                getContext().startActivity(intent);
            }
        }
    }
}
