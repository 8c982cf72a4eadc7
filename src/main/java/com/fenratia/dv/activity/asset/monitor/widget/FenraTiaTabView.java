/*
 * Builds a tab from a text title followed by a small arrow image, laid out in a centred horizontal
 * row. The constructor chain creates both children first, then applies an optional title from XML
 * attributes. open() and close() rotate the arrow to 180 degrees and back. The opened flag keeps
 * the two calls paired, so the arrow never animates twice in the same direction.
 */
package com.fenratia.dv.activity.asset.monitor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenratia.dv.R;

public class FenraTiaTabView extends LinearLayout {

    private AppCompatTextView mTitleView;

    private ImageView mArrowView;

    /**
     * Tracks whether the arrow currently rests at 180 degrees; open() and close() only animate
     * when this flag differs from the requested state.
     */
    private boolean opened = false;

    public FenraTiaTabView(@NonNull Context context) {
        this(context,null);
    }

    public FenraTiaTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public FenraTiaTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The children must exist before the attribute is read, because setTitle writes straight
        // into mTitleView.
        initViews();
        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.FenraTiaTabView);

            // index 0: the tab title attribute
            if (attributes.hasValue(0)) {
                setTitle(attributes.getString(0));
            }

            // Returns the TypedArray to the framework, so it must not be read after this call.
            attributes.recycle();
        }
    }

    private void initViews() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        mTitleView = new AppCompatTextView(getContext());
        mArrowView = new ImageView(getContext());

        mTitleView.setTextColor(Color.parseColor("#FF333333"));
        mTitleView.setTextSize(13);
        LayoutParams titleParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mTitleView.setLayoutParams(titleParams);

        // The cast truncates: at a density of 2.625, 8 dp gives 21 px, and 6 dp gives 15.75 px,
        // stored as 15.
        int w = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        MarginLayoutParams arrowParams = new MarginLayoutParams(w,h);
        arrowParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        mArrowView.setLayoutParams(arrowParams);
        mArrowView.setImageResource(R.drawable.triangle_icon);

        // The add order sets the left-to-right order: the title first, then the arrow after it.
        addView(mTitleView);
        addView(mArrowView);
    }

    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    public void open() {
        if (!opened) {
            startAnimal(mArrowView);
            opened = true;
        }
    }

    public void close() {
        if (opened) {
            endAnimal(mArrowView);
            opened = false;
        }
    }

    private void startAnimal(ImageView arrowView) {
        Animation rotateAnim = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Keeps the arrow at its end angle after the 500 ms run; without this the image would snap
        // back to 0 degrees.
        rotateAnim.setFillAfter(true);
        rotateAnim.setDuration(500);
        arrowView.startAnimation(rotateAnim);
    }

    private void endAnimal(ImageView arrowView) {
        // Starts from 180 so the arrow turns back from where the opening animation left it,
        // pivoting on its own centre.
        Animation rotateAnim = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnim.setFillAfter(true);
        rotateAnim.setDuration(500);
        arrowView.startAnimation(rotateAnim);
    }
}
