/*
 * Picker dialog offering two plot types. Tapping typeMark reports 0 and typeScene reports 1 to the
 * listener, then the dialog closes; close dismisses without a report.
 */
package com.fenratia.dv.activity.damarea.plough.widget;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.fenratia.dv.R;
import com.fenratia.dv.databinding.LayoutPlotTypesDialogBinding;

public class PloughPlotTypesDialog extends Dialog {

    /**
     * Initialized after the Dialog super constructor has run, so getLayoutInflater already has a
     * context; the constructor then sets this root as the content.
     */
    private LayoutPlotTypesDialogBinding binding = LayoutPlotTypesDialogBinding.inflate(getLayoutInflater());
    private OnTypeSelectListener typeSelectListener;

    public PloughPlotTypesDialog(@NonNull Context context) {
        super(context, R.style.AlertScreenWithDialog);
        setContentView(binding.getRoot());
        setListener();
    }

    private void setListener() {
        binding.close.setOnClickListener(v -> {
            dismiss();
        });
        binding.typeMark.setOnClickListener(v -> {
            // The listener is called before dismiss, and a missing listener just closes the
            // dialog.
            if (null != typeSelectListener) {
                typeSelectListener.onTypeSelect(0);
            }
            dismiss();
        });
        binding.typeScene.setOnClickListener(v -> {
            if (null != typeSelectListener) {
                typeSelectListener.onTypeSelect(1);
            }
            dismiss();
        });
    }

    public void setTypeSelectListener(OnTypeSelectListener typeSelectListener) {
        this.typeSelectListener = typeSelectListener;
    }

    public interface OnTypeSelectListener {

        void onTypeSelect(int type);
    }
}
