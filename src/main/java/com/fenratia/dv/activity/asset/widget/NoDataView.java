/*
 * Shows an empty-result placeholder: a fixed image above a title and a smaller grey subtitle,
 * stacked vertically and centred. The constructor creates the three children, styles each through
 * its own init method, then adds them, so the add order fixes their top-to-bottom order. The texts
 * are fixed Chinese strings with no setter.
 */
package com.fenratia.dv.activity.asset.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenratia.dv.R;

public class NoDataView extends LinearLayout {

    private ImageView mPlaceholderImage;

    private TextView mTitleView;

    private TextView mSubTitleView;

    public NoDataView(@NonNull Context context) {
        this(context,null);
    }

    public NoDataView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public NoDataView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);

        // All three views must exist before the init methods run, since each init method writes
        // into its field.
        mPlaceholderImage = new ImageView(context);
        mTitleView = new TextView(context);
        mSubTitleView = new TextView(context);

        initPlaceholderImageView();
        initTitleView();
        initSubTitleView();

        addView(mPlaceholderImage);
        addView(mTitleView);
        addView(mSubTitleView);
    }

    private void initPlaceholderImageView() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // At a density of 3.0 the image is 420 by 384 px.
        int w = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140, dm);
        int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 128, dm);

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(w, h);
        mPlaceholderImage.setLayoutParams(params);
        mPlaceholderImage.setImageResource(R.drawable.no_data);
    }

    private void initTitleView() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Colour ints are ARGB, so the leading FF makes the text fully opaque.
        mTitleView.setTextColor(0xFF313131);
        mTitleView.setTextSize(17);
        mTitleView.setText("暂无数据");

        MarginLayoutParams titleViewLayoutParams = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 40 dp gap separates the title from the image above it, while the subtitle sits only
        // 6 dp below the title.
        titleViewLayoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, dm);
        mTitleView.setLayoutParams(titleViewLayoutParams);
    }

    private void initSubTitleView() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        mSubTitleView.setTextColor(0xFF989898);
        mSubTitleView.setTextSize(13);
        mSubTitleView.setText("没有搜索到相关的结果");

        MarginLayoutParams subTitleViewLayoutParams = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        subTitleViewLayoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, dm);
        mSubTitleView.setLayoutParams(subTitleViewLayoutParams);
    }
}
