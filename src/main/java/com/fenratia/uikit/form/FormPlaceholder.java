/*
 * Shows a single line of gray 15sp text on a light background, padded by 20dp horizontally and
 * 12dp vertically. The text comes from the title attribute or from setTitle.
 */
package com.fenratia.uikit.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenratia.uikit.R;

/**
 * 可以用于显示零散内容
 */
public class FormPlaceholder extends FrameLayout {

    private AppCompatTextView mMainView;

    public FormPlaceholder(@NonNull Context context) {
        this(context, null);
    }

    public FormPlaceholder(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FormPlaceholder(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mMainView = new AppCompatTextView(context);
        // A plain float size is taken as scaled pixels by TextView.
        mMainView.setTextSize(15.0F);
        mMainView.setTextColor(Color.parseColor("#FF8B8B8B"));
        mMainView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TypedArray t = getContext().obtainStyledAttributes(attrs, R.styleable.FormPlaceholder);
        if (t.hasValue(R.styleable.FormPlaceholder_title)) {
            setTitle(t.getString(R.styleable.FormPlaceholder_title));
        }
        t.recycle();

        setBackgroundColor(Color.parseColor("#FFFAFAFA"));

        // Dip values are converted to pixels for this display and truncated by the int cast. At
        // density 2.0, 20dp gives 40px and 12dp gives 24px.
        final int horizontalPadding = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 20.0F,
                getResources().getDisplayMetrics());
        final int verticalPadding = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 12.0F,
                getResources().getDisplayMetrics());

        setPadding(horizontalPadding, verticalPadding,
                horizontalPadding, verticalPadding);
        // The text view is the only child, so the padding set above surrounds it directly.
        addView(mMainView);
    }

    public void setTitle(String title) {
        mMainView.setText(title);
    }
}
