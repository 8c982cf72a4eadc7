/*
 * The constructor builds the whole layout in code: a white vertical panel holding a header (icon
 * and title), the message, and a row of buttons. The icon, the title and both buttons start hidden
 * until they are set. The Builder wraps one dialog that it creates up front, so each setter
 * changes that dialog at once. Both buttons go through setButton, which calls the listener with
 * this dialog and the DialogInterface button code. It then dismisses the dialog, depending on
 * isNotClose.
 */
package dv.fenratia.com.basiclib.base.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Alert dialog with an optional icon and title, a message, and up to two buttons. A button click
 * calls its listener and then closes the dialog, unless the builder set isNotClose.
 */
public class CustomAlertDialog extends Dialog {

    private final ImageView iconView;
    private final TextView titleView;
    private final TextView messageView;
    private final Button negativeButton;
    private final Button positiveButton;
    /**
     * This is false by default, so a click closes the dialog. It is read at click time, so it
     * still applies when it is set after the buttons.
     */
    private boolean isNotClose;

    public CustomAlertDialog(Context context) {
        super(context);
        // This padding is used around the panel and above and below the message; for example, 16dp
        // at density 3 is 48px.
        int padding = dp(16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        iconView = new ImageView(context);
        iconView.setVisibility(View.GONE);
        // The icon has a fixed size of 32dp by 32dp, and being GONE it takes no room until setIcon
        // is called.
        header.addView(iconView, new LinearLayout.LayoutParams(dp(32), dp(32)));
        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setPadding(dp(8), 0, 0, 0);
        // The title stays hidden until setTitle receives non-empty text.
        titleView.setVisibility(View.GONE);
        header.addView(titleView);
        root.addView(header);

        messageView = new TextView(context);
        messageView.setTextColor(Color.DKGRAY);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        messageView.setPadding(0, padding, 0, padding);
        root.addView(messageView);

        LinearLayout buttons = new LinearLayout(context);
        // The row is aligned to the end, and the negative button is added first, so it sits before
        // the positive one.
        buttons.setGravity(Gravity.END);
        negativeButton = new Button(context);
        negativeButton.setVisibility(View.GONE);
        buttons.addView(negativeButton);
        positiveButton = new Button(context);
        positiveButton.setVisibility(View.GONE);
        buttons.addView(positiveButton);
        root.addView(buttons);
        // The content is set in the constructor, so every view exists before any setter runs.
        setContentView(root);
    }

    /**
     * The cast truncates rather than rounds: 16dp at density 1.5 gives 24px, but 0.5dp at density
     * 1.5 is 0.75, which becomes 0.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    public void setIcon(int resId) {
        // The icon is made visible whatever resId is passed.
        iconView.setImageResource(resId);
        iconView.setVisibility(View.VISIBLE);
    }

    public void setMessage(CharSequence message) {
        // The message view is always visible, even when its text is empty.
        messageView.setText(message);
    }

    public void setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        setButton(positiveButton, text, listener, DialogInterface.BUTTON_POSITIVE);
    }

    public void setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        setButton(negativeButton, text, listener, DialogInterface.BUTTON_NEGATIVE);
    }

    public void setNegativeButtonText(CharSequence text) {
        // This changes only the label: it neither shows the button nor attaches a click handler,
        // which setNegativeButton does.
        negativeButton.setText(text);
    }

    public void setNegativeButtonEnable(boolean enable) {
        negativeButton.setEnabled(enable);
    }

    private void setButton(Button button, CharSequence text, final DialogInterface.OnClickListener listener,
                           final int which) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener still lets the click close the dialog, which gives a button that
                // only closes it.
                if (listener != null) {
                    listener.onClick(CustomAlertDialog.this, which);
                }
                // The dialog is dismissed after the listener runs, so the listener sees it still
                // showing.
                if (!isNotClose) {
                    dismiss();
                }
            }
        });
    }

    /**
     * Each Builder owns exactly one dialog, created in its constructor.
     */
    public static class Builder {
        private final CustomAlertDialog dialog;

        public Builder(Context context) {
            dialog = new CustomAlertDialog(context);
        }

        public Builder setTitle(CharSequence title) {
            dialog.setTitle(title);
            return this;
        }

        public Builder setIcon(int resId) {
            dialog.setIcon(resId);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            dialog.setMessage(message);
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setPositiveButton(text, listener);
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setNegativeButton(text, listener);
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
            dialog.setOnCancelListener(listener);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        /**
         * true keeps the dialog open after a button click.
         */
        public Builder setIsNotClose(boolean isNotClose) {
            dialog.isNotClose = isNotClose;
            return this;
        }

        public CustomAlertDialog create() {
            // This returns the same instance on every call, so setters used after create still
            // change that dialog.
            return dialog;
        }
    }
}
