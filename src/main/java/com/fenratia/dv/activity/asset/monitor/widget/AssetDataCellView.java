/*
 * Shows one figure as a vertical, centred stack: a small grey title above a larger green number
 * and its unit, drawn by a FormatNumberView. The constructors build the child views first, then
 * apply the optional title, unit and value from XML attributes. After construction, setTitle,
 * setValue and setUnit simply forward to those children.
 */
package com.fenratia.dv.activity.asset.monitor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenratia.dv.R;

public class AssetDataCellView extends LinearLayout {
    private TextView mTitleView;
    private FormatNumberView mValueView;

    public AssetDataCellView(Context context) {
        this(context, null);
    }

    public AssetDataCellView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AssetDataCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initViews must run before the attributes are read, because the setters below write into
        // the child views it creates.
        initViews();

        // styleable indices: 0 = value, 1 = title, 2 = unit
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AssetDataCellView);
        // Each attribute is applied only when present in XML, so a missing one leaves the child
        // view's default text as it is.
        if (ta.hasValue(1)) {
            setTitle(ta.getString(1));
        }

        if (ta.hasValue(2)) {
            setUnit(ta.getString(2));
        }

        if (ta.hasValue(0)) {
            setValue(ta.getString(0));
        }
        // The TypedArray is recycled only after all three attributes have been read from it; it
        // must not be read after this call.
        ta.recycle();
    }

    private void initViews() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        mTitleView = new TextView(getContext());
        mTitleView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mTitleView.setTextSize(12);
        mTitleView.setTextColor(Color.parseColor("#B3000000"));

        mValueView = new FormatNumberView(getContext());
        mValueView.setTextColor(Color.parseColor("#FF0AC496"));
        mValueView.setTextSize(18);
        mValueView.setUnitTextColor(Color.parseColor("#66000000"));
        mValueView.setUnitTextSize(12);

        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        mValueView.setLayoutParams(layoutParams);

        addView(mTitleView);
        addView(mValueView);
    }

    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    public void setValue(String value) {
        mValueView.setValue(value);
    }

    public void setUnit(String unit) {
        mValueView.setUnit(unit);
    }
}
