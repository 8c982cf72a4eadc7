/*
 * First step of changing the phone number: shows the current number from the cached operator info
 * and hands over to ChangePhoneActivity. The phone view is filled in bindViews rather than in
 * init, which is empty. If no data or number is cached, the view keeps its layout text.
 */
package com.fenratia.dv.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.OperateInfoResponse;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

/**
 * 更换手机号  -- 当前手机号码界面
 */
public class CurrentPhoneActivity extends FenraTiaBaseActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_phone);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        TextView titleTv = (TextView) findViewById(R.id.title_tv);
        titleTv.setText("更换手机号");
        phoneTv = (TextView) findViewById(R.id.phone_num_tv);
        OperateInfoResponse.OperateInfoResponseData data=UserCenter.getInstance().getOperateInfoResponseData();
        if(data!=null){
            String currentPhone=data.getPhone();
            if(!TextUtils.isEmpty(currentPhone)){
                // The number is shown after a fixed label meaning "current phone number".
                phoneTv.setText("当前手机号：" + currentPhone);
            }
        }

    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.go_change_phone_btn).setOnClickListener(this);
    }

    @Override
    protected void init() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.go_change_phone_btn:
                goChangePhoneActivity();
                break;
        }
    }

    private void goChangePhoneActivity() {
        Intent intent = new Intent(this, ChangePhoneActivity.class);
        startActivity(intent);
        // Finishing right after starting ChangePhoneActivity takes this screen off the back stack,
        // so going back from the next screen does not return here.
        finish();

    }

    private TextView phoneTv;
}
