/*
 * Provides an EditText base with a clear button drawn at the right end. The button shows only
 * while there is text, the field has focus and the button is enabled. A touch that lifts inside a
 * strip 40 dp wide at the right edge clears the text. The drawable is loaded in the constructor,
 * and subclasses call updateClearBtnDrawable when focus or text changes.
 */
package com.jaltatia.foundation.input;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.jaltatia.foundation.R;
import com.jaltatia.foundation.TPLog;
import com.jaltatia.foundation.TPUtils;

public abstract class TPAbstractCommonEditText extends AppCompatEditText implements View.OnFocusChangeListener {
    private static final String TAG = TPAbstractCommonEditText.class.getSimpleName();

    /**
     * The width also sets the width of the touch strip that onTouchEvent treats as the clear
     * button.
     */
    private static final int DRAWABLE_WIDTH_IN_DP = 40;
    private static final int DRAWABLE_HEIGHT_IN_DP = 44;

    protected boolean mEnableClearBtn = true;
    protected Drawable mClearBtnDrawable;

    public TPAbstractCommonEditText(Context context) {
        this(context, null);
    }

    public TPAbstractCommonEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mClearBtnDrawable = context.getResources().getDrawable(R.drawable.selector_edit_text_clear_button);
        init(context, attrs);
    }

    protected void updateClearBtnDrawable() {
        // Empty text or a disabled button removes every compound drawable, not only the right one.
        if (length() < 1 || !mEnableClearBtn) {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else if (hasFocus()) {
            setCompoundDrawablesWithIntrinsicBounds(null, null, mClearBtnDrawable, null);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    private void init(Context context, AttributeSet attrs) {
        TPLog.d(TAG, "init");
        mClearBtnDrawable.setBounds(0, 0, TPUtils.dp2px(DRAWABLE_WIDTH_IN_DP, context), TPUtils.dp2px(DRAWABLE_HEIGHT_IN_DP, context));
        setCursorVisible(true);
        // Puts the cursor after any text already present from the layout.
        setSelection(getText().length());
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void enableClearBtnDrawable(boolean enable) {
        // Skips the redraw when the state does not change.
        if (mEnableClearBtn == enable) {
            return;
        }
        mEnableClearBtn = enable;
        updateClearBtnDrawable();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With the button disabled, touches go straight to the normal EditText handling.
        if (!mEnableClearBtn) {
            return super.onTouchEvent(event);
        }
        if (mClearBtnDrawable != null) {
            // Index 2 is the right drawable, which is non-null only while updateClearBtnDrawable
            // is showing the button.
            if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
                int eventX = (int) event.getX();
                int eventY = (int) event.getY();
                Rect rect = new Rect();
                this.getLocalVisibleRect(rect);
                // The hit area spans from width minus 40 dp to width horizontally, with the
                // visible rect's vertical range; at density 3 and width 600 px, left is 600 - 120
                // = 480.
                rect.right = this.getWidth();
                rect.left = rect.right - TPUtils.dp2px(DRAWABLE_WIDTH_IN_DP, this.getContext());
                TPLog.d(TAG, "!!! onTouchEvent # eventX = " + eventX + "; eventY = " + eventY
                        + "; rect(left, right, top, bottom) = (" + rect.left + ", " + rect.right + ", " + rect.top + ", " + rect.bottom + ")"
                        + "; width = " + this.getWidth());
                if (rect.contains(eventX, eventY)) {
                    setText("");
                    requestFocus();
                    // Turning the lift into a cancel stops the superclass from treating it as a
                    // tap, so no click or cursor move follows the clear.
                    event.setAction(MotionEvent.ACTION_CANCEL);
                }
            }
        }
        return super.onTouchEvent(event);
    }
}
