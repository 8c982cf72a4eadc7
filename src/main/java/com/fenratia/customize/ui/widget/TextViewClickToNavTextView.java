/*
 * A text view that, when clicked, starts navigation to the LatLng stored as its view tag. It uses
 * GaoDeNavUtil to do this, and the click does nothing when the tag is not a LatLng.
 */
package com.fenratia.customize.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.amap.api.maps.model.LatLng;
import com.fenratia.dv.util.GaoDeNavUtil;

public class TextViewClickToNavTextView extends AppCompatTextView implements View.OnClickListener {

    public TextViewClickToNavTextView(Context context) {
        super(context);
        init();
    }

    public TextViewClickToNavTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextViewClickToNavTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called from every constructor, so clicks always reach onClick.
     */
    private void init() {
        setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        Object tag = getTag();
        // Any tag that is not a LatLng, including a null tag, makes the click do nothing.
        if(tag instanceof LatLng) {
            LatLng latLng = (LatLng) tag;
            if(latLng != null) {
                // The first two arguments are passed as zero. Only the tag's latitude and
                // longitude and the fixed destination label go in as real data.
                new GaoDeNavUtil(getContext()).init(0,0,latLng.latitude, latLng.longitude,"目标地址");
            }
        }
    }
}
