/*
 * Shows a fixed title and value pair, read once from layout attributes in the constructor; the
 * class has no setters of its own.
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
 * Audit result row: a title and its value, both from the layout's attributes.
 */
public class RvAuditDetailLayout extends RelativeLayout {

    private TextView tvTitle;
    private TextView tvValue;

    public RvAuditDetailLayout(Context context) {
        this(context, null);
    }

    public RvAuditDetailLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RvAuditDetailLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The views must be found before initAttrs runs, since each attribute writes straight into
        // them.
        initView(LayoutInflater.from(context).inflate(R.layout.layout_audit_detail, this));
        initAttrs(context, attrs);
    }

    private void initView(View rootView) {
        tvTitle = rootView.findViewById(R.id.tv_item_title);
        tvValue = rootView.findViewById(R.id.tv_item_value);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RvAuditDetailLayout);
        int indexCount = a.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = a.getIndex(i);
            initAttr(attr, a);
        }
        // recycle returns the array to the framework, so it must not be read after this.
        a.recycle();
    }

    private void initAttr(int attr, TypedArray a) {
        // An attribute left out of the XML leaves the text the inflated layout already had.
        if (attr == R.styleable.RvAuditDetailLayout_isTitle) {
            tvTitle.setText(a.getText(attr));
        }
        if (attr == R.styleable.RvAuditDetailLayout_isValue) {
            tvValue.setText(a.getText(attr));
        }
    }

}
