/*
 * A read-only view of the station detail that uses the same layout as the plant detail screen.
 * init requests the record for the "collection_id" extra. getRubbishStationDetailSucc then fills
 * the name, region, address, amount, start time, status and coordinates. specialViewControl hides
 * the edit and location controls and shows a submit button, but onClick handles only back. No
 * image adapter is supplied, so photo URLs are collected in imgUrls without being displayed.
 */
package com.fenratia.dv.activity.garbage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.fenratia.dv.R;
import com.fenratia.dv.http.response.RubbishStationDetailResponse;
import com.fenratia.dv.mvp.constract.RubbishStationDetailContract;
import com.fenratia.dv.mvp.presenter.RubbishStationDetailPresenter;

import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 终端处理厂编辑
 */
@RequiresPresenter(RubbishStationDetailPresenter.class)
public class TerminalTreatmentEditActivity extends GarbageCollectionDetailInfoBaseActivity<RubbishStationDetailPresenter> implements View.OnClickListener, RubbishStationDetailContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_terminal_treatment;
    }

    @Override
    protected boolean canEdit() {
        // Always false, so this screen offers no editing whatever the user's permissions are.
        return false;
    }

    private Button mSubmitBtn;

    /**
     * Only collection_id is written to the intent, and init reads it back under that key.
     */
    public static void startTerminalTreatmentEditActivity(Activity context, String collection_id, int type) {
        Intent intent = new Intent(context, TerminalTreatmentEditActivity.class);
        intent.putExtra("collection_id", collection_id);
        context.startActivity(intent);
    }

    List<String> imgUrls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetArrowView();
    }

    @Override
    protected void setTitleValue() {
        titleTv.setText("转运站");
        tvPicTitle.setText("转运站照片");
    }

    @Override
    protected void specialViewControl() {
        // Hides the edit entry and location icon so the screen stays view-only, then shows the
        // submit button and wires it to this listener.
        findViewById(R.id.edit_tv).setVisibility(View.GONE);
        findViewById(R.id.location_iv).setVisibility(View.GONE);

        mSubmitBtn = (Button) findViewById(R.id.submit_btn);
        mSubmitBtn.setVisibility(View.VISIBLE);
        mSubmitBtn.setOnClickListener(this);
    }

    @Override
    protected void setListener() {
        // onClick has a case only for iv_back, so clicks from editTv or the submit button reach
        // the default branch and do nothing.
        editTv.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @Override
    protected void init() {
        // The load starts here through init instead of onCreate; the result arrives in
        // getRubbishStationDetailSucc.
        String collection_id = getIntent().getStringExtra("collection_id");
        getPresenter().getRubbishStationDetailRequest(collection_id);
    }

    @Override
    protected RecyclerView.Adapter getRecyclerViewAdapter() {
        // Returns no adapter, so this screen has no photo list to fill.
        return null;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void getRubbishStationDetailSucc(RubbishStationDetailResponse response) {
        RubbishStationDetailResponse.RubbishStationDetailResponseData data = response.getData();
        // With null data every view keeps the value the layout set.
        if (data == null) {
            return;
        }

        String stationName = data.getStationName();
        if (!TextUtils.isEmpty(stationName)) {
            nameValueTv.setText(stationName);
        }

        setBelongAdd(data);

        String location = data.getLocation();
        if (!TextUtils.isEmpty(location)) {
            detailAddTv.setText(location);
        }

        String amout = data.getAmout();
        if (!TextUtils.isEmpty(amout)) {
            storeValueTv.setText(amout);
        }

        String useTime = data.getUseTime();
        if (!TextUtils.isEmpty(useTime)) {
            startValueTv.setText(useTime);
        }

        int status = data.getStatus();
        // Only status 1 shows running; every other value, including 0, 2 and 3, shows paused.
        if (status == 1) {
            runStateTv.setText("运行中");
        } else {
            runStateTv.setText("暂停使用");
        }

        String lat = data.getLat();
        String lon = data.getLon();

        // Coordinates are shown in full, longitude first, and the row is filled when either one is
        // non-empty.
        if (!TextUtils.isEmpty(lat) || !TextUtils.isEmpty(lon)) {
            locationValueTv.setText(lon + " , " + lat);
        }

        String imageList = data.getImageList();

        // The whole image string, commas included, goes in as one entry, and the list is not
        // passed to any view.
        imgUrls.add(imageList);

    }

    /**
     * Joins the non-empty province, city, county, town and village names with "-" as the detail
     * screen does, so "P","C","D","","" gives "P-C-D-".
     */
    private void setBelongAdd(RubbishStationDetailResponse.RubbishStationDetailResponseData data) {
        String city = data.getProvinceName();
        String county = data.getCityName();
        String publsh = data.getCountyName();
        String town = data.getTownName();
        String village = data.getVillageName();

        StringBuilder belongAddBuilder = new StringBuilder();

        if (!TextUtils.isEmpty(city)) {
            belongAddBuilder.append(city);
            belongAddBuilder.append("-");
        }

        if (!TextUtils.isEmpty(county)) {
            belongAddBuilder.append(county);
            belongAddBuilder.append("-");
        }

        if (!TextUtils.isEmpty(publsh)) {
            belongAddBuilder.append(publsh);
            belongAddBuilder.append("-");
        }

        if (!TextUtils.isEmpty(town)) {
            belongAddBuilder.append(town);
            belongAddBuilder.append("-");
        }

        if (!TextUtils.isEmpty(village)) {
            belongAddBuilder.append(village);
        }

        String realDec = belongAddBuilder.toString();

        if (!TextUtils.isEmpty(realDec)) {
            belongAddTv.setText(realDec);
        }
    }

    /**
     * Load failures are not handled, so the views keep their layout values.
     */
    @Override
    public void getRubbishStationDetailFailed(int resultCode, String errMsg) {

    }

    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        return null;
    }

    @Override
    public void locationSuccess(AMapLocation amapLocation) {

    }
}
