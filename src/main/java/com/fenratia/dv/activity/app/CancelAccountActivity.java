/*
 * Shows an account cancellation screen. The back arrow and the cancel button both go back, and the
 * confirm button opens a dialog. Confirming in that dialog clears the stored login and restarts at
 * LoginActivity. ButterKnife wires the view fields and click handling.
 */
package com.fenratia.dv.activity.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.wiget.dialog.GeneralDialog;

public class CancelAccountActivity extends AdministrativeDivisionsBaseActivity {

    private GeneralDialog generalDialog;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_enter_cancel)
    TextView tvEnterCancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_account);
        // Binding must come before bindViews, which writes to titleTv and would otherwise hit a
        // null field.
        ButterKnife.bind(this);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        titleTv.setText("注销账户");
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {

    }

    @OnClick({R.id.iv_back, R.id.tv_cancel, R.id.tv_enter_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_cancel:
                onBackPressed();
                break;
            case R.id.tv_enter_cancel:
                showDialog();
                break;
        }
    }

    protected void showDialog() {
        // The dialog is built once on first use and shown again on later taps, keeping its
        // listener.
        if (generalDialog == null) {
            generalDialog = new GeneralDialog(CancelAccountActivity.this, R.style.AlertDialog, "您的申请已收到，我们会在15个工作日处理您的账号", "取消");
            generalDialog.setGeneralDialogFullListener(new GeneralDialog.GeneralDialogFullListener() {
                @Override
                public void cancel() {
                    generalDialog.dismiss();
                }

                @Override
                public void sure() {
                    logout();
                }
            });
        }
        generalDialog.show();
    }

    private void logout() {
        UserCenter.getInstance().clearLoginData();
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so back cannot
        // return to a screen that still expects a logged-in user.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
