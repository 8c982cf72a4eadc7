/*
 * Creates a new pipe network collection job. On start it fetches a line id from the server, and
 * both save paths refuse to send anything until that id has arrived. The user types a name and an
 * optional description and picks an area through SelectBelongAreaTownDialog, which reports the
 * codes back through selectAreaTownResult. generalUpdateJson checks these and builds the body
 * posted to /netCollectController/insert. After a successful insert, the submit button opens
 * PipeNetWorkMainActivity and the save choice in the back dialog opens
 * PipeNetCollectJobDetailActivity, both with the same line id, and then this screen closes.
 */
package com.fenratia.dv.activity.pipenetwork;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.CustomizeComponentsUpdateRequest;
import com.fenratia.dv.http.request.ObtainLineUuidRequest;
import com.fenratia.dv.http.response.ObtainLineUuidResponse;
import com.fenratia.dv.http.response.FenraTiaBasicResponse;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.GeneralDialog;
import com.fenratia.dv.wiget.dialog.SelectBelongAreaTownDialog;

import dv.fenratia.com.basiclib.base.http.HttpHelper;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 管网采集新建页面
 */

public class PipeNetCollectJobAddActivity extends AdministrativeDivisionsBaseActivity implements View.OnClickListener, SelectBelongAreaTownDialog.SelectAreaTownListener {

    private TextView belongAddreessTv;
    private GeneralDialog generalDialog;
    private String provinceName, cityName, countyName, townName, villageName;
    private String stateName;
    private EditText stateNameEt;

    /**
     * Display text of the chosen area. generalUpdateJson takes a non-empty value here as proof
     * that an area was picked.
     */
    private String belongAddress;
    private SelectBelongAreaTownDialog selectBelongAreaDialog;
    /**
     * Area codes reported by the dialog. Province, city, county and town are sent in the insert
     * body.
     */
    private String proviceCode;
    private String cityCode;
    private String countyCode;
    private String townCode;
    private String villageCode;
    private EditText jobDesEt;
    /**
     * Server-issued id for the new job. It is null until loadLineUuId succeeds, is sent as "_id"
     * and is passed on to the next screen.
     */
    private String lineUuId;

    /**
     * Passed as the type to updateJobData to choose the screen opened after a successful save. The
     * callback compares against the literals 1 and 2, so these values must stay in step with it.
     */
    public static final int GO_NEXT = 1;
    public static final int GO_DETAIL = 2;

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
        ((TextView) findViewById(R.id.title_tv)).setText("管网采集");
        stateNameEt = findViewById(R.id.caiji_name_et);
        belongAddreessTv = findViewById(R.id.belong_add_value_tv);
        jobDesEt = findViewById(R.id.caiji_des_et);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.submit_btn).setOnClickListener(this);
        belongAddreessTv.setOnClickListener(this);
    }

    @Override
    protected void init() {
        loadLineUuId();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.submit_btn:
                // A missing id means loadLineUuId failed or has not finished. Nothing fetches it
                // again, so saving stays blocked for the life of this screen.
                if (TextUtils.isEmpty(lineUuId)) {
                    ToastHelper.showToast(this, "请检查网络状态");
                    break;
                }
                updateJobData(GO_NEXT);
                break;
            case R.id.belong_add_value_tv:
                // isNeedLoadData and the collection service come from the base class. The area
                // dialog opens directly only when no loading is needed.
                if (isNeedLoadData()) {
                    startCollectionAdministrateDivisionsService();
                } else {
                    initSelectAreaDialog();
                }
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // The dialog is built once and reused. Its cancel button closes without saving, while sure
        // saves and then opens the detail screen.
        if (generalDialog == null) {
            generalDialog = new GeneralDialog(this, R.style.AlertDialog, "您是否要保存数据？", "否");
            generalDialog.setGeneralDialogFullListener(new GeneralDialog.GeneralDialogFullListener() {
                @Override
                public void cancel() {
                    finish();
                }

                @Override
                public void sure() {
                    if (TextUtils.isEmpty(lineUuId)) {
                        ToastHelper.showToast(PipeNetCollectJobAddActivity.this, "请检查网络状态");
                        return;
                    }
                    updateJobData(GO_DETAIL);
                }
            });
        }
        generalDialog.show();
    }


    /**
     * 将创建的数据保存至服务器
     */
    private void updateJobData(int type) {
        // A null result means a check failed and a toast was already shown, so no request is sent.
        JSONObject jsonObject = generalUpdateJson();
        if (jsonObject != null) {
            updateJobData("/netCollectController/insert", jsonObject.toString(), type);
        }
    }


    private void updateJobData(String action, String json, int type) {
        // The loading dialog is dismissed in both callbacks, so each outcome of the request clears
        // it.
        customDialogUtils.showLoadingDialog("", true);
        Call call = HttpHelper.getInstance().newCall(new CustomizeComponentsUpdateRequest(action, json));
        call.enqueue(new JsonCallback<FenraTiaBasicResponse>(FenraTiaBasicResponse.class) {
            @Override
            public void onSuccess(FenraTiaBasicResponse response, Response rawResponse, Call call) {
                customDialogUtils.dismissLoadingDialog();

                if (response != null && response.isSuccess()) {
                    // Type 1 matches GO_NEXT and type 2 matches GO_DETAIL. Any other value saves
                    // and closes without opening a screen.
                    if (type == 1) {//下一步
                        PipeNetWorkMainActivity.onStartPipeNetWorkMainActivity(PipeNetCollectJobAddActivity.this, PipeNetWorkMainActivity.COME_FROM_ADD,
                                lineUuId, false, 1);
                    }
                    if (type == 2) {
                        PipeNetCollectJobDetailActivity.actionStart(PipeNetCollectJobAddActivity.this, lineUuId, 1);
                    }

                } else {
                    ToastHelper.showToast(PipeNetCollectJobAddActivity.this, "请联系管理员");
                    return;
                }
                // The screen closes after a successful save; a rejected save keeps the entered
                // form.
                finish();
            }

            @Override
            public void onFailure(Exception e, Call call) {
                customDialogUtils.dismissLoadingDialog();
                ToastHelper.showToast(PipeNetCollectJobAddActivity.this, "请联系管理员");
                // A failed request also closes the screen, so unlike a rejected save it does not
                // keep the entered form.
                finish();
            }
        });
    }

    //生成详情的json数据
    private JSONObject generalUpdateJson() {
        stateName = stateNameEt.getText().toString();
        // The name is checked first and the area second, so only the first missing field is
        // reported.
        if (TextUtils.isEmpty(stateName)) {
            ToastHelper.showToast(this, "请输入采集任务名称");
            return null;
        }
        if (TextUtils.isEmpty(belongAddress)) {
            ToastHelper.showToast(this, "请选择归属地址");
            return null;
        }

        // The description is optional and may be sent as an empty string.
        String desc = jobDesEt.getText().toString();

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("_id", lineUuId);
            jsonObject.put("collect_name", stateName);
            jsonObject.put("province", proviceCode);
            jsonObject.put("city", cityCode);
            jsonObject.put("county", countyCode);
            jsonObject.put("town", townCode);

            jsonObject.put("desc", desc);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    private void initSelectAreaDialog() {

        if (selectBelongAreaDialog == null) {
            // Created once, with this activity as the listener, so the user's choice comes back
            // through selectAreaTownResult.
            selectBelongAreaDialog = new SelectBelongAreaTownDialog(this, R.style.AlertScreenWithDialog, 0);
            selectBelongAreaDialog.setSelectDateListener(this);
        }
        selectBelongAreaDialog.show();
    }


    /**
     * 更新归属地tv
     */
    private void updateBelongTv(String belongAddress) {
        this.belongAddress = belongAddress;
        belongAddreessTv.setText(belongAddress);
        // The text turns black once an area has been chosen.
        belongAddreessTv.setTextColor(Color.BLACK);
    }


    private void loadLineUuId() {
        customDialogUtils.showLoadingDialog("", true);
        Call call = HttpHelper.getInstance().newCall(new ObtainLineUuidRequest());
        call.enqueue(new JsonCallback<ObtainLineUuidResponse>(ObtainLineUuidResponse.class) {
            @Override
            public void onSuccess(ObtainLineUuidResponse response, Response rawResponse, Call call) {
                customDialogUtils.dismissLoadingDialog();
                // On failure or an unsuccessful response lineUuId stays null, which blocks both
                // save paths.
                if (response != null && response.isSuccess()) {
                    lineUuId = response.getData();
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
                customDialogUtils.dismissLoadingDialog();
            }
        });
    }

    @Override
    public void selectAreaTownResult(String provinceCode, String cityCode, String countyCode, String townCode, String belongAddress) {
        // The codes are stored before the label is updated, so the area shown always matches the
        // codes from the same selection.
        this.proviceCode = provinceCode;
        this.cityCode = cityCode;
        this.countyCode = countyCode;
        this.townCode = townCode;
        updateBelongTv(belongAddress);
    }

    @Override
    public void selectVilliageTownName(String villageTownName) {
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.countyName = countyName;
        this.townName = townName;
        this.villageName = villageName;
    }
}
