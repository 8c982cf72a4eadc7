/*
 * Lets a logged-in user replace their phone number through a chain of asynchronous HTTP callbacks.
 * Tapping the code link checks the number against a mobile-number pattern, fetches verification
 * data and shows it in a dialog. When the dialog returns an id and code, a 60-second countdown
 * starts and the server is asked whether the number is already bound; if it is free, a code is
 * requested for it. Submitting sends the number and the received code for checking, and on code
 * 200 posts the user's role, id and new phone as a profile update, closing the screen when that
 * also returns 200.
 */
package com.fenratia.dv.activity.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.GetVerificationCodeRequest;
import com.fenratia.dv.http.request.PhoneIsExistRequest;
import com.fenratia.dv.http.request.RegisterModifyCodeRequest;
import com.fenratia.dv.http.request.RegisterRequest;
import com.fenratia.dv.http.request.UpdateMyInfoRequest;
import com.fenratia.dv.http.response.OperateInfoResponse;
import com.fenratia.dv.http.response.VerificationKeyResponse;
import com.fenratia.dv.http.response.FenraTiaBasicResponse;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.VerificationCodeDialog;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;
import dv.fenratia.com.basiclib.base.http.HttpHelper;

import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

public class ChangePhoneActivity extends FenraTiaBaseActivity implements View.OnClickListener, VerificationCodeDialog.VerificationCodeDialogListener {
    /**
     * Flags that tell a RegisterEditTextWatcher which field it is watching.
     */
    public static final int PHONE = 1010;
    public static final int IDCODE = 1020;
    private TextView obtainModifySecretTv;
    private EditText phoneEt;
    private EditText modifyCodeEt;
    private View phoneNumCloseView;
    private Button mSubmitBtn;
    /**
     * Set by the text watchers; the submit button is enabled only while both are true.
     */
    private boolean rightPhoneNum;
    private boolean rightIdCode;
    /**
     * The timer ticks once a second on its own thread while second counts down from 60; countDown
     * replaces the timer each time it runs.
     */
    private Timer timer;
    private int second = 60;
    /**
     * Compiled on the first call to isRightTelephoneNum and reused after that.
     */
    private Pattern pattern;
    /**
     * Created on first use and reused, so this activity registers as its listener only once.
     */
    private VerificationCodeDialog verificationCodeDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone);
        bindViews();
        setListener();
        init();
    }


    @Override
    protected void bindViews() {
        ((TextView) findViewById(R.id.title_tv)).setText("更换手机号");
        mSubmitBtn = ((Button) findViewById(R.id.next_btn));
        obtainModifySecretTv = ((TextView) findViewById(R.id.obtain_secret));
        phoneEt = (EditText) findViewById(R.id.phone_num_et);
        modifyCodeEt = (EditText) findViewById(R.id.modify_secret_et);
        phoneNumCloseView = findViewById(R.id.phone_num_close_iv);

    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        mSubmitBtn.setOnClickListener(this);
        obtainModifySecretTv.setOnClickListener(this);
        phoneEt.addTextChangedListener(new RegisterEditTextWatcher(PHONE));
        modifyCodeEt.addTextChangedListener(new RegisterEditTextWatcher(IDCODE));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Both values are trimmed, and if either is empty the tap does nothing. The button is
            // normally disabled in that case anyway.
            case R.id.next_btn:
                String phoneNum = phoneEt.getText().toString().trim();
                String modifyCode = modifyCodeEt.getText().toString().trim();
                if (TextUtils.isEmpty(phoneNum) || TextUtils.isEmpty(modifyCode)) {
                    return;
                }
                modifyCode(phoneNum, modifyCode);
                break;
            case R.id.obtain_secret:
                // The number is checked locally against the pattern before any request is made.
                if (isRightTelephoneNum(phoneEt)) {
                    obtainVerificationCode();
                } else {
                    ToastHelper.showToast(ChangePhoneActivity.this, "请输入正确的电话号码");
                }
                break;
            default:
        }
    }

    /**
     * A successful reply passes its data string to the dialog. A failed reply shows the server
     * message, or a fallback when that message is empty. A transport failure leaves the screen
     * unchanged.
     */
    private void obtainVerificationCode() {
        HttpHelper.getInstance().newCall(new GetVerificationCodeRequest())
                .enqueue(new JsonCallback<VerificationKeyResponse>(VerificationKeyResponse.class) {

                    @Override
                    public void onSuccess(VerificationKeyResponse response, Response rawResponse, Call call) {
                        boolean success = response != null && response.isSuccess();
                        if (success) {
                            showVerificationCodeDialog(response.getData());
                        } else if (response != null) {
                            String message = response.getMessage();
                            ToastHelper.showToast(ChangePhoneActivity.this, (TextUtils.isEmpty(message) ? "请检查网络" : message));
                        }
                    }

                    @Override
                    public void onFailure(Exception e, Call call) {

                    }
                });
    }

    private void showVerificationCodeDialog(String data) {
        if (verificationCodeDialog == null) {
            verificationCodeDialog = new VerificationCodeDialog(ChangePhoneActivity.this, R.style.AlertDialog);
            verificationCodeDialog.addVerificationCodeDialogListener(this);
        }
        verificationCodeDialog.show();
        verificationCodeDialog.setImageData(data);
    }

    private void obtainModifySecret(String verificationId, final String code) {
        if (isRightTelephoneNum(phoneEt)) {
            // The link is disabled and the countdown started before the bound-number check runs,
            // so the link stays disabled for the full countdown even if the server later rejects
            // the number.
            obtainModifySecretTv.setEnabled(false);
            countDown();
            obtainIdCode(phoneEt, verificationId, code);
        } else {
            ToastHelper.showToast(this, "手机号格式不正确");
        }
    }

    /**
     * The pattern requires exactly 11 digits: an allowed three-digit prefix followed by 8 digits.
     * For example, "13812345678" matches (138 then 12345678), while "15412345678" fails because
     * 154 is not in the 15x set.
     */
    private boolean isRightTelephoneNum(EditText editText) {
        String num = editText.getText().toString().trim();
        if (pattern == null) {
            pattern = Pattern.compile("^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(166)|(17[0,1,3,5,6,7,8])|(18[0-9])|(19[0-9]))\\d{8}$");//正则表达式
        }
        Matcher matcher = pattern.matcher(num);
        return matcher.matches();
    }

    private void obtainIdCode(EditText phone, String verificationId, String code) {
        String phoneNum = phone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNum)) {
            return;
        }
        modifyPhoneIsExit(phoneNum, verificationId, code);
    }

    /**
     * Only two reply codes are acted on. Code 200 means the number is free and the flow continues
     * to obtainIdCode1. Code 1000 means it is already bound and shows a message. Any other code,
     * or a null reply, does nothing.
     */
    private void modifyPhoneIsExit(final String phoneNum, final String verificationId, final String code) {
        HttpHelper.getInstance().newCall(new PhoneIsExistRequest(phoneNum))
                .enqueue(new JsonCallback<FenraTiaBasicResponse>(FenraTiaBasicResponse.class) {
                    @Override
                    public void onSuccess(FenraTiaBasicResponse response, Response rawResponse, Call call) {
                        if (response !=null && response.getCode() == 200) {
                            obtainIdCode1(phoneNum, verificationId, code);
                        }

                        if (response !=null && response.getCode() == 1000) {
                            String message = response.getMessage();
                            if (!TextUtils.isEmpty(message)) {
                                ToastHelper.showToast(ChangePhoneActivity.this, message);
                            } else {
                                ToastHelper.showToast(ChangePhoneActivity.this, "该手机号已被绑定");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Exception e, Call call) {

                    }
                });
    }

    private void obtainIdCode1(String phoneNum, String verificationId, String code) {
        // Whatever code the reply carries, any non-null server message is shown as a toast.
        HttpHelper.getInstance().newCall(new RegisterRequest(phoneNum, 1, verificationId, code))
                .enqueue(new JsonCallback<FenraTiaBasicResponse>(FenraTiaBasicResponse.class) {
                    @Override
                    public void onSuccess(FenraTiaBasicResponse fenraTiaBasicResponse, Response response, Call call) {
                        if (fenraTiaBasicResponse != null && fenraTiaBasicResponse.getMessage() != null) {
                            ToastHelper.showToast(ChangePhoneActivity.this, fenraTiaBasicResponse.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Exception e, Call call) {

                    }
                });
    }

    /**
     * The code is checked with the server first; only code 200 leads to the profile update in
     * updatePhoneNum.
     */
    private void modifyCode(final String phoneNum, final String modifyCode) {
        HttpHelper.getInstance().newCall(new RegisterModifyCodeRequest(phoneNum, modifyCode))
                .enqueue(new JsonCallback<FenraTiaBasicResponse>(FenraTiaBasicResponse.class) {
                    @Override
                    public void onSuccess(FenraTiaBasicResponse uPassCardResponse, Response response, Call call) {
                        if (uPassCardResponse != null) {
                            if (uPassCardResponse.getCode() == 200) {
                                updatePhoneNum(phoneNum);
                            } else {
                                if (uPassCardResponse.getMessage() != null) {
                                    ToastHelper.showToast(ChangePhoneActivity.this, uPassCardResponse.getMessage());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Exception e, Call call) {

                    }
                });
    }

    /**
     * The update needs the operator data held by UserCenter; if that is null, nothing is sent.
     * Exceptions from building the JSON are caught and dropped.
     */
    private void updatePhoneNum(String phoneNum) {
        try {
            JSONObject param = new JSONObject();
            OperateInfoResponse.OperateInfoResponseData operateInfoResponseData = UserCenter.getInstance().getOperateInfoResponseData();
            if (operateInfoResponseData != null) {
                String role = operateInfoResponseData.getRole();
                String id = operateInfoResponseData.getId();
                param.put("role", role);
                param.put("id", id);
                param.put("phone", phoneNum);
                updateMyInfo(param);
            }
        } catch (Exception e) {

        }
    }

    private void updateMyInfo(JSONObject param) {
        if (param != null) {
            String toString = param.toString();
            Log.e("TAG", "updateMyInfo");
            HttpHelper.getInstance().newCall(new UpdateMyInfoRequest(toString))
                    .enqueue(new JsonCallback<FenraTiaBasicResponse>(FenraTiaBasicResponse.class) {
                        @Override
                        public void onSuccess(FenraTiaBasicResponse fenraTiaBasicResponse, Response response, Call call) {
                            // The screen closes only when the reply reports code 200.
                            if (fenraTiaBasicResponse != null && fenraTiaBasicResponse.getCode() == 200) {
                                finish();
                            } else {
                                String message = fenraTiaBasicResponse == null ? null : fenraTiaBasicResponse.getMessage();
                                ToastHelper.showToast(ChangePhoneActivity.this, (TextUtils.isEmpty(message) ? "请检查网络" : message));
                            }
                        }

                        @Override
                        public void onFailure(Exception e, Call call) {

                        }
                    });
        }
    }

    private void countDown() {
        // The count resets to 60 and any running timer is cancelled, so only one timer ticks at a
        // time. With a delay of 0 and a period of 1000 ms, the first tick runs at once.
        second = 60;
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();

        timer.schedule(new TimerTask() {
            @Override
            public void run() {

                updateView();
            }
        }, 0, 1000);
    }

    /**
     * Timer ticks run off the main thread, so the view change is posted to the UI thread. The
     * first tick shows "60s" and then decrements. The tick that finds 0 shows "0s", restores the
     * link text, re-enables the link and cancels the timer, which gives 61 ticks over about 60
     * seconds.
     */
    private void updateView() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                obtainModifySecretTv.setText(second + "s");
                if (second <= 0) {
                    obtainModifySecretTv.setText("获取验证码");
                    obtainModifySecretTv.setEnabled(true);
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                }
                second--;
            }
        });
    }


    private void updateNextBtnState() {
        if (rightIdCode && rightPhoneNum) {
            mSubmitBtn.setEnabled(true);
        } else {
            mSubmitBtn.setEnabled(false);
        }
    }

    /**
     * Only the length is checked here: any 11 characters count as a valid number for enabling
     * submit. The close icon is visible whenever the field is not empty.
     */
    private void setPhoneEt(CharSequence s) {
        if (s != null && s.length() == 11) {
            rightPhoneNum = true;
        } else {
            rightPhoneNum = false;
        }
        updateNextBtnState();
        if (s != null && s.length() > 0) {
            phoneNumCloseView.setVisibility(View.VISIBLE);
        } else {
            phoneNumCloseView.setVisibility(View.GONE);
        }
    }

    private void setModifyEt(CharSequence s) {
        if (s != null && s.length() > 0) {
            rightIdCode = true;
        } else {
            rightIdCode = false;
        }
        updateNextBtnState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would otherwise keep posting view updates after the activity
        // is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * One watcher class serves both fields and dispatches on the flag given at construction.
     */
    public class RegisterEditTextWatcher implements TextWatcher {
        private int flag;

        public RegisterEditTextWatcher(int flag) {
            this.flag = flag;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (flag == PHONE) {
                setPhoneEt(s);
            }
            if (flag == IDCODE) {
                setModifyEt(s);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    @Override
    protected void init() {

    }

    /**
     * Called by the dialog. An empty id shows a prompt and keeps the dialog open; otherwise the
     * dialog is dismissed and the number check and code request proceed.
     */
    @Override
    public void verificationCode(String id, String code) {
        if (TextUtils.isEmpty(id)) {
            ToastHelper.showToast(ChangePhoneActivity.this, "请输入验证码");
            return;
        }
        verificationCodeDialog.dismiss();
        obtainModifySecret(id, code);
    }
}
