/*
 * Logs into the VMS cloud through the base class's SDK context and opens the project list on
 * success. initData fills the form with a default account, sets the server address, enables
 * asynchronous calls and starts an automatic login behind a loading indicator. The login button
 * repeats the request with whatever the fields hold. Both callbacks switch to the UI thread before
 * navigating and showing a toast for the returned error code, and onDestroy tears down the SDK
 * context.
 */
package com.fenratia.dv.activity.garbage.vms;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.jaltatia.vmsopensdk.VMSOpenSDK;
import com.jaltatia.vmsopensdk.openctx.VMSReqListener;
import com.jaltatia.vmsopensdk.openctx.VMSSDKResponse;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.BaseVMSActivity;

/**
 * 登录VMS云
 */

public class LoginVmsActivity extends BaseVMSActivity {

    private EditText mUserNameEdt;
    private EditText mPswEdt;
    private static final String SERVER_IP = "203.0.113.10";
    private static final int SERVER_PORT = 8888;
    private static final String USER_NAME = "admin";
    private static final String PASSWORD = "YOUR_PASSWORD";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_vms);

        // Must run before the click listener can fire, since it looks up the edit fields that the
        // listener reads.
        initData();
        // 点击登录VMS
        findViewById(R.id.login_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                String userName = String.valueOf(mUserNameEdt.getText());
                String psw = String.valueOf(mPswEdt.getText());
                mSDKCtx.reqLoginServer(userName, psw, new VMSReqListener<Void>() {
                    @Override
                    public int callBack(final VMSSDKResponse<Void> response) {
                        // Result handling is posted to the main thread, so it works whichever
                        // thread delivers the callback.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // 0 表示登录成功
                                if (response.getErrCode() == 0) {
                                    ProjectListActivity.startActivity(LoginVmsActivity.this);
                                }
                                // A toast is shown for every result, success included, keyed by
                                // the error code.
                                showToast(response.getErrCode());
                            }
                        });
                        return 0;
                    }
                });

            }
        });

        // 隐藏服务器设置入口
        View serverSetting = findViewById(R.id.server_setting_tv);
        serverSetting.setVisibility(View.GONE);
    }

    /**
     * Binds the fields, configures the SDK and fires the first login without waiting for a tap;
     * the server address and async mode are set before that request so it uses them.
     */
    private void initData() {
        mUserNameEdt = findViewById(R.id.login_username_edt);
        mPswEdt = findViewById(R.id.login_psw_edt);

        // 预填默认账号，并用其自动登录
        mUserNameEdt.setText(USER_NAME);
        mPswEdt.setText(PASSWORD);

        mSDKCtx.setServerAddress(SERVER_IP, SERVER_PORT);
        mSDKCtx.enableAsyncCall();
        showLoading("");
        mSDKCtx.reqLoginServer(USER_NAME, PASSWORD, new VMSReqListener<Void>() {
            @Override
            public int callBack(final VMSSDKResponse<Void> response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Loading is dismissed whatever the error code, pairing with the
                        // showLoading call made before the request.
                        dismissLoading();
                        if (response.getErrCode() == 0) {
                            ProjectListActivity.startActivity(LoginVmsActivity.this);
                        }
                        showToast(response.getErrCode());
                    }
                });

                return 0;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the SDK context through the singleton after the activity's own teardown.
        VMSOpenSDK.getInstance().destroySDKContext();
    }
}
