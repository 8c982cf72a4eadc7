/*
 * Lets the user change the area and description of an existing pipe network collection job. init
 * reads the id, supplement flag and collect status from the extras and loads the job, whose area
 * codes and names fill the form; picking a new area through SelectBelongAreaDialog replaces the
 * codes. updateJobData posts the id, the description and the city, county and town codes. On an
 * accepted reply, submit opens the pipe network map and closes this screen, while saving from the
 * back dialog just closes it. Back, from the system key or the header icon, always goes through
 * the save-or-discard dialog.
 */
package com.fenratia.dv.activity.pipenetwork;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.http.response.bean.NetworkInfoBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.GeneralDialog;
import com.fenratia.dv.wiget.dialog.SelectBelongAreaDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import okhttp3.Call;

public class PipeNetCollectJobEditActivity extends AdministrativeDivisionsBaseActivity implements View.OnClickListener, SelectBelongAreaDialog.SelectAreaListener {
    private EditText stateNameEt;
    private TextView belongAddreessTv;
    private EditText jobDesEt;
    private String stateName;
    /**
     * Address text last picked in the area dialog; it is only stored here.
     */
    private String belongAddress;
    private String lineId;
    /**
     * Area codes start from the loaded job and are overwritten by an area selection. Of these
     * codes, only city, county and town are sent in updateJobData.
     */
    private String cityCode;
    private String countyCode;
    private SelectBelongAreaDialog selectBelongAreaDialog;
    private String villageName;
    private String townName;
    private String countyName;
    private String cityName;
    private String provinceName;
    private String proviceCode;
    private String townCode;
    private String villageCode;
    /**
     * Passed to updateJobData to choose what happens after an accepted update: GO_NEXT opens the
     * map screen, and GO_DETAIL only closes this one.
     */
    public static final int GO_NEXT = 1;
    public static final int GO_DETAIL = 2;
    private GeneralDialog generalDialog;
    private int collectStatus;
    private boolean isSupplement = false;


    /**
     * The extra keys must match those read in init: "id", "supplement" and "collectStatus".
     */
    public static void actionStart(Activity activity, String id, boolean supplement, int collectStatus) {
        Intent intent = new Intent(activity, PipeNetCollectJobEditActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("supplement", supplement);
        intent.putExtra("collectStatus", collectStatus);

        activity.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pipe_net_collect_job_add);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        TextView tvTitle = (TextView) findViewById(R.id.title_tv);
        tvTitle.setText("管网采集");
        stateNameEt = (EditText) findViewById(R.id.caiji_name_et);
        belongAddreessTv = (TextView) findViewById(R.id.belong_add_value_tv);
        jobDesEt = (EditText) findViewById(R.id.caiji_des_et);

    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.submit_btn).setOnClickListener(this);
        belongAddreessTv.setOnClickListener(this);
    }

    @Override
    protected void init() {

        Intent intent = getIntent();
        lineId = intent.getStringExtra("id");
        isSupplement = intent.getBooleanExtra("supplement", false);
        collectStatus = intent.getIntExtra("collectStatus", -1);

        // Loading from init fills the form once per creation, unlike the detail screen, which
        // reloads on every start.
        loadRemoteData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // Routed through onBackPressed so the header back icon asks about saving, just
                // like the system back key.
                onBackPressed();
                break;
            case R.id.submit_btn:
                // Without an id, no update is posted and only a toast is shown.
                if (TextUtils.isEmpty(lineId)) {
                    ToastHelper.showToast(PipeNetCollectJobEditActivity.this, "请检查网络状态");
                    return;
                }
                updateJobData(GO_NEXT);
                break;
            case R.id.belong_add_value_tv:
                // isNeedLoadData and startCollectionAdministrateDivisionsService come from the
                // base class; when they report that division data must be loaded first, the area
                // dialog is not shown on this tap.
                if (isNeedLoadData()) {
                    startCollectionAdministrateDivisionsService();
                } else {
                    // The dialog is created once and reused, with this activity as its listener.
                    if (selectBelongAreaDialog == null) {
                        selectBelongAreaDialog = new SelectBelongAreaDialog(this, R.style.AlertScreenWithDialog);
                        selectBelongAreaDialog.setSelectDateListener(this);
                    }
                    selectBelongAreaDialog.show();
                }
                break;

        }
    }

    private void loadRemoteData() {
        customDialogUtils.showLoadingDialog("", true);
        AppNetConfig.RequestGet("http://api.example/network/info?id=" + lineId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                if (checkCode(response)) {
                    NetworkInfoBean networkInfoBean = new Gson().fromJson(response, NetworkInfoBean.class);
                    NetworkInfoBean.DataBean data = networkInfoBean.getData();
                    handleUi(data);

                }
            }
        });
    }

    /**
     * Besides the display text, stores the job's codes so that a submit without a new area
     * selection sends the codes loaded here. Null data leaves the codes null and the form empty.
     * Names are concatenated without separators and empty ones are skipped, so city A, county B
     * and an empty town give AB.
     */
    private void handleUi(NetworkInfoBean.DataBean data) {
        if (data != null) {
            String city_name = data.getCity_name();
            String county_name = data.getCounty_name();
            String town_name = data.getTown_name();

            StringBuilder stringBuilder = new StringBuilder();

            cityCode = data.getCity();
            countyCode = data.getCounty();
            townCode = data.getTown();

            if (!TextUtils.isEmpty(city_name)) {
                stringBuilder.append(city_name);
            }

            if (!TextUtils.isEmpty(county_name)) {
                stringBuilder.append(county_name);
            }

            if (!TextUtils.isEmpty(town_name)) {
                stringBuilder.append(town_name);
            }

            String address = TextUtils.isEmpty(stringBuilder.toString()) ? "" : stringBuilder.toString();

            belongAddreessTv.setText(address);
            belongAddreessTv.setTextColor(Color.BLACK);

            String description = data.getDescription();

            description = TextUtils.isEmpty(description) ? "" : description;

            jobDesEt.setText(description);
        }

    }


    /**
     * Keeps the selected address and shows it in black, like loaded text.
     */
    private void updateBelongTv(String address) {

        belongAddress = address;
        belongAddreessTv.setText(address);
        belongAddreessTv.setTextColor(Color.BLACK);
    }


    @Override
    public void selectAreaCityResult(String provinceCode, String cityCode, String countyCode, String townCode, String villageCode, String address) {
        // The parameters shadow the fields, so each assignment uses this.; the selected codes
        // replace the loaded ones before the address text changes.
        this.proviceCode = provinceCode;
        this.cityCode = cityCode;
        this.countyCode = countyCode;
        this.townCode = townCode;
        this.villageCode = villageCode;
        updateBelongTv(address);

    }

    @Override
    public void selectVillageCityName(String provinceName, String cityName, String countyName, String townName, String villageVille) {
        // Names from the dialog are stored but are not used to build the request or the address
        // text.
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.countyName = countyName;
        this.townName = townName;
        this.villageName = villageVille;

    }


    /**
     * nextOrDetail is final so the anonymous callback can read it.
     */
    private void updateJobData(final int nextOrDetail) {
        customDialogUtils.showLoadingDialog("", true);


        HashMap<String, String> params = new HashMap<>();
        // The four-argument addParam returns a boolean, and on false the method stops before any
        // request is posted.
        if (!addParam(params, "id", lineId, "id不能为空")) {
            return;
        }

        // The description is read from the edit text at the moment of sending, so unsaved typing
        // is included.
        addParam(params, "description", jobDesEt.getText().toString());

        addParam(params, "city", cityCode);
        addParam(params, "county", countyCode);
        addParam(params, "town", townCode);

        AppNetConfig.RequestPost("http://api.example/network/update", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On error only the loading dialog closes, and the screen stays open.
                Log.i("UPDATE_COLLECT_STATUS", "onError: ");
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                Log.i("UPDATE_COLLECT_STATUS", "onResponse: ");
                if (checkCode(response)) {
                    // GO_NEXT opens the map screen with COME_FROM_EDIT and then finishes, so back
                    // from the map does not return here.
                    if (nextOrDetail == GO_NEXT) {
                        PipeNetWorkMainActivity.onStartPipeNetWorkMainActivity(PipeNetCollectJobEditActivity.this, PipeNetWorkMainActivity.COME_FROM_EDIT, lineId, isSupplement, collectStatus);
                        finish();
                    }
                    // GO_DETAIL finishes without opening anything; when this screen was launched
                    // from the detail screen, that screen's onStart reloads the job.
                    if (nextOrDetail == GO_DETAIL) {
                        finish();
                    }
                }
                // A rejected update, like onError, leaves the screen open with the edits.
            }
        });
    }

    /**
     * Back never closes directly: the dialog asks whether to save; not saving closes the screen at
     * once, saving closes it after an accepted update.
     */
    @Override
    public void onBackPressed() {

        // The dialog is built on the first back press and reused, so later back presses show the
        // same dialog and listener.
        if (generalDialog == null) {
            generalDialog = new GeneralDialog(PipeNetCollectJobEditActivity.this, R.style.AlertDialog, "您是否要保存数据？");
            generalDialog.setGeneralDialogFullListener(new GeneralDialog.GeneralDialogFullListener() {
                @Override
                public void cancel() {
                    finish();
                }

                @Override
                public void sure() {

                    updateJobData(GO_DETAIL);
                }
            });
        }

        generalDialog.show();


    }
}
