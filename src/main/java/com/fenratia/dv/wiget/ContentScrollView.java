/*
 * On every scroll change, walks up the parents to the nearest ScrollLayout and passes the new top
 * scroll position to its onContentScroll, which forwards it to the panel's listener.
 */
package com.fenratia.dv.wiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;
import android.widget.ScrollView;

/**
 * Scrolling content of a ScrollLayout panel; it reports its scroll position to the panel.
 */
public class ContentScrollView extends ScrollView {

    public ContentScrollView(Context context) {
        super(context);
    }

    public ContentScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        ViewParent parent = getParent();
        // The ScrollLayout can be any ancestor, not only the direct parent. If there is none, the
        // loop ends at null and nothing is reported.
        while (parent != null && !(parent instanceof ScrollLayout)) {
            parent = parent.getParent();
        }
        if (parent != null) {
            ((ScrollLayout) parent).onContentScroll(t);
        }
    }
}
