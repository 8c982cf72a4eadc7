package com.fenratia.dv.wiget;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.fenratia.dv.util.ToastHelper;

/**
 * Name input with a length limit: input past setMaxLength characters is cut and the length tip
 * given to setDefaultTips is shown; the other tip is the hint.
 */
public class ChEditText extends AppCompatEditText {

    private String lengthTip;

    public ChEditText(Context context) {
        super(context);
    }

    public ChEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMaxLength(int maxLength) {
        // Replaces every filter already on the view, including any set from XML.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength) {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                CharSequence result = super.filter(source, start, end, dest, dstart, dend);
                // null keeps the input as it is; anything else means it was cut.
                if (result != null && !TextUtils.isEmpty(lengthTip)) {
                    // Shown each time input is cut, on a typed key as well as on a paste.
                    ToastHelper.showToast(getContext(), lengthTip);
                }
                return result;
            }
        }});
    }

    /**
     * With a null or empty lengthTip the text is cut without a message.
     */
    public void setDefaultTips(String tip, String lengthTip) {
        setHint(tip);
        this.lengthTip = lengthTip;
    }
}
