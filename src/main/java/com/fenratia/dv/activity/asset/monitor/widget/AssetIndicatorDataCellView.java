/*
 * Shows one figure beside a small coloured dot. A horizontal row holds a 6dp oval ShapeView and,
 * 8dp to its right, a vertical column with a grey title above a near-black FormatNumberView
 * carrying the value and unit. The constructors build this tree in initViews, then apply the
 * optional indicator colour, title, unit and value from XML attributes. Afterwards the public
 * setters forward to the children, and setIndicatorColor rebuilds the dot's background with a
 * solid fill.
 */
package com.fenratia.dv.activity.asset.monitor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.view.ShapeView;
import com.fenratia.dv.R;

public class AssetIndicatorDataCellView extends LinearLayout {
    private TextView mTitleView;
    private FormatNumberView mValueView;
    private ShapeView mIndicatorView;
    private LinearLayout mRightView;

    public AssetIndicatorDataCellView(Context context) {
        this(context, null);
    }

    public AssetIndicatorDataCellView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AssetIndicatorDataCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();

        // styleable indices: 0 = indicator color, 1 = value, 2 = title, 3 = unit
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AssetIndicatorDataCellView);
        if (ta.hasValue(0)) {
            // Color.RED is only the fallback for an undefined attribute, a case hasValue(0) has
            // already ruled out.
            setIndicatorColor(ta.getColor(0, Color.RED));
        }

        if (ta.hasValue(2)) {
            setTitle(ta.getString(2));
        }

        if (ta.hasValue(3)) {
            setUnit(ta.getString(3));
        }

        if (ta.hasValue(1)) {
            setValue(ta.getString(1));
        }
        ta.recycle();
    }

    private void initViews() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.TOP);

        mIndicatorView = new ShapeView(getContext());
        // Converts 6dp to pixels for the current display density, so a density of 3 gives 18 px;
        // the cast truncates any fraction. The same size is used for width and height, so the oval
        // draws as a circle.
        int dimens = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        mIndicatorView.setLayoutParams(new LayoutParams(dimens, dimens));

        // Copies the 6dp size into margin-capable params so a 5dp top margin can push the dot down
        // from the top of the row.
        ViewGroup.MarginLayoutParams indicatorLayoutParams = new ViewGroup.MarginLayoutParams(mIndicatorView.getLayoutParams());
        indicatorLayoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        mIndicatorView.setLayoutParams(indicatorLayoutParams);
        // Only the oval shape is set here. The fill colour comes later from setIndicatorColor, and
        // intoBackground applies the builder's current state to the view.
        mIndicatorView.getShapeDrawableBuilder().setShape(GradientDrawable.OVAL).intoBackground();

        mRightView = new LinearLayout(getContext());
        mRightView.setOrientation(VERTICAL);
        // MATCH_PARENT width lets the text column take the rest of the row after the dot and its
        // own 8dp left margin.
        ViewGroup.MarginLayoutParams rightLayoutParams = new ViewGroup.MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        rightLayoutParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        mRightView.setLayoutParams(rightLayoutParams);

        mTitleView = new TextView(getContext());
        mTitleView.setTextColor(0xB3000000);
        mTitleView.setTextSize(12);

        mValueView = new FormatNumberView(getContext());
        mValueView.setTextSize(18);
        mValueView.setTextColor(0xD9000000);
        mValueView.setUnitTextSize(12);
        mValueView.setUnitTextColor(0x66000000);

        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        mValueView.setLayoutParams(layoutParams);

        mRightView.addView(mTitleView);
        mRightView.addView(mValueView);

        addView(mIndicatorView);
        addView(mRightView);
    }

    public void setIndicatorColor(int color) {
        mIndicatorView.getShapeDrawableBuilder().setSolidColor(color).intoBackground();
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
