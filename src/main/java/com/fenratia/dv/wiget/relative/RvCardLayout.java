/*
 * Builds a card from layout_rv_card. Its title, unit and background picture come from layout
 * attributes, while only the value is set at runtime through setValue. The attributes are read
 * once, in the constructor.
 */
package com.fenratia.dv.wiget.relative;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenratia.dv.R;

/**
 * Statistics card: a title, the value and its unit over a background picture.
 */
public class RvCardLayout extends RelativeLayout {

    private TextView tvTitle;
    private TextView tvValue;
    private TextView tvUnit;
    private ImageView ivBackground;

    public RvCardLayout(Context context) {
        this(context, null);
    }

    public RvCardLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RvCardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView must run first so that initAttr has the views to write into.
        initView(LayoutInflater.from(context).inflate(R.layout.layout_rv_card, this));
        initAttrs(context, attrs);
    }

    private void initView(View rootView) {
        tvTitle = rootView.findViewById(R.id.tv_item_title);
        tvValue = rootView.findViewById(R.id.tv_item_value);
        tvUnit = rootView.findViewById(R.id.tv_item_unit);
        ivBackground = rootView.findViewById(R.id.iv_background);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // Only attributes actually given in the XML appear in the index loop, so a card without
        // isBackground keeps the picture from the inflated layout.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RvCardLayout);
        int indexCount = a.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = a.getIndex(i);
            initAttr(attr, a);
        }
        a.recycle();
    }

    private void initAttr(int attr, TypedArray a) {
        if (attr == R.styleable.RvCardLayout_isTitle) {
            tvTitle.setText(a.getText(attr));
        }
        if (attr == R.styleable.RvCardLayout_isUnit) {
            tvUnit.setText(a.getText(attr));
        }
        if (attr == R.styleable.RvCardLayout_isBackground) {
            // getDrawable resolves the referenced resource, so isBackground takes a drawable
            // reference.
            ivBackground.setImageDrawable(a.getDrawable(attr));
        }
    }

    /**
     * The value is shown as given; any number formatting is left to the caller.
     */
    public void setValue(String value) {
        tvValue.setText(value);
    }
}
