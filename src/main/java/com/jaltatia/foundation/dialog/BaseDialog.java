package com.jaltatia.foundation.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the camera-platform dialogs: the subclass builds the content view and says whether the
 * dialog can be cancelled (by back, and by a touch outside).
 */
public abstract class BaseDialog extends DialogFragment {

    protected abstract View createView(LayoutInflater inflater, ViewGroup container);

    protected abstract boolean getCancelable();

    protected abstract boolean getCanceledOnTouchOutside();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Read on every start, so the subclass's answers are applied each time the dialog is
        // shown.
        setCancelable(getCancelable());
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is shown embedded rather than as a dialog.
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(getCanceledOnTouchOutside());
        }
    }
}
