/*
 * Runs a password-change form with old, new and confirmation fields. Per-field watchers toggle the
 * clear icons and hint labels, and enable submit only when the new and confirm fields each hold at
 * least 8 characters. A filter rejects a single typed space in the new and confirm fields. Submit
 * validates the input in a fixed order, posts the old and new passwords as JSON, and on code "200"
 * records the value 2 in preferences and in the login info before closing.
 */
package com.fenratia.dv.activity.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.ToastHelper;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;
import dv.fenratia.com.basiclib.base.preference.BasiclibPreference;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangeSecretActivity extends FenraTiaBaseActivity implements View.OnClickListener {

    private Button btCancel;
    private Button btn;
    private EditText oldEt, newEt, confirmEt;
    private TextView oldDesTv;
    private TextView newDesTv;
    private TextView confirmDesTv;
    /**
     * Length flags set by the watchers; both must be true for the submit button to be enabled.
     */
    private boolean newSecret;
    private boolean confirmSecret;
    private ImageView oldCloseIv;
    private ImageView newCloseIv;
    private ImageView confirmCloseIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_secret);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        oldEt = ((EditText) findViewById(R.id.old_secret_et));
        newEt = ((EditText) findViewById(R.id.new_secret_et));
        confirmEt = ((EditText) findViewById(R.id.confirm_et));
        btn = ((Button) findViewById(R.id.submit_btn));
        btCancel = ((Button) findViewById(R.id.bt_cancel));
        ((TextView) findViewById(R.id.title_tv)).setText("修改密码");
        oldDesTv = ((TextView) findViewById(R.id.old_secret_des_tv));
        newDesTv = ((TextView) findViewById(R.id.new_secret_des_tv));
        confirmDesTv = ((TextView) findViewById(R.id.confirm_secret_des_tv));
        oldCloseIv = ((ImageView) findViewById(R.id.close_old_sercret_iv));
        newCloseIv = ((ImageView) findViewById(R.id.close_new_sercret_iv));
        confirmCloseIv = ((ImageView) findViewById(R.id.close_confirm_sercret_iv));
    }

    @Override
    protected void setListener() {
        btn.setOnClickListener(this);
        btCancel.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);

        oldCloseIv.setOnClickListener(this);
        newCloseIv.setOnClickListener(this);
        confirmCloseIv.setOnClickListener(this);

        // Types 1, 2 and 3 select the old, new and confirm handling in SecretTextWatcher.
        oldEt.addTextChangedListener(new SecretTextWatcher(1));
        newEt.addTextChangedListener(new SecretTextWatcher(2));
        confirmEt.addTextChangedListener(new SecretTextWatcher(3));

        // The same filter array is shared by the new and confirm fields; the old field accepts
        // spaces.
        InputFilter[] filters = {new EmptyInputFilter()};
        newEt.setFilters(filters);
        confirmEt.setFilters(filters);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.bt_cancel:
                finish();
                break;
            case R.id.close_old_sercret_iv:
                oldCloseIv.setVisibility(View.GONE);
                oldEt.setText("");
                break;
            case R.id.close_new_sercret_iv:
                newCloseIv.setVisibility(View.GONE);
                newEt.setText("");
                break;
            case R.id.close_confirm_sercret_iv:
                confirmCloseIv.setVisibility(View.GONE);
                confirmEt.setText("");
                break;
            case R.id.submit_btn:
                goChangeSercret();
                break;
        }
    }


    /**
     * The checks run in order and stop at the first failure, which shows the matching label or
     * toast. Inputs are trimmed first, so "  abc  " counts as 3 characters and triggers the
     * minimum-length message.
     */
    private void goChangeSercret() {
        String oldsercet = oldEt.getText().toString().trim();
        String newsercet = newEt.getText().toString().trim();
        String confirmsercet = confirmEt.getText().toString().trim();
        if (TextUtils.isEmpty(oldsercet)) {
            oldDesTv.setVisibility(View.VISIBLE);
            return;
        }
        if (TextUtils.isEmpty(newsercet)) {
            newDesTv.setVisibility(View.VISIBLE);
            return;
        }
        if (newsercet.length() < 8) {
            newDesTv.setVisibility(View.VISIBLE);
            newDesTv.setText("密码至少8位");
            return;
        }

        if (TextUtils.isEmpty(confirmsercet)) {
            confirmDesTv.setVisibility(View.VISIBLE);
            confirmDesTv.setText("请再次输入新密码");
            return;
        }

        if (!TextUtils.equals(newsercet, confirmsercet)) {
            confirmDesTv.setVisibility(View.VISIBLE);
            confirmDesTv.setText("两次密码不一致");
            return;
        }
        // The character-mix rule runs only after the length and match checks have passed.
        boolean rightSecret = GlobalUtil.isRightSecret(newsercet);
        if (!rightSecret) {
            ToastHelper.showToast(this, "请输入数字与大小写字母组合的密码");
            return;
        }
        JSONObject param = new JSONObject();
        try {
            param.put("oldPassword", oldsercet);
            param.put("newPassword", newsercet);
        } catch (JSONException e) {
            // A failure to build the JSON is rethrown as an unchecked exception instead of sending
            // an incomplete request.
            throw new RuntimeException(e);
        }
        AppNetConfig.RequestPost("https://api.example/operator/changePassword", param, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A network error is only logged; the screen stays open and no message is shown.
                Log.e("CHANGE_PASSWORD", "onError: ", e);
            }

            @Override
            public void onResponse(String response, int id) {

                try {
                    // A missing "code", or a missing "message" on failure, throws JSONException,
                    // which is caught below and leaves the screen open.
                    JSONObject jsonObject = new JSONObject(response);
                    if ("200".equals(jsonObject.getString("code"))) {
                        // The preference and the in-memory login info get the same value, so
                        // stored and current state agree after the change.
                        BasiclibPreference.getInstance().saveIsSimpleSecret(2);
                        UserCenter.getInstance().getLoginInfo().setS(2);
                        finish();
                    } else {
                        String string = jsonObject.getString("message");
                        ToastHelper.showToast(ChangeSecretActivity.this, string);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void changeButtonState() {
        if (newSecret && confirmSecret) {
            btn.setEnabled(true);
        } else {
            btn.setEnabled(false);
        }
    }

    @Override
    protected void init() {

    }

    public class SecretTextWatcher implements TextWatcher {

        private int type;

        public SecretTextWatcher(int type) {
            this.type = type;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * The clear icon and hint label are updated on every keystroke. For the new field, typing
         * "Abc12345" (8 characters) sets newSecret true, and any non-empty edit ends by hiding the
         * new field's label.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s != null && s.length() > 0) {
                switch (type) {
                    case 1:
                        oldCloseIv.setVisibility(View.VISIBLE);
                        oldDesTv.setVisibility(View.GONE);
                        break;
                    case 2:
                        Log.e("Tag", "onTextChanged: ===" + s.length());
                        newCloseIv.setVisibility(View.VISIBLE);
                        if (newDesTv.getText().toString().trim().equals("请输入新密码")) {
                            newDesTv.setVisibility(View.GONE);
                        }
                        if (newDesTv.getText().toString().trim().equals("密码至少8位")) {
                            if (s.length() >= 8) {
                                newDesTv.setVisibility(View.GONE);
                            }
                        }
                        // 是否符合规则
                        if (s.length() >= 8) {
                            newSecret = true;
                        } else {
                            newSecret = false;
                        }
                        changeButtonState();
                        newDesTv.setVisibility(View.GONE);
                        break;
                    case 3:
                        confirmCloseIv.setVisibility(View.VISIBLE);
                        if (confirmDesTv.getText().toString().trim().equals("请再次输入密码")) {
                            confirmDesTv.setVisibility(View.GONE);
                        }
                        // The mismatch label is hidden as soon as the trimmed new and confirm
                        // texts become equal.
                        if (confirmDesTv.getText().toString().trim().equals("两次密码不一致")) {
                            String newPasword = newEt.getText().toString().trim();
                            String confirmPasword = confirmEt.getText().toString().trim();
                            if (TextUtils.equals(newPasword, confirmPasword)) {
                                confirmDesTv.setVisibility(View.GONE);
                            }
                        }

                        if (s.length() >= 8) {
                            confirmSecret = true;
                        } else {
                            confirmSecret = false;
                        }
                        changeButtonState();
                        break;
                }
            } else {
                switch (type) {
                    case 1:
                        oldCloseIv.setVisibility(View.GONE);
                        break;
                    case 2:
                        newCloseIv.setVisibility(View.GONE);
                        break;
                    case 3:
                        confirmCloseIv.setVisibility(View.GONE);
                        break;
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }


    /**
     * Only an insertion that is exactly one space is replaced with an empty string and shows a
     * toast; any other input is returned unchanged and accepted.
     */
    private class EmptyInputFilter implements InputFilter {
        private static final String TAG = "EmptyInputFilter";

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (TextUtils.equals(" ", source)) {
                ToastHelper.showToast(ChangeSecretActivity.this, "不可以包含空格符号");
                source = "";
            }
            return source;
        }
    }
}
