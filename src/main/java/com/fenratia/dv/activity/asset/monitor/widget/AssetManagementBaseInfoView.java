/*
 * Inflates its layout and colours the four indicator cells to match the pie slices. setAddressName
 * fills the title, and setBaseData fills the numbers, the pie and the end date from one statistics
 * bean, or zeros when the bean is null. The switch icon's click is not handled here; it is passed
 * to whichever listener setOnSwitchClickListener receives.
 */
package com.fenratia.dv.activity.asset.monitor.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.monitor.bean.AssetStatisticBean;

/**
 * Top part of the asset monitor panel: the asset count of the area, its idle and inefficient
 * counts and rates, and a pie of idle, inefficient and other assets.
 */
public class AssetManagementBaseInfoView extends LinearLayout {

    /**
     * The order idle, inefficient, other is the same order as the values handed to the pie, so
     * each slice gets the colour of its matching indicator dot.
     */
    private static final int COLOR_IDLE = Color.parseColor("#FFFF9F2E");
    private static final int COLOR_INEFFICIENT = Color.parseColor("#FF3369FF");
    private static final int COLOR_OTHER = Color.parseColor("#FF0AC496");

    private View rootView;
    private TextView mTitleView;
    private TextView endDateTextView;
    private FormatNumberView assetCountView;
    private AssetIndicatorDataCellView idleCountView, idleRateView;
    private AssetIndicatorDataCellView inefficientCountView, inefficientRateView;
    private View mSwitchView;
    private PieView mPieView;

    public AssetManagementBaseInfoView(Context context) {
        this(context, null);
    }

    public AssetManagementBaseInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AssetManagementBaseInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        setOrientation(VERTICAL);
        // With attachToRoot true, inflate returns this view itself, so rootView is this, and the
        // lookups below search the inflated children.
        rootView = LayoutInflater.from(getContext())
                .inflate(R.layout.layout_asset_management_base_info_view, this, true);

        mTitleView = rootView.findViewById(R.id.title);
        endDateTextView = rootView.findViewById(R.id.end_date);
        assetCountView = rootView.findViewById(R.id.asset_count);
        idleCountView = rootView.findViewById(R.id.idle_count);
        idleRateView = rootView.findViewById(R.id.idle_rate);
        inefficientCountView = rootView.findViewById(R.id.inefficient_count);
        inefficientRateView = rootView.findViewById(R.id.inefficient_rate);
        mSwitchView = rootView.findViewById(R.id.iv_switch);
        mPieView = rootView.findViewById(R.id.pie_asset);

        // The indicator dots use the colours of their pie slices, so they read as its legend.
        idleCountView.setIndicatorColor(COLOR_IDLE);
        idleRateView.setIndicatorColor(COLOR_IDLE);
        inefficientCountView.setIndicatorColor(COLOR_INEFFICIENT);
        inefficientRateView.setIndicatorColor(COLOR_INEFFICIENT);
    }

    public void setAddressName(String addressName) {
        // A null or empty name leaves only the suffix; for a name X the title reads "X资产管理情况".
        this.mTitleView.setText(String.format("%s资产管理情况", TextUtils.isEmpty(addressName) ? "" : addressName));
    }

    /**
     * With null every number shows "0" and the pie turns grey; the end-date caption is left as it
     * was.
     */
    public void setBaseData(AssetStatisticBean baseData) {
        if (baseData != null) {
            // Counts become strings by concatenation, and the cell views do the formatting; e.g.
            // 12345 becomes "12345", which a FormatNumberView shows as "12,345".
            assetCountView.setValue("" + baseData.getAssetCount());
            idleCountView.setValue("" + baseData.getIdleCount());
            // Rates are passed on exactly as the bean holds them, with no conversion here.
            idleRateView.setValue(baseData.getIdleRate());
            inefficientCountView.setValue("" + baseData.getInefficientCount());
            inefficientRateView.setValue(baseData.getInefficientRate());
            // Each slice's angle is its share of the sum; counts 2, 3 and 5 give sweeps of 72, 108
            // and 180 degrees, starting from the top.
            mPieView.setData(new float[]{baseData.getIdleCount(), baseData.getInefficientCount(), baseData.getNotIdleAndInefficientCount()},
                    new int[]{COLOR_IDLE, COLOR_INEFFICIENT, COLOR_OTHER});

            // An empty end date shows "暂无" inside the caption.
            endDateTextView.setText(String.format("- 截止日期 %s -", TextUtils.isEmpty(baseData.getEndDate()) ? "暂无" : baseData.getEndDate()));
        } else {
            // Rates are reset to "0" too, so nothing from an earlier area is left on screen.
            assetCountView.setValue("0");
            idleCountView.setValue("0");
            idleRateView.setValue("0");
            inefficientCountView.setValue("0");
            inefficientRateView.setValue("0");
            // Null values and colours make the pie draw its plain grey disc.
            mPieView.setData(null, null);
        }
    }

    /**
     * Only the switch icon is clickable through this view; AssetMonitorDataView uses it to open or
     * close its scroll panel.
     */
    public void setOnSwitchClickListener(OnClickListener listener) {
        mSwitchView.setOnClickListener(listener);
    }
}
