/*
 * A section header row with a title, an optional edit label and an optional collapse triangle.
 * Tapping the triangle flips showDetail and rotates the triangle 180 degrees one way or back over
 * 500 ms. It then reports the new state to the OnTriangleClickedListener. XML attributes set the
 * title text, reveal the edit label and triangle, and, when rUsable1 is 2, switch to a colored
 * background with a white title.
 */
package com.fenratia.dv.wiget.relative;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenratia.dv.R;

public class RvTitleLayout extends RelativeLayout {

    private TextView tvTitle;
    private ImageView ivTriangle;
    private TextView tvEdit;
    private RelativeLayout rvParent;
    private String preString;
    private Context context;
    /**
     * Starts true, so the first tap sets it false and runs the 0 to 180 rotation.
     */
    private boolean showDetail=true;
    private OnTriangleClickedListener onTriangleClickedListener;

    public RvTitleLayout(Context context) {
        this(context,null);
    }

    public RvTitleLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RvTitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        this.context=context;
        initView(LayoutInflater.from(context).inflate(R.layout.layout_title,this));
        initAttrs(context, attrs);
        initOnclick();
    }

    private void initOnclick() {
    }

    private void initView(View rootView) {
        tvTitle =  rootView.findViewById(R.id.tv_item_title);
        tvEdit =  rootView.findViewById(R.id.tv_item_edit);
        rvParent=rootView.findViewById(R.id.rv_parent);
        ivTriangle= rootView.findViewById(R.id.iv_triangle);
        ivTriangle.setOnClickListener(view -> {
            showDetail=!showDetail;
            if (showDetail) {
                endAnimal(ivTriangle);
            }else{
                startAnimal(ivTriangle);
            }
            if (onTriangleClickedListener!=null){
                onTriangleClickedListener.show(showDetail);
            }
        });
    }

    private void startAnimal(ImageView triangle) {
        // Rotates about the icon's centre (0.5 of its own size). setFillAfter keeps the final
        // angle, so the triangle stays flipped until the next tap.
        RotateAnimation rotateAnimation = new RotateAnimation(0,180,RotateAnimation.RELATIVE_TO_SELF
                ,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(500);
        triangle.startAnimation(rotateAnimation);
    }

    private void endAnimal(ImageView triangle) {

        // The mirror of startAnimal, turning 180 back to 0 when details are shown again.
        RotateAnimation rotateAnimation = new RotateAnimation(180,0,RotateAnimation.RELATIVE_TO_SELF
                ,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(500);
        triangle.startAnimation(rotateAnimation);
    }

    /**
     * Exposes the edit label so callers can attach their own tap handling.
     */
    public TextView getTvEdit() {
        return tvEdit;
    }

    /**
     * Sets the header's title text; the row has no separate value field.
     */
    public void setValue(String value){
        tvTitle.setText(value);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RvTitleLayout);
        int indexCount = a.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = a.getIndex(i);
            initAttr(attr, a);
        }
        a.recycle();
    }

    private void initAttr(int attr, TypedArray a) {
        if (attr == R.styleable.RvTitleLayout_rUsable) {
            CharSequence title = a.getText(attr);
            tvTitle.setText(title);
        }
        if (attr == R.styleable.RvTitleLayout_rShowEdit) {
            boolean textEdite=a.getBoolean(attr, false);
            // The attribute can only reveal the label; false leaves the layout's default
            // visibility.
            if (textEdite){
                tvEdit.setVisibility(VISIBLE);
            }
        }
        if (attr == R.styleable.RvTitleLayout_rShowTriangle) {
            boolean showTriangle=a.getBoolean(attr, false);
            if (showTriangle){
                ivTriangle.setVisibility(VISIBLE);
            }
        }
        if (attr == R.styleable.RvTitleLayout_rUsable1) {
            // Defaults to 1 when absent; only 2 changes the colors.
            int integer = a.getInteger(attr, 1);
            if (2==integer) {
                rvParent.setBackgroundColor(context.getResources().getColor(R.color.color_34CEA8));
                tvTitle.setTextColor(Color.WHITE);
            }
        }
    }

    public void setOnTriangleClickedListener(OnTriangleClickedListener listener){
        this.onTriangleClickedListener=listener;
    }

    /**
     * Receives true when details should be shown and false when collapsed.
     */
    public interface OnTriangleClickedListener{
        void show(boolean showDetail);
    }

}
