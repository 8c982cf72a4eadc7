/*
 * Shows a centered form dialog that collects an ID number, a name and a phone number. Confirm
 * checks the ID with checkIsId. If the check passes, the first 18 characters of the ID go to the
 * listener together with the name and phone, which are not checked; otherwise a toast is shown.
 * Confirm never dismisses the dialog, while cancel notifies the listener and dismisses.
 */
package com.fenratia.dv.wiget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.ToastHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UpdateHouseInfoDialog extends Dialog {
    private TextView sureTv, cancelTv;
    private HouseInfoDialogFullListener houseInfoDialogFullListener;
    private EditText etIdNum, etName, etPhone;

    public void setHouseInfoDialogFullListener(HouseInfoDialogFullListener houseInfoDialogFullListener) {
        this.houseInfoDialogFullListener = houseInfoDialogFullListener;
    }

    public UpdateHouseInfoDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        initView(context);
    }

    private Context context;
    private TextView updateDesTv;
    private String cancelBtnDes;

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.update_house_info_item, null);
        setContentView(view);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = GlobalUtil.screenWidth();
        lp.height = GlobalUtil.dip2px(274);
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        this.setCanceledOnTouchOutside(true);
        etIdNum = (EditText) view.findViewById(R.id.et_id_number);
        etName = (EditText) view.findViewById(R.id.et_name);
        etPhone = (EditText) view.findViewById(R.id.et_phone);
        sureTv = (TextView) findViewById(R.id.sure_tv);
        cancelTv = (TextView) findViewById(R.id.cancel_tv);
        if (!TextUtils.isEmpty(cancelBtnDes)) {
            cancelTv.setText(cancelBtnDes);
        }
        // Notifies the listener before dismissing.
        cancelTv.setOnClickListener(view1 -> {
            if (houseInfoDialogFullListener != null) {
                houseInfoDialogFullListener.cancel();
            }
            dismiss();
        });
        // With no listener, confirm does nothing, not even validation.
        sureTv.setOnClickListener(view1 -> {
            if (houseInfoDialogFullListener != null) {
                String idNumber = etIdNum.getText().toString();
                if (checkIsId(idNumber)) {
                    // checkIsId returns true only for input of 18 to 22 characters, so
                    // substring(0, 18) always has enough characters. Anything past the 18th
                    // character is dropped, so a 20-character input whose first 18 characters
                    // match passes just those 18.
                    houseInfoDialogFullListener.sure(idNumber.substring(0, 18), etName.getText().toString(), etPhone.getText().toString());
                } else {
                    ToastHelper.showToast(context, "请输入正确格式的身份证号");
                }
            }
        });
    }

    /**
     * Input shorter than 18 or longer than 22 characters is rejected. Input of 18 to 22 characters
     * is cut to its first 18 before matching. Empty input skips the length checks and goes
     * straight to the matcher, where it fails the pattern.
     */
    private boolean checkIsId(String code) {

        if (!TextUtils.isEmpty(code)) {
            if (code.length() < 18) {
                return false;
            } else if (code.length() <= 22) {
                code = code.substring(0, 18);
            } else {
                return false;
            }

        }

        //18位身份证
        String regex = "^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$";

        // The pattern is compiled again on every call.
        Pattern pattern = Pattern.compile(regex);
        // matches() requires the whole string to fit the pattern: a leading 1-9, five digits, a
        // year beginning 18, 19 or 2-3, a month 01-12, a day, three digits, and a final digit or
        // X.
        Matcher matcher = pattern.matcher(code);
        return matcher.matches();

    }


    public interface HouseInfoDialogFullListener {
        void sure(String idNum, String name, String phone);

        void cancel();
    }
}
