/*
 * Login screen that checks the typed account and password and requires the agreement checkbox,
 * then asks LoginPresenter to log in with the app version name. The presenter answers through
 * loginSuccess or loginFailed, and both close the loading dialog that login opened. Success starts
 * MainActivity with two extras copied from this screen's own intent, then finishes this screen.
 * Other taps open the register, forgotten-password, terms or privacy pages, clear a field, toggle
 * password visibility, or close the screen.
 */
package com.fenratia.dv.activity.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.common.VilliageServiceActivity;
import com.fenratia.dv.databinding.ActivityLoginBinding;
import com.fenratia.dv.http.response.LoginResponse;
import com.fenratia.dv.mvp.constract.LoginContract;
import com.fenratia.dv.mvp.presenter.LoginPresenter;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.ServiceTermTipDialog;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;
import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;

/**
 * 登录: user name and password go out with the app version; success opens the main screen and
 * hands on the extras this screen was started with ("first_open" from the guide, "main_activity"
 * with the tab that asked for login).
 */
@RequiresPresenter(LoginPresenter.class)
public class LoginActivity extends FenraTiaBaseActivity<LoginPresenter> implements View.OnClickListener, LoginContract.View {

    /**
     * Set in onCreate before any listener is attached, and used for every view lookup after that.
     */
    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setListener runs, because every listener is registered
        // through it.
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
    }

    @Override
    protected void setListener() {
        // This activity is the one listener for all twelve views; onClick tells them apart by
        // identity.
        binding.loginBtn.setOnClickListener(this);
        binding.registerTv.setOnClickListener(this);
        binding.clickRegister.setOnClickListener(this);
        binding.forgetSecretTv.setOnClickListener(this);
        binding.clickForgetSecretView.setOnClickListener(this);
        binding.serviceTv.setOnClickListener(this);
        binding.tvPrivacyPolicy.setOnClickListener(this);
        binding.phoneNumCloseIv.setOnClickListener(this);
        binding.secretNumCloseIv.setOnClickListener(this);
        binding.ivEye.setOnClickListener(this);
        binding.backIv1.setOnClickListener(this);
        binding.backView.setOnClickListener(this);
    }

    @Override
    protected void init() {
    }

    @Override
    public void onClick(View v) {
        if (v == binding.loginBtn) {
            login();
        } else if (v == binding.registerTv || v == binding.clickRegister) {
            // Register, forgotten password and back each have two views that lead to the same
            // action.
            startActivity(new Intent(this, RegisterActivity.class));
        } else if (v == binding.forgetSecretTv || v == binding.clickForgetSecretView) {
            startActivity(new Intent(this, ForgetSecretActivity.class));
        } else if (v == binding.serviceTv) {
            // The terms link sends no action extra, while the privacy link sets PARAMS_KEY_ACTION
            // to ACTION_PRIVACY_POLICY; the same activity serves both.
            startActivity(new Intent(this, VilliageServiceActivity.class));
        } else if (v == binding.tvPrivacyPolicy) {
            Intent intent = new Intent(this, VilliageServiceActivity.class);
            intent.putExtra(VilliageServiceActivity.PARAMS_KEY_ACTION, VilliageServiceActivity.ACTION_PRIVACY_POLICY);
            startActivity(intent);
        } else if (v == binding.phoneNumCloseIv) {
            binding.loginPhoneEt.setText("");
        } else if (v == binding.secretNumCloseIv) {
            binding.loginSecretEt.setText("");
        } else if (v == binding.ivEye) {
            // The eye toggles between showing and hiding the password.
            binding.ivEye.setSelected(!binding.ivEye.isSelected());
            // Selected means shown: HideReturnsTransformationMethod displays plain text and
            // PasswordTransformationMethod masks it.
            binding.loginSecretEt.setTransformationMethod(binding.ivEye.isSelected()
                    ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        } else if (v == binding.backIv1 || v == binding.backView) {
            finish();
        }
    }

    /**
     * Both fields must be filled and the agreement accepted before the request goes out.
     */
    private void login() {
        // Both values are trimmed, so input made only of spaces counts as empty and edge spaces
        // are never sent.
        String user = binding.loginPhoneEt.getText().toString().trim();
        String password = binding.loginSecretEt.getText().toString().trim();
        if (TextUtils.isEmpty(user)) {
            ToastHelper.showToast(this, "请输入账号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastHelper.showToast(this, "请输入密码");
            return;
        }
        // The checks run in order and stop at the first failure: empty account, then empty
        // password, then an unaccepted agreement, which shows a dialog instead of a toast.
        if (!binding.agreeProtocol.isChecked()) {
            new ServiceTermTipDialog(this, R.style.AlertDialog).show();
            return;
        }
        // The dialog opens just before the request, and each presenter callback must dismiss it.
        customDialogUtils.showLoadingDialog("", true);
        getPresenter().loginRequest(user, password, GlobalUtil.getVersionName(), null);
    }

    @Override
    public void loginSuccess(LoginResponse loginResponse) {
        customDialogUtils.dismissLoadingDialog();
        Intent intent = new Intent(this, MainActivity.class);
        // Extras are read from this screen's own intent with defaults false and 0, so both keys
        // are passed on even when this screen was opened without them.
        intent.putExtra("first_open", getIntent().getBooleanExtra("first_open", false));
        intent.putExtra("main_activity", getIntent().getIntExtra("main_activity", 0));
        startActivity(intent);
        // Finishing takes the login screen off the back stack, so pressing back from the main
        // screen does not return here.
        finish();
    }

    @Override
    public void loginFailed(int errCode, String errorMsg) {
        customDialogUtils.dismissLoadingDialog();
        // The message is shown as it arrives, and both fields keep their text for another try.
        ToastHelper.showToast(this, errorMsg);
    }
}
