/*
 * Shows one pipe network collection job, fetched by id from the network info endpoint, and offers
 * the actions on it. The id and collect status arrive as intent extras from actionStart, and init
 * reads them. onStart reloads the job each time the screen becomes visible, so changes made in the
 * edit screen appear on return. The header operate button opens a popup whose callbacks lead to
 * editing or to a confirmed delete, and the submit button opens the pipe network map. The send
 * button is shown only for status 1 and posts status 2 after a confirmation dialog; each request
 * callback dismisses the base class loading dialog it opened.
 */
package com.fenratia.dv.activity.pipenetwork;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.DeletePipeDataRequest;
import com.fenratia.dv.http.response.FenraTiaBasicResponse;
import com.fenratia.dv.http.response.bean.NetworkInfoBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.DeleteTipDialog;
import com.fenratia.dv.wiget.dialog.GeneralDialog;
import com.fenratia.dv.wiget.popuwindow.PipeNetOperatePopuWindow;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.http.HttpHelper;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

public class PipeNetCollectJobDetailActivity extends AdministrativeDivisionsBaseActivity implements View.OnClickListener, PipeNetOperatePopuWindow.PipeNetOperatePopuWindowListener {

    private TextView operateTv;
    private View anchorView;
    private TextView stateNameTv;
    private TextView belongAddreessTv;
    private PipeNetOperatePopuWindow pipeNetOperatePopuWindow;
    /**
     * Passed to the popup window's constructor when it is first created and never changed here.
     */
    private int height = 40;
    private TextView jobDesTv;
    private GeneralDialog generalDialog;
    /**
     * Job id from the "id" extra, used in every request here and passed on to the edit and map
     * screens.
     */
    private String lineId;
    private TextView tvSend;
    /**
     * Collect status from the extra, or -1 when the extra is absent. It is set to 2 after an
     * accepted send and forwarded to the edit and map screens.
     */
    private int collectStatus;
    /**
     * Never set to true in this class, so the edit and map screens always receive false from here.
     */
    private boolean isSupplement = false;


    /**
     * The extra keys must match those read in init: "id" and "collectStatus".
     */
    public static void actionStart(Activity activity, String id, int collectStatus) {
        Intent intent = new Intent(activity, PipeNetCollectJobDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("collectStatus", collectStatus);
        activity.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pipe_net_collect_job_detail);
        bindViews();
        setListener();
        // init runs after bindViews because it toggles tvSend, which must already have been found.
        init();
    }

    @Override
    protected void bindViews() {
        TextView tvTitle = (TextView) findViewById(R.id.title_tv);
        tvTitle.setText("管网采集");
        operateTv = (TextView) findViewById(R.id.edit_tv);
        anchorView = findViewById(R.id.head_layout_view);
        stateNameTv = (TextView) findViewById(R.id.caiji_name_et);
        belongAddreessTv = (TextView) findViewById(R.id.belong_add_value_tv);
        jobDesTv = (TextView) findViewById(R.id.caiji_des_et);
        tvSend = (TextView) findViewById(R.id.tv_send);

        operateTv.setText("操作");
        operateTv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.submit_btn).setOnClickListener(this);
        tvSend.setOnClickListener(this);
        operateTv.setOnClickListener(this);
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        lineId = intent.getStringExtra("id");
        // Only status 1 shows the send button; any other value, including the -1 default, hides
        // it.
        collectStatus = intent.getIntExtra("collectStatus", -1);
        if (collectStatus == 1) {
            tvSend.setVisibility(View.VISIBLE);
        } else {
            tvSend.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading here rather than in onCreate refreshes the fields after returning from the
        // edit screen, at the cost of one request on every start.
        loadRemoteData();
    }

    private void loadRemoteData() {
        customDialogUtils.showLoadingDialog("", true);
        AppNetConfig.RequestGet("http://api.example/network/info?id=" + lineId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On error only the loading dialog closes, and the fields keep their previous
                // text.
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                // checkCode comes from the base class; the body is parsed with Gson and shown only
                // when checkCode accepts it.
                if (checkCode(response)) {
                    NetworkInfoBean networkInfoBean = new Gson().fromJson(response, NetworkInfoBean.class);
                    NetworkInfoBean.DataBean data = networkInfoBean.getData();
                    handleUi(data);

                }
            }
        });
    }

    /**
     * Null data leaves the fields unchanged. The address joins the city, county and town names
     * with no separator and skips empty parts, so city X, an empty county and town Z give XZ, and
     * all empty gives an empty string.
     */
    private void handleUi(NetworkInfoBean.DataBean data) {
        if (data != null) {
            String city_name = data.getCity_name();
            String county_name = data.getCounty_name();
            String town_name = data.getTown_name();

            StringBuilder stringBuilder = new StringBuilder();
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

            // A null description is replaced with an empty string so the field shows nothing.
            description = TextUtils.isEmpty(description) ? "" : description;

            jobDesTv.setText(description);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.edit_tv:
                // The popup is built once and reused on later taps, so its listener is set only
                // when it is created.
                if (pipeNetOperatePopuWindow == null) {
                    pipeNetOperatePopuWindow = new PipeNetOperatePopuWindow(this, height);
                    pipeNetOperatePopuWindow.setListener(this);

                }
                pipeNetOperatePopuWindow.show(anchorView);
                break;
            case R.id.submit_btn:
                // Without an id the map screen is not opened, and a fixed toast is shown instead.
                if (TextUtils.isEmpty(lineId)) {
                    ToastHelper.showToast(PipeNetCollectJobDetailActivity.this, "请检查网络状态");
                    return;
                }
                // COME_FROM_DETAIL tells the map screen which screen launched it.
                PipeNetWorkMainActivity.onStartPipeNetWorkMainActivity(PipeNetCollectJobDetailActivity.this, PipeNetWorkMainActivity.COME_FROM_DETAIL, lineId, isSupplement, collectStatus);

                break;
            case R.id.tv_send:
                showSureDialog();
                break;

        }
    }

    private void showSureDialog() {
        // The dialog is created lazily and kept, so its text and listener are set up once; its
        // sure callback only starts the request.
        if (generalDialog == null) {
            generalDialog = new GeneralDialog(this, R.style.AlertDialog, "提交后将不可新增管线和标注点以及删除操作，需操作请联系管理员！");
            generalDialog.setGeneralDialogFullListener(new GeneralDialog.GeneralDialogFullListener() {
                @Override
                public void cancel() {
                    generalDialog.dismiss();
                }

                @Override
                public void sure() {
                    sendStatus();
                }
            });
        }

        generalDialog.show();
    }

    /**
     * Sends the id with collectStatus fixed to 2. On an accepted reply the field becomes 2, so
     * later edit and map launches pass 2, and the send button is hidden. On error nothing changes
     * and the button stays visible.
     */
    private void sendStatus() {

        HashMap<String, String> params = new HashMap<>();
        addParam(params, "id", lineId);
        addParam(params, "collectStatus", "2");
        AppNetConfig.RequestPost("http://api.example/network/updateCollectStatus", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {

                if (checkCode(response)) {
                    collectStatus = 2;
                    tvSend.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void operateEdit() {
        // This is a popup callback, and it passes the current collectStatus, which may already be
        // 2 after a send.
        PipeNetCollectJobEditActivity.actionStart(PipeNetCollectJobDetailActivity.this, lineId, isSupplement, collectStatus);
    }

    @Override
    public void operateDelete() {
        showDeleteTip();
    }

    private void showDeleteTip() {
        // A new dialog is created for each delete request, and confirming it calls deleteData.
        DeleteTipDialog dialog = new DeleteTipDialog(this, R.style.AlertDialog);
        dialog.addCollectionDialogListener(new DeleteTipDialog.DeleteTipListener() {
            @Override
            public void deleteTip() {
                deleteData();
            }
        });
        dialog.show();
    }


    private void deleteData() {
        customDialogUtils.showLoadingDialog("", true);
        // Uses the HttpHelper request path rather than AppNetConfig; JsonCallback parses the body
        // into FenraTiaBasicResponse before onSuccess runs. A success closes the screen, while any
        // failure shows a toast and leaves the screen open.
        HttpHelper.getInstance().newCall(new DeletePipeDataRequest(lineId)).enqueue(new JsonCallback<FenraTiaBasicResponse>(FenraTiaBasicResponse.class) {
            @Override
            public void onSuccess(FenraTiaBasicResponse response, Response rawResponse, Call call) {
                // A rejected or empty delete reply is handled as a failed one.
                if (response == null || !response.isSuccess()) {
                    onFailure(null, call);
                    return;
                }
                finish();
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onFailure(Exception e, Call call) {
                // This is also reached from onSuccess with a null exception, so e must not be
                // relied on here.
                ToastHelper.showToast(PipeNetCollectJobDetailActivity.this, "删除失败");
                customDialogUtils.dismissLoadingDialog();
            }
        });
    }
}
