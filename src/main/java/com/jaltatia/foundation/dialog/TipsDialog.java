/*
 * Builds a tips dialog whose title, content, cancel flags and up to three buttons are carried in
 * the fragment's arguments Bundle. newInstance creates that Bundle, addButton adds each button's
 * text and color resource to it, and createView reads everything back when the view is inflated.
 * The click listener, the update-view listener and the long-content flag live only in fields, not
 * in the Bundle. A button click reports its index to the click listener, or dismisses the dialog
 * when no listener is set.
 */
package com.jaltatia.foundation.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaltatia.foundation.R;
import com.jaltatia.foundation.TPLog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TipsDialog extends BaseDialog implements View.OnClickListener {

    public static final String TAG = TipsDialog.class.getSimpleName();

    @Retention(RetentionPolicy.SOURCE)
    public @interface TipsDialogButtonIndex {
    }

    /**
     * Button indices shared by addButton and the click listener; addButton ignores any other value
     * and returns the dialog unchanged.
     */
    public static final int BUTTON_NEUTRAL = 0;
    public static final int BUTTON_CANCEL = 1;
    public static final int BUTTON_CONFIRM = 2;
    private static final String BUNDLE_KEY_TITLE = "bundle_key_title";
    private static final String BUNDLE_KEY_CONTENT = "bundle_key_content";
    private static final String BUNDLE_KEY_CANCELABLE = "bundle_key_cancelable";
    private static final String BUNDLE_KEY_CANCELABLE_ON_TOUCH_OUTSIDE = "bundle_key_cancelable_on_touch_outside";
    private static final String BUNDLE_KEY_NEUTRAL_TEXT = "bundle_key_first_text";
    private static final String BUNDLE_KEY_NEUTRAL_TEXT_COLOR = "bundle_key_first_text_color";
    private static final String BUNDLE_KEY_CANCEL_TEXT = "bundle_key_second_text";
    private static final String BUNDLE_KEY_CANCEL_TEXT_COLOR = "bundle_key_second_text_color";
    private static final String BUNDLE_KEY_CONFIRM_TEXT = "bundle_key_third_text";
    private static final String BUNDLE_KEY_CONFIRM_TEXT_COLOR = "bundle_key_third_text_color";
    private TipsDialogOnClickListener mListener;
    private TipsDialogUpdateViewListener mUpdateViewListener;
    /**
     * These views are assigned only in createView and stay null before it runs, which is why
     * updateColorContent checks mContentTv.
     */
    private TextView mNeutralTv;
    private TextView mCancelTv;
    private TextView mConfirmTv;
    private TextView mContentTv;
    /**
     * Read only in createView, so setting it after the view exists has no effect on scrolling.
     */
    private boolean mLongContent;


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_tips, container, false);
        // Expects the Bundle made by newInstance; every value read below falls back to null, 0 or
        // false when its key was never put.
        Bundle bundle = getArguments();

        TextView title = (TextView) view.findViewById(R.id.dialog_tips_title_tv);
        updateContent(title, bundle.getString(BUNDLE_KEY_TITLE, null));

        mContentTv = (TextView) view.findViewById(R.id.dialog_tips_content_tv);
        // Lets the content TextView scroll its own text when it holds more lines than fit.
        if (mLongContent) {
            mContentTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
        updateContent(mContentTv, bundle.getString(BUNDLE_KEY_CONTENT, null));
        // Runs after the content text is set but before the button views are looked up, so the
        // listener can override the content, but mNeutralTv, mCancelTv and mConfirmTv are still
        // unassigned at this point.
        if (mUpdateViewListener != null) mUpdateViewListener.onUpdateContent();

        mNeutralTv = (TextView) view.findViewById(R.id.dialog_select_neutral_tv);
        mCancelTv = (TextView) view.findViewById(R.id.dialog_select_cancel_tv);
        mConfirmTv = (TextView) view.findViewById(R.id.dialog_select_confirm_tv);
        // A button that addButton never touched reads null text and color 0, so updateButton hides
        // it.
        updateButton(mNeutralTv, bundle.getString(BUNDLE_KEY_NEUTRAL_TEXT, null),
                bundle.getInt(BUNDLE_KEY_NEUTRAL_TEXT_COLOR, 0));
        updateButton(mCancelTv, bundle.getString(BUNDLE_KEY_CANCEL_TEXT, null),
                bundle.getInt(BUNDLE_KEY_CANCEL_TEXT_COLOR, 0));
        updateButton(mConfirmTv, bundle.getString(BUNDLE_KEY_CONFIRM_TEXT, null),
                bundle.getInt(BUNDLE_KEY_CONFIRM_TEXT_COLOR, 0));
        return view;
    }

    /**
     * Null or empty text makes the view INVISIBLE, so it keeps its layout space, unlike buttons,
     * which become GONE.
     */
    private void updateContent(TextView content, String strContent) {
        if (TextUtils.isEmpty(strContent)) {
            content.setVisibility(View.INVISIBLE);
        } else {
            content.setText(strContent);
        }
    }

    private void updateButton(TextView button, String strText, int textColor) {
        if (TextUtils.isEmpty(strText)) {
            button.setVisibility(View.GONE);
        } else {
            // textColor is a color resource id, and 0 means the default black. For example,
            // addButton(BUTTON_CONFIRM, "OK") stores the blue resource, while a cancel button
            // added without a color stores 0 and is drawn black.
            button.setTextColor(textColor == 0 ? getResources().getColor(R.color.dialog_tips_button_black)
                    : getResources().getColor(textColor));
            button.setText(strText);
            // Only buttons that have text get the click listener; hidden ones never report clicks.
            button.setOnClickListener(this);
        }
    }


    @Override
    protected boolean getCancelable() {
        // False when the key is absent, for example on a dialog not built by newInstance.
        return getArguments().getBoolean(BUNDLE_KEY_CANCELABLE, false);
    }

    @Override
    protected boolean getCanceledOnTouchOutside() {
        return getArguments().getBoolean(BUNDLE_KEY_CANCELABLE_ON_TOUCH_OUTSIDE, false);
    }

    @Override
    public void onClick(View v) {
        // Maps the clicked view's id to its button index; the ids match the views wired up in
        // createView.
        if (v.getId() == R.id.dialog_select_neutral_tv) {
            onButtonClicked(BUTTON_NEUTRAL, TipsDialog.this);
        } else if (v.getId() == R.id.dialog_select_cancel_tv) {
            onButtonClicked(BUTTON_CANCEL, TipsDialog.this);
        } else if (v.getId() == R.id.dialog_select_confirm_tv) {
            onButtonClicked(BUTTON_CONFIRM, TipsDialog.this);
        } else {
            TPLog.d(TAG, "uncaught onclick event from View : " + v.getId());
        }
    }

    /**
     * Closing is left to the listener when one is set: the dialog dismisses itself only when
     * mListener is null.
     */
    private void onButtonClicked(int witchButton, TipsDialog dialog) {
        if (mListener != null) {
            mListener.onButtonClickListener(witchButton, dialog);
        } else {
            dismiss();
        }
    }

    /**
     * Replaces the content with styled text. Before createView this does nothing, and the
     * visibility is not changed, so content that started empty stays INVISIBLE.
     */
    public void updateColorContent(SpannableString errorStr) {
        if (mContentTv != null) {
            mContentTv.setText(errorStr);
        }
    }

    public static TipsDialog newInstance(String title, String content, boolean cancelable, boolean canceledOnTouchOutside) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_KEY_TITLE, title);
        bundle.putString(BUNDLE_KEY_CONTENT, content);
        // These flags are read back by getCancelable and getCanceledOnTouchOutside.
        bundle.putBoolean(BUNDLE_KEY_CANCELABLE, cancelable);
        bundle.putBoolean(BUNDLE_KEY_CANCELABLE_ON_TOUCH_OUTSIDE, canceledOnTouchOutside);
        TipsDialog newInstance = new TipsDialog();
        newInstance.setArguments(bundle);
        return newInstance;
    }

    /**
     * set dialog receive long tips
     * this method should be called before the view is created
     *
     * @return this TipsDialog itself
     */
    public TipsDialog setLongContent() {
        mLongContent = true;
        return this;
    }

    /**
     * this method should follow {@link #newInstance(String, String, boolean, boolean)}
     *
     * @param whichButton button type
     * @param buttonText  button string
     * @return this TipsDialog itself
     */
    public TipsDialog addButton(@TipsDialogButtonIndex int whichButton, String buttonText) {
        // Confirm defaults to the blue color resource; neutral and cancel pass 0, which
        // updateButton turns into black.
        int textColorRes = whichButton == BUTTON_CONFIRM ? R.color.dialog_tips_button_blue : 0;
        return addButton(whichButton, buttonText, textColorRes);
    }

    /**
     * this method should follow {@link #newInstance(String, String, boolean, boolean)}
     *
     * @param whichButton button type
     * @param buttonText  button string
     * @param textColorRes text color resource
     * @return this TipsDialog itself
     */
    public TipsDialog addButton(@TipsDialogButtonIndex int whichButton, String buttonText, int textColorRes) {
        Bundle args = getArguments();
        String buttonTextKey = "";
        String buttonTextColorKey = "";
        // Choosing keys per index means a second call for the same button overwrites its earlier
        // text and color.
        switch (whichButton) {
            case BUTTON_NEUTRAL:
                buttonTextColorKey = BUNDLE_KEY_NEUTRAL_TEXT_COLOR;
                buttonTextKey = BUNDLE_KEY_NEUTRAL_TEXT;
                break;
            case BUTTON_CANCEL:
                buttonTextColorKey = BUNDLE_KEY_CANCEL_TEXT_COLOR;
                buttonTextKey = BUNDLE_KEY_CANCEL_TEXT;
                break;
            case BUTTON_CONFIRM:
                buttonTextColorKey = BUNDLE_KEY_CONFIRM_TEXT_COLOR;
                buttonTextKey = BUNDLE_KEY_CONFIRM_TEXT;
                break;
            default:
                return this;
        }
        // Writes into the Bundle set by newInstance; calling this after the view is created does
        // not update the buttons already shown.
        args.putInt(buttonTextColorKey, textColorRes);
        args.putString(buttonTextKey, buttonText);
        setArguments(args);
        return this;
    }

    /**
     * set button click listener
     * this method should follow {@link #newInstance(String, String, boolean, boolean)}
     *
     * @param onClickListener button click listener
     * @return this TipsDialog itself
     */
    public TipsDialog setOnClickListener(TipsDialogOnClickListener onClickListener) {
        mListener = onClickListener;
        return this;
    }

    /**
     * set a view update listener, {@link TipsDialogUpdateViewListener#onUpdateContent}
     * will be called in {@link #createView(LayoutInflater, ViewGroup)}.
     * <p>you could update some extra view in your updating listener <p/>
     * this method should follow {@link #newInstance(String, String, boolean, boolean)}
     *
     * @param listener update view listener
     * @return this TipsDialog itself
     */
    public TipsDialog setUpdateViewListener(TipsDialogUpdateViewListener listener) {
        mUpdateViewListener = listener;
        return this;
    }

    /**
     * A hook for changing the content or extra views during createView.
     */
    public interface TipsDialogUpdateViewListener {
        void onUpdateContent();
    }

    /**
     * Gets one of the BUTTON_* indices and this dialog; with a listener set, dismissing is up to
     * the implementation.
     */
    public interface TipsDialogOnClickListener {
        void onButtonClickListener(@TipsDialogButtonIndex int whichButton, TipsDialog dialog);
    }
}
