package com.fenratia.dv.activity.asset.monitor.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.monitor.bean.AssetStatisticBeanResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.ScrollLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Data panel over the asset monitor map. It shows the statistics of the area the map is on, and
 * remembers the area shown at each level so that backZoom can return to it.
 */
public class AssetMonitorDataView extends FrameLayout {

    private AssetManagementBaseInfoView mBaseInfoView;
    private AssetInefficiencyInfoView mInefficiencyInfoView;
    private ScrollLayout mScrollLayout;

    /**
     * level -> {code, areaName} of the last area shown at that level.
     */
    private final SparseArray<String[]> levelAreas = new SparseArray<>();

    public AssetMonitorDataView(Context context) {
        this(context, null);
    }

    public AssetMonitorDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AssetMonitorDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_asset_monitor_view, this, true);
        mBaseInfoView = findViewById(R.id.asset_base_info);
        mInefficiencyInfoView = findViewById(R.id.asset_inefficiency_info);
        mScrollLayout = findViewById(R.id.scroll_layout);

        // The switch icon of the base info opens the panel or closes it again.
        mBaseInfoView.setOnSwitchClickListener(v -> {
            if (mScrollLayout.getCurrentStatus() == ScrollLayout.Status.OPENED) {
                mScrollLayout.scrollToClose();
            } else {
                mScrollLayout.scrollToOpen();
            }
        });
    }

    /**
     * Shows the area with this code at this level (1 province to 4 town); the trend chart starts at
     * the current year.
     */
    public void initData(String code, int level, String areaName) {
        // The level is recorded before loading, so a later backZoom to this level reloads this
        // area. A newer area at the same level replaces it, and entries of other levels are kept.
        levelAreas.put(level, new String[]{code, areaName});
        loadData(code, level, areaName);
    }

    /**
     * Called when the map steps back to a level: shows again the area last shown at it. A level
     * never shown leaves the panel as it is.
     */
    public void backZoom(int level) {
        // Only this level is looked up. Entries of deeper levels stay until that level is shown
        // again.
        String[] area = levelAreas.get(level);
        if (area != null) {
            loadData(area[0], level, area[1]);
        }
    }

    private void loadData(String code, int level, String areaName) {
        // The title and the trend chart change at once. The base numbers change only when the
        // response arrives.
        mBaseInfoView.setAddressName(areaName);
        // The year is read on every load, so a backZoom also puts the trend back to the current
        // year.
        mInefficiencyInfoView.initData(code, level, Calendar.getInstance().get(Calendar.YEAR), areaName);

        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        params.put("level", "" + level);
        // Each load sends its own request. Responses are not matched to requests, so when loads
        // overlap, whichever answers last fills the panel.
        AppNetConfig.RequestGet("http://api.example/ruralAsset/getStatisticData", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // An empty body leaves the numbers shown before.
                if (TextUtils.isEmpty(response)) {
                    return;
                }
                try {
                    // A malformed body ends in the catch below, and the previous numbers stay. A
                    // null data field is passed on, and the base info then shows zeros.
                    AssetStatisticBeanResponse data = new Gson().fromJson(response, AssetStatisticBeanResponse.class);
                    mBaseInfoView.setBaseData(data.getData());
                    mInefficiencyInfoView.setBaseData(data.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
