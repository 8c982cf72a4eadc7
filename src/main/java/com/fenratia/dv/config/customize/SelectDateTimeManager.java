/*
 * Opens a date-time dialog on construction and writes the returned string into the TextView in
 * black. The dialog is held only in a local variable, so there is no way to reopen it. Each new
 * selection needs a fresh manager.
 */
package com.fenratia.dv.config.customize;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.dialog.SelectDateTimeDialog;

public class SelectDateTimeManager implements SelectDateTimeDialog.SelectDateDialogListener {

    private Context activity;

    private TextView textView;

    public SelectDateTimeManager(Context activity, TextView textView){
        this.activity = activity;
        this.textView = textView;
        initDialog();
    }

    private void initDialog() {
        SelectDateTimeDialog selectDateTimeDialog = new SelectDateTimeDialog(activity,R.style.AlertScreenWithDialog);
        selectDateTimeDialog.setSelectDateListener(this);
        selectDateTimeDialog.show();
    }

    @Override
    public void selectDate(String date) {
        textView.setText(date);
        textView.setTextColor(Color.BLACK);
    }
}
