/*
 * Shows a full-width white popup with start and end year fields side by side around a centre
 * label. Tapping either field builds its own year dialog on first use, marks the field open and
 * shows the dialog. Choosing a year writes it into the field and passes it to the
 * OnTimeChangedListener, and dismissing the dialog closes the field again. Start and end are
 * handled independently and reported through separate callbacks.
 */
package com.fenratia.dv.activity.asset.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.monitor.widget.FenraTiaSelectLayout;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.dialog.SelectYearDialog;

public class SelectRangeYearPopupWindow extends PopupWindow {

    private FenraTiaSelectLayout slStartTime;

    private FenraTiaSelectLayout slEndTime;

    private TextView mCenterTextView;

    /**
     * Kept because PopupWindow offers no getContext of its own; the private getter below reads
     * this field.
     */
    private Context mContext;

    private OnTimeChangedListener onTimeChangedListener;

    public SelectRangeYearPopupWindow(Context context) {
        super(context);

        this.mContext = context;
        initViews(context);
    }

    public void setOnTimeChangedListener(OnTimeChangedListener onTimeChangedListener) {
        this.onTimeChangedListener = onTimeChangedListener;
    }

    private Context getContext() {
        return mContext;
    }

    private void initViews(Context context) {

        LinearLayout contentView = new LinearLayout(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        contentView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        contentView.setOrientation(LinearLayout.HORIZONTAL);
        contentView.setGravity(Gravity.CENTER_VERTICAL);
        contentView.setPadding(GlobalUtil.dip2px(16), 0, GlobalUtil.dip2px(16), 0);

        slStartTime = new FenraTiaSelectLayout(context);
        slStartTime.setHintText("开始时间");
        // Zero width with weight 1 on both fields splits the space left after the centre label
        // equally between them.
        slStartTime.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1));
        slStartTime.setOnClickListener((v)-> showStartYearPicker());

        mCenterTextView = new TextView(context);
        mCenterTextView.setText("至");
        mCenterTextView.setTextSize(13);
        mCenterTextView.setTextColor(Color.parseColor("#FF8B8B8B"));
        mCenterTextView.setPadding(GlobalUtil.dip2px(15), 0, GlobalUtil.dip2px(15), 0);

        slEndTime = new FenraTiaSelectLayout(context);
        slEndTime.setHintText("结束时间");
        slEndTime.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1));
        slEndTime.setOnClickListener((v)-> showEndYearPicker());

        contentView.addView(slStartTime);
        contentView.addView(mCenterTextView);
        contentView.addView(slEndTime);

        setContentView(contentView);

        // The width is set to the full display width in pixels.
        setWidth(context.getResources().getDisplayMetrics().widthPixels);
        GradientDrawable backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setColor(Color.WHITE);
        // A non-null background, together with outside-touchable and focusable, lets a touch
        // outside the popup or the back key dismiss it.
        setBackgroundDrawable(backgroundDrawable);

        setOutsideTouchable(true);
        setFocusable(true);
    }

    private SelectYearDialog startYearPicker;

    private void showStartYearPicker() {
        // The dialog and its listeners are created once and reused on later taps.
        if (startYearPicker == null) {
            startYearPicker = new SelectYearDialog(getContext(), R.style.AlertScreenWithDialog);
            startYearPicker.setSelectYearListener(
                    (startYear)-> {
                        slStartTime.setValueText(startYear);
                        this.startYear = startYear;

                        // The listener is optional; without one, a pick only updates the field.
                        if (onTimeChangedListener != null) {
                            onTimeChangedListener.onStartYearChanged(startYear);
                        }
                    });
            // Runs on every dismissal of the dialog, returning the field to its closed state.
            startYearPicker.setOnDismissListener((dialog) -> slStartTime.close());
        }

        slStartTime.open();
        startYearPicker.show();
    }

    private SelectYearDialog endYearPicker;

    private void showEndYearPicker() {
        if (endYearPicker == null) {
            endYearPicker = new SelectYearDialog(getContext(), R.style.AlertScreenWithDialog);
            endYearPicker.setSelectYearListener(
                    (endYear)-> {
                        slEndTime.setValueText(endYear);
                        this.endYear = endYear;

                        if (onTimeChangedListener != null) {
                            onTimeChangedListener.onEndYearChanged(endYear);
                        }
                    });
            endYearPicker.setOnDismissListener((dialog) -> slEndTime.close());
        }

        slEndTime.open();
        endYearPicker.show();
    }

    private String startYear;
    private String endYear;

    /**
     * Callback for the host; each year arrives as the string the dialog supplied, with one
     * callback per field.
     */
    public interface OnTimeChangedListener {
        void onStartYearChanged(String startYear);
        void onEndYearChanged(String endYear);
    }
}
