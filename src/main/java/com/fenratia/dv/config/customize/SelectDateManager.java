/*
 * Opens a date dialog as soon as it is built and writes the chosen date string into the TextView
 * in black. The dialog lives only in a local variable, so it cannot be shown again and each new
 * pick needs a new manager.
 */
package com.fenratia.dv.config.customize;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.dialog.SelectDateDialog;

public class SelectDateManager implements SelectDateDialog.SelectDateDialogListener {

    private Context activity;

    private TextView textView;

    public SelectDateManager(Context activity, TextView textView){
        this.activity = activity;
        this.textView = textView;
        initDialog();
    }

    private void initDialog() {
        SelectDateDialog selectDateDialog = new SelectDateDialog(activity,R.style.AlertScreenWithDialog);
        selectDateDialog.setSelectDateListener(this);
        selectDateDialog.show();
    }

    @Override
    public void selectDate(String date) {
        textView.setText(date);
        textView.setTextColor(Color.BLACK);
    }
}
