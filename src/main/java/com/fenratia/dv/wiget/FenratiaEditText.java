package com.fenratia.dv.wiget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input box of the garbage site forms (the stored amount); callers use it as a plain EditText.
 */
public class FenratiaEditText extends AppCompatEditText {

    public FenratiaEditText(Context context) {
        super(context);
    }

    public FenratiaEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * All three constructors only pass through, so XML attributes and styles apply as to a plain
     * EditText.
     */
    public FenratiaEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
