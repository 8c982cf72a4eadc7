/*
 * Runs the second registration step: a password typed twice and an optional invitation code are
 * submitted together with the phone number handed over by RegisterActivity. init reads the "phone"
 * and "smsCode" extras. The text watchers enable next once both password fields hold at least
 * eight characters, and an input filter rejects a typed single space. On submit, the agreement
 * box, equality, length and GlobalUtil.isRightSecret are checked in turn before
 * UserRegisterRequest is sent, and code 200 closes the screen.
 */
package com.fenratia.dv.activity.app;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.fenratia.dv.http.request.UserRegisterRequest;
import com.fenratia.dv.http.response.FenraTiaBasicResponse;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.ServiceTermTipDialog;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;
import dv.fenratia.com.basiclib.base.http.HttpHelper;

import okhttp3.Call;
import okhttp3.Response;

/**
 * @description 设置密码界面
 */
public class RegisterSetSecretActivity extends FenraTiaBaseActivity implements View.OnClickListener {

    /**
     * Field tags for RegisterEditTextWatcher, with the same values as in RegisterActivity, here
     * telling the two password fields apart.
     */
    public static final int OLDSECRET = 1010;
    public static final int NEWSECRET = 1020;

    private TextView goLoginTv;
    private Button nextBtn;
    private EditText oldSecretEt;
    private EditText newSecretEt;
    private EditText invitationCodeEt;
    private CheckBox checkBox;
    private View oldSecretCloseIv;
    private View newSecretCloseIv;

    /**
     * Set by the watchers on every change; updateNextBtnState needs both to enable next.
     */
    private boolean hasOldSecret;
    private boolean hasNewSecret;
    /**
     * Filled in init from the extras written by RegisterActivity.goSetSecretActivity.
     */
    private String phone;
    private String smsCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_obtain_secret);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        TextView titleTv = (TextView) findViewById(R.id.title_tv);
        titleTv.setText("数字乡村注册");
        goLoginTv = (TextView) findViewById(R.id.go_login_tv);
        nextBtn = (Button) findViewById(R.id.next_btn);
        oldSecretEt = (EditText) findViewById(R.id.old_secret_et);
        newSecretEt = (EditText) findViewById(R.id.new_secret_et);
        // The invitation code field uses the modify_secret_et id.
        invitationCodeEt = (EditText) findViewById(R.id.modify_secret_et);
        checkBox = (CheckBox) findViewById(R.id.agree_protocol);
        oldSecretCloseIv = findViewById(R.id.old_secret_close_iv);
        newSecretCloseIv = findViewById(R.id.new_secret_close_iv);
        handleGoLoginText(goLoginTv, "，");
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.service_tv).setOnClickListener(this);
        goLoginTv.setOnClickListener(this);
        oldSecretCloseIv.setOnClickListener(this);
        newSecretCloseIv.setOnClickListener(this);
        nextBtn.setOnClickListener(this);
        oldSecretEt.addTextChangedListener(new RegisterEditTextWatcher(OLDSECRET));
        newSecretEt.addTextChangedListener(new RegisterEditTextWatcher(NEWSECRET));
        // Each field gets its own filter array holding a space-rejecting filter.
        oldSecretEt.setFilters(new InputFilter[]{new EmptyInputFilter()});
        newSecretEt.setFilters(new InputFilter[]{new EmptyInputFilter()});
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        smsCode = intent.getStringExtra("smsCode");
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
            case R.id.next_btn:
                goRegister();
                break;
            case R.id.old_secret_close_iv:
                // setText("") triggers the watcher, which clears the flag, disables next and sets
                // the icon visible; hiding the icon afterwards is what leaves it gone.
                oldSecretEt.setText("");
                oldSecretCloseIv.setVisibility(View.GONE);
                break;
            case R.id.new_secret_close_iv:
                newSecretEt.setText("");
                newSecretCloseIv.setVisibility(View.GONE);
                break;
        }
    }

    private void goRegister() {
        if (!checkBox.isChecked()) {
            showServiceTermTipDialog();
        } else {
            nextSubmit();
        }
    }

    private void nextSubmit() {
        String oldSecret = oldSecretEt.getText().toString().trim();
        String newSecret = newSecretEt.getText().toString().trim();
        // Blank entries stop silently.
        if (TextUtils.isEmpty(oldSecret) || TextUtils.isEmpty(newSecret)) {
            return;
        }
        // Both trimmed entries must match exactly before any other check.
        if (!TextUtils.equals(oldSecret, newSecret)) {
            ToastHelper.showToast(this, "两次输入密码不一致");
            return;
        }
        // A short password gets a prompt; because of the else-if chain no request is sent in that
        // case even without a return.
        if(newSecret.length()<8){
            ToastHelper.showToast(this,"密码至少8位");
        }else if(!GlobalUtil.isRightSecret(oldSecret)){
            ToastHelper.showToast(this,"请输入数字与大小写字母组合的密码");
            return;
        }else{
            // The invitation code is sent untrimmed and may be empty; the password sent is the
            // first entry.
            String inviteCode = invitationCodeEt.getText().toString();
            customDialogUtils.showLoadingDialog("",true);
            HttpHelper.getInstance().newCall(new UserRegisterRequest(phone,inviteCode,oldSecret))
                    .enqueue(new JsonCallback<FenraTiaBasicResponse>(FenraTiaBasicResponse.class) {
                        @Override
                        public void onSuccess(FenraTiaBasicResponse response, Response rawResponse, Call call) {
                            customDialogUtils.dismissLoadingDialog();
                            if (response!=null) {
                                // On 200 the screen closes; any non-null message is shown as a
                                // toast, including on success.
                                if (response.getCode()==200) {
                                    goSetSecretActivity();
                                }
                                if (response.getMessage()!=null) {
                                    ToastHelper.showToast(RegisterSetSecretActivity.this,response.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onFailure(Exception e, Call call) {
                            customDialogUtils.dismissLoadingDialog();
                        }
                    });
        }
    }

    /**
     * Only finishes this activity; RegisterActivity has already finished itself before starting
     * this one.
     */
    private void goSetSecretActivity() {
        finish();
    }

    private void showServiceTermTipDialog() {
        ServiceTermTipDialog serviceTermTipDialog = new ServiceTermTipDialog(this, R.style.AlertDialog);
        serviceTermTipDialog.show();
    }

    private void goServiceTermActivity() {
        Intent intent = new Intent(RegisterSetSecretActivity.this, VilliageServiceActivity.class);
        startActivity(intent);
    }

    /**
     * Same colouring as in RegisterActivity: text after the first flag character, to the end, gets
     * the colour.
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

    private void updateNextBtnState() {
        if (hasOldSecret && hasNewSecret) {
            nextBtn.setEnabled(true);
        } else {
            nextBtn.setEnabled(false);
        }
    }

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
                case OLDSECRET:
                    setOldSecretEt(s);
                    break;
                case NEWSECRET:
                    setNewSecretEt(s);
                    break;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }


    /**
     * The 8-character threshold matches the minimum in nextSubmit, so next stays disabled until
     * both fields reach it.
     */
    private void setOldSecretEt(CharSequence s) {
        if (s != null && s.length() >= 8) {
            hasOldSecret = true;
        } else {
            hasOldSecret = false;
        }
        updateNextBtnState();
        if (s != null) {
            oldSecretCloseIv.setVisibility(View.VISIBLE);
        } else {
            oldSecretCloseIv.setVisibility(View.GONE);
        }
    }

    private void setNewSecretEt(CharSequence s) {
        if (s != null && s.length() >= 8) {
            hasNewSecret = true;
        } else {
            hasNewSecret = false;
        }
        updateNextBtnState();
        if (s != null) {
            newSecretCloseIv.setVisibility(View.VISIBLE);
        } else {
            newSecretCloseIv.setVisibility(View.GONE);
        }
    }
    /**
     * Only an insertion equal to exactly one space is dropped, by returning "" along with a
     * prompt; every other insertion, including longer pasted text containing spaces, is returned
     * unchanged and kept.
     */
    private class EmptyInputFilter implements InputFilter {

        private static final String TAG = "EmptyInputFilter";

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    //判断输入的空格符
                    if (TextUtils.equals(" ", source)) {
                ToastHelper.showToast(RegisterSetSecretActivity.this,"不可以包含空格符号");
                source = "";
            }
            return source;
        }
    }
}
