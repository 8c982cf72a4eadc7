/*
 * Shows a read-only form row with a title and a content text. The row is inflated from a layout
 * and filled from XML attributes at construction. The two-argument setContent substitutes a
 * fallback message when the content is empty or null. The divider is shown unless the showDivider
 * attribute is false.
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
 * 表单item 纯文本形式
 */
public class FormTextLayout extends FrameLayout {
    private View rootView;
    private TextView mTitleView;
    private TextView mContentView;
    private View mDivider;

    public FormTextLayout(@NonNull Context context) {
        this(context, null);
    }

    public FormTextLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FormTextLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without attaching, so its layout params are set first. It is added as this
        // view's only child at the end of the constructor.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_form_text, this, false);
        mTitleView = rootView.findViewById(R.id.form_title);
        mContentView = rootView.findViewById(R.id.form_content);
        mDivider = rootView.findViewById(R.id.divider);
        rootView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TypedArray t = getContext().obtainStyledAttributes(attrs, R.styleable.FormTextLayout);
        if (t.hasValue(R.styleable.FormTextLayout_title)) {
            setTitle(t.getString(R.styleable.FormTextLayout_title));
        }
        if (t.hasValue(R.styleable.FormTextLayout_content)) {
            setContent(t.getString(R.styleable.FormTextLayout_content));
        }
        if (t.hasValue(R.styleable.FormTextLayout_showDivider)) {
            showDivider(t.getBoolean(R.styleable.FormTextLayout_showDivider, true));
        } else {
            // With no attribute, the divider defaults to visible.
            showDivider(true);
        }
        // Recycling returns the attribute array, so it must not be read after this point.
        t.recycle();
        addView(rootView);
    }

    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    public void setContent(String content) {
        mContentView.setText(content);
    }

    public void setContent(final String content, String defaultMsg) {
        // TextUtils.isEmpty treats null and "" alike, so both show defaultMsg.
        if (TextUtils.isEmpty(content)) {
            setContent(defaultMsg);
        } else {
            setContent(content);
        }
    }

    public void showDivider(boolean show) {
        if (show) {
            mDivider.setVisibility(View.VISIBLE);
        } else {
            mDivider.setVisibility(View.GONE);
        }
    }
}
