package com.fenratia.dv.wiget.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Delete-item alert. The list screens only implement its listener: deleteItem removes the chosen
 * row.
 */
public class AlerterDefineDialog extends Dialog {

    public AlerterDefineDialog(Context context, int theme) {
        super(context, theme);
    }

    public interface DeleteItemDialogListener {
        /**
         * No row is passed, so the listener must keep track of which row was chosen.
         */
        void deleteItem();
    }
}
