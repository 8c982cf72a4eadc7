/*
 * Builds both children in code rather than from a layout: a single-line text that fills the spare
 * width, then a small arrow icon, on a light rounded background. The shown text depends on two
 * fields: a non-empty value wins, otherwise the hint is shown in grey. open and close rotate the
 * arrow half a turn and hold it there. The opened flag turns repeated calls into no-ops, so
 * callers need not track the state themselves.
 */
package com.fenratia.dv.activity.asset.monitor.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenratia.dv.R;

/**
 * Select field of the filter panels: shows the chosen value, or the hint while nothing is chosen,
 * followed by an arrow that turns over while its picker is open.
 */
public class FenraTiaSelectLayout extends LinearLayout {

    private TextView mValueView;

    private ImageView mArrowView;

    /**
     * Default hint; setHintText replaces it, and a null hint shows as blank.
     */
    private String hintText = "请选择";

    /**
     * Null until setValueText runs, so a new field shows the hint.
     */
    private String valueText;

    /**
     * Same guard as FenraTiaTabView: the arrow only animates on a real change of state.
     */
    private boolean opened = false;

    public FenraTiaSelectLayout(@NonNull Context context) {
        this(context, null);
    }

    public FenraTiaSelectLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FenraTiaSelectLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Sizes are in dp and converted with the screen density, e.g. 10dp at density 3 is 30px.
        int padding = dip2px(10);
        setPadding(padding, padding, padding, padding);

        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#FFF5F6F8"));
        background.setCornerRadius(dip2px(4));
        setBackground(background);

        mValueView = new TextView(getContext());
        mValueView.setTextSize(13);
        mValueView.setSingleLine(true);
        mValueView.setEllipsize(TextUtils.TruncateAt.END);
        // Zero width with weight 1 gives the text all space left after the arrow, so a long value
        // is cut with an ellipsis instead of pushing the arrow out.
        mValueView.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mArrowView = new ImageView(getContext());
        // The arrow is 8 by 6 dp with a 5dp gap after the text.
        MarginLayoutParams arrowParams = new MarginLayoutParams(dip2px(8), dip2px(6));
        arrowParams.leftMargin = dip2px(5);
        mArrowView.setLayoutParams(arrowParams);
        mArrowView.setImageResource(R.drawable.triangle_icon);

        addView(mValueView);
        addView(mArrowView);
        // Run here so the hint is visible before any value is set.
        showText();
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
        showText();
    }

    /**
     * An empty value shows the hint again, which is how the filter panels clear a field.
     */
    public void setValueText(String valueText) {
        this.valueText = valueText;
        showText();
    }

    /**
     * Text and colour are chosen together: grey for the hint, dark grey for a value.
     */
    private void showText() {
        if (TextUtils.isEmpty(valueText)) {
            mValueView.setText(hintText);
            mValueView.setTextColor(Color.parseColor("#FF8B8B8B"));
        } else {
            mValueView.setText(valueText);
            mValueView.setTextColor(Color.parseColor("#FF333333"));
        }
    }

    /**
     * The flag turns only after the animation starts; a second open does nothing.
     */
    public void open() {
        if (!opened) {
            rotateArrow(0, 180);
            opened = true;
        }
    }

    public void close() {
        if (opened) {
            rotateArrow(180, 0);
            opened = false;
        }
    }

    private void rotateArrow(float from, float to) {
        // Pivot at the arrow's centre, so it turns in place.
        Animation rotateAnim = new RotateAnimation(from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Without fill-after the arrow would snap back to its start angle once the 500ms ended.
        // Each new animation starts from its given angle, so closing in the middle of an open
        // jumps straight to 180.
        rotateAnim.setFillAfter(true);
        rotateAnim.setDuration(500);
        mArrowView.startAnimation(rotateAnim);
    }

    private int dip2px(float dp) {
        // The cast truncates, e.g. 4dp at density 2.625 is 10.5, which becomes 10px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
