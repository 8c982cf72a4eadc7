/*
 * Each setter stores one field and then rebuilds the whole text in refresh, so setters can be
 * called in any order and the latest state always shows. refresh formats the value first, then
 * appends the unit. The unit gets a colour span and, when a size is set, a size span that covers
 * only the unit's characters.
 */
package com.fenratia.dv.activity.asset.monitor.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Shows a number grouped by thousands (e.g. "12345.5" as "12,345.5"), followed by its unit in its
 * own size and colour. A value that is not a number is shown as it is; an empty one as "0".
 */
public class FormatNumberView extends AppCompatTextView {

    private String value;
    private String unit;

    /**
     * Applied only when a unit is set; the value itself keeps the view's own text colour.
     */
    private int unitTextColor = Color.GRAY;
    /**
     * In sp, like TextView.setTextSize; 0 keeps the unit at the value's size.
     */
    private float unitTextSize = 0;

    public FormatNumberView(@NonNull Context context) {
        this(context, null);
    }

    public FormatNumberView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FormatNumberView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs at construction, so a fresh view shows "0" and any text given in XML is replaced.
        refresh();
    }

    public void setValue(String value) {
        this.value = value;
        refresh();
    }

    public void setUnit(String unit) {
        this.unit = unit;
        refresh();
    }

    public void setUnitTextColor(int unitTextColor) {
        this.unitTextColor = unitTextColor;
        refresh();
    }

    public void setUnitTextSize(float unitTextSize) {
        this.unitTextSize = unitTextSize;
        refresh();
    }

    private void refresh() {
        SpannableStringBuilder builder = new SpannableStringBuilder(format(value));
        if (!TextUtils.isEmpty(unit)) {
            // Start is read before the append so the spans cover the unit alone.
            int start = builder.length();
            builder.append(unit);
            builder.setSpan(new ForegroundColorSpan(unitTextColor), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (unitTextSize > 0) {
                // The flag true reads the size in dp, and the cast drops any fraction, e.g. 11.5
                // becomes 11.
                builder.setSpan(new AbsoluteSizeSpan((int) unitTextSize, true), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(builder);
    }

    /**
     * A pure static helper with package access, so it can be called without a view.
     */
    static String format(String value) {
        if (TextUtils.isEmpty(value)) {
            return "0";
        }
        try {
            // Groups by thousands and keeps at most two decimals, with DecimalFormat's default
            // half-even rounding. BigDecimal keeps long digit strings exact, so "1234.565" gives
            // "1,234.56" and "1234.50" gives "1,234.5". Surrounding spaces are trimmed first.
            return new DecimalFormat("#,##0.##").format(new BigDecimal(value.trim()));
        } catch (NumberFormatException e) {
            // Non-numeric text such as "--" comes back untouched and untrimmed.
            return value;
        }
    }
}
