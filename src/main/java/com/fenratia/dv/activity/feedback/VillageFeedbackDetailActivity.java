/*
 * Shows one village-affairs opinion fetched by id and lets a user with handling permission submit
 * a handled or refused result. onCreate binds the views, reads the id extra and copies the
 * permission flag. onResume fetches the detail every time, and dealData fills the views, hiding
 * the handling panel unless the status is 1. Tapping handle or refuse sets dealStatus and opens
 * the result panel. Send posts the response's id, dealStatus and the typed text, and on success
 * sets result code 999 and finishes.
 */
package com.fenratia.dv.activity.feedback;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.bean.VillageAffairsDetailBean;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class VillageFeedbackDetailActivity extends AdministrativeDivisionsBaseActivity implements View.OnClickListener {

    /**
     * Found by findViewById in bindViews rather than by ButterKnife, so it stays null until
     * bindViews runs; etResult and tvDes are handled the same way.
     */
    private LinearLayout llDeal;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_refuse)
    RelativeLayout rvRefuse;
    @BindView(R.id.rv_deal)
    RelativeLayout rvDeal;
    @BindView(R.id.rv_type)
    RvInfoDetailLayout rvType;
    @BindView(R.id.rv_issue_img)
    RvDetailImgLayout rvIssueImg;
    @BindView(R.id.rv_update_time)
    RvInfoDetailLayout rvUpdateTime;
    EditText etResult;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.bt_send)
    Button btSend;
    @BindView(R.id.rv_deal_result)
    RelativeLayout rvDealResult;
    @BindView(R.id.tv_deal_title)
    TextView tvDealTitle;
    @BindView(R.id.tv_deal_reason_title)
    TextView tvDealReasonTitle;
    @BindView(R.id.tv_deal_result)
    TextView tvDealResult;
    @BindView(R.id.rv_deal_person)
    RvInfoDetailLayout rvDealPerson;
    @BindView(R.id.rv_deal_time)
    RvInfoDetailLayout rvDealTime;
    /**
     * Opinion id read from the intent extra "id" (0 if absent); used only to build the detail
     * request URL.
     */
    private int id;
    /**
     * Id taken from the detail response; sendData posts this value, so a send before the first
     * response arrives posts 0.
     */
    private int dataId;
    /**
     * Status posted by sendData: 2 after the handle row is tapped, 3 after the refuse row, and 2
     * if neither was tapped.
     */
    private int dealStatus = 2;
    TextView tvDes;
    /**
     * Copied from UserCenter at the end of onCreate; a value of 0 makes both the handle and refuse
     * rows show a toast and do nothing else.
     */
    private int dealPermission = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_village_feedback_detail);
        // Binding must come first because bindViews and setListener use annotated fields such as
        // titleTv, tvNum and btSend.
        ButterKnife.bind(this);
        bindViews();
        setListener();
        id = getIntent().getIntExtra("id", 0);
        init();
        dealPermission = UserCenter.getInstance().getPermissionData().getVillageAffairsDealPermission();
    }

    @Override
    protected void bindViews() {
        llDeal=(LinearLayout)findViewById(R.id.ll_deal);
        titleTv.setText("意见处理");
        etResult = (EditText) findViewById(R.id.et_result);
        tvDes = (TextView) findViewById(R.id.tv_describe);

        etResult.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so typing 12 characters shows "12/300"; this code only
                // displays the count and does not cut the text.
                int textCount = etResult.getText().toString().length();
                tvNum.setText(textCount + "/300");
            }
        });
    }

    @Override
    protected void setListener() {
        rvDeal.setOnClickListener(this);
        rvRefuse.setOnClickListener(this);
        rvDealResult.setOnClickListener(this);
        btSend.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        // The close button has no bound field, so it is looked up directly.
        findViewById(R.id.iv_close_window).setOnClickListener(this);

    }

    @Override
    protected void init() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate refreshes the detail each time the screen returns
        // to the foreground, for example after another screen closes.
        getData();
    }

    private void getData() {
        // The URL is built outside the callback, so it uses the field id; the callback's own id
        // parameter shadows the field only inside the callback.
        AppNetConfig.RequestGet("http://api.example/villageAffairsOpinion/info?id=" + id, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // Only a response accepted by checkCode is parsed; an error or rejected response
                // leaves the views as they were.
                if (checkCode(response)) {
                    VillageAffairsDetailBean bean = new Gson().fromJson(response, VillageAffairsDetailBean.class);
                    dealData(bean.getData());
                }
            }
        });
    }

    private void dealData(VillageAffairsDetailBean.DataBean bean) {
        dataId = bean.getId();
        String updateTime = bean.getCreateTime();
        rvUpdateTime.setValue(updateTime);
        //加载图片
        String content = bean.getContent();
        String url = bean.getPicture();
        int type = bean.getType();
        // Types 1 to 4 map to fixed labels; any other value leaves rvType's text unchanged.
        switch (type) {
            case 1:
                rvType.setValue("咨询");
                break;
            case 2:
                rvType.setValue("环境卫生");
                break;
            case 3:
                rvType.setValue("建言献策");
                break;
            case 4:
                rvType.setValue("其他");
                break;
        }
        rvIssueImg.setUrlList(this, url);
        tvDes.setText(content);
        //判断当前的状态
        int status = bean.getStatus();
        // Status 1 keeps the handling panel. Any other status hides it and shows the stored
        // result, handler and time. Only status 2 retitles the result heading, so status 3, for
        // example, keeps the heading text from the layout.
        if (1 != status) {
            llDeal.setVisibility(View.GONE);
            tvDealReasonTitle.setVisibility(View.VISIBLE);
            if(2==status){
                tvDealReasonTitle.setText("处理结果");
            }
            tvDealResult.setVisibility(View.VISIBLE);
            rvDealPerson.setVisibility(View.VISIBLE);
            rvDealTime.setVisibility(View.VISIBLE);
            String result = bean.getResult();
            String name = bean.getHandlerName();
            String time = bean.getUpdateTime();
            rvDealPerson.setValue(name);
            tvDealResult.setText(result);
            rvDealTime.setValue(time);
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rv_refuse:
                // The permission check comes before any change, so a user without permission never
                // sees the result panel.
                if(dealPermission==0){
                    ToastHelper.showToast(this,"无处理权限");
                    return;
                }
                etResult.setHint("请简要说明拒绝原因");
                tvDealTitle.setText("拒绝原因");
                dealStatus = 3;
                rvDealResult.setVisibility(View.VISIBLE);
                break;
            case R.id.rv_deal:
                if(dealPermission==0){
                    ToastHelper.showToast(this,"无处理权限");
                    return;
                }
                tvDealTitle.setText("处理结果");
                etResult.setHint("请简要说明结果");
                dealStatus = 2;
                rvDealResult.setVisibility(View.VISIBLE);
                break;
            case R.id.rv_deal_result:
                // Tapping the panel closes the soft keyboard; the panel stays open.
                hideInputSoft(this, etResult);
                break;
            case R.id.bt_send:
                sendData();
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_close_window:
                hideInputSoft(this, etResult);
                rvDealResult.setVisibility(View.GONE);
                // Clearing the text also resets the counter to "0/300" through the watcher.
                etResult.setText("");
                break;
        }
    }

    private void sendData() {
        JSONObject object = new JSONObject();
        addJsonParam(object, "id", String.valueOf(dataId));
        try {
            // A false return from either check ends the method before any request is made.
            if (!addJsonParam(object, "status", String.valueOf(dealStatus), "")) {
                return;
            }
            if (!addJsonParam(object, "result", etResult.getText().toString(), "请填写处理结果")) {
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppNetConfig.RequestPost("http://api.example/villageAffairsOpinion/update", object, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    // Code 999 is set and the screen closes only when checkCode accepts the reply;
                    // on an error the screen stays open with the text kept.
                    setResult(999);
                    finish();
                }
            }
        });

    }
}
