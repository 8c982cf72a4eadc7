/*
 * Screen for adding a new pipe network marker point, built on PipeNetMarkBaseActivity. onCreate
 * runs bindViews, setListener and init. init first reads the launching intent for coordinates,
 * address, altitude, the marker kind (inspection well or household connection) and default name
 * fields, and then shows them in the base info views. Location is requested once with caching off,
 * and leaving the screen goes through a confirmation dialog.
 */
package com.fenratia.dv.activity.pipenetwork;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocationClientOption;
import com.fenratia.dv.R;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.gaode.PositionUtil;
import com.fenratia.dv.wiget.dialog.MarkerAddBackTipDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PipeNetMarkAddActivity extends PipeNetMarkBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pipe_net_mark_add;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        AMapLocationClientOption mAmapLocationOption = new AMapLocationClientOption();
        // A single fix with the cache disabled, so the position comes from a fresh reading rather
        // than a stored one.
        mAmapLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        mAmapLocationOption.setOnceLocation(true);
        mAmapLocationOption.setLocationCacheEnable(false);
        return mAmapLocationOption;
    }

    @Override
    protected void bindViews() {
        findViewCommon();
        findViewAddOrEdit();
        // In add mode the buttons that refresh the location and altitude are hidden.
        findViewById(R.id.update_location_iv).setVisibility(View.GONE);
        findViewById(R.id.update_attitude_iv).setVisibility(View.GONE);
    }

    @Override
    protected void setListener() {
        clickView();
        backAction();
        saveData();
    }

    @Override
    protected void init() {
        // getInfoFromRecent must run before initMarkBaseInfo, which displays the lat, lon,
        // detailAddress and altitude values it sets.
        getInfoFromRecent();
        initMarkBaseInfo();
        initRecyclerView();
        initUpdatePicTool();
    }

    /**
     * description:重写返回方法
     */
    @Override
    protected void specialBackAction() {
        // Back opens a confirmation dialog, and the activity finishes only from the dialog's
        // backAction callback.
        MarkerAddBackTipDialog markerAddBackTipDialog = new MarkerAddBackTipDialog(this, R.style.AlertDialog);
        markerAddBackTipDialog.addCollectionDialogListener(new MarkerAddBackTipDialog.MarkerBackTipListener() {
            @Override
            public void backAction() {
                PipeNetMarkAddActivity.this.finish();
            }
        });
        markerAddBackTipDialog.show();
    }

    /**
     * 从上个页面获取信息
     */
    protected void getInfoFromRecent() {
        // 增加地址信息
        Intent intent = getIntent();
        if (intent != null) {
            // map_mode defaults to 1, which passes the coordinates through unchanged, and mode 3
            // converts them. Any other mode leaves sendLat and sendLon untouched; lat and lon
            // default to 0 when absent.
            int map_mode = intent.getIntExtra("map_mode", 1);
            lat = intent.getDoubleExtra("lat", 0);
            lon = intent.getDoubleExtra("lon", 0);
            if (map_mode == 1) {
                sendLat = lat;
                sendLon = lon;
            } else if (map_mode == 3) {
                // wgs84 转 gcj02
                sendLat = PositionUtil.wgs84_To_Gcj02lat(lat, lon);
                sendLon = PositionUtil.wgs84_To_Gcj02lon(lat, lon);
            }
            detailAddress = intent.getStringExtra("detailAddress");
            networkId = intent.getStringExtra("networkId");
            double altitudeValue = intent.getDoubleExtra("altitude", 0);
            // A missing altitude extra is shown as 0.0.
            altitude = String.valueOf(altitudeValue);
            segment_id = intent.getStringExtra("segment_id");
            showPicLocationTipType = intent.getIntExtra("type", 0);
            // 接下来需要区分节点
            if (showPicLocationTipType == PipeNetWorkMainActivity.NOT_SHOW_PIC_LOCATION_TIP) {
                line_code = intent.getStringExtra("line_code");
                networkLineId = intent.getStringExtra("networkLineId");
                markerTypeTv.setText("检查井");
                markerTypeTv.setTextColor(Color.BLACK);
                markerType = "检查井";
                ivRelevance.setVisibility(View.GONE);
                showFacilityLayout();
            } else if (showPicLocationTipType == PipeNetWorkMainActivity.SHOW_PIC_LOCATION_TIP) {
                markerTypeTv.setText("接户点");
                markerTypeTv.setTextColor(Color.BLACK);
                markerType = "接户点";
                showHouseHoldLayout();
                houseHoldTypeValueTv.setTextColor(Color.BLACK);
                houseHoldTypeValueTv.setText("居民");
            }

            flag_marker = intent.getStringExtra("flag_marker");
        }
        // line_code is read only in the inspection-well branch, so for other kinds the relevance
        // row is hidden.
        if (!TextUtils.isEmpty(line_code)) {
            tvRelevanceValue.setText(line_code);
            tvRelevanceValue.setTextColor(Color.BLACK);
        } else {
            clRelevance.setVisibility(View.GONE);
        }

        // The hash_marker and line_marker flags prefill the name and serial from different
        // UserCenter fields; any other flag leaves them blank.
        if (!TextUtils.isEmpty(flag_marker) && TextUtils.equals(flag_marker, "hash_marker")) {
            initDefaultMarkerNameAndSerial(UserCenter.getInstance().hashMarkerSerialName, UserCenter.getInstance().hashMarkerSerialNum);
        }
        if (!TextUtils.isEmpty(flag_marker) && TextUtils.equals(flag_marker, "line_marker")) {
            initDefaultMarkerNameAndSerial(UserCenter.getInstance().lineMarkerSerialName, UserCenter.getInstance().lineMarkerSerialNum);
        }
    }

    private void initDefaultMarkerNameAndSerial(String name, String serial) {
        // Empty values leave a field as it is; after setting the name, the cursor is placed at its
        // end.
        if (!TextUtils.isEmpty(name)) {
            markerTitleEt.setText(name);
            markerTitleEt.setSelection(name.length());
        }
        if (!TextUtils.isEmpty(serial)) {
            tvLineCode.setText(serial);
        }
    }

    protected void initMarkBaseInfo() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (pipeMarkerCreateTimeTv != null) {
            pipeMarkerCreateTimeTv.setText(simpleDateFormat.format(new Date()));
        }
        // Coordinates are shown only when both are non-zero, longitude first and each to six
        // decimals; a missing extra (default 0) leaves the location blank.
        if (lat != 0 && lon != 0) {
            if (pipeMarkerLocationTv != null) {
                String lonPosition = GlobalUtil.getSixDecimalPlacesMethod(lon);
                String latPosition = GlobalUtil.getSixDecimalPlacesMethod(lat);
                pipeMarkerLocationTv.setText(lonPosition + " , " + latPosition);
            }
        }
        if (!TextUtils.isEmpty(detailAddress)) {
            if (pipeMarkerLocationTv != null) {
                pipeMarkerDetailAdressTv.setText(detailAddress);
            }
        }
        // 海拔高度的展示
        altitudeTv.setText(altitude);
    }

}
