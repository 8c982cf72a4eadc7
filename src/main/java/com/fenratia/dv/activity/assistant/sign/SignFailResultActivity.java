/*
 * Shows the sign-in failure screen on the shared result layout. The base class first inflates and
 * binds the views and fills the phone line. Then the integer "type" extra picks one of four
 * variants, each setting the headline, detail text and icon. Type 1 (outside the sign-in range)
 * also reads optional "msg", "belong" and "des" extras, type 2 (location not obtained) uses a
 * refresh icon, and types 3 and 4 use fixed texts.
 */
package com.fenratia.dv.activity.assistant.sign;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenratia.dv.R;

/**
 *
 * 签到失败页面
 * 1超出签到范围, 2位置获取失败, 3二维码不正确, 4未检测到定位设备信号
 */

public class SignFailResultActivity extends SignResultActivity{
    private int type;
    private String qrcordId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // A missing extra falls back to 2, the location-failure variant; any value other than 1 to
        // 4 leaves the layout's own texts and icon in place.
        type = intent.getIntExtra("type", 2);

        if(type == 1){
            signInResultTv.setText("签到失败");
            String msg = intent.getStringExtra("msg");
            String des = intent.getStringExtra("des");
            String belong = intent.getStringExtra("belong");
            if(!TextUtils.isEmpty(msg)){
                scanTargetNameTv.setText(msg);
            }else{
                scanTargetNameTv.setText("当前位置超出签到范围");
            }

            // The "belong" extra is written into timeTv, which is hidden when the extra is empty;
            // "des" goes into belongTv below, which is only made visible when "des" is non-empty.
            if(!TextUtils.isEmpty(belong)){
                timeTv.setText(belong);
            }else{
                timeTv.setVisibility(View.GONE);
            }

            if(!TextUtils.isEmpty(des)){
                belongTv.setVisibility(View.VISIBLE);
                belongTv.setText(des);
            }

            signResultTipIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sign_fail_icon));

        }else if(type == 2){
            qrcordId = intent.getStringExtra("qrcordId");
            signResultTipIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.refresh_icon));
            signInResultTv.setText("位置获取失败");
            scanTargetNameTv.setText(getString(R.string.location_fail_des));

        }else if(type ==3){
            signInResultTv.setText("签到失败");
            scanTargetNameTv.setText("当前二维码不正确");
            signResultTipIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sign_fail_icon));
        }else if(type ==4){
            signInResultTv.setText("签到失败");
            scanTargetNameTv.setText("未检测到定位设备信号");
            signResultTipIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sign_fail_icon));
        }
    }
}
