/*
 * Shows a titled location value that the user fills by tapping an icon. The tap lazily builds one
 * AMap location client from the stored context and asks it for a single high-accuracy fix, and the
 * listener writes longitude and latitude into the value label. getValue and setValue use that same
 * label, so a value set by the caller is replaced by the next good fix.
 */
package com.fenratia.dv.wiget.relative;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.fenratia.dv.R;

import java.util.Locale;

/**
 * House position row: tapping the location icon takes one position fix and shows it as "lon,lat",
 * the order the house screens read back.
 */
public class RvHouseLocationLayout extends RelativeLayout {

    private TextView tvTitle;
    private TextView tvValue;
    private TextView tvRequire;
    private ImageView ivLocation;
    private Context context;
    /**
     * Built on the first tap only. Later taps restart the same client with the same listener.
     */
    private AMapLocationClient locationClient;

    public RvHouseLocationLayout(Context context) {
        this(context, null);
    }

    public RvHouseLocationLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RvHouseLocationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(LayoutInflater.from(context).inflate(R.layout.layout_dirty_water_location, this));
        initAttrs(context, attrs);
        ivLocation.setOnClickListener(view -> startLocation());
    }

    private void initView(View rootView) {
        tvTitle = rootView.findViewById(R.id.tv_item_title);
        tvValue = rootView.findViewById(R.id.tv_item_value);
        tvRequire = rootView.findViewById(R.id.tv_item_require);
        ivLocation = rootView.findViewById(R.id.iv_item_location);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RvHouseLocationLayout);
        int indexCount = a.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = a.getIndex(i);
            initAttr(attr, a);
        }
        a.recycle();
    }

    private void initAttr(int attr, TypedArray a) {
        if (attr == R.styleable.RvHouseLocationLayout_isTitle) {
            tvTitle.setText(a.getText(attr));
        }
        if (attr == R.styleable.RvHouseLocationLayout_isRequire) {
            // A false or absent value leaves the mark as the layout draws it; nothing here hides
            // it.
            if (a.getBoolean(attr, false)) {
                tvRequire.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Only a fix with error code 0 is shown; the client stops after it.
     */
    private void startLocation() {
        try {
            if (locationClient == null) {
                locationClient = new AMapLocationClient(context);
                AMapLocationClientOption option = new AMapLocationClientOption();
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                // One fix per start call, so each tap asks for a fresh position.
                option.setOnceLocation(true);
                locationClient.setLocationOption(option);
                locationClient.setLocationListener(location -> {
                    // A null result or a nonzero error code is dropped, and the label keeps its
                    // old text.
                    if (location != null && location.getErrorCode() == 0) {
                        locationClient.stopLocation();
                        // Six decimals, longitude first. Locale.CHINA keeps the dot as the decimal
                        // separator whatever the device locale, e.g. 120.1234567 and 30.5 give
                        // "120.123457,30.500000".
                        setValue(String.format(Locale.CHINA, "%.6f,%.6f", location.getLongitude(), location.getLatitude()));
                    }
                });
            }
            locationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getValue() {
        return tvValue.getText().toString();
    }

    public void setValue(String value) {
        tvValue.setText(value);
    }
}
