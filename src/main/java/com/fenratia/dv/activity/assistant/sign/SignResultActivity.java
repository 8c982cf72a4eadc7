/*
 * Base for the sign-in result screens. onCreate inflates the shared result layout, then binds the
 * views, attaches the click handlers and runs init, in that order, so subclasses can use the
 * protected view fields as soon as super.onCreate returns. The bottom icons close the screen or
 * open the notices, personal information, sign-in record calendar or contact page. init shows the
 * logged-in operator name on the phone line, masked when it is an 11-digit number.
 */
package com.fenratia.dv.activity.assistant.sign;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.mine.ConnectAdminitorActivity;
import com.fenratia.dv.activity.mine.PersonalInformationActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.GlobalUtil;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;
import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

/**
 * 签到结果的base类
 */

public class SignResultActivity<P extends Presenter> extends FenraTiaBaseActivity<P> implements View.OnClickListener{
    /**
     * Protected views filled by bindViews and rewritten by subclasses; they are null until
     * super.onCreate has run.
     */
    protected TextView signInResultTv;
    protected TextView scanTargetNameTv;
    protected TextView timeTv;
    protected TextView teleTv;
    protected ImageView signResultTipIv;
    protected TextView belongTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in_success_result);

        bindViews();
        setListener();
        init();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.finish_iv:
                finish();
                break;
            case R.id.notification_iv:
                startActivity(new Intent(this, SignNoticeActivity.class));
                break;
            case R.id.person_iv:
                startActivity(new Intent(this, PersonalInformationActivity.class));
                break;
            case R.id.sign_in_recording_iv:
                SignCalenderActivity.startSignRecordActivity(this);
            break;
            case R.id.option_feed_back_iv:
                startActivity(new Intent(this, ConnectAdminitorActivity.class));
                break;
        }
    }

    @Override
    protected void bindViews() {
        signInResultTv = (TextView) findViewById(R.id.sign_result_tv);
        scanTargetNameTv = (TextView) findViewById(R.id.scan_result_tv);
        timeTv = (TextView) findViewById(R.id.time_tv);
        teleTv = (TextView) findViewById(R.id.tele_tv);
        signResultTipIv = (ImageView) findViewById(R.id.sign_succ_iv);
        belongTv = (TextView) findViewById(R.id.scan_belong_tv);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.finish_iv).setOnClickListener(this);
        findViewById(R.id.notification_iv).setOnClickListener(this);
        findViewById(R.id.person_iv).setOnClickListener(this);
        findViewById(R.id.sign_in_recording_iv).setOnClickListener(this);
        findViewById(R.id.option_feed_back_iv).setOnClickListener(this);
    }

    @Override
    protected void init() {
        // An empty operator name leaves teleTv with the layout's own text.
        String tel = UserCenter.getInstance().getLoginInfo().getOperatorName();
        if(!TextUtils.isEmpty(tel)){
            boolean telNum = true;
            // Every character is checked with GlobalUtil.isNumber, and a single failing character
            // marks the whole value as not a number.
            for(int i = 0; i < tel.length(); i++){
                if(!GlobalUtil.isNumber(tel.charAt(i))){
                    telNum = false;
                }
            }

            // Only an 11-digit value is masked as its first three digits, four asterisks and its
            // last three, e.g. 12345678901 becomes 123****901; any other value is shown unchanged
            // in the same R.string.tele_tv format.
            if(telNum && tel.length() == 11){
                String telNew = tel.substring(0, 3) + "****" + tel.substring(tel.length()-3,tel.length());
                teleTv.setText(getString(R.string.tele_tv, telNew));
            }else{
                teleTv.setText(getString(R.string.tele_tv, tel));
            }

        }
    }
}
