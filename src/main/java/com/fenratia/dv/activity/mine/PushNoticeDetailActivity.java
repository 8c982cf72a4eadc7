/*
 * Shows one pushed announcement from Intent extras and reports it to the server as read. onCreate
 * sets the layout, binds views, then runs bindViews, setListener and init in that order, because
 * init needs the id and msgId that bindViews reads. The title, time and content extras fill their
 * own views, and the time is shown a second time in a sign-off line with a fixed suffix. The read
 * request follows the same record-id-first rule as the warning detail screen, and its response is
 * only logged.
 */
package com.fenratia.dv.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.util.AppNetConfig;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import okhttp3.Call;

public class PushNoticeDetailActivity extends AdministrativeDivisionsBaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_info_title)
    TextView tvInfoTitle;
    @BindView(R.id.tv_info_time)
    TextView tvInfoTime;
    @BindView(R.id.tv_info_detail)
    TextView tvInfoDetail;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    /**
     * Record id from the "id" extra; takes priority over msgId in init.
     */
    private String id;
    /**
     * Push message id from the "msgId" extra; used only when id is null or empty.
     */
    private String msgId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_notice_detail);
        // Must come after setContentView so the annotated views are found; bindViews dereferences
        // them.
        ButterKnife.bind(this);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        Intent intent = getIntent();
        // The page title is fixed, unlike the warning screen, which picks it from a "type" extra.
        titleTv.setText("公告详情");
        String content = intent.getStringExtra("content");
        String time = intent.getStringExtra("time");
        String title = intent.getStringExtra("title");
        id = intent.getStringExtra("id");
        msgId = intent.getStringExtra("msgId");
        tvInfoTime.setText(time);
        // String concatenation joins the time and suffix with a newline, e.g. "10:30" becomes
        // "10:30\n示例单位"; a null time becomes the text "null" before the suffix.
        tvEndTime.setText(time + "\n示例单位");
        tvInfoTitle.setText(title);
        tvInfoDetail.setText(content);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {
        // 本条消息已读
        HashMap<String, String> params = new HashMap<>();
        // Null and "" count as empty, so a missing record id falls back to msgId; with both empty,
        // nothing is sent.
        if (!TextUtils.isEmpty(id)) {
            // 存在消息记录的消息的已读处理
            params.put("recordId", id);
            //处理本条已读数据
            AppNetConfig.RequestPost("http://api.vendor.example/messageRecord/read", params, new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(String response, int id) {
                    // Only logs the body; nothing on screen changes after the request.
                    Log.i("MESSAGE_RECORD_READ", "onResponse: " + response);
                }
            });
        } else if (!TextUtils.isEmpty(msgId)) {
            // 按推送消息 id 标记已读
            params.put("pushMsgId", msgId);
            AppNetConfig.RequestPost("http://api.vendor.example/messageRecord/readByPushMsgId", params, new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(String response, int id) {
                    Log.i("MESSAGE_RECORD_READ", "onResponse: " + response);
                }
            });
        }
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // The back icon behaves like the system back key.
        onBackPressed();
    }
}
