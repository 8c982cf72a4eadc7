/*
 * Opens a year dialog when constructed and writes the chosen year string into the TextView in
 * black. The dialog is held only locally, so it cannot be reopened and each pick needs a new
 * manager.
 */
package com.fenratia.dv.config.customize;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.dialog.SelectYearDialog;

public class SelectYearManager implements SelectYearDialog.SelectYearDialogListener {

    private Context activity;

    private TextView textView;

    public SelectYearManager(Context activity, TextView textView){
        this.activity = activity;
        this.textView = textView;
        initDialog();
    }

    private void initDialog() {
        SelectYearDialog selectYearDialog = new SelectYearDialog(activity,R.style.AlertScreenWithDialog);
        selectYearDialog.setSelectYearListener(this);
        selectYearDialog.show();
    }

    @Override
    public void selectYear(String year) {
        textView.setText(year);
        textView.setTextColor(Color.BLACK);
    }
}
