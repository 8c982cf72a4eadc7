/*
 * Resets a forgotten password by phone number. Tapping the obtain-code view checks the phone
 * against a regex, fetches an image verification key and shows it in a reusable dialog. The dialog
 * calls back into verificationCode, which submits the entered code. On success, the obtain-code
 * view is disabled for a 60-second countdown. Four text watchers keep boolean flags that together
 * enable the next button. nextSubmit then checks that the two password fields match and are at
 * least 8 characters, and sends ResetSecretRequest. The errorCount field is shared across
 * requests: failed code submissions raise it, and at 5 further submissions are blocked until a new
 * image code is requested.
 */
package com.fenratia.dv.activity.app;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.GetVerificationCodeRequest;
import com.fenratia.dv.http.request.RegisterRequest;
import com.fenratia.dv.http.request.ResetSecretRequest;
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

public class ForgetSecretActivity extends FenraTiaBaseActivity implements View.OnClickListener, VerificationCodeDialog.VerificationCodeDialogListener {
    /**
     * Flag values that tell a RegisterEditTextWatcher which field it watches, so one watcher class
     * can serve both the phone and code inputs.
     */
    public static final int PHONE = 1010;
    public static final int IDCODE = 1020;

    private EditText phoneEt, modifyCodeEt, oldSecretEt, newSecretEt;
    private TextView obtainModifySecretTv;
    private Button nextBtn;
    private View newSecretCloseIv, oldSecretCloseIv, phoneNumCloseView;

    /**
     * Counts code submissions the server answered with a non-success response; reset to 0 each
     * time a fresh image code is requested.
     */
    private int errorCount;

    /**
     * Per-field readiness flags set by the text watchers; updateNextBtnState enables the next
     * button only when all four are true.
     */
    private boolean hasOldSecret, hasNewSecret, rightPhoneNum, rightIdCode;
    private VerificationCodeDialog verificationCodeDialog;

    /**
     * Phone regex, compiled lazily on the first isRightTelephoneNum call and reused afterwards.
     */
    private Pattern pattern;

    /**
     * Countdown timer for the obtain-code view; second holds the remaining seconds and is reset to
     * 60 by each countDown call.
     */
    private Timer timer;
    private int second = 60;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_secret);

        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        TextView titleTv = (TextView) findViewById(R.id.title_tv);
        titleTv.setText("找回密码");
        obtainModifySecretTv = (TextView) findViewById(R.id.obtain_secret);
        nextBtn = (Button) findViewById(R.id.next_btn);
        phoneEt = (EditText) findViewById(R.id.phone_num_et);
        modifyCodeEt = (EditText) findViewById(R.id.modify_secret_et);
        oldSecretEt = (EditText) findViewById(R.id.old_secret_et);
        newSecretEt = (EditText) findViewById(R.id.new_secret_et);
        phoneNumCloseView = findViewById(R.id.phone_num_close_iv);
        oldSecretCloseIv = findViewById(R.id.old_secret_close_iv);
        newSecretCloseIv = findViewById(R.id.new_secret_close_iv);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        phoneNumCloseView.setOnClickListener(this);
        obtainModifySecretTv.setOnClickListener(this);
        nextBtn.setOnClickListener(this);
        oldSecretCloseIv.setOnClickListener(this);
        newSecretCloseIv.setOnClickListener(this);

        phoneEt.addTextChangedListener(new RegisterEditTextWatcher(PHONE));
        modifyCodeEt.addTextChangedListener(new RegisterEditTextWatcher(IDCODE));
        oldSecretEt.addTextChangedListener(new SecretTextWatcher(1));
        newSecretEt.addTextChangedListener(new SecretTextWatcher(2));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.phone_num_close_iv:
                phoneEt.setText("");
                break;
            case R.id.obtain_secret://获取验证码
                // The full regex check runs only here, while the next button only needs 11
                // characters. An invalid number never reaches the network.
                if (isRightTelephoneNum(phoneEt)) {
                    obtainVerificationCode();
                    // Resetting after enqueue is fine because the request is asynchronous: each
                    // new image code gives the user a fresh five attempts.
                    errorCount = 0;
                } else {
                    ToastHelper.showToast(this, "请输入正确的电话号码");
                }
                break;
            case R.id.old_secret_close_iv:
                oldSecretEt.setText("");
                oldSecretCloseIv.setVisibility(View.GONE);
                break;
            case R.id.new_secret_close_iv:
                newSecretEt.setText("");
                newSecretCloseIv.setVisibility(View.GONE);
                break;
            case R.id.next_btn:
                goRegister();
                break;

        }
    }

    private void obtainVerificationCode() {
        HttpHelper.getInstance()
                .newCall(new GetVerificationCodeRequest())
                .enqueue(new JsonCallback<VerificationKeyResponse>(VerificationKeyResponse.class) {
                    @Override
                    public void onSuccess(VerificationKeyResponse verificationKeyResponse, Response response, Call call) {
                        // A non-success response or a network failure leaves the dialog unshown
                        // and the user stays on the form.
                        if (verificationKeyResponse != null && verificationKeyResponse.isSuccess()) {
                            showVerificationCodeDialog(verificationKeyResponse.getData());
                        } else if (verificationKeyResponse != null) {
                            String message = verificationKeyResponse.getMessage();
                        }
                    }

                    @Override
                    public void onFailure(Exception e, Call call) {

                    }
                });
    }

    private void showVerificationCodeDialog(String imgBase64) {
        // The dialog is created once and reused for every later request, so the listener is
        // registered only once.
        if (verificationCodeDialog == null) {
            verificationCodeDialog = new VerificationCodeDialog(this, R.style.AlertDialog);
            verificationCodeDialog.addVerificationCodeDialogListener(this);
        }
        verificationCodeDialog.show();
        verificationCodeDialog.setImageData(imgBase64);
    }

    private void obtainModifySecret() {
        obtainModifySecretTv.setEnabled(false);
        countDown();
    }

    /**
     * The phoneEt parameter shadows the field of the same name. An empty phone returns silently
     * without touching errorCount.
     */
    private void obtainIdCode(EditText phoneEt, String code, String validCode) {
        String phone = phoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        // Once five submissions have been rejected, this path closes the dialog and locks the
        // obtain-code view behind the same 60-second countdown used after a success.
        if (errorCount >= 5) {
            ToastHelper.showToast(this, "验证过于频繁，请1分钟后再试");
            verificationCodeDialog.dismiss();
            obtainModifySecretTv.setEnabled(false);
            countDown();
            return;
        }
        customDialogUtils.showLoadingDialog("", true);
        HttpHelper.getInstance()
                .newCall(new RegisterRequest(phone, 1, code, validCode))
                .enqueue(new JsonCallback<FenraTiaBasicResponse>(FenraTiaBasicResponse.class) {
                    @Override
                    public void onSuccess(FenraTiaBasicResponse fenraTiaBasicResponse, Response response, Call call) {
                        if (fenraTiaBasicResponse != null && fenraTiaBasicResponse.isSuccess()) {
                            // Success starts the resend countdown before closing the dialog;
                            // isShowing guards against the dialog already being gone.
                            obtainModifySecret();
                            if (verificationCodeDialog != null && verificationCodeDialog.isShowing()) {
                                verificationCodeDialog.dismiss();
                            }
                        } else if (fenraTiaBasicResponse != null) {
                            // Only server-side rejections count toward the limit; a null body or a
                            // network failure does not.
                            errorCount++;
                        }
                        customDialogUtils.dismissLoadingDialog();
                    }

                    @Override
                    public void onFailure(Exception e, Call call) {
                        customDialogUtils.dismissLoadingDialog();
                    }
                });
    }

    private void countDown() {
        second = 60;
        // Cancelling any running timer first prevents two timers from decrementing the same second
        // field twice per tick.
        if (timer != null) timer.cancel();

        timer = new Timer();
        // The zero initial delay makes the first tick run at once and show 60s; later ticks follow
        // every 1000 ms.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                updateView();
            }
        }, 0, 1000);
    }

    private void updateView() {
        // Timer callbacks run on a background thread, so the view update is posted to the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                obtainModifySecretTv.setText(second + "s后重发");
                // Trace: ticks show 60, 59, down to 0, which is 61 ticks. On the tick where second
                // is 0, the label is replaced with the default text, the view is re-enabled and
                // the timer is cancelled. second then becomes -1.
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

    private void goRegister() {
        nextSubmit();
    }

    private void nextSubmit() {
        // The inputs are trimmed, so leading or trailing spaces in a password are dropped before
        // the checks and the request.
        String phone = phoneEt.getText().toString().trim();
        String modifySecret = modifyCodeEt.getText().toString().trim();
        String oldSecret = oldSecretEt.getText().toString().trim();
        String newSecret = newSecretEt.getText().toString().trim();

        // A missing phone or code returns with no message. The button is normally disabled in this
        // state anyway.
        if(TextUtils.isEmpty(phone) ||  TextUtils.isEmpty(modifySecret) ){
            return;
        }

        if (TextUtils.isEmpty(oldSecret) || TextUtils.isEmpty(newSecret)) {
            ToastHelper.showToast(this, "请输入密码");
            return ;
        }
        // The two password fields act as entry and confirmation. Once they are equal, oldSecret is
        // the value sent.
        if (!TextUtils.equals(oldSecret, newSecret)) {
            ToastHelper.showToast(this, "两次输入密码不一致");
            return;
        }
        // Length is checked after trimming, so "  1234567 " (7 characters once trimmed) is
        // rejected even though the watcher counted 10 characters and enabled the button.
        if (oldSecret.length() < 8) {
            ToastHelper.showToast(this, "密码至少 8 位");
            return;
        }

        customDialogUtils.showLoadingDialog("", true);
        HttpHelper.getInstance()
                .newCall(new ResetSecretRequest(phone, oldSecret, modifySecret))
                .enqueue(new JsonCallback<FenraTiaBasicResponse>(FenraTiaBasicResponse.class) {
                    @Override
                    public void onSuccess(FenraTiaBasicResponse fenraTiaBasicResponse, Response response, Call call) {
                        customDialogUtils.dismissLoadingDialog();
                        // Success here is judged by code 200 rather than isSuccess. The server
                        // message is toasted either way, including after finish has been called.
                        if (fenraTiaBasicResponse == null) return;
                        if (fenraTiaBasicResponse.getCode() == 200) finish();
                        if (fenraTiaBasicResponse.getMessage() != null) {
                            ToastHelper.showToast(ForgetSecretActivity.this, fenraTiaBasicResponse.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Exception e, Call call) {
                        customDialogUtils.dismissLoadingDialog();
                    }
                });
    }

    /**
     * Accepts exactly 11 digits whose first three come from the listed prefixes. For example,
     * 13800000000 matches 13[0-9] followed by 8 digits, while 12000000000 fails on the prefix.
     */
    private boolean isRightTelephoneNum(EditText editText) {
        String telNum = editText.getText().toString().trim();
        if (pattern == null) {
            String regExp = "^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(166)|(17[0,1,3,5,6,7,8])|(18[0-9])|(19[0-9]))\\d{8}$";
            pattern = Pattern.compile(regExp);
        }

        Matcher m = pattern.matcher(telNum);

        return m.matches();
    }

    private void updateNextBtnState() {
        if (rightIdCode && rightPhoneNum && hasOldSecret && hasNewSecret) {
            nextBtn.setEnabled(true);
        } else {
            nextBtn.setEnabled(false);
        }
    }

    /**
     * A field counts as filled only at 8 or more raw characters, matching the minimum enforced in
     * nextSubmit. The clear icon, however, appears for any non-empty text.
     */
    private void setOldSecretEt(CharSequence charSequence) {
        if (charSequence != null && charSequence.length() >= 8) {
            hasOldSecret = true;
        } else {
            hasOldSecret = false;
        }
        updateNextBtnState();
        if (charSequence != null && charSequence.length() > 0) {
            oldSecretCloseIv.setVisibility(View.VISIBLE);
        } else {
            oldSecretCloseIv.setVisibility(View.GONE);
        }
    }

    private void setNewSecretEt(CharSequence charSequence) {
        if (charSequence != null && charSequence.length() >= 8) {
            hasNewSecret = true;
        } else {
            hasNewSecret = false;
        }
        updateNextBtnState();

        if (charSequence != null && charSequence.length() > 0) {
            newSecretCloseIv.setVisibility(View.VISIBLE);
        } else {
            newSecretCloseIv.setVisibility(View.GONE);
        }
    }

    /**
     * Only the length is checked here; the prefix rules are enforced by isRightTelephoneNum when a
     * code is requested.
     */
    private void setPhoneEt(CharSequence charSequence) {
        if (charSequence != null && charSequence.length() == 11) {
            rightPhoneNum = true;
        } else {
            rightPhoneNum = false;
        }
        updateNextBtnState();

        if (charSequence != null && charSequence.length() > 0) {
            phoneNumCloseView.setVisibility(View.VISIBLE);
        } else {
            phoneNumCloseView.setVisibility(View.GONE);
        }
    }

    /**
     * Any non-empty code counts as ready; its correctness is left to the server.
     */
    private void setModifyEt(CharSequence charSequence) {
        if (charSequence != null && charSequence.length() > 0) {
            rightIdCode = true;
        } else {
            rightIdCode = false;
        }
        updateNextBtnState();
    }


    /**
     * Routes edits to the first password field (type 1) or the second (type 2); any other type is
     * ignored.
     */
    public class SecretTextWatcher implements TextWatcher {
        private int type;

        public SecretTextWatcher(int type) {
            this.type = type;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (type == 1) {
                setOldSecretEt(s);
            } else if (type == 2) {
                setNewSecretEt(s);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Routes edits by flag to setPhoneEt or setModifyEt; a flag other than PHONE or IDCODE has no
     * effect.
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
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no further ticks post updates to a destroyed activity.
        if (timer != null) timer.cancel();
    }

    @Override
    public void verificationCode(String code, String validCode) {
        if (TextUtils.isEmpty(code)) {
            ToastHelper.showToast(this, "请输入验证码");
            return;
        }
        obtainIdCode(phoneEt, code, validCode);
    }
}
