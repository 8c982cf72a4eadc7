/*
 * Builds a vertical, centred legend entry in code: an icon image above a short caption. Both
 * children are created in initViews, and then XML attributes (icon drawable, description text) are
 * applied through the public setters. setDesc hides the caption when the text is empty, so an icon
 * can stand alone.
 */
package com.fenratia.dv.activity.map.collection;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.util.GlobalUtil;

public class GarbageNatureVillageLegendView extends LinearLayout {
    private ImageView icon;

    private TextView desc;

    public GarbageNatureVillageLegendView(Context context) {
        this(context, null);
    }

    public GarbageNatureVillageLegendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two shorter constructors both end here; attrs is null when the view is created in code,
     * and then no styled attributes are read.
     */
    public GarbageNatureVillageLegendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();

        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.GarbageNatureVillageLegendView);
            // styleable index 1: icon drawable
            if (attributes.hasValue(1)) {
                Drawable drawable = attributes.getDrawable(1);
                setIcon(drawable);
            }

            // styleable index 0: description text
            if (attributes.hasValue(0)) {
                String desc = attributes.getString(0);
                setDesc(desc);
            }

            // The TypedArray must be recycled after use; the values it returned are already held
            // by the child views.
            attributes.recycle();
        }
    }

    private void initViews() {
        // Clears any existing children so the layout holds only the icon and the caption, in that
        // order.
        removeAllViews();
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);

        icon = new ImageView(getContext());
        // The icon is a 40 dip square, using this LinearLayout's own LayoutParams type.
        icon.setLayoutParams(new LayoutParams(GlobalUtil.dip2px(40), GlobalUtil.dip2px(40)));

        desc = new TextView(getContext());
        desc.setTextColor(Color.BLACK);
        // With no unit given, setTextSize treats 12 as scaled pixels (sp).
        desc.setTextSize(12);
        desc.setBackgroundColor(Color.WHITE);
        desc.setPadding(GlobalUtil.dip2px(2), GlobalUtil.dip2px(2), GlobalUtil.dip2px(2), GlobalUtil.dip2px(2));
        ViewGroup.MarginLayoutParams descParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        descParams.topMargin = GlobalUtil.dip2px(4);
        desc.setLayoutParams(descParams);

        addView(icon);
        addView(desc);
    }

    public void setDesc(String desc) {
        this.desc.setText(desc);
        // TextUtils.isEmpty is true for both null and "", so either one collapses the caption with
        // GONE and takes no layout space.
        if (TextUtils.isEmpty(desc)) {
            this.desc.setVisibility(GONE);
        } else {
            this.desc.setVisibility(VISIBLE);
        }
    }

    public void setIcon(Drawable drawable) {
        this.icon.setImageDrawable(drawable);
    }
}
