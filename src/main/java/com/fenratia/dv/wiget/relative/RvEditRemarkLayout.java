/*
 * Builds a remark row from layout_edit_remark. The constructor finds the views, applies the XML
 * attributes, then caps the input at maxLength and keeps the count label in step through a text
 * watcher. maxLength feeds both the filter and the count, so it must be read from the attributes
 * before the filter is made. getValue reads the trimmed input, while setDefaultValue swaps the
 * input for a plain label.
 */
package com.fenratia.dv.wiget.relative;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenratia.dv.R;

/**
 * Multi-line input with a typed/allowed count, e.g. "12/200". setDefaultValue turns it into a
 * read-only text for detail screens.
 */
public class RvEditRemarkLayout extends RelativeLayout {

    private TextView tvTitle;
    private TextView tvRequire;
    private EditText etRemark;
    private TextView tvRemark;
    private TextView tvEditNumber;
    /**
     * Default cap when the isMaxLength attribute is absent. It is only read during construction,
     * so the filter and the count keep whatever value the attributes gave.
     */
    private int maxLength = 200;

    public RvEditRemarkLayout(Context context) {
        this(context, null);
    }

    public RvEditRemarkLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RvEditRemarkLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(LayoutInflater.from(context).inflate(R.layout.layout_edit_remark, this));
        // Must come before the filter below, because isMaxLength can change maxLength here.
        initAttrs(context, attrs);
        // Caps typed or pasted text at maxLength characters, so the count stays at or below the
        // limit, at most "200/200" with the default.
        etRemark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // Shows the starting count, e.g. "0/200", before any text change fires.
        showCount();
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including setValue, so the label follows text set in
                // code too.
                showCount();
            }
        });
    }

    private void initView(View rootView) {
        tvTitle = rootView.findViewById(R.id.tv_item_title);
        tvRequire = rootView.findViewById(R.id.tv_item_require);
        etRemark = rootView.findViewById(R.id.et_item_remark);
        tvRemark = rootView.findViewById(R.id.tv_item_remark);
        tvEditNumber = rootView.findViewById(R.id.tv_edit_number);
    }

    private void showCount() {
        // Counts the raw text, spaces included, unlike getValue, which trims. For example, 12
        // characters with maxLength 200 show "12/200".
        tvEditNumber.setText(etRemark.getText().length() + "/" + maxLength);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RvEditRemarkLayout);
        int indexCount = a.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = a.getIndex(i);
            initAttr(attr, a);
        }
        a.recycle();
    }

    private void initAttr(int attr, TypedArray a) {
        if (attr == R.styleable.RvEditRemarkLayout_isTitle) {
            CharSequence title = a.getText(attr);
            tvTitle.setText(title);
            // The hint becomes a fixed prompt followed by the title. If isHint is also set,
            // whichever attribute is handled later decides the hint.
            etRemark.setHint("请输入" + title);
        }
        if (attr == R.styleable.RvEditRemarkLayout_isHint) {
            etRemark.setHint(a.getText(attr));
        }
        if (attr == R.styleable.RvEditRemarkLayout_isRequire) {
            setRequire(a.getBoolean(attr, false));
        }
        if (attr == R.styleable.RvEditRemarkLayout_isMaxLength) {
            maxLength = a.getInteger(attr, maxLength);
        }
    }

    public String getTitle() {
        return tvTitle.getText().toString();
    }

    public void setRequire(boolean isRequire) {
        tvRequire.setVisibility(isRequire ? VISIBLE : GONE);
    }

    public String getValue() {
        // Leading and trailing spaces are dropped, so input made only of spaces reads as empty.
        return etRemark.getText().toString().trim();
    }

    public void setValue(String value) {
        etRemark.setText(value);
    }

    /**
     * Shows the value as plain text in place of the input and its count; empty shows "-".
     */
    public void setDefaultValue(String value) {
        etRemark.setVisibility(GONE);
        tvEditNumber.setVisibility(GONE);
        tvRemark.setVisibility(VISIBLE);
        tvRemark.setText(TextUtils.isEmpty(value) ? "-" : value);
    }
}
