/*
 * Shows one line of text from layout_check_textview, set once from the isValue attribute. It keeps
 * no listener or state of its own, so any click handling comes from the screen.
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
 * Choice row of a pop-up: a text and an arrow; the screen handles its click.
 */
public class RvCheckLayout extends RelativeLayout {

    private TextView tvValue;

    public RvCheckLayout(Context context) {
        this(context, null);
    }

    public RvCheckLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RvCheckLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The view is found before the attributes are read because initAttr writes into it.
        initView(LayoutInflater.from(context).inflate(R.layout.layout_check_textview, this));
        initAttrs(context, attrs);
    }

    private void initView(View rootView) {
        tvValue = rootView.findViewById(R.id.tv_item_value);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RvCheckLayout);
        int indexCount = a.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = a.getIndex(i);
            initAttr(attr, a);
        }
        // The array goes back to the framework here and must not be read afterwards.
        a.recycle();
    }

    private void initAttr(int attr, TypedArray a) {
        if (attr == R.styleable.RvCheckLayout_isValue) {
            tvValue.setText(a.getText(attr));
        }
    }

}
