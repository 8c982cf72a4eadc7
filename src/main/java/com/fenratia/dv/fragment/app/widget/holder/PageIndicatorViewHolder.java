/*
 * Styles a page-indicator item as a rounded rectangle whose fill color shows whether it is
 * selected. shapeView must be assigned before setSelectedState is called.
 */
package com.fenratia.dv.fragment.app.widget.holder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.view.ShapeTextView;
import com.fenratia.dv.util.GlobalUtil;

public class PageIndicatorViewHolder extends RecyclerView.ViewHolder{

    public ShapeTextView shapeView;

    public PageIndicatorViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Reuses the view's own shape builder and writes it back with intoBackground, so each call
     * replaces the previous fill and reapplies the 4dp radius.
     */
    public void setSelectedState(boolean selected) {
        ShapeDrawableBuilder builder = shapeView.getShapeDrawableBuilder()
                .setShape(GradientDrawable.RECTANGLE)
                .setRadius(GlobalUtil.dip2px(4.0F));
        if (selected) {
            builder.setSolidColor(Color.parseColor("#3F7FFC"));
        }else {
            builder.setSolidColor(Color.parseColor("#E5E5E5"));
        }
        builder.intoBackground();
    }
}
