/*
 * Shows a title and a value label filled from the XML attributes, with an optional required mark.
 * setValue shows text as given, so an empty value falls back to the hint. setDefaultValue shows a
 * dash for empty or null instead. getValue returns only the label's text, never the hint.
 */
package com.fenratia.dv.wiget.relative;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenratia.dv.R;

/**
 * Read-only detail row: a title and the value shown beside it.
 */
public class RvInfoDetailLayout extends RelativeLayout {

    private TextView tvTitle;
    private TextView tvValue;
    private TextView tvRequire;

    public RvInfoDetailLayout(Context context) {
        this(context, null);
    }

    public RvInfoDetailLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RvInfoDetailLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(LayoutInflater.from(context).inflate(R.layout.layout_dirty_water_detail, this));
        initAttrs(context, attrs);
    }

    private void initView(View rootView) {
        tvTitle = rootView.findViewById(R.id.tv_item_title);
        tvValue = rootView.findViewById(R.id.tv_item_value);
        tvRequire = rootView.findViewById(R.id.tv_item_require);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RvInfoDetailLayout);
        int indexCount = a.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = a.getIndex(i);
            initAttr(attr, a);
        }
        a.recycle();
    }

    private void initAttr(int attr, TypedArray a) {
        if (attr == R.styleable.RvInfoDetailLayout_isTitle) {
            tvTitle.setText(a.getText(attr));
        }
        // The isHint text below only shows while this value label is empty.
        if (attr == R.styleable.RvInfoDetailLayout_isValue) {
            tvValue.setText(a.getText(attr));
        }
        if (attr == R.styleable.RvInfoDetailLayout_isHint) {
            tvValue.setHint(a.getText(attr));
        }
        if (attr == R.styleable.RvInfoDetailLayout_isRequire) {
            // Only turns the mark on; a false value leaves the layout's own visibility.
            if (a.getBoolean(attr, false)) {
                tvRequire.setVisibility(VISIBLE);
            }
        }
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public String getValue() {
        return tvValue.getText().toString();
    }

    public void setValue(String value) {
        // An empty or null value leaves the label empty, so the isHint text shows rather than a
        // dash.
        tvValue.setText(value);
    }

    /**
     * An empty or null value shows "-", the mark the detail screens use for no data.
     */
    public void setDefaultValue(String value) {
        tvValue.setText(TextUtils.isEmpty(value) ? "-" : value);
    }
}
