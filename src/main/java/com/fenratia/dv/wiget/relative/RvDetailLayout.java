/*
 * Shows a title, a value and a required mark from layout_dirty_water_detail, with no tap handling,
 * and it does not turn on the arrow that the picker rows show. The title, the starting value and
 * the required mark come from XML attributes; at runtime the value is written with setValue and
 * read back with getValue.
 */
package com.fenratia.dv.wiget.relative;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenratia.dv.R;

/**
 * Display row of a form: the value is set by the screen and read back when it is sent.
 */
public class RvDetailLayout extends RelativeLayout {

    private TextView tvTitle;
    private TextView tvValue;
    private TextView tvRequire;

    public RvDetailLayout(Context context) {
        this(context, null);
    }

    public RvDetailLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RvDetailLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(LayoutInflater.from(context).inflate(R.layout.layout_dirty_water_detail, this));
        // Attributes are read after inflation because they write into the views found there.
        initAttrs(context, attrs);
    }

    private void initView(View rootView) {
        tvTitle = rootView.findViewById(R.id.tv_item_title);
        tvValue = rootView.findViewById(R.id.tv_item_value);
        tvRequire = rootView.findViewById(R.id.tv_item_require);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RvDetailLayout);
        int indexCount = a.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = a.getIndex(i);
            initAttr(attr, a);
        }
        a.recycle();
    }

    private void initAttr(int attr, TypedArray a) {
        if (attr == R.styleable.RvDetailLayout_isTitle) {
            tvTitle.setText(a.getText(attr));
        }
        if (attr == R.styleable.RvDetailLayout_isValue) {
            tvValue.setText(a.getText(attr));
        }
        if (attr == R.styleable.RvDetailLayout_isRequire) {
            // The mark is only turned on here; with isRequire false or absent, it keeps the
            // layout's own visibility.
            if (a.getBoolean(attr, false)) {
                tvRequire.setVisibility(VISIBLE);
            }
        }
    }

    public String getValue() {
        // Returns the text untrimmed, unlike RvEditLayout.getValue.
        return tvValue.getText().toString();
    }

    public void setValue(String value) {
        tvValue.setText(value);
    }
}
