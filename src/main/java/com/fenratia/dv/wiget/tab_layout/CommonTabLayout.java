package com.fenratia.dv.wiget.tab_layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fenratia.dv.databinding.LayoutTabTopBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equal-width tabs built from {@link CustomTabEntity}s, with a line under the current
 * tab. A tap on a tab tells the {@link OnTabSelectListener}.
 */
public class CommonTabLayout extends FrameLayout {

    private static final int SELECTED_COLOR = Color.parseColor("#FF0AC496");
    private static final int UNSELECTED_COLOR = Color.parseColor("#FF333333");

    /**
     * The deepest level the user has reached: a tap on a tab past it is ignored, so a level can
     * only be opened once the one before it was picked. Not used when origin is set.
     */
    public int addressFlag;

    private final LinearLayout tabsContainer;
    private final List<LayoutTabTopBinding> tabViews = new ArrayList<>();
    private final List<CustomTabEntity> tabEntities = new ArrayList<>();
    private int currentTab;
    /**
     * Plain tab behaviour: every tab can be tapped, whatever addressFlag says.
     */
    private boolean origin;
    /**
     * A tap only tells the listener, which decides whether to move with setCurrentTab.
     */
    private boolean delegateTabSelect;
    private OnTabSelectListener listener;
    protected final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect indicatorRect = new Rect();

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        indicatorPaint.setColor(SELECTED_COLOR);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Builds one tab per entity. The current tab is kept (moved to the last tab if fewer remain),
     * so titles can be replaced after setCurrentTab.
     */
    public void setTabData(ArrayList<CustomTabEntity> entities) {
        // Both lists are rebuilt together so they stay the same length, which updateTabStyles
        // relies on when it reads them by index.
        tabEntities.clear();
        tabEntities.addAll(entities);
        tabsContainer.removeAllViews();
        tabViews.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < tabEntities.size(); i++) {
            LayoutTabTopBinding tab = LayoutTabTopBinding.inflate(inflater, tabsContainer, false);
            tab.tvTabTitle.setText(tabEntities.get(i).getTabTitle());
            tab.rtvMsgTip.setVisibility(View.GONE);
            // Each tab reports its own index to onTabClick.
            final int position = i;
            tab.getRoot().setOnClickListener(v -> onTabClick(position));
            // A width of 0 with weight 1 gives every tab an equal share of the row.
            tabsContainer.addView(tab.getRoot(), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            tabViews.add(tab);
        }
        // For example, current tab 3 with two new tabs becomes 1. An empty list gives 0, which
        // dispatchDraw then skips.
        if (currentTab >= tabEntities.size()) {
            currentTab = Math.max(tabEntities.size() - 1, 0);
        }
        updateTabStyles();
    }

    public void notifyTabTitleChanged(ArrayList<CustomTabEntity> entities) {
        setTabData(entities);
    }

    /**
     * There is no range check: a position past the last tab leaves every tab unselected and draws
     * no mark.
     */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabStyles();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setOrigin(boolean origin) {
        this.origin = origin;
    }

    public void setDelegateTabSelect(boolean delegateTabSelect) {
        this.delegateTabSelect = delegateTabSelect;
    }

    private void onTabClick(int position) {
        // For example, with addressFlag 1, taps on tabs 0 and 1 work and a tap on tab 2 is
        // ignored.
        if (!origin && position > addressFlag) {
            return;
        }
        // A tap on the current tab never moves or restyles anything; it only reports a reselect.
        if (position == currentTab) {
            if (listener != null) {
                listener.onTabReselect(position);
            }
            return;
        }
        // With delegation on, the listener hears the new position while currentTab still holds the
        // old one.
        if (!delegateTabSelect) {
            setCurrentTab(position);
        }
        // Without delegation the move is already done, so the listener sees the new current tab.
        if (listener != null) {
            listener.onTabSelect(position);
        }
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabViews.size(); i++) {
            LayoutTabTopBinding tab = tabViews.get(i);
            CustomTabEntity entity = tabEntities.get(i);
            boolean selected = i == currentTab;
            tab.tvTabTitle.setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            int icon = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            if (icon != 0) {
                tab.ivTabIcon.setImageResource(icon);
                tab.ivTabIcon.setVisibility(View.VISIBLE);
            } else {
                tab.ivTabIcon.setVisibility(View.GONE);
            }
        }
        // Redraws so that dispatchDraw moves the mark to the new tab.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The mark is drawn after the children, so it sits on top of the tabs.
        super.dispatchDraw(canvas);
        // Skips drawing when there are no tabs or currentTab is past the last one.
        if (currentTab < tabViews.size()) {
            View tab = tabViews.get(currentTab).getRoot();
            // Left and right are taken within tabsContainer, which fills this layout. The height
            // is the whole layout's height.
            indicatorRect.set(tab.getLeft(), 0, tab.getRight(), getHeight());
            drawIndicator(canvas, indicatorRect);
        }
    }

    /**
     * Draws the mark of the current tab, whose bounds are given: a 2dp line along its bottom.
     */
    protected void drawIndicator(Canvas canvas, Rect tabBounds) {
        // For example, 2dp at density 3 is 6px.
        float lineHeight = 2 * getResources().getDisplayMetrics().density;
        canvas.drawRect(tabBounds.left, tabBounds.bottom - lineHeight, tabBounds.right, tabBounds.bottom, indicatorPaint);
    }
}
