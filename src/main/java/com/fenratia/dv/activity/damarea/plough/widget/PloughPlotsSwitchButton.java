/*
 * Vertical icon-over-label button with two visual states, active and disabled. The constructor
 * builds the child views, reads the label, icon, four colors and initial state from XML, fills
 * unset colors with defaults, then applies the state once. setActivate later switches the label
 * text color, icon tint and the shape library's solid background between the active and disabled
 * sets, and isActivate reports the current state.
 */
package com.fenratia.dv.activity.damarea.plough.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenratia.dv.R;
import com.fenratia.dv.util.GlobalUtil;

public class PloughPlotsSwitchButton extends ShapeLinearLayout {

    private ImageView mIconView;

    private TextView mLabelView;

    /**
     * Starts active unless the XML attribute says otherwise.
     */
    private boolean mActivate = true;

    /**
     * Only the active background has an initializer; the rest stay 0 until read from XML or
     * defaulted after the loop.
     */
    private int mActivateColor, mDisabledColor, mActivateBackgroundColor = Color.WHITE, mDisabledBackgroundColor;

    public PloughPlotsSwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PloughPlotsSwitchButton);
        for (int index = 0; index < typedArray.getIndexCount(); index++) {
            int attr = typedArray.getIndex(index);
            // styleable indices: 6 = label, 5 = icon, 2 = activate color, 4 = disabled color,
            // 1 = activate background, 3 = disabled background, 0 = activate flag
            if (attr == 6) {
                this.setLabel(typedArray.getString(attr));
            }
            // The icon is set during the loop but tinted only later by setActivate, so attribute
            // order in the XML does not matter.
            if (attr == 5) {
                this.setIcon(typedArray.getResourceId(attr, 0));
            }
            if (attr == 2) {
                this.mActivateColor = typedArray.getColor(attr, 0);
            }
            if (attr == 4) {
                this.mDisabledColor = typedArray.getColor(attr, 0);
            }
            if (attr == 1) {
                this.mActivateBackgroundColor = typedArray.getColor(attr, 0);
            }
            if (attr == 3) {
                this.mDisabledBackgroundColor = typedArray.getColor(attr, 0);
            }
            if (attr == 0) {
                this.mActivate = typedArray.getBoolean(attr, true);
            }
        }
        typedArray.recycle();
        // A color of 0 is treated as unset. Example: a disabled color given as fully transparent
        // black (0x00000000) reads as 0 and is replaced by 0xFFC6C6C6, so a fully transparent
        // color cannot be chosen for any of these four slots.
        if (mActivateColor == 0) {
            mActivateColor = 0xFF333333;
        }
        if (mDisabledColor == 0) {
            mDisabledColor = 0xFFC6C6C6;
        }
        if (mActivateBackgroundColor == 0) {
            mActivateBackgroundColor = Color.WHITE;
        }
        if (mDisabledBackgroundColor == 0) {
            mDisabledBackgroundColor = Color.WHITE;
        }
        // Applies the colors for the initial state; before this call the label uses TextView
        // defaults.
        setActivate(mActivate);
    }

    public PloughPlotsSwitchButton(Context context) {
        this(context, null);
    }

    /**
     * Both shorter constructors chain to the three-argument one, so every path runs initViews and
     * the attribute parsing.
     */
    public PloughPlotsSwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initViews() {
        this.setOrientation(LinearLayout.VERTICAL);
        this.setGravity(Gravity.CENTER);
        this.mIconView = new ImageView(getContext());
        this.mIconView.setLayoutParams(new LinearLayout.LayoutParams(GlobalUtil.dip2px(24), GlobalUtil.dip2px(24)));
        this.mLabelView = new TextView(getContext());
        this.mLabelView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        this.addView(this.mIconView);
        this.addView(this.mLabelView);
    }

    /**
     * Tints the icon's background drawable, which is where setIcon puts the image, not the
     * ImageView source.
     */
    public void setActivate(boolean activate) {
        this.mActivate = activate;
        if (this.mActivate) {
            if (mActivateColor != 0) {
                this.mLabelView.setTextColor(mActivateColor);
                // No background exists when no icon was set, so tinting is skipped.
                if (null != this.mIconView.getBackground()) {
                    this.mIconView.getBackground().setTint(mActivateColor);
                }
            }
            if (mActivateBackgroundColor != 0) {
                this.getShapeDrawableBuilder().setSolidColor(mActivateBackgroundColor).intoBackground();
            }
        } else {
            if (mDisabledColor != 0) {
                this.mLabelView.setTextColor(mDisabledColor);
                if (null != this.mIconView.getBackground()) {
                    this.mIconView.getBackground().setTint(mDisabledColor);
                }
            }
            if (mDisabledBackgroundColor != 0) {
                this.getShapeDrawableBuilder().setSolidColor(mDisabledBackgroundColor).intoBackground();
            }
        }
    }

    public void setLabel(String labelText) {
        this.mLabelView.setText(labelText);
    }

    /**
     * An id of 0 clears the icon's background, leaving nothing for setActivate to tint.
     */
    public void setIcon(int id) {
        if (null != mIconView) {
            this.mIconView.setBackgroundResource(id);
        }
    }

    public boolean isActivate() {
        return mActivate;
    }
}
