/*
 * Shows the sign-in success screen by filling the shared result layout from the launching intent's
 * "time", "stationName" and "belong" extras.
 */
package com.fenratia.dv.activity.assistant.sign;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

/**
 * 签到结果
 */
public class SignInSuccessResultActivity extends SignResultActivity implements View.OnClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    @Override
    protected void init() {
        // The base init runs first so the phone line is filled before the intent is read; with a
        // null intent only that line is set.
        super.init();

        Intent intent = getIntent();
        if(intent == null) {
            return;
        }

        String time = intent.getStringExtra("time");
        String stationName = intent.getStringExtra("stationName");

        if(!TextUtils.isEmpty(time)){
            timeTv.setText(time);
        }else{
            // An empty time clears the layout's placeholder text, while an empty station name
            // (below) keeps the layout's own text.
            timeTv.setText("");
        }

        if(!TextUtils.isEmpty(stationName)){
            scanTargetNameTv.setText(stationName);
        }

        String belong = intent.getStringExtra("belong");
        if(!TextUtils.isEmpty(belong)){
            belongTv.setVisibility(View.VISIBLE);
            belongTv.setText(belong);
        }
    }
}
