/*
 * Confirmation dialog built from a view binding and stretched to the full screen width, centered,
 * with wrapped height. The cancel and sure buttons first dismiss the dialog and then call the
 * matching method on the registered listener, if one is set. The close button and a touch outside
 * only dismiss it, so no listener method runs.
 */
package com.fenratia.dv.activity.damarea.plough.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.fenratia.dv.R;
import com.fenratia.dv.databinding.DialogCancelEditPlotBinding;
import com.fenratia.dv.util.GlobalUtil;

public class CancelEditPlotDialog extends Dialog {

    private DialogCancelEditPlotBinding binding;

    private ActionClickListener actionClickListener;

    public CancelEditPlotDialog(@NonNull Context context) {
        super(context, R.style.AlertDialog);
        initView(context);
    }

    /**
     * Stores a single listener and replaces any earlier one; passing null leaves the buttons only
     * dismissing.
     */
    public void addCollectionDialogListener(ActionClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }

    private void initView(Context context) {
        binding = DialogCancelEditPlotBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = GlobalUtil.screenWidth();
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        binding.cancelButton.setOnClickListener(v -> {
            this.dismiss();
            if (null != actionClickListener) {
                actionClickListener.cancel();
            }
        });
        binding.sureButton.setOnClickListener(v -> {
            this.dismiss();
            if (null != actionClickListener) {
                actionClickListener.sure();
            }
        });
        binding.closeButton.setOnClickListener(view -> {
            dismiss();
        });
    }

    /**
     * Both callbacks run after dismiss has been called, so handlers must not expect the dialog to
     * still be showing.
     */
    public interface ActionClickListener {

        void cancel();

        void sure();
    }
}
