/*
 * An editor screen reused for several profile fields. The int extra "request_code_des" picks the
 * title, hint and any length limit, and the string extra "content_edit" prefills the box.
 * Confirming trims the text. For type 11 it also checks the format with checkIsId. It then returns
 * the text under "content" with RESULT_OK and closes. A text watcher shows the clear icon only
 * while the box has text.
 */
package com.fenratia.dv.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.util.ToastHelper;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

/**
 * 个人中心编辑页
 * <br>多合一简单编辑页面<br>
 */

public class PersionInfoEditActivity extends FenraTiaBaseActivity implements View.OnClickListener {
    private TextView titleView;
    private EditText contentEt;
    private ImageView closeIv;

    //真实姓名最长长度
    private static final int REAL_NAME_LENGTH = 10;

    //输入框类型
    private int inputType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_persion_info_edit);
        // Views are bound first because setListener and init both use contentEt, titleView and
        // closeIv. init runs after setListener so that its prefill fires the watcher and reveals
        // the clear icon.
        bindViews();
        setListener();
        init();
    }


    @Override
    protected void bindViews() {
        contentEt = findViewById(R.id.content_et);
        titleView = findViewById(R.id.title_tv1);
        closeIv = findViewById(R.id.close_iv);
    }

    @Override
    protected void setListener() {
        // The confirm, cancel and clear views all route through onClick on this activity.
        findViewById(R.id.sure_tv1).setOnClickListener(this);
        findViewById(R.id.cancel_tv1).setOnClickListener(this);
        findViewById(R.id.close_iv).setOnClickListener(this);
        contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 有内容时才显示清空按钮
                if (s != null && s.length() > 0) {
                    // This also fires for programmatic setText calls, such as the prefill in init
                    // and clearing via the close icon.
                    closeIv.setVisibility(View.VISIBLE);
                } else {
                    closeIv.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        // A missing extra gives 0, which matches no case, so neither hint nor title is set.
        inputType = intent.getIntExtra("request_code_des", 0);
        switch (inputType) {
            case 10:
                contentEt.setHint("请输入您的真实姓名");
                titleView.setText("真实姓名");
                // The filter caps both typed input and later setText calls at 10 characters.
                contentEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(REAL_NAME_LENGTH)});
                break;
            case 11:
                contentEt.setHint("请输入您的身份证");
                titleView.setText("身份证");
                break;
            case 12:
                contentEt.setHint("请输入您的工作单位");
                titleView.setText("工作单位");
                break;
            case 13:
                contentEt.setHint("请输入您的部门");
                titleView.setText("部门");
                break;
            case 14:
                contentEt.setHint("请输入您的职位");
                titleView.setText("工作");
                break;
            case 15:
                contentEt.setHint("请输入您的昵称");
                titleView.setText("昵称");
                break;
            default:
                break;
        }
        // A value of "-" is treated as having no stored value and is not shown.
        String content = intent.getStringExtra("content_edit");
        if (inputType == 10) {
            // 真实姓名已达最长长度时不回填
            if (TextUtils.isEmpty(content)
                    || content.length() < REAL_NAME_LENGTH) {
                if (!TextUtils.isEmpty(content) && !content.equals("-")) {
                    contentEt.setText(content);
                    contentEt.setSelection(content.length());
                }
            }
        } else {
            if (!TextUtils.isEmpty(content) && !content.equals("-")) {
                contentEt.setText(content);
                contentEt.setSelection(content.length());
            }
        }
    }

    @Override
    public void onClick(View v) {
        Intent data = null;
        String content;
        switch (v.getId()) {
            case R.id.sure_tv1:
                // Trimming makes whitespace-only input count as empty, so it falls to the hint
                // toast instead of being returned.
                content = contentEt.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    // Only the ID type is validated. Returning here keeps the screen open so the
                    // user can correct the number.
                    if (inputType == 11 && !checkIsId(content)) {
                        ToastHelper.showToast(PersionInfoEditActivity.this, "号码格式错误");
                        return;
                    }
                    data = new Intent();
                    data.putExtra("content", content);
                    setResult(RESULT_OK, data);
                    finish();
                } else {
                    // The hint set in init doubles as the prompt shown when nothing was entered.
                    String hintStr = contentEt.getHint().toString();
                    if (!TextUtils.isEmpty(hintStr)) {
                        ToastHelper.showToast(PersionInfoEditActivity.this, hintStr);
                    }
                }
                break;
            case R.id.close_iv:
                contentEt.setText("");
                break;
            case R.id.cancel_tv1:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 判断是否为身份证号
     */
    private boolean checkIsId(String string) {
        // Requires exactly 18 characters, each of them an ASCII digit or an ASCII letter.
        // Uppercase and lowercase letters are both accepted, so "...X" and "...x" pass.
        int length = string.toCharArray().length;
        // For example, a 17-character number is rejected here before any characters are examined.
        if (length != 18) {
            return false;
        }

        for (int i = 0; i < length; i++) {
            // Any character outside 0-9, A-Z and a-z, such as a space or hyphen, rejects the whole
            // string.
            if (!isNumber(string.charAt(i)) && !isLetter(string.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public boolean isLetter(int ch) {
        // Matches the ranges 'A' through 'Z' and 'a' through 'z'.
        if (97 <= ch && ch <= 122) return true;
        if (65 <= ch && ch <= 90) return true;

        return false;
    }

    public boolean isNumber(int ch) {
        // The values 48 to 57 are the code points of '0' through '9'. The char argument is widened
        // to int at the call.
        return 48 <= ch && ch <= 57;
    }
}
