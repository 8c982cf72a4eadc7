/*
 * Shows a form row with a title, an optional required marker and an editable text field,
 * configured from XML attributes or setters. The constructor applies attributes in a fixed order:
 * required, title, content, hint, max length, input type, then divider. Each setter runs only when
 * its attribute is present, except the divider, which defaults to shown. The typed value is read
 * back as a string through getEditText.
 */
package com.fenratia.uikit.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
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
import androidx.appcompat.widget.AppCompatEditText;

import com.fenratia.uikit.R;

/**
 * 文本输入组件
 */
public class FormTextInputLayout extends FrameLayout {

    /**
     * Attribute codes understood by setInputType. Any other value leaves the field's input type
     * unchanged.
     */
    public final static int TYPE_NONE = 0;
    public final static int TYPE_NUMBER = 1;
    public final static int TYPE_NUMBER_DECIMAL = 2;

    private boolean required = false;
    private View rootView;
    private View requiredView;
    private TextView mTitleView;
    private AppCompatEditText mContentView;
    private View mDivider;

    public FormTextInputLayout(@NonNull Context context) {
        this(context, null);
    }

    public FormTextInputLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FormTextInputLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_form_text_input, this, false);
        requiredView = rootView.findViewById(R.id.required_star);
        mTitleView = rootView.findViewById(R.id.form_title);
        mContentView = rootView.findViewById(R.id.form_input);
        mDivider = rootView.findViewById(R.id.divider);
        rootView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TypedArray t = getContext().obtainStyledAttributes(attrs, R.styleable.FormTextInputLayout);
        if (t.hasValue(R.styleable.FormTextInputLayout_required)) {
            setRequired(t.getBoolean(R.styleable.FormTextInputLayout_required, false));
        }
        if (t.hasValue(R.styleable.FormTextInputLayout_title)) {
            setTitle(t.getString(R.styleable.FormTextInputLayout_title));
        }
        if (t.hasValue(R.styleable.FormTextInputLayout_content)) {
            setContent(t.getString(R.styleable.FormTextInputLayout_content));
        }
        if (t.hasValue(R.styleable.FormTextInputLayout_hint)) {
            setHintText(t.getString(R.styleable.FormTextInputLayout_hint));
        }
        if (t.hasValue(R.styleable.FormTextInputLayout_maxLength)) {
            // The Integer.MAX_VALUE fallback is never reached, because hasValue was checked first.
            setInputMaxLength(t.getInteger(R.styleable.FormTextInputLayout_maxLength, Integer.MAX_VALUE));
        }
        if (t.hasValue(R.styleable.FormTextInputLayout_inputType)) {
            setInputType(t.getInt(R.styleable.FormTextInputLayout_inputType, 0));
        }
        if (t.hasValue(R.styleable.FormTextInputLayout_showDivider)) {
            showDivider(t.getBoolean(R.styleable.FormTextInputLayout_showDivider, true));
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
        mContentView.setText(content);
        if (!TextUtils.isEmpty(content)) {
            // Places the cursor after the last character. For example, content "abc" moves it to
            // index 3. This is skipped for empty or null content.
            mContentView.setSelection(mContentView.length());
        }
    }

    public void setHintText(String hintText) {
        if (TextUtils.isEmpty(hintText)) {
            // A null or empty hint falls back to a default prompt.
            mContentView.setHint("请输入");
        } else {
            mContentView.setHint(hintText);
        }
    }

    public void setInputMaxLength(int maxLength) {
        // Replaces every filter on the field with this single length limit.
        mContentView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setInputType(int inputType) {
        if (inputType == TYPE_NONE) {
            mContentView.setInputType(InputType.TYPE_NULL);
        } else if (inputType == TYPE_NUMBER) {
            mContentView.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (inputType == TYPE_NUMBER_DECIMAL) {
            // Bitwise OR combines the number class with the decimal flag, so a decimal point is
            // accepted.
            mContentView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
    }

    public String getEditText() {
        // Reads the live editable buffer, so the result reflects what the user has typed, not only
        // the last setContent.
        return mContentView.getEditableText().toString();
    }

    public void showDivider(boolean show) {
        if (show) {
            mDivider.setVisibility(View.VISIBLE);
        } else {
            mDivider.setVisibility(View.GONE);
        }
    }
}
