/*
 * Shows a small sign-in tip screen whose title and station name come from the "des" and "name"
 * extras of the launching intent, with a close icon that finishes it. onCreate inflates the
 * layout, binds the views, attaches the listener and then runs init.
 */
package com.fenratia.dv.activity.assistant.sign;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fenratia.dv.R;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

/**
 * 签到结果提示
 */

public class SignTipResultActivity extends FenraTiaBaseActivity{
    private TextView stationNameTv;
    private TextView titleTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_tip_result);

        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        stationNameTv = (TextView) findViewById(R.id.name_tv);
        titleTv = (TextView) findViewById(R.id.title_tv);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("des");
        String stationName = intent.getStringExtra("name");
        // Each missing or empty extra sets an empty text, so neither view keeps the layout's
        // placeholder.
        if(!TextUtils.isEmpty(title)){
            titleTv.setText(title);
        }else{
            titleTv.setText("");
        }

        if(!TextUtils.isEmpty(stationName)){
            stationNameTv.setText(stationName);
        }else{
            stationNameTv.setText("");
        }
    }
}
