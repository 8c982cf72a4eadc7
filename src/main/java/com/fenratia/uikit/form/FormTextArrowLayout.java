/*
 * Shows a form row with a title, an optional required marker and a content field. The field shows
 * either the chosen value in black or a hint in gray. Content and hint are both kept in fields
 * because each affects what is rendered: changing the hint calls setContent again with the stored
 * content. The constructor always sets a hint, from XML or the default, before any content, so the
 * hint is ready when an empty value is rendered.
 */
package com.fenratia.uikit.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenratia.uikit.R;

/**
 * 用于展示的组件item，表单 可点击进入
 */
public class FormTextArrowLayout extends FrameLayout {

    /**
     * Fallback hint, used when there is no hint attribute or when an empty hint is set.
     */
    private static final String DEFAULT_HINT_TEXT = "请选择";

    private String content;
    private String hintText;

    private boolean required = false;
    private View rootView;
    private View requiredView;
    private TextView mTitleView;
    private TextView mContentView;
    private View mDivider;

    public FormTextArrowLayout(@NonNull Context context) {
        this(context, null);
    }

    public FormTextArrowLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FormTextArrowLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_form_text_arrow, this, false);
        requiredView = rootView.findViewById(R.id.required_star);
        mTitleView = rootView.findViewById(R.id.form_title);
        mContentView = rootView.findViewById(R.id.form_content);
        mDivider = rootView.findViewById(R.id.divider);
        rootView.setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));

        TypedArray t = getContext().obtainStyledAttributes(attrs, R.styleable.FormTextArrowLayout);
        if (t.hasValue(R.styleable.FormTextArrowLayout_required)) {
            setRequired(t.getBoolean(R.styleable.FormTextArrowLayout_required, false));
        }
        if (t.hasValue(R.styleable.FormTextArrowLayout_title)) {
            setTitle(t.getString(R.styleable.FormTextArrowLayout_title));
        }
        if (t.hasValue(R.styleable.FormTextArrowLayout_hint)) {
            setHintText(t.getString(R.styleable.FormTextArrowLayout_hint));
        } else {
            // This also runs setContent with the still-null content, so the hint shows from the
            // start.
            setHintText(DEFAULT_HINT_TEXT);
        }
        if (t.hasValue(R.styleable.FormTextArrowLayout_content)) {
            setContent(t.getString(R.styleable.FormTextArrowLayout_content));
        }
        if (t.hasValue(R.styleable.FormTextArrowLayout_showDivider)) {
            showDivider(t.getBoolean(R.styleable.FormTextArrowLayout_showDivider, true));
        } else {
            showDivider(true);
        }
        t.recycle();
        addView(rootView);
    }

    public void setRequired(boolean required) {
        this.required = required;
        if (required) {
            requiredView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the marker's space in the layout, unlike GONE.
            requiredView.setVisibility(View.INVISIBLE);
        }
    }

    public boolean isRequired() {
        return required;
    }

    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    public void setContent(String content) {
        // The raw value is stored, not the text shown, so setHintText can render it again later.
        this.content = content;
        // TextUtils.isEmpty treats null and "" alike, so both show the hint.
        if (TextUtils.isEmpty(content)) {
            // 无内容时显示提示文字
            mContentView.setText(hintText);
            mContentView.setTextColor(Color.parseColor("#FF8B8B8B"));
        } else {
            mContentView.setText(content);
            mContentView.setTextColor(Color.BLACK);
        }
    }

    public void setHintText(String hintText) {
        // Null or empty falls back to the default, so the content view never shows an empty hint.
        if (TextUtils.isEmpty(hintText)) {
            this.hintText = DEFAULT_HINT_TEXT;
        } else {
            this.hintText = hintText;
        }
        // Renders again so a new hint appears at once while the content is empty. With non-empty
        // content, the displayed text stays the same.
        setContent(this.content);
    }

    public void showDivider(boolean show) {
        if (show) {
            mDivider.setVisibility(View.VISIBLE);
        } else {
            mDivider.setVisibility(View.GONE);
        }
    }
}
