/*
 * A bottom sheet, inflated from add_collection_dialog, that stretches to the full screen width and
 * offers three rows. Each row's click handler first dismisses the dialog and then calls its own
 * method on the optional listener. With no listener set, a tap only closes the sheet.
 */
package com.fenratia.dv.wiget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.fenratia.dv.R;
import com.fenratia.dv.util.GlobalUtil;

/**
 * Picks what kind of garbage site to add: collection site, transit station or terminal treatment
 * plant. A choice closes the dialog and is handed to the listener.
 */
public class AddCollectionDialog extends Dialog {

    /**
     * Holds one listener. It stays null until addCollectionDialogListener is called, and a later
     * call replaces it.
     */
    private AddCollectionDialogListener listener;

    public AddCollectionDialog(Context context, int theme) {
        super(context, theme);
        initView(context);
    }

    private void initView(Context context) {
        View mView = LayoutInflater.from(context).inflate(R.layout.add_collection_dialog, null);
        setContentView(mView);
        // The window attributes are edited and then written back with setAttributes, which is what
        // applies the full width and bottom gravity.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = GlobalUtil.screenWidth();
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
        // Dismiss comes before the callback, so the sheet is already closing when the listener
        // runs, for example when it opens the next screen.
        mView.findViewById(R.id.collection_site_rl).setOnClickListener(view -> {
            dismiss();
            if (listener != null) {
                listener.selectCollectionSite();
            }
        });
        mView.findViewById(R.id.transit_station_tv).setOnClickListener(view -> {
            dismiss();
            if (listener != null) {
                listener.selectTransitStation();
            }
        });
        mView.findViewById(R.id.terminal_treat_plant_tv).setOnClickListener(view -> {
            dismiss();
            if (listener != null) {
                listener.selectTerminalTreatP();
            }
        });
    }

    /**
     * Stores the single listener and replaces any earlier one. Passing null leaves the rows only
     * closing the sheet.
     */
    public void addCollectionDialogListener(AddCollectionDialogListener listener) {
        this.listener = listener;
    }

    public interface AddCollectionDialogListener {
        void selectCollectionSite();

        void selectTransitStation();

        void selectTerminalTreatP();
    }
}
