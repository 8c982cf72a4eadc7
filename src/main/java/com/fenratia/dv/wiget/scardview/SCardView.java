/*
 * Frame layout that draws its own card background: a solid colour with a corner radius, where
 * chosen corners stay square. The constructor reads the styled attributes once, maps the
 * cornerVisibility code to four per-corner radii, and installs a GradientDrawable with them.
 * Elevation comes from the same attributes.
 */
package com.fenratia.dv.wiget.scardview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.fenratia.dv.R;

/**
 * Card of the map info panels: a coloured background with rounded corners, where
 * cornerVisibility (the codes of CornerVisibility.kt) names the corners that stay square.
 */
public class SCardView extends FrameLayout {

    /**
     * The default code matches no case below, so all four corners keep the radius.
     */
    private static final int NONE = 0x07;
    private static final int NOLEFTCORNER = 0x01;
    private static final int NORIGHTCORNER = 0x02;
    private static final int NOTOPCORNER = 0x03;
    private static final int NOBOTTOMCORNER = 0x04;
    private static final int NOLT_RBCORNER = 0x05;
    private static final int NORT_LBCORNER = 0x06;

    public SCardView(Context context) {
        this(context, null);
    }

    public SCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SCardView);
        // A plain android:background is kept unless cardBackgroundColor is given.
        boolean ownBackground = getBackground() == null || a.hasValue(R.styleable.SCardView_cardBackgroundColor);
        int color = a.getColor(R.styleable.SCardView_cardBackgroundColor, Color.WHITE);
        float radius = a.getDimension(R.styleable.SCardView_cardCornerRadius, 0);
        float elevation = a.getDimension(R.styleable.SCardView_cardElevation, 0);
        // Without cornerVisibility, the default leaves every corner rounded.
        int cornerVisibility = a.getInt(R.styleable.SCardView_cornerVisibility, NONE);
        a.recycle();
        // Left-top, right-top, right-bottom, left-bottom.
        float lt = radius, rt = radius, rb = radius, lb = radius;
        // Any code not listed also leaves all four corners rounded.
        switch (cornerVisibility) {
            case NOLEFTCORNER:
                lt = lb = 0;
                break;
            case NORIGHTCORNER:
                rt = rb = 0;
                break;
            case NOTOPCORNER:
                lt = rt = 0;
                break;
            case NOBOTTOMCORNER:
                rb = lb = 0;
                break;
            case NOLT_RBCORNER:
                lt = rb = 0;
                break;
            case NORT_LBCORNER:
                rt = lb = 0;
                break;
        }
        if (ownBackground) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(color);
            // GradientDrawable takes an x and y radius per corner, in the order left-top,
            // right-top, right-bottom, left-bottom. Each value is therefore given twice.
            background.setCornerRadii(new float[]{lt, lt, rt, rt, rb, rb, lb, lb});
            setBackground(background);
        }
        // Elevation is applied even when the plain background is kept.
        setElevation(elevation);
    }
}
