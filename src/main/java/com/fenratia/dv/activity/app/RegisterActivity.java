/*
 * Runs the first registration step: checking the phone number, fetching an image verification
 * code, requesting an SMS code and verifying it before password setup. Tapping the obtain-code
 * label fetches image data and shows it in VerificationCodeDialog. The dialog calls back
 * verificationCode, which sends the typed code and key in a RegisterRequest. A success starts a
 * 60-second Timer countdown that keeps the label disabled, and rejected attempts add to
 * errorCount, which blocks requests after five. The next button is enabled by the text watchers;
 * it posts phone and SMS code and, on code 200, hands both to RegisterSetSecretActivity.
 */
package com.fenratia.dv.activity.app;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.common.VilliageServiceActivity;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.GetVerificationCodeRequest;
import com.fenratia.dv.http.request.RegisterModifyCodeRequest;
import com.fenratia.dv.http.request.RegisterRequest;
import com.fenratia.dv.http.response.VerificationKeyResponse;
import com.fenratia.dv.http.response.FenraTiaBasicResponse;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.ServiceTermTipDialog;
import com.fenratia.dv.wiget.dialog.VerificationCodeDialog;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;
import dv.fenratia.com.basiclib.base.http.HttpHelper;

import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Response;

/**
 * @description 注册界面
 */
public class RegisterActivity extends FenraTiaBaseActivity implements View.OnClickListener, VerificationCodeDialog.VerificationCodeDialogListener {

    /**
     * Tags given to RegisterEditTextWatcher so one watcher class knows which field it observes;
     * the two values only need to differ from each other.
     */
    public static final int PHONE = 1010;
    public static final int IDCODE = 1020;

    private TextView obtainModifySecretTv;
    private TextView goLoginTv;
    private Button nextBtn;
    private EditText phoneEt;
    private EditText modifyCodeEt;
    private CheckBox checkBox;
    private View phoneNumCloseView;

    private VerificationCodeDialog verificationCodeDialog;
    /**
     * Set by setPhoneEt and setModifyEt on every text change and read together by
     * updateNextBtnState, so both fields must be valid before next is enabled.
     */
    private boolean rightPhoneNum;
    private boolean rightIdCode;
    /**
     * Compiled on the first call to isRightTelephoneNum and reused for later checks.
     */
    private Pattern pattern;
    /**
     * Rejected verification attempts: reset to 0 whenever the obtain label starts a new image-code
     * fetch, incremented in obtainIdCode's callback, and compared with 5 before each request.
     */
    private int errorCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // bindViews must run before setListener, because setListener dereferences the view fields
        // that bindViews assigns.
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        TextView titleTv = (TextView) findViewById(R.id.title_tv);
        titleTv.setText("数字乡村注册");
        obtainModifySecretTv = (TextView) findViewById(R.id.obtain_secret);
        goLoginTv = (TextView) findViewById(R.id.go_login_tv);
        nextBtn = (Button) findViewById(R.id.next_btn);
        phoneEt = (EditText) findViewById(R.id.phone_num_et);
        modifyCodeEt = (EditText) findViewById(R.id.modify_secret_et);
        checkBox = (CheckBox) findViewById(R.id.agree_protocol);
        phoneNumCloseView = findViewById(R.id.phone_num_close_iv);
        // Colours the part of the login prompt after its first full-width comma.
        handleGoLoginText(goLoginTv,"，");
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.service_tv).setOnClickListener(this);
        findViewById(R.id.tv_privacy_policy).setOnClickListener(this);
        goLoginTv.setOnClickListener(this);
        phoneNumCloseView.setOnClickListener(this);
        obtainModifySecretTv.setOnClickListener(this);
        nextBtn.setOnClickListener(this);
        phoneEt.addTextChangedListener(new RegisterEditTextWatcher(PHONE));
        modifyCodeEt.addTextChangedListener(new RegisterEditTextWatcher(IDCODE));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.service_tv:
                goServiceTermActivity();
                break;
            case R.id.go_login_tv:
                finish();
                break;
            case R.id.obtain_secret:
                // The agreement box is checked before the phone pattern, and errorCount is only
                // reset when a fetch is actually started.
                if (!checkBox.isChecked()) {
                    showServiceTermTipDialog();
                } else {
                    if (isRightTelephoneNum(phoneEt)) {
                        obtainVerificationCode();
                        errorCount = 0;
                    } else {
                        ToastHelper.showToast(this, "请输入正确的电话号码");
                    }
                }
                break;
            case R.id.next_btn:
                goRegister();
                break;
         case R.id.phone_num_close_iv:
                phoneEt.setText("");
                break;
            case R.id.tv_privacy_policy:{
                Intent intent =new Intent(this, VilliageServiceActivity.class);
                // Passes an action extra to the same activity that the service-term link opens
                // without one.
                intent.putExtra("PARAMS_KEY_ACTION", "ACTION_PRIVACY_POLICY");
                startActivity(intent);
                break;
            }
        }
    }

    @Override
    public void verificationCode(String code, String key) {
        if (TextUtils.isEmpty(code)) {
            ToastHelper.showToast(this,"请输入验证码");
            return;
        }
        obtainIdCode(phoneEt, code, key);
    }

    private void obtainVerificationCode() {
        // On a successful response the data string goes to the dialog; unsuccessful responses and
        // transport failures show nothing to the user.
        HttpHelper.getInstance().newCall(new GetVerificationCodeRequest())
                .enqueue(new JsonCallback<VerificationKeyResponse>(VerificationKeyResponse.class) {
                    @Override
                    public void onSuccess(VerificationKeyResponse response, Response rawResponse, Call call) {
                        if (response != null && response.isSuccess()) {
                            showVerificationCodeDialog(response.getData());
                        } else if (response != null) {
                            response.getMessage();
                        }
                    }

                    @Override
                    public void onFailure(Exception e, Call call) {

                    }
                });
    }

    @Override
    protected void init() {

    }

    /**
     * The dialog is created and registered with this listener only once, so later fetches reuse
     * the same instance and just replace its image data.
     */
    private void showVerificationCodeDialog(String byteString) {
        if (verificationCodeDialog == null) {
            verificationCodeDialog = new VerificationCodeDialog(this, R.style.AlertDialog);
            verificationCodeDialog.addVerificationCodeDialogListener(this);
        }
        verificationCodeDialog.show();
        verificationCodeDialog.setImageData(byteString);
    }

    /**
     * Runs after a successful SMS request; disabling the label blocks another request until
     * countDown re-enables it.
     */
    private void obtainModifySecret() {
        obtainModifySecretTv.setEnabled(false);
        countDown();
    }

    private Timer timer;

    /**
     * Sends the trimmed phone number, the value 2, the image code and its key; an empty phone
     * number returns without a request.
     */
    private void obtainIdCode(EditText phoneNumEt, String code, String key) {
        String phoneNum = phoneNumEt.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNum)) {
            return;
        }
        // After five rejected attempts the request is skipped and the same 60-second lockout used
        // after success starts. The dialog is non-null here because this method is only called
        // from verificationCode, which the dialog's listener triggers.
        if (errorCount >= 5) {
            ToastHelper.showToast(this, "验证过于频繁，请1分钟后再试");
            verificationCodeDialog.dismiss();
            obtainModifySecretTv.setEnabled(false);
            countDown();
            return;
        }
        customDialogUtils.showLoadingDialog("",true);
        HttpHelper.getInstance()
                .newCall(new RegisterRequest(phoneNum, 2, code, key))
                .enqueue(new JsonCallback<FenraTiaBasicResponse>(FenraTiaBasicResponse.class) {
                    @Override
                    public void onSuccess(FenraTiaBasicResponse response, Response rawResponse, Call call) {
                        if (response != null && response.isSuccess()) {
                            obtainModifySecret();
                            if (verificationCodeDialog != null && verificationCodeDialog.isShowing()) {
                                verificationCodeDialog.dismiss();
                            }
                        } else if (response != null) {
                            // Only a non-null unsuccessful response counts toward the limit;
                            // transport failures leave errorCount unchanged.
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

    /**
     * Seconds left in the countdown, reset by countDown and decremented once per tick in
     * updateView.
     */
    private int second = 60;

    private void countDown() {
        // Resetting to 60 and cancelling any running timer means two timers never decrement second
        // at once, even if a lockout starts during a countdown.
        second =60;
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // The first tick fires immediately and then every 1000 ms on the Timer's own thread, which
        // is why view changes go through updateView.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                updateView();
            }
        }, 0,1000);

    }

    private void updateView() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Trace: ticks show 60s, 59s … 1s; on the 61st tick second is 0, so the label text
                // is replaced at once, the label is re-enabled and the timer is cancelled. second
                // ends at -1 until the next countDown.
                obtainModifySecretTv.setText(second + "s后重发");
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
        if (!checkBox.isChecked()) {
            showServiceTermTipDialog();
        } else {
            nextSubmit();
        }
    }

    private void nextSubmit() {
        final String phoneNum = phoneEt.getText().toString().trim();
        final String modifyCode = this.modifyCodeEt.getText().toString().trim();
        // Blank values stop silently; normally the watchers already keep the button disabled in
        // that case.
        if (TextUtils.isEmpty(phoneNum) || TextUtils.isEmpty(modifyCode)) {
            return;
        }
        customDialogUtils.showLoadingDialog("",true);
        HttpHelper.getInstance()
                .newCall(new RegisterModifyCodeRequest(phoneNum,modifyCode))
                .enqueue(new JsonCallback<FenraTiaBasicResponse>(FenraTiaBasicResponse.class) {
                    @Override
                    public void onSuccess(FenraTiaBasicResponse response, Response rawResponse, Call call) {
                        customDialogUtils.dismissLoadingDialog();
                        if (response!=null) {
                            // Only code 200 moves on; other codes show the server message, and a
                            // null response does nothing beyond hiding the loading dialog.
                            if (response.getCode()==200) {
                                goSetSecretActivity(phoneNum,modifyCode);
                            } else {
                                ToastHelper.showToast(RegisterActivity.this, response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Exception e, Call call) {
                        customDialogUtils.dismissLoadingDialog();
                    }
                });
    }

    /**
     * The extras "phone" and "smsCode" are read by RegisterSetSecretActivity.init. Finishing
     * removes this screen, so going back from the next step skips it.
     */
    private void goSetSecretActivity(String phone,String modifyCode) {
        Intent intent = new Intent(RegisterActivity.this, RegisterSetSecretActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("smsCode",modifyCode);
        startActivity(intent);
        finish();
    }

    private void showServiceTermTipDialog() {
        // A new dialog instance is built on each call.
        ServiceTermTipDialog serviceTermTipDialog = new ServiceTermTipDialog(this, R.style.AlertDialog);
        serviceTermTipDialog.show();
    }

    private void goServiceTermActivity() {
        Intent intent = new Intent(RegisterActivity.this, VilliageServiceActivity.class);
        startActivity(intent);
    }

    /**
     * Example: for text "AB，CD" the flag is at index 2, so the span covers indices 3 to 5 ("CD").
     * Empty text, or text without the flag, is left as is. EXCLUSIVE_INCLUSIVE makes text later
     * appended at the end take the colour too.
     */
    private void handleGoLoginText(TextView textView, String flag) {
        String text = textView.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            if (text.contains(flag)) {
                int beginOfUserProtocol = text.indexOf(flag);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#079774")), beginOfUserProtocol + 1, text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                textView.setText(spannableStringBuilder);
            }
        }
    }

    /**
     * The pattern needs a listed three-digit prefix followed by exactly eight digits, so 11 digits
     * in all. A number starting 138 with eight more digits matches; one starting 12 does not. The
     * text is trimmed first, so surrounding spaces do not cause a mismatch.
     */
    private boolean isRightTelephoneNum(EditText phoneNumEt) {
        String phoneStr = phoneNumEt.getText().toString().trim();
        if (pattern == null) {
            String regExp = "^((13[0-9])|(14[5,7,9])" +
                    "|(15([0-3]|[5-9]))|(166)|(17[0,1,3,5,6,7,8])" +
                    "|(18[0-9])|(19[0-9]))\\d{8}$";
            pattern = Pattern.compile(regExp);
        }
        Matcher m = pattern.matcher(phoneStr);
        return m.matches();
    }

    private void updateNextBtnState() {
        if (rightIdCode && rightPhoneNum) {
            nextBtn.setEnabled(true);
        } else {
            nextBtn.setEnabled(false);
        }
    }

    /**
     * Routes each field's changes by its flag; only onTextChanged does any work.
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
            switch (flag) {
                case PHONE:
                    setPhoneEt(s);
                    break;
                case IDCODE:
                    setModifyEt(s);
                    break;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    private void setPhoneEt(CharSequence s) {
        // Here only a length of exactly 11 is required; the prefix pattern is checked only when a
        // code is fetched.
        if (s != null && s.length() == 11) {
            rightPhoneNum = true;
        } else {
            rightPhoneNum = false;
        }
        updateNextBtnState();
        if (s != null) {
            phoneNumCloseView.setVisibility(View.VISIBLE);
        } else {
            phoneNumCloseView.setVisibility(View.GONE);
        }
    }

    private void setModifyEt(CharSequence s) {
        // Any non-empty SMS code counts as present.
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
        // Cancelling stops the task from posting updates to this activity's views after it is
        // destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }
}
