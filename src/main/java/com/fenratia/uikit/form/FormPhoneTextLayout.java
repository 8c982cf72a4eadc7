/*
 * Shows a form row with a title, a phone number and a call button. The row is inflated from a
 * layout and filled from XML attributes at construction. The two-argument setContent decides
 * whether the call button appears. With a number, the button becomes visible and passes that
 * number to the CallPhoneCallback on click. With empty or null input, the row shows the fallback
 * text and hides the button. The divider is shown unless the showDivider attribute is false.
 */
package com.fenratia.uikit.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenratia.uikit.R;

/**
 * 用于展示的组件item，表单 强电话形式
 */
public class FormPhoneTextLayout extends FrameLayout {

    private View rootView;
    private TextView mTitleView;
    private TextView mContentView;
    private View mCallPhoneView;
    private View mDivider;

    private CallPhoneCallback callPhoneCallback;

    public FormPhoneTextLayout(@NonNull Context context) {
        this(context, null);
    }

    public FormPhoneTextLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FormPhoneTextLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without attaching, so its layout params can be set first. It is added as the
        // only child at the end of the constructor.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_form_phone_text, this, false);
        mTitleView = rootView.findViewById(R.id.form_title);
        mContentView = rootView.findViewById(R.id.form_content);
        mCallPhoneView = rootView.findViewById(R.id.call_phone);
        mDivider = rootView.findViewById(R.id.divider);
        rootView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TypedArray t = getContext().obtainStyledAttributes(attrs, R.styleable.FormPhoneTextLayout);
        if (t.hasValue(R.styleable.FormPhoneTextLayout_title)) {
            setTitle(t.getString(R.styleable.FormPhoneTextLayout_title));
        }
        if (t.hasValue(R.styleable.FormPhoneTextLayout_content)) {
            setContent(t.getString(R.styleable.FormPhoneTextLayout_content));
        }
        if (t.hasValue(R.styleable.FormPhoneTextLayout_showDivider)) {
            showDivider(t.getBoolean(R.styleable.FormPhoneTextLayout_showDivider, true));
        } else {
            showDivider(true);
        }
        t.recycle();
        addView(rootView);
    }

    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    /**
     * Changes only the text. The call button's visibility and listener stay as the two-argument
     * overload last left them.
     */
    public void setContent(String content) {
        mContentView.setText(content);
    }

    public void setContent(final String content, String defaultMsg) {
        if (TextUtils.isEmpty(content)) {
            setContent(defaultMsg);
            mCallPhoneView.setVisibility(View.GONE);
            // Clearing the listener drops the click handler bound to the previous number.
            mCallPhoneView.setOnClickListener(null);
        } else {
            setContent(content);
            mCallPhoneView.setVisibility(View.VISIBLE);
            // The callback field is read at click time, so a callback set after this call is still
            // used. The number passed is the content given here.
            mCallPhoneView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (callPhoneCallback != null) {
                        callPhoneCallback.call(content);
                    }
                }
            });
        }
    }

    public void showDivider(boolean show) {
        if (show) {
            mDivider.setVisibility(View.VISIBLE);
        } else {
            mDivider.setVisibility(View.GONE);
        }
    }

    public void setCallPhoneCallback(CallPhoneCallback callPhoneCallback) {
        this.callPhoneCallback = callPhoneCallback;
    }

    public interface CallPhoneCallback {
        void call(String phone);
    }
}
