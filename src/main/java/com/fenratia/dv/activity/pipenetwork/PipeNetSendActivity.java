/*
 * Collects an optional description for one pipe-network segment and posts it as a JSON update
 * request, along with the identifiers, level and length the caller passed in. onCreate copies the
 * intent extras into fields, initView finds the views, and initEvent sends clicks on both
 * clickable views to onClick. Submitting builds the JSON in obtainUpdateJson, shows a loading
 * dialog and enqueues the request. Both callbacks close the dialog, return RESULT_OK with result=1
 * and finish. Neither the back key nor the back icon closes the screen; both only show a toast
 * asking for submission.
 */
package com.fenratia.dv.activity.pipenetwork;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.UpdateLineInfoRequest;
import com.fenratia.dv.http.response.UpdatePipNetBean;
import com.fenratia.dv.util.ToastHelper;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.base.util.CustomDialogUtils;

import java.math.BigDecimal;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 管网采集按钮提交
 **/
public class PipeNetSendActivity extends AdministrativeDivisionsBaseActivity implements View.OnClickListener {

    private ImageView ivBack;
    private TextView tvSubmit;
    private EditText etExplain;

    /**
     * Identifiers copied from the launching intent and sent back unchanged in the request;
     * segmentId is also returned to the caller when the update succeeds.
     */
    private String uuid;
    private String recordId;
    private String segmentId;
    private double netLength;
    private String netLevel;
    protected CustomDialogUtils customDialogUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pipe_net_send);
        customDialogUtils = new CustomDialogUtils(this);

        Intent intent = getIntent();
        if (intent != null) {
            uuid = intent.getStringExtra("_id");
            recordId = intent.getStringExtra("networkId");
            segmentId = intent.getStringExtra("segment_id");
            // The length arrives as a float, or 0 when absent, and is rounded half-up to two
            // decimals before being stored as the line_length value; for example, 3.456 becomes
            // 3.46.
            float length = intent.getFloatExtra("net_length", 0);
            netLength = new BigDecimal(length).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            netLevel = intent.getStringExtra("net_level");

        }

        // Views must be looked up before listeners are attached, because initEvent dereferences
        // ivBack and tvSubmit.
        initView();
        initEvent();
    }
    /**
     * The base-class hooks are left empty because this screen does its setup in initView and
     * initEvent, which onCreate calls directly.
     */
    @Override
    protected void bindViews() {

    }

    @Override
    protected void init() {

    }

    @Override
    protected void setListener() {

    }

    private void initView() {
        ((TextView) findViewById(R.id.title_tv)).setText("管网采集");
        ivBack = (ImageView) findViewById(R.id.iv_back);
        etExplain = (EditText) findViewById(R.id.et_explain);
        tvSubmit = (TextView) findViewById(R.id.tv_submit);

    }

    private void initEvent() {
        ivBack.setOnClickListener(this);

        tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.iv_back:
                showToast();
                break;
            case R.id.tv_submit:
                submitData();
                break;
        }
    }

    private void submitData() {
        String obtainUpdateJson = obtainUpdateJson();
        // A null string comes only from an exception while building the JSON; in that case nothing
        // is sent and the screen stays open.
        if (!TextUtils.isEmpty(obtainUpdateJson)) {
            if (customDialogUtils != null) {
                customDialogUtils.showLoadingDialog("", true);
            }
            HttpHelper.getInstance().newCall(new UpdateLineInfoRequest(obtainUpdateJson)).enqueue(new JsonCallback<UpdatePipNetBean>(UpdatePipNetBean.class) {
                @Override
                public void onSuccess(UpdatePipNetBean updatePipNetBean, Response response, Call call) {
                    customDialogUtils.dismissLoadingDialog();

                    Intent intent = new Intent();
                    // collect_code and segment_id are added only when the server reports code 200
                    // and includes a data block; otherwise the caller still gets result=1, but
                    // without them.
                    if (updatePipNetBean != null && updatePipNetBean.getCode() == 200) {
                        UpdatePipNetBean.Data data = updatePipNetBean.getData();
                        if (data != null) {
                            intent.putExtra("collect_code", data.getCollect_code());
                            intent.putExtra("segment_id", segmentId);
                        }

                    }
                    // The caller receives RESULT_OK (-1) on this path and on failure alike, so
                    // only the presence of collect_code shows that the update was accepted.
                    intent.putExtra("result", 1);
                    setResult(-1, intent);
                    finish();
                }

                @Override
                public void onFailure(Exception e, Call call) {
                    customDialogUtils.dismissLoadingDialog();

                    // A failed request is reported like a success without the extras, and the
                    // screen closes without retrying.
                    Intent intent = new Intent();
                    intent.putExtra("result", 1);
                    setResult(-1, intent);
                    finish();


                }
            });
        }
    }

    private String obtainUpdateJson() {
        try {
            JSONObject jsonObject = new JSONObject();
            //获取intent传过来的数据
            jsonObject.put("_id", uuid);
            jsonObject.put("networkId", recordId);
            jsonObject.put("segment_id", segmentId);

            jsonObject.put("net_level", netLevel);
            jsonObject.put("line_length", netLength);

            // The description is trimmed and left out of the JSON entirely when blank, so input
            // made only of whitespace sends no line_desc key.
            String line_desc = etExplain.getText().toString().trim();
            if (!TextUtils.isEmpty(line_desc)) {
                jsonObject.put("line_desc", line_desc);
            }
            return jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Replaces the default back handling so the activity does not finish; the user is prompted to
     * submit instead.
     */
    @Override
    public void onBackPressed() {
        showToast();
    }

    private void showToast() {
        ToastHelper.showToast(this, "请提交采集数据");
    }


}
