/*
 * Inflates an add-record row into itself and fills its value text from the isValue XML attribute;
 * code can replace that text later through setValue.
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
 * Entry row that opens an add-record screen: a text and an arrow; the screen sets its click.
 */
public class RvAddRecordLayout extends RelativeLayout {

    private TextView tvValue;

    public RvAddRecordLayout(Context context) {
        this(context, null);
    }

    public RvAddRecordLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RvAddRecordLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the layout's views as children. initView must run
        // before initAttrs because initAttr writes to tvValue.
        initView(LayoutInflater.from(context).inflate(R.layout.layout_add_record, this));
        initAttrs(context, attrs);
    }

    private void initView(View rootView) {
        tvValue = rootView.findViewById(R.id.tv_item_value);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RvAddRecordLayout);
        int indexCount = a.getIndexCount();
        // getIndexCount covers only the attributes actually set, so without isValue the text stays
        // as the layout defines it.
        for (int i = 0; i < indexCount; i++) {
            int attr = a.getIndex(i);
            initAttr(attr, a);
        }
        a.recycle();
    }

    private void initAttr(int attr, TypedArray a) {
        if (attr == R.styleable.RvAddRecordLayout_isValue) {
            tvValue.setText(a.getText(attr));
        }
    }

    /**
     * Overrides any isValue text from XML.
     */
    public void setValue(String value) {
        tvValue.setText(value);
    }
}
