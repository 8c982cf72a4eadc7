/*
 * Styles a text view in code as a badge: a red rounded background with white, centred, 10sp text
 * for whatever count is set on it.
 */
package com.fenratia.dv.wiget.tab_layout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Small round red badge with white text, shown beside a tab title for an unread count.
 */
public class MsgView extends AppCompatTextView {

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#FFF55D5D"));
        // 100 px is more than half the height of a small badge, so the ends are fully round: a
        // circle for one digit, a pill for more.
        background.setCornerRadius(100);
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(10);
        setGravity(Gravity.CENTER);
    }
}
