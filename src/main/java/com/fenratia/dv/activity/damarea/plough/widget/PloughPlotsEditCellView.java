/*
 * Vertical, centered cell showing a title above a value line, with both TextViews created in code
 * rather than inflated. The title, value and unit can come from XML attributes or from the
 * setters. Value and unit are stored separately, and every change to either one rebuilds the value
 * line from both.
 */
package com.fenratia.dv.activity.damarea.plough.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.util.GlobalUtil;

import java.util.Locale;

public class PloughPlotsEditCellView extends LinearLayout {

    private TextView mTitleView, mValueView;

    private String mValueText, mUnitText;

    public PloughPlotsEditCellView(Context context) {
        this(context, null);
    }

    public PloughPlotsEditCellView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PloughPlotsEditCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Views are created before the attributes are read, because the setters called from the
        // loop write into them.
        initViews();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PloughPlotsEditCellView);
        // getIndexCount covers only attributes actually set in the XML, so absent ones leave the
        // views empty.
        for (int index = 0; index < typedArray.getIndexCount(); index++) {
            int attr = typedArray.getIndex(index);
            // styleable indices: 2 = title, 1 = value, 0 = unit text
            if (attr == 2) {
                this.setTitle(typedArray.getString(attr));
            }
            if (attr == 1) {
                this.setValue(typedArray.getString(attr));
            }
            if (attr == 0) {
                this.setUnitText(typedArray.getString(attr));
            }
        }
        typedArray.recycle();
    }

    private void initViews() {
        this.mTitleView = new TextView(getContext());
        this.mValueView = new TextView(getContext());
        this.mTitleView.setTextSize(13);
        this.mTitleView.setTextColor(getResources().getColor(R.color.color_333333, getContext().getTheme()));
        this.mTitleView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        this.mValueView.setTextSize(15);
        this.mValueView.setTextColor(getResources().getColor(R.color.color_0AC496, getContext().getTheme()));
        MarginLayoutParams valueParams = new MarginLayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Gap of 14 dp between title and value, converted to pixels.
        valueParams.topMargin = GlobalUtil.dip2px(14);
        this.mValueView.setLayoutParams(valueParams);
        this.setOrientation(LinearLayout.VERTICAL);
        this.setGravity(Gravity.CENTER);
        this.addView(this.mTitleView);
        this.addView(this.mValueView);
    }

    public void setTitle(String titleText) {
        // Guard for calls made before initViews; the setters called from the constructor run after
        // it.
        if (null != mTitleView) {
            mTitleView.setText(titleText);
        }
    }

    private void updateValueTextView() {
        if (null != mValueView) {
            // Null and empty strings both become "". Example: value "12.5" with unit "mu" shows
            // "12.5 mu"; with no unit it shows "12.5"; with a unit but no value it shows a leading
            // space before the unit.
            String valueTextTemp = TextUtils.isEmpty(this.mValueText) ? "" : this.mValueText;
            String unitTextTemp = TextUtils.isEmpty(this.mUnitText) ? "" : this.mUnitText;
            if (TextUtils.isEmpty(unitTextTemp)) {
                mValueView.setText(String.format(Locale.CHINA, "%s", valueTextTemp));
            } else {
                mValueView.setText(String.format(Locale.CHINA, "%s %s", valueTextTemp, unitTextTemp));
            }
        }
    }

    public void setValue(String valueText) {
        // Either setter can be called first; the displayed text always reflects the latest value
        // and unit together.
        this.mValueText = valueText;
        updateValueTextView();
    }

    public void setUnitText(String unitText) {
        this.mUnitText = unitText;
        updateValueTextView();
    }
}
